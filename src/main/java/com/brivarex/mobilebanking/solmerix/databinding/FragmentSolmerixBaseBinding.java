/*
 * Wraps the views of the fragment_solmerix_base layout. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up both
 * FrameLayout children by id. When both exist it returns a binding around the root; when either is
 * absent it throws a NullPointerException whose message ends with the resource name of the first
 * id not found.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Binding for fragment_solmerix_base. Instances come only from bind, so the root and both
 * FrameLayout fields are always non-null once built.
 */
public final class FragmentSolmerixBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout loadingOverlay;

  private FragmentSolmerixBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loadingOverlay) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is left to the next step. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_solmerix_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    // If both children are absent, the message names fragment_container.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a FrameLayout throws ClassCastException
      // here rather than NullPointerException.
      return new FragmentSolmerixBaseBinding((FrameLayout) rootView, fragmentContainer,
          loadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Rebuild the obfuscated message characters.
    char[] chars = new char[31];
    // chars[0] comes from a literal and each later element from one assigned earlier, so
    // reordering would read default zero chars; all 31 slots get a value.
    chars[0] = (char)(8395^8326);       chars[15] = (char)(chars[0]^41);
    chars[18] = (char)(chars[15]^13);     chars[16] = (char)(chars[18]^73);
    chars[9] = (char)(chars[15]^1);       chars[13] = (char)(chars[15]^22);
    chars[14] = (char)(chars[15]^1);      chars[11] = (char)(chars[16]^85);
    chars[20] = (char)(chars[9]^18);      chars[23] = (char)(chars[14]^12);
    chars[17] = (char)(chars[20]^1);      chars[7] = (char)(chars[17]^86);
    chars[19] = (char)(chars[13]^23);     chars[21] = (char)(chars[0]^109);
    chars[27] = (char)(chars[13]^59);     chars[29] = (char)(chars[15]^94);
    chars[26] = (char)(chars[11]^85);     chars[2] = (char)(chars[21]^83);
    chars[12] = (char)(chars[23]^0);      chars[24] = (char)(chars[26]^84);
    chars[4] = (char)(chars[20]^30);      chars[28] = (char)(chars[9]^33);
    chars[1] = (char)(chars[11]^28);      chars[6] = (char)(chars[28]^35);
    chars[25] = (char)(chars[9]^13);      chars[22] = (char)(chars[19]^18);
    chars[30] = (char)(chars[20]^87);     chars[8] = (char)(chars[19]^23);
    chars[5] = (char)(chars[23]^7);       chars[10] = (char)(chars[20]^6);
    chars[3] = (char)(chars[27]^58);
    // The rebuilt prefix is interned and the full resource name of the missing id is appended.
    throw new NullPointerException((new String(chars)).intern().concat(missingId));
  }
}
