package app.parcel3

import analytics.AnalyticsEvent

/**
 * Events of the installment tracker and the auto-enrolment terms.
 */
sealed class Token2 : AnalyticsEvent() {
    object StartToken : Token2()
    object BreakToken : Token2()
    object Spacer : Token2()
    object Separator : Token2()
    object ThirdSingleton : Token2()
    data class LabelToken(val value: String) : Token2()
    data class Flag(val checked: Boolean) : Token2()

    class Success : Token2() {
        companion object {
            @JvmField val instance = Success()
        }
    }
}
