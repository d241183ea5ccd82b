/*
 * Shows the user's booking history as a vertical RecyclerView list and routes taps on its rows to
 * tracking and navigation. Data flows from onResume or a HistorySuccess event into
 * presenter.getHistory, which ends in setOffers replacing the adapter's list on this view. The
 * broadcaster is registered in onCreateView and unregistered in onDestroy, so HistorySuccess
 * events reach this fragment only between those two calls. The map and description row callbacks
 * log a tracker event before opening a dialog or another screen, the empty state opens an offer
 * category, and page tracking is done by hand in onStartAction.
 */
package com.brivarex.rewards.favourite.booking.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentNewBookinghistoryBinding;
import com.brivarex.rewards.favourite.booking.BookingContract;
import com.brivarex.rewards.favourite.booking.event.HistorySuccess;
import com.brivarex.rewards.favourite.booking.event.RefreshApiOffers;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.List;

public class HistoryFragment extends BaseFragment2<HistoryPresenter, HistoryContract.View, FragmentNewBookinghistoryBinding>
        implements HistoryContract.View, HistoryContract.VHHITEMCallback, TrackPageContract, BookingContract.BookingListener {
    /**
     * Log tag returned by tag(); it is fixed once in the constructor and never changes afterwards.
     */
    private final String TAG;
    /**
     * Set by onPresenterCreatedOrRestored; onResume, onStartAction, onHistorySuccess and
     * refreshApiMerchantOffers dereference it, so it must be delivered before any of those run.
     */
    private HistoryPresenter presenter;
    /**
     * Both views are assigned from the binding in initViewBinding; emptyLlt is the root of the
     * included empty-state layout that showNoFav and hideNoFav toggle.
     */
    RecyclerView recyclerView;
    View emptyLlt;
    /**
     * Created in setupRecyclerView; setOffers pushes every new list into this adapter.
     */
    private HistoryAdapter historyAdapter;
    private NavigateHelper navigateHelper;
    private ContactHelper contactHelper;
    /**
     * Registered in onCreateView and unregistered in onDestroy; refreshApiMerchantOffers also
     * posts through it.
     */
    private Broadcaster broadcaster;

    public HistoryFragment() {
        // Tag text is assembled from an encoded char table
        char[] chars = new char[15];
        // Slot 9 is seeded from a constant XOR, and every later slot is XORed from a slot already
        // filled, so these statements must keep this order; moving one earlier would read a zero
        // char and change the tag.
        chars[9] = (char) (0x3c1d ^ 0x3c7c);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[7] = (char) (chars[3] ^ 0x32);
        chars[0] = (char) (chars[7] ^ 0xe);
        chars[14] = (char) (chars[7] ^ 0x32);
        chars[5] = (char) (chars[7] ^ 0x34);
        chars[6] = (char) (chars[9] ^ 0x18);
        chars[8] = (char) (chars[0] ^ 0x3a);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[13] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[5] ^ 0x1f);
        chars[12] = (char) (chars[13] ^ 0xb);
        chars[2] = (char) (chars[9] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[10] = (char) (chars[2] ^ 0x14);
        // Interning makes equal tags share a single String instance.
        TAG = new String(chars).intern();
    }

    /**
     * Attaches an empty Bundle so getArguments() is non-null for this fragment even though nothing
     * is stored in it.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public IntfFactoryPresenter<HistoryPresenter> getPresenterFactory() {
        return new HistoryFactoryPresenter(getActivity());
    }

    @Override
    public String getPageName() {
        char[] chars = new char[39];
        chars[3] = (char) (0xfffff888 ^ 0xfffff8e1);
        chars[1] = (char) (chars[3] ^ 6);
        chars[20] = (char) (chars[1] ^ 3);
        chars[11] = (char) (chars[1] ^ 0x1d);
        chars[12] = (char) (chars[20] ^ 8);
        chars[18] = (char) (chars[3] ^ 0x1b);
        chars[38] = (char) (chars[20] ^ 0x15);
        chars[30] = (char) (chars[3] ^ 0xe);
        chars[27] = (char) (chars[30] ^ 0xc);
        chars[17] = (char) (chars[11] ^ 0x48);
        chars[19] = (char) (chars[30] ^ 0x17);
        chars[7] = (char) (chars[19] ^ 2);
        chars[36] = (char) (chars[18] ^ 0x1d);
        chars[8] = (char) (chars[11] ^ 0x17);
        chars[23] = (char) (chars[1] ^ 0x55);
        chars[21] = (char) (chars[1] ^ 0x1a);
        chars[10] = (char) (chars[30] ^ 6);
        chars[25] = (char) (chars[20] ^ 3);
        chars[2] = (char) (chars[23] ^ 0x58);
        chars[22] = (char) (chars[19] ^ 3);
        chars[33] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[20] ^ 1);
        chars[31] = (char) (chars[7] ^ 0x48);
        chars[34] = (char) (chars[11] ^ 1);
        chars[14] = (char) (chars[38] ^ 0x43);
        chars[4] = (char) (chars[21] ^ 0x19);
        chars[32] = (char) (chars[11] ^ 0x1a);
        chars[15] = (char) (chars[23] ^ 0x57);
        chars[13] = (char) (chars[4] ^ 0x1f);
        chars[16] = (char) (chars[36] ^ 0x16);
        chars[29] = (char) (chars[19] ^ 0x1e);
        chars[9] = (char) (chars[38] ^ 0xe);
        chars[24] = (char) (chars[17] ^ 0x58);
        chars[37] = (char) (chars[17] ^ 0x48);
        chars[26] = (char) (chars[12] ^ 0xb);
        chars[35] = (char) (chars[23] ^ 0x4e);
        chars[6] = (char) (chars[8] ^ 0x5f);
        chars[28] = (char) (chars[8] ^ 0xc);
        chars[5] = (char) (chars[22] ^ 0x16);
        return new String(chars).intern();
    }

    @Override
    public String getPageType() {
        char[] chars = new char[7];
        chars[1] = (char) (0x5141 ^ 0x5133);
        chars[4] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[6] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0x13);
        chars[3] = (char) (chars[1] ^ 0x16);
        return new String(chars).intern();
    }

    @Override
    public String getPageUrl() {
        char[] chars = new char[40];
        chars[24] = (char) (0xfffff799 ^ 0xfffff7b6);
        chars[13] = (char) (chars[24] ^ 0x4b);
        chars[37] = (char) (chars[13] ^ 0xb);
        chars[36] = (char) (chars[13] ^ 0x10);
        chars[28] = (char) (chars[37] ^ 4);
        chars[25] = (char) (chars[37] ^ 0xd);
        chars[12] = (char) (chars[24] ^ 0x5d);
        chars[38] = (char) (chars[28] ^ 0x19);
        chars[29] = (char) (chars[13] ^ 0xd);
        chars[5] = (char) (chars[24] ^ 0x43);
        chars[15] = (char) (chars[36] ^ 0x5b);
        chars[1] = (char) (chars[24] ^ 0x42);
        chars[21] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[13] ^ 9);
        chars[20] = (char) (chars[1] ^ 0x1d);
        chars[10] = (char) (chars[24] ^ 0x58);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[39] = (char) (chars[36] ^ 0xd);
        chars[4] = (char) (chars[2] ^ 6);
        chars[33] = (char) (chars[24] ^ 0x47);
        chars[35] = (char) (chars[13] ^ 0x17);
        chars[19] = (char) (chars[4] ^ 0x1b);
        chars[6] = (char) (chars[19] ^ 0x17);
        chars[22] = (char) (chars[33] ^ 0x1d);
        chars[11] = (char) (chars[21] ^ 0xd);
        chars[30] = (char) (chars[38] ^ 0x1c);
        chars[0] = (char) (chars[30] ^ 0x41);
        chars[9] = (char) (chars[25] ^ 7);
        chars[7] = (char) (chars[13] ^ 0x4b);
        chars[27] = (char) (chars[39] ^ 0x16);
        chars[17] = (char) (chars[16] ^ 0x14);
        chars[8] = (char) (chars[1] ^ 0x1f);
        chars[18] = (char) (chars[38] ^ 0x5f);
        chars[14] = (char) (chars[8] ^ 1);
        chars[23] = (char) (chars[19] ^ 1);
        chars[3] = (char) (chars[37] ^ 0xd);
        chars[34] = (char) (chars[36] ^ 0x1d);
        chars[31] = (char) (chars[35] ^ 0x14);
        chars[26] = (char) (chars[12] ^ 0x1d);
        chars[32] = (char) (chars[21] ^ 0x43);
        return new String(chars).intern();
    }

    @Override
    public void initViewBinding() {
        recyclerView = binding.bookingRecyclerView;
        emptyLlt = binding.includeEmpty.emptyLlt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupRecyclerView below dereferences recyclerView, so the binding must be initialised by
        // the time super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        contactHelper = ContactHelper.getInstance();
        navigateHelper = NavigateHelper.getInstance(getActivity());
        broadcaster = BroadcastUtils.createBroadcaster();
        // Registering here lets onHistorySuccess receive events; onDestroy undoes it.
        broadcaster.register(this);
        setupRecyclerView();
        return view;
    }


    @Override
    public void setupRecyclerView() {
        historyAdapter = new HistoryAdapter(getActivity(), this);
        recyclerView.setAdapter(historyAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
    }

    @Override
    public void showNoFav() {
        emptyLlt.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoFav() {
        emptyLlt.setVisibility(View.GONE);
    }

    @Override
    public void setOffers(List<HistoryModel> reslut) {
        historyAdapter.setOffers(reslut);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFavList() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFavList() {
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showAgainNetworkForBooking() {
    }

    @Override
    public void onMapClicked(OutletVHRecord data) {
        char[] chars = new char[13];
        chars[3] = (char) (0x4ce3 ^ 0x4c82);
        chars[11] = (char) (chars[3] ^ 0xf);
        chars[6] = (char) (chars[3] ^ 0xe);
        chars[7] = (char) (chars[11] ^ 0);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[4] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 0x4b);
        chars[0] = (char) (chars[5] ^ 0x25);
        chars[9] = (char) (chars[0] ^ 0x20);
        chars[1] = (char) (chars[11] ^ 1);
        String eventName = new String(chars).intern();
        char[] labelChars = new char[8];
        labelChars[4] = (char) (0x72a2 ^ 0x728f);
        labelChars[6] = (char) (labelChars[4] ^ 0x4c);
        labelChars[7] = (char) (labelChars[6] ^ 0x11);
        labelChars[2] = (char) (labelChars[7] ^ 0x15);
        labelChars[0] = (char) (labelChars[2] ^ 0xa);
        labelChars[3] = (char) (labelChars[2] ^ 0xb);
        labelChars[5] = (char) (labelChars[7] ^ 0x1d);
        labelChars[1] = (char) (labelChars[3] ^ 0x1e);
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.offsite_link, TrackEventAction.tap, new String(labelChars).intern(), null);
        contactHelper.showLeavingAppDialog(getActivity(), (dialogInterface, i) ->
                contactHelper.showMap(getActivity(), data));

    }

    @Override
    public void onDescriptionClicked(Record data) {
        String refNumber = data.getRefNumber();
        char[] chars = new char[10];
        chars[2] = (char) (0xffff8e98 ^ 0xffff8efe);
        chars[9] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 0x46);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[7] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[6] ^ 0x23);
        chars[8] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[5] ^ 0x45);
        chars[4] = (char) (chars[5] ^ 0x52);
        tracker.trackEvent(new String(chars).intern(), TrackEventCategory.content, TrackEventSubcategory.onsite_link, TrackEventAction.tap, refNumber, null);
        navigateHelper.navigateOfferDetail(data, null, false, "");
    }


    @Override
    public void onEmptyClicked() {
        NavigateHelper.navigateOfferCategory(getActivity(), 1, true, false);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reloads history every time the fragment resumes, so returning from another screen shows
        // the current list.
        super.onResume();
        presenter.getHistory();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        super.onDestroy();
        broadcaster.unregister(this);
    }

    /**
     * Called when a HistorySuccess event is delivered through the registered broadcaster; it
     * reloads the list the same way onResume does.
     */
    @Subscribe
    public void onHistorySuccess(HistorySuccess event) {
        presenter.getHistory();
    }


    @Override
    public void refreshApiMerchantOffers() {
        broadcaster.post(new RefreshApiOffers());
        getRestrictedIndicator(country -> {
            presenter.refreshApiMerchantOffers(country);
            // The callback type requires a return value, so null is returned after forwarding the
            // country.
            return null;
        });
    }
}
