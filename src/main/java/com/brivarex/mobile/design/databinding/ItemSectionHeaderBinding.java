/*
 * Binds a layout whose only view is its root, a SectionHeaderView: inflate builds that view and
 * optionally attaches it, and bind wraps the root, exposing the same object both through getRoot
 * and as sectionHeader.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.SectionHeaderView;

@SuppressWarnings("ALL")
public final class ItemSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final SectionHeaderView rootView;

    @NonNull
    public final SectionHeaderView sectionHeader;

    private ItemSectionHeaderBinding(@NonNull SectionHeaderView rootView,
                                     @NonNull SectionHeaderView sectionHeader) {
        this.rootView = rootView;
        this.sectionHeader = sectionHeader;
    }

    @Override
    @NonNull
    public SectionHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the header itself; addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly with a NullPointerException whose eight-character
        // message is built below, each entry being an XOR of an earlier entry with a constant.
        if (rootView == null) {
            String rId;
            // Assemble the encoded message characters.
            char[] carr = new char[8];
            carr[7] = (char) (0xfffff5d1 ^ 0xfffff5a6);
            carr[2] = (char) (carr[7] ^ 0x18);
            carr[5] = (char) (carr[7] ^ 0x1e);
            carr[1] = (char) (carr[2] ^ 0);
            carr[6] = (char) (carr[7] ^ 0x12);
            carr[0] = (char) (carr[6] ^ 0x17);
            carr[4] = (char) (carr[0] ^ 0x24);
            carr[3] = (char) (carr[4] ^ 0x22);
            rId = new String(carr).intern();
            throw new NullPointerException(rId);
        }

        // No child lookup is needed because the root is the header; this cast throws
        // ClassCastException for any other view type, and the same object fills both fields.
        SectionHeaderView sectionHeader = (SectionHeaderView) rootView;

        return new ItemSectionHeaderBinding((SectionHeaderView) rootView, sectionHeader);
    }
}
