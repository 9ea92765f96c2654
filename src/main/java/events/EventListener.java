/*
 * Single-method callback interface that receives one untyped event object.
 */
package events;

public interface EventListener {
    void onEvent(Object event);
}
