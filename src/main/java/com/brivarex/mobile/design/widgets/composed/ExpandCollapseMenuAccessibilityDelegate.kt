package com.brivarex.mobile.design.widgets.composed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Every callback reads views through menu.binding, so the binding must be in place before
 * accessibility queries arrive.
 */
class ExpandCollapseMenuAccessibilityDelegate(val menu: ExpandCollapseMenu) : View.AccessibilityDelegate() {
    /*
     * Adds a click action labelled with the icon's content description.
     */
    override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
    ) {
        // The superclass runs first so the default actions are kept and the click action is added
        // on top.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK
                , menu.binding.icon.contentDescription))
    }

    /*
     * On accessibility focus the container is described by the title text;
     * the event itself is not populated.
     */
    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // The description is refreshed on each focus, so it shows the title text at that moment.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            menu.binding.expandCollapseContainer.contentDescription =
                    menu.binding.titleTextView.text
        }
    }

}
