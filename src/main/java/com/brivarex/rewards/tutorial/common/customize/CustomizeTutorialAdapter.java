/*
 * Supplies a fragment pager with one CustomizeTutorialFragment per Tutorial in the list. It
 * decides page by page whether that page's done button is shown.
 */
package com.brivarex.rewards.tutorial.common.customize;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CustomizeTutorialAdapter extends FragmentPagerAdapter {
    private List<Tutorial> tutorials;
    private boolean isFromSetting;
    private boolean showButtonOnLastPageFromSetting;

    public CustomizeTutorialAdapter(FragmentManager fm, List<Tutorial> tutorials, boolean isFromSetting, boolean showButtonOnLastPageFromSetting) {
        super(fm);
        this.tutorials = tutorials;
        this.isFromSetting = isFromSetting;
        this.showButtonOnLastPageFromSetting = showButtonOnLastPageFromSetting;
    }

    @Override
    public int getCount() {
        return tutorials.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position is zero-based. With three tutorials, only position 2 makes 3 == 2 + 1 true.
        boolean isLastFragment = tutorials.size() == position + 1;

        // Reduces to: last page, and either not opened from settings or
        // showButtonOnLastPageFromSetting is set. Pages other than the last never show the button.
        boolean showButton = (isLastFragment && !isFromSetting) ||
                (isLastFragment && isFromSetting && showButtonOnLastPageFromSetting);
        return CustomizeTutorialFragment.getInstance(tutorials.get(position), showButton);
    }
}
