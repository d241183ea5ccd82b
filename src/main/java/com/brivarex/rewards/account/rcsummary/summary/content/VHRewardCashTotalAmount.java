/*
 * Renders the total-amount card of a reward cash summary: a date line, a chart title, the
 * formatted redeemed total and a donut pie chart of per-category amounts. setRCInformation is the
 * entry point: it stores the redeemed total, fills the text views, drops records whose
 * isSolmeRix() is true and passes the rest to setupPieChart, which styles the chart and then calls
 * setData. setData builds one data set of slice values and colours, computes its bounds step by
 * step and installs it on the chart. totalRedeemed must be stored before setData runs, since it
 * chooses between real slices and a grey placeholder. animatePieChart runs a separate 1.4 second
 * reveal and then notifies the callback.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brivarex.mobilebanking.bnpl.widgets.introduction.ClickActionListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcSummaryTotalAmountBinding;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import i2.e_2;
import i2.i_2;

import j2.g_2;
import j2.h_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import m2.d_2;
import m2.f_2;

import app.ui.view3.AgentHooks;

public class VHRewardCashTotalAmount extends RecyclerView.ViewHolder implements RCSummaryAdapterContract.RCSummaryTotalItem {

    private final ItemRcSummaryTotalAmountBinding binding;
    private final RCSummaryAdapterContract.VHTotalCallback itemCallback;

    ImageButton infoButton;
    TextView topDescription;
    PieChart pieChart;
    TextView chartTitle;
    TextView totalValue;
    /**
     * Kept for colour and string resource lookups in setData and setRCInformation.
     */
    private Context context;

    /**
     * Written by setRCInformation and read by setData; zero forces the placeholder slice.
     */
    private long totalRedeemed;

    /**
     * Used for both the hole and the transparent circle, so the two share one radius.
     */
    private static final float PIE_CHART_HOLE_RADIUS = 60f;

    public VHRewardCashTotalAmount(Context context, View itemView, RCSummaryAdapterContract.VHTotalCallback itemCallback) {
        super(itemView);
        this.context = context;
        this.itemCallback = itemCallback;

        binding = ItemRcSummaryTotalAmountBinding.bind(itemView);
        bindView();
    }

    public void onInfoButtonClicked(View view) {
        itemCallback.onInfoBtnClicked();
    }

    private void bindView(){
        topDescription = binding.rcTotalDescription;
        infoButton = binding.rcTotalInfo;
        pieChart = binding.rcsummaryPiechart;
        chartTitle = binding.rcTotalChartTitle;
        totalValue = binding.rcTotalChartTotalValue;

        // The info button's clicks are routed through AgentHooks with a ClickActionListener bound
        // to this holder.
        AgentHooks.setTrackedOnClickListener(infoButton, new ClickActionListener(this, 1));
    }

    private void setupPieChart(final List<RCCategoryRecord> records) {
        // An empty no-data text means nothing is drawn in place of the chart while it has no data.
        this.pieChart.setNoDataText("");
        this.pieChart.setUsePercentValues(false);
        this.pieChart.getDescription().a = false;
        this.pieChart.getLegend().a = false;

        // 270 degrees puts the first slice at the top, and disabling rotation keeps it there.
        this.pieChart.setRotationAngle(270);
        this.pieChart.setRotationEnabled(false);

        this.pieChart.setHighlightPerTapEnabled(false);
        this.pieChart.setHoleRadius(PIE_CHART_HOLE_RADIUS);
        this.pieChart.setTransparentCircleRadius(PIE_CHART_HOLE_RADIUS);
        this.pieChart.setDrawHoleEnabled(true);
        this.pieChart.setHoleColor(Color.WHITE);
        this.pieChart.setTransparentCircleColor(Color.WHITE);
        this.pieChart.setTransparentCircleAlpha(110);
        this.pieChart.setDrawCenterText(true);
        // Styling is applied before the data so the redraw at the end of setData uses it.
        this.setData(records);
    }

    private void setData(final List<RCCategoryRecord> records) {
        final ArrayList<h_2> yVals = new ArrayList<>();
        final ArrayList<Integer> colorVals = new ArrayList<>();
        // The check reads totalRedeemed even for an Earned list, so an Earned list with a zero
        // redeemed total still shows the single grey slice of value 1.0.
        if (this.totalRedeemed == 0 || records.size() == 0) {
            // Placeholder slice when there is nothing to show
            yVals.add(new h_2(1.0f));
            int clr = androidx.core.content.ContextCompat.getColor(this.context, R.color.hsbc_grey_bg_card_content);
            colorVals.add(clr);
        } else {
            // Values and colours are added at the same index i, so colour i belongs to slice i.
            for (int i = 0; i < records.size(); i++) {
                RCCategoryRecord record = records.get(i);
                float value = record.rewardCashAmount;
                yVals.add(new h_2(value));
                // Earned records take the colour of their earned type and all others the colour of
                // their redeemed type.
                int colorId = record.recordType == RCCategoryRecord.RecordType.Earned ? record.earnedType.colorId : record.redeemedType.colorId;
                colorVals.add(androidx.core.content.ContextCompat.getColor(context, colorId));
            }
        }
        // Data set fields are initialised directly, one by one
        final g_2 dataSet = new g_2();
        dataSet.a = null;
        dataSet.b = null;
        // This label is overwritten before the data set is used.
        dataSet.c = new String(initialLabelChars((0x705d8eec ^ 0x1500edc6) - 99)).intern();
        final i_2.a_2 left = i_2.a_2.LEFT;
        dataSet.d = left;
        dataSet.e = true;
        dataSet.g = e_2.b_2.DEFAULT;
        dataSet.h = Float.NaN;
        dataSet.i = Float.NaN;
        dataSet.j = true;
        dataSet.k = true;
        dataSet.l = new p2.c_2();
        dataSet.m = 17.0f;
        dataSet.n = true;
        dataSet.a = new ArrayList<>();
        final List<Integer> valueColors = dataSet.b = new ArrayList<>();
        dataSet.a.add(Color.rgb(140, 234, 255));
        valueColors.add(-16777216);
        dataSet.c = new String(labelChars(1327647158 - 1313917110 - 127)).intern();
        // Sentinel bounds: starting at -Float.MAX_VALUE and Float.MAX_VALUE lets the first real
        // value replace both.
        dataSet.p = -3.4028235E38f;
        dataSet.q = Float.MAX_VALUE;
        dataSet.r = -3.4028235E38f;
        dataSet.s = Float.MAX_VALUE;
        dataSet.o = yVals;
        // Keeps the smallest entry value in q and the largest in p, skipping null entries; slices
        // 30, 50, 20 give q = 20 and p = 50, and the placeholder gives 1.0 for both. r and s keep
        // their sentinels.
        if (!yVals.isEmpty()) {
            dataSet.p = -3.4028235E38f;
            dataSet.q = Float.MAX_VALUE;
            dataSet.r = -3.4028235E38f;
            dataSet.s = Float.MAX_VALUE;
            for (final h_2 entry : yVals) {
                if (entry == null) {
                    continue;
                }
                final float y = entry.a;
                if (y < dataSet.q) {
                    dataSet.q = y;
                }
                if (y <= dataSet.p) {
                    continue;
                }
                dataSet.p = y;
            }
        }
        dataSet.t = 18.0f;
        dataSet.v = (dataSet.u = g_2.a_2.INSIDE_SLICE);
        dataSet.w = -16777216;
        dataSet.x = 1.0f;
        dataSet.y = 75.0f;
        dataSet.z = 0.3f;
        dataSet.A = 0.4f;
        dataSet.B = true;
        dataSet.k = false;
        // Replaces the single colour added above with the per-slice colours, one for each value.
        dataSet.a = colorVals;
        // The chart data holds exactly this one data set.
        final f_2[] array = {dataSet};
        final j2.f_2 data = new j2.f_2(0);
        data.a = -3.4028235E38f;
        data.b = Float.MAX_VALUE;
        data.c = -3.4028235E38f;
        data.d = Float.MAX_VALUE;
        data.e = -3.4028235E38f;
        data.f = Float.MAX_VALUE;
        data.g = -3.4028235E38f;
        data.h = Float.MAX_VALUE;
        final ArrayList<f_2> dataSets = new ArrayList<>();
        dataSets.add(array[0]);
        data.i = dataSets;
        data.a = -3.4028235E38f;
        data.b = Float.MAX_VALUE;
        data.c = -3.4028235E38f;
        data.d = Float.MAX_VALUE;
        // Across the sets, a keeps the largest d(), b the smallest j(), c the largest T() and d
        // the smallest D(); e and f collect sets on the left axis and g and h the rest.
        for (final d_2 set : dataSets) {
            if (data.a < set.d()) {
                data.a = set.d();
            }
            if (data.b > set.j()) {
                data.b = set.j();
            }
            if (data.c < set.T()) {
                data.c = set.T();
            }
            if (data.d > set.D()) {
                data.d = set.D();
            }
            if (set.x() == left) {
                if (data.e < set.d()) {
                    data.e = set.d();
                }
                if (data.f > set.j()) {
                    data.f = set.j();
                }
                continue;
            }
            if (data.g < set.d()) {
                data.g = set.d();
            }
            if (data.h > set.j()) {
                data.h = set.j();
            }
        }
        // The per-axis bounds from the loop above are reset here and recomputed below by separate
        // left and right passes.
        data.e = -3.4028235E38f;
        data.f = Float.MAX_VALUE;
        data.g = -3.4028235E38f;
        data.h = Float.MAX_VALUE;
        // Bounds of the sets on the left axis
        final Iterator<f_2> iterator2 = dataSets.iterator();
        d_2 set2;
        do {
            final boolean hasNext2 = iterator2.hasNext();
            set2 = null;
            if (!hasNext2) {
                break;
            }
            set2 = iterator2.next();
        } while (set2.x() != left);
        if (set2 != null) {
            data.e = set2.d();
            data.f = set2.j();
            for (final d_2 set3 : dataSets) {
                if (set3.x() != left) {
                    continue;
                }
                if (set3.j() < data.f) {
                    data.f = set3.j();
                }
                if (set3.d() <= data.e) {
                    continue;
                }
                data.e = set3.d();
            }
        }
        // Bounds of the sets on the right axis
        final i_2.a_2 right = i_2.a_2.RIGHT;
        final Iterator<f_2> iterator4 = dataSets.iterator();
        d_2 set4;
        do {
            final boolean hasNext3 = iterator4.hasNext();
            set4 = null;
            if (!hasNext3) {
                break;
            }
            set4 = iterator4.next();
        } while (set4.x() != right);
        if (set4 != null) {
            data.g = set4.d();
            data.h = set4.j();
            for (final d_2 set5 : dataSets) {
                if (set5.x() != right) {
                    continue;
                }
                if (set5.j() < data.h) {
                    data.h = set5.j();
                }
                if (set5.d() <= data.g) {
                    continue;
                }
                data.g = set5.d();
            }
        }
        // Every data set is given the transparent colour through H().
        int clr2 = androidx.core.content.ContextCompat.getColor(this.context, android.R.color.transparent);
        for (d_2 dataSet2 : data.i) {
            dataSet2.H(clr2);
        }
        this.pieChart.setData(data);
        pieChart.B = null;
        // Clears any remembered highlight so a slice from earlier data is not marked on the new
        // data.
        pieChart.setLastHighlighted(null);
        this.pieChart.invalidate();
        this.pieChart.invalidate();
    }

    /**
     * Static so that NonSolmeRixRecordFilter can call it without a holder instance.
     */
    public static boolean isNotSolmeRix(RCCategoryRecord record) {
        return !record.isSolmeRix();
    }

    @Override
    public void animatePieChart(){
        g2.a_2 chartAnimator = pieChart.v;

        // The animated property name is assembled here; ObjectAnimator drives that float property
        // on the chart animator from 0 to 1.
        char[] propertyChars = new char[6];
        propertyChars[3] = (char) (0xfffff6de ^ 0xfffff6ad);
        propertyChars[0] = (char) (propertyChars[3] ^ 3);
        propertyChars[5] = (char) (propertyChars[3] ^ 0x2a);
        propertyChars[2] = (char) (propertyChars[3] ^ 0x12);
        propertyChars[1] = (char) (propertyChars[3] ^ 0x1b);
        propertyChars[4] = (char) (propertyChars[3] ^ 0x16);
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, new String(propertyChars).intern(), new float[]{ 0.0f, 1.0f });
        animator.setInterpolator(g2.b_2.a);
        // Duration is in milliseconds; the update listener taken from the chart animator handles
        // each frame.
        animator.setDuration(1400);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
        // start() returns at once, so the callback runs while the animation is still playing, not
        // after it ends.
        itemCallback.onAnimated();
    }

    @Override
    public void setRCInformation(RCCategoryRecord.RecordType type, long totalRedeemed, List<RCCategoryRecord> records) {
        // Stored first because setupPieChart, reached at the end of this method, reads it.
        this.totalRedeemed = totalRedeemed;
        DateFormatter dateFormatter = new DateFormatterFactory().create();
        int topMessageId = type == RCCategoryRecord.RecordType.Earned ? R.string.RCSUM_MAIN_EARNING : R.string.RCSUM_MAIN_REDEEM;
        // The current date and time are formatted into the top message, so the resource string
        // needs a format specifier for one argument.
        String dateInfo = String.format(context.getString(topMessageId), dateFormatter.formatWithTime(new Date()));
        this.topDescription.setText(dateInfo);

        this.chartTitle.setText(type == RCCategoryRecord.RecordType.Earned ? R.string.RCSUM_CAKECHART_LABEL_EARNED : R.string.RCSUM_CAKECHART_LABEL_REDEEMED);
        // The DecimalFormat pattern for the total is assembled here from characters.
        char[] formatChars = new char[5];
        formatChars[4] = (char) (0x559 ^ 0x57a);
        formatChars[2] = (char) (formatChars[4] ^ 0);
        formatChars[1] = (char) (formatChars[2] ^ 0xf);
        formatChars[3] = (char) (formatChars[1] ^ 0xf);
        formatChars[0] = (char) (formatChars[2] ^ 0);
        NumberFormat decimalFormat = new DecimalFormat(new String(formatChars).intern());
        // The redeemed total is shown for both record types.
        this.totalValue.setText(decimalFormat.format(totalRedeemed));
        // Only records whose isSolmeRix() is false reach the chart; if every record is dropped,
        // the empty list leads to the placeholder slice.
        List<RCCategoryRecord> nonSolmeRixRecords = records.stream().filter(new NonSolmeRixRecordFilter()).collect(Collectors.toList());
        this.setupPieChart(nonSolmeRixRecords);
    }

    /**
     * Builds a fixed 10-character label from key: one character comes from key and each other one
     * is XORed from an earlier one, so a different key changes every character.
     */
    private static char[] labelChars(int key) {
        char[] chars = new char[10];
        chars[8] = (char) (0xffff80f2 ^ key);
        chars[2] = (char) (chars[8] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x34);
        chars[9] = (char) (chars[2] ^ 0x1f);
        chars[4] = (char) (chars[9] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0x21);
        chars[5] = (char) (chars[6] ^ 0x27);
        chars[7] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[2] ^ 0x12);
        chars[3] = (char) (chars[2] ^ 0x16);
        return chars;
    }

    /**
     * Builds a fixed 7-character label the same way: one character from key, the others chained
     * from it by XOR.
     */
    private static char[] initialLabelChars(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (0x62b3 ^ key);
        chars[6] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x27);
        chars[3] = (char) (chars[2] ^ 0x15);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x32);
        chars[0] = (char) (chars[1] ^ 0x25);
        return chars;
    }
}
