/*
 * Binds the four child views of the view_mo_try_again layout, a RelativeLayout root holding a
 * CustomButton, an ImageView, a TextViewWithImages and a TextView, into final fields. The inflate
 * overloads inflate the layout and pass its root to bind, which looks the children up one by one
 * and returns a binding only when all four are found. When a child is absent, bind turns its id
 * into a resource name and throws a NullPointerException carrying it.
 */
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

public final class ViewMoTryAgainBinding implements ViewBinding {
  /**
   * Root view given to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton mofferEmptyButton;

  @NonNull
  public final ImageView mofferEmptyImage;

  @NonNull
  public final TextViewWithImages mofferEmptyMessage;

  @NonNull
  public final TextView mofferEmptyTitle;

  private ViewMoTryAgainBinding(@NonNull RelativeLayout rootView,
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
  public static ViewMoTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of through inflate; when it is true parent
    // must be non-null, as parent.addView would otherwise throw.
    View root = inflater.inflate(R.layout.view_mo_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoTryAgainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was being searched when the
    // chain stopped.
    int id;
    missingId: {
      id = R.id.mofferEmptyButton;
      // The cast trusts the layout to declare a CustomButton under this id; a view of another type
      // raises ClassCastException rather than the missing-view exception.
      CustomButton mofferEmptyButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyButton == null) {
        break missingId;
      }

      id = R.id.mofferEmptyImage;
      ImageView mofferEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyImage == null) {
        break missingId;
      }

      id = R.id.mofferEmptyMessage;
      TextViewWithImages mofferEmptyMessage =
          (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyMessage == null) {
        break missingId;
      }

      id = R.id.mofferEmptyTitle;
      TextView mofferEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root is cast to
      // RelativeLayout here.
      return new ViewMoTryAgainBinding((RelativeLayout) rootView, mofferEmptyButton, mofferEmptyImage,
          mofferEmptyMessage, mofferEmptyTitle);
    }
    // Names the missing view, e.g. "com.brivarex.rewards:id/mofferEmptyTitle", for the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled at runtime
    char[] chars = new char[31];
    // Slot 7 is seeded from a constant pair and most later slots chain off it; every line reads
    // only slots filled above it, so reordering would pull in zero chars.
    chars[7] = (char) (0x95b ^ 0x97b);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[6] = (char) (chars[2] ^ 0x14);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[1] = (char) (chars[12] ^ 0);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[17] = (char) (chars[3] ^ 5);
    chars[14] = (char) (chars[9] ^ 0);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[13] = (char) (chars[11] ^ 7);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[20] = (char) (chars[29] ^ 0x4d);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[22] = (char) (chars[2] ^ 4);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[24] = (char) (chars[2] ^ 7);
    chars[10] = (char) (chars[12] ^ 0x18);
    // intern pools the prefix, then concat appends the missing view's resource name.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
