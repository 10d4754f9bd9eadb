/*
 * Checks that Jackson writes a Validator, built from an annotation on this test class, as JSON
 * holding the annotation's simple type name and its message.
 */
package com.github.wellara.model.validators.impl;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.*;

import org.junit.Test;

/**
 * Both annotations sit on the test class so that json() can read them back through getClass().
 */
@ValidatorTest.Checked(message = "must be set")
@Deprecated
public class ValidatorTest {

	/**
	 * RUNTIME retention keeps Checked visible to reflection, so getAnnotation finds it.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Checked {
		String message();
	}

	private String json(Class<? extends Annotation> type) throws Exception {
		return new ObjectMapper().writeValueAsString(new Validator(getClass().getAnnotation(type)) {
		});
	}

	@Test
	public void writesNameAndMessage() throws Exception {
		assertEquals("{\"name\":\"Checked\",\"message\":\"must be set\"}", json(Checked.class));
	}

	@Test
	public void writesEmptyMessageWhenAnnotationHasNone() throws Exception {
		// Deprecated declares no message element, so the expected message is empty.
		assertEquals("{\"name\":\"Deprecated\",\"message\":\"\"}", json(Deprecated.class));
	}

}
