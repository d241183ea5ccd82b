/*
 * Request holder whose only caller-supplied value is the customer reference; the partner id and
 * mode are fixed strings assembled in the constructor, and the date-time and transaction id start
 * out empty. The setters can replace any of these values afterwards.
 */
package com.brivarex.rewards.model.response.cassio.request;

public class MoneyBackInfoRequest {
    private String custRefNum;
    private String mode;
    private String requestDateTime;
    private String rewardPartnerID;
    private String transactionId;

    public String getCustRefNum() {
        return this.custRefNum;
    }

    public String getMode() {
        return this.mode;
    }

    public String getRequestDateTime() {
        return this.requestDateTime;
    }

    public String getRewardPartnerID() {
        return this.rewardPartnerID;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRewardPartnerID(String rewardPartnerID) {
        this.rewardPartnerID = rewardPartnerID;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Each array slot after the first is computed from a slot that is already set, so the
     * assignments must stay in this order; moving one above its source would read a zero char.
     */
    public MoneyBackInfoRequest(String custRefNum) {
        // Characters are derived from one another by XOR
        char[] cs = new char[9];
        // Seed character: the XOR of two int constants, cast to char, which keeps only the low 16
        // bits.
        cs[3] = (char) (0xffffc3c6 ^ 0xffffc383);
        cs[2] = (char) (cs[3] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[6] ^ 0x18);
        cs[8] = (char) (cs[6] ^ 0xa);
        cs[7] = (char) (cs[3] ^ 6);
        cs[0] = (char) (cs[8] ^ 6);
        cs[1] = (char) (cs[2] ^ 1);
        cs[5] = (char) (cs[3] ^ 7);
        // Interning makes every instance share one String object for this fixed value.
        this.rewardPartnerID = new String(cs).intern();
        // Eight characters built the same way, seeded at index 4 and chained from there.
        char[] modeChars = new char[8];
        modeChars[4] = (char) (0xffffd843 ^ 0xffffd80a);
        modeChars[6] = (char) (modeChars[4] ^ 0x1f);
        modeChars[7] = (char) (modeChars[4] ^ 0xc);
        modeChars[1] = (char) (modeChars[7] ^ 0);
        modeChars[5] = (char) (modeChars[7] ^ 0);
        modeChars[3] = (char) (modeChars[6] ^ 4);
        modeChars[2] = (char) (modeChars[3] ^ 6);
        modeChars[0] = (char) (modeChars[2] ^ 6);
        this.mode = new String(modeChars).intern();
        // Both fields share one interned zero-length string, so they are not null until a setter
        // replaces them.
        this.requestDateTime = this.transactionId = new String(new char[0]).intern();
        this.custRefNum = custRefNum;
    }
}
