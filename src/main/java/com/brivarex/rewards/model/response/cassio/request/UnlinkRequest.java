/*
 * Mutable holder for an unlink request: partner token and link code, binding status, customer
 * reference, partner and account indexes, partner id, transaction id, user id, and a mode. The
 * no-argument constructor presets mode to a fixed six-character string; every other field starts
 * null and is filled through its setter. The fields are protected, so same-package classes and
 * subclasses can also assign them directly without the setters.
 */
package com.brivarex.rewards.model.response.cassio.request;

public class UnlinkRequest {
    protected String activationTokenfromPartner;
    protected String bindingStatus;
    protected String custRefNum;
    protected String linkCodefromPartner;
    protected String mode;
    protected String partnerAccountIdx;
    protected String partnerIdx;
    protected String rewardPartnerID;
    protected String transactionId;
    protected String userIdgeneratedByHSBC;

    /**
     * Only mode gets a default; a caller can still replace it with setMode.
     */
    public UnlinkRequest() {
        // Characters are derived from one another by XOR
        char[] cs = new char[6];
        // Seed character from the XOR of two int constants, cast to char so only the low 16 bits
        // remain.
        cs[2] = (char) (0xffff8af0 ^ 0xffff8ab2);
        // Every later slot reads one assigned earlier in this sequence, so reordering these lines
        // would read a zero char and change the result.
        cs[5] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[5] ^ 0xd);
        cs[1] = (char) (cs[2] ^ 0xc);
        cs[4] = (char) (cs[5] ^ 0xa);
        cs[0] = (char) (cs[4] ^ 0x1b);
        // Interned, so all instances share one String object for the default mode.
        this.mode = new String(cs).intern();
    }

    public String getActivationTokenfromPartner() {
        return this.activationTokenfromPartner;
    }

    public String getBindingStatus() {
        return this.bindingStatus;
    }

    public String getCustRefNum() {
        return this.custRefNum;
    }

    public String getLinkCodefromPartner() {
        return this.linkCodefromPartner;
    }

    public String getMode() {
        return this.mode;
    }

    public String getPartnerAccountIdx() {
        return this.partnerAccountIdx;
    }

    public String getPartnerIdx() {
        return this.partnerIdx;
    }

    public String getRewardPartnerID() {
        return this.rewardPartnerID;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * The accessor name's capitalisation differs from the field's, so the user id is exposed under
     * this name only through the getter and setter.
     */
    public String getUserIdGeneratedByHSBC() {
        return this.userIdgeneratedByHSBC;
    }

    public void setActivationTokenfromPartner(String activationTokenfromPartner) {
        this.activationTokenfromPartner = activationTokenfromPartner;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setLinkCodefromPartner(String linkCodefromPartner) {
        this.linkCodefromPartner = linkCodefromPartner;
    }

    /**
     * Overwrites the default mode set by the constructor; passing null leaves mode null.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPartnerAccountIdx(String partnerAccountIdx) {
        this.partnerAccountIdx = partnerAccountIdx;
    }

    public void setPartnerIdx(String partnerIdx) {
        this.partnerIdx = partnerIdx;
    }

    public void setRewardPartnerID(String rewardPartnerID) {
        this.rewardPartnerID = rewardPartnerID;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserIdGeneratedByHSBC(String userIdgeneratedByHSBC) {
        this.userIdgeneratedByHSBC = userIdgeneratedByHSBC;
    }
}
