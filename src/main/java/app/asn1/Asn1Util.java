/*
 * Helpers that wrap ASN.1 entries into a DER sequence and set joined text on a view.
 */
package app.asn1;

import android.widget.TextView;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.DERSequence;

public final class Asn1Util {
	public static ASN1EncodableVector wrapSequence(ASN1EncodableVector entries, ASN1EncodableVector target) {
		target.add(new DERSequence(entries));
		// Returns a new empty vector, so the caller can start the next group.
		return new ASN1EncodableVector();
	}

	public static void setConcatenatedText(String first, String second, String third, TextView view) {
		view.setText(first + second + third);
	}
}
