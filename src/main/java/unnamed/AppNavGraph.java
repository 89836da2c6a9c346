/*
 * Builds the app's navigation graph when invoked with a RouteGraphBuilder, which it fills with
 * every route. The constructor only stores the repositories, sources and shared values. Each
 * invoke call registers each route string with an optional argument list and a ComposeLambda that
 * wraps the screen content for that destination. Several content classes are shared by more than
 * one route and are told apart by their constructor arguments or a trailing int.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Registers every app route and its screen content on the navigation graph.
 */
public final class AppNavGraph implements Invokable {

    public final SuperheroSource superheroSource;

    public final NoArgFunction searchHistory;

    public final HorrorSource horrorSource;

    public final NewsFeedSource newsFeedSource;

    public final SearchSource searchSource;

    public final MagicSource magicSource;

    public final HomeRepository apiService;

    public final WatchlistRepository watchlistRepository;

    public final MediaRepository userRepository;

    public final NavigationHost navController;

    public final ChristmasSource christmasSource;

    public final AppStateHolder dataStore;

    public final AnimeSource animeSource;

    public final NoArgFunction genreRepository;

    public final ProfileSource profileSource;

    public final KidsSource kidsSource;

    /**
     * Passed unchanged into most screen contents built below. It is never read here.
     */
    public final long sessionTimeoutMs;

    /**
     * The parameter order differs from the field order, so callers must match by position.
     * searchHistory and genreRepository share the NoArgFunction type, so swapping them still
     * compiles but hands each screen the wrong function.
     */
    public AppNavGraph(
            MediaRepository userRepository,
            HomeRepository apiService,
            NavigationHost navController,
            AppStateHolder dataStore,
            long sessionTimeoutMs,
            NoArgFunction searchHistory,
            WatchlistRepository watchlistRepository,
            NewsFeedSource newsFeedSource,
            SearchSource searchSource,
            ProfileSource profileSource,
            NoArgFunction genreRepository,
            ChristmasSource christmasSource,
            AnimeSource animeSource,
            KidsSource kidsSource,
            SuperheroSource superheroSource,
            MagicSource magicSource,
            HorrorSource horrorSource) {
        this.userRepository = userRepository;
        this.apiService = apiService;
        this.navController = navController;
        this.dataStore = dataStore;
        this.sessionTimeoutMs = sessionTimeoutMs;
        this.searchHistory = searchHistory;
        this.watchlistRepository = watchlistRepository;
        this.newsFeedSource = newsFeedSource;
        this.searchSource = searchSource;
        this.profileSource = profileSource;
        this.genreRepository = genreRepository;
        this.christmasSource = christmasSource;
        this.animeSource = animeSource;
        this.kidsSource = kidsSource;
        this.superheroSource = superheroSource;
        this.magicSource = magicSource;
        this.horrorSource = horrorSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass a RouteGraphBuilder. Any other argument fails this cast with a
        // ClassCastException before any route is added.
        RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;

        // Routes without arguments pass null and the trailing 254. Routes with arguments further
        // down pass a list and 252. Every ComposeLambda in this method gets its own integer key.
        RouteRegistrar.addDestination(graphBuilder, "home", null,
                new ComposeLambda(-691991972, true, new HomeScreenContent(this.userRepository, this.apiService, this.navController, this.dataStore, this.sessionTimeoutMs, this.searchHistory)), 254);
        // "news" and "news_feed" both use FeedScreenContent. This one passes watchlistRepository
        // and 0, while "news_feed" passes newsFeedSource and 1.
        RouteRegistrar.addDestination(graphBuilder, "news", null,
                new ComposeLambda(696609285, true, new FeedScreenContent(this.navController, this.dataStore, this.sessionTimeoutMs, this.watchlistRepository, 0)), 254);
        // Here CatalogScreenContent takes dataStore and 6. The themed routes further down pass
        // their own source and 0 to 5 instead.
        RouteRegistrar.addDestination(graphBuilder, "movies", null,
                new ComposeLambda(266263012, true, new CatalogScreenContent(this.navController, this.dataStore, this.sessionTimeoutMs, 6)), 254);
        // "series" and "search" share BrowseScreenContent through different constructors. The one
        // taking dataStore is used here, and the one taking searchSource is used for "search".
        RouteRegistrar.addDestination(graphBuilder, "series", null,
                new ComposeLambda(-164083261, true, new BrowseScreenContent(this.navController, this.dataStore, this.sessionTimeoutMs)), 254);
        RouteRegistrar.addDestination(graphBuilder, "favorites", null,
                new ComposeLambda(-594429534, true, new FavoritesScreenContent(this.apiService, this.userRepository, this.navController, this.dataStore)), 254);
        // The "categories" route renders AccountScreenContent with (navController, dataStore).
        // "login" passes the same two values in reverse order, which selects another constructor.
        RouteRegistrar.addDestination(graphBuilder, "categories", null,
                new ComposeLambda(-1024775807, true, new AccountScreenContent(this.navController, this.dataStore)), 254);

        RouteRegistrar.addDestination(graphBuilder, "news_feed", null,
                new ComposeLambda(-1455122080, true, new FeedScreenContent(this.navController, this.dataStore, this.sessionTimeoutMs, this.newsFeedSource, 1)), 254);
        RouteRegistrar.addDestination(graphBuilder, "search", null,
                new ComposeLambda(-1885468353, true, new BrowseScreenContent(this.navController, this.sessionTimeoutMs, this.searchSource)), 254);
        RouteRegistrar.addDestination(graphBuilder, "login", null,
                new ComposeLambda(1979152670, true, new AccountScreenContent(this.dataStore, this.navController)), 254);
        // This is the only route that receives genreRepository, and it also gets the profile
        // source, apiService, dataStore and userRepository.
        RouteRegistrar.addDestination(graphBuilder, "profile", null,
                new ComposeLambda(1548806397, true, new ProfileScreenContent(this.profileSource, this.apiService, this.dataStore, this.userRepository, this.genreRepository)), 254);

        // Each argument name must match a placeholder in its route string. Here "itemId" fills
        // {itemId} in "movie_detail/{itemId}". The number given to RouteArgumentSetup picks how
        // that argument is configured.
        List movieDetailArgs = ListFactory.listOfOne(NavArgumentFactory.navArgument("itemId", new RouteArgumentSetup(5)));
        // This is a third use of FeedScreenContent, through a four-argument constructor that takes
        // the two repositories.
        RouteRegistrar.addDestination(graphBuilder, "movie_detail/{itemId}", movieDetailArgs,
                new ComposeLambda(-1469477999, true, new FeedScreenContent(this.userRepository, this.apiService, this.navController, this.sessionTimeoutMs)), 252);

        // Both argument names match the two path placeholders in the series_detail route.
        List seriesDetailArgs = ListFactory.listOfArray(new RouteArgument[]{
                NavArgumentFactory.navArgument("itemId", new RouteArgumentSetup(9)),
                NavArgumentFactory.navArgument("is4k", new RouteArgumentSetup(10))});
        RouteRegistrar.addDestination(graphBuilder, "series_detail/{itemId}/{is4k}", seriesDetailArgs,
                new ComposeLambda(-1899824272, true, new SeriesDetailScreenContent(this.apiService, this.userRepository, this.navController, this.dataStore)), 252);

        // The five provider routes differ only in the trailing int: 2, 3, 4, 5 and 0. The value 1
        // is used by actor_detail at the end of this method.
        RouteRegistrar.addDestination(graphBuilder, "provider/netflix", null,
                new ComposeLambda(1964796751, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 2)), 254);
        RouteRegistrar.addDestination(graphBuilder, "provider/disneyplus", null,
                new ComposeLambda(1534450478, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 3)), 254);
        RouteRegistrar.addDestination(graphBuilder, "provider/appletv", null,
                new ComposeLambda(1104104205, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 4)), 254);
        RouteRegistrar.addDestination(graphBuilder, "provider/amazonvideo", null,
                new ComposeLambda(673757932, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 5)), 254);
        RouteRegistrar.addDestination(graphBuilder, "provider/sky", null,
                new ComposeLambda(243411659, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 0)), 254);

        // Each themed catalog route passes its own source and a distinct trailing int from 0 to 5.
        RouteRegistrar.addDestination(graphBuilder, "christmas", null,
                new ComposeLambda(-186934614, true, new CatalogScreenContent(this.navController, this.christmasSource, this.sessionTimeoutMs, 0)), 254);
        RouteRegistrar.addDestination(graphBuilder, "anime_screen", null,
                new ComposeLambda(-617280887, true, new CatalogScreenContent(this.navController, this.animeSource, this.sessionTimeoutMs, 1)), 254);
        RouteRegistrar.addDestination(graphBuilder, "kids", null,
                new ComposeLambda(-1047627160, true, new CatalogScreenContent(this.navController, this.kidsSource, this.sessionTimeoutMs, 2)), 254);
        RouteRegistrar.addDestination(graphBuilder, "superhero", null,
                new ComposeLambda(-1925310574, true, new CatalogScreenContent(this.navController, this.superheroSource, this.sessionTimeoutMs, 3)), 254);
        RouteRegistrar.addDestination(graphBuilder, "magic", null,
                new ComposeLambda(1939310449, true, new CatalogScreenContent(this.navController, this.magicSource, this.sessionTimeoutMs, 4)), 254);
        RouteRegistrar.addDestination(graphBuilder, "horror", null,
                new ComposeLambda(1508964176, true, new CatalogScreenContent(this.navController, this.horrorSource, this.sessionTimeoutMs, 5)), 254);

        // genreId and genreName fill path segments, while filter and year come from the query part
        // of the route string. There are four arguments in all, matching the four placeholders.
        List genreResultsArgs = ListFactory.listOfArray(new RouteArgument[]{
                NavArgumentFactory.navArgument("genreId", new RouteArgumentSetup(3)),
                NavArgumentFactory.navArgument("genreName", new RouteArgumentSetup(4)),
                NavArgumentFactory.navArgument("filter", new RouteArgumentSetup(6)),
                NavArgumentFactory.navArgument("year", new RouteArgumentSetup(7))});
        RouteRegistrar.addDestination(graphBuilder, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", genreResultsArgs,
                new ComposeLambda(1078617903, true, new GenreResultsScreenContent(this.navController, this.sessionTimeoutMs)), 252);

        List actorDetailArgs = ListFactory.listOfOne(NavArgumentFactory.navArgument("actorName", new RouteArgumentSetup(8)));
        RouteRegistrar.addDestination(graphBuilder, "actor_detail/{actorName}", actorDetailArgs,
                new ComposeLambda(648271630, true, new ProviderScreenContent(this.apiService, this.navController, this.sessionTimeoutMs, 1)), 252);

        // Unit.INSTANCE is the result the Invokable contract returns once all routes are
        // registered.
        return Unit.INSTANCE;
    }
}
