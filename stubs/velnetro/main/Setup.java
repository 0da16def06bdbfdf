// Stand-in for the Java_NDS tool's setup, which has nothing to load here.
package velnetro.main;

public class Setup{
    public static void load(){}
}
