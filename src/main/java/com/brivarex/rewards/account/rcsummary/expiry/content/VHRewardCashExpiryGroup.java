/*
 * Holds and fills one group header row of an expandable reward-cash expiry list. It shows the
 * group's total reward cash and a title, and mirrors the expand state on a toggle button. The
 * constructor binds the row's views through the generated binding, and setGroup must then be
 * called to fill them. Grace-period groups get a fixed title and a visible info button whose taps
 * go to the callback. Other groups parse their title as a date and show a formatted expiry date, a
 * no-expiry text or an expired text. The caller shows or hides the divider separately.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.view3.AgentHooks;
import app.logging2.LogRouter;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcsummaryExpiryGroupBinding;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class VHRewardCashExpiryGroup extends GroupViewHolder {
    private final Context context;
    TextView groupTitle;
    View infoBtn;
    TextView groupTotal;
    ImageView groupBtn;
    View divider;
    private final ItemRcsummaryExpiryGroupBinding bind;
    private final RCExpiryAdapterContract.VHExpiryCallback callback;
    String commaString;

    public VHRewardCashExpiryGroup(Context context, View view, RCExpiryAdapterContract.VHExpiryCallback callback) {
        super(view);
        this.context = context;
        this.callback = callback;
        // The binding is assigned before bindView runs, because bindView reads every view from it.
        bind = ItemRcsummaryExpiryGroupBinding.bind(view);
        bindView();
    }

    private void bindView() {
        groupTitle = bind.rcExpiryTitle;
        infoBtn = bind.rcExpiryInfo;
        groupTotal = bind.rcExpiryValue;
        groupBtn = bind.rcExpiryGroupBtn;
        divider = bind.rcExpiryDivider;
        // The format pattern is loaded once per holder and reused by setGroup for each total.
        commaString = context.getString(R.string.redemp_game_money_rc);
        // The click is registered through AgentHooks; a tap goes to onInfoBtnClicked and from
        // there to the callback.
        AgentHooks.setTrackedOnClickListener(infoBtn, view -> onInfoBtnClick(view));
    }

    private void onInfoBtnClick(View view) {
        onInfoBtnClicked();
    }


    @Override
    public void collapse() {
        // Collapse and expand only change the toggle's selected state: false on collapse, true on
        // expand.
        groupBtn.setSelected(false);
    }

    @Override
    public void expand() {
        groupBtn.setSelected(true);
    }


    public void hideDivider() {
        // INVISIBLE keeps the divider's space, so the row height is the same whether or not the
        // divider shows.
        divider.setVisibility(View.INVISIBLE);
    }

    public void onInfoBtnClicked() {
        callback.onInfoBtnClicked();
    }

    /**
     * The total is set first for every group type, and the title and info button are then set by
     * type.
     */
    public void setGroup(final RCExpiryRecordGroup group) {

        groupTotal.setText(String.format(commaString, group.getTotalRc()));

        // getType() must not be null, since equals is called on its result.
        if (group.getType().equals(RCExpiryRecordGroup.GroupType.GracePeriod)) {
            groupTitle.setText(context.getString(R.string.ray_home_latest_rc));
            infoBtn.setVisibility(View.VISIBLE);
        } else {
            Date date = null;
            // A new formatter is built on each bind, and the parser format type decides which
            // title strings parse.
            DateFormatterFactory formatterFactory = new DateFormatterFactory(
                    DateFormatterFactory.FormatType.parser_expiry_group);
            DateFormatter formatter = formatterFactory.create();
            try {
                date = formatter.parse(group.getTitle());
            } catch (ParseException e) {
                char[] cs = new char[39];
                cs[18] = (char) (0xffffb1e0 ^ 0xffffb1c0);
                cs[3] = (char) (cs[18] ^ 0x4f);
                cs[2] = (char) (cs[18] ^ 0x52);
                cs[9] = (char) (cs[2] ^ 1);
                cs[29] = (char) (cs[18] ^ 0);
                cs[37] = (char) (cs[9] ^ 0x56);
                cs[22] = (char) (cs[37] ^ 5);
                cs[12] = (char) (cs[18] ^ 0x47);
                cs[10] = (char) (cs[29] ^ 0x49);
                cs[27] = (char) (cs[2] ^ 0);
                cs[7] = (char) (cs[9] ^ 0x12);
                cs[20] = (char) (cs[18] ^ 0x4f);
                cs[16] = (char) (cs[37] ^ 0x51);
                cs[5] = (char) (cs[27] ^ 0x52);
                cs[24] = (char) (cs[9] ^ 0xb);
                cs[33] = (char) (cs[22] ^ 0x55);
                cs[17] = (char) (cs[10] ^ 0xc);
                cs[35] = (char) (cs[20] ^ 0x55);
                cs[21] = (char) (cs[7] ^ 0x13);
                cs[19] = (char) (cs[35] ^ 0x5c);
                cs[13] = (char) (cs[5] ^ 0);
                cs[31] = (char) (cs[10] ^ 0x1b);
                cs[8] = (char) (cs[24] ^ 0xa);
                cs[15] = (char) (cs[21] ^ 0x13);
                cs[26] = (char) (cs[15] ^ 8);
                cs[11] = (char) (cs[19] ^ 8);
                cs[30] = (char) (cs[31] ^ 0x15);
                cs[36] = (char) (cs[29] ^ 0);
                cs[34] = (char) (cs[8] ^ 2);
                cs[4] = (char) (cs[15] ^ 0x13);
                cs[25] = (char) (cs[16] ^ 4);
                cs[23] = (char) (cs[5] ^ 0x45);
                cs[14] = (char) (cs[13] ^ 0x44);
                cs[1] = (char) (cs[25] ^ 2);
                cs[6] = (char) (cs[4] ^ 2);
                cs[28] = (char) (cs[26] ^ 0x10);
                cs[38] = (char) (cs[36] ^ 0x53);
                cs[0] = (char) (cs[3] ^ 0x2a);
                cs[32] = (char) (cs[0] ^ 0x2a);
                LogRouter.forest.logError(e, new String(cs).intern(), group.getTitle());
            }

            // Without a parsed date the title text is left as it was.
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Year 9999 marks a group with no expiry.
                if (calendar.get(Calendar.YEAR) == 9999) {
                    groupTitle.setText(R.string.rc_summary_expiry_no_exp_on);
                } else if (calendar.get(Calendar.YEAR) < 2198 && calendar.get(Calendar.YEAR) > 1900) {
                    if (calendar.get(Calendar.YEAR) >= 2098) {
                        groupTitle.setText(R.string.rc_summary_expiry_no_exp_on);
                    } else {
                        // The display format type decides the shown date text for near-term
                        // expiries.
                        DateFormatterFactory expiryFormatterFactory = new DateFormatterFactory(
                                //Expiry date formats
                                DateFormatterFactory.FormatType.display_expiry_group);
                        DateFormatter expiryformatter = expiryFormatterFactory.create();
                        groupTitle.setText(expiryformatter.simpleFormat(date));
                    }
                } else {
                    // Any other year, for example 1900 or 2198, shows the expired text.
                    groupTitle.setText(R.string.home_expired);
                }
            }
            // The info button is hidden for every non-grace-period group, including one whose
            // title failed to parse.
            infoBtn.setVisibility(View.GONE);
        }

    }

    public void showDivider() {
        divider.setVisibility(View.VISIBLE);
    }
}
