package app.message;

/**
 * The details a message is built with.
 */
public final class DetailsData extends Details {
}
