/*
 * Finds the four corners of a dark region in a bit matrix. The constructor fixes a starting square
 * of side bias around a start point and rejects it if any edge leaves the image; findCorners then
 * pushes each side outward while it crosses set bits, repeating full rounds until no side moves.
 * From the final rectangle it walks diagonals inward from each corner with
 * findBlackPointOnSegment, takes the first set bit as that corner, and nudges each by one pixel.
 * Every failure is reported as NotFoundException.
 */
package unnamed;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBoxDetector {
    public final BitMatrix matrix;
    public final int height;
    public final int width;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBoxDetector(BitMatrix matrix, int bias, int startX, int startY) throws NotFoundException {
        this.matrix = matrix;
        height = matrix.getHeight();
        width = matrix.getWidth();
        // An odd bias loses its remainder: bias 10 or 11 at start (50, 50) both give the square 45
        // to 55 on each axis.
        final int halfBias = bias / 2;
        minX = startX - halfBias;
        maxX = startX + halfBias;
        minY = startY - halfBias;
        maxY = startY + halfBias;

        // Failing here keeps the initial square inside the image for every later read.
        if (minY < 0 || minX < 0 || maxY >= height || maxX >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Scans the inclusive range from..to; horizontal reads row fixed across columns, otherwise
     * column fixed across rows, returning at the first set bit.
     */
    public final boolean lineHasBlack(int from, int to, int fixed, boolean horizontal) {
        if (horizontal) {
            for (int x = from; x <= to; x++) {
                if (matrix.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = from; y <= to; y++) {
                if (matrix.get(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    public ResultPoint[] findCorners() throws NotFoundException {
        int left = minX;
        int right = maxX;
        int top = minY;
        int bottom = maxY;

        boolean leftPresent = false;
        boolean rightPresent = false;
        boolean topPresent = false;
        boolean bottomPresent = false;

        boolean blackOnBorder = false;
        boolean sizeExceeded = false;

        boolean flag;
        do {
            flag = false;

            boolean rightAboveImage = true;
            // Until a set bit has been met on this side, the edge also advances over clear
            // columns; after that it advances only while the column holds a set bit and stops at
            // the first clear one. Only moves over set bits mark the round as changed.
            while ((rightAboveImage || !rightPresent) && right < width) {
                rightAboveImage = lineHasBlack(top, bottom, right, false);
                if (rightAboveImage) {
                    ++right;
                    flag = true;
                    rightPresent = true;
                } else if (!rightPresent) {
                    ++right;
                }
            }

            // Reaching the image edge means the region touches the border, so the search fails
            // before a later scan would use this out-of-range column.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }

            boolean bottomAboveImage = true;
            while ((bottomAboveImage || !bottomPresent) && bottom < height) {
                bottomAboveImage = lineHasBlack(left, right, bottom, true);
                if (bottomAboveImage) {
                    ++bottom;
                    flag = true;
                    bottomPresent = true;
                } else if (!bottomPresent) {
                    ++bottom;
                }
            }

            if (bottom >= height) {
                sizeExceeded = true;
                break;
            }

            boolean leftAboveImage = true;
            while ((leftAboveImage || !leftPresent) && left >= 0) {
                leftAboveImage = lineHasBlack(top, bottom, left, false);
                if (leftAboveImage) {
                    --left;
                    flag = true;
                    leftPresent = true;
                } else if (!leftPresent) {
                    --left;
                }
            }

            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topAboveImage = true;
            while ((topAboveImage || !topPresent) && top >= 0) {
                topAboveImage = lineHasBlack(left, right, top, true);
                if (topAboveImage) {
                    --top;
                    flag = true;
                    topPresent = true;
                } else if (!topPresent) {
                    --top;
                }
            }

            if (top < 0) {
                sizeExceeded = true;
                break;
            }

            // blackOnBorder records that at least one round grew over set bits; a region that
            // never grows is rejected below.
            if (flag) {
                blackOnBorder = true;
            }
        } while (flag);

        if (sizeExceeded || !blackOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }

        int distanceToBoundingBox = right - left;

        ResultPoint leftBottomBlack = null;
        // Segment i joins the point i above the bottom-left corner to the point i right of it, so
        // growing i sweeps diagonals inward from that corner until one holds a set bit, at most up
        // to the rectangle width.
        for (int i = 1; leftBottomBlack == null && i < distanceToBoundingBox; i++) {
            leftBottomBlack = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
        }

        if (leftBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint leftTopBlack = null;
        // Same sweep from the top-left corner, with segments from i below it to i right of it.
        for (int i = 1; leftTopBlack == null && i < distanceToBoundingBox; i++) {
            leftTopBlack = findBlackPointOnSegment(left, top + i, left + i, top);
        }

        if (leftTopBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint rightTopBlack = null;
        // Sweep from the top-right corner, from i below it to i left of it.
        for (int i = 1; rightTopBlack == null && i < distanceToBoundingBox; i++) {
            rightTopBlack = findBlackPointOnSegment(right, top + i, right - i, top);
        }

        if (rightTopBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint rightBottomBlack = null;
        // Sweep from the bottom-right corner, from i above it to i left of it.
        for (int i = 1; rightBottomBlack == null && i < distanceToBoundingBox; i++) {
            rightBottomBlack = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
        }

        if (rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Point and correct the error margin for each corner
        float leftTopX = leftTopBlack.getX();
        float leftTopY = leftTopBlack.getY();
        float rightTopX = rightTopBlack.getX();
        float rightTopY = rightTopBlack.getY();
        float rightBottomX = rightBottomBlack.getX();
        float rightBottomY = rightBottomBlack.getY();
        float leftBottomX = leftBottomBlack.getX();
        float leftBottomY = leftBottomBlack.getY();

        // calculate corner correction offset
        int cornerOffset = 1;

        // The direction of each one-pixel nudge depends on which half of the image holds the
        // bottom-right point: with width 100, x 40 takes this branch and x 60 the next. Points
        // come back as left-top, left-bottom, right-top, right-bottom.
        if (rightBottomX < width / 2.0f) {
            return new ResultPoint[]{
                    new ResultPoint(leftTopX - cornerOffset, leftTopY + cornerOffset),
                    new ResultPoint(leftBottomX + cornerOffset, leftBottomY + cornerOffset),
                    new ResultPoint(rightTopX - cornerOffset, rightTopY - cornerOffset),
                    new ResultPoint(rightBottomX + cornerOffset, rightBottomY - cornerOffset)
            };
        }
        return new ResultPoint[]{
                new ResultPoint(leftTopX + cornerOffset, leftTopY + cornerOffset),
                new ResultPoint(leftBottomX + cornerOffset, leftBottomY - cornerOffset),
                new ResultPoint(rightTopX - cornerOffset, rightTopY + cornerOffset),
                new ResultPoint(rightBottomX - cornerOffset, rightBottomY - cornerOffset)
        };
    }

    // Walks from (fromX, fromY) towards (toX, toY) and returns the first black point
    public final ResultPoint findBlackPointOnSegment(float fromX, float fromY, float toX, float toY) {
        // Sampling stops one step short of the end, so (toX, toY) itself is never tested; with a
        // rounded distance of 0 the loop is skipped and null is returned.
        int distance = GeometryUtils.round(GeometryUtils.distance(fromX, fromY, toX, toY));
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;

        for (int i = 0; i < distance; i++) {
            int x = GeometryUtils.round(i * stepX + fromX);
            int y = GeometryUtils.round(i * stepY + fromY);
            if (matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
