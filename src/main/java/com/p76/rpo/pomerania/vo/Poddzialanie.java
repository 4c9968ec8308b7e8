/*
 * Holds the chosen sub-action code; section E shows its contract table for 1.5.1.
 */
package com.p76.rpo.pomerania.vo;

/**
 * A.3. Poddziałanie, e.g. "1.5.1.".
 */
public class Poddzialanie {

	private String kodPoddzialania;

	public String getKodPoddzialania() {
		return kodPoddzialania;
	}

	public void setKodPoddzialania(String kodPoddzialania) {
		this.kodPoddzialania = kodPoddzialania;
	}
}
