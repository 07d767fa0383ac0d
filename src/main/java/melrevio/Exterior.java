package melrevio;

import java.awt.Graphics;
import java.awt.Point;

class Exterior extends Node {

    /**
     * Leaf is drawn at the shared column x, then x advances so the next node sits one SPACING
     * right.
     */
    public Point draw(Graphics g, int level) {
        Point pt = new Point(x + SIZE/2, level*(SPACING) + SIZE/2);
        // Center of this node, where the parent's line attaches
        g.fillRect(x, level*(SPACING), SIZE, SIZE);
        // draw us
        x += SPACING;
        // move us over for our parent's next child
        return pt;
    }
}
