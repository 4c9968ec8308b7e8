package com.p76.rpo.gui.components.jtable;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableColumn;

/**
 * A name shown in a GroupableTableHeader above the adjacent columns it spans.
 */
public class ColumnGroup {

	private final String text;
	/**
	 * Columns are matched as TableColumn objects. A table that rebuilds its columns needs its
	 * groups built again.
	 */
	private final List<TableColumn> columns = new ArrayList<TableColumn>();

	public ColumnGroup(String text) {
		this.text = text;
	}

	public void add(TableColumn column) {
		columns.add(column);
	}

	public String getText() {
		return text;
	}

	public boolean contains(TableColumn column) {
		return columns.contains(column);
	}

	/**
	 * The summed width of the group's columns.
	 */
	public int getWidth() {
		// The header draws the group's label this wide from its first column, so the group's
		// columns must sit side by side.
		int width = 0;
		for (TableColumn column : columns) {
			width += column.getWidth();
		}
		return width;
	}
}
