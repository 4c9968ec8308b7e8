/*
 * Backs the contracts table with a list of Kontrakt beans, mapping each column index to a getter
 * or setter. Lp. comes from the row index, and the value column is shown and read as amount text
 * through FormatUtils. To add or remove a contract, DataModelFactory builds a new model from this
 * one's list.
 */
package com.p76.rpo.pomerania.model;

import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * E.4. The contracts of the project, one a row: Lp., subject (up to 200 characters), procedure mode,
 * value in PLN and completion date.
 */
public class KontraktyTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private static final String[] KOLUMNY = { "Lp.", "Przedmiot kontraktu", "Tryb postępowania", "Wartość (PLN)", "Termin realizacji" };

	/**
	 * The Kontrakt objects are shared with the previous model given to the constructor, and
	 * getValues returns this live list.
	 */
	private List<Kontrakt> kontrakty = new ArrayList<Kontrakt>();

	/**
	 * rows contracts: those of the previous model where it is a KontraktyTableModel, then empty ones.
	 */
	public KontraktyTableModel(int rows, TableModel previous) {
		if (previous instanceof KontraktyTableModel) {
			List<Kontrakt> poprzednie = ((KontraktyTableModel) previous).getValues();
			// Keeps at most rows of the previous contracts: with 3 previous and rows 4, all 3 are
			// kept and 1 new Kontrakt is added; with rows 2, only the first 2 are kept.
			kontrakty.addAll(poprzednie.subList(0, Math.min(rows, poprzednie.size())));
		}
		while (kontrakty.size() < rows) {
			kontrakty.add(new Kontrakt());
		}
	}

	public List<Kontrakt> getValues() {
		return kontrakty;
	}

	public void setValues(List<Kontrakt> values) {
		// The list is copied, so later changes to the caller's list do not change the rows, but
		// the Kontrakt objects stay shared.
		kontrakty = new ArrayList<Kontrakt>(values);
		fireTableDataChanged();
	}

	public int getRowCount() {
		return kontrakty.size();
	}

	public int getColumnCount() {
		return KOLUMNY.length;
	}

	public String getColumnName(int column) {
		return KOLUMNY[column];
	}

	public boolean isCellEditable(int row, int column) {
		// Column 0 is computed from the row, so only it is read-only.
		return column > 0;
	}

	public Object getValueAt(int row, int column) {
		Kontrakt kontrakt = kontrakty.get(row);
		switch (column) {
		case 0:
			// Lp. counts from 1, so row 0 shows 1.
			return row + 1;
		case 1:
			return kontrakt.getPrzedmiot();
		case 2:
			return kontrakt.getTrybPostepowania();
		case 3:
			// A missing value is shown as null instead of a formatted zero.
			return kontrakt.getWartosc() == null ? null : FormatUtils.formatKwota(kontrakt.getWartosc());
		default:
			return kontrakt.getTerminRealizacji();
		}
	}

	public void setValueAt(Object value, int row, int column) {
		Kontrakt kontrakt = kontrakty.get(row);
		// The text columns store the editor value's text, and null clears the field.
		String tekst = value == null ? null : value.toString();
		switch (column) {
		case 1:
			kontrakt.setPrzedmiot(tekst);
			break;
		case 2:
			kontrakt.setTrybPostepowania(tekst);
			break;
		case 3:
			try {
				kontrakt.setWartosc(FormatUtils.parseKwota(value));
			} catch (NumberFormatException e) {
				// not a number: the value stays as it was
			}
			break;
		case 4:
			kontrakt.setTerminRealizacji(tekst);
			break;
		}
		// Fires even when an amount was rejected, so the cell is redrawn with the stored value.
		fireTableRowsUpdated(row, row);
	}
}
