/*
 * Stateless implementation of ServiceHandler, shared through the static INSTANCE field.
 */
package app.platform;

import handler.ServiceHandler;

/** The ServiceHandler singleton. */
public final class ServiceSubscriber implements ServiceHandler {
    public static final ServiceSubscriber INSTANCE = new ServiceSubscriber();
}
