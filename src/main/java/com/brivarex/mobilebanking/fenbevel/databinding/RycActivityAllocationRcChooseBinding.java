/*
 * Binds the views of the rycActivityAllocationRcChoose layout. inflate creates the view tree from
 * that layout and hands the root to bind, which finds the cancel and done texts, the title row and
 * the WheelView by id and wraps them in one binding object. The lookups run in a fixed order, and
 * the first absent id ends bind with a NullPointerException naming that id's resource, so a caller
 * gets either a fully populated binding or none.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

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

import com.brivarex.mobilebanking.fenbevel.R;
import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView;

/**
 * {@link ViewBinding} class for rycActivityAllocationRcChoose.xml.
 */
public final class RycActivityAllocationRcChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcChooseBtnCancel;

  @NonNull
  public final TextView rcChooseBtnDone;

  @NonNull
  public final RelativeLayout rcChooseTitle;

  /**
   * The WheelView found under R.id.wheelView, which is the last view bind looks up.
   */
  @NonNull
  public final WheelView wheelView;

  private RycActivityAllocationRcChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcChooseBtnCancel, @NonNull TextView rcChooseBtnDone,
      @NonNull RelativeLayout rcChooseTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.rcChooseBtnCancel = rcChooseBtnCancel;
    this.rcChooseBtnDone = rcChooseBtnDone;
    this.rcChooseTitle = rcChooseTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RycActivityAllocationRcChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RycActivityAllocationRcChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attachToRoot is false,
    // so attaching is left to the addView below, and when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.rycActivityAllocationRcChoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RycActivityAllocationRcChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcChooseBtnCancel;
      TextView rcChooseBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcChooseBtnCancel);
      if (rcChooseBtnCancel == null) {
        break missingId;
      }

      id = R.id.rcChooseBtnDone;
      TextView rcChooseBtnDone = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcChooseBtnDone);
      if (rcChooseBtnDone == null) {
        break missingId;
      }

      id = R.id.rcChooseTitle;
      RelativeLayout rcChooseTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rcChooseTitle);
      if (rcChooseTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, R.id.wheelView);
      if (wheelView == null) {
        break missingId;
      }

      // The cast comes only after every child was found, so a missing child is reported before any
      // ClassCastException a wrong root type would raise.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new RycActivityAllocationRcChooseBinding(rootView2,
          rcChooseBtnCancel, rcChooseBtnDone, rcChooseTitle, wheelView);
    }
    // Example: if R.id.rcChooseBtnDone is absent, the cancel lookup has passed, id holds
    // R.id.rcChooseBtnDone, and its resource name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, built at run time.
    char[] cs = new char[31];
    // The 31 slots are filled by XOR: one slot comes from two constants and each other slot from a
    // slot set earlier, so reordering these lines changes the result.
    cs[5] = (char) (0x4082 ^ 0x40ec);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[23] = (char) (cs[5] ^ 7);
    cs[4] = (char) (cs[23] ^ 0);
    cs[1] = (char) (cs[23] ^ 0);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[17] = (char) (cs[11] ^ 3);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[3] = (char) (cs[4] ^ 0x1a);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[30] = (char) (cs[18] ^ 0x49);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[22] = (char) (cs[26] ^ 0x57);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
