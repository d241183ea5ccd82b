/*
 * Screen for editing the greeting name. It fills the field from shared preferences, keeps the save
 * button and a character counter in step with the text, and writes the trimmed name back on save.
 * The presenter arrives through onPresenterCreatedOrRestored, from the factory returned by
 * getPresenterFactory, and onStartAction tells it the view is ready. The toolbar arrow, system
 * back and a finished save all end in onBackPressedHandle, which either finishes at once or asks
 * first. It decides using emptyAvatarName, which the text watcher sets.
 */
package com.brivarex.rewards.app_setting.avatar;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.cytero.base.CyteroMultiClickHandler;
import com.brivarex.mobilebanking.eshop.journey.fragment.ClickDispatcher3;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityAvatarEditBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

/**
 * The type Avatar edit activity.
 */
public class AvatarEditActivity
        extends BaseActivity2<AvatarEditPresenter, AvatarEditContract.View, ActivityAvatarEditBinding>
        implements AvatarEditContract.View {

    private final String TAG;

    private TextView titleView;
    private EditText inputGreetName;
    private TextView greeting;
    private TextView greetingNumber;
    private TextView greetingTitle;
    private TextView greetingContent;
    private PrimaryButton save;
    private AvatarEditPresenter presenter;

    /**
     * Fetched once when the activity object is created; both the read in setUpView and the write
     * in onSaveClicked use this instance.
     */
    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * Name as loaded from preferences, trimmed; it stays empty until setUpView runs.
     */
    private String preAvatarName = "";
    /**
     * True when the field held no text at its last change; read by onBackPressedHandle.
     */
    private Boolean emptyAvatarName = false;

    public AvatarEditActivity() {
        // Order-dependent XOR chain, as with the other keys here: each slot comes from a constant
        // or an already-set slot, and all 18 are set before the String is made.
        char[] cs = new char[18];
        cs[16] = (char) (0xfffff7bb ^ 0xfffff7cf);
        cs[8] = (char) (cs[16] ^ 0x1d);
        cs[11] = (char) (cs[8] ^ 0xa);
        cs[10] = (char) (cs[16] ^ 0x35);
        cs[14] = (char) (cs[11] ^ 0x15);
        cs[3] = (char) (cs[11] ^ 0x17);
        cs[6] = (char) (cs[11] ^ 0x26);
        cs[2] = (char) (cs[6] ^ 0x24);
        cs[15] = (char) (cs[16] ^ 0x1d);
        cs[9] = (char) (cs[10] ^ 0x35);
        cs[1] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[14] ^ 0x12);
        cs[13] = (char) (cs[6] ^ 0x2c);
        cs[5] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[13] ^ 8);
        cs[12] = (char) (cs[11] ^ 0x17);
        cs[0] = (char) (cs[14] ^ 0x37);
        cs[17] = (char) (cs[7] ^ 0x1d);
        TAG = new String(cs).intern();
    }

    /**
     * Static forwarders let handler objects outside this class reach the private click handlers,
     * given the activity instance.
     */
    public static void dispatchSaveClick(AvatarEditActivity activity, View view) {
        activity.onSaveClicked(view);
    }

    public static void dispatchBackClick(AvatarEditActivity activity, View view) {
        activity.onNavBackClicked(view);
    }

    private void onNavBackClicked(View view) {
        onBackClicked();
    }

    @Override
    public IntfFactoryPresenter<AvatarEditPresenter> getPresenterFactory() {
        return new AvatarEditFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        titleView = binding.avatarEditToolbar.toolbarTitle;
        inputGreetName = binding.inputGreetName;
        save = binding.saveButton;
        greetingNumber = binding.greetingNumber;
        greetingTitle = binding.avatarEditTitle;
        greetingContent = binding.avatarEditContent;
        greeting = binding.greeting;
        AgentHooks.setTrackedOnClickListener(binding.avatarEditToolbar.toolbarNavBack, new ClickDispatcher3(this, 1));
        inputGreetName.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats only zero length as empty. Whitespace-only input
                // therefore enables save, yet onSaveClicked trims it to an empty string before
                // storing.
                if (TextUtils.isEmpty(editable)) {
                    save.setState(PrimaryButton.PrimaryButtonState.DISABLED);
                    emptyAvatarName = true;
                } else {
                    emptyAvatarName = false;
                    save.setState(PrimaryButton.PrimaryButtonState.ENABLED);
                }
                // The counter uses the untrimmed length followed by a resource text; for example,
                // typing " Ann" shows 4, not 3.
                int length = editable.length();
                greetingNumber.setText(length + getString(R.string.avatar_greets_name_number));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
        AgentHooks.setTrackedOnClickListener(save, new CyteroMultiClickHandler(this, 2));
    }

    /**
     * On save clicked.
     *
     * @param view the view
     */
    private void onSaveClicked(View view) {
        SharedPrefHelper sharedPrefLocator = prefHelper;
        // Trimmed before storing, so "  Ann " is saved as "Ann".
        String editString = inputGreetName.getText().toString().trim();
        // Preference key assembled by the same order-dependent XOR chain, over 13 slots.
        char[] cs = new char[13];
        cs[1] = (char) (0x53ee ^ 0x539c);
        cs[6] = (char) (cs[1] ^ 0x1c);
        cs[3] = (char) (cs[1] ^ 0x17);
        cs[10] = (char) (cs[3] ^ 4);
        cs[7] = (char) (cs[1] ^ 0x15);
        cs[5] = (char) (cs[3] ^ 0xc);
        cs[2] = (char) (cs[6] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 0x1f);
        cs[8] = (char) (cs[6] ^ 0x31);
        cs[4] = (char) (cs[3] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[9] ^ 9);
        cs[12] = (char) (cs[8] ^ 0x3a);
        sharedPrefLocator.put(new String(cs).intern(), editString);
        // Save is put in its disabled state before the back check, which finishes directly only
        // when save.isEnabled() is false and the field was not empty.
        save.setState(PrimaryButton.PrimaryButtonState.DISABLED);
        onBackPressedHandle();
    }

    @Override
    public void onBackClicked() {
        onBackPressedHandle();
    }

    /**
     * On back pressed handle.
     */
    public void onBackPressedHandle() {
        // An emptied field always brings up the dialog, whatever the button state, so leaving with
        // a blank name needs confirmation. The screen closes without asking only when the button
        // reports not enabled and the field had text.
        if (!save.isEnabled() && !emptyAvatarName) {
            finish();
        } else {
            showRemindDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is enabled from the start and bound to this activity's lifecycle. System
        // back therefore never finishes directly; it goes through the same check as the toolbar
        // arrow.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            /**
             * Callback for handling the [OnBackPressedDispatcher.onBackPressed] event.
             */
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter must already have been set by onPresenterCreatedOrRestored; it is told
        // first, then the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Base start work runs before the presenter hears the view is ready, and the presenter
        // field must already be set.
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPresenterCreatedOrRestored(AvatarEditPresenter avatarEditPresenter) {
        presenter = avatarEditPresenter;
    }


    @Override
    public void setUpView() {
        // Key built by a 13-slot XOR chain; a missing entry yields the empty default, which trims
        // to empty.
        char[] cs = new char[13];
        cs[1] = (char) (0x7682 ^ 0x76f0);
        cs[11] = (char) (cs[1] ^ 0x1f);
        cs[5] = (char) (cs[11] ^ 4);
        cs[8] = (char) (cs[5] ^ 0x36);
        cs[0] = (char) (cs[1] ^ 0x15);
        cs[3] = (char) (cs[0] ^ 2);
        cs[6] = (char) (cs[0] ^ 9);
        cs[9] = (char) (cs[11] ^ 3);
        cs[2] = (char) (cs[0] ^ 2);
        cs[7] = (char) (cs[9] ^ 9);
        cs[4] = (char) (cs[11] ^ 0x19);
        cs[12] = (char) (cs[3] ^ 0);
        cs[10] = (char) (cs[3] ^ 4);
        preAvatarName = prefHelper.getString(new String(cs).intern(), "").trim();

        titleView.setText(R.string.avatar_greets);
        greetingTitle.setText(LocaleHelper.getInstance().getLocalizedResources(this)
                .getString(R.string.avatar_greets_personal_name));
        greetingContent.setText(LocaleHelper.getInstance().getLocalizedResources(this)
                .getString(R.string.avatar_greets_edit_discription));
        // If initViewBinding has already attached the watcher, setting the text fires it. The save
        // state, empty flag and counter then follow the loaded name; an empty stored name, for
        // example, leaves emptyAvatarName true.
        inputGreetName.setText(preAvatarName);
        inputGreetName.setHint(LocaleHelper.getInstance().getLocalizedResources(this)
                .getString(R.string.avatar_greets_greet_name));
        save.setText(LocaleHelper.getInstance().getLocalizedResources(this)
                .getString(R.string.btn_save));
        greeting.setText(LocaleHelper.getInstance().getLocalizedResources(this)
                .getString(R.string.avatar_greets_greet));
    }

    /**
     * Show remind dialog.
     */
    @Override
    public void showRemindDialog() {
        // Back or an outside touch dismisses the dialog and keeps the screen open, as the negative
        // button does. Only the positive button finishes, and nothing typed is stored.
        new CustomScrollDialog.Builder(AvatarEditActivity.this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSection(getString(R.string.account_detail_leave_confirm_title),
                        getString(R.string.account_detail_leave_confirm_content))
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.account_detail_leave_confirm_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AvatarEditActivity.this.finish();
                    }
                })
                .setNegativeButtonEnable(true)
                .setNegativeButton(getString(R.string.account_detail_leave_confirm_negative_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setBtnDirection(2)
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .create().show();

    }

}
