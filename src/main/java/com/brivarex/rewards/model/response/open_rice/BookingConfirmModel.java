/*
 * Carries the outcome of a booking confirmation: a booking reference id and a success flag, held
 * next to whatever the BaseResponse superclass adds, and read and written only through plain
 * getters and setters.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;

public class BookingConfirmModel extends BaseResponse{
    private String bookingRefId;
    private boolean success;

    public String getBookingRefId() {
        return bookingRefId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBookingRefId(String bookingRefId) {
        this.bookingRefId = bookingRefId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
