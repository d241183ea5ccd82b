/*
 * Maps each inline status to a theme attribute that InlineStatusView resolves as its icon
 * drawable.
 */
package com.brivarex.mobile.design.widgets.composed.inlinestatusview

import androidx.annotation.AttrRes
import com.brivarex.mobile.design.R

public enum class Status2(
    @AttrRes internal val iconAttrReference: Int,
) {
    /**
     * Declaration order matters: the XML iswc_status value selects an entry by its ordinal.
     */
    SUCCESS(R.attr.colorSuccess),
    ERROR(R.attr.colorDanger),
    WARNING(R.attr.colorWarning),
    INFORMATION(R.attr.colorAction);
}
