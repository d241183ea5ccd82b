package app.media2;

import java.util.Locale;

/**
 * The chat SDK's locale: the one its dates are formatted in, and whose code goes with its
 * requests. It starts as the device's default locale.
 */
public final class Endpoint {
    private static volatile Endpoint instance;

    public Locale locale = Locale.getDefault();

    public static Endpoint getInstance() {
        if (instance == null) {
            synchronized (Endpoint.class) {
                if (instance == null) {
                    instance = new Endpoint();
                }
            }
        }
        return instance;
    }

    /** The locale's code, as the requests carry it (e.g. en-US). */
    public String buildUrl() {
        return locale.toLanguageTag();
    }
}
