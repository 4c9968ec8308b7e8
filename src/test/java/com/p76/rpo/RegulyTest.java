/*
 * Checks the shared rules that sections E and G rely on. It covers the partner table model
 * deriving year columns from dates and amounts, and the contract model factory adding and removing
 * rows. It also covers text conversion between newlines and <br>, validator limits, combo
 * selection, a text field limited even on paste, and the form version read from a system property.
 */
package com.p76.rpo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.p76.rpo.gui.components.SharedComponents;
import com.p76.rpo.pomerania.model.DataModelFactory;
import com.p76.rpo.pomerania.model.KontraktyTableModel;
import com.p76.rpo.pomerania.model.PartnerzyModel;
import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.pomerania.vo.Partner;
import com.p76.rpo.utils.FormUtils;
import com.p76.rpo.utils.FormatUtils;
import com.p76.rpo.utils.MspVersionUtils;
import com.p76.rpo.utils.Operacje;
import com.p76.rpo.utils.Validator;

import java.util.Arrays;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The rules the jobs of sections E and G rest on.
 */
class RegulyTest {

	@Test
	void partnerzyLataZDatIKwot() {
		PartnerzyModel model = DataModelFactory.getPartnerzyModel();
		Partner partner = new Partner();
		// Month 5 is June in GregorianCalendar. The end is null, so the last year comes from the
		// 2013 amount, giving the years 2011 to 2013.
		partner.setOdDoData(new GregorianCalendar(2011, 5, 1).getTime(), null);
		partner.getKwoty().put(2013, 10.0);
		model.setPartnerzy(Arrays.asList(partner));
		// 2011, 2012 and 2013, each a pair, between the four fixed columns and Razem
		assertEquals(4 + 6 + 1, model.getColumnCount());
		// Columns 0 to 3 are fixed and 4 and 5 belong to 2011, so 2012 starts at index 6.
		assertEquals("2012", model.getColumnName(6));
		// Row 1 lies past the single partner and gives empty text in column 9, the second column
		// of 2013.
		assertEquals("", model.getValueAt(1, 9));
		// Text that is not a number written to row 1, column 8 throws nothing, and the partner's
		// 2013 amount stays 10.0.
		model.setValueAt("abc", 1, 8);
		assertEquals(10.0, partner.getKwoty().get(2013));

		model.removePartner(0);
		// An index of -1, which JTable gives when nothing is selected, must not throw.
		model.removePartner(-1);
		assertEquals(2, model.getRowCount());
		model.removePartner(1);
		assertEquals(1, model.getRowCount());
		// With no partner left no year columns remain, only the 4 fixed ones and the total.
		assertEquals(5, model.getColumnCount());
	}

	@Test
	void kontraktyDodawaneIUsuwane() {
		Kontrakt pierwszy = new Kontrakt();
		KontraktyTableModel model = new KontraktyTableModel(1, null);
		model.setValues(Arrays.asList(pierwszy));
		// DODAJ appends an empty contract and keeps the first object itself at index 0.
		KontraktyTableModel dodany = DataModelFactory.getOpisKontraktowTableModel(Operacje.DODAJ, 0, model);
		assertEquals(2, dodany.getRowCount());
		assertEquals(pierwszy, dodany.getValues().get(0));
		// USUN with index 2, past the last row, leaves both rows.
		assertEquals(2, DataModelFactory.getOpisKontraktowTableModel(Operacje.USUN, 2, dodany).getRowCount());
		KontraktyTableModel usuniety = DataModelFactory.getOpisKontraktowTableModel(Operacje.USUN, 0, dodany);
		// USUN at 0 keeps only the contract that was added.
		assertEquals(Arrays.asList(dodany.getValues().get(1)), usuniety.getValues());
	}

	@Test
	void tekstyZNowymiLiniami() {
		String tekst = "a\r\nb\nc";
		// Windows line ends become <br> and come back as plain \n, so the round trip does not
		// restore \r\n.
		assertEquals("a\nb\nc", FormatUtils.replaceBrWithNewLine(FormatUtils.replaceAllNewLineWithBr(tekst)));
		// The pattern ignores case and accepts both <br/> and <BR>.
		assertEquals("a\nb\nc", FormatUtils.replaceBrWithNewLine("a<br/>b<BR>c"));
		assertEquals("a b", FormatUtils.replaceBrWithSpace("a<br>b"));
		assertEquals("", FormatUtils.replaceBrWithNewLine(null));
		assertEquals("E.1. Tytuł", FormatUtils.removeHtmlMarkers("<html>E.1. <b>Tytuł</b></html>"));
	}

	@Test
	void walidatorGranice() {
		Validator validator = new Validator();
		// Whitespace with a newline counts as empty because the text is trimmed.
		validator.mandatory(" \n", "A");
		// A length equal to the limit passes and a count equal to n passes, so only A and C are
		// reported.
		validator.maxLength("abc", "B", 3);
		validator.maxLength("abcd", "C", 3);
		validator.atLeastN(1, "D", 1);
		assertEquals("[A, C]", Arrays.toString(validator.getErrors().stream().map(e -> e.getPole()).toArray()));
	}

	@Test
	void wyborOdpowiedziWCombo() {
		JComboBox combo = SharedComponents.getTakNieNieDotyczyCombo();
		FormUtils.selectEntity(combo, "NIE");
		FormUtils.selectEntity(combo, null);
		FormUtils.selectEntity(combo, "MOŻE");
		// Null and a value the combo does not hold both leave "NIE" selected.
		assertEquals("NIE", combo.getSelectedItem());
	}

	@Test
	void poleOgraniczoneTakzePrzyWklejaniu() {
		JTextField pole = SharedComponents.getLimitedTextField(5);
		pole.setText("abc");
		pole.setCaretPosition(3);
		// Pasting five characters after three keeps only the two that fit the limit of 5.
		pole.replaceSelection("defgh");
		assertEquals("abcde", pole.getText());
	}

	@Test
	void wersjaFormularza() {
		// 16 is the default with msp.wersja unset. The property is read on each call, so setting
		// it takes effect at once.
		assertTrue(MspVersionUtils.is16());
		System.setProperty("msp.wersja", "12");
		try {
			assertTrue(MspVersionUtils.is11or12());
			assertFalse(MspVersionUtils.is16());
		} finally {
			// Cleared so that later tests see the default version again.
			System.clearProperty("msp.wersja");
		}
	}
}
