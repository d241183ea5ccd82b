/*
 * Provides an edit screen built on the conversion allocation page. It swaps in an editing adapter
 * and an edit presenter, and decodes a JSON list of CustomiseRcRecord from the launching intent.
 * On confirm it marks the records edited and returns the adapter's records as JSON in the activity
 * result. It also reports the entered amount to a tracker. The presenter, made by the inner
 * Factory, receives the decoded list only when it holds none, so a restored presenter keeps its
 * own records.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ConvesionCardAlloEditActivity extends ConversionCardAllocationPageActivity {
    /**
     * Extra key used both to read the incoming list and to return the edited list. It is public
     * and not final.
     */
    public static String DATASTRING = "DATASTRING";
    public ArrayList<CustomiseRcRecord> mRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        confirmButton.setText(getString(R.string.rc_cas_edit_confirm));
        String datastring = getIntent().getStringExtra(DATASTRING);
        // The TypeToken keeps the generic element type, so the items decode as CustomiseRcRecord
        // objects. Gson returns null when the extra is absent.
        mRecord = new Gson().fromJson(datastring, new TypeToken<List<CustomiseRcRecord>>() {
        }.getType());
        // Pan mode moves the window so the focused input field stays visible, instead of resizing
        // the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void setAdapter() {
        // The one-argument constructor starts the adapter with an empty record list and no offset
        // or header data.
        EditCardListPCAdapter adapter = new EditCardListPCAdapter(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new StickyItemDecoration(recyclerView, adapter));
        adapter.notifyDataSetChanged();
        mPresenter.useCreditCardModel(this);
        // The presenter keeps this adapter, and confirmBtnClick later reads the records and header
        // through mPresenter.adapter.
        mPresenter.adapter = adapter;
    }


    @Override
    public void confirmBtnClick() {
        // Two flags are set: one on this adapter's header record, and one on the shared helper
        // instance, which stays set after this screen closes.
        mPresenter.adapter.getCustomiseRcHeaderRecord().setEdited(true);
        ConvertRcHelper.getInstance().setEdited(true);

        Intent intent = new Intent();
        String dataString = new Gson().toJson(mPresenter.adapter.rcItemRecords);
        intent.putExtra(DATASTRING, dataString);
        // The result is set before finish, so the caller receives the edited list as JSON under
        // DATASTRING.
        setResult(RESULT_OK, intent);
        finish();
        // finish only schedules the close, so the tracking below still runs in this call.
        ConvertTransactionTracker tracker = new ConvertTransactionTracker();
        String rcAmountInput = mPresenter.adapter.getRewardCashConvertRecord().getRcAmountInput();
        // The tracker label is assembled character by character from XORed values and sent with
        // the raw amount text.
        char[] chars = new char[17];
        chars[14] = (char) (0xffffc43c ^ 0xffffc453);
        chars[13] = (char) (chars[14] ^ 0x2b);
        chars[5] = (char) (chars[14] ^ 0x4f);
        chars[4] = (char) (chars[5] ^ 0x4c);
        chars[8] = (char) (chars[4] ^ 0x1f);
        chars[6] = (char) (chars[4] ^ 0x2f);
        chars[10] = (char) (chars[13] ^ 0x2b);
        chars[12] = (char) (chars[4] ^ 0x4c);
        chars[16] = (char) (chars[4] ^ 9);
        chars[2] = (char) (chars[12] ^ 0x54);
        chars[3] = (char) (chars[14] ^ 0xe);
        chars[1] = (char) (chars[12] ^ 0x4f);
        chars[0] = (char) (chars[14] ^ 0x3b);
        chars[9] = (char) (chars[2] ^ 0);
        chars[15] = (char) (chars[13] ^ 0x2a);
        chars[11] = (char) (chars[2] ^ 0x19);
        chars[7] = (char) (chars[2] ^ 1);
        tracker.commitTotalButton(this.tracker, new String(chars).intern(), rcAmountInput);
    }


    @Override
    public void onStartAction() {
        super.onStartAction();
        toolbarTitle.setText(R.string.rc_cas_edit_title);
    }

    @Override
    public IntfFactoryPresenter<ConversionCardAllocationPagePresenter> getPresenterFactory() {
        return new Factory();
    }

    /**
     * Builds the edit presenter from the idle model and the user profile model, instead of the
     * parent page's presenter.
     */
    public class Factory implements IntfFactoryPresenter<ConversionCardAllocationPagePresenter> {
        @Override
        public ConversionEditPresenter create() {
            return new ConversionEditPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                    UserProfileModelProvider.getUserProfileModel()
            );


        }
    }

    @Override
    public void onPresenterCreatedOrRestored(ConversionCardAllocationPagePresenter presenterInstance) {
        mPresenter = presenterInstance;
        mPresenter.useCreditCardModel(this);
        // The intent is read only when the presenter has no records yet. A retained presenter
        // therefore keeps its edited records instead of being reset to the original list.
        if (((ConversionEditPresenter) mPresenter)._Record == null) {
            String datastring = getIntent().getStringExtra(DATASTRING);
            mRecord = new Gson().fromJson(datastring, new TypeToken<List<CustomiseRcRecord>>() {

            }.getType());
            ((ConversionEditPresenter) mPresenter)._Record = mRecord;
        }
    }

}
