/*
 * Shows one card as a view-pager page. initData reads the card and its page index from the
 * fragment arguments, and initView scales the card root and sets its image. An observer on the
 * shared view model rewrites the toolbar whenever the selected index equals this page's index. The
 * title, the grouped card-number subtitle and the help icon depend on the card kind, and a page
 * with no card shows an apply title instead. resolveCardIconId reads card, so the image reflects
 * the argument only when initData has already run.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import androidx.core.content.ContextCompat
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.utils.CurrencyType
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.reward.core.utils.LocaleResolver
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.reward.core.utils.SeparatorType
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardViewpagerItemBinding
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountCardsViewModel
import javax.inject.Inject

class CardFragment :
    RewardAccountBaseFragment<RewardAccountCardViewpagerItemBinding>() {
    /**
     * Supplies the view model through activityViewModels below.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var card: Card? = null
    private var rootView: RelativeLayout? = null
    private var imageView: ImageView? = null
    /**
     * Page position this fragment stands for, matched against the selected index; stays 0 when no
     * index is supplied.
     */
    private var index = 0
    /**
     * Scoped to the activity, so every page in the same activity shares one instance and sees the
     * same selected index.
     */
    private val viewModel: RewardAccountCardsViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountCardViewpagerItemBinding
        get() = CardBindingInflater

    override fun initData() {
        val cs = CharArray(11)
        cs[3] = (0xffffabc6 xor 0xffffaba2).toInt().toChar()
        cs[9] = (cs[3].code xor 0x16).toChar()
        cs[8] = (cs[3].code xor 5).toChar()
        cs[2] = (cs[9].code xor 0x17).toChar()
        cs[7] = (cs[2].code xor 6).toChar()
        cs[6] = (cs[3].code xor 0x3b).toChar()
        cs[1] = (cs[3].code xor 0x16).toChar()
        cs[10] = (cs[8].code xor 5).toChar()
        cs[5] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[4] = (cs[10].code xor 0xd).toChar()
        // The argument key is assembled from a character array at runtime; the same key is used
        // for both getParcelable branches below.
        val cardArgumentKey = String(cs).intern()

        // Arguments without the card entry leave the fragment untouched
        val args = arguments
        if (args != null && !args.containsKey(cardArgumentKey)) {
            return
        }
        // Null arguments pass the check above, and the safe calls then leave card null.
        card =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the card is read through the typed getParcelable; older versions use the
                // untyped one.
                arguments?.getParcelable(cardArgumentKey, Card::class.java)
            } else {
                arguments?.getParcelable(cardArgumentKey)
            }
        // Bundle.getInt gives 0 for a missing key, and null arguments also fall back to 0, so
        // index is 0 in both cases.
        index =
            arguments?.let { bundle ->
                val cs1 = CharArray(17)
                cs1[16] = (0xffff9c74 xor 0xffff9c0c).toInt().toChar()
                cs1[8] = (cs1[16].code xor 0x19).toChar()
                cs1[2] = (cs1[8].code xor 4).toChar()
                cs1[15] = (cs1[2].code xor 0).toChar()
                cs1[5] = (cs1[8].code xor 0x15).toChar()
                cs1[1] = (cs1[5].code xor 6).toChar()
                cs1[6] = (cs1[5].code xor 0x2b).toChar()
                cs1[0] = (cs1[16].code xor 0x1b).toChar()
                cs1[11] = (cs1[16].code xor 0x27).toChar()
                cs1[12] = (cs1[11].code xor 0x36).toChar()
                cs1[3] = (cs1[12].code xor 0xd).toChar()
                cs1[9] = (cs1[8].code xor 0x13).toChar()
                cs1[13] = (cs1[5].code xor 0x1a).toChar()
                cs1[10] = (cs1[11].code xor 0x3b).toChar()
                cs1[14] = (cs1[5].code xor 0x10).toChar()
                cs1[7] = (cs1[13].code xor 0xd).toChar()
                cs1[4] = (cs1[1].code xor 0x1b).toChar()
                bundle.getInt(String(cs1).intern())
            } ?: 0
        card?.isLoyaltyCard()
    }

    override fun initView() {
        rootView = binding?.cardRoot
        imageView = binding?.cardImage

        // Runs after rootView is assigned, because setScale does nothing while rootView is null.
        setScale(0.8f)
        context?.let { ctx ->
            imageView?.setImageDrawable(
                ContextCompat.getDrawable(ctx, resolveCardIconId()),
            )
        }
    }

    private fun resolveCardIconId(): Int {
        // Any null in the chain (no card, no plasticId, no registry entry or no leading icon)
        // falls through to the region-based image.
        val res = card?.plasticId?.let(DrawableRegistry::findEntry)?.leadingIcon
        return res
            ?: run {
                val region = LocaleResolver().region()
                // TC gives image03, SC gives image02, and every other region gives image01.
                when (region) {
                    CurrencyType.TC -> R.drawable.rewardaccount_content_image03
                    CurrencyType.SC -> R.drawable.rewardaccount_content_image02
                    else -> R.drawable.rewardaccount_content_image01
                }
            }
    }

    override fun registerObserver() {
        viewModel.currentSelectedIndex.observe(viewLifecycleOwner) { position: Int? ->
            updateToolbar(position)
        }
    }

    /**
     * Scales both axes by the same factor around the view's pivot; it is a no-op before initView
     * has bound rootView.
     */
    fun setScale(cardScale: Float) {
        val content = rootView
        if (content != null) {
            content.scaleY = cardScale
            content.scaleX = cardScale
            content.invalidate()
        }
    }

    /**
     * When a page becomes visible again, it reapplies the toolbar from the current selected index
     * without waiting for a new value.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            updateToolbar(viewModel.currentSelectedIndex.value)
        }
    }

    private fun updateToolbar(position: Int?) {
        // Only the page whose index equals the selected position writes the toolbar; a null
        // position never matches.
        if (position == index) {
            if (card != null) {
                // Loyalty is checked before partnership, so a card that reports both gets the
                // loyalty title. Other cards use a resource looked up by plasticId, or "" without
                // a context.
                val title =
                    when {
                        card!!.isLoyaltyCard() -> getString(R.string.card_type_loyalty)
                        card!!.isPartnerShipCard() -> getString(R.string.card_type_partnership)
                        else -> context?.let { ResourceLookup.resolveResource(it, card!!.plasticId) }
                            ?: ""
                    }
                val subTitle =
                    if (card!!.isLoyaltyCard()) {
                        null
                    } else {
                        // Card number split into blocks of four digits
                        val cardNumber = card!!.cardNumber
                        val separator = SeparatorType.DASH.separatorChar
                        val builder = StringBuilder()
                        // A separator goes before every fourth character except the first. For
                        // example, "1234567890" becomes 1234, separator, 5678, separator, 90.
                        for (i in 0 until cardNumber.length) {
                            if (i % 4 == 0 && i != 0) {
                                builder.append(separator)
                            }
                            builder.append(cardNumber[i])
                        }
                        builder.toString()
                    }
                updateToolbarTitle(
                    title = title,
                    subTitle = subTitle,
                )
                // Only non-loyalty cards get the help icon, matching the subtitle being left out
                // for loyalty cards.
                updateToolbarRightIcon2(
                    if (card!!.isLoyaltyCard()) null else R.drawable.rewardaccount_icon_help,
                )
            } else {
                // With no card for this page, the toolbar shows the apply label and clears the
                // right icon.
                updateToolbarTitle(
                    title = getString(R.string.btn_apply),
                    subTitle = null,
                )
                updateToolbarRightIcon2(null)
            }
        }
    }
}
