/*
 * Binds a settings row, rooted in a LinearLayout, that holds an image button, a progress bar, an
 * InlineStatusView and a text view. The inflate overloads create the layout and delegate to bind.
 * bind can also take a view inflated elsewhere. It checks the four children in declaration order
 * and returns the binding only if all are present. If one is missing it throws a
 * NullPointerException naming that child's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.rewards.R;

public final class ItemSettingOpenRiceBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps its capitalised name exactly as the resource id spells it.
   */
  @NonNull
  public final ImageView SettingFeatureSettingOrInformationButton;

  @NonNull
  public final ProgressBar bookingInformationProgressBar;

  /**
   * Status view from the shared design widgets package. bind casts the found child to
   * InlineStatusView, so the layout must declare that type here.
   */
  @NonNull
  public final InlineStatusView inlineMessage;

  @NonNull
  public final TextView settingFeatureSettingOrConnected;

  private ItemSettingOpenRiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SettingFeatureSettingOrInformationButton,
      @NonNull ProgressBar bookingInformationProgressBar,
      @NonNull InlineStatusView inlineMessage,
      @NonNull TextView settingFeatureSettingOrConnected) {
    this.rootView = rootView;
    this.SettingFeatureSettingOrInformationButton = SettingFeatureSettingOrInformationButton;
    this.bookingInformationProgressBar = bookingInformationProgressBar;
    this.inlineMessage = inlineMessage;
    this.settingFeatureSettingOrConnected = settingFeatureSettingOrConnected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static ItemSettingOpenRiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingOpenRiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and addView below
    // attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_setting_open_rice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingOpenRiceBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this labeled block and skips the return, so control reaches the error
    // path only when a lookup returned null.
    missingId: {
      id = R.id.SettingFeatureSettingOrInformationButton;
      // Looks up a descendant of the root by numeric id. Null means the layout lacks that child,
      // and id still holds its resource id for the message.
      ImageView SettingFeatureSettingOrInformationButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131361822);
      if (SettingFeatureSettingOrInformationButton == null) {
        break missingId;
      }

      id = R.id.bookingInformationProgressBar;
      ProgressBar bookingInformationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362344);
      if (bookingInformationProgressBar == null) {
        break missingId;
      }

      id = R.id.inline_message;
      InlineStatusView inlineMessage = (InlineStatusView) ViewBindings.findChildViewById(rootView, 2131364032);
      if (inlineMessage == null) {
        break missingId;
      }

      id = R.id.setting_feature_setting_or_connected;
      TextView settingFeatureSettingOrConnected = (TextView) ViewBindings.findChildViewById(rootView, 2131366783);
      if (settingFeatureSettingOrConnected == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemSettingOpenRiceBinding((LinearLayout) rootView,
          SettingFeatureSettingOrInformationButton, bookingInformationProgressBar, inlineMessage,
          settingFeatureSettingOrConnected);
    }
    // Resolves the id of the first missing child to its full resource name. For example, a missing
    // progress bar gives a name ending in id/bookingInformationProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a constant 31-character message prefix. One slot is seeded by a constant XOR, and
    // every other slot is the XOR of a slot already filled above, so these assignments must stay
    // in this order.
    char[] chars = new char[31];
    chars[12] = (char) (0xffffe672 ^ 0xffffe61b);
    chars[8] = (char) (chars[12] ^ 0x1b);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[25] = (char) (chars[12] ^ 1);
    chars[18] = (char) (chars[12] ^ 0);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[3] = (char) (chars[22] ^ 4);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[2] = (char) (chars[10] ^ 2);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[21] = (char) (chars[7] ^ 0);
    chars[6] = (char) (chars[25] ^ 0xf);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[4] = (char) (chars[25] ^ 1);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[23] = (char) (chars[12] ^ 0);
    final String missingId0 = new String(chars).intern();
    // The exception text is the prefix immediately followed by the resource name.
    throw new NullPointerException(missingId0 + missingId);
  }
}
