/*
 * Shared constants; the shifted term is 0, so packedMask equals 0x3ffffffffffffL, the low 50 bits
 * set.
 */
package unnamed;

public abstract class BitMasks {

    public static final int NONE = 0;

    public static final long packedMask = (long)(Math.min(0, 1023) << 50) | 0x3ffffffffffffL;

}
