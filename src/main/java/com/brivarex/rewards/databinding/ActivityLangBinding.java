/*
 * Gives typed access to the views of the activity_lang layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up five children by id and wraps each in its
 * own nested binding: a loading overlay, three ItemLangBinding rows and a toolbar. Lookups run in
 * field order, and the first id not found ends in a NullPointerException naming that id, so any
 * instance that is returned has every field set.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Immutable holder: each field is assigned once in the private constructor, which is called only
 * from bind after all five lookups have succeeded.
 */
public final class ActivityLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final ItemLangBinding languageEn;

  @NonNull
  public final ItemLangBinding languageSc;

  @NonNull
  public final ItemLangBinding languageTc;

  @NonNull
  public final LayoutToolbarBinding settingToolbar;

  private ActivityLangBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull ItemLangBinding languageEn, @NonNull ItemLangBinding languageSc,
      @NonNull ItemLangBinding languageTc, @NonNull LayoutToolbarBinding settingToolbar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.languageEn = languageEn;
    this.languageSc = languageSc;
    this.languageTc = languageTc;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, so after inflate it is the root view built from the layout.
    return rootView;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done by hand afterwards, while parent can still supply layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labelled block the error path
    // knows which child was missing.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, and reaching the end
    // returns the binding.
    missingId: {
      id = R.id.include_loading;
      // findChildViewById searches rootView's children and their descendants; null means the
      // layout has no view with this id.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      // Example: if language_sc is absent, include_loading and language_en are bound, id stays at
      // R.id.language_sc, and the break skips language_tc and setting_toolbar.
      id = R.id.language_en;
      View languageEn = ViewBindings.findChildViewById(rootView, id);
      if (languageEn == null) {
        break missingId;
      }
      ItemLangBinding binding_languageEn = ItemLangBinding.bind(languageEn);

      id = R.id.language_sc;
      View languageSc = ViewBindings.findChildViewById(rootView, id);
      if (languageSc == null) {
        break missingId;
      }
      ItemLangBinding binding_languageSc = ItemLangBinding.bind(languageSc);

      id = R.id.language_tc;
      View languageTc = ViewBindings.findChildViewById(rootView, id);
      if (languageTc == null) {
        break missingId;
      }
      ItemLangBinding binding_languageTc = ItemLangBinding.bind(languageTc);

      id = R.id.setting_toolbar;
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_settingToolbar = LayoutToolbarBinding.bind(settingToolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLangBinding((RelativeLayout) rootView, binding_includeLoading,
          binding_languageEn, binding_languageSc, binding_languageTc, binding_settingToolbar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix. Slot 3 comes from a constant XOR, and every other slot
    // is an earlier-filled slot XOR a small constant, so the statements form a dependency chain
    // whose order must be kept.
    char[] chars = new char[31];
    chars[3] = (char) (0x1ace ^ 0x1abd);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[19] = (char) (chars[15] ^ 1);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[12] = (char) (chars[19] ^ 0xc);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[20] = (char) (chars[13] ^ 5);
    chars[6] = (char) (chars[14] ^ 2);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[8] = (char) (chars[13] ^ 0);
    // The interned prefix is joined with the resource name, so a layout lacking a required view
    // fails when bound rather than later, when the field is used.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
