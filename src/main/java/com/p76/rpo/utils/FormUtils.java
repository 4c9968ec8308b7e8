package com.p76.rpo.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.text.MessageFormat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

/**
 * What the form panels share: their colour and size, help labels, character counters, trimming
 * of long texts and selecting a stored answer in a combo.
 */
public class FormUtils {

	public static final Color BLUE = new Color(214, 226, 242);
	public static final Dimension PANEL_SIZE = new Dimension(800, 600);

	static {
		// help texts are long: a tooltip stays while the mouse rests on its label
		ToolTipManager.sharedInstance().setDismissDelay(Integer.MAX_VALUE);
	}

	/**
	 * A label with an information icon whose tooltip is the help text; code names the label.
	 */
	public static JLabel getInfoLabel(String html, String code) {
		// Takes the look and feel's option-pane icon; where that key is absent, UIManager returns
		// null and the label has no icon.
		JLabel label = new JLabel(UIManager.getIcon("OptionPane.informationIcon"));
		// The name lets code and tests find the label by its code.
		label.setName(code);
		label.setToolTipText(html);
		return label;
	}

	/**
	 * Sets the label to the pattern with {0} as "length/max".
	 */
	public static void setFormattedText(JLabel label, MessageFormat format, int length, int max) {
		// The string is built before formatting, so no digit grouping applies. For example, length
		// 8 and max 5000 give "(8/5000 znaków):".
		label.setText(format.format(new Object[] { length + "/" + max }));
	}

	public static void trimTextField(JTextArea text, int max) {
		// Keeps the first max characters, so 2001 characters with max 2000 leave 2000. Text at or
		// under the limit is not touched.
		if (text.getText().length() > max) {
			text.setText(text.getText().substring(0, max));
		}
	}

	/**
	 * Selects the item equal to the value; null or a value the combo does not hold leaves the
	 * selection as it is.
	 */
	public static void selectEntity(JComboBox combo, Object value) {
		// Compares with equals, not identity, so a String read from a file matches the combo's
		// item.
		for (int i = 0; value != null && i < combo.getItemCount(); i++) {
			if (value.equals(combo.getItemAt(i))) {
				combo.setSelectedIndex(i);
				return;
			}
		}
	}
}
