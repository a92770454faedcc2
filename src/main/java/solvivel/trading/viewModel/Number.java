/*
 * Holds a name and password with error and message strings, each set through its own setter and
 * stored unchanged.
 */
package solvivel.trading.viewModel;

public class Number {
    private String error;
    private String message;
    private String name;
    private String password;

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
