package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NamedNavArgument (renamed), with its builder: the argument's name, type
 * ("string", "int", "bool"), whether it may be null and its default.
 */
public class RouteArgument {
    public final String name;
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;

    public RouteArgument(String name) {
        this.name = name;
    }

    void putDefault(Bundle bundle) {
        if (defaultValue != null || nullable) put(bundle, defaultValue == null ? null : defaultValue.toString());
    }

    void put(Bundle bundle, String value) {
        switch (type) {
            case "int" -> bundle.putInt(name, Integer.parseInt(value));
            // Any text but true gives false; Navigation throws.
            case "bool" -> bundle.putBoolean(name, Boolean.parseBoolean(value));
            default -> bundle.putString(name, value);
        }
    }
}
