/*
 * Holds a label, an index and a TimeStamp that is created when the token is, and renders all three
 * as one string. toString joins three fixed text pieces, built from character arrays, with the
 * index, the label and the TimeStamp in that order, and ends with '}'.
 */
package com.appdynamics.eumagent.runtime.events;

public final class SessionToken {
    public final String label;
    /**
     * Printed as a decimal number after the first fixed piece.
     */
    public final int index;
    /**
     * A new TimeStamp made in the constructor, so every token has its own instance that is never
     * null.
     */
    public final TimeStamp state;

    public SessionToken(String label, int index) {
        this.label = label;
        this.index = index;
        state = new TimeStamp();
    }

    /**
     * Output order is first piece, index, second piece, label, third piece, state, '}'; for index
     * 7 the text after the first piece begins with "7".
     */
    @Override
    public final String toString() {
        // Each entry is XORed from one set earlier, so these lines depend on their order.
        char[] firstChars = new char[31];
        firstChars[23] = (char)(0xffffc7aa ^ 0xffffc788);
        firstChars[0] = (char)(firstChars[23] ^ 0x63);
        firstChars[1] = (char)(firstChars[23] ^ 0x41);
        firstChars[29] = (char)(firstChars[1] ^ 0x59);
        firstChars[25] = (char)(firstChars[0] ^ 0x35);
        firstChars[26] = (char)(firstChars[0] ^ 0x24);
        firstChars[2] = (char)(firstChars[26] ^ 0x11);
        firstChars[16] = (char)(firstChars[0] ^ 0x24);
        firstChars[4] = (char)(firstChars[0] ^ 0x37);
        firstChars[9] = (char)(firstChars[25] ^ 0x1D);
        firstChars[28] = (char)(firstChars[2] ^ 0x56);
        firstChars[22] = (char)(firstChars[0] ^ 0x3A);
        firstChars[7] = (char)(firstChars[23] ^ 0x5B);
        firstChars[15] = (char)(firstChars[9] ^ 0x05);
        firstChars[3] = (char)(firstChars[26] ^ 0x0C);
        firstChars[30] = (char)(firstChars[1] ^ 0x41);
        firstChars[14] = (char)(firstChars[1] ^ 0x00);
        firstChars[21] = (char)(firstChars[26] ^ 0x11);
        firstChars[18] = (char)(firstChars[16] ^ 0x13);
        firstChars[24] = (char)(firstChars[22] ^ 0x08);
        firstChars[12] = (char)(firstChars[14] ^ 0x00);
        firstChars[6] = (char)(firstChars[30] ^ 0x56);
        firstChars[19] = (char)(firstChars[2] ^ 0x11);
        firstChars[17] = (char)(firstChars[2] ^ 0x31);
        firstChars[10] = (char)(firstChars[21] ^ 0x12);
        firstChars[20] = (char)(firstChars[29] ^ 0x54);
        firstChars[27] = (char)(firstChars[12] ^ 0x13);
        firstChars[13] = (char)(firstChars[30] ^ 0x5B);
        firstChars[5] = (char)(firstChars[25] ^ 0x1D);
        firstChars[11] = (char)(firstChars[19] ^ 0x00);
        firstChars[8] = (char)(firstChars[0] ^ 0x0D);
        String firstPart = new String(firstChars).intern();
        StringBuilder builder = new StringBuilder(firstPart).append(index);
        char[] secondChars = new char[15];
        secondChars[12] = (char)(0x5850 ^ 0x5872);
        secondChars[1] = (char)(secondChars[12] ^ 0x0E);
        secondChars[4] = (char)(secondChars[1] ^ 0x40);
        secondChars[3] = (char)(secondChars[4] ^ 0x0F);
        secondChars[9] = (char)(secondChars[1] ^ 0x4D);
        secondChars[10] = (char)(secondChars[9] ^ 0x0C);
        secondChars[6] = (char)(secondChars[10] ^ 0x1E);
        secondChars[7] = (char)(secondChars[1] ^ 0x5F);
        secondChars[2] = (char)(secondChars[3] ^ 0x41);
        secondChars[5] = (char)(secondChars[9] ^ 0x00);
        secondChars[11] = (char)(secondChars[9] ^ 0x04);
        secondChars[0] = (char)(secondChars[2] ^ 0x00);
        secondChars[14] = (char)(secondChars[12] ^ 0x00);
        secondChars[8] = (char)(secondChars[7] ^ 0x3D);
        secondChars[13] = (char)(secondChars[4] ^ 0x56);
        String secondPart = new String(secondChars).intern();
        // A null label is appended as the text "null" by StringBuilder.append(String).
        StringBuilder labelBuilder = builder.append(secondPart).append(label);
        char[] thirdChars = new char[14];
        thirdChars[0] = (char)(0x679b ^ 0x67b9);
        thirdChars[3] = (char)(thirdChars[0] ^ 0x56);
        thirdChars[1] = (char)(thirdChars[3] ^ 0x58);
        thirdChars[2] = (char)(thirdChars[1] ^ 0x0E);
        thirdChars[12] = (char)(thirdChars[3] ^ 0x56);
        thirdChars[13] = (char)(thirdChars[2] ^ 0x18);
        thirdChars[6] = (char)(thirdChars[2] ^ 0x47);
        thirdChars[10] = (char)(thirdChars[1] ^ 0x41);
        thirdChars[4] = (char)(thirdChars[1] ^ 0x45);
        thirdChars[8] = (char)(thirdChars[6] ^ 0x11);
        thirdChars[11] = (char)(thirdChars[6] ^ 0x15);
        thirdChars[7] = (char)(thirdChars[10] ^ 0x1E);
        thirdChars[9] = (char)(thirdChars[8] ^ 0x15);
        thirdChars[5] = (char)(thirdChars[6] ^ 0x08);
        String thirdPart = new String(thirdChars).intern();
        // state is appended through StringBuilder.append(Object), which uses the TimeStamp's own
        // toString, and the single closing brace ends the result.
        StringBuilder resultBuilder = labelBuilder.append(thirdPart).append(state).append('}');
        return resultBuilder.toString();
    }
}
