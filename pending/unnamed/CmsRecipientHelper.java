/*
 * Subclass of a Spongy Castle CMS jcajce class that adds no members.
 */
package unnamed;

public class CmsRecipientHelper extends org.spongycastle.cms.jcajce.t {
}
