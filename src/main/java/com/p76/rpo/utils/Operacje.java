package com.p76.rpo.utils;

/**
 * What a table-model factory does to the rows of a model.
 */
public enum Operacje {
	/**
	 * DODAJ appends a row. USUN drops the row at the index and ignores an index past the end.
	 */
	DODAJ, USUN
}
