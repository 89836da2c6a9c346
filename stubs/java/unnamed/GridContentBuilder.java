package unnamed;

/** Stand-in for Compose's LazyGridScope content lambda (renamed): it declares the grid's items on a HomeBuilder. */
public interface GridContentBuilder extends Invokable {
}
