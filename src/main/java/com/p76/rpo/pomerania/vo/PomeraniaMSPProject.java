/*
 * Gathers every answer of the application in one mutable bean. Each field has a getter and setter
 * pair, so java.beans XMLEncoder can save the object and XMLDecoder can rebuild it through the
 * implicit public no-argument constructor and those setters. The form sections receive it as a
 * FormVO, cast it, fill themselves from it in toView and write back in toModel. Section E also
 * reads A.3 and A.8 from it besides its own fields. The list fields begin as empty ArrayLists, so
 * callers add rows through the getters without a null check.
 */
package com.p76.rpo.pomerania.vo;

import com.p76.swing.base.FormVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The application for co-financing: the answers of every section, kept as a JavaBean so that the
 * program reads and writes a project file with XMLDecoder and XMLEncoder. Lists start empty.
 * f_7_calkowite_dofinansowanie is the total co-financing from F.7 in PLN.
 */
public class PomeraniaMSPProject implements FormVO {

	/**
	 * Kept as a small bean rather than a string, so XMLEncoder writes it as a nested object with
	 * its own kodDzialania property; it may be null.
	 */
	private Dzialanie a_2_dzialanie;
	/**
	 * May be null: section E then still loads, hides its contract table and asks for no contract.
	 * With code 1.5.1. the table is shown and at least one contract is required.
	 */
	private Poddzialanie a_3_poddzialanie;
	private String a_6_tytul_projektu;
	/**
	 * Project period. A partner copied from B.11 in section E gets this very Date object as its
	 * start (EPartnerzyTest checks it with assertSame), and a partner's dates decide which year
	 * columns its table shows.
	 */
	private Date a_8_od;
	private Date a_8_do;
	/**
	 * Signatories with their signing dates; WniosekTest checks that a Date survives a save and a
	 * reload.
	 */
	private List<OsobaUpowazniona> b_8_osoby_upowaznione = new ArrayList<OsobaUpowazniona>();
	/**
	 * Contact data of partners from B.11; section E can copy an entry into its E.1 partner table.
	 */
	private List<DaneTeleadresowePartner> b_11_dane_teleadresowe_partner = new ArrayList<DaneTeleadresowePartner>();
	/**
	 * Partners of E.1 with their amounts by year. For a partner whose wspolfinansujacy is TAK,
	 * Validator needs sumaKwot above zero, so TAK with an empty map gives one error.
	 */
	private List<Partner> e_1_partnerzy_zaangazowani = new ArrayList<Partner>();
	/**
	 * Stored with <br> in place of line breaks. FormatUtils.replaceAllNewLineWithBr is used on
	 * save and replaceBrWithNewLine on load, so "a\r\nb" is kept as "a<br>b" and shown again as
	 * "a\nb".
	 */
	private String e_2_komplementarnosci_z_innymi_projektami;
	private String e_3_trwalosc_celow;
	/**
	 * The E.4 combo answer as text, such as "NIE"; under form version 11 the answer "NIE DOTYCZY"
	 * is also kept.
	 */
	private String e_4_zgodnosc_projektu;
	/**
	 * Contracts of E.4. Each needs a subject and a procedure mode, so every empty contract adds
	 * two errors.
	 */
	private List<Kontrakt> e_4_kontrakty = new ArrayList<Kontrakt>();
	private String e_5_zgodnosc_z_polityka_zrownowazonego_rozwoju;
	private String e_6_zgodnosc_z_polityka_rownosci_k_i_m;
	/**
	 * E.7 text. The section cuts typing at 2000 characters and reports a longer stored text as one
	 * error.
	 */
	private String e_7_sposoby_promocji;
	/**
	 * A primitive double, so an application that never set F.7 holds 0.0 rather than null, and
	 * XMLEncoder leaves it out as equal to the default instance's value.
	 */
	private double f_7_calkowite_dofinansowanie;
	/**
	 * Section G answers, one string each. They stay null until set, and XMLEncoder writes none of
	 * the null ones.
	 */
	private String g_biznes_plan;
	private String g_studium_wykonalnosci;
	private String g_dokumenty_finansowe;
	private String g_wpis_do_KRS;
	private String g_pelnomocnictwo;
	private String g_prokura;
	private String g_pomoc_publiczna;
	private String g_pomoc_deminis;
	private String g_nieruchomosc;
	private String g_pozwolenie_na_budowe;
	private String g_dysponowanie_nieruchmoscia;
	private String g_oddzialywanie;
	private String g_porozumienie;
	private String g_efekt_zachety;
	/**
	 * A single text kept apart from g_zalaczniki_list. Both are separate properties, and
	 * WniosekTest checks that each survives a save and reload.
	 */
	private String g_zalaczniki;
	private String g_oswiadczenie_o_wielkosci;
	private String g_opinia_o_innowacyjnosci;
	private String g_klaster;
	/**
	 * Further attachment entries as plain strings; it starts empty like the other lists.
	 */
	private List<String> g_zalaczniki_list = new ArrayList<String>();

	/**
	 * Each accessor pair names one XML property, here a_2_dzialanie. Renaming a getter and setter
	 * renames the property in saved files, so files written earlier no longer fill it.
	 */
	public Dzialanie getA_2_dzialanie() {
		return a_2_dzialanie;
	}

	public void setA_2_dzialanie(Dzialanie a_2_dzialanie) {
		this.a_2_dzialanie = a_2_dzialanie;
	}

	public Poddzialanie getA_3_poddzialanie() {
		return a_3_poddzialanie;
	}

	public void setA_3_poddzialanie(Poddzialanie a_3_poddzialanie) {
		this.a_3_poddzialanie = a_3_poddzialanie;
	}

	public String getA_6_tytul_projektu() {
		return a_6_tytul_projektu;
	}

	public void setA_6_tytul_projektu(String a_6_tytul_projektu) {
		this.a_6_tytul_projektu = a_6_tytul_projektu;
	}

	public Date getA_8_od() {
		return a_8_od;
	}

	public void setA_8_od(Date a_8_od) {
		this.a_8_od = a_8_od;
	}

	public Date getA_8_do() {
		return a_8_do;
	}

	public void setA_8_do(Date a_8_do) {
		this.a_8_do = a_8_do;
	}

	public List<OsobaUpowazniona> getB_8_osoby_upowaznione() {
		return b_8_osoby_upowaznione;
	}

	/**
	 * Replaces the list reference itself. A caller still holding the old list from the getter no
	 * longer changes the project, and callers that add through the getter need a non-null list
	 * here.
	 */
	public void setB_8_osoby_upowaznione(List<OsobaUpowazniona> b_8_osoby_upowaznione) {
		this.b_8_osoby_upowaznione = b_8_osoby_upowaznione;
	}

	public List<DaneTeleadresowePartner> getB_11_dane_teleadresowe_partner() {
		return b_11_dane_teleadresowe_partner;
	}

	public void setB_11_dane_teleadresowe_partner(List<DaneTeleadresowePartner> b_11_dane_teleadresowe_partner) {
		this.b_11_dane_teleadresowe_partner = b_11_dane_teleadresowe_partner;
	}

	public List<Partner> getE_1_partnerzy_zaangazowani() {
		return e_1_partnerzy_zaangazowani;
	}

	public void setE_1_partnerzy_zaangazowani(List<Partner> e_1_partnerzy_zaangazowani) {
		this.e_1_partnerzy_zaangazowani = e_1_partnerzy_zaangazowani;
	}

	public String getE_2_komplementarnosci_z_innymi_projektami() {
		return e_2_komplementarnosci_z_innymi_projektami;
	}

	public void setE_2_komplementarnosci_z_innymi_projektami(String e_2_komplementarnosci_z_innymi_projektami) {
		this.e_2_komplementarnosci_z_innymi_projektami = e_2_komplementarnosci_z_innymi_projektami;
	}

	public String getE_3_trwalosc_celow() {
		return e_3_trwalosc_celow;
	}

	public void setE_3_trwalosc_celow(String e_3_trwalosc_celow) {
		this.e_3_trwalosc_celow = e_3_trwalosc_celow;
	}

	public String getE_4_zgodnosc_projektu() {
		return e_4_zgodnosc_projektu;
	}

	public void setE_4_zgodnosc_projektu(String e_4_zgodnosc_projektu) {
		this.e_4_zgodnosc_projektu = e_4_zgodnosc_projektu;
	}

	public List<Kontrakt> getE_4_kontrakty() {
		return e_4_kontrakty;
	}

	public void setE_4_kontrakty(List<Kontrakt> e_4_kontrakty) {
		this.e_4_kontrakty = e_4_kontrakty;
	}

	public String getE_5_zgodnosc_z_polityka_zrownowazonego_rozwoju() {
		return e_5_zgodnosc_z_polityka_zrownowazonego_rozwoju;
	}

	public void setE_5_zgodnosc_z_polityka_zrownowazonego_rozwoju(String e_5_zgodnosc_z_polityka_zrownowazonego_rozwoju) {
		this.e_5_zgodnosc_z_polityka_zrownowazonego_rozwoju = e_5_zgodnosc_z_polityka_zrownowazonego_rozwoju;
	}

	public String getE_6_zgodnosc_z_polityka_rownosci_k_i_m() {
		return e_6_zgodnosc_z_polityka_rownosci_k_i_m;
	}

	public void setE_6_zgodnosc_z_polityka_rownosci_k_i_m(String e_6_zgodnosc_z_polityka_rownosci_k_i_m) {
		this.e_6_zgodnosc_z_polityka_rownosci_k_i_m = e_6_zgodnosc_z_polityka_rownosci_k_i_m;
	}

	public String getE_7_sposoby_promocji() {
		return e_7_sposoby_promocji;
	}

	public void setE_7_sposoby_promocji(String e_7_sposoby_promocji) {
		this.e_7_sposoby_promocji = e_7_sposoby_promocji;
	}

	/**
	 * Returned as a double, so callers never see null for F.7.
	 */
	public double getF_7_calkowite_dofinansowanie() {
		return f_7_calkowite_dofinansowanie;
	}

	public void setF_7_calkowite_dofinansowanie(double f_7_calkowite_dofinansowanie) {
		this.f_7_calkowite_dofinansowanie = f_7_calkowite_dofinansowanie;
	}

	public String getG_biznes_plan() {
		return g_biznes_plan;
	}

	public void setG_biznes_plan(String g_biznes_plan) {
		this.g_biznes_plan = g_biznes_plan;
	}

	public String getG_studium_wykonalnosci() {
		return g_studium_wykonalnosci;
	}

	public void setG_studium_wykonalnosci(String g_studium_wykonalnosci) {
		this.g_studium_wykonalnosci = g_studium_wykonalnosci;
	}

	public String getG_dokumenty_finansowe() {
		return g_dokumenty_finansowe;
	}

	public void setG_dokumenty_finansowe(String g_dokumenty_finansowe) {
		this.g_dokumenty_finansowe = g_dokumenty_finansowe;
	}

	public String getG_wpis_do_KRS() {
		return g_wpis_do_KRS;
	}

	public void setG_wpis_do_KRS(String g_wpis_do_KRS) {
		this.g_wpis_do_KRS = g_wpis_do_KRS;
	}

	public String getG_pelnomocnictwo() {
		return g_pelnomocnictwo;
	}

	public void setG_pelnomocnictwo(String g_pelnomocnictwo) {
		this.g_pelnomocnictwo = g_pelnomocnictwo;
	}

	public String getG_prokura() {
		return g_prokura;
	}

	public void setG_prokura(String g_prokura) {
		this.g_prokura = g_prokura;
	}

	public String getG_pomoc_publiczna() {
		return g_pomoc_publiczna;
	}

	public void setG_pomoc_publiczna(String g_pomoc_publiczna) {
		this.g_pomoc_publiczna = g_pomoc_publiczna;
	}

	public String getG_pomoc_deminis() {
		return g_pomoc_deminis;
	}

	public void setG_pomoc_deminis(String g_pomoc_deminis) {
		this.g_pomoc_deminis = g_pomoc_deminis;
	}

	public String getG_nieruchomosc() {
		return g_nieruchomosc;
	}

	public void setG_nieruchomosc(String g_nieruchomosc) {
		this.g_nieruchomosc = g_nieruchomosc;
	}

	public String getG_pozwolenie_na_budowe() {
		return g_pozwolenie_na_budowe;
	}

	public void setG_pozwolenie_na_budowe(String g_pozwolenie_na_budowe) {
		this.g_pozwolenie_na_budowe = g_pozwolenie_na_budowe;
	}

	public String getG_dysponowanie_nieruchmoscia() {
		return g_dysponowanie_nieruchmoscia;
	}

	public void setG_dysponowanie_nieruchmoscia(String g_dysponowanie_nieruchmoscia) {
		this.g_dysponowanie_nieruchmoscia = g_dysponowanie_nieruchmoscia;
	}

	public String getG_oddzialywanie() {
		return g_oddzialywanie;
	}

	public void setG_oddzialywanie(String g_oddzialywanie) {
		this.g_oddzialywanie = g_oddzialywanie;
	}

	public String getG_porozumienie() {
		return g_porozumienie;
	}

	public void setG_porozumienie(String g_porozumienie) {
		this.g_porozumienie = g_porozumienie;
	}

	public String getG_efekt_zachety() {
		return g_efekt_zachety;
	}

	public void setG_efekt_zachety(String g_efekt_zachety) {
		this.g_efekt_zachety = g_efekt_zachety;
	}

	public String getG_zalaczniki() {
		return g_zalaczniki;
	}

	public void setG_zalaczniki(String g_zalaczniki) {
		this.g_zalaczniki = g_zalaczniki;
	}

	public String getG_oswiadczenie_o_wielkosci() {
		return g_oswiadczenie_o_wielkosci;
	}

	public void setG_oswiadczenie_o_wielkosci(String g_oswiadczenie_o_wielkosci) {
		this.g_oswiadczenie_o_wielkosci = g_oswiadczenie_o_wielkosci;
	}

	public String getG_opinia_o_innowacyjnosci() {
		return g_opinia_o_innowacyjnosci;
	}

	public void setG_opinia_o_innowacyjnosci(String g_opinia_o_innowacyjnosci) {
		this.g_opinia_o_innowacyjnosci = g_opinia_o_innowacyjnosci;
	}

	public String getG_klaster() {
		return g_klaster;
	}

	public void setG_klaster(String g_klaster) {
		this.g_klaster = g_klaster;
	}

	public List<String> getG_zalaczniki_list() {
		return g_zalaczniki_list;
	}

	/**
	 * Same rule as the other list setters: the project keeps the list passed in, and code adding
	 * through the getter expects it non-null.
	 */
	public void setG_zalaczniki_list(List<String> g_zalaczniki_list) {
		this.g_zalaczniki_list = g_zalaczniki_list;
	}
}
