/*
 * Samples a dimX by dimY grid out of a source bit matrix through a perspective transform. For each
 * output row it fills an array with the centres of that row's cells as x, y pairs and maps them
 * through the transform. It then moves points that fall just outside the image back onto its edge
 * and copies the source bit under each mapped point into the result.
 */
package unnamed;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import java.util.Objects;

public final class PerspectiveTransformation extends BitMatrixTransform {

    @Override
    public BitMatrix transform(BitMatrix sourceImage, int dimX, int dimY, PerspectiveTransform transform) throws NotFoundException {
        // A zero or negative size cannot be sampled and is reported as not found.
        if (dimX <= 0 || dimY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        BitMatrix result = new BitMatrix(dimX, dimY);
        // Each cell uses two floats, x then y, so the array holds dimX pairs and is refilled for
        // every row.
        int max = dimX * 2;
        float[] points = new float[max];

        for (int y = 0; y < dimY; y++) {
            // Example for dimX = 3, row 0: the points become 0.5, 0.5, 1.5, 0.5, 2.5, 0.5, the
            // centres of cells 0 to 2.
            float iValue = (float) y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                points[x] = (float) (x / 2) + 0.5F;
                points[x + 1] = iValue;
            }

            Objects.requireNonNull(transform);
            // Maps each x,y pair through the transform; a zero denominator gives infinite or NaN
            // coordinates.
            transform.transformPoints(points);

            // Clamp by iterating over each point
            int width = sourceImage.getWidth();
            int height = sourceImage.getHeight();
            // The pass from the front stops at the first point that needed no nudge, and the pass
            // from the back does the same; points in between are not checked by either pass.
            boolean changed = true;
            for (int offset = 0; offset < max && changed; offset += 2) {
                // The int cast truncates toward zero: with width 3, x = -1.5 gives -1 and is moved
                // to 0, 3.2 gives 3 and is moved to 2, and 4.0 gives 4 and throws.
                int x = (int) points[offset];
                int yOffset = offset + 1;
                int yValue = (int) points[yOffset];
                changed = false;
                if (x < -1 || x > width || yValue < -1 || yValue > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x == -1) {
                    points[offset] = 0.0f;
                    changed = true;
                } else if (x == width) {
                    points[offset] = width - 1;
                    changed = true;
                }
                if (yValue == -1) {
                    points[yOffset] = 0.0f;
                    changed = true;
                } else if (yValue == height) {
                    points[yOffset] = height - 1;
                    changed = true;
                }
            }

            changed = true;
            // Same checks, starting from the last pair and moving toward the first.
            for (int offset = max - 2; offset >= 0 && changed; offset -= 2) {
                int x = (int) points[offset];
                int yOffset = offset + 1;
                int yValue = (int) points[yOffset];
                changed = false;
                if (x < -1 || x > width || yValue < -1 || yValue > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x == -1) {
                    points[offset] = 0.0f;
                    changed = true;
                } else if (x == width) {
                    points[offset] = width - 1;
                    changed = true;
                }
                if (yValue == -1) {
                    points[yOffset] = 0.0f;
                    changed = true;
                } else if (yValue == height) {
                    points[yOffset] = height - 1;
                    changed = true;
                }
            }

            try {
                for (int x = 0; x < max; x += 2) {
                    // An ArrayIndexOutOfBoundsException from reading an off-image point is turned
                    // into NotFoundException below.
                    if (sourceImage.get((int) points[x], (int) points[x + 1])) {
                        // x / 2 recovers the column: the pair at offset 4 is column 2.
                        result.set(x / 2, y);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        return result;
    }
}
