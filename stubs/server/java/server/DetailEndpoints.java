package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for what the app's own backend tells the detail pages, computed from the catalogue: a series' full details
 * (its seasons and episodes with the media server ids of their HD and 4K versions, its cast and crew), the series that
 * share an actor with it, and an item's trailer id.
 */
final class DetailEndpoints {
    private DetailEndpoints() {
    }

    static void register(BackendServer backend) {
        MediaServer media = backend.media;
        backend.route("GET", "/api/series/([^/]+)", request -> {
            if (backend.caller(request) == null) return JsonServer.UNAUTHORIZED;
            Catalog.Item series = media.catalog.items.get(request.param(0));
            return series == null || !series.isSeries() ? JsonServer.NOT_FOUND : details(media, series);
        });
        backend.route("GET", "/api/series/([^/]+)/similar", request -> {
            if (backend.caller(request) == null) return JsonServer.UNAUTHORIZED;
            Catalog.Item series = media.catalog.items.get(request.param(0));
            if (series == null) return JsonServer.NOT_FOUND;
            List<String> actors = actors(series);
            return Map.of("items", media.catalog.all().stream()
                    .filter(i -> i.isSeries() && !i.Id.equals(series.Id) && actors(i).stream().anyMatch(actors::contains))
                    .sorted(Comparator.comparingDouble((Catalog.Item i) -> i.Rating).reversed())
                    .map(i -> backend.itemDto(i, null, 0L)).toList());
        });
        backend.route("GET", "/api/trailer/([^/]+)", request -> {
            Catalog.Item item = media.catalog.items.get(request.param(0));
            return item == null || item.Trailer == null ? JsonServer.NOT_FOUND : Map.of("youtube_key", item.Trailer);
        });
    }

    private static List<String> actors(Catalog.Item item) {
        return item.People.stream().filter(p -> "Actor".equals(p.Type)).map(p -> p.Name).toList();
    }

    private static Map<String, Object> details(MediaServer media, Catalog.Item series) {
        List<Map<String, Object>> seasons = new ArrayList<>();
        for (Catalog.Season season : series.Seasons) {
            List<Map<String, Object>> episodes = new ArrayList<>();
            for (Catalog.Episode e : season.Episodes) {
                Map<String, Object> episode = new LinkedHashMap<>();
                episode.put("episode_number", e.Number);
                episode.put("title", e.Name);
                episode.put("overview", e.Overview);
                episode.put("jellyfin_id_hd", e.Unavailable ? null : e.Id);
                episode.put("jellyfin_id_4k", e.Has4K && !e.Unavailable ? Catalog.uhdId(e.Id) : null);
                episodes.add(episode);
            }
            seasons.add(Playback.map("season_number", season.Number, "episodes", episodes));
        }
        List<Map<String, Object>> cast = series.People.stream().filter(p -> "Actor".equals(p.Type))
                .map(p -> Playback.map("name", p.Name, "role", p.Role, "imageUrl", media.url() + "Persons/" + Catalog.personId(p.Name) + "/Images/Primary"))
                .toList();
        String director = series.People.stream().filter(p -> "Director".equals(p.Type)).map(p -> p.Name).findFirst().orElse(null);
        return Playback.map("title", series.Name, "overview", series.Overview, "year", series.Year, "genres", series.Genres,
                "imdb_rating", String.valueOf(series.Rating), "age_rating", series.OfficialRating, "backdrop_url", media.url() + "Items/" + series.Id + "/Images/Backdrop",
                "trailer_key", series.Trailer, "seasons", seasons, "cast_crew", Playback.map("director", director, "mainCast", cast));
    }
}
