/*
 * A one-method contract that the loader checks every created module instance against.
 */
package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(Context context, Glide glide, Registry registry);
}
