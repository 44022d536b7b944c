package app.zip.bytes;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Utility class that represents an eight byte integer with conversion
 * rules for the little endian byte order of ZIP files.
 */
public final class ZipEightByteInteger implements Serializable {

    public static final ZipEightByteInteger ZERO = new ZipEightByteInteger(BigInteger.valueOf(0L));

    public final BigInteger value;

    /**
     * Create instance from a number.
     *
     * @param value the BigInteger to store as a ZipEightByteInteger
     */
    public ZipEightByteInteger(final BigInteger value) {
        this.value = value;
    }

    /**
     * Create instance from the eight bytes starting at offset.
     *
     * @param bytes  the bytes to store as a ZipEightByteInteger
     * @param offset the offset to start
     */
    public ZipEightByteInteger(final byte[] bytes, final int offset) {
        value = ZipEightByteInteger.getValue(bytes, offset);
    }

    /**
     * Read eight little endian bytes starting at offset as an unsigned value.
     *
     * @param bytes  the bytes to read
     * @param offset the offset to start
     * @return value as a BigInteger.
     */
    public static BigInteger getValue(final byte[] bytes, final int offset) {
        // Bytes offset to offset+7 are read. The top byte is masked with 0x7F so the long stays
        // non-negative; bit 63 is added back below as an unsigned bit.
        long value = (long) bytes[offset + 7] << 56 & 0x7F00000000000000L;
        value += (long) bytes[offset + 6] << 48 & 0xFF000000000000L;
        value += (long) bytes[offset + 5] << 40 & 0xFF0000000000L;
        value += (long) bytes[offset + 4] << 32 & 0xFF00000000L;
        value += (long) bytes[offset + 3] << 24 & 0xFF000000L;
        value += (long) bytes[offset + 2] << 16 & 0xFF0000L;
        value += (long) bytes[offset + 1] << 8 & 0xFF00L;
        value += bytes[offset] & 0xFF;
        BigInteger val = BigInteger.valueOf(value);
        // Example: eight 0xFF bytes give the long 0x7FFFFFFFFFFFFFFF, and setting bit 63 yields
        // 18446744073709551615 rather than -1.
        if ((bytes[offset + 7] & 0x80) == 0x80) {
            // top bit of the last byte is bit 63
            val = val.setBit(63);
        }
        return val;
    }

    /**
     * Get value as eight bytes in little endian byte order.
     *
     * @return value as eight bytes in little endian byte order.
     */
    public byte[] getBytes() {
        final byte[] result = new byte[8];
        // longValue keeps only the low 64 bits, so values of 2^64 or more lose their higher bits
        // here.
        final long val = value.longValue();
        result[0] = (byte) (val & 0xFFL);
        result[1] = (byte) ((val & 0xFF00L) >> 8);
        result[2] = (byte) ((val & 0xFF0000L) >> 16);
        result[3] = (byte) ((val & 0xFF000000L) >> 24);
        result[4] = (byte) ((val & 0xFF00000000L) >> 32);
        result[5] = (byte) ((val & 0xFF0000000000L) >> 40);
        result[6] = (byte) ((val & 0xFF000000000000L) >> 48);
        // Bit 63 is masked out here and set from the BigInteger below, the reverse of getValue.
        result[7] = (byte) ((val & 0x7F00000000000000L) >> 56);
        if (value.testBit(63)) {
            // bit 63 goes to the top bit of the last byte
            result[result.length - 1] |= 0x80;
        }
        return result;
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
        // Equality and hash follow the BigInteger, so instances built from bytes or from a number
        // match when the numbers do.
        if (o == null || !(o instanceof ZipEightByteInteger)) {
            return false;
        }
        return value.equals(((ZipEightByteInteger) o).value);
    }

    /**
     * Override to make two instances with same value equal.
     *
     * @return the hash code of the stored value
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ZipEightByteInteger value: " + value;
    }

}
