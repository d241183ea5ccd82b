package app.webview;

import android.os.Build;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.ui.view3.AgentHooks;
import app.log2.Log2;

import com.evdedex.infra.messaging_ui.activity.QuararaActivity;

/**
 * WebView client for the quarara fragment. After each page load it injects the agent, logs the
 * SDK level, runs a script in the fragment's WebView and starts the picture-in-picture poller
 * once. It also logs load errors and keeps all navigation inside the WebView.
 */
public final class QuararaWebViewClient extends WebViewClient {

    /**
     * Kept so the callbacks can reach the fragment's WebView, handler and activity.
     */
    public final QuararaFragment fragment;

    public QuararaWebViewClient(QuararaFragment quararaFragment) {
        fragment = quararaFragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The agent is injected before the base callback and before the script below runs. Later
        // steps can then rely on it being present in the finished page.
        AgentHooks.injectJsAgent(view);

        super.onPageFinished(view, url);

        // Strings below are assembled character by character at runtime.
        char[] prefixChars = new char[21];
        // Each element is a constant XOR an element written earlier, so the order of these
        // assignments matters. Moving one above the element it reads would read an unset zero char
        // and change the string. The array length must stay equal to the number of elements
        // filled.
        prefixChars[18] = (char) (0xffffe83b ^ 0xffffe81b);
        prefixChars[16] = (char) (prefixChars[18] ^ 0x44);
        prefixChars[6] = (char) (prefixChars[18] ^ 0x66);
        prefixChars[13] = (char) (prefixChars[18] ^ 0x44);
        prefixChars[20] = (char) (prefixChars[6] ^ 0x66);
        prefixChars[8] = (char) (prefixChars[18] ^ 0x4e);
        prefixChars[3] = (char) (prefixChars[8] ^ 0xf);
        prefixChars[0] = (char) (prefixChars[3] ^ 0xe);
        prefixChars[14] = (char) (prefixChars[0] ^ 0x4f);
        prefixChars[17] = (char) (prefixChars[0] ^ 4);
        prefixChars[1] = (char) (prefixChars[16] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[13] ^ 0x34);
        prefixChars[4] = (char) (prefixChars[6] ^ 0x21);
        prefixChars[15] = (char) (prefixChars[14] ^ 0x53);
        prefixChars[12] = (char) (prefixChars[1] ^ 0xb);
        prefixChars[9] = (char) (prefixChars[14] ^ 0x49);
        prefixChars[19] = (char) (prefixChars[6] ^ 0x6b);
        prefixChars[5] = (char) (prefixChars[13] ^ 1);
        prefixChars[11] = (char) (prefixChars[8] ^ 6);
        prefixChars[10] = (char) (prefixChars[19] ^ 0x5e);
        prefixChars[7] = (char) (prefixChars[9] ^ 0);
        // The builder starts with the prefix; SdkVersionLogger receives it together with the
        // device SDK level and the tag.
        StringBuilder logBuilder = new StringBuilder(new String(prefixChars).intern());
        // The platform API level of the running device, passed to the logger as a number.
        int sdkVersion = Build.VERSION.SDK_INT;
        char[] tagChars = new char[16];
        tagChars[6] = (char) (0xffffe3b5 ^ 0xffffe3c6);
        tagChars[0] = (char) (tagChars[6] ^ 0x30);
        tagChars[5] = (char) (tagChars[6] ^ 4);
        tagChars[13] = (char) (tagChars[5] ^ 0x12);
        tagChars[9] = (char) (tagChars[0] ^ 0x31);
        tagChars[15] = (char) (tagChars[0] ^ 0x37);
        tagChars[2] = (char) (tagChars[13] ^ 7);
        tagChars[11] = (char) (tagChars[6] ^ 0x14);
        tagChars[4] = (char) (tagChars[15] ^ 0x1b);
        tagChars[12] = (char) (tagChars[6] ^ 0x1e);
        tagChars[7] = (char) (tagChars[5] ^ 0x12);
        tagChars[14] = (char) (tagChars[7] ^ 0xb);
        tagChars[1] = (char) (tagChars[13] ^ 0xa);
        tagChars[10] = (char) (tagChars[0] ^ 0x22);
        tagChars[8] = (char) (tagChars[11] ^ 0x21);
        tagChars[3] = (char) (tagChars[9] ^ 0);
        SdkVersionLogger.log(logBuilder, sdkVersion, new String(tagChars).intern());

        // The script below targets the fragment's own WebView, not the view argument of this
        // callback. Both must refer to the same page for the result to match the load that just
        // finished.
        QuararaWebViewClient webViewClient = QuararaWebViewClient.this;
        QuararaFragment fragment = webViewClient.fragment;
        WebView webView = fragment.webView;

        // A new callback per page load, so results from earlier loads are not mixed with this one.
        ScriptResultCallback2 scriptResultCallback2 = new ScriptResultCallback2();
        // Same rule as above: every element depends on one set before it. All 99 positions must be
        // filled, or the script would contain zero chars.
        char[] scriptChars = new char[99];
        scriptChars[5] = (char) (0xffffb643 ^ 0xffffb637);
        scriptChars[85] = (char) (scriptChars[5] ^ 0x1c);
        scriptChars[81] = (char) (scriptChars[85] ^ 0x43);
        scriptChars[19] = (char) (scriptChars[81] ^ 0x45);
        scriptChars[35] = (char) (scriptChars[5] ^ 0x19);
        scriptChars[98] = (char) (scriptChars[5] ^ 0x4f);
        scriptChars[10] = (char) (scriptChars[81] ^ 2);
        scriptChars[80] = (char) (scriptChars[19] ^ 0x22);
        scriptChars[64] = (char) (scriptChars[85] ^ 5);
        scriptChars[71] = (char) (scriptChars[19] ^ 0x40);
        scriptChars[12] = (char) (scriptChars[19] ^ 0x15);
        scriptChars[58] = (char) (scriptChars[64] ^ 0);
        scriptChars[26] = (char) (scriptChars[81] ^ 0x46);
        scriptChars[18] = (char) (scriptChars[19] ^ 0x1c);
        scriptChars[57] = (char) (scriptChars[10] ^ 0x48);
        scriptChars[86] = (char) (scriptChars[35] ^ 0x19);
        scriptChars[69] = (char) (scriptChars[5] ^ 0x44);
        scriptChars[79] = (char) (scriptChars[64] ^ 0x20);
        scriptChars[52] = (char) (scriptChars[81] ^ 0x52);
        scriptChars[87] = (char) (scriptChars[81] ^ 0x46);
        scriptChars[37] = (char) (scriptChars[26] ^ 3);
        scriptChars[77] = (char) (scriptChars[80] ^ 4);
        scriptChars[31] = (char) (scriptChars[26] ^ 9);
        scriptChars[0] = (char) (scriptChars[37] ^ 0x46);
        scriptChars[50] = (char) (scriptChars[26] ^ 0x1e);
        scriptChars[51] = (char) (scriptChars[69] ^ 0x72);
        scriptChars[95] = (char) (scriptChars[12] ^ 0x52);
        scriptChars[23] = (char) (scriptChars[64] ^ 0x51);
        scriptChars[83] = (char) (scriptChars[95] ^ 0x15);
        scriptChars[72] = (char) (scriptChars[35] ^ 4);
        scriptChars[66] = (char) (scriptChars[19] ^ 0x49);
        scriptChars[63] = (char) (scriptChars[5] ^ 0);
        scriptChars[93] = (char) (scriptChars[58] ^ 0x4d);
        scriptChars[67] = (char) (scriptChars[86] ^ 0x5d);
        scriptChars[88] = (char) (scriptChars[86] ^ 0x18);
        scriptChars[16] = (char) (scriptChars[72] ^ 0x1d);
        scriptChars[41] = (char) (scriptChars[18] ^ 0x17);
        scriptChars[38] = (char) (scriptChars[10] ^ 0x5d);
        scriptChars[76] = (char) (scriptChars[81] ^ 0x59);
        scriptChars[34] = (char) (scriptChars[0] ^ 0x5d);
        scriptChars[78] = (char) (scriptChars[10] ^ 0x7d);
        scriptChars[56] = (char) (scriptChars[19] ^ 0x20);
        scriptChars[45] = (char) (scriptChars[50] ^ 0x16);
        scriptChars[29] = (char) (scriptChars[52] ^ 0x5e);
        scriptChars[92] = (char) (scriptChars[95] ^ 0x12);
        scriptChars[17] = (char) (scriptChars[67] ^ 0x5c);
        scriptChars[90] = (char) (scriptChars[16] ^ 0x53);
        scriptChars[1] = (char) (scriptChars[72] ^ 0xf);
        scriptChars[84] = (char) (scriptChars[16] ^ 0x5b);
        scriptChars[33] = (char) (scriptChars[31] ^ 7);
        scriptChars[75] = (char) (scriptChars[92] ^ 0x5e);
        scriptChars[6] = (char) (scriptChars[34] ^ 0x1c);
        scriptChars[43] = (char) (scriptChars[57] ^ 0x24);
        scriptChars[91] = (char) (scriptChars[67] ^ 0);
        scriptChars[59] = (char) (scriptChars[50] ^ 0x16);
        scriptChars[68] = (char) (scriptChars[90] ^ 0x7c);
        scriptChars[54] = (char) (scriptChars[83] ^ 0x5d);
        scriptChars[2] = (char) (scriptChars[50] ^ 6);
        scriptChars[89] = (char) (scriptChars[5] ^ 0x4a);
        scriptChars[48] = (char) (scriptChars[79] ^ 0x23);
        scriptChars[40] = (char) (scriptChars[71] ^ 0x49);
        scriptChars[13] = (char) (scriptChars[41] ^ 0x45);
        scriptChars[96] = (char) (scriptChars[48] ^ 0x46);
        scriptChars[14] = (char) (scriptChars[5] ^ 6);
        scriptChars[97] = (char) (scriptChars[31] ^ 0x4d);
        scriptChars[73] = (char) (scriptChars[40] ^ 9);
        scriptChars[47] = (char) (scriptChars[72] ^ 0xc);
        scriptChars[9] = (char) (scriptChars[0] ^ 0);
        scriptChars[3] = (char) (scriptChars[41] ^ 0xb);
        scriptChars[4] = (char) (scriptChars[12] ^ 0x18);
        scriptChars[82] = (char) (scriptChars[66] ^ 0);
        scriptChars[62] = (char) (scriptChars[86] ^ 0x1c);
        scriptChars[32] = (char) (scriptChars[98] ^ 0x54);
        scriptChars[42] = (char) (scriptChars[6] ^ 0x1d);
        scriptChars[30] = (char) (scriptChars[75] ^ 0x4e);
        scriptChars[61] = (char) (scriptChars[82] ^ 0);
        scriptChars[20] = (char) (scriptChars[50] ^ 0x53);
        scriptChars[15] = (char) (scriptChars[64] ^ 8);
        scriptChars[36] = (char) (scriptChars[87] ^ 8);
        scriptChars[21] = (char) (scriptChars[9] ^ 0);
        scriptChars[7] = (char) (scriptChars[32] ^ 0);
        scriptChars[22] = (char) (scriptChars[16] ^ 0x53);
        scriptChars[8] = (char) (scriptChars[5] ^ 0x1a);
        scriptChars[25] = (char) (scriptChars[21] ^ 0x5c);
        scriptChars[27] = (char) (scriptChars[89] ^ 0x52);
        scriptChars[24] = (char) (scriptChars[33] ^ 0xb);
        scriptChars[39] = (char) (scriptChars[62] ^ 0x46);
        scriptChars[28] = (char) (scriptChars[81] ^ 0x15);
        scriptChars[94] = (char) (scriptChars[5] ^ 9);
        scriptChars[53] = (char) (scriptChars[0] ^ 0x7c);
        scriptChars[65] = (char) (scriptChars[43] ^ 0x29);
        scriptChars[55] = (char) (scriptChars[54] ^ 6);
        scriptChars[60] = (char) (scriptChars[96] ^ 0);
        scriptChars[74] = (char) (scriptChars[69] ^ 0x5e);
        scriptChars[49] = (char) (scriptChars[81] ^ 0x5f);
        scriptChars[11] = (char) (scriptChars[47] ^ 0x45);
        scriptChars[46] = (char) (scriptChars[93] ^ 0x4d);
        scriptChars[70] = (char) (scriptChars[16] ^ 0x29);
        scriptChars[44] = (char) (scriptChars[64] ^ 1);
        // evaluateJavascript returns at once; the result arrives later on the UI thread through
        // the callback. It runs on every page load, including reloads and redirects.
        webView.evaluateJavascript(new String(scriptChars).intern(), scriptResultCallback2);

        // Null once the fragment is detached; the instanceof check below then fails and no poller
        // is started.
        FragmentActivity fragmentActivity = fragment.getActivity();

        // The null handler check means the poller is scheduled at most once per fragment, even
        // though this callback fires for every page load. It only runs inside QuararaActivity.
        if (fragment.handler == null && (fragmentActivity instanceof QuararaActivity)) {
            // The no-argument Handler binds to the looper of the current thread, here the UI
            // thread that delivers WebView callbacks.
            fragment.handler = new Handler();
            // First poll 1000 ms after the first finished load. Later scheduling is left to
            // PipStatePoller itself.
            fragment.handler.postDelayed(fragment.new PipStatePoller(), 1000L);
        }
    }

    /**
     * This overload takes a WebResourceRequest and can fire for any subresource, not only the main
     * frame. The error is only logged; the page is not replaced or reloaded.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Same dependent-order rule as the other char arrays; the length of 20 must match the
        // positions assigned.
        char[] messageChars = new char[20];
        messageChars[10] = (char) (0xffffc608 ^ 0xffffc66d);
        messageChars[17] = (char) (messageChars[10] ^ 0x17);
        messageChars[1] = (char) (messageChars[17] ^ 0x31);
        messageChars[15] = (char) (messageChars[1] ^ 0x31);
        messageChars[11] = (char) (messageChars[17] ^ 0x52);
        messageChars[16] = (char) (messageChars[17] ^ 0x1d);
        messageChars[0] = (char) (messageChars[10] ^ 0x35);
        messageChars[18] = (char) (messageChars[11] ^ 0x1a);
        messageChars[13] = (char) (messageChars[11] ^ 0x45);
        messageChars[3] = (char) (messageChars[13] ^ 0x45);
        messageChars[12] = (char) (messageChars[17] ^ 0x52);
        messageChars[4] = (char) (messageChars[1] ^ 0x31);
        messageChars[2] = (char) (messageChars[10] ^ 0x2c);
        messageChars[5] = (char) (messageChars[3] ^ 0x45);
        messageChars[6] = (char) (messageChars[5] ^ 6);
        messageChars[19] = (char) (messageChars[13] ^ 0x45);
        messageChars[8] = (char) (messageChars[5] ^ 0xc);
        messageChars[14] = (char) (messageChars[18] ^ 0x48);
        messageChars[7] = (char) (messageChars[1] ^ 0x26);
        messageChars[9] = (char) (messageChars[18] ^ 0x4c);
        // String concatenation uses String.valueOf, so a null error is logged as "null" instead of
        // throwing.
        String message = new String(messageChars).intern() + error;
        char[] tagChars = new char[16];
        tagChars[2] = (char) (0xffffd1b3 ^ 0xffffd1d1);
        tagChars[14] = (char) (tagChars[2] ^ 0xc);
        tagChars[13] = (char) (tagChars[14] ^ 0xb);
        tagChars[10] = (char) (tagChars[13] ^ 4);
        tagChars[7] = (char) (tagChars[10] ^ 4);
        tagChars[4] = (char) (tagChars[14] ^ 1);
        tagChars[9] = (char) (tagChars[10] ^ 0x13);
        tagChars[1] = (char) (tagChars[14] ^ 1);
        tagChars[5] = (char) (tagChars[7] ^ 0x12);
        tagChars[12] = (char) (tagChars[1] ^ 2);
        tagChars[3] = (char) (tagChars[7] ^ 0x17);
        tagChars[8] = (char) (tagChars[4] ^ 0x29);
        tagChars[0] = (char) (tagChars[9] ^ 0x31);
        tagChars[11] = (char) (tagChars[12] ^ 0xa);
        tagChars[15] = (char) (tagChars[9] ^ 6);
        tagChars[6] = (char) (tagChars[5] ^ 4);
        Log2.info(new String(tagChars).intern(), message);
    }

    /**
     * Called when a response arrives with an HTTP error status, for subresources as well as the
     * page itself. It only logs; loading continues.
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        char[] messageChars = new char[24];
        messageChars[22] = (char) (0xffff9bc9 ^ 0xffff9bf3);
        messageChars[18] = (char) (messageChars[22] ^ 0x48);
        messageChars[12] = (char) (messageChars[18] ^ 0x1a);
        messageChars[10] = (char) (messageChars[12] ^ 0xd);
        messageChars[8] = (char) (messageChars[12] ^ 1);
        messageChars[17] = (char) (messageChars[10] ^ 0);
        messageChars[13] = (char) (messageChars[12] ^ 0x1c);
        messageChars[7] = (char) (messageChars[12] ^ 0xd);
        messageChars[5] = (char) (messageChars[8] ^ 0xc);
        messageChars[16] = (char) (messageChars[8] ^ 0x49);
        messageChars[21] = (char) (messageChars[18] ^ 0);
        messageChars[15] = (char) (messageChars[16] ^ 0x50);
        messageChars[19] = (char) (messageChars[10] ^ 0x17);
        messageChars[3] = (char) (messageChars[13] ^ 0x54);
        messageChars[23] = (char) (messageChars[12] ^ 0x48);
        messageChars[14] = (char) (messageChars[18] ^ 6);
        messageChars[4] = (char) (messageChars[18] ^ 0);
        messageChars[11] = (char) (messageChars[12] ^ 0x48);
        messageChars[0] = (char) (messageChars[12] ^ 0x38);
        messageChars[20] = (char) (messageChars[22] ^ 0x55);
        messageChars[1] = (char) (messageChars[14] ^ 0x37);
        messageChars[6] = (char) (messageChars[12] ^ 0xb);
        messageChars[2] = (char) (messageChars[16] ^ 0x69);
        messageChars[9] = (char) (messageChars[20] ^ 0x19);
        // The response is appended through String.valueOf; a null response is logged as "null".
        String message = new String(messageChars).intern() + errorResponse;
        char[] tagChars = new char[16];
        tagChars[2] = (char) (0xffff9e7a ^ 0xffff9e18);
        tagChars[1] = (char) (tagChars[2] ^ 0xd);
        tagChars[14] = (char) (tagChars[1] ^ 1);
        tagChars[4] = (char) (tagChars[1] ^ 0);
        tagChars[13] = (char) (tagChars[1] ^ 0xa);
        tagChars[12] = (char) (tagChars[14] ^ 3);
        tagChars[10] = (char) (tagChars[14] ^ 0xf);
        tagChars[8] = (char) (tagChars[14] ^ 0x28);
        tagChars[0] = (char) (tagChars[2] ^ 0x21);
        tagChars[6] = (char) (tagChars[2] ^ 0x11);
        tagChars[5] = (char) (tagChars[4] ^ 0x18);
        tagChars[7] = (char) (tagChars[4] ^ 0xa);
        tagChars[11] = (char) (tagChars[7] ^ 2);
        tagChars[3] = (char) (tagChars[13] ^ 0x17);
        tagChars[9] = (char) (tagChars[0] ^ 0x31);
        tagChars[15] = (char) (tagChars[14] ^ 0x1a);
        Log2.info(new String(tagChars).intern(), message);
    }

    /**
     * The String overload; returning false lets the WebView load every URL itself instead of
     * handing it to another app. The full URL, including any query parameters, goes to the debug
     * log.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        char[] messageChars = new char[23];
        messageChars[11] = (char) (0xffff83b7 ^ 0xffff8397);
        messageChars[15] = (char) (messageChars[11] ^ 0x44);
        messageChars[2] = (char) (messageChars[11] ^ 0x69);
        messageChars[5] = (char) (messageChars[2] ^ 0x2c);
        messageChars[7] = (char) (messageChars[11] ^ 0x45);
        messageChars[19] = (char) (messageChars[5] ^ 6);
        messageChars[12] = (char) (messageChars[11] ^ 0);
        messageChars[16] = (char) (messageChars[5] ^ 0xc);
        messageChars[18] = (char) (messageChars[7] ^ 0);
        messageChars[9] = (char) (messageChars[19] ^ 0x15);
        messageChars[3] = (char) (messageChars[5] ^ 0x45);
        messageChars[21] = (char) (messageChars[19] ^ 0x59);
        messageChars[20] = (char) (messageChars[21] ^ 0x4e);
        messageChars[17] = (char) (messageChars[19] ^ 0x11);
        messageChars[14] = (char) (messageChars[18] ^ 0);
        messageChars[8] = (char) (messageChars[16] ^ 0);
        messageChars[6] = (char) (messageChars[11] ^ 0x43);
        messageChars[10] = (char) (messageChars[21] ^ 0x5f);
        messageChars[13] = (char) (messageChars[6] ^ 0x11);
        messageChars[22] = (char) (messageChars[15] ^ 0x44);
        messageChars[1] = (char) (messageChars[22] ^ 0x63);
        messageChars[4] = (char) (messageChars[14] ^ 0x17);
        messageChars[0] = (char) (messageChars[15] ^ 0x34);
        // A null url is logged as "null" and the method still returns false.
        String message = new String(messageChars).intern() + url;
        char[] tagChars = new char[16];
        tagChars[0] = (char) (0x6720 ^ 0x6763);
        tagChars[8] = (char) (tagChars[0] ^ 5);
        tagChars[12] = (char) (tagChars[8] ^ 0x2b);
        tagChars[11] = (char) (tagChars[8] ^ 0x21);
        tagChars[6] = (char) (tagChars[11] ^ 0x14);
        tagChars[2] = (char) (tagChars[0] ^ 0x21);
        tagChars[9] = (char) (tagChars[12] ^ 0x1f);
        tagChars[3] = (char) (tagChars[11] ^ 0x15);
        tagChars[7] = (char) (tagChars[8] ^ 0x23);
        tagChars[10] = (char) (tagChars[9] ^ 0x13);
        tagChars[14] = (char) (tagChars[2] ^ 0xc);
        tagChars[15] = (char) (tagChars[7] ^ 0x11);
        tagChars[4] = (char) (tagChars[10] ^ 0xe);
        tagChars[1] = (char) (tagChars[4] ^ 0);
        tagChars[5] = (char) (tagChars[6] ^ 4);
        tagChars[13] = (char) (tagChars[15] ^ 0x11);
        Log2.info(new String(tagChars).intern(), message);
        // keep the URL inside of WebView
        return false;
    }
}
