/*
 * Builds a minimal project for the form tests and reads a form's private components by reflection.
 */
package com.p76.rpo.gui.forms.pomerania.msp;

import com.p76.rpo.pomerania.vo.Dzialanie;
import com.p76.rpo.pomerania.vo.Poddzialanie;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;

import java.lang.reflect.Field;
import java.util.GregorianCalendar;

/**
 * Test helpers: a project with A.2/A.3 set, and a form's component read from its field.
 */
class Projekty {

	/**
	 * Sets A.2 and A.3 from the given codes and fills the title, period and funding fields;
	 * poddzialanie may be null.
	 */
	static PomeraniaMSPProject projekt(String dzialanie, String poddzialanie) {
		PomeraniaMSPProject project = new PomeraniaMSPProject();
		Dzialanie a2 = new Dzialanie();
		a2.setKodDzialania(dzialanie);
		Poddzialanie a3 = new Poddzialanie();
		a3.setKodPoddzialania(poddzialanie);
		project.setA_2_dzialanie(a2);
		project.setA_3_poddzialanie(a3);
		project.setA_6_tytul_projektu("Nowa<br>linia");
		project.setA_8_od(new GregorianCalendar(2012, 2, 1).getTime());
		project.setA_8_do(new GregorianCalendar(2013, 5, 30).getTime());
		project.setF_7_calkowite_dofinansowanie(200000);
		return project;
	}

	/**
	 * T is inferred from the caller's target type, so a wrong type surfaces as ClassCastException
	 * at the call site.
	 */
	@SuppressWarnings("unchecked")
	static <T> T pole(Object form, String name) {
		try {
			Field field = form.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(form);
		} catch (ReflectiveOperationException e) {
			// A misspelled field name fails the test instead of forcing callers to handle a
			// checked exception.
			throw new AssertionError(e);
		}
	}
}
