// Replacement for the ENSDF parser library's BaseControl: only the member this project uses.
package ensdfparser.base;

public class BaseControl{
    public static int errorLimit;
}
