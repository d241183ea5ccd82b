/*
 * Binds a ScrollView layout holding two included modal sections, each bound by its own binding
 * class. The result holds nested binding objects rather than raw views. bind finds each included
 * section root by id and hands it to that section's bind. If a section root is absent, bind throws
 * NullPointerException naming its id. A nested bind can also throw, naming a child id inside that
 * section.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewGenericModalDoubleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewGenericModalSingleWithCloseBinding modalViewFirst;

  @NonNull
  public final ViewGenericModalSingleWithoutCloseBinding modalViewSecond;

  private ViewGenericModalDoubleBinding(@NonNull ScrollView rootView,
      @NonNull ViewGenericModalSingleWithCloseBinding modalViewFirst,
      @NonNull ViewGenericModalSingleWithoutCloseBinding modalViewSecond) {
    this.rootView = rootView;
    this.modalViewFirst = modalViewFirst;
    this.modalViewSecond = modalViewSecond;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericModalDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericModalDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. addView attaches afterwards when
    // asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_generic_modal_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericModalDoubleBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a break out of the labeled block reports the
    // exact missing view.
    int id;
    missingId: {
      id = R.id.modalViewFirst;
      View modalViewFirst = ViewBindings.findChildViewById(rootView, R.id.modalViewFirst);
      if (modalViewFirst == null) {
        break missingId;
      }
      // This root must satisfy ViewGenericModalSingleWithCloseBinding.bind: a LinearLayout with
      // close button, description and title children. A missing-child exception from that bind
      // escapes from here unchanged, before the second section is looked up.
      ViewGenericModalSingleWithCloseBinding binding_modalViewFirst = ViewGenericModalSingleWithCloseBinding.bind(modalViewFirst);

      id = R.id.modalViewSecond;
      View modalViewSecond = ViewBindings.findChildViewById(rootView, R.id.modalViewSecond);
      if (modalViewSecond == null) {
        break missingId;
      }
      // Bound the same way by ViewGenericModalSingleWithoutCloseBinding.bind, which requires
      // description and title children under a LinearLayout root.
      ViewGenericModalSingleWithoutCloseBinding binding_modalViewSecond = ViewGenericModalSingleWithoutCloseBinding.bind(modalViewSecond);

      // Casting confirms the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ViewGenericModalDoubleBinding((ScrollView) rootView, binding_modalViewFirst,
          binding_modalViewSecond);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    // The prefix array is built from one constant. Each following element is XORed from an
    // earlier-assigned one, so reordering these lines changes the message.
    cs[23] = (char) (0xffff8c69 ^ 0xffff8c00);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[28] = (char) (cs[22] ^ 0x33);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[7] = (char) (cs[23] ^ 0x49);
    cs[21] = (char) (cs[26] ^ 0);
    cs[1] = (char) (cs[23] ^ 0);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[2] = (char) (cs[16] ^ 0x53);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[4] = (char) (cs[23] ^ 0);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[20] = (char) (cs[11] ^ 2);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[8] = (char) (cs[3] ^ 1);
    // The prefix is followed by the resource name of whichever id was last assigned before the
    // break.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
