package com.p76.rpo.pomerania.model;

import com.p76.rpo.pomerania.vo.OsobaUpowazniona;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * G. The persons authorised to sign the application, read-only: Lp., name and position. The model
 * keeps the project's own list, so the signing date set on its persons is the project's.
 */
public class OsobyPodpisyModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private static final String[] KOLUMNY = { "Lp.", "Imię i nazwisko", "Stanowisko" };

	private List<OsobaUpowazniona> listaOsob = new ArrayList<OsobaUpowazniona>();

	/**
	 * Returns the list the model shows, not a copy.
	 */
	public List<OsobaUpowazniona> getListaOsob() {
		return listaOsob;
	}

	public void setListaOsob(List<OsobaUpowazniona> listaOsob) {
		this.listaOsob = listaOsob;
		fireTableDataChanged();
	}

	public int getRowCount() {
		return listaOsob.size();
	}

	public int getColumnCount() {
		return KOLUMNY.length;
	}

	public String getColumnName(int column) {
		return KOLUMNY[column];
	}

	public Object getValueAt(int row, int column) {
		OsobaUpowazniona osoba = listaOsob.get(row);
		// Lp. is the row number counted from 1. Every column past 1 shows the position.
		return column == 0 ? (Object) (row + 1) : column == 1 ? osoba.getImieNazwisko() : osoba.getStanowisko();
	}
}
