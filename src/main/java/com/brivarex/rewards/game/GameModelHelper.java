/*
 * Decides from a MiniGameResponse whether a mini game can be played and reports the result as a
 * map. Three key strings are built at runtime from char arrays and interned. One key always holds
 * a Boolean eligibility value; when play is refused, the other two hold string resource ids for a
 * title and a message. The daily limit is checked before the campaign limit, and the first limit
 * reached decides the message.
 */
package com.brivarex.rewards.game;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.game.MiniGameResponse;

import java.util.HashMap;
import java.util.Map;

public class GameModelHelper implements GameModelContract.Helper {
    @Override
    public Map<String, Object> getErrorMessage(final MiniGameResponse miniGameResponse) {
        // A new map is made on each call, so callers may keep or change it.
        final Map<String, Object> returnList = new HashMap<>();

        final char[] eligibleChars = new char[4];
        eligibleChars[3] = (char) (0x496 ^ 0x4f1);
        eligibleChars[2] = (char) (eligibleChars[3] ^ 6);
        eligibleChars[1] = (char) (eligibleChars[2] ^ 0xd);
        eligibleChars[0] = (char) (eligibleChars[1] ^ 0xa);
        final String isEligibleIntern = new String(eligibleChars).intern();

        // With no response there are no limits to check, so only the eligibility key is set, to
        // true.
        if (miniGameResponse == null) {
            returnList.put(isEligibleIntern, true);
            return returnList;
        }

        final int playLimitPerDay = miniGameResponse.getPlayLimitPerDay();
        final int totalPlayedCountToday = miniGameResponse.getTotalPlayedCountToday();

        final char[] errorMsgChars = new char[7];
        errorMsgChars[1] = (char) (0x7294 ^ 0x72fb);
        errorMsgChars[3] = (char) (errorMsgChars[1] ^ 0x1b);
        errorMsgChars[6] = (char) (errorMsgChars[1] ^ 0x1b);
        errorMsgChars[5] = (char) (errorMsgChars[6] ^ 0x1a);
        errorMsgChars[4] = (char) (errorMsgChars[3] ^ 0x11);
        errorMsgChars[2] = (char) (errorMsgChars[1] ^ 1);
        errorMsgChars[0] = (char) (errorMsgChars[4] ^ 6);
        final String isErrorMsgIntern = new String(errorMsgChars).intern();

        final char[] errorTitleChars = new char[5];
        errorTitleChars[2] = (char) (0xffff83ad ^ 0xffff83d9);
        errorTitleChars[1] = (char) (errorTitleChars[2] ^ 0x1d);
        errorTitleChars[0] = (char) (errorTitleChars[2] ^ 0);
        errorTitleChars[4] = (char) (errorTitleChars[2] ^ 0x11);
        errorTitleChars[3] = (char) (errorTitleChars[1] ^ 5);
        final String errorTitleIntern = new String(errorTitleChars).intern();

        // Only an exact match counts: a limit of 3 with 3 plays today is refused here, while 2
        // plays moves on to the campaign check.
        if (playLimitPerDay == totalPlayedCountToday) {
            returnList.put(errorTitleIntern, R.string.app_file_minigame_error_OPS);
            returnList.put(isErrorMsgIntern, R.string.app_file_minigame_api_error_reach_daily_limit);
            returnList.put(isEligibleIntern, false);
            return returnList;
        }

        final int dailyLimitPerCampaign = miniGameResponse.getPlayLimitPerCampaign();
        final int totalPlayedCountOfCampaign = miniGameResponse.getTotalPlayedCountCampaignToDate();

        // Reached only when the daily check passed, so when both limits are hit the daily message
        // wins.
        if (dailyLimitPerCampaign == totalPlayedCountOfCampaign) {
            returnList.put(errorTitleIntern, R.string.app_file_minigame_error_OPS);
            returnList.put(isErrorMsgIntern, R.string.app_file_minigame_api_error_campaign_reach_daily_limit);
            returnList.put(isEligibleIntern, false);
            return returnList;
        }

        // Eligible results carry only the eligibility key; the title and message keys are absent.
        returnList.put(isEligibleIntern, true);
        return returnList;
    }
}
