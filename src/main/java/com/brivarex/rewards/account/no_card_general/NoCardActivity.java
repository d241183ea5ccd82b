/*
 * Shows a screen for customers without a card and fills its toolbar title, heading, description,
 * image and link from string resources, then from any matching intent extras, once the base class
 * calls onStartAction. The presenter reaches the activity through onPresenterCreatedOrRestored and
 * is then told when the view is ready and when the activity is destroyed. If the cached customer
 * is eligible, an apply button is shown whose confirmation dialog can launch an intent for the
 * stored link and record a tap event. Back navigation, from the toolbar arrow or the hardware key,
 * finishes the activity, sets RESULT_OK only when the source-type extra equals a fixed value, and
 * records a tap event. The tag, extra keys, intent action and tracking names are built at runtime
 * from char arrays filled by chained XOR steps.
 */
package com.brivarex.rewards.account.no_card_general;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.animation.v_2;

import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityNoCardPageBinding;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.widgets.CustomScrollDialog;

/**
 * Serves as the View of NoCardContract, and through BaseActivity2 is tied to NoCardPresenter and
 * to the generated ActivityNoCardPageBinding that initViewBinding reads through the inherited
 * binding field.
 */
public class NoCardActivity extends BaseActivity2<NoCardPresenter, NoCardContract.View, ActivityNoCardPageBinding>
		implements NoCardContract.View {

	/**
	 * Assigned once in the constructor and only handed out by getTag; being final, it cannot
	 * change after construction.
	 */
	private final String TAG;
	/**
	 * Filled in onCreate from the ContactHelper singleton.
	 */
	private ContactHelper contactHelper;
	/**
	 * Stays null until onPresenterCreatedOrRestored runs; onStartAction and onDestroy call methods
	 * on it, so that callback has to arrive before either of them.
	 */
	private NoCardPresenter presenter;

	/**
	 * Public string constants for other classes to use; the intent lookups in this class build
	 * their keys at runtime instead of reading these fields.
	 */
	public static final String SOURCE_TYPE_INTENT = "SOURCE_TYPE_INTENT";

	public static final String No_Card_Image = "No_Card_Image";
	public static final String No_Card_Title = "No_Card_Title";
	public static final String No_Card_Desc = "No_Card_Desc";
	public static final String No_Card_Link = "No_Card_Link";
	public static final String No_Card_ToolbarTitle = "No_Card_ToolbarTitle";
	public static final String OFFER_TYPE = "offer_type";
	public static final String OFFER_ID = "offer_id";
	public static final String OFFER_TITLE = "offer_title";

	/**
	 * View references cached by initViewBinding; onStartAction writes text and an image into them,
	 * so initViewBinding must run before onStartAction.
	 */
	TextView titleView;
	TextView noCardDesc;
	TextView noCardTitle;
	ImageView noCardImage;
	/**
	 * Link opened by the dialog's positive button; onStartAction first sets it from a string
	 * resource and then replaces it with the intent extra when one is present, so the dialog
	 * depends on onStartAction having run.
	 */
	String noCardLink;
	/**
	 * Both start as empty strings, so when the matching extra is absent the page name and detail
	 * built in onStartAction gain nothing here, rather than the text null that
	 * StringBuilder.append writes for a null String.
	 */
	String offerType="";
	String offerId="";

	/**
	 * Fills a 14-slot array in which index 1 is seeded from two constants and every other slot is
	 * the XOR of an earlier-written slot with a small constant; each slot read has already been
	 * written, so reordering these assignments would change the result. All 14 slots get a value,
	 * and the interned string becomes the tag.
	 */
	public NoCardActivity() {
		char[] tagChars = new char[14];
		tagChars[1] = (char) (0x30c5 ^ 0x30aa);
		tagChars[4] = (char) (tagChars[1] ^ 0x1d);
		tagChars[8] = (char) (tagChars[1] ^ 0x1b);
		tagChars[7] = (char) (tagChars[4] ^ 0x11);
		tagChars[12] = (char) (tagChars[4] ^ 6);
		tagChars[13] = (char) (tagChars[4] ^ 0xb);
		tagChars[11] = (char) (tagChars[7] ^ 0xa);
		tagChars[2] = (char) (tagChars[11] ^ 0x2a);
		tagChars[9] = (char) (tagChars[8] ^ 0x1d);
		tagChars[3] = (char) (tagChars[13] ^ 0x18);
		tagChars[10] = (char) (tagChars[13] ^ 0xf);
		tagChars[6] = (char) (tagChars[13] ^ 0x38);
		tagChars[5] = (char) (tagChars[4] ^ 0x16);
		tagChars[0] = (char) (tagChars[1] ^ 0x21);
		TAG = new String(tagChars).intern();
	}

	/**
	 * Static entry point that lets code outside the class reach the private onApplyButton for a
	 * given activity instance.
	 */
	public static void onApplyClicked(NoCardActivity acivity, View view) {
		acivity.onApplyButton();
	}

	/**
	 * Builds and shows a cancelable confirmation dialog, which can also be dismissed by touching
	 * outside it, with one text section from resources and two buttons. Only the positive button
	 * opens noCardLink and records an event; the negative one just closes the dialog.
	 */
	private void onApplyButton() {
		CustomScrollDialog customScrollDialog = new CustomScrollDialog.Builder(this)
				.setCancelable(true)
				.setCanceledOnTouchOutside(true)
				.addSection(getString(R.string.apply_primary_card_alert_bank_compliance_title),
						getString(R.string.apply_primary_card_alert_bank_compliance_desc))
				.setPositiveButtonEnable(true).setPositiveButton(getString(R.string.apply_primary_card_alert_bank_compliance_yes_btn),
						new DialogInterface.OnClickListener() {
							// Positive choice: closes the dialog, launches an intent that pairs a
							// runtime-built action with the parsed link, and then records the tap.
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The dialog is dismissed before the new activity starts, so it is
								// not left showing when the user returns to this screen.
								dialog.dismiss();
								// Reads noCardLink at click time, so a value replaced in
								// onStartAction is the one used.
								Uri uri = Uri.parse(noCardLink);
								// The action string comes from buildChars, called with a constant
								// expression that Java evaluates at compile time; Intent(action,
								// uri) sends the parsed link as the intent data.
								Intent intent = new Intent(new String(buildChars(78408212 - -126423335 - 69)).intern(), uri);
								startActivity(intent);
								// Builds the 9-character tracking label: slot 3 is seeded from two
								// int constants whose upper bits match and cancel in the XOR, so
								// the cast to char keeps only the low part, and the other slots
								// are derived from already-written ones.
								char[] labelChars = new char[9];
								labelChars[3] = (char) (0xffffa8f4 ^ 0xffffa898);
								labelChars[5] = (char) (labelChars[3] ^ 0x41);
								labelChars[2] = (char) (labelChars[3] ^ 0x1c);
								labelChars[8] = (char) (labelChars[2] ^ 4);
								labelChars[4] = (char) (labelChars[5] ^ 0x54);
								labelChars[7] = (char) (labelChars[4] ^ 0xa);
								labelChars[0] = (char) (labelChars[5] ^ 0x4c);
								labelChars[6] = (char) (labelChars[2] ^ 6);
								labelChars[1] = (char) (labelChars[5] ^ 0x5d);
								String label = new String(labelChars).intern();
								// Event name for the tracker, built the same way in a 9-slot array
								// seeded at index 5; slots 1 and 2 come from the same XOR and hold
								// equal characters.
								char[] eventChars = new char[9];
								eventChars[5] = (char) (0x3702 ^ 0x3722);
								eventChars[2] = (char) (eventChars[5] ^ 0x50);
								eventChars[6] = (char) (eventChars[5] ^ 0x6e);
								eventChars[1] = (char) (eventChars[5] ^ 0x50);
								eventChars[8] = (char) (eventChars[2] ^ 7);
								eventChars[4] = (char) (eventChars[6] ^ 0x37);
								eventChars[7] = (char) (eventChars[2] ^ 0x1f);
								eventChars[0] = (char) (eventChars[5] ^ 0x61);
								eventChars[3] = (char) (eventChars[5] ^ 0x4c);
								// Reports the tap under the content category, button subcategory
								// and tap action, with the label from above and null as the last
								// argument.
								tracker.trackEvent(new String(eventChars).intern(),
										TrackEventCategory.content,
										TrackEventSubcategory.button,
										TrackEventAction.tap,
										label,
										null);
							}

							// Builds the intent action characters from the given key
							private char[] buildChars(int key) {
								// Seeds chars[24] with the XOR of a constant and key; the char
								// cast keeps only the low 16 bits. Every other slot of the 26 is
								// chained from an already-written slot, so a change to key alters
								// every character. XOR with 0, as for chars[10], copies a slot
								// unchanged.
								char[] chars = new char[26];
								chars[24] = (char) (0x7ab3 ^ key);
								chars[3] = (char) (chars[24] ^ 0x37);
								chars[25] = (char) (chars[24] ^ 0x12);
								chars[6] = (char) (chars[24] ^ 0x21);
								chars[5] = (char) (chars[24] ^ 0x2c);
								chars[2] = (char) (chars[24] ^ 0x21);
								chars[14] = (char) (chars[3] ^ 0x5c);
								chars[11] = (char) (chars[24] ^ 0x20);
								chars[7] = (char) (chars[11] ^ 0x4b);
								chars[18] = (char) (chars[25] ^ 0x3e);
								chars[20] = (char) (chars[11] ^ 0xb);
								chars[4] = (char) (chars[18] ^ 6);
								chars[0] = (char) (chars[7] ^ 0x4f);
								chars[23] = (char) (chars[2] ^ 0x2d);
								chars[12] = (char) (chars[0] ^ 0xf);
								chars[19] = (char) (chars[2] ^ 0xb);
								chars[16] = (char) (chars[19] ^ 0xc);
								chars[13] = (char) (chars[20] ^ 0x1a);
								chars[15] = (char) (chars[6] ^ 5);
								chars[22] = (char) (chars[15] ^ 0x37);
								chars[1] = (char) (chars[4] ^ 1);
								chars[21] = (char) (chars[5] ^ 0x47);
								chars[10] = (char) (chars[13] ^ 0);
								chars[9] = (char) (chars[11] ^ 0xb);
								chars[8] = (char) (chars[3] ^ 0x1b);
								chars[17] = (char) (chars[19] ^ 0x1b);
								return chars;
							}
						}).setNegativeButtonEnable(true).setNegativeButton(getString(R.string.apply_primary_card_alert_bank_compliance_no_btn), new DialogInterface.OnClickListener() {
					// Negative choice only closes the dialog; nothing is launched or tracked.
					@Override
					public void onClick(final DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setBtnDirection(2)
				.setOrientationType(CustomScrollDialog.OrientationType.FORPUSH).create();
		// The dialog is built with the button direction and push orientation set just above, then
		// shown right away; no reference to it is kept.
		customScrollDialog.show();
	}

	/**
	 * Returns a new NoCardFactoryPresenter bound to this activity on every call.
	 */
	@Override
	public IntfFactoryPresenter<NoCardPresenter> getPresenterFactory() {
		return new NoCardFactoryPresenter(this);
	}

	/**
	 * Returns the string extra stored under a runtime-built key, or null when there is no intent
	 * or the extra is absent.
	 */
	@Override
	public String getSourceType() {
		if (getIntent() == null) {
			return null;
		}
		Intent intent = getIntent();
		// Builds the 18-character extra key: slot 10 is seeded from two constants and the rest
		// follow by XOR, with slots 15 and 11 copied unchanged by XOR with 0.
		char[] keyChars = new char[18];
		keyChars[10] = (char) (0x641c ^ 0x6459);
		keyChars[15] = (char) (keyChars[10] ^ 0);
		keyChars[6] = (char) (keyChars[15] ^ 0x1a);
		keyChars[2] = (char) (keyChars[15] ^ 0x10);
		keyChars[13] = (char) (keyChars[15] ^ 0xb);
		keyChars[11] = (char) (keyChars[6] ^ 0);
		keyChars[7] = (char) (keyChars[6] ^ 0xb);
		keyChars[1] = (char) (keyChars[15] ^ 0xa);
		keyChars[8] = (char) (keyChars[1] ^ 0x16);
		keyChars[16] = (char) (keyChars[2] ^ 0x1b);
		keyChars[0] = (char) (keyChars[11] ^ 0xc);
		keyChars[3] = (char) (keyChars[8] ^ 0xb);
		keyChars[17] = (char) (keyChars[15] ^ 0x11);
		keyChars[5] = (char) (keyChars[6] ^ 0x1a);
		keyChars[12] = (char) (keyChars[13] ^ 7);
		keyChars[4] = (char) (keyChars[17] ^ 0x17);
		keyChars[14] = (char) (keyChars[2] ^ 1);
		keyChars[9] = (char) (keyChars[2] ^ 5);
		String key = new String(keyChars).intern();
		// hasExtra is checked first, so a missing key yields null directly rather than calling
		// getStringExtra.
		return intent.hasExtra(key) ? getIntent().getStringExtra(key) : null;
	}

	@Override
	public String getTag() {
		return TAG;
	}

	/**
	 * Caches the toolbar title, content text, content title and image views, wires the toolbar
	 * back arrow, and decides whether the apply button is shown.
	 */
	@Override
	public void initViewBinding() {
		titleView = binding.newfavlandingToolbar.toolbarTitle;
		noCardDesc=binding.generalNoCardContentText;
		noCardTitle=binding.generalNoCardContentTitle;
		noCardImage =binding.generalNoCardContentImg;
		// The back arrow runs the same finish-and-track path as onBackButtonClicked.
		AgentHooks.setTrackedOnClickListener(binding.newfavlandingToolbar.toolbarNavBack, (v) -> {
			onBackButtonClicked();
		});
		// The apply button is shown and given a click listener only when the cached customer is
		// eligible; otherwise it is removed from layout with GONE and gets no listener here.
		if(CustomerCacheHelper.INSTANCE.isEligibleForApplyPrimaryCard()){
			binding.generalNoCardApplyButton.setVisibility(View.VISIBLE);
			AgentHooks.setTrackedOnClickListener(binding.generalNoCardApplyButton, new ConfirmationClickListener(this,1));
		}else{
			binding.generalNoCardApplyButton.setVisibility(View.GONE);
		}


	}

	/**
	 * Finishes the activity and records a back-button tap; the result code depends on the
	 * source-type extra.
	 */
	public void onBackButtonClicked() {
		// Builds the 15-character source value to compare against, seeded at slot 10 from two int
		// constants whose matching upper bits cancel.
		char[] sourceChars = new char[15];
		sourceChars[10] = (char) (0xfffffc20 ^ 0xfffffc4f);
		sourceChars[1] = (char) (sourceChars[10] ^ 0);
		sourceChars[5] = (char) (sourceChars[10] ^ 0);
		sourceChars[6] = (char) (sourceChars[10] ^ 8);
		sourceChars[13] = (char) (sourceChars[6] ^ 0x15);
		sourceChars[8] = (char) (sourceChars[10] ^ 1);
		sourceChars[0] = (char) (sourceChars[1] ^ 0x1f);
		sourceChars[9] = (char) (sourceChars[8] ^ 0x20);
		sourceChars[7] = (char) (sourceChars[8] ^ 1);
		sourceChars[2] = (char) (sourceChars[8] ^ 0x1d);
		sourceChars[11] = (char) (sourceChars[2] ^ 0x30);
		sourceChars[14] = (char) (sourceChars[2] ^ 0x17);
		sourceChars[12] = (char) (sourceChars[1] ^ 0xe);
		sourceChars[3] = (char) (sourceChars[8] ^ 0x1a);
		sourceChars[4] = (char) (sourceChars[0] ^ 0x3c);
		// Calling equals on the built string keeps the check safe when getSourceType returns null,
		// since the comparison then simply fails.
		if (new String(sourceChars).intern().equals(getSourceType())) {
			// The result has to be set before finish so the calling activity receives RESULT_OK;
			// the other branch finishes with the default result.
			setResult(RESULT_OK);
			finish();
		} else {
			finish();
		}
		// finish does not leave the method, so the label and event below are still built and
		// tracked after the activity begins closing.
		char[] labelChars = new char[4];
		labelChars[1] = (char) (0x5ddb ^ 0x5dba);
		labelChars[0] = (char) (labelChars[1] ^ 3);
		labelChars[3] = (char) (labelChars[1] ^ 0xa);
		labelChars[2] = (char) (labelChars[0] ^ 1);
		String label = new String(labelChars).intern();
		// 4-character event name seeded at slot 2 from two constants with matching upper bits; the
		// other three slots chain from it.
		char[] eventChars = new char[4];
		eventChars[2] = (char) (0xffff9218 ^ 0xffff927b);
		eventChars[1] = (char) (eventChars[2] ^ 2);
		eventChars[0] = (char) (eventChars[1] ^ 0x23);
		eventChars[3] = (char) (eventChars[2] ^ 8);
		tracker.trackEvent(new String(eventChars).intern(),
				TrackEventCategory.content,
				TrackEventSubcategory.button,
				TrackEventAction.tap,
				label,
				null);
	}

	/**
	 * The superclass runs first so the base activity is set up before the helper is fetched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactHelper = ContactHelper.getInstance();
	}

	/**
	 * The presenter is released before the superclass tears the activity down.
	 */
	@Override
	public void onDestroy() {
		presenter.onDestroy();
		super.onDestroy();
	}

	/**
	 * Intercepts only the back key; it repeats the source check, finish and tracking of
	 * onBackButtonClicked with its own separately built strings.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 15-character source value, seeded at slot 0; slots 7, 10 and 5 hold the same
			// character through XOR with 0.
			char[] sourceChars = new char[15];
			sourceChars[0] = (char) (0xffffd3b7 ^ 0xffffd3c7);
			sourceChars[7] = (char) (sourceChars[0] ^ 0x1f);
			sourceChars[10] = (char) (sourceChars[7] ^ 0);
			sourceChars[8] = (char) (sourceChars[0] ^ 0x1e);
			sourceChars[9] = (char) (sourceChars[7] ^ 0x21);
			sourceChars[11] = (char) (sourceChars[7] ^ 0x2c);
			sourceChars[1] = (char) (sourceChars[9] ^ 0x21);
			sourceChars[6] = (char) (sourceChars[10] ^ 8);
			sourceChars[13] = (char) (sourceChars[10] ^ 0x1d);
			sourceChars[4] = (char) (sourceChars[6] ^ 0x2b);
			sourceChars[3] = (char) (sourceChars[1] ^ 0x1b);
			sourceChars[12] = (char) (sourceChars[9] ^ 0x2f);
			sourceChars[14] = (char) (sourceChars[1] ^ 0xb);
			sourceChars[5] = (char) (sourceChars[7] ^ 0);
			sourceChars[2] = (char) (sourceChars[12] ^ 0x12);
			// Fetched once and compared with equals on the built string, so a null source type
			// goes to the plain finish branch.
			String sourceType = getSourceType();
			if (new String(sourceChars).intern().equals(sourceType)) {
				setResult(RESULT_OK);
				finish();
			} else {
				finish();
			}
			// Builds the 4-character label and event name for the tracked back tap, each seeded
			// from one constant pair.
			char[] labelChars = new char[4];
			labelChars[1] = (char) (0x500e ^ 0x506f);
			labelChars[0] = (char) (labelChars[1] ^ 3);
			labelChars[3] = (char) (labelChars[0] ^ 9);
			labelChars[2] = (char) (labelChars[0] ^ 1);
			String label = new String(labelChars).intern();
			char[] eventChars = new char[4];
			eventChars[2] = (char) (0x4d5c ^ 0x4d3f);
			eventChars[0] = (char) (eventChars[2] ^ 0x21);
			eventChars[3] = (char) (eventChars[2] ^ 8);
			eventChars[1] = (char) (eventChars[3] ^ 0xa);
			tracker.trackEvent(new String(eventChars).intern(),
					TrackEventCategory.content,
					TrackEventSubcategory.button,
					TrackEventAction.tap,
					label,
					null);
			// Returning true marks the back key as handled, so the default back behavior does not
			// run in addition to the finish above.
			return true;
		}
		// Every key other than back goes to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Tells the presenter the view is ready, fills defaults from resources, reads the offer id,
	 * type and display extras, and records a page view built from the offer values.
	 */
	@Override
	public void onStartAction() {
		super.onStartAction();
		// Requires presenter to be set; it is called before any view text is written.
		presenter.onViewReady();
		// Default title; either of two later extras can replace it, and the one read last wins
		// when both are present.
		titleView.setText(R.string.acn_1_1_title);
		noCardLink = getString(R.string.acne_general_link);

		// Builds the 8-character key for the offer id extra; when it is absent, offerId stays
		// empty.
		char[] idKeyChars = new char[8];
		idKeyChars[0] = (char) (0x2507 ^ 0x2568);
		idKeyChars[6] = (char) (idKeyChars[0] ^ 6);
		idKeyChars[2] = (char) (idKeyChars[6] ^ 0xf);
		idKeyChars[7] = (char) (idKeyChars[6] ^ 0xd);
		idKeyChars[1] = (char) (idKeyChars[6] ^ 0xf);
		idKeyChars[5] = (char) (idKeyChars[2] ^ 0x39);
		idKeyChars[4] = (char) (idKeyChars[1] ^ 0x14);
		idKeyChars[3] = (char) (idKeyChars[4] ^ 0x17);
		String idKey = new String(idKeyChars).intern();
		if (getIntent().hasExtra(idKey)) {
			offerId = getIntent().getStringExtra(idKey);
		}
		// 11-character key for the first title extra, seeded at slot 5; slots 1 and 2 are equal
		// through XOR with 0.
		char[] titleKeyChars = new char[11];
		titleKeyChars[5] = (char) (0xffffeb99 ^ 0xffffebc6);
		titleKeyChars[9] = (char) (titleKeyChars[5] ^ 0x33);
		titleKeyChars[1] = (char) (titleKeyChars[5] ^ 0x39);
		titleKeyChars[7] = (char) (titleKeyChars[9] ^ 5);
		titleKeyChars[4] = (char) (titleKeyChars[9] ^ 0x1e);
		titleKeyChars[10] = (char) (titleKeyChars[4] ^ 0x17);
		titleKeyChars[6] = (char) (titleKeyChars[10] ^ 0x11);
		titleKeyChars[2] = (char) (titleKeyChars[1] ^ 0);
		titleKeyChars[8] = (char) (titleKeyChars[4] ^ 6);
		titleKeyChars[3] = (char) (titleKeyChars[7] ^ 0xc);
		titleKeyChars[0] = (char) (titleKeyChars[7] ^ 6);
		String titleKey = new String(titleKeyChars).intern();
		if (getIntent().hasExtra(titleKey)) {
			titleView.setText(getIntent().getStringExtra(titleKey));
		}
		// 10-character key for the offer type extra; offerType must be read before the page name
		// below uses it.
		char[] typeKeyChars = new char[10];
		typeKeyChars[3] = (char) (0xffff9f12 ^ 0xffff9f77);
		typeKeyChars[4] = (char) (typeKeyChars[3] ^ 0x17);
		typeKeyChars[9] = (char) (typeKeyChars[3] ^ 0);
		typeKeyChars[6] = (char) (typeKeyChars[3] ^ 0x11);
		typeKeyChars[0] = (char) (typeKeyChars[6] ^ 0x1b);
		typeKeyChars[2] = (char) (typeKeyChars[0] ^ 9);
		typeKeyChars[8] = (char) (typeKeyChars[3] ^ 0x15);
		typeKeyChars[7] = (char) (typeKeyChars[2] ^ 0x1f);
		typeKeyChars[1] = (char) (typeKeyChars[6] ^ 0x12);
		typeKeyChars[5] = (char) (typeKeyChars[6] ^ 0x2b);
		String typeKey = new String(typeKeyChars).intern();
		if (getIntent().hasExtra(typeKey)) {
			offerType = getIntent().getStringExtra(typeKey);
		}

		// Builds the 39-character prefix of the page name, seeded at slot 10, with every other
		// slot chained by XOR from earlier slots.
		char[] pageNameChars = new char[39];
		pageNameChars[10] = (char) (0xffff8cc3 ^ 0xffff8ca2);
		pageNameChars[29] = (char) (pageNameChars[10] ^ 4);
		pageNameChars[14] = (char) (pageNameChars[10] ^ 0x5b);
		pageNameChars[11] = (char) (pageNameChars[10] ^ 0x13);
		pageNameChars[2] = (char) (pageNameChars[29] ^ 7);
		pageNameChars[21] = (char) (pageNameChars[2] ^ 0xd);
		pageNameChars[18] = (char) (pageNameChars[14] ^ 0x5b);
		pageNameChars[5] = (char) (pageNameChars[11] ^ 0x17);
		pageNameChars[31] = (char) (pageNameChars[10] ^ 0x5b);
		pageNameChars[19] = (char) (pageNameChars[21] ^ 0xc);
		pageNameChars[20] = (char) (pageNameChars[11] ^ 0x11);
		pageNameChars[27] = (char) (pageNameChars[5] ^ 3);
		pageNameChars[16] = (char) (pageNameChars[19] ^ 0x1a);
		pageNameChars[9] = (char) (pageNameChars[14] ^ 0x4d);
		pageNameChars[17] = (char) (pageNameChars[11] ^ 0x52);
		pageNameChars[3] = (char) (pageNameChars[27] ^ 0xf);
		pageNameChars[8] = (char) (pageNameChars[14] ^ 0x5f);
		pageNameChars[30] = (char) (pageNameChars[8] ^ 0x17);
		pageNameChars[28] = (char) (pageNameChars[30] ^ 0x14);
		pageNameChars[4] = (char) (pageNameChars[29] ^ 9);
		pageNameChars[12] = (char) (pageNameChars[8] ^ 1);
		pageNameChars[15] = (char) (pageNameChars[2] ^ 0xf);
		pageNameChars[22] = (char) (pageNameChars[30] ^ 7);
		pageNameChars[6] = (char) (pageNameChars[29] ^ 0x5f);
		pageNameChars[0] = (char) (pageNameChars[31] ^ 0x57);
		pageNameChars[34] = (char) (pageNameChars[14] ^ 0x4e);
		pageNameChars[7] = (char) (pageNameChars[28] ^ 0x14);
		pageNameChars[38] = (char) (pageNameChars[11] ^ 0x48);
		pageNameChars[35] = (char) (pageNameChars[18] ^ 0);
		pageNameChars[33] = (char) (pageNameChars[18] ^ 4);
		pageNameChars[13] = (char) (pageNameChars[5] ^ 0x16);
		pageNameChars[23] = (char) (pageNameChars[20] ^ 0xd);
		pageNameChars[25] = (char) (pageNameChars[11] ^ 0x48);
		pageNameChars[37] = (char) (pageNameChars[25] ^ 0x56);
		pageNameChars[32] = (char) (pageNameChars[20] ^ 7);
		pageNameChars[36] = (char) (pageNameChars[34] ^ 0x1d);
		pageNameChars[24] = (char) (pageNameChars[19] ^ 0x17);
		pageNameChars[26] = (char) (pageNameChars[38] ^ 0x55);
		pageNameChars[1] = (char) (pageNameChars[25] ^ 0x55);
		// Appends offerType to the prefix; with no type extra offerType is empty, so the prefix is
		// followed directly by the separator.
		StringBuilder pageNameBuilder = new StringBuilder(new String(pageNameChars).intern()).append(offerType);
		// Single-character separator whose constants differ only in the low byte.
		char[] pageNameSeparator = {(char) (0xc8 ^ 0xf2)};
		pageNameBuilder = pageNameBuilder.append(new String(pageNameSeparator).intern());
		char[] pageNameSuffixChars = new char[7];
		pageNameSuffixChars[6] = (char) (0xffffa488 ^ 0xffffa4fc);
		pageNameSuffixChars[3] = (char) (pageNameSuffixChars[6] ^ 0x54);
		pageNameSuffixChars[5] = (char) (pageNameSuffixChars[6] ^ 7);
		pageNameSuffixChars[4] = (char) (pageNameSuffixChars[5] ^ 5);
		pageNameSuffixChars[1] = (char) (pageNameSuffixChars[3] ^ 0x4e);
		pageNameSuffixChars[0] = (char) (pageNameSuffixChars[5] ^ 0x49);
		pageNameSuffixChars[2] = (char) (pageNameSuffixChars[6] ^ 0x1b);
		// The page name is whatever v_2.a returns for the builder holding prefix, type and
		// separator, together with offerId and a 7-character suffix.
		String pageName = v_2.a(pageNameBuilder, offerId, new String(pageNameSuffixChars).intern());

		// Page detail prefix, 40 characters seeded at slot 16, built like the page name but with
		// its own characters.
		char[] pageDetailChars = new char[40];
		pageDetailChars[16] = (char) (0x5ab7 ^ 0x5ada);
		pageDetailChars[20] = (char) (pageDetailChars[16] ^ 0xe);
		pageDetailChars[28] = (char) (pageDetailChars[16] ^ 0xb);
		pageDetailChars[37] = (char) (pageDetailChars[28] ^ 0xf);
		pageDetailChars[23] = (char) (pageDetailChars[37] ^ 0x1c);
		pageDetailChars[15] = (char) (pageDetailChars[37] ^ 0x46);
		pageDetailChars[21] = (char) (pageDetailChars[15] ^ 0x4c);
		pageDetailChars[32] = (char) (pageDetailChars[21] ^ 0x4c);
		pageDetailChars[18] = (char) (pageDetailChars[16] ^ 0x40);
		pageDetailChars[1] = (char) (pageDetailChars[32] ^ 0x42);
		pageDetailChars[4] = (char) (pageDetailChars[15] ^ 0x46);
		pageDetailChars[39] = (char) (pageDetailChars[28] ^ 0x49);
		pageDetailChars[26] = (char) (pageDetailChars[18] ^ 2);
		pageDetailChars[17] = (char) (pageDetailChars[4] ^ 0x10);
		pageDetailChars[24] = (char) (pageDetailChars[1] ^ 3);
		pageDetailChars[33] = (char) (pageDetailChars[39] ^ 0x4b);
		pageDetailChars[5] = (char) (pageDetailChars[39] ^ 0x43);
		pageDetailChars[14] = (char) (pageDetailChars[33] ^ 0x17);
		pageDetailChars[0] = (char) (pageDetailChars[23] ^ 0x5a);
		pageDetailChars[22] = (char) (pageDetailChars[0] ^ 0x40);
		pageDetailChars[27] = (char) (pageDetailChars[5] ^ 3);
		pageDetailChars[13] = (char) (pageDetailChars[32] ^ 0x4b);
		pageDetailChars[25] = (char) (pageDetailChars[21] ^ 0x17);
		pageDetailChars[30] = (char) (pageDetailChars[18] ^ 0x48);
		pageDetailChars[35] = (char) (pageDetailChars[39] ^ 0x5b);
		pageDetailChars[29] = (char) (pageDetailChars[32] ^ 0x49);
		pageDetailChars[2] = (char) (pageDetailChars[23] ^ 0x1a);
		pageDetailChars[38] = (char) (pageDetailChars[29] ^ 0xa);
		pageDetailChars[10] = (char) (pageDetailChars[37] ^ 0x1e);
		pageDetailChars[9] = (char) (pageDetailChars[39] ^ 0x4a);
		pageDetailChars[11] = (char) (pageDetailChars[32] ^ 0x4e);
		pageDetailChars[6] = (char) (pageDetailChars[29] ^ 3);
		pageDetailChars[7] = (char) (pageDetailChars[9] ^ 0x4a);
		pageDetailChars[31] = (char) (pageDetailChars[14] ^ 1);
		pageDetailChars[12] = (char) (pageDetailChars[18] ^ 0x5f);
		pageDetailChars[3] = (char) (pageDetailChars[33] ^ 6);
		pageDetailChars[19] = (char) (pageDetailChars[21] ^ 2);
		pageDetailChars[8] = (char) (pageDetailChars[2] ^ 0x1d);
		pageDetailChars[36] = (char) (pageDetailChars[19] ^ 0);
		pageDetailChars[34] = (char) (pageDetailChars[13] ^ 1);
		// Same layout as the page name: the prefix followed by offerType, its own one-character
		// separator, and offerId with a suffix passed to v_2.a.
		StringBuilder pageDetailBuilder = new StringBuilder(new String(pageDetailChars).intern()).append(offerType);
		char[] pageDetailSeparator = {(char) (0xffffcd79 ^ 0xffffcd56)};
		pageDetailBuilder = pageDetailBuilder.append(new String(pageDetailSeparator).intern());
		char[] pageDetailSuffixChars = new char[7];
		pageDetailSuffixChars[4] = (char) (0xfffffbc9 ^ 0xfffffbbf);
		pageDetailSuffixChars[3] = (char) (pageDetailSuffixChars[4] ^ 0x5b);
		pageDetailSuffixChars[6] = (char) (pageDetailSuffixChars[3] ^ 0x59);
		pageDetailSuffixChars[5] = (char) (pageDetailSuffixChars[3] ^ 0x5e);
		pageDetailSuffixChars[0] = (char) (pageDetailSuffixChars[3] ^ 2);
		pageDetailSuffixChars[2] = (char) (pageDetailSuffixChars[6] ^ 0x1b);
		pageDetailSuffixChars[1] = (char) (pageDetailSuffixChars[2] ^ 1);
		String pageDetail = v_2.a(pageDetailBuilder, offerId, new String(pageDetailSuffixChars).intern());

		// 8-character page type, seeded at slot 1.
		char[] pageTypeChars = new char[8];
		pageTypeChars[1] = (char) (0x76e1 ^ 0x7680);
		pageTypeChars[7] = (char) (pageTypeChars[1] ^ 0xf);
		pageTypeChars[3] = (char) (pageTypeChars[1] ^ 0x11);
		pageTypeChars[2] = (char) (pageTypeChars[1] ^ 0xc);
		pageTypeChars[0] = (char) (pageTypeChars[2] ^ 0xe);
		pageTypeChars[4] = (char) (pageTypeChars[0] ^ 2);
		pageTypeChars[5] = (char) (pageTypeChars[3] ^ 0x19);
		pageTypeChars[6] = (char) (pageTypeChars[1] ^ 6);
		 // Must follow the reads of offerType and offerId, or the page would be reported with
		 // empty offer values.
		 tracker.trackPage(pageName,
				 pageDetail,
				 new String(pageTypeChars).intern());

		// Key for the second title extra; it is checked after the first title extra, so its text
		// overwrites that one.
		char[] toolbarTitleKeyChars = new char[20];
		toolbarTitleKeyChars[19] = (char) (0xffffa6e6 ^ 0xffffa683);
		toolbarTitleKeyChars[9] = (char) (toolbarTitleKeyChars[19] ^ 0xa);
		toolbarTitleKeyChars[12] = (char) (toolbarTitleKeyChars[9] ^ 0xd);
		toolbarTitleKeyChars[7] = (char) (toolbarTitleKeyChars[19] ^ 0x3a);
		toolbarTitleKeyChars[10] = (char) (toolbarTitleKeyChars[9] ^ 0);
		toolbarTitleKeyChars[16] = (char) (toolbarTitleKeyChars[9] ^ 6);
		toolbarTitleKeyChars[2] = (char) (toolbarTitleKeyChars[16] ^ 0x36);
		toolbarTitleKeyChars[5] = (char) (toolbarTitleKeyChars[9] ^ 0x1d);
		toolbarTitleKeyChars[0] = (char) (toolbarTitleKeyChars[5] ^ 0x3c);
		toolbarTitleKeyChars[17] = (char) (toolbarTitleKeyChars[9] ^ 0x1b);
		toolbarTitleKeyChars[4] = (char) (toolbarTitleKeyChars[0] ^ 0x2f);
		toolbarTitleKeyChars[8] = (char) (toolbarTitleKeyChars[16] ^ 0x3d);
		toolbarTitleKeyChars[3] = (char) (toolbarTitleKeyChars[5] ^ 0x31);
		toolbarTitleKeyChars[6] = (char) (toolbarTitleKeyChars[8] ^ 0x30);
		toolbarTitleKeyChars[18] = (char) (toolbarTitleKeyChars[7] ^ 0x33);
		toolbarTitleKeyChars[11] = (char) (toolbarTitleKeyChars[5] ^ 0x1e);
		toolbarTitleKeyChars[13] = (char) (toolbarTitleKeyChars[19] ^ 4);
		toolbarTitleKeyChars[15] = (char) (toolbarTitleKeyChars[8] ^ 0);
		toolbarTitleKeyChars[14] = (char) (toolbarTitleKeyChars[9] ^ 0x1d);
		toolbarTitleKeyChars[1] = (char) (toolbarTitleKeyChars[9] ^ 0);
		String toolbarTitleKey = new String(toolbarTitleKeyChars).intern();
		if (getIntent().hasExtra(toolbarTitleKey)) {
			titleView.setText(getIntent().getStringExtra(toolbarTitleKey));
		}
		// 12-character key for the description extra; without it the description keeps whatever
		// text the layout gave it.
		char[] descKeyChars = new char[12];
		descKeyChars[8] = (char) (0xffff94a7 ^ 0xffff94e3);
		descKeyChars[4] = (char) (descKeyChars[8] ^ 0x25);
		descKeyChars[11] = (char) (descKeyChars[4] ^ 2);
		descKeyChars[10] = (char) (descKeyChars[8] ^ 0x37);
		descKeyChars[0] = (char) (descKeyChars[10] ^ 0x3d);
		descKeyChars[7] = (char) (descKeyChars[8] ^ 0x1b);
		descKeyChars[3] = (char) (descKeyChars[8] ^ 7);
		descKeyChars[9] = (char) (descKeyChars[10] ^ 0x16);
		descKeyChars[5] = (char) (descKeyChars[4] ^ 0x13);
		descKeyChars[6] = (char) (descKeyChars[5] ^ 0x16);
		descKeyChars[2] = (char) (descKeyChars[4] ^ 0x3e);
		descKeyChars[1] = (char) (descKeyChars[11] ^ 0xc);
		String descKey = new String(descKeyChars).intern();
		if (getIntent().hasExtra(descKey)) {
			noCardDesc.setText(getIntent().getStringExtra(descKey));
		}
		// 13-character key for the heading extra, seeded at slot 8.
		char[] cardTitleKeyChars = new char[13];
		cardTitleKeyChars[8] = (char) (0x7e83 ^ 0x7ed7);
		cardTitleKeyChars[11] = (char) (cardTitleKeyChars[8] ^ 0x38);
		cardTitleKeyChars[9] = (char) (cardTitleKeyChars[8] ^ 0x3d);
		cardTitleKeyChars[5] = (char) (cardTitleKeyChars[11] ^ 0x1e);
		cardTitleKeyChars[2] = (char) (cardTitleKeyChars[11] ^ 0x33);
		cardTitleKeyChars[10] = (char) (cardTitleKeyChars[5] ^ 6);
		cardTitleKeyChars[12] = (char) (cardTitleKeyChars[10] ^ 0x11);
		cardTitleKeyChars[4] = (char) (cardTitleKeyChars[11] ^ 0xd);
		cardTitleKeyChars[7] = (char) (cardTitleKeyChars[5] ^ 0x2d);
		cardTitleKeyChars[3] = (char) (cardTitleKeyChars[12] ^ 0x26);
		cardTitleKeyChars[6] = (char) (cardTitleKeyChars[4] ^ 5);
		cardTitleKeyChars[1] = (char) (cardTitleKeyChars[11] ^ 3);
		cardTitleKeyChars[0] = (char) (cardTitleKeyChars[5] ^ 0x3c);
		String cardTitleKey = new String(cardTitleKeyChars).intern();
		if (getIntent().hasExtra(cardTitleKey)) {
			noCardTitle.setText(getIntent().getStringExtra(cardTitleKey));
		}
		// 13-character key for the image extra.
		char[] imageKeyChars = new char[13];
		imageKeyChars[0] = (char) (0x4cbf ^ 0x4cf1);
		imageKeyChars[6] = (char) (imageKeyChars[0] ^ 0x2a);
		imageKeyChars[9] = (char) (imageKeyChars[6] ^ 9);
		imageKeyChars[8] = (char) (imageKeyChars[6] ^ 0x2d);
		imageKeyChars[2] = (char) (imageKeyChars[9] ^ 0x32);
		imageKeyChars[4] = (char) (imageKeyChars[2] ^ 0x3e);
		imageKeyChars[10] = (char) (imageKeyChars[8] ^ 0x28);
		imageKeyChars[3] = (char) (imageKeyChars[8] ^ 0xa);
		imageKeyChars[12] = (char) (imageKeyChars[8] ^ 0x2c);
		imageKeyChars[11] = (char) (imageKeyChars[6] ^ 3);
		imageKeyChars[1] = (char) (imageKeyChars[8] ^ 0x26);
		imageKeyChars[7] = (char) (imageKeyChars[2] ^ 0);
		imageKeyChars[5] = (char) (imageKeyChars[9] ^ 0x1f);
		String imageKey = new String(imageKeyChars).intern();
		if (getIntent().hasExtra(imageKey)) {
			// The image is taken as an int resource id; getIntExtra gives 0 only when the stored
			// value is not an int.
			noCardImage.setImageResource(getIntent().getIntExtra(imageKey,0));
		}
		// 12-character key for the link extra, seeded at slot 10 from two constants.
		char[] linkKeyChars = new char[12];
		linkKeyChars[10] = (char) (0xb4e ^ 0xb20);
		linkKeyChars[5] = (char) (linkKeyChars[10] ^ 0x1c);
		linkKeyChars[3] = (char) (linkKeyChars[5] ^ 0x31);
		linkKeyChars[4] = (char) (linkKeyChars[5] ^ 0x13);
		linkKeyChars[7] = (char) (linkKeyChars[5] ^ 0x2d);
		linkKeyChars[0] = (char) (linkKeyChars[3] ^ 0xd);
		linkKeyChars[1] = (char) (linkKeyChars[5] ^ 0x1d);
		linkKeyChars[9] = (char) (linkKeyChars[0] ^ 0x27);
		linkKeyChars[6] = (char) (linkKeyChars[4] ^ 5);
		linkKeyChars[11] = (char) (linkKeyChars[5] ^ 0x19);
		linkKeyChars[2] = (char) (linkKeyChars[9] ^ 0x36);
		linkKeyChars[8] = (char) (linkKeyChars[10] ^ 0x22);
		String linkKey = new String(linkKeyChars).intern();
		if (getIntent().hasExtra(linkKey)) {
			// Replaces the resource link read earlier, so the dialog's positive button opens this
			// value whenever the extra is present.
			noCardLink = (getIntent().getStringExtra(linkKey));
		}

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Stores the presenter that onStartAction and onDestroy later call.
	 */
	@Override
	public void onPresenterCreatedOrRestored(NoCardPresenter noCardPresenter) {
		this.presenter = noCardPresenter;
	}
}
