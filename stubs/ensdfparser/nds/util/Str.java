// Replacement for the ENSDF parser library's Str: only the members this project calls.
package ensdfparser.nds.util;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Vector;

public class Str{

    public static String dirSeparator(){ return File.separator; }

    public static Vector<String> readFile(File file) throws Exception{
        return new Vector<String>(Files.readAllLines(file.toPath()));
    }

    public static void write(PrintWriter out, Vector<String> linesV){
        for(String line : linesV)
            out.println(line);
    }
}
