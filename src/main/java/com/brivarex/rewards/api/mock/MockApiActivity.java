/*
 * Screen for editing mock settings. It holds a RecyclerView of MockAdapter rows and a spinner that
 * picks the debug user id from MockHelper.idArray and stores it in shared preferences. onCreate
 * wires both to the MockHelper from MockHelperProvider, then checks whether the launching intent's
 * action equals the string built by buildChars. If so, back navigation opens SplashActivity before
 * closing. Lifecycle overrides and touch dispatch report to AgentHooks first and then call super.
 */
package com.brivarex.rewards.api.mock;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.view3.AgentHooks;

import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityMockBinding;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;

import java.util.Arrays;

public class MockApiActivity extends AppCompatActivity {

  ActivityMockBinding binding;

  RecyclerView recyclerView;

  Spinner userIdSpinner;

  private Context context;

  private MockAdapter adapter;

  private MockHelper mockHelper;

  /**
   * Set only in onCreate when the intent action matches, and read by onBackPressedHandle.
   */
  private boolean isFirstLaunch = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AgentHooks.reportActivityState(this, 0);
    super.onCreate(savedInstanceState);
    binding = ActivityMockBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    WindowInsetsUtilKt.adjustWindowInsets(binding.getRoot());
    // Must run before recyclerView and userIdSpinner are used below.
    initView();
    this.context = this;
    this.mockHelper = MockHelperProvider.getMockHelper();
    String currentApiId = mockHelper.getCurrentDebugUser();
    // indexOf returns -1 when the stored id is not in idArray, and the selection below then falls
    // back to the first entry.
    int currentLoginPosition = Arrays.asList(MockHelper.idArray).indexOf(currentApiId);
    this.adapter = new MockAdapter(MockApiActivity.this, mockHelper);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_dropdown_item, MockHelper.idArray);
    userIdSpinner.setAdapter(adapter);
    userIdSpinner.setSelection(currentLoginPosition != -1 ? currentLoginPosition : 0);
    // The listener is attached after setSelection, and it writes whichever id becomes selected.
    userIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int currentOptionPosition, long id) {
        // A new SharedPrefHelper is made for each selection, and the chosen id is stored under the
        // key built below.
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper(context);
        String selectedId = MockHelper.idArray[currentOptionPosition];
        // Preference key is assembled at runtime
        char[] cs = new char[14];
        cs[9] = (char) (0x6627 ^ 0x664e);
        cs[7] = (char) (cs[9] ^ 6);
        cs[4] = (char) (cs[7] ^ 0x26);
        cs[10] = (char) (cs[4] ^ 0x3d);
        cs[6] = (char) (cs[7] ^ 0x3f);
        cs[8] = (char) (cs[6] ^ 0x23);
        cs[3] = (char) (cs[6] ^ 0x22);
        cs[12] = (char) (cs[7] ^ 0);
        cs[0] = (char) (cs[9] ^ 0x1c);
        cs[13] = (char) (cs[4] ^ 0x27);
        cs[1] = (char) (cs[6] ^ 0x23);
        cs[5] = (char) (cs[4] ^ 0xd);
        cs[11] = (char) (cs[12] ^ 6);
        cs[2] = (char) (cs[7] ^ 0xa);
        sharedPrefHelper.put(new String(cs).intern(), selectedId);
      }
      @Override
      public void onNothingSelected(AdapterView<?> parent) { }
    });
    // Null checks mean a launch with no action leaves isFirstLaunch false.
    if (getIntent() != null && getIntent().getAction() != null) {
      final String action = getIntent().getAction();
      char[] actionChars = buildChars(1277076487 - 106367378 + 6);
      // Compared with equals, so only an exact match of the action sets the flag.
      if (new String(actionChars).intern().equals(action)) {
        isFirstLaunch = true;
      }
    }
    // The callback is created enabled, so it replaces the default back behaviour for as long as
    // the activity lives.
    getOnBackPressedDispatcher()
        .addCallback(MockApiActivity.this, new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            onBackPressedHandle();
          }
        });
  }

  private void initView() {
    recyclerView = binding.mockRecyclerview;
    userIdSpinner = binding.mockUserSpinner;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    AgentHooks.recordTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }

  /**
   * Back always finishes the activity. On a first launch, SplashActivity is started first so the
   * user lands there.
   */
  public void onBackPressedHandle() {
    if (isFirstLaunch) {
      Intent mainAct = new Intent(this, SplashActivity.class);
      startActivity(mainAct);
      finish();
    } else {
      finish();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    AgentHooks.reportActivityView(this);
    super.onConfigurationChanged(configuration);
  }

  @Override
  public void onDestroy() {
    AgentHooks.trackActivityStop(this);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    AgentHooks.reportActivityState(this, 3);
    super.onPause();
  }

  @Override
  public void onRestart() {
    AgentHooks.reportActivityState(this, 5);
    super.onRestart();
  }

  @Override
  public void onResume() {
    AgentHooks.onActivityCreated(this);
    super.onResume();
  }

  @Override
  public void onStart() {
    AgentHooks.reportActivityState(this, 1);
    super.onStart();
  }

  @Override
  public void onStop() {
    AgentHooks.reportActivityState(this, 4);
    super.onStop();
  }

  // Assembles the expected intent action from the given key
  private char[] buildChars(int key) {
    // cs[10] is computed from key, and every other element is derived by XOR from an element set
    // earlier, so the result depends only on key.
    char[] cs = new char[26];
    cs[10] = (char) (0xffff9a0f ^ key);
    cs[6] = (char) (cs[10] ^ 0x10);
    cs[22] = (char) (cs[10] ^ 0x39);
    cs[20] = (char) (cs[6] ^ 0xa);
    cs[11] = (char) (cs[6] ^ 1);
    cs[25] = (char) (cs[20] ^ 0x20);
    cs[17] = (char) (cs[6] ^ 0x10);
    cs[13] = (char) (cs[10] ^ 0);
    cs[24] = (char) (cs[13] ^ 0x3d);
    cs[21] = (char) (cs[25] ^ 0x60);
    cs[14] = (char) (cs[13] ^ 0x5a);
    cs[16] = (char) (cs[13] ^ 0x17);
    cs[1] = (char) (cs[6] ^ 0xa);
    cs[7] = (char) (cs[25] ^ 0x60);
    cs[9] = (char) (cs[11] ^ 0xb);
    cs[23] = (char) (cs[24] ^ 8);
    cs[18] = (char) (cs[9] ^ 7);
    cs[4] = (char) (cs[10] ^ 0x1b);
    cs[5] = (char) (cs[18] ^ 0);
    cs[2] = (char) (cs[5] ^ 0xd);
    cs[15] = (char) (cs[6] ^ 5);
    cs[12] = (char) (cs[17] ^ 0x1a);
    cs[19] = (char) (cs[16] ^ 0xc);
    cs[0] = (char) (cs[20] ^ 0xf);
    cs[3] = (char) (cs[14] ^ 0x5c);
    cs[8] = (char) (cs[18] ^ 0);
    return cs;
  }
}
