/*
 * One page of CustomerEvaluationRate results plus two counters, filled through setters. No code
 * here ties count to the size of results or to totalReturnCount. toString chains three XOR-built
 * labels with results, count and totalReturnCount, closing through b_2.a with '}'.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import androidx.activity.b_2;

import java.util.List;

public class BookingOffers {
    /**
     * Like totalReturnCount, this stays 0 while unset, since int fields default to zero.
     */
    private int count;
    /**
     * Null until set; the toString output then shows "null" for it.
     */
    private List<CustomerEvaluationRate> results;
    private int totalReturnCount;

    public int getCount() {
        return count;
    }

    public List<CustomerEvaluationRate> getResults() {
        return results;
    }

    public int getTotalReturnCount() {
        return totalReturnCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResults(List<CustomerEvaluationRate> results) {
        this.results = results;
    }

    public void setTotalReturnCount(int totalReturnCount) {
        this.totalReturnCount = totalReturnCount;
    }

    @Override
    public String toString() {
        // Each slot is an earlier slot XOR a constant, starting from one seed pair, so the
        // assignment order must be kept.
        char[] cs = new char[22];
        cs[16] = (char) (0xfffff37d ^ 0xfffff30e);
        cs[18] = (char) (cs[16] ^ 0x1f);
        cs[14] = (char) (cs[18] ^ 0x1e);
        cs[4] = (char) (cs[16] ^ 0x1a);
        cs[19] = (char) (cs[18] ^ 0x18);
        cs[5] = (char) (cs[16] ^ 0x1d);
        cs[1] = (char) (cs[14] ^ 0x1d);
        cs[21] = (char) (cs[4] ^ 0x54);
        cs[17] = (char) (cs[14] ^ 7);
        cs[6] = (char) (cs[5] ^ 9);
        cs[2] = (char) (cs[19] ^ 0x1b);
        cs[7] = (char) (cs[14] ^ 0x3d);
        cs[13] = (char) (cs[5] ^ 0x15);
        cs[12] = (char) (cs[4] ^ 0x1a);
        cs[8] = (char) (cs[18] ^ 0xa);
        cs[15] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[16] ^ 0x18);
        cs[20] = (char) (cs[6] ^ 0x14);
        cs[11] = (char) (cs[16] ^ 1);
        cs[9] = (char) (cs[3] ^ 0xd);
        cs[10] = (char) (cs[14] ^ 0x17);
        cs[0] = (char) (cs[14] ^ 0x30);
        String s = new String(cs).intern();
        // StringBuilder.append(Object) writes "null" for a missing list; otherwise it writes the
        // list's own toString, which calls each element's toString.
        StringBuilder builder = new StringBuilder(s).append(results);
        char[] cs1 = new char[8];
        cs1[7] = (char) (0xffffb396 ^ 0xffffb3ab);
        cs1[4] = (char) (cs1[7] ^ 0x48);
        cs1[2] = (char) (cs1[7] ^ 0x5e);
        cs1[1] = (char) (cs1[2] ^ 0x43);
        cs1[0] = (char) (cs1[7] ^ 0x11);
        cs1[6] = (char) (cs1[7] ^ 0x49);
        cs1[5] = (char) (cs1[6] ^ 0x1a);
        cs1[3] = (char) (cs1[0] ^ 0x43);
        // The second label goes between the results text and count, and count is appended as
        // decimal digits.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(count);
        char[] cs2 = new char[19];
        cs2[2] = (char) (0x1e81 ^ 0x1ef5);
        cs2[16] = (char) (cs2[2] ^ 0x1a);
        cs2[11] = (char) (cs2[16] ^ 0x1c);
        cs2[17] = (char) (cs2[2] ^ 0);
        cs2[8] = (char) (cs2[2] ^ 0x11);
        cs2[12] = (char) (cs2[8] ^ 0xb);
        cs2[7] = (char) (cs2[17] ^ 0x26);
        cs2[13] = (char) (cs2[17] ^ 0x37);
        cs2[4] = (char) (cs2[7] ^ 0x26);
        cs2[18] = (char) (cs2[16] ^ 0x53);
        cs2[14] = (char) (cs2[7] ^ 0x3d);
        cs2[6] = (char) (cs2[8] ^ 9);
        cs2[9] = (char) (cs2[16] ^ 0x1a);
        cs2[1] = (char) (cs2[6] ^ 0x4c);
        cs2[10] = (char) (cs2[18] ^ 0x48);
        cs2[15] = (char) (cs2[11] ^ 7);
        cs2[3] = (char) (cs2[17] ^ 0x1b);
        cs2[5] = (char) (cs2[8] ^ 4);
        cs2[0] = (char) (cs2[12] ^ 0x42);
        // The third label and the builder go to b_2.a together with totalReturnCount and the
        // closing '}'.
        return b_2.a(builder1.append(new String(cs2).intern()), totalReturnCount, '}');
    }
}
