package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class ViewSearchTryAgainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings above, the root here is a RelativeLayout, so getRoot
   * returns that type and bind casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton mofferEmptyButton;

  @NonNull
  public final ImageView mofferEmptyImage;

  /**
   * Uses the app's TextViewWithImages widget; a plain TextView with this id would fail the cast in
   * bind.
   */
  @NonNull
  public final TextViewWithImages mofferEmptyMessage;

  @NonNull
  public final TextView mofferEmptyTitle;

  private ViewSearchTryAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton mofferEmptyButton, @NonNull ImageView mofferEmptyImage,
      @NonNull TextViewWithImages mofferEmptyMessage, @NonNull TextView mofferEmptyTitle) {
    this.rootView = rootView;
    this.mofferEmptyButton = mofferEmptyButton;
    this.mofferEmptyImage = mofferEmptyImage;
    this.mofferEmptyMessage = mofferEmptyMessage;
    this.mofferEmptyTitle = mofferEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root, not parent, is handed to bind, whether or not it was attached.
    View root = inflater.inflate(R.layout.view_search_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTryAgainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run button, image, message, title. For example, with the button and image present
    // and the message missing, id ends as R.id.moffer_empty_message and the title is never
    // checked.
    missingId: {
      id = R.id.moffer_empty_button;
      CustomButton mofferEmptyButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyButton == null) {
        break missingId;
      }

      id = R.id.moffer_empty_image;
      ImageView mofferEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyImage == null) {
        break missingId;
      }

      id = R.id.moffer_empty_message;
      TextViewWithImages mofferEmptyMessage = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyMessage == null) {
        break missingId;
      }

      id = R.id.moffer_empty_title;
      TextView mofferEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyTitle == null) {
        break missingId;
      }

      return new ViewSearchTryAgainBinding((RelativeLayout) rootView, mofferEmptyButton,
          mofferEmptyImage, mofferEmptyMessage, mofferEmptyTitle);
    }
    // getResourceName returns the package:type/entry form of the id; an id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text assembled at runtime from XOR-chained characters
    char[] cs = new char[31];
    // This seed entry must be assigned first, since the next statement reads it and an untouched
    // char array entry is zero.
    cs[15] = (char) (0xffff9bec ^ 0xffff9b88);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[29] = (char) (cs[22] ^ 0x4d);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[13] = (char) (cs[10] ^ 3);
    cs[4] = (char) (cs[5] ^ 7);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[9] = (char) (cs[15] ^ 1);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[17] = (char) (cs[15] ^ 0x12);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
