package etool.main;

/**
 * filedir is not final, so tests point it at a temporary folder.
 */
public class Setup{

    // folder in which EToolControl.makeDummyInputFile writes dummy.ens
    public static String filedir = System.getProperty("user.dir");
}
