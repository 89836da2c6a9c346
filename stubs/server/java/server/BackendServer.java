package server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own backend that BackendRetrofitClient calls. It accepts the media server's tokens for
 * their own user. Subscriptions end on the dates in data/users.json, which lie in the past, unless a test sets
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
    }

    public void setSubscriptionEnd(String userId, LocalDate end) {
        subscriptionEnds.put(userId, end);
    }
}
