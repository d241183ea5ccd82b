/*
 * Shared keys and values for DSP provisioning: analytics labels, preference keys for the
 * provisioning reminder, error-code strings, a result code and fully qualified activity names for
 * app-to-app flows.
 */
package com.brivarex.rewards.common;

public interface DspConstants {
    public static final String ANALYTICS_DSP_PROVISION_DIALOG = "Provisioning Dialogue";
    public static final String ANALYTICS_DSP_REMINDER_OK = "got-it";
    public static final String ANALYTICS_DSP_STAGE_ONE = "stage-1-provisioning";
    /**
     * Year, month and day as eight digits with no separators, so dates in this form sort the same
     * as strings and in calendar order.
     */
    public static final String DATE_FORMAT = "yyyyMMdd";
    public static final String DSP_PROVISIONED = "DSP_PROVISIONED";
    public static final String DSP_PROVISION_REMINDER_COUNTER = "DSP_PROVISION_REMINDER_COUNTER";
    public static final String DSP_PROVISION_REMINDER_LAST_SHOWN_DATE = "DSP_PROVISION_REMINDER_LAST_SHOWN_DATE";
    /**
     * Three, paired by name with the count kept under DSP_PROVISION_REMINDER_COUNTER.
     */
    public static final int DSP_PROVISION_REMINDER_MAX_COUNTER = 3;
    /**
     * Each error constant below holds its own name as its value, so a code read back can be
     * compared directly with these fields.
     */
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final String ERROR_DEVICE_LIMIT_REACHED = "ERROR_DEVICE_LIMIT_REACHED";
    public static final String ERROR_DOB_TEMPORARY_LOCK = "ERROR_DOB_TEMPORARY_LOCK";
    public static final String ERROR_DSK_LOCKED = "ERROR_DSK_LOCKED";
    public static final String ERROR_INVALID_DEVICE_BINDING = "ERROR_INVALID_DEVICE_BINDING";
    public static final String ERROR_NO_NETWORK = "ERROR_NO_NETWORK";
    public static final String ERROR_NO_SECURITY_DETAIL_HELD = "ERROR_NO_SECURITY_DETAIL_HELD";
    public static final String ERROR_OTP_ATTEMPTS_EXCEEDED = "ERROR_OTP_ATTEMPTS_EXCEEDED";
    public static final String ERROR_PASSWORD_AND_SECURITY_DEVICE_LOCK = "ERROR_PASSWORD_AND_SECURITY_DEVICE_LOCK";
    public static final String ERROR_PASSWORD_LOCK = "ERROR_PASSWORD_LOCK";
    public static final String ERROR_PASSWORD_NOT_SETUP = "ERROR_PASSWORD_NOT_SETUP";
    public static final String ERROR_PIN_LOCKED = "ERROR_PIN_LOCKED";
    public static final String ERROR_REBOOT_DEVICE = "ERROR_REBOOT_DEVICE";
    public static final String ERROR_SANCTION_BLOCKED = "ERROR_SANCTION_BLOCKED";
    public static final String ERROR_SECURITY_CODE_LOCKED = "ERROR_SECURITY_CODE_LOCKED";
    public static final String ERROR_SERVICE_UNAVAILABLE = "ERROR_SERVICE_UNAVAILABLE";
    public static final String ERROR_SESSION_TIMEOUT = "ERROR_SESSION_TIMEOUT";
    public static final String ERROR_USER_JOURNEY_CANCELLED = "ERROR_USER_JOURNEY_CANCELLED";
    public static final String ERROR_USER_SUSPENDED = "ERROR_USER_SUSPENDED";
    /**
     * Same value as ERROR_CODE, so both keys read and write the same entry.
     */
    public static final String REAUTH_ERROR_CODE = "ERROR_CODE";
    /**
     * -2 stays clear of Android's RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell a
     * DSP failure apart from both.
     */
    public static final int RESULT_CODE_DSP_ERROR = -2;
    /**
     * Fully qualified names kept as plain strings, so a typo here only shows up when something
     * looks the name up.
     */
    public static final String ACTIVITY_MBX_CHECK_DSP_PROVISIONING = "com.brivarex.mobilebanking.app2app.checkDSP";
    public static final String ACTIVITY_APP2APP_DATA_PROVIDER = "com.brivarex.mobilebanking.app2app.App2AppDataProviderActivity";
    public static final String ACTIVITY_APP2APP_LOGON = "com.brivarex.mobilebanking.app2app.App2AppLogonActivity";
}
