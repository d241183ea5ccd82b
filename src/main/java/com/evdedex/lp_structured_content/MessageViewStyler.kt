/*
 * Applies end-of-conversation styling to a message's views: it is called once per view and
 * branches on the view's type. A pager's adapter gets the two constructor flags directly. Text,
 * image and linear-layout views read Boolean tags to decide whether a used button belongs to an
 * older message and should be deactivated. Only text views are recoloured, and only when their
 * parent is a LinearLayout and a Snapshot tag is present.
 */
package com.evdedex.lp_structured_content

import adapter.ItemPagerAdapter
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.style.Snapshot
import com.evdedex.lp_structured_content.ui.customlayout.RoundedCornersLayout
import com.evdedex.lp_structured_content.ui.viewpager.CustomViewPager

/**
 * As a (View) -> Unit it can be passed anywhere a per-view function is expected; both flags are
 * fixed for the styler's lifetime.
 */
class MessageViewStyler(
    private val isLastMessage: Boolean,
    private val isEnabledByConfig: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The first matching branch wins, and views of any other type are left untouched.
        when (view) {
            is CustomViewPager -> {
                (view.adapter as? ItemPagerAdapter)?.useCompactLayout = isLastMessage
                (view.adapter as? ItemPagerAdapter)?.showIndicators = isEnabledByConfig
            }
            is TextView -> {
                // This is null when the tag is absent or is not a Boolean.
                val overriddenEnabled = view.getTag(R.id.lpmessaging_ui_override_button_enabled_value) as? Boolean

                // A true tag forces true and a false tag forces false. With no tag the result is
                // !isEnabledByConfig, so a null tag with isEnabledByConfig false yields true.
                val enabledByOverride = overriddenEnabled == true || (!isEnabledByConfig && overriddenEnabled != false)

                // A missing tag counts as unused, which keeps the button active.
                val isUsed = (view.getTag(R.id.lpmessaging_ui_is_used) as? Boolean) ?: false

                // Disable a used button of an older message
                if (!isLastMessage && enabledByOverride && isUsed) {
                    // The restyling runs only when the parent is a LinearLayout; under any other
                    // parent the text view stays unchanged.
                    view.parent?.let { parent ->
                        (parent as? LinearLayout)?.let {
                            // The return leaves invoke entirely, so a text view without a Snapshot
                            // tag is neither recoloured nor disabled.
                            val snapshot = view.getTag(R.id.lpmessaging_ui_snapshot) as? Snapshot ?: return
                            val normalTextColor = ContextCompat.getColor(view.context, R.color.lpui_body_1_normal)
                            val normalBackgroundColor = ContextCompat.getColor(view.context, R.color.lpui_background_ghost_secondary)
                            view.setTextColor(normalTextColor)
                            (view.background as? GradientDrawable)?.apply {
                                // mutate() keeps the colour change from spreading to other views
                                // whose drawables share the same constant state.
                                mutate()
                                setColor(normalBackgroundColor)
                            }
                            if (view.resources.getBoolean(R.bool.lpmessaging_ui_message_button_border_enabled)) {
                                val shouldUseBackgroundColor = view.resources.getBoolean(R.bool.lpmessaging_ui_apply_background_color_to_button_border)
                                val size = view.resources.getDimension(R.dimen.lpmessaging_ui_message_button_border).toInt()
                                (view.background as GradientDrawable).apply {
                                    mutate()

                                    if (shouldUseBackgroundColor) {
                                        if (view.resources.getBoolean(R.bool.lpmessaging_ui_enabled_dark_theme)) {
                                            val normalBackgroundColor = ContextCompat.getColor(view.context, R.color.lpui_background_ghost_secondary)
                                            setStroke(
                                                size,
                                                normalBackgroundColor
                                            )
                                        } else {
                                            // The stroke colour falls back in order:
                                            // snapshot.limit, then snapshot.width, then the ghost
                                            // secondary colour. For example, a null limit with a
                                            // non-null width uses width.
                                            setStroke(size, snapshot.limit ?: snapshot.width ?: ContextCompat.getColor(view.context, R.color.lpui_background_ghost_secondary))
                                        }

                                    } else {
                                        setStroke(size, snapshot.limit ?: snapshot.width ?: ContextCompat.getColor(view.context, R.color.lpui_background_ghost_secondary))
                                    }
                                    // The existing corner radius is kept when offset is null.
                                    snapshot.offset?.let { cornerRadius = it.toFloat() }
                                }
                            }
                            // Both the text view and its LinearLayout parent are disabled.
                            view.isEnabled = false
                            it.isEnabled = false
                        }
                    }
                }
            }
            is ImageView -> {
                val overriddenEnabled = view.getTag(R.id.lpmessaging_ui_override_button_enabled_value) as? Boolean

                val enabledByOverride = overriddenEnabled == true || (!isEnabledByConfig && overriddenEnabled != false)

                val isUsed = (view.getTag(R.id.lpmessaging_ui_is_used) as? Boolean) ?: false

                if (!isLastMessage && enabledByOverride && isUsed) {
                    // Unlike text views, image views are only made non-clickable and are not
                    // recoloured.
                    view.apply {
                        isClickable = false
                    }
                    view.parent?.let {
                        (it as? RoundedCornersLayout)?.apply {
                            isClickable = false
                        }
                    }
                }
            }
            is LinearLayout -> {
                val overriddenEnabled = view.getTag(R.id.lpmessaging_ui_override_button_enabled_value) as? Boolean

                val enabledByOverride = overriddenEnabled == true || (!isEnabledByConfig && overriddenEnabled != false)

                val isUsed = (view.getTag(R.id.lpmessaging_ui_is_used) as? Boolean) ?: false

                if (!isLastMessage && enabledByOverride && isUsed) {
                    // The same tag rules apply here, and only clickability is switched off.
                    view.isClickable = false
                }
            }
        }
    }
}
