/*
 * Holds a cache index header of four numbers and stores it as a 24-byte big-endian record:
 * version, entry count, last-modified value and total size, in that order. read and write must
 * keep the same field order. equals and hashCode cover all four fields, so a header read back from
 * disk equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheIndexHeader {
    public final int entryCount;
    public final long lastModified;
    public final int version;
    public final long totalSize;

    public CacheIndexHeader(int version, int entryCount, long lastModified, long totalSize) {
        this.version = version;
        this.entryCount = entryCount;
        this.lastModified = lastModified;
        this.totalSize = totalSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheIndexHeader)) {
            CacheIndexHeader other = (CacheIndexHeader) obj;
            if (this.entryCount == other.entryCount && this.lastModified == other.lastModified && this.version == other.version && this.totalSize == other.totalSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.entryCount), Long.valueOf(this.lastModified), Integer.valueOf(this.version), Long.valueOf(this.totalSize));
    }

    public static CacheIndexHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads fill version, entryCount,
            // lastModified and totalSize in the order write emits them. A file shorter than 24
            // bytes makes DataInputStream throw EOFException, and any bytes past 24 are ignored.
            return new CacheIndexHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The boolean from delete is ignored; FileOutputStream then creates the file or truncates
        // what remains, so no old bytes survive past the new header.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.entryCount);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.totalSize);
        }
    }
}
