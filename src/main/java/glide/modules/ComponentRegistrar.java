package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Abstract base with a registerComponents hook that subclasses override to add entries to Glide's
 * Registry.
 */
public abstract class ComponentRegistrar {
    /**
     * Empty by default, so a subclass that does not override it registers nothing.
     */
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
