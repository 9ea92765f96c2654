// Stand-in for Play services' Task base type (shrunk): what a continuation receives.
package w4;

public abstract class i_2 {
}
