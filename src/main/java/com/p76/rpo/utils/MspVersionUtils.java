package com.p76.rpo.utils;

/**
 * The version of the application form. It is the setting msp.wersja (a system property, 16 when
 * not set), read each time it is asked for.
 */
public class MspVersionUtils {

	public static final String WERSJA = "msp.wersja";

	private static int wersja() {
		// A value that is not a number also falls back to 16. It is read afresh each time, so
		// tests may switch it with System.setProperty but must clear it afterwards.
		return Integer.getInteger(WERSJA, 16);
	}

	public static boolean is11() {
		return wersja() == 11;
	}

	public static boolean is12() {
		return wersja() == 12;
	}

	public static boolean is14() {
		return wersja() == 14;
	}

	public static boolean is15() {
		return wersja() == 15;
	}

	public static boolean is16() {
		return wersja() == 16;
	}

	public static boolean is11or12() {
		return is11() || is12();
	}
}
