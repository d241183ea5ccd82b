/*
 * Holds one upcoming booking as a mutable bean: booking ids, date and time slot, seat count,
 * status codes, flags for cancelling, editing and offer errors, the related offer reference
 * numbers, a Record, and venue details in the nested PoiBean. Each member is a field with a plain
 * getter and setter, with no validation or derived values, so the object carries whatever a caller
 * or deserializer puts into it. PoiBean is a static nested class, so it can be created without an
 * UpcomingModel instance.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import java.io.Serializable;
import java.util.List;

public class UpcomingModel implements Serializable {

    /**
     * bookingDate and timeSlot are raw strings that nothing here parses or checks, while the int
     * ids stay 0 and the strings stay null until set.
     */
    private String bookingDate;
    private int bookingId;
    private String bookingRefId;
    private int cancelReasonType;
    private boolean isCancellable;
    private boolean isEditable;
    private boolean isOfferError;
    private String outletRefNumber;
    /**
     * poi is null until setPoi is called, so calling getPoi().getName() on a fresh instance throws
     * NullPointerException; poiId is stored separately and nothing keeps the two in step.
     */
    private PoiBean poi;
    private int poiId;
    private Record record;
    private int seat;
    private int status;
    private String timeSlot;
    private int timeSlotId;
    /**
     * The list is kept by reference: setOfferRefNumbers stores the caller's list and
     * getOfferRefNumbers returns that same object, so edits on either side show up in this model.
     */
    private List<String> offerRefNumbers;

    public String getBookingDate() {
        return bookingDate;
    }

    public int getBookingId() {
        return bookingId;
    }

    public String getBookingRefId() {
        return bookingRefId;
    }

    public int getCancelReasonType() {
        return cancelReasonType;
    }

    /**
     * The three flags are read under different accessor names: isOfferError through
     * getIsOfferError, but isCancellable and isEditable through isIsCancellable and isIsEditable,
     * so callers must use these exact names.
     */
    public boolean getIsOfferError() {
        return isOfferError;
    }

    public List<String> getOfferRefNumbers() {
        return offerRefNumbers;
    }

    public String getOutletRefNumber() {
        return outletRefNumber;
    }

    public PoiBean getPoi() {
        return poi;
    }

    public int getPoiId() {
        return poiId;
    }

    public Record getRecord() {
        return record;
    }

    public int getSeat() {
        return seat;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public boolean isIsCancellable() {
        return isCancellable;
    }

    public boolean isIsEditable() {
        return isEditable;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingRefId(String bookingRefId) {
        this.bookingRefId = bookingRefId;
    }

    public void setCancelReasonType(int cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsOfferError(boolean isOfferError) {
        this.isOfferError = isOfferError;
    }

    public void setOfferRefNumbers(List<String> offerRefNumbers) {
        this.offerRefNumbers = offerRefNumbers;
    }

    public void setOutletRefNumber(String outletRefNumber) {
        this.outletRefNumber = outletRefNumber;
    }

    public void setPoi(PoiBean poi) {
        this.poi = poi;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    /**
     * Latitude and longitude are doubles that read 0.0 until set, so an unset location looks the
     * same as the point 0,0.
     */
    public static class PoiBean {

        private String address;
        private String districtName;
        private double mapLatitude;
        private double mapLongitude;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getDistrictName() {
            return districtName;
        }

        public double getMapLatitude() {
            return mapLatitude;
        }

        public double getMapLongitude() {
            return mapLongitude;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setMapLatitude(double mapLatitude) {
            this.mapLatitude = mapLatitude;
        }

        public void setMapLongitude(double mapLongitude) {
            this.mapLongitude = mapLongitude;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
