/*
 * Shows a multi-page tutorial. getTutorialByType maps a tutorial type number to a fixed int array
 * and keeps it in images. onPageChanged compares the current page with that array's length, so the
 * bottom dismiss button is enabled only on the last page. onTutorialFinished records through the
 * presenter model which tutorial was shown, then tells the view to finish. The view is held from
 * onViewAttached until onViewDetached, so the page, finish and logout callbacks need an attached
 * view, and onPageChanged needs getTutorialByType to have run first.
 */
package com.brivarex.rewards.tutorial.common;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

class CommonTutorialPresenter extends BaseActivityPresenter<CommonTutorialContract.View> implements CommonTutorialContract.Presenter {

    private final String TAG;

    public CommonTutorialPresenterModel model;

    /**
     * Holds the array last returned by getTutorialByType. It is null until that method runs, and
     * onPageChanged reads its length.
     */
    private int[] images;
    /**
     * Set in onViewAttached and cleared in onViewDetached. Every callback that uses it expects it
     * to be non-null at that time.
     */
    private CommonTutorialContract.View view;

    /**
     * Only getFAQTransactionTutorialImages reads this, to choose between its two arrays.
     */
    private MerchantOfferModel merchantOfferModel;

    public CommonTutorialPresenter(CommonTutorialPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, MerchantOfferModel merchantOfferModel) {
        super(idleModel, userProfileModel);
        // The tag is built in a 23-char array. After the first, each element is an XOR of an
        // element filled earlier, so changing the order of these assignments changes the result.
        // The string is interned when complete.
        char[] tagChars = new char[23];
        tagChars[18] = (char) (0xffff8b37 ^ 0xffff8b52);
        tagChars[10] = (char) (tagChars[18] ^ 0x17);
        tagChars[0] = (char) (tagChars[10] ^ 0x31);
        tagChars[12] = (char) (tagChars[18] ^ 4);
        tagChars[17] = (char) (tagChars[10] ^ 1);
        tagChars[4] = (char) (tagChars[12] ^ 0xe);
        tagChars[3] = (char) (tagChars[17] ^ 0x1e);
        tagChars[6] = (char) (tagChars[10] ^ 0x26);
        tagChars[11] = (char) (tagChars[17] ^ 0x1a);
        tagChars[5] = (char) (tagChars[12] ^ 0xf);
        tagChars[1] = (char) (tagChars[3] ^ 2);
        tagChars[19] = (char) (tagChars[10] ^ 0x1c);
        tagChars[9] = (char) (tagChars[17] ^ 0x1c);
        tagChars[2] = (char) (tagChars[9] ^ 2);
        tagChars[22] = (char) (tagChars[5] ^ 0x1c);
        tagChars[15] = (char) (tagChars[11] ^ 0x1b);
        tagChars[16] = (char) (tagChars[9] ^ 0xa);
        tagChars[20] = (char) (tagChars[22] ^ 6);
        tagChars[13] = (char) (tagChars[16] ^ 9);
        tagChars[8] = (char) (tagChars[17] ^ 7);
        tagChars[21] = (char) (tagChars[17] ^ 0x16);
        tagChars[14] = (char) (tagChars[10] ^ 0x22);
        tagChars[7] = (char) (tagChars[6] ^ 0x21);
        TAG = new String(tagChars).intern();
        this.model = model;
        this.merchantOfferModel = merchantOfferModel;
    }

    @Override
    public int[] getStatementTutorialImages() {
        return new int[]{2131231090, 2131231092, 2131231094};
    }

    @Override
    public int[] getTransactionTutorialImages(int tutorial) {
        // Types 4 and 5 share one two-entry array. Any other value gets the other two-entry array,
        // including the 1 passed by getTutorialByType.
        if (tutorial == 4 || tutorial == 5) {
            return new int[]{2131233570, 2131233571};
        } else {
            return new int[]{2131231097, 2131231100};
        }
    }

    @Override
    public int[] getFAQStatementTutorialImages() {
        return new int[]{2131231089, 2131231091, 2131231093, 2131231095};
    }

    @Override
    public int[] getFAQTransactionTutorialImages() {
        // A non-empty promotion period list gives seven entries instead of five. An empty list
        // falls through to the five-entry default.
        if (merchantOfferModel.getPromotionOffersPeriod().size() > 0) {
            return new int[]{2131233568, 2131233569, 2131231096, 2131231098, 2131231099, 2131233570, 2131233571};
        }
        return new int[]{2131231096, 2131231098, 2131231099, 2131231101, 2131231102};
    }

    private int[] getShareRcImages() {
        return new int[]{2131231086, 2131231087, 2131231088};
    }

    private int[] getConvertRcImages() {
        return new int[]{2131233561};
    }

    private int[] getConvertRcSettingImages() {
        return new int[]{2131230943};
    }

    private int[] getConvertRcEShopOrMil(){
        return new int[]{2131233191, 2131231041};
    }

    private int[] getCyteRoImages() {
        return new int[]{2131231023, 2131233250};
    }

    private int[] getCampaignTrackerImages() {
        return new int[]{2131233560};
    }

    private int[] getStampCardImages(){
        return new int[]{2131233565};
    }

    private int[] getCampaignTrackerOrStampCardImages(){
        return new int[]{2131233560, 2131233565};
    }

    private int[] getLionRockCardImages(){
        return new int[]{2131233563, 2131233564};
    }

    private int[] getPartnerConversionImages(){
        // Uses exact string equality against Locale.SIMPLIFIED_CHINESE.toString(), which is
        // "zh_CN". Any other language string, such as plain "zh", gets the default array.
        if (LocaleHelper.getInstance().getLanguage().equals(Locale.SIMPLIFIED_CHINESE.toString())) {
            return new int[]{2131233501};
        }
        return new int[]{2131233500};
    }

    private int[] getLionRockCardAndPartnerConversionImages(){
        return new int[]{2131230943, 2131233563, 2131233564};
    }

    @Override
    public void onViewAttached(CommonTutorialContract.View view) {
        // Keeps the view for later callbacks. The dismiss button starts disabled and is enabled
        // only once onPageChanged reaches the last page.
        this.view = view;
        view.disableBottomDismissTutorialButton();
    }

    @Override
    public int[] getTutorialByType(int tutorialType) {

        // Sets a default before the switch, so a type with no case (16, 18 or a negative value)
        // still returns the statement array instead of null. It also replaces any array from an
        // earlier call.
        images = getStatementTutorialImages();

        switch (tutorialType) {
            case 0:
                images = getStatementTutorialImages();
                break;
            case 1:
                images = getTransactionTutorialImages(1);
                break;
            case 2:
                images = getFAQStatementTutorialImages();
                break;
            case 3:
                images = getFAQTransactionTutorialImages();
                break;
            case 4:
                images = getTransactionTutorialImages(4);
                break;
            case 5:
                images = getTransactionTutorialImages(5);
                break;
            case 6:
                images = getShareRcImages();
                break;
            case 7:
                images = getConvertRcImages();
                break;
            case 8:
                images = getConvertRcSettingImages();
                break;
            case 9:
                images = getConvertRcEShopOrMil();
                break;
            case 10:
                images = getCyteRoImages();
                break;
            case 11:
                images = getCampaignTrackerImages();
                break;
            case 12:
                images = getStampCardImages();
                break;
            case 13:
                images = getCampaignTrackerOrStampCardImages();
                break;
            case 14:
                images = getLionRockCardImages();
                break;
            // Types 15 and 17 show the same locale-dependent array.
            case 15:
            case 17:
                images = getPartnerConversionImages();
                break;
        }
        return images;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onTutorialFinished(int tutorialType) {
        // Types 2, 3 and 16 record nothing here, but finishTutorial is still called. Types 7 and 8
        // both mark the same convert flag, and type 13 marks both stamp card and campaign tracker.
        switch (tutorialType) {
            case 0:
                model.setStatementTutorialShown();
                break;
            case 1:
                model.setTransactionTutorialShown(1);
                break;
            case 4:
                model.setTransactionTutorialShown(4);
                break;
            case 7:
                model.setConvertRcTutorialShown();
                break;
            case 6:
                model.setShareRcTutorialShown();
                break;
            case 8:
                model.setConvertRcTutorialShown();
                break;
            case 5:
                model.setTransactionTutorialShown(5);
                break;
            case 9:
                model.setEshopAndMilgShown();
                break;
            case 10:
                model.setCyteRoShown();
                break;
            case 11:
                model.setCampaignTrackerShown();
                break;
            case 12:
                model.setStampCardShown();
                break;
            case 13:
                model.setStampCardShown();
                model.setCampaignTrackerShown();
                break;
            case 14:
                model.setLionRockCardShown();
                break;
            case 15:
                model.setLionRockCardShown();
                // falls through: this type also marks partner conversion as shown
            case 17:
                model.setPartnerConversionShown();
                break;
        }
        // Runs for every type after any flag is saved, so the view must still be attached when the
        // tutorial ends.
        view.finishTutorial();
    }

    @Override
    public void onViewDetached() {
        view = null;
    }

    @Override
    public void onLogoutEvent(boolean wasAppInBackground) {
        // The restart target depends on whether the app was in the background when the logout
        // happened.
        if (wasAppInBackground) {
            view.forceRestartToIR();
        } else {
            view.forceRestartToMO();
        }
    }

    @Override
    public void onPageChanged(int position) {
        // Positions are zero-based. For example, with a three-entry array, pages 0 and 1 disable
        // the button and page 2 enables it. Moving back from the last page disables it again.
        if (position == images.length - 1) {
            view.enableBottomDismissTutorialButton();
        } else {
            view.disableBottomDismissTutorialButton();
        }
    }

    /**
     * Marks partner conversion as shown without calling finishTutorial, unlike onTutorialFinished
     * for types 15 and 17.
     */
    public void closePartnerConversion() {
        model.setPartnerConversionShown();
    }
}
