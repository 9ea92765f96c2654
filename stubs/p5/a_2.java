// Stand-in for Firebase's LibraryVersion (shrunk).
package p5;

/**
 * Empty here, unlike Firebase's LibraryVersion, which carries a library name and a version.
 */
public class a_2 {
}
