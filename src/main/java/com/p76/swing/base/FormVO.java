package com.p76.swing.base;

/**
 * The value object that the sections of a form read and write; each section casts it to its
 * project type.
 */
public interface FormVO {
}
