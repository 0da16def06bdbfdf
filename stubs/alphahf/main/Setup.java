// Stand-in for the AlphaHF tool's setup, which has nothing to load here.
package alphahf.main;

public class Setup{
    public static void load(){}
}
