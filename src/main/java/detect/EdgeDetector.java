/*
 * Finds the four corners of a block of set pixels in a BitMatrix. It starts from a square window
 * around a centre point and pushes each side outward while that side still touches set pixels. It
 * then walks diagonally inward from each corner of the grown box to the first set pixel. The
 * constructor fixes the start window and rejects one that does not fit. locateCorners does the
 * growing and the corner search through scanLine and findEdgePoint, and throws NotFoundException
 * when the box reaches the image edge or a corner cannot be found.
 */
package detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
public final class EdgeDetector {
    public final int bottom;
    public final BitMatrix matrix;
    public final int left;
    public final int right;
    public final int top;
    public final int height;
    public final int width;

    /**
     * size is halved with integer division, so an odd size loses its remainder. For example, size
     * 10 at centre (50, 40) gives left 45, right 55, top 35 and bottom 45.
     */
    public EdgeDetector(BitMatrix bitMatrix, int size, int centerX, int centerY) throws NotFoundException {
        this.matrix = bitMatrix;
        this.height = bitMatrix.getHeight();
        this.width = bitMatrix.getWidth();
        this.left = centerX - (size / 2);
        this.right = centerX + (size / 2);
        this.top = centerY - (size / 2);
        this.bottom = centerY + (size / 2);
        // bottom and right must be strictly below height and width because they index pixels
        // directly.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /** Returns whether any pixel from start to end (inclusive) on the row or column at fixed is set. */
    public final boolean scanLine(int start, int end, int fixed, boolean horizontal) {
        // When start is greater than end, no pixel is read and false is returned. BitMatrix.get
        // takes x first, so a horizontal scan moves x along row fixed and a vertical scan moves y
        // down column fixed.
        BitMatrix matrix = this.matrix;
        if (horizontal) {
            while (start <= end) {
                if (matrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
        } else {
            while (start <= end) {
                if (matrix.get(fixed, start)) {
                    return true;
                }
                start++;
            }
        }
        return false;
    }

    public final ResultPoint[] locateCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // foundOnBorder starts true only so the loop is entered. The four per-side flags last
        // across rounds, so once a side has met set pixels it stops as soon as its line is clear.
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;
        boolean everFoundOnBorder = false;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Push each border outward until none of them touches a set pixel any more
        while (foundOnBorder) {
            foundOnBorder = false;
            boolean rightHasPixel = true;
            // Until a side has met a set pixel, it keeps moving outward over empty lines to look
            // for the shape; after that it moves only while its line has set pixels. For example,
            // right at 55 with pixels only in column 57 moves to 56 and then 57, finds pixels
            // there, moves to 58, and stops if column 58 is empty.
            while ((rightHasPixel || !foundOnRight) && right < this.width) {
                rightHasPixel = scanLine(top, bottom, right, false);
                if (rightHasPixel) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // Reaching the image edge means the shape is not enclosed, so the round stops and the
            // check after the loop throws.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomHasPixel = true;
            while ((bottomHasPixel || !foundOnBottom) && bottom < this.height) {
                // The bottom scan spans the right value just updated, so each side scans the box
                // as already grown by the sides handled before it.
                bottomHasPixel = scanLine(left, right, bottom, true);
                if (bottomHasPixel) {
                    bottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftHasPixel = true;
            while ((leftHasPixel || !foundOnLeft) && left >= 0) {
                leftHasPixel = scanLine(top, bottom, left, false);
                if (leftHasPixel) {
                    left--;
                    foundOnLeft = true;
                    foundOnBorder = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topHasPixel = true;
            while ((topHasPixel || !foundOnTop) && top >= 0) {
                topHasPixel = scanLine(left, right, top, true);
                if (topHasPixel) {
                    top--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
            // The outer loop repeats while any side moved over set pixels this round, because
            // growing one side can expose pixels on another.
            if (foundOnBorder) {
                everFoundOnBorder = true;
            }
        }
        if (sizeExceeded || !everFoundOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }
        // maxSize, taken from the box width alone, bounds every diagonal search, including the
        // vertical reach.
        int maxSize = right - left;
        ResultPoint bottomLeft = null;
        int bottomLeftOffset = 1;
        // Each attempt walks a diagonal one step further in from the bottom-left corner: offset 1
        // goes from (left, bottom-1) to (left+1, bottom), offset 2 from (left, bottom-2) to
        // (left+2, bottom). The walk stops at a set pixel or when the offset reaches maxSize.
        while (bottomLeft == null && bottomLeftOffset < maxSize) {
            bottomLeft = findEdgePoint(left, bottom - bottomLeftOffset, left + bottomLeftOffset, bottom);
            bottomLeftOffset++;
        }
        if (bottomLeft != null) {
            ResultPoint topLeft = null;
            int topLeftOffset = 1;
            // The other three corners use the same growing diagonals, mirrored about the box
            // sides, and any corner left null ends in NotFoundException.
            while (topLeft == null && topLeftOffset < maxSize) {
                topLeft = findEdgePoint(left, top + topLeftOffset, left + topLeftOffset, top);
                topLeftOffset++;
            }
            if (topLeft != null) {
                ResultPoint topRight = null;
                int topRightOffset = 1;
                while (topRight == null && topRightOffset < maxSize) {
                    topRight = findEdgePoint(right, top + topRightOffset, right - topRightOffset, top);
                    topRightOffset++;
                }
                if (topRight != null) {
                    ResultPoint bottomRight = null;
                    int bottomRightOffset = 1;
                    while (bottomRight == null && bottomRightOffset < maxSize) {
                        bottomRight = findEdgePoint(right, bottom - bottomRightOffset, right - bottomRightOffset, bottom);
                        bottomRightOffset++;
                    }
                    if (bottomRight != null) {
                        float bottomRightX = bottomRight.getX();
                        float bottomLeftX = bottomLeft.getX();
                        float topRightX = topRight.getX();
                        float topLeftX = topLeft.getX();
                        float bottomRightY = bottomRight.getY();
                        float bottomLeftY = bottomLeft.getY();
                        float topRightY = topRight.getY();
                        float topLeftY = topLeft.getY();
                        // Move each corner one pixel inward, depending on which half of the image it lies in
                        return ((float) this.width) / 2.0f > bottomRightX ? new ResultPoint[]{new ResultPoint(topLeftX - 1.0f, topLeftY + 1.0f), new ResultPoint(bottomLeftX + 1.0f, bottomLeftY + 1.0f), new ResultPoint(topRightX - 1.0f, topRightY - 1.0f), new ResultPoint(bottomRightX + 1.0f, bottomRightY - 1.0f)} : new ResultPoint[]{new ResultPoint(topLeftX + 1.0f, topLeftY + 1.0f), new ResultPoint(bottomLeftX + 1.0f, bottomLeftY - 1.0f), new ResultPoint(topRightX - 1.0f, topRightY + 1.0f), new ResultPoint(bottomRightX - 1.0f, bottomRightY - 1.0f)};
                    }
                    throw NotFoundException.getNotFoundInstance();
                }
                throw NotFoundException.getNotFoundInstance();
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Walks from (aX, aY) towards (bX, bY) and returns the first set pixel, or null if none is found. */
    public final ResultPoint findEdgePoint(float aX, float aY, float bX, float bY) {
        // The step count is the rounded Euclidean distance, so each step advances about one pixel,
        // and the end point itself is never tested. From (10, 20) to (12, 18) the distance rounds
        // 2.83 to 3 and the walk samples (10, 20), (11, 19), (11, 19). When the two points
        // coincide, the distance is 0, the loop never runs and null is returned.
        int distance = MathUtils.round((float) Math.sqrt((double) (((aX - bX) * (aX - bX)) + ((aY - bY) * (aY - bY)))));
        float stepX = (bX - aX) / ((float) distance);
        float stepY = (bY - aY) / ((float) distance);
        for (int i = 0; i < distance; i++) {
            int x = MathUtils.round((((float) i) * stepX) + aX);
            int y = MathUtils.round((((float) i) * stepY) + aY);
            if (this.matrix.get(x, y)) {
                return new ResultPoint((float) x, (float) y);
            }
        }
        return null;
    }

    public EdgeDetector(BitMatrix bitMatrix) throws NotFoundException {
        // The default window is 10 pixels wide around the image centre.
        this(bitMatrix, 10, bitMatrix.getWidth() / 2, bitMatrix.getHeight() / 2);
    }
}
