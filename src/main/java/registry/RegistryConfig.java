/*
 * Stores two raw maps, a channel factory and an int exactly as passed, with no copying or checks.
 */
package registry;

import channel.ChannelFactory;
import java.util.Map;

/** Handler types mapped to their singletons and mocks, with the channel factory. */
public final class RegistryConfig {
    public final Map singletons;
    public final Map mocks;
    public final ChannelFactory factory;
    public final int flags;

    public RegistryConfig(Map singletons, Map mocks, ChannelFactory factory, int flags) {
        this.singletons = singletons;
        this.mocks = mocks;
        this.factory = factory;
        this.flags = flags;
    }
}
