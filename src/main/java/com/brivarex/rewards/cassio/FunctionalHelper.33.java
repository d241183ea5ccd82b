package com.brivarex.rewards.cassio;

// Private static helpers that each build a small array of characters from an integer key
// through a chain of XOR steps.
public abstract class FunctionalHelper {

    /**
     * Every slot works out to the seed in ar[8] XORed with a fixed mask, so only the low 16 bits
     * of z matter. Passing z ^ d instead of z flips every character by the same d & 0xFFFF. A new
     * array is built on each call, so a caller may change it without affecting later calls.
     */
    private static char[] charsXor2a0(int z) {
        char[] ar = new char[9];
        ar[8] = (char) (z ^ 672);
        ar[2] = (char) (ar[8] ^ 106);
        ar[5] = (char) (ar[2] ^ 98);
        // The masks cancel here: ar[7] = seed ^ 106 ^ 106 = seed, so ar[7] always equals ar[8].
        ar[7] = (char) (ar[2] ^ 106);
        ar[1] = (char) (ar[5] ^ 115);
        ar[4] = (char) (ar[7] ^ 9);
        ar[3] = (char) (ar[4] ^ 4);
        ar[6] = (char) (ar[7] ^ 10);
        // ar[0] and ar[1] both come from ar[5] ^ 115, so they are always equal.
        ar[0] = (char) (ar[5] ^ 115);
        return ar;
    }

    private static char[] charsXor6c14(int z) {
        char[] ar = new char[9];
        // The seed goes into ar[2], not ar[0]. Each method starts its chain at a different index,
        // so the first assignment is the only one that reads z.
        ar[2] = (char) (z ^ 27668);
        ar[3] = (char) (ar[2] ^ 96);
        ar[1] = (char) (ar[3] ^ 113);
        ar[4] = (char) (ar[2] ^ 107);
        ar[0] = (char) (ar[4] ^ 122);
        ar[7] = (char) (ar[1] ^ 115);
        ar[5] = (char) (ar[1] ^ 115);
        ar[6] = (char) (ar[0] ^ 113);
        ar[8] = (char) (ar[2] ^ 101);
        return ar;
    }

    private static char[] charsXor5bec(int z) {
        char[] ar = new char[9];
        ar[5] = (char) (z ^ 23532);
        // ar[3] is an exact copy of the seed in ar[5]. Later steps read ar[3], so it has to stay
        // before them.
        ar[3] = (char) (ar[5] ^ 0);
        ar[6] = (char) (ar[3] ^ 9);
        ar[2] = (char) (ar[6] ^ 107);
        ar[0] = (char) (ar[6] ^ 122);
        ar[1] = (char) (ar[3] ^ 115);
        ar[8] = (char) (ar[6] ^ 10);
        ar[7] = (char) (ar[0] ^ 115);
        ar[4] = (char) (ar[8] ^ 5);
        return ar;
    }

    private static char[] charsXorFfffdb19(int z) {
        char[] ar = new char[12];
        // The key -9447 is the int 0xFFFFDB19. The (char) cast keeps only the low 16 bits, 0xDB19,
        // so the sign and the upper bits of z never reach the result. The same holds for every
        // negative key in this class.
        ar[10] = (char) (z ^ -9447);
        ar[8] = (char) (ar[10] ^ 23);
        ar[6] = (char) (ar[10] ^ 28);
        ar[3] = (char) (ar[6] ^ 49);
        ar[2] = (char) (ar[3] ^ 111);
        ar[1] = (char) (ar[8] ^ 80);
        ar[5] = (char) (ar[10] ^ 19);
        ar[7] = (char) (ar[1] ^ 103);
        ar[4] = (char) (ar[3] ^ 60);
        ar[11] = (char) (ar[5] ^ 24);
        ar[0] = (char) (ar[10] ^ 55);
        ar[9] = (char) (ar[11] ^ 13);
        return ar;
    }

    private static char[] charsXor61c0(int z) {
        char[] ar = new char[9];
        ar[8] = (char) (z ^ 25024);
        ar[6] = (char) (ar[8] ^ 9);
        // The two XOR-with-0 steps make ar[4], ar[5] and ar[6] the same character, namely seed ^
        // 9.
        ar[5] = (char) (ar[6] ^ 0);
        ar[4] = (char) (ar[5] ^ 0);
        ar[1] = (char) (ar[6] ^ 115);
        ar[0] = (char) (ar[1] ^ 0);
        ar[3] = (char) (ar[4] ^ 5);
        ar[7] = (char) (ar[1] ^ 118);
        ar[2] = (char) (ar[5] ^ 98);
        return ar;
    }

    private static char[] charsXorFfff806f(int z) {
        char[] ar = new char[9];
        ar[6] = (char) (z ^ -32657);
        ar[0] = (char) (ar[6] ^ 113);
        ar[4] = (char) (ar[6] ^ 3);
        ar[1] = (char) (ar[4] ^ 114);
        ar[3] = (char) (ar[0] ^ 118);
        ar[2] = (char) (ar[3] ^ 103);
        ar[7] = (char) (ar[2] ^ 101);
        ar[8] = (char) (ar[7] ^ 7);
        ar[5] = (char) (ar[0] ^ 115);
        return ar;
    }

    private static char[] charsXorFfffd20b(int z) {
        char[] ar = new char[9];
        ar[5] = (char) (z ^ -11765);
        ar[0] = (char) (ar[5] ^ 115);
        ar[6] = (char) (ar[5] ^ 0);
        ar[2] = (char) (ar[6] ^ 98);
        ar[3] = (char) (ar[0] ^ 119);
        ar[1] = (char) (ar[3] ^ 119);
        ar[7] = (char) (ar[1] ^ 123);
        ar[8] = (char) (ar[5] ^ 5);
        ar[4] = (char) (ar[1] ^ 114);
        return ar;
    }

    private static char[] charsXorFfff8acd(int z) {
        char[] ar = new char[10];
        ar[0] = (char) (z ^ -30003);
        ar[2] = (char) (ar[0] ^ 17);
        ar[8] = (char) (ar[0] ^ 114);
        ar[7] = (char) (ar[2] ^ 99);
        ar[3] = (char) (ar[0] ^ 118);
        ar[9] = (char) (ar[0] ^ 16);
        ar[5] = (char) (ar[3] ^ 5);
        ar[4] = (char) (ar[8] ^ 5);
        // ar[1] is a copy of the seed in ar[0]. It is written late, but nothing reads it, so its
        // position in the order does not matter.
        ar[1] = (char) (ar[0] ^ 0);
        ar[6] = (char) (ar[8] ^ 1);
        return ar;
    }

    private static char[] charsXor11c7(int z) {
        char[] ar = new char[9];
        ar[5] = (char) (z ^ 4551);
        ar[6] = (char) (ar[5] ^ 1);
        ar[7] = (char) (ar[5] ^ 8);
        ar[8] = (char) (ar[7] ^ 14);
        ar[1] = (char) (ar[8] ^ 117);
        ar[0] = (char) (ar[5] ^ 115);
        ar[4] = (char) (ar[5] ^ 1);
        ar[3] = (char) (ar[6] ^ 4);
        ar[2] = (char) (ar[8] ^ 100);
        return ar;
    }

    private static char[] charsXorFfff8687(int z) {
        char[] ar = new char[9];
        ar[3] = (char) (z ^ -31097);
        ar[2] = (char) (ar[3] ^ 98);
        ar[8] = (char) (ar[2] ^ 107);
        ar[6] = (char) (ar[2] ^ 99);
        ar[7] = (char) (ar[2] ^ 98);
        ar[1] = (char) (ar[2] ^ 17);
        ar[0] = (char) (ar[3] ^ 115);
        ar[4] = (char) (ar[8] ^ 0);
        ar[5] = (char) (ar[1] ^ 115);
        return ar;
    }

    private static char[] charsXor72fd(int z) {
        char[] ar = new char[9];
        ar[1] = (char) (z ^ 29437);
        ar[5] = (char) (ar[1] ^ 115);
        ar[7] = (char) (ar[1] ^ 113);
        ar[0] = (char) (ar[5] ^ 115);
        ar[3] = (char) (ar[5] ^ 5);
        ar[8] = (char) (ar[7] ^ 6);
        ar[4] = (char) (ar[5] ^ 1);
        ar[2] = (char) (ar[7] ^ 96);
        ar[6] = (char) (ar[2] ^ 99);
        return ar;
    }

    private static char[] charsXorFfffe05d(int z) {
        char[] ar = new char[9];
        ar[1] = (char) (z ^ -8099);
        // ar[0] repeats the seed in ar[1]. The steps after it read ar[0], so this copy must come
        // first.
        ar[0] = (char) (ar[1] ^ 0);
        ar[3] = (char) (ar[0] ^ 119);
        ar[6] = (char) (ar[0] ^ 115);
        ar[4] = (char) (ar[1] ^ 113);
        ar[8] = (char) (ar[3] ^ 5);
        ar[2] = (char) (ar[0] ^ 17);
        ar[5] = (char) (ar[6] ^ 0);
        ar[7] = (char) (ar[3] ^ 7);
        return ar;
    }

    private static char[] charsXor51f9(int z) {
        char[] ar = new char[10];
        ar[2] = (char) (z ^ 20985);
        ar[7] = (char) (ar[2] ^ 102);
        ar[4] = (char) (ar[7] ^ 13);
        ar[8] = (char) (ar[2] ^ 102);
        ar[9] = (char) (ar[8] ^ 117);
        ar[0] = (char) (ar[8] ^ 119);
        ar[5] = (char) (ar[7] ^ 4);
        ar[1] = (char) (ar[9] ^ 2);
        ar[6] = (char) (ar[2] ^ 98);
        ar[3] = (char) (ar[9] ^ 115);
        return ar;
    }

    private static char[] charsXorFfffba51(int z) {
        char[] ar = new char[10];
        ar[9] = (char) (z ^ -17839);
        ar[6] = (char) (ar[9] ^ 98);
        ar[0] = (char) (ar[6] ^ 114);
        ar[8] = (char) (ar[0] ^ 122);
        ar[5] = (char) (ar[6] ^ 1);
        ar[1] = (char) (ar[5] ^ 115);
        ar[3] = (char) (ar[0] ^ 118);
        ar[7] = (char) (ar[9] ^ 98);
        ar[4] = (char) (ar[5] ^ 0);
        ar[2] = (char) (ar[4] ^ 98);
        return ar;
    }

    private static char[] charsXor17ee(int z) {
        char[] ar = new char[6];
        // In this method the masks reduce as follows. ar[0] and ar[1] are seed ^ 118. ar[2] is
        // seed ^ 103 (118 ^ 17). ar[3] is seed ^ 1 (118 ^ 119). ar[4] is seed ^ 5.
        ar[5] = (char) (z ^ 6126);
        ar[1] = (char) (ar[5] ^ 118);
        ar[2] = (char) (ar[1] ^ 17);
        ar[4] = (char) (ar[5] ^ 5);
        ar[0] = (char) (ar[1] ^ 0);
        ar[3] = (char) (ar[0] ^ 119);
        return ar;
    }

    private static char[] charsXorFfffecd2(int z) {
        char[] ar = new char[9];
        ar[3] = (char) (z ^ -4910);
        ar[6] = (char) (ar[3] ^ 5);
        ar[5] = (char) (ar[3] ^ 0);
        ar[0] = (char) (ar[6] ^ 118);
        ar[7] = (char) (ar[5] ^ 7);
        ar[4] = (char) (ar[0] ^ 117);
        ar[8] = (char) (ar[7] ^ 4);
        ar[2] = (char) (ar[4] ^ 100);
        ar[1] = (char) (ar[7] ^ 116);
        return ar;
    }

    private static char[] charsXor2c63(int z) {
        char[] ar = new char[9];
        ar[1] = (char) (z ^ 11363);
        ar[3] = (char) (ar[1] ^ 118);
        ar[6] = (char) (ar[3] ^ 5);
        ar[7] = (char) (ar[1] ^ 113);
        ar[5] = (char) (ar[7] ^ 2);
        // ar[8] copies ar[5], which is ar[1] ^ 113 ^ 2, i.e. seed ^ 115.
        ar[8] = (char) (ar[5] ^ 0);
        ar[4] = (char) (ar[3] ^ 4);
        ar[2] = (char) (ar[4] ^ 99);
        ar[0] = (char) (ar[4] ^ 114);
        return ar;
    }

    private static char[] charsXorFfffe772(int z) {
        char[] ar = new char[9];
        ar[8] = (char) (z ^ -6286);
        ar[3] = (char) (ar[8] ^ 1);
        ar[7] = (char) (ar[3] ^ 2);
        ar[2] = (char) (ar[3] ^ 96);
        ar[6] = (char) (ar[2] ^ 99);
        ar[4] = (char) (ar[3] ^ 11);
        ar[0] = (char) (ar[6] ^ 114);
        ar[1] = (char) (ar[0] ^ 0);
        ar[5] = (char) (ar[0] ^ 115);
        return ar;
    }

    private static char[] charsXor630f(int z) {
        char[] ar = new char[9];
        ar[6] = (char) (z ^ 25359);
        ar[0] = (char) (ar[6] ^ 115);
        ar[7] = (char) (ar[0] ^ 119);
        ar[8] = (char) (ar[0] ^ 114);
        ar[1] = (char) (ar[7] ^ 119);
        ar[3] = (char) (ar[1] ^ 119);
        ar[2] = (char) (ar[0] ^ 17);
        ar[4] = (char) (ar[8] ^ 0);
        ar[5] = (char) (ar[0] ^ 115);
        return ar;
    }

    private static char[] charsXorFfff995d(int z) {
        char[] ar = new char[9];
        ar[3] = (char) (z ^ -26275);
        ar[5] = (char) (ar[3] ^ 4);
        ar[1] = (char) (ar[5] ^ 115);
        ar[6] = (char) (ar[1] ^ 115);
        ar[4] = (char) (ar[5] ^ 2);
        ar[7] = (char) (ar[5] ^ 4);
        ar[8] = (char) (ar[7] ^ 2);
        ar[0] = (char) (ar[3] ^ 119);
        ar[2] = (char) (ar[8] ^ 100);
        return ar;
    }

    private static char[] charsXorFfffb86b(int z) {
        char[] ar = new char[10];
        ar[4] = (char) (z ^ -18325);
        ar[2] = (char) (ar[4] ^ 99);
        ar[7] = (char) (ar[2] ^ 101);
        ar[3] = (char) (ar[7] ^ 2);
        ar[6] = (char) (ar[4] ^ 1);
        ar[9] = (char) (ar[4] ^ 98);
        ar[1] = (char) (ar[3] ^ 118);
        ar[8] = (char) (ar[3] ^ 3);
        ar[5] = (char) (ar[3] ^ 5);
        ar[0] = (char) (ar[4] ^ 114);
        return ar;
    }

    private static char[] charsXorFfffbfb1(int z) {
        char[] ar = new char[9];
        ar[7] = (char) (z ^ -16463);
        // ar[3] copies the seed in ar[7], and ar[0] and ar[1] both derive from it with mask 119,
        // so they are always equal.
        ar[3] = (char) (ar[7] ^ 0);
        ar[0] = (char) (ar[3] ^ 119);
        ar[1] = (char) (ar[3] ^ 119);
        ar[5] = (char) (ar[3] ^ 4);
        ar[8] = (char) (ar[3] ^ 12);
        ar[4] = (char) (ar[8] ^ 8);
        ar[6] = (char) (ar[5] ^ 0);
        ar[2] = (char) (ar[5] ^ 98);
        return ar;
    }

    private static char[] charsXorFfffc17a(int z) {
        char[] ar = new char[9];
        ar[0] = (char) (z ^ -16006);
        ar[2] = (char) (ar[0] ^ 17);
        ar[5] = (char) (ar[2] ^ 98);
        ar[7] = (char) (ar[2] ^ 99);
        ar[6] = (char) (ar[2] ^ 96);
        ar[4] = (char) (ar[0] ^ 117);
        ar[8] = (char) (ar[4] ^ 6);
        ar[3] = (char) (ar[0] ^ 115);
        ar[1] = (char) (ar[4] ^ 117);
        return ar;
    }

    private static char[] charsXorFfffd530(int z) {
        char[] ar = new char[10];
        ar[0] = (char) (z ^ -10960);
        ar[3] = (char) (ar[0] ^ 118);
        ar[1] = (char) (ar[3] ^ 118);
        ar[5] = (char) (ar[3] ^ 5);
        ar[4] = (char) (ar[3] ^ 1);
        ar[2] = (char) (ar[5] ^ 98);
        ar[7] = (char) (ar[3] ^ 4);
        ar[9] = (char) (ar[7] ^ 98);
        ar[8] = (char) (ar[4] ^ 1);
        ar[6] = (char) (ar[0] ^ 115);
        return ar;
    }

    private static char[] charsXorFfffda59(int z) {
        char[] ar = new char[9];
        ar[4] = (char) (z ^ -9639);
        ar[3] = (char) (ar[4] ^ 4);
        ar[1] = (char) (ar[3] ^ 118);
        ar[7] = (char) (ar[4] ^ 4);
        ar[8] = (char) (ar[1] ^ 114);
        ar[0] = (char) (ar[7] ^ 118);
        ar[5] = (char) (ar[0] ^ 115);
        ar[6] = (char) (ar[0] ^ 115);
        ar[2] = (char) (ar[7] ^ 103);
        return ar;
    }

    private static char[] charsXorFfffe392(int z) {
        char[] ar = new char[10];
        ar[2] = (char) (z ^ -7278);
        ar[4] = (char) (ar[2] ^ 98);
        // ar[8] and ar[6] are successive zero-XOR copies of ar[4]. ar[5] uses the same mask 98
        // from ar[2], so all four are equal.
        ar[8] = (char) (ar[4] ^ 0);
        ar[7] = (char) (ar[2] ^ 106);
        ar[9] = (char) (ar[2] ^ 1);
        ar[0] = (char) (ar[9] ^ 16);
        ar[3] = (char) (ar[4] ^ 5);
        ar[1] = (char) (ar[2] ^ 17);
        ar[5] = (char) (ar[2] ^ 98);
        ar[6] = (char) (ar[8] ^ 0);
        return ar;
    }

    private static char[] charsXor19e1(int z) {
        char[] ar = new char[6];
        ar[1] = (char) (z ^ 6625);
        ar[3] = (char) (ar[1] ^ 118);
        // ar[0] = seed ^ 118 ^ 118, which returns it to the seed in ar[1].
        ar[0] = (char) (ar[3] ^ 118);
        ar[5] = (char) (ar[1] ^ 115);
        ar[2] = (char) (ar[3] ^ 103);
        ar[4] = (char) (ar[3] ^ 5);
        return ar;
    }

    private static char[] charsXor5fc1(int z) {
        char[] ar = new char[9];
        ar[8] = (char) (z ^ 24513);
        ar[5] = (char) (ar[8] ^ 6);
        ar[2] = (char) (ar[8] ^ 100);
        ar[0] = (char) (ar[5] ^ 115);
        ar[1] = (char) (ar[0] ^ 0);
        ar[4] = (char) (ar[1] ^ 122);
        ar[6] = (char) (ar[8] ^ 7);
        // ar[7] = ar[0] ^ 115, and ar[0] = ar[5] ^ 115, so ar[7] equals ar[5], i.e. seed ^ 6.
        // ar[3] then copies it.
        ar[7] = (char) (ar[0] ^ 115);
        ar[3] = (char) (ar[7] ^ 0);
        return ar;
    }

    private static char[] charsXor4afa(int z) {
        char[] ar = new char[10];
        ar[3] = (char) (z ^ 19194);
        ar[7] = (char) (ar[3] ^ 7);
        ar[1] = (char) (ar[3] ^ 113);
        ar[8] = (char) (ar[7] ^ 2);
        ar[2] = (char) (ar[8] ^ 101);
        ar[0] = (char) (ar[1] ^ 0);
        ar[6] = (char) (ar[8] ^ 7);
        ar[9] = (char) (ar[6] ^ 113);
        ar[5] = (char) (ar[2] ^ 98);
        ar[4] = (char) (ar[1] ^ 122);
        return ar;
    }

    private static char[] charsXor2f42(int z) {
        char[] ar = new char[9];
        ar[3] = (char) (z ^ 12098);
        ar[4] = (char) (ar[3] ^ 4);
        ar[7] = (char) (ar[4] ^ 4);
        ar[6] = (char) (ar[7] ^ 7);
        ar[1] = (char) (ar[6] ^ 113);
        ar[5] = (char) (ar[1] ^ 115);
        ar[0] = (char) (ar[1] ^ 0);
        ar[2] = (char) (ar[6] ^ 96);
        ar[8] = (char) (ar[5] ^ 6);
        return ar;
    }

    private static char[] charsXor2dc3(int z) {
        char[] ar = new char[9];
        ar[7] = (char) (z ^ 11715);
        ar[2] = (char) (ar[7] ^ 99);
        ar[3] = (char) (ar[2] ^ 98);
        // ar[8] copies ar[3]. ar[6] = ar[2] ^ 99 returns to the seed held in ar[7].
        ar[8] = (char) (ar[3] ^ 0);
        ar[1] = (char) (ar[3] ^ 115);
        ar[6] = (char) (ar[2] ^ 99);
        ar[5] = (char) (ar[7] ^ 1);
        ar[4] = (char) (ar[1] ^ 122);
        ar[0] = (char) (ar[7] ^ 114);
        return ar;
    }

    private static char[] charsXorFfffef88(int z) {
        char[] ar = new char[9];
        ar[7] = (char) (z ^ -4216);
        ar[2] = (char) (ar[7] ^ 103);
        ar[1] = (char) (ar[7] ^ 118);
        ar[5] = (char) (ar[1] ^ 115);
        ar[3] = (char) (ar[7] ^ 0);
        ar[6] = (char) (ar[3] ^ 4);
        ar[8] = (char) (ar[5] ^ 7);
        ar[0] = (char) (ar[8] ^ 116);
        ar[4] = (char) (ar[7] ^ 4);
        return ar;
    }

    private static char[] charsXor68a2(int z) {
        char[] ar = new char[9];
        ar[0] = (char) (z ^ 26786);
        ar[5] = (char) (ar[0] ^ 115);
        ar[2] = (char) (ar[0] ^ 17);
        ar[8] = (char) (ar[2] ^ 103);
        ar[7] = (char) (ar[0] ^ 114);
        ar[4] = (char) (ar[8] ^ 4);
        ar[6] = (char) (ar[4] ^ 1);
        ar[3] = (char) (ar[2] ^ 103);
        ar[1] = (char) (ar[3] ^ 118);
        return ar;
    }

    private static char[] charsXorFfff8898(int z) {
        char[] ar = new char[9];
        ar[1] = (char) (z ^ -30568);
        ar[4] = (char) (ar[1] ^ 122);
        ar[8] = (char) (ar[1] ^ 116);
        ar[6] = (char) (ar[8] ^ 0);
        ar[7] = (char) (ar[1] ^ 114);
        ar[3] = (char) (ar[7] ^ 1);
        ar[5] = (char) (ar[7] ^ 1);
        ar[2] = (char) (ar[6] ^ 101);
        ar[0] = (char) (ar[3] ^ 115);
        return ar;
    }

    private static char[] charsXor1ac5(int z) {
        char[] ar = new char[10];
        ar[8] = (char) (z ^ 6853);
        ar[2] = (char) (ar[8] ^ 106);
        ar[7] = (char) (ar[8] ^ 8);
        ar[9] = (char) (ar[2] ^ 1);
        ar[3] = (char) (ar[9] ^ 102);
        ar[6] = (char) (ar[2] ^ 98);
        ar[4] = (char) (ar[9] ^ 99);
        // ar[5] repeats ar[4], and ar[1] derives from it. Moving this step after the one that
        // fills ar[1] would change ar[1].
        ar[5] = (char) (ar[4] ^ 0);
        ar[0] = (char) (ar[2] ^ 17);
        ar[1] = (char) (ar[5] ^ 115);
        return ar;
    }
}
