// Stand-in for the FormatCheck tool's setup, which has nothing to load here.
package formatcheck.main;

public class Setup{
    public static void load(){}
}
