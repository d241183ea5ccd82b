/*
 * Empty expandable group with a blank title and no children; only its type sets it apart from
 * other groups.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public class RCExpiryRecordNoRecord extends ExpandableGroup<RCExpiryRecordChild> {

    private final static String TAG = "RCExpiryRecordNoRecord";

    public RCExpiryRecordNoRecord() {
        super("".intern(), new ArrayList<>());
    }

}
