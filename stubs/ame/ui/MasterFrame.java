// Stand-in for the AME_viewer tool's window.
package ame.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("AME_viewer");
        setSize(500, 300);
    }
}
