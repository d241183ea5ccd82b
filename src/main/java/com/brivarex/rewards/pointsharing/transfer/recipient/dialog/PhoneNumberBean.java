package com.brivarex.rewards.pointsharing.transfer.recipient.dialog;

/**
 * One phone number of a contact picked from the phone book: the contact's name, the phone type
 * code of the contacts provider (1 home, 2 mobile, 3 work, 12 main ...) and the number as
 * stored. formatNumber fills a new bean with the number split into country code and the rest.
 */
public class PhoneNumberBean {
    private String name;
    private int type;
    private String number;
    private String countryCode;
    private String phoneNumber;

    public PhoneNumberBean() {
    }

    public PhoneNumberBean(String name, int type, String number) {
        this.name = name;
        this.type = type;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
