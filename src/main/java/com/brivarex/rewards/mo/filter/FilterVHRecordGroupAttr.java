/*
 * A FilterVHRecordGroup that adds nothing but its own type, which instanceof checks can tell
 * apart.
 */
package com.brivarex.rewards.mo.filter;

import java.util.List;

public class FilterVHRecordGroupAttr extends FilterVHRecordGroup {

    public FilterVHRecordGroupAttr(String title, List<BaseVHRecordChild> items, FilterVHRecordGroupChildless.Section section) {
        super(title, items, section);
    }
}
