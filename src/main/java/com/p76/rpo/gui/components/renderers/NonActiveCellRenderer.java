/*
 * Renders every cell with the two fixed grey colours, whatever the selection or focus, so a table
 * using it shows no highlighted cell; SelectableNonActiveCellRenderer reuses these colours.
 */
package com.p76.rpo.gui.components.renderers;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws every cell as inactive: grey, and without selection or focus.
 */
public class NonActiveCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public static final Color NIEAKTYWNE_TLO = new Color(225, 225, 225);
	public static final Color NIEAKTYWNY_TEKST = Color.DARK_GRAY;

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		// Passing false, false keeps the default renderer from applying selection colours or a
		// focus border.
		super.getTableCellRendererComponent(table, value, false, false, row, column);
		setBackground(NIEAKTYWNE_TLO);
		setForeground(NIEAKTYWNY_TEKST);
		return this;
	}
}
