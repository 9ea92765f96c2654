// Stand-in for Firebase's deferred handler (shrunk).
package u;

/**
 * Declares no method, unlike Firebase's DeferredHandler, which has handle(Provider).
 */
public interface a_2 {}
