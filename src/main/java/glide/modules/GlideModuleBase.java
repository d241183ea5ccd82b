/*
 * Extends the registrar with two more hooks: applyOptions does nothing, and
 * isManifestParsingEnabled returns true, unless a subclass overrides them.
 */
package glide.modules;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideModuleBase extends ComponentRegistrar {
    public void applyOptions(Context context, GlideBuilder builder)
    {
    }

    public boolean isManifestParsingEnabled()
    {
        return true;
    }
}
