/*
 * Mutable pairing of an error code string with an ErrorDetail; both start null and are filled only
 * through the setters.
 */
package com.brivarex.rewards.model.response.error;

public class ErrorInfo {
    private String code;
    private ErrorDetail detail;

    public String getCode() {
        return code;
    }

    public ErrorDetail getDetail() {
        return detail;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(ErrorDetail detail) {
        this.detail = detail;
    }
}
