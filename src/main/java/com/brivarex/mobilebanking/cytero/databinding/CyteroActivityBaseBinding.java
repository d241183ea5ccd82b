/*
 * Binds cytero_activity_base, a LinearLayout root holding a FrameLayout named content and an
 * included toolbar layout. inflate creates the tree and passes its root to bind. bind takes the
 * root itself as container, then resolves content and the toolbar view by ID. The toolbar view is
 * handed to CyteroToolbarBinding.bind, so the nested binding is built from the same tree, and the
 * result holds container, content and that nested binding together. A missing content or toolbar
 * ID ends in NullPointerException naming that ID.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Binding for R.layout.cytero_activity_base. The root LinearLayout is also exposed as container,
 * so both fields refer to the same view.
 */
public final class CyteroActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the included toolbar layout, created from the cytero_toolbar view found in
   * this tree.
   */
  @NonNull
  public final CyteroToolbarBinding cyteroToolbar;

  private CyteroActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout content,
      @NonNull CyteroToolbarBinding cyteroToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.cyteroToolbar = cyteroToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the root carries no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cytero_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroActivityBaseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that the code after the labeled block can name the view that
    // was not found.
    int id;
    missingId: {
      // container is the root cast directly, not looked up, so it can never be the missing view; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      // A child with this ID that is not a FrameLayout throws ClassCastException instead of
      // reaching the missing-ID path.
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.cytero_toolbar;
      // Kept as a plain View because it is handed whole to CyteroToolbarBinding.bind instead of
      // being cast here.
      View cyteroToolbar = ViewBindings.findChildViewById(rootView, R.id.cytero_toolbar);
      if (cyteroToolbar == null) {
        break missingId;
      }

      // Any failure inside the nested bind propagates from here, after both IDs in this layout
      // were found.
      CyteroToolbarBinding binding_cyteroToolbar = CyteroToolbarBinding.bind(cyteroToolbar);

      // Passes the root twice, once as rootView and once as container.
      return new CyteroActivityBaseBinding((LinearLayout) rootView, container, content, binding_cyteroToolbar);
    }
    // id names content or cytero_toolbar, whichever lookup returned null first.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The message prefix is produced at runtime from 31 XOR-derived chars, each computed from a
    // constant or an earlier slot, before the resource name is appended.
    char[] chars = new char[31];
    chars[15] = (char) (0xffffca89 ^ 0xffffcaed);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[23] = (char) (chars[5] ^ 7);
    chars[25] = (char) (chars[5] ^ 6);
    chars[26] = (char) (chars[21] ^ 0);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[14] = (char) (chars[15] ^ 1);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[11] = (char) (chars[13] ^ 7);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[10] = (char) (chars[28] ^ 0x35);
    // Concatenation places the missing resource name after the prefix.
    throw new NullPointerException(new String(chars).intern().concat(missingId2));
  }
}
