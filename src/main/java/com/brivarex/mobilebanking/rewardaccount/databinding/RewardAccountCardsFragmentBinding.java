/*
 * Binds the eleven required children of the reward_account_cards_fragment layout, whose root is a
 * ConstraintLayout, to typed fields, including the module's own CustomSwipeViewPager,
 * PageIndicator and SlideUpPanel widgets. Both inflate overloads inflate the layout and pass the
 * root to bind, which can also take a root inflated elsewhere. bind looks the children up one at a
 * time in field order and builds the immutable binding only if all of them exist. When one is
 * missing it stops at that child and throws a NullPointerException whose message joins a prefix
 * from decodeChars with that child's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.CustomSwipeViewPager;
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.SlideUpPanel;
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.paginationview.PageIndicator;

public final class RewardAccountCardsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Like every public field here, it is set only by bind after a non-null lookup, so it is never
     * null in a constructed binding.
     */
    @NonNull
    public final LinearLayout accountAboutStatementCardsContainer;
    @NonNull
    public final RelativeLayout accountAboutStatementCardsControlContainer;
    @NonNull
    public final AppCompatImageView accountAboutStatementCardsLeftArrow;
    @NonNull
    public final AppCompatImageView accountAboutStatementCardsRightArrow;
    /**
     * bind casts the found view to CustomSwipeViewPager, so the layout must declare that class, or
     * a subclass of it, under this id.
     */
    @NonNull
    public final CustomSwipeViewPager accountAboutStatementCardsViewpager;
    /**
     * Cast to the module's PageIndicator in bind; any other view class under this id makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final PageIndicator accountAboutStatementCardsViewpagerIndicator;
    @NonNull
    public final ScrollView accountAboutStatementScrollview;
    /**
     * Typed as plain View, so bind applies no cast and any widget under this id is accepted; only
     * its absence fails.
     */
    @NonNull
    public final View accountAboutStatementStatementGlass;
    /**
     * A second CustomSwipeViewPager with its own id; bind checks it separately, after the scroll
     * view and the glass view.
     */
    @NonNull
    public final CustomSwipeViewPager accountAboutStatementStatementViewpager;
    /**
     * bind requires the module's SlideUpPanel class here.
     */
    @NonNull
    public final SlideUpPanel bottomPanelContainer;
    @NonNull
    public final FrameLayout rewardAccountContainer;

    /**
     * Private so that instances come only from bind, which has checked all eleven children and
     * cast the root.
     */
    private RewardAccountCardsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout accountAboutStatementCardsContainer,
            @NonNull RelativeLayout accountAboutStatementCardsControlContainer,
            @NonNull AppCompatImageView accountAboutStatementCardsLeftArrow,
            @NonNull AppCompatImageView accountAboutStatementCardsRightArrow,
            @NonNull CustomSwipeViewPager accountAboutStatementCardsViewpager,
            @NonNull PageIndicator accountAboutStatementCardsViewpagerIndicator,
            @NonNull ScrollView accountAboutStatementScrollview,
            @NonNull View accountAboutStatementStatementGlass,
            @NonNull CustomSwipeViewPager accountAboutStatementStatementViewpager,
            @NonNull SlideUpPanel bottomPanelContainer, @NonNull FrameLayout rewardAccountContainer) {
        this.rootView = rootView;
        this.accountAboutStatementCardsContainer = accountAboutStatementCardsContainer;
        this.accountAboutStatementCardsControlContainer = accountAboutStatementCardsControlContainer;
        this.accountAboutStatementCardsLeftArrow = accountAboutStatementCardsLeftArrow;
        this.accountAboutStatementCardsRightArrow = accountAboutStatementCardsRightArrow;
        this.accountAboutStatementCardsViewpager = accountAboutStatementCardsViewpager;
        this.accountAboutStatementCardsViewpagerIndicator = accountAboutStatementCardsViewpagerIndicator;
        this.accountAboutStatementScrollview = accountAboutStatementScrollview;
        this.accountAboutStatementStatementGlass = accountAboutStatementStatementGlass;
        this.accountAboutStatementStatementViewpager = accountAboutStatementStatementViewpager;
        this.bottomPanelContainer = bottomPanelContainer;
        this.rewardAccountContainer = rewardAccountContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params derived from
     * a parent.
     */
    @NonNull
    
    public static RewardAccountCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    
    public static RewardAccountCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params; any attachment is done by hand below.
        View root = inflater.inflate(R.layout.reward_account_cards_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountCardsFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it is the first missing child's id
        // and selects the resource name in the error.
        int id;
        missingId: {
            id = R.id.account_about_statement_cards_container;
            // Lookups run in field order and the first missing child breaks out, so later children
            // are never searched for; for example, a layout lacking both arrows reports only the
            // left arrow.
            LinearLayout accountAboutStatementCardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_container);
            if (accountAboutStatementCardsContainer == null) {
                break missingId;
            }

            id = R.id.account_about_statement_cards_control_container;
            RelativeLayout accountAboutStatementCardsControlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_control_container);
            if (accountAboutStatementCardsControlContainer == null) {
                break missingId;
            }

            id = R.id.account_about_statement_cards_left_arrow;
            AppCompatImageView accountAboutStatementCardsLeftArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_left_arrow);
            if (accountAboutStatementCardsLeftArrow == null) {
                break missingId;
            }

            id = R.id.account_about_statement_cards_right_arrow;
            AppCompatImageView accountAboutStatementCardsRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_right_arrow);
            if (accountAboutStatementCardsRightArrow == null) {
                break missingId;
            }

            // The id is spelled with a capital P, account_about_statement_cards_viewPager, while
            // the field spells viewpager; the lookup uses the R.id name exactly.
            id = R.id.account_about_statement_cards_viewPager;
            CustomSwipeViewPager accountAboutStatementCardsViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_viewPager);
            if (accountAboutStatementCardsViewpager == null) {
                break missingId;
            }

            id = R.id.account_about_statement_cards_viewPager_indicator;
            // Cast to PageIndicator; a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            PageIndicator accountAboutStatementCardsViewpagerIndicator = (PageIndicator) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_cards_viewPager_indicator);
            if (accountAboutStatementCardsViewpagerIndicator == null) {
                break missingId;
            }

            id = R.id.account_about_statement_scrollview;
            ScrollView accountAboutStatementScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_scrollview);
            if (accountAboutStatementScrollview == null) {
                break missingId;
            }

            id = R.id.account_about_statement_statement_glass;
            // No cast here, because the field is a plain View.
            View accountAboutStatementStatementGlass = ViewBindings.findChildViewById(rootView, R.id.account_about_statement_statement_glass);
            if (accountAboutStatementStatementGlass == null) {
                break missingId;
            }

            id = R.id.account_about_statement_statement_viewPager;
            // Second pager lookup, with its own id spelled with viewPager like the first.
            CustomSwipeViewPager accountAboutStatementStatementViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, R.id.account_about_statement_statement_viewPager);
            if (accountAboutStatementStatementViewpager == null) {
                break missingId;
            }

            id = R.id.bottom_panel_container;
            // The cast requires SlideUpPanel or a subclass under this id.
            SlideUpPanel bottomPanelContainer = (SlideUpPanel) ViewBindings.findChildViewById(rootView, R.id.bottom_panel_container);
            if (bottomPanelContainer == null) {
                break missingId;
            }

            id = R.id.reward_account_container;
            // Last lookup; passing it means all eleven children exist.
            FrameLayout rewardAccountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.reward_account_container);
            if (rewardAccountContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it is never reported as missing, only
            // rejected by the cast if it is not a ConstraintLayout.
            return new RewardAccountCardsFragmentBinding((ConstraintLayout) rootView, accountAboutStatementCardsContainer,
                    accountAboutStatementCardsControlContainer, accountAboutStatementCardsLeftArrow,
                    accountAboutStatementCardsRightArrow, accountAboutStatementCardsViewpager,
                    accountAboutStatementCardsViewpagerIndicator, accountAboutStatementScrollview,
                    accountAboutStatementStatementGlass, accountAboutStatementStatementViewpager,
                    bottomPanelContainer, rewardAccountContainer);
        }
        // Reached only by a break, with id holding the first missing child's id.
        String resourceName = rootView.getResources().getResourceName(id);
        // The argument is an int constant expression, in which subtracting a negative adds it;
        // decodeChars uses only its low 16 bits.
        char[] chars = decodeChars(421950194 - -1582037276 - 98);
        // intern() returns the pooled copy of the prefix, and concat appends the resource name.
        String message = new String(chars).intern().concat(resourceName);
        // Thrown from bind, and so also from both inflate overloads.
        throw new NullPointerException(message);
    }

    // Assembles the message prefix from an encoded character table
    private static char[] decodeChars(int seed) {
        // A new array is built on every call; nothing is cached, so each failing bind rebuilds the
        // prefix.
        char[] chars = new char[31];
        chars[6] = (char) (0x6bcb ^ seed);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[23] = (char) (chars[6] ^ 0xe);
        chars[29] = (char) (chars[6] ^ 0x5d);
        chars[27] = (char) (chars[4] ^ 0x20);
        chars[10] = (char) (chars[23] ^ 0x18);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[5] = (char) (chars[4] ^ 7);
        chars[14] = (char) (chars[27] ^ 0x2c);
        chars[24] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[24] ^ 7);
        chars[13] = (char) (chars[29] ^ 0x48);
        chars[25] = (char) (chars[24] ^ 0x1c);
        chars[30] = (char) (chars[25] ^ 0x48);
        chars[26] = (char) (chars[23] ^ 0x49);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[3] = (char) (chars[25] ^ 0x1b);
        chars[28] = (char) (chars[2] ^ 0x37);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[22] = (char) (chars[1] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 0x47);
        chars[21] = (char) (chars[28] ^ 0x64);
        chars[8] = (char) (chars[10] ^ 3);
        chars[18] = (char) (chars[13] ^ 0x1b);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[19] = (char) (chars[29] ^ 0x5f);
        chars[20] = (char) (chars[27] ^ 0x3e);
        chars[0] = (char) (chars[8] ^ 0x3f);
        // An XOR with 0 copies chars[21] unchanged.
        chars[16] = (char) (chars[21] ^ 0);
        chars[12] = (char) (chars[19] ^ 0xc);
        // All 31 entries have been assigned exactly once by this point.
        return chars;
    }
}
