package com.brivarex.rewards.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offer database's models (favourites, registered-offer receipts, offer-list versions) stored
 * and queried in the in-memory Realm stand-in, opened with the settings of RealmFactory's test
 * configuration (in memory, schema version 11, writes allowed on the main thread).
 * DatabaseHelper and RealmFactory themselves can't compile on this branch yet (DateFormatter,
 * LogRouter.forest and SharedPrefHelper's NativeLoader are missing).
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDatabaseTest {
    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("offers-test").schemaVersion(11L).inMemory().allowWritesOnUiThread(true).build();
        realm = Realm.getInstance(config);
    }

    @After
    public void tearDown() {
        realm.close();
        Realm.deleteRealm(config);
    }

    @Test
    public void favouritesAreStoredAndQueriedPerCustomer() {
        realm.executeTransaction(r -> {
            r.copyToRealm(new Favourite("MO-1", "C-1", "OFF-1", true, "hash-a"));
            r.copyToRealm(new Favourite("MO-2", "C-1", "OFF-2", false, "hash-a"));
            r.copyToRealm(new Favourite("MO-1", "C-2", "OFF-1", true, "hash-b"));
        });

        RealmResults<Favourite> mine = realm.where(Favourite.class).equalTo("hashCustomerId", "hash-a").sort("moRefNo", Sort.DESCENDING).findAll();
        assertEquals(2, mine.size());
        assertEquals("MO-2", mine.get(0).getMerchantOfferRefNo());
        assertEquals(1, realm.where(Favourite.class).equalTo("targetOffer", true).in("moRefNo", new String[] {"MO-1"}).equalTo("customerRefNum", "C-2").count());

        // retiring favourites of offers that are gone: only MO-2 is still valid
        realm.executeTransaction(r -> r.where(Favourite.class).not().in("moRefNo", new String[] {"MO-2"}).findAll().deleteAllFromRealm());
        assertEquals(1, realm.where(Favourite.class).count());
        assertTrue(RealmObject.isManaged(realm.where(Favourite.class).findFirst()));
    }

    @Test
    public void aVersionSavedAgainReplacesTheStoredOneAndCopiesAreDetached() {
        Version tactical = new Version("T", 3, 1000L);
        realm.executeTransaction(r -> r.copyToRealm(tactical));
        realm.executeTransaction(r -> {
            r.where(Version.class).equalTo("type", "T").findAll().deleteAllFromRealm();
            r.copyToRealm(new Version("T", 4, 2000L));
        });

        Version stored = realm.where(Version.class).equalTo("type", "T").findFirst();
        assertEquals(4, stored.getVersion());
        Version copy = realm.copyFromRealm(stored);
        assertNotSame(stored, copy);
        assertEquals(stored, copy);
        assertFalse(RealmObject.isManaged(copy));
        copy.setVersion(5);
        assertEquals(4, realm.where(Version.class).findFirst().getVersion());
        assertNull(realm.where(Version.class).equalTo("type", "Y").findFirst());
    }

    @Test
    public void writesNeedATransactionAndACancelledOneLeavesNothing() {
        assertThrows(IllegalStateException.class, () -> realm.copyToRealm(new Version("T", 1, 1L)));

        realm.beginTransaction();
        realm.copyToRealm(new RegisteredReceipt("R-1", "1234", "MO-9", "NAME", "C-1", 5L, "OFF-9", false, "hash-a"));
        realm.cancelTransaction();
        assertEquals(0, realm.where(RegisteredReceipt.class).count());

        realm.executeTransaction(r -> r.copyToRealm(new RegisteredReceipt("R-2", "1234", "MO-9", "NAME", "C-1", 5L, "OFF-9", false, "hash-a")));
        List<RegisteredReceipt> receipts = realm.where(RegisteredReceipt.class).equalTo("moRefNo", "MO-9").findAll();
        assertEquals("R-2", receipts.get(0).getReferenceId());
    }
}
