package helpers;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;

/**
 * A string-building helper that the shrinker moved out of a provider's algorithm mappings: registers the name
 * built so far, with the identifier appended, against the class name, and hands back a fresh builder that starts
 * with the same prefix for the next alias.
 */
public final class BannerPageChangeListener {
    private BannerPageChangeListener() {
    }

    public static StringBuilder addOidAlias(StringBuilder name, ASN1ObjectIdentifier oid, ConfigurableProvider provider,
                                            String className, String prefix) {
        provider.addAlgorithm(name.append(oid).toString(), className);
        return new StringBuilder(prefix);
    }
}
