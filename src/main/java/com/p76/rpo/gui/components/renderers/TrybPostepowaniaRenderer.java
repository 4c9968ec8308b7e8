package com.p76.rpo.gui.components.renderers;

import com.p76.rpo.gui.components.TrybPostepowaniaCombo;

/**
 * Shows a contract's procedure mode as the combo it is chosen with.
 */
public class TrybPostepowaniaRenderer extends ComboCellRenderer {

	private static final long serialVersionUID = 1L;

	public TrybPostepowaniaRenderer() {
		// The combo's own array, so the shown modes and the chosen ones match.
		super(TrybPostepowaniaCombo.TRYBY);
	}
}
