/*
 * Binds the views of a dialog layout into one object of final fields: a header, a close button, a
 * title, content text, three images and three spacer views. The inflate overloads inflate the
 * layout resource, optionally add it to a parent, then pass the root to bind. bind looks up each
 * child by resource id in a fixed order and stops at the first one absent. The
 * NullPointerException it then throws carries a message made of the characters from unmaskChars
 * followed by the missing id's resource name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * View binding for the dialog_multiple_partner_custom_list layout.
 */
public final class DialogMultiplePartnerCustomListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout, and getRoot returns it, so the layout's
   * top element must be a RelativeLayout or the cast in bind throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final LinearLayout headerLayout;

  public final AppCompatImageView multiplePartnerBottomSheetCloseButtons;

  public final TextView multiplePartnerContentTvs;

  public final ImageView multiplePartnerCustomDialogImages1;

  public final ImageView multiplePartnerCustomDialogImages2;

  public final ImageView multiplePartnerCustomDialogImages3;

  public final TextView multiplePartnerTitleTextView;

  public final View spacingView1;

  public final View spacingView2;

  public final View spacingView3;

  /**
   * Private, so bind is the only caller; that makes every field non-null once an instance exists.
   */
  private DialogMultiplePartnerCustomListBinding(
      RelativeLayout rootView,
      LinearLayout headerLayout,
      AppCompatImageView multiplePartnerBottomSheetCloseButtons,
      TextView multiplePartnerContentTvs,
      ImageView multiplePartnerCustomDialogImages1,
      ImageView multiplePartnerCustomDialogImages2,
      ImageView multiplePartnerCustomDialogImages3,
      TextView multiplePartnerTitleTextView,
      View spacingView1,
      View spacingView2,
      View spacingView3) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.multiplePartnerBottomSheetCloseButtons = multiplePartnerBottomSheetCloseButtons;
    this.multiplePartnerContentTvs = multiplePartnerContentTvs;
    this.multiplePartnerCustomDialogImages1 = multiplePartnerCustomDialogImages1;
    this.multiplePartnerCustomDialogImages2 = multiplePartnerCustomDialogImages2;
    this.multiplePartnerCustomDialogImages3 = multiplePartnerCustomDialogImages3;
    this.multiplePartnerTitleTextView = multiplePartnerTitleTextView;
    this.spacingView1 = spacingView1;
    this.spacingView2 = spacingView2;
    this.spacingView3 = spacingView3;
  }

  /**
   * id is reassigned before each lookup, so when a lookup returns null and the block is left, id
   * still names the view that was not found. Each cast assumes the view under that id has the
   * declared type; a mismatch throws ClassCastException instead of the NullPointerException below.
   */
  public static DialogMultiplePartnerCustomListBinding bind(View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the error path after it, while a full
    // set of lookups returns from inside it.
    missingId:
    {
      id = ResourceIds.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_bottomSheetCloseButtons;
      AppCompatImageView multiplePartnerBottomSheetCloseButtons =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerBottomSheetCloseButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_contentTvs;
      TextView multiplePartnerContentTvs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerContentTvs == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_customDialog_images1;
      ImageView multiplePartnerCustomDialogImages1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerCustomDialogImages1 == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_customDialog_images2;
      ImageView multiplePartnerCustomDialogImages2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerCustomDialogImages2 == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_customDialog_images3;
      ImageView multiplePartnerCustomDialogImages3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerCustomDialogImages3 == null) {
        break missingId;
      }

      id = ResourceIds.id.multiple_partner_titleTextView;
      TextView multiplePartnerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiplePartnerTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.spacingView1;
      View spacingView1 = ViewBindings.findChildViewById(rootView, id);
      if (spacingView1 == null) {
        break missingId;
      }

      id = ResourceIds.id.spacingView2;
      View spacingView2 = ViewBindings.findChildViewById(rootView, id);
      if (spacingView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.spacingView3;
      View spacingView3 = ViewBindings.findChildViewById(rootView, id);
      if (spacingView3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogMultiplePartnerCustomListBinding((RelativeLayout) rootView, headerLayout,
          multiplePartnerBottomSheetCloseButtons, multiplePartnerContentTvs,
          multiplePartnerCustomDialogImages1, multiplePartnerCustomDialogImages2,
          multiplePartnerCustomDialogImages3, multiplePartnerTitleTextView, spacingView1,
          spacingView2, spacingView3);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant sum folded at compile time; unmaskChars turns it into the fixed text
    // placed before the resource name.
    char[] cs = unmaskChars(673770469 + 455791696 + 77);
    // intern yields the canonical String for the fixed text, concat appends the missing view's
    // name, and the result becomes the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  public static DialogMultiplePartnerCustomListBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogMultiplePartnerCustomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params; the addView call below does the attaching. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.dialog_multiple_partner_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Rebuilds the masked prefix of the missing-view error message from the given seed.
  private static char[] unmaskChars(int seed) {
    // Only cs[30] depends on seed: it is the low 16 bits of 0xffffc0a2 XOR seed. Every other entry
    // is an already assigned entry XORed with a constant, so each one traces back to cs[30]. The
    // statements must stay in this order, and changing the seed changes every character.
    char[] cs = new char[31];
    cs[30] = (char) (0xffffc0a2 ^ seed);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[7] = (char) (cs[15] ^ 0x44);
    // XOR with 0 copies the value, so cs[26] and cs[16] both equal cs[7].
    cs[26] = (char) (cs[7] ^ 0);
    cs[16] = (char) (cs[7] ^ 0);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[29] = (char) (cs[12] ^ 0x53);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[11] = (char) (cs[10] ^ 4);
    cs[13] = (char) (cs[10] ^ 3);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[2] = (char) (cs[17] ^ 5);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[28] = (char) (cs[1] ^ 0x2d);
    // The array is returned raw; the caller wraps it in a String.
    return cs;
  }
}
