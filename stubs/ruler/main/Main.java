// Stand-in for the Java_RULER tool's entry points.
package ruler.main;

import java.util.Arrays;

import ruler.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void runByCommand(String[] args){
        System.out.println("Java_RULER run by command: "+Arrays.toString(args));
    }
}
