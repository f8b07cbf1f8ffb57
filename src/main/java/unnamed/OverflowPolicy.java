package unnamed;

/**
 * What a full buffer does on send; the options are those of ChannelOptions.
 */
public interface OverflowPolicy {
    OverflowPolicy SUSPEND = ChannelOptions.SUSPEND;
}
