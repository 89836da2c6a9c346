package unnamed;

/** Stand-in for Media3's DefaultHttpDataSource.Factory (renamed). */
public final class s63 implements yj0 {
    public s63(int kind) {
    }

    @Override
    public ak0 m() {
        return new ak0() {
        };
    }
}
