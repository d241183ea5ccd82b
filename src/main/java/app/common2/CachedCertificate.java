package app.common2;

import java.lang.ref.WeakReference;

/**
 * Abstract implementation of certificates that dynamically compute their certificate bytes. This
 * implementation uses a {@link WeakReference} to cache certificate bytes, and will allow the
 * system to reclaim them to recover memory if it needs to.
 *
 */
public abstract class CachedCertificate extends SignatureBase {

    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = EMPTY_REF;

    public CachedCertificate(byte[] certBytes) {
        super(certBytes);
    }

    @Override
    public final byte[] getCertBytes() {
        synchronized (this) {
            byte[] bytes = cachedBytes.get();
            if (bytes == null) {
                bytes = computeCertBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    /**
     * Computes and returns the certificate bytes. This method will be called whenever <code>getCertBytes</code>
     * is called on this class and the certificate bytes aren't cached. This method must not modify
     * the returned array; doing so will break the equals() contract for this class.
     */
    public abstract byte[] computeCertBytes();
}
