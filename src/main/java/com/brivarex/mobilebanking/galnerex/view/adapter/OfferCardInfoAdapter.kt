/*
 * Binds info cards into a fixed item layout. Each card's reminder type selects a title string and
 * an icon, its amount fills a counter, and after layout the card root is stretched to its parent's
 * height. Selecting the type first switches on the string's hashCode. It then compares against a
 * value assembled character by character at runtime, and only an exact match sets the title and
 * icon.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import com.brivarex.mobilebanking.galnerex.databinding.OfferItemInfoCardBinding

/**
 * The constructor argument is the item layout resource. Holders expose a generated view binding
 * through their binding property.
 */
class OfferCardInfoAdapter : ItemAdapter<InfoCard, OfferCardInfoViewHolder>(2131559478) {
    override fun convert(holder: OfferCardInfoViewHolder, item: InfoCard) {
        val binding = holder.binding
        val reminderType = item.reminderType
        // matched by hash first, then by the full value
        when(reminderType?.hashCode()) {
            -314662412 ->{
                // Entries are filled out of index order, and each is derived by XOR from an
                // earlier entry. The full 17-character value exists only once every index has been
                // set.
                val cs = CharArray(17)
                cs[11] = (0xffff97b3 xor 0xffff97fc).toInt().toChar()
                cs[6] = (cs[11].code xor 0xa).toChar()
                cs[3] = (cs[11].code xor 6).toChar()
                cs[1] = (cs[11].code xor 0xa).toChar()
                cs[9] = (cs[1].code xor 1).toChar()
                cs[5] = (cs[9].code xor 0x10).toChar()
                cs[8] = (cs[11].code xor 0xa).toChar()
                cs[15] = (cs[9].code xor 0x16).toChar()
                cs[14] = (cs[6].code xor 0).toChar()
                cs[10] = (cs[8].code xor 0x1a).toChar()
                cs[7] = (cs[6].code xor 0x17).toChar()
                cs[16] = (cs[9].code xor 0x17).toChar()
                cs[2] = (cs[7].code xor 0x15).toChar()
                cs[13] = (cs[14].code xor 3).toChar()
                cs[12] = (cs[8].code xor 3).toChar()
                cs[4] = (cs[3].code xor 0x1a).toChar()
                cs[0] = (cs[13].code xor 0x14).toChar()
                // intern returns the canonical instance, but Kotlin's == compares content, so this
                // check is by value.
                if (reminderType == String(cs).intern()) {
                    binding.title.text = context.getString(2131890746)
                    binding.iconInfo.setImageResource(2131231608)
                }
            }
            -112430454 ->{
                val cs = CharArray(17)
                cs[2] = (0xffffcb0a xor 0xffffcb47).toInt().toChar()
                cs[7] = (cs[2].code xor 3).toChar()
                cs[9] = (cs[2].code xor 0x19).toChar()
                cs[4] = (cs[2].code xor 0xc).toChar()
                cs[13] = (cs[4].code xor 0xa).toChar()
                cs[15] = (cs[13].code xor 0x19).toChar()
                cs[0] = (cs[9].code xor 0x17).toChar()
                cs[8] = (cs[15].code xor 0xd).toChar()
                cs[11] = (cs[9].code xor 0x15).toChar()
                cs[16] = (cs[2].code xor 0x1e).toChar()
                cs[14] = (cs[11].code xor 4).toChar()
                cs[10] = (cs[8].code xor 0xd).toChar()
                cs[5] = (cs[16].code xor 0x1a).toChar()
                cs[1] = (cs[8].code xor 0x1e).toChar()
                cs[6] = (cs[10].code xor 0x15).toChar()
                cs[3] = (cs[16].code xor 3).toChar()
                cs[12] = (cs[14].code xor 6).toChar()
                if (reminderType == String(cs).intern()) {
                    binding.title.text = context.getString(2131890744)
                    binding.iconInfo.setImageResource(2131231604)
                }
            }
            // This branch follows the same pattern with a five-character value. The first entry is
            // seeded from a constant XOR, and the rest chain from it.
            79219619 ->{
                val cs = CharArray(5)
                cs[3] = (0xfcd xor 0xf80).toChar()
                cs[1] = (cs[3].code xor 0x19).toChar()
                cs[0] = (cs[1].code xor 7).toChar()
                cs[4] = (cs[3].code xor 0x1d).toChar()
                cs[2] = (cs[3].code xor 0xc).toChar()
                if (reminderType == String(cs).intern()) {
                    binding.title.text = context.getString(2131890747)
                    binding.iconInfo.setImageResource(2131231605)
                }
            }
            528814557 ->{
                val cs = CharArray(9)
                cs[4] = (0xffff85d2 xor 0xffff859f).toInt().toChar()
                cs[5] = (cs[4].code xor 0xc).toChar()
                cs[0] = (cs[5].code xor 3).toChar()
                cs[6] = (cs[5].code xor 0x13).toChar()
                cs[1] = (cs[5].code xor 0xe).toChar()
                cs[7] = (cs[6].code xor 0x19).toChar()
                cs[2] = (cs[0].code xor 0xd).toChar()
                cs[3] = (cs[5].code xor 0xa).toChar()
                cs[8] = (cs[6].code xor 1).toChar()
                if (reminderType == String(cs).intern()) {
                    binding.title.text = context.getString(2131890743)
                    binding.iconInfo.setImageResource(2131231601)
                }
            }
        }
            // When reminderAmount is null, a one-character fallback string is shown instead. The
            // counter is set for every item, whether or not its type matched.
            binding.noticeCount.text = item.reminderAmount ?: String(charArrayOf((0xbaf xor 0xb82).toChar())).intern()

            // Posting runs alignHeight on the UI thread after the current bind pass, not during
            // convert.
            binding.noticeCount.post { alignHeight(holder.binding)  }
    }

    private fun alignHeight(viewItemOfferBinding: OfferItemInfoCardBinding) {
        val root = viewItemOfferBinding.root
        val layoutParams = root.layoutParams

        // Setting the height to MATCH_PARENT and reassigning the params requests a relayout, so
        // the card fills the height its parent gives it.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        root.layoutParams = layoutParams
    }
}
