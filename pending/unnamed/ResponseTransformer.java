/*
 * Function that takes an ApiResponse, casts its data to InitializePayment and returns whatever the
 * repository's mapping method produces for it.
 */
package unnamed;

// Maps an API response's data to receiver info; both branches do the same.
final public class ResponseTransformer implements ThrowingFunction3 {
  public final int index;
  public final ReceiverInfoRepository2 repository;

  public ResponseTransformer(ReceiverInfoRepository2 repository, int index) {
    super();
    this.index = index;
    this.repository = repository;
  }

  @Override
  final public Object apply(final Object value) {
    switch (index) {
      case 0: {
        ReceiverInfoRepository2 repository = this.repository;
        // A value that is not an ApiResponse, or data that is not an InitializePayment, throws
        // ClassCastException; null data passes the cast and reaches the repository as null.
        ApiResponse response = (ApiResponse) value;
        Object data = response.getData();
        return repository.mapToReceiverInfo((InitializePayment) data);
      }
      default: {
        ReceiverInfoRepository2 repository = this.repository;
        ApiResponse response = (ApiResponse) value;
        Object data = response.getData();
        return repository.mapToReceiverInfo((InitializePayment) data);
      }
    }
  }

}
