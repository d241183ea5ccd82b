/*
 * Binds the views of the share-edit screen. inflate creates the view tree from
 * R.layout.activity_ps_share_edit and passes it to bind, which looks up three direct views and an
 * included toolbar in order. The root itself fills the psShareEditParent role, and the toolbar is
 * wrapped in its own LayoutToolbarBinding. A missing view ends in a NullPointerException naming
 * its resource, and the message prefix is assembled inline.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Holds final references that bind builds once. The constructor is private, so bind is the only
 * factory.
 */
public final class ActivityPsShareEditBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout psShareEditButtonContainer;

    @NonNull
    public final RecyclerView psShareEditContainer;

    @NonNull
    public final CustomButton psShareEditDoneBtn;

    /**
     * The same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final RelativeLayout psShareEditParent;

    /**
     * A nested binding over the included toolbar, not a raw view.
     */
    @NonNull
    public final LayoutToolbarBinding psShareEditToolbar;

    private ActivityPsShareEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout psShareEditButtonContainer, @NonNull RecyclerView psShareEditContainer, @NonNull CustomButton psShareEditDoneBtn, @NonNull RelativeLayout psShareEditParent, @NonNull LayoutToolbarBinding psShareEditToolbar) {
        this.rootView = rootView;
        this.psShareEditButtonContainer = psShareEditButtonContainer;
        this.psShareEditContainer = psShareEditContainer;
        this.psShareEditDoneBtn = psShareEditDoneBtn;
        this.psShareEditParent = psShareEditParent;
        this.psShareEditToolbar = psShareEditToolbar;
    }

    @NonNull
    public static ActivityPsShareEditBinding bind(@NonNull View rootView) {
        // id tracks the id being checked, so the exception names the first one that was not found.
        int id = R.id.psShareEditButtonContainer;
        LinearLayout psShareEditButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.psShareEditButtonContainer);
        if (psShareEditButtonContainer != null) {
            id = R.id.psShareEditContainer;
            RecyclerView psShareEditContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.psShareEditContainer);
            if (psShareEditContainer != null) {
                id = R.id.psShareEditDoneBtn;
                CustomButton psShareEditDoneBtn = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.psShareEditDoneBtn);
                if (psShareEditDoneBtn != null) {
                    // The root is not looked up by id. It is cast and reused as psShareEditParent,
                    // and the cast throws ClassCastException if the layout root is not a
                    // RelativeLayout.
                    RelativeLayout psShareEditParent = (RelativeLayout) rootView;
                    id = R.id.psShareEditToolbar;
                    // Looked up as a plain View because only the binding built from it is kept.
                    View psShareEditToolbar = ViewBindings.findChildViewById(rootView, R.id.psShareEditToolbar);
                    if (psShareEditToolbar != null) {
                        // LayoutToolbarBinding.bind runs its own lookups inside the toolbar view
                        // and may throw for views missing there.
                        LayoutToolbarBinding psShareEditToolbarBinding = LayoutToolbarBinding.bind(psShareEditToolbar);
                        return new ActivityPsShareEditBinding(psShareEditParent, psShareEditButtonContainer, psShareEditContainer, psShareEditDoneBtn, psShareEditParent, psShareEditToolbarBinding);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id then holds that lookup's id.
        String resourceName = rootView.getResources().getResourceName(id);
        // Rebuilds the encoded message text through a chain of XOR steps
        char[] chars = new char[31];
        // The first entry comes from XOR-ing two constants. Each later line derives one entry from
        // an entry already set, covering all 31 indices once, so the lines must keep this order.
        chars[25] = (char) (0xffffbb81 ^ 0xffffbbe9);
        chars[28] = (char) (chars[25] ^ 0x2c);
        chars[26] = (char) (chars[25] ^ 0x48);
        chars[6] = (char) (chars[25] ^ 0xf);
        chars[5] = (char) (chars[6] ^ 9);
        chars[0] = (char) (chars[26] ^ 0x6d);
        chars[22] = (char) (chars[6] ^ 0x10);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[15] = (char) (chars[6] ^ 3);
        chars[7] = (char) (chars[5] ^ 0x4e);
        chars[29] = (char) (chars[0] ^ 0x77);
        chars[3] = (char) (chars[29] ^ 0x49);
        chars[30] = (char) (chars[0] ^ 0x6d);
        chars[21] = (char) (chars[0] ^ 0x6d);
        chars[4] = (char) (chars[14] ^ 0xc);
        chars[13] = (char) (chars[29] ^ 0x48);
        chars[9] = (char) (chars[7] ^ 0x45);
        chars[23] = (char) (chars[29] ^ 0x53);
        chars[17] = (char) (chars[9] ^ 0x13);
        chars[2] = (char) (chars[28] ^ 0x37);
        chars[8] = (char) (chars[17] ^ 4);
        chars[27] = (char) (chars[5] ^ 0x27);
        chars[20] = (char) (chars[28] ^ 0x33);
        chars[12] = (char) (chars[30] ^ 0x49);
        chars[10] = (char) (chars[14] ^ 0x14);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[19] = (char) (chars[22] ^ 0x12);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[24] = (char) (chars[20] ^ 3);
        chars[18] = (char) (chars[2] ^ 0x1a);
        chars[11] = (char) (chars[29] ^ 0x4f);
        // The rebuilt prefix is interned and then joined with the missing resource's name.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static ActivityPsShareEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPsShareEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the new root, while parent still supplies
        // layout params for it.
        View root = inflater.inflate(R.layout.activity_ps_share_edit, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
