package unnamed;

/**
 * Adds no members to e42.
 */
public interface g42 extends e42 {
}
