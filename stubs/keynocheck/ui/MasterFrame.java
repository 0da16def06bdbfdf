// Stand-in for the KeynumberCheck tool's window.
package keynocheck.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("KeynumberCheck");
        setSize(500, 300);
    }
}
