/*
 * Looks up the tool named by the first argument, marks it as run by code, then opens its window
 * when that is the only argument, or runs it on the rest.
 */
package etool.main;

import java.util.Arrays;

public class Main{

    // Opens the named tool, or runs it by command with the remaining arguments.
    public static void main(String[] args){
        System.out.println(EToolControl.title);

        CodeStarter starter = null;
        if(args.length > 0)
            starter = EToolControl.getStarter(args[0]);
        // A missing argument or an unknown name, matched by exact case, leaves null and ends with
        // the usage line.
        if(starter == null){
            System.out.println("Usage: java -jar etool-1.0.jar <code name> [input files], code names: "+EToolControl.allCodeNamesV);
            return;
        }

        EToolControl.setIsRunCode(args[0], true);
        System.out.println(starter.title());
        if(args.length == 1)
            starter.open();
        else
            starter.run(Arrays.copyOfRange(args, 1, args.length));
    }
}
