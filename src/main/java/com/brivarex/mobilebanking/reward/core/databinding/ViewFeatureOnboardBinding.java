/*
 * Holds typed references to the views of one inflated onboarding layout whose root is a
 * RelativeLayout, so callers can reach its children without repeated id lookups. Both inflate
 * overloads end in bind, which is also the entry point for a view tree that already exists. bind
 * looks up eleven children by id in a fixed order and builds an instance only when every one is
 * found. On the first missing child it stops, turns that child's id into a resource name and
 * throws a NullPointerException whose message is a built prefix followed by that name.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.MdlCheckBox;
import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;

public final class ViewFeatureOnboardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
     * than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView bannerList;

    @NonNull
    public final MdlCheckBox checkbox;

    @NonNull
    public final AppCompatImageView featureBg;

    @NonNull
    public final NestedScrollView featureContainer;

    @NonNull
    public final LinearLayoutCompat featureOnboardBottomLayout;

    @NonNull
    public final LinearLayoutCompat featureOnboardContainer;

    @NonNull
    public final AppCompatTextView featureSectionTitle;

    @NonNull
    public final CarouselGestureIndicatorView indicatorLayout;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RewardToolBar toolbarView;

    /**
     * Private, so bind is the only way to get an instance; it stores the references as given and
     * checks none of them, relying on bind having found each one.
     */
    private ViewFeatureOnboardBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView bannerList, @NonNull MdlCheckBox checkbox,
            @NonNull AppCompatImageView featureBg, @NonNull NestedScrollView featureContainer,
            @NonNull LinearLayoutCompat featureOnboardBottomLayout,
            @NonNull LinearLayoutCompat featureOnboardContainer,
            @NonNull AppCompatTextView featureSectionTitle,
            @NonNull CarouselGestureIndicatorView indicatorLayout, @NonNull TextView subTitleText,
            @NonNull TextView titleText, @NonNull RewardToolBar toolbarView) {
        this.rootView = rootView;
        this.bannerList = bannerList;
        this.checkbox = checkbox;
        this.featureBg = featureBg;
        this.featureContainer = featureContainer;
        this.featureOnboardBottomLayout = featureOnboardBottomLayout;
        this.featureOnboardContainer = featureOnboardContainer;
        this.featureSectionTitle = featureSectionTitle;
        this.indicatorLayout = indicatorLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.toolbarView = toolbarView;
    }

    /**
     * Returns the same object bind received, narrowed from the interface's View return type so
     * callers can use RelativeLayout members directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container; use the
     * three-argument form when the view will go into a ViewGroup.
     */
    @NonNull
    public static ViewFeatureOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFeatureOnboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params, and
        // the returned view is the layout's own root rather than the parent.
        View root = inflater.inflate(2131559612, parent, false);
        // With attachToParent true the parent must be non-null, because it is dereferenced here;
        // with false a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout holding all eleven children with the
     * expected ids and classes; a child of another class fails with ClassCastException at its
     * cast.
     */
    @NonNull
    public static ViewFeatureOnboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every null lookup breaks out of this labelled block, skipping the constructor, with id
        // still holding the failing value. The lookup order therefore decides which id is
        // reported: if both checkbox and toolbarView are absent, the message names the checkbox
        // id.
        missingId: {
            id = 2131362283;
            RecyclerView bannerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerList == null) {
                break missingId;
            }

            id = 2131362688;
            MdlCheckBox checkbox = (MdlCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = 2131363494;
            AppCompatImageView featureBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (featureBg == null) {
                break missingId;
            }

            id = 2131363486;
            NestedScrollView featureContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (featureContainer == null) {
                break missingId;
            }

            id = 2131363493;
            LinearLayoutCompat featureOnboardBottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (featureOnboardBottomLayout == null) {
                break missingId;
            }

            id = 2131363495;
            LinearLayoutCompat featureOnboardContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (featureOnboardContainer == null) {
                break missingId;
            }

            id = 2131363488;
            AppCompatTextView featureSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (featureSectionTitle == null) {
                break missingId;
            }

            id = 2131363995;
            CarouselGestureIndicatorView indicatorLayout = (CarouselGestureIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = 2131367087;
            TextView subTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = 2131367305;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131367363;
            RewardToolBar toolbarView = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // The root cast comes after all child lookups, so a root of the wrong class surfaces
            // only once every child has been found.
            return new ViewFeatureOnboardBinding((RelativeLayout) rootView, bannerList, checkbox,
                    featureBg, featureContainer, featureOnboardBottomLayout,
                    featureOnboardContainer, featureSectionTitle, indicatorLayout, subTitleText,
                    titleText, toolbarView);
        }
        // Turns the integer left in id into its resource name; getResourceName throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The seed is a fixed int expression, so the prefix is identical on every failure; intern
        // returns the pooled copy before the resource name is appended.
        throw new NullPointerException(new String(missingViewPrefix(868805300 - -716546266 - 40)).intern().concat(missingId));
    }

    // Builds the text placed before the missing view's resource name.
    private static char[] missingViewPrefix(int seed) {
        // Fills 31 slots through an XOR chain: slot 10 comes from the seed and every other slot
        // from one written earlier, so moving a line above the one it reads would XOR with a zero
        // char and change the text. The char cast keeps the low 16 bits, for example 0x12345
        // becomes 0x2345.
        char[] chars = new char[31];
        chars[10] = (char) (0xffff8b17 ^ seed);
        chars[20] = (char) (chars[10] ^ 6);
        chars[30] = (char) (chars[20] ^ 0x57);
        // Slots 7 and 30 apply mask 0x57 to slot 20, so they always match; slots 4 and 18 likewise
        // share slot 0 and mask 0x24.
        chars[7] = (char) (chars[20] ^ 0x57);
        chars[29] = (char) (chars[10] ^ 0x4b);
        chars[9] = (char) (chars[29] ^ 0x5f);
        chars[13] = (char) (chars[20] ^ 5);
        chars[28] = (char) (chars[20] ^ 0x33);
        chars[0] = (char) (chars[28] ^ 9);
        chars[2] = (char) (chars[29] ^ 0x49);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[19] = (char) (chars[13] ^ 0x17);
        chars[3] = (char) (chars[13] ^ 1);
        chars[15] = (char) (chars[19] ^ 1);
        chars[26] = (char) (chars[2] ^ 0x53);
        chars[17] = (char) (chars[4] ^ 0x1f);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[22] = (char) (chars[15] ^ 0x13);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[18] = (char) (chars[0] ^ 0x24);
        chars[23] = (char) (chars[7] ^ 0x49);
        // Slot 14 was slot 26 XOR 0x45, so applying 0x45 again makes slot 21 equal to slot 26.
        chars[21] = (char) (chars[14] ^ 0x45);
        chars[6] = (char) (chars[17] ^ 0x11);
        chars[11] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[23] ^ 0);
        chars[25] = (char) (chars[18] ^ 1);
        chars[16] = (char) (chars[11] ^ 0x55);
        chars[5] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[21] ^ 0x52);
        chars[27] = (char) (chars[30] ^ 0x69);
        chars[1] = (char) (chars[14] ^ 0xc);
        // A new array is built on each call and wrapped in a new String, so nothing is shared
        // between failures.
        return chars;
    }
}
