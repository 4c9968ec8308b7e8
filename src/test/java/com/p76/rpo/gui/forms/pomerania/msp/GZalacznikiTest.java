/*
 * Tests the attachments-and-declarations form by filling it from a project with toView, changing
 * its Swing components, then checking what toModel writes back and what validateForm reports.
 * Private components are read by reflection through Projekty.pole. The form's version comes from
 * the system property msp.wersja: some tests set it before toView, the others run without it and
 * see 1.16.x numbering.
 */
package com.p76.rpo.gui.forms.pomerania.msp;

import static com.p76.rpo.gui.forms.pomerania.msp.Projekty.pole;
import static com.p76.rpo.gui.forms.pomerania.msp.Projekty.projekt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.p76.rpo.pomerania.vo.OsobaUpowazniona;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;
import com.p76.rpo.pomerania.vo.ValidationError;
import com.p76.rpo.utils.CalendarUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GZalacznikiTest {

	/**
	 * JUnit's default per-method lifecycle gives each test a fresh form, so component state never
	 * carries over between tests.
	 */
	private final GZalaczniki g = new GZalaczniki();

	@AfterEach
	void wersjaDomyslna() {
		// System properties are JVM-wide, so a version set by one test would otherwise leak into
		// every later test.
		System.clearProperty("msp.wersja");
	}

	@Test
	void wczytujeIZapisujeOdpowiedzi() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		project.setG_biznes_plan("NIE");
		project.setG_porozumienie("NIE DOTYCZY");
		project.setG_efekt_zachety("NIE");
		project.setG_klaster("NIE");
		project.setG_zalaczniki("TAK");
		project.setG_zalaczniki_list(Arrays.asList("Mapa", "Kosztorys"));
		g.toView(project);
		JTable zalaczniki = pole(g, "zalacznikiTable");
		// Row 1 holds the second attachment, numbered in the 1.16.x scheme used when no version is
		// set.
		assertEquals("1.16.2", zalaczniki.getValueAt(1, 0));
		zalaczniki.setValueAt("Mapa terenu", 0, 1);
		((JComboBox) pole(g, "umowaMiedzyPartneramiCombo")).setSelectedItem("TAK");

		// The combo set to TAK above is expected to land in G_efekt_zachety, not in
		// G_porozumienie.
		g.toModel(project);
		assertEquals("NIE", project.getG_biznes_plan());
		assertEquals("TAK", project.getG_efekt_zachety());
		// G.1.13 of versions 11/12 is not on the form of version 16 and keeps its answer
		assertEquals("NIE DOTYCZY", project.getG_porozumienie());
		assertEquals("NIE", project.getG_klaster());
		assertEquals(Arrays.asList("Mapa terenu", "Kosztorys"), project.getG_zalaczniki_list());
		// Attachments answered TAK with two named positions must pass validation.
		assertTrue(g.validateForm().isEmpty());
	}

	@Test
	void wersje11i12NumerujaInaczejIPiszaPorozumienie() {
		// The version must be set before toView for the form to be built with version 12 numbering
		// (1.15.x).
		System.setProperty("msp.wersja", "12");
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		project.setG_porozumienie("NIE");
		project.setG_efekt_zachety("NIE DOTYCZY");
		project.setG_zalaczniki_list(Arrays.asList("Mapa"));
		g.toView(project);
		assertEquals("1.15.1", ((JTable) pole(g, "zalacznikiTable")).getValueAt(0, 0));
		g.toModel(project);
		// In version 12 the porozumienie answer is written back, while efekt_zachety keeps its
		// model value.
		assertEquals("NIE", project.getG_porozumienie());
		assertEquals("NIE DOTYCZY", project.getG_efekt_zachety());
	}

	@Test
	void klasterOtwartyTylkoWWersjach15i16() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		project.setG_klaster("TAK");
		// Under version 14 the combo is disabled and shows NIE DOTYCZY although the model holds
		// TAK.
		System.setProperty("msp.wersja", "14");
		g.toView(project);
		JComboBox klaster = pole(g, "klasterKluczowyCombo");
		assertFalse(klaster.isEnabled());
		assertEquals("NIE DOTYCZY", klaster.getSelectedItem());
		// The same combo is reused by the second toView, which must re-enable it and restore the
		// model value.
		System.setProperty("msp.wersja", "15");
		g.toView(project);
		assertTrue(klaster.isEnabled());
		assertEquals("TAK", klaster.getSelectedItem());
	}

	@Test
	void zablokowaneWierszeTrzymajaTak() {
		// Action 7.1 locks both rows, and toModel must write TAK over the NIE held in the model.
		PomeraniaMSPProject project = projekt("7.1.", "3.2.1.");
		project.setG_nieruchomosc("NIE");
		project.setG_prokura("NIE");
		g.toView(project);
		JComboBox budynek = pole(g, "oswiadczenieBudynekCombo");
		JComboBox prokura = pole(g, "wypisKRSCombo");
		assertFalse(budynek.isEnabled());
		assertFalse(prokura.isEnabled());
		g.toModel(project);
		assertEquals("TAK", project.getG_nieruchomosc());
		assertEquals("TAK", project.getG_prokura());

		// Only A.2 is switched to 1.5 by borrowing it from a fresh helper project; A.3 stays
		// 3.2.1, and the property row unlocks.
		project.setA_2_dzialanie(projekt("1.5.", null).getA_2_dzialanie());
		project.setG_nieruchomosc("NIE");
		g.toView(project);
		assertTrue(budynek.isEnabled());
		assertEquals("NIE", budynek.getSelectedItem());
	}

	@Test
	void zalacznikiDodatkoweWlaczaTylkoTak() {
		// The helper leaves G_zalaczniki unset, which shows as NIE DOTYCZY with adding disabled.
		g.toView(projekt("1.5.", "1.5.1."));
		JComboBox zalaczniki = pole(g, "zalacznikiCombo");
		JButton dodaj = pole(g, "dodajZalacznikButton");
		JTable tabela = pole(g, "zalacznikiTable");
		assertEquals("NIE DOTYCZY", zalaczniki.getSelectedItem());
		assertFalse(dodaj.isEnabled());

		zalaczniki.setSelectedItem("TAK");
		assertTrue(dodaj.isEnabled());
		// Three clicks add three rows; only the second row gets a name.
		dodaj.doClick();
		dodaj.doClick();
		dodaj.doClick();
		assertTrue(tabela.isCellEditable(0, 1));
		tabela.setValueAt("Mapa", 1, 1);
		tabela.clearSelection();
		((JButton) pole(g, "usunZalacznikButton")).doClick();
		tabela.setRowSelectionInterval(0, 0);
		((JButton) pole(g, "usunZalacznikButton")).doClick();
		List<ValidationError> bledy = g.validateForm();
		assertEquals(1, bledy.size());
		assertTrue(bledy.get(0).getKomunikat().contains("pozycja 2"), bledy.toString());

		// Switching to NIE must also lock removal and editing of the existing rows.
		zalaczniki.setSelectedItem("NIE");
		assertFalse(dodaj.isEnabled());
		assertFalse(((JButton) pole(g, "usunZalacznikButton")).isEnabled());
		assertFalse(tabela.isCellEditable(0, 1));
	}

	@Test
	void zalacznikiTakBezPozycjiToBlad() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		// TAK with no positions counts as one validation error.
		project.setG_zalaczniki("TAK");
		g.toView(project);
		assertEquals(1, g.validateForm().size());
	}

	@Test
	void dataPodpisaniaDlaWszystkichOsob() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		OsobaUpowazniona prezes = new OsobaUpowazniona();
		prezes.setImieNazwisko("Jan Kowalski");
		// Calendar months count from zero, so this is 10 January.
		prezes.setDataPodpisania(new GregorianCalendar(2013, 0, 10).getTime());
		// The second person has no signing date yet.
		OsobaUpowazniona prokurent = new OsobaUpowazniona();
		project.getB_8_osoby_upowaznione().addAll(Arrays.asList(prezes, prokurent));
		g.toView(project);
		JXDatePicker picker = pole(g, "dataPodpisaniaPicker");
		// The picker shows the first person's date.
		assertEquals(prezes.getDataPodpisania(), picker.getDate());
		assertEquals("Jan Kowalski", ((JTable) pole(g, "osobyTable")).getValueAt(0, 1));
		assertEquals(CalendarUtils.SIGNING_DATE_END, picker.getMonthView().getUpperBound());

		Date nowa = new GregorianCalendar(2013, 1, 14).getTime();
		// Committing a selection in the month view must write the new date to every person,
		// including one who had none.
		picker.getMonthView().setSelectionDate(nowa);
		picker.getMonthView().commitSelection();
		assertEquals(nowa, prezes.getDataPodpisania());
		assertEquals(nowa, prokurent.getDataPodpisania());
	}
}
