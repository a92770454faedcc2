/*
 * Callback that receives the response body of a successful request.
 */
package solvivel.trading.net;

public interface OnAsyncLitioner {
    public void onAsync(String data);
}
