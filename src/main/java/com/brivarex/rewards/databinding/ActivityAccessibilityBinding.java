/*
 * Binds the accessibility settings screen: it inflates the layout, finds the toolbar include and
 * the statement text, and treats the root itself as settingrl. The toolbar is found as a plain
 * View and then handed to LayoutToolbarBinding.bind, so that nested binding runs its own checks
 * and can throw first. bind either returns a binding with every field set or throws a
 * NullPointerException. That exception's message is a built prefix followed by the resource name
 * of the first id not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityAccessibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included toolbar view is that binding's root.
   */
  @NonNull
  public final LayoutToolbarBinding accessibilityToolbar;

  @NonNull
  public final TextView settingAccessibilityStatementDesc;

  @NonNull
  public final RelativeLayout settingrl;

  /**
   * Private; reached only from bind once both lookups have succeeded.
   */
  private ActivityAccessibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding accessibilityToolbar,
      @NonNull TextView settingAccessibilityStatementDesc, @NonNull RelativeLayout settingrl) {
    this.rootView = rootView;
    this.accessibilityToolbar = accessibilityToolbar;
    this.settingAccessibilityStatementDesc = settingAccessibilityStatementDesc;
    this.settingrl = settingrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the attach flag stays false so the root is
    // added at most once, by the branch below; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessibilityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar first, then statement text; the first missing one ends the search, so
    // only that id is reported even if the other is absent too.
    missingId: {
      id = R.id.accessibility_toolbar;
      View accessibilityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityToolbar == null) {
        break missingId;
      }
      // Runs before the statement text is looked up, so a view missing inside the toolbar layout
      // surfaces from the nested bind rather than from this method's message.
      LayoutToolbarBinding binding_accessibilityToolbar = LayoutToolbarBinding.bind(accessibilityToolbar);

      id = R.id.setting_accessibility_statement_desc;
      TextView settingAccessibilityStatementDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingAccessibilityStatementDesc == null) {
        break missingId;
      }

      // settingrl and the root passed to the constructor are the same object.
      RelativeLayout settingrl = (RelativeLayout) rootView;

      return new ActivityAccessibilityBinding((RelativeLayout) rootView, binding_accessibilityToolbar,
          settingAccessibilityStatementDesc, settingrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is kept in encoded form and assembled at runtime
    char[] cs = new char[31];
    // Both constants share their high bits, so the XOR clears them and the char cast keeps only
    // the low 16 bits; every later slot is derived from this seed or from a slot set before it.
    cs[23] = (char) (0xffffc29e ^ 0xffffc2f7);
    cs[18] = (char) (cs[23] ^ 0);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[4] = (char) (cs[23] ^ 0);
    cs[2] = (char) (cs[13] ^ 1);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[8] = (char) (cs[23] ^ 0x1b);
    cs[26] = (char) (cs[2] ^ 0x53);
    cs[28] = (char) (cs[23] ^ 0x2d);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[20] = (char) (cs[24] ^ 3);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[6] = (char) (cs[20] ^ 0x10);
    cs[25] = (char) (cs[2] ^ 0x1b);
    cs[12] = (char) (cs[1] ^ 0);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[3] = (char) (cs[19] ^ 0x16);
    cs[11] = (char) (cs[18] ^ 0x1c);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[21] = (char) (cs[16] ^ 0);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[10] = (char) (cs[25] ^ 0x19);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
