/*
 * Builds a vertical block of tappable contact rows inside a caller-supplied LinearLayout, and
 * makes each row start a phone dial with analytics tagging. A caller first fills the row list with
 * addLogonContactTabs, may set bottom padding, and then calls buildToLayout, which reads both at
 * that moment, so later setter calls do not change rows already built. Each ContactItem becomes an
 * inflated row through getViewOfItem, which hands it to bindSetUpView for text, accessibility and
 * a click handler. A click runs taggingCall before dialAction, so the event is sent before the
 * dialer activity starts. Keys, prefixes and service names are assembled at runtime from XOR
 * chains rather than written as literals.
 */
package com.brivarex.rewards.logon.general.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import app.ui.view3.AgentHooks
/**
 * Holds the Context used for resources, views and inflation, and a separate activity that is used
 * only to start the dial intent.
 */
class ContactBuilder(private val context: Context, private val mActivity: BaseActivity2<*, *, *>) {
    /**
     * Rows to render, in display order; buildToLayout creates one child view per entry.
     */
    private var mItems: ArrayList<ContactItem>
    /**
     * Padding for the wrapper layout, applied once in buildToLayout; in this class only the bottom
     * value has a setter, so left, right and top stay 0.
     */
    private var mPaddingBottom: Int = 0
    private var mPaddingLeft: Int = 0
    private var mPaddingRight: Int = 0
    private var mPaddingTop: Int = 0

    /**
     * Starts empty, so calling buildToLayout before addLogonContactTabs adds an empty wrapper
     * layout.
     */
    init {
        this.mItems = ArrayList()
    }

    companion object {
        /**
         * Built once in the static initializer below from a 14-character XOR chain and interned.
         */
        private val TAG: String

        init {
            // Index 8 is seeded from a constant XOR, and every other slot is derived from a slot
            // already set, so the assignment order matters: each index read on the right must be
            // filled before it is used.
            val chars = CharArray(14)
            chars[8] = (0x2282 xor 0x22f7).toChar()
            chars[11] = (chars[8].code xor 0x11).toChar()
            chars[10] = (chars[8].code xor 0x19).toChar()
            chars[12] = (chars[11].code xor 1).toChar()
            chars[9] = (chars[8].code xor 0x1c).toChar()
            chars[0] = (chars[9].code xor 0x2a).toChar()
            chars[6] = (chars[12].code xor 0x11).toChar()
            chars[13] = (chars[11].code xor 0x16).toChar()
            chars[2] = (chars[10].code xor 2).toChar()
            chars[3] = (chars[10].code xor 0x18).toChar()
            chars[5] = (chars[11].code xor 7).toChar()
            chars[1] = (chars[2].code xor 1).toChar()
            chars[4] = (chars[9].code xor 8).toChar()
            chars[7] = (chars[0].code xor 1).toChar()
            TAG = String(chars).intern()
        }

        /**
         * Assembles a character array from [key] by XOR chaining.
         */
        private fun decodeChars(key: Int): CharArray {
            // Index 9 is the only slot that uses key, and the other 25 slots are derived through
            // the chain from it, so a different key changes every character of the result.
            val chars = CharArray(26)
            chars[9] = (0x4b97 xor key).toChar()
            chars[24] = (chars[9].code xor 0x2f).toChar()
            chars[19] = (chars[24].code xor 0x2e).toChar()
            chars[0] = (chars[19].code xor 0xe).toChar()
            chars[15] = (chars[24].code xor 0x20).toChar()
            chars[18] = (chars[9].code xor 7).toChar()
            chars[13] = (chars[18].code xor 0x1d).toChar()
            chars[8] = (chars[9].code xor 7).toChar()
            chars[17] = (chars[15].code xor 0x15).toChar()
            chars[21] = (chars[9].code xor 0x40).toChar()
            chars[23] = (chars[18].code xor 0x20).toChar()
            chars[20] = (chars[13].code xor 0x1a).toChar()
            chars[14] = (chars[0].code xor 0x4f).toChar()
            chars[25] = (chars[0].code xor 0x2d).toChar()
            chars[4] = (chars[9].code xor 1).toChar()
            chars[2] = (chars[25].code xor 0x28).toChar()
            chars[3] = (chars[21].code xor 0x5c).toChar()
            chars[12] = (chars[15].code xor 0xf).toChar()
            chars[10] = (chars[4].code xor 0x1b).toChar()
            chars[7] = (chars[12].code xor 0x40).toChar()
            chars[11] = (chars[4].code xor 0xa).toChar()
            chars[6] = (chars[15].code xor 5).toChar()
            chars[1] = (chars[4].code xor 1).toChar()
            chars[5] = (chars[10].code xor 0x1d).toChar()
            chars[16] = (chars[25].code xor 0x2f).toChar()
            chars[22] = (chars[0].code xor 0x25).toChar()
            return chars
        }
    }

    /**
     * Sends one dial event for contactItem. It takes the shared tracking map from TrackingManager
     * and adds the page URL plus three more key/value pairs whose strings are built by XOR. When
     * the DI tracker exists, it then calls trackEvent with the content category, call subcategory,
     * dial action and the label that dialContent gives for this item's dial number.
     */
    private fun taggingCall(contactItem: ContactItem) {
        val pageUrl = TrackPageUrl.Logon.pageUrl
        // Both the manager and the map may be null; each put below is guarded on its own, and when
        // the map is null the event is still sent, with a null map.
        val pageMap = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        if (pageMap != null) {
            val keyChars = CharArray(8)
            keyChars[5] = (0x6db1 xor 0x6dc4).toChar()
            keyChars[3] = (keyChars[5].code xor 0x10).toChar()
            keyChars[4] = (keyChars[5].code xor 0x2a).toChar()
            keyChars[0] = (keyChars[3].code xor 0x15).toChar()
            keyChars[6] = (keyChars[3].code xor 0x17).toChar()
            keyChars[2] = (keyChars[3].code xor 2).toChar()
            keyChars[7] = (keyChars[6].code xor 0x1e).toChar()
            keyChars[1] = (keyChars[6].code xor 0x13).toChar()
            // The page URL comes from the Logon page enum and is stored under a runtime-built key.
            pageMap.put(String(keyChars).intern(), pageUrl)
        }
        if (pageMap != null) {
            val keyChars = CharArray(9)
            keyChars[5] = (0xffff8e19.toInt() xor 0xffff8e6d.toInt()).toChar()
            keyChars[8] = (keyChars[5].code xor 0x11).toChar()
            keyChars[6] = (keyChars[8].code xor 0x1c).toChar()
            keyChars[3] = (keyChars[6].code xor 0x1c).toChar()
            keyChars[7] = (keyChars[3].code xor 0x15).toChar()
            keyChars[2] = (keyChars[3].code xor 2).toChar()
            keyChars[4] = (keyChars[7].code xor 0x2f).toChar()
            keyChars[0] = (keyChars[7].code xor 0).toChar()
            keyChars[1] = (keyChars[7].code xor 0x11).toChar()
            val key = String(keyChars).intern()
            val valueChars = CharArray(8)
            valueChars[5] = (0xffffd641.toInt() xor 0xffffd62e.toInt()).toChar()
            valueChars[2] = (valueChars[5].code xor 0x1b).toChar()
            valueChars[1] = (valueChars[5].code xor 0xe).toChar()
            valueChars[3] = (valueChars[2].code xor 0x11).toChar()
            valueChars[7] = (valueChars[2].code xor 0xd).toChar()
            valueChars[4] = (valueChars[2].code xor 0x13).toChar()
            valueChars[6] = (valueChars[2].code xor 6).toChar()
            valueChars[0] = (valueChars[6].code xor 0x31).toChar()
            pageMap.put(key, String(valueChars).intern())
        }
        if (pageMap != null) {
            val keyChars = CharArray(9)
            keyChars[1] = (0x6f44 xor 0x6f32).toChar()
            keyChars[3] = (keyChars[1].code xor 0x18).toChar()
            keyChars[8] = (keyChars[1].code xor 0x13).toChar()
            keyChars[0] = (keyChars[1].code xor 0x13).toChar()
            keyChars[2] = (keyChars[8].code xor 0).toChar()
            keyChars[5] = (keyChars[8].code xor 0x31).toChar()
            keyChars[6] = (keyChars[1].code xor 0xf).toChar()
            keyChars[4] = (keyChars[2].code xor 0x11).toChar()
            keyChars[7] = (keyChars[2].code xor 0x15).toChar()
            val key = String(keyChars).intern()
            val valueChars = CharArray(5)
            valueChars[3] = (0x438 xor 0x45b).toChar()
            valueChars[4] = (valueChars[3].code xor 8).toChar()
            valueChars[2] = (valueChars[3].code xor 0xa).toChar()
            valueChars[0] = (valueChars[4].code xor 8).toChar()
            valueChars[1] = (valueChars[2].code xor 5).toChar()
            pageMap.put(key, String(valueChars).intern())
        }
        if (pageMap != null) {
            val keyChars = CharArray(13)
            keyChars[7] = (0x3d9c xor 0x3de8).toChar()
            keyChars[5] = (keyChars[7].code xor 0x17).toChar()
            keyChars[12] = (keyChars[7].code xor 0xd).toChar()
            keyChars[10] = (keyChars[7].code xor 0x1b).toChar()
            keyChars[1] = (keyChars[12].code xor 0x18).toChar()
            keyChars[8] = (keyChars[1].code xor 4).toChar()
            keyChars[3] = (keyChars[7].code xor 0x11).toChar()
            keyChars[4] = (keyChars[1].code xor 0x3e).toChar()
            keyChars[9] = (keyChars[12].code xor 0x1e).toChar()
            keyChars[11] = (keyChars[7].code xor 6).toChar()
            keyChars[6] = (keyChars[5].code xor 2).toChar()
            keyChars[0] = (keyChars[1].code xor 0x11).toChar()
            keyChars[2] = (keyChars[9].code xor 0).toChar()
            val key = String(keyChars).intern()
            val valueChars = CharArray(10)
            valueChars[4] = (0x5959 xor 0x591c).toChar()
            valueChars[8] = (valueChars[4].code xor 1).toChar()
            valueChars[3] = (valueChars[4].code xor 0x17).toChar()
            valueChars[2] = (valueChars[4].code xor 0x7e).toChar()
            valueChars[6] = (valueChars[8].code xor 5).toChar()
            valueChars[7] = (valueChars[6].code xor 0x13).toChar()
            valueChars[0] = (valueChars[3].code xor 0x1b).toChar()
            valueChars[9] = (valueChars[3].code xor 1).toChar()
            valueChars[5] = (valueChars[2].code xor 0x6c).toChar()
            valueChars[1] = (valueChars[9].code xor 0x11).toChar()
            pageMap.put(key, String(valueChars).intern())
        }
        // Tracking only happens when the DI container supplies a tracker; otherwise nothing more
        // is done here, and the dial still proceeds because the click handler runs it next.
        val tracker = DIModule.sharedInstance().tracker
        if (tracker != null) {
            // The label depends on which substrings the dial number contains; see dialContent.
            val content = dialContent(contactItem.dialNumber)
            val eventChars = CharArray(7)
            eventChars[0] = (0x593b xor 0x5949).toChar()
            eventChars[1] = (eventChars[0].code xor 0x17).toChar()
            eventChars[2] = (eventChars[0].code xor 5).toChar()
            eventChars[5] = (eventChars[2].code xor 0x13).toChar()
            eventChars[6] = (eventChars[2].code xor 4).toChar()
            eventChars[3] = (eventChars[2].code xor 0x16).toChar()
            eventChars[4] = (eventChars[5].code xor 0x16).toChar()
            tracker.trackEvent(
                String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.call,
                TrackEventAction.dial,
                content,
                pageMap
            )
        }
    }

    /**
     * Fills one inflated row from item. Each lookup tolerates a missing view id by skipping that
     * step, so layouts without some of these views still bind.
     */
    private fun bindSetUpView(view: View, item: ContactItem) {
        val v = view.findViewById<View>(R.id.line_ota)

        if (v != null) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space; in
            // addLogonContactTabs the first row has no divider and the second does.
            val visibility = if (item.showDivider) View.VISIBLE else View.GONE
            v.visibility = visibility
        }

        val titleTxt = view.findViewById<TextView>(R.id.txtTitle)
        if (titleTxt != null) {
            titleTxt.text = item.title
        }

        val countryCodeTxt = view.findViewById<TextView>(R.id.txtCountryCode)
        if (countryCodeTxt != null) {
            countryCodeTxt.text = item.number
        }

        val llDialAction = view.findViewById<LinearLayout>(R.id.ll_dialAction_ota)
        if (llDialAction != null) {
            // Order inside the handler matters: the tracking call runs first, then the dial intent
            // is started from mActivity.
            AgentHooks.setTrackedOnClickListener(llDialAction) {
                taggingCall(item)
                dialAction(mActivity, item.dialNumber)
            }
        }

        // Builds spoken text by swapping the call-us wording in the title for the live-chat string
        // resource; this is used only for accessibility, not for the visible title.
        val itemTitle = item.title.replace(
            context.getString(R.string.string_FFM_success_dialAction_updateOta_callUs),
            context.getString(R.string.string_FFM_success_dialAction_updateOta_liveChat)
        )
        val searchChars = CharArray(0)
        // The number is rewritten with a replace that uses runtime-built strings, for the spoken
        // description only; the item.number shown in the row is untouched.
        val replacementChars = charArrayOf((0xffffa76c.toInt() xor 0xffffa74c.toInt()).toChar())
        // The trim predicate it <= ' ' strips spaces and any control characters below space from
        // both ends.
        val itemNumber = item.number
            .replace(String(searchChars).intern(), String(replacementChars).intern())
            .trim { it <= ' ' }
        // The description is the modified title, a shared label-joining string resource, then the
        // modified number.
        val contentTxt = "$itemTitle${context.getString(R.string.common_generalText_labelToAppend)}$itemNumber"

        // Applies the description and a custom click-action label to the dial area, so screen
        // readers announce the contact and what activating it does.
        AccessibilityHelper.AccessibilityInfoBuilder.ofView(llDialAction)
            .setContentDescription(contentTxt)
            .setClickActionDescription(
                context.getString(android.jk.com.base.R.string.string_Talkback_Click_Action_Label))
            .build()

        // Adds a ripple touch effect to the same dial area.
        RippleBuilder(context)
            .addView(llDialAction)
            .build()
    }

    /**
     * Inflates a fresh row for item and binds it; buildToLayout calls it once per item.
     */
    private fun getViewOfItem(item: ContactItem) : View {
        val serviceChars = CharArray(15)
        serviceChars[6] = (0x7c2e xor 0x7c71).toChar()
        serviceChars[3] = (serviceChars[6].code xor 0x30).toChar()
        serviceChars[4] = (serviceChars[3].code xor 0x1a).toChar()
        serviceChars[13] = (serviceChars[3].code xor 0xa).toChar()
        serviceChars[8] = (serviceChars[6].code xor 0x31).toChar()
        serviceChars[0] = (serviceChars[4].code xor 0x19).toChar()
        serviceChars[9] = (serviceChars[3].code xor 9).toChar()
        serviceChars[5] = (serviceChars[4].code xor 1).toChar()
        serviceChars[11] = (serviceChars[4].code xor 0x14).toChar()
        serviceChars[10] = (serviceChars[13].code xor 9).toChar()
        serviceChars[7] = (serviceChars[9].code xor 0xf).toChar()
        serviceChars[2] = (serviceChars[9].code xor 0x1f).toChar()
        serviceChars[1] = (serviceChars[10].code xor 0xd).toChar()
        serviceChars[14] = (serviceChars[7].code xor 0x1b).toChar()
        serviceChars[12] = (serviceChars[9].code xor 0x12).toChar()
        // The system service name is built by XOR, and the result is cast directly to
        // LayoutInflater.
        val inflater = context.getSystemService(String(serviceChars).intern()) as LayoutInflater
        // With a null root the row has no parent yet, and the layout attributes on its XML root
        // are not applied; addView in buildToLayout then gives it the wrapper's default layout
        // parameters.
        val viewUpdateOTA = inflater.inflate(R.layout.layout_ota_call, null)

        // add data to layout
        bindSetUpView(viewUpdateOTA, item)

        return viewUpdateOTA
    }

    /**
     * Replaces any earlier list rather than appending, so calling it twice still yields exactly
     * two rows. Each ContactItem resolves its three strings from resources right away: the title,
     * the number shown and the number dialed. Returns this for chaining into buildToLayout.
     */
    fun addLogonContactTabs(): ContactBuilder {
        mItems = ArrayList()
        mItems.add(
            ContactItem(
                R.string.string_FFM_success_dialAction_updateOta_consumerBanking,
                R.string.string_FFM_success_dialAction_updateOta_callUsConsumerNumber,
                R.string.string_FFM_success_dialAction_updateOta_callUsConsumerDial,
                showIcon = true,
                showDivider = false
            )
        )

        mItems.add(
            ContactItem(
                R.string.string_FFM_success_dialAction_updateOta_busBanking,
                R.string.string_FFM_success_dialAction_updateOta_callUsBarNumber,
                R.string.string_FFM_success_dialAction_updateOta_callUsBarDial,
                showIcon = true,
                showDivider = true
            )
        )

        return this
    }

    /**
     * Returns null and builds nothing when llContainer is null. Otherwise it wraps all rows in a
     * new vertical LinearLayout with the stored padding and appends that wrapper to llContainer.
     * Calling it again adds a second wrapper with fresh rows rather than replacing the first.
     */
    fun buildToLayout(llContainer: LinearLayout?): ContactBuilder? {
        if (llContainer == null)
            return null

        val llNew = LinearLayout(context)
        llNew.orientation = LinearLayout.VERTICAL
        llNew.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom)

        for (item in mItems) {
            llNew.addView(getViewOfItem(item))
        }

        llContainer.addView(llNew)
        return this
    }

    /**
     * Affects only layouts built after this call, since the padding is read in buildToLayout.
     */
    fun setPaddingBottom(paddingBottom: Int): ContactBuilder {
        mPaddingBottom = paddingBottom

        return this
    }

    /**
     * Starts a dial activity. A runtime-built four-character prefix is joined with the number
     * returned by DialHelper.getPhoneNumber and parsed into a Uri, which is paired with an intent
     * action string decoded by decodeChars.
     */
    private fun dialAction(activity: BaseActivity2<*, *, *>, mobileString: String?) {
        val prefixChars = CharArray(4)
        prefixChars[0] = (0x231d xor 0x2369).toChar()
        prefixChars[3] = (prefixChars[0].code xor 0x4e).toChar()
        prefixChars[2] = (prefixChars[0].code xor 0x18).toChar()
        prefixChars[1] = (prefixChars[0].code xor 0x11).toChar()
        val uri = Uri.parse(String(prefixChars).intern() + DialHelper.getPhoneNumber(mobileString))
        // The key passed to decodeChars is computed here from arithmetic and XOR on constants, so
        // the action string exists only at run time.
        val actionChars = decodeChars((19 - 1691717131) xor 0xdfc539f1.toInt())
        val intent = Intent(String(actionChars).intern(), uri)
        activity.startActivity(intent)
    }

    /**
     * Maps a dial number to one of three tracking labels by substring. If it contains the first
     * runtime-built four-character marker it gets the first label; otherwise, if it contains the
     * second marker, it gets the second label; otherwise it gets a five-character default. The
     * first check wins when both markers appear.
     */
    fun dialContent(dialType: String): String {
        val dialChars = CharArray(4)
        dialChars[3] = (0xfffffb5d.toInt() xor 0xfffffb6f.toInt()).toChar()
        dialChars[2] = (dialChars[3].code xor 0).toChar()
        dialChars[1] = (dialChars[2].code xor 1).toChar()
        dialChars[0] = (dialChars[2].code xor 1).toChar()
        val content: String
        // The check is a case-sensitive match of the marker anywhere in dialType.
        if (dialType.contains(String(dialChars).intern())) {
            val contentChars = CharArray(7)
            contentChars[3] = (0xffff9eb4.toInt() xor 0xffff9ed9.toInt()).toChar()
            contentChars[6] = (contentChars[3].code xor 0x1f).toChar()
            contentChars[2] = (contentChars[3].code xor 8).toChar()
            contentChars[5] = (contentChars[2].code xor 0).toChar()
            contentChars[0] = (contentChars[3].code xor 0x3d).toChar()
            contentChars[4] = (contentChars[0].code xor 0x39).toChar()
            contentChars[1] = (contentChars[5].code xor 0x17).toChar()
            content = String(contentChars).intern()
        } else {
            val otherDialChars = CharArray(4)
            otherDialChars[3] = (0xfffff606.toInt() xor 0xfffff635.toInt()).toChar()
            otherDialChars[2] = (otherDialChars[3].code xor 0).toChar()
            otherDialChars[1] = (otherDialChars[3].code xor 0).toChar()
            otherDialChars[0] = (otherDialChars[3].code xor 0xb).toChar()
            if (dialType.contains(String(otherDialChars).intern())) {
                val contentChars = CharArray(7)
                contentChars[6] = (0x7b1f xor 0x7b7a).toChar()
                contentChars[5] = (contentChars[6].code xor 6).toChar()
                contentChars[2] = (contentChars[6].code xor 0x13).toChar()
                contentChars[0] = (contentChars[5].code xor 0x22).toChar()
                contentChars[1] = (contentChars[6].code xor 1).toChar()
                contentChars[4] = (contentChars[5].code xor 0xd).toChar()
                contentChars[3] = (contentChars[5].code xor 2).toChar()
                content = String(contentChars).intern()
            } else {
                val contentChars = CharArray(5)
                contentChars[2] = (0x54f0 xor 0x5498).toChar()
                contentChars[1] = (contentChars[2].code xor 0x1c).toChar()
                contentChars[0] = (contentChars[2].code xor 0x27).toChar()
                contentChars[4] = (contentChars[2].code xor 0x1a).toChar()
                contentChars[3] = (contentChars[4].code xor 0x17).toChar()
                content = String(contentChars).intern()
            }
        }
        return content
    }

    /**
     * Inner, so it can read the outer context. All three strings are resolved from resource ids
     * when the item is constructed, so they follow the configuration active at that moment. The
     * dialed number is kept separate from the displayed one.
     */
    inner class ContactItem(tittleId: Int, numberId: Int, dialNumberId: Int, showIcon: Boolean, showDivider: Boolean) {
        val title: String = context.getString(tittleId)
        val number: String = context.getString(numberId)
        val dialNumber: String = context.getString(dialNumberId)
        val showIcon: Boolean = showIcon
        val showDivider: Boolean = showDivider
    }
}
