/*
 * Each construction reads one static library field and discards its value.
 */
package unnamed;

public class CmsInitializer {
    public CmsInitializer() {
        Object value = org.spongycastle.cms.jcajce.e.a_4;
    }
}
