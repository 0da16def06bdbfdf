// Stand-in for the Java_RULER tool's window.
package ruler.ui;

import javax.swing.JFrame;

public class MasterFrame extends JFrame{
    public MasterFrame(){
        super("Java_RULER");
        setSize(500, 300);
    }
}
