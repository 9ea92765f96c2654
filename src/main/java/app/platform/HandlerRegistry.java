/*
 * Builds one static RegistryConfig when the class loads. It maps HandlerRegistry, ServiceHandler
 * and ClientHandler to their subscriber singletons and pairs them with an empty mocks map, the
 * default channel factory and the value 21.
 */
package app.platform;

import registry.RegistryConfig;
import channel.ChannelFactory;
import channelimpl.DefaultChannel;
import handler.ClientHandler;
import handler.ServiceHandler;

import java.util.HashMap;

public abstract class HandlerRegistry {

    public static final RegistryConfig registry;

    static {
        HashMap singletons = new HashMap<>();
        HashMap mocks = new HashMap<>();
        ChannelFactory factory = DefaultChannel.INSTANCE;

        singletons.put(HandlerRegistry.class, RegistrySubscriber.INSTANCE);
        mocks.remove(HandlerRegistry.class);

        singletons.put(ServiceHandler.class, ServiceSubscriber.INSTANCE);
        mocks.remove(ServiceHandler.class);

        singletons.put(ClientHandler.class, ClientSubscriber.INSTANCE);
        mocks.remove(ClientHandler.class);

        // Both maps are copied into new HashMaps, so the config keeps its own maps separate from
        // these locals.
        registry = new RegistryConfig(new HashMap(singletons), new HashMap(mocks), factory, 21);
    }
}
