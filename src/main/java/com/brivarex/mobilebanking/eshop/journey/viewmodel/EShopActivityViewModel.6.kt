package com.brivarex.mobilebanking.eshop.journey.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.utils.EntryOrderComparator
import com.brivarex.mobilebanking.reward.core.utils.HistoryEntry
import com.brivarex.mobilebanking.reward.core.utils.copyRewardCashItem
import com.brivarex.mobilebanking.reward.core.utils.totalRewardCash
import java.util.Calendar

class EShopActivityViewModel : BaseViewModel() {
    fun getRCList(eShopRCList: RewardCashList, minRc: Int): ArrayList<CustomiseRcRecord> {
        // If rewardCashListCny is null or not an ArrayList, the result is an empty list. getList
        // then still walks the raw list at the end and marks every card unselected.
        var eshopRCListConverted = (eShopRCList.rewardCashListCny as? ArrayList<RewardCash>)?.map { rcItem->
            var gracePeriodBucket: RewardCashItem? = copyRewardCashItem(rcItem.gracePeriodBucket)
            var currentBucket: RewardCashItem? = copyRewardCashItem(rcItem.currentBucket)
            var bucketYear1: RewardCashItem? = copyRewardCashItem(rcItem.bucketYear1)
            var bucketYear2: RewardCashItem? = copyRewardCashItem(rcItem.bucketYear2)
            var bucketYear3: RewardCashItem? = copyRewardCashItem(rcItem.bucketYear3)
            var bucketYear4: RewardCashItem? = copyRewardCashItem(rcItem.bucketYear4)
            var gracePeriodBucketForReceivedRC: RewardCashItem? = copyRewardCashItem(rcItem.gracePeriodBucketForReceivedRC)
            var currentBucketForReceivedRC: RewardCashItem? = copyRewardCashItem(rcItem.currentBucketForReceivedRC)
            var expiredWithin1MonthBucketForReceivedRC: RewardCashItem? = copyRewardCashItem(rcItem.expiredWithin1MonthBucketForReceivedRC)
            rcItem.copy(
                gracePeriodBucket = gracePeriodBucket , currentBucket = currentBucket , bucketYear1 = bucketYear1, bucketYear2 = bucketYear2, bucketYear3= bucketYear3,
                bucketYear4 = bucketYear4, gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC, currentBucketForReceivedRC = currentBucketForReceivedRC,
                expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC
            ).apply {
                // grace period expiry dates are moved back by 100 years
                gracePeriodBucket?.expiryDate?.let {
                    // Calendar.add keeps the day of month where it can. A 29 February moves to 28
                    // February when the target year is not a leap year.
                    val cdt = Calendar.getInstance()
                    cdt.time = it
                    cdt.add(Calendar.YEAR, -100)
                    gracePeriodBucket?.expiryDate = cdt.getTime()
                }
                gracePeriodBucketForReceivedRC?.expiryDate?.let {
                    val cdt = Calendar.getInstance()
                    cdt.time = it
                    cdt.add(Calendar.YEAR, -100)
                    gracePeriodBucketForReceivedRC?.expiryDate = cdt.getTime()
                }

                // This is recorded before any reduction is applied to the buckets.
                originalTotalRC =  totalRewardCash
            }
        } ?: ArrayList<RewardCash>()


        // Cards without a cardRefID all fall back to the same fixed key, so they share one group
        // in the maps below.
        fun RewardCash.key(): String { return cardRefID ?: String(t((0x6efc7fbb xor 0x425a318d) - 69)).intern() }

        fun List<RewardCash>.toHistoryList(): MutableList<HistoryEntry> {
            val entryList = mutableListOf<HistoryEntry>()

            this.forEach { rewardCash ->
                val key = rewardCash.key()
                val gracePeriod = rewardCash.gracePeriodBucket
                val currentPeriod = rewardCash.currentBucket
                val currentPeriodForReceivedRC = rewardCash.currentBucketForReceivedRC
                val gracePeriodForReceivedRC = rewardCash.gracePeriodBucketForReceivedRC
                val expiredWithin1MonthForReceivedRC = rewardCash.expiredWithin1MonthBucketForReceivedRC
                val year1rc = rewardCash.bucketYear1
                val year2rc = rewardCash.bucketYear2
                val year3rc = rewardCash.bucketYear3
                val year4rc = rewardCash.bucketYear4

                // Each non-null bucket becomes one entry, tagged with the card key and a label
                // naming its bucket.
                if (gracePeriod != null) {
                    entryList.add(HistoryEntry(key, String(c((0x3e865490 xor 0x6cb13acf) - 19)).intern(), gracePeriod.expiryDate, gracePeriod.rewardCash))
                }
                if (currentPeriod != null) {
                    entryList.add(HistoryEntry(key, String(l((0x5e9b47b2 xor 0x1b3b0a5b) + 119)).intern(), currentPeriod.expiryDate, currentPeriod.rewardCash))
                }
                if (year1rc != null) {
                    entryList.add(HistoryEntry(key, String(a(65 - 2121731568 xor 0xf2d1978f.toInt())).intern(), year1rc.expiryDate, year1rc.rewardCash))
                }
                if (year2rc != null) {
                    entryList.add(HistoryEntry(key, String(m(153717042 - -1331616616 - 68)).intern(), year2rc.expiryDate, year2rc.rewardCash))
                }
                if (year3rc != null) {
                    entryList.add(HistoryEntry(key, String(k(109 - 137056973 xor 0xcea38325.toInt())).intern(), year3rc.expiryDate, year3rc.rewardCash))
                }
                if (year4rc != null) {
                    entryList.add(HistoryEntry(key, String(r(2071826659 - 165109357 - 2)).intern(), year4rc.expiryDate, year4rc.rewardCash))
                }
                if (gracePeriodForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(b(1643297948 - 1284885014 - 14)).intern(), gracePeriodForReceivedRC.expiryDate, gracePeriodForReceivedRC.rewardCash))
                }
                if (currentPeriodForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(f(745991353 + 312270341 + 21)).intern(), currentPeriodForReceivedRC.expiryDate, currentPeriodForReceivedRC.rewardCash))
                }
                if (expiredWithin1MonthForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(e(1649689265 - 1310791269 - 27)).intern(), expiredWithin1MonthForReceivedRC.expiryDate, expiredWithin1MonthForReceivedRC.rewardCash))
                }
            }
            return entryList
        }

        fun MutableList<HistoryEntry>.toMap(): MutableMap<String, MutableList<HistoryEntry>?> {
            val groupMap = mutableMapOf<String, MutableList<HistoryEntry>?>()
            forEach {
                val key = it.key
                // Entries are grouped per key, and each group keeps the order of the input list.
                val temp = if(groupMap.containsKey(key)){ groupMap[key] } else { mutableListOf() }
                temp?.add(it)
                groupMap[key] = temp
            }
            return groupMap
        }

        fun MutableList<HistoryEntry>.sortHistoryList(): MutableList<HistoryEntry>{
            // Entries with an amount of 0 or less are dropped before ordering, so they never take
            // part in the allocation.
            val sortedList = this.filterTo(ArrayList<HistoryEntry>()) { it.timestamp > 0 }
            sortedList.sortWith(EntryOrderComparator())
            return sortedList
        }

        // Cards whose total is 0 or less produce no entries. They still appear in the result,
        // unselected, with their original data.
        fun List<RewardCash>.filterFixedRC():MutableList<RewardCash>{
            return this.filterTo(ArrayList<RewardCash>()) { rewardCash ->
                rewardCash.totalRewardCash() > 0
            }
        }

        // Allocates the budget greedily in list order. Each entry's amount (held in timestamp) is
        // capped first by what is left on its card and then by what is left of the overall budget.
        // For example, with a budget of 150 and entries A:80, B:50, A:40, where A totals 120 and B
        // totals 50, the results are A:80, B:50, then A:min(40, 120-80, 150-130) = 20.
        fun MutableList<HistoryEntry>.filterRC(maxRcCanUse: Int, originalDetailByKeyMap: MutableMap<String, RewardCash>):MutableList<HistoryEntry>{
            val maxRcCanUse_long = maxRcCanUse.toLong()
            val accumulatedMap = mutableMapOf<String, Long?>()
            var total = 0L
            val reductionList = mutableListOf<HistoryEntry>()

            this.forEach { historyEntry ->
                val keyTemp = historyEntry.key
                val accumulatedValue = if (!accumulatedMap.containsKey(keyTemp)) 0L else accumulatedMap[keyTemp]
                // A key missing from the map counts as 0, so its entries are cut to 0.
                val originalValue = if (!originalDetailByKeyMap.containsKey(keyTemp)) 0L else originalDetailByKeyMap[keyTemp]!!.totalRewardCash()
                if (accumulatedValue == null){ return@forEach }

                val remainingCanDeduct = maxRcCanUse_long - total
                val remainingRC = originalValue - accumulatedValue

                var historyEntryValue =  historyEntry.timestamp

                historyEntryValue = when{
                    remainingRC <= historyEntryValue -> remainingRC
                    else -> historyEntryValue
                }

                historyEntryValue = when{
                    remainingCanDeduct < historyEntryValue ->  remainingCanDeduct
                    else -> historyEntryValue
                }

                // An entry is added even when it is capped to 0, so once the budget is spent the
                // remaining entries stay in the list with value 0.
                reductionList.add(HistoryEntry(
                        key=historyEntry.key,
                        value=historyEntry.value,
                        date=historyEntry.date,
                        timestamp=historyEntryValue))

                total += historyEntryValue

                when{
                    !accumulatedMap.containsKey(keyTemp) -> accumulatedMap[keyTemp] = historyEntryValue
                    else -> {
                        val temp = accumulatedMap[keyTemp]
                        accumulatedMap[keyTemp] = if (temp == null) null else temp + historyEntryValue
                    }
                }
            }
            return reductionList
        }

        fun MutableList<RewardCash>.toOriginalMap():MutableMap<String, RewardCash> {
            val originalDetailMap = mutableMapOf<String, RewardCash>()
            this.forEach {
                val rewardCash = it
                originalDetailMap[rewardCash.key()] = rewardCash
            }
            return originalDetailMap
        }

        fun List<RewardCash>.getKeyMap():MutableList<String>{
            val keyMap = mutableListOf<String>()
            this.forEach { rewardCash ->
                keyMap.add(rewardCash.key())
            }
            return keyMap
        }

        // Every key that has at least one entry gets a sum, even one of 0. The key set decides
        // which cards getReducedDetailList rebuilds.
        fun MutableList<HistoryEntry>.getSumByKey(): MutableMap<String, Long> {
            val sumByKey = mutableMapOf<String, Long>()
            this.forEach {
                val key = it.key
                if (!sumByKey.containsKey(key)){
                    sumByKey[key] = it.timestamp
                } else {
                    val temp = sumByKey[key]
                    if (temp != null) {
                        sumByKey[key] = temp + it.timestamp
                    }
                }
            }
            return sumByKey
        }

        fun List<RewardCash>.getOriginalTotalRc(): MutableMap<String?, Long> {
            val totalRcMap = mutableMapOf<String?, Long>()
            this.forEach {
                val reducedRewardCash = it
                totalRcMap[reducedRewardCash.cardRefID] = reducedRewardCash.totalRewardCash()
            }

            return totalRcMap
        }

        // Rebuilds each card from its reduced entries only. A bucket with no entry becomes null
        // rather than keeping its original value. If two entries carry the same label, the later
        // one wins, and a label that matches no branch is ignored.
        fun Triple<MutableMap<String, Long>, MutableMap<String, MutableList<HistoryEntry>?>, MutableMap<String, RewardCash>>.getReducedDetailList(
                originalTotalRcMap: MutableMap<String?, Long>,
                keyMap: MutableList<String>
        ):List<RewardCash>{
            val data = this
            val sumMap = data.first
            val historyMap = data.second
            val detailMap = data.third
            val reducedDetailMap = mutableMapOf<String, RewardCash?>()

            sumMap.forEach {
                val key = it.key
                if (detailMap.containsKey(key)){
                    val tempDetail = detailMap[key]
                    val historyList = if (historyMap.containsKey(key)) historyMap[key] else null

                    var gracePeriod: RewardCashItem? = null
                    var currentPeriod: RewardCashItem? = null
                    var year1rc: RewardCashItem? = null
                    var year2rc: RewardCashItem? = null
                    var year3rc: RewardCashItem? = null
                    var year4rc: RewardCashItem? = null
                    var gracePeriodForReceivedRC: RewardCashItem? = null
                    var currentPeriodForReceivedRC: RewardCashItem? = null
                    var expiredWithin1MonthForReceivedRC: RewardCashItem? = null

                    historyList?.forEach { detailTemp ->
                        when (detailTemp.value){
                            // These labels must match the ones written in toHistoryList, or the
                            // amount is lost when the card is rebuilt.
                            String(d(694729871 + 552007382 + 37)).intern() -> gracePeriod = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(j(-99 - 672848784 xor 0xc75bd402.toInt())).intern() -> currentPeriod = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(u(1086055111 - 920592997 - 55)).intern() -> expiredWithin1MonthForReceivedRC = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(q(1720176179 - 60969063 - 60)).intern() ->  year1rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(s((0x3fc10243 xor 0x5b559a4) - 89)).intern() -> year2rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(o((0x70676517 xor 0x5612f95f) - 106)).intern() -> year3rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(n((0x73a844b xor 0x1dc23c51) + 113)).intern() -> year4rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(h(125 - 1227143264 xor 0xdab2211e.toInt())).intern() -> gracePeriodForReceivedRC = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(i(1460108594 - -612559604 + 4)).intern() -> currentPeriodForReceivedRC =  RewardCashItem(detailTemp.date, detailTemp.timestamp)
                        }
                    }

                    val copy: RewardCash? = tempDetail?.copy(
                            gracePeriodBucket = gracePeriod,
                            currentBucket = currentPeriod,
                            bucketYear1 = year1rc,
                            bucketYear2 = year2rc,
                            bucketYear3 = year3rc,
                            bucketYear4 = year4rc,
                            gracePeriodBucketForReceivedRC = gracePeriodForReceivedRC,
                            currentBucketForReceivedRC = currentPeriodForReceivedRC,
                            expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthForReceivedRC
                    )

                    copy?.let {
                        // originalTotalRC comes from the unfiltered list, so it keeps the card's
                        // full total rather than the reduced sum.
                        if (originalTotalRcMap.containsKey(key)){
                            copy.originalTotalRC = originalTotalRcMap[key]
                        }
                    }

                    reducedDetailMap[key] = copy
                }
            }

            // keep the order of the original list
            val detailList = mutableListOf<RewardCash>()
            // Cards are emitted in the order of the converted list, not in map order.
            keyMap.forEach { key ->
                if (reducedDetailMap.containsKey(key)) {
                    val detail = reducedDetailMap[key]
                    if (detail != null) {
                        detailList.add(detail)
                    }
                }
            }
            return detailList
        }

        fun List<RewardCash>.getList():ArrayList<CustomiseRcRecord>{
            val customiseRcList = ArrayList<CustomiseRcRecord>()
            val cnyList = this
            // minRc serves as the total that may be deducted across all cards.
            val maxCanUseRc = minRc

            val resultCnyRcList = cnyList.filterFixedRC()
            val originalDetailByKeyMap = resultCnyRcList.toOriginalMap()
            val originalTotalRcMap = cnyList.getOriginalTotalRc()

            val keyMap = cnyList.getKeyMap()

            //get originalRcHistoryList and convert to map
            val originalRcHistoryList = resultCnyRcList.toHistoryList()
            // Sorting must happen before filterRC, because the order decides which buckets use up
            // the budget first.
            val reductionList = originalRcHistoryList.sortHistoryList().filterRC(maxCanUseRc, originalDetailByKeyMap)
            val historyMap: MutableMap<String, MutableList<HistoryEntry>?> = reductionList.toMap()
            val sumByKeyMap: MutableMap<String, Long> = reductionList.getSumByKey()

            // This map is keyed by cardRefID, not key(), so only cards with a cardRefID can be
            // matched here.
            val rewardCashItemMap = mutableMapOf<String, RewardCash>()
            resultCnyRcList.forEach { rewardCash ->
                rewardCash.cardRefID?.let { rewardCashItemMap[it] = rewardCash }
            }

            //add reducedDetailList in customiseRC list
            val filteredReducedDetailList = Triple(sumByKeyMap, historyMap, rewardCashItemMap)
                    .getReducedDetailList(originalTotalRcMap, keyMap)

            // Cards found in the reduced list are marked selected and carry their reduced buckets.
            val selectCheckRcMap = mutableMapOf<String?, CustomiseRcRecord>()

            filteredReducedDetailList.forEach {
                selectCheckRcMap[it.cardRefID] = CustomiseRcRecord(it, true)
            }

            // The output follows the raw rewardCashListCny order and has one record per card.
            // Cards without a reduced version keep their original data, unselected.
            eShopRCList.rewardCashListCny?.forEach {

                val customizeRcRecord = selectCheckRcMap[it.cardRefID]

                if (customizeRcRecord != null) {
                    customiseRcList.add(customizeRcRecord)
                } else {
                    customiseRcList.add(CustomiseRcRecord(it, false))
                }
            }

            return customiseRcList
        }

        return eshopRCListConverted.getList()
    }
}
