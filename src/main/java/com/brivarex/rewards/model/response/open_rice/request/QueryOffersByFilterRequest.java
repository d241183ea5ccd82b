/*
 * Builds an offer query filtered by categories, districts and card types, along with a row count
 * and lastId. @SerializedName makes Gson write capitalised JSON keys. The constructor sets every
 * field except rows. toString produces a readable form by alternating built-up label strings with
 * the field values.
 */
package com.brivarex.rewards.model.response.open_rice.request;

import androidx.compose.runtime.w0_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QueryOffersByFilterRequest {

    /**
     * rows has no getter or setter, so every instance serializes Rows as 20.
     */
    @SerializedName("Rows")
    private int rows = 20;
    @SerializedName("Categories")
    private List<String> categories;
    @SerializedName("Districts")
    private List<String> districts;
    @SerializedName("CardTypes")
    private List<String> cardTypes;
    @SerializedName("LastId")
    private String lastId;

    /**
     * cardTypes must be a non-null array, since Arrays.asList throws NullPointerException on null;
     * categories and districts may be null and are stored by reference.
     */
    public QueryOffersByFilterRequest(List<String> categories, List<String> districts, String[] cardTypes, String lastId) {
        this.categories = categories;
        this.districts = districts;

        // The array is copied into a new ArrayList, so later changes to the caller's array do not
        // reach this request, and the list can grow, unlike the fixed-size view from
        // Arrays.asList. For example, passing {"A","B"} gives a two-element ArrayList.
        this.cardTypes = new ArrayList<>();
        this.cardTypes.addAll(Arrays.asList(cardTypes));
        this.lastId = lastId;
    }

    public List<String> getCardTypes() {
        return cardTypes;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getDistricts() {
        return districts;
    }

    public String getLastId() {
        return lastId;
    }

    /**
     * Setters store the caller's list itself, and this replaces even the copy the constructor
     * made.
     */
    public void setCardTypes(List<String> CardTypes) {
        this.cardTypes = CardTypes;
    }

    public void setCategories(List<String> Categories) {
        this.categories = Categories;
    }

    public void setDistricts(List<String> Districts) {
        this.districts = Districts;
    }

    public void setLastId(String LastId) {
        this.lastId = LastId;
    }

    // Labels are assembled from XOR-encoded characters.
    @Override
    public String toString() {
        // Labels use the same chain as elsewhere: a seed char comes from XORing two constants, and
        // each other slot is an earlier slot XORed with a small constant. The 38-char label starts
        // the output, and StringBuilder.append prints a null categories as "null".
        char[] cs = new char[38];
        cs[7] = (char) (0xffffcc65 ^ 0xffffcc03);
        cs[32] = (char) (cs[7] ^ 9);
        cs[30] = (char) (cs[7] ^ 3);
        cs[3] = (char) (cs[7] ^ 0x14);
        cs[17] = (char) (cs[3] ^ 0x17);
        cs[20] = (char) (cs[30] ^ 0);
        cs[15] = (char) (cs[7] ^ 0xa);
        cs[33] = (char) (cs[7] ^ 0x14);
        cs[28] = (char) (cs[30] ^ 4);
        cs[8] = (char) (cs[20] ^ 0);
        cs[18] = (char) (cs[20] ^ 0x17);
        cs[34] = (char) (cs[28] ^ 8);
        cs[6] = (char) (cs[17] ^ 3);
        cs[13] = (char) (cs[3] ^ 0x34);
        cs[5] = (char) (cs[32] ^ 0x20);
        cs[35] = (char) (cs[8] ^ 0);
        cs[24] = (char) (cs[3] ^ 1);
        cs[23] = (char) (cs[13] ^ 0x23);
        cs[0] = (char) (cs[17] ^ 0x34);
        cs[31] = (char) (cs[23] ^ 2);
        cs[12] = (char) (cs[34] ^ 0x10);
        cs[21] = (char) (cs[17] ^ 0x14);
        cs[26] = (char) (cs[5] ^ 0x34);
        cs[19] = (char) (cs[15] ^ 0x3e);
        cs[1] = (char) (cs[3] ^ 7);
        cs[16] = (char) (cs[12] ^ 0xd);
        cs[11] = (char) (cs[19] ^ 0x10);
        cs[25] = (char) (cs[23] ^ 0x11);
        cs[4] = (char) (cs[34] ^ 0x10);
        cs[37] = (char) (cs[33] ^ 0x4f);
        cs[9] = (char) (cs[30] ^ 0x17);
        cs[14] = (char) (cs[19] ^ 0x3b);
        cs[2] = (char) (cs[3] ^ 0x17);
        cs[22] = (char) (cs[26] ^ 0xe);
        cs[29] = (char) (cs[2] ^ 0x11);
        cs[10] = (char) (cs[19] ^ 0x21);
        cs[36] = (char) (cs[34] ^ 0x1a);
        cs[27] = (char) (cs[4] ^ 0x1a);
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s).append(categories);
        char[] cs1 = new char[12];
        cs1[3] = (char) (0xffff9b3c ^ 0xffff9b55);
        cs1[6] = (char) (cs1[3] ^ 0x1b);
        cs1[8] = (char) (cs1[3] ^ 0xa);
        cs1[9] = (char) (cs1[8] ^ 0x17);
        cs1[2] = (char) (cs1[3] ^ 0xd);
        cs1[5] = (char) (cs1[6] ^ 6);
        cs1[7] = (char) (cs1[2] ^ 0xd);
        cs1[11] = (char) (cs1[5] ^ 0x49);
        cs1[0] = (char) (cs1[3] ^ 0x45);
        cs1[10] = (char) (cs1[2] ^ 0x17);
        cs1[4] = (char) (cs1[5] ^ 7);
        cs1[1] = (char) (cs1[2] ^ 0x44);
        // append returns the same StringBuilder, so builder1, builder2 and builder3 are one
        // object. The output runs label, categories, label, districts, label, cardTypes, label,
        // rows, label, lastId.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(districts);
        char[] cs2 = new char[13];
        cs2[8] = (char) (0x7281 ^ 0x72f1);
        cs2[3] = (char) (cs2[8] ^ 0x11);
        cs2[4] = (char) (cs2[8] ^ 2);
        cs2[7] = (char) (cs2[3] ^ 0x18);
        cs2[11] = (char) (cs2[3] ^ 0x5c);
        cs2[2] = (char) (cs2[8] ^ 0x13);
        cs2[0] = (char) (cs2[11] ^ 0x11);
        cs2[9] = (char) (cs2[8] ^ 0x15);
        cs2[12] = (char) (cs2[8] ^ 0x57);
        cs2[5] = (char) (cs2[0] ^ 0x48);
        cs2[1] = (char) (cs2[12] ^ 7);
        cs2[10] = (char) (cs2[11] ^ 0x4e);
        cs2[6] = (char) (cs2[7] ^ 0x2d);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(cardTypes);
        char[] cs3 = new char[8];
        cs3[2] = (char) (0x1ac8 ^ 0x1ae8);
        cs3[0] = (char) (cs3[2] ^ 7);
        cs3[3] = (char) (cs3[2] ^ 0x52);
        cs3[4] = (char) (cs3[3] ^ 0x1d);
        cs3[6] = (char) (cs3[0] ^ 0x54);
        cs3[5] = (char) (cs3[0] ^ 0x50);
        cs3[7] = (char) (cs3[0] ^ 0x1a);
        cs3[1] = (char) (cs3[7] ^ 0x11);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(rows);
        char[] cs4 = new char[9];
        cs4[7] = (char) (0xffff94be ^ 0xffff94da);
        cs4[6] = (char) (cs4[7] ^ 0x2d);
        cs4[1] = (char) (cs4[7] ^ 0x44);
        cs4[3] = (char) (cs4[7] ^ 5);
        cs4[0] = (char) (cs4[3] ^ 0x4d);
        cs4[8] = (char) (cs4[3] ^ 0x5c);
        cs4[4] = (char) (cs4[3] ^ 0x12);
        cs4[2] = (char) (cs4[7] ^ 8);
        cs4[5] = (char) (cs4[0] ^ 0x58);
        // The builder, lastId and a closing '}' are passed to w0_2.a, and toString returns its
        // result.
        return w0_2.a(builder3.append(new String(cs4).intern()), lastId, '}');
    }
}
