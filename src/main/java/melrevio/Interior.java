package melrevio;

import java.awt.Graphics;
import java.awt.Point;

class Interior extends Node {

    private Node left;
    private Node right;

    public Interior(Node left, Node right) {
        this.left = left;
        this.right = right;
    }

    /**
     * In-order layout: left subtree first, so this node lands right of all left descendants. Lines
     * drawn after children so both endpoints are known.
     */
    public Point draw(Graphics g, int level) {
        // Do kids
        Point lpt = left.draw(g, level + 1);
        // left kids leaves parent to the right
        g.fillOval(x, level*(SPACING), SIZE, SIZE);
        // draw us
        Point pt = new Point(x + SIZE/2, level*(SPACING) + SIZE/2);
        // Center of this node, where the child lines attach
        x += SPACING;
        // move us over for our parents next child
        Point rpt = right.draw(g, level + 1);
        // same for right child
        g.drawLine(lpt.x, lpt.y, pt.x, pt.y);
        // draw child lines
        g.drawLine(rpt.x, rpt.y, pt.x, pt.y);
        return pt;
    }
}
