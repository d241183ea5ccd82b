/*
 * Immutable pairing of a WheelPopupWindow with a list of items; it only holds the two references.
 */
package com.brivarex.mobilebanking.eshop.journey.view;

import java.util.List;

public final class ProductListHolder implements r7.b_2 {
    public final WheelPopupWindow host;
    public final List items;

    public ProductListHolder(WheelPopupWindow host, List items) {
        this.host = host;
        this.items = items;
    }
}
