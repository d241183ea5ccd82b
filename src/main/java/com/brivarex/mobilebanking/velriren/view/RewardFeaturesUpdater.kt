/*
 * Rebuilds the feature chip lists of a rewards bottom sheet when the selected card name changes,
 * then tells accessibility services about the change. The entry point picks one of three layouts,
 * driven by the sheet's isFeatureListExpanded and isPreviewMode flags. For each layout it builds
 * OfferFilterParams lists from fixed entries and RewardTabs items, and passes each list with its
 * target flow layout to RewardFeaturesBottomSheet.populateFeatureViews. Whether a three-character
 * name has 'N' at index 1 or 2 decides which lists are used and whether one key is filtered out.
 * Keys are rebuilt at run time by companion builders that turn an integer seed into a char array
 * through XOR steps.
 */
package com.brivarex.mobilebanking.velriren.view

import strings.StringConcat
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.velriren.databinding.FragmentRPlusBottomsheetFeaturesBinding
import com.brivarex.mobilebanking.velriren.view.adapter.OfferFilterParams
import com.brivarex.mobilebanking.velriren.view.adapter.RewardTabs
/**
 * Holds only the sheet it updates and implements the function type (String?) -> Unit, so an
 * instance can be handed anywhere a card-name callback of that shape is expected and called like a
 * function.
 */
class RewardFeaturesUpdater(
    private val bottomSheet: RewardFeaturesBottomSheet,
) : (String?) -> Unit {
    /**
     * Runs every step on the calling thread: populate the lists, update the banner, then announce.
     * A null card name is accepted and simply makes isVisa false. A detached sheet returns before
     * any view or resource is touched.
     */
    override fun invoke(newCardName: String?) {
        // A plain local alias of the same sheet object; both names are used below and refer to one
        // instance.
        val safe = bottomSheet
        // Stops early when the fragment is not attached, because getString and the view binding
        // used later need an attached fragment and would fail otherwise.
        if (!safe.isAdded) return

        // True only for a three-character name whose second or third character is 'N'. For
        // example, "ANX" and "XAN" give true, while "NAB" gives false because index 0 is not
        // checked, and "AN" gives false on length. The null check comes first, so the length and
        // index reads never run on null.
        val isVisa = newCardName != null && newCardName.length == 3 &&
                (newCardName[1] == 'N' || newCardName[2] == 'N')

        // The expanded layout fills only the recommended and available flows with entries that are
        // all switched off, and hides the learn-more banner and the more-features title instead of
        // filling them.
        if (safe.isFeatureListExpanded) {
            // Four fixed entries for the recommended flow. Each key comes from its own builder
            // called with a seed computed in Int arithmetic. In forms like "a - b xor c", Kotlin's
            // infix xor binds more loosely than minus, so the subtraction runs first. The whole
            // list is then switched off by apply, which returns the same list.
            val supportAllTabs = arrayOf(
                OfferFilterParams(String(expandedRecommendedFirstKeyChars(66 - 1042013221 xor 0x9d60e0b4.toInt())).intern(), 2131888800, false, 2131232838, label = CardCategories.labelD),
                OfferFilterParams(String(expandedRecommendedSecondKeyChars((0x17d74589 xor 0x6d28ec0) + 51)).intern(), 2131888816, true, 2131232850, label = CardCategories.labelV),
                OfferFilterParams(String(expandedRecommendedThirdKeyChars(177568211 - -1303890030 + 77)).intern(), 2131888803, false, 2131232841, label = CardCategories.labelG),
                OfferFilterParams(String(expandedRecommendedFourthKeyChars((0x3534a74c xor 0x7a093179) - 114)).intern(), 2131888804, false, 2131232842, label = CardCategories.labelF),
            ).toList().apply { forEach { it.enabled = false } }

            // Fourteen fixed entries for the available flow; the thirteenth passes no label and so
            // gets the constructor's default. After filtering, apply switches off whatever entries
            // are left.
            val overviewAllTabs = arrayOf(
                OfferFilterParams(String(expandedAvailableFirstKeyChars(933827660 - 730468263 + 68)).intern(), 2131888810, false, 2131232849, label = CardCategories.labelC),
                OfferFilterParams(String(expandedAvailableSecondKeyChars(99 - 1339539572 xor 0xa5b28180.toInt())).intern(), 2131888818, true, 2131232852, label = CardCategories.labelT),
                OfferFilterParams(String(expandedAvailableThirdKeyChars(1361890444 + 661069409 - 53)).intern(), 2131888819, true, 2131232853, label = CardCategories.labelB),
                OfferFilterParams(String(expandedAvailableFourthKeyChars(34688076 + 1138149905 + 43)).intern(), 2131888821, false, 2131232854, label = CardCategories.labelN),
                OfferFilterParams(String(expandedAvailableFifthKeyChars(-117 - 2122801137 xor 0xfc637cd8.toInt())).intern(), 2131888808, true, 2131232847, label = CardCategories.labelS2),
                OfferFilterParams(String(expandedAvailableSixthKeyChars(76 - 100565449 xor 0xd966700b.toInt())).intern(), 2131888805, true, 2131232844, label = CardCategories.labelX),
                OfferFilterParams(String(expandedAvailableSeventhKeyChars((0x366cc4b1 xor 0x235444f4) + 106)).intern(), 2131888802, true, 2131232840, label = CardCategories.labelM),
                OfferFilterParams(String(expandedAvailableEighthKeyChars((0x2d01dcf8 xor 0x771367cb) - 46)).intern(), 2131888817, true, 2131232851, label = CardCategories.labelL),
                OfferFilterParams(String(expandedAvailableNinthKeyChars(103872731 - -1661862381 - 53)).intern(), 2131888806, true, 2131232845, label = CardCategories.labelK),
                OfferFilterParams(String(expandedAvailableTenthKeyChars(122 - 278233156 xor 0xad08e111.toInt())).intern(), 2131888807, true, 2131232846, label = CardCategories.labelW),
                OfferFilterParams(String(expandedAvailableEleventhKeyChars((0x497a538c xor 0x2fb7d9b4) - 107)).intern(), 2131888809, true, 2131232848, label = CardCategories.labelR),
                OfferFilterParams(String(expandedAvailableTwelfthKeyChars((0x29a8d380 xor 0x48910c8a) + 45)).intern(), 2131888820, true, 2131232837, label = CardCategories.labelE),
                OfferFilterParams(String(expandedAvailableThirteenthKeyChars(-45 - 343167264 xor 0xb4ac319d.toInt())).intern(), 2131888799, true, 2131232836),
                OfferFilterParams(String(expandedAvailableFourteenthKeyChars(1211819092 + 109105746 - 94)).intern(), 2131888801, true, 2131232839, label = CardCategories.labelS),
            ).toList()
                .filter { isVisa || it.key != String(expandedExcludedKeyChars((0x3bb7ca6f xor 0x6767a213) - 80)).intern() }
                .apply { forEach { it.enabled = false } }

            // Both calls pass the sheet, the target flow layout and the list, and the recommended
            // flow is filled before the available one. The static form means the layouts are read
            // from the sheet at call time.
            RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, bottomSheet.recommendFlowLayout, supportAllTabs)
            // Receives the filtered list, so for a non-matching card the excluded key never
            // reaches the available flow.
            RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, bottomSheet.availableFlowLayout, overviewAllTabs)
            (bottomSheet.binding!! as FragmentRPlusBottomsheetFeaturesBinding?)?.also {
                // The non-null assertion throws if the binding is null, so these hide calls run
                // only while the sheet still has its view binding; hide is an extension imported
                // from the shared core.
                it.bannerViewLearnMore.hide()
                // Hidden together with the banner, because the expanded layout never fills the
                // more-features flow below this title.
                it.titleMoreFeatures.hide()
            }
        } else {
            // Read once, so both of the branches below see the same mode for the whole call.
            val previewMode = safe.isPreviewMode
            // Built once per call and shared by both non-expanded branches; it uses a different
            // builder and seed than the key filtered in the expanded layout.
            val excludedKey = String(excludedAvailableKeyChars(157343367 - -441291941 + 26)).intern()
            // Preview mode differs from the default branch in two ways: the available list gains
            // one extra entry, and one key is dropped from the detail list.
            if (previewMode) {
                // A matching card takes the shared support items from RewardTabs. Any other card
                // gets the four fixed entries below, which are built enabled here, unlike the
                // expanded layout.
                val supportTabs = if (isVisa) {
                    // The items come straight from RewardTabs; this branch neither filters them
                    // nor changes their enabled state.
                    RewardTabs.getSupportItems()
                } else {
                    // The same four resource and icon pairs as the default branch, but keyed by
                    // the preview builders, so the keys come from different seeds.
                    arrayOf(
                        OfferFilterParams(String(previewRecommendedFirstKeyChars(-44 - 1116871723 xor 0x8e03487b.toInt())).intern(), 2131888803, true, 2131232841, label = CardCategories.labelG),
                        OfferFilterParams(String(previewRecommendedSecondKeyChars(1742966198 - 870039734 + 17)).intern(), 2131888804, true, 2131232842, label = CardCategories.labelF),
                        OfferFilterParams(String(previewRecommendedThirdKeyChars((0x6ff5e5 xor 0x66a4cf5e) - 69)).intern(), 2131888820, true, 2131232837, label = CardCategories.labelE),
                        OfferFilterParams(String(previewRecommendedFourthKeyChars((0x263f6a57 xor 0x7d6bf357) + 115)).intern(), 2131888801, true, 2131232839, label = CardCategories.labelS),
                    ).toList()
                }
                // The recommended flow is filled before the available one is computed, so the
                // order of chips on screen follows the order of these calls.
                RewardFeaturesBottomSheet.populateFeatureViews(safe, safe.recommendFlowLayout, supportTabs)

                // Both arms add the same extra entry with the same resource ids and label. They
                // differ in whether the overview items are filtered, and they build the extra key
                // from different builders and seeds.
                val overviewTabs = if (isVisa) {
                    // Adding an Array to a List with plus gives a new List with the array's
                    // elements at the end, so the extra entry always comes last.
                    RewardTabs.getOverviewItems() + arrayOf(
                        OfferFilterParams(String(previewAvailableExtraKeyChars(-1 - 15979892 xor 0x98fd479a.toInt())).intern(), 2131888805, true, 2131232844, label = CardCategories.labelX)
                    )
                } else {
                    // The filter runs before the extra entry is added, so the extra entry is never
                    // compared with the excluded key.
                    RewardTabs.getOverviewItems().filter { it.key != excludedKey } + arrayOf(
                        OfferFilterParams(String(previewFilteredAvailableExtraKeyChars((0x4283415a xor 0x36ae1eed) - 104)).intern(), 2131888805, true, 2131232844, label = CardCategories.labelX)
                    )
                }
                // The banner is updated right after this call, using the same isVisa value and the
                // raw card name, which may be null.
                RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, bottomSheet.availableFlowLayout, overviewTabs)
                // Passes the unmodified name, so the banner can react to the name itself and not
                // only to the 'N' test.
                RewardFeaturesBottomSheet.updateLearnMoreBanner(bottomSheet, isVisa, newCardName)

                // The excluded key is rebuilt inside the lambda, once for each detail item.
                // Interning returns the pooled instance each time, and the comparison uses equals,
                // so each build gives the same result.
                val moreTabs = RewardTabs.getDetailItems().filter {
                    it.key != String(previewExcludedMoreKeyChars(-53 - 490546590 xor 0xb753df04.toInt())).intern()
                }
                // Turns every remaining detail entry on, whatever state RewardTabs gave it.
                moreTabs.forEach { it.enabled = true }
                // The non-null assertion throws on a missing binding; after it, the safe call only
                // guards the cast result. The third flow comes from the binding and not from a
                // sheet property.
                val binding = bottomSheet.binding!! as FragmentRPlusBottomsheetFeaturesBinding?
                RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, binding?.flowMoreFeatures, moreTabs)
            } else {
                // The default branch uses the same support choice as preview, with its own set of
                // key builders.
                val supportTabs = if (isVisa) {
                    // The same shared RewardTabs call as in preview mode, so a matching card sees
                    // the same recommended chips in both modes.
                    RewardTabs.getSupportItems()
                } else {
                    // Four enabled entries whose resource ids, icons and labels match the preview
                    // list, with keys from the default builders.
                    arrayOf(
                        OfferFilterParams(String(defaultRecommendedFirstKeyChars(1933531402 - 166963254 + 107)).intern(), 2131888803, true, 2131232841, label = CardCategories.labelG),
                        OfferFilterParams(String(defaultRecommendedSecondKeyChars(377430332 - -1106595938 + 25)).intern(), 2131888804, true, 2131232842, label = CardCategories.labelF),
                        OfferFilterParams(String(defaultRecommendedThirdKeyChars(1162033536 - 184033755 - 36)).intern(), 2131888820, true, 2131232837, label = CardCategories.labelE),
                        OfferFilterParams(String(defaultRecommendedFourthKeyChars(1786866115 - 1035116001 + 111)).intern(), 2131888801, true, 2131232839, label = CardCategories.labelS),
                    ).toList()
                }
                // Fills the recommended flow first, as in the other branches.
                RewardFeaturesBottomSheet.populateFeatureViews(safe, safe.recommendFlowLayout, supportTabs)

                // Unlike preview mode, no extra entry is added here. Only the excluded key is
                // removed, and only for non-matching cards.
                val overviewTabs = if (isVisa) {
                    // Passes the RewardTabs list through unchanged for a matching card.
                    RewardTabs.getOverviewItems()
                } else {
                    // Uses the key built once above, so this filter does no building for each
                    // item.
                    RewardTabs.getOverviewItems().filter { it.key != excludedKey }
                }
                // Fills the available flow, then the banner is updated with the same arguments as
                // in preview.
                RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, bottomSheet.availableFlowLayout, overviewTabs)
                // Called after both flows are filled, in the same order as in the preview branch.
                RewardFeaturesBottomSheet.updateLearnMoreBanner(bottomSheet, isVisa, newCardName)

                // In this branch nothing is filtered out of the detail list.
                val detailTabs = RewardTabs.getDetailItems()
                // Switches every detail entry on before it is shown.
                detailTabs.forEach { it.enabled = true }
                // Same binding access as in preview mode; it throws if the binding has been
                // cleared.
                val binding = bottomSheet.binding!! as FragmentRPlusBottomsheetFeaturesBinding?
                RewardFeaturesBottomSheet.populateFeatureViews(bottomSheet, binding?.flowMoreFeatures, detailTabs)
            }
        }

        // Runs only when the helper's singleton instance exists. Inside run, context resolves
        // against the helper, because the updater itself has no context.
        AccessibilityHelper2.instance?.run {
            // Both strings are read from the attached fragment's resources; the isAdded check at
            // the top keeps these lookups valid.
            val title = bottomSheet.getString(2131886616)
            // The second part of the announcement, read from the same resources as the title.
            val changedCard = bottomSheet.getString(2131889044)
            // Joins the title, a one-character separator and the changed-card text into one
            // string, in that order.
            val announce = StringConcat.concat(
                title,
                String(announcementSeparatorChars(-93 - 1896691263 xor 0xc5632505.toInt())).intern(),
                changedCard
            )
            // The built name is passed to getSystemService and the result is cast to
            // AccessibilityManager. If the name selected any other service or none, the cast would
            // throw.
            val am = context.getSystemService(String(systemServiceNameChars((0x5cde5775 xor 0x5e68d9c8) + 1)).intern()) as AccessibilityManager
            // Checks isEnabled first, because AccessibilityManager.sendAccessibilityEvent throws
            // IllegalStateException when accessibility is off. With it off, no event is built or
            // sent.
            if (am.isEnabled) am.sendAccessibilityEvent(AccessibilityEvent.obtain().apply {
                // An announcement event asks the screen reader to speak its text without moving
                // focus.
                eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                // Marks the event with the helper's class name as its source class.
                className = AccessibilityHelper2::class.java.name
                // The joined string is the only text item added to the event.
                text.add(announce)
            })
        }
        // A second announcement is scheduled for the recommended title view, with a resource id
        // and a 3000 ms delay, so it arrives after the immediate one. This cast has no safe call
        // and throws if the binding is null.
        AccessibilityHelper2.instance?.sendDelayedEvent(
            (bottomSheet.binding!! as FragmentRPlusBottomsheetFeaturesBinding).titleRecommend,
            2131888815, 3_000L
        )
    }

    /** The key builders; [RewardTabs] builds its items with the same ones. */
    companion object {

        // Each of the following builds a string from its seed by a chain of XORs.

        internal fun defaultRecommendedFourthKeyChars(i: Int): CharArray {
            // Produces a 32-char array starting at slot 16. Its output ends up as the last fixed
            // recommended key in the default branch. Only the low 16 bits survive toChar, so the
            // ffff upper half of the mask constant never affects the result. Traced slot by slot,
            // each of the 32 slots is set once, and each slot after the first is derived from one
            // set earlier.
            val cs = CharArray(32)
            // This is the only line that uses the seed. Each later slot is this char XOR a fixed
            // chain of small constants, so flipping one low bit of the seed flips the same bit in
            // each slot.
            cs[16] = (0xffffcc0e.toInt() xor i).toChar()
            cs[12] = (cs[16].code xor 0xb).toChar()
            // XOR with 0 copies the char, so slots 8 and 16 always hold the same char.
            cs[8] = (cs[16].code xor 0).toChar()
            cs[0] = (cs[12].code xor 6).toChar()
            cs[22] = (cs[0].code xor 5).toChar()
            cs[28] = (cs[22].code xor 4).toChar()
            cs[26] = (cs[28].code xor 0xc).toChar()
            cs[3] = (cs[28].code xor 0x1c).toChar()
            cs[9] = (cs[12].code xor 0x12).toChar()
            cs[10] = (cs[16].code xor 0x1a).toChar()
            cs[25] = (cs[22].code xor 0x1f).toChar()
            cs[14] = (cs[12].code xor 6).toChar()
            cs[31] = (cs[12].code xor 0x10).toChar()
            // Another copy by XOR 0, so slot 6 equals slot 3.
            cs[6] = (cs[3].code xor 0).toChar()
            cs[23] = (cs[3].code xor 6).toChar()
            cs[20] = (cs[28].code xor 7).toChar()
            // Uses the same source and constant as slot 12, so slots 24 and 12 always match. If
            // slot 16 were 0x100, both would be 0x10B.
            cs[24] = (cs[16].code xor 0xb).toChar()
            cs[7] = (cs[14].code xor 0x1f).toChar()
            cs[1] = (cs[0].code xor 0xd).toChar()
            cs[4] = (cs[14].code xor 6).toChar()
            cs[11] = (cs[31].code xor 5).toChar()
            cs[5] = (cs[10].code xor 0x11).toChar()
            cs[27] = (cs[6].code xor 0x1a).toChar()
            cs[15] = (cs[8].code xor 0x1a).toChar()
            cs[19] = (cs[8].code xor 0x1e).toChar()
            cs[30] = (cs[22].code xor 0x1e).toChar()
            cs[29] = (cs[22].code xor 8).toChar()
            cs[17] = (cs[30].code xor 0xa).toChar()
            cs[13] = (cs[25].code xor 0x1d).toChar()
            cs[18] = (cs[16].code xor 0x17).toChar()
            cs[21] = (cs[31].code xor 0x1b).toChar()
            cs[2] = (cs[11].code xor 3).toChar()
            return cs
        }

        /**
         * Produces a 30-char array seeded at slot 20; the seventh expanded available entry uses it
         * as its key.
         */
        internal fun expandedAvailableSeventhKeyChars(i: Int): CharArray {
            val cs = CharArray(30)
            cs[20] = (0xffff80f9.toInt() xor i).toChar()
            cs[27] = (cs[20].code xor 9).toChar()
            cs[16] = (cs[27].code xor 0).toChar()
            // Slot 0 is slot 20 XOR 4, and slot 14 below gets the same derivation, so the two
            // always match.
            cs[0] = (cs[20].code xor 4).toChar()
            cs[7] = (cs[0].code xor 0x1f).toChar()
            cs[3] = (cs[0].code xor 0x1d).toChar()
            cs[24] = (cs[3].code xor 0x10).toChar()
            cs[10] = (cs[3].code xor 0xa).toChar()
            cs[19] = (cs[10].code xor 0xb).toChar()
            cs[21] = (cs[20].code xor 0x13).toChar()
            cs[14] = (cs[20].code xor 4).toChar()
            cs[11] = (cs[20].code xor 0x17).toChar()
            cs[9] = (cs[10].code xor 3).toChar()
            cs[18] = (cs[7].code xor 2).toChar()
            cs[23] = (cs[9].code xor 0x12).toChar()
            cs[22] = (cs[23].code xor 6).toChar()
            cs[13] = (cs[18].code xor 0x1a).toChar()
            // Slot 0 XOR 0x1d is also how slot 3 was made, so slot 6 equals slot 3.
            cs[6] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[11].code xor 3).toChar()
            cs[17] = (cs[18].code xor 0xc).toChar()
            // Copies slot 10 unchanged; later, slots 4 and 12 are both slot 15 XOR 0x11 and so
            // equal each other.
            cs[15] = (cs[10].code xor 0).toChar()
            cs[29] = (cs[16].code xor 0x1b).toChar()
            cs[25] = (cs[22].code xor 0).toChar()
            cs[28] = (cs[13].code xor 0x1c).toChar()
            cs[26] = (cs[21].code xor 6).toChar()
            cs[8] = (cs[15].code xor 0x1a).toChar()
            cs[5] = (cs[28].code xor 0x1d).toChar()
            cs[1] = (cs[26].code xor 0x1c).toChar()
            cs[4] = (cs[15].code xor 0x11).toChar()
            cs[12] = (cs[15].code xor 0x11).toChar()
            return cs
        }

        /**
         * Produces a 33-char array seeded at slot 6 with a mask that has no ffff upper half; it
         * supplies the third fixed recommended key in the default branch.
         */
        internal fun defaultRecommendedThirdKeyChars(i: Int): CharArray {
            val cs = CharArray(33)
            cs[6] = (0x17ce xor i).toChar()
            cs[16] = (cs[6].code xor 0x10).toChar()
            cs[12] = (cs[6].code xor 0x1b).toChar()
            cs[32] = (cs[12].code xor 0x10).toChar()
            // Slot 8 is a plain copy of slot 16; slots 1, 5, 19 and 3 below are likewise copies of
            // 22, 12, 23 and 6.
            cs[8] = (cs[16].code xor 0).toChar()
            cs[22] = (cs[12].code xor 0xb).toChar()
            cs[17] = (cs[8].code xor 0xb).toChar()
            cs[9] = (cs[22].code xor 0x19).toChar()
            cs[1] = (cs[22].code xor 0).toChar()
            cs[0] = (cs[17].code xor 6).toChar()
            cs[4] = (cs[9].code xor 0x12).toChar()
            cs[25] = (cs[0].code xor 0x1d).toChar()
            cs[27] = (cs[8].code xor 0x16).toChar()
            cs[11] = (cs[8].code xor 0x1e).toChar()
            cs[23] = (cs[32].code xor 6).toChar()
            // Slot 2 feeds slots 15 and 31, so a wrong constant here would change three
            // characters, not one.
            cs[2] = (cs[6].code xor 0xd).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[5] = (cs[12].code xor 0).toChar()
            cs[10] = (cs[12].code xor 0x11).toChar()
            cs[15] = (cs[2].code xor 7).toChar()
            cs[26] = (cs[15].code xor 0xe).toChar()
            cs[20] = (cs[11].code xor 0xd).toChar()
            cs[19] = (cs[23].code xor 0).toChar()
            cs[21] = (cs[25].code xor 0xa).toChar()
            cs[31] = (cs[2].code xor 0xb).toChar()
            cs[13] = (cs[19].code xor 0x17).toChar()
            cs[28] = (cs[13].code xor 0x1b).toChar()
            cs[24] = (cs[27].code xor 6).toChar()
            cs[18] = (cs[32].code xor 5).toChar()
            cs[30] = (cs[17].code xor 0xb).toChar()
            cs[29] = (cs[32].code xor 3).toChar()
            cs[7] = (cs[26].code xor 6).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            return cs
        }

        /**
         * Produces a 31-char array seeded at slot 25, for the fifth expanded available key.
         */
        internal fun expandedAvailableFifthKeyChars(i: Int): CharArray {
            val cs = CharArray(31)
            cs[25] = (0xffffe31d.toInt() xor i).toChar()
            cs[2] = (cs[25].code xor 0x1d).toChar()
            cs[24] = (cs[25].code xor 0x17).toChar()
            cs[7] = (cs[25].code xor 0x12).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            cs[9] = (cs[25].code xor 0x19).toChar()
            // Slot 24 XOR 0x1c is used for slots 23, 4 and 12, so all three hold the same char.
            cs[23] = (cs[24].code xor 0x1c).toChar()
            cs[14] = (cs[7].code xor 0x1f).toChar()
            cs[4] = (cs[24].code xor 0x1c).toChar()
            cs[8] = (cs[24].code xor 0x17).toChar()
            cs[16] = (cs[23].code xor 0xb).toChar()
            cs[13] = (cs[2].code xor 0x17).toChar()
            cs[19] = (cs[24].code xor 0x11).toChar()
            cs[15] = (cs[23].code xor 0x11).toChar()
            cs[5] = (cs[19].code xor 0xd).toChar()
            cs[28] = (cs[7].code xor 0x12).toChar()
            // Same source and constant as slot 14, so slots 26 and 14 match; slots 15 and 10 are
            // likewise both slot 23 XOR 0x11.
            cs[26] = (cs[7].code xor 0x1f).toChar()
            cs[3] = (cs[9].code xor 9).toChar()
            cs[21] = (cs[24].code xor 0x1f).toChar()
            cs[12] = (cs[24].code xor 0x1c).toChar()
            cs[17] = (cs[19].code xor 9).toChar()
            cs[6] = (cs[12].code xor 0x1b).toChar()
            cs[22] = (cs[0].code xor 0x1b).toChar()
            cs[30] = (cs[26].code xor 0x16).toChar()
            cs[11] = (cs[15].code xor 4).toChar()
            cs[20] = (cs[13].code xor 0xa).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[10] = (cs[23].code xor 0x11).toChar()
            cs[27] = (cs[14].code xor 0x11).toChar()
            cs[18] = (cs[0].code xor 0x13).toChar()
            cs[29] = (cs[22].code xor 0).toChar()
            return cs
        }

        /**
         * Produces a 35-char array seeded at slot 2, the longest of the available-list keys
         * together with the first one; it is the eleventh expanded available key.
         */
        internal fun expandedAvailableEleventhKeyChars(i: Int): CharArray {
            val cs = CharArray(35)
            cs[2] = (0xffff898f.toInt() xor i).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[19] = (cs[9].code xor 0x19).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            // XOR 0 makes slot 8 a copy of slot 19.
            cs[8] = (cs[19].code xor 0).toChar()
            cs[7] = (cs[2].code xor 0xf).toChar()
            cs[4] = (cs[9].code xor 0x12).toChar()
            cs[29] = (cs[19].code xor 0x1a).toChar()
            cs[17] = (cs[7].code xor 0x1c).toChar()
            cs[12] = (cs[2].code xor 0x16).toChar()
            cs[30] = (cs[2].code xor 0xc).toChar()
            cs[26] = (cs[30].code xor 0xf).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[28] = (cs[1].code xor 0x12).toChar()
            cs[33] = (cs[17].code xor 0x18).toChar()
            cs[32] = (cs[33].code xor 0x16).toChar()
            cs[20] = (cs[3].code xor 0xc).toChar()
            cs[31] = (cs[3].code xor 0x1b).toChar()
            cs[18] = (cs[26].code xor 0x13).toChar()
            cs[24] = (cs[12].code xor 0xb).toChar()
            cs[0] = (cs[19].code xor 0xd).toChar()
            cs[14] = (cs[12].code xor 6).toChar()
            cs[22] = (cs[30].code xor 0xa).toChar()
            cs[21] = (cs[4].code xor 0x1b).toChar()
            cs[10] = (cs[33].code xor 0xc).toChar()
            cs[27] = (cs[22].code xor 0x1d).toChar()
            cs[6] = (cs[30].code xor 1).toChar()
            cs[13] = (cs[33].code xor 0x1c).toChar()
            cs[23] = (cs[4].code xor 0x11).toChar()
            cs[16] = (cs[3].code xor 0x10).toChar()
            cs[15] = (cs[18].code xor 0x17).toChar()
            cs[25] = (cs[31].code xor 4).toChar()
            cs[5] = (cs[22].code xor 0x10).toChar()
            cs[34] = (cs[9].code xor 2).toChar()
            cs[11] = (cs[4].code xor 0x15).toChar()
            return cs
        }

        /**
         * Produces a 33-char array seeded at slot 18, for the twelfth expanded available key.
         */
        internal fun expandedAvailableTwelfthKeyChars(i: Int): CharArray {
            val cs = CharArray(33)
            cs[18] = (0xffffdf76.toInt() xor i).toChar()
            cs[29] = (cs[18].code xor 6).toChar()
            // Slots 24, 6 and 25 all end up equal: 24 and 6 are both slot 29 XOR 8, and slot 25
            // copies slot 6.
            cs[24] = (cs[29].code xor 8).toChar()
            cs[9] = (cs[29].code xor 1).toChar()
            cs[6] = (cs[29].code xor 8).toChar()
            cs[10] = (cs[24].code xor 0xa).toChar()
            cs[30] = (cs[18].code xor 0x1e).toChar()
            cs[7] = (cs[30].code xor 0x12).toChar()
            cs[13] = (cs[9].code xor 0x13).toChar()
            cs[1] = (cs[6].code xor 0x10).toChar()
            cs[27] = (cs[13].code xor 0x1c).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[15] = (cs[10].code xor 0).toChar()
            cs[17] = (cs[27].code xor 0x1d).toChar()
            cs[25] = (cs[6].code xor 0).toChar()
            cs[4] = (cs[25].code xor 0x1b).toChar()
            // Slot 7 XOR 0x12 is reused for slot 22, so slots 16 and 22 match.
            cs[16] = (cs[7].code xor 0x12).toChar()
            cs[23] = (cs[9].code xor 4).toChar()
            cs[19] = (cs[30].code xor 0x1d).toChar()
            cs[28] = (cs[16].code xor 0x11).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[20] = (cs[19].code xor 0xe).toChar()
            cs[31] = (cs[24].code xor 6).toChar()
            cs[32] = (cs[16].code xor 0x1b).toChar()
            cs[21] = (cs[24].code xor 0xa).toChar()
            cs[12] = (cs[8].code xor 0xb).toChar()
            cs[26] = (cs[28].code xor 5).toChar()
            cs[11] = (cs[14].code xor 0x13).toChar()
            cs[2] = (cs[23].code xor 0).toChar()
            cs[5] = (cs[26].code xor 0x1f).toChar()
            cs[22] = (cs[7].code xor 0x12).toChar()
            cs[0] = (cs[7].code xor 0x1f).toChar()
            cs[3] = (cs[17].code xor 0x1b).toChar()
            return cs
        }

        /**
         * Produces a 34-char array seeded at slot 8, whose mask has no ffff upper half; it is the
         * tenth expanded available key.
         */
        internal fun expandedAvailableTenthKeyChars(i: Int): CharArray {
            val cs = CharArray(34)
            cs[8] = (0x6178 xor i).toChar()
            // The first derived slot is a straight copy, so slots 8 and 16 start equal, and both
            // feed later slots.
            cs[16] = (cs[8].code xor 0).toChar()
            cs[17] = (cs[16].code xor 0x12).toChar()
            cs[15] = (cs[17].code xor 8).toChar()
            cs[3] = (cs[16].code xor 0x10).toChar()
            cs[2] = (cs[8].code xor 0x1d).toChar()
            cs[14] = (cs[15].code xor 0x17).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 0x1b).toChar()
            cs[32] = (cs[2].code xor 0xb).toChar()
            cs[12] = (cs[16].code xor 0xb).toChar()
            cs[29] = (cs[2].code xor 0xc).toChar()
            cs[28] = (cs[4].code xor 0x11).toChar()
            cs[20] = (cs[28].code xor 0xc).toChar()
            cs[27] = (cs[4].code xor 0x19).toChar()
            cs[10] = (cs[1].code xor 0x1a).toChar()
            cs[7] = (cs[8].code xor 0x12).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[6] = (cs[8].code xor 0x10).toChar()
            cs[25] = (cs[29].code xor 2).toChar()
            cs[26] = (cs[15].code xor 9).toChar()
            cs[22] = (cs[14].code xor 1).toChar()
            cs[5] = (cs[28].code xor 0x11).toChar()
            cs[33] = (cs[6].code xor 0xb).toChar()
            cs[18] = (cs[33].code xor 0x1d).toChar()
            cs[23] = (cs[29].code xor 0x1a).toChar()
            cs[21] = (cs[25].code xor 2).toChar()
            cs[13] = (cs[18].code xor 0xc).toChar()
            cs[30] = (cs[2].code xor 0x16).toChar()
            cs[31] = (cs[32].code xor 0x16).toChar()
            cs[0] = (cs[6].code xor 0x1d).toChar()
            cs[11] = (cs[2].code xor 3).toChar()
            cs[19] = (cs[29].code xor 0x11).toChar()
            cs[24] = (cs[18].code xor 0x18).toChar()
            return cs
        }

        /**
         * Produces a 30-char array seeded at slot 19, for the ninth expanded available key.
         */
        internal fun expandedAvailableNinthKeyChars(i: Int): CharArray {
            val cs = CharArray(30)
            cs[19] = (0xfffffacc.toInt() xor i).toChar()
            cs[23] = (cs[19].code xor 0xa).toChar()
            cs[22] = (cs[23].code xor 0x1a).toChar()
            // Slots 25 and 6 are both copies of slot 22, and slot 1 is a copy of slot 19.
            cs[25] = (cs[22].code xor 0).toChar()
            cs[2] = (cs[25].code xor 0xd).toChar()
            cs[11] = (cs[23].code xor 0x14).toChar()
            cs[12] = (cs[23].code xor 1).toChar()
            cs[26] = (cs[19].code xor 0x11).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[1] = (cs[19].code xor 0).toChar()
            cs[6] = (cs[22].code xor 0).toChar()
            cs[29] = (cs[22].code xor 0xb).toChar()
            cs[4] = (cs[25].code xor 0x1b).toChar()
            cs[16] = (cs[22].code xor 0x10).toChar()
            cs[17] = (cs[26].code xor 3).toChar()
            cs[28] = (cs[29].code xor 0xd).toChar()
            cs[9] = (cs[1].code xor 0x19).toChar()
            cs[27] = (cs[4].code xor 0xb).toChar()
            cs[8] = (cs[23].code xor 0xa).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[21] = (cs[4].code xor 0x17).toChar()
            cs[20] = (cs[11].code xor 4).toChar()
            cs[7] = (cs[29].code xor 9).toChar()
            cs[24] = (cs[4].code xor 4).toChar()
            cs[18] = (cs[20].code xor 0x1c).toChar()
            cs[13] = (cs[20].code xor 0x10).toChar()
            cs[10] = (cs[27].code xor 0x1a).toChar()
            cs[15] = (cs[28].code xor 0xc).toChar()
            cs[0] = (cs[7].code xor 0x1f).toChar()
            cs[5] = (cs[13].code xor 1).toChar()
            return cs
        }

        /**
         * Produces a 37-char array seeded at slot 14. In the expanded layout the filter lambda
         * calls it once for each of the fourteen entries, and interning makes each result the same
         * pooled string.
         */
        internal fun expandedExcludedKeyChars(i: Int): CharArray {
            val cs = CharArray(37)
            cs[14] = (0x687e xor i).toChar()
            cs[20] = (cs[14].code xor 0x1e).toChar()
            cs[23] = (cs[20].code xor 0xf).toChar()
            cs[3] = (cs[14].code xor 0x1d).toChar()
            // Slot 14 XOR 0xd is also slot 8, and slot 34 later copies slot 29, so slots 29, 8 and
            // 34 hold one char.
            cs[29] = (cs[14].code xor 0xd).toChar()
            cs[22] = (cs[23].code xor 0x1c).toChar()
            cs[30] = (cs[22].code xor 0x1c).toChar()
            cs[21] = (cs[30].code xor 0x1a).toChar()
            cs[11] = (cs[23].code xor 2).toChar()
            cs[7] = (cs[21].code xor 0x14).toChar()
            cs[9] = (cs[11].code xor 7).toChar()
            cs[28] = (cs[22].code xor 0xb).toChar()
            cs[17] = (cs[20].code xor 0xd).toChar()
            cs[2] = (cs[14].code xor 0x10).toChar()
            cs[35] = (cs[21].code xor 0x10).toChar()
            cs[13] = (cs[22].code xor 0xa).toChar()
            cs[25] = (cs[17].code xor 4).toChar()
            cs[31] = (cs[9].code xor 7).toChar()
            cs[26] = (cs[30].code xor 7).toChar()
            cs[24] = (cs[31].code xor 0x13).toChar()
            // Same derivation as slot 28; slots 19 and 18 are then both slot 4 XOR 4, so they
            // match each other as well.
            cs[4] = (cs[22].code xor 0xb).toChar()
            cs[19] = (cs[4].code xor 4).toChar()
            cs[12] = (cs[31].code xor 0x15).toChar()
            cs[8] = (cs[14].code xor 0xd).toChar()
            cs[6] = (cs[20].code xor 3).toChar()
            cs[10] = (cs[11].code xor 4).toChar()
            cs[5] = (cs[8].code xor 0xb).toChar()
            cs[27] = (cs[19].code xor 0x19).toChar()
            cs[15] = (cs[8].code xor 0x1a).toChar()
            cs[1] = (cs[10].code xor 0x1a).toChar()
            cs[33] = (cs[10].code xor 1).toChar()
            cs[34] = (cs[29].code xor 0).toChar()
            cs[36] = (cs[24].code xor 0x16).toChar()
            cs[18] = (cs[4].code xor 4).toChar()
            cs[32] = (cs[33].code xor 0x16).toChar()
            cs[0] = (cs[35].code xor 0x1b).toChar()
            cs[16] = (cs[27].code xor 0x16).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 5, used for the fourth fixed recommended key in
         * preview mode.
         */
        internal fun previewRecommendedFourthKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[5] = (0xffff9927.toInt() xor i).toChar()
            cs[14] = (cs[5].code xor 6).toChar()
            cs[6] = (cs[14].code xor 0x1d).toChar()
            cs[13] = (cs[5].code xor 1).toChar()
            cs[23] = (cs[6].code xor 6).toChar()
            cs[19] = (cs[23].code xor 8).toChar()
            cs[2] = (cs[13].code xor 0x17).toChar()
            cs[15] = (cs[13].code xor 0x10).toChar()
            cs[24] = (cs[2].code xor 0x16).toChar()
            cs[18] = (cs[13].code xor 0x1d).toChar()
            cs[0] = (cs[18].code xor 0x1a).toChar()
            cs[25] = (cs[5].code xor 0x1c).toChar()
            cs[17] = (cs[18].code xor 0xb).toChar()
            cs[26] = (cs[0].code xor 0xd).toChar()
            cs[22] = (cs[26].code xor 8).toChar()
            cs[28] = (cs[0].code xor 1).toChar()
            cs[1] = (cs[13].code xor 0xa).toChar()
            cs[31] = (cs[13].code xor 0x11).toChar()
            cs[27] = (cs[5].code xor 1).toChar()
            cs[10] = (cs[22].code xor 0x12).toChar()
            cs[21] = (cs[10].code xor 0x1a).toChar()
            cs[20] = (cs[21].code xor 0xb).toChar()
            cs[11] = (cs[13].code xor 0x14).toChar()
            // Slots 8 and 29 are both slot 22 XOR 8; slot 4 copies slot 24.
            cs[8] = (cs[22].code xor 8).toChar()
            cs[29] = (cs[22].code xor 8).toChar()
            cs[4] = (cs[24].code xor 0).toChar()
            cs[7] = (cs[25].code xor 5).toChar()
            cs[3] = (cs[25].code xor 7).toChar()
            cs[16] = (cs[19].code xor 0x1e).toChar()
            cs[30] = (cs[3].code xor 6).toChar()
            cs[12] = (cs[30].code xor 0x1d).toChar()
            cs[9] = (cs[14].code xor 0x14).toChar()
            return cs
        }

        /**
         * Produces a 27-char array seeded at slot 5, for the first fixed recommended key in the
         * default branch.
         */
        internal fun defaultRecommendedFirstKeyChars(i: Int): CharArray {
            val cs = CharArray(27)
            cs[5] = (0xffffb16b.toInt() xor i).toChar()
            cs[6] = (cs[5].code xor 0x1b).toChar()
            cs[9] = (cs[6].code xor 9).toChar()
            cs[0] = (cs[5].code xor 6).toChar()
            // Repeats the derivation of slot 6, and slot 3 copies slot 6, so slots 3, 6 and 22
            // always agree.
            cs[22] = (cs[5].code xor 0x1b).toChar()
            cs[13] = (cs[22].code xor 0x1a).toChar()
            cs[17] = (cs[13].code xor 0x10).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            cs[2] = (cs[13].code xor 0x17).toChar()
            cs[10] = (cs[5].code xor 0x11).toChar()
            cs[11] = (cs[2].code xor 3).toChar()
            cs[4] = (cs[9].code xor 0x12).toChar()
            cs[23] = (cs[11].code xor 0xf).toChar()
            cs[12] = (cs[13].code xor 1).toChar()
            cs[24] = (cs[5].code xor 0xb).toChar()
            cs[26] = (cs[6].code xor 0xb).toChar()
            cs[7] = (cs[3].code xor 2).toChar()
            cs[16] = (cs[7].code xor 0x12).toChar()
            cs[20] = (cs[24].code xor 0xa).toChar()
            cs[18] = (cs[23].code xor 0xd).toChar()
            cs[1] = (cs[12].code xor 0xb).toChar()
            cs[25] = (cs[7].code xor 4).toChar()
            cs[14] = (cs[18].code xor 0x11).toChar()
            cs[8] = (cs[0].code xor 0xd).toChar()
            cs[19] = (cs[2].code xor 0xd).toChar()
            cs[21] = (cs[25].code xor 0x19).toChar()
            cs[15] = (cs[0].code xor 0x17).toChar()
            return cs
        }

        /**
         * Produces a 28-char array seeded at slot 2, for the eighth expanded available key.
         */
        internal fun expandedAvailableEighthKeyChars(i: Int): CharArray {
            val cs = CharArray(28)
            cs[2] = (0xffffbb47.toInt() xor i).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            cs[11] = (cs[1].code xor 0x1e).toChar()
            // Slots 11 and 19 share a source and constant; slots 12 and 4 are both slot 11 XOR
            // 0x15, and slots 23 and 20 are both slot 4 XOR 6.
            cs[19] = (cs[1].code xor 0x1e).toChar()
            cs[15] = (cs[2].code xor 7).toChar()
            cs[27] = (cs[15].code xor 1).toChar()
            cs[10] = (cs[1].code xor 0x1a).toChar()
            cs[18] = (cs[15].code xor 0xd).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[22] = (cs[27].code xor 0x1b).toChar()
            cs[26] = (cs[11].code xor 8).toChar()
            cs[17] = (cs[26].code xor 0x1a).toChar()
            cs[0] = (cs[1].code xor 0xd).toChar()
            cs[13] = (cs[26].code xor 0x1c).toChar()
            cs[12] = (cs[11].code xor 0x15).toChar()
            cs[25] = (cs[27].code xor 0x1b).toChar()
            cs[9] = (cs[17].code xor 0x15).toChar()
            // Slot 14 copies slot 0, and slot 8 below copies slot 22, which itself equals slot 25.
            cs[14] = (cs[0].code xor 0).toChar()
            cs[21] = (cs[18].code xor 0xd).toChar()
            cs[24] = (cs[0].code xor 0x11).toChar()
            cs[4] = (cs[11].code xor 0x15).toChar()
            cs[23] = (cs[4].code xor 6).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            cs[20] = (cs[4].code xor 6).toChar()
            cs[7] = (cs[10].code xor 8).toChar()
            cs[8] = (cs[22].code xor 0).toChar()
            cs[16] = (cs[9].code xor 0x19).toChar()
            return cs
        }

        /**
         * Produces a 37-char array seeded at slot 32, for the thirteenth expanded available key,
         * the one built without a label.
         */
        internal fun expandedAvailableThirteenthKeyChars(i: Int): CharArray {
            val cs = CharArray(37)
            cs[32] = (0xffff9f7c.toInt() xor i).toChar()
            cs[10] = (cs[32].code xor 0x17).toChar()
            cs[7] = (cs[32].code xor 0x1f).toChar()
            cs[24] = (cs[10].code xor 0x17).toChar()
            cs[9] = (cs[32].code xor 0x14).toChar()
            cs[0] = (cs[7].code xor 0x1f).toChar()
            cs[15] = (cs[7].code xor 8).toChar()
            cs[23] = (cs[10].code xor 6).toChar()
            cs[25] = (cs[9].code xor 3).toChar()
            cs[11] = (cs[7].code xor 0xc).toChar()
            // XOR 0 makes slot 14 a copy of slot 24.
            cs[14] = (cs[24].code xor 0).toChar()
            cs[13] = (cs[10].code xor 0x10).toChar()
            cs[21] = (cs[13].code xor 0xc).toChar()
            cs[22] = (cs[7].code xor 0x12).toChar()
            cs[3] = (cs[22].code xor 0x10).toChar()
            cs[5] = (cs[23].code xor 0x17).toChar()
            cs[29] = (cs[9].code xor 0x19).toChar()
            cs[33] = (cs[0].code xor 0x16).toChar()
            cs[20] = (cs[25].code xor 9).toChar()
            cs[19] = (cs[11].code xor 0x11).toChar()
            cs[31] = (cs[21].code xor 0x18).toChar()
            cs[27] = (cs[32].code xor 0x1b).toChar()
            cs[28] = (cs[19].code xor 4).toChar()
            cs[16] = (cs[14].code xor 0xd).toChar()
            cs[12] = (cs[24].code xor 6).toChar()
            cs[34] = (cs[19].code xor 0xf).toChar()
            cs[2] = (cs[23].code xor 1).toChar()
            cs[26] = (cs[22].code xor 0x1b).toChar()
            cs[30] = (cs[21].code xor 0x1a).toChar()
            cs[8] = (cs[31].code xor 0x1e).toChar()
            cs[6] = (cs[32].code xor 0x1d).toChar()
            cs[36] = (cs[27].code xor 0xd).toChar()
            cs[4] = (cs[2].code xor 0x16).toChar()
            cs[17] = (cs[9].code xor 7).toChar()
            cs[18] = (cs[8].code xor 0xf).toChar()
            cs[35] = (cs[9].code xor 0xf).toChar()
            cs[1] = (cs[9].code xor 0x19).toChar()
            return cs
        }

        /**
         * Produces a 33-char array seeded at slot 29 with a 16-bit mask, for the third fixed
         * recommended key in preview mode.
         */
        internal fun previewRecommendedThirdKeyChars(i: Int): CharArray {
            val cs = CharArray(33)
            cs[29] = (0x3a31 xor i).toChar()
            cs[20] = (cs[29].code xor 0xb).toChar()
            cs[28] = (cs[20].code xor 2).toChar()
            cs[23] = (cs[28].code xor 0xc).toChar()
            cs[9] = (cs[28].code xor 8).toChar()
            cs[4] = (cs[9].code xor 0x12).toChar()
            cs[3] = (cs[23].code xor 0xd).toChar()
            cs[12] = (cs[3].code xor 0x1b).toChar()
            cs[21] = (cs[9].code xor 3).toChar()
            cs[19] = (cs[12].code xor 0x16).toChar()
            cs[6] = (cs[29].code xor 8).toChar()
            cs[31] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[28].code xor 0x1c).toChar()
            cs[2] = (cs[21].code xor 7).toChar()
            cs[24] = (cs[31].code xor 6).toChar()
            cs[26] = (cs[3].code xor 4).toChar()
            cs[32] = (cs[29].code xor 3).toChar()
            cs[30] = (cs[20].code xor 0x13).toChar()
            cs[13] = (cs[19].code xor 0x17).toChar()
            // Slot 5 is a copy of slot 4; slots 0 and 14 are both slot 28 XOR 0x1c.
            cs[5] = (cs[4].code xor 0).toChar()
            cs[25] = (cs[21].code xor 0xa).toChar()
            cs[7] = (cs[32].code xor 9).toChar()
            cs[27] = (cs[2].code xor 0xb).toChar()
            cs[11] = (cs[20].code xor 0xd).toChar()
            cs[1] = (cs[20].code xor 0x13).toChar()
            cs[17] = (cs[23].code xor 0x16).toChar()
            cs[15] = (cs[25].code xor 0xa).toChar()
            cs[14] = (cs[28].code xor 0x1c).toChar()
            cs[16] = (cs[23].code xor 0x1d).toChar()
            cs[22] = (cs[6].code xor 0x10).toChar()
            cs[8] = (cs[9].code xor 0x19).toChar()
            cs[10] = (cs[7].code xor 8).toChar()
            cs[18] = (cs[9].code xor 7).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 0, with a short mask; it is the sixth expanded
         * available key.
         */
        internal fun expandedAvailableSixthKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[0] = (0xeda xor i).toChar()
            cs[26] = (cs[0].code xor 4).toChar()
            cs[20] = (cs[0].code xor 0x17).toChar()
            cs[21] = (cs[0].code xor 1).toChar()
            cs[19] = (cs[21].code xor 0x1f).toChar()
            cs[6] = (cs[20].code xor 0xa).toChar()
            cs[1] = (cs[6].code xor 0x10).toChar()
            cs[9] = (cs[6].code xor 9).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[13] = (cs[1].code xor 0xa).toChar()
            cs[5] = (cs[26].code xor 2).toChar()
            cs[28] = (cs[8].code xor 0x13).toChar()
            cs[11] = (cs[0].code xor 0x13).toChar()
            cs[31] = (cs[9].code xor 2).toChar()
            cs[10] = (cs[26].code xor 0x13).toChar()
            // Slot 24 copies the seeded slot 0, so slots 23 and 4, both slot 24 XOR 6, also equal
            // slot 0 XOR 6.
            cs[24] = (cs[0].code xor 0).toChar()
            cs[23] = (cs[24].code xor 6).toChar()
            cs[22] = (cs[13].code xor 0xa).toChar()
            cs[4] = (cs[24].code xor 6).toChar()
            cs[2] = (cs[24].code xor 0x10).toChar()
            cs[14] = (cs[5].code xor 6).toChar()
            // Same derivation as slot 20, so slots 20 and 27 hold the same char.
            cs[27] = (cs[0].code xor 0x17).toChar()
            cs[15] = (cs[11].code xor 4).toChar()
            cs[16] = (cs[21].code xor 0xc).toChar()
            cs[18] = (cs[21].code xor 0x1a).toChar()
            cs[3] = (cs[21].code xor 0x1c).toChar()
            cs[30] = (cs[11].code xor 8).toChar()
            cs[25] = (cs[10].code xor 4).toChar()
            cs[17] = (cs[14].code xor 0x1f).toChar()
            cs[7] = (cs[22].code xor 0x12).toChar()
            cs[29] = (cs[27].code xor 0x1a).toChar()
            cs[12] = (cs[27].code xor 0x11).toChar()
            return cs
        }

        /**
         * Produces a 25-char array seeded at slot 16, for the second fixed recommended key in
         * preview mode.
         */
        internal fun previewRecommendedSecondKeyChars(i: Int): CharArray {
            val cs = CharArray(25)
            cs[16] = (0xffffcd4e.toInt() xor i).toChar()
            cs[23] = (cs[16].code xor 0x16).toChar()
            cs[5] = (cs[16].code xor 0xb).toChar()
            cs[14] = (cs[5].code xor 6).toChar()
            cs[11] = (cs[23].code xor 8).toChar()
            cs[19] = (cs[5].code xor 0x1c).toChar()
            cs[2] = (cs[14].code xor 0x10).toChar()
            cs[17] = (cs[14].code xor 0x17).toChar()
            cs[21] = (cs[19].code xor 0x18).toChar()
            cs[4] = (cs[23].code xor 0x1d).toChar()
            cs[20] = (cs[19].code xor 7).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            // Matches slot 17, which is also slot 14 XOR 0x17; slot 0 later copies slot 14.
            cs[15] = (cs[14].code xor 0x17).toChar()
            cs[24] = (cs[2].code xor 6).toChar()
            cs[13] = (cs[15].code xor 0x10).toChar()
            cs[6] = (cs[19].code xor 7).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[14].code xor 0).toChar()
            cs[3] = (cs[9].code xor 9).toChar()
            cs[22] = (cs[6].code xor 0x10).toChar()
            cs[8] = (cs[24].code xor 0x1b).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[18] = (cs[21].code xor 3).toChar()
            cs[10] = (cs[9].code xor 3).toChar()
            cs[12] = (cs[10].code xor 0x11).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 1. The preview detail filter calls it once for
         * each item from RewardTabs.getDetailItems.
         */
        internal fun previewExcludedMoreKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[1] = (0x576 xor i).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[2] = (cs[1].code xor 0x1d).toChar()
            cs[15] = (cs[5].code xor 0x11).toChar()
            // Slot 4 copies slot 5; slots 12 and 8 below copy slots 4 and 1, and slot 20 copies
            // slot 10.
            cs[4] = (cs[5].code xor 0).toChar()
            cs[9] = (cs[14].code xor 0x14).toChar()
            cs[10] = (cs[9].code xor 3).toChar()
            cs[30] = (cs[15].code xor 0xc).toChar()
            cs[20] = (cs[10].code xor 0).toChar()
            cs[3] = (cs[10].code xor 0xa).toChar()
            cs[18] = (cs[9].code xor 0xf).toChar()
            cs[7] = (cs[18].code xor 4).toChar()
            cs[31] = (cs[9].code xor 2).toChar()
            cs[21] = (cs[14].code xor 1).toChar()
            cs[29] = (cs[14].code xor 0xd).toChar()
            cs[22] = (cs[9].code xor 0x19).toChar()
            cs[6] = (cs[10].code xor 0xa).toChar()
            cs[19] = (cs[20].code xor 9).toChar()
            cs[26] = (cs[4].code xor 2).toChar()
            cs[24] = (cs[30].code xor 0x1b).toChar()
            cs[0] = (cs[20].code xor 0x17).toChar()
            cs[25] = (cs[1].code xor 0x1e).toChar()
            cs[16] = (cs[30].code xor 0x16).toChar()
            cs[23] = (cs[19].code xor 0x18).toChar()
            cs[11] = (cs[30].code xor 8).toChar()
            cs[17] = (cs[30].code xor 4).toChar()
            cs[28] = (cs[7].code xor 1).toChar()
            cs[12] = (cs[4].code xor 0).toChar()
            cs[13] = (cs[23].code xor 1).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[27] = (cs[4].code xor 0x11).toChar()
            return cs
        }

        /**
         * Makes the one-character separator placed between the two announcement strings. Only the
         * low 16 bits of the XOR survive toChar.
         */
        private fun announcementSeparatorChars(i: Int): CharArray {
            return charArrayOf((0xffffec4d.toInt() xor i).toChar())
        }

        /**
         * Produces a 25-char array seeded at slot 3, for the fourth fixed key in the expanded
         * recommended list.
         */
        internal fun expandedRecommendedFourthKeyChars(i: Int): CharArray {
            val cs = CharArray(25)
            cs[3] = (0xffff958c.toInt() xor i).toChar()
            cs[18] = (cs[3].code xor 0x1c).toChar()
            cs[21] = (cs[3].code xor 0x1f).toChar()
            cs[24] = (cs[21].code xor 0x14).toChar()
            cs[14] = (cs[3].code xor 0x1d).toChar()
            cs[22] = (cs[3].code xor 0x10).toChar()
            // Slot 1 copies slot 22, and slot 16 is also slot 3 XOR 0x10, so slots 1, 16 and 22
            // match.
            cs[1] = (cs[22].code xor 0).toChar()
            cs[0] = (cs[24].code xor 0x16).toChar()
            cs[8] = (cs[14].code xor 0xd).toChar()
            cs[5] = (cs[18].code xor 7).toChar()
            cs[16] = (cs[3].code xor 0x10).toChar()
            cs[17] = (cs[18].code xor 0x16).toChar()
            cs[13] = (cs[5].code xor 1).toChar()
            cs[12] = (cs[16].code xor 0xb).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[7] = (cs[5].code xor 0x19).toChar()
            cs[4] = (cs[0].code xor 6).toChar()
            cs[11] = (cs[24].code xor 5).toChar()
            cs[6] = (cs[11].code xor 0xe).toChar()
            cs[23] = (cs[4].code xor 0x1d).toChar()
            cs[15] = (cs[3].code xor 0xa).toChar()
            cs[9] = (cs[11].code xor 7).toChar()
            cs[19] = (cs[8].code xor 0x17).toChar()
            cs[20] = (cs[22].code xor 0x10).toChar()
            cs[2] = (cs[24].code xor 6).toChar()
            return cs
        }

        /**
         * Produces a 37-char array seeded at slot 0, for the second fixed key in the expanded
         * recommended list.
         */
        internal fun expandedRecommendedSecondKeyChars(i: Int): CharArray {
            val cs = CharArray(37)
            cs[0] = (0xffffcb2e.toInt() xor i).toChar()
            cs[36] = (cs[0].code xor 0x16).toChar()
            cs[18] = (cs[36].code xor 1).toChar()
            cs[2] = (cs[18].code xor 7).toChar()
            cs[12] = (cs[36].code xor 0x10).toChar()
            cs[23] = (cs[2].code xor 0xb).toChar()
            cs[13] = (cs[23].code xor 0x1c).toChar()
            cs[9] = (cs[0].code xor 0x14).toChar()
            cs[3] = (cs[13].code xor 0x1a).toChar()
            cs[11] = (cs[3].code xor 0xe).toChar()
            cs[7] = (cs[0].code xor 0x1f).toChar()
            cs[24] = (cs[12].code xor 0x1a).toChar()
            cs[35] = (cs[12].code xor 0x1d).toChar()
            cs[21] = (cs[35].code xor 0x19).toChar()
            cs[17] = (cs[23].code xor 0x1a).toChar()
            cs[26] = (cs[3].code xor 0x1b).toChar()
            cs[14] = (cs[18].code xor 0x17).toChar()
            cs[16] = (cs[13].code xor 0xa).toChar()
            cs[5] = (cs[7].code xor 0x19).toChar()
            cs[34] = (cs[21].code xor 0xf).toChar()
            cs[10] = (cs[21].code xor 0x15).toChar()
            cs[20] = (cs[5].code xor 1).toChar()
            cs[6] = (cs[35].code xor 6).toChar()
            cs[31] = (cs[13].code xor 0x10).toChar()
            cs[30] = (cs[11].code xor 0xc).toChar()
            cs[8] = (cs[6].code xor 0x10).toChar()
            cs[29] = (cs[26].code xor 0x18).toChar()
            cs[32] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[24].code xor 0x1a).toChar()
            cs[22] = (cs[10].code xor 0x1a).toChar()
            cs[1] = (cs[10].code xor 0x1a).toChar()
            cs[28] = (cs[4].code xor 0x18).toChar()
            // Slots 19 and 33 are chained copies of slot 12; slots 22 and 1 are both slot 10 XOR
            // 0x1a.
            cs[19] = (cs[12].code xor 0).toChar()
            cs[33] = (cs[19].code xor 0).toChar()
            cs[25] = (cs[36].code xor 0x17).toChar()
            cs[27] = (cs[22].code xor 0x1e).toChar()
            cs[15] = (cs[23].code xor 0xc).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 4, for the fourteenth expanded available key.
         */
        internal fun expandedAvailableFourteenthKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[4] = (0xffffb61c.toInt() xor i).toChar()
            // Slots 20, 12 and 5 are all copies of the seeded slot 4; slots 1 and 8 are both slot
            // 4 XOR 0xb.
            cs[20] = (cs[4].code xor 0).toChar()
            cs[10] = (cs[20].code xor 0x11).toChar()
            cs[3] = (cs[20].code xor 0x1b).toChar()
            cs[15] = (cs[3].code xor 0xa).toChar()
            cs[12] = (cs[20].code xor 0).toChar()
            cs[27] = (cs[4].code xor 1).toChar()
            cs[22] = (cs[3].code xor 0x18).toChar()
            cs[7] = (cs[27].code xor 0x18).toChar()
            cs[13] = (cs[3].code xor 0x1a).toChar()
            cs[5] = (cs[20].code xor 0).toChar()
            cs[24] = (cs[27].code xor 1).toChar()
            cs[17] = (cs[5].code xor 0x17).toChar()
            cs[11] = (cs[22].code xor 0x16).toChar()
            cs[16] = (cs[17].code xor 0x1c).toChar()
            cs[25] = (cs[20].code xor 0x1c).toChar()
            cs[19] = (cs[16].code xor 0x1e).toChar()
            cs[23] = (cs[12].code xor 0x1d).toChar()
            cs[21] = (cs[10].code xor 0x1a).toChar()
            cs[18] = (cs[10].code xor 0xd).toChar()
            cs[0] = (cs[23].code xor 0x1b).toChar()
            cs[30] = (cs[13].code xor 0x1c).toChar()
            cs[31] = (cs[25].code xor 0xc).toChar()
            cs[2] = (cs[24].code xor 0x16).toChar()
            cs[1] = (cs[4].code xor 0xb).toChar()
            cs[6] = (cs[7].code xor 2).toChar()
            cs[28] = (cs[15].code xor 0x16).toChar()
            cs[29] = (cs[11].code xor 0x1e).toChar()
            cs[9] = (cs[11].code xor 7).toChar()
            cs[14] = (cs[2].code xor 0x10).toChar()
            cs[26] = (cs[31].code xor 0x1b).toChar()
            cs[8] = (cs[4].code xor 0xb).toChar()
            return cs
        }

        /**
         * Produces a 25-char array seeded at slot 1, with a 16-bit mask; it is the second fixed
         * recommended key in the default branch.
         */
        internal fun defaultRecommendedSecondKeyChars(i: Int): CharArray {
            val cs = CharArray(25)
            cs[1] = (0x71e8 xor i).toChar()
            cs[7] = (cs[1].code xor 0x12).toChar()
            cs[9] = (cs[7].code xor 0xb).toChar()
            cs[4] = (cs[9].code xor 0x12).toChar()
            cs[13] = (cs[7].code xor 0x18).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[3] = (cs[7].code xor 2).toChar()
            cs[15] = (cs[14].code xor 0x17).toChar()
            cs[8] = (cs[15].code xor 0x1a).toChar()
            // Same derivation as slot 8, so slots 8 and 16 match; slot 17 later copies slot 10.
            cs[16] = (cs[15].code xor 0x1a).toChar()
            cs[19] = (cs[8].code xor 0x17).toChar()
            cs[5] = (cs[7].code xor 0x19).toChar()
            cs[18] = (cs[13].code xor 6).toChar()
            cs[10] = (cs[19].code xor 0xd).toChar()
            cs[0] = (cs[4].code xor 6).toChar()
            cs[24] = (cs[9].code xor 2).toChar()
            cs[2] = (cs[18].code xor 0x11).toChar()
            cs[11] = (cs[19].code xor 9).toChar()
            cs[22] = (cs[5].code xor 0xb).toChar()
            cs[6] = (cs[8].code xor 0x10).toChar()
            cs[23] = (cs[0].code xor 0x1b).toChar()
            cs[20] = (cs[13].code xor 0x1a).toChar()
            cs[21] = (cs[11].code xor 0x11).toChar()
            cs[12] = (cs[1].code xor 0xb).toChar()
            cs[17] = (cs[10].code xor 0).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 11. Its key is the extra entry appended in
         * preview mode when the card matches.
         */
        internal fun previewAvailableExtraKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[11] = (0x6d50 xor i).toChar()
            cs[2] = (cs[11].code xor 3).toChar()
            cs[14] = (cs[2].code xor 0x10).toChar()
            cs[18] = (cs[2].code xor 0xb).toChar()
            cs[15] = (cs[11].code xor 4).toChar()
            cs[19] = (cs[18].code xor 5).toChar()
            // Slot 0 copies slot 14, and slot 24 is also slot 2 XOR 0x10, so slots 0, 14 and 24
            // match.
            cs[0] = (cs[14].code xor 0).toChar()
            cs[1] = (cs[14].code xor 0xd).toChar()
            cs[7] = (cs[0].code xor 0x1f).toChar()
            cs[24] = (cs[2].code xor 0x10).toChar()
            cs[13] = (cs[14].code xor 7).toChar()
            cs[27] = (cs[13].code xor 0x10).toChar()
            cs[3] = (cs[7].code xor 2).toChar()
            cs[10] = (cs[0].code xor 0x17).toChar()
            cs[29] = (cs[3].code xor 0x10).toChar()
            cs[31] = (cs[18].code xor 0xd).toChar()
            cs[17] = (cs[1].code xor 0x12).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            cs[25] = (cs[13].code xor 0x14).toChar()
            cs[22] = (cs[24].code xor 0xd).toChar()
            cs[4] = (cs[14].code xor 6).toChar()
            cs[28] = (cs[22].code xor 0x13).toChar()
            cs[16] = (cs[0].code xor 0xd).toChar()
            cs[21] = (cs[2].code xor 0x11).toChar()
            cs[12] = (cs[16].code xor 0xb).toChar()
            cs[9] = (cs[18].code xor 0xf).toChar()
            cs[26] = (cs[10].code xor 0x13).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[23] = (cs[9].code xor 0x12).toChar()
            cs[20] = (cs[29].code xor 0x1a).toChar()
            cs[6] = (cs[3].code xor 0).toChar()
            cs[30] = (cs[11].code xor 8).toChar()
            return cs
        }

        /**
         * Produces a 31-char array seeded at slot 20, for the fourth expanded available key.
         */
        internal fun expandedAvailableFourthKeyChars(i: Int): CharArray {
            val cs = CharArray(31)
            cs[20] = (0x16de xor i).toChar()
            cs[24] = (cs[20].code xor 0x11).toChar()
            cs[16] = (cs[24].code xor 0x18).toChar()
            cs[29] = (cs[24].code xor 0xe).toChar()
            cs[26] = (cs[16].code xor 0xd).toChar()
            cs[17] = (cs[20].code xor 2).toChar()
            cs[6] = (cs[16].code xor 0x10).toChar()
            cs[11] = (cs[29].code xor 8).toChar()
            cs[13] = (cs[24].code xor 0x12).toChar()
            cs[1] = (cs[24].code xor 0x18).toChar()
            cs[2] = (cs[17].code xor 0x16).toChar()
            cs[10] = (cs[6].code xor 0xa).toChar()
            cs[3] = (cs[17].code xor 0x1b).toChar()
            cs[30] = (cs[16].code xor 0x1b).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            cs[18] = (cs[2].code xor 0x10).toChar()
            cs[8] = (cs[11].code xor 0x1e).toChar()
            cs[15] = (cs[26].code xor 0x17).toChar()
            cs[9] = (cs[8].code xor 0x19).toChar()
            // Slot 28 copies slot 16; slots 18 and 14 are both slot 2 XOR 0x10, and slots 27 and
            // 25 are both slot 6 XOR 0x1a.
            cs[28] = (cs[16].code xor 0).toChar()
            cs[4] = (cs[7].code xor 0x19).toChar()
            cs[5] = (cs[8].code xor 0xb).toChar()
            cs[12] = (cs[16].code xor 0xb).toChar()
            cs[21] = (cs[3].code xor 0xa).toChar()
            cs[14] = (cs[2].code xor 0x10).toChar()
            cs[27] = (cs[6].code xor 0x1a).toChar()
            cs[0] = (cs[8].code xor 0xd).toChar()
            cs[23] = (cs[14].code xor 0xd).toChar()
            cs[25] = (cs[6].code xor 0x1a).toChar()
            cs[19] = (cs[24].code xor 6).toChar()
            cs[22] = (cs[4].code xor 0x18).toChar()
            return cs
        }

        /**
         * Produces a 33-char array seeded at slot 29; the key it yields is removed from the
         * overview items for non-matching cards in both non-expanded branches.
         */
        internal fun excludedAvailableKeyChars(i: Int): CharArray {
            val cs = CharArray(33)
            cs[29] = (0x7301 xor i).toChar()
            cs[0] = (cs[29].code xor 0x15).toChar()
            cs[30] = (cs[29].code xor 0x18).toChar()
            // Slot 14 copies slot 0, slot 16 copies slot 8, and slot 5 copies slot 17.
            cs[14] = (cs[0].code xor 0).toChar()
            cs[18] = (cs[14].code xor 0x13).toChar()
            cs[8] = (cs[18].code xor 0x1e).toChar()
            cs[32] = (cs[29].code xor 3).toChar()
            cs[13] = (cs[32].code xor 0x11).toChar()
            cs[17] = (cs[30].code xor 0xb).toChar()
            cs[20] = (cs[29].code xor 0xb).toChar()
            cs[9] = (cs[30].code xor 0x19).toChar()
            cs[12] = (cs[9].code xor 0x12).toChar()
            cs[22] = (cs[13].code xor 0xa).toChar()
            cs[16] = (cs[8].code xor 0).toChar()
            cs[10] = (cs[9].code xor 3).toChar()
            cs[11] = (cs[29].code xor 6).toChar()
            cs[27] = (cs[8].code xor 0x16).toChar()
            cs[24] = (cs[18].code xor 0xe).toChar()
            cs[28] = (cs[22].code xor 0x11).toChar()
            cs[23] = (cs[32].code xor 6).toChar()
            cs[7] = (cs[30].code xor 0x12).toChar()
            // Same derivation as slot 27; slots 15 and 21 likewise share slot 23 XOR 7.
            cs[31] = (cs[8].code xor 0x16).toChar()
            cs[6] = (cs[17].code xor 0x1b).toChar()
            cs[3] = (cs[22].code xor 0x10).toChar()
            cs[5] = (cs[17].code xor 0).toChar()
            cs[4] = (cs[16].code xor 0xb).toChar()
            cs[2] = (cs[22].code xor 0x1d).toChar()
            cs[19] = (cs[16].code xor 0x1d).toChar()
            cs[15] = (cs[23].code xor 7).toChar()
            cs[25] = (cs[2].code xor 0xd).toChar()
            cs[1] = (cs[17].code xor 0xb).toChar()
            cs[21] = (cs[23].code xor 7).toChar()
            cs[26] = (cs[2].code xor 9).toChar()
            return cs
        }

        /**
         * Produces a 27-char array seeded at slot 19, for the third fixed key in the expanded
         * recommended list.
         */
        internal fun expandedRecommendedThirdKeyChars(i: Int): CharArray {
            val cs = CharArray(27)
            cs[19] = (0x42c1 xor i).toChar()
            cs[24] = (cs[19].code xor 0x10).toChar()
            cs[15] = (cs[24].code xor 0x1a).toChar()
            cs[2] = (cs[24].code xor 0x1d).toChar()
            // Slots 24, 8 and 16 are all slot 19 XOR 0x10, so they hold one char; slot 12 later
            // copies slot 5.
            cs[8] = (cs[19].code xor 0x10).toChar()
            cs[4] = (cs[8].code xor 0xb).toChar()
            cs[18] = (cs[8].code xor 0x1c).toChar()
            cs[20] = (cs[15].code xor 0x10).toChar()
            cs[5] = (cs[20].code xor 1).toChar()
            cs[25] = (cs[19].code xor 6).toChar()
            cs[0] = (cs[19].code xor 0x1d).toChar()
            cs[1] = (cs[15].code xor 0x1a).toChar()
            cs[9] = (cs[15].code xor 3).toChar()
            cs[14] = (cs[9].code xor 0x14).toChar()
            cs[26] = (cs[20].code xor 0x11).toChar()
            cs[6] = (cs[14].code xor 0x1d).toChar()
            cs[21] = (cs[14].code xor 2).toChar()
            cs[16] = (cs[19].code xor 0x10).toChar()
            cs[23] = (cs[4].code xor 0x1a).toChar()
            cs[13] = (cs[23].code xor 0x1b).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[22] = (cs[9].code xor 9).toChar()
            cs[7] = (cs[8].code xor 0x12).toChar()
            cs[10] = (cs[8].code xor 0x1a).toChar()
            cs[12] = (cs[5].code xor 0).toChar()
            cs[17] = (cs[6].code xor 0xa).toChar()
            cs[11] = (cs[7].code xor 0xc).toChar()
            return cs
        }

        /**
         * Produces a 27-char array seeded at slot 12, for the first fixed recommended key in
         * preview mode.
         */
        internal fun previewRecommendedFirstKeyChars(i: Int): CharArray {
            val cs = CharArray(27)
            cs[12] = (0xffffab86.toInt() xor i).toChar()
            cs[6] = (cs[12].code xor 0x1b).toChar()
            cs[10] = (cs[6].code xor 0xa).toChar()
            cs[5] = (cs[6].code xor 0x1b).toChar()
            // Same as slot 10; slots 22 and 19 are both slot 5 XOR 0x1b, and slots 0 and 14 are
            // both slot 13 XOR 7.
            cs[15] = (cs[6].code xor 0xa).toChar()
            cs[13] = (cs[6].code xor 0x1a).toChar()
            cs[23] = (cs[15].code xor 0xb).toChar()
            cs[17] = (cs[23].code xor 0xb).toChar()
            cs[4] = (cs[17].code xor 0x11).toChar()
            cs[8] = (cs[17].code xor 0x1a).toChar()
            cs[7] = (cs[10].code xor 8).toChar()
            cs[22] = (cs[5].code xor 0x1b).toChar()
            cs[24] = (cs[13].code xor 0xa).toChar()
            cs[25] = (cs[15].code xor 0xc).toChar()
            cs[19] = (cs[5].code xor 0x1b).toChar()
            cs[21] = (cs[4].code xor 4).toChar()
            cs[18] = (cs[6].code xor 0xc).toChar()
            cs[11] = (cs[17].code xor 4).toChar()
            cs[0] = (cs[13].code xor 7).toChar()
            cs[9] = (cs[6].code xor 9).toChar()
            cs[3] = (cs[4].code xor 0x1b).toChar()
            cs[20] = (cs[7].code xor 0x18).toChar()
            cs[16] = (cs[21].code xor 0xf).toChar()
            cs[2] = (cs[13].code xor 0x17).toChar()
            cs[26] = (cs[22].code xor 0xb).toChar()
            cs[1] = (cs[9].code xor 0x19).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            return cs
        }

        /**
         * Produces a 28-char array seeded at slot 24, for the first fixed key in the expanded
         * recommended list.
         */
        internal fun expandedRecommendedFirstKeyChars(i: Int): CharArray {
            val cs = CharArray(28)
            cs[24] = (0xffffc4e2.toInt() xor i).toChar()
            cs[9] = (cs[24].code xor 0xd).toChar()
            cs[2] = (cs[24].code xor 9).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[3] = (cs[9].code xor 9).toChar()
            cs[11] = (cs[24].code xor 0xa).toChar()
            cs[14] = (cs[1].code xor 0xd).toChar()
            cs[16] = (cs[11].code xor 0x1e).toChar()
            cs[18] = (cs[2].code xor 0xd).toChar()
            cs[6] = (cs[16].code xor 0x10).toChar()
            cs[8] = (cs[3].code xor 0x10).toChar()
            cs[5] = (cs[18].code xor 0x1b).toChar()
            cs[7] = (cs[5].code xor 0x19).toChar()
            cs[27] = (cs[5].code xor 0x10).toChar()
            cs[19] = (cs[11].code xor 0xe).toChar()
            // Slot 25 copies slot 1; slots 23 and 0 are both slot 2 XOR 0x10.
            cs[25] = (cs[1].code xor 0).toChar()
            cs[20] = (cs[11].code xor 0xa).toChar()
            cs[13] = (cs[3].code xor 0x1a).toChar()
            cs[17] = (cs[14].code xor 0x10).toChar()
            cs[23] = (cs[2].code xor 0x10).toChar()
            cs[26] = (cs[20].code xor 2).toChar()
            cs[4] = (cs[25].code xor 0xb).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            cs[12] = (cs[27].code xor 0x10).toChar()
            cs[15] = (cs[14].code xor 0x17).toChar()
            cs[10] = (cs[12].code xor 0x11).toChar()
            cs[21] = (cs[19].code xor 2).toChar()
            cs[22] = (cs[3].code xor 0xe).toChar()
            return cs
        }

        /**
         * Produces a 32-char array seeded at slot 26. Its key is the extra entry appended in
         * preview mode when the card does not match.
         */
        internal fun previewFilteredAvailableExtraKeyChars(i: Int): CharArray {
            val cs = CharArray(32)
            cs[26] = (0x5f19 xor i).toChar()
            cs[4] = (cs[26].code xor 2).toChar()
            cs[24] = (cs[4].code xor 6).toChar()
            cs[30] = (cs[24].code xor 0x1b).toChar()
            cs[19] = (cs[24].code xor 0x1e).toChar()
            // Slots 12 and 5 copy slot 4, slot 18 copies slot 30, and slots 1 and 16 are both slot
            // 30 XOR 0x16.
            cs[12] = (cs[4].code xor 0).toChar()
            cs[1] = (cs[30].code xor 0x16).toChar()
            cs[15] = (cs[19].code xor 9).toChar()
            cs[9] = (cs[15].code xor 3).toChar()
            cs[17] = (cs[24].code xor 0x1f).toChar()
            cs[18] = (cs[30].code xor 0).toChar()
            cs[25] = (cs[26].code xor 0x17).toChar()
            cs[28] = (cs[26].code xor 0x1a).toChar()
            cs[11] = (cs[17].code xor 0xc).toChar()
            cs[7] = (cs[1].code xor 0x12).toChar()
            cs[2] = (cs[28].code xor 0xe).toChar()
            cs[23] = (cs[11].code xor 0x15).toChar()
            cs[6] = (cs[4].code xor 0x1b).toChar()
            cs[27] = (cs[9].code xor 3).toChar()
            cs[29] = (cs[26].code xor 9).toChar()
            cs[16] = (cs[30].code xor 0x16).toChar()
            cs[21] = (cs[2].code xor 0x11).toChar()
            cs[13] = (cs[7].code xor 0x18).toChar()
            cs[8] = (cs[19].code xor 0x13).toChar()
            cs[14] = (cs[25].code xor 0x13).toChar()
            cs[22] = (cs[2].code xor 0x1d).toChar()
            cs[20] = (cs[30].code xor 0xc).toChar()
            cs[3] = (cs[7].code xor 2).toChar()
            cs[0] = (cs[9].code xor 0x14).toChar()
            cs[5] = (cs[4].code xor 0).toChar()
            cs[10] = (cs[3].code xor 0xa).toChar()
            cs[31] = (cs[19].code xor 8).toChar()
            return cs
        }

        /**
         * Produces the 13-char service name passed to getSystemService; the cast that follows
         * needs that name to select the accessibility manager.
         */
        private fun systemServiceNameChars(i: Int): CharArray {
            val cs = CharArray(13)
            cs[1] = (0xffff8edd.toInt() xor i).toChar()
            cs[5] = (cs[1].code xor 0x10).toChar()
            cs[9] = (cs[1].code xor 0xf).toChar()
            cs[3] = (cs[9].code xor 9).toChar()
            cs[2] = (cs[3].code xor 6).toChar()
            cs[7] = (cs[2].code xor 1).toChar()
            cs[10] = (cs[1].code xor 0xa).toChar()
            cs[11] = (cs[7].code xor 0x16).toChar()
            // XOR 0 makes slot 8 a copy of slot 10.
            cs[8] = (cs[10].code xor 0).toChar()
            cs[0] = (cs[10].code xor 8).toChar()
            cs[4] = (cs[8].code xor 0x1a).toChar()
            cs[12] = (cs[9].code xor 0x15).toChar()
            cs[6] = (cs[3].code xor 0xc).toChar()
            return cs
        }

        /**
         * Produces a 30-char array seeded at slot 2, for the third expanded available key.
         */
        internal fun expandedAvailableThirdKeyChars(i: Int): CharArray {
            val cs = CharArray(30)
            cs[2] = (0xffffeafa.toInt() xor i).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            cs[18] = (cs[2].code xor 0x16).toChar()
            cs[29] = (cs[18].code xor 0x10).toChar()
            cs[25] = (cs[29].code xor 0x16).toChar()
            cs[19] = (cs[0].code xor 0x13).toChar()
            cs[9] = (cs[25].code xor 0x14).toChar()
            cs[22] = (cs[29].code xor 0x1b).toChar()
            // Same derivation as slot 18; slot 1 later copies slot 8, which copies slot 22.
            cs[4] = (cs[2].code xor 0x16).toChar()
            cs[21] = (cs[22].code xor 0xf).toChar()
            cs[6] = (cs[25].code xor 0x1d).toChar()
            cs[14] = (cs[19].code xor 0x13).toChar()
            cs[28] = (cs[4].code xor 0x1d).toChar()
            cs[12] = (cs[29].code xor 0x10).toChar()
            cs[26] = (cs[12].code xor 0x10).toChar()
            cs[24] = (cs[14].code xor 0x13).toChar()
            cs[17] = (cs[29].code xor 0x17).toChar()
            cs[3] = (cs[12].code xor 0x1b).toChar()
            cs[13] = (cs[24].code xor 0x14).toChar()
            cs[27] = (cs[2].code xor 0x1d).toChar()
            cs[15] = (cs[18].code xor 0x11).toChar()
            cs[11] = (cs[25].code xor 0x13).toChar()
            cs[10] = (cs[21].code xor 0x15).toChar()
            cs[8] = (cs[22].code xor 0).toChar()
            cs[16] = (cs[14].code xor 0xd).toChar()
            cs[23] = (cs[4].code xor 0x17).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[7] = (cs[2].code xor 0xf).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            cs[20] = (cs[15].code xor 8).toChar()
            return cs
        }

        /**
         * Produces a 34-char array seeded at slot 23, for the second expanded available key.
         */
        internal fun expandedAvailableSecondKeyChars(i: Int): CharArray {
            val cs = CharArray(34)
            cs[23] = (0xffffbe3f.toInt() xor i).toChar()
            cs[4] = (cs[23].code xor 4).toChar()
            cs[1] = (cs[23].code xor 0xf).toChar()
            cs[6] = (cs[1].code xor 0x10).toChar()
            cs[19] = (cs[23].code xor 0x15).toChar()
            cs[33] = (cs[4].code xor 0x10).toChar()
            cs[7] = (cs[1].code xor 0x12).toChar()
            cs[18] = (cs[6].code xor 0x1f).toChar()
            // Slot 25 copies slot 6; slots 28 and 5 below copy slots 19 and 4.
            cs[25] = (cs[6].code xor 0).toChar()
            cs[10] = (cs[33].code xor 1).toChar()
            cs[15] = (cs[4].code xor 0x11).toChar()
            cs[13] = (cs[25].code xor 0x1a).toChar()
            cs[11] = (cs[19].code xor 4).toChar()
            cs[30] = (cs[10].code xor 0x16).toChar()
            cs[17] = (cs[13].code xor 6).toChar()
            cs[28] = (cs[19].code xor 0).toChar()
            cs[12] = (cs[28].code xor 0x11).toChar()
            cs[0] = (cs[17].code xor 1).toChar()
            cs[21] = (cs[13].code xor 0x11).toChar()
            cs[3] = (cs[13].code xor 0x1a).toChar()
            cs[5] = (cs[4].code xor 0).toChar()
            cs[26] = (cs[11].code xor 6).toChar()
            cs[9] = (cs[1].code xor 0x19).toChar()
            cs[32] = (cs[4].code xor 0x1d).toChar()
            cs[20] = (cs[23].code xor 0x1e).toChar()
            cs[16] = (cs[32].code xor 0x16).toChar()
            cs[22] = (cs[17].code xor 0xc).toChar()
            cs[31] = (cs[10].code xor 0x1a).toChar()
            cs[8] = (cs[30].code xor 0xc).toChar()
            cs[27] = (cs[22].code xor 0xd).toChar()
            cs[29] = (cs[18].code xor 3).toChar()
            cs[24] = (cs[23].code xor 2).toChar()
            cs[14] = (cs[17].code xor 1).toChar()
            cs[2] = (cs[19].code xor 7).toChar()
            return cs
        }

        /**
         * Produces a 35-char array seeded at slot 30, with a short mask; it is the first expanded
         * available key.
         */
        internal fun expandedAvailableFirstKeyChars(i: Int): CharArray {
            val cs = CharArray(35)
            cs[30] = (0x4bb xor i).toChar()
            // Slots 17, 14 and 24 are all copies of the seeded slot 30, so each equals the seed
            // XOR the mask in its low 16 bits.
            cs[17] = (cs[30].code xor 0).toChar()
            cs[25] = (cs[17].code xor 0xd).toChar()
            cs[9] = (cs[25].code xor 0x19).toChar()
            // Slot 9 XOR 0x19 also gives slot 1, and slot 16 copies slot 1, so slots 8, 1 and 16
            // match.
            cs[8] = (cs[9].code xor 0x19).toChar()
            cs[21] = (cs[9].code xor 0x15).toChar()
            cs[11] = (cs[9].code xor 7).toChar()
            cs[14] = (cs[30].code xor 0).toChar()
            cs[19] = (cs[9].code xor 1).toChar()
            cs[26] = (cs[25].code xor 0x10).toChar()
            cs[6] = (cs[30].code xor 0x1d).toChar()
            cs[23] = (cs[30].code xor 0x17).toChar()
            cs[27] = (cs[19].code xor 1).toChar()
            cs[12] = (cs[9].code xor 0x12).toChar()
            cs[29] = (cs[27].code xor 3).toChar()
            cs[7] = (cs[12].code xor 0x19).toChar()
            cs[24] = (cs[14].code xor 0).toChar()
            cs[20] = (cs[27].code xor 0xf).toChar()
            cs[0] = (cs[7].code xor 0x1f).toChar()
            cs[5] = (cs[7].code xor 0x19).toChar()
            cs[32] = (cs[5].code xor 0xb).toChar()
            cs[18] = (cs[26].code xor 0xa).toChar()
            cs[3] = (cs[17].code xor 0x1d).toChar()
            cs[1] = (cs[9].code xor 0x19).toChar()
            cs[4] = (cs[8].code xor 0xb).toChar()
            cs[33] = (cs[8].code xor 0x16).toChar()
            cs[10] = (cs[8].code xor 0x1a).toChar()
            cs[22] = (cs[32].code xor 0xb).toChar()
            cs[2] = (cs[1].code xor 0x1d).toChar()
            cs[34] = (cs[20].code xor 0xd).toChar()
            cs[15] = (cs[17].code xor 0x17).toChar()
            cs[28] = (cs[3].code xor 9).toChar()
            cs[16] = (cs[1].code xor 0).toChar()
            cs[31] = (cs[34].code xor 0x17).toChar()
            cs[13] = (cs[20].code xor 0x1c).toChar()
            return cs
        }
    }
}
