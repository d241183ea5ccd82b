/*
 * Shows the user's upcoming bookings in a RecyclerView and handles taps on each row: cancel, edit,
 * share, map, description and "more", plus a link shown when the list is empty. The presenter
 * arrives through onPresenterCreatedOrRestored and loads data in onResume and whenever a
 * HistorySuccess event comes through the broadcaster. It hands results back through setOffers and
 * the show/hide visibility callbacks. Every row callback first sends a tracker event. Cancel and
 * edit then check connectivity before opening a dialog or another screen. Tracking names, page
 * URLs and intent extra keys are built at run time from char arrays in which each character is
 * XORed from another, and the broadcaster stays registered from onCreateView until onDestroy.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation3.ReportBuilder;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentNewBookinghistoryBinding;
import com.brivarex.rewards.favourite.booking.BookingContract;
import com.brivarex.rewards.favourite.booking.event.HistorySuccess;
import com.brivarex.rewards.favourite.booking.event.RefreshApiOffers;
import com.brivarex.rewards.favourite.booking.event.UpdateHistory;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;
import com.brivarex.rewards.openrice.BookingDTSActivity;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.share.ShareHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.List;

/**
 * One instance plays several roles: the MVP view driven by UpcomingPresenter, the row callback
 * passed to UpcomingAdapter, a manually tracked page, and a booking listener that forwards refresh
 * and history signals through the broadcaster.
 */
public class UpcomingFragment extends BaseFragment2<UpcomingPresenter, UpcomingContract.View, FragmentNewBookinghistoryBinding>
        implements UpcomingContract.View, UpcomingContract.VHBookingCallback, TrackPageContract, BookingContract.BookingListener {
    public static final String BOOKING_ID = "bookingId";
    /**
     * Filled once in the constructor and returned unchanged by tag(), so each instance carries the
     * same interned string.
     */
    private final String TAG;
    private LinearLayoutManager linearLayoutManager;
    private ContactHelper contactHelper;
    private NavigateHelper navigateHelper;
    /**
     * Set only by onPresenterCreatedOrRestored. Every presenter call in this class dereferences it
     * without a null check, so that callback must have run before onResume, onStartAction,
     * onHistorySuccess or a dialog button can reach it.
     */
    private UpcomingPresenter presenter;
    /**
     * Replaced with a fresh adapter on every setupRecyclerView call. setOffers always writes to
     * whichever instance is current.
     */
    private UpcomingAdapter upcomingAdapter;
    /**
     * Assigned in initViewBinding from the binding. It stays null until then, and
     * setupRecyclerView and the visibility methods dereference it directly.
     */
    RecyclerView recyclerView;
    /**
     * The root of the included empty-state layout. showNoFav and hideNoFav toggle it independently
     * of the list, so both can be visible at once if the caller asks for it.
     */
    View emptyLlt;
    private boolean showTerms = false;

    /**
     * Created and registered in onCreateView, unregistered in onDestroy. It carries both the
     * subscription that delivers HistorySuccess and the posts of RefreshApiOffers and
     * UpdateHistory.
     */
    private Broadcaster broadcaster;

    /**
     * Builds the tag character by character. Index 9 comes from XORing two constants, and every
     * other slot is XORed from a slot that was already filled. The assignments must stay in this
     * order, because reading a slot before it is written would give char zero. Interning makes
     * equal results share one String instance.
     */
    public UpcomingFragment() {
        char[] tagChars = new char[16];
        tagChars[9] = (char) (0x74d7 ^ 0x74a5);
        tagChars[1] = (char) (tagChars[9] ^ 2);
        tagChars[2] = (char) (tagChars[9] ^ 0x11);
        tagChars[5] = (char) (tagChars[2] ^ 0xa);
        tagChars[15] = (char) (tagChars[2] ^ 0x17);
        tagChars[12] = (char) (tagChars[15] ^ 0x19);
        tagChars[6] = (char) (tagChars[2] ^ 0xd);
        tagChars[3] = (char) (tagChars[6] ^ 1);
        tagChars[14] = (char) (tagChars[3] ^ 1);
        tagChars[11] = (char) (tagChars[14] ^ 9);
        tagChars[13] = (char) (tagChars[14] ^ 0xb);
        tagChars[7] = (char) (tagChars[13] ^ 2);
        tagChars[10] = (char) (tagChars[14] ^ 0xf);
        tagChars[0] = (char) (tagChars[2] ^ 0x36);
        tagChars[4] = (char) (tagChars[14] ^ 3);
        tagChars[8] = (char) (tagChars[4] ^ 0x2b);
        TAG = new String(tagChars).intern();
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a non-null bundle even though no
     * arguments are passed.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new UpcomingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the 41-character page name on each call from a single seed character at index 0;
     * each later slot is XORed from an earlier one. onStartAction calls this every time the
     * fragment starts, so the work repeats per start, while intern() keeps one shared instance of
     * the result.
     */
    @Override
    public String getPageName() {
        char[] chars = new char[41];
        chars[0] = (char) (0x222d ^ 0x2240);
        chars[23] = (char) (chars[0] ^ 0x57);
        chars[18] = (char) (chars[0] ^ 0x1f);
        chars[6] = (char) (chars[18] ^ 0x48);
        chars[1] = (char) (chars[18] ^ 0x1d);
        chars[13] = (char) (chars[6] ^ 0x49);
        chars[29] = (char) (chars[23] ^ 0x53);
        chars[30] = (char) (chars[23] ^ 0x54);
        chars[36] = (char) (chars[29] ^ 6);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[7] = (char) (chars[36] ^ 0x1d);
        chars[5] = (char) (chars[30] ^ 0xb);
        chars[39] = (char) (chars[5] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0x1e);
        chars[25] = (char) (chars[5] ^ 7);
        chars[38] = (char) (chars[23] ^ 0x53);
        chars[20] = (char) (chars[36] ^ 3);
        chars[3] = (char) (chars[0] ^ 4);
        chars[21] = (char) (chars[0] ^ 0x18);
        chars[24] = (char) (chars[25] ^ 0x42);
        chars[22] = (char) (chars[39] ^ 0x1d);
        chars[27] = (char) (chars[21] ^ 0x1a);
        chars[15] = (char) (chars[25] ^ 0xf);
        chars[12] = (char) (chars[21] ^ 0x11);
        chars[8] = (char) (chars[29] ^ 0xc);
        chars[2] = (char) (chars[8] ^ 7);
        chars[33] = (char) (chars[20] ^ 0x19);
        chars[31] = (char) (chars[7] ^ 0x15);
        chars[19] = (char) (chars[27] ^ 0x1f);
        chars[35] = (char) (chars[33] ^ 0x16);
        chars[40] = (char) (chars[27] ^ 8);
        chars[10] = (char) (chars[7] ^ 0x13);
        chars[28] = (char) (chars[15] ^ 6);
        chars[37] = (char) (chars[24] ^ 0x4d);
        chars[9] = (char) (chars[28] ^ 0x1c);
        chars[32] = (char) (chars[33] ^ 0x4f);
        chars[34] = (char) (chars[21] ^ 5);
        chars[14] = (char) (chars[34] ^ 0x4a);
        chars[11] = (char) (chars[14] ^ 0x48);
        chars[17] = (char) (chars[13] ^ 0x5e);
        chars[26] = (char) (chars[30] ^ 1);
        return new String(chars).intern();
    }

    /**
     * Builds a seven-character page type from a seed at index 1. onStartAction, setOffers and
     * showCannotDialog all reuse this same value, so changing it changes the type reported for all
     * three tracked pages.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[7];
        chars[1] = (char) (0xfffff283 ^ 0xfffff2f1);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[6] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 7);
        return new String(chars).intern();
    }

    /**
     * Builds the 41-character page URL from a seed at index 15, with every other slot derived from
     * earlier slots. Only onStartAction uses it; the empty-list and cannot-edit page views build
     * their own URLs inline.
     */
    @Override
    public String getPageUrl() {
        char[] chars = new char[41];
        chars[15] = (char) (0x10de ^ 0x10f1);
        chars[17] = (char) (chars[15] ^ 0x56);
        chars[36] = (char) (chars[15] ^ 0x40);
        chars[33] = (char) (chars[15] ^ 0x5a);
        chars[2] = (char) (chars[33] ^ 0x1a);
        chars[19] = (char) (chars[36] ^ 0x1d);
        chars[29] = (char) (chars[15] ^ 0x46);
        chars[5] = (char) (chars[36] ^ 3);
        chars[11] = (char) (chars[33] ^ 0x14);
        chars[18] = (char) (chars[11] ^ 0x4c);
        chars[9] = (char) (chars[5] ^ 9);
        chars[7] = (char) (chars[17] ^ 0x56);
        chars[28] = (char) (chars[36] ^ 4);
        chars[0] = (char) (chars[5] ^ 0x43);
        chars[1] = (char) (chars[0] ^ 0x42);
        chars[34] = (char) (chars[28] ^ 0x1b);
        chars[27] = (char) (chars[7] ^ 0x40);
        chars[14] = (char) (chars[7] ^ 0x5c);
        chars[3] = (char) (chars[0] ^ 0x4d);
        chars[6] = (char) (chars[17] ^ 0x1c);
        chars[35] = (char) (chars[17] ^ 0x1a);
        chars[39] = (char) (chars[35] ^ 0xd);
        chars[31] = (char) (chars[14] ^ 0x14);
        chars[20] = (char) (chars[14] ^ 3);
        chars[40] = (char) (chars[18] ^ 0x4a);
        chars[37] = (char) (chars[11] ^ 0xc);
        chars[8] = (char) (chars[0] ^ 0x5d);
        chars[10] = (char) (chars[35] ^ 0x14);
        chars[12] = (char) (chars[19] ^ 0);
        chars[16] = (char) (chars[28] ^ 6);
        chars[23] = (char) (chars[7] ^ 0x5c);
        chars[25] = (char) (chars[35] ^ 1);
        chars[22] = (char) (chars[3] ^ 0x17);
        chars[26] = (char) (chars[35] ^ 0xc);
        chars[21] = (char) (chars[31] ^ 0xb);
        chars[4] = (char) (chars[19] ^ 0x1b);
        chars[30] = (char) (chars[21] ^ 2);
        chars[32] = (char) (chars[4] ^ 0x46);
        chars[38] = (char) (chars[31] ^ 0xe);
        chars[13] = (char) (chars[23] ^ 0x17);
        chars[24] = (char) (chars[10] ^ 0x58);
        return new String(chars).intern();
    }

    /**
     * The base class calls this to obtain the factory for the presenter. The factory gets the
     * current activity, so it must run while the fragment is attached.
     */
    @Override
    public IntfFactoryPresenter<UpcomingPresenter> getPresenterFactory() {
        return new UpcomingFactoryPresenter(getActivity());
    }

    @Override
    public void hideFavList() {
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideNoFav() {
        emptyLlt.setVisibility(View.GONE);
    }

    /**
     * Caches two views from the binding that the base class provides. setupRecyclerView and the
     * show/hide methods rely on these fields being set first.
     */
    @Override
    public void initViewBinding() {
        recyclerView = binding.bookingRecyclerView;
        emptyLlt = binding.includeEmpty.emptyLlt;
    }

    /**
     * Returning false stops automatic page tracking, because onStartAction sends the page view
     * itself after calling presenter.onViewReady.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Sends the tap event before anything else, so it is recorded even when the device is offline.
     * With no connection it shows the network dialog and stops. Otherwise a live offer opens the
     * cancel confirmation and any other booking opens the cannot-change dialog. For example,
     * isLiveOffer false while online gives a tracked tap followed by showCannotDialog, which
     * tracks its own page view and error event.
     */
    @Override
    public void onCancelItem(int bookingId, boolean isLiveOffer) {
        // Six-character event label. Slot 5 is seeded from two constants, and each later slot
        // reads an already-filled slot, so the line order matters.
        char[] labelChars = new char[6];
        labelChars[5] = (char) (0x70a2 ^ 0x70ce);
        labelChars[4] = (char) (labelChars[5] ^ 9);
        labelChars[2] = (char) (labelChars[4] ^ 0xb);
        labelChars[1] = (char) (labelChars[5] ^ 0xd);
        labelChars[3] = (char) (labelChars[4] ^ 6);
        labelChars[0] = (char) (labelChars[5] ^ 0x2f);
        // Twenty-nine-character event name seeded at index 13. Several slots reuse the same
        // intermediate value, for example indexes 7, 12 and 24 all come from index 10 XOR 0x1a.
        char[] nameChars = new char[29];
        nameChars[13] = (char) (0xffffd5f7 ^ 0xffffd598);
        nameChars[10] = (char) (nameChars[13] ^ 1);
        nameChars[7] = (char) (nameChars[10] ^ 0x1a);
        nameChars[24] = (char) (nameChars[10] ^ 0x1a);
        nameChars[16] = (char) (nameChars[13] ^ 7);
        nameChars[11] = (char) (nameChars[16] ^ 0x48);
        nameChars[12] = (char) (nameChars[10] ^ 0x1a);
        nameChars[14] = (char) (nameChars[24] ^ 0x54);
        nameChars[5] = (char) (nameChars[13] ^ 0xd);
        nameChars[20] = (char) (nameChars[10] ^ 0x5d);
        nameChars[26] = (char) (nameChars[10] ^ 1);
        nameChars[3] = (char) (nameChars[13] ^ 0xa);
        nameChars[17] = (char) (nameChars[20] ^ 0x5c);
        nameChars[19] = (char) (nameChars[5] ^ 0x42);
        nameChars[27] = (char) (nameChars[7] ^ 0x1a);
        nameChars[8] = (char) (nameChars[11] ^ 0x54);
        nameChars[6] = (char) (nameChars[17] ^ 0x1a);
        nameChars[15] = (char) (nameChars[27] ^ 0x1d);
        nameChars[9] = (char) (nameChars[17] ^ 0);
        nameChars[28] = (char) (nameChars[5] ^ 0x11);
        nameChars[25] = (char) (nameChars[27] ^ 7);
        nameChars[0] = (char) (nameChars[24] ^ 0x39);
        nameChars[4] = (char) (nameChars[11] ^ 0);
        nameChars[22] = (char) (nameChars[0] ^ 0x22);
        nameChars[18] = (char) (nameChars[8] ^ 3);
        nameChars[23] = (char) (nameChars[14] ^ 0x50);
        nameChars[21] = (char) (nameChars[15] ^ 0x53);
        nameChars[1] = (char) (nameChars[28] ^ 0x1c);
        nameChars[2] = (char) (nameChars[10] ^ 0x1c);
        tracker.trackEvent(new String(nameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, new String(labelChars).intern(), null);

        // Checked after tracking, so the offline path still counts the tap but never opens a
        // cancel dialog or calls the presenter.
        if (!hasInternetConnection()) {
            showNetworkDisconnectDialog();
            return;
        }
        // Only a live offer can reach presenter.cancelBooking through showCancelDialog; every
        // other booking ends at the informational dialog.
        if (isLiveOffer) {
            showCancelDialog(bookingId);
        } else {
            showCannotDialog();
        }
    }

    /**
     * Lets the base class inflate the view first, because setupRecyclerView needs the views cached
     * by initViewBinding. It then obtains helper singletons and creates the broadcaster.
     * Registering here lets onHistorySuccess receive events as soon as the view exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        contactHelper = ContactHelper.getInstance();
        navigateHelper = NavigateHelper.getInstance(getActivity());
        broadcaster = BroadcastUtils.createBroadcaster();
        // Registration makes this object's methods annotated with EventBus @Subscribe, such as
        // onHistorySuccess, eligible for delivery until the matching unregister in onDestroy.
        broadcaster.register(this);
        setupRecyclerView();
        return v;
    }


    /**
     * Tracks the tap using the record's reference number as the event label, so the label varies
     * per row, unlike the fixed labels used elsewhere. It then opens the offer detail screen for
     * that record with a null second argument, false and an empty string.
     */
    @Override
    public void onDescriptionClicked(Record model) {
        // Ten-character event name seeded at index 2. Each later slot is derived from index 0, 2,
        // 3 or 8 after those have been set.
        char[] chars = new char[10];
        chars[2] = (char) (0x390e ^ 0x3968);
        chars[3] = (char) (chars[2] ^ 3);
        chars[8] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[2] ^ 0x29);
        chars[5] = (char) (chars[3] ^ 0x45);
        chars[1] = (char) (chars[0] ^ 0x29);
        chars[7] = (char) (chars[2] ^ 0xf);
        chars[6] = (char) (chars[3] ^ 9);
        chars[9] = (char) (chars[8] ^ 5);
        chars[4] = (char) (chars[0] ^ 0x3d);
        tracker.trackEvent(new String(chars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.onsite_link, TrackEventAction.tap, model.getRefNumber(), null);
        navigateHelper.navigateOfferDetail(model, null, false, "");
    }

    /**
     * Unregistering pairs with the register call in onCreateView. It runs after super.onDestroy,
     * so events are still deliverable until this line.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcaster.unregister(this);
    }

    /**
     * Tracks first, then requires a connection. For a live offer it starts BookingDTSActivity with
     * six string extras describing the booking; otherwise it shows the cannot-change dialog. Each
     * helper's int argument becomes the first character through an XOR with a constant and a
     * (char) cast, which keeps only the low 16 bits of the result.
     */
    @Override
    public void onEditItem(int bookingId, int rApiId, String title, boolean isLiveOffer, String bookingDateTime, String bookingName, String bookingRefNum) {
        tracker.trackEvent(new String(editEventNameChars(1631543604 - 685160320 + 118)).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap,
                new String(editEventLabelChars((0x5ec94823 ^ 0x7123781) - 77)).intern(), null);

        // As in onCancelItem, the offline branch returns after the tap is already tracked, so no
        // activity is started.
        if (!hasInternetConnection()) {
            showNetworkDisconnectDialog();
            return;
        }
        if (isLiveOffer) {
            Intent intent = new Intent(getActivity(), BookingDTSActivity.class);
            String separator = "";
            // Concatenating the int with a String stores rApiId as a String extra rather than an
            // int extra. The key comes from apiIdKeyChars, whose argument is an XOR of two
            // constants in parentheses minus 77.
            intent.putExtra(new String(apiIdKeyChars((0x6cbcf421 ^ 0x3f6f4ea1) - 59)).intern(), rApiId+separator);
            // bookingId is converted to text the same way, so the extra is a String, not an int.
            intent.putExtra(new String(bookingIdKeyChars(67099105 + 806099488 + 33)).intern(), bookingId+separator);
            intent.putExtra(new String(titleKeyChars(1564735775 - -207212066 + 120)).intern(), title);
            intent.putExtra(new String(dateTimeKeyChars(2071771560 - 693760677 + 26)).intern(), bookingDateTime);
            intent.putExtra(new String(nameKeyChars(559998488 + 572624708 + 11)).intern(), bookingName);
            // Subtraction binds tighter than ^, so the seed is (-108 - 637811001) XORed with the
            // constant, not -108 minus the XOR result. Changing the grouping changes every
            // character of the key.
            intent.putExtra(new String(refNumKeyChars(-108 - 637811001 ^ 0xe82bf609)).intern(), bookingRefNum);
            startActivity(intent);
        } else {
            showCannotDialog();
        }
    }

    /**
     * Sends a tap event, then prepares the ReportBuilder singleton before navigating. reset comes
     * first so that no earlier title or subtitle survives, then title and subtitle are set, then
     * it is enabled. Finally it opens the offer category screen with arguments 1, true and true.
     */
    @Override
    public void onEmptyClicked() {
        // Fifteen-character event name seeded at index 3. Index 0 is XORed from index 2 and index
        // 6 from index 0, so index 0 must be filled before index 6.
        char[] nameChars = new char[15];
        nameChars[3] = (char) (0x85f ^ 0x83c);
        nameChars[2] = (char) (nameChars[3] ^ 0x10);
        nameChars[13] = (char) (nameChars[2] ^ 0x1c);
        nameChars[1] = (char) (nameChars[13] ^ 6);
        nameChars[4] = (char) (nameChars[3] ^ 0xc);
        nameChars[5] = (char) (nameChars[1] ^ 0x1f);
        nameChars[0] = (char) (nameChars[2] ^ 0x37);
        nameChars[8] = (char) (nameChars[2] ^ 0x53);
        nameChars[9] = (char) (nameChars[3] ^ 1);
        nameChars[12] = (char) (nameChars[2] ^ 7);
        nameChars[7] = (char) (nameChars[8] ^ 0x52);
        nameChars[10] = (char) (nameChars[4] ^ 0x1a);
        nameChars[11] = (char) (nameChars[5] ^ 2);
        nameChars[6] = (char) (nameChars[0] ^ 0x21);
        nameChars[14] = (char) (nameChars[4] ^ 1);
        // Twenty-one-character event label seeded at index 14. Slots 8 and 15 end up identical
        // because index 15 is index 8 XOR 0.
        char[] labelChars = new char[21];
        labelChars[14] = (char) (0xffffb11c ^ 0xffffb17b);
        labelChars[8] = (char) (labelChars[14] ^ 0x4a);
        labelChars[12] = (char) (labelChars[8] ^ 0x44);
        labelChars[9] = (char) (labelChars[8] ^ 0x49);
        labelChars[7] = (char) (labelChars[9] ^ 0x16);
        labelChars[11] = (char) (labelChars[7] ^ 0x1c);
        labelChars[15] = (char) (labelChars[8] ^ 0);
        labelChars[19] = (char) (labelChars[15] ^ 0x48);
        labelChars[13] = (char) (labelChars[15] ^ 0x43);
        labelChars[18] = (char) (labelChars[15] ^ 0x4b);
        labelChars[10] = (char) (labelChars[18] ^ 0xf);
        labelChars[1] = (char) (labelChars[7] ^ 0x1b);
        labelChars[2] = (char) (labelChars[10] ^ 0x1a);
        labelChars[20] = (char) (labelChars[18] ^ 0x14);
        labelChars[0] = (char) (labelChars[12] ^ 0xd);
        labelChars[6] = (char) (labelChars[9] ^ 1);
        labelChars[16] = (char) (labelChars[8] ^ 0x42);
        labelChars[17] = (char) (labelChars[1] ^ 0xf);
        labelChars[5] = (char) (labelChars[18] ^ 0x10);
        labelChars[4] = (char) (labelChars[19] ^ 0xa);
        labelChars[3] = (char) (labelChars[1] ^ 0xa);
        tracker.trackEvent(new String(nameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, new String(labelChars).intern(), null);
        // ReportBuilder.INSTANCE is a shared singleton. Whatever title and subtitle are set here
        // stay in place for any later reader until the next reset.
        ReportBuilder.INSTANCE.reset();
        // Nine-character title for the report, seeded at index 5 and fully derived before setTitle
        // reads it.
        char[] titleChars = new char[9];
        titleChars[5] = (char) (0x1c3f ^ 0x1c51);
        titleChars[2] = (char) (titleChars[5] ^ 0x31);
        titleChars[6] = (char) (titleChars[5] ^ 7);
        titleChars[4] = (char) (titleChars[2] ^ 0x36);
        titleChars[7] = (char) (titleChars[6] ^ 7);
        titleChars[1] = (char) (titleChars[6] ^ 0x3d);
        titleChars[0] = (char) (titleChars[6] ^ 0x26);
        titleChars[3] = (char) (titleChars[1] ^ 0x30);
        titleChars[8] = (char) (titleChars[2] ^ 0x38);
        ReportBuilder.INSTANCE.setTitle(new String(titleChars).intern());
        // Fifteen-character subtitle seeded at index 5. Index 12 is derived from index 1, which is
        // itself derived from index 5.
        char[] subtitleChars = new char[15];
        subtitleChars[5] = (char) (0xffffc923 ^ 0xffffc941);
        subtitleChars[3] = (char) (subtitleChars[5] ^ 0x16);
        subtitleChars[11] = (char) (subtitleChars[3] ^ 0x1f);
        subtitleChars[2] = (char) (subtitleChars[3] ^ 0x2b);
        subtitleChars[1] = (char) (subtitleChars[5] ^ 0x20);
        subtitleChars[9] = (char) (subtitleChars[2] ^ 0x30);
        subtitleChars[4] = (char) (subtitleChars[11] ^ 0xa);
        subtitleChars[6] = (char) (subtitleChars[9] ^ 3);
        subtitleChars[0] = (char) (subtitleChars[11] ^ 0x3f);
        subtitleChars[14] = (char) (subtitleChars[6] ^ 0xb);
        subtitleChars[7] = (char) (subtitleChars[3] ^ 0x11);
        subtitleChars[8] = (char) (subtitleChars[6] ^ 0xe);
        subtitleChars[10] = (char) (subtitleChars[7] ^ 0xa);
        subtitleChars[13] = (char) (subtitleChars[6] ^ 2);
        subtitleChars[12] = (char) (subtitleChars[1] ^ 0x2b);
        ReportBuilder.INSTANCE.setSubtitle(new String(subtitleChars).intern());
        ReportBuilder.INSTANCE.setEnabled(true);
        NavigateHelper.navigateOfferCategory(getActivity(), 1, true, true);
    }

    /**
     * Fires whenever a HistorySuccess event is posted on the broadcaster, including ones posted
     * elsewhere, and reloads the upcoming list through the presenter.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onHistorySuccess(HistorySuccess event) {
        presenter.getUpcoming();
    }

    /**
     * Tracks the tap as an off-site link, then shows the leaving-app dialog. The map opens only
     * from that dialog's click listener, so nothing leaves the app until the user confirms. The
     * outlet is captured by the lambda, and the activity is looked up again when the button is
     * pressed.
     */
    @Override
    public void onMapClicked(OutletVHRecord outlet) {
        // Thirteen-character event name seeded at index 10. Index 5 equals index 10 because it is
        // XORed with 0.
        char[] nameChars = new char[13];
        nameChars[10] = (char) (0xffffec4e ^ 0xffffec27);
        nameChars[4] = (char) (nameChars[10] ^ 0x1d);
        nameChars[0] = (char) (nameChars[10] ^ 0x25);
        nameChars[5] = (char) (nameChars[10] ^ 0);
        nameChars[2] = (char) (nameChars[10] ^ 0xa);
        nameChars[11] = (char) (nameChars[10] ^ 7);
        nameChars[1] = (char) (nameChars[4] ^ 0x1b);
        nameChars[9] = (char) (nameChars[2] ^ 0xf);
        nameChars[8] = (char) (nameChars[10] ^ 0x49);
        nameChars[3] = (char) (nameChars[8] ^ 0x41);
        nameChars[6] = (char) (nameChars[1] ^ 0);
        nameChars[7] = (char) (nameChars[1] ^ 1);
        nameChars[12] = (char) (nameChars[5] ^ 2);
        // Eight-character event label seeded at index 6. Slots 0 and 3 are derived from it
        // directly, and the rest come from those.
        char[] labelChars = new char[8];
        labelChars[6] = (char) (0xffffb093 ^ 0xffffb0f2);
        labelChars[0] = (char) (labelChars[6] ^ 0xe);
        labelChars[3] = (char) (labelChars[6] ^ 0xf);
        labelChars[2] = (char) (labelChars[3] ^ 0xb);
        labelChars[5] = (char) (labelChars[2] ^ 8);
        labelChars[1] = (char) (labelChars[2] ^ 0x15);
        labelChars[7] = (char) (labelChars[0] ^ 0x1f);
        labelChars[4] = (char) (labelChars[0] ^ 0x42);
        tracker.trackEvent(new String(nameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.offsite_link, TrackEventAction.tap, new String(labelChars).intern(), null);

        contactHelper.showLeavingAppDialog(getActivity(), (dialog, which) -> {
            contactHelper.showMap(getActivity(), outlet);
        });
    }

    /**
     * Only records a tap event; this method does no navigation or UI work.
     */
    @Override
    public void onMoreClicked() {
        // Twenty-one-character label seeded at index 17. Index 12 copies index 7 through an XOR
        // with 0.
        char[] labelChars = new char[21];
        labelChars[17] = (char) (0xffff9116 ^ 0xffff9178);
        labelChars[7] = (char) (labelChars[17] ^ 0x4e);
        labelChars[20] = (char) (labelChars[7] ^ 0x4c);
        labelChars[12] = (char) (labelChars[7] ^ 0);
        labelChars[18] = (char) (labelChars[7] ^ 0x43);
        labelChars[8] = (char) (labelChars[20] ^ 0x29);
        labelChars[4] = (char) (labelChars[7] ^ 0x45);
        labelChars[13] = (char) (labelChars[20] ^ 0x10);
        labelChars[1] = (char) (labelChars[8] ^ 0x2d);
        labelChars[15] = (char) (labelChars[13] ^ 0x3f);
        labelChars[16] = (char) (labelChars[4] ^ 4);
        labelChars[11] = (char) (labelChars[15] ^ 0x37);
        labelChars[19] = (char) (labelChars[1] ^ 0xd);
        labelChars[3] = (char) (labelChars[8] ^ 0x37);
        labelChars[2] = (char) (labelChars[13] ^ 0x1d);
        labelChars[0] = (char) (labelChars[1] ^ 0x3b);
        labelChars[10] = (char) (labelChars[16] ^ 8);
        labelChars[5] = (char) (labelChars[20] ^ 0x4c);
        labelChars[9] = (char) (labelChars[16] ^ 5);
        labelChars[6] = (char) (labelChars[5] ^ 0x5c);
        labelChars[14] = (char) (labelChars[3] ^ 0x52);
        // Twenty-nine-character event name seeded at index 14. Index 7 copies index 12 and index
        // 13 is index 10 XOR 1, so these slots depend on index 10 being set first.
        char[] nameChars = new char[29];
        nameChars[14] = (char) (0x7929 ^ 0x7909);
        nameChars[10] = (char) (nameChars[14] ^ 0x4e);
        nameChars[13] = (char) (nameChars[10] ^ 1);
        nameChars[24] = (char) (nameChars[13] ^ 0x1b);
        nameChars[4] = (char) (nameChars[10] ^ 0x4e);
        nameChars[12] = (char) (nameChars[14] ^ 0x54);
        nameChars[17] = (char) (nameChars[24] ^ 0x1b);
        nameChars[20] = (char) (nameChars[24] ^ 0x47);
        nameChars[22] = (char) (nameChars[4] ^ 0x4f);
        nameChars[18] = (char) (nameChars[22] ^ 0x18);
        nameChars[19] = (char) (nameChars[17] ^ 0x4f);
        nameChars[0] = (char) (nameChars[20] ^ 0x7e);
        nameChars[28] = (char) (nameChars[19] ^ 0x53);
        nameChars[7] = (char) (nameChars[12] ^ 0);
        nameChars[2] = (char) (nameChars[14] ^ 0x52);
        nameChars[11] = (char) (nameChars[18] ^ 0x57);
        nameChars[3] = (char) (nameChars[2] ^ 0x17);
        nameChars[5] = (char) (nameChars[24] ^ 0x16);
        nameChars[27] = (char) (nameChars[0] ^ 0x23);
        nameChars[23] = (char) (nameChars[20] ^ 0x43);
        nameChars[15] = (char) (nameChars[12] ^ 7);
        nameChars[1] = (char) (nameChars[3] ^ 0xa);
        nameChars[26] = (char) (nameChars[11] ^ 0x4f);
        nameChars[21] = (char) (nameChars[24] ^ 0x54);
        nameChars[6] = (char) (nameChars[19] ^ 0x55);
        nameChars[9] = (char) (nameChars[14] ^ 0x4f);
        nameChars[25] = (char) (nameChars[13] ^ 6);
        nameChars[8] = (char) (nameChars[6] ^ 1);
        nameChars[16] = (char) (nameChars[19] ^ 0x48);
        tracker.trackEvent(new String(nameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, new String(labelChars).intern(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reloads on every resume, so returning from BookingDTSActivity or another screen refreshes
     * the list without any explicit result callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getUpcoming();
    }

    /**
     * Tracks the share tap, then forwards all share data to ShareHelper. The booking id becomes
     * the page text through string concatenation, and an empty string goes in the second
     * parameter. The label seed uses the same precedence as in onEditItem: the subtraction happens
     * first, then the XOR.
     */
    @Override
    public void onShareItem(String messageOri, int bookingId, String detailOfferId, String detailURL, String viewURL, String keyURL, String keyTitle) {
        String label = new String(shareEventLabelChars(15 - 616753353 ^ 0xea871454)).intern();
        tracker.trackEvent(new String(shareEventNameChars(1950766195 - 1327691319 + 36)).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        final ShareHelper shareHelper = ShareHelper.getInstance(getActivity());
        String urlPage = bookingId + "";
        shareHelper.shareOpenriceResult(messageOri, "", urlPage, detailOfferId, detailURL, viewURL, keyURL, keyTitle);
    }

    /**
     * Calls the base implementation, then tells the presenter the view is ready, then sends the
     * page view. This manual call is the reason isAutoTrackPage returns false. All three page
     * strings are rebuilt here on each start.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Broadcasts RefreshApiOffers to other subscribers first, then asks the base class for the
     * restricted indicator. The presenter refresh happens inside the callback, so it runs only
     * when that value is delivered. The lambda returns null because the callback type requires a
     * return value.
     */
    @Override
    public void refreshApiMerchantOffers() {
        broadcaster.post(new RefreshApiOffers());
        getRestrictedIndicator(value -> {
            presenter.refreshApiMerchantOffers(value);
            return null;
        });
    }

    /**
     * An empty list first sends an extra page view with its own name and URL but the shared page
     * type. Any list, including an empty one, then replaces the adapter's data and triggers a full
     * rebind. A null list throws at size() before the adapter is touched. For example, three
     * offers skip tracking and show three rows, while zero offers track the page and clear the
     * rows. The empty view and list visibility are not changed here; showNoFav, hideNoFav,
     * showFavList and hideFavList handle them.
     */
    @Override
    public void setOffers(List<UpcomingModel> offers) {
        if(offers.size()==0) {
            // Forty-eight-character page URL seeded at index 33. Index 41 is derived from index
            // 15, which was set much earlier, so the whole chain depends on the order of the lines
            // above.
            char[] pageUrlChars = new char[48];
            pageUrlChars[33] = (char) (0x46a8 ^ 0x46cc);
            pageUrlChars[15] = (char) (pageUrlChars[33] ^ 0x4b);
            pageUrlChars[31] = (char) (pageUrlChars[33] ^ 3);
            pageUrlChars[32] = (char) (pageUrlChars[31] ^ 0x48);
            pageUrlChars[18] = (char) (pageUrlChars[31] ^ 0x4a);
            pageUrlChars[24] = (char) (pageUrlChars[32] ^ 0);
            pageUrlChars[1] = (char) (pageUrlChars[31] ^ 0xa);
            pageUrlChars[43] = (char) (pageUrlChars[1] ^ 4);
            pageUrlChars[37] = (char) (pageUrlChars[1] ^ 2);
            pageUrlChars[40] = (char) (pageUrlChars[43] ^ 0x1b);
            pageUrlChars[26] = (char) (pageUrlChars[18] ^ 0x42);
            pageUrlChars[2] = (char) (pageUrlChars[32] ^ 0x40);
            pageUrlChars[17] = (char) (pageUrlChars[32] ^ 0x56);
            pageUrlChars[34] = (char) (pageUrlChars[24] ^ 0x46);
            pageUrlChars[29] = (char) (pageUrlChars[31] ^ 0xe);
            pageUrlChars[25] = (char) (pageUrlChars[43] ^ 0xb);
            pageUrlChars[5] = (char) (pageUrlChars[32] ^ 0x43);
            pageUrlChars[11] = (char) (pageUrlChars[37] ^ 0xe);
            pageUrlChars[35] = (char) (pageUrlChars[31] ^ 0x14);
            pageUrlChars[19] = (char) (pageUrlChars[25] ^ 0x10);
            pageUrlChars[13] = (char) (pageUrlChars[32] ^ 0x4b);
            pageUrlChars[7] = (char) (pageUrlChars[43] ^ 0x46);
            pageUrlChars[42] = (char) (pageUrlChars[34] ^ 0xd);
            pageUrlChars[45] = (char) (pageUrlChars[26] ^ 6);
            pageUrlChars[14] = (char) (pageUrlChars[5] ^ 0x1f);
            pageUrlChars[30] = (char) (pageUrlChars[42] ^ 0xa);
            pageUrlChars[10] = (char) (pageUrlChars[33] ^ 0x13);
            pageUrlChars[3] = (char) (pageUrlChars[24] ^ 0x4d);
            pageUrlChars[46] = (char) (pageUrlChars[14] ^ 0x1d);
            pageUrlChars[12] = (char) (pageUrlChars[37] ^ 0x1d);
            pageUrlChars[21] = (char) (pageUrlChars[34] ^ 5);
            pageUrlChars[27] = (char) (pageUrlChars[1] ^ 2);
            pageUrlChars[39] = (char) (pageUrlChars[32] ^ 0x4a);
            pageUrlChars[9] = (char) (pageUrlChars[39] ^ 0);
            pageUrlChars[16] = (char) (pageUrlChars[33] ^ 9);
            pageUrlChars[8] = (char) (pageUrlChars[10] ^ 5);
            pageUrlChars[23] = (char) (pageUrlChars[14] ^ 0);
            pageUrlChars[44] = (char) (pageUrlChars[24] ^ 0x41);
            pageUrlChars[20] = (char) (pageUrlChars[39] ^ 0x15);
            pageUrlChars[22] = (char) (pageUrlChars[27] ^ 0x1a);
            pageUrlChars[36] = (char) (pageUrlChars[31] ^ 4);
            pageUrlChars[28] = (char) (pageUrlChars[31] ^ 0xc);
            pageUrlChars[41] = (char) (pageUrlChars[15] ^ 0x70);
            pageUrlChars[47] = (char) (pageUrlChars[45] ^ 0xe);
            pageUrlChars[0] = (char) (pageUrlChars[16] ^ 0x42);
            pageUrlChars[4] = (char) (pageUrlChars[23] ^ 0x1a);
            pageUrlChars[6] = (char) (pageUrlChars[42] ^ 1);
            pageUrlChars[38] = (char) (pageUrlChars[7] ^ 0x59);
            String pageUrl = new String(pageUrlChars).intern();
            String pageType = getPageType();
            // Forty-nine-character page name seeded at index 39. Indexes 14 and 23 share the same
            // value, and many later slots branch from one of them.
            char[] pageNameChars = new char[49];
            pageNameChars[39] = (char) (0xfffff3d6 ^ 0xfffff3a0);
            pageNameChars[23] = (char) (pageNameChars[39] ^ 0x4c);
            pageNameChars[14] = (char) (pageNameChars[39] ^ 0x4c);
            pageNameChars[10] = (char) (pageNameChars[14] ^ 0x5b);
            pageNameChars[0] = (char) (pageNameChars[10] ^ 0xc);
            pageNameChars[13] = (char) (pageNameChars[23] ^ 0x49);
            pageNameChars[22] = (char) (pageNameChars[39] ^ 5);
            pageNameChars[35] = (char) (pageNameChars[14] ^ 0x53);
            pageNameChars[46] = (char) (pageNameChars[0] ^ 4);
            pageNameChars[28] = (char) (pageNameChars[46] ^ 2);
            pageNameChars[16] = (char) (pageNameChars[39] ^ 0xf);
            pageNameChars[11] = (char) (pageNameChars[35] ^ 0x1b);
            pageNameChars[9] = (char) (pageNameChars[39] ^ 1);
            pageNameChars[36] = (char) (pageNameChars[14] ^ 0x49);
            pageNameChars[42] = (char) (pageNameChars[10] ^ 0x3e);
            pageNameChars[1] = (char) (pageNameChars[10] ^ 0xe);
            pageNameChars[18] = (char) (pageNameChars[23] ^ 0x48);
            pageNameChars[45] = (char) (pageNameChars[13] ^ 0x1d);
            pageNameChars[6] = (char) (pageNameChars[18] ^ 0x48);
            pageNameChars[37] = (char) (pageNameChars[18] ^ 0x11);
            pageNameChars[5] = (char) (pageNameChars[39] ^ 0x13);
            pageNameChars[7] = (char) (pageNameChars[0] ^ 0x1f);
            pageNameChars[48] = (char) (pageNameChars[23] ^ 0x5d);
            pageNameChars[31] = (char) (pageNameChars[45] ^ 9);
            pageNameChars[40] = (char) (pageNameChars[48] ^ 2);
            pageNameChars[2] = (char) (pageNameChars[13] ^ 0x11);
            pageNameChars[27] = (char) (pageNameChars[45] ^ 1);
            pageNameChars[24] = (char) (pageNameChars[35] ^ 0x49);
            pageNameChars[12] = (char) (pageNameChars[39] ^ 0x12);
            pageNameChars[47] = (char) (pageNameChars[28] ^ 5);
            pageNameChars[15] = (char) (pageNameChars[47] ^ 3);
            pageNameChars[25] = (char) (pageNameChars[5] ^ 7);
            pageNameChars[19] = (char) (pageNameChars[37] ^ 0x13);
            pageNameChars[17] = (char) (pageNameChars[35] ^ 0x44);
            pageNameChars[8] = (char) (pageNameChars[6] ^ 0x5f);
            pageNameChars[33] = (char) (pageNameChars[35] ^ 0x49);
            pageNameChars[38] = (char) (pageNameChars[13] ^ 0x1c);
            pageNameChars[43] = (char) (pageNameChars[27] ^ 0xb);
            pageNameChars[44] = (char) (pageNameChars[42] ^ 0x36);
            pageNameChars[32] = (char) (pageNameChars[46] ^ 0x53);
            pageNameChars[3] = (char) (pageNameChars[38] ^ 6);
            pageNameChars[4] = (char) (pageNameChars[37] ^ 0xf);
            pageNameChars[21] = (char) (pageNameChars[16] ^ 0xc);
            pageNameChars[20] = (char) (pageNameChars[42] ^ 0x33);
            pageNameChars[26] = (char) (pageNameChars[28] ^ 4);
            pageNameChars[30] = (char) (pageNameChars[8] ^ 0xb);
            pageNameChars[34] = (char) (pageNameChars[2] ^ 6);
            pageNameChars[29] = (char) (pageNameChars[42] ^ 0x36);
            pageNameChars[41] = (char) (pageNameChars[25] ^ 0x10);
            tracker.trackPage(new String(pageNameChars).intern(), pageUrl, pageType);
        }
        // Replaces the data and calls notifyDataSetChanged rather than item-range updates, so
        // every visible row is rebound even when only one booking changed.
        upcomingAdapter.setOffers(offers);
        upcomingAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new adapter that uses this fragment as its row callback, so every tap in a row
     * reaches the on*Clicked/on*Item methods above. Calling it again replaces the adapter and
     * drops the rows it held until setOffers runs again.
     */
    @Override
    public void setupRecyclerView() {
        upcomingAdapter = new UpcomingAdapter(getActivity(), this);
        recyclerView.setAdapter(upcomingAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showAgainNetworkForBooking() {

    }

    /**
     * Static close handler passed as a method reference. It only dismisses, so closing either
     * dialog never reaches the presenter.
     */
    static void dismissOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Cancel-listener counterpart that also only dismisses the dialog.
     */
    static void dismissOnCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Positive-button handler for the cannot-change dialog; pressing OK just dismisses it.
     */
    static void dismissOnButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Confirmation dialog for cancelling one booking. Touches outside and the back key cannot
     * dismiss it, so the user has to use the close button or the positive button. Only the
     * positive button calls presenter.cancelBooking with the captured bookingId, and it does so
     * before dismissing.
     */
    public void showCancelDialog(int bookingId) {

        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(getActivity())
                .addSection(getString(R.string.openrice_canceldialog_title),getString(R.string.openrice_canceldialog_description));

        builder.setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setCancelable(false).setisCloseButtonEnable(true)
                .setCloseButton(UpcomingFragment::dismissOnClick)
                .setPositiveButton(getString(R.string.openrice_canceldialog_button),
                        (dialog1, which) -> {
                            presenter.cancelBooking(bookingId);
                            dialog1.dismiss();
                        })
                .setOnCancelListener(dialog1 -> dialog1.dismiss())
                .setPositiveButtonEnable(true)
                .create()
                .show();

    }



    /**
     * Shown when a booking is not a live offer. It first sends a page view with its own name and
     * URL and the shared page type, then an error-dialog event whose label is the dialog
     * description string. The dialog then appears with OK and close buttons that only dismiss it.
     */
    public void showCannotDialog() {
        // Thirty-eight-character page URL seeded at index 3. Several slots, such as 7, 8 and 16,
        // are derived through index 15, which is derived from index 35.
        char[] pageUrlChars = new char[38];
        pageUrlChars[3] = (char) (0x7c2a ^ 0x7c48);
        pageUrlChars[4] = (char) (pageUrlChars[3] ^ 0xb);
        pageUrlChars[30] = (char) (pageUrlChars[4] ^ 7);
        pageUrlChars[32] = (char) (pageUrlChars[4] ^ 0x46);
        pageUrlChars[22] = (char) (pageUrlChars[30] ^ 0x1b);
        pageUrlChars[6] = (char) (pageUrlChars[3] ^ 7);
        pageUrlChars[35] = (char) (pageUrlChars[6] ^ 0x17);
        pageUrlChars[15] = (char) (pageUrlChars[35] ^ 0x5d);
        pageUrlChars[23] = (char) (pageUrlChars[30] ^ 0x1d);
        pageUrlChars[9] = (char) (pageUrlChars[23] ^ 0x16);
        pageUrlChars[20] = (char) (pageUrlChars[9] ^ 0x15);
        pageUrlChars[16] = (char) (pageUrlChars[15] ^ 0x42);
        pageUrlChars[27] = (char) (pageUrlChars[15] ^ 0x40);
        pageUrlChars[17] = (char) (pageUrlChars[15] ^ 0x56);
        pageUrlChars[13] = (char) (pageUrlChars[35] ^ 0x16);
        pageUrlChars[8] = (char) (pageUrlChars[15] ^ 0x5d);
        pageUrlChars[11] = (char) (pageUrlChars[27] ^ 0xe);
        pageUrlChars[7] = (char) (pageUrlChars[8] ^ 0x5d);
        pageUrlChars[18] = (char) (pageUrlChars[30] ^ 0x43);
        pageUrlChars[10] = (char) (pageUrlChars[16] ^ 0x1a);
        pageUrlChars[28] = (char) (pageUrlChars[35] ^ 0x19);
        pageUrlChars[5] = (char) (pageUrlChars[35] ^ 0x1e);
        pageUrlChars[21] = (char) (pageUrlChars[10] ^ 0x1b);
        pageUrlChars[34] = (char) (pageUrlChars[21] ^ 0x1e);
        pageUrlChars[14] = (char) (pageUrlChars[35] ^ 1);
        pageUrlChars[37] = (char) (pageUrlChars[10] ^ 5);
        pageUrlChars[19] = (char) (pageUrlChars[11] ^ 0x13);
        pageUrlChars[25] = (char) (pageUrlChars[20] ^ 0x12);
        pageUrlChars[24] = (char) (pageUrlChars[25] ^ 0x4d);
        pageUrlChars[0] = (char) (pageUrlChars[5] ^ 0x43);
        pageUrlChars[1] = (char) (pageUrlChars[4] ^ 4);
        pageUrlChars[33] = (char) (pageUrlChars[0] ^ 0x4a);
        pageUrlChars[29] = (char) (pageUrlChars[35] ^ 0x1b);
        pageUrlChars[36] = (char) (pageUrlChars[14] ^ 0x1c);
        pageUrlChars[2] = (char) (pageUrlChars[5] ^ 3);
        pageUrlChars[12] = (char) (pageUrlChars[1] ^ 0x1f);
        pageUrlChars[26] = (char) (pageUrlChars[10] ^ 0x18);
        pageUrlChars[31] = (char) (pageUrlChars[32] ^ 0x48);
        String pageUrl = new String(pageUrlChars).intern();
        String pageType = getPageType();
        // Thirty-eight-character page name seeded at index 27. Index 36 copies index 27 and index
        // 8 copies index 33, both through an XOR with 0.
        char[] pageNameChars = new char[38];
        pageNameChars[27] = (char) (0x460 ^ 0x40f);
        pageNameChars[33] = (char) (pageNameChars[27] ^ 0xa);
        pageNameChars[16] = (char) (pageNameChars[33] ^ 0x1c);
        pageNameChars[3] = (char) (pageNameChars[16] ^ 0x10);
        pageNameChars[4] = (char) (pageNameChars[16] ^ 0x15);
        pageNameChars[36] = (char) (pageNameChars[27] ^ 0);
        pageNameChars[9] = (char) (pageNameChars[27] ^ 0x18);
        pageNameChars[31] = (char) (pageNameChars[9] ^ 0x10);
        pageNameChars[17] = (char) (pageNameChars[16] ^ 0x54);
        pageNameChars[6] = (char) (pageNameChars[4] ^ 0x56);
        pageNameChars[13] = (char) (pageNameChars[4] ^ 0x1f);
        pageNameChars[37] = (char) (pageNameChars[16] ^ 0xb);
        pageNameChars[12] = (char) (pageNameChars[27] ^ 0xb);
        pageNameChars[0] = (char) (pageNameChars[16] ^ 0x14);
        pageNameChars[30] = (char) (pageNameChars[0] ^ 3);
        pageNameChars[26] = (char) (pageNameChars[33] ^ 0xa);
        pageNameChars[15] = (char) (pageNameChars[12] ^ 9);
        pageNameChars[14] = (char) (pageNameChars[0] ^ 0x57);
        pageNameChars[21] = (char) (pageNameChars[27] ^ 0x1a);
        pageNameChars[5] = (char) (pageNameChars[3] ^ 0xc);
        pageNameChars[35] = (char) (pageNameChars[21] ^ 7);
        pageNameChars[2] = (char) (pageNameChars[6] ^ 0x58);
        pageNameChars[34] = (char) (pageNameChars[31] ^ 0x15);
        pageNameChars[23] = (char) (pageNameChars[2] ^ 0x58);
        pageNameChars[24] = (char) (pageNameChars[37] ^ 0x52);
        pageNameChars[7] = (char) (pageNameChars[17] ^ 0x5f);
        pageNameChars[25] = (char) (pageNameChars[27] ^ 0xd);
        pageNameChars[19] = (char) (pageNameChars[17] ^ 0x5d);
        pageNameChars[29] = (char) (pageNameChars[15] ^ 4);
        pageNameChars[32] = (char) (pageNameChars[2] ^ 0x58);
        pageNameChars[1] = (char) (pageNameChars[24] ^ 0x4f);
        pageNameChars[22] = (char) (pageNameChars[21] ^ 6);
        pageNameChars[28] = (char) (pageNameChars[34] ^ 0x19);
        pageNameChars[18] = (char) (pageNameChars[0] ^ 0x1f);
        pageNameChars[20] = (char) (pageNameChars[23] ^ 0x56);
        pageNameChars[11] = (char) (pageNameChars[5] ^ 0x17);
        pageNameChars[8] = (char) (pageNameChars[33] ^ 0);
        pageNameChars[10] = (char) (pageNameChars[37] ^ 0x13);
        tracker.trackPage(new String(pageNameChars).intern(), pageUrl, pageType);
        // Five-character event name seeded at index 3. Index 1 copies index 4, so index 4 has to
        // be set before it.
        char[] eventNameChars = new char[5];
        eventNameChars[3] = (char) (0x4cb8 ^ 0x4cd7);
        eventNameChars[0] = (char) (eventNameChars[3] ^ 0x2a);
        eventNameChars[4] = (char) (eventNameChars[0] ^ 0x37);
        eventNameChars[1] = (char) (eventNameChars[4] ^ 0);
        eventNameChars[2] = (char) (eventNameChars[3] ^ 0x1d);
        // Uses the localized description text as the event label, so the recorded label follows
        // the device language.
        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.error_dialog, TrackEventAction.tap, getString(R.string.openrice_cannotdialog_description), null);
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(getActivity())
                .addSection(getString(R.string.openrice_cannotdialog_title),getString(R.string.openrice_cannotdialog_description));

        builder.setisCloseButtonEnable(true).setCanceledOnTouchOutside(false)
                .setCloseButton(UpcomingFragment::dismissOnClick)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.dialog_button_ok),
                        UpcomingFragment::dismissOnButtonClick)
                .setOnCancelListener(UpcomingFragment::dismissOnCancel)
                .setPositiveButtonEnable(true)
                .create()
                .show();

    }

    @Override
    public void showFavList() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoFav() {
        emptyLlt.setVisibility(View.VISIBLE);
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Only posts an UpdateHistory event. Any subscriber on the broadcaster, possibly in another
     * screen, decides what to refresh.
     */
    @Override
    public void updateBookingHistory() {
        broadcaster.post(new UpdateHistory());
    }

    /**
     * Stores the presenter handed over by the base class, whether newly created or restored, and
     * every later presenter call in this class goes to this instance.
     */
    @Override
    public void onPresenterCreatedOrRestored(UpcomingPresenter presenter) {
        this.presenter = presenter;
    }

    // The helpers below rebuild the characters of encoded constants from a seed.

    private static char[] bookingIdKeyChars(int seed) {
        // Builds the key for the booking-id extra. The seed sets index 8, and the other eight
        // slots are XORed from index 8, 3, 0 or 6. A new array comes back on every call;
        // onEditItem wraps it in a String and interns it.
        char[] chars = new char[9];
        chars[8] = (char) (0xfffff446 ^ seed);
        chars[0] = (char) (chars[8] ^ 6);
        chars[3] = (char) (chars[8] ^ 0xf);
        chars[5] = (char) (chars[3] ^ 5);
        chars[1] = (char) (chars[3] ^ 4);
        chars[4] = (char) (chars[8] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[7] = (char) (chars[6] ^ 0x2e);
        return chars;
    }

    /**
     * Nine-character-deep chain for the share event name: the seed sets index 18, and all 29 slots
     * are filled from it in order. onShareItem is the only caller.
     */
    private static char[] shareEventNameChars(int seed) {
        char[] chars = new char[29];
        chars[18] = (char) (0x5e17 ^ seed);
        chars[7] = (char) (chars[18] ^ 3);
        chars[2] = (char) (chars[18] ^ 5);
        chars[14] = (char) (chars[2] ^ 0x52);
        chars[10] = (char) (chars[2] ^ 0x1c);
        chars[13] = (char) (chars[10] ^ 1);
        chars[20] = (char) (chars[13] ^ 0x5c);
        chars[8] = (char) (chars[10] ^ 0x1a);
        chars[21] = (char) (chars[13] ^ 0x4f);
        chars[3] = (char) (chars[8] ^ 0x11);
        chars[15] = (char) (chars[20] ^ 0x40);
        chars[11] = (char) (chars[3] ^ 0x45);
        chars[16] = (char) (chars[21] ^ 0x48);
        chars[27] = (char) (chars[13] ^ 1);
        chars[17] = (char) (chars[15] ^ 0x1c);
        chars[19] = (char) (chars[20] ^ 0x13);
        chars[28] = (char) (chars[14] ^ 0x53);
        chars[24] = (char) (chars[20] ^ 0x47);
        chars[12] = (char) (chars[17] ^ 0x1b);
        chars[1] = (char) (chars[28] ^ 0x1c);
        chars[26] = (char) (chars[20] ^ 0x5c);
        chars[25] = (char) (chars[15] ^ 0x1a);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[6] = (char) (chars[16] ^ 0x1d);
        chars[23] = (char) (chars[1] ^ 0x1f);
        chars[22] = (char) (chars[6] ^ 0x1a);
        chars[9] = (char) (chars[5] ^ 0xd);
        chars[0] = (char) (chars[27] ^ 0x23);
        chars[4] = (char) (chars[22] ^ 0x4f);
        return chars;
    }

    /**
     * Builds the key for the booking-name extra. The seed fixes index 17, and the other 19 slots
     * follow from it; the order matters because index 15 reads index 12 and index 18 reads index
     * 15.
     */
    private static char[] nameKeyChars(int seed) {
        char[] chars = new char[20];
        chars[17] = (char) (0x7509 ^ seed);
        chars[14] = (char) (chars[17] ^ 0xb);
        chars[16] = (char) (chars[14] ^ 0x3a);
        chars[1] = (char) (chars[16] ^ 0x39);
        chars[8] = (char) (chars[14] ^ 0x11);
        chars[11] = (char) (chars[14] ^ 9);
        chars[6] = (char) (chars[17] ^ 0xa);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[19] = (char) (chars[17] ^ 3);
        chars[5] = (char) (chars[16] ^ 0x71);
        chars[2] = (char) (chars[19] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 3);
        chars[13] = (char) (chars[8] ^ 6);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[12] = (char) (chars[8] ^ 0x5a);
        chars[0] = (char) (chars[17] ^ 1);
        chars[15] = (char) (chars[12] ^ 0x48);
        chars[18] = (char) (chars[15] ^ 0x13);
        chars[10] = (char) (chars[19] ^ 4);
        chars[3] = (char) (chars[9] ^ 4);
        return chars;
    }

    /**
     * Builds the key for the reference-number extra. Indexes 1 and 2 end up equal through an XOR
     * with 0, and index 14 equals index 5 because both are index 2 XOR 1.
     */
    private static char[] refNumKeyChars(int seed) {
        char[] chars = new char[21];
        chars[2] = (char) (0x303d ^ seed);
        chars[5] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[5] ^ 0xd);
        chars[0] = (char) (chars[11] ^ 1);
        chars[14] = (char) (chars[2] ^ 1);
        chars[10] = (char) (chars[11] ^ 0x11);
        chars[19] = (char) (chars[11] ^ 0xe);
        chars[4] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[5] ^ 9);
        chars[20] = (char) (chars[14] ^ 0xb);
        chars[8] = (char) (chars[14] ^ 3);
        chars[13] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[1] ^ 0x41);
        chars[12] = (char) (chars[5] ^ 6);
        chars[17] = (char) (chars[6] ^ 9);
        chars[9] = (char) (chars[8] ^ 8);
        chars[16] = (char) (chars[1] ^ 0x30);
        chars[3] = (char) (chars[17] ^ 5);
        chars[15] = (char) (chars[9] ^ 0x11);
        chars[18] = (char) (chars[6] ^ 6);
        return chars;
    }

    /**
     * Builds the key for the date-time extra. Indexes 1 and 2 both come from index 11 XOR 0x1d, so
     * they are always equal.
     */
    private static char[] dateTimeKeyChars(int seed) {
        char[] chars = new char[15];
        chars[11] = (char) (0xffffc76f ^ seed);
        chars[12] = (char) (chars[11] ^ 0x17);
        chars[1] = (char) (chars[11] ^ 0x1d);
        chars[3] = (char) (chars[11] ^ 0x19);
        chars[7] = (char) (chars[3] ^ 0x45);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[7] ^ 0x4a);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 6);
        chars[5] = (char) (chars[1] ^ 1);
        chars[9] = (char) (chars[1] ^ 0xb);
        chars[14] = (char) (chars[7] ^ 0x5d);
        chars[0] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[11] ^ 0x1d);
        chars[13] = (char) (chars[3] ^ 0x18);
        return chars;
    }

    /**
     * Builds the key for the title extra. Index 2 copies index 1 and index 8 equals index 1, since
     * both are derived from index 12 with the same XOR.
     */
    private static char[] titleKeyChars(int seed) {
        char[] chars = new char[18];
        chars[12] = (char) (0xffffc7dc ^ seed);
        chars[1] = (char) (chars[12] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x1b);
        chars[6] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[12] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[12] ^ 0x10);
        chars[15] = (char) (chars[3] ^ 5);
        chars[13] = (char) (chars[16] ^ 1);
        chars[5] = (char) (chars[6] ^ 9);
        chars[4] = (char) (chars[8] ^ 6);
        chars[7] = (char) (chars[13] ^ 0x5a);
        chars[11] = (char) (chars[2] ^ 3);
        chars[17] = (char) (chars[0] ^ 0xf);
        chars[14] = (char) (chars[4] ^ 0x36);
        chars[9] = (char) (chars[10] ^ 1);
        return chars;
    }

    /**
     * Builds the five-character label for the share event from a seed at index 2. Index 3 reads
     * index 4, so index 4 must be filled first.
     */
    private static char[] shareEventLabelChars(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0x373 ^ seed);
        chars[4] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x32);
        return chars;
    }

    /**
     * Builds the 29-character edit event name from a seed at index 23. Indexes 11 and 14 are
     * identical, and index 22 copies index 17.
     */
    private static char[] editEventNameChars(int seed) {
        char[] chars = new char[29];
        chars[23] = (char) (0xffffaa5a ^ seed);
        chars[24] = (char) (chars[23] ^ 4);
        chars[6] = (char) (chars[23] ^ 5);
        chars[15] = (char) (chars[24] ^ 7);
        chars[14] = (char) (chars[6] ^ 0x55);
        chars[5] = (char) (chars[6] ^ 0x17);
        chars[7] = (char) (chars[5] ^ 0x16);
        chars[11] = (char) (chars[6] ^ 0x55);
        chars[1] = (char) (chars[24] ^ 0x1b);
        chars[25] = (char) (chars[23] ^ 0x19);
        chars[17] = (char) (chars[23] ^ 0x1f);
        chars[28] = (char) (chars[24] ^ 7);
        chars[21] = (char) (chars[28] ^ 0x53);
        chars[9] = (char) (chars[14] ^ 0x4f);
        chars[18] = (char) (chars[14] ^ 0x57);
        chars[0] = (char) (chars[18] ^ 0x3a);
        chars[27] = (char) (chars[5] ^ 0xc);
        chars[8] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[28] ^ 0x16);
        chars[10] = (char) (chars[3] ^ 0xb);
        chars[22] = (char) (chars[17] ^ 0);
        chars[26] = (char) (chars[25] ^ 6);
        chars[19] = (char) (chars[1] ^ 0x4f);
        chars[2] = (char) (chars[26] ^ 0x1d);
        chars[20] = (char) (chars[0] ^ 0x7e);
        chars[13] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[13] ^ 0x4f);
        chars[12] = (char) (chars[10] ^ 0x1a);
        chars[16] = (char) (chars[3] ^ 0xd);
        return chars;
    }

    /**
     * Builds the key for the API id extra from a seed at index 3. Index 10 copies index 4 through
     * an XOR with 0.
     */
    private static char[] apiIdKeyChars(int seed) {
        char[] chars = new char[13];
        chars[3] = (char) (0xffffba2e ^ seed);
        chars[7] = (char) (chars[3] ^ 0x45);
        chars[0] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[9] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[3] ^ 4);
        chars[10] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[11] = (char) (chars[7] ^ 0x42);
        chars[12] = (char) (chars[4] ^ 0xd);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[5] ^ 1);
        return chars;
    }

    /**
     * Builds the four-character label for the edit event. Every slot comes from index 2 or from
     * index 1, which is itself derived from index 2.
     */
    private static char[] editEventLabelChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0x7f3c ^ seed);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 0x21);
        chars[3] = (char) (chars[2] ^ 0x1d);
        return chars;
    }
}
