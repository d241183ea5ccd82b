package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig;
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * The offer detail page: the offer it is opened with (the Record among the intent's extras), its
 * title, short description, description and remarks, with back and share. The clicks of its
 * views, dialogs and list rows reach it through the static handlers below, which the shared click
 * listeners call.
 */
public class OfferDetailActivity extends BaseActivity2<OfferDetailActivity.DetailPresenter, IntfActivityView, ViewBinding> {

    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;

    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Inject
    public MileageRedemptionConfig mileageRedemptionConfiguration;

    @Inject
    public CampaignOffersViewModel campaignOffersViewModel;

    @Inject
    public RewardWebConfig globalWebComponent;

    private DetailPresenter presenter;

    /** The offer shown; null when the opener passed none. */
    private Record offer;

    private TextView titleView;
    private TextView shortDescriptionView;
    private TextView descriptionView;
    private TextView remarksView;
    private TextView backButton;
    private TextView shareButton;

    /** The page's presenter: the base screen's own work (logout, errors, notifications) only. */
    public static class DetailPresenter extends BaseActivityPresenter<IntfActivityView> {
        public DetailPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
            super(idleModel, userProfileModel);
        }
    }

    // The back button of the page.
    public static void onViewClicked(OfferDetailActivity activity, View view) {
        activity.onBackPressed();
    }

    // The share button of the page.
    public static void onViewBindingSecondClicked(OfferDetailActivity activity, View view) {
        activity.shareOffer();
    }

    // The title row: opens the offer's own link when it has one.
    public static void onViewBindingThirdClicked(OfferDetailActivity activity, View view) {
        if (activity.offer != null) {
            activity.openUrl(activity.offer.getOfferDeepLink());
        }
    }

    // The error message of an offer opened by a deeplink that failed to load: leaves the page.
    public static void onDeeplinkErrorMessageClicked(OfferDetailActivity activity, View view) {
        activity.finish();
    }

    // A link in the offer's text; external links open outside the app.
    public static void onDetailViewClicked(OfferDetailActivity activity, boolean external, String url, View view) {
        activity.openUrl(url);
    }

    // The outlet dialog's map button: the outlet's place in a map app.
    public static void onNavigateMapClicked(OfferDetailActivity activity, MerchantOutletAddress address, DialogInterface dialog, int id) {
        dialog.dismiss();
        activity.openUrl("geo:" + address.getMerchantOutletLatitudeCoord() + "," + address.getMerchantOutletLongitudeCoord()
                + "?q=" + Uri.encode(address.getMerchantOutletAddress()));
    }

    // The open-url confirmation dialog's button.
    public static void onOpenUrlDialogClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // The booking popup shown when the customer has no reference number.
    public static void onNoCrnBookingPopupClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onOpenRiceErrorNegativeClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onOpenRiceErrorPositiveClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // The dining account binding dialog's button.
    public static void onBindingDialogClicked(OfferDetailActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // The result of the dining account binding: true when it completed.
    public static boolean onBindingDialogChecked(OfferDetailActivity activity, String result, boolean completed) {
        if (completed) {
            activity.hideLoading();
        }
        return completed;
    }

    // The loading wheel takes every touch, so nothing under it is clicked while it turns.
    public static boolean onWheelLoadingTouched(View view, MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AndroidInjection.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public ViewBinding getViewBinding() {
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        scrollView.addView(content);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        backButton = addText(buttons, getString(R.string.offers_detail_back));
        shareButton = addText(buttons, getString(R.string.offers_detail_share));
        content.addView(buttons);
        titleView = addText(content, null);
        titleView.setTextSize(20);
        shortDescriptionView = addText(content, null);
        descriptionView = addText(content, null);
        remarksView = addText(content, null);
        return () -> scrollView;
    }

    private TextView addText(LinearLayout parent, String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        parent.addView(textView);
        return textView;
    }

    @Override
    public void initViewBinding() {
        backButton.setOnClickListener(v -> onViewClicked(this, v));
        shareButton.setOnClickListener(v -> onViewBindingSecondClicked(this, v));
        titleView.setOnClickListener(v -> onViewBindingThirdClicked(this, v));
        showOffer(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A page brought forward with no offer keeps the one it shows.
        if (findOffer(intent) != null) {
            setIntent(intent);
            showOffer(intent);
        }
    }

    private static Record findOffer(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Record) {
                return (Record) value;
            }
        }
        return null;
    }

    private void showOffer(Intent intent) {
        offer = findOffer(intent);
        if (offer == null) {
            return;
        }
        titleView.setText(offer.getOfferTitle());
        setOptionalText(shortDescriptionView, offer.getOfferShortDescription());
        setOptionalText(descriptionView, offer.getOfferDescription());
        setOptionalText(remarksView, offer.getOfferRemarks());
    }

    private static void setOptionalText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void shareOffer() {
        if (offer == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, offer.getOfferTitle());
        startActivity(Intent.createChooser(send, null));
    }

    private void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (view.resolveActivity(getPackageManager()) != null) {
            startActivity(view);
        }
    }

    @Override
    public IntfFactoryPresenter<DetailPresenter> getPresenterFactory() {
        return () -> new DetailPresenter(new IdleFactoryModel().getInstance(), new UserProfileModelFactory().getInstance());
    }

    @Override
    public void onPresenterCreatedOrRestored(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }
}
