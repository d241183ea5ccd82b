/*
 * Callback a row uses to report its expanded state changing.
 */
package com.brivarex.rewards.account.detail;

public interface CardDetailActionListener {
    void onVoucherStatusChange(boolean isOpen, Integer position);
}
