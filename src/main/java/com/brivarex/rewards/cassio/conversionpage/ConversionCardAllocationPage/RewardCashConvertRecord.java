/*
 * Holds the mutable state of one reward-cash conversion: amounts, balance, minimum, remaining
 * limits, promotion and display flags, and a single current error. ConvertRcHelper reads the
 * amount, limit, balance, minimum and page name fields, and it writes errorType through
 * clearErrors and setErrorType. Every field starts as zero, false or null, except
 * showPromotionAmountLeftFlag, which starts true.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

public class RewardCashConvertRecord {
    private boolean allowEdit;
    private long totalRcAmount; // Total RC
    /**
     * The amount that ConvertRcHelper checks against the limits, the minimum and totalRcHKD.
     */
    private long rcAmount;
    private long remainingTodayRC; // Daily remaining limit
    /**
     * Compared with Config.TRANSFORMED only when pageName is non-empty.
     */
    private long convertRc;
    private long remainMonthlyLimit;
    private long remainYearlyLimit;
    /**
     * The upper bound for rcAmount in both of the helper's balance checks.
     */
    private long totalRcHKD;
    private long rcMinimum;
    /**
     * This is separate from remainingTodayRC, and the helper's daily check reads only this field.
     */
    private long remainDailyLimit;
    private long rcbpRatio;
    private long promotionAvailableRC;
    private boolean isPromotionFlag;
    /**
     * The raw typed text, which the edit screen sends to the tracker on confirm.
     */
    private String rcAmountInput;
    private boolean isEdittingFlag;
    /**
     * A non-empty value turns on the helper's transformed check and its mileage-specific balance
     * error.
     */
    private String pageName;
    private boolean isVisibleFlag;
    private boolean showPromotionAmountLeftFlag = true;
    private boolean isShowPromotionStyleFlag;
    private boolean showEditIcon;
    /**
     * A null value means no error.
     */
    private ErrorType errorType;

    public RewardCashConvertRecord() {
    }

    /**
     * Only these four fields are set, and the limits and the minimum stay at 0. Example: with
     * rcAmount 100 and a null page name, the traditional check reports RC_REACHED_YEARLY_LIMIT
     * until the limit setters are called.
     */
    public RewardCashConvertRecord(boolean allowEdit,
                                   long rcAmount,
                                   long totalRcAmount,
                                   long remainingTodayRC) {
        this.allowEdit = allowEdit;
        this.rcAmount = rcAmount;
        this.totalRcAmount = totalRcAmount;
        this.remainingTodayRC = remainingTodayRC;
    }

    /**
     * After this call, hasError returns false until a new error is set.
     */
    public void clearErrors() {
        this.errorType = null;
    }

    public long getConvertRc() {
        return convertRc;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getPageName() {
        return pageName;
    }

    public long getPromotionAvailableRC() {
        return promotionAvailableRC;
    }

    public long getRcAmount() {
        return rcAmount;
    }

    public String getRcAmountInput() {
        return rcAmountInput;
    }

    public long getRcMinimum() {
        return rcMinimum;
    }

    public long getRcbpRatio() {
        return rcbpRatio;
    }

    public long getRemainDailyLimit() {
        return remainDailyLimit;
    }

    public long getRemainMonthlyLimit() {
        return remainMonthlyLimit;
    }

    public long getRemainYearlyLimit() {
        return remainYearlyLimit;
    }

    public long getRemainingTodayRC() {
        return remainingTodayRC;
    }

    public long getTotalRcAmount() {
        return totalRcAmount;
    }

    public long getTotalRcHKD() {
        return totalRcHKD;
    }

    public boolean hasError() {
        return errorType != null;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isEditting() {
        return isEdittingFlag;
    }

    public boolean isPromotion() {
        return isPromotionFlag;
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public boolean isShowPromotionAmountLeftFlag() {
        return showPromotionAmountLeftFlag;
    }

    public boolean isShowPromotionStyle() {
        return isShowPromotionStyleFlag;
    }

    public boolean isVisible() {
        return isVisibleFlag;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setConvertRc(long convertRc) {
        this.convertRc = convertRc;
    }

    public void setEditting(boolean editting) {
        isEdittingFlag = editting;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPromotion(boolean promotion) {
        isPromotionFlag = promotion;
    }

    public void setPromotionAvailableRC(long promotionAvailableRC) {
        this.promotionAvailableRC = promotionAvailableRC;
    }

    public void setRcAmount(long rcAmount) {
        this.rcAmount = rcAmount;
    }

    public void setRcAmountInput(String rcAmountInput) {
        this.rcAmountInput = rcAmountInput;
    }

    public void setRcMinimum(long rcMinimum) {
        this.rcMinimum = rcMinimum;
    }

    public void setRcbpRatio(long rcbpRatio) {
        this.rcbpRatio = rcbpRatio;
    }

    public void setRemainDailyLimit(long remainDailyLimit) {
        this.remainDailyLimit = remainDailyLimit;
    }

    public void setRemainMonthlyLimit(long remainMonthlyLimit) {
        this.remainMonthlyLimit = remainMonthlyLimit;
    }

    public void setRemainYearlyLimit(long remainYearlyLimit) {
        this.remainYearlyLimit = remainYearlyLimit;
    }

    public void setRemainingTodayRC(long remainingTodayRC) {
        this.remainingTodayRC = remainingTodayRC;
    }

    public void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    public void setShowPromotionAmountLeftFlag(boolean showPromotionAmountLeftFlag) {
        this.showPromotionAmountLeftFlag = showPromotionAmountLeftFlag;
    }

    public void setShowPromotionStyle(boolean showPromotionStyle) {
        isShowPromotionStyleFlag = showPromotionStyle;
    }

    public void setTotalRcAmount(long totalRcAmount) {
        this.totalRcAmount = totalRcAmount;
    }

    public void setTotalRcHKD(long totalRcHKD) {
        this.totalRcHKD = totalRcHKD;
    }

    public void setVisible(boolean visible) {
        isVisibleFlag = visible;
    }

    /**
     * ConvertRcHelper can return eight of these values. RC_REACHED_DAILY_LIMIT_SETTING and
     * RC_REACHED_PROMOTION_LIMIT are never produced by it.
     */
    public enum ErrorType {
        RC_MIN,
        RC_MORE_THAN_OWN,
        RC_MORE_THAN_OWN_MILEAGE,
        RC_REACHED_DAILY_LIMIT,
        RC_REACHED_DAILY_LIMIT_SETTING,
        RC_REACHED_MONTHLY_LIMIT,
        RC_REACHED_YEARLY_LIMIT,
        RC_TRANSFORMED,
        RC_REACHED_PROMOTION_LIMIT,
        RC_CANNOT_BE_ZERO
    }

}
