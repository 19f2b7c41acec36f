/*
 * A ResponseMessage fixed to SessionState2.UNKNOWN, whose writeTo writes nothing at all.
 */
package unnamed;

public final class UnknownStateHandler extends ResponseMessage {

  public UnknownStateHandler() {
    super(SessionState2.UNKNOWN);
  }

  @Override
  public void writeTo(DelegateView pView) {
  }
}
