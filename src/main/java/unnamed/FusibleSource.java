package unnamed;

/**
 * A flow that can be fused with the context, capacity and overflow option of the channel that buffers it.
 */
public interface FusibleSource extends ChannelRef {
}
