/*
 * Binds the smart-tip header layout, exposing its title, description, image and refresh container.
 * inflate ends in bind, which looks up three children in order and takes the refresh container
 * from the root itself. On the first absent child, bind throws a NullPointerException whose
 * message is a fixed prefix plus that child's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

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

import com.brivarex.mobilebanking.velriren.R;

public final class HomeSmartTipHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView smartTipDescription;

  @NonNull
  public final ImageView smartTipImage;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayoutCompat smartTipRefresh;

  @NonNull
  public final TextView smartTipTitle;

  private HomeSmartTipHeaderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView smartTipDescription, @NonNull ImageView smartTipImage,
      @NonNull LinearLayoutCompat smartTipRefresh, @NonNull TextView smartTipTitle) {
    this.rootView = rootView;
    this.smartTipDescription = smartTipDescription;
    this.smartTipImage = smartTipImage;
    this.smartTipRefresh = smartTipRefresh;
    this.smartTipTitle = smartTipTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSmartTipHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSmartTipHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_smart_tip_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSmartTipHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported
    int id;
    // Any failed lookup breaks out here, so only the first absent child among description, image
    // and title is reported.
    missingId: {
      id = R.id.smart_tip_description;
      // findChildViewById searches below the root and returns null when the id is absent.
      TextView smartTipDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.smart_tip_description);
      if (smartTipDescription == null) {
        break missingId;
      }

      id = R.id.smart_tip_image;
      ImageView smartTipImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.smart_tip_image);
      if (smartTipImage == null) {
        break missingId;
      }

      // The refresh container is the root, so it is cast rather than looked up and id is left
      // unchanged; a root that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat smartTipRefresh = (LinearLayoutCompat) rootView;

      // Example: description and image found but title absent sets id to R.id.smart_tip_title, so
      // the message ends with its full name ending in id/smart_tip_title.
      id = R.id.smart_tip_title;
      TextView smartTipTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.smart_tip_title);
      if (smartTipTitle == null) {
        break missingId;
      }

      return new HomeSmartTipHeaderViewBinding((LinearLayoutCompat) rootView, smartTipDescription,
          smartTipImage, smartTipRefresh, smartTipTitle);
    }
    // getResourceName returns the full package:type/entry form of the id that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix assembled from XOR-ed characters
    char[] chars = new char[31];
    // Each entry is derived from one set earlier and all 31 slots are written, so the assignment
    // order fixes the prefix.
    chars[12] = (char) (0x679f ^ 0x67f6);
    chars[18] = (char) (chars[12] ^ 0);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[8] = (char) (chars[3] ^ 1);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[23] = (char) (chars[25] ^ 1);
    chars[5] = (char) (chars[18] ^ 7);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[17] = (char) (chars[9] ^ 0x13);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[13] = (char) (chars[26] ^ 0x52);
    // concat returns a new string; the interned prefix stays unchanged.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
