/*
 * Provides hashing and encoding helpers: MD5 of a file, a content Uri, a string or raw bytes, raw
 * SHA-1 bytes, byte-to-hex conversion and URL decoding. The MD5 helpers format hex differently:
 * fileDigest drops leading zeros, while uriDigest and digestHex always pad to two digits per byte.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class HashUtil {

    public static final char[] HEX_DIGITS =
            "0123456789ABCDEF".toCharArray();

    /**
     * 将数组转换成字符串
     */
    public static String toHex(byte[] data, boolean upperCase) {
        // Each byte is masked to 0–255 and padded to two hex digits. For example, 0x0A gives "0a",
        // or "0A" when upperCase is set.
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            String a = Integer.toHexString((data[i] & 255));
            if (a.length() == 1) {
                buf.append("0");
            }
            if (upperCase) {
                buf.append(a.toUpperCase());
            } else {
                buf.append(a);
            }
        }
        return buf.toString();
    }

    /**
     * Returns null for a missing path or a directory. Otherwise it maps the whole file read-only
     * and hashes it with MD5.
     */
    public static String fileDigest(String path) {
        File f = new File(path);
        if (!f.exists() || !f.isFile()) {
            return null;
        }
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(f);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0,
                    f.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteBuffer);
            // Signum 1 keeps the value positive. toString(16) drops leading zeros, so a digest
            // starting with 0x0F gives a string starting with "f" and shorter than 32 characters.
            BigInteger bi = new BigInteger(1, messageDigest.digest());
            value = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * Returns the raw 20-byte SHA-1 of the UTF-8 bytes. A missing algorithm surfaces as an
     * IOException.
     */
    public static byte[] sha1(String str) throws IOException {
        byte[] sha1Bytes = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            sha1Bytes = messageDigest.digest(str.getBytes("UTF-8"));
        } catch (GeneralSecurityException ex) {
            throw new IOException(ex.getMessage());
        }
        return sha1Bytes;
    }

    /**
     * Streams the Uri's content through MD5 in 1 KB chunks and returns 32 lowercase hex
     * characters. Any exception gives null.
     */
    public static String uriDigest(Context context, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
            bis.close();

            byte[] digest = messageDigest.digest();

            StringBuilder result = new StringBuilder();
            for (byte b : digest) {
                int i = b & 0xff;
                result.append(String.format("%02x", i));
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each char is cast to a byte, so only its low 8 bits count. For example, '中' (U+4E2D) becomes
     * 0x2D, so non-Latin-1 text hashes differently from its UTF-8 bytes.
     */
    public static String stringDigest(String source) {
        char[] cc = source.toCharArray();
        byte[] bb = new byte[cc.length];
        for (int i = 0; i < cc.length; i++) {
            bb[i] = (byte) cc[i];
        }
        return digestHex(bb);
    }

    /**
     * Returns lowercase MD5 hex, padded to two digits per byte, or "" on failure.
     */
    public static String digestHex(byte[] b) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            b = md.digest(b);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                int v = b[i] & 0xFF;
                if (v < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null or empty input gives "". Percent-escapes are decoded as UTF-8, '+' becomes a space, and
     * malformed escapes give "".
     */
    public static String urlDecode(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            str = new String(str.getBytes(), "UTF-8");
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

}
