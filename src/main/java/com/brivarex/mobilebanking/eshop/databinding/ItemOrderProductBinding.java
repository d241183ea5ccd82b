/*
 * Exposes a ConstraintLayout row for one ordered product as public final fields: text views for
 * brand, name, price and quantity, and an AppCompatImageView for the logo. Either inflate overload
 * creates the view tree from the product layout and passes it to bind. bind resolves the five
 * children by id and builds the binding. If any child is absent, bind throws a
 * NullPointerException ending in that child's resource name instead of returning.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemOrderProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final AppCompatImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productQuantity;

    /**
     * Stores the references unchanged. bind is its only caller, so each argument has already
     * passed the null check.
     */
    private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView brandName,
                                    @NonNull AppCompatImageView productLogo,
                                    @NonNull TextView productName,
                                    @NonNull TextView productPrice,
                                    @NonNull TextView productQuantity) {
        this.rootView = rootView;
        this.brandName = brandName;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
    }

    /**
     * Gets root.
     *
     * @return the root
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item order product binding.
     *
     * @param inflater the inflater
     * @return the item order product binding
     */
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container. The caller must attach the result if it
        // is to be shown.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item order product binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item order product binding
     */
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The attach argument to the inflater is fixed at false, so attaching is controlled only
        // by the branch below.
        final View root = inflater.inflate(R.layout.item_order_product, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ItemOrderProductBinding.bind(root);
    }

    /**
     * Bind item order product binding.
     *
     * @param rootView the root view
     * @return the item order product binding
     */
    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block stands in for a chain of nested ifs, and every failed check breaks out
        // to one shared error path below.
        missingId: {
            id = R.id.brand_name;
            TextView brandName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }

            id = R.id.product_logo;
            // Only the logo is cast to the AppCompat class, so if the layout supplied a plain
            // ImageView under this id the cast would throw ClassCastException.
            AppCompatImageView productLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (productLogo == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.product_quantity;
            TextView productQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productQuantity == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found, so a
            // root of another type fails here with ClassCastException.
            return new ItemOrderProductBinding((ConstraintLayout) rootView, brandName, productLogo,
                    productName, productPrice, productQuantity);
        }
        // Resources.getResourceName returns the id's full name in package:type/entry form, which
        // becomes the tail of the message.
        String missingId = rootView.getResources().getResourceName(id);
        char[] chars = new char[31];
        // Seeds one slot from two int constants, with the char cast dropping all but the low 16
        // bits of their XOR. The remaining thirty slots are chained from slots filled earlier.
        chars[23] = (char) (0xffffa069 ^ 0xffffa000);
        chars[1] = (char) (chars[23] ^ 0);
        chars[28] = (char) (chars[1] ^ 0x2d);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[28] ^ 0x64);
        chars[6] = (char) (chars[18] ^ 0xe);
        chars[16] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[3] ^ 0x1a);
        chars[20] = (char) (chars[12] ^ 0x1e);
        chars[0] = (char) (chars[16] ^ 0x6d);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[21] = (char) (chars[2] ^ 0x53);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[11] = (char) (chars[20] ^ 2);
        chars[22] = (char) (chars[5] ^ 0x19);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[19] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[18] ^ 0xc);
        chars[30] = (char) (chars[12] ^ 0x49);
        chars[25] = (char) (chars[21] ^ 0x48);
        chars[29] = (char) (chars[28] ^ 0x7e);
        chars[24] = (char) (chars[7] ^ 0x54);
        chars[13] = (char) (chars[20] ^ 5);
        chars[10] = (char) (chars[21] ^ 0x51);
        chars[17] = (char) (chars[29] ^ 0x4c);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[8] = (char) (chars[12] ^ 0x1b);
        chars[27] = (char) (chars[25] ^ 0x21);
        chars[26] = (char) (chars[23] ^ 0x49);
        // intern places the prefix in the string pool, and concat then joins it with the missing
        // view's name.
        String prefix = new String(chars).intern();
        throw new NullPointerException(prefix.concat(missingId));
    }
}
