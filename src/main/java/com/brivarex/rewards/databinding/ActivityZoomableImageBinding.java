/*
 * Holds typed references to the views of the activity_zoomable_image layout: two image buttons, a
 * PhotoView, a FrameLayout, a top bar, a title text view and the root. inflate builds the tree
 * from R.layout.activity_zoomable_image and passes its root to bind, which finds each required
 * child by ID and builds the binding through the private constructor. When a lookup returns null,
 * bind throws a NullPointerException naming the missing resource, with the message prefix
 * assembled inline from XOR steps.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.yxt.sdk.photoview.PhotoView;

/**
 * All fields are final and are set only from bind, so a created binding never holds a null view.
 */
public final class ActivityZoomableImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton phoneViewZoomIn;

  @NonNull
  public final ImageButton phoneViewZoomOut;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout photoViewClear;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout photoViewContainer;

  @NonNull
  public final ConstraintLayout topImageZoomBar;

  @NonNull
  public final TextView zoomTitle;

  private ActivityZoomableImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton phoneViewZoomIn, @NonNull ImageButton phoneViewZoomOut,
      @NonNull PhotoView photoView, @NonNull FrameLayout photoViewClear,
      @NonNull RelativeLayout photoViewContainer, @NonNull ConstraintLayout topImageZoomBar,
      @NonNull TextView zoomTitle) {
    this.rootView = rootView;
    this.phoneViewZoomIn = phoneViewZoomIn;
    this.phoneViewZoomOut = phoneViewZoomOut;
    this.photoView = photoView;
    this.photoViewClear = photoViewClear;
    this.photoViewContainer = photoViewContainer;
    this.topImageZoomBar = topImageZoomBar;
    this.zoomTitle = zoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so the returned root is the layout root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zoomable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order written and stops at the first missing one. A view of the wrong class
   * under an expected ID fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityZoomableImageBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the ID that was just looked up, and that ID is the one reported
    // after the block.
    missingId: {
      id = R.id.phone_view_zoom_in;
      ImageButton phoneViewZoomIn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneViewZoomIn == null) {
        break missingId;
      }

      id = R.id.phone_view_zoom_out;
      ImageButton phoneViewZoomOut = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneViewZoomOut == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_clear;
      FrameLayout photoViewClear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoViewClear == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root view cast to RelativeLayout. Its ID
      // therefore can never be reported as missing, and a root that is not a RelativeLayout fails
      // this cast.
      RelativeLayout photoViewContainer = (RelativeLayout) rootView;

      id = R.id.top_image_zoom_bar;
      ConstraintLayout topImageZoomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topImageZoomBar == null) {
        break missingId;
      }

      id = R.id.zoomTitle;
      TextView zoomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zoomTitle == null) {
        break missingId;
      }

      return new ActivityZoomableImageBinding((RelativeLayout) rootView, phoneViewZoomIn,
          phoneViewZoomOut, photoView, photoViewClear, photoViewContainer, topImageZoomBar,
          zoomTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] messageChars = new char[31];
    // Slot 29 is the only one built from constants alone. Each of the other 30 slots is the XOR of
    // a slot set before it, so reordering these lines changes the resulting text.
    messageChars[29] = (char)(0xffffee86 ^ 0xffffeebc);
    messageChars[22] = (char)(messageChars[29] ^ 0x4d);
    messageChars[6] = (char)(messageChars[22] ^ 0x10);
    messageChars[19] = (char)(messageChars[29] ^ 0x5f);
    messageChars[3] = (char)(messageChars[22] ^ 4);
    messageChars[18] = (char)(messageChars[29] ^ 0x53);
    messageChars[2] = (char)(messageChars[22] ^ 4);
    messageChars[9] = (char)(messageChars[2] ^ 0x16);
    messageChars[30] = (char)(messageChars[3] ^ 0x53);
    messageChars[27] = (char)(messageChars[2] ^ 0x3a);
    messageChars[14] = (char)(messageChars[3] ^ 0x16);
    messageChars[23] = (char)(messageChars[29] ^ 0x53);
    messageChars[0] = (char)(messageChars[29] ^ 0x77);
    messageChars[17] = (char)(messageChars[9] ^ 0x13);
    messageChars[15] = (char)(messageChars[19] ^ 1);
    messageChars[25] = (char)(messageChars[6] ^ 0xf);
    // An XOR with 0 copies slot 18, so slots 4 and 18 hold the same character.
    messageChars[4] = (char)(messageChars[18] ^ 0);
    messageChars[24] = (char)(messageChars[29] ^ 0x4e);
    messageChars[7] = (char)(messageChars[15] ^ 0x44);
    messageChars[11] = (char)(messageChars[3] ^ 6);
    messageChars[28] = (char)(messageChars[0] ^ 9);
    messageChars[5] = (char)(messageChars[6] ^ 9);
    messageChars[10] = (char)(messageChars[4] ^ 0x18);
    messageChars[16] = (char)(messageChars[19] ^ 0x45);
    messageChars[13] = (char)(messageChars[9] ^ 0x17);
    messageChars[20] = (char)(messageChars[16] ^ 0x57);
    messageChars[8] = (char)(messageChars[27] ^ 0x3b);
    messageChars[1] = (char)(messageChars[16] ^ 0x49);
    messageChars[26] = (char)(messageChars[9] ^ 0x45);
    messageChars[12] = (char)(messageChars[30] ^ 0x49);
    messageChars[21] = (char)(messageChars[20] ^ 0x57);
    // The interned prefix plus the resource name becomes the NullPointerException message seen by
    // callers of bind or inflate.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }
}
