/*
 * Mutable holder for an error code string and its ErrorDetail; both stay null until set, and the
 * accessors do no validation.
 */
package com.brivarex.mobilebanking.eshop.journey.entity;

public class ErrorInfo {
    private String code;
    private ErrorDetail detail;

    public String getCode() {
        return this.code;
    }

    public ErrorDetail getDetail() {
        return this.detail;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(ErrorDetail errorDetail) {
        this.detail = errorDetail;
    }
}
