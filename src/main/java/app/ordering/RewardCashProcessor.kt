/*
 * Caps the reward cash of a set of card records at a given limit and returns every input record
 * wrapped in a CustomiseRcRecord. buildCustomisedRecords copies the input into the records field,
 * shifts grace-period expiry dates, flattens every positive bucket of every positive-total card
 * into an ExpiryEntry, and sorts these with DateOrderComparator. It then hands out the limit entry
 * by entry, regroups the capped entries per card, turns each one back into a bucket field by its
 * type key, and puts them on copies of the records. Type keys come from the companion's Type
 * functions and are matched by its Match functions, so each pair must build equal strings. The
 * records field is replaced on every call.
 */
package app.ordering

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.Bucket
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class RewardCashProcessor {
    /**
     * Holds this call's working copies of the input records. buildCustomisedRecords replaces it on
     * every call, and reading it before the first call throws
     * UninitializedPropertyAccessException. Its order follows the input list, and that order later
     * fixes the order of the rebuilt records.
     */
    lateinit var records: ArrayList<RewardCashRecord>

    /**
     * Holds one bucket of one card as a flat item, so buckets from all cards can be sorted
     * together and capped one at a time. Because it is an inner class, each instance keeps a
     * reference to the enclosing RewardCashProcessor.
     */
    inner class ExpiryEntry(
        val cardReferenceId: String,
        val bucketType: String,
        val expiryDate: Date?,
        val rewardCash: Long,
    ) {
        override fun toString(): String {
            // The ten pattern chars grow from one seed literal, and each later char is derived by
            // XOR from a char set earlier. Reordering these assignments or changing one constant
            // therefore changes every char that depends on it.
            val patternChars = CharArray(10)
            patternChars[6] = (0xffffee88.toInt() xor 0xffffeec5.toInt()).toChar()
            patternChars[3] = (patternChars[6].code xor 0x34).toChar()
            patternChars[5] = (patternChars[3].code xor 0x34).toChar()
            patternChars[4] = (patternChars[5].code xor 0x60).toChar()
            patternChars[0] = (patternChars[6].code xor 0x34).toChar()
            patternChars[7] = (patternChars[0].code xor 0x54).toChar()
            patternChars[1] = (patternChars[7].code xor 0x54).toChar()
            patternChars[8] = (patternChars[0].code xor 0x1d).toChar()
            patternChars[2] = (patternChars[6].code xor 0x34).toChar()
            patternChars[9] = (patternChars[3].code xor 0x1d).toChar()
            // Locale.getDefault() is read on each call, so any locale-dependent part of the
            // formatted date follows the device setting at the moment toString runs.
            val dateFormat = SimpleDateFormat(String(patternChars).intern(), Locale.getDefault())
            // Formats the date exactly as the entry holds it, so grace-period entries show the
            // date after the minus-100-year shift made in buildCustomisedRecords.
            val expiryStr = dateFormat.format(expiryDate)

            val firstPartChars = CharArray(18)
            firstPartChars[5] = (0x10fc xor 0x1088).toChar()
            firstPartChars[17] = (firstPartChars[5].code xor 0x49).toChar()
            firstPartChars[16] = (firstPartChars[17].code xor 0x52).toChar()
            firstPartChars[6] = (firstPartChars[17].code xor 0x1d).toChar()
            firstPartChars[8] = (firstPartChars[5].code xor 0x17).toChar()
            firstPartChars[0] = (firstPartChars[8].code xor 0x21).toChar()
            firstPartChars[14] = (firstPartChars[5].code xor 0x12).toChar()
            firstPartChars[1] = (firstPartChars[17].code xor 0x48).toChar()
            firstPartChars[12] = (firstPartChars[8].code xor 0x31).toChar()
            firstPartChars[7] = (firstPartChars[17].code xor 0x66).toChar()
            firstPartChars[11] = (firstPartChars[0].code xor 0x26).toChar()
            firstPartChars[2] = (firstPartChars[1].code xor 0x16).toChar()
            firstPartChars[3] = (firstPartChars[11].code xor 0xf).toChar()
            firstPartChars[10] = (firstPartChars[1].code xor 7).toChar()
            firstPartChars[9] = (firstPartChars[8].code xor 2).toChar()
            firstPartChars[13] = (firstPartChars[8].code xor 6).toChar()
            firstPartChars[15] = (firstPartChars[13].code xor 0x2b).toChar()
            firstPartChars[4] = (firstPartChars[16].code xor 0xa).toChar()
            // The finished text reads as follows: fixed text, card id, fixed text, bucket type,
            // fixed text, formatted date, fixed text, amount, closing char. Each fixed piece is
            // rebuilt from its own seed in the same way as the pattern.
            val builder = StringBuilder(String(firstPartChars).intern())
            builder.append(cardReferenceId)

            val secondPartChars = CharArray(8)
            secondPartChars[2] = (0xffffa3ec.toInt() xor 0xffffa398.toInt()).toChar()
            secondPartChars[5] = (secondPartChars[2].code xor 0x18).toChar()
            secondPartChars[7] = (secondPartChars[2].code xor 0x49).toChar()
            secondPartChars[1] = (secondPartChars[2].code xor 0x54).toChar()
            secondPartChars[3] = (secondPartChars[1].code xor 0x49).toChar()
            secondPartChars[6] = (secondPartChars[7].code xor 0x58).toChar()
            secondPartChars[4] = (secondPartChars[5].code xor 0x18).toChar()
            secondPartChars[0] = (secondPartChars[5].code xor 0x40).toChar()
            builder.append(String(secondPartChars).intern())

            val thirdPartChars = CharArray(10)
            thirdPartChars[8] = (0x7e3d xor 0x7e58).toChar()
            thirdPartChars[4] = (thirdPartChars[8].code xor 0x15).toChar()
            thirdPartChars[1] = (thirdPartChars[8].code xor 0x45).toChar()
            thirdPartChars[6] = (thirdPartChars[8].code xor 4).toChar()
            thirdPartChars[2] = (thirdPartChars[1].code xor 0x45).toChar()
            thirdPartChars[0] = (thirdPartChars[2].code xor 0x49).toChar()
            thirdPartChars[3] = (thirdPartChars[8].code xor 0x1d).toChar()
            thirdPartChars[5] = (thirdPartChars[4].code xor 0x34).toChar()
            thirdPartChars[7] = (thirdPartChars[5].code xor 0x30).toChar()
            thirdPartChars[9] = (thirdPartChars[6].code xor 0x5c).toChar()
            val thirdPart = String(thirdPartChars).intern()

            val fourthPartChars = CharArray(10)
            fourthPartChars[6] = (0x355d xor 0x3531).toChar()
            fourthPartChars[2] = (fourthPartChars[6].code xor 0x1e).toChar()
            fourthPartChars[0] = (fourthPartChars[6].code xor 0x40).toChar()
            fourthPartChars[8] = (fourthPartChars[6].code xor 9).toChar()
            fourthPartChars[3] = (fourthPartChars[0].code xor 0x4f).toChar()
            fourthPartChars[9] = (fourthPartChars[8].code xor 0x58).toChar()
            fourthPartChars[5] = (fourthPartChars[8].code xor 4).toChar()
            fourthPartChars[4] = (fourthPartChars[8].code xor 0x33).toChar()
            fourthPartChars[1] = (fourthPartChars[3].code xor 0x43).toChar()
            fourthPartChars[7] = (fourthPartChars[1].code xor 0x55).toChar()
            // fourthPartChars is filled before bucketType is appended, but it is only appended
            // after the date. Its place in the output comes from the append order, not from where
            // it is built.
            builder.append(bucketType)
            builder.append(thirdPart)
            builder.append(expiryStr)
            builder.append(String(fourthPartChars).intern())

            val lastPartChars = charArrayOf((0x51a4 xor 0x51f9).toChar())
            builder.append(rewardCash)
            builder.append(String(lastPartChars).intern())
            return builder.toString()
        }
    }

    /**
     * Returns one CustomiseRcRecord per input record, in input order. A card that has a positive
     * total and at least one positive bucket comes back as a rebuilt copy flagged true, even if
     * the limit cut every amount to zero. Every other input record is returned as the same object,
     * flagged false, with originalTotalRC set. An empty newRecords gives an empty list, but
     * rewardCashLimitTxt is still parsed and must be numeric.
     */
    fun buildCustomisedRecords(rewardCashLimitTxt: String, newRecords: ArrayList<RewardCashRecord>): ArrayList<CustomiseRcRecord> {
        records = ArrayList()
        for (newRecord in newRecords) {
            // Each record goes through copy, with all nine buckets passed through
            // BucketUtils.copyBucket. The date shift below writes to the buckets that copyBucket
            // returns, and the later rebuild starts from these working records.
            records.add(
                newRecord.copy(
                    "".intern(),
                    currentBucket = BucketUtils.copyBucket(newRecord.currentBucket),
                    currentBucketForReceivedRC = BucketUtils.copyBucket(newRecord.currentBucketForReceivedRC),
                    expiredWithin1MonthBucketForReceivedRC = BucketUtils.copyBucket(newRecord.expiredWithin1MonthBucketForReceivedRC),
                    gracePeriodBucket = BucketUtils.copyBucket(newRecord.gracePeriodBucket),
                    gracePeriodBucketForReceivedRC = BucketUtils.copyBucket(newRecord.gracePeriodBucketForReceivedRC),
                    bucketYear1 = BucketUtils.copyBucket(newRecord.bucketYear1),
                    bucketYear2 = BucketUtils.copyBucket(newRecord.bucketYear2),
                    bucketYear3 = BucketUtils.copyBucket(newRecord.bucketYear3),
                    bucketYear4 = BucketUtils.copyBucket(newRecord.bucketYear4),
                )
            )
        }

        // Grace-period expiries are moved back by 100 years
        for (record in records) {
            val gracePeriodBucket = record.gracePeriodBucket
            if (gracePeriodBucket != null) {
                // Calendar.getInstance uses the default time zone. Adding -100 to YEAR keeps the
                // month and the day of month, except that a 29 February falls back to 28 February
                // when the target year has no leap day.
                val calendar = Calendar.getInstance()
                val expiryDate = gracePeriodBucket.expiryDate
                calendar.time = expiryDate
                calendar.add(Calendar.YEAR, -100)
                gracePeriodBucket.expiryDate = calendar.time
            }
            // The received-RC grace bucket gets the same shift on its own, so a null in one of the
            // two grace buckets does not skip the other.
            val bucketForReceivedRC = record.gracePeriodBucketForReceivedRC
            if (bucketForReceivedRC != null) {
                val calendar2 = Calendar.getInstance()
                val expiryDate2 = bucketForReceivedRC.expiryDate
                calendar2.time = expiryDate2
                calendar2.add(Calendar.YEAR, -100)
                bucketForReceivedRC.expiryDate = calendar2.time
            }
        }

        // The limit is parsed through Double so decimal text is accepted. toLong truncates toward
        // zero, so "150.9" gives a limit of 150, and non-numeric text throws NumberFormatException
        // before any entry is built.
        val rewardCashLimit = rewardCashLimitTxt.toDouble().toLong()
        val filteredRecords = ArrayList<RewardCashRecord>()
        for (record in records) {
            // Cards whose RewardCashSums.recordRewardCash total is zero or less are dropped here
            // and never get an entry. They come back through the false branch at the end.
            if (RewardCashSums.recordRewardCash(record) > 0) {
                filteredRecords.add(record)
            }
        }
        val allExpiryEntries = ArrayList<ExpiryEntry>()
        // Maps card id to its record among the positive-total records. If a card id repeats, the
        // last record wins, but entries from every duplicate are still added to allExpiryEntries.
        val recordById = HashMap<String, RewardCashRecord>()
        for (record in filteredRecords) {
            val cardRefId = record.cardReferenceId
            val gracePeriodBucket = record.gracePeriodBucket
            val currentBucket = record.currentBucket
            val bucketYear1 = record.bucketYear1
            val bucketYear2 = record.bucketYear2
            val bucketYear3 = record.bucketYear3
            val bucketYear4 = record.bucketYear4
            val gracePeriodBucketForReceivedRC = record.gracePeriodBucketForReceivedRC
            val currentBucketForReceivedRC = record.currentBucketForReceivedRC
            val expiredWithin1MonthBucketForReceivedRC = record.expiredWithin1MonthBucketForReceivedRC
            if (gracePeriodBucket != null) {
                val expiryDate = gracePeriodBucket.expiryDate
                val rewardCash = gracePeriodBucket.rewardCash
                // Each present bucket becomes one entry, in this fixed bucket order per record.
                // Its type key comes from a Type function whose paired Match function is used when
                // the capped entries are turned back into buckets.
                val bucketType: String = String(gracePeriodTypeChars((-97 - 2042777384) xor 0x8782bb66.toInt())).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate, rewardCash))
            }
            if (currentBucket != null) {
                val expiryDate2 = currentBucket.expiryDate
                val rewardCash2 = currentBucket.rewardCash
                val bucketType = String(currentTypeChars(150465400 - -257966336 + 29)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate2, rewardCash2))
            }
            if (bucketYear1 != null) {
                val expiryDate3 = bucketYear1.expiryDate
                val rewardCash3 = bucketYear1.rewardCash
                val bucketType: String = String(yearOneTypeChars((-37 - 1639466932) xor 0xdc28b7d2.toInt())).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate3, rewardCash3))
            }
            if (bucketYear2 != null) {
                val expiryDate4 = bucketYear2.expiryDate
                val rewardCash4 = bucketYear2.rewardCash
                val bucketType: String = String(yearTwoTypeChars(2060299310 - 1871302387 + 109)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate4, rewardCash4))
            }
            if (bucketYear3 != null) {
                val expiryDate5 = bucketYear3.expiryDate
                val rewardCash5 = bucketYear3.rewardCash
                val bucketType: String = String(yearThreeTypeChars((-56 - 230967396) xor 0xf28554e7.toInt())).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate5, rewardCash5))
            }
            if (bucketYear4 != null) {
                val expiryDate6 = bucketYear4.expiryDate
                val rewardCash6 = bucketYear4.rewardCash
                val bucketType: String = String(yearFourTypeChars((0x8d5d988 xor 0x44a96d2b) - 99)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate6, rewardCash6))
            }
            if (gracePeriodBucketForReceivedRC != null) {
                val expiryDate7 = gracePeriodBucketForReceivedRC.expiryDate
                val rewardCash7 = gracePeriodBucketForReceivedRC.rewardCash
                val bucketType: String = String(receivedGracePeriodTypeChars(918579141 + 202858515 - 51)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate7, rewardCash7))
            }
            if (currentBucketForReceivedRC != null) {
                val expiryDate8 = currentBucketForReceivedRC.expiryDate
                val rewardCash8 = currentBucketForReceivedRC.rewardCash
                val bucketType: String = String(receivedCurrentTypeChars(1847560270 - 1778749479 - 106)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate8, rewardCash8))
            }
            if (expiredWithin1MonthBucketForReceivedRC != null) {
                val expiryDate9 = expiredWithin1MonthBucketForReceivedRC.expiryDate
                val rewardCash9 = expiredWithin1MonthBucketForReceivedRC.rewardCash
                val bucketType: String = String(receivedExpiringTypeChars(211236766 + 180146106 - 59)).intern()
                allExpiryEntries.add(ExpiryEntry(cardRefId, bucketType, expiryDate9, rewardCash9))
            }
            recordById[cardRefId] = record
        }
        val positiveEntries = ArrayList<ExpiryEntry>()
        for (entry in allExpiryEntries) {
            // Entries with zero or negative reward cash are dropped. They never use up any of the
            // limit, and their bucket fields end up null in the rebuilt record.
            if (entry.rewardCash > 0) {
                positiveEntries.add(entry)
            }
        }
        // sortWith is stable, so entries that DateOrderComparator treats as equal keep the order
        // they were added in: first by record, then by the bucket order above.
        positiveEntries.sortWith(DateOrderComparator())
        // Spread the limit over the sorted entries, capped per card and in total
        val limitedEntries = ArrayList<ExpiryEntry>()
        // Tracks the amount already handed to each card. Only non-null values are ever stored, so
        // the null check below always passes.
        val usedPerCard = HashMap<String, Long?>()
        var runningTotal = 0L
        for (entry in positiveEntries) {
            val cardRefId = entry.cardReferenceId
            var usedForCard: Long? = 0L
            if (usedPerCard.containsKey(cardRefId)) {
                usedForCard = usedPerCard.get(cardRefId)
            }
            var totalForCard = 0L
            // Every entry's card is in recordById, because entries are built only from
            // filteredRecords. totalForCard is therefore that card's full pre-limit total.
            if (recordById.containsKey(cardRefId)) {
                val record = recordById.get(cardRefId) as RewardCashRecord
                totalForCard = RewardCashSums.recordRewardCash(record)
            }
            if (usedForCard != null) {
                var entryRewardCash = entry.rewardCash
                // Example with a limit of 150, card A holding 60 and 40, card B holding 80, and
                // the sorted order A60, B80, A40. A60 stays 60 (running total 60). B80 reaches B's
                // total exactly and stays 80 (running 140). A40 reaches A's total and stays 40;
                // then 40 + 140 exceeds 150, so it is cut to 10 (running 150). The per-card cap is
                // applied first and the total cap second.
                if ((usedForCard + entryRewardCash) >= totalForCard) {
                    entryRewardCash = totalForCard - usedForCard
                }
                // Once runningTotal equals the limit, every later entry is cut to 0 but still
                // added, so its card still gets a rebuilt record. With a limit of 0, every
                // positive-total card that has a positive bucket comes back flagged true with
                // zero-valued buckets.
                if ((entryRewardCash + runningTotal) > rewardCashLimit) {
                    entryRewardCash = rewardCashLimit - runningTotal
                }
                val entryExpiryDate = entry.expiryDate
                val entryBucketType = entry.bucketType
                // A new entry carries the capped amount. The sorted entry keeps its original
                // amount, and each card's used amount grows by the capped value only.
                limitedEntries.add(ExpiryEntry(cardRefId, entryBucketType, entryExpiryDate, entryRewardCash))
                runningTotal += entryRewardCash
                if (!usedPerCard.containsKey(cardRefId)) {
                    usedPerCard[cardRefId] = entryRewardCash
                } else {
                    val existingUsed = usedPerCard.get(cardRefId)
                    usedPerCard[cardRefId] = existingUsed?.plus(entryRewardCash)
                }
            }
        }
        // Builds the same card-id mapping as recordById from filteredRecords; the last record wins
        // for a repeated id.
        val originalRecordById = HashMap<String, RewardCashRecord>()
        for (record in filteredRecords) {
            originalRecordById[record.cardReferenceId] = record
        }
        // Collects the card ids of all working records, positive total or not, in input order.
        // This list alone fixes the order of finalRecords, and a repeated id appears once for each
        // occurrence.
        val canceledCardIds = ArrayList<String>()
        for (record in records) {
            canceledCardIds.add(record.cardReferenceId)
        }
        // Sums the capped amounts per card and groups that card's entries. A card appears here as
        // soon as it has one entry, even if every one of its amounts was capped to 0.
        val cardTotals = HashMap<String, Long>()
        val entriesByCard = HashMap<String, java.util.ArrayList<ExpiryEntry>>()
        for (entry in limitedEntries) {
            val cardRefId = entry.cardReferenceId
            if (cardTotals.containsKey(cardRefId)) {
                val currentTotal = cardTotals.get(cardRefId)
                if (currentTotal != null) {
                    cardTotals[cardRefId] = currentTotal + entry.rewardCash
                }
            } else {
                cardTotals[cardRefId] = entry.rewardCash
            }
            val entries = entriesByCard.getOrPut(cardRefId) { ArrayList<ExpiryEntry>() }
            entries.add(entry)
        }
        // Stores the pre-limit total of every working record, which is set later as
        // originalTotalRC on the rebuilt copies. For a repeated id, the last record's total wins.
        val originalTotalByCard = HashMap<String, Long>()
        for (record in records) {
            originalTotalByCard[record.cardReferenceId] = RewardCashSums.recordRewardCash(record)
        }
        val resultRecordById = HashMap<String, RewardCashRecord?>()
        // Only cards with capped entries are rebuilt. The containsKey check passes for each of
        // them, because all these cards come from filteredRecords.
        for (cardRefId in cardTotals.keys) {
            if (originalRecordById.containsKey(cardRefId)) {
                val baseRecord = originalRecordById.get(cardRefId)
                // All nine bucket fields start as null and are set only from a matching entry. A
                // bucket that was null, held a non-positive amount, or has a key that fails to
                // match stays null in the copy.
                var currentBucket: Bucket? = null
                var currentBucketForReceivedRC: Bucket? = null
                var gracePeriodBucket: Bucket? = null
                var gracePeriodBucketForReceivedRC: Bucket? = null
                var bucketYear1: Bucket? = null
                var bucketYear2: Bucket? = null
                var bucketYear3: Bucket? = null
                var bucketYear4: Bucket? = null
                var expiredWithin1MonthBucketForReceivedRC: Bucket? = null
                val cardEntries = entriesByCard.get(cardRefId)
                if (entriesByCard.containsKey(cardRefId) && cardEntries != null) {
                    // If a card has two entries with the same key, as happens with a repeated card
                    // id, the later one in sorted order replaces the earlier bucket.
                    for (cardEntry in cardEntries) {
                        val typeKey = cardEntry.bucketType
                        // Dispatches on the key's hashCode first, then confirms with full string
                        // equality, because different strings can share a hash. Each hash constant
                        // must equal the hashCode of the string its Match function builds, or that
                        // bucket is never restored.
                        val hashKey = typeKey.hashCode()
                        val entryExpiryDate = cardEntry.expiryDate
                        val entryRewardCash = cardEntry.rewardCash
                        when (hashKey) {
                            -1186604319 -> {
                                if (typeKey == String(receivedCurrentMatchChars(502386650 - -982316890 - 58)).intern()) {
                                    currentBucketForReceivedRC = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2159 -> {
                                if (typeKey == String(currentMatchChars(1632648592 - 478421420 - 101)).intern()) {
                                    currentBucket = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2281 -> {
                                if (typeKey == String(gracePeriodMatchChars(1372773118 - 1236506058 - 72)).intern()) {
                                    gracePeriodBucket = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            982859047 -> {
                                if (typeKey == String(receivedGracePeriodMatchChars(18613152 + 1014202241 + 1)).intern()) {
                                    gracePeriodBucketForReceivedRC = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            1360381469 -> {
                                if (typeKey == String(receivedExpiringMatchChars(996686021 - -553812363 + 56)).intern()) {
                                    expiredWithin1MonthBucketForReceivedRC = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2808 -> {
                                if (typeKey == String(yearOneMatchChars((65 - 1073687781) xor 0xeeba3a06.toInt())).intern()) {
                                    bucketYear1 = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2809 -> {
                                if (typeKey == String(yearTwoMatchChars(297079187 + 1749135258 + 85)).intern()) {
                                    bucketYear2 = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2810 -> {
                                if (typeKey == String(yearThreeMatchChars((-126 - 1657538591) xor 0xcd80d48c.toInt())).intern()) {
                                    bucketYear3 = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                            2811 -> {
                                if (typeKey == String(yearFourMatchChars((0x4afc6e6d xor 0x6d1893c6) + 25)).intern()) {
                                    bucketYear4 = Bucket(entryExpiryDate, entryRewardCash)
                                }
                            }
                        }
                    }
                }
                var copiedRecord: RewardCashRecord? = null
                if (baseRecord != null) {
                    val emptyValue: String = "".intern()
                    // copy keeps the other fields of baseRecord while setting cardReferenceId and
                    // all nine buckets from the rebuilt values. A bucket with no capped entry is
                    // therefore cleared rather than kept from the input.
                    copiedRecord = baseRecord.copy(
                        emptyValue,
                        cardReferenceId = cardRefId,
                        currentBucket = currentBucket,
                        currentBucketForReceivedRC = currentBucketForReceivedRC,
                        expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC,
                        gracePeriodBucket = gracePeriodBucket,
                        gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC,
                        bucketYear1 = bucketYear1,
                        bucketYear2 = bucketYear2,
                        bucketYear3 = bucketYear3,
                        bucketYear4 = bucketYear4,
                    )
                }
                // originalTotalRC receives the pre-limit total, not the sum of the capped buckets.
                // The key is always present, because originalTotalByCard covers every working
                // record.
                if (originalTotalByCard.containsKey(cardRefId) && copiedRecord != null) {
                    val originalTotal = originalTotalByCard.get(cardRefId) as Long
                    copiedRecord.originalTotalRC = originalTotal
                }
                resultRecordById[cardRefId] = copiedRecord
            }
        }
        val finalRecords = ArrayList<RewardCashRecord>()
        // Walks the card ids in input order, so finalRecords follows that order. Ids without a
        // rebuilt record, such as zero-total cards, are skipped.
        for (id in canceledCardIds) {
            if (resultRecordById.containsKey(id)) {
                val resultRecord = resultRecordById.get(id)
                if (resultRecord != null) {
                    finalRecords.add(resultRecord)
                }
            }
        }

        val customisedRecords = ArrayList<CustomiseRcRecord>()
        val customisedById = HashMap<String, CustomiseRcRecord>()
        // Wraps each rebuilt record with the flag true. A repeated id keeps a single wrapper,
        // which every occurrence below then reuses.
        for (record in finalRecords) {
            val cardRefId = record.cardReferenceId
            customisedById[cardRefId] = CustomiseRcRecord(record, true)
        }
        // Iterates the caller's list rather than the working copies, so the result has exactly one
        // item per input record, in input order.
        for (record in newRecords) {
            val existingEntry = customisedById[record.cardReferenceId]
            if (existingEntry != null) {
                val entry = customisedById[record.cardReferenceId]
                if (entry != null) {
                    customisedRecords.add(entry)
                }
            } else {
                // This writes to the caller's own record object and wraps that same object with
                // false, so the caller's object gains originalTotalRC as a side effect.
                record.originalTotalRC = RewardCashSums.recordRewardCash(record)
                customisedRecords.add(CustomiseRcRecord(record, false))
            }
        }

        return customisedRecords
    }

    // Each function rebuilds an encoded bucket type key from the given seed.
    private companion object {
        /**
         * Each seed at a call site is constant Int arithmetic that wraps on overflow, and only the
         * low 16 bits of the XOR survive toChar(). The output tags received grace-period entries,
         * and receivedGracePeriodMatchChars must build an equal string for that bucket to be
         * restored.
         */
        private fun receivedGracePeriodTypeChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[4] = (0xffffc7e4.toInt() xor key).toChar()
            cs[0] = (cs[4].code xor 6).toChar()
            cs[6] = (cs[4].code xor 4).toChar()
            cs[3] = (cs[6].code xor 0xd).toChar()
            cs[1] = (cs[3].code xor 0x18).toChar()
            cs[2] = (cs[4].code xor 0x12).toChar()
            cs[5] = (cs[3].code xor 0x1a).toChar()
            cs[7] = (cs[6].code xor 0x17).toChar()
            cs[8] = (cs[6].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the key compared for received current buckets. It must equal what
         * receivedCurrentTypeChars builds, and its hashCode must match the first when branch.
         */
        private fun receivedCurrentMatchChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[5] = (0xffffc6a8.toInt() xor key).toChar()
            cs[7] = (cs[5].code xor 0).toChar()
            cs[0] = (cs[7].code xor 0x11).toChar()
            cs[2] = (cs[7].code xor 1).toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x13).toChar()
            cs[8] = (cs[1].code xor 0x11).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[6] = (cs[8].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the comparison key for current buckets. Its first char comes from the seed and
         * its second is derived from the first, so both depend on the seed passed in.
         */
        private fun currentMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0x1b3c xor key).toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            return cs
        }

        /**
         * Builds the key placed on current-bucket entries; currentMatchChars must rebuild the same
         * two chars from its own seed.
         */
        private fun currentTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0x2cc7 xor key).toChar()
            cs[0] = (cs[1].code xor 0x11).toChar()
            return cs
        }

        /**
         * Builds the year-two comparison key, which must equal what yearTwoTypeChars builds.
         */
        private fun yearTwoMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffffc1db.toInt() xor key).toChar()
            cs[1] = (cs[0].code xor 0x6b).toChar()
            return cs
        }

        /**
         * Builds the key placed on received current entries. Nine chars grow from one seed char,
         * each set from an earlier one, so the order of assignments matters.
         */
        private fun receivedCurrentTypeChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[7] = (0xfffff7ef.toInt() xor key).toChar()
            cs[2] = (cs[7].code xor 1).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[5] = (cs[2].code xor 1).toChar()
            cs[4] = (cs[2].code xor 0x12).toChar()
            cs[1] = (cs[6].code xor 0x17).toChar()
            cs[3] = (cs[6].code xor 0xd).toChar()
            cs[8] = (cs[7].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            return cs
        }

        /**
         * Builds the key placed on year-two entries. The second char is the first XOR a constant,
         * just as in yearTwoMatchChars.
         */
        private fun yearTwoTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffffddf1.toInt() xor key).toChar()
            cs[1] = (cs[0].code xor 0x6b).toChar()
            return cs
        }

        /**
         * Builds the year-four comparison key, which must equal what yearFourTypeChars builds.
         * Here the second char is seeded and the first is derived from it.
         */
        private fun yearFourMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0xfffffdf0.toInt() xor key).toChar()
            cs[0] = (cs[1].code xor 0x6d).toChar()
            return cs
        }

        /**
         * Builds the year-three comparison key, which must equal what yearThreeTypeChars builds.
         */
        private fun yearThreeMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0x23dc xor key).toChar()
            cs[0] = (cs[1].code xor 0x6a).toChar()
            return cs
        }

        /**
         * Builds the key placed on received entries from expiredWithin1MonthBucketForReceivedRC;
         * receivedExpiringMatchChars must produce an equal string.
         */
        private fun receivedExpiringTypeChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[0] = (0x758 xor key).toChar()
            cs[6] = (cs[0].code xor 0).toChar()
            cs[1] = (cs[0].code xor 0x1d).toChar()
            cs[8] = (cs[6].code xor 6).toChar()
            cs[2] = (cs[1].code xor 0xb).toChar()
            cs[3] = (cs[0].code xor 0xd).toChar()
            cs[7] = (cs[2].code xor 1).toChar()
            cs[5] = (cs[6].code xor 0x17).toChar()
            cs[4] = (cs[7].code xor 0x13).toChar()
            return cs
        }

        /**
         * Builds the key placed on year-one entries; yearOneMatchChars must yield the same two
         * chars.
         */
        private fun yearOneTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xfac xor key).toChar()
            cs[1] = (cs[0].code xor 0x68).toChar()
            return cs
        }

        /**
         * Builds the year-one comparison key used in its when branch.
         */
        private fun yearOneMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffffe903.toInt() xor key).toChar()
            cs[1] = (cs[0].code xor 0x68).toChar()
            return cs
        }

        /**
         * Builds the key placed on grace-period entries; gracePeriodMatchChars must rebuild the
         * same string.
         */
        private fun gracePeriodTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0xb41 xor key).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the grace-period comparison key. If it differs from gracePeriodTypeChars, the
         * rebuilt record loses its grace-period bucket.
         */
        private fun gracePeriodMatchChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0x44ab xor key).toChar()
            cs[1] = (cs[0].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the comparison key for the received bucket that expires within one month.
         */
        private fun receivedExpiringMatchChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[6] = (0xffffbacd.toInt() xor key).toChar()
            cs[3] = (cs[6].code xor 0xd).toChar()
            cs[2] = (cs[3].code xor 0x1b).toChar()
            cs[7] = (cs[2].code xor 1).toChar()
            cs[0] = (cs[2].code xor 0x16).toChar()
            cs[5] = (cs[2].code xor 1).toChar()
            cs[8] = (cs[3].code xor 0xb).toChar()
            cs[1] = (cs[8].code xor 0x1b).toChar()
            cs[4] = (cs[0].code xor 4).toChar()
            return cs
        }

        /**
         * Builds the received grace-period comparison key, which must equal what
         * receivedGracePeriodTypeChars builds.
         */
        private fun receivedGracePeriodMatchChars(key: Int): CharArray {
            val cs = CharArray(9)
            cs[7] = (0xffff8370.toInt() xor key).toChar()
            cs[1] = (cs[7].code xor 2).toChar()
            cs[6] = (cs[1].code xor 0x15).toChar()
            cs[5] = (cs[6].code xor 0x17).toChar()
            cs[2] = (cs[5].code xor 1).toChar()
            cs[0] = (cs[6].code xor 2).toChar()
            cs[3] = (cs[2].code xor 0x1b).toChar()
            cs[4] = (cs[1].code xor 0x11).toChar()
            cs[8] = (cs[2].code xor 0x10).toChar()
            return cs
        }

        /**
         * Builds the key placed on year-four entries.
         */
        private fun yearFourTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffffb419.toInt() xor key).toChar()
            cs[1] = (cs[0].code xor 0x6d).toChar()
            return cs
        }

        /**
         * Builds the key placed on year-three entries. The second char is seeded and the first is
         * derived from it, as in yearThreeMatchChars.
         */
        private fun yearThreeTypeChars(key: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0xffffe3b0.toInt() xor key).toChar()
            cs[0] = (cs[1].code xor 0x6a).toChar()
            return cs
        }
    }
}
