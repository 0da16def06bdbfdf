// Stand-in for the GLSC tool's setup, which has nothing to load here.
package glsc.main;

public class Setup{
    public static void load(){}
}
