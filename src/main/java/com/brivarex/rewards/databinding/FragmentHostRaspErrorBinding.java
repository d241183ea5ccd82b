/*
 * Binds the views of the fragment_host_rasp_error layout to typed final fields: two buttons, a
 * warning image, a divider, text views, two linear containers and a list. Both inflate variants
 * inflate the layout without attaching it through the inflater and pass the root to bind. bind
 * looks up seventeen views by id in a fixed order and builds the instance only when every one is
 * found. The first view not found ends the lookups and raises a NullPointerException. Its message
 * is a prefix built by decodeChars followed by that view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class FragmentHostRaspErrorBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts to RelativeLayout, so a layout with a
   * different top view fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton bbPrimary;

  @NonNull
  public final SecondaryButton bbSecondary;

  @NonNull
  public final ImageView imageViewWarning;

  /**
   * Typed only as View because bind applies no cast for this id, so any view type is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearCTA;

  @NonNull
  public final TextView riskyLearnMoreBody;

  @NonNull
  public final TextView riskyPermissionSettingsTitle;

  @NonNull
  public final TextView riskyShouldDoBody;

  @NonNull
  public final TextView riskyShouldDoTitle;

  @NonNull
  public final TextView riskyShouldUninstall;

  @NonNull
  public final LinearLayoutCompat sideLoaderRiskLinear;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvContent1;

  @NonNull
  public final BaseTextView tvContent2;

  @NonNull
  public final BaseTextView tvContentLearnMore;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only the list view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView untrustedAppList;

  /**
   * Private, so every instance comes from bind with all seventeen views already found non-null.
   */
  private FragmentHostRaspErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton bbPrimary, @NonNull SecondaryButton bbSecondary,
      @NonNull ImageView imageViewWarning, @NonNull View line,
      @NonNull LinearLayoutCompat linearCTA, @NonNull TextView riskyLearnMoreBody,
      @NonNull TextView riskyPermissionSettingsTitle, @NonNull TextView riskyShouldDoBody,
      @NonNull TextView riskyShouldDoTitle, @NonNull TextView riskyShouldUninstall,
      @NonNull LinearLayoutCompat sideLoaderRiskLinear, @NonNull BaseTextView tvContent,
      @NonNull BaseTextView tvContent1, @NonNull BaseTextView tvContent2,
      @NonNull BaseTextView tvContentLearnMore, @NonNull BaseTextView tvTitle,
      @NonNull RecyclerView untrustedAppList) {
    this.rootView = rootView;
    this.bbPrimary = bbPrimary;
    this.bbSecondary = bbSecondary;
    this.imageViewWarning = imageViewWarning;
    this.line = line;
    this.linearCTA = linearCTA;
    this.riskyLearnMoreBody = riskyLearnMoreBody;
    this.riskyPermissionSettingsTitle = riskyPermissionSettingsTitle;
    this.riskyShouldDoBody = riskyShouldDoBody;
    this.riskyShouldDoTitle = riskyShouldDoTitle;
    this.riskyShouldUninstall = riskyShouldUninstall;
    this.sideLoaderRiskLinear = sideLoaderRiskLinear;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContentLearnMore = tvContentLearnMore;
    this.tvTitle = tvTitle;
    this.untrustedAppList = untrustedAppList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostRaspErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostRaspErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind requires; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_host_rasp_error, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostRaspErrorBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it names the first view that was
    // absent, and the message uses it.
    int id;
    // Any failed check breaks out of this labelled block; leaving it that way leads straight to
    // the exception after it.
    missingId: {
      id = R.id.bb_primary;
      // findChildViewById searches below rootView; each cast throws ClassCastException if the view
      // under that id is of another type, before the null check is reached.
      PrimaryButton bbPrimary = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (bbPrimary == null) {
        break missingId;
      }

      id = R.id.bb_secondary;
      SecondaryButton bbSecondary = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (bbSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      ImageView imageViewWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the plain View type of the line field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearCTA;
      LinearLayoutCompat linearCTA = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearCTA == null) {
        break missingId;
      }

      id = R.id.riskyLearnMoreBody;
      TextView riskyLearnMoreBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskyLearnMoreBody == null) {
        break missingId;
      }

      id = R.id.riskyPermissionSettingsTitle;
      TextView riskyPermissionSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskyPermissionSettingsTitle == null) {
        break missingId;
      }

      id = R.id.riskyShouldDoBody;
      TextView riskyShouldDoBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskyShouldDoBody == null) {
        break missingId;
      }

      id = R.id.riskyShouldDoTitle;
      TextView riskyShouldDoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskyShouldDoTitle == null) {
        break missingId;
      }

      id = R.id.riskyShouldUninstall;
      TextView riskyShouldUninstall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskyShouldUninstall == null) {
        break missingId;
      }

      id = R.id.sideLoaderRiskLinear;
      LinearLayoutCompat sideLoaderRiskLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sideLoaderRiskLinear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BaseTextView tvContent = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      BaseTextView tvContent1 = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      BaseTextView tvContent2 = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_learn_more;
      BaseTextView tvContentLearnMore = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the seventeen lookups; only after it succeeds does control reach the return.
      id = R.id.untrustedAppList;
      RecyclerView untrustedAppList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (untrustedAppList == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type,
      // such as the five TextViews and five BaseTextViews, so a swap would still compile and wire
      // the wrong views.
      return new FragmentHostRaspErrorBinding((RelativeLayout) rootView, bbPrimary, bbSecondary,
          imageViewWarning, line, linearCTA, riskyLearnMoreBody, riskyPermissionSettingsTitle,
          riskyShouldDoBody, riskyShouldDoTitle, riskyShouldUninstall, sideLoaderRiskLinear,
          tvContent, tvContent1, tvContent2, tvContentLearnMore, tvTitle, untrustedAppList);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message
    // tail.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a constant expression, so it is folded at compile time; decodeChars returns
    // a fresh 31-char array, which is interned as the prefix before the resource name is appended.
    throw new NullPointerException(new String(decodeChars(1430275182 - 237840716 - 111)).intern().concat(missingId));
  }

  // Builds the encoded message prefix character by character from the given key
  private static char[] decodeChars(int length) {
    // Only slot 4 reads the parameter; every other slot is XORed from a slot already set, so these
    // lines must keep their order or the text changes.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so keys that differ only above bit 15
    // give the same text.
    chars[4] = (char) (0x1ada ^ length);
    chars[24] = (char) (chars[4] ^ 0x1d);
    // XOR with 0 copies the slot, so chars[12] always equals chars[4].
    chars[12] = (char) (chars[4] ^ 0);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[6] = (char) (chars[24] ^ 0x13);
    // chars[19] and chars[9] are both chars[6] XOR 2, so the two slots always hold the same
    // character.
    chars[19] = (char) (chars[6] ^ 2);
    chars[9] = (char) (chars[6] ^ 2);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[15] = (char) (chars[19] ^ 1);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[5] = (char) (chars[12] ^ 7);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[25] = (char) (chars[12] ^ 1);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[18] = (char) (chars[26] ^ 0x49);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[30] = (char) (chars[24] ^ 0x54);
    // Last slot filled; every index from 0 to 30 has been set once by this point, so no default
    // '\0' stays in the returned array.
    chars[13] = (char) (chars[22] ^ 5);
    return chars;
  }
}
