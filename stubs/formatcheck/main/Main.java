// Stand-in for the FormatCheck tool's entry points.
package formatcheck.main;

import java.util.Arrays;

import formatcheck.ui.FormatCheckFrame;

public class Main{

    public static void startUI(){
        new FormatCheckFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("FormatCheck run by command: "+Arrays.toString(args));
    }
}
