/*
 * Childless expandable group with a blank title that carries only a total reward cash amount, so a
 * total row can sit in the same list as the expiry groups.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public class RCExpiryRecordTotalAmount extends ExpandableGroup<RCExpiryRecordChild> {

    private final static String TAG = "RCExpiryRecordGroup";

    private long totalRc;

    public RCExpiryRecordTotalAmount(long totalRc) {
        super("".intern(), new ArrayList<>());
        this.totalRc = totalRc;
    }

    public long getTotalRc() {
        return totalRc;
    }
}
