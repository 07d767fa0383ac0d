/*
 * Parses prefix notation, where '^' is an interior node followed by two subtrees and '*' is a
 * leaf, recursively advancing the shared index i.
 */
package melrevio;

class Tree {

  private Node root;

  private char[] treestr;

  private int i;

  public Tree(String treestr) throws SyntaxException {
    this.treestr = treestr.toCharArray();
    this.i = 0;
    try {
      root = makeNode();
      // Leftover characters, as in "**", mean input continued after one complete tree.
      if (i != treestr.length()) {
        throw new SyntaxException("Extra Nodes");
      }
    } catch (ArrayIndexOutOfBoundsException ex) {
      // An empty string, or a '^' lacking a subtree, reads past the end: "^*" reads index 2.
      throw new SyntaxException("Missing Nodes");
    }
  }

  public Node getRoot() {
    return root;
  }

  public Node makeNode() throws SyntaxException {
    Node result;
    if (treestr[i] == '^') {
      i++;
      Node left = makeNode();
      Node right = makeNode();
      result = new Interior(left, right);
    } else if (treestr[i] == '*') {
      i++;
      result = new Exterior();
    } else {
      throw new SyntaxException("Invalid Symbol");
    }
    return result;
  }
}
