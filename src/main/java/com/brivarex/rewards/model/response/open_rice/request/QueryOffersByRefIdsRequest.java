/*
 * Holds a list of reference numbers for a Gson-serialized request, under a JSON key set by the
 * field annotation. The constructor and the setter store the caller's list reference directly, and
 * the getter returns that same reference, so later changes to the list show through. toString
 * builds a fixed prefix, then passes it with the list and a closing brace to z_2.a and returns the
 * result.
 */
package com.brivarex.rewards.model.response.open_rice.request;

import androidx.compose.ui.text.z_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryOffersByRefIdsRequest {

    /**
     * The list serializes under the key "RefNumbers" rather than under the field name, so renaming
     * the Java field leaves the JSON unchanged.
     */
    @SerializedName("RefNumbers")
    private List<String> offerRefIds;

    public QueryOffersByRefIdsRequest(List<String> offerRefIds) {
        this.offerRefIds = offerRefIds;
    }

    public List<String> getOfferRefIds() {
        return offerRefIds;
    }

    public void setOfferRefIds(List<String> offerRefIds) {
        this.offerRefIds = offerRefIds;
    }

    @Override
    public String toString() {
        // The first slot comes from XORing two constants, and each later slot is an earlier-filled
        // slot XOR a small constant. The statements must stay in this order, because reading a
        // slot before it is set would use zero and change the text.
        char[] cs = new char[39];
        cs[35] = (char) (0x3269 ^ 0x3220);
        cs[31] = (char) (cs[35] ^ 0x3b);
        cs[2] = (char) (cs[31] ^ 0x17);
        cs[37] = (char) (cs[31] ^ 1);
        cs[23] = (char) (cs[2] ^ 0);
        cs[9] = (char) (cs[31] ^ 0);
        cs[34] = (char) (cs[35] ^ 0x2f);
        cs[28] = (char) (cs[2] ^ 3);
        cs[6] = (char) (cs[23] ^ 3);
        cs[7] = (char) (cs[37] ^ 0x15);
        cs[29] = (char) (cs[7] ^ 0);
        cs[32] = (char) (cs[37] ^ 0x21);
        cs[11] = (char) (cs[29] ^ 0x24);
        cs[14] = (char) (cs[32] ^ 0x37);
        cs[1] = (char) (cs[37] ^ 6);
        cs[5] = (char) (cs[9] ^ 0x3d);
        cs[19] = (char) (cs[9] ^ 0x20);
        cs[38] = (char) (cs[31] ^ 0x4f);
        cs[27] = (char) (cs[2] ^ 0xa);
        cs[25] = (char) (cs[7] ^ 0x12);
        cs[4] = (char) (cs[35] ^ 0x30);
        cs[15] = (char) (cs[4] ^ 0x1f);
        cs[17] = (char) (cs[27] ^ 0xb);
        cs[3] = (char) (cs[4] ^ 0xb);
        cs[12] = (char) (cs[32] ^ 0x2b);
        cs[22] = (char) (cs[27] ^ 0x1a);
        cs[0] = (char) (cs[37] ^ 0x22);
        cs[36] = (char) (cs[38] ^ 0x59);
        cs[16] = (char) (cs[37] ^ 0x3a);
        cs[10] = (char) (cs[25] ^ 7);
        cs[20] = (char) (cs[29] ^ 3);
        cs[21] = (char) (cs[12] ^ 8);
        cs[18] = (char) (cs[17] ^ 0x17);
        cs[24] = (char) (cs[5] ^ 0x3c);
        cs[33] = (char) (cs[5] ^ 0x2a);
        cs[30] = (char) (cs[10] ^ 0x16);
        cs[13] = (char) (cs[10] ^ 0x21);
        cs[8] = (char) (cs[3] ^ 0x17);
        cs[26] = (char) (cs[15] ^ 0x1d);
        // The interned text seeds a StringBuilder, which z_2.a receives with the list and '}'. A
        // null list is passed along unchanged.
        String s = new String(cs).intern();
        return z_2.a(new StringBuilder(s), offerRefIds, '}');
    }
}
