/*
 * Binds the views of the reward account info detail layout to typed fields. inflate expands the
 * layout detached, adds it to the parent only on request, then passes the root to bind. bind casts
 * the root to RelativeLayout and looks up the description TextView by id. The same root object
 * fills both rootView and infoDetailRl. If the TextView is absent, bind throws a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountInfoDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout infoDetailRl;

    @NonNull
    public final TextView infoDetailsDesc;

    /**
     * Only bind calls this, after the lookup has succeeded, so every field is non-null.
     */
    private RewardAccountInfoDetailFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout infoDetailRl, @NonNull TextView infoDetailsDesc) {
        this.rootView = rootView;
        this.infoDetailRl = infoDetailRl;
        this.infoDetailsDesc = infoDetailsDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardAccountInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAccountInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params while addView below decides
        // attachment; callers passing true must give a non-null parent, which is dereferenced.
        View root = inflater.inflate(R.layout.reward_account_info_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountInfoDetailFragmentBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        final RelativeLayout infoDetailRl = (RelativeLayout) rootView;
        // A null result means no view with this id was found under the root, which sends control
        // to the throw below.
        final TextView heading = (TextView) ViewBindings.findChildViewById(rootView,R.id.infoDetailsDesc);
        if(heading!=null){

            return new RewardAccountInfoDetailFragmentBinding((RelativeLayout) rootView, infoDetailRl,
                    heading);
        }
        // The full package:type/entry name identifies the missing view in the exception message.
        String name = rootView.getResources().getResourceName(R.id.infoDetailsDesc);
        // Assemble the error message prefix character by character
        char[] __cObf = new char[31];
        // Fills a fixed 31-character prefix from one seed value through chained XORs, then appends
        // the resource name and throws.
        __cObf[9]=(char)(0xfffff74d^0xfffff728);__cObf[0]=(char)(__cObf[9]^40);__cObf[20]=(char)(__cObf[9]^18);__cObf[29]=(char)(__cObf[0]^119);__cObf[18]=(char)(__cObf[0]^36);__cObf[11]=(char)(__cObf[20]^2);__cObf[5]=(char)(__cObf[18]^7);__cObf[28]=(char)(__cObf[29]^126);__cObf[6]=(char)(__cObf[9]^2);__cObf[12]=(char)(__cObf[6]^14);__cObf[3]=(char)(__cObf[28]^55);__cObf[19]=(char)(__cObf[11]^16);__cObf[4]=(char)(__cObf[6]^14);__cObf[2]=(char)(__cObf[3]^0);__cObf[23]=(char)(__cObf[9]^12);__cObf[22]=(char)(__cObf[6]^16);__cObf[26]=(char)(__cObf[0]^109);__cObf[15]=(char)(__cObf[12]^13);__cObf[14]=(char)(__cObf[12]^12);__cObf[27]=(char)(__cObf[9]^44);__cObf[30]=(char)(__cObf[14]^69);__cObf[8]=(char)(__cObf[23]^27);__cObf[17]=(char)(__cObf[20]^1);__cObf[13]=(char)(__cObf[26]^82);__cObf[24]=(char)(__cObf[30]^84);__cObf[25]=(char)(__cObf[24]^28);__cObf[10]=(char)(__cObf[29]^75);__cObf[21]=(char)(__cObf[9]^69);__cObf[7]=(char)(__cObf[4]^73);__cObf[16]=(char)(__cObf[21]^0);__cObf[1]=(char)(__cObf[0]^36);throw new NullPointerException(new String(__cObf).intern().concat(name));
    }
}
