/*
 * Binds the alert dialog layout's button, its title-and-content container and two text views to
 * typed fields. inflate creates the view tree and hands it to bind. bind looks up the four
 * children by id and builds the immutable binding only if all of them are found. A missing child
 * aborts with a NullPointerException naming that child's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class DialogFragmentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButton btn;

  @NonNull
  public final LinearLayout llTitleNContent;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private DialogFragmentAlertBinding(@NonNull LinearLayout rootView, @NonNull BaseButton btn,
      @NonNull LinearLayout llTitleNContent, @NonNull BaseTextView tvContent,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.llTitleNContent = llTitleNContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching, if
    // requested, is done by addView next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAlertBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the first absent view in lookup
    // order: btn, ll_title_n_content, tv_content, tv_title.
    missingId: {
      id = R.id.btn;
      BaseButton btn = (BaseButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ll_title_n_content;
      LinearLayout llTitleNContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleNContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BaseTextView tvContent = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the layout's root element must be a
      // LinearLayout for this cast to succeed.
      return new DialogFragmentAlertBinding((LinearLayout) rootView, btn, llTitleNContent,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix inline: cs[13] is seeded from two constants, and every later entry
    // XORs an entry set on an earlier line, so reordering these assignments would read unset zero
    // chars.
    char[] cs = new char[31];
    cs[13] = (char) (0x5b79 ^ 0x5b0b);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[8] = (char) (cs[13] ^ 0);
    cs[26] = (char) (cs[30] ^ 0);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[3] = (char) (cs[8] ^ 1);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[23] = (char) (cs[5] ^ 7);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[2] = (char) (cs[30] ^ 0x53);
    cs[10] = (char) (cs[8] ^ 3);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[20] = (char) (cs[1] ^ 0x1e);
    // The prefix is followed by the resource name of the missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
