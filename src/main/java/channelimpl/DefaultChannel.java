/*
 * Stateless ChannelFactory implementation, shared through the static INSTANCE field.
 */
package channelimpl;

import channel.ChannelFactory;

/** The default channel factory. */
public final class DefaultChannel implements ChannelFactory {
    public static final DefaultChannel INSTANCE = new DefaultChannel();
}
