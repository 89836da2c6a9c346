package unnamed;

/** Stand-in for Media3's DataSource.Factory (renamed). */
public interface DataSourceSupplier {
    DataSource createDataSource();
}
