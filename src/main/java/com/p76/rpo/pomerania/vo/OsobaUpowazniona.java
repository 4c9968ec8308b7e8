package com.p76.rpo.pomerania.vo;

import java.util.Date;

/**
 * B.8. A person authorised to represent the applicant, with the date of signing the application.
 */
public class OsobaUpowazniona {

	private String imieNazwisko;
	private String stanowisko;
	/**
	 * CalendarUtils bounds the signing date to 2007-01-01 through 2015-12-31. The setter keeps the
	 * given Date itself.
	 */
	private Date dataPodpisania;

	public String getImieNazwisko() {
		return imieNazwisko;
	}

	public void setImieNazwisko(String imieNazwisko) {
		this.imieNazwisko = imieNazwisko;
	}

	public String getStanowisko() {
		return stanowisko;
	}

	public void setStanowisko(String stanowisko) {
		this.stanowisko = stanowisko;
	}

	public Date getDataPodpisania() {
		return dataPodpisania;
	}

	public void setDataPodpisania(Date dataPodpisania) {
		this.dataPodpisania = dataPodpisania;
	}
}
