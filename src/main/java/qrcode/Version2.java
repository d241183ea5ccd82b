/*
 * Table of the symbol sizes BitMatrixParser accepts, each with its data-region size and
 * error-correction block layout. The constructor derives totalCodewords from the blocks. VERSIONS
 * holds thirty entries: 24 square sizes from 10x10 to 144x144, then six rectangular ones.
 */
package qrcode;

public final class Version2 {
    public final int versionNumber;
    public final int symbolWidth;
    public final int symbolHeight;
    public final int dataRegionWidth;
    public final int dataRegionHeight;
    public final ECBlocks ecBlocks;
    /**
     * Sum over block groups of count × (data codewords + EC codewords per block). Version 1 gives
     * 1 × (3 + 5) = 8, which matches its 8x8 data area of 64 modules / 8. Version 24 gives 8 ×
     * (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
     */
    public final int totalCodewords;

    public Version2(int versionNumber, int symbolWidth, int symbolHeight,
                    int dataRegionWidth, int dataRegionHeight, ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolWidth = symbolWidth;
        this.symbolHeight = symbolHeight;
        this.dataRegionWidth = dataRegionWidth;
        this.dataRegionHeight = dataRegionHeight;
        this.ecBlocks = ecBlocks;

        int total = 0;
        // One EC count applies to every block in every group, so groups can differ only in block
        // count and data codewords.
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        for (ECB ecb : ecBlocks.ecBlocks) {
            total += ecb.count * (ecb.dataCodewords + ecCodewords);
        }
        this.totalCodewords = total;
    }

    @Override
    public String toString() {
        // Only the number is returned, with no size information.
        return String.valueOf(versionNumber);
    }

    public static final class ECBlocks {
        public final int ecCodewordsPerBlock;
        public final ECB[] ecBlocks;

        /**
         * Single-group layout, used by every entry except version 24.
         */
        public ECBlocks(int ecCodewordsPerBlock, ECB ecBlock) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlocks = new ECB[]{ecBlock};
        }

        /**
         * Two-group layout with the EC count fixed at 0b111110 = 62 per block, used only by
         * version 24.
         */
        public ECBlocks(ECB ecBlock1, ECB ecBlock2) {
            this.ecCodewordsPerBlock = 0b111110;
            this.ecBlocks = new ECB[]{ecBlock1, ecBlock2};
        }
    }

    /**
     * A group of count blocks, each carrying dataCodewords data codewords.
     */
    public static final class ECB {
        public final int count;
        public final int dataCodewords;

        public ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * Arguments are number, width, height, region width, region height, then blocks. For the
     * rectangular entries, the first size is the width, so 8, 18 means 8 wide and 18 tall.
     */
    public static final Version2[] VERSIONS = {
            new Version2(1, 10, 10, 8, 8, new ECBlocks(5, new ECB(1, 3))),
            new Version2(2, 12, 12, 10, 10, new ECBlocks(7, new ECB(1, 5))),
            new Version2(3, 14, 14, 12, 12, new ECBlocks(10, new ECB(1, 8))),
            new Version2(4, 16, 16, 14, 14, new ECBlocks(12, new ECB(1, 12))),
            new Version2(5, 18, 18, 16, 16, new ECBlocks(14, new ECB(1, 18))),
            new Version2(6, 20, 20, 18, 18, new ECBlocks(18, new ECB(1, 22))),
            new Version2(7, 22, 22, 20, 20, new ECBlocks(20, new ECB(1, 30))),
            new Version2(8, 24, 24, 22, 22, new ECBlocks(24, new ECB(1, 36))),
            new Version2(9, 26, 26, 24, 24, new ECBlocks(28, new ECB(1, 44))),
            new Version2(10, 32, 32, 14, 14, new ECBlocks(36, new ECB(1, 62))),
            new Version2(11, 36, 36, 16, 16, new ECBlocks(42, new ECB(1, 86))),
            new Version2(12, 40, 40, 18, 18, new ECBlocks(48, new ECB(1, 114))),
            new Version2(13, 44, 44, 20, 20, new ECBlocks(56, new ECB(1, 144))),
            new Version2(14, 48, 48, 22, 22, new ECBlocks(68, new ECB(1, 174))),
            new Version2(15, 52, 52, 24, 24, new ECBlocks(42, new ECB(2, 102))),
            new Version2(16, 64, 64, 14, 14, new ECBlocks(56, new ECB(2, 140))),
            new Version2(17, 72, 72, 16, 16, new ECBlocks(36, new ECB(4, 92))),
            new Version2(18, 80, 80, 18, 18, new ECBlocks(48, new ECB(4, 114))),
            new Version2(19, 88, 88, 20, 20, new ECBlocks(56, new ECB(4, 144))),
            new Version2(20, 96, 96, 22, 22, new ECBlocks(68, new ECB(4, 174))),
            new Version2(21, 104, 104, 24, 24, new ECBlocks(56, new ECB(6, 136))),
            new Version2(22, 120, 120, 18, 18, new ECBlocks(68, new ECB(6, 175))),
            new Version2(23, 132, 132, 20, 20, new ECBlocks(62, new ECB(8, 163))),
            new Version2(24, 144, 144, 22, 22, new ECBlocks(new ECB(8, 156), new ECB(2, 155))),
            new Version2(25, 8, 18, 6, 16, new ECBlocks(7, new ECB(1, 5))),
            new Version2(26, 8, 32, 6, 14, new ECBlocks(11, new ECB(1, 10))),
            new Version2(27, 12, 26, 10, 24, new ECBlocks(14, new ECB(1, 16))),
            new Version2(28, 12, 36, 10, 16, new ECBlocks(18, new ECB(1, 22))),
            new Version2(29, 16, 36, 14, 16, new ECBlocks(24, new ECB(1, 32))),
            new Version2(30, 16, 48, 14, 22, new ECBlocks(28, new ECB(1, 49)))
    };
}
