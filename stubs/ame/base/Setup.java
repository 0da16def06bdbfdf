// Stand-in for the AME_viewer tool's setup, which has nothing to load here.
package ame.base;

public class Setup{
    public static void load(){}
}
