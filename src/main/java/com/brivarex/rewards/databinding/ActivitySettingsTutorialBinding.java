/*
 * Binds the views of the activity_settings_tutorial layout to typed fields. inflate loads the
 * layout and hands its root to bind, which looks up each required child by id, wraps each included
 * layout in its own binding class, and builds the instance through the private constructor. Six of
 * the children are included layouts: five are bound as ItemSettingNormalBinding and one as
 * LayoutToolbarBinding. If any child is missing, bind stops at the first absent id and throws a
 * NullPointerException naming that resource, so a returned binding has every field set.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivitySettingsTutorialBinding implements ViewBinding {
    /**
     * This is the same RelativeLayout object as settingrl, because bind passes the root view for
     * both constructor arguments. getRoot returns it.
     */
    private final RelativeLayout rootView;
    public final ItemSettingNormalBinding settingTutorialConvertRC;
    public final ItemSettingNormalBinding settingTutorialInstallment;
    public final ItemSettingNormalBinding settingTutorialOnBoarding;
    public final ItemSettingNormalBinding settingTutorialSharerc;
    public final ItemSettingNormalBinding settingTutorialStatement;
    public final LayoutToolbarBinding settingTutorialToolbar;
    public final ItemSettingNormalBinding settingTutorialTransaction;
    public final RelativeLayout settingrl;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * exists.
     */
    private ActivitySettingsTutorialBinding(RelativeLayout relativeLayout, ItemSettingNormalBinding itemSettingNormalBinding, ItemSettingNormalBinding itemSettingNormalBinding2, ItemSettingNormalBinding itemSettingNormalBinding3, ItemSettingNormalBinding itemSettingNormalBinding4, ItemSettingNormalBinding itemSettingNormalBinding5, LayoutToolbarBinding layoutToolbarBinding, ItemSettingNormalBinding itemSettingNormalBinding6, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.settingTutorialConvertRC = itemSettingNormalBinding;
        this.settingTutorialInstallment = itemSettingNormalBinding2;
        this.settingTutorialOnBoarding = itemSettingNormalBinding3;
        this.settingTutorialSharerc = itemSettingNormalBinding4;
        this.settingTutorialStatement = itemSettingNormalBinding5;
        this.settingTutorialToolbar = layoutToolbarBinding;
        this.settingTutorialTransaction = itemSettingNormalBinding6;
        this.settingrl = relativeLayout2;
    }

    @NonNull
    public static ActivitySettingsTutorialBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup fails the error below can name
        // the view that was missing.
        int i = R.id.settingTutorialConvertRC;
        View findNestedView = ViewBindings.findChildViewById(view, R.id.settingTutorialConvertRC);
        if (findNestedView != null) {
            // Each nested binding runs its own bind on the included view, which may throw for its
            // own missing children before this method finishes.
            ItemSettingNormalBinding bind = ItemSettingNormalBinding.bind(findNestedView);
            i = R.id.settingTutorialInstallment;
            View findNestedView2 = ViewBindings.findChildViewById(view, R.id.settingTutorialInstallment);
            if (findNestedView2 != null) {
                ItemSettingNormalBinding bind2 = ItemSettingNormalBinding.bind(findNestedView2);
                i = R.id.settingTutorialOnBoarding;
                View findNestedView3 = ViewBindings.findChildViewById(view, R.id.settingTutorialOnBoarding);
                if (findNestedView3 != null) {
                    ItemSettingNormalBinding bind3 = ItemSettingNormalBinding.bind(findNestedView3);
                    i = R.id.settingTutorialSharerc;
                    View findNestedView4 = ViewBindings.findChildViewById(view, R.id.settingTutorialSharerc);
                    if (findNestedView4 != null) {
                        ItemSettingNormalBinding bind4 = ItemSettingNormalBinding.bind(findNestedView4);
                        i = R.id.settingTutorialStatement;
                        View findNestedView5 = ViewBindings.findChildViewById(view, R.id.settingTutorialStatement);
                        if (findNestedView5 != null) {
                            ItemSettingNormalBinding bind5 = ItemSettingNormalBinding.bind(findNestedView5);
                            i = R.id.settingTutorialToolbar;
                            View findNestedView6 = ViewBindings.findChildViewById(view, R.id.settingTutorialToolbar);
                            if (findNestedView6 != null) {
                                LayoutToolbarBinding bind6 = LayoutToolbarBinding.bind(findNestedView6);
                                i = R.id.settingTutorialTransaction;
                                View findNestedView7 = ViewBindings.findChildViewById(view, R.id.settingTutorialTransaction);
                                if (findNestedView7 != null) {
                                    ItemSettingNormalBinding bind7 = ItemSettingNormalBinding.bind(findNestedView7);
                                    // The cast requires the passed view to be a RelativeLayout;
                                    // any other root type ends in a ClassCastException.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    return new ActivitySettingsTutorialBinding(relativeLayout, bind, bind2, bind3, bind4, bind5, bind6, bind7, relativeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The checks run in order and i is updated
        // before each one, so i is the first missing id, and getResourceName turns it into its
        // full resource name.
        String resourceName = view.getResources().getResourceName(i);
        // Fills a 31-char array through a chain of XOR steps in which each element after the first
        // is computed from one set earlier, so the order of these assignments matters.
        char[] cArr = new char[31];
        cArr[8] = (char) (0x4d77 ^ 0x4d05);
        cArr[22] = (char) (cArr[8] ^ 5);
        cArr[28] = (char) (cArr[22] ^ 0x33);
        cArr[3] = (char) (cArr[22] ^ 4);
        cArr[29] = (char) (cArr[3] ^ 0x49);
        cArr[27] = (char) (cArr[8] ^ 0x3b);
        cArr[4] = (char) (cArr[22] ^ 0x1e);
        cArr[21] = (char) (cArr[22] ^ 0x57);
        cArr[11] = (char) (cArr[29] ^ 0x4f);
        cArr[15] = (char) (cArr[21] ^ 0x44);
        cArr[16] = (char) (cArr[4] ^ 0x49);
        cArr[24] = (char) (cArr[29] ^ 0x4e);
        cArr[10] = (char) (cArr[16] ^ 0x51);
        cArr[2] = (char) (cArr[21] ^ 0x53);
        cArr[5] = (char) (cArr[21] ^ 0x4e);
        cArr[1] = (char) (cArr[28] ^ 0x2d);
        cArr[25] = (char) (cArr[1] ^ 1);
        cArr[26] = (char) (cArr[4] ^ 0x49);
        cArr[19] = (char) (cArr[8] ^ 0x17);
        cArr[20] = (char) (cArr[3] ^ 4);
        cArr[0] = (char) (cArr[10] ^ 0x3c);
        cArr[14] = (char) (cArr[8] ^ 0x17);
        cArr[12] = (char) (cArr[27] ^ 0x20);
        cArr[6] = (char) (cArr[27] ^ 0x2e);
        cArr[17] = (char) (cArr[20] ^ 1);
        cArr[30] = (char) (cArr[11] ^ 0x55);
        cArr[23] = (char) (cArr[4] ^ 0);
        cArr[18] = (char) (cArr[27] ^ 0x20);
        cArr[9] = (char) (cArr[27] ^ 0x2c);
        cArr[13] = (char) (cArr[30] ^ 0x52);
        cArr[7] = (char) (cArr[9] ^ 0x45);
        // The fixed prefix is joined with the resource name, and the failure is signalled by
        // throwing rather than by returning null.
        String message = new String(cArr).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static ActivitySettingsTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySettingsTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent's layout params apply without
        // auto-attaching. When z is true the view is added by hand, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_settings_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
