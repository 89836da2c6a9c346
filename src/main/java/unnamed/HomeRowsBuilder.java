/*
 * Turns an ordered list of section keys into home-screen rows. Each call to invoke takes a
 * HomeBuilder, starts its row area, then walks the keys, and for each recognized key adds one or
 * two rows whose content is a section object wrapped in a ComposeLambda. The constructor only
 * captures the repositories, poster controllers, state holders and flags those section objects
 * need, and nothing in this class changes them. Most sections receive the same sectionRepository,
 * navigationHost, refreshTime and forYouFlow, so forYouFlow is state shared across those rows.
 * Keys that match no case add nothing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import java.util.List;

public final class HomeRowsBuilder implements Invokable {
    /**
     * Row order comes straight from this list. It is iterated on every invoke, so the caller must
     * keep its elements non-null Strings. A key that appears twice reaches addRow twice with the
     * same composed key.
     */
    public final List sectionKeys;
    /**
     * Gates the "resume" key: when false, that key adds no row.
     */
    public final boolean hasResume;
    /**
     * Gates the "for_you" key the same way hasResume gates "resume".
     */
    public final boolean hasForYou;
    /**
     * This field through resumeExtra are used only by the resume carousel; resumeSource and
     * resumeConfig reach no other section.
     */
    public final MediaRepository resumeSource;
    public final HomeRepository sectionRepository;
    public final PagingConfig resumeConfig;
    public final String sectionTitle;
    public final long refreshTime;
    public final FlowState resumeState;
    public final OverlayController resumePoster;
    public final MutableStateValue resumeItems;
    public final MutableStateValue resumeProgress;
    public final MutableStateValue resumeSelection;
    public final ListState resumeNavigation;
    public final MutableStateValue resumeExtra;
    /**
     * This field through forYouExtra feed only the for-you carousel. forYouFlow, by contrast, is
     * also handed to the poster, category, specials and cine sections.
     */
    public final FlowState forYouState;
    public final OverlayController forYouPoster;
    public final NavigationHost navigationHost;
    public final Invokable invokable;
    public final MutableStateValue forYouItems;
    public final MutableStateValue forYouFlow;
    public final ReadableState forYouList;
    public final MutableStateValue forYouSelection;
    public final ListState forYouNavigation;
    public final MutableStateValue forYouExtra;
    /**
     * Its current value is read when invoke runs to decide whether the cine header and row are
     * added, and the same holder is then passed into the cine section.
     */
    public final MutableStateValue cineItems;
    /**
     * Each remaining poster controller belongs to exactly one row type. categoryPosterA through
     * categoryPosterE all go together to the categories section.
     */
    public final OverlayController cinePoster;
    public final OverlayController newestMoviesPoster;
    public final OverlayController newestSeriesPoster;
    public final OverlayController trendingPoster;
    public final OverlayController popularPoster;
    public final OverlayController seriesPoster;
    public final OverlayController categoryPosterA;
    public final OverlayController categoryPosterB;
    public final OverlayController categoryPosterC;
    public final OverlayController categoryPosterD;
    public final OverlayController categoryPosterE;
    public final OverlayController specialsPoster;
    /**
     * Passed only to the specials content, where it is the one argument not shared with another
     * row.
     */
    public final ReadableState sectionList;

    /**
     * The forYouList parameter is a MutableStateValue, but it is stored in a ReadableState field, so the
     * assignment relies on MutableStateValue being assignable to ReadableState.
     */
    public HomeRowsBuilder(List sectionKeys, boolean hasResume, boolean hasForYou, MediaRepository resumeSource, HomeRepository sectionRepository, PagingConfig resumeConfig, String sectionTitle, long refreshTime, FlowState resumeState, OverlayController resumePoster, MutableStateValue resumeItems, MutableStateValue resumeProgress, MutableStateValue resumeSelection, ListState resumeNavigation, MutableStateValue resumeExtra, FlowState forYouState, OverlayController forYouPoster, NavigationHost navigationHost, Invokable invokable, MutableStateValue forYouItems, MutableStateValue forYouFlow, MutableStateValue forYouList, MutableStateValue forYouSelection, ListState forYouNavigation, MutableStateValue forYouExtra, MutableStateValue cineItems, OverlayController cinePoster, OverlayController newestMoviesPoster, OverlayController newestSeriesPoster, OverlayController trendingPoster, OverlayController popularPoster, OverlayController seriesPoster, OverlayController categoryPosterA, OverlayController categoryPosterB, OverlayController categoryPosterC, OverlayController categoryPosterD, OverlayController categoryPosterE, OverlayController specialsPoster, MutableStateValue sectionList) {
        // Plain reference assignments with no checks, so any null argument is only noticed later,
        // when invoke builds the section that uses it.
        this.sectionKeys = sectionKeys;
        this.hasResume = hasResume;
        this.hasForYou = hasForYou;
        this.resumeSource = resumeSource;
        this.sectionRepository = sectionRepository;
        this.resumeConfig = resumeConfig;
        this.sectionTitle = sectionTitle;
        this.refreshTime = refreshTime;
        this.resumeState = resumeState;
        this.resumePoster = resumePoster;
        this.resumeItems = resumeItems;
        this.resumeProgress = resumeProgress;
        this.resumeSelection = resumeSelection;
        this.resumeNavigation = resumeNavigation;
        this.resumeExtra = resumeExtra;
        this.forYouState = forYouState;
        this.forYouPoster = forYouPoster;
        this.navigationHost = navigationHost;
        this.invokable = invokable;
        this.forYouItems = forYouItems;
        this.forYouFlow = forYouFlow;
        this.forYouList = forYouList;
        this.forYouSelection = forYouSelection;
        this.forYouNavigation = forYouNavigation;
        this.forYouExtra = forYouExtra;
        this.cineItems = cineItems;
        this.cinePoster = cinePoster;
        this.newestMoviesPoster = newestMoviesPoster;
        this.newestSeriesPoster = newestSeriesPoster;
        this.trendingPoster = trendingPoster;
        this.popularPoster = popularPoster;
        this.seriesPoster = seriesPoster;
        this.categoryPosterA = categoryPosterA;
        this.categoryPosterB = categoryPosterB;
        this.categoryPosterC = categoryPosterC;
        this.categoryPosterD = categoryPosterD;
        this.categoryPosterE = categoryPosterE;
        this.specialsPoster = specialsPoster;
        this.sectionList = sectionList;
    }

    // Adds the home screen rows in the order given by the section keys.
    @Override
    public final Object invoke(Object obj) {
        // The cast requires the argument to be a HomeBuilder; any other type throws
        // ClassCastException before a row is added.
        HomeBuilder homeBuilder = (HomeBuilder) obj;
        // Calling getClass dereferences the builder, so a null argument fails here with
        // NullPointerException rather than partway through the rows.
        homeBuilder.getClass();
        // Runs once per invoke, before the loop, so every row added below comes after this start
        // call.
        HomeBuilder.beginRows$default(homeBuilder, null, CoroutineBuilders.rowsStyle, 3);
        Iterator it = this.sectionKeys.iterator();
        while (it.hasNext()) {
            String sectionKey = (String) it.next();
            // Computed before the switch, but only consulted in the innermost default, after all
            // nine named cases have failed to match.
            boolean isSeries = sectionKey.equals("series");
            // The outer switch handles five keys and sends anything else to a second switch. For
            // example, "cine" misses here and is matched below, while "series" misses both named
            // case lists and is caught by isSeries.
            switch (sectionKey) {
                case "categories":
                    // Categories, specials and cine each add a shared static header row before
                    // their content row. The other sections add a single row.
                    homeBuilder.addRow(KeyUtil.composeKey(sectionKey, "header"), "home_categories_header", CoroutineBuilders.categoriesHeader);
                    String categoriesKey = KeyUtil.composeKey(sectionKey, "row");
                    // All five category poster controllers go into one section, together with the
                    // shared repository, refresh time, navigation host and forYouFlow.
                    CategoriesRowSection categoriesRowSection = new CategoriesRowSection(sectionRepository, this.categoryPosterA, this.categoryPosterB, this.categoryPosterC, this.categoryPosterD, this.categoryPosterE, refreshTime, navigationHost, forYouFlow);
                    homeBuilder.addRow(categoriesKey, "home_categories_row", new ComposeLambda(890876133, true, categoriesRowSection));
                    break;
                case "newest_series":
                    String newestSeriesKey = KeyUtil.composeKey(sectionKey, "row");
                    // The final integer differs for each poster row (0 newest movies, 1 newest
                    // series, 2 trending, 3 popular, 4 series). It is the only constructor
                    // argument besides the poster controller that tells these rows apart.
                    PosterRowSection newestSeriesSection = new PosterRowSection(sectionRepository, this.newestSeriesPoster, navigationHost, refreshTime, forYouFlow, 1);
                    homeBuilder.addRow(newestSeriesKey, "home_newest_series_section", new ComposeLambda(1305486904, true, newestSeriesSection));
                    break;
                case "trending":
                    String trendingKey = KeyUtil.composeKey(sectionKey, "row");
                    PosterRowSection trendingSection = new PosterRowSection(sectionRepository, this.trendingPoster, navigationHost, refreshTime, forYouFlow, 2);
                    homeBuilder.addRow(trendingKey, "home_trending_section", new ComposeLambda(-1525842375, true, trendingSection));
                    break;
                case "popular":
                    String popularKey = KeyUtil.composeKey(sectionKey, "row");
                    PosterRowSection popularSection = new PosterRowSection(sectionRepository, this.popularPoster, navigationHost, refreshTime, forYouFlow, 3);
                    homeBuilder.addRow(popularKey, "home_popular_section", new ComposeLambda(-62204358, true, popularSection));
                    break;
                case "newest_movies":
                    String newestMoviesKey = KeyUtil.composeKey(sectionKey, "row");
                    PosterRowSection newestMoviesSection = new PosterRowSection(sectionRepository, this.newestMoviesPoster, navigationHost, refreshTime, forYouFlow, 0);
                    homeBuilder.addRow(newestMoviesKey, "home_newest_movies_section", new ComposeLambda(-158151113, true, newestMoviesSection));
                    break;
                default:
                    switch (sectionKey) {
                        case "for_you":
                            // When hasForYou is false, control falls to the break below and no row
                            // is added for this key.
                            if (this.hasForYou) {
                                // The suffix repeats the key itself rather than "row", so the
                                // composed key differs from the pattern used by the poster rows.
                                String forYouKey = KeyUtil.composeKey(sectionKey, "for_you");
                                // This constructor takes the shared repository first and includes
                                // navigationHost and forYouFlow, unlike the resume carousel's
                                // constructor below.
                                CarouselSection forYouSection = new CarouselSection(sectionRepository, this.forYouState, this.forYouPoster, navigationHost, refreshTime, this.invokable, this.forYouItems, forYouFlow, this.forYouList, this.forYouSelection, this.forYouNavigation, this.forYouExtra);
                                homeBuilder.addRow(forYouKey, "home_for_you_section", new ComposeLambda(-1181620422, true, forYouSection));
                                break;
                            }
                            break;
                        case "specials":
                            homeBuilder.addRow(KeyUtil.composeKey(sectionKey, "header"), "home_specials_header", CoroutineBuilders.specialsHeader);
                            String specialsKey = KeyUtil.composeKey(sectionKey, "row");
                            // Specials content takes sectionList in addition to the arguments
                            // shared with the other sections.
                            ProfileSettingsContent specialsContent = new ProfileSettingsContent(sectionRepository, refreshTime, navigationHost, this.specialsPoster, forYouFlow, this.sectionList);
                            homeBuilder.addRow(specialsKey, "home_specials_row", new ComposeLambda(-1940453146, true, specialsContent));
                            break;
                        case "cine":
                            // The check reads the holder's value once at build time. An empty list
                            // skips both the header and the row, so a later change shows up only
                            // when invoke runs again.
                            if (!((List) cineItems.getValue()).isEmpty()) {
                                homeBuilder.addRow(KeyUtil.composeKey(sectionKey, "header"), "home_cine_header", CoroutineBuilders.cineHeader);
                                String cineKey = KeyUtil.composeKey(sectionKey, "row");
                                // The cine section gets the cineItems holder itself rather than
                                // the list just read, and it does not receive sectionRepository.
                                CineRowSection cineRowSection = new CineRowSection(this.cinePoster, navigationHost, refreshTime, cineItems, forYouFlow);
                                homeBuilder.addRow(cineKey, "home_cine_row", new ComposeLambda(-1838093660, true, cineRowSection));
                                break;
                            }
                            break;
                        case "resume":
                            // Same gate as for_you: with hasResume false the key is skipped
                            // entirely.
                            if (this.hasResume) {
                                String resumeKey = KeyUtil.composeKey(sectionKey, "resume");
                                // The resume carousel is built from the resume-only fields and
                                // receives neither navigationHost nor forYouFlow.
                                CarouselSection resumeSection = new CarouselSection(this.resumeSource, sectionRepository, this.resumeConfig, this.sectionTitle, refreshTime, this.resumeState, this.resumePoster, this.resumeItems, this.resumeProgress, this.resumeSelection, this.resumeNavigation, this.resumeExtra);
                                homeBuilder.addRow(resumeKey, "home_resume_section", new ComposeLambda(-1673467517, true, resumeSection));
                                break;
                            }
                            break;
                        default:
                            // Any key other than "series" reaching this point, including an
                            // unknown or misspelled one, adds no row.
                            if (isSeries) {
                                String seriesKey = KeyUtil.composeKey(sectionKey, "row");
                                PosterRowSection seriesSection = new PosterRowSection(sectionRepository, this.seriesPoster, navigationHost, refreshTime, forYouFlow, 4);
                                homeBuilder.addRow(seriesKey, "home_series_section", new ComposeLambda(1401433659, true, seriesSection));
                                break;
                            } else {
                                break;
                            }
                    }
                    break;
            }
        }
        // The builder is filled in place, so the only result is Kotlin's Unit, which satisfies
        // Invokable's Object return.
        return Unit.INSTANCE;
    }
}
