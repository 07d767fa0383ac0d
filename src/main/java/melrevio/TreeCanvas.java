/*
 * Light-gray canvas that holds the most recently parsed Tree and redraws it whenever AWT paints.
 */
package melrevio;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class TreeCanvas extends Canvas {

    private static final int HEIGHT = 200;

    private static final int WIDTH = 400;

    private Tree tree;

    public TreeCanvas() {
        setSize(WIDTH, HEIGHT);
        this.setBackground(Color.lightGray);
    }

    public void draw(Tree t) {
        this.tree = t;
        repaint();
    }

    public void paint(Graphics g) {
        // Without this reset each repaint would start where the last one ended, drifting right.
        Node.initDraw();
        if (tree != null) {
            // Root is drawn at level 1, so its top sits at y=25.
            tree.getRoot().draw(g, 1);
        }
    }
}
