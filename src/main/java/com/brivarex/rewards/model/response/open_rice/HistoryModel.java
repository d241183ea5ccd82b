/*
 * Describes one past or upcoming restaurant booking as returned in a history listing: date, time
 * slot, seat count, ids and reference numbers, status and cancel reason codes, editable and
 * cancellable flags, an offer error flag, the linked offer locale and record, and a nested POI
 * with address and map coordinates. It implements Serializable but does not extend BaseResponse,
 * so it is an element of a response rather than a response itself. Every member is a plain field
 * with getter and setter; no method derives or checks a value.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared here, but the nested PoiBean is not, so Java serialization fails once
 * poi is set; the same holds for record and merchantOfferLocale unless their own types are
 * serializable.
 */
public class HistoryModel implements Serializable {
    private String bookingDate;
    private int bookingId;
    private String bookingRefId;
    /**
     * Stored as raw int codes alongside status; this class maps neither to any meaning and both
     * default to 0 when unset.
     */
    private int cancelReasonType;
    private boolean isCancellable;
    private boolean isEditable;
    private boolean isOfferError;
    /**
     * Localised offer data attached to the booking, kept beside offerRefNumbers; the two are set
     * independently and not cross-checked.
     */
    private MerchantOfferLocale merchantOfferLocale;
    private String outletRefNumber;
    private PoiBean poi;
    /**
     * Record comes from a separate core response package, so this model ties the rewards history
     * to that type directly.
     */
    private Record record;
    private int seat;
    private int status;
    private String timeSlot;
    private int timeSlotId;
    /**
     * Null until setOfferRefNumbers is called; list order is whatever the setter received.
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
     * Uses a get prefix for a boolean, unlike isIsCancellable and isIsEditable, so under JavaBeans
     * naming this property is called isOfferError while the other two are exposed as isCancellable
     * and isEditable.
     */
    public boolean getIsOfferError() {
        return isOfferError;
    }

    public MerchantOfferLocale getMerchantOfferLocale() {
        return merchantOfferLocale;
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

    /**
     * The doubled prefix pairs with setIsCancellable; the JavaBeans property name is
     * isCancellable.
     */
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

    public void setMerchantOfferLocale(MerchantOfferLocale merchantOfferLocale) {
        this.merchantOfferLocale = merchantOfferLocale;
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
     * Place details for the booking; the coordinates are plain doubles that default to 0.0 when
     * unset, so a 0.0 pair cannot be told apart from missing data.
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
