/*
 * Shows the statement tab of a reward-cash payment screen: the outstanding amount, the due date,
 * and a text field and seek bar for choosing how much reward cash to pay. StatementPresenter
 * drives the view. The presenter factory creates it and onPresenterCreatedOrRestored hands it
 * back, then user input (seek bar moves, input focus changes, delinquent-info taps) goes to the
 * presenter, which calls the setters here. Events arrive through a Broadcaster registered in
 * onCreate and unregistered in onDestroy, and this fragment publishes focus and value-update
 * events through the same broadcaster. The parent fragment must implement IRBottomChildCallback,
 * because onStartAction casts it before calling presenter.onViewReady.
 */
package com.brivarex.rewards.ir.landing.statement;

import listeners.BannerPageChangeListener;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.K_2;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import app.ui.view3.AgentHooks;
import strings.StringConcat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.mobilebanking.telrorio.telroRioConversation.DialogDismissTask;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.registrationSuccess.TargetClickListener;
import com.brivarex.rewards.databinding.FragmentIrStatementConstraintBinding;
import com.brivarex.rewards.ir.landing.bottom.IRBottomContract;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementLoadedEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.ir.review.ReviewActivity;
import com.brivarex.rewards.ir.review.event.ReviewFinished;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.reward_cash.RewardCashHelper;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.MainDialogUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Passive view in the presenter contract: it holds no payment logic itself, only renders what the
 * presenter sets and reports user input back. It also acts as a child page of the bottom panel,
 * reacting to being paged on and off.
 */
public class StatementFragment
        extends BaseFragment2<StatementPresenter, StatementContract.View, FragmentIrStatementConstraintBinding>
        implements StatementContract.View, IRBottomContract.IRBottomChild
{

    private static final String TAG = "StatementFragment";
    private static final String ARG_CREDIT_CARD = "credit_card";

    /**
     * Request code passed to the hosting activity when the review screen is started from
     * navigateReview.
     */
    public static final int CODE_REVIEW = 180;

    private static final String ARG_SEEKBAR_VALUE = "seekbar.value";

    /**
     * All view fields below are assigned in initViewBinding and stay null until the binding
     * exists, so no setter here may run before then.
     */
    ImageView errorImage;
    TextView errorDesc;
    View loadingGlass;
    LottieAnimationView loadingAnimation;

    FrameLayout rcPayErrorBackground;
    View rcPayErrorIcon;
    TextView rcPayErrorDesc;

    TextView outstandingTitleTextView;
    TextView outstandingTextView;
    TextView outstandingHKDTextView;
    TextView dueDateTitleTextView;
    TextView dueDateTextView;
    View dueDateDelinquentInfo;

    TextView rcPayInputTitle;
    EditText rcPayInput;
    SeekBar rewardCashSeekBar;

    private Dialog modalDialog;

    private Broadcaster broadcaster;
    private CreditCardModel creditCardModel;

    private StatementPresenter presenter;
    private DateFormatter dateFormatter;

    /**
     * Position of this page among the bottom panel's children, set by the owner through
     * setPageIndex.
     */
    private int pageIndex = 0;
    /**
     * Assigned in attachToParent during onStartAction; isCurrentlyVisible and onDataUpdated
     * dereference it without a null check.
     */
    private IRBottomContract.IRBottomChildCallback mCallback;
    private AnimationValue animationValue;
    private boolean isVisible = false;
    /**
     * Set true in onCreateView and passed to the presenter on the first seek bar progress change
     * only, after which the listener clears it.
     */
    private boolean isFirst = false;
    /**
     * Stays false until the user focuses the input field or drags the seek bar; while false,
     * showRCInputError returns without showing anything.
     */
    private boolean manualChanged = false;

    @Override
    public void animateSeekbar()
    {
        int value = (int) (rewardCashSeekBar.getMax() * 0.5);

        ValueAnimator animator = ValueAnimator.ofInt(0);
        animator.setDuration(value);
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Every animation frame writes the same value to both the seek bar and the text field, so
        // the two controls show the same amount while it runs.
        animator.addUpdateListener(animation ->
        {
            int v = (int) animation.getAnimatedValue();
            rewardCashSeekBar.setProgress(v);
            setRewardCashPay(v);
        });
        animator.start();
    }

    private void attachToParent()
    {
        try
        {
            // getParentFragment may return null, and casting null succeeds, which leaves mCallback
            // null rather than throwing.
            this.mCallback = (IRBottomContract.IRBottomChildCallback) getParentFragment();
        }
        catch (ClassCastException e)
        {
            // A parent that does not implement the callback interface stops the fragment at start
            // with a RuntimeException whose message joins the parent class name, text built from
            // the char array, and the callback interface name.
            Fragment parentFragment = getParentFragment();
            Objects.requireNonNull(parentFragment);
            String parentName = parentFragment.getClass().getSimpleName();
            String callbackName = StatementContract.BottomCallback.class.getSimpleName();
            char[] chars = new char[16];
            chars[8] = (char) (0x1ee3 ^ 0x1e93);
            chars[14] = (char) (chars[8] ^ 4);
            chars[11] = (char) (chars[8] ^ 0x1d);
            chars[5] = (char) (chars[11] ^ 0x4d);
            chars[13] = (char) (chars[11] ^ 3);
            chars[9] = (char) (chars[5] ^ 0x4c);
            chars[15] = (char) (chars[11] ^ 0x4d);
            chars[4] = (char) (chars[14] ^ 0);
            chars[7] = (char) (chars[4] ^ 0x19);
            chars[3] = (char) (chars[14] ^ 7);
            chars[2] = (char) (chars[9] ^ 0x19);
            chars[1] = (char) (chars[3] ^ 0x1e);
            chars[12] = (char) (chars[8] ^ 0x15);
            chars[6] = (char) (chars[12] ^ 0xc);
            chars[0] = (char) (chars[13] ^ 0x4e);
            chars[10] = (char) (chars[8] ^ 0x15);
            throw new RuntimeException(StringConcat.concat(parentName, new String(chars).intern(), callbackName));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showLoading()
    {
        // The animation is started and shown together with a covering glass view, and hideLoading
        // reverses all three steps.
        loadingAnimation.playAnimation();
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingGlass.setVisibility(View.VISIBLE);
        loadingGlass.setOnTouchListener(new StatementTouchListener());
    }

    @Override
    public void hideLoading()
    {
        loadingAnimation.cancelAnimation();
        loadingAnimation.setVisibility(View.GONE);
        loadingGlass.setVisibility(View.GONE);
    }

    @Override
    public boolean isCurrentlyVisible()
    {
        // The statement page counts as visible only when the bottom panel is shown and its first
        // tab (index 0) is selected.
        return mCallback.isIRBottomVisible() && mCallback.getSelectedTab() == 0;
    }

    private void selectRewardCashAndTrack()
    {
        // Moves the caret to the end of the current text, then logs a button-tap event whose name
        // and label are assembled at runtime from the char arrays.
        rcPayInput.setSelection(rcPayInput.getText().length());
        char[] labelChars = new char[24];
        labelChars[21] = (char) (0x3ce2 ^ 0x3ccf);
        labelChars[15] = (char) (labelChars[21] ^ 0x42);
        labelChars[2] = (char) (labelChars[21] ^ 0x44);
        labelChars[20] = (char) (labelChars[2] ^ 0x1d);
        labelChars[17] = (char) (labelChars[20] ^ 0x12);
        labelChars[16] = (char) (labelChars[17] ^ 0);
        labelChars[18] = (char) (labelChars[21] ^ 0x5e);
        labelChars[11] = (char) (labelChars[21] ^ 0x59);
        labelChars[8] = (char) (labelChars[15] ^ 8);
        labelChars[10] = (char) (labelChars[2] ^ 0x1a);
        labelChars[5] = (char) (labelChars[15] ^ 0x1c);
        labelChars[13] = (char) (labelChars[21] ^ 0x49);
        labelChars[1] = (char) (labelChars[17] ^ 2);
        labelChars[22] = (char) (labelChars[11] ^ 6);
        labelChars[19] = (char) (labelChars[22] ^ 0x17);
        labelChars[3] = (char) (labelChars[18] ^ 7);
        labelChars[7] = (char) (labelChars[2] ^ 0xe);
        labelChars[6] = (char) (labelChars[18] ^ 6);
        labelChars[23] = (char) (labelChars[8] ^ 4);
        labelChars[14] = (char) (labelChars[20] ^ 0x59);
        labelChars[4] = (char) (labelChars[23] ^ 0x4e);
        labelChars[12] = (char) (labelChars[17] ^ 3);
        labelChars[0] = (char) (labelChars[8] ^ 2);
        labelChars[9] = (char) (labelChars[17] ^ 3);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[15];
        eventChars[5] = (char) (0x2a85 ^ 0x2ad7);
        eventChars[9] = (char) (eventChars[5] ^ 0x20);
        eventChars[7] = (char) (eventChars[5] ^ 0x25);
        eventChars[10] = (char) (eventChars[7] ^ 0x13);
        eventChars[14] = (char) (eventChars[10] ^ 0xc);
        eventChars[0] = (char) (eventChars[14] ^ 0x2d);
        eventChars[8] = (char) (eventChars[10] ^ 5);
        eventChars[4] = (char) (eventChars[10] ^ 0x44);
        eventChars[12] = (char) (eventChars[10] ^ 5);
        eventChars[3] = (char) (eventChars[12] ^ 0x15);
        eventChars[6] = (char) (eventChars[8] ^ 4);
        eventChars[2] = (char) (eventChars[8] ^ 8);
        eventChars[1] = (char) (eventChars[4] ^ 0x44);
        eventChars[13] = (char) (eventChars[1] ^ 0x17);
        eventChars[11] = (char) (eventChars[2] ^ 0x2a);
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null
        );
    }

    @Override
    public void showRCInputError(RewardCashHelper.RCStmtError error)
    {
        // Errors raised before the user has touched the input or seek bar are silently dropped, so
        // the initial load never shows a red error state.
        if(!manualChanged){
            return;
        }

        rcPayErrorBackground.setBackgroundColor(ColorUtils.getColor(2131099781));
        rcPayErrorIcon.setVisibility(View.VISIBLE);
        rcPayErrorDesc.setVisibility(View.VISIBLE);

        // Starts from the generic message; the switch replaces it for the four listed error kinds,
        // and any other kind keeps the generic one.
        int errorStringRes = 2131889253;
        int selectedId = 0;
        switch(error)
        {
            case NOT_ENOUGH_RC:
                errorStringRes = 2131889254;
                break;
            case ZERO_RC:
                errorStringRes = 2131889256;
                break;
            case PAY_TOO_MUCH:
                errorStringRes = 2131889255;
                break;
            case PAY_TOO_MUCH_WITH_DECIMAL_AMOUNT:
                errorStringRes = 2131889283;
                break;
        }

        // Fall back to the generic message when the input is empty
        if(!TextUtils.isEmpty(rcPayInput.getText()))
        {
            selectedId = errorStringRes;
        }
        else
        {
            selectedId = 2131889253;
        }

        // An empty input always shows the generic message, whatever the error kind, unless the
        // NOT_ENOUGH_RC branch below overwrites it.
        rcPayErrorDesc.setText(selectedId);

        // NOT_ENOUGH_RC replaces the text with a formatted message that includes the available
        // amount, even when the input is empty. A null available amount is shown as 0.
        if (RewardCashHelper.RCStmtError.NOT_ENOUGH_RC.equals(error))
        {
            Long irAvailableRC = creditCardModel.getIRAvailableRC();
            long available= irAvailableRC == null ? 0 :  (long) irAvailableRC;


            int stringSeletor = 0;

            // The message is chosen in priority order: a negative total first, then the E03
            // loyalty card case, then the default. A total of -5 picks the first message even if
            // an E03 card exists.
            boolean isInsufficientTotalRewardCash = (creditCardModel.getRewardCashTotalCNY() != null && creditCardModel.getRewardCashTotalCNY() < 0);


            if(isInsufficientTotalRewardCash){
                stringSeletor = 2131889265;
            }
            else if(creditCardModel.isE03LoyaltyCardExist()) {
                    stringSeletor = 2131889286;
            }
            else{
                stringSeletor = 2131889257;
            }

            rcPayErrorDesc.setText(getString(stringSeletor, available));
        }
    }

    @Override
    public void disableRCInputPanel()
    {
        // Disabling also switches the title to a different text appearance and hides the thumb, so
        // the panel looks inactive as well as rejecting input.
        rcPayInputTitle.setTextAppearance(2131952145);
        rcPayInput.setEnabled(false);
        rewardCashSeekBar.setEnabled(false);
        // mutate() gives this seek bar its own copy of the thumb drawable state, so the alpha
        // change does not reach other views that share the same drawable.
        rewardCashSeekBar.getThumb().mutate().setAlpha(0);
    }

    @Override
    public void enableRCInputPanel()
    {
        rcPayInputTitle.setTextAppearance(2131952071);
        rcPayInput.setEnabled(true);
        rewardCashSeekBar.setEnabled(true);
        rewardCashSeekBar.getThumb().mutate().setAlpha(255);
    }

    @Override
    public void hideKeyboard()
    {
        // Both the fragment view, for its window token, and the activity, for the system service,
        // are required, so the method does nothing if either is missing.
        if (getView() == null)
        {
            return;
        }

        if (getActivity() == null)
        {
            return;
        }
        char[] chars = new char[12];
        chars[6] = (char) (0xffffc9a5 ^ 0xffffc9c8);
        chars[11] = (char) (chars[6] ^ 9);
        chars[9] = (char) (chars[11] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 0x18);
        chars[8] = (char) (chars[11] ^ 0x10);
        chars[5] = (char) (chars[8] ^ 0x2b);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[4] = (char) (chars[11] ^ 0x10);
        chars[10] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[1] ^ 0x1e);
        chars[7] = (char) (chars[2] ^ 0x15);
        // The service is looked up by a name built at runtime and cast to InputMethodManager. The
        // keyboard is then hidden for the window that holds this fragment's root view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(new String(chars).intern());
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void hideError()
    {
        errorImage.setVisibility(View.INVISIBLE);
        errorDesc.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setOutstandingText(double value)
    {
        outstandingTextView.setText(getString(2131888727, value));
    }

    @Override
    public void setDueDate(Date date)
    {

        // During a payment holiday a fixed text replaces the date, so the date argument is
        // ignored. The presenter must already be assigned here.
        if(presenter.isPaymentHoliday()){
            dueDateTextView.setText(2131886469);
        }
        else{
            dueDateTextView.setText(dateFormatter.simpleFormat(date));
        }
    }

    @Override
    public void setRewardCashPay(long payInput)
    {
        // Written as a plain decimal string so that getRewardCashPay can parse it back with
        // Long.parseLong.
        rcPayInput.setText(payInput + "");
    }

    @Override
    public void setSeekBarMax(long max)
    {
        // The long is narrowed to int, which keeps only the low 32 bits. For example, 4294967297L
        // becomes a maximum of 1.
        rewardCashSeekBar.setMax((int) max);
    }

    @Override
    public void setSeekBarProgress(long progress)
    {
        char[] chars = new char[19];
        chars[12] = (char) (0xc63 ^ 0xc0c);
        chars[1] = (char) (chars[12] ^ 0xa);
        chars[15] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[12] ^ 0xa);
        chars[11] = (char) (chars[12] ^ 0x1d);
        chars[0] = (char) (chars[11] ^ 1);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[13] = (char) (chars[16] ^ 0x14);
        chars[17] = (char) (chars[1] ^ 0x16);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[16] ^ 0x23);
        chars[4] = (char) (chars[12] ^ 0xa);
        chars[14] = (char) (chars[4] ^ 0x17);
        chars[18] = (char) (chars[16] ^ 0x53);
        chars[9] = (char) (chars[4] ^ 0x17);
        chars[3] = (char) (chars[18] ^ 0x73);
        chars[8] = (char) (chars[9] ^ 0x13);
        chars[6] = (char) (chars[13] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0x11);
        StringBuilder message = new StringBuilder(new String(chars).intern());
        message.append(progress);

        // The same int narrowing as setSeekBarMax applies to the progress value.
        rewardCashSeekBar.setProgress((int) progress);
    }

    @Override
    public void showDelinquentInfoDialog()
    {
        // A payment holiday passes two title/detail pairs, and getInnerView uses that to pick its
        // two-section layout; otherwise one pair gives the single-section layout.
        if(presenter.isPaymentHoliday()){
            int[] title = {2131889232, 2131886472};
            int[] desc = {2131889231, 2131886471};

            // The dialog is kept in modalDialog so that dismissModalDialog can close it later.
            modalDialog = MainDialogUtils.showBottomDialogView(getContext(),
                    getInnerView(title, desc));
        }
        else{
            int[] title = {2131889232};
            int[] desc = {2131889231};

            modalDialog = MainDialogUtils.showBottomDialogView(getContext(),
                    getInnerView(title, desc));
        }
    }

    @Override
    public String tag()
    {
        return TAG;
    }

    @Override
    public CreditCard getCreditCard()
    {
        // Returns null when the fragment has no arguments. Otherwise it reads the card stored as a
        // Parcelable by newInstance, which is null if that key is missing.
        if(getArguments() != null){
            Bundle arg = getArguments();
            char[] chars = new char[11];
            chars[10] = (char) (0x79ab ^ 0x79cf);
            chars[2] = (char) (chars[10] ^ 1);
            chars[1] = (char) (chars[10] ^ 0x16);
            chars[5] = (char) (chars[2] ^ 0x11);
            chars[9] = (char) (chars[2] ^ 0x17);
            chars[4] = (char) (chars[1] ^ 0x1b);
            chars[7] = (char) (chars[4] ^ 0xa);
            chars[8] = (char) (chars[5] ^ 0x15);
            chars[3] = (char) (chars[10] ^ 0);
            chars[0] = (char) (chars[3] ^ 7);
            chars[6] = (char) (chars[8] ^ 0x3e);
            return arg.getParcelable(new String(chars).intern());
        }
        else{
            return null;
        }
    }

    @Override
    public long getRewardCashPay()
    {
        // -1 is the sentinel for "no usable value": "" gives -1, "12a" gives -1, a number too
        // large for a long gives -1, and "250" gives 250.
        if (rcPayInput.getText().toString().isEmpty())
        {
            return -1;
        }

        try
        {
            return Long.parseLong(rcPayInput.getText().toString());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    @Override
    public long getSeekBarValue()
    {
        return rewardCashSeekBar.getProgress();
    }

    @Override
    public void hideRcInput()
    {
        // INVISIBLE rather than GONE keeps each view's space in the layout, so surrounding content
        // does not shift; showRcInput makes the same nine views visible again.
        outstandingTitleTextView.setVisibility(View.INVISIBLE);
        outstandingTextView.setVisibility(View.INVISIBLE);
        outstandingHKDTextView.setVisibility(View.INVISIBLE);
        dueDateTitleTextView.setVisibility(View.INVISIBLE);
        dueDateTextView.setVisibility(View.INVISIBLE);
        dueDateDelinquentInfo.setVisibility(View.INVISIBLE);
        rcPayInputTitle.setVisibility(View.INVISIBLE);
        rcPayInput.setVisibility(View.INVISIBLE);
        rewardCashSeekBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showRcInput()
    {
        outstandingTitleTextView.setVisibility(View.VISIBLE);
        outstandingTextView.setVisibility(View.VISIBLE);
        outstandingHKDTextView.setVisibility(View.VISIBLE);
        dueDateTitleTextView.setVisibility(View.VISIBLE);
        dueDateTextView.setVisibility(View.VISIBLE);
        dueDateDelinquentInfo.setVisibility(View.VISIBLE);
        rcPayInputTitle.setVisibility(View.VISIBLE);
        rcPayInput.setVisibility(View.VISIBLE);
        rewardCashSeekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRCInputError()
    {
        // Colour 0 is fully transparent, which removes the error highlight that showRCInputError
        // paints. The icon and text become GONE, so they take no space.
        rcPayErrorBackground.setBackgroundColor(0);
        rcPayErrorIcon.setVisibility(View.GONE);
        rcPayErrorDesc.setVisibility(View.GONE);
    }

    @Override
    public void hideEditTextIcon()
    {
        rcPayInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void showEditTextIcon()
    {
        // The resource goes into the end (right) drawable slot of the field; hideEditTextIcon
        // clears every slot by passing 0.
        rcPayInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231487, 0);
    }

    @Override
    public void restoreUI()
    {
        // Passes a reward-cash value saved in the arguments to the presenter; it does nothing when
        // there are no arguments or the key is absent.
        if (getArguments() != null)
        {
            String key = new String(restoreKeyChars(191487726 - -975908658 + 58)).intern();
            if (getArguments().containsKey(key))
            {
                long progress = getArguments().getLong(key);
                presenter.setRewardCashValue(progress);
            }
        }
    }

    @Override
    public void showError()
    {
        // Besides showing the error image and text, logs an inline-message alert event with a
        // label and event name built at runtime.
        errorImage.setVisibility(View.VISIBLE);
        errorDesc.setVisibility(View.VISIBLE);

        char[] labelChars = new char[13];
        labelChars[4] = (char) (0x5544 ^ 0x5530);
        labelChars[7] = (char) (labelChars[4] ^ 0x11);
        labelChars[9] = (char) (labelChars[4] ^ 0x11);
        labelChars[2] = (char) (labelChars[4] ^ 0x54);
        labelChars[1] = (char) (labelChars[2] ^ 0x4f);
        labelChars[8] = (char) (labelChars[2] ^ 0x4d);
        labelChars[3] = (char) (labelChars[1] ^ 0x1c);
        labelChars[6] = (char) (labelChars[4] ^ 0);
        labelChars[12] = (char) (labelChars[4] ^ 7);
        labelChars[11] = (char) (labelChars[4] ^ 0);
        labelChars[5] = (char) (labelChars[8] ^ 0xc);
        labelChars[0] = (char) (labelChars[6] ^ 0x3a);
        labelChars[10] = (char) (labelChars[4] ^ 0x1a);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[6] = (char) (0x10ab ^ 0x10df);
        eventChars[9] = (char) (eventChars[6] ^ 0x18);
        eventChars[7] = (char) (eventChars[6] ^ 0x54);
        eventChars[5] = (char) (eventChars[9] ^ 2);
        eventChars[3] = (char) (eventChars[9] ^ 0x1f);
        eventChars[11] = (char) (eventChars[7] ^ 0x52);
        eventChars[2] = (char) (eventChars[7] ^ 0x45);
        eventChars[10] = (char) (eventChars[5] ^ 0xb);
        eventChars[0] = (char) (eventChars[11] ^ 0x22);
        eventChars[4] = (char) (eventChars[7] ^ 0x45);
        eventChars[12] = (char) (eventChars[10] ^ 0x11);
        eventChars[1] = (char) (eventChars[12] ^ 6);
        eventChars[8] = (char) (eventChars[2] ^ 4);

        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.inline_message,
                TrackEventAction.alert,
                label,
                null
        );
    }

    @Override
    public void onStatementReady()
    {
    }

    private void setupRewardCashListener()
    {
        AgentHooks.setTrackedOnFocusChangeListener(rcPayInput, (view, hasFocus) ->
        {
            // Any focus change, gained or lost, counts as user interaction and turns on error
            // display for later validation.
            manualChanged = true;

            // The presenter hears about the focus change first. Gaining focus then triggers the
            // click handling, and losing focus is treated as the user finishing entry.
            onRewardCashFocusChanged(hasFocus);

            if (hasFocus)
            {
                onRewardCashClicked();
            }
            else
            {
                presenter.onRewardCashDoneClicked();
            }
        });
        // Long-press is turned off on the input field.
        rcPayInput.setLongClickable(false);
    }

    private void setupSeekbarListener()
    {
        rewardCashSeekBar.setOnDragListener(new View.OnDragListener()
        {
            @Override
            public boolean onDrag(View v, DragEvent event)
            {
                // Only records that the user interacted. Returning false leaves the drag event
                // unconsumed.
                manualChanged = true;
                return false;
            }
        });

        rewardCashSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser)
            {
                // User moves are clamped to a minimum of 1, so dragging to 0 shows and reports 1.
                // Programmatic changes (fromUser false) may still set 0.
                if (value < 1 && fromUser) {
                    value = 1;
                }

                // Re-applies the value, possibly clamped, to the bar before the presenter is told
                // about it.
                rewardCashSeekBar.setProgress(value);
                // Before the presenter exists, only the bar itself is updated.
                if (presenter == null) return;

                if (fromUser)
                {
                    // Only user moves go to onSeekBarDragged; programmatic progress changes skip
                    // it but still reach the focus callback below.
                    presenter.onSeekBarDragged(value);
                }

                // Reported on every progress change. isFirst is true only for the first change
                // after the view is created, because the next line clears it.
                presenter.onSeekBarFocusChanged(true, isFirst, fromUser);
                isFirst = false;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // No-op
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Releasing the thumb reports focus lost, then logs a slide event whose label is
                // the final progress value.
                presenter.onSeekBarFocusChanged(false, false, true);
                char[] eventChars = new char[17];
                eventChars[16] = (char) (0xffffe140 ^ 0xffffe128);
                eventChars[8] = (char) (eventChars[16] ^ 0xd);
                eventChars[0] = (char) (eventChars[8] ^ 0x24);
                eventChars[13] = (char) (eventChars[0] ^ 2);
                eventChars[10] = (char) (eventChars[8] ^ 4);
                eventChars[14] = (char) (eventChars[13] ^ 0x22);
                eventChars[2] = (char) (eventChars[0] ^ 0x2b);
                eventChars[6] = (char) (eventChars[10] ^ 0x41);
                eventChars[1] = (char) (eventChars[2] ^ 0xe);
                eventChars[3] = (char) (eventChars[0] ^ 0x34);
                eventChars[5] = (char) (eventChars[10] ^ 0x15);
                eventChars[11] = (char) (eventChars[8] ^ 0x17);
                eventChars[7] = (char) (eventChars[11] ^ 0x20);
                eventChars[4] = (char) (eventChars[0] ^ 0x32);
                eventChars[12] = (char) (eventChars[16] ^ 0xc);
                eventChars[9] = (char) (eventChars[14] ^ 0x16);
                eventChars[15] = (char) (eventChars[14] ^ 0x12);
                tracker.trackEvent(
                        new String(eventChars).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.slider,
                        TrackEventAction.slide,
                        String.valueOf(rewardCashSeekBar.getProgress()),
                        null
                );
            }
        });
    }

    /**
     * Called when the reward cash input gains focus
     */
    @Override
    public void onRewardCashClicked()
    {
        // Posting to the input's queue defers the task until after the current focus callback has
        // returned.
        rcPayInput.post(new DialogDismissTask(this, 1));
    }

    public View getInnerView(int[] titleStringId, int[] detailStringId)
    {
        // The two-section layout is used only when both arrays have more than one entry; otherwise
        // the single-section layout is inflated.
        boolean isHoliday = (titleStringId.length > 1 && detailStringId.length > 1);
        int resId = isHoliday ? 2131559614 : 2131559615;
        View inflater = LayoutInflater.from(getContext()).inflate(resId, null);
        View v1 = inflater.findViewById(R.id.tv_click_rcinfo_title1);
        View v2 = inflater.findViewById(R.id.tv_click_rcinfo_title2);
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(v1);
        // The single-section layout may have no second section, so only sections that were found
        // get filled.
        if(v2!=null){
            viewList.add(v2);
        }

        for (View v : viewList)
        {
            TextView title = v.findViewById(R.id.tv_inner_title);
            TextView detail = v.findViewById(R.id.tv_inner_detail);
            // indexOf gives the section's position in the list, so section i takes
            // titleStringId[i] and detailStringId[i]. Each array therefore needs at least as many
            // entries as there are sections.
            title.setText(titleStringId[viewList.indexOf(v)]);
            detail.setText(detailStringId[viewList.indexOf(v)]);

        }

        // The close button gets a TargetClickListener created for this fragment.
        AgentHooks.setTrackedOnClickListener(inflater.findViewById(R.id.iv_close), new TargetClickListener(this, 1));
        return inflater;
    }

    private void dismissModalDialog(View v)
    {
        // modalDialog is only set by showDelinquentInfoDialog, so this expects that dialog to have
        // been shown first.
        modalDialog.dismiss();
    }

    @Override
    public void navigateReview(IROffset offset)
    {
        Intent intent = new Intent(getActivity(), ReviewActivity.class);
        // The offset travels as an extra, and a second extra carries the boolean true, both under
        // keys built at runtime.
        intent.putExtra(new String(reviewExtraKeyChars((0x48da37d5 ^ 0x746cb4b2) + 124)).intern(), offset);
        char[] flagChars = new char[16];
        flagChars[15] = (char) (0xffffd1cd ^ 0xffffd199);
        flagChars[14] = (char) (flagChars[15] ^ 0x1a);
        flagChars[10] = (char) (flagChars[14] ^ 0x1a);
        flagChars[13] = (char) (flagChars[14] ^ 0xb);
        flagChars[2] = (char) (flagChars[10] ^ 0x13);
        flagChars[6] = (char) (flagChars[13] ^ 0x1a);
        flagChars[9] = (char) (flagChars[2] ^ 6);
        flagChars[3] = (char) (flagChars[15] ^ 0xb);
        flagChars[8] = (char) (flagChars[9] ^ 0x15);
        flagChars[7] = (char) (flagChars[6] ^ 0xc);
        flagChars[1] = (char) (flagChars[2] ^ 0x15);
        flagChars[0] = (char) (flagChars[13] ^ 4);
        flagChars[11] = (char) (flagChars[15] ^ 0x11);
        flagChars[4] = (char) (flagChars[14] ^ 7);
        flagChars[5] = (char) (flagChars[2] ^ 0x14);
        flagChars[12] = (char) (flagChars[15] ^ 0x19);
        intent.putExtra(new String(flagChars).intern(), true);
        // The review screen is started from the hosting activity with CODE_REVIEW, so the result
        // goes to that activity's onActivityResult. Without an activity, nothing is started.
        if (getActivity() != null)
        {
            getActivity().startActivityForResult(intent, CODE_REVIEW);
        }
    }

    @Override
    public int getPageIndex()
    {
        return pageIndex;
    }

    public void setPageIndex(int index)
    {
        this.pageIndex = index;
    }

    @Override
    public IntfFactoryPresenter<StatementPresenter> getPresenterFactory()
    {
        return new StatementFactoryPresenter();
    }

    public static StatementFragment newInstance(CreditCard creditCard)
    {
        Bundle args = new Bundle();
        char[] chars = new char[11];
        chars[8] = (char) (0xffff8245 ^ 0xffff8224);
        chars[3] = (char) (chars[8] ^ 5);
        chars[0] = (char) (chars[3] ^ 7);
        chars[10] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[8] ^ 0x13);
        chars[7] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[8] ^ 8);
        chars[6] = (char) (chars[10] ^ 0x3b);
        chars[5] = (char) (chars[10] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 6);
        // The card is stored as a Parcelable in the arguments, where getCreditCard later reads it.
        args.putParcelable(new String(chars).intern(), creditCard);

        StatementFragment fragment = new StatementFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initViewBinding()
    {
        errorImage = binding.irStatementErrorImage;
        errorDesc = binding.irStatementErrorDesc;
        loadingGlass = binding.irStatementLoadingGlass;
        loadingAnimation = binding.irStatementLoadingWheelAnimation;
        rcPayErrorBackground = binding.irStatementBackground;
        rcPayErrorIcon = binding.irStatementRcPayInputErrorIcon;
        rcPayErrorDesc = binding.irStatementRcPayInputErrorDesc;
        outstandingTitleTextView = binding.irStatementOutstandingTitle;
        outstandingTextView = binding.irStatementOutstanding;
        outstandingHKDTextView = binding.irStatementOutstandingHkd;
        dueDateTitleTextView = binding.irStatementDueDateTitle;
        dueDateTextView = binding.irStatementDueDate;
        dueDateDelinquentInfo = binding.irStatementDueDateTitleDelinquentInfo;
        rcPayInputTitle = binding.irStatementRcPayInputTitle;
        rcPayInput = binding.irStatementRcPayInput;
        rewardCashSeekBar = binding.irStatementRcSeekbar;
        // The seek bar's accessibility description is built once from the input text at bind time
        // plus a string resource; none of the setters in this class update it later.
        rewardCashSeekBar.setContentDescription(rcPayInput.getText().toString() + getString(2131888732));
        // Taps on the delinquent-info view go through a BannerPageChangeListener created for this
        // fragment.
        AgentHooks.setTrackedOnClickListener(binding.irStatementDueDateTitleDelinquentInfo,
                new BannerPageChangeListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The loading overlay is shown straight away and stays until hideLoading is called.
        // isFirst is armed so the seek bar's first change is flagged.
        showLoading();
        isFirst = true;

        // The listeners are attached after super.onCreateView, so the bound views already exist.
        setupSeekbarListener();
        setupRewardCashListener();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Copies a long from the saved state into the arguments so it outlives this call for
            // later use. Bundle.getLong returns 0 when the key is absent.
            String key = new String(copiedStateKeyChars(1537212482 - 416286834 + 116)).intern();
            long value = savedInstanceState.getLong(key);
            if (getArguments() != null)
            {
                getArguments().putLong(key, value);
            }
        }

        animationValue = AnimationValue.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The broadcaster is created and this fragment registered with it in onCreate, so the
        // @Subscribe handlers receive events from then until onDestroy.
        broadcaster = BroadcastUtils.createBroadcaster();
        dateFormatter = new DateFormatterFactory().create();

        // Supplies creditCardModel, which showRCInputError reads for the available and total
        // reward cash.
        creditCardModel = K_2.a();
        broadcaster.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the current seek bar progress as a long under a key built at runtime.
        outState.putLong(new String(saveStateKeyChars(1967633999 - 1126774345 + 42)).intern(), getSeekBarValue());
    }


    @Override
    @Subscribe
    public void onStatementLoadedEvent(StatementLoadedEvent event)
    {
        // Each subscribed event is passed straight to the presenter, so the presenter must be
        // assigned before any event arrives.
        presenter.onStatementLoadedEvent(event);
    }

    @Override
    @Subscribe
    public void onPayRequest(StatementPayRequestEvent event)
    {
        // Only the card reference number from the event reaches the presenter.
        presenter.onPayRequested(event.cardRefNo);
    }

    @Override
    @Subscribe
    public void onReviewFinished(ReviewFinished event)
    {
        // Passes the statement account number and the reward-cash value that the review result
        // carries.
        presenter.onReviewFinished(event.getStatementAccountNo(), event.getRcValue());
    }

    @Override
    public void publishOnEditableFocusChange(EditableFocusEvent event)
    {
        // Outgoing events use the same broadcaster that delivers incoming ones.
        broadcaster.post(event);
    }

    @Override
    public void publishStatementValuesUpdated(StatementValuesUpdateEvent event)
    {
        broadcaster.post(event);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        broadcaster.unregister(this);
    }

    @Override
    public void onStartAction()
    {
        super.onStartAction();
        // The parent callback is attached before onViewReady, so mCallback is set by the time the
        // presenter starts.
        attachToParent();

        presenter.onViewReady();
    }

    @Override
    public void onRewardCashFocusChanged(boolean hasFocus)
    {
        presenter.onRewardCashFocusChanged(hasFocus);
    }

    @Override
    public void onPagedOn()
    {
        // If the page is shown before the presenter exists, only isVisible is set and the
        // presenter call is skipped. onPagedOff has no such guard.
        if (presenter == null)
        {
            isVisible = true;
            return;
        }
        presenter.onPagedOn();
    }

    @Override
    public void onPagedOff()
    {
        presenter.onPagedOff();
    }

    @Override
    public void onDataUpdated() {
        // Uses the same condition as isCurrentlyVisible: a visible page is treated as newly paged
        // on, and a hidden one only gets a data-update call.
        if(mCallback.isIRBottomVisible() && mCallback.getSelectedTab() == 0) {
            isVisible = true;
            presenter.onPagedOn();
        } else {
            presenter.onDataUpdated();
        }
    }

    @Override
    public void onDelinquentInfoClicked()
    {
        presenter.onDelinquentInfoClicked();
    }

    private void handleDelinquentInfoClick(View view)
    {
        onDelinquentInfoClicked();
    }

    /**
     * Always returns true, which means every touch on the loading glass is reported as handled.
     */
    private static boolean consumeLoadingTouch(View v, MotionEvent event)
    {
        return true;
    }

    // Entry points used by the listener classes created for this fragment
    public static void dispatchDelinquentInfoClick(StatementFragment fragment, View view)
    {
        fragment.handleDelinquentInfoClick(view);
    }

    public static void dispatchInnerViewClose(StatementFragment fragment, View view)
    {
        fragment.dismissModalDialog(view);
    }

    public static void dispatchRewardCashSelection(StatementFragment fragment)
    {
        fragment.selectRewardCashAndTrack();
    }

    public static boolean dispatchLoadingTouch(View view, MotionEvent event)
    {
        return consumeLoadingTouch(view, event);
    }

    /**
     * The only place presenter is assigned. Methods that use it without a null check depend on
     * this having run.
     */
    @Override
    public void onPresenterCreatedOrRestored(StatementPresenter p){
        this.presenter = p;
    }

    /**
     * Fills 13 characters, each derived from the seed or an earlier character, so the resulting
     * key depends entirely on the seed the caller computes.
     */
    private char[] saveStateKeyChars(int seed)
    {
        char[] chars = new char[13];
        chars[11] = (char) (0xffff8045 ^ seed);
        chars[8] = (char) (chars[11] ^ 3);
        chars[7] = (char) (chars[11] ^ 0x5b);
        chars[3] = (char) (chars[11] ^ 0x1e);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[0] = (char) (chars[7] ^ 0x5d);
        chars[4] = (char) (chars[11] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x5c);
        chars[1] = (char) (chars[3] ^ 0xe);
        chars[5] = (char) (chars[11] ^ 0x14);
        chars[10] = (char) (chars[4] ^ 0xe);
        chars[12] = (char) (chars[8] ^ 0x13);
        return chars;
    }

    /**
     * Builds the 13-character key that restoreUI looks up, derived from the seed the same way.
     */
    private static char[] restoreKeyChars(int seed)
    {
        char[] chars = new char[13];
        chars[3] = (char) (0xe31 ^ seed);
        chars[9] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x19);
        chars[11] = (char) (chars[10] ^ 0x19);
        chars[12] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[10] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 3);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x1f);
        chars[1] = (char) (chars[12] ^ 0);
        chars[2] = (char) (chars[12] ^ 0);
        chars[7] = (char) (chars[12] ^ 0x4b);
        return chars;
    }

    /**
     * Builds the 13-character key that onActivityCreated reads from the saved state and writes
     * into the arguments.
     */
    private char[] copiedStateKeyChars(int seed)
    {
        char[] chars = new char[13];
        chars[1] = (char) (0xfffff821 ^ seed);
        chars[7] = (char) (chars[1] ^ 0x4b);
        chars[4] = (char) (chars[1] ^ 7);
        chars[11] = (char) (chars[7] ^ 0x5b);
        chars[5] = (char) (chars[7] ^ 0x4f);
        chars[3] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[5] ^ 0x17);
        chars[10] = (char) (chars[3] ^ 7);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[12] = (char) (chars[7] ^ 0x4b);
        chars[6] = (char) (chars[8] ^ 4);
        chars[2] = (char) (chars[5] ^ 4);
        return chars;
    }

    /**
     * Builds the 17-character extra key that navigateReview uses for the offset.
     */
    private static char[] reviewExtraKeyChars(int seed)
    {
        char[] chars = new char[17];
        chars[16] = (char) (0xffff8390 ^ seed);
        chars[4] = (char) (chars[16] ^ 0x15);
        chars[9] = (char) (chars[4] ^ 0x48);
        chars[8] = (char) (chars[16] ^ 7);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[9] ^ 0x47);
        chars[2] = (char) (chars[16] ^ 0x2c);
        chars[5] = (char) (chars[16] ^ 0x15);
        chars[1] = (char) (chars[5] ^ 0x14);
        chars[12] = (char) (chars[4] ^ 0x12);
        chars[15] = (char) (chars[2] ^ 0x33);
        chars[10] = (char) (chars[3] ^ 0xb);
        chars[11] = (char) (chars[0] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[10] ^ 0x17);
        chars[13] = (char) (chars[16] ^ 0x12);
        chars[14] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * A dialog button listener that only dismisses the dialog it is attached to. The private
     * constructor means only this class can create one.
     */
    public static class DialogCloseListener implements DialogInterface.OnClickListener
    {
        private DialogCloseListener()
        {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i)
        {
            dialogInterface.dismiss();
        }
    }

}
