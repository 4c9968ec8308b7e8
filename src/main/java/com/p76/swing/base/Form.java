package com.p76.swing.base;

import com.p76.rpo.pomerania.vo.ValidationError;

import java.util.List;

/**
 * One section of the application form. toView fills the section from the project, toModel writes
 * it back, validateForm lists what is wrong, and getFullName titles the section.
 */
public interface Form {

	/**
	 * toView followed by toModel must round-trip: the view shows \n where the project keeps <br>.
	 */
	void toView(FormVO form);

	void toModel(FormVO form);

	List<ValidationError> validateForm();

	String getFullName();
}
