/*
 * Exposes the shared DefaultValues instance as an implicitly static constant.
 */
package unnamed;

public interface Defaults {
   DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
