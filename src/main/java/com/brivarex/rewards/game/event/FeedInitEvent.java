/*
 * Mutable holder for the data that sets up a game session. It carries the campaign title and
 * merchant category, offer and prize-tier details held as raw JSON text, play limits and played
 * counts, token counts and the figures for earning another token, a result timeout, the days left
 * before expiry, a language, and two flags. Nothing is computed or checked here. Each value comes
 * back exactly as it was set, and unset fields read as null, 0 or false. The misspelled "Campeign"
 * names are the actual accessor names, so callers must use them as spelled.
 */
package com.brivarex.rewards.game.event;

public class FeedInitEvent {
    private String campeignTitle;
    private String merchantCategory;
    /**
     * Kept as a JSON string. This class never parses it, so malformed text passes through
     * unnoticed.
     */
    private String jsonOfferInfo;
    /**
     * Raw JSON text, not a parsed list. An unset value is null, not an empty array.
     */
    private String jsonPrizeTierList;
    /**
     * The play limits and counts are plain ints with no bound enforced between them. A count above
     * its limit is stored as given.
     */
    private int playLimitPerCampeign;
    private int playLimitPerDay;
    private int tokenAvailable;
    private int totalPlayedCountCampaignToDate;
    private int totalPlayedCountToday;
    private int totalTokenEarned;
    /**
     * An int, so any fractional share is lost before it reaches this field.
     */
    private int percentageSpentForOneMoreToken;
    private int amtNeededForOneMoreToken;
    /**
     * The timeout is an int, so it is bounded by Integer.MAX_VALUE and defaults to 0 when unset.
     */
    private int resultTimeoutMillsec;
    private int dayLeftExpire;
    private String lang;
    /**
     * The same flag name appears as the last parameter of shareResult in GameContract.Presenter.
     */
    private boolean fullTutorial;
    /**
     * The same flag name is the parameter of playAgain in GameContract.Presenter. It reads false
     * until set.
     */
    private boolean updateInitData;

    public int getAmtNeededForOneMoreToken() {
        return amtNeededForOneMoreToken;
    }

    public String getCampeignTitle() {
        return campeignTitle;
    }

    public int getDayLeftExpire() {
        return dayLeftExpire;
    }

    public String getJsonOfferInfo() {
        return jsonOfferInfo;
    }

    public String getJsonPrizeTierList() {
        return jsonPrizeTierList;
    }

    public String getLang() {
        return lang;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public int getPercentageSpentForOneMoreToken() {
        return percentageSpentForOneMoreToken;
    }

    public int getPlayLimitPerCampeign() {
        return playLimitPerCampeign;
    }

    public int getPlayLimitPerDay() {
        return playLimitPerDay;
    }

    public int getResultTimeoutMillsec() {
        return resultTimeoutMillsec;
    }

    public int getTokenAvailable() {
        return tokenAvailable;
    }

    public int getTotalPlayedCountCampaignToDate() {
        return totalPlayedCountCampaignToDate;
    }

    public int getTotalPlayedCountToday() {
        return totalPlayedCountToday;
    }

    public int getTotalTokenEarned() {
        return totalTokenEarned;
    }

    public boolean isFullTutorial() {
        return fullTutorial;
    }

    public boolean isUpdateInitData() {
        return updateInitData;
    }

    public void setAmtNeededForOneMoreToken(int amtNeededForOneMoreToken) {
        this.amtNeededForOneMoreToken = amtNeededForOneMoreToken;
    }

    public void setCampeignTitle(String campeignTitle) {
        this.campeignTitle = campeignTitle;
    }

    public void setDayLeftExpire(int dayLeftExpire) {
        this.dayLeftExpire = dayLeftExpire;
    }

    public void setFullTutorial(boolean fullTutorial) {
        this.fullTutorial = fullTutorial;
    }

    public void setJsonOfferInfo(String jsonOfferInfo) {
        this.jsonOfferInfo = jsonOfferInfo;
    }

    public void setJsonPrizeTierList(String jsonPrizeTierList) {
        this.jsonPrizeTierList = jsonPrizeTierList;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

    public void setPercentageSpentForOneMoreToken(int percentageSpentForOneMoreToken) {
        this.percentageSpentForOneMoreToken = percentageSpentForOneMoreToken;
    }

    public void setPlayLimitPerCampeign(int playLimitPerCampeign) {
        this.playLimitPerCampeign = playLimitPerCampeign;
    }

    public void setPlayLimitPerDay(int playLimitPerDay) {
        this.playLimitPerDay = playLimitPerDay;
    }

    public void setResultTimeoutMillsec(int resultTimeoutMillsec) {
        this.resultTimeoutMillsec = resultTimeoutMillsec;
    }

    public void setTokenAvailable(int tokenAvailable) {
        this.tokenAvailable = tokenAvailable;
    }

    public void setTotalPlayedCountCampaignToDate(int totalPlayedCountCampaignToDate) {
        this.totalPlayedCountCampaignToDate = totalPlayedCountCampaignToDate;
    }

    public void setTotalPlayedCountToday(int totalPlayedCountToday) {
        this.totalPlayedCountToday = totalPlayedCountToday;
    }

    public void setTotalTokenEarned(int totalTokenEarned) {
        this.totalTokenEarned = totalTokenEarned;
    }

    public void setUpdateInitData(boolean updateInitData) {
        this.updateInitData = updateInitData;
    }
}
