package com.p76.rpo.gui.components;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Components that the form sections build in many places.
 */
public class SharedComponents {

	public static final String TAK = "TAK";
	public static final String NIE = "NIE";
	public static final String NIE_DOTYCZY = "NIE DOTYCZY";

	public static JComboBox getTakNieCombo() {
		return new JComboBox(new String[] { TAK, NIE });
	}

	public static JComboBox getTakNieNieDotyczyCombo() {
		return new JComboBox(new String[] { TAK, NIE, NIE_DOTYCZY });
	}

	/**
	 * The yes/no/not-applicable combo, under the name section E uses.
	 */
	public static JComboBox getTakNieDotyczyCombo() {
		// Returns a new combo on each call, the same as getTakNieNieDotyczyCombo.
		return getTakNieNieDotyczyCombo();
	}

	public static JTextField getLimitedTextField(int max) {
		JTextField field = new JTextField();
		limit(field, max);
		return field;
	}

	/**
	 * Lets the component hold no more than max characters, typed or pasted; what does not fit is
	 * cut off.
	 */
	public static void limit(JTextComponent component, final int max) {
		((AbstractDocument) component.getDocument()).setDocumentFilter(new DocumentFilter() {

			// Insertions go through replace with nothing replaced, so both paths keep one limit.
			// The component's document must be an AbstractDocument, or the cast in limit fails.
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
				replace(fb, offset, 0, text, attr);
			}

			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
				// This is the room left once the replaced span is gone. Example: max 10, 8
				// characters held, 2 of them replaced: room 4, so "abcdef" goes in as "abcd".
				int miejsce = max - (fb.getDocument().getLength() - length);
				if (text != null && text.length() > miejsce) {
					// Room below zero means the document already holds more than max. Then nothing
					// is inserted, but the replaced span is still removed.
					text = text.substring(0, Math.max(miejsce, 0));
				}
				super.replace(fb, offset, length, text, attrs);
			}
		});
	}

	public static JXDatePicker getDayPicker(String format) {
		JXDatePicker picker = new JXDatePicker();
		picker.setFormats(format);
		return picker;
	}

	/**
	 * The table of persons authorised to sign the application; section G sets its model.
	 */
	public static JTable getZalacznikiOsobyTable() {
		JTable table = new JTable();
		table.setFillsViewportHeight(true);
		return table;
	}
}
