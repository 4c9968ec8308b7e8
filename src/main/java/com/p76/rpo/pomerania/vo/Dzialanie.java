/*
 * Holds one code of the chosen action as a single bean property, saved with the project.
 */
package com.p76.rpo.pomerania.vo;

/**
 * A.2. Działanie, e.g. "1.5.".
 */
public class Dzialanie {

	private String kodDzialania;

	public String getKodDzialania() {
		return kodDzialania;
	}

	public void setKodDzialania(String kodDzialania) {
		this.kodDzialania = kodDzialania;
	}
}
