/*
 * Empty interface that declares no methods to implement.
 */
package solvivel.trading.net;

public interface RestClient {
}
