package com.evdedex.lp_structured_content.utils;

// Each helper rebuilds a short char array from a key through a chain of XORs.
public final class ColorParser {

    private static char[] decodeCharsE(int key) {
        char[] chars = new char[7];
        // The cast to char keeps only the low 16 bits, so the 0xffff prefix of the constant and
        // the high half of the key have no effect. For example, 0xffffe44d ^ k and 0xe44d ^ k give
        // the same char for any k.
        chars[4] = (char) (0xffffe44d ^ key);
        chars[1] = (char) (chars[4] ^ 0xf);
        // Because every element is the seed XORed with a fixed offset, changing the key's low bits
        // by some mask d changes every element by the same XOR d. For example, key k versus k ^ 1
        // flips the lowest bit of all seven chars.
        chars[5] = (char) (chars[4] ^ 0x5d);
        chars[3] = (char) (chars[5] ^ 0x53);
        chars[6] = (char) (chars[3] ^ 0x53);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[2] = (char) (chars[6] ^ 7);
        return chars;
    }

    private static char[] decodeCharsF(int key) {
        char[] chars = new char[7];
        // This constant has no 0xffff prefix, but the char cast still drops the key's high 16
        // bits, just as in the helpers that have one.
        chars[4] = (char) (0x4505 ^ key);
        chars[3] = (char) (chars[4] ^ 0x54);
        chars[2] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x57);
        chars[5] = (char) (chars[6] ^ 0x52);
        chars[1] = (char) (chars[6] ^ 0x57);
        chars[0] = (char) (chars[3] ^ 0x41);
        return chars;
    }

    private static char[] decodeCharsG(int key) {
        char[] chars = new char[4];
        // This is a four-element variant. The seed goes to index 1, and indices 3, 2 and 0 follow
        // from it in that order, because index 0 is built from index 3.
        chars[1] = (char) (0x2d48 ^ key);
        chars[3] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[3] ^ 0x1b);
        return chars;
    }

    private static char[] decodeCharsH(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffff9858 ^ key);
        chars[6] = (char) (chars[2] ^ 0x51);
        chars[1] = (char) (chars[6] ^ 0x51);
        chars[0] = (char) (chars[2] ^ 0x45);
        chars[3] = (char) (chars[0] ^ 0x15);
        chars[5] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[2] ^ 0x55);
        return chars;
    }

    private static char[] decodeCharsI(int key) {
        char[] chars = new char[14];
        chars[7] = (char) (0x37b2 ^ key);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[1] = (char) (chars[4] ^ 0x10);
        chars[12] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0x16);
        chars[8] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[12] ^ 8);
        chars[10] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[5] ^ 9);
        chars[11] = (char) (chars[10] ^ 0x17);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[0] = (char) (chars[12] ^ 8);
        return chars;
    }

    private static char[] decodeCharsJ(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0xffff9f7a ^ key);
        chars[0] = (char) (chars[5] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[8] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[1] ^ 1);
        return chars;
    }

    private static char[] decodeCharsK(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0xffffd05e ^ key);
        chars[1] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x42);
        chars[2] = (char) (chars[5] ^ 0);
        return chars;
    }

    private static char[] decodeCharsL(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0xfffffe72 ^ key);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[7] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    private static char[] decodeCharsM(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (0x842 ^ key);
        chars[3] = (char) (chars[6] ^ 0x51);
        chars[0] = (char) (chars[6] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 0x54);
        chars[1] = (char) (chars[6] ^ 0x56);
        chars[5] = (char) (chars[3] ^ 0x51);
        chars[2] = (char) (chars[1] ^ 0);
        return chars;
    }

    private static char[] decodeCharsN(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x21ae ^ key);
        chars[4] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[4] ^ 4);
        chars[0] = (char) (chars[6] ^ 0x46);
        return chars;
    }

    private static char[] decodeCharsO(int key) {
        char[] chars = new char[11];
        chars[10] = (char) (0x3197 ^ key);
        chars[3] = (char) (chars[10] ^ 2);
        chars[1] = (char) (chars[3] ^ 9);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[7] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 0xa);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[6] = (char) (chars[4] ^ 8);
        chars[8] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[4] ^ 0x16);
        return chars;
    }

    private static char[] decodeCharsP(int key) {
        char[] chars = new char[11];
        chars[0] = (char) (0x49f6 ^ key);
        chars[8] = (char) (chars[0] ^ 0x1c);
        // chars[3] and chars[2] apply the same offset to chars[8], so the two always hold the same
        // char.
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[8] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0xf);
        chars[6] = (char) (chars[8] ^ 0xd);
        return chars;
    }

    private static char[] decodeCharsQ(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x5ed ^ key);
        chars[2] = (char) (chars[4] ^ 0x51);
        chars[3] = (char) (chars[2] ^ 0x56);
        chars[5] = (char) (chars[3] ^ 0x5f);
        chars[1] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[1] ^ 0x51);
        chars[0] = (char) (chars[6] ^ 0x42);
        return chars;
    }

    private static char[] decodeCharsR(int key) {
        char[] chars = new char[11];
        chars[3] = (char) (0xffffed5b ^ key);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[8] ^ 1);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[3] ^ 4);
        chars[10] = (char) (chars[7] ^ 2);
        return chars;
    }

    private static char[] decodeCharsS(int key) {
        char[] chars = new char[6];
        chars[3] = (char) (0xffffb331 ^ key);
        chars[0] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0x13);
        chars[4] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    private static char[] decodeCharsT(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x6daf ^ key);
        chars[5] = (char) (chars[4] ^ 0x51);
        chars[0] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 0x52);
        // chars[2] copies chars[1] and chars[3] copies chars[5]. Each copy must follow the line
        // that writes its source.
        chars[2] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x12);
        return chars;
    }

    private static char[] decodeCharsU(int key) {
        char[] chars = new char[11];
        chars[8] = (char) (0x683a ^ key);
        chars[5] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 4);
        chars[3] = (char) (chars[8] ^ 8);
        chars[7] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[10] ^ 0x12);
        chars[0] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[4] ^ 0x1c);
        chars[9] = (char) (chars[4] ^ 0x1e);
        return chars;
    }

    private static char[] decodeCharsV(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x107b ^ key);
        chars[1] = (char) (chars[4] ^ 8);
        // chars[1] and chars[3] both apply offset 8 to chars[4], so they are equal. chars[5],
        // chars[6] and chars[2] are also equal to each other.
        chars[3] = (char) (chars[4] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[5] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[6] ^ 0);
        return chars;
    }

    private static char[] decodeCharsW(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0xeef ^ key);
        chars[0] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x47);
        chars[6] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x54);
        chars[3] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[6] ^ 0);
        return chars;
    }

    private static char[] decodeCharsX(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffe016 ^ key);
        chars[2] = (char) (chars[0] ^ 0x45);
        // chars[2], chars[3] and chars[4] all apply offset 0x45 to chars[0], and chars[1] copies
        // chars[4]. All four are the same char.
        chars[3] = (char) (chars[0] ^ 0x45);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x45);
        chars[5] = (char) (chars[4] ^ 3);
        chars[1] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] decodeCharsY(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0xfffff5f4 ^ key);
        chars[7] = (char) (chars[8] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x1c);
        chars[1] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[8] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    private static char[] decodeCharsZ(int key) {
        char[] chars = new char[13];
        chars[7] = (char) (0xffffd19e ^ key);
        chars[1] = (char) (chars[7] ^ 5);
        chars[2] = (char) (chars[7] ^ 8);
        chars[12] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[2] ^ 0x1e);
        chars[6] = (char) (chars[12] ^ 8);
        chars[11] = (char) (chars[10] ^ 0x1d);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0xa);
        chars[4] = (char) (chars[12] ^ 3);
        return chars;
    }

    private static char[] decodeCharsLa(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0x1be0 ^ key);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x15);
        chars[3] = (char) (chars[0] ^ 5);
        return chars;
    }

    private static char[] decodeCharsLb(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x6b2e ^ key);
        // chars[4] copies chars[3], and chars[6] copies chars[5]. The copies are only valid once
        // their sources have been written.
        chars[4] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x14);
        return chars;
    }

    private static char[] decodeCharsLc(int key) {
        char[] chars = new char[10];
        chars[4] = (char) (0xffffaf65 ^ key);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 3);
        chars[9] = (char) (chars[0] ^ 0x12);
        chars[6] = (char) (chars[0] ^ 0x1a);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[8] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[6] ^ 5);
        return chars;
    }

    private static char[] decodeCharsLd(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffd3e0 ^ key);
        chars[4] = (char) (chars[0] ^ 0x46);
        chars[6] = (char) (chars[0] ^ 0x41);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[0] ^ 0x1b);
        chars[2] = (char) (chars[4] ^ 0x52);
        return chars;
    }

    private static char[] decodeCharsLe(int key) {
        char[] chars = new char[9];
        chars[4] = (char) (0x43a5 ^ key);
        chars[7] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[7] ^ 9);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 2);
        return chars;
    }

    private static char[] decodeCharsLf(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xfffffc76 ^ key);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[0] ^ 0x18);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0xa);
        chars[6] = (char) (chars[0] ^ 0x16);
        return chars;
    }

    private static char[] decodeCharsLg(int key) {
        char[] chars = new char[11];
        chars[7] = (char) (0xffffa2d1 ^ key);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0xe);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 1);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[5] ^ 9);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[10] ^ 0x1c);
        // chars[8] copies chars[9] and chars[6] copies chars[5]. Both sources are written earlier
        // in this helper.
        chars[8] = (char) (chars[9] ^ 0);
        return chars;
    }

    private static char[] decodeCharsLh(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffe6cb ^ key);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[9] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[8] ^ 2);
        chars[5] = (char) (chars[2] ^ 5);
        chars[7] = (char) (chars[6] ^ 0xe);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[6] ^ 7);
        return chars;
    }

    private static char[] decodeCharsLi(int key) {
        char[] chars = new char[4];
        chars[0] = (char) (0x1be1 ^ key);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[2] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    private static char[] decodeCharsLj(int key) {
        char[] chars = new char[15];
        chars[10] = (char) (0x101b ^ key);
        chars[0] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[0] ^ 1);
        chars[8] = (char) (chars[11] ^ 3);
        chars[2] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 0x19);
        chars[3] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[8] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0xd);
        chars[14] = (char) (chars[11] ^ 7);
        chars[13] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] decodeCharsLk(int key) {
        char[] chars = new char[7];
        chars[1] = (char) (0xfffff0c1 ^ key);
        // chars[5] and chars[3] copy the seed in chars[1], and chars[2], chars[4] and chars[6]
        // apply the same offset to chars[3]. So this array holds only three distinct chars.
        chars[5] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x40);
        chars[2] = (char) (chars[3] ^ 0x53);
        chars[4] = (char) (chars[3] ^ 0x53);
        chars[6] = (char) (chars[3] ^ 0x53);
        return chars;
    }

    private static char[] decodeCharsLl(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x5f9a ^ key);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[1] = (char) (chars[0] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x54);
        chars[2] = (char) (chars[3] ^ 0x59);
        chars[4] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    private static char[] decodeCharsLm(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x1ef8 ^ key);
        chars[6] = (char) (chars[3] ^ 0x56);
        chars[2] = (char) (chars[6] ^ 0x56);
        chars[0] = (char) (chars[2] ^ 0x45);
        // chars[1] and chars[4] copy chars[2], which is itself the seed in chars[3] XORed with
        // 0x56 twice. That means chars[2] equals chars[3], because the two XORs cancel.
        chars[1] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    private static char[] decodeCharsLn(int key) {
        char[] chars = new char[13];
        chars[0] = (char) (0xfffffe56 ^ key);
        chars[7] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 0x10);
        chars[11] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[7] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 5);
        // chars[3] and chars[1] apply the same offset 0x15 to chars[7], so they are equal.
        chars[3] = (char) (chars[7] ^ 0x15);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[3] ^ 6);
        chars[10] = (char) (chars[8] ^ 5);
        chars[5] = (char) (chars[7] ^ 0x13);
        chars[12] = (char) (chars[11] ^ 9);
        return chars;
    }

    private static char[] decodeCharsLo(int key) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff9081 ^ key);
        chars[0] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[0] ^ 0x1e);
        return chars;
    }

    private static char[] decodeCharsLp(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0xffffff2a ^ key);
        chars[7] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x16);
        chars[1] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 0x13);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[7] ^ 0x16);
        return chars;
    }
}
