/*
 * Mutable result of the eligibility check: the chosen EligibilityState and the list index of the
 * card that state applies to.
 */
package com.brivarex.rewards.qrcodepay.Helper;

import com.brivarex.mobilebanking.qrcodepay.EligibilityState;

public class EligibilityAction {

    public EligibilityState eligibilityState;
    public int cardIndexForAction;

    public EligibilityAction(
            EligibilityState eligibilityState,
            int cardIndexForAction
    ) {
        this.eligibilityState = eligibilityState;
        this.cardIndexForAction = cardIndexForAction;
    }
}
