/*
 * Subclass of org.spongycastle.operator.bc.e that adds no members of its own.
 */
package unnamed;

public class SignerAdapter extends org.spongycastle.operator.bc.e {
}
