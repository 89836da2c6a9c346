package unnamed;

/** Stand-in for Media3's DefaultHttpDataSource.Factory (renamed). */
public final class DefaultHttpDataSourceFactory implements DataSourceSupplier {
    public DefaultHttpDataSourceFactory(int kind) {
    }

    @Override
    public DataSource createDataSource() {
        // Returns an empty source, unlike Media3, which builds an HTTP data source.
        return new DataSource() {
        };
    }
}
