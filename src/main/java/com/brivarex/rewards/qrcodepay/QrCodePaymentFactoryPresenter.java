/*
 * Creates QR code payment presenters for the presenter factory contract, combining the context
 * given at construction with the idle maintenance model and user profile model fetched from their
 * providers on each create call.
 */
package com.brivarex.rewards.qrcodepay;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class QrCodePaymentFactoryPresenter implements IntfFactoryPresenter<QrCodePaymentPresenter> {

    private Context ctx;

    public QrCodePaymentFactoryPresenter(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public @NonNull QrCodePaymentPresenter create() {

        return new QrCodePaymentPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(),ctx);
    }
}
