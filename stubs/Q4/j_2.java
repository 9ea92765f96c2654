// Stand-in for a shrunk subtitle-parser factory.
package Q4;

public class j_2 {}
