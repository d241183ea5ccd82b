/*
 * Binds the rycActivityBase layout. inflate builds the tree and passes its root to bind, which
 * treats the root itself as the container, finds the content frame, and wraps the toolbar subtree
 * in its own RycToolbarBinding. A missing content or toolbar id stops bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

/**
 * {@link ViewBinding} class for rycActivityBase.xml.
 */
public final class RycActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root view and stores it under both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the included toolbar, produced by RycToolbarBinding.bind on the view found
   * under R.id.rycToolbar.
   */
  @NonNull
  public final RycToolbarBinding rycToolbar;

  private RycActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout content, @NonNull RycToolbarBinding rycToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.rycToolbar = rycToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RycActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RycActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.rycActivityBase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RycActivityBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is needed for the container because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.rycToolbar;
      // Found as a plain View because only its children are bound, by the nested binding below.
      View rycToolbar = ViewBindings.findChildViewById(rootView, R.id.rycToolbar);
      if (rycToolbar == null) {
        break missingId;
      }
      RycToolbarBinding binding_rycToolbar = RycToolbarBinding.bind(rycToolbar);

      return new RycActivityBaseBinding((LinearLayout) rootView, container, content,
          binding_rycToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, built at run time.
    char[] cs = new char[31];
    // Slot 30 is seeded from two constants and every other slot is derived by XOR from one set
    // before it, so these assignments must keep their order.
    cs[30] = (char) (0x5cd ^ 0x5ed);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[22] = (char) (cs[27] ^ 0x3e);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[3] = (char) (cs[29] ^ 0x49);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
