/*
 * Moves a Realm database's dynamic schema forward from the stored version to the current one, one
 * version step at a time, by adding fields, creating classes and linking classes to them. migrate
 * fetches the schema once and rebuilds the four class names several steps share. It then runs a
 * chain of if blocks keyed on oldVersion; each block advances oldVersion, so a call that starts at
 * 0 falls through every later block in order. Each class and field name is produced at call time
 * by a private helper that turns a fixed int key into a char array through XOR chains, and is
 * interned before use. Most blocks from version 2 on guard their additions with hasField or
 * contains and skip names already present, while the blocks for 0 and 1 add without checking.
 */
package com.brivarex.rewards.database.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmMigration;

/**
 * Realm calls migrate on this RealmMigration during its migration transaction when the file's
 * schema version is lower than the configured one. Apart from TAG, set in the constructor, the
 * class holds no state, so one instance can be reused.
 */
public class Realm10to11 implements RealmMigration {

    /**
     * Assigned exactly once, in the constructor, and final afterwards.
     */
    private final String TAG;

    /**
     * Builds TAG inline with the same XOR-chain scheme the private helpers use. Slot 4 is seeded
     * from two literals, each of the other ten slots is derived from a slot filled on an earlier
     * line, and the resulting 11-char string is interned.
     */
    public Realm10to11() {
        // The tag is rebuilt from an encoded character table
        char[] chars = new char[11];
        // Seed slot: every other slot traces back to it, so changing either literal changes the
        // whole tag, not only this character.
        chars[4] = (char) (10404 ^ 10441);
        // Order matters from here on: slot 10 reads slot 8, slot 7 reads slot 10, and so on.
        // Moving a line above the line that fills its source would XOR against the default zero
        // char instead.
        chars[8] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[8] ^ 94);
        chars[5] = (char) (chars[4] ^ 92);
        chars[7] = (char) (chars[10] ^ 69);
        chars[9] = (char) (chars[7] ^ 69);
        chars[3] = (char) (chars[7] ^ 24);
        chars[0] = (char) (chars[4] ^ 63);
        chars[1] = (char) (chars[0] ^ 55);
        chars[6] = (char) (chars[7] ^ 68);
        chars[2] = (char) (chars[10] ^ 80);
        // intern() returns the pooled instance for this content, so every constructed migration
        // shares one String object for the tag.
        TAG = new String(chars).intern();
    }

    /**
     * Function that reflects changes in realm schemas of the next versions.
     *
     * @param realm database for migration
     * @param oldVersion version to migrate from
     * @param newVersion version to migrate to
     */
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema is fetched once and shared by every step; each step looks its classes up in
        // it by name rather than carrying RealmObjectSchema references over from an earlier step.
        final RealmSchema schema = realm.getSchema();

        // These four class names are used by more than one step, so they are built before the
        // chain. Every other name is built inside the step that needs it, so a call that starts at
        // a late version never builds the earlier steps' names.
        final String linkOwnerClassName = new String(linkOwnerClassNameChars((0x1293285e ^ 0x1f02512) - 44)).intern();
        // Each key argument is fixed int arithmetic with no inputs, so the same name comes out on
        // every call. Only the key's low 16 bits reach the result, because each helper XORs the
        // key with a constant and casts to char, which keeps just 16 bits.
        final String extendedClassName = new String(extendedClassNameChars(807007038 + 583266916 - 2)).intern();
        final String mirrorClassName = new String(mirrorClassNameChars(80276257 - 58114589 - 111)).intern();
        final String primaryClassName = new String(primaryClassNameChars((0x436a76e5 ^ 0x61246a58) - 39)).intern();

        /*
         * Migration logic from version 0..next version - 1
         */

        // Migrating from 0 version to 1
        if (oldVersion == 0) {

            // Step 0 to 1. The primary class is fetched and given a String field with no existence
            // check, so this step relies on the class being present and on none of its new field
            // names already existing; Realm's addField rejects a name the class already has.
            RealmObjectSchema primarySchema = schema.get(primaryClassName);
            primarySchema.addField(new String(v0PrimaryFieldChars(1154830908 - 316969267 - 79)).intern(), String.class);

            // An empty FieldAttribute array is the same as passing no attributes, so the String
            // field added with it is nullable and unindexed.
            final FieldAttribute[] emptyAttributes = {};
            // One name goes on both the primary and the mirror class, so it is built once and
            // reused for both addField calls.
            final String sharedField = new String(v0SharedFieldChars((0x51ec723f ^ 0x2bca003f) - 56)).intern();
            primarySchema.addField(sharedField, String.class, emptyAttributes);
            // The mirror class gets the same name and type as the primary class, keeping the two
            // classes in step for this field.
            schema.get(mirrorClassName).addField(sharedField, String.class);

            RealmObjectSchema ownerSchema = schema.get(linkOwnerClassName);
            // An int field is a non-nullable integer column in Realm, so rows already in the owner
            // class read 0 for it after this step.
            ownerSchema.addField(new String(v0OwnerIntFieldChars(-85 - 1506697223 ^ 0x970e4c16)).intern(), int.class, new FieldAttribute[0]);

            RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            extendedSchema.addField(new String(v0ExtendedFieldChars(141668478 + 1300306109 - 13)).intern(), String.class);

            // schema.create adds a brand-new class and Realm refuses a name that already exists.
            // Unlike steps 4 and 5, this step does not test contains first, so it needs the class
            // to be absent.
            RealmObjectSchema createdSchema = schema.create(new String(v0CreatedClassNameChars(100205236 - -939156716 + 100)).intern());
            createdSchema.addField(new String(v0CreatedIntFieldChars(1110158661 - 110547726 - 41)).intern(), int.class);
            createdSchema.addField(new String(v0CreatedStringFieldChars(1317141986 - 1278912231 + 31)).intern(), String.class);
            // The new class gets an int, a String and a long field. None of the calls passes
            // FieldAttribute.PRIMARY_KEY, so the class has no primary key.
            createdSchema
                    .addField(new String(v0CreatedLongFieldChars(1604793899 - 1232839569 - 22)).intern(), long.class, new FieldAttribute[0]);

            // Advancing oldVersion chains the steps: the next if block now sees 1 and runs as
            // well, so a file at 0 passes through every block down to the last one.
            oldVersion++;
        }

        // Migrating from 1 version to 2
        if (oldVersion == 1) {
            // Step 1 to 2 adds three String fields to the extended class without hasField checks,
            // so it needs a class that holds none of them yet.
            RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            extendedSchema.addField(new String(v1ExtendedFirstFieldChars(376312441 - -1408223954 + 32)).intern(), String.class);
            extendedSchema.addField(new String(v1ExtendedSecondFieldChars(1901237596 - 967777874 - 7)).intern(), String.class);
            extendedSchema.addField(new String(v1ExtendedThirdFieldChars(17 - 1761033877 ^ 0xc710eb1c)).intern(), String.class);

            oldVersion++;
        }

        // Migrating from 2 version to 3
        if (oldVersion == 2) {
            // Step 2 to 3. Each field is added only when hasField reports it missing, so a class
            // that already holds some of the four fields receives just the rest.
            RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            final String firstField = new String(v2ExtendedFirstFieldChars(42 - 879055394 ^ 0xa7ef1a24)).intern();
            if (!extendedSchema.hasField(firstField)) {
                extendedSchema.addField(firstField, String.class);
            }
            final String secondField = new String(v2ExtendedSecondFieldChars(1985652275 - 609258043 + 91)).intern();
            if (!extendedSchema.hasField(secondField)) {
                extendedSchema.addField(secondField, String.class);
            }
            final String thirdField = new String(v2ExtendedThirdFieldChars(2141588297 - 2043890772 - 46)).intern();
            if (!extendedSchema.hasField(thirdField)) {
                extendedSchema.addField(thirdField, String.class);
            }
            final String fourthField = new String(v2ExtendedFourthFieldChars(107 - 480936219 ^ 0xb736b0f0)).intern();
            if (!extendedSchema.hasField(fourthField)) {
                extendedSchema.addField(fourthField, String.class);
            }

            // Inside this block oldVersion is always 2, so the test reduces to newVersion == 3.
            // Example: with oldVersion 2 and newVersion 5, the four extended fields are added,
            // this branch is skipped, and steps 3 and 4 run next.
            if (oldVersion == 2 && newVersion == 3) {
                // create runs here without a contains check, so this branch needs the class to be
                // absent from the file.
                RealmObjectSchema createdSchema = schema.create(new String(v2CreatedClassNameChars((0x6e7614c2 ^ 0x5e861753) - 121)).intern());
                createdSchema.addField(new String(v2CreatedFirstFieldChars((0x47ae2847 ^ 0x4cf78d93) + 55)).intern(), String.class);
                createdSchema.addField(new String(v2CreatedSecondFieldChars(1498813140 - 335906901 - 110)).intern(), String.class);
                createdSchema.addField(new String(v2CreatedThirdFieldChars(1944679978 - 1698444271 - 125)).intern(), String.class);
                createdSchema.addField(new String(v2CreatedFourthFieldChars(99035432 + 1398383238 - 25)).intern(), String.class);
                createdSchema.addField(new String(v2CreatedFifthFieldChars(43 - 1431755501 ^ 0xa74df1a8)).intern(), String.class);
                // The link can only be added once createdSchema exists, because
                // addRealmObjectField takes the target class's schema. The owner class then holds
                // a nullable single-object link to the new class.
                RealmObjectSchema ownerSchema = schema.get(linkOwnerClassName);
                ownerSchema.addRealmObjectField(new String(v2OwnerLinkFieldChars(798543432 + 16482940 + 53)).intern(), createdSchema);
            }

            oldVersion++;
        }

        // Migrating from 3 version to 4
        if (oldVersion == 3) {
            // Step 3 to 4 adds three more String fields to the extended class, each guarded by
            // hasField as in step 2.
            RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            final String firstField = new String(v3ExtendedFirstFieldChars((0x409a1a1e ^ 0x52c0617a) - 36)).intern();
            if (!extendedSchema.hasField(firstField)) {
                extendedSchema.addField(firstField, String.class);
            }
            final String secondField = new String(v3ExtendedSecondFieldChars(14 - 750599152 ^ 0xe2f0a4d9)).intern();
            if (!extendedSchema.hasField(secondField)) {
                extendedSchema.addField(secondField, String.class);
            }
            final String thirdField = new String(v3ExtendedThirdFieldChars(116 - 1419639677 ^ 0xf538fb02)).intern();
            if (!extendedSchema.hasField(thirdField)) {
                extendedSchema.addField(thirdField, String.class);
            }

            oldVersion++;
        }

        // Migrating from 4 version to 5
        if (oldVersion == 4) {

            // The whole step, including the link on the owner class, depends on contains. When it
            // reports the table as present, none of the calls below run, but oldVersion still
            // advances at the end.
            String createdClassName = new String(v4CreatedClassNameChars(1227998136 - 68944776 - 65)).intern();
            // contains looks the class name up in the schema (Realm maps it to its table name);
            // name. Keep both lookups using the same createdClassName string.
            if (!schema.contains(createdClassName)) {
                // The 26 String fields below need no hasField checks, because the class was
                // created on the line above and starts with no fields. Each one is a nullable
                // String column.
                RealmObjectSchema createdSchema = schema.create(
                        createdClassName);
                createdSchema.addField(
                        new String(v4CreatedFirstFieldChars(-87 - 925935819 ^ 0xb8587e5d)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedSecondFieldChars(-16 - 589928690 ^ 0x81c8673c)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedThirdFieldChars(728729643 - 227870881 - 54)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedFourthFieldChars(42 - 9446103 ^ 0x8ecd3778)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedFifthFieldChars(2118079330 - 1349321198 + 23)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedSixthFieldChars(251462110 - -1273530296 + 34)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedSeventhFieldChars(1195313123 - -65505682 + 114)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedEighthFieldChars(1685596138 - 1008753172 + 92)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedNinthFieldChars(-116 - 1675513011 ^ 0x99e320f1)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTenthFieldChars(1578831386 - 1035472588 + 23)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedEleventhFieldChars(-75 - 1749834712 ^ 0xd202f803)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwelfthFieldChars(515746184 + 1618103724 - 103)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedThirteenthFieldChars(630008658 - -971882914 - 60)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedFourteenthFieldChars(1565125297 - 168743366 - 21)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedFifteenthFieldChars((0x4fc04ea3 ^ 0x12457588) - 114)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedSixteenthFieldChars(1406023483 - 677124052 - 121)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedSeventeenthFieldChars(-8 - 1553254440 ^ 0xdf176c8a)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedEighteenthFieldChars((0x4663b5e4 ^ 0xfaf9756) + 51)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedNineteenthFieldChars(-15 - 1100576391 ^ 0xc4da5469)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentiethFieldChars((0x2f183d2b ^ 0x743a7c4d) - 51)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentyFirstFieldChars(3 - 1730457915 ^ 0xe0c41759)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentySecondFieldChars(-18 - 737935783 ^ 0x816e71b2)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentyThirdFieldChars(112484822 - -1410934755 - 75)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentyFourthFieldChars((0x1b8d5ae ^ 0x42830e9d) - 88)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentyFifthFieldChars((0x28e91c93 ^ 0x12226204) + 119)).intern(),
                        String.class);
                createdSchema.addField(
                        new String(v4CreatedTwentySixthFieldChars(1655957902 - 271180282 + 39)).intern(),
                        String.class);

                // The owner link is added inside the contains branch because it needs
                // createdSchema, which exists only there. hasField still guards it in case the
                // owner class already has a field with that name.
                RealmObjectSchema ownerSchema = schema.get(linkOwnerClassName);
                final String linkField = new String(v4OwnerLinkFieldChars(112 - 1884644558 ^ 0xc3f38c68)).intern();
                if (!ownerSchema.hasField(linkField)) {
                    ownerSchema.addRealmObjectField(linkField, createdSchema);
                }
            }

            oldVersion++;
        }

        // Migrating from 5 version to 6
        if (oldVersion == 5) {

            // Step 5 to 6 follows the step 4 pattern with a smaller class. The class is created
            // with five String fields only when contains reports it absent, and the owner class is
            // then linked to it under a hasField guard.
            String createdClassName = new String(v5CreatedClassNameChars(1318042650 + 365803225 - 106)).intern();
            if (!schema.contains(createdClassName)) {
                RealmObjectSchema createdSchema = schema.create(createdClassName);
                createdSchema.addField(new String(v5CreatedFirstFieldChars(58 - 960708315 ^ 0xf4fe04dd)).intern(), String.class);
                createdSchema.addField(new String(v5CreatedSecondFieldChars(72681987 - 40012398 + 83)).intern(), String.class);
                createdSchema.addField(new String(v5CreatedThirdFieldChars((0x688cce24 ^ 0x793b1c8c) + 84)).intern(), String.class);
                createdSchema.addField(new String(v5CreatedFourthFieldChars(-97 - 1856851952 ^ 0xd94de44a)).intern(), String.class);
                createdSchema.addField(new String(v5CreatedFifthFieldChars((0x59a74854 ^ 0x6beb601a) - 98)).intern(), String.class);

                RealmObjectSchema ownerSchema = schema.get(linkOwnerClassName);
                final String linkField = new String(v5OwnerLinkFieldChars(1475962007 - 72048404 - 24)).intern();
                if (!ownerSchema.hasField(linkField)) {
                    ownerSchema.addRealmObjectField(linkField, createdSchema);
                }
            }

            oldVersion++;
        }

        // Migrating from 6 version to 7
        if (oldVersion == 6) {
            // Step 6 to 7 adds three guarded String fields to the extended class. hasField checks
            // only the name, so a field already present is kept as it is, whatever its type.
            RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            final String firstField = new String(v6ExtendedFirstFieldChars(-27 - 131830609 ^ 0x93bce4c2)).intern();
            if (!extendedSchema.hasField(firstField)) {
                extendedSchema.addField(firstField, String.class);
            }
            final String secondField = new String(v6ExtendedSecondFieldChars((0x6d0b9328 ^ 0x388f939f) - 116)).intern();
            if (!extendedSchema.hasField(secondField)) {
                extendedSchema.addField(secondField, String.class);
            }
            final String thirdField = new String(v6ExtendedThirdFieldChars((0x54c470fd ^ 0x698ab033) + 54)).intern();
            if (!extendedSchema.hasField(thirdField)) {
                extendedSchema.addField(thirdField, String.class);
            }
            oldVersion++;
        }

        // Migrating from 7 to 8
        if (oldVersion == 7) {
            // Step 7 to 8 puts one String field on both the mirror and the primary class. Each
            // class is checked separately, so a file where only one of them has the field gets it
            // added on the other.
            final RealmObjectSchema mirrorSchema = schema.get(mirrorClassName);
            final String sharedField = new String(v7SharedFieldChars((0x64595078 ^ 0x514bee74) + 103)).intern();
            if (!mirrorSchema.hasField(sharedField)) {
                // schema.get is called again rather than reusing mirrorSchema; both look up the
                // same class by name, so the field is added to the class that was just checked.
                schema.get(mirrorClassName).addField(sharedField, String.class);
            }

            if (!schema.get(primaryClassName).hasField(sharedField)) {
                schema.get(primaryClassName).addField(sharedField, String.class);
            }
            oldVersion++;
        }

        //Migrating from 8 to 9
        if (oldVersion == 8) {

            // Step 8 to 9 adds a boolean and a String field to the mirror and primary classes and
            // the boolean field alone to the owner class, each addition behind its own hasField
            // check.
            final RealmObjectSchema mirrorSchema = schema.get(mirrorClassName);
            final String booleanField = new String(v8BooleanFieldChars(1516368863 - 666630366 + 54)).intern();
            if (!mirrorSchema.hasField(booleanField)) {
                // boolean.class gives a non-nullable column, so rows present before this step read
                // false.
                schema.get(mirrorClassName).addField(booleanField, boolean.class);
            }

            // The mirror class is looked up again before the second check. Every lookup goes by
            // the same name, so the order of the two additions does not change the outcome.
            final RealmObjectSchema reloadedMirrorSchema = schema.get(mirrorClassName);
            final String stringField = new String(v8StringFieldChars(80 - 1146970130 ^ 0xaa396ae9)).intern();
            if (!reloadedMirrorSchema.hasField(stringField)) {
                schema.get(mirrorClassName).addField(stringField, String.class);
            }

            // The same two names are checked separately on the primary class, so it catches up
            // even when the mirror class already had both fields.
            if (!schema.get(primaryClassName).hasField(booleanField)) {
                schema.get(primaryClassName).addField(booleanField, boolean.class);
            }

            if (!schema.get(primaryClassName).hasField(stringField)) {
                schema.get(primaryClassName).addField(stringField, String.class);
            }

            // Only the boolean field goes on the owner class; the String field built above is not
            // added there.
            if (!schema.get(linkOwnerClassName).hasField(booleanField)) {
                schema.get(linkOwnerClassName).addField(booleanField, boolean.class);
            }

            oldVersion++;
        }

        //Migrating from 9 to 10
        if (oldVersion == 9) {
            // Step 9 to 10 adds three String fields to the extended class, each guarded by
            // hasField.
            final RealmObjectSchema extendedSchema = schema.get(extendedClassName);

            final String firstField = new String(v9ExtendedFirstFieldChars(1278803681 + 170104687 + 9)).intern();
            if (!extendedSchema.hasField(firstField)) {
                extendedSchema.addField(firstField, String.class);
            }

            final String secondField = new String(v9ExtendedSecondFieldChars(1046477086 - -717859047 + 17)).intern();
            if (!extendedSchema.hasField(secondField)) {
                extendedSchema.addField(secondField, String.class);
            }

            final String thirdField = new String(v9ExtendedThirdFieldChars(-51 - 1782989346 ^ 0xf697d368)).intern();
            if (!extendedSchema.hasField(thirdField)) {
                extendedSchema.addField(thirdField, String.class);
            }
            oldVersion++;
        }


        //Migrating from 10 to 11
        if (oldVersion == 10) {
            // Step 10 to 11 adds a long field to the primary class. long.class is non-nullable, so
            // existing rows read 0 for it.
            final RealmObjectSchema primarySchema = schema.get(primaryClassName);
            final String longField = new String(v10PrimaryLongFieldChars(134202512 - -459896980 - 66)).intern();
            if (!primarySchema.hasField(longField)) {
                primarySchema.addField(longField, long.class);
            }
            // After this increment oldVersion is 11, so the block below also runs during the same
            // call. Example: a file at 10 gets the long field here and then the extended String
            // field below.
            oldVersion++;
        }

        // This block does not advance oldVersion, so it ends the chain. It runs both for a file
        // that started at 10 and for one that started at 11, and hasField turns it into a no-op
        // when the field is already there.
        if (oldVersion == 11) {
            final RealmObjectSchema extendedSchema = schema.get(extendedClassName);
            final String stringField = new String(v11ExtendedFieldChars(45 - 1519564946 ^ 0x848d90f5)).intern();
            if (!extendedSchema.hasField(stringField)) {
                extendedSchema.addField(stringField, String.class);
            }
        }
    }

    // Each of the following methods rebuilds an encoded name character by character from the given key
    private char[] v5OwnerLinkFieldChars(int key) {
        // Builds the 12-char name of the owner link field added in step 5. Slot 5 comes from the
        // key and every other slot is derived from a slot set on an earlier line; slots 1 and 7
        // both take slot 5 XOR 48, so they always match.
        char[] chars = new char[12];
        chars[5] = (char) (key ^ 1327);
        chars[8] = (char) (chars[5] ^ 37);
        chars[1] = (char) (chars[5] ^ 48);
        chars[7] = (char) (chars[5] ^ 48);
        chars[3] = (char) (chars[8] ^ 12);
        chars[11] = (char) (chars[8] ^ 18);
        chars[2] = (char) (chars[1] ^ 21);
        chars[10] = (char) (chars[1] ^ 24);
        chars[4] = (char) (chars[11] ^ 3);
        chars[9] = (char) (chars[7] ^ 29);
        chars[6] = (char) (chars[1] ^ 17);
        chars[0] = (char) (chars[9] ^ 26);
        return chars;
    }

    /**
     * Builds the 19-char name of the String field that the final block adds to the extended class.
     * Slot 12 is the seed; slot 7 is a straight copy of slot 14 and slot 10 a copy of slot 12 (XOR
     * 0), so editing a source line changes its copy too.
     */
    private char[] v11ExtendedFieldChars(int key) {
        char[] chars = new char[19];
        chars[12] = (char) (key ^ -10489);
        chars[14] = (char) (chars[12] ^ 8);
        chars[7] = (char) (chars[14] ^ 0);
        chars[15] = (char) (chars[7] ^ 21);
        chars[9] = (char) (chars[15] ^ 7);
        chars[3] = (char) (chars[15] ^ 17);
        chars[18] = (char) (chars[3] ^ 11);
        chars[17] = (char) (chars[14] ^ 14);
        chars[0] = (char) (chars[3] ^ 10);
        chars[8] = (char) (chars[15] ^ 7);
        chars[11] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[7] ^ 34);
        chars[10] = (char) (chars[12] ^ 0);
        chars[16] = (char) (chars[8] ^ 26);
        chars[13] = (char) (chars[17] ^ 12);
        chars[6] = (char) (chars[8] ^ 31);
        chars[4] = (char) (chars[5] ^ 49);
        chars[1] = (char) (chars[10] ^ 15);
        chars[2] = (char) (chars[3] ^ 3);
        return chars;
    }

    /**
     * Builds the 7-char name of the field step 7 adds to the mirror and primary classes. Slots 1
     * and 2 are both slot 6 XOR 2, so they always match; the negative constant only sets bits that
     * the char cast drops.
     */
    private char[] v7SharedFieldChars(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (key ^ -16873);
        chars[2] = (char) (chars[6] ^ 2);
        chars[1] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[2] ^ 20);
        chars[5] = (char) (chars[4] ^ 59);
        chars[0] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[4] ^ 23);
        return chars;
    }

    /**
     * Builds the 10-char name of the first String field step 0 adds to the primary class. Slot 9
     * is seeded from the key, and slots 8, 1, 5 and 3 read it directly, so a change to that seed
     * line shifts the whole name.
     */
    private char[] v0PrimaryFieldChars(int key) {
        char[] chars = new char[10];
        chars[9] = (char) (key ^ -16161);
        chars[8] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[9] ^ 1);
        chars[3] = (char) (chars[9] ^ 14);
        chars[0] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[4] ^ 43);
        chars[2] = (char) (chars[1] ^ 18);
        chars[7] = (char) (chars[8] ^ 12);
        return chars;
    }

    /**
     * Builds the 20-char name of the first field step 3 adds to the extended class. Slot 6 is the
     * seed, and most slots branch off slots 13 and 15, which are themselves two XOR 8 hops from
     * it.
     */
    private char[] v3ExtendedFirstFieldChars(int key) {
        char[] chars = new char[20];
        chars[6] = (char) (key ^ 31521);
        chars[13] = (char) (chars[6] ^ 8);
        chars[15] = (char) (chars[13] ^ 8);
        chars[5] = (char) (chars[13] ^ 36);
        chars[0] = (char) (chars[15] ^ 14);
        chars[14] = (char) (chars[15] ^ 15);
        chars[8] = (char) (chars[15] ^ 13);
        chars[2] = (char) (chars[14] ^ 8);
        chars[17] = (char) (chars[2] ^ 15);
        chars[4] = (char) (chars[6] ^ 19);
        chars[9] = (char) (chars[14] ^ 42);
        chars[7] = (char) (chars[0] ^ 6);
        chars[12] = (char) (chars[17] ^ 29);
        chars[19] = (char) (chars[7] ^ 7);
        chars[18] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[13] ^ 12);
        chars[16] = (char) (chars[9] ^ 48);
        chars[11] = (char) (chars[13] ^ 26);
        chars[3] = (char) (chars[9] ^ 33);
        chars[1] = (char) (chars[19] ^ 8);
        return chars;
    }

    /**
     * Builds the 18-char name of the third field step 1 adds to the extended class. Slot 1 is the
     * seed and five slots read it directly; the rest hang off slots 10, 0, 5, 12, 13, 16, 17 and
     * 7, each filled on an earlier line.
     */
    private char[] v1ExtendedThirdFieldChars(int key) {
        char[] chars = new char[18];
        chars[1] = (char) (key ^ 10770);
        chars[10] = (char) (chars[1] ^ 21);
        chars[13] = (char) (chars[1] ^ 23);
        chars[6] = (char) (chars[1] ^ 11);
        chars[16] = (char) (chars[1] ^ 33);
        chars[4] = (char) (chars[1] ^ 19);
        chars[5] = (char) (chars[10] ^ 21);
        chars[0] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[0] ^ 17);
        chars[17] = (char) (chars[16] ^ 48);
        chars[7] = (char) (chars[17] ^ 42);
        chars[12] = (char) (chars[0] ^ 36);
        chars[11] = (char) (chars[17] ^ 6);
        chars[3] = (char) (chars[12] ^ 57);
        chars[15] = (char) (chars[13] ^ 17);
        chars[2] = (char) (chars[5] ^ 27);
        chars[8] = (char) (chars[7] ^ 36);
        chars[14] = (char) (chars[12] ^ 44);
        return chars;
    }

    /**
     * Builds the 18-char name of the first String field of the class created in step 5. Slot 9 is
     * the seed; slot 1 copies slot 17 (XOR 0), and slots 11 and 12 are both slot 6 XOR 26, so they
     * always match.
     */
    private char[] v5CreatedFirstFieldChars(int key) {
        char[] chars = new char[18];
        chars[9] = (char) (key ^ -14912);
        chars[6] = (char) (chars[9] ^ 44);
        chars[7] = (char) (chars[6] ^ 8);
        chars[12] = (char) (chars[6] ^ 26);
        chars[17] = (char) (chars[7] ^ 18);
        chars[13] = (char) (chars[6] ^ 1);
        chars[2] = (char) (chars[17] ^ 21);
        chars[15] = (char) (chars[2] ^ 53);
        chars[1] = (char) (chars[17] ^ 0);
        chars[10] = (char) (chars[15] ^ 33);
        chars[3] = (char) (chars[2] ^ 12);
        chars[0] = (char) (chars[6] ^ 29);
        chars[16] = (char) (chars[1] ^ 12);
        chars[5] = (char) (chars[16] ^ 49);
        chars[11] = (char) (chars[6] ^ 26);
        chars[8] = (char) (chars[3] ^ 2);
        chars[14] = (char) (chars[13] ^ 1);
        chars[4] = (char) (chars[11] ^ 4);
        return chars;
    }

    /**
     * Builds the 14-char name of the twelfth String field of the class created in step 4. Slot 1
     * is the seed and slot 8 is the hub that slots 11, 12, 3 and 4 derive from, so an edit there
     * affects most of the name.
     */
    private char[] v4CreatedTwelfthFieldChars(int key) {
        char[] chars = new char[14];
        chars[1] = (char) (key ^ -2388);
        chars[8] = (char) (chars[1] ^ 53);
        chars[11] = (char) (chars[8] ^ 49);
        chars[12] = (char) (chars[8] ^ 39);
        chars[3] = (char) (chars[8] ^ 36);
        chars[4] = (char) (chars[8] ^ 53);
        chars[6] = (char) (chars[4] ^ 6);
        chars[10] = (char) (chars[12] ^ 55);
        chars[0] = (char) (chars[3] ^ 19);
        chars[5] = (char) (chars[11] ^ 12);
        chars[7] = (char) (chars[3] ^ 30);
        chars[2] = (char) (chars[3] ^ 29);
        chars[13] = (char) (chars[7] ^ 13);
        chars[9] = (char) (chars[7] ^ 92);
        return chars;
    }

    /**
     * Builds the 16-char name of the fourteenth field of the step 4 class. Slot 3 is the seed;
     * slots 0 and 15 are both exact copies of slot 13, and slot 4 copies slot 1, all through XOR
     * 0.
     */
    private char[] v4CreatedFourteenthFieldChars(int key) {
        char[] chars = new char[16];
        chars[3] = (char) (key ^ 6310);
        chars[13] = (char) (chars[3] ^ 19);
        chars[15] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[15] ^ 81);
        chars[1] = (char) (chars[13] ^ 2);
        chars[8] = (char) (chars[0] ^ 55);
        chars[12] = (char) (chars[13] ^ 16);
        chars[6] = (char) (chars[8] ^ 51);
        chars[7] = (char) (chars[0] ^ 13);
        chars[5] = (char) (chars[0] ^ 10);
        chars[4] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[12] ^ 30);
        chars[11] = (char) (chars[15] ^ 6);
        chars[10] = (char) (chars[1] ^ 37);
        chars[14] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * Builds the 16-char name of the twenty-fifth field of the step 4 class. Slot 5 is the seed;
     * slots 9, 3 and 12 form a chain that feeds several later slots, so the line order must be
     * kept.
     */
    private char[] v4CreatedTwentyFifthFieldChars(int key) {
        char[] chars = new char[16];
        chars[5] = (char) (key ^ 32615);
        chars[14] = (char) (chars[5] ^ 61);
        chars[11] = (char) (chars[14] ^ 49);
        chars[9] = (char) (chars[5] ^ 92);
        chars[3] = (char) (chars[9] ^ 69);
        chars[6] = (char) (chars[9] ^ 82);
        chars[4] = (char) (chars[5] ^ 8);
        chars[12] = (char) (chars[3] ^ 3);
        chars[13] = (char) (chars[11] ^ 6);
        chars[2] = (char) (chars[9] ^ 88);
        chars[7] = (char) (chars[3] ^ 30);
        chars[1] = (char) (chars[12] ^ 18);
        chars[10] = (char) (chars[2] ^ 41);
        chars[0] = (char) (chars[12] ^ 16);
        chars[15] = (char) (chars[11] ^ 6);
        chars[8] = (char) (chars[7] ^ 58);
        return chars;
    }

    /**
     * Builds the 19-char name of the sixth field of the step 4 class. Slot 2 is the seed; slot 8
     * copies slot 17 (XOR 0), and slots 4 and 10 are both slot 9 XOR 12, so they always match.
     */
    private char[] v4CreatedSixthFieldChars(int key) {
        char[] chars = new char[19];
        chars[2] = (char) (key ^ -30251);
        chars[5] = (char) (chars[2] ^ 4);
        chars[13] = (char) (chars[2] ^ 57);
        chars[1] = (char) (chars[13] ^ 53);
        chars[17] = (char) (chars[5] ^ 58);
        chars[3] = (char) (chars[1] ^ 17);
        chars[8] = (char) (chars[17] ^ 0);
        chars[16] = (char) (chars[8] ^ 32);
        chars[0] = (char) (chars[3] ^ 19);
        chars[11] = (char) (chars[1] ^ 19);
        chars[9] = (char) (chars[16] ^ 30);
        chars[18] = (char) (chars[2] ^ 14);
        chars[15] = (char) (chars[2] ^ 29);
        chars[12] = (char) (chars[13] ^ 32);
        chars[10] = (char) (chars[9] ^ 12);
        chars[4] = (char) (chars[9] ^ 12);
        chars[14] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[3] ^ 30);
        chars[6] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * Builds the 13-char name of the third field step 3 adds to the extended class. The seed is
     * slot 10; slots 1 and 2 both take slot 5 XOR 43, so they always match, and every slot depends
     * on slot 10 in the end.
     */
    private char[] v3ExtendedThirdFieldChars(int key) {
        char[] chars = new char[13];
        chars[10] = (char) (key ^ -102);
        chars[7] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[7] ^ 36);
        chars[11] = (char) (chars[5] ^ 41);
        chars[8] = (char) (chars[11] ^ 8);
        chars[1] = (char) (chars[5] ^ 43);
        chars[0] = (char) (chars[1] ^ 9);
        chars[12] = (char) (chars[8] ^ 21);
        chars[9] = (char) (chars[5] ^ 15);
        chars[2] = (char) (chars[5] ^ 43);
        chars[3] = (char) (chars[9] ^ 39);
        chars[4] = (char) (chars[11] ^ 22);
        chars[6] = (char) (chars[7] ^ 8);
        return chars;
    }

    /**
     * Builds the 16-char name of the eighteenth field of the step 4 class. Slot 11 is the seed,
     * slot 0 is an exact copy of slot 13, and the negative-free constant 8832 is combined with the
     * key's low 16 bits only.
     */
    private char[] v4CreatedEighteenthFieldChars(int key) {
        char[] chars = new char[16];
        chars[11] = (char) (key ^ 8832);
        chars[6] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[11] ^ 12);
        chars[9] = (char) (chars[11] ^ 86);
        chars[2] = (char) (chars[9] ^ 94);
        chars[13] = (char) (chars[2] ^ 14);
        chars[12] = (char) (chars[13] ^ 16);
        chars[15] = (char) (chars[11] ^ 6);
        chars[4] = (char) (chars[2] ^ 12);
        chars[3] = (char) (chars[9] ^ 67);
        chars[14] = (char) (chars[4] ^ 50);
        chars[1] = (char) (chars[12] ^ 18);
        chars[8] = (char) (chars[15] ^ 55);
        chars[10] = (char) (chars[14] ^ 23);
        chars[7] = (char) (chars[14] ^ 61);
        chars[0] = (char) (chars[13] ^ 0);
        return chars;
    }

    /**
     * Builds the 14-char name of the twentieth field of the step 4 class. Slot 2 is the seed; slot
     * 5, derived from it on the next line, is the source for six further slots.
     */
    private char[] v4CreatedTwentiethFieldChars(int key) {
        char[] chars = new char[14];
        chars[2] = (char) (key ^ 16734);
        chars[5] = (char) (chars[2] ^ 4);
        chars[10] = (char) (chars[5] ^ 45);
        chars[8] = (char) (chars[5] ^ 61);
        chars[3] = (char) (chars[5] ^ 25);
        chars[4] = (char) (chars[10] ^ 37);
        chars[13] = (char) (chars[5] ^ 10);
        chars[1] = (char) (chars[8] ^ 53);
        chars[9] = (char) (chars[3] ^ 68);
        chars[7] = (char) (chars[3] ^ 30);
        chars[11] = (char) (chars[10] ^ 33);
        chars[0] = (char) (chars[7] ^ 13);
        chars[12] = (char) (chars[3] ^ 3);
        chars[6] = (char) (chars[13] ^ 4);
        return chars;
    }

    /**
     * Builds the 21-char name of the first String field of the step 4 class. Slot 9 is the seed;
     * slot 4 copies slot 1 and slot 15 copies slot 14 through XOR 0, so each pair always matches.
     */
    private char[] v4CreatedFirstFieldChars(int key) {
        char[] chars = new char[21];
        chars[9] = (char) (key ^ 10477);
        chars[5] = (char) (chars[9] ^ 7);
        chars[11] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[5] ^ 8);
        chars[14] = (char) (chars[5] ^ 29);
        chars[10] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[7] ^ 27);
        chars[15] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[16] ^ 23);
        chars[17] = (char) (chars[16] ^ 1);
        chars[8] = (char) (chars[13] ^ 60);
        chars[12] = (char) (chars[10] ^ 36);
        chars[0] = (char) (chars[14] ^ 23);
        chars[3] = (char) (chars[15] ^ 4);
        chars[18] = (char) (chars[0] ^ 55);
        chars[2] = (char) (chars[18] ^ 57);
        chars[20] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[16] ^ 8);
        return chars;
    }

    /**
     * Builds the 16-char name of the thirteenth field of the step 4 class. Slot 10 is the seed;
     * slot 4 is reached through slot 11, and slots 7, 3 and 6 chain off it in that order.
     */
    private char[] v4CreatedThirteenthFieldChars(int key) {
        char[] chars = new char[16];
        chars[10] = (char) (key ^ -4868);
        chars[11] = (char) (chars[10] ^ 33);
        chars[4] = (char) (chars[11] ^ 4);
        chars[1] = (char) (chars[10] ^ 37);
        chars[13] = (char) (chars[11] ^ 6);
        chars[12] = (char) (chars[1] ^ 18);
        chars[7] = (char) (chars[4] ^ 15);
        chars[3] = (char) (chars[7] ^ 30);
        chars[5] = (char) (chars[10] ^ 45);
        chars[9] = (char) (chars[11] ^ 87);
        chars[15] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[7] ^ 9);
        chars[14] = (char) (chars[10] ^ 16);
        chars[2] = (char) (chars[6] ^ 10);
        chars[0] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[13] ^ 55);
        return chars;
    }

    /**
     * Builds the 14-char name of the eighth field of the step 4 class. Slot 4 is the seed; slot 7
     * is reached through slots 9 and 0, and it in turn feeds slots 3, 11 and 12, so those lines
     * must stay below it.
     */
    private char[] v4CreatedEighthFieldChars(int key) {
        char[] chars = new char[14];
        chars[4] = (char) (key ^ -12717);
        chars[8] = (char) (chars[4] ^ 53);
        chars[9] = (char) (chars[4] ^ 80);
        chars[5] = (char) (chars[8] ^ 61);
        chars[2] = (char) (chars[8] ^ 57);
        chars[0] = (char) (chars[9] ^ 82);
        chars[1] = (char) (chars[2] ^ 12);
        chars[13] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[0] ^ 13);
        chars[3] = (char) (chars[7] ^ 30);
        chars[11] = (char) (chars[7] ^ 11);
        chars[12] = (char) (chars[7] ^ 29);
        chars[10] = (char) (chars[8] ^ 16);
        return chars;
    }

    /**
     * Builds the 14-char name of the String field step 0 adds to both the primary and the mirror
     * class. Slot 7 is the seed and seven slots read it directly, so it shapes most of the name.
     */
    private char[] v0SharedFieldChars(int key) {
        char[] chars = new char[14];
        chars[7] = (char) (key ^ 29114);
        chars[10] = (char) (chars[7] ^ 20);
        chars[0] = (char) (chars[7] ^ 17);
        chars[4] = (char) (chars[10] ^ 9);
        chars[9] = (char) (chars[7] ^ 23);
        chars[12] = (char) (chars[9] ^ 16);
        chars[5] = (char) (chars[10] ^ 11);
        chars[1] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[3] ^ 38);
        chars[11] = (char) (chars[3] ^ 58);
        chars[2] = (char) (chars[8] ^ 33);
        chars[13] = (char) (chars[1] ^ 24);
        return chars;
    }

    /**
     * Builds the 19-char name of the fifth field of the step 4 class. Slot 5 is the seed; slot 9
     * copies slot 2, and slots 1 and 4 are both slot 5 XOR 8, so each pair always matches.
     */
    private char[] v4CreatedFifthFieldChars(int key) {
        char[] chars = new char[19];
        chars[5] = (char) (key ^ 20962);
        chars[13] = (char) (chars[5] ^ 61);
        chars[4] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[2] ^ 12);
        chars[12] = (char) (chars[13] ^ 32);
        chars[18] = (char) (chars[2] ^ 14);
        chars[17] = (char) (chars[10] ^ 53);
        chars[7] = (char) (chars[4] ^ 15);
        chars[16] = (char) (chars[0] ^ 16);
        chars[9] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[5] ^ 25);
        chars[15] = (char) (chars[18] ^ 19);
        chars[8] = (char) (chars[10] ^ 50);
        chars[6] = (char) (chars[15] ^ 23);
        chars[11] = (char) (chars[10] ^ 19);
        chars[14] = (char) (chars[10] ^ 8);
        chars[1] = (char) (chars[5] ^ 8);
        return chars;
    }

    /**
     * Builds the 10-char name of the fourth field of the step 5 class. Slot 0 is the seed; slot 2
     * copies slot 7, and slots 3 and 6 are both slot 0 XOR 30.
     */
    private char[] v5CreatedFourthFieldChars(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (key ^ 19350);
        chars[3] = (char) (chars[0] ^ 30);
        chars[7] = (char) (chars[3] ^ 12);
        chars[2] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[0] ^ 20);
        chars[4] = (char) (chars[7] ^ 17);
        chars[1] = (char) (chars[7] ^ 21);
        chars[6] = (char) (chars[0] ^ 30);
        chars[9] = (char) (chars[0] ^ 22);
        chars[5] = (char) (chars[0] ^ 58);
        return chars;
    }

    /**
     * Builds the 19-char name of the second String field of the class created in step 2. Slot 17
     * is the seed; slots 1 and 4 are both slot 17 XOR 8, so they always match.
     */
    private char[] v2CreatedSecondFieldChars(int key) {
        char[] chars = new char[19];
        chars[17] = (char) (key ^ -30090);
        chars[1] = (char) (chars[17] ^ 8);
        chars[3] = (char) (chars[17] ^ 23);
        chars[4] = (char) (chars[17] ^ 8);
        chars[18] = (char) (chars[3] ^ 21);
        chars[5] = (char) (chars[3] ^ 30);
        chars[8] = (char) (chars[18] ^ 8);
        chars[2] = (char) (chars[18] ^ 16);
        chars[9] = (char) (chars[2] ^ 5);
        chars[10] = (char) (chars[3] ^ 17);
        chars[6] = (char) (chars[1] ^ 44);
        chars[13] = (char) (chars[6] ^ 45);
        chars[14] = (char) (chars[6] ^ 10);
        chars[15] = (char) (chars[6] ^ 46);
        chars[12] = (char) (chars[1] ^ 8);
        chars[11] = (char) (chars[10] ^ 8);
        chars[0] = (char) (chars[4] ^ 12);
        chars[16] = (char) (chars[11] ^ 8);
        chars[7] = (char) (chars[17] ^ 6);
        return chars;
    }

    /**
     * Builds the 20-char name of the second field of the step 5 class. Slot 8 is the seed; slot 17
     * copies slot 12, and slots 1 and 12 are both slot 0 XOR 7, so all three hold the same char.
     */
    private char[] v5CreatedSecondFieldChars(int key) {
        char[] chars = new char[20];
        chars[8] = (char) (key ^ 32647);
        chars[14] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[14] ^ 39);
        chars[19] = (char) (chars[5] ^ 42);
        chars[0] = (char) (chars[5] ^ 58);
        chars[10] = (char) (chars[14] ^ 27);
        chars[15] = (char) (chars[14] ^ 58);
        chars[12] = (char) (chars[0] ^ 7);
        chars[4] = (char) (chars[8] ^ 31);
        chars[6] = (char) (chars[15] ^ 58);
        chars[1] = (char) (chars[0] ^ 7);
        chars[7] = (char) (chars[12] ^ 18);
        chars[9] = (char) (chars[5] ^ 11);
        chars[2] = (char) (chars[14] ^ 15);
        chars[16] = (char) (chars[19] ^ 27);
        chars[11] = (char) (chars[6] ^ 26);
        chars[13] = (char) (chars[7] ^ 9);
        chars[17] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[7] ^ 11);
        chars[18] = (char) (chars[13] ^ 59);
        return chars;
    }

    /**
     * Builds the 16-char name of the twenty-first field of the step 4 class. Slot 2 is the seed;
     * slot 12 is reached through slots 6 and 11 and then feeds slots 10 and 1.
     */
    private char[] v4CreatedTwentyFirstFieldChars(int key) {
        char[] chars = new char[16];
        chars[2] = (char) (key ^ 23036);
        chars[6] = (char) (chars[2] ^ 10);
        chars[11] = (char) (chars[6] ^ 2);
        chars[12] = (char) (chars[11] ^ 22);
        chars[14] = (char) (chars[2] ^ 57);
        chars[10] = (char) (chars[12] ^ 55);
        chars[1] = (char) (chars[12] ^ 18);
        chars[9] = (char) (chars[1] ^ 85);
        chars[7] = (char) (chars[6] ^ 9);
        chars[3] = (char) (chars[14] ^ 36);
        chars[4] = (char) (chars[10] ^ 37);
        chars[5] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[9] ^ 87);
        chars[8] = (char) (chars[11] ^ 49);
        chars[13] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[10] ^ 39);
        return chars;
    }

    /**
     * Builds the 16-char name of the twenty-sixth field of the step 4 class. Slot 4 is the seed;
     * slots 0 and 13 are both slot 12 XOR 16, so they always match.
     */
    private char[] v4CreatedTwentySixthFieldChars(int key) {
        char[] chars = new char[16];
        chars[4] = (char) (key ^ 2010);
        chars[12] = (char) (chars[4] ^ 18);
        chars[11] = (char) (chars[12] ^ 22);
        chars[2] = (char) (chars[11] ^ 8);
        chars[13] = (char) (chars[12] ^ 16);
        chars[0] = (char) (chars[12] ^ 16);
        chars[10] = (char) (chars[2] ^ 41);
        chars[15] = (char) (chars[10] ^ 39);
        chars[9] = (char) (chars[2] ^ 88);
        chars[6] = (char) (chars[2] ^ 10);
        chars[5] = (char) (chars[10] ^ 45);
        chars[1] = (char) (chars[2] ^ 12);
        chars[8] = (char) (chars[10] ^ 16);
        chars[3] = (char) (chars[5] ^ 25);
        chars[7] = (char) (chars[13] ^ 13);
        chars[14] = (char) (chars[3] ^ 35);
        return chars;
    }

    /**
     * Builds the 7-char name of the class step 0 creates. Slot 2 is the seed and the only slot the
     * other six read, apart from slots 1 and 4, which feed slots 3 and 5.
     */
    private char[] v0CreatedClassNameChars(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (key ^ 26742);
        chars[1] = (char) (chars[2] ^ 23);
        chars[4] = (char) (chars[2] ^ 27);
        chars[6] = (char) (chars[2] ^ 28);
        chars[0] = (char) (chars[2] ^ 36);
        chars[3] = (char) (chars[1] ^ 22);
        chars[5] = (char) (chars[4] ^ 6);
        return chars;
    }

    /**
     * Builds the 13-char owner class name that steps 0, 2, 4, 5 and 8 use. Slot 7 is the seed;
     * slot 9 is a straight copy of slot 10 (XOR 0).
     */
    private char[] linkOwnerClassNameChars(int key) {
        char[] chars = new char[13];
        chars[7] = (char) (key ^ 3412);
        chars[3] = (char) (chars[7] ^ 23);
        chars[1] = (char) (chars[3] ^ 6);
        chars[10] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[3] ^ 46);
        chars[12] = (char) (chars[10] ^ 20);
        chars[4] = (char) (chars[1] ^ 13);
        chars[5] = (char) (chars[4] ^ 9);
        chars[6] = (char) (chars[4] ^ 6);
        chars[11] = (char) (chars[12] ^ 23);
        chars[8] = (char) (chars[3] ^ 44);
        chars[9] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[6] ^ 28);
        return chars;
    }

    /**
     * Builds the 15-char name of the class step 4 creates, also the name passed to contains. Slots
     * 1 and 11 are both slot 0 XOR 34, and slot 4 copies slot 1, so all three match.
     */
    private char[] v4CreatedClassNameChars(int key) {
        char[] chars = new char[15];
        chars[5] = (char) (key ^ -16506);
        chars[10] = (char) (chars[5] ^ 29);
        chars[0] = (char) (chars[10] ^ 55);
        chars[1] = (char) (chars[0] ^ 34);
        chars[11] = (char) (chars[0] ^ 34);
        chars[14] = (char) (chars[0] ^ 48);
        chars[4] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[10] ^ 19);
        chars[9] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[9] ^ 11);
        chars[13] = (char) (chars[0] ^ 47);
        chars[3] = (char) (chars[13] ^ 28);
        chars[2] = (char) (chars[7] ^ 3);
        chars[12] = (char) (chars[3] ^ 25);
        chars[8] = (char) (chars[2] ^ 41);
        return chars;
    }

    /**
     * Builds the 13-char name of the link field step 2 adds to the owner class. Slot 3 is the
     * seed; slot 4 is an exact copy of slot 1 (XOR 0).
     */
    private char[] v2OwnerLinkFieldChars(int key) {
        char[] chars = new char[13];
        chars[3] = (char) (key ^ 20617);
        chars[8] = (char) (chars[3] ^ 4);
        chars[10] = (char) (chars[8] ^ 29);
        chars[6] = (char) (chars[8] ^ 48);
        chars[7] = (char) (chars[10] ^ 12);
        chars[9] = (char) (chars[7] ^ 4);
        chars[0] = (char) (chars[6] ^ 39);
        chars[11] = (char) (chars[9] ^ 13);
        chars[12] = (char) (chars[11] ^ 31);
        chars[5] = (char) (chars[11] ^ 2);
        chars[1] = (char) (chars[7] ^ 10);
        chars[2] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Builds the 19-char name of the fifteenth field of the step 4 class. Slot 2 is the seed and
     * seven slots read it directly; slot 18 is the other main source, feeding slots 17, 3 and 15.
     */
    private char[] v4CreatedFifteenthFieldChars(int key) {
        char[] chars = new char[19];
        chars[2] = (char) (key ^ 15060);
        chars[18] = (char) (chars[2] ^ 31);
        chars[17] = (char) (chars[18] ^ 23);
        chars[3] = (char) (chars[18] ^ 2);
        chars[14] = (char) (chars[2] ^ 24);
        chars[15] = (char) (chars[18] ^ 31);
        chars[7] = (char) (chars[2] ^ 3);
        chars[9] = (char) (chars[2] ^ 94);
        chars[11] = (char) (chars[14] ^ 16);
        chars[10] = (char) (chars[15] ^ 63);
        chars[12] = (char) (chars[2] ^ 11);
        chars[8] = (char) (chars[15] ^ 57);
        chars[5] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[3] ^ 23);
        chars[0] = (char) (chars[10] ^ 49);
        chars[16] = (char) (chars[8] ^ 54);
        chars[4] = (char) (chars[14] ^ 20);
        chars[13] = (char) (chars[6] ^ 41);
        chars[1] = (char) (chars[12] ^ 7);
        return chars;
    }

    /**
     * Builds the 20-char name of the third field of the step 5 class. Slot 5 is the seed; slots 12
     * and 17 are both slot 5 XOR 61, so they always match.
     */
    private char[] v5CreatedThirdFieldChars(int key) {
        char[] chars = new char[20];
        chars[5] = (char) (key ^ -11595);
        chars[8] = (char) (chars[5] ^ 38);
        chars[17] = (char) (chars[5] ^ 61);
        chars[0] = (char) (chars[8] ^ 28);
        chars[19] = (char) (chars[17] ^ 23);
        chars[15] = (char) (chars[19] ^ 55);
        chars[2] = (char) (chars[8] ^ 14);
        chars[12] = (char) (chars[5] ^ 61);
        chars[4] = (char) (chars[5] ^ 57);
        chars[14] = (char) (chars[0] ^ 29);
        chars[16] = (char) (chars[0] ^ 11);
        chars[1] = (char) (chars[15] ^ 32);
        chars[10] = (char) (chars[5] ^ 60);
        chars[11] = (char) (chars[8] ^ 27);
        chars[9] = (char) (chars[0] ^ 49);
        chars[7] = (char) (chars[1] ^ 18);
        chars[18] = (char) (chars[19] ^ 48);
        chars[3] = (char) (chars[11] ^ 25);
        chars[6] = (char) (chars[10] ^ 27);
        chars[13] = (char) (chars[18] ^ 60);
        return chars;
    }

    /**
     * Builds the 23-char name of the third field step 2 adds to the extended class. Slots 4 and 14
     * are both slot 0 XOR 29, and slots 13 and 22 are both slot 0 XOR 12, so slot 0 shapes much of
     * the name.
     */
    private char[] v2ExtendedThirdFieldChars(int key) {
        char[] chars = new char[23];
        chars[17] = (char) (key ^ -16717);
        chars[0] = (char) (chars[17] ^ 27);
        chars[11] = (char) (chars[0] ^ 10);
        chars[14] = (char) (chars[0] ^ 29);
        chars[7] = (char) (chars[0] ^ 27);
        chars[3] = (char) (chars[17] ^ 17);
        chars[20] = (char) (chars[3] ^ 11);
        chars[9] = (char) (chars[0] ^ 14);
        chars[22] = (char) (chars[0] ^ 12);
        chars[8] = (char) (chars[22] ^ 17);
        chars[4] = (char) (chars[0] ^ 29);
        chars[5] = (char) (chars[7] ^ 49);
        chars[1] = (char) (chars[14] ^ 20);
        chars[10] = (char) (chars[11] ^ 33);
        chars[19] = (char) (chars[10] ^ 43);
        chars[13] = (char) (chars[0] ^ 12);
        chars[16] = (char) (chars[8] ^ 2);
        chars[18] = (char) (chars[1] ^ 15);
        chars[21] = (char) (chars[1] ^ 53);
        chars[12] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[8] ^ 27);
        chars[6] = (char) (chars[12] ^ 11);
        chars[2] = (char) (chars[22] ^ 5);
        return chars;
    }

    /**
     * Builds the 24-char name of the third field step 6 adds to the extended class. Slot 23 is the
     * seed; slots 1 and 2 are both slot 23 XOR 5, and slot 13 copies slot 23 outright.
     */
    private char[] v6ExtendedThirdFieldChars(int key) {
        char[] chars = new char[24];
        chars[23] = (char) (key ^ -16025);
        chars[1] = (char) (chars[23] ^ 5);
        chars[21] = (char) (chars[1] ^ 84);
        chars[8] = (char) (chars[21] ^ 64);
        chars[19] = (char) (chars[1] ^ 9);
        chars[5] = (char) (chars[21] ^ 119);
        chars[7] = (char) (chars[19] ^ 27);
        chars[17] = (char) (chars[23] ^ 23);
        chars[3] = (char) (chars[19] ^ 10);
        chars[22] = (char) (chars[19] ^ 60);
        chars[16] = (char) (chars[5] ^ 53);
        chars[2] = (char) (chars[23] ^ 5);
        chars[10] = (char) (chars[19] ^ 43);
        chars[0] = (char) (chars[17] ^ 27);
        chars[4] = (char) (chars[2] ^ 20);
        chars[9] = (char) (chars[10] ^ 37);
        chars[13] = (char) (chars[23] ^ 0);
        chars[6] = (char) (chars[7] ^ 12);
        chars[15] = (char) (chars[17] ^ 29);
        chars[14] = (char) (chars[7] ^ 6);
        chars[12] = (char) (chars[15] ^ 26);
        chars[20] = (char) (chars[1] ^ 8);
        chars[18] = (char) (chars[13] ^ 10);
        chars[11] = (char) (chars[8] ^ 23);
        return chars;
    }

    /**
     * Builds the 16-char name of the seventeenth field of the step 4 class. Slot 1 is the seed;
     * slots 6 and 7 form a short chain that most later slots read from.
     */
    private char[] v4CreatedSeventeenthFieldChars(int key) {
        char[] chars = new char[16];
        chars[1] = (char) (key ^ 23355);
        chars[6] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[6] ^ 84);
        chars[15] = (char) (chars[1] ^ 2);
        chars[7] = (char) (chars[6] ^ 9);
        chars[0] = (char) (chars[7] ^ 13);
        chars[14] = (char) (chars[6] ^ 51);
        chars[5] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[5] ^ 25);
        chars[10] = (char) (chars[7] ^ 42);
        chars[4] = (char) (chars[14] ^ 53);
        chars[2] = (char) (chars[9] ^ 94);
        chars[12] = (char) (chars[0] ^ 16);
        chars[11] = (char) (chars[14] ^ 49);
        chars[13] = (char) (chars[5] ^ 10);
        chars[8] = (char) (chars[7] ^ 58);
        return chars;
    }

    /**
     * Builds the 14-char name of the twenty-fourth field of the step 4 class. Slot 5 is the seed
     * and six slots read it directly; slot 0 is reached only through slots 3 and 7.
     */
    private char[] v4CreatedTwentyFourthFieldChars(int key) {
        char[] chars = new char[14];
        chars[5] = (char) (key ^ -9550);
        chars[3] = (char) (chars[5] ^ 25);
        chars[7] = (char) (chars[3] ^ 30);
        chars[0] = (char) (chars[7] ^ 13);
        chars[8] = (char) (chars[5] ^ 61);
        chars[4] = (char) (chars[5] ^ 8);
        chars[12] = (char) (chars[8] ^ 39);
        chars[9] = (char) (chars[5] ^ 92);
        chars[11] = (char) (chars[5] ^ 12);
        chars[13] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[0] ^ 2);
        chars[10] = (char) (chars[1] ^ 37);
        chars[2] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[7] ^ 9);
        return chars;
    }

    /**
     * Builds the 18-char name of the second field step 1 adds to the extended class. Slot 10 is
     * the seed; slot 3, derived right after it, is the source of five further slots.
     */
    private char[] v1ExtendedSecondFieldChars(int key) {
        char[] chars = new char[18];
        chars[10] = (char) (key ^ 30564);
        chars[3] = (char) (chars[10] ^ 10);
        chars[0] = (char) (chars[3] ^ 29);
        chars[6] = (char) (chars[3] ^ 20);
        chars[13] = (char) (chars[3] ^ 8);
        chars[8] = (char) (chars[13] ^ 8);
        chars[4] = (char) (chars[13] ^ 4);
        chars[17] = (char) (chars[8] ^ 14);
        chars[7] = (char) (chars[10] ^ 46);
        chars[11] = (char) (chars[4] ^ 4);
        chars[15] = (char) (chars[10] ^ 19);
        chars[1] = (char) (chars[11] ^ 23);
        chars[9] = (char) (chars[7] ^ 40);
        chars[5] = (char) (chars[13] ^ 23);
        chars[2] = (char) (chars[1] ^ 27);
        chars[12] = (char) (chars[13] ^ 49);
        chars[16] = (char) (chars[3] ^ 57);
        chars[14] = (char) (chars[11] ^ 29);
        return chars;
    }

    /**
     * Builds the 21-char name of the fourth String field of the step 2 class. Slot 8 is the seed;
     * slot 15 copies it, and slots 10 and 16 are both slot 8 XOR 12, so they always match.
     */
    private char[] v2CreatedFourthFieldChars(int key) {
        char[] chars = new char[21];
        chars[8] = (char) (key ^ -13320);
        chars[10] = (char) (chars[8] ^ 12);
        chars[15] = (char) (chars[8] ^ 0);
        chars[16] = (char) (chars[8] ^ 12);
        chars[12] = (char) (chars[15] ^ 10);
        chars[14] = (char) (chars[16] ^ 40);
        chars[18] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[14] ^ 38);
        chars[19] = (char) (chars[16] ^ 50);
        chars[7] = (char) (chars[19] ^ 50);
        chars[9] = (char) (chars[7] ^ 17);
        chars[11] = (char) (chars[9] ^ 25);
        chars[13] = (char) (chars[10] ^ 15);
        chars[5] = (char) (chars[19] ^ 61);
        chars[0] = (char) (chars[9] ^ 19);
        chars[2] = (char) (chars[9] ^ 5);
        chars[1] = (char) (chars[2] ^ 26);
        chars[20] = (char) (chars[7] ^ 2);
        chars[17] = (char) (chars[19] ^ 52);
        chars[6] = (char) (chars[4] ^ 44);
        chars[3] = (char) (chars[5] ^ 30);
        return chars;
    }

    /**
     * Builds the 8-char name of the fifth field of the step 2 class. Slot 4 is the seed and five
     * slots read it directly; slots 2 and 1 chain through slot 3.
     */
    private char[] v2CreatedFifthFieldChars(int key) {
        char[] chars = new char[8];
        chars[4] = (char) (key ^ -11015);
        chars[3] = (char) (chars[4] ^ 31);
        chars[5] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[4] ^ 43);
        chars[0] = (char) (chars[4] ^ 12);
        chars[2] = (char) (chars[3] ^ 5);
        chars[1] = (char) (chars[2] ^ 26);
        chars[6] = (char) (chars[4] ^ 38);
        return chars;
    }

    /**
     * Builds the 22-char name of the first field step 6 adds to the extended class. Slot 18 is the
     * seed; slot 6 and slot 4 are the main intermediate sources, so those lines must stay above
     * their readers.
     */
    private char[] v6ExtendedFirstFieldChars(int key) {
        char[] chars = new char[22];
        chars[18] = (char) (key ^ -30657);
        chars[17] = (char) (chars[18] ^ 29);
        chars[6] = (char) (chars[18] ^ 17);
        chars[21] = (char) (chars[6] ^ 74);
        chars[4] = (char) (chars[6] ^ 10);
        chars[13] = (char) (chars[6] ^ 27);
        chars[15] = (char) (chars[4] ^ 27);
        chars[12] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[18] ^ 15);
        chars[0] = (char) (chars[18] ^ 6);
        chars[11] = (char) (chars[21] ^ 87);
        chars[20] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[2] ^ 20);
        chars[14] = (char) (chars[18] ^ 27);
        chars[9] = (char) (chars[4] ^ 19);
        chars[19] = (char) (chars[14] ^ 29);
        chars[1] = (char) (chars[19] ^ 9);
        chars[16] = (char) (chars[13] ^ 19);
        chars[7] = (char) (chars[6] ^ 12);
        chars[10] = (char) (chars[19] ^ 43);
        chars[3] = (char) (chars[9] ^ 4);
        chars[5] = (char) (chars[8] ^ 55);
        return chars;
    }

    /**
     * Builds the 24-char name of the second field step 6 adds to the extended class. The constant
     * 48 is small, so the seed's high bits come from the key alone before the cast drops them;
     * slots 4 and 14 are both slot 23 XOR 17.
     */
    private char[] v6ExtendedSecondFieldChars(int key) {
        char[] chars = new char[24];
        chars[12] = (char) (key ^ 48);
        chars[2] = (char) (chars[12] ^ 21);
        chars[23] = (char) (chars[2] ^ 5);
        chars[9] = (char) (chars[12] ^ 18);
        chars[5] = (char) (chars[2] ^ 35);
        chars[4] = (char) (chars[23] ^ 17);
        chars[14] = (char) (chars[23] ^ 17);
        chars[11] = (char) (chars[12] ^ 22);
        chars[15] = (char) (chars[14] ^ 27);
        chars[22] = (char) (chars[14] ^ 38);
        chars[17] = (char) (chars[2] ^ 18);
        chars[18] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[9] ^ 17);
        chars[3] = (char) (chars[14] ^ 23);
        chars[8] = (char) (chars[5] ^ 55);
        chars[0] = (char) (chars[23] ^ 12);
        chars[19] = (char) (chars[5] ^ 42);
        chars[1] = (char) (chars[5] ^ 35);
        chars[20] = (char) (chars[22] ^ 58);
        chars[13] = (char) (chars[4] ^ 17);
        chars[21] = (char) (chars[4] ^ 64);
        chars[7] = (char) (chars[12] ^ 7);
        chars[10] = (char) (chars[15] ^ 45);
        chars[6] = (char) (chars[19] ^ 23);
        return chars;
    }

    /**
     * Builds the 15-char name of the third field step 9 adds to the extended class. Slot 2 is the
     * seed; slot 8, derived next, feeds slots 3, 11, 4 and 1.
     */
    private char[] v9ExtendedThirdFieldChars(int key) {
        char[] chars = new char[15];
        chars[2] = (char) (key ^ 28325);
        chars[8] = (char) (chars[2] ^ 22);
        chars[3] = (char) (chars[8] ^ 21);
        chars[11] = (char) (chars[8] ^ 30);
        chars[0] = (char) (chars[3] ^ 10);
        chars[9] = (char) (chars[2] ^ 42);
        chars[14] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[8] ^ 22);
        chars[6] = (char) (chars[0] ^ 10);
        chars[5] = (char) (chars[9] ^ 8);
        chars[12] = (char) (chars[1] ^ 13);
        chars[7] = (char) (chars[12] ^ 14);
        chars[10] = (char) (chars[2] ^ 15);
        chars[13] = (char) (chars[11] ^ 61);
        return chars;
    }

    /**
     * Builds the 19-char name of the eleventh field of the step 4 class. Slot 9 is the seed and
     * five slots read it directly; slot 14 is the next main source, feeding 15, 11 and 16.
     */
    private char[] v4CreatedEleventhFieldChars(int key) {
        char[] chars = new char[19];
        chars[9] = (char) (key ^ 23532);
        chars[2] = (char) (chars[9] ^ 95);
        chars[4] = (char) (chars[9] ^ 83);
        chars[3] = (char) (chars[9] ^ 66);
        chars[5] = (char) (chars[9] ^ 91);
        chars[17] = (char) (chars[4] ^ 4);
        chars[18] = (char) (chars[9] ^ 64);
        chars[10] = (char) (chars[4] ^ 51);
        chars[14] = (char) (chars[2] ^ 24);
        chars[6] = (char) (chars[5] ^ 14);
        chars[15] = (char) (chars[14] ^ 24);
        chars[8] = (char) (chars[3] ^ 36);
        chars[0] = (char) (chars[6] ^ 4);
        chars[11] = (char) (chars[14] ^ 16);
        chars[16] = (char) (chars[14] ^ 23);
        chars[12] = (char) (chars[8] ^ 50);
        chars[13] = (char) (chars[8] ^ 26);
        chars[1] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[10] ^ 60);
        return chars;
    }

    /**
     * Builds the 9-char mirror class name used by steps 0, 7 and 8. Slot 0 is the seed; slot 3 is
     * reached through slots 5 and 6 and then feeds slots 8 and 1.
     */
    private char[] mirrorClassNameChars(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (key ^ 10451);
        chars[5] = (char) (chars[0] ^ 52);
        chars[6] = (char) (chars[5] ^ 27);
        chars[4] = (char) (chars[0] ^ 51);
        chars[7] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[5] ^ 4);
        chars[3] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[3] ^ 10);
        chars[1] = (char) (chars[3] ^ 14);
        return chars;
    }

    /**
     * Builds the 15-char name of the second field step 9 adds to the extended class. Slot 12 is
     * the seed and five slots read it directly, so it shapes most of the name.
     */
    private char[] v9ExtendedSecondFieldChars(int key) {
        char[] chars = new char[15];
        chars[12] = (char) (key ^ -23939);
        chars[4] = (char) (chars[12] ^ 25);
        chars[7] = (char) (chars[12] ^ 14);
        chars[9] = (char) (chars[7] ^ 41);
        chars[11] = (char) (chars[12] ^ 5);
        chars[2] = (char) (chars[12] ^ 13);
        chars[0] = (char) (chars[7] ^ 10);
        chars[13] = (char) (chars[12] ^ 63);
        chars[8] = (char) (chars[2] ^ 22);
        chars[5] = (char) (chars[4] ^ 54);
        chars[10] = (char) (chars[13] ^ 61);
        chars[14] = (char) (chars[9] ^ 47);
        chars[6] = (char) (chars[0] ^ 10);
        chars[3] = (char) (chars[13] ^ 49);
        chars[1] = (char) (chars[5] ^ 34);
        return chars;
    }

    /**
     * Builds the 23-char name of the second field of the step 4 class. Slots 1 and 4 are both slot
     * 2 XOR 12, and slot 21 is an exact copy of slot 18.
     */
    private char[] v4CreatedSecondFieldChars(int key) {
        char[] chars = new char[23];
        chars[2] = (char) (key ^ 431);
        chars[4] = (char) (chars[2] ^ 12);
        chars[7] = (char) (chars[4] ^ 15);
        chars[22] = (char) (chars[4] ^ 2);
        chars[11] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[2] ^ 12);
        chars[14] = (char) (chars[7] ^ 26);
        chars[10] = (char) (chars[2] ^ 11);
        chars[0] = (char) (chars[10] ^ 5);
        chars[9] = (char) (chars[4] ^ 15);
        chars[18] = (char) (chars[0] ^ 55);
        chars[15] = (char) (chars[4] ^ 21);
        chars[20] = (char) (chars[18] ^ 32);
        chars[19] = (char) (chars[11] ^ 23);
        chars[8] = (char) (chars[20] ^ 61);
        chars[3] = (char) (chars[19] ^ 8);
        chars[17] = (char) (chars[0] ^ 13);
        chars[12] = (char) (chars[14] ^ 54);
        chars[5] = (char) (chars[0] ^ 10);
        chars[16] = (char) (chars[4] ^ 14);
        chars[13] = (char) (chars[5] ^ 28);
        chars[6] = (char) (chars[20] ^ 19);
        chars[21] = (char) (chars[18] ^ 0);
        return chars;
    }

    /**
     * Builds the 19-char name of the seventh field of the step 4 class. Slot 16 is the seed; slot
     * 15 is an exact copy of slot 2 (XOR 0).
     */
    private char[] v4CreatedSeventhFieldChars(int key) {
        char[] chars = new char[19];
        chars[16] = (char) (key ^ -28283);
        chars[2] = (char) (chars[16] ^ 15);
        chars[11] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[2] ^ 29);
        chars[7] = (char) (chars[11] ^ 11);
        chars[10] = (char) (chars[7] ^ 60);
        chars[4] = (char) (chars[10] ^ 51);
        chars[12] = (char) (chars[3] ^ 22);
        chars[6] = (char) (chars[16] ^ 5);
        chars[17] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[12] ^ 87);
        chars[15] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[17] ^ 4);
        chars[13] = (char) (chars[6] ^ 41);
        chars[8] = (char) (chars[16] ^ 54);
        chars[0] = (char) (chars[9] ^ 82);
        chars[14] = (char) (chars[15] ^ 24);
        chars[18] = (char) (chars[8] ^ 38);
        chars[5] = (char) (chars[3] ^ 25);
        return chars;
    }

    /**
     * Builds the 13-char name of the class created in step 2 when the target is 3. Slots 1 and 4
     * are both slot 11 XOR 3, so they always match.
     */
    private char[] v2CreatedClassNameChars(int key) {
        char[] chars = new char[13];
        chars[11] = (char) (key ^ 884);
        chars[8] = (char) (chars[11] ^ 24);
        chars[1] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[8] ^ 29);
        chars[12] = (char) (chars[8] ^ 7);
        chars[0] = (char) (chars[11] ^ 47);
        chars[5] = (char) (chars[8] ^ 26);
        chars[6] = (char) (chars[11] ^ 40);
        chars[3] = (char) (chars[1] ^ 31);
        chars[4] = (char) (chars[11] ^ 3);
        chars[2] = (char) (chars[6] ^ 49);
        chars[7] = (char) (chars[12] ^ 22);
        chars[9] = (char) (chars[8] ^ 21);
        return chars;
    }

    /**
     * Builds the 16-char name of the ninth field of the step 4 class. Slot 4 is the seed; slots 0
     * and 13 are both slot 10 XOR 39, so they always match.
     */
    private char[] v4CreatedNinthFieldChars(int key) {
        char[] chars = new char[16];
        chars[4] = (char) (key ^ -28087);
        chars[3] = (char) (chars[4] ^ 17);
        chars[6] = (char) (chars[3] ^ 23);
        chars[7] = (char) (chars[3] ^ 30);
        chars[8] = (char) (chars[3] ^ 36);
        chars[5] = (char) (chars[6] ^ 14);
        chars[15] = (char) (chars[8] ^ 55);
        chars[10] = (char) (chars[7] ^ 42);
        chars[2] = (char) (chars[8] ^ 57);
        chars[14] = (char) (chars[5] ^ 61);
        chars[11] = (char) (chars[10] ^ 33);
        chars[1] = (char) (chars[8] ^ 53);
        chars[0] = (char) (chars[10] ^ 39);
        chars[13] = (char) (chars[10] ^ 39);
        chars[12] = (char) (chars[14] ^ 39);
        chars[9] = (char) (chars[0] ^ 82);
        return chars;
    }

    /**
     * Builds the 14-char name of the String field step 8 adds to the mirror and primary classes.
     * Slot 0 is the seed; slot 12 is the main hub, read by six later slots.
     */
    private char[] v8StringFieldChars(int key) {
        char[] chars = new char[14];
        chars[0] = (char) (key ^ -13633);
        chars[12] = (char) (chars[0] ^ 33);
        chars[7] = (char) (chars[12] ^ 61);
        chars[3] = (char) (chars[12] ^ 33);
        chars[11] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[7] ^ 25);
        chars[8] = (char) (chars[9] ^ 2);
        chars[2] = (char) (chars[3] ^ 27);
        chars[4] = (char) (chars[8] ^ 44);
        chars[1] = (char) (chars[2] ^ 18);
        chars[13] = (char) (chars[12] ^ 45);
        chars[10] = (char) (chars[12] ^ 44);
        chars[5] = (char) (chars[12] ^ 60);
        chars[6] = (char) (chars[4] ^ 48);
        return chars;
    }

    /**
     * Builds the 13-char name of the fifth field of the step 5 class. Slot 8 is the seed; slots 1
     * and 11 are both slot 12 XOR 13, so they always match.
     */
    private char[] v5CreatedFifthFieldChars(int key) {
        char[] chars = new char[13];
        chars[8] = (char) (key ^ 10114);
        chars[12] = (char) (chars[8] ^ 23);
        chars[6] = (char) (chars[12] ^ 12);
        chars[5] = (char) (chars[6] ^ 36);
        chars[7] = (char) (chars[12] ^ 24);
        chars[3] = (char) (chars[12] ^ 20);
        chars[11] = (char) (chars[12] ^ 13);
        chars[10] = (char) (chars[8] ^ 7);
        chars[1] = (char) (chars[12] ^ 13);
        chars[4] = (char) (chars[10] ^ 25);
        chars[9] = (char) (chars[8] ^ 26);
        chars[2] = (char) (chars[4] ^ 17);
        chars[0] = (char) (chars[3] ^ 30);
        return chars;
    }

    /**
     * Builds the 19-char name of the nineteenth field of the step 4 class. Slot 15 is the seed;
     * slot 1 and slot 13 are the main intermediate sources for the rest.
     */
    private char[] v4CreatedNineteenthFieldChars(int key) {
        char[] chars = new char[19];
        chars[15] = (char) (key ^ -8850);
        chars[1] = (char) (chars[15] ^ 12);
        chars[8] = (char) (chars[1] ^ 53);
        chars[16] = (char) (chars[1] ^ 3);
        chars[10] = (char) (chars[8] ^ 6);
        chars[13] = (char) (chars[1] ^ 47);
        chars[7] = (char) (chars[15] ^ 3);
        chars[6] = (char) (chars[13] ^ 41);
        chars[3] = (char) (chars[7] ^ 30);
        chars[17] = (char) (chars[6] ^ 2);
        chars[18] = (char) (chars[17] ^ 23);
        chars[12] = (char) (chars[17] ^ 3);
        chars[5] = (char) (chars[18] ^ 27);
        chars[14] = (char) (chars[18] ^ 7);
        chars[0] = (char) (chars[13] ^ 45);
        chars[11] = (char) (chars[7] ^ 11);
        chars[9] = (char) (chars[3] ^ 68);
        chars[4] = (char) (chars[6] ^ 6);
        chars[2] = (char) (chars[13] ^ 35);
        return chars;
    }

    /**
     * Builds the 9-char name of the String field step 0 adds to the extended class. Slot 1 copies
     * slot 2 and slot 8 copies slot 3 through XOR 0, so each pair always matches.
     */
    private char[] v0ExtendedFieldChars(int key) {
        char[] chars = new char[9];
        chars[2] = (char) (key ^ -14008);
        chars[4] = (char) (chars[2] ^ 20);
        chars[3] = (char) (chars[4] ^ 23);
        chars[6] = (char) (chars[4] ^ 19);
        chars[7] = (char) (chars[6] ^ 21);
        chars[1] = (char) (chars[2] ^ 0);
        chars[8] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[4] ^ 32);
        chars[0] = (char) (chars[4] ^ 29);
        return chars;
    }

    /**
     * Builds the 21-char name of the fourth field step 2 adds to the extended class. Slot 16 is
     * the seed; slot 14 is an exact copy of slot 8.
     */
    private char[] v2ExtendedFourthFieldChars(int key) {
        char[] chars = new char[21];
        chars[16] = (char) (key ^ -12336);
        chars[15] = (char) (chars[16] ^ 25);
        chars[5] = (char) (chars[16] ^ 53);
        chars[17] = (char) (chars[5] ^ 49);
        chars[10] = (char) (chars[5] ^ 1);
        chars[19] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[17] ^ 6);
        chars[11] = (char) (chars[10] ^ 33);
        chars[13] = (char) (chars[16] ^ 19);
        chars[7] = (char) (chars[19] ^ 27);
        chars[6] = (char) (chars[10] ^ 60);
        chars[2] = (char) (chars[13] ^ 5);
        chars[12] = (char) (chars[6] ^ 11);
        chars[9] = (char) (chars[5] ^ 36);
        chars[18] = (char) (chars[19] ^ 6);
        chars[1] = (char) (chars[7] ^ 18);
        chars[20] = (char) (chars[16] ^ 30);
        chars[3] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[19] ^ 29);
        chars[14] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[4] ^ 29);
        return chars;
    }

    /**
     * Builds the 23-char name of the third field of the step 4 class. Slots 7 and 17 are both slot
     * 6 XOR 9, and slot 0 copies slot 22 outright.
     */
    private char[] v4CreatedThirdFieldChars(int key) {
        char[] chars = new char[23];
        chars[2] = (char) (key ^ 32569);
        chars[6] = (char) (chars[2] ^ 10);
        chars[7] = (char) (chars[6] ^ 9);
        chars[17] = (char) (chars[6] ^ 9);
        chars[3] = (char) (chars[2] ^ 29);
        chars[16] = (char) (chars[17] ^ 1);
        chars[1] = (char) (chars[3] ^ 17);
        chars[13] = (char) (chars[16] ^ 26);
        chars[5] = (char) (chars[6] ^ 14);
        chars[4] = (char) (chars[17] ^ 15);
        chars[10] = (char) (chars[2] ^ 11);
        chars[8] = (char) (chars[7] ^ 39);
        chars[22] = (char) (chars[2] ^ 14);
        chars[21] = (char) (chars[22] ^ 48);
        chars[0] = (char) (chars[22] ^ 0);
        chars[20] = (char) (chars[5] ^ 29);
        chars[19] = (char) (chars[6] ^ 31);
        chars[14] = (char) (chars[21] ^ 39);
        chars[12] = (char) (chars[2] ^ 47);
        chars[15] = (char) (chars[19] ^ 12);
        chars[11] = (char) (chars[5] ^ 6);
        chars[18] = (char) (chars[0] ^ 55);
        chars[9] = (char) (chars[12] ^ 44);
        return chars;
    }

    /**
     * Builds the 17-char name of the fourth field of the step 4 class. Slot 0 is the seed; slot 5
     * is an exact copy of slot 14 (XOR 0).
     */
    private char[] v4CreatedFourthFieldChars(int key) {
        char[] chars = new char[17];
        chars[0] = (char) (key ^ -5560);
        chars[7] = (char) (chars[0] ^ 13);
        chars[2] = (char) (chars[7] ^ 3);
        chars[14] = (char) (chars[0] ^ 10);
        chars[8] = (char) (chars[14] ^ 58);
        chars[16] = (char) (chars[0] ^ 16);
        chars[3] = (char) (chars[16] ^ 3);
        chars[10] = (char) (chars[7] ^ 15);
        chars[11] = (char) (chars[3] ^ 2);
        chars[9] = (char) (chars[10] ^ 12);
        chars[13] = (char) (chars[16] ^ 39);
        chars[1] = (char) (chars[3] ^ 17);
        chars[6] = (char) (chars[11] ^ 21);
        chars[15] = (char) (chars[7] ^ 30);
        chars[12] = (char) (chars[6] ^ 19);
        chars[4] = (char) (chars[15] ^ 17);
        chars[5] = (char) (chars[14] ^ 0);
        return chars;
    }

    /**
     * Builds the 13-char name of the int field step 0 adds to the owner class. Slots 3 and 9 are
     * both slot 4 XOR 23, and slot 12 copies slot 3, so all three always match.
     */
    private char[] v0OwnerIntFieldChars(int key) {
        char[] chars = new char[13];
        chars[1] = (char) (key ^ -11308);
        chars[5] = (char) (chars[1] ^ 53);
        chars[8] = (char) (chars[5] ^ 38);
        chars[7] = (char) (chars[1] ^ 23);
        chars[4] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[5] ^ 54);
        chars[10] = (char) (chars[6] ^ 11);
        chars[0] = (char) (chars[4] ^ 29);
        chars[3] = (char) (chars[4] ^ 23);
        chars[2] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[5] ^ 48);
        chars[12] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[4] ^ 23);
        return chars;
    }

    /**
     * Builds the 16-char name of the first field of the step 2 class. Slot 3 is the seed; slots 7
     * and 10 are both slot 3 XOR 17, so they always match.
     */
    private char[] v2CreatedFirstFieldChars(int key) {
        char[] chars = new char[16];
        chars[3] = (char) (key ^ -22917);
        chars[10] = (char) (chars[3] ^ 17);
        chars[7] = (char) (chars[3] ^ 17);
        chars[5] = (char) (chars[10] ^ 15);
        chars[15] = (char) (chars[10] ^ 37);
        chars[1] = (char) (chars[10] ^ 14);
        chars[14] = (char) (chars[3] ^ 57);
        chars[11] = (char) (chars[5] ^ 7);
        chars[13] = (char) (chars[14] ^ 39);
        chars[6] = (char) (chars[13] ^ 45);
        chars[4] = (char) (chars[5] ^ 1);
        chars[8] = (char) (chars[14] ^ 36);
        chars[12] = (char) (chars[8] ^ 10);
        chars[9] = (char) (chars[11] ^ 25);
        chars[0] = (char) (chars[8] ^ 14);
        chars[2] = (char) (chars[8] ^ 24);
        return chars;
    }

    /**
     * Builds the 11-char name of the boolean field step 8 adds to three classes. Slots 2 and 10
     * are both slot 6 XOR 61, and slots 0 and 5 are both slot 6 XOR 59.
     */
    private char[] v8BooleanFieldChars(int key) {
        char[] chars = new char[11];
        chars[6] = (char) (key ^ -1160);
        chars[8] = (char) (chars[6] ^ 41);
        chars[2] = (char) (chars[6] ^ 61);
        chars[5] = (char) (chars[6] ^ 59);
        chars[1] = (char) (chars[2] ^ 19);
        chars[7] = (char) (chars[1] ^ 7);
        chars[10] = (char) (chars[6] ^ 61);
        chars[3] = (char) (chars[10] ^ 21);
        chars[0] = (char) (chars[6] ^ 59);
        chars[9] = (char) (chars[2] ^ 23);
        chars[4] = (char) (chars[8] ^ 3);
        return chars;
    }

    /**
     * Builds the 15-char name of the owner link field step 4 adds. Slot 6 is the seed; slot 11 is
     * an exact copy of slot 4 (XOR 0).
     */
    private char[] v4OwnerLinkFieldChars(int key) {
        char[] chars = new char[15];
        chars[6] = (char) (key ^ 6061);
        chars[2] = (char) (chars[6] ^ 10);
        chars[12] = (char) (chars[2] ^ 4);
        chars[13] = (char) (chars[6] ^ 11);
        chars[9] = (char) (chars[6] ^ 2);
        chars[8] = (char) (chars[9] ^ 33);
        chars[0] = (char) (chars[2] ^ 14);
        chars[4] = (char) (chars[2] ^ 12);
        chars[1] = (char) (chars[13] ^ 13);
        chars[14] = (char) (chars[1] ^ 18);
        chars[3] = (char) (chars[4] ^ 17);
        chars[11] = (char) (chars[4] ^ 0);
        chars[7] = (char) (chars[3] ^ 30);
        chars[10] = (char) (chars[14] ^ 7);
        chars[5] = (char) (chars[4] ^ 8);
        return chars;
    }

    /**
     * Builds the 12-char name of the class step 5 creates, also the name passed to contains. Slot
     * 7 is an exact copy of the seed slot 1.
     */
    private char[] v5CreatedClassNameChars(int key) {
        char[] chars = new char[12];
        chars[1] = (char) (key ^ 29437);
        chars[7] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[7] ^ 17);
        chars[11] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[6] ^ 8);
        chars[8] = (char) (chars[1] ^ 21);
        chars[9] = (char) (chars[7] ^ 29);
        chars[2] = (char) (chars[9] ^ 8);
        chars[0] = (char) (chars[9] ^ 58);
        chars[10] = (char) (chars[8] ^ 13);
        chars[5] = (char) (chars[8] ^ 37);
        chars[4] = (char) (chars[9] ^ 25);
        return chars;
    }

    /**
     * Builds the 23-char name of the second field step 2 adds to the extended class. Slot 7 is the
     * seed; slots 18, 2 and 6 form the chain that most later slots read from.
     */
    private char[] v2ExtendedSecondFieldChars(int key) {
        char[] chars = new char[23];
        chars[7] = (char) (key ^ 7207);
        chars[18] = (char) (chars[7] ^ 29);
        chars[9] = (char) (chars[18] ^ 8);
        chars[2] = (char) (chars[18] ^ 15);
        chars[6] = (char) (chars[2] ^ 30);
        chars[10] = (char) (chars[6] ^ 60);
        chars[15] = (char) (chars[6] ^ 17);
        chars[11] = (char) (chars[15] ^ 12);
        chars[3] = (char) (chars[10] ^ 33);
        chars[1] = (char) (chars[3] ^ 3);
        chars[14] = (char) (chars[7] ^ 6);
        chars[8] = (char) (chars[3] ^ 23);
        chars[21] = (char) (chars[6] ^ 44);
        chars[4] = (char) (chars[11] ^ 23);
        chars[17] = (char) (chars[8] ^ 6);
        chars[12] = (char) (chars[1] ^ 21);
        chars[20] = (char) (chars[2] ^ 8);
        chars[19] = (char) (chars[7] ^ 27);
        chars[16] = (char) (chars[3] ^ 21);
        chars[13] = (char) (chars[16] ^ 19);
        chars[22] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[15] ^ 44);
        chars[0] = (char) (chars[15] ^ 6);
        return chars;
    }

    /**
     * Builds the 12-char extended class name used by steps 0 to 3, 6, 9 and 11. Slot 6 copies slot
     * 3 and slot 1 copies slot 2 through XOR 0.
     */
    private char[] extendedClassNameChars(int key) {
        char[] chars = new char[12];
        chars[7] = (char) (key ^ -6700);
        chars[0] = (char) (chars[7] ^ 59);
        chars[4] = (char) (chars[0] ^ 61);
        chars[3] = (char) (chars[7] ^ 17);
        chars[6] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[3] ^ 33);
        chars[2] = (char) (chars[3] ^ 3);
        chars[11] = (char) (chars[3] ^ 22);
        chars[1] = (char) (chars[2] ^ 0);
        chars[9] = (char) (chars[11] ^ 26);
        chars[10] = (char) (chars[1] ^ 10);
        chars[8] = (char) (chars[9] ^ 8);
        return chars;
    }

    /**
     * Builds the 16-char name of the twenty-second field of the step 4 class. Slot 10 is the seed;
     * slot 1 is an exact copy of slot 4 (XOR 0).
     */
    private char[] v4CreatedTwentySecondFieldChars(int key) {
        char[] chars = new char[16];
        chars[10] = (char) (key ^ -28751);
        chars[13] = (char) (chars[10] ^ 39);
        chars[7] = (char) (chars[13] ^ 13);
        chars[4] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[4] ^ 0);
        chars[15] = (char) (chars[1] ^ 2);
        chars[9] = (char) (chars[1] ^ 85);
        chars[6] = (char) (chars[9] ^ 83);
        chars[2] = (char) (chars[10] ^ 41);
        chars[8] = (char) (chars[7] ^ 58);
        chars[12] = (char) (chars[2] ^ 30);
        chars[5] = (char) (chars[9] ^ 93);
        chars[3] = (char) (chars[1] ^ 17);
        chars[14] = (char) (chars[3] ^ 35);
        chars[11] = (char) (chars[3] ^ 21);
        chars[0] = (char) (chars[7] ^ 13);
        return chars;
    }

    /**
     * Builds the 19-char name of the twenty-third field of the step 4 class. Slot 2 copies slot 15
     * and slot 1 copies slot 4, both through XOR 0.
     */
    private char[] v4CreatedTwentyThirdFieldChars(int key) {
        char[] chars = new char[19];
        chars[9] = (char) (key ^ -30373);
        chars[15] = (char) (chars[9] ^ 88);
        chars[2] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[2] ^ 15);
        chars[10] = (char) (chars[9] ^ 103);
        chars[8] = (char) (chars[15] ^ 57);
        chars[7] = (char) (chars[15] ^ 3);
        chars[5] = (char) (chars[7] ^ 7);
        chars[18] = (char) (chars[16] ^ 16);
        chars[4] = (char) (chars[10] ^ 51);
        chars[1] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[18] ^ 2);
        chars[14] = (char) (chars[2] ^ 24);
        chars[12] = (char) (chars[16] ^ 4);
        chars[13] = (char) (chars[2] ^ 35);
        chars[6] = (char) (chars[13] ^ 41);
        chars[17] = (char) (chars[13] ^ 43);
        chars[0] = (char) (chars[2] ^ 14);
        chars[11] = (char) (chars[9] ^ 80);
        return chars;
    }

    /**
     * Builds the 4-char name of the String field of the step 0 class. Slot 1 is the seed; slot 0
     * is reached only through slot 3, so its line must stay last.
     */
    private char[] v0CreatedStringFieldChars(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (key ^ 22371);
        chars[3] = (char) (chars[1] ^ 28);
        chars[2] = (char) (chars[1] ^ 9);
        chars[0] = (char) (chars[3] ^ 17);
        return chars;
    }

    /**
     * Builds the 16-char name of the first field step 1 adds to the extended class. Slots 4 and 9
     * are both slot 12 XOR 53, so they always match.
     */
    private char[] v1ExtendedFirstFieldChars(int key) {
        char[] chars = new char[16];
        chars[12] = (char) (key ^ -8897);
        chars[4] = (char) (chars[12] ^ 53);
        chars[5] = (char) (chars[12] ^ 38);
        chars[9] = (char) (chars[12] ^ 53);
        chars[3] = (char) (chars[9] ^ 12);
        chars[14] = (char) (chars[12] ^ 44);
        chars[13] = (char) (chars[5] ^ 23);
        chars[15] = (char) (chars[13] ^ 17);
        chars[7] = (char) (chars[9] ^ 40);
        chars[1] = (char) (chars[14] ^ 10);
        chars[11] = (char) (chars[3] ^ 8);
        chars[0] = (char) (chars[14] ^ 8);
        chars[2] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[1] ^ 11);
        chars[10] = (char) (chars[12] ^ 51);
        chars[8] = (char) (chars[10] ^ 10);
        return chars;
    }

    /**
     * Builds the 17-char primary class name used by steps 0, 7, 8 and 10. Slots 1 and 8 are both
     * slot 16 XOR 17, slots 11 and 13 are both slot 3 XOR 12, and slot 6 copies slot 1.
     */
    private char[] primaryClassNameChars(int key) {
        char[] chars = new char[17];
        chars[4] = (char) (key ^ 7397);
        chars[16] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[16] ^ 17);
        chars[1] = (char) (chars[16] ^ 17);
        chars[3] = (char) (chars[4] ^ 26);
        chars[5] = (char) (chars[8] ^ 17);
        chars[2] = (char) (chars[1] ^ 2);
        chars[14] = (char) (chars[2] ^ 14);
        chars[13] = (char) (chars[3] ^ 12);
        chars[11] = (char) (chars[3] ^ 12);
        chars[0] = (char) (chars[2] ^ 53);
        chars[9] = (char) (chars[3] ^ 13);
        chars[6] = (char) (chars[1] ^ 0);
        chars[15] = (char) (chars[3] ^ 25);
        chars[12] = (char) (chars[15] ^ 19);
        chars[10] = (char) (chars[4] ^ 33);
        chars[7] = (char) (chars[6] ^ 23);
        return chars;
    }

    /**
     * Builds the 7-char name of the int field of the step 0 class. Slot 4 is the seed and four
     * slots read it directly; slot 1 is reached through slots 0 and 3.
     */
    private char[] v0CreatedIntFieldChars(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (key ^ -9625);
        chars[2] = (char) (chars[4] ^ 27);
        chars[0] = (char) (chars[4] ^ 31);
        chars[5] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[3] ^ 22);
        return chars;
    }

    /**
     * Builds the 23-char name of the long field step 10 adds to the primary class. Slot 2 is the
     * seed; slot 8 is an exact copy of slot 1 (XOR 0).
     */
    private char[] v10PrimaryLongFieldChars(int key) {
        char[] chars = new char[23];
        chars[2] = (char) (key ^ 15493);
        chars[9] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[9] ^ 22);
        chars[22] = (char) (chars[7] ^ 1);
        chars[12] = (char) (chars[2] ^ 11);
        chars[20] = (char) (chars[22] ^ 29);
        chars[3] = (char) (chars[9] ^ 13);
        chars[15] = (char) (chars[3] ^ 26);
        chars[0] = (char) (chars[15] ^ 1);
        chars[16] = (char) (chars[15] ^ 32);
        chars[5] = (char) (chars[0] ^ 6);
        chars[10] = (char) (chars[7] ^ 63);
        chars[6] = (char) (chars[16] ^ 54);
        chars[17] = (char) (chars[15] ^ 22);
        chars[1] = (char) (chars[0] ^ 23);
        chars[13] = (char) (chars[20] ^ 2);
        chars[11] = (char) (chars[7] ^ 27);
        chars[8] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[20] ^ 7);
        chars[4] = (char) (chars[17] ^ 22);
        chars[18] = (char) (chars[7] ^ 17);
        chars[19] = (char) (chars[18] ^ 12);
        chars[21] = (char) (chars[6] ^ 1);
        return chars;
    }

    /**
     * Builds the 16-char name of the tenth field of the step 4 class. Slot 1 is the seed; slot 7,
     * derived from it, feeds six later slots.
     */
    private char[] v4CreatedTenthFieldChars(int key) {
        char[] chars = new char[16];
        chars[1] = (char) (key ^ -252);
        chars[7] = (char) (chars[1] ^ 15);
        chars[12] = (char) (chars[7] ^ 29);
        chars[5] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[7] ^ 30);
        chars[13] = (char) (chars[7] ^ 13);
        chars[10] = (char) (chars[1] ^ 37);
        chars[15] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[10] ^ 41);
        chars[11] = (char) (chars[10] ^ 33);
        chars[9] = (char) (chars[7] ^ 95);
        chars[6] = (char) (chars[1] ^ 6);
        chars[14] = (char) (chars[1] ^ 50);
        chars[4] = (char) (chars[7] ^ 15);
        chars[8] = (char) (chars[11] ^ 49);
        chars[0] = (char) (chars[14] ^ 48);
        return chars;
    }

    /**
     * Builds the 19-char name of the first field step 2 adds to the extended class. Slots 3 and 12
     * are both slot 15 XOR 10, so they always match.
     */
    private char[] v2ExtendedFirstFieldChars(int key) {
        char[] chars = new char[19];
        chars[15] = (char) (key ^ -19389);
        chars[8] = (char) (chars[15] ^ 11);
        chars[16] = (char) (chars[15] ^ 13);
        chars[5] = (char) (chars[16] ^ 33);
        chars[3] = (char) (chars[15] ^ 10);
        chars[17] = (char) (chars[16] ^ 3);
        chars[9] = (char) (chars[16] ^ 54);
        chars[11] = (char) (chars[8] ^ 20);
        chars[4] = (char) (chars[11] ^ 2);
        chars[7] = (char) (chars[8] ^ 22);
        chars[18] = (char) (chars[8] ^ 8);
        chars[12] = (char) (chars[15] ^ 10);
        chars[0] = (char) (chars[17] ^ 14);
        chars[2] = (char) (chars[11] ^ 22);
        chars[13] = (char) (chars[17] ^ 38);
        chars[14] = (char) (chars[15] ^ 3);
        chars[1] = (char) (chars[14] ^ 10);
        chars[6] = (char) (chars[4] ^ 19);
        chars[10] = (char) (chars[17] ^ 24);
        return chars;
    }

    /**
     * Builds the 10-char name of the long field of the step 0 class. Slot 3 is the seed; slot 9,
     * derived from it, feeds slots 0 and 8.
     */
    private char[] v0CreatedLongFieldChars(int key) {
        char[] chars = new char[10];
        chars[3] = (char) (key ^ -27920);
        chars[6] = (char) (chars[3] ^ 16);
        chars[2] = (char) (chars[6] ^ 23);
        chars[9] = (char) (chars[3] ^ 17);
        chars[5] = (char) (chars[2] ^ 3);
        chars[0] = (char) (chars[9] ^ 9);
        chars[8] = (char) (chars[9] ^ 17);
        chars[7] = (char) (chars[5] ^ 17);
        chars[1] = (char) (chars[2] ^ 18);
        chars[4] = (char) (chars[3] ^ 33);
        return chars;
    }

    /**
     * Builds the 13-char name of the first field step 9 adds to the extended class. Slot 4 is the
     * seed; slot 7 is an exact copy of slot 6 (XOR 0).
     */
    private char[] v9ExtendedFirstFieldChars(int key) {
        char[] chars = new char[13];
        chars[4] = (char) (key ^ -27093);
        chars[12] = (char) (chars[4] ^ 25);
        chars[9] = (char) (chars[4] ^ 62);
        chars[3] = (char) (chars[4] ^ 23);
        chars[0] = (char) (chars[3] ^ 10);
        chars[10] = (char) (chars[3] ^ 12);
        chars[8] = (char) (chars[0] ^ 31);
        chars[2] = (char) (chars[8] ^ 22);
        chars[1] = (char) (chars[3] ^ 3);
        chars[6] = (char) (chars[8] ^ 21);
        chars[7] = (char) (chars[6] ^ 0);
        chars[11] = (char) (chars[2] ^ 8);
        chars[5] = (char) (chars[4] ^ 54);
        return chars;
    }

    /**
     * Builds the 14-char name of the sixteenth field of the step 4 class. Slot 3 is the seed; slot
     * 1 is reached through slots 9 and 8, and it then feeds slots 7 and 0.
     */
    private char[] v4CreatedSixteenthFieldChars(int key) {
        char[] chars = new char[14];
        chars[3] = (char) (key ^ 7838);
        chars[4] = (char) (chars[3] ^ 17);
        chars[13] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[3] ^ 52);
        chars[9] = (char) (chars[3] ^ 67);
        chars[11] = (char) (chars[4] ^ 4);
        chars[8] = (char) (chars[9] ^ 103);
        chars[1] = (char) (chars[8] ^ 53);
        chars[7] = (char) (chars[1] ^ 15);
        chars[6] = (char) (chars[10] ^ 35);
        chars[12] = (char) (chars[4] ^ 18);
        chars[2] = (char) (chars[6] ^ 10);
        chars[5] = (char) (chars[4] ^ 8);
        chars[0] = (char) (chars[1] ^ 2);
        return chars;
    }

    /**
     * Builds the 21-char name of the third field of the step 2 class. Slot 10 is the seed; slot 17
     * is an exact copy of slot 12 (XOR 0).
     */
    private char[] v2CreatedThirdFieldChars(int key) {
        char[] chars = new char[21];
        chars[10] = (char) (key ^ 16863);
        chars[3] = (char) (chars[10] ^ 17);
        chars[20] = (char) (chars[10] ^ 2);
        chars[5] = (char) (chars[10] ^ 15);
        chars[2] = (char) (chars[20] ^ 22);
        chars[8] = (char) (chars[3] ^ 29);
        chars[15] = (char) (chars[20] ^ 14);
        chars[1] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[3] ^ 31);
        chars[12] = (char) (chars[3] ^ 23);
        chars[14] = (char) (chars[1] ^ 38);
        chars[6] = (char) (chars[12] ^ 36);
        chars[19] = (char) (chars[5] ^ 58);
        chars[7] = (char) (chars[19] ^ 53);
        chars[11] = (char) (chars[6] ^ 42);
        chars[9] = (char) (chars[15] ^ 29);
        chars[16] = (char) (chars[3] ^ 17);
        chars[18] = (char) (chars[15] ^ 8);
        chars[13] = (char) (chars[12] ^ 9);
        chars[0] = (char) (chars[7] ^ 2);
        chars[17] = (char) (chars[12] ^ 0);
        return chars;
    }

    /**
     * Builds the 16-char name of the second field step 3 adds to the extended class. Slot 0 is the
     * seed; slots 13, 7 and 8 are the main intermediate sources, so their lines must stay above
     * their readers.
     */
    private char[] v3ExtendedSecondFieldChars(int key) {
        char[] chars = new char[16];
        chars[0] = (char) (key ^ 24744);
        chars[13] = (char) (chars[0] ^ 10);
        chars[8] = (char) (chars[13] ^ 9);
        chars[6] = (char) (chars[0] ^ 14);
        chars[7] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[8] ^ 63);
        chars[12] = (char) (chars[7] ^ 3);
        chars[2] = (char) (chars[13] ^ 3);
        chars[10] = (char) (chars[13] ^ 16);
        chars[15] = (char) (chars[12] ^ 30);
        chars[1] = (char) (chars[7] ^ 15);
        chars[5] = (char) (chars[9] ^ 30);
        chars[4] = (char) (chars[2] ^ 20);
        chars[14] = (char) (chars[8] ^ 15);
        chars[3] = (char) (chars[14] ^ 6);
        chars[11] = (char) (chars[7] ^ 11);
        return chars;
    }
}
