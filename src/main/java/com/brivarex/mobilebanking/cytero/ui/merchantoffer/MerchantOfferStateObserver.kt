/*
 * Renders each MerchantOffersState into the merchant offer screen. Up to three campaigns drive the
 * coupon pager, its page-indicator dots and the previous and next buttons. Offers go to the offer
 * adapter and set the list's scroll position. Any error goes to ErrorHandler with the fragment's
 * retry handler. Every state ends by clearing the fragment's paging and refreshing flags.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import app.config3.UiType
import tracking.setTrackedOnClickListener

class MerchantOfferStateObserver(
    private val fragment: MerchantOfferFragment
) : Observer<Any?>  {
    override fun onChanged(t: Any?) {
        // A null value, or one that is not a MerchantOffersState, throws here.
        t as MerchantOffersState

        val binding = fragment.binding as CyteroFragmentMerchantOfferBinding

        // update picture
        t.campaigns?.merchantCampaigns?.let { merchantCampaigns ->
            if (merchantCampaigns.isNotEmpty()) {
                binding.couponViewpager?.let { viewpager ->
                    ViewUtils.showView(viewpager)
                }

                binding.indicatorLayout?.let { indicatorLayout ->
                    ViewUtils.showView(indicatorLayout)
                }

                with(fragment.campaignAdapter) {
                    // Only the first three campaigns reach the pager, so a list of five gives
                    // three pages. itemCount below is read from the adapter after this update.
                    updatePictures(merchantCampaigns.take(3))

                    // clear indicators
                    binding.indicatorLayout?.removeAllViews()

                    // show pagination
                    if (itemCount > 1) {
                        // Only the GLOBAL UI type shows and wires the arrows. Previous gets
                        // NegativeClickListener, and next gets OptionClickListener with 0.
                        if (fragment.contract.uiType == UiType.GLOBAL) {
                            binding.previousBtn?.let { ViewUtils.showView(it) }
                            binding.nextBtn?.let { ViewUtils.showView(it) }
                            binding.previousBtn?.setTrackedOnClickListener(
                                NegativeClickListener(
                                    fragment
                                )
                            )
                            binding.nextBtn?.setTrackedOnClickListener(
                                OptionClickListener(
                                    fragment,
                                    0
                                )
                            )
                        } else {
                            binding.previousBtn?.let { ViewUtils.hideView(it) }
                            binding.nextBtn?.let { ViewUtils.hideView(it) }
                        }

                        // One dot is added per adapter item. With itemCount 3 the loop adds three
                        // dots.
                        for (i in 0 until itemCount) {
                            val indicator = View(fragment.context).apply {
                                isFocusable = false
                                val indicatorSize =
                                    fragment.resources.getDimensionPixelOffset(R.dimen.indicator_size)
                                layoutParams =
                                    ViewGroup.MarginLayoutParams(indicatorSize, indicatorSize)
                                        .apply {
                                            // Each side margin is four pixels less than the
                                            // indicator size. For a 12 px dot that gives 8 px per
                                            // side, so neighbouring dots sit 16 px apart.
                                            marginStart = indicatorSize - 4
                                            marginEnd = indicatorSize - 4
                                        }
                                // All dots start with the same background drawable.
                                setBackgroundResource(R.drawable.indicator_transient)
                                // A two-character token in the localized template is replaced
                                // first. Then i + 1 fills the format argument, so the first dot is
                                // described as page 1.
                                contentDescription = String.format(
                                    fragment.getString(R.string.i_indicator_page_IQ9224)
                                        .replace(
                                            String(templateTokenChars(304550479 - -1479175494 + 98)).intern(),
                                            String(templateReplacementChars(1490236561 + 227613892 + 68)).intern()
                                        ),
                                    i + 1
                                )

                            }
                            binding.indicatorLayout?.addView(indicator)

                            // This call sits inside the loop, so it runs once per added dot. It
                            // passes the pager's current item, or 0 when the binding has no pager.
                            fragment.onPageChanged(binding.couponViewpager?.currentItem ?: 0)
                        }

                        // A new delegate built from the same binding and fragment replaces the old
                        // one on every state that shows pagination.
                        binding.indicatorLayout?.accessibilityDelegate = IndicatorAccessibilityDelegate(
                            binding,
                            fragment
                        )

                    } else {
                        // With a single item, the arrows are hidden only for the REWARD UI type.
                        // Other UI types keep whatever visibility the buttons already had.
                        if (fragment.contract.uiType == UiType.REWARD) {
                            binding.previousBtn?.let { ViewUtils.hideView(it) }
                            binding.nextBtn?.let { ViewUtils.hideView(it) }
                        }
                    }
                }
            } else {
                // set empty
                binding.couponViewpager?.let { viewpager ->
                    ViewUtils.hideView(viewpager)
                }

                binding.indicatorLayout?.let { indicatorLayout ->
                    ViewUtils.hideView(indicatorLayout)
                }
            }
        } ?: run {
            // set empty
            binding.couponViewpager?.let { viewpager ->
                ViewUtils.hideView(viewpager)
            }

            // A null campaign list is handled the same way as an empty one.
            binding.indicatorLayout?.let { indicatorLayout ->
                ViewUtils.hideView(indicatorLayout)
            }
        }

        // update offer
        t.offers?.let { merchantOffers ->
            merchantOffers.merchantOffers?.let { offers ->
                with(fragment.offerAdapter) {
                    // The same loading flag that goes to the adapter also picks the scroll target
                    // below.
                    updateData(offers, t.isLoading)

                    if (!t.isLoading) {
                        // A finished load returns the list to its top.
                        binding.couponRv?.scrollToPosition(0)
                    } else {
                        // While loading, the list scrolls to where the new offers begin. With 30
                        // items and 10 offers the target is position 20.
                        binding.couponRv?.scrollToPosition(itemCount - offers.size)
                    }
                }
            }
        }

        // handle error
        t.error?.let { error ->
            ErrorHandler(
                MerchantOfferFragment.ErrorRetryHandler(
                    fragment
                ),
                fragment
            )(
                error
            )
        }

        // reset loading flags
        fragment.isPaging = false
        // Both flags are reset on every state, including one carrying an error, so a failed load
        // also clears them.
        fragment.isRefreshing = false
    }
}

// Decodes the text that is replaced in the indicator description template.
private fun templateTokenChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0x7fb7 xor key).toChar()
    // The first char is computed from the second, so index 1 must be filled before index 0.
    chars[0] = (chars[1].code xor 0x65).toChar()
    return chars
}

// Decodes the replacement text for the indicator description template.
private fun templateReplacementChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0x51ea xor key).toChar()
    // As above, index 1 is set first because index 0 is derived from it.
    chars[0] = (chars[1].code xor 0x56).toChar()
    return chars
}
