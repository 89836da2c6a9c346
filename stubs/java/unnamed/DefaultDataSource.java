package unnamed;

/** Stand-in for Media3's DefaultDataSource (renamed): a data source of a context over a base source. */
public final class DefaultDataSource implements DataSource {
    final DataSource base;

    public DefaultDataSource(android.content.Context context, DataSource base) {
        this.base = base;
    }
}
