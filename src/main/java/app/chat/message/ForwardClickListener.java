/*
 * Sends a click to one of several handlers chosen by kind, casting target to the type that kind
 * expects. Kind 0 moves a CustomViewPager forward one page. Kinds 1 to 3, and every other value,
 * call a static click handler on a settings screen, a home screen, a footer view holder or a
 * registration screen, passing the clicked view.
 */
package app.chat.message;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.home.BasicHomeActivity;
import com.brivarex.rewards.mo.detail.VHFooter2;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.evdedex.lp_structured_content.ui.viewpager.CustomViewPager;

public final class ForwardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here; if target does not match the type its kind expects, onClick throws
     * ClassCastException.
     */
    public ForwardClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Go to the next page, wrapping around to the first one.
                CustomViewPager customViewPager = (CustomViewPager) this.target;
                PagerAdapter adapter = customViewPager.getAdapter();
                // With no adapter there are no pages, so the click does nothing.
                if (adapter != null) {
                    // count is the last page index. With 4 pages it is 3: from page 1 the pager
                    // goes to 2, and from page 3 it returns to 0, both animated.
                    int count = adapter.getCount() - 1;
                    int currentItem = customViewPager.getCurrentItem();
                    if (currentItem < count) {
                        customViewPager.setCurrentItem(currentItem + 1, true);
                        return;
                    } else {
                        customViewPager.setCurrentItem(0, true);
                        return;
                    }
                }
                return;
            case 1:
                SettingActivity.onSettingDetailClicked((SettingActivity) this.target, view);
                return;
            case 2:
                BasicHomeActivity.onHomeBannerClicked((BasicHomeActivity) this.target, view);
                return;
            case 3:
                VHFooter2.onWebsiteClicked((VHFooter2) this.target, view);
                return;
            default:
                PsRegistrationActivity.onRegistrationNextClicked((PsRegistrationActivity) this.target, view);
                return;
        }
    }
}
