// Stand-in for the Java_NDS tool's window.
package velnetro.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super(velnetro.main.VelneTroControl.title);
        setSize(500, 300);
    }
}
