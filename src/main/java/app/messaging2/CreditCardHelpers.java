/*
 * Two static helpers: one returns a CreditCardHelper created by a fresh factory, and the other
 * appends an exception's toString to a builder and returns the builder's full text.
 */
package app.messaging2;

import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory;

public final class CreditCardHelpers {
    /**
     * Creates a new CreditCardHelper.
     */
    public static CreditCardHelper createHelper() {
        return new CreditCardHelperFactory().create();
    }

    public static String appendMessage(Exception prefix, StringBuilder sb) {
        sb.append(prefix.toString());
        return sb.toString();
    }
}
