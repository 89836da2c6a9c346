package unnamed;

/** Stand-in for Retrofit's Response (renamed). */
public class ApiResponse {
}
