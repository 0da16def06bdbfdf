// Stand-in for the Java_RULER tool's setup, which has nothing to load here.
package ruler.main;

public class Setup{
    public static void load(){}
}
