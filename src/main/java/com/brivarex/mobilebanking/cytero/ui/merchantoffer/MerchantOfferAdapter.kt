/*
 * Shows merchant offers in a RecyclerView, with an optional header view placed at adapter position
 * 0 ahead of the offers. All offers live in one mutable list that updateData fills, and every row
 * lookup goes through getRealPosition, which subtracts one when a header is set so that adapter
 * positions map back onto list indices. onCreateViewHolder picks a header or item holder from
 * getItemViewType, and onBindViewHolder fills each item row with an image, names, a reward label,
 * a location line built from distance and address, and a wrap of tag chips. Row clicks go to
 * onItemClick, and only the first image load failure is sent to the analytics listener.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import strings.StringConcat
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tracking.setTrackedOnClickListener
import com.google.android.flexbox.FlexboxLayout
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffer
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.ui.common.NeedImageLoaderAdapter
import com.brivarex.mobilebanking.cytero.utils.ImageLoader
import com.brivarex.mobilebanking.cytero.utils.OfferTextFormatter
import app.config3.CyteroSearchParams
import spans.setConcatenatedText
import app.view.ViewInflater

/**
 * imageLoader is handed to the superclass and used in binding as imageLoader;
 * configuration.showDetails decides whether a distance can appear on the location line at all.
 */
class MerchantOfferAdapter(
    imageLoader: ImageLoader,
    private val analyticsListener: CyteRoAnalyticsListener,
    private val configuration: CyteroSearchParams
) : NeedImageLoaderAdapter<MerchantOfferAdapter.BaseViewHolder2>(imageLoader) {

    /**
     * Receives the offer behind the clicked row, not its adapter position; while null, clicks do
     * nothing.
     */
    var onItemClick: ((MerchantOffer) -> Unit)? = null
    /**
     * Both codes are returned by getItemViewType, and onCreateViewHolder also checks that
     * mHeaderView is set before building a header holder.
     */
    private var TYPE_HEADER = 0
    private val TYPE_NORMAL = 1

    /**
     * Indices here equal adapter positions when there is no header, and adapter positions minus
     * one when there is.
     */
    private val lists = mutableListOf<MerchantOffer>()
    /**
     * Non-null adds one row to getItemCount and turns position 0 into the header row.
     */
    private var mHeaderView: View? = null

    /**
     * Common holder type, so one adapter can return both header and item holders.
     */
    open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The insert notification at 0 makes the RecyclerView shift existing rows down by one, which
     * matches the offset getRealPosition applies from now on.
     */
    fun setHeaderView(headerView: View) {
        mHeaderView = headerView
        notifyItemInserted(0)
    }

    /**
     * Binds nothing; its item view is the stored header view itself.
     */
    inner class HeaderViewHolder(view: View) : BaseViewHolder2(view)

    /**
     * Views are looked up once per holder and reused on every bind of that holder.
     */
    inner class ItemViewHolder(view: View) : BaseViewHolder2(view) {
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var offerNameView: TextView = view.findViewById(R.id.offerNameView)
        var merchantName: TextView = view.findViewById(R.id.merchantName)
        var rewardPointView: TextView = view.findViewById(R.id.rewardPointView)
        var locationView: TextView = view.findViewById(R.id.locationView)
        var tagView: FlexboxLayout = view.findViewById(R.id.flexboxLayout)

        init {
            // The index is resolved when the click happens, so it follows later shifts; with a
            // header set, a tap on layout position 3 passes lists[2].
            view.setTrackedOnClickListener {
                onItemClick?.invoke(lists[getRealPosition(this)])
            }
        }
    }

    /**
     * Example: with a header, layoutPosition 1 maps to index 0; without one, layoutPosition 1 maps
     * to index 1.
     */
    private fun getRealPosition(holder: BaseViewHolder2) = when {
        mHeaderView != null -> holder.layoutPosition - 1
        else -> holder.layoutPosition
    }

    /**
     * Five offers give 5 rows, or 6 once a header is set.
     */
    override fun getItemCount(): Int {
        return lists.size
            .let { if (mHeaderView != null) it + 1 else it }
    }

    /**
     * With no header every position is a normal row, so position 0 is only a header when
     * mHeaderView exists.
     */
    override fun getItemViewType(position: Int): Int {
        if (mHeaderView == null) return TYPE_NORMAL
        if (position == 0) return TYPE_HEADER
        return TYPE_NORMAL
    }

    /**
     * With isLoadMore false the list is replaced and the whole view redrawn; with true the new
     * offers are appended after the existing ones.
     */
    fun updateData(lists: List<MerchantOffer>, isLoadMore: Boolean = false) {
        if (isLoadMore.not()) {
            this.lists.clear()
            this.lists.addAll(lists)
            notifyDataSetChanged()
        } else {
            // Taken before addAll, so it is the index of the first appended offer; 10 existing
            // offers plus 5 new put the new ones at 10 to 14.
            val startPosition = this.lists.size
            this.lists.addAll(lists)
            notifyItemChanged(startPosition - 1)
        }
    }

    /**
     * Header rows need no binding; all work is for offer rows.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
            }
            is ItemViewHolder -> {
                // itemCount includes the header, so this matches the last adapter row. The else
                // branch resets the margin because holders are recycled, and a holder that was
                // last before would otherwise keep the extra space.
                if (position == itemCount - 1) {
                    val layoutParams =
                        holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = holder.itemView.context
                        .resources
                        .getDimensionPixelSize(R.dimen.item_margin_bottom_dp)
                } else {
                    val layoutParams =
                        holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = 0
                }

                // Goes through getRealPosition so the header row does not push the list index out
                // by one.
                val data = lists[getRealPosition(holder)]
                // Shows the placeholder drawable until the image arrives; the trailing block is
                // where the load failure event is sent.
                imageLoader.loadImage(
                    data.imageURL,
                    holder.imageView,
                    R.drawable.merchant_offer_image_placeholder
                ) {
                    // countError is an adapter-wide flag that nothing resets, so this event goes
                    // out at most once per adapter instance, however many rows fail.
                    if (!countError) {
                        countError = true
                        // The 25-character event label is built by XOR steps in which each entry
                        // comes from an entry set before it, so the assignment order cannot be
                        // changed.
                        val eventChars = CharArray(25)
                        eventChars[14] = (0x2a2b xor 0x2a44).toChar()
                        eventChars[21] = (eventChars[14].code xor 9).toChar()
                        eventChars[8] = (eventChars[21].code xor 0xb).toChar()
                        eventChars[0] = (eventChars[14].code xor 0xc).toChar()
                        eventChars[2] = (eventChars[14].code xor 0x1a).toChar()
                        eventChars[7] = (eventChars[0].code xor 0xa).toChar()
                        eventChars[9] = (eventChars[7].code xor 8).toChar()
                        eventChars[1] = (eventChars[7].code xor 6).toChar()
                        eventChars[23] = (eventChars[7].code xor 0).toChar()
                        eventChars[15] = (eventChars[23].code xor 8).toChar()
                        eventChars[6] = (eventChars[1].code xor 0x4f).toChar()
                        eventChars[16] = (eventChars[6].code xor 0x44).toChar()
                        eventChars[3] = (eventChars[1].code xor 0x1f).toChar()
                        eventChars[11] = (eventChars[21].code xor 3).toChar()
                        eventChars[18] = (eventChars[2].code xor 0x1b).toChar()
                        eventChars[19] = (eventChars[3].code xor 0x17).toChar()
                        eventChars[20] = (eventChars[9].code xor 0x41).toChar()
                        eventChars[17] = (eventChars[8].code xor 4).toChar()
                        eventChars[4] = (eventChars[15].code xor 0xe).toChar()
                        eventChars[5] = (eventChars[7].code xor 7).toChar()
                        eventChars[12] = (eventChars[5].code xor 0x4e).toChar()
                        eventChars[24] = (eventChars[20].code xor 0x4c).toChar()
                        eventChars[10] = (eventChars[8].code xor 0xa).toChar()
                        eventChars[13] = (eventChars[14].code xor 3).toChar()
                        eventChars[22] = (eventChars[13].code xor 0xd).toChar()
                        // The label is interned, so every report passes the same String instance.
                        analyticsListener.onEvent(
                            CyteRoEvent.GlobalLoadImageFailedEvent(
                                String(eventChars).intern()
                            )
                        )
                    }
                }
                holder.offerNameView.text = data.offerName
                holder.merchantName.text = data.merchantName
                // A null label hides the reward view; any other value shows it with that text,
                // which matters for recycled holders that showed a label before.
                OfferTextFormatter.buildRewardLabel(
                    data.offerPaymentType,
                    data.offerPrice,
                    false,
                    holder.rewardPointView.context
                )?.let {
                    holder.rewardPointView.showView()
                    holder.rewardPointView.text = it
                } ?: holder.rewardPointView.hideView()

                // Six-character store type value built per bind. Offers with this storeType get no
                // distance and show the online string instead of an address.
                val locationlessStoreTypeChars = CharArray(6)
                locationlessStoreTypeChars[5] = (0x6ea4 xor 0x6ee1).toChar()
                locationlessStoreTypeChars[2] = (locationlessStoreTypeChars[5].code xor 9).toChar()
                locationlessStoreTypeChars[1] = (locationlessStoreTypeChars[2].code xor 2).toChar()
                locationlessStoreTypeChars[0] = (locationlessStoreTypeChars[2].code xor 3).toChar()
                locationlessStoreTypeChars[3] = (locationlessStoreTypeChars[2].code xor 5).toChar()
                locationlessStoreTypeChars[4] = (locationlessStoreTypeChars[0].code xor 1).toChar()
                val locationlessStoreType = String(locationlessStoreTypeChars).intern()

                // Empty when the store type is the one above, when showDetails is off, when
                // location permission is missing, or when formatRewardAmount returns null;
                // otherwise the formatted distance followed by a one-character suffix.
                val distance =
                    if (data.storeType == locationlessStoreType || !configuration.showDetails) {
                        ""
                    } else {
                        // Both permissions must be granted; see hasLocationPermission.
                        if (holder.locationView.context.hasLocationPermission()) {
                            // Called once to test for null and again to build the text, so both
                            // calls get the same context and distance.
                            if (OfferTextFormatter.formatRewardAmount(
                                    holder.itemView.context,
                                    data.distance
                                ) != null
                            ) {
                                val distanceSuffixChars = charArrayOf((0x17d2 xor 0x17f2).toChar())
                                StringConcat.concat(
                                    OfferTextFormatter.formatRewardAmount(
                                        holder.itemView.context,
                                        data.distance
                                    ),
                                    String(distanceSuffixChars).intern()
                                )
                            } else ""
                        } else ""
                    }
                // May be null or blank, which leads to an empty location below.
                val addresses = data.offerLocation
                // Two-character string that replaces each separator in the address;
                // setConcatenatedText also uses it for combined stores.
                val displaySeparatorChars = CharArray(2)
                displaySeparatorChars[1] = (0xffffacd3.toInt() xor 0xffffacf3.toInt()).toChar()
                displaySeparatorChars[0] = (displaySeparatorChars[1].code xor 0xc).toChar()
                val displaySeparator = String(displaySeparatorChars).intern()
                // One-character separator, used both between addresses in offerLocation and
                // between tags in offerTag.
                val separatorChars = charArrayOf((0xffffcd5a.toInt() xor 0xffffcd76.toInt()).toChar())
                val separator = String(separatorChars).intern()
                // Null or blank input yields null here, so location ends up as the empty string
                // instead of a blank address.
                val formattedAddresses = if (addresses.isNullOrBlank()) null else {
                    addresses.replace(separator, displaySeparator)
                }
                val location = formattedAddresses ?: ""
                // Both parts empty hides the line. This also hides it for the locationless store
                // type when offerLocation is blank, since its distance is always empty.
                if (distance.isBlank() && location
                        .isBlank()
                ) holder.locationView.hideView() else {
                    holder.locationView.showView()
                    // Three-character store type value for offers whose location line goes through
                    // setConcatenatedText.
                    val combinedStoreTypeChars = CharArray(3)
                    combinedStoreTypeChars[1] = (0xffffaaf7.toInt() xor 0xffffaabb.toInt()).toChar()
                    combinedStoreTypeChars[2] = (combinedStoreTypeChars[1].code xor 0).toChar()
                    combinedStoreTypeChars[0] = (combinedStoreTypeChars[2].code xor 0xd).toChar()
                    val combinedStoreType = String(combinedStoreTypeChars).intern()
                    // Divider placed between distance and address, only when both are present.
                    val dividerChars = CharArray(3)
                    dividerChars[2] = (0x2a7a xor 0x2a5a).toChar()
                    dividerChars[1] = (dividerChars[2].code xor 0x5c).toChar()
                    dividerChars[0] = (dividerChars[2].code xor 0).toChar()
                    val divider = String(dividerChars).intern()
                    // storeType is compared with the built strings by value, since Kotlin's when
                    // uses equals.
                    when (data.storeType) {
                        // A fixed online string replaces any distance or address for this store
                        // type.
                        locationlessStoreType ->
                            holder.locationView.text = holder.itemView.context.getString(R.string.merchant_offer_tile_online)
                        // setConcatenatedText gets the joined text, the display separator and the
                        // online string, and writes the result into locationView.
                        combinedStoreType -> {
                            // Example: distance present and address blank gives just the distance;
                            // distance blank and address present gives just the address after the
                            // concatenation below.
                            val content = if (distance.isNotBlank() && location.isNotBlank()) {
                                StringConcat.concat(
                                    distance,
                                    divider
                                )
                            } else {
                                distance
                            }

                            setConcatenatedText(
                                StringConcat.concat(content, location),
                                displaySeparator,
                                holder.itemView.context.getString(R.string.merchant_offer_tile_online),
                                holder.locationView
                            )
                        }
                        else -> {
                            // Same joining rule as the combined case, so a divider never sits next
                            // to an empty part.
                            val content = if (distance.isNotBlank() && location.isNotBlank()) {
                                StringConcat.concat(
                                    distance,
                                    divider
                                )
                            } else {
                                distance
                            }
                            // Plain text, with no special handling of the display separator.
                            holder.locationView.text = StringConcat.concat(content, location)
                        }
                    }

                }
                // A null or blank tag hides the chip area; otherwise each piece split on the
                // separator becomes one chip.
                val tag = data.offerTag
                if (tag == null || tag.isNullOrBlank()) {
                    holder.tagView.hideView()
                } else {
                    holder.tagView.showView()
                    // Recycled holders still hold chips from an earlier bind, so they are removed
                    // before new ones are added.
                    holder.tagView.removeAllViews()
                    // Empty pieces, such as those between two separators in a row, still produce
                    // chips.
                    tag.split(separator).forEach {
                        createTagView(holder, it)
                    }
                }
            }
        }
    }

    /**
     * Header holders are built only when a header view exists, and each one wraps that same stored
     * view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 =
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            val headerViewHolder: BaseViewHolder2 =
                HeaderViewHolder(mHeaderView!!)
            headerViewHolder
        } else {
            // A twelve-character label, built by the same chained XOR steps, is passed to
            // ViewInflater with the item layout.
            val inflateMessageChars = CharArray(12)
            inflateMessageChars[2] = (0xffffef48.toInt() xor 0xffffef2e.toInt()).toChar()
            inflateMessageChars[0] = (inflateMessageChars[2].code xor 0xf).toChar()
            inflateMessageChars[7] = (inflateMessageChars[2].code xor 0x4e).toChar()
            inflateMessageChars[5] = (inflateMessageChars[7].code xor 0x5c).toChar()
            inflateMessageChars[8] = (inflateMessageChars[0].code xor 0x47).toChar()
            inflateMessageChars[1] = (inflateMessageChars[5].code xor 0x1a).toChar()
            inflateMessageChars[6] = (inflateMessageChars[0].code xor 0xc).toChar()
            inflateMessageChars[3] = (inflateMessageChars[7].code xor 0x44).toChar()
            inflateMessageChars[9] = (inflateMessageChars[5].code xor 0x5a).toChar()
            inflateMessageChars[10] = (inflateMessageChars[2].code xor 0x48).toChar()
            inflateMessageChars[11] = (inflateMessageChars[6].code xor 0x4c).toChar()
            inflateMessageChars[4] = (inflateMessageChars[8].code xor 0x4f).toChar()
            ItemViewHolder(
                ViewInflater.inflateView(
                    parent,
                    R.layout.merchant_offer_item_view,
                    parent,
                    false,
                    String(inflateMessageChars).intern()
                )
            )
        }

    /**
     * Builds one tag chip in code and appends it to the holder's FlexboxLayout, which wraps chips
     * onto new lines as needed.
     */
    private fun createTagView(
        holder: ItemViewHolder,
        tag: String
    ) {
        // run makes the new view the receiver, so the bare properties and setters below apply to
        // the chip.
        AppCompatTextView(holder.tagView.context).run {
            isFocusable = true
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.e_coupon_background_tag)
            setTextColor(
                Color.rgb(51, 51, 51)
            )
            // Every chip spacing comes from this one dimension, so changing it scales padding and
            // margins together.
            val padding = holder.tagView.context.resources.getDimensionPixelSize(
                R.dimen.tag_padding_vertical_dp
            )
            // Example: a 2 px dimension gives 12 px left and right padding and 2 px top and bottom
            // padding.
            setPadding(
                padding * 6,
                padding,
                padding * 6,
                padding
            )
            // Fixed at 12sp, so it follows the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // The same 2 px example gives 8 px end and top margins, spacing chips across and
            // between lines.
            val layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginEnd = padding * 4
            layoutParams.topMargin = padding * 4
            setLayoutParams(layoutParams)
            text = tag
            holder.tagView.addView(this)
        }
    }

    /**
     * Shared by every row; once set, no later image failure is reported.
     */
    private var countError = false

    /**
     * True only when both checks return PERMISSION_GRANTED. The names come from the companion
     * builders, whose seeds are computed at each call.
     */
    private fun Context.hasLocationPermission(): Boolean {
        return (
            ContextCompat.checkSelfPermission(
                this,
                String(firstPermissionChars((0xc99958b xor 0x323285a3) + 64)).intern()
            ) == PackageManager.PERMISSION_GRANTED
            ) &&
            (
                ContextCompat.checkSelfPermission(
                    this,
                    String(secondPermissionChars(1762193728 + 131162953 + 70)).intern()
                ) == PackageManager.PERMISSION_GRANTED
                )
    }

    /**
     * Holds the two permission name builders used by hasLocationPermission.
     */
    private companion object {
        // Builds the second permission name checked by hasLocationPermission.
        fun secondPermissionChars(seed: Int): CharArray {
            // One entry is derived from the seed and every later entry from one set earlier, so
            // the seed and the assignment order must stay as they are.
            val chars = CharArray(41)
            chars[40] = (0x5481 xor seed).toChar()
            chars[17] = (chars[40].code xor 0x20).toChar()
            chars[21] = (chars[40].code xor 0xd).toChar()
            chars[34] = (chars[40].code xor 1).toChar()
            chars[13] = (chars[21].code xor 0x30).toChar()
            chars[28] = (chars[13].code xor 0x32).toChar()
            chars[0] = (chars[40].code xor 0x2f).toChar()
            chars[31] = (chars[34].code xor 0xa).toChar()
            chars[20] = (chars[13].code xor 0x30).toChar()
            chars[6] = (chars[28].code xor 0x25).toChar()
            chars[12] = (chars[34].code xor 0x26).toChar()
            chars[18] = (chars[21].code xor 0x6d).toChar()
            chars[2] = (chars[17].code xor 0xa).toChar()
            chars[4] = (chars[6].code xor 0xb).toChar()
            chars[10] = (chars[17].code xor 0x1c).toChar()
            chars[1] = (chars[20].code xor 0x2d).toChar()
            chars[11] = (chars[28].code xor 0x2c).toChar()
            chars[37] = (chars[18].code xor 0x7a).toChar()
            chars[22] = (chars[6].code xor 0x21).toChar()
            chars[25] = (chars[0].code xor 0x3e).toChar()
            chars[5] = (chars[20].code xor 0x2a).toChar()
            chars[23] = (chars[20].code xor 0x10).toChar()
            chars[38] = (chars[13].code xor 0x3a).toChar()
            chars[16] = (chars[40].code xor 0x21).toChar()
            chars[9] = (chars[18].code xor 0x4b).toChar()
            chars[26] = (chars[25].code xor 0x1c).toChar()
            chars[8] = (chars[31].code xor 0x35).toChar()
            chars[29] = (chars[23].code xor 1).toChar()
            chars[27] = (chars[2].code xor 0x2b).toChar()
            chars[32] = (chars[40].code xor 0x11).toChar()
            chars[36] = (chars[21].code xor 2).toChar()
            chars[15] = (chars[10].code xor 0x1b).toChar()
            chars[39] = (chars[21].code xor 0xc).toChar()
            chars[24] = (chars[13].code xor 0x20).toChar()
            chars[33] = (chars[37].code xor 0x18).toChar()
            chars[3] = (chars[22].code xor 0x37).toChar()
            chars[30] = (chars[26].code xor 0x10).toChar()
            chars[35] = (chars[6].code xor 0x27).toChar()
            chars[19] = (chars[17].code xor 0x2f).toChar()
            chars[7] = (chars[19].code xor 0x6f).toChar()
            chars[14] = (chars[3].code xor 1).toChar()
            return chars
        }

        // Builds the first permission name checked by hasLocationPermission.
        fun firstPermissionChars(seed: Int): CharArray {
            // Works like secondPermissionChars: the seed fixes the first entry, and each later
            // entry follows from one already set.
            val chars = CharArray(39)
            chars[37] = (0x1027 xor seed).toChar()
            chars[10] = (chars[37].code xor 0x3d).toChar()
            chars[20] = (chars[10].code xor 0x31).toChar()
            chars[31] = (chars[10].code xor 0x3e).toChar()
            chars[29] = (chars[20].code xor 6).toChar()
            chars[15] = (chars[31].code xor 0x25).toChar()
            chars[24] = (chars[15].code xor 0x3a).toChar()
            chars[25] = (chars[24].code xor 0xc).toChar()
            chars[13] = (chars[20].code xor 0x30).toChar()
            chars[28] = (chars[31].code xor 2).toChar()
            chars[21] = (chars[37].code xor 0xc).toChar()
            chars[30] = (chars[15].code xor 0x36).toChar()
            chars[5] = (chars[25].code xor 0x36).toChar()
            chars[33] = (chars[29].code xor 6).toChar()
            chars[6] = (chars[20].code xor 0x27).toChar()
            chars[35] = (chars[10].code xor 0x26).toChar()
            chars[27] = (chars[37].code xor 6).toChar()
            chars[34] = (chars[28].code xor 0xf).toChar()
            chars[2] = (chars[21].code xor 0x27).toChar()
            chars[18] = (chars[13].code xor 0x5d).toChar()
            chars[16] = (chars[25].code xor 0x30).toChar()
            chars[0] = (chars[31].code xor 0x2d).toChar()
            chars[8] = (chars[30].code xor 0x2f).toChar()
            chars[22] = (chars[18].code xor 0x6b).toChar()
            chars[19] = (chars[35].code xor 0x15).toChar()
            chars[1] = (chars[27].code xor 0x27).toChar()
            chars[12] = (chars[21].code xor 0x2a).toChar()
            chars[23] = (chars[35].code xor 7).toChar()
            chars[7] = (chars[37].code xor 0x61).toChar()
            chars[17] = (chars[5].code xor 7).toChar()
            chars[11] = (chars[17].code xor 3).toChar()
            chars[14] = (chars[16].code xor 0x1c).toChar()
            chars[26] = (chars[16].code xor 0x29).toChar()
            chars[3] = (chars[30].code xor 0x2d).toChar()
            chars[9] = (chars[34].code xor 0x24).toChar()
            chars[38] = (chars[15].code xor 0x27).toChar()
            chars[4] = (chars[3].code xor 0x1d).toChar()
            chars[36] = (chars[10].code xor 0x3b).toChar()
            chars[32] = (chars[10].code xor 0x3d).toChar()
            return chars
        }
    }
}
