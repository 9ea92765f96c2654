package handler;

/** Handler type of the service side. */
public interface ServiceHandler {
}
