package com.brivarex.rewards.cassio;

public abstract class FunctionalHelper {

    // Each decodeChunk helper rebuilds a char array from the given seed through a chain of XORs.
    private static char[] decodeChunk013(int i) {
        char[] chunk = new char[10];
        chunk[3] = (char) (i ^ 0xfffff073);
        chunk[5] = (char) (chunk[3] ^ '\u0005');
        chunk[2] = (char) (chunk[5] ^ 'b');
        chunk[8] = (char) (chunk[3] ^ '\u0001');
        chunk[7] = (char) (chunk[8] ^ 5);
        chunk[4] = (char) (chunk[5] ^ 1);
        chunk[9] = (char) (chunk[2] ^ 1);
        chunk[0] = (char) (chunk[4] ^ 'r');
        chunk[1] = (char) (chunk[9] ^ 16);
        chunk[6] = (char) (chunk[2] ^ 'b');
        return chunk;
    }

    private static char[] decodeChunk023(int i) {
        char[] chunk = new char[10];
        chunk[4] = (char) (i ^ 0x7c29);
        chunk[0] = (char) (chunk[4] ^ 'z');
        chunk[9] = (char) (chunk[0] ^ 16);
        chunk[7] = (char) (chunk[9] ^ 'c');
        chunk[2] = (char) (chunk[9] ^ 1);
        chunk[8] = (char) (chunk[7] ^ 9);
        chunk[5] = (char) (chunk[9] ^ 'c');
        chunk[1] = (char) (chunk[4] ^ 'z');
        chunk[6] = (char) (chunk[5] ^ 0);
        chunk[3] = (char) (chunk[1] ^ 'w');
        return chunk;
    }

    private static char[] decodeChunk033(int i) {
        char[] chunk = new char[9];
        chunk[6] = (char) (i ^ 0x9c9);
        chunk[2] = (char) (chunk[6] ^ 'b');
        chunk[7] = (char) (chunk[2] ^ 103);
        chunk[1] = (char) (chunk[2] ^ 17);
        chunk[3] = (char) (chunk[2] ^ 103);
        chunk[0] = (char) (chunk[2] ^ 17);
        chunk[5] = (char) (chunk[2] ^ 'b');
        chunk[4] = (char) (chunk[6] ^ 1);
        chunk[8] = (char) (chunk[3] ^ '\f');
        return chunk;
    }

    private static char[] decodeChunk043(int i) {
        char[] chunk = new char[9];
        chunk[8] = (char) (i ^ 0xffffefa8);
        chunk[2] = (char) (chunk[8] ^ 'k');
        chunk[5] = (char) (chunk[8] ^ '\t');
        chunk[6] = (char) (chunk[2] ^ 'b');
        chunk[0] = (char) (chunk[6] ^ 's');
        chunk[1] = (char) (chunk[0] ^ 0);
        chunk[3] = (char) (chunk[0] ^ 'w');
        chunk[7] = (char) (chunk[0] ^ 'p');
        chunk[4] = (char) (chunk[0] ^ 'q');
        return chunk;
    }

    private static char[] decodeChunk053(int i) {
        char[] chunk = new char[9];
        chunk[0] = (char) (i ^ 0xffffc1a8);
        chunk[4] = (char) (chunk[0] ^ 'z');
        chunk[8] = (char) (chunk[0] ^ 'p');
        chunk[6] = (char) (chunk[8] ^ 3);
        chunk[3] = (char) (chunk[8] ^ 7);
        chunk[2] = (char) (chunk[0] ^ 17);
        chunk[7] = (char) (chunk[3] ^ 0);
        chunk[1] = (char) (chunk[2] ^ 17);
        chunk[5] = (char) (chunk[7] ^ 4);
        return chunk;
    }

    private static char[] decodeChunk063(int i) {
        char[] chunk = new char[9];
        chunk[3] = (char) (i ^ 0x19c);
        chunk[4] = (char) (chunk[3] ^ 5);
        chunk[6] = (char) (chunk[4] ^ 1);
        chunk[2] = (char) (chunk[3] ^ 'f');
        chunk[0] = (char) (chunk[2] ^ 17);
        chunk[1] = (char) (chunk[4] ^ 'r');
        chunk[8] = (char) (chunk[1] ^ 'r');
        chunk[5] = (char) (chunk[3] ^ 4);
        chunk[7] = (char) (chunk[6] ^ 6);
        return chunk;
    }

    private static char[] decodeChunk073(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0xffffe48a);
        chunk[4] = (char) (chunk[5] ^ 4);
        chunk[1] = (char) (chunk[4] ^ 'w');
        chunk[0] = (char) (chunk[4] ^ 'w');
        chunk[2] = (char) (chunk[4] ^ 'f');
        chunk[3] = (char) (chunk[0] ^ 'v');
        chunk[7] = (char) (chunk[4] ^ 6);
        chunk[6] = (char) (chunk[0] ^ 's');
        chunk[8] = (char) (chunk[1] ^ 'q');
        return chunk;
    }

    private static char[] decodeChunk083(int i) {
        char[] chunk = new char[9];
        chunk[7] = (char) (i ^ 0xffffc7a5);
        chunk[5] = (char) (chunk[7] ^ 2);
        chunk[0] = (char) (chunk[7] ^ 'r');
        chunk[6] = (char) (chunk[5] ^ 10);
        chunk[1] = (char) (chunk[7] ^ 'r');
        chunk[3] = (char) (chunk[1] ^ 's');
        chunk[2] = (char) (chunk[7] ^ 'c');
        chunk[8] = (char) (chunk[5] ^ 0);
        chunk[4] = (char) (chunk[3] ^ 9);
        return chunk;
    }

    private static char[] decodeChunk093(int i) {
        char[] chunk = new char[17];
        chunk[14] = (char) (i ^ 0x56e0);
        chunk[6] = (char) (chunk[14] ^ 102);
        chunk[9] = (char) (chunk[14] ^ 4);
        chunk[2] = (char) (chunk[6] ^ 100);
        chunk[1] = (char) (chunk[2] ^ 3);
        chunk[10] = (char) (chunk[6] ^ 'b');
        chunk[12] = (char) (chunk[10] ^ 9);
        chunk[16] = (char) (chunk[14] ^ 'g');
        chunk[0] = (char) (chunk[14] ^ 'q');
        chunk[11] = (char) (chunk[16] ^ 'a');
        chunk[15] = (char) (chunk[2] ^ 15);
        chunk[7] = (char) (chunk[2] ^ 3);
        chunk[8] = (char) (chunk[9] ^ 6);
        chunk[4] = (char) (chunk[6] ^ 17);
        chunk[13] = (char) (chunk[4] ^ 61);
        chunk[5] = (char) (chunk[4] ^ 0);
        chunk[3] = (char) (chunk[5] ^ 28);
        return chunk;
    }

    private static char[] decodeChunk103(int i) {
        char[] chunk = new char[10];
        chunk[7] = (char) (i ^ 0x51c4);
        chunk[1] = (char) (chunk[7] ^ 'w');
        chunk[9] = (char) (chunk[1] ^ 16);
        chunk[8] = (char) (chunk[9] ^ 'j');
        chunk[6] = (char) (chunk[9] ^ 'c');
        chunk[5] = (char) (chunk[8] ^ 9);
        chunk[2] = (char) (chunk[9] ^ 1);
        chunk[4] = (char) (chunk[7] ^ 2);
        chunk[0] = (char) (chunk[2] ^ 17);
        chunk[3] = (char) (chunk[7] ^ 1);
        return chunk;
    }

    private static char[] decodeChunk113(int i) {
        char[] chunk = new char[9];
        chunk[7] = (char) (i ^ 0x2d6b);
        chunk[4] = (char) (chunk[7] ^ 9);
        chunk[8] = (char) (chunk[7] ^ 4);
        chunk[6] = (char) (chunk[8] ^ 5);
        chunk[5] = (char) (chunk[6] ^ 1);
        chunk[1] = (char) (chunk[4] ^ 'z');
        chunk[3] = (char) (chunk[6] ^ 1);
        chunk[2] = (char) (chunk[6] ^ 'c');
        chunk[0] = (char) (chunk[8] ^ 'w');
        return chunk;
    }

    private static char[] decodeChunk123(int i) {
        char[] chunk = new char[9];
        chunk[1] = (char) (i ^ 0x377c);
        chunk[4] = (char) (chunk[1] ^ 'v');
        chunk[3] = (char) (chunk[1] ^ 'r');
        chunk[2] = (char) (chunk[3] ^ 'c');
        chunk[6] = (char) (chunk[3] ^ 9);
        chunk[7] = (char) (chunk[1] ^ 'u');
        chunk[8] = (char) (chunk[1] ^ '{');
        chunk[5] = (char) (chunk[6] ^ 8);
        chunk[0] = (char) (chunk[4] ^ 'v');
        return chunk;
    }

    private static char[] decodeChunk133(int i) {
        char[] chunk = new char[9];
        chunk[7] = (char) (i ^ 0x1531);
        chunk[1] = (char) (chunk[7] ^ 't');
        chunk[6] = (char) (chunk[7] ^ 7);
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[8] = (char) (chunk[7] ^ 1);
        chunk[3] = (char) (chunk[7] ^ 2);
        chunk[4] = (char) (chunk[3] ^ 4);
        chunk[2] = (char) (chunk[3] ^ 'g');
        chunk[5] = (char) (chunk[3] ^ 5);
        return chunk;
    }

    private static char[] decodeChunk143(int i) {
        char[] chunk = new char[9];
        chunk[8] = (char) (i ^ 0x6498);
        chunk[1] = (char) (chunk[8] ^ 'p');
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[3] = (char) (chunk[8] ^ 6);
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[6] = (char) (chunk[0] ^ 's');
        chunk[7] = (char) (chunk[1] ^ '{');
        chunk[5] = (char) (chunk[3] ^ 5);
        chunk[4] = (char) (chunk[2] ^ 'c');
        return chunk;
    }

    private static char[] decodeChunk153(int i) {
        char[] chunk = new char[9];
        chunk[2] = (char) (i ^ 0xffffb2bc);
        chunk[7] = (char) (chunk[2] ^ 'a');
        chunk[8] = (char) (chunk[2] ^ 'e');
        chunk[3] = (char) (chunk[2] ^ 103);
        chunk[0] = (char) (chunk[3] ^ 'v');
        chunk[4] = (char) (chunk[0] ^ 'u');
        chunk[5] = (char) (chunk[8] ^ 7);
        chunk[6] = (char) (chunk[3] ^ 5);
        chunk[1] = (char) (chunk[6] ^ 's');
        return chunk;
    }

    private static char[] decodeChunk163(int i) {
        char[] chunk = new char[9];
        chunk[3] = (char) (i ^ 0xffffe976);
        chunk[5] = (char) (chunk[3] ^ 4);
        chunk[0] = (char) (chunk[5] ^ 's');
        chunk[4] = (char) (chunk[5] ^ 2);
        chunk[8] = (char) (chunk[3] ^ 1);
        chunk[6] = (char) (chunk[8] ^ 5);
        chunk[7] = (char) (chunk[8] ^ 0);
        chunk[1] = (char) (chunk[4] ^ 'q');
        chunk[2] = (char) (chunk[1] ^ 17);
        return chunk;
    }

    private static char[] decodeChunk173(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0xffff971f);
        chunk[2] = (char) (chunk[5] ^ 'b');
        chunk[0] = (char) (chunk[2] ^ 17);
        chunk[7] = (char) (chunk[5] ^ 3);
        chunk[1] = (char) (chunk[7] ^ 'p');
        chunk[3] = (char) (chunk[2] ^ 103);
        chunk[6] = (char) (chunk[0] ^ 'q');
        chunk[8] = (char) (chunk[1] ^ 'w');
        chunk[4] = (char) (chunk[7] ^ 2);
        return chunk;
    }

    private static char[] decodeChunk183(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0xffff8766);
        chunk[1] = (char) (chunk[5] ^ 's');
        chunk[8] = (char) (chunk[5] ^ 2);
        chunk[6] = (char) (chunk[5] ^ 1);
        chunk[3] = (char) (chunk[8] ^ 0);
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[4] = (char) (chunk[2] ^ 'k');
        chunk[7] = (char) (chunk[1] ^ 'r');
        chunk[0] = (char) (chunk[3] ^ 'q');
        return chunk;
    }

    private static char[] decodeChunk193(int i) {
        char[] chunk = new char[9];
        chunk[1] = (char) (i ^ 0xffff9888);
        chunk[7] = (char) (chunk[1] ^ 'r');
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[8] = (char) (chunk[7] ^ 9);
        chunk[6] = (char) (chunk[1] ^ 'q');
        chunk[4] = (char) (chunk[2] ^ 'c');
        chunk[3] = (char) (chunk[1] ^ 'v');
        chunk[5] = (char) (chunk[3] ^ 5);
        return chunk;
    }

    private static char[] decodeChunk203(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0xffffb513);
        chunk[2] = (char) (chunk[5] ^ 'b');
        chunk[3] = (char) (chunk[5] ^ 0);
        chunk[1] = (char) (chunk[3] ^ 's');
        chunk[0] = (char) (chunk[3] ^ 's');
        chunk[4] = (char) (chunk[1] ^ 'u');
        chunk[8] = (char) (chunk[1] ^ 'r');
        chunk[6] = (char) (chunk[4] ^ 14);
        chunk[7] = (char) (chunk[6] ^ 8);
        return chunk;
    }

    private static char[] decodeChunk213(int i) {
        char[] chunk = new char[10];
        chunk[7] = (char) (i ^ 0x17fb);
        chunk[2] = (char) (chunk[7] ^ 'a');
        chunk[1] = (char) (chunk[2] ^ 17);
        chunk[5] = (char) (chunk[7] ^ 3);
        chunk[8] = (char) (chunk[2] ^ 'd');
        chunk[3] = (char) (chunk[8] ^ 3);
        chunk[9] = (char) (chunk[1] ^ 16);
        chunk[6] = (char) (chunk[2] ^ 'b');
        chunk[4] = (char) (chunk[8] ^ 6);
        chunk[0] = (char) (chunk[2] ^ 17);
        return chunk;
    }

    private static char[] decodeChunk223(int i) {
        char[] chunk = new char[10];
        chunk[0] = (char) (i ^ 0x1fd2);
        chunk[9] = (char) (chunk[0] ^ 16);
        chunk[7] = (char) (chunk[0] ^ 'r');
        chunk[6] = (char) (chunk[0] ^ 's');
        chunk[3] = (char) (chunk[9] ^ 'f');
        chunk[8] = (char) (chunk[9] ^ '`');
        chunk[1] = (char) (chunk[0] ^ 0);
        chunk[4] = (char) (chunk[3] ^ 5);
        chunk[2] = (char) (chunk[3] ^ 103);
        chunk[5] = (char) (chunk[3] ^ 5);
        return chunk;
    }

    private static char[] decodeChunk233(int i) {
        char[] chunk = new char[10];
        chunk[0] = (char) (i ^ 0xffffc057);
        chunk[4] = (char) (chunk[0] ^ 'z');
        chunk[6] = (char) (chunk[4] ^ 9);
        chunk[1] = (char) (chunk[6] ^ 's');
        chunk[9] = (char) (chunk[6] ^ 'q');
        chunk[3] = (char) (chunk[1] ^ 'q');
        chunk[5] = (char) (chunk[0] ^ 's');
        chunk[7] = (char) (chunk[1] ^ 'r');
        chunk[8] = (char) (chunk[6] ^ 2);
        chunk[2] = (char) (chunk[0] ^ 17);
        return chunk;
    }

    private static char[] decodeChunk243(int i) {
        char[] chunk = new char[9];
        chunk[6] = (char) (i ^ 0xffffb891);
        chunk[0] = (char) (chunk[6] ^ 's');
        chunk[7] = (char) (chunk[6] ^ 8);
        chunk[8] = (char) (chunk[0] ^ 't');
        chunk[1] = (char) (chunk[7] ^ '{');
        chunk[5] = (char) (chunk[6] ^ 0);
        chunk[4] = (char) (chunk[8] ^ 6);
        chunk[2] = (char) (chunk[8] ^ 'e');
        chunk[3] = (char) (chunk[0] ^ 'v');
        return chunk;
    }

    private static char[] decodeChunk253(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0x1e44);
        chunk[4] = (char) (chunk[5] ^ 1);
        chunk[0] = (char) (chunk[4] ^ 'r');
        chunk[2] = (char) (chunk[0] ^ 17);
        chunk[8] = (char) (chunk[0] ^ 's');
        chunk[1] = (char) (chunk[8] ^ 's');
        chunk[6] = (char) (chunk[1] ^ 'r');
        chunk[7] = (char) (chunk[5] ^ 1);
        chunk[3] = (char) (chunk[6] ^ 5);
        return chunk;
    }

    private static char[] decodeChunk263(int i) {
        char[] chunk = new char[9];
        chunk[4] = (char) (i ^ 0x2d2f);
        chunk[1] = (char) (chunk[4] ^ 'q');
        chunk[2] = (char) (chunk[4] ^ '`');
        chunk[5] = (char) (chunk[1] ^ 's');
        chunk[6] = (char) (chunk[4] ^ 2);
        chunk[3] = (char) (chunk[2] ^ 'f');
        chunk[7] = (char) (chunk[4] ^ 7);
        chunk[0] = (char) (chunk[2] ^ 17);
        chunk[8] = (char) (chunk[0] ^ 'p');
        return chunk;
    }

    private static char[] decodeChunk273(int i) {
        char[] chunk = new char[6];
        chunk[1] = (char) (i ^ 0x7db5);
        chunk[5] = (char) (chunk[1] ^ 's');
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[4] = (char) (chunk[1] ^ 's');
        chunk[2] = (char) (chunk[0] ^ 17);
        chunk[3] = (char) (chunk[2] ^ 103);
        return chunk;
    }

    private static char[] decodeChunk283(int i) {
        char[] chunk = new char[9];
        chunk[3] = (char) (i ^ 0x16c3);
        chunk[1] = (char) (chunk[3] ^ 's');
        chunk[5] = (char) (chunk[1] ^ 'p');
        chunk[0] = (char) (chunk[3] ^ 's');
        chunk[6] = (char) (chunk[3] ^ 9);
        chunk[4] = (char) (chunk[5] ^ 10);
        chunk[8] = (char) (chunk[0] ^ 's');
        chunk[7] = (char) (chunk[3] ^ 1);
        chunk[2] = (char) (chunk[4] ^ 'k');
        return chunk;
    }

    private static char[] decodeChunk293(int i) {
        char[] chunk = new char[9];
        chunk[1] = (char) (i ^ 0xffffed30);
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[4] = (char) (chunk[2] ^ 'k');
        chunk[6] = (char) (chunk[4] ^ 0);
        chunk[5] = (char) (chunk[4] ^ 10);
        chunk[7] = (char) (chunk[4] ^ 8);
        chunk[3] = (char) (chunk[6] ^ 9);
        chunk[8] = (char) (chunk[2] ^ 'c');
        return chunk;
    }

    private static char[] decodeChunk303(int i) {
        char[] chunk = new char[9];
        chunk[4] = (char) (i ^ 0x1e56);
        chunk[8] = (char) (chunk[4] ^ 0);
        chunk[3] = (char) (chunk[4] ^ 4);
        chunk[7] = (char) (chunk[8] ^ 5);
        chunk[1] = (char) (chunk[4] ^ 'r');
        chunk[0] = (char) (chunk[8] ^ 'r');
        chunk[2] = (char) (chunk[3] ^ 103);
        chunk[6] = (char) (chunk[4] ^ 1);
        chunk[5] = (char) (chunk[2] ^ 'b');
        return chunk;
    }

    private static char[] decodeChunk313(int i) {
        char[] chunk = new char[9];
        chunk[0] = (char) (i ^ 0xffffc46e);
        chunk[5] = (char) (chunk[0] ^ 's');
        chunk[4] = (char) (chunk[5] ^ 1);
        chunk[8] = (char) (chunk[4] ^ 8);
        chunk[1] = (char) (chunk[5] ^ 's');
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[3] = (char) (chunk[0] ^ 'v');
        chunk[7] = (char) (chunk[4] ^ 6);
        chunk[6] = (char) (chunk[3] ^ 5);
        return chunk;
    }

    private static char[] decodeChunk323(int i) {
        char[] chunk = new char[9];
        chunk[7] = (char) (i ^ 0x7674);
        chunk[5] = (char) (chunk[7] ^ 1);
        chunk[1] = (char) (chunk[7] ^ 'r');
        chunk[0] = (char) (chunk[7] ^ 'r');
        chunk[2] = (char) (chunk[0] ^ 17);
        chunk[3] = (char) (chunk[1] ^ 'v');
        chunk[4] = (char) (chunk[3] ^ 4);
        chunk[8] = (char) (chunk[3] ^ 7);
        chunk[6] = (char) (chunk[4] ^ 3);
        return chunk;
    }

    private static char[] decodeChunk333(int i) {
        char[] chunk = new char[9];
        chunk[1] = (char) (i ^ 0xffffde47);
        chunk[0] = (char) (chunk[1] ^ 0);
        chunk[5] = (char) (chunk[1] ^ 's');
        chunk[3] = (char) (chunk[1] ^ 'v');
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[7] = (char) (chunk[5] ^ 2);
        chunk[4] = (char) (chunk[7] ^ 2);
        chunk[6] = (char) (chunk[1] ^ 'r');
        chunk[8] = (char) (chunk[1] ^ 'p');
        return chunk;
    }

    private static char[] decodeChunk343(int i) {
        char[] chunk = new char[9];
        chunk[5] = (char) (i ^ 0xffff9dcd);
        chunk[1] = (char) (chunk[5] ^ 's');
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[6] = (char) (chunk[1] ^ 's');
        chunk[0] = (char) (chunk[6] ^ 's');
        chunk[8] = (char) (chunk[2] ^ 'd');
        chunk[7] = (char) (chunk[0] ^ 'q');
        chunk[4] = (char) (chunk[1] ^ 'r');
        chunk[3] = (char) (chunk[8] ^ 2);
        return chunk;
    }

    private static char[] decodeChunk353(int i) {
        char[] chunk = new char[10];
        chunk[9] = (char) (i ^ 1783);
        chunk[1] = (char) (chunk[9] ^ 2);
        chunk[2] = (char) (chunk[1] ^ 17);
        chunk[6] = (char) (chunk[1] ^ 's');
        chunk[4] = (char) (chunk[2] ^ 'k');
        chunk[8] = (char) (chunk[6] ^ 4);
        chunk[5] = (char) (chunk[4] ^ 9);
        chunk[0] = (char) (chunk[4] ^ 'z');
        chunk[3] = (char) (chunk[0] ^ 'q');
        chunk[7] = (char) (chunk[4] ^ 10);
        return chunk;
    }

}
