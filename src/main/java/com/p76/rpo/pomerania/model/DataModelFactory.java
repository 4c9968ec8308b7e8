package com.p76.rpo.pomerania.model;

import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.utils.Operacje;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the table models of the form sections.
 */
public class DataModelFactory {

	public static PartnerzyModel getPartnerzyModel() {
		return new PartnerzyModel();
	}

	public static ZalacznikiModel getZalacznikiModel() {
		return new ZalacznikiModel();
	}

	public static OsobyPodpisyModel getOsobyPodpisyModel() {
		return new OsobyPodpisyModel();
	}

	/**
	 * A new contracts model: the previous one's contracts with one empty contract added (DODAJ), or
	 * with the contract at row removed (USUN; a row outside the list removes nothing).
	 */
	public static KontraktyTableModel getOpisKontraktowTableModel(Operacje operacja, int row, KontraktyTableModel poprzedni) {
		List<Kontrakt> kontrakty = poprzedni.getValues();
		if (operacja == Operacje.DODAJ) {
			// The new model takes the previous one's Kontrakt objects and adds one empty one at
			// the end.
			return new KontraktyTableModel(kontrakty.size() + 1, poprzedni);
		}
		// Any operation other than DODAJ removes. The copy leaves the previous model's list
		// untouched. Example: 3 contracts with row 1 removed leave rows 0 and 2.
		List<Kontrakt> pozostale = new ArrayList<Kontrakt>(kontrakty);
		if (row >= 0 && row < pozostale.size()) {
			pozostale.remove(row);
		}
		KontraktyTableModel model = new KontraktyTableModel(pozostale.size(), null);
		model.setValues(pozostale);
		return model;
	}
}
