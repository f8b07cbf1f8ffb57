package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class sb2 {
    // A timeout of the given seconds in milliseconds, as OkHttp checks it; a negative or too large
    // value throws.
    public static final int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    // Reads a 3-byte big-endian number.
    public static final int s(wq source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255;
    }
}
