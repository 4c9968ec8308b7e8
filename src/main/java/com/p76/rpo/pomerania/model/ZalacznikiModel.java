package com.p76.rpo.pomerania.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * G.1. The extra attachments: Lp. (the prefix of the form version and the position, e.g. "1.16.1")
 * and the attachment's name, which can be edited while the model is enabled.
 */
public class ZalacznikiModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private List<String> zalaczniki = new ArrayList<String>();
	private String prefix = "";
	/**
	 * Starts enabled, so a new model's names can be edited until setEnabled(false).
	 */
	private boolean enabled = true;

	public List<String> getZalaczniki() {
		return zalaczniki;
	}

	public void setZalaczniki(List<String> zalaczniki) {
		// Copied, so adding or removing here leaves the caller's list unchanged.
		this.zalaczniki = new ArrayList<String>(zalaczniki);
		fireTableDataChanged();
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
		fireTableDataChanged();
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// A full change makes the table redraw every cell with the new editable state.
		fireTableDataChanged();
	}

	public void dodajZalacznik() {
		zalaczniki.add("");
		// Only the new last row is announced, not a full change, so the table keeps the selection
		// of the other rows.
		fireTableRowsInserted(zalaczniki.size() - 1, zalaczniki.size() - 1);
	}

	/**
	 * Removes the attachment at row; a row outside the list (-1 when none is selected) removes
	 * nothing.
	 */
	public void usunZalacznik(int row) {
		if (row >= 0 && row < zalaczniki.size()) {
			zalaczniki.remove(row);
			fireTableRowsDeleted(row, row);
		}
	}

	public int getRowCount() {
		return zalaczniki.size();
	}

	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		return column == 0 ? "Lp." : "Nazwa załącznika";
	}

	public boolean isCellEditable(int row, int column) {
		return enabled && column == 1;
	}

	public Object getValueAt(int row, int column) {
		// Example: prefix "1.16." and row 2 give "1.16.3".
		return column == 0 ? prefix + (row + 1) : zalaczniki.get(row);
	}

	public void setValueAt(Object value, int row, int column) {
		// The column is not checked, so any write sets the name.
		zalaczniki.set(row, value == null ? null : value.toString());
		fireTableCellUpdated(row, column);
	}
}
