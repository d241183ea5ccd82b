package com.evdedex.infra;

import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The chat SDK's storage cipher (g_2.a.h()): AES/GCM under a key that stays in the Android key
 * store. Text is stored as the Base64 IV, a delimiter and the Base64 ciphertext, the form that
 * LpCryptoCodec.decrypt splits; decrypt(spec) gives a cipher set up to open one such record.
 */
public final class KeyStoreSecurityCipher {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private final String alias;

    KeyStoreSecurityCipher(String alias) {
        this.alias = alias;
    }

    /** The stored form of the text; null stays null. */
    public String encrypt(String clearText) {
        if (clearText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(true));
            byte[] sealed = cipher.doFinal(clearText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)
                    + new String(delimiterChars((0x5f5b4075 ^ 0x2de5be41) + 48)).intern()
                    + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A cipher that opens the record sealed with the given IV. */
    public BiometricPrompt.CryptoObject decrypt(GCMParameterSpec spec) throws GeneralSecurityException, java.io.IOException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(false), spec);
        return new BiometricPrompt.CryptoObject(cipher);
    }

    private SecretKey secretKey(boolean create) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            return (SecretKey) keyStore.getKey(alias, null);
        }
        if (!create) {
            throw new GeneralSecurityException(alias);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The same two characters, from the same seed, as LpCryptoCodec's delimiter. */
    private static char[] delimiterChars(int seed) {
        char[] data = new char[2];
        data[1] = (char) (seed ^ 0xFFFFFE5E);
        data[0] = (char) (data[1] ^ 0);
        return data;
    }
}
