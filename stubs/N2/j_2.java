// Stand-in for WorkManager's start-stop token (shrunk).
package N2;

public class j_2 {}
