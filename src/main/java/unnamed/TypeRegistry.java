/*
 * Reports whether a class is supported and supplies a ClassAdapter for it.
 */
package unnamed;

public interface TypeRegistry {
    boolean isSupported(Class type);

    ClassAdapter getAdapter(Class type);
}
