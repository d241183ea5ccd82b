package com.brivarex.mobile.design.widgets.composed.topsnackbar

/**
 * Why a top snackbar went away. The swipe events decide the direction it leaves in.
 */
enum class DismissEvent {
    DISMISS_EVENT_TIMEOUT,
    DISMISS_EVENT_SWIPE_RIGHT,
    DISMISS_EVENT_SWIPE_LEFT,
    DISMISS_EVENT_SWIPE_TOP,
    DISMISS_EVENT_MANUAL,
}
