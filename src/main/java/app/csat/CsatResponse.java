package app.csat;

/**
 * Plain holder for one survey result. The fields are public and nothing checks them, so score and
 * comment hold whatever a caller sets.
 */
public final class CsatResponse {
    /**
     * Survey score
     */
    public int score;
    public CloseReason question;
    public String comment;
    /**
     * Survey shown status
     */
    public ShownStatus shown;

    public enum ShownStatus {
        /**
         * Don't have shown value
         */
        NO_VALUE(-1),
        /**
         * Not shown to user
         */
        NOT_SHOWN(0),
        /**
         * Shown to user
         */
        SHOWN(1),
        /**
         * Don't need to show to user
         */
        NO_NEED_TO_SHOW(2);

        /**
         * The code stored with each constant. fromValue depends on these codes being unique.
         */
        private final int csatValue;

        ShownStatus(int csatValue) {
            this.csatValue = csatValue;
        }

        /**
         * Scans all four constants in turn. Any code outside -1..2, such as 5, maps to NO_VALUE
         * rather than throwing.
         */
        public static ShownStatus fromValue(int value) {
            for (ShownStatus shownStatus: ShownStatus.values()) {
                if (shownStatus.getCsatValue() == value) {
                    return shownStatus;
                }
            }
            return NO_VALUE;
        }

        public final int getCsatValue() {
            return csatValue;
        }
    }
}
