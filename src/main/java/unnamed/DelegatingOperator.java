/*
 * Two-argument operator that passes each apply call unchanged to its delegate.
 */
package unnamed;

public class DelegatingOperator extends BaseOperator {
  public Object apply(Object x, Object y) {
    return getDelegate().apply(x, y);
  }
}
