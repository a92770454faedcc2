/*
 * Callback for list item clicks, passing the item position and an action id.
 */
package solvivel.trading.callbackData;

public interface OnRecyclerItemClick {
    void onClick(int pos, int actionID);
}
