/*
 * Wraps a map from string keys to lists of transactions in one immutable event object; the map
 * reference is stored exactly as passed.
 */
package com.brivarex.rewards.ir.landing.bottom.event;

import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.HashMap;

public class TablayoutEvent {

    public final HashMap<String, ArrayList<BaseTransaction>> data;

    public TablayoutEvent(HashMap<String, ArrayList<BaseTransaction>> data) {
        this.data = data;
    }
}
