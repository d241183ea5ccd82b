/*
 * Binds a header layout that shows a smart-tips title, description and image under a
 * LinearLayoutCompat root. inflate builds the view tree from R.layout.header_travel_hub_smart_tips
 * and passes it to bind. bind resolves the three children by id and either returns a binding whose
 * fields are all set or throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class HeaderSolmeRixSmartTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayoutCompat, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView smartTipsDescription;

  @NonNull
  public final ImageView smartTipsImage;

  @NonNull
  public final TextView smartTipsTitle;

  private HeaderSolmeRixSmartTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView smartTipsDescription, @NonNull ImageView smartTipsImage,
      @NonNull TextView smartTipsTitle) {
    this.rootView = rootView;
    this.smartTipsDescription = smartTipsDescription;
    this.smartTipsImage = smartTipsImage;
    this.smartTipsTitle = smartTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSolmeRixSmartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSolmeRixSmartTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is attached below through addView only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_travel_hub_smart_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSolmeRixSmartTipsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can still report it after a break.
    int id;
    missingId: {
      // Description is looked up first, then image, then title; when more than one is missing,
      // only the first in this order is reported.
      id = R.id.smart_tips_description;
      TextView smartTipsDescription =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsDescription == null) {
        break missingId;
      }

      id = R.id.smart_tips_image;
      ImageView smartTipsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsImage == null) {
        break missingId;
      }

      id = R.id.smart_tips_title;
      TextView smartTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new HeaderSolmeRixSmartTipsBinding((LinearLayoutCompat) rootView,
          smartTipsDescription, smartTipsImage, smartTipsTitle);
    }
    // Resolves the failing id to its full resource name; e.g. a layout that has the description
    // but lacks smart_tips_image yields the image id here, and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix one char at a time from entries set earlier, so reordering
    // these lines would change the result.
    char[] cs = new char[31];
    cs[16] = (char) (0xdb6 ^ 0xd96);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[11] = (char) (cs[13] ^ 7);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[18] = (char) (cs[13] ^ 0x1b);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[3] = (char) (cs[17] ^ 5);
    cs[24] = (char) (cs[13] ^ 6);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[0] = (char) (cs[22] ^ 0x3a);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[14] = (char) (cs[15] ^ 1);
    // The exception message is the prefix followed by the missing resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
