// Stand-in for the AlphaHF tool's entry points.
package alphahf.main;

import java.util.Arrays;

import alphahf.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("AlphaHF run by command: "+Arrays.toString(args));
    }
}
