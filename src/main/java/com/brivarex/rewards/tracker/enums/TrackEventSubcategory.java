/*
 * Lists event subcategory identifiers; each can carry an explicit string name that getName prefers
 * over the identifier.
 */
package com.brivarex.rewards.tracker.enums;

public enum TrackEventSubcategory
{

    click, display, link, call, tab,warning, offer, button, language, button_toggle, filter, card,empty,carousel, slider,
    inline_message, modal_dialog, toast_message, screen, system_message, message_dialog, complete,notification_inapp_offer,
    notification_push_offer, error, error_message, depart_date, return_date, location, toggle, booking_date, booking_seat,
    booking_time, booking_special_occassion, booking_food_allergies, offsite_link, onsite_link, error_dialog,search,message,
    set_up_sharing_limit, conversion_partner("conversion_partner"), type_of_campaign, instalment_amount, no_of_product,
    total_quantity, rc_used, cash_used, transaction_id, checkbox, accordian, registered_offer,information,duration,radio,tile,dropdown;

    private String name;

    /**
     * Returns the name passed to the constructor when there is one, else the identifier. Only
     * conversion_partner passes a name, and it equals its identifier, so every constant yields its
     * own identifier.
     */
    public String getName() {
        return name != null ? name : name().toString();
    }

    TrackEventSubcategory() {
    }

    TrackEventSubcategory(String val) {
        this.name = val;
    }
}
