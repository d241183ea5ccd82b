/*
 * Routes Realm's class-generic operations (instantiation, schema description, column info,
 * copying, detaching, embedded updates, primary-key queries and class lookup by name) to the
 * generated proxy classes of the thirteen model types held in modelClasses. Each public method
 * tests the incoming class against the same fixed order of equals checks and calls the matching
 * proxy's static method. Any class outside that set gets the base mediator's missing-proxy
 * exception. The only shared state is the immutable modelClasses set, plus the BaseRealm object
 * context that newInstance sets before constructing a proxy and clears afterwards. Messages and
 * names are assembled at run time in character arrays filled by chained XOR, some through the
 * private keyed helpers at the end.
 */
package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.OfferSupplementaryImage;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;
import com.brivarex.rewards.model.response.merchant_offer.filter.Category;
import com.brivarex.rewards.model.response.merchant_offer.realm_object.RealmString;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Realm reaches this class only through the RealmProxyMediator overrides below. Supporting a new
 * model type means adding it to modelClasses and adding a branch to every dispatch chain, because
 * each chain lists the same thirteen classes explicitly and has no fallback other than throwing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the thirteen model classes this mediator serves, exposed read-only through
     * getModelClasses. Every dispatch chain in the class checks exactly these classes, so this set
     * and the chains must be kept in step by hand.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The initial capacity of 13 matches the number of add calls below. With the default load
        // factor, the set only grows if more than about nine or ten entries are added, which is
        // harmless but never happens with this list.
        Set<Class<? extends RealmModel>> modelClassSet = new HashSet<Class<? extends RealmModel>>(13);
        // Insertion order has no meaning here because HashSet does not keep it. The order that
        // matters for dispatch is the order of the else-if chains in each method.
        modelClassSet.add(RegisteredReceipt.class);
        modelClassSet.add(RealmString.class);
        modelClassSet.add(Category.class);
        modelClassSet.add(Favourite.class);
        modelClassSet.add(Version.class);
        modelClassSet.add(StampDetails.class);
        modelClassSet.add(OfferSupplementaryImage.class);
        modelClassSet.add(OfferDetails.class);
        modelClassSet.add(MerchantOffer.class);
        modelClassSet.add(MerchantDetails.class);
        modelClassSet.add(MerchantAddress.class);
        modelClassSet.add(CouponDetails.class);
        modelClassSet.add(CampaignDetails.class);
        // Only the unmodifiable view escapes the static block, and the local set is not referenced
        // anywhere else. Any attempt to add or remove through getModelClasses therefore throws
        // UnsupportedOperationException, and the set is fixed once class initialisation finishes.
        modelClasses = Collections.unmodifiableSet(modelClassSet);
    }

    /**
     * The constructor holds no fields and does no work. Every method works only from its arguments
     * and the static modelClasses set, so any number of instances behave identically.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Creates an empty proxy instance for a model class bound to the given realm, row and column
     * info. The binding goes through BaseRealm's object context rather than constructor arguments,
     * so the order is: fill the context, construct the proxy, clear the context. The cast warning
     * is suppressed because clazz is a raw Class, so clazz.cast returns Object and needs the extra
     * (RealmModel) cast.
     */
    @SuppressWarnings("cast")
    @Override
    public final RealmModel newInstance(Class clazz, BaseRealm baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // The context object comes from BaseRealm.objectContext and is cast to RealmObjectContext.
        // It is the channel through which the five arguments reach the proxy created below, so it
        // must be fetched and filled before any proxy constructor runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // The context is filled before the null check and before dispatch. As a result, the
            // finally block below clears it on every exit path: a null class, an unknown class, a
            // successful return, or an exception thrown while a proxy is being constructed.
            objectContext.set(baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null clazz would otherwise fail with a plain NullPointerException at clazz.equals
            // below. This check replaces that with an explicit NullPointerException carrying a
            // message assembled in the array that follows.
            if (clazz == null) {
                // The message is built in a 46-character array. Only the first assignment uses two
                // literal constants; every later entry is an XOR of an entry assigned earlier with
                // a small constant. The assignments therefore cannot be reordered freely: a line
                // that reads an index not yet written would read the default character zero.
                // Changing one entry also changes every entry derived from it.
                char[] cs = new char[46];
                // Java evaluates the XOR of the two int constants as an int, and the (char) cast
                // keeps only its low 16 bits, so any set high bits in the constants do not reach
                // the character.
                cs[38] = (char) (0xffffda09 ^ 0xffffda79);
                cs[21] = (char) (cs[38] ^ 0x1c);
                cs[37] = (char) (cs[21] ^ 0x4c);
                cs[43] = (char) (cs[38] ^ 0x14);
                cs[35] = (char) (cs[21] ^ 0xe);
                cs[3] = (char) (cs[35] ^ 0xe);
                cs[28] = (char) (cs[43] ^ 0x10);
                cs[16] = (char) (cs[3] ^ 0xb);
                cs[10] = (char) (cs[16] ^ 0x13);
                cs[39] = (char) (cs[37] ^ 0x52);
                cs[1] = (char) (cs[21] ^ 0x4c);
                cs[24] = (char) (cs[16] ^ 5);
                cs[12] = (char) (cs[3] ^ 2);
                cs[19] = (char) (cs[1] ^ 0x45);
                cs[42] = (char) (cs[35] ^ 0xb);
                cs[17] = (char) (cs[21] ^ 0x4c);
                cs[5] = (char) (cs[38] ^ 3);
                cs[22] = (char) (cs[3] ^ 1);
                cs[23] = (char) (cs[12] ^ 0x21);
                cs[45] = (char) (cs[24] ^ 6);
                cs[8] = (char) (cs[28] ^ 0x11);
                cs[29] = (char) (cs[21] ^ 0x4c);
                cs[0] = (char) (cs[35] ^ 0x23);
                cs[15] = (char) (cs[12] ^ 0);
                cs[36] = (char) (cs[42] ^ 0xc);
                cs[2] = (char) (cs[5] ^ 0x10);
                cs[27] = (char) (cs[29] ^ 0x43);
                cs[40] = (char) (cs[3] ^ 3);
                cs[25] = (char) (cs[19] ^ 0xf);
                cs[4] = (char) (cs[16] ^ 6);
                cs[20] = (char) (cs[16] ^ 6);
                cs[9] = (char) (cs[5] ^ 0xb);
                cs[18] = (char) (cs[12] ^ 0x3c);
                cs[11] = (char) (cs[5] ^ 0x16);
                cs[32] = (char) (cs[12] ^ 0x1d);
                cs[44] = (char) (cs[1] ^ 0x45);
                cs[31] = (char) (cs[11] ^ 0x10);
                cs[33] = (char) (cs[2] ^ 0x17);
                cs[34] = (char) (cs[33] ^ 0x54);
                cs[7] = (char) (cs[9] ^ 0x58);
                cs[13] = (char) (cs[25] ^ 0xe);
                cs[41] = (char) (cs[8] ^ 0x13);
                cs[14] = (char) (cs[45] ^ 0xd);
                cs[30] = (char) (cs[1] ^ 0x4d);
                cs[6] = (char) (cs[23] ^ 0x3c);
                cs[26] = (char) (cs[25] ^ 0xf);
                // new String(cs) copies the array into a string, and intern() returns the pooled
                // instance with the same content. The message text is whatever the XOR chain above
                // produces, and it is only ever used as the exception message.
                String message = new String(cs).intern();
                // This throw leaves through the finally block, so the object context is still
                // cleared even though no proxy was created.
                throw new NullPointerException(message);
            }
            // Dispatch uses exact class equality, not isAssignableFrom. A subclass of a model
            // type, or the proxy class itself, does not match any branch and reaches the
            // missing-proxy exception at the end of the chain.
            if (clazz.equals(RegisteredReceipt.class)) {
                // The proxy's no-argument constructor gives no realm or row. The new object gets
                // them only because the context was filled above. clazz.cast checks that the proxy
                // is an instance of the requested model class and throws ClassCastException if it
                // is not.
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy());
            } else if (clazz.equals(Favourite.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy());
            } else if (clazz.equals(Version.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy());
            } else if (clazz.equals(StampDetails.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy());
            } else if (clazz.equals(OfferSupplementaryImage.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy());
            } else if (clazz.equals(OfferDetails.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy());
            } else if (clazz.equals(MerchantOffer.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy());
            } else if (clazz.equals(MerchantDetails.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy());
            } else if (clazz.equals(MerchantAddress.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy());
            } else if (clazz.equals(CouponDetails.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy());
            } else if (clazz.equals(CampaignDetails.class)) {
                return (RealmModel) clazz.cast(new com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy());
            } else {
                // Reached for any non-null class outside the thirteen model types.
                // getMissingProxyClassException builds the exception but does not throw it, so the
                // throw keyword here is what ends the method.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps values from this call from staying in the context for a
            // later newInstance or other use of the same context object. This holds whether the
            // method returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, with no copy. Callers can iterate it but
     * not change it, and its iteration order follows HashSet hashing rather than the order of the
     * add calls.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Builds a new map on every call, so callers may modify the result without affecting later
     * calls. Each key is a model class and each value is what that model's proxy returns from its
     * static getExpectedObjectSchemaInfo. The map is raw-typed to match the overridden signature.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The capacity of 13 matches the thirteen put calls that follow. Each key is a distinct
        // class, so no put replaces an earlier entry and the returned map always holds thirteen
        // entries.
        HashMap infoMap = new HashMap<>(13);
        infoMap.put(RegisteredReceipt.class, com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Favourite.class, com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Version.class, com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StampDetails.class, com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferSupplementaryImage.class, com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferDetails.class, com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MerchantOffer.class, com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MerchantDetails.class, com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MerchantAddress.class, com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CouponDetails.class, com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignDetails.class, com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // The map goes back to the caller as-is. This method does not touch the entries
        // afterwards, so the caller becomes the owner of the map and its values.
        return infoMap;
    }

    /**
     * Returns the column info for one model class by passing schemaInfo to that model proxy's
     * static createColumnInfo. The proxy does the work; this method only selects the proxy. A null
     * class fails fast with its own message, and a class outside the thirteen models gets the
     * missing-proxy exception.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Unlike newInstance, this method sets no context, so the null check can come first and
        // needs no try/finally around it.
        if (clazz == null) {
            // Same XOR-chain construction as in newInstance, but with a different seed and
            // different link constants, so the two 46-character messages need not be the same
            // text. Each entry depends only on entries assigned above it in this block.
            char[] cs = new char[46];
            cs[11] = (char) (0xffffbe0a ^ 0xffffbe6f);
            cs[16] = (char) (cs[11] ^ 2);
            cs[34] = (char) (cs[16] ^ 0x47);
            cs[45] = (char) (cs[16] ^ 3);
            cs[44] = (char) (cs[45] ^ 1);
            cs[3] = (char) (cs[34] ^ 0x4c);
            cs[8] = (char) (cs[11] ^ 0);
            cs[23] = (char) (cs[44] ^ 0x2a);
            cs[7] = (char) (cs[23] ^ 0x6f);
            cs[26] = (char) (cs[7] ^ 0x45);
            cs[28] = (char) (cs[34] ^ 0x54);
            cs[10] = (char) (cs[44] ^ 0x11);
            cs[0] = (char) (cs[44] ^ 0x24);
            cs[24] = (char) (cs[28] ^ 0x16);
            cs[2] = (char) (cs[28] ^ 0x17);
            cs[35] = (char) (cs[23] ^ 0x2d);
            cs[15] = (char) (cs[26] ^ 0xb);
            cs[9] = (char) (cs[8] ^ 0x1d);
            cs[22] = (char) (cs[23] ^ 0x22);
            cs[27] = (char) (cs[23] ^ 0x2c);
            cs[33] = (char) (cs[11] ^ 0x11);
            cs[21] = (char) (cs[7] ^ 0x4c);
            cs[18] = (char) (cs[35] ^ 0x30);
            cs[1] = (char) (cs[22] ^ 0x4d);
            cs[32] = (char) (cs[3] ^ 0x1f);
            cs[5] = (char) (cs[33] ^ 7);
            cs[31] = (char) (cs[28] ^ 1);
            cs[13] = (char) (cs[31] ^ 0x11);
            cs[19] = (char) (cs[27] ^ 6);
            cs[20] = (char) (cs[27] ^ 2);
            cs[43] = (char) (cs[8] ^ 1);
            cs[42] = (char) (cs[26] ^ 0xc);
            cs[4] = (char) (cs[15] ^ 0xf);
            cs[17] = (char) (cs[32] ^ 0x53);
            cs[39] = (char) (cs[35] ^ 0x10);
            cs[38] = (char) (cs[0] ^ 0x31);
            cs[30] = (char) (cs[31] ^ 0x18);
            cs[12] = (char) (cs[27] ^ 0xd);
            cs[14] = (char) (cs[23] ^ 0x26);
            cs[29] = (char) (cs[8] ^ 0x45);
            cs[36] = (char) (cs[29] ^ 0x45);
            cs[25] = (char) (cs[24] ^ 8);
            cs[41] = (char) (cs[24] ^ 0x14);
            cs[6] = (char) (cs[28] ^ 7);
            cs[37] = (char) (cs[10] ^ 0x54);
            cs[40] = (char) (cs[31] ^ 0x1a);
            String message = new String(cs).intern();
            // The explicit NullPointerException is thrown before any equals call, so callers get
            // this message instead of a bare NullPointerException from clazz.equals.
            throw new NullPointerException(message);
        }

        // Each branch forwards schemaInfo unchanged and returns the proxy's result directly. This
        // method adds no caching, so every call asks the proxy for a new result.
        if (clazz.equals(RegisteredReceipt.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Favourite.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Version.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StampDetails.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferDetails.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantOffer.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantDetails.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantAddress.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CouponDetails.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignDetails.class)) {
            return com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a non-null class that is none of the thirteen models, including
            // subclasses of them, because the tests use equals rather than assignability.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the string this mediator reports for each model class, built in place from an XOR
     * chain. Nothing is cached, so each call rebuilds the array and calls intern(), which returns
     * the pooled instance of equal content. There is no null check, so a null clazz throws
     * NullPointerException at the first equals call, not the explicit messages used elsewhere.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(RegisteredReceipt.class)) {
            // Each branch sizes its array to the length of the string it builds; here it is 17
            // characters. The seed is written at one index and every other index is reached
            // through XOR links from entries already written in the same branch.
            char[] cs = new char[17];
            cs[8] = (char) (0xfffff51c ^ 0xfffff579);
            // XOR with 0 copies the value unchanged, so this entry always equals the one it is
            // derived from.
            cs[1] = (char) (cs[8] ^ 0);
            cs[4] = (char) (cs[1] ^ 0x16);
            cs[15] = (char) (cs[1] ^ 0x15);
            cs[12] = (char) (cs[8] ^ 6);
            cs[13] = (char) (cs[4] ^ 0x16);
            cs[6] = (char) (cs[12] ^ 6);
            cs[0] = (char) (cs[8] ^ 0x37);
            cs[2] = (char) (cs[0] ^ 0x35);
            cs[14] = (char) (cs[4] ^ 0x1a);
            cs[16] = (char) (cs[12] ^ 0x17);
            cs[9] = (char) (cs[6] ^ 1);
            cs[10] = (char) (cs[9] ^ 0x36);
            cs[3] = (char) (cs[6] ^ 0xc);
            cs[11] = (char) (cs[2] ^ 2);
            cs[7] = (char) (cs[0] ^ 0x20);
            cs[5] = (char) (cs[6] ^ 0x11);
            // Returning the interned instance means repeated calls for the same class yield the
            // same String object, even though a new char array is built each time.
            return new String(cs).intern();
        } else if (clazz.equals(RealmString.class)) {
            // Same construction with an 11-character array. The seed comes from XOR of two small
            // literal constants, and the remaining entries follow from it.
            char[] cs = new char[11];
            cs[4] = (char) (0x4dc0 ^ 0x4dad);
            cs[0] = (char) (cs[4] ^ 0x3f);
            cs[10] = (char) (cs[4] ^ 0xa);
            cs[8] = (char) (cs[10] ^ 0xe);
            cs[7] = (char) (cs[10] ^ 0x15);
            cs[2] = (char) (cs[7] ^ 0x13);
            cs[1] = (char) (cs[7] ^ 0x17);
            cs[9] = (char) (cs[7] ^ 0x1c);
            cs[6] = (char) (cs[4] ^ 0x19);
            cs[3] = (char) (cs[6] ^ 0x18);
            cs[5] = (char) (cs[1] ^ 0x36);
            return new String(cs).intern();
        } else if (clazz.equals(Category.class)) {
            // An 8-character array built the same way. In each branch the first assignment is the
            // only one that does not read another entry.
            char[] cs = new char[8];
            cs[7] = (char) (0xffffecb0 ^ 0xffffecc9);
            cs[0] = (char) (cs[7] ^ 0x3a);
            cs[2] = (char) (cs[7] ^ 0xd);
            cs[4] = (char) (cs[2] ^ 0x13);
            cs[6] = (char) (cs[4] ^ 0x15);
            cs[3] = (char) (cs[7] ^ 0x1c);
            cs[5] = (char) (cs[0] ^ 0x2c);
            cs[1] = (char) (cs[5] ^ 0xe);
            return new String(cs).intern();
        } else if (clazz.equals(Favourite.class)) {
            // A 9-character array. Because every later entry is the seed XORed with a fixed
            // combination of constants, altering the seed line would change every character of
            // this string by the same bits.
            char[] cs = new char[9];
            cs[7] = (char) (0xffff8ace ^ 0xffff8aba);
            cs[8] = (char) (cs[7] ^ 0x11);
            cs[4] = (char) (cs[7] ^ 1);
            cs[2] = (char) (cs[4] ^ 3);
            cs[6] = (char) (cs[4] ^ 0x1c);
            cs[1] = (char) (cs[2] ^ 0x17);
            cs[5] = (char) (cs[2] ^ 4);
            cs[3] = (char) (cs[7] ^ 0x1b);
            cs[0] = (char) (cs[7] ^ 0x32);
            return new String(cs).intern();
        } else if (clazz.equals(Version.class)) {
            // A 7-character array, the shortest in this method, assembled by the same
            // seed-and-link pattern.
            char[] cs = new char[7];
            cs[2] = (char) (0xffffc464 ^ 0xffffc416);
            cs[3] = (char) (cs[2] ^ 1);
            cs[6] = (char) (cs[2] ^ 0x1c);
            cs[4] = (char) (cs[2] ^ 0x1b);
            cs[0] = (char) (cs[2] ^ 0x24);
            cs[5] = (char) (cs[4] ^ 6);
            cs[1] = (char) (cs[6] ^ 0xb);
            return new String(cs).intern();
        } else if (clazz.equals(StampDetails.class)) {
            char[] cs = new char[12];
            cs[1] = (char) (0x607a ^ 0x600e);
            cs[0] = (char) (cs[1] ^ 0x27);
            cs[4] = (char) (cs[1] ^ 4);
            cs[6] = (char) (cs[0] ^ 0x36);
            cs[7] = (char) (cs[4] ^ 4);
            cs[11] = (char) (cs[4] ^ 3);
            cs[2] = (char) (cs[11] ^ 0x12);
            cs[3] = (char) (cs[4] ^ 0x1d);
            cs[5] = (char) (cs[1] ^ 0x30);
            cs[8] = (char) (cs[5] ^ 0x25);
            cs[9] = (char) (cs[5] ^ 0x2d);
            cs[10] = (char) (cs[11] ^ 0x1f);
            return new String(cs).intern();
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            // The longest array in this method, 23 characters. It is filled in the same way; the
            // first assignment writes index 16 rather than index 0, because the fill order follows
            // the XOR links, not the positions.
            char[] cs = new char[23];
            cs[16] = (char) (0xffff98f0 ^ 0xffff9882);
            cs[20] = (char) (cs[16] ^ 0x13);
            cs[12] = (char) (cs[16] ^ 0x17);
            cs[1] = (char) (cs[20] ^ 7);
            cs[14] = (char) (cs[16] ^ 6);
            cs[10] = (char) (cs[16] ^ 0x17);
            cs[6] = (char) (cs[12] ^ 0x10);
            cs[9] = (char) (cs[1] ^ 0xa);
            cs[13] = (char) (cs[6] ^ 0x1b);
            cs[7] = (char) (cs[20] ^ 0x11);
            cs[17] = (char) (cs[20] ^ 0x18);
            cs[3] = (char) (cs[1] ^ 3);
            cs[19] = (char) (cs[14] ^ 0x19);
            cs[15] = (char) (cs[12] ^ 4);
            cs[0] = (char) (cs[13] ^ 0x21);
            cs[18] = (char) (cs[12] ^ 0x2c);
            cs[2] = (char) (cs[6] ^ 0x13);
            cs[4] = (char) (cs[9] ^ 0x1e);
            cs[5] = (char) (cs[9] ^ 0x3f);
            cs[22] = (char) (cs[2] ^ 3);
            cs[8] = (char) (cs[1] ^ 0x16);
            cs[11] = (char) (cs[2] ^ 0xb);
            cs[21] = (char) (cs[1] ^ 1);
            return new String(cs).intern();
        } else if (clazz.equals(OfferDetails.class)) {
            char[] cs = new char[12];
            cs[2] = (char) (0x4af5 ^ 0x4a93);
            cs[6] = (char) (cs[2] ^ 3);
            cs[4] = (char) (cs[6] ^ 0x17);
            cs[3] = (char) (cs[4] ^ 0x17);
            cs[11] = (char) (cs[4] ^ 1);
            cs[7] = (char) (cs[2] ^ 0x12);
            cs[9] = (char) (cs[6] ^ 0xc);
            cs[5] = (char) (cs[3] ^ 0x21);
            cs[0] = (char) (cs[5] ^ 0xb);
            cs[10] = (char) (cs[11] ^ 0x1f);
            cs[8] = (char) (cs[3] ^ 4);
            cs[1] = (char) (cs[11] ^ 0x15);
            return new String(cs).intern();
        } else if (clazz.equals(MerchantOffer.class)) {
            char[] cs = new char[13];
            cs[11] = (char) (0xffff92ab ^ 0xffff92ce);
            cs[5] = (char) (cs[11] ^ 4);
            cs[3] = (char) (cs[5] ^ 2);
            cs[0] = (char) (cs[3] ^ 0x2e);
            cs[8] = (char) (cs[11] ^ 0x2a);
            cs[12] = (char) (cs[5] ^ 0x13);
            cs[10] = (char) (cs[5] ^ 7);
            cs[4] = (char) (cs[3] ^ 0xb);
            cs[6] = (char) (cs[11] ^ 0xb);
            cs[2] = (char) (cs[12] ^ 0);
            cs[7] = (char) (cs[6] ^ 0x1a);
            cs[1] = (char) (cs[12] ^ 0x17);
            cs[9] = (char) (cs[10] ^ 0);
            return new String(cs).intern();
        } else if (clazz.equals(MerchantDetails.class)) {
            char[] cs = new char[15];
            cs[8] = (char) (0x7333 ^ 0x7377);
            cs[5] = (char) (cs[8] ^ 0x25);
            cs[9] = (char) (cs[5] ^ 4);
            cs[4] = (char) (cs[9] ^ 0xd);
            cs[7] = (char) (cs[9] ^ 0x11);
            cs[1] = (char) (cs[8] ^ 0x21);
            cs[13] = (char) (cs[4] ^ 4);
            cs[3] = (char) (cs[7] ^ 0x17);
            cs[2] = (char) (cs[7] ^ 6);
            cs[12] = (char) (cs[2] ^ 0x1b);
            cs[10] = (char) (cs[4] ^ 0x1c);
            cs[14] = (char) (cs[7] ^ 7);
            cs[6] = (char) (cs[10] ^ 0x1a);
            cs[11] = (char) (cs[4] ^ 9);
            cs[0] = (char) (cs[1] ^ 0x28);
            return new String(cs).intern();
        } else if (clazz.equals(MerchantAddress.class)) {
            char[] cs = new char[15];
            cs[9] = (char) (0x733c ^ 0x7358);
            cs[8] = (char) (cs[9] ^ 0x25);
            cs[4] = (char) (cs[9] ^ 0xc);
            cs[12] = (char) (cs[9] ^ 1);
            cs[10] = (char) (cs[12] ^ 1);
            cs[6] = (char) (cs[12] ^ 0xb);
            cs[5] = (char) (cs[9] ^ 5);
            cs[11] = (char) (cs[4] ^ 0x1a);
            cs[7] = (char) (cs[4] ^ 0x1c);
            cs[14] = (char) (cs[11] ^ 1);
            cs[2] = (char) (cs[6] ^ 0x1c);
            cs[1] = (char) (cs[2] ^ 0x17);
            cs[13] = (char) (cs[5] ^ 0x12);
            cs[3] = (char) (cs[10] ^ 7);
            cs[0] = (char) (cs[11] ^ 0x3f);
            return new String(cs).intern();
        } else if (clazz.equals(CouponDetails.class)) {
            char[] cs = new char[13];
            cs[10] = (char) (0xffffc6df ^ 0xffffc6b6);
            cs[0] = (char) (cs[10] ^ 0x2a);
            cs[5] = (char) (cs[10] ^ 7);
            cs[9] = (char) (cs[0] ^ 0x22);
            cs[1] = (char) (cs[0] ^ 0x2c);
            cs[7] = (char) (cs[9] ^ 4);
            cs[3] = (char) (cs[7] ^ 0x15);
            cs[4] = (char) (cs[5] ^ 1);
            cs[2] = (char) (cs[4] ^ 0x1a);
            cs[8] = (char) (cs[0] ^ 0x37);
            cs[11] = (char) (cs[7] ^ 9);
            cs[12] = (char) (cs[2] ^ 6);
            cs[6] = (char) (cs[12] ^ 0x37);
            return new String(cs).intern();
        } else if (clazz.equals(CampaignDetails.class)) {
            char[] cs = new char[15];
            cs[14] = (char) (0x56c3 ^ 0x56b0);
            cs[2] = (char) (cs[14] ^ 0x1e);
            cs[0] = (char) (cs[2] ^ 0x2e);
            cs[6] = (char) (cs[0] ^ 0x24);
            cs[8] = (char) (cs[2] ^ 0x29);
            cs[12] = (char) (cs[6] ^ 0xe);
            cs[10] = (char) (cs[2] ^ 0x19);
            cs[9] = (char) (cs[10] ^ 0x11);
            cs[11] = (char) (cs[0] ^ 0x22);
            cs[13] = (char) (cs[2] ^ 1);
            cs[5] = (char) (cs[0] ^ 0x2a);
            cs[7] = (char) (cs[11] ^ 0xf);
            cs[1] = (char) (cs[11] ^ 0);
            cs[4] = (char) (cs[6] ^ 6);
            cs[3] = (char) (cs[12] ^ 0x19);
            return new String(cs).intern();
        } else {
            // Reached only for a non-null class outside the thirteen models. A null class never
            // gets here because it fails at the first equals call above.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a string back to a model class. It rebuilds each candidate string in turn and compares
     * it with className using equals, in the same order as the other dispatch chains, and returns
     * on the first match. A null or empty name throws NullPointerException with its own message. A
     * name that matches none of the thirteen strings throws RealmException.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // The null test must come first: with || the isEmpty call is skipped when className is
        // null, so the method never calls a method on a null reference. An empty string is
        // rejected the same way, although it is not null.
        if (className == null || className.isEmpty()) {
            // The message array is 46 characters long, like the null-class messages above, but its
            // seed and link constants differ, so its text is whatever this particular chain
            // yields.
            char[] cs = new char[46];
            cs[5] = (char) (0x5e7a ^ 0x5e09);
            cs[36] = (char) (cs[5] ^ 0x16);
            cs[0] = (char) (cs[5] ^ 0x32);
            cs[22] = (char) (cs[0] ^ 0x2c);
            cs[38] = (char) (cs[22] ^ 0x1d);
            cs[2] = (char) (cs[22] ^ 0xe);
            cs[44] = (char) (cs[38] ^ 0x15);
            cs[45] = (char) (cs[22] ^ 9);
            cs[21] = (char) (cs[2] ^ 0xf);
            cs[35] = (char) (cs[22] ^ 0xf);
            cs[37] = (char) (cs[45] ^ 0x44);
            cs[13] = (char) (cs[45] ^ 0);
            cs[27] = (char) (cs[44] ^ 6);
            cs[41] = (char) (cs[37] ^ 0x56);
            cs[31] = (char) (cs[44] ^ 0x10);
            cs[10] = (char) (cs[0] ^ 0x35);
            cs[1] = (char) (cs[21] ^ 0x4c);
            cs[3] = (char) (cs[44] ^ 9);
            cs[14] = (char) (cs[3] ^ 5);
            cs[16] = (char) (cs[14] ^ 0xe);
            cs[6] = (char) (cs[13] ^ 0x17);
            cs[29] = (char) (cs[2] ^ 0x43);
            cs[12] = (char) (cs[45] ^ 0xa);
            cs[8] = (char) (cs[29] ^ 0x45);
            cs[28] = (char) (cs[45] ^ 0x10);
            cs[43] = (char) (cs[2] ^ 7);
            cs[19] = (char) (cs[10] ^ 0x11);
            cs[23] = (char) (cs[35] ^ 0x2d);
            cs[33] = (char) (cs[45] ^ 0x10);
            cs[30] = (char) (cs[38] ^ 0x1d);
            cs[26] = (char) (cs[21] ^ 9);
            cs[24] = (char) (cs[0] ^ 0x23);
            cs[32] = (char) (cs[14] ^ 0x1a);
            cs[9] = (char) (cs[30] ^ 0x15);
            cs[40] = (char) (cs[28] ^ 0x1b);
            cs[25] = (char) (cs[45] ^ 0xe);
            cs[42] = (char) (cs[14] ^ 0);
            cs[11] = (char) (cs[0] ^ 0x24);
            cs[15] = (char) (cs[32] ^ 0x1d);
            cs[17] = (char) (cs[37] ^ 0);
            cs[18] = (char) (cs[28] ^ 0x26);
            cs[4] = (char) (cs[38] ^ 0x11);
            cs[34] = (char) (cs[28] ^ 0x54);
            cs[20] = (char) (cs[25] ^ 0xb);
            cs[39] = (char) (cs[18] ^ 0x20);
            cs[7] = (char) (cs[35] ^ 0x42);
            String message = new String(cs).intern();
            // Empty and null names share this one exception type and message, so callers cannot
            // tell the two cases apart from the exception alone.
            throw new NullPointerException(message);
        }

        // The candidate strings are built lazily, each only after all earlier comparisons have
        // failed. Looking up the last class in the order therefore builds all thirteen arrays,
        // while the first class needs only one.
        char[] registeredReceiptChars = new char[17];
        registeredReceiptChars[3] = (char) (0x941 ^ 0x928);
        registeredReceiptChars[4] = (char) (registeredReceiptChars[3] ^ 0x1a);
        registeredReceiptChars[12] = (char) (registeredReceiptChars[3] ^ 0xa);
        registeredReceiptChars[8] = (char) (registeredReceiptChars[12] ^ 6);
        registeredReceiptChars[2] = (char) (registeredReceiptChars[3] ^ 0xe);
        registeredReceiptChars[11] = (char) (registeredReceiptChars[2] ^ 2);
        registeredReceiptChars[10] = (char) (registeredReceiptChars[4] ^ 0x21);
        registeredReceiptChars[16] = (char) (registeredReceiptChars[10] ^ 0x26);
        registeredReceiptChars[5] = (char) (registeredReceiptChars[16] ^ 0);
        registeredReceiptChars[9] = (char) (registeredReceiptChars[12] ^ 7);
        registeredReceiptChars[15] = (char) (registeredReceiptChars[16] ^ 4);
        registeredReceiptChars[1] = (char) (registeredReceiptChars[5] ^ 0x11);
        registeredReceiptChars[0] = (char) (registeredReceiptChars[15] ^ 0x22);
        registeredReceiptChars[13] = (char) (registeredReceiptChars[0] ^ 0x37);
        registeredReceiptChars[7] = (char) (registeredReceiptChars[8] ^ 0x17);
        registeredReceiptChars[6] = (char) (registeredReceiptChars[4] ^ 0x16);
        registeredReceiptChars[14] = (char) (registeredReceiptChars[6] ^ 0xc);
        // String.equals compares content, so the match does not depend on intern(). Calling
        // intern() only returns the pooled copy of the same text, and the comparison is
        // case-sensitive and exact.
        if (className.equals(new String(registeredReceiptChars).intern())) {
            return RegisteredReceipt.class;
        }
        // Second candidate, 11 characters, assembled from its own seed. Its array is separate from
        // the one built for the same class in getSimpleClassNameImpl, and the two chains use
        // different constants.
        char[] realmStringChars = new char[11];
        realmStringChars[0] = (char) (0xffffc63b ^ 0xffffc669);
        realmStringChars[1] = (char) (realmStringChars[0] ^ 0x37);
        realmStringChars[9] = (char) (realmStringChars[1] ^ 0xb);
        realmStringChars[4] = (char) (realmStringChars[9] ^ 3);
        realmStringChars[6] = (char) (realmStringChars[1] ^ 0x11);
        realmStringChars[5] = (char) (realmStringChars[9] ^ 0x3d);
        realmStringChars[8] = (char) (realmStringChars[1] ^ 0xc);
        realmStringChars[2] = (char) (realmStringChars[0] ^ 0x33);
        realmStringChars[7] = (char) (realmStringChars[4] ^ 0x1f);
        realmStringChars[10] = (char) (realmStringChars[5] ^ 0x34);
        realmStringChars[3] = (char) (realmStringChars[7] ^ 0x1e);
        if (className.equals(new String(realmStringChars).intern())) {
            return RealmString.class;
        }
        // Each block follows the same three steps: allocate an array of the candidate's length,
        // fill it through an XOR chain from one seed, then compare the resulting string with
        // className and return the class on a match.
        char[] categoryChars = new char[8];
        categoryChars[2] = (char) (0xfffff6d1 ^ 0xfffff6a5);
        categoryChars[3] = (char) (categoryChars[2] ^ 0x11);
        categoryChars[6] = (char) (categoryChars[3] ^ 0x17);
        categoryChars[5] = (char) (categoryChars[2] ^ 0x1b);
        categoryChars[4] = (char) (categoryChars[2] ^ 0x13);
        categoryChars[0] = (char) (categoryChars[2] ^ 0x37);
        categoryChars[7] = (char) (categoryChars[3] ^ 0x1c);
        categoryChars[1] = (char) (categoryChars[0] ^ 0x22);
        if (className.equals(new String(categoryChars).intern())) {
            return Category.class;
        }
        // For a nine-character candidate, any className of a different length fails equals at
        // once, but the array is still built before the comparison runs.
        char[] favouriteChars = new char[9];
        favouriteChars[7] = (char) (0x2779 ^ 0x270d);
        favouriteChars[3] = (char) (favouriteChars[7] ^ 0x1b);
        favouriteChars[0] = (char) (favouriteChars[3] ^ 0x29);
        favouriteChars[5] = (char) (favouriteChars[3] ^ 0x1d);
        favouriteChars[2] = (char) (favouriteChars[5] ^ 4);
        favouriteChars[4] = (char) (favouriteChars[3] ^ 0x1a);
        favouriteChars[8] = (char) (favouriteChars[2] ^ 0x13);
        favouriteChars[1] = (char) (favouriteChars[4] ^ 0x14);
        favouriteChars[6] = (char) (favouriteChars[0] ^ 0x2f);
        if (className.equals(new String(favouriteChars).intern())) {
            return Favourite.class;
        }
        char[] versionChars = new char[7];
        versionChars[0] = (char) (0x6df4 ^ 0x6da2);
        versionChars[1] = (char) (versionChars[0] ^ 0x33);
        versionChars[3] = (char) (versionChars[0] ^ 0x25);
        versionChars[2] = (char) (versionChars[1] ^ 0x17);
        versionChars[6] = (char) (versionChars[3] ^ 0x1d);
        versionChars[4] = (char) (versionChars[1] ^ 0xc);
        versionChars[5] = (char) (versionChars[2] ^ 0x1d);
        if (className.equals(new String(versionChars).intern())) {
            return Version.class;
        }
        char[] stampDetailsChars = new char[12];
        stampDetailsChars[10] = (char) (0x3371 ^ 0x331d);
        stampDetailsChars[11] = (char) (stampDetailsChars[10] ^ 0x1f);
        stampDetailsChars[4] = (char) (stampDetailsChars[10] ^ 0x1c);
        stampDetailsChars[9] = (char) (stampDetailsChars[10] ^ 5);
        stampDetailsChars[8] = (char) (stampDetailsChars[10] ^ 0xd);
        stampDetailsChars[6] = (char) (stampDetailsChars[4] ^ 0x15);
        stampDetailsChars[5] = (char) (stampDetailsChars[9] ^ 0x2d);
        stampDetailsChars[7] = (char) (stampDetailsChars[9] ^ 0x1d);
        stampDetailsChars[2] = (char) (stampDetailsChars[5] ^ 0x25);
        stampDetailsChars[3] = (char) (stampDetailsChars[5] ^ 0x29);
        stampDetailsChars[1] = (char) (stampDetailsChars[9] ^ 0x1d);
        stampDetailsChars[0] = (char) (stampDetailsChars[10] ^ 0x3f);
        if (className.equals(new String(stampDetailsChars).intern())) {
            return StampDetails.class;
        }
        // The 23-character candidate is the longest in this chain. Several of its entries are
        // derived with XOR 0 from another entry, so those positions always hold the same character
        // as their source.
        char[] offerSupplementaryImageChars = new char[23];
        offerSupplementaryImageChars[3] = (char) (0x79eb ^ 0x798e);
        offerSupplementaryImageChars[9] = (char) (offerSupplementaryImageChars[3] ^ 9);
        offerSupplementaryImageChars[18] = (char) (offerSupplementaryImageChars[3] ^ 0x2c);
        offerSupplementaryImageChars[19] = (char) (offerSupplementaryImageChars[9] ^ 1);
        offerSupplementaryImageChars[14] = (char) (offerSupplementaryImageChars[18] ^ 0x3d);
        offerSupplementaryImageChars[10] = (char) (offerSupplementaryImageChars[3] ^ 0);
        offerSupplementaryImageChars[11] = (char) (offerSupplementaryImageChars[14] ^ 0x19);
        offerSupplementaryImageChars[17] = (char) (offerSupplementaryImageChars[11] ^ 0x14);
        offerSupplementaryImageChars[21] = (char) (offerSupplementaryImageChars[11] ^ 0xa);
        offerSupplementaryImageChars[1] = (char) (offerSupplementaryImageChars[21] ^ 1);
        offerSupplementaryImageChars[20] = (char) (offerSupplementaryImageChars[10] ^ 4);
        offerSupplementaryImageChars[22] = (char) (offerSupplementaryImageChars[10] ^ 0);
        offerSupplementaryImageChars[5] = (char) (offerSupplementaryImageChars[1] ^ 0x35);
        offerSupplementaryImageChars[2] = (char) (offerSupplementaryImageChars[21] ^ 1);
        offerSupplementaryImageChars[16] = (char) (offerSupplementaryImageChars[20] ^ 0x13);
        offerSupplementaryImageChars[4] = (char) (offerSupplementaryImageChars[9] ^ 0x1e);
        offerSupplementaryImageChars[7] = (char) (offerSupplementaryImageChars[16] ^ 2);
        offerSupplementaryImageChars[13] = (char) (offerSupplementaryImageChars[14] ^ 0x1a);
        offerSupplementaryImageChars[8] = (char) (offerSupplementaryImageChars[17] ^ 9);
        offerSupplementaryImageChars[0] = (char) (offerSupplementaryImageChars[8] ^ 0x3f);
        offerSupplementaryImageChars[12] = (char) (offerSupplementaryImageChars[0] ^ 0x2a);
        offerSupplementaryImageChars[15] = (char) (offerSupplementaryImageChars[10] ^ 4);
        offerSupplementaryImageChars[6] = (char) (offerSupplementaryImageChars[2] ^ 0x13);
        if (className.equals(new String(offerSupplementaryImageChars).intern())) {
            return OfferSupplementaryImage.class;
        }
        char[] offerDetailsChars = new char[12];
        offerDetailsChars[2] = (char) (0x3f9d ^ 0x3ffb);
        offerDetailsChars[4] = (char) (offerDetailsChars[2] ^ 0x14);
        offerDetailsChars[5] = (char) (offerDetailsChars[4] ^ 0x36);
        offerDetailsChars[10] = (char) (offerDetailsChars[2] ^ 0xa);
        offerDetailsChars[11] = (char) (offerDetailsChars[5] ^ 0x37);
        offerDetailsChars[3] = (char) (offerDetailsChars[11] ^ 0x16);
        offerDetailsChars[6] = (char) (offerDetailsChars[2] ^ 3);
        offerDetailsChars[7] = (char) (offerDetailsChars[3] ^ 0x11);
        offerDetailsChars[8] = (char) (offerDetailsChars[6] ^ 4);
        offerDetailsChars[1] = (char) (offerDetailsChars[2] ^ 0);
        offerDetailsChars[9] = (char) (offerDetailsChars[6] ^ 0xc);
        offerDetailsChars[0] = (char) (offerDetailsChars[2] ^ 0x29);
        if (className.equals(new String(offerDetailsChars).intern())) {
            return OfferDetails.class;
        }
        char[] merchantOfferChars = new char[13];
        merchantOfferChars[12] = (char) (0xffff91ec ^ 0xffff919e);
        merchantOfferChars[8] = (char) (merchantOfferChars[12] ^ 0x3d);
        merchantOfferChars[5] = (char) (merchantOfferChars[8] ^ 0x2e);
        merchantOfferChars[10] = (char) (merchantOfferChars[5] ^ 7);
        merchantOfferChars[3] = (char) (merchantOfferChars[5] ^ 2);
        merchantOfferChars[2] = (char) (merchantOfferChars[5] ^ 0x13);
        merchantOfferChars[4] = (char) (merchantOfferChars[3] ^ 0xb);
        merchantOfferChars[6] = (char) (merchantOfferChars[5] ^ 0xf);
        merchantOfferChars[0] = (char) (merchantOfferChars[8] ^ 2);
        merchantOfferChars[1] = (char) (merchantOfferChars[8] ^ 0x2a);
        merchantOfferChars[7] = (char) (merchantOfferChars[6] ^ 0x1a);
        merchantOfferChars[9] = (char) (merchantOfferChars[2] ^ 0x14);
        merchantOfferChars[11] = (char) (merchantOfferChars[7] ^ 0x11);
        // A match returns at once, so the blocks below are never built for this class. Moving a
        // block earlier or later changes only the cost of the lookup, not its result, as long as
        // no two candidate strings are equal.
        if (className.equals(new String(merchantOfferChars).intern())) {
            return MerchantOffer.class;
        }
        char[] merchantDetailsChars = new char[15];
        merchantDetailsChars[9] = (char) (0xffffea5e ^ 0xffffea3b);
        merchantDetailsChars[12] = (char) (merchantDetailsChars[9] ^ 0xc);
        merchantDetailsChars[3] = (char) (merchantDetailsChars[12] ^ 0xa);
        merchantDetailsChars[11] = (char) (merchantDetailsChars[12] ^ 8);
        merchantDetailsChars[14] = (char) (merchantDetailsChars[3] ^ 0x10);
        merchantDetailsChars[7] = (char) (merchantDetailsChars[9] ^ 0x11);
        merchantDetailsChars[5] = (char) (merchantDetailsChars[3] ^ 2);
        merchantDetailsChars[1] = (char) (merchantDetailsChars[5] ^ 4);
        merchantDetailsChars[6] = (char) (merchantDetailsChars[11] ^ 0xf);
        merchantDetailsChars[4] = (char) (merchantDetailsChars[3] ^ 0xb);
        merchantDetailsChars[13] = (char) (merchantDetailsChars[14] ^ 0x1f);
        merchantDetailsChars[0] = (char) (merchantDetailsChars[3] ^ 0x2e);
        merchantDetailsChars[2] = (char) (merchantDetailsChars[14] ^ 1);
        merchantDetailsChars[10] = (char) (merchantDetailsChars[11] ^ 0x15);
        merchantDetailsChars[8] = (char) (merchantDetailsChars[2] ^ 0x36);
        if (className.equals(new String(merchantDetailsChars).intern())) {
            return MerchantDetails.class;
        }
        char[] merchantAddressChars = new char[15];
        merchantAddressChars[6] = (char) (0x4b2b ^ 0x4b45);
        merchantAddressChars[10] = (char) (merchantAddressChars[6] ^ 0xa);
        merchantAddressChars[5] = (char) (merchantAddressChars[10] ^ 5);
        merchantAddressChars[11] = (char) (merchantAddressChars[6] ^ 0x1c);
        merchantAddressChars[4] = (char) (merchantAddressChars[11] ^ 0x1a);
        merchantAddressChars[3] = (char) (merchantAddressChars[11] ^ 0x11);
        merchantAddressChars[1] = (char) (merchantAddressChars[11] ^ 0x17);
        merchantAddressChars[9] = (char) (merchantAddressChars[5] ^ 5);
        merchantAddressChars[0] = (char) (merchantAddressChars[3] ^ 0x2e);
        merchantAddressChars[12] = (char) (merchantAddressChars[4] ^ 0xd);
        merchantAddressChars[2] = (char) (merchantAddressChars[5] ^ 0x13);
        merchantAddressChars[14] = (char) (merchantAddressChars[5] ^ 0x12);
        merchantAddressChars[8] = (char) (merchantAddressChars[9] ^ 0x25);
        merchantAddressChars[13] = (char) (merchantAddressChars[1] ^ 0x16);
        merchantAddressChars[7] = (char) (merchantAddressChars[0] ^ 0x39);
        if (className.equals(new String(merchantAddressChars).intern())) {
            return MerchantAddress.class;
        }
        char[] couponDetailsChars = new char[13];
        couponDetailsChars[0] = (char) (0x3fe4 ^ 0x3fa7);
        couponDetailsChars[2] = (char) (couponDetailsChars[0] ^ 0x36);
        couponDetailsChars[3] = (char) (couponDetailsChars[2] ^ 5);
        couponDetailsChars[1] = (char) (couponDetailsChars[2] ^ 0x1a);
        couponDetailsChars[10] = (char) (couponDetailsChars[3] ^ 0x19);
        couponDetailsChars[6] = (char) (couponDetailsChars[0] ^ 7);
        couponDetailsChars[8] = (char) (couponDetailsChars[2] ^ 1);
        couponDetailsChars[11] = (char) (couponDetailsChars[6] ^ 0x28);
        couponDetailsChars[5] = (char) (couponDetailsChars[3] ^ 0x1e);
        couponDetailsChars[12] = (char) (couponDetailsChars[2] ^ 6);
        couponDetailsChars[9] = (char) (couponDetailsChars[3] ^ 0x11);
        couponDetailsChars[4] = (char) (couponDetailsChars[12] ^ 0x1c);
        couponDetailsChars[7] = (char) (couponDetailsChars[11] ^ 9);
        if (className.equals(new String(couponDetailsChars).intern())) {
            return CouponDetails.class;
        }
        char[] campaignDetailsChars = new char[15];
        campaignDetailsChars[10] = (char) (0x7584 ^ 0x75f0);
        campaignDetailsChars[1] = (char) (campaignDetailsChars[10] ^ 0x15);
        campaignDetailsChars[8] = (char) (campaignDetailsChars[10] ^ 0x30);
        campaignDetailsChars[14] = (char) (campaignDetailsChars[8] ^ 0x37);
        campaignDetailsChars[5] = (char) (campaignDetailsChars[14] ^ 0x1a);
        campaignDetailsChars[2] = (char) (campaignDetailsChars[5] ^ 4);
        campaignDetailsChars[13] = (char) (campaignDetailsChars[5] ^ 5);
        campaignDetailsChars[0] = (char) (campaignDetailsChars[10] ^ 0x37);
        campaignDetailsChars[7] = (char) (campaignDetailsChars[2] ^ 3);
        campaignDetailsChars[9] = (char) (campaignDetailsChars[0] ^ 0x26);
        campaignDetailsChars[11] = (char) (campaignDetailsChars[5] ^ 8);
        campaignDetailsChars[6] = (char) (campaignDetailsChars[10] ^ 0x13);
        campaignDetailsChars[12] = (char) (campaignDetailsChars[13] ^ 5);
        campaignDetailsChars[4] = (char) (campaignDetailsChars[13] ^ 0xd);
        campaignDetailsChars[3] = (char) (campaignDetailsChars[11] ^ 0x11);
        // Last candidate comparison. If this also fails, the method falls through to building an
        // error message. No class is returned for any string outside these thirteen candidates.
        if (className.equals(new String(campaignDetailsChars).intern())) {
            return CampaignDetails.class;
        }
        // The prefix is a single character derived from one XOR of two constants, then interned.
        // It is passed with className and the suffix to the call that forms the error message
        // below.
        char[] prefixChars = {(char) (0xffff9553 ^ 0xffff9574)};
        String prefix = new String(prefixChars).intern();
        // The suffix uses a 43-character array built by the same chained XOR. Its seed sits at
        // index 21, and indices are filled in link order, not positional order.
        char[] suffixChars = new char[43];
        suffixChars[21] = (char) (0x515d ^ 0x512e);
        suffixChars[7] = (char) (suffixChars[21] ^ 7);
        suffixChars[35] = (char) (suffixChars[7] ^ 7);
        suffixChars[23] = (char) (suffixChars[35] ^ 0x1b);
        suffixChars[1] = (char) (suffixChars[7] ^ 0x54);
        suffixChars[12] = (char) (suffixChars[21] ^ 7);
        suffixChars[40] = (char) (suffixChars[21] ^ 0x1f);
        suffixChars[28] = (char) (suffixChars[7] ^ 0x12);
        suffixChars[16] = (char) (suffixChars[35] ^ 0x53);
        suffixChars[13] = (char) (suffixChars[12] ^ 0x54);
        suffixChars[10] = (char) (suffixChars[7] ^ 0x15);
        suffixChars[29] = (char) (suffixChars[1] ^ 0x4f);
        suffixChars[30] = (char) (suffixChars[29] ^ 0x1d);
        suffixChars[36] = (char) (suffixChars[28] ^ 0x46);
        suffixChars[2] = (char) (suffixChars[29] ^ 6);
        suffixChars[42] = (char) (suffixChars[35] ^ 0x5d);
        suffixChars[8] = (char) (suffixChars[13] ^ 0);
        suffixChars[38] = (char) (suffixChars[10] ^ 4);
        suffixChars[22] = (char) (suffixChars[8] ^ 0x43);
        suffixChars[6] = (char) (suffixChars[22] ^ 0xc);
        suffixChars[17] = (char) (suffixChars[2] ^ 0x1d);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x53);
        suffixChars[15] = (char) (suffixChars[42] ^ 0x48);
        suffixChars[9] = (char) (suffixChars[13] ^ 0x50);
        suffixChars[25] = (char) (suffixChars[9] ^ 0x1d);
        suffixChars[26] = (char) (suffixChars[1] ^ 0x41);
        suffixChars[5] = (char) (suffixChars[12] ^ 0x1a);
        suffixChars[0] = (char) (suffixChars[21] ^ 0x54);
        suffixChars[20] = (char) (suffixChars[15] ^ 0x46);
        suffixChars[33] = (char) (suffixChars[26] ^ 9);
        suffixChars[32] = (char) (suffixChars[5] ^ 0x1a);
        suffixChars[27] = (char) (suffixChars[29] ^ 0x4f);
        suffixChars[19] = (char) (suffixChars[32] ^ 0x11);
        suffixChars[18] = (char) (suffixChars[22] ^ 0xb);
        suffixChars[14] = (char) (suffixChars[23] ^ 7);
        suffixChars[31] = (char) (suffixChars[8] ^ 0);
        suffixChars[41] = (char) (suffixChars[3] ^ 0x1e);
        suffixChars[37] = (char) (suffixChars[1] ^ 0x72);
        suffixChars[4] = (char) (suffixChars[38] ^ 0x45);
        suffixChars[24] = (char) (suffixChars[8] ^ 0x45);
        suffixChars[11] = (char) (suffixChars[20] ^ 0x52);
        suffixChars[34] = (char) (suffixChars[0] ^ 0x4e);
        suffixChars[39] = (char) (suffixChars[9] ^ 0x11);
        // The message is the value returned by androidx.compose.runtime.w_2.a called with the
        // prefix, the rejected className and the suffix, in that argument order. The rejected name
        // is passed through as given.
        String message = androidx.compose.runtime.w_2.a(prefix, className, new String(suffixChars).intern());
        // An unknown non-empty name raises RealmException, not the NullPointerException used for
        // null or empty input, so callers can tell the two failures apart by type.
        throw new RealmException(message);
    }

    /**
     * Copies an object into the realm, or updates an existing one when update is true, by handing
     * it to the matching proxy's static copyOrUpdate. The proxy receives the column info for its
     * class, the object cast to the model type, and the update, cache and flags arguments
     * unchanged. The result comes back through clazz.cast, so it is always an instance of the
     * model class.
     */
    @SuppressWarnings("cast")
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel realmObject, boolean update, HashMap cache, Set flags) {
        // realmObject is either generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Worked case: a managed MerchantOffer is an instance of its proxy class, which implements
        // RealmObjectProxy, so getSuperclass yields MerchantOffer and the MerchantOffer branch
        // runs. A plain new MerchantOffer() is not a proxy, so getClass gives MerchantOffer
        // directly. A user subclass of MerchantOffer that is not a proxy matches no branch and is
        // rejected.
        if (clazz.equals(RegisteredReceipt.class)) {
            // The object passed in as realm.l.a(RegisteredReceipt.class) is cast to the proxy's
            // nested column-info type. If it is of another type, ClassCastException is thrown
            // before the proxy runs. A null realmObject never reaches here: it fails earlier at
            // getClass when clazz is computed.
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy.RegisteredReceiptColumnInfo) realm.l.a(RegisteredReceipt.class), (RegisteredReceipt) realmObject, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.RealmStringColumnInfo) realm.l.a(RealmString.class), (RealmString) realmObject, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo) realm.l.a(Category.class), (Category) realmObject, update, cache, flags));
        } else if (clazz.equals(Favourite.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) realm.l.a(Favourite.class), (Favourite) realmObject, update, cache, flags));
        } else if (clazz.equals(Version.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy.VersionColumnInfo) realm.l.a(Version.class), (Version) realmObject, update, cache, flags));
        } else if (clazz.equals(StampDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.l.a(StampDetails.class), (StampDetails) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy.OfferSupplementaryImageColumnInfo) realm.l.a(OfferSupplementaryImage.class), (OfferSupplementaryImage) realmObject, update, cache, flags));
        } else if (clazz.equals(OfferDetails.class)) {
            // For this class, and likewise for MerchantDetails, MerchantAddress and
            // CampaignDetails, the cast targets a top-level io.realm column-info class instead of
            // a type nested in the proxy. The proxy's copyOrUpdate must accept that type for this
            // line to compile.
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.copyOrUpdate(realm, (io.realm.OfferDetailsColumnInfo) realm.l.a(OfferDetails.class), (OfferDetails) realmObject, update, cache, flags));
        } else if (clazz.equals(MerchantOffer.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) realm.l.a(MerchantOffer.class), (MerchantOffer) realmObject, update, cache, flags));
        } else if (clazz.equals(MerchantDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.copyOrUpdate(realm, (io.realm.MerchantDetailsColumnInfo) realm.l.a(MerchantDetails.class), (MerchantDetails) realmObject, update, cache, flags));
        } else if (clazz.equals(MerchantAddress.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.copyOrUpdate(realm, (io.realm.MerchantAddressColumnInfo) realm.l.a(MerchantAddress.class), (MerchantAddress) realmObject, update, cache, flags));
        } else if (clazz.equals(CouponDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) realm.l.a(CouponDetails.class), (CouponDetails) realmObject, update, cache, flags));
        } else if (clazz.equals(CampaignDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.copyOrUpdate(realm, (io.realm.CampaignDetailsColumnInfo) realm.l.a(CampaignDetails.class), (CampaignDetails) realmObject, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the thirteen models, for example a
            // non-proxy subclass of a model type. In that case nothing is written to the realm,
            // because the check comes before any proxy call.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object through the matching proxy's static
     * createDetachedCopy. The class comes from getSuperclass alone, so realmObject must be a
     * proxy. Passing an unmanaged model instance gives its superclass, which matches no branch,
     * and that ends in the missing-proxy exception rather than a copy.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // realmObject is generated by RealmProxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(RegisteredReceipt.class)) {
            // The arguments 0 and Integer.MAX_VALUE are the starting and maximum depth given to
            // the proxy, so this mediator itself puts no practical limit on how deep related
            // objects are followed. The cache map is passed through unchanged and is shared with
            // whatever the proxy does with it.
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy.createDetachedCopy((RegisteredReceipt) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(Category.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(Favourite.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.createDetachedCopy((Favourite) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(Version.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy.createDetachedCopy((Version) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(StampDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createDetachedCopy((StampDetails) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy.createDetachedCopy((OfferSupplementaryImage) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(OfferDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createDetachedCopy((OfferDetails) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(MerchantOffer.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.createDetachedCopy((MerchantOffer) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(MerchantDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createDetachedCopy((MerchantDetails) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(MerchantAddress.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.createDetachedCopy((MerchantAddress) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(CouponDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createDetachedCopy((CouponDetails) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(CampaignDetails.class)) {
            return (RealmModel) clazz.cast(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createDetachedCopy((CampaignDetails) realmObject, 0, Integer.MAX_VALUE, cache));
        } else {
            // Reached when the superclass is not one of the models, for example an unmanaged model
            // instance whose superclass is RealmObject or Object.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the thirteen models is embedded (see isEmbedded), so every known class ends in
     * getNotEmbeddedClassException rather than an update, and unmanagedObject, realm, cache and
     * flags are never read. The exception message comes from a per-class private helper called
     * with an int key expression, and the class is taken from managedObject's superclass.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // managedObject is expected to be a proxy, so its superclass is the model class. A null
        // managedObject throws NullPointerException here, before any branch is chosen.
        final Class clazz = managedObject.getClass().getSuperclass();

        // The branch order mirrors the other chains, but every branch here throws, so order
        // affects only which helper builds the message.
        if (clazz.equals(RegisteredReceipt.class)) {
            // The key is a constant int expression. Java int arithmetic wraps silently on
            // overflow, and the XOR operator binds more loosely than + and -, so the subtraction
            // is evaluated before the XOR. The helper copies the resulting array into a new
            // interned string, which becomes the exception message.
            char[] cs = registeredReceiptChars(71 - 2110542823 ^ 0xf939d816);
            // getNotEmbeddedClassException only builds the exception; the throw here is what
            // leaves the method. This keeps the compiler's check that every path of a void method
            // ends in a return or a throw.
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(RealmString.class)) {
            // Here the parentheses force the XOR to run before subtracting 96, unlike the
            // expression for RegisteredReceipt, where subtraction ran first. Both orders are plain
            // int arithmetic with wraparound.
            char[] cs = realmStringChars((0x5357ef7 ^ 0x78da8c69) - 96);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(Category.class)) {
            char[] cs = categoryChars((0x3f245876 ^ 0x6f22a838) - 94);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(Favourite.class)) {
            // A sum-and-difference key with no XOR. Passing a different key changes every
            // character the helper produces, because each character traces back to the key through
            // XOR alone.
            char[] cs = favouriteChars(1766714881 - 1550761765 + 12);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(Version.class)) {
            char[] cs = versionChars(1458850992 - 1323583367 + 22);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(StampDetails.class)) {
            char[] cs = stampDetailsChars(308413799 + 305795108 + 105);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            char[] cs = offerSupplementaryImageChars(47 - 1944696272 ^ 0xa8b079d2);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(OfferDetails.class)) {
            // Precedence again puts the subtraction before the XOR, so rewriting this expression
            // without the same grouping would change the key and, with it, the whole message built
            // by offerDetailsChars.
            char[] cs = offerDetailsChars(124 - 1190496660 ^ 0xca024a73);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(MerchantOffer.class)) {
            char[] cs = merchantOfferChars((0x4d486f01 ^ 0x57d16b02) - 99);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(MerchantDetails.class)) {
            char[] cs = merchantDetailsChars(2120688203 - 1600472377 + 33);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(MerchantAddress.class)) {
            char[] cs = merchantAddressChars(42 - 198905928 ^ 0xb86bb610);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(CouponDetails.class)) {
            char[] cs = couponDetailsChars(1556154396 - 58731463 + 123);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else if (clazz.equals(CampaignDetails.class)) {
            char[] cs = campaignDetailsChars((0x1eb2fa ^ 0x41f0c58f) - 96);
            throw RealmProxyMediator.getNotEmbeddedClassException(new String(cs).intern());
        } else {
            // Only classes outside the thirteen models get the missing-proxy exception; every
            // known model gets the not-embedded exception above instead.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for any argument without inspecting it: a known model, an unknown class or
     * null. This agrees with updateEmbeddedObject, which never performs an embedded update for any
     * of these classes.
     */
    @Override
    public final boolean isEmbedded(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * A constant true. It does not depend on any state, so every caller always sees the same
     * answer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Each of the thirteen models reports no primary key, so every branch returns false. The chain
     * is still needed, because a class outside the set must raise the missing-proxy exception
     * rather than quietly return false. A null clazz throws NullPointerException at the first
     * equals call.
     */
    @Override
    public final <E extends RealmModel> boolean hasPrimaryKeyImpl(Class<E> clazz) {
        if (clazz.equals(RegisteredReceipt.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(Favourite.class)) {
            return false;
        } else if (clazz.equals(Version.class)) {
            return false;
        } else if (clazz.equals(StampDetails.class)) {
            return false;
        } else if (clazz.equals(OfferSupplementaryImage.class)) {
            return false;
        } else if (clazz.equals(OfferDetails.class)) {
            return false;
        } else if (clazz.equals(MerchantOffer.class)) {
            return false;
        } else if (clazz.equals(MerchantDetails.class)) {
            return false;
        } else if (clazz.equals(MerchantAddress.class)) {
            return false;
        } else if (clazz.equals(CouponDetails.class)) {
            return false;
        } else if (clazz.equals(CampaignDetails.class)) {
            return false;
        } else {
            // Distinguishes an unsupported class from a supported one without a primary key, which
            // the plain false above does not do.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    // Each of the following builds the characters of the message used in updateEmbeddedObject for one model class, seeded by the key.
    private static char[] offerDetailsChars(int key) {
        // Allocates 59 characters. The helper writes the key-dependent seed at index 9 first, and
        // every other entry is derived from it.
        char[] cs = new char[59];
        // The key is XORed into the seed, and the (char) cast keeps the low 16 bits. Every later
        // entry equals this seed XORed with a fixed combination of constants. Flipping a bit in
        // the key therefore flips the same bit in every character, so a wrong key garbles the
        // whole message rather than one position.
        cs[9] = (char) (0x3ce9 ^ key);
        // XOR with 0 makes index 51 an exact copy of the seed. Entries derived from index 51
        // therefore behave exactly as if derived from index 9.
        cs[51] = (char) (cs[9] ^ 0);
        cs[32] = (char) (cs[9] ^ 0x1f);
        cs[38] = (char) (cs[51] ^ 0x1c);
        cs[37] = (char) (cs[32] ^ 0xc);
        cs[40] = (char) (cs[51] ^ 0x2d);
        cs[15] = (char) (cs[37] ^ 0x12);
        cs[52] = (char) (cs[40] ^ 0x1b);
        cs[45] = (char) (cs[38] ^ 0x1c);
        cs[33] = (char) (cs[52] ^ 0x21);
        cs[41] = (char) (cs[52] ^ 0x2b);
        cs[53] = (char) (cs[38] ^ 0xb);
        cs[27] = (char) (cs[40] ^ 0x30);
        cs[0] = (char) (cs[27] ^ 0xc);
        cs[26] = (char) (cs[51] ^ 2);
        cs[6] = (char) (cs[52] ^ 0x26);
        cs[2] = (char) (cs[0] ^ 0xe);
        cs[14] = (char) (cs[37] ^ 5);
        cs[4] = (char) (cs[0] ^ 0xb);
        cs[34] = (char) (cs[4] ^ 0x1a);
        cs[20] = (char) (cs[53] ^ 0);
        cs[28] = (char) (cs[9] ^ 0x1c);
        cs[29] = (char) (cs[0] ^ 0x10);
        cs[54] = (char) (cs[41] ^ 0x1b);
        cs[31] = (char) (cs[27] ^ 0x41);
        cs[50] = (char) (cs[14] ^ 1);
        cs[16] = (char) (cs[32] ^ 0x43);
        cs[36] = (char) (cs[26] ^ 0x18);
        cs[55] = (char) (cs[9] ^ 0x13);
        cs[1] = (char) (cs[32] ^ 2);
        cs[23] = (char) (cs[53] ^ 0x17);
        cs[17] = (char) (cs[15] ^ 0x1e);
        cs[49] = (char) (cs[38] ^ 8);
        cs[21] = (char) (cs[14] ^ 8);
        cs[25] = (char) (cs[29] ^ 0);
        cs[22] = (char) (cs[36] ^ 0x46);
        cs[11] = (char) (cs[26] ^ 7);
        cs[58] = (char) (cs[33] ^ 0x16);
        cs[19] = (char) (cs[51] ^ 0x16);
        cs[10] = (char) (cs[45] ^ 0x17);
        cs[47] = (char) (cs[53] ^ 0x2a);
        cs[35] = (char) (cs[40] ^ 0x3c);
        cs[13] = (char) (cs[16] ^ 0x5c);
        cs[46] = (char) (cs[41] ^ 0x41);
        cs[39] = (char) (cs[16] ^ 0x5a);
        cs[30] = (char) (cs[27] ^ 0xa);
        cs[24] = (char) (cs[50] ^ 0);
        cs[48] = (char) (cs[0] ^ 5);
        cs[7] = (char) (cs[54] ^ 0x17);
        cs[42] = (char) (cs[32] ^ 0xb);
        cs[5] = (char) (cs[14] ^ 0x17);
        cs[43] = (char) (cs[25] ^ 0x15);
        cs[12] = (char) (cs[50] ^ 4);
        cs[3] = (char) (cs[39] ^ 0x5a);
        cs[8] = (char) (cs[34] ^ 0x5c);
        cs[18] = (char) (cs[5] ^ 0x1c);
        cs[57] = (char) (cs[32] ^ 1);
        cs[56] = (char) (cs[28] ^ 7);
        cs[44] = (char) (cs[18] ^ 0xa);
        // Returns the raw array rather than a String, so the caller decides how to wrap it.
        // updateEmbeddedObject wraps it in new String(...).intern(). Each call allocates a new
        // array, so callers can never share or overwrite each other's buffers.
        return cs;
    }

    /**
     * Builds a 71-character array from the key, using the same scheme as the other helpers. It is
     * the longest message apart from registeredReceiptChars, whose array holds 75 characters.
     */
    private static char[] realmStringChars(int key) {
        char[] cs = new char[71];
        // The constant has its high 16 bits set, but the (char) cast discards them after the XOR
        // with key, so only the low half of the key affects the seed.
        cs[2] = (char) (0xfffff253 ^ key);
        cs[68] = (char) (cs[2] ^ 4);
        cs[9] = (char) (cs[68] ^ 0x1b);
        cs[10] = (char) (cs[2] ^ 8);
        cs[45] = (char) (cs[68] ^ 0x1b);
        cs[23] = (char) (cs[9] ^ 0);
        cs[54] = (char) (cs[45] ^ 0x10);
        cs[30] = (char) (cs[68] ^ 0xc);
        cs[49] = (char) (cs[54] ^ 3);
        cs[5] = (char) (cs[45] ^ 1);
        cs[20] = (char) (cs[30] ^ 0);
        cs[13] = (char) (cs[30] ^ 0x17);
        cs[41] = (char) (cs[10] ^ 0xa);
        cs[35] = (char) (cs[2] ^ 0xe);
        cs[50] = (char) (cs[9] ^ 0x1e);
        cs[42] = (char) (cs[2] ^ 0xb);
        cs[31] = (char) (cs[49] ^ 0x4f);
        cs[22] = (char) (cs[41] ^ 0x41);
        // XOR 0 links such as this one duplicate an earlier entry. Changing the source entry
        // changes both positions together.
        cs[62] = (char) (cs[49] ^ 0);
        cs[4] = (char) (cs[20] ^ 0xd);
        cs[39] = (char) (cs[41] ^ 0x1b);
        cs[15] = (char) (cs[31] ^ 0x5d);
        cs[6] = (char) (cs[35] ^ 1);
        cs[0] = (char) (cs[35] ^ 0);
        cs[56] = (char) (cs[9] ^ 0x17);
        cs[64] = (char) (cs[41] ^ 2);
        cs[61] = (char) (cs[23] ^ 0x17);
        cs[52] = (char) (cs[4] ^ 0x37);
        cs[28] = (char) (cs[4] ^ 6);
        cs[24] = (char) (cs[49] ^ 4);
        cs[8] = (char) (cs[4] ^ 0x46);
        cs[12] = (char) (cs[56] ^ 4);
        cs[38] = (char) (cs[41] ^ 1);
        cs[43] = (char) (cs[54] ^ 4);
        cs[33] = (char) (cs[68] ^ 0xc);
        cs[21] = (char) (cs[23] ^ 0x1e);
        cs[16] = (char) (cs[56] ^ 0x4b);
        cs[53] = (char) (cs[28] ^ 1);
        cs[46] = (char) (cs[49] ^ 0x4f);
        cs[59] = (char) (cs[30] ^ 0x4b);
        cs[66] = (char) (cs[50] ^ 0x18);
        cs[60] = (char) (cs[64] ^ 0x3f);
        cs[17] = (char) (cs[5] ^ 0x1e);
        cs[67] = (char) (cs[59] ^ 0x5c);
        cs[25] = (char) (cs[45] ^ 1);
        cs[26] = (char) (cs[41] ^ 0x1f);
        cs[48] = (char) (cs[12] ^ 4);
        cs[40] = (char) (cs[30] ^ 0x3a);
        cs[47] = (char) (cs[61] ^ 0x17);
        cs[11] = (char) (cs[31] ^ 0x59);
        cs[18] = (char) (cs[47] ^ 0x1d);
        cs[63] = (char) (cs[31] ^ 0x42);
        cs[1] = (char) (cs[16] ^ 0x41);
        cs[58] = (char) (cs[47] ^ 6);
        cs[7] = (char) (cs[56] ^ 6);
        cs[65] = (char) (cs[22] ^ 0x7d);
        cs[57] = (char) (cs[13] ^ 0x11);
        cs[3] = (char) (cs[16] ^ 0);
        cs[27] = (char) (cs[50] ^ 3);
        cs[51] = (char) (cs[27] ^ 2);
        cs[34] = (char) (cs[41] ^ 0x1d);
        cs[37] = (char) (cs[4] ^ 9);
        cs[19] = (char) (cs[31] ^ 0x4a);
        cs[44] = (char) (cs[49] ^ 4);
        cs[36] = (char) (cs[3] ^ 0x46);
        cs[29] = (char) (cs[40] ^ 0x2c);
        cs[70] = (char) (cs[27] ^ 8);
        cs[55] = (char) (cs[9] ^ 0x18);
        cs[69] = (char) (cs[4] ^ 6);
        cs[14] = (char) (cs[52] ^ 0x3b);
        cs[32] = (char) (cs[69] ^ 3);
        return cs;
    }

    /**
     * Builds a 70-character array from the key. Index 30 is the only entry that reads the key; all
     * others descend from it through XOR links.
     */
    private static char[] offerSupplementaryImageChars(int key) {
        char[] cs = new char[70];
        // The seed constant differs from every other helper's, so the same key passed to different
        // helpers gives unrelated characters.
        cs[30] = (char) (0x33e8 ^ key);
        cs[35] = (char) (cs[30] ^ 6);
        cs[38] = (char) (cs[30] ^ 0xb);
        cs[2] = (char) (cs[35] ^ 0xe);
        cs[60] = (char) (cs[2] ^ 3);
        cs[36] = (char) (cs[38] ^ 6);
        cs[57] = (char) (cs[35] ^ 6);
        cs[4] = (char) (cs[36] ^ 0);
        cs[7] = (char) (cs[30] ^ 6);
        cs[65] = (char) (cs[38] ^ 0x27);
        cs[50] = (char) (cs[2] ^ 8);
        cs[39] = (char) (cs[30] ^ 0x11);
        cs[8] = (char) (cs[36] ^ 0x46);
        cs[55] = (char) (cs[7] ^ 0x13);
        cs[19] = (char) (cs[50] ^ 1);
        cs[11] = (char) (cs[50] ^ 0x12);
        cs[27] = (char) (cs[30] ^ 0xa);
        cs[25] = (char) (cs[7] ^ 0x10);
        cs[0] = (char) (cs[39] ^ 0x17);
        cs[23] = (char) (cs[50] ^ 0x17);
        cs[37] = (char) (cs[11] ^ 0x16);
        cs[24] = (char) (cs[65] ^ 0x2c);
        cs[28] = (char) (cs[36] ^ 6);
        cs[53] = (char) (cs[4] ^ 0x1d);
        cs[49] = (char) (cs[8] ^ 0x48);
        cs[45] = (char) (cs[11] ^ 5);
        cs[17] = (char) (cs[0] ^ 0xe);
        cs[14] = (char) (cs[24] ^ 1);
        cs[58] = (char) (cs[11] ^ 0x1a);
        cs[54] = (char) (cs[11] ^ 7);
        cs[44] = (char) (cs[35] ^ 6);
        cs[46] = (char) (cs[58] ^ 0x43);
        cs[59] = (char) (cs[50] ^ 0);
        cs[41] = (char) (cs[24] ^ 0xa);
        cs[66] = (char) (cs[27] ^ 2);
        cs[31] = (char) (cs[45] ^ 0x5c);
        cs[64] = (char) (cs[50] ^ 0x1c);
        cs[20] = (char) (cs[59] ^ 0);
        cs[5] = (char) (cs[45] ^ 1);
        cs[10] = (char) (cs[23] ^ 0x17);
        cs[63] = (char) (cs[65] ^ 0x3b);
        cs[68] = (char) (cs[24] ^ 2);
        cs[16] = (char) (cs[10] ^ 0x4b);
        cs[29] = (char) (cs[35] ^ 0x10);
        cs[34] = (char) (cs[28] ^ 0x1c);
        cs[51] = (char) (cs[17] ^ 0x1f);
        cs[3] = (char) (cs[20] ^ 0x4b);
        cs[56] = (char) (cs[58] ^ 1);
        cs[26] = (char) (cs[38] ^ 0x1e);
        cs[52] = (char) (cs[26] ^ 0x23);
        cs[32] = (char) (cs[55] ^ 0x1d);
        cs[67] = (char) (cs[68] ^ 6);
        cs[22] = (char) (cs[49] ^ 0x48);
        cs[9] = (char) (cs[34] ^ 0);
        cs[43] = (char) (cs[27] ^ 9);
        cs[13] = (char) (cs[65] ^ 0x3b);
        cs[15] = (char) (cs[43] ^ 0x15);
        cs[48] = (char) (cs[65] ^ 0x2f);
        cs[62] = (char) (cs[11] ^ 0x16);
        cs[47] = (char) (cs[67] ^ 0x2e);
        cs[12] = (char) (cs[62] ^ 0);
        cs[18] = (char) (cs[13] ^ 0x1d);
        cs[40] = (char) (cs[9] ^ 0x2d);
        cs[21] = (char) (cs[59] ^ 9);
        cs[33] = (char) (cs[58] ^ 8);
        cs[61] = (char) (cs[54] ^ 4);
        // The order of assignment matters only because each line must read an entry already set.
        // Index 27 was written earlier in this helper, so copying it with XOR 0 here is valid.
        cs[1] = (char) (cs[27] ^ 0);
        cs[42] = (char) (cs[27] ^ 9);
        cs[6] = (char) (cs[25] ^ 0x11);
        cs[69] = (char) (cs[5] ^ 0x16);
        return cs;
    }

    /**
     * Builds a 59-character array whose seed is at index 11. This is the same length as
     * offerDetailsChars, but the seed and links differ, so the contents do not match.
     */
    private static char[] stampDetailsChars(int key) {
        char[] cs = new char[59];
        // The key enters only here. With a fixed key, as in updateEmbeddedObject, the returned
        // characters are identical on every call.
        cs[11] = (char) (0x1583 ^ key);
        cs[1] = (char) (cs[11] ^ 0x18);
        cs[51] = (char) (cs[11] ^ 7);
        cs[58] = (char) (cs[1] ^ 0x1c);
        cs[21] = (char) (cs[11] ^ 0x1b);
        cs[46] = (char) (cs[21] ^ 0x42);
        cs[23] = (char) (cs[58] ^ 1);
        cs[15] = (char) (cs[58] ^ 0);
        cs[30] = (char) (cs[58] ^ 0x16);
        cs[31] = (char) (cs[51] ^ 0x5e);
        cs[25] = (char) (cs[15] ^ 0);
        cs[54] = (char) (cs[51] ^ 4);
        cs[13] = (char) (cs[31] ^ 0x5c);
        cs[3] = (char) (cs[25] ^ 0x5d);
        cs[22] = (char) (cs[58] ^ 0x5d);
        cs[33] = (char) (cs[15] ^ 0x16);
        cs[36] = (char) (cs[30] ^ 0xd);
        cs[53] = (char) (cs[11] ^ 0x12);
        cs[0] = (char) (cs[25] ^ 0x10);
        cs[29] = (char) (cs[3] ^ 0x5d);
        cs[4] = (char) (cs[1] ^ 7);
        cs[7] = (char) (cs[1] ^ 0xc);
        cs[48] = (char) (cs[7] ^ 0x17);
        cs[45] = (char) (cs[13] ^ 0);
        cs[5] = (char) (cs[29] ^ 0);
        cs[55] = (char) (cs[3] ^ 0x4f);
        cs[26] = (char) (cs[23] ^ 2);
        cs[49] = (char) (cs[3] ^ 0x4f);
        cs[35] = (char) (cs[53] ^ 6);
        cs[57] = (char) (cs[33] ^ 9);
        cs[10] = (char) (cs[3] ^ 0x4b);
        cs[19] = (char) (cs[51] ^ 0x14);
        cs[6] = (char) (cs[11] ^ 0x15);
        cs[14] = (char) (cs[23] ^ 0x16);
        cs[52] = (char) (cs[29] ^ 0x37);
        cs[41] = (char) (cs[7] ^ 0xc);
        cs[42] = (char) (cs[15] ^ 0x15);
        cs[18] = (char) (cs[45] ^ 0x1d);
        cs[37] = (char) (cs[0] ^ 2);
        cs[47] = (char) (cs[48] ^ 0x27);
        cs[44] = (char) (cs[52] ^ 0x21);
        cs[34] = (char) (cs[11] ^ 5);
        cs[38] = (char) (cs[23] ^ 0x1c);
        cs[43] = (char) (cs[25] ^ 0x15);
        cs[56] = (char) (cs[54] ^ 0x1d);
        cs[16] = (char) (cs[7] ^ 0x4d);
        cs[40] = (char) (cs[58] ^ 0x2c);
        cs[12] = (char) (cs[51] ^ 0x11);
        cs[2] = (char) (cs[51] ^ 0x1d);
        cs[32] = (char) (cs[54] ^ 0x19);
        cs[28] = (char) (cs[42] ^ 8);
        cs[27] = (char) (cs[44] ^ 0xa);
        cs[17] = (char) (cs[26] ^ 0x1d);
        cs[24] = (char) (cs[17] ^ 8);
        cs[20] = (char) (cs[23] ^ 0x17);
        cs[39] = (char) (cs[53] ^ 0x11);
        cs[8] = (char) (cs[3] ^ 0);
        cs[50] = (char) (cs[44] ^ 8);
        cs[9] = (char) (cs[53] ^ 0x17);
        return cs;
    }

    /**
     * Builds a 54-character array, the shortest among these helpers. The seed is written at index
     * 46 and propagated to the rest.
     */
    private static char[] versionChars(int key) {
        char[] cs = new char[54];
        // Small seed constant: after XOR with the key, the (char) cast still limits the seed to 16
        // bits, as in every helper.
        cs[46] = (char) (0x511 ^ key);
        cs[22] = (char) (cs[46] ^ 0);
        cs[36] = (char) (cs[46] ^ 0x46);
        cs[39] = (char) (cs[46] ^ 0x5a);
        cs[7] = (char) (cs[22] ^ 0x4d);
        cs[53] = (char) (cs[46] ^ 0x40);
        cs[23] = (char) (cs[7] ^ 0x11);
        cs[40] = (char) (cs[22] ^ 0x71);
        cs[14] = (char) (cs[23] ^ 0x16);
        cs[15] = (char) (cs[14] ^ 0x17);
        cs[33] = (char) (cs[7] ^ 6);
        cs[9] = (char) (cs[53] ^ 0x1c);
        cs[42] = (char) (cs[33] ^ 3);
        cs[34] = (char) (cs[39] ^ 6);
        cs[1] = (char) (cs[46] ^ 0x41);
        cs[52] = (char) (cs[39] ^ 0x1b);
        cs[48] = (char) (cs[7] ^ 6);
        cs[12] = (char) (cs[34] ^ 0x13);
        cs[10] = (char) (cs[36] ^ 0xd);
        cs[4] = (char) (cs[7] ^ 0xb);
        cs[51] = (char) (cs[46] ^ 0x47);
        cs[6] = (char) (cs[36] ^ 0xa);
        cs[31] = (char) (cs[10] ^ 0x4b);
        cs[21] = (char) (cs[22] ^ 0x42);
        cs[2] = (char) (cs[22] ^ 0x43);
        cs[38] = (char) (cs[6] ^ 0xc);
        cs[41] = (char) (cs[31] ^ 0x41);
        cs[29] = (char) (cs[9] ^ 1);
        cs[13] = (char) (cs[38] ^ 0x1c);
        cs[5] = (char) (cs[42] ^ 0x15);
        cs[32] = (char) (cs[42] ^ 0xb);
        cs[25] = (char) (cs[31] ^ 0x5d);
        cs[26] = (char) (cs[21] ^ 0x1c);
        cs[27] = (char) (cs[34] ^ 0x1d);
        cs[3] = (char) (cs[27] ^ 0x41);
        cs[47] = (char) (cs[31] ^ 0x78);
        cs[37] = (char) (cs[53] ^ 0xf);
        cs[18] = (char) (cs[6] ^ 0xd);
        cs[16] = (char) (cs[3] ^ 0);
        cs[49] = (char) (cs[5] ^ 1);
        cs[19] = (char) (cs[3] ^ 0x4a);
        cs[20] = (char) (cs[39] ^ 0x11);
        cs[28] = (char) (cs[23] ^ 0x1c);
        cs[30] = (char) (cs[53] ^ 0xb);
        cs[45] = (char) (cs[32] ^ 0x1f);
        cs[35] = (char) (cs[53] ^ 0xd);
        cs[24] = (char) (cs[4] ^ 0xd);
        cs[44] = (char) (cs[45] ^ 0x17);
        cs[17] = (char) (cs[5] ^ 0x1e);
        cs[50] = (char) (cs[41] ^ 0x1c);
        cs[0] = (char) (cs[35] ^ 0);
        cs[8] = (char) (cs[47] ^ 0x78);
        cs[43] = (char) (cs[27] ^ 9);
        cs[11] = (char) (cs[41] ^ 0x18);
        return cs;
    }

    /**
     * Builds a 62-character array seeded at index 6. The array is the same length as
     * merchantDetailsChars, campaignDetailsChars and merchantAddressChars, each of which has its
     * own seed and links.
     */
    private static char[] categoryChars(int key) {
        char[] cs = new char[62];
        // A leading-ones constant XORed with the key, then truncated to a char. The upper 16 bits
        // of both operands have no effect on the result.
        cs[6] = (char) (0xffffef92 ^ key);
        cs[41] = (char) (cs[6] ^ 0xd);
        cs[20] = (char) (cs[6] ^ 7);
        cs[43] = (char) (cs[20] ^ 3);
        cs[29] = (char) (cs[6] ^ 0x11);
        cs[26] = (char) (cs[29] ^ 3);
        cs[9] = (char) (cs[43] ^ 0x14);
        cs[5] = (char) (cs[41] ^ 0x1c);
        cs[10] = (char) (cs[41] ^ 0xa);
        cs[4] = (char) (cs[26] ^ 0x18);
        cs[11] = (char) (cs[20] ^ 0x12);
        cs[15] = (char) (cs[4] ^ 0x1b);
        cs[48] = (char) (cs[5] ^ 0x1a);
        cs[16] = (char) (cs[10] ^ 0x4b);
        cs[17] = (char) (cs[4] ^ 5);
        cs[61] = (char) (cs[10] ^ 0x1c);
        cs[12] = (char) (cs[16] ^ 0x4f);
        cs[24] = (char) (cs[12] ^ 4);
        cs[1] = (char) (cs[61] ^ 0x16);
        cs[7] = (char) (cs[12] ^ 2);
        cs[33] = (char) (cs[48] ^ 0xc);
        cs[37] = (char) (cs[1] ^ 0xe);
        cs[18] = (char) (cs[4] ^ 7);
        cs[35] = (char) (cs[12] ^ 2);
        cs[19] = (char) (cs[10] ^ 1);
        cs[2] = (char) (cs[61] ^ 0x14);
        cs[59] = (char) (cs[24] ^ 0xa);
        cs[21] = (char) (cs[7] ^ 0xf);
        cs[53] = (char) (cs[26] ^ 0x5e);
        cs[57] = (char) (cs[33] ^ 0);
        cs[40] = (char) (cs[21] ^ 0x33);
        cs[13] = (char) (cs[48] ^ 0x1b);
        cs[14] = (char) (cs[1] ^ 0xb);
        cs[38] = (char) (cs[48] ^ 7);
        cs[0] = (char) (cs[7] ^ 0);
        cs[56] = (char) (cs[0] ^ 0x17);
        cs[32] = (char) (cs[40] ^ 0x32);
        cs[30] = (char) (cs[35] ^ 6);
        cs[55] = (char) (cs[7] ^ 2);
        cs[58] = (char) (cs[7] ^ 4);
        cs[52] = (char) (cs[55] ^ 0x13);
        cs[36] = (char) (cs[9] ^ 0x1a);
        cs[45] = (char) (cs[24] ^ 0x17);
        cs[3] = (char) (cs[18] ^ 0x41);
        cs[27] = (char) (cs[40] ^ 0x30);
        cs[51] = (char) (cs[27] ^ 0xa);
        cs[39] = (char) (cs[41] ^ 0x1b);
        cs[50] = (char) (cs[3] ^ 0x5a);
        cs[44] = (char) (cs[16] ^ 0x4b);
        cs[22] = (char) (cs[12] ^ 0x4f);
        cs[46] = (char) (cs[16] ^ 0);
        cs[31] = (char) (cs[32] ^ 0x43);
        cs[25] = (char) (cs[52] ^ 1);
        cs[28] = (char) (cs[32] ^ 3);
        cs[60] = (char) (cs[36] ^ 0x1a);
        cs[8] = (char) (cs[50] ^ 0x5a);
        cs[47] = (char) (cs[5] ^ 0x15);
        cs[54] = (char) (cs[40] ^ 0x1c);
        cs[49] = (char) (cs[13] ^ 0x1e);
        cs[42] = (char) (cs[41] ^ 9);
        cs[34] = (char) (cs[50] ^ 6);
        cs[23] = (char) (cs[29] ^ 1);
        return cs;
    }

    /**
     * Builds a 62-character array with its seed at index 9. Every other entry is an XOR of an
     * entry assigned before it in this method.
     */
    private static char[] merchantDetailsChars(int key) {
        char[] cs = new char[62];
        cs[9] = (char) (0xffffdd41 ^ key);
        cs[11] = (char) (cs[9] ^ 5);
        cs[50] = (char) (cs[9] ^ 0x11);
        cs[33] = (char) (cs[50] ^ 6);
        cs[18] = (char) (cs[50] ^ 0xc);
        cs[53] = (char) (cs[9] ^ 0x1c);
        cs[56] = (char) (cs[50] ^ 6);
        // XOR 0 copies the seed to index 45, so both positions hold the same character for any
        // key.
        cs[45] = (char) (cs[9] ^ 0);
        cs[29] = (char) (cs[11] ^ 4);
        cs[3] = (char) (cs[18] ^ 0x41);
        cs[61] = (char) (cs[56] ^ 0x16);
        cs[2] = (char) (cs[33] ^ 8);
        cs[41] = (char) (cs[11] ^ 0x18);
        cs[40] = (char) (cs[11] ^ 0x28);
        cs[30] = (char) (cs[45] ^ 0x17);
        cs[6] = (char) (cs[40] ^ 0x3d);
        cs[34] = (char) (cs[11] ^ 5);
        cs[8] = (char) (cs[56] ^ 0x4b);
        cs[35] = (char) (cs[50] ^ 0);
        cs[60] = (char) (cs[56] ^ 9);
        cs[47] = (char) (cs[41] ^ 0x22);
        cs[24] = (char) (cs[50] ^ 6);
        cs[12] = (char) (cs[2] ^ 0xc);
        cs[20] = (char) (cs[30] ^ 0);
        cs[23] = (char) (cs[30] ^ 0x17);
        cs[16] = (char) (cs[12] ^ 0x4f);
        cs[27] = (char) (cs[33] ^ 0xa);
        cs[57] = (char) (cs[23] ^ 6);
        cs[26] = (char) (cs[53] ^ 0x1e);
        cs[21] = (char) (cs[2] ^ 1);
        cs[7] = (char) (cs[33] ^ 6);
        cs[10] = (char) (cs[27] ^ 0xa);
        cs[52] = (char) (cs[3] ^ 0x4f);
        cs[22] = (char) (cs[47] ^ 0x63);
        cs[49] = (char) (cs[3] ^ 0x5c);
        cs[25] = (char) (cs[11] ^ 4);
        cs[39] = (char) (cs[20] ^ 0x11);
        cs[48] = (char) (cs[50] ^ 6);
        cs[55] = (char) (cs[20] ^ 0x21);
        cs[44] = (char) (cs[61] ^ 0x16);
        cs[38] = (char) (cs[27] ^ 1);
        cs[36] = (char) (cs[55] ^ 0x2c);
        cs[59] = (char) (cs[61] ^ 0x1a);
        cs[31] = (char) (cs[12] ^ 0x4f);
        cs[43] = (char) (cs[31] ^ 0x48);
        cs[58] = (char) (cs[29] ^ 0x12);
        cs[4] = (char) (cs[44] ^ 0xd);
        cs[17] = (char) (cs[57] ^ 0x19);
        cs[19] = (char) (cs[45] ^ 0x16);
        cs[15] = (char) (cs[33] ^ 0x16);
        cs[0] = (char) (cs[34] ^ 0x11);
        cs[54] = (char) (cs[21] ^ 0x18);
        cs[28] = (char) (cs[45] ^ 0x1c);
        cs[1] = (char) (cs[7] ^ 0xc);
        cs[5] = (char) (cs[2] ^ 0x1e);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[37] = (char) (cs[50] ^ 2);
        cs[42] = (char) (cs[52] ^ 7);
        cs[14] = (char) (cs[58] ^ 5);
        cs[51] = (char) (cs[1] ^ 7);
        cs[32] = (char) (cs[0] ^ 0xe);
        cs[46] = (char) (cs[17] ^ 0x43);
        return cs;
    }

    /**
     * Builds a 60-character array seeded at index 51. couponDetailsChars also returns 60
     * characters, but from a different seed.
     */
    private static char[] merchantOfferChars(int key) {
        char[] cs = new char[60];
        cs[51] = (char) (0x3c8 ^ key);
        // Index 36 is an exact copy of the seed, and several later entries derive from it instead
        // of from index 51. The result is the same either way.
        cs[36] = (char) (cs[51] ^ 0);
        cs[0] = (char) (cs[51] ^ 0xb);
        cs[49] = (char) (cs[0] ^ 0x11);
        cs[28] = (char) (cs[49] ^ 0x1c);
        cs[15] = (char) (cs[36] ^ 0x1b);
        cs[19] = (char) (cs[36] ^ 0xc);
        cs[59] = (char) (cs[15] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x4d);
        cs[40] = (char) (cs[3] ^ 0x71);
        cs[5] = (char) (cs[40] ^ 0x2c);
        cs[56] = (char) (cs[36] ^ 0xe);
        cs[38] = (char) (cs[15] ^ 0x1d);
        cs[29] = (char) (cs[49] ^ 1);
        cs[26] = (char) (cs[49] ^ 2);
        cs[17] = (char) (cs[3] ^ 0x43);
        cs[9] = (char) (cs[49] ^ 0);
        cs[52] = (char) (cs[26] ^ 0x11);
        cs[35] = (char) (cs[5] ^ 0x10);
        cs[41] = (char) (cs[0] ^ 0xc);
        cs[2] = (char) (cs[29] ^ 0x1e);
        cs[54] = (char) (cs[3] ^ 0x5a);
        cs[1] = (char) (cs[38] ^ 1);
        cs[33] = (char) (cs[26] ^ 0x15);
        cs[24] = (char) (cs[5] ^ 0x16);
        cs[23] = (char) (cs[38] ^ 0x1c);
        cs[12] = (char) (cs[51] ^ 9);
        cs[47] = (char) (cs[3] ^ 0x63);
        cs[14] = (char) (cs[54] ^ 0x10);
        cs[8] = (char) (cs[15] ^ 0x5d);
        cs[37] = (char) (cs[5] ^ 0x12);
        cs[27] = (char) (cs[35] ^ 0xc);
        cs[4] = (char) (cs[37] ^ 9);
        cs[31] = (char) (cs[41] ^ 0x41);
        cs[53] = (char) (cs[49] ^ 0x1c);
        cs[18] = (char) (cs[19] ^ 0xb);
        cs[58] = (char) (cs[2] ^ 8);
        cs[30] = (char) (cs[51] ^ 0xd);
        cs[46] = (char) (cs[37] ^ 0x4f);
        cs[25] = (char) (cs[51] ^ 0x1b);
        cs[43] = (char) (cs[54] ^ 0x12);
        cs[39] = (char) (cs[59] ^ 6);
        cs[34] = (char) (cs[2] ^ 0x1f);
        cs[6] = (char) (cs[25] ^ 0x11);
        cs[32] = (char) (cs[14] ^ 9);
        cs[44] = (char) (cs[35] ^ 6);
        cs[7] = (char) (cs[47] ^ 0x2e);
        cs[55] = (char) (cs[27] ^ 0x20);
        cs[11] = (char) (cs[30] ^ 0x12);
        cs[13] = (char) (cs[46] ^ 0x5c);
        cs[21] = (char) (cs[15] ^ 0x1f);
        cs[16] = (char) (cs[6] ^ 0x4c);
        cs[50] = (char) (cs[33] ^ 6);
        cs[10] = (char) (cs[35] ^ 6);
        cs[45] = (char) (cs[30] ^ 0x17);
        cs[48] = (char) (cs[31] ^ 0x4b);
        cs[20] = (char) (cs[15] ^ 0x16);
        cs[22] = (char) (cs[23] ^ 0x5c);
        cs[57] = (char) (cs[15] ^ 0x15);
        cs[42] = (char) (cs[13] ^ 0x14);
        return cs;
    }

    /**
     * Builds a 66-character array seeded at index 61. The fill order runs backward and forward
     * across the array as the links require.
     */
    private static char[] favouriteChars(int key) {
        char[] cs = new char[66];
        // The only key-dependent line in this helper. Everything below it is fixed XOR arithmetic
        // on entries already written.
        cs[61] = (char) (0x2e9d ^ key);
        cs[16] = (char) (cs[61] ^ 0x5b);
        cs[37] = (char) (cs[16] ^ 0x4f);
        cs[44] = (char) (cs[37] ^ 4);
        cs[30] = (char) (cs[37] ^ 4);
        cs[31] = (char) (cs[16] ^ 0);
        cs[7] = (char) (cs[44] ^ 6);
        cs[43] = (char) (cs[7] ^ 5);
        cs[38] = (char) (cs[61] ^ 0x1b);
        cs[39] = (char) (cs[7] ^ 0x17);
        cs[32] = (char) (cs[43] ^ 0xb);
        cs[15] = (char) (cs[39] ^ 7);
        cs[50] = (char) (cs[39] ^ 0x1b);
        cs[21] = (char) (cs[43] ^ 0xa);
        cs[5] = (char) (cs[15] ^ 0);
        cs[46] = (char) (cs[61] ^ 0x5b);
        cs[8] = (char) (cs[46] ^ 0);
        cs[55] = (char) (cs[38] ^ 0xb);
        cs[36] = (char) (cs[31] ^ 0x46);
        cs[28] = (char) (cs[15] ^ 0x1d);
        cs[22] = (char) (cs[31] ^ 0);
        cs[62] = (char) (cs[21] ^ 0x1e);
        cs[59] = (char) (cs[36] ^ 0x1e);
        cs[1] = (char) (cs[38] ^ 1);
        cs[65] = (char) (cs[62] ^ 0x17);
        cs[4] = (char) (cs[65] ^ 0xd);
        cs[18] = (char) (cs[1] ^ 0);
        cs[20] = (char) (cs[5] ^ 0x16);
        cs[47] = (char) (cs[21] ^ 0xa);
        cs[48] = (char) (cs[61] ^ 0x14);
        cs[51] = (char) (cs[28] ^ 0x1b);
        cs[17] = (char) (cs[39] ^ 0x19);
        cs[26] = (char) (cs[46] ^ 0x5e);
        cs[54] = (char) (cs[8] ^ 0x5a);
        cs[3] = (char) (cs[65] ^ 0x4b);
        cs[9] = (char) (cs[18] ^ 0x1d);
        cs[12] = (char) (cs[39] ^ 0x15);
        cs[33] = (char) (cs[20] ^ 0);
        cs[10] = (char) (cs[22] ^ 0x4b);
        cs[52] = (char) (cs[46] ^ 0x5c);
        cs[40] = (char) (cs[21] ^ 0x33);
        cs[2] = (char) (cs[12] ^ 0xc);
        cs[58] = (char) (cs[18] ^ 0xe);
        cs[60] = (char) (cs[32] ^ 2);
        cs[23] = (char) (cs[47] ^ 0x14);
        cs[63] = (char) (cs[12] ^ 8);
        cs[35] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[62] ^ 5);
        cs[53] = (char) (cs[60] ^ 6);
        cs[29] = (char) (cs[8] ^ 0x5d);
        cs[14] = (char) (cs[29] ^ 0x17);
        cs[42] = (char) (cs[50] ^ 9);
        cs[24] = (char) (cs[47] ^ 3);
        cs[64] = (char) (cs[63] ^ 0x1d);
        cs[13] = (char) (cs[65] ^ 0x17);
        cs[49] = (char) (cs[47] ^ 0x10);
        cs[19] = (char) (cs[29] ^ 0x17);
        cs[34] = (char) (cs[11] ^ 5);
        cs[25] = (char) (cs[29] ^ 0);
        cs[56] = (char) (cs[46] ^ 0);
        cs[45] = (char) (cs[5] ^ 1);
        cs[27] = (char) (cs[17] ^ 2);
        cs[41] = (char) (cs[38] ^ 1);
        cs[0] = (char) (cs[10] ^ 6);
        cs[6] = (char) (cs[14] ^ 6);
        cs[57] = (char) (cs[35] ^ 0x25);
        return cs;
    }

    /**
     * Builds a 62-character array seeded at index 1. It is called only from the CampaignDetails
     * branch of updateEmbeddedObject.
     */
    private static char[] campaignDetailsChars(int key) {
        char[] cs = new char[62];
        // The seed combines this constant with the caller's key. The (char) cast keeps the low 16
        // bits, and every other entry inherits the key's bits through XOR.
        cs[1] = (char) (0x777a ^ key);
        cs[48] = (char) (cs[1] ^ 0xe);
        cs[0] = (char) (cs[48] ^ 2);
        cs[34] = (char) (cs[1] ^ 0x1d);
        cs[2] = (char) (cs[48] ^ 0xc);
        cs[29] = (char) (cs[0] ^ 0x10);
        cs[13] = (char) (cs[48] ^ 0x13);
        cs[6] = (char) (cs[34] ^ 0x10);
        cs[41] = (char) (cs[13] ^ 0x1d);
        cs[52] = (char) (cs[0] ^ 0xa);
        cs[7] = (char) (cs[13] ^ 0x11);
        cs[15] = (char) (cs[7] ^ 0x10);
        cs[50] = (char) (cs[13] ^ 2);
        cs[5] = (char) (cs[41] ^ 0x1c);
        cs[46] = (char) (cs[5] ^ 0x5d);
        cs[25] = (char) (cs[41] ^ 0x1c);
        cs[42] = (char) (cs[6] ^ 4);
        cs[31] = (char) (cs[13] ^ 0x5c);
        cs[36] = (char) (cs[48] ^ 9);
        cs[57] = (char) (cs[46] ^ 0x5a);
        cs[59] = (char) (cs[48] ^ 8);
        cs[22] = (char) (cs[7] ^ 0x4d);
        cs[47] = (char) (cs[15] ^ 0x30);
        cs[35] = (char) (cs[34] ^ 0x11);
        cs[14] = (char) (cs[2] ^ 9);
        cs[20] = (char) (cs[46] ^ 0x4b);
        cs[3] = (char) (cs[35] ^ 0x4d);
        cs[23] = (char) (cs[50] ^ 2);
        cs[56] = (char) (cs[52] ^ 0xc);
        cs[30] = (char) (cs[48] ^ 4);
        cs[44] = (char) (cs[29] ^ 0x16);
        cs[17] = (char) (cs[13] ^ 0x1f);
        cs[43] = (char) (cs[7] ^ 5);
        cs[37] = (char) (cs[1] ^ 0xe);
        cs[53] = (char) (cs[14] ^ 3);
        cs[4] = (char) (cs[41] ^ 7);
        cs[11] = (char) (cs[7] ^ 0x14);
        cs[61] = (char) (cs[46] ^ 0x5d);
        cs[45] = (char) (cs[43] ^ 0x14);
        cs[32] = (char) (cs[59] ^ 4);
        cs[40] = (char) (cs[15] ^ 0x2c);
        cs[24] = (char) (cs[46] ^ 0x4b);
        cs[58] = (char) (cs[46] ^ 0x4f);
        cs[18] = (char) (cs[32] ^ 2);
        cs[28] = (char) (cs[20] ^ 0xb);
        cs[16] = (char) (cs[44] ^ 0x4b);
        cs[19] = (char) (cs[44] ^ 1);
        cs[12] = (char) (cs[14] ^ 5);
        cs[51] = (char) (cs[23] ^ 0x13);
        cs[38] = (char) (cs[1] ^ 1);
        cs[10] = (char) (cs[32] ^ 8);
        cs[33] = (char) (cs[37] ^ 4);
        cs[9] = (char) (cs[2] ^ 0x1f);
        cs[21] = (char) (cs[43] ^ 0xa);
        cs[60] = (char) (cs[38] ^ 2);
        cs[54] = (char) (cs[60] ^ 2);
        cs[49] = (char) (cs[14] ^ 9);
        cs[26] = (char) (cs[12] ^ 0x11);
        cs[8] = (char) (cs[53] ^ 0x49);
        cs[55] = (char) (cs[43] ^ 0x22);
        cs[39] = (char) (cs[4] ^ 0x1c);
        cs[27] = (char) (cs[34] ^ 0x1d);
        return cs;
    }

    /**
     * Builds a 62-character array seeded at index 32, used only for the MerchantAddress branch of
     * updateEmbeddedObject.
     */
    private static char[] merchantAddressChars(int key) {
        char[] cs = new char[62];
        cs[32] = (char) (0x599f ^ key);
        cs[19] = (char) (cs[32] ^ 9);
        cs[26] = (char) (cs[32] ^ 0x1d);
        cs[54] = (char) (cs[26] ^ 4);
        cs[25] = (char) (cs[54] ^ 7);
        cs[38] = (char) (cs[26] ^ 0x1e);
        cs[4] = (char) (cs[32] ^ 5);
        cs[23] = (char) (cs[26] ^ 2);
        cs[43] = (char) (cs[32] ^ 0xb);
        cs[57] = (char) (cs[26] ^ 0x14);
        cs[60] = (char) (cs[54] ^ 7);
        // XOR 0 makes index 42 a copy of index 43, so the two positions always match.
        cs[42] = (char) (cs[43] ^ 0);
        cs[34] = (char) (cs[54] ^ 6);
        cs[44] = (char) (cs[19] ^ 1);
        cs[29] = (char) (cs[38] ^ 0x1d);
        cs[58] = (char) (cs[4] ^ 0x1a);
        cs[48] = (char) (cs[29] ^ 0x16);
        cs[55] = (char) (cs[19] ^ 0x25);
        cs[36] = (char) (cs[58] ^ 0x1a);
        cs[28] = (char) (cs[32] ^ 3);
        cs[11] = (char) (cs[28] ^ 0x19);
        cs[1] = (char) (cs[25] ^ 0x1c);
        cs[27] = (char) (cs[26] ^ 0x1f);
        cs[8] = (char) (cs[4] ^ 0x46);
        cs[7] = (char) (cs[32] ^ 0xe);
        cs[40] = (char) (cs[54] ^ 0x2b);
        cs[5] = (char) (cs[25] ^ 0);
        cs[22] = (char) (cs[38] ^ 0x40);
        cs[47] = (char) (cs[7] ^ 0x2e);
        cs[24] = (char) (cs[29] ^ 0x16);
        cs[3] = (char) (cs[27] ^ 0x41);
        cs[2] = (char) (cs[42] ^ 0xb);
        cs[50] = (char) (cs[32] ^ 0xe);
        cs[45] = (char) (cs[7] ^ 0x11);
        cs[37] = (char) (cs[4] ^ 9);
        cs[46] = (char) (cs[42] ^ 0x48);
        cs[30] = (char) (cs[4] ^ 0xd);
        cs[17] = (char) (cs[2] ^ 0);
        cs[14] = (char) (cs[5] ^ 0x17);
        cs[61] = (char) (cs[28] ^ 0x1d);
        cs[0] = (char) (cs[54] ^ 0x17);
        cs[9] = (char) (cs[0] ^ 0x11);
        cs[39] = (char) (cs[3] ^ 0x5a);
        cs[51] = (char) (cs[42] ^ 0xe);
        cs[10] = (char) (cs[51] ^ 0xd);
        cs[53] = (char) (cs[3] ^ 0x40);
        cs[41] = (char) (cs[9] ^ 0x1d);
        cs[52] = (char) (cs[38] ^ 0xf);
        cs[49] = (char) (cs[9] ^ 0);
        cs[33] = (char) (cs[2] ^ 8);
        cs[18] = (char) (cs[47] ^ 0x22);
        cs[15] = (char) (cs[34] ^ 1);
        cs[21] = (char) (cs[37] ^ 0xd);
        cs[20] = (char) (cs[36] ^ 0xd);
        cs[6] = (char) (cs[37] ^ 3);
        cs[12] = (char) (cs[7] ^ 2);
        cs[35] = (char) (cs[25] ^ 0x10);
        cs[16] = (char) (cs[29] ^ 0x5d);
        cs[56] = (char) (cs[34] ^ 0x16);
        cs[13] = (char) (cs[9] ^ 0);
        cs[31] = (char) (cs[57] ^ 0x4a);
        cs[59] = (char) (cs[20] ^ 0);
        return cs;
    }

    /**
     * Builds the longest array among these helpers, 75 characters, seeded at index 28. It is used
     * for the RegisteredReceipt branch of updateEmbeddedObject.
     */
    private static char[] registeredReceiptChars(int key) {
        char[] cs = new char[75];
        // As in each helper, this is the single place where the key enters. Every other line
        // depends on it only through earlier entries.
        cs[28] = (char) (0x7418 ^ key);
        cs[71] = (char) (cs[28] ^ 0xb);
        cs[47] = (char) (cs[28] ^ 0x1c);
        cs[2] = (char) (cs[71] ^ 8);
        cs[73] = (char) (cs[71] ^ 0x15);
        cs[61] = (char) (cs[2] ^ 4);
        cs[9] = (char) (cs[47] ^ 0);
        cs[17] = (char) (cs[71] ^ 8);
        cs[72] = (char) (cs[61] ^ 0);
        cs[36] = (char) (cs[9] ^ 0x1a);
        cs[4] = (char) (cs[47] ^ 0x1a);
        cs[64] = (char) (cs[9] ^ 0x17);
        cs[32] = (char) (cs[17] ^ 0);
        cs[18] = (char) (cs[17] ^ 2);
        cs[65] = (char) (cs[36] ^ 0x1a);
        cs[54] = (char) (cs[64] ^ 0x17);
        cs[10] = (char) (cs[9] ^ 0x17);
        cs[69] = (char) (cs[65] ^ 0x17);
        cs[66] = (char) (cs[18] ^ 0xa);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[59] = (char) (cs[2] ^ 8);
        cs[74] = (char) (cs[4] ^ 0x1c);
        cs[35] = (char) (cs[4] ^ 0xb);
        cs[3] = (char) (cs[59] ^ 0x4b);
        cs[62] = (char) (cs[59] ^ 0x16);
        cs[60] = (char) (cs[71] ^ 2);
        cs[19] = (char) (cs[28] ^ 0xa);
        cs[53] = (char) (cs[10] ^ 0);
        cs[51] = (char) (cs[17] ^ 0x1e);
        cs[30] = (char) (cs[47] ^ 0x17);
        cs[27] = (char) (cs[30] ^ 0xa);
        cs[45] = (char) (cs[17] ^ 0x1f);
        cs[67] = (char) (cs[66] ^ 1);
        cs[12] = (char) (cs[51] ^ 0x12);
        cs[31] = (char) (cs[64] ^ 0x4b);
        cs[49] = (char) (cs[3] ^ 0x49);
        cs[43] = (char) (cs[66] ^ 3);
        cs[20] = (char) (cs[72] ^ 0xc);
        cs[52] = (char) (cs[28] ^ 0x1a);
        cs[15] = (char) (cs[43] ^ 0x15);
        cs[38] = (char) (cs[69] ^ 0xb);
        cs[16] = (char) (cs[73] ^ 0x5e);
        cs[48] = (char) (cs[51] ^ 0x16);
        cs[58] = (char) (cs[19] ^ 0x36);
        cs[39] = (char) (cs[54] ^ 6);
        cs[68] = (char) (cs[28] ^ 0x3c);
        cs[42] = (char) (cs[35] ^ 5);
        cs[25] = (char) (cs[61] ^ 0x1a);
        cs[21] = (char) (cs[18] ^ 3);
        cs[33] = (char) (cs[12] ^ 4);
        cs[6] = (char) (cs[47] ^ 0x10);
        cs[37] = (char) (cs[2] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 0x4d);
        cs[55] = (char) (cs[73] ^ 0x15);
        cs[50] = (char) (cs[33] ^ 0xc);
        cs[44] = (char) (cs[66] ^ 0);
        cs[46] = (char) (cs[51] ^ 0x5d);
        cs[34] = (char) (cs[55] ^ 0x17);
        cs[29] = (char) (cs[50] ^ 0x1a);
        cs[26] = (char) (cs[14] ^ 0x14);
        cs[5] = (char) (cs[48] ^ 0x16);
        cs[23] = (char) (cs[4] ^ 0x1a);
        cs[13] = (char) (cs[61] ^ 0x1b);
        cs[70] = (char) (cs[4] ^ 0xb);
        cs[56] = (char) (cs[43] ^ 2);
        cs[1] = (char) (cs[68] ^ 0x3d);
        cs[63] = (char) (cs[34] ^ 6);
        cs[22] = (char) (cs[74] ^ 0x5a);
        cs[41] = (char) (cs[38] ^ 1);
        cs[57] = (char) (cs[17] ^ 0x43);
        cs[24] = (char) (cs[25] ^ 0x16);
        cs[7] = (char) (cs[12] ^ 2);
        cs[40] = (char) (cs[21] ^ 0x33);
        cs[8] = (char) (cs[3] ^ 0);
        cs[11] = (char) (cs[16] ^ 0x59);
        return cs;
    }

    /**
     * Builds a 60-character array seeded at index 22. It is called only from the CouponDetails
     * branch of updateEmbeddedObject.
     */
    private static char[] couponDetailsChars(int key) {
        char[] cs = new char[60];
        // The leading-ones constant XORed with the key is truncated to 16 bits. Indexes 3, 8 and
        // 16 are later set as XOR 0 copies of this seed, directly or through index 3.
        cs[22] = (char) (0xffffdcfe ^ key);
        cs[48] = (char) (cs[22] ^ 0x41);
        cs[3] = (char) (cs[22] ^ 0);
        cs[18] = (char) (cs[3] ^ 0x41);
        cs[56] = (char) (cs[18] ^ 0xe);
        cs[39] = (char) (cs[48] ^ 0x1b);
        cs[36] = (char) (cs[39] ^ 0x1c);
        cs[11] = (char) (cs[39] ^ 3);
        cs[29] = (char) (cs[48] ^ 0x1c);
        cs[8] = (char) (cs[22] ^ 0);
        cs[33] = (char) (cs[56] ^ 4);
        cs[40] = (char) (cs[36] ^ 0x37);
        cs[57] = (char) (cs[22] ^ 0x47);
        cs[42] = (char) (cs[48] ^ 9);
        cs[51] = (char) (cs[56] ^ 0xe);
        cs[4] = (char) (cs[57] ^ 1);
        cs[10] = (char) (cs[39] ^ 0x11);
        cs[46] = (char) (cs[4] ^ 0x46);
        cs[7] = (char) (cs[10] ^ 6);
        cs[24] = (char) (cs[40] ^ 0x3a);
        cs[41] = (char) (cs[36] ^ 7);
        cs[43] = (char) (cs[22] ^ 0x48);
        cs[52] = (char) (cs[48] ^ 1);
        cs[26] = (char) (cs[51] ^ 0x1f);
        cs[30] = (char) (cs[10] ^ 0);
        cs[50] = (char) (cs[33] ^ 0x15);
        cs[35] = (char) (cs[41] ^ 0xc);
        cs[49] = (char) (cs[50] ^ 5);
        cs[28] = (char) (cs[51] ^ 1);
        cs[37] = (char) (cs[36] ^ 9);
        cs[27] = (char) (cs[35] ^ 0xc);
        cs[25] = (char) (cs[42] ^ 0x15);
        cs[12] = (char) (cs[11] ^ 0x16);
        cs[2] = (char) (cs[4] ^ 5);
        cs[23] = (char) (cs[18] ^ 0x1d);
        cs[58] = (char) (cs[30] ^ 9);
        cs[0] = (char) (cs[51] ^ 0xc);
        cs[20] = (char) (cs[49] ^ 0x10);
        cs[6] = (char) (cs[25] ^ 0x11);
        cs[19] = (char) (cs[23] ^ 0x16);
        cs[47] = (char) (cs[4] ^ 0x2b);
        cs[44] = (char) (cs[8] ^ 0x4b);
        cs[53] = (char) (cs[36] ^ 0x2c);
        cs[32] = (char) (cs[12] ^ 0xc);
        cs[13] = (char) (cs[42] ^ 0x14);
        cs[38] = (char) (cs[47] ^ 0x2d);
        cs[21] = (char) (cs[49] ^ 0x19);
        cs[31] = (char) (cs[13] ^ 0x5c);
        cs[15] = (char) (cs[56] ^ 0x12);
        cs[16] = (char) (cs[3] ^ 0);
        cs[55] = (char) (cs[8] ^ 0x5a);
        cs[45] = (char) (cs[19] ^ 0x16);
        cs[17] = (char) (cs[44] ^ 8);
        cs[59] = (char) (cs[55] ^ 7);
        cs[5] = (char) (cs[38] ^ 0x1d);
        cs[54] = (char) (cs[4] ^ 0xd);
        cs[34] = (char) (cs[10] ^ 0x17);
        cs[14] = (char) (cs[13] ^ 0x16);
        cs[9] = (char) (cs[37] ^ 0x13);
        cs[1] = (char) (cs[6] ^ 0xd);
        return cs;
    }

}
