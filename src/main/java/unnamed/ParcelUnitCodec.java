/*
 * Reads and writes values through the parcel field, which must be set before any call. writeUnit
 * writes a type byte of 0, 1 or 2, then the float only for a nonzero type, and readUnit reads them
 * back the same way.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUnitCodec {
    public Parcel parcel;

    public long readPackedLong() {
        int i = fv.h;
        long value = this.parcel.readLong();
        // For example, 84 has low bits 20 and comes back as 85, while 79 has low bits 15 and is
        // returned as read.
        if ((63 & value) < 16) {
            return value;
        }
        // Values whose low six bits are 16 or more get those bits incremented by one.
        return (value & ((-1) << 6)) | ((63 & value) + 1);
    }

    public long readUnit() {
        Parcel parcel = this.parcel;
        byte b = parcel.readByte();
        // Any byte other than 1 or 2 reads as type 0, so no float is read and UNSPECIFIED is
        // returned.
        long type = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (UnitComparisons.sameBits(type, 0L)) {
            return UnitPacking.UNSPECIFIED;
        }
        return UnitMath.create(parcel.readFloat(), type);
    }

    public void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeUnit(long j) {
        long type = UnitPacking.typeOf(j);
        writeUnitType(UnitComparisons.sameBits(type, 0L) ? (byte) 0 : UnitComparisons.sameBits(type, 4294967296L) ? (byte) 1 : UnitComparisons.sameBits(type, 8589934592L) ? (byte) 2 : (byte) 0);
        if (!UnitComparisons.sameBits(UnitPacking.typeOf(j), 0L)) {
            writeFloatValue(UnitPacking.valueOf(j));
        }
    }
}
