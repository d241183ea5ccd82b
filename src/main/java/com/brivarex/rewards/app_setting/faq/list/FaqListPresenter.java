/*
 * Drives an FAQ list screen. When the view reports it is ready, the presenter may append an
 * address entry to the FAQ tree, picks main or sub menu, and hands the tree to the view. Item
 * clicks go to one of several view navigations, depending on which fields of the clicked item are
 * set. Two builder methods make tracking strings from the page title, the model's login state and
 * the intent page type, passing four pieces to ChatHelper.joinParts. The constructor links the
 * presenter and its FaqListPresenterModel, and teardown is forwarded to the model.
 */
package com.brivarex.rewards.app_setting.faq.list;

import app.chat.ui.ChatHelper;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.revamp.tnc.TncViewerType;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Extends the shared activity presenter, which supplies getView() and the inherited
 * userProfileModel used by onLogoutEvent.
 */
public class FaqListPresenter extends BaseActivityPresenter<FaqListContract.View>
        implements FaqListContract.Presenter {

	/**
	 * Set from the DIModule shared instance in the constructor; protected, so subclasses can read
	 * it.
	 */
	protected TrackerContract tracker;
	private FaqListPresenterModel model;
	private final String TAG;
	/**
	 * Makes sure the address entry is appended to the FAQ model at most once per presenter
	 * instance, even if onViewReady runs again.
	 */
	private boolean isNeedAddFAQContactUs = true;

	/**
	 * Builds the tag, resolves the tracker, then links the model back to this presenter; a null
	 * model makes the attach call throw.
	 */
	public FaqListPresenter(FaqListPresenterModel model, 
			IdleModel idleModel, UserProfileModel userProfileModel) {
		super(idleModel, userProfileModel);
		// strings in this class are assembled from XOR-masked characters
		char[] tagChars = new char[16];
		// Each character is derived from an earlier one by XOR, so assignment order matters:
		// reordering these lines would read slots that still hold zero.
		tagChars[11] = (char) (0x3c72 ^ 0x3c17);
		tagChars[15] = (char) (tagChars[11] ^ 0x17);
		tagChars[10] = (char) (tagChars[11] ^ 0x16);
		tagChars[8] = (char) (tagChars[11] ^ 0x17);
		tagChars[0] = (char) (tagChars[8] ^ 0x34);
		tagChars[7] = (char) (tagChars[10] ^ 0x23);
		tagChars[2] = (char) (tagChars[11] ^ 0x14);
		tagChars[14] = (char) (tagChars[15] ^ 0x17);
		tagChars[12] = (char) (tagChars[8] ^ 0x1c);
		tagChars[5] = (char) (tagChars[15] ^ 1);
		tagChars[4] = (char) (tagChars[12] ^ 7);
		tagChars[9] = (char) (tagChars[0] ^ 0x23);
		tagChars[3] = (char) (tagChars[11] ^ 0x29);
		tagChars[13] = (char) (tagChars[4] ^ 0x1d);
		tagChars[1] = (char) (tagChars[2] ^ 0x10);
		tagChars[6] = (char) (tagChars[3] ^ 0x38);
		// intern() returns the canonical pooled instance of the assembled text.
		TAG = new String(tagChars).intern();
		tracker = DIModule.sharedInstance().getTracker();
		this.model = model;
		// Registers this presenter with the model through the attachPresenter method inherited
		// from BasePresenterModel.
		this.model.attachPresenter(this);
	}
	
	@Override
	public void onViewReady() {
		// Setup runs on any call before setup is complete, and afterwards only when the page is
		// not a child item; a child page that is already set up is left untouched.
		if (!getView().isSetupComplete()
				|| getView().getIntentPageType() != FaqListActivity.PageType.childItem) {
			FaqModel faqModel = getView().getFaqModel();
			// The address row is appended only when the view asks for it and it has not been added
			// yet; clearing the flag afterwards stops repeated ready calls from adding duplicates.
			if(getView().isShowAddress() && isNeedAddFAQContactUs) {
				faqModel.addSubItem(getView().getAddressItem());
				isNeedAddFAQContactUs = false;
			}
			// An empty sub-menu type selects the main menu; any other value selects the sub menu.
			if(getView().getSubMenuType().equals(""))
				getView().displayMainMenu();
			else {
				getView().displaySubMenu();
			}
			// The same FaqModel instance, with the address item added if that branch ran, is
			// handed to the view together with the intent page type.
			getView().setUpView(faqModel, getView().getIntentPageType());
		}
	}

	@Override
	public void onDestroy() {
		// Teardown is forwarded to the model; the FaqListPresenterModel.onDestroy shown does
		// nothing.
		model.onDestroy();
	}

	/**
	 * Returns a fixed five-character value built by the same XOR chain; it uses no view or model
	 * state, so every call yields the same interned string.
	 */
	public String getPageType() {
		char[] typeChars = new char[5];
		typeChars[2] = (char) (0x19a1 ^ 0x19c9);
		typeChars[0] = (char) (typeChars[2] ^ 7);
		typeChars[1] = (char) (typeChars[0] ^ 0x1b);
		typeChars[3] = (char) (typeChars[2] ^ 0xd);
		typeChars[4] = (char) (typeChars[0] ^ 0x1d);
		return new String(typeChars).intern();
	}

	/**
	 * Builds a page-name tracking string from four parts: a format string, a login label, a page
	 * type and a page name. The name is cleared for FAQ-title pages before the type is chosen, so
	 * in the non-tnc branch a title match still replaces the cleared name, while on tnc pages the
	 * cleared name stays empty.
	 */
	public String getPageNameWithModel() {
		char[] prefixChars = {(char) (0x2fb8 ^ 0x2f82)};
		String wapPageNameBase = new String(prefixChars).intern();
		// The name starts as a single computed prefix character followed by the view's page title.
		String wapPageName = wapPageNameBase+getView().getPageTitle();
		String loginType;
		// Login state comes from the model, which reads it from UserProfileModel; the two branches
		// produce labels of 11 and 10 characters.
		if (model.isLoggedIn()) {
			char[] loginChars = new char[11];
			loginChars[5] = (char) (0x6a53 ^ 0x6a3f);
			loginChars[8] = (char) (loginChars[5] ^ 5);
			loginChars[0] = (char) (loginChars[8] ^ 0x19);
			loginChars[6] = (char) (loginChars[5] ^ 3);
			loginChars[10] = (char) (loginChars[8] ^ 0x53);
			loginChars[7] = (char) (loginChars[8] ^ 0xe);
			loginChars[2] = (char) (loginChars[0] ^ 3);
			loginChars[4] = (char) (loginChars[8] ^ 0x44);
			loginChars[9] = (char) (loginChars[7] ^ 9);
			loginChars[3] = (char) (loginChars[7] ^ 0x13);
			loginChars[1] = (char) (loginChars[7] ^ 8);
			loginType = new String(loginChars).intern();
		} else {
			char[] loginChars = new char[10];
			loginChars[4] = (char) (0xfffff048 ^ 0xfffff024);
			loginChars[0] = (char) (loginChars[4] ^ 0x1c);
			loginChars[5] = (char) (loginChars[0] ^ 0x1f);
			loginChars[6] = (char) (loginChars[4] ^ 0xb);
			loginChars[9] = (char) (loginChars[4] ^ 0x56);
			loginChars[8] = (char) (loginChars[6] ^ 9);
			loginChars[7] = (char) (loginChars[8] ^ 7);
			loginChars[1] = (char) (loginChars[9] ^ 0x48);
			loginChars[2] = (char) (loginChars[7] ^ 0xc);
			loginChars[3] = (char) (loginChars[8] ^ 0x43);
			loginType = new String(loginChars).intern();
		}
		// Clearing happens after the prefix was added, so the whole name, prefix included, is
		// dropped.
		if(getView().isFAQTitle()) wapPageName="";
		String wapPageType;
		// Only the tnc intent page type takes this branch; every other page type falls through to
		// the title comparison below.
		if(getView().getIntentPageType() == FaqListActivity.PageType.tnc){
			char[] typeChars = new char[17];
			typeChars[10] = (char) (0xffffffda ^ 0xffffffb4);
			typeChars[12] = (char) (typeChars[10] ^ 7);
			typeChars[5] = (char) (typeChars[10] ^ 0x4e);
			typeChars[14] = (char) (typeChars[5] ^ 0x49);
			typeChars[7] = (char) (typeChars[10] ^ 0x4e);
			typeChars[15] = (char) (typeChars[10] ^ 1);
			typeChars[8] = (char) (typeChars[10] ^ 0xd);
			typeChars[0] = (char) (typeChars[8] ^ 0x17);
			typeChars[6] = (char) (typeChars[0] ^ 0x52);
			typeChars[2] = (char) (typeChars[10] ^ 0x1c);
			typeChars[16] = (char) (typeChars[5] ^ 0x4e);
			typeChars[3] = (char) (typeChars[5] ^ 0x4d);
			typeChars[13] = (char) (typeChars[6] ^ 0x52);
			typeChars[9] = (char) (typeChars[5] ^ 0x4f);
			typeChars[4] = (char) (typeChars[15] ^ 0x1c);
			typeChars[1] = (char) (typeChars[4] ^ 0x16);
			typeChars[11] = (char) (typeChars[9] ^ 0xb);
			wapPageType = new String(typeChars).intern();
		} else {
			String pageTitle = getView().getPageTitle();
			char[] titleChars = new char[12];
			titleChars[5] = (char) (0xffffa75e ^ 0xffffa733);
			titleChars[8] = (char) (titleChars[5] ^ 4);
			titleChars[7] = (char) (titleChars[5] ^ 0x20);
			titleChars[3] = (char) (titleChars[8] ^ 0xc);
			titleChars[10] = (char) (titleChars[3] ^ 0);
			titleChars[6] = (char) (titleChars[8] ^ 0x49);
			titleChars[9] = (char) (titleChars[10] ^ 9);
			titleChars[4] = (char) (titleChars[6] ^ 0x45);
			titleChars[2] = (char) (titleChars[5] ^ 9);
			titleChars[1] = (char) (titleChars[10] ^ 0);
			titleChars[0] = (char) (titleChars[4] ^ 0x37);
			titleChars[11] = (char) (titleChars[0] ^ 0x21);
			// The computed string is the receiver of equals, so a null page title yields false
			// instead of throwing.
			boolean isTitleMatch = new String(titleChars).intern().equals(pageTitle);
			char[] typeChars = new char[3];
			typeChars[0] = (char) (0x4245 ^ 0x4223);
			typeChars[2] = (char) (typeChars[0] ^ 0x17);
			typeChars[1] = (char) (typeChars[0] ^ 7);
			// The three-character type is assigned whether or not the title matches; only the name
			// depends on the match.
			wapPageType = new String(typeChars).intern();
			// On a match the name becomes a fixed 15-character value, replacing both the prefixed
			// title and any earlier clearing.
			if(isTitleMatch){
				char[] nameChars = new char[15];
				nameChars[1] = (char) (0xffffbb99 ^ 0xffffbbeb);
				nameChars[13] = (char) (nameChars[1] ^ 0x15);
				nameChars[9] = (char) (nameChars[1] ^ 0x1b);
				nameChars[3] = (char) (nameChars[1] ^ 0x16);
				nameChars[7] = (char) (nameChars[3] ^ 0x44);
				nameChars[11] = (char) (nameChars[9] ^ 0xc);
				nameChars[12] = (char) (nameChars[1] ^ 0x13);
				nameChars[14] = (char) (nameChars[11] ^ 0);
				nameChars[6] = (char) (nameChars[3] ^ 9);
				nameChars[5] = (char) (nameChars[6] ^ 8);
				nameChars[8] = (char) (nameChars[3] ^ 9);
				nameChars[10] = (char) (nameChars[14] ^ 9);
				nameChars[0] = (char) (nameChars[8] ^ 0x57);
				nameChars[2] = (char) (nameChars[11] ^ 0);
				nameChars[4] = (char) (nameChars[10] ^ 9);
				wapPageName = new String(nameChars).intern();
			}
		}
		// The 32-character first argument goes to joinParts ahead of the login label, page type
		// and name, in that order.
		char[] formatChars = new char[32];
		formatChars[21] = (char) (0x3e39 ^ 0x3e55);
		formatChars[2] = (char) (formatChars[21] ^ 0xe);
		formatChars[25] = (char) (formatChars[2] ^ 0x16);
		formatChars[22] = (char) (formatChars[25] ^ 0x4e);
		formatChars[7] = (char) (formatChars[25] ^ 6);
		formatChars[30] = (char) (formatChars[21] ^ 0x1f);
		formatChars[17] = (char) (formatChars[2] ^ 0xc);
		formatChars[16] = (char) (formatChars[17] ^ 0xb);
		formatChars[4] = (char) (formatChars[22] ^ 0x56);
		formatChars[19] = (char) (formatChars[4] ^ 0x1e);
		formatChars[1] = (char) (formatChars[7] ^ 0x1d);
		formatChars[20] = (char) (formatChars[30] ^ 0x12);
		formatChars[26] = (char) (formatChars[2] ^ 0x16);
		formatChars[0] = (char) (formatChars[21] ^ 1);
		formatChars[8] = (char) (formatChars[26] ^ 0x11);
		formatChars[18] = (char) (formatChars[1] ^ 0xa);
		formatChars[5] = (char) (formatChars[30] ^ 0x16);
		formatChars[12] = (char) (formatChars[20] ^ 5);
		formatChars[31] = (char) (formatChars[12] ^ 0x5e);
		formatChars[15] = (char) (formatChars[8] ^ 2);
		formatChars[6] = (char) (formatChars[2] ^ 0x58);
		formatChars[24] = (char) (formatChars[8] ^ 0);
		formatChars[28] = (char) (formatChars[24] ^ 0xb);
		formatChars[13] = (char) (formatChars[4] ^ 0x1f);
		formatChars[27] = (char) (formatChars[12] ^ 0xd);
		formatChars[14] = (char) (formatChars[22] ^ 0);
		formatChars[29] = (char) (formatChars[1] ^ 8);
		formatChars[23] = (char) (formatChars[20] ^ 0x12);
		formatChars[11] = (char) (formatChars[28] ^ 0x1c);
		formatChars[9] = (char) (formatChars[15] ^ 0x10);
		formatChars[3] = (char) (formatChars[6] ^ 0x53);
		formatChars[10] = (char) (formatChars[23] ^ 0x12);
		return ChatHelper.joinParts(new String(formatChars).intern(), loginType, wapPageType, wapPageName);
	}

	/**
	 * Follows getPageNameWithModel step for step with its own constants: a one-character prefix
	 * plus title as the id, an 11- or 10-character login label, a 15- or 3-character page type,
	 * and a fixed 15-character id on a title match. The two methods differ only in the computed
	 * characters, so a change to the branching in one usually needs the same change in the other.
	 */
	public String getPageUrlWithModel() {
		char[] prefixChars = {(char) (0x377a ^ 0x3755)};
		String pageIdBase = new String(prefixChars).intern();
		String pageId = pageIdBase+getView().getPageTitle();
		String loginType;
		if (model.isLoggedIn()) {
			char[] loginChars = new char[11];
			loginChars[1] = (char) (0xffffb1d2 ^ 0xffffb1bd);
			loginChars[5] = (char) (loginChars[1] ^ 3);
			loginChars[9] = (char) (loginChars[5] ^ 2);
			loginChars[10] = (char) (loginChars[9] ^ 0x41);
			loginChars[3] = (char) (loginChars[9] ^ 0x1a);
			loginChars[7] = (char) (loginChars[5] ^ 0xb);
			loginChars[6] = (char) (loginChars[3] ^ 0x1b);
			loginChars[8] = (char) (loginChars[7] ^ 0xe);
			loginChars[2] = (char) (loginChars[9] ^ 0x1d);
			loginChars[0] = (char) (loginChars[1] ^ 0x1f);
			loginChars[4] = (char) (loginChars[8] ^ 0x44);
			loginType = new String(loginChars).intern();
		} else {
			char[] loginChars = new char[10];
			loginChars[1] = (char) (0x2593 ^ 0x25e1);
			loginChars[2] = (char) (loginChars[1] ^ 0x17);
			loginChars[4] = (char) (loginChars[1] ^ 0x1e);
			loginChars[0] = (char) (loginChars[4] ^ 0x1c);
			loginChars[8] = (char) (loginChars[2] ^ 0xb);
			loginChars[5] = (char) (loginChars[4] ^ 3);
			loginChars[6] = (char) (loginChars[5] ^ 8);
			loginChars[9] = (char) (loginChars[0] ^ 0x5f);
			loginChars[3] = (char) (loginChars[0] ^ 0x5d);
			loginChars[7] = (char) (loginChars[6] ^ 0xe);
			loginType = new String(loginChars).intern();
		}
		// As in the name builder, an FAQ-title page drops the id here, but a later title match in
		// the non-tnc branch sets it again.
		if(getView().isFAQTitle()) pageId="";
		String pageType;
		if(getView().getIntentPageType() == FaqListActivity.PageType.tnc){
			char[] typeChars = new char[15];
			typeChars[2] = (char) (0x6663 ^ 0x6611);
			typeChars[11] = (char) (typeChars[2] ^ 6);
			typeChars[14] = (char) (typeChars[2] ^ 0x1c);
			typeChars[10] = (char) (typeChars[11] ^ 0x1d);
			typeChars[12] = (char) (typeChars[11] ^ 0x1d);
			typeChars[3] = (char) (typeChars[12] ^ 4);
			typeChars[9] = (char) (typeChars[11] ^ 0x10);
			typeChars[1] = (char) (typeChars[9] ^ 1);
			typeChars[6] = (char) (typeChars[14] ^ 0xd);
			typeChars[4] = (char) (typeChars[2] ^ 1);
			typeChars[8] = (char) (typeChars[6] ^ 0xd);
			typeChars[0] = (char) (typeChars[10] ^ 0x1d);
			typeChars[13] = (char) (typeChars[14] ^ 1);
			typeChars[7] = (char) (typeChars[12] ^ 6);
			typeChars[5] = (char) (typeChars[4] ^ 0x55);
			pageType = new String(typeChars).intern();
		} else {
			String pageTitle = getView().getPageTitle();
			char[] titleChars = new char[12];
			titleChars[6] = (char) (0x257e ^ 0x255e);
			titleChars[2] = (char) (titleChars[6] ^ 0x44);
			titleChars[0] = (char) (titleChars[6] ^ 0x72);
			titleChars[4] = (char) (titleChars[0] ^ 0x37);
			titleChars[7] = (char) (titleChars[4] ^ 0x28);
			titleChars[1] = (char) (titleChars[4] ^ 0);
			titleChars[11] = (char) (titleChars[7] ^ 0x3e);
			titleChars[8] = (char) (titleChars[11] ^ 0x1a);
			titleChars[5] = (char) (titleChars[6] ^ 0x4d);
			titleChars[3] = (char) (titleChars[7] ^ 0x28);
			titleChars[10] = (char) (titleChars[5] ^ 8);
			titleChars[9] = (char) (titleChars[4] ^ 9);
			// Null-safe for the same reason as in the name builder: the computed string is the
			// receiver of equals.
			boolean isTitleMatch = new String(titleChars).intern().equals(pageTitle);
			char[] typeChars = new char[3];
			typeChars[0] = (char) (0xffffd2e3 ^ 0xffffd285);
			typeChars[1] = (char) (typeChars[0] ^ 7);
			typeChars[2] = (char) (typeChars[1] ^ 0x10);
			pageType = new String(typeChars).intern();
			if(isTitleMatch){
				char[] idChars = new char[15];
				idChars[9] = (char) (0x7c64 ^ 0x7c0d);
				idChars[1] = (char) (idChars[9] ^ 0x1b);
				idChars[8] = (char) (idChars[1] ^ 0x1f);
				idChars[11] = (char) (idChars[8] ^ 8);
				idChars[13] = (char) (idChars[11] ^ 2);
				idChars[12] = (char) (idChars[8] ^ 0xc);
				idChars[4] = (char) (idChars[1] ^ 0x17);
				idChars[3] = (char) (idChars[12] ^ 5);
				idChars[14] = (char) (idChars[3] ^ 1);
				idChars[0] = (char) (idChars[12] ^ 0x4e);
				idChars[10] = (char) (idChars[14] ^ 9);
				idChars[5] = (char) (idChars[0] ^ 0x4a);
				idChars[7] = (char) (idChars[0] ^ 2);
				idChars[2] = (char) (idChars[4] ^ 0);
				idChars[6] = (char) (idChars[5] ^ 8);
				pageId = new String(idChars).intern();
			}
		}
		// The format argument here is 33 characters, one longer than the name builder's.
		char[] formatChars = new char[33];
		formatChars[3] = (char) (0xffffcf25 ^ 0xffffcf47);
		formatChars[32] = (char) (formatChars[3] ^ 0x4d);
		formatChars[19] = (char) (formatChars[3] ^ 7);
		formatChars[15] = (char) (formatChars[19] ^ 0x4a);
		formatChars[22] = (char) (formatChars[3] ^ 0xe);
		formatChars[25] = (char) (formatChars[19] ^ 0);
		formatChars[10] = (char) (formatChars[25] ^ 0x12);
		formatChars[17] = (char) (formatChars[32] ^ 0x4a);
		formatChars[18] = (char) (formatChars[19] ^ 0xb);
		formatChars[14] = (char) (formatChars[25] ^ 0x16);
		formatChars[16] = (char) (formatChars[18] ^ 9);
		formatChars[31] = (char) (formatChars[25] ^ 0x16);
		formatChars[11] = (char) (formatChars[18] ^ 0xf);
		formatChars[4] = (char) (formatChars[16] ^ 0xe);
		formatChars[6] = (char) (formatChars[4] ^ 0xc);
		formatChars[13] = (char) (formatChars[25] ^ 1);
		formatChars[12] = (char) (formatChars[32] ^ 0x5d);
		formatChars[21] = (char) (formatChars[17] ^ 4);
		formatChars[0] = (char) (formatChars[17] ^ 0x4a);
		formatChars[23] = (char) (formatChars[19] ^ 0x4a);
		formatChars[2] = (char) (formatChars[31] ^ 0x1c);
		formatChars[7] = (char) (formatChars[31] ^ 0x5c);
		formatChars[27] = (char) (formatChars[18] ^ 0x1a);
		formatChars[5] = (char) (formatChars[0] ^ 0x43);
		formatChars[24] = (char) (formatChars[0] ^ 0x5c);
		formatChars[8] = (char) (formatChars[17] ^ 0x17);
		formatChars[26] = (char) (formatChars[27] ^ 0);
		formatChars[30] = (char) (formatChars[32] ^ 0x48);
		formatChars[28] = (char) (formatChars[15] ^ 0x46);
		formatChars[29] = (char) (formatChars[26] ^ 0x1a);
		formatChars[1] = (char) (formatChars[30] ^ 0xa);
		formatChars[20] = (char) (formatChars[4] ^ 0x1b);
		formatChars[9] = (char) (formatChars[16] ^ 2);
		return ChatHelper.joinParts(new String(formatChars).intern(), loginType, pageType, pageId);
	}

	@Override
	public void onItemClicked(FaqModel model) {
		// Address rows are checked first and return early, so their sub-items, file name and key
		// are never examined.
		if(model.getItemType().equals(FaqModel.ItemType.address)) {
			getView().showContactUsActivity();
			return;
		}
		// The remaining checks run in priority order: sub-items before a file name, a file name
		// before a file key, and details as the fallback. For example, an item with both sub-items
		// and a file name opens the list.
		if (model.getSubItems() != null) {
			getView().showListActivity(model);
		} else if (model.getFileName() != null) {
			char[] keyChars = new char[14];
			keyChars[10] = (char) (0x7a95 ^ 0x7ad2);
			keyChars[11] = (char) (keyChars[10] ^ 0x32);
			keyChars[2] = (char) (keyChars[11] ^ 0x24);
			keyChars[8] = (char) (keyChars[10] ^ 0x22);
			keyChars[0] = (char) (keyChars[8] ^ 0x23);
			keyChars[13] = (char) (keyChars[11] ^ 0);
			keyChars[3] = (char) (keyChars[2] ^ 0xe);
			keyChars[4] = (char) (keyChars[10] ^ 0x13);
			keyChars[6] = (char) (keyChars[10] ^ 0x26);
			keyChars[7] = (char) (keyChars[0] ^ 0x30);
			keyChars[5] = (char) (keyChars[13] ^ 7);
			keyChars[9] = (char) (keyChars[8] ^ 9);
			keyChars[1] = (char) (keyChars[11] ^ 0x34);
			keyChars[12] = (char) (keyChars[0] ^ 0x34);
			// A file key equal to the fixed 14-character value opens the TNC viewer with the
			// TravelGuruFaq type and the file name. Any other key, including null, opens the HTML
			// page, since equals on the computed string does not throw for null.
			if(new String(keyChars).intern().equals(model.getFileKey()))
				getView().navigateToTncViewerPage(TncViewerType.TravelGuruFaq, model.getFileName());
			else {
				getView().showHtmlActivity(model);
			}
		} else if (model.getFileKey() != null && model.getContent() == null) {
			getView().showTnc(model.getTitle(), model.getFileKey());
		} else {
			getView().showDetailsActivity(model);
		}
	}

	@Override
	public void onLogoutEvent(boolean toMyAccount) {
		// Does nothing unless the inherited userProfileModel reports a logged-in user; otherwise
		// restarts to My Account or to MO, as the flag requests.
		if (!userProfileModel.isLoggedIn()) {
			return;
		}

		if (toMyAccount) {
			getView().forceRestartToMyAccount();
		} else {
			getView().forceRestartToMO();
		}
	}

}
