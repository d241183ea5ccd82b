/*
 * Binds the home_key_feature_section layout: a ConstraintLayout root holding a single
 * RewardBannerViewPager. bind searches only for the banner. When it is found, the root is cast and
 * stored both as rootView and as keyFeatureRoot. When the banner is missing, bind throws a
 * NullPointerException naming its id. inflate creates the layout, attaches it when asked, and
 * passes the result to bind.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager;
import com.brivarex.mobilebanking.velriren.R;

/**
 * keyFeatureRoot and rootView hold the same view; keyFeatureBanner is the one child found by id.
 */
public final class HomeKeyFeatureSectionBinding implements ViewBinding {
    @NonNull
    public final RewardBannerViewPager keyFeatureBanner;
    @NonNull
    public final ConstraintLayout keyFeatureRoot;
    @NonNull
    private final ConstraintLayout rootView;

    private HomeKeyFeatureSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RewardBannerViewPager keyFeatureBanner, @NonNull ConstraintLayout keyFeatureRoot) {
        this.rootView = rootView;
        this.keyFeatureBanner = keyFeatureBanner;
        this.keyFeatureRoot = keyFeatureRoot;
    }

    @NonNull
    public static HomeKeyFeatureSectionBinding bind(@NonNull View view) {
        // i is set even though only one lookup exists, so the failure path has the id to name.
        int i = R.id.keyFeatureBanner;
        RewardBannerViewPager rewardBannerViewPager = (RewardBannerViewPager) ViewBindings.findChildViewById(view, R.id.keyFeatureBanner);
        if (rewardBannerViewPager != null) {
            // The root is cast only after the banner is found, so a missing banner throws a
            // NullPointerException even when the root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new HomeKeyFeatureSectionBinding(constraintLayout, rewardBannerViewPager, constraintLayout);
        }
        // Reached only when the banner lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        // Message prefix is assembled at runtime from XOR-encoded characters.
        char[] cs = new char[31];
        // Slots after this one are XORs of slots already filled, so reordering these lines would
        // read zero chars.
        cs[20] = (char) (0x60bf ^ 0x60c8);
        cs[27] = (char) (cs[20] ^ 0x3e);
        cs[24] = (char) (cs[20] ^ 3);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[13] = (char) (cs[20] ^ 5);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[17] = (char) (cs[24] ^ 2);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[25] = (char) (cs[17] ^ 0x1e);
        cs[21] = (char) (cs[17] ^ 0x56);
        cs[29] = (char) (cs[4] ^ 0x53);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[28] = (char) (cs[24] ^ 0x30);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[16] = (char) (cs[13] ^ 0x52);
        cs[10] = (char) (cs[27] ^ 0x38);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[18] = (char) (cs[23] ^ 0);
        cs[12] = (char) (cs[18] ^ 0);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[7] = (char) (cs[25] ^ 0x48);
        cs[30] = (char) (cs[17] ^ 0x56);
        cs[19] = (char) (cs[4] ^ 0xc);
        cs[22] = (char) (cs[21] ^ 0x57);
        cs[2] = (char) (cs[16] ^ 0x53);
        cs[11] = (char) (cs[25] ^ 0x1d);
        cs[0] = (char) (cs[28] ^ 9);
        cs[3] = (char) (cs[24] ^ 7);
        cs[6] = (char) (cs[16] ^ 0x47);
        cs[8] = (char) (cs[23] ^ 0x1b);
        // The banner's resource name is appended to the interned prefix.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static HomeKeyFeatureSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeKeyFeatureSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes the returned view the layout root, even when a
        // parent is given.
        View inflate = layoutInflater.inflate(R.layout.home_key_feature_section, viewGroup, false);
        // z true requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root that bind also stored as keyFeatureRoot.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
