/*
 * Binds the lion_rock_remark_message layout, a LinearLayout root holding one TextView, to a typed
 * field. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * TextView by id and returns the holder. If the TextView is absent, bind throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LionRockRemarkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lionRockRemarkMessage;

  private LionRockRemarkMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lionRockRemarkMessage) {
    this.rootView = rootView;
    this.lionRockRemarkMessage = lionRockRemarkMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LionRockRemarkMessageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.lionRockRemarkMessage;
      TextView lionRockRemarkMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips the return and reaches the error code that follows the block.
      if (lionRockRemarkMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LionRockRemarkMessageBinding((LinearLayout) rootView, lionRockRemarkMessage);
    }
    // Converts the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // the message prefix is assembled character by character at runtime
    char[] chars = new char[31];
    // Slot 3 is the seed, built from two constants. Each following slot XORs an earlier-set slot
    // with a small constant, so these lines depend on their order.
    chars[3] = (char) (0xffffd6ec ^ 0xffffd69f);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[28] = (char) (chars[1] ^ 0x2d);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[13] = (char) (chars[3] ^ 1);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[21] = (char) (chars[16] ^ 0);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[10] = (char) (chars[8] ^ 3);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[12] = (char) (chars[18] ^ 0);
    // The 31-char prefix is interned, and the missing id's resource name is appended.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static LionRockRemarkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LionRockRemarkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this point, because attachment is left to
    // the next step.
    View root = inflater.inflate(R.layout.lion_rock_remark_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
