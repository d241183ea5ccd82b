/*
 * Realm model record of one registered receipt: reference id, card number, customer reference,
 * moRefNo, maskedName, offer id, two time values, a target-offer flag and hashCustomerId. Public
 * getters and setters each delegate to a realmGet$ or realmSet$ accessor instead of touching the
 * field, so a Realm proxy subclass that overrides those accessors sees every read and write. The
 * full constructor injects the proxy context, gives hashCustomerId its default, then writes the
 * given values one by one.
 */
package com.brivarex.rewards.model.response.merchant_offer.registered;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RegisteredReceipt extends RealmObject {
    private String cardNumber;
    private String customerRefNum;
    private String hashCustomerId;
    private String maskedName;
    private String moRefNo;
    private String offerId;
    private String referenceId;
    /**
     * These are two separate time fields. The full constructor fills only registeredMillisSeconds,
     * so registeredTime stays 0 until setRegisteredTime is called.
     */
    private long registeredMillisSeconds;
    private long registeredTime;
    private boolean targetOffer;

    /**
     * The merchantOfferRefNo argument is stored in moRefNo. Nothing here checks the arguments, so
     * null strings are kept as given.
     */
    public RegisteredReceipt(String referenceId, String cardNumber, String merchantOfferRefNo, String maskedName, String customerRefNum, long registeredMillisSeconds, String offerId, boolean targetOffer, String hashCustomerId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the same default as the no-arg constructor. The last write below replaces it with
        // the argument, so a null hashCustomerId argument leaves the field null.
        realmSet$hashCustomerId("".intern());
        realmSet$referenceId(referenceId);
        realmSet$cardNumber(cardNumber);
        realmSet$moRefNo(merchantOfferRefNo);
        realmSet$maskedName(maskedName);
        realmSet$customerRefNum(customerRefNum);
        realmSet$registeredMillisSeconds(registeredMillisSeconds);
        realmSet$offerId(offerId);
        realmSet$targetOffer(targetOffer);
        realmSet$hashCustomerId(hashCustomerId);
    }

    /**
     * Every field except hashCustomerId keeps its Java default here: null, 0 or false.
     */
    public RegisteredReceipt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$hashCustomerId("".intern());
    }

    public String getReferenceId() {
        return realmGet$referenceId();
    }

    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public String getMoRefNo() {
        return realmGet$moRefNo();
    }

    public String getMaskedName() {
        return realmGet$maskedName();
    }

    public String getCustomerRefNum() {
        return realmGet$customerRefNum();
    }

    /**
     * Alias of getMoRefNo; both read moRefNo.
     */
    public String getMerchantOfferRefNo() {
        return realmGet$moRefNo();
    }

    public long getRegisteredMillisSeconds() {
        return realmGet$registeredMillisSeconds();
    }

    public long getRegisteredTime() {
        return realmGet$registeredTime();
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    public boolean isTargetOffer() {
        return realmGet$targetOffer();
    }

    public String getHashCustomerId() {
        return realmGet$hashCustomerId();
    }

    /**
     * These accessors are the only code that touches the fields directly; every getter, setter and
     * the constructors call them instead.
     */
    public String realmGet$referenceId() {
        return this.referenceId;
    }

    public String realmGet$cardNumber() {
        return this.cardNumber;
    }

    public String realmGet$moRefNo() {
        return this.moRefNo;
    }

    public String realmGet$maskedName() {
        return this.maskedName;
    }

    public String realmGet$customerRefNum() {
        return this.customerRefNum;
    }

    public long realmGet$registeredMillisSeconds() {
        return this.registeredMillisSeconds;
    }

    public long realmGet$registeredTime() {
        return this.registeredTime;
    }

    public String realmGet$offerId() {
        return this.offerId;
    }

    public boolean realmGet$targetOffer() {
        return this.targetOffer;
    }

    public String realmGet$hashCustomerId() {
        return this.hashCustomerId;
    }

    public void realmSet$referenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void realmSet$cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void realmSet$moRefNo(String moRefNo) {
        this.moRefNo = moRefNo;
    }

    public void realmSet$maskedName(String maskedName) {
        this.maskedName = maskedName;
    }

    public void realmSet$customerRefNum(String customerRefNum) {
        this.customerRefNum = customerRefNum;
    }

    public void realmSet$registeredMillisSeconds(long registeredMillisSeconds) {
        this.registeredMillisSeconds = registeredMillisSeconds;
    }

    public void realmSet$registeredTime(long registeredTime) {
        this.registeredTime = registeredTime;
    }

    public void realmSet$offerId(String offerId) {
        this.offerId = offerId;
    }

    public void realmSet$targetOffer(boolean targetOffer) {
        this.targetOffer = targetOffer;
    }

    public void realmSet$hashCustomerId(String hashCustomerId) {
        this.hashCustomerId = hashCustomerId;
    }

    public void setReferenceId(String referenceId) {
        realmSet$referenceId(referenceId);
    }

    public void setCardNumber(String cardNumber) {
        realmSet$cardNumber(cardNumber);
    }

    public void setMoRefNo(String moRefNo) {
        realmSet$moRefNo(moRefNo);
    }

    public void setMaskedName(String maskedName) {
        realmSet$maskedName(maskedName);
    }

    public void setCustomerRefNum(String customerRefNum) {
        realmSet$customerRefNum(customerRefNum);
    }

    /**
     * Alias of setMoRefNo. Both write moRefNo, so the last call of either one wins.
     */
    public void setMerchantOfferRefNo(String merchantOfferRefNo) {
        realmSet$moRefNo(merchantOfferRefNo);
    }

    public void setRegisteredMillisSeconds(long registeredMillisSeconds) {
        realmSet$registeredMillisSeconds(registeredMillisSeconds);
    }

    public void setRegisteredTime(long registeredTime) {
        realmSet$registeredTime(registeredTime);
    }

    public void setOfferId(String offerId) {
        realmSet$offerId(offerId);
    }

    public void setTargetOffer(boolean targetOffer) {
        realmSet$targetOffer(targetOffer);
    }

    public void setHashCustomerId(String hashCustomerId) {
        realmSet$hashCustomerId(hashCustomerId);
    }
}
