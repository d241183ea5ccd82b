/*
 * Gives each Payload subclass a default isValid that returns true.
 */
package app.payload;

public abstract class BasePayload implements Payload {

    @Override
    public boolean isValid() {
        return true;
    }
}
