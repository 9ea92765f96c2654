// Stand-in for Kotlin's ListBuilder (shrunk): a list, handing on to java.util.ArrayList.
package e7;

public class c_2 extends java.util.ArrayList {
}
