/*
 * Pages a fixed list of pre-built views in a ViewPager, using each view itself as the page key.
 */
package com.brivarex.rewards.splash;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public GuideViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position from the list and ignores the object argument, so the list must not
        // change while pages are attached.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return views != null ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inserted at child index 0, and the same view is returned so isViewFromObject
        // can match it by identity.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
