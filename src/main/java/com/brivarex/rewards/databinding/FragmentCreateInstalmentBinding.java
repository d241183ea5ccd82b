/*
 * Holds typed references to the views of the instalment-creation layout so callers avoid repeated
 * id lookups. A caller either calls inflate, which inflates the layout resource and hands its root
 * to bind, or calls bind on a view that is already inflated. bind resolves each required child by
 * id and wraps the included toolbar in its own binding. It then passes everything to the private
 * constructor, which sets every final field once. If any required child is absent, bind throws
 * rather than returning a partial binding.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentCreateInstalmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton installmentPlanApplyBtn;

  @NonNull
  public final LinearLayout instalmentCreateButtonContainer;

  @NonNull
  public final RelativeLayout instalmentCreateContainer;

  @NonNull
  public final RecyclerView instalmentCreateRecyclerview;

  @NonNull
  public final LayoutToolbarBinding instalmentCreateToolbar;

  private FragmentCreateInstalmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton installmentPlanApplyBtn,
      @NonNull LinearLayout instalmentCreateButtonContainer,
      @NonNull RelativeLayout instalmentCreateContainer,
      @NonNull RecyclerView instalmentCreateRecyclerview,
      @NonNull LayoutToolbarBinding instalmentCreateToolbar) {
    this.rootView = rootView;
    this.installmentPlanApplyBtn = installmentPlanApplyBtn;
    this.instalmentCreateButtonContainer = instalmentCreateButtonContainer;
    this.instalmentCreateContainer = instalmentCreateContainer;
    this.instalmentCreateRecyclerview = instalmentCreateRecyclerview;
    this.instalmentCreateToolbar = instalmentCreateToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root, not the parent;
    // attaching is done separately below, while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_instalment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateInstalmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the error path below while id still holds the id
    // being sought. Lookups run in the order written, so a layout missing both the button and the
    // recycler view reports the button.
    missingId: {
      id = R.id.installmentPlanApplyBtn;
      // findChildViewById searches the tree below rootView, not rootView itself, and yields null
      // when no view has the id.
      CustomButton installmentPlanApplyBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanApplyBtn == null) {
        break missingId;
      }

      id = R.id.instalmentCreateButtonContainer;
      LinearLayout instalmentCreateButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentCreateButtonContainer == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks out; a root of another type throws
      // ClassCastException instead.
      RelativeLayout instalmentCreateContainer = (RelativeLayout) rootView;

      id = R.id.instalmentCreateRecyclerview;
      RecyclerView instalmentCreateRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentCreateRecyclerview == null) {
        break missingId;
      }

      id = R.id.instalmentCreateToolbar;
      View instalmentCreateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (instalmentCreateToolbar == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which throws in turn if that layout
      // lacks one of its views.
      LayoutToolbarBinding binding_instalmentCreateToolbar = LayoutToolbarBinding.bind(instalmentCreateToolbar);

      return new FragmentCreateInstalmentBinding((RelativeLayout) rootView,
          installmentPlanApplyBtn, instalmentCreateButtonContainer, instalmentCreateContainer,
          instalmentCreateRecyclerview, binding_instalmentCreateToolbar);
    }
    // Reached only through a break, so id is the unresolved one; getResourceName turns it into the
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is built at run time. Each element is XORed from a constant
    // or from an element set earlier, so these assignments depend on their order.
    char[] message = new char[31];
    message[8] = (char) (0xffffdf49 ^ 0xffffdf3b);
    message[21] = (char) (message[8] ^ 0x52);
    message[0] = (char) (message[21] ^ 0x6d);
    message[14] = (char) (message[21] ^ 0x45);
    message[16] = (char) (message[8] ^ 0x52);
    message[30] = (char) (message[14] ^ 0x45);
    message[29] = (char) (message[14] ^ 0x5f);
    message[25] = (char) (message[8] ^ 0x1a);
    message[5] = (char) (message[30] ^ 0x4e);
    message[1] = (char) (message[21] ^ 0x49);
    message[13] = (char) (message[21] ^ 0x52);
    message[18] = (char) (message[8] ^ 0x1b);
    message[17] = (char) (message[13] ^ 4);
    message[6] = (char) (message[17] ^ 0x11);
    message[7] = (char) (message[21] ^ 0);
    message[3] = (char) (message[25] ^ 0x1b);
    message[28] = (char) (message[18] ^ 0x2d);
    message[22] = (char) (message[16] ^ 0x57);
    message[24] = (char) (message[7] ^ 0x54);
    message[19] = (char) (message[30] ^ 0x45);
    message[2] = (char) (message[7] ^ 0x53);
    message[12] = (char) (message[8] ^ 0x1b);
    message[11] = (char) (message[24] ^ 1);
    message[9] = (char) (message[2] ^ 0x16);
    message[10] = (char) (message[9] ^ 0x14);
    message[20] = (char) (message[13] ^ 5);
    message[26] = (char) (message[17] ^ 0x56);
    message[4] = (char) (message[16] ^ 0x49);
    message[15] = (char) (message[29] ^ 0x5e);
    message[23] = (char) (message[8] ^ 0x1b);
    message[27] = (char) (message[28] ^ 0xd);
    // The missing view's resource name is appended after the prefix, so the message ends by naming
    // exactly which id failed.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
