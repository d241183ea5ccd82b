package com.brivarex.rewards.mo.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.launch.IntentResult;
import com.brivarex.rewards.cassio.registrationSuccess.TargetClickListener;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityWebviewBinding;
import com.brivarex.rewards.revamp.tnc.ContentStoreTncParser;
import com.brivarex.rewards.revamp.tnc.ContentTncType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a web page, local html, plain text or a downloaded pdf, with web navigation in the footer,
 * an optional CTA at the bottom and an optional save of the pdf.
 */
public class WebViewActivity extends BaseActivity2<WebViewPresenter, WebViewContract.View, ActivityWebviewBinding> implements WebViewContract.View {

    public static final String ARGS_TITLE = "ARGS_TITLE";
    public static final String ARGS_CONTENT = "ARGS_CONTENT";
    public static final String ARGS_CONTENT_TNC_TYPE = "ARGS_CONTENT_TNC_TYPE";
    public static final String ARGS_IS_LOCAL_HTML = "ARGS_IS_LOCAL_HTML";
    public static final String ARGS_IS_POP_WINDOW = "ARGS_IS_POP_WINDOW";
    public static final String ARGS_VIEW_TYPE = "ARGS_VIEW_TYPE";
    public static final String ARGS_SHOW_CTA_BUTTON = "ARGS_SHOW_CTA_BUTTON";
    public static final String ARGS_USE_BACK_BUTTON = "ARGS_USE_BACK_BUTTON";
    public static final String ARGS_OFFER_ID = "ARGS_OFFER_ID";
    public static final String ARGS_OFFER_DETAIL_TYPE = "ARGS_OFFER_DETAIL_TYPE";
    public static final String ARGS_SOURCE_TYPE = "ARGS_SOURCE_TYPE";
    public static final String ARGS_EXTRA_DATA = "extraData";

    private static final int REQUEST_SAVE_PDF = 9001;

    private WebViewPresenter presenter;
    private File pdf;

    public static Intent getIntent(Context context) {
        return getIntent(context, false);
    }

    public static Intent getIntent(Context context, boolean isPopWindow) {
        return new Intent(context, WebViewActivity.class).putExtra(ARGS_IS_POP_WINDOW, isPopWindow);
    }

    public static Intent getContentTncIntent(Context context, String title, ContentTncType type) {
        String localHtml = ContentStoreTncParser.INSTANCE.getLocalHtmlFileByType(context, type);
        return getIntent(context)
                .putExtra(ARGS_TITLE, title)
                .putExtra(ARGS_CONTENT_TNC_TYPE, type.name())
                .putExtra(ARGS_IS_LOCAL_HTML, localHtml != null)
                .putExtra(ARGS_CONTENT, localHtml != null ? localHtml : ContentStoreTncParser.INSTANCE.getLinkByType(context, type));
    }

    public static void onViewClicked(WebViewActivity activity, View view) {
        activity.onClick(view);
    }

    public static void handleClick(WebViewActivity activity, View view) {
        activity.onClick(view);
    }

    public static void handleActivityClick(WebViewActivity activity, View view) {
        activity.onClick(view);
    }

    public static void handleTargetClick(WebViewActivity activity, View view) {
        activity.onClick(view);
    }

    public static void handleDeferredAction(WebViewActivity activity) {
        activity.enableCtaWhenContentFits();
    }

    public static void handleActivityResult(WebViewActivity activity, IntentResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getIntent() != null && result.getIntent().getData() != null) {
            activity.savePdf(result.getIntent().getData());
        }
    }

    @Override
    public IntfFactoryPresenter<WebViewPresenter> getPresenterFactory() {
        return new WebViewFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViewBinding() {
        View.OnClickListener listener = new TargetClickListener(this, 2);
        binding.webviewFooterBack.setOnClickListener(listener);
        binding.webviewFooterFwd.setOnClickListener(listener);
        binding.webviewFooterRefresh.setOnClickListener(listener);
        binding.webviewToolbar.toolbarNavBack.setOnClickListener(listener);
        binding.webviewToolbar.toolbarInfoIv.setOnClickListener(listener);
        binding.webviewToolbar.toolbarSaveExternalFile.setOnClickListener(listener);
        binding.bottomCtaButton.setOnClickListener(listener);
    }

    @Override
    public void onPresenterCreatedOrRestored(WebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            presenter.onViewReady();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SAVE_PDF) {
            handleActivityResult(this, new IntentResult(resultCode, data));
        }
    }

    private void onClick(View view) {
        if (view == binding.webviewFooterBack) {
            presenter.onWebBackPressed();
        } else if (view == binding.webviewFooterFwd) {
            presenter.onWebFwdPressed();
        } else if (view == binding.webviewFooterRefresh) {
            presenter.onWebRefreshPressed();
        } else if (view == binding.webviewToolbar.toolbarNavBack) {
            presenter.onToolbarBackPressed();
        } else if (view == binding.webviewToolbar.toolbarInfoIv) {
            presenter.onInfoTvClicked();
        } else if (view == binding.webviewToolbar.toolbarSaveExternalFile) {
            startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(presenter.getMimeType())
                    .putExtra(Intent.EXTRA_TITLE, presenter.getPdfFileName()), REQUEST_SAVE_PDF);
        } else if (view == binding.bottomCtaButton) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void savePdf(Uri uri) {
        disableToolbarSaveBtn();
        try (InputStream in = presenter.getDownloadPdfFileInputStream();
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            presenter.onSavePdf(uri.toString());
        } catch (IOException | NullPointerException e) {
            onDownloadFailed();
        }
        enableToolbarSaveBtn();
    }

    private void enableCtaWhenContentFits() {
        WebView webView = binding.webviewWebview;
        if (webView.getContentHeight() * webView.getScale() <= webView.getHeight()) {
            enableCtaButton();
        }
    }

    private Intent extras() {
        return getIntent();
    }

    @Override
    public void showWebLoading() {
        binding.webviewLoadingWheelAnimation.setVisibility(View.VISIBLE);
        binding.webviewLoadingWheelAnimation.playAnimation();
    }

    @Override
    public void hideWebLoading() {
        binding.webviewLoadingWheelAnimation.cancelAnimation();
        binding.webviewLoadingWheelAnimation.setVisibility(View.GONE);
    }

    @Override
    public void hideWebView() {
        binding.webviewWebview.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        binding.webviewWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentView() {
        binding.webviewScrollContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentView() {
        binding.webviewScrollContainer.setVisibility(View.GONE);
    }

    @Override
    public void initWebView() {
        WebView webView = binding.webviewWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (presenter != null) {
                    presenter.onWebpageLoaded();
                }
            }
        });
        if (getShowCtaButtonAndScrollToEnable()) {
            showCtaButtonContainer();
            disableCtaButton();
            setupWebViewScrollListener();
        }
        showWebView();
    }

    @Override
    public void navigateBack() {
        finish();
    }

    @Override
    public void refreshContent() {
        binding.webviewWebview.reload();
    }

    @Override
    public void navigateWebBack() {
        binding.webviewWebview.goBack();
    }

    @Override
    public void navigateWebFwd() {
        binding.webviewWebview.goForward();
    }

    @Override
    public int getViewType() {
        return extras().getIntExtra(ARGS_VIEW_TYPE, 0);
    }

    @Override
    public void disableWebBack() {
        binding.webviewFooterBack.setEnabled(false);
    }

    @Override
    public void enableWebBack() {
        binding.webviewFooterBack.setEnabled(true);
    }

    @Override
    public boolean hasWebBack() {
        return binding.webviewWebview.canGoBack();
    }

    @Override
    public void disableWebFwd() {
        binding.webviewFooterFwd.setEnabled(false);
    }

    @Override
    public void enableWebFwd() {
        binding.webviewFooterFwd.setEnabled(true);
    }

    @Override
    public boolean hasWebFwd() {
        return binding.webviewWebview.canGoForward();
    }

    @Override
    public boolean getIsPopWindow() {
        return extras().getBooleanExtra(ARGS_IS_POP_WINDOW, false);
    }

    @Override
    public void showPopWindow() {
        binding.webviewToolbar.toolbarInfoIv.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean getIsLocalHtml() {
        return extras().getBooleanExtra(ARGS_IS_LOCAL_HTML, false);
    }

    @Override
    public void hideFooter() {
        binding.webviewFooterContainer.setVisibility(View.GONE);
    }

    @Override
    public void showFooter() {
        binding.webviewFooterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBackButton() {
        binding.webviewToolbar.toolbarNavBack.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean getShowPdfDownloadButton() {
        return pdf != null;
    }

    @Override
    public void showToolbarSaveButton() {
        binding.webviewToolbar.toolbarSaveExternalFile.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbarSaveButton() {
        binding.webviewToolbar.toolbarSaveExternalFile.setVisibility(View.GONE);
    }

    @Override
    public void enableToolbarSaveBtn() {
        binding.webviewToolbar.toolbarSaveExternalFile.setEnabled(true);
    }

    @Override
    public void disableToolbarSaveBtn() {
        binding.webviewToolbar.toolbarSaveExternalFile.setEnabled(false);
    }

    @Override
    public void onPdfDownloadFinished() {
        enableToolbarSaveBtn();
    }

    @Override
    public void disableCtaButton() {
        binding.bottomCtaButton.setEnabled(false);
    }

    @Override
    public void enableCtaButton() {
        binding.bottomCtaButton.setEnabled(true);
    }

    @Override
    public boolean getShowCtaButtonAndScrollToEnable() {
        return extras().getBooleanExtra(ARGS_SHOW_CTA_BUTTON, false);
    }

    @Override
    public boolean getUseBackButton() {
        return extras().getBooleanExtra(ARGS_USE_BACK_BUTTON, false);
    }

    @Override
    public String getContentTitle() {
        return extras().getStringExtra(ARGS_TITLE);
    }

    @Override
    public void setTitle(String content) {
        binding.webviewToolbar.toolbarTitle.setText(content);
    }

    @Override
    public String getContentTncType() {
        return extras().getStringExtra(ARGS_CONTENT_TNC_TYPE);
    }

    @Override
    public void setContent(String content) {
        binding.webviewTextView.setText(content);
    }

    @Override
    public String getContent() {
        return extras().getStringExtra(ARGS_CONTENT);
    }

    @Override
    public void setLocalData(String url) {
        binding.webviewWebview.loadUrl(url);
    }

    @Override
    public void setUrl(String url) {
        binding.webviewWebview.loadUrl(url);
    }

    @Override
    public void onMileageTncEvent(int type) {
        onTncEvent(type);
    }

    @Override
    public void onTableBookingEvent(int type) {
        onTncEvent(type);
    }

    @Override
    public void onConvertRCTncEvent(Object object) {
        onTncEvent(WebViewContract.ACCEPT_TERMS_CONDITIONS);
    }

    @Override
    public void onShareRCTncEvent(int type) {
        onTncEvent(type);
    }

    private void onTncEvent(int type) {
        if (type == WebViewContract.ACCEPT_TERMS_CONDITIONS) {
            setResult(RESULT_OK);
            finish();
        } else if (type == WebViewContract.BACK_TERMS_CONDITIONS) {
            finish();
        }
    }

    @Override
    public void onDownloadFailed() {
        Toast.makeText(this, getContentTitle(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupWebViewScrollListener() {
        binding.webviewWebview.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!v.canScrollVertically(1)) {
                enableCtaButton();
            }
        });
    }

    @Override
    public void recalculateTheWebHeightAndButtonState() {
        binding.webviewWebview.post(new WebViewDispatchRunnable(this, 0));
    }

    @Override
    public void toggleFullScreenLoading(boolean show) {
        binding.includeLoading.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCtaButtonContainer() {
        binding.bottomCtaContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPdf(File downloadPdf) {
        pdf = downloadPdf;
    }

    @Override
    public void showPdfView() {
        hideWebView();
        hideFooter();
        binding.viewStubPdfContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getOfferId() {
        return extras().getStringExtra(ARGS_OFFER_ID);
    }

    @Override
    public String getOfferDetailType() {
        return extras().getStringExtra(ARGS_OFFER_DETAIL_TYPE);
    }

    @Override
    public String getSourceType() {
        return extras().getStringExtra(ARGS_SOURCE_TYPE);
    }

    @Override
    public void showShadow() {
        binding.webViewShadowContainer.setVisibility(View.VISIBLE);
    }
}
