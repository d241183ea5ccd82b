package androidx.compose.runtime;

import java.io.InputStream;

public final class o_2 {
    /**
     * Opens the resource fileName of folder (the folder ends with its separator) through the given
     * class loader; null when there is no such resource.
     */
    public static InputStream a(String folder, String fileName, ClassLoader loader) {
        return loader.getResourceAsStream(folder + fileName);
    }
}
