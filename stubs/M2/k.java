// Stand-in for WorkManager's clock (shrunk).
package M2;

public class k {}
