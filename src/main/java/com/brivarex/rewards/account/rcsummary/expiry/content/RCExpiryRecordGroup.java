/*
 * Describes one expandable section of the expiry list: a title key, a total supplied by the
 * caller, the child rows, and a tag marking it as either the grace-period section or a dated
 * section. The key and children also go to ExpandableGroup so the adapter can expand the section.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class RCExpiryRecordGroup extends ExpandableGroup<RCExpiryRecordChild> {

    private final static String TAG = "RCExpiryRecordGroup";

    private String key;
    /**
     * Stored as given and never recalculated from the children.
     */
    private long totalRc;
    private List<RCExpiryRecordChild> rcExpiryRecord;
    private GroupType type;

    public RCExpiryRecordGroup(String key, long totalRc, GroupType type, List<RCExpiryRecordChild> rcExpiryRecord) {
        super(key, rcExpiryRecord);
        this.key = key;
        this.totalRc = totalRc;
        this.type = type;
        this.rcExpiryRecord = rcExpiryRecord;
    }

    public List<RCExpiryRecordChild> getRcExpiryRecord() {
        return rcExpiryRecord;
    }

    @Override
    public String getTitle() {
        return key;
    }

    public long getTotalRc() {
        return totalRc;
    }

    public GroupType getType() {
        return type;
    }

    public enum GroupType {
        GracePeriod,
        Others
    }

}
