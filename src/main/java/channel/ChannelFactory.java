package channel;

/** Makes the channels a registry config hands out. */
public interface ChannelFactory {
}
