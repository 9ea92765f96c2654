/*
 * Stateless implementation of ClientHandler, shared through the static INSTANCE field.
 */
package app.platform;

import handler.ClientHandler;

/** The ClientHandler singleton. */
public final class ClientSubscriber implements ClientHandler {
    public static final ClientSubscriber INSTANCE = new ClientSubscriber();
}
