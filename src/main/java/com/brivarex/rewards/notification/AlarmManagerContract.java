/*
 * Declares the model operations an alarm manager relies on: clearing and refreshing notifications,
 * checking whether they are enabled, and computing expiry and activation dates.
 */
package com.brivarex.rewards.notification;

import java.util.Date;

public interface AlarmManagerContract {
    interface Model {

        void removeAllNotifications();

        boolean isNotificationEnabled();

        void refreshMerchantOfferNotifications();

        Date getMerchantOfferLatestExpiryDate(Date firstDate);

        Date getAlarmActivationDate(Date merchantOfferLatestExpiryDate);
    }
}
