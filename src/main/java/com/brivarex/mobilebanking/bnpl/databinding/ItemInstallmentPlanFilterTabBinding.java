/*
 * Binds the item_installment_plan_filter_tab layout, whose root FrameLayout holds one
 * AppCompatTextView. The inflate overloads build the view tree and pass its root to bind. bind
 * finds the text view by id and builds the instance, or throws a NullPointerException naming the
 * missing id. The root is stored twice, as rootView and as filterTabLayout.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class ItemInstallmentPlanFilterTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView filterContent;

  /**
   * Refers to the same FrameLayout as rootView; bind passes the root for both constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout filterTabLayout;

  private ItemInstallmentPlanFilterTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView filterContent, @NonNull FrameLayout filterTabLayout) {
    this.rootView = rootView;
    this.filterContent = filterContent;
    this.filterTabLayout = filterTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentPlanFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentPlanFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so LayoutParams are built, but inflate itself never attaches, so the
    // layout's root is what comes back.
    View root = inflater.inflate(R.layout.item_installment_plan_filter_tab, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentPlanFilterTabBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which after the break names the missing view.
    int id;
    missingId: {
      id = R.id.filterContent;
      // The cast fails with ClassCastException if the view under this id is not an
      // AppCompatTextView.
      AppCompatTextView filterContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filterContent);
      if (filterContent == null) {
        break missingId;
      }

      // Only the text view is looked up; the root itself must be a FrameLayout or this cast
      // throws.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemInstallmentPlanFilterTabBinding(frameLayout, filterContent,
          frameLayout);
    }
    // Full resource name of the missing id, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from encoded characters
    char[] chars = new char[31];
    // Every other entry derives by XOR from one assigned earlier, so the order of these
    // assignments matters.
    chars[8] = (char) (0x215d ^ 0x212f);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[23] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[24] = (char) (chars[8] ^ 6);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[11] = (char) (chars[24] ^ 1);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[26] = (char) (chars[3] ^ 0x53);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[20] = (char) (chars[24] ^ 3);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[12] = (char) (chars[4] ^ 0);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[10] = (char) (chars[11] ^ 4);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[18] = (char) (chars[1] ^ 0);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[6] = (char) (chars[30] ^ 0x47);
    // The interned prefix with the resource name appended becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
