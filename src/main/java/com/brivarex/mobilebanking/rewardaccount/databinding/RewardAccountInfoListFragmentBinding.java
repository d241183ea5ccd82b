/*
 * Binds the views of the reward account info list layout to typed fields. inflate expands the
 * layout detached, optionally adds it to the parent, and hands the root to bind. bind finds the
 * RecyclerView by id and reuses the root, cast to RelativeLayout, as both rootView and infoListRl.
 * When the RecyclerView is missing, bind throws a NullPointerException naming that view's
 * resource.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountInfoListFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView infoListRecyclerView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final RelativeLayout infoListRl;

    /**
     * Reached only from bind once the RecyclerView lookup succeeds.
     */
    private RewardAccountInfoListFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView infoListRecyclerView, @NonNull RelativeLayout infoListRl) {
        this.rootView = rootView;
        this.infoListRecyclerView = infoListRecyclerView;
        this.infoListRl = infoListRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardAccountInfoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is detached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAccountInfoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still provides layout params while attachment is left to addView;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.reward_account_info_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountInfoListFragmentBinding bind(@NonNull View rootView) {
        // The cast assumes the view with this id is a RecyclerView; a null result falls through to
        // the throw.
        final RecyclerView heading = (RecyclerView) ViewBindings.findChildViewById(rootView,R.id.infoListRecyclerView);
        if(heading!=null){

            // The root is cast twice, once for the root field and once for infoListRl, and throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new RewardAccountInfoListFragmentBinding((RelativeLayout) rootView, heading,
                    (RelativeLayout) rootView);
        }
        // Resolves the id to its full resource name for the exception message.
        String name = rootView.getResources().getResourceName(R.id.infoListRecyclerView);
        // Assemble the error message prefix character by character
        char[] __cObf = new char[31];
        // Builds a fixed 31-character prefix from one seed value by chained XORs, appends the
        // resource name, and throws.
        __cObf[7]=(char)(0xffffb97a^0xffffb95a);__cObf[28]=(char)(__cObf[7]^100);__cObf[20]=(char)(__cObf[28]^51);__cObf[13]=(char)(__cObf[7]^82);__cObf[26]=(char)(__cObf[28]^100);__cObf[11]=(char)(__cObf[7]^85);__cObf[25]=(char)(__cObf[11]^29);__cObf[29]=(char)(__cObf[20]^77);__cObf[6]=(char)(__cObf[28]^35);__cObf[4]=(char)(__cObf[6]^14);__cObf[27]=(char)(__cObf[11]^60);__cObf[12]=(char)(__cObf[13]^27);__cObf[16]=(char)(__cObf[13]^82);__cObf[15]=(char)(__cObf[6]^3);__cObf[24]=(char)(__cObf[15]^16);__cObf[21]=(char)(__cObf[13]^82);__cObf[18]=(char)(__cObf[20]^30);__cObf[23]=(char)(__cObf[29]^83);__cObf[22]=(char)(__cObf[21]^87);__cObf[5]=(char)(__cObf[28]^42);__cObf[0]=(char)(__cObf[28]^9);__cObf[30]=(char)(__cObf[29]^26);__cObf[2]=(char)(__cObf[20]^4);__cObf[3]=(char)(__cObf[29]^73);__cObf[14]=(char)(__cObf[29]^95);__cObf[9]=(char)(__cObf[7]^69);__cObf[8]=(char)(__cObf[18]^27);__cObf[17]=(char)(__cObf[14]^19);__cObf[1]=(char)(__cObf[28]^45);__cObf[19]=(char)(__cObf[7]^69);__cObf[10]=(char)(__cObf[8]^3);throw new NullPointerException(new String(__cObf).intern().concat(name));
    }
}
