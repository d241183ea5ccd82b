/*
 * Response holding a contact email address and a mobile number, each in a nested bean with its own
 * validation-result string, plus an index string for the mobile number. isEmailValid and
 * isNumberValid turn those result strings into booleans. Each upper-cases its string and compares
 * it with a fixed five-character code rebuilt on every call from XOR'd char constants.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class MoneyBackResponse extends BaseResponse {

    private EmailAddressBean emailAddress;
    private MobileNumberBean mobileNumber;
    private String mobileNumberIdx;

    public EmailAddressBean getEmailAddress() {
        return emailAddress;
    }

    public MobileNumberBean getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberIdx() {
        return mobileNumberIdx;
    }

    public void setEmailAddress(EmailAddressBean emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setMobileNumber(MobileNumberBean mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileNumberIdx(String mobileNumberIdx) {
        this.mobileNumberIdx = mobileNumberIdx;
    }

    public static class EmailAddressBean {

        private String address;
        private String emailValidationResult;

        public String getAddress() {
            return address;
        }

        public String getEmailValidationResult() {
            return emailValidationResult;
        }

        /**
         * Throws NullPointerException when emailValidationResult is null, so it must be set first.
         * The code chars are derived from one another, starting with chars[2], so the assignment
         * order must stay: reading a slot that has not been assigned yet would use 0 and produce a
         * different code.
         */
        public boolean isEmailValid() {
            String result = this.emailValidationResult.toUpperCase();
            char[] chars = new char[5];
            chars[2] = (char) (0x73b1 ^ 0x73fd);
            chars[1] = (char) (chars[2] ^ 0xd);
            chars[0] = (char) (chars[2] ^ 0x1a);
            chars[4] = (char) (chars[0] ^ 0x12);
            chars[3] = (char) (chars[0] ^ 0x1f);
            return new String(chars).intern().equals(result);
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEmailValidationResult(String emailValidationResult) {
            this.emailValidationResult = emailValidationResult;
        }
    }

    public static class MobileNumberBean {

        private String contactValidationResult;
        private String countryCode;
        private String number;

        public String getContactValidationResult() {
            return contactValidationResult;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Follows the same pattern as isEmailValid with its own chain rooted at chars[2]. chars[1]
         * and chars[4] depend on chars[3], so chars[3] must be assigned before them. A null
         * contactValidationResult throws NullPointerException.
         */
        public boolean isNumberValid() {
            String result = this.contactValidationResult.toUpperCase();
            char[] chars = new char[5];
            chars[2] = (char) (0x756b ^ 0x7527);
            chars[0] = (char) (chars[2] ^ 0x1a);
            chars[3] = (char) (chars[0] ^ 0x1f);
            chars[4] = (char) (chars[3] ^ 0xd);
            chars[1] = (char) (chars[3] ^ 8);
            return new String(chars).intern().equals(result);
        }

        public void setContactValidationResult(String contactValidationResult) {
            this.contactValidationResult = contactValidationResult;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

}
