/*
 * Immutable pair of a contact description and its phone number, which VHContact shows as one row
 * of the list.
 */
package com.brivarex.rewards.app_setting.faq.contact;

public class ContactRecord {

    private final String desc;
    private final String phoneNumber;

    public ContactRecord(String desc, String phoneNumber) {
        this.desc = desc;
        this.phoneNumber = phoneNumber;
    }

    public String getDesc() {
        return desc;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
