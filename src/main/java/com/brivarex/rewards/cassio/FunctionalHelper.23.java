package com.brivarex.rewards.cassio;

// Private static helpers that each rebuild a small char array from an int key by chaining XOR operations.
public abstract class FunctionalHelper {

    /**
     * Each element is the anchor char XORed with a fixed mask, so the key's low 16 bits are XORed
     * into every element alike. For key 0x1234, 0xffffd007 ^ 0x1234 is 0xffffc233, and the char
     * cast keeps 0xc233.
     */
    private static char[] decodeD007(int key) {
        // The char cast keeps only the low 16 bits, so the 0xffff upper half of this constant and
        // the upper half of the key never reach the result.
        char c1 = (char)(0xffffd007 ^ key);
        // Changing this mask changes c7 and every char built from it: c2, c4, c3 and c6.
        char c7 = (char)(c1 ^ 118);
        char c2 = (char)(c7 ^ 103);
        // XOR with 0 copies the value, so c0 always equals c1.
        char c0 = (char)(c1 ^ 0);
        char c8 = (char)(c1 ^ 115);
        // This uses the same mask as c8, so c5 and c8 always hold the same char.
        char c5 = (char)(c1 ^ 115);
        char c4 = (char)(c2 ^ 96);
        char c3 = (char)(c2 ^ 102);
        char c6 = (char)(c3 ^ 4);

        // The array literal fixes the output order c0 to c8, whatever order the chars were
        // computed in. Computation order can change only if each char stays declared before any
        // line that reads it.
        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This builds nine chars anchored on c0. c1 is a plain copy of c0.
     */
    private static char[] decode89B1(int key) {
        char c0 = (char)(0xffff89b1 ^ key);
        char c1 = (char)(c0 ^ 0);
        char c2 = (char)(c0 ^ 17);
        char c6 = (char)(c1 ^ 113);
        char c7 = (char)(c1 ^ 117);
        // c5 works out to c1 ^ 113 ^ 2, so editing the mask for c6 also moves c5.
        char c5 = (char)(c6 ^ 2);
        char c4 = (char)(c2 ^ 99);
        char c8 = (char)(c4 ^ 7);
        char c3 = (char)(c0 ^ 118);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * The anchor is c5, and c4 is an exact copy of c6.
     */
    private static char[] decode2E13(int key) {
        // This constant has no 0xffff upper half, but the char cast makes that irrelevant. Only
        // the low 16 bits of the XOR survive, as in the other methods.
        char c5 = (char)(0x2e13 ^ key);
        char c6 = (char)(c5 ^ 10);
        char c1 = (char)(c5 ^ 112);
        char c4 = (char)(c6 ^ 0);
        char c8 = (char)(c4 ^ 9);
        char c3 = (char)(c6 ^ 9);
        char c2 = (char)(c1 ^ 17);
        char c7 = (char)(c6 ^ 10);
        char c0 = (char)(c3 ^ 115);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is one of the ten-element variants, and its anchor is the last slot, c9.
     */
    private static char[] decode305A(int key) {
        char c9 = (char)(0x305a ^ key);
        char c3 = (char)(c9 ^ 112);
        char c0 = (char)(c3 ^ 113);
        char c4 = (char)(c9 ^ 123);
        char c6 = (char)(c4 ^ 9);
        char c7 = (char)(c6 ^ 1);
        char c8 = (char)(c4 ^ 15);
        // The mask matches the one used for c0, so c0 and c1 are always equal.
        char c1 = (char)(c3 ^ 113);
        char c2 = (char)(c6 ^ 98);
        char c5 = (char)(c2 ^ 98);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * c1 copies c0 and c5 copies c7. c3 is c0 ^ 115, which is c7 again, so slots 3, 5 and 7 always
     * match.
     */
    private static char[] decode1178(int key) {
        char c7 = (char)(0x1178 ^ key);
        char c0 = (char)(c7 ^ 115);
        char c3 = (char)(c0 ^ 115);
        char c2 = (char)(c0 ^ 17);
        char c8 = (char)(c0 ^ 114);
        char c5 = (char)(c7 ^ 0);
        char c4 = (char)(c5 ^ 6);
        char c1 = (char)(c0 ^ 0);
        char c6 = (char)(c7 ^ 7);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c3 copies c7, and c1 uses the same mask as c0, so each of those pairs always matches.
     */
    private static char[] decode8DDA(int key) {
        char c7 = (char)(0xffff8dda ^ key);
        char c3 = (char)(c7 ^ 0);
        char c0 = (char)(c7 ^ 115);
        char c2 = (char)(c0 ^ 17);
        char c8 = (char)(c0 ^ 113);
        char c6 = (char)(c2 ^ 97);
        char c4 = (char)(c8 ^ 4);
        char c1 = (char)(c7 ^ 115);
        char c5 = (char)(c2 ^ 98);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c7 and c5 both come from c6 ^ 5, so they always hold the same char.
     */
    private static char[] decode85FF(int key) {
        char c4 = (char)(0xffff85ff ^ key);
        char c6 = (char)(c4 ^ 3);
        char c3 = (char)(c4 ^ 6);
        char c7 = (char)(c6 ^ 5);
        char c2 = (char)(c4 ^ 100);
        char c5 = (char)(c6 ^ 5);
        char c8 = (char)(c6 ^ 7);
        char c1 = (char)(c5 ^ 115);
        char c0 = (char)(c8 ^ 113);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c6 and c5 share the mask 98 from c2, so they are always equal.
     */
    private static char[] decode015E(int key) {
        char c2 = (char)(0x15e ^ key);
        char c4 = (char)(c2 ^ 101);
        char c6 = (char)(c2 ^ 98);
        char c7 = (char)(c6 ^ 5);
        char c3 = (char)(c2 ^ 97);
        char c5 = (char)(c2 ^ 98);
        char c1 = (char)(c5 ^ 115);
        char c8 = (char)(c3 ^ 2);
        char c0 = (char)(c7 ^ 118);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c9. c6 and c7 share the mask 113 and always match.
     */
    private static char[] decodeC4CA(int key) {
        char c9 = (char)(0xffffc4ca ^ key);
        char c7 = (char)(c9 ^ 113);
        char c6 = (char)(c9 ^ 113);
        char c4 = (char)(c7 ^ 9);
        char c2 = (char)(c9 ^ 19);
        char c1 = (char)(c2 ^ 17);
        char c8 = (char)(c2 ^ 101);
        char c5 = (char)(c8 ^ 7);
        char c0 = (char)(c7 ^ 115);
        char c3 = (char)(c2 ^ 96);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * This builds nine chars anchored on c0. c2 and c3 each come through two XOR steps.
     */
    private static char[] decode9356(int key) {
        char c0 = (char)(0xffff9356 ^ key);
        char c4 = (char)(c0 ^ 114);
        char c7 = (char)(c0 ^ 123);
        char c2 = (char)(c7 ^ 106);
        char c8 = (char)(c4 ^ 8);
        char c6 = (char)(c4 ^ 3);
        char c1 = (char)(c6 ^ 113);
        char c3 = (char)(c8 ^ 12);
        char c5 = (char)(c2 ^ 98);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c0 is c1 ^ 17 ^ 17, which is c1, so the first two slots always match.
     */
    private static char[] decode9BFE(int key) {
        char c1 = (char)(0xffff9bfe ^ key);
        char c7 = (char)(c1 ^ 115);
        char c2 = (char)(c1 ^ 17);
        char c8 = (char)(c1 ^ 113);
        char c3 = (char)(c7 ^ 5);
        char c4 = (char)(c1 ^ 114);
        char c0 = (char)(c2 ^ 17);
        char c5 = (char)(c8 ^ 2);
        char c6 = (char)(c2 ^ 99);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c5. c4 is a copy of the anchor.
     */
    private static char[] decodeB1E9(int key) {
        char c5 = (char)(0xffffb1e9 ^ key);
        char c3 = (char)(c5 ^ 5);
        char c4 = (char)(c5 ^ 0);
        char c8 = (char)(c4 ^ 9);
        char c0 = (char)(c8 ^ 122);
        char c6 = (char)(c3 ^ 4);
        char c2 = (char)(c3 ^ 103);
        char c1 = (char)(c3 ^ 118);
        char c9 = (char)(c4 ^ 99);
        char c7 = (char)(c6 ^ 1);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * c1 copies the anchor c0. Editing the mask for c2 also moves c7, c4, c5, c3 and c8.
     */
    private static char[] decode8B28(int key) {
        char c0 = (char)(0xffff8b28 ^ key);
        char c2 = (char)(c0 ^ 17);
        char c7 = (char)(c2 ^ 97);
        char c4 = (char)(c7 ^ 2);
        char c5 = (char)(c4 ^ 1);
        char c3 = (char)(c2 ^ 102);
        char c6 = (char)(c0 ^ 115);
        char c1 = (char)(c0 ^ 0);
        char c8 = (char)(c3 ^ 1);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This builds nine chars anchored on c5. Most slots come through chains of two or three XOR
     * steps.
     */
    private static char[] decode5B19(int key) {
        char c5 = (char)(0x5b19 ^ key);
        char c7 = (char)(c5 ^ 2);
        char c1 = (char)(c5 ^ 112);
        char c6 = (char)(c7 ^ 8);
        char c8 = (char)(c6 ^ 9);
        char c2 = (char)(c8 ^ 98);
        char c4 = (char)(c1 ^ 122);
        char c0 = (char)(c8 ^ 115);
        char c3 = (char)(c7 ^ 1);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c7 copies the anchor c4. c1 is c8 ^ 113, the same as c0, so slots 0 and 1 always match.
     */
    private static char[] decodeC9D7(int key) {
        char c4 = (char)(0xffffc9d7 ^ key);
        char c8 = (char)(c4 ^ 2);
        char c0 = (char)(c8 ^ 113);
        char c7 = (char)(c4 ^ 0);
        char c6 = (char)(c4 ^ 1);
        char c3 = (char)(c8 ^ 7);
        char c2 = (char)(c4 ^ 98);
        char c1 = (char)(c8 ^ 113);
        char c5 = (char)(c1 ^ 115);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c0, and c1 is a copy of it.
     */
    private static char[] decode8F21(int key) {
        char c0 = (char)(0xffff8f21 ^ key);
        char c4 = (char)(c0 ^ 114);
        char c1 = (char)(c0 ^ 0);
        char c2 = (char)(c4 ^ 99);
        char c5 = (char)(c2 ^ 98);
        char c7 = (char)(c4 ^ 5);
        char c9 = (char)(c5 ^ 99);
        char c3 = (char)(c2 ^ 103);
        char c6 = (char)(c3 ^ 4);
        char c8 = (char)(c1 ^ 112);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * This builds nine chars anchored on c0. c5, c1 and c2 all hang off c8, so a change to c8
     * moves them too.
     */
    private static char[] decodeF1AD(int key) {
        char c0 = (char)(0xfffff1ad ^ key);
        char c6 = (char)(c0 ^ 113);
        char c4 = (char)(c6 ^ 3);
        char c3 = (char)(c4 ^ 4);
        char c7 = (char)(c0 ^ 117);
        char c8 = (char)(c6 ^ 1);
        char c5 = (char)(c8 ^ 3);
        char c1 = (char)(c8 ^ 112);
        char c2 = (char)(c8 ^ 97);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c6 and c7 share the mask 99 from c2 and are always equal.
     */
    private static char[] decode5921(int key) {
        char c2 = (char)(0x5921 ^ key);
        char c3 = (char)(c2 ^ 102);
        char c5 = (char)(c2 ^ 98);
        char c1 = (char)(c5 ^ 115);
        char c7 = (char)(c2 ^ 99);
        char c6 = (char)(c2 ^ 99);
        char c8 = (char)(c2 ^ 103);
        char c0 = (char)(c7 ^ 114);
        char c4 = (char)(c1 ^ 114);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a six-element variant. c1 is c0 ^ 115 ^ 115, which is c0, so the first two slots
     * always match.
     */
    private static char[] decodeCE47(int key) {
        char c0 = (char)(0xffffce47 ^ key);
        char c4 = (char)(c0 ^ 115);
        char c5 = (char)(c0 ^ 117);
        char c3 = (char)(c4 ^ 4);
        char c1 = (char)(c4 ^ 115);
        char c2 = (char)(c5 ^ 100);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5 //c[5]
        };
    }

    /**
     * This builds nine chars anchored on c0. c1 reaches c0 through three XOR steps, by way of c6
     * and c2.
     */
    private static char[] decodeE232(int key) {
        char c0 = (char)(0xffffe232 ^ key);
        char c6 = (char)(c0 ^ 123);
        char c2 = (char)(c6 ^ 106);
        char c1 = (char)(c2 ^ 17);
        char c3 = (char)(c6 ^ 9);
        char c7 = (char)(c3 ^ 6);
        char c8 = (char)(c0 ^ 113);
        char c4 = (char)(c3 ^ 4);
        char c5 = (char)(c8 ^ 2);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a six-element variant anchored at c4. c5 is c4 ^ 98 ^ 98, which is c4, and c0 copies
     * c1.
     */
    private static char[] decodeF263(int key) {
        char c4 = (char)(0xfffff263 ^ key);
        char c2 = (char)(c4 ^ 98);
        char c5 = (char)(c2 ^ 98);
        char c1 = (char)(c5 ^ 115);
        char c0 = (char)(c1 ^ 0);
        char c3 = (char)(c1 ^ 118);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5 //c[5]
        };
    }

    /**
     * c5 and c6 share the mask 115 from c1, so they are always equal.
     */
    private static char[] decode833D(int key) {
        char c1 = (char)(0xffff833d ^ key);
        char c7 = (char)(c1 ^ 118);
        char c5 = (char)(c1 ^ 115);
        char c4 = (char)(c5 ^ 7);
        char c2 = (char)(c5 ^ 98);
        char c8 = (char)(c1 ^ 117);
        char c6 = (char)(c1 ^ 115);
        char c3 = (char)(c2 ^ 97);
        char c0 = (char)(c8 ^ 117);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c5 copies c3. c2 is reached through a chain of four XOR steps from the anchor c6.
     */
    private static char[] decodeEB03(int key) {
        char c6 = (char)(0xffffeb03 ^ key);
        char c3 = (char)(c6 ^ 1);
        char c4 = (char)(c3 ^ 6);
        char c0 = (char)(c3 ^ 115);
        char c1 = (char)(c4 ^ 117);
        char c8 = (char)(c1 ^ 112);
        char c2 = (char)(c8 ^ 97);
        char c5 = (char)(c3 ^ 0);
        char c7 = (char)(c1 ^ 115);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This builds nine chars anchored on c5. c4 and c6 each differ from it by a single low bit
     * mask.
     */
    private static char[] decodeC6B6(int key) {
        char c5 = (char)(0xffffc6b6 ^ key);
        char c8 = (char)(c5 ^ 4);
        char c2 = (char)(c8 ^ 102);
        char c4 = (char)(c5 ^ 1);
        char c1 = (char)(c2 ^ 17);
        char c3 = (char)(c5 ^ 5);
        char c0 = (char)(c4 ^ 114);
        char c7 = (char)(c0 ^ 113);
        char c6 = (char)(c4 ^ 1);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c9. c7 copies c8, and c0 is c1 ^ 115 ^ 115, which
     * is c1.
     */
    private static char[] decodeF2CC(int key) {
        char c9 = (char)(0xfffff2cc ^ key);
        char c8 = (char)(c9 ^ 96);
        char c1 = (char)(c9 ^ 16);
        char c2 = (char)(c9 ^ 1);
        char c5 = (char)(c1 ^ 115);
        char c4 = (char)(c8 ^ 10);
        char c6 = (char)(c2 ^ 98);
        char c3 = (char)(c2 ^ 102);
        char c7 = (char)(c8 ^ 0);
        char c0 = (char)(c5 ^ 115);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * c3 copies the anchor c7, c5 and c6 share a mask, and c0 is c1 ^ 17 ^ 17, which is c2.
     */
    private static char[] decode0610(int key) {
        char c7 = (char)(0x610 ^ key);
        char c8 = (char)(c7 ^ 10);
        char c2 = (char)(c8 ^ 107);
        char c1 = (char)(c2 ^ 17);
        char c5 = (char)(c7 ^ 3);
        char c6 = (char)(c7 ^ 3);
        char c0 = (char)(c2 ^ 17);
        char c4 = (char)(c7 ^ 4);
        char c3 = (char)(c7 ^ 0);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c1. c0 copies it, and c4 is c5 ^ 3 ^ 3, which is
     * c5.
     */
    private static char[] decodeED60(int key) {
        char c1 = (char)(0xffffed60 ^ key);
        char c0 = (char)(c1 ^ 0);
        char c5 = (char)(c0 ^ 115);
        char c8 = (char)(c5 ^ 3);
        char c9 = (char)(c1 ^ 16);
        char c4 = (char)(c8 ^ 3);
        char c3 = (char)(c5 ^ 5);
        char c2 = (char)(c0 ^ 17);
        char c6 = (char)(c0 ^ 114);
        char c7 = (char)(c9 ^ 98);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * c1 is c8 ^ 119, which brings it back to the anchor c0.
     */
    private static char[] decode1789(int key) {
        char c0 = (char)(0x1789 ^ key);
        char c3 = (char)(c0 ^ 114);
        char c8 = (char)(c0 ^ 119);
        char c1 = (char)(c8 ^ 119);
        char c4 = (char)(c8 ^ 1);
        char c6 = (char)(c4 ^ 13);
        char c5 = (char)(c6 ^ 8);
        char c2 = (char)(c8 ^ 102);
        char c7 = (char)(c3 ^ 1);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c2. c0 is c9 ^ 16, which works out to c2 ^ 17, the
     * same as c1.
     */
    private static char[] decode63B3(int key) {
        char c2 = (char)(0x63b3 ^ key);
        char c1 = (char)(c2 ^ 17);
        char c9 = (char)(c1 ^ 16);
        char c7 = (char)(c9 ^ 103);
        char c4 = (char)(c7 ^ 13);
        char c3 = (char)(c2 ^ 102);
        char c8 = (char)(c3 ^ 4);
        char c5 = (char)(c9 ^ 99);
        char c6 = (char)(c7 ^ 4);
        char c0 = (char)(c9 ^ 16);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * c1 is c0 ^ 115 ^ 115, which is c0, so the first two slots always match.
     */
    private static char[] decode9710(int key) {
        char c3 = (char)(0xffff9710 ^ key);
        char c7 = (char)(c3 ^ 5);
        char c8 = (char)(c7 ^ 7);
        char c0 = (char)(c3 ^ 114);
        char c5 = (char)(c0 ^ 115);
        char c4 = (char)(c8 ^ 6);
        char c2 = (char)(c7 ^ 102);
        char c6 = (char)(c2 ^ 106);
        char c1 = (char)(c5 ^ 115);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * c0 and c1 share the mask 114, and c4 and c6 share 107 from c2, so both pairs always match.
     * c3 copies c7.
     */
    private static char[] decodeED67(int key) {
        char c8 = (char)(0xffffed67 ^ key);
        char c7 = (char)(c8 ^ 1);
        char c2 = (char)(c8 ^ 99);
        char c4 = (char)(c2 ^ 107);
        char c0 = (char)(c8 ^ 114);
        char c1 = (char)(c8 ^ 114);
        char c6 = (char)(c2 ^ 107);
        char c3 = (char)(c7 ^ 0);
        char c5 = (char)(c0 ^ 112);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This builds nine chars anchored on c5. c3 and c4 are reached through chains of three and
     * four XOR steps.
     */
    private static char[] decode0E04(int key) {
        char c5 = (char)(0xe04 ^ key);
        char c2 = (char)(c5 ^ 97);
        char c6 = (char)(c2 ^ 107);
        char c8 = (char)(c5 ^ 4);
        char c7 = (char)(c2 ^ 99);
        char c1 = (char)(c8 ^ 116);
        char c3 = (char)(c1 ^ 115);
        char c4 = (char)(c3 ^ 9);
        char c0 = (char)(c5 ^ 112);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c3. c0 and c1 share the mask 113 and always match.
     */
    private static char[] decode2DE0(int key) {
        char c3 = (char)(0x2de0 ^ key);
        char c6 = (char)(c3 ^ 2);
        char c4 = (char)(c6 ^ 9);
        char c1 = (char)(c3 ^ 113);
        char c0 = (char)(c3 ^ 113);
        char c2 = (char)(c6 ^ 98);
        char c9 = (char)(c1 ^ 1);
        char c5 = (char)(c1 ^ 115);
        char c7 = (char)(c9 ^ 113);
        char c8 = (char)(c0 ^ 119);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

    /**
     * This builds nine chars anchored on c4. c2 and c8 both depend on c5, which in turn depends on
     * c0.
     */
    private static char[] decodeEA6A(int key) {
        char c4 = (char)(0xffffea6a ^ key);
        char c0 = (char)(c4 ^ 114);
        char c3 = (char)(c4 ^ 4);
        char c6 = (char)(c4 ^ 3);
        char c1 = (char)(c3 ^ 118);
        char c7 = (char)(c4 ^ 6);
        char c5 = (char)(c0 ^ 115);
        char c2 = (char)(c5 ^ 98);
        char c8 = (char)(c5 ^ 3);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8 //c[8]
        };
    }

    /**
     * This is a ten-element variant anchored at c6. c5 is c2 ^ 98, which is c6 again, and c0 is c4
     * ^ 119, which is c1.
     */
    private static char[] decode94FC(int key) {
        char c6 = (char)(0xffff94fc ^ key);
        char c2 = (char)(c6 ^ 98);
        char c3 = (char)(c2 ^ 103);
        char c5 = (char)(c2 ^ 98);
        char c1 = (char)(c6 ^ 115);
        char c4 = (char)(c1 ^ 119);
        char c0 = (char)(c4 ^ 119);
        char c8 = (char)(c0 ^ 117);
        char c9 = (char)(c1 ^ 16);
        char c7 = (char)(c0 ^ 114);

        return new char[] {
                c0, //c[0]
                c1, //c[1]
                c2, //c[2]
                c3, //c[3]
                c4, //c[4]
                c5, //c[5]
                c6, //c[6]
                c7, //c[7]
                c8, //c[8]
                c9 //c[9]
        };
    }

}
