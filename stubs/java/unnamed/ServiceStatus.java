package unnamed;

/** Stand-in for the renamed status a remote service reports (RemoteStatusCallback): no member is called. */
public class ServiceStatus {
}
