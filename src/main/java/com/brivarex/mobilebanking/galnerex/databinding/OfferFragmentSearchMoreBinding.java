/*
 * Binds the views of the offer_fragment_search_more layout to typed fields, with a
 * ConstraintLayout at the root. Callers reach bind either directly with an existing root or
 * through the inflate overloads. bind checks eleven child ids in sequence and builds the binding
 * only if every one resolves. On the first miss it throws a NullPointerException carrying that
 * view's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobilebanking.galnerex.R;

/**
 * Exposes two parallel sections, merchants and offers, each with a container, a count TextView and
 * a RecyclerView, alongside the shared search widgets.
 */
public final class OfferFragmentSearchMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final ProgressBar loadingMore;

    @NonNull
    public final LinearLayoutCompat merchantsLayout;

    @NonNull
    public final TextView merchantsNumber;

    @NonNull
    public final RecyclerView merchantsRecyclerView;

    @NonNull
    public final LinearLayoutCompat offerLayout;

    @NonNull
    public final RecyclerView offerListRecycler;

    @NonNull
    public final TextView offerNumber;

    /**
     * Declared as the PullToRefreshLayout type, so bind only succeeds if the view with id
     * search_refresh is that widget class.
     */
    @NonNull
    public final PullToRefreshLayout searchRefresh;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final SearchView searchView;

    /**
     * Private, so bind is the only creator. The arguments are stored without checks because bind
     * has verified each one is non-null.
     */
    private OfferFragmentSearchMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull ProgressBar loadingMore, @NonNull LinearLayoutCompat merchantsLayout,
            @NonNull TextView merchantsNumber, @NonNull RecyclerView merchantsRecyclerView,
            @NonNull LinearLayoutCompat offerLayout, @NonNull RecyclerView offerListRecycler,
            @NonNull TextView offerNumber, @NonNull PullToRefreshLayout searchRefresh,
            @NonNull TextView searchText, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.line = line;
        this.loadingMore = loadingMore;
        this.merchantsLayout = merchantsLayout;
        this.merchantsNumber = merchantsNumber;
        this.merchantsRecyclerView = merchantsRecyclerView;
        this.offerLayout = offerLayout;
        this.offerListRecycler = offerListRecycler;
        this.offerNumber = offerNumber;
        this.searchRefresh = searchRefresh;
        this.searchText = searchText;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and no attachment, so the root's layout_*
        // attributes are not applied until a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root pointing at the layout itself. addView
        // below attaches it only when it is requested.
        View root = inflater.inflate(R.layout.offer_fragment_search_more, parent, false);
        // Requesting attachment with a null parent fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferFragmentSearchMoreBinding bind(@NonNull View rootView) {
        // Records the id under test at each step. When a break occurs, it identifies the missing
        // view.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.loading_more;
            ProgressBar loadingMore = ViewBindings.findChildViewById(rootView, R.id.loading_more);
            if (loadingMore == null) {
                break missingId;
            }

            id = R.id.merchants_layout;
            LinearLayoutCompat merchantsLayout = ViewBindings.findChildViewById(rootView, R.id.merchants_layout);
            if (merchantsLayout == null) {
                break missingId;
            }

            id = R.id.merchants_number;
            TextView merchantsNumber = ViewBindings.findChildViewById(rootView, R.id.merchants_number);
            if (merchantsNumber == null) {
                break missingId;
            }

            // The id is the mixed-case merchants_recyclerView, and it must match the layout
            // exactly for the lookup to succeed.
            id = R.id.merchants_recyclerView;
            RecyclerView merchantsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.merchants_recyclerView);
            if (merchantsRecyclerView == null) {
                break missingId;
            }

            id = R.id.offer_layout;
            LinearLayoutCompat offerLayout = ViewBindings.findChildViewById(rootView, R.id.offer_layout);
            if (offerLayout == null) {
                break missingId;
            }

            id = R.id.offer_list_recycler;
            RecyclerView offerListRecycler = ViewBindings.findChildViewById(rootView, R.id.offer_list_recycler);
            if (offerListRecycler == null) {
                break missingId;
            }

            id = R.id.offer_number;
            TextView offerNumber = ViewBindings.findChildViewById(rootView, R.id.offer_number);
            if (offerNumber == null) {
                break missingId;
            }

            id = R.id.search_refresh;
            // Like every lookup here, this returns null when the id is absent. A view that exists
            // with a different class is not filtered out by this null check.
            PullToRefreshLayout searchRefresh = ViewBindings.findChildViewById(rootView, R.id.search_refresh);
            if (searchRefresh == null) {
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

            // The root is cast to ConstraintLayout, so a layout with another root type fails with
            // a ClassCastException.
            return new OfferFragmentSearchMoreBinding((ConstraintLayout) rootView, line, loadingMore,
                    merchantsLayout, merchantsNumber, merchantsRecyclerView, offerLayout,
                    offerListRecycler, offerNumber, searchRefresh, searchText, searchView);
        }
        // Produces the full package:type/entry name of the id that failed, for use in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the prefix of the missing-view error message
        char[] arr_c = new char[31];
        arr_c[5] = (char)(0xBD36 ^ 0xD09E ^ 0x6DC6);
        arr_c[1] = (char)(arr_c[5] ^ 0x10BF ^ 0x10B8);
        arr_c[19] = (char)(arr_c[1] ^ 0xB2AA ^ 0xB2A6);
        arr_c[10] = (char)(arr_c[5] ^ 0xBF9B ^ 0xBF84);
        arr_c[0] = (char)(arr_c[19] ^ 0xA8B3 ^ 0xA89B);
        arr_c[2] = (char)(arr_c[1] ^ 0x877B ^ 0x8761);
        arr_c[27] = (char)(arr_c[19] ^ 0x84D3 ^ 0x84FF);
        arr_c[25] = (char)(arr_c[10] ^ 0xBECD ^ 0xBED4);
        arr_c[6] = (char)(arr_c[25] ^ 0x2465 ^ 0x246A);
        arr_c[30] = (char)(arr_c[27] ^ 0xEF3A ^ 0xEF53);
        arr_c[4] = (char)(arr_c[30] ^ 0xE465 ^ 0xE42C);
        arr_c[26] = (char)(arr_c[5] ^ 0xBD7E ^ 0xBD30);
        arr_c[7] = (char)(arr_c[0] ^ 0xA874 ^ 0xA819);
        arr_c[29] = (char)(arr_c[2] ^ 0x8803 ^ 0x884A);
        arr_c[8] = (char)(arr_c[19] ^ 0xD6B3 ^ 0xD6A4);
        arr_c[15] = (char)(arr_c[7] ^ 0xC0A1 ^ 0xC0E5);
        arr_c[22] = (char)(arr_c[8] ^ 0xBB3F ^ 0xBB3A);
        arr_c[17] = (char)(arr_c[30] ^ 0xEEB6 ^ 0xEEE0);
        arr_c[9] = (char)(arr_c[22] ^ 0x973E ^ 0x972C);
        arr_c[24] = (char)(arr_c[30] ^ 0x2BA4 ^ 0x2BF0);
        arr_c[12] = (char)(arr_c[8] ^ 0xDDEC ^ 0xDDF7);
        arr_c[3] = (char)(arr_c[15] ^ 0xC242 ^ 0xC255);
        arr_c[28] = (char)(arr_c[1] ^ 0x8ECF ^ 0x8EE2);
        arr_c[20] = (char)(arr_c[19] ^ 0xD6B3 ^ 0xD6A1);
        arr_c[21] = (char)(arr_c[8] ^ 0x8E99 ^ 0x8ECB);
        arr_c[13] = (char)(arr_c[1] ^ 0x2C51 ^ 0x2C4A);
        arr_c[18] = (char)(arr_c[22] ^ 0xE10F ^ 0xE111);
        arr_c[14] = (char)(arr_c[25] ^ 0xAA28 ^ 0xAA25);
        arr_c[16] = (char)(arr_c[10] ^ 0x3C0B ^ 0x3C5A);
        arr_c[23] = (char)(arr_c[28] ^ 0x3198 ^ 0x31B5);
        arr_c[11] = (char)(arr_c[9] ^ 0x7E79 ^ 0x7E69);
        // The exception message is the fixed prefix joined with the resource name. Throwing keeps
        // the @NonNull promise of bind.
        throw new NullPointerException(new String(arr_c).intern().concat(missingId));
    }
}
