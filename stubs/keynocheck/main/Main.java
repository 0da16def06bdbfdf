// Stand-in for the KeynumberCheck tool's entry points.
package keynocheck.main;

import java.util.Arrays;

import keynocheck.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("KeynumberCheck run by command: "+Arrays.toString(args));
    }
}
