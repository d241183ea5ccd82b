/*
 * Feeds a RecyclerView of past shop orders grouped by partner store, and shows a single
 * placeholder row while no data has been set. setListData swaps in the list and rebinds. Each
 * PartnerViewHolder then fills in the store name and logo, inflates one row per order, and expands
 * or collapses those rows depending on whether its position is in openState. Tapping a group flips
 * the holder's isExpand and reports it to historyListActionListener, which rewrites openState and
 * rebinds every row. Taps are also passed to the OrderHistoryCallback, which must be set before
 * the first tap.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.enums.EShopStoreId
import app.enums.OrderStatus
import app.models.StoreBrand
import app.ui.view3.AgentHooks
import app.journey2.HistoryListActionCallback
import app.journey2.OrderHistoryCallback
import app.strings3.CollapseAnimationListener
import app.strings3.EShopFormatter
import app.strings3.ExpandAnimationListener
import app.strings3.HeightAnimationListener
import app.strings3.EShopLookupTables as PartnerStoreRegistry
import app.strings3.ViewHeightAnimatorListener
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderHistoryEmptyBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderHistoryPartnerBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemProductOrderHistoryBinding
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryListModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * mContext is used for inflation, string and drawable lookups, and the row click listeners, so it
 * has to be a Context that can resolve this module's resources.
 */
class OrderHistoryAdapter (  private var mContext: Context ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for partner group rows. onCreateViewHolder matches it in a when branch next to
     * TYPE_HISTORY_EMPTY, so the two values must stay different.
     */
    private var TYPE_HISTORY_NORMAL: Int = 0
    private val TYPE_HISTORY_EMPTY = 1
    /**
     * lateinit: a group tap calls onLabelChanged on it, so setOrderHistoryListener must run before
     * the user can tap. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eShopOrderHistoryListener: OrderHistoryCallback
    /**
     * Computed once per adapter instance from tagChars and interned, so equal tags share one
     * String.
     */
    val TAG: String = String(tagChars()).intern()
    private var mListData: List<OrderHistoryListModel>? = ArrayList()
    /**
     * Drives both getItemCount and getItemViewType. While true, the adapter reports exactly one
     * placeholder row, whatever mListData holds.
     */
    private var isListEmpty = true
    /**
     * Adapter position of the group tapped last. It is shared by all holders, so a tap on a
     * different group can reset that holder's own toggle first.
     */
    private var previousPosition: Int = -1
    /**
     * Positions of expanded groups. Each bind reads it to choose between expanding and collapsing,
     * so the open state does not depend on which holder instance a position gets.
     */
    private val openState: MutableList<Int> = ArrayList()

    /**
     * Runs when a group is toggled. Taps made while the holder has no adapter position are
     * ignored.
     */
    private val historyListActionListener: HistoryListActionCallback =
        HistoryListActionCallback { isOpen, position ->
            if (position != RecyclerView.NO_POSITION) {
                // only one partner group stays open at a time
                if (isOpen) {
                    // Clearing before adding leaves at most one position in openState after any
                    // open event.
                    openState.clear()
                    openState.add(position)
                } else {
                    // Integer.valueOf boxes the position so remove(Object) is called and the value
                    // is removed. A bare Int would call remove(index) and drop whatever sits at
                    // that index.
                    openState.remove(Integer.valueOf(position))
                }
                // A full rebind is needed because opening one group must also collapse the group
                // that was open before. Every visible group therefore replays its expand or
                // collapse animation.
                notifyDataSetChanged()
            }
        }

    /**
     * Example: with isListEmpty false and three groups this returns 3. A null mListData gives 0
     * rows.
     */
    override fun getItemCount(): Int {
        return if (isListEmpty) {
            1
        } else {
            mListData?.size ?: 0
        }
    }

    /**
     * Every row has the same type, chosen by isListEmpty rather than by position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isListEmpty) {
            TYPE_HISTORY_EMPTY
        } else{
            TYPE_HISTORY_NORMAL
        }
    }

    /**
     * EmptyViewHolder has nothing to bind. Only partner rows receive their model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PartnerViewHolder) {
            mListData?.get(position)?.let {
                holder.setData(it)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            TYPE_HISTORY_NORMAL -> {
                val view = inflater.inflate(
                    R.layout.item_order_history_partner,
                    parent,
                    false
                )
                PartnerViewHolder(view)
            }
            TYPE_HISTORY_EMPTY -> {
                val view = inflater.inflate(
                    R.layout.item_order_history_empty,
                    parent,
                    false
                )
                EmptyViewHolder(view)
            }
            else -> {
                // Any view type other than the two constants ends here. The message is formatted
                // from viewTypeErrorFormatChars with the unknown type.
                throw RuntimeException(
                    String.format(String(viewTypeErrorFormatChars()).intern(), viewType)
                )
            }
        }
    }

    /**
     * Stores the list as given, without copying it. A non-empty list switches the adapter from the
     * placeholder to partner rows, and notifyDataSetChanged rebuilds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListData(data: List<OrderHistoryListModel>?) {
        this.mListData = data
        if ((data?.size ?: 0) != 0){
            isListEmpty = false
        }
        notifyDataSetChanged()
    }

    /**
     * Must be called before the first group tap, because the tap handler calls
     * eShopOrderHistoryListener.
     */
    fun setOrderHistoryListener(listener: OrderHistoryCallback){
        eShopOrderHistoryListener = listener
    }

    // Builds the characters of the adapter tag.
    private fun tagChars(): CharArray {
        // Each slot after cs[14] is the XOR of an earlier-filled slot with a constant, so the
        // assignments only work in this order.
        val cs = CharArray(19)
        cs[14] = (0xffff8dd9 xor 0xffff8db8).toInt().toChar()
        cs[9] = (cs[14].code xor 0xe).toChar()
        cs[5] = (cs[14].code xor 0x29).toChar()
        cs[13] = (cs[9].code xor 0xb).toChar()
        cs[3] = (cs[5].code xor 0x2d).toChar()
        cs[12] = (cs[14].code xor 0x20).toChar()
        cs[4] = (cs[3].code xor 0x17).toChar()
        cs[16] = (cs[5].code xor 0x3c).toChar()
        cs[11] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[16].code xor 7).toChar()
        cs[15] = (cs[16].code xor 4).toChar()
        cs[6] = (cs[12].code xor 0x28).toChar()
        cs[17] = (cs[13].code xor 1).toChar()
        cs[18] = (cs[11].code xor 0xb).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[0] = (cs[1].code xor 0x3d).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[2] = (cs[14].code xor 5).toChar()
        cs[8] = (cs[18].code xor 6).toChar()
        return cs
    }

    // Builds the characters of the format used for an unknown view type.
    private fun viewTypeErrorFormatChars(): CharArray {
        // Same scheme as tagChars, starting from cs[21]. Reordering the lines would read slots
        // that are still zero.
        val cs = CharArray(22)
        cs[21] = (0xffff89b9 xor 0xffff89ca).toInt().toChar()
        cs[6] = (cs[21].code xor 0x10).toChar()
        cs[7] = (cs[6].code xor 0x17).toChar()
        cs[11] = (cs[21].code xor 0x25).toChar()
        cs[16] = (cs[21].code xor 0xa).toChar()
        cs[20] = (cs[11].code xor 0x73).toChar()
        cs[12] = (cs[11].code xor 0x3f).toChar()
        cs[15] = (cs[7].code xor 0x20).toChar()
        cs[3] = (cs[7].code xor 0xc).toChar()
        cs[5] = (cs[16].code xor 0x1c).toChar()
        cs[10] = (cs[20].code xor 5).toChar()
        cs[13] = (cs[10].code xor 0x45).toChar()
        cs[14] = (cs[12].code xor 0x1e).toChar()
        cs[9] = (cs[5].code xor 1).toChar()
        cs[1] = (cs[6].code xor 0xd).toChar()
        cs[8] = (cs[13].code xor 0).toChar()
        cs[2] = (cs[13].code xor 0).toChar()
        cs[17] = (cs[11].code xor 0x26).toChar()
        cs[18] = (cs[11].code xor 0x33).toChar()
        cs[4] = (cs[9].code xor 0x14).toChar()
        cs[19] = (cs[15].code xor 0x74).toChar()
        cs[0] = (cs[4].code xor 0x25).toChar()
        return cs
    }

    /**
     * Placeholder row. Its binding is lazy and is only created if it is read.
     */
    internal inner class EmptyViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {
        private val binding: ItemOrderHistoryEmptyBinding by lazy {
            ItemOrderHistoryEmptyBinding.bind(view)
        }
    }

    /**
     * Binds one partner group: a header with name and logo, and a container with one inflated row
     * per order. isExpand is this holder's toggle, and targetHeight gives the height to expand to
     * or collapse from.
     */
    inner class PartnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemOrderHistoryPartnerBinding by lazy {
            ItemOrderHistoryPartnerBinding.bind(view)
        }
        private var isExpand = false
        private var targetHeight = 0

        /**
         * A non-empty store id uses brandTitleIds and falls back to an empty name when the id is
         * not in the table. A null or empty id uses the default store name resource.
         */
        fun setData(itemModel: OrderHistoryListModel){
            binding.apply {
                partnerName.text = when {
                    !itemModel.eshopStoreId.isNullOrEmpty() -> PartnerStoreRegistry.brandTitleIds[itemModel.eshopStoreId]?.let {
                        mContext.resources.getString(it)
                    } ?: ""
                    else -> mContext.getString(R.string.com_eshop_store_hsbc)
                }

                // The logo lookup also uses the raw store id, which may be null. Any miss shows
                // the default logo, described by EShopStoreId.HSBC.
                PartnerStoreRegistry.brandIconIds[itemModel.eshopStoreId]?.let {
                    partnerLogo.setImageResource(it)
                    partnerLogo.contentDescription = itemModel.eshopStoreId
                }?: kotlin.run {
                    partnerLogo.setImageResource(R.drawable.hsbc_logo)
                    partnerLogo.contentDescription = EShopStoreId.HSBC.toString()
                }

                // Holders are recycled, so rows left from a previous group are removed before new
                // ones are added. The container stays hidden until refreshCollapseIcon decides
                // whether to show it.
                val orderHistoryList = itemModel.orderHistoryList
                if (orderHistoryList != null) {
                    linearProductOrders.hide()
                    linearProductOrders.removeAllViews()
                    if (orderHistoryList.isNotEmpty()){
                        for (historyOrder in orderHistoryList) {
                            // attachToRoot false lets the layout params come from
                            // linearProductOrders while addView at the end attaches the row.
                            val view = LayoutInflater.from(mContext)
                                .inflate(R.layout.item_product_order_history, linearProductOrders,false)
                            val productOrderHistoryBinding by lazy { ItemProductOrderHistoryBinding.bind(view) }
                            productOrderHistoryBinding.apply {
                                val shopName = EShopFormatter.getShopName(
                                    mContext,
                                    historyOrder.storeBrand ?: ""
                                )
                                // This brand uses a fixed drawable. Other brands are looked up in
                                // shopIconIds, and a miss keeps the icon from the freshly inflated
                                // layout.
                                if (historyOrder.storeBrand == StoreBrand.parknShop.code()) {
                                    avatar.setImageResource(R.drawable.parknshop_text_logo)
                                }else{
                                    PartnerStoreRegistry.shopIconIds[historyOrder.storeBrand]?.let {
                                        avatar.setImageResource(
                                            it
                                        )
                                    }
                                }
                                avatar.contentDescription = shopName

                                storeName.text = historyOrder.storeName
                                val displayDatePattern = mContext.getString(R.string.com_eshop_order_list_date_format)
                                // A null date, an empty date, or the value from orderDateSkipChars
                                // shows as empty text. Any other value is parsed with the pattern
                                // from sourceDatePatternChars. The same SimpleDateFormat is then
                                // switched to the display pattern with applyPattern, and the
                                // parsed Date is formatted with it.
                                orderDate.text = historyOrder.orderDate?.let {
                                    if (it.isEmpty() || it == String(orderDateSkipChars(1573306560 - 135985192 - 51)).intern()) {
                                        ""
                                    } else SimpleDateFormat(
                                        String(sourceDatePatternChars(228846793 - -833060173 + 40)).intern(),
                                        Locale.getDefault()
                                    ).run {
                                        val date = parse(it)
                                        applyPattern(displayDatePattern)
                                        format(date)
                                    }
                                } ?: ""
                                // The label shows only when the status is non-empty and present in
                                // orderStatusLabelIds. Otherwise the text is empty.
                                orderStatus.text = historyOrder.orderStatus?.takeIf { it.isNotEmpty() }?.let {
                                    PartnerStoreRegistry.orderStatusLabelIds[historyOrder.orderStatus]?.let {
                                        mContext.resources.getString(it)
                                    }
                                } ?: ""
                                historyOrder.orderStatus?.let {
                                    try {
                                        // Enum.valueOf needs an exact constant name and throws
                                        // IllegalArgumentException for anything else.
                                        statusIndicator.status = OrderStatus.valueOf(it).indicatorStatus()
                                    } catch (e:Exception){
                                        // unknown status: the indicator is left unchanged
                                    }
                                }

                                // Each order row has its own listener, which is given the adapter
                                // and that order.
                                AgentHooks.setTrackedOnClickListener(
                                    root,
                                    OrderHistoryClickListener(
                                        this@OrderHistoryAdapter,
                                        historyOrder
                                    )
                                )
                            }
                            linearProductOrders.addView(view)
                        }
                    }
                }

                // Example: groups 0 and 2, nothing open. A tap on 2 finds previousPosition -1,
                // resets isExpand to false, then toggles it to true, so openState becomes [2]. A
                // second tap on 2 toggles it back to false and openState becomes []. A tap on 0
                // while 2 is open resets holder 0's toggle, so it opens and openState becomes [0].
                AgentHooks.setTrackedOnClickListener(root) {
                    if (previousPosition != adapterPosition) {
                        isExpand = false
                    }
                    previousPosition = adapterPosition
                    onCollapseIconClicked()
                    // brandCodes may have no entry for this id, in which case null is passed.
                    eShopOrderHistoryListener.onLabelChanged(
                        PartnerStoreRegistry.brandCodes[itemModel.eshopStoreId]
                    )
                }

                // This local shadows the holder's isExpand field. The display follows openState,
                // not the field.
                val isExpand = openState.contains(adapterPosition)
                refreshCollapseIcon(
                    isExpand,
                    linearProductOrders,
                    collapseControlIV
                )
            }
        }

        /**
         * Shows or hides collapseView with a 200 ms fade and a 200 ms height change, and sets the
         * arrow icon and its spoken description to match.
         */
        private fun refreshCollapseIcon(
            isExpand: Boolean,
            collapseView: LinearLayoutCompat,
            controlView: ImageView
        ) {
            if (isExpand) {
                collapseView.show()
                // When targetHeight is 0, the container is measured with UNSPECIFIED specs, which
                // gives the full height its rows need. For example, three rows of 80 px each
                // animate from 0 to 240 px.
                var measuredHeight = targetHeight
                val expandedState = ExpandAnimationState()

                if (measuredHeight == 0) {
                    //先测量控件的高度
                    collapseView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    measuredHeight = collapseView.measuredHeight
                }

                //设置展开的透明度动画
                val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 200
                // ExpandAnimationListener receives the view and a fresh state object for this
                // expansion.
                alphaAnimation.setAnimationListener(ExpandAnimationListener(collapseView ,expandedState))
                collapseView.startAnimation(alphaAnimation)

                //设置展开的高度变化动画
                val valueAnimator = ValueAnimator.ofInt(0, measuredHeight)
                    .apply {
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(ViewHeightAnimatorListener(collapseView))
                        start()
                    }

                // The content description joins two strings with no separator in between.
                controlView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up))
                controlView.contentDescription = mContext.getString(R.string.com_eshop_content_detail_collapse) +
                        mContext.getString(R.string.com_eshop_content_detail_view)
            } else {
                // The height animation starts from targetHeight. The fade's
                // CollapseAnimationListener receives a fresh state object.
                val collapseState = CollapseAnimationState()
                //设置折叠的透明度动画
                val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 200
                alphaAnimation.setAnimationListener(
                    CollapseAnimationListener(
                        collapseState,
                        collapseView
                    )
                )
                collapseView.startAnimation(alphaAnimation)

                //设置折叠的高度变化动画
                val valueAnimator = ValueAnimator.ofInt(targetHeight, 0)
                    .apply {
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(HeightAnimationListener(collapseView))
                        start()
                    }

                controlView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down))
                controlView.contentDescription = mContext.getString(R.string.com_eshop_content_detail_expand) +
                        mContext.getString(R.string.com_eshop_content_detail_view_all)
            }
        }

        /**
         * Empty class. An instance is created per expansion and passed to ExpandAnimationListener
         * together with the view.
         */
        inner class ExpandAnimationState

        /**
         * Flips the toggle and hands the new value and position to the adapter's listener. From
         * there, openState and a full rebind decide what is shown.
         */
        private fun onCollapseIconClicked() {
            isExpand = !isExpand
            historyListActionListener.notifyOpenStateChanged(
                isExpand,
                adapterPosition
            )
        }

        /**
         * Empty class. An instance is created per collapse and passed to
         * CollapseAnimationListener.
         */
        inner class CollapseAnimationState

        // Builds the characters of the order date value that is shown as empty text.
        private fun orderDateSkipChars(seed: Int): CharArray {
            // Only cs[1] depends on seed. The other three slots are XORs of cs[1], so the result
            // changes with the argument given at the call site.
            val cs = CharArray(4)
            cs[1] = (0xffffc810.toInt() xor seed).toChar()
            cs[2] = (cs[1].code xor 0x19).toChar()
            cs[3] = (cs[1].code xor 0x19).toChar()
            cs[0] = (cs[1].code xor 0x1b).toChar()
            return cs
        }

        // Builds the characters of the pattern the order date is parsed with.
        private fun sourceDatePatternChars(seed: Int): CharArray {
            // cs[9] is taken from seed, and every other slot is chained from slots filled before
            // it, so the assignment order is required.
            val cs = CharArray(14)
            cs[9] = (0x6a76 xor seed).toChar()
            cs[2] = (cs[9].code xor 0x31).toChar()
            cs[0] = (cs[9].code xor 0x31).toChar()
            cs[4] = (cs[9].code xor 5).toChar()
            cs[8] = (cs[4].code xor 5).toChar()
            cs[1] = (cs[9].code xor 0x31).toChar()
            cs[5] = (cs[0].code xor 0x34).toChar()
            cs[11] = (cs[5].code xor 0x20).toChar()
            cs[13] = (cs[8].code xor 0x3b).toChar()
            cs[12] = (cs[13].code xor 0).toChar()
            cs[10] = (cs[13].code xor 0x1e).toChar()
            cs[7] = (cs[2].code xor 0x1d).toChar()
            cs[3] = (cs[8].code xor 0x31).toChar()
            cs[6] = (cs[12].code xor 0x17).toChar()
            return cs
        }
    }

}
