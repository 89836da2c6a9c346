package unnamed;

/** Stand-in for Media3's DefaultMediaSourceFactory (renamed): items are read through its data source factory. */
public final class PlayerSourceFactory {
    final DataSourceFactory dataSourceFactory;

    /**
     * Extractors are ignored, unlike Media3, which uses them.
     */
    public PlayerSourceFactory(DataSourceFactory dataSourceFactory, Extractors extractors) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
