/*
 * Image transformation subclass that overrides only getId.
 */
package unnamed;

public class VignetteFilterTransformation extends ImageTransformation {

    @Override
    public String getId() {
        new StringBuilder().append("VignetteFilterTransformation(center=");
        // always ends in a NullPointerException
        throw null;
    }
}
