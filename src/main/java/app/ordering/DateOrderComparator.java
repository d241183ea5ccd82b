/*
 * Orders RewardCashProcessor.ExpiryEntry objects for sorting.
 */
package app.ordering;

import java.util.Comparator;
import java.util.Date;

// Earlier expiry date first, then larger reward cash first.
public final class DateOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RewardCashProcessor.ExpiryEntry expiryEntry = (RewardCashProcessor.ExpiryEntry) obj;
        RewardCashProcessor.ExpiryEntry expiryEntry2 = (RewardCashProcessor.ExpiryEntry) obj2;
        Date date = expiryEntry.getExpiryDate();
        // A null date on the first entry never counts as earlier or later, so reward cash decides;
        // with equal dates, cash 5 against 3 gives -1 and equal cash gives 0.
        if (date != null && date.before(expiryEntry2.getExpiryDate())) {
            return -1;
        }
        Date date2 = expiryEntry.getExpiryDate();
        return (date2 == null || !date2.after(expiryEntry2.getExpiryDate())) ? expiryEntry.getRewardCash() > expiryEntry2.getRewardCash() ? -1 : expiryEntry.getRewardCash() >= expiryEntry2.getRewardCash() ? 0 : 1 : 1;
    }
}
