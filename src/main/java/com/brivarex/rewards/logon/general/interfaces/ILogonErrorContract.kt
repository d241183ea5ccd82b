/*
 * Declares the contract for a logon error screen. The presenter takes its inputs through setters:
 * header error code and description arrays, a status code, a grace period day and a description.
 * It is asked for output through requestViewParams. The view sets the title, description, image
 * and two buttons, shows a contact dialog and offers several ways to finish or leave the screen.
 */
package com.brivarex.rewards.logon.general.interfaces

import com.brivarex.rewards.base.IntfPresenter
import com.brivarex.rewards.base.IntfView
import com.brivarex.rewards.logon.AppConstant

interface ILogonErrorContract {
    interface View : IntfView {
        /**
         * Label and listener are set in one call, and both may be null.
         */
        fun setBtnOneTextAndOnClickListener(buttonText: String?, onClickListener: android.view.View.OnClickListener?)
        fun setBtnTwoTextAndOnClickListener(buttonText: String?, onClickListener: android.view.View.OnClickListener?)
        fun setBtnOneVisibility(visibility: Int)
        fun setBtnTwoVisibility(visibility: Int)
        fun performFinishActivity()
        fun logoutFinishActivity()
        fun showContactUsAlertDialog()
        fun startMobileX()
        fun setErrorTitleAndDesc(title: String?, desc: String?)
        fun setErrorImage(imageRes: Int)
        fun announceAccessibilityEvent(announceMessage: String?)
        fun attachPresenter(presenter: Presenter?)
    }

    interface Presenter : IntfPresenter<View> {
        fun requestViewParams()
        /**
         * Codes and descriptions come as separate arrays, and the contract does not tie their
         * lengths together.
         */
        fun setHeaderErrorMsgCodeList(codeList: Array<String>?)
        fun setHeaderErrorMsgDescList(descList: Array<String>?)
        fun setStatusCode(statusCode: AppConstant.StatusCode?)
        fun setGracePeriodDay(gracePeriodDay: String?)
        fun setErrorDesc(desc: String?)
    }
}
