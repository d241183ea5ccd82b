/*
 * Shows a logon error screen chosen by a status code and handles that screen's buttons. A caller
 * first passes in the status code and the server description through the setters, then calls
 * requestViewParams, which picks one of three screen builders. Each builder fills the view's
 * title, description, image and buttons, and wires click lambdas back into this presenter. The
 * button handlers either close the screen through onBackPress (finishing the activity or logging
 * out) or open the contact dialog. The mismatch and locked-account handlers then send a tap event
 * whose parameter map is filled with keys and values built character by character at run time.
 */
package com.brivarex.rewards.logon

import android.view.View
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseFragmentPresenter
import com.brivarex.rewards.logon.general.interfaces.ILogonErrorContract
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageUrl

/**
 * The members view and tracker are not declared in this class; they are used here as members that
 * come through the BaseFragmentPresenter supertype.
 */
class LogonErrorPresenter
    : BaseFragmentPresenter<ILogonErrorContract.View>(), ILogonErrorContract.Presenter {

    // Null until setStatusCode runs. requestViewParams sends null, like any code other than W001
    // or E999, to the general error screen.
    private var mStatusCode: AppConstant.StatusCode? = null
    // Each screen builder overwrites this field, and its final value becomes the first half of the
    // accessibility announcement.
    private var mErrorTitle: String = "".intern()
    // Starts as whatever setErrorDesc stored. The general screen shows it unchanged. The mismatch
    // screen compares it and then replaces it, and the locked screen replaces it without reading
    // it.
    private var mErrorDesc: String? = "".intern()
    private var mGracePeriodDay: String? = "".intern()
    private var mHeaderErrorMsgCodeList: Array<String>? = null
    private var mHeaderErrorMsgDescList: Array<String>? = null
    // Becomes true in informationNotMatch only when the incoming description equals the text built
    // there. Nothing in this class sets it back to false, so once true it stays true for this
    // presenter instance.
    private var invalidCredPageSupported = false

    // Nothing is torn down here; every field is a plain value or array held only by this instance.
    override fun onDestroy() {}

    // Must run after the setters, because both the branch and the general screen's description
    // come from the stored fields. The builder runs first and writes the title and description
    // fields, and only then is their combined text announced.
    override fun requestViewParams() {
        // W001 shows the mismatched-details screen, E999 the locked-account screen, and every
        // other value, null included, the general screen.
        when (mStatusCode) {
            AppConstant.StatusCode.W001 -> informationNotMatch()
            AppConstant.StatusCode.E999 -> lockedAccount()
            else -> generalError()
        }

        // Because this reads the fields after the builder has run, W001 and E999 announce the
        // resource description, while the general case announces whatever setErrorDesc stored.
        view.announceAccessibilityEvent(mErrorTitle + " " + mErrorDesc)
    }

    // Only the title comes from resources here; the description is the caller's. A single okay
    // button closes the screen, and the second button is hidden.
    private fun generalError() {
        mErrorTitle = MainApplication.getContext().getString(R.string.LGN_SCRN_SRVRERROR_GNRCERR_A)

        // mErrorDesc is nullable, so the view may receive a null description on this path.
        view.setErrorTitleAndDesc(mErrorTitle, mErrorDesc)
        view.setBtnOneTextAndOnClickListener(
            MainApplication.getContext().getString(R.string.CMN_ALT_BTN_TITLE_OKAY_A),
            View.OnClickListener { this.onGeneralErrorClick() }
        )
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        view.setBtnTwoVisibility(View.GONE)
    }

    // Public, unlike the other click handlers. It closes the screen without logging out and sends
    // no tracking event.
    fun onGeneralErrorClick() {
        onBackPress(false)
    }

    // Builds the mismatched-details screen. It first compares the caller's description with a
    // 31-character text assembled here, and only after that replaces mErrorDesc with the resource
    // text. The two steps must stay in this order, or the comparison would see the resource string
    // instead.
    private fun informationNotMatch() {
        // The expected description is assembled from encoded characters
        val invalidCredDescChars = CharArray(31)
        // Seed slot. Both literals exceed Int range, so they are Long values; their xor is
        // narrowed with toInt, and toChar then keeps the low 16 bits. Every other slot is derived
        // from this one, directly or through a chain.
        invalidCredDescChars[3] = (0xffffc11c xor 0xffffc143).toInt().toChar()
        // Each following line xors a slot that is already filled with a small constant. A slot
        // must be written before any later line reads it, so reordering these lines changes the
        // text or reads an unset zero character.
        invalidCredDescChars[26] = (invalidCredDescChars[3].code xor 0x10).toChar()
        invalidCredDescChars[11] = (invalidCredDescChars[26].code xor 0x10).toChar()
        invalidCredDescChars[13] = (invalidCredDescChars[3].code xor 0xd).toChar()
        invalidCredDescChars[27] = (invalidCredDescChars[11].code xor 0xd).toChar()
        invalidCredDescChars[18] = (invalidCredDescChars[13].code xor 0x13).toChar()
        invalidCredDescChars[30] = (invalidCredDescChars[27].code xor 0x16).toChar()
        invalidCredDescChars[28] = (invalidCredDescChars[11].code xor 0xb).toChar()
        invalidCredDescChars[19] = (invalidCredDescChars[13].code xor 0x15).toChar()
        invalidCredDescChars[20] = (invalidCredDescChars[11].code xor 0x1a).toChar()
        invalidCredDescChars[12] = (invalidCredDescChars[3].code xor 0x1c).toChar()
        invalidCredDescChars[6] = (invalidCredDescChars[13].code xor 4).toChar()
        invalidCredDescChars[29] = (invalidCredDescChars[26].code xor 0xa).toChar()
        invalidCredDescChars[9] = (invalidCredDescChars[3].code xor 0x16).toChar()
        invalidCredDescChars[25] = (invalidCredDescChars[20].code xor 0x15).toChar()
        invalidCredDescChars[0] = (invalidCredDescChars[3].code xor 0x14).toChar()
        invalidCredDescChars[8] = (invalidCredDescChars[11].code xor 0x13).toChar()
        invalidCredDescChars[14] = (invalidCredDescChars[25].code xor 0x15).toChar()
        invalidCredDescChars[2] = (invalidCredDescChars[30].code xor 0x1d).toChar()
        // Slot 16 ends up equal to slot 11, since both are slot 26 xor 0x10.
        invalidCredDescChars[16] = (invalidCredDescChars[26].code xor 0x10).toChar()
        invalidCredDescChars[24] = (invalidCredDescChars[8].code xor 0x1c).toChar()
        invalidCredDescChars[15] = (invalidCredDescChars[24].code xor 0x14).toChar()
        invalidCredDescChars[17] = (invalidCredDescChars[27].code xor 2).toChar()
        // An xor with 0 copies slot 30 into slot 10.
        invalidCredDescChars[10] = (invalidCredDescChars[30].code xor 0).toChar()
        invalidCredDescChars[23] = (invalidCredDescChars[9].code xor 0x1c).toChar()
        invalidCredDescChars[21] = (invalidCredDescChars[23].code xor 0xa).toChar()
        invalidCredDescChars[7] = (invalidCredDescChars[29].code xor 4).toChar()
        invalidCredDescChars[22] = (invalidCredDescChars[21].code xor 0xc).toChar()
        invalidCredDescChars[5] = (invalidCredDescChars[25].code xor 0x1e).toChar()
        invalidCredDescChars[1] = (invalidCredDescChars[6].code xor 0x13).toChar()
        // Last of 31 writes: every index from 0 to 30 is filled exactly once, so no unset zero
        // character remains in the array.
        invalidCredDescChars[4] = (invalidCredDescChars[19].code xor 0xe).toChar()
        // Kotlin == on strings calls equals, so this matches by content whatever intern returns. A
        // null mErrorDesc never matches and leaves the flag as it was.
        if (mErrorDesc == String(invalidCredDescChars).intern()) {
            invalidCredPageSupported = true
        }
        // From here on the server description is replaced by the resource text, which is what the
        // view and the later announcement receive.
        mErrorTitle = MainApplication.getContext().getString(R.string.LGN_SCRN_SRVRERROR_UNMTCHDET_TTL_A)
        mErrorDesc = MainApplication.getContext().getString(R.string.LGN_SCRN_SRVRERROR_UNMTCHDET_DESC_A)

        view.setErrorTitleAndDesc(mErrorTitle, mErrorDesc)
        view.setBtnTwoVisibility(View.GONE)
        // This builder sets an info image, which the general screen does not.
        view.setErrorImage(R.drawable.ic_info_color_primary_fill_64)
        // The single button, labelled with the edit-credentials string, leads to
        // onInformationNotMatchClick, which finishes the screen without logging out.
        view.setBtnOneTextAndOnClickListener(
            MainApplication.getContext().getString(R.string.CMN_ALT_BTN_TITLE_EDIT_CREDENTIALS_A),
            View.OnClickListener { this.onInformationNotMatchClick() }
        )
    }

    // Closes the screen first, then reports the tap. If getInstance or getCommonTrackingValues
    // gives null, every put below is skipped, but a non-null tracker is still called with a null
    // map.
    private fun onInformationNotMatchClick() {
        onBackPress(false)
        // The page URL value is the logon page for all three tracked handlers, whichever error
        // screen the tap came from.
        val pageUrl = TrackPageUrl.Logon.pageUrl
        val trackingValueMap = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        // Tracking keys and values are assembled from encoded characters
        if (trackingValueMap != null) {
            // Key for the page-URL entry, eight characters derived from one seed slot. The blocks
            // below follow the same scheme, each with its own seed and constants.
            val pageUrlKeyChars = CharArray(8)
            // Both literals fit in Int, so this seed needs no toInt narrowing, unlike the
            // Long-valued seeds elsewhere in this class.
            pageUrlKeyChars[3] = (0x2fed xor 0x2f88).toChar()
            pageUrlKeyChars[6] = (pageUrlKeyChars[3].code xor 0x17).toChar()
            pageUrlKeyChars[7] = (pageUrlKeyChars[3].code xor 9).toChar()
            pageUrlKeyChars[1] = (pageUrlKeyChars[7].code xor 0xd).toChar()
            pageUrlKeyChars[2] = (pageUrlKeyChars[1].code xor 6).toChar()
            pageUrlKeyChars[4] = (pageUrlKeyChars[3].code xor 0x3a).toChar()
            pageUrlKeyChars[0] = (pageUrlKeyChars[6].code xor 2).toChar()
            pageUrlKeyChars[5] = (pageUrlKeyChars[2].code xor 0x12).toChar()
            // put needs the returned map to be mutable; an existing entry under the same key is
            // replaced.
            trackingValueMap.put(String(pageUrlKeyChars).intern(), pageUrl)
        }
        if (trackingValueMap != null) {
            // A fixed pair: a nine-character key and a five-character value, built fresh on every
            // tap.
            val staticKeyChars = CharArray(9)
            staticKeyChars[0] = (0x2e7 xor 0x282).toChar()
            staticKeyChars[6] = (staticKeyChars[0].code xor 0x1c).toChar()
            // An xor with 0 copies slot 0, so slots 0 and 8 hold the same character.
            staticKeyChars[8] = (staticKeyChars[0].code xor 0).toChar()
            staticKeyChars[1] = (staticKeyChars[8].code xor 0x13).toChar()
            staticKeyChars[2] = (staticKeyChars[6].code xor 0x1c).toChar()
            staticKeyChars[4] = (staticKeyChars[6].code xor 0xd).toChar()
            staticKeyChars[3] = (staticKeyChars[8].code xor 0xb).toChar()
            staticKeyChars[7] = (staticKeyChars[4].code xor 4).toChar()
            staticKeyChars[5] = (staticKeyChars[6].code xor 0x2d).toChar()
            val staticKey = String(staticKeyChars).intern()
            val staticValueChars = CharArray(5)
            // Long literals again, hence toInt before toChar.
            staticValueChars[2] = (0xffffb09d xor 0xffffb0f4).toInt().toChar()
            staticValueChars[3] = (staticValueChars[2].code xor 0xa).toChar()
            staticValueChars[0] = (staticValueChars[2].code xor 0xa).toChar()
            staticValueChars[1] = (staticValueChars[2].code xor 5).toChar()
            staticValueChars[4] = (staticValueChars[0].code xor 8).toChar()
            trackingValueMap.put(staticKey, String(staticValueChars).intern())
        }
        // Built outside the null checks because the same string is stored under both keys below.
        // It is built even when the map is null and is then left unused.
        val sharedValueChars = CharArray(7)
        sharedValueChars[2] = (0xffffddb7 xor 0xffffddc0).toInt().toChar()
        sharedValueChars[1] = (sharedValueChars[2].code xor 0x12).toChar()
        sharedValueChars[5] = (sharedValueChars[1].code xor 1).toChar()
        sharedValueChars[0] = (sharedValueChars[1].code xor 0x17).toChar()
        sharedValueChars[3] = (sharedValueChars[0].code xor 0x13).toChar()
        sharedValueChars[4] = (sharedValueChars[5].code xor 0x16).toChar()
        sharedValueChars[6] = (sharedValueChars[1].code xor 0x16).toChar()
        val sharedValue = String(sharedValueChars).intern()
        if (trackingValueMap != null) {
            // First of the two nine- and thirteen-character keys that both map to sharedValue.
            val firstSharedKeyChars = CharArray(9)
            firstSharedKeyChars[4] = (0x3936 xor 0x3942).toChar()
            firstSharedKeyChars[3] = (firstSharedKeyChars[4].code xor 0x1a).toChar()
            firstSharedKeyChars[2] = (firstSharedKeyChars[3].code xor 0xb).toChar()
            firstSharedKeyChars[7] = (firstSharedKeyChars[3].code xor 3).toChar()
            firstSharedKeyChars[0] = (firstSharedKeyChars[4].code xor 0x11).toChar()
            firstSharedKeyChars[6] = (firstSharedKeyChars[3].code xor 0xf).toChar()
            firstSharedKeyChars[1] = (firstSharedKeyChars[0].code xor 0x13).toChar()
            firstSharedKeyChars[5] = (firstSharedKeyChars[1].code xor 0x38).toChar()
            firstSharedKeyChars[8] = (firstSharedKeyChars[1].code xor 0x13).toChar()
            trackingValueMap.put(String(firstSharedKeyChars).intern(), sharedValue)
        }
        if (trackingValueMap != null) {
            val secondSharedKeyChars = CharArray(13)
            // Seed for the thirteen-character second key; the literals are Long, so the xor is
            // narrowed with toInt.
            secondSharedKeyChars[6] = (0xffffa09a xor 0xffffa0f7).toInt().toChar()
            secondSharedKeyChars[2] = (secondSharedKeyChars[6].code xor 0xc).toChar()
            secondSharedKeyChars[3] = (secondSharedKeyChars[2].code xor 0xd).toChar()
            secondSharedKeyChars[9] = (secondSharedKeyChars[2].code xor 0x17).toChar()
            secondSharedKeyChars[1] = (secondSharedKeyChars[6].code xor 8).toChar()
            secondSharedKeyChars[5] = (secondSharedKeyChars[6].code xor 0x18).toChar()
            secondSharedKeyChars[10] = (secondSharedKeyChars[2].code xor 4).toChar()
            secondSharedKeyChars[8] = (secondSharedKeyChars[9].code xor 0x13).toChar()
            secondSharedKeyChars[0] = (secondSharedKeyChars[1].code xor 0x11).toChar()
            secondSharedKeyChars[4] = (secondSharedKeyChars[1].code xor 0xc).toChar()
            secondSharedKeyChars[7] = (secondSharedKeyChars[6].code xor 0x32).toChar()
            secondSharedKeyChars[11] = (secondSharedKeyChars[2].code xor 0xf).toChar()
            secondSharedKeyChars[12] = (secondSharedKeyChars[10].code xor 0x11).toChar()
            trackingValueMap.put(String(secondSharedKeyChars).intern(), sharedValue)
        }

        // No event is sent when tracker is null. All three handlers pass the same category,
        // subcategory and action enums; only the label and the map contents differ.
        tracker?.let { eventTracker ->
            val eventLabelChars = CharArray(9)
            eventLabelChars[5] = (0xffffd852 xor 0xffffd835).toInt().toChar()
            eventLabelChars[3] = (eventLabelChars[5].code xor 0x47).toChar()
            eventLabelChars[6] = (eventLabelChars[3].code xor 0x41).toChar()
            // An xor with 0 copies slot 6 into slot 4.
            eventLabelChars[4] = (eventLabelChars[6].code xor 0).toChar()
            eventLabelChars[7] = (eventLabelChars[4].code xor 8).toChar()
            eventLabelChars[8] = (eventLabelChars[7].code xor 7).toChar()
            eventLabelChars[0] = (eventLabelChars[4].code xor 0x35).toChar()
            eventLabelChars[1] = (eventLabelChars[6].code xor 0x13).toChar()
            eventLabelChars[2] = (eventLabelChars[4].code xor 0x18).toChar()
            eventTracker.trackEvent(
                "".intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, String(eventLabelChars).intern(), trackingValueMap)
        }
    }

    // Builds the locked-account screen. The server description is never read here; title and
    // description both come from resources, and both buttons are shown.
    private fun lockedAccount() {
        mErrorTitle = MainApplication.getContext().getString(R.string.LGN_SCRN_SRVRERROR_AUTHUSRLOCKED_TTL_A)
        mErrorDesc = MainApplication.getContext().getString(R.string.LGN_SCRN_SRVRERROR_AUTHUSRLOCKED_DESC_A)

        view.setErrorTitleAndDesc(mErrorTitle, mErrorDesc)
        // This is the only builder that labels and shows the second button, so VISIBLE is set here
        // explicitly.
        view.setBtnTwoVisibility(View.VISIBLE)
        view.setErrorImage(R.drawable.ic_info_lock_color_primary_fill_64)
        // Okay goes through onLockedAccountPrimaryClick, which takes the logout path rather than
        // only finishing.
        view.setBtnOneTextAndOnClickListener(
            MainApplication.getContext().getString(R.string.CMN_ALT_BTN_TITLE_OKAY_A),
            View.OnClickListener { this.onLockedAccountPrimaryClick() }
        )
        // The contact-us button calls onLockedAccountSecondaryClick, which never calls
        // onBackPress.
        view.setBtnTwoTextAndOnClickListener(
            MainApplication.getContext().getString(R.string.CMN_ALT_BTN_TITLE_CONTACT_US_A),
            View.OnClickListener { this.onLockedAccountSecondaryClick() }
        )
    }

    // Follows the same tracking layout as onInformationNotMatchClick, but leaves through the
    // logout path first. Every key, value and label here has its own seed and xor chain.
    private fun onLockedAccountPrimaryClick() {
        onBackPress(true)
        val pageUrl = TrackPageUrl.Logon.pageUrl
        val trackingValueMap = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        if (trackingValueMap != null) {
            val pageUrlKeyChars = CharArray(8)
            // Long-valued seed for this handler's eight-character page-URL key.
            pageUrlKeyChars[7] = (0xffffe178 xor 0xffffe114).toInt().toChar()
            pageUrlKeyChars[2] = (pageUrlKeyChars[7].code xor 0xb).toChar()
            pageUrlKeyChars[0] = (pageUrlKeyChars[2].code xor 0x17).toChar()
            pageUrlKeyChars[3] = (pageUrlKeyChars[2].code xor 2).toChar()
            pageUrlKeyChars[6] = (pageUrlKeyChars[7].code xor 0x1e).toChar()
            pageUrlKeyChars[1] = (pageUrlKeyChars[3].code xor 4).toChar()
            pageUrlKeyChars[5] = (pageUrlKeyChars[3].code xor 0x10).toChar()
            pageUrlKeyChars[4] = (pageUrlKeyChars[5].code xor 0x2a).toChar()
            trackingValueMap.put(String(pageUrlKeyChars).intern(), pageUrl)
        }
        if (trackingValueMap != null) {
            val staticKeyChars = CharArray(9)
            staticKeyChars[6] = (0xffff8e41 xor 0xffff8e38).toInt().toChar()
            staticKeyChars[8] = (staticKeyChars[6].code xor 0x1c).toChar()
            staticKeyChars[3] = (staticKeyChars[8].code xor 0xb).toChar()
            staticKeyChars[5] = (staticKeyChars[8].code xor 0x31).toChar()
            staticKeyChars[7] = (staticKeyChars[5].code xor 0x24).toChar()
            staticKeyChars[4] = (staticKeyChars[5].code xor 0x20).toChar()
            staticKeyChars[1] = (staticKeyChars[5].code xor 0x22).toChar()
            staticKeyChars[0] = (staticKeyChars[1].code xor 0x13).toChar()
            // An xor with 0 copies slot 8 into slot 2.
            staticKeyChars[2] = (staticKeyChars[8].code xor 0).toChar()
            val staticKey = String(staticKeyChars).intern()
            val staticValueChars = CharArray(5)
            staticValueChars[3] = (0x6a7f xor 0x6a1c).toChar()
            staticValueChars[1] = (staticValueChars[3].code xor 0xf).toChar()
            staticValueChars[2] = (staticValueChars[1].code xor 5).toChar()
            staticValueChars[4] = (staticValueChars[3].code xor 8).toChar()
            staticValueChars[0] = (staticValueChars[4].code xor 8).toChar()
            trackingValueMap.put(staticKey, String(staticValueChars).intern())
        }
        // Seven-character value that the two keys below share.
        val sharedValueChars = CharArray(7)
        sharedValueChars[4] = (0xffffcee0 xor 0xffffce92).toInt().toChar()
        sharedValueChars[3] = (sharedValueChars[4].code xor 0x13).toChar()
        sharedValueChars[2] = (sharedValueChars[4].code xor 5).toChar()
        sharedValueChars[0] = (sharedValueChars[2].code xor 5).toChar()
        sharedValueChars[1] = (sharedValueChars[3].code xor 4).toChar()
        sharedValueChars[5] = (sharedValueChars[2].code xor 0x13).toChar()
        sharedValueChars[6] = (sharedValueChars[2].code xor 4).toChar()
        val sharedValue = String(sharedValueChars).intern()
        if (trackingValueMap != null) {
            val firstSharedKeyChars = CharArray(9)
            firstSharedKeyChars[6] = (0x4f3d xor 0x4f5c).toChar()
            firstSharedKeyChars[0] = (firstSharedKeyChars[6].code xor 4).toChar()
            firstSharedKeyChars[7] = (firstSharedKeyChars[6].code xor 0xc).toChar()
            firstSharedKeyChars[2] = (firstSharedKeyChars[7].code xor 8).toChar()
            // An xor with 0 makes slot 8 a copy of slot 0.
            firstSharedKeyChars[8] = (firstSharedKeyChars[0].code xor 0).toChar()
            firstSharedKeyChars[5] = (firstSharedKeyChars[2].code xor 0x2b).toChar()
            firstSharedKeyChars[1] = (firstSharedKeyChars[2].code xor 0x13).toChar()
            firstSharedKeyChars[3] = (firstSharedKeyChars[8].code xor 0xb).toChar()
            firstSharedKeyChars[4] = (firstSharedKeyChars[7].code xor 0x19).toChar()
            trackingValueMap.put(String(firstSharedKeyChars).intern(), sharedValue)
        }
        if (trackingValueMap != null) {
            val secondSharedKeyChars = CharArray(13)
            secondSharedKeyChars[11] = (0x6764 xor 0x670a).toChar()
            secondSharedKeyChars[6] = (secondSharedKeyChars[11].code xor 3).toChar()
            secondSharedKeyChars[4] = (secondSharedKeyChars[11].code xor 7).toChar()
            secondSharedKeyChars[8] = (secondSharedKeyChars[4].code xor 0xc).toChar()
            secondSharedKeyChars[2] = (secondSharedKeyChars[6].code xor 0xc).toChar()
            secondSharedKeyChars[1] = (secondSharedKeyChars[11].code xor 0xb).toChar()
            secondSharedKeyChars[9] = (secondSharedKeyChars[2].code xor 0x17).toChar()
            secondSharedKeyChars[10] = (secondSharedKeyChars[9].code xor 0x13).toChar()
            secondSharedKeyChars[12] = (secondSharedKeyChars[4].code xor 0x1d).toChar()
            secondSharedKeyChars[5] = (secondSharedKeyChars[8].code xor 0x10).toChar()
            secondSharedKeyChars[3] = (secondSharedKeyChars[10].code xor 9).toChar()
            secondSharedKeyChars[0] = (secondSharedKeyChars[11].code xor 0x1a).toChar()
            secondSharedKeyChars[7] = (secondSharedKeyChars[9].code xor 0x29).toChar()
            trackingValueMap.put(String(secondSharedKeyChars).intern(), sharedValue)
        }
        // The label here has only two characters: a seed and a single xor with 4.
        tracker?.let { eventTracker ->
            val eventLabelChars = CharArray(2)
            eventLabelChars[1] = (0xffffc56b xor 0xffffc520).toInt().toChar()
            eventLabelChars[0] = (eventLabelChars[1].code xor 4).toChar()
            eventTracker.trackEvent(
                "".intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, String(eventLabelChars).intern(), trackingValueMap
            )
        }
    }

    // Shows the contact dialog before tracking. It never calls onBackPress, so this handler
    // neither finishes the screen nor logs out.
    private fun onLockedAccountSecondaryClick() {
        prepareShowContactUsButton()
        val pageUrl = TrackPageUrl.Logon.pageUrl
        val trackingValueMap = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        if (trackingValueMap != null) {
            val pageUrlKeyChars = CharArray(8)
            pageUrlKeyChars[6] = (0xffffcb6c xor 0xffffcb1e).toInt().toChar()
            pageUrlKeyChars[7] = (pageUrlKeyChars[6].code xor 0x1e).toChar()
            pageUrlKeyChars[0] = (pageUrlKeyChars[7].code xor 0x1c).toChar()
            pageUrlKeyChars[5] = (pageUrlKeyChars[0].code xor 5).toChar()
            pageUrlKeyChars[1] = (pageUrlKeyChars[7].code xor 0xd).toChar()
            pageUrlKeyChars[2] = (pageUrlKeyChars[7].code xor 0xb).toChar()
            pageUrlKeyChars[3] = (pageUrlKeyChars[2].code xor 2).toChar()
            pageUrlKeyChars[4] = (pageUrlKeyChars[3].code xor 0x3a).toChar()
            trackingValueMap.put(String(pageUrlKeyChars).intern(), pageUrl)
        }
        if (trackingValueMap != null) {
            val staticKeyChars = CharArray(9)
            // Seed for the nine-character fixed key; the literals fit in Int, so toChar applies
            // directly.
            staticKeyChars[7] = (0x710c xor 0x717c).toChar()
            staticKeyChars[0] = (staticKeyChars[7].code xor 0x15).toChar()
            staticKeyChars[3] = (staticKeyChars[0].code xor 0xb).toChar()
            staticKeyChars[6] = (staticKeyChars[3].code xor 0x17).toChar()
            staticKeyChars[5] = (staticKeyChars[3].code xor 0x3a).toChar()
            staticKeyChars[4] = (staticKeyChars[0].code xor 0x11).toChar()
            staticKeyChars[1] = (staticKeyChars[5].code xor 0x22).toChar()
            staticKeyChars[8] = (staticKeyChars[3].code xor 0xb).toChar()
            staticKeyChars[2] = (staticKeyChars[1].code xor 0x13).toChar()
            val staticKey = String(staticKeyChars).intern()
            val staticValueChars = CharArray(5)
            staticValueChars[4] = (0xffffe969 xor 0xffffe902).toInt().toChar()
            staticValueChars[0] = (staticValueChars[4].code xor 8).toChar()
            staticValueChars[2] = (staticValueChars[4].code xor 2).toChar()
            staticValueChars[3] = (staticValueChars[2].code xor 0xa).toChar()
            staticValueChars[1] = (staticValueChars[0].code xor 0xf).toChar()
            trackingValueMap.put(staticKey, String(staticValueChars).intern())
        }
        val sharedValueChars = CharArray(7)
        sharedValueChars[6] = (0x673d xor 0x674e).toChar()
        sharedValueChars[1] = (sharedValueChars[6].code xor 0x16).toChar()
        sharedValueChars[3] = (sharedValueChars[6].code xor 0x12).toChar()
        sharedValueChars[2] = (sharedValueChars[6].code xor 4).toChar()
        sharedValueChars[0] = (sharedValueChars[1].code xor 0x17).toChar()
        sharedValueChars[5] = (sharedValueChars[1].code xor 1).toChar()
        sharedValueChars[4] = (sharedValueChars[6].code xor 1).toChar()
        val sharedValue = String(sharedValueChars).intern()
        if (trackingValueMap != null) {
            val firstSharedKeyChars = CharArray(9)
            firstSharedKeyChars[7] = (0x5aa4 xor 0x5ac9).toChar()
            firstSharedKeyChars[8] = (firstSharedKeyChars[7].code xor 8).toChar()
            firstSharedKeyChars[5] = (firstSharedKeyChars[7].code xor 0x23).toChar()
            firstSharedKeyChars[1] = (firstSharedKeyChars[8].code xor 0x13).toChar()
            firstSharedKeyChars[6] = (firstSharedKeyChars[5].code xor 0x2f).toChar()
            firstSharedKeyChars[0] = (firstSharedKeyChars[5].code xor 0x2b).toChar()
            // Slots 0 and 2 are equal, since both are slot 5 xor 0x2b.
            firstSharedKeyChars[2] = (firstSharedKeyChars[5].code xor 0x2b).toChar()
            firstSharedKeyChars[4] = (firstSharedKeyChars[0].code xor 0x11).toChar()
            firstSharedKeyChars[3] = (firstSharedKeyChars[1].code xor 0x18).toChar()
            trackingValueMap.put(String(firstSharedKeyChars).intern(), sharedValue)
        }
        if (trackingValueMap != null) {
            val secondSharedKeyChars = CharArray(13)
            secondSharedKeyChars[6] = (0x351f xor 0x3572).toChar()
            secondSharedKeyChars[11] = (secondSharedKeyChars[6].code xor 3).toChar()
            secondSharedKeyChars[5] = (secondSharedKeyChars[11].code xor 0x1b).toChar()
            secondSharedKeyChars[8] = (secondSharedKeyChars[11].code xor 0xb).toChar()
            secondSharedKeyChars[3] = (secondSharedKeyChars[8].code xor 9).toChar()
            secondSharedKeyChars[4] = (secondSharedKeyChars[5].code xor 0x1c).toChar()
            secondSharedKeyChars[7] = (secondSharedKeyChars[4].code xor 0x36).toChar()
            secondSharedKeyChars[12] = (secondSharedKeyChars[11].code xor 0x1a).toChar()
            secondSharedKeyChars[9] = (secondSharedKeyChars[12].code xor 2).toChar()
            secondSharedKeyChars[0] = (secondSharedKeyChars[3].code xor 0x18).toChar()
            secondSharedKeyChars[2] = (secondSharedKeyChars[4].code xor 8).toChar()
            // An xor with 0 copies slot 8 into slot 10.
            secondSharedKeyChars[10] = (secondSharedKeyChars[8].code xor 0).toChar()
            secondSharedKeyChars[1] = (secondSharedKeyChars[11].code xor 0xb).toChar()
            trackingValueMap.put(String(secondSharedKeyChars).intern(), sharedValue)
        }
        // Ten-character label whose chain starts from the seed in slot 3.
        tracker?.let { eventTracker ->
            val eventLabelChars = CharArray(10)
            eventLabelChars[3] = (0x3e34 xor 0x3e40).toChar()
            eventLabelChars[0] = (eventLabelChars[3].code xor 0x37).toChar()
            eventLabelChars[5] = (eventLabelChars[3].code xor 0x17).toChar()
            eventLabelChars[7] = (eventLabelChars[0].code xor 0x63).toChar()
            eventLabelChars[6] = (eventLabelChars[5].code xor 0x17).toChar()
            eventLabelChars[2] = (eventLabelChars[6].code xor 0x1a).toChar()
            eventLabelChars[4] = (eventLabelChars[0].code xor 0x22).toChar()
            eventLabelChars[8] = (eventLabelChars[2].code xor 0x1b).toChar()
            eventLabelChars[1] = (eventLabelChars[7].code xor 0x4f).toChar()
            eventLabelChars[9] = (eventLabelChars[4].code xor 0x12).toChar()
            eventTracker.trackEvent(
                "".intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, String(eventLabelChars).intern(), trackingValueMap
            )
        }
    }

    // The only exit used by the buttons. true calls logoutFinishActivity and false calls
    // performFinishActivity. Only the locked screen's okay button passes true; the general and
    // mismatch buttons pass false.
    private fun onBackPress(isLogout: Boolean) {
        if (isLogout) {
            view.logoutFinishActivity()
        } else {
            view.performFinishActivity()
        }
    }


    // The setters only store values and never touch the view, so they take effect at the next
    // requestViewParams.
    override fun setStatusCode(statusCode: AppConstant.StatusCode?) {
        mStatusCode = statusCode
    }

    // May be null. The mismatch comparison then fails, and the general screen hands null to the
    // view.
    override fun setErrorDesc(desc: String?) {
        mErrorDesc = desc
    }

    override fun setGracePeriodDay(gracePeriodDay: String?) {
        mGracePeriodDay = gracePeriodDay
    }

    override fun setHeaderErrorMsgCodeList(headerErrorMsgCodeList: Array<String>?) {
        mHeaderErrorMsgCodeList = headerErrorMsgCodeList
    }

    override fun setHeaderErrorMsgDescList(headerErrorMsgDescList: Array<String>?) {
        mHeaderErrorMsgDescList = headerErrorMsgDescList
    }

    // Delegates entirely to the view, which owns the dialog.
    private fun prepareShowContactUsButton() {
        view.showContactUsAlertDialog()
    }
}
