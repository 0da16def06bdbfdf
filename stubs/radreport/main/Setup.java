// Stand-in for the RadiationReport tool's setup, which has nothing to load here.
package radreport.main;

public class Setup{
    public static void load(){}
}
