/*
 * Fragment with no logic of its own that inflates the offer layout binding and reports each of
 * onStart, onStop, onPause and onResume to AgentHooks. Each report uses its own int code and runs
 * before the matching super call.
 */
package com.brivarex.rewards.ir.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brivarex.rewards.databinding.FragmentOfferBinding;

import app.ui.view3.AgentHooks;

public class IRDefaultFragment extends Fragment {

  private FragmentOfferBinding fb;

  /**
   * Attaches an empty Bundle, so getArguments returns a Bundle rather than null.
   */
  public static IRDefaultFragment newInstance() {
    Bundle b = new Bundle();
    IRDefaultFragment f = new IRDefaultFragment();
    f.setArguments(b);
    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Keeps the binding in a field. The view returned to the framework is the binding's root.
    fb = FragmentOfferBinding.inflate(inflater);
    return fb.getRoot();
  }

  @Override
  public void onPause() {
    AgentHooks.reportSupportFragmentState(this, 2);
    super.onPause();
  }

  @Override
  public void onResume() {
    AgentHooks.reportSupportFragmentState(this, 3);
    super.onResume();
  }

  @Override
  public void onStart() {
    AgentHooks.reportSupportFragmentState(this, 0);
    super.onStart();
  }

  @Override
  public void onStop() {
    AgentHooks.reportSupportFragmentState(this, 1);
    super.onStop();
  }
}
