/*
 * Hosts one child screen at a time in the R.id.drHome container through this fragment's child
 * FragmentManager, switching between an IRFragment landing, a NoCardFragment and a
 * RedemptionFragment built from a Receipt. The presenter drives the switching: the view's set and
 * on methods mostly forward to IRFramePresenter, and the presenter calls back into the show,
 * remove and reset methods. The pagePosition field records the tag of the child last put in place.
 * It is written to the saved state and read back on restore, where it decides whether to page on
 * again after 100 ms or to clear the container. Every fragment tag, bundle key and tracking string
 * is assembled at runtime from a char array whose elements are XORed off one another.
 * fragmentManager is only set in onCreate and presenter only in onPresenterCreatedOrRestored, so
 * methods that use them must run after those calls.
 */
package com.brivarex.rewards.home.ir_frame;

import logging.DebugLogger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentIrFrameBinding;
import com.brivarex.rewards.ir.landing.IRFragment;
import com.brivarex.rewards.ir.landing.transaction.TransactionFragment;
import com.brivarex.rewards.ir.no_card.NoCardFragment;
import com.brivarex.rewards.ir.redemption.RedemptionFragment;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.tracker.MixedTracker;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import trackingUtil.MapBuilder;

import java.util.HashMap;

/**
 * The three type arguments tie the base class to IRFramePresenter, the IRFrameContract.View role
 * this class fills, and the FragmentIrFrameBinding binding type. The presenter instance comes from
 * the factory returned by getPresenterFactory and reaches this class through
 * onPresenterCreatedOrRestored.
 */
public class IRFrameFragment extends BaseFragment2<IRFramePresenter, IRFrameContract.View, FragmentIrFrameBinding>
        implements IRFrameContract.View {

    static final String FRAG_TAG_NO_CARDS = "error.no_credit_cards";
    public static final String FRAG_TAG_RECEIPT = "receipt_fragment";

    /**
     * Tag of the child most recently shown by showIRLanding, showReceipt or showNoCreditCard, or
     * set by onIRPagedOn. removeAllFragments resets it to null. It is saved in onSaveInstanceState
     * and read back in onActivityCreated, and getPagePosition hands it out, so callers must allow
     * null.
     */
    private String pagePosition;
    protected static final String FRAG_TAG_LANDING = "ir_landing";
    /**
     * The child manager from onCreate. Every transaction and tag lookup in this class goes through
     * it, so it is null, and unusable, for any call made before onCreate.
     */
    private FragmentManager fragmentManager;
    /**
     * Null until onPresenterCreatedOrRestored runs. The forwarding methods and the delayed
     * runnable in onActivityCreated dereference it without a check.
     */
    private IRFramePresenter presenter;
    private Broadcaster broadcaster;
    /**
     * Set once per instance in the constructor and returned by tag(). The interned result means
     * every instance holds the same String object for equal text.
     */
    public final String TAG;

    /**
     * Fills a 15-char array in a fixed order. Only index 5 comes from two literals, and each later
     * element XORs a constant onto an element set earlier. Moving a line ahead of the one it reads
     * from would read the default char 0 and change the result.
     */
    public IRFrameFragment() {
        char[] chars = new char[15];
        chars[5] = (char) (0x3efb ^ 0x3e96);
        chars[4] = (char) (chars[5] ^ 0xc);
        chars[8] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[5] ^ 0x2b);
        chars[3] = (char) (chars[8] ^ 0);
        chars[12] = (char) (chars[8] ^ 0x17);
        chars[11] = (char) (chars[8] ^ 0x1f);
        chars[1] = (char) (chars[8] ^ 0x20);
        chars[13] = (char) (chars[2] ^ 0x28);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[10] = (char) (chars[13] ^ 9);
        chars[0] = (char) (chars[5] ^ 0x24);
        chars[7] = (char) (chars[11] ^ 0x2b);
        chars[9] = (char) (chars[7] ^ 0x27);
        chars[14] = (char) (chars[0] ^ 0x3d);
        // intern() returns the pooled instance, so equal tags built anywhere in this class compare
        // equal by reference as well as by equals.
        TAG = new String(chars).intern();
    }

    /**
     * Packs ref into a new Bundle under a key assembled from chars and attaches it as this
     * fragment's arguments. showIRLanding later reads an argument of this fragment with getString
     * and a default of the empty string, and passes it to IRFragment.newInstance.
     */
    public static IRFrameFragment newInstance(String ref) {
        Bundle bundle = new Bundle();
        char[] keyChars = new char[11];
        keyChars[9] = (char) (0x3650 ^ 0x3619);
        keyChars[2] = (char) (keyChars[9] ^ 0x1b);
        keyChars[4] = (char) (keyChars[2] ^ 0xd);
        keyChars[1] = (char) (keyChars[9] ^ 8);
        keyChars[10] = (char) (keyChars[4] ^ 0x1b);
        keyChars[3] = (char) (keyChars[4] ^ 0x1b);
        keyChars[5] = (char) (keyChars[9] ^ 0x1b);
        keyChars[6] = (char) (keyChars[2] ^ 0x17);
        keyChars[8] = (char) (keyChars[9] ^ 0x16);
        keyChars[0] = (char) (keyChars[3] ^ 7);
        keyChars[7] = (char) (keyChars[4] ^ 0x19);
        // A null ref is stored as a null mapping. A later getString(key, "") then yields "" rather
        // than null.
        bundle.putString(new String(keyChars).intern(), ref);
        IRFrameFragment fragment = new IRFrameFragment();
        // Arguments set here are kept by the framework and restored with the fragment after
        // recreation, unlike ordinary fields.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewBinding() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The child manager is taken here rather than in the constructor because it is only available
     * once the fragment is being created. The broadcaster is created at the same time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentManager = getChildFragmentManager();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Layout creation is left entirely to BaseFragment2.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Does work only when state is being restored. On a first start savedInstanceState is null,
     * pagePosition keeps its null default, and nothing here runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {

            char[] keyChars = new char[22];
            keyChars[0] = (char) (0x3dc9 ^ 0x3dbb);
            keyChars[14] = (char) (keyChars[0] ^ 0x22);
            keyChars[10] = (char) (keyChars[0] ^ 0x22);
            keyChars[20] = (char) (keyChars[0] ^ 0x1d);
            keyChars[11] = (char) (keyChars[10] ^ 0x31);
            keyChars[8] = (char) (keyChars[20] ^ 0x1c);
            keyChars[3] = (char) (keyChars[8] ^ 0x12);
            keyChars[13] = (char) (keyChars[20] ^ 0xa);
            keyChars[19] = (char) (keyChars[8] ^ 0x1a);
            keyChars[5] = (char) (keyChars[14] ^ 0x34);
            keyChars[15] = (char) (keyChars[14] ^ 0x3f);
            keyChars[2] = (char) (keyChars[20] ^ 0x18);
            keyChars[1] = (char) (keyChars[14] ^ 0x35);
            keyChars[16] = (char) (keyChars[14] ^ 0x23);
            keyChars[6] = (char) (keyChars[3] ^ 0x22);
            keyChars[9] = (char) (keyChars[6] ^ 0x2b);
            keyChars[4] = (char) (keyChars[1] ^ 0x17);
            keyChars[12] = (char) (keyChars[14] ^ 0x37);
            keyChars[7] = (char) (keyChars[15] ^ 0xe);
            keyChars[18] = (char) (keyChars[16] ^ 7);
            keyChars[17] = (char) (keyChars[6] ^ 0x2a);
            keyChars[21] = (char) (keyChars[13] ^ 0xb);
            // getString returns null when the key was never written or was saved with a null
            // pagePosition. Either case sends control to the removeAllFragments branch below.
            pagePosition = savedInstanceState.getString(new String(keyChars).intern());

            char[] messageChars = new char[32];
            messageChars[21] = (char) (0xffffebf4 ^ 0xffffeb93);
            messageChars[10] = (char) (messageChars[21] ^ 9);
            messageChars[15] = (char) (messageChars[10] ^ 0xf);
            messageChars[28] = (char) (messageChars[10] ^ 7);
            messageChars[12] = (char) (messageChars[15] ^ 4);
            messageChars[11] = (char) (messageChars[28] ^ 0xa);
            messageChars[31] = (char) (messageChars[12] ^ 0x45);
            messageChars[23] = (char) (messageChars[31] ^ 0x70);
            messageChars[30] = (char) (messageChars[10] ^ 0);
            messageChars[2] = (char) (messageChars[31] ^ 0x56);
            messageChars[26] = (char) (messageChars[31] ^ 0x49);
            messageChars[1] = (char) (messageChars[26] ^ 8);
            messageChars[4] = (char) (messageChars[21] ^ 3);
            messageChars[22] = (char) (messageChars[2] ^ 0x13);
            messageChars[24] = (char) (messageChars[30] ^ 1);
            messageChars[29] = (char) (messageChars[31] ^ 0x4f);
            messageChars[0] = (char) (messageChars[23] ^ 0x23);
            messageChars[19] = (char) (messageChars[0] ^ 3);
            messageChars[6] = (char) (messageChars[19] ^ 0x1e);
            messageChars[20] = (char) (messageChars[12] ^ 4);
            messageChars[14] = (char) (messageChars[1] ^ 0x15);
            messageChars[13] = (char) (messageChars[6] ^ 0x3d);
            messageChars[7] = (char) (messageChars[10] ^ 0x1d);
            messageChars[17] = (char) (messageChars[13] ^ 0x36);
            messageChars[25] = (char) (messageChars[26] ^ 0x1a);
            messageChars[18] = (char) (messageChars[14] ^ 0x54);
            messageChars[27] = (char) (messageChars[6] ^ 0x1a);
            messageChars[8] = (char) (messageChars[22] ^ 0x11);
            messageChars[5] = (char) (messageChars[6] ^ 0x27);
            messageChars[3] = (char) (messageChars[31] ^ 0x45);
            messageChars[9] = (char) (messageChars[18] ^ 0x41);
            messageChars[16] = (char) (messageChars[11] ^ 0x17);
            // Logs the restored value, which may be null, before the branch acts on it.
            DebugLogger.log(new String(messageChars).intern(), pagePosition);

            // A non-null value means a child tag was recorded before saving. The presenter is told
            // onPagedOn(true), whereas onPagedOn() passes false. The call runs about 100 ms later
            // on the Looper of the thread that built the Handler, not inside this callback.
            if (pagePosition != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onPagedOn(true);
                    }
                }, 100);
            } else {
                // Nothing was recorded, so whatever child the framework restored into drHome is
                // removed and the back stack popped. This also sets pagePosition to null again.
                removeAllFragments();
            }
        }
    }

    /**
     * Writes pagePosition, possibly null, under a key built from chars. onActivityCreated reads a
     * key back on restore and uses the result to choose between re-paging and clearing.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        char[] keyChars = new char[22];
        keyChars[4] = (char) (0x6710 ^ 0x6762);
        keyChars[9] = (char) (keyChars[4] ^ 0x1a);
        keyChars[5] = (char) (keyChars[4] ^ 0x16);
        keyChars[6] = (char) (keyChars[5] ^ 0x27);
        keyChars[7] = (char) (keyChars[5] ^ 5);
        keyChars[14] = (char) (keyChars[9] ^ 0x38);
        keyChars[1] = (char) (keyChars[6] ^ 0x26);
        keyChars[20] = (char) (keyChars[4] ^ 0x1d);
        keyChars[15] = (char) (keyChars[9] ^ 7);
        keyChars[3] = (char) (keyChars[7] ^ 0);
        keyChars[2] = (char) (keyChars[6] ^ 0x34);
        keyChars[11] = (char) (keyChars[1] ^ 4);
        keyChars[16] = (char) (keyChars[6] ^ 0x30);
        keyChars[10] = (char) (keyChars[1] ^ 0x35);
        keyChars[19] = (char) (keyChars[10] ^ 0x39);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        keyChars[21] = (char) (keyChars[19] ^ 7);
        keyChars[17] = (char) (keyChars[14] ^ 0x39);
        keyChars[18] = (char) (keyChars[14] ^ 0x24);
        keyChars[12] = (char) (keyChars[7] ^ 6);
        keyChars[13] = (char) (keyChars[2] ^ 0x12);
        keyChars[8] = (char) (keyChars[4] ^ 1);
        outState.putString(new String(keyChars).intern(), pagePosition);
    }

    @Override
    public IntfFactoryPresenter<IRFramePresenter> getPresenterFactory() {
        // A new factory object is returned on every call.
        return new IRFrameFactoryPresenter();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Starting the action is treated as paging on, which reaches presenter.onPagedOn(false).
        onPagedOn();
    }


    @Override
    public void onIRPagedOn(boolean isHome) {
        char[] tagChars = new char[10];
        tagChars[0] = (char) (0x7a4b ^ 0x7a22);
        tagChars[4] = (char) (tagChars[0] ^ 8);
        tagChars[5] = (char) (tagChars[4] ^ 0xf);
        tagChars[9] = (char) (tagChars[4] ^ 6);
        tagChars[3] = (char) (tagChars[9] ^ 0xb);
        tagChars[6] = (char) (tagChars[0] ^ 0xd);
        tagChars[7] = (char) (tagChars[9] ^ 0xe);
        tagChars[1] = (char) (tagChars[0] ^ 0x1b);
        tagChars[8] = (char) (tagChars[6] ^ 0xa);
        tagChars[2] = (char) (tagChars[6] ^ 0x3b);
        String tag = new String(tagChars).intern();
        IRFragment f = (IRFragment) fragmentManager.findFragmentByTag(tag);
        if (null != f) {
            f.onPagedOn(isHome);
        }
        pagePosition = tag;
    }

    @Override
    public void onIRPagedOff() {
        char[] tagChars = new char[10];
        tagChars[3] = (char) (0xffffa22e ^ 0xffffa242);
        tagChars[8] = (char) (tagChars[3] ^ 2);
        tagChars[7] = (char) (tagChars[3] ^ 5);
        tagChars[9] = (char) (tagChars[8] ^ 9);
        tagChars[2] = (char) (tagChars[8] ^ 0x31);
        tagChars[6] = (char) (tagChars[3] ^ 8);
        tagChars[5] = (char) (tagChars[8] ^ 0);
        tagChars[0] = (char) (tagChars[8] ^ 7);
        tagChars[4] = (char) (tagChars[0] ^ 8);
        tagChars[1] = (char) (tagChars[0] ^ 0x1b);
        IRFragment f = (IRFragment) fragmentManager.findFragmentByTag(new String(tagChars).intern());
        if (null != f) {
            f.onPagedOff();
        }
    }

    @Override
    public void setLoggedIn() {
        // These three setters only forward to the presenter, which then decides which show or
        // remove method to call back.
        presenter.onLoggedIn();
    }

    @Override
    public void setNotLoggedIn() {
        presenter.onNotLoggedIn();
    }

    @Override
    public void setNoCardError() {
        presenter.onNoCardError();
    }

    @Override
    public void showIRLanding(boolean commitNow) {
        char[] tagChars = new char[10];
        tagChars[0] = (char) (0xffffd027 ^ 0xffffd04e);
        tagChars[8] = (char) (tagChars[0] ^ 7);
        tagChars[9] = (char) (tagChars[8] ^ 9);
        tagChars[5] = (char) (tagChars[8] ^ 0);
        tagChars[7] = (char) (tagChars[5] ^ 7);
        tagChars[4] = (char) (tagChars[7] ^ 8);
        tagChars[2] = (char) (tagChars[9] ^ 0x38);
        tagChars[3] = (char) (tagChars[4] ^ 0xd);
        tagChars[1] = (char) (tagChars[7] ^ 0x1b);
        tagChars[6] = (char) (tagChars[4] ^ 5);
        String tag = new String(tagChars).intern();
        // Prevents a second landing from being stacked over an existing one.
        if (null != fragmentManager.findFragmentByTag(tag)) {
            return;
        }

        char[] otherTagChars = new char[16];
        otherTagChars[12] = (char) (0xffffc01a ^ 0xffffc077);
        otherTagChars[14] = (char) (otherTagChars[12] ^ 3);
        otherTagChars[15] = (char) (otherTagChars[12] ^ 0x19);
        otherTagChars[11] = (char) (otherTagChars[12] ^ 0xa);
        otherTagChars[2] = (char) (otherTagChars[14] ^ 0xd);
        otherTagChars[0] = (char) (otherTagChars[14] ^ 0x1c);
        otherTagChars[3] = (char) (otherTagChars[14] ^ 0xb);
        otherTagChars[8] = (char) (otherTagChars[3] ^ 3);
        otherTagChars[5] = (char) (otherTagChars[8] ^ 0x16);
        otherTagChars[6] = (char) (otherTagChars[8] ^ 0x12);
        otherTagChars[7] = (char) (otherTagChars[15] ^ 0x2b);
        otherTagChars[4] = (char) (otherTagChars[14] ^ 7);
        otherTagChars[13] = (char) (otherTagChars[15] ^ 0x11);
        otherTagChars[9] = (char) (otherTagChars[0] ^ 0);
        otherTagChars[1] = (char) (otherTagChars[11] ^ 2);
        otherTagChars[10] = (char) (otherTagChars[12] ^ 0xc);
        String otherTag = new String(otherTagChars).intern();

        Fragment f = fragmentManager.findFragmentByTag(otherTag);

        // The checks run left to right, so getArguments().getString is never called on a missing
        // fragment or a null Bundle. The getString result must also be non-null before equals
        // below can be called on it.
        if (null != f && null != f.getArguments() && null != f.getArguments().getString(otherTag)) {

            String ref = f.getArguments().getString(otherTag);

            char[] valueChars = new char[8];
            valueChars[0] = (char) (0x76ce ^ 0x76a1);
            valueChars[7] = (char) (valueChars[0] ^ 0xa);
            valueChars[5] = (char) (valueChars[0] ^ 0xe);
            valueChars[3] = (char) (valueChars[7] ^ 0x17);
            valueChars[2] = (char) (valueChars[3] ^ 0x31);
            valueChars[1] = (char) (valueChars[3] ^ 0x1c);
            valueChars[6] = (char) (valueChars[7] ^ 0x11);
            valueChars[4] = (char) (valueChars[7] ^ 0);
            // equals compares content, so any ref with the same text as the built constant keeps
            // the current children untouched.
            if (ref.equals(new String(valueChars).intern())) {
                return;
            }
        }
        // Clearing first means this path never leaves an old child under the new landing. It also
        // briefly sets pagePosition to null.
        removeAllFragments();
        // Stays "" when this fragment has no arguments. The getString call below also returns this
        // default when the key is missing or mapped to null. For example, newInstance(null) ends
        // up passing "" to IRFragment.newInstance.
        String ref = "";
        if (this.getArguments() != null) {
            char[] keyChars = new char[11];
            keyChars[0] = (char) (0x47e0 ^ 0x47a3);
            keyChars[9] = (char) (keyChars[0] ^ 0xa);
            keyChars[1] = (char) (keyChars[9] ^ 8);
            keyChars[4] = (char) (keyChars[9] ^ 0x16);
            keyChars[7] = (char) (keyChars[4] ^ 0x19);
            keyChars[6] = (char) (keyChars[4] ^ 0x1a);
            keyChars[8] = (char) (keyChars[1] ^ 0x1e);
            keyChars[2] = (char) (keyChars[1] ^ 0x13);
            keyChars[3] = (char) (keyChars[4] ^ 0x1b);
            keyChars[5] = (char) (keyChars[8] ^ 0xd);
            keyChars[10] = (char) (keyChars[8] ^ 0x1b);
            ref = this.getArguments().getString(new String(keyChars).intern(), ref);
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Uses add rather than replace, and the back stack entry recorded next is what the
        // popBackStack in removeAllFragments and onResetIRLanding undoes.
        ft.add(R.id.drHome, IRFragment.newInstance(ref), tag);
        ft.addToBackStack(null);
        // commit() only schedules the transaction. Until it runs, findFragmentByTag does not
        // return the new IRFragment.
        ft.commit();

        // Only callers passing true get fragmentManager.executePendingTransactions() before returning; resetIRLanding is
        // one.
        if (commitNow) {
            fragmentManager.executePendingTransactions();
        }
        // Recorded whether or not the transaction has executed yet.
        pagePosition = tag;
    }

    @Override
    public void removeAllFragments() {

        pagePosition = null;
        Fragment fg = fragmentManager.findFragmentById(R.id.drHome);
        if (null == fg) {
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(fg);
        ft.commit();
        fragmentManager.popBackStack();
    }

    @Override
    public void showReceipt(Receipt receipt) {
        // The four strings built here seed the tracking map through MapFactory.build; two receipt
        // fields are added to it below.
        char[] firstChars = new char[9];
        firstChars[0] = (char) (0xffffd9ad ^ 0xffffd9d9);
        firstChars[4] = (char) (firstChars[0] ^ 0x2b);
        firstChars[5] = (char) (firstChars[4] ^ 0x31);
        firstChars[2] = (char) (firstChars[0] ^ 0x1b);
        firstChars[7] = (char) (firstChars[4] ^ 0x32);
        firstChars[8] = (char) (firstChars[5] ^ 0xb);
        firstChars[3] = (char) (firstChars[4] ^ 0x33);
        firstChars[1] = (char) (firstChars[3] ^ 3);
        firstChars[6] = (char) (firstChars[1] ^ 0xe);
        String first = new String(firstChars).intern();

        char[] secondChars = new char[10];
        secondChars[8] = (char) (0xb13 ^ 0xb60);
        secondChars[6] = (char) (secondChars[8] ^ 0x10);
        secondChars[1] = (char) (secondChars[8] ^ 0x16);
        secondChars[9] = (char) (secondChars[8] ^ 0x1b);
        secondChars[3] = (char) (secondChars[8] ^ 0x12);
        secondChars[5] = (char) (secondChars[8] ^ 0x17);
        secondChars[0] = (char) (secondChars[1] ^ 0x17);
        secondChars[4] = (char) (secondChars[9] ^ 0x1a);
        secondChars[2] = (char) (secondChars[5] ^ 0x13);
        secondChars[7] = (char) (secondChars[6] ^ 2);
        String second = new String(secondChars).intern();

        char[] thirdChars = new char[9];
        thirdChars[7] = (char) (0xffffc316 ^ 0xffffc366);
        thirdChars[3] = (char) (thirdChars[7] ^ 0x1c);
        thirdChars[8] = (char) (thirdChars[3] ^ 9);
        thirdChars[5] = (char) (thirdChars[3] ^ 0x18);
        thirdChars[4] = (char) (thirdChars[7] ^ 0x2f);
        thirdChars[6] = (char) (thirdChars[5] ^ 0xd);
        thirdChars[2] = (char) (thirdChars[4] ^ 0x30);
        thirdChars[1] = (char) (thirdChars[7] ^ 0x1f);
        thirdChars[0] = (char) (thirdChars[2] ^ 0x1b);
        String third = new String(thirdChars).intern();

        char[] fourthChars = new char[9];
        fourthChars[4] = (char) (0xffffc838 ^ 0xffffc851);
        fourthChars[2] = (char) (fourthChars[4] ^ 4);
        fourthChars[0] = (char) (fourthChars[4] ^ 0x1b);
        fourthChars[8] = (char) (fourthChars[4] ^ 0xe);
        fourthChars[1] = (char) (fourthChars[2] ^ 8);
        fourthChars[3] = (char) (fourthChars[2] ^ 0xc);
        fourthChars[7] = (char) (fourthChars[8] ^ 9);
        fourthChars[6] = (char) (fourthChars[1] ^ 0xc);
        fourthChars[5] = (char) (fourthChars[8] ^ 9);
        HashMap<String, String> m = MapBuilder.of(first, second, third, new String(fourthChars).intern());

        // Converted to text because the map holds only String values.
        String val = String.valueOf(receipt.getRcRemaining());
        char[] remainingKeyChars = new char[11];
        remainingKeyChars[6] = (char) (0x51d4 ^ 0x51b9);
        remainingKeyChars[0] = (char) (remainingKeyChars[6] ^ 0x19);
        remainingKeyChars[1] = (char) (remainingKeyChars[6] ^ 2);
        remainingKeyChars[5] = (char) (remainingKeyChars[1] ^ 0xe);
        remainingKeyChars[2] = (char) (remainingKeyChars[1] ^ 0);
        remainingKeyChars[8] = (char) (remainingKeyChars[5] ^ 0x14);
        remainingKeyChars[7] = (char) (remainingKeyChars[1] ^ 0);
        remainingKeyChars[3] = (char) (remainingKeyChars[5] ^ 0xd);
        remainingKeyChars[4] = (char) (remainingKeyChars[8] ^ 0x2a);
        remainingKeyChars[9] = (char) (remainingKeyChars[3] ^ 2);
        remainingKeyChars[10] = (char) (remainingKeyChars[6] ^ 0x19);
        // put replaces the value if one of the seeded entries already uses the same key.
        m.put(new String(remainingKeyChars).intern(), val);

        char[] refIdKeyChars = new char[14];
        refIdKeyChars[5] = (char) (0xffffd65d ^ 0xffffd63c);
        refIdKeyChars[10] = (char) (refIdKeyChars[5] ^ 0xf);
        refIdKeyChars[13] = (char) (refIdKeyChars[10] ^ 0xa);
        refIdKeyChars[3] = (char) (refIdKeyChars[10] ^ 0);
        refIdKeyChars[11] = (char) (refIdKeyChars[13] ^ 0x3b);
        refIdKeyChars[2] = (char) (refIdKeyChars[10] ^ 0xf);
        refIdKeyChars[12] = (char) (refIdKeyChars[5] ^ 8);
        refIdKeyChars[7] = (char) (refIdKeyChars[3] ^ 0x1a);
        refIdKeyChars[9] = (char) (refIdKeyChars[12] ^ 6);
        refIdKeyChars[4] = (char) (refIdKeyChars[5] ^ 0x12);
        refIdKeyChars[1] = (char) (refIdKeyChars[2] ^ 0x13);
        refIdKeyChars[8] = (char) (refIdKeyChars[5] ^ 8);
        refIdKeyChars[0] = (char) (refIdKeyChars[2] ^ 0x15);
        refIdKeyChars[6] = (char) (refIdKeyChars[1] ^ 0x11);
        // Stored as returned. HashMap accepts a null value, so a missing reference id becomes a
        // null entry rather than an error.
        m.put(new String(refIdKeyChars).intern(), receipt.getRefId());

        char[] labelChars = new char[8];
        labelChars[3] = (char) (0x1699 ^ 0x16fc);
        labelChars[7] = (char) (labelChars[3] ^ 1);
        labelChars[4] = (char) (labelChars[3] ^ 0x15);
        labelChars[0] = (char) (labelChars[4] ^ 0x11);
        labelChars[2] = (char) (labelChars[0] ^ 2);
        labelChars[6] = (char) (labelChars[0] ^ 4);
        labelChars[5] = (char) (labelChars[0] ^ 0x15);
        labelChars[1] = (char) (labelChars[5] ^ 0x17);
        String label = new String(labelChars).intern();

        // This array becomes the event name given to trackEventSendNow, with label and the map
        // built above. The inherited tracker field is cast to MixedTracker for that call, so it
        // must hold that type at runtime.
        char[] eventChars = new char[9];
        eventChars[4] = (char) (0xfffff389 ^ 0xfffff3a9);
        eventChars[5] = (char) (eventChars[4] ^ 0x4c);
        eventChars[2] = (char) (eventChars[5] ^ 0xb);
        eventChars[8] = (char) (eventChars[2] ^ 3);
        eventChars[0] = (char) (eventChars[5] ^ 0x3c);
        eventChars[7] = (char) (eventChars[0] ^ 0x31);
        eventChars[6] = (char) (eventChars[7] ^ 0xe);
        eventChars[1] = (char) (eventChars[4] ^ 0x41);
        eventChars[3] = (char) (eventChars[0] ^ 0x35);

        ((MixedTracker) tracker).trackEventSendNow(new String(eventChars).intern()
                , TrackEventCategory.transaction
                , TrackEventSubcategory.empty
                , TrackEventAction.complete
                , label
                , m);

        // Two separate transactions. The first acts on the fragment found by tag and is followed
        // by popBackStack() before the second places the RedemptionFragment in drHome.
        FragmentTransaction ft = fragmentManager.beginTransaction();

        char[] removeTagChars = new char[10];
        removeTagChars[3] = (char) (0x484d ^ 0x4821);
        removeTagChars[7] = (char) (removeTagChars[3] ^ 5);
        removeTagChars[4] = (char) (removeTagChars[3] ^ 0xd);
        removeTagChars[0] = (char) (removeTagChars[7] ^ 0);
        removeTagChars[8] = (char) (removeTagChars[4] ^ 0xf);
        removeTagChars[5] = (char) (removeTagChars[7] ^ 7);
        removeTagChars[2] = (char) (removeTagChars[5] ^ 0x31);
        removeTagChars[1] = (char) (removeTagChars[4] ^ 0x13);
        removeTagChars[6] = (char) (removeTagChars[7] ^ 0xd);
        removeTagChars[9] = (char) (removeTagChars[5] ^ 9);
        // The lookup happens now, before commit, so it sees the children as they stand at this
        // call, not after earlier pending transactions.
        ft.remove(fragmentManager.findFragmentByTag(new String(removeTagChars).intern()));
        ft.commit();
        // Queued after the commit above, this pop reverses the newest back stack entry in addition
        // to the explicit removal.
        fragmentManager.popBackStack();

        // A fresh transaction on the same manager. Committed transactions execute in commit order,
        // so the add below runs after the removal and pop.
        ft = fragmentManager.beginTransaction();

        RedemptionFragment rf = RedemptionFragment.newInstance(receipt);
        char[] redemptionTagChars = new char[16];
        redemptionTagChars[4] = (char) (0xffffbb72 ^ 0xffffbb1b);
        redemptionTagChars[5] = (char) (redemptionTagChars[4] ^ 0x19);
        redemptionTagChars[10] = (char) (redemptionTagChars[5] ^ 0x11);
        redemptionTagChars[14] = (char) (redemptionTagChars[4] ^ 7);
        redemptionTagChars[13] = (char) (redemptionTagChars[10] ^ 4);
        redemptionTagChars[15] = (char) (redemptionTagChars[4] ^ 0x1d);
        redemptionTagChars[3] = (char) (redemptionTagChars[13] ^ 0);
        redemptionTagChars[7] = (char) (redemptionTagChars[14] ^ 0x31);
        redemptionTagChars[6] = (char) (redemptionTagChars[7] ^ 0x2b);
        redemptionTagChars[11] = (char) (redemptionTagChars[5] ^ 0x17);
        redemptionTagChars[2] = (char) (redemptionTagChars[13] ^ 6);
        redemptionTagChars[9] = (char) (redemptionTagChars[10] ^ 0x13);
        redemptionTagChars[0] = (char) (redemptionTagChars[15] ^ 6);
        redemptionTagChars[1] = (char) (redemptionTagChars[2] ^ 6);
        redemptionTagChars[12] = (char) (redemptionTagChars[10] ^ 0xc);
        redemptionTagChars[8] = (char) (redemptionTagChars[3] ^ 3);
        String redemptionTag = new String(redemptionTagChars).intern();
        // The back stack entry means a later popBackStack can take the redemption screen off
        // again.
        ft.add(R.id.drHome, rf, redemptionTag);
        ft.addToBackStack(null);
        ft.commit();

        // With this tag recorded, a restore after this point takes the delayed onPagedOn(true)
        // path in onActivityCreated.
        pagePosition = redemptionTag;
    }

    @Override
    public void removeReceipt() {
        // Unlike the first step of showReceipt, no popBackStack() call follows, and pagePosition is left as
        // it was.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        char[] tagChars = new char[16];
        tagChars[0] = (char) (0xffffe40d ^ 0xffffe47f);
        tagChars[11] = (char) (tagChars[0] ^ 0x15);
        tagChars[5] = (char) (tagChars[11] ^ 0x17);
        tagChars[3] = (char) (tagChars[0] ^ 0x17);
        tagChars[13] = (char) (tagChars[5] ^ 0x15);
        tagChars[15] = (char) (tagChars[3] ^ 0x11);
        tagChars[10] = (char) (tagChars[15] ^ 0x15);
        tagChars[12] = (char) (tagChars[11] ^ 0xa);
        tagChars[14] = (char) (tagChars[15] ^ 0x1a);
        tagChars[7] = (char) (tagChars[10] ^ 0x3e);
        tagChars[9] = (char) (tagChars[3] ^ 0x17);
        tagChars[8] = (char) (tagChars[12] ^ 0xb);
        tagChars[6] = (char) (tagChars[10] ^ 0x15);
        tagChars[1] = (char) (tagChars[12] ^ 8);
        tagChars[4] = (char) (tagChars[3] ^ 0xc);
        tagChars[2] = (char) (tagChars[15] ^ 0x17);
        ft.remove(fragmentManager.findFragmentByTag(new String(tagChars).intern()));
        ft.commit();
    }

    @Override
    public void onReceiptReceived(Receipt receipt) {
        // Both receipt callbacks forward to the presenter, which decides whether to call
        // showReceipt or removeReceipt.
        presenter.onReceipt(receipt);
    }

    @Override
    public void onReceiptDismiss() {
        presenter.onDismissReceipt();
    }

    @Override
    public void showNoCreditCard() {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        Fragment f = NoCardFragment.newInstance();
        // The seed is plain int arithmetic: 814453436 minus -64489555 adds the two, giving
        // 878942991, plus 79 gives 878943070. That is below Integer.MAX_VALUE, so it does not
        // overflow.
        String tag = new String(makeSeedChars(814453436 - -64489555 + 79)).intern();
        // Uses replace rather than the add used for the other children, with no addToBackStack
        // call.
        ft.replace(R.id.drHome, f, tag);
        ft.commit();
        pagePosition = tag;
    }

    @Override
    public void resetIRLanding() {
        // Always passes true, so the landing path ends with fragmentManager.executePendingTransactions().
        showIRLanding(true);
    }

    @Override
    public void resetTransactionLanding() {
        char[] tagChars = new char[10];
        tagChars[0] = (char) (0x2d83 ^ 0x2dea);
        tagChars[2] = (char) (tagChars[0] ^ 0x36);
        tagChars[7] = (char) (tagChars[2] ^ 0x36);
        tagChars[8] = (char) (tagChars[2] ^ 0x31);
        tagChars[1] = (char) (tagChars[7] ^ 0x1b);
        tagChars[6] = (char) (tagChars[0] ^ 0xd);
        tagChars[4] = (char) (tagChars[1] ^ 0x13);
        tagChars[9] = (char) (tagChars[7] ^ 0xe);
        tagChars[5] = (char) (tagChars[2] ^ 0x31);
        tagChars[3] = (char) (tagChars[1] ^ 0x1e);
        IRFragment irFragment = (IRFragment) fragmentManager.findFragmentByTag(new String(tagChars).intern());
        if (irFragment != null) {
            TransactionFragment transactionFragment = irFragment.getIRBottomFragment().getTransactionFragment();
            if (transactionFragment != null) {
                transactionFragment.onResetPage();
            }
        }
    }

    @Override
    public void onResetIRLanding() {
        char[] tagChars = new char[10];
        tagChars[3] = (char) (0xffffdbe6 ^ 0xffffdb8a);
        tagChars[0] = (char) (tagChars[3] ^ 5);
        tagChars[4] = (char) (tagChars[0] ^ 8);
        tagChars[2] = (char) (tagChars[3] ^ 0x33);
        tagChars[6] = (char) (tagChars[4] ^ 5);
        tagChars[8] = (char) (tagChars[2] ^ 0x31);
        tagChars[9] = (char) (tagChars[2] ^ 0x38);
        tagChars[1] = (char) (tagChars[4] ^ 0x13);
        tagChars[7] = (char) (tagChars[1] ^ 0x1b);
        tagChars[5] = (char) (tagChars[9] ^ 9);
        String tag = new String(tagChars).intern();
        Fragment irFragment = fragmentManager.findFragmentByTag(tag);
        if (irFragment != null && ((IRFragment) irFragment).getIRBottomFragment().getSelectedPosition() == 1) {

            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The fragment is looked up again by the same tag rather than reusing irFragment, and
            // the result is the same object within this call.
            ft.remove(fragmentManager.findFragmentByTag(tag));
            ft.commit();
            fragmentManager.popBackStack();

            // resetIRLanding ends by running pending transactions, which also flushes the removal
            // and pop queued just above.
            resetIRLanding();
            presenter.onPagedOn(false);
        }
    }

    @Override
    public void showNoTransactionPage() {
        TransactionFragment transactionFragment = getTransactionFragment();
        if (transactionFragment != null) {
            transactionFragment.hideTransactions();
            transactionFragment.showEmptyTransactions();
        }
    }

    /**
     * Returns null when no child has the built tag. Otherwise it casts that child to IRFragment
     * and returns whatever its bottom fragment gives for getTransactionFragment, which may itself
     * be null.
     */
    private TransactionFragment getTransactionFragment() {
        char[] tagChars = new char[10];
        tagChars[0] = (char) (0xffffac06 ^ 0xffffac6f);
        tagChars[8] = (char) (tagChars[0] ^ 7);
        tagChars[3] = (char) (tagChars[0] ^ 5);
        tagChars[5] = (char) (tagChars[0] ^ 7);
        tagChars[1] = (char) (tagChars[5] ^ 0x1c);
        tagChars[6] = (char) (tagChars[1] ^ 0x16);
        tagChars[9] = (char) (tagChars[8] ^ 9);
        tagChars[2] = (char) (tagChars[5] ^ 0x31);
        tagChars[4] = (char) (tagChars[2] ^ 0x3e);
        tagChars[7] = (char) (tagChars[9] ^ 0xe);
        Fragment irFragment = fragmentManager.findFragmentByTag(new String(tagChars).intern());
        if (irFragment != null) {
            return ((IRFragment) irFragment).getIRBottomFragment().getTransactionFragment();
        }
        return null;
    }

    @Override
    public void onPagedOn() {
        // Passes false; only the restore path in onActivityCreated passes true.
        presenter.onPagedOn(false);
    }

    @Override
    public void onPagedOff() {
        presenter.onPagedOff();
    }

    @Override
    public boolean isShowingNoCreditCard() {
        return null != fragmentManager.findFragmentByTag(new String(makeSeedCharsAlt(275949672 + 905663598 + 123)).intern());
    }

    @Override
    public boolean handleBackPressed() {
        char[] tagChars = new char[16];
        tagChars[1] = (char) (0xffffd3b6 ^ 0xffffd3d3);
        tagChars[8] = (char) (tagChars[1] ^ 3);
        tagChars[3] = (char) (tagChars[1] ^ 0);
        tagChars[10] = (char) (tagChars[8] ^ 7);
        tagChars[11] = (char) (tagChars[10] ^ 6);
        tagChars[0] = (char) (tagChars[10] ^ 0x13);
        tagChars[2] = (char) (tagChars[0] ^ 0x11);
        tagChars[9] = (char) (tagChars[11] ^ 0x15);
        tagChars[12] = (char) (tagChars[3] ^ 8);
        tagChars[13] = (char) (tagChars[3] ^ 0);
        tagChars[5] = (char) (tagChars[1] ^ 0x15);
        tagChars[6] = (char) (tagChars[13] ^ 0x11);
        tagChars[15] = (char) (tagChars[11] ^ 0x13);
        tagChars[7] = (char) (tagChars[6] ^ 0x2b);
        tagChars[14] = (char) (tagChars[1] ^ 0xb);
        tagChars[4] = (char) (tagChars[9] ^ 0x1b);

        if (null != fragmentManager.findFragmentByTag(new String(tagChars).intern())) {
            presenter.onReceiptBack();
            return true;
        } else {
            presenter.clearRewardCashMap();
            return false;
        }
    }

    @Override
    public boolean isReceiptShown() {
        char[] tagChars = new char[16];
        tagChars[12] = (char) (0xffff8294 ^ 0xffff82f9);
        tagChars[2] = (char) (tagChars[12] ^ 0xe);
        tagChars[15] = (char) (tagChars[2] ^ 0x17);
        tagChars[0] = (char) (tagChars[15] ^ 6);
        tagChars[11] = (char) (tagChars[0] ^ 0x15);
        tagChars[4] = (char) (tagChars[12] ^ 4);
        tagChars[14] = (char) (tagChars[12] ^ 3);
        tagChars[9] = (char) (tagChars[15] ^ 6);
        tagChars[13] = (char) (tagChars[14] ^ 0xb);
        tagChars[3] = (char) (tagChars[13] ^ 0);
        tagChars[8] = (char) (tagChars[3] ^ 3);
        tagChars[7] = (char) (tagChars[3] ^ 0x3a);
        tagChars[10] = (char) (tagChars[13] ^ 4);
        tagChars[1] = (char) (tagChars[4] ^ 0xc);
        tagChars[5] = (char) (tagChars[4] ^ 0x19);
        tagChars[6] = (char) (tagChars[2] ^ 0x17);

        return null != fragmentManager.findFragmentByTag(new String(tagChars).intern());
    }

    @Override
    public String getPagePosition() {

        // May be null after removeAllFragments or before anything was shown.
        return pagePosition;
    }

    @Override
    public String tag() {
        // Returns the per-instance TAG built in the constructor, not a static value.
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored(IRFramePresenter presenter) {
        // Must run before any forwarding method or the delayed runnable in onActivityCreated,
        // since they call presenter without a null check.
        this.presenter = presenter;
    }


    /*
     * Builds a character sequence from the given seed.
     */

    private char[] makeSeedChars(int seed)
    {


        // Index 17 is the only element that reads the seed. Each cast to char keeps just the low
        // 16 bits, so seeds differing only above bit 15 give the same array. A new array is
        // returned on every call, and the method uses no instance state.
        char charArray[] = new char[21];


        charArray[17] = (char)( 0xffff9b3f ^ seed);
        charArray[7] = (char)( charArray[17] ^ 0xe);
        charArray[8] = (char)( charArray[7] ^ 0x30);
        charArray[15] = (char)( charArray[17] ^ 0x3e);
        charArray[16] = (char)( charArray[17] ^ 0x2);
        charArray[1] = (char)( charArray[15] ^ 0x2d);
        charArray[2] = (char)( charArray[8] ^ 0x2d);
        charArray[3] = (char)( charArray[16] ^ 0xc);
        charArray[9] = (char)( charArray[17] ^ 0x2);
        charArray[0] = (char)( charArray[16] ^ 0x6);
        charArray[12] = (char)( charArray[9] ^ 0x7);
        charArray[14] = (char)( charArray[9] ^ 0x17);
        charArray[4] = (char)( charArray[15] ^ 0x2d);
        charArray[11] = (char)( charArray[2] ^ 0x17);
        charArray[20] = (char)( charArray[14] ^ 0x7);
        charArray[18] = (char)( charArray[9] ^ 0x11);
        charArray[5] = (char)( charArray[4] ^ 0x5c);
        charArray[6] = (char)( charArray[0] ^ 0xb);
        charArray[10] = (char)( charArray[3] ^ 0x1d);
        charArray[19] = (char)( charArray[16] ^ 0x7);
        charArray[13] = (char)( charArray[0] ^ 0xc);
        // The caller owns the returned array, since nothing else keeps a reference to it.
        return charArray;

    }




    /**
     * Static variant with the same shape, 21 chars from one seeded element. Here index 8 is
     * seeded, so the same seed gives a different array from makeSeedChars.
     */
    private static char[] makeSeedCharsAlt(int seed)
    {


        char charArray[] = new char[21];


        // As in makeSeedChars, only the low 16 bits of the XOR survive the cast to char.
        charArray[8] = (char)( 0xfffffd0e ^ seed);
        charArray[10] = (char)( charArray[8] ^ 0x2d);
        charArray[19] = (char)( charArray[8] ^ 0x3b);
        charArray[12] = (char)( charArray[8] ^ 0x3b);
        charArray[7] = (char)( charArray[12] ^ 0xb);
        charArray[11] = (char)( charArray[19] ^ 0x1);
        charArray[16] = (char)( charArray[11] ^ 0x6);
        charArray[6] = (char)( charArray[11] ^ 0xb);
        charArray[5] = (char)( charArray[12] ^ 0x4a);
        charArray[9] = (char)( charArray[16] ^ 0x0);
        charArray[17] = (char)( charArray[9] ^ 0x2);
        charArray[4] = (char)( charArray[19] ^ 0x16);
        charArray[2] = (char)( charArray[19] ^ 0x16);
        charArray[3] = (char)( charArray[6] ^ 0x1);
        charArray[18] = (char)( charArray[10] ^ 0x0);
        charArray[0] = (char)( charArray[16] ^ 0x6);
        charArray[1] = (char)( charArray[17] ^ 0x13);
        charArray[15] = (char)( charArray[12] ^ 0x3b);
        charArray[13] = (char)( charArray[10] ^ 0x1b);
        charArray[14] = (char)( charArray[6] ^ 0x1a);
        charArray[20] = (char)( charArray[9] ^ 0x10);
        return charArray;

    }
}
