// Stand-in for the SSO crypto helper (ba.CryptoHelper): AES-CBC encryption of the sign-in data with the user token as key.
package ba;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the data that the SSO login link carries. */
public final class CryptoHelper {
    /** The host the encrypted links go to, as configured. */
    private static String baseUrl;

    private CryptoHelper() {
    }

    /** Sets the host of the SSO links; the mode is unused (one cipher). */
    public static void configure(String url, int mode) {
        baseUrl = url;
    }

    /**
     * Encrypts the text with AES/CBC/PKCS5 under the key (16, 24 or 32 bytes) and a fresh IV;
     * returns [ciphertext, iv], both Base64 without line breaks.
     */
    public static ArrayList<String> encrypt(String plain, byte[] key) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] ct = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        ArrayList<String> result = new ArrayList<>();
        result.add(Base64.encodeToString(ct, Base64.NO_WRAP));
        result.add(Base64.encodeToString(iv, Base64.NO_WRAP));
        return result;
    }
}
