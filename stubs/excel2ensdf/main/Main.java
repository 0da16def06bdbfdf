// Stand-in for the Excel2ENSDF tool's entry points.
package excel2ensdf.main;

import java.util.Arrays;

import excel2ensdf.ui.MasterFrame;

public class Main{

    public static void startUI(){
        new MasterFrame().setVisible(true);
    }

    public static void convert(String[] args){
        System.out.println("Excel2ENSDF run by command: "+Arrays.toString(args));
    }
}
