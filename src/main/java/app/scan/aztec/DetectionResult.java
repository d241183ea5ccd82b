package app.scan.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Result of detecting an Aztec code in a bitmap.
 */
public final class DetectionResult {
    /**
     * The bitmap holding the Aztec code.
     */
    public final BitMatrix bits;

    /**
     * The points of the Aztec code found in the bitmap.
     */
    public final ResultPoint[] points;

    /**
     * Whether the Aztec code is compact.
     */
    public final boolean compact;

    /**
     * Number of data blocks of the Aztec code.
     */
    public final int nbDataBlocks;

    /**
     * Number of layers of the Aztec code.
     */
    public final int nbLayers;

    /**
     * @param bits The bitmap holding the Aztec code.
     * @param points The points of the Aztec code found in the bitmap.
     * @param compact Whether the Aztec code is compact.
     * @param nbDataBlocks Number of data blocks of the Aztec code.
     * @param nbLayers Number of layers of the Aztec code.
     */
    public DetectionResult(final BitMatrix bits, final ResultPoint[] points,
            final boolean compact, final int nbDataBlocks, final int nbLayers) {
        // The points array is stored as passed, not copied, so later changes by the caller show
        // through here. Every field is final and set only by this constructor.
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.nbDataBlocks = nbDataBlocks;
        this.nbLayers = nbLayers;
    }
};
