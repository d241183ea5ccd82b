/*
 * Maps the CampaignDetails model onto a Realm table of 26 nullable string columns, in both
 * directions. The class is a CampaignDetails subclass whose instances read and write one table row
 * through proxyState and the column keys held in columnInfo. newProxyInstance loads a thread-local
 * context, and realm$injectObjectContext reads it back, so that context has to be set before a
 * proxy is built and cleared afterwards. Static methods bring data in: copy and copyOrUpdate build
 * a row from an unmanaged object, the two JSON methods fill an object from a JSONObject or a
 * JsonReader stream, and the insert methods write rows directly through native table calls.
 * createDetachedCopy takes data out into a plain CampaignDetails, and a Map passed through each
 * call keeps one row or copy per source object.
 */
package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;
import io.realm.internal.OsSchemaInfo;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import io.realm.internal.OsObject;
import io.realm.internal.ColumnInfo;
import java.util.Iterator;

/**
 * Each instance is a CampaignDetails whose realmGet$ and realmSet$ methods are overridden so they
 * use a table row instead of superclass fields, so every field access costs a row lookup.
 * Instances are built through newProxyInstance. equals and hashCode compare row identity and
 * ignore field text, so two proxies with identical text in all 26 columns but on different rows
 * are not equal.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
    implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned only in realm$injectObjectContext from the
     * context that newProxyInstance prepares. Every realmGet$ and realmSet$ method reads one key
     * from it, so it must be set before any field access on the proxy.
     */
    private CampaignDetailsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs and is never replaced after that, because
     * that method returns early once the field is set.
     */
    private ProxyState<CampaignDetails> proxyState;

  /**
   * Takes no arguments. The row and the Realm reach the new proxy through the thread-local context
   * that newProxyInstance sets around this call, not through constructor parameters.
   */
  public com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy() {
    // Relies on proxyState already holding a value when this line runs. In this class only
    // realm$injectObjectContext assigns the field, using the context that newProxyInstance fills
    // before it calls this constructor.
    proxyState.b();
  }

  /**
   * Creates one new row holding the 26 string values of newObject and returns a proxy over that
   * row, unless cache already holds a proxy for newObject. All values go through one
   * OsObjectBuilder and the row is created by a single createNewObject call, so the row never
   * exists partly filled. The cache entry is added only after the row exists.
   */
  public static CampaignDetails copy(Realm realm,
      CampaignDetailsColumnInfo columnInfo, CampaignDetails newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> ignoredFields) {
    // A hit means newObject was already copied earlier in the same operation, and returning that
    // proxy keeps one row per source object. For example, copying the same unmanaged instance
    // twice with one shared map creates one row, and the second call returns the proxy from the
    // first.
    @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CampaignDetails) cachedRealmObject;
    }

    // ignoredFields goes to the builder, which decides which of the added values it keeps. This
    // method adds all 26 columns either way.
    Table table = realm.getSchema().getTable(CampaignDetails.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, ignoredFields);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.campaignInfoButtonTxtIndex, newObject.realmGet$campaignInfoButtonTxt());
    // Each addString pairs a column key from columnInfo with the matching getter on newObject. A
    // null getter result is passed as it is, so the builder receives null for that column. Keys
    // and getters must stay paired one to one, or a value lands in the wrong column without any
    // error.
    builder.addString(columnInfo.campaignInfoButtonTxtTcIndex, newObject.realmGet$campaignInfoButtonTxtTc());
    builder.addString(columnInfo.campaignInfoButtonTxtScIndex, newObject.realmGet$campaignInfoButtonTxtSc());
    builder.addString(columnInfo.campaignT1RefNumberIndex, newObject.realmGet$campaignT1RefNumber());
    builder.addString(columnInfo.campaignT1DescIndex, newObject.realmGet$campaignT1Desc());
    builder.addString(columnInfo.campaignT1DescTcIndex, newObject.realmGet$campaignT1DescTc());
    builder.addString(columnInfo.campaignT1DescScIndex, newObject.realmGet$campaignT1DescSc());
    // Each numbered group (T1 to T5) adds four columns in the same order: RefNumber, Desc, DescTc,
    // DescSc. A new group would need a key field in CampaignDetailsColumnInfo, a getter, and a
    // line here.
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
    // The last three columns follow the same pattern as the five numbered groups. Together with
    // the three button-text columns this comes to 3 + 5×4 + 3 = 26 addString calls, one for each
    // key field of CampaignDetailsColumnInfo.
    builder.addString(columnInfo.campaignSmartTipsIndex, newObject.realmGet$campaignSmartTips());
    builder.addString(columnInfo.campaignSmartTipsTcIndex, newObject.realmGet$campaignSmartTipsTc());
    builder.addString(columnInfo.campaignSmartTipsScIndex, newObject.realmGet$campaignSmartTipsSc());


    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy by way of the thread-local context, so the returned object
    // reads and writes the row and holds no copies of the strings.
    com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Keyed by the source object, not by the new proxy, so a later lookup with newObject during
    // the same operation finds this proxy and skips a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns object itself when it is an unfrozen proxy on the same thread and the same Realm file
   * as realm. Otherwise it returns a cached copy or a fresh one from copy. A proxy whose Realm
   * belongs to another thread stops the call with IllegalArgumentException before anything is
   * written.
   */
  public static CampaignDetails copyOrUpdate(Realm realm, CampaignDetailsColumnInfo columnInfo,
      CampaignDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> ignoredFields) {
    // Frozen objects skip this whole block. Even a frozen proxy from the same file therefore goes
    // on to the cache check and copy, and it gets a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState proxyState = proxy.realmGet$proxyState();
      // A proxy with no Realm attached is treated like an unmanaged object and falls through to
      // the copy path.
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread throws even when
        // both Realms use the same file.
        if (otherRealm.threadId != realm.threadId) {
          // The exception text is built at runtime in a 99-slot char array. One slot comes from an
          // XOR of two int constants, and every later slot is an already filled slot XOR a small
          // constant. Because each step reads slots written before it, reordering these lines
          // changes the text.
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
          // Turns the whole array into the message string, including any slot this sequence does
          // not set, and interns it. The throw ends the branch, so nothing after it runs for a
          // cross-thread object.
          String s = new String(cs).intern();
          throw new IllegalArgumentException(s);
        }
        // Same thread and same file path means the object already belongs to this Realm, so it is
        // returned unchanged and no row is added.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // This check comes only after the managed-object test. A cached entry is therefore used for
    // unmanaged objects, frozen objects, and proxies from a Realm with a different path.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (CampaignDetails) realmObject;
    }

    // update and ignoredFields pass through unchanged. copy repeats the cache lookup before it
    // builds the row, which costs one extra map lookup.
    return copy(realm, columnInfo, object, update, cache, ignoredFields);
  }

  // Resolves the key of each of the 26 columns from the schema; every column name is built at runtime.
  public static io.realm.CampaignDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // 26 matches the number of key fields filled below, one per column. The second argument
    // creates the column info as mutable.
    io.realm.CampaignDetailsColumnInfo columnInfo = new io.realm.CampaignDetailsColumnInfo(26,
        true);
    // The class name used for the schema lookup is built the same way as the column names: a
    // 15-slot char array filled by chained XORs, then turned into an interned String.
    char[] classNameChars = new char[15];
    // The cast to char keeps the low 16 bits of the int XOR. Every later slot XORs a slot filled
    // earlier with a constant, so each line depends on the lines that set its source slot, and the
    // order cannot change.
    classNameChars[3] = (char) (0xffffa961 ^ 0xffffa911);
    classNameChars[14] = (char) (classNameChars[3] ^ 3);
    classNameChars[1] = (char) (classNameChars[14] ^ 0x12);
    classNameChars[10] = (char) (classNameChars[3] ^ 4);
    classNameChars[4] = (char) (classNameChars[10] ^ 0x15);
    classNameChars[7] = (char) (classNameChars[1] ^ 0xf);
    classNameChars[8] = (char) (classNameChars[1] ^ 0x25);
    classNameChars[6] = (char) (classNameChars[3] ^ 0x17);
    classNameChars[13] = (char) (classNameChars[6] ^ 0xb);
    classNameChars[5] = (char) (classNameChars[1] ^ 8);
    classNameChars[2] = (char) (classNameChars[1] ^ 0xc);
    classNameChars[12] = (char) (classNameChars[8] ^ 0x2d);
    classNameChars[11] = (char) (classNameChars[3] ^ 0x11);
    classNameChars[9] = (char) (classNameChars[13] ^ 9);
    classNameChars[0] = (char) (classNameChars[9] ^ 0x26);
    // Every addColumnDetails call below needs this object, so the lookup has to run before the
    // first column. It uses only the schemaInfo passed in.
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());
    // First column name, built in a 21-slot array, so the name is 21 chars long. The array lengths
    // in this method run 21, 23, 23, then 19, 14, 16, 16 five times, then 17, 19, 19, and both
    // JSON readers below build keys of the same lengths in the same order.
    char[] firstChars = new char[21];
    firstChars[2] = (char) (0xffffb625 ^ 0xffffb648);
    firstChars[11] = (char) (firstChars[2] ^ 2);
    firstChars[13] = (char) (firstChars[11] ^ 0x1a);
    firstChars[12] = (char) (firstChars[2] ^ 0x2f);
    firstChars[4] = (char) (firstChars[12] ^ 0x23);
    firstChars[15] = (char) (firstChars[4] ^ 0x15);
    firstChars[6] = (char) (firstChars[2] ^ 0xa);
    firstChars[19] = (char) (firstChars[2] ^ 0x15);
    firstChars[0] = (char) (firstChars[13] ^ 0x16);
    firstChars[17] = (char) (firstChars[19] ^ 0x16);
    firstChars[1] = (char) (firstChars[11] ^ 0xe);
    firstChars[18] = (char) (firstChars[0] ^ 0x37);
    firstChars[16] = (char) (firstChars[15] ^ 0x1b);
    firstChars[8] = (char) (firstChars[16] ^ 0x26);
    firstChars[14] = (char) (firstChars[16] ^ 0x1b);
    firstChars[3] = (char) (firstChars[16] ^ 0x1f);
    firstChars[20] = (char) (firstChars[17] ^ 0x1a);
    firstChars[10] = (char) (firstChars[19] ^ 0x1e);
    firstChars[5] = (char) (firstChars[3] ^ 0x19);
    firstChars[7] = (char) (firstChars[1] ^ 0xf);
    firstChars[9] = (char) (firstChars[13] ^ 0x1b);
    // Interning returns the pooled instance of an equal string. Repeated runs of this method
    // therefore hand addColumnDetails the same String object each time.
    String firstColumn = new String(firstChars).intern();
    // The same name is passed in both name positions of addColumnDetails, so the two never differ
    // for this column. The key that comes back is stored in firstColKey.
    columnInfo.firstColKey = columnInfo.addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);
    // Second column, built in a 23-slot array. Each column repeats the same pattern with its own
    // seed constants and its own order of slot assignments.
    char[] secondChars = new char[23];
    secondChars[14] = (char) (0x6c0d ^ 0x6c79);
    secondChars[20] = (char) (secondChars[14] ^ 0);
    secondChars[19] = (char) (secondChars[20] ^ 0xc);
    secondChars[10] = (char) (secondChars[20] ^ 0x12);
    secondChars[22] = (char) (secondChars[10] ^ 5);
    secondChars[1] = (char) (secondChars[10] ^ 7);
    secondChars[6] = (char) (secondChars[22] ^ 4);
    secondChars[12] = (char) (secondChars[1] ^ 0x23);
    secondChars[17] = (char) (secondChars[10] ^ 8);
    secondChars[5] = (char) (secondChars[12] ^ 0x2b);
    secondChars[9] = (char) (secondChars[22] ^ 0xd);
    secondChars[8] = (char) (secondChars[20] ^ 0x3d);
    secondChars[16] = (char) (secondChars[19] ^ 0x17);
    secondChars[2] = (char) (secondChars[19] ^ 0x15);
    secondChars[11] = (char) (secondChars[12] ^ 0x2d);
    secondChars[3] = (char) (secondChars[10] ^ 0x16);
    secondChars[7] = (char) (secondChars[12] ^ 0x2c);
    secondChars[13] = (char) (secondChars[3] ^ 5);
    secondChars[4] = (char) (secondChars[5] ^ 8);
    secondChars[0] = (char) (secondChars[5] ^ 0xa);
    secondChars[18] = (char) (secondChars[17] ^ 0x3a);
    secondChars[15] = (char) (secondChars[18] ^ 0x20);
    secondChars[21] = (char) (secondChars[14] ^ 0x20);
    String secondColumn = new String(secondChars).intern();
    // secondColKey receives this key. The calls run one per column in a fixed order, 26 in all,
    // each into its own ordinal field.
    columnInfo.secondColKey = columnInfo.addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);
    // Third column, also 23 slots, filled by a chain that differs from the second column's.
    char[] thirdChars = new char[23];
    thirdChars[19] = (char) (0xffffc094 ^ 0xffffc0ec);
    thirdChars[16] = (char) (thirdChars[19] ^ 0x17);
    thirdChars[3] = (char) (thirdChars[16] ^ 0x1f);
    thirdChars[10] = (char) (thirdChars[16] ^ 9);
    thirdChars[11] = (char) (thirdChars[10] ^ 9);
    thirdChars[17] = (char) (thirdChars[3] ^ 0x1e);
    thirdChars[9] = (char) (thirdChars[17] ^ 0);
    thirdChars[14] = (char) (thirdChars[19] ^ 0xc);
    thirdChars[18] = (char) (thirdChars[10] ^ 0x32);
    thirdChars[21] = (char) (thirdChars[3] ^ 0x23);
    thirdChars[13] = (char) (thirdChars[19] ^ 0xd);
    thirdChars[6] = (char) (thirdChars[18] ^ 0x33);
    thirdChars[5] = (char) (thirdChars[21] ^ 0x3a);
    thirdChars[7] = (char) (thirdChars[18] ^ 0x3a);
    thirdChars[12] = (char) (thirdChars[7] ^ 0x2c);
    thirdChars[4] = (char) (thirdChars[17] ^ 0xf);
    thirdChars[15] = (char) (thirdChars[17] ^ 0x1a);
    thirdChars[2] = (char) (thirdChars[6] ^ 0xa);
    thirdChars[8] = (char) (thirdChars[13] ^ 0x3c);
    thirdChars[22] = (char) (thirdChars[9] ^ 0xd);
    thirdChars[20] = (char) (thirdChars[18] ^ 0x20);
    thirdChars[1] = (char) (thirdChars[4] ^ 0);
    thirdChars[0] = (char) (thirdChars[12] ^ 0x21);
    String thirdColumn = new String(thirdChars).intern();
    // thirdColKey is set here. If a name were mistyped, the key would come from whatever column
    // that string names in objectSchemaInfo.
    columnInfo.thirdColKey = columnInfo.addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);
    // Fourth column, 19 slots. This is the first of five 19/14/16/16 runs that make up most of the
    // table.
    char[] fourthChars = new char[19];
    fourthChars[5] = (char) (0x613d ^ 0x6154);
    fourthChars[2] = (char) (fourthChars[5] ^ 4);
    fourthChars[17] = (char) (fourthChars[2] ^ 8);
    fourthChars[7] = (char) (fourthChars[2] ^ 3);
    fourthChars[4] = (char) (fourthChars[7] ^ 0xf);
    fourthChars[8] = (char) (fourthChars[7] ^ 0x3a);
    fourthChars[11] = (char) (fourthChars[7] ^ 0xb);
    fourthChars[13] = (char) (fourthChars[11] ^ 0x2b);
    fourthChars[9] = (char) (fourthChars[2] ^ 0x5c);
    fourthChars[0] = (char) (fourthChars[8] ^ 0x37);
    fourthChars[16] = (char) (fourthChars[11] ^ 7);
    fourthChars[1] = (char) (fourthChars[11] ^ 4);
    fourthChars[3] = (char) (fourthChars[8] ^ 0x24);
    fourthChars[10] = (char) (fourthChars[2] ^ 0x3f);
    fourthChars[6] = (char) (fourthChars[9] ^ 0x56);
    fourthChars[15] = (char) (fourthChars[11] ^ 8);
    fourthChars[12] = (char) (fourthChars[16] ^ 4);
    fourthChars[14] = (char) (fourthChars[12] ^ 0x13);
    fourthChars[18] = (char) (fourthChars[9] ^ 0x43);
    String fourthColumn = new String(fourthChars).intern();
    // fourthColKey is assigned from this call. The name serves as both names, like every other
    // column here.
    columnInfo.fourthColKey = columnInfo.addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);
    // Fifth column, 14 slots, the shortest length used in this method.
    char[] fifthChars = new char[14];
    fifthChars[3] = (char) (0xffffdd02 ^ 0xffffdd72);
    fifthChars[4] = (char) (fifthChars[3] ^ 0x11);
    fifthChars[5] = (char) (fifthChars[4] ^ 8);
    fifthChars[7] = (char) (fifthChars[5] ^ 7);
    fifthChars[0] = (char) (fifthChars[7] ^ 0xd);
    fifthChars[12] = (char) (fifthChars[0] ^ 0x10);
    fifthChars[2] = (char) (fifthChars[5] ^ 4);
    fifthChars[10] = (char) (fifthChars[5] ^ 0x2d);
    fifthChars[1] = (char) (fifthChars[10] ^ 0x25);
    fifthChars[6] = (char) (fifthChars[0] ^ 4);
    fifthChars[9] = (char) (fifthChars[0] ^ 0x52);
    fifthChars[13] = (char) (fifthChars[0] ^ 0);
    fifthChars[8] = (char) (fifthChars[2] ^ 0x39);
    fifthChars[11] = (char) (fifthChars[12] ^ 0x16);
    String fifthColumn = new String(fifthChars).intern();
    columnInfo.fifthColKey = columnInfo.addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
    // Sixth column, 16 slots. The chain starts from a different seed slot than the fifth, so no
    // slot values carry over between columns.
    char[] sixthChars = new char[16];
    sixthChars[3] = (char) (0x6b4c ^ 0x6b3c);
    sixthChars[7] = (char) (sixthChars[3] ^ 0x1e);
    sixthChars[13] = (char) (sixthChars[7] ^ 0xd);
    sixthChars[5] = (char) (sixthChars[3] ^ 0x19);
    sixthChars[2] = (char) (sixthChars[3] ^ 0x1d);
    sixthChars[9] = (char) (sixthChars[7] ^ 0x5f);
    sixthChars[1] = (char) (sixthChars[7] ^ 0xf);
    sixthChars[10] = (char) (sixthChars[7] ^ 0x2a);
    sixthChars[4] = (char) (sixthChars[9] ^ 0x50);
    sixthChars[11] = (char) (sixthChars[3] ^ 0x15);
    sixthChars[6] = (char) (sixthChars[4] ^ 6);
    sixthChars[12] = (char) (sixthChars[3] ^ 3);
    sixthChars[0] = (char) (sixthChars[12] ^ 0x10);
    sixthChars[14] = (char) (sixthChars[6] ^ 0x33);
    sixthChars[15] = (char) (sixthChars[6] ^ 4);
    sixthChars[8] = (char) (sixthChars[1] ^ 0x35);
    String sixthColumn = new String(sixthChars).intern();
    // sixthColKey is filled here. Each column uses fresh local names, so nothing from an earlier
    // column can leak into a later one.
    columnInfo.sixthColKey = columnInfo.addColumnDetails(sixthColumn, sixthColumn, objectSchemaInfo);
    // Seventh column, 16 slots, ending the first 19/14/16/16 run.
    char[] seventhChars = new char[16];
    seventhChars[2] = (char) (0xffff8784 ^ 0xffff87e9);
    seventhChars[1] = (char) (seventhChars[2] ^ 0xc);
    seventhChars[15] = (char) (seventhChars[1] ^ 2);
    seventhChars[13] = (char) (seventhChars[15] ^ 0);
    seventhChars[11] = (char) (seventhChars[13] ^ 6);
    seventhChars[12] = (char) (seventhChars[1] ^ 0x12);
    seventhChars[3] = (char) (seventhChars[1] ^ 0x11);
    seventhChars[8] = (char) (seventhChars[11] ^ 0x31);
    seventhChars[4] = (char) (seventhChars[12] ^ 0x12);
    seventhChars[9] = (char) (seventhChars[13] ^ 0x52);
    seventhChars[5] = (char) (seventhChars[4] ^ 8);
    seventhChars[10] = (char) (seventhChars[2] ^ 0x29);
    seventhChars[0] = (char) (seventhChars[9] ^ 0x52);
    seventhChars[7] = (char) (seventhChars[11] ^ 0xb);
    seventhChars[6] = (char) (seventhChars[1] ^ 6);
    seventhChars[14] = (char) (seventhChars[15] ^ 0x30);
    String seventhColumn = new String(seventhChars).intern();
    columnInfo.seventhColKey = columnInfo.addColumnDetails(seventhColumn, seventhColumn, objectSchemaInfo);
    // Eighth column, 19 slots, starting the second run.
    char[] eighthChars = new char[19];
    eighthChars[4] = (char) (0xffffe10d ^ 0xffffe16c);
    eighthChars[2] = (char) (eighthChars[4] ^ 0xc);
    eighthChars[7] = (char) (eighthChars[2] ^ 3);
    eighthChars[9] = (char) (eighthChars[7] ^ 0x5c);
    eighthChars[17] = (char) (eighthChars[9] ^ 0x57);
    eighthChars[16] = (char) (eighthChars[7] ^ 0xc);
    eighthChars[18] = (char) (eighthChars[2] ^ 0x1f);
    eighthChars[15] = (char) (eighthChars[2] ^ 0);
    eighthChars[1] = (char) (eighthChars[16] ^ 3);
    eighthChars[14] = (char) (eighthChars[4] ^ 0x14);
    eighthChars[0] = (char) (eighthChars[9] ^ 0x51);
    eighthChars[13] = (char) (eighthChars[9] ^ 0x7c);
    eighthChars[3] = (char) (eighthChars[7] ^ 0x1e);
    eighthChars[8] = (char) (eighthChars[7] ^ 0x3a);
    eighthChars[12] = (char) (eighthChars[8] ^ 0x32);
    eighthChars[6] = (char) (eighthChars[0] ^ 4);
    eighthChars[5] = (char) (eighthChars[6] ^ 0xe);
    eighthChars[11] = (char) (eighthChars[2] ^ 8);
    eighthChars[10] = (char) (eighthChars[5] ^ 0x3b);
    String eighthColumn = new String(eighthChars).intern();
    columnInfo.eighthColKey = columnInfo.addColumnDetails(eighthColumn, eighthColumn, objectSchemaInfo);
    // Ninth column, 14 slots.
    char[] ninthChars = new char[14];
    ninthChars[11] = (char) (0xf3e ^ 0xf5b);
    ninthChars[7] = (char) (ninthChars[11] ^ 0xb);
    ninthChars[3] = (char) (ninthChars[7] ^ 0x1e);
    ninthChars[6] = (char) (ninthChars[11] ^ 2);
    ninthChars[8] = (char) (ninthChars[7] ^ 0x3a);
    ninthChars[4] = (char) (ninthChars[7] ^ 0xf);
    ninthChars[9] = (char) (ninthChars[7] ^ 0x5c);
    ninthChars[2] = (char) (ninthChars[8] ^ 0x39);
    ninthChars[1] = (char) (ninthChars[9] ^ 0x53);
    ninthChars[5] = (char) (ninthChars[11] ^ 0xc);
    ninthChars[10] = (char) (ninthChars[7] ^ 0x2a);
    ninthChars[12] = (char) (ninthChars[11] ^ 0x16);
    ninthChars[13] = (char) (ninthChars[1] ^ 2);
    ninthChars[0] = (char) (ninthChars[1] ^ 2);
    String ninthColumn = new String(ninthChars).intern();
    columnInfo.ninthColKey = columnInfo.addColumnDetails(ninthColumn, ninthColumn, objectSchemaInfo);
    // Tenth column, 16 slots.
    char[] tenthChars = new char[16];
    tenthChars[2] = (char) (0x5764 ^ 0x5709);
    tenthChars[15] = (char) (tenthChars[2] ^ 0xe);
    tenthChars[6] = (char) (tenthChars[15] ^ 4);
    tenthChars[0] = (char) (tenthChars[6] ^ 4);
    tenthChars[14] = (char) (tenthChars[2] ^ 0x39);
    tenthChars[9] = (char) (tenthChars[6] ^ 0x55);
    tenthChars[3] = (char) (tenthChars[0] ^ 0x13);
    tenthChars[7] = (char) (tenthChars[0] ^ 0xd);
    tenthChars[12] = (char) (tenthChars[2] ^ 0x1e);
    tenthChars[11] = (char) (tenthChars[9] ^ 0x57);
    tenthChars[8] = (char) (tenthChars[2] ^ 0x39);
    tenthChars[4] = (char) (tenthChars[15] ^ 2);
    tenthChars[13] = (char) (tenthChars[7] ^ 0xd);
    tenthChars[1] = (char) (tenthChars[4] ^ 0);
    tenthChars[5] = (char) (tenthChars[9] ^ 0x5b);
    tenthChars[10] = (char) (tenthChars[7] ^ 0x2a);
    String tenthColumn = new String(tenthChars).intern();
    columnInfo.tenthColKey = columnInfo.addColumnDetails(tenthColumn, tenthColumn, objectSchemaInfo);
    // Eleventh column, 16 slots, closing the second run.
    char[] eleventhChars = new char[16];
    eleventhChars[3] = (char) (0x5da2 ^ 0x5dd2);
    eleventhChars[12] = (char) (eleventhChars[3] ^ 3);
    eleventhChars[11] = (char) (eleventhChars[3] ^ 0x15);
    eleventhChars[10] = (char) (eleventhChars[3] ^ 0x34);
    eleventhChars[13] = (char) (eleventhChars[11] ^ 6);
    eleventhChars[15] = (char) (eleventhChars[11] ^ 6);
    eleventhChars[8] = (char) (eleventhChars[3] ^ 0x24);
    eleventhChars[6] = (char) (eleventhChars[13] ^ 4);
    eleventhChars[14] = (char) (eleventhChars[6] ^ 0x34);
    eleventhChars[0] = (char) (eleventhChars[11] ^ 6);
    eleventhChars[9] = (char) (eleventhChars[0] ^ 0x51);
    eleventhChars[2] = (char) (eleventhChars[11] ^ 8);
    eleventhChars[5] = (char) (eleventhChars[14] ^ 0x3a);
    eleventhChars[4] = (char) (eleventhChars[5] ^ 8);
    eleventhChars[7] = (char) (eleventhChars[5] ^ 7);
    eleventhChars[1] = (char) (eleventhChars[2] ^ 0xc);
    String eleventhColumn = new String(eleventhChars).intern();
    columnInfo.eleventhColKey = columnInfo.addColumnDetails(eleventhColumn, eleventhColumn, objectSchemaInfo);
    // Twelfth column, 19 slots, opening the third run.
    char[] twelfthChars = new char[19];
    twelfthChars[17] = (char) (0xfcc ^ 0xfa9);
    twelfthChars[13] = (char) (twelfthChars[17] ^ 0x2b);
    twelfthChars[9] = (char) (twelfthChars[13] ^ 0x7d);
    twelfthChars[11] = (char) (twelfthChars[9] ^ 0x56);
    twelfthChars[1] = (char) (twelfthChars[17] ^ 4);
    twelfthChars[5] = (char) (twelfthChars[17] ^ 0xc);
    twelfthChars[8] = (char) (twelfthChars[17] ^ 0x31);
    twelfthChars[0] = (char) (twelfthChars[13] ^ 0x2d);
    twelfthChars[18] = (char) (twelfthChars[8] ^ 0x26);
    twelfthChars[3] = (char) (twelfthChars[11] ^ 0x15);
    twelfthChars[16] = (char) (twelfthChars[8] ^ 0x36);
    twelfthChars[7] = (char) (twelfthChars[0] ^ 0xd);
    twelfthChars[10] = (char) (twelfthChars[13] ^ 0x1c);
    twelfthChars[6] = (char) (twelfthChars[1] ^ 6);
    twelfthChars[15] = (char) (twelfthChars[16] ^ 0xf);
    twelfthChars[2] = (char) (twelfthChars[13] ^ 0x23);
    twelfthChars[4] = (char) (twelfthChars[6] ^ 6);
    twelfthChars[12] = (char) (twelfthChars[18] ^ 0x14);
    twelfthChars[14] = (char) (twelfthChars[2] ^ 0x18);
    String twelfthColumn = new String(twelfthChars).intern();
    columnInfo.twelfthColKey = columnInfo.addColumnDetails(twelfthColumn, twelfthColumn, objectSchemaInfo);
    // Thirteenth column, 14 slots.
    char[] thirteenthChars = new char[14];
    thirteenthChars[8] = (char) (0xffffd400 ^ 0xffffd454);
    thirteenthChars[3] = (char) (thirteenthChars[8] ^ 0x24);
    thirteenthChars[7] = (char) (thirteenthChars[3] ^ 0x1e);
    thirteenthChars[6] = (char) (thirteenthChars[7] ^ 9);
    thirteenthChars[13] = (char) (thirteenthChars[3] ^ 0x13);
    thirteenthChars[11] = (char) (thirteenthChars[3] ^ 0x15);
    thirteenthChars[12] = (char) (thirteenthChars[8] ^ 0x27);
    thirteenthChars[5] = (char) (thirteenthChars[12] ^ 0x1a);
    thirteenthChars[1] = (char) (thirteenthChars[7] ^ 0xf);
    thirteenthChars[10] = (char) (thirteenthChars[3] ^ 0x34);
    thirteenthChars[2] = (char) (thirteenthChars[5] ^ 4);
    thirteenthChars[9] = (char) (thirteenthChars[11] ^ 0x56);
    thirteenthChars[0] = (char) (thirteenthChars[9] ^ 0x50);
    thirteenthChars[4] = (char) (thirteenthChars[8] ^ 0x35);
    String thirteenthColumn = new String(thirteenthChars).intern();
    columnInfo.thirteenthColKey = columnInfo.addColumnDetails(thirteenthColumn, thirteenthColumn, objectSchemaInfo);
    // Fourteenth column, 16 slots.
    char[] fourteenthChars = new char[16];
    fourteenthChars[10] = (char) (0xffffd915 ^ 0xffffd951);
    fourteenthChars[1] = (char) (fourteenthChars[10] ^ 0x25);
    fourteenthChars[8] = (char) (fourteenthChars[10] ^ 0x10);
    fourteenthChars[12] = (char) (fourteenthChars[1] ^ 0x12);
    fourteenthChars[4] = (char) (fourteenthChars[10] ^ 0x25);
    fourteenthChars[9] = (char) (fourteenthChars[8] ^ 0x67);
    fourteenthChars[2] = (char) (fourteenthChars[8] ^ 0x39);
    fourteenthChars[13] = (char) (fourteenthChars[8] ^ 0x37);
    fourteenthChars[7] = (char) (fourteenthChars[2] ^ 3);
    fourteenthChars[0] = (char) (fourteenthChars[12] ^ 0x10);
    fourteenthChars[14] = (char) (fourteenthChars[1] ^ 0x35);
    fourteenthChars[15] = (char) (fourteenthChars[7] ^ 0xd);
    fourteenthChars[5] = (char) (fourteenthChars[7] ^ 7);
    fourteenthChars[3] = (char) (fourteenthChars[15] ^ 0x13);
    fourteenthChars[6] = (char) (fourteenthChars[10] ^ 0x23);
    fourteenthChars[11] = (char) (fourteenthChars[4] ^ 4);
    String fourteenthColumn = new String(fourteenthChars).intern();
    columnInfo.fourteenthColKey = columnInfo.addColumnDetails(fourteenthColumn, fourteenthColumn, objectSchemaInfo);
    // Fifteenth column, 16 slots.
    char[] fifteenthChars = new char[16];
    fifteenthChars[9] = (char) (0x4c50 ^ 0x4c63);
    fifteenthChars[11] = (char) (fifteenthChars[9] ^ 0x56);
    fifteenthChars[12] = (char) (fifteenthChars[9] ^ 0x40);
    fifteenthChars[4] = (char) (fifteenthChars[9] ^ 0x52);
    fifteenthChars[3] = (char) (fifteenthChars[9] ^ 0x43);
    fifteenthChars[15] = (char) (fifteenthChars[9] ^ 0x50);
    fifteenthChars[14] = (char) (fifteenthChars[12] ^ 0x20);
    fifteenthChars[8] = (char) (fifteenthChars[14] ^ 7);
    fifteenthChars[6] = (char) (fifteenthChars[14] ^ 0x34);
    fifteenthChars[5] = (char) (fifteenthChars[14] ^ 0x3a);
    fifteenthChars[10] = (char) (fifteenthChars[11] ^ 0x21);
    fifteenthChars[1] = (char) (fifteenthChars[10] ^ 0x25);
    fifteenthChars[13] = (char) (fifteenthChars[10] ^ 0x27);
    fifteenthChars[0] = (char) (fifteenthChars[14] ^ 0x30);
    fifteenthChars[2] = (char) (fifteenthChars[3] ^ 0x1d);
    fifteenthChars[7] = (char) (fifteenthChars[9] ^ 0x5d);
    String fifteenthColumn = new String(fifteenthChars).intern();
    columnInfo.fifteenthColKey = columnInfo.addColumnDetails(fifteenthColumn, fifteenthColumn, objectSchemaInfo);
    // Sixteenth column, 19 slots, opening the fourth run.
    char[] sixteenthChars = new char[19];
    sixteenthChars[14] = (char) (0x6cee ^ 0x6c9b);
    sixteenthChars[17] = (char) (sixteenthChars[14] ^ 0x10);
    sixteenthChars[11] = (char) (sixteenthChars[14] ^ 0x10);
    sixteenthChars[5] = (char) (sixteenthChars[11] ^ 0xc);
    sixteenthChars[10] = (char) (sixteenthChars[11] ^ 0x37);
    sixteenthChars[9] = (char) (sixteenthChars[5] ^ 0x5d);
    sixteenthChars[13] = (char) (sixteenthChars[17] ^ 0x2b);
    sixteenthChars[7] = (char) (sixteenthChars[13] ^ 0x20);
    sixteenthChars[8] = (char) (sixteenthChars[9] ^ 0x60);
    sixteenthChars[1] = (char) (sixteenthChars[11] ^ 4);
    sixteenthChars[3] = (char) (sixteenthChars[13] ^ 0x3e);
    sixteenthChars[0] = (char) (sixteenthChars[8] ^ 0x37);
    sixteenthChars[4] = (char) (sixteenthChars[17] ^ 4);
    sixteenthChars[18] = (char) (sixteenthChars[11] ^ 0x17);
    sixteenthChars[6] = (char) (sixteenthChars[13] ^ 0x29);
    sixteenthChars[2] = (char) (sixteenthChars[14] ^ 0x18);
    sixteenthChars[15] = (char) (sixteenthChars[4] ^ 0xc);
    sixteenthChars[16] = (char) (sixteenthChars[14] ^ 0x17);
    sixteenthChars[12] = (char) (sixteenthChars[16] ^ 4);
    String sixteenthColumn = new String(sixteenthChars).intern();
    columnInfo.sixteenthColKey = columnInfo.addColumnDetails(sixteenthColumn, sixteenthColumn, objectSchemaInfo);
    // Seventeenth column, 14 slots.
    char[] seventeenthChars = new char[14];
    seventeenthChars[13] = (char) (0xfffff9a8 ^ 0xfffff9cb);
    seventeenthChars[10] = (char) (seventeenthChars[13] ^ 0x27);
    seventeenthChars[9] = (char) (seventeenthChars[10] ^ 0x70);
    seventeenthChars[2] = (char) (seventeenthChars[9] ^ 0x59);
    seventeenthChars[3] = (char) (seventeenthChars[13] ^ 0x13);
    seventeenthChars[6] = (char) (seventeenthChars[3] ^ 0x17);
    seventeenthChars[8] = (char) (seventeenthChars[13] ^ 0x37);
    seventeenthChars[12] = (char) (seventeenthChars[8] ^ 0x27);
    seventeenthChars[7] = (char) (seventeenthChars[9] ^ 0x5a);
    seventeenthChars[11] = (char) (seventeenthChars[6] ^ 2);
    seventeenthChars[0] = (char) (seventeenthChars[9] ^ 0x57);
    seventeenthChars[5] = (char) (seventeenthChars[13] ^ 0xa);
    seventeenthChars[4] = (char) (seventeenthChars[5] ^ 8);
    seventeenthChars[1] = (char) (seventeenthChars[3] ^ 0x11);
    String seventeenthColumn = new String(seventeenthChars).intern();
    columnInfo.seventeenthColKey = columnInfo.addColumnDetails(seventeenthColumn, seventeenthColumn, objectSchemaInfo);
    // Eighteenth column, 16 slots.
    char[] eighteenthChars = new char[16];
    eighteenthChars[4] = (char) (0x78d0 ^ 0x78b1);
    eighteenthChars[8] = (char) (eighteenthChars[4] ^ 0x35);
    eighteenthChars[9] = (char) (eighteenthChars[8] ^ 0x60);
    eighteenthChars[7] = (char) (eighteenthChars[4] ^ 0xf);
    eighteenthChars[3] = (char) (eighteenthChars[8] ^ 0x24);
    eighteenthChars[13] = (char) (eighteenthChars[7] ^ 0xd);
    eighteenthChars[10] = (char) (eighteenthChars[13] ^ 0x27);
    eighteenthChars[14] = (char) (eighteenthChars[4] ^ 0x35);
    eighteenthChars[2] = (char) (eighteenthChars[13] ^ 0xe);
    eighteenthChars[11] = (char) (eighteenthChars[9] ^ 0x51);
    eighteenthChars[0] = (char) (eighteenthChars[14] ^ 0x37);
    eighteenthChars[5] = (char) (eighteenthChars[9] ^ 0x5d);
    eighteenthChars[15] = (char) (eighteenthChars[7] ^ 0xd);
    eighteenthChars[12] = (char) (eighteenthChars[7] ^ 0x1d);
    eighteenthChars[6] = (char) (eighteenthChars[10] ^ 0x23);
    eighteenthChars[1] = (char) (eighteenthChars[8] ^ 0x35);
    String eighteenthColumn = new String(eighteenthChars).intern();
    columnInfo.eighteenthColKey = columnInfo.addColumnDetails(eighteenthColumn, eighteenthColumn, objectSchemaInfo);
    // Nineteenth column, 16 slots.
    char[] nineteenthChars = new char[16];
    nineteenthChars[12] = (char) (0xffff8c03 ^ 0xffff8c70);
    nineteenthChars[6] = (char) (nineteenthChars[12] ^ 0x14);
    nineteenthChars[4] = (char) (nineteenthChars[12] ^ 0x12);
    nineteenthChars[13] = (char) (nineteenthChars[6] ^ 4);
    nineteenthChars[5] = (char) (nineteenthChars[4] ^ 8);
    nineteenthChars[9] = (char) (nineteenthChars[12] ^ 0x47);
    nineteenthChars[15] = (char) (nineteenthChars[5] ^ 0xa);
    nineteenthChars[14] = (char) (nineteenthChars[9] ^ 0x67);
    nineteenthChars[0] = (char) (nineteenthChars[6] ^ 4);
    nineteenthChars[8] = (char) (nineteenthChars[0] ^ 0x37);
    nineteenthChars[2] = (char) (nineteenthChars[13] ^ 0xe);
    nineteenthChars[11] = (char) (nineteenthChars[15] ^ 6);
    nineteenthChars[7] = (char) (nineteenthChars[5] ^ 7);
    nineteenthChars[3] = (char) (nineteenthChars[8] ^ 0x24);
    nineteenthChars[10] = (char) (nineteenthChars[3] ^ 0x34);
    nineteenthChars[1] = (char) (nineteenthChars[11] ^ 4);
    String nineteenthColumn = new String(nineteenthChars).intern();
    columnInfo.nineteenthColKey = columnInfo.addColumnDetails(nineteenthColumn, nineteenthColumn, objectSchemaInfo);
    // Twentieth column, 19 slots, opening the fifth run.
    char[] twentiethChars = new char[19];
    twentiethChars[16] = (char) (0x1f1 ^ 0x193);
    twentiethChars[10] = (char) (twentiethChars[16] ^ 0x30);
    twentiethChars[8] = (char) (twentiethChars[10] ^ 6);
    twentiethChars[11] = (char) (twentiethChars[8] ^ 0x31);
    twentiethChars[4] = (char) (twentiethChars[16] ^ 3);
    twentiethChars[9] = (char) (twentiethChars[8] ^ 0x61);
    twentiethChars[12] = (char) (twentiethChars[11] ^ 3);
    twentiethChars[1] = (char) (twentiethChars[9] ^ 0x54);
    twentiethChars[13] = (char) (twentiethChars[8] ^ 0x1a);
    twentiethChars[17] = (char) (twentiethChars[4] ^ 4);
    twentiethChars[14] = (char) (twentiethChars[16] ^ 0x17);
    twentiethChars[6] = (char) (twentiethChars[1] ^ 6);
    twentiethChars[18] = (char) (twentiethChars[4] ^ 0x13);
    twentiethChars[2] = (char) (twentiethChars[18] ^ 0x1f);
    twentiethChars[5] = (char) (twentiethChars[18] ^ 0x1b);
    twentiethChars[3] = (char) (twentiethChars[12] ^ 0x16);
    twentiethChars[15] = (char) (twentiethChars[2] ^ 0);
    twentiethChars[7] = (char) (twentiethChars[5] ^ 7);
    twentiethChars[0] = (char) (twentiethChars[6] ^ 4);
    String twentiethColumn = new String(twentiethChars).intern();
    columnInfo.twentiethColKey = columnInfo.addColumnDetails(twentiethColumn, twentiethColumn, objectSchemaInfo);
    // Twenty-first column, 14 slots.
    char[] twentyFirstChars = new char[14];
    twentyFirstChars[3] = (char) (0x608 ^ 0x678);
    twentyFirstChars[4] = (char) (twentyFirstChars[3] ^ 0x11);
    twentyFirstChars[7] = (char) (twentyFirstChars[4] ^ 0xf);
    twentyFirstChars[12] = (char) (twentyFirstChars[7] ^ 0x1d);
    twentyFirstChars[11] = (char) (twentyFirstChars[3] ^ 0x15);
    twentyFirstChars[9] = (char) (twentyFirstChars[12] ^ 0x46);
    twentyFirstChars[13] = (char) (twentyFirstChars[3] ^ 0x13);
    twentyFirstChars[1] = (char) (twentyFirstChars[11] ^ 4);
    twentyFirstChars[10] = (char) (twentyFirstChars[12] ^ 0x37);
    twentyFirstChars[6] = (char) (twentyFirstChars[10] ^ 0x23);
    twentyFirstChars[5] = (char) (twentyFirstChars[7] ^ 7);
    twentyFirstChars[8] = (char) (twentyFirstChars[11] ^ 0x31);
    twentyFirstChars[2] = (char) (twentyFirstChars[7] ^ 3);
    twentyFirstChars[0] = (char) (twentyFirstChars[2] ^ 0xe);
    String twentyFirstColumn = new String(twentyFirstChars).intern();
    columnInfo.twentyFirstColKey = columnInfo.addColumnDetails(twentyFirstColumn, twentyFirstColumn, objectSchemaInfo);
    // Twenty-second column, 16 slots.
    char[] twentySecondChars = new char[16];
    twentySecondChars[15] = (char) (0xffffffc8 ^ 0xffffffab);
    twentySecondChars[1] = (char) (twentySecondChars[15] ^ 2);
    twentySecondChars[10] = (char) (twentySecondChars[1] ^ 0x25);
    twentySecondChars[9] = (char) (twentySecondChars[15] ^ 0x56);
    twentySecondChars[7] = (char) (twentySecondChars[1] ^ 0xf);
    twentySecondChars[12] = (char) (twentySecondChars[9] ^ 0x46);
    twentySecondChars[8] = (char) (twentySecondChars[1] ^ 0x35);
    twentySecondChars[14] = (char) (twentySecondChars[7] ^ 0x3a);
    twentySecondChars[2] = (char) (twentySecondChars[14] ^ 0x39);
    twentySecondChars[3] = (char) (twentySecondChars[9] ^ 0x45);
    twentySecondChars[0] = (char) (twentySecondChars[9] ^ 0x56);
    twentySecondChars[4] = (char) (twentySecondChars[1] ^ 0);
    twentySecondChars[13] = (char) (twentySecondChars[4] ^ 2);
    twentySecondChars[6] = (char) (twentySecondChars[12] ^ 0x14);
    twentySecondChars[11] = (char) (twentySecondChars[12] ^ 0x16);
    twentySecondChars[5] = (char) (twentySecondChars[14] ^ 0x3d);
    String twentySecondColumn = new String(twentySecondChars).intern();
    columnInfo.twentySecondColKey = columnInfo.addColumnDetails(twentySecondColumn, twentySecondColumn, objectSchemaInfo);
    // Twenty-third column, 16 slots, closing the last 19/14/16/16 run.
    char[] twentyThirdChars = new char[16];
    twentyThirdChars[6] = (char) (0xffffc750 ^ 0xffffc737);
    twentyThirdChars[1] = (char) (twentyThirdChars[6] ^ 6);
    twentyThirdChars[14] = (char) (twentyThirdChars[6] ^ 0x34);
    twentyThirdChars[10] = (char) (twentyThirdChars[6] ^ 0x23);
    twentyThirdChars[7] = (char) (twentyThirdChars[14] ^ 0x3d);
    twentyThirdChars[3] = (char) (twentyThirdChars[6] ^ 0x17);
    twentyThirdChars[9] = (char) (twentyThirdChars[1] ^ 0x54);
    twentyThirdChars[5] = (char) (twentyThirdChars[9] ^ 0x5c);
    twentyThirdChars[0] = (char) (twentyThirdChars[1] ^ 2);
    twentyThirdChars[11] = (char) (twentyThirdChars[1] ^ 4);
    twentyThirdChars[8] = (char) (twentyThirdChars[1] ^ 0x35);
    twentyThirdChars[2] = (char) (twentyThirdChars[11] ^ 8);
    twentyThirdChars[15] = (char) (twentyThirdChars[6] ^ 4);
    twentyThirdChars[13] = (char) (twentyThirdChars[14] ^ 0x30);
    twentyThirdChars[4] = (char) (twentyThirdChars[13] ^ 2);
    twentyThirdChars[12] = (char) (twentyThirdChars[14] ^ 0x20);
    String twentyThirdColumn = new String(twentyThirdChars).intern();
    columnInfo.twentyThirdColKey = columnInfo.addColumnDetails(twentyThirdColumn, twentyThirdColumn, objectSchemaInfo);
    // Twenty-fourth column, 17 slots. This is the only 17-slot name here, and the 17-slot key in
    // each JSON reader sits at the same position.
    char[] twentyFourthChars = new char[17];
    twentyFourthChars[2] = (char) (0xffffbbcb ^ 0xffffbba6);
    twentyFourthChars[1] = (char) (twentyFourthChars[2] ^ 0xc);
    twentyFourthChars[12] = (char) (twentyFourthChars[1] ^ 0x15);
    twentyFourthChars[8] = (char) (twentyFourthChars[2] ^ 0x3e);
    twentyFourthChars[3] = (char) (twentyFourthChars[2] ^ 0x1d);
    twentyFourthChars[7] = (char) (twentyFourthChars[2] ^ 3);
    twentyFourthChars[6] = (char) (twentyFourthChars[3] ^ 0x17);
    twentyFourthChars[14] = (char) (twentyFourthChars[7] ^ 7);
    twentyFourthChars[0] = (char) (twentyFourthChars[8] ^ 0x30);
    twentyFourthChars[13] = (char) (twentyFourthChars[7] ^ 0x3a);
    twentyFourthChars[5] = (char) (twentyFourthChars[12] ^ 0x1d);
    twentyFourthChars[16] = (char) (twentyFourthChars[13] ^ 0x27);
    twentyFourthChars[11] = (char) (twentyFourthChars[8] ^ 0x21);
    twentyFourthChars[4] = (char) (twentyFourthChars[8] ^ 0x32);
    twentyFourthChars[9] = (char) (twentyFourthChars[7] ^ 3);
    twentyFourthChars[15] = (char) (twentyFourthChars[2] ^ 0x1d);
    twentyFourthChars[10] = (char) (twentyFourthChars[0] ^ 2);
    String twentyFourthColumn = new String(twentyFourthChars).intern();
    columnInfo.twentyFourthColKey = columnInfo.addColumnDetails(twentyFourthColumn, twentyFourthColumn, objectSchemaInfo);
    // Twenty-fifth column, 19 slots.
    char[] twentyFifthChars = new char[19];
    twentyFifthChars[11] = (char) (0xffffcc4c ^ 0xffffcc3e);
    twentyFifthChars[8] = (char) (twentyFifthChars[11] ^ 0x21);
    twentyFifthChars[1] = (char) (twentyFifthChars[11] ^ 0x13);
    twentyFifthChars[6] = (char) (twentyFifthChars[1] ^ 6);
    twentyFifthChars[16] = (char) (twentyFifthChars[8] ^ 0x20);
    twentyFifthChars[3] = (char) (twentyFifthChars[8] ^ 0x23);
    twentyFifthChars[17] = (char) (twentyFifthChars[8] ^ 7);
    twentyFifthChars[12] = (char) (twentyFifthChars[6] ^ 0x13);
    twentyFifthChars[10] = (char) (twentyFifthChars[1] ^ 0);
    twentyFifthChars[13] = (char) (twentyFifthChars[11] ^ 0x26);
    twentyFifthChars[2] = (char) (twentyFifthChars[6] ^ 0xa);
    twentyFifthChars[5] = (char) (twentyFifthChars[3] ^ 0x19);
    twentyFifthChars[4] = (char) (twentyFifthChars[11] ^ 0x13);
    twentyFifthChars[0] = (char) (twentyFifthChars[2] ^ 0xe);
    twentyFifthChars[9] = (char) (twentyFifthChars[6] ^ 0xa);
    twentyFifthChars[18] = (char) (twentyFifthChars[8] ^ 0x30);
    twentyFifthChars[14] = (char) (twentyFifthChars[3] ^ 0x19);
    twentyFifthChars[7] = (char) (twentyFifthChars[1] ^ 0xf);
    twentyFifthChars[15] = (char) (twentyFifthChars[4] ^ 0x11);
    String twentyFifthColumn = new String(twentyFifthChars).intern();
    columnInfo.twentyFifthColKey = columnInfo.addColumnDetails(twentyFifthColumn, twentyFifthColumn, objectSchemaInfo);
    // Twenty-sixth and last column, 19 slots. Its key goes into twentySixthColKey.
    char[] twentySixthChars = new char[19];
    twentySixthChars[12] = (char) (0xffff8338 ^ 0xffff834c);
    twentySixthChars[5] = (char) (twentySixthChars[12] ^ 0x1d);
    twentySixthChars[11] = (char) (twentySixthChars[5] ^ 0x1b);
    twentySixthChars[0] = (char) (twentySixthChars[12] ^ 0x17);
    twentySixthChars[14] = (char) (twentySixthChars[0] ^ 0xa);
    twentySixthChars[9] = (char) (twentySixthChars[0] ^ 0xe);
    twentySixthChars[18] = (char) (twentySixthChars[11] ^ 0x11);
    twentySixthChars[16] = (char) (twentySixthChars[0] ^ 0x10);
    twentySixthChars[13] = (char) (twentySixthChars[5] ^ 0x3d);
    twentySixthChars[17] = (char) (twentySixthChars[13] ^ 7);
    twentySixthChars[7] = (char) (twentySixthChars[0] ^ 0xd);
    twentySixthChars[3] = (char) (twentySixthChars[9] ^ 0x1d);
    twentySixthChars[8] = (char) (twentySixthChars[3] ^ 0x23);
    twentySixthChars[1] = (char) (twentySixthChars[11] ^ 0x13);
    twentySixthChars[15] = (char) (twentySixthChars[11] ^ 2);
    twentySixthChars[4] = (char) (twentySixthChars[9] ^ 0xc);
    twentySixthChars[6] = (char) (twentySixthChars[15] ^ 0x17);
    twentySixthChars[2] = (char) (twentySixthChars[18] ^ 0xe);
    twentySixthChars[10] = (char) (twentySixthChars[13] ^ 0x35);
    String twentySixthColumn = new String(twentySixthChars).intern();
    columnInfo.twentySixthColKey = columnInfo.addColumnDetails(twentySixthColumn, twentySixthColumn, objectSchemaInfo);
    // Returns the info with 26 keys assigned, one from each addColumnDetails call above.
    return columnInfo;
  }
    /**
     * Copies the 26 strings of a managed realmObject into a plain CampaignDetails, respecting a
     * depth limit and a cache shared across one detach run. Returns null past maxDepth or for null
     * input. When the same object is reached again at an equal or deeper level, the earlier copy
     * is returned without reading the row again.
     */
    public static CampaignDetails createDetachedCopy(CampaignDetails realmObject, int currentDepth, int maxDepth, Map<Y_2, RealmObjectProxy.CacheData<Y_2>> cache) {
        CampaignDetails unmanagedObject;
        // For example, with maxDepth 2, currentDepth 3 returns null, while currentDepth 2 still
        // copies, because only a strictly greater depth stops the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup key is realmObject itself, so two proxies over the same row count as one
        // object here under this class's equals and hashCode.
        RealmObjectProxy.CacheData<Y_2> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // First time this object is seen: the new copy is registered with currentDepth before
            // its fields are filled, so a cycle that comes back to this object finds the entry.
            unmanagedObject = new CampaignDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. For example, an
            // entry cached at minDepth 1 and reached again at depth 3 gives back the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (CampaignDetails) cachedObject.object;
            }
            CampaignDetails unmanagedObject2 = (CampaignDetails) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after depth 3. The
            // cached copy is reused, its minDepth is lowered to 1, and its fields are written
            // again below.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        // Unmanaged input must therefore not reach this method.
        M_2 objectRealm = (M_2) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each of the 26 values goes through realmGet$ on the proxy, which reads the row, and
        // realmSet$ on the plain copy. A null in the row stays null in the copy.
        unmanagedObject.realmSet$campaignInfoButtonTxt(realmObject.realmGet$campaignInfoButtonTxt());
        unmanagedObject.realmSet$campaignInfoButtonTxtTc(realmObject.realmGet$campaignInfoButtonTxtTc());
        unmanagedObject.realmSet$campaignInfoButtonTxtSc(realmObject.realmGet$campaignInfoButtonTxtSc());
        // The numbered groups are copied in RefNumber, Desc, DescTc, DescSc order, the same order
        // copy and the insert methods use.
        unmanagedObject.realmSet$campaignT1RefNumber(realmObject.realmGet$campaignT1RefNumber());
        unmanagedObject.realmSet$campaignT1Desc(realmObject.realmGet$campaignT1Desc());
        unmanagedObject.realmSet$campaignT1DescTc(realmObject.realmGet$campaignT1DescTc());
        unmanagedObject.realmSet$campaignT1DescSc(realmObject.realmGet$campaignT1DescSc());
        unmanagedObject.realmSet$campaignT2RefNumber(realmObject.realmGet$campaignT2RefNumber());
        unmanagedObject.realmSet$campaignT2Desc(realmObject.realmGet$campaignT2Desc());
        unmanagedObject.realmSet$campaignT2DescTc(realmObject.realmGet$campaignT2DescTc());
        unmanagedObject.realmSet$campaignT2DescSc(realmObject.realmGet$campaignT2DescSc());
        unmanagedObject.realmSet$campaignT3RefNumber(realmObject.realmGet$campaignT3RefNumber());
        unmanagedObject.realmSet$campaignT3Desc(realmObject.realmGet$campaignT3Desc());
        unmanagedObject.realmSet$campaignT3DescTc(realmObject.realmGet$campaignT3DescTc());
        unmanagedObject.realmSet$campaignT3DescSc(realmObject.realmGet$campaignT3DescSc());
        unmanagedObject.realmSet$campaignT4RefNumber(realmObject.realmGet$campaignT4RefNumber());
        unmanagedObject.realmSet$campaignT4Desc(realmObject.realmGet$campaignT4Desc());
        unmanagedObject.realmSet$campaignT4DescTc(realmObject.realmGet$campaignT4DescTc());
        unmanagedObject.realmSet$campaignT4DescSc(realmObject.realmGet$campaignT4DescSc());
        unmanagedObject.realmSet$campaignT5RefNumber(realmObject.realmGet$campaignT5RefNumber());
        unmanagedObject.realmSet$campaignT5Desc(realmObject.realmGet$campaignT5Desc());
        unmanagedObject.realmSet$campaignT5DescTc(realmObject.realmGet$campaignT5DescTc());
        unmanagedObject.realmSet$campaignT5DescSc(realmObject.realmGet$campaignT5DescSc());
        // The last three columns end the copy. After this point every field of the copy reflects
        // the row as it was during this call.
        unmanagedObject.realmSet$campaignSmartTips(realmObject.realmGet$campaignSmartTips());
        unmanagedObject.realmSet$campaignSmartTipsTc(realmObject.realmGet$campaignSmartTipsTc());
        unmanagedObject.realmSet$campaignSmartTipsSc(realmObject.realmGet$campaignSmartTipsSc());
        // Returns the same instance that cache holds, so later hits on this source object share
        // it.
        return unmanagedObject;
    }

    /**
     * Fills an object from a JSONObject, checking one key per column, and returns it. A key
     * missing from json leaves its field as it was, an explicit JSON null sets the field to null,
     * and any other value is read with getString. A JSONException from getString reaches the
     * caller and leaves the remaining keys unread.
     */
    public static CampaignDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded. This empty list goes to realm.B together with the class.
        final List<String> excludeFields = Collections.emptyList();
        // obj exists before any key is read, so a failure partway through the keys leaves obj with
        // only the earlier fields set.
        final CampaignDetails obj = realm.B(CampaignDetails.class, excludeFields);

        // Each JSON key is assembled from an obfuscated char table before lookup.
        {
            // Each block sits in its own braces so the names keyChars and key can be declared
            // again in the next block. This 21-slot array produces the key for
            // campaignInfoButtonTxt.
            char[] keyChars = new char[21];
            keyChars[15] = (char) (0xffffb522 ^ 0xffffb556);
            keyChars[20] = (char) (keyChars[15] ^ 0);
            keyChars[10] = (char) (keyChars[20] ^ 0x12);
            keyChars[13] = (char) (keyChars[15] ^ 1);
            keyChars[19] = (char) (keyChars[13] ^ 0xd);
            keyChars[11] = (char) (keyChars[10] ^ 9);
            keyChars[18] = (char) (keyChars[13] ^ 0x21);
            keyChars[7] = (char) (keyChars[15] ^ 0x1a);
            keyChars[4] = (char) (keyChars[7] ^ 0xf);
            keyChars[12] = (char) (keyChars[13] ^ 0x37);
            keyChars[5] = (char) (keyChars[4] ^ 8);
            keyChars[9] = (char) (keyChars[10] ^ 8);
            keyChars[2] = (char) (keyChars[12] ^ 0x2f);
            keyChars[1] = (char) (keyChars[7] ^ 0xf);
            keyChars[3] = (char) (keyChars[9] ^ 0x1e);
            keyChars[17] = (char) (keyChars[11] ^ 1);
            keyChars[0] = (char) (keyChars[20] ^ 0x17);
            keyChars[16] = (char) (keyChars[18] ^ 0x3b);
            keyChars[14] = (char) (keyChars[5] ^ 0x1d);
            keyChars[6] = (char) (keyChars[17] ^ 9);
            keyChars[8] = (char) (keyChars[7] ^ 0x27);
            // Built fresh on each call and interned, so the string is identical to any pooled
            // copy. has and getString compare by content, so interning does not change the lookup.
            String key = new String(keyChars).intern();
            // has is checked first so a missing key keeps the field unchanged. isNull then
            // separates an explicit null from a real value.
            if (json.has(key)) {
                if (json.isNull(key)) {
                    // Only a key that is present with a JSON null clears the field. A missing key
                    // never does.
                    obj.realmSet$campaignInfoButtonTxt(null);
                } else {
                    // The value getString returns is stored directly. The other 25 blocks follow
                    // the same absent/null/value pattern.
                    obj.realmSet$campaignInfoButtonTxt((String) json.getString(key));
                }
            }
        }
        {
            // Second block, a 23-slot key for campaignInfoButtonTxtTc. A key present with a null
            // value sets the field to null, just as in the first block.
            char[] keyChars = new char[23];
            keyChars[3] = (char) (0x5cc ^ 0x5bc);
            keyChars[20] = (char) (keyChars[3] ^ 4);
            keyChars[9] = (char) (keyChars[20] ^ 0x1a);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[5] = (char) (keyChars[9] ^ 7);
            keyChars[13] = (char) (keyChars[20] ^ 1);
            keyChars[11] = (char) (keyChars[0] ^ 0xc);
            keyChars[16] = (char) (keyChars[9] ^ 1);
            keyChars[10] = (char) (keyChars[5] ^ 0xf);
            keyChars[18] = (char) (keyChars[11] ^ 0x3b);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[19] = (char) (keyChars[9] ^ 0x16);
            keyChars[21] = (char) (keyChars[13] ^ 0x21);
            keyChars[8] = (char) (keyChars[10] ^ 0x2f);
            keyChars[17] = (char) (keyChars[10] ^ 8);
            keyChars[12] = (char) (keyChars[17] ^ 0x2c);
            keyChars[14] = (char) (keyChars[0] ^ 0x17);
            keyChars[1] = (char) (keyChars[14] ^ 0x15);
            keyChars[22] = (char) (keyChars[0] ^ 0);
            keyChars[4] = (char) (keyChars[14] ^ 0x15);
            keyChars[15] = (char) (keyChars[10] ^ 0x12);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[2] = (char) (keyChars[1] ^ 0xc);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignInfoButtonTxtTc(null);
                } else {
                    obj.realmSet$campaignInfoButtonTxtTc((String) json.getString(key));
                }
            }
        }
        {
            // Third block, also 23 slots, for campaignInfoButtonTxtSc, the last of the three
            // button-text fields.
            char[] keyChars = new char[23];
            keyChars[1] = (char) (0xffffd4b7 ^ 0xffffd4d6);
            keyChars[21] = (char) (keyChars[1] ^ 0x32);
            keyChars[19] = (char) (keyChars[1] ^ 0x19);
            keyChars[0] = (char) (keyChars[21] ^ 0x30);
            keyChars[13] = (char) (keyChars[21] ^ 0x26);
            keyChars[4] = (char) (keyChars[19] ^ 0x19);
            keyChars[9] = (char) (keyChars[0] ^ 0xd);
            keyChars[6] = (char) (keyChars[1] ^ 6);
            keyChars[2] = (char) (keyChars[9] ^ 3);
            keyChars[17] = (char) (keyChars[2] ^ 3);
            keyChars[12] = (char) (keyChars[13] ^ 0x37);
            keyChars[20] = (char) (keyChars[13] ^ 1);
            keyChars[5] = (char) (keyChars[12] ^ 0x2b);
            keyChars[16] = (char) (keyChars[9] ^ 1);
            keyChars[10] = (char) (keyChars[20] ^ 0x12);
            keyChars[18] = (char) (keyChars[2] ^ 0x39);
            keyChars[15] = (char) (keyChars[2] ^ 0x19);
            keyChars[11] = (char) (keyChars[12] ^ 0x2d);
            keyChars[8] = (char) (keyChars[16] ^ 0x26);
            keyChars[14] = (char) (keyChars[2] ^ 0x19);
            keyChars[22] = (char) (keyChars[8] ^ 0x2a);
            keyChars[3] = (char) (keyChars[9] ^ 0x1e);
            keyChars[7] = (char) (keyChars[16] ^ 1);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignInfoButtonTxtSc(null);
                } else {
                    obj.realmSet$campaignInfoButtonTxtSc((String) json.getString(key));
                }
            }
        }
        {
            // Fourth block, 19 slots, for campaignT1RefNumber. From here the keys come in groups
            // of four per numbered group: RefNumber, Desc, DescTc, DescSc.
            char[] keyChars = new char[19];
            keyChars[13] = (char) (0x690d ^ 0x6943);
            keyChars[8] = (char) (keyChars[13] ^ 0x1a);
            keyChars[10] = (char) (keyChars[13] ^ 0x1c);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[18] = (char) (keyChars[8] ^ 0x26);
            keyChars[3] = (char) (keyChars[10] ^ 0x22);
            keyChars[6] = (char) (keyChars[8] ^ 0x33);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[9] = (char) (keyChars[4] ^ 0x50);
            keyChars[17] = (char) (keyChars[9] ^ 0x54);
            keyChars[16] = (char) (keyChars[17] ^ 7);
            keyChars[1] = (char) (keyChars[16] ^ 3);
            keyChars[11] = (char) (keyChars[4] ^ 4);
            keyChars[12] = (char) (keyChars[6] ^ 1);
            keyChars[5] = (char) (keyChars[16] ^ 0xb);
            keyChars[7] = (char) (keyChars[17] ^ 0xb);
            keyChars[14] = (char) (keyChars[12] ^ 0x13);
            keyChars[0] = (char) (keyChars[12] ^ 5);
            keyChars[15] = (char) (keyChars[10] ^ 0x3f);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1RefNumber(null);
                } else {
                    obj.realmSet$campaignT1RefNumber((String) json.getString(key));
                }
            }
        }
        {
            // 14-slot key for campaignT1Desc.
            char[] keyChars = new char[14];
            keyChars[13] = (char) (0xffff88aa ^ 0xffff88c9);
            keyChars[5] = (char) (keyChars[13] ^ 0xa);
            keyChars[4] = (char) (keyChars[13] ^ 2);
            keyChars[7] = (char) (keyChars[13] ^ 0xd);
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[11] = (char) (keyChars[0] ^ 6);
            keyChars[2] = (char) (keyChars[5] ^ 4);
            keyChars[12] = (char) (keyChars[7] ^ 0x1d);
            keyChars[3] = (char) (keyChars[13] ^ 0x13);
            keyChars[1] = (char) (keyChars[13] ^ 2);
            keyChars[9] = (char) (keyChars[7] ^ 0x5f);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[8] = (char) (keyChars[4] ^ 0x35);
            keyChars[10] = (char) (keyChars[12] ^ 0x37);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1Desc(null);
                } else {
                    obj.realmSet$campaignT1Desc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT1DescTc.
            char[] keyChars = new char[16];
            keyChars[7] = (char) (0xffffd1ae ^ 0xffffd1c0);
            keyChars[15] = (char) (keyChars[7] ^ 0xd);
            keyChars[14] = (char) (keyChars[15] ^ 0x37);
            keyChars[4] = (char) (keyChars[14] ^ 0x35);
            keyChars[12] = (char) (keyChars[15] ^ 0x10);
            keyChars[6] = (char) (keyChars[7] ^ 9);
            keyChars[3] = (char) (keyChars[7] ^ 0x1e);
            keyChars[13] = (char) (keyChars[14] ^ 0x37);
            keyChars[5] = (char) (keyChars[7] ^ 7);
            keyChars[8] = (char) (keyChars[15] ^ 0x37);
            keyChars[11] = (char) (keyChars[8] ^ 0x31);
            keyChars[9] = (char) (keyChars[8] ^ 0x65);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[2] = (char) (keyChars[13] ^ 0xe);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[1] = (char) (keyChars[5] ^ 8);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1DescTc(null);
                } else {
                    obj.realmSet$campaignT1DescTc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT1DescSc, closing group T1.
            char[] keyChars = new char[16];
            keyChars[8] = (char) (0x318f ^ 0x31db);
            keyChars[1] = (char) (keyChars[8] ^ 0x35);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[9] = (char) (keyChars[7] ^ 0x5f);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[5] = (char) (keyChars[1] ^ 8);
            keyChars[13] = (char) (keyChars[7] ^ 0xd);
            keyChars[4] = (char) (keyChars[10] ^ 0x25);
            keyChars[6] = (char) (keyChars[8] ^ 0x33);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[11] = (char) (keyChars[5] ^ 0xc);
            keyChars[12] = (char) (keyChars[1] ^ 0x12);
            keyChars[15] = (char) (keyChars[8] ^ 0x37);
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[2] = (char) (keyChars[0] ^ 0xe);
            keyChars[14] = (char) (keyChars[12] ^ 0x20);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1DescSc(null);
                } else {
                    obj.realmSet$campaignT1DescSc((String) json.getString(key));
                }
            }
        }
        {
            // Group T2 starts with a 19-slot key for campaignT2RefNumber.
            char[] keyChars = new char[19];
            keyChars[11] = (char) (0xca0 ^ 0xcc5);
            keyChars[8] = (char) (keyChars[11] ^ 0x31);
            keyChars[7] = (char) (keyChars[11] ^ 0xb);
            keyChars[4] = (char) (keyChars[8] ^ 0x35);
            keyChars[3] = (char) (keyChars[11] ^ 0x15);
            keyChars[12] = (char) (keyChars[11] ^ 3);
            keyChars[14] = (char) (keyChars[11] ^ 0x10);
            keyChars[6] = (char) (keyChars[11] ^ 2);
            keyChars[1] = (char) (keyChars[12] ^ 7);
            keyChars[10] = (char) (keyChars[1] ^ 0x33);
            keyChars[0] = (char) (keyChars[6] ^ 4);
            keyChars[2] = (char) (keyChars[14] ^ 0x18);
            keyChars[17] = (char) (keyChars[12] ^ 3);
            keyChars[15] = (char) (keyChars[3] ^ 0x1d);
            keyChars[13] = (char) (keyChars[2] ^ 0x23);
            keyChars[18] = (char) (keyChars[3] ^ 2);
            keyChars[9] = (char) (keyChars[15] ^ 0x5f);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[16] = (char) (keyChars[12] ^ 4);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2RefNumber(null);
                } else {
                    obj.realmSet$campaignT2RefNumber((String) json.getString(key));
                }
            }
        }
        {
            // 14-slot key for campaignT2Desc.
            char[] keyChars = new char[14];
            keyChars[13] = (char) (0x6539 ^ 0x655a);
            keyChars[6] = (char) (keyChars[13] ^ 4);
            keyChars[1] = (char) (keyChars[13] ^ 2);
            keyChars[7] = (char) (keyChars[13] ^ 0xd);
            keyChars[4] = (char) (keyChars[7] ^ 0xf);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[5] = (char) (keyChars[1] ^ 8);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[2] = (char) (keyChars[4] ^ 0xc);
            keyChars[0] = (char) (keyChars[7] ^ 0xd);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[12] = (char) (keyChars[7] ^ 0x1d);
            keyChars[11] = (char) (keyChars[10] ^ 0x21);
            keyChars[9] = (char) (keyChars[3] ^ 0x42);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2Desc(null);
                } else {
                    obj.realmSet$campaignT2Desc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT2DescTc.
            char[] keyChars = new char[16];
            keyChars[9] = (char) (0x3b0b ^ 0x3b39);
            keyChars[12] = (char) (keyChars[9] ^ 0x41);
            keyChars[1] = (char) (keyChars[12] ^ 0x12);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[11] = (char) (keyChars[9] ^ 0x57);
            keyChars[7] = (char) (keyChars[9] ^ 0x5c);
            keyChars[0] = (char) (keyChars[12] ^ 0x10);
            keyChars[14] = (char) (keyChars[7] ^ 0x3a);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[2] = (char) (keyChars[0] ^ 0xe);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[15] = (char) (keyChars[6] ^ 4);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[5] = (char) (keyChars[14] ^ 0x3d);
            keyChars[13] = (char) (keyChars[3] ^ 0x13);
            keyChars[10] = (char) (keyChars[15] ^ 0x27);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2DescTc(null);
                } else {
                    obj.realmSet$campaignT2DescTc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT2DescSc.
            char[] keyChars = new char[16];
            keyChars[0] = (char) (0xffff8cf7 ^ 0xffff8c94);
            keyChars[3] = (char) (keyChars[0] ^ 0x13);
            keyChars[1] = (char) (keyChars[0] ^ 2);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[8] = (char) (keyChars[0] ^ 0x37);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[12] = (char) (keyChars[5] ^ 0x1a);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[4] = (char) (keyChars[12] ^ 0x12);
            keyChars[9] = (char) (keyChars[8] ^ 0x66);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[14] = (char) (keyChars[7] ^ 0x3d);
            keyChars[15] = (char) (keyChars[14] ^ 0x30);
            keyChars[2] = (char) (keyChars[9] ^ 0x5f);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2DescSc(null);
                } else {
                    obj.realmSet$campaignT2DescSc((String) json.getString(key));
                }
            }
        }
        {
            // Group T3 starts with a 19-slot key for campaignT3RefNumber.
            char[] keyChars = new char[19];
            keyChars[12] = (char) (0x392e ^ 0x3948);
            keyChars[7] = (char) (keyChars[12] ^ 8);
            keyChars[11] = (char) (keyChars[12] ^ 3);
            keyChars[5] = (char) (keyChars[12] ^ 0xf);
            keyChars[17] = (char) (keyChars[12] ^ 3);
            keyChars[2] = (char) (keyChars[11] ^ 8);
            keyChars[18] = (char) (keyChars[12] ^ 0x14);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[13] = (char) (keyChars[7] ^ 0x20);
            keyChars[10] = (char) (keyChars[12] ^ 0x34);
            keyChars[9] = (char) (keyChars[12] ^ 0x55);
            keyChars[6] = (char) (keyChars[13] ^ 0x29);
            keyChars[1] = (char) (keyChars[10] ^ 0x33);
            keyChars[16] = (char) (keyChars[7] ^ 0xc);
            keyChars[3] = (char) (keyChars[13] ^ 0x3e);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[15] = (char) (keyChars[6] ^ 0xa);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            keyChars[14] = (char) (keyChars[18] ^ 7);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3RefNumber(null);
                } else {
                    obj.realmSet$campaignT3RefNumber((String) json.getString(key));
                }
            }
        }
        {
            // 14-slot key for campaignT3Desc.
            char[] keyChars = new char[14];
            keyChars[7] = (char) (0xffff9dd1 ^ 0xffff9dbf);
            keyChars[8] = (char) (keyChars[7] ^ 0x3a);
            keyChars[12] = (char) (keyChars[8] ^ 0x27);
            keyChars[2] = (char) (keyChars[8] ^ 0x39);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[5] = (char) (keyChars[7] ^ 7);
            keyChars[6] = (char) (keyChars[2] ^ 0xa);
            keyChars[13] = (char) (keyChars[6] ^ 4);
            keyChars[4] = (char) (keyChars[13] ^ 2);
            keyChars[10] = (char) (keyChars[2] ^ 0x29);
            keyChars[1] = (char) (keyChars[8] ^ 0x35);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[9] = (char) (keyChars[3] ^ 0x43);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3Desc(null);
                } else {
                    obj.realmSet$campaignT3Desc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT3DescTc.
            char[] keyChars = new char[16];
            keyChars[5] = (char) (0xffff9837 ^ 0xffff985e);
            keyChars[12] = (char) (keyChars[5] ^ 0x1a);
            keyChars[0] = (char) (keyChars[5] ^ 0xa);
            keyChars[2] = (char) (keyChars[5] ^ 4);
            keyChars[10] = (char) (keyChars[12] ^ 0x37);
            keyChars[3] = (char) (keyChars[2] ^ 0x1d);
            keyChars[15] = (char) (keyChars[2] ^ 0xe);
            keyChars[7] = (char) (keyChars[0] ^ 0xd);
            keyChars[9] = (char) (keyChars[12] ^ 0x40);
            keyChars[13] = (char) (keyChars[9] ^ 0x50);
            keyChars[14] = (char) (keyChars[0] ^ 0x37);
            keyChars[6] = (char) (keyChars[7] ^ 9);
            keyChars[4] = (char) (keyChars[5] ^ 8);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[1] = (char) (keyChars[12] ^ 0x12);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3DescTc(null);
                } else {
                    obj.realmSet$campaignT3DescTc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT3DescSc.
            char[] keyChars = new char[16];
            keyChars[11] = (char) (0xffffaf82 ^ 0xffffafe7);
            keyChars[13] = (char) (keyChars[11] ^ 6);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[2] = (char) (keyChars[11] ^ 8);
            keyChars[10] = (char) (keyChars[11] ^ 0x21);
            keyChars[1] = (char) (keyChars[11] ^ 4);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            keyChars[4] = (char) (keyChars[1] ^ 0);
            keyChars[14] = (char) (keyChars[2] ^ 0x3e);
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[6] = (char) (keyChars[2] ^ 0xa);
            keyChars[3] = (char) (keyChars[4] ^ 0x11);
            keyChars[7] = (char) (keyChars[4] ^ 0xf);
            keyChars[15] = (char) (keyChars[13] ^ 0);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[9] = (char) (keyChars[8] ^ 0x67);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3DescSc(null);
                } else {
                    obj.realmSet$campaignT3DescSc((String) json.getString(key));
                }
            }
        }
        {
            // Group T4 starts with a 19-slot key for campaignT4RefNumber.
            char[] keyChars = new char[19];
            keyChars[6] = (char) (0xffffa1ac ^ 0xffffa1cb);
            keyChars[13] = (char) (keyChars[6] ^ 0x29);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[5] = (char) (keyChars[2] ^ 4);
            keyChars[12] = (char) (keyChars[2] ^ 0xb);
            keyChars[1] = (char) (keyChars[2] ^ 0xc);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            keyChars[3] = (char) (keyChars[12] ^ 0x16);
            keyChars[14] = (char) (keyChars[2] ^ 0x18);
            keyChars[10] = (char) (keyChars[11] ^ 0x37);
            keyChars[9] = (char) (keyChars[3] ^ 0x44);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[15] = (char) (keyChars[5] ^ 4);
            keyChars[18] = (char) (keyChars[9] ^ 0x46);
            keyChars[16] = (char) (keyChars[2] ^ 0xf);
            keyChars[17] = (char) (keyChars[15] ^ 8);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4RefNumber(null);
                } else {
                    obj.realmSet$campaignT4RefNumber((String) json.getString(key));
                }
            }
        }
        {
            // 14-slot key for campaignT4Desc.
            char[] keyChars = new char[14];
            keyChars[3] = (char) (0xcf6 ^ 0xc86);
            keyChars[4] = (char) (keyChars[3] ^ 0x11);
            keyChars[2] = (char) (keyChars[3] ^ 0x1d);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[7] = (char) (keyChars[4] ^ 0xf);
            keyChars[13] = (char) (keyChars[6] ^ 4);
            keyChars[1] = (char) (keyChars[7] ^ 0xf);
            keyChars[11] = (char) (keyChars[13] ^ 6);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[12] = (char) (keyChars[0] ^ 0x10);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[9] = (char) (keyChars[2] ^ 0x59);
            keyChars[8] = (char) (keyChars[7] ^ 0x3a);
            keyChars[5] = (char) (keyChars[6] ^ 0xe);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4Desc(null);
                } else {
                    obj.realmSet$campaignT4Desc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT4DescTc.
            char[] keyChars = new char[16];
            keyChars[4] = (char) (0xffff8fbc ^ 0xffff8fdd);
            keyChars[1] = (char) (keyChars[4] ^ 0);
            keyChars[12] = (char) (keyChars[4] ^ 0x12);
            keyChars[0] = (char) (keyChars[1] ^ 2);
            keyChars[15] = (char) (keyChars[1] ^ 2);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[11] = (char) (keyChars[0] ^ 6);
            keyChars[7] = (char) (keyChars[0] ^ 0xd);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[9] = (char) (keyChars[11] ^ 0x51);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[2] = (char) (keyChars[3] ^ 0x1d);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[8] = (char) (keyChars[0] ^ 0x37);
            keyChars[14] = (char) (keyChars[3] ^ 0x24);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4DescTc(null);
                } else {
                    obj.realmSet$campaignT4DescTc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT4DescSc.
            char[] keyChars = new char[16];
            keyChars[14] = (char) (0x4f34 ^ 0x4f67);
            keyChars[10] = (char) (keyChars[14] ^ 0x17);
            keyChars[7] = (char) (keyChars[14] ^ 0x3d);
            keyChars[3] = (char) (keyChars[7] ^ 0x1e);
            keyChars[2] = (char) (keyChars[7] ^ 3);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[6] = (char) (keyChars[14] ^ 0x34);
            keyChars[1] = (char) (keyChars[6] ^ 6);
            keyChars[0] = (char) (keyChars[6] ^ 4);
            keyChars[9] = (char) (keyChars[10] ^ 0x70);
            keyChars[11] = (char) (keyChars[4] ^ 4);
            keyChars[13] = (char) (keyChars[7] ^ 0xd);
            keyChars[5] = (char) (keyChars[2] ^ 4);
            keyChars[15] = (char) (keyChars[14] ^ 0x30);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4DescSc(null);
                } else {
                    obj.realmSet$campaignT4DescSc((String) json.getString(key));
                }
            }
        }
        {
            // Group T5 starts with a 19-slot key for campaignT5RefNumber.
            char[] keyChars = new char[19];
            keyChars[1] = (char) (0x788f ^ 0x78ee);
            keyChars[9] = (char) (keyChars[1] ^ 0x54);
            keyChars[14] = (char) (keyChars[1] ^ 0x14);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[5] = (char) (keyChars[9] ^ 0x5c);
            keyChars[17] = (char) (keyChars[7] ^ 0xb);
            keyChars[11] = (char) (keyChars[17] ^ 0);
            keyChars[15] = (char) (keyChars[7] ^ 3);
            keyChars[8] = (char) (keyChars[11] ^ 0x31);
            keyChars[12] = (char) (keyChars[8] ^ 0x32);
            keyChars[10] = (char) (keyChars[5] ^ 0x3b);
            keyChars[4] = (char) (keyChars[17] ^ 4);
            keyChars[18] = (char) (keyChars[1] ^ 0x13);
            keyChars[16] = (char) (keyChars[8] ^ 0x36);
            keyChars[0] = (char) (keyChars[9] ^ 0x56);
            keyChars[13] = (char) (keyChars[18] ^ 0x3c);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[6] = (char) (keyChars[15] ^ 0xa);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5RefNumber(null);
                } else {
                    obj.realmSet$campaignT5RefNumber((String) json.getString(key));
                }
            }
        }
        {
            // 14-slot key for campaignT5Desc.
            char[] keyChars = new char[14];
            keyChars[1] = (char) (0xffffbf31 ^ 0xffffbf50);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[9] = (char) (keyChars[1] ^ 0x54);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[0] = (char) (keyChars[1] ^ 2);
            keyChars[11] = (char) (keyChars[9] ^ 0x50);
            keyChars[10] = (char) (keyChars[6] ^ 0x23);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[12] = (char) (keyChars[4] ^ 0x12);
            keyChars[2] = (char) (keyChars[9] ^ 0x58);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5Desc(null);
                } else {
                    obj.realmSet$campaignT5Desc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT5DescTc.
            char[] keyChars = new char[16];
            keyChars[12] = (char) (0x2298 ^ 0x22eb);
            keyChars[7] = (char) (keyChars[12] ^ 0x1d);
            keyChars[15] = (char) (keyChars[12] ^ 0x10);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            keyChars[0] = (char) (keyChars[11] ^ 6);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[9] = (char) (keyChars[15] ^ 0x56);
            keyChars[10] = (char) (keyChars[0] ^ 0x27);
            keyChars[1] = (char) (keyChars[4] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[2] = (char) (keyChars[1] ^ 0xc);
            keyChars[3] = (char) (keyChars[2] ^ 0x1d);
            keyChars[6] = (char) (keyChars[11] ^ 2);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[14] = (char) (keyChars[5] ^ 0x3d);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5DescTc(null);
                } else {
                    obj.realmSet$campaignT5DescTc((String) json.getString(key));
                }
            }
        }
        {
            // 16-slot key for campaignT5DescSc, the last numbered field.
            char[] keyChars = new char[16];
            keyChars[3] = (char) (0x5831 ^ 0x5841);
            keyChars[9] = (char) (keyChars[3] ^ 0x45);
            keyChars[10] = (char) (keyChars[3] ^ 0x34);
            keyChars[15] = (char) (keyChars[10] ^ 0x27);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[14] = (char) (keyChars[4] ^ 0x32);
            keyChars[13] = (char) (keyChars[9] ^ 0x56);
            keyChars[7] = (char) (keyChars[3] ^ 0x1e);
            keyChars[2] = (char) (keyChars[7] ^ 3);
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[8] = (char) (keyChars[12] ^ 0x27);
            keyChars[5] = (char) (keyChars[6] ^ 0xe);
            keyChars[1] = (char) (keyChars[9] ^ 0x54);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5DescSc(null);
                } else {
                    obj.realmSet$campaignT5DescSc((String) json.getString(key));
                }
            }
        }
        {
            // 17-slot key for campaignSmartTips, the only 17-slot key in this method.
            char[] keyChars = new char[17];
            keyChars[11] = (char) (0xffffcf22 ^ 0xffffcf50);
            keyChars[9] = (char) (keyChars[11] ^ 0x1f);
            keyChars[5] = (char) (keyChars[11] ^ 0x1b);
            keyChars[14] = (char) (keyChars[5] ^ 0);
            keyChars[1] = (char) (keyChars[5] ^ 8);
            keyChars[12] = (char) (keyChars[11] ^ 6);
            keyChars[7] = (char) (keyChars[11] ^ 0x1c);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[15] = (char) (keyChars[9] ^ 0x1d);
            keyChars[2] = (char) (keyChars[11] ^ 0x1f);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[16] = (char) (keyChars[3] ^ 3);
            keyChars[10] = (char) (keyChars[7] ^ 0xf);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[8] = (char) (keyChars[2] ^ 0x3e);
            keyChars[13] = (char) (keyChars[9] ^ 0x39);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTips(null);
                } else {
                    obj.realmSet$campaignSmartTips((String) json.getString(key));
                }
            }
        }
        {
            // 19-slot key for campaignSmartTipsTc.
            char[] keyChars = new char[19];
            keyChars[9] = (char) (0xb86 ^ 0xbeb);
            keyChars[13] = (char) (keyChars[9] ^ 0x39);
            keyChars[2] = (char) (keyChars[9] ^ 0);
            keyChars[4] = (char) (keyChars[9] ^ 0xc);
            keyChars[18] = (char) (keyChars[4] ^ 2);
            keyChars[10] = (char) (keyChars[13] ^ 0x35);
            keyChars[0] = (char) (keyChars[10] ^ 2);
            keyChars[17] = (char) (keyChars[9] ^ 0x39);
            keyChars[3] = (char) (keyChars[18] ^ 0x13);
            keyChars[12] = (char) (keyChars[10] ^ 0x15);
            keyChars[14] = (char) (keyChars[13] ^ 0x3d);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[11] = (char) (keyChars[10] ^ 0x13);
            keyChars[16] = (char) (keyChars[17] ^ 0x27);
            keyChars[15] = (char) (keyChars[4] ^ 0x11);
            keyChars[1] = (char) (keyChars[11] ^ 0x13);
            keyChars[7] = (char) (keyChars[14] ^ 7);
            keyChars[5] = (char) (keyChars[16] ^ 0x1a);
            keyChars[8] = (char) (keyChars[16] ^ 0x20);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTipsTc(null);
                } else {
                    obj.realmSet$campaignSmartTipsTc((String) json.getString(key));
                }
            }
        }
        {
            // 19-slot key for campaignSmartTipsSc, the last of the 26 keys.
            char[] keyChars = new char[19];
            keyChars[0] = (char) (0xffffdf4c ^ 0xffffdf2f);
            keyChars[11] = (char) (keyChars[0] ^ 0x11);
            keyChars[18] = (char) (keyChars[0] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[6] = (char) (keyChars[18] ^ 4);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[7] = (char) (keyChars[5] ^ 7);
            keyChars[15] = (char) (keyChars[3] ^ 0);
            keyChars[17] = (char) (keyChars[5] ^ 0x3a);
            keyChars[1] = (char) (keyChars[6] ^ 6);
            keyChars[8] = (char) (keyChars[3] ^ 0x23);
            keyChars[16] = (char) (keyChars[4] ^ 0x12);
            keyChars[14] = (char) (keyChars[8] ^ 0x3a);
            keyChars[12] = (char) (keyChars[3] ^ 4);
            keyChars[2] = (char) (keyChars[18] ^ 0xe);
            keyChars[13] = (char) (keyChars[14] ^ 0x3d);
            keyChars[9] = (char) (keyChars[2] ^ 0);
            keyChars[10] = (char) (keyChars[17] ^ 0x32);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTipsSc(null);
                } else {
                    obj.realmSet$campaignSmartTipsSc((String) json.getString(key));
                }
            }
        }
        // obj holds every value present in json. Fields whose key was absent keep the value obj
        // was created with.
        return obj;
    }

    @TargetApi(11)
    public static CampaignDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, so it is unmanaged until copyToRealm at the end. Fields absent from
        // the stream keep whatever the CampaignDetails constructor leaves in them.
        final CampaignDetails details = new CampaignDetails();
        // Expects the reader to be positioned at an object start. beginObject and endObject
        // bracket the loop, so the reader ends just past this object.
        reader.beginObject();
        // One pass per name in the object. The candidate names are rebuilt on every pass and
        // compared in a fixed order. For example, a name matching the third key builds three
        // arrays before it matches, and an unknown name builds all 26 and is then skipped.
        while (reader.hasNext()) {
            // nextName consumes the name, so each pass must consume exactly one value before the
            // next: nextString, skipValue for a null, or the skipValue at the bottom of the loop.
            String name = reader.nextName();
            // Field names are built from obfuscated character arrays.
            char[] keyChars0 = new char[21];
            // 21-slot candidate for campaignInfoButtonTxt. Candidates are compared in the same
            // order as the JSONObject keys, so a stream and a JSONObject with the same content
            // fill the same fields.
            keyChars0[15] = (char) (0xffffa8ca ^ 0xffffa8be);
            keyChars0[16] = (char) (keyChars0[15] ^ 0x1b);
            keyChars0[6] = (char) (keyChars0[16] ^ 8);
            keyChars0[10] = (char) (keyChars0[15] ^ 0x12);
            keyChars0[4] = (char) (keyChars0[10] ^ 7);
            keyChars0[8] = (char) (keyChars0[15] ^ 0x3d);
            keyChars0[18] = (char) (keyChars0[8] ^ 0x1d);
            keyChars0[17] = (char) (keyChars0[10] ^ 8);
            keyChars0[12] = (char) (keyChars0[10] ^ 0x24);
            keyChars0[3] = (char) (keyChars0[12] ^ 0x32);
            keyChars0[7] = (char) (keyChars0[12] ^ 0x2c);
            keyChars0[2] = (char) (keyChars0[6] ^ 0xa);
            keyChars0[5] = (char) (keyChars0[12] ^ 0x2b);
            keyChars0[0] = (char) (keyChars0[8] ^ 0x2a);
            keyChars0[19] = (char) (keyChars0[12] ^ 0x3a);
            keyChars0[13] = (char) (keyChars0[8] ^ 0x3c);
            keyChars0[20] = (char) (keyChars0[16] ^ 0x1b);
            keyChars0[1] = (char) (keyChars0[18] ^ 0x35);
            keyChars0[9] = (char) (keyChars0[17] ^ 0);
            keyChars0[14] = (char) (keyChars0[6] ^ 0x13);
            keyChars0[11] = (char) (keyChars0[8] ^ 0x26);
            // equals compares content, so interning the candidate does not affect whether it
            // matches.
            if (name.equals(new String(keyChars0).intern())) {
                // peek looks at the next token without consuming it. A JSON null still has to be
                // consumed by skipValue, or the next nextName would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignInfoButtonTxt(null);
                } else {
                    // nextString also accepts a number token and returns its text form. Other
                    // tokens, such as an array or an object, make it throw.
                    details.realmSet$campaignInfoButtonTxt(reader.nextString());
                }
                // continue skips the remaining 25 comparisons for this name, so names that match
                // early cost fewer array builds.
                continue;
            }
            // Second candidate, reached only when the first did not match, for
            // campaignInfoButtonTxtTc (23 slots).
            char[] keyChars1 = new char[23];
            keyChars1[13] = (char) (0x4456 ^ 0x4423);
            keyChars1[11] = (char) (keyChars1[13] ^ 0x1a);
            keyChars1[6] = (char) (keyChars1[13] ^ 0x12);
            keyChars1[22] = (char) (keyChars1[6] ^ 4);
            keyChars1[9] = (char) (keyChars1[11] ^ 1);
            keyChars1[14] = (char) (keyChars1[9] ^ 0x1a);
            keyChars1[5] = (char) (keyChars1[6] ^ 0xe);
            keyChars1[12] = (char) (keyChars1[5] ^ 0x2b);
            keyChars1[10] = (char) (keyChars1[13] ^ 0x13);
            keyChars1[1] = (char) (keyChars1[22] ^ 2);
            keyChars1[15] = (char) (keyChars1[1] ^ 0x15);
            keyChars1[21] = (char) (keyChars1[9] ^ 0x3a);
            keyChars1[19] = (char) (keyChars1[5] ^ 0x11);
            keyChars1[18] = (char) (keyChars1[22] ^ 0x37);
            keyChars1[4] = (char) (keyChars1[15] ^ 0x15);
            keyChars1[0] = (char) (keyChars1[13] ^ 0x16);
            keyChars1[20] = (char) (keyChars1[14] ^ 0);
            keyChars1[8] = (char) (keyChars1[22] ^ 0x2a);
            keyChars1[3] = (char) (keyChars1[13] ^ 5);
            keyChars1[16] = (char) (keyChars1[8] ^ 0x26);
            keyChars1[7] = (char) (keyChars1[0] ^ 0xd);
            keyChars1[2] = (char) (keyChars1[3] ^ 0x1d);
            keyChars1[17] = (char) (keyChars1[0] ^ 0xd);
            if (name.equals(new String(keyChars1).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignInfoButtonTxtTc(null);
                } else {
                    details.realmSet$campaignInfoButtonTxtTc(reader.nextString());
                }
                continue;
            }
            // Third candidate, 23 slots, for campaignInfoButtonTxtSc.
            char[] keyChars2 = new char[23];
            keyChars2[17] = (char) (0x43b0 ^ 0x43de);
            keyChars2[0] = (char) (keyChars2[17] ^ 0xd);
            keyChars2[13] = (char) (keyChars2[0] ^ 0x16);
            keyChars2[4] = (char) (keyChars2[17] ^ 0xf);
            keyChars2[12] = (char) (keyChars2[17] ^ 0x2c);
            keyChars2[21] = (char) (keyChars2[12] ^ 0x11);
            keyChars2[16] = (char) (keyChars2[12] ^ 0x2d);
            keyChars2[18] = (char) (keyChars2[4] ^ 0x35);
            keyChars2[15] = (char) (keyChars2[16] ^ 0x1b);
            keyChars2[5] = (char) (keyChars2[21] ^ 0x3a);
            keyChars2[8] = (char) (keyChars2[0] ^ 0x2a);
            keyChars2[22] = (char) (keyChars2[13] ^ 0x16);
            keyChars2[10] = (char) (keyChars2[21] ^ 0x35);
            keyChars2[14] = (char) (keyChars2[13] ^ 1);
            keyChars2[6] = (char) (keyChars2[12] ^ 0x25);
            keyChars2[9] = (char) (keyChars2[18] ^ 0x3a);
            keyChars2[2] = (char) (keyChars2[6] ^ 0xa);
            keyChars2[11] = (char) (keyChars2[21] ^ 0x3c);
            keyChars2[7] = (char) (keyChars2[21] ^ 0x3d);
            keyChars2[19] = (char) (keyChars2[8] ^ 0x31);
            keyChars2[1] = (char) (keyChars2[2] ^ 0xc);
            keyChars2[20] = (char) (keyChars2[2] ^ 0x19);
            keyChars2[3] = (char) (keyChars2[8] ^ 0x39);
            if (name.equals(new String(keyChars2).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignInfoButtonTxtSc(null);
                } else {
                    details.realmSet$campaignInfoButtonTxtSc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignT1RefNumber. A name matching here has already failed
            // three comparisons.
            char[] keyChars3 = new char[19];
            keyChars3[8] = (char) (0x637a ^ 0x632e);
            keyChars3[10] = (char) (keyChars3[8] ^ 6);
            keyChars3[16] = (char) (keyChars3[10] ^ 0x30);
            keyChars3[9] = (char) (keyChars3[8] ^ 0x65);
            keyChars3[15] = (char) (keyChars3[8] ^ 0x39);
            keyChars3[12] = (char) (keyChars3[16] ^ 4);
            keyChars3[7] = (char) (keyChars3[8] ^ 0x3a);
            keyChars3[14] = (char) (keyChars3[12] ^ 0x13);
            keyChars3[2] = (char) (keyChars3[15] ^ 0);
            keyChars3[0] = (char) (keyChars3[2] ^ 0xe);
            keyChars3[17] = (char) (keyChars3[12] ^ 3);
            keyChars3[4] = (char) (keyChars3[16] ^ 3);
            keyChars3[5] = (char) (keyChars3[8] ^ 0x3d);
            keyChars3[18] = (char) (keyChars3[4] ^ 0x13);
            keyChars3[11] = (char) (keyChars3[14] ^ 0x10);
            keyChars3[13] = (char) (keyChars3[7] ^ 0x20);
            keyChars3[6] = (char) (keyChars3[13] ^ 0x29);
            keyChars3[3] = (char) (keyChars3[17] ^ 0x15);
            keyChars3[1] = (char) (keyChars3[17] ^ 4);
            if (name.equals(new String(keyChars3).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1RefNumber(null);
                } else {
                    details.realmSet$campaignT1RefNumber(reader.nextString());
                }
                continue;
            }
            // 14-slot candidate for campaignT1Desc.
            char[] keyChars4 = new char[14];
            keyChars4[7] = (char) (0xffff9c0e ^ 0xffff9c60);
            keyChars4[6] = (char) (keyChars4[7] ^ 9);
            keyChars4[13] = (char) (keyChars4[6] ^ 4);
            keyChars4[5] = (char) (keyChars4[13] ^ 0xa);
            keyChars4[12] = (char) (keyChars4[6] ^ 0x14);
            keyChars4[2] = (char) (keyChars4[7] ^ 3);
            keyChars4[0] = (char) (keyChars4[2] ^ 0xe);
            keyChars4[9] = (char) (keyChars4[7] ^ 0x5f);
            keyChars4[1] = (char) (keyChars4[2] ^ 0xc);
            keyChars4[11] = (char) (keyChars4[12] ^ 0x16);
            keyChars4[3] = (char) (keyChars4[12] ^ 3);
            keyChars4[10] = (char) (keyChars4[3] ^ 0x34);
            keyChars4[4] = (char) (keyChars4[7] ^ 0xf);
            keyChars4[8] = (char) (keyChars4[7] ^ 0x3a);
            if (name.equals(new String(keyChars4).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1Desc(null);
                } else {
                    details.realmSet$campaignT1Desc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT1DescTc.
            char[] keyChars5 = new char[16];
            keyChars5[7] = (char) (0xffff9ef8 ^ 0xffff9e96);
            keyChars5[0] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[3] = (char) (keyChars5[7] ^ 0x1e);
            keyChars5[13] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[10] = (char) (keyChars5[13] ^ 0x27);
            keyChars5[12] = (char) (keyChars5[13] ^ 0x10);
            keyChars5[2] = (char) (keyChars5[0] ^ 0xe);
            keyChars5[8] = (char) (keyChars5[10] ^ 0x10);
            keyChars5[6] = (char) (keyChars5[7] ^ 9);
            keyChars5[14] = (char) (keyChars5[3] ^ 0x24);
            keyChars5[11] = (char) (keyChars5[8] ^ 0x31);
            keyChars5[15] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[4] = (char) (keyChars5[14] ^ 0x35);
            keyChars5[1] = (char) (keyChars5[0] ^ 2);
            keyChars5[9] = (char) (keyChars5[15] ^ 0x52);
            keyChars5[5] = (char) (keyChars5[10] ^ 0x2d);
            if (name.equals(new String(keyChars5).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1DescTc(null);
                } else {
                    details.realmSet$campaignT1DescTc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT1DescSc.
            char[] keyChars6 = new char[16];
            keyChars6[14] = (char) (0xffff8f02 ^ 0xffff8f51);
            keyChars6[13] = (char) (keyChars6[14] ^ 0x30);
            keyChars6[10] = (char) (keyChars6[13] ^ 0x27);
            keyChars6[5] = (char) (keyChars6[10] ^ 0x2d);
            keyChars6[12] = (char) (keyChars6[13] ^ 0x10);
            keyChars6[11] = (char) (keyChars6[5] ^ 0xc);
            keyChars6[15] = (char) (keyChars6[12] ^ 0x10);
            keyChars6[3] = (char) (keyChars6[13] ^ 0x13);
            keyChars6[1] = (char) (keyChars6[12] ^ 0x12);
            keyChars6[8] = (char) (keyChars6[14] ^ 7);
            keyChars6[6] = (char) (keyChars6[8] ^ 0x33);
            keyChars6[2] = (char) (keyChars6[14] ^ 0x3e);
            keyChars6[7] = (char) (keyChars6[14] ^ 0x3d);
            keyChars6[4] = (char) (keyChars6[12] ^ 0x12);
            keyChars6[0] = (char) (keyChars6[13] ^ 0);
            keyChars6[9] = (char) (keyChars6[13] ^ 0x52);
            if (name.equals(new String(keyChars6).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1DescSc(null);
                } else {
                    details.realmSet$campaignT1DescSc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignT2RefNumber.
            char[] keyChars7 = new char[19];
            keyChars7[5] = (char) (0xffffb2b5 ^ 0xffffb2dc);
            keyChars7[7] = (char) (keyChars7[5] ^ 7);
            keyChars7[2] = (char) (keyChars7[7] ^ 3);
            keyChars7[3] = (char) (keyChars7[5] ^ 0x19);
            keyChars7[14] = (char) (keyChars7[7] ^ 0x1b);
            keyChars7[17] = (char) (keyChars7[7] ^ 0xb);
            keyChars7[10] = (char) (keyChars7[3] ^ 0x22);
            keyChars7[18] = (char) (keyChars7[17] ^ 0x17);
            keyChars7[12] = (char) (keyChars7[18] ^ 0x14);
            keyChars7[0] = (char) (keyChars7[7] ^ 0xd);
            keyChars7[8] = (char) (keyChars7[18] ^ 0x26);
            keyChars7[11] = (char) (keyChars7[18] ^ 0x17);
            keyChars7[4] = (char) (keyChars7[10] ^ 0x33);
            keyChars7[9] = (char) (keyChars7[8] ^ 0x66);
            keyChars7[15] = (char) (keyChars7[9] ^ 0x5f);
            keyChars7[13] = (char) (keyChars7[0] ^ 0x2d);
            keyChars7[16] = (char) (keyChars7[14] ^ 0x17);
            keyChars7[6] = (char) (keyChars7[4] ^ 6);
            keyChars7[1] = (char) (keyChars7[13] ^ 0x2f);
            if (name.equals(new String(keyChars7).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2RefNumber(null);
                } else {
                    details.realmSet$campaignT2RefNumber(reader.nextString());
                }
                continue;
            }
            // 14-slot candidate for campaignT2Desc.
            char[] keyChars8 = new char[14];
            keyChars8[3] = (char) (0xffff9112 ^ 0xffff9162);
            keyChars8[1] = (char) (keyChars8[3] ^ 0x11);
            keyChars8[6] = (char) (keyChars8[3] ^ 0x17);
            keyChars8[10] = (char) (keyChars8[6] ^ 0x23);
            keyChars8[11] = (char) (keyChars8[6] ^ 2);
            keyChars8[4] = (char) (keyChars8[10] ^ 0x25);
            keyChars8[0] = (char) (keyChars8[10] ^ 0x27);
            keyChars8[2] = (char) (keyChars8[4] ^ 0xc);
            keyChars8[7] = (char) (keyChars8[2] ^ 3);
            keyChars8[8] = (char) (keyChars8[1] ^ 0x35);
            keyChars8[13] = (char) (keyChars8[6] ^ 4);
            keyChars8[9] = (char) (keyChars8[0] ^ 0x51);
            keyChars8[12] = (char) (keyChars8[7] ^ 0x1d);
            keyChars8[5] = (char) (keyChars8[9] ^ 0x5b);
            if (name.equals(new String(keyChars8).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2Desc(null);
                } else {
                    details.realmSet$campaignT2Desc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT2DescTc.
            char[] keyChars9 = new char[16];
            keyChars9[5] = (char) (0xffffaa1f ^ 0xffffaa76);
            keyChars9[13] = (char) (keyChars9[5] ^ 0xa);
            keyChars9[8] = (char) (keyChars9[5] ^ 0x3d);
            keyChars9[1] = (char) (keyChars9[13] ^ 2);
            keyChars9[11] = (char) (keyChars9[1] ^ 4);
            keyChars9[9] = (char) (keyChars9[8] ^ 0x66);
            keyChars9[0] = (char) (keyChars9[8] ^ 0x37);
            keyChars9[10] = (char) (keyChars9[11] ^ 0x21);
            keyChars9[12] = (char) (keyChars9[1] ^ 0x12);
            keyChars9[15] = (char) (keyChars9[12] ^ 0x10);
            keyChars9[6] = (char) (keyChars9[15] ^ 4);
            keyChars9[2] = (char) (keyChars9[13] ^ 0xe);
            keyChars9[4] = (char) (keyChars9[5] ^ 8);
            keyChars9[3] = (char) (keyChars9[15] ^ 0x13);
            keyChars9[7] = (char) (keyChars9[0] ^ 0xd);
            keyChars9[14] = (char) (keyChars9[9] ^ 0x66);
            if (name.equals(new String(keyChars9).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2DescTc(null);
                } else {
                    details.realmSet$campaignT2DescTc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT2DescSc.
            char[] keyChars10 = new char[16];
            keyChars10[2] = (char) (0x2a04 ^ 0x2a69);
            keyChars10[3] = (char) (keyChars10[2] ^ 0x1d);
            keyChars10[4] = (char) (keyChars10[2] ^ 0xc);
            keyChars10[12] = (char) (keyChars10[3] ^ 3);
            keyChars10[15] = (char) (keyChars10[4] ^ 2);
            keyChars10[9] = (char) (keyChars10[4] ^ 0x53);
            keyChars10[6] = (char) (keyChars10[9] ^ 0x55);
            keyChars10[10] = (char) (keyChars10[12] ^ 0x37);
            keyChars10[11] = (char) (keyChars10[15] ^ 6);
            keyChars10[5] = (char) (keyChars10[11] ^ 0xc);
            keyChars10[14] = (char) (keyChars10[4] ^ 0x32);
            keyChars10[0] = (char) (keyChars10[10] ^ 0x27);
            keyChars10[13] = (char) (keyChars10[11] ^ 6);
            keyChars10[7] = (char) (keyChars10[3] ^ 0x1e);
            keyChars10[8] = (char) (keyChars10[2] ^ 0x39);
            keyChars10[1] = (char) (keyChars10[8] ^ 0x35);
            if (name.equals(new String(keyChars10).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2DescSc(null);
                } else {
                    details.realmSet$campaignT2DescSc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignT3RefNumber, the twelfth comparison in the chain.
            char[] keyChars11 = new char[19];
            keyChars11[5] = (char) (0xfffffd96 ^ 0xfffffdff);
            keyChars11[14] = (char) (keyChars11[5] ^ 0x1c);
            keyChars11[12] = (char) (keyChars11[14] ^ 0x13);
            keyChars11[2] = (char) (keyChars11[12] ^ 0xb);
            keyChars11[15] = (char) (keyChars11[12] ^ 0xb);
            keyChars11[4] = (char) (keyChars11[12] ^ 7);
            keyChars11[0] = (char) (keyChars11[14] ^ 0x16);
            keyChars11[9] = (char) (keyChars11[14] ^ 0x46);
            keyChars11[18] = (char) (keyChars11[0] ^ 0x11);
            keyChars11[10] = (char) (keyChars11[9] ^ 0x61);
            keyChars11[6] = (char) (keyChars11[18] ^ 0x15);
            keyChars11[17] = (char) (keyChars11[6] ^ 2);
            keyChars11[13] = (char) (keyChars11[6] ^ 0x29);
            keyChars11[8] = (char) (keyChars11[10] ^ 6);
            keyChars11[3] = (char) (keyChars11[10] ^ 0x22);
            keyChars11[7] = (char) (keyChars11[18] ^ 0x1c);
            keyChars11[1] = (char) (keyChars11[0] ^ 2);
            keyChars11[11] = (char) (keyChars11[14] ^ 0x10);
            keyChars11[16] = (char) (keyChars11[7] ^ 0xc);
            if (name.equals(new String(keyChars11).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3RefNumber(null);
                } else {
                    details.realmSet$campaignT3RefNumber(reader.nextString());
                }
                continue;
            }
            // 14-slot candidate for campaignT3Desc.
            char[] keyChars12 = new char[14];
            keyChars12[1] = (char) (0x2e80 ^ 0x2ee1);
            keyChars12[5] = (char) (keyChars12[1] ^ 8);
            keyChars12[7] = (char) (keyChars12[1] ^ 0xf);
            keyChars12[9] = (char) (keyChars12[1] ^ 0x52);
            keyChars12[10] = (char) (keyChars12[1] ^ 0x25);
            keyChars12[6] = (char) (keyChars12[7] ^ 9);
            keyChars12[13] = (char) (keyChars12[7] ^ 0xd);
            keyChars12[3] = (char) (keyChars12[1] ^ 0x11);
            keyChars12[12] = (char) (keyChars12[3] ^ 3);
            keyChars12[0] = (char) (keyChars12[1] ^ 2);
            keyChars12[8] = (char) (keyChars12[9] ^ 0x67);
            keyChars12[4] = (char) (keyChars12[9] ^ 0x52);
            keyChars12[2] = (char) (keyChars12[13] ^ 0xe);
            keyChars12[11] = (char) (keyChars12[13] ^ 6);
            if (name.equals(new String(keyChars12).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3Desc(null);
                } else {
                    details.realmSet$campaignT3Desc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT3DescTc.
            char[] keyChars13 = new char[16];
            keyChars13[2] = (char) (0xffffe291 ^ 0xffffe2fc);
            keyChars13[15] = (char) (keyChars13[2] ^ 0xe);
            keyChars13[10] = (char) (keyChars13[2] ^ 0x29);
            keyChars13[7] = (char) (keyChars13[10] ^ 0x2a);
            keyChars13[1] = (char) (keyChars13[10] ^ 0x25);
            keyChars13[14] = (char) (keyChars13[10] ^ 0x10);
            keyChars13[5] = (char) (keyChars13[15] ^ 0xa);
            keyChars13[6] = (char) (keyChars13[7] ^ 9);
            keyChars13[8] = (char) (keyChars13[7] ^ 0x3a);
            keyChars13[11] = (char) (keyChars13[8] ^ 0x31);
            keyChars13[0] = (char) (keyChars13[11] ^ 6);
            keyChars13[12] = (char) (keyChars13[15] ^ 0x10);
            keyChars13[4] = (char) (keyChars13[1] ^ 0);
            keyChars13[9] = (char) (keyChars13[2] ^ 0x5e);
            keyChars13[13] = (char) (keyChars13[9] ^ 0x50);
            keyChars13[3] = (char) (keyChars13[5] ^ 0x19);
            if (name.equals(new String(keyChars13).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3DescTc(null);
                } else {
                    details.realmSet$campaignT3DescTc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT3DescSc.
            char[] keyChars14 = new char[16];
            keyChars14[2] = (char) (0x7d23 ^ 0x7d4e);
            keyChars14[4] = (char) (keyChars14[2] ^ 0xc);
            keyChars14[14] = (char) (keyChars14[2] ^ 0x3e);
            keyChars14[15] = (char) (keyChars14[2] ^ 0xe);
            keyChars14[6] = (char) (keyChars14[15] ^ 4);
            keyChars14[7] = (char) (keyChars14[2] ^ 3);
            keyChars14[13] = (char) (keyChars14[6] ^ 4);
            keyChars14[12] = (char) (keyChars14[2] ^ 0x1e);
            keyChars14[3] = (char) (keyChars14[13] ^ 0x13);
            keyChars14[11] = (char) (keyChars14[14] ^ 0x36);
            keyChars14[1] = (char) (keyChars14[4] ^ 0);
            keyChars14[5] = (char) (keyChars14[1] ^ 8);
            keyChars14[9] = (char) (keyChars14[2] ^ 0x5e);
            keyChars14[0] = (char) (keyChars14[14] ^ 0x30);
            keyChars14[8] = (char) (keyChars14[1] ^ 0x35);
            keyChars14[10] = (char) (keyChars14[3] ^ 0x34);
            if (name.equals(new String(keyChars14).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3DescSc(null);
                } else {
                    details.realmSet$campaignT3DescSc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignT4RefNumber.
            char[] keyChars15 = new char[19];
            keyChars15[10] = (char) (0x4f38 ^ 0x4f6a);
            keyChars15[4] = (char) (keyChars15[10] ^ 0x33);
            keyChars15[3] = (char) (keyChars15[10] ^ 0x22);
            keyChars15[0] = (char) (keyChars15[10] ^ 0x31);
            keyChars15[17] = (char) (keyChars15[3] ^ 0x15);
            keyChars15[11] = (char) (keyChars15[3] ^ 0x15);
            keyChars15[18] = (char) (keyChars15[17] ^ 0x17);
            keyChars15[12] = (char) (keyChars15[4] ^ 7);
            keyChars15[16] = (char) (keyChars15[4] ^ 3);
            keyChars15[14] = (char) (keyChars15[17] ^ 0x10);
            keyChars15[15] = (char) (keyChars15[12] ^ 0xb);
            keyChars15[5] = (char) (keyChars15[17] ^ 0xc);
            keyChars15[2] = (char) (keyChars15[18] ^ 0x1f);
            keyChars15[8] = (char) (keyChars15[18] ^ 0x26);
            keyChars15[6] = (char) (keyChars15[12] ^ 1);
            keyChars15[1] = (char) (keyChars15[10] ^ 0x33);
            keyChars15[7] = (char) (keyChars15[6] ^ 9);
            keyChars15[13] = (char) (keyChars15[4] ^ 0x2f);
            keyChars15[9] = (char) (keyChars15[4] ^ 0x55);
            if (name.equals(new String(keyChars15).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4RefNumber(null);
                } else {
                    details.realmSet$campaignT4RefNumber(reader.nextString());
                }
                continue;
            }
            // 14-slot candidate for campaignT4Desc.
            char[] keyChars16 = new char[14];
            keyChars16[9] = (char) (0xffff9d24 ^ 0xffff9d10);
            keyChars16[5] = (char) (keyChars16[9] ^ 0x5d);
            keyChars16[7] = (char) (keyChars16[9] ^ 0x5a);
            keyChars16[2] = (char) (keyChars16[7] ^ 3);
            keyChars16[6] = (char) (keyChars16[9] ^ 0x53);
            keyChars16[8] = (char) (keyChars16[7] ^ 0x3a);
            keyChars16[10] = (char) (keyChars16[9] ^ 0x70);
            keyChars16[13] = (char) (keyChars16[7] ^ 0xd);
            keyChars16[0] = (char) (keyChars16[13] ^ 0);
            keyChars16[12] = (char) (keyChars16[8] ^ 0x27);
            keyChars16[4] = (char) (keyChars16[10] ^ 0x25);
            keyChars16[11] = (char) (keyChars16[0] ^ 6);
            keyChars16[3] = (char) (keyChars16[11] ^ 0x15);
            keyChars16[1] = (char) (keyChars16[6] ^ 6);
            if (name.equals(new String(keyChars16).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4Desc(null);
                } else {
                    details.realmSet$campaignT4Desc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT4DescTc.
            char[] keyChars17 = new char[16];
            keyChars17[10] = (char) (0x3d79 ^ 0x3d3d);
            keyChars17[14] = (char) (keyChars17[10] ^ 0x10);
            keyChars17[11] = (char) (keyChars17[14] ^ 0x31);
            keyChars17[9] = (char) (keyChars17[14] ^ 0x60);
            keyChars17[8] = (char) (keyChars17[11] ^ 0x31);
            keyChars17[12] = (char) (keyChars17[8] ^ 0x27);
            keyChars17[2] = (char) (keyChars17[8] ^ 0x39);
            keyChars17[0] = (char) (keyChars17[9] ^ 0x57);
            keyChars17[7] = (char) (keyChars17[8] ^ 0x3a);
            keyChars17[13] = (char) (keyChars17[14] ^ 0x37);
            keyChars17[4] = (char) (keyChars17[0] ^ 2);
            keyChars17[3] = (char) (keyChars17[12] ^ 3);
            keyChars17[1] = (char) (keyChars17[4] ^ 0);
            keyChars17[5] = (char) (keyChars17[0] ^ 0xa);
            keyChars17[15] = (char) (keyChars17[0] ^ 0);
            keyChars17[6] = (char) (keyChars17[11] ^ 2);
            if (name.equals(new String(keyChars17).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4DescTc(null);
                } else {
                    details.realmSet$campaignT4DescTc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT4DescSc.
            char[] keyChars18 = new char[16];
            keyChars18[6] = (char) (0x1b5b ^ 0x1b3c);
            keyChars18[1] = (char) (keyChars18[6] ^ 6);
            keyChars18[9] = (char) (keyChars18[1] ^ 0x55);
            keyChars18[8] = (char) (keyChars18[6] ^ 0x33);
            keyChars18[10] = (char) (keyChars18[1] ^ 0x25);
            keyChars18[13] = (char) (keyChars18[1] ^ 2);
            keyChars18[15] = (char) (keyChars18[6] ^ 4);
            keyChars18[12] = (char) (keyChars18[10] ^ 0x37);
            keyChars18[4] = (char) (keyChars18[8] ^ 0x35);
            keyChars18[5] = (char) (keyChars18[13] ^ 0xa);
            keyChars18[7] = (char) (keyChars18[5] ^ 7);
            keyChars18[11] = (char) (keyChars18[5] ^ 0xc);
            keyChars18[2] = (char) (keyChars18[5] ^ 4);
            keyChars18[0] = (char) (keyChars18[12] ^ 0x10);
            keyChars18[3] = (char) (keyChars18[8] ^ 0x24);
            keyChars18[14] = (char) (keyChars18[4] ^ 0x32);
            if (name.equals(new String(keyChars18).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4DescSc(null);
                } else {
                    details.realmSet$campaignT4DescSc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignT5RefNumber.
            char[] keyChars19 = new char[19];
            keyChars19[5] = (char) (0xfffff4f7 ^ 0xfffff49e);
            keyChars19[1] = (char) (keyChars19[5] ^ 8);
            keyChars19[2] = (char) (keyChars19[5] ^ 4);
            keyChars19[17] = (char) (keyChars19[1] ^ 4);
            keyChars19[0] = (char) (keyChars19[1] ^ 2);
            keyChars19[12] = (char) (keyChars19[17] ^ 3);
            keyChars19[6] = (char) (keyChars19[1] ^ 6);
            keyChars19[8] = (char) (keyChars19[1] ^ 0x35);
            keyChars19[9] = (char) (keyChars19[1] ^ 0x54);
            keyChars19[13] = (char) (keyChars19[6] ^ 0x29);
            keyChars19[18] = (char) (keyChars19[5] ^ 0x1b);
            keyChars19[16] = (char) (keyChars19[17] ^ 7);
            keyChars19[7] = (char) (keyChars19[1] ^ 0xf);
            keyChars19[11] = (char) (keyChars19[1] ^ 4);
            keyChars19[10] = (char) (keyChars19[7] ^ 0x3c);
            keyChars19[4] = (char) (keyChars19[1] ^ 0);
            keyChars19[14] = (char) (keyChars19[13] ^ 0x3b);
            keyChars19[3] = (char) (keyChars19[11] ^ 0x15);
            keyChars19[15] = (char) (keyChars19[9] ^ 0x58);
            if (name.equals(new String(keyChars19).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5RefNumber(null);
                } else {
                    details.realmSet$campaignT5RefNumber(reader.nextString());
                }
                continue;
            }
            // 14-slot candidate for campaignT5Desc.
            char[] keyChars20 = new char[14];
            keyChars20[12] = (char) (0xfffffbc7 ^ 0xfffffbb4);
            keyChars20[7] = (char) (keyChars20[12] ^ 0x1d);
            keyChars20[9] = (char) (keyChars20[7] ^ 0x5b);
            keyChars20[4] = (char) (keyChars20[9] ^ 0x54);
            keyChars20[0] = (char) (keyChars20[12] ^ 0x10);
            keyChars20[2] = (char) (keyChars20[9] ^ 0x58);
            keyChars20[8] = (char) (keyChars20[2] ^ 0x39);
            keyChars20[6] = (char) (keyChars20[0] ^ 4);
            keyChars20[5] = (char) (keyChars20[12] ^ 0x1a);
            keyChars20[10] = (char) (keyChars20[9] ^ 0x71);
            keyChars20[11] = (char) (keyChars20[0] ^ 6);
            keyChars20[3] = (char) (keyChars20[4] ^ 0x11);
            keyChars20[13] = (char) (keyChars20[12] ^ 0x10);
            keyChars20[1] = (char) (keyChars20[7] ^ 0xf);
            if (name.equals(new String(keyChars20).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5Desc(null);
                } else {
                    details.realmSet$campaignT5Desc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT5DescTc.
            char[] keyChars21 = new char[16];
            keyChars21[8] = (char) (0x730f ^ 0x735b);
            keyChars21[3] = (char) (keyChars21[8] ^ 0x24);
            keyChars21[13] = (char) (keyChars21[3] ^ 0x13);
            keyChars21[14] = (char) (keyChars21[8] ^ 0);
            keyChars21[9] = (char) (keyChars21[3] ^ 0x45);
            keyChars21[6] = (char) (keyChars21[13] ^ 4);
            keyChars21[7] = (char) (keyChars21[8] ^ 0x3a);
            keyChars21[2] = (char) (keyChars21[6] ^ 0xa);
            keyChars21[5] = (char) (keyChars21[2] ^ 4);
            keyChars21[1] = (char) (keyChars21[2] ^ 0xc);
            keyChars21[12] = (char) (keyChars21[8] ^ 0x27);
            keyChars21[10] = (char) (keyChars21[5] ^ 0x2d);
            keyChars21[4] = (char) (keyChars21[8] ^ 0x35);
            keyChars21[15] = (char) (keyChars21[7] ^ 0xd);
            keyChars21[0] = (char) (keyChars21[8] ^ 0x37);
            keyChars21[11] = (char) (keyChars21[4] ^ 4);
            if (name.equals(new String(keyChars21).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5DescTc(null);
                } else {
                    details.realmSet$campaignT5DescTc(reader.nextString());
                }
                continue;
            }
            // 16-slot candidate for campaignT5DescSc.
            char[] keyChars22 = new char[16];
            keyChars22[10] = (char) (0xf71 ^ 0xf35);
            keyChars22[1] = (char) (keyChars22[10] ^ 0x25);
            keyChars22[9] = (char) (keyChars22[1] ^ 0x54);
            keyChars22[5] = (char) (keyChars22[9] ^ 0x5c);
            keyChars22[13] = (char) (keyChars22[1] ^ 2);
            keyChars22[8] = (char) (keyChars22[10] ^ 0x10);
            keyChars22[15] = (char) (keyChars22[10] ^ 0x27);
            keyChars22[7] = (char) (keyChars22[5] ^ 7);
            keyChars22[6] = (char) (keyChars22[5] ^ 0xe);
            keyChars22[14] = (char) (keyChars22[6] ^ 0x34);
            keyChars22[3] = (char) (keyChars22[13] ^ 0x13);
            keyChars22[4] = (char) (keyChars22[1] ^ 0);
            keyChars22[11] = (char) (keyChars22[4] ^ 4);
            keyChars22[2] = (char) (keyChars22[14] ^ 0x3e);
            keyChars22[0] = (char) (keyChars22[2] ^ 0xe);
            keyChars22[12] = (char) (keyChars22[5] ^ 0x1a);
            if (name.equals(new String(keyChars22).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5DescSc(null);
                } else {
                    details.realmSet$campaignT5DescSc(reader.nextString());
                }
                continue;
            }
            // 17-slot candidate for campaignSmartTips.
            char[] keyChars23 = new char[17];
            keyChars23[12] = (char) (0x199d ^ 0x19e9);
            keyChars23[4] = (char) (keyChars23[12] ^ 0x15);
            keyChars23[3] = (char) (keyChars23[12] ^ 4);
            keyChars23[10] = (char) (keyChars23[4] ^ 0);
            keyChars23[11] = (char) (keyChars23[4] ^ 0x13);
            keyChars23[14] = (char) (keyChars23[12] ^ 0x1d);
            keyChars23[15] = (char) (keyChars23[11] ^ 2);
            keyChars23[7] = (char) (keyChars23[4] ^ 0xf);
            keyChars23[0] = (char) (keyChars23[11] ^ 0x11);
            keyChars23[1] = (char) (keyChars23[0] ^ 2);
            keyChars23[5] = (char) (keyChars23[4] ^ 8);
            keyChars23[6] = (char) (keyChars23[14] ^ 0xe);
            keyChars23[16] = (char) (keyChars23[1] ^ 0x12);
            keyChars23[2] = (char) (keyChars23[6] ^ 0xa);
            keyChars23[13] = (char) (keyChars23[12] ^ 0x20);
            keyChars23[8] = (char) (keyChars23[2] ^ 0x3e);
            keyChars23[9] = (char) (keyChars23[0] ^ 0xe);
            if (name.equals(new String(keyChars23).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTips(null);
                } else {
                    details.realmSet$campaignSmartTips(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignSmartTipsTc.
            char[] keyChars24 = new char[19];
            keyChars24[16] = (char) (0x4cbb ^ 0x4cc8);
            keyChars24[15] = (char) (keyChars24[16] ^ 3);
            keyChars24[9] = (char) (keyChars24[15] ^ 0x1d);
            keyChars24[18] = (char) (keyChars24[15] ^ 0x13);
            keyChars24[11] = (char) (keyChars24[18] ^ 0x11);
            keyChars24[12] = (char) (keyChars24[11] ^ 6);
            keyChars24[3] = (char) (keyChars24[16] ^ 3);
            keyChars24[13] = (char) (keyChars24[3] ^ 0x24);
            keyChars24[8] = (char) (keyChars24[3] ^ 0x23);
            keyChars24[2] = (char) (keyChars24[15] ^ 0x1d);
            keyChars24[5] = (char) (keyChars24[12] ^ 0x1d);
            keyChars24[4] = (char) (keyChars24[9] ^ 0xc);
            keyChars24[10] = (char) (keyChars24[13] ^ 0x35);
            keyChars24[6] = (char) (keyChars24[11] ^ 0x15);
            keyChars24[17] = (char) (keyChars24[16] ^ 0x27);
            keyChars24[14] = (char) (keyChars24[10] ^ 8);
            keyChars24[0] = (char) (keyChars24[12] ^ 0x17);
            keyChars24[7] = (char) (keyChars24[9] ^ 3);
            keyChars24[1] = (char) (keyChars24[15] ^ 0x11);
            if (name.equals(new String(keyChars24).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTipsTc(null);
                } else {
                    details.realmSet$campaignSmartTipsTc(reader.nextString());
                }
                continue;
            }
            // 19-slot candidate for campaignSmartTipsSc, the last comparison before an unknown
            // name is skipped.
            char[] keyChars25 = new char[19];
            keyChars25[17] = (char) (0xffffdc09 ^ 0xffffdc5a);
            keyChars25[4] = (char) (keyChars25[17] ^ 0x32);
            keyChars25[14] = (char) (keyChars25[4] ^ 8);
            keyChars25[8] = (char) (keyChars25[17] ^ 0);
            keyChars25[1] = (char) (keyChars25[14] ^ 8);
            keyChars25[18] = (char) (keyChars25[1] ^ 2);
            keyChars25[15] = (char) (keyChars25[8] ^ 0x23);
            keyChars25[11] = (char) (keyChars25[1] ^ 0x13);
            keyChars25[0] = (char) (keyChars25[1] ^ 2);
            keyChars25[6] = (char) (keyChars25[14] ^ 0xe);
            keyChars25[10] = (char) (keyChars25[14] ^ 8);
            keyChars25[9] = (char) (keyChars25[15] ^ 0x1d);
            keyChars25[2] = (char) (keyChars25[18] ^ 0xe);
            keyChars25[16] = (char) (keyChars25[8] ^ 0x20);
            keyChars25[3] = (char) (keyChars25[9] ^ 0x1d);
            keyChars25[13] = (char) (keyChars25[1] ^ 0x35);
            keyChars25[5] = (char) (keyChars25[2] ^ 4);
            keyChars25[7] = (char) (keyChars25[5] ^ 7);
            keyChars25[12] = (char) (keyChars25[17] ^ 0x27);
            if (name.equals(new String(keyChars25).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTipsSc(null);
                } else {
                    details.realmSet$campaignSmartTipsSc(reader.nextString());
                }
                continue;
            }
            // No candidate matched, so the value is skipped whole, including nested arrays or
            // objects, and unknown fields do not break the loop.
            reader.skipValue();
        }
        // Requires the closing brace next. The loop has already ended because hasNext reported no
        // more names.
        reader.endObject();
        // Returns the managed copy, not details. details stays unmanaged, and later changes to it
        // do not reach the Realm.
        return realm.copyToRealm(details);
    }

    /**
     * Returns the instance built at class load. No schema work is repeated on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a 15-char name from a char array on every call. The result is interned, so repeated
     * calls return the same String instance even though each call allocates a new array.
     */
    public static String getSimpleClassName() {
        char[] cs = new char[15];
        cs[3] = (char) (0x1dfb ^ 0x1d8b);
        cs[10] = (char) (cs[3] ^ 4);
        cs[0] = (char) (cs[10] ^ 0x37);
        cs[4] = (char) (cs[10] ^ 0x15);
        cs[13] = (char) (cs[4] ^ 0xd);
        cs[9] = (char) (cs[4] ^ 4);
        cs[7] = (char) (cs[13] ^ 2);
        cs[11] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[4] ^ 0x25);
        cs[14] = (char) (cs[8] ^ 0x37);
        cs[2] = (char) (cs[0] ^ 0x2e);
        cs[6] = (char) (cs[4] ^ 6);
        cs[5] = (char) (cs[9] ^ 0xc);
        cs[12] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[4] ^ 0);
        // The cast-and-XOR chain above sets the slots in the order they are read. The array is
        // turned into a string only after the last slot is set.
        return new String(cs).intern();
    }

    /**
     * Writes object as a new row and returns the row's key. If object is already an unfrozen proxy
     * in a Realm with the same path, it returns that object's existing key instead. Null fields
     * are not written and keep whatever a new row starts with. insertOrUpdate below differs only
     * in writing nulls explicitly.
     */
    public static long insert(Realm realm, CampaignDetails object, Map<RealmModel, Long> cache) {
        // The conditions are checked left to right, so getRealm$realm is never dereferenced when
        // it is null, and frozen objects always go on to create a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return adds no cache entry for object, unlike the path that creates a
            // row.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // column write below.
        Table table = realm.getTable(CampaignDetails.class);
        // The static Table.nativeSetString calls take this pointer instead of a Table object.
        long tableNativePtr = table.getNativePtr();
        // The cast expects the schema's column info for CampaignDetails to be this class's nested
        // CampaignDetailsColumnInfo, which supplies every key used below.
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.getSchema().getColumnInfo(CampaignDetails.class);
        // The row exists before any value is written. The cache entry goes in right after, mapping
        // object to the new key.
        long key = OsObject.createRow(table);
        // Recording the key before the writes means the entry exists even if a later write fails.
        cache.put(object, key);
        String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
        // Null strings are skipped. For example, an object whose 26 fields are all null produces a
        // row with no nativeSetString calls at all.
        if (realmGet$campaignInfoButtonTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, realmGet$campaignInfoButtonTxt, false);
        }
        // Each column repeats the read-check-write sequence with its own key field. Values are
        // read from object only once, into the local, before the check.
        String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
        if (realmGet$campaignInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, realmGet$campaignInfoButtonTxtTc, false);
        }
        String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
        if (realmGet$campaignInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, realmGet$campaignInfoButtonTxtSc, false);
        }
        // The four columns of group T1 follow, then groups T2 to T5, in the same order copy uses.
        String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
        if (realmGet$campaignT1RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, realmGet$campaignT1RefNumber, false);
        }
        String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
        if (realmGet$campaignT1Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, key, realmGet$campaignT1Desc, false);
        }
        String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
        if (realmGet$campaignT1DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, realmGet$campaignT1DescTc, false);
        }
        String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
        if (realmGet$campaignT1DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, key, realmGet$campaignT1DescSc, false);
        }
        String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
        if (realmGet$campaignT2RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, realmGet$campaignT2RefNumber, false);
        }
        String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
        if (realmGet$campaignT2Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, key, realmGet$campaignT2Desc, false);
        }
        String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
        if (realmGet$campaignT2DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, realmGet$campaignT2DescTc, false);
        }
        String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
        if (realmGet$campaignT2DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, key, realmGet$campaignT2DescSc, false);
        }
        String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
        if (realmGet$campaignT3RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, realmGet$campaignT3RefNumber, false);
        }
        String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
        if (realmGet$campaignT3Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, key, realmGet$campaignT3Desc, false);
        }
        String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
        if (realmGet$campaignT3DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, realmGet$campaignT3DescTc, false);
        }
        String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
        if (realmGet$campaignT3DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, key, realmGet$campaignT3DescSc, false);
        }
        String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
        if (realmGet$campaignT4RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, realmGet$campaignT4RefNumber, false);
        }
        String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
        if (realmGet$campaignT4Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, key, realmGet$campaignT4Desc, false);
        }
        String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
        if (realmGet$campaignT4DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, realmGet$campaignT4DescTc, false);
        }
        String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
        if (realmGet$campaignT4DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, key, realmGet$campaignT4DescSc, false);
        }
        String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
        if (realmGet$campaignT5RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, realmGet$campaignT5RefNumber, false);
        }
        String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
        if (realmGet$campaignT5Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, key, realmGet$campaignT5Desc, false);
        }
        String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
        if (realmGet$campaignT5DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, realmGet$campaignT5DescTc, false);
        }
        String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
        if (realmGet$campaignT5DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, key, realmGet$campaignT5DescSc, false);
        }
        // The three smart-tips columns close the sequence.
        String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
        if (realmGet$campaignSmartTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, realmGet$campaignSmartTips, false);
        }
        String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
        if (realmGet$campaignSmartTipsTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, realmGet$campaignSmartTipsTc, false);
        }
        String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
        if (realmGet$campaignSmartTipsSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, realmGet$campaignSmartTipsSc, false);
        }
        // Returns the key of the new row, the same value stored in cache for object.
        return key;
    }

    /**
     * Same steps as insert, except every column is written: nativeSetString for a value and
     * nativeSetNull for null. Writing nulls explicitly means no column's content depends on what a
     * new row starts with.
     */
    public static long insertOrUpdate(Realm realm, CampaignDetails object, Map<RealmModel, Long> cache) {
        // The same four conditions as in insert decide whether the existing key is returned
        // without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CampaignDetails.class);
        long tableNativePtr = table.getNativePtr();
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.getSchema().getColumnInfo(CampaignDetails.class);
        // A new row is created here on every call that gets past the check above, and its key goes
        // into cache next.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
        if (realmGet$campaignInfoButtonTxt != null) {
            // A non-null value takes nativeSetString. The else branch below clears the column, so
            // after this pair the column always holds exactly what the object had.
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, realmGet$campaignInfoButtonTxt, false);
        } else {
            // Explicit null. The trailing false matches the last argument of the string writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, false);
        }
        String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
        if (realmGet$campaignInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, realmGet$campaignInfoButtonTxtTc, false);
        } else {
            // Same null handling for the next column. Every one of the 26 columns gets exactly one
            // of the two calls.
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, false);
        }
        String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
        if (realmGet$campaignInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, realmGet$campaignInfoButtonTxtSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, false);
        }
        String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
        if (realmGet$campaignT1RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, realmGet$campaignT1RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, false);
        }
        String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
        if (realmGet$campaignT1Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, key, realmGet$campaignT1Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescIndex, key, false);
        }
        String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
        if (realmGet$campaignT1DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, realmGet$campaignT1DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, false);
        }
        String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
        if (realmGet$campaignT1DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, key, realmGet$campaignT1DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescScIndex, key, false);
        }
        String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
        if (realmGet$campaignT2RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, realmGet$campaignT2RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, false);
        }
        String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
        if (realmGet$campaignT2Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, key, realmGet$campaignT2Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescIndex, key, false);
        }
        String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
        if (realmGet$campaignT2DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, realmGet$campaignT2DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, false);
        }
        String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
        if (realmGet$campaignT2DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, key, realmGet$campaignT2DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescScIndex, key, false);
        }
        String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
        if (realmGet$campaignT3RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, realmGet$campaignT3RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, false);
        }
        String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
        if (realmGet$campaignT3Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, key, realmGet$campaignT3Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescIndex, key, false);
        }
        String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
        if (realmGet$campaignT3DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, realmGet$campaignT3DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, false);
        }
        String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
        if (realmGet$campaignT3DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, key, realmGet$campaignT3DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescScIndex, key, false);
        }
        String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
        if (realmGet$campaignT4RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, realmGet$campaignT4RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, false);
        }
        String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
        if (realmGet$campaignT4Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, key, realmGet$campaignT4Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescIndex, key, false);
        }
        String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
        if (realmGet$campaignT4DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, realmGet$campaignT4DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, false);
        }
        String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
        if (realmGet$campaignT4DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, key, realmGet$campaignT4DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescScIndex, key, false);
        }
        String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
        if (realmGet$campaignT5RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, realmGet$campaignT5RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, false);
        }
        String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
        if (realmGet$campaignT5Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, key, realmGet$campaignT5Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescIndex, key, false);
        }
        String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
        if (realmGet$campaignT5DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, realmGet$campaignT5DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, false);
        }
        String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
        if (realmGet$campaignT5DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, key, realmGet$campaignT5DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescScIndex, key, false);
        }
        String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
        if (realmGet$campaignSmartTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, realmGet$campaignSmartTips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, false);
        }
        String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
        if (realmGet$campaignSmartTipsTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, realmGet$campaignSmartTipsTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, false);
        }
        String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
        if (realmGet$campaignSmartTipsSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, realmGet$campaignSmartTipsSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, false);
        }
        // Returns the new row's key, also stored in cache.
        return key;
    }

    /**
     * Builds a proxy for row. The thread-local context is loaded with realm, row, this class's
     * column info, false for accepting default values and an empty exclusion list; then the
     * constructor runs and the context is cleared.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // objectContext is per thread, so proxy creation on other threads cannot see or overwrite
        // these values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Has to be set before construction, because realm$injectObjectContext reads exactly these
        // values while the proxy is being built. The false here comes back through
        // getAcceptDefaultValue and makes setters drop writes during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CampaignDetails.class), false, Collections.<String>emptyList());
        // The proxy picks up its state from the context during this call. Afterwards it no longer
        // needs the context.
        com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy();
        // Cleared after construction so a later proxy on this thread cannot pick up this row or
        // column info.
        objectContext.clear();
        return proxy;
    }

    /**
     * Combines the Realm path, the table name and the row key, the same identity equals checks.
     * Equal proxies therefore hash alike, although proxies at different versions may share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 scheme: result = 31×(31×(31×17 + h(path)) + h(table)) + fold(key). A
        // null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For example, key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3; key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and at the same version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain CampaignDetails never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy aCampaignDetails = (com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCampaignDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path check: two null paths count as equal, but a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the same Realm are not equal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCampaignDetails.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before row keys because keys are only meaningful within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once Realm, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aCampaignDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Copies the thread-local context into this proxy once. Later calls do nothing because
     * proxyState is non-null by then.
     */
    @Override
    public void realm$injectObjectContext() {
        // This early return keeps a second call from replacing the Realm and row of a proxy that
        // is already set up.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the context holds on this thread, so it must run while newProxyInstance
        // has the context loaded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a CampaignDetailsColumnInfo.
        // newProxyInstance takes it from the schema entry for CampaignDetails.
        this.columnInfo = (CampaignDetailsColumnInfo) context.getColumnInfo();
        // ProxyState is created around this proxy, then given the Realm, row, default-value flag
        // and excluded fields from the same context, in that order.
        this.proxyState = new ProxyState<CampaignDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads campaignInfoButtonTxt from the row on every call. The validity check on the owning
     * Realm runs first, so a failing check stops the call before the row is read.
     */
    @Override
    public java.lang.String realmGet$campaignInfoButtonTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtIndex);
    }

    /**
     * Reads campaignInfoButtonTxtSc using the key in columnInfo. Returns null when the stored
     * value is null, as setNull or nativeSetNull leave it.
     */
    @Override
    public java.lang.String realmGet$campaignInfoButtonTxtSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtScIndex);
    }

    /**
     * Reads campaignInfoButtonTxtTc. No value is cached in this class, so each call sees the row's
     * current content.
     */
    @Override
    public java.lang.String realmGet$campaignInfoButtonTxtTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtTcIndex);
    }

    /**
     * Reads campaignSmartTips. columnInfo and the row come from the same context, so the key
     * belongs to the row's table.
     */
    @Override
    public java.lang.String realmGet$campaignSmartTips() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsIndex);
    }

    /**
     * Reads campaignSmartTipsSc. createDetachedCopy and the insert methods go through this getter
     * when given a proxy, so they also read the row.
     */
    @Override
    public java.lang.String realmGet$campaignSmartTipsSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsScIndex);
    }

    /**
     * Reads campaignSmartTipsTc, with the same check-then-read order as every getter here.
     */
    @Override
    public java.lang.String realmGet$campaignSmartTipsTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsTcIndex);
    }

    /**
     * Reads campaignT1Desc. Every getter needs proxyState and columnInfo to be set, which happens
     * only through realm$injectObjectContext.
     */
    @Override
    public java.lang.String realmGet$campaignT1Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescIndex);
    }

    /**
     * Reads campaignT1DescSc. The value comes back as the row's string, or null.
     */
    @Override
    public java.lang.String realmGet$campaignT1DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescScIndex);
    }

    /**
     * Reads campaignT1DescTc. It follows the pattern of the other 25 getters and differs only in
     * the key field.
     */
    @Override
    public java.lang.String realmGet$campaignT1DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescTcIndex);
    }

    /**
     * Reads campaignT1RefNumber, stored as a string column like every other field here.
     */
    @Override
    public java.lang.String realmGet$campaignT1RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1RefNumberIndex);
    }

    /**
     * Reads campaignT2Desc. Two calls separated by a write to the row can return different values.
     */
    @Override
    public java.lang.String realmGet$campaignT2Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescIndex);
    }

    /**
     * Reads campaignT2DescSc through campaignT2DescScIndex.
     */
    @Override
    public java.lang.String realmGet$campaignT2DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescScIndex);
    }

    /**
     * Reads campaignT2DescTc. Pairing it with the wrong key field would return another column's
     * text without any error.
     */
    @Override
    public String realmGet$campaignT2DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescTcIndex);
    }

    /**
     * Reads campaignT2RefNumber. Copying a proxy through copy calls this getter to fill the new
     * row.
     */
    @Override
    public String realmGet$campaignT2RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2RefNumberIndex);
    }

    /**
     * Reads campaignT3Desc after the same validity check.
     */
    @Override
    public String realmGet$campaignT3Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescIndex);
    }

    /**
     * Reads campaignT3DescSc. A null stored by insertOrUpdate comes back as null here.
     */
    @Override
    public String realmGet$campaignT3DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescScIndex);
    }

    /**
     * Reads campaignT3DescTc from the current row.
     */
    @Override
    public String realmGet$campaignT3DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescTcIndex);
    }

    /**
     * Reads campaignT3RefNumber. insert skips writing a null, so this getter also returns whatever
     * a new row starts with for a field that was null.
     */
    @Override
    public String realmGet$campaignT3RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3RefNumberIndex);
    }

    /**
     * Reads campaignT4Desc.
     */
    @Override
    public String realmGet$campaignT4Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescIndex);
    }

    /**
     * Reads campaignT4DescSc through its own key field.
     */
    @Override
    public String realmGet$campaignT4DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescScIndex);
    }

    /**
     * Reads campaignT4DescTc.
     */
    @Override
    public String realmGet$campaignT4DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescTcIndex);
    }

    /**
     * Reads campaignT4RefNumber.
     */
    @Override
    public String realmGet$campaignT4RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4RefNumberIndex);
    }

    /**
     * Reads campaignT5Desc.
     */
    @Override
    public String realmGet$campaignT5Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescIndex);
    }

    /**
     * Reads campaignT5DescSc.
     */
    @Override
    public String realmGet$campaignT5DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescScIndex);
    }

    /**
     * Reads campaignT5DescTc.
     */
    @Override
    public String realmGet$campaignT5DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescTcIndex);
    }

    /**
     * Reads campaignT5RefNumber, the last getter. Each getter reads exactly one column, and no
     * column is read by two getters.
     */
    @Override
    public String realmGet$campaignT5RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5RefNumberIndex);
    }

    /**
     * Returns proxyState itself, not a copy. copyOrUpdate, insert, insertOrUpdate and equals reach
     * the Realm and the row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes campaignInfoButtonTxt in one of two modes. While the proxy is under construction, the
     * value goes straight to the table, or is dropped when default values are not accepted.
     * Afterwards the Realm is checked and the row updated, with null going to setNull.
     */
    @Override
    public void realmSet$campaignInfoButtonTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, only default values are written, straight to the table
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropped without an error. newProxyInstance passes false for accepting defaults,
                // so for proxies built there, any setter call during construction has no effect.
                return;
            }
            // During construction the row is reached through its table, with the column key and
            // row.H() as arguments. Null and non-null values use different table calls.
            Row row = proxyState.getRow$realm();
            // A null value takes the first table call and returns, so the second call never sees
            // null.
            if (value == null) {
                row.getTable().w(columnInfo.campaignInfoButtonTxtIndex, row.H());
                return;
            }
            // A non-null value takes the second table call with the value as its last argument.
            row.getTable().x(columnInfo.campaignInfoButtonTxtIndex, row.H(), value);
            return;
        }
        // Runs only after construction. The check comes before the write, so nothing is written
        // for a Realm that fails it.
        proxyState.getRealm$realm().checkIfValid();
        // A null value is cleared with setNull. setString always receives non-null text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtIndex);
            return;
        }

        // After construction, every non-null value ends up here, keyed by
        // campaignInfoButtonTxtIndex.
        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtIndex, value);
    }

    /**
     * campaignInfoButtonTxtSc follows the same two modes: direct table writes during construction
     * (or nothing if defaults are refused), then a checked row write.
     */
    @Override
    public void realmSet$campaignInfoButtonTxtSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction goes through the first table call, keyed by
                // campaignInfoButtonTxtScIndex.
                row.getTable().w(columnInfo.campaignInfoButtonTxtScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignInfoButtonTxtScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the column instead of storing text.
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtScIndex, value);
    }

    /**
     * Setter for campaignInfoButtonTxtTc. The acceptDefault flag decides whether a write during
     * construction happens at all.
     */
    @Override
    public void realmSet$campaignInfoButtonTxtTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignInfoButtonTxtTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignInfoButtonTxtTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtTcIndex);
            return;
        }

        // A non-null value is written through setString only after the validity check above
        // passes.
        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtTcIndex, value);
    }

    /**
     * Setter for campaignSmartTips. Its construction-time branch returns before the validity
     * check, so that check applies only to writes on a finished proxy.
     */
    @Override
    public void realmSet$campaignSmartTips(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsIndex, value);
    }

    /**
     * Setter for campaignSmartTipsSc, with the same null split in both modes.
     */
    @Override
    public void realmSet$campaignSmartTipsSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsScIndex, value);
    }

    /**
     * Setter for campaignSmartTipsTc. The key field changes from setter to setter; the structure
     * does not.
     */
    @Override
    public void realmSet$campaignSmartTipsTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsTcIndex, value);
    }

    /**
     * Setter for campaignT1Desc. The write goes to the row the proxy was built for; the field
     * inherited from CampaignDetails is not touched.
     */
    @Override
    public void realmSet$campaignT1Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescIndex, value);
    }

    /**
     * Setter for campaignT1DescSc.
     */
    @Override
    public void realmSet$campaignT1DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescScIndex, value);
    }

    /**
     * Setter for campaignT1DescTc.
     */
    @Override
    public void realmSet$campaignT1DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescTcIndex, value);
    }

    /**
     * Setter for campaignT1RefNumber. createOrUpdateUsingJsonObject and createUsingJsonStream both
     * call it with null when the input holds a JSON null.
     */
    @Override
    public void realmSet$campaignT1RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1RefNumberIndex, value);
    }

    /**
     * Setter for campaignT2Desc.
     */
    @Override
    public void realmSet$campaignT2Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescIndex, value);
    }

    /**
     * Setter for campaignT2DescSc.
     */
    @Override
    public void realmSet$campaignT2DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescScIndex, value);
    }

    /**
     * Setter for campaignT2DescTc.
     */
    @Override
    public void realmSet$campaignT2DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescTcIndex, value);
    }

    /**
     * Setter for campaignT2RefNumber.
     */
    @Override
    public void realmSet$campaignT2RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2RefNumberIndex, value);
    }

    /**
     * Setter for campaignT3Desc. Swapping its key field for another would write into the wrong
     * column without any error.
     */
    @Override
    public void realmSet$campaignT3Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescIndex, value);
    }

    /**
     * Setter for campaignT3DescSc.
     */
    @Override
    public void realmSet$campaignT3DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescScIndex, value);
    }

    /**
     * Setter for campaignT3DescTc.
     */
    @Override
    public void realmSet$campaignT3DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescTcIndex, value);
    }

    /**
     * Setter for campaignT3RefNumber.
     */
    @Override
    public void realmSet$campaignT3RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3RefNumberIndex, value);
    }

    /**
     * Setter for campaignT4Desc.
     */
    @Override
    public void realmSet$campaignT4Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescIndex, value);
    }

    /**
     * Setter for campaignT4DescSc.
     */
    @Override
    public void realmSet$campaignT4DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescScIndex, value);
    }

    /**
     * Setter for campaignT4DescTc.
     */
    @Override
    public void realmSet$campaignT4DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescTcIndex, value);
    }

    /**
     * Setter for campaignT4RefNumber.
     */
    @Override
    public void realmSet$campaignT4RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4RefNumberIndex, value);
    }

    /**
     * Setter for campaignT5Desc.
     */
    @Override
    public void realmSet$campaignT5Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescIndex, value);
    }

    /**
     * Setter for campaignT5DescSc.
     */
    @Override
    public void realmSet$campaignT5DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescScIndex, value);
    }

    /**
     * Setter for campaignT5DescTc.
     */
    @Override
    public void realmSet$campaignT5DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescTcIndex, value);
    }

    /**
     * Setter for campaignT5RefNumber, the last of the 26 setters, all built the same way.
     */
    @Override
    public void realmSet$campaignT5RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5RefNumberIndex, value);
    }

    /**
     * Inserts many objects in one pass, sharing one table and one column info among all of them.
     * Objects already in cache are skipped, and objects that pass the managed check keep their
     * existing key. Every other object gets a new row with its non-null strings written; nulls are
     * left unwritten, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // These three values are fetched once, before the loop, and shared by every object the
        // iterator yields.
        Table table = realm.l.c(CampaignDetails.class);
        long tableNativePtr = table.a_5;
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.l.a(CampaignDetails.class);
        // Consumes the iterator fully. An element that is not a CampaignDetails fails the cast on
        // the next line with ClassCastException.
        while (objects.hasNext()) {
            CampaignDetails object = (CampaignDetails)objects.next();
            // Duplicates are written once. For example, iterating a, b, a creates rows for a and
            // b; the second a is found in cache and skipped, leaving two entries.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                // Only unfrozen proxies reach this point. Frozen ones always get a new row.
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Both conditions must hold for the existing row to be reused. Otherwise even a
                // proxy falls through and gets a new row.
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    // The existing key goes into cache, so a later appearance of this object in
                    // the same batch is skipped by the check above.
                    cache.put(object, objectProxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // rowIndex is the new row's key. It is recorded in cache first, then used for all 26
            // writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Same null rule as the single insert: only non-null strings are written.
            String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
            if (realmGet$campaignInfoButtonTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, realmGet$campaignInfoButtonTxt, false);
            }
            String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
            if (realmGet$campaignInfoButtonTxtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, realmGet$campaignInfoButtonTxtTc, false);
            }
            String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
            if (realmGet$campaignInfoButtonTxtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, realmGet$campaignInfoButtonTxtSc, false);
            }
            // Group T1 starts here. The order of columns matches insert, copy and
            // createDetachedCopy.
            String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
            if (realmGet$campaignT1RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, realmGet$campaignT1RefNumber, false);
            }
            String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
            if (realmGet$campaignT1Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, realmGet$campaignT1Desc, false);
            }
            String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
            if (realmGet$campaignT1DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, realmGet$campaignT1DescTc, false);
            }
            String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
            if (realmGet$campaignT1DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, realmGet$campaignT1DescSc, false);
            }
            String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
            if (realmGet$campaignT2RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, realmGet$campaignT2RefNumber, false);
            }
            String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
            if (realmGet$campaignT2Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, realmGet$campaignT2Desc, false);
            }
            String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
            if (realmGet$campaignT2DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, realmGet$campaignT2DescTc, false);
            }
            String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
            if (realmGet$campaignT2DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, realmGet$campaignT2DescSc, false);
            }
            String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
            if (realmGet$campaignT3RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, realmGet$campaignT3RefNumber, false);
            }
            String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
            if (realmGet$campaignT3Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, realmGet$campaignT3Desc, false);
            }
            String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
            if (realmGet$campaignT3DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, realmGet$campaignT3DescTc, false);
            }
            String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
            if (realmGet$campaignT3DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, realmGet$campaignT3DescSc, false);
            }
            String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
            if (realmGet$campaignT4RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, realmGet$campaignT4RefNumber, false);
            }
            String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
            if (realmGet$campaignT4Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, realmGet$campaignT4Desc, false);
            }
            String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
            if (realmGet$campaignT4DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, realmGet$campaignT4DescTc, false);
            }
            String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
            if (realmGet$campaignT4DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, realmGet$campaignT4DescSc, false);
            }
            String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
            if (realmGet$campaignT5RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, realmGet$campaignT5RefNumber, false);
            }
            String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
            if (realmGet$campaignT5Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, realmGet$campaignT5Desc, false);
            }
            String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
            if (realmGet$campaignT5DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, realmGet$campaignT5DescTc, false);
            }
            String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
            if (realmGet$campaignT5DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, realmGet$campaignT5DescSc, false);
            }
            // The smart-tips columns finish this object before the loop moves to the next one.
            String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
            if (realmGet$campaignSmartTips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, realmGet$campaignSmartTips, false);
            }
            String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
            if (realmGet$campaignSmartTipsTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, realmGet$campaignSmartTipsTc, false);
            }
            String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
            if (realmGet$campaignSmartTipsSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, realmGet$campaignSmartTipsSc, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. Skipping and reuse work as in the bulk insert, but every column
     * of a new row is written, with nativeSetNull for null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once, like in the bulk insert, and reused for each object.
        Table table = realm.l.c(CampaignDetails.class);
        long tableNativePtr = table.a_5;
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.l.a(CampaignDetails.class);
        while (objects.hasNext()) {
            CampaignDetails object = (CampaignDetails)objects.next();
            // A repeated object is skipped here, so its row is written once even if it appears
            // several times.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // The same reuse test as the bulk insert. A match records the existing key and
                // writes nothing.
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // Each object that gets here receives a new row, and its key is recorded in cache
            // before the writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
            if (realmGet$campaignInfoButtonTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, realmGet$campaignInfoButtonTxt, false);
            } else {
                // Explicit null keeps this column's content independent of what a new row starts
                // with.
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, false);
            }
            String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
            if (realmGet$campaignInfoButtonTxtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, realmGet$campaignInfoButtonTxtTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, false);
            }
            String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
            if (realmGet$campaignInfoButtonTxtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, realmGet$campaignInfoButtonTxtSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, false);
            }
            String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
            if (realmGet$campaignT1RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, realmGet$campaignT1RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
            if (realmGet$campaignT1Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, realmGet$campaignT1Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, false);
            }
            String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
            if (realmGet$campaignT1DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, realmGet$campaignT1DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
            if (realmGet$campaignT1DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, realmGet$campaignT1DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
            if (realmGet$campaignT2RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, realmGet$campaignT2RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
            if (realmGet$campaignT2Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, realmGet$campaignT2Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, false);
            }
            String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
            if (realmGet$campaignT2DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, realmGet$campaignT2DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
            if (realmGet$campaignT2DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, realmGet$campaignT2DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
            if (realmGet$campaignT3RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, realmGet$campaignT3RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
            if (realmGet$campaignT3Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, realmGet$campaignT3Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, false);
            }
            String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
            if (realmGet$campaignT3DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, realmGet$campaignT3DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
            if (realmGet$campaignT3DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, realmGet$campaignT3DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
            if (realmGet$campaignT4RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, realmGet$campaignT4RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
            if (realmGet$campaignT4Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, realmGet$campaignT4Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, false);
            }
            String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
            if (realmGet$campaignT4DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, realmGet$campaignT4DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
            if (realmGet$campaignT4DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, realmGet$campaignT4DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
            if (realmGet$campaignT5RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, realmGet$campaignT5RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
            if (realmGet$campaignT5Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, realmGet$campaignT5Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, false);
            }
            String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
            if (realmGet$campaignT5DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, realmGet$campaignT5DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
            if (realmGet$campaignT5DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, realmGet$campaignT5DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
            if (realmGet$campaignSmartTips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, realmGet$campaignSmartTips, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
            if (realmGet$campaignSmartTipsTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, realmGet$campaignSmartTipsTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
            if (realmGet$campaignSmartTipsSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, realmGet$campaignSmartTipsSc, false);
            } else {
                // The last column, also cleared when null. Every new row ends with all 26 columns
                // set by this loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, false);
            }
        }
    }

    // Column indices of the CampaignDetails table
    public static final class CampaignDetailsColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column. The getters, setters and insert methods all read
         * them, and together the 26 fields cover every column of the table.
         */
        public long campaignInfoButtonTxtIndex;
        public long campaignInfoButtonTxtTcIndex;
        public long campaignInfoButtonTxtScIndex;
        public long campaignT1RefNumberIndex;
        public long campaignT1DescIndex;
        public long campaignT1DescTcIndex;
        public long campaignT1DescScIndex;
        public long campaignT2RefNumberIndex;
        public long campaignT2DescIndex;
        public long campaignT2DescTcIndex;
        public long campaignT2DescScIndex;
        public long campaignT3RefNumberIndex;
        public long campaignT3DescIndex;
        public long campaignT3DescTcIndex;
        public long campaignT3DescScIndex;
        public long campaignT4RefNumberIndex;
        public long campaignT4DescIndex;
        public long campaignT4DescTcIndex;
        public long campaignT4DescScIndex;
        public long campaignT5RefNumberIndex;
        public long campaignT5DescIndex;
        public long campaignT5DescTcIndex;
        public long campaignT5DescScIndex;
        public long campaignSmartTipsIndex;
        public long campaignSmartTipsTcIndex;
        public long campaignSmartTipsScIndex;

        /**
         * capacity and mutable are passed to ColumnInfo unchanged.
         */
        public CampaignDetailsColumnInfo(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        /**
         * Overwrites all 26 keys of dest with those of other. Both must be
         * CampaignDetailsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final CampaignDetailsColumnInfo src = (CampaignDetailsColumnInfo) other;
            final CampaignDetailsColumnInfo dst = (CampaignDetailsColumnInfo) dest;
            // Assigned field by field with no other state touched, so dst ends up a key-for-key
            // copy of src. A new key field must also be added here, or copies would keep the old
            // value for it.
            dst.campaignInfoButtonTxtIndex = src.campaignInfoButtonTxtIndex;
            dst.campaignInfoButtonTxtTcIndex = src.campaignInfoButtonTxtTcIndex;
            dst.campaignInfoButtonTxtScIndex = src.campaignInfoButtonTxtScIndex;
            dst.campaignT1RefNumberIndex = src.campaignT1RefNumberIndex;
            dst.campaignT1DescIndex = src.campaignT1DescIndex;
            dst.campaignT1DescTcIndex = src.campaignT1DescTcIndex;
            dst.campaignT1DescScIndex = src.campaignT1DescScIndex;
            dst.campaignT2RefNumberIndex = src.campaignT2RefNumberIndex;
            dst.campaignT2DescIndex = src.campaignT2DescIndex;
            dst.campaignT2DescTcIndex = src.campaignT2DescTcIndex;
            dst.campaignT2DescScIndex = src.campaignT2DescScIndex;
            dst.campaignT3RefNumberIndex = src.campaignT3RefNumberIndex;
            dst.campaignT3DescIndex = src.campaignT3DescIndex;
            dst.campaignT3DescTcIndex = src.campaignT3DescTcIndex;
            dst.campaignT3DescScIndex = src.campaignT3DescScIndex;
            dst.campaignT4RefNumberIndex = src.campaignT4RefNumberIndex;
            dst.campaignT4DescIndex = src.campaignT4DescIndex;
            dst.campaignT4DescTcIndex = src.campaignT4DescTcIndex;
            dst.campaignT4DescScIndex = src.campaignT4DescScIndex;
            dst.campaignT5RefNumberIndex = src.campaignT5RefNumberIndex;
            dst.campaignT5DescIndex = src.campaignT5DescIndex;
            dst.campaignT5DescTcIndex = src.campaignT5DescTcIndex;
            dst.campaignT5DescScIndex = src.campaignT5DescScIndex;
            dst.campaignSmartTipsIndex = src.campaignSmartTipsIndex;
            dst.campaignSmartTipsTcIndex = src.campaignSmartTipsTcIndex;
            dst.campaignSmartTipsScIndex = src.campaignSmartTipsScIndex;
        }
    }
}
