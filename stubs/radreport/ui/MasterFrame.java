// Stand-in for the RadiationReport tool's window.
package radreport.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("RadiationReport");
        setSize(500, 300);
    }
}
