/*
 * Builds a FenbeVelState from two Retrofit instances, picked by the "FenbeVelEAPI" and
 * "FileDownload" qualifiers, plus a ConstantHolder, a Sentinel, an analytics listener, two card
 * filter rules, the card types from CardUtil.ELIGIBLE_CARD_TYPES and ChoiceScope.REWARD. The two
 * filter helpers assemble their currency and card type codes from XOR-encoded characters, then
 * pair a CardCurrencyRule with a CardTypeRule. The module also returns a LogonNavigator and a
 * FenbeVelContracts.Strategy, each made from the "appContext" Context. The ProvideFenbeVel*Factory
 * classes call these public methods and throw NullPointerException if a result is null.
 */
package com.brivarex.rewards.di;

import app.logon.ChoiceScope;
import app.logon.ConstantHolder;
import app.logon.LogonNavigator;
import app.logon.FenbeVelState;
import app.logon.Sentinel;

import android.content.Context;

import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener;
import com.brivarex.mobilebanking.fenbevel.data.common.CardCurrencyRule;
import com.brivarex.mobilebanking.fenbevel.data.common.CardFilterRule;
import com.brivarex.mobilebanking.fenbevel.data.common.CardTypeRule;
import com.brivarex.rewards.fenbevel.FenbeVelContracts;
import com.brivarex.rewards.fenbevel.impl.FenbeVelAnalyticsImpl;
import com.brivarex.rewards.fenbevel.impl.FenbeVelContractImpl;
import com.brivarex.rewards.fenbevel.impl.FenbeVelStrategyImpl;
import com.brivarex.rewards.utilities.CardUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Builds the reward-choice dependencies. Each provide method returns a new object per call, and
 * the private helpers only feed provideFenbeVelConfiguration.
 */
public class FenbeVelFeatureModule {

    /**
     * Both parameters are Retrofit, so only the qualifiers tell them apart. The EAPI instance must
     * fill the constructor slot before the file download instance; swapping them at a call site
     * still compiles but sends calls through the wrong client.
     */
    public FenbeVelState provideFenbeVelConfiguration(@Named("FenbeVelEAPI") Retrofit retrofit,
            @Named("FileDownload") Retrofit fileRetrofit) {
        // Java evaluates these arguments left to right, so each helper runs once per call in this
        // order, and every FenbeVelState gets its own filter rules and listener.
        return new FenbeVelState(
                provideFenbeVelProxyConfigs(),
                provideFenbeVelApiTagNames(),
                retrofit,
                fileRetrofit,
                provideAnalyticsListener(),
                provideEligibleCardFilterRules(),
                provideDisplayCardFilterRules(),
                Arrays.asList(CardUtil.ELIGIBLE_CARD_TYPES),
                ChoiceScope.REWARD);
    }

    /**
     * Declared as LogonNavigator, so callers see only that interface; the context must be the one
     * bound under "appContext".
     */
    public LogonNavigator provideFenbeVelContract(@Named("appContext") Context context) {
        return new FenbeVelContractImpl(context);
    }

    /**
     * Follows the same pattern as provideFenbeVelContract but returns a FenbeVelStrategyImpl typed
     * as FenbeVelContracts.Strategy.
     */
    public FenbeVelContracts.Strategy provideFenbeVelStrategyContract(@Named("appContext") Context context) {
        return new FenbeVelStrategyImpl(context);
    }

    /**
     * Built with no arguments, giving one new holder per configuration.
     */
    private ConstantHolder provideFenbeVelProxyConfigs() {
        return new ConstantHolder();
    }

    /**
     * Built with no arguments, giving one new Sentinel per configuration.
     */
    private Sentinel provideFenbeVelApiTagNames() {
        return new Sentinel();
    }

    /**
     * Gives one new FenbeVelAnalyticsImpl per configuration, passed to FenbeVelState as its
     * analytics listener.
     */
    private FenbeVelAnalyticsListener provideAnalyticsListener() {
        return new FenbeVelAnalyticsImpl();
    }

    /**
     * Produces one currency rule over one code and one type rule over four codes. Each code is
     * three chars: one base char comes from the XOR of two int constants, and the other two come
     * from XORing a char with a small mask.
     */
    private CardFilterRule provideEligibleCardFilterRules() {
        // 各代码由编码后的字符逐个拼出

        // 定义允许的货币
        String[] currencyCodes = new String[1];
        char[] currencyChars = new char[3];
        // The (char) cast keeps only the low 16 bits of the int XOR. Index 0 must be set first
        // because indexes 1 and 2 are derived from it.
        currencyChars[0] = (char) (0xffffbb25 ^ 0xffffbb6d);
        currencyChars[2] = (char) (currencyChars[0] ^ 0xc);
        currencyChars[1] = (char) (currencyChars[0] ^ 3);
        // intern() returns the pooled String, so this code is the same instance as any other
        // interned string with the same text.
        currencyCodes[0] = new String(currencyChars).intern();
        // Arrays.asList gives a fixed-size list backed by currencyCodes; adding or removing
        // through it throws UnsupportedOperationException.
        List<String> allowedCurrencies = Arrays.asList(currencyCodes);
        // The currency rule is built with true, while the type rule below is built with false.
        CardCurrencyRule currencyRule = new CardCurrencyRule(true, allowedCurrencies);

        // 定义排除的卡类型
        String[] cardTypeCodes = new String[4];
        // The third and fourth codes are built before the first two but stored at indexes 2 and 3,
        // so the list follows cardTypeCodes order, not build order.
        char[] thirdTypeChars = new char[3];
        // Index 2 is the base char here; indexes 0 and 1 are derived from it, so it must be
        // assigned first.
        thirdTypeChars[2] = (char) (0x2cc9 ^ 0x2c84);
        thirdTypeChars[0] = (char) (thirdTypeChars[2] ^ 0x1a);
        thirdTypeChars[1] = (char) (thirdTypeChars[2] ^ 8);
        String thirdType = new String(thirdTypeChars).intern();
        char[] fourthTypeChars = new char[3];
        // Indexes 1 and 2 both apply mask 0x1c to index 0, so they hold the same char.
        fourthTypeChars[0] = (char) (0x18c9 ^ 0x1899);
        fourthTypeChars[2] = (char) (fourthTypeChars[0] ^ 0x1c);
        fourthTypeChars[1] = (char) (fourthTypeChars[0] ^ 0x1c);
        String fourthType = new String(fourthTypeChars).intern();
        char[] firstTypeChars = new char[3];
        // Index 1 is the base, and index 2 is derived from index 0, so index 0 must be set before
        // index 2.
        firstTypeChars[1] = (char) (0x3b04 ^ 0x3b53);
        firstTypeChars[0] = (char) (firstTypeChars[1] ^ 0x16);
        firstTypeChars[2] = (char) (firstTypeChars[0] ^ 0xc);
        cardTypeCodes[0] = new String(firstTypeChars).intern();
        char[] secondTypeChars = new char[3];
        secondTypeChars[0] = (char) (0x291e ^ 0x2948);
        secondTypeChars[1] = (char) (secondTypeChars[0] ^ 5);
        secondTypeChars[2] = (char) (secondTypeChars[0] ^ 2);
        cardTypeCodes[1] = new String(secondTypeChars).intern();
        cardTypeCodes[2] = thirdType;
        cardTypeCodes[3] = fourthType;
        // The list holds the first, second, third and fourth codes in that order.
        List<String> excludedTopUpCardTypes = Arrays.asList(cardTypeCodes);
        // The false flag here differs from the true flag on the currency rule.
        CardTypeRule typeRule = new CardTypeRule(false, excludedTopUpCardTypes);

        // 返回筛选规则
        return new CardFilterRule(currencyRule, typeRule);
    }

    /**
     * Has the same shape as provideEligibleCardFilterRules, except that its currency rule holds
     * two codes; all the constants differ, so the two rules are built independently.
     */
    private CardFilterRule provideDisplayCardFilterRules() {
        // 各代码由编码后的字符逐个拼出

        // 定义允许的货币
        String[] currencyCodes = new String[2];
        char[] firstCurrencyChars = new char[3];
        // Index 1 is the base; indexes 0 and 2 are XORed from it.
        firstCurrencyChars[1] = (char) (0xffff8413 ^ 0xffff8458);
        firstCurrencyChars[0] = (char) (firstCurrencyChars[1] ^ 3);
        firstCurrencyChars[2] = (char) (firstCurrencyChars[1] ^ 0xf);
        currencyCodes[0] = new String(firstCurrencyChars).intern();
        char[] secondCurrencyChars = new char[3];
        secondCurrencyChars[1] = (char) (0xffffbf8b ^ 0xffffbfc5);
        secondCurrencyChars[2] = (char) (secondCurrencyChars[1] ^ 0x17);
        secondCurrencyChars[0] = (char) (secondCurrencyChars[1] ^ 0xd);
        currencyCodes[1] = new String(secondCurrencyChars).intern();
        List<String> allowedCurrencies = Arrays.asList(currencyCodes);
        CardCurrencyRule currencyRule = new CardCurrencyRule(true, allowedCurrencies);

        // 定义排除的卡类型
        String[] cardTypeCodes = new String[4];
        char[] thirdTypeChars = new char[3];
        thirdTypeChars[1] = (char) (0xffffa42d ^ 0xffffa468);
        thirdTypeChars[2] = (char) (thirdTypeChars[1] ^ 8);
        thirdTypeChars[0] = (char) (thirdTypeChars[1] ^ 0x12);
        String thirdType = new String(thirdTypeChars).intern();
        char[] fourthTypeChars = new char[3];
        // Index 2 is derived from index 0, which is itself derived from index 1, so these three
        // assignments must stay in this order.
        fourthTypeChars[1] = (char) (0xffffd3d4 ^ 0xffffd398);
        fourthTypeChars[0] = (char) (fourthTypeChars[1] ^ 0x1c);
        fourthTypeChars[2] = (char) (fourthTypeChars[0] ^ 0x1c);
        String fourthType = new String(fourthTypeChars).intern();
        char[] firstTypeChars = new char[3];
        firstTypeChars[0] = (char) (0x5e8e ^ 0x5ecf);
        firstTypeChars[1] = (char) (firstTypeChars[0] ^ 0x16);
        // Index 2 is derived from index 1, not index 0, so the chain runs 0, then 1, then 2.
        firstTypeChars[2] = (char) (firstTypeChars[1] ^ 0x1a);
        cardTypeCodes[0] = new String(firstTypeChars).intern();
        char[] secondTypeChars = new char[3];
        secondTypeChars[2] = (char) (0x169 ^ 0x13d);
        secondTypeChars[0] = (char) (secondTypeChars[2] ^ 2);
        secondTypeChars[1] = (char) (secondTypeChars[2] ^ 7);
        cardTypeCodes[1] = new String(secondTypeChars).intern();
        cardTypeCodes[2] = thirdType;
        cardTypeCodes[3] = fourthType;
        // The list holds the first, second, third and fourth codes in that order, the same layout
        // as the eligible rule.
        List<String> excludedTopUpCardTypes = Arrays.asList(cardTypeCodes);
        CardTypeRule typeRule = new CardTypeRule(false, excludedTopUpCardTypes);

        // 返回筛选规则
        return new CardFilterRule(currencyRule, typeRule);
    }
}
