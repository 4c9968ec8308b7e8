package com.p76.rpo.pomerania.vo;

/**
 * B.11. A partner entered in section B, holding the Partner that section E copies.
 */
public class DaneTeleadresowePartner {

	private String nazwa;
	/**
	 * Starts with an empty Partner, so getPartner is not null until setPartner(null).
	 */
	private Partner partner = new Partner();

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public Partner getPartner() {
		return partner;
	}

	public void setPartner(Partner partner) {
		this.partner = partner;
	}
}
