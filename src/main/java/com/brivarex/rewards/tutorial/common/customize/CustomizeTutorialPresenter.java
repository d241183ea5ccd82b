/*
 * Records the end of a customize tutorial and then moves the view on. onTutorialFinished picks one
 * of two model calls by tutorial type and then always calls navigateFeature on the view.
 * onLogoutEvent sends the view to the account screen only on a true result. Model state is reached
 * only through the injected presenter model.
 */
package com.brivarex.rewards.tutorial.common.customize;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class CustomizeTutorialPresenter extends BaseActivityPresenter<CustomizeTutorialContract.View> implements CustomizeTutorialContract.Presenter {

    /**
     * Receives every write made when a tutorial finishes; it is set once in the constructor.
     */
    private CustomizeTutorialPresenterModel presenterModel;

    public CustomizeTutorialPresenter(CustomizeTutorialPresenterModel presenterModel,IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.presenterModel = presenterModel;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPageChanged(int position) {

    }

    @Override
    public void onTutorialFinished(int tutorialType) {
        // Type 1 is the only type counted per display; every other type goes to setTutorialShown,
        // whose switch stores a flag only for case 1, so for these types no preference is written.
        if (tutorialType != 1) {
            presenterModel.setTutorialShown(tutorialType);
        } else {
            // Builds the 28-character preference key that counts type 1 displays; the same key
            // also selects the in-memory show strategy in TutorialShowStrategy.
            char[] typeChars = decodeChars(1183429967 - 398515840 + 98);
            presenterModel.increaseIntroductionDisplayTimes(tutorialType, new String(typeChars).intern());
        }
        // Runs after either branch, so navigation follows the preference write.
        getView().navigateFeature();
    }

    @Override
    public void onLogoutEvent(boolean result) {
        // A false result leaves the view where it is.
        if(result){
            getView().forceRestartToMyAccount();
        }
    }

    // Rebuilds the characters of an encoded string from the given seed.
    private static char[] decodeChars(int seed) {
        // Every slot after cs[18] is derived from a slot set earlier, so the order of these lines
        // matters; only cs[18] depends on the seed.
        char[] cs = new char[28];
        cs[18] = (char) (0xffffd745 ^ seed);
        cs[5] = (char) (cs[18] ^ 0x1d);
        cs[6] = (char) (cs[18] ^ 0x15);
        cs[12] = (char) (cs[18] ^ 0);
        cs[11] = (char) (cs[6] ^ 0x12);
        cs[0] = (char) (cs[11] ^ 7);
        cs[25] = (char) (cs[6] ^ 0xe);
        cs[19] = (char) (cs[12] ^ 0x5a);
        cs[14] = (char) (cs[19] ^ 0x42);
        cs[8] = (char) (cs[19] ^ 0);
        cs[3] = (char) (cs[19] ^ 0x41);
        cs[27] = (char) (cs[12] ^ 0x1a);
        cs[20] = (char) (cs[19] ^ 0x47);
        cs[24] = (char) (cs[6] ^ 9);
        cs[21] = (char) (cs[6] ^ 0x12);
        cs[1] = (char) (cs[5] ^ 0x1c);
        cs[17] = (char) (cs[24] ^ 6);
        cs[7] = (char) (cs[21] ^ 0x1f);
        cs[16] = (char) (cs[27] ^ 0xb);
        cs[23] = (char) (cs[19] ^ 0x5d);
        cs[10] = (char) (cs[24] ^ 6);
        cs[9] = (char) (cs[0] ^ 0x1d);
        cs[15] = (char) (cs[6] ^ 0xc);
        cs[22] = (char) (cs[19] ^ 0x71);
        cs[2] = (char) (cs[3] ^ 0x1b);
        cs[13] = (char) (cs[16] ^ 4);
        cs[26] = (char) (cs[23] ^ 4);
        cs[4] = (char) (cs[9] ^ 0x1b);
        return cs;
    }

}
