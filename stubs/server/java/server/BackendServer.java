package server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        playback();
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

    /** An item as the backend lists give it; for an episode, the series' item with the episode's id and name. */
    Map<String, Object> itemDto(Catalog.Item item, Catalog.Placement episode, long position) {
        Map<String, Object> dto = new HashMap<>();
        String id = episode == null ? item.Id : episode.episode().Id;
        dto.put("jellyfin_id", id);
        dto.put("title", episode == null ? item.Name
                : item.Name + " – S" + episode.season().Number + "E" + episode.episode().Number + " " + episode.episode().Name);
        dto.put("type", episode != null ? "Episode" : item.isSeries() ? "Series" : item.Is4K ? "Movie 4K" : "Movie");
        dto.put("series_id", episode == null ? null : item.Id);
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
