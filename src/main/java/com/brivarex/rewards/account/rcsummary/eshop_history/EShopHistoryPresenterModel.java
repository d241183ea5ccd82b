/*
 * Loads e-shop history for the presenter, first from EShopModel's cache keyed by the current
 * language string and otherwise from the network. A network load first checks server availability
 * through getMaintenancePage, which wraps checkServerAvailability, and only then runs CallE46.
 * Both steps subscribe on the io scheduler and deliver on the Android main thread, and their
 * observers go into the caller's CompositeDisposable. A fetched response is stored back into the
 * cache for that language. A failure of either step is logged and converted to an ApiError with
 * code E46 for the presenter.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import android.annotation.SuppressLint;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse;
import com.brivarex.rewards.model.eshop.factory.EShopErrorException;
import com.brivarex.rewards.model.eshop.factory.EShopModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.logging2.LogRouter;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import app.rx.schedulers.SchedulerHolder;

public class EShopHistoryPresenterModel extends BasePresenterModel<EShopHistoryContract.Presenter> implements EShopHistoryContract.Model {

    private EShopModel eShopModel;

    private AppStatusModel appStatusModel;

    private final String TAG;

    public EShopHistoryPresenterModel(EShopModel eShopModel) {

        // TAG is assembled from a 26-character array, each entry derived from a constant or an
        // earlier entry, and then interned.
        char[] cs = new char[26];
        cs[12] = (char) (0xffff89d2 ^ 0xffff8982);
        cs[11] = (char) (cs[12] ^ 0x29);
        cs[23] = (char) (cs[12] ^ 0x34);
        cs[20] = (char) (cs[23] ^ 0x16);
        cs[13] = (char) (cs[12] ^ 0x22);
        cs[25] = (char) (cs[23] ^ 8);
        cs[1] = (char) (cs[11] ^ 0x2a);
        cs[18] = (char) (cs[13] ^ 6);
        cs[3] = (char) (cs[18] ^ 0x1b);
        cs[4] = (char) (cs[25] ^ 0x1c);
        cs[5] = (char) (cs[13] ^ 0x3a);
        cs[2] = (char) (cs[1] ^ 0x3b);
        cs[10] = (char) (cs[3] ^ 0x1d);
        cs[15] = (char) (cs[18] ^ 7);
        cs[24] = (char) (cs[12] ^ 0x35);
        cs[9] = (char) (cs[11] ^ 0x16);
        cs[0] = (char) (cs[20] ^ 0x37);
        cs[17] = (char) (cs[3] ^ 1);
        cs[19] = (char) (cs[10] ^ 0x17);
        cs[14] = (char) (cs[1] ^ 0x36);
        cs[6] = (char) (cs[1] ^ 0x3a);
        cs[7] = (char) (cs[1] ^ 0x20);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[22] = (char) (cs[20] ^ 0x1d);
        cs[21] = (char) (cs[23] ^ 0x29);
        cs[16] = (char) (cs[23] ^ 1);
        TAG = new String(cs).intern();
        // The app status model is fetched once here and reused for every availability check.
        appStatusModel = AppStatusProvider.getAppStatusModel();
        this.eShopModel = eShopModel;

    }

    @Override
    public EShopHistoryContract.Presenter getNullPresenter() {
        return null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadE46EShopPoint(CompositeDisposable compositeDisposable) {

        // A cache hit needs a non-null response with a non-empty list. On a hit the presenter
        // receives the cached list synchronously on the calling thread and no request is made.
        EShopHistoryResponse eShopHistoryResponse = eShopModel.getEShopHistoryResponse(LocaleHelper.getInstance().getLanguageStr());

        if (eShopHistoryResponse != null && eShopHistoryResponse.getEshopHistoryList() != null && eShopHistoryResponse.getEshopHistoryList().size() > 0) {
            getPresenter().onEShopHistoryDataLoaded(eShopHistoryResponse.getEshopHistoryList());
        } else {
            // loadE46Data repeats the same cache check before going to the network, so a miss
            // reads the cache twice.
            loadE46Data(compositeDisposable);
        }
    }

    @Override
    public void onDestroy() {

    }


    private void loadE46Data(CompositeDisposable compositeDisposable) {

        EShopHistoryResponse eShopHistoryResponse = eShopModel.getEShopHistoryResponse(LocaleHelper.getInstance().getLanguageStr());

        if (eShopHistoryResponse != null && eShopHistoryResponse.getEshopHistoryList() != null && eShopHistoryResponse.getEshopHistoryList().size() > 0) {
            getPresenter().onEShopHistoryDataLoaded(eShopHistoryResponse.getEshopHistoryList());
            return;
        }

        /**
         *  CheckServer Availability
         */

        Observable<Object> disposable2 = getMaintenancePage()
                .subscribeOn(SchedulerHolder.io)
                .observeOn(AndroidSchedulers.mainThread());

        // The availability observable only ever emits TRUE, and any emission starts the history
        // request. The source never calls onComplete, so this observer stays subscribed until it
        // is disposed.
        final Consumer<Object> callback2 = new Consumer<Object>() {
            @Override
            public void accept(Object ignored) throws Exception {
                CallE46(compositeDisposable);
            }
        };

        // Failure of the availability step is logged with a message built from a 47-character
        // array. The throwable is then converted under ApiCode.E46 and reported through mainError,
        // not E46Error.
        final Consumer<Throwable> errorAction2 = (Throwable throwable) -> {
            char[] cs = new char[47];
            cs[45] = (char) (0xffff8a7d ^ 0xffff8a09);
            cs[7] = (char) (cs[45] ^ 0x1a);
            cs[9] = (char) (cs[45] ^ 0x31);
            cs[30] = (char) (cs[9] ^ 8);
            cs[27] = (char) (cs[7] ^ 0x1a);
            cs[24] = (char) (cs[30] ^ 0x3e);
            cs[13] = (char) (cs[7] ^ 0x1e);
            cs[31] = (char) (cs[45] ^ 0x1b);
            cs[28] = (char) (cs[27] ^ 0x11);
            cs[0] = (char) (cs[9] ^ 0);
            cs[10] = (char) (cs[28] ^ 0x36);
            cs[35] = (char) (cs[24] ^ 0x53);
            cs[18] = (char) (cs[13] ^ 0x1f);
            cs[5] = (char) (cs[7] ^ 0x4e);
            cs[40] = (char) (cs[18] ^ 0x2a);
            cs[46] = (char) (cs[24] ^ 0x12);
            cs[29] = (char) (cs[45] ^ 6);
            cs[34] = (char) (cs[31] ^ 3);
            cs[25] = (char) (cs[0] ^ 0x20);
            cs[33] = (char) (cs[24] ^ 0x16);
            cs[26] = (char) (cs[10] ^ 0x3d);
            cs[32] = (char) (cs[25] ^ 1);
            cs[2] = (char) (cs[25] ^ 0x17);
            cs[20] = (char) (cs[40] ^ 0x3c);
            cs[37] = (char) (cs[40] ^ 0x2a);
            cs[22] = (char) (cs[30] ^ 0x3f);
            cs[21] = (char) (cs[30] ^ 0x1d);
            cs[3] = (char) (cs[30] ^ 0x22);
            cs[42] = (char) (cs[21] ^ 0x66);
            cs[12] = (char) (cs[28] ^ 0xa);
            cs[8] = (char) (cs[10] ^ 0x73);
            cs[23] = (char) (cs[21] ^ 0x35);
            cs[41] = (char) (cs[2] ^ 0x46);
            cs[43] = (char) (cs[3] ^ 0x2b);
            cs[16] = (char) (cs[21] ^ 0x23);
            cs[44] = (char) (cs[26] ^ 0xf);
            cs[11] = (char) (cs[18] ^ 7);
            cs[39] = (char) (cs[41] ^ 0x50);
            cs[15] = (char) (cs[9] ^ 0x2c);
            cs[36] = (char) (cs[44] ^ 0xd);
            cs[4] = (char) (cs[45] ^ 6);
            cs[38] = (char) (cs[10] ^ 0x32);
            cs[19] = (char) (cs[27] ^ 6);
            cs[17] = (char) (cs[33] ^ 0x11);
            cs[6] = (char) (cs[7] ^ 7);
            cs[1] = (char) (cs[34] ^ 0x1e);
            cs[14] = (char) (cs[13] ^ 0x38);
            LogRouter.forest.logError(throwable, new String(cs).intern(), new Object[0]);
            getPresenter().mainError(FunctionalHelper.convertThrowableToApiError(throwable, APICallback.ApiCode.E46));
        };

        // LambdaObserver is both the observer and a Disposable, so the same object is added to the
        // composite. Its completion and subscription hooks do nothing.
        LambdaObserver<Object> subscriber2 = new LambdaObserver<>(callback2, errorAction2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposable2.subscribe(subscriber2);

        // Added after subscribing. If the composite has already been disposed, add disposes this
        // observer at once.
        compositeDisposable.add(subscriber2);

    }

    private void CallE46(CompositeDisposable compositeDisposable) {


        // The history request runs on the io scheduler, and its result is delivered on the main
        // thread because the presenter touches the view.
        Observable<EShopHistoryResponse> asyncResult = eShopModel.eshopHistory()
                .subscribeOn(SchedulerHolder.io)
                .observeOn(AndroidSchedulers.mainThread());

        final Consumer<EShopHistoryResponse> callback = new Consumer<EShopHistoryResponse>() {
            @Override
            public void accept(EShopHistoryResponse eShopHistoryResponse) throws Exception {

                // The presenter is notified before the response is cached, and the list may be
                // null or empty here. An empty list is cached too, but the size check in
                // loadE46EShopPoint treats it as a miss, so the next load fetches again.
                getPresenter().onEShopHistoryDataLoaded(eShopHistoryResponse.getEshopHistoryList());
                eShopModel.setEShopHistoryResponse(eShopHistoryResponse, LocaleHelper.getInstance().getLanguageStr());

            }
        };


        // Failure of the history request is logged with a message built from a 43-character array.
        // It is then converted under ApiCode.E46 and reported through E46Error.
        final Consumer<Throwable> errorAction = (Throwable throwable) -> {
            char[] cs = new char[43];
            cs[34] = (char) (0x43a ^ 0x456);
            cs[20] = (char) (cs[34] ^ 0x15);
            cs[35] = (char) (cs[34] ^ 0x4c);
            cs[23] = (char) (cs[34] ^ 9);
            cs[19] = (char) (cs[20] ^ 0xb);
            cs[30] = (char) (cs[23] ^ 0x28);
            cs[17] = (char) (cs[19] ^ 6);
            cs[12] = (char) (cs[35] ^ 0x4f);
            cs[6] = (char) (cs[12] ^ 6);
            cs[5] = (char) (cs[23] ^ 0x45);
            cs[26] = (char) (cs[12] ^ 1);
            cs[16] = (char) (cs[5] ^ 0x53);
            cs[11] = (char) (cs[26] ^ 6);
            cs[38] = (char) (cs[35] ^ 0x4c);
            cs[13] = (char) (cs[38] ^ 0x1c);
            cs[1] = (char) (cs[16] ^ 1);
            cs[22] = (char) (cs[35] ^ 0x52);
            cs[9] = (char) (cs[38] ^ 0x29);
            cs[4] = (char) (cs[9] ^ 0x37);
            cs[31] = (char) (cs[4] ^ 0x1d);
            cs[24] = (char) (cs[6] ^ 0x1a);
            cs[7] = (char) (cs[34] ^ 2);
            cs[14] = (char) (cs[20] ^ 0x31);
            cs[10] = (char) (cs[5] ^ 0x73);
            cs[41] = (char) (cs[38] ^ 0x58);
            cs[28] = (char) (cs[31] ^ 0xa);
            cs[8] = (char) (cs[11] ^ 0x48);
            cs[2] = (char) (cs[28] ^ 0x17);
            cs[25] = (char) (cs[31] ^ 0xa);
            cs[40] = (char) (cs[13] ^ 0x35);
            cs[33] = (char) (cs[38] ^ 9);
            cs[21] = (char) (cs[17] ^ 0x24);
            cs[18] = (char) (cs[5] ^ 0x4f);
            cs[0] = (char) (cs[4] ^ 0x37);
            cs[29] = (char) (cs[24] ^ 1);
            cs[32] = (char) (cs[26] ^ 0xa);
            cs[39] = (char) (cs[20] ^ 0x15);
            cs[36] = (char) (cs[0] ^ 6);
            cs[3] = (char) (cs[6] ^ 6);
            cs[37] = (char) (cs[13] ^ 0x11);
            cs[15] = (char) (cs[3] ^ 6);
            cs[42] = (char) (cs[33] ^ 0x53);
            cs[27] = (char) (cs[21] ^ 0x24);
            LogRouter.forest.logError(throwable, new String(cs).intern(), new Object[0]);
            getPresenter().E46Error(FunctionalHelper.convertThrowableToApiError(throwable, APICallback.ApiCode.E46));
        };
        LambdaObserver<EShopHistoryResponse> subscriber = new LambdaObserver<>(callback, errorAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        asyncResult.subscribe(subscriber);

        compositeDisposable.add(subscriber);

    }



    private Observable<Object> getMaintenancePage() {
        // Adapts the callback-based availability check to an Observable. The success path emits
        // TRUE, and the failure path wraps the ApiError in an EShopErrorException.
        ObservableOnSubscribe<Object> source = emitter -> checkServerAvailability(
                () -> emitter.onNext(Boolean.TRUE),
                (error) -> {

                    Throwable t = new EShopErrorException(error);
                    // An error the emitter does not take is passed to RxJavaPlugins.onError
                    // rather than dropped.
                    if (!emitter.tryOnError(t)) {
                        RxJavaPlugins.onError(t);
                    }
                }
        );
        // Observable.create runs the source again for every subscriber, so each loadE46Data call
        // performs its own availability check.
        return Observable.create(source);
    }

    /**
     * When appStatusModel reports that no check is required, command runs synchronously on the
     * subscribing io thread and no request is made.
     */
    public void checkServerAvailability(Runnable command, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
        if (!appStatusModel.isCheckRequired()) {
            command.run();
            return;
        }
        // Otherwise the result arrives asynchronously, and a failed request goes straight to the
        // maintenance callback with its ApiError.
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestSuccess(Boolean avail) {
                EShopHistoryPresenterModel.this.onServerAvailabilityResult(command, appMaintenanceActiveCallback, avail);
            }

            @Override
            public void onRequestFail(ApiError error) {
                String tag = EShopHistoryPresenterModel.this.TAG;
                appMaintenanceActiveCallback.onMaintenanceActive(error);
            }
        });
    }

    /**
     * A true result goes to the maintenance callback with a null ApiError. getMaintenancePage
     * turns that into an EShopErrorException and an onError. A false result runs command, which
     * emits TRUE and leads on to CallE46.
     */
    private void onServerAvailabilityResult(Runnable command, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback, boolean avail) {
        if (avail) {
            appMaintenanceActiveCallback.onMaintenanceActive((ApiError) null);
        } else {
            command.run();
        }
    }

    @Override
    public void userLogin(LogonResultModel resultModel) {
        // Login is delegated to the user profile held by EShopModel. Success passes the original
        // resultModel, not the LogonResponse, to onHccLoginSuccess.
        eShopModel.getUserProfileModel().loginHcc(resultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onApiError(apiError);
            }

            @Override
            public void onRequestSuccess(LogonResponse resultData) {
                getPresenter().onHccLoginSuccess(resultModel);
            }
        });
    }

}
