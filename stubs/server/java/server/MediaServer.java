package server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the media server that RetrofitClient calls: signs users in from data/users.json, issues tokens
 * and accepts only the tokens it issued.
 */
public class MediaServer extends JsonServer {
    public static final class User {
        public String Id;
        public String Name;
        public String Password;
        public String SubscriptionEnd;
    }

    private static final Pattern TOKEN = Pattern.compile("Token=\"([^\"]*)\"");

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public MediaServer() {
        for (User user : readList("users.json", User.class)) users.put(user.Id, user);
        route("POST", "/Users/AuthenticateByName", this::authenticate);
        route("GET", "/Users/Me", request -> {
            User user = userOf(request);
            return user == null ? UNAUTHORIZED : userDto(user);
        });
    }

    private Object authenticate(Request request) {
        JsonObject body = request.json().getAsJsonObject();
        String name = body.get("Username").getAsString();
        String password = body.has("Pw") && !body.get("Pw").isJsonNull() ? body.get("Pw").getAsString() : "";
        for (User user : users.values()) {
            if (user.Name.equalsIgnoreCase(name) && user.Password.equals(password)) {
                return Map.of("AccessToken", issueToken(user.Id), "User", userDto(user), "ServerId", "local");
            }
        }
        return UNAUTHORIZED;
    }

    /** Issues a new token for the user, as a sign-in does. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user a token was issued to, or null. */
    public User userForToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** The signed-in user of a request: its token comes as X-Emby-Token, api_key or in X-Emby-Authorization. */
    User userOf(Request request) {
        String token = request.header("X-Emby-Token");
        if (token == null) token = request.query.get("api_key");
        if (token == null && request.header("X-Emby-Authorization") != null) {
            Matcher matcher = TOKEN.matcher(request.header("X-Emby-Authorization"));
            if (matcher.find()) token = matcher.group(1);
        }
        return userForToken(token);
    }

    public List<User> users() {
        return List.copyOf(users.values());
    }

    static Map<String, Object> userDto(User user) {
        return Map.of("Id", user.Id, "Name", user.Name);
    }
}
