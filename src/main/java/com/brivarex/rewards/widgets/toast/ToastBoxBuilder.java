/*
 * Shows a dismissible banner at the top of an activity's content view, with a message, a close
 * button, an action button and a red or green background. An instance from newInstance is set up
 * through chained setters, then show(activity) inflates the layout and adds it to
 * android.R.id.content unless one is already marked as showing. When animation is on, the banner
 * slides down once the first layout pass gives it a height, and the buttons are made clickable
 * when that slide ends. Close, action, dismissInDuration and dismissWithoutAnimation all disable
 * the buttons and slide the banner up, then remove it when the slide ends. isShowingFlag and the
 * no-internet-dismissed flags on four other classes are set false when the banner is added and
 * true when it is removed.
 */
package com.brivarex.rewards.widgets.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.agreement.AgreementGeneralWebViewFragment;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.openrice.bindsuccessfulacitivty.OpenRiceConnectActivity;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;

import app.ui.view3.AgentHooks;

public class ToastBoxBuilder {

    /**
     * Time in milliseconds for the slide-in and for animated slide-outs; setAnimDuration replaces
     * it.
     */
    private int animDuration = 500;

    //flag to indicate if the toast is showing
    private boolean isShowingFlag = false;
    //flag whether network detection enabled
    private boolean isNetworkDetected = false;

    /**
     * Set by show(activity, boolean); it decides whether a layout listener starts the slide-in at
     * all.
     */
    private boolean hasAnimation = false;

    private String message; //toast message

    /**
     * Null until show adds the banner, so the dismiss methods must only run after a successful
     * show.
     */
    private View toast;

    /**
     * Set by show or enableNetworkDetection, and cast to Activity when the display cutout is
     * adjusted.
     */
    private Context context;

    private final String TAG = getClass().getSimpleName();

    private View.OnClickListener closeClickListener;

    private View.OnClickListener actionClickListener;
    /**
     * Applied on each show; red by default, and setMessageTheme switches it to green.
     */
    private int backgroundColorRes =R.color.red;

    /**
     * Instances are created only through newInstance.
     */
    private ToastBoxBuilder(String message) {
        this.message = message;
    }

    /**
     * Inflates the banner, adds it to parentView, fills in the message and colour, wires both
     * buttons, and marks it as showing.
     */
    private void addToastToViewGroup(ViewGroup parentView) {

        toast = getToastLayout(parentView);
        parentView.addView(toast);


        View closeButton = toast.findViewById(R.id.toast_close_btn);
        toast.setBackgroundResource(backgroundColorRes);

        View actionButton = toast.findViewById(R.id.toast_action_btn);

        TextView tvContent = toast.findViewById(R.id.toast_message);
        tvContent.setText(message);

        // getHeight is 0 before the first layout, so the slide-in waits for the global layout; the
        // listener removes itself so it fires only once.
        if (hasAnimation) {
            toast.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            toast.getViewTreeObserver().removeOnGlobalLayoutListener(
                                    this);
                            showToastAnimation(toast);
                        }
                    });
        }


        AgentHooks.setTrackedOnClickListener(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's close listener is passed null, not the clicked view.
                if (closeClickListener != null) {
                    closeClickListener.onClick(null);
                }
                // prevent multiply click

                enableButton(toast, false);
                hideToastAnimation(toast, true);
            }
        });

        AgentHooks.setTrackedOnClickListener(actionButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action button does nothing unless an action listener is set; if one is, the
                // banner starts hiding first and the listener then gets the action button.
                if (actionClickListener != null) {

                    enableButton(toast, false);

                    hideToastAnimation(toast, true);

                    if (actionClickListener != null) {
                        actionClickListener.onClick(actionButton);
                    }
                }
            }
        });

        // Both touch listeners consume every event, so touches on the banner never reach the views
        // beneath it.
        View lnContainer=toast.findViewById(R.id.toast_layout);
        lnContainer.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // context must be an Activity here; show always sets it to one before this runs.
        WindowInsetsUtilKt.adjustDisplayCut((Activity) context, lnContainer);


        toast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Marking it as showing here makes a second show call skip adding another banner.
        isShowingFlag = true;

        BaseActivity2.setIsNoInternetToastDismissed(false);
        AgreementGeneralWebViewFragment.setIsNoInternetToastDismissed(false);
        OpenRiceConnectActivity.setIsNoInternetToastDismissed(false);
        QrCodeMainProjBasicActivity.setIsNoInternetToastDismissed(false);
    }

    private void enableButton(View toast, boolean enable) {
        View closeButton = toast.findViewById(R.id.toast_close_btn);
        View actionButton = toast.findViewById(R.id.toast_action_btn);
        closeButton.setClickable(enable);
        actionButton.setClickable(enable);
    }

    /**
     * The parent is passed so the inflater can build layout params, but attachToRoot is false
     * because the caller adds the view; the params are then set to full width and wrapped height.
     */
    private View getToastLayout(ViewGroup parentView) {
        LayoutInflater inflate = LayoutInflater.from(parentView.getContext());
        View toast = inflate.inflate(R.layout.toast_rc_update_dynamic, parentView, false);
        toast.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return toast;
    }

    /**
     * Slides the banner from 0 to minus its height, e.g. 0 to -120 for a 120 px banner over 500
     * ms; with hasHiddenAnim false the duration is 0 and the end callback runs almost at once.
     */
    private void hideToastAnimation(final View toast, boolean hasHiddenAnim) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(toast,
                new String(new char[]{(char) (0xffff8968 ^ 0xffff8911)}).intern(), 0, toast.getHeight() * -1);
        anim.setDuration(hasHiddenAnim ? animDuration : 0);
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parentView = (ViewGroup) toast.getParent();
                // The parent check makes removal and flag updates happen once, even if a close tap
                // and a timed dismiss both start a hide.
                if (parentView != null) {
                    parentView.removeView(toast);
                    isShowingFlag = false;
                    BaseActivity2.setIsNoInternetToastDismissed(true);
                    AgreementGeneralWebViewFragment.setIsNoInternetToastDismissed(true);
                    OpenRiceConnectActivity.setIsNoInternetToastDismissed(true);
                    QrCodeMainProjBasicActivity.setIsNoInternetToastDismissed(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // DO Nothing
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // DO Nothing
            }
        });
        anim.start();
    }

    /**
     * Only entry point for creating a builder; the message is fixed here.
     */
    public static ToastBoxBuilder newInstance(String message1) {
        return new ToastBoxBuilder(message1);
    }

    /**
     * Slides the banner from minus its height down to 0, e.g. -120 to 0.
     */
    private void showToastAnimation(final View toast) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(toast,
                new String(new char[]{(char) (0x31c3 ^ 0x31ba)}).intern(), toast.getHeight() * -1, 0);
        anim.setDuration(hasAnimation ? animDuration : 0);
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The buttons become clickable only after the banner has fully arrived.
                enableButton(toast, true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // DO Nothing
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // DO Nothing
            }
        });
        anim.start();
    }

    /**
     * Schedules an animated hide after duration milliseconds, but only if the banner is showing at
     * call time; new Handler() uses the calling thread's Looper, so this must be called on a
     * thread that has one.
     */
    public void dismissInDuration(final int duration) {
        if (isShowingFlag) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableButton(toast, false);
                    hideToastAnimation(toast, true);

                }
            }, duration);
        }

    }

    /**
     * Runs a zero-length slide-out, so the banner is removed immediately and the flags are
     * updated.
     */
    public void dismissWithoutAnimation() {
        enableButton(toast, false);
        hideToastAnimation(toast, false);
    }

    public ToastBoxBuilder enableNetworkDetection(Context context) {
        isNetworkDetected = true;
        this.context = context;
        return this;
    }

    public boolean isShowing() {
        return isShowingFlag;
    }

    /**
     * Set action button click event
     */
    public ToastBoxBuilder setActionEvent(View.OnClickListener listener) {
        this.actionClickListener = listener;
        return this;
    }

    public ToastBoxBuilder setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
        return this;
    }

    /**
     * Set button close click event
     */
    public ToastBoxBuilder setCloseClickListener(View.OnClickListener listener) {
        closeClickListener = listener;
        return this;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public ToastBoxBuilder setMessageTheme() {
        backgroundColorRes = R.color.green;

        return this;
    }

    /**
     * Setting this false allows show to add a further banner even while one is still attached.
     */
    public void setShowing(boolean showingFlag) {
        this.isShowingFlag = showingFlag;
    }

    public ToastBoxBuilder setWarningTheme() {
        backgroundColorRes = R.color.red;
        return this;
    }

    /**
     * Defaults to the animated slide-in.
     */
    public void show(Activity activity) {
        show(activity, true);
    }

    public void show(Activity activity, boolean hasAnimation) {

        // A null activity is ignored, and no banner or flags change.
        if (activity == null) {
            return;
        }


        this.context = activity;


        this.hasAnimation = hasAnimation;

        // The toast is attached to the activity's content frame, so it overlays the whole content
        // area.
        if (!isShowingFlag) {
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            addToastToViewGroup(contentView);
        }
    }
}
