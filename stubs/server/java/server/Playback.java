package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the media server replacement tells about playing an item: its details with media sources and streams, a
 * series' episodes, the intro segments, and the stream itself, which describes its length and tracks (nothing is
 * encoded). All computed from the catalogue: the item's 4K flag, running time, languages and the series' intro.
 */
final class Playback {
    private static final Map<String, String> LANGUAGES = Map.of("de", "Deutsch", "en", "Englisch", "ja", "Japanisch", "fr", "Französisch");

    private Playback() {
    }

    static Map<String, Object> details(Catalog catalog, String id) {
        Catalog.Item item = catalog.items.get(id);
        Catalog.Placement placement = catalog.episodes.getOrDefault(id, catalog.uhd.get(id));
        if (item == null && placement == null) return null;
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("Id", id);
        if (placement == null) {
            dto.put("Name", item.Name);
            dto.put("Type", item.Type);
            dto.put("ProductionYear", item.Year);
            dto.put("Genres", item.Genres);
            dto.put("OfficialRating", item.OfficialRating);
            dto.put("Overview", item.Overview);
            List<Map<String, Object>> people = new ArrayList<>();
            for (Catalog.Person p : item.People) {
                people.add(map("Name", p.Name, "Id", Catalog.personId(p.Name), "Role", p.Role, "Type", p.Type));
            }
            dto.put("People", people);
        } else {
            dto.put("Name", placement.episode().Name);
            dto.put("Type", "Episode");
            // A 4K version belongs to the series' 4K twin, whose episodes are the 4K versions.
            dto.put("SeriesId", catalog.uhd.containsKey(id) ? Catalog.uhdId(placement.series().Id) : placement.series().Id);
            dto.put("IndexNumber", placement.episode().Number);
            dto.put("ParentIndexNumber", placement.season().Number);
            dto.put("Overview", placement.episode().Overview);
        }
        if (!isSeries(item)) {
            List<Map<String, Object>> streams = new ArrayList<>();
            boolean uhd = placement == null ? item.Is4K : catalog.uhd.containsKey(id);
            Catalog.Item owner = placement == null ? item : placement.series();
            // Every item gets the same fixed video stream: h264 at 1920 wide, or hevc at 3840 for
            // 4K. Films run at 23.976 fps and episodes at 25. The first audio track is E-AC3 and
            // the rest AAC. A real server reports what the file actually contains.
            streams.add(map("Type", "Video", "Codec", uhd ? "hevc" : "h264", "Width", uhd ? 3840 : 1920,
                    "AverageFrameRate", placement == null ? 23.976 : 25.0, "Index", 0));
            List<String> audio = languages(owner.Audio, List.of("de", "en"));
            for (int i = 0; i < audio.size(); i++) {
                streams.add(map("Type", "Audio", "Codec", i == 0 ? "eac3" : "aac", "Language", audio.get(i),
                        "DisplayTitle", audioTitle(audio.get(i), i), "Index", i + 1));
            }
            for (String language : languages(owner.Subtitles, List.of("de"))) {
                streams.add(map("Type", "Subtitle", "Codec", "srt", "Language", language, "DisplayTitle", LANGUAGES.get(language),
                        "Index", streams.size()));
            }
            // Each item has a single mkv source whose bitrate is fixed at 8 or 25 Mbit/s by the 4K
            // flag alone.
            dto.put("MediaSources", List.of(map("Container", "mkv", "Bitrate", uhd ? 25_000_000L : 8_000_000L, "MediaStreams", streams)));
            dto.put("RunTimeTicks", placement == null ? item.RunTimeTicks : placement.episode().RunTimeTicks);
        }
        return dto;
    }

    static boolean isSeries(Catalog.Item item) {
        return item != null && item.isSeries();
    }

    private static List<String> languages(List<String> given, List<String> fallback) {
        return given != null ? given : fallback;
    }

    private static String audioTitle(String language, int index) {
        return LANGUAGES.get(language) + (index == 0 ? " - Dolby Digital+ 5.1" : " - AAC Stereo");
    }

    static List<Map<String, Object>> episodes(Catalog catalog, String seriesId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Catalog.Placement> e : catalog.episodes.entrySet()) {
            if (e.getValue().series().Id.equals(seriesId)) out.add(details(catalog, e.getKey()));
        }
        for (Map.Entry<String, Catalog.Placement> e : catalog.uhd.entrySet()) {
            if (Catalog.uhdId(e.getValue().series().Id).equals(seriesId)) out.add(details(catalog, e.getKey()));
        }
        return out;
    }

    /** An episode's intro, from its series' intro seconds. */
    static List<Map<String, Object>> segments(Catalog catalog, String id) {
        Catalog.Placement placement = catalog.episodes.getOrDefault(id, catalog.uhd.get(id));
        if (placement == null || placement.series().Intro == null) return List.of();
        List<Integer> intro = placement.series().Intro;
        return List.of(map("Type", "Intro", "StartTicks", intro.get(0) * 10_000_000L, "EndTicks", intro.get(1) * 10_000_000L));
    }

    /** The stream: its length and its tracks (type 1 audio, 2 video, 3 text), from the item's media streams. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> stream(Catalog catalog, String id) {
        Map<String, Object> item = details(catalog, id);
        if (item == null || !item.containsKey("MediaSources")) return null;
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) ((List<Map<String, Object>>) item.get("MediaSources")).get(0).get("MediaStreams")) {
            String index = String.valueOf(s.get("Index"));
            switch ((String) s.get("Type")) {
                case "Video" -> {
                    int width = (int) s.get("Width");
                    tracks.add(map("id", index, "type", 2, "label", (width > 1920 ? "2160p " : "1080p ") + s.get("Codec"),
                            "mimeType", s.get("Codec").equals("hevc") ? "video/hevc" : "video/avc", "width", width,
                            "height", width * 9 / 16, "frameRate", s.get("AverageFrameRate")));
                }
                case "Audio" -> tracks.add(map("id", index, "type", 1, "language", s.get("Language"), "label", s.get("DisplayTitle"),
                        "mimeType", s.get("Codec").equals("eac3") ? "audio/eac3" : "audio/mp4a-latm",
                        "channels", s.get("Codec").equals("eac3") ? 6 : 2, "sampleRate", 48000));
                default -> tracks.add(map("id", index, "type", 3, "language", s.get("Language"), "label", s.get("DisplayTitle")));
            }
        }
        // Duration is the running ticks divided by 10,000, so 54,000,000,000 ticks give 5,400,000
        // ms. Only this description is returned, where a real stream route sends the media bytes.
        return map("durationMs", (long) item.get("RunTimeTicks") / 10_000, "tracks", tracks);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
