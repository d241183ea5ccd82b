/*
 * Binds the fragment_no_card layout's views to typed fields. `inflate` builds the view tree and
 * hands its root to `bind`. `bind` looks up each child by ID in a fixed order and wraps the
 * included toolbar in a binding of its own. If any lookup comes back null, `bind` throws a
 * NullPointerException whose message ends with the resource name of the first ID that was not
 * found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentNoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton irNoCardButton;

  @NonNull
  public final TextView irNoCardDesc;

  @NonNull
  public final TextView irNoCardTitle;

  /**
   * Holds a nested binding for the included toolbar rather than a plain view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding irReviewToolbar;

  private FragmentNoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton irNoCardButton, @NonNull TextView irNoCardDesc,
      @NonNull TextView irNoCardTitle, @NonNull LayoutToolbarBinding irReviewToolbar) {
    this.rootView = rootView;
    this.irNoCardButton = irNoCardButton;
    this.irNoCardDesc = irNoCardDesc;
    this.irNoCardTitle = irNoCardTitle;
    this.irReviewToolbar = irReviewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the return value is the layout's own root, and
    // attaches it by hand afterwards. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoCardBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so only a
    // complete set of views reaches the constructor.
    missingId: {
      id = R.id.ir_no_card_button;
      CustomButton irNoCardButton = ViewBindings.findChildViewById(rootView, R.id.ir_no_card_button);
      if (irNoCardButton == null) {
        break missingId;
      }

      id = R.id.ir_no_card_desc;
      TextView irNoCardDesc = ViewBindings.findChildViewById(rootView, R.id.ir_no_card_desc);
      if (irNoCardDesc == null) {
        break missingId;
      }

      id = R.id.ir_no_card_title;
      TextView irNoCardTitle = ViewBindings.findChildViewById(rootView, R.id.ir_no_card_title);
      if (irNoCardTitle == null) {
        break missingId;
      }

      id = R.id.ir_review_toolbar;
      View irReviewToolbar = ViewBindings.findChildViewById(rootView, R.id.ir_review_toolbar);
      if (irReviewToolbar == null) {
        break missingId;
      }
      // The toolbar binding checks its own children and can throw for them in the same way.
      LayoutToolbarBinding binding_irReviewToolbar = LayoutToolbarBinding.bind(irReviewToolbar);

      return new FragmentNoCardBinding((RelativeLayout) rootView, irNoCardButton, irNoCardDesc,
          irNoCardTitle, binding_irReviewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix one character at a time. A single slot is seeded from a constant
    // XOR, and every other slot is XORed from a slot assigned earlier, so these lines must keep
    // their order.
    char[] cs = new char[31];
    cs[6] = (char) (0xffff959b ^ 0xffff95fc);
    cs[14] = (char) (cs[6] ^ 2);
    cs[20] = (char) (cs[6] ^ 0x10);
    cs[10] = (char) (cs[20] ^ 6);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[24] = (char) (cs[10] ^ 5);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[28] = (char) (cs[4] ^ 0x2d);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[25] = (char) (cs[9] ^ 0xd);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[15] = (char) (cs[6] ^ 3);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[12] = (char) (cs[5] ^ 7);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[3] = (char) (cs[10] ^ 2);
    cs[23] = (char) (cs[20] ^ 0x1e);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[11] = (char) (cs[18] ^ 0x1c);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[19] = (char) (cs[27] ^ 0x2c);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
