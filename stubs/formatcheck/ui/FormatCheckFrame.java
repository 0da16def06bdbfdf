// Stand-in for the FormatCheck tool's window.
package formatcheck.ui;

import javax.swing.JFrame;

public class FormatCheckFrame extends JFrame{
    public FormatCheckFrame(){
        super("FormatCheck");
        setSize(500, 300);
    }
}
