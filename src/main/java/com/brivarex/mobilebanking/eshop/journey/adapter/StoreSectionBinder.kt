/*
 * Binds one store section of the landing list. The binder inflates the section layout, then shows
 * or hides the title from the loading and empty flags. It picks a partner name and logo from
 * statusCode, wires the view-all tap and fills a two-column grid of product cards. convert drives
 * the sequence and calls bindTitle first and setupProductList last. All of it runs inside one try
 * that prints and swallows any exception, so a failing step leaves every later step of that
 * section unbound. The navigator, config and viewModel are handed on to each product item binder.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopLandingProductListSectionBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import CartModels.EshopPageType as EShopPageType
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselAdapter
import app.ui.view3.AgentHooks
class StoreSectionBinder(
    @JvmField val navigator: EShopJourneyHost,
    config: RewardEShopConfig,
    viewModel: EShopActivityViewModel,
) :
    QuickViewBindingItemBinder<AdapterState, ViewBinding>() {
    /**
     * Kept only so setupProductList can pass it, together with viewModel, to a new
     * EShopProductItemBinder on every bind.
     */
    @JvmField val config: RewardEShopConfig = config
    @JvmField val viewModel: EShopActivityViewModel = viewModel

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return EshopLandingProductListSectionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: AdapterState) {
        try {
            // The cast relies on onCreateViewBinding always returning this binding type; a
            // mismatch throws and is absorbed by the catch below.
            val binding: EshopLandingProductListSectionBinding =
                holder.viewBinding as EshopLandingProductListSectionBinding
            bindTitle(binding, data)
            val section = data
            // Nullable copy used by the name lookup, where a null context yields an empty name
            // instead of throwing.
            val context: Context? = this.context
            val provider: Drawable?

            val firstCodeChars = CharArray(5)
            firstCodeChars[1] = (0xffffa172 xor 0xffffa13c).toInt().toChar()
            firstCodeChars[0] = (firstCodeChars[1].code xor 0x1e).toChar()
            firstCodeChars[2] = (firstCodeChars[0].code xor 3).toChar()
            firstCodeChars[4] = (firstCodeChars[0].code xor 0x1b).toChar()
            firstCodeChars[3] = (firstCodeChars[0].code xor 0x18).toChar()

            val secondCodeChars = CharArray(5)
            secondCodeChars[3] = (0x6c0c xor 0x6c44).toChar()
            secondCodeChars[0] = (secondCodeChars[3].code xor 0x1f).toChar()
            secondCodeChars[1] = (secondCodeChars[0].code xor 3).toChar()
            secondCodeChars[4] = (secondCodeChars[1].code xor 0x1f).toChar()
            secondCodeChars[2] = (secondCodeChars[3].code xor 0xb).toChar()

            val thirdCodeChars = CharArray(5)
            thirdCodeChars[1] = (0x498 xor 0x4cc).toChar()
            thirdCodeChars[2] = (thirdCodeChars[1].code xor 6).toChar()
            thirdCodeChars[3] = (thirdCodeChars[1].code xor 0x1c).toChar()
            thirdCodeChars[0] = (thirdCodeChars[1].code xor 0x12).toChar()
            thirdCodeChars[4] = (thirdCodeChars[1].code xor 0x1f).toChar()

            // A match with one of the three codes selects its own string resource. Anything else,
            // including a null statusCode, gets eshop_partner_default. The resolved name also
            // feeds the click listener and the content description.
            val partnerNameText: String = when (section.statusCode) {
                String(firstCodeChars).intern() -> context?.getString(2131888561)
                    ?: ""
                String(secondCodeChars).intern() -> context?.getString(2131888562)
                    ?: ""
                String(thirdCodeChars).intern() -> context?.getString(2131888559)
                    ?: ""
                else -> context?.getString(R.string.eshop_partner_default)
                    ?: ""
            }

            // The logo is looked up from statusCode independently of the name match, so the two
            // can disagree if the mappings differ.
            provider = EShopJourneyUtils2.getIconDrawable(this.context, section.statusCode)
            binding.eshopPartnerStoreName.text = partnerNameText
            binding.eshopPartnerStoreLogo.setImageDrawable(
                provider
            )

            // The listener captures this section and the resolved name at bind time; a later
            // rebind installs a fresh listener.
            AgentHooks.setTrackedOnClickListener(
                binding.eshopStoreViewAllContainer,
                StoreViewAllClickListener(section, partnerNameText)
            )
            binding.eshopStoreViewAllContainer.contentDescription =
                this.context.getString(R.string.contentdesc_viewall_store, partnerNameText)
            setupProductList(binding, data)
            // Holders are recycled, so without this check each rebind would stack another
            // decoration and widen the spacing.
            if (binding.rvProdList.itemDecorationCount == 0) {
                binding.rvProdList.addItemDecoration(ProductSpacingDecoration())
            }
        } catch (e: Exception) {
            // prevent crash in binding section
            e.printStackTrace()
        }
    }

    fun setupProductList(
        binding: EshopLandingProductListSectionBinding,
        data: AdapterState
    ) {
        // A new layout manager and adapter are built on every bind, so the grid never keeps items
        // from a previously bound section.
        binding.rvProdList.layoutManager =
            GridLayoutManager(context, 2)
        binding.rvProdList.setHasFixedSize(true)
        val adapter = CarouselAdapter()
        // The null-coalesced statusCode tells each product card which section it belongs to.
        adapter.addItemBinder(
            RewardProductItem::class.java,
            EShopProductItemBinder(
                navigator,
                config,
                viewModel,
                data.statusCode ?: "",
                EShopPageType.ESHOP_LIST
            )
        )
        val productItemList = arrayListOf<RewardProductItem>()
        // The same empty flag that picks the pending title in bindTitle selects pendingItems here.
        // Each entry is wrapped in its own RewardProductItem with only reward or only product set.
        if (data.empty) {
            for (reward in data.pendingItems as ArrayList<Reward>) {
                val productItem = RewardProductItem()
                productItem.reward = reward
                productItemList.add(productItem)
            }
        } else {
            for (product in data.completedItems as ArrayList<ProductX>) {
                val productItem = RewardProductItem()
                productItem.product = product
                productItemList.add(productItem)
            }
        }
        adapter.setList(productItemList)
        binding.rvProdList.adapter = adapter
    }

    fun bindTitle(binding: EshopLandingProductListSectionBinding, data: AdapterState) {
        // The title and divider appear only while loading is true. For example, loading=true with
        // empty=false shows the complete-page title.
        if (data.loading) {
            binding.shopProductSectionTitle.show()
            binding.dividerGrayLine.show()

            if (data.empty) {
                binding.shopProductSectionTitle.text =
                    context.getString(R.string.eshop_shop_pending_page_section_title)
            } else {
                binding.shopProductSectionTitle.text =
                    context.getString(R.string.eshop_shop_complete_page_section_title)
            }
        } else {
            binding.shopProductSectionTitle.hide()
            binding.dividerGrayLine.hide()
        }
    }
}
