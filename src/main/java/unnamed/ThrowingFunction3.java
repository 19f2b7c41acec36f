package unnamed;

/**
 * Throwing version of {@link Function}.
 */
public interface ThrowingFunction3<T, R> {
  /**
   * Unlike Function, apply may throw checked exceptions.
   */
  R apply(@NonNullArg T t) throws Exception;
}
