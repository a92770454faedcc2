/*
 * Holds one value in a field that cannot be reassigned after construction.
 */
package solvivel.trading.net;

public class FinalWrapper<T> {
    public final T value;

    public FinalWrapper(T value) {
        this.value = value;
    }

}
