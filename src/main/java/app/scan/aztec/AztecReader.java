/*
 * Decodes an Aztec barcode from an image by running a detector over the image's bit matrix and
 * passing the detection to a decoder, with a second detection pass when the first yields nothing.
 * When both passes fail, the first pass's error is rethrown in preference to the second's.
 * Detected points go to an optional callback taken from the hints. The returned result carries the
 * points, two fields of the decoder result and, where present, byte segments and an
 * error-correction level.
 */
package app.scan.aztec;

import exceptions.d_2;
import exceptions.g_2;
import exceptions.l_2;
import exceptions.o_2;
import exceptions.q_2;
import exceptions.r_2;
import exceptions.s_2;
import exceptions.t_2;

import java.util.ArrayList;
import java.util.EnumMap;

import p4.e_2;

/**
 * Decodes an image containing an Aztec barcode.
 */
public final class AztecReader implements o_2 {

    /**
     * Decodes an Aztec code image. A second detection pass with the flag set
     * runs only if the first one gave no result.
     */
    @Override
    public q_2 a(final h4.b_2 image, final EnumMap hints) throws l_2, g_2 {

        p4.b_2 matrix = image.a();
        q_2 result;
        k4.a_2 detector = new k4.a_2(matrix);
        s_2[] points = null;
        e_2 decoderResult = null;
        l_2 notFoundException = null;
        g_2 formatException = null;

        // The first pass runs with the flag false; its exceptions are stored instead of thrown so
        // that the retry below still gets a chance.
        try {
            DetectionResult detectorResult = detector.a(false);
            points= detectorResult.points;
            decoderResult = new j4.a_2().a(detectorResult);

        } catch (l_2 e) {
                notFoundException = e;
        } catch (g_2 e) {
                formatException = e;
        }

        // The retry runs only when the first pass produced no decoder result, and it reuses the
        // same detector with the flag true.
        if (decoderResult == null) {
            try {
                DetectionResult detectorResult = detector.a(true);
                points= detectorResult.points;
                decoderResult = new j4.a_2().a(detectorResult);
            } catch (l_2 e) {
                // Precedence on a failed retry: a stored not-found error from the first pass, then
                // a stored format error, then the retry's own exception.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            } catch (g_2 e) {
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }

        // The callback is only looked up when hints are given, and it receives each detected point
        // in array order before the result is built.
        if (hints != null) {
            t_2 rpcb = (t_2) hints.get(d_2.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (s_2 point : points) {
                    rpcb.a(point);
                }
            }
        }
        System.currentTimeMillis();
        result = new q_2(decoderResult.b, decoderResult.a, points, h4.a_2.AZTEC, 0);
        ArrayList<byte[]> byteSegments = decoderResult.c;
        // Byte segments and the error-correction level are attached as metadata only when the
        // decoder supplied them.
        if (byteSegments != null) {
            result.a(r_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.a(r_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }
}
