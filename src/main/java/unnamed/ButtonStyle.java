/*
 * Names two button looks, with Filled first and Outlined second.
 */
package unnamed;

public enum ButtonStyle {
    Filled, Outlined;
}
