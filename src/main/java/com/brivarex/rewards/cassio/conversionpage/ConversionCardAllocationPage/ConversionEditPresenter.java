/*
 * Drives the editable per-card allocation list. LoadCardListFromE03 fills the shared adapter from
 * _Record, and setUpAdapterWithData hooks edit callbacks. Each finished edit updates the matching
 * card's redeem amount and validity, re-sums all amounts into the conversion record, refreshes
 * errors and toggles the confirm button. _Record must be assigned before LoadCardListFromE03 runs.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;

public  class ConversionEditPresenter extends ConversionCardAllocationPagePresenter {


    public ArrayList<CustomiseRcRecord> _Record;


  public ConversionEditPresenter(IdleModel idleModel,
                                   UserProfileModel userProfileModel) {

    super(idleModel, userProfileModel);
  }

    /**
     * Sums every card's redeem amount and stores the total as a decimal string; for example, 300
     * and 200 give "500", and an empty list stores "0". onRcAmountInputUpdated then reacts to the
     * new total.
     */
    private void recalculateTotalAmount() {
        long sum = 0;
        for (int i=0;i<adapter.rcItemRecords.size();i++) {
            sum += adapter.rcItemRecords.get(i).getRedeemAmount();
        }
        adapter.getRewardCashConvertRecord().setRcAmountInput(sum+"");
        onRcAmountInputUpdated();

    }
    /**
     * Enables confirm only when no card is marked invalid. An empty list counts as all valid.
     */
    public void CheckConfirmBtnEnable() {
        boolean allVaild = true;
        for (int i=0;i<adapter.rcItemRecords.size();i++) {
            if (!adapter.rcItemRecords.get(i).isValid()) {
                allVaild = false;
            }
        }
        if (allVaild == false) {
            this.getView().disableConfirmButton();
        } else {
            this.getView().enableConfirmButton();
        }
    }
    @Override
    public void LoadCardListFromE03() {
        setUpAdapterWithData(_Record);
        this.getView().hideTransactionLoading();
    }
    public void setUpAdapterWithData(ArrayList<CustomiseRcRecord> dataList) {
        adapter.setCardList(dataList);

        // show customise notify
        adapter.setCustomTextCallBack(new ReviewContract.RcCustomiseCallback() {
            @Override
            public void onCustomiseClicked() {
                getView().onCustomiseClicked();
            }

            @Override
            public void onInfoClicked() {
                getView().onCustomiseInfoClicked();
            }
        });
    adapter.setTopRcHkdCallback(new ReviewContract.RcHkdCallback() {
      @Override
      public void onEditStarted() {
      }

      @Override
      public void onEditLostFocus() {
      }
    });
    ((EditCardListPCAdapter) adapter).setEditItemCallBack(new CustomiseContract.RcCallback() {
      @Override
      public void onEditStarted() {
        // Editing a row disables the rest of the UI until onEditFinished turns it back on.
        disableUI();
      }

      // Every record whose reference matches, ignoring case, takes the parsed amount. An amount
      // above the card's total RC marks it invalid, and an equal amount stays valid; for example,
      // 1500 against a total of 1000 is invalid. The edit callback is set through a cast, so the
      // adapter must be an EditCardListPCAdapter.
      @Override
      public void onEditFinished(String cardRefNumber, String inputAmount) {
        enableUI();
        for (int i=0;i<adapter.rcItemRecords.size();i++) {
          if (adapter.rcItemRecords.get(i).getCardRefNumber().equalsIgnoreCase(cardRefNumber))  {
            adapter.rcItemRecords.get(i).setRedeemAmount(ConvertRcHelper.getInstance().parseInput(inputAmount,0));
            if (ConvertRcHelper.getInstance().parseInput(inputAmount,0) > adapter.rcItemRecords.get(i).getTotalRc()) {
              adapter.rcItemRecords.get(i).setValid(false);
            } else {
              adapter.rcItemRecords.get(i).setValid(true);
            }

          }
        }
          // The order matters. The total is rebuilt before the error refresh reads the conversion
          // record, and the button state follows the freshly set validity flags.
          recalculateTotalAmount();
         ConvertRcHelper.getInstance().hasRefreshRcHkdError(adapter.getRewardCashConvertRecord());
          CheckConfirmBtnEnable();
          adapter.notifyDataSetChanged();

      }
    });


    // Computes the initial total from the loaded list, so the conversion record matches the cards
    // before any edit.
    recalculateTotalAmount();

    adapter.notifyDataSetChanged();
  }



}
