/*
 * Builds a modal dialog whose scrolling panel holds either one view supplied by the caller or a
 * list of label/content sections, with optional close, positive and negative buttons. Callers
 * chain Builder setters, which only record values, then call create(). It inflates one of three
 * button layouts chosen by btnDirection, fills it from the recorded values and wires click
 * listeners that pass the dialog to the caller's DialogInterface listeners. Sections are stored as
 * small maps whose string keys addSection builds and create() rebuilds through private helpers.
 * The Builder keeps the last created dialog so closeDialog() can dismiss it and empty the section
 * list, which requires create() to have run first.
 */
package com.brivarex.rewards.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.rewards.common.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.view3.AgentHooks;

public class CustomScrollDialog extends Dialog {
	/**
	 * Values for setBtnDirection; create() maps each one to its own dialog layout, and
	 * BTN_VERTICAL is the Builder's default.
	 */
	public static final int BTN_HORIZONTAL = 0;
	public static final int BTN_VERTICAL = 1;
	public static final int BTN_HORIZONTAL_FORMAP = 2;

	/**
	 * Chooses the row layout inflated for each section in create(): LEFT and FORPUSH have their
	 * own layouts, while CENTER and an unset (null) value both use the default row layout.
	 */
	public enum OrientationType {
		LEFT, CENTER, FORPUSH
	}

	/**
	 * Returns pixels per density-independent pixel, used to turn the dp sizes of the constructor
	 * below into pixels.
	 */
	public float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public CustomScrollDialog(Context context) {
		super(context);
	}

	public CustomScrollDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Inflates the given layout and sizes the window in dp: width and height are multiplied by the
	 * density and truncated by the int cast, so width 300 at density 1.5 gives 450 px and 333
	 * gives 499 px; the window is centred.
	 */
	public CustomScrollDialog(Context context, int width, int height, int layout, int style) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();

		float density = getDensity(context);
		wl.width = (int) (width * density);
		wl.height = (int) (height * density);
		wl.gravity = Gravity.CENTER;

		window.setAttributes(wl);
	}

	public static class Builder {
		private Context context;
		private String message;
		private String title;
		private String positiveButtonContent;
		private String negativeButtonContent;
		private int width;
		private int height;
		private View contentView;
		private boolean canceledOnTouchOutside = false;
		private boolean isCancelable = true;
		private boolean positiveButtonExist;
		private boolean negativeButtonExist;
		private boolean isCloseButtonExist;
		private android.content.DialogInterface.OnClickListener positiveButtonListener;
		private android.content.DialogInterface.OnClickListener negativeButtonListener;
		private android.content.DialogInterface.OnClickListener closeButtonListener;
		private android.content.DialogInterface.OnCancelListener cancelListener;
		private OrientationType orientationType;
		private int btnDirection = BTN_VERTICAL;
		/**
		 * One map per addSection call, in insertion order, which is the order create() adds the
		 * rows; only closeDialog() empties it.
		 */
		private ArrayList<HashMap> section = new ArrayList<HashMap>();
		/**
		 * Assigned by create() and read by closeDialog() and the click callbacks; null until
		 * create() runs.
		 */
		private CustomScrollDialog dialog;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * Stores label and content under keys computed from fixed characters; create() reads them
		 * back with keys from buildLabelKey and buildContentKey, so both must give equal strings
		 * or get returns null and the toString calls in create() throw. Content may be a Spanned
		 * to keep styling, or any object whose toString is shown.
		 */
		public Builder addSection(String label, Object content) {
			HashMap<String, Object> map = new HashMap<>();
			char[] labelKey = new char[5];
			labelKey[2] = (char) (0x6758 ^ 0x672c);
			labelKey[0] = (char) (labelKey[2] ^ 0);
			labelKey[4] = (char) (labelKey[2] ^ 0x11);
			labelKey[3] = (char) (labelKey[0] ^ 0x18);
			labelKey[1] = (char) (labelKey[2] ^ 0x1d);
			map.put(new String(labelKey).intern(), label);
			char[] contentKey = new char[7];
			contentKey[4] = (char) (0xffffa6d6 ^ 0xffffa6b3);
			contentKey[2] = (char) (contentKey[4] ^ 0xb);
			contentKey[3] = (char) (contentKey[4] ^ 0x11);
			contentKey[0] = (char) (contentKey[2] ^ 0xd);
			contentKey[5] = (char) (contentKey[3] ^ 0x1a);
			contentKey[1] = (char) (contentKey[4] ^ 0xa);
			contentKey[6] = (char) (contentKey[3] ^ 0);
			map.put(new String(contentKey).intern(), content);
			section.add(map);
			return this;
		}

		public Builder setPositiveButton(String positiveButtonContent, android.content.DialogInterface.OnClickListener listener) {
			this.positiveButtonListener = listener;
			this.positiveButtonContent = positiveButtonContent;
			return this;
		}

		public Builder setNegativeButton(String negativeButtonContent, android.content.DialogInterface.OnClickListener listener) {
			this.negativeButtonListener = listener;
			this.negativeButtonContent = negativeButtonContent;
			return this;
		}

		public Builder setCloseButton(android.content.DialogInterface.OnClickListener listener) {
			this.closeButtonListener = listener;
			return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
			this.cancelListener = listener;
			return this;
		}

		public Builder setWidthHeight(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder setContentView(View view) {
			this.contentView = view;
			return this;
		}

		public Builder setOrientationType(OrientationType type) {
			this.orientationType = type;
			return this;
		}

		public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
			this.canceledOnTouchOutside = canceledOnTouchOutside;
			return this;
		}

		public Builder setCancelable(boolean isCancelable) {
			this.isCancelable = isCancelable;
			return this;
		}

		/**
		 * Defaults to false, and create() then hides and disables the positive button even when
		 * text and a listener were set.
		 */
		public Builder setPositiveButtonEnable(boolean enable) {
			this.positiveButtonExist = enable;
			return this;
		}

		public Builder setNegativeButtonEnable(boolean enable) {
			this.negativeButtonExist = enable;
			return this;
		}

		/**
		 * Also false by default; create() then hides the close button and never attaches
		 * closeButtonListener.
		 */
		public Builder setisCloseButtonEnable(boolean enable) {
			this.isCloseButtonExist = enable;
			return this;
		}

		public Builder setBtnDirection(int direction) {
			this.btnDirection = direction;
			return this;
		}

		/**
		 * Needs a prior create(), since dialog is null before it; clearing the sections lets the
		 * same Builder collect a fresh set for the next create().
		 */
		public void closeDialog() {
			dialog.dismiss();
			section.clear();
		}

		public CustomScrollDialog create() {
			// Each call builds a new dialog and overwrites the stored one, so closeDialog() only
			// reaches the latest.
			dialog = new CustomScrollDialog(context, R.style.Dialog);
			// Gets the LayoutInflater system service by a name that buildServiceName assembles at
			// run time.
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(buildServiceName(72 - 674665821 ^ 0xab5cc410)).intern());
			View layout = null;
			switch (btnDirection) {
			case BTN_VERTICAL:
				layout = inflater.inflate(R.layout.customized_scroll_dialog_btn_vertical, null);
				break;
			case BTN_HORIZONTAL:
				layout = inflater.inflate(R.layout.customized_scroll_dialog_btn, null);
				break;
			case BTN_HORIZONTAL_FORMAP:
				layout = inflater.inflate(R.layout.customized_scroll_dialog_btn_horizontal_formap, null);
				break;
			default:
			}
			// Attaching the layout now lets dialog.findViewById below find the buttons to wire;
			// setContentView at the end installs the filled layout as the final content.
			dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
			dialog.setOnCancelListener(cancelListener);
			dialog.setCancelable(isCancelable);
			// All three button listeners are called with the dialog and BUTTON_POSITIVE as the
			// which argument.
			if (isCloseButtonExist) {
				layout.findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
				if (closeButtonListener != null) {
					AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.btn_close), new View.OnClickListener() {
						public void onClick(View v) {
							closeButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
				}
			} else {
				layout.findViewById(R.id.btn_close).setVisibility(View.GONE);
			}
			// A button stays visible only if its enable flag is set and its text is non-empty,
			// because the text checks further down hide it again when the text is empty.
			if (!positiveButtonExist) {
				layout.findViewById(R.id.positiveButton).setEnabled(false);
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
			}

			if (!negativeButtonExist) {
				layout.findViewById(R.id.negativeButton).setEnabled(false);
				layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
			}

			// A null or empty title leaves the layout's own title text.
			if (!TextUtils.isEmpty(title)) {
				((TextView) layout.findViewById(R.id.title)).setText(title);
			}

			// A custom content view takes precedence: when one is set, every added section is
			// ignored.
			if (!(contentView == null)) {
				((LinearLayout) layout.findViewById(R.id.scroll_panel)).addView(contentView);
			} else {
				for (int index = 0; index < section.size(); index++) {
					View panelContainer;
					if (orientationType == OrientationType.LEFT) {
						panelContainer = inflater.inflate(R.layout.customized_scroll_item_left, null);
					} else if (orientationType == OrientationType.FORPUSH) {
						panelContainer = inflater.inflate(R.layout.customized_scroll_item_for_push, null);
					} else {
						panelContainer = inflater.inflate(R.layout.customized_scroll_item, null);
					}
					// Each row layout must provide views with the ids title, contentBody and
					// headLine, or these lookups return null and the calls below throw.
					TextView opText = (TextView) panelContainer.findViewById(R.id.title);
					TextViewWithImages opValue = (TextViewWithImages) panelContainer.findViewById(R.id.contentBody);
					View line = (View) panelContainer.findViewById(R.id.headLine);
					String labelKey = new String(buildLabelKey(-124 - 2094560965 ^ 0xc20c4638)).intern();
					// A null label or content makes toString throw a NullPointerException, so
					// sections need non-null values; an empty label or content only hides that
					// view.
					opText.setText(section.get(index).get(labelKey).toString());
					String contentKey = new String(buildContentKey(86 - 1198195712 ^ 0xc5088bf0)).intern();
					// opValue object is TextViewWithImages
					if (section.get(index).get(contentKey) instanceof Spanned) {
						// Spanned content is passed through unchanged so its spans survive; any
						// other value is shown through toString, so an Integer 5 appears as "5".
						opValue.setText((Spanned) section.get(index).get(contentKey));
					} else {
						opValue.setText(section.get(index).get(contentKey).toString());
					}

					if (TextUtils.isEmpty(section.get(index).get(labelKey).toString())) {
						opText.setVisibility(View.GONE);
					}

					if (TextUtils.isEmpty(section.get(index).get(contentKey).toString())) {
						opValue.setVisibility(View.GONE);
					}

					// The divider shows under every row but the last: with three sections, rows 0
					// and 1 show headLine and row 2 hides it.
					if (index + 1 < section.size()) {
						// set headline visible
						line.setVisibility(View.VISIBLE);
					} else {
						// set headline gone
						line.setVisibility(View.GONE);
					}

					((LinearLayout) layout.findViewById(R.id.scroll_panel)).addView(panelContainer);
				}
			}

			// The listener is attached only when the text is non-empty; with empty text the button
			// is hidden whatever positiveButtonExist says.
			if (!TextUtils.isEmpty(positiveButtonContent)) {
				((CustomButton) layout.findViewById(R.id.positiveButton)).setText(positiveButtonContent);
				if (positiveButtonListener != null) {
					AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.positiveButton), new View.OnClickListener() {
						public void onClick(View v) {
							positiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

						}
					});
				}
			} else {
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(negativeButtonContent)) {
				((CustomButton) layout.findViewById(R.id.negativeButton)).setText(negativeButtonContent);
				if (negativeButtonListener != null) {
					AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.negativeButton), new View.OnClickListener() {
						public void onClick(View v) {
							negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
				}
			} else {
				layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
			}

			// Each content description joins the button's current text, the separator from
			// buildSuffix and the string R.string.button, and is set on both buttons whether or
			// not they are visible.
			String separator = new String(buildSuffix(-72 - 2091867321 ^ 0x819deb51)).intern();
			layout.findViewById(R.id.positiveButton).setContentDescription(
					((CustomButton) layout.findViewById(R.id.positiveButton)).getButtonText() + separator + context.getString(R.string.button));
			layout.findViewById(R.id.negativeButton).setContentDescription(
					((CustomButton) layout.findViewById(R.id.negativeButton)).getButtonText() + separator + context.getString(R.string.button));

			dialog.setContentView(layout);
			// Resizes through ViewHelper only after the final content is in place.
			ViewHelper.resetCustomizedDialogWidth(context, dialog, 16);
			return dialog;
		}

		/**
		 * context.getText returns a CharSequence, and the cast only succeeds for plain, unstyled
		 * text.
		 */
		public Builder setTitle(int titleId) {
			this.title = (String) context.getText(titleId);
			return this;
		}

		// Builds the map key under which a section's content is stored
		private char[] buildContentKey(int seed) {
			// Each character is XORed from an earlier one, so the result depends only on the seed
			// that create() passes.
			char[] chars = new char[7];
			chars[0] = (char) (0x77c5 ^ seed);
			chars[3] = (char) (chars[0] ^ 0x17);
			chars[1] = (char) (chars[3] ^ 0x1b);
			chars[2] = (char) (chars[0] ^ 0xd);
			chars[4] = (char) (chars[2] ^ 0xb);
			chars[6] = (char) (chars[3] ^ 0x0);
			chars[5] = (char) (chars[0] ^ 0xd);
			return chars;
		}

		// Builds the map key under which a section's label is stored
		private char[] buildLabelKey(int seed) {
			char[] chars = new char[5];
			chars[0] = (char) (0xffffcef3 ^ seed);
			chars[2] = (char) (chars[0] ^ 0x0);
			chars[1] = (char) (chars[0] ^ 0x1d);
			chars[3] = (char) (chars[2] ^ 0x18);
			chars[4] = (char) (chars[0] ^ 0x11);
			return chars;
		}

		// Builds the text placed between a button's label and its role in the content description
		private char[] buildSuffix(int seed) {
			char[] chars = new char[2];
			chars[0] = (char) (0x498e ^ seed);
			chars[1] = (char) (chars[0] ^ 0x0);
			return chars;
		}

		// Builds the name of the system service used to inflate layouts
		private char[] buildServiceName(int seed) {
			// Every character is derived from chars[10] by XOR, so the service name depends only
			// on the seed passed from create().
			char[] chars = new char[15];
			chars[10] = (char) (0xffffae97 ^ seed);
			chars[6] = (char) (chars[10] ^ 0x33);
			chars[8] = (char) (chars[6] ^ 0x31);
			chars[5] = (char) (chars[6] ^ 0x2b);
			chars[9] = (char) (chars[5] ^ 0x12);
			chars[3] = (char) (chars[10] ^ 0x3);
			chars[11] = (char) (chars[6] ^ 0x3e);
			chars[13] = (char) (chars[6] ^ 0x3a);
			chars[0] = (char) (chars[3] ^ 0x3);
			chars[1] = (char) (chars[10] ^ 0xd);
			chars[7] = (char) (chars[3] ^ 0x6);
			chars[2] = (char) (chars[9] ^ 0x1f);
			chars[12] = (char) (chars[5] ^ 0x0);
			chars[4] = (char) (chars[6] ^ 0x2a);
			chars[14] = (char) (chars[10] ^ 0x1e);
			return chars;
		}

	}

}
