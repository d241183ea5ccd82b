/*
 * Fills a public map with PartnerInfoBean entries when the object is constructed. Each entry is
 * made of four strings assembled at run time from char arrays: three bean text fields and the map
 * key. Beside them go two int arguments and an optional Integer. In each array one slot comes from
 * two XORed constants and each other slot from an already-written slot XORed with a small
 * constant, so within an array the assignments must run in their written order.
 */
package com.brivarex.rewards.convert.impl;

import com.brivarex.mobilebanking.convertrc.partnership.data.bean.PartnerInfoBean;

import java.util.HashMap;

public class BaseRewardConvertImpl {
    /**
     * Created and filled in the constructor; because it is public and mutable, other code can read
     * and change the entries afterwards.
     */
    public HashMap<String, PartnerInfoBean> partnerInfoMap;

    public BaseRewardConvertImpl() {
        // The local and the field name the same map, so puts through either reach the same object.
        HashMap<String, PartnerInfoBean> map = this.partnerInfoMap = new HashMap<>();

        // Entry 1: strings of 2, 6 and 9 chars with a 9-char key. The seed constants share equal
        // high halves, which cancel to zero before the char cast, leaving only the low 16 bits.
        char[] firstChars1 = new char[2];
        firstChars1[0] = (char) (0xfffff5c2 ^ 0xfffff590);
        // In all six entries the two chars of the first string differ by XOR 0x11, with either
        // slot used as the base.
        firstChars1[1] = (char) (firstChars1[0] ^ 0x11);
        String first1 = new String(firstChars1).intern();
        char[] secondChars1 = new char[6];
        secondChars1[2] = (char) (0xffff912b ^ 0xffff9142);
        secondChars1[3] = (char) (secondChars1[2] ^ 7);
        secondChars1[0] = (char) (secondChars1[2] ^ 0x39);
        secondChars1[5] = (char) (secondChars1[2] ^ 0x1a);
        // Slot 1 reads slot 3, so slot 3 has to be written first, as it is on the line above.
        secondChars1[1] = (char) (secondChars1[3] ^ 1);
        secondChars1[4] = (char) (secondChars1[1] ^ 0x1b);
        String second1 = new String(secondChars1).intern();
        char[] thirdChars1 = new char[9];
        thirdChars1[2] = (char) (0xfffffef9 ^ 0xfffffe97);
        thirdChars1[8] = (char) (thirdChars1[2] ^ 5);
        thirdChars1[1] = (char) (thirdChars1[8] ^ 4);
        thirdChars1[5] = (char) (thirdChars1[2] ^ 0x2c);
        thirdChars1[6] = (char) (thirdChars1[1] ^ 0xe);
        thirdChars1[7] = (char) (thirdChars1[1] ^ 0xc);
        thirdChars1[3] = (char) (thirdChars1[1] ^ 0xa);
        // Slot 0 depends on slot 7, which is written two lines earlier; swapping those lines would
        // read an unset zero char.
        thirdChars1[0] = (char) (thirdChars1[7] ^ 0x2e);
        thirdChars1[4] = (char) (thirdChars1[8] ^ 0x12);
        String third1 = new String(thirdChars1).intern();
        // The last argument is null for every bean except the sixth, which gets the badge value.
        PartnerInfoBean partnerInfoBean7 = new PartnerInfoBean(first1, second1, third1, 2131689484, 2131890926, null);
        char[] keyChars1 = new char[9];
        keyChars1[5] = (char) (0x5cc ^ 0x58e);
        keyChars1[6] = (char) (keyChars1[5] ^ 3);
        keyChars1[2] = (char) (keyChars1[5] ^ 0xc);
        keyChars1[0] = (char) (keyChars1[2] ^ 3);
        keyChars1[1] = (char) (keyChars1[2] ^ 1);
        keyChars1[8] = (char) (keyChars1[5] ^ 9);
        keyChars1[4] = (char) (keyChars1[5] ^ 0x1b);
        keyChars1[7] = (char) (keyChars1[2] ^ 0xd);
        keyChars1[3] = (char) (keyChars1[2] ^ 0xb);
        // All strings are interned, so equal text across entries shares one pooled instance.
        // HashMap matches keys by equals, so a later put with an equal key would replace this
        // bean.
        map.put(new String(keyChars1).intern(), partnerInfoBean7);

        // Entry 2: strings of 2, 6 and 3 chars with a 3-char key; here slot 1 of the first string
        // is the seed and slot 0 is derived from it.
        char[] firstChars2 = new char[2];
        firstChars2[1] = (char) (0x6f78 ^ 0x6f3b);
        firstChars2[0] = (char) (firstChars2[1] ^ 0x11);
        String first2 = new String(firstChars2).intern();
        char[] secondChars2 = new char[6];
        secondChars2[0] = (char) (0xffffa375 ^ 0xffffa325);
        secondChars2[4] = (char) (secondChars2[0] ^ 0x24);
        secondChars2[2] = (char) (secondChars2[0] ^ 0x39);
        secondChars2[1] = (char) (secondChars2[0] ^ 0x3f);
        // Slot 3 derives from slot 4, which is itself derived from slot 0, giving a chain of two
        // steps from the seed.
        secondChars2[3] = (char) (secondChars2[4] ^ 0x1a);
        secondChars2[5] = (char) (secondChars2[0] ^ 0x23);
        String second2 = new String(secondChars2).intern();
        char[] thirdChars2 = new char[3];
        thirdChars2[2] = (char) (0x69ee ^ 0x69bc);
        thirdChars2[0] = (char) (thirdChars2[2] ^ 0x1f);
        thirdChars2[1] = (char) (thirdChars2[2] ^ 6);
        String third2 = new String(thirdChars2).intern();
        PartnerInfoBean partnerInfoBean8 = new PartnerInfoBean(first2, second2, third2, 2131233025, 2131890927, null);
        char[] keyChars2 = new char[3];
        keyChars2[1] = (char) (0x7c96 ^ 0x7cc2);
        keyChars2[0] = (char) (keyChars2[1] ^ 0x19);
        keyChars2[2] = (char) (keyChars2[0] ^ 0x1f);
        // Written through the field rather than the local; both refer to the map created above.
        this.partnerInfoMap.put(new String(keyChars2).intern(), partnerInfoBean8);

        // Entry 3: strings of 2, 6 and 9 chars with an 8-char key.
        char[] firstChars3 = new char[2];
        firstChars3[0] = (char) (0x38f3 ^ 0x38a1);
        firstChars3[1] = (char) (firstChars3[0] ^ 0x11);
        String first3 = new String(firstChars3).intern();
        char[] secondChars3 = new char[6];
        secondChars3[1] = (char) (0x1bad ^ 0x1bc2);
        secondChars3[3] = (char) (secondChars3[1] ^ 1);
        secondChars3[4] = (char) (secondChars3[1] ^ 0x1b);
        secondChars3[5] = (char) (secondChars3[1] ^ 0x1c);
        secondChars3[0] = (char) (secondChars3[5] ^ 0x23);
        // Slot 2 is built from slot 4, which was derived from slot 1 earlier in this array.
        secondChars3[2] = (char) (secondChars3[4] ^ 0x1d);
        String second3 = new String(secondChars3).intern();
        char[] thirdChars3 = new char[9];
        thirdChars3[0] = (char) (0x14ea ^ 0x14be);
        thirdChars3[7] = (char) (thirdChars3[0] ^ 0x3a);
        thirdChars3[2] = (char) (thirdChars3[7] ^ 0xb);
        thirdChars3[3] = (char) (thirdChars3[0] ^ 0x74);
        // Slot 8 comes from slot 3, and slots 5 and 6 then derive from slot 8 in turn, so these
        // lines cannot move above the slot 3 write.
        thirdChars3[8] = (char) (thirdChars3[3] ^ 0x54);
        thirdChars3[5] = (char) (thirdChars3[8] ^ 0x1b);
        thirdChars3[1] = (char) (thirdChars3[3] ^ 0x48);
        thirdChars3[6] = (char) (thirdChars3[5] ^ 6);
        thirdChars3[4] = (char) (thirdChars3[3] ^ 0x70);
        String third3 = new String(thirdChars3).intern();
        PartnerInfoBean partnerInfoBean9 = new PartnerInfoBean(first3, second3, third3, 2131233032, 2131890936, null);
        // The 8-char key is built from slot 0, with slots 4, 2, 5 and 7 reached through slots 3 or
        // 6.
        char[] keyChars3 = new char[8];
        keyChars3[0] = (char) (0x1b06 ^ 0x1b52);
        keyChars3[3] = (char) (keyChars3[0] ^ 4);
        keyChars3[6] = (char) (keyChars3[0] ^ 0x1a);
        keyChars3[4] = (char) (keyChars3[3] ^ 0x1f);
        keyChars3[2] = (char) (keyChars3[3] ^ 0x15);
        keyChars3[5] = (char) (keyChars3[6] ^ 7);
        keyChars3[7] = (char) (keyChars3[6] ^ 0x1a);
        keyChars3[1] = (char) (keyChars3[0] ^ 0x1c);
        this.partnerInfoMap.put(new String(keyChars3).intern(), partnerInfoBean9);

        // Entry 4: strings of 2, 6 and 16 chars with a 7-char key.
        char[] firstChars4 = new char[2];
        firstChars4[0] = (char) (0x3a68 ^ 0x3a3a);
        firstChars4[1] = (char) (firstChars4[0] ^ 0x11);
        String first4 = new String(firstChars4).intern();
        char[] secondChars4 = new char[6];
        secondChars4[2] = (char) (0xffffc551 ^ 0xffffc538);
        secondChars4[1] = (char) (secondChars4[2] ^ 6);
        secondChars4[3] = (char) (secondChars4[2] ^ 7);
        secondChars4[5] = (char) (secondChars4[2] ^ 0x1a);
        secondChars4[4] = (char) (secondChars4[3] ^ 0x1a);
        secondChars4[0] = (char) (secondChars4[2] ^ 0x39);
        String second4 = new String(secondChars4).intern();
        // The 16-char string seeds slot 9; later slots branch from slots 14, 1, 0, 5, 10, 4 and
        // 11, and slot 8 is the last one written.
        char[] thirdChars4 = new char[16];
        thirdChars4[9] = (char) (0xffffddc1 ^ 0xffffdd91);
        thirdChars4[14] = (char) (thirdChars4[9] ^ 0x31);
        thirdChars4[5] = (char) (thirdChars4[9] ^ 0x1c);
        thirdChars4[1] = (char) (thirdChars4[14] ^ 0x41);
        thirdChars4[10] = (char) (thirdChars4[9] ^ 0x22);
        thirdChars4[7] = (char) (thirdChars4[1] ^ 0x72);
        thirdChars4[0] = (char) (thirdChars4[14] ^ 0x2a);
        thirdChars4[6] = (char) (thirdChars4[1] ^ 0x61);
        thirdChars4[13] = (char) (thirdChars4[5] ^ 0x3e);
        thirdChars4[15] = (char) (thirdChars4[0] ^ 0x26);
        thirdChars4[12] = (char) (thirdChars4[0] ^ 0x2c);
        thirdChars4[4] = (char) (thirdChars4[10] ^ 0x3e);
        thirdChars4[11] = (char) (thirdChars4[4] ^ 0x23);
        thirdChars4[2] = (char) (thirdChars4[5] ^ 8);
        thirdChars4[3] = (char) (thirdChars4[4] ^ 3);
        thirdChars4[8] = (char) (thirdChars4[11] ^ 0x4f);
        String third4 = new String(thirdChars4).intern();
        PartnerInfoBean partnerInfoBean10 = new PartnerInfoBean(first4, second4, third4, 2131233026, 2131890925, null);
        // The 7-char key seeds slot 0. Slots 4 and 3 are both slot 5 XOR 0xd, so they hold the
        // same char.
        char[] keyChars4 = new char[7];
        keyChars4[0] = (char) (0x2b2b ^ 0x2b60);
        keyChars4[5] = (char) (keyChars4[0] ^ 0xa);
        keyChars4[6] = (char) (keyChars4[0] ^ 0x19);
        keyChars4[4] = (char) (keyChars4[5] ^ 0xd);
        keyChars4[1] = (char) (keyChars4[0] ^ 0xf);
        keyChars4[3] = (char) (keyChars4[5] ^ 0xd);
        keyChars4[2] = (char) (keyChars4[5] ^ 0xe);
        this.partnerInfoMap.put(new String(keyChars4).intern(), partnerInfoBean10);

        // Entry 5: strings of 2, 9 and 15 chars with a 9-char key.
        char[] firstChars5 = new char[2];
        firstChars5[1] = (char) (0x7b24 ^ 0x7b67);
        firstChars5[0] = (char) (firstChars5[1] ^ 0x11);
        String first5 = new String(firstChars5).intern();
        char[] secondChars5 = new char[9];
        secondChars5[7] = (char) (0x2e53 ^ 0x2e27);
        secondChars5[3] = (char) (secondChars5[7] ^ 0x24);
        secondChars5[8] = (char) (secondChars5[7] ^ 7);
        secondChars5[5] = (char) (secondChars5[3] ^ 0x39);
        secondChars5[1] = (char) (secondChars5[8] ^ 0x27);
        secondChars5[0] = (char) (secondChars5[1] ^ 7);
        secondChars5[4] = (char) (secondChars5[1] ^ 0x3b);
        secondChars5[2] = (char) (secondChars5[7] ^ 0x54);
        secondChars5[6] = (char) (secondChars5[0] ^ 0x3d);
        String second5 = new String(secondChars5).intern();
        // The 15-char string seeds slot 5. Slots 12 and 11 are both slot 6 XOR 0x38, so they hold
        // the same char, and slot 14 is slot 7 XOR 0 and repeats it.
        char[] thirdChars5 = new char[15];
        thirdChars5[5] = (char) (0xffffe9b5 ^ 0xffffe995);
        thirdChars5[6] = (char) (thirdChars5[5] ^ 0x74);
        thirdChars5[9] = (char) (thirdChars5[6] ^ 0x22);
        thirdChars5[12] = (char) (thirdChars5[6] ^ 0x38);
        thirdChars5[0] = (char) (thirdChars5[6] ^ 7);
        thirdChars5[3] = (char) (thirdChars5[5] ^ 0x52);
        thirdChars5[13] = (char) (thirdChars5[5] ^ 0x45);
        thirdChars5[2] = (char) (thirdChars5[0] ^ 0x32);
        thirdChars5[11] = (char) (thirdChars5[6] ^ 0x38);
        thirdChars5[4] = (char) (thirdChars5[5] ^ 0x54);
        thirdChars5[10] = (char) (thirdChars5[12] ^ 9);
        thirdChars5[1] = (char) (thirdChars5[11] ^ 1);
        thirdChars5[7] = (char) (thirdChars5[1] ^ 0x1f);
        thirdChars5[8] = (char) (thirdChars5[10] ^ 4);
        thirdChars5[14] = (char) (thirdChars5[7] ^ 0);
        String third5 = new String(thirdChars5).intern();
        PartnerInfoBean partnerInfoBean11 = new PartnerInfoBean(first5, second5, third5, 2131233031, 2131890935, null);
        // Same length as the first key, so it only differs from that key by its chars, which both
        // chains derive from different seeds.
        char[] keyChars5 = new char[9];
        keyChars5[2] = (char) (0xffffb0be ^ 0xffffb0ff);
        keyChars5[0] = (char) (keyChars5[2] ^ 0x12);
        keyChars5[8] = (char) (keyChars5[2] ^ 0x17);
        keyChars5[3] = (char) (keyChars5[8] ^ 4);
        keyChars5[6] = (char) (keyChars5[2] ^ 0x13);
        keyChars5[5] = (char) (keyChars5[6] ^ 6);
        keyChars5[4] = (char) (keyChars5[2] ^ 0x15);
        keyChars5[1] = (char) (keyChars5[5] ^ 0x19);
        keyChars5[7] = (char) (keyChars5[1] ^ 0xc);
        this.partnerInfoMap.put(new String(keyChars5).intern(), partnerInfoBean11);

        // This Integer is passed only to the sixth bean; the other five receive null in that
        // position.
        Integer badge = 2131231891;
        char[] firstChars6 = new char[2];
        firstChars6[0] = (char) (0xffffa816 ^ 0xffffa844);
        firstChars6[1] = (char) (firstChars6[0] ^ 0x11);
        String first6 = new String(firstChars6).intern();
        // Entry 6: strings of 2, 16 and 10 chars; the 16-char string seeds slot 7 and reaches slot
        // 10 last, through slots 6 and 5.
        char[] secondChars6 = new char[16];
        secondChars6[7] = (char) (0xffff91f4 ^ 0xffff9193);
        secondChars6[4] = (char) (secondChars6[7] ^ 0x26);
        secondChars6[6] = (char) (secondChars6[7] ^ 0xe);
        secondChars6[14] = (char) (secondChars6[7] ^ 0x13);
        secondChars6[12] = (char) (secondChars6[4] ^ 0x28);
        secondChars6[13] = (char) (secondChars6[12] ^ 7);
        // Slots 1 and 14 are both slot 7 XOR 0x13, so they hold the same char.
        secondChars6[1] = (char) (secondChars6[7] ^ 0x13);
        secondChars6[5] = (char) (secondChars6[6] ^ 5);
        secondChars6[2] = (char) (secondChars6[13] ^ 0xf);
        secondChars6[8] = (char) (secondChars6[14] ^ 0x1a);
        secondChars6[9] = (char) (secondChars6[1] ^ 0x54);
        secondChars6[0] = (char) (secondChars6[14] ^ 0x27);
        secondChars6[11] = (char) (secondChars6[14] ^ 0x1b);
        secondChars6[15] = (char) (secondChars6[12] ^ 0x1a);
        secondChars6[3] = (char) (secondChars6[15] ^ 1);
        secondChars6[10] = (char) (secondChars6[5] ^ 0x3c);
        String second6 = new String(secondChars6).intern();
        // The 10-char string seeds slot 1, and slot 5 depends on slot 7, which depends on slot 2.
        char[] thirdChars6 = new char[10];
        thirdChars6[1] = (char) (0xffff8194 ^ 0xffff81e0);
        thirdChars6[4] = (char) (thirdChars6[1] ^ 0x54);
        thirdChars6[2] = (char) (thirdChars6[1] ^ 0x15);
        thirdChars6[0] = (char) (thirdChars6[4] ^ 0x73);
        thirdChars6[7] = (char) (thirdChars6[2] ^ 8);
        thirdChars6[3] = (char) (thirdChars6[1] ^ 6);
        thirdChars6[5] = (char) (thirdChars6[7] ^ 0x28);
        thirdChars6[8] = (char) (thirdChars6[1] ^ 0x13);
        thirdChars6[9] = (char) (thirdChars6[1] ^ 0x1a);
        thirdChars6[6] = (char) (thirdChars6[2] ^ 0xd);
        String third6 = new String(thirdChars6).intern();
        PartnerInfoBean partnerInfoBean12 = new PartnerInfoBean(first6, second6, third6, 2131233030, 2131890934, badge);
        // The 10-char key seeds slot 0, and slot 5 comes last through the chain 0, 6, 3, 7.
        char[] keyChars6 = new char[10];
        keyChars6[0] = (char) (0xffff9971 ^ 0xffff9922);
        keyChars6[6] = (char) (keyChars6[0] ^ 0x1b);
        keyChars6[2] = (char) (keyChars6[6] ^ 9);
        keyChars6[8] = (char) (keyChars6[6] ^ 1);
        keyChars6[4] = (char) (keyChars6[8] ^ 0x1d);
        keyChars6[3] = (char) (keyChars6[6] ^ 0x1a);
        keyChars6[1] = (char) (keyChars6[4] ^ 0x19);
        keyChars6[9] = (char) (keyChars6[4] ^ 0x17);
        keyChars6[7] = (char) (keyChars6[3] ^ 0x1d);
        keyChars6[5] = (char) (keyChars6[7] ^ 0xc);
        // Sixth and last put; the map is fully filled once the constructor returns.
        this.partnerInfoMap.put(new String(keyChars6).intern(), partnerInfoBean12);
    }
}
