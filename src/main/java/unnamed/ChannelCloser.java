/*
 * Each close call sends Unit.INSTANCE through r on the sq channel that ia2.a(0, 7, null) built in
 * the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements q52 {
    public final d52 source;
    public final sq channel;

    public ChannelCloser(d52 source) {
        this.source = source;
        this.channel = ia2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.r(Unit.INSTANCE);
    }
}
