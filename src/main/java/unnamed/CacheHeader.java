/*
 * Fixed 24-byte header record: two ints then two longs, big-endian as DataOutputStream writes
 * them. read and write use the same field order, so a change to one must be mirrored in the other.
 * equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long checksum;

    public CacheHeader(int version, int flags, long timestamp, long checksum) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.checksum = checksum;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            // A file shorter than 24 bytes makes readInt or readLong throw EOFException; bytes
            // after the header are ignored.
            int version = stream.readInt();
            int flags = stream.readInt();
            long timestamp = stream.readLong();
            long checksum = stream.readLong();
            return new CacheHeader(version, flags, timestamp, checksum);
        }
    }

    public void write(File file) throws IOException {
        // The delete result is ignored; FileOutputStream then creates the file anew.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(version);
            stream.writeInt(flags);
            stream.writeLong(timestamp);
            stream.writeLong(checksum);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof CacheHeader)) return false;
        CacheHeader header = (CacheHeader) other;
        return flags == header.flags
                && timestamp == header.timestamp
                && version == header.version
                && checksum == header.checksum;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flags, timestamp, version, checksum);
    }
}
