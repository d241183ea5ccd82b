/*
 * Binds the views of the offer_fragment_search layout, whose root is a ConstraintLayout, to typed
 * fields. Four of the fields are child bindings for included sub-layouts rather than raw views.
 * The inflate overloads create the view tree and hand it to bind, which resolves each id in
 * declaration order. Included roots are wrapped through their own bind methods as they are found.
 * A missing view stops the process with a NullPointerException naming its resource.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

/**
 * Holds only final references captured at bind time. Included sections are exposed as their own
 * binding objects, so their inner views are reached through a second level, such as emptyLayout.
 */
public final class OfferFragmentSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built by OfferSearchEmptyLayoutBinding.bind from the view with id
     * empty_layout, not the raw View itself.
     */
    @NonNull
    public final OfferSearchEmptyLayoutBinding emptyLayout;

    @NonNull
    public final OfferLayoutFullErrorHandlingViewBinding errorHandlingLayout;

    @NonNull
    public final LinearLayoutCompat errorLayout;

    @NonNull
    public final OfferLibLoadingBinding includeLoading;

    @NonNull
    public final View line;

    @NonNull
    public final ItemRelatedTagContainerBinding recentSearchLayout;

    /**
     * Shares the word layout with recentSearchLayout but is a plain LinearLayoutCompat, not a
     * nested binding.
     */
    @NonNull
    public final LinearLayoutCompat recentSearchTagLayout;

    @NonNull
    public final RelativeLayout rvLayout;

    @NonNull
    public final RecyclerView searchListViewRecycler;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final SearchView searchView;

    /**
     * Reachable only from bind, which passes the nested bindings it has already created together
     * with the verified views.
     */
    private OfferFragmentSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull OfferSearchEmptyLayoutBinding emptyLayout,
            @NonNull OfferLayoutFullErrorHandlingViewBinding errorHandlingLayout,
            @NonNull LinearLayoutCompat errorLayout, @NonNull OfferLibLoadingBinding includeLoading,
            @NonNull View line, @NonNull ItemRelatedTagContainerBinding recentSearchLayout,
            @NonNull LinearLayoutCompat recentSearchTagLayout, @NonNull RelativeLayout rvLayout,
            @NonNull RecyclerView searchListViewRecycler, @NonNull TextView searchText,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.errorHandlingLayout = errorHandlingLayout;
        this.errorLayout = errorLayout;
        this.includeLoading = includeLoading;
        this.line = line;
        this.recentSearchLayout = recentSearchLayout;
        this.recentSearchTagLayout = recentSearchTagLayout;
        this.rvLayout = rvLayout;
        this.searchListViewRecycler = searchListViewRecycler;
        this.searchText = searchText;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because attaching through the inflater would make it return
        // the parent rather than the layout root that bind must receive.
        View root = inflater.inflate(R.layout.offer_fragment_search, parent, false);
        // Attaching with a null parent throws a NullPointerException, so callers that pass true
        // must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferFragmentSearchBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path can name the id that failed.
        int id;
        missingId: {
            id = R.id.empty_layout;
            // The include is fetched as a plain View first, because its concrete root type belongs
            // to the included layout and is checked by that layout's own bind.
            View emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
            if (emptyLayout == null) {
                break missingId;
            }
            // Runs before the next lookup. If the included layout lacks one of its own children,
            // the child bind throws its own exception, and this method's error path is never
            // reached.
            OfferSearchEmptyLayoutBinding binding_emptyLayout = OfferSearchEmptyLayoutBinding.bind(emptyLayout);

            id = R.id.errorHandlingLayout;
            View errorHandlingLayout = ViewBindings.findChildViewById(rootView, R.id.errorHandlingLayout);
            if (errorHandlingLayout == null) {
                break missingId;
            }
            // Wraps the error-handling include in the same way as empty_layout, in the same order
            // the fields are declared.
            OfferLayoutFullErrorHandlingViewBinding binding_errorHandlingLayout = OfferLayoutFullErrorHandlingViewBinding.bind(errorHandlingLayout);

            id = R.id.error_layout;
            LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.include_loading;
            View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
            if (includeLoading == null) {
                break missingId;
            }
            // Builds the loading-indicator binding from the include_loading root.
            OfferLibLoadingBinding binding_includeLoading = OfferLibLoadingBinding.bind(includeLoading);

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.recent_search_layout;
            View recentSearchLayout = ViewBindings.findChildViewById(rootView, R.id.recent_search_layout);
            if (recentSearchLayout == null) {
                break missingId;
            }
            // The recent_search_layout include is wrapped as an ItemRelatedTagContainerBinding, so
            // its tag-container views are reached through recentSearchLayout.
            ItemRelatedTagContainerBinding binding_recentSearchLayout = ItemRelatedTagContainerBinding.bind(recentSearchLayout);

            id = R.id.recent_search_tag_layout;
            LinearLayoutCompat recentSearchTagLayout = ViewBindings.findChildViewById(rootView, R.id.recent_search_tag_layout);
            if (recentSearchTagLayout == null) {
                break missingId;
            }

            id = R.id.rvLayout;
            RelativeLayout rvLayout = ViewBindings.findChildViewById(rootView, R.id.rvLayout);
            if (rvLayout == null) {
                break missingId;
            }

            id = R.id.searchListViewRecycler;
            RecyclerView searchListViewRecycler = ViewBindings.findChildViewById(rootView, R.id.searchListViewRecycler);
            if (searchListViewRecycler == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(rootView, R.id.search_text);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
            if (searchView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of another type throws a
            // ClassCastException, even though all the lookups succeeded.
            return new OfferFragmentSearchBinding((ConstraintLayout) rootView, binding_emptyLayout,
                    binding_errorHandlingLayout, errorLayout, binding_includeLoading, line,
                    binding_recentSearchLayout, recentSearchTagLayout, rvLayout,
                    searchListViewRecycler, searchText, searchView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the prefix of the missing-view error message
        char[] arr_c = new char[31];
        arr_c[30] = (char)(0xA65C ^ 0x44D4 ^ 0xE2A8);
        arr_c[20] = (char)(arr_c[30] ^ 0x61B2 ^ 0x61E5);
        arr_c[19] = (char)(arr_c[30] ^ 0x61B2 ^ 0x61F7);
        arr_c[2] = (char)(arr_c[20] ^ 0xD991 ^ 0xD995);
        arr_c[26] = (char)(arr_c[2] ^ 0x27E0 ^ 0x27B3);
        arr_c[15] = (char)(arr_c[26] ^ 0x77B0 ^ 0x77F4);
        arr_c[0] = (char)(arr_c[15] ^ 0x53A1 ^ 0x5388);
        arr_c[9] = (char)(arr_c[15] ^ 0x6BD3 ^ 0x6BD2);
        arr_c[7] = (char)(arr_c[20] ^ 0x61B2 ^ 0x61E5);
        arr_c[27] = (char)(arr_c[7] ^ 0x6592 ^ 0x65FB);
        arr_c[25] = (char)(arr_c[0] ^ 0xEDB3 ^ 0xED96);
        arr_c[29] = (char)(arr_c[27] ^ 0x8593 ^ 0x85E0);
        arr_c[11] = (char)(arr_c[27] ^ 0xD5EA ^ 0xD5D6);
        arr_c[1] = (char)(arr_c[29] ^ 0xB60A ^ 0xB659);
        arr_c[18] = (char)(arr_c[27] ^ 0x9DE9 ^ 0x9DC9);
        arr_c[10] = (char)(arr_c[0] ^ 0xF849 ^ 0xF875);
        arr_c[21] = (char)(arr_c[11] ^ 0xFCE6 ^ 0xFCB3);
        arr_c[13] = (char)(arr_c[29] ^ 0x90E2 ^ 0x90AA);
        arr_c[4] = (char)(arr_c[10] ^ 0xB64E ^ 0xB656);
        arr_c[23] = (char)(arr_c[25] ^ 0xC94C ^ 0xC94D);
        arr_c[3] = (char)(arr_c[26] ^ 0xA3B3 ^ 0xA3E0);
        arr_c[16] = (char)(arr_c[3] ^ 0x3434 ^ 0x3467);
        arr_c[6] = (char)(arr_c[15] ^ 0x7FA7 ^ 0x7FA4);
        arr_c[17] = (char)(arr_c[9] ^ 0x46B6 ^ 0x46A5);
        arr_c[12] = (char)(arr_c[16] ^ 0x3D9C ^ 0x3DD5);
        arr_c[22] = (char)(arr_c[16] ^ 0xAC95 ^ 0xACC2);
        arr_c[8] = (char)(arr_c[6] ^ 0xA040 ^ 0xA055);
        arr_c[24] = (char)(arr_c[22] ^ 0xF019 ^ 0xF01A);
        arr_c[28] = (char)(arr_c[19] ^ 0xB8C8 ^ 0xB8E9);
        arr_c[5] = (char)(arr_c[24] ^ 0xF7EC ^ 0xF7F6);
        arr_c[14] = (char)(arr_c[26] ^ 0xB066 ^ 0xB023);
        // Throws instead of returning, so callers of bind never receive a partly built binding.
        throw new NullPointerException(new String(arr_c).intern().concat(missingId));
    }
}
