package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.SectionHeaderLayoutBinding

/**
 * Simple section header view that consists of a title text view.
 *
 * This view has been deprecated since MDL v5.2.0. It has been replaced with [a newer version][SectionHeader].
 */
@Deprecated(message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with SectionHeader.", replaceWith = ReplaceWith("SectionHeader", "com.brivarex.mobile.design.widgets.composed.header.SectionHeader"))
class SectionHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
  /**
   * Declared before init, because property initializers run first and the attribute applier needs
   * the inflated views.
   */
  val binding = SectionHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)

  var leadingMargin: Int = 0
  var trailingMargin: Int = 0
  var titleText: String = ""
  var headerStyle: Int = 0

  init {
    // Defaults to full width and content height; a parent's own layout params can override this.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    attrs?.let {
      // Zero style attribute and resource: only XML attributes and the theme are read, and only
      // when inflated with attributes.
      context.theme.obtainStyledAttributes(attrs, R.styleable.attrsFourNinth, DEFAULT, DEFAULT).withTypedArray(SectionHeaderAttrsApplier(this, context))
    }
  }

  /**
   * Sets the title text that is shown in the view.
   *
   * @param title the title text to be shown in the view
   */
  fun setTitle(title: String) {
    binding.sectionTitleTextView.text = title
  }

  /**
   * Returns the text view's current text, which need not be the same String instance.
   */
  fun getTitle(): CharSequence = binding.sectionTitleTextView.text

  /**
   * Sets the minimum height of the title text view.
   *
   * @param height the dimension resource of the minimum height
   */
  fun setHeaderMinHeight(@DimenRes height: Int) {
    // Takes a resource id, not pixels; 48dp at density 2.0 gives 96 px.
    binding.sectionTitleTextView.minHeight = context.resources.getDimensionPixelOffset(height)
  }

  companion object {
    private const val DEFAULT = 0
  }
}
