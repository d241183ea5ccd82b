package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class MileageEnrollmentValidateResponse extends BaseResponse {
    /**
     * The SerializedName annotation carries "statusCode" for this field; renaming bindingStatus leaves that
     * string unchanged.
     */
    @SerializedName("statusCode")
    private String bindingStatus;

    public String getBindingStatus() {
        return this.bindingStatus;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }
}
