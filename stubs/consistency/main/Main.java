// Stand-in for the ConsistencyCheck tool's entry points.
package consistency.main;

import java.util.Arrays;

import consistency.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("ConsistencyCheck run by command: "+Arrays.toString(args));
    }
}
