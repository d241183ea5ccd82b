/*
 * Feeds a RecyclerView of reward-cash landing rows. Each row can show a group title, then either a
 * banner or a full-width image chosen from its bannerModel, and a two-column grid of features run
 * by a nested FeatureAdapter. onCreateViewHolder inflates the row layout, and the holder binds it
 * once. onBindViewHolder then fills the row from rewardCashLandingFeatureList at the given
 * position. A tap on the banner or the image passes a deep link to DeeplinkNavigationHelper, using
 * mActivity and globalWebComponent, and then reports a link event through tracker. The string
 * constants it compares, strips or sends are rebuilt on each use by the companion functions.
 */
package com.brivarex.rewards.reward_cash

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ImageLoader
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemRewardCashLandingFeatureBinding
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import com.brivarex.rewards.widgets.GridItemDecoration
import app.ui.inflate.InflateHelper
import app.ui.view3.AgentHooks
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The ArrayList passed in is kept by reference, not copied, so updateData changes the caller's
 * list too. mActivity is used only for deep-link navigation. The context field is used where no
 * view receiver shadows it, such as inflation in onCreateViewHolder. onFeatureClickListener is
 * handed on to every nested FeatureAdapter.
 */
class RewardCashLandingFeatureAdapter(
    private val mActivity: Activity,
    private val context: Context,
    private var rewardCashLandingFeatureList: ArrayList<RewardCashLandingFeature>,
    private val onFeatureClickListener: FeatureAdapter.OnFeatureClickListener,
    private val globalWebComponent: RewardWebConfig,
    private val tracker: TrackerContract
) : RecyclerView.Adapter<RewardCashLandingFeatureAdapter.RewardCashLandingViewHolder>() {
    /**
     * The row count is the current size of the held list, so it reflects whatever updateData last
     * copied in.
     */
    override fun getItemCount(): Int {
        return rewardCashLandingFeatureList.size
    }

    /**
     * Binding resets the title in both directions because holders are recycled. The banner or
     * image branch runs next, and the first-row check runs after it, so that check can undo the
     * show() calls made there. The nested grid is bound last.
     */
    override fun onBindViewHolder(holder: RewardCashLandingViewHolder, position: Int) {
        // A null groupName hides the title. This stops a recycled holder from keeping text from an
        // earlier row.
        holder.binding.rewardCashLandingFeatureTitle.apply {
            // The position is used straight as an index, so it must be within 0 until the list
            // size, as RecyclerView guarantees after a correct notify.
            rewardCashLandingFeatureList[position].groupName?.let {
                text = it
                show()
            } ?: run {
                hide()
            }
        }
        // Rows with a null bannerModel skip both the banner and the image branch.
        rewardCashLandingFeatureList[position].bannerModel?.let { bannerModel ->
            val bannerIconUrl = String(bannerRefNumberChars((0x3982f957 xor 0x302494d5) - 90)).intern()
            // An exact string match selects the banner card. Any other contentRefNumber, including
            // null, falls through to the image branch.
            if (bannerModel.contentRefNumber == bannerIconUrl) {
                holder.binding.rewardCashLandingFeatureBanner.apply {
                    show()
                    // The pattern is used as a regular expression. Every match is removed from the
                    // title and the description, and null texts stay null.
                    val textPattern =
                        String(bannerTextPatternChars((21 - 1052201171) xor 0x8ac086ba.toInt())).intern()
                    titleText = bannerModel.contentTitle?.replace(Regex(textPattern), "")
                    contentText =
                        bannerModel.contentDescription?.replace(Regex(textPattern), "")
                    // The button text comes from the view's own context, so it follows the device
                    // locale, unlike the tracker label built below.
                    setAlignContentLeftButtonText(this.context.getString(R.string.tap_for_details))
                    // The close button is hidden on every bind, so this card cannot be dismissed.
                    binding.closeButton.hide()
                    // If the icon fails to load, the fallback drawable ic_rc_use_logo is set on
                    // the same ImageView.
                    ImageLoader.loadImage(context, bannerIconUrl,
                        binding.iconImageView, onError = {
                            binding.iconImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this.context, R.drawable.ic_rc_use_logo
                                )
                            )
                        })
                    // The listener is set on each bind, so a recycled banner always carries the
                    // handler for its current row.
                    AgentHooks.setTrackedOnClickListener(this) {
                        // Navigation runs before tracking. The target is the helper's
                        // cvpPageUrlString, not a value from bannerModel, and R.id.featureFragment
                        // is passed as the origin destination.
                        DeeplinkNavigationHelper().handleDeepLink(
                            mActivity, DeeplinkNavigationHelper().cvpPageUrlString, R.id.featureFragment, globalWebComponent,
                        )
                        // formatMessage is shared by the page URL and the page name below, so both
                        // are formatted the same way.
                        val formatMessage =
                            String(bannerFormatMessageChars((0x1a655813 xor 0x6f468ad3) + 50)).intern()
                        // StringFormatter gets a one-element argument array with count 1, the base
                        // page URL from TrackPageUrl.RewardUseRc, and the shared format message.
                        val pageUrl = StringFormatter.format(
                            arrayOf<Any?>(String(bannerPageUrlArgChars((0x24b56db2 xor 0x72be01ef) + 59)).intern()),
                            1, TrackPageUrl.RewardUseRc.pageUrl, formatMessage
                        )
                        // Built the same way as pageUrl, but starting from
                        // TrackPageName.RewardUseRc.
                        val pageName = StringFormatter.format(
                            arrayOf<Any?>(String(bannerPageNameArgChars((-109 - 1883128472) xor 0xc0013155.toInt())).intern()),
                            1, TrackPageName.RewardUseRc.pageName, formatMessage
                        )
                        // Built but not passed to the tracker
                        val attributes = LinkedHashMap<String, String>()
                        // Each key and value is rebuilt and interned on every tap.
                        attributes[String(firstAttributeKeyChars((-13 - 833780210) xor 0xd0d13ee7.toInt())).intern()] =
                            String(firstAttributeValueChars(702135312 + 1393095975 - 8)).intern()
                        attributes[String(secondAttributeKeyChars(904757302 + 998791455 + 103)).intern()] =
                            String(secondAttributeValueChars(725460949 - -997899319 + 12)).intern()
                        attributes[String(thirdAttributeKeyChars((-17 - 1651414999) xor 0xf8396af1.toInt())).intern()] =
                            String(thirdAttributeValueChars(1665807364 - 314305235 - 110)).intern()
                        // The tracker label always uses the English text
                        val bannerContext = context
                        // A copy of the configuration is changed, so the context's own
                        // configuration keeps its locale.
                        val locale = Locale.ENGLISH
                        // Copying with the Configuration constructor means setLocale affects only
                        // this lookup.
                        val configuration = Configuration(bannerContext.resources.configuration)
                        configuration.setLocale(locale)
                        // createConfigurationContext returns a separate context whose resources
                        // resolve strings for the English configuration.
                        val localizedResources: Resources? =
                            bannerContext.createConfigurationContext(configuration).resources
                        // If the resources come back null, the label falls back to an empty string
                        // and the event is still sent.
                        val label = localizedResources?.getString(R.string.tap_for_details) ?: ""
                        // The event uses fixed enum values for type, screen, category and action.
                        // The label is the English button text, and one rebuilt key/value pair
                        // goes in the extra map.
                        tracker.trackRevampEventOrPage(
                            TrackTealiumEvent.Link,
                            TrackScreenName.RewardUseRc,
                            String(bannerTrackerNameChars(567279591 - -511836595 - 14)).intern(),
                            pageUrl,
                            pageName,
                            TrackPageType.Category,
                            TrackEventCategory.content,
                            "",
                            TrackEventAction.button,
                            label,
                            TrackPageCategory.Rewards,
                            TrackPageSubCategory.UseRc,
                            mapOf(
                                String(bannerDynamicKeyChars((117 - 1023141101) xor 0x99d57e4d.toInt())).intern() to
                                    String(bannerDynamicValueChars(1731972845 - 1347550377 - 42)).intern()
                            )
                        )
                    }

                }

            } else {
                // This is the image branch. The row shows a full-width image instead of the banner
                // card.
                holder.binding.rewardCashLandingFeatureImageView.apply {
                    // The image is shown first and hidden again only if loading fails, through the
                    // onError callback below.
                    show()
                    // The load source is a rebuilt constant, not a field of bannerModel, so every
                    // non-banner row requests the same image.
                    ImageLoader.loadImage(
                        this.context, String(imageUrlChars((0x5c77ff71 xor 0x3b9adeb4) + 92)).intern(), this,
                        onError = { hide() })
                    // The click target comes from contentDescription, not from the image source.
                    AgentHooks.setTrackedOnClickListener(this) {
                        // The link is contentDescription with every match of the rebuilt pattern
                        // removed. If the description is null, the tap does nothing: no navigation
                        // and no tracking.
                        bannerModel.contentDescription?.replace(
                            Regex(String(imageLinkPatternChars((0x50308682 xor 0x15d536b0) - 122)).intern()), ""
                        )?.let { url ->
                            DeeplinkNavigationHelper().handleDeepLink(
                                mActivity, url, R.id.featureFragment, globalWebComponent
                            )
                            // Same formatting steps as the banner tap, but with this branch's own
                            // rebuilt arguments.
                            val formatMessage =
                                String(imageFormatMessageChars((-118 - 472466760) xor 0xad67b40a.toInt())).intern()
                            // StringFormatter gets a one-element argument array with count 1, the
                            // base RewardUseRc page URL, and formatMessage.
                            val pageUrl = StringFormatter.format(
                                arrayOf<Any?>(String(imagePageUrlArgChars(859146576 + 989880020 + 22)).intern()),
                                1, TrackPageUrl.RewardUseRc.pageUrl, formatMessage
                            )
                            // Page name built from TrackPageName.RewardUseRc with this branch's
                            // own argument.
                            val pageName = StringFormatter.format(
                                arrayOf<Any?>(String(imagePageNameArgChars((99 - 1790916408) xor 0x9a7c3420.toInt())).intern()),
                                1, TrackPageName.RewardUseRc.pageName, formatMessage
                            )
                            // Same event shape as the banner tap, except the label is the stripped
                            // link URL rather than button text.
                            tracker.trackRevampEventOrPage(
                                TrackTealiumEvent.Link,
                                TrackScreenName.RewardUseRc,
                                String(imageTrackerNameChars(1755849500 - 1214520272 + 115)).intern(),
                                pageUrl,
                                pageName,
                                TrackPageType.Category,
                                TrackEventCategory.content,
                                "",
                                TrackEventAction.button,
                                url,
                                TrackPageCategory.Rewards,
                                TrackPageSubCategory.UseRc,
                                mapOf(
                                    String(imageDynamicKeyChars(1799186542 + 310064695 + 115)).intern() to
                                        String(imageDynamicValueChars((0x3b19fb94 xor 0x6938f63b) + 13)).intern()
                                )
                            )
                        }
                    }
                }
            }
        }
        // The first row never shows a banner or image, whatever its bannerModel holds. Because
        // this runs after the branches above, it overrides their show() calls.
        if (position == 0) {
            holder.binding.rewardCashLandingFeatureImageView.hide()
            holder.binding.rewardCashLandingFeatureBanner.hide()
        }

        // Inside this apply, context resolves to the RecyclerView's own context, not the adapter's
        // constructor field.
        holder.binding.rewardCashLandingFeatureRecyclerView.apply {
            // When itemFeatureList is null, nothing here runs, and the nested view keeps the
            // adapter it already had.
            rewardCashLandingFeatureList[position].itemFeatureList?.let { itemFeatureList ->
                adapter = FeatureAdapter(context, itemFeatureList, onFeatureClickListener)
                layoutManager = GridLayoutManager(context, 2)
                // Each bind adds exactly one decoration. Removing index 0 first keeps the count at
                // one on recycled views instead of stacking spacing on every rebind.
                if (itemDecorationCount != 0) {
                    removeItemDecorationAt(0)
                }
                // The builder sets the same spacing dimension both across and down, a colour
                // resource, and setShowLastLine(true).
                addItemDecoration(
                    GridItemDecoration.Builder(context).setHorizontalSpan(R.dimen.recyclerview_item_spacing)
                        .setVerticalSpan(R.dimen.recyclerview_item_spacing).setColorResource(R.color.feature_item_decoration_color).setShowLastLine(true).build()
                )
            }
        }

    }

    /**
     * It is an inner class, so each holder keeps a reference to the adapter instance.
     */
    inner class RewardCashLandingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder from the inflated view, and every later
         * onBindViewHolder reuses it.
         */
        val binding: ItemRewardCashLandingFeatureBinding = ItemRewardCashLandingFeatureBinding.bind(view)
    }

    /**
     * The tag string is rebuilt on each call and, after intern(), passed to InflateHelper with the
     * row layout, parent and false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardCashLandingViewHolder {
        // The 12 chars are filled in dependency order: index 3 comes from two constants, and each
        // later entry XORs an entry already set.
        val cs: CharArray = CharArray(12)
        // Both operands are negative ints, so the XOR leaves a small positive value whose low 16
        // bits become the char.
        cs[3] = (0xfffff645.toInt() xor 0xfffff629.toInt()).toChar()
        cs[4] = (cs[3].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x5).toChar()
        cs[7] = (cs[4].code xor 0x49).toChar()
        cs[2] = (cs[0].code xor 0xf).toChar()
        cs[10] = (cs[0].code xor 0x47).toChar()
        cs[6] = (cs[4].code xor 0x4).toChar()
        cs[11] = (cs[10].code xor 0x7).toChar()
        cs[1] = (cs[6].code xor 0xb).toChar()
        cs[5] = (cs[3].code xor 0x18).toChar()
        cs[9] = (cs[0].code xor 0x47).toChar()
        cs[8] = (cs[3].code xor 0x42).toChar()
        val view = InflateHelper.inflateView(
            context, R.layout.item_reward_cash_landing_feature, parent, false, String(cs).intern()
        )
        // The holder binds the inflated view straight away, so the layout must contain every view
        // the binding expects.
        return RewardCashLandingViewHolder(view)
    }

    /**
     * Both steps must stay in this order. Removal is reported with the old size before clear()
     * empties the list, then insertion is reported with the new size. For example, moving from 3
     * rows to 5 gives remove(0, 3) and then insert(0, 5).
     */
    fun updateData(list: ArrayList<RewardCashLandingFeature>) {
        // Reading the size before clear() is what lets RecyclerView drop all the old rows.
        notifyItemRangeRemoved(0, rewardCashLandingFeatureList.size)
        // If list is the same object as the held list, clear() empties both, and the insert count
        // below becomes 0.
        rewardCashLandingFeatureList.clear()
        rewardCashLandingFeatureList.addAll(list)
        // The size here is taken after addAll, so it counts only the new items.
        notifyItemRangeInserted(0, rewardCashLandingFeatureList.size)
    }

    // Each function rebuilds an encoded string constant from the given seed
    companion object {
        /**
         * Returns 2 chars. Index 1 is the seed XOR a fixed mask, cut to 16 bits by toChar(), and
         * index 0 is index 1 XOR 0xb.
         */
        private fun firstAttributeValueChars(i: Int): CharArray {
            val cs: CharArray = CharArray(2)
            cs[1] = (0xffffb141.toInt() xor i).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            return cs
        }

        /**
         * Returns 10 chars, all derived from index 2. Each line reads only entries set on earlier
         * lines, so the order of the lines cannot change.
         */
        private fun imagePageNameArgChars(i: Int): CharArray {
            val cs: CharArray = CharArray(10)
            cs[2] = (0xfffffd78.toInt() xor i).toChar()
            cs[8] = (cs[2].code xor 0x1a).toChar()
            cs[1] = (cs[8].code xor 0x6).toChar()
            cs[0] = (cs[8].code xor 0x19).toChar()
            cs[7] = (cs[1].code xor 0x8).toChar()
            cs[6] = (cs[2].code xor 0x1c).toChar()
            cs[5] = (cs[1].code xor 0x3).toChar()
            cs[9] = (cs[7].code xor 0x9).toChar()
            cs[4] = (cs[2].code xor 0x53).toChar()
            cs[3] = (cs[6].code xor 0x1b).toChar()
            return cs
        }

        /**
         * Returns 13 chars from a single seeded entry at index 2. Index 1 uses XOR 0x0, so it
         * always equals index 5.
         */
        private fun imageDynamicKeyChars(i: Int): CharArray {
            val cs: CharArray = CharArray(13)
            cs[2] = (0xffff9f6f.toInt() xor i).toChar()
            cs[6] = (cs[2].code xor 0x3).toChar()
            cs[4] = (cs[6].code xor 0x10).toChar()
            cs[12] = (cs[6].code xor 0x6).toChar()
            cs[5] = (cs[2].code xor 0x16).toChar()
            cs[0] = (cs[6].code xor 0x6).toChar()
            cs[3] = (cs[6].code xor 0x2b).toChar()
            cs[1] = (cs[5].code xor 0x0).toChar()
            cs[11] = (cs[5].code xor 0x4).toChar()
            cs[7] = (cs[11].code xor 0x4).toChar()
            cs[8] = (cs[11].code xor 0x9).toChar()
            cs[10] = (cs[6].code xor 0xd).toChar()
            cs[9] = (cs[8].code xor 0xd).toChar()
            return cs
        }

        /**
         * Returns 13 chars. Index 8 is seeded, and every other entry is a fixed XOR of an earlier
         * one, so the whole array moves together with the seed.
         */
        private fun bannerDynamicKeyChars(i: Int): CharArray {
            val cs: CharArray = CharArray(13)
            cs[8] = (0x65a9.toInt() xor i).toChar()
            cs[3] = (cs[8].code xor 0x33).toChar()
            cs[5] = (cs[3].code xor 0x3e).toChar()
            cs[12] = (cs[3].code xor 0x2d).toChar()
            cs[4] = (cs[3].code xor 0x3b).toChar()
            cs[7] = (cs[4].code xor 0x5).toChar()
            cs[1] = (cs[8].code xor 0xd).toChar()
            cs[10] = (cs[1].code xor 0x18).toChar()
            cs[0] = (cs[3].code xor 0x2d).toChar()
            cs[6] = (cs[12].code xor 0x6).toChar()
            cs[11] = (cs[8].code xor 0x9).toChar()
            cs[2] = (cs[4].code xor 0x13).toChar()
            cs[9] = (cs[6].code xor 0x15).toChar()
            return cs
        }

        /**
         * Returns 5 chars. Index 3 is seeded, and the rest are one or two XOR steps away from it.
         */
        private fun secondAttributeValueChars(i: Int): CharArray {
            val cs: CharArray = CharArray(5)
            cs[3] = (0x644c.toInt() xor i).toChar()
            cs[2] = (cs[3].code xor 0xb).toChar()
            cs[4] = (cs[2].code xor 0x8).toChar()
            cs[1] = (cs[3].code xor 0x3c).toChar()
            cs[0] = (cs[3].code xor 0x2e).toChar()
            return cs
        }

        /**
         * Returns 25 chars, all traced back to index 7. Index 5 always equals index 21 because it
         * uses XOR 0x0.
         */
        private fun bannerTrackerNameChars(i: Int): CharArray {
            val cs: CharArray = CharArray(25)
            cs[7] = (0x1cb.toInt() xor i).toChar()
            cs[19] = (cs[7].code xor 0x25).toChar()
            cs[1] = (cs[19].code xor 0x3).toChar()
            cs[21] = (cs[7].code xor 0x29).toChar()
            cs[15] = (cs[19].code xor 0x21).toChar()
            cs[6] = (cs[7].code xor 0x67).toChar()
            cs[20] = (cs[19].code xor 0x3).toChar()
            cs[17] = (cs[15].code xor 0x13).toChar()
            cs[5] = (cs[21].code xor 0x0).toChar()
            cs[23] = (cs[5].code xor 0xb).toChar()
            cs[12] = (cs[5].code xor 0x7).toChar()
            cs[11] = (cs[12].code xor 0x1b).toChar()
            cs[0] = (cs[17].code xor 0x4).toChar()
            cs[13] = (cs[7].code xor 0x24).toChar()
            cs[4] = (cs[15].code xor 0x2c).toChar()
            cs[2] = (cs[20].code xor 0x11).toChar()
            cs[9] = (cs[4].code xor 0x1).toChar()
            cs[3] = (cs[2].code xor 0x50).toChar()
            cs[16] = (cs[17].code xor 0x6).toChar()
            cs[10] = (cs[3].code xor 0x45).toChar()
            cs[18] = (cs[13].code xor 0x43).toChar()
            cs[24] = (cs[20].code xor 0x13).toChar()
            cs[14] = (cs[17].code xor 0x70).toChar()
            cs[22] = (cs[10].code xor 0xb).toChar()
            cs[8] = (cs[6].code xor 0x45).toChar()
            return cs
        }

        /**
         * Returns 11 chars. Index 1 is seeded and index 10 is the hub that most other entries are
         * derived from.
         */
        private fun imageFormatMessageChars(i: Int): CharArray {
            val cs: CharArray = CharArray(11)
            cs[1] = (0xe27.toInt() xor i).toChar()
            cs[10] = (cs[1].code xor 0x46).toChar()
            cs[3] = (cs[10].code xor 0x44).toChar()
            cs[4] = (cs[10].code xor 0x48).toChar()
            cs[8] = (cs[10].code xor 0x7).toChar()
            cs[5] = (cs[3].code xor 0x19).toChar()
            cs[7] = (cs[1].code xor 0x41).toChar()
            cs[0] = (cs[3].code xor 0xb).toChar()
            cs[2] = (cs[8].code xor 0x5c).toChar()
            cs[6] = (cs[10].code xor 0x1).toChar()
            cs[9] = (cs[4].code xor 0x4f).toChar()
            return cs
        }

        /**
         * Returns 30 chars. Several pairs always hold the same char because of XOR 0x0 or equal
         * masks: 29 and 9, 27 and 26, 8 and 25, 20 and 26.
         */
        private fun imageTrackerNameChars(i: Int): CharArray {
            val cs: CharArray = CharArray(30)
            cs[9] = (0x7cd.toInt() xor i).toChar()
            cs[29] = (cs[9].code xor 0x0).toChar()
            cs[20] = (cs[9].code xor 0x1c).toChar()
            cs[26] = (cs[9].code xor 0x1c).toChar()
            cs[28] = (cs[20].code xor 0xb).toChar()
            cs[21] = (cs[26].code xor 0xf).toChar()
            cs[16] = (cs[28].code xor 0xa).toChar()
            cs[6] = (cs[28].code xor 0x45).toChar()
            cs[25] = (cs[20].code xor 0xf).toChar()
            cs[14] = (cs[9].code xor 0x1d).toChar()
            cs[18] = (cs[26].code xor 0x7).toChar()
            cs[8] = (cs[25].code xor 0x0).toChar()
            cs[10] = (cs[8].code xor 0x5).toChar()
            cs[12] = (cs[29].code xor 0x22).toChar()
            cs[19] = (cs[29].code xor 0x1d).toChar()
            cs[27] = (cs[26].code xor 0x0).toChar()
            cs[22] = (cs[14].code xor 0x3).toChar()
            cs[15] = (cs[22].code xor 0x1).toChar()
            cs[7] = (cs[27].code xor 0x2d).toChar()
            cs[11] = (cs[18].code xor 0x49).toChar()
            cs[5] = (cs[18].code xor 0x7).toChar()
            cs[3] = (cs[10].code xor 0x44).toChar()
            cs[2] = (cs[11].code xor 0x50).toChar()
            cs[24] = (cs[6].code xor 0x42).toChar()
            cs[17] = (cs[20].code xor 0x1a).toChar()
            cs[4] = (cs[18].code xor 0x6).toChar()
            cs[0] = (cs[29].code xor 0x26).toChar()
            cs[13] = (cs[4].code xor 0x1d).toChar()
            cs[23] = (cs[10].code xor 0x44).toChar()
            cs[1] = (cs[7].code xor 0x22).toChar()
            return cs
        }

        /**
         * Returns 15 chars, derived from index 4. This result is both compared with
         * contentRefNumber and passed as the banner icon source.
         */
        private fun bannerRefNumberChars(i: Int): CharArray {
            val cs: CharArray = CharArray(15)
            cs[4] = (0x6d6d.toInt() xor i).toChar()
            cs[5] = (cs[4].code xor 0x17).toChar()
            cs[2] = (cs[4].code xor 0x10).toChar()
            cs[8] = (cs[2].code xor 0x19).toChar()
            cs[3] = (cs[2].code xor 0x6).toChar()
            cs[12] = (cs[5].code xor 0x62).toChar()
            cs[10] = (cs[12].code xor 0x1).toChar()
            cs[6] = (cs[10].code xor 0x72).toChar()
            cs[1] = (cs[3].code xor 0x7e).toChar()
            cs[7] = (cs[2].code xor 0x78).toChar()
            cs[14] = (cs[5].code xor 0x60).toChar()
            cs[9] = (cs[14].code xor 0x64).toChar()
            cs[11] = (cs[12].code xor 0x1d).toChar()
            cs[13] = (cs[4].code xor 0x75).toChar()
            cs[0] = (cs[4].code xor 0xd).toChar()
            return cs
        }

        /**
         * Returns 10 chars. Index 6 always equals the seeded index 1 because of XOR 0x0.
         */
        private fun bannerPageNameArgChars(i: Int): CharArray {
            val cs: CharArray = CharArray(10)
            cs[1] = (0xffff8dc1.toInt() xor i).toChar()
            cs[6] = (cs[1].code xor 0x0).toChar()
            cs[8] = (cs[6].code xor 0x6).toChar()
            cs[3] = (cs[8].code xor 0x1d).toChar()
            cs[5] = (cs[6].code xor 0x3).toChar()
            cs[0] = (cs[3].code xor 0x4).toChar()
            cs[7] = (cs[6].code xor 0x8).toChar()
            cs[4] = (cs[3].code xor 0x54).toChar()
            cs[2] = (cs[8].code xor 0x1a).toChar()
            cs[9] = (cs[8].code xor 0x7).toChar()
            return cs
        }

        /**
         * Returns 15 chars. Indices 7 and 1 both copy the seeded index 11 unchanged, so all three
         * hold the same char.
         */
        private fun imageUrlChars(i: Int): CharArray {
            val cs: CharArray = CharArray(15)
            cs[11] = (0x220c.toInt() xor i).toChar()
            cs[9] = (cs[11].code xor 0x7b).toChar()
            cs[7] = (cs[11].code xor 0x0).toChar()
            cs[2] = (cs[11].code xor 0x78).toChar()
            cs[6] = (cs[11].code xor 0x6e).toChar()
            cs[5] = (cs[7].code xor 0x7f).toChar()
            cs[1] = (cs[7].code xor 0x0).toChar()
            cs[0] = (cs[1].code xor 0x65).toChar()
            cs[8] = (cs[6].code xor 0xf).toChar()
            cs[14] = (cs[2].code xor 0x66).toChar()
            cs[3] = (cs[6].code xor 0x10).toChar()
            cs[12] = (cs[9].code xor 0x66).toChar()
            cs[4] = (cs[8].code xor 0x9).toChar()
            cs[10] = (cs[7].code xor 0x1c).toChar()
            cs[13] = (cs[0].code xor 0x78).toChar()
            return cs
        }

        /**
         * Returns 2 chars. Index 0 is seeded and index 1 is index 0 XOR 0x17.
         */
        private fun secondAttributeKeyChars(i: Int): CharArray {
            val cs: CharArray = CharArray(2)
            cs[0] = (0xffffd9e8.toInt() xor i).toChar()
            cs[1] = (cs[0].code xor 0x17).toChar()
            return cs
        }

        /**
         * Returns 10 chars. Index 1 copies the seeded index 6 unchanged, and the rest come from
         * indices 0, 1, 2, 5 and 7.
         */
        private fun bannerPageUrlArgChars(i: Int): CharArray {
            val cs: CharArray = CharArray(10)
            cs[6] = (0x6cf7.toInt() xor i).toChar()
            cs[1] = (cs[6].code xor 0x0).toChar()
            cs[0] = (cs[1].code xor 0x1f).toChar()
            cs[2] = (cs[1].code xor 0x1c).toChar()
            cs[5] = (cs[0].code xor 0x1c).toChar()
            cs[8] = (cs[5].code xor 0x5).toChar()
            cs[4] = (cs[2].code xor 0x5e).toChar()
            cs[3] = (cs[2].code xor 0x7).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            cs[9] = (cs[7].code xor 0x9).toChar()
            return cs
        }

        /**
         * Returns 2 chars. Index 0 is seeded and index 1 is index 0 XOR 0xb.
         */
        private fun firstAttributeKeyChars(i: Int): CharArray {
            val cs: CharArray = CharArray(2)
            cs[0] = (0xffffb8a3.toInt() xor i).toChar()
            cs[1] = (cs[0].code xor 0xb).toChar()
            return cs
        }

        /**
         * Returns 7 chars, used as a regex in the image click handler. Index 3 copies the seeded
         * index 6.
         */
        private fun imageLinkPatternChars(i: Int): CharArray {
            val cs: CharArray = CharArray(7)
            cs[6] = (0xffffaf86.toInt() xor i).toChar()
            cs[3] = (cs[6].code xor 0x0).toChar()
            cs[5] = (cs[6].code xor 0x14).toChar()
            cs[4] = (cs[6].code xor 0x63).toChar()
            cs[0] = (cs[4].code xor 0x61).toChar()
            cs[2] = (cs[4].code xor 0x3).toChar()
            cs[1] = (cs[3].code xor 0x65).toChar()
            return cs
        }

        /**
         * Returns 2 chars. Index 0 is the seed XOR a small positive mask, and index 1 is index 0
         * XOR 0x10.
         */
        private fun thirdAttributeKeyChars(i: Int): CharArray {
            val cs: CharArray = CharArray(2)
            cs[0] = (0x2ba.toInt() xor i).toChar()
            cs[1] = (cs[0].code xor 0x10).toChar()
            return cs
        }

        /**
         * Returns 8 chars. Indices 6 and 3 are both index 4 XOR 0xf, so they are always equal.
         */
        private fun bannerDynamicValueChars(i: Int): CharArray {
            val cs: CharArray = CharArray(8)
            cs[4] = (0xffffd222.toInt() xor i).toChar()
            cs[6] = (cs[4].code xor 0xf).toChar()
            cs[0] = (cs[6].code xor 0x5).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[5] = (cs[6].code xor 0x41).toChar()
            cs[7] = (cs[0].code xor 0x1).toChar()
            cs[2] = (cs[3].code xor 0x7).toChar()
            cs[1] = (cs[4].code xor 0xa).toChar()
            return cs
        }

        /**
         * Returns 8 chars. Indices 7 and 6 are both index 0 XOR 0xb, so they are always equal.
         */
        private fun imageDynamicValueChars(i: Int): CharArray {
            val cs: CharArray = CharArray(8)
            cs[0] = (0xd8e.toInt() xor i).toChar()
            cs[4] = (cs[0].code xor 0xa).toChar()
            cs[7] = (cs[0].code xor 0xb).toChar()
            cs[5] = (cs[0].code xor 0x44).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[2] = (cs[0].code xor 0x2).toChar()
            cs[1] = (cs[5].code xor 0x44).toChar()
            cs[6] = (cs[0].code xor 0xb).toChar()
            return cs
        }

        /**
         * Returns 11 chars. Indices 8 and 9 use the same XOR on index 3, and indices 7 and 9 end
         * up equal through index 5.
         */
        private fun bannerFormatMessageChars(i: Int): CharArray {
            val cs: CharArray = CharArray(11)
            cs[3] = (0xffffd29f.toInt() xor i).toChar()
            cs[8] = (cs[3].code xor 0x43).toChar()
            cs[9] = (cs[3].code xor 0x43).toChar()
            cs[1] = (cs[8].code xor 0x41).toChar()
            cs[5] = (cs[9].code xor 0x5a).toChar()
            cs[0] = (cs[5].code xor 0x12).toChar()
            cs[2] = (cs[9].code xor 0x5c).toChar()
            cs[4] = (cs[2].code xor 0x13).toChar()
            cs[6] = (cs[5].code xor 0x5c).toChar()
            cs[10] = (cs[2].code xor 0x5b).toChar()
            cs[7] = (cs[5].code xor 0x5a).toChar()
            return cs
        }

        /**
         * Returns 7 chars, used as the regex that strips banner title and description text. Index
         * 3 copies index 6.
         */
        private fun bannerTextPatternChars(i: Int): CharArray {
            val cs: CharArray = CharArray(7)
            cs[4] = (0x29a5.toInt() xor i).toChar()
            cs[5] = (cs[4].code xor 0x77).toChar()
            cs[0] = (cs[5].code xor 0x16).toChar()
            cs[2] = (cs[0].code xor 0x62).toChar()
            cs[1] = (cs[4].code xor 0x6).toChar()
            cs[6] = (cs[1].code xor 0x65).toChar()
            cs[3] = (cs[6].code xor 0x0).toChar()
            return cs
        }

        /**
         * Returns 10 chars. Index 5 is seeded and the others are chained from indices 0, 4, 5, 6
         * and 7.
         */
        private fun imagePageUrlArgChars(i: Int): CharArray {
            val cs: CharArray = CharArray(10)
            cs[5] = (0xffffe856.toInt() xor i).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            cs[8] = (cs[5].code xor 0x5).toChar()
            cs[4] = (cs[7].code xor 0x4a).toChar()
            cs[6] = (cs[5].code xor 0x3).toChar()
            cs[1] = (cs[4].code xor 0x42).toChar()
            cs[0] = (cs[6].code xor 0x1f).toChar()
            cs[3] = (cs[4].code xor 0x59).toChar()
            cs[9] = (cs[0].code xor 0x1e).toChar()
            cs[2] = (cs[6].code xor 0x1c).toChar()
            return cs
        }

        /**
         * Returns 5 chars, derived from the seeded index 0 through index 2.
         */
        private fun thirdAttributeValueChars(i: Int): CharArray {
            val cs: CharArray = CharArray(5)
            cs[0] = (0x48b9.toInt() xor i).toChar()
            cs[2] = (cs[0].code xor 0x25).toChar()
            cs[3] = (cs[2].code xor 0x1c).toChar()
            cs[4] = (cs[0].code xor 0x34).toChar()
            cs[1] = (cs[2].code xor 0x37).toChar()
            return cs
        }
    }

}
