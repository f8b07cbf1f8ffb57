package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session store: the access token, encrypted at rest under encrypted_access_token, and the
 * session_generation counter that every login and logout bumps. The token is sealed with AES-GCM
 * under a key the app makes once and keeps in the same private preferences.
 */
public final class PackageRepository {
    public static final String PREFS_NAME = "account_session";
    public static final String KEY_TOKEN = "encrypted_access_token";
    public static final String KEY_GENERATION = "session_generation";
    public static final String KEY_CIPHER_KEY = "token_key";
    /** Held by every read-increment-write of the generation. */
    public static final Object lock = new Object();
    private static SharedPreferences store;

    public final Context context;
    public final SharedPreferences prefs;

    public PackageRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        store = this.prefs;
    }

    public long sessionGeneration() {
        return prefs.getLong(KEY_GENERATION, 0L);
    }

    /** The stored token, or null when signed out or when it can't be opened. */
    public String accessToken() {
        String sealed = prefs.getString(KEY_TOKEN, null);
        return sealed == null ? null : decrypt(sealed);
    }

    /** The session as stored now; two reads are equal while no login or logout came between. */
    public Session currentSession() {
        synchronized (lock) {
            return new Session(accessToken(), sessionGeneration());
        }
    }

    public Account currentUser() {
        synchronized (lock) {
            return new Account(accessToken(), sessionGeneration());
        }
    }

    public DataContact getCurrent() {
        synchronized (lock) {
            return new DataContact(accessToken(), sessionGeneration());
        }
    }

    public UserRepository getUserInfo() {
        synchronized (lock) {
            return new UserRepository(accessToken(), sessionGeneration());
        }
    }

    public DataContact currentSelection() {
        return getCurrent();
    }

    /** Seals a token as Base64 of a 12-byte nonce followed by the AES-GCM cipher text. */
    public static String encrypt(String token) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("token encryption failed", e);
        }
    }

    /** Opens what encrypt sealed; null when the text is not a token sealed under this app's key. */
    public static String decrypt(String sealed) {
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            if (in.length <= 12) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    // The app's token key: made once with a secure random source and kept in the private prefs.
    private static SecretKey key() throws GeneralSecurityException {
        SharedPreferences prefs = store;
        if (prefs == null) {
            throw new IllegalStateException("no session store opened yet");
        }
        synchronized (lock) {
            String encoded = prefs.getString(KEY_CIPHER_KEY, null);
            if (encoded == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, new SecureRandom());
                byte[] raw = generator.generateKey().getEncoded();
                encoded = Base64.encodeToString(raw, Base64.NO_WRAP);
                prefs.edit().putString(KEY_CIPHER_KEY, encoded).commit();
            }
            return new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES");
        }
    }
}
