package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import com.brivarex.rewards.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * What the reward tracker screen shows for a category: its title and description resources, the
 * label of each earn category and the month heading of each record. The category the screen was
 * opened for is kept in fromCategoryKey, which the presenter loads the history by.
 */
public class RewardTrackerConstant {

    /** Category key of the tracker screen last opened; never null. */
    public static String fromCategoryKey = "";

    /** Group title of promotion records that the campaign dictionary does not name. */
    public static String PromotionDefaultCopy = "Promotion";

    private static final int FIRST_YEAR_OF_CURRENT_CATEGORIES = 2025;

    private final String categoryKey;

    public RewardTrackerConstant() {
        this("");
    }

    public RewardTrackerConstant(String categoryKey) {
        this.categoryKey = categoryKey == null ? "" : categoryKey;
    }

    /** Title above the list; 0 when the category has none. */
    public int getTitleRes() {
        return 0;
    }

    /** Header of the list; 0 when the category has none. */
    public int getDescriptionRes() {
        return 0;
    }

    /** Label of an earn category in a monthly record. */
    public int getEarnCategoryContentRes(String earnRCCategory, Boolean isBefore2025) {
        return R.string.reward_tracker_earn_category_other;
    }

    /**
     * Whether the record's month (yyyyMM, or yyyy-MM) is before 2025, when the earn categories
     * changed. A month that does not parse counts as current.
     */
    public Boolean isBefore2025(String yearMonth) {
        int[] parsed = parseYearMonth(yearMonth);
        return parsed != null && parsed[0] < FIRST_YEAR_OF_CURRENT_CATEGORIES;
    }

    /** The record's month as "MMM yyyy" in the current locale; the raw value when it does not parse. */
    public String getDisplayDate(String yearMonth) {
        int[] parsed = parseYearMonth(yearMonth);
        if (parsed == null) {
            return yearMonth == null ? "" : yearMonth;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(parsed[0], parsed[1] - 1, 1);
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    private static int[] parseYearMonth(String yearMonth) {
        if (yearMonth == null) {
            return null;
        }
        String digits = yearMonth.replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            return null;
        }
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        if (month < 1 || month > 12) {
            return null;
        }
        return new int[]{year, month};
    }
}
