/*
 * Casts each element it receives to a Retrofit Call and passes it to
 * WebViewPresenterModel.cancelApiCall, for use with List.forEach.
 */
package com.brivarex.rewards.mo.webview;

import java.util.function.Consumer;

import retrofit2.Call;

public final class CancelApiCallConsumer implements Consumer
{
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // An element that is not a Call throws ClassCastException here.
        WebViewPresenterModel.cancelApiCall((Call) obj);
    }
}
