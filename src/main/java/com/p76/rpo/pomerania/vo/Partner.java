package com.p76.rpo.pomerania.vo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * E.1. A partner taking part in the project: its name, role, whether it co-finances the project,
 * its period, and the amount it brings in each year (year to amount in PLN).
 */
public class Partner {

	private int lp;
	private String nazwaPartnera;
	private String rolaPartnera;
	/**
	 * Defaults to NIE. Only the exact text TAK makes the validator demand a contribution above
	 * zero.
	 */
	private String wspolfinansujacy = "NIE";
	private Date dataOd;
	private Date dataDo;
	/**
	 * Keyed by calendar year, and a year with no entry has no amount. sumaKwot unboxes every
	 * value, so the map must hold no null amounts.
	 */
	private Map<Integer, Double> kwoty = new HashMap<Integer, Double>();

	public int getLp() {
		return lp;
	}

	public void setLp(int lp) {
		this.lp = lp;
	}

	public String getNazwaPartnera() {
		return nazwaPartnera;
	}

	public void setNazwaPartnera(String nazwaPartnera) {
		this.nazwaPartnera = nazwaPartnera;
	}

	public String getRolaPartnera() {
		return rolaPartnera;
	}

	public void setRolaPartnera(String rolaPartnera) {
		this.rolaPartnera = rolaPartnera;
	}

	public String getWspolfinansujacy() {
		return wspolfinansujacy;
	}

	public void setWspolfinansujacy(String wspolfinansujacy) {
		this.wspolfinansujacy = wspolfinansujacy;
	}

	public Date getDataOd() {
		return dataOd;
	}

	public void setDataOd(Date dataOd) {
		this.dataOd = dataOd;
	}

	public Date getDataDo() {
		return dataDo;
	}

	public void setDataDo(Date dataDo) {
		this.dataDo = dataDo;
	}

	/**
	 * Stores both ends as given, null included, without checking their order.
	 */
	public void setOdDoData(Date od, Date doDnia) {
		this.dataOd = od;
		this.dataDo = doDnia;
	}

	public Map<Integer, Double> getKwoty() {
		return kwoty;
	}

	/**
	 * Keeps the given map itself; sumaKwot needs it to be non-null.
	 */
	public void setKwoty(Map<Integer, Double> kwoty) {
		this.kwoty = kwoty;
	}

	/**
	 * The partner's contribution over all years.
	 */
	public double sumaKwot() {
		// An empty map sums to 0, which fails a co-financing partner. For example, {2012: 100.0,
		// 2013: 50.5} sums to 150.5.
		double suma = 0;
		for (Double kwota : kwoty.values()) {
			suma += kwota;
		}
		return suma;
	}
}
