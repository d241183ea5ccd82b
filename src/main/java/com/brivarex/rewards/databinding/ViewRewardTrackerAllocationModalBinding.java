package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewRewardTrackerAllocationModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalViewCloseBtn;

  @NonNull
  public final TextView modalViewDescribe;

  /**
   * Typed as LinearLayout, so code that fills it can add child views directly without a cast.
   */
  @NonNull
  public final LinearLayout modalViewDetailContainer;

  @NonNull
  public final TextView modalViewTitle;

  private ViewRewardTrackerAllocationModalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalViewCloseBtn, @NonNull TextView modalViewDescribe,
      @NonNull LinearLayout modalViewDetailContainer, @NonNull TextView modalViewTitle) {
    this.rootView = rootView;
    this.modalViewCloseBtn = modalViewCloseBtn;
    this.modalViewDescribe = modalViewDescribe;
    this.modalViewDetailContainer = modalViewDetailContainer;
    this.modalViewTitle = modalViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardTrackerAllocationModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardTrackerAllocationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but attached only by the explicit addView
    // below, so bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.view_reward_tracker_allocation_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardTrackerAllocationModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path with id set to the failing lookup.
    missingId: {
      id = R.id.modal_view_close_btn;
      ImageView modalViewCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modalViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.modal_view_describe;
      TextView modalViewDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalViewDescribe == null) {
        break missingId;
      }

      id = R.id.modal_view_detail_container;
      LinearLayout modalViewDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalViewDetailContainer == null) {
        break missingId;
      }

      id = R.id.modal_view_title;
      TextView modalViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalViewTitle == null) {
        break missingId;
      }

      // All casts and lookups have succeeded by this point, so the four fields and the root are
      // non-null for the life of the binding.
      return new ViewRewardTrackerAllocationModalBinding((LinearLayout) rootView,
          modalViewCloseBtn, modalViewDescribe, modalViewDetailContainer, modalViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message text assembled at runtime from XOR-chained characters
    char[] cs = new char[31];
    // Each entry is an XOR of one entry assigned before it and a fixed mask, starting from this
    // one, so the 31 characters depend on statement order.
    cs[0] = (char) (0xffffde0d ^ 0xffffde40);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[22] = (char) (cs[2] ^ 4);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[19] = (char) (cs[14] ^ 0);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[5] = (char) (cs[19] ^ 0xb);
    cs[18] = (char) (cs[0] ^ 0x24);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[28] = (char) (cs[4] ^ 0x2d);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[3] = (char) (cs[9] ^ 0x16);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[6] = (char) (cs[22] ^ 0x10);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[16] = (char) (cs[27] ^ 0x69);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
