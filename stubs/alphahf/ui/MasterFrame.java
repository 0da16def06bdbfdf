// Stand-in for the AlphaHF tool's window.
package alphahf.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("AlphaHF");
        setSize(500, 300);
    }
}
