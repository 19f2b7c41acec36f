/*
 * Final generic ValueConverter over R that carries an extra type parameter T and declares no
 * members.
 */
package unnamed;

public final class ConvertingWrapper<T, R> extends ValueConverter<R> {
}
