/*
 * Decrypts byte arrays with AES in ECB mode using PKCS5 padding.
 */
package app.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    /**
     * The key's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or 32 bytes
     * long. Any failure prints a stack trace and returns null.
     */
    public static byte[] decryptAes(byte[] src, String key) {
        try {
            String transformation = "AES/ECB/PKCS5Padding";
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] raw = key.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] utf8 = cipher.doFinal(src);
            return utf8;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
