/*
 * Binds the views of the activity_no_card_page layout to typed, non-null fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout, which then passes the new
 * root to bind, or call bind on a root they already hold. bind resolves each child in a fixed
 * order and hands the included toolbar to LayoutToolbarBinding.bind. The first absent view stops
 * the walk with a NullPointerException naming that view's resource. Once built, the binding only
 * returns the references it was given.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Holds one reference per bound view. Instances come only from bind, because the constructor is
 * private.
 */
@SuppressWarnings("FieldNamingConvention")
public final class ActivityNoCardPageBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot. bind casts the root it is given to LinearLayout,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton generalNoCardApplyButton;

  @NonNull
  public final ImageView generalNoCardContentImg;

  @NonNull
  public final TextView generalNoCardContentText;

  @NonNull
  public final TextView generalNoCardContentTitle;

  /**
   * A nested binding for the included toolbar layout, not a raw view. The toolbar's own children
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding newfavlandingToolbar;

  private ActivityNoCardPageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton generalNoCardApplyButton, @NonNull ImageView generalNoCardContentImg,
      @NonNull TextView generalNoCardContentText, @NonNull TextView generalNoCardContentTitle,
      @NonNull LayoutToolbarBinding newfavlandingToolbar) {
    this.rootView = rootView;
    this.generalNoCardApplyButton = generalNoCardApplyButton;
    this.generalNoCardContentImg = generalNoCardContentImg;
    this.generalNoCardContentText = generalNoCardContentText;
    this.generalNoCardContentTitle = generalNoCardContentTitle;
    this.newfavlandingToolbar = newfavlandingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root carries no layout params from a
   * container.
   */
  @NonNull
  public static ActivityNoCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the parent supply layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_card_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoCardPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the first lookup that
    // came back null. The checks run in declaration order, so if both the image and the title are
    // absent, the error names the image.
    missingId: {
      id = R.id.general_no_card_apply_button;
      CustomButton generalNoCardApplyButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (generalNoCardApplyButton == null) {
        break missingId;
      }

      id = R.id.general_no_card_content_img;
      ImageView generalNoCardContentImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (generalNoCardContentImg == null) {
        break missingId;
      }

      id = R.id.general_no_card_content_text;
      TextView generalNoCardContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generalNoCardContentText == null) {
        break missingId;
      }

      id = R.id.general_no_card_content_title;
      TextView generalNoCardContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generalNoCardContentTitle == null) {
        break missingId;
      }

      id = R.id.newfavlanding_toolbar;
      View newfavlandingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newfavlandingToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root is found. The nested bind can throw its own missing-view
      // error for views inside the include.
      LayoutToolbarBinding binding_newfavlandingToolbar = LayoutToolbarBinding.bind(newfavlandingToolbar);

      return new ActivityNoCardPageBinding((LinearLayout) rootView, generalNoCardApplyButton,
          generalNoCardContentImg, generalNoCardContentText, generalNoCardContentTitle,
          binding_newfavlandingToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing content
    // image, for example, yields a name ending in :id/general_no_card_content_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix. Each slot is an XOR of a literal or of a slot written
    // earlier, so the assignments must keep their order; a slot read before it is written would
    // still be zero.
    char[] chars = new char[31];
    chars[5] = (char) (0xfa4 ^ 0xfca);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[12] = (char) (chars[25] ^ 1);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[3] = (char) (chars[24] ^ 7);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[23] = (char) (chars[25] ^ 1);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[10] = (char) (chars[3] ^ 2);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[21] = (char) (chars[14] ^ 0x45);
    // The prefix is interned and joined with the resource name. Reaching this line always ends
    // bind with an exception, so a successful bind never leaves a field null.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
