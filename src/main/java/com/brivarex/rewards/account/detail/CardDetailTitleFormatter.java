/*
 * Appends an activity's title and a separator to the given builder, then returns the builder's
 * whole accumulated text.
 */
package com.brivarex.rewards.account.detail;

public final class CardDetailTitleFormatter {

    public static String appendActivityTitle(CardDetailActivity activity, StringBuilder sb, char separator) {
        sb.append(activity.title).append(separator);
        return sb.toString();
    }
}
