/*
 * Binds the views of the reward_account_card_acquisition_fragment layout, a RelativeLayout root
 * with two TextViews and a RecyclerView among its children, to typed fields. Either inflate
 * overload inflates the layout and passes the result to bind, which can also take a root inflated
 * elsewhere. bind looks the children up in a fixed order, reuses the root itself for one field,
 * and constructs the binding only when every child is present. Otherwise it throws a
 * NullPointerException naming the first missing child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountCardAcquisitionFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView cardAcquisitionContent;
    /**
     * Always the same object as rootView, because bind assigns the root to both; this field and
     * getRoot return one view.
     */
    @NonNull
    public final RelativeLayout cardAcquisitionRl;
    @NonNull
    public final TextView cardAcquisitionTitle;
    @NonNull
    public final RecyclerView rvList;

    private RewardAccountCardAcquisitionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cardAcquisitionContent, @NonNull RelativeLayout cardAcquisitionRl,
            @NonNull TextView cardAcquisitionTitle, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.cardAcquisitionContent = cardAcquisitionContent;
        this.cardAcquisitionRl = cardAcquisitionRl;
        this.cardAcquisitionTitle = cardAcquisitionTitle;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params derived from a
     * parent.
     */
    @NonNull
    
    public static RewardAccountCardAcquisitionFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    
    public static RewardAccountCardAcquisitionFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater uses parent only for the root's layout
        // params; attachment is done by hand below.
        View root = inflater.inflate(R.layout.reward_account_card_acquisition_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountCardAcquisitionFragmentBinding bind(@NonNull View rootView) {
        // Records the lookup in progress; after a break it is the id of the missing child and
        // picks the name for the error message.
        int id;
        missingId: {
            id = R.id.card_acquisition_content;
            // First lookup; findChildViewById searches among the root's children, and the cast
            // requires a TextView under this id.
            TextView cardAcquisitionContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_acquisition_content);
            if (cardAcquisitionContent == null) {
                break missingId;
            }

            // No lookup is done here: the root itself fills this field, so it can never be
            // missing, but the cast throws ClassCastException at this point, before the title
            // lookup, if the root is not a RelativeLayout.
            RelativeLayout cardAcquisitionRl = (RelativeLayout) rootView;

            id = R.id.card_acquisition_title;
            TextView cardAcquisitionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_acquisition_title);
            if (cardAcquisitionTitle == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // Last lookup; the cast requires the androidx RecyclerView class, or a subclass of it,
            // under this id.
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            return new RewardAccountCardAcquisitionFragmentBinding((RelativeLayout) rootView, cardAcquisitionContent, cardAcquisitionRl,
                    cardAcquisitionTitle, rvList);
        }
        // Reached only by a break, with id holding the first missing child's id; a layout lacking
        // both the title and the list reports only the title, since the list is never searched
        // for.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from an encoded character table
        char[] chars = new char[31];
        // Each of the 31 entries is assigned exactly once, from a constant pair or from an entry
        // assigned above, so the order cannot change; the cast to char keeps only the low 16 bits,
        // and in this first pair the high bits cancel in the XOR.
        chars[22] = (char) (0xfffff504 ^ 0xfffff573);
        chars[20] = (char) (chars[22] ^ 0);
        chars[30] = (char) (chars[20] ^ 0x57);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[2] = (char) (chars[20] ^ 4);
        chars[3] = (char) (chars[30] ^ 0x53);
        chars[21] = (char) (chars[9] ^ 0x45);
        chars[24] = (char) (chars[20] ^ 3);
        chars[27] = (char) (chars[21] ^ 0x69);
        chars[18] = (char) (chars[9] ^ 0xc);
        chars[19] = (char) (chars[20] ^ 0x12);
        chars[11] = (char) (chars[24] ^ 1);
        chars[14] = (char) (chars[18] ^ 0xc);
        chars[25] = (char) (chars[18] ^ 1);
        chars[12] = (char) (chars[2] ^ 0x1a);
        chars[6] = (char) (chars[11] ^ 0x12);
        chars[4] = (char) (chars[27] ^ 0x20);
        chars[13] = (char) (chars[6] ^ 0x15);
        chars[17] = (char) (chars[20] ^ 1);
        chars[5] = (char) (chars[20] ^ 0x19);
        chars[10] = (char) (chars[21] ^ 0x51);
        chars[26] = (char) (chars[2] ^ 0x53);
        chars[15] = (char) (chars[26] ^ 0x44);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[26] ^ 0);
        chars[29] = (char) (chars[6] ^ 0x5d);
        chars[28] = (char) (chars[19] ^ 0x21);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[16] = (char) (chars[25] ^ 0x48);
        chars[8] = (char) (chars[29] ^ 0x48);
        chars[23] = (char) (chars[22] ^ 0x1e);
        // intern() yields the pooled instance of the prefix, and concat appends the resource name
        // looked up above.
        String message = new String(chars).intern().concat(resourceName);
        // Thrown from bind, and therefore also from both inflate overloads; no binding object is
        // created on this path.
        throw new NullPointerException(message);
    }
}
