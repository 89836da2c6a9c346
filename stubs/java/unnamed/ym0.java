package unnamed;

/** Stand-in for Media3's DefaultDataSource (renamed): a data source of a context over a base source. */
public final class ym0 implements ak0 {
    final ak0 base;

    public ym0(android.content.Context context, ak0 base) {
        this.base = base;
    }
}
