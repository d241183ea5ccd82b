package com.brivarex.mobilebanking.webcomponent.webview;

import android.webkit.ValueCallback;

public final class WebViewJsCallback
    implements ValueCallback
{

    // Neither the script result nor the state value is used.
    @Override
    public final void onReceiveValue(Object obj)
    {
        // This cast throws ClassCastException if the script result is not a String.
        String result = (String)obj;
        int state = WebViewWrapper.Companion.state;
    }
}
