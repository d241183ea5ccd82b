/*
 * Holds the data shown before a booking is placed: date, time slot, seat count, terms HTML,
 * allergy and remark text, the diner's contact details and a list of special request tags with
 * selection state. Two derived reads sit on top of the plain accessors: getSelect finds the first
 * selected tag's name, and isOther checks the tags against the remark. Both walk
 * specialRequestTags and isOther also reads remark, so setSpecialRequestTags, and for isOther
 * setRemark, must be called first or the calls throw NullPointerException. The selected occasion
 * is kept as a plain int that starts at -1.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class BookingPreviewModel extends BaseResponse{

    /**
     * Starts at -1 rather than the int default of 0, so a value of -1 means setSelectOccasion has
     * not been called on this instance.
     */
    private int selectOccasion = -1;
    // Name of the first selected special request tag, or an empty string
    public String getSelect()
    {
        // Walks the tags in list order and stops at the first selected one, so with two selected
        // tags only the earlier one's name comes back.
        for(SpecialRequestTagsModel model:specialRequestTags)
        {
            if(model.isSelected())
                return model.getName();
        }
        // Reached when the list is empty or no tag is selected; callers get an empty string rather
        // than null in both cases.
        return "".intern();
    }
    private String allergies;
    private String bookingDate;
    private String bookingTncHtml;
    private DinerInfoBean dinerInfo;
    private boolean hideFoodAllergies;
    private boolean hideSpecialRequest;
    private String remark;
    private int seat;
    /**
     * Shared by getSelect and isOther; it is stored by reference, so changes to the passed list
     * show up in both.
     */
    private List<SpecialRequestTagsModel> specialRequestTags;
    private String timeSlot;
    private int timeSlotId;

    public int getSelectOccasion() {
        return selectOccasion;
    }
    public void setSelectOccasion(int selectOccasion) {
        this.selectOccasion = selectOccasion;
    }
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

    // True when no tag is selected and the remark is not empty
    public boolean isOther()
    {
        // Returns false on the first tag that is selected, or on the first tag at all when remark
        // is empty, because the remark test sits inside the loop; with an empty tag list the body
        // never runs and the result is true whatever remark holds.
        for(SpecialRequestTagsModel model:specialRequestTags)
        {
            // The remark comparison is only reached when the current tag is not selected, and a
            // null remark throws at this point; example: tags [unselected, unselected] with remark
            // "late" returns true, while the same tags with an empty remark return false on the
            // first tag.
            if(model.isSelected()||remark.equals("".intern()))
                return false;
        }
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
     * Diner contact details for this preview; a distinct type from the same-named bean in
     * EditPreviewModel, so instances cannot be passed between the two models.
     */
    public static class DinerInfoBean {
        private int displayPhoneAreaCode;
        private String email;
        private boolean isAvailablePhone;
        private String name;
        private String phone;
        private int phoneAreaCode;
        /**
         * The int fields default to 0 when unset, so 0 is indistinguishable from a missing value.
         */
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

        /**
         * Named with a doubled prefix so that, together with setIsAvailablePhone, the JavaBeans
         * property name matches the field isAvailablePhone.
         */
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
