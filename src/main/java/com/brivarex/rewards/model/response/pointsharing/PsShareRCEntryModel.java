/*
 * Pairs a sender card reference with an amount to deduct, used as one element of a share request's
 * entry list.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsShareRCEntryModel {
    private String senderCardRefID;
    /**
     * Public, so it can be read or assigned without the setter; as a boxed Long it is null until
     * set.
     */
    public Long rcToBeDeducted;

    public PsShareRCEntryModel() {
    }

    public Long getRcToBeDeducted() {
        return this.rcToBeDeducted;
    }

    public String getSenderCardRefID() {
        return this.senderCardRefID;
    }

    public void setRcToBeDeducted(Long rcToBeDeducted) {
        this.rcToBeDeducted = rcToBeDeducted;
    }

    public void setSenderCardRefID(String senderCardRefID) {
        this.senderCardRefID = senderCardRefID;
    }

    public PsShareRCEntryModel(String senderCardRefID, Long rcToBeDeducted) {
        this.senderCardRefID = senderCardRefID;
        this.rcToBeDeducted = rcToBeDeducted;
    }
}
