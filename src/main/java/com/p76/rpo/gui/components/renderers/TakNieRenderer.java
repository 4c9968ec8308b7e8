package com.p76.rpo.gui.components.renderers;

import com.p76.rpo.gui.components.SharedComponents;

/**
 * Shows a TAK/NIE answer as the combo it is chosen with.
 */
public class TakNieRenderer extends ComboCellRenderer {

	private static final long serialVersionUID = 1L;

	public TakNieRenderer() {
		// The same two answers, in the same order, as getTakNieCombo.
		super(new String[] { SharedComponents.TAK, SharedComponents.NIE });
	}
}
