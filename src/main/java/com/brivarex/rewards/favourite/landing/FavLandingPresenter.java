/*
 * Drives the favourites landing page. It forwards paging and tab changes to the attached view and
 * reports tab taps and swipes to the tracker, labelled with the tab's English title. It sets up
 * the view pager only once, because isSetup stays true until onDestroy. Every callback reaches the
 * page through getView(), so a view has to be attached first; onViewAttached also registers this
 * presenter with the model.
 */
package com.brivarex.rewards.favourite.landing;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

/**
 * The presenter for the favourite landing page.
 */
public class FavLandingPresenter extends BaseFragmentPresenter<FavLandingContract.View> implements FavLandingContract.Presenter {

    private final String TAG;

    private FavLandingPresenterModel model;
    private TrackerContract tracker;

    /**
     * Guards setupViewPager: it is set in onViewReady and cleared in onDestroy.
     */
    private boolean isSetup = false;

    public FavLandingPresenter(FavLandingPresenterModel model, TrackerContract tracker) {
        char[] cs = new char[19];
        cs[3] = (char) (0xffff8d5c ^ 0xffff8d10);
        cs[10] = (char) (cs[3] ^ 0x1c);
        cs[8] = (char) (cs[3] ^ 0x22);
        cs[4] = (char) (cs[8] ^ 0xf);
        cs[7] = (char) (cs[8] ^ 7);
        cs[18] = (char) (cs[8] ^ 0x1c);
        cs[15] = (char) (cs[4] ^ 0xf);
        cs[14] = (char) (cs[4] ^ 4);
        cs[9] = (char) (cs[18] ^ 0x15);
        cs[12] = (char) (cs[15] ^ 0xb);
        cs[16] = (char) (cs[18] ^ 6);
        cs[11] = (char) (cs[10] ^ 0x22);
        cs[5] = (char) (cs[12] ^ 0xb);
        cs[13] = (char) (cs[5] ^ 0x1d);
        cs[6] = (char) (cs[5] ^ 0xa);
        cs[1] = (char) (cs[13] ^ 0x12);
        cs[17] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[7] ^ 0x1f);
        cs[0] = (char) (cs[8] ^ 0x28);
        TAG = new String(cs).intern();
        this.model = model;
        this.tracker = tracker;
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // Resetting the flag means the next onViewReady after a destroy builds the pager again.
        isSetup = false;
    }

    @Override
    public void onPagedOff() {
        getView().notifyChildrenNotVisible();
    }

    @Override
    public void onPagedOn() {
        getView().notifyChildrenVisible();
    }

    @Override
    public void onSwipedToPage(int position) {
        // The tracking label is the English title of the tab that was swiped to; the event name is
        // assembled from characters and interned, and the action is swipe.
        String titleEn = getView().getTabTitleEn(position);
        char[] cs = new char[16];
        cs[10] = (char) (0xffff84d4 ^ 0xffff84b5);
        cs[4] = (char) (cs[10] ^ 4);
        cs[2] = (char) (cs[10] ^ 0);
        cs[3] = (char) (cs[10] ^ 5);
        cs[0] = (char) (cs[2] ^ 9);
        cs[15] = (char) (cs[4] ^ 0x17);
        cs[14] = (char) (cs[4] ^ 4);
        cs[8] = (char) (cs[15] ^ 0x52);
        cs[7] = (char) (cs[2] ^ 0x4c);
        cs[13] = (char) (cs[2] ^ 3);
        cs[12] = (char) (cs[2] ^ 0x41);
        cs[11] = (char) (cs[12] ^ 0x42);
        cs[5] = (char) (cs[0] ^ 0x1a);
        cs[6] = (char) (cs[10] ^ 0x41);
        cs[9] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[9] ^ 0x11);
        tracker.trackEvent(new String(cs).intern(), TrackEventCategory.content, TrackEventSubcategory.tab, TrackEventAction.swipe, titleEn, null);
    }

    @Override
    public void onTabChanged(int position) {
        getView().onTabChanged(position);
    }

    @Override
    public void onTabSelected(int position) {
        // Only the tab at index 0 gets a children-visible notice when it is tapped.
        if (position == FavLandingContract.PAGE_OFFERSOURITES) {
            getView().notifyChildrenVisible();
        }

        // Sends the same event shape as onSwipedToPage, but with the tap action.
        String titleEn = getView().getTabTitleEn(position);
        char[] cs = new char[16];
        cs[13] = (char) (0xffffaec9 ^ 0xffffaeab);
        cs[11] = (char) (cs[13] ^ 0);
        cs[5] = (char) (cs[11] ^ 0x10);
        cs[6] = (char) (cs[13] ^ 0x42);
        cs[9] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[5] ^ 0x16);
        cs[10] = (char) (cs[9] ^ 0x15);
        cs[2] = (char) (cs[11] ^ 3);
        cs[12] = (char) (cs[10] ^ 0x41);
        cs[14] = (char) (cs[11] ^ 3);
        cs[0] = (char) (cs[3] ^ 0xc);
        cs[15] = (char) (cs[10] ^ 0x13);
        cs[7] = (char) (cs[13] ^ 0x4f);
        cs[1] = (char) (cs[14] ^ 4);
        cs[8] = (char) (cs[15] ^ 0x52);
        cs[4] = (char) (cs[9] ^ 0x11);
        tracker.trackEvent(new String(cs).intern(), TrackEventCategory.content, TrackEventSubcategory.tab, TrackEventAction.tap, titleEn, null);
    }

    @Override
    public void onViewReady() {
        // On the first call isSetup is false, so the pager is set up and the flag becomes true;
        // later calls skip setup until onDestroy clears the flag.
        if (!isSetup) {
            getView().setupViewPager();
        }

        isSetup = true;
    }

    @Override
    public void onViewAttached(FavLandingContract.View view) {
        // Runs the base attach first, then registers this presenter with the model so the model
        // can call back into it.
        super.onViewAttached(view);

        model.attachPresenter(this);
    }
}
