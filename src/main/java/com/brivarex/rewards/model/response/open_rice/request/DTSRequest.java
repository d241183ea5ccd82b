/*
 * Holds seven fields for one booking slot: bookingDate, bookingId, offerRefNumber, poild, seat,
 * timeSlot and timeSlotId. It is a getter/setter bean with no logic. Every field is a String, so
 * all start null and nothing is parsed or range-checked.
 */
package com.brivarex.rewards.model.response.open_rice.request;

public class DTSRequest {

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getOfferRefNumber() {
        return offerRefNumber;
    }

    /**
     * The field and its accessors are spelled poild, and callers must use that name.
     */
    public String getPoild() {
        return poild;
    }

    public String getSeat() {
        return seat;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setBookingDate(String BookingDate) {
        this.bookingDate = BookingDate;
    }

    public void setBookingId(String BookingId) {
        this.bookingId = BookingId;
    }

    public void setOfferRefNumber(String OfferRefNumber) {
        this.offerRefNumber = OfferRefNumber;
    }

    public void setPoild(String poild) {
        this.poild = poild;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setTimeSlot(String TimeSlot) {
        this.timeSlot = TimeSlot;
    }

    public void setTimeSlotId(String TimeSlotId) {
        this.timeSlotId = TimeSlotId;
    }

    private String bookingDate;
    private String bookingId;
    private String offerRefNumber;
    private String poild;
    private String seat;
    private String timeSlot;
    private String timeSlotId;
}
