package SharedPrefLocator;

import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;

/**
 * Gives code without a context the app's one SharedPrefHelper: the helper that
 * SharedPrefHelperFactory shares once a factory with a context has created it (null before that).
 */
public final class SharedPrefHelperProvider {
    private SharedPrefHelperProvider() {}

    public static SharedPrefHelper getSharedPrefHelper() {
        return new SharedPrefHelperFactory().getInstance();
    }
}
