/*
 * Header container whose clearing and removal operations all route to a read-only helper instead
 * of changing any contents. Construction passes straight through to ChannelPromiseBase. The
 * no-argument form forwards the value from h0.a(0), and the single-argument form passes true and a
 * size hint of zero. Every override returns this, so a chained call keeps the same instance if the
 * helper returns.
 */
package unnamed;

public class ReadOnlyHeaders extends ChannelPromiseBase {

  public ReadOnlyHeaders() {
    super(io.netty.buffer.h0.a(0));
  }

  public ReadOnlyHeaders(DelegateView nameHashingStrategy) {
    super(true, 0, nameHashingStrategy);
  }

  public ReadOnlyHeaders(boolean validateHeaders, int arraySizeHint, DelegateView nameHashingStrategy) {
    super(validateHeaders, arraySizeHint, nameHashingStrategy);
  }

  @Override
  public PromiseChain clear() {
    AbstractCoroutineContextElement.throwReadOnly();
    return this;
  }

  @Override
  public PromiseChain remove(Object o) {
    AbstractCoroutineContextElement.throwReadOnly(o);
    return this;
  }

  @Override
  public EventSourceHolder clearValues() {
    AbstractCoroutineContextElement.throwReadOnly();
    return this;
  }

  @Override
  public EventSourceHolder removeValue(Object match) {
    AbstractCoroutineContextElement.throwReadOnly(match);
    return this;
  }

  @Override
  public ChannelPromiseBase clearAll() {
    AbstractCoroutineContextElement.throwReadOnly();
    return this;
  }

  @Override
  public ChannelPromiseBase removeAll(Object o) {
    AbstractCoroutineContextElement.throwReadOnly(o);
    return this;
  }
}
