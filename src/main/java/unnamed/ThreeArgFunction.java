/*
 * Function type taking three arguments, adding an apply method to ArgFunction.
 */
package unnamed;

public interface ThreeArgFunction extends ArgFunction {
    Object apply(Object p1, Object p2, Object p3);
}
