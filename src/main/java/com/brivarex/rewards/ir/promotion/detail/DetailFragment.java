/*
 * Shows the details of one promotional offer record. newInstance puts the Record into the
 * fragment's argument Bundle and stores the page type in a static field, and onStartAction later
 * reads the Record back to fill the title, content, image, date range and rate views. Before
 * onStartAction runs, the presenter must have arrived through onPresenterCreatedOrRestored,
 * onCreateView must have built the date formatter, and initViewBinding must have cached the views.
 * Offer dates arrive as strings and are parsed with a fixed pattern and time zone, then
 * reformatted for display. The page type decides whether a title-and-content layout replaces the
 * dates and footer.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;


import app.logging2.LogRouter;

import com.bumptech.glide.Glide;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentMoPromoBinding;
import com.brivarex.rewards.ir.promotion.PromotionActivity.PageType;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Acts as the View side of DetailContract; the generic parameters tie it to DetailPresenter and
 * the FragmentMoPromoBinding layout, and these are handed to BaseFragment2.
 */
public class DetailFragment extends BaseFragment2<DetailPresenter,
        DetailContract.View,
        FragmentMoPromoBinding> implements DetailContract.View {

    /**
     * Set once in the constructor and returned by tag(), so every call to tag() on one instance
     * gives the same interned string.
     */
    private final String TAG;
    private DetailPresenter presenter;
    private static final String ARG_MO_OFFER_RECORD = "DetailFragment.MerchantOffer.Offer.Record";

    ImageView promoImage;
    TextView promoDate;
    TextView promoDesc;
    TextView promoRate;
    TextView promoTitle;
    TextView promoContent;
    /**
     * Created in onCreateView and used in onStartAction to turn parsed Dates into display text, so
     * onStartAction relies on onCreateView having run first.
     */
    private DateFormatter dateFormatter;
    Group promoGroupFoot;
    /**
     * Static, so it is shared by every DetailFragment: each newInstance call overwrites it, and
     * getPageType returns the type from the latest call rather than a value saved with this
     * instance's arguments.
     */
    private static PageType page;

    /**
     * Builds the tag one character at a time: tagChars[4] comes from XOR of two constants and
     * every other entry is XORed from an entry assigned earlier, so the assignment order must be
     * kept when editing.
     */
    public DetailFragment() {
        // tag string is assembled from XOR-encoded characters
        char[] tagChars = new char[14];
        tagChars[4] = (char) (0xffff91ca ^ 0xffff91a3);
        tagChars[7] = (char) (tagChars[4] ^ 0x1b);
        tagChars[3] = (char) (tagChars[7] ^ 0x13);
        tagChars[10] = (char) (tagChars[3] ^ 0xc);
        tagChars[11] = (char) (tagChars[4] ^ 0xc);
        tagChars[1] = (char) (tagChars[7] ^ 0x17);
        tagChars[12] = (char) (tagChars[3] ^ 0xf);
        tagChars[0] = (char) (tagChars[3] ^ 0x25);
        tagChars[2] = (char) (tagChars[11] ^ 0x11);
        tagChars[9] = (char) (tagChars[12] ^ 9);
        tagChars[5] = (char) (tagChars[10] ^ 1);
        tagChars[13] = (char) (tagChars[7] ^ 6);
        tagChars[8] = (char) (tagChars[11] ^ 4);
        tagChars[6] = (char) (tagChars[1] ^ 0x23);
        TAG = new String(tagChars).intern();
    }

    /**
     * Stores the offer as a Parcelable under a key built by putKeyChars. getPromotionMerchantOffer
     * reads it back with a key built by getKeyChars, so the two strings must be equal or the read
     * finds nothing. The page type goes to the static field, not into the Bundle.
     */
    public static DetailFragment newInstance(Record offer, PageType type) {
        Bundle args = new Bundle();
        char[] keyChars = putKeyChars(-46 - 1031376879 ^ 0xee01981f);
        args.putParcelable(new String(keyChars).intern(), offer);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        page = type;
        return fragment;
    }

    @Override
    public PageType getPageType() {
        return page;
    }

    @Override
    public IntfFactoryPresenter<DetailPresenter> getPresenterFactory() {
        return new DetailFactoryPresenter();
    }

    /**
     * Keeps the presenter the base class hands over; onStartAction calls presenter.onViewReady, so
     * this must happen before the fragment starts.
     */
    @Override
    public void onPresenterCreatedOrRestored(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Copies views out of the binding into package-private fields; setOfferTitle, setOfferRate and
     * the other setters use these fields, so they must not be called before this runs.
     */
    @Override
    public void initViewBinding() {
        promoImage = this.binding.promoImage;
        promoDate = this.binding.promoDates;
        promoDesc = this.binding.promoDesc;
        promoRate = this.binding.promoRateOtherRate;
        promoTitle = this.binding.promoTitle;
        promoContent = this.binding.promoContent;
        promoGroupFoot = this.binding.promoGroupFoot;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets the base class inflate the view first, then creates the display formatter for
        // merchant offers.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.dateFormatter = new DateFormatterFactory(
                DateFormatterFactory.FormatType.display_merchant_offer
        ).create();
        return view;
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Notifies the presenter first, then fills the views only when an offer was found in the
        // arguments; with no offer the views keep their layout defaults.
        presenter.onViewReady();
        Record offer = getPromotionMerchantOffer();
        if( offer != null ) {
            // The dates are parsed inside a try so that a bad date string only skips the date
            // text: the catch logs it, and the code goes on to set the title, content, image and
            // rate.
            try {
                char[] patternChars = new char[10];
                patternChars[5] = (char) (0xffff89db ^ 0xffff89f4);
                patternChars[0] = (char) (patternChars[5] ^ 0x4b);
                patternChars[8] = (char) (patternChars[0] ^ 0x1d);
                patternChars[6] = (char) (patternChars[5] ^ 0x56);
                patternChars[7] = (char) (patternChars[6] ^ 0);
                patternChars[2] = (char) (patternChars[7] ^ 0x56);
                patternChars[1] = (char) (patternChars[6] ^ 0x1d);
                patternChars[9] = (char) (patternChars[8] ^ 0);
                patternChars[4] = (char) (patternChars[6] ^ 0x34);
                patternChars[3] = (char) (patternChars[5] ^ 0x62);
                // The pattern text is built by chained XOR starting from patternChars[5]; the
                // parser uses the app's current locale from LocaleHelper.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(patternChars).intern(), LocaleHelper.getInstance().getLocale());
                char[] zoneChars = new char[5];
                zoneChars[2] = (char) (0xffffabe2 ^ 0xffffabb6);
                zoneChars[4] = (char) (zoneChars[2] ^ 0x6c);
                zoneChars[1] = (char) (zoneChars[4] ^ 0x75);
                zoneChars[3] = (char) (zoneChars[1] ^ 0x66);
                zoneChars[0] = (char) (zoneChars[3] ^ 0x6c);
                // Fixes the zone the raw strings are read in, so the parsed Date instants do not
                // depend on the device's default zone.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(new String(zoneChars).intern()));
                Date displayStartDate = simpleDateFormat.parse(offer.getOfferStartDate());
                Date displayEndDate = simpleDateFormat.parse(offer.getOfferEndDate());
                // Both dates go through the same DateFormatter, and setOfferDates places them into
                // one formatted string resource.
                setOfferDates(dateFormatter.simpleFormat(displayStartDate), dateFormatter.simpleFormat(displayEndDate));
            } catch (ParseException e) {
                char[] messageChars = new char[27];
                messageChars[7] = (char) (0x4217 ^ 0x4263);
                messageChars[4] = (char) (messageChars[7] ^ 0x11);
                messageChars[21] = (char) (messageChars[7] ^ 0x54);
                messageChars[2] = (char) (messageChars[21] ^ 0x49);
                messageChars[14] = (char) (messageChars[4] ^ 0);
                messageChars[19] = (char) (messageChars[14] ^ 0);
                messageChars[24] = (char) (messageChars[21] ^ 0x54);
                messageChars[26] = (char) (messageChars[7] ^ 7);
                messageChars[5] = (char) (messageChars[2] ^ 0xd);
                messageChars[8] = (char) (messageChars[4] ^ 0xa);
                messageChars[17] = (char) (messageChars[21] ^ 0x46);
                messageChars[13] = (char) (messageChars[19] ^ 0x16);
                messageChars[12] = (char) (messageChars[7] ^ 6);
                messageChars[0] = (char) (messageChars[4] ^ 0x23);
                messageChars[22] = (char) (messageChars[13] ^ 0x17);
                messageChars[6] = (char) (messageChars[14] ^ 0x45);
                messageChars[1] = (char) (messageChars[24] ^ 0x15);
                messageChars[20] = (char) (messageChars[21] ^ 0x52);
                messageChars[3] = (char) (messageChars[26] ^ 0x1f);
                messageChars[25] = (char) (messageChars[0] ^ 0x23);
                messageChars[10] = (char) (messageChars[5] ^ 0x14);
                messageChars[11] = (char) (messageChars[20] ^ 0x13);
                messageChars[9] = (char) (messageChars[19] ^ 0x45);
                messageChars[15] = (char) (messageChars[13] ^ 0x53);
                messageChars[23] = (char) (messageChars[2] ^ 8);
                messageChars[16] = (char) (messageChars[23] ^ 0xe);
                messageChars[18] = (char) (messageChars[5] ^ 2);
                // The message is built by the same chained XOR and sent with the exception to
                // LogRouter.forest.
                LogRouter.forest.logError(e, new String(messageChars).intern());
            }

            setOfferTitle( offer.getOfferTitle() );
            setOfferContent( offer.getOfferShortDescription() );
            // A missing HD image URL becomes an empty string, because setMainImage calls
            // toLowerCase on its argument and would throw on null.
            String hi = ( offer.getOfferPrimaryImageHD() != null ) ? offer.getOfferPrimaryImageHD() : "";
            setMainImage(hi);

            boolean isMileageOffer = getPageType() == PageType.mileage;
            boolean isShopping = getPageType() == PageType.eShop;
            boolean isConvert = getPageType() == PageType.convert;
            // Only the mileage, eShop and convert page types switch to the title-and-content
            // layout. For example, a fragment created with PageType.eShop sets isShopping to true
            // and hides the dates, description and footer, while any other type keeps the layout
            // as inflated.
            if ( isMileageOffer || isShopping || isConvert) {
                showTitleAndContent();
            }

            if( offer.getOfferRate() != null ) {
                char[] rateRegexChars = new char[3];
                rateRegexChars[2] = (char) (0x4a71 ^ 0x4a35);
                rateRegexChars[0] = (char) (rateRegexChars[2] ^ 0xc);
                rateRegexChars[1] = (char) (rateRegexChars[2] ^ 0xf);
                // Removes every match of a three-character regex from the rate text, then trims
                // surrounding whitespace before display; a null rate leaves the rate view
                // untouched.
                setOfferRate(offer.getOfferRate().replaceAll(new String(rateRegexChars).intern(), "").trim());
            }
        }

    }

    @Override
    public void setMainImage(String imgUrl) {
        char[] suffixChars = new char[4];
        suffixChars[2] = (char) (0xffffa127 ^ 0xffffa14e);
        suffixChars[3] = (char) (suffixChars[2] ^ 0xf);
        suffixChars[1] = (char) (suffixChars[3] ^ 1);
        suffixChars[0] = (char) (suffixChars[3] ^ 0x48);
        // Picks a Glide cache setting by the URL ending, compared in lower case. URLs ending in
        // the built suffix cache only the decoded resource on disk (DiskCacheStrategy.RESOURCE),
        // and others use Glide's default strategy. Both show img_no_image while loading and fit
        // the image centered inside promoImage.
        if ( imgUrl.toLowerCase().endsWith(new String(suffixChars).intern()) ) {
            Glide.with(getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.img_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .into(promoImage);
        } else {
            Glide.with(getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.img_no_image)
                    .fitCenter()
                    .into(promoImage);
        }
    }

    @Override
    public void setOfferTitle(String title) {
        promoTitle.setText(title);
    }

    @Override
    public void setOfferContent(String content) {
        // Content is treated as HTML, so tags in the short description are rendered as styling
        // rather than shown as text.
        promoContent.setText(Html.fromHtml(content));
    }

    @Override
    public void setOfferDates(String startDate, String endDate) {
        // Fills the two placeholders of the mo_offer_detail_description_8 string, with the start
        // date first and the end date second.
        promoDate.setText(getString(R.string.mo_offer_detail_description_8, startDate, endDate));
    }

    @Override
    public void setOfferRate(String rate) {
        promoRate.setText(rate);
    }

    @Override
    public void showTitleAndContent() {
        promoTitle.setVisibility(View.VISIBLE);
        promoContent.setVisibility(View.VISIBLE);
        // Sets the footer group, description and date views to GONE rather than INVISIBLE, so they
        // also give up their layout space.
        promoGroupFoot.setVisibility(View.GONE);
        promoDesc.setVisibility(View.GONE);
        promoDate.setVisibility(View.GONE);
    }


    @Override
    public Record getPromotionMerchantOffer() {
        // Returns null when the fragment has no arguments; otherwise it casts whatever Parcelable
        // sits under the read key to Record.
        if ( getArguments() != null ) {
            // The seed expression is evaluated here and passed to getKeyChars, where it is XORed
            // with a constant to give the first character of the key.
            char[] keyChars = getKeyChars(-15 - 1614882067 ^ 0xb4f9f442);
            return (Record) getArguments().getParcelable(new String(keyChars).intern());
        }
        return null;
    }

    // argument key used when reading the offer, assembled from XOR-encoded characters
    private static char[] getKeyChars(int seed) {
        // Only chars[16] uses the seed directly; every other entry is XORed from one assigned
        // earlier. A different seed therefore shifts the whole key, and moving a line above its
        // source would read an unset entry, which holds zero.
        char[] chars = new char[41];
        chars[16] = (char) (0x2ef9 ^ seed);
        chars[3] = (char) (chars[16] ^ 4);
        chars[11] = (char) (chars[3] ^ 4);
        chars[13] = (char) (chars[16] ^ 0x11);
        chars[36] = (char) (chars[3] ^ 4);
        chars[25] = (char) (chars[3] ^ 7);
        chars[38] = (char) (chars[3] ^ 0xe);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[15] = (char) (chars[38] ^ 0x22);
        chars[28] = (char) (chars[38] ^ 0x41);
        chars[35] = (char) (chars[25] ^ 0x34);
        chars[5] = (char) (chars[16] ^ 9);
        chars[14] = (char) (chars[16] ^ 0x4b);
        chars[9] = (char) (chars[16] ^ 2);
        chars[39] = (char) (chars[25] ^ 0x14);
        chars[6] = (char) (chars[12] ^ 0x28);
        chars[1] = (char) (chars[13] ^ 0x11);
        chars[4] = (char) (chars[6] ^ 0x2f);
        chars[0] = (char) (chars[12] ^ 0x2a);
        chars[32] = (char) (chars[28] ^ 0x4b);
        chars[34] = (char) (chars[35] ^ 0x7c);
        chars[21] = (char) (chars[16] ^ 0xb);
        chars[10] = (char) (chars[6] ^ 0x2b);
        chars[8] = (char) (chars[28] ^ 0x4f);
        chars[40] = (char) (chars[28] ^ 0x4a);
        chars[26] = (char) (chars[9] ^ 2);
        chars[20] = (char) (chars[0] ^ 0x25);
        chars[29] = (char) (chars[1] ^ 0x2a);
        chars[2] = (char) (chars[3] ^ 0x15);
        chars[24] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[19] = (char) (chars[15] ^ 0x25);
        chars[23] = (char) (chars[39] ^ 0x3d);
        chars[27] = (char) (chars[38] ^ 0x1d);
        chars[18] = (char) (chars[32] ^ 6);
        chars[33] = (char) (chars[35] ^ 0x20);
        chars[17] = (char) (chars[40] ^ 0x16);
        chars[30] = (char) (chars[10] ^ 0xb);
        chars[37] = (char) (chars[32] ^ 6);
        chars[31] = (char) (chars[18] ^ 5);
        chars[22] = (char) (chars[40] ^ 0x10);
        return chars;
    }

    // argument key used when storing the offer, assembled from XOR-encoded characters
    private static char[] putKeyChars(int seed) {
        // As in getKeyChars, chars[27] alone takes the seed and the rest chain from it; the seed
        // comes from the constant expression in newInstance, and the result must spell the same
        // key that getKeyChars yields.
        char[] chars = new char[41];
        chars[27] = (char) (0xfffff78e ^ seed);
        chars[13] = (char) (chars[27] ^ 6);
        chars[0] = (char) (chars[27] ^ 0x36);
        chars[4] = (char) (chars[13] ^ 0x1d);
        chars[19] = (char) (chars[13] ^ 0x1c);
        chars[23] = (char) (chars[4] ^ 0x26);
        chars[36] = (char) (chars[19] ^ 0xd);
        chars[12] = (char) (chars[19] ^ 6);
        chars[6] = (char) (chars[27] ^ 0x34);
        chars[5] = (char) (chars[27] ^ 0x1e);
        chars[26] = (char) (chars[36] ^ 0);
        chars[29] = (char) (chars[19] ^ 0x27);
        chars[11] = (char) (chars[12] ^ 0xb);
        chars[25] = (char) (chars[0] ^ 0x22);
        chars[18] = (char) (chars[4] ^ 0xa);
        chars[30] = (char) (chars[12] ^ 8);
        chars[2] = (char) (chars[19] ^ 0x1c);
        chars[37] = (char) (chars[18] ^ 0);
        chars[16] = (char) (chars[37] ^ 6);
        chars[40] = (char) (chars[6] ^ 0x22);
        chars[39] = (char) (chars[30] ^ 0x14);
        chars[20] = (char) (chars[40] ^ 5);
        chars[10] = (char) (chars[13] ^ 0x19);
        chars[3] = (char) (chars[39] ^ 0x13);
        chars[21] = (char) (chars[12] ^ 0);
        chars[14] = (char) (chars[39] ^ 0x5c);
        chars[38] = (char) (chars[11] ^ 0xa);
        chars[35] = (char) (chars[27] ^ 0x20);
        chars[22] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[3] ^ 4);
        chars[15] = (char) (chars[3] ^ 0x2c);
        chars[7] = (char) (chars[1] ^ 0x17);
        chars[28] = (char) (chars[38] ^ 0x41);
        chars[33] = (char) (chars[10] ^ 0x1f);
        chars[9] = (char) (chars[28] ^ 0x49);
        chars[34] = (char) (chars[21] ^ 0x40);
        chars[24] = (char) (chars[15] ^ 0x2b);
        chars[8] = (char) (chars[39] ^ 0x13);
        chars[32] = (char) (chars[38] ^ 0xa);
        chars[31] = (char) (chars[7] ^ 0x14);
        chars[17] = (char) (chars[36] ^ 0x17);
        return chars;
    }
}
