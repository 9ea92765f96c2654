// Stand-in for a shrunk listenable future.
package i0;

import java.util.concurrent.Future;

public interface l_2 extends Future {}
