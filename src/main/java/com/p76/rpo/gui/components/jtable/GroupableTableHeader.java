/*
 * Paints a JTableHeader in two rows using the groups recorded on the header. The inner UI,
 * installed by updateUI, walks the column model left to right. It paints each group's caption
 * once, across the group's summed width in the top row, and puts the grouped columns' names in the
 * remaining height. The preferred height doubles the tallest header cell once any group exists.
 * addColumnGroup and resetColumnGroups only change the list; nothing here repaints or resizes the
 * header.
 */
package com.p76.rpo.gui.components.jtable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/**
 * A table header with a second row: each ColumnGroup's name is painted above the columns it
 * spans, and the grouped columns' own names below it. Columns outside a group take both rows.
 */
public class GroupableTableHeader extends JTableHeader {

	private static final long serialVersionUID = 1L;

	/**
	 * A column in several groups belongs to the first one added, since getColumnGroup stops at the
	 * first match.
	 */
	private final List<ColumnGroup> columnGroups = new ArrayList<ColumnGroup>();

	public GroupableTableHeader(TableColumnModel model) {
		super(model);
	}

	/**
	 * Runs again on each look-and-feel change, so the grouped painting stays installed.
	 */
	public void updateUI() {
		setUI(new GroupableTableHeaderUI());
	}

	public void addColumnGroup(ColumnGroup group) {
		columnGroups.add(group);
	}

	public void resetColumnGroups() {
		columnGroups.clear();
	}

	/**
	 * A null result makes the column span both rows.
	 */
	public ColumnGroup getColumnGroup(TableColumn column) {
		for (ColumnGroup group : columnGroups) {
			if (group.contains(column)) {
				return group;
			}
		}
		return null;
	}

	private class GroupableTableHeaderUI extends BasicTableHeaderUI {

		public void paint(Graphics g, JComponent c) {
			// The top row gets the height of the tallest rendered header cell, and the column-name
			// row gets whatever the header height leaves below it.
			int rowHeight = singleRowHeight();
			int height = header.getHeight();
			Rectangle clip = g.getClipBounds();
			Set<ColumnGroup> painted = new HashSet<ColumnGroup>();
			// x sums the widths in view order, so a caption starts at its group's first column;
			// for example, a group of columns 100 and 80 wide starting at x=40 gets a caption from
			// 40 to 220.
			int x = 0;
			for (int i = 0; i < columnModel.getColumnCount(); i++) {
				TableColumn column = columnModel.getColumn(i);
				ColumnGroup group = getColumnGroup(column);
				if (group == null) {
					paintCell(g, clip, column.getHeaderValue(), i, new Rectangle(x, 0, column.getWidth(), height));
				} else {
					// add returns false for a group already seen, so each caption is painted only
					// at the group's first column.
					if (painted.add(group)) {
						paintCell(g, clip, group.getText(), i, new Rectangle(x, 0, group.getWidth(), rowHeight));
					}
					paintCell(g, clip, column.getHeaderValue(), i, new Rectangle(x, rowHeight, column.getWidth(), height - rowHeight));
				}
				x += column.getWidth();
			}
			// Clears the renderer components left in rendererPane after painting.
			rendererPane.removeAll();
		}

		private void paintCell(Graphics g, Rectangle clip, Object value, int column, Rectangle cell) {
			// A null clip paints every cell.
			if (clip != null && !clip.intersects(cell)) {
				return;
			}
			// Row -1 marks a header cell, and the selection and focus flags are always false.
			Component component = renderer().getTableCellRendererComponent(header.getTable(), value, false, false, -1, column);
			rendererPane.paintComponent(g, component, header, cell.x, cell.y, cell.width, cell.height, true);
		}

		private TableCellRenderer renderer() {
			return header.getDefaultRenderer();
		}

		/**
		 * Returns 0 when there are no columns.
		 */
		private int singleRowHeight() {
			int height = 0;
			for (int i = 0; i < columnModel.getColumnCount(); i++) {
				Component component = renderer().getTableCellRendererComponent(header.getTable(),
						columnModel.getColumn(i).getHeaderValue(), false, false, -1, i);
				height = Math.max(height, component.getPreferredSize().height);
			}
			return height;
		}

		public Dimension getPreferredSize(JComponent c) {
			int width = 0;
			for (int i = 0; i < columnModel.getColumnCount(); i++) {
				width += columnModel.getColumn(i).getPreferredWidth();
			}
			// For example, with a single row 18 pixels high, a header with any group asks for 36.
			return new Dimension(width, singleRowHeight() * (columnGroups.isEmpty() ? 1 : 2));
		}
	}
}
