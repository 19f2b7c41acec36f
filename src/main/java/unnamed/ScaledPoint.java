/*
 * ZXing result point that also stores the radius passed as third argument.
 */
package unnamed;

public final class ScaledPoint extends com.google.zxing.ResultPoint {
    public final float radius;

    public ScaledPoint(float f, float f2, float f3) {
        super(f, f2);
        this.radius = f3;
    }
}
