/*
 * Binds the fragment_rcsummary_expiry layout, which holds a notes area, a summary button and its
 * container, a filter spinner, a list, and two included layouts. The included layouts, for error
 * retry and loading, are wrapped in bindings of their own. `inflate` creates the tree and passes
 * it to `bind`. `bind` resolves the eleven views in a fixed order and throws a
 * NullPointerException naming the first missing ID. The message prefix comes from a helper that
 * expands a computed seed into characters by chained XOR.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.ObservableSpinner;

public final class FragmentRcsummaryExpiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notesContentTv;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView notesLeftBtn;

  @NonNull
  public final TextView notesRightBtn;

  @NonNull
  public final CustomButton rcSummaryButton;

  @NonNull
  public final LinearLayout rcSummaryButtonContainer;

  /**
   * A nested binding for the included retry layout; its own views are reached through this object.
   */
  @NonNull
  public final ViewRcsummaryRetryBinding rcSummaryErrorContainer;

  @NonNull
  public final ObservableSpinner rcSummaryFilterSpinner;

  /**
   * A nested binding for the included loading layout, built in the same way as the error
   * container's.
   */
  @NonNull
  public final ViewLoadingContainerBinding rcSummaryLoadingWheel;

  @NonNull
  public final RecyclerView rcSummaryRecyclerView;

  @NonNull
  public final RelativeLayout setupNotesLayout;

  private FragmentRcsummaryExpiryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notesContentTv, @NonNull LinearLayout notesLayout,
      @NonNull TextView notesLeftBtn, @NonNull TextView notesRightBtn,
      @NonNull CustomButton rcSummaryButton, @NonNull LinearLayout rcSummaryButtonContainer,
      @NonNull ViewRcsummaryRetryBinding rcSummaryErrorContainer,
      @NonNull ObservableSpinner rcSummaryFilterSpinner,
      @NonNull ViewLoadingContainerBinding rcSummaryLoadingWheel,
      @NonNull RecyclerView rcSummaryRecyclerView, @NonNull RelativeLayout setupNotesLayout) {
    this.rootView = rootView;
    this.notesContentTv = notesContentTv;
    this.notesLayout = notesLayout;
    this.notesLeftBtn = notesLeftBtn;
    this.notesRightBtn = notesRightBtn;
    this.rcSummaryButton = rcSummaryButton;
    this.rcSummaryButtonContainer = rcSummaryButtonContainer;
    this.rcSummaryErrorContainer = rcSummaryErrorContainer;
    this.rcSummaryFilterSpinner = rcSummaryFilterSpinner;
    this.rcSummaryLoadingWheel = rcSummaryLoadingWheel;
    this.rcSummaryRecyclerView = rcSummaryRecyclerView;
    this.setupNotesLayout = setupNotesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcsummaryExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcsummaryExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root. Attachment is
    // done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rcsummary_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcsummaryExpiryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it holding the ID that was not found.
    int id;
    // Lookups run in this order and stop at the first null. For example, if only the spinner were
    // absent, the first seven lookups and the retry binding would already have succeeded, and the
    // error would name rc_summary_filter_spinner.
    missingId: {
      id = R.id.notes_content_tv;
      TextView notesContentTv = ViewBindings.findChildViewById(rootView, R.id.notes_content_tv);
      if (notesContentTv == null) {
        break missingId;
      }

      id = R.id.notes_layout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, R.id.notes_layout);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.notes_left_btn;
      TextView notesLeftBtn = ViewBindings.findChildViewById(rootView, R.id.notes_left_btn);
      if (notesLeftBtn == null) {
        break missingId;
      }

      id = R.id.notes_right_btn;
      TextView notesRightBtn = ViewBindings.findChildViewById(rootView, R.id.notes_right_btn);
      if (notesRightBtn == null) {
        break missingId;
      }

      id = R.id.rc_summary_button;
      CustomButton rcSummaryButton = ViewBindings.findChildViewById(rootView, R.id.rc_summary_button);
      if (rcSummaryButton == null) {
        break missingId;
      }

      id = R.id.rc_summary_button_container;
      LinearLayout rcSummaryButtonContainer = ViewBindings.findChildViewById(rootView, R.id.rc_summary_button_container);
      if (rcSummaryButtonContainer == null) {
        break missingId;
      }

      id = R.id.rc_summary_error_container;
      View rcSummaryErrorContainer = ViewBindings.findChildViewById(rootView, R.id.rc_summary_error_container);
      if (rcSummaryErrorContainer == null) {
        break missingId;
      }
      // Built only after the included root is confirmed present; the nested bind checks that
      // layout's own children and may throw for them.
      ViewRcsummaryRetryBinding binding_rcSummaryErrorContainer = ViewRcsummaryRetryBinding.bind(rcSummaryErrorContainer);

      id = R.id.rc_summary_filter_spinner;
      ObservableSpinner rcSummaryFilterSpinner = ViewBindings.findChildViewById(rootView, R.id.rc_summary_filter_spinner);
      if (rcSummaryFilterSpinner == null) {
        break missingId;
      }

      id = R.id.rc_summary_loading_wheel;
      View rcSummaryLoadingWheel = ViewBindings.findChildViewById(rootView, R.id.rc_summary_loading_wheel);
      if (rcSummaryLoadingWheel == null) {
        break missingId;
      }
      // Same pattern as the retry container: the loading layout's root is found first, then its
      // own binding validates its children.
      ViewLoadingContainerBinding binding_rcSummaryLoadingWheel = ViewLoadingContainerBinding.bind(rcSummaryLoadingWheel);

      id = R.id.rc_summary_recycler_view;
      RecyclerView rcSummaryRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rc_summary_recycler_view);
      if (rcSummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.setup_notes_layout;
      RelativeLayout setupNotesLayout = ViewBindings.findChildViewById(rootView, R.id.setup_notes_layout);
      if (setupNotesLayout == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root must be a RelativeLayout, or this throws a
      // ClassCastException.
      return new FragmentRcsummaryExpiryBinding((RelativeLayout) rootView, notesContentTv,
          notesLayout, notesLeftBtn, notesRightBtn, rcSummaryButton, rcSummaryButtonContainer,
          binding_rcSummaryErrorContainer, rcSummaryFilterSpinner, binding_rcSummaryLoadingWheel,
          rcSummaryRecyclerView, setupNotesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is given as an arithmetic expression, which the compiler folds to a single
    // constant. `buildChars` XORs that seed with another constant to obtain its first character.
    char[] cs = buildChars(403467742 - 283614477 + 114);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Fills the array by chained XOR starting from the seed.
  private static char[] buildChars(int seed) {
    // Every slot traces back through XOR steps to the seeded slot, so changing the seed changes
    // every character of the prefix.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so only the seed's low 16 bits affect
    // the result.
    cs[27] = (char) (0xffffd10a ^ seed);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[16] = (char) (cs[24] ^ 0x54);
    // XOR with zero copies a slot unchanged; the same holds for the two other zero-XOR lines
    // below.
    cs[9] = (char) (cs[14] ^ 0);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[23] = (char) (cs[4] ^ 0);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[26] = (char) (cs[19] ^ 0x45);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[12] = (char) (cs[18] ^ 0);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[5] = (char) (cs[18] ^ 7);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[8] = (char) (cs[22] ^ 5);
    // The array is returned unshared, and the caller turns it into a new String before interning
    // it.
    return cs;
  }
}
