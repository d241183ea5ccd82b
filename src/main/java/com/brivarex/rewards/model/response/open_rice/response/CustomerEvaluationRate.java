/*
 * One reference number with two score strings. hasRatings decides from scoreCry alone, so a record
 * with only scoreSmile filled reports no ratings. toString writes refNumber, scoreSmile and
 * scoreCry in that order, each after its own XOR-built label, and finishes through v_2.a with a
 * two-character suffix.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.utilities.StringUtils;

public class CustomerEvaluationRate {
    private String refNumber;
    private String scoreCry;
    private String scoreSmile;

    public String getRefNumber() {
        return refNumber;
    }

    public String getScoreCry() {
        return scoreCry;
    }

    public String getScoreSmile() {
        return scoreSmile;
    }

    /**
     * Only scoreCry is consulted here; refNumber and scoreSmile play no part in the answer.
     */
    public boolean hasRatings(){
        return StringUtils.isNotEmpty(scoreCry);
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void setScoreCry(String scoreCry) {
        this.scoreCry = scoreCry;
    }

    public void setScoreSmile(String scoreSmile) {
        this.scoreSmile = scoreSmile;
    }

    @Override
    public String toString() {
        // Starting from the seed pair, every later slot reads a slot filled above it, so moving a
        // line can read a zero slot.
        char[] cs = new char[34];
        cs[12] = (char) (0xffff83b5 ^ 0xffff83c0);
        cs[33] = (char) (cs[12] ^ 0x52);
        cs[13] = (char) (cs[33] ^ 0x46);
        cs[25] = (char) (cs[13] ^ 7);
        cs[29] = (char) (cs[13] ^ 3);
        cs[2] = (char) (cs[25] ^ 0x15);
        cs[1] = (char) (cs[2] ^ 6);
        cs[0] = (char) (cs[29] ^ 0x21);
        cs[14] = (char) (cs[2] ^ 7);
        cs[16] = (char) (cs[33] ^ 0x48);
        cs[23] = (char) (cs[2] ^ 1);
        cs[30] = (char) (cs[33] ^ 0x42);
        cs[3] = (char) (cs[16] ^ 0x1b);
        cs[27] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[29] ^ 3);
        cs[31] = (char) (cs[14] ^ 6);
        cs[15] = (char) (cs[2] ^ 0x1a);
        cs[24] = (char) (cs[23] ^ 0x17);
        cs[17] = (char) (cs[30] ^ 0xb);
        cs[32] = (char) (cs[2] ^ 0x4e);
        cs[6] = (char) (cs[25] ^ 3);
        cs[11] = (char) (cs[6] ^ 9);
        cs[5] = (char) (cs[11] ^ 1);
        cs[28] = (char) (cs[14] ^ 0x19);
        cs[7] = (char) (cs[10] ^ 0x13);
        cs[18] = (char) (cs[0] ^ 0x11);
        cs[19] = (char) (cs[13] ^ 0);
        cs[21] = (char) (cs[2] ^ 0x16);
        cs[4] = (char) (cs[23] ^ 0x1d);
        cs[20] = (char) (cs[30] ^ 0x11);
        cs[9] = (char) (cs[6] ^ 0x13);
        cs[26] = (char) (cs[28] ^ 0x23);
        cs[22] = (char) (cs[2] ^ 8);
        cs[8] = (char) (cs[30] ^ 0x20);
        String s = new String(cs).intern();
        // A null refNumber is appended as the text "null", and the same holds for scoreSmile
        // below.
        StringBuilder builder = new StringBuilder(s).append(refNumber);
        char[] cs1 = new char[15];
        cs1[14] = (char) (0x24ff ^ 0x24d8);
        cs1[12] = (char) (cs1[14] ^ 0x42);
        cs1[9] = (char) (cs1[14] ^ 0x4a);
        cs1[0] = (char) (cs1[12] ^ 0x42);
        cs1[3] = (char) (cs1[9] ^ 0x1e);
        cs1[2] = (char) (cs1[0] ^ 7);
        cs1[13] = (char) (cs1[2] ^ 0x1d);
        cs1[10] = (char) (cs1[2] ^ 0x49);
        cs1[1] = (char) (cs1[14] ^ 0xb);
        cs1[6] = (char) (cs1[13] ^ 0x4f);
        cs1[4] = (char) (cs1[0] ^ 0x44);
        cs1[11] = (char) (cs1[10] ^ 5);
        cs1[8] = (char) (cs1[13] ^ 0x6e);
        cs1[5] = (char) (cs1[8] ^ 0x3c);
        cs1[7] = (char) (cs1[8] ^ 0x36);
        // The second label separates refNumber from scoreSmile.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(scoreSmile);
        char[] cs2 = new char[13];
        cs2[1] = (char) (0x2866 ^ 0x284a);
        cs2[4] = (char) (cs2[1] ^ 0x4f);
        cs2[10] = (char) (cs2[1] ^ 0x55);
        cs2[2] = (char) (cs2[1] ^ 0xc);
        cs2[7] = (char) (cs2[4] ^ 6);
        cs2[9] = (char) (cs2[2] ^ 0x52);
        cs2[0] = (char) (cs2[4] ^ 0x44);
        cs2[12] = (char) (cs2[10] ^ 0x5e);
        cs2[5] = (char) (cs2[9] ^ 0x1d);
        cs2[6] = (char) (cs2[7] ^ 0x17);
        cs2[11] = (char) (cs2[6] ^ 0x4f);
        cs2[8] = (char) (cs2[10] ^ 0x3a);
        cs2[3] = (char) (cs2[8] ^ 0x30);
        // The third label is appended before scoreCry, which is handed to v_2.a instead of being
        // appended here.
        StringBuilder builder2 = builder1.append(new String(cs2).intern());
        String scoreCry = this.scoreCry;
        char[] cs3 = new char[2];
        cs3[1] = (char) (0x77e1 ^ 0x779c);
        cs3[0] = (char) (cs3[1] ^ 0x5a);
        // v_2.a receives the builder, the raw scoreCry and the suffix, and its String is the
        // result.
        return v_2.a(builder2, scoreCry, new String(cs3).intern());
    }
}
