/*
 * A menu row with a title, a subtitle and a content slot that is shown or hidden on demand.
 * Attributes read in init pick the variant: a text button or an arrow icon, the subtitle placement
 * and the starting state. Init then rewires the inflated ConstraintLayout around the slot. Clicks,
 * switch changes and accessibility actions all reach onClick or onCheckedChanged, which flip the
 * shared expanded flag and call expand/collapse or setExpandedState/setCollapsedState; each of
 * these notifies the optional listener and posts an announcement.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LayoutExpandCollapseMenuBinding
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view.withTypedArray

@Deprecated(message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.1.0.", level = DeprecationLevel.WARNING)
class ExpandCollapseMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs, 0), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view;
     * property initializers run in declaration order before init, so the delegates below and init
     * can already use binding.
     */
    val binding = LayoutExpandCollapseMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var expandCollapseStateListener: ExpandCollapseStateListener? = null

    /**
     * The lambda defers lookup of the title view to the delegate; title reads and writes go
     * through this property object.
     */
    private val titleProperty = TextViewTextProperty({ binding.titleTextView }, ViewVisibility.FALSE)
    var title by titleProperty

    private val subTitleProperty = TextViewTextProperty({ binding.subTitleTextView }, ViewVisibility.FALSE)
    var subTitle by subTitleProperty
    /**
     * Reads currentTextColor, so the getter reports the colour in effect, including one applied
     * from XML during init.
     */
    var subTitleTextColor
        get() = binding.subTitleTextView.currentTextColor
        set(color) {
            binding.subTitleTextView.setTextColor(color)
        }

    var titleTextColor
        get() = binding.titleTextView.currentTextColor
        set(color) {
            binding.titleTextView.setTextColor(color)
        }

    var showHideTextTextColor
        get() = binding.expandCollapseButton.currentTextColor
        set(color) {
            binding.expandCollapseButton.setTextColor(color)
        }

    /**
     * Read only once, near the end of init, so assigning it after construction does not wire up or
     * show the switch.
     */
    var showToggleSwitch = false
    /**
     * The single open/closed flag; onClick and onCheckedChanged update it after calling the state
     * methods, so inside expand(), collapse() and listener callbacks it still holds the previous
     * value.
     */
    private var expanded = false
    /**
     * lateinit: reading expandText before it is assigned, from XML or by a caller, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandTextValue: String
    var expandText: String
        get() = expandTextValue
        set(value) {
            // Both setters write the button label at once whatever the state, so the last one
            // assigned shows until the next expand() or collapse().
            expandTextValue = value
            binding.expandCollapseButton.text = value
        }
    private lateinit var collapseTextValue: String
    var collapseText: String
        get() = collapseTextValue
        set(value) {
            collapseTextValue = value
            binding.expandCollapseButton.text = value
        }
    /**
     * Pixel value from getDimension; init applies it to the title padding only when the subtitle
     * is hidden.
     */
    var padding = 0f
    /**
     * Zero means keep the layout's title size; any other value is applied in pixels.
     */
    var textSize = 0f

    // Default announcements are assembled from encoded characters
    var accessibilityExpandText: String = String(accessibilityExpandTextChars(698565485 - -15898221 + 27)).intern()
    /**
     * Both defaults are replaced in init when the matching accessibility label attribute is
     * present.
     */
    var accessibilityCollapseText: String = String(accessibilityCollapseTextChars(1414786363 - 291666469 + 84)).intern()

    /**
     * Callbacks come from both the text-button and the icon methods, including calls made during
     * init, before a caller can have assigned a listener.
     */
    interface ExpandCollapseStateListener {
        fun onExpanded()
        fun onCollapsed()
    }

    private lateinit var expandedContainer: FrameLayout

    init {
        // These locals keep their defaults when the view is built without attributes.
        var initiallyExpanded = false
        var showLeftIcon = false
        var hideSubTitle = false
        var titleStandAlone = true
        var titleBold = false
        var showSubTitleAtBottom = false

        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.attrsNoneSecond, 0, 0).withTypedArray {
                getString(R.styleable.ExpandCollapseMenu_titleText)?.let {
                    title = it
                }
                titleStandAlone = getBoolean(R.styleable.ExpandCollapseMenu_titleStandAlone, true)
                getString(R.styleable.ExpandCollapseMenu_expandAccessibilityLabelText)?.let {
                    accessibilityExpandText = it
                }
                getString(R.styleable.ExpandCollapseMenu_collapseAccessibilityLabelText)?.let {
                    accessibilityCollapseText = it
                }
                initiallyExpanded = getBoolean(R.styleable.ExpandCollapseMenu_initiallyExpanded, false)
                showLeftIcon = getBoolean(R.styleable.ExpandCollapseMenu_showLeftIcon, false)
                // Inverted, so the subtitle is shown unless the attribute is explicitly false.
                hideSubTitle = !getBoolean(R.styleable.ExpandCollapseMenu_showSubTitle, true)
                showSubTitleAtBottom = getBoolean(R.styleable.ExpandCollapseMenu_showSubTitleAtBottom, false)
                padding = getDimension(R.styleable.ExpandCollapseMenu_yPadding, 0f)
                titleBold = getBoolean(R.styleable.ExpandCollapseMenu_titleBold, false)
                textSize = getDimension(R.styleable.ExpandCollapseMenu_expandedTextSize, 0f)
                getString(R.styleable.ExpandCollapseMenu_expandText)?.let {
                    expandText = it
                }
                // Makes collapseText fall back to expandText, so one label serves both states;
                // this reads expandText, so an attributes set must supply expandText.
                collapseText = expandText
                getString(R.styleable.ExpandCollapseMenu_collapseText)?.let {
                    collapseText = it
                }
                getString(R.styleable.ExpandCollapseMenu_subTitleText)?.let {
                    subTitle = it
                }
                // A colour of 0 is treated as unset, so fully transparent black cannot be chosen
                // through XML.
                getColor(R.styleable.ExpandCollapseMenu_subTitleTextColor, 0).let {
                    if (it != 0) {
                        binding.subTitleTextView.setTextColor(it)
                    }
                }
                getColor(R.styleable.ExpandCollapseMenu_titleTextColor, 0).let {
                    if (it != 0) {
                        binding.titleTextView.setTextColor(it)
                    }
                }
                getColor(R.styleable.ExpandCollapseMenu_showHideTextTextColor, 0).let {
                    if (it != 0) {
                        binding.expandCollapseButton.setTextColor(it)
                    }
                }
            }
        }

        // The slot is created in code and needs an id because ConstraintSet connections refer to
        // views by id.
        expandedContainer = FrameLayout(context).apply {
            id = R.id.expandedViewContainer
        }

        // The !! fails if the inflated layout lacks this container id.
        val constraintLayout = this.findViewById<ConstraintLayout>(R.id.expand_collapse_menuContainer)!!
        constraintLayout.addView(expandedContainer, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Setting any listener, even null, marks the view clickable, so taps on the slot are
        // consumed there instead of reaching views behind it.
        expandedContainer.setOnClickListener(null)
        expandedContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        // clone copies the children's current constraints, so applyTo changes only the connections
        // set below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(expandedContainer.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(expandedContainer.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        // Bottom variant: the slot is pinned to the parent top and sits above the title, whose top
        // is re-anchored to the slot's bottom, so opened content appears above the title and
        // subtitle.
        if (showSubTitleAtBottom) {
            constraintSet.connect(expandedContainer.id, ConstraintSet.BOTTOM, binding.titleTextView.id, ConstraintSet.TOP)
            constraintSet.connect(expandedContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // Remove previous constraints that stop the title from moving
            constraintSet.clear(binding.titleTextView.id, ConstraintSet.TOP)
            // Chain the title
            constraintSet.connect(binding.titleTextView.id, ConstraintSet.TOP, expandedContainer.id, ConstraintSet.BOTTOM)
        } else {
            // Default variant: the slot hangs below the subtitle and stretches to the parent
            // bottom.
            constraintSet.connect(expandedContainer.id, ConstraintSet.TOP, binding.subTitleTextView.id, ConstraintSet.BOTTOM)
            constraintSet.connect(expandedContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }


        // arrangements
        expandedContainer.visibility = View.GONE
        constraintSet.applyTo(constraintLayout)
        // In the text-button branch below, collapse() hides the slot again unless the view starts
        // expanded; the icon methods never change the slot's visibility.
        if (!titleStandAlone) { expandedContainer.show() }

        // Icon variant: the text button is hidden and the icon container becomes the accessible
        // control, so the title is removed from accessibility to avoid a duplicate.
        if (showLeftIcon) {
            binding.expandCollapseButton.hide()
            binding.icon.show()
            binding.expandCollapseContainer.show()
            binding.expandCollapseContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

            // Hide expanded text on title
            binding.titleTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            // setExpandedState and setCollapsedState only swap the arrow drawable and its
            // description.
            if (initiallyExpanded) {
                expanded = true
                setExpandedState()
            } else {
                expanded = false
                setCollapsedState()
            }
        } else {
            // Hide expandable container
            binding.expandCollapseContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            // Bring back on title
            binding.titleTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Text variant: expand()/collapse() set the button label and the slot visibility.
            if (initiallyExpanded) {
                expanded = true
                expand()
            } else {
                expanded = false
                collapse()
            }
        }

        if (titleBold) { binding.titleTextView.setTextAppearance(R.style.bold_18_24) }
        if (hideSubTitle) {
            binding.subTitleTextView.hide()
            if (showSubTitleAtBottom) {
                // With the subtitle hidden, a yPadding of 8px gives the title 8px top and bottom
                // when the subtitle is set at bottom, otherwise 8px bottom only.
                binding.titleTextView.setPadding(0, padding.toInt(),0,  padding.toInt())
            } else {
                binding.titleTextView.setPadding(0, 0,0,  padding.toInt())
            }
        }
        if (textSize != 0f) { binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize) }

        // One listener for all three views; onClick tells them apart by id.
        binding.icon.setOnClickListener(this)
        binding.expandCollapseContainer.setOnClickListener(this)
        binding.expandCollapseButton.setOnClickListener(this)

        // Only the icon container gets custom accessibility actions.
        binding.expandCollapseContainer.accessibilityDelegate = AccessibilityDelegate()

        // Runs again for both variants, so an initially expanded icon variant also shows the slot,
        // and the listener and announcement fire a second time.
        if (initiallyExpanded) {
            expanded = true
            expand()
        }

        if (showToggleSwitch) {
            showLeftIcon = false
            binding.icon.hide()

            binding.expandCollapseButton.hide()
            binding.toggleSwitch.show()
            binding.toggleSwitch.setOnCheckedChangeListener(this)

            // The listener is installed first, so this assignment reaches onCheckedChanged
            // whenever it changes the switch's state.
            binding.toggleSwitch.isChecked = expanded
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Ignores any other button and null, leaving expanded unchanged.
        when (buttonView?.id) {
            R.id.expand_collapse_toggle_switch -> {
                if (isChecked) {
                    expand()
                } else {
                    collapse()
                }
                expanded = isChecked
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Icon variant: only the arrow and description change; expanded is flipped afterwards.
            R.id.expand_collapse_icon, R.id.expand_collapse_buttonContainer -> {
                if (expanded) {
                    setCollapsedState()
                } else {
                    setExpandedState()
                }
                expanded = !expanded
            }
            // Text variant: the label and the slot visibility change.
            R.id.expand_collapse_button -> {
                if (expanded) {
                    collapse()
                } else {
                    expand()
                }
                expanded = !expanded
            }
            else -> {}
        }
    }

    /**
     * Replaces the title's text appearance; it can be called at any time after construction.
     */
    fun setTitleStyle(
        style: Int
    ) {
        binding.titleTextView.setTextAppearance(style)
    }

    fun expand() {
        // The button shows the label for the next action, so an open menu displays collapseText.
        binding.expandCollapseButton.text = collapseText
        expandedContainer.show()
        binding.toggleSwitch.contentDescription = collapseText

        expandCollapseStateListener?.onExpanded()
        announceForAccessibility(accessibilityExpandText)
    }

    fun collapse() {
        binding.expandCollapseButton.text = expandText
        // Also sets the switch description to expandText, the action the switch would perform
        // next.
        expandedContainer.hide()
        binding.toggleSwitch.contentDescription = expandText

        expandCollapseStateListener?.onCollapsed()
        announceForAccessibility(accessibilityCollapseText)
    }

    fun setExpandedView(
        view: View
    ) {
        // The slot holds one view at a time; each call discards the previous content.
        expandedContainer.removeAllViews()
        expandedContainer.addView(view)
    }

    fun setIconDescription(
        contentDescription: String
    ) {
        binding.icon.contentDescription = contentDescription
    }

    /**
     * Unlike collapse(), this leaves the slot's visibility as it is.
     */
    fun setCollapsedState() {
        binding.icon.setImageResource(R.drawable.ic_arrow_down_24)
        binding.icon.contentDescription = this.context.getString(R.string.expand_collapse_menu_open_menu)
        expandCollapseStateListener?.onCollapsed()
        announceForAccessibility(accessibilityCollapseText)
    }

    fun setExpandedState() {
        binding.icon.setImageResource(R.drawable.ic_arrow_up_24)
        binding.icon.contentDescription = this.context.getString(R.string.expand_collapse_menu_close_menu)
        expandCollapseStateListener?.onExpanded()
        announceForAccessibility(accessibilityExpandText)
    }

    private inner class AccessibilityDelegate : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Advertises only the action that matches the current flag.
            if (expanded) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE)
            } else {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND)
            }
        }
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            // Click, expand and collapse are all routed to onClick(host), which toggles, so an
            // expand request on an open menu closes it; other actions fall through to the default
            // handling.
            if (action == AccessibilityNodeInfo.ACTION_CLICK || action == AccessibilityNodeInfo.ACTION_EXPAND || action == AccessibilityNodeInfo.ACTION_COLLAPSE
            ) {
                onClick(host)
                return true
            }
            return super.performAccessibilityAction(host, action, args)
        }
    }

    private companion object {
        /**
         * Builds 13 characters: one comes from a constant XORed with key, and each other comes
         * from an already set character XORed with a small constant, so all of them depend on key.
         */
        fun accessibilityExpandTextChars(key: Int): CharArray {
            val cs = CharArray(13)
            cs[9] = (0xffffd99b.toInt() xor key).toChar()
            cs[5] = (cs[9].code xor 0xb).toChar()
            cs[1] = (cs[5].code xor 0xc).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[8] = (cs[6].code xor 0x19).toChar()
            cs[10] = (cs[9].code xor 0xa).toChar()
            cs[0] = (cs[10].code xor 0x32).toChar()
            cs[7] = (cs[0].code xor 0x26).toChar()
            cs[4] = (cs[10].code xor 0x44).toChar()
            cs[2] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            cs[11] = (cs[9].code xor 0xb).toChar()
            cs[12] = (cs[7].code xor 0x14).toChar()
            return cs
        }

        /**
         * The same scheme for 14 characters, seeded from index 4 with a different constant and
         * key.
         */
        fun accessibilityCollapseTextChars(key: Int): CharArray {
            val cs = CharArray(14)
            cs[4] = (0x734a xor key).toChar()
            cs[7] = (cs[4].code xor 0x4c).toChar()
            cs[3] = (cs[7].code xor 0x1b).toChar()
            cs[12] = (cs[7].code xor 9).toChar()
            cs[13] = (cs[12].code xor 1).toChar()
            cs[5] = (cs[13].code xor 0x27).toChar()
            cs[0] = (cs[4].code xor 0x76).toChar()
            cs[10] = (cs[13].code xor 0x14).toChar()
            cs[9] = (cs[13].code xor 5).toChar()
            cs[11] = (cs[12].code xor 0x16).toChar()
            cs[6] = (cs[3].code xor 0x18).toChar()
            cs[2] = (cs[4].code xor 0x45).toChar()
            cs[8] = (cs[13].code xor 8).toChar()
            cs[1] = (cs[0].code xor 0x3f).toChar()
            return cs
        }
    }
}
