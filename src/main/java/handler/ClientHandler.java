package handler;

/** Handler type of the client side. */
public interface ClientHandler {
}
