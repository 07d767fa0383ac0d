/*
 * Abstract tree node whose draw calls share the static x cursor; initDraw must reset it before
 * each paint.
 */
package melrevio;

import java.awt.Graphics;
import java.awt.Point;

public abstract class Node {

    protected final static int SIZE = 10;

    protected final static int SPACING = SIZE + 15;

    protected static int x;

    public abstract Point draw(Graphics g, int level);

    public static void initDraw() {
        x = SPACING;
    }
}
