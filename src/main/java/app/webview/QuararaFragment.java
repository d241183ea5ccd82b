package app.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.quarara.StringResultCallback;
import app.ui.view3.AgentHooks;

import com.evdedex.infra.messaging_ui.activity.QuararaActivity;

/**
 * Shows a quarara (video or voice call) page in a web view. label is the dialog id the call's
 * broadcasts carry, token the brand id the call's settings are read for.
 */
public class QuararaFragment extends Fragment {
    private static final String ARG_URL = "url";
    private static final String ARG_DIALOG_ID = "dialogId";
    private static final String ARG_BRAND_ID = "brandId";
    private static final String ARG_VIDEO_HOSTED = "isVideoHosted";

    public WebView webView;
    public String url;
    public String label;
    public String token;
    public boolean isVideoHosted;

    /** Set by QuararaWebViewClient after the first finished load; runs the PipStatePoller. */
    public Handler handler;

    /** The web page's pending request for the camera or microphone, answered by PermissionResultHandler. */
    public PermissionRequest pendingPermissionRequest;

    public ActivityResultLauncher<String[]> permissionLauncher;

    public static QuararaFragment newInstance(String url, String dialogId, String brandId, boolean isVideoHosted) {
        QuararaFragment fragment = new QuararaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_DIALOG_ID, dialogId);
        args.putString(ARG_BRAND_ID, brandId);
        args.putBoolean(ARG_VIDEO_HOSTED, isVideoHosted);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(ARG_URL);
            label = args.getString(ARG_DIALOG_ID);
            token = args.getString(ARG_BRAND_ID);
            isVideoHosted = args.getBoolean(ARG_VIDEO_HOSTED, false);
        }
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> new PermissionResultHandler(this).onActivityResult(result));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new QuararaWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (getContext() == null) {
                    request.deny();
                    return;
                }
                pendingPermissionRequest = request;
                permissionLauncher.launch(request.getResources());
            }
        });
        AgentHooks.addJavascriptInterface(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /** Reads the call's voice state once, so the picture-in-picture icon follows a change at once. */
    public final void updatePipState() {
        new PipStatePoller().poll();
    }

    /** Closes the call screen: a QuararaActivity hides it, any other host pops this fragment. */
    public final void handleBack() {
        FragmentActivity activity = getActivity();
        if (activity instanceof QuararaActivity) {
            ((QuararaActivity) activity).hideQuararaScreen();
        } else if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Asks the page every second for its voice state and hands it to the activity's
     * picture-in-picture icon through PipVoiceCallback.
     */
    public final class PipStatePoller implements Runnable {
        public final QuararaFragment fragment = QuararaFragment.this;

        @Override
        public void run() {
            poll();
            if (fragment.handler != null) {
                fragment.handler.postDelayed(this, 1000L);
            }
        }

        void poll() {
            WebView view = fragment.webView;
            if (view == null || !(fragment.getActivity() instanceof QuararaActivity)) {
                return;
            }
            char[] scriptChars = new char[28];
            view.evaluateJavascript(new String(scriptChars).intern(),
                    new StringResultCallback<String>(new PipVoiceCallback(this)));
        }
    }
}
