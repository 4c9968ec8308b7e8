package com.p76.rpo.utils;

import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.pomerania.vo.Partner;
import com.p76.rpo.pomerania.vo.ValidationError;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors of one form. Each check names the field by the label it is given; positions
 * in a list are counted from 1, as the user sees them.
 */
public class Validator {

	/**
	 * Errors keep the order of the checks, and callers read them by position.
	 */
	private final List<ValidationError> errors = new ArrayList<ValidationError>();

	public void addError(String label, String message) {
		errors.add(new ValidationError(label, message));
	}

	public void mandatory(String text, String label) {
		// Whitespace only counts as empty, so " \n" fails.
		if (text == null || text.trim().isEmpty()) {
			addError(label, "Pole musi być wypełnione");
		}
	}

	public void maxLength(String text, String label, int max) {
		// A length of exactly max passes. Null passes here and is left to mandatory.
		if (text != null && text.length() > max) {
			addError(label, "Tekst ma " + text.length() + " znaków, dopuszczalne jest " + max);
		}
	}

	public void atLeastN(int count, String label, int n) {
		if (count < n) {
			// For example, n == 1 gives "pozycję", and any other n gives "pozycje".
			addError(label, "Należy podać co najmniej " + n + " pozycj" + (n == 1 ? "ę" : "e"));
		}
	}

	/**
	 * Each partner needs a name and a role; a co-financing partner (TAK) needs a contribution above
	 * zero.
	 */
	public void checkPartners(String label, List<Partner> partners) {
		for (int i = 0; i < partners.size(); i++) {
			Partner partner = partners.get(i);
			// Messages count from 1, so index 0 is "Partner 1".
			mandatory(partner.getNazwaPartnera(), label + " Partner " + (i + 1) + ", nazwa partnera");
			mandatory(partner.getRolaPartnera(), label + " Partner " + (i + 1) + ", rola partnera w Projekcie");
			// A partner whose flag is anything but exactly TAK is not checked for an amount. An
			// empty map sums to 0 and fails.
			if ("TAK".equals(partner.getWspolfinansujacy()) && partner.sumaKwot() <= 0) {
				// The partner number goes in the message here rather than in the label, unlike the
				// two checks above.
				addError(label, "Partner " + (i + 1) + " jest współfinansujący, więc jego wkład musi być większy od zera");
			}
		}
	}

	/**
	 * Each contract needs its subject and its procedure mode.
	 */
	public void checkContracts(String label, List<Kontrakt> contracts) {
		for (int i = 0; i < contracts.size(); i++) {
			Kontrakt kontrakt = contracts.get(i);
			mandatory(kontrakt.getPrzedmiot(), label + " Kontrakt " + (i + 1) + ", przedmiot kontraktu");
			mandatory(kontrakt.getTrybPostepowania(), label + " Kontrakt " + (i + 1) + ", tryb postępowania");
		}
	}

	public List<ValidationError> getErrors() {
		// Returns the live list, so errors added later show up in it.
		return errors;
	}
}
