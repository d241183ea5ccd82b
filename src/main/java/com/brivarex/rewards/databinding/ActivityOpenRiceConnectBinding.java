/*
 * Binds the activity_open_rice_connect layout, a LinearLayout with a continue button, a toolbar
 * container and a title text. inflate creates the tree, and bind resolves the three children in
 * order. bind builds the binding only when all three exist. The first absent child ends bind with
 * a NullPointerException naming its resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

@SuppressWarnings("FieldNamingConvention")
public final class ActivityOpenRiceConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton orConnectedSuccessContinue;

  /**
   * The field name and layout id differ: this view is resolved from R.id.outlet_tool_bar.
   */
  @NonNull
  public final RelativeLayout outletToolbar;

  /**
   * Looked up from the whole tree below the root, so its depth in the layout does not matter.
   */
  @NonNull
  public final TextView toolbarTitle;

  private ActivityOpenRiceConnectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton orConnectedSuccessContinue, @NonNull RelativeLayout outletToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.orConnectedSuccessContinue = orConnectedSuccessContinue;
    this.outletToolbar = outletToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false.
   */
  @NonNull
  public static ActivityOpenRiceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRiceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_rice_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRiceConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With the button present but the toolbar absent, the second check breaks out and id stays
    // R.id.outlet_tool_bar.
    missingId: {
      id = R.id.or_connected_success_continue;
      CustomButton orConnectedSuccessContinue = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (orConnectedSuccessContinue == null) {
        break missingId;
      }

      id = R.id.outlet_tool_bar;
      RelativeLayout outletToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (outletToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityOpenRiceConnectBinding((LinearLayout) rootView,
          orConnectedSuccessContinue, outletToolbar, toolbarTitle);
    }
    // Converts the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each slot is derived from a literal or from an earlier slot, so the order of these
    // assignments must be kept.
    char[] chars = new char[31];
    chars[27] = (char) (0x10fa ^ 0x10b3);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[0] = (char) (chars[27] ^ 4);
    chars[28] = (char) (chars[0] ^ 9);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[5] = (char) (chars[25] ^ 6);
    chars[6] = (char) (chars[25] ^ 0xf);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[3] = (char) (chars[8] ^ 1);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[14] = (char) (chars[6] ^ 2);
    chars[24] = (char) (chars[13] ^ 6);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[23] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[7] = (char) (chars[21] ^ 0);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[4] = (char) (chars[25] ^ 1);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[22] = (char) (chars[5] ^ 0x19);
    // The fixed prefix followed by the resource name becomes the message of the exception that
    // ends bind.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
