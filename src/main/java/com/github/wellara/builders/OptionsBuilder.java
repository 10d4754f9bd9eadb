/*
 * Declares a generic contract for objects that produce a value of type T through one parameterless
 * build call.
 */
package com.github.wellara.builders;

public interface OptionsBuilder<T> {

	public T build();

}
