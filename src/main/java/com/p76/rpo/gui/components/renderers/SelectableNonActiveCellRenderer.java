/*
 * Asks the table for each cell whether it is editable and draws the cells that are not with
 * NonActiveCellRenderer's grey colours.
 */
package com.p76.rpo.gui.components.renderers;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws editable cells normally and the others as inactive; a selected cell shows its selection.
 */
public class SelectableNonActiveCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// Selected cells keep the colours the super call set; other cells reset both colours on
		// every call because one renderer instance draws every cell.
		if (!isSelected) {
			boolean edytowalna = table.isCellEditable(row, column);
			setBackground(edytowalna ? table.getBackground() : NonActiveCellRenderer.NIEAKTYWNE_TLO);
			setForeground(edytowalna ? table.getForeground() : NonActiveCellRenderer.NIEAKTYWNY_TEKST);
		}
		return this;
	}
}
