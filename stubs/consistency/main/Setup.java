// Stand-in for the ConsistencyCheck tool's setup, which has nothing to load here.
package consistency.main;

public class Setup{
    public static void load(){}
}
