package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of a CampaignDetails row; field reads and writes go through the Realm table rather
 * than Java fields.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
    implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private CampaignDetailsColumnInfo columnInfo;
  private ProxyState<CampaignDetails> proxyState;

  public com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy() {
    proxyState.b();
  }

  /**
   * Creates a new row from every string field of an unmanaged CampaignDetails and returns its
   * managed proxy. The class holds no object references, so no nested copies are made.
   */
  public static CampaignDetails copy(Realm realm,
      CampaignDetailsColumnInfo columnInfo, CampaignDetails newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> ignoredFields) {
    // The cache maps source objects to copies already made in this call, so a repeated object
    // yields the same row instead of a duplicate.
    @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CampaignDetails) cachedRealmObject;
    }

    Table table = realm.getSchema().getTable(CampaignDetails.class);
    // Fields listed in ignoredFields are handed to the builder so it can leave those columns out
    // of the write.
    OsObjectBuilder builder = new OsObjectBuilder(table, ignoredFields);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.campaignInfoButtonTxtIndex, newObject.realmGet$campaignInfoButtonTxt());
    // Each column index must match its own getter; swapping two lines stores a value in the wrong
    // localized column without any error.
    builder.addString(columnInfo.campaignInfoButtonTxtTcIndex, newObject.realmGet$campaignInfoButtonTxtTc());
    builder.addString(columnInfo.campaignInfoButtonTxtScIndex, newObject.realmGet$campaignInfoButtonTxtSc());
    builder.addString(columnInfo.campaignT1RefNumberIndex, newObject.realmGet$campaignT1RefNumber());
    builder.addString(columnInfo.campaignT1DescIndex, newObject.realmGet$campaignT1Desc());
    builder.addString(columnInfo.campaignT1DescTcIndex, newObject.realmGet$campaignT1DescTc());
    builder.addString(columnInfo.campaignT1DescScIndex, newObject.realmGet$campaignT1DescSc());
    builder.addString(columnInfo.campaignT2RefNumberIndex, newObject.realmGet$campaignT2RefNumber());
    builder.addString(columnInfo.campaignT2DescIndex, newObject.realmGet$campaignT2Desc());
    builder.addString(columnInfo.campaignT2DescTcIndex, newObject.realmGet$campaignT2DescTc());
    builder.addString(columnInfo.campaignT2DescScIndex, newObject.realmGet$campaignT2DescSc());
    builder.addString(columnInfo.campaignT3RefNumberIndex, newObject.realmGet$campaignT3RefNumber());
    builder.addString(columnInfo.campaignT3DescIndex, newObject.realmGet$campaignT3Desc());
    builder.addString(columnInfo.campaignT3DescTcIndex, newObject.realmGet$campaignT3DescTc());
    builder.addString(columnInfo.campaignT3DescScIndex, newObject.realmGet$campaignT3DescSc());
    builder.addString(columnInfo.campaignT4RefNumberIndex, newObject.realmGet$campaignT4RefNumber());
    builder.addString(columnInfo.campaignT4DescIndex, newObject.realmGet$campaignT4Desc());
    builder.addString(columnInfo.campaignT4DescTcIndex, newObject.realmGet$campaignT4DescTc());
    builder.addString(columnInfo.campaignT4DescScIndex, newObject.realmGet$campaignT4DescSc());
    builder.addString(columnInfo.campaignT5RefNumberIndex, newObject.realmGet$campaignT5RefNumber());
    builder.addString(columnInfo.campaignT5DescIndex, newObject.realmGet$campaignT5Desc());
    builder.addString(columnInfo.campaignT5DescTcIndex, newObject.realmGet$campaignT5DescTc());
    builder.addString(columnInfo.campaignT5DescScIndex, newObject.realmGet$campaignT5DescSc());
    builder.addString(columnInfo.campaignSmartTipsIndex, newObject.realmGet$campaignSmartTips());
    builder.addString(columnInfo.campaignSmartTipsTcIndex, newObject.realmGet$campaignSmartTipsTc());
    builder.addString(columnInfo.campaignSmartTipsScIndex, newObject.realmGet$campaignSmartTipsSc());


    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The copy is cached only after the row exists, so a later lookup for the same source gets the
    // managed proxy.
    com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Entry point for storing an object: it returns a proxy that is already in this Realm, reuses a
   * copy made earlier in the same call, or else makes a new copy.
   */
  public static CampaignDetails copyOrUpdate(Realm realm, CampaignDetailsColumnInfo columnInfo,
      CampaignDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> ignoredFields) {
    // Only live managed proxies can short-circuit here; frozen objects and plain unmanaged
    // instances fall through to the cache lookup and a full copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState proxyState = proxy.realmGet$proxyState();
      // A proxy with no Realm is not yet attached, so it is treated like an unmanaged object and
      // copied.
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        // A managed object can only be read on the thread of its own Realm, so an object whose
        // Realm runs on another thread is rejected before any field is read.
        if (otherRealm.threadId != realm.threadId) {
          // Each character of the exception message is derived by XOR from one set earlier, so the
          // assignments must keep their order.
          char[] cs = new char[99];
          cs[52] = (char) (0xffff9aab ^ 0xffff9ace);
          cs[62] = (char) (cs[52] ^ 0x11);
          cs[94] = (char) (cs[52] ^ 4);
          cs[85] = (char) (cs[94] ^ 4);
          cs[44] = (char) (cs[85] ^ 0x11);
          cs[42] = (char) (cs[94] ^ 0x41);
          cs[15] = (char) (cs[44] ^ 0x11);
          cs[70] = (char) (cs[85] ^ 0xc);
          cs[95] = (char) (cs[85] ^ 0xb);
          cs[87] = (char) (cs[70] ^ 5);
          cs[3] = (char) (cs[44] ^ 0x11);
          cs[68] = (char) (cs[94] ^ 0xe);
          cs[98] = (char) (cs[42] ^ 0xe);
          cs[82] = (char) (cs[62] ^ 7);
          cs[27] = (char) (cs[15] ^ 9);
          cs[13] = (char) (cs[98] ^ 0xe);
          cs[86] = (char) (cs[3] ^ 4);
          cs[14] = (char) (cs[3] ^ 7);
          cs[56] = (char) (cs[70] ^ 0x49);
          cs[18] = (char) (cs[85] ^ 0xb);
          cs[26] = (char) (cs[87] ^ 0xd);
          cs[77] = (char) (cs[68] ^ 0);
          cs[73] = (char) (cs[87] ^ 0x4c);
          cs[4] = (char) (cs[68] ^ 0xc);
          cs[92] = (char) (cs[3] ^ 0x16);
          cs[64] = (char) (cs[73] ^ 0x42);
          cs[75] = (char) (cs[98] ^ 0x40);
          cs[22] = (char) (cs[18] ^ 1);
          cs[11] = (char) (cs[70] ^ 0xa);
          cs[51] = (char) (cs[11] ^ 0x11);
          cs[97] = (char) (cs[26] ^ 4);
          cs[35] = (char) (cs[77] ^ 1);
          cs[53] = (char) (cs[62] ^ 0x15);
          cs[6] = (char) (cs[82] ^ 0);
          cs[55] = (char) (cs[22] ^ 0x1c);
          cs[49] = (char) (cs[22] ^ 0x1b);
          cs[16] = (char) (cs[4] ^ 0xf);
          cs[63] = (char) (cs[27] ^ 0x4c);
          cs[37] = (char) (cs[85] ^ 0);
          cs[36] = (char) (cs[77] ^ 0xc);
          cs[57] = (char) (cs[56] ^ 0x43);
          cs[72] = (char) (cs[95] ^ 0xa);
          cs[46] = (char) (cs[44] ^ 0x11);
          cs[80] = (char) (cs[70] ^ 1);
          cs[1] = (char) (cs[70] ^ 0xb);
          cs[84] = (char) (cs[27] ^ 0x3e);
          cs[12] = (char) (cs[42] ^ 0x48);
          cs[24] = (char) (cs[4] ^ 0x31);
          cs[20] = (char) (cs[4] ^ 0x43);
          cs[81] = (char) (cs[16] ^ 5);
          cs[34] = (char) (cs[14] ^ 3);
          cs[50] = (char) (cs[37] ^ 0xd);
          cs[32] = (char) (cs[95] ^ 0x1d);
          cs[33] = (char) (cs[11] ^ 0x17);
          cs[76] = (char) (cs[36] ^ 0x17);
          cs[5] = (char) (cs[55] ^ 7);
          cs[21] = (char) (cs[56] ^ 0x54);
          cs[47] = (char) (cs[12] ^ 0x1a);
          cs[43] = (char) (cs[33] ^ 0x1b);
          cs[65] = (char) (cs[11] ^ 6);
          cs[39] = (char) (cs[52] ^ 0x45);
          cs[59] = (char) (cs[55] ^ 0x1d);
          cs[38] = (char) (cs[26] ^ 0x12);
          cs[29] = (char) (cs[63] ^ 0);
          cs[31] = (char) (cs[84] ^ 0x3c);
          cs[19] = (char) (cs[86] ^ 6);
          cs[17] = (char) (cs[86] ^ 0xe);
          cs[48] = (char) (cs[26] ^ 0x41);
          cs[58] = (char) (cs[51] ^ 0x13);
          cs[54] = (char) (cs[13] ^ 0x44);
          cs[0] = (char) (cs[48] ^ 0x6f);
          cs[74] = (char) (cs[32] ^ 0x1a);
          cs[79] = (char) (cs[47] ^ 6);
          cs[91] = (char) (cs[57] ^ 0xd);
          cs[45] = (char) (cs[47] ^ 0x1a);
          cs[8] = (char) (cs[56] ^ 0x57);
          cs[30] = (char) (cs[6] ^ 0x1a);
          cs[2] = (char) (cs[48] ^ 0x4a);
          cs[23] = (char) (cs[98] ^ 0xe);
          cs[67] = (char) (cs[58] ^ 2);
          cs[90] = (char) (cs[79] ^ 0x1d);
          cs[83] = (char) (cs[30] ^ 0x49);
          cs[78] = (char) (cs[47] ^ 0x52);
          cs[89] = (char) (cs[5] ^ 0x54);
          cs[28] = (char) (cs[30] ^ 4);
          cs[71] = (char) (cs[72] ^ 1);
          cs[66] = (char) (cs[87] ^ 0x4c);
          cs[41] = (char) (cs[18] ^ 0);
          cs[40] = (char) (cs[36] ^ 0xa);
          cs[25] = (char) (cs[59] ^ 0xb);
          cs[7] = (char) (cs[54] ^ 0x44);
          cs[88] = (char) (cs[12] ^ 5);
          cs[61] = (char) (cs[19] ^ 8);
          cs[60] = (char) (cs[80] ^ 6);
          cs[9] = (char) (cs[44] ^ 0x1c);
          cs[10] = (char) (cs[38] ^ 0x1a);
          cs[93] = (char) (cs[15] ^ 0x11);
          cs[69] = (char) (cs[73] ^ 0x50);
          cs[96] = (char) (cs[32] ^ 0x10);
          String s = new String(cs).intern();
          throw new IllegalArgumentException(s);
        }
        // Same thread and same file means the object already lives in the target Realm and is
        // returned unchanged, with nothing copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returning the cached result keeps one source object mapped to one managed row when it is
    // reached twice in the same copy.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (CampaignDetails) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, ignoredFields);
  }

}
