/*
 * Holds one row of the E.4 contract table as bean properties. Validation requires only the subject
 * and the procedure mode, so the value and the term may stay empty.
 */
package com.p76.rpo.pomerania.vo;

/**
 * E.4. One contract of the project with its public procurement procedure mode.
 */
public class Kontrakt {

	private String przedmiot;
	private String trybPostepowania;
	/**
	 * A boxed Double, so a value never filled in stays null instead of turning into 0.0.
	 */
	private Double wartosc;
	private String terminRealizacji;

	public String getPrzedmiot() {
		return przedmiot;
	}

	public void setPrzedmiot(String przedmiot) {
		this.przedmiot = przedmiot;
	}

	public String getTrybPostepowania() {
		return trybPostepowania;
	}

	public void setTrybPostepowania(String trybPostepowania) {
		this.trybPostepowania = trybPostepowania;
	}

	public Double getWartosc() {
		return wartosc;
	}

	public void setWartosc(Double wartosc) {
		this.wartosc = wartosc;
	}

	public String getTerminRealizacji() {
		return terminRealizacji;
	}

	public void setTerminRealizacji(String terminRealizacji) {
		this.terminRealizacji = terminRealizacji;
	}
}
