// Stand-in for the RadiationReport tool's entry points.
package radreport.main;

import java.util.Arrays;

import radreport.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("RadiationReport run by command: "+Arrays.toString(args));
    }
}
