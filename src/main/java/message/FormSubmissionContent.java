/*
 * Carries a form submission whose JSON form is the stored submissionJson reference itself.
 * getDigest hashes its string form, so submissionJson must not be null when it is called.
 */
package message;

import org.json.JSONObject;

public final class FormSubmissionContent extends MediaInfo {
    public String formName;
    public String formId;
    public JSONObject submissionJson;

    @Override
    public final Object toJson() {
        return this.submissionJson;
    }

    @Override
    public final String getDigest() {
        return MediaInfo.computeDigest(this.submissionJson.toString());
    }

    @Override
    public final MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.FORM_SUBMISSION;
    }
}
