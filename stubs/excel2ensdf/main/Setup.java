// Stand-in for the Excel2ENSDF tool's setup, which has nothing to load here.
package excel2ensdf.main;

public class Setup{
    public static void load(){}
}
