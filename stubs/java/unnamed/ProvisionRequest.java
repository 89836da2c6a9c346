package unnamed;

/** Stand-in for Media3's ProvisionRequest (renamed). */
public class ProvisionRequest {
}
