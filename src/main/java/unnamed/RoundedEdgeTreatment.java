/*
 * Draws a corner as a circular arc of radius radius*edgeOffset, starting at 180 degrees and
 * sweeping by interpolation.
 */
package unnamed;

public class RoundedEdgeTreatment extends com.google.android.material.shape.CornerTreatment {
    @Override
    public void getCornerPath(
            @NonNull com.google.android.material.shape.ShapePath shapePath,
            float interpolation,
            float edgeOffset,
            float radius) {
        shapePath.reset(0, edgeOffset * radius, 180, 180 - interpolation);
        // A square box of side 2*radius*edgeOffset puts the arc's start at (0, edgeOffset*radius),
        // the point reset moved to.
        float left = 2 * radius * edgeOffset;
        shapePath.addArc(0, 0, left, left, 180, interpolation);
    }



}
