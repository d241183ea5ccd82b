/*
 * Carries a form invitation whose JSON form is the stored formJson reference itself, so changes a
 * caller makes to it also change this content. The digest hashes its string form, so formJson must
 * be set before getDigest is called.
 */
package message;

import org.json.JSONObject;

public final class FormInvitationContent extends MediaInfo {
    public JSONObject formJson;
    public String formName;
    public String formToken;
    public String formId;

    @Override
    public final Object toJson() {
        return this.formJson;
    }

    @Override
    public final String getDigest() {
        return MediaInfo.computeDigest(this.formJson.toString());
    }

    @Override
    public final MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.FORM_INVITATION;
    }
}
