/*
 * Declares a subclass of a SpongyCastle CMS class and adds no members.
 */
package unnamed;

public class SignerInfoGenerator extends org.spongycastle.cms.b0 {
}
