/*
 * Describes a date, time and seat selection state for a booking: the chosen date and seat count,
 * whether the selection can be changed, the list of selectable dates and a nested widget. The
 * widget carries its own date, seat, chosen time slot, the list of offered time slots and the
 * per-booking seat limits. The top-level bookingDate and seat and the widget's copies are separate
 * fields with independent setters, so nothing here keeps them equal. The outer class implements
 * Serializable, but the nested beans do not.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DTSModel extends BaseResponse implements Serializable {
    private String bookingDate;
    /**
     * Null until setBookingWidget is called; reading its time slots or seat limits needs a null
     * check on this first.
     */
    private BookingWidgetBean bookingWidget;
    private int seat;
    /**
     * Exposed as isIsEditable and set by setIsEditable, so the JavaBeans property name is
     * isEditable, the same as the field.
     */
    private boolean isEditable;
    /**
     * Each entry carries a readable date string plus today and tomorrow flags; the order of
     * entries is whatever the setter received.
     */
    private List<AvailableDateBean> availableDate;

    public List<AvailableDateBean> getAvailableDate() {
        return availableDate;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public BookingWidgetBean getBookingWidget() {
        return bookingWidget;
    }

    public int getSeat() {
        return seat;
    }

    public boolean isIsEditable() {
        return isEditable;
    }

    public void setAvailableDate(List<AvailableDateBean> availableDate) {
        this.availableDate = availableDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingWidget(BookingWidgetBean bookingWidget) {
        this.bookingWidget = bookingWidget;
    }

    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }


    /**
     * Not Serializable, unlike its outer class, so Java serialization of a DTSModel fails once
     * this field is non-null.
     */
    public static class BookingWidgetBean {
        private String bookingDate;
        private PoiBookingInfoBean poiBookingInfo;
        private int seat;
        private String timeSlot;
        /**
         * Id of the chosen slot, stored beside its text in timeSlot; nothing checks that this id
         * appears in timeSlots.
         */
        private int timeSlotId;
        /**
         * The offered slots, each pairing display text with an id; the chosen slot is held
         * separately in timeSlot and timeSlotId.
         */
        private List<TimeSlotsBean> timeSlots;

        public String getBookingDate() {
            return bookingDate;
        }

        public PoiBookingInfoBean getPoiBookingInfo() {
            return poiBookingInfo;
        }

        public int getSeat() {
            return seat;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public int getTimeSlotId() {
            return timeSlotId;
        }

        public List<TimeSlotsBean> getTimeSlots() {
            return timeSlots;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public void setPoiBookingInfo(PoiBookingInfoBean poiBookingInfo) {
            this.poiBookingInfo = poiBookingInfo;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public void setTimeSlotId(int timeSlotId) {
            this.timeSlotId = timeSlotId;
        }

        public void setTimeSlots(List<TimeSlotsBean> timeSlots) {
            this.timeSlots = timeSlots;
        }



        /**
         * Seat limits for one booking; these are plain ints defaulting to 0, and no check here
         * keeps min at or below max or keeps seat within them.
         */
        public static class PoiBookingInfoBean {
            private int maxSeatPerBook;
            private int minSeatPerBook;

            public int getMaxSeatPerBook() {
                return maxSeatPerBook;
            }

            public int getMinSeatPerBook() {
                return minSeatPerBook;
            }

            public void setMaxSeatPerBook(int maxSeatPerBook) {
                this.maxSeatPerBook = maxSeatPerBook;
            }

            public void setMinSeatPerBook(int minSeatPerBook) {
                this.minSeatPerBook = minSeatPerBook;
            }
        }

        /**
         * One offered time slot; its id and text are set independently.
         */
        public static class TimeSlotsBean {
            private String timeSlot;
            private int timeSlotId;

            public String getTimeSlot() {
                return timeSlot;
            }

            public int getTimeSlotId() {
                return timeSlotId;
            }

            public void setTimeSlot(String timeSlot) {
                this.timeSlot = timeSlot;
            }

            public void setTimeSlotId(int timeSlotId) {
                this.timeSlotId = timeSlotId;
            }
        }
    }

    /**
     * Not Serializable, so a non-empty availableDate list also stops Java serialization of the
     * outer model.
     */
    public static class AvailableDateBean {
        private boolean isToday;
        /**
         * The underscore in the field name is carried into the accessor names getReadable_Date and
         * setReadable_Date, so the bean property name keeps it too.
         */
        private String readable_Date;
        /**
         * Both flags are stored independently, so nothing here stops isToday and isTomorrow from
         * both being true.
         */
        private boolean isTomorrow;

        public String getReadable_Date() {
            return readable_Date;
        }

        public boolean isIsToday() {
            return isToday;
        }

        public boolean isIsTomorrow() {
            return isTomorrow;
        }

        public void setIsToday(boolean isToday) {
            this.isToday = isToday;
        }

        public void setIsTomorrow(boolean isTomorrow) {
            this.isTomorrow = isTomorrow;
        }

        public void setReadable_Date(String readable_Date) {
            this.readable_Date = readable_Date;
        }
    }
}
