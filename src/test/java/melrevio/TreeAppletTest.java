/*
 * Checks that TreeApplet, once initialised, reads a tree string from its input field, shows any
 * syntax error in its message field, and draws the tree, judged by pixels of its drawing component
 * painted into an image. It also checks that Tree rejects bad strings with SyntaxException
 * messages.
 */
package melrevio;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import org.junit.Before;
import org.junit.Test;

public class TreeAppletTest {

    private final TreeApplet applet = new TreeApplet();
    private Component[] parts;

    @Before
    public void setUp() {
        applet.init();
        parts = applet.getComponents();
    }

    private TextField enter(String tree) {
        ((TextField) parts[1]).setText(tree);
        // Passes null as the event, so these tests rely on the handler not reading it.
        applet.actionPerformed(null);
        return (TextField) parts[3];
    }

    private int[] paint() {
        BufferedImage img = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        // Filling with the component's background first makes black pixels come only from the
        // drawing itself.
        g.setColor(parts[4].getBackground());
        g.fillRect(0, 0, 400, 200);
        g.setColor(Color.black);
        parts[4].paint(g);
        return img.getRGB(0, 0, 400, 200, null, 0, 400);
    }

    private static boolean dark(int[] img, int x, int y) {
        // The mask drops the alpha byte, so only pure black counts as dark.
        return (img[y * 400 + x] & 0xffffff) == 0;
    }

    /** Leaves (squares), inner nodes and root (circles) of ^^**^**, each child joined to its parent. */
    private static void assertFullTree(int[] img) {
        int[][] at = {{25, 75}, {75, 75}, {125, 75}, {175, 75}, {50, 50}, {150, 50}, {100, 25}};
        int[] parent = {4, 4, 5, 5, 6, 6};
        for (int n = 0; n < 7; n++) {
            assertTrue(dark(img, at[n][0] + 5, at[n][1] + 5));
            // The top-left corner of a node's box is dark for a filled square but lies outside a
            // circle, e.g. leaf (25,75) versus root (100,25).
            assertEquals(n < 4, dark(img, at[n][0], at[n][1]));
            if (n < 6) {
                int x = (at[n][0] + at[parent[n]][0]) / 2 + 5, y = (at[n][1] + at[parent[n]][1]) / 2 + 5;
                // Checks one pixel above and below the edge midpoint to allow for line rounding.
                assertTrue(dark(img, x, y - 1) || dark(img, x, y) || dark(img, x, y + 1));
            }
        }
        // A spot between nodes stays blank, so an all-black image fails.
        assertFalse(dark(img, 55, 80));
    }

    @Test
    public void drawsTree() {
        assertEquals("", enter("^^**^**").getText());
        int[] first = paint();
        assertFullTree(first);
        assertArrayEquals(first, paint());
    }

    @Test
    public void errorKeepsDrawingAndClearsOnGoodInput() {
        enter("^^**^**");
        assertEquals("Missing Nodes", enter("^*").getText());
        assertFullTree(paint());
        assertEquals("", enter("^**").getText());
        // The old tree's third leaf must be gone, showing the new tree replaced it.
        assertFalse(dark(paint(), 125, 75));
    }

    @Test
    public void treeRules() {
        String[][] cases = {{"", "Missing Nodes"}, {"^***", "Extra Nodes"}, {"^*x", "Invalid Symbol"}};
        for (String[] c : cases) {
            try {
                new Tree(c[0]);
                fail(c[0]);
            } catch (SyntaxException ex) {
                assertEquals(c[1], ex.getMessage());
            }
        }
    }
}
