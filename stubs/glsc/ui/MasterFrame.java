// Stand-in for the GLSC tool's window.
package glsc.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("GLSC");
        setSize(500, 300);
    }
}
