package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Implementation of this interface are equivalent of unary functions in mathematics.
 */
public interface Transformer<F, T> {
  /**
   * Returns the transformation of {@code from}.
   *
   * @param from The {@code F} type object to transform.
   * @return A {@code T} type object, which is the transformation of {@code from}.
   */
  @NullableDecl
  T transform(@NullableDecl F from);
}
