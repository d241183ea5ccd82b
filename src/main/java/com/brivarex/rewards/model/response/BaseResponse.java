/*
 * Shared Gson-mapped fields for every response: a status, an error list of which only the first
 * entry is exposed, and a message; subclasses set these fields directly.
 */
package com.brivarex.rewards.model.response;

import com.brivarex.rewards.model.response.error.ErrorInfo;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every response object class should extend from this base class
 */
public abstract class BaseResponse {

    @SerializedName("responseStatus")
    public ResponseStatus responseStatus;

    @SerializedName("errorInfo")
    protected List<ErrorInfo> errorInfo;

    /**
     * Returns the first error, or null when the list is null or empty, so callers need only one
     * null check.
     */
    public ErrorInfo getErrorInfo() {
        if(errorInfo != null && errorInfo.size() > 0){
            return errorInfo.get(0);
        } else {
            return null;
        }
    }

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
}
