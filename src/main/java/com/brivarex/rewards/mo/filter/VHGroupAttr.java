/*
 * A VHGroup subtype that adds no behaviour of its own, so this header is a separate holder type.
 */
package com.brivarex.rewards.mo.filter;

import android.view.View;

public class VHGroupAttr extends VHGroup {
    public VHGroupAttr(View itemView) {
        super(itemView);
    }
}
