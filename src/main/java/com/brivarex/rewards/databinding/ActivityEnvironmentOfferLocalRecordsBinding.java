/*
 * Binds the views of the activity_environment_offer_local_records layout into one object of typed
 * references. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The toolbar is an included layout, so it is wrapped in its own LayoutToolbarBinding
 * rather than kept as a plain view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances come only from bind because the constructor is private. Each field is final and set
 * once, so a binding always matches the tree it was bound to.
 */
public final class ActivityEnvironmentOfferLocalRecordsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button copyRegisteredRecords;

  @NonNull
  public final TextView offerLocalBookmarkRecords;

  @NonNull
  public final TextView offerLocalRecordsE56CampaignContent;

  @NonNull
  public final TextView offerLocalRecordsE56StampContent;

  /**
   * Nested binding for the included toolbar; the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding offerLocalRecordsToolbar;

  @NonNull
  public final TextView offerLocalRegistrationRecords;

  @NonNull
  public final Button saveRegisteredRecords;

  private ActivityEnvironmentOfferLocalRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button copyRegisteredRecords, @NonNull TextView offerLocalBookmarkRecords,
      @NonNull TextView offerLocalRecordsE56CampaignContent,
      @NonNull TextView offerLocalRecordsE56StampContent,
      @NonNull LayoutToolbarBinding offerLocalRecordsToolbar,
      @NonNull TextView offerLocalRegistrationRecords, @NonNull Button saveRegisteredRecords) {
    this.rootView = rootView;
    this.copyRegisteredRecords = copyRegisteredRecords;
    this.offerLocalBookmarkRecords = offerLocalBookmarkRecords;
    this.offerLocalRecordsE56CampaignContent = offerLocalRecordsE56CampaignContent;
    this.offerLocalRecordsE56StampContent = offerLocalRecordsE56StampContent;
    this.offerLocalRecordsToolbar = offerLocalRecordsToolbar;
    this.offerLocalRegistrationRecords = offerLocalRegistrationRecords;
    this.saveRegisteredRecords = saveRegisteredRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEnvironmentOfferLocalRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params; the root
   * is added by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityEnvironmentOfferLocalRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_environment_offer_local_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, when a lookup returns null, it still holds the id of the
   * missing view. For example, if only offer_local_bookmark_records is absent, the error names
   * that id.
   */
  @NonNull
  public static ActivityEnvironmentOfferLocalRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block skips the return and falls through to the error path; reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.copy_registered_records;
      Button copyRegisteredRecords = (Button) ViewBindings.findChildViewById(rootView, R.id.copy_registered_records);
      if (copyRegisteredRecords == null) {
        break missingId;
      }

      id = R.id.offer_local_bookmark_records;
      TextView offerLocalBookmarkRecords = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_local_bookmark_records);
      if (offerLocalBookmarkRecords == null) {
        break missingId;
      }

      id = R.id.offer_local_records_e56_campaign_content;
      TextView offerLocalRecordsE56CampaignContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_local_records_e56_campaign_content);
      if (offerLocalRecordsE56CampaignContent == null) {
        break missingId;
      }

      id = R.id.offer_local_records_e56_stamp_content;
      TextView offerLocalRecordsE56StampContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_local_records_e56_stamp_content);
      if (offerLocalRecordsE56StampContent == null) {
        break missingId;
      }

      id = R.id.offer_local_records_toolbar;
      // Looked up as a plain View because it is an included layout. The null check comes first so
      // LayoutToolbarBinding.bind never receives null, and that call can fail on its own if the
      // toolbar lacks its children.
      View offerLocalRecordsToolbar = ViewBindings.findChildViewById(rootView, R.id.offer_local_records_toolbar);
      if (offerLocalRecordsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_offerLocalRecordsToolbar = LayoutToolbarBinding.bind(offerLocalRecordsToolbar);

      id = R.id.offer_local_registration_records;
      TextView offerLocalRegistrationRecords = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_local_registration_records);
      if (offerLocalRegistrationRecords == null) {
        break missingId;
      }

      id = R.id.save_registered_records;
      Button saveRegisteredRecords = (Button) ViewBindings.findChildViewById(rootView, R.id.save_registered_records);
      if (saveRegisteredRecords == null) {
        break missingId;
      }

      return new ActivityEnvironmentOfferLocalRecordsBinding((ConstraintLayout) rootView,
          copyRegisteredRecords, offerLocalBookmarkRecords, offerLocalRecordsE56CampaignContent,
          offerLocalRecordsE56StampContent, binding_offerLocalRecordsToolbar,
          offerLocalRegistrationRecords, saveRegisteredRecords);
    }
    // Turns the failing id into its full resource name in package:type/entry form, such as a name
    // ending in id/offer_local_bookmark_records.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table
    char[] chars = new char[31];
    // The first entry is a constant, and each later entry is an XOR of one already set, so these
    // assignments must keep this order.
    chars[7] = (char) (0xfffff37b ^ 0xfffff35b);
    chars[21] = (char) (chars[7] ^ 0);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[20] = (char) (chars[3] ^ 4);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[26] = (char) (chars[30] ^ 0);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[29] = (char) (chars[14] ^ 0x5f);
    chars[22] = (char) (chars[20] ^ 0);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[24] = (char) (chars[22] ^ 3);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[9] = (char) (chars[25] ^ 0xd);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[5] = (char) (chars[28] ^ 0x2a);
    // The interned 31-character prefix is joined with the resource name, so a partial binding is
    // never returned.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
