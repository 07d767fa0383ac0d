/*
 * Checked exception whose message Tree sets to describe a malformed tree string.
 */
package melrevio;

class SyntaxException extends Exception {
    public SyntaxException(String message) {
        super(message);
    }
}
