/*
 * Presenter for the QR code payment screen, sitting between its view and a model built by a
 * factory. Attaching a view also attaches this presenter to the model, and detaching releases it.
 * Login results go from onLoginResult into the model and return through onHccLoginSuccess, which
 * tells the view to show the payment page. Two helpers judge an eligible-card response, and most
 * lifecycle and event callbacks are left empty.
 */
package com.brivarex.rewards.qrcodepay;

import android.content.Context;

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.IntfActivityPresenter;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.List;

public class QrCodePaymentPresenter
        extends BaseActivityPresenter<QrCodePaymentContract.View>
        implements QrCodePaymentContract.Presenter, IntfActivityPresenter<QrCodePaymentContract.View> {

    /**
     * Built by the factory during field initialization, before the constructor body runs.
     */
    public QrCodePaymentPresenterModel model = new QrCodePaymentFactoryPresenterModel().create();
    private Context ctx;

    public QrCodePaymentPresenter(IdleModel idleModel, UserProfileModel userProfileModel, Context context) {
        super(idleModel, userProfileModel);
        ctx = context;
    }

    @Override
    public void onViewAttached(QrCodePaymentContract.View view) {
        super.onViewAttached(view);
        // Runs after the base attach, so the view is stored before the model is given this
        // presenter.
        model.attachPresenter(this);
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        model.detachPresenter();
    }

    @Override
    public void onReceiptDataReceived(Receipt receipt) {
    }

    @Override
    public void onTabChanged(int tabPosition) {

    }

    @Override
    public void logoutUser() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onFullScreenLoadEvent(FullScreenLoadEvent event) {

    }

    @Override
    public void checkServerAvailabilityBeforeLogin() {

    }

    @Override
    public void onServerAvailable() {

    }

    @Override
    public void onServerMaintenance() {

    }

    @Override
    public void onHccLoginSuccess(LogonResultModel responseModel) {
        getView().notifyQRPaymentPage();
    }

    @Override
    public void onLoginResult(LogonResultModel responseModel) {

        // Only the English locale reformats lastLogonTime, overwriting the field in place before
        // the model sees it; other languages pass the value through untouched.
        if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            responseModel.lastLogonTime = DateFormatter.dateFormat(responseModel.lastLogonTime);
        }
        model.userLogin(responseModel);
    }


    @Override
    public void onNoE02CreditCard() {

    }

    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        super.onApiErrorDialogDismissed(apiError);
    }

    @Override
    public void onLogoutEvent(boolean isShowDialog) {
        if (isShowDialog) {
            // true restarts to the my-account target, false to the other restart target.
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    public boolean shouldShowNoDCCPage(EligibleCardListResponse response) {
        // A null or empty card list counts as having no cards, giving true.
        if (response.getCardList() == null || response.getCardList().size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isShowTnc(EligibleCardListResponse response) {

        List<QrCodePayCard> cardList = response.getCardList();
        boolean isShowTnc = true;

        // Scans every card without stopping; any card with a non-empty token index clears the
        // flag. For example, cards with token indexes "" and "7" give false, while an empty list
        // gives true. Unlike shouldShowNoDCCPage, a null list is not guarded here.
        for (int i = 0; i < cardList.size(); i++) {

            if (StringUtils.isNotEmpty(cardList.get(i).getTokenIdx())) {

                isShowTnc = false;

            }

        }

        return isShowTnc;

    }
}
