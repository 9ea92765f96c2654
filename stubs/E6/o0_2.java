// Stand-in for the Google Maps plugin's tile location (shrunk).
package E6;

public class o0_2 {}
