package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;

import e4.b_2;

public class MileageEnrollmentValidateResponse extends BaseResponse {
    /**
     * The b_2 annotation carries "statusCode" for this field; renaming bindingStatus leaves that
     * string unchanged.
     */
    @b_2("statusCode")
    private String bindingStatus;

    public String getBindingStatus() {
        return this.bindingStatus;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }
}
