/*
 * Binds the fragment_logon_webview layout, whose root is a RelativeLayout holding a ViewStub and a
 * WebView. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * stub, then the WebView, and the first one missing ends with a NullPointerException naming its
 * resource. The root is cast only once both are found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentLogonWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the stub itself, so inflating the stub later does not update this field to the
   * inflated view.
   */
  @NonNull
  public final ViewStub viewStubPdfContainerView;

  @NonNull
  public final WebView webview;

  private FragmentLogonWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub viewStubPdfContainerView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewStubPdfContainerView = viewStubPdfContainerView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogonWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id then still names the view that was not found.
    missingId: {
      id = R.id.viewStubPdfContainerView;
      // Looked up before the WebView, so if both are absent the error names the stub's id.
      ViewStub viewStubPdfContainerView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubPdfContainerView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after both
      // lookups succeeded.
      return new FragmentLogonWebviewBinding((RelativeLayout) rootView, viewStubPdfContainerView,
          webview);
    }
    // Turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message prefix at runtime.
    char[] cs = new char[31];
    cs[14] = (char) (0x65de ^ 0x65bb);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[26] = (char) (cs[21] ^ 0);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[12] = (char) (cs[6] ^ 0xe);
    // An XOR with 0 copies the slot, so cs[16] always equals cs[30].
    cs[16] = (char) (cs[30] ^ 0);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[13] = (char) (cs[24] ^ 6);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[18] = (char) (cs[5] ^ 7);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[3] = (char) (cs[10] ^ 2);
    cs[2] = (char) (cs[18] ^ 0x1a);
    // Throws with the built prefix followed by the missing id's name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static FragmentLogonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so the root passed to bind is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_logon_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
