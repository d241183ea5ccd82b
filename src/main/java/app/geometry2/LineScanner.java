/*
 * Measures straight lines across a binary image and samples a perspective-corrected grid from it.
 * Each instance wraps one BitMatrix. scanLine walks the pixels between two points and returns a
 * ScannedLine holding the number of colour changes, and TransitionComparator orders such results
 * by that count. The static helpers round point distances, tally how often a point is seen, and
 * map a four-corner region onto a grid of sampled bits.
 */
package app.geometry2;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public final class LineScanner {
    public final BitMatrix matrix;
    public final WhiteRectangleDetector sampler;

    /**
     * Construction propagates NotFoundException when WhiteRectangleDetector rejects the image, so
     * no scanner exists for such an image.
     */
    public LineScanner(BitMatrix bitMatrix) throws NotFoundException {
        this.matrix = bitMatrix;
        this.sampler = new WhiteRectangleDetector(bitMatrix);
    }

    /**
     * Euclidean distance rounded to the nearest int, e.g. (0,0) to (3,4) gives 5 and (0,0) to
     * (1,1) gives 1 from about 1.414.
     */
    public static int distanceBetween(ResultPoint a, ResultPoint b) {
        float distance = ResultPoint.distance(a, b);
        return MathUtils.round(distance);
    }

    /**
     * Treats the raw map as point-to-Integer counts: an absent point starts at 0, so the first
     * call stores 1 and each later call for an equal key adds one.
     */
    public static void incrementCount(HashMap hashMap, ResultPoint pattern) {
        Integer count = (Integer) hashMap.get(pattern);
        if (count == null) {
            count = 0;
        }
        hashMap.put(pattern, Integer.valueOf(count.intValue() + 1));
    }

    /**
     * Samples dimensionX by dimensionY bits through a transform from cell centres to image
     * coordinates; the 0.5 offsets put each sample mid-cell, so with dimensionX 10 the corners sit
     * at x 0.5 and 9.5. GridSampler throws NotFoundException when a sample point falls outside the
     * image.
     */
    public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomRight, ResultPoint bottomLeft, int dimensionX, int dimensionY) throws NotFoundException {
        float dimX = dimensionX - 0.5f;
        float dimY = dimensionY - 0.5f;
        // Grid corner (dimX, 0.5) pairs with bottomLeft and (0.5, dimY) with topRight, so the
        // grid's axes are swapped relative to the point names; reordering these arguments
        // reorients the result.
        PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, dimX, 0.5f, dimX, dimY, 0.5f, dimY, topLeft.getX(), topLeft.getY(), bottomLeft.getX(), bottomLeft.getY(), bottomRight.getX(), bottomRight.getY(), topRight.getX(), topRight.getY());
        return GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform);
    }

    /**
     * x must lie in [0, width) while y must be strictly between 0 and height, so a point at y 0 is
     * reported outside.
     */
    public final boolean isInImage(ResultPoint point) {
        float px = point.getX();
        if (px >= 0.0f) {
            BitMatrix bitMatrix = this.matrix;
            if (px < bitMatrix.getWidth()) {
                float py = point.getY();
                if (py > 0.0f && py < bitMatrix.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Walks the line with Bresenham's algorithm and counts pixel colour changes along it.
    public final ScannedLine scanLine(ResultPoint start, ResultPoint end) {
        // Coordinates are truncated toward zero, so 3.9 becomes pixel 3.
        int startX = (int) start.getX();
        int startY = (int) start.getY();
        int endX = (int) end.getX();
        int endY = (int) end.getY();
        int dy = Math.abs(endY - startY);
        int dx = Math.abs(endX - startX);
        // Steep lines swap axes so the loop always steps one pixel along the longer axis; every
        // image read below swaps them back.
        boolean steep = dy > dx;
        if (steep) {
            int temp = startX;
            startX = startY;
            startY = temp;
            int temp2 = endX;
            endX = endY;
            endY = temp2;
        }
        int dx2 = Math.abs(endX - startX);
        int dy2 = Math.abs(endY - startY);
        // Starting at minus half the run centres the minor-axis steps, e.g. dx2 8 and dy2 2 step y
        // after the third and seventh pixels.
        int error = -dx2 / 2;
        int ystep = startY < endY ? 1 : -1;
        int xstep = startX < endX ? 1 : -1;
        int transitions = 0;
        BitMatrix image = this.matrix;
        // Seeding with the start pixel means the first loop pass compares it with itself and
        // counts nothing.
        boolean prevPixel = image.get(steep ? startY : startX, steep ? startX : startY);
        // The loop stops before endX, so the end pixel is never read; if start and end truncate to
        // the same major coordinate the count is 0.
        for (int x = startX, y = startY; x != endX; x += xstep) {
            boolean thisPixel = image.get(steep ? y : x, steep ? x : y);
            // Each colour change counts once, so a white line crossing one black bar gives 2.
            if (thisPixel != prevPixel) {
                transitions++;
                prevPixel = thisPixel;
            }
            error += dy2;
            if (error > 0) {
                // Once y has reached endY the walk ends instead of stepping past the end row.
                if (y == endY) {
                    break;
                }
                y += ystep;
                error -= dx2;
            }
        }
        return new ScannedLine(start, end, transitions);
    }

    public static final class ScannedLine {
        public final ResultPoint end;
        public final ResultPoint start;
        public final int transitions;

        public ScannedLine(ResultPoint start, ResultPoint end, int transitions) {
            this.start = start;
            this.end = end;
            this.transitions = transitions;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.start);
            char[] separator = new char[1];
            separator[0] = (char) (12964 ^ 12939);
            sb.append(new String(separator).intern());
            sb.append(this.end);
            sb.append("/");
            sb.append(this.transitions);
            return sb.toString();
        }
    }

    /**
     * Sorts ascending by transition count, so lines with fewer colour changes come first;
     * non-ScannedLine elements make compare throw ClassCastException.
     */
    public static final class TransitionComparator implements Serializable, Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            ScannedLine scannedLine = (ScannedLine) obj;
            ScannedLine scannedLine2 = (ScannedLine) obj2;
            return scannedLine.transitions - scannedLine2.transitions;
        }
    }
}
