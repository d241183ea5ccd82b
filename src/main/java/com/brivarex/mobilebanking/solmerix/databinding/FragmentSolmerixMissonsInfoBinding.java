/*
 * Wraps the inflated missions-info layout and resolves its descendants by id into public final
 * fields, three of which are nested bindings for included item layouts. inflate creates the tree
 * and passes it to bind. bind checks ids in a fixed order and jumps out on the first absent one.
 * It then throws with that id's resource name, prefixed by text from decodeChars.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Typed holder for the views of the fragment_solmerix_missons_info layout, whose root is a
 * NestedScrollView. As in the landing binding, bind either fills every field or throws.
 */
public final class FragmentSolmerixMissonsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View gap;

  @NonNull
  public final TextView missionCenterContent;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView missionCenterNestedScrollView;

  /**
   * The three tier fields are separate instances of one nested binding type, each bound to a
   * different included view.
   */
  @NonNull
  public final ItemMissionInformationBinding missionCenterTier1;

  @NonNull
  public final ItemMissionInformationBinding missionCenterTier2;

  @NonNull
  public final ItemMissionInformationBinding missionCenterTier3;

  @NonNull
  public final LinearLayoutCompat missionCenterTiersContainer;

  @NonNull
  public final TextView missionCenterTitle;

  @NonNull
  public final LinearLayoutCompat missionCenterTopContainer;

  private FragmentSolmerixMissonsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull View gap,
      @NonNull TextView missionCenterContent, @NonNull NestedScrollView missionCenterNestedScrollView,
      @NonNull ItemMissionInformationBinding missionCenterTier1,
      @NonNull ItemMissionInformationBinding missionCenterTier2,
      @NonNull ItemMissionInformationBinding missionCenterTier3,
      @NonNull LinearLayoutCompat missionCenterTiersContainer,
      @NonNull TextView missionCenterTitle,
      @NonNull LinearLayoutCompat missionCenterTopContainer) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.gap = gap;
    this.missionCenterContent = missionCenterContent;
    this.missionCenterNestedScrollView = missionCenterNestedScrollView;
    this.missionCenterTier1 = missionCenterTier1;
    this.missionCenterTier2 = missionCenterTier2;
    this.missionCenterTier3 = missionCenterTier3;
    this.missionCenterTiersContainer = missionCenterTiersContainer;
    this.missionCenterTitle = missionCenterTitle;
    this.missionCenterTopContainer = missionCenterTopContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixMissonsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, and the root is added before bind runs, so a
   * failing bind can leave it attached.
   */
  @NonNull
  public static FragmentSolmerixMissonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind later casts
    // to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_solmerix_missons_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixMissonsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_root;
      ConstraintLayout constraintRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.gap;
      // Bound as a plain View, so any widget class for this id is accepted.
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.mission_center_content;
      TextView missionCenterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (missionCenterContent == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, since the lookup helper searches only
      // below the root. No null check is needed, but a root of another class fails this cast with
      // ClassCastException.
      NestedScrollView missionCenterNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mission_center_tier1;
      View missionCenterTier1 = ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTier1 == null) {
        break missingId;
      }
      // The nested bind verifies the item layout's own ids and may throw before tier 2 and tier 3
      // are checked.
      ItemMissionInformationBinding binding_missionCenterTier1 = ItemMissionInformationBinding.bind(missionCenterTier1);

      id = R.id.mission_center_tier2;
      View missionCenterTier2 = ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTier2 == null) {
        break missingId;
      }
      ItemMissionInformationBinding binding_missionCenterTier2 = ItemMissionInformationBinding.bind(missionCenterTier2);

      id = R.id.mission_center_tier3;
      View missionCenterTier3 = ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTier3 == null) {
        break missingId;
      }
      ItemMissionInformationBinding binding_missionCenterTier3 = ItemMissionInformationBinding.bind(missionCenterTier3);

      id = R.id.mission_center_tiers_container;
      LinearLayoutCompat missionCenterTiersContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTiersContainer == null) {
        break missingId;
      }

      id = R.id.mission_center_title;
      TextView missionCenterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTitle == null) {
        break missingId;
      }

      id = R.id.mission_center_top_container;
      LinearLayoutCompat missionCenterTopContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (missionCenterTopContainer == null) {
        break missingId;
      }

      // This cast repeats the one made for missionCenterNestedScrollView, so by this point it
      // cannot fail.
      return new FragmentSolmerixMissonsInfoBinding((NestedScrollView) rootView,
          constraintRoot, gap, missionCenterContent, missionCenterNestedScrollView,
          binding_missionCenterTier1, binding_missionCenterTier2, binding_missionCenterTier3,
          missionCenterTiersContainer, missionCenterTitle, missionCenterTopContainer);
    }
    // id still holds whichever lookup failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Constant seed, so the message prefix is identical on every failure.
    char[] chars = decodeChars(193879118 - 144963041 + 40);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Derives a character array from the given seed.
  private static char[] decodeChars(int seed) {
    // Same scheme as the landing binding's decodeChars with a different seed and XOR chain: 31
    // slots, each written once, each derived from a slot filled earlier.
    char[] chars = new char[31];
    // The only use of seed; the char cast drops all but the low 16 bits.
    chars[6] = (char) (0x66f2 ^ seed);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[11] = (char) (chars[21] ^ 0x55);
    // XOR with 0 copies the slot, so slot 30 equals slot 21; slot 26 below copies slot 16 the same
    // way.
    chars[30] = (char) (chars[21] ^ 0);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[20] = (char) (chars[11] ^ 2);
    chars[15] = (char) (chars[14] ^ 1);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[10] = (char) (chars[20] ^ 6);
    chars[13] = (char) (chars[20] ^ 5);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[18] = (char) (chars[5] ^ 7);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[24] = (char) (chars[17] ^ 2);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[2] = (char) (chars[20] ^ 4);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[1] = (char) (chars[17] ^ 0x1f);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[22] = (char) (chars[16] ^ 0x57);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[26] = (char) (chars[16] ^ 0);
    // Returns a fresh array per call, so no state is shared between calls.
    return chars;
  }
}
