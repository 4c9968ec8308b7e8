package com.p76.rpo.gui.components.renderers;

/**
 * Draws the whole table as inactive, as NonActiveCellRenderer does; section G uses it while its
 * extra attachments are switched off.
 */
public class AllNonActiveCellRenderer extends NonActiveCellRenderer {

	/**
	 * Behaves exactly as NonActiveCellRenderer; the class adds no code.
	 */
	private static final long serialVersionUID = 1L;
}
