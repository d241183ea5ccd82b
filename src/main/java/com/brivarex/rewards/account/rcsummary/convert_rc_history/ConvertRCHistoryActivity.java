/*
 * Shows the converted-RC history for one transaction type, which arrives as an intent extra and is
 * read back by getTransactionType each time a branch depends on it. The base activity supplies the
 * presenter through onPresenterCreatedOrRestored, and initViewBinding caches the views. onCreate
 * sets the title and the try-again texts, and onStartAction asks the presenter for data and sends
 * a view-tracking call. The presenter then drives the loader, setRecordList or showEmptyView.
 * showEmptyView sets a flag that onBackPressedHandle reads later, when it chooses which back event
 * to send.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.summary.CassioSummaryTracker;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityConvertRcHistoryBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.databinding.ViewTryAgainBinding;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import app.ui.view3.AgentHooks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity that shows the history of converted RC.
 */
public class ConvertRCHistoryActivity extends BaseActivity2<ConvertRCHistoryPresenter, ConvertRCHistoryContract.View, ActivityConvertRcHistoryBinding> implements ConvertRCHistoryContract.View {

    /** Bridge for the shared click listener: the page button. */
    public static void handleBtnClick(ConvertRCHistoryActivity target, android.view.View view) {
        // Forwards to the same handler the bound page button uses, so both entry points finish in
        // onBackPressedHandle-free logic: the restart call followed by the tracking event.
        target.onBtnClicked();
    }

    /** The loading overlay swallows every touch. */
    static boolean consumeTouch(View view, android.view.MotionEvent event) {
        // Returning true marks the event as handled, so it never reaches the views under the
        // overlay.
        return true;
    }

    /**
     * Set only by onPresenterCreatedOrRestored. onStartAction and onTryAgain dereference it, so
     * the base class must deliver the presenter before either one runs.
     */
    private ConvertRCHistoryPresenter presenter;
    /**
     * Created by setRecordList. The global layout listener installed there reads it, so that
     * listener always sees the adapter built in the same call.
     */
    private ConvertRCHistoryExpandableAdapter adapter;

    private static final String TRANSACTION_TYPE = "transactionType";

    /**
     * Each of these view fields is assigned in initViewBinding and stays null until then.
     * setupView and the presenter callbacks use them, so they need the binding step to have run
     * first.
     */
    ViewGroup btnContainer;
    RecyclerView recyclerView;
    TextView titleTv;
    LottieAnimationView loadingAnimation;
    LinearLayout loadingContainer;
    View tryAgainContainer;
    View listContainer;
    TextView tryAgainTitleTv;
    TextView tryAgainDescTv;


    /** The second parameter is the transaction type. */
    public static Intent getIntent(Activity activity, String category) {
        // The caller passes the transaction type in the second parameter, despite its name. It is
        // stored as a string extra that getTransactionType later reads back.
        Intent intent = new Intent(activity, ConvertRCHistoryActivity.class);
        // Builds the extra key one character at a time from a fixed seed and XOR steps.
        // getTransactionType builds its key the same way, and the two keys must produce the same
        // string, or the type reads back as null.
        char[] keyChars = new char[15];
        keyChars[7] = (char) (0x4775 ^ 0x4701);
        keyChars[4] = (char) (keyChars[7] ^ 7);
        keyChars[5] = (char) (keyChars[4] ^ 0x12);
        keyChars[12] = (char) (keyChars[5] ^ 0x18);
        keyChars[2] = (char) (keyChars[5] ^ 0);
        keyChars[14] = (char) (keyChars[7] ^ 0x11);
        keyChars[6] = (char) (keyChars[4] ^ 0x10);
        keyChars[1] = (char) (keyChars[14] ^ 0x17);
        keyChars[9] = (char) (keyChars[1] ^ 0x1d);
        keyChars[13] = (char) (keyChars[12] ^ 9);
        keyChars[8] = (char) (keyChars[4] ^ 0x1a);
        keyChars[0] = (char) (keyChars[8] ^ 0x1d);
        keyChars[11] = (char) (keyChars[4] ^ 0x27);
        keyChars[3] = (char) (keyChars[8] ^ 7);
        keyChars[10] = (char) (keyChars[13] ^ 0x1e);
        // intern() returns the canonical pooled instance of the built key. putExtra stores the
        // value under that key.
        intent.putExtra(new String(keyChars).intern(), category);
        return intent;
    }

    /**
     * Holds the groups handed to the adapter. setRecordList appends to it, and nothing in this
     * class clears it.
     */
    private List<RCHistoryRecordGroup> groupList = new ArrayList<>();
    /**
     * The helper receives this activity when the field is initialised. setupTryAgainView asks it
     * for the load-failure title and description.
     */
    private ConversionRCHistoryActivityLangHelper langHelper = new ConversionRCHistoryActivityLangHelper(this);
    /**
     * Set to true only in the non-matching branch of showEmptyView. onBackPressedHandle uses it to
     * choose between the error event and the normal event for that type.
     */
    private boolean isUsedConvertRcAndShowEmptyPage = false;

    @Override
    public void onPresenterCreatedOrRestored(ConvertRCHistoryPresenter presenter) {
        // Keeps the presenter so the later callbacks can call onViewReady and
        // loadTransactionHistory on it.
        this.presenter = presenter;
    }

    @Override
    public void initViewBinding() {
        // Copies the generated binding into local references so each view is resolved once. The
        // toolbar and try-again layouts are nested bindings, reached through their include fields.
        ActivityConvertRcHistoryBinding binding = this.binding;
        btnContainer = binding.cassioConvertRCHistoryBtnContainer;
        recyclerView = binding.cassioConvertRCHistoryRecyclerView;
        LayoutToolbarBinding toolbarBinding = binding.cassioConvertRCHistoryToolbar;
        titleTv = toolbarBinding.toolbarTitle;
        loadingAnimation = binding.cassioConvertRCHistoryLoadingAnimation;
        loadingContainer = binding.cassioConvertRCHistoryLoadingContainer;
        ViewTryAgainBinding tryAgainBinding = binding.includeTryAgain;
        tryAgainContainer = tryAgainBinding.tryAgainContainer;
        listContainer = binding.cassioConvertRCHistoryListContainer;
        tryAgainTitleTv = tryAgainBinding.tryAgainTitle;
        tryAgainDescTv = tryAgainBinding.tryAgainDesc;
        // The toolbar back arrow, the page button and the retry button are wired to onBackClicked,
        // onBtnClicked and onTryAgain. The toolbar arrow therefore shares its tracking path with
        // the system back key.
        AgentHooks.setTrackedOnClickListener(toolbarBinding.toolbarNavBack, view -> onBackClicked());
        AgentHooks.setTrackedOnClickListener(this.binding.cassioConvertRCHistoryBtn, view -> onBtnClicked());
        AgentHooks.setTrackedOnClickListener(this.binding.includeTryAgain.tryAgainBtn, view -> onTryAgain());
    }

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupView runs after the base onCreate and writes to titleTv and the try-again text
        // views. Those fields must already be bound at that point, or the calls throw
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setupView();
        // The callback is enabled from the start and tied to this activity's lifecycle. Every
        // system back press therefore goes through onBackPressedHandle, which finishes the
        // activity itself.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Asks the presenter to start work before tracking. The tracking branch depends only on
        // the intent extra, not on the outcome of the load.
        presenter.onViewReady();

        // Builds a six-character type name and compares it with the intent's type using
        // case-sensitive equals. If the extra is missing, getTransactionType returns null,
        // equals(null) is false, and the else branch sends the RcSummaryUsedConvertRC view
        // instead.
        char[] typeChars = new char[6];
        typeChars[2] = (char) (0x2bae ^ 0x2beb);
        typeChars[5] = (char) (typeChars[2] ^ 0x11);
        typeChars[4] = (char) (typeChars[2] ^ 0xc);
        typeChars[3] = (char) (typeChars[4] ^ 0xd);
        typeChars[1] = (char) (typeChars[4] ^ 0x1b);
        typeChars[0] = (char) (typeChars[3] ^ 7);
        if ((new String(typeChars).intern()).equals(getTransactionType())) {
            char[] detailChars = new char[33];
            detailChars[8] = (char) (0xffffd324 ^ 0xffffd352);
            detailChars[32] = (char) (detailChars[8] ^ 0xf);
            detailChars[30] = (char) (detailChars[32] ^ 0x16);
            detailChars[17] = (char) (detailChars[32] ^ 0x3a);
            detailChars[5] = (char) (detailChars[17] ^ 0);
            detailChars[23] = (char) (detailChars[30] ^ 0xa);
            detailChars[28] = (char) (detailChars[5] ^ 0x30);
            detailChars[6] = (char) (detailChars[17] ^ 0x2c);
            detailChars[15] = (char) (detailChars[32] ^ 0x59);
            detailChars[27] = (char) (detailChars[32] ^ 0x10);
            detailChars[31] = (char) (detailChars[28] ^ 1);
            detailChars[20] = (char) (detailChars[5] ^ 0x22);
            detailChars[14] = (char) (detailChars[32] ^ 0x3a);
            detailChars[7] = (char) (detailChars[6] ^ 1);
            detailChars[2] = (char) (detailChars[28] ^ 0x16);
            detailChars[29] = (char) (detailChars[31] ^ 6);
            detailChars[19] = (char) (detailChars[23] ^ 0);
            detailChars[10] = (char) (detailChars[7] ^ 0x1c);
            detailChars[16] = (char) (detailChars[23] ^ 0x37);
            detailChars[18] = (char) (detailChars[2] ^ 0x45);
            detailChars[21] = (char) (detailChars[6] ^ 0x1d);
            detailChars[3] = (char) (detailChars[6] ^ 0x18);
            detailChars[24] = (char) (detailChars[23] ^ 1);
            detailChars[12] = (char) (detailChars[15] ^ 0);
            detailChars[1] = (char) (detailChars[18] ^ 0x49);
            detailChars[4] = (char) (detailChars[28] ^ 0x53);
            detailChars[9] = (char) (detailChars[12] ^ 0x45);
            detailChars[26] = (char) (detailChars[1] ^ 1);
            detailChars[25] = (char) (detailChars[8] ^ 0x56);
            detailChars[11] = (char) (detailChars[30] ^ 0x1b);
            detailChars[22] = (char) (detailChars[10] ^ 0x1c);
            detailChars[0] = (char) (detailChars[18] ^ 0x76);
            detailChars[13] = (char) (detailChars[2] ^ 0x37);
            String detail = new String(detailChars).intern();
            char[] categoryChars = new char[8];
            categoryChars[2] = (char) (0x404c ^ 0x407c);
            categoryChars[6] = (char) (categoryChars[2] ^ 2);
            categoryChars[3] = (char) (categoryChars[6] ^ 4);
            categoryChars[5] = (char) (categoryChars[6] ^ 6);
            categoryChars[7] = (char) (categoryChars[3] ^ 0xe);
            categoryChars[0] = (char) (categoryChars[2] ^ 7);
            categoryChars[1] = (char) (categoryChars[5] ^ 0);
            categoryChars[4] = (char) (categoryChars[1] ^ 0x42);
            // Sends the view under the earned screen name, with a detail string and a category
            // string built the same way as the type.
            RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryEarnedConvertRC, detail, new String(categoryChars).intern());
        } else {
            char[] detailChars = new char[23];
            detailChars[11] = (char) (0xffffc94f ^ 0xffffc93b);
            detailChars[20] = (char) (detailChars[11] ^ 0x1b);
            detailChars[3] = (char) (detailChars[11] ^ 3);
            detailChars[2] = (char) (detailChars[11] ^ 0x11);
            detailChars[6] = (char) (detailChars[2] ^ 0xa);
            detailChars[5] = (char) (detailChars[2] ^ 0x26);
            detailChars[4] = (char) (detailChars[20] ^ 0x4f);
            detailChars[19] = (char) (detailChars[6] ^ 0x1b);
            detailChars[8] = (char) (detailChars[20] ^ 0x19);
            detailChars[14] = (char) (detailChars[20] ^ 0x2c);
            detailChars[12] = (char) (detailChars[6] ^ 0x4f);
            detailChars[9] = (char) (detailChars[11] ^ 0x11);
            detailChars[13] = (char) (detailChars[8] ^ 0x24);
            detailChars[21] = (char) (detailChars[4] ^ 0x52);
            detailChars[1] = (char) (detailChars[9] ^ 0xc);
            detailChars[17] = (char) (detailChars[14] ^ 0x2a);
            detailChars[16] = (char) (detailChars[17] ^ 1);
            detailChars[22] = (char) (detailChars[21] ^ 0xb);
            detailChars[0] = (char) (detailChars[21] ^ 0x24);
            detailChars[18] = (char) (detailChars[13] ^ 0x21);
            detailChars[10] = (char) (detailChars[6] ^ 0x1d);
            detailChars[7] = (char) (detailChars[14] ^ 0x2d);
            detailChars[15] = (char) (detailChars[7] ^ 0x4e);
            String detail = new String(detailChars).intern();
            char[] categoryChars = new char[8];
            categoryChars[7] = (char) (0x53af ^ 0x5399);
            categoryChars[0] = (char) (categoryChars[7] ^ 1);
            categoryChars[1] = (char) (categoryChars[0] ^ 3);
            categoryChars[5] = (char) (categoryChars[7] ^ 2);
            categoryChars[6] = (char) (categoryChars[0] ^ 0);
            categoryChars[3] = (char) (categoryChars[0] ^ 1);
            categoryChars[2] = (char) (categoryChars[5] ^ 4);
            categoryChars[4] = (char) (categoryChars[1] ^ 0x42);
            // The non-matching types, and a null type, are tracked under the used screen name.
            RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedConvertRC, detail, new String(categoryChars).intern());
        }

    }

    @Override
    public boolean selectCustomAction(String method, JSONObject body, ApiError error) {
        // Builds the method name that this screen handles itself. method is dereferenced for
        // equalsIgnoreCase, so callers must pass a non-null value.
        char[] methodChars = new char[9];
        methodChars[1] = (char) (0x7ec ^ 0x784);
        methodChars[0] = (char) (methodChars[1] ^ 0x3b);
        methodChars[8] = (char) (methodChars[1] ^ 0x11);
        methodChars[4] = (char) (methodChars[1] ^ 0x3a);
        methodChars[6] = (char) (methodChars[1] ^ 0x1c);
        methodChars[5] = (char) (methodChars[1] ^ 0xd);
        methodChars[3] = (char) (methodChars[8] ^ 0xe);
        methodChars[7] = (char) (methodChars[0] ^ 0x21);
        methodChars[2] = (char) (methodChars[5] ^ 0xa);
        // The match ignores case, so any casing of the built name takes this branch.
        if (method.equalsIgnoreCase(new String(methodChars).intern())) {
            showEmptyView();
            // Returns false after switching to the empty view. All other methods go to the base
            // implementation, whose result is returned unchanged.
            return false;
        }
        return super.selectCustomAction(method, body, error);
    }

    @Override
    public void performActionInView(JSONObject body, String method, String key, String method2) {
    }

    @Override
    public void performErrorInView(JSONArray array, ApiError error) {
        // Function-map errors are handled by the base activity's shared handler. This screen adds
        // no handling of its own.
        super.handleFunctionMapError(array, error);
    }

    @Override
    public IntfFactoryPresenter<ConvertRCHistoryPresenter> getPresenterFactory() {
        // Returns a new factory on each call. The base activity uses it to produce the
        // ConvertRCHistoryPresenter it later hands to onPresenterCreatedOrRestored.
        return new ConvertRCHistoryFactoryPresenter();
    }

    @Override
    public void showMaintainedMsg() {
    }

    /**
     * Reads the transaction type passed in the intent.
     */
    @Override
    public String getTransactionType() {
        // Rebuilds the extra key with the same kind of XOR chain that getIntent uses. It must
        // yield the same string as getIntent's key for the lookup to find the value.
        char[] keyChars = new char[15];
        keyChars[7] = (char) (0xffffbf00 ^ 0xffffbf74);
        keyChars[14] = (char) (keyChars[7] ^ 0x11);
        keyChars[4] = (char) (keyChars[14] ^ 0x16);
        keyChars[6] = (char) (keyChars[4] ^ 0x10);
        keyChars[0] = (char) (keyChars[6] ^ 0x17);
        keyChars[8] = (char) (keyChars[4] ^ 0x1a);
        keyChars[10] = (char) (keyChars[14] ^ 0xb);
        keyChars[13] = (char) (keyChars[10] ^ 0x1e);
        keyChars[2] = (char) (keyChars[4] ^ 0x12);
        keyChars[5] = (char) (keyChars[13] ^ 0x11);
        keyChars[3] = (char) (keyChars[0] ^ 0x1a);
        keyChars[1] = (char) (keyChars[6] ^ 0x11);
        keyChars[9] = (char) (keyChars[1] ^ 0x1d);
        keyChars[11] = (char) (keyChars[1] ^ 0x26);
        keyChars[12] = (char) (keyChars[8] ^ 0x10);
        // getStringExtra returns null when no extra exists under the key. Every caller compares
        // with constant.equals or constant.equalsIgnoreCase, which return false for null instead
        // of throwing.
        return getIntent().getStringExtra(new String(keyChars).intern());
    }

    private void setupTryAgainView() {
        // Fills the retry panel text once, at creation. showEmptyView only toggles visibility, so
        // these texts are already set when the panel appears.
        tryAgainTitleTv.setText(langHelper.getRecordsLoadFailedTitle());
        tryAgainDescTv.setText(langHelper.getRecordsLoadFailedDesc());
    }


    private void setupView() {
        // Type comparison for the title. A matching type shows RP107, and any other value,
        // including null, shows RP107E.
        char[] typeChars = new char[6];
        typeChars[3] = (char) (0x2977 ^ 0x2933);
        typeChars[1] = (char) (typeChars[3] ^ 0x16);
        typeChars[0] = (char) (typeChars[3] ^ 7);
        typeChars[4] = (char) (typeChars[3] ^ 0xd);
        typeChars[5] = (char) (typeChars[0] ^ 0x17);
        typeChars[2] = (char) (typeChars[5] ^ 0x11);
        if ((new String(typeChars).intern()).equals(getTransactionType()))
            titleTv.setText(R.string.RP107);
        else
            titleTv.setText(R.string.RP107E);
        // The try-again texts are set here, whichever title was chosen.
        setupTryAgainView();
    }

    @Override
    public void setRecordList(List<TransactionSection> transactionSectionList) {
        // Shows the list and hides the retry panel, in case an earlier showEmptyView left them the
        // other way round.
        listContainer.setVisibility(View.VISIBLE);
        tryAgainContainer.setVisibility(View.GONE);
        // Unlike the other checks, this comparison ignores case. It only reveals btnContainer and
        // never hides it, so the button keeps whatever visibility it had before.
        char[] typeChars = new char[6];
        typeChars[2] = (char) (0xffff9644 ^ 0xffff9601);
        typeChars[0] = (char) (typeChars[2] ^ 6);
        typeChars[1] = (char) (typeChars[2] ^ 0x17);
        typeChars[4] = (char) (typeChars[0] ^ 0xa);
        typeChars[3] = (char) (typeChars[0] ^ 7);
        typeChars[5] = (char) (typeChars[1] ^ 6);
        if ((new String(typeChars).intern()).equalsIgnoreCase(getTransactionType()))
            btnContainer.setVisibility(View.VISIBLE);

        // Adds a group with null month and null children ahead of the sections, so the adapter
        // always receives at least one group, even for an empty section list.
        groupList.add(new RCHistoryRecordGroup(null, null));

        // Turns each section into a group of child rows, in input order. For example, on a first
        // call with sections of 3 and 1 records, groupList ends with three groups: the null lead
        // group, then groups holding 3 and 1 children.
        for (TransactionSection transactionSection : transactionSectionList) {

            ArrayList<RCHistoryRecordChild> voucherOrganisationList = new ArrayList<>();

            for (TransactionSection.TransactionRecord record : transactionSection.getTransactionList()) {
                voucherOrganisationList.add(new RCHistoryRecordChild(record));
            }
            groupList.add(new RCHistoryRecordGroup(transactionSection.getTransactionMonth(), voucherOrganisationList));
        }
        // The adapter receives the transaction type as well as the groups. The RecyclerView gets
        // its LinearLayoutManager after the adapter is set.
        adapter = new ConvertRCHistoryExpandableAdapter(this, getTransactionType(), groupList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Expanding has to wait until the RecyclerView has been laid out, so the expansion is
        // deferred to the first global layout pass.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregisters itself first, so the expansion runs once. Left registered, it would
                // expand every group again on each later layout.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                adapter.expandAllGroups();
            }
        });
    }

    @Override
    public void showEmptyView() {
        // Same type comparison, case-sensitive. The matching type reports the error through a new
        // CassioSummaryTracker using the base activity's tracker field. Every other value takes
        // the used branch.
        char[] typeChars = new char[6];
        typeChars[3] = (char) (0xffff81bc ^ 0xffff81f8);
        typeChars[0] = (char) (typeChars[3] ^ 7);
        typeChars[4] = (char) (typeChars[0] ^ 0xa);
        typeChars[5] = (char) (typeChars[4] ^ 0x1d);
        typeChars[1] = (char) (typeChars[5] ^ 6);
        typeChars[2] = (char) (typeChars[4] ^ 0xc);
        if ((new String(typeChars).intern()).equals(getTransactionType())) {
            CassioSummaryTracker cassioSummaryTracker = new CassioSummaryTracker();
            cassioSummaryTracker.earnError(tracker);
        } else {
            // Remembered so that a later back press sends the used-error event rather than the
            // normal used event.
            isUsedConvertRcAndShowEmptyPage = true;
            char[] detailChars = new char[39];
            detailChars[9] = (char) (0xffffb2e7 ^ 0xffffb282);
            detailChars[1] = (char) (detailChars[9] ^ 0xc);
            detailChars[26] = (char) (detailChars[1] ^ 0x1a);
            detailChars[14] = (char) (detailChars[26] ^ 0x30);
            detailChars[5] = (char) (detailChars[1] ^ 0x2a);
            detailChars[17] = (char) (detailChars[26] ^ 0x30);
            detailChars[29] = (char) (detailChars[14] ^ 0x31);
            detailChars[18] = (char) (detailChars[14] ^ 0x63);
            detailChars[11] = (char) (detailChars[18] ^ 0x54);
            detailChars[3] = (char) (detailChars[5] ^ 0x34);
            detailChars[34] = (char) (detailChars[3] ^ 0x12);
            detailChars[32] = (char) (detailChars[9] ^ 0x48);
            detailChars[13] = (char) (detailChars[14] ^ 0x11);
            detailChars[2] = (char) (detailChars[34] ^ 0);
            detailChars[37] = (char) (detailChars[29] ^ 0x1d);
            detailChars[30] = (char) (detailChars[13] ^ 0x2b);
            detailChars[22] = (char) (detailChars[9] ^ 1);
            detailChars[21] = (char) (detailChars[26] ^ 0x16);
            detailChars[10] = (char) (detailChars[22] ^ 0x16);
            detailChars[12] = (char) (detailChars[30] ^ 0x59);
            detailChars[27] = (char) (detailChars[9] ^ 0x11);
            detailChars[20] = (char) (detailChars[17] ^ 0x30);
            detailChars[31] = (char) (detailChars[20] ^ 0x53);
            detailChars[33] = (char) (detailChars[9] ^ 0x45);
            detailChars[16] = (char) (detailChars[27] ^ 0x26);
            detailChars[28] = (char) (detailChars[37] ^ 0);
            detailChars[19] = (char) (detailChars[21] ^ 0x10);
            detailChars[23] = (char) (detailChars[1] ^ 0x49);
            detailChars[24] = (char) (detailChars[9] ^ 0xd);
            detailChars[8] = (char) (detailChars[27] ^ 2);
            detailChars[7] = (char) (detailChars[23] ^ 0x4e);
            detailChars[4] = (char) (detailChars[26] ^ 0x53);
            detailChars[6] = (char) (detailChars[18] ^ 0x4f);
            detailChars[25] = (char) (detailChars[4] ^ 0x49);
            detailChars[15] = (char) (detailChars[31] ^ 0);
            detailChars[38] = (char) (detailChars[37] ^ 0x1d);
            detailChars[35] = (char) (detailChars[16] ^ 0x20);
            detailChars[0] = (char) (detailChars[34] ^ 0x33);
            detailChars[36] = (char) (detailChars[30] ^ 0xb);
            String detail = new String(detailChars).intern();
            char[] categoryChars = new char[8];
            categoryChars[3] = (char) (0x6823 ^ 0x6815);
            categoryChars[0] = (char) (categoryChars[3] ^ 1);
            categoryChars[1] = (char) (categoryChars[3] ^ 2);
            categoryChars[7] = (char) (categoryChars[3] ^ 0xe);
            categoryChars[5] = (char) (categoryChars[1] ^ 0);
            categoryChars[2] = (char) (categoryChars[5] ^ 4);
            categoryChars[4] = (char) (categoryChars[3] ^ 0x40);
            categoryChars[6] = (char) (categoryChars[7] ^ 0xf);
            // Sends the error view under the used-error screen name, with a detail string and a
            // category string built at runtime.
            RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedConvertRCError, detail, new String(categoryChars).intern());
        }
        // Whichever branch ran, the list is hidden and the retry panel, whose texts setupView
        // filled, is shown.
        listContainer.setVisibility(View.GONE);
        tryAgainContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void ShowHistoryPageLoader() {
        // The container is made visible before the animation starts, so it appears together with
        // the loader.
        loadingContainer.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        // Swallow touches while the loader is shown.
        loadingContainer.setOnTouchListener((view, event) -> true);
    }

    @Override
    public void HideHistoryPageLoader() {
        getTag();
        // With the container GONE it no longer receives touches, so the consuming listener from
        // ShowHistoryPageLoader has no effect until the container is shown again.
        loadingContainer.setVisibility(View.GONE);
        // Cancels the animation so it does not keep running while the container is hidden.
        loadingAnimation.cancelAnimation();
    }

    public void onBtnClicked() {
        // Calls the base class restart routine before tracking, and the tracking code after it
        // still runs in this method.
        super.forceRestartToIR();
        char[] actionChars = new char[14];
        actionChars[4] = (char) (0x520a ^ 0x5258);
        actionChars[9] = (char) (actionChars[4] ^ 0x36);
        actionChars[13] = (char) (actionChars[4] ^ 0x3a);
        actionChars[3] = (char) (actionChars[4] ^ 0x72);
        actionChars[1] = (char) (actionChars[3] ^ 0x53);
        actionChars[5] = (char) (actionChars[9] ^ 1);
        actionChars[6] = (char) (actionChars[13] ^ 0x1f);
        actionChars[10] = (char) (actionChars[9] ^ 0x27);
        actionChars[7] = (char) (actionChars[5] ^ 4);
        actionChars[0] = (char) (actionChars[7] ^ 0x34);
        actionChars[11] = (char) (actionChars[4] ^ 0x33);
        actionChars[8] = (char) (actionChars[13] ^ 0x1a);
        actionChars[12] = (char) (actionChars[9] ^ 0x17);
        actionChars[2] = (char) (actionChars[11] ^ 4);
        String action = new String(actionChars).intern();
        char[] categoryChars = new char[8];
        categoryChars[3] = (char) (0xffffc7f9 ^ 0xffffc7cf);
        categoryChars[5] = (char) (categoryChars[3] ^ 2);
        categoryChars[4] = (char) (categoryChars[3] ^ 0x40);
        categoryChars[6] = (char) (categoryChars[4] ^ 0x44);
        categoryChars[0] = (char) (categoryChars[4] ^ 0x41);
        categoryChars[2] = (char) (categoryChars[0] ^ 7);
        categoryChars[1] = (char) (categoryChars[4] ^ 0x42);
        categoryChars[7] = (char) (categoryChars[1] ^ 0xd);
        String category = new String(categoryChars).intern();
        char[] detailChars = new char[19];
        detailChars[1] = (char) (0x4ec2 ^ 0x4eac);
        detailChars[16] = (char) (detailChars[1] ^ 0x1a);
        detailChars[11] = (char) (detailChars[1] ^ 0x2d);
        detailChars[17] = (char) (detailChars[16] ^ 0x1b);
        detailChars[15] = (char) (detailChars[1] ^ 0x1a);
        detailChars[3] = (char) (detailChars[11] ^ 0x26);
        detailChars[14] = (char) (detailChars[11] ^ 0x36);
        detailChars[18] = (char) (detailChars[11] ^ 0x2d);
        detailChars[4] = (char) (detailChars[17] ^ 0x1d);
        detailChars[7] = (char) (detailChars[11] ^ 0x30);
        detailChars[0] = (char) (detailChars[18] ^ 0x2b);
        detailChars[12] = (char) (detailChars[11] ^ 0x63);
        detailChars[5] = (char) (detailChars[15] ^ 0x54);
        detailChars[13] = (char) (detailChars[15] ^ 0x16);
        detailChars[6] = (char) (detailChars[16] ^ 0x21);
        detailChars[2] = (char) (detailChars[6] ^ 0x21);
        detailChars[10] = (char) (detailChars[11] ^ 0x11);
        detailChars[8] = (char) (detailChars[7] ^ 0x16);
        detailChars[9] = (char) (detailChars[17] ^ 0x4f);
        // The event always goes under the earned screen name, whatever the transaction type.
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarnedConvertRC, new String(detailChars).intern(), action, category);
    }

    public void onTryAgain() {
        // Starts the reload before tracking. The presenter's callbacks then update the loader and
        // the list or empty view.
        presenter.loadTransactionHistory();
        char[] typeChars = new char[5];
        typeChars[3] = (char) (0xffffaf36 ^ 0xffffaf7f);
        typeChars[1] = (char) (typeChars[3] ^ 0xc);
        typeChars[4] = (char) (typeChars[1] ^ 0x11);
        typeChars[2] = (char) (typeChars[4] ^ 0x16);
        typeChars[0] = (char) (typeChars[3] ^ 0xd);
        // This comparison uses a five-character built name, compared case-sensitively. The retry
        // event is sent only on a match. Other types, and a null type, reload without tracking.
        if ((new String(typeChars).intern()).equals(getTransactionType())) {
            char[] actionChars = new char[9];
            actionChars[2] = (char) (0x7ee6 ^ 0x7e9f);
            actionChars[0] = (char) (actionChars[2] ^ 0x2d);
            actionChars[5] = (char) (actionChars[2] ^ 0x1e);
            actionChars[6] = (char) (actionChars[5] ^ 6);
            actionChars[7] = (char) (actionChars[6] ^ 8);
            actionChars[4] = (char) (actionChars[0] ^ 0x35);
            actionChars[1] = (char) (actionChars[2] ^ 0xb);
            actionChars[3] = (char) (actionChars[6] ^ 0x41);
            actionChars[8] = (char) (actionChars[1] ^ 0x1c);
            String action = new String(actionChars).intern();
            char[] categoryChars = new char[8];
            categoryChars[6] = (char) (0xffffd81c ^ 0xffffd82b);
            categoryChars[4] = (char) (categoryChars[6] ^ 0x41);
            categoryChars[5] = (char) (categoryChars[4] ^ 0x42);
            categoryChars[3] = (char) (categoryChars[5] ^ 2);
            categoryChars[0] = (char) (categoryChars[4] ^ 0x41);
            categoryChars[1] = (char) (categoryChars[0] ^ 3);
            categoryChars[7] = (char) (categoryChars[3] ^ 0xf);
            categoryChars[2] = (char) (categoryChars[1] ^ 4);
            String category = new String(categoryChars).intern();
            char[] detailChars = new char[52];
            detailChars[21] = (char) (0xffffd4b3 ^ 0xffffd4c5);
            detailChars[7] = (char) (detailChars[21] ^ 2);
            detailChars[27] = (char) (detailChars[7] ^ 0x1b);
            detailChars[6] = (char) (detailChars[7] ^ 0x56);
            detailChars[31] = (char) (detailChars[21] ^ 4);
            detailChars[50] = (char) (detailChars[27] ^ 0x1d);
            detailChars[9] = (char) (detailChars[27] ^ 0x16);
            detailChars[14] = (char) (detailChars[27] ^ 6);
            detailChars[1] = (char) (detailChars[27] ^ 3);
            detailChars[39] = (char) (detailChars[6] ^ 2);
            detailChars[15] = (char) (detailChars[1] ^ 2);
            detailChars[48] = (char) (detailChars[39] ^ 0x54);
            detailChars[8] = (char) (detailChars[7] ^ 6);
            detailChars[23] = (char) (detailChars[39] ^ 0x45);
            detailChars[24] = (char) (detailChars[50] ^ 5);
            detailChars[47] = (char) (detailChars[8] ^ 1);
            detailChars[51] = (char) (detailChars[9] ^ 0);
            detailChars[2] = (char) (detailChars[8] ^ 0x1b);
            detailChars[4] = (char) (detailChars[39] ^ 0x4b);
            detailChars[16] = (char) (detailChars[1] ^ 0x4e);
            detailChars[33] = (char) (detailChars[7] ^ 0x54);
            detailChars[43] = (char) (detailChars[27] ^ 0xb);
            detailChars[49] = (char) (detailChars[31] ^ 0x1d);
            detailChars[0] = (char) (detailChars[31] ^ 0x31);
            detailChars[25] = (char) (detailChars[9] ^ 0x59);
            detailChars[38] = (char) (detailChars[8] ^ 0x31);
            detailChars[11] = (char) (detailChars[49] ^ 0xe);
            detailChars[36] = (char) (detailChars[9] ^ 0x59);
            detailChars[45] = (char) (detailChars[48] ^ 0x1c);
            detailChars[32] = (char) (detailChars[27] ^ 0x1b);
            detailChars[34] = (char) (detailChars[39] ^ 0x72);
            detailChars[37] = (char) (detailChars[16] ^ 0x70);
            detailChars[44] = (char) (detailChars[21] ^ 0x56);
            detailChars[3] = (char) (detailChars[7] ^ 0x17);
            detailChars[5] = (char) (detailChars[36] ^ 0);
            detailChars[18] = (char) (detailChars[39] ^ 0x54);
            detailChars[30] = (char) (detailChars[14] ^ 0xc);
            detailChars[42] = (char) (detailChars[15] ^ 0xb);
            detailChars[35] = (char) (detailChars[47] ^ 0x30);
            detailChars[28] = (char) (detailChars[24] ^ 0x19);
            detailChars[22] = (char) (detailChars[9] ^ 0x10);
            detailChars[40] = (char) (detailChars[33] ^ 0x55);
            detailChars[12] = (char) (detailChars[35] ^ 0x24);
            detailChars[19] = (char) (detailChars[33] ^ 0x4f);
            detailChars[46] = (char) (detailChars[11] ^ 8);
            detailChars[17] = (char) (detailChars[0] ^ 0x63);
            detailChars[29] = (char) (detailChars[21] ^ 0);
            detailChars[13] = (char) (detailChars[32] ^ 0x15);
            detailChars[26] = (char) (detailChars[27] ^ 0x2c);
            detailChars[41] = (char) (detailChars[25] ^ 0x53);
            detailChars[20] = (char) (detailChars[2] ^ 0x49);
            detailChars[10] = (char) (detailChars[50] ^ 0x52);
            // Sent under the used-error screen name, with an action, a category and a long detail
            // string built at runtime.
            RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedConvertRCError, new String(detailChars).intern(), action, category);
        }
    }



    public void onBackPressedHandle() {
        // finish() only schedules closing the activity. The rest of this method still runs, so the
        // back event is tracked after it.
        finish();
        char[] typeChars = new char[6];
        typeChars[3] = (char) (0x41a5 ^ 0x41e1);
        typeChars[1] = (char) (typeChars[3] ^ 0x16);
        typeChars[4] = (char) (typeChars[1] ^ 0x1b);
        typeChars[5] = (char) (typeChars[1] ^ 6);
        typeChars[0] = (char) (typeChars[4] ^ 0xa);
        typeChars[2] = (char) (typeChars[0] ^ 6);
        // Computes the type match once. It picks one of three events, all of which share the
        // action string built next.
        boolean isTypeMatched = (new String(typeChars).intern()).equals(getTransactionType());
        char[] actionChars = new char[4];
        actionChars[2] = (char) (0xffffd0ad ^ 0xffffd0ce);
        actionChars[1] = (char) (actionChars[2] ^ 2);
        actionChars[3] = (char) (actionChars[1] ^ 0xa);
        actionChars[0] = (char) (actionChars[3] ^ 9);
        String action = new String(actionChars).intern();
        // A matching type sends the earned event. Otherwise the flag from showEmptyView chooses
        // between the used-error event and the plain used event.
        if (isTypeMatched) {
            char[] detailChars = new char[33];
            detailChars[14] = (char) (0xffff8197 ^ 0xffff81d4);
            detailChars[26] = (char) (detailChars[14] ^ 0x2b);
            detailChars[28] = (char) (detailChars[26] ^ 0x1b);
            detailChars[29] = (char) (detailChars[28] ^ 7);
            detailChars[19] = (char) (detailChars[29] ^ 0x11);
            detailChars[17] = (char) (detailChars[19] ^ 0x26);
            detailChars[30] = (char) (detailChars[26] ^ 7);
            detailChars[7] = (char) (detailChars[19] ^ 0xb);
            detailChars[15] = (char) (detailChars[28] ^ 0x53);
            detailChars[9] = (char) (detailChars[7] ^ 0xb);
            detailChars[27] = (char) (detailChars[26] ^ 1);
            detailChars[0] = (char) (detailChars[15] ^ 0x65);
            detailChars[5] = (char) (detailChars[7] ^ 0x2d);
            detailChars[2] = (char) (detailChars[26] ^ 1);
            detailChars[25] = (char) (detailChars[28] ^ 0x53);
            detailChars[32] = (char) (detailChars[0] ^ 0x3c);
            detailChars[12] = (char) (detailChars[17] ^ 0x63);
            detailChars[31] = (char) (detailChars[19] ^ 0x17);
            detailChars[4] = (char) (detailChars[29] ^ 0x54);
            detailChars[3] = (char) (detailChars[4] ^ 0x54);
            detailChars[22] = (char) (detailChars[15] ^ 0x4e);
            detailChars[11] = (char) (detailChars[7] ^ 0x1a);
            detailChars[1] = (char) (detailChars[30] ^ 0x17);
            detailChars[6] = (char) (detailChars[3] ^ 0x1b);
            detailChars[8] = (char) (detailChars[1] ^ 0xe);
            detailChars[10] = (char) (detailChars[2] ^ 0x1b);
            detailChars[16] = (char) (detailChars[0] ^ 0x17);
            detailChars[18] = (char) (detailChars[26] ^ 0x48);
            detailChars[24] = (char) (detailChars[31] ^ 0x16);
            detailChars[21] = (char) (detailChars[16] ^ 0x20);
            detailChars[20] = (char) (detailChars[28] ^ 0x12);
            detailChars[13] = (char) (detailChars[19] ^ 0x37);
            detailChars[23] = (char) (detailChars[28] ^ 0x16);
            String detail = new String(detailChars).intern();
            char[] categoryChars = new char[8];
            categoryChars[6] = (char) (0xffffadbc ^ 0xffffad8f);
            categoryChars[7] = (char) (categoryChars[6] ^ 3);
            categoryChars[0] = (char) (categoryChars[6] ^ 4);
            categoryChars[5] = (char) (categoryChars[7] ^ 4);
            categoryChars[4] = (char) (categoryChars[0] ^ 0x41);
            categoryChars[1] = (char) (categoryChars[7] ^ 4);
            categoryChars[3] = (char) (categoryChars[0] ^ 1);
            categoryChars[2] = (char) (categoryChars[5] ^ 4);
            RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarnedConvertRC, detail, action, new String(categoryChars).intern());
        } else {
            // True only when showEmptyView ran its non-matching branch earlier in this activity's
            // life.
            if (isUsedConvertRcAndShowEmptyPage) {
                char[] detailChars = new char[28];
                detailChars[2] = (char) (0x4d9c ^ 0x4df5);
                detailChars[27] = (char) (detailChars[2] ^ 0x10);
                detailChars[18] = (char) (detailChars[27] ^ 0x1c);
                detailChars[9] = (char) (detailChars[27] ^ 0x1c);
                detailChars[24] = (char) (detailChars[2] ^ 0x1d);
                detailChars[5] = (char) (detailChars[18] ^ 0x26);
                detailChars[16] = (char) (detailChars[5] ^ 0x36);
                detailChars[21] = (char) (detailChars[27] ^ 0x11);
                detailChars[10] = (char) (detailChars[21] ^ 0x1a);
                detailChars[3] = (char) (detailChars[24] ^ 0);
                detailChars[23] = (char) (detailChars[10] ^ 1);
                detailChars[26] = (char) (detailChars[21] ^ 0x1a);
                detailChars[0] = (char) (detailChars[9] ^ 0x20);
                detailChars[14] = (char) (detailChars[21] ^ 0x2b);
                detailChars[8] = (char) (detailChars[23] ^ 5);
                detailChars[12] = (char) (detailChars[14] ^ 0x63);
                detailChars[15] = (char) (detailChars[10] ^ 0x52);
                detailChars[25] = (char) (detailChars[10] ^ 0x1d);
                detailChars[6] = (char) (detailChars[2] ^ 6);
                detailChars[1] = (char) (detailChars[0] ^ 0x3d);
                detailChars[11] = (char) (detailChars[10] ^ 6);
                detailChars[22] = (char) (detailChars[10] ^ 0x1b);
                detailChars[13] = (char) (detailChars[16] ^ 0x27);
                detailChars[20] = (char) (detailChars[21] ^ 0x48);
                detailChars[17] = (char) (detailChars[8] ^ 5);
                detailChars[7] = (char) (detailChars[0] ^ 0x2b);
                detailChars[4] = (char) (detailChars[3] ^ 0x54);
                detailChars[19] = (char) (detailChars[25] ^ 0xb);
                String detail = new String(detailChars).intern();
                char[] categoryChars = new char[8];
                categoryChars[2] = (char) (0x13db ^ 0x13eb);
                categoryChars[5] = (char) (categoryChars[2] ^ 4);
                categoryChars[0] = (char) (categoryChars[5] ^ 3);
                categoryChars[4] = (char) (categoryChars[0] ^ 0x41);
                categoryChars[1] = (char) (categoryChars[5] ^ 0);
                categoryChars[6] = (char) (categoryChars[0] ^ 0xf);
                categoryChars[3] = (char) (categoryChars[2] ^ 6);
                categoryChars[7] = (char) (categoryChars[6] ^ 8);
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedConvertRCError, detail, action, new String(categoryChars).intern());
            } else {
                // Reached when the type does not match and no empty page was shown. It sends the
                // plain used event.
                char[] detailChars = new char[23];
                detailChars[1] = (char) (0xffff9318 ^ 0xffff9360);
                detailChars[14] = (char) (detailChars[1] ^ 0x3b);
                detailChars[20] = (char) (detailChars[14] ^ 0x2c);
                detailChars[12] = (char) (detailChars[14] ^ 0x63);
                detailChars[22] = (char) (detailChars[14] ^ 0x3a);
                detailChars[8] = (char) (detailChars[20] ^ 0x19);
                detailChars[9] = (char) (detailChars[8] ^ 0x13);
                detailChars[21] = (char) (detailChars[1] ^ 0xa);
                detailChars[5] = (char) (detailChars[12] ^ 0x63);
                detailChars[13] = (char) (detailChars[20] ^ 0x3d);
                detailChars[2] = (char) (detailChars[14] ^ 0x2a);
                detailChars[18] = (char) (detailChars[2] ^ 0x1a);
                detailChars[6] = (char) (detailChars[5] ^ 0x2c);
                detailChars[4] = (char) (detailChars[5] ^ 0x63);
                detailChars[16] = (char) (detailChars[9] ^ 0xd);
                detailChars[17] = (char) (detailChars[8] ^ 0x1f);
                detailChars[3] = (char) (detailChars[16] ^ 0x1c);
                detailChars[11] = (char) (detailChars[21] ^ 6);
                detailChars[19] = (char) (detailChars[20] ^ 0x1b);
                detailChars[0] = (char) (detailChars[13] ^ 0x17);
                detailChars[10] = (char) (detailChars[1] ^ 0xa);
                detailChars[15] = (char) (detailChars[8] ^ 0x56);
                detailChars[7] = (char) (detailChars[16] ^ 6);
                String detail = new String(detailChars).intern();
                char[] categoryChars = new char[8];
                categoryChars[3] = (char) (0x465b ^ 0x466d);
                categoryChars[1] = (char) (categoryChars[3] ^ 2);
                categoryChars[2] = (char) (categoryChars[3] ^ 6);
                categoryChars[0] = (char) (categoryChars[2] ^ 7);
                categoryChars[4] = (char) (categoryChars[0] ^ 0x41);
                categoryChars[5] = (char) (categoryChars[3] ^ 2);
                categoryChars[7] = (char) (categoryChars[1] ^ 3);
                categoryChars[6] = (char) (categoryChars[0] ^ 0);
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedConvertRC, detail, action, new String(categoryChars).intern());
            }
        }
    }

    public void onBackClicked() {
        // Delegates to the same handler as the system back callback, so the toolbar arrow and the
        // back key close the screen and track the same event.
        onBackPressedHandle();
    }

}
