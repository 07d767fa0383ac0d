package melrevio;

import java.applet.Applet;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TreeApplet extends Applet implements ActionListener {

    private final static int GAP = 20;

    private TextField input = new TextField(10);

    private TextField error = new TextField(10);

    private Button drawButton = new Button ("Draw");

    private TreeCanvas canvas = new TreeCanvas();

    /**
     * On a parse failure the message goes to the error field and the previous drawing stays; a
     * successful draw clears the error field.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            Tree tree = new Tree(input.getText());
            canvas.draw(tree);
            error.setText("");
        } catch (SyntaxException ex) {
            error.setText(ex.getMessage());
        }
    }

    public void init() {
        // Centered flow layout with GAP pixels around each component.
        this.setLayout(new FlowLayout(FlowLayout.CENTER, GAP, GAP));
        this.add(new Label("Enter Tree: "));
        this.add(input);
        this.add(drawButton);
        this.add(error);
        this.add(canvas);
        drawButton.addActionListener(this);
    }
}
