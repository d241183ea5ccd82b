/*
 * Defines the view, presenter and model roles of a web-content screen as three nested interfaces,
 * plus shared int and string constants. The View exposes loading, web navigation, toolbar, footer,
 * PDF and call-to-action controls along with getters for how the screen was set up. The Presenter
 * receives page, download and button events. The Model starts file downloads. In
 * WebViewPresenterModel the model reports download results back through Presenter.onFileDownloaded
 * and onFileDownloadFailed.
 */
package com.brivarex.rewards.mo.webview;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public interface WebViewContract {
    /**
     * The three codes 0, 1 and 2 are distinct; keep any new code distinct from these, since a
     * shared value could not be told apart.
     */
    int SHOW_TERMS_CONDITIONS = 0;
    int BACK_TERMS_CONDITIONS = 1;
    int ACCEPT_TERMS_CONDITIONS = 2;
    /**
     * Each value is its constant's name in lower case, and the spelling is part of the value, so
     * changing it changes any key built from it.
     */
    String ARG_SOURCE_TYPE_KFC_INSTALMENT_BANLANCE = "source_type_kfc_instalment_banlance";
    String ARG_SOURCE_TYPE_KFC_INSTALMENT_TRANSACTION = "source_type_kfc_instalment_transaction";

    /**
     * The getters let a presenter read how the screen was configured, and the void methods let it
     * drive the UI.
     */
    interface View extends IntfActivityView {
        void showWebLoading();

        void hideWebLoading();

        void hideWebView();

        void showWebView();

        void showContentView();

        void hideContentView();

        void initWebView();

        void navigateBack();

        void onBackPressed();

        void refreshContent();

        void navigateWebBack();

        void navigateWebFwd();

        int getViewType();

        void disableWebBack();

        void enableWebBack();

        boolean hasWebBack();

        void disableWebFwd();

        void enableWebFwd();

        boolean hasWebFwd();

        boolean getIsPopWindow();

        void showPopWindow();

        boolean getIsLocalHtml();

        void hideFooter();

        void setBackButton();

        boolean getShowPdfDownloadButton();

        void showToolbarSaveButton();

        void hideToolbarSaveButton();

        void enableToolbarSaveBtn();

        void disableToolbarSaveBtn();

        void onPdfDownloadFinished();

        void disableCtaButton();

        boolean getShowCtaButtonAndScrollToEnable();

        boolean getUseBackButton();

        String getContentTitle();

        void setTitle(String content);

        String getContentTncType();

        void setContent(String content); //for Web View

        String getContent();

        void setLocalData(String url);

        void setUrl(String url);

        void onMileageTncEvent(int type);

        void onTableBookingEvent(int type);

        void onConvertRCTncEvent(Object object);

        void onShareRCTncEvent(int type);

        void onDownloadFailed();

        void enableCtaButton();

        void setupWebViewScrollListener();

        void recalculateTheWebHeightAndButtonState();

        void toggleFullScreenLoading(boolean show);

        void showCtaButtonContainer();

        void showFooter();

        void setPdf(File downloadPdf);

        void showPdfView();

        String getOfferId();

        String getOfferDetailType();

        String getSourceType();

        void showShadow();

    }

    /**
     * Bound to View through IntfPresenter. WebViewPresenterModel.getNullPresenter returns an
     * implementation in which every method does nothing or returns null.
     */
    interface Presenter extends IntfPresenter<View> {
        void onWebpageLoaded();

        void onFileDownloaded(File downloadPdf);

        void onFileDownloadFailed();

        /**
         * Declared to throw FileNotFoundException, so callers must handle a missing or unreadable
         * downloaded file.
         */
        FileInputStream getDownloadPdfFileInputStream() throws FileNotFoundException;

        String getPdfFileName();

        String getMimeType();

        void onSavePdf(String destinationPath);

        void onWebBackPressed();

        void onWebFwdPressed();

        void onWebRefreshPressed();

        void onBackPressed();

        void onToolbarBackPressed();

        void onInfoTvClicked();

        void onViewReady();
    }

    /**
     * Implemented by WebViewPresenterModel, where downloadFile enqueues an asynchronous request
     * and returns at once; results reach the presenter later.
     */
    interface Model {
        void downloadFile(String mUrl);
    }
}
