/*
 * Persists tutorial progress in shared preferences for the presenter. Finished type 1 tutorials
 * raise a display counter under a string key and flag that key as shown in TutorialShowStrategy's
 * static map. setTutorialShown stores a boolean flag, but only for the one type its switch names.
 * getNullPresenter supplies a presenter whose methods all do nothing.
 */
package com.brivarex.rewards.tutorial.common.customize;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;

public class CustomizeTutorialPresenterModel extends BasePresenterModel<CustomizeTutorialContract.Presenter> implements CustomizeTutorialContract.Model {

    /**
     * Holds both the display counters and the shown flags; it is supplied by the constructor.
     */
    private SharedPrefHelper sharedPrefHelper;

    public CustomizeTutorialPresenterModel(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void increaseIntroductionDisplayTimes(int tutorialType, String target) {
        // A missing key counts as 0, so the first display stores 1; a stored 2 becomes 3.
        int alreadyShowTimes = sharedPrefHelper.getInt(target, 0);
        sharedPrefHelper.put(target, alreadyShowTimes + 1);
        // Sets the in-memory shown flag, so isShowTutorial returns false for this key for as long
        // as the static map lives, even below the stored limit; a key with no registered strategy
        // is ignored.
        TutorialShowStrategy.updateShowStatus(target);

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setTutorialShown(final int tutorialType) {
        // Stays null for any type the switch does not list, which skips the write below.
        String prefName = null;
        switch (tutorialType) {
            case 1:
                // Builds a 28-character key at run time from a computed seed.
                char[] prefChars = decodeChars((0x3d729c87 ^ 0xcd02a55) + 61);
                prefName = new String(prefChars).intern();
                break;
        }
        // Guards against writing under a null key.
        if (prefName != null) {
            sharedPrefHelper.put(prefName, true);
        }
    }

    @Override
    public CustomizeTutorialContract.Presenter getNullPresenter() {
        // Every method of this presenter does nothing, and getView returns null.
        return new CustomizeTutorialContract.Presenter() {
            @Override
            public CustomizeTutorialContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onPageChanged(int position) {

            }

            @Override
            public void onTutorialFinished(int tutorialType) {

            }

            @Override
            public void onViewAttached(CustomizeTutorialContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }
        };
    }

    // Rebuilds the characters of an encoded string from the given seed.
    private static char[] decodeChars(int seed) {
        // Only cs[21] depends on the seed; each later slot comes from a slot already set, so the
        // lines must keep this order.
        char[] cs = new char[28];
        cs[21] = (char) (0xffffb77c ^ seed);
        cs[6] = (char) (cs[21] ^ 0x12);
        cs[27] = (char) (cs[6] ^ 0xf);
        cs[23] = (char) (cs[21] ^ 0);
        cs[19] = (char) (cs[21] ^ 0x5d);
        cs[3] = (char) (cs[21] ^ 0x1c);
        cs[1] = (char) (cs[3] ^ 0x1a);
        cs[0] = (char) (cs[19] ^ 0x5a);
        cs[15] = (char) (cs[23] ^ 0x1e);
        cs[12] = (char) (cs[3] ^ 0x1b);
        cs[22] = (char) (cs[23] ^ 0x2c);
        cs[11] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[15] ^ 0x43);
        cs[24] = (char) (cs[23] ^ 0x1b);
        cs[13] = (char) (cs[24] ^ 9);
        cs[25] = (char) (cs[12] ^ 0x1b);
        cs[7] = (char) (cs[22] ^ 0x33);
        cs[16] = (char) (cs[1] ^ 0x10);
        cs[18] = (char) (cs[22] ^ 0x2b);
        cs[10] = (char) (cs[25] ^ 1);
        cs[2] = (char) (cs[18] ^ 0);
        cs[9] = (char) (cs[24] ^ 1);
        cs[17] = (char) (cs[12] ^ 0x1a);
        cs[26] = (char) (cs[24] ^ 0x1f);
        cs[14] = (char) (cs[26] ^ 0x1b);
        cs[5] = (char) (cs[6] ^ 8);
        cs[4] = (char) (cs[15] ^ 0x1f);
        cs[20] = (char) (cs[16] ^ 0xc);
        return cs;
    }

}
