package com.p76.rpo.pomerania.model;

import com.p76.rpo.pomerania.vo.Partner;
import com.p76.rpo.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * E.1. The partners of the project. Columns: Lp., name, role (both up to 200 characters), co-financing
 * partner (TAK/NIE), then for each year of the partners' period a pair - the partner's amount in
 * that year, named after the year, and its share in % of the F.7 co-financing - and Razem, the
 * partner's total. Row 0 is read-only and shows the F.7 co-financing; the partners follow from row 1.
 * The years span those of the partners' dates and amounts, so the column count follows the data.
 */
public class PartnerzyModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private static final String[] KOLUMNY = { "Lp.", "Nazwa partnera", "Rola partnera w Projekcie", "Partner współfinansujący" };
	/**
	 * Index of the first year column: 4. Example for the years 2015-2017: columns 4, 6 and 8 hold
	 * the amounts, 5, 7 and 9 the shares, and 10 is Razem, 11 columns in all.
	 */
	private static final int PIERWSZY_ROK = KOLUMNY.length;

	private List<Partner> partnerzy = new ArrayList<Partner>();
	private List<Integer> lata = new ArrayList<Integer>();
	private double dofinansowanie;

	public List<Partner> getPartnerzy() {
		return partnerzy;
	}

	public void setPartnerzy(List<Partner> partnerzy) {
		// A copy, which getPartnerzy returns, so partners added here do not reach the caller's
		// list.
		this.partnerzy = new ArrayList<Partner>(partnerzy);
		fireTableDataChanged();
	}

	public void setDofinansowanie(double dofinansowanie) {
		this.dofinansowanie = dofinansowanie;
		fireTableDataChanged();
	}

	public void addPartner() {
		Partner partner = new Partner();
		partner.setLp(partnerzy.size());
		partnerzy.add(partner);
		fireTableDataChanged();
	}

	/**
	 * Removes the partner shown in row; row 0 (the co-financing) and -1 remove nothing.
	 */
	public void removePartner(int row) {
		// row is a table row, so row 1 is the first partner.
		if (row >= 1 && row <= partnerzy.size()) {
			partnerzy.remove(row - 1);
			fireTableDataChanged();
		}
	}

	/**
	 * A change that alters the years is told as a change of the table's structure, so the table
	 * rebuilds its columns.
	 */
	public void fireTableDataChanged() {
		// Every data change recomputes the years, so adding or removing a partner can add or drop
		// columns.
		List<Integer> noweLata = wyliczLata();
		if (noweLata.equals(lata)) {
			super.fireTableDataChanged();
		} else {
			lata = noweLata;
			fireTableStructureChanged();
		}
	}

	/**
	 * Tells the listeners in the order they registered (getTableModelListeners lists the last one
	 * first): the table first rebuilds its columns, then the form's listeners set their widths and
	 * header groups on the new ones.
	 */
	public void fireTableChanged(TableModelEvent e) {
		TableModelListener[] listeners = getTableModelListeners();
		for (int i = listeners.length - 1; i >= 0; i--) {
			listeners[i].tableChanged(e);
		}
	}

	private List<Integer> wyliczLata() {
		TreeSet<Integer> wszystkie = new TreeSet<Integer>();
		for (Partner partner : partnerzy) {
			dodajRok(wszystkie, partner.getDataOd());
			dodajRok(wszystkie, partner.getDataDo());
			wszystkie.addAll(partner.getKwoty().keySet());
		}
		List<Integer> wynik = new ArrayList<Integer>();
		if (!wszystkie.isEmpty()) {
			// Years between the first and the last are filled in, even those no partner uses.
			// Example: dates in 2015 and 2018 give 2015-2018, four years. No dates and no amounts
			// give no year columns, 5 columns in all.
			for (int rok = wszystkie.first(); rok <= wszystkie.last(); rok++) {
				wynik.add(rok);
			}
		}
		return wynik;
	}

	private static void dodajRok(TreeSet<Integer> lata, Date data) {
		if (data != null) {
			// The year is taken in the default time zone.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(data);
			lata.add(calendar.get(Calendar.YEAR));
		}
	}

	public int getRowCount() {
		// The extra row is row 0, the co-financing.
		return partnerzy.size() + 1;
	}

	public int getColumnCount() {
		return PIERWSZY_ROK + 2 * lata.size() + 1;
	}

	public String getColumnName(int column) {
		if (column < PIERWSZY_ROK) {
			return KOLUMNY[column];
		}
		if (column == getColumnCount() - 1) {
			return "Razem";
		}
		return isKwota(column) ? String.valueOf(rok(column)) : "%";
	}

	private boolean isKwota(int column) {
		// An even offset from PIERWSZY_ROK is an amount and an odd one its share; each pair maps
		// to one year. Example: column 7 has offset 3, so it is the share for lata[1].
		return (column - PIERWSZY_ROK) % 2 == 0;
	}

	private int rok(int column) {
		return lata.get((column - PIERWSZY_ROK) / 2);
	}

	public boolean isCellEditable(int row, int column) {
		// Row 0, the share columns and Razem are never editable.
		return row > 0 && (column > 0 && column < PIERWSZY_ROK || column < getColumnCount() - 1 && isKwota(column));
	}

	public Object getValueAt(int row, int column) {
		boolean razem = column == getColumnCount() - 1;
		if (row == 0) {
			return column == 1 ? "Całkowite dofinansowanie (F.7.)" : razem ? FormatUtils.formatKwota(dofinansowanie) : "";
		}
		Partner partner = partnerzy.get(row - 1);
		switch (column) {
		case 0:
			// Row 0 is the co-financing, so the row number is the partner's Lp.
			return row;
		case 1:
			return partner.getNazwaPartnera();
		case 2:
			return partner.getRolaPartnera();
		case 3:
			return partner.getWspolfinansujacy();
		}
		if (razem) {
			return FormatUtils.formatKwota(partner.sumaKwot());
		}
		Double kwota = partner.getKwoty().get(rok(column));
		if (kwota == null) {
			// With no amount for that year, both its amount and its share show empty.
			return "";
		}
		if (isKwota(column)) {
			return FormatUtils.formatKwota(kwota);
		}
		// Share = amount * 100 / co-financing, so 25 000 of 100 000 gives 25. No share is shown
		// while the co-financing is zero or less.
		return dofinansowanie > 0 ? FormatUtils.formatKwota(kwota * 100 / dofinansowanie) : "";
	}

	public void setValueAt(Object value, int row, int column) {
		Partner partner = partnerzy.get(row - 1);
		String tekst = value == null ? null : value.toString();
		if (column == 1) {
			partner.setNazwaPartnera(tekst);
		} else if (column == 2) {
			partner.setRolaPartnera(tekst);
		} else if (column == 3) {
			partner.setWspolfinansujacy(tekst);
		} else {
			try {
				Double kwota = FormatUtils.parseKwota(value);
				if (kwota == null) {
					// When the parsed value is null, the year's amount is removed rather than
					// stored.
					partner.getKwoty().remove(rok(column));
				} else {
					partner.getKwoty().put(rok(column), kwota);
				}
			} catch (NumberFormatException e) {
				// not a number: the amount stays as it was
			}
		}
		// Only the row is redrawn; the year columns are not recomputed here.
		fireTableRowsUpdated(row, row);
	}
}
