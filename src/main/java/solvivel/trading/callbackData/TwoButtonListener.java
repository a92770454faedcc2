/*
 * Callback pair for a positive and a negative button click.
 */
package solvivel.trading.callbackData;

public interface TwoButtonListener {
    void positiveClick();
    void negativeClick();
}
