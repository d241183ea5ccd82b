/*
 * Shows a contact screen: a toolbar with a title and a back button above a vertical list of two
 * contact entries. Tapping a phone number in a row goes to the presenter, and callPhone asks
 * ContactHelper to show a leaving-app dialog whose click listener then shows the number. The
 * presenter arrives through onPresenterCreatedOrRestored and must be set before onStartAction
 * calls onViewReady or a row click reaches onPhoneClicked. During onCreate the page is reported to
 * the tracker with a name and URL that depend on login state, plus a type that does not.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.app_setting.SettingFactoryPresenterModel;
import com.brivarex.rewards.app_setting.SettingPresenterModel;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityFaqContactBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.tracker.TrackerContract;

import app.ui.view3.AgentHooks;

import java.util.ArrayList;

public class ContactActivity extends BaseActivity2<ContactPresenter, ContactContract.View, ActivityFaqContactBinding> implements ContactContract.View {

    /**
     * Returned by getTag. It is built once in the constructor and interned, so equal tags share
     * one String instance.
     */
    private final String TAG;

    /**
     * Created in the constructor. getPageName and getPageUrl read its login state on every call,
     * so the tracked values follow the state at the moment they are read.
     */
    private SettingPresenterModel model;

    /**
     * Taken from the shared DIModule instance in the constructor, so it is already set when
     * onCreate uses it before super.onCreate.
     */
    protected TrackerContract tracker;

    /**
     * Null until onPresenterCreatedOrRestored runs. onStartAction and the row click callback both
     * dereference it.
     */
    private ContactPresenter presenter;
    private ContactAdapter adapter;
    /**
     * Set at the top of onCreate and read only by callPhone, so callPhone is expected to run only
     * after onCreate.
     */
    private ContactHelper contactHelper;

    /**
     * Both views are assigned only in initViewBinding from the generated binding, and they stay
     * null until it runs.
     */
    TextView titleView;
    RecyclerView contactListView;

    public ContactActivity() {
        super();
        // Each char is XORed either from a literal or from an element set earlier, with index 8 as
        // the seed. The assignments must keep this order, because moving one above its source
        // would read a zero char.
        char[] cs = new char[15];
        cs[8] = (char) (0x3b3a ^ 0x3b59);
        cs[0] = (char) (cs[8] ^ 0x20);
        cs[7] = (char) (cs[8] ^ 0x22);
        cs[1] = (char) (cs[8] ^ 0xc);
        cs[11] = (char) (cs[7] ^ 0x37);
        cs[14] = (char) (cs[7] ^ 0x38);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[9] = (char) (cs[11] ^ 2);
        cs[12] = (char) (cs[0] ^ 0x2a);
        cs[3] = (char) (cs[12] ^ 0x1d);
        cs[5] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[9] ^ 0x15);
        cs[10] = (char) (cs[9] ^ 0x1d);
        cs[13] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[5] ^ 0x17);
        this.TAG = new String(cs).intern();
        // Model and tracker are resolved here rather than in onCreate, because onCreate uses the
        // tracker, and through the page getters the model, before super.onCreate.
        this.model = new SettingFactoryPresenterModel().create();
        this.tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public void callPhone(String phoneNumber) {
        // The number is captured by the lambda, so the dialog's click listener needs no other
        // state to call showPhone. Nothing is shown until the listener fires.
        this.contactHelper.showLeavingAppDialog(this, (DialogInterface dialog, int which) -> ContactActivity.this.contactHelper.showPhone(ContactActivity.this, phoneNumber));
    }

    /**
     * Returns one of two fixed strings, picked by model.isLoggedIn when the method is called. Each
     * branch rebuilds its string from a seeded XOR chain and interns it, so repeated calls yield
     * the same instance.
     */
    public String getPageName() {
        if (this.model.isLoggedIn()) {
            char[] cs = new char[59];
            // Seed for the logged-in name. Every other element comes from this value or from an
            // element already assigned above it, so the order of assignment matters.
            cs[33] = (char) (0x7380 ^ 0x73f0);
            cs[5] = (char) (cs[33] ^ 0x15);
            cs[10] = (char) (cs[33] ^ 0x11);
            cs[37] = (char) (cs[10] ^ 0x4c);
            cs[45] = (char) (cs[33] ^ 0x16);
            cs[11] = (char) (cs[45] ^ 0x14);
            cs[4] = (char) (cs[5] ^ 9);
            cs[53] = (char) (cs[33] ^ 0x11);
            cs[15] = (char) (cs[37] ^ 0x4a);
            cs[24] = (char) (cs[11] ^ 0x17);
            cs[54] = (char) (cs[24] ^ 6);
            cs[7] = (char) (cs[53] ^ 0x13);
            cs[27] = (char) (cs[5] ^ 0xc);
            cs[28] = (char) (cs[45] ^ 8);
            cs[50] = (char) (cs[10] ^ 0xe);
            cs[35] = (char) (cs[27] ^ 0x1a);
            cs[31] = (char) (cs[27] ^ 0x53);
            cs[2] = (char) (cs[28] ^ 0xc);
            cs[3] = (char) (cs[33] ^ 0x19);
            cs[19] = (char) (cs[33] ^ 2);
            cs[36] = (char) (cs[15] ^ 0x13);
            cs[42] = (char) (cs[28] ^ 0);
            cs[8] = (char) (cs[27] ^ 0xc);
            cs[23] = (char) (cs[28] ^ 0x1d);
            cs[51] = (char) (cs[45] ^ 8);
            cs[21] = (char) (cs[3] ^ 5);
            cs[58] = (char) (cs[24] ^ 0x16);
            cs[32] = (char) (cs[10] ^ 0x1a);
            cs[6] = (char) (cs[33] ^ 0x4a);
            cs[44] = (char) (cs[53] ^ 0x5b);
            cs[25] = (char) (cs[50] ^ 0x1b);
            cs[1] = (char) (cs[35] ^ 0x1c);
            cs[41] = (char) (cs[32] ^ 0x12);
            cs[43] = (char) (cs[45] ^ 0x1b);
            cs[56] = (char) (cs[10] ^ 0x41);
            cs[17] = (char) (cs[50] ^ 1);
            cs[38] = (char) (cs[2] ^ 0xe);
            cs[13] = (char) (cs[25] ^ 7);
            cs[12] = (char) (cs[44] ^ 0x5e);
            cs[39] = (char) (cs[3] ^ 6);
            cs[55] = (char) (cs[35] ^ 7);
            cs[30] = (char) (cs[3] ^ 0x1a);
            cs[16] = (char) (cs[3] ^ 0xc);
            cs[9] = (char) (cs[53] ^ 0x16);
            cs[14] = (char) (cs[56] ^ 0x1a);
            cs[20] = (char) (cs[38] ^ 0xd);
            cs[48] = (char) (cs[9] ^ 0x58);
            cs[52] = (char) (cs[43] ^ 9);
            cs[18] = (char) (cs[33] ^ 0x15);
            cs[47] = (char) (cs[44] ^ 0x4b);
            cs[49] = (char) (cs[52] ^ 0x17);
            cs[0] = (char) (cs[51] ^ 3);
            cs[46] = (char) (cs[16] ^ 4);
            cs[29] = (char) (cs[44] ^ 0x5d);
            cs[40] = (char) (cs[41] ^ 0xe);
            cs[34] = (char) (cs[58] ^ 0x1c);
            cs[22] = (char) (cs[17] ^ 0x54);
            cs[26] = (char) (cs[24] ^ 0x11);
            cs[57] = (char) (cs[5] ^ 0x10);
            return new String(cs).intern();
        }
        // Logged-out branch, reached whenever isLoggedIn is false. It is a separate 58-char chain
        // with its own seed and the same ordering rule.
        char[] cs = new char[58];
        cs[37] = (char) (0xffffb1fb ^ 0xffffb197);
        cs[56] = (char) (cs[37] ^ 0x19);
        cs[21] = (char) (cs[56] ^ 0x19);
        cs[46] = (char) (cs[21] ^ 0x1d);
        cs[53] = (char) (cs[56] ^ 0x16);
        cs[0] = (char) (cs[53] ^ 0xe);
        cs[40] = (char) (cs[56] ^ 0x1c);
        cs[51] = (char) (cs[21] ^ 0x18);
        cs[33] = (char) (cs[53] ^ 0x13);
        cs[10] = (char) (cs[56] ^ 0x14);
        cs[4] = (char) (cs[0] ^ 1);
        cs[18] = (char) (cs[56] ^ 0x10);
        cs[43] = (char) (cs[21] ^ 0x56);
        cs[29] = (char) (cs[43] ^ 0x5d);
        cs[26] = (char) (cs[43] ^ 0x4e);
        cs[57] = (char) (cs[37] ^ 0x1f);
        cs[35] = (char) (cs[21] ^ 9);
        cs[55] = (char) (cs[21] ^ 0x4c);
        cs[3] = (char) (cs[10] ^ 8);
        cs[13] = (char) (cs[3] ^ 0x1a);
        cs[36] = (char) (cs[53] ^ 0x4e);
        cs[8] = (char) (cs[56] ^ 0x10);
        cs[9] = (char) (cs[53] ^ 0x14);
        cs[19] = (char) (cs[36] ^ 0x5f);
        cs[42] = (char) (cs[36] ^ 0x50);
        cs[52] = (char) (cs[13] ^ 0x12);
        cs[12] = (char) (cs[21] ^ 8);
        cs[2] = (char) (cs[33] ^ 0x12);
        cs[16] = (char) (cs[35] ^ 0);
        cs[1] = (char) (cs[26] ^ 0x1b);
        cs[24] = (char) (cs[53] ^ 6);
        cs[11] = (char) (cs[3] ^ 0x1b);
        cs[14] = (char) (cs[52] ^ 0x5b);
        cs[5] = (char) (cs[16] ^ 0);
        cs[38] = (char) (cs[33] ^ 0x1f);
        cs[6] = (char) (cs[24] ^ 0x5f);
        cs[54] = (char) (cs[52] ^ 0x15);
        cs[50] = (char) (cs[56] ^ 0x1b);
        cs[31] = (char) (cs[0] ^ 0x57);
        cs[34] = (char) (cs[10] ^ 0x13);
        cs[17] = (char) (cs[16] ^ 0xb);
        cs[30] = (char) (cs[43] ^ 0x49);
        cs[28] = (char) (cs[24] ^ 0xb);
        cs[7] = (char) (cs[1] ^ 0x1d);
        cs[27] = (char) (cs[29] ^ 0xe);
        cs[25] = (char) (cs[10] ^ 0x15);
        cs[49] = (char) (cs[26] ^ 0x1b);
        cs[44] = (char) (cs[50] ^ 8);
        cs[48] = (char) (cs[18] ^ 6);
        cs[41] = (char) (cs[21] ^ 2);
        cs[32] = (char) (cs[5] ^ 0x1e);
        cs[22] = (char) (cs[41] ^ 0x54);
        cs[20] = (char) (cs[24] ^ 4);
        cs[45] = (char) (cs[8] ^ 4);
        cs[23] = (char) (cs[16] ^ 0x16);
        cs[47] = (char) (cs[26] ^ 0x5b);
        cs[15] = (char) (cs[51] ^ 0x13);
        cs[39] = (char) (cs[12] ^ 3);
        return new String(cs).intern();
    }

    /**
     * The page type ignores login state, so every call builds the same 7-char value.
     */
    public String getPageType() {
        char[] cs = new char[7];
        cs[1] = (char) (0x55d7 ^ 0x55b2);
        cs[2] = (char) (cs[1] ^ 0x11);
        cs[4] = (char) (cs[2] ^ 0x1d);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[3] = (char) (cs[6] ^ 0x13);
        cs[0] = (char) (cs[3] ^ 7);
        return new String(cs).intern();
    }

    /**
     * Works like getPageName, choosing between a 60-char and a 59-char string. It checks
     * isLoggedIn on its own call rather than reusing the result from getPageName.
     */
    public String getPageUrl() {
        if (this.model.isLoggedIn()) {
            char[] cs = new char[60];
            cs[25] = (char) (0x213e ^ 0x215b);
            cs[45] = (char) (cs[25] ^ 0x4a);
            cs[17] = (char) (cs[45] ^ 0x4a);
            cs[14] = (char) (cs[17] ^ 0x16);
            cs[34] = (char) (cs[25] ^ 0x15);
            cs[58] = (char) (cs[25] ^ 0x10);
            cs[11] = (char) (cs[58] ^ 0x14);
            cs[38] = (char) (cs[17] ^ 0x48);
            cs[40] = (char) (cs[38] ^ 0x42);
            cs[26] = (char) (cs[58] ^ 1);
            cs[2] = (char) (cs[45] ^ 0x40);
            cs[5] = (char) (cs[17] ^ 9);
            cs[39] = (char) (cs[17] ^ 9);
            cs[52] = (char) (cs[39] ^ 2);
            cs[29] = (char) (cs[52] ^ 0);
            cs[43] = (char) (cs[40] ^ 1);
            cs[48] = (char) (cs[38] ^ 0x5c);
            cs[28] = (char) (cs[52] ^ 7);
            cs[47] = (char) (cs[28] ^ 8);
            cs[24] = (char) (cs[58] ^ 6);
            cs[46] = (char) (cs[47] ^ 7);
            cs[53] = (char) (cs[11] ^ 0x15);
            cs[55] = (char) (cs[24] ^ 0x10);
            cs[4] = (char) (cs[26] ^ 0x1d);
            cs[41] = (char) (cs[14] ^ 0x14);
            cs[16] = (char) (cs[24] ^ 0x14);
            cs[18] = (char) (cs[24] ^ 0x1d);
            cs[32] = (char) (cs[43] ^ 0x41);
            cs[51] = (char) (cs[28] ^ 6);
            cs[37] = (char) (cs[41] ^ 0x13);
            cs[3] = (char) (cs[4] ^ 0xb);
            cs[7] = (char) (cs[2] ^ 0x40);
            cs[33] = (char) (cs[3] ^ 0x19);
            cs[22] = (char) (cs[25] ^ 9);
            cs[20] = (char) (cs[38] ^ 0x5f);
            cs[42] = (char) (cs[41] ^ 0xe);
            cs[50] = (char) (cs[33] ^ 0x18);
            cs[54] = (char) (cs[48] ^ 0x10);
            cs[36] = (char) (cs[53] ^ 7);
            cs[9] = (char) (cs[17] ^ 0);
            cs[1] = (char) (cs[11] ^ 0xc);
            cs[6] = (char) (cs[34] ^ 0x15);
            cs[57] = (char) (cs[33] ^ 0x56);
            cs[8] = (char) (cs[29] ^ 0x1c);
            cs[0] = (char) (cs[6] ^ 0x4a);
            cs[23] = (char) (cs[45] ^ 0);
            cs[21] = (char) (cs[9] ^ 4);
            cs[56] = (char) (cs[6] ^ 0x11);
            cs[49] = (char) (cs[43] ^ 0x41);
            cs[12] = (char) (cs[23] ^ 0x5d);
            cs[59] = (char) (cs[34] ^ 3);
            cs[44] = (char) (cs[55] ^ 0x1e);
            cs[10] = (char) (cs[2] ^ 0x18);
            cs[27] = (char) (cs[3] ^ 0x16);
            cs[13] = (char) (cs[25] ^ 1);
            cs[31] = (char) (cs[37] ^ 7);
            cs[15] = (char) (cs[23] ^ 0);
            cs[35] = (char) (cs[42] ^ 6);
            cs[19] = (char) (cs[28] ^ 0xc);
            cs[30] = (char) (cs[40] ^ 8);
            return new String(cs).intern();
        }
        // Logged-out URL, built the same way from its own seed.
        char[] cs = new char[59];
        cs[11] = (char) (0xfffffda0 ^ 0xfffffdc1);
        cs[44] = (char) (cs[11] ^ 0x4e);
        cs[49] = (char) (cs[11] ^ 2);
        cs[10] = (char) (cs[49] ^ 0x14);
        cs[17] = (char) (cs[11] ^ 4);
        cs[52] = (char) (cs[10] ^ 3);
        cs[53] = (char) (cs[52] ^ 0x15);
        cs[19] = (char) (cs[17] ^ 0);
        cs[29] = (char) (cs[11] ^ 0xf);
        cs[16] = (char) (cs[19] ^ 2);
        cs[15] = (char) (cs[44] ^ 0);
        cs[22] = (char) (cs[29] ^ 2);
        cs[9] = (char) (cs[29] ^ 0xb);
        cs[24] = (char) (cs[10] ^ 4);
        cs[6] = (char) (cs[9] ^ 0);
        cs[46] = (char) (cs[24] ^ 0x12);
        cs[5] = (char) (cs[49] ^ 0xf);
        cs[39] = (char) (cs[22] ^ 3);
        cs[41] = (char) (cs[49] ^ 0xa);
        cs[18] = (char) (cs[44] ^ 0x41);
        cs[3] = (char) (cs[15] ^ 0x4d);
        cs[20] = (char) (cs[11] ^ 0x13);
        cs[13] = (char) (cs[9] ^ 1);
        cs[51] = (char) (cs[13] ^ 0xa);
        cs[30] = (char) (cs[15] ^ 0x48);
        cs[37] = (char) (cs[10] ^ 0x5a);
        cs[12] = (char) (cs[49] ^ 0x11);
        cs[14] = (char) (cs[20] ^ 1);
        cs[27] = (char) (cs[3] ^ 0x16);
        cs[34] = (char) (cs[9] ^ 0x15);
        cs[47] = (char) (cs[14] ^ 2);
        cs[25] = (char) (cs[37] ^ 0x48);
        cs[33] = (char) (cs[10] ^ 0xc);
        cs[45] = (char) (cs[3] ^ 4);
        cs[21] = (char) (cs[25] ^ 4);
        cs[42] = (char) (cs[53] ^ 0xf);
        cs[26] = (char) (cs[22] ^ 0x18);
        cs[23] = (char) (cs[19] ^ 0x4a);
        cs[0] = (char) (cs[12] ^ 0x5d);
        cs[38] = (char) (cs[13] ^ 8);
        cs[43] = (char) (cs[37] ^ 0x50);
        cs[57] = (char) (cs[37] ^ 0x58);
        cs[7] = (char) (cs[22] ^ 0x43);
        cs[40] = (char) (cs[16] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x46);
        cs[55] = (char) (cs[34] ^ 4);
        cs[58] = (char) (cs[52] ^ 7);
        cs[1] = (char) (cs[16] ^ 0xa);
        cs[35] = (char) (cs[53] ^ 0x13);
        cs[48] = (char) (cs[49] ^ 0x4c);
        cs[2] = (char) (cs[49] ^ 0xc);
        cs[54] = (char) (cs[47] ^ 0x12);
        cs[36] = (char) (cs[37] ^ 0x48);
        cs[31] = (char) (cs[0] ^ 0x5c);
        cs[56] = (char) (cs[12] ^ 0x5f);
        cs[8] = (char) (cs[37] ^ 0x5f);
        cs[32] = (char) (cs[1] ^ 0x42);
        cs[28] = (char) (cs[6] ^ 0xc);
        cs[50] = (char) (cs[51] ^ 1);
        return new String(cs).intern();
    }

    @Override
    public IntfFactoryPresenter<ContactPresenter> getPresenterFactory() {
        // Returns a fresh ContactFactoryPresenter each time it is asked.
        return new ContactFactoryPresenter();
    }

    @Override
    public String getTag() {
        return this.TAG;
    }

    @Override
    public void initViewBinding() {
        // Pulls the toolbar sub-binding and the list out of the binding held by the base class. It
        // must run before onCreate's setText and before setupContactList, which both use the
        // fields it assigns.
        ActivityFaqContactBinding binding = this.binding;
        LayoutToolbarBinding toolbar = binding.faqToolbar;
        this.titleView = toolbar.toolbarTitle;
        this.contactListView = binding.faqContactList;
        // The back arrow is wired through AgentHooks' tracked listener and ends in onBackClicked,
        // which only finishes the activity.
        AgentHooks.setTrackedOnClickListener(toolbar.toolbarNavBack, view -> onBackClicked());
    }

    @Override
    public void onBackClicked() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The helper lookup and the page report run before super.onCreate. Both rely only on
        // fields set in the constructor, so they do not need the views to be bound.
        this.contactHelper = ContactHelper.getInstance();
        this.tracker.trackPage(this.getPageName(), this.getPageUrl(), this.getPageType());
        super.onCreate(bundle);
        // titleView is assigned only in initViewBinding, so this line must stay after
        // super.onCreate, where the view is expected to be bound. The argument is a string
        // resource id.
        this.titleView.setText(2131887525);
    }

    @Override
    public void onStartAction() {
        // The base start work runs first, and then the presenter is told the view is ready. This
        // call fails if onPresenterCreatedOrRestored has not stored a presenter.
        super.onStartAction();
        this.presenter.onViewReady();
    }

    @Override
    public void setupContactList() {
        // Builds a fixed list of two records, each pairing two string resources looked up at call
        // time. The list is passed to the adapter as built.
        ArrayList<ContactRecord> records = new ArrayList<>();
        records.add(new ContactRecord(this.getString(2131887523), this.getString(2131887524)));
        records.add(new ContactRecord(this.getString(2131887521), this.getString(2131887522)));
        // Row clicks are forwarded to the presenter rather than straight to callPhone. The
        // presenter field is read at click time, so a presenter restored later is the one that
        // receives the click.
        ContactAdapter contactAdapter = new ContactAdapter(this, records, new ContactContract.Contact() {
            @Override
            public void onPhoneClicked(String phoneNumber) {
                ContactActivity.this.presenter.onPhoneClicked(phoneNumber);
            }
        });
        this.adapter = contactAdapter;
        // A new adapter and a new vertical LinearLayoutManager are set on every call, so calling
        // this twice rebuilds the list from scratch.
        this.contactListView.setAdapter(contactAdapter);
        this.contactListView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onPresenterCreatedOrRestored(ContactPresenter presenter) {
        // Stored for onStartAction and the row callback. A restored presenter replaces any earlier
        // one.
        this.presenter = presenter;
    }
}
