package solvivel.trading.model;

/**
 * The variable bound to the app's layouts; no layout reads a member of it yet.
 */
public class MainModel {
}
