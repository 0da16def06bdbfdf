// Stand-in for the Excel2ENSDF tool's window.
package excel2ensdf.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("Excel2ENSDF");
        setSize(500, 300);
    }
}
