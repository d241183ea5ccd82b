/*
 * Response carrying the result of an instalment submission, alongside the base response fields;
 * the result is null until set.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.BaseResponse;

public class InstalmentSubmitResponseModel extends BaseResponse {
    private InstalmentSubmitResultModel instalmentResult;

    public InstalmentSubmitResultModel getInstalmentResult() {
        return instalmentResult;
    }

    public void setInstalmentResult(InstalmentSubmitResultModel instalmentResult) {
        this.instalmentResult = instalmentResult;
    }
}
