/*
 * Builds the JSON body for one chat event and stores it in a caller-supplied object. fillJson
 * writes senderId into the inherited body object, then matches eventType against six known event
 * kinds. For the matched kind it fills a nested object, or an array of entries, from the public
 * fields, and finally places that body under an outer key of the caller's object. Every JSON key,
 * and several constant values, comes from a private helper that derives each char from an integer
 * seed through XOR steps, and the result is interned. The caller must set the fields a kind reads
 * before calling fillJson; fields of other kinds are ignored.
 */
package app.auth;

import database.StringQuad;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.csat.ChannelStatus;
import app.csat.CloseReason;
import app.csat.ConnectionMode;
import app.csat.ConversationState;

/**
 * Final request type whose public fields act as input to fillJson; no field is read until fillJson
 * or getRequestType runs.
 */
public final class EventPayload extends JsonRequest {
   public String senderId;
   public String eventType;
   public ChannelStatus senderRole;
   /**
    * The value -1 is written as JSON null in the close-style event; any other value, including
    * other negatives, is written as the number.
    */
   public int sequenceNumber;
   public String conversationToken;
   /**
    * Its enum name is written by the second event kind, so it must be non-null for that kind.
    */
   public CloseReason closeReason;
   /**
    * Raw list read only by the entry kind; each element is cast to StringQuad, so any other
    * element type throws ClassCastException.
    */
   public ArrayList entries;
   public String sessionKey;
   public ConversationState closeState;
   /**
    * Compared by identity with QUARARA in the fifth kind; that comparison picks the close fields
    * and whether the session value or the sender id identifies the event.
    */
   public com.evdedex.api.response.model.k_2.a_2 mediaType;
   /**
    * Tri-state flag: any negative value omits the visibility key, 1 becomes true, and every other
    * non-negative value becomes false.
    */
   public int visibility;
   public JSONObject extraParams;
   /**
    * Its enum name is written only by the fourth event kind, which dereferences it without a null
    * check.
    */
   public ConnectionMode reasonCode;

   @Override
   public final String getRequestType() {
      char[] keyChunk = decodeChunkB(45223);
      return new String(keyChunk).intern();
   }

   @Override
   public final void fillJson(JSONObject object) throws JSONException {
      // An alias, not a copy: every write through outerPayload changes the inherited body that is
      // later placed into the caller's object.
      JSONObject outerPayload = super.body;
      String senderValue = this.senderId;
      char[] chunk = decodeChunkZ(38680);
      String senderKey = new String(chunk).intern();
      // The sender key goes into the outer body for every event kind, before eventType is checked;
      // with org.json, a null senderId removes the key rather than storing null.
      outerPayload.put(senderKey, senderValue);
      JSONObject innerPayload = new JSONObject();
      JSONArray entriesArray = new JSONArray();
      String eventValue = this.eventType;
      // Throws NullPointerException when eventType is null, after the sender key has already been
      // written but before any kind-specific field is touched.
      eventValue.getClass();
      ChannelStatus roleValue = this.senderRole;
      char[] tmpChunk = decodeChunkN(10750);
      // Built once and used three ways: as the expected text for the entry kind, as the value
      // stored in each entry object, and in the final list-or-object choice.
      String entryKey = new String(tmpChunk).intern();
      char[] tokenChunk = decodeChunkR(17827);
      String tokenKey = new String(tokenChunk).intern();
      char[] eventChunk = decodeChunkX(48234);
      String eventKey = new String(eventChunk).intern();

      int eventIndex;
      char[] chunk3;
      // Two-stage match: the hash picks a candidate case and equals confirms it, so a different
      // string that shares a hash falls to -1. A plain break leaves eventIndex at the matched
      // index; the labeled break leaves -1. Either one exits the switch.
      label103:
      switch (eventValue.hashCode()) {
         case -1113130004:
            chunk3 = decodeChunkQ(33644);
            if (eventValue.equals(new String(chunk3).intern())) {
               eventIndex = 0;
               break;
            }

            eventIndex = -1;
            break label103;
         case -901419997:
            chunk3 = decodeChunkAb(15192);
            if (eventValue.equals(new String(chunk3).intern())) {
               eventIndex = 1;
               break;
            }

            eventIndex = -1;
            break label103;
         case -405832816:
            if (eventValue.equals(entryKey)) {
               eventIndex = 2;
               break;
            }

            eventIndex = -1;
            break label103;
         case 23543368:
            chunk3 = decodeChunkH(58801);
            if (eventValue.equals(new String(chunk3).intern())) {
               eventIndex = 3;
               break;
            }

            eventIndex = -1;
            break label103;
         case 80204510:
            chunk3 = decodeChunkK(53921);
            if (eventValue.equals(new String(chunk3).intern())) {
               eventIndex = 4;
               break;
            }

            eventIndex = -1;
            break label103;
         case 87046968:
            chunk3 = decodeChunkI(63405);
            if (eventValue.equals(new String(chunk3).intern())) {
               eventIndex = 5;
               break;
            }

            eventIndex = -1;
            break label103;
         // An unknown eventType gets index -1; the default branch below adds nothing, so the body
         // ends up with the sender key and an empty object under the payload key.
         default:
            eventIndex = -1;
      }

      switch (eventIndex) {
         // The first kind writes the event type and senderRole's enum name; a null senderRole
         // throws NullPointerException here.
         case 0:
            innerPayload.put(eventKey, eventValue);
            char[] senderRoleChunk = decodeChunkG(4512);
            String senderRoleKey = new String(senderRoleChunk).intern();
            String senderRoleName = roleValue.name();
            innerPayload.put(senderRoleKey, senderRoleName);
            break;
         case 1:
            innerPayload.put(eventKey, eventValue);
            // Trace: visibility -1 skips the key, 0 writes false, 1 writes true, 2 writes false.
            if (this.visibility > -1) {
               boolean isVisible = this.visibility == 1;
               char[] visibilityChunk = decodeChunkJ(59860);
               String visibilityKey = new String(visibilityChunk).intern();
               innerPayload.put(visibilityKey, isVisible);
            }

            int seqValue = this.sequenceNumber;
            char[] seqChunk = decodeChunkL(4738);
            String sequenceKey = new String(seqChunk).intern();
            // JSONObject.NULL keeps the key present with a JSON null; putting a plain null would
            // drop the key under org.json.
            if (seqValue == -1) {
               innerPayload.put(sequenceKey, JSONObject.NULL);
            } else {
               innerPayload.put(sequenceKey, seqValue);
            }

            // closeReason is dereferenced without a check, so this kind needs it set.
            String closeValue = this.closeReason.name();
            char[] closeReasonChunk = decodeChunkY(54491);
            String closeReasonKey = new String(closeReasonChunk).intern();
            innerPayload.put(closeReasonKey, closeValue);
            break;
         case 2:
            // The entry kind ignores innerPayload and builds one object per StringQuad. An empty
            // list yields an empty array, and a null list throws NullPointerException.
            Iterator entryIterator = this.entries.iterator();

            while (entryIterator.hasNext()) {
               StringQuad entryQuad = (StringQuad) entryIterator.next();
               JSONObject entryPayload = new JSONObject();
               // Every entry object repeats the entry type under the event key. The quad's first
               // field is never read; the second, third and fourth fields fill the token key and
               // two further keys.
               entryPayload.put(eventKey, entryKey);
               entryPayload.put(tokenKey, entryQuad.second);
               // These keys are rebuilt on every pass; interning makes each rebuilt key the same
               // String instance as the one before.
               char[] thirdChunk = decodeChunkD(22962);
               String entryThirdKey = new String(thirdChunk).intern();
               entryPayload.put(entryThirdKey, entryQuad.third);
               char[] fourthChunk = decodeChunkV(33842);
               String entryFourthKey = new String(fourthChunk).intern();
               entryPayload.put(entryFourthKey, entryQuad.fourth);
               // The array collects entries in list order; it is attached to the body only after
               // the switch.
               entriesArray.put(entryPayload);
            }
            break;
         case 3:
            // The fourth kind writes the event type, reasonCode's enum name, and a constant
            // numeric 0 under a further key.
            innerPayload.put(eventKey, eventValue);
            String connectionModeValue = this.reasonCode.name();
            char[] connectionModeChunk = decodeChunkU(22366);
            String connectionModeKey = new String(connectionModeChunk).intern();
            innerPayload.put(connectionModeKey, connectionModeValue);
            char[] defaultValueChunk = decodeChunkW(45245);
            String defaultValueKey = (new String(defaultValueChunk)).intern();
            // The zero is the same for every call; no field feeds it.
            innerPayload.put(defaultValueKey, 0);
            break;
         case 4:
            // Same shape as the first kind, but with a key from a different helper, so
            // senderRole's name is stored under another key and senderRole must still be non-null.
            innerPayload.put(eventKey, eventValue);
            char[] roleChunk = decodeChunkO(26697);
            String roleKey = new String(roleChunk).intern();
            String roleName = roleValue.name();
            innerPayload.put(roleKey, roleName);
            break;
         case 5:
            // The fifth kind nests a content object holding the session value and the close state,
            // plus close-specific fields when the state is CLOSE.
            innerPayload.put(eventKey, eventValue);
            JSONObject contentPayload = new JSONObject();
            String sessionValue = this.sessionKey;
            char[] sessionChunk = decodeChunkAc(49346);
            String sessionFieldKey = new String(sessionChunk).intern();
            contentPayload.put(sessionFieldKey, sessionValue);
            ConversationState stateValue = this.closeState;
            // closeState is dereferenced here without a check; session and state name are written
            // for every state, and only CLOSE adds more.
            String closeStateString = stateValue.name();
            char[] closeStateChunk = decodeChunkAa(46343);
            String closeStateNameKey = new String(closeStateChunk).intern();
            contentPayload.put(closeStateNameKey, closeStateString);
            ConversationState closedState = ConversationState.CLOSE;
            com.evdedex.api.response.model.k_2.a_2 quararaType = com.evdedex.api.response.model.k_2.a_2.QUARARA;
            com.evdedex.api.response.model.k_2.a_2 currentType = this.mediaType;
            // Identity comparison is exact for enum constants, so only CLOSE enters this block.
            if (stateValue == closedState) {
               // A null mediaType counts as not quarara, so it takes the plain close branch and
               // the sender branch further down.
               if (currentType == quararaType) {
                  // The key and value are both fixed per helper and seed, so every quarara close
                  // gets the same pair in addition to the media type name.
                  char[] quararaCloseKeyChunk = decodeChunkP(39638);
                  String quararaCloseKey = new String(quararaCloseKeyChunk).intern();
                  char[] quararaCloseValueChunk = decodeChunkA(2460);
                  String quararaCloseValue = new String(quararaCloseValueChunk).intern();
                  contentPayload.put(quararaCloseKey, quararaCloseValue);
                  char[] mediaTypeChunk = decodeChunkS(31187);
                  String mediaTypeKey = new String(mediaTypeChunk).intern();
                  String mediaTypeName = currentType.name();
                  contentPayload.put(mediaTypeKey, mediaTypeName);
                  JSONObject extraParams = this.extraParams;
                  // The extra parameters are added only for a quarara close, and only when
                  // present.
                  if (extraParams != null) {
                     char[] extrasChunk = decodeChunkF(56645);
                     String extraKey = new String(extrasChunk).intern();
                     contentPayload.put(extraKey, extraParams);
                  }
               } else {
                  // The non-quarara close writes one fixed key and one fixed value, and no media
                  // type name or extra parameters.
                  char[] closeKeyChunk = decodeChunkE(31293);
                  String closeKey = new String(closeKeyChunk).intern();
                  char[] closeValueChunk = decodeChunkAd(25273);
                  String closeValueText = new String(closeValueChunk).intern();
                  contentPayload.put(closeKey, closeValueText);
               }
            }

            // A quarara event is identified by the session value under the same key used inside
            // the content object. Every other media type is identified by senderId under the outer
            // sender key.
            if (currentType != quararaType) {
               innerPayload.put(senderKey, senderValue);
            } else {
               // sessionFieldKey is the same interned key used inside the content object, so the
               // session value appears both here and in the nested object.
               innerPayload.put(sessionFieldKey, sessionValue);
            }

            // The conversation token is written on this kind even when it is null; under org.json
            // a null then leaves the key absent.
            innerPayload.put(tokenKey, this.conversationToken);
            char[] contentChunk = decodeChunkC(27944);
            String contentKey = new String(contentChunk).intern();
            // The content object is attached last, after the identity key and the token have been
            // placed.
            innerPayload.put(contentKey, contentPayload);
            break;
         default:
            break;
      }

      // Entry events carry a list, all other events a single object.
      boolean isEntry = eventValue.equals(entryKey);
      // One payload key serves both shapes, so readers of the body tell an array from an object by
      // the value's JSON type.
      char[] payloadChunk = decodeChunkM(61867);
      String payloadKey = new String(payloadChunk).intern();
      if (isEntry) {
         // isEntry repeats the match against entryKey, so the array is used exactly when index 2
         // was chosen; for any other value the possibly empty inner object is used.
         outerPayload.put(payloadKey, entriesArray);
      } else {
         outerPayload.put(payloadKey, innerPayload);
      }

      char[] outerChunk = decodeChunkT(20526);
      String outerKey = new String(outerChunk).intern();
      // The caller's object receives the whole body under the outer key; at that point the body
      // already holds the sender key and the payload.
      object.put(outerKey, outerPayload);
   }

   /**
    * Builds a 5-char array: slot 1 comes from the seed XOR a constant, and every other slot is
    * XOR-derived from an already assigned slot. The order of assignments matters, because reading
    * a slot before it is set would use the default zero char.
    */
   private char[] decodeChunkA(int seed) {
      char[] chars = new char[5];
      chars[1] = (char)(2504 ^ seed);
      chars[2] = (char)(chars[1] ^ 28);
      chars[4] = (char)(chars[1] ^ 6);
      chars[0] = (char)(chars[1] ^ 27);
      chars[3] = (char)(chars[4] ^ 23);
      return chars;
   }

   /**
    * Static, unlike the other helpers, so the static-free getRequestType could call it without
    * instance state. It fills 26 slots from one seeded slot; each later slot depends only on slots
    * assigned above it.
    */
   private static char[] decodeChunkB(int seed) {
      char[] chars = new char[26];
      chars[10] = (char)(-20280 ^ seed);
      chars[20] = (char)(chars[10] ^ 1);
      chars[8] = (char)(chars[20] ^ 11);
      chars[15] = (char)(chars[10] ^ 28);
      chars[0] = (char)(chars[15] ^ 16);
      chars[21] = (char)(chars[15] ^ 53);
      chars[16] = (char)(chars[8] ^ 4);
      chars[12] = (char)(chars[21] ^ 48);
      chars[14] = (char)(chars[12] ^ 4);
      chars[22] = (char)(chars[10] ^ 6);
      chars[4] = (char)(chars[0] ^ 19);
      chars[2] = (char)(chars[22] ^ 71);
      chars[24] = (char)(chars[15] ^ 31);
      chars[6] = (char)(chars[10] ^ 14);
      chars[1] = (char)(chars[21] ^ 43);
      chars[18] = (char)(chars[24] ^ 5);
      chars[19] = (char)(chars[18] ^ 6);
      chars[17] = (char)(chars[8] ^ 17);
      chars[3] = (char)(chars[8] ^ 48);
      chars[11] = (char)(chars[6] ^ 15);
      chars[5] = (char)(chars[0] ^ 7);
      chars[23] = (char)(chars[3] ^ 48);
      chars[13] = (char)(chars[4] ^ 21);
      chars[7] = (char)(chars[14] ^ 6);
      chars[9] = (char)(chars[15] ^ 48);
      chars[25] = (char)(chars[15] ^ 23);
      return chars;
   }

   /**
    * Six chars, each derived from slot 1 in a chain, so the output depends only on the seed passed
    * in.
    */
   private char[] decodeChunkC(int seed) {
      char[] chars = new char[6];
      chars[1] = (char)(27969 ^ seed);
      chars[0] = (char)(chars[1] ^ 13);
      chars[2] = (char)(chars[1] ^ 8);
      chars[3] = (char)(chars[2] ^ 13);
      chars[4] = (char)(chars[3] ^ 3);
      chars[5] = (char)(chars[4] ^ 8);
      return chars;
   }

   /**
    * Produces six chars; slot 0 is the last one assigned because it depends on slot 3, which
    * depends on slot 4.
    */
   private char[] decodeChunkD(int seed) {
      char[] chars = new char[6];
      chars[1] = (char)(22977 ^ seed);
      chars[4] = (char)(chars[1] ^ 58);
      chars[3] = (char)(chars[4] ^ 59);
      chars[5] = (char)(chars[1] ^ 23);
      chars[2] = (char)(chars[5] ^ 1);
      chars[0] = (char)(chars[3] ^ 7);
      return chars;
   }

   /**
    * Eight chars starting from slot 5; the cast to char keeps the low 16 bits of each int XOR.
    */
   private char[] decodeChunkE(int seed) {
      char[] chars = new char[8];
      chars[5] = (char)(31321 ^ seed);
      chars[2] = (char)(chars[5] ^ 11);
      chars[1] = (char)(chars[5] ^ 8);
      chars[6] = (char)(chars[2] ^ 45);
      chars[4] = (char)(chars[6] ^ 39);
      chars[3] = (char)(chars[4] ^ 22);
      chars[7] = (char)(chars[2] ^ 22);
      chars[0] = (char)(chars[1] ^ 15);
      return chars;
   }

   /**
    * XOR with 0 in two steps simply copies a slot, so those positions repeat an earlier char.
    */
   private char[] decodeChunkF(int seed) {
      char[] chars = new char[8];
      chars[0] = (char)(56616 ^ seed);
      chars[5] = (char)(chars[0] ^ 12);
      chars[6] = (char)(chars[0] ^ 25);
      chars[1] = (char)(chars[0] ^ 8);
      chars[2] = (char)(chars[6] ^ 0);
      chars[7] = (char)(chars[6] ^ 21);
      chars[3] = (char)(chars[5] ^ 0);
      chars[4] = (char)(chars[7] ^ 37);
      return chars;
   }

   /**
    * Seventeen chars from one seeded slot; a copy step (XOR 0) makes slot 7 equal slot 14.
    */
   private char[] decodeChunkG(int seed) {
      char[] chars = new char[17];
      chars[6] = (char)(4563 ^ seed);
      chars[9] = (char)(chars[6] ^ 26);
      chars[12] = (char)(chars[6] ^ 32);
      chars[14] = (char)(chars[6] ^ 18);
      chars[16] = (char)(chars[12] ^ 54);
      chars[3] = (char)(chars[12] ^ 37);
      chars[7] = (char)(chars[14] ^ 0);
      chars[8] = (char)(chars[12] ^ 39);
      chars[2] = (char)(chars[6] ^ 29);
      chars[11] = (char)(chars[7] ^ 15);
      chars[15] = (char)(chars[16] ^ 17);
      chars[10] = (char)(chars[2] ^ 1);
      chars[4] = (char)(chars[14] ^ 4);
      chars[1] = (char)(chars[9] ^ 6);
      chars[13] = (char)(chars[2] ^ 26);
      chars[5] = (char)(chars[3] ^ 4);
      chars[0] = (char)(chars[9] ^ 10);
      return chars;
   }

   /**
    * The negative constant still yields a valid char after the cast, because only the low 16 bits
    * are kept; slot 1 is a copy of slot 0.
    */
   private char[] decodeChunkH(int seed) {
      char[] chars = new char[8];
      chars[3] = (char)(-6665 ^ seed);
      chars[6] = (char)(chars[3] ^ 42);
      chars[0] = (char)(chars[6] ^ 56);
      chars[4] = (char)(chars[6] ^ 5);
      chars[2] = (char)(chars[4] ^ 59);
      chars[5] = (char)(chars[4] ^ 12);
      chars[1] = (char)(chars[0] ^ 0);
      chars[7] = (char)(chars[4] ^ 13);
      return chars;
   }

   /**
    * Twelve chars; slot 0 is reached through two intermediate slots, so those assignments must
    * stay above it.
    */
   private char[] decodeChunkI(int seed) {
      char[] chars = new char[12];
      chars[5] = (char)(-2102 ^ seed);
      chars[8] = (char)(chars[5] ^ 6);
      chars[4] = (char)(chars[5] ^ 8);
      chars[9] = (char)(chars[5] ^ 9);
      chars[2] = (char)(chars[4] ^ 14);
      chars[6] = (char)(chars[5] ^ 36);
      chars[7] = (char)(chars[6] ^ 43);
      chars[3] = (char)(chars[8] ^ 13);
      chars[11] = (char)(chars[9] ^ 11);
      chars[1] = (char)(chars[11] ^ 12);
      chars[10] = (char)(chars[11] ^ 2);
      chars[0] = (char)(chars[1] ^ 45);
      return chars;
   }

   /**
    * Twenty-six chars, all derived from slot 11, which is the only slot that uses the seed.
    */
   private char[] decodeChunkJ(int seed) {
      char[] chars = new char[26];
      chars[11] = (char)(-5699 ^ seed);
      chars[24] = (char)(chars[11] ^ 6);
      chars[18] = (char)(chars[24] ^ 6);
      chars[20] = (char)(chars[11] ^ 4);
      chars[15] = (char)(chars[11] ^ 6);
      chars[13] = (char)(chars[24] ^ 1);
      chars[7] = (char)(chars[18] ^ 6);
      chars[25] = (char)(chars[11] ^ 7);
      chars[14] = (char)(chars[15] ^ 44);
      chars[4] = (char)(chars[11] ^ 59);
      chars[2] = (char)(chars[20] ^ 12);
      chars[19] = (char)(chars[13] ^ 28);
      chars[16] = (char)(chars[2] ^ 15);
      chars[12] = (char)(chars[4] ^ 61);
      chars[6] = (char)(chars[12] ^ 28);
      chars[5] = (char)(chars[16] ^ 11);
      chars[17] = (char)(chars[15] ^ 9);
      chars[22] = (char)(chars[12] ^ 27);
      chars[8] = (char)(chars[15] ^ 3);
      chars[0] = (char)(chars[12] ^ 12);
      chars[1] = (char)(chars[20] ^ 30);
      chars[10] = (char)(chars[16] ^ 26);
      chars[3] = (char)(chars[24] ^ 27);
      chars[23] = (char)(chars[19] ^ 27);
      chars[21] = (char)(chars[10] ^ 21);
      chars[9] = (char)(chars[18] ^ 28);
      return chars;
   }

   /**
    * Five chars whose order of derivation runs 1, 3, 2, then 0 and 4.
    */
   private char[] decodeChunkK(int seed) {
      char[] chars = new char[5];
      chars[1] = (char)(-11563 ^ seed);
      chars[3] = (char)(chars[1] ^ 19);
      chars[2] = (char)(chars[3] ^ 6);
      chars[0] = (char)(chars[2] ^ 50);
      chars[4] = (char)(chars[2] ^ 4);
      return chars;
   }

   /**
    * Eight chars, most of them XORed directly from slot 2.
    */
   private char[] decodeChunkL(int seed) {
      char[] chars = new char[8];
      chars[2] = (char)(4835 ^ seed);
      chars[1] = (char)(chars[2] ^ 18);
      chars[0] = (char)(chars[2] ^ 2);
      chars[3] = (char)(chars[1] ^ 7);
      chars[4] = (char)(chars[2] ^ 51);
      chars[6] = (char)(chars[2] ^ 21);
      chars[7] = (char)(chars[2] ^ 4);
      chars[5] = (char)(chars[1] ^ 18);
      return chars;
   }

   /**
    * Seventeen chars; slots 16 and 10 come late because they depend on slots 14 and 0.
    */
   private char[] decodeChunkM(int seed) {
      char[] chars = new char[17];
      chars[2] = (char)(-3643 ^ seed);
      chars[9] = (char)(chars[2] ^ 7);
      chars[1] = (char)(chars[2] ^ 1);
      chars[11] = (char)(chars[1] ^ 1);
      chars[15] = (char)(chars[1] ^ 3);
      chars[8] = (char)(chars[1] ^ 27);
      chars[3] = (char)(chars[1] ^ 25);
      chars[13] = (char)(chars[8] ^ 29);
      chars[5] = (char)(chars[2] ^ 28);
      chars[4] = (char)(chars[9] ^ 12);
      chars[6] = (char)(chars[2] ^ 29);
      chars[12] = (char)(chars[4] ^ 35);
      chars[0] = (char)(chars[6] ^ 16);
      chars[14] = (char)(chars[15] ^ 9);
      chars[10] = (char)(chars[0] ^ 12);
      chars[7] = (char)(chars[8] ^ 21);
      chars[16] = (char)(chars[14] ^ 1);
      return chars;
   }

   /**
    * Eighteen chars; slot 8 copies slot 1 through an XOR with 0.
    */
   private char[] decodeChunkN(int seed) {
      char[] chars = new char[18];
      chars[16] = (char)(10649 ^ seed);
      chars[10] = (char)(chars[16] ^ 19);
      chars[6] = (char)(chars[16] ^ 14);
      chars[5] = (char)(chars[10] ^ 23);
      chars[1] = (char)(chars[5] ^ 2);
      chars[13] = (char)(chars[5] ^ 11);
      chars[0] = (char)(chars[1] ^ 49);
      chars[12] = (char)(chars[10] ^ 55);
      chars[2] = (char)(chars[12] ^ 49);
      chars[14] = (char)(chars[10] ^ 21);
      chars[17] = (char)(chars[0] ^ 53);
      chars[9] = (char)(chars[14] ^ 15);
      chars[8] = (char)(chars[1] ^ 0);
      chars[4] = (char)(chars[0] ^ 57);
      chars[7] = (char)(chars[4] ^ 25);
      chars[11] = (char)(chars[9] ^ 29);
      chars[15] = (char)(chars[12] ^ 45);
      chars[3] = (char)(chars[4] ^ 29);
      return chars;
   }

   /**
    * Five chars all reachable from slot 1 through slot 4.
    */
   private char[] decodeChunkO(int seed) {
      char[] chars = new char[5];
      chars[1] = (char)(26685 ^ seed);
      chars[4] = (char)(chars[1] ^ 17);
      chars[0] = (char)(chars[4] ^ 22);
      chars[3] = (char)(chars[4] ^ 2);
      chars[2] = (char)(chars[4] ^ 4);
      return chars;
   }

   /**
    * Ten chars; a call with a different seed would change every slot, since all of them descend
    * from slot 1.
    */
   private char[] decodeChunkP(int seed) {
      char[] chars = new char[10];
      chars[1] = (char)(-25921 ^ seed);
      chars[6] = (char)(chars[1] ^ 61);
      chars[3] = (char)(chars[6] ^ 56);
      chars[8] = (char)(chars[3] ^ 28);
      chars[7] = (char)(chars[8] ^ 9);
      chars[9] = (char)(chars[8] ^ 21);
      chars[0] = (char)(chars[8] ^ 20);
      chars[5] = (char)(chars[3] ^ 11);
      chars[4] = (char)(chars[0] ^ 11);
      chars[2] = (char)(chars[9] ^ 4);
      return chars;
   }

   /**
    * Twenty-two chars; slots 2 and 11 come from the same XOR of slot 12, so they are equal.
    */
   private char[] decodeChunkQ(int seed) {
      char[] chars = new char[22];
      chars[12] = (char)(-31937 ^ seed);
      chars[2] = (char)(chars[12] ^ 61);
      chars[20] = (char)(chars[12] ^ 63);
      chars[9] = (char)(chars[2] ^ 7);
      chars[14] = (char)(chars[9] ^ 8);
      chars[1] = (char)(chars[9] ^ 6);
      chars[21] = (char)(chars[20] ^ 8);
      chars[4] = (char)(chars[14] ^ 4);
      chars[3] = (char)(chars[12] ^ 37);
      chars[11] = (char)(chars[12] ^ 61);
      chars[0] = (char)(chars[3] ^ 53);
      chars[18] = (char)(chars[4] ^ 12);
      chars[10] = (char)(chars[4] ^ 10);
      chars[5] = (char)(chars[12] ^ 33);
      chars[6] = (char)(chars[5] ^ 1);
      chars[7] = (char)(chars[10] ^ 14);
      chars[16] = (char)(chars[11] ^ 11);
      chars[19] = (char)(chars[6] ^ 22);
      chars[8] = (char)(chars[6] ^ 7);
      chars[13] = (char)(chars[5] ^ 6);
      chars[15] = (char)(chars[9] ^ 29);
      chars[17] = (char)(chars[5] ^ 52);
      return chars;
   }

   /**
    * Four chars in a short chain from slot 0.
    */
   private char[] decodeChunkR(int seed) {
      char[] chars = new char[4];
      chars[0] = (char)(17879 ^ seed);
      chars[1] = (char)(chars[0] ^ 13);
      chars[2] = (char)(chars[1] ^ 9);
      chars[3] = (char)(chars[1] ^ 28);
      return chars;
   }

   /**
    * Eleven chars seeded at slot 7, reached through slots 6, 10 and 8.
    */
   private char[] decodeChunkS(int seed) {
      char[] chars = new char[11];
      chars[7] = (char)(31111 ^ seed);
      chars[6] = (char)(chars[7] ^ 56);
      chars[10] = (char)(chars[6] ^ 9);
      chars[8] = (char)(chars[10] ^ 28);
      chars[9] = (char)(chars[7] ^ 36);
      chars[5] = (char)(chars[8] ^ 28);
      chars[2] = (char)(chars[5] ^ 4);
      chars[1] = (char)(chars[5] ^ 13);
      chars[0] = (char)(chars[6] ^ 15);
      chars[3] = (char)(chars[10] ^ 11);
      chars[4] = (char)(chars[7] ^ 58);
      return chars;
   }

   /**
    * Four chars, each XORed directly from slot 0.
    */
   private char[] decodeChunkT(int seed) {
      char[] chars = new char[4];
      chars[0] = (char)(20556 ^ seed);
      chars[2] = (char)(chars[0] ^ 6);
      chars[1] = (char)(chars[0] ^ 13);
      chars[3] = (char)(chars[0] ^ 27);
      return chars;
   }

   /**
    * Seven chars; slot 1 copies slot 0.
    */
   private char[] decodeChunkU(int seed) {
      char[] chars = new char[7];
      chars[3] = (char)(22282 ^ seed);
      chars[5] = (char)(chars[3] ^ 36);
      chars[0] = (char)(chars[5] ^ 4);
      chars[6] = (char)(chars[0] ^ 17);
      chars[1] = (char)(chars[0] ^ 0);
      chars[4] = (char)(chars[0] ^ 13);
      chars[2] = (char)(chars[0] ^ 6);
      return chars;
   }

   /**
    * Four chars, each one step from slot 0.
    */
   private char[] decodeChunkV(int seed) {
      char[] chars = new char[4];
      chars[0] = (char)(-31680 ^ seed);
      chars[3] = (char)(chars[0] ^ 23);
      chars[2] = (char)(chars[0] ^ 30);
      chars[1] = (char)(chars[0] ^ 29);
      return chars;
   }

   /**
    * Five chars; slots 1 and 4 depend on slot 3, so they follow it.
    */
   private char[] decodeChunkW(int seed) {
      char[] chars = new char[5];
      chars[0] = (char)(-20277 ^ seed);
      chars[2] = (char)(chars[0] ^ 26);
      chars[3] = (char)(chars[0] ^ 3);
      chars[1] = (char)(chars[3] ^ 20);
      chars[4] = (char)(chars[3] ^ 16);
      return chars;
   }

   /**
    * Five chars seeded at slot 0, with slots 4 and 1 derived through slot 2.
    */
   private char[] decodeChunkX(int seed) {
      char[] chars = new char[5];
      chars[0] = (char)(-17396 ^ seed);
      chars[2] = (char)(chars[0] ^ 3);
      chars[3] = (char)(chars[0] ^ 10);
      chars[4] = (char)(chars[2] ^ 1);
      chars[1] = (char)(chars[2] ^ 12);
      return chars;
   }

   /**
    * Six chars; slot 3 copies slot 1.
    */
   private char[] decodeChunkY(int seed) {
      char[] chars = new char[6];
      chars[1] = (char)(-11089 ^ seed);
      chars[3] = (char)(chars[1] ^ 0);
      chars[4] = (char)(chars[3] ^ 1);
      chars[0] = (char)(chars[3] ^ 7);
      chars[2] = (char)(chars[1] ^ 21);
      chars[5] = (char)(chars[2] ^ 18);
      return chars;
   }

   /**
    * Fourteen chars seeded at slot 5; this key is used twice in fillJson, for the outer body and
    * for the fifth kind's non-quarara identity.
    */
   private char[] decodeChunkZ(int seed) {
      char[] chars = new char[14];
      chars[5] = (char)(-26774 ^ seed);
      chars[6] = (char)(chars[5] ^ 1);
      chars[0] = (char)(chars[5] ^ 17);
      chars[2] = (char)(chars[0] ^ 13);
      chars[4] = (char)(chars[0] ^ 6);
      chars[7] = (char)(chars[0] ^ 2);
      chars[11] = (char)(chars[6] ^ 29);
      chars[13] = (char)(chars[7] ^ 5);
      chars[8] = (char)(chars[6] ^ 7);
      chars[3] = (char)(chars[7] ^ 23);
      chars[1] = (char)(chars[11] ^ 1);
      chars[12] = (char)(chars[0] ^ 42);
      chars[9] = (char)(chars[6] ^ 26);
      chars[10] = (char)(chars[8] ^ 27);
      return chars;
   }

   /**
    * Five chars; slot 3 copies slot 1.
    */
   private char[] decodeChunkAa(int seed) {
      char[] chars = new char[5];
      chars[0] = (char)(-19084 ^ seed);
      chars[2] = (char)(chars[0] ^ 18);
      chars[1] = (char)(chars[2] ^ 21);
      chars[3] = (char)(chars[1] ^ 0);
      chars[4] = (char)(chars[1] ^ 17);
      return chars;
   }

   /**
    * Eight chars seeded at slot 1, with slot 7 reached through slots 5, 4 and 2.
    */
   private char[] decodeChunkAb(int seed) {
      char[] chars = new char[8];
      chars[1] = (char)(15115 ^ seed);
      chars[5] = (char)(chars[1] ^ 50);
      chars[4] = (char)(chars[5] ^ 51);
      chars[6] = (char)(chars[5] ^ 21);
      chars[0] = (char)(chars[1] ^ 16);
      chars[2] = (char)(chars[4] ^ 19);
      chars[7] = (char)(chars[2] ^ 36);
      chars[3] = (char)(chars[1] ^ 7);
      return chars;
   }

   /**
    * Eight chars; slot 7 copies slot 0. The resulting key is used both inside the content object
    * and for the quarara identity.
    */
   private char[] decodeChunkAc(int seed) {
      char[] chars = new char[8];
      chars[0] = (char)(-16218 ^ seed);
      chars[6] = (char)(chars[0] ^ 45);
      chars[7] = (char)(chars[0] ^ 0);
      chars[2] = (char)(chars[0] ^ 5);
      chars[3] = (char)(chars[2] ^ 13);
      chars[1] = (char)(chars[3] ^ 5);
      chars[4] = (char)(chars[2] ^ 14);
      chars[5] = (char)(chars[4] ^ 8);
      return chars;
   }

   /**
    * Eight chars seeded at slot 0; slots 3 and 2 hang off slot 7, and slot 5 off slot 1.
    */
   private char[] decodeChunkAd(int seed) {
      char[] chars = new char[8];
      chars[0] = (char)(25338 ^ seed);
      chars[7] = (char)(chars[0] ^ 17);
      chars[3] = (char)(chars[7] ^ 1);
      chars[2] = (char)(chars[3] ^ 29);
      chars[6] = (char)(chars[0] ^ 6);
      chars[1] = (char)(chars[6] ^ 10);
      chars[4] = (char)(chars[0] ^ 22);
      chars[5] = (char)(chars[1] ^ 2);
      return chars;
   }
}
