package io.realm;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * Realm proxy for MerchantOffer. It holds the column lookup for this class and the routine that
 * copies a managed instance into a plain object.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends com.brivarex.rewards.model.response.merchant_offer.MerchantOffer
    implements RealmObjectProxy {

    /**
     * Resolves the column of every MerchantOffer field against the given schema and returns the
     * column indices used by the proxy's accessors.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 17 must equal the number of addColumnDetails calls below; each of the 17 fields of
        // MerchantOffer has one column.
        MerchantOfferColumnInfo columnInfo = new MerchantOfferColumnInfo(17, true);
        // Schema and column names are assembled from encoded char arrays.
        char[] cs = new char[13];
        // Each name is rebuilt from one seed XOR, and every other character is XORed from a
        // character set earlier. The assignment order is therefore part of the value: moving a
        // line ahead of the element it reads would change the name.
        cs[4] = (char) (0xffffe914 ^ 0xffffe97c);
        cs[6] = (char) (cs[4] ^ 6);
        cs[11] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[4] ^ 0x1c);
        cs[12] = (char) (cs[6] ^ 0x1c);
        cs[2] = (char) (cs[6] ^ 0x1c);
        cs[8] = (char) (cs[7] ^ 0x3b);
        cs[10] = (char) (cs[12] ^ 0x14);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x2c);
        cs[9] = (char) (cs[4] ^ 0xe);
        cs[1] = (char) (cs[10] ^ 3);
        cs[3] = (char) (cs[11] ^ 6);
        // The class name must match the one registered in schemaInfo, since every column below is
        // looked up inside this object schema.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
        char[] cs1 = new char[9];
        cs1[5] = (char) (0xfffff846 ^ 0xfffff812);
        cs1[2] = (char) (cs1[5] ^ 0x32);
        cs1[3] = (char) (cs1[2] ^ 3);
        cs1[1] = (char) (cs1[5] ^ 0x32);
        cs1[4] = (char) (cs1[2] ^ 0x14);
        cs1[6] = (char) (cs1[2] ^ 0x1f);
        cs1[8] = (char) (cs1[2] ^ 3);
        cs1[7] = (char) (cs1[2] ^ 0x16);
        cs1[0] = (char) (cs1[5] ^ 0x3b);
        String s = new String(cs1).intern();
        // The same string is passed as both the field name and the column name, so the Java field
        // and the stored column share one name.
        columnInfo.offerTypeColumn = columnInfo.addColumnDetails(s, s, objectSchemaInfo);
        char[] cs2 = new char[2];
        cs2[1] = (char) (0xfffff829 ^ 0xfffff84d);
        cs2[0] = (char) (cs2[1] ^ 0xd);
        String s1 = new String(cs2).intern();
        columnInfo.idColumn = columnInfo.addColumnDetails(s1, s1, objectSchemaInfo);
        char[] cs3 = new char[9];
        cs3[8] = (char) (0xffff8cb7 ^ 0xffff8cc5);
        cs3[5] = (char) (cs3[8] ^ 0x13);
        cs3[0] = (char) (cs3[8] ^ 0x1b);
        cs3[4] = (char) (cs3[5] ^ 2);
        cs3[7] = (char) (cs3[4] ^ 0xc);
        cs3[3] = (char) (cs3[0] ^ 0);
        cs3[2] = (char) (cs3[5] ^ 5);
        cs3[1] = (char) (cs3[3] ^ 7);
        cs3[6] = (char) (cs3[2] ^ 0x10);
        String s2 = new String(cs3).intern();
        columnInfo.indicatorColumn = columnInfo.addColumnDetails(s2, s2, objectSchemaInfo);
        char[] cs4 = new char[6];
        cs4[3] = (char) (0xffffc4e5 ^ 0xffffc48b);
        cs4[5] = (char) (cs4[3] ^ 0x17);
        cs4[0] = (char) (cs4[3] ^ 0xf);
        cs4[2] = (char) (cs4[5] ^ 0x1c);
        cs4[4] = (char) (cs4[5] ^ 0x1a);
        cs4[1] = (char) (cs4[4] ^ 4);
        String s3 = new String(cs4).intern();
        columnInfo.agencyColumn = columnInfo.addColumnDetails(s3, s3, objectSchemaInfo);
        char[] cs5 = new char[11];
        cs5[0] = (char) (0x5e8f ^ 0x5eed);
        cs5[4] = (char) (cs5[0] ^ 0xa);
        cs5[3] = (char) (cs5[4] ^ 0xb);
        cs5[9] = (char) (cs5[3] ^ 6);
        cs5[2] = (char) (cs5[0] ^ 0x16);
        cs5[7] = (char) (cs5[0] ^ 0xf);
        cs5[10] = (char) (cs5[9] ^ 0x17);
        cs5[6] = (char) (cs5[9] ^ 0x10);
        cs5[5] = (char) (cs5[6] ^ 0x3b);
        cs5[1] = (char) (cs5[9] ^ 4);
        cs5[8] = (char) (cs5[1] ^ 3);
        String s4 = new String(cs5).intern();
        columnInfo.batchNumberColumn = columnInfo.addColumnDetails(s4, s4, objectSchemaInfo);
        char[] cs6 = new char[13];
        cs6[10] = (char) (0xffffa4d8 ^ 0xffffa4b6);
        cs6[6] = (char) (cs6[10] ^ 0xb);
        cs6[11] = (char) (cs6[6] ^ 6);
        cs6[1] = (char) (cs6[10] ^ 8);
        cs6[2] = (char) (cs6[11] ^ 5);
        cs6[8] = (char) (cs6[6] ^ 0x10);
        cs6[4] = (char) (cs6[1] ^ 0x14);
        cs6[9] = (char) (cs6[11] ^ 6);
        cs6[0] = (char) (cs6[8] ^ 0x1a);
        cs6[12] = (char) (cs6[10] ^ 0xb);
        cs6[5] = (char) (cs6[6] ^ 0x36);
        cs6[3] = (char) (cs6[11] ^ 6);
        cs6[7] = (char) (cs6[2] ^ 0x17);
        String s5 = new String(cs6).intern();
        columnInfo.offerSequenceColumn = columnInfo.addColumnDetails(s5, s5, objectSchemaInfo);
        char[] cs7 = new char[9];
        cs7[4] = (char) (0x37d3 ^ 0x37a6);
        cs7[7] = (char) (cs7[4] ^ 0x10);
        cs7[1] = (char) (cs7[4] ^ 0x10);
        cs7[6] = (char) (cs7[4] ^ 0x17);
        cs7[3] = (char) (cs7[1] ^ 0x2b);
        cs7[8] = (char) (cs7[4] ^ 7);
        cs7[2] = (char) (cs7[6] ^ 4);
        cs7[0] = (char) (cs7[7] ^ 0x17);
        cs7[5] = (char) (cs7[7] ^ 8);
        String s6 = new String(cs7).intern();
        columnInfo.refNumberColumn = columnInfo.addColumnDetails(s6, s6, objectSchemaInfo);
        char[] cs8 = new char[15];
        cs8[2] = (char) (0xfffff800 ^ 0xfffff872);
        cs8[7] = (char) (cs8[2] ^ 0x17);
        cs8[12] = (char) (cs8[2] ^ 0x10);
        cs8[1] = (char) (cs8[7] ^ 4);
        cs8[3] = (char) (cs8[12] ^ 7);
        cs8[5] = (char) (cs8[12] ^ 0x16);
        cs8[4] = (char) (cs8[3] ^ 0xb);
        cs8[9] = (char) (cs8[3] ^ 0x2b);
        cs8[13] = (char) (cs8[5] ^ 0x11);
        cs8[11] = (char) (cs8[4] ^ 3);
        cs8[14] = (char) (cs8[2] ^ 0);
        cs8[6] = (char) (cs8[5] ^ 0x26);
        cs8[8] = (char) (cs8[11] ^ 0xb);
        cs8[0] = (char) (cs8[7] ^ 0x15);
        cs8[10] = (char) (cs8[1] ^ 0x14);
        String s7 = new String(cs8).intern();
        columnInfo.parentRefNumberColumn = columnInfo.addColumnDetails(s7, s7, objectSchemaInfo);
        char[] cs9 = new char[4];
        cs9[1] = (char) (0x4cc ^ 0x4a3);
        cs9[0] = (char) (cs9[1] ^ 0xc);
        cs9[3] = (char) (cs9[0] ^ 6);
        cs9[2] = (char) (cs9[0] ^ 7);
        String s8 = new String(cs9).intern();
        columnInfo.codeColumn = columnInfo.addColumnDetails(s8, s8, objectSchemaInfo);
        char[] cs10 = new char[17];
        cs10[3] = (char) (0xffffef89 ^ 0xffffefeb);
        cs10[1] = (char) (cs10[3] ^ 0x17);
        cs10[16] = (char) (cs10[3] ^ 0x11);
        cs10[7] = (char) (cs10[3] ^ 4);
        cs10[5] = (char) (cs10[1] ^ 7);
        cs10[13] = (char) (cs10[5] ^ 0x13);
        cs10[12] = (char) (cs10[5] ^ 0x1a);
        cs10[9] = (char) (cs10[1] ^ 0x10);
        cs10[11] = (char) (cs10[3] ^ 1);
        cs10[15] = (char) (cs10[11] ^ 0x17);
        cs10[0] = (char) (cs10[7] ^ 8);
        cs10[8] = (char) (cs10[3] ^ 0x2f);
        cs10[14] = (char) (cs10[9] ^ 0xb);
        cs10[10] = (char) (cs10[13] ^ 0x13);
        cs10[6] = (char) (cs10[9] ^ 0x2a);
        cs10[2] = (char) (cs10[0] ^ 3);
        cs10[4] = (char) (cs10[8] ^ 0x28);
        String s9 = new String(cs10).intern();
        columnInfo.numberOfMerchantsColumn = columnInfo.addColumnDetails(s9, s9, objectSchemaInfo);
        char[] cs11 = new char[12];
        cs11[11] = (char) (0xfffffea9 ^ 0xfffffeda);
        cs11[0] = (char) (cs11[11] ^ 0x1c);
        cs11[1] = (char) (cs11[0] ^ 9);
        cs11[7] = (char) (cs11[1] ^ 0x12);
        cs11[6] = (char) (cs11[1] ^ 3);
        cs11[9] = (char) (cs11[0] ^ 6);
        cs11[4] = (char) (cs11[6] ^ 0x17);
        cs11[10] = (char) (cs11[1] ^ 0xa);
        cs11[3] = (char) (cs11[10] ^ 9);
        cs11[8] = (char) (cs11[11] ^ 0x12);
        cs11[2] = (char) (cs11[4] ^ 0x14);
        cs11[5] = (char) (cs11[6] ^ 0x21);
        String s10 = new String(cs11).intern();
        columnInfo.offerDetailsColumn = columnInfo.addColumnDetails(s10, s10, objectSchemaInfo);
        char[] cs12 = new char[13];
        cs12[7] = (char) (0xffffafc9 ^ 0xffffafac);
        cs12[6] = (char) (cs12[7] ^ 0x21);
        cs12[3] = (char) (cs12[6] ^ 0x34);
        cs12[12] = (char) (cs12[3] ^ 3);
        cs12[2] = (char) (cs12[7] ^ 0x10);
        cs12[8] = (char) (cs12[12] ^ 7);
        cs12[10] = (char) (cs12[3] ^ 0x19);
        cs12[5] = (char) (cs12[10] ^ 7);
        cs12[11] = (char) (cs12[2] ^ 0x19);
        cs12[9] = (char) (cs12[3] ^ 0x11);
        cs12[0] = (char) (cs12[10] ^ 0xa);
        cs12[1] = (char) (cs12[6] ^ 0x2b);
        cs12[4] = (char) (cs12[12] ^ 0x1c);
        String s11 = new String(cs12).intern();
        columnInfo.couponDetailsColumn = columnInfo.addColumnDetails(s11, s11, objectSchemaInfo);
        char[] cs13 = new char[15];
        cs13[2] = (char) (0x1740 ^ 0x172d);
        cs13[5] = (char) (cs13[2] ^ 4);
        cs13[3] = (char) (cs13[2] ^ 0x1d);
        cs13[7] = (char) (cs13[5] ^ 7);
        cs13[10] = (char) (cs13[5] ^ 0x1d);
        cs13[12] = (char) (cs13[3] ^ 0x19);
        cs13[13] = (char) (cs13[5] ^ 5);
        cs13[6] = (char) (cs13[7] ^ 9);
        cs13[8] = (char) (cs13[5] ^ 0x2d);
        cs13[11] = (char) (cs13[5] ^ 8);
        cs13[14] = (char) (cs13[5] ^ 0x1a);
        cs13[4] = (char) (cs13[14] ^ 0x12);
        cs13[0] = (char) (cs13[3] ^ 0x13);
        cs13[1] = (char) (cs13[4] ^ 0);
        cs13[9] = (char) (cs13[3] ^ 0x15);
        String s12 = new String(cs13).intern();
        columnInfo.campaignDetailsColumn = columnInfo.addColumnDetails(s12, s12, objectSchemaInfo);
        char[] cs14 = new char[12];
        cs14[9] = (char) (0xffff8ad0 ^ 0xffff8ab9);
        cs14[11] = (char) (cs14[9] ^ 0x1a);
        cs14[10] = (char) (cs14[11] ^ 0x1f);
        cs14[1] = (char) (cs14[11] ^ 7);
        cs14[5] = (char) (cs14[1] ^ 0x30);
        cs14[2] = (char) (cs14[10] ^ 0xd);
        cs14[3] = (char) (cs14[1] ^ 0x19);
        cs14[8] = (char) (cs14[3] ^ 0xc);
        cs14[7] = (char) (cs14[5] ^ 0x30);
        cs14[0] = (char) (cs14[9] ^ 0x1a);
        cs14[4] = (char) (cs14[10] ^ 0x1c);
        cs14[6] = (char) (cs14[3] ^ 8);
        String s13 = new String(cs14).intern();
        columnInfo.stampDetailsColumn = columnInfo.addColumnDetails(s13, s13, objectSchemaInfo);
        char[] cs15 = new char[18];
        cs15[16] = (char) (0x2841 ^ 0x282d);
        cs15[9] = (char) (cs15[16] ^ 0xf);
        cs15[1] = (char) (cs15[16] ^ 0x3f);
        cs15[12] = (char) (cs15[1] ^ 0x36);
        cs15[5] = (char) (cs15[12] ^ 0xa);
        cs15[17] = (char) (cs15[9] ^ 0x10);
        cs15[8] = (char) (cs15[1] ^ 0x32);
        cs15[10] = (char) (cs15[16] ^ 0x18);
        cs15[2] = (char) (cs15[8] ^ 0x23);
        cs15[0] = (char) (cs15[9] ^ 0x2b);
        cs15[13] = (char) (cs15[0] ^ 0x3c);
        cs15[15] = (char) (cs15[8] ^ 8);
        cs15[3] = (char) (cs15[17] ^ 0x30);
        cs15[4] = (char) (cs15[10] ^ 0x37);
        cs15[6] = (char) (cs15[4] ^ 0x2d);
        cs15[11] = (char) (cs15[16] ^ 0x28);
        cs15[14] = (char) (cs15[8] ^ 0);
        cs15[7] = (char) (cs15[14] ^ 0x15);
        String s14 = new String(cs15).intern();
        columnInfo.HSBCContactDetailsColumn = columnInfo.addColumnDetails(s14, s14, objectSchemaInfo);
        char[] cs16 = new char[15];
        cs16[11] = (char) (0x1878 ^ 0x1819);
        cs16[2] = (char) (cs16[11] ^ 0x13);
        cs16[6] = (char) (cs16[11] ^ 0xf);
        cs16[7] = (char) (cs16[11] ^ 0x15);
        cs16[8] = (char) (cs16[6] ^ 0x2a);
        cs16[3] = (char) (cs16[7] ^ 0x17);
        cs16[10] = (char) (cs16[11] ^ 0x15);
        cs16[4] = (char) (cs16[7] ^ 0x1c);
        cs16[9] = (char) (cs16[11] ^ 4);
        cs16[12] = (char) (cs16[3] ^ 0xa);
        cs16[5] = (char) (cs16[2] ^ 0x13);
        cs16[13] = (char) (cs16[11] ^ 0xd);
        cs16[14] = (char) (cs16[12] ^ 0x1a);
        cs16[0] = (char) (cs16[10] ^ 0x19);
        cs16[1] = (char) (cs16[5] ^ 4);
        String s15 = new String(cs16).intern();
        columnInfo.merchantDetailsColumn = columnInfo.addColumnDetails(s15, s15, objectSchemaInfo);
        char[] cs17 = new char[11];
        cs17[7] = (char) (0xffff8aca ^ 0xffff8aac);
        cs17[1] = (char) (cs17[7] ^ 7);
        cs17[2] = (char) (cs17[7] ^ 0x14);
        cs17[0] = (char) (cs17[7] ^ 0x12);
        cs17[8] = (char) (cs17[0] ^ 0x12);
        cs17[4] = (char) (cs17[2] ^ 0x17);
        cs17[9] = (char) (cs17[7] ^ 3);
        cs17[10] = (char) (cs17[4] ^ 0x17);
        cs17[5] = (char) (cs17[8] ^ 0x12);
        cs17[3] = (char) (cs17[5] ^ 0x13);
        cs17[6] = (char) (cs17[0] ^ 0x3b);
        String s16 = new String(cs17).intern();
        columnInfo.targetOfferColumn = columnInfo.addColumnDetails(s16, s16, objectSchemaInfo);
        // Every column field of columnInfo has been assigned by this point. The result covers
        // exactly the 17 names built above.
        return columnInfo;
    }

    /**
     * Builds an unmanaged MerchantOffer from a managed one, down to maxDepth levels of linked
     * objects. The cache maps each source object to its copy and the shallowest depth it was
     * copied at, and it is shared across the whole recursive call tree.
     */
    public static MerchantOffer createDetachedCopy(MerchantOffer realmObject, int currentDepth, int maxDepth, Map<Y_2, RealmObjectProxy.CacheData<Y_2>> cache) {
        // Depth is counted from the top-level call. With maxDepth 2, links are followed down to
        // depth 2, and anything at depth 3 comes back as null. A null source also gives null, so
        // empty links stay empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<Y_2> cachedObject = cache.get(realmObject);
        MerchantOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MerchantOffer();
            // The entry is cached before any field is copied. A cycle that leads back to this
            // object then finds it and stops, rather than recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is. Reaching
            // it again at a shallower depth gives more room below it, so the same instance is
            // refilled instead.
            if (currentDepth >= cachedObject.minDepth) {
                return (MerchantOffer) cachedObject.object;
            }
            unmanagedObject = (MerchantOffer) cachedObject.object;
            // Lowering minDepth before the fields are copied again lets the nested copies below go
            // one level deeper. For example, with maxDepth 3, an object first met at depth 3 gets
            // null links, because its children would sit at depth 4. If it is met again at depth
            // 1, its children are copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy, so an unmanaged MerchantOffer
        // passed in here throws ClassCastException.
        M_2 objectRealm = (M_2) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Plain fields are copied straight across. They do not depend on currentDepth, so they are
        // filled even when the linked objects below are cut off.
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$indicator(realmObject.realmGet$indicator());
        unmanagedObject.realmSet$agency(realmObject.realmGet$agency());
        unmanagedObject.realmSet$batchNumber(realmObject.realmGet$batchNumber());
        unmanagedObject.realmSet$offerSequence(realmObject.realmGet$offerSequence());
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
        unmanagedObject.realmSet$parentRefNumber(realmObject.realmGet$parentRefNumber());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$numberOfMerchants(realmObject.realmGet$numberOfMerchants());

        // Deep copy of offerDetails
        unmanagedObject.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$offerDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of couponDetails
        unmanagedObject.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$couponDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of campaignDetails
        unmanagedObject.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$campaignDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stampDetails
        unmanagedObject.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$stampDetails(), currentDepth + 1, maxDepth, cache));

        // This field is assigned directly instead of going through a nested createDetachedCopy, so
        // it adds nothing to the cache and no depth check applies to it.
        unmanagedObject.realmSet$HSBCContactDetails(realmObject.realmGet$HSBCContactDetails());

        // Deep copy of merchantDetails
        unmanagedObject.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$merchantDetails(), currentDepth + 1, maxDepth, cache));
        // Like the scalar fields above, this value is copied as is, with no depth tracking.
        unmanagedObject.realmSet$targetOffer(realmObject.realmGet$targetOffer());

        return unmanagedObject;
    }

}
