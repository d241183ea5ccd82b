/*
 * Binds the progress tracker layout: a barrier, a title text, a body text and a Material linear
 * progress indicator. inflate requires a parent, expands the layout into it and binds the parent,
 * making the parent the binding's root. bind finds the four children by id, returning the binding
 * only when all exist and otherwise throwing a NullPointerException that names the missing view's
 * resource.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.brivarex.mobile.design.R;

public final class MdlProgressTrackerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * ConstraintLayout Barrier, a helper whose position follows the views it references; bind still
   * requires it like a visible child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  /**
   * Material LinearProgressIndicator; this binding sets no progress on it, leaving that to
   * callers.
   */
  @NonNull
  public final LinearProgressIndicator trackerLineProgressBar;

  private MdlProgressTrackerBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView bodyText, @NonNull TextView titleText,
      @NonNull LinearProgressIndicator trackerLineProgressBar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.trackerLineProgressBar = trackerLineProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProgressTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Parent may not be null: it receives the inflated views and is then passed to bind as the
    // root.
    if (parent == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[6];
      cs[0] = (char) (0x269c ^ 0x26ec);
      cs[3] = (char) (cs[0] ^ 0x15);
      cs[5] = (char) (cs[0] ^ 4);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[2] = (char) (cs[4] ^ 0x1c);
      cs[1] = (char) (cs[5] ^ 0x15);
      throw new NullPointerException(new String(cs).intern());
    }
    inflater.inflate(R.layout.mdl_progress_tracker, parent);
    return bind(parent);
  }

  @NonNull
  public static MdlProgressTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is barrier, body, title, progress bar; id is assigned before each search, so
    // whichever lookup first returns null is the id the exception reports. For example, a layout
    // lacking only the body text fails on the second check with the body text id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tracker_line_progressBar;
      LinearProgressIndicator trackerLineProgressBar =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (trackerLineProgressBar == null) {
        break missingId;
      }

      // Only reached after all four lookups returned a view.
      return new MdlProgressTrackerBinding(rootView, barrier, bodyText, titleText,
          trackerLineProgressBar);
    }
    // Looks up the resource name of the id that failed so the thrown message identifies the view
    // by name; on this path the method always ends in the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix assembled character by character at runtime.
    char[] cs = new char[31];
    cs[3] = (char) (0xffff91e5 ^ 0xffff9196);
    cs[13] = (char) (cs[3] ^ 1);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[10] = (char) (cs[3] ^ 2);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[2] = (char) (cs[3] ^ 0);
    cs[14] = (char) (cs[15] ^ 1);
    cs[12] = (char) (cs[19] ^ 0xc);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[24] = (char) (cs[3] ^ 7);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[5] = (char) (cs[12] ^ 7);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[4] = (char) (cs[26] ^ 0x49);
    cs[17] = (char) (cs[19] ^ 0x13);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
