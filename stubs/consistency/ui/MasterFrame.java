// Stand-in for the ConsistencyCheck tool's window.
package consistency.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("ConsistencyCheck");
        setSize(500, 300);
    }
}
