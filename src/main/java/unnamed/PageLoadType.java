/*
 * Three kinds of page load: a full refresh, a prepend, or an append.
 */
package unnamed;

public enum PageLoadType {

    REFRESH,
    PREPEND,
    APPEND
}
