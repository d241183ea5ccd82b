/*
 * Drives one RC summary fragment that shows either earned or redeemed categories, chosen by the
 * fragment type read from the view. Attaching registers the presenter with the model. onViewReady
 * sets up the view once, and the first onViewBecameVisible requests the data load and the pie
 * chart animation. The outcome arrives as onDataLoadFailed, which shows the error state, or
 * onNotifiedDatasetUpdated, which refreshes the model, fills the adapter and picks the navigate
 * button. A button click then navigates and logs a tracking event. Two flags, isSetup and
 * hasAnimated, gate repeat setup and animation; onDestroy clears isSetup.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import java.util.List;

public class SummaryPresenter extends BaseFragmentPresenter<SummaryContract.View> implements SummaryContract.Presenter {

  // Fragment type value of the redemption summary
  private static final int RC_REDEMPTION = 1;

  private final String TAG;
  private final SummaryPresenterModel model;
  /**
   * Set by onChartAnimated and cleared on every dataset update, so the chart animation replays on
   * the first visibility after new data but not on plain re-shows.
   */
  private boolean hasAnimated = false;
  /**
   * Becomes true after the first onViewBecameVisible, and only onDestroy resets it; while true,
   * onViewReady skips setup and visibility changes do not reload data.
   */
  private boolean isSetup = false;
  /**
   * Resolved from the DIModule shared instance when the presenter is constructed, and used for the
   * Discover navigation events.
   */
  protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
  /**
   * Read from the view in onViewReady; until then it holds 0, which every check below treats as
   * the earning summary.
   */
  private int fragmentType;

  public SummaryPresenter(SummaryPresenterModel presenterModel) {
    // Tag text is assembled from XOR-encoded characters
    char[] tagChars = new char[16];
    tagChars[13] = (char) (0x1a6f ^ 0x1a1b);
    tagChars[3] = (char) (tagChars[13] ^ 0x19);
    tagChars[12] = (char) (tagChars[13] ^ 0x1a);
    tagChars[2] = (char) (tagChars[3] ^ 0);
    tagChars[10] = (char) (tagChars[12] ^ 0x1d);
    tagChars[11] = (char) (tagChars[10] ^ 0x16);
    tagChars[14] = (char) (tagChars[11] ^ 0);
    tagChars[9] = (char) (tagChars[10] ^ 0x16);
    tagChars[5] = (char) (tagChars[2] ^ 0x1f);
    tagChars[6] = (char) (tagChars[14] ^ 0x1c);
    tagChars[4] = (char) (tagChars[2] ^ 0xc);
    tagChars[7] = (char) (tagChars[13] ^ 0x24);
    tagChars[0] = (char) (tagChars[4] ^ 0x32);
    tagChars[15] = (char) (tagChars[4] ^ 0x13);
    tagChars[1] = (char) (tagChars[9] ^ 0x10);
    tagChars[8] = (char) (tagChars[12] ^ 0x1c);
    // intern() returns the pooled instance, so equal tags built by several presenters share one
    // String.
    TAG = new String(tagChars).intern();
    // The model is stored as given; the presenter registers itself on it only in onViewAttached.
    this.model = presenterModel;
  }

  /**********
   * OVERRIDE
   **********/
  @Override
  public void onViewAttached(SummaryContract.View view) {
    super.onViewAttached(view);
    // Registering after the base attach means the view is already attached by the time the model
    // holds this presenter.
    model.attachPresenter(this);
  }

  @Override
  public void onViewReady() {
    // Once setup has happened, a recreated view keeps the current state instead of showing loading
    // again; onDestroy clears the flag to allow a fresh setup.
    if (isSetup) {
      return;
    }

    getView().showLoading();

    // fragmentType must be read before initErrorMessages, which branches on it.
    fragmentType = getView().getFragmentType();
    getView().initView();
    initErrorMessages();
  }

  @Override
  public void onViewBecameVisible() {
    // Only the first visibility loads. For example, a fragment shown, hidden and shown again calls
    // loadData once.
    if (!isSetup) {
      getView().loadData();
    }

    // Requested on every visibility until the view reports completion through onChartAnimated.
    if (!hasAnimated) {
      getView().showPieChartAnimation();
    }

    // Set after the load request, so the first call both loads and marks setup done.
    isSetup = true;
  }

  private void initErrorMessages() {
    // Only value 1 selects redemption; any other fragment type, including the default 0, gets the
    // earning error text.
    if (fragmentType == RC_REDEMPTION) {
      getView().setRedemptionError();
    }
    else {
      getView().setEarningError();
    }
  }

  /**
   * Called by the view when the chart animation finishes; stops further replays until the next
   * dataset update.
   */
  public void onChartAnimated() {
    hasAnimated = true;
  }

  @Override
  public void onDataLoadFailed(ApiError apiError) {
    // Every failure ends in the same state: loading hidden, error shown and list hidden.
    getView().hideLoading();
    getView().showError();
    getView().hideSummaryList();
  }

  @Override
  public void onNotifiedDatasetUpdated() {
    // Refreshes the model before any getter below reads totals or category lists.
    model.loadMyAccountModel();
    getView().hideLoading();
    getView().hideError();
    getView().showSummaryList();

    // Hidden up front so the branches below only need to show it; in one earning case nothing
    // shows it again.
    getView().hideNavigateButton();

    RCCategoryRecord.RecordType type;
    List<RCCategoryRecord> records;
    // Redemption fragments list redeemed categories and all others list earned ones.
    if (fragmentType == RC_REDEMPTION) {
      type = RCCategoryRecord.RecordType.Redeemed;
      records = model.getRedeemedCategories();
    }
    else {
      type = RCCategoryRecord.RecordType.Earned;
      records = model.getEarnedCategories();
    }

    getView().setupAdapter(type, model.getTotalEarned(), model.getTotalRedeemed(), records);

    // New data resets the flag so the next onViewBecameVisible plays the chart animation again for
    // the new figures.
    hasAnimated = false;

    // With nothing redeemed, the button is offered. Example: totalRedeemed 0 and totalRc 500 shows
    // Pay RC; totalRedeemed 0 and totalRc 0 shows Discover; totalRedeemed 200 leaves it hidden.
    if (fragmentType == RC_REDEMPTION) {
      if (model.getTotalRedeemed() > 0) {
        getView().hideNavigateButton();
      }
      else {
        getView().showNavigateButton();

        if (model.getTotalRc() > 0) {
          getView().setNavigateButtonPayRC();
        }
        else {
          getView().setNavigateButtonDiscover();
        }
      }
    }
    else {
      // Any earned total above 0 keeps the button hidden, and earned 0 always reaches Discover
      // whatever totalRc is. A negative earned total shows it only when totalRc is 0 or less; with
      // totalRc positive, the button stays hidden from the earlier call.
      if (model.getTotalEarned() > 0) {
        getView().hideNavigateButton();
      }
      else if (model.getTotalRc() <= 0 || model.getTotalEarned() == 0) {
        getView().showNavigateButton();
        getView().setNavigateButtonDiscover();
      }
    }
  }

  @Override
  public void onNavigateButtonClicked() {
    // Re-reads getTotalRc instead of remembering the label, so the target matches the label only
    // while the model totals are unchanged since the last dataset update.
    if (fragmentType == RC_REDEMPTION) {
      if (model.getTotalRc() > 0) {
        getView().navigatePayRC();

        // Tracking arguments are assembled character by character at call time. Each element is
        // derived from one assigned earlier, so these assignments cannot be reordered
        // independently.
        char[] objectChars = new char[14];
        objectChars[7] = (char) (0x8dd ^ 0x8bc);
        objectChars[12] = (char) (objectChars[7] ^ 0x12);
        objectChars[4] = (char) (objectChars[12] ^ 0x21);
        objectChars[13] = (char) (objectChars[12] ^ 0x1b);
        objectChars[9] = (char) (objectChars[4] ^ 0x36);
        objectChars[5] = (char) (objectChars[7] ^ 4);
        objectChars[11] = (char) (objectChars[5] ^ 4);
        objectChars[1] = (char) (objectChars[12] ^ 0);
        objectChars[10] = (char) (objectChars[13] ^ 0x2b);
        objectChars[8] = (char) (objectChars[4] ^ 0x20);
        objectChars[3] = (char) (objectChars[5] ^ 0x45);
        objectChars[6] = (char) (objectChars[7] ^ 0x16);
        objectChars[2] = (char) (objectChars[9] ^ 1);
        objectChars[0] = (char) (objectChars[7] ^ 0x34);
        String trackerObject = new String(objectChars).intern();

        char[] actionChars = new char[8];
        actionChars[6] = (char) (0x6973 ^ 0x6946);
        actionChars[0] = (char) (actionChars[6] ^ 2);
        actionChars[4] = (char) (actionChars[0] ^ 0x41);
        actionChars[5] = (char) (actionChars[4] ^ 0x42);
        actionChars[3] = (char) (actionChars[4] ^ 0x40);
        actionChars[2] = (char) (actionChars[3] ^ 6);
        actionChars[1] = (char) (actionChars[3] ^ 2);
        actionChars[7] = (char) (actionChars[6] ^ 5);
        String action = new String(actionChars).intern();

        char[] eventChars = new char[19];
        eventChars[1] = (char) (0x1061 ^ 0x100f);
        eventChars[13] = (char) (eventChars[1] ^ 0xc);
        eventChars[0] = (char) (eventChars[1] ^ 0x2b);
        eventChars[4] = (char) (eventChars[0] ^ 0x37);
        eventChars[14] = (char) (eventChars[0] ^ 0x30);
        eventChars[3] = (char) (eventChars[14] ^ 0x10);
        eventChars[8] = (char) (eventChars[14] ^ 0x10);
        eventChars[6] = (char) (eventChars[4] ^ 0x27);
        eventChars[12] = (char) (eventChars[14] ^ 0x55);
        eventChars[10] = (char) (eventChars[13] ^ 0x30);
        eventChars[17] = (char) (eventChars[8] ^ 0xa);
        eventChars[16] = (char) (eventChars[12] ^ 0x54);
        eventChars[5] = (char) (eventChars[13] ^ 0x42);
        eventChars[7] = (char) (eventChars[8] ^ 0x16);
        eventChars[2] = (char) (eventChars[8] ^ 0x11);
        eventChars[15] = (char) (eventChars[5] ^ 0x54);
        eventChars[9] = (char) (eventChars[1] ^ 0x4e);
        eventChars[11] = (char) (eventChars[4] ^ 0x31);
        eventChars[18] = (char) (eventChars[6] ^ 0x3b);

        // Pay RC taps are reported through RcSummaryTagging under the RcSummaryUsedNoRecord
        // screen, not through the injected tracker.
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedNoRecord, new String(eventChars).intern(), trackerObject, action);
      }
      else {
        // Discover from the redemption fragment logs through the injected tracker as a content
        // button tap, with the source screen text and a null last argument.
        getView().navigateDiscover();

        char[] sourceScreenChars = new char[14];
        sourceScreenChars[5] = (char) (0xffffa91b ^ 0xffffa93b);
        sourceScreenChars[7] = (char) (sourceScreenChars[5] ^ 0x49);
        sourceScreenChars[8] = (char) (sourceScreenChars[7] ^ 0x1a);
        sourceScreenChars[4] = (char) (sourceScreenChars[5] ^ 0x4f);
        sourceScreenChars[1] = (char) (sourceScreenChars[7] ^ 6);
        sourceScreenChars[9] = (char) (sourceScreenChars[5] ^ 0x43);
        sourceScreenChars[0] = (char) (sourceScreenChars[8] ^ 0x34);
        sourceScreenChars[6] = (char) (sourceScreenChars[1] ^ 0x2b);
        sourceScreenChars[11] = (char) (sourceScreenChars[7] ^ 0x1f);
        sourceScreenChars[10] = (char) (sourceScreenChars[4] ^ 0);
        sourceScreenChars[12] = (char) (sourceScreenChars[10] ^ 0xa);
        sourceScreenChars[3] = (char) (sourceScreenChars[4] ^ 0x1b);
        sourceScreenChars[2] = (char) (sourceScreenChars[0] ^ 0x67);
        sourceScreenChars[13] = (char) (sourceScreenChars[11] ^ 4);
        String sourceScreen = new String(sourceScreenChars).intern();

        // The event name is built the same way from forty characters, each derived from one set
        // before it.
        char[] eventNameChars = new char[40];
        eventNameChars[11] = (char) (0x2405 ^ 0x2425);
        eventNameChars[0] = (char) (eventNameChars[11] ^ 0x49);
        eventNameChars[34] = (char) (eventNameChars[11] ^ 0x4e);
        eventNameChars[21] = (char) (eventNameChars[34] ^ 0x4e);
        eventNameChars[16] = (char) (eventNameChars[34] ^ 1);
        eventNameChars[4] = (char) (eventNameChars[34] ^ 0x1c);
        eventNameChars[14] = (char) (eventNameChars[0] ^ 0x1d);
        eventNameChars[39] = (char) (eventNameChars[34] ^ 0);
        eventNameChars[30] = (char) (eventNameChars[11] ^ 0x58);
        eventNameChars[38] = (char) (eventNameChars[30] ^ 0x17);
        eventNameChars[13] = (char) (eventNameChars[39] ^ 0x1b);
        eventNameChars[18] = (char) (eventNameChars[30] ^ 0x58);
        eventNameChars[6] = (char) (eventNameChars[14] ^ 0x15);
        eventNameChars[25] = (char) (eventNameChars[4] ^ 0x1b);
        eventNameChars[33] = (char) (eventNameChars[11] ^ 0x41);
        eventNameChars[12] = (char) (eventNameChars[0] ^ 0xb);
        eventNameChars[8] = (char) (eventNameChars[13] ^ 0x1c);
        eventNameChars[32] = (char) (eventNameChars[33] ^ 0xd);
        eventNameChars[7] = (char) (eventNameChars[30] ^ 0xc);
        eventNameChars[35] = (char) (eventNameChars[14] ^ 0x15);
        eventNameChars[3] = (char) (eventNameChars[25] ^ 6);
        eventNameChars[10] = (char) (eventNameChars[7] ^ 0x1a);
        eventNameChars[31] = (char) (eventNameChars[12] ^ 0x12);
        eventNameChars[26] = (char) (eventNameChars[14] ^ 6);
        eventNameChars[36] = (char) (eventNameChars[3] ^ 0x1b);
        eventNameChars[37] = (char) (eventNameChars[34] ^ 7);
        eventNameChars[20] = (char) (eventNameChars[6] ^ 0xf);
        eventNameChars[2] = (char) (eventNameChars[6] ^ 7);
        eventNameChars[1] = (char) (eventNameChars[8] ^ 7);
        eventNameChars[19] = (char) (eventNameChars[26] ^ 0x1d);
        eventNameChars[5] = (char) (eventNameChars[38] ^ 2);
        eventNameChars[24] = (char) (eventNameChars[16] ^ 0x1f);
        eventNameChars[17] = (char) (eventNameChars[6] ^ 0xf);
        eventNameChars[27] = (char) (eventNameChars[20] ^ 0x17);
        eventNameChars[9] = (char) (eventNameChars[0] ^ 6);
        eventNameChars[23] = (char) (eventNameChars[8] ^ 0x11);
        eventNameChars[22] = (char) (eventNameChars[0] ^ 0x2c);
        eventNameChars[29] = (char) (eventNameChars[9] ^ 0xa);
        eventNameChars[28] = (char) (eventNameChars[31] ^ 0x50);
        eventNameChars[15] = (char) (eventNameChars[5] ^ 0x19);

        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, sourceScreen, null);
      }
    }
    else {
      // The earning fragment's button only ever shows Discover, so the click goes there
      // unconditionally. It logs the same kind of tap event as the redemption Discover path, with
      // its own event name and source screen text.
      getView().navigateDiscover();

      char[] sourceScreenChars = new char[14];
      sourceScreenChars[9] = (char) (0x520b ^ 0x5268);
      sourceScreenChars[11] = (char) (sourceScreenChars[9] ^ 0x15);
      sourceScreenChars[10] = (char) (sourceScreenChars[9] ^ 0xc);
      sourceScreenChars[1] = (char) (sourceScreenChars[9] ^ 0xc);
      sourceScreenChars[2] = (char) (sourceScreenChars[11] ^ 0x56);
      sourceScreenChars[5] = (char) (sourceScreenChars[2] ^ 0);
      sourceScreenChars[13] = (char) (sourceScreenChars[10] ^ 0x1d);
      sourceScreenChars[6] = (char) (sourceScreenChars[5] ^ 0x64);
      sourceScreenChars[4] = (char) (sourceScreenChars[1] ^ 0);
      sourceScreenChars[0] = (char) (sourceScreenChars[13] ^ 0x35);
      sourceScreenChars[3] = (char) (sourceScreenChars[6] ^ 0x30);
      sourceScreenChars[12] = (char) (sourceScreenChars[3] ^ 0x11);
      sourceScreenChars[7] = (char) (sourceScreenChars[11] ^ 0x1f);
      sourceScreenChars[8] = (char) (sourceScreenChars[1] ^ 0x1c);
      String sourceScreen = new String(sourceScreenChars).intern();

      char[] eventNameChars = new char[40];
      eventNameChars[0] = (char) (0x235d ^ 0x2334);
      eventNameChars[32] = (char) (eventNameChars[0] ^ 5);
      eventNameChars[5] = (char) (eventNameChars[0] ^ 4);
      eventNameChars[14] = (char) (eventNameChars[5] ^ 0x19);
      eventNameChars[15] = (char) (eventNameChars[32] ^ 0x18);
      eventNameChars[8] = (char) (eventNameChars[14] ^ 0x1d);
      eventNameChars[33] = (char) (eventNameChars[0] ^ 8);
      eventNameChars[13] = (char) (eventNameChars[32] ^ 0x19);
      eventNameChars[3] = (char) (eventNameChars[33] ^ 0xe);
      eventNameChars[31] = (char) (eventNameChars[15] ^ 4);
      eventNameChars[24] = (char) (eventNameChars[5] ^ 0x1d);
      eventNameChars[4] = (char) (eventNameChars[31] ^ 2);
      eventNameChars[30] = (char) (eventNameChars[8] ^ 0x11);
      eventNameChars[17] = (char) (eventNameChars[8] ^ 7);
      eventNameChars[2] = (char) (eventNameChars[32] ^ 0xa);
      eventNameChars[27] = (char) (eventNameChars[5] ^ 0x14);
      eventNameChars[29] = (char) (eventNameChars[30] ^ 0x1d);
      eventNameChars[9] = (char) (eventNameChars[27] ^ 0x16);
      eventNameChars[12] = (char) (eventNameChars[5] ^ 0xf);
      eventNameChars[23] = (char) (eventNameChars[24] ^ 8);
      eventNameChars[20] = (char) (eventNameChars[4] ^ 0x1c);
      eventNameChars[16] = (char) (eventNameChars[27] ^ 0x16);
      eventNameChars[18] = (char) (eventNameChars[14] ^ 0x54);
      eventNameChars[26] = (char) (eventNameChars[5] ^ 0x1f);
      eventNameChars[11] = (char) (eventNameChars[12] ^ 0x42);
      eventNameChars[22] = (char) (eventNameChars[16] ^ 0x2a);
      eventNameChars[36] = (char) (eventNameChars[8] ^ 0x1d);
      eventNameChars[34] = (char) (eventNameChars[12] ^ 0xc);
      eventNameChars[10] = (char) (eventNameChars[9] ^ 1);
      eventNameChars[6] = (char) (eventNameChars[17] ^ 0xf);
      eventNameChars[37] = (char) (eventNameChars[33] ^ 8);
      eventNameChars[21] = (char) (eventNameChars[2] ^ 0x46);
      eventNameChars[38] = (char) (eventNameChars[20] ^ 1);
      eventNameChars[28] = (char) (eventNameChars[6] ^ 0x41);
      eventNameChars[35] = (char) (eventNameChars[4] ^ 0x13);
      eventNameChars[25] = (char) (eventNameChars[36] ^ 0x1d);
      eventNameChars[19] = (char) (eventNameChars[34] ^ 1);
      eventNameChars[1] = (char) (eventNameChars[6] ^ 0xf);
      eventNameChars[39] = (char) (eventNameChars[5] ^ 3);
      eventNameChars[7] = (char) (eventNameChars[16] ^ 0x1b);

      tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, sourceScreen, null);
    }
  }

  @Override
  public void onRetryClicked() {
    // Message is built but never read
    char[] messageChars = new char[10];
    messageChars[3] = (char) (0x4925 ^ 0x494a);
    messageChars[9] = (char) (messageChars[3] ^ 0x4f);
    messageChars[4] = (char) (messageChars[3] ^ 0xe);
    messageChars[1] = (char) (messageChars[9] ^ 0x45);
    messageChars[7] = (char) (messageChars[9] ^ 0x4e);
    messageChars[6] = (char) (messageChars[3] ^ 6);
    messageChars[2] = (char) (messageChars[9] ^ 0x4c);
    messageChars[5] = (char) (messageChars[7] ^ 0xa);
    messageChars[8] = (char) (messageChars[7] ^ 9);
    messageChars[0] = (char) (messageChars[2] ^ 0x3e);
    new StringBuilder(new String(messageChars).intern()).append(fragmentType);

    // Retry repeats the first-load sequence: loading on, error off, then the view reloads.
    getView().showLoading();
    getView().hideError();
    getView().loadData();
  }

  @Override
  public void onRedeemedCategoryInfoClicked(RCCategoryRecord record) {
    // Dialog events are forwarded straight to the view; the presenter keeps no dialog state, so
    // each repeated click is passed through.
    getView().showRedeemedCategoryInfoDialog(record);
  }

  @Override
  public void onRedeemedCategoryInfoDialogCancelled() {
    getView().dismissRedeemedCategoryInfoDialog();
  }

  @Override
  public void onTotalRedeemedInfoClicked() {
    getView().showTotalRedeemedInfoDialog();
  }

  @Override
  public void onTotalRedeemedInfoDialogCancelled() {
    getView().dismissTotalRedeemedInfoDialog();
  }

  @Override
  public void onDestroy() {
    // Releases the model and clears isSetup, so a later onViewReady runs the full setup and the
    // next visibility loads data again; hasAnimated and fragmentType keep their values.
    model.onDestroy();
    isSetup = false;
  }
}
