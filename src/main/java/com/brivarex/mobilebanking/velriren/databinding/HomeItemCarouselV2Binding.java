/*
 * Binds the views of the home_item_carousel_v2 layout so callers can reach them through typed
 * fields instead of repeated findViewById calls. inflate builds the view tree and passes its root
 * to bind. bind looks up eight child views by id and stores them, with the root, in final fields
 * of a new instance. Because both inflate overloads end in bind, bind is where every id is
 * checked. If an id is absent, bind stops at the first missing one and throws a
 * NullPointerException whose message ends with that id's resource name, so a layout that drops or
 * renames a view fails at bind time rather than leaving a null field.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.acc.TalkBackDisableScrollRecycleView;

/**
 * Holds the ConstraintLayout root and its eight children. Every field is final, and each is
 * non-null for the life of the object because bind never builds an instance while a lookup has
 * returned null.
 */
public final class HomeItemCarouselV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final CarouselGestureIndicatorView carouselIndicatorView;

    @NonNull
    public final View carouselSplitLine;

    @NonNull
    public final TextView carouselTitle;

    @NonNull
    public final TalkBackDisableScrollRecycleView offerCardRecyclerView;

    @NonNull
    public final LinearLayoutCompat viewAll;

    @NonNull
    public final AppCompatTextView viewAllTitle;

    /**
     * Private so that instances come only from bind, which has already checked each view; the
     * arguments are stored exactly as given.
     */
    private HomeItemCarouselV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier1, @NonNull View bottomSpace,
            @NonNull CarouselGestureIndicatorView carouselIndicatorView, @NonNull View carouselSplitLine,
            @NonNull TextView carouselTitle, @NonNull TalkBackDisableScrollRecycleView offerCardRecyclerView,
            @NonNull LinearLayoutCompat viewAll, @NonNull AppCompatTextView viewAllTitle) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.bottomSpace = bottomSpace;
        this.carouselIndicatorView = carouselIndicatorView;
        this.carouselSplitLine = carouselSplitLine;
        this.carouselTitle = carouselTitle;
        this.offerCardRecyclerView = offerCardRecyclerView;
        this.viewAll = viewAll;
        this.viewAllTitle = viewAllTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemCarouselV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemCarouselV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params here; the root is added
        // below when attachToParent is set. Passing true with a null parent makes parent.addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.home_item_carousel_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemCarouselV2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one shared failure path. A failed lookup breaks out
        // with id still holding the id that was not found, which skips the return at the end of
        // the block.
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing the error names
            // whichever comes first here. findChildViewById searches beneath the root, not the
            // root itself, and returns null for every id if the root is not a ViewGroup.
            id = R.id.barrier1;
            Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.carousel_indicator_view;
            CarouselGestureIndicatorView carouselIndicatorView =
                    (CarouselGestureIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (carouselIndicatorView == null) {
                break missingId;
            }

            id = R.id.carousel_split_line;
            View carouselSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (carouselSplitLine == null) {
                break missingId;
            }

            id = R.id.carousel_title;
            TextView carouselTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carouselTitle == null) {
                break missingId;
            }

            id = R.id.offerCardRecyclerView;
            TalkBackDisableScrollRecycleView offerCardRecyclerView =
                    (TalkBackDisableScrollRecycleView) ViewBindings.findChildViewById(rootView, id);
            if (offerCardRecyclerView == null) {
                break missingId;
            }

            id = R.id.viewAll;
            LinearLayoutCompat viewAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.viewAllTitle;
            AppCompatTextView viewAllTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewAllTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, for
            // example a root from a different layout that still contains all eight ids.
            return new HomeItemCarouselV2Binding((ConstraintLayout) rootView, barrier1, bottomSpace,
                    carouselIndicatorView, carouselSplitLine, carouselTitle, offerCardRecyclerView, viewAll, viewAllTitle
);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name; if the carousel_title lookup failed, that name ends in
        // carousel_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a 31-char message prefix. The first slot set comes from XOR of two constants, and
        // each later slot is a slot written before it XOR a constant, so these statements can't be
        // reordered freely: a slot read too early would still be zero. Each of the 31 slots is
        // written once.
        char[] messageChars = new char[31];
        messageChars[8] = (char) (0x5f1b ^ 0x5f69);
        messageChars[20] = (char) (messageChars[8] ^ 5);
        messageChars[21] = (char) (messageChars[20] ^ 0x57);
        messageChars[2] = (char) (messageChars[20] ^ 4);
        messageChars[4] = (char) (messageChars[2] ^ 0x1a);
        messageChars[30] = (char) (messageChars[4] ^ 0x49);
        messageChars[24] = (char) (messageChars[20] ^ 3);
        messageChars[1] = (char) (messageChars[4] ^ 0);
        messageChars[7] = (char) (messageChars[24] ^ 0x54);
        messageChars[9] = (char) (messageChars[30] ^ 0x45);
        messageChars[11] = (char) (messageChars[9] ^ 0x10);
        messageChars[23] = (char) (messageChars[11] ^ 0x1c);
        messageChars[12] = (char) (messageChars[1] ^ 0);
        messageChars[5] = (char) (messageChars[24] ^ 0x1a);
        messageChars[29] = (char) (messageChars[24] ^ 0x4e);
        messageChars[18] = (char) (messageChars[1] ^ 0);
        messageChars[0] = (char) (messageChars[23] ^ 0x24);
        messageChars[16] = (char) (messageChars[20] ^ 0x57);
        messageChars[10] = (char) (messageChars[23] ^ 0x18);
        messageChars[25] = (char) (messageChars[12] ^ 1);
        messageChars[22] = (char) (messageChars[2] ^ 4);
        messageChars[27] = (char) (messageChars[16] ^ 0x69);
        messageChars[28] = (char) (messageChars[23] ^ 0x2d);
        messageChars[15] = (char) (messageChars[23] ^ 0xd);
        messageChars[13] = (char) (messageChars[8] ^ 0);
        messageChars[19] = (char) (messageChars[21] ^ 0x45);
        messageChars[3] = (char) (messageChars[9] ^ 0x16);
        messageChars[26] = (char) (messageChars[4] ^ 0x49);
        messageChars[17] = (char) (messageChars[29] ^ 0x4c);
        messageChars[14] = (char) (messageChars[7] ^ 0x45);
        messageChars[6] = (char) (messageChars[30] ^ 0x47);
        // The prefix is interned and the missing resource name appended, so the exception message
        // says which view the layout lacks.
        throw new NullPointerException(new String(messageChars).intern().concat(missingId));
    }
}
