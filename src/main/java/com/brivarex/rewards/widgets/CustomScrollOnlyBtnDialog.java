/*
 * Builds and shows a popup dialog with a title, a scrolling panel and up to two buttons. Callers
 * configure a Builder with setters, each returning the builder for chaining, then call create.
 * create inflates a fixed layout, fills the scroll panel either from one supplied view or from the
 * sections added so far, and wires the close and positive buttons to the stored listeners. The
 * builder keeps the dialog it last created, so closeDialog and forwardCloseClick only work after
 * create.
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

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.view3.AgentHooks;

public class CustomScrollOnlyBtnDialog extends Dialog {

	public enum OrientationType {
		LEFT, CENTER
	}

	/**
	 * Returns the display's pixels-per-dp factor, used to turn dp sizes into pixels.
	 */
	public float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public CustomScrollOnlyBtnDialog(Context context) {
		super(context);
	}

	public CustomScrollOnlyBtnDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Width and height are in dp and are scaled by density before being applied to the window,
	 * e.g. width 300 at density 2.0 gives 600 pixels; the window is centred on screen.
	 */
	public CustomScrollOnlyBtnDialog(Context context, int width, int height, int layout, int style) {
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
		private int width;
		private int height;
		private View contentView;
		private boolean canceledOnTouchOutside = false;
		private boolean isCancelable = true;
		private boolean positiveButtonExist;
		private boolean isCloseButtonExist;
		private android.content.DialogInterface.OnClickListener positiveButtonListener;
		private android.content.DialogInterface.OnClickListener closeButtonListener;
		private android.content.DialogInterface.OnCancelListener cancelListener;
		/**
		 * Left null by default, which create treats like CENTER.
		 */
		private OrientationType orientationType;
		/**
		 * Each added section is a two-entry map holding its label and its content; create reads
		 * them back in insertion order.
		 */
		private ArrayList<HashMap> section = new ArrayList<HashMap>();
		private CustomScrollOnlyBtnDialog dialog;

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
		 * Content may be a Spanned, which create keeps styled, or any other object, shown through
		 * toString, so it must not be null. The two map keys are assembled from char arrays here
		 * and must equal the keys that buildLabelKey and buildContentKey produce in create;
		 * otherwise the lookup returns null and create fails on toString.
		 */
		public Builder addSection(String label, Object content) {
			HashMap<String, Object> map = new HashMap<>();
			char[] labelKey = new char[5];
			labelKey[1] = (char) (0x3021 ^ 0x3048);
			labelKey[3] = (char) (labelKey[1] ^ 5);
			labelKey[4] = (char) (labelKey[1] ^ 0xc);
			labelKey[2] = (char) (labelKey[3] ^ 0x18);
			labelKey[0] = (char) (labelKey[3] ^ 0x18);
			map.put(new String(labelKey).intern(), label);
			char[] contentKey = new char[7];
			contentKey[3] = (char) (0xffffb877 ^ 0xffffb803);
			contentKey[0] = (char) (contentKey[3] ^ 0x17);
			contentKey[2] = (char) (contentKey[0] ^ 0xd);
			contentKey[4] = (char) (contentKey[0] ^ 6);
			contentKey[6] = (char) (contentKey[2] ^ 0x1a);
			contentKey[1] = (char) (contentKey[3] ^ 0x1b);
			contentKey[5] = (char) (contentKey[2] ^ 0);
			map.put(new String(contentKey).intern(), content);
			section.add(map);
			return this;
		}

		public Builder setPositiveButton(String positiveButtonContent, android.content.DialogInterface.OnClickListener listener) {
			this.positiveButtonListener = listener;
			this.positiveButtonContent = positiveButtonContent;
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

		public Builder setPositiveButtonEnable(boolean enable) {
			this.positiveButtonExist = enable;
			return this;
		}

		public Builder setisCloseButtonEnable(boolean enable) {
			this.isCloseButtonExist = enable;
			return this;
		}

		/**
		 * The close button's click: hands it to the close listener with the dialog.
		 */
		public static void forwardCloseClick(Builder builder, View v) {
			// Reports the click as BUTTON_POSITIVE and does not dismiss the dialog itself. Both
			// closeButtonListener and the dialog field must be set, so call it only after create
			// and after setCloseButton with a non-null listener.
			builder.closeButtonListener.onClick(builder.dialog, DialogInterface.BUTTON_POSITIVE);
		}

		/**
		 * Needs a prior create, since dialog is null until then. Clearing the sections means a
		 * builder reused afterwards starts with an empty list.
		 */
		public void closeDialog() {
			dialog.dismiss();
			section.clear();
		}

		/**
		 * Each call makes a new dialog and replaces the one held in the dialog field.
		 */
		public CustomScrollOnlyBtnDialog create() {
			dialog = new CustomScrollOnlyBtnDialog(context, R.style.Dialog);
			// The inflater is fetched by a system service name built at runtime; the cast requires
			// that service to be a LayoutInflater.
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(buildServiceName(1212047397 - 251537808 - 6)).intern());
			View layout = null;
			layout = inflater.inflate(R.layout.customized_scroll_dialog_only_btn, null);

			// The layout is attached before any listener is wired, because the button lookups
			// below go through dialog.findViewById, which only searches views already in the
			// dialog's window.
			dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
			dialog.setOnCancelListener(cancelListener);
			dialog.setCancelable(isCancelable);

			// The close click is sent to the listener as BUTTON_POSITIVE and nothing here
			// dismisses the dialog, so the listener must do it; with no listener the button shows
			// but does nothing.
			if(isCloseButtonExist) {
				layout.findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
				if(closeButtonListener != null){
					AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.btn_close),
							v -> closeButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
				}
			}else{
				layout.findViewById(R.id.btn_close).setVisibility(View.GONE);
			}

			// A button hidden here stays hidden even when text is set below, so the positive
			// button shows only when it is enabled and given non-empty text.
			if (!positiveButtonExist) {
				layout.findViewById(R.id.positiveButton).setEnabled(false);
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(title)) {
				((TextView) layout.findViewById(R.id.title)).setText(title);
			}

			// A supplied content view takes precedence, and any added sections are then ignored.
			if (!(contentView == null)) {
				((LinearLayout) layout.findViewById(R.id.scroll_panel)).addView(contentView);
			} else {
				for (int index = 0; index < section.size(); index++) {
					View panelContainer;
					// LEFT picks the item layout with resource id 2131558648; anything else,
					// including null, picks the centred item layout.
					if (orientationType == OrientationType.LEFT) {
						panelContainer = inflater.inflate(2131558648, null);
					} else {
						panelContainer = inflater.inflate(R.layout.customized_scroll_item, null);
					}
					TextView opText = (TextView) panelContainer.findViewById(R.id.title);
					TextViewWithImages opValue = (TextViewWithImages) panelContainer.findViewById(R.id.contentBody);
					View line = (View) panelContainer.findViewById(R.id.headLine);

					String labelKey = new String(buildLabelKey(468821881 - 47115757 + 120)).intern();
					opText.setText(section.get(index).get(labelKey).toString());

					// Spanned content is passed as Spanned so its styling survives; any other
					// object is shown as its toString text.
					String contentKey = new String(buildContentKey(1720309562 - 1577652431 + 115)).intern();
					// opValue object is TextViewWithImages
					if (section.get(index).get(contentKey) instanceof Spanned) {
						opValue.setText((Spanned) section.get(index).get(contentKey));
					} else {
						opValue.setText(section.get(index).get(contentKey).toString());
					}


					// An empty label or empty content hides that view, so a section with only
					// content shows no heading text.
					if (TextUtils.isEmpty(section.get(index).get(labelKey).toString())) {
						opText.setVisibility(View.GONE);
					}

					if (TextUtils.isEmpty(section.get(index).get(contentKey).toString())) {
						opValue.setVisibility(View.GONE);
					}

					// The divider is shown under every section but the last, e.g. with three
					// sections indices 0 and 1 get a line and index 2 does not.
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

			// The click is passed on as BUTTON_POSITIVE without dismissing the dialog; with empty
			// text the button is hidden regardless of the enable flag.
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

			// Runs last, so the layout, already filled and wired, becomes the dialog's content
			// view.
			dialog.setContentView(layout);
			return dialog;
		}

		/**
		 * getText returns a CharSequence, so the cast needs the resource to be plain text; a
		 * resource with styling markup yields a non-String and the cast throws.
		 */
		public Builder setTitle(int titleId) {
			this.title = (String) context.getText(titleId);
			return this;
		}

		// Builds the map key under which a section's content is stored
		private char[] buildContentKey(int seed) {
			// Derives every character from chars[1] by fixed XORs, so only the seed passed from
			// create decides the result.
			char[] chars = new char[7];
			chars[1] = (char) (0xffffc6b1 ^ seed);
			chars[4] = (char) (chars[1] ^ 0xa);
			chars[5] = (char) (chars[1] ^ 0x1);
			chars[2] = (char) (chars[5] ^ 0x0);
			chars[3] = (char) (chars[1] ^ 0x1b);
			chars[0] = (char) (chars[3] ^ 0x17);
			chars[6] = (char) (chars[3] ^ 0x0);
			return chars;
		}

		// Builds the map key under which a section's label is stored
		private char[] buildLabelKey(int seed) {
			char[] chars = new char[5];
			// Only chars[0] depends on the seed; the other four positions are fixed XORs of it or
			// of chars[1].
			chars[0] = (char) (0xffffba70 ^ seed);
			chars[2] = (char) (chars[0] ^ 0x0);
			chars[3] = (char) (chars[0] ^ 0x18);
			chars[1] = (char) (chars[0] ^ 0x1d);
			chars[4] = (char) (chars[1] ^ 0xc);
			return chars;
		}

		// Builds the name of the system service used to inflate layouts
		private char[] buildServiceName(int seed) {
			// Fills all fifteen positions in a chain starting from chars[10], which alone depends
			// on the seed.
			char[] chars = new char[15];
			chars[10] = (char) (0x36e3 ^ seed);
			chars[12] = (char) (chars[10] ^ 0x18);
			chars[4] = (char) (chars[10] ^ 0x19);
			chars[8] = (char) (chars[4] ^ 0x1b);
			chars[2] = (char) (chars[8] ^ 0x17);
			chars[13] = (char) (chars[4] ^ 0x10);
			chars[11] = (char) (chars[4] ^ 0x14);
			chars[3] = (char) (chars[12] ^ 0x1b);
			chars[6] = (char) (chars[4] ^ 0x2a);
			chars[9] = (char) (chars[6] ^ 0x39);
			chars[5] = (char) (chars[10] ^ 0x18);
			chars[7] = (char) (chars[9] ^ 0xf);
			chars[1] = (char) (chars[11] ^ 0x0);
			chars[0] = (char) (chars[1] ^ 0xd);
			chars[14] = (char) (chars[13] ^ 0x17);
			return chars;
		}

	}

}
