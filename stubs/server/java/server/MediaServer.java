/*
 * Keeps issued tokens and each user's watch data only in memory, so they last only as long as this
 * object does.
 */
package server;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the media server that RetrofitClient calls: signs users in from data/users.json, issues tokens
 * and accepts only the tokens it issued. Each user's favourites, item ids in the same data, start marked.
 */
public class MediaServer extends JsonServer {
    public static final class User {
        public String Id;
        public String Name;
        public String Password;
        public String SubscriptionEnd;
        public List<String> Favorites = List.of();
    }

    private static final Pattern TOKEN = Pattern.compile("Token=\"([^\"]*)\"");

    /** What a user has watched of an item: played, and the position reached. */
    public static final class UserData {
        public volatile boolean played;
        public volatile long positionTicks;
        public volatile long lastPlayed;
        public volatile boolean favorite;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Catalog catalog = new Catalog();
    private final Map<String, UserData> userData = new ConcurrentHashMap<>();

    public MediaServer() {
        for (User user : readList("users.json", User.class)) {
            users.put(user.Id, user);
            for (String itemId : user.Favorites) userData(user.Id, itemId).favorite = true;
        }
        route("POST", "/Users/AuthenticateByName", this::authenticate);
        route("GET", "/Users/Me", request -> {
            User user = userOf(request);
            return user == null ? UNAUTHORIZED : userDto(user);
        });
        route("POST", "/Users/([^/]+)/PlayedItems/([^/]+)", request -> setPlayed(request, true));
        route("DELETE", "/Users/([^/]+)/PlayedItems/([^/]+)", request -> setPlayed(request, false));
        route("POST", "/Users/([^/]+)/Items/([^/]+)/UserData", request -> {
            if (!ownUser(request)) return UNAUTHORIZED;
            JsonObject body = request.json().getAsJsonObject();
            UserData data = userData(request.param(0), request.param(1));
            if (body.has("Played") && !body.get("Played").isJsonNull()) data.played = body.get("Played").getAsBoolean();
            if (body.has("PlaybackPositionTicks") && !body.get("PlaybackPositionTicks").isJsonNull()) {
                data.positionTicks = body.get("PlaybackPositionTicks").getAsLong();
            }
            return userDataDto(data);
        });
        route("GET", "/Items/([^/]+)/Images/(\\w+)", request -> image(request.param(0), request.param(1)));
        route("GET", "/Persons/([^/]+)/Images/Primary", request -> image(request.param(0), "Primary"));
        route("GET", "/Users/([^/]+)/Items/([^/]+)", request -> {
            if (!ownUser(request)) return UNAUTHORIZED;
            Map<String, Object> item = Playback.details(catalog, request.param(1));
            if (item != null) item.put("UserData", userDataDto(userData(request.param(0), request.param(1))));
            return item == null ? NOT_FOUND : item;
        });
        route("GET", "/Shows/([^/]+)/Episodes", request ->
                userOf(request) == null ? UNAUTHORIZED : Map.of("Items", Playback.episodes(catalog, request.param(0))));
        route("GET", "/MediaSegments/([^/]+)", request ->
                userOf(request) == null ? UNAUTHORIZED : Map.of("Items", Playback.segments(catalog, request.param(0))));
        route("GET", "/Videos/([^/]+)/stream", request -> {
            if (userOf(request) == null) return UNAUTHORIZED;
            Map<String, Object> stream = Playback.stream(catalog, request.param(0));
            return stream == null ? NOT_FOUND : stream;
        });
        route("POST", "/Sessions/Playing", request -> playing(request, false));
        route("POST", "/Sessions/Playing/Stopped", request -> playing(request, true));
    }

    /** A start report marks when the item was played; a stop report also keeps the position reached. */
    private Object playing(Request request, boolean stopped) {
        User user = userOf(request);
        if (user == null) return UNAUTHORIZED;
        JsonObject body = request.json().getAsJsonObject();
        String itemId = body.get("ItemId").getAsString();
        UserData data = userData(user.Id, itemId);
        data.lastPlayed = System.currentTimeMillis();
        if (stopped) setPosition(data, itemId, body.get("PositionTicks").getAsLong());
        return NO_CONTENT;
    }

    /** Keeps the position reached; past 90 % of the running time the item counts as played. */
    public void setPosition(UserData data, String itemId, long ticks) {
        Map<String, Object> item = Playback.details(catalog, itemId);
        long runTime = item == null || item.get("RunTimeTicks") == null ? Long.MAX_VALUE : (long) item.get("RunTimeTicks");
        data.played = ticks >= runTime * 0.9;
        data.positionTicks = data.played ? 0 : ticks;
        data.lastPlayed = System.currentTimeMillis();
    }

    private Object setPlayed(Request request, boolean played) {
        if (!ownUser(request)) return UNAUTHORIZED;
        UserData data = userData(request.param(0), request.param(1));
        data.played = played;
        if (played) data.positionTicks = 0;
        data.lastPlayed = System.currentTimeMillis();
        return userDataDto(data);
    }

    /** Whether the request's token belongs to the user its path names. */
    boolean ownUser(Request request) {
        User user = userOf(request);
        return user != null && user.Id.equals(request.param(0));
    }

    /** A user's data of an item, made empty on first use. */
    public UserData userData(String userId, String itemId) {
        return userData.computeIfAbsent(userId + "/" + itemId, k -> new UserData());
    }

    static Map<String, Object> userDataDto(UserData data) {
        return Map.of("Played", data.played, "PlaybackPositionTicks", data.positionTicks);
    }

    /** A placeholder picture of one colour per item and kind, so that each item's art tells apart. */
    private Object image(String itemId, String kind) throws Exception {
        if (!catalog.items.containsKey(itemId) && !catalog.episodes.containsKey(itemId) && !catalog.people.containsKey(itemId)
                && !catalog.actors().contains(itemId)) {
            return NOT_FOUND;
        }
        boolean poster = kind.equals("Primary");
        // Every image is one flat colour: 20 by 30 pixels for Primary and 32 by 18 for any other
        // kind. Its hue comes from the low eight bits of the id's hash code. A real media server
        // sends the item's stored artwork instead.
        BufferedImage picture = new BufferedImage(poster ? 20 : 32, poster ? 30 : 18, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(Color.getHSBColor((itemId.hashCode() & 0xff) / 255f, 0.6f, poster ? 0.8f : 0.5f));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", out);
        return out.toByteArray();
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
        // Tokens never expire here, and each sign-in adds a new one without removing older ones,
        // so a user can hold many valid tokens at once.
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
