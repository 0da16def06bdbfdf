// Stand-in for the KeynumberCheck tool's setup, which has nothing to load here.
package keynocheck.main;

public class Setup{
    public static void load(){}
}
