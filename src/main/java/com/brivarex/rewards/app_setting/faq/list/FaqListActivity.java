package com.brivarex.rewards.app_setting.faq.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.telrorio.ChatGate;

import com.brivarex.rewards.app_setting.faq.contact.ContactActivity;
import com.brivarex.rewards.app_setting.faq.details.FaqDetailsActivity;
import com.brivarex.rewards.app_setting.faq.html.FaqHtmlActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityFaqListBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.revamp.tnc.ContentTncType;
import com.brivarex.rewards.revamp.tnc.TncViewerActivity;
import com.brivarex.rewards.revamp.tnc.TncViewerType;

import javax.inject.Inject;

/**
 * A list of FAQ (or terms) entries from a FaqModel passed in the start intent. An entry with sub
 * items opens another list of the page type childItem; the presenter decides what every other
 * entry opens. The main FAQ list ends with a contact-us entry, and the main pages of the FAQ and
 * terms show a footnote.
 */
public class FaqListActivity extends BaseActivity2<FaqListPresenter, FaqListContract.View, ActivityFaqListBinding>
        implements FaqListContract.View {

    /**
     * What the list shows: the FAQ, the terms (before or after log-on) or the sub items of an
     * entry.
     */
    public enum PageType {
        faq, tnc, logon_tnc, childItem
    }

    private static final String ARGS_FAQ_MODEL = "ARGS_FAQ_MODEL";
    private static final String ARGS_IS_FAQ_TITLE = "ARGS_IS_FAQ_TITLE";
    private static final String ARGS_TITLE = "ARGS_TITLE";
    private static final String ARGS_PAGE_TYPE = "ARGS_PAGE_TYPE";
    private static final String ARGS_SUB_MENU_TYPE = "ARGS_SUB_MENU_TYPE";

    @Inject
    public ChatGate telroRioFeatureHelper;

    private FaqListPresenter presenter;
    private TextView titleView;
    private FaqModel faqModel;
    private boolean isSubMenu = false;
    private boolean setupComplete = false;

    public static Intent getStartIntent(Context context, FaqModel faqModel, boolean isFAQTitle, String title, PageType pageType) {
        Intent intent = new Intent(context, FaqListActivity.class);
        intent.putExtra(ARGS_FAQ_MODEL, faqModel);
        intent.putExtra(ARGS_IS_FAQ_TITLE, isFAQTitle);
        intent.putExtra(ARGS_TITLE, title);
        intent.putExtra(ARGS_PAGE_TYPE, pageType);
        return intent;
    }

    /**
     * The toolbar back button's click (see DispatchTask).
     */
    public static void handleClick(FaqListActivity activity, View view) {
        activity.onBackClicked();
    }

    @Override
    public IntfFactoryPresenter<FaqListPresenter> getPresenterFactory() {
        return new FaqListFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return FaqListActivity.class.getSimpleName();
    }

    @Override
    public void initViewBinding() {
        titleView = binding.faqToolbar.toolbarTitle;
        binding.faqToolbar.toolbarNavBack.setOnClickListener(view -> handleClick(this, view));
        binding.faqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onPresenterCreatedOrRestored(FaqListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean isFAQTitle() {
        return getIntent().getBooleanExtra(ARGS_IS_FAQ_TITLE, false);
    }

    @Override
    public void setUpView(FaqModel faqModel, PageType pageType) {
        titleView.setText(getPageTitle());
        FaqListAdapter adapter = new FaqListAdapter(this, faqModel.getSubItems(), pageType, isSubMenu,
                (position, item) -> presenter.onItemClicked(item));
        binding.faqRecyclerView.setAdapter(adapter);
        setupComplete = true;
    }

    @Override
    public void showHtmlActivity(FaqModel faqModel) {
        startActivity(FaqHtmlActivity.getStartIntent(this, faqModel));
    }

    @Override
    public void showDetailsActivity(FaqModel faqModel) {
        startActivity(FaqDetailsActivity.getStartIntent(this, faqModel, getPageTitle()));
    }

    @Override
    public void displaySubMenu() {
        isSubMenu = true;
    }

    @Override
    public void displayMainMenu() {
        isSubMenu = false;
    }

    @Override
    public void showListActivity(FaqModel faqModel) {
        Intent intent = getStartIntent(this, faqModel, isFAQTitle(), faqModel.getTitle(), PageType.childItem);
        intent.putExtra(ARGS_SUB_MENU_TYPE, faqModel.getTitle());
        startActivity(intent);
    }

    @Override
    public boolean isSetupComplete() {
        return setupComplete;
    }

    @Override
    public PageType getIntentPageType() {
        PageType pageType = (PageType) getIntent().getSerializableExtra(ARGS_PAGE_TYPE);
        return pageType != null ? pageType : PageType.faq;
    }

    /**
     * The model of the start intent, read once; the presenter adds the contact entry to it.
     */
    @Override
    public FaqModel getFaqModel() {
        if (faqModel == null) {
            faqModel = (FaqModel) getIntent().getSerializableExtra(ARGS_FAQ_MODEL);
        }
        return faqModel;
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    /**
     * The caller's title, or the model's title when none is given.
     */
    @Override
    public String getPageTitle() {
        String title = getIntent().getStringExtra(ARGS_TITLE);
        return title != null ? title : getFaqModel().getTitle();
    }

    @Override
    public void navigateToTncViewerPage(TncViewerType tncViewerType, String pageTitle) {
        startActivity(TncViewerActivity.Companion.create(this, tncViewerType, pageTitle, !LogonHelper.isLogin()));
    }

    /**
     * Only the main FAQ list carries the contact-us entry.
     */
    @Override
    public boolean isShowAddress() {
        return getIntentPageType() == PageType.faq;
    }

    @Override
    public FaqModel getAddressItem() {
        FaqModel addressItem = new FaqModel();
        // The contact screen's own title.
        addressItem.setTitle(getString(2131887525));
        addressItem.setItemType(FaqModel.ItemType.address);
        return addressItem;
    }

    @Override
    public void showContactUsActivity() {
        startActivity(new Intent(this, ContactActivity.class));
    }

    /**
     * Empty for a main list; a sub list carries the title of the entry that opened it.
     */
    @Override
    public String getSubMenuType() {
        String subMenuType = getIntent().getStringExtra(ARGS_SUB_MENU_TYPE);
        return subMenuType != null ? subMenuType : "";
    }

    /**
     * Opens the terms content whose type name is the entry's file key.
     */
    @Override
    public void showTnc(String faqTitle, String nom) {
        startActivity(WebViewActivity.getContentTncIntent(this, faqTitle, ContentTncType.valueOf(nom)));
    }
}
