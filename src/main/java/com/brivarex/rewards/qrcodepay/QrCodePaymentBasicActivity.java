/*
 * Gives QR code payment activities a base that binds the QR code payment presenter and view
 * contract to BaseActivity2, with every View callback implemented as an empty body so subclasses
 * override only what they need.
 */
package com.brivarex.rewards.qrcodepay;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.response.LogonResultModel;

public abstract class QrCodePaymentBasicActivity <T extends ViewBinding> extends BaseActivity2<QrCodePaymentPresenter, QrCodePaymentContract.View,T>
        implements  QrCodePaymentContract.View{
    @Override
    public void onPresenterCreatedOrRestored(@NonNull QrCodePaymentPresenter presenter) {

    }

    /**
     * Returns null, as getTag does, so a subclass that needs a presenter factory or a tag must
     * override it.
     */
    @Override
    public IntfFactoryPresenter<QrCodePaymentPresenter> getPresenterFactory() {
        return null;
    }

    @Override
    public void onLoginResult(LogonResultModel result) {

    }

    @Override
    public void notifyQRPaymentPage() {

    }

    @Override
    public void showMaintenanceDialog() {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void onFullScreenLoadEvent(FullScreenLoadEvent event) {

    }
}
