/*
 * Decrypts Base64 text with AES in ECB mode with PKCS5 padding under a fixed key built from a
 * UTF-8 string, and reads the plaintext back as UTF-8. The private constructor leaves the static
 * INSTANCE as the only way in.
 */
package calendars.task.event.manager.schedule.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESNewUtil {

    public static AESNewUtil INSTANCE =  new AESNewUtil();

    private  AESNewUtil() {
    }

    // return original string, or null if decryption fails
    public String decryhdsjadpt(String encryptedText) {
        try {
            byte[] rawData = Base64.decode(encryptedText, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(rawData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
