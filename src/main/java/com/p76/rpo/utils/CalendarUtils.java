package com.p76.rpo.utils;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Dates of the programme: an application is signed within the programme period 2007-2013 and
 * before the end of its eligibility, 2015-12-31.
 */
public class CalendarUtils {

	/**
	 * Months are zero-based constants. Both instants are midnight in the default time zone when
	 * the class loads.
	 */
	public static final Date SIGNING_DATE_START = new GregorianCalendar(2007, GregorianCalendar.JANUARY, 1).getTime();
	public static final Date SIGNING_DATE_END = new GregorianCalendar(2015, GregorianCalendar.DECEMBER, 31).getTime();
}
