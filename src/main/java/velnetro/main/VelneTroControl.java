/*
 * Holds version, title and name strings, and sets the inherited error limit to 35 once this class
 * loads.
 */
package velnetro.main;

import ensdfparser.base.BaseControl;

public class VelneTroControl extends BaseControl {

    public static final String version = "05/06/2025";
    public static final String title = "McMaster-MSU JAVA-NDS v3.0 (update " + version + ") for generating pdf output for ENSDF dataset";
    public static final String name = "McMaster-MSU Java-NDS";

    static {
        // This runs only when this class initializes, not when BaseControl alone is used.
        errorLimit = 35;
    }

}
