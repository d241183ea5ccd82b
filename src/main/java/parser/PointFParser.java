/*
 * Reads a point from a ConfigKind reader and scales both coordinates by scale. The next token may
 * be an array, an object or a bare number. Array and object forms go to PointParser.parse, the
 * bare-number form is read directly as two numbers, and any other token ends in an
 * IllegalArgumentException that names it.
 */
package parser;

import android.graphics.PointF;

import json.ConfigKind;
import json.ConfigKind.BaseRequest2;

import java.io.IOException;

public final class PointFParser implements ValueParser {
    /**
     * The parser has no fields, so one shared instance can serve every caller.
     */
    public static final PointFParser INSTANCE = new PointFParser();

    @Override // parser.ValueParser
    public final Object parse(ConfigKind reader, float scale) throws IOException {
        PointF point;
        BaseRequest2 next = reader.peek();
        // Only the kind of the next token is checked here. Both structured forms go to the same
        // PointParser.parse, which consumes them and applies the scale.
        if (next == BaseRequest2.BEGIN_ARRAY) {
            point = PointParser.parse(reader, scale);
        } else if (next == BaseRequest2.BEGIN_OBJECT) {
            point = PointParser.parse(reader, scale);
        } else if (next == BaseRequest2.NUMBER) {
            // Java evaluates constructor arguments left to right, so the first number becomes x
            // and the second y, each multiplied by scale. With scale 2 and input 3, 4 the point is
            // (6, 8).
            point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            // Skip any values left after the two coordinates
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            // For any other token, the message is assembled from a char array, interned, and
            // followed by the token itself in the exception.
            char[] message = new char[44];
            message[2] = (char) (0x7e09 ^ 0x7e67);
            message[20] = (char) (message[2] ^ 0x1a);
            message[19] = (char) (message[2] ^ 0x4e);
            message[27] = (char) (message[20] ^ 0);
            message[31] = (char) (message[20] ^ 0x11);
            message[1] = (char) (message[20] ^ 0x15);
            message[14] = (char) (message[2] ^ 0x4e);
            message[28] = (char) (message[19] ^ 0xe);
            message[23] = (char) (message[27] ^ 4);
            message[41] = (char) (message[1] ^ 8);
            message[30] = (char) (message[20] ^ 0x3a);
            message[15] = (char) (message[27] ^ 0x1e);
            message[21] = (char) (message[41] ^ 6);
            message[22] = (char) (message[14] ^ 0);
            message[7] = (char) (message[27] ^ 0x17);
            message[40] = (char) (message[27] ^ 0x54);
            message[34] = (char) (message[31] ^ 0x45);
            message[10] = (char) (message[14] ^ 0x56);
            message[32] = (char) (message[10] ^ 0xe);
            message[3] = (char) (message[30] ^ 0x20);
            message[11] = (char) (message[19] ^ 0x45);
            message[37] = (char) (message[15] ^ 1);
            message[12] = (char) (message[21] ^ 0x1d);
            message[5] = (char) (message[14] ^ 0x54);
            message[39] = (char) (message[21] ^ 1);
            message[13] = (char) (message[5] ^ 0);
            message[26] = (char) (message[3] ^ 0);
            message[4] = (char) (message[13] ^ 0x1b);
            message[0] = (char) (message[4] ^ 0x2c);
            message[24] = (char) (message[14] ^ 0x4f);
            message[6] = (char) (message[28] ^ 0xe);
            message[35] = (char) (message[14] ^ 0x54);
            message[33] = (char) (message[4] ^ 0x1b);
            message[43] = (char) (message[32] ^ 0x58);
            message[9] = (char) (message[26] ^ 0);
            message[36] = (char) (message[7] ^ 0xc);
            message[29] = (char) (message[5] ^ 0x54);
            message[17] = (char) (message[14] ^ 0x4f);
            message[42] = (char) (message[19] ^ 0x53);
            message[8] = (char) (message[28] ^ 0x41);
            message[18] = (char) (message[0] ^ 0x2d);
            message[16] = (char) (message[43] ^ 0x53);
            message[25] = (char) (message[5] ^ 0x1d);
            message[38] = (char) (message[37] ^ 0xe);
            throw new IllegalArgumentException(new String(message).intern() + next);
        }
        // Each branch that does not throw assigns point, so it is always set here.
        return point;
    }
}
