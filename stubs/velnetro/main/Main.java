// Stand-in for the Java_NDS tool's entry points.
package velnetro.main;

import java.util.Arrays;

import velnetro.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void convertENSDF(String[] args){
        System.out.println("Java_NDS run by command: "+Arrays.toString(args));
    }
}
