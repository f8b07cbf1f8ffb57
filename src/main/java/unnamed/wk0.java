package unnamed;

import okhttp3.internal.http2.Http2;

public final class wk0 {
    // The bytes every HTTP/2 connection starts with.
    public static final rr a = new rr(Http2.CONNECTION_PREFACE.toByteArray());

    // OkHttp's log line for one frame, e.g. "<< 0x00000003     8 HEADERS       END_HEADERS".
    public static final String a(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
