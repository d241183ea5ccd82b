package com.brivarex.rewards.model.credit_card;

import org.greenrobot.eventbus.Subscribe;

import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.HashMap;
import java.util.Set;

/**
 * Caches reward-cash values per account plus a cached total, and clears both when a LogoutEvent
 * arrives through the broadcaster it registers with.
 */
public class RewardCashModel implements CreditCardContract.RewardCashModel {

    private final String TAG;

    /**
     * Starts at 0 and becomes -1 after reset, so after a logout isRcTotalUpdated reports a change
     * for any total other than -1.
     */
    public long cachedRcTotal;

    public HashMap<String, Long> rcValueMap = new HashMap<>();

    public RewardCashModel(Broadcaster broadcaster) {
        // TAG is assembled character by character by XOR, each slot after the first derived from
        // one set earlier, so the order matters.
        char[] chars = new char[15];
        chars[7] = (char) (0x58f7 ^ 0x5896);
        chars[9] = (char) (chars[7] ^ 9);
        chars[12] = (char) (chars[7] ^ 5);
        chars[8] = (char) (chars[12] ^ 0x17);
        chars[5] = (char) (chars[9] ^ 0xc);
        chars[10] = (char) (chars[12] ^ 0x29);
        chars[13] = (char) (chars[7] ^ 4);
        chars[11] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[9] ^ 0xd);
        chars[2] = (char) (chars[13] ^ 0x12);
        chars[14] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[1] ^ 4);
        chars[6] = (char) (chars[9] ^ 0x2b);
        chars[4] = (char) (chars[11] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0x25);
        TAG = new String(chars).intern();
        // Registration is what lets onUserIdle receive LogoutEvent; without it, the caches would
        // outlive a logout.
        broadcaster.register(this);
    }

    public void clear() {
        rcValueMap.clear();
    }

    public long getCachedRcTotal() {
        return cachedRcTotal;
    }

    @Override
    public long getDefaultRcValue(long rc, long effectiveRc) {

        // Returns the smaller value, for example 300 for rc 500 and effectiveRc 300.
        return (rc > effectiveRc) ? effectiveRc : rc;
    }

    public Set<String> getKeys() {
        // Returns the map's live key view, so it reflects later puts and clears.
        return rcValueMap.keySet();
    }

    @Override
    public long getRcValue(String accountNumber) {
        // Unknown accounts read as 0 instead of null.
        if (rcValueMap.containsKey(accountNumber))
            return rcValueMap.get(accountNumber);

        return 0;
    }

    @Override
    public boolean isRcTotalUpdated(long newRC) {
        return (cachedRcTotal != newRC);
    }

    @Subscribe
    public void onUserIdle(LogoutEvent event) {
        reset();
    }

    public void reset() {
        setCachedRcTotal(-1);
        clear();
    }

    @Override
    public void setCachedRcTotal(long cachedRcTotal) {
        this.cachedRcTotal = cachedRcTotal;
    }

    @Override
    public void setRcValue(String accountNumber, long rcValue) {
        rcValueMap.put(accountNumber, rcValue);
    }
}
