package com.brivarex.rewards.mo.webview;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mo.common.LinkHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Presenter of the web view screen: loads the content as a pdf download, a url, local html or text,
 * and drives the web navigation and the pdf save.
 */
public class WebViewPresenter extends BaseActivityPresenter<WebViewContract.View> implements WebViewContract.Presenter {

    private static final String PDF_MIME_TYPE = "application/pdf";

    private final WebViewPresenterModel model;
    private final LinkHelper linkHelper;
    private File downloadPdf;

    public WebViewPresenter(WebViewPresenterModel model, LinkHelper linkHelper, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.linkHelper = linkHelper;
        model.attachPresenter(this);
    }

    @Override
    public void onViewReady() {
        WebViewContract.View view = getView();
        view.setTitle(view.getContentTitle());
        String content = view.getContent();
        if (content == null) {
            return;
        }
        if (linkHelper.isPdf(content) && !linkHelper.isLocalPdf(content)) {
            view.toggleFullScreenLoading(true);
            model.downloadFile(content);
        } else if (view.getIsLocalHtml()) {
            view.initWebView();
            view.setLocalData(content);
        } else if (linkHelper.isUrl(content)) {
            view.initWebView();
            view.showWebLoading();
            view.setUrl(content);
        } else {
            view.hideWebView();
            view.hideFooter();
            view.setContent(content);
            view.showContentView();
        }
    }

    @Override
    public void onWebpageLoaded() {
        WebViewContract.View view = getView();
        view.hideWebLoading();
        if (view.hasWebBack()) {
            view.enableWebBack();
        } else {
            view.disableWebBack();
        }
        if (view.hasWebFwd()) {
            view.enableWebFwd();
        } else {
            view.disableWebFwd();
        }
        if (view.getShowCtaButtonAndScrollToEnable()) {
            view.recalculateTheWebHeightAndButtonState();
        }
    }

    @Override
    public void onFileDownloaded(File downloadPdf) {
        this.downloadPdf = downloadPdf;
        WebViewContract.View view = getView();
        view.toggleFullScreenLoading(false);
        view.setPdf(downloadPdf);
        view.showPdfView();
        if (view.getShowPdfDownloadButton()) {
            view.showToolbarSaveButton();
            view.enableToolbarSaveBtn();
        }
    }

    @Override
    public void onFileDownloadFailed() {
        WebViewContract.View view = getView();
        view.toggleFullScreenLoading(false);
        view.onDownloadFailed();
    }

    @Override
    public FileInputStream getDownloadPdfFileInputStream() throws FileNotFoundException {
        return new FileInputStream(downloadPdf);
    }

    @Override
    public String getPdfFileName() {
        return downloadPdf == null ? null : downloadPdf.getName();
    }

    @Override
    public String getMimeType() {
        return PDF_MIME_TYPE;
    }

    @Override
    public void onSavePdf(String destinationPath) {
        getView().onPdfDownloadFinished();
    }

    @Override
    public void onWebBackPressed() {
        getView().navigateWebBack();
    }

    @Override
    public void onWebFwdPressed() {
        getView().navigateWebFwd();
    }

    @Override
    public void onWebRefreshPressed() {
        getView().refreshContent();
    }

    @Override
    public void onBackPressed() {
        WebViewContract.View view = getView();
        if (view.getUseBackButton() && view.hasWebBack()) {
            view.navigateWebBack();
        } else {
            view.navigateBack();
        }
    }

    @Override
    public void onToolbarBackPressed() {
        getView().navigateBack();
    }

    @Override
    public void onInfoTvClicked() {
        getView().showPopWindow();
    }

    @Override
    public void onDestroy() {
        model.detachPresenter();
        model.onDestroy();
    }
}
