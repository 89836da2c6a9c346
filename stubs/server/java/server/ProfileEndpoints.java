package server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * The backend replacement's endpoints that the profile screen calls: the maintenance jobs and their status, computed
 * from and applied to what the media server keeps for the user; the newest app version from data/app.json with its
 * download; and a download of any size for the speed test.
 */
final class ProfileEndpoints {
    /** How long a maintenance job takes for each item it changes, so that its progress can be seen. */
    static volatile long stepMillis = 100;

    /** One user's maintenance: whether a job runs, and each job's progress (done, total) when it ran last. */
    static final class Jobs {
        volatile boolean running;
        final Map<String, int[]> progress = new ConcurrentHashMap<>();
    }

    record Release(String version, String notes, long size) {
    }

    private ProfileEndpoints() {
    }

    static void register(BackendServer backend) {
        MediaServer media = backend.media;
        Map<String, Jobs> jobs = new ConcurrentHashMap<>();
        backend.route("GET", "/api/maintenance/status", request -> {
            MediaServer.User user = backend.caller(request);
            return user == null ? JsonServer.UNAUTHORIZED : status(jobs.computeIfAbsent(user.Id, k -> new Jobs()));
        });
        backend.route("POST", "/api/maintenance/(played-series|fav-movies|fav-series)", request -> {
            MediaServer.User user = backend.caller(request);
            if (user == null) return JsonServer.UNAUTHORIZED;
            Jobs state = jobs.computeIfAbsent(user.Id, k -> new Jobs());
            synchronized (state) {
                if (!state.running) start(media, user.Id, request.param(0), state);
            }
            return status(state);
        });
        Release release = JsonServer.readData("app.json", Release.class);
        backend.route("GET", "/api/app/update", request -> {
            if (backend.bearer(request) == null) return JsonServer.UNAUTHORIZED;
            boolean newer = compare(release.version(), request.query.getOrDefault("version", "0")) > 0;
            return Playback.map("available", newer, "version", release.version(), "notes", release.notes(), "size", release.size());
        });
        backend.route("GET", "/api/app/download", request ->
                backend.bearer(request) == null ? JsonServer.UNAUTHORIZED : bytes(release.size(), release.version()));
        backend.route("GET", "/api/speedtest", request -> backend.bearer(request) == null ? JsonServer.UNAUTHORIZED
                : bytes(Math.min(Long.parseLong(request.query.getOrDefault("bytes", "0")), 64L << 20), "speedtest"));
    }

    /** Runs a job on its own thread: what it changes is fixed when it starts, and it changes one item per step. */
    private static void start(MediaServer media, String userId, String job, Jobs state) {
        List<Catalog.Item> targets = media.catalog.all().stream().filter(i -> switch (job) {
            case "played-series" -> i.isSeries();
            case "fav-movies" -> !i.isSeries() && media.userData(userId, i.Id).favorite;
            default -> i.isSeries() && media.userData(userId, i.Id).favorite;
        }).toList();
        Consumer<Catalog.Item> change = switch (job) {
            case "played-series" -> series -> {
                unplay(media.userData(userId, series.Id));
                for (Catalog.Season season : series.Seasons) {
                    for (Catalog.Episode episode : season.Episodes) unplay(media.userData(userId, episode.Id));
                }
            };
            default -> item -> media.userData(userId, item.Id).favorite = false;
        };
        int[] progress = {0, targets.size()};
        state.progress.put(job, progress);
        state.running = true;
        Thread worker = new Thread(() -> {
            try {
                for (Catalog.Item item : targets) {
                    Thread.sleep(stepMillis);
                    change.accept(item);
                    progress[0]++;
                }
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            } finally {
                state.running = false;
            }
        }, "maintenance-" + job);
        worker.setDaemon(true);
        worker.start();
    }

    private static void unplay(MediaServer.UserData data) {
        data.played = false;
        data.positionTicks = 0;
    }

    private static Map<String, Object> status(Jobs state) {
        Map<String, Object> out = new HashMap<>();
        out.put("running", state.running);
        for (String[] job : new String[][]{{"played-series", "played_series"}, {"fav-movies", "fav_movie"}, {"fav-series", "fav_series"}}) {
            int[] progress = state.progress.get(job[0]);
            out.put(job[1], progress == null ? null : Map.of("done", progress[0], "total", progress[1]));
        }
        return out;
    }

    /** Compares dotted version numbers part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** A body of the given size, the seed's bytes repeated. */
    private static byte[] bytes(long size, String seed) {
        byte[] out = new byte[(int) size];
        byte[] pattern = seed.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < out.length; i++) out[i] = pattern[i % pattern.length];
        return out;
    }
}
