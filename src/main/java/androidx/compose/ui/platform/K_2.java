/*
 * Gives callers a CreditCardModel through CreditCardModelFactory, creating a new factory on every
 * call.
 */
package androidx.compose.ui.platform;

import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;

public final class K_2 {
    /**
     * Returns the one shared CreditCardModel.
     */
    public static CreditCardModel a() {
        return new CreditCardModelFactory().getInstance();
    }
}
