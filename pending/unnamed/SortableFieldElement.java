/*
 * Declares a self-typed comparable element that exposes its curve, zero and one tests, bit length
 * and encoding, plus two operations over BuilderValue and CombinableValue arguments.
 */
package unnamed;

public interface SortableFieldElement<T extends SortableFieldElement<T>> extends Comparable<T> {

  ElementCurve getCurve();

  boolean isZero();

  com.google.android.gms.internal.clearcut.m3 getEncoding();

  int bitLength();

  BuilderValue multiplyBy(BuilderValue kb, ClearcutEventSource cmnt);

  CombinableValue combine(CombinableValue k1, CombinableValue k2);

  boolean isOne();
}
