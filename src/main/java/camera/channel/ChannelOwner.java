/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package camera.channel;

public final class ChannelOwner {
}
