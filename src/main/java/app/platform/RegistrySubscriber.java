/*
 * Stateless class with no members besides the shared static INSTANCE.
 */
package app.platform;

/** The singleton HandlerRegistry maps its own type to. */
public final class RegistrySubscriber {
    public static final RegistrySubscriber INSTANCE = new RegistrySubscriber();
}
