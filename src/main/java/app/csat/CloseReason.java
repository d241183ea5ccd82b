package app.csat;

/**
 * The survey question shown when a conversation closes, read by name from the engagement spec
 * (CloseReason.valueOf); EMPTY when the spec names none, SKIPPED when the survey is left out.
 */
public enum CloseReason {
    EMPTY,
    SKIPPED
}
