/*
 * Binds a list of MileageItem records to rows of a settings RecyclerView, showing each item's
 * partner account text and a card-face image chosen by reward partner ID and locale. Data comes in
 * through the two setUp overrides, which store a configuration and a list reference. RecyclerView
 * then calls getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder against that
 * stored list. On each bind, twenty partner ID strings are rebuilt from private char-array
 * builders and matched against the item's ID, with the configured locale choosing one of three
 * ID-to-image tables. Until the setters run, the list is empty, so no row is bound, and the locale
 * falls back to Locale.ENGLISH.
 */
package com.brivarex.mobilebanking.mileageredemption.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mileage.listing.MileageItemCallback
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageSettingItemBinding
import com.brivarex.mobilebanking.mileageredemption.listing.MileageListingSetup
import com.brivarex.mobilebanking.mileageredemption.model.MileageItem
import java.util.Locale

/**
 * Implements MileageListingSetup so listing code can push configuration and data in after
 * construction, since the constructor takes no arguments.
 */
class MileageRedemptionSettingAdapter : RecyclerView.Adapter<MileageSettingViewHolder>(), MileageListingSetup {

    /**
     * Stays null until setUpConfiguration runs; while null, onBindViewHolder treats the locale as
     * Locale.ENGLISH and uses the default image table.
     */
    var configuration: MileageRedemptionConfig? = null
    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until setUpGroupData supplies a
     * list. Every position lookup in this class indexes this list directly.
     */
    var boundDataList: List<MileageItem> = arrayListOf()

    fun setOnItemClickListener(onItemClickEvent: MileageItemCallback<MileageItem>) {
        // Item clicks are ignored in the settings list.
    }

    /**
     * Stores the reference only. The locale it carries is read again on each bind, so rows bound
     * before a change keep their old images until they are rebound.
     */
    override fun setUpConfiguration(configuration: MileageRedemptionConfig) {
        this.configuration = configuration
    }

    /**
     * Keeps the caller's list by reference, not as a copy, and sends no notify call. The caller
     * must notify the adapter afterwards. Changing the list's size without a notify call lets a
     * stale position index past the end in the bind or view-type lookups.
     */
    override fun setUpGroupData(boundDataList: List<MileageItem>) {
        this.boundDataList = boundDataList
    }

    /**
     * Writes the account text first, then finds the card face in two steps: rebuild the known
     * partner ID strings, then look up the item's ID in the table for the current locale.
     */
    override fun onBindViewHolder(holder: MileageSettingViewHolder, position: Int) {
        val data = boundDataList[position]
        // The account text is written even when no card face matches below.
        holder.settingBinding.mileageRedemptionSettingViewHolderAccountNo.text = data.partnerInfo.partnerAccount

        // Matched by the when blocks using equals, so any string with the same characters matches,
        // whether or not it is the interned instance.
        val rewardPartnerID = data.partnerInfo.rewardPartnerID

        // Encoded reward partner IDs, decoded at runtime.
        val partnerIdMinus1744171268 =
            String(partnerIdCharsMinus1744171268((-37 - 1570595241) xor 0x9b650000.toInt())).intern()
        // Each ID comes from its own private builder, fed a seed from Int arithmetic that wraps on
        // overflow. All twenty are rebuilt on every bind, before any lookup, even though only one
        // can match.
        val partnerIdMinus1725084447 =
            String(partnerIdCharsMinus1725084447(1155399234 - 379957710 + 126)).intern()
        val partnerIdMinus1296737963 =
            String(partnerIdCharsMinus1296737963((-13 - 1015558001) xor 0xc46b3a37.toInt())).intern()
        val partnerIdMinus747274538 =
            String(partnerIdCharsMinus747274538(314357660 - 270660946 - 80)).intern()
        val partnerIdMinus634803233 =
            String(partnerIdCharsMinus634803233((82 - 1629690702) xor 0xd149be5f.toInt())).intern()
        val partnerIdMinus598538156 =
            String(partnerIdCharsMinus598538156(2069245062 - 884485289 - 91)).intern()
        val partnerIdMinus484138787 =
            String(partnerIdCharsMinus484138787((0x3a27c375 xor 0x6fd945a8) + 94)).intern()
        val partnerIdMinus432851189 =
            String(partnerIdCharsMinus432851189((-62 - 217576609) xor 0xcc2e4a0b.toInt())).intern()
        val partnerIdMinus406418065 =
            String(partnerIdCharsMinus406418065((0x2db3c3cf xor 0x9b1d2b9) - 33)).intern()
        val partnerIdMinus73976583 =
            String(partnerIdCharsMinus73976583((0x1121fe11 xor 0x50b413c4) - 108)).intern()
        val partnerIdMinus10648426 =
            String(partnerIdCharsMinus10648426((0x310f7c97 xor 0x3ebefb2d) + 110)).intern()
        val partnerId120932908 =
            String(partnerIdChars120932908((0x689e40d9 xor 0x337d0d) - 67)).intern()
        val partnerId303366044 =
            String(partnerIdChars303366044((-72 - 1897749007) xor 0x8a599011.toInt())).intern()
        val partnerId941439344 =
            String(partnerIdChars941439344((-36 - 1172771344) xor 0xc6a7e386.toInt())).intern()
        val partnerId984884323 =
            String(partnerIdChars984884323(1363014146 - 581672541 + 12)).intern()
        val partnerId995600879 =
            String(partnerIdChars995600879(1902531622 - 1865390393 + 25)).intern()
        val partnerId1219687942 =
            String(partnerIdChars1219687942((-54 - 434855041) xor 0xfbd8c77b.toInt())).intern()
        val partnerId1230010942 =
            String(partnerIdChars1230010942(1007673759 - 254202856 + 64)).intern()
        val partnerId1567905295 =
            String(partnerIdChars1567905295(1022279966 - 772473481 + 58)).intern()
        val partnerId1915381136 =
            String(partnerIdChars1915381136(2107839556 - 1679641292 + 74)).intern()

        // Picks the table with Locale.equals, so only exact matches reach a Chinese table. A null
        // configuration gives Locale.ENGLISH and the last branch, and so do locales such as zh_HK
        // or plain zh with no country. For example, for the first ID, Locale.TAIWAN (equal to
        // TRADITIONAL_CHINESE) gives 2131231822, while a null configuration gives 2131231819.
        val cardFaceResId: Int? = when (configuration?.locale ?: Locale.ENGLISH) {
            // The simplified table differs from the traditional one only for the first two IDs.
            // Each table ends in else -> null for IDs that match none of the twenty strings.
            Locale.SIMPLIFIED_CHINESE -> when (rewardPartnerID) {
                partnerIdMinus1744171268 -> 2131231821
                partnerIdMinus1725084447 -> 2131231814
                partnerIdMinus1296737963 -> 2131231827
                partnerIdMinus747274538 -> 2131231811
                partnerIdMinus634803233 -> 2131231812
                partnerIdMinus598538156 -> 2131231808
                partnerIdMinus484138787 -> 2131231816
                partnerIdMinus432851189 -> 2131231810
                partnerIdMinus406418065 -> 2131231824
                partnerIdMinus73976583 -> 2131231825
                partnerIdMinus10648426 -> 2131231826
                partnerId120932908 -> 2131231804
                partnerId303366044 -> 2131231828
                partnerId941439344 -> 2131231805
                partnerId984884323 -> 2131231817
                partnerId995600879 -> 2131231818
                partnerId1219687942 -> 2131231809
                partnerId1230010942 -> 2131231815
                partnerId1567905295 -> 2131231823
                partnerId1915381136 -> 2131231829
                else -> null
            }
            // The traditional table matches the default table except for the first and sixth IDs.
            Locale.TRADITIONAL_CHINESE -> when (rewardPartnerID) {
                partnerIdMinus1744171268 -> 2131231822
                partnerIdMinus1725084447 -> 2131231813
                partnerIdMinus1296737963 -> 2131231827
                partnerIdMinus747274538 -> 2131231811
                partnerIdMinus634803233 -> 2131231812
                partnerIdMinus598538156 -> 2131231808
                partnerIdMinus484138787 -> 2131231816
                partnerIdMinus432851189 -> 2131231810
                partnerIdMinus406418065 -> 2131231824
                partnerIdMinus73976583 -> 2131231825
                partnerIdMinus10648426 -> 2131231826
                partnerId120932908 -> 2131231804
                partnerId303366044 -> 2131231828
                partnerId941439344 -> 2131231805
                partnerId984884323 -> 2131231817
                partnerId995600879 -> 2131231818
                partnerId1219687942 -> 2131231809
                partnerId1230010942 -> 2131231815
                partnerId1567905295 -> 2131231823
                partnerId1915381136 -> 2131231829
                else -> null
            }
            else -> when (rewardPartnerID) {
                partnerIdMinus1744171268 -> 2131231819
                partnerIdMinus1725084447 -> 2131231813
                partnerIdMinus1296737963 -> 2131231827
                partnerIdMinus747274538 -> 2131231811
                partnerIdMinus634803233 -> 2131231812
                // The sixth ID maps to 2131231806 here but to 2131231808 in both Chinese tables.
                // Editing one table does not carry over to the others, so each branch must be kept
                // in step by hand.
                partnerIdMinus598538156 -> 2131231806
                partnerIdMinus484138787 -> 2131231816
                partnerIdMinus432851189 -> 2131231810
                partnerIdMinus406418065 -> 2131231824
                partnerIdMinus73976583 -> 2131231825
                partnerIdMinus10648426 -> 2131231826
                partnerId120932908 -> 2131231804
                partnerId303366044 -> 2131231828
                partnerId941439344 -> 2131231805
                partnerId984884323 -> 2131231817
                partnerId995600879 -> 2131231818
                partnerId1219687942 -> 2131231809
                partnerId1230010942 -> 2131231815
                partnerId1567905295 -> 2131231823
                partnerId1915381136 -> 2131231829
                else -> null
            }
        }

        // The numbers are literal ints passed straight to setImageResource. They must equal the
        // resource IDs generated for the build they ship in.
        if (cardFaceResId != null) {
            holder.settingBinding.mileageRedemptionSettingViewHolderCardFace.setImageResource(cardFaceResId)
        }

        // Clearing with 0 matters because RecyclerView reuses holders. Without it, a row with an
        // unknown or empty partner ID would keep the card face of the item its holder showed
        // before.
        if (cardFaceResId == null) {
            holder.settingBinding.mileageRedemptionSettingViewHolderCardFace.setImageResource(0)
        }
    }

    /**
     * The view type argument is not read, so every type returned by getItemViewType gets the same
     * layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, iewType: Int): MileageSettingViewHolder {
        val binding: ViewholderMileageSettingItemBinding =
            ViewholderMileageSettingItemBinding.inflate(LayoutInflater.from(parent.context))
        return MileageSettingViewHolder(binding)
    }

    /**
     * Returns the item's own itemType, so the list must already hold this position.
     */
    override fun getItemViewType(position: Int): Int {
        val data = boundDataList[position]
        return data.partnerInfo.itemType
    }

    /**
     * Reads the current list reference, so replacing the list changes the count at once, even
     * before any notify call reaches RecyclerView.
     */
    override fun getItemCount(): Int {
        return boundDataList.size
    }

    /**
     * Each partnerIdChars builder fills a fixed-size array. One slot is set from a constant xor
     * the seed, and every other slot is an already filled slot xor a small constant. The statement
     * order is a dependency chain: moving a line above the one that fills its source would read
     * the array's default zero char.
     */
    private fun partnerIdChars941439344(seed: Int): CharArray {
        val cs = CharArray(8)
        // Int.toChar keeps only the low 16 bits, so 0x12345 would become the char 0x2345; only the
        // low 16 bits of the seed and constant affect the result.
        cs[0] = (0xe0f xor seed).toChar()
        cs[4] = (cs[0].code xor 0xb).toChar()
        cs[6] = (cs[0].code xor 8).toChar()
        cs[7] = (cs[4].code xor 2).toChar()
        cs[1] = (cs[4].code xor 0x18).toChar()
        cs[3] = (cs[7].code xor 5).toChar()
        cs[5] = (cs[3].code xor 0xf).toChar()
        cs[2] = (cs[4].code xor 0xf).toChar()
        return cs
    }

    private fun partnerIdCharsMinus10648426(seed: Int): CharArray {
        val cs = CharArray(10)
        // Constants above Int.MAX_VALUE become negative through toInt() and carry set high bits.
        // toChar drops those bits, so only the low 16 bits take part here.
        cs[0] = (0xffff8865.toInt() xor seed).toChar()
        cs[4] = (cs[0].code xor 0x1f).toChar()
        cs[2] = (cs[4].code xor 0x1f).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[5] = (cs[8].code xor 6).toChar()
        cs[1] = (cs[5].code xor 0x1b).toChar()
        cs[6] = (cs[0].code xor 4).toChar()
        cs[7] = (cs[6].code xor 6).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        return cs
    }

    private fun partnerIdChars1915381136(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[0] = (0xffffc996.toInt() xor seed).toChar()
        cs[3] = (cs[0].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0x18).toChar()
        cs[7] = (cs[3].code xor 8).toChar()
        cs[9] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[7].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[2] = (cs[4].code xor 1).toChar()
        cs[6] = (cs[2].code xor 0x1e).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        return cs
    }

    private fun partnerIdCharsMinus634803233(seed: Int): CharArray {
        val cs = CharArray(8)
        cs[1] = (0x5b0f xor seed).toChar()
        // Xor with 0 copies the char, so slots 7 and 1 always hold the same character.
        cs[7] = (cs[1].code xor 0).toChar()
        cs[5] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 0x1c).toChar()
        cs[3] = (cs[2].code xor 0xf).toChar()
        cs[4] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[2].code xor 0x1b).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        return cs
    }

    private fun partnerIdChars1219687942(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[7] = (0x647e xor seed).toChar()
        cs[5] = (cs[7].code xor 0xf).toChar()
        cs[9] = (cs[5].code xor 1).toChar()
        cs[6] = (cs[9].code xor 1).toChar()
        cs[8] = (cs[9].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[0] = (cs[5].code xor 1).toChar()
        cs[3] = (cs[9].code xor 0x1a).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        return cs
    }

    private fun partnerIdChars1230010942(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[2] = (0xdb1 xor seed).toChar()
        cs[3] = (cs[2].code xor 0xa).toChar()
        cs[8] = (cs[3].code xor 0xe).toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[5] = (cs[4].code xor 0x10).toChar()
        cs[9] = (cs[8].code xor 0xe).toChar()
        cs[6] = (cs[2].code xor 8).toChar()
        cs[7] = (cs[6].code xor 9).toChar()
        cs[1] = (cs[6].code xor 8).toChar()
        cs[0] = (cs[7].code xor 6).toChar()
        return cs
    }

    private fun partnerIdCharsMinus406418065(seed: Int): CharArray {
        val cs = CharArray(10)
        // The seed slot here is the last index, while other builders start at index 0 or in the
        // middle. Which slot is seeded changes nothing but the order in which the rest must be
        // filled.
        cs[9] = (0x1100 xor seed).toChar()
        cs[2] = (cs[9].code xor 0x16).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[4] = (cs[9].code xor 7).toChar()
        cs[1] = (cs[9].code xor 0x16).toChar()
        cs[6] = (cs[4].code xor 0x17).toChar()
        cs[8] = (cs[6].code xor 9).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[7] = (cs[9].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0xf).toChar()
        return cs
    }

    private fun partnerIdChars303366044(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[5] = (0x35ef xor seed).toChar()
        cs[9] = (cs[5].code xor 4).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[7] = (cs[5].code xor 5).toChar()
        cs[8] = (cs[3].code xor 0xf).toChar()
        cs[6] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[9].code xor 0x16).toChar()
        cs[2] = (cs[6].code xor 0x12).toChar()
        cs[4] = (cs[2].code xor 0xa).toChar()
        cs[1] = (cs[0].code xor 0xe).toChar()
        return cs
    }

    private fun partnerIdCharsMinus1744171268(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[2] = (0xffff9e75.toInt() xor seed).toChar()
        cs[4] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[4].code xor 0xd).toChar()
        cs[0] = (cs[4].code xor 0xc).toChar()
        cs[3] = (cs[0].code xor 0x1b).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[4].code xor 0x12).toChar()
        cs[8] = (cs[1].code xor 0xc).toChar()
        cs[6] = (cs[1].code xor 9).toChar()
        cs[9] = (cs[7].code xor 1).toChar()
        return cs
    }

    private fun partnerIdCharsMinus484138787(seed: Int): CharArray {
        val cs = CharArray(8)
        cs[5] = (0xffff876f.toInt() xor seed).toChar()
        cs[6] = (cs[5].code xor 0x15).toChar()
        cs[4] = (cs[5].code xor 0x1a).toChar()
        cs[7] = (cs[6].code xor 0x12).toChar()
        cs[2] = (cs[6].code xor 0x10).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        cs[0] = (cs[6].code xor 0x10).toChar()
        cs[3] = (cs[0].code xor 0x10).toChar()
        return cs
    }

    private fun partnerIdChars984884323(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[8] = (0x53f4 xor seed).toChar()
        cs[0] = (cs[8].code xor 0xd).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[6] = (cs[0].code xor 0x1d).toChar()
        cs[1] = (cs[3].code xor 0x1a).toChar()
        cs[2] = (cs[8].code xor 3).toChar()
        cs[9] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[2].code xor 0x12).toChar()
        cs[4] = (cs[9].code xor 5).toChar()
        cs[7] = (cs[3].code xor 1).toChar()
        return cs
    }

    /**
     * Builds nine chars. The builders produce eight, nine or ten chars, and String(CharArray)
     * keeps every slot, so each ID has exactly its array's length.
     */
    private fun partnerIdChars1567905295(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[8] = (0xffffbe9d.toInt() xor seed).toChar()
        cs[7] = (cs[8].code xor 0x17).toChar()
        cs[0] = (cs[7].code xor 0xe).toChar()
        cs[3] = (cs[7].code xor 0x16).toChar()
        cs[4] = (cs[3].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 0xf).toChar()
        cs[5] = (cs[7].code xor 9).toChar()
        cs[6] = (cs[3].code xor 0xa).toChar()
        cs[1] = (cs[7].code xor 0x17).toChar()
        return cs
    }

    private fun partnerIdCharsMinus598538156(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[4] = (0xffffffcf.toInt() xor seed).toChar()
        cs[5] = (cs[4].code xor 4).toChar()
        cs[8] = (cs[5].code xor 0x1a).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[7] = (cs[2].code xor 0xc).toChar()
        cs[6] = (cs[5].code xor 5).toChar()
        cs[1] = (cs[4].code xor 0x1e).toChar()
        cs[0] = (cs[7].code xor 4).toChar()
        cs[3] = (cs[5].code xor 8).toChar()
        return cs
    }

    private fun partnerIdChars120932908(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[1] = (0x3dd2 xor seed).toChar()
        cs[9] = (cs[1].code xor 0xd).toChar()
        cs[6] = (cs[1].code xor 0x13).toChar()
        cs[8] = (cs[9].code xor 0xf).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[0] = (cs[9].code xor 0xf).toChar()
        cs[4] = (cs[1].code xor 0x11).toChar()
        cs[7] = (cs[8].code xor 0xd).toChar()
        cs[5] = (cs[9].code xor 1).toChar()
        cs[3] = (cs[0].code xor 4).toChar()
        return cs
    }

    private fun partnerIdCharsMinus1725084447(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[8] = (0x4ca0 xor seed).toChar()
        cs[7] = (cs[8].code xor 0x1b).toChar()
        cs[6] = (cs[8].code xor 0x13).toChar()
        cs[4] = (cs[6].code xor 0xf).toChar()
        cs[2] = (cs[7].code xor 0xf).toChar()
        cs[0] = (cs[7].code xor 8).toChar()
        cs[9] = (cs[6].code xor 0x11).toChar()
        cs[3] = (cs[9].code xor 0x19).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[1] = (cs[4].code xor 0x17).toChar()
        return cs
    }

    private fun partnerIdCharsMinus73976583(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[0] = (0xffffed3f.toInt() xor seed).toChar()
        cs[6] = (cs[0].code xor 5).toChar()
        cs[7] = (cs[6].code xor 0x1e).toChar()
        cs[3] = (cs[0].code xor 0x19).toChar()
        cs[8] = (cs[3].code xor 6).toChar()
        cs[1] = (cs[6].code xor 0x1d).toChar()
        cs[9] = (cs[8].code xor 5).toChar()
        cs[4] = (cs[7].code xor 0x19).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[9].code xor 0x19).toChar()
        return cs
    }

    private fun partnerIdCharsMinus747274538(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[6] = (0xffffc1b5.toInt() xor seed).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[2].code xor 7).toChar()
        cs[4] = (cs[6].code xor 0xe).toChar()
        cs[5] = (cs[2].code xor 0x1a).toChar()
        cs[7] = (cs[6].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 9).toChar()
        cs[8] = (cs[5].code xor 7).toChar()
        cs[0] = (cs[7].code xor 0x16).toChar()
        cs[9] = (cs[2].code xor 1).toChar()
        return cs
    }

    private fun partnerIdCharsMinus432851189(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[9] = (0x4167 xor seed).toChar()
        cs[5] = (cs[9].code xor 0x19).toChar()
        cs[8] = (cs[9].code xor 3).toChar()
        cs[2] = (cs[8].code xor 0xb).toChar()
        cs[1] = (cs[9].code xor 8).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[7] = (cs[4].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0xd).toChar()
        return cs
    }

    private fun partnerIdChars995600879(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[3] = (0xffffbb4f.toInt() xor seed).toChar()
        cs[9] = (cs[3].code xor 6).toChar()
        cs[4] = (cs[9].code xor 3).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[2].code xor 7).toChar()
        cs[5] = (cs[9].code xor 0x1b).toChar()
        cs[8] = (cs[9].code xor 7).toChar()
        // As in the other xor 0 steps, slot 0 equals slot 8 here, and the next such step makes
        // slot 1 equal slot 2.
        cs[0] = (cs[8].code xor 0).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        return cs
    }

    /**
     * Like every builder, this one reads only its seed and fixed constants. The same seed always
     * yields the same string, which is why rebuilding the IDs on every bind still matches the same
     * items.
     */
    private fun partnerIdCharsMinus1296737963(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[9] = (0xffffeaf2.toInt() xor seed).toChar()
        cs[7] = (cs[9].code xor 0xb).toChar()
        cs[5] = (cs[7].code xor 0x1a).toChar()
        cs[2] = (cs[9].code xor 0x17).toChar()
        cs[0] = (cs[7].code xor 0x1d).toChar()
        cs[1] = (cs[7].code xor 0x1e).toChar()
        cs[8] = (cs[5].code xor 0x13).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x1f).toChar()
        cs[4] = (cs[7].code xor 5).toChar()
        return cs
    }
}
