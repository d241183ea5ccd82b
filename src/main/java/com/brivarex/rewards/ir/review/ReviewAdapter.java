/*
 * Shows the review list as four fixed rows (header, offset detail, an editable reward-cash row and
 * a customise header) followed by one read-only row per CustomiseRcRecord. getItemViewType turns a
 * position into a view type, onCreateViewHolder inflates the matching holder through
 * returnTypeOfView, and onBindViewHolder hands the holder to SetHolderWithData, which picks the
 * record by holder class. The records and callbacks given to the full constructor are shared by
 * every row, and binding the editable row stores its EditText so getEditValue can read the typed
 * amount later.
 */
package com.brivarex.rewards.ir.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.transaction.TransItemRecord;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

public class ReviewAdapter extends RecyclerView.Adapter 
	implements ReviewContract.Adapter{

	private final String TAG;
	protected IROffset irOffset;
	protected HeaderRecord headerRecord;
	protected OffsetDetailRecord offsetDetailRecord;
	protected RewardCashHkdRecord rcHkdRecord;
	protected CustomiseRcHeaderRecord rcHeaderRecord;

	/**
	 * View-type ids. getItemViewType gives each fixed position its own id and every other position
	 * TYPE_COMP_ITEM.
	 */
	protected static final int
			TYPE_HEADER = 1,
			TYPE_DETAIL = 2,
			TYPE_RC_HKD = 3,
			TYPE_COMP_HEADER = 4,
			TYPE_COMP_ITEM = 5;

	/**
	 * Positions 0 to 3 are the fixed rows. EXTRA_ITEMS counts them and is subtracted to turn a
	 * list position into an index into rcItemRecords, so position 4 reads record 0.
	 */
	protected static final int
			POS_HEADER = 0,
			POS_DETAIL = 1,
			POS_RC_HKD = 2,
			POS_COMP_HEADER = 3,
			EXTRA_ITEMS = 4;

	public ArrayList<CustomiseRcRecord> rcItemRecords;

	protected Context context;
	protected LayoutInflater layoutInflater;
	protected ReviewContract.RcHkdCallback rcHkdCallback;
	protected ReviewContract.RcCustomiseCallback rcCustomiseCallback;
	protected CardFaceHelper cardFaceHelper;
	/**
	 * Stays null until the row at POS_RC_HKD has been bound, so getEditValue returns null before
	 * then.
	 */
	protected EditText rewardCashRedeemEditable;
	/**
	 * Decided once in the full constructor and passed to the editable row when that row is
	 * created.
	 */
	protected boolean isDollarInfoIconVisible = false;
	protected TrackerContract tracker;

	public CustomiseRcHeaderRecord getCustomiseRcHeaderRecord(){
		return rcHeaderRecord;
	}

	public String getEditValue() {
		if(null != rewardCashRedeemEditable){
			return rewardCashRedeemEditable.getText().toString();
		}
		return null;
	}

	public ArrayList<CustomiseRcRecord> getRCItemRecords(){
		return rcItemRecords;
	}

	public ReviewAdapter(Context context, IROffset irOffset,
						 CardFaceHelper cardFaceHelper,
						 HeaderRecord headerRecord,
						 OffsetDetailRecord offsetDetailRecord,
						 RewardCashHkdRecord rcHkdRecord,
						 CustomiseRcHeaderRecord rcHeaderRecord,
						 ArrayList<CustomiseRcRecord> rcItemRecords,
						 ReviewContract.RcHkdCallback rcHkdCallback,
						 ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
		// tag is assembled at runtime
		char[] cs = new char[13];
		cs[5] = (char) (0x345d ^ 0x342a);
		cs[12] = (char) (cs[5] ^ 5);
		cs[2] = (char) (cs[12] ^ 4);
		cs[10] = (char) (cs[5] ^ 3);
		cs[0] = (char) (cs[12] ^ 0x20);
		cs[7] = (char) (cs[0] ^ 0x36);
		cs[11] = (char) (cs[7] ^ 1);
		cs[4] = (char) (cs[2] ^ 0x13);
		cs[1] = (char) (cs[2] ^ 0x13);
		cs[8] = (char) (cs[4] ^ 4);
		cs[9] = (char) (cs[12] ^ 2);
		cs[6] = (char) (cs[1] ^ 0x24);
		cs[3] = (char) (cs[1] ^ 0xc);
		TAG = new String(cs).intern();
		tracker = DIModule.sharedInstance().getTracker();
		this.context = context;
		this.irOffset = irOffset;
		this.cardFaceHelper = cardFaceHelper;
		this.layoutInflater = LayoutInflater.from(context);
		this.headerRecord = headerRecord;
		this.offsetDetailRecord = offsetDetailRecord;
		this.rcHkdRecord = rcHkdRecord;
		this.rcHeaderRecord = rcHeaderRecord;
		this.rcItemRecords = rcItemRecords;
		this.rcHkdCallback = rcHkdCallback;
		this.rcCustomiseCallback = rcCustomiseCallback;
		// Shows the icon only for billed cells whose outstanding amount is below the negated
		// offset amount. For example, an amount of -500 gives 500, and an outstanding amount of
		// 300 sets the flag.
		if(irOffset.getCellType() == TransItemRecord.CellType.billed
				&& irOffset.getOutstandingAmount() < (offsetDetailRecord.getAmount() * -1.0)){
			isDollarInfoIconVisible = true;
		}
	}

	/**
	 * Sets only TAG and tracker. Context, inflater, records and callbacks stay null here.
	 */
	public ReviewAdapter(Context context) {
		// tag is assembled at runtime
		char[] cs = new char[13];
		cs[9] = (char) (0xffff88e0 ^ 0xffff8890);
		cs[8] = (char) (cs[9] ^ 0x11);
		cs[5] = (char) (cs[8] ^ 0x16);
		cs[4] = (char) (cs[5] ^ 0x12);
		cs[11] = (char) (cs[5] ^ 0x12);
		cs[6] = (char) (cs[11] ^ 0x24);
		cs[10] = (char) (cs[4] ^ 0x11);
		cs[3] = (char) (cs[8] ^ 8);
		cs[1] = (char) (cs[5] ^ 0x12);
		cs[0] = (char) (cs[11] ^ 0x37);
		cs[2] = (char) (cs[3] ^ 0x1f);
		cs[12] = (char) (cs[1] ^ 0x17);
		cs[7] = (char) (cs[4] ^ 1);
		TAG = new String(cs).intern();
		tracker = DIModule.sharedInstance().getTracker();
	}

	private com.brivarex.rewards.ir.customise.CustomiseRcRecord getItem(int position) {
		return rcItemRecords.get(position);
	}

	/**
	 * Picks the data by the holder's runtime class rather than by position. Only read-only item
	 * rows use the position, to index rcItemRecords.
	 */
	public void SetHolderWithData(RecyclerView.ViewHolder holder, final int position) {
		if(holder instanceof VHHeader){
			((VHHeader)holder).setData(headerRecord);
		} else if(holder instanceof VHDetail){
			((VHDetail)holder).setOffsetItem(offsetDetailRecord);
		} else if(holder instanceof VHRcHkdEditable){
			VHRcHkdEditable hkdViewHolder = (VHRcHkdEditable)holder;
			hkdViewHolder.setData(offsetDetailRecord, rcHkdRecord, irOffset);
			// Keeps the bound EditText so that getEditValue reads its current text.
			rewardCashRedeemEditable = hkdViewHolder.rewardCashRedeemEditable;
		} else if(holder instanceof VHRcCustomiseHeader){
			((VHRcCustomiseHeader)holder).setData(rcHeaderRecord, headerRecord);
		} else if(holder instanceof VHRcReadonly){
			// With two records, position 5 maps to index 1.
			com.brivarex.rewards.ir.customise.CustomiseRcRecord item = getItem(position - EXTRA_ITEMS);
			((VHRcReadonly)holder).setRewardCash(item);
		} else {
			// A holder class not handled above ends in a RuntimeException whose message ends with
			// the holder's simple class name.
			String simpleName = holder.getClass().getSimpleName();
			char[] cs = new char[18];
			cs[5] = (char) (0xffffa243 ^ 0xffffa226);
			cs[3] = (char) (cs[5] ^ 0x1d);
			cs[0] = (char) (cs[3] ^ 0x2d);
			cs[4] = (char) (cs[3] ^ 8);
			cs[17] = (char) (cs[5] ^ 0x45);
			cs[2] = (char) (cs[3] ^ 0x1d);
			cs[9] = (char) (cs[5] ^ 1);
			cs[11] = (char) (cs[17] ^ 0x48);
			cs[13] = (char) (cs[11] ^ 4);
			cs[10] = (char) (cs[2] ^ 0x45);
			cs[1] = (char) (cs[13] ^ 2);
			cs[15] = (char) (cs[13] ^ 9);
			cs[8] = (char) (cs[4] ^ 0x15);
			cs[6] = (char) (cs[10] ^ 0x43);
			cs[7] = (char) (cs[15] ^ 0x11);
			cs[16] = (char) (cs[2] ^ 0x17);
			cs[12] = (char) (cs[11] ^ 7);
			cs[14] = (char) (cs[17] ^ 0x44);
		    throw new RuntimeException(new String(cs).intern().concat(simpleName));
        }
	}

	@Override
	public int getItemCount() {
		// Three records give seven rows. An empty list still gives the four fixed rows.
		return rcItemRecords.size() + EXTRA_ITEMS;
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// returnTypeOfView returns null for any type other than 1 to 5, which leads to the
		// exception below.
		RecyclerView.ViewHolder viewHolder = returnTypeOfView(parent, viewType);
		if(viewHolder != null){
			return viewHolder;
		} else {
			char[] cs = new char[20];
			cs[14] = (char) (0xffffa7f5 ^ 0xffffa782);
			cs[17] = (char) (cs[14] ^ 7);
			cs[12] = (char) (cs[17] ^ 0x19);
			cs[7] = (char) (cs[14] ^ 3);
			cs[0] = (char) (cs[12] ^ 0x3c);
			cs[9] = (char) (cs[14] ^ 0x13);
			cs[10] = (char) (cs[7] ^ 0x54);
			cs[1] = (char) (cs[0] ^ 0x3b);
			cs[15] = (char) (cs[1] ^ 0x3a);
			cs[5] = (char) (cs[14] ^ 0x12);
			cs[2] = (char) (cs[7] ^ 0x11);
			cs[6] = (char) (cs[14] ^ 0x14);
			cs[13] = (char) (cs[10] ^ 0x45);
			cs[3] = (char) (cs[14] ^ 0xf);
			cs[4] = (char) (cs[2] ^ 0x15);
			cs[8] = (char) (cs[7] ^ 0x11);
			cs[16] = (char) (cs[7] ^ 0xd);
			cs[18] = (char) (cs[10] ^ 0x45);
			cs[11] = (char) (cs[8] ^ 0x33);
			cs[19] = (char) (cs[0] ^ 0x75);
			throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
		}
	}

	/**
	 * For example, type 3 inflates the editable reward-cash row and type 9 returns null.
	 */
	public RecyclerView.ViewHolder returnTypeOfView(ViewGroup parent, int viewType){
			if(viewType == TYPE_HEADER){
			return getRC_HeaderView(parent);
		} else if(viewType == TYPE_DETAIL){
			return getRC_DeatilView(parent);
		} else if(viewType == TYPE_RC_HKD){
			return getRC_HKDView(parent);
		} else if(viewType == TYPE_COMP_HEADER){
			return getRC_CustomiseHeaderView(parent);
		} else if(viewType == TYPE_COMP_ITEM){
			return getRCReadOnly(parent);
		} else {
			return null;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SetHolderWithData(holder, position);
	}

	@Override
	public int getItemViewType(int position) {
		// Positions after 3, and any negative position, fall through to TYPE_COMP_ITEM.
		if (position == POS_HEADER){
			return TYPE_HEADER;
		} else if(position == POS_DETAIL){
			return TYPE_DETAIL;
		} else if(position == POS_RC_HKD){
			return TYPE_RC_HKD;
		} else if(position == POS_COMP_HEADER){
			return TYPE_COMP_HEADER;
		} else {
			return TYPE_COMP_ITEM;
		}
	}

	public RecyclerView.ViewHolder getRC_HeaderView(ViewGroup parent){
		// attachToRoot is false because RecyclerView adds the item view to the parent itself.
		View view = layoutInflater.inflate(R.layout.vc_review_rc_header, parent, false);
		return new VHHeader(view);
	}

	public RecyclerView.ViewHolder getRC_DeatilView(ViewGroup parent){
		View view = layoutInflater.inflate(R.layout.vc_review_rc_detail, parent, false);
		return new VHDetail(context, view);
	}

	public RecyclerView.ViewHolder getRC_HKDView(ViewGroup parent){
		View view = layoutInflater.inflate(R.layout.vc_review_rc_hkd, parent, false);
		// Passes the edit callback and the info-icon flag worked out in the constructor.
		return new VHRcHkdEditable(context, view, rcHkdCallback, isDollarInfoIconVisible, 1011);
	}

    public RecyclerView.ViewHolder getRC_CustomiseHeaderView(ViewGroup parent){
        View view = layoutInflater.inflate(R.layout.vc_review_rc_composition_header, parent, false);
        return new VHRcCustomiseHeader(view, rcCustomiseCallback);
    }

    public RecyclerView.ViewHolder getRCReadOnly(ViewGroup parent){
        View view = layoutInflater.inflate(R.layout.vc_summary_reward_cash_readonly, parent, false);
        // Every read-only row shares the same cardFaceHelper.
        return new VHRcReadonly(context, view, cardFaceHelper, null);
    }


}
