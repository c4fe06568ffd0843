/*
 * Adds no members; it only binds a_2's type parameter to T.
 */
package app.screens;

import q8.a_2;

public interface TypedScreen<T> extends a_2<T> {
}
