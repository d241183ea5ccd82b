/*
 * Binds the home_item_live_streaming_disclaimer layout, whose LinearLayout root holds one
 * TextView. inflate builds the tree and passes the root to bind. bind looks up the text view and
 * either returns it with the root in a new instance or throws a NullPointerException whose message
 * ends with the missing id's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Both fields are final, and the text view is non-null because bind refuses to construct an
 * instance without it.
 */
public final class HomeItemLiveStreamingDisclaimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView liveStreamingDisclaimer;

    /**
     * Private so that callers get instances only through bind, after the null check.
     */
    private HomeItemLiveStreamingDisclaimerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView liveStreamingDisclaimer) {
        this.rootView = rootView;
        this.liveStreamingDisclaimer = liveStreamingDisclaimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemLiveStreamingDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemLiveStreamingDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The manual addView
        // runs when attachToParent is true and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.home_item_live_streaming_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemLiveStreamingDisclaimerBinding bind(@NonNull View rootView) {
        // One lookup needs no labeled block; the failure path sits inside the if.
        // findChildViewById searches beneath the root, not the root itself.
        int id = R.id.liveStreamingDisclaimer;
        TextView liveStreamingDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (liveStreamingDisclaimer == null) {
            // getResourceName gives the package:type/entry name of the missing id for the message.
            String missingId = rootView.getResources().getResourceName(id);
            // Builds a 31-char message prefix by XOR. Each later slot is derived from a slot set
            // before it, so statement order matters, and every slot is written once.
            char[] messageChars = new char[31];
            // The two int constants share their upper bits, which cancel in the XOR, so the (char)
            // cast keeps the whole result.
            messageChars[29] = (char) (0xffffb955 ^ 0xffffb96f);
            messageChars[16] = (char) (messageChars[29] ^ 0x1a);
            messageChars[22] = (char) (messageChars[29] ^ 0x4d);
            messageChars[14] = (char) (messageChars[29] ^ 0x5f);
            messageChars[3] = (char) (messageChars[29] ^ 0x49);
            messageChars[5] = (char) (messageChars[22] ^ 0x19);
            messageChars[8] = (char) (messageChars[22] ^ 5);
            messageChars[18] = (char) (messageChars[14] ^ 0xc);
            messageChars[17] = (char) (messageChars[16] ^ 0x56);
            messageChars[1] = (char) (messageChars[8] ^ 0x1b);
            messageChars[19] = (char) (messageChars[8] ^ 0x17);
            messageChars[15] = (char) (messageChars[3] ^ 0x17);
            messageChars[0] = (char) (messageChars[3] ^ 0x3e);
            messageChars[30] = (char) (messageChars[8] ^ 0x52);
            messageChars[20] = (char) (messageChars[30] ^ 0x57);
            messageChars[27] = (char) (messageChars[8] ^ 0x3b);
            messageChars[6] = (char) (messageChars[3] ^ 0x14);
            messageChars[2] = (char) (messageChars[20] ^ 4);
            messageChars[26] = (char) (messageChars[17] ^ 0x56);
            messageChars[28] = (char) (messageChars[27] ^ 0xd);
            messageChars[7] = (char) (messageChars[6] ^ 0x47);
            messageChars[24] = (char) (messageChars[3] ^ 7);
            messageChars[10] = (char) (messageChars[22] ^ 6);
            messageChars[25] = (char) (messageChars[14] ^ 0xd);
            messageChars[23] = (char) (messageChars[30] ^ 0x49);
            messageChars[12] = (char) (messageChars[0] ^ 0x24);
            messageChars[4] = (char) (messageChars[19] ^ 0xc);
            messageChars[13] = (char) (messageChars[28] ^ 0x36);
            messageChars[9] = (char) (messageChars[10] ^ 0x14);
            messageChars[21] = (char) (messageChars[19] ^ 0x45);
            messageChars[11] = (char) (messageChars[4] ^ 0x1c);
            throw new NullPointerException(new String(messageChars).intern().concat(missingId));
        }
        // The cast needs a LinearLayout root; any other root type throws ClassCastException after
        // the lookup has succeeded.
        return new HomeItemLiveStreamingDisclaimerBinding((LinearLayout) rootView,
                liveStreamingDisclaimer);
    }
}
