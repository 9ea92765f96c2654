// Stand-in for kotlinx.coroutines' Incomplete state (shrunk): the state of a deferred not yet completed.
package z7;

/**
 * An empty class, where kotlinx.coroutines' Incomplete is an interface with isActive and list.
 */
public class c0_2 {
}
