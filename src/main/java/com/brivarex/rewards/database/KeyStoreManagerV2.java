/*
 * Wraps the offer database's 64-byte key with an AES-256 GCM key held in the Android key store,
 * under one alias per manager. generateKeyForRealm makes the raw key, encryptKeyForRealm seals it
 * under a fresh nonce and decryptKeyForRealm opens it. The hex helpers turn bytes into a lowercase
 * hex string and back. The wrapping key is created by the first encryption, and decrypting while
 * no key exists under the alias fails.
 */
package com.brivarex.rewards.database;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps the offer database's key: a random 64-byte key, stored (by RealmFactory, in shared
 * preferences) only in the form encrypted here with an AES key that never leaves the Android key
 * store. The encrypted form is the 12-byte GCM nonce followed by the ciphertext.
 */
public class KeyStoreManagerV2 {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_LENGTH = 12;
    /**
     * With a 128-bit tag a 64-byte key seals to 80 bytes, so the stored form is 12 + 80 = 92
     * bytes, or 184 hex characters.
     */
    private static final int TAG_BITS = 128;

    private static KeyStoreManagerV2 instance;

    private final String alias;

    /**
     * Package-private so that KeyStoreManager can reuse all of this logic under its own alias.
     */
    KeyStoreManagerV2(String alias) {
        this.alias = alias;
    }

    public static synchronized KeyStoreManagerV2 getInstance(Context context) {
        if (instance == null) {
            instance = new KeyStoreManagerV2(context.getPackageName() + ".realm.v2");
        }
        return instance;
    }

    /** Realm takes a 64-byte key. */
    public byte[] generateKeyForRealm() {
        byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        return key;
    }

    public byte[] encryptKeyForRealm(byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No nonce is passed, so the cipher makes a random one; getIV then returns it to be
            // stored in front of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(true));
            byte[] nonce = cipher.getIV();
            byte[] sealed = cipher.doFinal(key);
            return ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decryptKeyForRealm(byte[] encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 12 bytes are read back as the nonce. A wrong key or altered bytes fail the
            // tag check and surface as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(false), new GCMParameterSpec(TAG_BITS, encrypted, 0, NONCE_LENGTH));
            return cipher.doFinal(encrypted, NONCE_LENGTH, encrypted.length - NONCE_LENGTH);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String byteArrayToHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking stops sign extension: byte -1 becomes 255 and prints as ff, not ffffffff.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair parses to a value from 0 to 255 and is narrowed, so ff goes back to byte
            // -1. An odd last character is dropped, because the length is halved.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The wrapping key under this manager's alias; made on first encryption. */
    private SecretKey secretKey(boolean create) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            return (SecretKey) keyStore.getKey(alias, null);
        }
        // Decryption never creates a key, since a new key could not open data sealed under an
        // earlier one.
        if (!create) {
            throw new GeneralSecurityException("No key under " + alias);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
