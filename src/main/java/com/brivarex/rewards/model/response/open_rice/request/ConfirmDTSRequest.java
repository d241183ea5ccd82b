/*
 * Holds the diner, contact and reservation details for one booking confirmation: name, title,
 * phone and area code, email, booking date, time slot id, seat count, poiId, outletRefNumber,
 * region id, offer reference, remark, allergies and special request tags. It is a mutable bean
 * with no constructor logic, so its strings and list start null and its ints start at 0 until set.
 */
package com.brivarex.rewards.model.response.open_rice.request;

import java.util.List;

public class ConfirmDTSRequest {

    public String getAllergies() {
        return allergies;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getDinerName() {
        return dinerName;
    }

    public String getDinerPhone() {
        return dinerPhone;
    }

    /**
     * Area code and phone are stored apart. The area code is an int, so leading zeros are lost,
     * while dinerPhone is a String kept exactly as given.
     */
    public int getDinerPhoneAreaCode() {
        return dinerPhoneAreaCode;
    }

    public String getDinerTitle() {
        return dinerTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getOfferRefNumber() {
        return offerRefNumber;
    }

    public String getOutletRefNumber() {
        return outletRefNumber;
    }

    public String getPoiId() {
        return poiId;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRemark() {
        return remark;
    }

    public int getSeat() {
        return seat;
    }

    /**
     * The tag list is held by reference, so the caller and this request share one list object.
     */
    public List<String> getSpecialRequestTags() {
        return specialRequestTags;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    /**
     * Each setter's capitalised parameter is assigned to the matching lower-case field, and no
     * setter checks its input, so empty or null values pass through unchanged.
     */
    public void setAllergies(String Allergies) {
        this.allergies = Allergies;
    }

    public void setBookingDate(String BookingDate) {
        this.bookingDate = BookingDate;
    }

    public void setDinerName(String DinerName) {
        this.dinerName = DinerName;
    }

    public void setDinerPhone(String DinerPhone) {
        this.dinerPhone = DinerPhone;
    }

    public void setDinerPhoneAreaCode(int DinerPhoneAreaCode) {
        this.dinerPhoneAreaCode = DinerPhoneAreaCode;
    }

    public void setDinerTitle(String DinerTitle) {
        this.dinerTitle = DinerTitle;
    }

    public void setEmail(String Email) {
        this.email = Email;
    }

    public void setOfferRefNumber(String OfferRefNumber) {
        this.offerRefNumber = OfferRefNumber;
    }

    public void setOutletRefNumber(String OutletRefNumber) {
        this.outletRefNumber = OutletRefNumber;
    }

    public void setPoiId(String PoiId) {
        this.poiId = PoiId;
    }

    public void setRegionId(int RegionId) {
        this.regionId = RegionId;
    }

    public void setRemark(String Remark) {
        this.remark = Remark;
    }

    public void setSeat(int Seat) {
        this.seat = Seat;
    }

    public void setSpecialRequestTags(List<String> SpecialRequestTags) {
        this.specialRequestTags = SpecialRequestTags;
    }

    public void setTimeSlotId(int TimeSlotId) {
        this.timeSlotId = TimeSlotId;
    }

    private String allergies;
    private String bookingDate;
    private String dinerName;
    private String dinerPhone;
    private int dinerPhoneAreaCode;
    private String dinerTitle;
    private String email;
    private String offerRefNumber;
    private String outletRefNumber;
    private String poiId;
    private int regionId;
    private String remark;
    private int seat;
    private int timeSlotId;
    private List<String> specialRequestTags;
}
