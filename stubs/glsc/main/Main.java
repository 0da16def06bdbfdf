// Stand-in for the GLSC tool's entry points.
package glsc.main;

import java.util.Arrays;

import glsc.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("GLSC run by command: "+Arrays.toString(args));
    }
}
