/*
 * Holds display data for one feature tile: an integer id, an image resource id, a title, optional
 * subtitle and promotion text, and flags for a promotion marker and a lock icon. All three public
 * constructors delegate to the private one with the promotion flag set to false. Passing promotion
 * text alone therefore never turns the flag on; setShowPromotion(true) must be called as well.
 */
package com.brivarex.rewards.reward_cash;

public class FeatureViewModel {
    private int featureId;
    private int featureImageResId;
    private String title;
    private String subtitle;
    /**
     * Set to false here and left alone by every constructor, so only setShowLockIconFlag can
     * change it.
     */
    private boolean isShowLockIconFlag = false;
    private boolean isShowPromotionFlag;
    private String promotionContent;

    public FeatureViewModel(int featureId, int featureImageResId, String title) {
        // Subtitle and promotion content stay null, so getSubtitle and getPromotionContent return
        // null for tiles built this way.
        this(featureId, featureImageResId, title, null, false, null);
    }
    public FeatureViewModel(int featureId, int featureImageResId, String title, String subtitle) {
        this(featureId, featureImageResId, title, subtitle, false, null);
    }
    public FeatureViewModel(int featureId, int featureImageResId, String title, String subtitle, String promotionContent) {
        this(featureId, featureImageResId, title, subtitle, false, promotionContent);
    }

    /**
     * Private, so outside callers cannot set the promotion flag through a constructor; all three
     * public overloads pass false.
     */
    private FeatureViewModel(int featureId, int featureImageResId, String title, String subtitle, boolean isShowPromotionFlag, String promotionContent) {
        this.featureId = featureId;
        this.featureImageResId = featureImageResId;
        this.title = title;
        this.subtitle = subtitle;
        this.isShowPromotionFlag = isShowPromotionFlag;
        this.promotionContent = promotionContent;
    }

    public int getFeatureId() {
        return featureId;
    }

    public int getFeatureImageResId() {
        return featureImageResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPromotionContent() {
        return promotionContent;
    }

    /**
     * Changing the text does not change isShowPromotion; the flag and the text are independent.
     */
    public void setPromotionContent(String promotionContent) {
        this.promotionContent = promotionContent;
    }

    public boolean isShowPromotion() {
        return isShowPromotionFlag;
    }

    public void setShowPromotion(boolean isShowPromotionFlag) {
        this.isShowPromotionFlag = isShowPromotionFlag;
    }


    public boolean isShowLockIconFlag() {
        return isShowLockIconFlag;
    }

    public void setShowLockIconFlag(boolean showLockIconFlag) {
        isShowLockIconFlag = showLockIconFlag;
    }
}
