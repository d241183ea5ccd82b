/*
 * Sends analytics for the receipt screen: one page view and two button taps. Each label is rebuilt
 * on every call from a char array. In that array, one entry is seeded from a constant pair, each
 * other entry is derived from an entry already set, and the result is interned as a String. For
 * the page view, fixed head and tail pieces and the caller's path go to w_2.a to form the name and
 * URL, which are reported with a fixed type through TrackerContract.trackPage. The taps pass a
 * fixed content label and the caller's content name to the inherited trackContentTap.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;

/**
 * Package-private and declares no fields of its own; its tap events go through trackContentTap
 * inherited from CassioCommonTracker.
 */
class TransactionReceiptTracker extends CassioCommonTracker {

  public TransactionReceiptTracker() {}

  // the tracking strings are assembled at runtime from XOR-ed characters
  public void pageViewLanding(
    TrackerContract trackerContract,
    String artificialPath
  ) {

    // The PageTracker is filled field by field and only read back for the trackPage call at the
    // end.
    PageTracker pageTracker = new PageTracker();
    // The array length sets the head's length, because new String(char[]) uses the whole array;
    // entries are seeded at index 33 and each later one reads an entry set above it, so statement
    // order matters.
    char[] nameHead = new char[40];
    // Both int literals share the same upper bits, which cancel in the XOR, and the cast to char
    // keeps the low 16 bits where they differ.
    nameHead[33] = (char) (0xffffc370 ^ 0xffffc315);
    nameHead[3] = (char) (nameHead[33] ^ 0xc);
    nameHead[22] = (char) (nameHead[33] ^ 0);
    nameHead[14] = (char) (nameHead[33] ^ 0x5f);
    nameHead[29] = (char) (nameHead[3] ^ 0xa);
    nameHead[24] = (char) (nameHead[29] ^ 0x17);
    nameHead[32] = (char) (nameHead[24] ^ 2);
    nameHead[9] = (char) (nameHead[14] ^ 0x4d);
    nameHead[37] = (char) (nameHead[3] ^ 6);
    nameHead[30] = (char) (nameHead[3] ^ 6);
    nameHead[0] = (char) (nameHead[3] ^ 4);
    nameHead[5] = (char) (nameHead[9] ^ 0x12);
    nameHead[26] = (char) (nameHead[30] ^ 0x1d);
    nameHead[34] = (char) (nameHead[0] ^ 0x1f);
    nameHead[18] = (char) (nameHead[26] ^ 0x11);
    nameHead[8] = (char) (nameHead[29] ^ 6);
    nameHead[38] = (char) (nameHead[34] ^ 0x1c);
    nameHead[20] = (char) (nameHead[0] ^ 3);
    nameHead[39] = (char) (nameHead[0] ^ 0x57);
    nameHead[23] = (char) (nameHead[18] ^ 0x11);
    nameHead[17] = (char) (nameHead[34] ^ 0x48);
    nameHead[6] = (char) (nameHead[5] ^ 0x5f);
    nameHead[35] = (char) (nameHead[8] ^ 0x16);
    nameHead[28] = (char) (nameHead[33] ^ 0x5f);
    nameHead[1] = (char) (nameHead[5] ^ 0xa);
    nameHead[2] = (char) (nameHead[30] ^ 0xd);
    nameHead[7] = (char) (nameHead[30] ^ 0x1d);
    nameHead[25] = (char) (nameHead[20] ^ 0x4e);
    nameHead[27] = (char) (nameHead[34] ^ 0x11);
    nameHead[4] = (char) (nameHead[30] ^ 3);
    nameHead[13] = (char) (nameHead[26] ^ 1);
    nameHead[11] = (char) (nameHead[5] ^ 0x17);
    nameHead[10] = (char) (nameHead[11] ^ 0x13);
    nameHead[31] = (char) (nameHead[22] ^ 0xb);
    nameHead[12] = (char) (nameHead[28] ^ 0x5e);
    nameHead[19] = (char) (nameHead[14] ^ 0x55);
    nameHead[36] = (char) (nameHead[10] ^ 8);
    nameHead[16] = (char) (nameHead[25] ^ 0x43);
    nameHead[15] = (char) (nameHead[26] ^ 0);
    nameHead[21] = (char) (nameHead[5] ^ 0x13);
    // intern() returns the pooled instance, so every call yields the same String object for this
    // text.
    String pageNameHead = new String(nameHead).intern();
    // The name's tail is a second, 20-char array seeded at index 5, built by the same chaining
    // rule.
    char[] nameTail = new char[20];
    nameTail[5] = (char) (0x2b42 ^ 0x2b27);
    nameTail[12] = (char) (nameTail[5] ^ 6);
    nameTail[15] = (char) (nameTail[12] ^ 0x13);
    nameTail[4] = (char) (nameTail[5] ^ 0x13);
    nameTail[18] = (char) (nameTail[5] ^ 0x11);
    nameTail[1] = (char) (nameTail[4] ^ 0x15);
    nameTail[9] = (char) (nameTail[15] ^ 0x1f);
    nameTail[7] = (char) (nameTail[5] ^ 0x16);
    nameTail[2] = (char) (nameTail[18] ^ 0x1b);
    nameTail[19] = (char) (nameTail[12] ^ 6);
    nameTail[13] = (char) (nameTail[5] ^ 0xa);
    nameTail[3] = (char) (nameTail[12] ^ 0xd);
    nameTail[10] = (char) (nameTail[7] ^ 0x1d);
    nameTail[11] = (char) (nameTail[18] ^ 0x54);
    nameTail[8] = (char) (nameTail[2] ^ 6);
    nameTail[16] = (char) (nameTail[13] ^ 3);
    nameTail[17] = (char) (nameTail[3] ^ 0xb);
    nameTail[0] = (char) (nameTail[4] ^ 0x4c);
    nameTail[14] = (char) (nameTail[15] ^ 0x1d);
    nameTail[6] = (char) (nameTail[9] ^ 0x1d);
    // artificialPath is the middle argument to w_2.a, between the fixed head and tail, and it is
    // the only caller input to the page name.
    pageTracker.pageName =
    w_2.a(pageNameHead, artificialPath, new String(nameTail).intern());
    // The URL is built like the name: a 41-char head seeded at index 25, then a 20-char tail
    // seeded at index 19, with the same artificialPath passed between them.
    char[] urlHead = new char[41];
    urlHead[25] = (char) (0x522e ^ 0x525a);
    urlHead[17] = (char) (urlHead[25] ^ 0x17);
    urlHead[11] = (char) (urlHead[25] ^ 0x15);
    urlHead[39] = (char) (urlHead[25] ^ 0x1a);
    urlHead[31] = (char) (urlHead[11] ^ 0xe);
    urlHead[38] = (char) (urlHead[25] ^ 0x1b);
    urlHead[28] = (char) (urlHead[31] ^ 0xc);
    urlHead[5] = (char) (urlHead[17] ^ 0xf);
    urlHead[36] = (char) (urlHead[17] ^ 0x10);
    urlHead[1] = (char) (urlHead[39] ^ 3);
    urlHead[23] = (char) (urlHead[11] ^ 4);
    urlHead[12] = (char) (urlHead[38] ^ 0x1d);
    urlHead[37] = (char) (urlHead[36] ^ 0x1a);
    urlHead[13] = (char) (urlHead[23] ^ 1);
    urlHead[32] = (char) (urlHead[11] ^ 0xf);
    urlHead[16] = (char) (urlHead[32] ^ 0x1c);
    urlHead[7] = (char) (urlHead[31] ^ 0x40);
    urlHead[22] = (char) (urlHead[36] ^ 5);
    urlHead[29] = (char) (urlHead[32] ^ 0x41);
    urlHead[9] = (char) (urlHead[7] ^ 0x4a);
    urlHead[27] = (char) (urlHead[37] ^ 0x1b);
    urlHead[35] = (char) (urlHead[7] ^ 0x5d);
    urlHead[34] = (char) (urlHead[7] ^ 0x4a);
    urlHead[21] = (char) (urlHead[25] ^ 0x1a);
    urlHead[33] = (char) (urlHead[31] ^ 0x19);
    urlHead[2] = (char) (urlHead[38] ^ 0);
    urlHead[18] = (char) (urlHead[21] ^ 0x41);
    urlHead[30] = (char) (urlHead[5] ^ 0xf);
    urlHead[15] = (char) (urlHead[1] ^ 0x42);
    urlHead[10] = (char) (urlHead[37] ^ 0x1e);
    urlHead[6] = (char) (urlHead[10] ^ 0x12);
    urlHead[3] = (char) (urlHead[18] ^ 0x4d);
    urlHead[24] = (char) (urlHead[18] ^ 0x5d);
    urlHead[26] = (char) (urlHead[23] ^ 0x48);
    urlHead[20] = (char) (urlHead[22] ^ 0x19);
    urlHead[4] = (char) (urlHead[22] ^ 0x1f);
    urlHead[8] = (char) (urlHead[24] ^ 0);
    urlHead[40] = (char) (urlHead[18] ^ 0);
    urlHead[0] = (char) (urlHead[30] ^ 0x4c);
    urlHead[19] = (char) (urlHead[34] ^ 6);
    urlHead[14] = (char) (urlHead[39] ^ 0x1d);
    String pageUrlHead = new String(urlHead).intern();
    char[] urlTail = new char[20];
    urlTail[19] = (char) (0x58fd ^ 0x5898);
    urlTail[11] = (char) (urlTail[19] ^ 0x48);
    urlTail[14] = (char) (urlTail[11] ^ 0x40);
    urlTail[17] = (char) (urlTail[19] ^ 0);
    urlTail[9] = (char) (urlTail[14] ^ 2);
    urlTail[2] = (char) (urlTail[19] ^ 0xa);
    urlTail[18] = (char) (urlTail[19] ^ 0x11);
    urlTail[4] = (char) (urlTail[2] ^ 0x19);
    urlTail[15] = (char) (urlTail[2] ^ 0x1f);
    urlTail[5] = (char) (urlTail[4] ^ 0x13);
    urlTail[3] = (char) (urlTail[17] ^ 0xb);
    urlTail[8] = (char) (urlTail[4] ^ 0x1f);
    urlTail[6] = (char) (urlTail[5] ^ 0x17);
    urlTail[13] = (char) (urlTail[6] ^ 0x1d);
    urlTail[7] = (char) (urlTail[13] ^ 0x1c);
    urlTail[12] = (char) (urlTail[6] ^ 0x11);
    urlTail[0] = (char) (urlTail[18] ^ 0x5b);
    urlTail[16] = (char) (urlTail[18] ^ 0x18);
    urlTail[10] = (char) (urlTail[5] ^ 0xb);
    urlTail[1] = (char) (urlTail[9] ^ 0xc);
    pageTracker.pageUrl =
    w_2.a(pageUrlHead, artificialPath, new String(urlTail).intern());
    // The page type takes no caller input, so every call of this method reports the same type; its
    // 11 chars are seeded at index 10.
    char[] typeChars = new char[11];
    // As with the name head, the two literals share their upper bits, so only the low bits survive
    // the cast.
    typeChars[10] = (char) (0xffffc820 ^ 0xffffc84e);
    typeChars[9] = (char) (typeChars[10] ^ 1);
    typeChars[2] = (char) (typeChars[10] ^ 0xf);
    typeChars[7] = (char) (typeChars[10] ^ 0x1a);
    typeChars[6] = (char) (typeChars[2] ^ 2);
    typeChars[1] = (char) (typeChars[10] ^ 0x1c);
    typeChars[5] = (char) (typeChars[7] ^ 0x15);
    typeChars[3] = (char) (typeChars[9] ^ 1);
    typeChars[0] = (char) (typeChars[3] ^ 0x1a);
    typeChars[4] = (char) (typeChars[6] ^ 0x10);
    typeChars[8] = (char) (typeChars[1] ^ 0x1b);
    pageTracker.pageType = new String(typeChars).intern();
    // Arguments go in name, URL, type order, the same fields filled above.
    trackerContract.trackPage(
      pageTracker.pageName,
      pageTracker.pageUrl,
      pageTracker.pageType
    );
  }

  /**
   * Reports a tap on the new-conversion button. It passes a fixed 21-char content label, seeded at
   * index 3, plus the caller's contentName. Nothing in it reads receipt data.
   */
  public void newConversionButton(
    TrackerContract trackerContract,
    String contentName
  ) {
    char[] contentChars = new char[21];
    contentChars[3] = (char) (0x506d ^ 0x504d);
    contentChars[11] = (char) (contentChars[3] ^ 0x49);
    contentChars[12] = (char) (contentChars[3] ^ 0x4f);
    contentChars[5] = (char) (contentChars[11] ^ 6);
    contentChars[17] = (char) (contentChars[12] ^ 0x1b);
    contentChars[14] = (char) (contentChars[5] ^ 0x4f);
    contentChars[6] = (char) (contentChars[3] ^ 0x4e);
    contentChars[0] = (char) (contentChars[11] ^ 0x27);
    contentChars[1] = (char) (contentChars[6] ^ 0xb);
    contentChars[7] = (char) (contentChars[12] ^ 0x19);
    contentChars[13] = (char) (contentChars[12] ^ 1);
    contentChars[10] = (char) (contentChars[14] ^ 0x53);
    contentChars[20] = (char) (contentChars[13] ^ 0);
    contentChars[15] = (char) (contentChars[0] ^ 0x2c);
    contentChars[8] = (char) (contentChars[5] ^ 0xa);
    contentChars[2] = (char) (contentChars[13] ^ 0x19);
    contentChars[9] = (char) (contentChars[12] ^ 0x1d);
    contentChars[19] = (char) (contentChars[6] ^ 1);
    contentChars[4] = (char) (contentChars[14] ^ 0x43);
    contentChars[18] = (char) (contentChars[3] ^ 0x54);
    contentChars[16] = (char) (contentChars[14] ^ 0x55);
    // The inherited trackContentTap receives the contract, the fixed label and contentName, in
    // that order.
    super.trackContentTap(
      trackerContract,
      new String(contentChars).intern(),
      contentName
    );
  }

  /**
   * Same pattern as newConversionButton, for back2main, with a 24-char fixed label seeded at index
   * 11.
   */
  public void back2mainButton(
    TrackerContract trackerContract,
    String contentName
  ) {
    char[] contentChars = new char[24];
    // Entries 7, 14 and 23 copy already-set entries through a zero XOR, so they repeat those chars
    // exactly.
    contentChars[11] = (char) (0x180 ^ 0x1ee);
    contentChars[12] = (char) (contentChars[11] ^ 0x4e);
    contentChars[3] = (char) (contentChars[12] ^ 0x4b);
    contentChars[17] = (char) (contentChars[11] ^ 0x4e);
    contentChars[1] = (char) (contentChars[12] ^ 0x41);
    contentChars[23] = (char) (contentChars[11] ^ 0);
    contentChars[13] = (char) (contentChars[3] ^ 0x1b);
    contentChars[9] = (char) (contentChars[11] ^ 0xf);
    contentChars[10] = (char) (contentChars[3] ^ 2);
    contentChars[7] = (char) (contentChars[17] ^ 0);
    contentChars[0] = (char) (contentChars[12] ^ 0x62);
    contentChars[22] = (char) (contentChars[23] ^ 1);
    contentChars[14] = (char) (contentChars[9] ^ 0);
    contentChars[19] = (char) (contentChars[11] ^ 0x1b);
    contentChars[5] = (char) (contentChars[0] ^ 0x36);
    contentChars[6] = (char) (contentChars[14] ^ 0xe);
    contentChars[16] = (char) (contentChars[7] ^ 0x45);
    contentChars[20] = (char) (contentChars[0] ^ 0x36);
    contentChars[4] = (char) (contentChars[1] ^ 0x41);
    contentChars[21] = (char) (contentChars[11] ^ 0x1a);
    contentChars[8] = (char) (contentChars[0] ^ 0x2f);
    contentChars[15] = (char) (contentChars[5] ^ 0x13);
    contentChars[2] = (char) (contentChars[4] ^ 0x43);
    contentChars[18] = (char) (contentChars[7] ^ 0x42);
    super.trackContentTap(
      trackerContract,
      new String(contentChars).intern(),
      contentName
    );
  }
}
