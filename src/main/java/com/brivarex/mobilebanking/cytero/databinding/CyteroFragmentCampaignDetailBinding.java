/*
 * Binds a layout whose root view is itself a RecyclerView, so no child lookups are needed. bind
 * casts the root and stores it twice, once as the root and once as merchantActRv. inflate creates
 * the tree from a fixed layout id and hands it to bind.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CyteroFragmentCampaignDetailBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView merchantActRv;

    /**
     * When built by bind, both arguments are the same object, so rootView and merchantActRv refer
     * to one RecyclerView.
     */
    private CyteroFragmentCampaignDetailBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.merchantActRv = recyclerView2;
    }

    @NonNull
    public static CyteroFragmentCampaignDetailBinding bind(@NonNull View view) {
        // Only a null view fails this check; any non-null view is cast, and a view that is not a
        // RecyclerView throws ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new CyteroFragmentCampaignDetailBinding(recyclerView, recyclerView);
        }
        // On null, builds a fixed 8-character message from one seed value by XOR and throws it
        // without a resource name, since there is no id to report.
        char[] chars = new char[8];
        chars[4] = (char) (0x647e ^ 0x6428);
        chars[3] = (char) (chars[4] ^ 0x22);
        chars[0] = (char) (chars[4] ^ 0x24);
        chars[5] = (char) (chars[4] ^ 0x3f);
        chars[2] = (char) (chars[0] ^ 0x1d);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 5);
        throw new NullPointerException(new String(chars).intern());
    }

    @NonNull
    public static CyteroFragmentCampaignDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroFragmentCampaignDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558681, viewGroup, false);
        // A non-null viewGroup is required when z is true, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
