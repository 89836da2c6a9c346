package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The media the server replacements serve, from data/items.json: movies, and series with seasons and episodes. */
public final class Catalog {
    public static final class Person {
        public String Name;
        public String Role;
        public String Type;
    }

    public static final class Episode {
        public String Id;
        public int Number;
        public String Name;
        public String Overview;
        public long RunTimeTicks;
        public boolean Has4K;
        /** Whether the backend knows no media server id of it, so that it cannot be played from the series page. */
        public boolean Unavailable;
    }

    public static final class Season {
        public int Number;
        public List<Episode> Episodes;
    }

    public static final class Item {
        public String Id;
        public String Name;
        public String Type;
        public boolean Is4K;
        public int Year;
        public List<String> Genres;
        public List<String> Countries;
        public String Overview;
        public double Rating;
        /** Its age rating, such as "FSK 12". */
        public String OfficialRating;
        public List<String> Catalogs;
        public int Popularity;
        public int Trending;
        public String Added;
        public long RunTimeTicks;
        public List<Person> People;
        public List<Season> Seasons;
        /** The intro of each episode, in seconds from its start; the audio and subtitle languages. */
        public List<Integer> Intro;
        public List<String> Audio;
        public List<String> Subtitles;
        /** The id of its trailer on the video site. */
        public String Trailer;

        public boolean isSeries() {
            return "Series".equals(Type);
        }
    }

    /** Where an episode sits: its series and season. */
    public record Placement(Item series, Season season, Episode episode) {
    }

    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<String, Placement> episodes = new LinkedHashMap<>();
    /** The 4K versions of the episodes that have one, by their own id. */
    public final Map<String, Placement> uhd = new LinkedHashMap<>();

    Catalog() {
        for (Item item : JsonServer.readList("items.json", Item.class)) {
            items.put(item.Id, item);
            if (item.People != null) for (Person person : item.People) people.put(personId(person.Name), person);
            if (item.Seasons != null) {
                for (Season season : item.Seasons) {
                    for (Episode episode : season.Episodes) {
                        episodes.put(episode.Id, new Placement(item, season, episode));
                        if (episode.Has4K) uhd.put(uhdId(episode.Id), new Placement(item, season, episode));
                    }
                }
            }
        }
    }

    /** The actors that play in the catalogue's items, each once, in the order they first appear. */
    public List<String> actors() {
        return items.values().stream().flatMap(i -> i.People.stream()).filter(p -> "Actor".equals(p.Type))
                .map(p -> p.Name).distinct().toList();
    }

    /** The people of the catalogue by their id (derived from the name). */
    public final Map<String, Person> people = new LinkedHashMap<>();

    public static String personId(String name) {
        return java.util.UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /** The id of an episode's 4K version (derived from the episode's id). */
    public static String uhdId(String id) {
        return personId("4K " + id);
    }

    public List<Item> all() {
        return new ArrayList<>(items.values());
    }
}
