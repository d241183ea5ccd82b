/*
 * Sends a click to one of several handlers chosen by kind, casting target to the type that kind
 * expects. Kind 0 moves a CustomViewPager back one page. Kinds 1 to 3, and every other value, call
 * a static click handler on a card offer adapter, a settings screen, a home screen or a
 * registration screen, passing the clicked view.
 */
package app.chat.message;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail.CardAcquisitionAdapter;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.home.BasicHomeActivity;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.evdedex.lp_structured_content.ui.viewpager.CustomViewPager;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Go to the previous page, wrapping around to the last one.
                CustomViewPager customViewPager = (CustomViewPager) this.target;
                PagerAdapter adapter = customViewPager.getAdapter();
                if (adapter != null) {
                    // With 4 pages count is 3: from page 2 the pager goes to 1, and from page 0 it
                    // jumps to page 3, both animated.
                    int count = adapter.getCount() - 1;
                    int currentItem = customViewPager.getCurrentItem();
                    if (currentItem > 0) {
                        customViewPager.setCurrentItem(currentItem - 1, true);
                    } else {
                        customViewPager.setCurrentItem(count, true);
                    }
                }
                return;
            case 1:
                CardAcquisitionAdapter.onOfferClick((CardAcquisitionAdapter) this.target, view);
                return;
            case 2:
                SettingActivity.onSettingClicked((SettingActivity) this.target, view);
                return;
            case 3:
                BasicHomeActivity.onHomeItemClicked((BasicHomeActivity) this.target, view);
                return;
            // Any kind outside 0 to 3 lands here, so target must then be a PsRegistrationActivity.
            default:
                PsRegistrationActivity.onRegistrationClicked((PsRegistrationActivity) this.target, view);
                return;
        }
    }
}
