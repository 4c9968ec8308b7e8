package com.p76.rpo.gui.components;

import javax.swing.JComboBox;

/**
 * The procedure modes of the public procurement law that a contract can be awarded in.
 */
public class TrybPostepowaniaCombo extends JComboBox {

	private static final long serialVersionUID = 1L;

	/**
	 * TrybPostepowaniaRenderer shows this same array, so the combo and the cells list the same
	 * modes in the same order.
	 */
	public static final String[] TRYBY = { "przetarg nieograniczony", "przetarg ograniczony", "negocjacje z ogłoszeniem",
			"dialog konkurencyjny", "negocjacje bez ogłoszenia", "zamówienie z wolnej ręki", "zapytanie o cenę",
			"licytacja elektroniczna" };

	public TrybPostepowaniaCombo() {
		super(TRYBY);
	}
}
