/*
 * Turns a JSON response into a Payload holding one required string and an array of a_2 items. The
 * constructor hands the input to JsonBase, then reads a nested object from it under a key built at
 * runtime. It rejects an empty string by throwing JSONException, and turns each entry of an
 * optional array into an a_2. Entries whose a_2 constructor throws EntryParseException are logged
 * and left null. The finished Payload is published through the final field parsed only after every
 * step has succeeded.
 */
package app.response;

import android.text.TextUtils;

import errors.EntryParseException;
import app.log2.Log2;
import app.model2.JsonBase;
import com.evdedex.api.response.model.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemsResponse extends JsonBase<ItemsResponse.Payload>
{


    /**
     * Assigned once, as the constructor's last step, so an ItemsResponse that exists always has a
     * non-null Payload whose value is non-empty.
     */
    public final Payload parsed;


    public ItemsResponse( JSONObject input )
        throws JSONException
    {
        super( input );
        // The lookup key is built character by character from XOR'd constants. Most elements are
        // derived from an element set earlier, so the assignment order matters: moving a line
        // above the one it reads would use a still-zero char and give a different key.
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0x71cd ^ 0x71b4);
        keyChars[2] = (char) (keyChars[3] ^ 0x1d);
        keyChars[1] = (char) (keyChars[3] ^ 0x16);
        keyChars[0] = (char) (keyChars[1] ^ 0xd);
        // getJSONObject throws JSONException when the key is missing or does not hold an object,
        // so such a response fails construction here.
        JSONObject json =
            input.getJSONObject( new String( keyChars ).intern() );
        Payload output = new Payload();

        char[] valueKeyChars = new char[14];
        valueKeyChars[3] = (char) (0xffffa55f ^ 0xffffa52c);
        valueKeyChars[11] = (char) (valueKeyChars[3] ^ 0x1d);
        valueKeyChars[13] = (char) (valueKeyChars[3] ^ 0x17);
        valueKeyChars[4] = (char) (valueKeyChars[3] ^ 0x10);
        valueKeyChars[9] = (char) (valueKeyChars[13] ^ 0xd);
        valueKeyChars[7] = (char) (valueKeyChars[4] ^ 0x13);
        valueKeyChars[0] = (char) (valueKeyChars[9] ^ 0x1a);
        valueKeyChars[2] = (char) (valueKeyChars[7] ^ 0x12);
        valueKeyChars[12] = (char) (valueKeyChars[0] ^ 0x3a);
        valueKeyChars[5] = (char) (valueKeyChars[12] ^ 0x3b);
        valueKeyChars[8] = (char) (valueKeyChars[3] ^ 7);
        valueKeyChars[6] = (char) (valueKeyChars[12] ^ 0x20);
        valueKeyChars[1] = (char) (valueKeyChars[9] ^ 0x1c);
        valueKeyChars[10] = (char) (valueKeyChars[3] ^ 0x1c);

        // optString returns an empty string rather than null when the key is absent. The isEmpty
        // check below therefore rejects a missing value and an explicitly empty one alike.
        output.value = json.optString( new String( valueKeyChars ).intern() );
        if ( TextUtils.isEmpty( output.value ) )
        {
            char[] errorChars = new char[18];
            errorChars[4] = (char) (0xffffeec1 ^ 0xffffeeb4);
            errorChars[7] = (char) (errorChars[4] ^ 0x16);
            errorChars[6] = (char) (errorChars[7] ^ 0x10);
            errorChars[17] = (char) (errorChars[6] ^ 0x17);
            errorChars[11] = (char) (errorChars[6] ^ 7);
            errorChars[0] = (char) (errorChars[4] ^ 0x1b);
            errorChars[10] = (char) (errorChars[4] ^ 5);
            errorChars[1] = (char) (errorChars[4] ^ 0x1a);
            errorChars[5] = (char) (errorChars[1] ^ 0xd);
            errorChars[15] = (char) (errorChars[4] ^ 0x55);
            errorChars[8] = (char) (errorChars[1] ^ 0x1d);
            errorChars[9] = (char) (errorChars[10] ^ 0x19);
            errorChars[16] = (char) (errorChars[1] ^ 6);
            errorChars[12] = (char) (errorChars[15] ^ 0x49);
            errorChars[3] = (char) (errorChars[1] ^ 0x1c);
            errorChars[14] = (char) (errorChars[4] ^ 0x1b);
            errorChars[2] = (char) (errorChars[7] ^ 0x43);
            errorChars[13] = (char) (errorChars[17] ^ 0xb);
            String message = new String( errorChars ).intern();
            // Thrown before parsed is assigned, so no partly filled Payload escapes.
            throw new JSONException( message );
        }

        char[] itemsKeyChars = new char[7];
        itemsKeyChars[6] = (char) (0xffffa56a ^ 0xffffa519);
        itemsKeyChars[4] = (char) (itemsKeyChars[6] ^ 0x14);
        itemsKeyChars[0] = (char) (itemsKeyChars[6] ^ 0x10);
        itemsKeyChars[3] = (char) (itemsKeyChars[6] ^ 0x1d);
        itemsKeyChars[2] = (char) (itemsKeyChars[4] ^ 6);
        itemsKeyChars[1] = (char) (itemsKeyChars[4] ^ 0xf);
        itemsKeyChars[5] = (char) (itemsKeyChars[0] ^ 6);
        // optJSONArray returns null when the key is missing or holds a non-array. Substituting an
        // empty array makes items a zero-length array instead of null.
        JSONArray array = json.optJSONArray(
            new String( itemsKeyChars ).intern() );
        if ( array == null ) {
            array = new JSONArray();
        }

        // Sized to the full array length up front. A slot whose entry failed to parse stays null,
        // so readers of items must expect null elements.
        output.items = new a_2[ array.length() ];

        for ( int i = 0; i < output.items.length; ++i )
        {
            try
            {
                // A non-object element makes getJSONObject throw JSONException. That exception is
                // not caught here and aborts the whole constructor, unlike an EntryParseException
                // from a_2.
                JSONObject obj = array.getJSONObject( i );

                output.items[ i ] = new a_2( obj );
            }
            catch ( EntryParseException e )
            {
                // The log message is assembled the same way as the keys above, with the same
                // dependence on assignment order.
                char[] messageChars = new char[20];
                messageChars[19] = (char) (0x342e ^ 0x3460);
                messageChars[4] = (char) (messageChars[19] ^ 0x2b);
                messageChars[17] = (char) (messageChars[4] ^ 0x36);
                messageChars[11] = (char) (messageChars[19] ^ 0x2f);
                messageChars[6] = (char) (messageChars[4] ^ 0x45);
                messageChars[9] = (char) (messageChars[19] ^ 0x6e);
                messageChars[16] = (char) (messageChars[6] ^ 0x6a);
                messageChars[7] = (char) (messageChars[16] ^ 0x3e);
                messageChars[0] = (char) (messageChars[16] ^ 0xc);
                messageChars[3] = (char) (messageChars[6] ^ 0x4c);
                messageChars[10] = (char) (messageChars[0] ^ 0x36);
                messageChars[18] = (char) (messageChars[4] ^ 0x2a);
                messageChars[5] = (char) (messageChars[3] ^ 8);
                messageChars[14] = (char) (messageChars[18] ^ 0x2a);
                messageChars[12] = (char) (messageChars[4] ^ 0x17);
                messageChars[1] = (char) (messageChars[5] ^ 5);
                messageChars[13] = (char) (messageChars[4] ^ 0x16);
                messageChars[15] = (char) (messageChars[7] ^ 0x54);
                messageChars[8] = (char) (messageChars[16] ^ 0x25);
                messageChars[2] = (char) (messageChars[4] ^ 0xc);
                String message = new String( messageChars ).intern();
                // The seed expression uses only constants, so every call passes the same value and
                // gets the same tag.
                char[] tag = tagChars( -29 - 1796420540 ^ 0x91ca1bdb );
                // The exception is passed along so the log keeps the cause; the loop then
                // continues with the next entry.
                Log2.logError( new String( tag ).intern(), error.ErrorCode.ERR_000000AE, message, e );
            }
        }

        parsed = output;
    }

    /**
     * A mutable holder with public fields; nothing stops later code from replacing value or items
     * after parsing.
     */
    public static final class Payload
    {

        public String value;

        public a_2[] items;

    }

    /**
     * Builds the characters of the logging tag from the given seed.
     */
    private static char[] tagChars(int seed)
    {
        // Every element comes, directly or through a chain, from chars[32], which is the seed
        // XOR'd with a constant, so a different seed shifts the whole tag. As above, each line
        // reads only elements that are already assigned.
        char[] chars = new char[36];
        chars[32] = (char) (0xffffd788 ^ seed);
        chars[28] = (char) (chars[32] ^ 0x12);
        chars[24] = (char) (chars[28] ^ 0x28);
        chars[34] = (char) (chars[32] ^ 0x1b);
        chars[35] = (char) (chars[34] ^ 1);
        chars[20] = (char) (chars[34] ^ 0xe);
        chars[31] = (char) (chars[24] ^ 0x2f);
        chars[11] = (char) (chars[31] ^ 0x13);
        chars[16] = (char) (chars[35] ^ 1);
        chars[3] = (char) (chars[32] ^ 0x5a);
        chars[15] = (char) (chars[20] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[27] = (char) (chars[24] ^ 0x27);
        chars[21] = (char) (chars[20] ^ 0xf);
        chars[30] = (char) (chars[21] ^ 0xd);
        chars[17] = (char) (chars[0] ^ 0xd);
        chars[22] = (char) (chars[21] ^ 9);
        chars[9] = (char) (chars[21] ^ 0x18);
        chars[8] = (char) (chars[27] ^ 7);
        chars[25] = (char) (chars[3] ^ 0x41);
        chars[6] = (char) (chars[22] ^ 0x24);
        chars[4] = (char) (chars[16] ^ 0x2a);
        chars[5] = (char) (chars[4] ^ 0x3d);
        chars[18] = (char) (chars[11] ^ 0x31);
        chars[7] = (char) (chars[24] ^ 0x21);
        chars[1] = (char) (chars[11] ^ 3);
        chars[14] = (char) (chars[31] ^ 0x15);
        chars[13] = (char) (chars[16] ^ 0xe);
        chars[26] = (char) (chars[28] ^ 0x12);
        chars[12] = (char) (chars[17] ^ 0x1d);
        chars[23] = (char) (chars[15] ^ 0xc);
        chars[19] = (char) (chars[23] ^ 0xd);
        chars[33] = (char) (chars[4] ^ 0x2c);
        chars[2] = (char) (chars[3] ^ 0x43);
        chars[10] = (char) (chars[12] ^ 0x16);
        chars[29] = (char) (chars[9] ^ 0x1f);
        return chars;
    }
}
