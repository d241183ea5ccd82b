/*
 * Shows a settings screen listing six tutorial entries and opens the matching tutorial screen when
 * one is tapped. initViewBinding pulls the toolbar title, the back button and the six entry roots
 * out of the generated binding and wires each to a private handler, which calls the matching View
 * callback; setUpView then writes the label texts into those same views. Navigation goes through
 * startActivity, with intents from CommonTutorialActivity, CustomizeTutorialActivity or a plain
 * intent to TutorialActivity. The presenter arrives through onPresenterCreatedOrRestored and is
 * read later by onStartAction, onDestroy and the installment handler, so it must be delivered
 * before those run. Several string constants are rebuilt at runtime from XOR chains of characters.
 */
package com.brivarex.rewards.app_setting.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.view3.AgentHooks;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivitySettingsTutorialBinding;
import com.brivarex.rewards.splash.TutorialActivity;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity;
import com.brivarex.rewards.tutorial.common.customize.CustomizeTutorialActivity;

/**
 * Serves as both the Android screen and the contract View given to the presenter; the generic
 * arguments tie it to its presenter type, its View interface and the generated binding for the
 * settings tutorial layout.
 */
public class SettingTutorialActivity
  extends BaseActivity2<SettingTutorialPresenter, SettingTutorialContract.View, ActivitySettingsTutorialBinding>
  implements SettingTutorialContract.View
{
  /**
   * Log tag returned by getTag; it is final and filled once in the constructor, so each instance
   * builds the same 23 characters again.
   */
  private final String TAG;
  /**
   * Root views of the six tutorial entries; they are package-private and null until
   * initViewBinding assigns them, and both the click wiring and setUpView depend on that
   * assignment.
   */
  View itemConvertRC;
  View itemInstallment;
  View itemOnBoarding;
  View itemShareRC;
  View itemStatement;
  View itemTransaction;
  /**
   * Assigned only in onPresenterCreatedOrRestored and null before that callback; every method that
   * reads it dereferences it without a check.
   */
  private SettingTutorialPresenter presenter;
  /**
   * Toolbar title view, taken from the binding in initViewBinding and given its text in setUpView.
   */
  TextView titleView;

  public SettingTutorialActivity()
  {
    // The tag is stored as an encoded character table and rebuilt at runtime.
    char[] tagChars = new char[23];
    // Each element comes either from the single seed XOR or from an element assigned earlier, so
    // these statements must keep their order; moving one above its source would read the array's
    // default zero char. The two seed operands have identical upper halves, which cancel, and the
    // char cast keeps only the low 16 bits.
    tagChars[13] = (char) (0xffffda0e ^ 0xffffda6f);
    tagChars[12] = (char) (tagChars[13] ^ 8);
    tagChars[14] = (char) (tagChars[13] ^ 0xd);
    tagChars[20] = (char) (tagChars[14] ^ 5);
    tagChars[19] = (char) (tagChars[14] ^ 0x1a);
    tagChars[11] = (char) (tagChars[12] ^ 0x1b);
    tagChars[1] = (char) (tagChars[20] ^ 0xc);
    tagChars[15] = (char) (tagChars[14] ^ 0x2d);
    tagChars[9] = (char) (tagChars[12] ^ 0x1d);
    tagChars[16] = (char) (tagChars[9] ^ 0x17);
    tagChars[8] = (char) (tagChars[20] ^ 0x1c);
    tagChars[4] = (char) (tagChars[14] ^ 5);
    tagChars[7] = (char) (tagChars[1] ^ 0x31);
    tagChars[5] = (char) (tagChars[19] ^ 0x18);
    tagChars[18] = (char) (tagChars[1] ^ 0xc);
    tagChars[3] = (char) (tagChars[5] ^ 0x1a);
    tagChars[0] = (char) (tagChars[11] ^ 0x21);
    tagChars[6] = (char) (tagChars[5] ^ 9);
    tagChars[21] = (char) (tagChars[1] ^ 0x11);
    tagChars[17] = (char) (tagChars[20] ^ 0x1d);
    tagChars[10] = (char) (tagChars[15] ^ 0x2e);
    tagChars[22] = (char) (tagChars[13] ^ 0x18);
    tagChars[2] = (char) (tagChars[10] ^ 0x1b);
    // intern returns the pooled instance for this content, so every activity ends up holding one
    // shared String even though the array is rebuilt on each construction.
    TAG = new String(tagChars).intern();
  }

  /**
   * The handlers take a View so that they match the click listener shape and can be passed as
   * method references in initViewBinding; each ignores the view and delegates to the public
   * callback, which can therefore also be called without a view.
   */
  private void handleBackClick(View view)
  {
    onBackClicked();
  }

  private void handleConvertRCClick(View view)
  {
    onConvertRCClicked();
  }

  private void handleInstallmentClick(View view)
  {
    onInstallmentClicked();
  }

  /**
   * Static bridge that lets code holding an activity reference trigger the private on-boarding
   * handler; only this handler and the transaction handler have such a bridge.
   */
  public static void forwardOnBoardingClick(SettingTutorialActivity activity, View view) { activity.handleOnBoardingClick(view); }

  private void handleOnBoardingClick(View view)
  {
    onBoardingClicked();
  }

  private void handleShareRCClick(View view)
  {
    onShareRCClicked();
  }

  private void handleStatementClick(View view)
  {
    onStatementClicked();
  }

  /**
   * Same bridge for the transaction handler; the view is passed through and then ignored.
   */
  public static void forwardTransactionClick(SettingTutorialActivity activity, View view) { activity.handleTransactionClick(view); }

  private void handleTransactionClick(View view)
  {
    onTransactionClicked();
  }

  /**
   * Builds a new factory bound to this activity on every call; the presenter it produces comes
   * back through onPresenterCreatedOrRestored.
   */
  @Override
  public IntfFactoryPresenter<SettingTutorialPresenter> getPresenterFactory()
  {
    return new SettingTutorialFactoryPresenter(this);
  }

  /**
   * Returns the value fixed in the constructor; nothing is recomputed here.
   */
  @Override
  public String getTag()
  {
    return this.TAG;
  }

  /**
   * Copies the binding's views into fields, then registers all seven click listeners through
   * AgentHooks rather than on the views directly. The fields must be assigned before the listener
   * calls that read them, and before setUpView runs, or both would dereference null.
   */
  @Override
  public void initViewBinding()
  {
    this.titleView = this.binding.settingTutorialToolbar.toolbarTitle;
    this.itemOnBoarding = this.binding.settingTutorialOnBoarding.getRoot();
    this.itemStatement = this.binding.settingTutorialStatement.getRoot();
    this.itemTransaction = this.binding.settingTutorialTransaction.getRoot();
    this.itemShareRC = this.binding.settingTutorialSharerc.getRoot();
    this.itemConvertRC = this.binding.settingTutorialConvertRC.getRoot();
    this.itemInstallment = this.binding.settingTutorialInstallment.getRoot();
    AgentHooks.setTrackedOnClickListener(this.binding.settingTutorialToolbar.toolbarNavBack, this::handleBackClick);
    AgentHooks.setTrackedOnClickListener(this.itemOnBoarding, this::handleOnBoardingClick);
    AgentHooks.setTrackedOnClickListener(this.itemStatement, this::handleStatementClick);
    AgentHooks.setTrackedOnClickListener(this.itemTransaction, this::handleTransactionClick);
    AgentHooks.setTrackedOnClickListener(this.itemShareRC, this::handleShareRCClick);
    AgentHooks.setTrackedOnClickListener(this.itemConvertRC, this::handleConvertRCClick);
    AgentHooks.setTrackedOnClickListener(this.itemInstallment, this::handleInstallmentClick);
  }

  /**
   * Logs a tap event for the back button and then closes the screen. The 4-char label and the
   * 11-char event name come from separate XOR chains, each with one seed and every later element
   * derived from an earlier one. The event is issued before finish is requested.
   */
  @Override
  public void onBackClicked()
  {
    char[] labelChars = new char[4];
    labelChars[3] = (char) (0x6cef ^ 0x6c84);
    labelChars[2] = (char) (labelChars[3] ^ 8);
    labelChars[0] = (char) (labelChars[2] ^ 1);
    labelChars[1] = (char) (labelChars[0] ^ 3);
    String label = new String(labelChars).intern();
    char[] eventChars = new char[11];
    eventChars[2] = (char) (0x7a2b ^ 0x7a48);
    eventChars[6] = (char) (eventChars[2] ^ 0x16);
    eventChars[8] = (char) (eventChars[2] ^ 0x17);
    eventChars[9] = (char) (eventChars[6] ^ 0x1a);
    eventChars[7] = (char) (eventChars[6] ^ 1);
    eventChars[5] = (char) (eventChars[8] ^ 0x16);
    eventChars[0] = (char) (eventChars[2] ^ 0x21);
    eventChars[3] = (char) (eventChars[8] ^ 0x1f);
    eventChars[1] = (char) (eventChars[9] ^ 0xe);
    eventChars[10] = (char) (eventChars[0] ^ 0x2c);
    eventChars[4] = (char) (eventChars[0] ^ 0x62);
    // The event is described by category content, subcategory button and action tap, with the
    // rebuilt label as its label and null as the final argument.
    this.tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    finish();
  }

  /**
   * Opens TutorialActivity with a single boolean extra set to true, whose key string comes from
   * decodeChars.
   */
  @Override
  public void onBoardingClicked()
  {
    Intent intent = new Intent(this, TutorialActivity.class);
    // The argument is a constant int expression: subtracting the negative adds it, so 1062839946 +
    // 227577234 - 56 gives 1290417124, which stays below Integer.MAX_VALUE and does not overflow.
    intent.putExtra(new String(decodeChars(1062839946 - -227577234 - 56)).intern(), true);
    startActivity(intent);
  }

  /**
   * Starts the common tutorial with the integer 8; the statement, transaction and share entries
   * use the same factory with 2, 3 and 6, and all of them pass true as the third argument.
   */
  public void onConvertRCClicked()
  {
    startActivity(CommonTutorialActivity.getStartIntent(this, 8, true));
  }

  /**
   * Only forwards to the base class; this class does no setup of its own here.
   */
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
  }

  /**
   * Notifies the presenter before the base teardown; the presenter must already have been
   * delivered, since it is dereferenced without a check.
   */
  @Override
  public void onDestroy()
  {
    this.presenter.onDestroy();
    super.onDestroy();
  }

  /**
   * Logs the tap, starts the customize tutorial with the integer 1 and true, and then records a
   * page view. startActivity returns without waiting for the new screen, so the page tracking that
   * follows still runs in this activity. The page name and the URL are the presenter's values,
   * each with a fixed 29-char suffix appended, and the page type is passed through unchanged.
   */
  public void onInstallmentClicked()
  {
    // As in the other builders, every element after the seed is derived from an earlier one, so
    // the statement order is part of the result; steps that XOR with 0 just copy, for example
    // labelChars[1] ends up equal to labelChars[14].
    char[] labelChars = new char[28];
    labelChars[20] = (char) (0xffffecde ^ 0xffffecb1);
    labelChars[14] = (char) (labelChars[20] ^ 1);
    labelChars[21] = (char) (labelChars[14] ^ 0xa);
    labelChars[1] = (char) (labelChars[14] ^ 0);
    labelChars[4] = (char) (labelChars[14] ^ 0xf);
    labelChars[2] = (char) (labelChars[4] ^ 0x12);
    labelChars[8] = (char) (labelChars[2] ^ 0x1d);
    labelChars[7] = (char) (labelChars[4] ^ 4);
    labelChars[18] = (char) (labelChars[4] ^ 0x15);
    labelChars[9] = (char) (labelChars[14] ^ 0x1a);
    labelChars[6] = (char) (labelChars[4] ^ 0xc);
    labelChars[26] = (char) (labelChars[14] ^ 1);
    labelChars[27] = (char) (labelChars[7] ^ 0xb);
    labelChars[16] = (char) (labelChars[26] ^ 6);
    labelChars[13] = (char) (labelChars[1] ^ 0xf);
    labelChars[15] = (char) (labelChars[2] ^ 0x5e);
    labelChars[0] = (char) (labelChars[27] ^ 7);
    labelChars[12] = (char) (labelChars[7] ^ 9);
    labelChars[10] = (char) (labelChars[26] ^ 0x42);
    labelChars[19] = (char) (labelChars[12] ^ 0x1e);
    labelChars[25] = (char) (labelChars[4] ^ 8);
    labelChars[23] = (char) (labelChars[15] ^ 0x4e);
    labelChars[3] = (char) (labelChars[18] ^ 0);
    labelChars[11] = (char) (labelChars[18] ^ 4);
    labelChars[17] = (char) (labelChars[15] ^ 0x43);
    labelChars[22] = (char) (labelChars[27] ^ 0x1b);
    labelChars[24] = (char) (labelChars[3] ^ 0);
    labelChars[5] = (char) (labelChars[1] ^ 2);
    String label = new String(labelChars).intern();
    // The 36-char event name is built the same way; eventChars[32] copies eventChars[3] through an
    // XOR with 0.
    char[] eventChars = new char[36];
    eventChars[3] = (char) (0xd6c ^ 0xd18);
    eventChars[19] = (char) (eventChars[3] ^ 6);
    eventChars[4] = (char) (eventChars[19] ^ 0x13);
    eventChars[14] = (char) (eventChars[4] ^ 0xf);
    eventChars[23] = (char) (eventChars[3] ^ 0x17);
    eventChars[2] = (char) (eventChars[23] ^ 0x10);
    eventChars[30] = (char) (eventChars[2] ^ 0x11);
    eventChars[15] = (char) (eventChars[4] ^ 0x41);
    eventChars[26] = (char) (eventChars[3] ^ 0x1b);
    eventChars[13] = (char) (eventChars[19] ^ 0x13);
    eventChars[17] = (char) (eventChars[15] ^ 0x4e);
    eventChars[31] = (char) (eventChars[30] ^ 0x17);
    eventChars[6] = (char) (eventChars[23] ^ 0xe);
    eventChars[24] = (char) (eventChars[31] ^ 1);
    eventChars[29] = (char) (eventChars[17] ^ 0x4e);
    eventChars[28] = (char) (eventChars[17] ^ 0x4e);
    eventChars[35] = (char) (eventChars[23] ^ 0xd);
    eventChars[9] = (char) (eventChars[31] ^ 1);
    eventChars[16] = (char) (eventChars[29] ^ 0x49);
    eventChars[8] = (char) (eventChars[15] ^ 0x4e);
    eventChars[7] = (char) (eventChars[14] ^ 0xb);
    eventChars[10] = (char) (eventChars[16] ^ 0x49);
    eventChars[25] = (char) (eventChars[8] ^ 7);
    eventChars[18] = (char) (eventChars[7] ^ 0x11);
    eventChars[22] = (char) (eventChars[25] ^ 0x1c);
    eventChars[5] = (char) (eventChars[35] ^ 2);
    eventChars[21] = (char) (eventChars[31] ^ 0x11);
    eventChars[0] = (char) (eventChars[30] ^ 0x2b);
    eventChars[12] = (char) (eventChars[5] ^ 0);
    eventChars[1] = (char) (eventChars[18] ^ 0x1a);
    eventChars[32] = (char) (eventChars[3] ^ 0);
    eventChars[27] = (char) (eventChars[6] ^ 3);
    eventChars[33] = (char) (eventChars[26] ^ 0x1b);
    eventChars[20] = (char) (eventChars[26] ^ 0);
    eventChars[11] = (char) (eventChars[30] ^ 0x12);
    eventChars[34] = (char) (eventChars[18] ^ 0x1b);
    this.tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    startActivity(CustomizeTutorialActivity.getStartIntent(this, 1, true));
    // The tracker reference is copied into a local before the page strings are built, and
    // trackPage is later called on this copy.
    TrackerContract pageTracker = this.tracker;
    // The presenter values are concatenated as given; if getPageName returns null,
    // StringBuilder.append writes the text null ahead of the suffix.
    String pageName = this.presenter.getPageName();
    char[] nameSuffixChars = new char[29];
    nameSuffixChars[7] = (char) (0x7648 ^ 0x7625);
    nameSuffixChars[22] = (char) (nameSuffixChars[7] ^ 9);
    nameSuffixChars[5] = (char) (nameSuffixChars[22] ^ 5);
    nameSuffixChars[21] = (char) (nameSuffixChars[7] ^ 2);
    nameSuffixChars[6] = (char) (nameSuffixChars[7] ^ 1);
    nameSuffixChars[8] = (char) (nameSuffixChars[22] ^ 1);
    nameSuffixChars[3] = (char) (nameSuffixChars[6] ^ 0x1f);
    nameSuffixChars[16] = (char) (nameSuffixChars[5] ^ 0x41);
    nameSuffixChars[26] = (char) (nameSuffixChars[7] ^ 4);
    nameSuffixChars[17] = (char) (nameSuffixChars[8] ^ 0xc);
    nameSuffixChars[19] = (char) (nameSuffixChars[26] ^ 0x1d);
    nameSuffixChars[12] = (char) (nameSuffixChars[17] ^ 0x19);
    nameSuffixChars[11] = (char) (nameSuffixChars[17] ^ 0x49);
    nameSuffixChars[23] = (char) (nameSuffixChars[5] ^ 0x14);
    nameSuffixChars[27] = (char) (nameSuffixChars[23] ^ 0x1a);
    nameSuffixChars[9] = (char) (nameSuffixChars[12] ^ 0x1e);
    nameSuffixChars[28] = (char) (nameSuffixChars[21] ^ 1);
    nameSuffixChars[2] = (char) (nameSuffixChars[27] ^ 1);
    nameSuffixChars[24] = (char) (nameSuffixChars[9] ^ 0xd);
    nameSuffixChars[10] = (char) (nameSuffixChars[11] ^ 0x54);
    nameSuffixChars[4] = (char) (nameSuffixChars[17] ^ 0x1d);
    nameSuffixChars[15] = (char) (nameSuffixChars[3] ^ 0x1d);
    nameSuffixChars[20] = (char) (nameSuffixChars[16] ^ 0x52);
    nameSuffixChars[25] = (char) (nameSuffixChars[10] ^ 0);
    nameSuffixChars[1] = (char) (nameSuffixChars[2] ^ 7);
    nameSuffixChars[13] = (char) (nameSuffixChars[25] ^ 0x18);
    nameSuffixChars[14] = (char) (nameSuffixChars[27] ^ 0xe);
    nameSuffixChars[0] = (char) (nameSuffixChars[15] ^ 0x54);
    nameSuffixChars[18] = (char) (nameSuffixChars[15] ^ 0);
    // The presenter value is appended first and the fixed suffix second, so the suffix always ends
    // the tracked string.
    StringBuilder builder = new StringBuilder();
    builder.append(pageName);
    builder.append(new String(nameSuffixChars).intern());
    String trackedPageName = builder.toString();
    String pageUrl = this.presenter.getPageUrl();
    char[] urlSuffixChars = new char[29];
    urlSuffixChars[17] = (char) (0xffff9391 ^ 0xffff93f8);
    urlSuffixChars[3] = (char) (urlSuffixChars[17] ^ 0x1a);
    urlSuffixChars[18] = (char) (urlSuffixChars[17] ^ 7);
    urlSuffixChars[16] = (char) (urlSuffixChars[18] ^ 0x43);
    urlSuffixChars[20] = (char) (urlSuffixChars[16] ^ 0x5f);
    urlSuffixChars[4] = (char) (urlSuffixChars[3] ^ 7);
    urlSuffixChars[9] = (char) (urlSuffixChars[20] ^ 0x1c);
    urlSuffixChars[5] = (char) (urlSuffixChars[4] ^ 0x15);
    urlSuffixChars[1] = (char) (urlSuffixChars[18] ^ 7);
    urlSuffixChars[10] = (char) (urlSuffixChars[9] ^ 0x1a);
    urlSuffixChars[15] = (char) (urlSuffixChars[20] ^ 0x1c);
    urlSuffixChars[25] = (char) (urlSuffixChars[10] ^ 0);
    urlSuffixChars[23] = (char) (urlSuffixChars[25] ^ 1);
    urlSuffixChars[0] = (char) (urlSuffixChars[9] ^ 0x41);
    urlSuffixChars[13] = (char) (urlSuffixChars[5] ^ 0xd);
    urlSuffixChars[28] = (char) (urlSuffixChars[20] ^ 0x1c);
    urlSuffixChars[8] = (char) (urlSuffixChars[9] ^ 0xb);
    urlSuffixChars[22] = (char) (urlSuffixChars[16] ^ 0x49);
    urlSuffixChars[24] = (char) (urlSuffixChars[13] ^ 0xf);
    urlSuffixChars[21] = (char) (urlSuffixChars[15] ^ 1);
    urlSuffixChars[26] = (char) (urlSuffixChars[16] ^ 0x44);
    urlSuffixChars[12] = (char) (urlSuffixChars[26] ^ 0x19);
    urlSuffixChars[14] = (char) (urlSuffixChars[16] ^ 0x4c);
    urlSuffixChars[27] = (char) (urlSuffixChars[28] ^ 1);
    urlSuffixChars[11] = (char) (urlSuffixChars[13] ^ 0x41);
    urlSuffixChars[2] = (char) (urlSuffixChars[27] ^ 1);
    urlSuffixChars[6] = (char) (urlSuffixChars[8] ^ 9);
    urlSuffixChars[7] = (char) (urlSuffixChars[20] ^ 0x1f);
    urlSuffixChars[19] = (char) (urlSuffixChars[20] ^ 6);
    // A fresh builder is used for the URL so that none of the name text carries over.
    builder = new StringBuilder();
    builder.append(pageUrl);
    builder.append(new String(urlSuffixChars).intern());
    String trackedPageUrl = builder.toString();
    // Sends the combined name and URL together with the presenter's page type; this happens after
    // the new screen has already been requested.
    pageTracker.trackPage(trackedPageName, trackedPageUrl, this.presenter.getPageType());
  }

  @Override
  public void onShareRCClicked()
  {
    // Same factory as the statement entry, here with the integer 6.
    startActivity(CommonTutorialActivity.getStartIntent(this, 6, true));
  }

  /**
   * Runs the base start action first and only then tells the presenter the view is ready, so the
   * presenter acts after the base work has finished.
   */
  @Override
  public void onStartAction()
  {
    super.onStartAction();
    this.presenter.onViewReady();
  }

  @Override
  public void onStatementClicked()
  {
    startActivity(CommonTutorialActivity.getStartIntent(this, 2, true));
  }

  @Override
  public void onStop()
  {
    // Only forwards to the base class.
    super.onStop();
  }

  @Override
  public void onTransactionClicked()
  {
    // Same factory as the other common entries, here with the integer 3.
    startActivity(CommonTutorialActivity.getStartIntent(this, 3, true));
  }

  @Override
  public void setUpView()
  {
    // Sets the page title and then each entry's label. findViewById searches only inside the given
    // entry's subtree, so the same tv_tutorial_title id resolves to a different TextView in each
    // of the six entries. A missing id would return null, and each cast assumes the found view is
    // a TextView.
    this.titleView.setText(R.string.setting_tutorial_page_title);
    ((TextView)this.itemOnBoarding.findViewById(R.id.tv_tutorial_title)).setText(R.string.app_home_on_boarding_title);
    ((TextView)this.itemStatement.findViewById(R.id.tv_tutorial_title)).setText(R.string.setting_tutorial_statement);
    ((TextView)this.itemTransaction.findViewById(R.id.tv_tutorial_title)).setText(R.string.setting_tutorial_transaction);
    ((TextView)this.itemShareRC.findViewById(R.id.tv_tutorial_title)).setText(R.string.setting_tutorial_share_tu_card);
    ((TextView)this.itemConvertRC.findViewById(R.id.tv_tutorial_title)).setText(R.string.setting_tutorial_convert_point);
    ((TextView)this.itemInstallment.findViewById(R.id.tv_tutorial_title)).setText(R.string.setting_tutorial_installment);
  }

  @Override
  public void onPresenterCreatedOrRestored(SettingTutorialPresenter presenter)
  {
    // Replaces any previously stored presenter with the one given; later calls read whichever
    // presenter was stored last.
    this.presenter = presenter;
  }

  // Rebuilds an encoded character table from the given key.
  private char[] decodeChars(int key)
  {
    // Only the seed element depends on key. The XOR result is cast to char, which keeps its low 16
    // bits, and the other 19 elements are fixed XOR offsets from earlier ones, so a different key
    // changes every element by the same XOR difference. Each call returns a new array.
    char[] chars = new char[20];
    chars[14] = (char) (0x338b ^ key);
    chars[4] = (char) (chars[14] ^ 0x1d);
    chars[0] = (char) (chars[14] ^ 0x1b);
    chars[13] = (char) (chars[0] ^ 0x18);
    chars[17] = (char) (chars[4] ^ 0x10);
    chars[11] = (char) (chars[14] ^ 0x30);
    chars[10] = (char) (chars[11] ^ 0x2c);
    chars[6] = (char) (chars[4] ^ 0x13);
    chars[12] = (char) (chars[4] ^ 0x11);
    chars[19] = (char) (chars[14] ^ 0xa);
    chars[5] = (char) (chars[17] ^ 0xb);
    chars[8] = (char) (chars[17] ^ 0x4c);
    chars[2] = (char) (chars[6] ^ 0x15);
    chars[9] = (char) (chars[0] ^ 0x1d);
    chars[15] = (char) (chars[13] ^ 0x1f);
    chars[1] = (char) (chars[9] ^ 0x1c);
    chars[16] = (char) (chars[13] ^ 0xd);
    chars[18] = (char) (chars[2] ^ 0x18);
    chars[7] = (char) (chars[18] ^ 0);
    chars[3] = (char) (chars[13] ^ 3);
    return chars;
  }
}
