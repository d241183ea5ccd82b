/*
 * Builds and runs the merchant-offer filter screen: a list of expandable sections for
 * subcategories, locations and one extra option, plus a close control and a show-results button.
 * onCreateView sets up the shared `data` list, the locale helpers and four listener objects;
 * initViewBinding binds the views; the presenter, handed in through onPresenterCreatedOrRestored,
 * calls the set* methods to append section records to `data` and initAdapter to wrap that list in
 * an adapter. Taps on rows go through the inner listener classes to the presenter, which calls
 * back the updateSelected* methods to change row flags before the list is redrawn. Dismissal,
 * filter changes and booking results leave the screen as events posted on a Broadcaster. Some
 * paths switch on a three-character category constant, choosing a different adapter, location
 * layout and clear-all action.
 */
package com.brivarex.rewards.mo.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.eshop.journey.fragment.DispatchingClickListener;
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.FilterClickListener;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentMoFilterBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.filter.event.FilterRemoveEvent;
import com.brivarex.rewards.mo.filter.event.FilterResultEvent;
import com.brivarex.rewards.mo.filter.event.FilterUpdateEvent;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.model.merchant_offer.SortHelper;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.filter.Territory;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.ui.view3.AgentHooks;

/**
 * Fragment that acts as the view half of the filter screen's contract and also reports
 * page-tracking names, URLs and type through TrackPageContract.
 */
public class FilterFragment
        extends BaseFragment2<FilterPresenter, FilterContract.View, FragmentMoFilterBinding>
        implements FilterContract.View, TrackPageContract {

    public static final String ARG_MO_FILTER_CATEGORY = "offer.filter.category";
    public static final String ARG_MO_FILTER_CARD_TYPE = "offer.filter.card_types";

    /**
     * Set only by onPresenterCreatedOrRestored; every listener, onStartAction, onBackPressed and
     * onDestroy dereferences it, so none of them may run before that callback.
     */
    private FilterPresenter presenter;

    /**
     * Assigned once in the constructor and returned unchanged by tag().
     */
    private final String TAG;

    //View
    TextView filterTitle;
    /**
     * Holds the section records and is handed to the adapter in initAdapter.
     */
    RecyclerView recyclerView;
    /**
     * Toggled by enableResultButton and disableResultButton, and its text is replaced by
     * setResultCount.
     */
    CustomButton showResultButton;
    /**
     * Gets a touch listener in initViewBinding so that touches landing on the layout itself stop
     * there.
     */
    View mainLayout;

    /**
     * The four listener fields are created in onCreateView and passed to the adapter constructor
     * in initAdapter, so onCreateView has to run before initAdapter or the adapter receives nulls.
     */
    private FilterContract.GroupChildlessWithCheckboxClickListener groupWithCheckboxClickListener;
    private FirstChildClickListener firstChildClickListener;
    private GroupClickListener groupClickListener;
    private ChildItemClickListener childItemClickListener;

    /**
     * Created in onCreateView; dismiss, notifyFilterUpdated and notifyRatingsUpdated post on it,
     * so none of these can run before onCreateView.
     */
    private Broadcaster broadcaster;

    /**
     * Every set* method appends to this list and nothing in this class clears it, so each call to
     * a set* method adds another copy of its section.
     */
    private List<ExpandableGroup> data;
    private FilterAdapter adapter;
    /**
     * Singleton fetched in onCreateView and used only by getCategoryTitleEn to load English
     * resources.
     */
    private LocaleHelper localeHelper;
    /**
     * Built in onCreateView; drives the Chinese-or-not choice in getCategoryTitle and is passed to
     * every SortHelper call and to the adapters.
     */
    private LocalisationHelper localisationHelper;

    /**
     * Builds TAG once per instance, so the fourteen character assignments run for every new
     * fragment.
     */
    public FilterFragment() {
        // The strings of this class are assembled from XOR-ed characters at run time.
        char[] tagChars = new char[14];
        tagChars[8] = (char) (0x54d7 ^ 0x54b6);
        tagChars[7] = (char) (tagChars[8] ^ 0x13);
        tagChars[3] = (char) (tagChars[8] ^ 0x15);
        tagChars[4] = (char) (tagChars[3] ^ 0x11);
        tagChars[10] = (char) (tagChars[4] ^ 8);
        tagChars[11] = (char) (tagChars[10] ^ 8);
        tagChars[9] = (char) (tagChars[11] ^ 2);
        tagChars[12] = (char) (tagChars[7] ^ 0x1c);
        tagChars[1] = (char) (tagChars[11] ^ 0xc);
        tagChars[13] = (char) (tagChars[12] ^ 0x1a);
        tagChars[0] = (char) (tagChars[10] ^ 0x2b);
        tagChars[5] = (char) (tagChars[1] ^ 0x1b);
        tagChars[2] = (char) (tagChars[8] ^ 0xd);
        tagChars[6] = (char) (tagChars[3] ^ 0x32);
        // intern() makes every instance's TAG the same String object from the pool.
        TAG = new String(tagChars).intern();
    }

    /**
     * Factory that puts both values into a new Bundle and attaches it as the fragment's arguments
     * before returning it.
     */
    public static FilterFragment newInstance(String category, String card_type) {
        Bundle args = new Bundle();

        // The seed expression is evaluated at run time and passed to buildSecondArgKey; since
        // every key character depends on the seed, changing this expression changes the whole key.
        args.putString(new String(buildSecondArgKey(-48 - 2020160308 ^ 0xefec3d84)).intern(), card_type);
        // Bundle keys are independent, so the order of these two puts does not matter; a null
        // category or card type is stored as null.
        args.putString(new String(buildFirstArgKey(878844043 - 812188697 + 111)).intern(), category);

        // The constructor builds TAG at this point, before the arguments are attached.
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onCreateView, so it runs while the view is being created; the cast needs a host
     * activity of type HomeActivity and throws ClassCastException otherwise, and a detached
     * fragment gives a null activity.
     */
    public void checkInternet() {
        // Uses the base class check through the hasInternetConnection override below; when it
        // passes, nothing happens.
        if (!hasInternetConnection()) {
            ((HomeActivity) getActivity()).showNoInternetToast();
        }


    }

    /**
     * The View parameter is ignored; the click is routed through onDismissClicked so that the
     * presenter gets it.
     */
    private void onDismissClick (View view) {
        this.onDismissClicked();
    }

    /**
     * As with onDismissClick, the View is ignored and the call goes on to onShowResultsClicked.
     */
    private void onShowResultsClick (View view) {
        this.onShowResultsClicked();
    }

    /**
     * Always returns true, telling Android the touch was handled so it goes no further.
     */
    private static boolean onTouch (View view, MotionEvent motionEvent) {
        return true;
    }

    // Entry points for the listener classes set in initViewBinding().
    public static void invokeDismissClick(FilterFragment fragment, View view) {
        // Static bridge so that a listener object holding the fragment can reach the private
        // handler.
        fragment.onDismissClick(view);
    }

    /**
     * Static bridge to the private show-results handler for a listener object holding the
     * fragment.
     */
    public static void invokeShowResultsClick(FilterFragment fragment, View view) {
        fragment.onShowResultsClick(view);
    }

    /**
     * Static bridge to the private touch handler; it always returns true.
     */
    public static boolean invokeTouch(View view, MotionEvent motionEvent) {
        return onTouch(view, motionEvent);
    }


    /**
     * Called by the presenter; showResultButton is bound in initViewBinding, so calling this
     * earlier throws a NullPointerException.
     */
    @Override
    public void disableResultButton() {
        showResultButton.setEnabled(false);
    }

    /**
     * Does not close anything itself: it only posts a FilterRemoveEvent, and whoever listens on
     * the broadcaster removes the screen.
     */
    @Override
    public void dismiss() {
        broadcaster.post(new FilterRemoveEvent());
    }

    /**
     * Counterpart of disableResultButton, with the same need for initViewBinding to have run
     * first.
     */
    @Override
    public void enableResultButton() {
        showResultButton.setEnabled(true);
    }

    /**
     * Reads the argument stored under the key built by buildCardTypeKey; Bundle.getString returns
     * null when no value sits under that key, and getArguments() is null if the fragment was not
     * made through newInstance.
     */
    @Override
    public String getCardType() {
        return getArguments().getString(new String(buildCardTypeKey(1536034935 - 1216742119 + 52)).intern());
    }

    /**
     * Reads the argument stored under the key built by buildCategoryKey; getPageName, getPageUrl,
     * initAdapter, setLocationFilter, setSubcategory and updateSelectedLocations all call methods
     * on the result, so a missing value makes those throw.
     */
    @Override
    public String getCategory() {
        return getArguments().getString(new String(buildCategoryKey(99 - 474675477 ^ 0x86a84467)).intern());
    }

    /**
     * Returns the displayed title for a category: outside Chinese locales it is the category text
     * itself, except for two special constants, and in Chinese locales one of seven string
     * resources chosen by matching the text.
     */
    @Override
    public String getCategoryTitle(String category) {
        // Queried once and reused below; isSimplifiedChinese is only asked when this is false,
        // because of short-circuit evaluation.
        boolean traditionalChinese = localisationHelper.isTraditionalChinese();
        // Both constants below are built fresh on every call, and their characters come from XOR
        // chains like the one in the constructor.
        char[] firstChars = new char[17];
        firstChars[6] = (char) (0x7830 ^ 0x7847);
        firstChars[10] = (char) (firstChars[6] ^ 0xe);
        firstChars[7] = (char) (firstChars[6] ^ 0x57);
        firstChars[13] = (char) (firstChars[6] ^ 0x16);
        firstChars[14] = (char) (firstChars[6] ^ 3);
        firstChars[3] = (char) (firstChars[6] ^ 0x57);
        firstChars[8] = (char) (firstChars[13] ^ 0x31);
        firstChars[2] = (char) (firstChars[14] ^ 0xd);
        firstChars[11] = (char) (firstChars[10] ^ 0x59);
        firstChars[15] = (char) (firstChars[10] ^ 0x1c);
        firstChars[16] = (char) (firstChars[11] ^ 0x52);
        firstChars[1] = (char) (firstChars[7] ^ 0x55);
        firstChars[12] = (char) (firstChars[14] ^ 0x38);
        firstChars[5] = (char) (firstChars[7] ^ 0x4f);
        firstChars[4] = (char) (firstChars[7] ^ 0x6e);
        firstChars[0] = (char) (firstChars[8] ^ 0x12);
        firstChars[9] = (char) (firstChars[3] ^ 0x41);
        // firstCategory is compared in the non-Chinese path and again in the 1188205488 case of
        // the switch.
        String firstCategory = new String(firstChars).intern();
        char[] secondChars = new char[3];
        secondChars[2] = (char) (0x3e87 ^ 0x3ec6);
        secondChars[0] = (char) (secondChars[2] ^ 6);
        secondChars[1] = (char) (secondChars[2] ^ 3);
        // secondCategory forces the resource lookup even outside Chinese locales, and the 70342
        // case of the switch compares against it.
        String secondCategory = new String(secondChars).intern();

        // A worked case: with an English locale and a category equal to neither constant, the
        // method returns the category string as it was given; with secondCategory it falls through
        // to the switch instead, even in English.
        if (!traditionalChinese && !localisationHelper.isSimplifiedChinese() && !category.equals(secondCategory)) {
            if (category.equals(firstCategory)) {
                // Outside Chinese locales firstCategory gets the same resource that index 5 picks
                // in the Chinese path, so both locale paths agree for it.
                return getString(2131890359);
            }
            return category;
        }

        // Stays -1 when nothing matches, and -1 falls to the default resource at the end.
        int index = -1;
        // The hash only narrows the choice to one case, and the equals call inside that case
        // confirms it, since different strings can share a hash; a category whose hash matches but
        // whose text differs keeps index -1.
        switch (category.hashCode()) {
            // Each case builds its own constant only after the hash matches, so a call never
            // builds more than one of these candidate strings.
            case -1928355213: {
                char[] chars = new char[6];
                chars[3] = (char) (0x155b ^ 0x1532);
                chars[2] = (char) (chars[3] ^ 5);
                chars[1] = (char) (chars[3] ^ 7);
                chars[4] = (char) (chars[3] ^ 7);
                chars[0] = (char) (chars[3] ^ 0x26);
                chars[5] = (char) (chars[1] ^ 0xb);
                if (category.equals(new String(chars).intern())) {
                    index = 4;
                }
                break;
            }
            case -303653291: {
                char[] chars = new char[11];
                chars[3] = (char) (0xffff80a2 ^ 0xffff80ce);
                chars[9] = (char) (chars[3] ^ 0x1e);
                chars[10] = (char) (chars[3] ^ 9);
                chars[2] = (char) (chars[10] ^ 4);
                chars[1] = (char) (chars[3] ^ 9);
                chars[6] = (char) (chars[3] ^ 0x4c);
                chars[8] = (char) (chars[6] ^ 0x41);
                chars[0] = (char) (chars[2] ^ 0x29);
                chars[5] = (char) (chars[10] ^ 0xd);
                chars[7] = (char) (chars[0] ^ 0xb);
                chars[4] = (char) (chars[0] ^ 0x3c);
                if (category.equals(new String(chars).intern())) {
                    index = 3;
                }
                break;
            }
            case -279816824: {
                char[] chars = new char[8];
                chars[1] = (char) (0x60f0 ^ 0x6098);
                chars[4] = (char) (chars[1] ^ 0x18);
                chars[7] = (char) (chars[1] ^ 0xf);
                chars[0] = (char) (chars[1] ^ 0x3b);
                chars[2] = (char) (chars[0] ^ 0x3c);
                chars[3] = (char) (chars[1] ^ 0x18);
                chars[6] = (char) (chars[3] ^ 0x1e);
                chars[5] = (char) (chars[7] ^ 0xe);
                if (category.equals(new String(chars).intern())) {
                    index = 1;
                }
                break;
            }
            // Here the check reuses secondCategory; index 6 has no case of its own in the switch
            // below and so takes the default resource, which is also the result for any unknown
            // category.
            case 70342:
                if (category.equals(secondCategory)) {
                    index = 6;
                }
                break;
            case 173295797: {
                char[] chars = new char[18];
                chars[13] = (char) (0xffffe134 ^ 0xffffe147);
                chars[5] = (char) (chars[13] ^ 0x1f);
                chars[9] = (char) (chars[5] ^ 0x20);
                chars[12] = (char) (chars[9] ^ 0x29);
                chars[7] = (char) (chars[5] ^ 0x4a);
                chars[11] = (char) (chars[12] ^ 3);
                chars[8] = (char) (chars[11] ^ 0x46);
                chars[10] = (char) (chars[8] ^ 0x49);
                chars[0] = (char) (chars[9] ^ 0x18);
                chars[2] = (char) (chars[0] ^ 0x35);
                chars[1] = (char) (chars[0] ^ 0x26);
                chars[6] = (char) (chars[9] ^ 0x6c);
                chars[17] = (char) (chars[11] ^ 3);
                chars[14] = (char) (chars[17] ^ 0x11);
                chars[15] = (char) (chars[0] ^ 0x2d);
                chars[16] = (char) (chars[2] ^ 0xd);
                chars[4] = (char) (chars[7] ^ 0x43);
                chars[3] = (char) (chars[11] ^ 0x10);
                if (category.equals(new String(chars).intern())) {
                    index = 2;
                }
                break;
            }
            // Reuses firstCategory; index 5 maps to the same resource that the non-Chinese path
            // returns for it.
            case 1188205488:
                if (category.equals(firstCategory)) {
                    index = 5;
                }
                break;
            case 2047133401: {
                char[] chars = new char[6];
                chars[2] = (char) (0xffffd942 ^ 0xffffd92c);
                chars[5] = (char) (chars[2] ^ 9);
                chars[4] = (char) (chars[5] ^ 9);
                chars[0] = (char) (chars[2] ^ 0x2a);
                chars[1] = (char) (chars[5] ^ 0xe);
                chars[3] = (char) (chars[5] ^ 0xe);
                if (category.equals(new String(chars).intern())) {
                    index = 0;
                }
                break;
            }
        }

        // The index numbers belong to this method only: getCategoryTitleEn gives the same
        // constants different numbers, so the two switches cannot be lined up by number.
        switch (index) {
            case 0:
                return getString(2131890355);
            case 1:
                return getString(2131890363);
            case 2:
                return getString(2131890364);
            case 3:
                return getString(2131890357);
            case 4:
                return getString(2131890361);
            case 5:
                return getString(2131890359);
            // Covers index -1 (no match) and index 6 (secondCategory).
            default:
                return getString(2131890356);
        }

    }

    /**
     * English-language version of the category title for tracking and similar uses, read from
     * resources loaded for Locale.ENGLISH; it returns an empty string when the fragment has no
     * context or the category matches none of the seven candidates.
     */
    @Override
    public String getCategoryTitleEn(String category) {
        // getContext() is null when the fragment is not attached; the method then skips all
        // lookups and returns the empty string.
        Context context = getContext();
        // Starts empty so that both the no-context path and the no-match path end with "", never
        // with null.
        String ret = "";
        if (context != null) {
            int index = -1;
            // Same hash-then-equals matching as getCategoryTitle, but this method builds its own
            // copies of the constants and numbers the matches in a different order; a category
            // must still be non-null, because hashCode is called on it.
            switch (category.hashCode()) {
                case -1928355213: {
                    char[] chars = new char[6];
                    chars[3] = (char) (0x1bc5 ^ 0x1bac);
                    chars[5] = (char) (chars[3] ^ 0xc);
                    chars[2] = (char) (chars[3] ^ 5);
                    chars[4] = (char) (chars[3] ^ 7);
                    chars[0] = (char) (chars[3] ^ 0x26);
                    chars[1] = (char) (chars[5] ^ 0xb);
                    if (category.equals(new String(chars).intern())) {
                        index = 0;
                    }
                    break;
                }
                case -303653291: {
                    char[] chars = new char[11];
                    chars[0] = (char) (0x7fd0 ^ 0x7f98);
                    chars[5] = (char) (chars[0] ^ 0x20);
                    chars[1] = (char) (chars[5] ^ 0xd);
                    chars[7] = (char) (chars[0] ^ 0xb);
                    chars[6] = (char) (chars[0] ^ 0x68);
                    chars[9] = (char) (chars[5] ^ 0x1a);
                    chars[8] = (char) (chars[1] ^ 4);
                    chars[4] = (char) (chars[9] ^ 6);
                    chars[2] = (char) (chars[9] ^ 0x13);
                    chars[3] = (char) (chars[7] ^ 0x2f);
                    chars[10] = (char) (chars[9] ^ 0x17);
                    if (category.equals(new String(chars).intern())) {
                        index = 1;
                    }
                    break;
                }
                case -279816824: {
                    char[] chars = new char[8];
                    chars[5] = (char) (0xffffed67 ^ 0xffffed0e);
                    chars[7] = (char) (chars[5] ^ 0xe);
                    chars[2] = (char) (chars[7] ^ 8);
                    chars[6] = (char) (chars[5] ^ 7);
                    chars[4] = (char) (chars[7] ^ 0x17);
                    chars[0] = (char) (chars[7] ^ 0x34);
                    chars[1] = (char) (chars[5] ^ 1);
                    chars[3] = (char) (chars[5] ^ 0x19);
                    if (category.equals(new String(chars).intern())) {
                        index = 2;
                    }
                    break;
                }
                case 70342: {
                    char[] chars = new char[3];
                    chars[2] = (char) (0xffff8cf3 ^ 0xffff8cb2);
                    chars[1] = (char) (chars[2] ^ 3);
                    chars[0] = (char) (chars[2] ^ 6);
                    if (category.equals(new String(chars).intern())) {
                        index = 3;
                    }
                    break;
                }
                case 173295797: {
                    char[] chars = new char[18];
                    chars[1] = (char) (0xffffaa2c ^ 0xffffaa5e);
                    chars[6] = (char) (chars[1] ^ 0x52);
                    chars[11] = (char) (chars[6] ^ 0x46);
                    chars[17] = (char) (chars[11] ^ 3);
                    chars[15] = (char) (chars[17] ^ 0x1c);
                    chars[5] = (char) (chars[6] ^ 0x4c);
                    chars[16] = (char) (chars[15] ^ 0x15);
                    chars[0] = (char) (chars[5] ^ 0x38);
                    chars[7] = (char) (chars[11] ^ 0x40);
                    chars[8] = (char) (chars[17] ^ 0x45);
                    chars[13] = (char) (chars[8] ^ 0x53);
                    chars[9] = (char) (chars[8] ^ 0x6c);
                    chars[4] = (char) (chars[17] ^ 0);
                    chars[2] = (char) (chars[17] ^ 4);
                    chars[12] = (char) (chars[6] ^ 0x45);
                    chars[3] = (char) (chars[9] ^ 0x3a);
                    chars[14] = (char) (chars[0] ^ 0x20);
                    chars[10] = (char) (chars[12] ^ 0xc);
                    if (category.equals(new String(chars).intern())) {
                        index = 4;
                    }
                    break;
                }
                case 1188205488: {
                    char[] chars = new char[17];
                    chars[8] = (char) (0x1c2c ^ 0x1c7c);
                    chars[4] = (char) (chars[8] ^ 0x1e);
                    chars[10] = (char) (chars[8] ^ 0x29);
                    chars[1] = (char) (chars[10] ^ 0xc);
                    chars[7] = (char) (chars[8] ^ 0x70);
                    chars[2] = (char) (chars[1] ^ 0xc);
                    chars[3] = (char) (chars[2] ^ 0x59);
                    chars[14] = (char) (chars[8] ^ 0x24);
                    chars[12] = (char) (chars[4] ^ 2);
                    chars[0] = (char) (chars[2] ^ 0x3b);
                    chars[11] = (char) (chars[14] ^ 0x54);
                    chars[9] = (char) (chars[7] ^ 0x41);
                    chars[13] = (char) (chars[10] ^ 0x18);
                    chars[15] = (char) (chars[9] ^ 4);
                    chars[5] = (char) (chars[14] ^ 0x1b);
                    chars[6] = (char) (chars[13] ^ 0x16);
                    chars[16] = (char) (chars[12] ^ 0x3e);
                    if (category.equals(new String(chars).intern())) {
                        index = 5;
                    }
                    break;
                }
                case 2047133401: {
                    char[] chars = new char[6];
                    chars[4] = (char) (0x73b2 ^ 0x73dc);
                    chars[3] = (char) (chars[4] ^ 7);
                    chars[5] = (char) (chars[3] ^ 0xe);
                    chars[0] = (char) (chars[3] ^ 0x2d);
                    chars[1] = (char) (chars[4] ^ 7);
                    chars[2] = (char) (chars[5] ^ 9);
                    if (category.equals(new String(chars).intern())) {
                        index = 6;
                    }
                    break;
                }
            }
            // Most branches ask LocaleHelper for a Resources object fixed to English, so the text
            // does not follow the device language; an unmatched index has no case and leaves ret
            // empty.
            switch (index) {
                case 0:
                    ret = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131890361);
                    break;
                case 1:
                    ret = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131890357);
                    break;
                case 2:
                    ret = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131890363);
                    break;
                // Indices 3 and 5 call the fragment's own getString, so these two titles come from
                // the current locale and not from the English resources.
                case 3:
                    ret = getString(2131890356);
                    break;
                case 4:
                    ret = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131890364);
                    break;
                // Index 5 uses the same resource id that getCategoryTitle returns for
                // firstCategory.
                case 5:
                    ret = getString(2131890359);
                    break;
                case 6:
                    ret = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131890355);
                    break;
            }
        }
        // Never null: either a resource string or the initial empty string.
        return ret;
    }

    /**
     * Gives the presenter the list of extra options: one entry, from getOpenRiceOther, when a
     * LocaleHelper instance exists, otherwise an empty list.
     */
    @Override
    public ArrayList<Other> getOthers() {
        ArrayList<Other> others = new ArrayList<>();
        // When getInstance() returns null the list stays empty and getOpenRiceOther is not called.
        if(LocaleHelper.getInstance() != null) {
            others.add(getOpenRiceOther());
        }
        return others;
    }

    /**
     * Tracking page name made of a fixed prefix, the current category in lower case, and a fixed
     * suffix.
     */
    @Override
    public String getPageName() {
        // The 29-character prefix is built again on every call from an XOR chain that starts at
        // slot 23.
        char[] prefixChars = new char[29];
        prefixChars[23] = (char) (0xad7 ^ 0xaa4);
        prefixChars[13] = (char) (prefixChars[23] ^ 0);
        prefixChars[22] = (char) (prefixChars[13] ^ 0x1a);
        prefixChars[7] = (char) (prefixChars[13] ^ 1);
        prefixChars[10] = (char) (prefixChars[13] ^ 0x12);
        prefixChars[0] = (char) (prefixChars[23] ^ 0x1e);
        prefixChars[15] = (char) (prefixChars[0] ^ 2);
        prefixChars[21] = (char) (prefixChars[7] ^ 0x1e);
        prefixChars[2] = (char) (prefixChars[10] ^ 3);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x1d);
        prefixChars[25] = (char) (prefixChars[15] ^ 6);
        prefixChars[3] = (char) (prefixChars[21] ^ 5);
        prefixChars[19] = (char) (prefixChars[15] ^ 0x1d);
        prefixChars[18] = (char) (prefixChars[19] ^ 0x17);
        prefixChars[8] = (char) (prefixChars[10] ^ 4);
        prefixChars[17] = (char) (prefixChars[13] ^ 0x15);
        prefixChars[16] = (char) (prefixChars[18] ^ 3);
        prefixChars[5] = (char) (prefixChars[16] ^ 3);
        prefixChars[20] = (char) (prefixChars[22] ^ 0x53);
        prefixChars[4] = (char) (prefixChars[5] ^ 9);
        prefixChars[28] = (char) (prefixChars[13] ^ 0x49);
        prefixChars[9] = (char) (prefixChars[18] ^ 0x12);
        prefixChars[6] = (char) (prefixChars[10] ^ 0x5b);
        prefixChars[14] = (char) (prefixChars[23] ^ 0x49);
        prefixChars[27] = (char) (prefixChars[9] ^ 0x10);
        prefixChars[26] = (char) (prefixChars[28] ^ 0x54);
        prefixChars[11] = (char) (prefixChars[2] ^ 0x10);
        prefixChars[12] = (char) (prefixChars[19] ^ 0x16);
        prefixChars[24] = (char) (prefixChars[17] ^ 0x12);
        // toLowerCase() without arguments uses the default locale, so the page name can vary with
        // device locale for letters that case-fold differently; a null category throws here.
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(getCategory().toLowerCase());
        // The suffix is appended straight after the category with no separator added here.
        char[] suffixChars = new char[7];
        suffixChars[4] = (char) (0xe12 ^ 0xe66);
        suffixChars[2] = (char) (suffixChars[4] ^ 0x1d);
        suffixChars[6] = (char) (suffixChars[2] ^ 0x1b);
        suffixChars[1] = (char) (suffixChars[4] ^ 0x12);
        suffixChars[5] = (char) (suffixChars[1] ^ 3);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x53);
        suffixChars[3] = (char) (suffixChars[2] ^ 5);
        // Any separators come only from the built prefix and suffix strings.
        return builder.append(new String(suffixChars).intern()).toString();
    }

    /**
     * Returns the same fixed six-character tracking page type on every call, whatever the
     * category.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[6];
        chars[1] = (char) (0x3728 ^ 0x3741);
        chars[5] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[5] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0xf);
        return new String(chars).intern();
    }

    /**
     * Tracking page URL: a fixed 30-character prefix, the lower-cased category with one character
     * replaced, and a fixed suffix.
     */
    @Override
    public String getPageUrl() {
        // Like the other built strings, the prefix starts from one constant pair in slot 1 and
        // every other slot is derived from slots set earlier.
        char[] prefixChars = new char[30];
        prefixChars[1] = (char) (0x6ae2 ^ 0x6a8f);
        prefixChars[14] = (char) (prefixChars[1] ^ 0x1e);
        prefixChars[19] = (char) (prefixChars[14] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[19] ^ 0x17);
        prefixChars[23] = (char) (prefixChars[19] ^ 0xc);
        prefixChars[2] = (char) (prefixChars[19] ^ 0xa);
        prefixChars[15] = (char) (prefixChars[14] ^ 0x5c);
        prefixChars[16] = (char) (prefixChars[8] ^ 0x1d);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x4a);
        prefixChars[13] = (char) (prefixChars[23] ^ 0xd);
        prefixChars[4] = (char) (prefixChars[23] ^ 0);
        prefixChars[6] = (char) (prefixChars[4] ^ 0xc);
        prefixChars[26] = (char) (prefixChars[8] ^ 0x1b);
        prefixChars[24] = (char) (prefixChars[2] ^ 0x1c);
        prefixChars[17] = (char) (prefixChars[23] ^ 0xf);
        prefixChars[18] = (char) (prefixChars[26] ^ 0xf);
        prefixChars[5] = (char) (prefixChars[26] ^ 5);
        prefixChars[3] = (char) (prefixChars[8] ^ 0x10);
        prefixChars[9] = (char) (prefixChars[19] ^ 0);
        prefixChars[22] = (char) (prefixChars[26] ^ 5);
        prefixChars[11] = (char) (prefixChars[21] ^ 0x4e);
        prefixChars[0] = (char) (prefixChars[15] ^ 0);
        prefixChars[29] = (char) (prefixChars[13] ^ 0x4b);
        prefixChars[12] = (char) (prefixChars[22] ^ 0x1e);
        prefixChars[7] = (char) (prefixChars[5] ^ 0x43);
        prefixChars[25] = (char) (prefixChars[23] ^ 0x1d);
        prefixChars[27] = (char) (prefixChars[6] ^ 0xb);
        prefixChars[28] = (char) (prefixChars[9] ^ 2);
        prefixChars[20] = (char) (prefixChars[25] ^ 6);
        prefixChars[10] = (char) (prefixChars[26] ^ 0x1e);
        // The builder starts from the interned prefix; the category part is appended below.
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        // Same default-locale lower-casing as getPageName, so both tracking names handle a
        // category the same way before their different edits.
        String lowerCategory = getCategory().toLowerCase();
        // A one-character target string; String.replace swaps every occurrence of it, not only the
        // first.
        char[] targetChars = {(char) (0xffff981e ^ 0xffff983e)};
        String target = new String(targetChars).intern();
        char[] replacementChars = {(char) (0x15c5 ^ 0x15e8)};
        // Only this URL form changes the category this way; getPageName appends the lower-cased
        // category unchanged.
        builder.append(lowerCategory.replace(target, new String(replacementChars).intern()));
        char[] suffixChars = new char[7];
        suffixChars[5] = (char) (0xffff9017 ^ 0xffff9072);
        suffixChars[2] = (char) (suffixChars[5] ^ 0xc);
        suffixChars[0] = (char) (suffixChars[5] ^ 0x4a);
        suffixChars[6] = (char) (suffixChars[5] ^ 0x17);
        suffixChars[4] = (char) (suffixChars[6] ^ 6);
        suffixChars[1] = (char) (suffixChars[6] ^ 0x14);
        suffixChars[3] = (char) (suffixChars[2] ^ 5);
        // The suffix is seven characters, the same length as getPageName's suffix, but built from
        // a different seed.
        return builder.append(new String(suffixChars).intern()).toString();
    }

    /**
     * Gives the base class a new FilterFactoryPresenter tied to the current activity on each call;
     * the presenter it yields comes back through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        return new FilterFactoryPresenter(getActivity());
    }

    /**
     * Returns the same option that getOthers adds, taken straight from getOpenRiceOther with no
     * LocaleHelper check.
     */
    @Override
    public Other getTableBooking () {
        return getOpenRiceOther();
    }

    /**
     * Maps a territory's name to a display title: three known names get string resources, and any
     * other name gets a fixed twelve-character string that is not taken from resources, so it does
     * not change with locale.
     */
    public String getTerritoryTitle(Territory territory) {
        // The name must be non-null, because hashCode is called on it next; setLocationFilter
        // calls this for every location in the non-special branch.
        String territoryName = territory.getTerritory();
        int index = -1;
        // Same hash-then-equals matching as the category methods, with candidate strings built
        // only inside the matching case.
        switch (territoryName.hashCode()) {
            case 712573245: {
                char[] chars = new char[9];
                chars[7] = (char) (0xffffc7a7 ^ 0xffffc7c9);
                chars[6] = (char) (chars[7] ^ 1);
                chars[2] = (char) (chars[7] ^ 0);
                chars[4] = (char) (chars[7] ^ 0x4e);
                chars[3] = (char) (chars[2] ^ 9);
                chars[5] = (char) (chars[7] ^ 0x25);
                chars[8] = (char) (chars[5] ^ 0x2c);
                chars[1] = (char) (chars[2] ^ 1);
                chars[0] = (char) (chars[2] ^ 0x26);
                // Uses exact, case-sensitive equals, while setLocationFilter matches territory
                // names with equalsIgnoreCase; a name that differs only in case gets the fallback
                // here.
                if (territoryName.equals(new String(chars).intern())) {
                    index = 0;
                }
                break;
            }
            case 1134361749: {
                char[] chars = new char[7];
                chars[3] = (char) (0x4bdd ^ 0x4bb1);
                chars[1] = (char) (chars[3] ^ 3);
                chars[5] = (char) (chars[1] ^ 0);
                chars[4] = (char) (chars[3] ^ 3);
                chars[6] = (char) (chars[4] ^ 1);
                chars[2] = (char) (chars[4] ^ 0x18);
                chars[0] = (char) (chars[6] ^ 0x25);
                if (territoryName.equals(new String(chars).intern())) {
                    index = 1;
                }
                break;
            }
            case 1441619832: {
                char[] chars = new char[15];
                chars[13] = (char) (0xffffbf23 ^ 0xffffbf46);
                chars[10] = (char) (chars[13] ^ 0xa);
                chars[2] = (char) (chars[10] ^ 0x18);
                chars[11] = (char) (chars[2] ^ 5);
                chars[14] = (char) (chars[10] ^ 0x1c);
                chars[1] = (char) (chars[13] ^ 0);
                chars[8] = (char) (chars[2] ^ 0x1e);
                chars[3] = (char) (chars[13] ^ 0x45);
                chars[6] = (char) (chars[2] ^ 5);
                chars[0] = (char) (chars[3] ^ 0x6e);
                chars[7] = (char) (chars[10] ^ 0x1d);
                chars[9] = (char) (chars[8] ^ 0x1d);
                chars[5] = (char) (chars[3] ^ 0x45);
                chars[12] = (char) (chars[2] ^ 0x1e);
                chars[4] = (char) (chars[0] ^ 0x1a);
                if (territoryName.equals(new String(chars).intern())) {
                    index = 2;
                }
                break;
            }
        }
        // Each matched index returns at once; -1 drops through to the fallback string after the
        // switch.
        switch (index) {
            case 0:
                return getString(2131888624);
            case 1:
                return getString(2131888626);
            case 2:
                return getString(2131888627);
        }

        // Built on every fallback call and interned, so repeated fallbacks return the same pooled
        // String.
        char[] otherChars = new char[12];
        otherChars[7] = (char) (0xffffc3ae ^ 0xffffc3cb);
        otherChars[6] = (char) (otherChars[7] ^ 0x17);
        otherChars[8] = (char) (otherChars[6] ^ 6);
        otherChars[9] = (char) (otherChars[7] ^ 0x10);
        otherChars[0] = (char) (otherChars[9] ^ 0x10);
        otherChars[2] = (char) (otherChars[6] ^ 0);
        otherChars[3] = (char) (otherChars[6] ^ 0x1d);
        otherChars[4] = (char) (otherChars[7] ^ 0x17);
        otherChars[1] = (char) (otherChars[2] ^ 0);
        otherChars[11] = (char) (otherChars[9] ^ 0x1b);
        otherChars[10] = (char) (otherChars[7] ^ 0x17);
        otherChars[5] = (char) (otherChars[6] ^ 0x52);
        // Also returned for an empty territory name, which setLocationFilter treats specially for
        // the first row but still passes here for the group title.
        return new String(otherChars).intern();
    }

    /**
     * Exposes the base class check so the presenter can ask the view about connectivity; the
     * result is whatever BaseFragment2 reports.
     */
    @Override
    public boolean hasInternetConnection() {
        return super.hasInternetConnection();
    }

    /**
     * Uses the HomeActivity spinner, so like checkInternet it needs a HomeActivity host and throws
     * a ClassCastException with any other activity.
     */
    @Override
    public void hideLoading() {
        ((HomeActivity)getActivity()).hideLoading();
    }

    /**
     * Builds the adapter over `data` and attaches it with a vertical linear layout;
     * updateSelected* call notifyDataSetChanged on this adapter, so this must run before any of
     * them.
     */
    @Override
    public void initAdapter() {
        // A LinearLayoutManager built from just a context lays rows out vertically.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // Needs the category argument; a null value throws at the equals call below.
        String category = getCategory();
        char[] chars = new char[3];
        chars[1] = (char) (0xffffd153 ^ 0xffffd111);
        chars[2] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[2] ^ 6);
        // A category equal to this three-character constant selects the GBAFilterAdapter, and any
        // other value, including other three-letter ones, selects the plain FilterAdapter.
        if (category.equals(new String(chars).intern())) {
            // Both adapters get the same helpers, the shared data list and all four listeners; the
            // GBA one also gets the checkbox listener through its listenerGBA field on the next
            // line.
            adapter = new GBAFilterAdapter(getActivity(), localisationHelper, this.data, groupClickListener, firstChildClickListener, childItemClickListener, groupWithCheckboxClickListener);
            ((GBAFilterAdapter)adapter).listenerGBA = this.groupWithCheckboxClickListener;
        }else {
            // The default adapter for every category except the special one.
            adapter = new FilterAdapter(getActivity(), localisationHelper, this.data, groupClickListener, firstChildClickListener, childItemClickListener, groupWithCheckboxClickListener);
        }

        // The layout manager is set before the adapter so the list can lay out as soon as it has
        // rows.
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the base class to pick the views out of the binding and wire their listeners; the
     * four view fields stay null until then.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViewBinding() {
        // The title view sits inside the included toolbar binding; setTitle writes to it.
        filterTitle = binding.moFilterToolbar.toolbarTitle;
        recyclerView = binding.moFilterContainer;
        showResultButton = binding.moFilterButton;
        mainLayout = binding.moFilterLayout;

        // The toolbar's close control gets a DispatchingClickListener built with the fragment and
        // the number 3, set through AgentHooks so the click is also recorded.
        AgentHooks.setTrackedOnClickListener(binding.moFilterToolbar.toolbarNavClose, new DispatchingClickListener(this, 3));
        // The results button gets a FilterClickListener built with the fragment and the number 1,
        // also set through AgentHooks.
        AgentHooks.setTrackedOnClickListener(binding.moFilterButton, new FilterClickListener(this, 1));
        // A touch listener on the root layout keeps touches from passing through the filter panel
        // to views underneath; Lint's accessibility warning is suppressed for this method.
        mainLayout.setOnTouchListener(new FilterTouchListener()); //would consume touch event.
    }

    /**
     * Reports true, so the tracking layer may record this page on its own using getPageName,
     * getPageType and getPageUrl.
     */
    @Override
    public boolean isAutoTrackPage() {
        return true;
    }

    /**
     * Posts a FilterUpdateEvent carrying the given category for subscribers on the broadcaster;
     * nothing on this screen changes.
     */
    @Override
    public void notifyFilterUpdated(String category) {
        broadcaster.post(new FilterUpdateEvent(category));
    }

    /**
     * Sends booking offers onward as a FilterResultEvent instead of showing them here.
     */
    @Override
    public void notifyRatingsUpdated(BookingOffers bookingOffers) {
        broadcaster.post(new FilterResultEvent(bookingOffers));
    }

    /**
     * Returns the presenter's booking-loading flag, so what a back press does depends on whether a
     * booking load is in progress; a presenter not yet set throws here.
     */
    @Override
    public boolean onBackPressed() {
        return presenter.isBookingLoading();
    }

    /**
     * Creates the objects the other methods share before the base class inflates the view, since
     * initViewBinding and later presenter callbacks expect them to exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each onCreateView makes a new broadcaster, so one created in an earlier view lifecycle
        // is replaced.
        broadcaster = BroadcastUtils.createBroadcaster();
        // A new empty list each time the view is created, so sections from an earlier view are
        // dropped, but only as long as the set* calls come after this point.
        data = new ArrayList<>();
        localeHelper = LocaleHelper.getInstance();
        // A new LocalisationHelper per view, made by its factory; it fixes which language rules
        // the sort helpers and titles use.
        localisationHelper = new LocalisationHelperFactory().create();
        // The listener constructors are private but reachable here because these are inner classes
        // of this fragment; each one keeps a link to this fragment.
        groupWithCheckboxClickListener = new GroupChildlessWithCheckboxClickListener();
        firstChildClickListener = new FirstChildClickListener();
        childItemClickListener =  new ChildItemClickListener();
        groupClickListener = new GroupClickListener();

        // Runs before the view exists, so the no-internet toast can appear while the screen is
        // still being built.
        checkInternet();

        // BaseFragment2 inflates FragmentMoFilterBinding here; binding-based setup such as
        // initViewBinding happens from there.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Lets the presenter release its work before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        // Must come before super.onDestroy so the presenter stops while the fragment is still in a
        // usable state.
        presenter.onDestroy();

        super.onDestroy();
    }

    /**
     * Passes the close action to the presenter, which may in turn call dismiss() to post the
     * removal event.
     */
    @Override
    public void onDismissClicked() {
        presenter.onDismissClicked();
    }

    /**
     * Passes the show-results action to the presenter, which decides what to do next.
     */
    @Override
    public void onShowResultsClicked() {
        presenter.onShowResultsClicked();
    }

    /**
     * The base class's start work runs first, then the presenter is told the view is ready, which
     * is when it can start pushing filter data into the set* methods.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        // Needs the presenter, so onPresenterCreatedOrRestored must already have run.
        presenter.onViewReady();
    }

    /**
     * Adds no work of its own; it only calls the base class.
     */
    @Override
    public void onStop() {
            super.onStop();
    }

    /**
     * Appends the location section to `data` in one of two layouts chosen by the category: either
     * grouped by known territory with the rest as single rows, or one expandable group per
     * territory listing its districts.
     */
    @Override
    public void setLocationFilter(ArrayList<Location> locations, HashSet<District> selectedDistricts) {
        // A null category throws at the equals call below.
        String category = getCategory();
        char[] categoryChars = new char[3];
        categoryChars[0] = (char) (0xffffc3c3 ^ 0xffffc384);
        categoryChars[2] = (char) (categoryChars[0] ^ 6);
        categoryChars[1] = (char) (categoryChars[0] ^ 5);
        // Same three-character constant as initAdapter, so this layout matches the
        // GBAFilterAdapter.
        if (category.equals(new String(categoryChars).intern())) {
            // The section header comes first in both branches, with the same resource title.
            data.add(new FilterVHRecordGroupChildless(getString(2131888634), FilterVHRecordGroupChildless.Section.location));

            ArrayList<BaseVHRecordChild> locationItems = new ArrayList<>();
            // The first child row is a top row whose label is a formatted resource with the first
            // known territory's title filled in, carrying that title as its value.
            locationItems.add(new FilterVHRecordChildTop(getString(2131888629, getString(2131888624)), getString(2131888624)));

            // Locations are split into two lists: matched ones go into one expandable group, the
            // rest become their own rows.
            ArrayList<Location> otherLocations = new ArrayList<>();
            ArrayList<Location> matchedLocations = new ArrayList<>();


            // Each pass builds the three territory constants again, one at a time, as the
            // comparisons need them.
            for (Location location : locations) {
                char[] firstTerritory = new char[9];
                firstTerritory[5] = (char) (0xfffffb19 ^ 0xfffffb52);
                firstTerritory[6] = (char) (firstTerritory[5] ^ 0x24);
                firstTerritory[0] = (char) (firstTerritory[5] ^ 3);
                firstTerritory[7] = (char) (firstTerritory[6] ^ 1);
                firstTerritory[1] = (char) (firstTerritory[0] ^ 0x27);
                firstTerritory[4] = (char) (firstTerritory[1] ^ 0x4f);
                firstTerritory[8] = (char) (firstTerritory[1] ^ 8);
                firstTerritory[3] = (char) (firstTerritory[7] ^ 9);
                firstTerritory[2] = (char) (firstTerritory[1] ^ 1);
                // The nested ifs mean a location goes to otherLocations only when its territory
                // name differs, ignoring case, from all three constants; a match on any of them
                // leaves the ifs and reaches the add to matchedLocations.
                if (!location.getTerritory().getTerritory().equalsIgnoreCase(new String(firstTerritory).intern())) {
                    char[] secondTerritory = new char[7];
                    secondTerritory[6] = (char) (0xffffe4c1 ^ 0xffffe4af);
                    secondTerritory[4] = (char) (secondTerritory[6] ^ 1);
                    secondTerritory[1] = (char) (secondTerritory[6] ^ 1);
                    secondTerritory[5] = (char) (secondTerritory[4] ^ 0);
                    secondTerritory[2] = (char) (secondTerritory[4] ^ 0x18);
                    secondTerritory[0] = (char) (secondTerritory[2] ^ 0x3c);
                    secondTerritory[3] = (char) (secondTerritory[1] ^ 3);
                    // Only reached when the first comparison failed; a territory matching the
                    // second constant skips the third check and counts as matched.
                    if (!location.getTerritory().getTerritory().equalsIgnoreCase(new String(secondTerritory).intern())) {
                        char[] thirdTerritory = new char[15];
                        thirdTerritory[5] = (char) (0x4e39 ^ 0x4e5c);
                        thirdTerritory[14] = (char) (thirdTerritory[5] ^ 0x16);
                        thirdTerritory[7] = (char) (thirdTerritory[14] ^ 1);
                        thirdTerritory[12] = (char) (thirdTerritory[14] ^ 0x1a);
                        thirdTerritory[8] = (char) (thirdTerritory[7] ^ 0x1b);
                        thirdTerritory[1] = (char) (thirdTerritory[7] ^ 0x17);
                        thirdTerritory[3] = (char) (thirdTerritory[1] ^ 0x45);
                        thirdTerritory[4] = (char) (thirdTerritory[12] ^ 0x3d);
                        thirdTerritory[6] = (char) (thirdTerritory[8] ^ 0x1b);
                        thirdTerritory[9] = (char) (thirdTerritory[3] ^ 0x54);
                        thirdTerritory[0] = (char) (thirdTerritory[7] ^ 0x3c);
                        thirdTerritory[2] = (char) (thirdTerritory[3] ^ 0x57);
                        thirdTerritory[10] = (char) (thirdTerritory[5] ^ 0xa);
                        thirdTerritory[11] = (char) (thirdTerritory[3] ^ 0x52);
                        thirdTerritory[13] = (char) (thirdTerritory[8] ^ 0xc);
                        // A territory that matched none of the three is set aside and the loop
                        // moves on, so it never reaches the matched add.
                        if (!location.getTerritory().getTerritory().equalsIgnoreCase(new String(thirdTerritory).intern())) {
                            otherLocations.add(location);
                            continue;
                        }
                    }
                }
                // Reached for every location that matched at least one of the three constants.
                matchedLocations.add(location);
            }

            // Matched and other locations are sorted by different SortHelper methods, and it is
            // the returned lists that are iterated below.
            ArrayList<Location> matchedItems = SortHelper.getLocation(matchedLocations, localisationHelper);
            // The second list is ordered by getLocationForGBA.
            ArrayList<Location> gbaItems = SortHelper.getLocationForGBA(otherLocations, localisationHelper);


            // Worked case: locations whose territory names are the first constant and some
            // unrelated name give one group with the top row and one district row, plus one
            // single-location row for the other name.
            for (Location location : matchedItems) {
                // The territory name fills the first two District arguments, followed by the
                // traditional and then the simplified Chinese name.
                District d = new District(location.getTerritory().getTerritory(),
                        location.getTerritory().getTerritory(),
                        location.getTerritory().getTerritoryTc(),
                        location.getTerritory().getTerritorySc());
                // Whether a row starts checked depends on the set's contains, which uses
                // District's own equality.
                locationItems.add(new FilterVHRecordChildDistrict(d, selectedDistricts.contains(d)));
            }

            ArrayList<BaseVHRecordChild> otherItems = new ArrayList<>();
            // The matched group, top row included, is only added when at least one location
            // matched, so with no matches no top row is shown.
            if (matchedItems.size() > 0) {
                // The group is titled with the first known territory's resource, the same one used
                // in the top row's label.
                data.add(new FilterVHRecordGroup(getString(2131888624), locationItems, FilterVHRecordGroupChildless.Section.location));
            }

            // Each other location becomes one row of its own, added after the matched group.
            for(int i = 0; i < gbaItems.size(); i++) {
                District d = new District(gbaItems.get(i).getTerritory().getTerritory(),
                        gbaItems.get(i).getTerritory().getTerritory(),
                        gbaItems.get(i).getTerritory().getTerritoryTc(),
                        gbaItems.get(i).getTerritory().getTerritorySc());
                // Rows set up here take their checked state from the presenter, not from the
                // selectedDistricts parameter.
                Boolean selected = presenter.isContainLocation(d);
                // Other takes the name, then the simplified and then the traditional names, an
                // order opposite to the District above; every row shares one empty otherItems
                // list.
                data.add(new FilterVHRecordSingleLocation(new Other(gbaItems.get(i).getTerritory().getTerritory(), gbaItems.get(i).getTerritory().getTerritorySc(), gbaItems.get(i).getTerritory().getTerritoryTc()),
                        gbaItems.get(i).getTerritory().getTerritory(),otherItems,
                        selected));
            }

        } else {
            // Default layout: the same header, then one expandable group per territory.
            data.add(new FilterVHRecordGroupChildless(getString(2131888634), FilterVHRecordGroupChildless.Section.location));
            // The parameter is replaced by its sorted copy from SortHelper, and only the sorted
            // list is used from here on.
            locations = SortHelper.getLocation(locations, localisationHelper);
            for (Location location : locations) {
                ArrayList<BaseVHRecordChild> locationItems = new ArrayList<>();
                // Computed for the top row's label; the group title below calls getTerritoryTitle
                // again for the same territory.
                String territoryTitle = getTerritoryTitle(location.getTerritory());
                // Formats a clear-all label with the territory title filled in.
                String clearTerritoryTitle = getString(2131888629, territoryTitle);
                // An empty territory name swaps in a different resource label, but the group title
                // below still goes through getTerritoryTitle.
                if (StringUtils.isEmpty(location.getTerritory().getTerritory())) {
                    clearTerritoryTitle = getString(2131888631);
                }
                locationItems.add(new FilterVHRecordChildTop(clearTerritoryTitle, location.getTerritory().getTerritory()));

                // Copied into a new ArrayList before sorting, so the Location's own district list
                // is left untouched.
                ArrayList<District> dialog = new ArrayList<>(location.getDistricts());
                // The sorted result returned by SortHelper replaces the copy.
                dialog = SortHelper.getDistrict(dialog, localisationHelper);

                // Each district becomes a row, checked when selectedDistricts contains it.
                for (District d : dialog) {
                    locationItems.add(new FilterVHRecordChildDistrict(d, selectedDistricts.contains(d)));
                }

                // The group starts with the top row, followed by the sorted districts.
                data.add(new FilterVHRecordGroup(getTerritoryTitle(location.getTerritory()), locationItems, FilterVHRecordGroupChildless.Section.location));
            }
        }
    }

    /**
     * Appends an "others" header and one option row, built from getOpenRiceOther and checked when
     * selectedOthers contains that option.
     */
    @Override
    public void setOthersFilter(ArrayList<Other> others, HashSet<Other> selectedOthers) {
        // The header's section tag is Section.others, which keeps it apart from the location and
        // subcategory sections.
        data.add(new FilterVHRecordGroupChildless(getString(2131888635), FilterVHRecordGroupChildless.Section.others));

        ArrayList<BaseVHRecordChild> otherItems = new ArrayList<>();
        // getOpenRiceOther is asked afresh here, so the contains check below depends on how Other
        // defines equality.
        Other openRice = getOpenRiceOther();
        // The row gets an empty child list, so it acts as a single checkable row.
        data.add(new FilterVHRecordGroupString(openRice, otherItems, FilterVHRecordGroupChildless.Section.others, selectedOthers.contains(openRice)));
    }

    /**
     * The button text comes from a format resource with the count filled in; initViewBinding must
     * have bound the button first.
     */
    @Override
    public void setResultCount(int count) {
        showResultButton.setText(getString(2131888638, count));
    }

    /**
     * Appends the subcategory section: a header titled by category, then a group with a top row
     * and one row per subcategory, checked when selectedSubcats contains it.
     */
    @Override
    public void setSubcategory(String category, ArrayList<Subcategory> subcategories, HashSet<Subcategory> selectedSubcats) {
        // The header title comes from the category parameter, but the special-case checks below
        // read getCategory(), so the two can differ if the presenter passes another value.
        data.add(new FilterVHRecordGroupChildless(getCategoryTitle(category), FilterVHRecordGroupChildless.Section.subcategory));

        ArrayList<BaseVHRecordChild> subcategorylist = new ArrayList<>();
        // The top row's default label, replaced below for one special category.
        String topView = getString(2131888631);
        String currentCategory = getCategory();
        char[] chars = new char[17];
        chars[10] = (char) (0xffff9ce8 ^ 0xffff9c91);
        chars[2] = (char) (chars[10] ^ 0);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[3] = (char) (chars[15] ^ 0x45);
        chars[1] = (char) (chars[3] ^ 0x55);
        chars[14] = (char) (chars[1] ^ 1);
        chars[12] = (char) (chars[15] ^ 0x29);
        chars[13] = (char) (chars[2] ^ 0x18);
        chars[6] = (char) (chars[3] ^ 0x57);
        chars[7] = (char) (chars[13] ^ 0x41);
        chars[0] = (char) (chars[2] ^ 0x3b);
        chars[5] = (char) (chars[3] ^ 0x4f);
        chars[16] = (char) (chars[0] ^ 0x30);
        chars[11] = (char) (chars[5] ^ 0x4f);
        chars[8] = (char) (chars[15] ^ 0x35);
        chars[9] = (char) (chars[13] ^ 0);
        chars[4] = (char) (chars[12] ^ 2);
        // Built once and used for both checks below, unlike other methods that build their
        // constants each time.
        String specialCategory = new String(chars).intern();
        // Worked case: when the current category equals this 17-character constant, both the
        // top-row label and the group title switch to other resources.
        if (currentCategory.equals(specialCategory)) {
            topView = getString(2131888625);
        }

        // The top row carries an empty string as its value, unlike the location top rows, which
        // carry a territory name.
        subcategorylist.add(new FilterVHRecordChildTop(topView, ""));

        // The returned value is not kept; the loop below walks subcategories as it is after this
        // call.
        SortHelper.getSubcategory(subcategories, localisationHelper);
        // One row per subcategory, each checked according to the selectedSubcats set.
        for (Subcategory subcategory : subcategories) {
            subcategorylist.add(new FilterVHRecordChildSubcat(subcategory, selectedSubcats.contains(subcategory)));
        }
        // The group title also has a default and a special-category version.
        String titleString = getString(2131888636);
        // Calls getCategory() again and compares it with the same constant used for the top-row
        // label.
        if (getCategory().equals(specialCategory)) {
            titleString = getString(2131888633);
        }

        // The group uses Section.subcategory, which updateSelectedSubcats uses to find its rows.
        data.add(new FilterVHRecordGroupAttr(titleString, subcategorylist, FilterVHRecordGroupChildless.Section.subcategory));
    }

    /**
     * Fills the toolbar title format resource with the result of getCategoryTitle, so it follows
     * the same locale rules as the subcategory header.
     */
    @Override
    public void setTitle(String category) {
        this.filterTitle.setText(getString(2131888639, getCategoryTitle(category)));
    }

    /**
     * Counterpart of hideLoading, with the same need for a HomeActivity host.
     */
    @Override
    public void showLoading() {
        ((HomeActivity)getActivity()).showLoading();
    }

    /**
     * Returns the tag built in the constructor.
     */
    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Marks location rows as checked or not to match the given districts, then redraws the list;
     * for the special category it also updates the single-location rows.
     */
    @Override
    public void updateSelectedLocations(HashSet<District> districts) {
        int totalSelected = districts.size();
        char[] prefixChars = new char[24];
        prefixChars[21] = (char) (0xffffd634 ^ 0xffffd65a);
        prefixChars[7] = (char) (prefixChars[21] ^ 0xb);
        prefixChars[15] = (char) (prefixChars[7] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[15] ^ 0xb);
        prefixChars[5] = (char) (prefixChars[2] ^ 1);
        prefixChars[6] = (char) (prefixChars[21] ^ 0x3d);
        prefixChars[13] = (char) (prefixChars[21] ^ 0xa);
        prefixChars[9] = (char) (prefixChars[7] ^ 0);
        prefixChars[22] = (char) (prefixChars[21] ^ 0x1d);
        prefixChars[4] = (char) (prefixChars[9] ^ 0x11);
        prefixChars[16] = (char) (prefixChars[22] ^ 0x10);
        prefixChars[11] = (char) (prefixChars[5] ^ 0x11);
        prefixChars[10] = (char) (prefixChars[15] ^ 0xc);
        prefixChars[12] = (char) (prefixChars[6] ^ 0x36);
        prefixChars[1] = (char) (prefixChars[16] ^ 0x13);
        prefixChars[19] = (char) (prefixChars[6] ^ 0x3a);
        prefixChars[14] = (char) (prefixChars[19] ^ 0x25);
        prefixChars[8] = (char) (prefixChars[4] ^ 0x18);
        prefixChars[0] = (char) (prefixChars[11] ^ 1);
        prefixChars[23] = (char) (prefixChars[8] ^ 0x4c);
        prefixChars[20] = (char) (prefixChars[23] ^ 0x4f);
        prefixChars[17] = (char) (prefixChars[12] ^ 4);
        prefixChars[3] = (char) (prefixChars[13] ^ 5);
        prefixChars[18] = (char) (prefixChars[12] ^ 0x11);
        // Built but never used.
        StringBuilder countBuilder = new StringBuilder(new String(prefixChars).intern()).append(totalSelected);
        char[] suffixChars = new char[6];
        suffixChars[1] = (char) (0x6b73 ^ 0x6b1a);
        suffixChars[3] = (char) (suffixChars[1] ^ 0xc);
        suffixChars[4] = (char) (suffixChars[1] ^ 4);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x49);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x1d);
        suffixChars[5] = (char) (suffixChars[2] ^ 7);
        countBuilder.append(new String(suffixChars).intern());

        // A null category throws at the equals call below.
        String category = getCategory();
        char[] categoryChars = new char[3];
        categoryChars[0] = (char) (0x7058 ^ 0x701f);
        categoryChars[1] = (char) (categoryChars[0] ^ 5);
        categoryChars[2] = (char) (categoryChars[1] ^ 3);
        // Uses the same three-character constant as initAdapter and setLocationFilter, so this
        // branch matches the layout built there.
        boolean singleLocationMode = category.equals(new String(categoryChars).intern());

        char[] otherSectionChars = new char[19];
        otherSectionChars[11] = (char) (0xffffc64e ^ 0xffffc62a);
        otherSectionChars[10] = (char) (otherSectionChars[11] ^ 8);
        otherSectionChars[2] = (char) (otherSectionChars[10] ^ 2);
        otherSectionChars[14] = (char) (otherSectionChars[2] ^ 0x1d);
        otherSectionChars[5] = (char) (otherSectionChars[2] ^ 0xb);
        otherSectionChars[18] = (char) (otherSectionChars[10] ^ 0x1f);
        otherSectionChars[3] = (char) (otherSectionChars[5] ^ 0xa);
        otherSectionChars[16] = (char) (otherSectionChars[14] ^ 0x53);
        otherSectionChars[17] = (char) (otherSectionChars[14] ^ 0x56);
        otherSectionChars[7] = (char) (otherSectionChars[5] ^ 6);
        otherSectionChars[9] = (char) (otherSectionChars[11] ^ 0xd);
        otherSectionChars[12] = (char) (otherSectionChars[5] ^ 9);
        otherSectionChars[0] = (char) (otherSectionChars[3] ^ 0x26);
        otherSectionChars[1] = (char) (otherSectionChars[7] ^ 4);
        otherSectionChars[15] = (char) (otherSectionChars[0] ^ 0x3a);
        otherSectionChars[4] = (char) (otherSectionChars[2] ^ 0x1c);
        otherSectionChars[6] = (char) (otherSectionChars[17] ^ 5);
        otherSectionChars[13] = (char) (otherSectionChars[18] ^ 0x16);
        otherSectionChars[8] = (char) (otherSectionChars[6] ^ 0x48);
        String otherSectionFormat = new String(otherSectionChars).intern();

        char[] otherGroupChars = new char[15];
        otherGroupChars[0] = (char) (0x18c6 ^ 0x188f);
        otherGroupChars[12] = (char) (otherGroupChars[0] ^ 0x69);
        otherGroupChars[8] = (char) (otherGroupChars[12] ^ 0x52);
        otherGroupChars[3] = (char) (otherGroupChars[12] ^ 0x4f);
        otherGroupChars[13] = (char) (otherGroupChars[12] ^ 5);
        otherGroupChars[9] = (char) (otherGroupChars[0] ^ 0x26);
        otherGroupChars[10] = (char) (otherGroupChars[9] ^ 0x1a);
        otherGroupChars[14] = (char) (otherGroupChars[9] ^ 0x1c);
        otherGroupChars[1] = (char) (otherGroupChars[10] ^ 0x12);
        otherGroupChars[6] = (char) (otherGroupChars[3] ^ 0x4f);
        otherGroupChars[4] = (char) (otherGroupChars[0] ^ 0x3b);
        otherGroupChars[11] = (char) (otherGroupChars[6] ^ 0x50);
        otherGroupChars[7] = (char) (otherGroupChars[1] ^ 0);
        otherGroupChars[2] = (char) (otherGroupChars[4] ^ 0x1c);
        otherGroupChars[5] = (char) (otherGroupChars[10] ^ 0x10);
        String otherGroupFormat = new String(otherGroupChars).intern();

        // In the grouped layout only district rows inside location groups change; groups from
        // other sections and childless records keep their state.
        if (!singleLocationMode) {
            // Every record in `data` is visited, including headers and rows from other sections.
            for (ExpandableGroup item : data) {
                if (item instanceof FilterVHRecordGroup) {
                    FilterVHRecordGroup gi = ((FilterVHRecordGroup) item);
                    // Only groups in the location section are updated; subcategory groups keep
                    // their flags.
                    if (gi.getSection() == FilterVHRecordGroupChildless.Section.location) {
                        char[] locationGroupChars = new char[14];
                        locationGroupChars[13] = (char) (0x2e46 ^ 0x2e35);
                        locationGroupChars[10] = (char) (locationGroupChars[13] ^ 3);
                        locationGroupChars[2] = (char) (locationGroupChars[13] ^ 0x1a);
                        locationGroupChars[8] = (char) (locationGroupChars[13] ^ 0x1c);
                        locationGroupChars[4] = (char) (locationGroupChars[13] ^ 0x14);
                        locationGroupChars[7] = (char) (locationGroupChars[4] ^ 0x15);
                        locationGroupChars[11] = (char) (locationGroupChars[2] ^ 0x49);
                        locationGroupChars[1] = (char) (locationGroupChars[10] ^ 3);
                        locationGroupChars[5] = (char) (locationGroupChars[10] ^ 0x50);
                        locationGroupChars[0] = (char) (locationGroupChars[8] ^ 0x3a);
                        locationGroupChars[3] = (char) (locationGroupChars[5] ^ 0x4e);
                        locationGroupChars[6] = (char) (locationGroupChars[5] ^ 0x47);
                        locationGroupChars[9] = (char) (locationGroupChars[0] ^ 0x20);
                        locationGroupChars[12] = (char) (locationGroupChars[11] ^ 5);
                        String.format(new String(locationGroupChars).intern(), gi);
                        // Only children of type FilterVHRecordChildDistrict are updated; a top row
                        // stays as it is.
                        for (BaseVHRecordChild itemChild : gi.getItems()) {
                            if (itemChild instanceof FilterVHRecordChildDistrict) {
                                FilterVHRecordChildDistrict cd = ((FilterVHRecordChildDistrict) itemChild);
                                // The checked state follows whether the incoming set holds this
                                // district, using District's equality.
                                cd.setSelected(districts.contains(cd.getDistrict()));
                            }
                        }
                    } else {
                        String.format(otherSectionFormat, gi);
                    }
                } else {
                    String.format(otherGroupFormat, item);
                }
            }
        }else {
            // The special layout updates both single-location rows and district rows inside
            // location groups.
            for (ExpandableGroup item : data) {
                // Single-location rows hold an Other instead of a District, so they are matched by
                // name below.
                if (item instanceof FilterVHRecordSingleLocation) {
                    FilterVHRecordSingleLocation fvhl = (FilterVHRecordSingleLocation) item;
                    boolean isContains = false;
                    // Worked case: a set holding a district whose English name is "Abc" checks a
                    // row whose option text is "abc", since the compare ignores case; an empty set
                    // leaves every such row unchecked.
                    for (District dis : districts) {
                        // getDistrictEN() must not return null here, because equalsIgnoreCase is
                        // called on it; a null option text simply fails to match.
                        if (dis.getDistrictEN().equalsIgnoreCase(fvhl.getOtherTitle().getOther())) {
                            isContains = true;
                            break;
                        }
                    }
                    // Written straight into the record's public field instead of through a setter.
                    fvhl.isSelected = isContains;
                } else {
                    // District rows in location groups are updated the same way as in the grouped
                    // layout.
                    if (item instanceof FilterVHRecordGroup) {
                        FilterVHRecordGroup gi = ((FilterVHRecordGroup) item);
                        if (gi.getSection() == FilterVHRecordGroupChildless.Section.location) {
                            for (BaseVHRecordChild itemChild : gi.getItems()) {
                                if (itemChild instanceof FilterVHRecordChildDistrict) {
                                    FilterVHRecordChildDistrict cd = ((FilterVHRecordChildDistrict) itemChild);
                                    cd.setSelected(districts.contains(cd.getDistrict()));
                                }
                            }
                        } else {
                            String.format(otherSectionFormat, gi);
                        }
                    } else {
                        String.format(otherGroupFormat, item);
                    }
                }
            }
        }
        // A full redraw of every row, not per-item updates; it throws if initAdapter has not run
        // yet.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets each option row's checked state from the given set and redraws the list; records of any
     * other type are skipped.
     */
    @Override
    public void updateSelectedOthers(HashSet<Other> others) {
        int totalSelected = others.size();
        char[] prefixChars = new char[24];
        prefixChars[5] = (char) (0xffffacc5 ^ 0xffffaca0);
        prefixChars[15] = (char) (prefixChars[5] ^ 0xa);
        prefixChars[14] = (char) (prefixChars[5] ^ 0x29);
        prefixChars[3] = (char) (prefixChars[5] ^ 4);
        prefixChars[12] = (char) (prefixChars[15] ^ 0xa);
        prefixChars[8] = (char) (prefixChars[5] ^ 9);
        prefixChars[10] = (char) (prefixChars[5] ^ 6);
        prefixChars[9] = (char) (prefixChars[15] ^ 0xa);
        prefixChars[17] = (char) (prefixChars[15] ^ 0xe);
        prefixChars[1] = (char) (prefixChars[10] ^ 0x13);
        prefixChars[23] = (char) (prefixChars[3] ^ 0x41);
        prefixChars[11] = (char) (prefixChars[9] ^ 0x11);
        prefixChars[2] = (char) (prefixChars[14] ^ 0x28);
        prefixChars[13] = (char) (prefixChars[23] ^ 0x44);
        prefixChars[6] = (char) (prefixChars[8] ^ 0x3f);
        prefixChars[16] = (char) (prefixChars[9] ^ 6);
        prefixChars[22] = (char) (prefixChars[9] ^ 0x16);
        prefixChars[20] = (char) (prefixChars[8] ^ 3);
        prefixChars[0] = (char) (prefixChars[10] ^ 0x16);
        prefixChars[4] = (char) (prefixChars[11] ^ 0);
        prefixChars[7] = (char) (prefixChars[9] ^ 0);
        prefixChars[19] = (char) (prefixChars[7] ^ 0xc);
        prefixChars[18] = (char) (prefixChars[1] ^ 4);
        prefixChars[21] = (char) (prefixChars[7] ^ 0xb);
        // Built but never used.
        StringBuilder countBuilder = new StringBuilder(new String(prefixChars).intern()).append(totalSelected);
        char[] suffixChars = new char[6];
        suffixChars[5] = (char) (0xffffbac0 ^ 0xffffbab3);
        suffixChars[2] = (char) (suffixChars[5] ^ 7);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x54);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x45);
        suffixChars[4] = (char) (suffixChars[5] ^ 0x1e);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x1d);
        countBuilder.append(new String(suffixChars).intern());

        // Only FilterVHRecordGroupString records, the kind setOthersFilter adds, are option rows
        // here.
        for (ExpandableGroup item : data) {
            if (item instanceof FilterVHRecordGroupString) {
                FilterVHRecordGroupString G = (FilterVHRecordGroupString) item;
                // Membership uses Other's equality, so an option rebuilt with equal fields still
                // matches.
                G.setSelected(others.contains(G.getOtherTitle()));
            }
        }
        // The list is redrawn even if no flag changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the checked state of every subcategory row in subcategory-section groups from the given
     * set, then redraws the list.
     */
    @Override
    public void updateSelectedSubcats(HashSet<Subcategory> subcats) {
        int totalSelected = subcats.size();
        char[] prefixChars = new char[22];
        prefixChars[15] = (char) (0x21a5 ^ 0x21d0);
        prefixChars[14] = (char) (prefixChars[15] ^ 0x26);
        prefixChars[10] = (char) (prefixChars[15] ^ 0x16);
        prefixChars[11] = (char) (prefixChars[14] ^ 0x27);
        prefixChars[20] = (char) (prefixChars[15] ^ 6);
        prefixChars[1] = (char) (prefixChars[10] ^ 0x13);
        prefixChars[19] = (char) (prefixChars[14] ^ 0x27);
        prefixChars[4] = (char) (prefixChars[19] ^ 0);
        prefixChars[17] = (char) (prefixChars[15] ^ 0x16);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x54);
        prefixChars[6] = (char) (prefixChars[15] ^ 0x26);
        prefixChars[18] = (char) (prefixChars[11] ^ 0x15);
        prefixChars[13] = (char) (prefixChars[17] ^ 7);
        prefixChars[16] = (char) (prefixChars[1] ^ 0x12);
        prefixChars[12] = (char) (prefixChars[15] ^ 0x10);
        prefixChars[7] = (char) (prefixChars[19] ^ 0x11);
        prefixChars[5] = (char) (prefixChars[20] ^ 0x16);
        prefixChars[0] = (char) (prefixChars[16] ^ 0x17);
        prefixChars[3] = (char) (prefixChars[5] ^ 4);
        prefixChars[2] = (char) (prefixChars[18] ^ 5);
        prefixChars[8] = (char) (prefixChars[15] ^ 0x19);
        prefixChars[9] = (char) (prefixChars[20] ^ 0x16);
        // Built but never used.
        StringBuilder countBuilder = new StringBuilder(new String(prefixChars).intern()).append(totalSelected);
        char[] suffixChars = new char[6];
        suffixChars[2] = (char) (0x36a ^ 0x31e);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x1d);
        suffixChars[4] = (char) (suffixChars[1] ^ 4);
        suffixChars[5] = (char) (suffixChars[2] ^ 7);
        suffixChars[0] = (char) (suffixChars[4] ^ 0x4d);
        suffixChars[3] = (char) (suffixChars[5] ^ 0x16);
        countBuilder.append(new String(suffixChars).intern());

        // The format string below is built again on each pass through the loop.
        for (ExpandableGroup item : data) {
            boolean isGroup = item instanceof FilterVHRecordGroup;
            char[] formatChars = new char[11];
            formatChars[9] = (char) (0xffff84ed ^ 0xffff84c8);
            formatChars[1] = (char) (formatChars[9] ^ 0x42);
            formatChars[3] = (char) (formatChars[9] ^ 0x4a);
            formatChars[0] = (char) (formatChars[3] ^ 0x26);
            formatChars[10] = (char) (formatChars[9] ^ 0x56);
            formatChars[6] = (char) (formatChars[1] ^ 9);
            formatChars[7] = (char) (formatChars[10] ^ 0x14);
            formatChars[5] = (char) (formatChars[10] ^ 0x1a);
            formatChars[4] = (char) (formatChars[5] ^ 0x1b);
            formatChars[2] = (char) (formatChars[9] ^ 0x4b);
            formatChars[8] = (char) (formatChars[4] ^ 0x52);
            String groupFormat = new String(formatChars).intern();
            // Records that are not expandable groups, such as headers, are passed over.
            if (!isGroup) {
                String.format(groupFormat, item);
                continue;
            }
            FilterVHRecordGroup gi = ((FilterVHRecordGroup) item);
            // Groups from other sections are passed over, so district rows stay as they are.
            if (gi.getSection() != FilterVHRecordGroupChildless.Section.subcategory) {
                String.format(groupFormat, gi);
                continue;
            }
            // The top row is not a FilterVHRecordChildSubcat, so it is skipped and keeps its
            // state.
            for (BaseVHRecordChild itemChild : gi.getItems()) {
                if (!(itemChild instanceof FilterVHRecordChildSubcat)) {
                    continue;
                }
                FilterVHRecordChildSubcat cs = (FilterVHRecordChildSubcat) itemChild;
                // Uses Subcategory's equality for the set lookup.
                cs.setSelected(subcats.contains(cs.getSubcat()));
            }
        }
        // A single redraw after every record has been updated; the adapter must exist.
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the presenter that the base class made from getPresenterFactory or kept across
     * recreation; every presenter call in this class depends on it.
     */
    @Override
    public void onPresenterCreatedOrRestored(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    // Builds the argument key read by getCategory().
    private static char[] buildCategoryKey(int seed) {
        // Returns a new 21-character array; only slot 1 depends on the seed directly, and every
        // other slot is XORed from slots set before it.
        char[] chars = new char[21];
        // XOR with the seed sets the first character; the call site must keep passing the same
        // value or every character of the key changes.
        chars[1] = (char) (0x434f ^ seed);
        chars[16] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[1] ^ 9);
        chars[10] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[1] ^ 0x14);
        chars[18] = (char) (chars[16] ^ 0xa);
        chars[19] = (char) (chars[18] ^ 0x1d);
        chars[4] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[4] ^ 0x11);
        chars[14] = (char) (chars[4] ^ 0x13);
        chars[12] = (char) (chars[10] ^ 0x4b);
        chars[3] = (char) (chars[16] ^ 0);
        chars[5] = (char) (chars[3] ^ 0x4b);
        chars[15] = (char) (chars[18] ^ 0x1b);
        chars[17] = (char) (chars[19] ^ 0x15);
        chars[9] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[13] ^ 5);
        chars[20] = (char) (chars[18] ^ 0x16);
        chars[8] = (char) (chars[14] ^ 0xd);
        chars[2] = (char) (chars[19] ^ 0x14);
        chars[7] = (char) (chars[3] ^ 0xc);
        return chars;
    }

    // Builds the argument key read by getCardType().
    private static char[] buildCardTypeKey(int seed) {
        // Returns a new 23-character array built from the seed through a chain that starts at slot
        // 3.
        char[] chars = new char[23];
        // The seed is the only input, so the key is the same every time for the fixed value passed
        // by getCardType.
        chars[3] = (char) (0x5a1 ^ seed);
        chars[20] = (char) (chars[3] ^ 0x15);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[9] = (char) (chars[12] ^ 0x5a);
        chars[5] = (char) (chars[12] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x18);
        chars[10] = (char) (chars[20] ^ 0x15);
        chars[11] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[11] ^ 0x14);
        chars[17] = (char) (chars[9] ^ 0x2b);
        chars[7] = (char) (chars[17] ^ 0x36);
        chars[14] = (char) (chars[7] ^ 8);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[4] = (char) (chars[14] ^ 0x13);
        chars[18] = (char) (chars[5] ^ 0x5a);
        chars[13] = (char) (chars[6] ^ 5);
        chars[19] = (char) (chars[8] ^ 0x15);
        chars[15] = (char) (chars[17] ^ 0x2d);
        chars[0] = (char) (chars[9] ^ 0x1b);
        chars[2] = (char) (chars[19] ^ 0x1f);
        chars[22] = (char) (chars[1] ^ 0x15);
        chars[21] = (char) (chars[0] ^ 0xa);
        chars[16] = (char) (chars[13] ^ 7);
        return chars;
    }

    // Builds the key under which newInstance() stores its first argument.
    private static char[] buildFirstArgKey(int seed) {
        // Returns a new 21-character array whose chain starts at slot 0.
        char[] chars = new char[21];
        // Works like the other key builders: one XOR with the seed, then XORs between slots.
        chars[0] = (char) (0x148e ^ seed);
        chars[15] = (char) (chars[0] ^ 0x1b);
        chars[11] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[15] ^ 6);
        chars[9] = (char) (chars[11] ^ 6);
        chars[8] = (char) (chars[0] ^ 3);
        chars[5] = (char) (chars[11] ^ 0x5c);
        chars[10] = (char) (chars[15] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[3] = (char) (chars[15] ^ 0x11);
        chars[7] = (char) (chars[15] ^ 0x1d);
        chars[20] = (char) (chars[5] ^ 0x57);
        chars[6] = (char) (chars[10] ^ 3);
        chars[1] = (char) (chars[6] ^ 0);
        chars[16] = (char) (chars[1] ^ 3);
        chars[19] = (char) (chars[7] ^ 0x1b);
        chars[14] = (char) (chars[19] ^ 0x13);
        chars[17] = (char) (chars[7] ^ 0xe);
        chars[18] = (char) (chars[14] ^ 0xe);
        chars[12] = (char) (chars[19] ^ 0x5c);
        return chars;
    }

    // Builds the key under which newInstance() stores its second argument.
    private static char[] buildSecondArgKey(int seed) {
        // Returns a new 23-character array whose chain starts at slot 18.
        char[] chars = new char[23];
        // The constant's high bits fall away when the result is cast to char, so only its low 16
        // bits and the seed's low 16 bits shape the key.
        chars[18] = (char) (0xfffff16c ^ seed);
        chars[9] = (char) (chars[18] ^ 0);
        chars[6] = (char) (chars[18] ^ 0x12);
        chars[22] = (char) (chars[9] ^ 7);
        chars[7] = (char) (chars[6] ^ 0xf);
        chars[11] = (char) (chars[7] ^ 0x1b);
        chars[0] = (char) (chars[6] ^ 9);
        chars[10] = (char) (chars[9] ^ 0x11);
        chars[13] = (char) (chars[22] ^ 0x10);
        chars[12] = (char) (chars[22] ^ 0x5d);
        chars[14] = (char) (chars[0] ^ 0xe);
        chars[17] = (char) (chars[22] ^ 0x2c);
        chars[15] = (char) (chars[9] ^ 6);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0x14);
        chars[19] = (char) (chars[12] ^ 0x57);
        chars[2] = (char) (chars[12] ^ 0x48);
        chars[1] = (char) (chars[18] ^ 0x12);
        chars[16] = (char) (chars[9] ^ 0x10);
        chars[21] = (char) (chars[9] ^ 0x11);
        chars[3] = (char) (chars[9] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 0x5a);
        chars[20] = (char) (chars[6] ^ 0x16);
        return chars;
    }

    /**
     * Passes taps on district and subcategory rows to the presenter, which is read when each tap
     * happens.
     */
    public class ChildItemClickListener implements  FilterContract.ChildItemClickListener {
        /**
         * Private so that only the outer fragment creates it, in onCreateView.
         */
        private ChildItemClickListener() {
        }

        @Override
        public void onDistrictClicked(District mDistrict) {
            presenter.onDistrictClicked(mDistrict);
        }

        @Override
        public void onSubcatClicked(Subcategory subcat) {
            presenter.onSubcategoryClicked(subcat);
        }
    }

    /**
     * Passes taps on checkable option rows, handed to the adapter in initAdapter, to the
     * presenter's option handler.
     */
    public class GroupChildlessWithCheckboxClickListener implements FilterContract.GroupChildlessWithCheckboxClickListener {
        /**
         * Only the outer fragment can build it.
         */
        private GroupChildlessWithCheckboxClickListener() {
        }

        @Override
        public void onSelectGroup(Other other) {
            presenter.onOtherClicked(other);
        }
    }

    /**
     * Handles the clear-all actions of group headers, choosing the presenter method by category
     * for districts.
     */
    public class GroupClickListener implements FilterContract.GroupChildlessClickListener {
        private GroupClickListener() {
        }


        /**
         * Chooses between the two clear-all presenter calls by category.
         */
        @Override
        public void onClearAllDistricts() {
            // Read at tap time, so it reflects the fragment's arguments at that moment.
            String category = getCategory();
            char[] chars = new char[3];
            chars[0] = (char) (0x7f2f ^ 0x7f68);
            chars[1] = (char) (chars[0] ^ 5);
            chars[2] = (char) (chars[0] ^ 6);
            // The constant is the receiver, so a null category gives false and goes to the
            // ordinary district clear instead of throwing.
            if (new String(chars).intern().equals(category)) {
                presenter.onClearAllGBAClicked();
            } else {
                presenter.onClearAllDistrictClicked();
            }
        }

        @Override
        public void onClearAllSubcats() {
            presenter.onClearAllSubcategoryClicked();
        }
    }

    /**
     * Makes the same clear-all choices as GroupClickListener, with the same three-character check.
     */
    public class GroupClickListenerGBA implements FilterContract.GroupChildlessClickListener {
        private GroupClickListenerGBA() {
        }


        /**
         * Same null handling as GroupClickListener: a null category leads to
         * onClearAllDistrictClicked.
         */
        @Override
        public void onClearAllDistricts() {
            String category = getCategory();
            char[] chars = new char[3];
            chars[1] = (char) (0x32 ^ 0x70);
            chars[2] = (char) (chars[1] ^ 3);
            chars[0] = (char) (chars[1] ^ 5);
            if (new String(chars).intern().equals(category)) {
                presenter.onClearAllGBAClicked();
            } else {
                presenter.onClearAllDistrictClicked();
            }
        }

        @Override
        public void onClearAllSubcats() {
            presenter.onClearAllSubcategoryClicked();
        }
    }

    /**
     * Handles select-all on a group's top row: the version without arguments selects all
     * subcategories, the one with a territory selects that territory's districts.
     */
    public class FirstChildClickListener implements FilterContract.FirstChildClickListener {
        private FirstChildClickListener() {
        }

        /**
         * Used for the subcategory section, whose top row carries an empty value instead of a
         * territory.
         */
        @Override
        public void onSelectAllClicked() {
            String tag = TAG;
            presenter.onSelectAllSubcategoryClicked();
        }

        /**
         * The territory string is the value the top row was built with in setLocationFilter,
         * either a territory name or a title.
         */
        @Override
        public void onSelectAllClicked(String territory) {
            String tag = TAG;
            char[] chars = new char[25];
            chars[20] = (char) (0xfffff676 ^ 0xfffff656);
            chars[3] = (char) (chars[20] ^ 0x45);
            chars[0] = (char) (chars[3] ^ 0xa);
            chars[5] = (char) (chars[0] ^ 0xa);
            chars[19] = (char) (chars[3] ^ 0x16);
            chars[16] = (char) (chars[3] ^ 0xc);
            chars[15] = (char) (chars[20] ^ 0x52);
            chars[4] = (char) (chars[19] ^ 0x1f);
            chars[14] = (char) (chars[15] ^ 6);
            chars[8] = (char) (chars[14] ^ 0x35);
            chars[23] = (char) (chars[20] ^ 0x52);
            chars[1] = (char) (chars[0] ^ 1);
            chars[2] = (char) (chars[20] ^ 0x73);
            chars[13] = (char) (chars[1] ^ 0x1d);
            chars[18] = (char) (chars[20] ^ 0x54);
            chars[17] = (char) (chars[8] ^ 0x22);
            chars[7] = (char) (chars[8] ^ 0x35);
            chars[21] = (char) (chars[16] ^ 0xf);
            chars[11] = (char) (chars[13] ^ 0x37);
            chars[6] = (char) (chars[21] ^ 5);
            chars[22] = (char) (chars[17] ^ 0xc);
            chars[10] = (char) (chars[7] ^ 0x18);
            chars[24] = (char) (chars[18] ^ 0x54);
            chars[12] = (char) (chars[24] ^ 0x49);
            chars[9] = (char) (chars[18] ^ 0x18);
            // Built but never used.
            new StringBuilder(new String(chars).intern()).append(territory);

            // The presenter gets the territory string exactly as the row holds it; this method
            // does no lookup or matching.
            presenter.onSelectAllDistrictClicked(territory);
        }
    }

}
