package solvivel.trading.model;

/**
 * The variable bound to the drawer layouts; no layout reads a member of it yet.
 */
public class Drawer {
}
