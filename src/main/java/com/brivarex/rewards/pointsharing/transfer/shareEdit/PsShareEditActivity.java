/*
 * Hosts the screen where a user edits how much reward cash to share, acting as the passive view
 * for PsShareEditPresenter. Callers fill the launch intent with setInitIntent, and the getIntent*
 * methods later read the same three extras back for the presenter. Toolbar back, system back and
 * the done button do no work here; they forward to the presenter, which drives this class through
 * the contract methods (title, button and scroll state, adapter setup, dialogs, finishing). A
 * keyboard-visibility listener is registered in onResume and removed in onPause, so each
 * resume/pause cycle holds exactly one registration.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsShareEditBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The three type arguments tie the base activity to its presenter, its view contract and the
 * generated binding for the edit layout; the class is also the contract's View, so the presenter
 * can call it directly.
 */
public class PsShareEditActivity extends BaseActivity2<PsShareEditPresenter, PsShareEditContract.View, ActivityPsShareEditBinding> implements PsShareEditContract.View {
    public static final String INTENT_SHARE_RC_FIFO_MAP = "share_rc_edit_fifo_map";
    public static final String INTENT_SHARE_RC_FROM_SERVER = "share_rc_edit_from_server";
    private static final String INTENT_SHARE_RC_MODEL = "share_rc_edit_model";
    /**
     * Final, so it is set once per instance by the constructor, and it is what getTag reports to
     * the base class.
     */
    private final String TAG;
    View backButton;
    private CardFaceHelper cardFaceHelper;
    /**
     * Holds the parent layout from the binding; the keyboard listener uses it only as a focus
     * target.
     */
    View focusThief;
    CustomButton doneButton;
    /**
     * Stays null until setupAdapter runs, so enableScroll and disableScroll must not be called
     * before the adapter is set up.
     */
    private ScrollControlLinearLayoutManager linearLayoutManager;
    /**
     * Assigned only through onPresenterCreatedOrRestored; every click handler, the back callback,
     * onStartAction and the adapter callbacks dereference it.
     */
    private PsShareEditPresenter presenter;
    RecyclerView recyclerView;
    private ShareRCEditAdapter shareRCEditAdapter;
    /**
     * Holds the handle returned by the latest registration; it is overwritten on each onResume and
     * unregistered on each onPause.
     */
    Unregistrar keyboardRegistrar;
    TextView titleView;

    public PsShareEditActivity() {
        // Builds the tag one char at a time: index 1 comes from XOR of two constants and each
        // other index is an XOR of an already filled index with a small constant. All 19 slots are
        // filled before the String is made, and intern returns the pooled instance.
        char[] tagChars = new char[19];
        tagChars[1] = (char) (0xffffbc2f ^ 0xffffbc5c);
        tagChars[7] = (char) (tagChars[1] ^ 0x36);
        tagChars[0] = (char) (tagChars[7] ^ 0x15);
        tagChars[18] = (char) (tagChars[7] ^ 0x3c);
        tagChars[17] = (char) (tagChars[18] ^ 0xd);
        tagChars[14] = (char) (tagChars[7] ^ 0x2c);
        tagChars[11] = (char) (tagChars[14] ^ 0x28);
        tagChars[5] = (char) (tagChars[7] ^ 0x37);
        tagChars[15] = (char) (tagChars[14] ^ 0x1f);
        tagChars[12] = (char) (tagChars[1] ^ 0x10);
        tagChars[9] = (char) (tagChars[0] ^ 0x39);
        tagChars[16] = (char) (tagChars[1] ^ 0x1a);
        tagChars[13] = (char) (tagChars[1] ^ 7);
        tagChars[4] = (char) (tagChars[13] ^ 0x15);
        tagChars[3] = (char) (tagChars[5] ^ 0x1a);
        tagChars[6] = (char) (tagChars[13] ^ 0x11);
        tagChars[2] = (char) (tagChars[18] ^ 0x2a);
        tagChars[8] = (char) (tagChars[9] ^ 0xd);
        tagChars[10] = (char) (tagChars[18] ^ 0xd);
        TAG = new String(tagChars).intern();
    }

    /**
     * Only dismisses the dialog it is given; showRcInfoDialog passes a new instance as the
     * close-button handler.
     */
    public class DialogCloseListener implements DialogInterface.OnClickListener {
        private DialogCloseListener() {
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Static helper that a launching screen calls on its own intent before starting this activity.
     * Each of the three extras is stored under a key assembled at runtime, and each getIntent*
     * method rebuilds its key separately, so a change to one side's char chain must be matched on
     * the other side or the getter returns null.
     */
    public static void setInitIntent(Intent intent, ArrayList<RewardCash> rcList, HashMap<String, Long> fifoMap, ShareRCModel shareRCModel) {
        char[] listKeyChars = new char[25];
        listKeyChars[23] = (char) (0xffffa3da ^ 0xffffa3bf);
        listKeyChars[1] = (char) (listKeyChars[23] ^ 0xd);
        listKeyChars[9] = (char) (listKeyChars[1] ^ 0xd);
        listKeyChars[17] = (char) (listKeyChars[9] ^ 8);
        listKeyChars[24] = (char) (listKeyChars[17] ^ 0x1f);
        listKeyChars[13] = (char) (listKeyChars[24] ^ 0x2d);
        listKeyChars[10] = (char) (listKeyChars[13] ^ 0x3b);
        listKeyChars[11] = (char) (listKeyChars[17] ^ 4);
        listKeyChars[8] = (char) (listKeyChars[10] ^ 0x3b);
        listKeyChars[5] = (char) (listKeyChars[23] ^ 0x3a);
        listKeyChars[21] = (char) (listKeyChars[13] ^ 0x2d);
        listKeyChars[4] = (char) (listKeyChars[10] ^ 1);
        listKeyChars[6] = (char) (listKeyChars[23] ^ 0x17);
        listKeyChars[12] = (char) (listKeyChars[21] ^ 6);
        listKeyChars[19] = (char) (listKeyChars[5] ^ 0x2c);
        listKeyChars[18] = (char) (listKeyChars[13] ^ 0);
        listKeyChars[22] = (char) (listKeyChars[9] ^ 0x13);
        listKeyChars[2] = (char) (listKeyChars[22] ^ 0x17);
        listKeyChars[15] = (char) (listKeyChars[11] ^ 0x1b);
        listKeyChars[0] = (char) (listKeyChars[12] ^ 7);
        listKeyChars[16] = (char) (listKeyChars[18] ^ 0x30);
        listKeyChars[3] = (char) (listKeyChars[13] ^ 0x2d);
        listKeyChars[20] = (char) (listKeyChars[4] ^ 0);
        listKeyChars[14] = (char) (listKeyChars[19] ^ 0x15);
        listKeyChars[7] = (char) (listKeyChars[13] ^ 0x3c);
        // The reward cash list goes in first; getIntentRcListFromServer reads it back with
        // getParcelableArrayListExtra.
        intent.putExtra(new String(listKeyChars).intern(), rcList);
        char[] mapKeyChars = new char[22];
        mapKeyChars[4] = (char) (0xffffe866 ^ 0xffffe803);
        mapKeyChars[13] = (char) (mapKeyChars[4] ^ 0x3a);
        mapKeyChars[2] = (char) (mapKeyChars[4] ^ 4);
        mapKeyChars[17] = (char) (mapKeyChars[4] ^ 0xa);
        mapKeyChars[19] = (char) (mapKeyChars[2] ^ 0xc);
        mapKeyChars[9] = (char) (mapKeyChars[17] ^ 0xa);
        mapKeyChars[14] = (char) (mapKeyChars[4] ^ 3);
        mapKeyChars[7] = (char) (mapKeyChars[13] ^ 0x3c);
        mapKeyChars[1] = (char) (mapKeyChars[9] ^ 0xd);
        mapKeyChars[18] = (char) (mapKeyChars[7] ^ 0x3c);
        mapKeyChars[3] = (char) (mapKeyChars[17] ^ 0x1d);
        mapKeyChars[8] = (char) (mapKeyChars[4] ^ 0x3a);
        mapKeyChars[21] = (char) (mapKeyChars[17] ^ 0x1f);
        mapKeyChars[11] = (char) (mapKeyChars[8] ^ 0x36);
        mapKeyChars[15] = (char) (mapKeyChars[19] ^ 4);
        mapKeyChars[6] = (char) (mapKeyChars[8] ^ 0x2d);
        mapKeyChars[0] = (char) (mapKeyChars[14] ^ 0x15);
        mapKeyChars[5] = (char) (mapKeyChars[4] ^ 0x3a);
        mapKeyChars[20] = (char) (mapKeyChars[5] ^ 0x3e);
        mapKeyChars[12] = (char) (mapKeyChars[6] ^ 6);
        mapKeyChars[10] = (char) (mapKeyChars[20] ^ 5);
        mapKeyChars[16] = (char) (mapKeyChars[5] ^ 0x39);
        // HashMap is Serializable, which is why getIntentFifoMap reads this extra with
        // getSerializableExtra and casts it back.
        intent.putExtra(new String(mapKeyChars).intern(), fifoMap);
        char[] modelKeyChars = new char[19];
        modelKeyChars[7] = (char) (0xffff8b05 ^ 0xffff8b66);
        modelKeyChars[8] = (char) (modelKeyChars[7] ^ 0x3c);
        modelKeyChars[17] = (char) (modelKeyChars[7] ^ 6);
        modelKeyChars[15] = (char) (modelKeyChars[7] ^ 0xc);
        modelKeyChars[4] = (char) (modelKeyChars[17] ^ 0);
        modelKeyChars[13] = (char) (modelKeyChars[4] ^ 0x3a);
        modelKeyChars[9] = (char) (modelKeyChars[13] ^ 0x3a);
        modelKeyChars[3] = (char) (modelKeyChars[13] ^ 0x2d);
        modelKeyChars[0] = (char) (modelKeyChars[9] ^ 0x16);
        modelKeyChars[16] = (char) (modelKeyChars[8] ^ 0x3b);
        modelKeyChars[14] = (char) (modelKeyChars[9] ^ 8);
        modelKeyChars[11] = (char) (modelKeyChars[4] ^ 0xc);
        modelKeyChars[6] = (char) (modelKeyChars[15] ^ 0x1d);
        modelKeyChars[1] = (char) (modelKeyChars[13] ^ 0x37);
        modelKeyChars[12] = (char) (modelKeyChars[3] ^ 6);
        modelKeyChars[10] = (char) (modelKeyChars[1] ^ 0xc);
        modelKeyChars[5] = (char) (modelKeyChars[4] ^ 0x3a);
        modelKeyChars[2] = (char) (modelKeyChars[8] ^ 0x3e);
        modelKeyChars[18] = (char) (modelKeyChars[7] ^ 0xf);
        // Read back by getIntentShareRC through getParcelableExtra and cast to ShareRCModel.
        intent.putExtra(new String(modelKeyChars).intern(), shareRCModel);
    }

    @Override
    public String getTag() {
        return this.TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.cardFaceHelper = CardFaceHelper.getInstance();
        // The callback is created enabled and tied to this activity's lifecycle, so system back
        // never finishes the screen by default; like the toolbar arrow, it goes to
        // presenter.onBackClicked and the presenter decides.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PsShareEditActivity.this.onBackPressedHandle();
            }
        });
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Runs after the base start work, so the presenter must already have been delivered
        // through onPresenterCreatedOrRestored by this point.
        this.presenter.onViewReady();
    }

    @Override
    public void initViewBinding() {
        // The bound views are cached in fields so the enable/disable and title methods can reach
        // them later without going through the binding.
        this.focusThief = this.binding.psShareEditParent;
        LayoutToolbarBinding toolbarBinding = this.binding.psShareEditToolbar;
        ImageView imageView = this.binding.psShareEditToolbar.toolbarNavBack;
        this.backButton = imageView;
        // Clicks go through AgentHooks.setTrackedOnClickListener rather than setOnClickListener;
        // the lambda only calls onBackClicked, which forwards to the presenter.
        AgentHooks.setTrackedOnClickListener(imageView, view -> onBackClicked());
        this.recyclerView = this.binding.psShareEditContainer;
        this.titleView = toolbarBinding.toolbarTitle;
        CustomButton customButton = this.binding.psShareEditDoneBtn;
        this.doneButton = customButton;
        // Same wrapper for the done button; onDonePressed forwards to presenter.onDoneClicked.
        AgentHooks.setTrackedOnClickListener(customButton, view -> onDonePressed());
    }

    @Override
    public void onPresenterCreatedOrRestored(PsShareEditPresenter p) {
        this.presenter = p;
    }

    @Override
    public IntfFactoryPresenter<PsShareEditPresenter> getPresenterFactory() {
        return new PsShareEditFactoryPresenter(this);
    }

    @Override
    public void setTitle() {
        this.titleView.setText(2131890981);
    }

    @Override
    public void enableBackButton() {
        this.backButton.setEnabled(true);
    }

    @Override
    public void enableDoneButton() {
        this.doneButton.setEnabled(true);
    }

    @Override
    public void disableBackButton() {
        this.backButton.setEnabled(false);
    }

    @Override
    public void disableDoneButton() {
        this.doneButton.setEnabled(false);
    }

    @Override
    public void enableScroll() {
        this.linearLayoutManager.setScrollEnabled(true);
    }

    @Override
    public void disableScroll() {
        this.linearLayoutManager.setScrollEnabled(false);
    }

    @Override
    public void showRcInfoDialog() {
        // Builds a one-section dialog whose body is parsed from an HTML string resource; it closes
        // on an outside touch or through the close button, whose handler is DialogCloseListener.
        new CustomScrollDialog.Builder(this).addSection(getString(R.string.ps_rc_customise_title), Html.fromHtml(getString(R.string.ps_rc_customise_content))).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setCloseButton(new DialogCloseListener()).setOrientationType(CustomScrollDialog.OrientationType.LEFT).create().show();
    }

    @Override
    public void setupAdapter(RewardCashShareRecord rewardCashses, ArrayList<CustomiseRcRecord> combinedRecords) {
        // The adapter receives two callbacks. Edit start and finish are passed straight to the
        // presenter, and of the customise callbacks only the info tap reaches the presenter.
        this.shareRCEditAdapter = new ShareRCEditAdapter(this, this.cardFaceHelper, rewardCashses, combinedRecords, new PsShareEditContract.RcCallback() {
            @Override
            public void onEditStarted() {
                PsShareEditActivity.this.presenter.onRewardCashEditStarted();
            }

            @Override
            public void onEditFinished(String pin, String inputText) {
                // Passes the row's pin and its raw input text through unchanged; any parsing or
                // validation happens in the presenter.
                PsShareEditActivity.this.presenter.onRewardCashEditFinished(pin, inputText);
            }
        }, new PsShareContract.ShareRCCustomiseCallback() {
            @Override
            public void onCustomiseClicked() {
            }

            @Override
            public void onInfoClicked() {
                PsShareEditActivity.this.presenter.onCustomiseInfoClicked();
            }
        });
        // A fresh layout manager is made on every call, and the field is replaced so that later
        // enableScroll or disableScroll calls act on the manager the RecyclerView actually uses.
        ScrollControlLinearLayoutManager scrollControlLinearLayoutManager = new ScrollControlLinearLayoutManager(this);
        this.linearLayoutManager = scrollControlLinearLayoutManager;
        this.recyclerView.setLayoutManager(scrollControlLinearLayoutManager);
        this.recyclerView.setAdapter(this.shareRCEditAdapter);
        // The sticky decoration gets the same adapter instance that was just set, so its header
        // lookups follow the list being shown.
        this.recyclerView.addItemDecoration(new StickyItemDecoration(this.recyclerView, this.shareRCEditAdapter));
        // After every adapter setup the done button starts disabled, and it stays that way until
        // the presenter calls enableDoneButton.
        disableDoneButton();
    }

    @Override
    public void onBackClicked() {
        this.presenter.onBackClicked();
    }

    /**
     * Target of the system back callback registered in onCreate; it takes the same presenter path
     * as the toolbar arrow.
     */
    public void onBackPressedHandle() {
        this.presenter.onBackClicked();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so listeners do not pile up
        // across repeated pause and resume cycles.
        unbindKeyboardListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindKeyboardListener();
    }

    @Override
    public void finishActivity() {
        // -1 is Activity.RESULT_OK; the empty intent means the caller gets a success result with
        // no extras.
        setResult(-1, new Intent());
        finish();
    }

    @Override
    public void notifyDatasetChanged() {
        // Asks the adapter to rebind every row, with no item-level change animations.
        this.shareRCEditAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToTop() {
        // Animates the list back to position 0 instead of jumping there.
        this.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onDonePressed() {
        this.presenter.onDoneClicked();
    }

    @Override
    public ArrayList<RewardCash> getIntentRcListFromServer() {
        Intent intent = getIntent();
        char[] keyChars = new char[25];
        keyChars[13] = (char) (0x7fcd ^ 0x7f92);
        keyChars[6] = (char) (keyChars[13] ^ 0x2d);
        keyChars[1] = (char) (keyChars[13] ^ 0x37);
        keyChars[3] = (char) (keyChars[1] ^ 0x1a);
        keyChars[24] = (char) (keyChars[13] ^ 0x2d);
        keyChars[21] = (char) (keyChars[1] ^ 0x1a);
        keyChars[23] = (char) (keyChars[24] ^ 0x17);
        keyChars[12] = (char) (keyChars[23] ^ 0x11);
        keyChars[16] = (char) (keyChars[3] ^ 0x1d);
        keyChars[18] = (char) (keyChars[24] ^ 0x2d);
        keyChars[2] = (char) (keyChars[23] ^ 4);
        keyChars[7] = (char) (keyChars[21] ^ 0x11);
        keyChars[11] = (char) (keyChars[3] ^ 0x1b);
        keyChars[8] = (char) (keyChars[24] ^ 0x2d);
        keyChars[5] = (char) (keyChars[18] ^ 0);
        keyChars[17] = (char) (keyChars[16] ^ 2);
        keyChars[14] = (char) (keyChars[7] ^ 5);
        keyChars[20] = (char) (keyChars[12] ^ 0x11);
        keyChars[0] = (char) (keyChars[12] ^ 7);
        keyChars[9] = (char) (keyChars[6] ^ 0x17);
        keyChars[19] = (char) (keyChars[16] ^ 0x1c);
        keyChars[22] = (char) (keyChars[1] ^ 0x1e);
        keyChars[4] = (char) (keyChars[14] ^ 3);
        keyChars[15] = (char) (keyChars[19] ^ 1);
        keyChars[10] = (char) (keyChars[23] ^ 1);
        // Returns null if no extra is stored under the rebuilt key.
        return intent.getParcelableArrayListExtra(new String(keyChars).intern());
    }

    @Override
    public HashMap<String, Long> getIntentFifoMap() {
        Intent intent = getIntent();
        char[] keyChars = new char[22];
        keyChars[18] = (char) (0xffff97e8 ^ 0xffff97b7);
        keyChars[9] = (char) (keyChars[18] ^ 0x3a);
        keyChars[0] = (char) (keyChars[9] ^ 0x16);
        keyChars[7] = (char) (keyChars[18] ^ 0x3c);
        keyChars[13] = (char) (keyChars[9] ^ 0x3a);
        keyChars[19] = (char) (keyChars[9] ^ 8);
        keyChars[2] = (char) (keyChars[19] ^ 0xc);
        keyChars[8] = (char) (keyChars[18] ^ 0);
        keyChars[10] = (char) (keyChars[13] ^ 0x3b);
        keyChars[21] = (char) (keyChars[2] ^ 0x11);
        keyChars[5] = (char) (keyChars[7] ^ 0x3c);
        keyChars[20] = (char) (keyChars[21] ^ 0x11);
        keyChars[3] = (char) (keyChars[5] ^ 0x2d);
        keyChars[4] = (char) (keyChars[7] ^ 6);
        keyChars[12] = (char) (keyChars[20] ^ 0x15);
        keyChars[1] = (char) (keyChars[13] ^ 0x37);
        keyChars[14] = (char) (keyChars[7] ^ 5);
        keyChars[16] = (char) (keyChars[21] ^ 0x16);
        keyChars[11] = (char) (keyChars[18] ^ 0x36);
        keyChars[15] = (char) (keyChars[19] ^ 4);
        keyChars[17] = (char) (keyChars[4] ^ 0xa);
        keyChars[6] = (char) (keyChars[12] ^ 6);
        // The cast is unchecked, so the key and value types are not verified; a missing extra
        // gives null.
        return (HashMap) intent.getSerializableExtra(new String(keyChars).intern());
    }

    @Override
    public ShareRCModel getIntentShareRC() {
        Intent intent = getIntent();
        char[] keyChars = new char[19];
        keyChars[11] = (char) (0x2ab0 ^ 0x2ad9);
        keyChars[18] = (char) (keyChars[11] ^ 5);
        keyChars[16] = (char) (keyChars[18] ^ 8);
        keyChars[10] = (char) (keyChars[11] ^ 0xd);
        keyChars[1] = (char) (keyChars[10] ^ 0xc);
        keyChars[17] = (char) (keyChars[10] ^ 1);
        keyChars[14] = (char) (keyChars[10] ^ 9);
        keyChars[9] = (char) (keyChars[11] ^ 0xc);
        keyChars[7] = (char) (keyChars[9] ^ 6);
        keyChars[15] = (char) (keyChars[17] ^ 0xa);
        keyChars[8] = (char) (keyChars[9] ^ 0x3a);
        keyChars[4] = (char) (keyChars[9] ^ 0);
        keyChars[2] = (char) (keyChars[16] ^ 5);
        keyChars[3] = (char) (keyChars[18] ^ 0x1e);
        keyChars[13] = (char) (keyChars[16] ^ 0x3b);
        keyChars[12] = (char) (keyChars[17] ^ 0x11);
        keyChars[6] = (char) (keyChars[1] ^ 0x1a);
        keyChars[5] = (char) (keyChars[13] ^ 0);
        keyChars[0] = (char) (keyChars[17] ^ 0x16);
        // Gives null when the extra is absent or when the rebuilt key differs from the one used in
        // setInitIntent.
        return (ShareRCModel) intent.getParcelableExtra(new String(keyChars).intern());
    }

    @Override
    public void bindKeyboardListener() {
        // KeyboardVisibilityEvent.registerEventListener returns an Unregistrar, which is kept so
        // onPause can remove exactly this listener.
        this.keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // move focus away from the edited field once the keyboard is hidden
                if (!visible) {
                    PsShareEditActivity.this.focusThief.requestFocus();
                }
            }
        });
    }

    /**
     * Unregisters the listener saved by the latest bindKeyboardListener; it relies on onResume
     * having run first so that the field is not null.
     */
    @Override
    public void unbindKeyboardListener() {
        ((Unregistrar) this.keyboardRegistrar).unregister();
    }

    @Override
    public void hideKeyboard() {
        // The window token is taken from the currently focused view, and flag 0 asks for a plain
        // hide with no extra conditions.
        View view = getCurrentFocus();
        // The system service name is built char by char at runtime, and the result is cast to
        // InputMethodManager before hideSoftInputFromWindow is called.
        char[] serviceNameChars = new char[12];
        serviceNameChars[10] = (char) (0x8ec ^ 0x883);
        serviceNameChars[3] = (char) (serviceNameChars[10] ^ 0x1a);
        serviceNameChars[11] = (char) (serviceNameChars[3] ^ 0x11);
        serviceNameChars[7] = (char) (serviceNameChars[3] ^ 0x10);
        serviceNameChars[9] = (char) (serviceNameChars[10] ^ 7);
        serviceNameChars[4] = (char) (serviceNameChars[11] ^ 0x10);
        serviceNameChars[6] = (char) (serviceNameChars[10] ^ 2);
        serviceNameChars[5] = (char) (serviceNameChars[9] ^ 0x37);
        serviceNameChars[0] = (char) (serviceNameChars[10] ^ 6);
        serviceNameChars[2] = (char) (serviceNameChars[5] ^ 0x2f);
        serviceNameChars[1] = (char) (serviceNameChars[3] ^ 0x1b);
        serviceNameChars[8] = (char) (serviceNameChars[2] ^ 4);
        ((InputMethodManager) getSystemService(new String(serviceNameChars).intern())).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
