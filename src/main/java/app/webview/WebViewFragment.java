/*
 * Hosts a WebView that loads a page address taken from the fragment arguments, and turns status
 * messages posted by that page into changes on a conversation entry. The lifecycle order carries
 * the data. onAttach picks the host, onCreate reads url, requestId and formKey, onCreateView
 * inflates the layout and calls initWebView, and onActivityCreated calls host.setSecureFormMode
 * with formKey. Page scripts call JsBridge.onPCIMessage, which updates the entry found by
 * requestId in the shared SessionHolder session and may open the dialog from showDialog. onStart
 * records the activity's requested orientation once and then locks the current one, while page
 * permission requests pass through pendingPermissionRequest and permissionLauncher.
 */
package app.webview;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import app.session3.SessionHolder;
import app.csat.ContentFormat;
import app.log2.Log2;
import app.common.ViewUtils;
import app.chat.feature.ResourceConfig;
import app.chat.dialog.ConversationNotifier;
import app.messaging3.TaskRunnable;
import app.ui.view3.AgentHooks;
import database.ConversationEntry;
import error.ErrorCode;
import androidx.compose.runtime.p_2;
import com.brivarex.mobilebanking.reward.core.extensions.EmptyClickListener;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentActionListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When the parent fragment implements PreviewHost, host callbacks go to that parent. Otherwise
 * onAttach installs an EmptyPreviewHost, so onActivityCreated can call host without a null check.
 */
public class WebViewFragment extends Fragment {

    /**
     * onCreateView sets this from the inflated layout, and initWebView falls back to requireView()
     * while it is still null. The page-finished callback reads this field rather than its own view
     * argument.
     */
    public WebView webView;

    /** The log tag that onCreateView built; initWebView logs under it. */
    private String logTag;

    /** The page's permission request waiting for the user's answer; set by WebPermissionClient. */
    public PermissionRequest pendingPermissionRequest;

    /**
     * Asks for the Android permissions that a page's request needs; the answer grants the waiting
     * request when every permission was given, and denies it otherwise.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                // The request is taken and the field cleared before acting. A later result that
                // arrives with no new request finds null and returns, so each stored request is
                // answered at most once.
                PermissionRequest request = pendingPermissionRequest;
                pendingPermissionRequest = null;
                if (request == null) {
                    return;
                }
                // The map has one entry per Android permission asked for. For example
                // {camera=true, mic=true} grants, and {camera=true, mic=false} denies. An empty
                // map also denies, because isEmpty() short-circuits before containsValue.
                if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
                    // Grants every resource the page asked for, taken from the request itself
                    // rather than from the keys of the map.
                    request.grant(request.getResources());
                } else {
                    // Any refusal, or a result with no entries, ends the page's request with a
                    // denial.
                    request.deny();
                }
            });

    /**
     * Read from the arguments in onCreate, then read again in initWebView just before it is passed
     * to loadUrl.
     */
    public String url;
    /**
     * Identifies the conversation entry that JsBridge and markAsViewed change. Every status branch
     * looks it up again with findById and uses the result directly, so an entry with this id must
     * exist.
     */
    public String requestId;
    /**
     * Passed to host.setSecureFormMode in onActivityCreated. Bundle.getString returns null for a
     * missing key, so the host can receive null here.
     */
    public String formKey;
    /**
     * Holds the last status read from a page message. It is assigned before any branch runs, so it
     * keeps unmatched values too, and it keeps its previous value when parsing or the key lookup
     * fails.
     */
    public String status = null;

    /**
     * Set in onAttach before any other lifecycle step that uses it. It is never null after attach,
     * because the fallback is an EmptyPreviewHost.
     */
    public PreviewHost host;

    /**
     * -1 marks "not captured yet", and onStart stores the activity's requested orientation here
     * the first time. SCREEN_ORIENTATION_UNSPECIFIED is also -1, so an activity with no requested
     * orientation leaves the marker in place. The next onStart then captures again and reads the
     * orientation it locked earlier.
     */
    public int originalOrientation = -1;

    /**
     * Runs after onCreateView in the fragment lifecycle. host was set in onAttach before that, so
     * the host call at the end always has a target.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Log texts are assembled from XOR-encoded characters
        char[] tagChars = new char[19];
        // The first slot is the XOR of two int constants whose upper 16 bits are equal and cancel,
        // and the char cast keeps the low 16 bits. Every later slot XORs a slot already filled
        // with a small constant.
        tagChars[11] = (char) (0xffffe73c ^ 0xffffe77a);
        tagChars[7] = (char) (tagChars[11] ^ 0);
        tagChars[17] = (char) (tagChars[7] ^ 0x28);
        tagChars[18] = (char) (tagChars[7] ^ 0x32);
        tagChars[0] = (char) (tagChars[11] ^ 0x15);
        tagChars[14] = (char) (tagChars[7] ^ 0x21);
        tagChars[2] = (char) (tagChars[17] ^ 0xd);
        tagChars[10] = (char) (tagChars[18] ^ 0x19);
        tagChars[16] = (char) (tagChars[14] ^ 2);
        tagChars[1] = (char) (tagChars[16] ^ 0);
        tagChars[8] = (char) (tagChars[0] ^ 0x3c);
        tagChars[15] = (char) (tagChars[11] ^ 0x2b);
        tagChars[5] = (char) (tagChars[10] ^ 8);
        tagChars[13] = (char) (tagChars[1] ^ 4);
        tagChars[4] = (char) (tagChars[18] ^ 6);
        tagChars[12] = (char) (tagChars[0] ^ 0x21);
        tagChars[3] = (char) (tagChars[12] ^ 7);
        tagChars[9] = (char) (tagChars[0] ^ 0x21);
        tagChars[6] = (char) (tagChars[15] ^ 9);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[17];
        messageChars[6] = (char) (0x6ab3 ^ 0x6ac5);
        messageChars[11] = (char) (messageChars[6] ^ 4);
        messageChars[16] = (char) (messageChars[11] ^ 0x16);
        messageChars[0] = (char) (messageChars[6] ^ 0x19);
        messageChars[13] = (char) (messageChars[6] ^ 0x17);
        messageChars[3] = (char) (messageChars[0] ^ 0xc);
        messageChars[7] = (char) (messageChars[0] ^ 6);
        messageChars[5] = (char) (messageChars[16] ^ 0xd);
        messageChars[9] = (char) (messageChars[7] ^ 0x10);
        messageChars[10] = (char) (messageChars[13] ^ 0x22);
        messageChars[12] = (char) (messageChars[6] ^ 0x13);
        messageChars[2] = (char) (messageChars[6] ^ 0x37);
        messageChars[8] = (char) (messageChars[2] ^ 0x35);
        messageChars[4] = (char) (messageChars[0] ^ 0x1b);
        messageChars[14] = (char) (messageChars[12] ^ 0x11);
        messageChars[1] = (char) (messageChars[4] ^ 0x1a);
        messageChars[15] = (char) (messageChars[9] ^ 0x1c);
        // The tag and the message are rebuilt on every call and logged at debug level before the
        // host is told anything.
        Log2.debug(tag, new String(messageChars).intern());
        // View created, notify host
        host.setSecureFormMode(true, formKey);
    }

    @Override
    public final void onAttach(Context context) {
        // Attachment comes first in the lifecycle, so host is chosen here before onCreate,
        // onCreateView or onActivityCreated can use it.
        super.onAttach(context);
        // getParentFragment() is null for a fragment added straight to an activity, and instanceof
        // is false for null, so that case also gets the empty host.
        if (getParentFragment() instanceof PreviewHost) {
            host = (PreviewHost) getParentFragment();
        } else {
            host = new PreviewHost.EmptyPreviewHost();
        }
    }

    /**
     * Logs an entry message, then copies three argument strings into fields. Without an argument
     * bundle all three stay null, and initWebView, which reads the bundle again without a check,
     * would then fail.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in the same chained way as the tag in onActivityCreated: the first slot comes from
        // two constants, and each later slot comes from a slot set above it.
        char[] tagChars = new char[19];
        tagChars[1] = (char) (0xffffefd9 ^ 0xffffefbc);
        tagChars[15] = (char) (tagChars[1] ^ 8);
        tagChars[4] = (char) (tagChars[15] ^ 0x1f);
        tagChars[17] = (char) (tagChars[1] ^ 0xb);
        tagChars[11] = (char) (tagChars[1] ^ 0x23);
        tagChars[7] = (char) (tagChars[4] ^ 0x34);
        tagChars[8] = (char) (tagChars[15] ^ 2);
        tagChars[14] = (char) (tagChars[4] ^ 0x15);
        tagChars[10] = (char) (tagChars[8] ^ 2);
        tagChars[6] = (char) (tagChars[14] ^ 3);
        tagChars[0] = (char) (tagChars[11] ^ 0x15);
        tagChars[9] = (char) (tagChars[0] ^ 0x21);
        tagChars[13] = (char) (tagChars[0] ^ 0x32);
        tagChars[16] = (char) (tagChars[4] ^ 0x17);
        tagChars[5] = (char) (tagChars[9] ^ 0x17);
        tagChars[18] = (char) (tagChars[16] ^ 0x11);
        tagChars[2] = (char) (tagChars[8] ^ 0xc);
        tagChars[3] = (char) (tagChars[1] ^ 0x10);
        tagChars[12] = (char) (tagChars[1] ^ 0x17);
        String tag = new String(tagChars).intern();
        // A 9-char message, logged under the tag before the arguments are read, so it appears even
        // when no bundle is present.
        char[] messageChars = new char[9];
        messageChars[1] = (char) (0x2760 ^ 0x270e);
        messageChars[6] = (char) (messageChars[1] ^ 0xf);
        messageChars[0] = (char) (messageChars[6] ^ 0x2e);
        messageChars[3] = (char) (messageChars[1] ^ 0x2d);
        messageChars[8] = (char) (messageChars[6] ^ 4);
        messageChars[7] = (char) (messageChars[3] ^ 0x37);
        messageChars[2] = (char) (messageChars[1] ^ 0x4e);
        messageChars[4] = (char) (messageChars[2] ^ 0x52);
        messageChars[5] = (char) (messageChars[4] ^ 0x17);
        Log2.debug(tag, new String(messageChars).intern());
        // Only the bundle itself is checked. A missing key still yields null from getString for
        // that one field, while the other two are read normally.
        if (getArguments() != null){
            // The 3-char key is built from its own chain right before the lookup. initWebView
            // builds a 3-char key from other constants, and both chains must produce the same key
            // for its read to agree with this one.
            char[] urlKeyChars = new char[3];
            urlKeyChars[1] = (char) (0xffffecb0 ^ 0xffffecc2);
            urlKeyChars[2] = (char) (urlKeyChars[1] ^ 0x1e);
            urlKeyChars[0] = (char) (urlKeyChars[1] ^ 7);
            // The first of three lookups, each with a key rebuilt just before use.
            url = getArguments().getString(new String(urlKeyChars).intern());
            // A 13-char key, whose value becomes requestId for every later lookup in the
            // conversation store.
            char[] requestIdKeyChars = new char[13];
            requestIdKeyChars[4] = (char) (0xffffd7ce ^ 0xffffd7ba);
            requestIdKeyChars[9] = (char) (requestIdKeyChars[4] ^ 0x1a);
            requestIdKeyChars[0] = (char) (requestIdKeyChars[9] ^ 7);
            requestIdKeyChars[7] = (char) (requestIdKeyChars[0] ^ 0);
            requestIdKeyChars[8] = (char) (requestIdKeyChars[0] ^ 6);
            requestIdKeyChars[6] = (char) (requestIdKeyChars[7] ^ 0x1d);
            requestIdKeyChars[5] = (char) (requestIdKeyChars[8] ^ 0xe);
            requestIdKeyChars[1] = (char) (requestIdKeyChars[0] ^ 7);
            requestIdKeyChars[10] = (char) (requestIdKeyChars[4] ^ 0x2b);
            requestIdKeyChars[2] = (char) (requestIdKeyChars[9] ^ 0x18);
            requestIdKeyChars[12] = (char) (requestIdKeyChars[6] ^ 0x10);
            requestIdKeyChars[11] = (char) (requestIdKeyChars[5] ^ 8);
            requestIdKeyChars[3] = (char) (requestIdKeyChars[8] ^ 6);
            // Later, requestId is used only as the argument to findById and notifyEntryUpdated.
            requestId = getArguments().getString(new String(requestIdKeyChars).intern());
            // A 10-char key, whose value becomes formKey and is later handed to
            // host.setSecureFormMode.
            char[] formKeyChars = new char[10];
            formKeyChars[2] = (char) (0xffffaeec ^ 0xffffae9e);
            formKeyChars[8] = (char) (formKeyChars[2] ^ 0x1e);
            formKeyChars[9] = (char) (formKeyChars[8] ^ 9);
            formKeyChars[3] = (char) (formKeyChars[2] ^ 0x1f);
            formKeyChars[6] = (char) (formKeyChars[8] ^ 5);
            formKeyChars[0] = (char) (formKeyChars[3] ^ 0xb);
            formKeyChars[4] = (char) (formKeyChars[3] ^ 0x32);
            formKeyChars[7] = (char) (formKeyChars[0] ^ 0x12);
            formKeyChars[5] = (char) (formKeyChars[0] ^ 0x12);
            formKeyChars[1] = (char) (formKeyChars[2] ^ 0x1d);
            formKey = getArguments().getString(new String(formKeyChars).intern());
        }
    }

    /**
     * super.onCreateView's return value is ignored, and the view returned comes from the layout
     * inflated below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The tag built here is logged and also stored in logTag, so initWebView logs under the
        // same text.
        char[] tagChars = new char[19];
        tagChars[8] = (char) (0xfffff3fb ^ 0xfffff394);
        tagChars[6] = (char) (tagChars[8] ^ 0xb);
        tagChars[2] = (char) (tagChars[8] ^ 0xc);
        tagChars[15] = (char) (tagChars[2] ^ 0xe);
        tagChars[1] = (char) (tagChars[6] ^ 1);
        tagChars[14] = (char) (tagChars[6] ^ 3);
        tagChars[10] = (char) (tagChars[6] ^ 9);
        tagChars[16] = (char) (tagChars[10] ^ 8);
        tagChars[11] = (char) (tagChars[16] ^ 0x23);
        tagChars[4] = (char) (tagChars[1] ^ 0x17);
        tagChars[9] = (char) (tagChars[10] ^ 0x1f);
        tagChars[12] = (char) (tagChars[2] ^ 0x11);
        tagChars[7] = (char) (tagChars[10] ^ 0x2b);
        tagChars[17] = (char) (tagChars[4] ^ 0x1c);
        tagChars[13] = (char) (tagChars[16] ^ 4);
        tagChars[3] = (char) (tagChars[9] ^ 7);
        tagChars[0] = (char) (tagChars[15] ^ 0x3e);
        tagChars[5] = (char) (tagChars[10] ^ 8);
        tagChars[18] = (char) (tagChars[6] ^ 0x10);
        String tag = new String(tagChars).intern();
        // A 17-char message in the same chained form, logged before inflation.
        char[] messageChars = new char[17];
        messageChars[12] = (char) (0x26dc ^ 0x26b9);
        messageChars[8] = (char) (messageChars[12] ^ 0x11);
        messageChars[10] = (char) (messageChars[12] ^ 0x26);
        messageChars[3] = (char) (messageChars[12] ^ 6);
        messageChars[2] = (char) (messageChars[3] ^ 0x22);
        messageChars[9] = (char) (messageChars[3] ^ 0x1a);
        messageChars[5] = (char) (messageChars[3] ^ 0xa);
        messageChars[14] = (char) (messageChars[3] ^ 0x17);
        messageChars[13] = (char) (messageChars[5] ^ 8);
        messageChars[16] = (char) (messageChars[13] ^ 5);
        messageChars[6] = (char) (messageChars[5] ^ 0x1f);
        messageChars[1] = (char) (messageChars[3] ^ 0xd);
        messageChars[15] = (char) (messageChars[1] ^ 0xb);
        messageChars[11] = (char) (messageChars[9] ^ 0xb);
        messageChars[7] = (char) (messageChars[5] ^ 0);
        messageChars[4] = (char) (messageChars[11] ^ 6);
        messageChars[0] = (char) (messageChars[2] ^ 0x2e);
        Log2.debug(tag, new String(messageChars).intern());
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.cs_webview_fragment, container, false);
        // Set before initWebView, so its requireView() fallback is not used on this path.
        webView = view.findViewById(R.id.webview);
        // Must come before initWebView, which reads logTag as its tag in its first statement.
        logTag = tag;
        initWebView();
        // AgentHooks registers an EmptyClickListener on the root view before the view is handed
        // back.
        AgentHooks.setTrackedOnClickListener(view, new EmptyClickListener());
        return view;
    }

    /**
     * Sets up webView (settings, script bridge, client) and loads url into it. Without a web view
     * it takes the one in the fragment's layout.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        // onCreateView calls this before returning the view, when requireView() would still throw
        // IllegalStateException. The null fallback therefore only helps when the method is called
        // after the view exists.
        String tag = logTag;
        if (webView == null) {
            webView = requireView().findViewById(R.id.webview);
        }

        char[] urlKeyChars = new char[3];
        urlKeyChars[1] = (char) (0xffffbf97 ^ 0xffffbfe5);
        urlKeyChars[2] = (char) (urlKeyChars[1] ^ 0x1e);
        urlKeyChars[0] = (char) (urlKeyChars[2] ^ 0x19);
        // getArguments() is dereferenced with no check, so an argument bundle is required here.
        // The value read replaces whatever onCreate stored in url.
        url = getArguments().getString(new String(urlKeyChars).intern());
        // A 6-char text is built in the same chained form and goes into a new StringBuilder, which
        // p_2.b receives along with url and the tag.
        char[] urlPrefixChars = new char[6];
        urlPrefixChars[2] = (char) (0x5dee ^ 0x5d82);
        urlPrefixChars[3] = (char) (urlPrefixChars[2] ^ 0x4c);
        urlPrefixChars[0] = (char) (urlPrefixChars[3] ^ 0x75);
        urlPrefixChars[5] = (char) (urlPrefixChars[3] ^ 0);
        urlPrefixChars[4] = (char) (urlPrefixChars[0] ^ 0x68);
        urlPrefixChars[1] = (char) (urlPrefixChars[5] ^ 0x52);
        String urlPrefix = new String(urlPrefixChars).intern();
        p_2.b(new StringBuilder(urlPrefix), url, tag);
        // disable content and file access
        WebSettings webSettings = webView.getSettings();
        // Content and file URLs are turned off. Media may start without a tap. JavaScript is on
        // because both the bridge and the script run after page load need it.
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptEnabled(true);

        // Force dark only when both resource flags are set
        if (ResourceConfig.readBoolean(2131034133) && ResourceConfig.readBoolean(2131034119)) {
            webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
        } else {
            webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
        }

        // A 7-char name, under which the page sees the bridge object. Page scripts must call it by
        // exactly this name, so changing the chain renames the object in the page.
        char[] bridgeNameChars = new char[7];
        bridgeNameChars[4] = (char) (0xffffa1c1 ^ 0xffffa1ae);
        bridgeNameChars[1] = (char) (bridgeNameChars[4] ^ 1);
        bridgeNameChars[6] = (char) (bridgeNameChars[1] ^ 0xa);
        bridgeNameChars[2] = (char) (bridgeNameChars[4] ^ 0xb);
        bridgeNameChars[5] = (char) (bridgeNameChars[1] ^ 7);
        bridgeNameChars[3] = (char) (bridgeNameChars[4] ^ 0x1d);
        bridgeNameChars[0] = (char) (bridgeNameChars[4] ^ 0xe);
        // Only methods marked @JavascriptInterface, here onPCIMessage, can be called from page
        // script. The object becomes visible to pages loaded after this call, and the loadUrl at
        // the end is one of them.
        webView.addJavascriptInterface(new JsBridge(), new String(bridgeNameChars).intern());
        // Anonymous client: it logs errors and navigations, and after each finished load it
        // injects the agent and runs a script.
        webView.setWebViewClient(new WebViewClient() {
            // Called each time a main-frame page finishes loading, including later navigations
            // inside this view, so the injection and the script run again for each page.
            @Override
            public final void onPageFinished(WebView view, String url) {
                // The agent goes in before the super call and before the script below is
                // evaluated.
                AgentHooks.injectJsAgent(view);
                super.onPageFinished(view, url);
                // A 21-char message prefix. It becomes the builder's starting text, which
                // SdkVersionLogger.log receives with the SDK level.
                char[] messageChars = new char[21];
                messageChars[3] = (char) (0xffffe0d3 ^ 0xffffe0b2);
                messageChars[10] = (char) (messageChars[3] ^ 0x12);
                messageChars[17] = (char) (messageChars[10] ^ 0x18);
                messageChars[6] = (char) (messageChars[17] ^ 0x2d);
                messageChars[18] = (char) (messageChars[3] ^ 0x41);
                messageChars[13] = (char) (messageChars[6] ^ 0x22);
                messageChars[11] = (char) (messageChars[3] ^ 9);
                messageChars[16] = (char) (messageChars[17] ^ 0xf);
                messageChars[9] = (char) (messageChars[10] ^ 0x1a);
                messageChars[1] = (char) (messageChars[6] ^ 0x28);
                messageChars[12] = (char) (messageChars[9] ^ 0xc);
                messageChars[4] = (char) (messageChars[6] ^ 0x21);
                messageChars[19] = (char) (messageChars[11] ^ 0x45);
                messageChars[14] = (char) (messageChars[6] ^ 0x66);
                messageChars[2] = (char) (messageChars[4] ^ 0x37);
                messageChars[15] = (char) (messageChars[12] ^ 0x16);
                messageChars[8] = (char) (messageChars[2] ^ 0x3e);
                messageChars[7] = (char) (messageChars[6] ^ 0x2f);
                messageChars[20] = (char) (messageChars[13] ^ 0x44);
                messageChars[0] = (char) (messageChars[14] ^ 0x4f);
                messageChars[5] = (char) (messageChars[15] ^ 0x16);
                String message = new String(messageChars).intern();
                StringBuilder builder = new StringBuilder(message);
                // Build.VERSION.SDK_INT is the platform API level of the running device, for
                // example 33.
                int sdkVersion = Build.VERSION.SDK_INT;
                char[] tagChars = new char[19];
                tagChars[8] = (char) (0x484a ^ 0x4825);
                tagChars[18] = (char) (tagChars[8] ^ 0x1b);
                tagChars[5] = (char) (tagChars[8] ^ 0xa);
                tagChars[6] = (char) (tagChars[18] ^ 0x10);
                tagChars[9] = (char) (tagChars[18] ^ 6);
                tagChars[2] = (char) (tagChars[9] ^ 0x11);
                tagChars[10] = (char) (tagChars[6] ^ 9);
                tagChars[7] = (char) (tagChars[9] ^ 0x34);
                tagChars[1] = (char) (tagChars[7] ^ 0x23);
                tagChars[11] = (char) (tagChars[2] ^ 0x25);
                tagChars[13] = (char) (tagChars[6] ^ 5);
                tagChars[12] = (char) (tagChars[6] ^ 0x16);
                tagChars[14] = (char) (tagChars[6] ^ 3);
                tagChars[17] = (char) (tagChars[11] ^ 0x28);
                tagChars[0] = (char) (tagChars[2] ^ 0x30);
                tagChars[4] = (char) (tagChars[11] ^ 0x34);
                tagChars[15] = (char) (tagChars[2] ^ 0xe);
                tagChars[16] = (char) (tagChars[14] ^ 2);
                tagChars[3] = (char) (tagChars[18] ^ 1);
                // The tag in this call is a 19-char chain of its own, built inline from constants
                // different from those in onCreateView.
                SdkVersionLogger.log(builder, sdkVersion, new String(tagChars).intern());
                // The field is used instead of view. They are the same object as long as this
                // client stays on webView.
                WebView localWebView = webView;
                // evaluateJavascript hands the script's result, as a JSON-encoded string, to this
                // callback on the main thread.
                ScriptResultCallback callback = new ScriptResultCallback();
                // A 99-char script is built slot by slot like the other strings. Its first slot
                // comes from two constants, and every later slot reads one set above it.
                char[] scriptChars = new char[99];
                scriptChars[54] = (char) (0x3afe ^ 0x3a9f);
                scriptChars[30] = (char) (scriptChars[54] ^ 0x4a);
                scriptChars[89] = (char) (scriptChars[30] ^ 0x15);
                scriptChars[11] = (char) (scriptChars[54] ^ 0x41);
                scriptChars[62] = (char) (scriptChars[89] ^ 0x56);
                scriptChars[76] = (char) (scriptChars[11] ^ 0x52);
                scriptChars[44] = (char) (scriptChars[54] ^ 0xd);
                scriptChars[70] = (char) (scriptChars[89] ^ 0x63);
                scriptChars[81] = (char) (scriptChars[76] ^ 0x59);
                scriptChars[55] = (char) (scriptChars[70] ^ 0x3a);
                scriptChars[24] = (char) (scriptChars[54] ^ 9);
                scriptChars[15] = (char) (scriptChars[55] ^ 2);
                scriptChars[58] = (char) (scriptChars[30] ^ 0x46);
                scriptChars[35] = (char) (scriptChars[11] ^ 0x4d);
                scriptChars[87] = (char) (scriptChars[58] ^ 0);
                scriptChars[95] = (char) (scriptChars[76] ^ 0x5b);
                scriptChars[3] = (char) (scriptChars[62] ^ 6);
                scriptChars[88] = (char) (scriptChars[95] ^ 0x45);
                scriptChars[63] = (char) (scriptChars[35] ^ 0x19);
                scriptChars[61] = (char) (scriptChars[58] ^ 0x4a);
                scriptChars[28] = (char) (scriptChars[30] ^ 0x15);
                scriptChars[34] = (char) (scriptChars[55] ^ 0x12);
                scriptChars[22] = (char) (scriptChars[89] ^ 0x19);
                scriptChars[92] = (char) (scriptChars[3] ^ 0x55);
                scriptChars[38] = (char) (scriptChars[92] ^ 0x4f);
                scriptChars[14] = (char) (scriptChars[38] ^ 6);
                scriptChars[20] = (char) (scriptChars[24] ^ 0x48);
                scriptChars[90] = (char) (scriptChars[61] ^ 0);
                scriptChars[80] = (char) (scriptChars[89] ^ 0x72);
                scriptChars[17] = (char) (scriptChars[44] ^ 0x19);
                scriptChars[68] = (char) (scriptChars[28] ^ 0x65);
                scriptChars[98] = (char) (scriptChars[30] ^ 0x10);
                scriptChars[82] = (char) (scriptChars[14] ^ 0x55);
                scriptChars[67] = (char) (scriptChars[38] ^ 0x5d);
                scriptChars[13] = (char) (scriptChars[82] ^ 7);
                scriptChars[48] = (char) (scriptChars[61] ^ 0x49);
                scriptChars[73] = (char) (scriptChars[28] ^ 0x50);
                scriptChars[10] = (char) (scriptChars[81] ^ 2);
                scriptChars[1] = (char) (scriptChars[17] ^ 0x13);
                scriptChars[43] = (char) (scriptChars[98] ^ 0x7e);
                scriptChars[46] = (char) (scriptChars[61] ^ 0x4a);
                scriptChars[51] = (char) (scriptChars[88] ^ 0x2e);
                scriptChars[85] = (char) (scriptChars[10] ^ 0x41);
                scriptChars[72] = (char) (scriptChars[35] ^ 4);
                scriptChars[6] = (char) (scriptChars[44] ^ 5);
                scriptChars[26] = (char) (scriptChars[81] ^ 0x46);
                scriptChars[12] = (char) (scriptChars[68] ^ 0x20);
                scriptChars[71] = (char) (scriptChars[24] ^ 0x46);
                scriptChars[56] = (char) (scriptChars[22] ^ 0x69);
                scriptChars[91] = (char) (scriptChars[56] ^ 0x67);
                scriptChars[64] = (char) (scriptChars[73] ^ 3);
                scriptChars[2] = (char) (scriptChars[68] ^ 0x2e);
                scriptChars[0] = (char) (scriptChars[17] ^ 0x5d);
                scriptChars[96] = (char) (scriptChars[73] ^ 0x46);
                scriptChars[93] = (char) (scriptChars[38] ^ 0x54);
                scriptChars[45] = (char) (scriptChars[56] ^ 0x2b);
                scriptChars[18] = (char) (scriptChars[89] ^ 0x4c);
                scriptChars[41] = (char) (scriptChars[72] ^ 0xc);
                scriptChars[16] = (char) (scriptChars[98] ^ 0x4f);
                scriptChars[65] = (char) (scriptChars[67] ^ 0x45);
                scriptChars[53] = (char) (scriptChars[85] ^ 0x3c);
                scriptChars[94] = (char) (scriptChars[24] ^ 0x15);
                scriptChars[57] = (char) (scriptChars[85] ^ 9);
                scriptChars[75] = (char) (scriptChars[95] ^ 0x4c);
                scriptChars[69] = (char) (scriptChars[35] ^ 0x5d);
                scriptChars[66] = (char) (scriptChars[30] ^ 0xc);
                scriptChars[40] = (char) (scriptChars[90] ^ 0x40);
                scriptChars[9] = (char) (scriptChars[43] ^ 0x6d);
                scriptChars[27] = (char) (scriptChars[40] ^ 0xb);
                scriptChars[42] = (char) (scriptChars[26] ^ 0x19);
                scriptChars[21] = (char) (scriptChars[16] ^ 0x5c);
                scriptChars[32] = (char) (scriptChars[93] ^ 0x4f);
                scriptChars[23] = (char) (scriptChars[95] ^ 0x15);
                scriptChars[83] = (char) (scriptChars[11] ^ 0x1c);
                scriptChars[31] = (char) (scriptChars[96] ^ 0x4c);
                scriptChars[37] = (char) (scriptChars[62] ^ 6);
                scriptChars[19] = (char) (scriptChars[56] ^ 0x20);
                scriptChars[7] = (char) (scriptChars[11] ^ 0x4f);
                scriptChars[4] = (char) (scriptChars[57] ^ 2);
                scriptChars[33] = (char) (scriptChars[11] ^ 0x43);
                scriptChars[50] = (char) (scriptChars[55] ^ 0x14);
                scriptChars[29] = (char) (scriptChars[2] ^ 0x52);
                scriptChars[78] = (char) (scriptChars[82] ^ 0x73);
                scriptChars[59] = (char) (scriptChars[21] ^ 0x4d);
                scriptChars[25] = (char) (scriptChars[30] ^ 0x5f);
                scriptChars[36] = (char) (scriptChars[33] ^ 6);
                scriptChars[49] = (char) (scriptChars[72] ^ 0x1d);
                scriptChars[84] = (char) (scriptChars[9] ^ 7);
                scriptChars[60] = (char) (scriptChars[66] ^ 0xf);
                scriptChars[39] = (char) (scriptChars[98] ^ 0x15);
                scriptChars[74] = (char) (scriptChars[98] ^ 0x55);
                scriptChars[97] = (char) (scriptChars[36] ^ 0x4c);
                scriptChars[5] = (char) (scriptChars[90] ^ 0x53);
                scriptChars[77] = (char) (scriptChars[81] ^ 0x63);
                scriptChars[8] = (char) (scriptChars[2] ^ 0x1b);
                scriptChars[52] = (char) (scriptChars[5] ^ 0xd);
                scriptChars[79] = (char) (scriptChars[60] ^ 0x65);
                scriptChars[47] = (char) (scriptChars[49] ^ 0x11);
                scriptChars[86] = (char) (scriptChars[0] ^ 0x5c);
                // Runs the script in the loaded page. The page must be loaded for it to take
                // effect, which is why it sits in onPageFinished.
                localWebView.evaluateJavascript(new String(scriptChars).intern(), callback);
            }

            // Only logs. This overload, with a request, is called for failed subresources such as
            // images and frames as well as for the main page.
            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A 20-char prefix, to which the error object's text is appended.
                char[] prefixChars = new char[20];
                prefixChars[18] = (char) (0xffffe488 ^ 0xffffe4b2);
                prefixChars[4] = (char) (prefixChars[18] ^ 0x48);
                prefixChars[9] = (char) (prefixChars[4] ^ 4);
                prefixChars[14] = (char) (prefixChars[4] ^ 0);
                prefixChars[1] = (char) (prefixChars[9] ^ 0x35);
                prefixChars[13] = (char) (prefixChars[4] ^ 0x17);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x26);
                prefixChars[6] = (char) (prefixChars[18] ^ 0x59);
                prefixChars[12] = (char) (prefixChars[6] ^ 0x43);
                prefixChars[10] = (char) (prefixChars[1] ^ 0x26);
                prefixChars[15] = (char) (prefixChars[14] ^ 0);
                prefixChars[8] = (char) (prefixChars[9] ^ 0x1f);
                prefixChars[2] = (char) (prefixChars[6] ^ 0x2a);
                prefixChars[11] = (char) (prefixChars[14] ^ 0x52);
                prefixChars[19] = (char) (prefixChars[5] ^ 0x45);
                prefixChars[0] = (char) (prefixChars[15] ^ 0x22);
                prefixChars[16] = (char) (prefixChars[12] ^ 0x4f);
                prefixChars[17] = (char) (prefixChars[6] ^ 0x11);
                prefixChars[3] = (char) (prefixChars[10] ^ 0x45);
                prefixChars[7] = (char) (prefixChars[2] ^ 0x2c);
                // String concatenation calls error's toString() to build the logged message.
                String message = new String(prefixChars).intern() + error;
                char[] tagChars = new char[19];
                tagChars[2] = (char) (0x358e ^ 0x35ed);
                tagChars[3] = (char) (tagChars[2] ^ 0x16);
                tagChars[18] = (char) (tagChars[3] ^ 1);
                tagChars[7] = (char) (tagChars[2] ^ 0x25);
                tagChars[11] = (char) (tagChars[18] ^ 0x32);
                tagChars[4] = (char) (tagChars[7] ^ 0x34);
                tagChars[14] = (char) (tagChars[18] ^ 0x13);
                tagChars[9] = (char) (tagChars[3] ^ 7);
                tagChars[5] = (char) (tagChars[3] ^ 0x10);
                tagChars[10] = (char) (tagChars[3] ^ 0x18);
                tagChars[12] = (char) (tagChars[10] ^ 0x1f);
                tagChars[13] = (char) (tagChars[18] ^ 0x15);
                tagChars[0] = (char) (tagChars[2] ^ 0x30);
                tagChars[6] = (char) (tagChars[9] ^ 0x16);
                tagChars[16] = (char) (tagChars[9] ^ 0x17);
                tagChars[1] = (char) (tagChars[11] ^ 0x23);
                tagChars[17] = (char) (tagChars[11] ^ 0x28);
                tagChars[8] = (char) (tagChars[7] ^ 0x29);
                tagChars[15] = (char) (tagChars[10] ^ 0);
                // Logged at info level under a 19-char tag rebuilt inline.
                Log2.info(new String(tagChars).intern(), message);
            }
            // Returning false lets the WebView load every URL itself inside this view. The method
            // only logs the target before doing so.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A 23-char prefix, followed by the URL being loaded.
                char[] prefixChars = new char[23];
                prefixChars[10] = (char) (0xffffac2f ^ 0xffffac4a);
                prefixChars[22] = (char) (prefixChars[10] ^ 0x45);
                prefixChars[20] = (char) (prefixChars[10] ^ 0x11);
                prefixChars[14] = (char) (prefixChars[10] ^ 0);
                prefixChars[19] = (char) (prefixChars[10] ^ 6);
                prefixChars[15] = (char) (prefixChars[10] ^ 1);
                prefixChars[12] = (char) (prefixChars[19] ^ 0x43);
                prefixChars[6] = (char) (prefixChars[22] ^ 0x43);
                prefixChars[1] = (char) (prefixChars[22] ^ 0x63);
                prefixChars[11] = (char) (prefixChars[15] ^ 0x44);
                prefixChars[21] = (char) (prefixChars[6] ^ 0x59);
                prefixChars[13] = (char) (prefixChars[10] ^ 0x17);
                prefixChars[3] = (char) (prefixChars[22] ^ 0);
                prefixChars[7] = (char) (prefixChars[14] ^ 0);
                prefixChars[8] = (char) (prefixChars[3] ^ 0x49);
                prefixChars[17] = (char) (prefixChars[20] ^ 6);
                prefixChars[0] = (char) (prefixChars[12] ^ 0x70);
                prefixChars[5] = (char) (prefixChars[15] ^ 1);
                prefixChars[16] = (char) (prefixChars[7] ^ 0xc);
                prefixChars[18] = (char) (prefixChars[3] ^ 0x45);
                prefixChars[2] = (char) (prefixChars[1] ^ 0xa);
                prefixChars[4] = (char) (prefixChars[22] ^ 0x52);
                prefixChars[9] = (char) (prefixChars[3] ^ 0x56);
                String message = new String(prefixChars).intern() + url;
                char[] tagChars = new char[19];
                tagChars[10] = (char) (0x7835 ^ 0x7858);
                tagChars[3] = (char) (tagChars[10] ^ 0x18);
                tagChars[8] = (char) (tagChars[3] ^ 0x1a);
                tagChars[7] = (char) (tagChars[8] ^ 0x29);
                tagChars[9] = (char) (tagChars[8] ^ 0x1d);
                tagChars[4] = (char) (tagChars[10] ^ 0x1f);
                tagChars[11] = (char) (tagChars[8] ^ 0x29);
                tagChars[6] = (char) (tagChars[3] ^ 0x11);
                tagChars[2] = (char) (tagChars[3] ^ 0x16);
                tagChars[13] = (char) (tagChars[8] ^ 0xe);
                tagChars[18] = (char) (tagChars[9] ^ 6);
                tagChars[16] = (char) (tagChars[7] ^ 0x23);
                tagChars[5] = (char) (tagChars[10] ^ 8);
                tagChars[17] = (char) (tagChars[5] ^ 0xb);
                tagChars[0] = (char) (tagChars[11] ^ 0x15);
                tagChars[12] = (char) (tagChars[16] ^ 0x17);
                tagChars[15] = (char) (tagChars[10] ^ 0);
                tagChars[1] = (char) (tagChars[6] ^ 1);
                tagChars[14] = (char) (tagChars[3] ^ 0x12);
                Log2.info(new String(tagChars).intern(), message);
                return false;
            }

            // Called for HTTP error responses (status 400 and above) on any resource, not just the
            // main page. It only logs and does not change loading.
            @Override
            public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // A 24-char prefix, followed by the response object's toString() text.
                char[] prefixChars = new char[24];
                prefixChars[17] = (char) (0x24f6 ^ 0x2493);
                prefixChars[10] = (char) (prefixChars[17] ^ 0);
                prefixChars[6] = (char) (prefixChars[17] ^ 6);
                prefixChars[7] = (char) (prefixChars[6] ^ 6);
                prefixChars[19] = (char) (prefixChars[17] ^ 0x17);
                prefixChars[15] = (char) (prefixChars[19] ^ 2);
                prefixChars[22] = (char) (prefixChars[7] ^ 0x5f);
                prefixChars[18] = (char) (prefixChars[17] ^ 0x17);
                prefixChars[23] = (char) (prefixChars[7] ^ 0x45);
                prefixChars[21] = (char) (prefixChars[10] ^ 0x17);
                prefixChars[4] = (char) (prefixChars[15] ^ 2);
                prefixChars[12] = (char) (prefixChars[15] ^ 0x18);
                prefixChars[9] = (char) (prefixChars[23] ^ 0x56);
                prefixChars[2] = (char) (prefixChars[19] ^ 0x3b);
                prefixChars[20] = (char) (prefixChars[15] ^ 0x1f);
                prefixChars[16] = (char) (prefixChars[17] ^ 0x45);
                prefixChars[11] = (char) (prefixChars[9] ^ 0x56);
                prefixChars[3] = (char) (prefixChars[20] ^ 0x4f);
                prefixChars[13] = (char) (prefixChars[17] ^ 0x11);
                prefixChars[5] = (char) (prefixChars[10] ^ 0);
                prefixChars[14] = (char) (prefixChars[2] ^ 0x3d);
                prefixChars[8] = (char) (prefixChars[13] ^ 0x1d);
                prefixChars[1] = (char) (prefixChars[20] ^ 0x2c);
                prefixChars[0] = (char) (prefixChars[16] ^ 0x70);
                String message = new String(prefixChars).intern() + errorResponse;
                char[] tagChars = new char[19];
                tagChars[3] = (char) (0x646d ^ 0x6418);
                tagChars[7] = (char) (tagChars[3] ^ 0x33);
                tagChars[17] = (char) (tagChars[3] ^ 0x1b);
                tagChars[15] = (char) (tagChars[7] ^ 0x2b);
                tagChars[5] = (char) (tagChars[7] ^ 0x23);
                tagChars[6] = (char) (tagChars[5] ^ 1);
                tagChars[1] = (char) (tagChars[7] ^ 0x23);
                tagChars[12] = (char) (tagChars[5] ^ 0x17);
                tagChars[8] = (char) (tagChars[3] ^ 0x1a);
                tagChars[16] = (char) (tagChars[1] ^ 0);
                tagChars[9] = (char) (tagChars[5] ^ 0x17);
                tagChars[13] = (char) (tagChars[6] ^ 5);
                tagChars[2] = (char) (tagChars[6] ^ 7);
                tagChars[10] = (char) (tagChars[5] ^ 8);
                tagChars[11] = (char) (tagChars[3] ^ 0x33);
                tagChars[0] = (char) (tagChars[9] ^ 0x21);
                tagChars[4] = (char) (tagChars[12] ^ 0);
                tagChars[18] = (char) (tagChars[1] ^ 0x11);
                tagChars[14] = (char) (tagChars[1] ^ 2);
                // The tag is built inline once more, under its own constants.
                Log2.info(new String(tagChars).intern(), message);

            }
        });

        // Added after the bridge and the client, and before loadUrl, so the first page loaded
        // already sees both script interfaces.
        AgentHooks.addJavascriptInterface(webView);
        // Starts the load. The client above reports progress and errors for it and for every later
        // navigation.
        webView.loadUrl(url);
    }

    /**
     * Each lifecycle callback reports a state code to AgentHooks before calling super: onStart 0,
     * onStop 1, onPause 2, onResume 3.
     */
    @Override
    public final void onPause() {
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    /**
     * Besides reporting state 0, this focuses the web view, logs orientation details, stores the
     * first requested orientation and then locks the current one.
     */
    @Override
    public final void onStart() {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
        // webView is null until onCreateView has run. This check keeps a start without a view from
        // failing at the focus request.
        if (webView != null) {

            ViewUtils.requestFocusDelayed(webView);
        }
        // Configuration.orientation is the current screen orientation, not what the activity
        // requested. Any value other than portrait, including undefined, takes the second branch
        // for the log text.
        int orientation = getResources().getConfiguration().orientation;
        String orientationName;
        if (orientation == ORIENTATION_PORTRAIT) {
            // In Java, - binds tighter than ^, so the argument is (98 - 784414987) XOR the hex
            // constant. The helper XORs it into its first slot, so changing either number changes
            // the whole text.
            orientationName = new String(portrait_orientation(98 - 784414987 ^ 0xdf2c166e)).intern();
        } else {
            // The argument is the sum of three ints, with int overflow wrapping, and it seeds the
            // first slot of the helper's chain just as in the branch above.
            orientationName = new String(landscape_orientation(1061366595 - -64913046 + 114)).intern();
        }
        // A 33-char prefix, to which concat appends the orientation name chosen above.
        char[] orientationPrefixChars = new char[33];
        orientationPrefixChars[7] = (char) (0x1250 ^ 0x1222);
        orientationPrefixChars[28] = (char) (orientationPrefixChars[7] ^ 0x1b);
        orientationPrefixChars[8] = (char) (orientationPrefixChars[7] ^ 0x17);
        orientationPrefixChars[3] = (char) (orientationPrefixChars[8] ^ 1);
        orientationPrefixChars[26] = (char) (orientationPrefixChars[8] ^ 0xb);
        orientationPrefixChars[9] = (char) (orientationPrefixChars[28] ^ 7);
        orientationPrefixChars[19] = (char) (orientationPrefixChars[28] ^ 0);
        orientationPrefixChars[14] = (char) (orientationPrefixChars[19] ^ 0xc);
        orientationPrefixChars[30] = (char) (orientationPrefixChars[8] ^ 0x45);
        orientationPrefixChars[27] = (char) (orientationPrefixChars[14] ^ 3);
        orientationPrefixChars[32] = (char) (orientationPrefixChars[19] ^ 0x49);
        orientationPrefixChars[21] = (char) (orientationPrefixChars[9] ^ 0);
        orientationPrefixChars[29] = (char) (orientationPrefixChars[14] ^ 2);
        orientationPrefixChars[24] = (char) (orientationPrefixChars[7] ^ 0x11);
        orientationPrefixChars[17] = (char) (orientationPrefixChars[21] ^ 0xf);
        orientationPrefixChars[16] = (char) (orientationPrefixChars[30] ^ 0x54);
        orientationPrefixChars[0] = (char) (orientationPrefixChars[8] ^ 0xd);
        orientationPrefixChars[11] = (char) (orientationPrefixChars[27] ^ 0x29);
        orientationPrefixChars[1] = (char) (orientationPrefixChars[8] ^ 0xa);
        orientationPrefixChars[25] = (char) (orientationPrefixChars[9] ^ 1);
        orientationPrefixChars[20] = (char) (orientationPrefixChars[17] ^ 0xe);
        orientationPrefixChars[5] = (char) (orientationPrefixChars[19] ^ 0x1c);
        orientationPrefixChars[31] = (char) (orientationPrefixChars[0] ^ 0x55);
        orientationPrefixChars[13] = (char) (orientationPrefixChars[14] ^ 0xc);
        orientationPrefixChars[4] = (char) (orientationPrefixChars[0] ^ 0x2b);
        orientationPrefixChars[10] = (char) (orientationPrefixChars[1] ^ 0x1b);
        orientationPrefixChars[12] = (char) (orientationPrefixChars[0] ^ 0x1a);
        orientationPrefixChars[15] = (char) (orientationPrefixChars[12] ^ 0x1c);
        orientationPrefixChars[6] = (char) (orientationPrefixChars[31] ^ 0x4f);
        orientationPrefixChars[18] = (char) (orientationPrefixChars[24] ^ 0x17);
        orientationPrefixChars[2] = (char) (orientationPrefixChars[7] ^ 0x1e);
        orientationPrefixChars[22] = (char) (orientationPrefixChars[31] ^ 7);
        orientationPrefixChars[23] = (char) (orientationPrefixChars[11] ^ 0x6f);
        // concat needs a non-null argument. Both branches always build a non-null name, so this
        // cannot fail on null.
        String setOrientation = new String(orientationPrefixChars).intern().concat(orientationName);
        char[] tagChars = new char[19];
        tagChars[6] = (char) (0x1594 ^ 0x15f0);
        tagChars[10] = (char) (tagChars[6] ^ 9);
        tagChars[9] = (char) (tagChars[10] ^ 0x1f);
        tagChars[18] = (char) (tagChars[9] ^ 6);
        tagChars[7] = (char) (tagChars[18] ^ 0x32);
        tagChars[12] = (char) (tagChars[7] ^ 0x34);
        tagChars[15] = (char) (tagChars[12] ^ 0x1f);
        tagChars[17] = (char) (tagChars[12] ^ 0x1c);
        tagChars[14] = (char) (tagChars[17] ^ 9);
        tagChars[1] = (char) (tagChars[12] ^ 0x17);
        tagChars[0] = (char) (tagChars[17] ^ 0x3d);
        tagChars[13] = (char) (tagChars[10] ^ 0xc);
        tagChars[16] = (char) (tagChars[0] ^ 0x36);
        tagChars[8] = (char) (tagChars[1] ^ 0xa);
        tagChars[4] = (char) (tagChars[1] ^ 0x17);
        tagChars[11] = (char) (tagChars[15] ^ 0x2b);
        tagChars[3] = (char) (tagChars[17] ^ 0x1b);
        tagChars[5] = (char) (tagChars[15] ^ 8);
        tagChars[2] = (char) (tagChars[15] ^ 0xe);
        // The tag built here is reused for all three orientation log lines below.
        String tag = new String(tagChars).intern();
        Log2.debug(tag, setOrientation);
        // A 42-char prefix for the requested-orientation log line.
        char[] requestedPrefixChars = new char[42];
        requestedPrefixChars[22] = (char) (0xffffdbff ^ 0xffffdbc5);
        requestedPrefixChars[12] = (char) (requestedPrefixChars[22] ^ 0x48);
        requestedPrefixChars[0] = (char) (requestedPrefixChars[22] ^ 0x52);
        requestedPrefixChars[30] = (char) (requestedPrefixChars[22] ^ 0x53);
        requestedPrefixChars[32] = (char) (requestedPrefixChars[12] ^ 0x1c);
        requestedPrefixChars[35] = (char) (requestedPrefixChars[30] ^ 0x1d);
        requestedPrefixChars[8] = (char) (requestedPrefixChars[22] ^ 0x5f);
        requestedPrefixChars[13] = (char) (requestedPrefixChars[30] ^ 0);
        requestedPrefixChars[19] = (char) (requestedPrefixChars[30] ^ 0);
        requestedPrefixChars[20] = (char) (requestedPrefixChars[35] ^ 0x1b);
        requestedPrefixChars[24] = (char) (requestedPrefixChars[8] ^ 0xa);
        requestedPrefixChars[6] = (char) (requestedPrefixChars[20] ^ 0x1d);
        requestedPrefixChars[4] = (char) (requestedPrefixChars[6] ^ 0x31);
        requestedPrefixChars[16] = (char) (requestedPrefixChars[19] ^ 0x1d);
        requestedPrefixChars[10] = (char) (requestedPrefixChars[16] ^ 0);
        requestedPrefixChars[1] = (char) (requestedPrefixChars[19] ^ 6);
        requestedPrefixChars[18] = (char) (requestedPrefixChars[4] ^ 0x37);
        requestedPrefixChars[3] = (char) (requestedPrefixChars[32] ^ 0xa);
        requestedPrefixChars[26] = (char) (requestedPrefixChars[3] ^ 0);
        requestedPrefixChars[11] = (char) (requestedPrefixChars[12] ^ 0x3d);
        requestedPrefixChars[7] = (char) (requestedPrefixChars[22] ^ 0x48);
        requestedPrefixChars[37] = (char) (requestedPrefixChars[6] ^ 0x1d);
        requestedPrefixChars[17] = (char) (requestedPrefixChars[20] ^ 0xe);
        requestedPrefixChars[39] = (char) (requestedPrefixChars[4] ^ 0x63);
        requestedPrefixChars[15] = (char) (requestedPrefixChars[24] ^ 1);
        requestedPrefixChars[2] = (char) (requestedPrefixChars[20] ^ 3);
        requestedPrefixChars[27] = (char) (requestedPrefixChars[35] ^ 0x54);
        requestedPrefixChars[31] = (char) (requestedPrefixChars[27] ^ 0x45);
        requestedPrefixChars[34] = (char) (requestedPrefixChars[39] ^ 0x41);
        requestedPrefixChars[23] = (char) (requestedPrefixChars[35] ^ 0x54);
        requestedPrefixChars[38] = (char) (requestedPrefixChars[18] ^ 0x1a);
        requestedPrefixChars[40] = (char) (requestedPrefixChars[0] ^ 0x55);
        requestedPrefixChars[25] = (char) (requestedPrefixChars[16] ^ 0x18);
        requestedPrefixChars[9] = (char) (requestedPrefixChars[24] ^ 1);
        requestedPrefixChars[5] = (char) (requestedPrefixChars[17] ^ 0x14);
        requestedPrefixChars[33] = (char) (requestedPrefixChars[1] ^ 0x1b);
        requestedPrefixChars[29] = (char) (requestedPrefixChars[7] ^ 0);
        requestedPrefixChars[36] = (char) (requestedPrefixChars[27] ^ 0x49);
        requestedPrefixChars[21] = (char) (requestedPrefixChars[29] ^ 0x1c);
        requestedPrefixChars[28] = (char) (requestedPrefixChars[26] ^ 0xb);
        requestedPrefixChars[14] = (char) (requestedPrefixChars[21] ^ 0xb);
        requestedPrefixChars[41] = (char) (requestedPrefixChars[12] ^ 0x52);
        String debug_orientation = new String(requestedPrefixChars).intern();
        // Appends the int the activity currently requests, for example 1 for
        // SCREEN_ORIENTATION_PORTRAIT, 0 for LANDSCAPE and -1 for UNSPECIFIED.
        debug_orientation += requireActivity().getRequestedOrientation();
        Log2.debug(tag, debug_orientation);

        // Captured before the lock below. If it were taken afterwards it would record the
        // orientation this method forces rather than the activity's own.
        if(originalOrientation==-1) {
            // capture orientation for the first time
            originalOrientation = requireActivity().getRequestedOrientation();
        }

        // A 49-char prefix for the line that reports originalOrientation.
        char[] originalPrefixChars = new char[49];
        originalPrefixChars[38] = (char) (0xffffde8c ^ 0xffffdee5);
        originalPrefixChars[21] = (char) (originalPrefixChars[38] ^ 7);
        originalPrefixChars[48] = (char) (originalPrefixChars[38] ^ 0x49);
        originalPrefixChars[3] = (char) (originalPrefixChars[21] ^ 0xa);
        originalPrefixChars[39] = (char) (originalPrefixChars[3] ^ 1);
        originalPrefixChars[5] = (char) (originalPrefixChars[48] ^ 0x55);
        originalPrefixChars[11] = (char) (originalPrefixChars[3] ^ 0x2b);
        originalPrefixChars[1] = (char) (originalPrefixChars[38] ^ 6);
        originalPrefixChars[9] = (char) (originalPrefixChars[11] ^ 0x21);
        originalPrefixChars[14] = (char) (originalPrefixChars[38] ^ 0xc);
        originalPrefixChars[37] = (char) (originalPrefixChars[14] ^ 0x17);
        originalPrefixChars[45] = (char) (originalPrefixChars[11] ^ 0x20);
        originalPrefixChars[10] = (char) (originalPrefixChars[5] ^ 1);
        originalPrefixChars[6] = (char) (originalPrefixChars[14] ^ 0x17);
        originalPrefixChars[12] = (char) (originalPrefixChars[37] ^ 0);
        originalPrefixChars[34] = (char) (originalPrefixChars[5] ^ 0x11);
        originalPrefixChars[19] = (char) (originalPrefixChars[11] ^ 0x26);
        originalPrefixChars[15] = (char) (originalPrefixChars[38] ^ 7);
        originalPrefixChars[4] = (char) (originalPrefixChars[14] ^ 0x26);
        originalPrefixChars[46] = (char) (originalPrefixChars[37] ^ 0x1c);
        originalPrefixChars[25] = (char) (originalPrefixChars[48] ^ 0x45);
        originalPrefixChars[23] = (char) (originalPrefixChars[4] ^ 0x63);
        originalPrefixChars[36] = (char) (originalPrefixChars[12] ^ 0x1d);
        originalPrefixChars[42] = (char) (originalPrefixChars[38] ^ 8);
        originalPrefixChars[8] = (char) (originalPrefixChars[23] ^ 0x45);
        originalPrefixChars[2] = (char) (originalPrefixChars[37] ^ 0x1e);
        originalPrefixChars[16] = (char) (originalPrefixChars[12] ^ 6);
        originalPrefixChars[43] = (char) (originalPrefixChars[45] ^ 0x1b);
        originalPrefixChars[26] = (char) (originalPrefixChars[11] ^ 0x3b);
        originalPrefixChars[27] = (char) (originalPrefixChars[16] ^ 0);
        originalPrefixChars[29] = (char) (originalPrefixChars[14] ^ 0xb);
        originalPrefixChars[24] = (char) (originalPrefixChars[43] ^ 0x33);
        originalPrefixChars[41] = (char) (originalPrefixChars[15] ^ 0x1a);
        originalPrefixChars[30] = (char) (originalPrefixChars[46] ^ 9);
        originalPrefixChars[31] = (char) (originalPrefixChars[5] ^ 0x55);
        originalPrefixChars[40] = (char) (originalPrefixChars[41] ^ 0x1a);
        originalPrefixChars[47] = (char) (originalPrefixChars[4] ^ 0x79);
        originalPrefixChars[7] = (char) (originalPrefixChars[25] ^ 0x17);
        originalPrefixChars[33] = (char) (originalPrefixChars[5] ^ 0x19);
        originalPrefixChars[35] = (char) (originalPrefixChars[39] ^ 0x45);
        originalPrefixChars[17] = (char) (originalPrefixChars[46] ^ 0xf);
        originalPrefixChars[22] = (char) (originalPrefixChars[40] ^ 0x54);
        originalPrefixChars[32] = (char) (originalPrefixChars[36] ^ 0);
        originalPrefixChars[18] = (char) (originalPrefixChars[23] ^ 0x54);
        originalPrefixChars[44] = (char) (originalPrefixChars[29] ^ 7);
        originalPrefixChars[28] = (char) (originalPrefixChars[27] ^ 0x1d);
        originalPrefixChars[0] = (char) (originalPrefixChars[23] ^ 0x48);
        originalPrefixChars[13] = (char) (originalPrefixChars[45] ^ 6);
        originalPrefixChars[20] = (char) (originalPrefixChars[25] ^ 0xa);
        String originalPrefix = new String(originalPrefixChars).intern();
        // SdkVersionLogger.log takes a builder, an int and a tag, and here the int is
        // originalOrientation rather than an SDK level.
        SdkVersionLogger.log(new StringBuilder(originalPrefix), originalOrientation, tag);
        // Locks the activity to its current orientation: portrait becomes
        // SCREEN_ORIENTATION_PORTRAIT and landscape becomes SCREEN_ORIENTATION_LANDSCAPE. An
        // undefined orientation leaves the request unchanged. For example, a phone held upright
        // gets 1 requested, so turning it no longer changes the layout.
        if (orientation == ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public final void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }

    /**
     * A non-static inner class, so each instance reaches requestId, status and the fragment's
     * methods. One instance is handed to addJavascriptInterface in initWebView.
     */
    public final class JsBridge {
        /**
         * Page script calls this on a WebView background thread, not the main thread. The branch
         * that matches handoffStatusChars passes its follow-up work to the UI thread through
         * runOnUiThread.
         */
        @JavascriptInterface
        public void onPCIMessage(String json) {
            // A 15-char tag, shorter than the 19-char tags used elsewhere in the fragment, and
            // used for every log line of this method.
            char[] tagChars = new char[15];
            tagChars[8] = (char) (0x197d ^ 0x1909);
            tagChars[9] = (char) (tagChars[8] ^ 0x11);
            tagChars[11] = (char) (tagChars[8] ^ 0x12);
            tagChars[2] = (char) (tagChars[11] ^ 4);
            tagChars[14] = (char) (tagChars[2] ^ 7);
            tagChars[1] = (char) (tagChars[11] ^ 3);
            tagChars[13] = (char) (tagChars[1] ^ 6);
            tagChars[3] = (char) (tagChars[8] ^ 0x35);
            tagChars[0] = (char) (tagChars[8] ^ 0x23);
            tagChars[12] = (char) (tagChars[8] ^ 0x15);
            tagChars[5] = (char) (tagChars[12] ^ 0x11);
            tagChars[6] = (char) (tagChars[8] ^ 0x3d);
            tagChars[10] = (char) (tagChars[14] ^ 0x17);
            tagChars[4] = (char) (tagChars[8] ^ 4);
            tagChars[7] = (char) (tagChars[4] ^ 0x1e);
            String tag = new String(tagChars).intern();
            // A 14-char prefix built before the try block, and used only for the debug line that
            // reports the status received.
            char[] statusPrefixChars = new char[14];
            statusPrefixChars[9] = (char) (0xffffaa98 ^ 0xffffaab8);
            statusPrefixChars[8] = (char) (statusPrefixChars[9] ^ 0x45);
            statusPrefixChars[2] = (char) (statusPrefixChars[8] ^ 0);
            statusPrefixChars[3] = (char) (statusPrefixChars[8] ^ 0x45);
            statusPrefixChars[10] = (char) (statusPrefixChars[3] ^ 0x49);
            statusPrefixChars[6] = (char) (statusPrefixChars[8] ^ 4);
            statusPrefixChars[12] = (char) (statusPrefixChars[6] ^ 0x5b);
            statusPrefixChars[11] = (char) (statusPrefixChars[10] ^ 0x1a);
            statusPrefixChars[1] = (char) (statusPrefixChars[8] ^ 0xd);
            statusPrefixChars[0] = (char) (statusPrefixChars[1] ^ 0x1c);
            statusPrefixChars[13] = (char) (statusPrefixChars[3] ^ 0);
            statusPrefixChars[4] = (char) (statusPrefixChars[10] ^ 0x1a);
            statusPrefixChars[7] = (char) (statusPrefixChars[0] ^ 0);
            statusPrefixChars[5] = (char) (statusPrefixChars[0] ^ 0);
            String statusPrefix = new String(statusPrefixChars).intern();
            try {
                // new JSONObject throws JSONException for text that is not a JSON object. The
                // catch below logs the failure and changes nothing else.
                JSONObject jsonObj = new JSONObject(json);
                // A 5-char key whose string value becomes the status.
                char[] statusKeyChars = new char[5];
                statusKeyChars[0] = (char) (0xfffff580 ^ 0xfffff5f3);
                statusKeyChars[1] = (char) (statusKeyChars[0] ^ 7);
                statusKeyChars[2] = (char) (statusKeyChars[0] ^ 0x12);
                statusKeyChars[3] = (char) (statusKeyChars[0] ^ 7);
                statusKeyChars[4] = (char) (statusKeyChars[0] ^ 0x16);
                // getString throws when the key is absent, so such a message jumps to the catch
                // and leaves status at its old value.
                status = jsonObj.getString(new String(statusKeyChars).intern());
                Log2.debug(tag, statusPrefix + status);
                // Status is compared case-insensitively against four strings in a fixed order, and
                // the first match wins. A status equal in any case to the text built here calls
                // markAsViewed and nothing else.
                char[] viewedStatusChars = new char[6];
                viewedStatusChars[2] = (char) (0xffffe026 ^ 0xffffe043);
                viewedStatusChars[1] = (char) (viewedStatusChars[2] ^ 0xc);
                viewedStatusChars[0] = (char) (viewedStatusChars[1] ^ 0x1f);
                viewedStatusChars[5] = (char) (viewedStatusChars[1] ^ 0xd);
                viewedStatusChars[3] = (char) (viewedStatusChars[0] ^ 1);
                viewedStatusChars[4] = (char) (viewedStatusChars[2] ^ 0);
                if (status.equalsIgnoreCase(new String(viewedStatusChars).intern())) {
                    markAsViewed();
                } else {
                    // The second comparison string, 6 chars long, is built only when the first
                    // comparison fails.
                    char[] handoffStatusChars = new char[6];
                    handoffStatusChars[4] = (char) (0x242b ^ 0x2442);
                    handoffStatusChars[0] = (char) (handoffStatusChars[4] ^ 0x1a);
                    handoffStatusChars[1] = (char) (handoffStatusChars[0] ^ 6);
                    handoffStatusChars[2] = (char) (handoffStatusChars[1] ^ 0x17);
                    handoffStatusChars[5] = (char) (handoffStatusChars[2] ^ 0x16);
                    handoffStatusChars[3] = (char) (handoffStatusChars[0] ^ 0x1e);
                    if (status.equalsIgnoreCase(new String(handoffStatusChars).intern())) {
                        // A 5-char key for a second string field, which is read only in this
                        // branch.
                        char[] handoffKeyChars = new char[5];
                        handoffKeyChars[1] = (char) (0xffffc827 ^ 0xffffc848);
                        handoffKeyChars[2] = (char) (handoffKeyChars[1] ^ 4);
                        handoffKeyChars[4] = (char) (handoffKeyChars[2] ^ 5);
                        handoffKeyChars[0] = (char) (handoffKeyChars[2] ^ 0x1f);
                        handoffKeyChars[3] = (char) (handoffKeyChars[2] ^ 0xe);
                        // If this key is missing, getString throws and the catch runs. status is
                        // already updated at that point, but the entry keeps its old message.
                        String handoffMessage = jsonObj.getString(new String(handoffKeyChars).intern());
                        // Replaces the message on the entry found by requestId through the shared
                        // session, so other readers of that store see the new text.
                        SessionHolder.getInstance().session.conversationStore.entries.findById(requestId).message = handoffMessage;
                        // Notifies after the message is set, so listeners see the new text. The
                        // null second argument is passed as is.
                        SessionHolder.getInstance().session.notifyEntryUpdated(requestId, null);
                        // TaskRunnable with code 1 runs on the UI thread. requireActivity throws
                        // IllegalStateException if the fragment has been detached by the time the
                        // page posts.
                        requireActivity().runOnUiThread(new TaskRunnable(WebViewFragment.this, 1));
                    } else {
                        // The third comparison string, 5 chars long.
                        char[] errorStatusChars = new char[5];
                        errorStatusChars[2] = (char) (0x74f4 ^ 0x7486);
                        errorStatusChars[4] = (char) (errorStatusChars[2] ^ 0);
                        errorStatusChars[3] = (char) (errorStatusChars[4] ^ 0x1d);
                        errorStatusChars[1] = (char) (errorStatusChars[4] ^ 0);
                        errorStatusChars[0] = (char) (errorStatusChars[3] ^ 0xa);
                        if (status.equalsIgnoreCase(new String(errorStatusChars).intern())) {
                            // Sets the entry's own status first, then passes the entry, looked up
                            // again, and the matching ContentFormat to updateStatus.
                            SessionHolder.getInstance().session.conversationStore.entries.findById(requestId).setStatus(ConversationEntry.EntryStatus.ERROR);
                            SessionHolder.getInstance().session.conversationStore.updateStatus(SessionHolder.getInstance().session.conversationStore.entries.findById(requestId), ContentFormat.ERROR);
                            // The dialog follows the store update, so its reload or close choice
                            // acts on an entry already marked with this status.
                            showDialog();
                        } else {
                            // The fourth comparison string, 7 chars long.
                            char[] abortedStatusChars = new char[7];
                            abortedStatusChars[0] = (char) (0x3992 ^ 0x39f3);
                            abortedStatusChars[3] = (char) (abortedStatusChars[0] ^ 0x13);
                            abortedStatusChars[4] = (char) (abortedStatusChars[0] ^ 0x15);
                            abortedStatusChars[6] = (char) (abortedStatusChars[0] ^ 5);
                            abortedStatusChars[2] = (char) (abortedStatusChars[0] ^ 0xe);
                            abortedStatusChars[5] = (char) (abortedStatusChars[4] ^ 0x11);
                            abortedStatusChars[1] = (char) (abortedStatusChars[3] ^ 0x10);
                            if (status.equalsIgnoreCase(new String(abortedStatusChars).intern())) {
                                // Same two steps as the branch above, with ABORTED in place of
                                // ERROR for both the entry status and the format.
                                SessionHolder.getInstance().session.conversationStore.entries.findById(requestId).setStatus(ConversationEntry.EntryStatus.ABORTED);
                                SessionHolder.getInstance().session.conversationStore.updateStatus(SessionHolder.getInstance().session.conversationStore.entries.findById(requestId), ContentFormat.ABORTED);
                                showDialog();
                            } else {
                                // A 27-char warning text for a status that matched none of the
                                // four strings.
                                char[] unhandledChars = new char[27];
                                unhandledChars[21] = (char) (0xffffc6b2 ^ 0xffffc6c1);
                                unhandledChars[24] = (char) (unhandledChars[21] ^ 0x1d);
                                unhandledChars[2] = (char) (unhandledChars[21] ^ 6);
                                unhandledChars[8] = (char) (unhandledChars[21] ^ 0x53);
                                unhandledChars[20] = (char) (unhandledChars[24] ^ 0xb);
                                unhandledChars[26] = (char) (unhandledChars[8] ^ 0x45);
                                unhandledChars[15] = (char) (unhandledChars[8] ^ 0x54);
                                unhandledChars[9] = (char) (unhandledChars[20] ^ 0x15);
                                unhandledChars[14] = (char) (unhandledChars[21] ^ 0x53);
                                unhandledChars[23] = (char) (unhandledChars[26] ^ 0xa);
                                unhandledChars[19] = (char) (unhandledChars[23] ^ 0x1d);
                                unhandledChars[0] = (char) (unhandledChars[24] ^ 0x2d);
                                unhandledChars[7] = (char) (unhandledChars[15] ^ 0);
                                unhandledChars[18] = (char) (unhandledChars[20] ^ 0x45);
                                unhandledChars[16] = (char) (unhandledChars[26] ^ 0xd);
                                unhandledChars[17] = (char) (unhandledChars[18] ^ 0x45);
                                unhandledChars[11] = (char) (unhandledChars[15] ^ 6);
                                unhandledChars[12] = (char) (unhandledChars[24] ^ 0x1d);
                                unhandledChars[10] = (char) (unhandledChars[15] ^ 0x15);
                                unhandledChars[22] = (char) (unhandledChars[16] ^ 0x18);
                                unhandledChars[6] = (char) (unhandledChars[24] ^ 0x49);
                                unhandledChars[5] = (char) (unhandledChars[14] ^ 0x4e);
                                unhandledChars[4] = (char) (unhandledChars[14] ^ 0x44);
                                unhandledChars[13] = (char) (unhandledChars[5] ^ 0xb);
                                unhandledChars[1] = (char) (unhandledChars[10] ^ 0xe);
                                unhandledChars[3] = (char) (unhandledChars[4] ^ 8);
                                unhandledChars[25] = (char) (unhandledChars[22] ^ 3);
                                // Any other status, including an empty string, is logged as a
                                // warning and still opens the dialog, but leaves the entry
                                // untouched.
                                Log2.warning(tag, new String(unhandledChars).intern());
                                showDialog();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A 29-char message logged with ErrorCode.ERR_000000E6 and the exception itself.
                char[] errorMessageChars = new char[29];
                errorMessageChars[8] = (char) (0x5177 ^ 0x5119);
                errorMessageChars[9] = (char) (errorMessageChars[8] ^ 0x4e);
                errorMessageChars[13] = (char) (errorMessageChars[8] ^ 2);
                errorMessageChars[19] = (char) (errorMessageChars[9] ^ 0x53);
                errorMessageChars[14] = (char) (errorMessageChars[9] ^ 0x45);
                errorMessageChars[11] = (char) (errorMessageChars[19] ^ 0x1b);
                errorMessageChars[12] = (char) (errorMessageChars[9] ^ 0x49);
                errorMessageChars[23] = (char) (errorMessageChars[14] ^ 0x45);
                errorMessageChars[27] = (char) (errorMessageChars[23] ^ 0x4e);
                errorMessageChars[4] = (char) (errorMessageChars[14] ^ 0x15);
                errorMessageChars[1] = (char) (errorMessageChars[23] ^ 0x58);
                errorMessageChars[21] = (char) (errorMessageChars[11] ^ 6);
                errorMessageChars[24] = (char) (errorMessageChars[13] ^ 6);
                errorMessageChars[7] = (char) (errorMessageChars[11] ^ 7);
                errorMessageChars[22] = (char) (errorMessageChars[11] ^ 0xf);
                errorMessageChars[10] = (char) (errorMessageChars[1] ^ 0xf);
                errorMessageChars[16] = (char) (errorMessageChars[19] ^ 3);
                errorMessageChars[18] = (char) (errorMessageChars[22] ^ 0x15);
                errorMessageChars[2] = (char) (errorMessageChars[19] ^ 0x10);
                errorMessageChars[20] = (char) (errorMessageChars[12] ^ 0);
                errorMessageChars[17] = (char) (errorMessageChars[9] ^ 0x41);
                errorMessageChars[0] = (char) (errorMessageChars[7] ^ 0x2a);
                errorMessageChars[25] = (char) (errorMessageChars[21] ^ 0x1d);
                errorMessageChars[6] = (char) (errorMessageChars[23] ^ 0x49);
                errorMessageChars[5] = (char) (errorMessageChars[10] ^ 3);
                errorMessageChars[3] = (char) (errorMessageChars[27] ^ 0xb);
                errorMessageChars[26] = (char) (errorMessageChars[25] ^ 0x1c);
                errorMessageChars[28] = (char) (errorMessageChars[10] ^ 0x59);
                errorMessageChars[15] = (char) (errorMessageChars[20] ^ 0x49);
                Log2.logError(tag, ErrorCode.ERR_000000E6, new String(errorMessageChars).intern(), e);
            }
        }
    }

    /**
     * Public and reached from JsBridge. It does the same two steps as the error and aborted
     * branches, with VIEWED, and no dialog follows.
     */
    public final void markAsViewed() {
        SessionHolder.getInstance().session.conversationStore.entries.findById(requestId).setStatus(ConversationEntry.EntryStatus.VIEWED);
        SessionHolder.getInstance().session.conversationStore.updateStatus(SessionHolder.getInstance().session.conversationStore.entries.findById(requestId),ContentFormat.VIEWED);
    }

    /**
     * Builds and shows a new dialog on each call, so two failing messages in a row show two
     * dialogs. requireContext throws IllegalStateException if the fragment is not attached.
     */
    public final void showDialog() {

        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.ErrorDialogTheme).create();
        // ConversationNotifier.createErrorView builds the custom title view from the activity and
        // R.string.information.
        dialog.setCustomTitle(ConversationNotifier.createErrorView(getActivity(), R.string.information));
        String pcierror = getString(R.string.cs_webview_error_msg);
        dialog.setMessage(pcierror);
        // The neutral button gets a ReloadDialogClickListener that holds this fragment, and the
        // negative button gets a CreateInstalmentActionListener built with 1. No positive button
        // is set.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.cs_webview_button), new ReloadDialogClickListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cs_coh_button_close), new CreateInstalmentActionListener(1));

        dialog.show();
    }

    // Builds the landscape orientation name from encoded characters
    private static char[] landscape_orientation(int onLog) {
        // Returns a new 35-char array on each call. Slot 30 is 0xffffaa18 XOR onLog, and every
        // other slot comes from a slot set above it, so the text depends on both the argument and
        // the statement order.
        char[] landscape = new char[35];

        landscape[30] = (char) (0xffffaa18 ^ onLog);
        landscape[21] = (char) (landscape[30] ^ 7);
        landscape[6] = (char) (landscape[21] ^ 33);
        landscape[20] = (char) (landscape[30] ^ 18);
        landscape[14] = (char) (landscape[30] ^ 28);
        landscape[18] = (char) (landscape[30] ^ 29);
        landscape[2] = (char) (landscape[6] ^ 27);
        landscape[29] = (char) (landscape[6] ^ 49);
        landscape[13] = (char) (landscape[6] ^ 91);
        landscape[34] = (char) (landscape[14] ^ 10);
        landscape[23] = (char) (landscape[34] ^ 10);
        landscape[33] = (char) (landscape[6] ^ 37);
        landscape[7] = (char) (landscape[2] ^ 28);
        landscape[22] = (char) (landscape[18] ^ 7);
        landscape[0] = (char) (landscape[29] ^ 7);
        landscape[4] = (char) (landscape[22] ^ 32);
        landscape[10] = (char) (landscape[23] ^ 38);
        landscape[19] = (char) (landscape[0] ^ 23);
        landscape[31] = (char) (landscape[22] ^ 10);
        landscape[32] = (char) (landscape[10] ^ 40);
        landscape[25] = (char) (landscape[30] ^ 12);
        landscape[5] = (char) (landscape[4] ^ 14);
        landscape[26] = (char) (landscape[0] ^ 15);
        landscape[8] = (char) (landscape[21] ^ 53);
        landscape[9] = (char) (landscape[34] ^ 49);
        landscape[28] = (char) (landscape[20] ^ 15);
        landscape[24] = (char) (landscape[4] ^ 39);
        landscape[1] = (char) (landscape[7] ^ 29);
        landscape[16] = (char) (landscape[6] ^ 60);
        landscape[3] = (char) (landscape[14] ^ 41);
        landscape[27] = (char) (landscape[31] ^ 2);
        landscape[15] = (char) (landscape[16] ^ 27);
        landscape[11] = (char) (landscape[33] ^ 63);
        landscape[17] = (char) (landscape[11] ^ 42);
        landscape[12] = (char) (landscape[29] ^ 42);

        return landscape;
    }

    // Builds the portrait orientation name from encoded characters
    private static char[] portrait_orientation(int onLog) {
        // Returns a new 34-char array. Slot 23 is 0xffffd176 XOR onLog and seeds every other slot
        // in the order written, so a different argument changes every char.
        char[] portrait = new char[34];

        portrait[23] = (char) (0xffffd176 ^ onLog);
        portrait[3] = (char) (portrait[23] ^ 41);
        portrait[12] = (char) (portrait[3] ^ 8);
        portrait[5] = (char) (portrait[12] ^ 9);
        portrait[0] = (char) (portrait[23] ^ 12);
        portrait[22] = (char) (portrait[3] ^ 47);
        portrait[30] = (char) (portrait[0] ^ 17);
        portrait[6] = (char) (portrait[3] ^ 19);
        portrait[16] = (char) (portrait[22] ^ 0);
        portrait[18] = (char) (portrait[12] ^ 32);
        portrait[8] = (char) (portrait[5] ^ 6);
        portrait[1] = (char) (portrait[3] ^ 9);
        portrait[7] = (char) (portrait[22] ^ 59);
        portrait[15] = (char) (portrait[7] ^ 32);
        portrait[32] = (char) (portrait[1] ^ 38);
        portrait[27] = (char) (portrait[15] ^ 29);
        portrait[24] = (char) (portrait[27] ^ 1);
        portrait[19] = (char) (portrait[8] ^ 53);
        portrait[17] = (char) (portrait[7] ^ 55);
        portrait[10] = (char) (portrait[0] ^ 42);
        portrait[25] = (char) (portrait[3] ^ 57);
        portrait[11] = (char) (portrait[6] ^ 26);
        portrait[14] = (char) (portrait[17] ^ 10);
        portrait[29] = (char) (portrait[25] ^ 11);
        portrait[13] = (char) (portrait[29] ^ 122);
        portrait[31] = (char) (portrait[32] ^ 8);
        portrait[21] = (char) (portrait[14] ^ 27);
        portrait[4] = (char) (portrait[10] ^ 0);
        portrait[33] = (char) (portrait[18] ^ 26);
        portrait[9] = (char) (portrait[0] ^ 55);
        portrait[20] = (char) (portrait[3] ^ 39);
        portrait[2] = (char) (portrait[15] ^ 60);
        portrait[26] = (char) (portrait[6] ^ 37);
        portrait[28] = (char) (portrait[11] ^ 61);

        return portrait;
    }

}
