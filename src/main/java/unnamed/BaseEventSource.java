/*
 * Abstract EventSource subclass that adds no members.
 */
package unnamed;

public abstract class BaseEventSource extends EventSource {}
