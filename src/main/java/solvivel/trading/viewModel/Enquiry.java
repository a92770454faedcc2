/*
 * Holds one enquiry (name, phone, email and comment) with error and message strings. The setters
 * store values unchanged and do no validation here; Validator holds checks of that kind.
 */
package solvivel.trading.viewModel;

public class Enquiry {
    private String comment;
    private String email;
    private String error;
    private String message;
    private String name;
    private String phone;

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
