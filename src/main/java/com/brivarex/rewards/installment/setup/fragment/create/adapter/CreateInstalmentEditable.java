/*
 * Binds one editable instalment row in a RecyclerView: an amount field, a term spinner, a reminder
 * banner and an error banner, all taken from a view binding. The constructor wires focus and
 * selection listeners that report edit start, edit end and term choice to the callback. setData
 * later fills the row from a CreateInstalmentRecord and the intent model. The term list is one
 * list instance shared with the spinner adapter, so updateTermData refills it in place rather than
 * replacing it. setData must run before the amount field first loses focus, because that path
 * writes into the record.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;
import com.blankj.utilcode.util.ColorUtils;
import android.os.ResultReceiver;
import com.blankj.utilcode.util.Utils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemCreateInstalmentEditableBinding;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentRecord;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;
import com.brivarex.rewards.utilities.DateUtil;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.ObservableSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds the row's current record and models in fields, so every listener reads
 * whatever setData stored most recently.
 */
public class CreateInstalmentEditable extends RecyclerView.ViewHolder {

    /** Editor actions are left to the default handling. */
    static boolean ignoreEditorAction(android.widget.TextView v, int actionId, android.view.KeyEvent event) {
        return false;
    }

    /**
     * May be null; in that case the constructor disables the field and attaches no listeners.
     */
    private final CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback;
    /**
     * Detached and re-attached around the focus handling and around setData's text change, so the
     * watcher does not react to those formatting changes.
     */
    private final InstalmentAmountTextWatcher mTextWatcher;
    /**
     * The adapter is handed this same instance, so its contents are changed with clear and addAll
     * and the field is never reassigned.
     */
    private final List<InstalmentTermModel> mTermModels = new ArrayList<>();
    private final Context mContext;
    private final ItemCreateInstalmentEditableBinding binding;
    private InstalmentIntentModel mInstalmentInfo;
    private InstalmentOfferModel mInstalmentOfferMode;
    /**
     * Stays null until setData runs; the focus-loss runnable dereferences it.
     */
    private CreateInstalmentRecord mRecord;
    View reminderContainer;
    TextView reminderTextView;
    View topLineView;
    EditText editableView;
    View containerView;
    View lineView;
    ObservableSpinner spinner;
    View errorView;
    TextView errorLabelView;

    /**
     * Created only when the constructor gets past both early returns; otherwise it stays null.
     */
    private TremAdapter tremAdapter;


    public CreateInstalmentEditable(View itemView, Context context, List<InstalmentTermModel> termModelList, CreateInstalmentContract.CreateInstalmentCallback callback) {
        super(itemView);

        binding = ItemCreateInstalmentEditableBinding.bind(itemView);
        initViewBinding();

        // The error container's description set here is a default; showErrorMessage replaces it
        // with the real message whenever an error is shown.
        binding.installmentPlanReminderContainer.setContentDescription(context.getString(R.string.installment_plan_reminder));
        binding.installmentPlanEditviewErrorContainer.setContentDescription(context.getString(R.string.installment_plan_amount_min_limit_tips));

        this.mContext = context;
        this.mCreateInstalmentCallback = callback;
        // The numeric arguments are passed to the watcher as given; the watcher also resizes the
        // text in setData.
        this.mTextWatcher = new InstalmentAmountTextWatcher(editableView, 13, 2);

        if (termModelList != null) {
            this.mTermModels.clear();
            this.mTermModels.addAll(termModelList);
        }

        // Returning here skips every listener and the spinner adapter, so the row stays inert.
        if (editableView == null) {
            return;
        }

        // Without a callback the focus and selection listeners would have nowhere to report, so
        // the field is disabled and setup stops before they are added.
        if (callback == null) {
            editableView.setEnabled(false);
            return;
        } else {
            editableView.setEnabled(true);
        }

        editableView.addTextChangedListener(mTextWatcher);
        AgentHooks.setTrackedOnFocusChangeListener(editableView, (v, hasFocus) -> {
            // The watcher is removed first so the input type, colour and text changes below reach
            // it only through the re-add at the end of the lambda.
            editableView.removeTextChangedListener(mTextWatcher);
            editableView.setTextColor(ColorUtils.getColor(R.color.black80));
            if (hasFocus) {
                // Gaining focus swaps to a single-line numeric field with no edit icon; losing
                // focus restores a multi-line text field that shows the icon.
                hideEditTextIcon();
                editableView.setInputType(InputType.TYPE_CLASS_NUMBER);
                editableView.setMaxLines(1);
                // Bring up the soft keyboard for the amount field
                Context appContext = Utils.getApp();
                char[] serviceChars = new char[12];
                serviceChars[0] = (char) (0x3ca6 ^ 0x3ccf);
                serviceChars[3] = (char) (serviceChars[0] ^ 0x1c);
                serviceChars[10] = (char) (serviceChars[3] ^ 0x1a);
                serviceChars[5] = (char) (serviceChars[0] ^ 0x36);
                serviceChars[11] = (char) (serviceChars[5] ^ 0x3b);
                serviceChars[4] = (char) (serviceChars[0] ^ 0x1d);
                serviceChars[9] = (char) (serviceChars[5] ^ 0x37);
                serviceChars[2] = (char) (serviceChars[10] ^ 0x1f);
                serviceChars[1] = (char) (serviceChars[3] ^ 0x1b);
                serviceChars[8] = (char) (serviceChars[11] ^ 0x10);
                serviceChars[7] = (char) (serviceChars[5] ^ 0x3a);
                serviceChars[6] = (char) (serviceChars[8] ^ 0x19);
                // The service name passed here is built from the character array above; a null
                // result skips the keyboard calls but not the posted runnable.
                InputMethodManager inputMethodManager = (InputMethodManager) appContext.getSystemService(new String(serviceChars).intern());
                if (inputMethodManager != null) {
                    editableView.setFocusable(true);
                    editableView.setFocusableInTouchMode(true);
                    editableView.requestFocus();
                    inputMethodManager.showSoftInput(editableView, 0, new ResultReceiver(new Handler()));
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                // Posted so that it runs after the focus change finishes; by then the watcher has
                // been re-attached, so this setText passes through it.
                editableView.post(new Runnable() {
                    @Override
                    public void run() {
                        String originStr = editableView.getText().toString();
                        char[] removedChars = {(char) (0xffffa46a ^ 0xffffa446)};
                        // Removes every occurrence of the single character built above, then the
                        // cursor is moved to the end of what remains.
                        editableView.setText(originStr.replace(new String(removedChars).intern(), ""));
                        editableView.setSelection(editableView.getText().length());
                        // The spinner stays disabled while the amount is being edited and is
                        // re-enabled on focus loss.
                        spinner.setEnabled(false);
                        mCreateInstalmentCallback.onEditStarted();
                    }
                });
            } else {
                showEditTextIcon();
                editableView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stores the raw field text into the record before the callback hears that
                        // editing ended, so the callback can read the new amount from it.
                        mRecord.setInputAmount(editableView.getText().toString());
                        spinner.setEnabled(true);
                        mCreateInstalmentCallback.onEditLostFocus();
                    }
                });
                editableView.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
                editableView.setMaxLines(4);
            }
            editableView.addTextChangedListener(mTextWatcher);
        });

        editableView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning false leaves the action unconsumed, so the Done action gets the platform's
        // default handling.
        editableView.setOnEditorActionListener((v, actionId, event) -> false);
        // Matches the unfocused state set in the focus listener, so the field starts out
        // multi-line with up to four lines.
        editableView.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        editableView.setMaxLines(4);
        tremAdapter = new TremAdapter(context, R.layout.item_instalment_term, mTermModels);

        spinner.setAdapter(tremAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position indexes the shared list, which the adapter also displays, so the item
                // matches the row the user picked.
                InstalmentTermModel instalmentTermModel = mTermModels.get(position);
                mCreateInstalmentCallback.onTermSelected(instalmentTermModel);

                setSpinnerContentDesc();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Runs after the listener is set, so a matching default also reports onTermSelected once
        // the spinner delivers the selection.
        setDefalutSpinner();
    }

    /**
     * Copies binding views into the package-level fields that the rest of the class uses.
     */
    private void initViewBinding() {
        reminderContainer = binding.installmentPlanReminderContainer;
        reminderTextView = binding.installmentPlanReminder;
        topLineView = binding.installmentPlanEditableTopLine;
        editableView = binding.installmentPlanTextfiled;
        containerView = binding.installmentPlanTextfiledLay;
        lineView = binding.installmentPlanEditLine;
        spinner = binding.installmentPlanMonthSpinner;
        errorView = binding.installmentPlanEditviewErrorContainer;
        errorLabelView = binding.installmentPlanAmountMinLimitTips;
    }

    /**
     * Selects the first term whose default-offer value equals the one-character string built
     * below, and the break stops at that first match. If no term matches, the spinner keeps its
     * current selection.
     */
    private void setDefalutSpinner() {

        for (int i = 0; i < mTermModels.size(); i++) {
            InstalmentTermModel instalmentTermModel = mTermModels.get(i);
            char[] defaultOfferChars = {(char) (0xe58 ^ 0xe01)};
            if (new String(defaultOfferChars).intern().equals(instalmentTermModel.getDefaultOffer())) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * The trailing error part is captured when this method runs, so setData calls it after
     * showErrorMessage has set the label. The delegate then rebuilds the spoken text each time
     * node info is requested.
     */
    private void setEditAmountContentDesc() {
        char[] labelSeparatorChars = new char[2];
        labelSeparatorChars[0] = (char) (0xffffe54d ^ 0xffffe561);
        labelSeparatorChars[1] = (char) (labelSeparatorChars[0] ^ 0xc);
        String amount = mContext.getResources().getString(R.string.installment_plan_amount_rmb) + new String(labelSeparatorChars).intern()
                + errorLabelView.getText().toString();

        editableView.setAccessibilityDelegate(new View.AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                char[] separatorChars = new char[2];
                separatorChars[0] = (char) (0x36b4 ^ 0x3698);
                separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
                String separator = new String(separatorChars).intern();
                char[] removedChars = {(char) (0x3426 ^ 0x340a)};
                // Reads as: input label, separator, field text with the built character removed,
                // separator, then the captured error text only if the error banner is visible and
                // the field is non-empty.
                String titleAndAmount = binding.inputAmountLabel.getText().toString() + separator +
                        editableView.getText().toString().replace(new String(removedChars).intern(), "") + separator;
                if (errorView.getVisibility() == View.VISIBLE && !editableView.getText().toString().isEmpty()) {
                    titleAndAmount += amount;
                } else {
                    titleAndAmount += "";
                }
                info.setText(titleAndAmount);
            }
        });
    }

    /**
     * Expects the spinner to have a selected item. The term count picks the plural form; for
     * example, the term string "12" becomes 12, and that selects the matching quantity string.
     */
    private void setSpinnerContentDesc() {
        // The term model is captured here, so the description keeps this term until the method
        // runs again on the next selection or setData.
        InstalmentTermModel termModel = (InstalmentTermModel) spinner.getSelectedItem();
        int amount = StringUtils.string2int(termModel.getInstalmentTerm());
        String termAmount = mContext.getResources().getQuantityString(R.plurals.installment_plan_content_desc_amount, amount);
        spinner.setAccessibilityDelegate(new View.AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                String title = mContext.getString(R.string.installment_plan_term);
                char[] separatorChars = new char[2];
                separatorChars[0] = (char) (0xffffde6d ^ 0xffffde41);
                separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
                String separator = new String(separatorChars).intern();
                String term = termModel.getInstalmentTerm();
                String value = title + separator + term + separator + termAmount;
                info.setText(value);
            }
        });
    }

    private void showEditTextIcon() {
        editableView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.icon_edit, 0);
    }

    private void hideEditTextIcon() {
        editableView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                0, 0);
    }

    /**
     * Maps an error type to its message; min and one-off or monthly limits insert amounts from
     * mInstalmentInfo or mRecord. Any other type yields "", which showErrorMessage treats as no
     * error.
     */
    private String getErrorMessage(CreateInstalmentRecord.ErrorType errorType) {
        return switch (errorType) {
            case AMOUNT_MIN ->
                    mContext.getString(R.string.installment_plan_amount_min_limit_tips, mInstalmentInfo.getMinInstalmentAmount());
            case AMOUNT_MAX -> mContext.getString(R.string.installment_plan_amount_max_limit_tips);
            case ONE_OFF_OVER_THRESHOLD ->
                    mContext.getString(R.string.installment_plan_amount_over_limit_tips, mRecord.getInstalmentAmountLimit());
            case MONTHLY_OVER_THRESHOLD ->
                    mContext.getString(R.string.installment_plan_monthly_amount_over_limit_tips, mRecord.getInstalmentAmountLimit());
            default -> "";
        };
    }

    /**
     * Stores the models first, because showReminder, getErrorMessage and the focus listener read
     * them from the fields.
     */
    public void setData(final CreateInstalmentRecord record, InstalmentIntentModel instalmentInfo, InstalmentOfferModel instalmentOfferMode) {
        this.mRecord = record;
        this.mInstalmentInfo = instalmentInfo;
        this.mInstalmentOfferMode = instalmentOfferMode;

        showReminder(mInstalmentInfo);

        editableView.removeTextChangedListener(mTextWatcher);
        // Sets formatted text with the watcher detached, then lets the watcher adjust the text
        // size before it is re-attached.
        editableView.setText(mContext.getString(R.string.installment_plan_amount_input_value, mRecord.getInstalmentAmount()));
        mTextWatcher.updateTextSize(editableView);
        editableView.addTextChangedListener(mTextWatcher);
        showErrorMessage(mRecord.getErrorType(), mRecord.hasError());

        // Loading disables the field. The spinner is enabled only when there is no error and
        // nothing is loading.
        editableView.setEnabled(!mRecord.isLoading());
        setEditAmountContentDesc();
        setSpinnerContentDesc();
        spinner.setEnabled(!mRecord.hasError() && !mRecord.isLoading());
    }

    /**
     * An error flag whose type maps to "" is shown the same way as no error: the banner is hidden,
     * the underline is shown and the background is cleared.
     */
    private void showErrorMessage(final CreateInstalmentRecord.ErrorType errorType, boolean hasError) {
        String errorMessage = hasError ? getErrorMessage(errorType) : null;
        if (TextUtils.isEmpty(errorMessage)) {
            containerView.setBackground(null);
            errorView.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
        } else {
            containerView.setBackgroundResource(R.color.bg_edittext_amount);
            errorView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the underline's space, so the layout does not shift
            // when the error appears.
            lineView.setVisibility(View.INVISIBLE);
            errorLabelView.setText(errorMessage);
            binding.installmentPlanEditviewErrorContainer.setContentDescription(errorMessage);
        }
    }

    /**
     * Outside work time the non-time reminder wins. Otherwise a reminder appears only when the
     * maximum amount is smaller than the account amount by absolute value. For example, a max of
     * 5000 and an account of 8000 gives 5000 < 8000, so a reminder is shown. A null model or a
     * null amount leaves no reminder.
     */
    private void showReminder(InstalmentIntentModel instalmentInfo) {
        String reminder = null;
        if (!DateUtil.isWorkTime()) {
            reminder = mContext.getString(R.string.melo_installment_reminder_non_time);
        } else if (instalmentInfo != null && instalmentInfo.getAccountAmount() != null && instalmentInfo.getMaxInstalmentAmount() != null &&
                Math.abs(instalmentInfo.getMaxInstalmentAmount().doubleValue()) < Math.abs(instalmentInfo.getAccountAmount().doubleValue())) {
            char[] typeChars = new char[11];
            typeChars[10] = (char) (0x49df ^ 0x499a);
            typeChars[0] = (char) (typeChars[10] ^ 4);
            typeChars[5] = (char) (typeChars[0] ^ 0);
            typeChars[6] = (char) (typeChars[0] ^ 0xd);
            typeChars[7] = (char) (typeChars[5] ^ 0);
            typeChars[9] = (char) (typeChars[5] ^ 2);
            typeChars[1] = (char) (typeChars[6] ^ 0);
            typeChars[2] = (char) (typeChars[10] ^ 9);
            typeChars[4] = (char) (typeChars[0] ^ 3);
            typeChars[8] = (char) (typeChars[10] ^ 0xb);
            typeChars[3] = (char) (typeChars[4] ^ 0x1d);
            // The instalment type decides which of the two reminder texts is used when the amounts
            // qualify.
            reminder = new String(typeChars).intern().equals(instalmentInfo.getInstalmentType()) ? mContext.getString(R.string.installment_plan_reminder) : mContext.getString(R.string.melo_reminder_amount_more);
        }
        // With no reminder the banner is hidden and the top line replaces it, and the reverse when
        // there is one.
        if (TextUtils.isEmpty(reminder)) {
            reminderContainer.setVisibility(View.GONE);
            topLineView.setVisibility(View.VISIBLE);
        } else {
            reminderContainer.setVisibility(View.VISIBLE);
            topLineView.setVisibility(View.GONE);
            reminderTextView.setText(reminder);
        }
    }

    /**
     * A null list is ignored. Otherwise the shared list is refilled, the adapter is told to
     * redraw, and the default term is selected again.
     */
    public void updateTermData(List<InstalmentTermModel> list) {
        if (list != null) {
            this.mTermModels.clear();
            this.mTermModels.addAll(list);
            tremAdapter.notifyDataSetChanged();
            setDefalutSpinner();
        }
    }

    /**
     * Empty input returns "". The built string is used as a regular expression by replaceAll, not
     * as a literal.
     */
    private String getAmountNoChat(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return "";
        }
        char[] removedChars = {(char) (0xffffd0bb ^ 0xffffd097)};
        return amount.replaceAll(new String(removedChars).intern(), "");
    }
}
