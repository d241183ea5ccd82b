/*
 * Defines the three roles of the promotion detail screen: a Model that looks up a localised
 * merchant offer by reference, a Presenter told when the view is ready, and a View that receives
 * the offer's image, title, content, dates and rate and supplies the offer record and page type it
 * was opened with.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.ir.promotion.PromotionActivity;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

public interface DetailContract {

    interface Model {

        MerchantOfferLocale getMerchantOffer(String reference);
    }

    interface Presenter extends IntfPresenter<DetailContract.View> {
        void onViewReady();
    }

    interface View extends IntfView {

        void setMainImage(String imgUrl);

        void setOfferTitle(String title);

        void setOfferContent(String content);

        void setOfferDates(String startDate, String EndDate);

        void setOfferRate(String rate);

        void showTitleAndContent();

        Record getPromotionMerchantOffer();

        PromotionActivity.PageType getPageType();
    }
}
