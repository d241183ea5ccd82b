/*
 * Shows a logon error screen whose content and buttons are decided by an ILogonErrorContract
 * presenter, while this fragment only reads its launch arguments, forwards them and renders what
 * it is given. The presenter handed to attachPresenter is told about the view in onCreate and
 * released in onDetach, so attachPresenter has to run before onCreate. In setupView the status
 * code, two header string arrays and an optional description are read from the arguments and
 * passed on, and requestViewParams is called last. The setters then fill the image, texts and two
 * buttons. The remaining actions finish the host activity, open another app or a web page, show a
 * contact dialog, or return a logout result to the caller.
 */
package com.brivarex.rewards.logon.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.view3.AgentHooks
import com.brivarex.rewards.logon.AppConstant
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.MobileXUtils
import com.brivarex.rewards.logon.general.helper.AccessibilityHelper
import com.brivarex.rewards.logon.general.helper.AlertBuilder
import com.brivarex.rewards.logon.general.interfaces.ILogonErrorContract
import com.brivarex.rewards.logon.general.widget.BaseButton
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.utilities.HideKeyboardUtil

/**
 * Acts as the passive view of the contract: apart from widget references and the presenter it
 * keeps no state, and every visible value arrives through the override setters below.
 */
class LogonErrorFragment :
        LogonActionBarFragment(),
        ILogonErrorContract.View {
    /**
     * Stays null until attachPresenter is called; every use goes through ?., so with no presenter
     * the screen simply stays unpopulated instead of crashing.
     */
    private var mPresenter: ILogonErrorContract.Presenter? = null
    /**
     * These widget references are null until bindView runs, and each setter uses ?., so a setter
     * called earlier is silently ignored rather than failing.
     */
    private var tvTitle: TextView? = null
    private var tvDesc: TextView? = null
    private var ivError: ImageView? = null
    /**
     * The two action buttons have no fixed role here; their text, click handling and visibility
     * all come from the presenter's setter calls.
     */
    private var btnOne: BaseButton? = null
    private var btnTwo: BaseButton? = null

    /**
     * The title comes from one fixed string resource, so it is the same for every status code;
     * per-error text is shown in tvTitle instead.
     */
    override fun getFragmentTitle(): String {
        return getString(R.string.TX_LA05_FM22_TTL_Access_Denied)
    }

    /**
     * Returns null because this screen does not use a LogonPresenter; its logic runs through the
     * ILogonErrorContract presenter held in mPresenter.
     */
    override fun getPresenter(): LogonPresenter? {
        return null
    }

    /**
     * Returns true unconditionally, so back handling gives the same answer whatever error is
     * shown.
     */
    override fun onBackPress(): Boolean {
        return true
    }

    /**
     * No action bar builder is supplied for this screen.
     */
    override fun getActionBarBuilder(): HsbcActionBar.ActionBarBuilder<*>? {
        return null
    }

    /**
     * Only stores the reference; the presenter learns about this view in onCreate, so calling this
     * after onCreate means onViewAttached is never sent.
     */
    override fun attachPresenter(presenter: ILogonErrorContract.Presenter?) {
        mPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching here, before createView and bindView, means the presenter knows the view
        // before any widget exists, and view calls made that early land on null fields and do
        // nothing.
        mPresenter?.onViewAttached(this)
    }

    override fun onDetach() {
        super.onDetach()

        // Pairs with the attach in onCreate so the presenter drops this view when the fragment
        // leaves its activity.
        mPresenter?.onViewDetached()
    }

    override fun createView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The !! throws if no inflater is passed, and attachToRoot is false because the fragment
        // framework adds the returned view to the container itself.
        return inflater!!.inflate(R.layout.fragment_logon_error, container, false)
    }

    override fun bindView(view: View?) {
        // The casts are to non-null types, so a null view or an id absent from
        // fragment_logon_error throws here instead of leaving the field null.
        ivError = view?.findViewById<View>(R.id.iv_error) as ImageView
        btnOne = view?.findViewById<View>(R.id.btn_one) as BaseButton
        btnTwo = view?.findViewById<View>(R.id.btn_two) as BaseButton
        tvTitle = view?.findViewById<View>(R.id.tv_title) as TextView
        tvDesc = view?.findViewById<View>(R.id.tv_desc) as TextView
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // The keyboard is hidden first so a keyboard left open by the previous logon step does not
        // cover the error screen.
        HideKeyboardUtil.forceHideKeyboard(activity)
        val bundle = arguments

        // With no arguments nothing is forwarded and requestViewParams is never called, so the
        // layout keeps its inflated defaults.
        if (bundle != null) {
            // The argument keys are assembled character by character at runtime.
            val statusCodeKey = CharArray(11)
            statusCodeKey[10] = (6746 xor 6687).toChar()
            statusCodeKey[6] = ((statusCodeKey[10].code) xor 26).toChar()
            statusCodeKey[8] = ((statusCodeKey[10].code) xor 10).toChar()
            statusCodeKey[3] = ((statusCodeKey[8].code) xor 27).toChar()
            statusCodeKey[0] = ((statusCodeKey[6].code) xor 12).toChar()
            statusCodeKey[1] = ((statusCodeKey[8].code) xor 27).toChar()
            statusCodeKey[2] = ((statusCodeKey[8].code) xor 14).toChar()
            statusCodeKey[7] = ((statusCodeKey[2].code) xor 2).toChar()
            statusCodeKey[5] = ((statusCodeKey[7].code) xor 16).toChar()
            statusCodeKey[4] = ((statusCodeKey[5].code) xor 6).toChar()
            statusCodeKey[9] = ((statusCodeKey[4].code) xor 17).toChar()
            // A missing key yields null, while a stored value of another Serializable type makes
            // the cast throw ClassCastException.
            val code = bundle.getSerializable(String(statusCodeKey)) as AppConstant.StatusCode?

            val errorCodeListKey = CharArray(30)
            errorCodeListKey[28] = (-2152 xor -2101).toChar()
            errorCodeListKey[9] = ((errorCodeListKey[28].code) xor 1).toChar()
            errorCodeListKey[14] = ((errorCodeListKey[28].code) xor 28).toChar()
            errorCodeListKey[7] = ((errorCodeListKey[9].code) xor 22).toChar()
            errorCodeListKey[16] = ((errorCodeListKey[28].code) xor 12).toChar()
            errorCodeListKey[12] = ((errorCodeListKey[16].code) xor 13).toChar()
            errorCodeListKey[29] = ((errorCodeListKey[28].code) xor 7).toChar()
            errorCodeListKey[1] = ((errorCodeListKey[28].code) xor 22).toChar()
            errorCodeListKey[10] = ((errorCodeListKey[7].code) xor 27).toChar()
            errorCodeListKey[23] = ((errorCodeListKey[28].code) xor 23).toChar()
            errorCodeListKey[18] = ((errorCodeListKey[12].code) xor 1).toChar()
            errorCodeListKey[26] = ((errorCodeListKey[10].code) xor 19).toChar()
            errorCodeListKey[13] = ((errorCodeListKey[29].code) xor 6).toChar()
            errorCodeListKey[5] = ((errorCodeListKey[9].code) xor 23).toChar()
            errorCodeListKey[20] = ((errorCodeListKey[18].code) xor 12).toChar()
            errorCodeListKey[0] = ((errorCodeListKey[5].code) xor 14).toChar()
            errorCodeListKey[4] = ((errorCodeListKey[20].code) xor 23).toChar()
            errorCodeListKey[24] = ((errorCodeListKey[23].code) xor 1).toChar()
            errorCodeListKey[17] = ((errorCodeListKey[29].code) xor 25).toChar()
            errorCodeListKey[6] = ((errorCodeListKey[23].code) xor 5).toChar()
            // XOR with 0 copies a character, so slot 15 always holds the same character as slot
            // 13; the same holds for slots 25 and 10 below.
            errorCodeListKey[15] = ((errorCodeListKey[13].code) xor 0).toChar()
            errorCodeListKey[27] = ((errorCodeListKey[16].code) xor 22).toChar()
            errorCodeListKey[22] = ((errorCodeListKey[9].code) xor 29).toChar()
            errorCodeListKey[11] = ((errorCodeListKey[17].code) xor 8).toChar()
            errorCodeListKey[25] = ((errorCodeListKey[10].code) xor 0).toChar()
            errorCodeListKey[8] = ((errorCodeListKey[16].code) xor 26).toChar()
            errorCodeListKey[19] = ((errorCodeListKey[25].code) xor 24).toChar()
            errorCodeListKey[21] = ((errorCodeListKey[13].code) xor 17).toChar()
            errorCodeListKey[2] = ((errorCodeListKey[10].code) xor 6).toChar()
            errorCodeListKey[3] = ((errorCodeListKey[15].code) xor 13).toChar()
            // Bundle.getStringArray returns null when the key is absent or holds another type,
            // which the null check further down relies on.
            val headerErrorCodeList = bundle.getStringArray(String(errorCodeListKey))

            val errorDescListKey = CharArray(30)
            // Built by the same seeded XOR chain as the two keys above, here for the array of
            // header error descriptions.
            errorDescListKey[21] = (-32510 xor -32442).toChar()
            errorDescListKey[15] = ((errorDescListKey[21].code) xor 22).toChar()
            errorDescListKey[8] = ((errorDescListKey[15].code) xor 23).toChar()
            errorDescListKey[3] = ((errorDescListKey[15].code) xor 13).toChar()
            errorDescListKey[29] = ((errorDescListKey[8].code) xor 17).toChar()
            errorDescListKey[11] = ((errorDescListKey[3].code) xor 26).toChar()
            errorDescListKey[18] = ((errorDescListKey[15].code) xor 1).toChar()
            errorDescListKey[2] = ((errorDescListKey[21].code) xor 29).toChar()
            errorDescListKey[25] = ((errorDescListKey[11].code) xor 26).toChar()
            errorDescListKey[5] = ((errorDescListKey[25].code) xor 26).toChar()
            errorDescListKey[26] = ((errorDescListKey[8].code) xor 9).toChar()
            errorDescListKey[20] = ((errorDescListKey[29].code) xor 11).toChar()
            errorDescListKey[10] = ((errorDescListKey[8].code) xor 26).toChar()
            errorDescListKey[6] = ((errorDescListKey[29].code) xor 21).toChar()
            errorDescListKey[13] = ((errorDescListKey[10].code) xor 13).toChar()
            errorDescListKey[0] = ((errorDescListKey[2].code) xor 18).toChar()
            errorDescListKey[14] = ((errorDescListKey[2].code) xor 22).toChar()
            errorDescListKey[16] = ((errorDescListKey[29].code) xor 11).toChar()
            errorDescListKey[27] = ((errorDescListKey[21].code) xor 13).toChar()
            errorDescListKey[4] = ((errorDescListKey[5].code) xor 13).toChar()
            errorDescListKey[22] = ((errorDescListKey[18].code) xor 22).toChar()
            errorDescListKey[7] = ((errorDescListKey[6].code) xor 5).toChar()
            errorDescListKey[24] = ((errorDescListKey[26].code) xor 15).toChar()
            errorDescListKey[9] = ((errorDescListKey[6].code) xor 19).toChar()
            errorDescListKey[28] = ((errorDescListKey[5].code) xor 22).toChar()
            errorDescListKey[23] = ((errorDescListKey[0].code) xor 24).toChar()
            errorDescListKey[17] = ((errorDescListKey[5].code) xor 8).toChar()
            errorDescListKey[19] = ((errorDescListKey[24].code) xor 4).toChar()
            errorDescListKey[1] = ((errorDescListKey[7].code) xor 1).toChar()
            errorDescListKey[12] = ((errorDescListKey[16].code) xor 13).toChar()
            val headerErrorDescList = bundle.getStringArray(String(errorDescListKey))

            // The early return comes after both arrays are read but before anything reaches the
            // presenter, so without a status code the presenter gets no input at all and
            // requestViewParams is skipped.
            if (code == null) {
                return
            }

            // The status code is handed over before the lists and the description, so the
            // presenter already has it when the other values arrive.
            mPresenter?.setStatusCode(code)

            // A null array is skipped rather than sent, so the presenter keeps whatever list it
            // had before.
            if (headerErrorCodeList != null) {
                mPresenter?.setHeaderErrorMsgCodeList(headerErrorCodeList)
            }
            if (headerErrorDescList != null) {
                mPresenter?.setHeaderErrorMsgDescList(headerErrorDescList)
            }

            // Starts as the generic message, which is kept only for StatusCode.ERROR. For any
            // other code it is replaced by the bundle string even if that is null. For example, a
            // non-ERROR code with no description argument gives null, and setErrorDesc is then
            // skipped. A null context also gives null here.
            var errorDesc = context?.getString(R.string.msg_Generic_Error)
            if (code != AppConstant.StatusCode.ERROR) {
                val errorDescKey = CharArray(13)
                // The key for the per-error description string is built with the same seeded XOR
                // chain; it is read only when the code is not ERROR.
                errorDescKey[8] = (-28350 xor -28399).toChar()
                errorDescKey[6] = ((errorDescKey[8].code) xor 30).toChar()
                errorDescKey[12] = ((errorDescKey[6].code) xor 8).toChar()
                errorDescKey[3] = ((errorDescKey[6].code) xor 2).toChar()
                errorDescKey[11] = ((errorDescKey[8].code) xor 20).toChar()
                errorDescKey[7] = ((errorDescKey[3].code) xor 10).toChar()
                errorDescKey[2] = ((errorDescKey[3].code) xor 29).toChar()
                errorDescKey[4] = ((errorDescKey[12].code) xor 23).toChar()
                errorDescKey[5] = ((errorDescKey[11].code) xor 24).toChar()
                errorDescKey[10] = ((errorDescKey[8].code) xor 18).toChar()
                errorDescKey[1] = ((errorDescKey[11].code) xor 21).toChar()
                errorDescKey[9] = ((errorDescKey[4].code) xor 1).toChar()
                errorDescKey[0] = ((errorDescKey[11].code) xor 2).toChar()
                errorDesc = bundle.getString(String(errorDescKey))
            }

            if (errorDesc != null) {
                mPresenter?.setErrorDesc(errorDesc)
            }

            // Called last, once every value read above has been handed over, so the presenter sees
            // the complete input before it is asked for the view's parameters.
            mPresenter?.requestViewParams()
        }
    }

    override fun onResume() {
        // Both lifecycle overrides only delegate to the base class; nothing is refreshed on
        // resume, so content set in setupView stays until the view is rebuilt.
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setErrorImage(imageRes: Int) {
        // imageRes is expected to be a drawable resource id, since it is passed straight to
        // setImageResource.
        ivError?.setImageResource(imageRes)
    }

    override fun setErrorTitleAndDesc(title: String?, desc: String?) {
        // Both texts may be null, which leaves the TextView empty.
        tvTitle?.text = title
        tvDesc?.text = desc

        // The title is marked as an accessibility heading using the text just set. context!! means
        // this must run while the fragment is attached to an activity.
        AccessibilityHelper.AccessibilityInfoBuilder.ofView(tvTitle)
                .asHeading(context!!, tvTitle?.text.toString())
                .build()
    }

    override fun setBtnOneVisibility(visibility: Int) {
        // The value is passed straight to View.setVisibility, so it should be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        btnOne?.visibility = visibility
    }

    override fun setBtnOneTextAndOnClickListener(
            buttonText: String?,
            onClickListener: android.view.View.OnClickListener?
    ) {
        // Text is set before the listener, and the listener is registered through
        // AgentHooks.setTrackedOnClickListener rather than set on the button directly; a null
        // listener is passed on unchanged.
        btnOne?.text = buttonText
        btnOne?.let {
            AgentHooks.setTrackedOnClickListener(
                it,
                onClickListener
            )
        }
    }

    override fun setBtnTwoVisibility(visibility: Int) {
        // Same rule as button one: the value goes straight to View.setVisibility.
        btnTwo?.visibility = visibility
    }

    override fun setBtnTwoTextAndOnClickListener(
            buttonText: String?,
            onClickListener: android.view.View.OnClickListener?
    ) {
        // Mirrors button one, with text first and then the listener registered through AgentHooks.
        btnTwo?.text = buttonText
        btnTwo?.let {
            AgentHooks.setTrackedOnClickListener(
                it,
                onClickListener
            )
        }
    }

    override fun performFinishActivity() {
        // Finishes the host activity without setting a result, unlike logoutFinishActivity below.
        activity?.finish()
    }

    override fun startMobileX() {
        // There are three outcomes. If the first package is installed, MobileXUtils launches it.
        // Otherwise, if the second package is installed, the 51-character URL is opened; if not,
        // the 77-character URL is. The package names are built at runtime by the helpers from a
        // fixed integer expression, and the !! throws if MobileXUtils.getInstance() returns null.
        if (MobileXUtils.getInstance()!!
                        .isPackageExist(
                                requireActivity(),
                                String(xorCharArray31((0x6f826dbb xor 0x278073b7) + 14))
                        )
        ) {
            MobileXUtils.getInstance()?.launchMobileX(requireActivity())
        } else {
            val mobileXPageUrl =
                    if (MobileXUtils.getInstance()!!
                                    .isPackageExist(
                                            requireActivity(),
                                            String(
                                                    xorCharArray19(
                                                            (114 - 1542936231) xor 0xc2ab4f8e.toInt()
                                                    )
                                            )
                                    )
                    ) {
                        // Each URL uses the same chain scheme: one seed slot, then every other
                        // slot is an XOR of an earlier filled slot, so assignment order must be
                        // kept as written.
                        val urlChars = CharArray(51)
                        urlChars[6] = (-26289 xor -26251).toChar()
                        urlChars[9] = ((urlChars[6].code) xor 94).toChar()
                        urlChars[32] = ((urlChars[9].code) xor 12).toChar()
                        urlChars[8] = ((urlChars[9].code) xor 75).toChar()
                        urlChars[0] = ((urlChars[32].code) xor 5).toChar()
                        urlChars[19] = ((urlChars[8].code) xor 18).toChar()
                        urlChars[4] = ((urlChars[0].code) xor 8).toChar()
                        urlChars[30] = ((urlChars[8].code) xor 76).toChar()
                        urlChars[21] = ((urlChars[4].code) xor 14).toChar()
                        urlChars[36] = ((urlChars[19].code) xor 85).toChar()
                        urlChars[34] = ((urlChars[36].code) xor 10).toChar()
                        urlChars[16] = ((urlChars[36].code) xor 87).toChar()
                        urlChars[40] = ((urlChars[34].code) xor 0).toChar()
                        urlChars[43] = ((urlChars[9].code) xor 1).toChar()
                        urlChars[44] = ((urlChars[32].code) xor 10).toChar()
                        urlChars[24] = ((urlChars[34].code) xor 13).toChar()
                        urlChars[15] = ((urlChars[24].code) xor 28).toChar()
                        urlChars[39] = ((urlChars[4].code) xor 10).toChar()
                        urlChars[17] = ((urlChars[21].code) xor 2).toChar()
                        urlChars[31] = ((urlChars[6].code) xor 20).toChar()
                        urlChars[28] = ((urlChars[6].code) xor 73).toChar()
                        urlChars[26] = ((urlChars[31].code) xor 0).toChar()
                        urlChars[11] = ((urlChars[31].code) xor 90).toChar()
                        urlChars[14] = ((urlChars[15].code) xor 31).toChar()
                        urlChars[13] = ((urlChars[24].code) xor 6).toChar()
                        urlChars[20] = ((urlChars[24].code) xor 7).toChar()
                        urlChars[35] = ((urlChars[13].code) xor 10).toChar()
                        urlChars[10] = ((urlChars[8].code) xor 74).toChar()
                        urlChars[48] = ((urlChars[8].code) xor 70).toChar()
                        urlChars[7] = ((urlChars[30].code) xor 76).toChar()
                        urlChars[18] = ((urlChars[30].code) xor 7).toChar()
                        urlChars[3] = ((urlChars[30].code) xor 8).toChar()
                        urlChars[41] = ((urlChars[18].code) xor 13).toChar()
                        urlChars[50] = ((urlChars[8].code) xor 72).toChar()
                        urlChars[38] = ((urlChars[4].code) xor 8).toChar()
                        urlChars[42] = ((urlChars[6].code) xor 86).toChar()
                        urlChars[46] = ((urlChars[30].code) xor 13).toChar()
                        urlChars[1] = ((urlChars[39].code) xor 14).toChar()
                        urlChars[33] = ((urlChars[4].code) xor 22).toChar()
                        urlChars[27] = ((urlChars[6].code) xor 82).toChar()
                        urlChars[22] = ((urlChars[21].code) xor 69).toChar()
                        urlChars[37] = ((urlChars[4].code) xor 14).toChar()
                        urlChars[5] = ((urlChars[18].code) xor 16).toChar()
                        urlChars[23] = ((urlChars[41].code) xor 10).toChar()
                        urlChars[2] = ((urlChars[32].code) xor 26).toChar()
                        urlChars[25] = ((urlChars[20].code) xor 5).toChar()
                        urlChars[49] = ((urlChars[16].code) xor 81).toChar()
                        urlChars[47] = ((urlChars[23].code) xor 8).toChar()
                        urlChars[29] = ((urlChars[7].code) xor 77).toChar()
                        urlChars[12] = ((urlChars[17].code) xor 8).toChar()
                        urlChars[45] = ((urlChars[16].code) xor 94).toChar()
                        String(urlChars)
                    } else {
                        // This is the URL used when neither package is installed; it is built with
                        // the same seeded XOR chain.
                        val urlChars = CharArray(77)
                        urlChars[73] = (32366 xor 32261).toChar()
                        urlChars[50] = ((urlChars[73].code) xor 4).toChar()
                        urlChars[36] = ((urlChars[73].code) xor 14).toChar()
                        urlChars[23] = ((urlChars[73].code) xor 68).toChar()
                        urlChars[39] = ((urlChars[36].code) xor 12).toChar()
                        urlChars[59] = ((urlChars[39].code) xor 26).toChar()
                        urlChars[27] = ((urlChars[73].code) xor 25).toChar()
                        urlChars[46] = ((urlChars[50].code) xor 7).toChar()
                        urlChars[25] = ((urlChars[46].code) xor 28).toChar()
                        urlChars[74] = ((urlChars[39].code) xor 0).toChar()
                        urlChars[33] = ((urlChars[74].code) xor 26).toChar()
                        urlChars[10] = ((urlChars[23].code) xor 78).toChar()
                        urlChars[38] = ((urlChars[39].code) xor 8).toChar()
                        urlChars[65] = ((urlChars[46].code) xor 7).toChar()
                        urlChars[48] = ((urlChars[10].code) xor 79).toChar()
                        urlChars[26] = ((urlChars[48].code) xor 65).toChar()
                        urlChars[28] = ((urlChars[65].code) xor 10).toChar()
                        urlChars[60] = ((urlChars[26].code) xor 13).toChar()
                        urlChars[31] = ((urlChars[46].code) xor 24).toChar()
                        urlChars[58] = ((urlChars[59].code) xor 27).toChar()
                        urlChars[21] = ((urlChars[59].code) xor 28).toChar()
                        urlChars[37] = ((urlChars[39].code) xor 29).toChar()
                        urlChars[30] = ((urlChars[25].code) xor 21).toChar()
                        urlChars[13] = ((urlChars[46].code) xor 15).toChar()
                        urlChars[55] = ((urlChars[36].code) xor 7).toChar()
                        urlChars[24] = ((urlChars[21].code) xor 28).toChar()
                        urlChars[12] = ((urlChars[13].code) xor 73).toChar()
                        urlChars[64] = ((urlChars[38].code) xor 12).toChar()
                        urlChars[18] = ((urlChars[33].code) xor 22).toChar()
                        urlChars[70] = ((urlChars[74].code) xor 11).toChar()
                        urlChars[6] = ((urlChars[74].code) xor 70).toChar()
                        urlChars[29] = ((urlChars[48].code) xor 1).toChar()
                        urlChars[7] = ((urlChars[39].code) xor 70).toChar()
                        urlChars[11] = ((urlChars[37].code) xor 13).toChar()
                        urlChars[3] = ((urlChars[55].code) xor 18).toChar()
                        urlChars[57] = ((urlChars[46].code) xor 70).toChar()
                        urlChars[40] = ((urlChars[28].code) xor 9).toChar()
                        urlChars[1] = ((urlChars[10].code) xor 21).toChar()
                        urlChars[69] = ((urlChars[25].code) xor 17).toChar()
                        urlChars[47] = ((urlChars[64].code) xor 6).toChar()
                        urlChars[17] = ((urlChars[31].code) xor 28).toChar()
                        urlChars[71] = ((urlChars[55].code) xor 3).toChar()
                        urlChars[0] = ((urlChars[47].code) xor 3).toChar()
                        urlChars[61] = ((urlChars[0].code) xor 11).toChar()
                        urlChars[45] = ((urlChars[36].code) xor 88).toChar()
                        urlChars[62] = ((urlChars[26].code) xor 7).toChar()
                        urlChars[68] = ((urlChars[21].code) xor 3).toChar()
                        urlChars[22] = ((urlChars[10].code) xor 12).toChar()
                        urlChars[56] = ((urlChars[23].code) xor 76).toChar()
                        urlChars[63] = ((urlChars[55].code) xor 9).toChar()
                        urlChars[76] = ((urlChars[10].code) xor 6).toChar()
                        urlChars[66] = ((urlChars[31].code) xor 18).toChar()
                        urlChars[75] = ((urlChars[0].code) xor 6).toChar()
                        urlChars[51] = ((urlChars[64].code) xor 0).toChar()
                        urlChars[32] = ((urlChars[73].code) xor 27).toChar()
                        urlChars[67] = ((urlChars[71].code) xor 8).toChar()
                        urlChars[16] = ((urlChars[29].code) xor 72).toChar()
                        urlChars[72] = ((urlChars[37].code) xor 26).toChar()
                        urlChars[34] = ((urlChars[16].code) xor 72).toChar()
                        urlChars[15] = ((urlChars[38].code) xor 14).toChar()
                        urlChars[9] = ((urlChars[57].code) xor 66).toChar()
                        urlChars[42] = ((urlChars[13].code) xor 88).toChar()
                        urlChars[4] = ((urlChars[62].code) xor 27).toChar()
                        urlChars[44] = ((urlChars[48].code) xor 74).toChar()
                        urlChars[54] = ((urlChars[24].code) xor 0).toChar()
                        urlChars[5] = ((urlChars[46].code) xor 82).toChar()
                        urlChars[41] = ((urlChars[34].code) xor 92).toChar()
                        urlChars[43] = ((urlChars[39].code) xor 0).toChar()
                        urlChars[49] = ((urlChars[55].code) xor 1).toChar()
                        urlChars[35] = ((urlChars[15].code) xor 11).toChar()
                        urlChars[19] = ((urlChars[68].code) xor 66).toChar()
                        urlChars[52] = ((urlChars[50].code) xor 65).toChar()
                        urlChars[8] = ((urlChars[47].code) xor 27).toChar()
                        urlChars[53] = ((urlChars[44].code) xor 12).toChar()
                        urlChars[20] = ((urlChars[49].code) xor 0).toChar()
                        urlChars[2] = ((urlChars[4].code) xor 7).toChar()
                        urlChars[14] = ((urlChars[69].code) xor 10).toChar()
                        String(urlChars)
                    }

            // The intent action string comes from xorCharArray26 and the data is the chosen URL.
            // If no installed activity handles that action and URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(
                    Intent(
                            String(xorCharArray26((0x592642af xor 0x66f05485) + 2)),
                            Uri.parse(mobileXPageUrl)
                    )
            )
        }
    }

    override fun showContactUsAlertDialog() {
        // context!! requires the fragment to be attached. The builder is configured with a fixed
        // title and with the contact phone shown, and buildHelpStyle produces the dialog; the
        // builder is not kept afterwards.
        val alertBuilder =
                AlertBuilder(baseActivity, context!!)
                        .setTitle(getString(R.string.TX_GL07_FM01_TTL_Contact_Us))
                        .showContactUsPhone(true)
        alertBuilder.buildHelpStyle()
    }

    override fun logoutFinishActivity() {
        // result logout and finish this activity
        val intent = Intent()
        // The logout key is built with the seeded XOR chain. The receiving activity must read
        // exactly this key, so changing any character breaks the hand-off of the true flag.
        val logoutKey = CharArray(16)
        logoutKey[15] = (23604 xor 23648).toChar()
        logoutKey[0] = ((logoutKey[15].code) xor 29).toChar()
        logoutKey[13] = ((logoutKey[15].code) xor 27).toChar()
        logoutKey[9] = ((logoutKey[15].code) xor 11).toChar()
        logoutKey[5] = ((logoutKey[15].code) xor 0).toChar()
        logoutKey[2] = ((logoutKey[0].code) xor 29).toChar()
        logoutKey[7] = ((logoutKey[0].code) xor 0).toChar()
        logoutKey[11] = ((logoutKey[7].code) xor 6).toChar()
        logoutKey[1] = ((logoutKey[13].code) xor 1).toChar()
        logoutKey[3] = ((logoutKey[7].code) xor 12).toChar()
        logoutKey[6] = ((logoutKey[2].code) xor 11).toChar()
        logoutKey[4] = ((logoutKey[3].code) xor 11).toChar()
        logoutKey[12] = ((logoutKey[11].code) xor 8).toChar()
        logoutKey[14] = ((logoutKey[9].code) xor 10).toChar()
        logoutKey[8] = ((logoutKey[12].code) xor 20).toChar()
        logoutKey[10] = ((logoutKey[4].code) xor 2).toChar()
        intent.putExtra(String(logoutKey), true)
        // setResult has to come before finish, because a result set after an activity finishes is
        // not delivered to its caller.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun announceAccessibilityEvent(announceMessage: String?) {
        // The announcement is anchored on tvTitle and delayed by the helper. context!! and
        // announceMessage!! both throw when null, so a message must be supplied while the fragment
        // is attached.
        AccessibilityHelper.getInstance(context!!)
                ?.announceForAccessibilityDelay(context, tvTitle, announceMessage!!)
    }

    companion object {
        private const val TAG = "LogonErrorFragment"
    }

    /**
     * Returns 31 characters that depend only on x. Slot 1 is 7793 xor x, and every other slot is
     * an XOR of an already filled slot with a constant, so changing x shifts every character.
     * toChar keeps only the low 16 bits, so for example 0x10041.toChar() gives the character
     * 0x0041. Callers wrap the array in String.
     */
    private fun xorCharArray31(x: Int): CharArray {
        val array = CharArray(31)
        array[1] = (7793 xor x).toChar()
        array[12] = ((array[1].code) xor 3).toChar()
        array[23] = ((array[1].code) xor 14).toChar()
        array[9] = ((array[1].code) xor 9).toChar()
        array[19] = ((array[1].code) xor 4).toChar()
        array[13] = ((array[1].code) xor 24).toChar()
        array[28] = ((array[12].code) xor 1).toChar()
        array[4] = ((array[13].code) xor 28).toChar()
        array[11] = ((array[1].code) xor 69).toChar()
        array[30] = ((array[1].code) xor 12).toChar()
        array[14] = ((array[23].code) xor 7).toChar()
        array[6] = ((array[13].code) xor 93).toChar()
        array[16] = ((array[9].code) xor 10).toChar()
        array[29] = ((array[30].code) xor 9).toChar()
        array[22] = ((array[9].code) xor 14).toChar()
        array[10] = ((array[16].code) xor 11).toChar()
        array[5] = ((array[16].code) xor 5).toChar()
        array[2] = ((array[16].code) xor 70).toChar()
        array[18] = ((array[6].code) xor 67).toChar()
        array[17] = ((array[1].code) xor 0).toChar()
        array[8] = ((array[29].code) xor 29).toChar()
        array[27] = ((array[12].code) xor 3).toChar()
        array[20] = ((array[23].code) xor 7).toChar()
        array[0] = ((array[5].code) xor 5).toChar()
        array[15] = ((array[20].code) xor 1).toChar()
        array[3] = ((array[22].code) xor 15).toChar()
        array[7] = ((array[5].code) xor 5).toChar()
        array[21] = ((array[30].code) xor 14).toChar()
        array[24] = ((array[30].code) xor 5).toChar()
        array[25] = ((array[24].code) xor 3).toChar()
        array[26] = ((array[1].code) xor 5).toChar()

        return array
    }

    /**
     * Same scheme with 26 slots, seeded at slot 11 by 5705 xor x; its only use is the Intent
     * action in startMobileX.
     */
    private fun xorCharArray26(x: Int): CharArray {
        val array = CharArray(26)
        array[11] = (5705 xor x).toChar()
        array[8] = ((array[11].code) xor 12).toChar()
        array[4] = ((array[8].code) xor 6).toChar()
        array[23] = ((array[8].code) xor 32).toChar()
        array[5] = ((array[11].code) xor 12).toChar()
        array[20] = ((array[4].code) xor 1).toChar()
        array[15] = ((array[8].code) xor 8).toChar()
        array[7] = ((array[4].code) xor 65).toChar()
        array[17] = ((array[20].code) xor 26).toChar()
        array[24] = ((array[23].code) xor 12).toChar()
        array[9] = ((array[7].code) xor 64).toChar()
        array[13] = ((array[11].code) xor 17).toChar()
        array[2] = ((array[5].code) xor 13).toChar()
        array[0] = ((array[20].code) xor 15).toChar()
        array[19] = ((array[24].code) xor 42).toChar()
        array[6] = ((array[4].code) xor 11).toChar()
        array[12] = ((array[7].code) xor 64).toChar()
        array[1] = ((array[8].code) xor 7).toChar()
        array[10] = ((array[11].code) xor 17).toChar()
        array[16] = ((array[19].code) xor 12).toChar()
        array[21] = ((array[15].code) xor 79).toChar()
        array[18] = ((array[21].code) xor 71).toChar()
        array[14] = ((array[13].code) xor 90).toChar()
        array[3] = ((array[1].code) xor 28).toChar()
        array[25] = ((array[4].code) xor 56).toChar()
        array[22] = ((array[7].code) xor 120).toChar()

        return array
    }

    /**
     * Same scheme with 19 slots, seeded at slot 9 by -6612 xor x. A negative XOR result is fine
     * because toChar keeps the low 16 bits. It is used only for the second package check in
     * startMobileX.
     */
    private fun xorCharArray19(x: Int): CharArray {
        val array = CharArray(19)
        array[9] = (-6612 xor x).toChar()
        array[16] = ((array[9].code) xor 0).toChar()
        array[13] = ((array[9].code) xor 12).toChar()
        array[10] = ((array[16].code) xor 13).toChar()
        array[3] = ((array[9].code) xor 71).toChar()
        array[17] = ((array[13].code) xor 11).toChar()
        array[12] = ((array[13].code) xor 19).toChar()
        array[11] = ((array[13].code) xor 75).toChar()
        array[6] = ((array[16].code) xor 13).toChar()
        array[0] = ((array[17].code) xor 13).toChar()
        array[18] = ((array[10].code) xor 3).toChar()
        array[7] = ((array[10].code) xor 22).toChar()
        array[1] = ((array[7].code) xor 29).toChar()
        array[2] = ((array[1].code) xor 2).toChar()
        array[4] = ((array[17].code) xor 15).toChar()
        array[15] = ((array[11].code) xor 74).toChar()
        array[5] = ((array[15].code) xor 10).toChar()
        array[8] = ((array[10].code) xor 11).toChar()
        array[14] = ((array[4].code) xor 15).toChar()

        return array
    }
}
