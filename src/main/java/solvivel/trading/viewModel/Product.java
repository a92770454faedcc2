/*
 * Holds one category as strings. category_id, title, photo and isgread each have a getter and a
 * setter, while error and message can only be set. Values are stored as given, so isgread stays
 * text and a value never set stays null.
 */
package solvivel.trading.viewModel;

public class Product {
    private String category_id;
    private String error;
    private String message;
    private String photo;
    private String title;
    private String isgread;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsgread() {
        return isgread;
    }

    public void setIsgread(String isgread) {
        this.isgread = isgread;
    }
}
