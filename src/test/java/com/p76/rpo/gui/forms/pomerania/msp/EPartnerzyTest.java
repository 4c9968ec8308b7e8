/*
 * Exercises the section E panel through its named child components, fetched with Projekty.pole,
 * and through toView, toModel and validateForm. Each test builds a project, loads it into the
 * panel, acts on tables, buttons and text areas as a user would, then checks what the panel writes
 * back and which errors it reports. Tests that set msp.wersja rely on the AfterEach hook to clear
 * it. MspVersionUtils reads the property on every call, so a leftover value would change later
 * tests.
 */
package com.p76.rpo.gui.forms.pomerania.msp;

import static com.p76.rpo.gui.forms.pomerania.msp.Projekty.pole;
import static com.p76.rpo.gui.forms.pomerania.msp.Projekty.projekt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.p76.rpo.gui.components.jtable.GroupableTableHeader;
import com.p76.rpo.pomerania.vo.DaneTeleadresowePartner;
import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.pomerania.vo.Partner;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;
import com.p76.rpo.pomerania.vo.ValidationError;

import java.awt.Component;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EPartnerzyTest {

	/**
	 * JUnit creates a new test instance for each test method, so every test gets a fresh panel.
	 */
	private final EPartnerzy e = new EPartnerzy();

	@AfterEach
	void wersjaDomyslna() {
		System.clearProperty("msp.wersja");
	}

	/**
	 * A project with sub-action 1.5.1., every E text filled and one complete contract, so it
	 * passes validation. E.2 holds a <br> to exercise the newline conversion.
	 */
	private static PomeraniaMSPProject wypelniony() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		project.setE_2_komplementarnosci_z_innymi_projektami("Zarządzanie<br>w dwóch liniach");
		project.setE_3_trwalosc_celow("Trwałość");
		project.setE_4_zgodnosc_projektu("NIE");
		project.setE_5_zgodnosc_z_polityka_zrownowazonego_rozwoju("Środowisko");
		project.setE_6_zgodnosc_z_polityka_rownosci_k_i_m("Równość");
		project.setE_7_sposoby_promocji("Promocja");
		Kontrakt kontrakt = new Kontrakt();
		kontrakt.setPrzedmiot("Dostawa maszyn");
		kontrakt.setTrybPostepowania("przetarg nieograniczony");
		project.getE_4_kontrakty().add(kontrakt);
		return project;
	}

	@Test
	void wczytujeIZapisujeSekcje() {
		e.toView(wypelniony());
		JTextArea zarzadzanie = pole(e, "zarzadzanieText");
		// toView turns the stored <br> into a newline.
		assertEquals("Zarządzanie\nw dwóch liniach", zarzadzanie.getText());
		// The counter shows length over limit: "Trwałość" has 8 characters and the E.3 limit here
		// is 5000.
		assertEquals("E.2. Trwałość celów (8/5000 znaków):", ((JLabel) pole(e, "trwaloscLabel")).getText());
		assertTrue(((JLabel) pole(e, "stopkaLabel")).getText().contains("\"Nowa linia\""));
		assertTrue(((JLabel) pole(e, "e4InfoLabel")).getToolTipText().contains("tryb postępowania przetargowego"));
		JTable kontrakty = pole(e, "opisKontraktowTable");
		// Column 1 of the contract table is the subject; the edit must reach the project through
		// toModel.
		kontrakty.setValueAt("Budowa hali", 0, 1);

		// A fresh project shows that toModel writes the fields itself rather than leaving values
		// already there.
		PomeraniaMSPProject zapisany = new PomeraniaMSPProject();
		e.toModel(zapisany);
		assertEquals("Zarządzanie<br>w dwóch liniach", zapisany.getE_2_komplementarnosci_z_innymi_projektami());
		assertEquals("NIE", zapisany.getE_4_zgodnosc_projektu());
		assertEquals("Budowa hali", zapisany.getE_4_kontrakty().get(0).getPrzedmiot());
		assertEquals("Promocja", zapisany.getE_7_sposoby_promocji());
		assertTrue(e.validateForm().isEmpty(), e.validateForm().toString());
	}

	@Test
	void wersje11i12MajaInneLimityIOdpowiedzi() {
		// Set before toView, because the panel reads the version there to choose limits, the NIE
		// DOTYCZY answer and the layout.
		System.setProperty("msp.wersja", "11");
		PomeraniaMSPProject project = wypelniony();
		project.setE_3_trwalosc_celow("x".repeat(4000));
		project.setE_4_zgodnosc_projektu("NIE DOTYCZY");
		e.toView(project);
		JComboBox takNieDotyczy = pole(e, "zgodnoscZUstawaTakNiedotyczyComboBox");
		// Under version 11 the three-answer combo sits directly in allPanel.
		assertSame(pole(e, "allPanel"), takNieDotyczy.getParent());
		// Adding partners is disabled under version 11.
		assertFalse(((JButton) pole(e, "dodajPartnerButton")).isEnabled());
		// The single error is E.3: 4000 characters exceed the version 11 limit, yet stay within
		// 5000.
		assertEquals(1, e.validateForm().size());
		e.toModel(project);
		assertEquals("NIE DOTYCZY", project.getE_4_zgodnosc_projektu());

		// Loading again under version 16 enables adding again and drops the E.3 error.
		System.setProperty("msp.wersja", "16");
		e.toView(project);
		assertTrue(((JButton) pole(e, "dodajPartnerButton")).isEnabled());
		assertTrue(e.validateForm().isEmpty());
	}

	@Test
	void partnerzyDodawaniEdytowaniIUsuwani() {
		PomeraniaMSPProject project = wypelniony();
		Partner partner = new Partner();
		// The partner spans the project period, which gives two year groups, 2012 and 2013.
		partner.setOdDoData(project.getA_8_od(), project.getA_8_do());
		project.getE_1_partnerzy_zaangazowani().add(partner);
		e.toView(project);
		JTable tabela = pole(e, "partnerzyTable");
		// Lp., name, role, TAK/NIE, 2012 and 2013 with their %, Razem
		assertEquals(9, tabela.getColumnCount());
		// Column 8 is the total; its width of 265 must hold.
		assertEquals(265, tabela.getColumnModel().getColumn(8).getWidth());
		GroupableTableHeader header = (GroupableTableHeader) tabela.getTableHeader();
		// Columns 6 and 7 fall under the 2013 group of the grouped header.
		assertEquals("2013", header.getColumnGroup(tabela.getColumnModel().getColumn(7)).getText());

		((JButton) pole(e, "dodajPartnerButton")).doClick();
		tabela.setValueAt("Gmina", 2, 1);
		tabela.setValueAt("inwestor", 2, 2);
		tabela.setValueAt("TAK", 2, 3);
		// A comma is accepted as the decimal point in the 2013 amount column, and the total
		// follows that single amount.
		tabela.setValueAt("50000,50", 2, 6);
		// The dot is replaced so the check does not depend on which decimal separator the value
		// uses.
		assertEquals("25,00", tabela.getValueAt(2, 7).toString().replace('.', ','));
		assertEquals("50000,50", tabela.getValueAt(2, 8).toString().replace('.', ','));
		assertFalse(tabela.isCellEditable(0, 1));

		// With no selection, the delete button removes nothing.
		tabela.clearSelection();
		((JButton) pole(e, "usunPartnerButton")).doClick();
		// After deleting the selected row 1, only the Gmina partner remains in the project.
		tabela.setRowSelectionInterval(1, 1);
		((JButton) pole(e, "usunPartnerButton")).doClick();
		e.toModel(project);
		assertEquals(1, project.getE_1_partnerzy_zaangazowani().size());
		assertEquals("Gmina", project.getE_1_partnerzy_zaangazowani().get(0).getNazwaPartnera());
		// Kept as 50000.5 under the key 2013.
		assertEquals(50000.5, project.getE_1_partnerzy_zaangazowani().get(0).getKwoty().get(2013));
		// the partner left has an amount in 2013 only: the table keeps that year, with widths and group
		assertEquals(7, tabela.getColumnCount());
		// After the columns are rebuilt, the total is column 6 and keeps its width of 265.
		assertEquals(265, tabela.getColumnModel().getColumn(6).getWidth());
		assertEquals("2013", header.getColumnGroup(tabela.getColumnModel().getColumn(5)).getText());
	}

	@Test
	void kopiujePartnerowZB11() {
		PomeraniaMSPProject project = wypelniony();
		DaneTeleadresowePartner b11 = new DaneTeleadresowePartner();
		b11.setNazwa("Uczelnia");
		project.getB_11_dane_teleadresowe_partner().add(b11);
		e.toView(project);
		JTable tabela = pole(e, "partnerzyTable");
		// No E.1 partner yet, so only the four fixed columns and the total are shown.
		assertEquals(5, tabela.getColumnCount());

		// The copy builds a partner from the B.11 entry, named after it and dated with the A.8
		// period.
		przycisk(pole(e, "dodajUsunPartnerPanel"), "Kopiuj z B.11.").doClick();
		assertEquals("Uczelnia", tabela.getValueAt(1, 1));
		// assertSame: the copied start date is the project's Date object itself, not a copy.
		assertSame(project.getA_8_od(), b11.getPartner().getDataOd());
		assertEquals(9, tabela.getColumnCount());
		// The new period brings the year columns back, with column 5 under the 2012 group.
		assertEquals("2012", ((GroupableTableHeader) tabela.getTableHeader()).getColumnGroup(tabela.getColumnModel().getColumn(5)).getText());
	}

	/**
	 * Searches only the panel's direct children, so a button inside a nested panel is not found;
	 * not finding the button fails the test.
	 */
	private static JButton przycisk(JPanel panel, String tekst) {
		for (Component c : panel.getComponents()) {
			if (c instanceof JButton && tekst.equals(((JButton) c).getText())) {
				return (JButton) c;
			}
		}
		throw new AssertionError("brak przycisku " + tekst);
	}

	@Test
	void dlugiTekstPrzycinanyDoLimitu() {
		e.toView(wypelniony());
		JTextArea promocja = pole(e, "promocjaText");
		promocja.setText("p".repeat(2001));
		// keyReleased is called with a null event, so the listener must not read the event. This
		// call is what triggers the cut and the counter update.
		for (KeyListener l : promocja.getKeyListeners()) {
			l.keyReleased(null);
		}
		// Cut to the E.7 limit of 2000, after which the label shows 2000/2000.
		assertEquals(2000, promocja.getText().length());
		assertEquals("E.7. Sposoby promocji Projektu (2000/2000 znaków):", ((JLabel) pole(e, "promocjaLabel")).getText());
	}

	@Test
	void zbytDlugaPromocjaToJedenBlad() {
		PomeraniaMSPProject project = wypelniony();
		project.setE_7_sposoby_promocji("p".repeat(2001));
		e.toView(project);
		// The rest of the project is complete, so the over-long E.7 text is the only error.
		assertEquals(1, e.validateForm().size());
	}

	@Test
	void kontraktyTylkoDla151DodawaneDo30IUsuwane() {
		e.toView(wypelniony());
		JTable tabela = pole(e, "opisKontraktowTable");
		JButton dodaj = pole(e, "dodajKontraktButton");
		// 35 clicks on top of the one contract still stop at 30 rows; at the limit the add button
		// does nothing.
		for (int i = 0; i < 35; i++) {
			dodaj.doClick();
		}
		assertEquals(30, tabela.getRowCount());
		// Column 2 keeps its width of 150 after the rows are added.
		assertEquals(150, tabela.getColumnModel().getColumn(2).getWidth());
		tabela.clearSelection();
		((JButton) pole(e, "usunKontraktButton")).doClick();
		// Without a selection nothing is removed.
		assertEquals(30, tabela.getRowCount());
		tabela.setRowSelectionInterval(0, 0);
		((JButton) pole(e, "usunKontraktButton")).doClick();
		assertEquals(29, tabela.getRowCount());
		// Removing row 0 takes the filled contract, so the first row is now an empty one.
		assertEquals(null, tabela.getValueAt(0, 1));
		// the 29 new contracts lack subject and mode
		assertEquals(58, e.validateForm().size());

		// A sub-action other than 1.5.1. hides the contract panel by giving it a preferred height
		// of zero.
		e.toView(projekt("1.5.", "1.5.2."));
		assertEquals(0, ((JPanel) pole(e, "opisKontraktowPanel")).getPreferredSize().height);

		// a project without A.3 loads, with the table hidden and no contract asked for
		PomeraniaMSPProject bezA3 = wypelniony();
		bezA3.setA_3_poddzialanie(null);
		bezA3.getE_4_kontrakty().clear();
		e.toView(bezA3);
		assertEquals(0, ((JPanel) pole(e, "opisKontraktowPanel")).getPreferredSize().height);
		// A missing A.3 must neither break validateForm nor require a contract.
		assertTrue(e.validateForm().isEmpty(), e.validateForm().toString());
	}

	@Test
	void walidacjaPustejSekcji() {
		PomeraniaMSPProject project = projekt("1.5.", "1.5.1.");
		Partner partner = new Partner();
		partner.setWspolfinansujacy("TAK");
		project.getE_1_partnerzy_zaangazowani().add(partner);
		e.toView(project);
		List<String> bledy = new ArrayList<String>();
		for (ValidationError blad : e.validateForm()) {
			bledy.add(blad.toString());
		}
		// name, role, contribution; E.2, E.3, no contract, E.5, E.6, E.7
		assertEquals(9, bledy.size(), bledy.toString());
		// Index 2 is the contribution error: the TAK partner has no amounts, so sumaKwot is 0.
		assertTrue(bledy.get(2).contains("Partner 1 jest współfinansujący"), bledy.get(2));
		// Index 5 is the missing-contract error labelled E.4.; errors follow the order of the
		// form, after E.2 and E.3.
		assertTrue(bledy.get(5).startsWith("E.4."), bledy.get(5));
	}
}
