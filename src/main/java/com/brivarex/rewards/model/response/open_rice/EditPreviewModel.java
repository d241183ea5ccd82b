/*
 * Holds the data shown when an existing booking is edited: date, time slot, seat count, terms
 * HTML, allergy and remark text, diner details and the special request tags. It mirrors
 * BookingPreviewModel's fields but has no selected occasion field and no getSelect, and its
 * isOther combines tags and remark in a different way. isOther walks specialRequestTags and reads
 * remark only once a selected tag is found, so the tag list must be set before calling it. Its
 * DinerInfoBean is a separate nested type from the preview model's.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class EditPreviewModel extends BaseResponse {

    private String allergies;
    private String bookingDate;
    private String bookingTncHtml;
    private DinerInfoBean dinerInfo;
    private boolean hideFoodAllergies;
    private boolean hideSpecialRequest;
    private String remark;
    private int seat;
    private int timeSlotId;
    private String timeSlot;
    /**
     * Read by isOther; null here makes isOther throw NullPointerException, while an empty list
     * makes it return true.
     */
    private List<SpecialRequestTagsModel> specialRequestTags;

    public String getAllergies() {
        return allergies;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingTncHtml() {
        return bookingTncHtml;
    }

    public DinerInfoBean getDinerInfo() {
        return dinerInfo;
    }

    public String getRemark() {
        return remark;
    }

    public int getSeat() {
        return seat;
    }

    public List<SpecialRequestTagsModel> getSpecialRequestTags() {
        return specialRequestTags;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public boolean isHideFoodAllergies() {
        return hideFoodAllergies;
    }

    public boolean isHideSpecialRequest() {
        return hideSpecialRequest;
    }

    // False as soon as a selected tag is found while the remark is not empty
    public boolean isOther() {
        // Scans in list order and returns on the first selected tag that meets the remark test, so
        // later tags are never examined once that happens.
        for (SpecialRequestTagsModel model : specialRequestTags) {
            // Unselected tags are skipped without touching remark, so remark may be null as long
            // as no tag is selected.
            if (model.isSelected()) {
                // Throws NullPointerException if remark is null when a selected tag is reached;
                // example: tags [unselected, selected] with remark "window seat" returns false at
                // the second tag, and the same tags with an empty remark return true.
                if (!remark.equals("".intern()))
                    return false;
            }
        }
        // Reached when there are no tags, no tag is selected, or every selected tag was met with
        // an empty remark.
        return true;
    }
    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingTncHtml(String bookingTncHtml) {
        this.bookingTncHtml = bookingTncHtml;
    }

    public void setDinerInfo(DinerInfoBean dinerInfo) {
        this.dinerInfo = dinerInfo;
    }

    public void setHideFoodAllergies(boolean hideFoodAllergies) {
        this.hideFoodAllergies = hideFoodAllergies;
    }

    public void setHideSpecialRequest(boolean hideSpecialRequest) {
        this.hideSpecialRequest = hideSpecialRequest;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setSpecialRequestTags(List<SpecialRequestTagsModel> specialRequestTags) {
        this.specialRequestTags = specialRequestTags;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }


    /**
     * Same fields and accessors as BookingPreviewModel.DinerInfoBean but a distinct type, so
     * copying between the two models needs field-by-field assignment.
     */
    public static class DinerInfoBean {
        private int displayPhoneAreaCode;
        private String email;
        private boolean isAvailablePhone;
        private String name;
        private String phone;
        private int phoneAreaCode;
        private int pointCount;
        private int title;

        public int getDisplayPhoneAreaCode() {
            return displayPhoneAreaCode;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getPhoneAreaCode() {
            return phoneAreaCode;
        }

        public int getPointCount() {
            return pointCount;
        }

        public int getTitle() {
            return title;
        }

        public boolean isIsAvailablePhone() {
            return isAvailablePhone;
        }

        public void setDisplayPhoneAreaCode(int displayPhoneAreaCode) {
            this.displayPhoneAreaCode = displayPhoneAreaCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIsAvailablePhone(boolean isAvailablePhone) {
            this.isAvailablePhone = isAvailablePhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneAreaCode(int phoneAreaCode) {
            this.phoneAreaCode = phoneAreaCode;
        }

        public void setPointCount(int pointCount) {
            this.pointCount = pointCount;
        }

        public void setTitle(int title) {
            this.title = title;
        }
    }


}
