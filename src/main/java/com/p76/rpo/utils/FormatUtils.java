package com.p76.rpo.utils;

import java.text.DecimalFormat;

/**
 * Conversions between the texts a user types and the texts kept in a project, where a line break
 * is stored as <br>. Every method takes null as an empty text.
 */
public class FormatUtils {

	/**
	 * Matches <br>, <br/>, <br /> and <BR>, ignoring case.
	 */
	private static final String BR = "(?i)<br\\s*/?>";

	public static String replaceAllNewLineWithBr(String text) {
		// \r\n is replaced first; otherwise each <br> from a Windows break would keep a stray \r
		// before it.
		return text == null ? "" : text.replace("\r\n", "\n").replace("\n", "<br>");
	}

	public static String replaceBrWithNewLine(String text) {
		return text == null ? "" : text.replaceAll(BR, "\n");
	}

	public static String replaceBrWithSpace(String text) {
		return text == null ? "" : text.replaceAll(BR, " ");
	}

	public static String removeHtmlMarkers(String text) {
		// Removes every tag, <br> included, so a break becomes nothing rather than a space.
		return text == null ? "" : text.replaceAll("<[^>]*>", "");
	}

	/**
	 * An amount in PLN as the tables show it, with two decimals.
	 */
	public static String formatKwota(double kwota) {
		// DecimalFormat follows the default locale, so 25.0 may print as "25,00".
		return new DecimalFormat("0.00").format(kwota);
	}

	/**
	 * An amount typed into a table, with a comma or a dot; null for an empty text.
	 * 
	 * @throws NumberFormatException
	 *             when the text is not a number
	 */
	public static Double parseKwota(Object wartosc) {
		// For example, " 50000,50 " gives 50000.5. A grouped number such as "1 000" throws.
		String tekst = wartosc == null ? "" : wartosc.toString().trim().replace(',', '.');
		return tekst.isEmpty() ? null : Double.valueOf(tekst);
	}
}
