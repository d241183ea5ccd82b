/*
 * Holds the text and action strings for one dialog: display fields paired with English-variant
 * fields, two action names and a validity flag. The constructor fills the text fields with default
 * strings assembled character by character, points both action fields at the empty string and
 * leaves valid false. A fresh instance therefore carries defaults and is not marked valid until
 * something sets the flag.
 */
package com.brivarex.rewards.cassio;

public class DialogDetails
{
    public String Title;
    static final String TITLE_EN = "titleEn";
    public String titleEn;
    public String Content;
    static final String CONTENT_EN = "contentEn";
    public String contentEn;

    public String OKBtnTxt;
    static final String OK_BTN_TXT_EN = "okEn";
    public String oKBtnTxtEn;
    public String closeBtnAction;
    public String btnAction;
    public boolean valid;

    public DialogDetails() {
        // Each default string is built the same way. One element is seeded by XORing two
        // constants, and every other element is derived by XORing an element already set with a
        // small mask. The assignment order matters because an element must be written before it is
        // used as a source.
        char[] titleChars = new char[5];
        titleChars[3] = (char) (0x3e13 ^ 0x3e7f);
        titleChars[0] = (char) (titleChars[3] ^ 0x18);
        titleChars[2] = (char) (titleChars[0] ^ 0);
        titleChars[1] = (char) (titleChars[0] ^ 0x1d);
        titleChars[4] = (char) (titleChars[0] ^ 0x11);
        // intern() returns the pooled canonical instance, so equal defaults across many
        // DialogDetails objects share one String.
        Title = new String(titleChars).intern();
        char[] titleEnChars = new char[7];
        titleEnChars[0] = (char) (0x53b5 ^ 0x53c1);
        titleEnChars[4] = (char) (titleEnChars[0] ^ 0x11);
        titleEnChars[1] = (char) (titleEnChars[4] ^ 0xc);
        titleEnChars[5] = (char) (titleEnChars[1] ^ 0x2c);
        titleEnChars[3] = (char) (titleEnChars[5] ^ 0x29);
        titleEnChars[2] = (char) (titleEnChars[3] ^ 0x18);
        titleEnChars[6] = (char) (titleEnChars[2] ^ 0x1a);
        titleEn = new String(titleEnChars).intern();
        char[] contentChars = new char[7];
        contentChars[5] = (char) (0x2b85 ^ 0x2beb);
        contentChars[2] = (char) (contentChars[5] ^ 0);
        contentChars[0] = (char) (contentChars[2] ^ 0x2d);
        contentChars[1] = (char) (contentChars[5] ^ 1);
        contentChars[3] = (char) (contentChars[0] ^ 0x37);
        contentChars[6] = (char) (contentChars[3] ^ 0);
        contentChars[4] = (char) (contentChars[3] ^ 0x11);
        Content = new String(contentChars).intern();
        char[] contentEnChars = new char[9];
        contentEnChars[2] = (char) (0xfffffc5d ^ 0xfffffc33);
        contentEnChars[7] = (char) (contentEnChars[2] ^ 0x2b);
        contentEnChars[6] = (char) (contentEnChars[2] ^ 0x1a);
        contentEnChars[1] = (char) (contentEnChars[7] ^ 0x2a);
        contentEnChars[5] = (char) (contentEnChars[6] ^ 0x1a);
        contentEnChars[8] = (char) (contentEnChars[7] ^ 0x2b);
        contentEnChars[3] = (char) (contentEnChars[7] ^ 0x31);
        contentEnChars[4] = (char) (contentEnChars[5] ^ 0xb);
        contentEnChars[0] = (char) (contentEnChars[8] ^ 0xd);
        contentEn = new String(contentEnChars).intern();
        // The two-character OK label comes from a single seed and one derived character.
        char[] okChars = new char[2];
        okChars[1] = (char) (0x2f51 ^ 0x2f1a);
        okChars[0] = (char) (okChars[1] ^ 4);
        OKBtnTxt = new String(okChars).intern();
        char[] okEnChars = new char[4];
        okEnChars[3] = (char) (0xffff8e87 ^ 0xffff8ee9);
        okEnChars[2] = (char) (okEnChars[3] ^ 0x2b);
        okEnChars[0] = (char) (okEnChars[2] ^ 0x2a);
        okEnChars[1] = (char) (okEnChars[2] ^ 0x2e);
        oKBtnTxtEn = new String(okEnChars).intern();
        // The chained assignment makes both action fields refer to the same empty string, so
        // neither starts null.
        btnAction = closeBtnAction = "".intern();

        valid = false;
    }
}
