package com.brivarex.mobilebanking.webcomponent.webview;

import android.webkit.ValueCallback;

public final class WebViewJsCallback
    implements ValueCallback<String>
{

    // Neither the script result nor the state value is used.
    @Override
    public final void onReceiveValue(String result)
    {
        int state = WebViewWrapper.Companion.state;
    }
}
