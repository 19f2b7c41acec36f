package unnamed;

/**
 * Builder that registers encoders by class.
 */
public interface ConfigurableEncoder<T extends ConfigurableEncoder<T>> {

  /**
   * Registers an encoder for the given class.
   *
   * @param type the type the encoder is registered for
   * @param encoder the encoder
   * @param <U> the type encoder is registered for
   * @return an instance of this builder
   */
  @NonNull2
  <U> T registerEncoder(
      @NonNull2 Class<U> type, @NonNull2 com.google.firebase.encoders.ObjectEncoder<? super U> encoder);
}
