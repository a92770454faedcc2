/*
 * Holds contact details (a title, contact_number and email) plus error and message strings. Each
 * setter stores its value as given, with no check of number or email format.
 */
package solvivel.trading.viewModel;

public class Contect {
    private String contact_number;
    private String email;
    private String error;
    private String message;
    private String title;

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
