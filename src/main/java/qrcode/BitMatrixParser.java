/*
 * Extracts the data bits from a symbol's module matrix and reads codeword bytes from them. The
 * constructor rejects odd or out-of-range sizes, takes the first Version2 whose symbol size
 * matches, and copies the inside of every data region into one compact dataMatrix, dropping a
 * one-module frame on each side of each region. readByte then reads eight neighbouring modules
 * through readModule. readModule wraps negative coordinates and marks each module it visits in
 * readMask, so readMask builds up across calls as a record of every module already read.
 */
package qrcode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

public final class BitMatrixParser {

    /**
     * Holds the data regions joined edge to edge without their frames; it is built once in the
     * constructor and only read afterwards.
     */
    public final BitMatrix dataMatrix;
    /**
     * Has the same size as dataMatrix and starts all clear; readModule sets one bit here for each
     * module it reads.
     */
    public final BitMatrix readMask;
    public final Version2 version;

    public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // dimension must be even and in 8..144, and bitMatrix.getWidth() must be even. Otherwise FormatException.getFormatInstance() is
        // thrown.
        if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0
                || (bitMatrix.getWidth() & 0x01) != 0) {
            throw FormatException.getFormatInstance();
        }

        Version2 matched = null;
        // The first entry whose symbolWidth equals dimension and whose symbolHeight equals
        // bitMatrix.getWidth() is taken. Without a match, FormatException.getFormatInstance() is thrown.
        for (Version2 v : Version2.VERSIONS) {
            if (v.symbolWidth == dimension && v.symbolHeight == bitMatrix.getWidth()) {
                matched = v;
                break;
            }
        }
        if (matched == null) {
            throw FormatException.getFormatInstance();
        }
        this.version = matched;

        if (dimension != version.symbolWidth) {
            throw new IllegalArgumentException(new String(decodeChars(-91 - 1447931950 ^ 0xe7990954)).intern());
        }

        // Copy the data regions into one matrix, skipping the alignment border around each region.
        int regionsHorizontal = version.symbolWidth / version.dataRegionWidth;
        int regionsVertical = version.symbolHeight / version.dataRegionHeight;
        // BitMatrix takes width then height, so the width is the number of region columns times
        // dataRegionHeight and the height is the number of region rows times dataRegionWidth.
        BitMatrix result = new BitMatrix(
                regionsVertical * version.dataRegionHeight,
                regionsHorizontal * version.dataRegionWidth);

        for (int colBlock = 0; colBlock < regionsHorizontal; colBlock++) {
            int startRow = colBlock * version.dataRegionWidth;
            for (int rowBlock = 0; rowBlock < regionsVertical; rowBlock++) {
                int startCol = rowBlock * version.dataRegionHeight;
                for (int innerRow = 0; innerRow < version.dataRegionWidth; innerRow++) {
                    int matrixRow = startRow + innerRow;
                    // Each region takes dataRegionWidth + 2 rows of the full matrix, and the + 1
                    // skips the frame line above it; for example, with dataRegionWidth 8, colBlock
                    // 1 and innerRow 0, fullRow is 1 * 10 + 1 + 0 = 11, which maps to matrixRow 8.
                    int fullRow = (colBlock * (version.dataRegionWidth + 2)) + 1 + innerRow;
                    for (int innerCol = 0; innerCol < version.dataRegionHeight; innerCol++) {
                        int matrixCol = startCol + innerCol;
                        // The same offset applies across: every earlier region adds
                        // dataRegionHeight + 2 columns, and the + 1 skips that region's left frame
                        // column.
                        int fullCol = (rowBlock * (version.dataRegionHeight + 2)) + 1 + innerCol;
                        // BitMatrix.get and set take x then y, so the column index comes first.
                        if (bitMatrix.get(fullCol, fullRow)) {
                            result.set(matrixCol, matrixRow);
                        }
                    }
                }
            }
        }

        this.dataMatrix = result;
        this.readMask = new BitMatrix(dataMatrix.getWidth(), dataMatrix.getHeight());
    }

    // Wraps negative positions around the matrix edges and marks the module as read.
    public final boolean readModule(int row, int col, int numRows, int numCols) {
        int adjustedRow = row;
        int adjustedCol = col;
        // A negative row wraps to the bottom and also moves the column by 4 - ((numRows + 4) & 7);
        // with numRows 12 that is 4 - 0 = +4, and with numRows 10 it is 4 - 6 = -2.
        if (adjustedRow < 0) {
            adjustedRow += numRows;
            adjustedCol += 4 - ((numRows + 4) & 0x07);
        }
        // This check runs after the row wrap, so a column pushed below zero by that shift also
        // wraps; only negative values are wrapped, and indices past the end are left as they are.
        if (adjustedCol < 0) {
            adjustedCol += numCols;
            adjustedRow += 4 - ((numCols + 4) & 0x07);
        }
        // The module is marked in readMask even when its data bit is clear.
        this.readMask.set(adjustedCol, adjustedRow);
        return this.dataMatrix.get(adjustedCol, adjustedRow);
    }

    // Reads the eight modules ending at (row, col), most significant bit first.
    public final int readByte(int row, int col, int numRows, int numCols) {
        // Each module ORs its bit into position 0 and the value is then shifted left, with no
        // shift after the last module, so the module at (row - 2, col - 2) ends up in bit 7 and
        // the one at (row, col) in bit 0.
        int byteValue = 0;
        if (readModule(row - 2, col - 2, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row - 2, col - 1, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row - 1, col - 2, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row - 1, col - 1, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row - 1, col, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row, col - 2, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row, col - 1, numRows, numCols)) byteValue |= 0x01; byteValue <<= 1;
        if (readModule(row, col, numRows, numCols)) byteValue |= 0x01;
        return byteValue;
    }

    // Builds the exception message characters at runtime from the given key.
    private static char[] decodeChars(int keyPart) {
        // Each character is an XOR of the key or of a character assigned earlier, so the
        // assignments must keep this order, and index 2 must be set first.
        char[] chars = new char[50];
        chars[2] = (char) (0x464e ^ keyPart);
        chars[24] = (char) (chars[2] ^ 24);
        chars[8] = (char) (chars[24] ^ 27);
        chars[48] = (char) (chars[8] ^ 20);
        chars[31] = (char) (chars[8] ^ 13);
        chars[37] = (char) (chars[8] ^ 78);
        chars[7] = (char) (chars[37] ^ 79);
        chars[27] = (char) (chars[24] ^ 85);
        chars[6] = (char) (chars[31] ^ 10);
        chars[39] = (char) (chars[27] ^ 69);
        chars[42] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[48] ^ 90);
        chars[4] = (char) (chars[48] ^ 20);
        chars[28] = (char) (chars[4] ^ 3);
        chars[18] = (char) (chars[8] ^ 26);
        chars[5] = (char) (chars[27] ^ 83);
        chars[49] = (char) (chars[31] ^ 6);
        chars[40] = (char) (chars[28] ^ 31);
        chars[41] = (char) (chars[18] ^ 7);
        chars[33] = (char) (chars[6] ^ 73);
        chars[32] = (char) (chars[4] ^ 6);
        chars[47] = (char) (chars[12] ^ 73);
        chars[22] = (char) (chars[27] ^ 0);
        chars[29] = (char) (chars[41] ^ 18);
        chars[35] = (char) (chars[42] ^ 1);
        chars[38] = (char) (chars[27] ^ 86);
        chars[11] = (char) (chars[27] ^ 70);
        chars[36] = (char) (chars[22] ^ 69);
        chars[43] = (char) (chars[36] ^ 10);
        chars[17] = (char) (chars[35] ^ 9);
        chars[23] = (char) (chars[41] ^ 30);
        chars[45] = (char) (chars[22] ^ 0);
        chars[44] = (char) (chars[31] ^ 13);
        chars[26] = (char) (chars[42] ^ 29);
        chars[19] = (char) (chars[43] ^ 29);
        chars[1] = (char) (chars[12] ^ 73);
        chars[3] = (char) (chars[29] ^ 4);
        chars[20] = (char) (chars[7] ^ 6);
        chars[14] = (char) (chars[32] ^ 1);
        chars[25] = (char) (chars[2] ^ 30);
        chars[46] = (char) (chars[25] ^ 0);
        chars[9] = (char) (chars[31] ^ 67);
        chars[15] = (char) (chars[22] ^ 84);
        chars[16] = (char) (chars[4] ^ 35);
        chars[10] = (char) (chars[18] ^ 27);
        chars[13] = (char) (chars[6] ^ 11);
        chars[30] = (char) (chars[6] ^ 29);
        chars[21] = (char) (chars[22] ^ 88);
        chars[0] = (char) (chars[43] ^ 43);
        chars[34] = (char) (chars[31] ^ 23);
        return chars;
    }
}
