package unnamed;

/** Stand-in for Compose's TextStyle (renamed): the stand-in draws no text style. */
public class TextStyleSpec {
}
