// Stand-in for a shrunk FlutterFire state value: compared by equals.
package B6;

public final class h_2 {
}
