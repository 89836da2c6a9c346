package server;

import com.google.gson.reflect.TypeToken;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the app's own backend that BackendRetrofitClient calls. It accepts the media server's tokens for
 * their own user, and computes its lists from the media server's catalogue and what each user has watched there.
 * Subscriptions end on the dates in data/users.json, which lie in the past, unless a test sets
 * another end date with {@link #setSubscriptionEnd}.
 */
public class BackendServer extends JsonServer {
    final MediaServer media;
    private final Map<String, LocalDate> subscriptionEnds = new ConcurrentHashMap<>();

    public BackendServer(MediaServer media) {
        this.media = media;
        for (MediaServer.User user : media.users()) {
            subscriptionEnds.put(user.Id, LocalDate.parse(user.SubscriptionEnd));
        }
        route("GET", "/api/user/account", request -> {
            MediaServer.User user = media.userForToken(request.query.get("token"));
            if (user == null || !user.Id.equals(request.query.get("userId"))) return UNAUTHORIZED;
            LocalDate end = subscriptionEnds.get(user.Id);
            long daysLeft = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end));
            return Map.of("username", user.Name,
                    "abonnement", Map.of("days_left", daysLeft, "end", Map.of("date", end.toString())));
        });
        list("/api/home/for-you", (user, request) -> top(media.catalog.all(), i -> !watched(user, i.Id), byDesc(i -> i.Rating), 8));
        route("GET", "/api/resume", request -> {
            MediaServer.User user = caller(request);
            return user == null ? UNAUTHORIZED : resume(user);
        });
        list("/api/newest/(movies|series)", (user, request) -> top(media.catalog.all(),
                i -> i.isSeries() == request.param(0).equals("series"), Comparator.comparing((Catalog.Item i) -> i.Added).reversed(), 10));
        list("/api/trending/\\w+", (user, request) -> top(media.catalog.all(), i -> !i.isSeries(), byDesc(i -> i.Trending), 10));
        list("/api/trending-series/\\w+", (user, request) -> top(media.catalog.all(), Catalog.Item::isSeries, byDesc(i -> i.Trending), 10));
        list("/api/catalog/popular", (user, request) -> top(media.catalog.all(), i -> true, byDesc(i -> i.Popularity), 10));
        list("/api/catalog/(\\w+)", (user, request) -> top(media.catalog.all(),
                i -> i.Catalogs.contains(request.param(0)), Comparator.comparing((Catalog.Item i) -> i.Name), 50));
        list("/api/items", (user, request) -> {
            Map<String, String> q = request.query;
            int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
            return media.catalog.all().stream().filter(i -> matches(user, i, q)).sorted(order(q))
                    .skip((long) Integer.parseInt(q.getOrDefault("page", "0")) * limit).limit(limit)
                    .map(i -> itemDto(i, null, 0L)).toList();
        });
        route("GET", "/api/search", request -> {
            if (caller(request) == null) return UNAUTHORIZED;
            String text = request.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            Predicate<String> hit = name -> !text.isBlank() && name.toLowerCase(Locale.ROOT).contains(text);
            List<Catalog.Item> found = media.catalog.all().stream().filter(i -> hit.test(i.Name)).sorted(Comparator.comparing(i -> i.Name)).toList();
            return Map.of("movies", found.stream().filter(i -> !i.isSeries()).map(i -> itemDto(i, null, 0L)).toList(),
                    "series", found.stream().filter(Catalog.Item::isSeries).map(i -> itemDto(i, null, 0L)).toList(),
                    "actors", media.catalog.actors().stream().filter(hit).map(name -> Map.of("name", name,
                            "image", media.url() + "Persons/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20") + "/Images/Primary")).toList());
        });
        route("GET", "/api/categories", request -> {
            MediaServer.User user = caller(request);
            if (user == null) return UNAUTHORIZED;
            List<Map<String, String>> presets = readData("categories.json", new TypeToken<List<Map<String, String>>>() { }.getType());
            return presets.stream().map(preset -> {
                Map<String, Object> out = new HashMap<>(preset);
                Map<String, String> q = new HashMap<>(Map.of("genre", preset.get("genre_id")));
                if (preset.get("filter") != null) q.put("type", preset.get("filter"));
                if (preset.get("year") != null) q.put("year", preset.get("year"));
                out.put("subtitle", media.catalog.all().stream().filter(i -> matches(user, i, q)).count() + " Titel");
                return out;
            }).toList();
        });
        route("GET", "/api/filters/(movies|series)", request -> {
            if (caller(request) == null) return UNAUTHORIZED;
            List<Catalog.Item> items = media.catalog.all().stream().filter(i -> i.isSeries() == request.param(0).equals("series")).toList();
            Function<Function<Catalog.Item, List<String>>, List<String>> values = field -> items.stream()
                    .flatMap(i -> field.apply(i).stream()).distinct().sorted().toList();
            return Map.of("categories", values.apply(i -> i.Catalogs.stream().filter(c -> !PROVIDERS.contains(c)).toList()),
                    "providers", values.apply(i -> i.Catalogs.stream().filter(PROVIDERS::contains).toList()),
                    "genres", values.apply(i -> i.Genres), "countries", values.apply(i -> i.Countries));
        });
        playback();
        ProfileEndpoints.register(this);
        DetailEndpoints.register(this);
    }

    /** The catalogue tags that name a streaming provider; the others are themed categories. */
    static final Set<String> PROVIDERS = Set.of("netflix", "disneyplus", "appletv", "amazon", "sky");

    /**
     * Whether an item fits a list query: type (movies, series), genre (an id: the name in lower case), year, actor,
     * the user's favourites, category, and comma lists of providers, genres and countries (any of them), least rating.
     */
    private boolean matches(MediaServer.User user, Catalog.Item i, Map<String, String> q) {
        String type = q.get("type");
        String genre = q.get("genre");
        return (type == null || i.isSeries() == type.equals("series"))
                && (genre == null || i.Genres.stream().anyMatch(g -> g.toLowerCase(Locale.ROOT).equals(genre)))
                && (q.get("year") == null || q.get("year").equals(String.valueOf(i.Year)))
                && (q.get("actor") == null || i.People.stream().anyMatch(p -> "Actor".equals(p.Type) && p.Name.equals(q.get("actor"))))
                && (!"true".equals(q.get("favorites")) || media.userData(user.Id, i.Id).favorite)
                && (q.get("category") == null || i.Catalogs.contains(q.get("category")))
                && anyOf(q.get("providers"), i.Catalogs) && anyOf(q.get("genres"), i.Genres) && anyOf(q.get("countries"), i.Countries)
                && (q.get("rating") == null || i.Rating >= Double.parseDouble(q.get("rating")));
    }

    private static boolean anyOf(String list, List<String> values) {
        return list == null || Arrays.stream(list.split(",")).anyMatch(values::contains);
    }

    /** The order a list query asks for: sort by SortName (the default), date_created, year, rating or popularity; order asc or desc. */
    private static Comparator<Catalog.Item> order(Map<String, String> q) {
        Comparator<Catalog.Item> order = switch (q.getOrDefault("sort", "SortName")) {
            case "date_created" -> Comparator.comparing(i -> i.Added);
            case "year" -> Comparator.comparingInt(i -> i.Year);
            case "rating" -> Comparator.comparingDouble(i -> i.Rating);
            case "popularity" -> Comparator.comparingInt(i -> i.Popularity);
            default -> Comparator.comparing(i -> i.Name);
        };
        return "desc".equals(q.get("order")) ? order.reversed() : order;
    }

    /** The error reports the player sent, as they came. */
    public final List<com.google.gson.JsonObject> errorReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The player's progress while playing: the caller's position in the item, kept on the media server. */
    private void playback() {
        route("POST", "/api/playback/progress", request -> {
            com.google.gson.JsonObject body = request.json().getAsJsonObject();
            MediaServer.User user = bearer(request);
            if (user == null || !user.Id.equals(body.get("user_id").getAsString()) || body.get("item_id").isJsonNull()) return UNAUTHORIZED;
            String itemId = body.get("item_id").getAsString();
            media.setPosition(media.userData(user.Id, itemId), itemId, body.get("position_ticks").getAsLong());
            return NO_CONTENT;
        });
        route("POST", "/api/player/errors", request -> {
            if (bearer(request) == null) return UNAUTHORIZED;
            errorReports.add(request.json().getAsJsonObject());
            return NO_CONTENT;
        });
    }

    MediaServer.User bearer(Request request) {
        String auth = request.header("Authorization");
        return media.userForToken(auth == null ? null : auth.replace("Bearer ", ""));
    }

    interface ListQuery {
        List<Map<String, Object>> items(MediaServer.User user, Request request);
    }

    /** A list endpoint for the calling user, answered as {"items": [...]}. */
    private void list(String path, ListQuery query) {
        route("GET", path, request -> {
            MediaServer.User user = caller(request);
            return user == null ? UNAUTHORIZED : Map.of("items", query.items(user, request));
        });
    }

    /** The user of the bearer token, when it is the user the query names. */
    MediaServer.User caller(Request request) {
        String auth = request.header("Authorization");
        MediaServer.User user = media.userForToken(auth == null ? null : auth.replace("Bearer ", ""));
        return user != null && user.Id.equals(request.query.get("userId")) ? user : null;
    }

    private boolean watched(MediaServer.User user, String itemId) {
        MediaServer.UserData data = media.userData(user.Id, itemId);
        return data.played || data.positionTicks > 0;
    }

    private static <T extends Comparable<T>> Comparator<Catalog.Item> byDesc(Function<Catalog.Item, T> key) {
        return Comparator.comparing(key).reversed();
    }

    private List<Map<String, Object>> top(List<Catalog.Item> items, Predicate<Catalog.Item> filter, Comparator<Catalog.Item> order, int limit) {
        return items.stream().filter(filter).sorted(order).limit(limit).map(i -> itemDto(i, null, 0L)).toList();
    }

    /** The items and episodes the user started and did not finish, the latest first, with the position reached. */
    private List<Map<String, Object>> resume(MediaServer.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> ids = new ArrayList<>(media.catalog.items.keySet());
        ids.addAll(media.catalog.episodes.keySet());
        ids.stream().filter(id -> {
            MediaServer.UserData data = media.userData(user.Id, id);
            return !data.played && data.positionTicks > 0;
        }).sorted(Comparator.comparingLong((String id) -> media.userData(user.Id, id).lastPlayed).reversed()).forEach(id -> {
            long position = media.userData(user.Id, id).positionTicks;
            Catalog.Placement placement = media.catalog.episodes.get(id);
            out.add(placement == null ? itemDto(media.catalog.items.get(id), null, position) : itemDto(placement.series(), placement, position));
        });
        return out;
    }

    /** An item as the backend lists give it, a series with its own id as series id; for an episode, the series' item with the episode's id and name. */
    Map<String, Object> itemDto(Catalog.Item item, Catalog.Placement episode, long position) {
        Map<String, Object> dto = new HashMap<>();
        String id = episode == null ? item.Id : episode.episode().Id;
        dto.put("jellyfin_id", id);
        dto.put("title", episode == null ? item.Name
                : item.Name + " – S" + episode.season().Number + "E" + episode.episode().Number + " " + episode.episode().Name);
        dto.put("type", episode != null ? "Episode" : item.isSeries() ? "Series" : item.Is4K ? "Movie 4K" : "Movie");
        dto.put("series_id", episode != null || item.isSeries() ? item.Id : null);
        dto.put("poster_url", media.url() + "Items/" + item.Id + "/Images/Primary");
        dto.put("backdrop_url", media.url() + "Items/" + item.Id + "/Images/Backdrop");
        dto.put("imdb_rating", String.valueOf(item.Rating));
        dto.put("overview", episode == null ? item.Overview : episode.episode().Overview);
        dto.put("year", item.Year);
        dto.put("playback_ticks", position);
        return dto;
    }

    public void setSubscriptionEnd(String userId, LocalDate end) {
        subscriptionEnds.put(userId, end);
    }
}
