/*
 * Closes the reload dialog on any button, creates the fragment's WebView if it has none, and then
 * runs a TaskRunnable for the fragment on the UI thread.
 */
package app.webview;

import android.content.DialogInterface;

import app.messaging3.TaskRunnable;

public final class ReloadDialogClickListener implements DialogInterface.OnClickListener {

    public final WebViewFragment fragment;

    public ReloadDialogClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WebViewFragment fragment = this.fragment;
        dialog.dismiss();
        if (fragment.webView == null) {
            fragment.initWebView();
        }
        // When webView was null, initWebView has already finished by the time the task is handed
        // to the UI thread.
        fragment.requireActivity().runOnUiThread(new TaskRunnable(fragment, 1));
    }
}
