package com.brivarex.rewards.agreement;

/**
 * ImportantNotesAgreementActivity sets one on the fragment to enable the accept button.
 */
interface WebViewBottomCallback {
    /**
     * Called when user reach the bottom of page
     */
    void onReachBottom();
}
