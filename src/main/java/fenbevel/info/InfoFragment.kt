/*
 * Fills the info screen's notes text by formatting a string-resource template with three dates,
 * and links the notes scroll view to the host activity. initView reads contract.systemApiDateTime
 * and builds each date in one time zone from that timestamp's year. All three dates move a year
 * forward when a boolean stored in ResponseCache under a computed key is true. The cache key, time
 * zone id, a template token and its replacement come from the private decode helpers, each of
 * which turns a seed into characters.
 */
package fenbevel.info

import android.view.Menu
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentInfoBinding
import com.brivarex.mobilebanking.fenbevel.utils.DateFormatUtils
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class InfoFragment @Inject constructor() : BaseBindingFragment<RycFragmentInfoBinding>() {
    /**
     * No observers are registered and no data is loaded here, so the screen is built only when the
     * view is set up.
     */
    override fun registerObserver() {}

    override fun initData() {}

    override fun initView() {
        // binding!! throws if binding is null, so initView must only run while the view binding
        // exists.
        with(binding!!) {
            val template = getString(2131891543)
            // Each helper returns characters computed from its seed argument, and intern returns
            // the canonical String instance for that text.
            val cacheKey = String(decodeCacheKey(1249854454 - 231929547 - 51)).intern()
            val timeZoneId = String(decodeTimeZoneId(1507621956 - -151164927 + 22)).intern()
            val replacement = String(decodeReplacement(1812911737 - 590893099 - 45)).intern()
            // The token is replaced in the template before String.format runs, and the three dates
            // are passed as the first, second and third format arguments.
            notesBody.text = String.format(
                template.replace(String(decodeReplacedToken(765633933 - -656958564 - 25)).intern(), replacement),
                DateFormatUtils.formatDate(
                    getString(2131891546),
                    Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
                        .also {
                            // The year and time of day come from the timestamp as read in
                            // timeZoneId, so a timestamp near New Year can fall in either year
                            // depending on the zone. Month and day are overwritten next; for
                            // example, a timestamp in 2023 gives January 1, 2023, or January 1,
                            // 2024 when the cached flag is true.
                            it.timeInMillis = contract.systemApiDateTime
                            it[Calendar.MONTH] = Calendar.JANUARY
                            it[Calendar.DAY_OF_MONTH] = 1
                            // The cached flag moves the date into the following year
                            if (ResponseCache.get(cacheKey) as Boolean? ?: false) {
                                it[Calendar.YEAR] = it[Calendar.YEAR] + 1
                            }
                        }.time
                ),
                DateFormatUtils.formatDate(
                    getString(2131891546),
                    Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
                        .also {
                            it.timeInMillis = contract.systemApiDateTime
                            it[Calendar.MONTH] = Calendar.DECEMBER
                            it[Calendar.DAY_OF_MONTH] = 31
                            // A missing or null cache entry counts as false and leaves the year
                            // unchanged. A stored value that is not a Boolean makes the cast
                            // throw.
                            if (ResponseCache.get(cacheKey) as Boolean? ?: false) {
                                it[Calendar.YEAR] = it[Calendar.YEAR] + 1
                            }
                        }.time
                ),
                DateFormatUtils.formatDate(
                    getString(2131891546),
                    Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
                        .also {
                            it.timeInMillis = contract.systemApiDateTime
                            // All three dates use the same shift, so they always stay in one year.
                            it[Calendar.MONTH] = Calendar.OCTOBER
                            it[Calendar.DAY_OF_MONTH] = 31
                            if (ResponseCache.get(cacheKey) as Boolean? ?: false) {
                                it[Calendar.YEAR] = it[Calendar.YEAR] + 1
                            }
                        }.time
                )
            )

            // The listener holds this fragment so it can reach the fragment's current activity on
            // every scroll.
            notesScrollView.setOnScrollChangeListener(NotesScrollListener(this@InfoFragment))
        }
    }

    override fun provideTitle(): String = getString(2131891565)

    /**
     * Clearing the menu each time it is prepared removes all option items from this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) { menu.clear() }

    // Builds the obfuscated cache key from the given seed
    private fun decodeCacheKey(seed: Int): CharArray {
        // Every other character is derived from cs[12] through a chain of XORs, so the seed
        // determines the whole result; toChar keeps only the low 16 bits.
        val cs = CharArray(19)
        cs[12] = (0x4cac xor seed).toChar()
        cs[8] = (cs[12].code xor 0x11).toChar()
        cs[3] = (cs[12].code xor 4).toChar()
        cs[2] = (cs[8].code xor 0x1a).toChar()
        cs[18] = (cs[12].code xor 0x1a).toChar()
        cs[13] = (cs[3].code xor 2).toChar()
        cs[17] = (cs[12].code xor 0x1b).toChar()
        cs[7] = (cs[13].code xor 0).toChar()
        cs[11] = (cs[3].code xor 3).toChar()
        cs[14] = (cs[13].code xor 0x13).toChar()
        cs[9] = (cs[14].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x19).toChar()
        cs[6] = (cs[8].code xor 0x1a).toChar()
        cs[5] = (cs[17].code xor 0xa).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[15] = (cs[13].code xor 6).toChar()
        cs[1] = (cs[14].code xor 0x12).toChar()
        cs[10] = (cs[13].code xor 0x1b).toChar()
        cs[16] = (cs[0].code xor 0).toChar()
        return cs
    }

    // Builds the obfuscated time zone id from the given seed
    private fun decodeTimeZoneId(seed: Int): CharArray {
        // The same scheme applies here, with the chain starting at cs[13].
        val cs = CharArray(14)
        cs[13] = (0x143e xor seed).toChar()
        cs[7] = (cs[13].code xor 9).toChar()
        cs[0] = (cs[13].code xor 0x26).toChar()
        cs[2] = (cs[13].code xor 0xe).toChar()
        cs[6] = (cs[13].code xor 8).toChar()
        cs[9] = (cs[2].code xor 0x36).toChar()
        cs[4] = (cs[0].code xor 0x6e).toChar()
        cs[8] = (cs[0].code xor 0x26).toChar()
        cs[3] = (cs[4].code xor 0x4e).toChar()
        cs[10] = (cs[7].code xor 0x25).toChar()
        cs[5] = (cs[4].code xor 0x67).toChar()
        cs[1] = (cs[7].code xor 0x1d).toChar()
        cs[12] = (cs[8].code xor 9).toChar()
        cs[11] = (cs[6].code xor 0).toChar()
        return cs
    }

    // Builds the obfuscated token that is replaced in the notes template
    private fun decodeReplacedToken(seed: Int): CharArray {
        val cs = CharArray(2)
        // cs[1] depends on the seed, and cs[0] is derived from cs[1].
        cs[1] = (0x998 xor seed).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    // Builds the obfuscated replacement for that token
    private fun decodeReplacement(seed: Int): CharArray {
        val cs = CharArray(2)
        // The XOR result is cut to 16 bits by toChar before it becomes the first character.
        cs[0] = (0xffff8604.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }
}
