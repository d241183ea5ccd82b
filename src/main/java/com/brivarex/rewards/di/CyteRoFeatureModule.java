/*
 * Builds the objects the CyteRo rewards feature needs. The main one is a CyteroSearchParams
 * configuration, assembled from two Retrofit clients, fresh message and literal holders, a card
 * filter rule, a stored stock threshold and feature toggle state. The class also provides a
 * contract and a strategy that wrap the app Context. Provider methods create new objects on each
 * call and keep no state beyond the fixed fields. The stock threshold is read from shared
 * preferences under a key that decodeChars rebuilds at run time, with 100 passed as the default.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener;
import com.brivarex.mobilebanking.cytero.data.common.EligibleCardAccountType;
import com.brivarex.mobilebanking.cytero.data.common.EligibleCardFilterRule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.cytero.CyteRoContracts;
import com.brivarex.rewards.cytero.impl.CyteRoAnalyticsImpl;
import com.brivarex.rewards.cytero.impl.CyteRoContractImpl;
import com.brivarex.rewards.cytero.impl.CyteRoStrategyContractImpl;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.utilities.CardUtil;
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager;

import java.util.Arrays;

import javax.inject.Named;

import retrofit2.Retrofit;

import app.config3.CyteroSearchParams;
import app.config3.Literals;
import app.config3.Messages;
import app.config3.NoValue;
import app.config3.RewardBridge;

public class CyteRoFeatureModule {

    /**
     * Passed to getInt alongside the preference key as its default argument.
     */
    private final int DEFAULT_STOCK_THRESHOLD = 100;
    // Characters are built from XOR-encoded constants.
    private final String CAMPAIGN_IMAGE_DIMENSION = new String(new char[]{
            (char) (0x277b ^ 0x2742 ^ 0x51), (char) (0x277b ^ 0x2742 ^ 3 ^ 0xb ^ 0x1d), (char) (0x277b ^ 0x2742 ^ 3 ^ 0xb),
            (char) (0x277b ^ 0x2742 ^ 3 ^ 0xc), (char) (0x277b ^ 0x2742 ^ 3), (char) (0x277b ^ 0x2742)
    }).intern();
    /**
     * 7000 ms, so the banner delay handed to CyteroSearchParams is seven seconds.
     */
    private final Long BANNER_DELAY_MILLISECONDS = 7000L;
    private final int ASW_AUTO_REFRESH_SECONDS = 59;
    private final long ASW_PROCESS_STATUS_CACHE_MILLISECONDS = 300000;
    private final String REWARD_RC_CASH_CONVERSION_RATIO = new String(
            new char[]{
                    (char) (0xffffe3da ^ 0xffffe3eb)
            }).intern();



    // Builds the characters of the stock threshold preference key from the seed.
    private static char[] decodeChars(int seed) {
        // All 23 slots are filled. Each character comes from the seed or from a slot set earlier,
        // so the statements must keep this order, or a slot would be read while it is still zero.
        char[] chars = new char[23];
        chars[20] = (char)(-32522 ^ seed);
        chars[2] = (char)(chars[20] ^ 0);
        chars[16] = (char)(chars[2] ^ 29);
        chars[12] = (char)(chars[16] ^ 25);
        chars[11] = (char)(chars[2] ^ 12);
        chars[14] = (char)(chars[12] ^ 63);
        chars[13] = (char)(chars[20] ^ 65);
        chars[5] = (char)(chars[13] ^ 65);
        chars[17] = (char)(chars[16] ^ 23);
        chars[0] = (char)(chars[13] ^ 75);
        chars[1] = (char)(chars[17] ^ 38);
        chars[19] = (char)(chars[12] ^ 3);
        chars[9] = (char)(chars[16] ^ 6);
        chars[8] = (char)(chars[2] ^ 60);
        chars[10] = (char)(chars[5] ^ 0);
        chars[3] = (char)(chars[1] ^ 54);
        chars[6] = (char)(chars[3] ^ 27);
        chars[7] = (char)(chars[11] ^ 77);
        chars[4] = (char)(chars[2] ^ 31);
        chars[21] = (char)(chars[12] ^ 7);
        chars[22] = (char)(chars[1] ^ 39);
        chars[18] = (char)(chars[17] ^ 22);
        chars[15] = (char)(chars[3] ^ 29);
        return chars;
    }

    private int getStocksThreshold() {
        // A new factory is created on every call and the preference is read each time, so a
        // changed value is picked up by the next configuration that is built.
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelperFactory().getInstance();
        return sharedPrefHelper.getInt(
                new String(decodeChars(2017529453 - 611945885 - 55)).intern(),
                DEFAULT_STOCK_THRESHOLD);
    }

    /**
     * Returns a new analytics listener on each call; provideCyteRoConfiguration calls it once per
     * configuration.
     */
    private CyteRoAnalyticsListener provideAnalyticsListener(){
        return new CyteRoAnalyticsImpl();
    }

    public CyteroSearchParams provideCyteRoConfiguration(@Named("CyteRoPAPI") Retrofit ecouPApiRetrofitService, @Named("CyteRoEAPI") Retrofit ecouEApiRetrofitService){

        // Each call builds its own Messages, Literals, filter rule and analytics listener, so
        // configurations built at different times share none of these objects.
        // FeatureToggleManager is asked twice, and the two trailing arguments get the map status
        // from separate reads.
        Messages messages = new Messages();
        EligibleCardFilterRule eligibleCardFilterRule = new EligibleCardFilterRule(null, new EligibleCardAccountType(false, CardUtil.INVALID_PAYMENT_CARDS));
        Literals literals = new Literals();
        // CyteroSearchParams takes its values by position. The stock threshold is read here, once
        // per built configuration.
        return new CyteroSearchParams(messages, literals,
                ecouPApiRetrofitService, ecouEApiRetrofitService, new NoValue(0),
                BANNER_DELAY_MILLISECONDS, provideAnalyticsListener(), eligibleCardFilterRule, Arrays.asList(CardUtil.ELIGIBLE_CARD_TYPES), getStocksThreshold(),FeatureToggleManager.getInstance().getCyteRoMapStatus(),FeatureToggleManager.getInstance().getCyteRoMapStatus());

   }

    /**
     * Creates a new CyteRoContractImpl on every call from the given Context and deeplink helper;
     * this module does not reuse contracts.
     */
    public RewardBridge provideCyteRoContract(@Named("appContext") Context context,
                                               DeeplinkNavigationHelper deeplinkNavigationHelper){
        return new CyteRoContractImpl(context,deeplinkNavigationHelper);
    }

    public CyteRoContracts.Strategy provideCyteRoStrategyContract(@Named("appContext") Context context){
        return new CyteRoStrategyContractImpl(context);
    }



}
