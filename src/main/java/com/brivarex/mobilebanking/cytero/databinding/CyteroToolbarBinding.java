/*
 * Binds the toolbar layout, whose root is a Toolbar. That Toolbar is exposed both through getRoot
 * and through the toolbar field. inflate inflates the layout detached, optionally adds it to the
 * parent, and calls bind. bind looks up only the subtitle and the title by id, in that order, and
 * takes the toolbar from the root itself. A missing child causes a NullPointerException naming its
 * resource.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class CyteroToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView cyteRoToolbarSubTitle;

  @NonNull
  public final AppCompatTextView cyteRoToolbarTitle;

  /**
   * Refers to the same object as rootView, because the toolbar is the layout root rather than a
   * child.
   */
  @NonNull
  public final Toolbar toolbar;

  private CyteroToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView cyteRoToolbarSubTitle,
      @NonNull AppCompatTextView cyteRoToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cyteRoToolbarSubTitle = cyteRoToolbarSubTitle;
    this.cyteRoToolbarTitle = cyteRoToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the Toolbar root is what gets bound; addView below attaches it only
    // on request.
    View root = inflater.inflate(R.layout.cytero_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is checked first, so when both text views are absent the error names the
      // subtitle id.
      id = R.id.cyteRoToolbarSubTitle;
      AppCompatTextView cyteRoToolbarSubTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.cyteRoToolbarTitle;
      AppCompatTextView cyteRoToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoToolbarTitle == null) {
        break missingId;
      }

      // No lookup is needed here. A root that is not a Toolbar makes this cast throw
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new CyteroToolbarBinding((Toolbar) rootView, cyteRoToolbarSubTitle,
          cyteRoToolbarTitle, toolbar);
    }
    // Converts the id that failed into its full resource name, such as
    // package:id/cyteRoToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 characters comes from XORing an earlier slot with a constant, starting from
    // one seed pair. Reordering or dropping a line alters the message.
    char[] cs = new char[31];
    cs[15] = (char) (0x5c5c ^ 0x5c38);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[1] = (char) (cs[18] ^ 0);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[14] = (char) (cs[20] ^ 0x12);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[17] = (char) (cs[22] ^ 1);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[19] = (char) (cs[6] ^ 2);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[2] = (char) (cs[13] ^ 1);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[10] = (char) (cs[5] ^ 0x1f);
    // The interned prefix and the resource name together form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
