/*
 * Keeps the same three strings as About (description, error and message) in a separate type that
 * has setters only.
 */
package solvivel.trading.viewModel;

public class AboutProduct {
    private String description;
    private String error;
    private String message;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
