package unnamed;

/** Stand-in for Paging's PagingConfig (renamed): the page size. */
public class PagingConfig {
    public final int pageSize;

    public PagingConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
