/*
 * Wraps a validation annotation so Jackson can serialize its type name and its optional message
 * attribute, with the message written as a plain string.
 */
package com.github.wellara.model.validators.impl;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.lang.annotation.Annotation;
import java.util.Optional;

import org.springframework.core.annotation.AnnotationUtils;

public abstract class Validator {

	private Annotation annotation;

	public Validator(Annotation annotation) {
		this.annotation = annotation;
	}

	/**
	 * Uses the annotation type's simple name, so a NotNull annotation gives "NotNull".
	 */
	public String getName() {
		return annotation.annotationType().getSimpleName();
	}

	protected Annotation getAnnotation() {
		return annotation;
	}

	@JsonIgnore
	public Optional<String> getMessage() {
		// The message attribute is read reflectively, and a null result becomes an empty Optional.
		return Optional.ofNullable((String) AnnotationUtils.getValue(annotation, "message"));
	}

	/**
	 * Replaces the ignored Optional getter in JSON, so a missing message is written as "" and not
	 * as null.
	 */
	@JsonGetter("message")
	public String getMessageStr() {
		return getMessage().orElse("");
	}

}
