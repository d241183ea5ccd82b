/*
 * Builds a title-and-content banner and attaches it to the activity's content view as soon as it
 * is constructed. show() fills in the texts, slides the banner in from above, waits
 * displayDuration, then slides it out and removes it. Tapping the banner, on finger release,
 * slides it out early. Static factories build logon banners from string resources, and one chooses
 * a seasonal title from a stored boolean preference. The slide-in and slide-out listeners are
 * created once per instance and reused, and setPageFinished drops the references to the activity,
 * views and listeners.
 */
package com.brivarex.rewards.widgets.toast;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;

import java.lang.ref.WeakReference;

public class ToastMessageBox {

	/** CLASS VARIABLES ********************************************************/
	private static SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

	private Activity activity;
	private ViewGroup parentView;
	private View toast;
	/**
	 * Milliseconds between the end of the slide-in and the automatic slide-out; setStayDuration
	 * changes it.
	 */
	private int displayDuration = 6000;
	/**
	 * Static and public, so a change here alters the slide speed of every banner, including ones
	 * already built.
	 */
	public static int animDuration = 2000;

	private String title;
	private String message;
	private Animator.AnimatorListener displayAnimation;
	private Animator.AnimatorListener dismissAnimation;
	private final int layoutId;
	TextView tvTitle;
	TextView tvContent;
	View container;


	/** CONSTRUCTOR SECTION ****************************************************/

	@SuppressLint("ClickableViewAccessibility")
	public  ToastMessageBox(Activity activity, int layoutId, String title, String message) {
		this.title = title;
		this.message = message;
		this.layoutId = layoutId;
		this.activity = activity;

		// The banner is inflated into android.R.id.content and added right away, so it is in the
		// hierarchy before show is called; show only sets texts and starts the slide.
		parentView = activity.findViewById(android.R.id.content);
		toast = LayoutInflater.from(activity).inflate(layoutId, parentView, false);
		tvTitle = toast.findViewById(R.id.toast_message_title);
		tvContent = toast.findViewById(R.id.toast_message_content);
		container = toast.findViewById(R.id.toast_layout);

		// Returning true claims the initial down event, which is needed for the ACTION_UP to
		// arrive; it also keeps touches from reaching views underneath.
		container.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				hideToastAnimation(v);
			}
			return true;
		});


		parentView.addView(toast);
	}


	/** ANIMATION SECTION ******************************************************/

	private Animator.AnimatorListener getDismissAnimation(View toastInput) {
		// The listener is built on the first call and then cached, so it keeps the view reference
		// from that first call; the weak reference does not keep the view alive by itself.
		final WeakReference<View> viewRef = new WeakReference<>(toastInput);

		if (dismissAnimation == null) {
			dismissAnimation = new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// Removes the banner from its parent at the end of the slide-out if it is
					// still attached.
					View view = viewRef.get();
					if (view != null) {
						ViewGroup parentView = (ViewGroup) view.getParent();
						if (parentView != null) {
							parentView.removeView(view);
						}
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
			};
		}

		return dismissAnimation;
	}

	private Animator.AnimatorListener getDisplayAnimation(View toastInput) {
		final WeakReference<View> viewRef = new WeakReference<>(toastInput);

		if (displayAnimation == null) {
			displayAnimation = new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// After the slide-in ends, the slide-out is posted displayDuration later; the
					// isAttachedToWindow check skips it if the banner was already tapped away.
					Handler handler = new Handler();
					handler.postDelayed(() -> {
						View view = viewRef.get();
						if (view != null && view.isAttachedToWindow()) {
							hideToastAnimation(view);
						}
					}, displayDuration);
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
					// DO Nothing
				}

				@Override
				public void onAnimationStart(Animator animation) {
					// DO Nothing
				}
			};
		}

		return displayAnimation;
	}

	/**
	 * Slides from 0 to minus the height, e.g. 0 to -200 for a 200 px banner over animDuration.
	 */
	private void hideToastAnimation(View toastInput) {
		ObjectAnimator anim = ObjectAnimator.ofFloat(toastInput,
				new String(new char[]{(char) (0x51cd ^ 0x51b4)}).intern(), 0, toastInput.getHeight() * -1);
		anim.setDuration(animDuration);
		anim.addListener(getDismissAnimation(toastInput));
		anim.start();
	}

	/**
	 * Slides from minus the height down to 0; the cached display listener then schedules the
	 * automatic hide.
	 */
	private void showToastAnimation(View toastInput) {
		ObjectAnimator anim = ObjectAnimator.ofFloat(toastInput,
				new String(new char[]{(char) (0x4afe ^ 0x4a87)}).intern(), toastInput.getHeight() * -1, 0);
		anim.setDuration(animDuration);
		anim.addListener(getDisplayAnimation(toastInput));
		anim.start();
	}

	/** PUBLIC INTERACTION SECTION ********************************************/

	public static String getLogonToastDefaultContent(Activity activity, String memberSince, String rcBalance) {
		// The resource placeholders are filled with memberSince first, then rcBalance.
		return String.format(activity.getString(R.string.toast_logon_default_content), memberSince, rcBalance);
	}

	public static String getLogonToastDefaultTitle(Activity activity) {
		return activity.getString(R.string.toast_logon_default_title);
	}

	public static String getLogonToastEarnedRcContent(Activity activity, String rcBalance, String memberSince) {
		// Uses the same resource as the default content but passes rcBalance first, then
		// memberSince.
		return String.format(activity.getString(R.string.toast_logon_default_content), rcBalance, memberSince);
	}

	public static String getLogonToastEarnedRcTitle(Activity activity, int rewardCashEarned) {
		// Zero or negative earnings choose the no-cash string with one code-point character;
		// otherwise the amount and a different code-point character fill the other string.
		if (rewardCashEarned <= 0) {
			return String.format(activity.getString(R.string.toast_logon_earn_no_cash_with_money_emoji), new String(Character.toChars(128170)));

		} else {
			return String.format(activity.getString(R.string.toast_logon_earn_some_cash_with_smile_emoji), rewardCashEarned, new String(Character.toChars(128516)));
		}
	}

	public static String getLogonToastSeasonalGreetingTitle(Activity activity) {
		return activity.getString(R.string.toast_logon_seasonal_greeting_title);
	}

	public static ToastMessageBox makeLogonDefaultToast(Activity activity, String memberSince, String rcBalance) {
		ToastMessageBox toastMessageBox;

		// Reads a stored boolean that defaults to false; the key text is built by decodeChars from
		// the computed seed.
		boolean isSeasonalGreeting = sharedPrefHelper.getBoolean(new String(decodeChars(1880186991 - 584288774 - 66)).intern(), false);
		String defaultTitle = getLogonToastDefaultTitle(activity);
		String title = isSeasonalGreeting ? getLogonToastSeasonalGreetingTitle(activity) : defaultTitle;
		String content = getLogonToastDefaultContent(activity, memberSince, rcBalance);
		toastMessageBox = new ToastMessageBox(activity, R.layout.toast_rc_update_auto_dismiss, title, content);
		return toastMessageBox;
	}

	public static ToastMessageBox makeLogonEarnedRcToast(Activity activity, String rcBalance, String memberSinceStr, int rewardCashEarned) {
		ToastMessageBox toastMessageBox;
		String title = getLogonToastEarnedRcTitle(activity, rewardCashEarned);
		String content = getLogonToastEarnedRcContent(activity, rcBalance, memberSinceStr);
		toastMessageBox = new ToastMessageBox(activity, R.layout.toast_rc_update_auto_dismiss, title, content);
		return toastMessageBox;
	}

	public static ToastMessageBox makeText(Activity activity, String title, String content) {
		// The constructor already stores title and content; the setter calls assign the same
		// values again.
		ToastMessageBox toastMessageBox= new ToastMessageBox(activity, R.layout.toast_rc_update_auto_dismiss, title,content);
		toastMessageBox.setTitle(title);
		toastMessageBox.setContent(content);
		return toastMessageBox;
	}

	/**
	 * Title and content only reach the screen if they are set before show, which copies them into
	 * the text views.
	 */
	public ToastMessageBox setContent(String content) {
		this.message = content;
		return this;
	}

	/**
	 * After this, show still sets the text views but starts no slide-in, because toast is null.
	 */
	public void setPageFinished() {
		activity = null;
		parentView = null;
		toast = null;
		displayAnimation = null;
		dismissAnimation = null;
	}

	// This method overrides the default display duration of 6000 ms.
	public ToastMessageBox setStayDuration(int displayDurationInput) {
		displayDuration = displayDurationInput;
		return this;
	}

	public ToastMessageBox setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * The slide-in waits for the global layout so that getHeight is no longer 0; the listener
	 * removes itself after the first call.
	 */
	public void show() {
		tvTitle.setText(title);
		tvContent.setText(message);

		if (toast != null && toast.getViewTreeObserver() != null) {

			WindowInsetsUtilKt.adjustDisplayCut(activity, container);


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
	}

	// Builds the obfuscated preference key characters from the given seed.
	private static char[] decodeChars(int seed) {
		char[] chars = new char[24];
		chars[21] = (char) (0xffffd645 ^ seed);
		chars[2] = (char) (chars[21] ^ 3);
		chars[19] = (char) (chars[21] ^ 0xc);
		chars[8] = (char) (chars[2] ^ 0x4f);
		chars[0] = (char) (chars[19] ^ 0x1d);
		chars[23] = (char) (chars[2] ^ 4);
		chars[11] = (char) (chars[0] ^ 0x16);
		chars[1] = (char) (chars[2] ^ 4);
		chars[15] = (char) (chars[21] ^ 0xc);
		chars[3] = (char) (chars[23] ^ 0x16);
		chars[20] = (char) (chars[8] ^ 0x4f);
		chars[4] = (char) (chars[2] ^ 0xe);
		chars[22] = (char) (chars[21] ^ 0xe);
		chars[9] = (char) (chars[4] ^ 8);
		chars[13] = (char) (chars[19] ^ 0x1a);
		chars[14] = (char) (chars[13] ^ 0x1d);
		chars[7] = (char) (chars[11] ^ 9);
		chars[16] = (char) (chars[20] ^ 6);
		chars[6] = (char) (chars[13] ^ 0x15);
		chars[18] = (char) (chars[1] ^ 0);
		chars[10] = (char) (chars[22] ^ 0x1e);
		chars[12] = (char) (chars[11] ^ 0);
		chars[5] = (char) (chars[11] ^ 0xb);
		chars[17] = (char) (chars[5] ^ 0x40);
		return chars;
	}
}
