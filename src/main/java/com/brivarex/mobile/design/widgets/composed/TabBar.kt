/*
 * Wraps a TabLayout inflated into this view. When XML attributes are given, it styles the tabs
 * from them, then registers a selection listener that receives this view. Tab mode and ViewPager
 * linking pass straight through to the TabLayout.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TabBarBinding

/**
 * [TabLayout] wrapper.
 */
class TabBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
  val binding: TabBarBinding = TabBarBinding.inflate(LayoutInflater.from(context), this, true)
  var tabTextTypeface: Typeface? = null
  /** The tab text typeface before any selection styling, recorded on the first restyle. */
  var initialTypeface: Typeface? = null
  /**
   * Both indices start at INVALID_POSITION (-1), so no tab is recorded yet.
   */
  var selectedIndex = TabLayout.Tab.INVALID_POSITION
  var previousIndex = selectedIndex

  init {
    // Without attrs, for example when built in code, no styling runs. A DEFAULT of 0 means no
    // default style.
    attrs?.let {
      context.theme.obtainStyledAttributes(it, R.styleable.attrsFourEleventh, DEFAULT, DEFAULT).withTypedArray(TabBarAttrsApplier(this, context))
    }
    binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
  }

  fun setTabMode(@TabLayout.Mode tabMode: Int) {
    binding.tabLayout.tabMode = tabMode
  }

  /**
   * The TabLayout then builds its tabs from the pager's adapter pages.
   */
  fun setupWithViewPager(viewPager: ViewPager) {
    binding.tabLayout.setupWithViewPager(viewPager)
  }

  companion object {
    private const val DEFAULT = 0
  }
}
