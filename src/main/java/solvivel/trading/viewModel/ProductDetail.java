/*
 * Holds one product's details as strings. Title, category_name, price, quantity, size and finished
 * each have a getter and a setter, while description, error and message can only be set. Every
 * value is kept as text, so a price such as "95" is returned exactly as stored and is never parsed
 * or formatted here. Any field not set stays null, and its getter returns null.
 */
package solvivel.trading.viewModel;

public class ProductDetail {
    private String category_name;
    private String description;
    private String error;
    private String message;
    private String price;
    private String quantity;
    private String finished;
    private String size;
    private String title;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getFinished() {
        return finished;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
