package app.zip.bytes;

import java.io.Serializable;

import org.apache.commons.compress.utils.ByteUtils;

/**
 * Utility class that represents a four byte integer with conversion
 * rules for the little endian byte order of ZIP files.
 *
 */
public final class ZipLong implements Cloneable, Serializable {

    /**
     * Central File Header Signature.
     */
    public static final ZipLong CFH_SIG = new ZipLong(0X02014B50L);

    /**
     * Local File Header Signature.
     */
    public static final ZipLong LFH_SIG = new ZipLong(0X04034B50L);

    /**
     * Data Descriptor signature.
     */
    public static final ZipLong DD_SIG = new ZipLong(0X08074B50L);

    /**
     * Value stored in four-byte size and similar fields if ZIP64
     * extensions are used.
     */
    public static final ZipLong ZIP64_MAGIC = new ZipLong(0xFFFFFFFFL);

    /** Archive extra data record signature */
    public static final ZipLong AED_SIG = new ZipLong(0X08064B50L);

    /**
     * Marks first entry of a split/spanned ZIP archive.
     * <p>Commonly abbreviated as PK00</p>
     */
    public static final ZipLong DD_ARTIFICIAL = new ZipLong(0X30304B50L);

    /**
     * Held in a long so unsigned four-byte values fit; ZIP64_MAGIC is 4294967295, not -1.
     */
    public final long value;

    /**
     * Create instance from a number.
     *
     * @param value the long to store as a ZipLong
     */
    public ZipLong(final long value) {
        this.value = value;
    }

    /**
     * Create instance from the four bytes starting at offset.
     *
     * @param bytes  the bytes to store as a ZipLong
     * @param offset the offset to start
     */
    public ZipLong(final byte[] bytes, final int offset) {
        value = ZipLong.getValue(bytes, offset);
    }

    /**
     * Get value as long.
     *
     * @param bytes  the bytes to store as a ZipLong
     * @param offset the offset to start
     *
     * @return value as a long.
     */
    public static long getValue(final byte[] bytes, final int offset) {
        return ByteUtils.fromLittleEndian(bytes, offset, 4);
    }

    /**
     * Convert a long value into a byte array.
     *
     * @param value the value to convert
     *
     * @return the converted value
     */
    public static byte[] getBytes(final long value) {
        // The result is always four bytes long.
        final byte[] result = new byte[4];
        ByteUtils.toLittleEndian(result, value, 0, 4);
        return result;
    }

    @Override
    public Object clone() {
        try {
            // The only field is a final long, so the shallow copy from Object.clone is a full
            // copy.
            return super.clone();
        } catch (final CloneNotSupportedException cnfe) {
            // impossible
            throw new RuntimeException(cnfe);
        }
    }

    /**
     * Override to make two instances with same value equal.
     *
     * @param o an object to compare
     *
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(final Object o) {
        // Compares numbers only, so a ZipLong read from bytes equals the matching signature
        // constant.
        return o != null && o instanceof ZipLong && value == ((ZipLong) o).value;
    }

    /**
     * Override to make two instances with same value equal.
     *
     * @return the value stored in the ZipLong
     */
    @Override
    public int hashCode() {
        // Only the low 32 bits feed the hash; equal values still hash alike. Example: 0xFFFFFFFFL
        // hashes to -1.
        return (int) value;
    }

    @Override
    public String toString() {
        return "ZipLong value: " + value;
    }

}
