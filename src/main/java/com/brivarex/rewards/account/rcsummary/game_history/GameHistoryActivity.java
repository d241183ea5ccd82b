/*
 * Shows a user's mini-game reward history, with a spinner to pick one campaign or an "all history"
 * view, and routes back out to a screen chosen by an intent extra. onCreate reads the offer record
 * and the origin string, fixes serverDate and records a screen view. The presenter then supplies
 * campaigns through setData, which deep-copies them, adds the "all history" entry, marks expired
 * campaigns, fills the spinner and preselects the offer's campaign. Picking a spinner item fills
 * the RecyclerView adapter, either with one campaign's claims or with getAllData's
 * active-then-past grouping. historyData, serverDate, refNum and fromWhere are shared by these
 * steps, and onStop empties historyData until the next setData.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ResourceUtils;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMinigameHistoryBinding;
import com.brivarex.rewards.mo.detail.OfferDetailActivity;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.DeepCloneObjUtil;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.ObservableSpinner;

import app.logging2.LogRouter;
import app.ui.view3.AgentHooks;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GameHistoryActivity extends BaseActivity2<GameHistoryPresenter, GameHistoryContract.View,
        ActivityMinigameHistoryBinding> implements GameHistoryContract.View {

    /**
     * Final, so it can only be assigned in the constructor; getTag returns it to the base class.
     */
    private final String TAG;
    /**
     * Has the same value as ALLHISTORY, so a comparison against either gives the same result.
     */
    public static final String NODATAHISTORY = "all_history";
    public static final String ACTIVEID = "Active";
    public static final String PASTID = "Past";
    public static final String ALLHISTORY = "all_history";
    private static final String INTENT_OFFER = "intent_offer";
    private static final String INTENT_REF_NUM = "intent_ref_num";

    private static final String FROM_WHERE = "where_from";

    /**
     * Working copy of the campaigns shown in the spinner, with index i matching spinner position
     * i. It is replaced in setData, read by the selection handler and getAllData, and cleared in
     * onStop.
     */
    private List<CampaignClaimHistory> historyData = new ArrayList<>();
    private GameHistoryAdapter gameHistoryAdapter;
    /**
     * Spinner backgrounds loaded in initViewBinding and applied by setFilterDarkBorder and
     * setFilterLightBorder.
     */
    Drawable borderDarkGrey;
    Drawable borderLightGrey;
    /**
     * Set by getAllData from the real active and past entries, before the header rows are added,
     * and passed to the adapter's setAllData next to the list.
     */
    private boolean activeHas;
    private boolean pastHas;
    /**
     * Stays false until the user first opens the spinner. This keeps selections made in code, such
     * as setSelection in setData or the spinner's first layout, from sending a tap event.
     */
    private boolean addDoneTracker = false;
    /**
     * Spinner index of the campaign whose ID equals refNum; -1 means setData found no match.
     */
    private int gamePosition = -1;

    private String fromWhere;
    private String offerTitle;
    private String refNum;
    /**
     * Taken once in onCreate. getAllData and setData compare every campaign window against it, so
     * the active/expired split stays the same for the life of the screen.
     */
    private Date serverDate;

    /**
     * Read from the launching intent. It may be null, and then refNum and offerTitle are both set
     * to the empty string.
     */
    private Record offer;

    GameHistoryPresenter presenter;

    ObservableSpinner gameTitlespinner;
    RecyclerView minigameHistoryRecycerview;

    ImageView back;
    TextView title;

    LottieAnimationView loadingAnimation;
    LinearLayout loadingContainer;
    TextView moEarnText;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Built in onCreate and handed to the history adapter in setUpView, so it has to exist before
     * setUpView runs.
     */
    GameHistoryContract.VHHEmptyCallback vhhEmptyCallback;
    private GameTitleAdapter gameTitleAdapter;

    /**
     * The 19 characters are filled in a fixed order in which each one is derived from one set
     * earlier. Moving or changing a line changes every value that depends on it.
     */
    public GameHistoryActivity() {
        // the tag is assembled at runtime
        char[] tagChars = new char[19];
        tagChars[8] = (char) (0x51a5 ^ 0x51ca);
        tagChars[6] = (char) (tagChars[8] ^ 0x1c);
        tagChars[2] = (char) (tagChars[6] ^ 0x1e);
        tagChars[16] = (char) (tagChars[8] ^ 6);
        tagChars[5] = (char) (tagChars[2] ^ 4);
        tagChars[3] = (char) (tagChars[6] ^ 0x16);
        tagChars[17] = (char) (tagChars[3] ^ 0x11);
        tagChars[15] = (char) (tagChars[3] ^ 0x13);
        tagChars[12] = (char) (tagChars[2] ^ 0xe);
        tagChars[9] = (char) (tagChars[2] ^ 0x1f);
        tagChars[7] = (char) (tagChars[15] ^ 2);
        tagChars[4] = (char) (tagChars[5] ^ 0x21);
        tagChars[14] = (char) (tagChars[15] ^ 0x1f);
        tagChars[0] = (char) (tagChars[12] ^ 0x24);
        tagChars[10] = (char) (tagChars[12] ^ 0x1a);
        tagChars[1] = (char) (tagChars[9] ^ 0x13);
        tagChars[13] = (char) (tagChars[9] ^ 6);
        tagChars[11] = (char) (tagChars[8] ^ 0x2e);
        tagChars[18] = (char) (tagChars[15] ^ 0xf);
        // Interning lets the tag share one String instance with equal string constants.
        TAG = new String(tagChars).intern();
    }

    /**
     * Fills a launch intent for this activity. onCreate reads both extras back with keys it builds
     * the same way, so the strings made here and there must stay identical for the values to
     * round-trip.
     */
    public static void setInitIntent(Intent intent, Record r, String fromWhere) {
        // The record extra is added only for a non-null record. Without it, onCreate sees no offer
        // and uses empty refNum and offerTitle.
        if (r != null) {
            char[] offerKey = new char[12];
            offerKey[7] = (char) (0x3e4d ^ 0x3e22);
            offerKey[8] = (char) (offerKey[7] ^ 9);
            offerKey[10] = (char) (offerKey[7] ^ 0xa);
            offerKey[4] = (char) (offerKey[10] ^ 0xb);
            offerKey[11] = (char) (offerKey[10] ^ 0x17);
            offerKey[5] = (char) (offerKey[10] ^ 0x11);
            offerKey[9] = (char) (offerKey[11] ^ 0x14);
            offerKey[0] = (char) (offerKey[8] ^ 0xf);
            offerKey[6] = (char) (offerKey[5] ^ 0x2b);
            offerKey[1] = (char) (offerKey[9] ^ 8);
            offerKey[3] = (char) (offerKey[4] ^ 0xb);
            offerKey[2] = (char) (offerKey[6] ^ 0x2b);
            intent.putExtra(new String(offerKey).intern(), r);
        }
        // The origin extra is always written, even when fromWhere is null. formWhereToWhere later
        // branches on it.
        char[] fromWhereKey = new char[10];
        fromWhereKey[2] = (char) (0xffff88f9 ^ 0xffff889c);
        fromWhereKey[7] = (char) (fromWhereKey[2] ^ 0x17);
        fromWhereKey[9] = (char) (fromWhereKey[7] ^ 0x1f);
        fromWhereKey[1] = (char) (fromWhereKey[2] ^ 0xd);
        fromWhereKey[0] = (char) (fromWhereKey[2] ^ 0x12);
        fromWhereKey[4] = (char) (fromWhereKey[0] ^ 0x12);
        fromWhereKey[6] = (char) (fromWhereKey[9] ^ 0xb);
        fromWhereKey[8] = (char) (fromWhereKey[6] ^ 9);
        fromWhereKey[3] = (char) (fromWhereKey[2] ^ 0x17);
        fromWhereKey[5] = (char) (fromWhereKey[1] ^ 0x37);
        intent.putExtra(new String(fromWhereKey).intern(), fromWhere);
    }

    /**
     * The base class uses this factory to create the presenter or restore it, then passes it to
     * onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        return new GameHistoryFactoryPresenter();
    }

    /**
     * Stores the presenter that every lifecycle, spinner and loading call below forwards to.
     */
    @Override
    public void onPresenterCreatedOrRestored(GameHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Leaves the screen in a way that depends on the origin string from the intent. Each branch
     * compares fromWhere against its own key built at runtime, and the first match returns. If no
     * key matches, the method does nothing.
     */
    @Override
    public void formWhereToWhere(boolean loginMo) {
        char[] finishKey = new char[11];
        finishKey[5] = (char) (0x3a35 ^ 0x3a51);
        finishKey[4] = (char) (finishKey[5] ^ 0x3b);
        finishKey[3] = (char) (finishKey[4] ^ 0x32);
        finishKey[1] = (char) (finishKey[5] ^ 0x16);
        finishKey[10] = (char) (finishKey[4] ^ 0x33);
        finishKey[6] = (char) (finishKey[4] ^ 0x3a);
        finishKey[7] = (char) (finishKey[1] ^ 6);
        finishKey[0] = (char) (finishKey[10] ^ 0xa);
        finishKey[9] = (char) (finishKey[6] ^ 0xc);
        finishKey[2] = (char) (finishKey[4] ^ 0x30);
        finishKey[8] = (char) (finishKey[9] ^ 8);
        // First branch: just close this activity and go back to whatever is below it.
        if (fromWhere.equals(new String(finishKey).intern())) {
            finish();
            return;
        }
        char[] offerDetailKey = new char[9];
        offerDetailKey[6] = (char) (0x13ad ^ 0x13cc);
        offerDetailKey[8] = (char) (offerDetailKey[6] ^ 4);
        offerDetailKey[7] = (char) (offerDetailKey[6] ^ 0xc);
        offerDetailKey[4] = (char) (offerDetailKey[6] ^ 0x3e);
        offerDetailKey[3] = (char) (offerDetailKey[8] ^ 8);
        offerDetailKey[1] = (char) (offerDetailKey[6] ^ 0x13);
        offerDetailKey[2] = (char) (offerDetailKey[8] ^ 0xa);
        offerDetailKey[5] = (char) (offerDetailKey[2] ^ 8);
        offerDetailKey[0] = (char) (offerDetailKey[6] ^ 7);
        // Second branch: bring up the offer detail screen. This activity is not finished here, so
        // it stays in the back stack.
        if (fromWhere.equals(new String(offerDetailKey).intern())) {
            Intent intent = new Intent(GameHistoryActivity.this, OfferDetailActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing OfferDetailActivity in the
            // task, clearing the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return;
        }
        char[] restartKey = new char[11];
        restartKey[9] = (char) (0xffffd104 ^ 0xffffd176);
        restartKey[5] = (char) (restartKey[9] ^ 0);
        restartKey[0] = (char) (restartKey[9] ^ 0x14);
        restartKey[2] = (char) (restartKey[9] ^ 0x1d);
        restartKey[3] = (char) (restartKey[0] ^ 0xb);
        restartKey[6] = (char) (restartKey[0] ^ 5);
        restartKey[8] = (char) (restartKey[2] ^ 0xe);
        restartKey[7] = (char) (restartKey[6] ^ 6);
        restartKey[1] = (char) (restartKey[9] ^ 0);
        restartKey[10] = (char) (restartKey[3] ^ 3);
        restartKey[4] = (char) (restartKey[10] ^ 0x31);
        // Third branch: loginMo picks between a forced restart into the account area and a plain
        // finish. The empty-state callback always passes false, so from there this branch only
        // finishes.
        if (fromWhere.equals(new String(restartKey).intern())) {
            if (loginMo) {
                forceRestartToMyAccount();
            } else {
                finish();
            }
        }
    }

    /**
     * Builds the grouped list for "all history": header row, active claims, header row, past
     * claims, with each group sorted newest first. For example, two active claims and none past
     * give four rows: header, claim, claim, header.
     */
    @Override
    public List<ClaimHistory> getAllData() {
        List<ClaimHistory> entryData = new ArrayList<>();
        ArrayList<ClaimHistory> activeList = new ArrayList<>();
        ArrayList<ClaimHistory> pastList = new ArrayList<>();
        // Campaigns with no start date are skipped completely, so their claims are in neither
        // group.
        for (CampaignClaimHistory campaignClaimHistory : historyData) {
            if (campaignClaimHistory.getCampaignStartDate() == null) {
                continue;
            }
            // Both bounds are strict. A campaign whose start or end equals serverDate counts as
            // past.
            if (serverDate.after(campaignClaimHistory.getCampaignStartDate()) && serverDate.before(campaignClaimHistory.getCampaignEndDate())) {
                activeList.addAll(campaignClaimHistory.getClaimHistory());
            } else {
                pastList.addAll(campaignClaimHistory.getClaimHistory());
            }
        }
        // Empty groups are not sorted, and the flag records whether the group has real entries
        // before its header is added.
        if (activeList.size() > 0) {
            AllDataSort(activeList);
            activeHas = true;
        } else {
            activeHas = false;
        }

        if (pastList.size() > 0) {
            AllDataSort(pastList);
            pastHas = true;
        } else {
            pastHas = false;
        }

        // Header rows are ClaimHistory objects told apart only by their refID string. They are
        // added even to an empty group, so both headers always appear.
        ClaimHistory active = new ClaimHistory();
        char[] activeId = new char[6];
        activeId[1] = (char) (0x7965 ^ 0x7906);
        activeId[2] = (char) (activeId[1] ^ 0x17);
        activeId[5] = (char) (activeId[1] ^ 6);
        activeId[0] = (char) (activeId[1] ^ 0x22);
        activeId[3] = (char) (activeId[1] ^ 0xa);
        activeId[4] = (char) (activeId[2] ^ 2);
        active.setRefID(new String(activeId).intern());
        // Inserting at index 0 after sorting keeps each header above its own group.
        activeList.add(0, active);

        ClaimHistory past = new ClaimHistory();
        char[] pastId = new char[4];
        pastId[3] = (char) (0xffffed44 ^ 0xffffed30);
        pastId[0] = (char) (pastId[3] ^ 0x24);
        pastId[2] = (char) (pastId[3] ^ 7);
        pastId[1] = (char) (pastId[2] ^ 0x12);
        past.setRefID(new String(pastId).intern());
        pastList.add(0, past);

        // Active rows come before past rows in the returned list.
        entryData.addAll(activeList);
        entryData.addAll(pastList);
        return entryData;
    }

    /**
     * Sorts in place by claim time, newest first. The comparator parses both timestamps and
     * returns dateTwo.compareTo(dateOne), which reverses natural order. For example, claims at
     * 10:00 and 12:00 end up as 12:00 then 10:00.
     */
    private void AllDataSort(List<ClaimHistory> allData) {
        Collections.sort(allData, new Comparator<ClaimHistory>() {
            @Override
            public int compare(ClaimHistory claimHistory, ClaimHistory claimHistory2) {
                // A new formatter is made for every comparison, so nothing is shared between
                // calls.
                DateFormatter formatter = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create();
                Date dateOne = null;
                Date dateTwo = null;
                try {
                    dateOne = formatter.parse(claimHistory.getClaimDateTime());
                    dateTwo = formatter.parse(claimHistory2.getClaimDateTime());
                } catch (ParseException e) {
                    Object[] args = {claimHistory.getClaimDateTime(), claimHistory2.getClaimDateTime()};
                    LogRouter.LogForest forest = LogRouter.forest;
                    char[] message = new char[34];
                    message[17] = (char) (0xffffcb7a ^ 0xffffcb13);
                    message[8] = (char) (message[17] ^ 0x1b);
                    message[24] = (char) (message[8] ^ 0x48);
                    message[0] = (char) (message[8] ^ 0x37);
                    message[6] = (char) (message[8] ^ 2);
                    message[10] = (char) (message[17] ^ 0);
                    message[18] = (char) (message[6] ^ 0x1d);
                    message[7] = (char) (message[18] ^ 0xc);
                    message[19] = (char) (message[10] ^ 0x49);
                    message[12] = (char) (message[24] ^ 0x5d);
                    message[21] = (char) (message[12] ^ 6);
                    message[32] = (char) (message[7] ^ 0x44);
                    message[4] = (char) (message[24] ^ 0x48);
                    message[29] = (char) (message[10] ^ 6);
                    message[26] = (char) (message[6] ^ 0x55);
                    message[25] = (char) (message[18] ^ 0x4d);
                    message[5] = (char) (message[12] ^ 0x47);
                    message[2] = (char) (message[6] ^ 2);
                    message[30] = (char) (message[6] ^ 2);
                    message[28] = (char) (message[18] ^ 0x4d);
                    message[27] = (char) (message[28] ^ 0x53);
                    message[14] = (char) (message[17] ^ 0xa);
                    message[11] = (char) (message[26] ^ 0x4b);
                    message[33] = (char) (message[19] ^ 0x53);
                    message[23] = (char) (message[27] ^ 0x16);
                    message[20] = (char) (message[5] ^ 0x44);
                    message[22] = (char) (message[14] ^ 0x17);
                    message[3] = (char) (message[0] ^ 0x2a);
                    message[15] = (char) (message[8] ^ 0x1e);
                    message[13] = (char) (message[0] ^ 0x65);
                    message[31] = (char) (message[30] ^ 0x52);
                    message[1] = (char) (message[28] ^ 0x52);
                    message[16] = (char) (message[27] ^ 0x12);
                    message[9] = (char) (message[0] ^ 0x36);
                    forest.logError(e, new String(message).intern(), args);
                }
                return dateTwo.compareTo(dateOne);
            }
        });
    }

    /**
     * Receives campaigns from the presenter and rebuilds the spinner. The input is deep-copied so
     * that the changes made here (inserted entries, changed descriptions) stay in this activity's
     * copy. A null copy becomes an empty list.
     */
    @Override
    public void setData(List<CampaignClaimHistory> data) {
        gameTitlespinner.setVisibility(View.VISIBLE);

        historyData = (List<CampaignClaimHistory>) DeepCloneObjUtil.deepClone(data);
        if (historyData == null) {
            historyData = new ArrayList<>();
        }

        // The "all history" entry is added unless there is exactly one campaign. An empty input
        // still gets it, so the spinner then holds that single entry.
        if (historyData.size() != 1) {
            CampaignClaimHistory allHistory = new CampaignClaimHistory();
            char[] allHistoryId = new char[11];
            allHistoryId[1] = (char) (0x6d54 ^ 0x6d38);
            allHistoryId[9] = (char) (allHistoryId[1] ^ 0x1e);
            allHistoryId[5] = (char) (allHistoryId[1] ^ 5);
            allHistoryId[2] = (char) (allHistoryId[5] ^ 5);
            allHistoryId[6] = (char) (allHistoryId[5] ^ 0x1a);
            allHistoryId[4] = (char) (allHistoryId[6] ^ 0x1b);
            allHistoryId[10] = (char) (allHistoryId[9] ^ 0xb);
            allHistoryId[0] = (char) (allHistoryId[5] ^ 8);
            allHistoryId[8] = (char) (allHistoryId[10] ^ 0x16);
            allHistoryId[3] = (char) (allHistoryId[8] ^ 0x30);
            allHistoryId[7] = (char) (allHistoryId[0] ^ 0x15);
            allHistory.setCampaignID(new String(allHistoryId).intern());
            allHistory.setCampaignDesc(getResources().getString(R.string.miniGame_loyaltyPage_allHistory));
            historyData.add(0, allHistory);
        }

        // One pass finds the campaign whose ID equals refNum and adds the expired suffix to
        // campaigns outside the serverDate window.
        for (CampaignClaimHistory campaignClaimHistory : historyData) {
            if (refNum.equals(campaignClaimHistory.getCampaignID())) {
                char[] offerDetailKey = new char[11];
                offerDetailKey[7] = (char) (0x363b ^ 0x364f);
                offerDetailKey[4] = (char) (offerDetailKey[7] ^ 0x2b);
                offerDetailKey[8] = (char) (offerDetailKey[4] ^ 0x3e);
                offerDetailKey[10] = (char) (offerDetailKey[8] ^ 0xd);
                offerDetailKey[6] = (char) (offerDetailKey[4] ^ 0x3a);
                offerDetailKey[3] = (char) (offerDetailKey[8] ^ 0xc);
                offerDetailKey[0] = (char) (offerDetailKey[10] ^ 0xa);
                offerDetailKey[1] = (char) (offerDetailKey[3] ^ 0x1f);
                offerDetailKey[2] = (char) (offerDetailKey[3] ^ 2);
                offerDetailKey[9] = (char) (offerDetailKey[10] ^ 5);
                offerDetailKey[5] = (char) (offerDetailKey[1] ^ 0x16);
                // When the origin matches this key, the matching campaign shows the offer's title
                // instead of its own description.
                if (fromWhere.equals(new String(offerDetailKey).intern())) {
                    campaignClaimHistory.setCampaignDesc(offerTitle);
                }
                // Records the index in historyData, which matches the spinner index once the
                // adapter is filled below.
                gamePosition = historyData.indexOf(campaignClaimHistory);
            }

            if (campaignClaimHistory.getCampaignStartDate() != null) {
                // The same strict-bounds test as in getAllData, negated, so a campaign starting or
                // ending exactly at serverDate gets the expired text.
                if (!serverDate.after(campaignClaimHistory.getCampaignStartDate()) || !serverDate.before(campaignClaimHistory.getCampaignEndDate())) {
                    campaignClaimHistory.setCampaignDesc(campaignClaimHistory.getCampaignDesc() + getString(R.string.miniGame_lp_summary_expired));
                }
            }
        }

        // Three outcomes. A matched campaign is preselected. An unmatched non-empty refNum gets a
        // placeholder entry that is selected. With no refNum, the spinner is only filled.
        if (gamePosition != -1) {
            gameTitleAdapter.addAll(historyData);
            gameTitlespinner.setSelection(gamePosition);
        } else if (!refNum.equals("")) {
            // The placeholder carries the offer's ID and title and an empty claim list, so
            // selecting it hides the earned total and shows an empty history.
            CampaignClaimHistory clickData = new CampaignClaimHistory();
            clickData.setCampaignID(refNum);
            clickData.setCampaignDesc(offerTitle);
            ArrayList<ClaimHistory> history = new ArrayList<ClaimHistory>();
            clickData.setClaimHistory(history);
            historyData.add(clickData);
            gameTitleAdapter.addAll(historyData);
            // The placeholder was appended last. For example, three campaigns plus the all-history
            // entry put it at index 4.
            gameTitlespinner.setSelection(historyData.size() - 1);
        } else {
            gameTitleAdapter.addAll(historyData);
        }
    }

    /**
     * The presenter is told first, then the base class runs its own teardown.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Bound to the toolbar back arrow in initViewBinding. It leaves the screen the same way the
     * system back gesture does.
     */
    public void onViewClicked() {
        onBackPressedHandle();
    }

    /**
     * Called both by the toolbar arrow and by the back dispatcher registered in onCreate.
     */
    public void onBackPressedHandle() {
        // finish only marks the activity to close. The rest of this method still runs, so the back
        // event below is still tracked.
        finish();
        char[] actionChars = new char[4];
        actionChars[2] = (char) (0xffffebb0 ^ 0xffffebd3);
        actionChars[0] = (char) (actionChars[2] ^ 1);
        actionChars[3] = (char) (actionChars[2] ^ 8);
        actionChars[1] = (char) (actionChars[3] ^ 0xa);
        String action = new String(actionChars).intern();
        char[] categoryChars = new char[8];
        categoryChars[0] = (char) (0xfffff402 ^ 0xfffff435);
        categoryChars[4] = (char) (categoryChars[0] ^ 0x41);
        categoryChars[2] = (char) (categoryChars[0] ^ 7);
        categoryChars[5] = (char) (categoryChars[2] ^ 4);
        categoryChars[3] = (char) (categoryChars[4] ^ 0x40);
        categoryChars[1] = (char) (categoryChars[3] ^ 2);
        categoryChars[7] = (char) (categoryChars[4] ^ 0x42);
        categoryChars[6] = (char) (categoryChars[7] ^ 6);
        String category = new String(categoryChars).intern();
        char[] eventChars = new char[32];
        eventChars[20] = (char) (0x3ba8 ^ 0x3bda);
        eventChars[23] = (char) (eventChars[20] ^ 0x16);
        eventChars[25] = (char) (eventChars[23] ^ 0xc);
        eventChars[7] = (char) (eventChars[25] ^ 6);
        eventChars[27] = (char) (eventChars[20] ^ 1);
        eventChars[14] = (char) (eventChars[23] ^ 0x44);
        eventChars[12] = (char) (eventChars[25] ^ 5);
        eventChars[29] = (char) (eventChars[25] ^ 7);
        eventChars[3] = (char) (eventChars[25] ^ 0x1c);
        eventChars[1] = (char) (eventChars[25] ^ 0x10);
        eventChars[18] = (char) (eventChars[14] ^ 0x45);
        eventChars[16] = (char) (eventChars[25] ^ 0x2b);
        eventChars[24] = (char) (eventChars[25] ^ 0x48);
        eventChars[11] = (char) (eventChars[12] ^ 0xc);
        eventChars[28] = (char) (eventChars[11] ^ 0x15);
        eventChars[10] = (char) (eventChars[25] ^ 0x2f);
        eventChars[21] = (char) (eventChars[1] ^ 0x16);
        eventChars[6] = (char) (eventChars[18] ^ 0xc);
        eventChars[15] = (char) (eventChars[1] ^ 0x2a);
        eventChars[2] = (char) (eventChars[18] ^ 0xc);
        eventChars[5] = (char) (eventChars[10] ^ 0xa);
        eventChars[26] = (char) (eventChars[20] ^ 0x1b);
        eventChars[22] = (char) (eventChars[15] ^ 0x37);
        eventChars[17] = (char) (eventChars[22] ^ 0x45);
        eventChars[31] = (char) (eventChars[26] ^ 0x10);
        eventChars[13] = (char) (eventChars[15] ^ 0x37);
        eventChars[4] = (char) (eventChars[14] ^ 0);
        eventChars[0] = (char) (eventChars[26] ^ 0x2c);
        eventChars[9] = (char) (eventChars[22] ^ 0x45);
        eventChars[19] = (char) (eventChars[9] ^ 0x41);
        eventChars[8] = (char) (eventChars[19] ^ 8);
        eventChars[30] = (char) (eventChars[22] ^ 0x17);
        // Screen-level tracking goes through the shared RcSummaryTagging instance. The spinner and
        // empty-state events use the base class tracker instead.
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarnedMiniGame,
                new String(eventChars).intern(), action, category);
    }

    /**
     * The presenter is told the view is ready only after the base class has done its own start
     * work.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    /**
     * Adds up the reward values of a campaign's claims. For example, claims with "10" and "25"
     * give 35, which the selection handler formats into the earned text. Each value must parse as
     * a decimal int.
     */
    private int getEarnRc(ArrayList<ClaimHistory> arr) {
        int earnTotal = 0;
        for (ClaimHistory this_earn : arr) {
            earnTotal += Integer.parseInt(this_earn.getRewardEarned());
        }
        return earnTotal;
    }

    /**
     * Wires the spinner and the RecyclerView. It uses fields assigned in initViewBinding and the
     * empty-state callback built in onCreate.
     */
    @Override
    public void setUpView() {
        title.setText(R.string.miniGame_loyaltyPage_title);
        // Each spinner row is inflated from the given item layout.
        gameTitleAdapter = new GameTitleAdapter(this, R.layout.item_spinner_minigame_history);
        gameTitlespinner.setAdapter(gameTitleAdapter);
        // Spinner position indexes straight into historyData, which relies on the adapter having
        // been filled from that same list in setData.
        gameTitlespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                char[] allHistoryId = new char[11];
                allHistoryId[7] = (char) (0x1878 ^ 0x180c);
                allHistoryId[3] = (char) (allHistoryId[7] ^ 0x2b);
                allHistoryId[9] = (char) (allHistoryId[3] ^ 0x2d);
                allHistoryId[0] = (char) (allHistoryId[9] ^ 0x13);
                allHistoryId[2] = (char) (allHistoryId[9] ^ 0x1e);
                allHistoryId[5] = (char) (allHistoryId[3] ^ 0x36);
                allHistoryId[4] = (char) (allHistoryId[2] ^ 4);
                allHistoryId[1] = (char) (allHistoryId[9] ^ 0x1e);
                allHistoryId[8] = (char) (allHistoryId[5] ^ 6);
                allHistoryId[6] = (char) (allHistoryId[9] ^ 1);
                allHistoryId[10] = (char) (allHistoryId[8] ^ 0x16);
                // The all-history entry is recognised by its campaign ID and shows the grouped
                // list. It has no single earned total, so that text is hidden.
                if (historyData.get(position).getCampaignID().equals(new String(allHistoryId).intern())) {
                    moEarnText.setVisibility(View.GONE);
                    gameHistoryAdapter.setAllData(getAllData(), activeHas, pastHas);
                } else {
                    // The earned line only appears when the campaign has at least one claim.
                    if (historyData.get(position).getClaimHistory().size() > 0) {
                        moEarnText.setVisibility(View.VISIBLE);
                        // The summed total fills the string resource, and Html.fromHtml applies
                        // any markup in that resource.
                        moEarnText.setText(Html.fromHtml(getString(R.string.summary_miniGames_moEarned, getEarnRc(historyData.get(position).getClaimHistory()))));
                    } else {
                        moEarnText.setVisibility(View.GONE);
                    }
                    // A single campaign shows its own claims as they are, without sorting or
                    // headers.
                    gameHistoryAdapter.setData(historyData.get(position).getClaimHistory(), true);
                }
                // Only selections made after the user has opened the spinner produce a tap event.
                if (addDoneTracker) {
                    char[] labelChars = new char[4];
                    labelChars[2] = (char) (0xffff84a5 ^ 0xffff84cb);
                    labelChars[1] = (char) (labelChars[2] ^ 1);
                    labelChars[3] = (char) (labelChars[1] ^ 0xa);
                    labelChars[0] = (char) (labelChars[3] ^ 0x21);
                    String label = new String(labelChars).intern();
                    char[] eventChars = new char[36];
                    eventChars[13] = (char) (0xffffebbd ^ 0xffffebd8);
                    eventChars[22] = (char) (eventChars[13] ^ 6);
                    eventChars[12] = (char) (eventChars[13] ^ 0x16);
                    eventChars[28] = (char) (eventChars[22] ^ 0xe);
                    eventChars[6] = (char) (eventChars[12] ^ 0x12);
                    eventChars[15] = (char) (eventChars[12] ^ 0x16);
                    eventChars[26] = (char) (eventChars[15] ^ 0xc);
                    eventChars[0] = (char) (eventChars[28] ^ 0x20);
                    eventChars[5] = (char) (eventChars[22] ^ 0x24);
                    eventChars[34] = (char) (eventChars[12] ^ 0x1c);
                    eventChars[32] = (char) (eventChars[12] ^ 7);
                    eventChars[7] = (char) (eventChars[5] ^ 0x2a);
                    eventChars[14] = (char) (eventChars[28] ^ 1);
                    eventChars[29] = (char) (eventChars[28] ^ 0x4d);
                    eventChars[11] = (char) (eventChars[6] ^ 0x41);
                    eventChars[17] = (char) (eventChars[13] ^ 0x11);
                    eventChars[1] = (char) (eventChars[12] ^ 0x1a);
                    eventChars[21] = (char) (eventChars[12] ^ 0x53);
                    eventChars[24] = (char) (eventChars[11] ^ 0x4e);
                    eventChars[18] = (char) (eventChars[26] ^ 0);
                    eventChars[25] = (char) (eventChars[5] ^ 0x21);
                    eventChars[10] = (char) (eventChars[15] ^ 0x48);
                    eventChars[3] = (char) (eventChars[17] ^ 0x1d);
                    eventChars[2] = (char) (eventChars[13] ^ 0xb);
                    eventChars[20] = (char) (eventChars[3] ^ 7);
                    eventChars[30] = (char) (eventChars[28] ^ 0xf);
                    eventChars[35] = (char) (eventChars[5] ^ 0x29);
                    eventChars[4] = (char) (eventChars[20] ^ 0x4e);
                    eventChars[16] = (char) (eventChars[25] ^ 5);
                    eventChars[9] = (char) (eventChars[20] ^ 0x4e);
                    eventChars[33] = (char) (eventChars[22] ^ 0x17);
                    eventChars[23] = (char) (eventChars[22] ^ 0xc);
                    eventChars[19] = (char) (eventChars[23] ^ 0);
                    eventChars[31] = (char) (eventChars[33] ^ 1);
                    eventChars[27] = (char) (eventChars[29] ^ 0x52);
                    eventChars[8] = (char) (eventChars[32] ^ 0x11);
                    // Sent through the base class tracker as a content button tap, with a fixed
                    // English label and no extra data.
                    tracker.trackEvent(
                            new String(eventChars).intern(),
                            TrackEventCategory.content,
                            TrackEventSubcategory.button,
                            TrackEventAction.tap,
                            label,
                            null
                    );
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                char[] labelChars = new char[6];
                labelChars[1] = (char) (0x4784 ^ 0x47e5);
                labelChars[2] = (char) (labelChars[1] ^ 0xf);
                labelChars[0] = (char) (labelChars[1] ^ 0x22);
                labelChars[3] = (char) (labelChars[0] ^ 0x20);
                labelChars[5] = (char) (labelChars[1] ^ 0xd);
                labelChars[4] = (char) (labelChars[2] ^ 0xb);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[35];
                eventChars[34] = (char) (0x4514 ^ 0x457a);
                eventChars[31] = (char) (eventChars[34] ^ 0x1a);
                eventChars[30] = (char) (eventChars[34] ^ 0x1b);
                eventChars[26] = (char) (eventChars[30] ^ 0x10);
                eventChars[6] = (char) (eventChars[26] ^ 4);
                eventChars[1] = (char) (eventChars[30] ^ 0x1c);
                eventChars[3] = (char) (eventChars[6] ^ 8);
                eventChars[32] = (char) (eventChars[6] ^ 0x15);
                eventChars[22] = (char) (eventChars[6] ^ 2);
                eventChars[13] = (char) (eventChars[1] ^ 0xc);
                eventChars[28] = (char) (eventChars[6] ^ 0x41);
                eventChars[14] = (char) (eventChars[28] ^ 0x4c);
                eventChars[33] = (char) (eventChars[34] ^ 1);
                eventChars[18] = (char) (eventChars[32] ^ 0x1d);
                eventChars[15] = (char) (eventChars[14] ^ 9);
                eventChars[17] = (char) (eventChars[18] ^ 0x1d);
                eventChars[4] = (char) (eventChars[33] ^ 0x4f);
                eventChars[12] = (char) (eventChars[31] ^ 7);
                eventChars[8] = (char) (eventChars[3] ^ 0xc);
                eventChars[29] = (char) (eventChars[8] ^ 7);
                eventChars[2] = (char) (eventChars[12] ^ 0x1d);
                eventChars[25] = (char) (eventChars[30] ^ 0x16);
                eventChars[5] = (char) (eventChars[13] ^ 0x22);
                eventChars[9] = (char) (eventChars[2] ^ 0x4e);
                eventChars[21] = (char) (eventChars[15] ^ 0x45);
                eventChars[27] = (char) (eventChars[18] ^ 5);
                eventChars[23] = (char) (eventChars[6] ^ 0);
                eventChars[10] = (char) (eventChars[13] ^ 0x48);
                eventChars[7] = (char) (eventChars[13] ^ 8);
                eventChars[24] = (char) (eventChars[23] ^ 0xf);
                eventChars[16] = (char) (eventChars[15] ^ 6);
                eventChars[11] = (char) (eventChars[15] ^ 0x45);
                eventChars[20] = (char) (eventChars[23] ^ 0xf);
                eventChars[19] = (char) (eventChars[32] ^ 0x1b);
                eventChars[0] = (char) (eventChars[28] ^ 0x6d);
                tracker.trackEvent(
                        new String(eventChars).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.button,
                        TrackEventAction.tap,
                        label,
                        null
                );
            }
        });
        // The open and close events come from ObservableSpinner's own listener, not from the
        // AdapterView callbacks.
        gameTitlespinner.setSpinnerEventsListener(new ObservableSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(AppCompatSpinner spin) {
                // From here on, spinner selections count as user choices and are tracked.
                addDoneTracker = true;
                String label;
                // The label is the English title of the currently selected campaign when the
                // presenter knows that campaign. Otherwise the English "all history" text is used,
                // so the tracking label does not depend on the app language.
                if (presenter.getHistoryTitle(historyData.get(spin.getSelectedItemPosition()).getCampaignID()) != null) {
                    label = presenter.getHistoryTitleEN(historyData.get(spin.getSelectedItemPosition()).getCampaignID());
                } else {
                    // Resources are loaded for English whatever the device locale is.
                    label = LocaleHelper.getInstance()
                            .getDesiredLocalizedResources(GameHistoryActivity.this, Locale.ENGLISH)
                            .getString(R.string.miniGame_loyaltyPage_allHistory);
                }
                char[] eventChars = new char[36];
                eventChars[3] = (char) (0xf9e ^ 0xff7);
                eventChars[19] = (char) (eventChars[3] ^ 0x49);
                eventChars[22] = (char) (eventChars[19] ^ 0x4f);
                eventChars[14] = (char) (eventChars[22] ^ 0xc);
                eventChars[24] = (char) (eventChars[3] ^ 0x44);
                eventChars[29] = (char) (eventChars[19] ^ 0);
                eventChars[18] = (char) (eventChars[3] ^ 7);
                eventChars[5] = (char) (eventChars[3] ^ 0x2e);
                eventChars[2] = (char) (eventChars[29] ^ 0x4e);
                eventChars[11] = (char) (eventChars[19] ^ 0x45);
                eventChars[12] = (char) (eventChars[11] ^ 9);
                eventChars[33] = (char) (eventChars[14] ^ 0x17);
                eventChars[4] = (char) (eventChars[11] ^ 0x45);
                eventChars[10] = (char) (eventChars[2] ^ 0x1d);
                eventChars[7] = (char) (eventChars[24] ^ 0x40);
                eventChars[34] = (char) (eventChars[4] ^ 0x4f);
                eventChars[28] = (char) (eventChars[7] ^ 3);
                eventChars[30] = (char) (eventChars[34] ^ 0xd);
                eventChars[21] = (char) (eventChars[34] ^ 0x1d);
                eventChars[13] = (char) (eventChars[2] ^ 0xb);
                eventChars[17] = (char) (eventChars[3] ^ 6);
                eventChars[23] = (char) (eventChars[29] ^ 0x50);
                eventChars[1] = (char) (eventChars[2] ^ 7);
                eventChars[32] = (char) (eventChars[7] ^ 0x19);
                eventChars[35] = (char) (eventChars[4] ^ 0x4e);
                eventChars[20] = (char) (eventChars[24] ^ 0x49);
                eventChars[31] = (char) (eventChars[23] ^ 5);
                eventChars[8] = (char) (eventChars[21] ^ 0x17);
                eventChars[25] = (char) (eventChars[1] ^ 0xd);
                eventChars[16] = (char) (eventChars[32] ^ 0x1d);
                eventChars[27] = (char) (eventChars[19] ^ 0x57);
                eventChars[0] = (char) (eventChars[10] ^ 0x3e);
                eventChars[26] = (char) (eventChars[3] ^ 6);
                eventChars[15] = (char) (eventChars[12] ^ 0x18);
                eventChars[6] = (char) (eventChars[33] ^ 0x15);
                eventChars[9] = (char) (eventChars[12] ^ 0x4c);
                tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                        TrackEventAction.tap, label, null);
                // Called after the event is sent, so the presenter reacts once the tracking is
                // done.
                GameHistoryActivity.this.presenter.onSpinnerOpened();
            }

            // Only forwards the close to the presenter. Closing is not tracked.
            @Override
            public void onSpinnerClosed(AppCompatSpinner spin) {
                GameHistoryActivity.this.presenter.onSpinnerClosed();
            }
        });
        // The adapter gets the empty-state callback, so its explore button can reach
        // onExploreGameBtn.
        gameHistoryAdapter = new GameHistoryAdapter(this, vhhEmptyCallback);
        minigameHistoryRecycerview.setAdapter(gameHistoryAdapter);
        // A vertical linear layout manager is used for the history rows.
        linearLayoutManager = new LinearLayoutManager(this);
        minigameHistoryRecycerview.setLayoutManager(linearLayoutManager);
    }

    /**
     * Shows the loading overlay and starts its animation.
     */
    @Override
    public final void showHistoryLoading() {
        // The returned tag is not used here.
        getTag();
        loadingContainer.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        // Returning true consumes every touch on the overlay, so the list and spinner underneath
        // cannot be used while loading.
        loadingContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Hides the overlay and stops the animation. The touch listener stays attached, but a GONE
     * view gets no touches.
     */
    @Override
    public final void hideHistoryLoading() {
        getTag();
        loadingContainer.setVisibility(View.GONE);
        loadingAnimation.cancelAnimation();
    }

    /**
     * These two setters let the presenter change the spinner background with the drawables loaded
     * in initViewBinding.
     */
    @Override
    public void setFilterDarkBorder() {
        gameTitlespinner.setBackgroundDrawable(borderDarkGrey);
    }

    @Override
    public void setFilterLightBorder() {
        gameTitlespinner.setBackgroundDrawable(borderLightGrey);
    }

    /**
     * Clearing here means getAllData and the selection handler see no campaigns until the
     * presenter calls setData again.
     */
    @Override
    public void onStop() {
        super.onStop();
        historyData.clear();
    }

    /**
     * Handles actions from the history adapter's empty state. The private constructor means only
     * this activity creates it, and as an inner class it calls the activity's own methods.
     */
    public class VHHEmptyCallback implements GameHistoryContract.VHHEmptyCallback {
        private VHHEmptyCallback() {}

        /**
         * Leaves the screen first, passing false so the restart branch only finishes, and then
         * sends the tap event.
         */
        @Override
        public void onExploreGameBtn() {
            formWhereToWhere(false);
            char[] labelChars = new char[16];
            labelChars[13] = (char) (0x5cfa ^ 0x5c9b);
            labelChars[2] = (char) (labelChars[13] ^ 0x11);
            labelChars[8] = (char) (labelChars[2] ^ 4);
            labelChars[10] = (char) (labelChars[2] ^ 0x15);
            labelChars[14] = (char) (labelChars[13] ^ 0xc);
            labelChars[4] = (char) (labelChars[10] ^ 0xa);
            labelChars[3] = (char) (labelChars[2] ^ 0x1c);
            labelChars[7] = (char) (labelChars[4] ^ 0x4f);
            labelChars[5] = (char) (labelChars[8] ^ 6);
            labelChars[15] = (char) (labelChars[10] ^ 0);
            labelChars[9] = (char) (labelChars[14] ^ 5);
            labelChars[6] = (char) (labelChars[3] ^ 9);
            labelChars[0] = (char) (labelChars[4] ^ 0x2a);
            labelChars[11] = (char) (labelChars[7] ^ 0);
            labelChars[1] = (char) (labelChars[4] ^ 0x17);
            labelChars[12] = (char) (labelChars[8] ^ 0x13);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[35];
            eventChars[19] = (char) (0x2c7a ^ 0x2c5a);
            eventChars[32] = (char) (eventChars[19] ^ 0x54);
            eventChars[3] = (char) (eventChars[32] ^ 0x1d);
            eventChars[24] = (char) (eventChars[3] ^ 0xe);
            eventChars[10] = (char) (eventChars[24] ^ 0x4a);
            eventChars[20] = (char) (eventChars[32] ^ 0);
            eventChars[21] = (char) (eventChars[3] ^ 1);
            eventChars[16] = (char) (eventChars[21] ^ 7);
            eventChars[8] = (char) (eventChars[16] ^ 0xa);
            eventChars[7] = (char) (eventChars[32] ^ 0x19);
            eventChars[17] = (char) (eventChars[3] ^ 0x1b);
            eventChars[14] = (char) (eventChars[20] ^ 4);
            eventChars[11] = (char) (eventChars[7] ^ 0x4d);
            eventChars[1] = (char) (eventChars[32] ^ 0x1d);
            eventChars[30] = (char) (eventChars[17] ^ 7);
            eventChars[6] = (char) (eventChars[30] ^ 0x14);
            eventChars[26] = (char) (eventChars[19] ^ 0x4d);
            eventChars[15] = (char) (eventChars[10] ^ 0x41);
            eventChars[33] = (char) (eventChars[7] ^ 2);
            eventChars[0] = (char) (eventChars[33] ^ 0x22);
            eventChars[4] = (char) (eventChars[10] ^ 0xd);
            eventChars[23] = (char) (eventChars[17] ^ 0x52);
            eventChars[34] = (char) (eventChars[1] ^ 7);
            eventChars[22] = (char) (eventChars[8] ^ 0);
            eventChars[18] = (char) (eventChars[24] ^ 2);
            eventChars[29] = (char) (eventChars[4] ^ 0x42);
            eventChars[25] = (char) (eventChars[33] ^ 0xe);
            eventChars[28] = (char) (eventChars[3] ^ 0x49);
            eventChars[2] = (char) (eventChars[3] ^ 7);
            eventChars[13] = (char) (eventChars[20] ^ 0xc);
            eventChars[31] = (char) (eventChars[34] ^ 0x1a);
            eventChars[27] = (char) (eventChars[20] ^ 0x11);
            eventChars[12] = (char) (eventChars[3] ^ 0xc);
            eventChars[9] = (char) (eventChars[3] ^ 0x49);
            eventChars[5] = (char) (eventChars[0] ^ 0xa);
            // The event goes through the activity's tracker even though the activity may already
            // be finishing.
            tracker.trackEvent(
                    new String(eventChars).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null
            );
        }
    }

    /**
     * Assigns the view fields from the generated binding. setUpView and the loading and border
     * methods use these fields, so this has to run before them.
     */
    @Override
    public void initViewBinding() {
        // Both spinner backgrounds are loaded once here and reused on every border change.
        borderDarkGrey = ResourceUtils.getDrawable(R.drawable.border_grey_dark);
        borderLightGrey = ResourceUtils.getDrawable(R.drawable.border_grey_light);

        gameTitlespinner = binding.minigameFilterSpinner;
        minigameHistoryRecycerview = binding.minigameContainer;

        back = binding.historyToolbar.toolbarNavBack;
        title = binding.historyToolbar.toolbarTitle;
        loadingAnimation = binding.minigameHistoryLoadingAnimation;
        loadingContainer = binding.minigameHistoryLoadingContainer;
        moEarnText = binding.moEarnRcText;

        // The click goes through AgentHooks' tracked listener and then to onViewClicked.
        AgentHooks.setTrackedOnClickListener(back, view -> onViewClicked());
    }
    /**
     * Reads the launch extras, fixes serverDate, builds the empty-state callback, records the
     * screen view and routes system back to onBackPressedHandle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reference time is set once at creation, before any history arrives.
        serverDate = new DateFormatterFactory().create().getCurrentDate();
        Intent intent = getIntent();
        char[] offerKey = new char[12];
        offerKey[2] = (char) (0xffffb7d3 ^ 0xffffb7a7);
        offerKey[11] = (char) (offerKey[2] ^ 6);
        offerKey[10] = (char) (offerKey[11] ^ 0x17);
        offerKey[7] = (char) (offerKey[10] ^ 0xa);
        offerKey[4] = (char) (offerKey[10] ^ 0xb);
        offerKey[9] = (char) (offerKey[11] ^ 0x14);
        offerKey[1] = (char) (offerKey[9] ^ 8);
        offerKey[5] = (char) (offerKey[10] ^ 0x11);
        offerKey[3] = (char) (offerKey[10] ^ 0);
        offerKey[6] = (char) (offerKey[9] ^ 0x39);
        offerKey[8] = (char) (offerKey[7] ^ 9);
        offerKey[0] = (char) (offerKey[3] ^ 0xc);
        offer = intent.getParcelableExtra(new String(offerKey).intern());
        // Without an offer record, both values become the empty string, which setData reads as "no
        // campaign to preselect".
        if (offer == null) {
            refNum = offerTitle = "";
        } else {
            refNum = offer.getRefNumber();
            offerTitle = offer.getOfferTitle();
        }
        char[] fromWhereKey = new char[10];
        fromWhereKey[0] = (char) (0xffffd821 ^ 0xffffd856);
        fromWhereKey[1] = (char) (fromWhereKey[0] ^ 0x1f);
        fromWhereKey[4] = (char) (fromWhereKey[0] ^ 0x12);
        fromWhereKey[6] = (char) (fromWhereKey[0] ^ 0x11);
        fromWhereKey[2] = (char) (fromWhereKey[1] ^ 0xd);
        fromWhereKey[8] = (char) (fromWhereKey[2] ^ 0xa);
        fromWhereKey[7] = (char) (fromWhereKey[2] ^ 0x17);
        fromWhereKey[9] = (char) (fromWhereKey[8] ^ 2);
        fromWhereKey[3] = (char) (fromWhereKey[6] ^ 0x14);
        fromWhereKey[5] = (char) (fromWhereKey[8] ^ 0x30);
        // It can be null when the extra is missing. formWhereToWhere and setData call equals on
        // it.
        fromWhere = getIntent().getStringExtra(new String(fromWhereKey).intern());
        // Created here so that setUpView can pass it to the history adapter.
        vhhEmptyCallback = new GameHistoryActivity.VHHEmptyCallback();

        char[] pageChars = new char[32];
        pageChars[21] = (char) (0xedf ^ 0xeb1);
        pageChars[27] = (char) (pageChars[21] ^ 0x1d);
        pageChars[4] = (char) (pageChars[21] ^ 0x4e);
        pageChars[0] = (char) (pageChars[4] ^ 0x76);
        pageChars[2] = (char) (pageChars[27] ^ 0x16);
        pageChars[14] = (char) (pageChars[21] ^ 0x4e);
        pageChars[6] = (char) (pageChars[21] ^ 7);
        pageChars[7] = (char) (pageChars[27] ^ 0x1d);
        pageChars[13] = (char) (pageChars[27] ^ 0x16);
        pageChars[31] = (char) (pageChars[14] ^ 0x59);
        pageChars[25] = (char) (pageChars[31] ^ 0x11);
        pageChars[23] = (char) (pageChars[2] ^ 1);
        pageChars[9] = (char) (pageChars[21] ^ 0x4e);
        pageChars[16] = (char) (pageChars[9] ^ 0x63);
        pageChars[11] = (char) (pageChars[14] ^ 0x41);
        pageChars[28] = (char) (pageChars[21] ^ 0x1a);
        pageChars[24] = (char) (pageChars[31] ^ 0x59);
        pageChars[26] = (char) (pageChars[9] ^ 0x49);
        pageChars[10] = (char) (pageChars[27] ^ 0x34);
        pageChars[19] = (char) (pageChars[26] ^ 8);
        pageChars[1] = (char) (pageChars[6] ^ 0);
        pageChars[17] = (char) (pageChars[31] ^ 0x59);
        pageChars[30] = (char) (pageChars[1] ^ 0x1b);
        pageChars[18] = (char) (pageChars[16] ^ 0x26);
        pageChars[15] = (char) (pageChars[28] ^ 0x26);
        pageChars[12] = (char) (pageChars[28] ^ 0x19);
        pageChars[29] = (char) (pageChars[4] ^ 0x4f);
        pageChars[20] = (char) (pageChars[25] ^ 0x1a);
        pageChars[22] = (char) (pageChars[11] ^ 4);
        pageChars[3] = (char) (pageChars[17] ^ 0x57);
        pageChars[8] = (char) (pageChars[15] ^ 0x3b);
        pageChars[5] = (char) (pageChars[20] ^ 0x3f);
        String page = new String(pageChars).intern();
        char[] pageTypeChars = new char[8];
        pageTypeChars[4] = (char) (0xd53 ^ 0xd25);
        pageTypeChars[3] = (char) (pageTypeChars[4] ^ 0x40);
        pageTypeChars[6] = (char) (pageTypeChars[3] ^ 4);
        pageTypeChars[7] = (char) (pageTypeChars[3] ^ 5);
        pageTypeChars[0] = (char) (pageTypeChars[4] ^ 0x41);
        pageTypeChars[1] = (char) (pageTypeChars[4] ^ 0x42);
        pageTypeChars[2] = (char) (pageTypeChars[7] ^ 3);
        pageTypeChars[5] = (char) (pageTypeChars[2] ^ 4);
        // The screen view is tracked once per activity creation, with two page strings built just
        // above.
        RcSummaryTagging.INSTANCE.trackView(
                TrackScreenName.RcSummaryEarnedMiniGame,
                page,
                new String(pageTypeChars).intern()
        );

        // Passing true enables the callback right away. Tying it to this activity removes it when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }
}
