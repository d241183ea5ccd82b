/*
 * Defines the contracts between the summary adapter and its row holders. Three item interfaces
 * state what the adapter may call on the total, category and no-record rows, and two callback
 * interfaces carry taps from those rows back to whoever created the adapter.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import java.util.List;

public interface RCSummaryAdapterContract {

    interface RCSummaryTotalItem {
        void setRCInformation(RCCategoryRecord.RecordType recordType,long totalEarned, List<RCCategoryRecord> records);

        void animatePieChart();
    }

    interface RCSummaryCategoryItem {
        void setCategoryRecords(RCCategoryRecord record);

        void showInformationButton();

        void hideInformationButton();

        void showRightArrow();

        void hideRightArrow();

    }

    interface RCSummaryNoRecordItem {
        void setRCInformation(RCCategoryRecord.RecordType recordType,long totalEarned,long totalRedemption);

    }



    interface VHTotalCallback {
        void onInfoBtnClicked();

        void onAnimated();
    }

    interface VHCategoryCallback {
        void onItemClicked(RCCategoryRecord rcCategory);

        void onInfoBtnClicked(RCCategoryRecord rcCategory);
    }
}
