package com.p76.rpo.gui.components.listeners;

import com.p76.rpo.gui.components.SharedComponents;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Opens a long cell of a table in a dialog. limits holds one entry per column: the number of
 * characters the column takes, or -1 for a column edited in the table itself (so is a column past
 * the array). A double-click on an editable cell of a limited column shows its text in a text area
 * of that limit, and OK writes the text back into the cell.
 */
public class TableDialogListener extends MouseAdapter {

	private final int[] limits;

	public TableDialogListener(int[] limits) {
		this.limits = limits;
	}

	/**
	 * Acts on the second press: the table's own editor, started by that press, takes the clicks
	 * that follow.
	 */
	public void mousePressed(MouseEvent e) {
		// Any other press, including the first of the double-click, is left to the table.
		if (e.getClickCount() != 2) {
			return;
		}
		final JTable table = (JTable) e.getSource();
		final int row = table.rowAtPoint(e.getPoint());
		final int column = table.columnAtPoint(e.getPoint());
		int limit = column >= 0 && column < limits.length ? limits[column] : -1;
		// Nothing happens on space below the rows, on unlimited columns or on read-only cells.
		if (row < 0 || limit == -1 || !table.isCellEditable(row, column)) {
			return;
		}
		// the double-click has opened the table's own editor; cancelled, it writes nothing back
		if (table.isEditing()) {
			table.getCellEditor().cancelCellEditing();
		}
		// The dialog is modal, so setVisible below returns only once OK or Anuluj has disposed it.
		final JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(table), table.getColumnName(column) + " (maks. " + limit
				+ " znaków)", JDialog.DEFAULT_MODALITY_TYPE);
		final JTextArea text = new JTextArea(10, 50);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		// The limit is set before the text. A cell already longer than the limit therefore opens
		// cut to it, and OK writes the cut text.
		SharedComponents.limit(text, limit);
		Object value = table.getValueAt(row, column);
		text.setText(value == null ? "" : value.toString());
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Written through the table, which maps the view row and column to the model.
				table.setValueAt(text.getText(), row, column);
				dialog.dispose();
			}
		});
		JButton anuluj = new JButton("Anuluj");
		anuluj.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Writes nothing. The table's editor was cancelled above, so the cell keeps its
				// value.
				dialog.dispose();
			}
		});
		JPanel przyciski = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		przyciski.add(ok);
		przyciski.add(anuluj);
		dialog.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
		dialog.getContentPane().add(przyciski, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(table);
		dialog.setVisible(true);
	}
}
