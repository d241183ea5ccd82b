/*
 * Binds the home_item_live_streaming_banner layout: a ConstraintLayout root with an image, a
 * LinearLayout and a plain view. inflate creates the tree and hands the root to bind. bind
 * resolves the three children in a fixed order and returns them in final fields of a new instance.
 * If a lookup returns null, bind jumps to a single failure path that throws a NullPointerException
 * whose message ends with the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * The three child fields and the root are final. They are non-null because bind returns only after
 * all three lookups succeed.
 */
public final class HomeItemLiveStreamingBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView liveStreamingBannerImageView;

    @NonNull
    public final LinearLayout liveStreamingBannerLearnMore;

    /**
     * Typed as plain View, so only the View API is available on it without a cast.
     */
    @NonNull
    public final View liveStreamingBannerSplitLine;

    /**
     * Private so that every instance comes from bind, after each view has been checked; the
     * arguments are stored unchanged.
     */
    private HomeItemLiveStreamingBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView liveStreamingBannerImageView,
            @NonNull LinearLayout liveStreamingBannerLearnMore,
            @NonNull View liveStreamingBannerSplitLine) {
        this.rootView = rootView;
        this.liveStreamingBannerImageView = liveStreamingBannerImageView;
        this.liveStreamingBannerLearnMore = liveStreamingBannerLearnMore;
        this.liveStreamingBannerSplitLine = liveStreamingBannerSplitLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemLiveStreamingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemLiveStreamingBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching. The manual addView below runs only when asked, and it throws
        // NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.home_item_live_streaming_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemLiveStreamingBannerBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and leaves id holding the failed id. If all
        // three ids are missing, only liveStreamingBannerImageView is reported because it is tried
        // first.
        missingId: {
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // for any id when the root is not a ViewGroup.
            id = R.id.liveStreamingBannerImageView;
            ImageView liveStreamingBannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveStreamingBannerImageView == null) {
                break missingId;
            }

            id = R.id.liveStreamingBannerLearnMore;
            LinearLayout liveStreamingBannerLearnMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (liveStreamingBannerLearnMore == null) {
                break missingId;
            }

            id = R.id.liveStreamingBannerSplitLine;
            View liveStreamingBannerSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (liveStreamingBannerSplitLine == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a ConstraintLayout, even when all
            // three children were found.
            return new HomeItemLiveStreamingBannerBinding((ConstraintLayout) rootView,
                    liveStreamingBannerImageView, liveStreamingBannerLearnMore,
                    liveStreamingBannerSplitLine);
        }
        // Only reached through a break. getResourceName turns the int id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fills a 31-char prefix. Slot 29 comes from two constants, and every other slot is a slot
        // written earlier XOR a constant, so the statements must stay in this order. Each of the
        // 31 slots is written once.
        char[] messageChars = new char[31];
        messageChars[29] = (char) (0x6ad2 ^ 0x6ae8);
        messageChars[24] = (char) (messageChars[29] ^ 0x4e);
        messageChars[4] = (char) (messageChars[29] ^ 0x53);
        messageChars[21] = (char) (messageChars[4] ^ 0x49);
        messageChars[5] = (char) (messageChars[29] ^ 0x54);
        messageChars[28] = (char) (messageChars[4] ^ 0x2d);
        messageChars[19] = (char) (messageChars[24] ^ 0x11);
        messageChars[15] = (char) (messageChars[21] ^ 0x44);
        messageChars[17] = (char) (messageChars[29] ^ 0x4c);
        messageChars[22] = (char) (messageChars[21] ^ 0x57);
        messageChars[3] = (char) (messageChars[21] ^ 0x53);
        messageChars[1] = (char) (messageChars[28] ^ 0x2d);
        messageChars[9] = (char) (messageChars[21] ^ 0x45);
        messageChars[27] = (char) (messageChars[28] ^ 0xd);
        messageChars[25] = (char) (messageChars[24] ^ 0x1c);
        messageChars[8] = (char) (messageChars[4] ^ 0x1b);
        messageChars[12] = (char) (messageChars[19] ^ 0xc);
        messageChars[14] = (char) (messageChars[25] ^ 0xd);
        messageChars[2] = (char) (messageChars[8] ^ 1);
        messageChars[10] = (char) (messageChars[25] ^ 0x19);
        messageChars[11] = (char) (messageChars[28] ^ 0x31);
        messageChars[0] = (char) (messageChars[4] ^ 0x24);
        messageChars[13] = (char) (messageChars[4] ^ 0x1b);
        messageChars[23] = (char) (messageChars[15] ^ 0xd);
        messageChars[7] = (char) (messageChars[17] ^ 0x56);
        messageChars[26] = (char) (messageChars[27] ^ 0x69);
        messageChars[20] = (char) (messageChars[10] ^ 6);
        messageChars[6] = (char) (messageChars[20] ^ 0x10);
        messageChars[30] = (char) (messageChars[11] ^ 0x55);
        messageChars[18] = (char) (messageChars[26] ^ 0x49);
        messageChars[16] = (char) (messageChars[25] ^ 0x48);
        // The interned prefix with the resource name appended becomes the message of the
        // NullPointerException.
        throw new NullPointerException(new String(messageChars).intern().concat(missingId));
    }
}
