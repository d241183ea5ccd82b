package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk cache strategies of image loads. */
public final class CacheStrategyHolder {
    /** GIFs are cached as their original data, which the GIF decoder reads again. */
    public static final DiskCacheStrategy GIF_CACHE_STRATEGY = DiskCacheStrategy.DATA;

    private CacheStrategyHolder() {}
}
