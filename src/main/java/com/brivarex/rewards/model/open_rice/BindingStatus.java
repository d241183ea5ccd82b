package com.brivarex.rewards.model.open_rice;

import androidx.annotation.Keep;

/**
 * The answer of the OpenRice binding check: the status text as getBindingStatus hands it on.
 * Callers compare it with their own fixed strings; a null status counts as not bound.
 */
@Keep
public class BindingStatus {
    private final String status;

    public BindingStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
