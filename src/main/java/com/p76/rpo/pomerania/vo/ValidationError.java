package com.p76.rpo.pomerania.vo;

import com.p76.rpo.utils.FormatUtils;

/**
 * One error found by validateForm: the label of the field and the message.
 */
public class ValidationError {

	private final String pole;
	private final String komunikat;

	public ValidationError(String pole, String komunikat) {
		this.pole = pole;
		this.komunikat = komunikat;
	}

	public String getPole() {
		return pole;
	}

	public String getKomunikat() {
		return komunikat;
	}

	public String toString() {
		// The label may carry HTML, which is stripped here. For example, "<html>E.1.
		// <b>Tytuł</b></html>" prints as "E.1. Tytuł".
		return FormatUtils.removeHtmlMarkers(pole) + " - " + komunikat;
	}
}
