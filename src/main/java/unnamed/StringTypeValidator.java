/*
 * A Xerces validator whose actual value is the lexical content unchanged; its allowed facets are
 * the fixed constant 2056.
 */
package unnamed;

public class StringTypeValidator extends org.apache.xerces.impl.dv.xs.TypeValidator {

    @Override
    public short getAllowedFacets() {
        return 2056;
    }

    @Override
    public Object getActualValue(String content, org.apache.xerces.impl.dv.ValidationContext context) {
        return content;
    }
}
