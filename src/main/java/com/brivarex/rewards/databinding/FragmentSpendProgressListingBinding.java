/*
 * Binds a spend-progress listing layout whose root is a RelativeLayout. inflate loads the layout,
 * optionally attaches it, and passes the root to bind. bind resolves ten children by id in a fixed
 * order and stops at the first one that is missing. In that case it throws a NullPointerException
 * whose message is a prefix made by messageChars plus the resource name of the missing id.
 * messageChars builds every character from a single seed, so the prefix depends entirely on the
 * value the failure path passes in.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.mobile.design.widgets.atomic.banner.BannerV2;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomSwipeTabLayout;
import com.rd.PageIndicatorView;

public final class FragmentSpendProgressListingBinding implements ViewBinding {
    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final BannerV2 spendProgressBanner;
    @NonNull
    public final RelativeLayout spendProgressListingBottomContainer;
    @NonNull
    public final RecyclerView spendProgressListingExpiredRecyclerView;
    @NonNull
    public final CustomButton spendProgressListingExploreMoreBtn;
    /**
     * This field is typed as a plain View, so bind does no cast for it and accepts a view of any
     * class at that id.
     */
    @NonNull
    public final View spendProgressListingRecentContainer;
    @NonNull
    public final RecyclerView spendProgressListingRecentRecyclerView;
    @NonNull
    public final LinearLayout spendProgressListingRecommendContainer;
    @NonNull
    public final ViewPager spendProgressListingRecommendViewpager;
    @NonNull
    public final CustomSwipeTabLayout spendProgressListingTabLayout;
    /**
     * Although declared last, this field is assigned first in the constructor, and getRoot is its
     * only accessor.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The parameter order must match the call in bind. The two RecyclerView parameters could be
     * swapped without a compile error, but each would then point at the other list.
     */
    private FragmentSpendProgressListingBinding(@NonNull RelativeLayout rootView, @NonNull PageIndicatorView pageIndicatorView, @NonNull BannerV2 spendProgressBanner, @NonNull RelativeLayout spendProgressListingBottomContainer, @NonNull RecyclerView spendProgressListingExpiredRecyclerView, @NonNull CustomButton spendProgressListingExploreMoreBtn, @NonNull View spendProgressListingRecentContainer, @NonNull RecyclerView spendProgressListingRecentRecyclerView, @NonNull LinearLayout spendProgressListingRecommendContainer, @NonNull ViewPager spendProgressListingRecommendViewpager, @NonNull CustomSwipeTabLayout spendProgressListingTabLayout) {
        this.rootView = rootView;
        this.pageIndicatorView = pageIndicatorView;
        this.spendProgressBanner = spendProgressBanner;
        this.spendProgressListingBottomContainer = spendProgressListingBottomContainer;
        this.spendProgressListingExpiredRecyclerView = spendProgressListingExpiredRecyclerView;
        this.spendProgressListingExploreMoreBtn = spendProgressListingExploreMoreBtn;
        this.spendProgressListingRecentContainer = spendProgressListingRecentContainer;
        this.spendProgressListingRecentRecyclerView = spendProgressListingRecentRecyclerView;
        this.spendProgressListingRecommendContainer = spendProgressListingRecommendContainer;
        this.spendProgressListingRecommendViewpager = spendProgressListingRecommendViewpager;
        this.spendProgressListingTabLayout = spendProgressListingTabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSpendProgressListingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSpendProgressListingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attach set to false and then adds the root to viewGroup by hand
        // when z is true. This way bind searches the new root rather than the parent. A null
        // viewGroup with z true fails at addView.
        View inflate = layoutInflater.inflate(2131558856, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentSpendProgressListingBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the failure path names the first
        // lookup that returned null.
        int i = 2131365861;
        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(view, 2131365861);
        if (pageIndicatorView != null) {
            i = 2131366927;
            BannerV2 bannerV2 = (BannerV2) ViewBindings.findChildViewById(view, 2131366927);
            if (bannerV2 != null) {
                i = 2131366928;
                RelativeLayout bottomContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131366928);
                if (bottomContainer != null) {
                    i = 2131366929;
                    RecyclerView expiredRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131366929);
                    if (expiredRecyclerView != null) {
                        i = 2131366930;
                        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, 2131366930);
                        if (customButton != null) {
                            i = 2131366939;
                            // This lookup has no cast, which matches the plain View field.
                            View recentContainer = ViewBindings.findChildViewById(view, 2131366939);
                            if (recentContainer != null) {
                                i = 2131366940;
                                RecyclerView recentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131366940);
                                if (recentRecyclerView != null) {
                                    i = 2131366941;
                                    LinearLayout recommendContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131366941);
                                    if (recommendContainer != null) {
                                        i = 2131366942;
                                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, 2131366942);
                                        if (viewPager != null) {
                                            i = 2131366943;
                                            CustomSwipeTabLayout customSwipeTabLayout = (CustomSwipeTabLayout) ViewBindings.findChildViewById(view, 2131366943);
                                            if (customSwipeTabLayout != null) {
                                                // The root is cast only here, after all ten children
                                                // are found. A root that is not a RelativeLayout
                                                // passes every lookup and then fails with
                                                // ClassCastException at this point, not with the
                                                // NullPointerException below.
                                                return new FragmentSpendProgressListingBinding((RelativeLayout) view, pageIndicatorView, bannerV2, bottomContainer, expiredRecyclerView, customButton, recentContainer, recentRecyclerView, recommendContainer, viewPager, customSwipeTabLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: fail with its resource name
        String resourceName = view.getResources().getResourceName(i);
        // The seed is computed as the XOR of two constants minus 26. Every character comes from
        // cs[6], which is derived from this seed, so changing either constant or the offset
        // changes the whole prefix.
        char[] cs = messageChars((0x7144d9c6 ^ 0x5ca8ac58) - 26);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    /**
     * Returns a new 31-element array on each call. cs[6] is set from the seed first, and every
     * other element is XORed from one already assigned above it. Reordering the lines would
     * therefore read zero elements that are not yet set.
     */
    private static char[] messageChars(int seed) {
        char[] cs = new char[31];
        // This is the only line that reads the seed.
        cs[6] = (char) (0x75e3 ^ seed);
        cs[2] = (char) (cs[6] ^ 0x14);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[4] = (char) (cs[13] ^ 0x1b);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[7] = (char) (cs[4] ^ 0x49);
        cs[27] = (char) (cs[7] ^ 0x69);
        cs[0] = (char) (cs[25] ^ 0x25);
        cs[1] = (char) (cs[0] ^ 0x24);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[17] = (char) (cs[1] ^ 0x1f);
        cs[24] = (char) (cs[1] ^ 0x1d);
        cs[10] = (char) (cs[3] ^ 2);
        cs[18] = (char) (cs[25] ^ 1);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[16] = (char) (cs[25] ^ 0x48);
        cs[29] = (char) (cs[18] ^ 0x53);
        cs[22] = (char) (cs[10] ^ 6);
        cs[11] = (char) (cs[3] ^ 6);
        cs[15] = (char) (cs[0] ^ 0x29);
        cs[28] = (char) (cs[24] ^ 0x30);
        cs[30] = (char) (cs[13] ^ 0x52);
        // XOR with 0 copies cs[4] unchanged, as the next line does for cs[26].
        cs[23] = (char) (cs[4] ^ 0);
        cs[21] = (char) (cs[26] ^ 0);
        cs[8] = (char) (cs[23] ^ 0x1b);
        cs[14] = (char) (cs[2] ^ 0x16);
        cs[19] = (char) (cs[0] ^ 0x28);
        // cs[5] is filled last because it depends on cs[28], which is assigned only a few lines
        // above.
        cs[5] = (char) (cs[28] ^ 0x2a);
        return cs;
    }
}
