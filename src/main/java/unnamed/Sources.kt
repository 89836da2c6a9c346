package unnamed

/** The sources of the list screens; each gets its members with its screen. */
class WatchlistRepository
class NewsFeedSource
class SearchSource
class ProfileSource
class ChristmasSource
class AnimeSource
class KidsSource
class SuperheroSource
class MagicSource
class HorrorSource
