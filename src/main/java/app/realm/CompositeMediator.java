/*
 * Combines several mediators into one, routing each per-class call to whichever mediator
 * registered that model class. The constructor walks every mediator's g() set. It records each
 * class against its mediator and each table name from i() against its class, and it rejects two
 * distinct classes that resolve to the same table name. After construction, the methods here only
 * read both maps. Most overrides look the class up through getMediator and forward the call, while
 * e() and m() combine the answers of all mediators and g() exposes the registered classes. A class
 * that no mediator registered makes getMediator throw a RealmException, so every forwarding call
 * fails the same way for it.
 */
package app.realm;

import io.realm.M_2;
import io.realm.Y_2;
import io.realm.a_2;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.c_2;
import io.realm.internal.p_2;
import io.realm.internal.q_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompositeMediator extends p_2 {

    /**
     * Maps each registered class to the mediator that listed it, and its key set is what g()
     * returns. The keys are the classes exactly as each mediator's g() returned them, not passed
     * through Util.a.
     */
    public final Map<Class<? extends Y_2>, p_2> mediators;
    /**
     * Maps each table name, as produced by a mediator's i() for one of its classes, back to that
     * class. It drives the constructor's clash check and lets d() find the owning class from a
     * name.
     */
    public final HashMap classNames;

    /**
     * Passing no mediators leaves both maps empty. After that, every forwarding method fails in
     * getMediator, while e() returns an empty map and m() returns true.
     */
    public CompositeMediator(p_2... mediators) {
        this.classNames = new HashMap();

        // Filled as a plain HashMap and wrapped as unmodifiable only at the end, after every
        // mediator has passed the clash check.
        HashMap modelClassMap = new HashMap<>();

        // Mediators are processed in argument order, which matters when one class appears in more
        // than one of them: the later mediator overwrites the earlier one. Example: if mediators A
        // and B both list class X under the same table name, no exception is thrown and X ends up
        // routed to B.
        for (p_2 mediator : mediators) {

            for (Class clazz : mediator.g()) {

                // The name comes from the mediator that owns the class, given Util.a of the class,
                // so each mediator decides its own names and clashes can only be found here.
                String tableName = mediator.i(Util.a(clazz));
                // Finds which class, if any, already claimed this name, whether it came from an
                // earlier mediator or from earlier in the same mediator's set.
                Class existingClass = (Class) classNames.get(tableName);
                // two model classes must not share one table name
                if (existingClass != null && !existingClass.equals(clazz)) {
                    // Format arguments, in order: the class that claimed the name first, the new
                    // class, the mediator recorded for the first class, the current mediator, and
                    // the clashing table name.
                    Object[] args = {existingClass, clazz, modelClassMap.get(existingClass), mediator, tableName};
                    // The format pattern is built one character at a time. One slot is seeded from
                    // a constant, and each later slot is XORed from a slot already filled, so
                    // these assignments depend on their order and cannot be reordered.
                    char[] chars = new char[207];
                    chars[114] = (char) (0xda0 ^ 0xdc1);
                    chars[139] = (char) (chars[114] ^ 9);
                    chars[38] = (char) (chars[139] ^ 0xc);
                    chars[86] = (char) (chars[114] ^ 4);
                    chars[78] = (char) (chars[38] ^ 5);
                    chars[40] = (char) (chars[86] ^ 9);
                    chars[171] = (char) (chars[114] ^ 0x18);
                    chars[120] = (char) (chars[114] ^ 8);
                    chars[170] = (char) (chars[139] ^ 0xd);
                    chars[102] = (char) (chars[38] ^ 0x17);
                    chars[105] = (char) (chars[86] ^ 0x16);
                    chars[1] = (char) (chars[105] ^ 7);
                    chars[163] = (char) (chars[40] ^ 0x4c);
                    chars[2] = (char) (chars[105] ^ 0x53);
                    chars[179] = (char) (chars[163] ^ 0x54);
                    chars[151] = (char) (chars[171] ^ 0x5c);
                    chars[124] = (char) (chars[40] ^ 5);
                    chars[77] = (char) (chars[163] ^ 0x4e);
                    chars[3] = (char) (chars[38] ^ 0xd);
                    chars[25] = (char) (chars[120] ^ 0x49);
                    chars[16] = (char) (chars[151] ^ 0x41);
                    chars[19] = (char) (chars[86] ^ 0xa);
                    chars[6] = (char) (chars[40] ^ 2);
                    chars[18] = (char) (chars[171] ^ 0x1f);
                    chars[136] = (char) (chars[18] ^ 0xb);
                    chars[58] = (char) (chars[77] ^ 0x4e);
                    chars[76] = (char) (chars[136] ^ 0x4d);
                    chars[49] = (char) (chars[124] ^ 0x49);
                    chars[148] = (char) (chars[2] ^ 0x53);
                    chars[101] = (char) (chars[151] ^ 0x40);
                    chars[94] = (char) (chars[179] ^ 0x11);
                    chars[132] = (char) (chars[179] ^ 0x54);
                    chars[153] = (char) (chars[58] ^ 7);
                    chars[95] = (char) (chars[16] ^ 0x44);
                    chars[108] = (char) (chars[58] ^ 0x4e);
                    chars[161] = (char) (chars[171] ^ 0xa);
                    chars[125] = (char) (chars[95] ^ 0x4e);
                    chars[117] = (char) (chars[2] ^ 0);
                    chars[32] = (char) (chars[1] ^ 0x11);
                    chars[61] = (char) (chars[151] ^ 0x40);
                    chars[57] = (char) (chars[19] ^ 0xa);
                    chars[74] = (char) (chars[18] ^ 7);
                    chars[190] = (char) (chars[105] ^ 7);
                    chars[24] = (char) (chars[18] ^ 9);
                    chars[192] = (char) (chars[1] ^ 6);
                    chars[185] = (char) (chars[117] ^ 0x4d);
                    chars[165] = (char) (chars[161] ^ 0x1d);
                    chars[184] = (char) (chars[61] ^ 4);
                    chars[112] = (char) (chars[57] ^ 0x16);
                    chars[174] = (char) (chars[136] ^ 5);
                    chars[202] = (char) (chars[16] ^ 0x43);
                    chars[33] = (char) (chars[179] ^ 0x1a);
                    chars[199] = (char) (chars[61] ^ 8);
                    chars[156] = (char) (chars[161] ^ 0x1d);
                    chars[55] = (char) (chars[199] ^ 0xc);
                    chars[51] = (char) (chars[114] ^ 0xe);
                    chars[134] = (char) (chars[1] ^ 6);
                    chars[198] = (char) (chars[171] ^ 0x18);
                    chars[115] = (char) (chars[112] ^ 1);
                    chars[93] = (char) (chars[76] ^ 0x48);
                    chars[186] = (char) (chars[108] ^ 0xb);
                    chars[79] = (char) (chars[86] ^ 8);
                    chars[157] = (char) (chars[174] ^ 0xc);
                    chars[183] = (char) (chars[139] ^ 0x1b);
                    chars[75] = (char) (chars[93] ^ 4);
                    chars[43] = (char) (chars[74] ^ 0xd);
                    chars[109] = (char) (chars[18] ^ 2);
                    chars[197] = (char) (chars[78] ^ 0xf);
                    chars[177] = (char) (chars[153] ^ 0x42);
                    chars[113] = (char) (chars[16] ^ 0x44);
                    chars[80] = (char) (chars[76] ^ 0x45);
                    chars[31] = (char) (chars[170] ^ 0x17);
                    chars[164] = (char) (chars[174] ^ 9);
                    chars[126] = (char) (chars[94] ^ 6);
                    chars[83] = (char) (chars[124] ^ 7);
                    chars[160] = (char) (chars[80] ^ 0x40);
                    chars[99] = (char) (chars[95] ^ 0x53);
                    chars[12] = (char) (chars[18] ^ 0xa);
                    chars[90] = (char) (chars[132] ^ 0xe);
                    chars[150] = (char) (chars[99] ^ 0x54);
                    chars[111] = (char) (chars[184] ^ 0x44);
                    chars[72] = (char) (chars[198] ^ 0x13);
                    chars[85] = (char) (chars[80] ^ 0x37);
                    chars[28] = (char) (chars[139] ^ 0xe);
                    chars[167] = (char) (chars[179] ^ 0x54);
                    chars[22] = (char) (chars[132] ^ 0x54);
                    chars[205] = (char) (chars[161] ^ 0x54);
                    chars[107] = (char) (chars[25] ^ 0x41);
                    chars[13] = (char) (chars[28] ^ 9);
                    chars[176] = (char) (chars[136] ^ 0x1f);
                    chars[129] = (char) (chars[197] ^ 0xa);
                    chars[71] = (char) (chars[99] ^ 0x16);
                    chars[166] = (char) (chars[28] ^ 2);
                    chars[59] = (char) (chars[40] ^ 0x18);
                    chars[135] = (char) (chars[71] ^ 0xa);
                    chars[127] = (char) (chars[197] ^ 2);
                    chars[110] = (char) (chars[51] ^ 0x4f);
                    chars[146] = (char) (chars[199] ^ 1);
                    chars[196] = (char) (chars[105] ^ 0x53);
                    chars[30] = (char) (chars[164] ^ 4);
                    chars[118] = (char) (chars[174] ^ 0xa);
                    chars[159] = (char) (chars[135] ^ 0x48);
                    chars[104] = (char) (chars[57] ^ 0x40);
                    chars[46] = (char) (chars[2] ^ 0x53);
                    chars[4] = (char) (chars[105] ^ 0);
                    chars[173] = (char) (chars[156] ^ 0x1d);
                    chars[200] = (char) (chars[12] ^ 9);
                    chars[137] = (char) (chars[186] ^ 0x45);
                    chars[0] = (char) (chars[139] ^ 0x21);
                    chars[191] = (char) (chars[99] ^ 0x16);
                    chars[96] = (char) (chars[2] ^ 0x43);
                    chars[97] = (char) (chars[12] ^ 0);
                    chars[69] = (char) (chars[78] ^ 0xf);
                    chars[194] = (char) (chars[202] ^ 0x46);
                    chars[128] = (char) (chars[58] ^ 0x55);
                    chars[122] = (char) (chars[110] ^ 0x47);
                    chars[39] = (char) (chars[30] ^ 0);
                    chars[87] = (char) (chars[69] ^ 0xf);
                    chars[48] = (char) (chars[125] ^ 0x1d);
                    chars[152] = (char) (chars[202] ^ 0x54);
                    chars[56] = (char) (chars[125] ^ 0x1c);
                    chars[52] = (char) (chars[108] ^ 0x4e);
                    chars[20] = (char) (chars[113] ^ 0x52);
                    chars[53] = (char) (chars[57] ^ 0x16);
                    chars[154] = (char) (chars[192] ^ 0x52);
                    chars[42] = (char) (chars[40] ^ 0xf);
                    chars[106] = (char) (chars[173] ^ 0x53);
                    chars[155] = (char) (chars[51] ^ 0xe);
                    chars[147] = (char) (chars[86] ^ 0);
                    chars[27] = (char) (chars[101] ^ 0xc);
                    chars[140] = (char) (chars[94] ^ 0);
                    chars[133] = (char) (chars[156] ^ 8);
                    chars[67] = (char) (chars[1] ^ 0x54);
                    chars[29] = (char) (chars[96] ^ 5);
                    chars[54] = (char) (chars[120] ^ 1);
                    chars[195] = (char) (chars[69] ^ 2);
                    chars[34] = (char) (chars[48] ^ 7);
                    chars[84] = (char) (chars[48] ^ 0x53);
                    chars[187] = (char) (chars[161] ^ 0x53);
                    chars[144] = (char) (chars[117] ^ 0x44);
                    chars[206] = (char) (chars[78] ^ 0x4f);
                    chars[11] = (char) (chars[133] ^ 0xa);
                    chars[181] = (char) (chars[140] ^ 0);
                    chars[92] = (char) (chars[46] ^ 0x27);
                    chars[162] = (char) (chars[20] ^ 0x55);
                    chars[180] = (char) (chars[118] ^ 0xa);
                    chars[26] = (char) (chars[153] ^ 0x43);
                    chars[36] = (char) (chars[181] ^ 8);
                    chars[182] = (char) (chars[109] ^ 0x44);
                    chars[158] = (char) (chars[48] ^ 0x53);
                    chars[47] = (char) (chars[167] ^ 0x45);
                    chars[60] = (char) (chars[148] ^ 0x1b);
                    chars[5] = (char) (chars[136] ^ 0x4d);
                    chars[116] = (char) (chars[111] ^ 0x40);
                    chars[123] = (char) (chars[76] ^ 0);
                    chars[103] = (char) (chars[125] ^ 0x4e);
                    chars[35] = (char) (chars[67] ^ 0);
                    chars[50] = (char) (chars[190] ^ 0);
                    chars[41] = (char) (chars[2] ^ 0);
                    chars[70] = (char) (chars[112] ^ 7);
                    chars[68] = (char) (chars[92] ^ 0x3d);
                    chars[88] = (char) (chars[159] ^ 0x4b);
                    chars[119] = (char) (chars[16] ^ 1);
                    chars[168] = (char) (chars[105] ^ 7);
                    chars[169] = (char) (chars[71] ^ 0xd);
                    chars[89] = (char) (chars[126] ^ 0xe);
                    chars[175] = (char) (chars[40] ^ 0xd);
                    chars[142] = (char) (chars[5] ^ 0x4d);
                    chars[7] = (char) (chars[134] ^ 0x1d);
                    chars[21] = (char) (chars[16] ^ 0x44);
                    chars[201] = (char) (chars[161] ^ 0x53);
                    chars[62] = (char) (chars[60] ^ 0x48);
                    chars[9] = (char) (chars[74] ^ 0x41);
                    chars[188] = (char) (chars[160] ^ 0x4c);
                    chars[204] = (char) (chars[166] ^ 0x17);
                    chars[193] = (char) (chars[129] ^ 0xa);
                    chars[138] = (char) (chars[190] ^ 0);
                    chars[189] = (char) (chars[166] ^ 0xa);
                    chars[100] = (char) (chars[1] ^ 7);
                    chars[91] = (char) (chars[156] ^ 0x4e);
                    chars[15] = (char) (chars[94] ^ 0);
                    chars[44] = (char) (chars[60] ^ 9);
                    chars[178] = (char) (chars[69] ^ 0x4e);
                    chars[130] = (char) (chars[19] ^ 0xa);
                    chars[82] = (char) (chars[96] ^ 0xa);
                    chars[98] = (char) (chars[188] ^ 8);
                    chars[17] = (char) (chars[29] ^ 0x46);
                    chars[172] = (char) (chars[163] ^ 0);
                    chars[141] = (char) (chars[204] ^ 0x53);
                    chars[64] = (char) (chars[99] ^ 0x12);
                    chars[143] = (char) (chars[165] ^ 1);
                    chars[81] = (char) (chars[100] ^ 0x53);
                    chars[65] = (char) (chars[201] ^ 0x4d);
                    chars[45] = (char) (chars[143] ^ 0x1c);
                    chars[37] = (char) (chars[86] ^ 0xa);
                    chars[66] = (char) (chars[57] ^ 0);
                    chars[131] = (char) (chars[137] ^ 0x44);
                    chars[145] = (char) (chars[103] ^ 0x55);
                    chars[73] = (char) (chars[43] ^ 2);
                    chars[10] = (char) (chars[151] ^ 0x44);
                    chars[63] = (char) (chars[107] ^ 0x12);
                    chars[203] = (char) (chars[204] ^ 0x56);
                    chars[14] = (char) (chars[100] ^ 4);
                    chars[121] = (char) (chars[189] ^ 0);
                    chars[23] = (char) (chars[54] ^ 0x1f);
                    chars[8] = (char) (chars[162] ^ 0x53);
                    chars[149] = (char) (chars[175] ^ 0x41);
                    // String.format puts the five arguments into the built pattern, and intern()
                    // returns the pooled copy of that pattern. Throwing here aborts construction,
                    // so no partly filled composite is ever returned.
                    throw new IllegalStateException(String.format(new String(chars).intern(), args));
                }

                // Both entries are written only after the clash check passes, so neither map ever
                // holds a class whose name collides with a different class.
                modelClassMap.put(clazz, mediator);
                classNames.put(tableName, clazz);
            }
        }
        // Wrapping blocks writes through this field, and once the constructor returns, nothing
        // else holds the underlying map.
        this.mediators = Collections.unmodifiableMap(modelClassMap);
    }

    /**
     * Routes by Util.a of the object's runtime class (getMediator applies Util.a once more). The
     * object, update flag, cache and flags go to that one mediator, and its result is returned as
     * it is.
     */
    @Override
    public final Y_2 a(M_2 realm, Y_2 object, boolean update, HashMap cache, Set flags) {
        p_2 mediator = getMediator(Util.a(object.getClass()));
        return mediator.a(realm, object, update, cache, flags);
    }

    /**
     * Looks up the mediator for the class itself rather than for an instance, and forwards the
     * same schema info object to it.
     */
    @Override
    public final c_2 b(Class<? extends Y_2> clazz, OsSchemaInfo osSchemaInfo) {
        p_2 mediator = getMediator(clazz);
        return mediator.b(clazz, osSchemaInfo);
    }

    /**
     * Uses the same routing as a(): the lookup uses the object's runtime class, and the cache map
     * is handed only to the mediator that owns that class.
     */
    @Override
    public final Y_2 c(Y_2 object, HashMap cache) {
        p_2 mediator = getMediator(Util.a(object.getClass()));
        return mediator.c(object, cache);
    }

    /**
     * Resolves the name through classNames first, which holds only the names that the mediators'
     * i() produced during construction. The owning mediator then maps the name to its class.
     * Example: if mediator A named class X "n", d("n") finds X, routes to A, and returns what
     * A.d("n") returns.
     */
    @Override
    public final <T extends Y_2> Class<T> d(String className) {
        p_2 mediator = getMediator((Class) this.classNames.get(className));
        return mediator.d(className);
    }

    /**
     * Merges each mediator's e() into a new HashMap built on every call. mediators.values() holds
     * one entry per class, so a mediator that owns three classes has its map added three times.
     * Iteration follows HashMap order, so on a key that several mediators share, whichever is
     * visited last supplies the value.
     */
    @Override
    public final HashMap e() {
        HashMap schemaInfo = new HashMap<>();
        for (p_2 mediator : this.mediators.values()) {
            schemaInfo.putAll(mediator.e());
        }
        return schemaInfo;
    }

    /**
     * Returns the read-only key set of mediators, which holds every class from every mediator once
     * each. Any attempt to change it throws UnsupportedOperationException.
     */
    @Override
    public final Set<Class<? extends Y_2>> g() {
        return this.mediators.keySet();
    }

    /**
     * The owning mediator is found from clazz and is then asked for the name of Util.a(clazz).
     * That is the same form of argument the constructor used when it filled classNames.
     */
    @Override
    public final String i(Class<? extends Y_2> clazz) {
        p_2 mediator = getMediator(clazz);
        return mediator.i(Util.a(clazz));
    }

    /**
     * Unlike i(), this passes clazz to the owning mediator exactly as received.
     */
    @Override
    public final boolean j(Class<? extends Y_2> clazz) {
        return getMediator(clazz).j(clazz);
    }

    /**
     * The lookup uses Util.a(clazz), which getMediator applies again, but the original clazz is
     * what gets forwarded.
     */
    @Override
    public final <E extends Y_2> boolean k(Class<E> clazz) {
        p_2 mediator = getMediator(Util.a(clazz));
        return mediator.k(clazz);
    }

    /**
     * Routes by clazz and forwards all six arguments, including the row, the column info and the
     * excluded fields, returning the mediator's object unchanged.
     */
    @Override
    public final Y_2 l(Class clazz, a_2 realm, q_2 row, c_2 columnInfo, boolean acceptDefaultValue, List excludeFields) {
        p_2 mediator = getMediator(clazz);
        return mediator.l(clazz, realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    /**
     * Returns true only when every mediator's m() is true, stopping at the first false. An empty
     * composite returns true, and a mediator that owns several classes is asked once per class.
     */
    @Override
    public final boolean m() {
        for (Map.Entry entry : this.mediators.entrySet()) {
            if (!((p_2) entry.getValue()).m()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Routing uses the managed object's class, not the unmanaged one's. Both objects, the cache
     * and the flags are handed on to that mediator.
     */
    @Override
    public final void n(M_2 realm, Y_2 unmanagedObject, Y_2 managedObject, HashMap cache, Set flags) {
        p_2 mediator = getMediator(Util.a(managedObject.getClass()));
        mediator.n(realm, unmanagedObject, managedObject, cache, flags);
    }

    /**
     * Every forwarding method goes through this lookup. The class is passed through Util.a, and
     * the mediator recorded under that key is returned; the result is never null, because a miss
     * always ends in the throw below.
     */
    public final p_2 getMediator(Class<? extends Y_2> modelClass) {
        Class cls = Util.a(modelClass);
        p_2 realmMediator = this.mediators.get(cls);
        if (realmMediator != null) {
            return realmMediator;
        }
        // The message uses the simple name of the class as passed in, not the Util.a form used for
        // the lookup.
        String simpleName = modelClass.getSimpleName();
        // The 41-character suffix is built the same way as the constructor's pattern: one seed
        // constant, then each slot XORed from a slot filled earlier.
        char[] chars = new char[41];
        chars[6] = (char) (0xffffdf27 ^ 0xffffdf53);
        chars[11] = (char) (chars[6] ^ 0);
        chars[18] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[18] ^ 0xc);
        chars[25] = (char) (chars[6] ^ 0x15);
        chars[7] = (char) (chars[25] ^ 0x41);
        chars[22] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[11] ^ 0x54);
        chars[32] = (char) (chars[1] ^ 1);
        chars[34] = (char) (chars[0] ^ 0x53);
        chars[38] = (char) (chars[18] ^ 4);
        chars[5] = (char) (chars[25] ^ 0xe);
        chars[14] = (char) (chars[22] ^ 0xe);
        chars[30] = (char) (chars[1] ^ 0x49);
        chars[12] = (char) (chars[25] ^ 0x41);
        chars[33] = (char) (chars[34] ^ 0x1a);
        chars[40] = (char) (chars[11] ^ 0x19);
        chars[28] = (char) (chars[40] ^ 2);
        chars[39] = (char) (chars[30] ^ 0x4c);
        chars[21] = (char) (chars[30] ^ 0x43);
        chars[29] = (char) (chars[39] ^ 0x1e);
        chars[4] = (char) (chars[38] ^ 0xf);
        chars[9] = (char) (chars[40] ^ 0xc);
        chars[3] = (char) (chars[38] ^ 0x41);
        chars[8] = (char) (chars[28] ^ 0x1f);
        chars[15] = (char) (chars[40] ^ 0x4d);
        chars[10] = (char) (chars[38] ^ 0x13);
        chars[17] = (char) (chars[28] ^ 7);
        chars[31] = (char) (chars[8] ^ 4);
        chars[19] = (char) (chars[30] ^ 0);
        chars[24] = (char) (chars[12] ^ 0x4d);
        chars[36] = (char) (chars[1] ^ 0x3b);
        chars[20] = (char) (chars[30] ^ 0x53);
        chars[23] = (char) (chars[6] ^ 0x11);
        chars[35] = (char) (chars[1] ^ 0x49);
        chars[16] = (char) (chars[28] ^ 0x1b);
        chars[13] = (char) (chars[28] ^ 0);
        chars[27] = (char) (chars[12] ^ 0x46);
        chars[37] = (char) (chars[22] ^ 0xd);
        chars[26] = (char) (chars[27] ^ 0x46);
        chars[2] = (char) (chars[35] ^ 0x53);
        // The simple name comes first and the built suffix is appended after it.
        throw new RealmException(simpleName.concat(new String(chars).intern()));
    }
}
