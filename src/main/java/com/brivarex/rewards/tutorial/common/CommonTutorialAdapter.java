/*
 * Pager adapter that turns an array of images into one CommonTutorialFragment per page, passing
 * along a background colour, a flag and a tutorial type. Only the first page receives the
 * adapter's centerIcon list; every later page gets a new empty list. Only tutorialType 8 ever
 * fills that list, with four fixed values, so for every other type it is empty.
 */
package com.brivarex.rewards.tutorial.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.reward_cash.RewardCashFactoryPresenterModel;

import java.util.ArrayList;

public class CommonTutorialAdapter extends FragmentPagerAdapter {

    private int[] images;
    private int bgColor;
    private ArrayList<Integer> centerIcon = new ArrayList<>();
    private boolean isFromConvertRc;

    private int tutorialType;

    public CommonTutorialAdapter(FragmentManager fm, int[] images, int bgColor, boolean isFromConvertRc, int tutorialType) {
        super(fm);
        this.images = images;
        this.bgColor = bgColor;
        this.isFromConvertRc = isFromConvertRc;
        this.tutorialType = tutorialType;
    }

    /**
     * Add Icons on Carousel
     */
    private void constructPartnerConversionCenterIcons() {
        // Clearing first keeps the list at exactly four entries when the first page is built more
        // than once.
        centerIcon.clear();
        centerIcon.add(2131233237);
        centerIcon.add(2131689537);
        centerIcon.add(2131689538);
        centerIcon.add(2131689516);
    }

    /**
     * Whether the partner conversion introduction has already been shown.
     */
    private boolean isPartnerConversionIntroductionShown() {
        // A new model is built on each call, so the flag is read fresh every time the first page
        // is created.
        RewardCashFactoryPresenterModel rcFactoryModel = new RewardCashFactoryPresenterModel();
        return rcFactoryModel.create().isShownPartnerConversionIntroduction();
    }

    @Override
    public int getCount() {
        // Page count equals the image count; a null images array would throw here.
        return images.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes past the end of the array return null. Negative positions are not caught here
        // and fail on images[position].
        if (position >= images.length) {
            return null;
        }

        if (position == 0) {

            if (!isPartnerConversionIntroductionShown()) {

                if (tutorialType == 17 || tutorialType == 15) {
                    centerIcon.clear();
                }
            }

            if (tutorialType == 8) {
                constructPartnerConversionCenterIcons();
            }

            // Page 0 gets the field itself, already cleared or rebuilt above.
            return CommonTutorialFragment.newInstance(images[position], bgColor, isFromConvertRc, position, tutorialType, centerIcon);
        } else {
            return CommonTutorialFragment.newInstance(images[position], bgColor, isFromConvertRc, position, tutorialType, new ArrayList<Integer>());
        }
    }
}
