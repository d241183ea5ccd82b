/*
 * Gives typed access to the views of the fragment_new_favourites layout. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already inflated root to bind.
 * Every path ends in bind, which looks up each of the nineteen children by id and passes them all
 * to the private constructor. Lookups run in a fixed order and stop at the first view that is
 * missing, which is reported as a NullPointerException naming that view's resource. The loading
 * container is wrapped in its own nested binding rather than kept as a raw view, and the finished
 * object holds only final references and does no further lookups.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

/**
 * Holds one final reference per child found by bind. All of them are non-null, because bind only
 * builds an instance after every lookup has succeeded.
 */
public final class FragmentNewFavouritesBinding implements ViewBinding {
    public final RelativeLayout emptyLlt;
    public final RelativeLayout errorCrossBorderLlt;
    public final RelativeLayout errorLlt;
    /**
     * A nested binding over the loading container rather than a View, so the container's own
     * children are reached through that object.
     */
    public final ViewLoadingContainerBinding favouritesLoadingWheel;
    public final SecondaryButton favsCrossBorderErrorCTA;
    public final TextView favsCrossBorderErrorTip;
    public final TextView favsCrossBorderErrorTitle;
    public final ImageView favsEmptyImage;
    public final TextViewWithImages favsEmptyMessage;
    public final TextView favsEmptyTitle;
    public final TextView favsErrorTip;
    public final TextView favsErrorTitle;
    public final SecondaryButton favsErrorTryAgain;
    public final CustomButton favsPrimaryButton;
    public final RecyclerView favsRecyclerview;
    public final RelativeLayout favsRelativeLayout;
    public final SecondaryButton favsSecondaryButton;
    public final TextView favsTopTargetofferReminder;
    public final LinearLayoutCompat linearBottomCTA;
    /**
     * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts
     * the root it receives to that type.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that instances only come from bind, which has already checked that every argument
     * was found. The constructor only stores the references and does no checks of its own.
     */
    private FragmentNewFavouritesBinding(RelativeLayout rootView, RelativeLayout emptyLlt, RelativeLayout errorCrossBorderLlt, RelativeLayout errorLlt, ViewLoadingContainerBinding favouritesLoadingWheel, SecondaryButton favsCrossBorderErrorCTA, TextView favsCrossBorderErrorTip, TextView favsCrossBorderErrorTitle, ImageView favsEmptyImage, TextViewWithImages favsEmptyMessage, TextView favsEmptyTitle, TextView favsErrorTip, TextView favsErrorTitle, SecondaryButton favsErrorTryAgain, CustomButton favsPrimaryButton, RecyclerView favsRecyclerview, RelativeLayout favsRelativeLayout, SecondaryButton favsSecondaryButton, TextView favsTopTargetofferReminder, LinearLayoutCompat linearBottomCTA) {
        this.rootView = rootView;
        this.emptyLlt = emptyLlt;
        this.errorCrossBorderLlt = errorCrossBorderLlt;
        this.errorLlt = errorLlt;
        this.favouritesLoadingWheel = favouritesLoadingWheel;
        this.favsCrossBorderErrorCTA = favsCrossBorderErrorCTA;
        this.favsCrossBorderErrorTip = favsCrossBorderErrorTip;
        this.favsCrossBorderErrorTitle = favsCrossBorderErrorTitle;
        this.favsEmptyImage = favsEmptyImage;
        this.favsEmptyMessage = favsEmptyMessage;
        this.favsEmptyTitle = favsEmptyTitle;
        this.favsErrorTip = favsErrorTip;
        this.favsErrorTitle = favsErrorTitle;
        this.favsErrorTryAgain = favsErrorTryAgain;
        this.favsPrimaryButton = favsPrimaryButton;
        this.favsRecyclerview = favsRecyclerview;
        this.favsRelativeLayout = favsRelativeLayout;
        this.favsSecondaryButton = favsSecondaryButton;
        this.favsTopTargetofferReminder = favsTopTargetofferReminder;
        this.linearBottomCTA = linearBottomCTA;
    }

    /**
     * Returns the same root view that was passed to bind, narrowed from View to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static FragmentNewFavouritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false even when attaching. The inflater still uses parent to
     * build the root's layout params but returns the layout root instead of the parent, and the
     * root is then added by hand. Passing true needs a non-null parent, because addView is called
     * on it.
     */
    public static FragmentNewFavouritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each expected child of rootView by id, with one nested null check per view, and
     * builds the binding only when all are present. Before each lookup, id is set to the id being
     * searched. When a check fails, control falls through to the bottom with id naming that first
     * missing view, and later views are not searched. For example, if empty_llt and
     * error_cross_border_llt are found but error_llt is not, id holds R.id.error_llt and the
     * exception message ends with that resource name.
     */
    public static FragmentNewFavouritesBinding bind(View rootView) {
        int id = R.id.empty_llt;
        RelativeLayout emptyLlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.empty_llt);
        if (emptyLlt != null) {
            id = R.id.error_cross_border_llt;
            RelativeLayout errorCrossBorderLlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.error_cross_border_llt);
            if (errorCrossBorderLlt != null) {
                id = R.id.error_llt;
                RelativeLayout errorLlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.error_llt);
                if (errorLlt != null) {
                    id = R.id.favourites_loading_wheel;
                    // Fetched as a plain View because it is handed to
                    // ViewLoadingContainerBinding.bind, which resolves the container's own
                    // children.
                    View favouritesLoadingWheelView = ViewBindings.findChildViewById(rootView, R.id.favourites_loading_wheel);
                    if (favouritesLoadingWheelView != null) {
                        ViewLoadingContainerBinding favouritesLoadingWheel = ViewLoadingContainerBinding.bind(favouritesLoadingWheelView);
                        id = R.id.favs_cross_border_error_CTA;
                        SecondaryButton favsCrossBorderErrorCTA = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.favs_cross_border_error_CTA);
                        if (favsCrossBorderErrorCTA != null) {
                            id = R.id.favs_cross_border_error_tip;
                            TextView favsCrossBorderErrorTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_cross_border_error_tip);
                            if (favsCrossBorderErrorTip != null) {
                                id = R.id.favs_cross_border_error_title;
                                TextView favsCrossBorderErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_cross_border_error_title);
                                if (favsCrossBorderErrorTitle != null) {
                                    id = R.id.favs_empty_image;
                                    ImageView favsEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favs_empty_image);
                                    if (favsEmptyImage != null) {
                                        id = R.id.favs_empty_message;
                                        TextViewWithImages favsEmptyMessage = (TextViewWithImages) ViewBindings.findChildViewById(rootView, R.id.favs_empty_message);
                                        if (favsEmptyMessage != null) {
                                            id = R.id.favs_empty_title;
                                            TextView favsEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_empty_title);
                                            if (favsEmptyTitle != null) {
                                                id = R.id.favs_error_tip;
                                                TextView favsErrorTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_error_tip);
                                                if (favsErrorTip != null) {
                                                    id = R.id.favs_error_title;
                                                    TextView favsErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_error_title);
                                                    if (favsErrorTitle != null) {
                                                        id = R.id.favs_error_try_again;
                                                        SecondaryButton favsErrorTryAgain = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.favs_error_try_again);
                                                        if (favsErrorTryAgain != null) {
                                                            id = R.id.favs_primary_button;
                                                            CustomButton favsPrimaryButton = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.favs_primary_button);
                                                            if (favsPrimaryButton != null) {
                                                                id = R.id.favs_recyclerview;
                                                                RecyclerView favsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.favs_recyclerview);
                                                                if (favsRecyclerview != null) {
                                                                    id = R.id.favs_relative_Layout;
                                                                    RelativeLayout favsRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.favs_relative_Layout);
                                                                    if (favsRelativeLayout != null) {
                                                                        id = R.id.favs_secondary_button;
                                                                        SecondaryButton favsSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.favs_secondary_button);
                                                                        if (favsSecondaryButton != null) {
                                                                            id = R.id.favs_top_targetoffer_reminder;
                                                                            TextView favsTopTargetofferReminder = (TextView) ViewBindings.findChildViewById(rootView, R.id.favs_top_targetoffer_reminder);
                                                                            if (favsTopTargetofferReminder != null) {
                                                                                id = R.id.linear_bottom_CTA;
                                                                                LinearLayoutCompat linearBottomCTA = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_bottom_CTA);
                                                                                if (linearBottomCTA != null) {
                                                                                    // The cast of rootView to RelativeLayout throws
                                                                                    // ClassCastException if bind is given a root of
                                                                                    // another type, even when every child was found.
                                                                                    return new FragmentNewFavouritesBinding((RelativeLayout) rootView, emptyLlt, errorCrossBorderLlt, errorLlt, favouritesLoadingWheel, favsCrossBorderErrorCTA, favsCrossBorderErrorTip, favsCrossBorderErrorTitle, favsEmptyImage, favsEmptyMessage, favsEmptyTitle, favsErrorTip, favsErrorTitle, favsErrorTryAgain, favsPrimaryButton, favsRecyclerview, favsRelativeLayout, favsSecondaryButton, favsTopTargetofferReminder, linearBottomCTA);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The prefix comes from decodeChars with a fixed key, so every failure shares the same
        // prefix and only the appended resource name differs. intern returns the pooled copy of
        // the prefix before the name is concatenated.
        throw new NullPointerException(new String(decodeChars(1652678424 - 645761589 + 93)).intern().concat(resourceName));
    }

    // Rebuilds the obfuscated error prefix from the given key.
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        chars[24] = (char) (0x5534 ^ key);
        chars[6] = (char) (chars[24] ^ 0x13);
        chars[29] = (char) (chars[24] ^ 0x4e);
        chars[11] = (char) (chars[24] ^ 1);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[20] = (char) (chars[29] ^ 0x4d);
        chars[16] = (char) (chars[11] ^ 0x55);
        chars[15] = (char) (chars[24] ^ 0x10);
        chars[27] = (char) (chars[11] ^ 0x3c);
        chars[18] = (char) (chars[11] ^ 0x1c);
        chars[26] = (char) (chars[16] ^ 0);
        chars[22] = (char) (chars[18] ^ 0x1e);
        chars[10] = (char) (chars[18] ^ 0x18);
        chars[13] = (char) (chars[24] ^ 6);
        chars[14] = (char) (chars[29] ^ 0x5f);
        chars[30] = (char) (chars[6] ^ 0x47);
        chars[1] = (char) (chars[15] ^ 0xd);
        chars[7] = (char) (chars[10] ^ 0x51);
        chars[9] = (char) (chars[27] ^ 0x2c);
        chars[8] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[27] ^ 4);
        chars[4] = (char) (chars[29] ^ 0x53);
        chars[12] = (char) (chars[7] ^ 0x49);
        chars[19] = (char) (chars[4] ^ 0xc);
        chars[17] = (char) (chars[14] ^ 0x13);
        chars[21] = (char) (chars[0] ^ 0x6d);
        chars[23] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[14] ^ 0x16);
        chars[28] = (char) (chars[13] ^ 0x36);
        chars[3] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[12] ^ 1);
        return chars;
    }
}
