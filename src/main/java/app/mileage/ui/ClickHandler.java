/*
 * Turns a view click into a call to the static banner-click routine. The constructor stores the
 * payload, config and string callback, and every click passes those three along with the clicked
 * view.
 */
package app.mileage.ui;

import android.view.View;

import app.mileage.offer.ParcelPayload;
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig;
import mileage.listing.StringCallback;

public final class ClickHandler implements View.OnClickListener
{
    public final ParcelPayload presenter;
    public final MileageRedemptionConfig config;
    public final StringCallback navigator;

    public ClickHandler(ParcelPayload presenter,
                        StringCallback navigator,
                        MileageRedemptionConfig config)
    {
        this.presenter = presenter;
        this.config = config;
        this.navigator = navigator;
    }

    @Override
    public void onClick(View v)
    {
        // Nothing is decided here; the routine gets the fields exactly as they were captured at
        // construction.
        RecommendationBannerViewHolder.onBannerClick(presenter, config, navigator, v);
    }
}
