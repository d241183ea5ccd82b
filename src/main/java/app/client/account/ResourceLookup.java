/*
 * Resolves string resources by name at runtime within one package. It returns null instead of
 * failing when the name is unknown.
 */
package app.client.account;

import android.content.Context;
import android.content.res.Resources;

/**
 * {@link Resources}要素のIDを```@string```でなく、名前から抽出するクラス
 */
public final class ResourceLookup {
    public final Resources resources;

    public final String packageName;

    //リソースの根拠となるアプリケーションのContext
    public ResourceLookup(Context context) {
        Checks.checkNotNull(context);
        resources = context.getResources();
        // The package is taken from the owner of this fixed resource id, so every lookup searches
        // that package.
        packageName = resources.getResourcePackageName(2131887466);
    }

    public final String getStringByName(String resourceName) {
        char[] typeChars = new char[6];
        typeChars[2] = (char) (0xffffa347 ^ 0xffffa335);
        typeChars[0] = (char) (typeChars[2] ^ 1);
        typeChars[1] = (char) (typeChars[0] ^ 7);
        typeChars[4] = (char) (typeChars[2] ^ 0x1c);
        typeChars[3] = (char) (typeChars[1] ^ 0x1d);
        typeChars[5] = (char) (typeChars[2] ^ 0x15);
        // The resource type name is assembled from chars seeded at typeChars[2]. getIdentifier
        // returns 0 when nothing matches, which is checked next.
        int identifier = resources.getIdentifier(resourceName, new String(typeChars).intern(), packageName);
        if (identifier == 0) {
            // 該当するリソースが無い場合はnullを返す
            return null;
        }

        return resources.getString(identifier);
    }
}
