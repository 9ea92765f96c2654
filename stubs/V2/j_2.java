// Stand-in for a shrunk event handed to listeners.
package V2;

public class j_2 {}
