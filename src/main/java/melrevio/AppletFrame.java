package melrevio;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stands in for the applet host (browser plug-in or appletviewer), which no current Java runs:
 * places TreeApplet in a window and sets it going with init() then start().
 */
public class AppletFrame {

    public static void main(String[] args) {
        Frame frame = new Frame("Tree");
        TreeApplet applet = new TreeApplet();
        frame.add(applet);
        // init() comes before start(), the order an applet host would use, and both run before the
        // frame is shown.
        applet.init();
        applet.start();
        frame.setSize(520, 360);
        // A Frame ignores its close button by default; exiting here ends the program, which the
        // AWT event thread would otherwise keep running.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }
}
