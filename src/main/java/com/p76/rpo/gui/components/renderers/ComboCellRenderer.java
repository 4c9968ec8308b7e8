package com.p76.rpo.gui.components.renderers;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a cell as a combo showing the cell's value, for columns edited with a combo.
 */
public class ComboCellRenderer extends JComboBox implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	public ComboCellRenderer(Object[] items) {
		super(items);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		// The one combo is reused for every cell, so each call sets both the shown value and the
		// background anew.
		setSelectedItem(value);
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		return this;
	}
}
