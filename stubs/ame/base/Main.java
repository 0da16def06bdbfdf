// Stand-in for the AME_viewer tool's entry points.
package ame.base;

import ame.ui.MasterFrame;

public class Main{

    public static void run(){
        new MasterFrame().setVisible(true);
    }
}
