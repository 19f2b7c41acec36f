/*
 * Each get() asks the delegate for a TransactionMapper and returns it wrapped in a new
 * TransactionMapperHolder.
 */
package unnamed;

@InjectAnnotation
public final class BiWrappingProvider implements Provider4 {
  public final Provider3<TransactionMapper> delegate;

  public BiWrappingProvider(Provider3<TransactionMapper> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return new TransactionMapperHolder(delegate.get());
  }
}
