package com.brivarex.rewards.model.merchant_offer;

/**
 * Every helper below is private and depends only on its int argument. Each call allocates a new
 * array, and nothing is cached or shared between calls.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    // Each helper rebuilds a char array from a seed by chaining XORs between its slots.
    private char[] decodeXorChars15A(int counter)  {
        char[] aof11=new char[15];
        // The cast to char keeps only the low 16 bits. The upper 0xffff half of the constant
        // therefore never reaches the result, and seeds that differ only above bit 15 give the
        // same array.
        aof11[12]=(char)(counter^0xffffe2f9);
        // The assignment order matters because each slot reads a slot set earlier. Moving a line
        // above the one it reads makes it use the default '\0' and silently produces a different
        // character, with no exception.
        aof11[0]=(char)(aof11[12]^0x27);
        aof11[14]=(char)(aof11[0]^0x3d);
        // XOR with 0 copies slot 12, so slots 8 and 12 always hold the same character.
        aof11[8]=(char)(aof11[12]^0);
        aof11[5]=(char)(aof11[8]^0xc);
        aof11[1]=(char)(aof11[12]^0xc);
        // XOR with 0 makes slot 13 always equal to slot 5.
        aof11[13]=(char)(aof11[5]^0);
        aof11[2]=(char)(aof11[8]^0x1e);
        aof11[6]=(char)(aof11[2]^5);
        aof11[11]=(char)(aof11[12]^0x1b);
        aof11[4]=(char)(aof11[14]^0x27);
        aof11[3]=(char)(aof11[4]^0x74);
        aof11[7]=(char)(aof11[8]^0x1b);
        aof11[9]=(char)(aof11[12]^0x1d);
        aof11[10]=(char)(aof11[13]^0xa);
        return aof11;
    }
    private char[] decodeXorChars12A(int counter)  {
        char[] aof=new char[12];
        // Only the low 16 bits of the seed matter here too. Any seed above 0xffff, or any negative
        // seed, is reduced by the char cast instead of being rejected.
        aof[7]=(char)(counter^0xa1e);
        aof[4]=(char)(aof[7]^0x4e);
        aof[5]=(char)(aof[7]^0x43);
        aof[10]=(char)(aof[4]^0x1c);
        aof[2]=(char)(aof[5]^0xa);
        aof[0]=(char)(aof[4]^0x3d);
        aof[11]=(char)(aof[10]^0x19);
        aof[9]=(char)(aof[0]^0x32);
        // This uses the same source and mask as slot 5, so slots 1 and 5 always hold the same
        // character.
        aof[1]=(char)(aof[7]^0x43);
        aof[8]=(char)(aof[5]^0x33);
        aof[6]=(char)(aof[5]^6);
        aof[3]=(char)(aof[4]^0xb);
        return aof;
    }
    private char[] decodeXorChars13A(int counter)  {
        char[] aof3=new char[13];
        aof3[1]=(char)(counter^0x132f);
        aof3[3]=(char)(aof3[1]^0x8);
        // This repeats slot 2's derivation from slot 1, so slots 2 and 12 always match.
        aof3[12]=(char)(aof3[1]^0x1);
        aof3[8]=(char)(aof3[1]^0x4f);
        aof3[9]=(char)(aof3[1]^0x36);
        aof3[2]=(char)(aof3[1]^0x1);
        aof3[11]=(char)(aof3[8]^0x45);
        // Slot 4 repeats slot 8's mask on slot 1, so the two are always equal.
        aof3[4]=(char)(aof3[1]^0x4f);
        aof3[10]=(char)(aof3[3]^0x12);
        aof3[5]=(char)(aof3[11]^0x29);
        aof3[0]=(char)(aof3[8]^0x68);
        aof3[7]=(char)(aof3[3]^0xc);
        aof3[6]=(char)(aof3[7]^0x4);
        return aof3;
    }
    /**
     * This helper is static and reads no instance state, so it can run before or without an
     * instance.
     */
    private static char[] decodeXorChars4A(int counter)  {
        char[] aof10=new char[4];
        aof10[3]=(char)(counter^0xffff93a9);
        // The XOR between any two slots is fixed by the masks alone. Slot 1 ^ slot 3 is 0x2eea
        // whatever the seed. Changing the seed by XOR x changes every character by the same x. For
        // example, seed ^ 1 flips bit 0 of all four slots.
        aof10[1]=(char)(aof10[3]^0x2eea);
        aof10[2]=(char)(aof10[3]^0x31ca);
        aof10[0]=(char)(aof10[2]^0x2c98);
        return aof10;
    }
    private char[] decodeXorChars12B2(int counter)  {
        char[] aof4=new char[12];
        aof4[7]=(char)(counter^0x3899);
        aof4[6]=(char)(aof4[7]^0x45);
        aof4[1]=(char)(aof4[7]^0x43);
        aof4[8]=(char)(aof4[6]^0x35);
        aof4[9]=(char)(aof4[8]^0x31);
        aof4[11]=(char)(aof4[8]^0x3b);
        aof4[5]=(char)(aof4[6]^6);
        aof4[10]=(char)(aof4[9]^0x13);
        aof4[4]=(char)(aof4[11]^5);
        aof4[3]=(char)(aof4[4]^0xb);
        aof4[2]=(char)(aof4[8]^0x39);
        aof4[0]=(char)(aof4[7]^0x73);
        return aof4;
    }
    private static char[] decodeXorChars2A(int counter)  {
        char[] aof5=new char[2];
        aof5[0]=(char)(counter^0xffffeedc);
        // After the char cast, 0xfffff238 acts as 0xf238. Slot 1 is always slot 0 ^ 0xf238.
        aof5[1]=(char)(aof5[0]^0xfffff238);
        return aof5;
    }
    private char[] decodeXorChars16E(int counter)  {
        char[] aof=new char[16];
        aof[2]=(char)(counter^0x5e2b);
        aof[4]=(char)(aof[2]^0x14);
        aof[13]=(char)(aof[4]^0x7);
        aof[9]=(char)(aof[13]^0x7);
        aof[6]=(char)(aof[13]^0xc);
        aof[1]=(char)(aof[2]^0);
        aof[11]=(char)(aof[1]^0x14);
        aof[10]=(char)(aof[11]^0x2d);
        aof[14]=(char)(aof[11]^0x1c);
        aof[15]=(char)(aof[2]^0x2);
        aof[8]=(char)(aof[10]^0x3e);
        aof[7]=(char)(aof[8]^0x4);
        aof[0]=(char)(aof[10]^0x30);
        aof[3]=(char)(aof[0]^0xa);
        aof[12]=(char)(aof[9]^0x1d);
        aof[5]=(char)(aof[9]^0x5c);
        return aof;
    }
    private char[] decodeXorChars7A(int counter)  {
        char[] aof=new char[7];
        aof[4]=(char)(counter^0xffff889e);
        aof[5]=(char)(aof[4]^0x24);
        aof[2]=(char)(aof[5]^0x4);
        // Slot 6 uses the same source and mask as slot 2, so slots 2 and 6 are always equal.
        aof[6]=(char)(aof[5]^0x4);
        aof[3]=(char)(aof[4]^0x6b);
        aof[1]=(char)(aof[2]^0xa);
        aof[0]=(char)(aof[4]^0x1b);
        return aof;
    }
    private char[] decodeXorChars8A(int counter)  {
        char[] aof7=new char[8];
        aof7[5]=(char)(counter^0x604a);
        aof7[6]=(char)(aof7[5]^0x49);
        aof7[7]=(char)(aof7[5]^0x26);
        aof7[0]=(char)(aof7[7]^0x1f);
        aof7[2]=(char)(aof7[0]^0x70);
        aof7[3]=(char)(aof7[5]^0x3d);
        aof7[1]=(char)(aof7[3]^0x3b);
        aof7[4]=(char)(aof7[5]^0x6);
        return aof7;
    }
    private static char[] decodeXorChars16B2(int counter)  {
        char[] aof8=new char[16];
        aof8[12]=(char)(counter^0x11fa);
        aof8[13]=(char)(aof8[12]^0x6);
        aof8[14]=(char)(aof8[13]^0x7);
        aof8[6]=(char)(aof8[12]^0x53);
        aof8[9]=(char)(aof8[12]^0x3f);
        aof8[4]=(char)(aof8[12]^0x16);
        aof8[8]=(char)(aof8[14]^0x52);
        aof8[5]=(char)(aof8[14]^0x1e);
        aof8[3]=(char)(aof8[8]^0x56);
        aof8[2]=(char)(aof8[9]^0x2d);
        aof8[10]=(char)(aof8[13]^0x10);
        aof8[7]=(char)(aof8[13]^0x53);
        aof8[0]=(char)(aof8[10]^0x31);
        aof8[11]=(char)(aof8[14]^0x1b);
        aof8[1]=(char)(aof8[10]^0x17);
        aof8[15]=(char)(aof8[6]^0x45);
        return aof8;
    }
    private char[] decodeXorChars11A(int counter)  {
        char[] aof9=new char[11];
        aof9[10]=(char)(counter^0xffffcd30);
        aof9[3]=(char)(aof9[10]^0x49);
        aof9[6]=(char)(aof9[3]^0x4e);
        aof9[0]=(char)(aof9[6]^0x3a);
        aof9[1]=(char)(aof9[10]^0x1c);
        aof9[2]=(char)(aof9[0]^0x3d);
        aof9[4]=(char)(aof9[2]^0x24);
        aof9[9]=(char)(aof9[2]^6);
        aof9[8]=(char)(aof9[9]^0x27);
        aof9[5]=(char)(aof9[6]^0x7);
        aof9[7]=(char)(aof9[4]^0x6d);
        return aof9;
    }
    private static char[] decodeXorChars4B2(int counter)  {
        char[] aof6=new char[4];
        aof6[0]=(char)(counter^0x3e2e);
        aof6[2]=(char)(aof6[0]^0xffffc2a4);
        aof6[3]=(char)(aof6[2]^0x7e);
        aof6[1]=(char)(aof6[2]^0xffffd60a);
        return aof6;
    }
    private char[] decodeXorChars8B2(int counter)  {
        char[] aof0=new char[8];
        aof0[6]=(char)(counter^0xfffffc1b);
        aof0[3]=(char)(aof0[6]^0x4e);
        aof0[0]=(char)(aof0[6]^0x3a);
        aof0[7]=(char)(aof0[6]^0x9);
        aof0[4]=(char)(aof0[7]^0x33);
        aof0[1]=(char)(aof0[4]^0x35);
        aof0[2]=(char)(aof0[1]^0x8);
        aof0[5]=(char)(aof0[6]^0x1);
        return aof0;
    }
    private char[] decodeXorChars14A(int counter)  {
        char[] aof2=new char[14];
        aof2[3]=(char)(counter^0x53be);
        aof2[0]=(char)(aof2[3]^0x23);
        aof2[4]=(char)(aof2[3]^0x50);
        aof2[9]=(char)(aof2[0]^0x1b);
        aof2[8]=(char)(aof2[4]^0);
        aof2[11]=(char)(aof2[9]^0x3d);
        aof2[7]=(char)(aof2[3]^0x4);
        aof2[12]=(char)(aof2[0]^0x3d);
        aof2[2]=(char)(aof2[9]^0x29);
        aof2[10]=(char)(aof2[3]^0x15);
        aof2[13]=(char)(aof2[7]^0x13);
        aof2[6]=(char)(aof2[7]^0x15);
        aof2[1]=(char)(aof2[10]^0xd);
        aof2[5]=(char)(aof2[3]^0x20);
        return aof2;
    }
    private char[] decodeXorChars10A(int a)  {
        char[] aof=new char[10];
        // The seed parameter is named a here. Only its low 16 bits affect the result.
        aof[0]=(char)(a^0x4073);
        aof[1]=(char)(aof[0]^0x2b);
        aof[9]=(char)(aof[1]^0x6);
        aof[3]=(char)(aof[9]^0x4e);
        aof[5]=(char)(aof[1]^0x9);
        aof[7]=(char)(aof[0]^0x14);
        aof[4]=(char)(aof[7]^0x1a);
        aof[8]=(char)(aof[1]^0x9);
        aof[2]=(char)(aof[8]^0x8);
        aof[6]=(char)(aof[9]^0x4e);
        return aof;
    }
    private char[] decodeXorChars17A(int b)  {
        char[] aof1=new char[17];
        aof1[8]=(char)(b^0xffffcfe2);
        aof1[11]=(char)(aof1[8]^0x24);
        aof1[14]=(char)(aof1[11]^0x24);
        aof1[15]=(char)(aof1[14]^0x15);
        aof1[0]=(char)(aof1[15]^0x20);
        aof1[1]=(char)(aof1[0]^0x35);
        aof1[6]=(char)(aof1[8]^0x41);
        aof1[9]=(char)(aof1[8]^0x14);
        aof1[4]=(char)(aof1[1]^0x36);
        aof1[10]=(char)(aof1[14]^0x41);
        aof1[16]=(char)(aof1[8]^0x4);
        aof1[5]=(char)(aof1[0]^0x3b);
        // XOR with 0 makes slot 3 a copy of slot 6.
        aof1[3]=(char)(aof1[6]^0);
        aof1[2]=(char)(aof1[16]^0xc);
        aof1[12]=(char)(aof1[0]^0x27);
        aof1[13]=(char)(aof1[2]^0x1d);
        aof1[7]=(char)(aof1[15]^0x3c);
        return aof1;
    }
    private char[] decodeXorChars10B(int c)  {
        char[] aof0=new char[10];
        aof0[0]=(char)(c^0xffff8353);
        aof0[2]=(char)(aof0[0]^0x3d);
        aof0[3]=(char)(aof0[0]^0x74);
        aof0[9]=(char)(aof0[2]^0x1c);
        aof0[1]=(char)(aof0[2]^0x8);
        aof0[7]=(char)(aof0[2]^0x22);
        aof0[4]=(char)(aof0[2]^0x39);
        // Slot 8 is a plain copy of slot 1.
        aof0[8]=(char)(aof0[1]^0);
        // Slot 6 is a plain copy of slot 3.
        aof0[6]=(char)(aof0[3]^0);
        aof0[5]=(char)(aof0[7]^0x24);
        return aof0;
    }
    private char[] decodeXorChars16C(int d)  {
        char[] aof11=new char[16];
        aof11[7]=(char)(d^0x5cff);
        aof11[2]=(char)(aof11[7]^0x1b);
        aof11[14]=(char)(aof11[2]^0x9);
        aof11[8]=(char)(aof11[2]^0x4e);
        aof11[13]=(char)(aof11[8]^0x41);
        aof11[0]=(char)(aof11[14]^0x2f);
        aof11[5]=(char)(aof11[13]^0x29);
        aof11[11]=(char)(aof11[13]^0xd);
        aof11[4]=(char)(aof11[7]^0x55);
        aof11[9]=(char)(aof11[0]^0x1e);
        aof11[15]=(char)(aof11[14]^0x2);
        aof11[12]=(char)(aof11[2]^0x2);
        // Slot 14 was also set to slot 2 ^ 0x9, so slots 3 and 14 always match.
        aof11[3]=(char)(aof11[2]^0x9);
        aof11[10]=(char)(aof11[4]^0x49);
        aof11[1]=(char)(aof11[9]^0x37);
        // Slot 6 is a plain copy of slot 13.
        aof11[6]=(char)(aof11[13]^0);
        return aof11;
    }
    private static char[] decodeXorChars5A(int e)  {
        char[] aof2=new char[5];
        aof2[3]=(char)(e^0xffffd703);
        aof2[0]=(char)(aof2[3]^0x2ad4);
        aof2[1]=(char)(aof2[0]^0xbfd);
        aof2[2]=(char)(aof2[1]^0x3df2);
        // 0xfffffbca truncates to 0xfbca. Slot 4 is slot 1 ^ 0xfbca, independent of slots 2 and 3.
        aof2[4]=(char)(aof2[1]^0xfffffbca);
        return aof2;
    }
    private char[] decodeXorChars10C(int f)  {
        char[] aof3=new char[10];
        aof3[5]=(char)(f^0xffffb00b);
        aof3[3]=(char)(aof3[5]^0x24);
        aof3[2]=(char)(aof3[5]^0x2d);
        aof3[9]=(char)(aof3[2]^0x9);
        aof3[7]=(char)(aof3[5]^0x36);
        aof3[8]=(char)(aof3[7]^0x1b);
        aof3[0]=(char)(aof3[2]^0x3a);
        aof3[6]=(char)(aof3[3]^0xf);
        aof3[4]=(char)(aof3[8]^0x4e);
        aof3[1]=(char)(aof3[9]^0x12);
        return aof3;
    }
    private static char[] decodeXorChars4C2(int g)  {
        char[] aof4=new char[4];
        aof4[3]=(char)(g^0xffffc8b9);
        aof4[0]=(char)(aof4[3]^0x143d);
        aof4[1]=(char)(aof4[0]^0x7e);
        aof4[2]=(char)(aof4[0]^0x12b2);
        return aof4;
    }
    private static char[] decodeXorChars6A(int h)  {
        char[] aof5=new char[6];
        aof5[2]=(char)(h^0x4e1a);
        aof5[3]=(char)(aof5[2]^0x1d54);
        aof5[4]=(char)(aof5[3]^0x23ac);
        aof5[1]=(char)(aof5[2]^0x4c1);
        aof5[5]=(char)(aof5[3]^0xffffcd42);
        // Slot 0 comes from slot 1, not from the seed directly. Slot 1 must therefore stay
        // assigned before this line.
        aof5[0]=(char)(aof5[1]^0xffffc0d8);
        return aof5;
    }
    private static char[] decodeXorChars14B2(int i)  {
        char[] aof6=new char[14];
        aof6[10]=(char)(i^0x6341);
        aof6[3]=(char)(aof6[10]^0xc);
        aof6[0]=(char)(aof6[10]^0x6);
        aof6[5]=(char)(aof6[0]^0x41);
        aof6[8]=(char)(aof6[3]^0x6);
        aof6[4]=(char)(aof6[3]^0x17);
        aof6[6]=(char)(aof6[10]^0x1d);
        aof6[1]=(char)(aof6[0]^0x9);
        aof6[9]=(char)(aof6[4]^0x6);
        aof6[12]=(char)(aof6[9]^0x15);
        aof6[7]=(char)(aof6[3]^0x4);
        aof6[13]=(char)(aof6[3]^0x9);
        aof6[11]=(char)(aof6[7]^0x2);
        aof6[2]=(char)(aof6[9]^0x12);
        return aof6;
    }
    private char[] decodeXorChars6B2(int j)  {
        char[] aof7=new char[6];
        aof7[4]=(char)(j^0xc47);
        aof7[0]=(char)(aof7[4]^0x2d);
        aof7[2]=(char)(aof7[0]^0x6c);
        aof7[1]=(char)(aof7[4]^0xe);
        aof7[5]=(char)(aof7[1]^0x6);
        aof7[3]=(char)(aof7[2]^0x77);
        return aof7;
    }
    private char[] decodeXorChars6C2(int k)  {
        char[] aof8=new char[6];
        aof8[2]=(char)(k^0x68a);
        aof8[3]=(char)(aof8[2]^0x49);
        aof8[4]=(char)(aof8[2]^0x39);
        aof8[1]=(char)(aof8[3]^0x41);
        aof8[0]=(char)(aof8[4]^0x1d);
        aof8[5]=(char)(aof8[0]^0x22);
        return aof8;
    }
    private static char[] decodeXorChars2B2(int l)  {
        char[] aof9=new char[2];
        aof9[1]=(char)(l^0xffffac37);
        aof9[0]=(char)(aof9[1]^0xffffda80);
        return aof9;
    }
    private static char[] decodeXorChars8C2(int m)  {
        char[] aof0=new char[8];
        aof0[1]=(char)(m^0x7141);
        aof0[3]=(char)(aof0[1]^0x18);
        // Slots 3 and 4 are built from slot 1 with the same mask, so they are always identical.
        aof0[4]=(char)(aof0[1]^0x18);
        aof0[6]=(char)(aof0[4]^0x1e);
        aof0[5]=(char)(aof0[6]^0x7);
        aof0[2]=(char)(aof0[1]^0x7);
        aof0[7]=(char)(aof0[2]^0x8);
        aof0[0]=(char)(aof0[5]^0x3a);
        return aof0;
    }
    private char[] decodeXorChars15B(int n)  {
        char[] aof1=new char[15];
        aof1[13]=(char)(n^0x59da);
        aof1[14]=(char)(aof1[13]^0xf);
        aof1[5]=(char)(aof1[14]^0x4e);
        aof1[12]=(char)(aof1[14]^0x39);
        aof1[0]=(char)(aof1[14]^0x22);
        aof1[2]=(char)(aof1[14]^0x1b);
        aof1[9]=(char)(aof1[0]^0x29);
        aof1[4]=(char)(aof1[0]^0x2b);
        aof1[3]=(char)(aof1[4]^0x9);
        aof1[11]=(char)(aof1[12]^0x77);
        aof1[10]=(char)(aof1[0]^0x22);
        aof1[8]=(char)(aof1[11]^0x55);
        aof1[1]=(char)(aof1[14]^0xb);
        aof1[7]=(char)(aof1[4]^0xf);
        aof1[6]=(char)(aof1[4]^0x34);
        return aof1;
    }
    private static char[] decodeXorChars2C(int p)  {
        char[] aof10=new char[2];
        aof10[0]=(char)(p^0x50cb);
        aof10[1]=(char)(aof10[0]^0xffffe6c2);
        return aof10;
    }
    private char[] decodeXorChars8D(int i)  {
        char[] aof11=new char[8];
        aof11[7]=(char)(i^0xfffffdaf);
        aof11[6]=(char)(aof11[7]^0x9);
        aof11[5]=(char)(aof11[7]^0x12);
        aof11[0]=(char)(aof11[7]^0x2c);
        aof11[4]=(char)(aof11[0]^0x1f);
        aof11[3]=(char)(aof11[0]^0x6b);
        // Slots 2 and 5 share source and mask and are always equal. Slot 1 is then slot 5 ^ 0x2,
        // so it is also slot 2 ^ 0x2.
        aof11[2]=(char)(aof11[7]^0x12);
        aof11[1]=(char)(aof11[5]^0x2);
        return aof11;
    }
    private char[] decodeXorChars6D(int j)  {
        char[] aof9=new char[6];
        aof9[4]=(char)(j^0xffffd69f);
        aof9[2]=(char)(aof9[4]^0x3e);
        aof9[0]=(char)(aof9[2]^0x3d);
        aof9[5]=(char)(aof9[2]^0x6);
        aof9[1]=(char)(aof9[4]^0x36);
        aof9[3]=(char)(aof9[4]^0x77);
        return aof9;
    }
    private char[] decodeXorChars16D(int k)  {
        char[] aof8=new char[16];
        aof8[9]=(char)(k^0x54e4);
        aof8[8]=(char)(aof8[9]^0xd);
        aof8[15]=(char)(aof8[9]^0x18);
        aof8[3]=(char)(aof8[8]^0x6);
        aof8[0]=(char)(aof8[8]^0x39);
        aof8[14]=(char)(aof8[9]^0x3);
        aof8[10]=(char)(aof8[0]^0x6d);
        aof8[6]=(char)(aof8[14]^0x39);
        aof8[7]=(char)(aof8[14]^0x13);
        aof8[13]=(char)(aof8[10]^0x41);
        aof8[11]=(char)(aof8[9]^0x29);
        aof8[2]=(char)(aof8[15]^0x15);
        aof8[5]=(char)(aof8[15]^0x41);
        aof8[1]=(char)(aof8[5]^0x45);
        aof8[4]=(char)(aof8[13]^0xe);
        aof8[12]=(char)(aof8[14]^0x16);
        return aof8;
    }
    private static char[] decodeXorChars2D(int l)  {
        char[] aof7=new char[2];
        aof7[1]=(char)(l^0xffffc7d9);
        // The mask truncates to 0xcd42, so slot 0 is always slot 1 ^ 0xcd42.
        aof7[0]=(char)(aof7[1]^0xffffcd42);
        return aof7;
    }
    private static char[] decodeXorChars4D(int m)  {
        char[] aof6=new char[4];
        aof6[1]=(char)(m^0xfffff382);
        aof6[2]=(char)(aof6[1]^0xffffe9c7);
        aof6[3]=(char)(aof6[2]^0x35d4);
        aof6[0]=(char)(aof6[3]^0x3ea4);
        return aof6;
    }
    private static char[] decodeXorChars5B2(int n)  {
        char[] aof5=new char[5];
        aof5[1]=(char)(n^0x663);
        aof5[0]=(char)(aof5[1]^0xd8e);
        // 0xffffdb99 truncates to 0xdb99. Slot 2 depends on slot 1 only, so the slot 3 line after
        // it must stay below this one.
        aof5[2]=(char)(aof5[1]^0xffffdb99);
        aof5[4]=(char)(aof5[0]^0xfffffa0f);
        aof5[3]=(char)(aof5[2]^0x8b2);
        return aof5;
    }
}
