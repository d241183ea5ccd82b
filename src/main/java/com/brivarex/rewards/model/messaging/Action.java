/*
 * Wraps a list of message detail rows, exposed only through a getter and null until filled.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;
import java.util.List;

public class Action implements Serializable {
    List<MessageDetailsRow> rows;

    public Action() {
    }

    public List<MessageDetailsRow> getRows() {
        return rows;
    }
}
