/*
 * Wraps the card list that Gson fills from the "cardList" key and offers filtered views of it.
 * getAllCard and getAllHKDPrimaryCard each walk the stored list in order and copy matching records
 * into a new ArrayList, leaving the stored list untouched. toString joins the records with the
 * inherited responseStatus, errorInfo and message, using labels that are built character by
 * character at runtime.
 */
package com.brivarex.rewards.model.response.my_account;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.utilities.CardUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class CardListResponseModel extends BaseResponse {

  public static final String CARD_CATEGORY_PRIMARY = "P";

  public static final String CURRENCY_CNY = "CNY";

  public static final String CURRENCY_HKD = "HKD";

  /**
   * Stays null when the JSON lacks "cardList" and the setter is never called; both filter methods
   * then throw NullPointerException on iterator().
   */
  @SerializedName("cardList")
  private ArrayList<CustomerCardRecord> customerCardRecords;

  /**
   * Keeps records whose plastic id is contained in CardUtil.ELIGIBLE_CARD_TYPES, compared with
   * equals, in their original order; an empty source gives an empty list.
   */
  public ArrayList<CustomerCardRecord> getAllCard() {
    ArrayList<CustomerCardRecord> cards = new ArrayList<>();
    Iterator<CustomerCardRecord> iterator = this.customerCardRecords.iterator();
    while (iterator.hasNext()) {
      CustomerCardRecord record = iterator.next();
      if (Arrays.asList(CardUtil.ELIGIBLE_CARD_TYPES).contains(record.getPlasticId())) {
        cards.add(record);
      }
    }
    return cards;
  }

  /**
   * A record is kept only if its category equals a one-character code and its currency equals a
   * three-character code, both built here by XOR rather than read from the class constants. Each
   * built string is the receiver of equals, so a null category or currency just excludes the
   * record.
   */
  public ArrayList<CustomerCardRecord> getAllHKDPrimaryCard() {
    ArrayList<CustomerCardRecord> cards = new ArrayList<>();
    Iterator<CustomerCardRecord> iterator = this.customerCardRecords.iterator();
    while (iterator.hasNext()) {
      CustomerCardRecord record = iterator.next();
      String cardCategory = record.getCardCategory();
      char[] cs = {(char) (0x5c24 ^ 0x5c74)};
      if (new String(cs).intern().equals(cardCategory)) {
        // Filled from index 2 down to 0 because each character is derived from the one after it;
        // changing that order would read unset zero characters.
        char[] cs1 = new char[3];
        cs1[2] = (char) (0x51e8 ^ 0x51ac);
        cs1[1] = (char) (cs1[2] ^ 0xf);
        cs1[0] = (char) (cs1[1] ^ 3);
        if (new String(cs1).intern().equals(record.getCardCurrency())) {
          cards.add(record);
        }
      }
    }
    return cards;
  }

  public ArrayList<CustomerCardRecord> getCustomerCardRecords() {
    return this.customerCardRecords;
  }

  public void setCustomerCardRecords(ArrayList<CustomerCardRecord> customerCardRecords) {
    this.customerCardRecords = customerCardRecords;
  }

  @Override
  public String toString() {
    // Each label array is filled out of index order, and every element after the first is XORed
    // from one already assigned, so an assignment must come after the elements it reads.
    char[] cs = new char[42];
    cs[11] = (char) (0x20a4 ^ 0x20d4);
    cs[5] = (char) (cs[11] ^ 0x19);
    cs[24] = (char) (cs[11] ^ 3);
    cs[26] = (char) (cs[24] ^ 0x1c);
    cs[21] = (char) (cs[24] ^ 8);
    cs[10] = (char) (cs[26] ^ 0x1c);
    cs[23] = (char) (cs[21] ^ 0xe);
    cs[31] = (char) (cs[21] ^ 0x1a);
    cs[40] = (char) (cs[11] ^ 3);
    cs[19] = (char) (cs[31] ^ 4);
    cs[28] = (char) (cs[10] ^ 0x16);
    cs[39] = (char) (cs[19] ^ 1);
    cs[36] = (char) (cs[19] ^ 6);
    cs[33] = (char) (cs[23] ^ 0x11);
    cs[12] = (char) (cs[39] ^ 0xb);
    cs[27] = (char) (cs[28] ^ 8);
    cs[34] = (char) (cs[26] ^ 0x3d);
    cs[4] = (char) (cs[40] ^ 0x3f);
    cs[15] = (char) (cs[19] ^ 0);
    cs[17] = (char) (cs[26] ^ 0);
    cs[29] = (char) (cs[5] ^ 0x1b);
    cs[32] = (char) (cs[26] ^ 0x1d);
    cs[13] = (char) (cs[40] ^ 0x1d);
    cs[9] = (char) (cs[26] ^ 0xa);
    cs[30] = (char) (cs[17] ^ 0x2c);
    cs[35] = (char) (cs[15] ^ 0);
    cs[3] = (char) (cs[31] ^ 5);
    cs[6] = (char) (cs[3] ^ 0x17);
    cs[22] = (char) (cs[28] ^ 6);
    cs[2] = (char) (cs[24] ^ 1);
    cs[16] = (char) (cs[13] ^ 0x23);
    cs[14] = (char) (cs[22] ^ 0x10);
    cs[41] = (char) (cs[30] ^ 0x7e);
    cs[7] = (char) (cs[30] ^ 0x37);
    cs[1] = (char) (cs[31] ^ 0);
    cs[37] = (char) (cs[30] ^ 0x2c);
    cs[20] = (char) (cs[26] ^ 3);
    cs[8] = (char) (cs[12] ^ 0x3d);
    cs[38] = (char) (cs[32] ^ 0);
    cs[25] = (char) (cs[7] ^ 0);
    cs[18] = (char) (cs[26] ^ 0xb);
    cs[0] = (char) (cs[14] ^ 0x30);
    String prefix = new String(cs).intern();
    // Appending the list uses ArrayList.toString, which prints each record's own toString, or the
    // text null when the list is null.
    StringBuilder builder = new StringBuilder(prefix).append(this.customerCardRecords);
    char[] cs1 = new char[17];
    cs1[0] = (char) (0xffffd854 ^ 0xffffd878);
    cs1[16] = (char) (cs1[0] ^ 0x11);
    cs1[7] = (char) (cs1[16] ^ 0x53);
    cs1[13] = (char) (cs1[7] ^ 0x1a);
    cs1[1] = (char) (cs1[0] ^ 0xc);
    cs1[12] = (char) (cs1[7] ^ 0xf);
    cs1[15] = (char) (cs1[7] ^ 0x1d);
    cs1[6] = (char) (cs1[7] ^ 1);
    cs1[2] = (char) (cs1[1] ^ 0x52);
    cs1[9] = (char) (cs1[0] ^ 0x49);
    cs1[4] = (char) (cs1[13] ^ 7);
    cs1[3] = (char) (cs1[9] ^ 0);
    cs1[8] = (char) (cs1[16] ^ 0x4e);
    cs1[14] = (char) (cs1[2] ^ 7);
    cs1[10] = (char) (cs1[2] ^ 0x21);
    cs1[11] = (char) (cs1[10] ^ 0x27);
    cs1[5] = (char) (cs1[7] ^ 0x1e);
    // responseStatus is inherited from BaseResponse and is appended after its label.
    StringBuilder builder1 = builder.append(new String(cs1).intern()).append(this.responseStatus);
    char[] cs2 = new char[12];
    cs2[1] = (char) (0x740e ^ 0x742e);
    cs2[5] = (char) (cs2[1] ^ 0x4f);
    cs2[6] = (char) (cs2[1] ^ 0x52);
    cs2[3] = (char) (cs2[1] ^ 0x52);
    cs2[2] = (char) (cs2[3] ^ 0x17);
    cs2[11] = (char) (cs2[2] ^ 0x58);
    cs2[8] = (char) (cs2[2] ^ 0xb);
    cs2[9] = (char) (cs2[8] ^ 8);
    cs2[7] = (char) (cs2[11] ^ 0x74);
    cs2[10] = (char) (cs2[11] ^ 0x52);
    cs2[0] = (char) (cs2[11] ^ 0x11);
    cs2[4] = (char) (cs2[8] ^ 0x1c);
    // errorInfo is likewise inherited and appended after its own label.
    StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(this.errorInfo);
    char[] cs3 = new char[11];
    cs3[2] = (char) (0x6efd ^ 0x6e90);
    cs3[9] = (char) (cs3[2] ^ 0x50);
    cs3[10] = (char) (cs3[2] ^ 0x4a);
    cs3[0] = (char) (cs3[10] ^ 0xb);
    cs3[8] = (char) (cs3[2] ^ 8);
    cs3[5] = (char) (cs3[2] ^ 0x1e);
    cs3[7] = (char) (cs3[10] ^ 0x40);
    cs3[4] = (char) (cs3[5] ^ 0);
    cs3[6] = (char) (cs3[2] ^ 0xc);
    cs3[1] = (char) (cs3[6] ^ 0x41);
    cs3[3] = (char) (cs3[2] ^ 8);
    // This label is appended with nothing after it; the inherited message follows through the
    // final call below.
    StringBuilder builder3 = builder2.append(new String(cs3).intern());
    String message = this.message;
    char[] cs4 = new char[2];
    cs4[0] = (char) (0x3dec ^ 0x3dcb);
    cs4[1] = (char) (cs4[0] ^ 0x5a);
    // The builder, the message and a two-character closing string are handed to v_2.a, and its
    // result is what toString returns.
    return v_2.a(builder3, message, new String(cs4).intern());
  }
}
