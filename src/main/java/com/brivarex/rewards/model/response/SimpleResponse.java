/*
 * Concrete response built in one step: the constructor assigns the inherited status, error list
 * and message directly, without checks.
 */
package com.brivarex.rewards.model.response;

import com.brivarex.rewards.model.response.error.ErrorInfo;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;

import java.util.List;

public class SimpleResponse extends BaseResponse {
    public SimpleResponse(ResponseStatus responseStatus, List<ErrorInfo> errorInfo,String message){
        this.responseStatus = responseStatus;
        this.errorInfo = errorInfo;
        this.message = message;
    }
}
