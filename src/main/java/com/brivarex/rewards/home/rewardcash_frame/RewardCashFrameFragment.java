/*
 * Hosts the reward-cash screen as a child fragment, adds it through the child FragmentManager,
 * passes page-on and page-off events down to it, and relays toolbar requests to the host activity
 * through the ActivityCallback captured in onAttach. The presenter arrives through
 * onPresenterCreatedOrRestored and receives this frame's own onPagedOn and onPagedOff calls. The
 * child manager is fetched in onCreate, so every child lookup depends on onCreate having run
 * first. showRewardCashLanding clears the container, adds a RewardCashFragment if none is found
 * under its tag, then runs the page-on path, which logs a page view with the tracker and records
 * the shown tag in pagePosition.
 */
package com.brivarex.rewards.home.rewardcash_frame;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentRewardcashFrameBinding;
import com.brivarex.rewards.reward_cash.RewardCashFragment;
import com.brivarex.rewards.tracker.TrackerContract;

public class RewardCashFrameFragment extends BaseFragment2<RewardCashFramePresenter, RewardCashFrameContract.View, FragmentRewardcashFrameBinding>
        implements RewardCashFrameContract.View {

    /**
     * Built once per instance in the constructor rather than as a static constant; tag() returns
     * it.
     */
    public final String TAG;

    /**
     * Child fragment manager assigned in onCreate; it stays null before that, so the lookup and
     * transaction methods below would throw NullPointerException if called earlier.
     */
    private FragmentManager fragmentManager;
    /**
     * Host activity cast in onAttach; the toolbar methods dereference it, so they need the
     * fragment to be attached.
     */
    private RewardCashFrameContract.ActivityCallback callback;
    /**
     * Assigned only in onPresenterCreatedOrRestored; onPagedOn and onPagedOff dereference it.
     */
    private RewardCashFramePresenter presenter;
    public static final String ACTION = "Action";
    public static final String ISFROM_DEEPLINK = "ISFROM_DEEPLINK";
    protected static final String FRAG_TAG_LANDING = "rewardcash_landing";
    /**
     * Tag of the child page last shown, set by showRewardCashLanding and onRewardCashPagedOn and
     * reset to null by removeAllFragments.
     */
    private String pagePosition;

    public RewardCashFrameFragment() {
        // Fills the 23 slots in a fixed order where most slots are XORed from a slot set earlier,
        // so reordering these lines would read unset zero chars and yield a different tag.
        char[] tagChars = new char[23];
        tagChars[19] = (char) (0xffff856c ^ 0xffff8501);
        tagChars[5] = (char) (tagChars[19] ^ 9);
        tagChars[12] = (char) (tagChars[5] ^ 5);
        tagChars[21] = (char) (tagChars[19] ^ 3);
        tagChars[13] = (char) (tagChars[21] ^ 3);
        tagChars[2] = (char) (tagChars[13] ^ 0x1a);
        tagChars[11] = (char) (tagChars[5] ^ 0x16);
        tagChars[14] = (char) (tagChars[19] ^ 8);
        tagChars[17] = (char) (tagChars[19] ^ 0xc);
        tagChars[6] = (char) (tagChars[11] ^ 0x31);
        tagChars[7] = (char) (tagChars[19] ^ 0xc);
        tagChars[0] = (char) (tagChars[13] ^ 0x3f);
        tagChars[20] = (char) (tagChars[6] ^ 0x26);
        tagChars[8] = (char) (tagChars[7] ^ 0x12);
        tagChars[9] = (char) (tagChars[2] ^ 0x1f);
        tagChars[3] = (char) (tagChars[2] ^ 0x16);
        tagChars[1] = (char) (tagChars[19] ^ 8);
        tagChars[22] = (char) (tagChars[7] ^ 0x15);
        tagChars[10] = (char) (tagChars[11] ^ 0x34);
        tagChars[4] = (char) (tagChars[3] ^ 0x13);
        tagChars[15] = (char) (tagChars[20] ^ 0x23);
        tagChars[16] = (char) (tagChars[5] ^ 0x16);
        tagChars[18] = (char) (tagChars[10] ^ 0x21);
        // Interning makes every instance's TAG share the pooled String object.
        TAG = new String(tagChars).intern();
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a non-null bundle even though no
     * arguments are passed.
     */
    public static RewardCashFrameFragment newInstance() {
        Bundle args = new Bundle();
        RewardCashFrameFragment fragment = new RewardCashFrameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewBinding() {

    }

    @Override
    public IntfFactoryPresenter<RewardCashFramePresenter> getPresenterFactory() {
        // Returns a new factory on every call; the factory yields the RewardCashFramePresenter
        // that later comes back through onPresenterCreatedOrRestored.
        return new RewardCashFrameFactoryPresenter();
    }

    @Override
    public boolean handleBackPressed() {
        // Always returns false, whatever child is showing.
        return false;
    }


    @Override
    public void onAttach(Context context) {
        // The host activity must implement ActivityCallback; any other host fails here during
        // attach rather than later at a toolbar call.
        super.onAttach(context);
        try {
            callback = (RewardCashFrameContract.ActivityCallback) context;
        } catch (ClassCastException e) {
            // The context's toString() goes at the front of the rethrown message so the log names
            // the host that failed the cast.
            String contextText = context.toString();
            // The message suffix is assembled slot by slot, each slot derived from one set before
            // it, so the order of these assignments matters.
            char[] messageChars = new char[56];
            messageChars[29] = (char) (0x4f0c ^ 0x4f61);
            messageChars[51] = (char) (messageChars[29] ^ 1);
            messageChars[20] = (char) (messageChars[51] ^ 0x1e);
            messageChars[4] = (char) (messageChars[51] ^ 0x18);
            messageChars[15] = (char) (messageChars[51] ^ 0x4c);
            messageChars[18] = (char) (messageChars[51] ^ 0x1b);
            messageChars[3] = (char) (messageChars[4] ^ 7);
            messageChars[6] = (char) (messageChars[4] ^ 0x1d);
            messageChars[37] = (char) (messageChars[4] ^ 0x17);
            messageChars[19] = (char) (messageChars[6] ^ 8);
            messageChars[40] = (char) (messageChars[4] ^ 0x35);
            messageChars[55] = (char) (messageChars[37] ^ 8);
            messageChars[1] = (char) (messageChars[51] ^ 1);
            messageChars[9] = (char) (messageChars[15] ^ 0x4c);
            messageChars[44] = (char) (messageChars[3] ^ 5);
            messageChars[41] = (char) (messageChars[3] ^ 0x10);
            messageChars[50] = (char) (messageChars[29] ^ 1);
            messageChars[54] = (char) (messageChars[41] ^ 0);
            messageChars[12] = (char) (messageChars[54] ^ 6);
            messageChars[21] = (char) (messageChars[20] ^ 0x16);
            messageChars[45] = (char) (messageChars[3] ^ 0x1a);
            messageChars[17] = (char) (messageChars[19] ^ 4);
            messageChars[7] = (char) (messageChars[20] ^ 0x1f);
            messageChars[39] = (char) (messageChars[54] ^ 0x4d);
            messageChars[14] = (char) (messageChars[40] ^ 0x35);
            messageChars[22] = (char) (messageChars[9] ^ 0x2f);
            messageChars[5] = (char) (messageChars[19] ^ 0x41);
            messageChars[26] = (char) (messageChars[14] ^ 0x32);
            messageChars[47] = (char) (messageChars[40] ^ 0x38);
            messageChars[46] = (char) (messageChars[17] ^ 0x11);
            messageChars[8] = (char) (messageChars[12] ^ 0x15);
            messageChars[36] = (char) (messageChars[15] ^ 0x41);
            messageChars[16] = (char) (messageChars[5] ^ 0x72);
            messageChars[33] = (char) (messageChars[40] ^ 0x2f);
            messageChars[24] = (char) (messageChars[9] ^ 0x1f);
            messageChars[27] = (char) (messageChars[21] ^ 0x16);
            messageChars[53] = (char) (messageChars[6] ^ 8);
            messageChars[49] = (char) (messageChars[4] ^ 0x15);
            messageChars[42] = (char) (messageChars[29] ^ 0x19);
            messageChars[48] = (char) (messageChars[50] ^ 0x2f);
            messageChars[2] = (char) (messageChars[20] ^ 7);
            messageChars[30] = (char) (messageChars[55] ^ 0xe);
            messageChars[11] = (char) (messageChars[46] ^ 0x19);
            messageChars[43] = (char) (messageChars[40] ^ 0x28);
            messageChars[52] = (char) (messageChars[46] ^ 0x16);
            messageChars[38] = (char) (messageChars[51] ^ 0x18);
            messageChars[28] = (char) (messageChars[33] ^ 0xf);
            messageChars[23] = (char) (messageChars[15] ^ 0x41);
            messageChars[25] = (char) (messageChars[36] ^ 9);
            messageChars[35] = (char) (messageChars[42] ^ 6);
            messageChars[0] = (char) (messageChars[27] ^ 0x52);
            messageChars[32] = (char) (messageChars[53] ^ 0xe);
            messageChars[31] = (char) (messageChars[18] ^ 0x34);
            messageChars[13] = (char) (messageChars[54] ^ 0xd);
            messageChars[34] = (char) (messageChars[55] ^ 0x1f);
            messageChars[10] = (char) (messageChars[44] ^ 0x13);
            // Rethrows as a new ClassCastException carrying the built message; the original
            // exception is not chained as the cause.
            throw new ClassCastException(contextText + new String(messageChars).intern());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child manager is taken here, before any view exists, so the child lookups and
        // transactions work on this fragment's own children rather than the activity's.
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates to the base class; no frame-specific view setup happens here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Forwards a page-off to the hosted child; if no fragment is found under the built tag,
     * nothing happens.
     */
    @Override
    public void onRewardCashPagedOff() {
        // Builds the lookup tag at runtime from XOR-derived characters; the assignment order
        // matters because each slot reads one set earlier.
        char[] tagChars = new char[18];
        tagChars[4] = (char) (0x81a ^ 0x868);
        tagChars[15] = (char) (tagChars[4] ^ 0x1b);
        tagChars[3] = (char) (tagChars[4] ^ 0x13);
        tagChars[12] = (char) (tagChars[4] ^ 0x13);
        tagChars[7] = (char) (tagChars[3] ^ 0);
        tagChars[0] = (char) (tagChars[15] ^ 0x1b);
        tagChars[16] = (char) (tagChars[12] ^ 0xf);
        tagChars[1] = (char) (tagChars[15] ^ 0xc);
        tagChars[11] = (char) (tagChars[4] ^ 0x1e);
        tagChars[17] = (char) (tagChars[3] ^ 6);
        tagChars[9] = (char) (tagChars[17] ^ 0xf);
        tagChars[14] = (char) (tagChars[0] ^ 0x16);
        tagChars[10] = (char) (tagChars[3] ^ 0x3e);
        tagChars[8] = (char) (tagChars[9] ^ 0x1b);
        tagChars[5] = (char) (tagChars[17] ^ 3);
        tagChars[6] = (char) (tagChars[12] ^ 2);
        tagChars[13] = (char) (tagChars[15] ^ 7);
        tagChars[2] = (char) (tagChars[17] ^ 0x10);
        // The cast assumes whatever is registered under this tag is a RewardCashFragment; a
        // fragment of another type would throw ClassCastException.
        RewardCashFragment fragment = (RewardCashFragment) fragmentManager.findFragmentByTag(new String(tagChars).intern());
        if (fragment != null) {
            fragment.onPagedOff();
        }
    }

    @Override
    public void hideToolbar() {
        // Pure delegation to the activity; the frame keeps no toolbar state of its own.
        callback.hideToolbar();
    }

    @Override
    public void hideToolbarNoAnimate() {
        callback.hideToolbarNoAnimate();
    }

    @Override
    public void onRewardCashPagedOn() {

        // tracker is inherited from the base class; this method uses it without a null check.
        TrackerContract trackerContract = tracker;
        // Three tracking strings (group, subgroup, path) and then a lookup tag are each assembled
        // from XOR-derived characters in a fixed order.
        char[] groupChars = new char[18];
        groupChars[2] = (char) (0x2ec0 ^ 0x2eaf);
        groupChars[10] = (char) (groupChars[2] ^ 0x18);
        groupChars[0] = (char) (groupChars[10] ^ 0x58);
        groupChars[6] = (char) (groupChars[2] ^ 0xa);
        groupChars[3] = (char) (groupChars[6] ^ 7);
        groupChars[9] = (char) (groupChars[10] ^ 0x12);
        groupChars[17] = (char) (groupChars[2] ^ 0xc);
        groupChars[14] = (char) (groupChars[3] ^ 0x11);
        groupChars[8] = (char) (groupChars[0] ^ 0x5d);
        groupChars[15] = (char) (groupChars[10] ^ 0x58);
        groupChars[13] = (char) (groupChars[15] ^ 0x4b);
        groupChars[11] = (char) (groupChars[9] ^ 4);
        groupChars[12] = (char) (groupChars[14] ^ 1);
        groupChars[5] = (char) (groupChars[9] ^ 9);
        groupChars[4] = (char) (groupChars[17] ^ 0xa);
        groupChars[1] = (char) (groupChars[11] ^ 0xc);
        groupChars[7] = (char) (groupChars[6] ^ 0x4a);
        groupChars[16] = (char) (groupChars[17] ^ 0x11);
        String group = new String(groupChars).intern();
        char[] subgroupChars = new char[8];
        subgroupChars[5] = (char) (0x14f4 ^ 0x149b);
        subgroupChars[6] = (char) (subgroupChars[5] ^ 0x1d);
        subgroupChars[0] = (char) (subgroupChars[5] ^ 0xc);
        subgroupChars[3] = (char) (subgroupChars[0] ^ 6);
        subgroupChars[7] = (char) (subgroupChars[0] ^ 0x1a);
        subgroupChars[1] = (char) (subgroupChars[0] ^ 2);
        subgroupChars[2] = (char) (subgroupChars[5] ^ 0x1b);
        subgroupChars[4] = (char) (subgroupChars[5] ^ 8);
        String subgroup = new String(subgroupChars).intern();
        char[] pathChars = new char[17];
        pathChars[4] = (char) (0xffffa109 ^ 0xffffa165);
        pathChars[7] = (char) (pathChars[4] ^ 0x1e);
        pathChars[16] = (char) (pathChars[4] ^ 0xf);
        pathChars[6] = (char) (pathChars[16] ^ 0x59);
        pathChars[5] = (char) (pathChars[7] ^ 0x17);
        pathChars[2] = (char) (pathChars[16] ^ 1);
        pathChars[10] = (char) (pathChars[5] ^ 4);
        pathChars[15] = (char) (pathChars[6] ^ 0x48);
        pathChars[1] = (char) (pathChars[6] ^ 0x55);
        pathChars[12] = (char) (pathChars[16] ^ 7);
        pathChars[3] = (char) (pathChars[6] ^ 0x53);
        pathChars[13] = (char) (pathChars[6] ^ 0x49);
        pathChars[0] = (char) (pathChars[6] ^ 0x57);
        pathChars[14] = (char) (pathChars[16] ^ 0x59);
        pathChars[11] = (char) (pathChars[4] ^ 0x1e);
        pathChars[8] = (char) (pathChars[16] ^ 6);
        pathChars[9] = (char) (pathChars[5] ^ 0x12);
        String path = new String(pathChars).intern();
        // Arguments go in the order path, group, subgroup, which differs from the order the
        // strings are built in above.
        trackerContract.trackPage(path, group, subgroup);
        char[] tagChars = new char[18];
        tagChars[0] = (char) (0x15df ^ 0x15ad);
        tagChars[15] = (char) (tagChars[0] ^ 0x1b);
        tagChars[1] = (char) (tagChars[0] ^ 0x17);
        tagChars[13] = (char) (tagChars[0] ^ 0x1c);
        tagChars[7] = (char) (tagChars[13] ^ 0xf);
        tagChars[3] = (char) (tagChars[7] ^ 0);
        tagChars[14] = (char) (tagChars[0] ^ 0x16);
        tagChars[6] = (char) (tagChars[14] ^ 7);
        tagChars[9] = (char) (tagChars[15] ^ 1);
        tagChars[4] = (char) (tagChars[13] ^ 0x1c);
        tagChars[8] = (char) (tagChars[7] ^ 0x12);
        tagChars[10] = (char) (tagChars[0] ^ 0x2d);
        tagChars[16] = (char) (tagChars[13] ^ 0);
        tagChars[12] = (char) (tagChars[14] ^ 5);
        tagChars[17] = (char) (tagChars[6] ^ 4);
        tagChars[11] = (char) (tagChars[0] ^ 0x1e);
        tagChars[2] = (char) (tagChars[0] ^ 5);
        tagChars[5] = (char) (tagChars[16] ^ 0xa);
        String tag = new String(tagChars).intern();
        // Looked up after tracking, so the page view is recorded even when no child is present.
        RewardCashFragment fragment = (RewardCashFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragment.onPagedOn();
        }
        // Recorded even when the lookup found no fragment, so pagePosition reflects the page
        // requested rather than one proven present.
        pagePosition = tag;
    }

    /**
     * Re-runs the landing flow with false only when a fragment exists under the built tag;
     * otherwise this call does nothing.
     */
    @Override
    public void setNotLoggedIn() {
        char[] tagChars = new char[18];
        tagChars[5] = (char) (0xffffdb75 ^ 0xffffdb11);
        tagChars[15] = (char) (tagChars[5] ^ 0xd);
        tagChars[16] = (char) (tagChars[15] ^ 7);
        tagChars[13] = (char) (tagChars[5] ^ 0xa);
        tagChars[11] = (char) (tagChars[13] ^ 2);
        tagChars[3] = (char) (tagChars[13] ^ 0xf);
        tagChars[8] = (char) (tagChars[11] ^ 0x1f);
        tagChars[17] = (char) (tagChars[8] ^ 0x14);
        tagChars[9] = (char) (tagChars[11] ^ 4);
        tagChars[2] = (char) (tagChars[8] ^ 4);
        tagChars[4] = (char) (tagChars[13] ^ 0x1c);
        tagChars[7] = (char) (tagChars[15] ^ 8);
        tagChars[0] = (char) (tagChars[3] ^ 0x13);
        tagChars[10] = (char) (tagChars[8] ^ 0x2c);
        tagChars[14] = (char) (tagChars[9] ^ 0xc);
        tagChars[12] = (char) (tagChars[10] ^ 0x3e);
        tagChars[6] = (char) (tagChars[2] ^ 0x14);
        tagChars[1] = (char) (tagChars[3] ^ 4);
        Fragment fragment = fragmentManager.findFragmentByTag(new String(tagChars).intern());
        if (fragment != null) {
            showRewardCashLanding(false);
        }
    }

    /**
     * When no fragment is found under the tag, clears the container and adds a new
     * RewardCashFragment under that tag. The page-on path runs in both cases, so calling this
     * while the child is already present still repeats tracking and the child's onPagedOn.
     */
    @Override
    public void showRewardCashLanding(boolean isLoggedIn) {
        char[] tagChars = new char[18];
        tagChars[16] = (char) (0x7081 ^ 0x70ef);
        tagChars[2] = (char) (tagChars[16] ^ 0x19);
        tagChars[7] = (char) (tagChars[16] ^ 0xf);
        tagChars[1] = (char) (tagChars[2] ^ 0x12);
        tagChars[0] = (char) (tagChars[2] ^ 5);
        tagChars[11] = (char) (tagChars[16] ^ 2);
        tagChars[15] = (char) (tagChars[1] ^ 0xc);
        tagChars[12] = (char) (tagChars[11] ^ 0xd);
        tagChars[17] = (char) (tagChars[12] ^ 6);
        tagChars[10] = (char) (tagChars[2] ^ 0x28);
        tagChars[13] = (char) (tagChars[10] ^ 0x31);
        tagChars[6] = (char) (tagChars[17] ^ 4);
        tagChars[5] = (char) (tagChars[12] ^ 5);
        tagChars[8] = (char) (tagChars[5] ^ 0x17);
        tagChars[14] = (char) (tagChars[11] ^ 8);
        tagChars[9] = (char) (tagChars[8] ^ 0x1b);
        tagChars[4] = (char) (tagChars[5] ^ 0x16);
        tagChars[3] = (char) (tagChars[10] ^ 0x3e);
        String tag = new String(tagChars).intern();
        Fragment rewardCashFragment = fragmentManager.findFragmentByTag(tag);
        if (rewardCashFragment == null) {
            // removeAllFragments only queues its removal and back-stack pop; they run, ahead of
            // the add below, when executePendingTransactions flushes the queue.
            removeAllFragments();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, RewardCashFragment.newInstance(-1,false), tag);
            // Recording the add on the back stack is what lets the popBackStack in
            // removeAllFragments undo it later.
            transaction.addToBackStack(null);
            transaction.commit();
            // Runs the queued transactions synchronously so the new child can be found by tag in
            // onRewardCashPagedOn right after; with only commit() the lookup could still return
            // null.
            fragmentManager.executePendingTransactions();
            pagePosition = tag;
        }
        // Reached on both paths: after a fresh add, and when the fragment already existed.
        onRewardCashPagedOn();
    }

    @Override
    public void showToolbar() {
        callback.showToolbar();
    }

    @Override
    public void removeAllFragments() {
        // Cleared before the empty check so pagePosition ends up null even when the container
        // holds nothing.
        pagePosition = null;
        // Finds by container id rather than tag, so whichever fragment occupies fragment_container
        // is removed, whatever its tag.
        Fragment rewardCashFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (rewardCashFragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(rewardCashFragment);
        transaction.commit();
        // Both the remove and the pop are asynchronous; the pop reverses the newest back-stack
        // entry, such as the one showRewardCashLanding created, and does nothing when the stack is
        // empty.
        fragmentManager.popBackStack();

    }


    @Override
    public void onPagedOff() {
        // Page events for the frame itself go to the presenter, which must have been delivered
        // first or this throws NullPointerException.
        presenter.onPagedOff();
    }

    @Override
    public void onPagedOn() {
        // Same delegation as onPagedOff, needing presenter to be set.
        presenter.onPagedOn();

    }

    @Override
    public String tag() {
        // Returns the per-instance TAG built in the constructor.
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored(RewardCashFramePresenter presenter) {
        // The only place presenter is assigned; it also covers a presenter restored after the
        // fragment is recreated.
        this.presenter = presenter;
    }

}
