/*
 * Pairs an optional label with an optional PageSource; either may be null.
 */
package app.model4

import com.brivarex.mobilebanking.reward.core.utils.PageSource

class LabelledValue(val label: String?, val value: PageSource?)
