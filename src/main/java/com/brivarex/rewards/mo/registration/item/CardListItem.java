/*
 * Presents an expandable card-list row: a title bar with a chevron and an info icon, above a list
 * of card rows that the bar shows or hides. The constructors inflate the layout and wire taps
 * through AgentHooks, so a tap on the bar runs toggleExpansionInternal and a tap on the icon runs
 * showInfoDialogInternal; the public static bridges reach the same private handlers from outside
 * the class. setData fills the list and sets the dialog text, while setTaggingData,
 * setCardExpansionSubCategory and setiButtonTrackContent choose what each tap sends to the
 * tracker. isShowFlag is the shared open-or-closed state that the toggle, setShow and the
 * accessibility refresh all read. The fixed strings used as tracking keys and values, and as the
 * animated property name, are rebuilt at run time by the private char-array helpers at the end of
 * the class.
 */
package com.brivarex.rewards.mo.registration.item;

import accessibility.AccessibilityLabelsKt;

import app.ui.view3.AgentHooks;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.MainDialogUtils;

import formatting.TemplateFormatter;

import java.util.HashMap;
import java.util.List;

/**
 * Inflates its own layout into itself, so it works both when declared in XML, through the two- and
 * three-argument constructors, and when created in code, through the one-argument constructor.
 */
public class CardListItem extends LinearLayout
{

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void showInfoDialog(CardListItem target, android.view.View view) {
        // Runs the same handler as a tap on the info icon: it rebuilds the dialog with the current
        // title and content, shows it and sends one tracking call. target must not be null,
        // because it is dereferenced directly.
        target.showInfoDialogInternal(view);
    }

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void toggleExpansion(CardListItem target, android.view.View view) {
        // Flips the open state exactly as a tap on the title bar does, including the chevron
        // animation, the tracking call, the spoken announcement and the refreshed description.
        target.toggleExpansionInternal(view);
    }
	/**
	 * Its current text is read into the bar's content description by
	 * updateListOpenCloseAccessibility, so a new title reaches screen readers only after that
	 * refresh.
	 */
	private TextView titleTv;
	/**
	 * Rotated between 0 and 180 degrees, over 200 ms, both by the toggle and by setShow.
	 */
	private ImageView chevronIv;
	private View iconIv; // opens the info dialog
	/**
	 * Tap target for opening and closing the list, and the view whose content description and
	 * label delegate describe the current state.
	 */
	private RelativeLayout dataRl;
	/**
	 * Holds one CardItem for each entry given to setData; its visibility is what opening and
	 * closing change.
	 */
	private LinearLayout dataLl;
	/**
	 * Changed only through setShowCardImageIcon.
	 */
	private ImageView eligibleCardImageIcon;

	/**
	 * Kept from the constructor for inflating views, looking up strings and building dialogs.
	 */
	private Context context;
	private String iButtonTitle; // title of the info dialog
	private String iButtonContent; // content of the info dialog
	/**
	 * When non-null, replaces the default content string in the non-campaign info-tap event; null
	 * means the default is sent.
	 */
	private String iButtonTrackContent = null;

	/**
	 * True while the card list is open. It starts false, so the first tap on the bar shows the
	 * list; setShow stores the inverse of its argument here.
	 */
	private boolean isShowFlag;
	/**
	 * The info dialog built most recently. It is replaced on every info tap, and the close button
	 * dismisses whichever dialog this field holds at that moment.
	 */
	private Dialog modalDialog;
	/**
	 * Subcategory for the non-campaign expansion event; null falls back to
	 * TrackEventSubcategory.accordian.
	 */
	private TrackEventSubcategory cardExpansionSubCategory = null;

	// campaign
	String refNumber = "";
	/**
	 * Null selects the plain trackEvent calls. STAMP selects the stamp-card screen and strings,
	 * and any other value selects the campaign-tracker screen and strings.
	 */
	CampaignDetailType campaignDetailType = null;

	public CardListItem(Context context)
	{
		// Delegates with no attributes, so the view gets default styling.
		this(context, null);
	}

	public CardListItem(Context context, AttributeSet attrs)
	{
		// Chains on with default style 0, so all three constructors end up in the same setup.
		this(context, attrs, 0);
	}

	public CardListItem(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// Stored before initView runs, because initView uses it to inflate the dialog view.
		this.context = context;
		// Binds every view field and builds the first dialog, so all the setters can be called as
		// soon as construction finishes.
		initView();
	}

	// ------------  view utilities ---------------
	private View getAllocationInnerView()
	{
		// Inflated with no parent because the dialog helper hosts it. A fresh view is built on
		// each call, so a dialog shows the title and content current at the moment it is built.
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_registration_card_item, null);
		TextView iButtonTitleTv = (TextView) view.findViewById(R.id.card_allocation_dialog_title);
		TextView iButtonContentTv = (TextView) view.findViewById(R.id.card_allocation_dialog_content);
		ImageView closeRl = (ImageView) view.findViewById(R.id.ll_info_close);
		// The close tap dismisses whatever modalDialog refers to at tap time; after
		// showInfoDialogInternal, that is the dialog that hosts this view.
		AgentHooks.setTrackedOnClickListener(closeRl, v -> dismissInfoDialogInternal(v));

		// When this runs from the constructor, both fields are still null, so the first dialog has
		// no text. showInfoDialogInternal rebuilds the dialog after setData has stored real
		// values.
		iButtonTitleTv.setText(iButtonTitle);
		iButtonContentTv.setText(iButtonContent);
		return view;
	}

	private void initView()
	{
		// attachToRoot is true, so the layout's views become children of this LinearLayout and the
		// returned rootView is this view itself.
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_card_list, this, true);
		this.eligibleCardImageIcon = (ImageView) rootView.findViewById(R.id.card_image_icon);
		this.dataLl = (LinearLayout) rootView.findViewById(R.id.data_ll);
		this.titleTv = (TextView) rootView.findViewById(R.id.title_tv);
		this.chevronIv = (ImageView) rootView.findViewById(R.id.chevron_iv);
		this.iconIv = rootView.findViewById(R.id.icon_iv);
		this.dataRl = (RelativeLayout) rootView.findViewById(R.id.data_rl);
		// Built once here with the three-argument helper and false. Each later info tap replaces
		// it with the two-argument form.
		modalDialog = MainDialogUtils.showBottomDialogView(context, getAllocationInnerView(),false);

		// Both listeners call the private handlers directly; the static bridges above give outside
		// listeners the same entry points.
		AgentHooks.setTrackedOnClickListener(dataRl, v -> toggleExpansionInternal(v));
		AgentHooks.setTrackedOnClickListener(iconIv, v -> showInfoDialogInternal(v));

		// Sets the bar's first description from the layout's initial title text and the closed
		// state, since isShowFlag is still false.
		updateListOpenCloseAccessibility();
	}

	// --- click event ---
	private void dismissInfoDialogInternal(View v)
	{
		// Dismisses only the dialog held now; dialogs that showInfoDialogInternal replaced earlier
		// are no longer referenced here.
		modalDialog.dismiss();
	}

	/** The info dialog's close tap, for listeners that hold the item. */
	public static void dismissInfoDialog(CardListItem item, View v)
	{
		// item must not be null. v is passed through but never read.
		item.dismissInfoDialogInternal(v);
	}


	/**
	 * Reads isShowFlag before flipping it, so the visibility and the animation direction come from
	 * the old state. Example: with the flag false, the list becomes VISIBLE, the chevron turns
	 * from 0 to 180, the flag becomes true and stamp_card_click_to_show is announced.
	 */
	private void toggleExpansionInternal(View v)
	{
		dataLl.setVisibility(isShowFlag ? View.GONE : View.VISIBLE);
		// The property name comes from expandAnimPropertyChars. ObjectAnimator looks up the
		// matching float setter on the ImageView by that name, so the helper's output must name a
		// property the view has.
		ObjectAnimator.ofFloat(chevronIv, new String(expandAnimPropertyChars(426295338 - 142553350 - 2)).intern(),
				isShowFlag ? 180f : 0f, isShowFlag ? 0f : 180f).setDuration(200)
				.start();
		// Flipped only after the visibility and the animation have used the old value; doing this
		// earlier would invert both.
		isShowFlag = !isShowFlag;

		// Campaign tagging from setTaggingData selects the revamp tracker call. Without it, the
		// plain event in the else branch is sent.
		if((campaignDetailType != null)){
			HashMap<String, String> additionalData = new HashMap<>();
			String detailTypeValue;
			// STAMP is tested again below to pick the screen name and both reference formats, so
			// the type value, screen and formats always come from the same branch.
			if(campaignDetailType.equals(CampaignDetailType.STAMP)){
				detailTypeValue = new String(expandStampTypeValueChars(29 - 1740125462 ^ 0x8bed1b5b)).intern();
			}else{
				detailTypeValue = new String(expandTrackerTypeValueChars(117 - 303950706 ^ 0x8302bea4)).intern();
			}

			// The map holds a single entry: the type key mapped to the stamp or tracker value
			// chosen above.
			additionalData.put(new String(expandTypeKeyChars((0x322652a5 ^ 0x65f28afb) + 66)).intern(),detailTypeValue);
			// Both formats are filled with refNumber through TemplateFormatter; if setTaggingData
			// was never called, that is the empty string. The page category, subcategory and page
			// type are fixed.
			DIModule.sharedInstance().getTracker().trackRevampEventOrPage(TrackTealiumEvent.Link,campaignDetailType.equals(CampaignDetailType.STAMP) ? TrackScreenName.StampCardsDetails: TrackScreenName.CampaignTrackersDetails,
					new String(expandEventNameChars((0x39dbc47f ^ 0x560996c0) - 63)).intern(),
					TemplateFormatter.format(campaignDetailType.equals(CampaignDetailType.STAMP) ? new String(expandStampFirstRefFormatChars(701865461 + 586681785 + 98)).intern(): new String(expandTrackerFirstRefFormatChars(570761772 - 392700657 + 67)).intern(),refNumber),
					TemplateFormatter.format(campaignDetailType.equals(CampaignDetailType.STAMP) ? new String(expandStampSecondRefFormatChars((0x44a313e5 ^ 0x730dd9b6) + 18)).intern(): new String(expandTrackerSecondRefFormatChars(2130293942 - 334578061 - 49)).intern(),refNumber),
					TrackPageType.Campaign,TrackEventCategory.content,"",
					TrackEventAction.button,new String(expandEventLabelChars(1387736898 - 69627851 + 36)).intern(),TrackPageCategory.Rewards,TrackPageSubCategory.Offer, additionalData);
		}else{
			// A null cardExpansionSubCategory defaults to accordian. The action is always tap, and
			// the last argument is always null.
			DIModule.sharedInstance().getTracker().trackEvent(new String(expandEventKeyChars(1229548682 - -632865761 + 51)).intern(), TrackEventCategory.content,
					(cardExpansionSubCategory == null) ? TrackEventSubcategory.accordian : cardExpansionSubCategory, TrackEventAction.tap,
					new String(expandEventContentChars(984289484 - 681962677 - 65)).intern(), null);
		}

		// Both the announcement and the refresh use the flag's new value, so a screen reader hears
		// the state the list has just reached.
		AccessibilityHelper.getInstance().announceResStr(isShowFlag ? R.string.stamp_card_click_to_show : R.string.stamp_card_click_to_hide);
		updateListOpenCloseAccessibility();

	}

	/**
	 * Rebuilds the dialog on every tap, so it shows the text from the latest setData. Storing it
	 * in modalDialog lets the close button dismiss this dialog rather than the one built in
	 * initView.
	 */
	private void showInfoDialogInternal(View v)
	{
		modalDialog = MainDialogUtils.showBottomDialogView(context, getAllocationInnerView());
		modalDialog.show();

		// Follows the same shape as the expansion tracking, but sends TrackEventAction.tooltip and
		// its own key, value, name, formats and label strings.
		if((campaignDetailType != null)){
			HashMap<String, String> additionalData = new HashMap<>();
			String detailTypeValue;
			if(campaignDetailType.equals(CampaignDetailType.STAMP)){
				detailTypeValue = new String(infoStampTypeValueChars(1808207228 - 859349184 - 40)).intern();
			}else{
				detailTypeValue = new String(infoTrackerTypeValueChars(1940845222 + 138290141 - 59)).intern();
			}

			additionalData.put(new String(infoTypeKeyChars(82 - 961522945 ^ 0xabd2949e)).intern(),detailTypeValue);
			DIModule.sharedInstance().getTracker().trackRevampEventOrPage(TrackTealiumEvent.Link,campaignDetailType.equals(CampaignDetailType.STAMP) ? TrackScreenName.StampCardsDetails: TrackScreenName.CampaignTrackersDetails,
					new String(infoEventNameChars(1035334023 - 422952504 + 62)).intern(),
					TemplateFormatter.format(campaignDetailType.equals(CampaignDetailType.STAMP) ? new String(infoStampFirstRefFormatChars((0x229b80d9 ^ 0x26b871da) + 57)).intern(): new String(infoTrackerFirstRefFormatChars(1509054112 - 340588953 - 104)).intern(),refNumber),
					TemplateFormatter.format(campaignDetailType.equals(CampaignDetailType.STAMP) ? new String(infoStampSecondRefFormatChars(-12 - 1727926575 ^ 0xf112d754)).intern(): new String(infoTrackerSecondRefFormatChars(90 - 1995719056 ^ 0xd32afdb9)).intern(),refNumber),
					TrackPageType.Campaign,TrackEventCategory.content,"",
					TrackEventAction.tooltip,new String(infoEventLabelChars(804506448 - -573653243 + 111)).intern(),TrackPageCategory.Rewards,TrackPageSubCategory.Offer, additionalData);
		}else{
			// Non-campaign info taps always use the button subcategory and the tap action. A
			// non-null iButtonTrackContent replaces the built-in default content.
			DIModule.sharedInstance().getTracker().trackEvent(new String(infoEventKeyChars(-123 - 259637958 ^ 0xc8133617)).intern(), TrackEventCategory.content,
					TrackEventSubcategory.button, TrackEventAction.tap,
					(iButtonTrackContent == null) ? new String(infoDefaultContentChars(2093810588 - 1291780262 - 116)).intern() : iButtonTrackContent, null);
		}

	}

	// ------------- utilities ---------------
	public TrackEventSubcategory getCardExpansionSubCategory()
	{
		// Null until set, in which case the expansion event uses accordian.
		return cardExpansionSubCategory;
	}

	public String getiButtonTrackContent()
	{
		// Null means the info event sends its built-in default content.
		return iButtonTrackContent;
	}

	public boolean isShow()
	{
		// After a tap, true means the list is open. After setShow(show), the value equals !show.
		return isShowFlag;
	}

	public void setCardExpansionSubCategory(TrackEventSubcategory cardExpansionSubCategory)
	{
		// Read only while campaignDetailType is null, because the campaign branch does not use a
		// subcategory.
		this.cardExpansionSubCategory = cardExpansionSubCategory;
	}

	/**
	 * Replaces the whole list on each call. The title and content reach the user only when the
	 * info dialog is next opened, not in a dialog already on screen.
	 */
	public void setData(List<CardItemData> dataList, String iButtonTitle, String iButtonContent)
	{
		this.iButtonTitle = iButtonTitle;
		this.iButtonContent = iButtonContent;
		// Clearing first stops repeated calls from stacking rows.
		dataLl.removeAllViews();
		// A null or empty list leaves dataLl with no children, but the new dialog text is still
		// kept.
		if (dataList != null && dataList.size() > 0)
		{
			for (CardItemData data : dataList)
			{
				CardItem cardItem = new CardItem(context);
				// Must not be null, because its length is read just below.
				String creditCardNumber = data.getCreditCardNumber();
				// Show only the last 4 digits of the creditCardNumber to screen readers.
				String visibleDigits = creditCardNumber;
				// Example: a 16-character number keeps characters 12 to 15, while a number of four
				// characters or fewer is passed whole.
				if (visibleDigits.length() > 4) {
					visibleDigits = visibleDigits.substring(visibleDigits.length() - 4); // last four characters
				}

				// Only the shortened text, together with the supplementary-card flag, goes into
				// the accessibility state description. The row itself is given the full number in
				// the next step.
				AccessibilityLabelsKt.setStateDescription(visibleDigits, cardItem, data.isSuppCard());

				cardItem.setCreditCardNumber(creditCardNumber);
				cardItem.setFulfilmentState(data.isFulfilment());
				cardItem.setSuppCardTagState(data.isSuppCard());
				cardItem.setCardImageDrawable(data.getCardImage());

				// Rows are added in the order of dataList.
				dataLl.addView(cardItem);
			}
		}
	}

	public void setDataWithoutInfoButton(List<CardItemData> dataList)
	{
		// GONE removes the icon from the layout as well as from view, so it can no longer be
		// tapped.
		iconIv.setVisibility(GONE);
		// Uses empty strings rather than null, so a dialog opened through the static bridge shows
		// blank text.
		setData(dataList, "", "");
	}

	/**
	 * Stores the inverse of show: setShow(true) hides the list and leaves isShowFlag false, and
	 * setShow(false) shows it and sets the flag true. It does not announce, track or refresh the
	 * bar's description.
	 */
	public void setShow(boolean show)
	{
		this.isShowFlag = !show;
		dataLl.setVisibility(show ? View.GONE : View.VISIBLE);
		// Builds the animated property name here: the first slot filled comes from a fixed int
		// constant, and the later slots are XORs of slots already set.
		char[] propertyChars = new char[8];
		// The cast to char keeps only the low 16 bits of the int result, so the high bits of the
		// constant have no effect.
		propertyChars[6] = (char) (0xffffa635 ^ 0xffffa65a);
		propertyChars[1] = (char) (propertyChars[6] ^ 0);
		propertyChars[2] = (char) (propertyChars[1] ^ 0x1b);
		propertyChars[4] = (char) (propertyChars[1] ^ 0x1b);
		propertyChars[0] = (char) (propertyChars[1] ^ 0x1d);
		propertyChars[3] = (char) (propertyChars[4] ^ 0x15);
		propertyChars[5] = (char) (propertyChars[3] ^ 8);
		propertyChars[7] = (char) (propertyChars[3] ^ 0xf);
		// Example: setShow(true) leaves the flag false, so the chevron turns from 180 to 0;
		// setShow(false) turns it from 0 to 180. The animation always starts at the far end, so
		// the chevron jumps there first and then turns.
		ObjectAnimator.ofFloat(chevronIv, new String(propertyChars).intern(), isShowFlag ? 0f : 180f, isShowFlag ? 180f : 0f).setDuration(200)
				.start();
	}

	public void setShowCardImageIcon(boolean showCardImageIcon){
		// GONE also gives up the icon's space in the layout, and VISIBLE restores it.
		this.eligibleCardImageIcon.setVisibility(showCardImageIcon ? VISIBLE : GONE);
	}

	/**
	 * A non-null type switches both tap handlers to the campaign tracking calls, and null switches
	 * them back. refNumber is used only in that campaign path.
	 */
	public void setTaggingData(String refNumber,CampaignDetailType campaignDetailType){
		this.refNumber = refNumber;
		this.campaignDetailType = campaignDetailType;
	}

	public void setTitle(int id)
	{
		// Takes a string resource id. The bar's description picks up the new text only on the next
		// updateListOpenCloseAccessibility call.
		titleTv.setText(id);
	}

	public void setiButtonTrackContent(String iButtonTrackContent)
	{
		// Null restores the built-in default content for the info-tap event.
		this.iButtonTrackContent = iButtonTrackContent;
	}

	/**
	 * Public so callers can refresh the description after setTitle or setShow. Example: with the
	 * list open, the bar reads the title, the separator and stamp_card_click_to_show, and its
	 * label delegate gives description_tap_to_collapse.
	 */
	public void updateListOpenCloseAccessibility() {
		// The two-character separator is rebuilt from fixed constants by XOR on each call and then
		// interned.
		char[] separatorChars = new char[2];
		separatorChars[1] = (char) (0xea5 ^ 0xe85);
		separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
		String separator = new String(separatorChars).intern();
		if (isShowFlag) { // the data list is visible...
			dataRl.setContentDescription(titleTv.getText() + separator + context.getString(R.string.stamp_card_click_to_show));
			AccessibilityLabelsKt.setLabelDelegate(dataRl, context.getString(R.string.description_tap_to_collapse));
		} else {
			dataRl.setContentDescription(titleTv.getText() + separator + context.getString(R.string.stamp_card_click_to_hide));
			AccessibilityLabelsKt.setLabelDelegate(dataRl, context.getString(R.string.description_tap_to_expand));
		}
	}

	// ------------- encoded tracking and animation texts ---------------
	private static char[] infoTypeKeyChars(int seed) {
		// Builds 13 characters: slot 8 is a fixed constant XORed with the seed, and the other
		// slots are derived by XOR from slots filled earlier, so the seed decides the whole
		// result. Each seed is an int expression evaluated at the call site, and only its low 16
		// bits matter after the char cast. The interned result is the additionalData key for
		// campaign info taps.
		char[] chars = new char[13];
		chars[8] = (char) (0xffffc7a3 ^ seed);
		chars[12] = (char) (chars[8] ^ 0x1e);
		chars[11] = (char) (chars[12] ^ 0x17);
		chars[0] = (char) (chars[11] ^ 0x17);
		chars[6] = (char) (chars[8] ^ 0x18);
		chars[4] = (char) (chars[0] ^ 0x16);
		chars[3] = (char) (chars[0] ^ 0x2d);
		chars[2] = (char) (chars[4] ^ 0x13);
		chars[5] = (char) (chars[3] ^ 0x3e);
		chars[7] = (char) (chars[8] ^ 0xd);
		chars[9] = (char) (chars[8] ^ 0xd);
		chars[1] = (char) (chars[3] ^ 0x3e);
		chars[10] = (char) (chars[12] ^ 0xb);
		return chars;
	}

	/**
	 * Same scheme with 28 characters, seeded into slot 13. The result is the first argument of the
	 * non-campaign trackEvent call in showInfoDialogInternal.
	 */
	private static char[] infoEventKeyChars(int seed) {
		char[] chars = new char[28];
		chars[13] = (char) (0xa88 ^ seed);
		chars[19] = (char) (chars[13] ^ 0xd);
		chars[24] = (char) (chars[19] ^ 0x59);
		chars[0] = (char) (chars[13] ^ 0x65);
		chars[8] = (char) (chars[13] ^ 0);
		chars[25] = (char) (chars[8] ^ 0x54);
		chars[17] = (char) (chars[19] ^ 0x59);
		chars[21] = (char) (chars[25] ^ 0x54);
		chars[2] = (char) (chars[13] ^ 0x49);
		chars[14] = (char) (chars[0] ^ 0x29);
		chars[16] = (char) (chars[14] ^ 0x1f);
		chars[3] = (char) (chars[24] ^ 0x13);
		chars[12] = (char) (chars[25] ^ 0x10);
		chars[11] = (char) (chars[0] ^ 0x37);
		chars[10] = (char) (chars[0] ^ 0x24);
		chars[22] = (char) (chars[24] ^ 0x16);
		chars[27] = (char) (chars[19] ^ 0x43);
		chars[7] = (char) (chars[25] ^ 0x11);
		chars[23] = (char) (chars[27] ^ 0x1b);
		chars[20] = (char) (chars[2] ^ 0x20);
		chars[6] = (char) (chars[23] ^ 0x19);
		chars[5] = (char) (chars[11] ^ 0x10);
		chars[1] = (char) (chars[23] ^ 0x19);
		chars[15] = (char) (chars[6] ^ 5);
		chars[18] = (char) (chars[14] ^ 0x4c);
		chars[26] = (char) (chars[14] ^ 3);
		chars[9] = (char) (chars[26] ^ 0xc);
		chars[4] = (char) (chars[24] ^ 0x1d);
		return chars;
	}

	/**
	 * Eight characters seeded into slot 5. The result is stored under the type key when a STAMP
	 * list is opened or closed.
	 */
	private static char[] expandStampTypeValueChars(int seed) {
		char[] chars = new char[8];
		chars[5] = (char) (0xffffd06f ^ seed);
		chars[3] = (char) (chars[5] ^ 5);
		chars[7] = (char) (chars[3] ^ 1);
		chars[1] = (char) (chars[3] ^ 2);
		chars[2] = (char) (chars[5] ^ 3);
		chars[4] = (char) (chars[7] ^ 0x41);
		chars[0] = (char) (chars[5] ^ 4);
		chars[6] = (char) (chars[4] ^ 0x47);
		return chars;
	}

	/**
	 * 34 characters seeded into slot 8. The result is the third argument of the campaign
	 * trackRevampEventOrPage call for info taps.
	 */
	private static char[] infoEventNameChars(int seed) {
		char[] chars = new char[34];
		chars[8] = (char) (0x33eb ^ seed);
		chars[5] = (char) (chars[8] ^ 0x46);
		chars[0] = (char) (chars[8] ^ 0x25);
		chars[11] = (char) (chars[8] ^ 4);
		chars[29] = (char) (chars[8] ^ 7);
		chars[30] = (char) (chars[8] ^ 0x14);
		chars[22] = (char) (chars[5] ^ 0x47);
		chars[18] = (char) (chars[5] ^ 8);
		chars[3] = (char) (chars[5] ^ 0x43);
		chars[14] = (char) (chars[22] ^ 0x13);
		chars[17] = (char) (chars[29] ^ 0x41);
		chars[23] = (char) (chars[17] ^ 0x49);
		chars[26] = (char) (chars[17] ^ 0x45);
		chars[15] = (char) (chars[23] ^ 6);
		chars[31] = (char) (chars[22] ^ 3);
		chars[27] = (char) (chars[8] ^ 0x46);
		chars[19] = (char) (chars[31] ^ 1);
		chars[25] = (char) (chars[14] ^ 0x18);
		chars[33] = (char) (chars[5] ^ 9);
		chars[13] = (char) (chars[19] ^ 0x11);
		chars[12] = (char) (chars[25] ^ 0x19);
		chars[4] = (char) (chars[30] ^ 0x19);
		chars[32] = (char) (chars[26] ^ 0x16);
		chars[10] = (char) (chars[27] ^ 0);
		chars[6] = (char) (chars[23] ^ 0);
		chars[2] = (char) (chars[4] ^ 2);
		chars[16] = (char) (chars[27] ^ 0x4e);
		chars[1] = (char) (chars[27] ^ 0x4c);
		chars[28] = (char) (chars[12] ^ 0x16);
		chars[9] = (char) (chars[30] ^ 0x1d);
		chars[24] = (char) (chars[22] ^ 5);
		chars[21] = (char) (chars[4] ^ 2);
		chars[7] = (char) (chars[12] ^ 0x1b);
		chars[20] = (char) (chars[32] ^ 0x1f);
		return chars;
	}

	/**
	 * Nine characters seeded into slot 5. The result is the type value when a non-STAMP campaign
	 * list is opened or closed.
	 */
	private static char[] expandTrackerTypeValueChars(int seed) {
		char[] chars = new char[9];
		chars[5] = (char) (0xffffab95 ^ seed);
		chars[3] = (char) (chars[5] ^ 4);
		chars[7] = (char) (chars[3] ^ 1);
		chars[8] = (char) (chars[5] ^ 7);
		chars[6] = (char) (chars[7] ^ 0xf);
		chars[2] = (char) (chars[3] ^ 6);
		chars[4] = (char) (chars[8] ^ 0x43);
		chars[1] = (char) (chars[5] ^ 6);
		chars[0] = (char) (chars[5] ^ 5);
		return chars;
	}

	/**
	 * 28 characters seeded into slot 15. The result is the third argument of the campaign tracking
	 * call in toggleExpansionInternal.
	 */
	private static char[] expandEventNameChars(int seed) {
		char[] chars = new char[28];
		chars[15] = (char) (0x52ec ^ seed);
		chars[11] = (char) (chars[15] ^ 9);
		chars[14] = (char) (chars[11] ^ 0);
		chars[2] = (char) (chars[14] ^ 0xc);
		chars[18] = (char) (chars[15] ^ 5);
		chars[27] = (char) (chars[18] ^ 0x1a);
		chars[4] = (char) (chars[14] ^ 0xe);
		chars[10] = (char) (chars[2] ^ 0);
		chars[5] = (char) (chars[15] ^ 0x4c);
		chars[23] = (char) (chars[18] ^ 0xa);
		chars[20] = (char) (chars[4] ^ 7);
		chars[9] = (char) (chars[18] ^ 0x1f);
		chars[13] = (char) (chars[10] ^ 0x49);
		chars[1] = (char) (chars[14] ^ 9);
		chars[22] = (char) (chars[2] ^ 0x49);
		chars[6] = (char) (chars[10] ^ 0x1d);
		chars[3] = (char) (chars[9] ^ 0x15);
		chars[12] = (char) (chars[27] ^ 4);
		chars[21] = (char) (chars[10] ^ 0xc);
		chars[26] = (char) (chars[13] ^ 0x44);
		chars[25] = (char) (chars[27] ^ 1);
		chars[16] = (char) (chars[10] ^ 0);
		chars[19] = (char) (chars[11] ^ 7);
		chars[24] = (char) (chars[13] ^ 0x41);
		chars[7] = (char) (chars[26] ^ 0xb);
		chars[17] = (char) (chars[19] ^ 5);
		chars[0] = (char) (chars[22] ^ 0x63);
		chars[8] = (char) (chars[27] ^ 0x53);
		return chars;
	}

	/**
	 * 51 characters seeded into slot 48. The result is the format that TemplateFormatter fills
	 * with refNumber for the fifth argument when a non-STAMP list is toggled.
	 */
	private static char[] expandTrackerSecondRefFormatChars(int seed) {
		char[] chars = new char[51];
		chars[48] = (char) (0x728b ^ seed);
		chars[11] = (char) (chars[48] ^ 1);
		chars[17] = (char) (chars[11] ^ 0x14);
		chars[24] = (char) (chars[48] ^ 7);
		chars[12] = (char) (chars[17] ^ 2);
		chars[41] = (char) (chars[24] ^ 0);
		chars[46] = (char) (chars[11] ^ 0x17);
		chars[20] = (char) (chars[17] ^ 0x5c);
		chars[42] = (char) (chars[48] ^ 1);
		chars[4] = (char) (chars[42] ^ 0x1e);
		chars[6] = (char) (chars[12] ^ 0x5e);
		chars[14] = (char) (chars[46] ^ 0x5f);
		chars[22] = (char) (chars[12] ^ 0xb);
		chars[32] = (char) (chars[41] ^ 0x17);
		chars[15] = (char) (chars[17] ^ 9);
		chars[38] = (char) (chars[42] ^ 0x15);
		chars[50] = (char) (chars[42] ^ 0x52);
		chars[7] = (char) (chars[41] ^ 6);
		chars[16] = (char) (chars[38] ^ 1);
		chars[47] = (char) (chars[20] ^ 0x48);
		chars[10] = (char) (chars[14] ^ 0x5b);
		chars[35] = (char) (chars[4] ^ 0x1c);
		chars[36] = (char) (chars[41] ^ 0x15);
		chars[28] = (char) (chars[6] ^ 0x5d);
		chars[45] = (char) (chars[7] ^ 0x19);
		chars[34] = (char) (chars[50] ^ 0x4d);
		chars[2] = (char) (chars[28] ^ 5);
		chars[19] = (char) (chars[7] ^ 0);
		chars[27] = (char) (chars[19] ^ 0x1d);
		chars[18] = (char) (chars[19] ^ 0x17);
		chars[44] = (char) (chars[16] ^ 5);
		chars[43] = (char) (chars[24] ^ 0x15);
		chars[13] = (char) (chars[47] ^ 1);
		chars[30] = (char) (chars[50] ^ 0x4e);
		chars[33] = (char) (chars[7] ^ 0x13);
		chars[0] = (char) (chars[20] ^ 0x57);
		chars[25] = (char) (chars[13] ^ 0x53);
		chars[1] = (char) (chars[7] ^ 0x1d);
		chars[29] = (char) (chars[48] ^ 0x1a);
		chars[21] = (char) (chars[24] ^ 4);
		chars[8] = (char) (chars[13] ^ 0x16);
		chars[49] = (char) (chars[18] ^ 0x5f);
		chars[26] = (char) (chars[12] ^ 8);
		chars[39] = (char) (chars[18] ^ 0xb);
		chars[9] = (char) (chars[47] ^ 5);
		chars[5] = (char) (chars[24] ^ 0x11);
		chars[40] = (char) (chars[38] ^ 0x47);
		chars[31] = (char) (chars[25] ^ 0x1a);
		chars[37] = (char) (chars[1] ^ 6);
		chars[23] = (char) (chars[46] ^ 0x16);
		chars[3] = (char) (chars[48] ^ 0x1a);
		return chars;
	}

	/**
	 * 45 characters seeded into slot 23. The result is the format behind the fifth argument for
	 * STAMP info taps.
	 */
	private static char[] infoStampSecondRefFormatChars(int seed) {
		char[] chars = new char[45];
		chars[23] = (char) (0x39e2 ^ seed);
		chars[12] = (char) (chars[23] ^ 0x17);
		chars[22] = (char) (chars[12] ^ 0xb);
		chars[15] = (char) (chars[12] ^ 0xb);
		chars[40] = (char) (chars[15] ^ 0x1d);
		chars[29] = (char) (chars[12] ^ 0xd);
		chars[8] = (char) (chars[15] ^ 0xa);
		chars[30] = (char) (chars[23] ^ 0x1d);
		chars[32] = (char) (chars[29] ^ 0x1a);
		chars[28] = (char) (chars[30] ^ 9);
		chars[3] = (char) (chars[23] ^ 0x1a);
		chars[13] = (char) (chars[23] ^ 0);
		chars[0] = (char) (chars[15] ^ 2);
		chars[34] = (char) (chars[32] ^ 0x12);
		chars[41] = (char) (chars[13] ^ 0x17);
		chars[7] = (char) (chars[22] ^ 0x1d);
		chars[6] = (char) (chars[34] ^ 0x5b);
		chars[33] = (char) (chars[29] ^ 0x1d);
		chars[39] = (char) (chars[7] ^ 0x13);
		chars[4] = (char) (chars[41] ^ 8);
		chars[26] = (char) (chars[12] ^ 8);
		chars[37] = (char) (chars[34] ^ 0x41);
		chars[16] = (char) (chars[40] ^ 0x14);
		chars[20] = (char) (chars[32] ^ 0x49);
		chars[2] = (char) (chars[28] ^ 5);
		chars[43] = (char) (chars[0] ^ 0x57);
		chars[36] = (char) (chars[13] ^ 3);
		chars[24] = (char) (chars[6] ^ 0x4e);
		chars[14] = (char) (chars[12] ^ 0x5e);
		chars[35] = (char) (chars[43] ^ 0x57);
		chars[27] = (char) (chars[4] ^ 3);
		chars[18] = (char) (chars[15] ^ 0xa);
		chars[11] = (char) (chars[22] ^ 0x1d);
		chars[10] = (char) (chars[36] ^ 0x11);
		chars[38] = (char) (chars[37] ^ 0x43);
		chars[5] = (char) (chars[12] ^ 1);
		chars[21] = (char) (chars[23] ^ 3);
		chars[9] = (char) (chars[5] ^ 0x12);
		chars[31] = (char) (chars[18] ^ 0x5f);
		chars[1] = (char) (chars[2] ^ 0xd);
		chars[25] = (char) (chars[9] ^ 0x57);
		chars[17] = (char) (chars[24] ^ 0x12);
		chars[19] = (char) (chars[43] ^ 0x48);
		chars[42] = (char) (chars[0] ^ 0x1e);
		chars[44] = (char) (chars[39] ^ 0x41);
		return chars;
	}

	/**
	 * 44 characters seeded into slot 15. The result is the format behind the fourth argument when
	 * a non-STAMP list is toggled.
	 */
	private static char[] expandTrackerFirstRefFormatChars(int seed) {
		char[] chars = new char[44];
		chars[15] = (char) (0xffffff0e ^ seed);
		chars[6] = (char) (chars[15] ^ 0x14);
		chars[13] = (char) (chars[15] ^ 2);
		chars[42] = (char) (chars[15] ^ 3);
		chars[31] = (char) (chars[13] ^ 0x1b);
		chars[10] = (char) (chars[13] ^ 0x14);
		chars[35] = (char) (chars[31] ^ 0x1d);
		chars[32] = (char) (chars[6] ^ 3);
		chars[12] = (char) (chars[31] ^ 0xc);
		chars[26] = (char) (chars[6] ^ 7);
		chars[39] = (char) (chars[35] ^ 0x1f);
		chars[18] = (char) (chars[31] ^ 0x1d);
		chars[41] = (char) (chars[31] ^ 0x1b);
		chars[3] = (char) (chars[6] ^ 0x13);
		chars[21] = (char) (chars[41] ^ 0x1d);
		chars[20] = (char) (chars[13] ^ 0x1e);
		chars[16] = (char) (chars[42] ^ 0x1c);
		chars[8] = (char) (chars[16] ^ 0x40);
		chars[11] = (char) (chars[10] ^ 0);
		chars[5] = (char) (chars[32] ^ 0x15);
		chars[33] = (char) (chars[12] ^ 0xb);
		chars[2] = (char) (chars[18] ^ 0x11);
		chars[9] = (char) (chars[11] ^ 9);
		chars[37] = (char) (chars[2] ^ 4);
		chars[17] = (char) (chars[10] ^ 0x15);
		chars[40] = (char) (chars[20] ^ 9);
		chars[14] = (char) (chars[9] ^ 0x40);
		chars[1] = (char) (chars[12] ^ 0x17);
		chars[4] = (char) (chars[21] ^ 0xe);
		chars[19] = (char) (chars[15] ^ 0x5d);
		chars[22] = (char) (chars[33] ^ 9);
		chars[7] = (char) (chars[12] ^ 0x16);
		chars[28] = (char) (chars[4] ^ 0xc);
		chars[36] = (char) (chars[33] ^ 0x1c);
		chars[25] = (char) (chars[15] ^ 0x5f);
		chars[43] = (char) (chars[8] ^ 0);
		chars[0] = (char) (chars[25] ^ 0);
		chars[30] = (char) (chars[10] ^ 7);
		chars[38] = (char) (chars[6] ^ 7);
		chars[27] = (char) (chars[0] ^ 0x4e);
		chars[23] = (char) (chars[13] ^ 0x1b);
		chars[29] = (char) (chars[42] ^ 3);
		chars[34] = (char) (chars[33] ^ 0x43);
		chars[24] = (char) (chars[32] ^ 9);
		return chars;
	}

	/**
	 * 44 characters seeded into slot 8. The result is the format behind the fourth argument for
	 * non-STAMP info taps.
	 */
	private static char[] infoTrackerFirstRefFormatChars(int seed) {
		char[] chars = new char[44];
		chars[8] = (char) (0x5cb0 ^ seed);
		chars[20] = (char) (chars[8] ^ 0x43);
		chars[21] = (char) (chars[20] ^ 3);
		chars[18] = (char) (chars[21] ^ 0x1b);
		chars[27] = (char) (chars[18] ^ 0x15);
		chars[26] = (char) (chars[27] ^ 2);
		chars[17] = (char) (chars[20] ^ 0x1f);
		chars[28] = (char) (chars[8] ^ 0x42);
		chars[32] = (char) (chars[28] ^ 0xa);
		chars[1] = (char) (chars[18] ^ 6);
		chars[40] = (char) (chars[8] ^ 0x4a);
		chars[23] = (char) (chars[20] ^ 5);
		chars[37] = (char) (chars[27] ^ 0);
		chars[29] = (char) (chars[1] ^ 2);
		chars[25] = (char) (chars[17] ^ 0x5c);
		chars[16] = (char) (chars[25] ^ 0x40);
		chars[14] = (char) (chars[21] ^ 0x40);
		chars[31] = (char) (chars[37] ^ 8);
		chars[12] = (char) (chars[25] ^ 0x4a);
		chars[30] = (char) (chars[8] ^ 0x4e);
		chars[24] = (char) (chars[12] ^ 0xb);
		chars[0] = (char) (chars[18] ^ 0x5b);
		chars[22] = (char) (chars[8] ^ 0x48);
		chars[38] = (char) (chars[30] ^ 2);
		chars[4] = (char) (chars[29] ^ 0x11);
		chars[34] = (char) (chars[29] ^ 0x5d);
		chars[13] = (char) (chars[14] ^ 0x5d);
		chars[35] = (char) (chars[24] ^ 0x1a);
		chars[6] = (char) (chars[37] ^ 5);
		chars[36] = (char) (chars[30] ^ 0x13);
		chars[7] = (char) (chars[16] ^ 0x1c);
		chars[15] = (char) (chars[18] ^ 4);
		chars[42] = (char) (chars[21] ^ 0x1c);
		chars[33] = (char) (chars[32] ^ 9);
		chars[43] = (char) (chars[28] ^ 0x42);
		chars[19] = (char) (chars[31] ^ 0x44);
		chars[2] = (char) (chars[32] ^ 2);
		chars[10] = (char) (chars[31] ^ 0xf);
		chars[11] = (char) (chars[15] ^ 0x16);
		chars[3] = (char) (chars[16] ^ 0x18);
		chars[5] = (char) (chars[30] ^ 0x13);
		chars[39] = (char) (chars[24] ^ 5);
		chars[9] = (char) (chars[33] ^ 1);
		chars[41] = (char) (chars[10] ^ 0x14);
		return chars;
	}

	/**
	 * 23 characters seeded into slot 17. The result is the content sent by the non-campaign info
	 * event when iButtonTrackContent is null.
	 */
	private static char[] infoDefaultContentChars(int seed) {
		char[] chars = new char[23];
		chars[17] = (char) (0x2e0 ^ seed);
		chars[1] = (char) (chars[17] ^ 0xe);
		chars[2] = (char) (chars[17] ^ 0xb);
		chars[19] = (char) (chars[1] ^ 0x18);
		chars[13] = (char) (chars[1] ^ 0x1f);
		chars[5] = (char) (chars[2] ^ 0xb);
		chars[11] = (char) (chars[5] ^ 0x10);
		chars[9] = (char) (chars[1] ^ 0xf);
		chars[6] = (char) (chars[13] ^ 0x1f);
		chars[14] = (char) (chars[17] ^ 0x4f);
		chars[10] = (char) (chars[11] ^ 0x13);
		chars[4] = (char) (chars[17] ^ 0xb);
		chars[12] = (char) (chars[14] ^ 0x49);
		chars[18] = (char) (chars[9] ^ 0x16);
		chars[7] = (char) (chars[9] ^ 6);
		chars[3] = (char) (chars[11] ^ 0x15);
		chars[0] = (char) (chars[6] ^ 9);
		chars[8] = (char) (chars[12] ^ 0x49);
		chars[22] = (char) (chars[2] ^ 7);
		chars[16] = (char) (chars[5] ^ 0x4f);
		chars[20] = (char) (chars[6] ^ 0x18);
		chars[15] = (char) (chars[11] ^ 0x1b);
		chars[21] = (char) (chars[9] ^ 0xc);
		return chars;
	}

	/**
	 * Eight characters seeded into slot 4. The result is the type value for STAMP info taps.
	 */
	private static char[] infoStampTypeValueChars(int seed) {
		char[] chars = new char[8];
		chars[4] = (char) (0x6ce2 ^ seed);
		chars[3] = (char) (chars[4] ^ 0x40);
		chars[0] = (char) (chars[4] ^ 0x41);
		chars[6] = (char) (chars[0] ^ 6);
		chars[7] = (char) (chars[6] ^ 7);
		chars[5] = (char) (chars[0] ^ 4);
		chars[1] = (char) (chars[3] ^ 2);
		chars[2] = (char) (chars[3] ^ 6);
		return chars;
	}

	/**
	 * 45 characters seeded into slot 3. The result is the format behind the fifth argument when a
	 * STAMP list is toggled.
	 */
	private static char[] expandStampSecondRefFormatChars(int seed) {
		char[] chars = new char[45];
		chars[3] = (char) (0xffffca0c ^ seed);
		chars[20] = (char) (chars[3] ^ 0x53);
		chars[40] = (char) (chars[20] ^ 0x48);
		chars[0] = (char) (chars[40] ^ 0x1f);
		chars[4] = (char) (chars[3] ^ 5);
		chars[6] = (char) (chars[3] ^ 0x53);
		chars[33] = (char) (chars[20] ^ 0x4e);
		chars[19] = (char) (chars[0] ^ 0x1f);
		chars[36] = (char) (chars[0] ^ 0x1d);
		chars[7] = (char) (chars[4] ^ 0x1e);
		chars[44] = (char) (chars[19] ^ 0x52);
		chars[18] = (char) (chars[20] ^ 0x5f);
		chars[35] = (char) (chars[7] ^ 0x1f);
		chars[22] = (char) (chars[6] ^ 0x55);
		chars[32] = (char) (chars[44] ^ 0x53);
		chars[16] = (char) (chars[36] ^ 0x16);
		chars[31] = (char) (chars[35] ^ 0x57);
		chars[2] = (char) (chars[22] ^ 0xd);
		chars[15] = (char) (chars[33] ^ 0x1b);
		chars[30] = (char) (chars[3] ^ 7);
		chars[25] = (char) (chars[44] ^ 0);
		chars[26] = (char) (chars[15] ^ 3);
		chars[28] = (char) (chars[26] ^ 0xb);
		chars[34] = (char) (chars[20] ^ 0x5b);
		chars[24] = (char) (chars[16] ^ 0x12);
		chars[13] = (char) (chars[19] ^ 1);
		chars[23] = (char) (chars[28] ^ 0x14);
		chars[21] = (char) (chars[19] ^ 2);
		chars[5] = (char) (chars[44] ^ 0x45);
		chars[9] = (char) (chars[31] ^ 0x4d);
		chars[14] = (char) (chars[32] ^ 0x49);
		chars[11] = (char) (chars[7] ^ 0);
		chars[12] = (char) (chars[33] ^ 0x10);
		chars[37] = (char) (chars[36] ^ 0x50);
		chars[39] = (char) (chars[32] ^ 0x12);
		chars[17] = (char) (chars[24] ^ 0x12);
		chars[8] = (char) (chars[17] ^ 3);
		chars[1] = (char) (chars[6] ^ 0x55);
		chars[41] = (char) (chars[24] ^ 0x10);
		chars[42] = (char) (chars[2] ^ 0x11);
		chars[29] = (char) (chars[4] ^ 5);
		chars[38] = (char) (chars[2] ^ 1);
		chars[43] = (char) (chars[13] ^ 0x49);
		chars[10] = (char) (chars[15] ^ 0xe);
		chars[27] = (char) (chars[38] ^ 0xc);
		return chars;
	}

	/**
	 * 16 characters seeded into slot 11. The result is the first argument of the non-campaign
	 * trackEvent call in toggleExpansionInternal.
	 */
	private static char[] expandEventKeyChars(int seed) {
		char[] chars = new char[16];
		chars[11] = (char) (0x30ec ^ seed);
		chars[10] = (char) (chars[11] ^ 0x13);
		chars[3] = (char) (chars[11] ^ 0x15);
		chars[4] = (char) (chars[10] ^ 8);
		chars[8] = (char) (chars[11] ^ 0x52);
		chars[2] = (char) (chars[3] ^ 0xe);
		chars[9] = (char) (chars[11] ^ 0x31);
		chars[1] = (char) (chars[2] ^ 5);
		chars[12] = (char) (chars[9] ^ 0x27);
		chars[15] = (char) (chars[4] ^ 0x40);
		chars[6] = (char) (chars[4] ^ 5);
		chars[7] = (char) (chars[8] ^ 0x45);
		chars[14] = (char) (chars[3] ^ 0x14);
		chars[13] = (char) (chars[4] ^ 0x41);
		chars[0] = (char) (chars[3] ^ 0x22);
		chars[5] = (char) (chars[11] ^ 0x10);
		return chars;
	}

	/**
	 * 16 characters seeded into slot 13. The result is the content argument of the non-campaign
	 * expansion event.
	 */
	private static char[] expandEventContentChars(int seed) {
		char[] chars = new char[16];
		chars[13] = (char) (0x23fe ^ seed);
		chars[5] = (char) (chars[13] ^ 0x4a);
		chars[6] = (char) (chars[13] ^ 0x44);
		chars[2] = (char) (chars[5] ^ 0xb);
		chars[11] = (char) (chars[6] ^ 0x1e);
		chars[7] = (char) (chars[2] ^ 0xc);
		chars[1] = (char) (chars[6] ^ 0);
		chars[4] = (char) (chars[1] ^ 5);
		chars[8] = (char) (chars[1] ^ 0x4c);
		chars[15] = (char) (chars[11] ^ 0x5b);
		chars[10] = (char) (chars[7] ^ 4);
		chars[12] = (char) (chars[7] ^ 1);
		chars[0] = (char) (chars[12] ^ 0x21);
		chars[14] = (char) (chars[5] ^ 0x11);
		chars[3] = (char) (chars[0] ^ 0x22);
		chars[9] = (char) (chars[4] ^ 0xa);
		return chars;
	}

	/**
	 * 28 characters seeded into slot 6. The result is passed right after TrackEventAction.tooltip
	 * in the campaign info-tap call.
	 */
	private static char[] infoEventLabelChars(int seed) {
		char[] chars = new char[28];
		chars[6] = (char) (0xccf ^ seed);
		chars[20] = (char) (chars[6] ^ 0x10);
		chars[25] = (char) (chars[20] ^ 1);
		chars[7] = (char) (chars[25] ^ 0x10);
		chars[13] = (char) (chars[20] ^ 0);
		chars[15] = (char) (chars[6] ^ 0x1c);
		chars[11] = (char) (chars[20] ^ 0x45);
		chars[16] = (char) (chars[13] ^ 2);
		chars[19] = (char) (chars[6] ^ 0x19);
		chars[14] = (char) (chars[15] ^ 5);
		chars[0] = (char) (chars[16] ^ 0x2e);
		chars[18] = (char) (chars[20] ^ 7);
		chars[21] = (char) (chars[11] ^ 0);
		chars[24] = (char) (chars[21] ^ 0x52);
		chars[9] = (char) (chars[20] ^ 0xa);
		chars[4] = (char) (chars[19] ^ 0x4c);
		chars[23] = (char) (chars[7] ^ 0x15);
		chars[8] = (char) (chars[14] ^ 0x18);
		chars[27] = (char) (chars[9] ^ 0x46);
		chars[12] = (char) (chars[6] ^ 0x5d);
		chars[5] = (char) (chars[7] ^ 0x16);
		chars[22] = (char) (chars[18] ^ 1);
		chars[2] = (char) (chars[27] ^ 0x4f);
		chars[10] = (char) (chars[15] ^ 7);
		chars[3] = (char) (chars[12] ^ 0x47);
		chars[1] = (char) (chars[10] ^ 0);
		chars[17] = (char) (chars[20] ^ 0xc);
		chars[26] = (char) (chars[14] ^ 0x1f);
		return chars;
	}

	/**
	 * Eight characters seeded into slot 1. The result is the type value for non-STAMP info taps.
	 */
	private static char[] infoTrackerTypeValueChars(int seed) {
		char[] chars = new char[8];
		chars[1] = (char) (0x167c ^ seed);
		chars[5] = (char) (chars[1] ^ 6);
		chars[3] = (char) (chars[1] ^ 2);
		chars[4] = (char) (chars[3] ^ 0x40);
		chars[7] = (char) (chars[3] ^ 0);
		chars[2] = (char) (chars[5] ^ 2);
		chars[0] = (char) (chars[1] ^ 3);
		chars[6] = (char) (chars[1] ^ 0xd);
		return chars;
	}

	/**
	 * Eight characters seeded into slot 7. The result is the property name that
	 * toggleExpansionInternal animates on the chevron; setShow builds its own eight-character name
	 * inline for the same animator call.
	 */
	private static char[] expandAnimPropertyChars(int seed) {
		char[] chars = new char[8];
		chars[7] = (char) (0xffff8f4c ^ seed);
		chars[5] = (char) (chars[7] ^ 7);
		chars[4] = (char) (chars[7] ^ 0x1a);
		chars[3] = (char) (chars[4] ^ 0x15);
		chars[6] = (char) (chars[7] ^ 1);
		chars[2] = (char) (chars[4] ^ 0);
		chars[1] = (char) (chars[3] ^ 0xe);
		chars[0] = (char) (chars[1] ^ 0x1d);
		return chars;
	}

	/**
	 * 13 characters seeded into slot 3. The result is the additionalData key for campaign
	 * expansion taps.
	 */
	private static char[] expandTypeKeyChars(int seed) {
		char[] chars = new char[13];
		chars[3] = (char) (0xffffd8ff ^ seed);
		chars[7] = (char) (chars[3] ^ 0x3e);
		chars[8] = (char) (chars[7] ^ 0xd);
		chars[12] = (char) (chars[3] ^ 0x2d);
		chars[1] = (char) (chars[8] ^ 0xd);
		chars[11] = (char) (chars[1] ^ 4);
		chars[2] = (char) (chars[12] ^ 5);
		chars[6] = (char) (chars[7] ^ 0x15);
		chars[9] = (char) (chars[1] ^ 0);
		chars[10] = (char) (chars[2] ^ 0xe);
		chars[5] = (char) (chars[2] ^ 0x16);
		chars[4] = (char) (chars[5] ^ 5);
		chars[0] = (char) (chars[2] ^ 5);
		return chars;
	}

	/**
	 * 38 characters seeded into slot 15. The result is the format behind the fourth argument when
	 * a STAMP list is toggled.
	 */
	private static char[] expandStampFirstRefFormatChars(int seed) {
		char[] chars = new char[38];
		chars[15] = (char) (0xffffac60 ^ seed);
		chars[11] = (char) (chars[15] ^ 0x16);
		chars[7] = (char) (chars[15] ^ 3);
		chars[17] = (char) (chars[15] ^ 3);
		chars[33] = (char) (chars[7] ^ 0x12);
		chars[18] = (char) (chars[7] ^ 7);
		chars[29] = (char) (chars[33] ^ 0xc);
		chars[14] = (char) (chars[11] ^ 0x49);
		chars[5] = (char) (chars[11] ^ 0x14);
		chars[16] = (char) (chars[11] ^ 9);
		chars[3] = (char) (chars[18] ^ 3);
		chars[6] = (char) (chars[16] ^ 0xb);
		chars[32] = (char) (chars[29] ^ 0xe);
		chars[30] = (char) (chars[6] ^ 0x14);
		chars[36] = (char) (chars[17] ^ 0);
		chars[34] = (char) (chars[5] ^ 0);
		chars[20] = (char) (chars[34] ^ 0x1e);
		chars[13] = (char) (chars[30] ^ 2);
		chars[0] = (char) (chars[16] ^ 0x40);
		chars[37] = (char) (chars[3] ^ 0x58);
		chars[24] = (char) (chars[33] ^ 0xf);
		chars[2] = (char) (chars[6] ^ 1);
		chars[28] = (char) (chars[36] ^ 0x12);
		chars[27] = (char) (chars[3] ^ 3);
		chars[35] = (char) (chars[14] ^ 0x4b);
		chars[21] = (char) (chars[24] ^ 1);
		chars[10] = (char) (chars[2] ^ 3);
		chars[9] = (char) (chars[28] ^ 0xe);
		chars[12] = (char) (chars[28] ^ 4);
		chars[4] = (char) (chars[6] ^ 5);
		chars[19] = (char) (chars[29] ^ 0x40);
		chars[8] = (char) (chars[35] ^ 0x4b);
		chars[22] = (char) (chars[5] ^ 0x15);
		chars[25] = (char) (chars[16] ^ 0x40);
		chars[1] = (char) (chars[11] ^ 0x14);
		chars[31] = (char) (chars[27] ^ 0x59);
		chars[26] = (char) (chars[35] ^ 0x17);
		chars[23] = (char) (chars[36] ^ 0x1a);
		return chars;
	}

	/**
	 * 51 characters seeded into slot 47. The result is the format behind the fifth argument for
	 * non-STAMP info taps.
	 */
	private static char[] infoTrackerSecondRefFormatChars(int seed) {
		char[] chars = new char[51];
		chars[47] = (char) (0x4301 ^ seed);
		chars[5] = (char) (chars[47] ^ 0x17);
		chars[26] = (char) (chars[5] ^ 9);
		chars[4] = (char) (chars[5] ^ 9);
		chars[27] = (char) (chars[47] ^ 0x1d);
		chars[44] = (char) (chars[26] ^ 0xf);
		chars[11] = (char) (chars[4] ^ 0x1e);
		chars[20] = (char) (chars[47] ^ 0x48);
		chars[23] = (char) (chars[27] ^ 0x1c);
		chars[36] = (char) (chars[26] ^ 0xd);
		chars[37] = (char) (chars[27] ^ 6);
		chars[3] = (char) (chars[20] ^ 0x53);
		chars[42] = (char) (chars[26] ^ 0x1e);
		chars[38] = (char) (chars[20] ^ 0x5d);
		chars[14] = (char) (chars[27] ^ 0x55);
		chars[40] = (char) (chars[36] ^ 0x41);
		chars[32] = (char) (chars[11] ^ 0x11);
		chars[15] = (char) (chars[47] ^ 0x1d);
		chars[0] = (char) (chars[44] ^ 0xe);
		chars[22] = (char) (chars[26] ^ 3);
		chars[21] = (char) (chars[0] ^ 0x1d);
		chars[9] = (char) (chars[44] ^ 0x14);
		chars[13] = (char) (chars[40] ^ 0x53);
		chars[6] = (char) (chars[20] ^ 0);
		chars[45] = (char) (chars[44] ^ 8);
		chars[30] = (char) (chars[42] ^ 0x1c);
		chars[35] = (char) (chars[6] ^ 0x4a);
		chars[12] = (char) (chars[11] ^ 0x16);
		chars[10] = (char) (chars[6] ^ 0x5b);
		chars[1] = (char) (chars[10] ^ 0xe);
		chars[18] = (char) (chars[45] ^ 0xe);
		chars[16] = (char) (chars[6] ^ 0x5c);
		chars[50] = (char) (chars[14] ^ 0x1a);
		chars[39] = (char) (chars[36] ^ 0xf);
		chars[8] = (char) (chars[1] ^ 0xa);
		chars[28] = (char) (chars[42] ^ 0x15);
		chars[29] = (char) (chars[23] ^ 0x1a);
		chars[41] = (char) (chars[28] ^ 0x13);
		chars[17] = (char) (chars[40] ^ 0x46);
		chars[24] = (char) (chars[17] ^ 0x12);
		chars[7] = (char) (chars[11] ^ 0);
		chars[31] = (char) (chars[6] ^ 0);
		chars[25] = (char) (chars[13] ^ 0x53);
		chars[48] = (char) (chars[47] ^ 1);
		chars[34] = (char) (chars[17] ^ 0xb);
		chars[2] = (char) (chars[27] ^ 0xd);
		chars[46] = (char) (chars[39] ^ 0xb);
		chars[33] = (char) (chars[35] ^ 0x11);
		chars[43] = (char) (chars[35] ^ 0x11);
		chars[49] = (char) (chars[50] ^ 0x1a);
		chars[19] = (char) (chars[3] ^ 0x1b);
		return chars;
	}

	/**
	 * 19 characters seeded into slot 2. The result is passed right after TrackEventAction.button
	 * in the campaign expansion call.
	 */
	private static char[] expandEventLabelChars(int seed) {
		char[] chars = new char[19];
		chars[2] = (char) (0xffffbffe ^ seed);
		chars[5] = (char) (chars[2] ^ 0);
		chars[0] = (char) (chars[2] ^ 0x33);
		chars[6] = (char) (chars[5] ^ 9);
		chars[14] = (char) (chars[0] ^ 0x35);
		chars[1] = (char) (chars[14] ^ 0xa);
		chars[15] = (char) (chars[6] ^ 0xd);
		chars[7] = (char) (chars[6] ^ 5);
		chars[3] = (char) (chars[5] ^ 0x12);
		chars[10] = (char) (chars[15] ^ 3);
		chars[9] = (char) (chars[3] ^ 0x1e);
		chars[18] = (char) (chars[1] ^ 0x1a);
		chars[8] = (char) (chars[0] ^ 0x31);
		chars[13] = (char) (chars[18] ^ 0x53);
		chars[12] = (char) (chars[8] ^ 2);
		chars[11] = (char) (chars[0] ^ 0x3a);
		chars[17] = (char) (chars[10] ^ 6);
		chars[4] = (char) (chars[15] ^ 0x41);
		chars[16] = (char) (chars[15] ^ 0x13);
		return chars;
	}

	/**
	 * 38 characters seeded into slot 29. The result is the format behind the fourth argument for
	 * STAMP info taps.
	 */
	private static char[] infoStampFirstRefFormatChars(int seed) {
		char[] chars = new char[38];
		chars[29] = (char) (0xfffff151 ^ seed);
		chars[27] = (char) (chars[29] ^ 0x19);
		chars[28] = (char) (chars[29] ^ 0xc);
		chars[36] = (char) (chars[27] ^ 7);
		chars[17] = (char) (chars[27] ^ 7);
		chars[23] = (char) (chars[36] ^ 0x1a);
		chars[0] = (char) (chars[36] ^ 0x5c);
		chars[33] = (char) (chars[23] ^ 8);
		chars[31] = (char) (chars[23] ^ 0x44);
		chars[34] = (char) (chars[23] ^ 0x1b);
		chars[11] = (char) (chars[27] ^ 0x12);
		chars[21] = (char) (chars[36] ^ 0x1c);
		chars[32] = (char) (chars[21] ^ 0xc);
		chars[12] = (char) (chars[17] ^ 0x16);
		chars[1] = (char) (chars[21] ^ 0x1d);
		chars[13] = (char) (chars[12] ^ 0x17);
		chars[24] = (char) (chars[31] ^ 0x43);
		chars[26] = (char) (chars[17] ^ 0);
		chars[3] = (char) (chars[12] ^ 0x12);
		chars[16] = (char) (chars[29] ^ 2);
		chars[35] = (char) (chars[31] ^ 0x49);
		chars[18] = (char) (chars[11] ^ 0x12);
		chars[14] = (char) (chars[35] ^ 0x4b);
		chars[15] = (char) (chars[27] ^ 4);
		chars[6] = (char) (chars[18] ^ 0x10);
		chars[9] = (char) (chars[32] ^ 0xc);
		chars[22] = (char) (chars[31] ^ 0x4a);
		chars[19] = (char) (chars[12] ^ 0x48);
		chars[2] = (char) (chars[0] ^ 0x4a);
		chars[4] = (char) (chars[24] ^ 0xf);
		chars[5] = (char) (chars[13] ^ 0);
		chars[25] = (char) (chars[19] ^ 2);
		chars[20] = (char) (chars[24] ^ 2);
		chars[10] = (char) (chars[6] ^ 2);
		chars[37] = (char) (chars[35] ^ 0x4b);
		chars[8] = (char) (chars[35] ^ 0x4b);
		chars[30] = (char) (chars[27] ^ 4);
		chars[7] = (char) (chars[32] ^ 0x10);
		return chars;
	}
}
