/*
 * Binds one stamp-card timeline row. The constructor looks up every child view once.
 * bindViewHolder then fills the month, year and title text from a StampTimelineEntry and runs
 * three switches. The first sets the centre icon, giftbox, status badge and arrow from the entry's
 * own status. The second picks a solid or dotted upper segment from the previous and current
 * status, and the third picks the lower segment from the next status alone. For the four statuses
 * handled, each switch writes every view it owns, so rebinding a reused row leaves no stale state.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.campaign_tracker.StampCardEntryStatus;
import com.brivarex.rewards.model.campaign_tracker.StampTimelineEntry;

public class SpendingDetailTimelineViewHolder {

    private TextView timelineEntryTitle;

    /**
     * Each side has a path container plus a solid and a dotted line; the container is toggled at
     * the ends of the timeline, and the switches keep exactly one of solid or dotted visible.
     */
    private View timelineUpperPath;
    private View timelineUpperSolid;
    private View timelineUpperDotted;
    private ImageView timelineCenterPoint;
    private ImageView timelineGiftbox;
    private TextView timelineStatusBadge;
    private View timelineLowerPath;
    private View timelineLowerSolid;
    private View timelineLowerDotted;

    private View timelineArrow;

    private TextView timelineMonthTextView;
    private TextView timelineYearTextView;


    /**
     * rootView must hold every id looked up here; findViewById returns null for a missing id, and
     * bindViewHolder would then fail on that field.
     */
    public SpendingDetailTimelineViewHolder(View rootView){
        timelineMonthTextView = rootView.findViewById(R.id.timeline_month_textview);
        timelineEntryTitle = rootView.findViewById(R.id.timeline_entry_title);
        timelineYearTextView = rootView.findViewById(R.id.timeline_year_textview);

        timelineUpperPath = rootView.findViewById(R.id.timeline_stamp_upper_path);
        timelineUpperSolid = rootView.findViewById(R.id.timeline_stamp_upper_solid);
        timelineUpperDotted = rootView.findViewById(R.id.timeline_stamp_upper_dotted);
        timelineLowerPath = rootView.findViewById(R.id.timeline_stamp_lower_path);
        timelineLowerSolid = rootView.findViewById(R.id.timeline_stamp_lower_solid);
        timelineLowerDotted = rootView.findViewById(R.id.timeline_stamp_lower_dotted);

        timelineCenterPoint = rootView.findViewById(R.id.timeline_stamp_point);
        timelineGiftbox = rootView.findViewById(R.id.timeline_stamp_giftbox);
        timelineStatusBadge = rootView.findViewById(R.id.timeline_stamp_status);

        timelineArrow = rootView.findViewById(R.id.timeline_entry_arrow_imageview);
    }

    public void bindViewHolder(StampTimelineEntry entry){
        timelineYearTextView.setText(entry.getYearString());
        timelineMonthTextView.setText(entry.getMonthString());
        timelineEntryTitle.setText(entry.getStampInfoTextString());

        // The first entry has no line above its point and the last has none below; INVISIBLE keeps
        // the segment's layout space, unlike GONE.
        timelineUpperPath.setVisibility(entry.isFirstTime() ? View.INVISIBLE : View.VISIBLE);
        timelineLowerPath.setVisibility(entry.isLastTime() ? View.INVISIBLE : View.VISIBLE);

        switch (entry.getStampCardEntryStatus()){
            case NOT_YET_STARTED:
                timelineCenterPoint.setImageResource(R.drawable.mobile_rewards_stamp_not_yet_started);
                timelineGiftbox.setVisibility(View.GONE);
                timelineStatusBadge.setText(R.string.mobile_rewards_hu_wpo_status_not_yet_started);
                timelineArrow.setVisibility(View.GONE);
                break;
            case IN_PROGRESS:
                timelineCenterPoint.setImageResource(R.drawable.mobile_rewards_stamp_in_progress);
                timelineGiftbox.setVisibility(View.GONE);
                timelineStatusBadge.setText(R.string.mobile_rewards_hu_wpo_status_in_progress);
                timelineArrow.setVisibility(View.VISIBLE);
                break;
            case ENDED:
                timelineCenterPoint.setImageResource(R.drawable.mobile_rewards_stamp_failed);
                timelineGiftbox.setVisibility(View.GONE);
                timelineStatusBadge.setText(R.string.mobile_rewards_hu_wpo_status_ended);
                // An ended entry shows the arrow only when isHasE56Record is true; NOT_YET_STARTED
                // always hides it and the other two statuses always show it.
                timelineArrow.setVisibility(entry.isHasE56Record() ? View.VISIBLE : View.GONE);
                break;
            case PENDING_TO_REDEEM:
                timelineCenterPoint.setImageResource(R.drawable.mobile_rewards_stamp_success);
                timelineGiftbox.setVisibility(View.VISIBLE);
                timelineStatusBadge.setText(R.string.mobile_rewards_hu_wpo_status_pending_to_redeem);
                timelineArrow.setVisibility(View.VISIBLE);
                break;
        }

        // The upper segment is dotted whenever either end is NOT_YET_STARTED, and also when a
        // previous IN_PROGRESS is followed by an ENDED entry; e.g. previous ENDED with current
        // IN_PROGRESS gives solid.
        switch (entry.getPreviousStatus()){
            case NOT_YET_STARTED:
                timelineUpperSolid.setVisibility(View.GONE);
                timelineUpperDotted.setVisibility(View.VISIBLE);
                break;
            case IN_PROGRESS:
                // After an in-progress entry, only IN_PROGRESS or PENDING_TO_REDEEM continue the
                // solid line; ENDED or NOT_YET_STARTED break it to dotted.
                if (entry.getStampCardEntryStatus() == StampCardEntryStatus.IN_PROGRESS ||
                        entry.getStampCardEntryStatus() == StampCardEntryStatus.PENDING_TO_REDEEM ){
                    timelineUpperSolid.setVisibility(View.VISIBLE);
                    timelineUpperDotted.setVisibility(View.GONE);
                }else{
                    timelineUpperSolid.setVisibility(View.GONE);
                    timelineUpperDotted.setVisibility(View.VISIBLE);
                }
                break;
            case ENDED:
            case PENDING_TO_REDEEM:
                if (entry.getStampCardEntryStatus() == StampCardEntryStatus.NOT_YET_STARTED ){
                    timelineUpperSolid.setVisibility(View.GONE);
                    timelineUpperDotted.setVisibility(View.VISIBLE);
                }else{
                    timelineUpperSolid.setVisibility(View.VISIBLE);
                    timelineUpperDotted.setVisibility(View.GONE);
                }
                break;
        }

        // The lower segment ignores the current status: it is dotted only when the next entry is
        // NOT_YET_STARTED, so an ENDED entry followed by IN_PROGRESS still gets a solid line
        // below.
        switch (entry.getNextStatus()){
            case NOT_YET_STARTED:
                timelineLowerSolid.setVisibility(View.GONE);
                timelineLowerDotted.setVisibility(View.VISIBLE);
                break;
            case IN_PROGRESS:
            case ENDED:
            case PENDING_TO_REDEEM:
                timelineLowerSolid.setVisibility(View.VISIBLE);
                timelineLowerDotted.setVisibility(View.GONE);
                break;
        }
    }

}
