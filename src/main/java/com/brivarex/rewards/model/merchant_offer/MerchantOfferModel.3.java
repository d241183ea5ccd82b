package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.localised.Translation;
import java.util.HashMap;

/**
 * Supplies the merchant-offer model for MerchantOfferContract. The only member here builds the
 * localised subcategory lookup tables.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    /**
     * Builds a fresh two-level map on every call and caches nothing. The outer key selects a group
     * and the inner key selects an entry's Translation. Besides the five category maps, the outer
     * map also holds the category-name map and the buy-now-pay-later map under their own keys. All
     * seven outer keys must differ, since HashMap.put replaces the value on a duplicate key and
     * one group would silently disappear.
     */
    private HashMap<String, HashMap<String, Translation>> getSubcategoryTranslations() {
        HashMap<String, HashMap<String, Translation>> subcategoryTranslations = new HashMap<>();
        // Both locals are reassigned for each entry. Each value must be put before the next
        // assignment overwrites it.
        Translation translation;
        String text;

        // Subcategories of the first category
        HashMap<String, Translation> firstCategory = new HashMap<>();
        // Every string goes through intern(), so equal contents share one canonical instance. Map
        // lookups still compare with equals, so interning does not change lookup results.
        translation = new Translation(new String(firstCategoryFirstEntryPrimary((0x77f49fd4 ^ 0x2c15bd99) - 117)).intern(),
                new String(firstCategoryFirstEntrySecondary((0x77b5b4df ^ 0x2c06810d) + 57)).intern());
        // Inner keys must be distinct within a category. A repeated key would replace the earlier
        // Translation without any error.
        firstCategory.put(new String(firstCategoryFirstEntryKey(96 - 1778846685 ^ 0x998388c5)).intern(), translation);
        translation = new Translation(new String(firstCategorySecondEntryPrimary(451563444 + 872492924 - 114)).intern(),
                new String(firstCategorySecondEntrySecondary((0x2ce2de22 ^ 0x943bbf4) - 60)).intern());
        firstCategory.put(new String(firstCategorySecondEntryKey(1919772642 - 1292136763 - 109)).intern(), translation);
        translation = new Translation(new String(firstCategoryThirdEntryPrimary(1628982832 - 1163638875 + 93)).intern(),
                new String(firstCategoryThirdEntrySecondary(476773158 + 692849032 + 118)).intern());
        firstCategory.put(new String(firstCategoryThirdEntryKey(110 - 465670766 ^ 0x8e9abbeb)).intern(), translation);
        translation = new Translation(new String(firstCategoryFourthEntryPrimary(811335758 + 33231981 - 114)).intern(),
                new String(firstCategoryFourthEntrySecondary((0x4a7f7927 ^ 0x5d28eddf) + 12)).intern());
        firstCategory.put(new String(firstCategoryFourthEntryKey(884200826 + 395575661 - 70)).intern(), translation);
        // When an entry has a single text, it fills both Translation slots, so either slot gives
        // the same string.
        text = new String(firstCategoryFifthEntryText(1379960171 - 461983931 - 41)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryFifthEntryKey(77 - 2087783106 ^ 0xe2e3adc8)).intern(), translation);
        translation = new Translation(new String(firstCategorySixthEntryPrimary(682580229 + 157134325 - 53)).intern(),
                new String(firstCategorySixthEntrySecondary((0x12666f8b ^ 0x4bd92e94) + 116)).intern());
        firstCategory.put(new String(firstCategorySixthEntryKey(246361026 - 239359734 - 68)).intern(), translation);
        translation = new Translation(new String(firstCategorySeventhEntryPrimary(-24 - 174246572 ^ 0xaa17ca7f)).intern(),
                new String(firstCategorySeventhEntrySecondary((0x1ab663b6 ^ 0x4a82500b) + 97)).intern());
        firstCategory.put(new String(firstCategorySeventhEntryKey((0x2ca37219 ^ 0x70949ca7) + 97)).intern(), translation);
        text = new String(firstCategoryEighthEntryText(136871465 + 1435365534 - 82)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryEighthEntryKey((0xbfc430 ^ 0x7daee23) + 24)).intern(), translation);
        translation = new Translation(new String(firstCategoryNinthEntryPrimary((0x4418c3af ^ 0x74cede5f) - 32)).intern(),
                new String(firstCategoryNinthEntrySecondary(1771373868 - 1150430268 - 102)).intern());
        firstCategory.put(new String(firstCategoryNinthEntryKey(971281180 - -132894134 - 91)).intern(), translation);
        translation = new Translation(new String(firstCategoryTenthEntryPrimary(-10 - 1914911245 ^ 0x9720d539)).intern(),
                new String(firstCategoryTenthEntrySecondary((0x6faffcce ^ 0x337ffea6) - 6)).intern());
        firstCategory.put(new String(firstCategoryTenthEntryKey((0x60c7c446 ^ 0x56168a37) + 47)).intern(), translation);
        translation = new Translation(new String(firstCategoryEleventhEntryPrimary(1550420406 - 1507349833 + 0)).intern(),
                new String(firstCategoryEleventhEntrySecondary((0x3ce59045 ^ 0x3ab6040c) - 65)).intern());
        firstCategory.put(new String(firstCategoryEleventhEntryKey(1596825291 - 770234814 + 64)).intern(), translation);
        text = new String(firstCategoryTwelfthEntryText(1356995823 - -366398300 - 55)).intern();
        translation = new Translation(text, text);
        firstCategory.put(new String(firstCategoryTwelfthEntryKey(1864562557 - 590819864 + 59)).intern(), translation);

        // Subcategories of the second category
        HashMap<String, Translation> secondCategory = new HashMap<>();
        // These two strings are kept in locals because the next two keys use the same pair of
        // texts.
        String reusedPrimary = new String(secondCategoryFirstEntryPrimary((0x58c67d45 ^ 0x205c111e) - 115)).intern();
        String reusedSecondary = new String(secondCategoryFirstEntrySecondary(1447358174 + 400121179 + 43)).intern();
        translation = new Translation(reusedPrimary, reusedSecondary);
        secondCategory.put(new String(secondCategoryFirstEntryKey(7 - 915777605 ^ 0xd0b0d195)).intern(), translation);
        // Same texts under a second key
        translation = new Translation(reusedPrimary, reusedSecondary);
        secondCategory.put(new String(secondCategorySecondEntryKey(-12 - 1822431831 ^ 0xb6c44879)).intern(), translation);
        text = new String(secondCategoryThirdEntryText(1305606742 + 58379016 + 40)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryThirdEntryKey(85 - 1214519793 ^ 0xae1eb9c0)).intern(), translation);
        text = new String(secondCategoryFourthEntryText((0x432206f9 ^ 0x9dd827f) + 4)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryFourthEntryKey(120 - 1125107748 ^ 0x9eaa1a28)).intern(), translation);
        translation = new Translation(new String(secondCategoryFifthEntryPrimary(-92 - 1897863708 ^ 0xff98a409)).intern(),
                new String(secondCategoryFifthEntrySecondary(1263889868 + 452055255 + 97)).intern());
        secondCategory.put(new String(secondCategoryFifthEntryKey((0x11977c40 ^ 0x393b4d77) + 8)).intern(), translation);
        translation = new Translation(new String(secondCategorySixthEntryPrimary(303184161 + 1194679027 + 37)).intern(),
                new String(secondCategorySixthEntrySecondary(1287489202 + 314066045 - 60)).intern());
        secondCategory.put(new String(secondCategorySixthEntryKey((0x78fe2083 ^ 0x6d1285ec) - 30)).intern(), translation);
        translation = new Translation(new String(secondCategorySeventhEntryPrimary((0x18d755ae ^ 0x52c3a62f) - 56)).intern(),
                new String(secondCategorySeventhEntrySecondary(1152695337 - 1030972703 - 24)).intern());
        secondCategory.put(new String(secondCategorySeventhEntryKey(1814799912 - 678514691 + 2)).intern(), translation);
        // This entry is also added to the third and fourth categories
        String commonEntryPrimary = new String(secondCategoryEighthEntryPrimary((0x7864459 ^ 0x36b0e947) + 91)).intern();
        String commonEntrySecondary = new String(secondCategoryEighthEntrySecondary(1416447374 - 984541907 - 17)).intern();
        translation = new Translation(commonEntryPrimary, commonEntrySecondary);
        // This key object is reused by the third and fourth categories. Changing it here changes
        // the entry in all three maps.
        String commonEntryKey = new String(secondCategoryEighthEntryKey((0x25e4b539 ^ 0x3867a770) + 85)).intern();
        secondCategory.put(commonEntryKey, translation);
        text = new String(secondCategoryNinthEntryText(1430827482 + 38192130 + 83)).intern();
        translation = new Translation(text, text);
        secondCategory.put(new String(secondCategoryNinthEntryKey(549566689 - -753551794 - 66)).intern(), translation);
        translation = new Translation(new String(secondCategoryTenthEntryPrimary(1311958847 - 854383481 + 53)).intern(),
                new String(secondCategoryTenthEntrySecondary(1394336342 - -402124748 + 33)).intern());
        secondCategory.put(new String(secondCategoryTenthEntryKey(930627090 - 400311438 + 69)).intern(), translation);

        // Subcategories of the third category
        HashMap<String, Translation> thirdCategory = new HashMap<>();
        // This entry is also added to the fifth category
        String sharedText = new String(thirdCategoryFirstEntryText(2006994482 - 967065086 - 53)).intern();
        translation = new Translation(sharedText, sharedText);
        // This key is reused for the fifth category's map, together with the same text held in
        // both slots.
        String sharedKey = new String(thirdCategoryFirstEntryKey(957969758 - 683372016 + 74)).intern();
        thirdCategory.put(sharedKey, translation);
        translation = new Translation(new String(thirdCategorySecondEntryPrimary((0x2dcc538e ^ 0x6bf36a6b) - 63)).intern(),
                new String(thirdCategorySecondEntrySecondary(897468415 + 1219946980 + 68)).intern());
        thirdCategory.put(new String(thirdCategorySecondEntryKey((0xa94db57 ^ 0x6360f90c) - 1)).intern(), translation);
        translation = new Translation(new String(thirdCategoryThirdEntryPrimary(1697565370 - 1347202511 - 84)).intern(),
                new String(thirdCategoryThirdEntrySecondary((0x627bec04 ^ 0x12df7402) + 12)).intern());
        thirdCategory.put(new String(thirdCategoryThirdEntryKey(221551917 - -1270117372 + 96)).intern(), translation);
        translation = new Translation(new String(thirdCategoryFourthEntryPrimary((0x3a6396c7 ^ 0x6fada1fd) + 77)).intern(),
                new String(thirdCategoryFourthEntrySecondary(559243974 - 199262476 + 126)).intern());
        thirdCategory.put(new String(thirdCategoryFourthEntryKey(1053242589 - -23050556 - 114)).intern(), translation);
        text = new String(thirdCategoryFifthEntryText(104 - 1796538322 ^ 0xba6e8cf9)).intern();
        translation = new Translation(text, text);
        thirdCategory.put(new String(thirdCategoryFifthEntryKey((0x98bd4db ^ 0x5e30832e) + 94)).intern(), translation);
        translation = new Translation(new String(thirdCategorySixthEntryPrimary(-87 - 1516995523 ^ 0xf09606ae)).intern(),
                new String(thirdCategorySixthEntrySecondary(15 - 25579646 ^ 0xdc1e7d74)).intern());
        thirdCategory.put(new String(thirdCategorySixthEntryKey(-14 - 1095275840 ^ 0x955a1e88)).intern(), translation);
        translation = new Translation(new String(thirdCategorySeventhEntryPrimary(445953022 - -1049221621 + 61)).intern(),
                new String(thirdCategorySeventhEntrySecondary((0x5cbc64c9 ^ 0x3a54555f) + 124)).intern());
        thirdCategory.put(new String(thirdCategorySeventhEntryKey(-60 - 934973970 ^ 0xaa840c19)).intern(), translation);
        translation = new Translation(new String(thirdCategoryEighthEntryPrimary(121 - 1833564095 ^ 0xe1bc60bb)).intern(),
                new String(thirdCategoryEighthEntrySecondary(1325102754 - 565870557 - 18)).intern());
        thirdCategory.put(new String(thirdCategoryEighthEntryKey((0x59a09d75 ^ 0x15952a8) - 102)).intern(), translation);
        // A new Translation is built from the shared strings, so this map's value is not the
        // object stored in the second category.
        thirdCategory.put(commonEntryKey, new Translation(commonEntryPrimary, commonEntrySecondary));

        // Subcategories of the fourth category
        HashMap<String, Translation> fourthCategory = new HashMap<>();
        translation = new Translation(new String(fourthCategoryFirstEntryPrimary((0x6958a692 ^ 0x6cc0cc0b) + 30)).intern(),
                new String(fourthCategoryFirstEntrySecondary(1523652652 - 1202967508 + 94)).intern());
        fourthCategory.put(new String(fourthCategoryFirstEntryKey((0x647d7ba9 ^ 0x7a82c451) - 85)).intern(), translation);
        translation = new Translation(new String(fourthCategorySecondEntryPrimary(1511040148 - 1166090620 - 90)).intern(),
                new String(fourthCategorySecondEntrySecondary(1045229834 - -943164482 - 14)).intern());
        fourthCategory.put(new String(fourthCategorySecondEntryKey(503861163 + 289490794 - 112)).intern(), translation);
        translation = new Translation(new String(fourthCategoryThirdEntryPrimary((0x1ec4d1c3 ^ 0x614c4550) - 87)).intern(),
                new String(fourthCategoryThirdEntrySecondary((0x182789ae ^ 0x33ac7cd0) - 110)).intern());
        fourthCategory.put(new String(fourthCategoryThirdEntryKey((0x27b027ae ^ 0x6db4070c) - 57)).intern(), translation);
        // Its position among the puts does not matter, because HashMap keeps no insertion order.
        fourthCategory.put(commonEntryKey, new Translation(commonEntryPrimary, commonEntrySecondary));
        translation = new Translation(new String(fourthCategoryFourthEntryPrimary(2059237726 - 1994640115 - 24)).intern(),
                new String(fourthCategoryFourthEntrySecondary((0x14bea871 ^ 0x2664e470) - 73)).intern());
        fourthCategory.put(new String(fourthCategoryFourthEntryKey((0x5029268a ^ 0x4d1b79d) - 63)).intern(), translation);

        // Subcategories of the fifth category
        HashMap<String, Translation> fifthCategory = new HashMap<>();
        translation = new Translation(new String(fifthCategoryFirstEntryPrimary(31 - 698349607 ^ 0xc2e84f70)).intern(),
                new String(fifthCategoryFirstEntrySecondary((0xb99875c ^ 0x41c3c20c) + 68)).intern());
        fifthCategory.put(new String(fifthCategoryFirstEntryKey(487649659 - -220075170 - 51)).intern(), translation);
        text = new String(fifthCategorySecondEntryText(24 - 58191003 ^ 0xf22d9198)).intern();
        translation = new Translation(text, text);
        fifthCategory.put(new String(fifthCategorySecondEntryKey(80 - 852279910 ^ 0x9af43f0a)).intern(), translation);
        translation = new Translation(new String(fifthCategoryThirdEntryPrimary(527943233 + 323102422 + 36)).intern(),
                new String(fifthCategoryThirdEntrySecondary(2133746554 - 290457623 - 43)).intern());
        fifthCategory.put(new String(fifthCategoryThirdEntryKey((0x26cd2133 ^ 0xd31bc6b) + 71)).intern(), translation);
        // This gives the fifth category the same key and text as the third category's first entry.
        fifthCategory.put(sharedKey, new Translation(sharedText, sharedText));

        // Names of the first four categories, keyed by the same keys as their subcategory maps
        HashMap<String, Translation> categoryNames = new HashMap<>();
        translation = new Translation(new String(firstCategoryPrimaryName(-110 - 1802084127 ^ 0xa6a74f36)).intern(),
                new String(firstCategorySecondaryName((0x4a9ed4df ^ 0x313c5bb) - 108)).intern());
        // The same string serves as the outer key of firstCategory and as its key in
        // categoryNames. That shared key is what ties a category's name to its subcategories.
        String firstKey = new String(firstCategoryKey(337323672 - -330810157 - 125)).intern();
        categoryNames.put(firstKey, translation);
        translation = new Translation(new String(secondCategoryPrimaryName(668340675 - 451470513 - 44)).intern(),
                new String(secondCategorySecondaryName(4 - 309767604 ^ 0xc7b056fc)).intern());
        String secondKey = new String(secondCategoryKey(143414190 + 236068150 + 69)).intern();
        categoryNames.put(secondKey, translation);
        translation = new Translation(new String(thirdCategoryPrimaryName(2047475553 - 99244948 + 91)).intern(),
                new String(thirdCategorySecondaryName(860040540 - -1256872990 + 43)).intern());
        String thirdKey = new String(thirdCategoryKey(981551107 - -379287518 - 106)).intern();
        categoryNames.put(thirdKey, translation);
        translation = new Translation(new String(fourthCategoryPrimaryName(63 - 1253318950 ^ 0xd9f1c490)).intern(),
                new String(fourthCategorySecondaryName(574890774 + 1492737635 - 102)).intern());
        String fourthKey = new String(fourthCategoryKey(398296646 + 1146445578 - 124)).intern();
        categoryNames.put(fourthKey, translation);

        // The returned map is stored by reference, because HashMap.put does not copy it. Later
        // changes made through either reference are visible in both places.
        HashMap<String, Translation> buyNowPayLaterTranslation = getBuyNowPayLaterTranslation();
        subcategoryTranslations.put(firstKey, firstCategory);
        subcategoryTranslations.put(secondKey, secondCategory);
        subcategoryTranslations.put(thirdKey, thirdCategory);
        subcategoryTranslations.put(fourthKey, fourthCategory);
        // Unlike the first four, this outer key is built inline and is never reused for a name
        // entry.
        subcategoryTranslations.put(new String(fifthCategoryKey((0x7b6c948c ^ 0x23cdc7f) + 35)).intern(), fifthCategory);
        // The name map sits in the same outer map as the subcategory maps. A caller cannot tell it
        // apart by value type and must know its key.
        subcategoryTranslations.put(new String(categoryNamesKey(799342417 + 326476660 + 69)).intern(), categoryNames);
        subcategoryTranslations.put(new String(buyNowPayLaterKey(5 - 1818605436 ^ 0xbf508194)).intern(), buyNowPayLaterTranslation);
        // The result is a mutable HashMap. Because each call returns a new one, one caller's
        // changes do not reach another.
        return subcategoryTranslations;
    }
}
