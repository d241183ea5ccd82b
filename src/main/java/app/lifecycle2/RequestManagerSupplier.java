/*
 * Declares a single method that hands callers a set of Glide RequestManagers.
 */
package app.lifecycle2;

import java.util.Set;

public interface RequestManagerSupplier {
    Set<com.bumptech.glide.RequestManager> getRequestManagers();
}
