package unnamed;

import java.util.Objects;
import java.util.Random;

public final class g51 extends b2 {
    public final f51 randomHolder;

    public g51() {
        this.randomHolder = new f51();
    }

    @Override
    public final Random d() {
        // Throws NullPointerException if the holder yields no Random.
        Object obj = this.randomHolder.get();
        Objects.requireNonNull(obj);
        return (Random) obj;
    }
}
