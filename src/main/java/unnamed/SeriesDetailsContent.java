/*
 * Fills a ListScope with the items of a series details screen: a header, a tab row, the body of
 * the selected tab and a closing item, in that order. The object only holds captured navigation,
 * network, theme and state values and passes them into the content objects that each item wraps.
 * Which tabs exist is derived on each call from the current details and similar-series states. The
 * selected tab index is resolved against that freshly built list, so the emitted items follow
 * state changes every time invoke runs. detailsState is read anew at each place it is needed
 * rather than once.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesDetailsContent implements Invokable {
   public final NavigationHost navController;
   public final String seriesId;
   public final OverlayController scope;
   public final String serverUrl;
   public final ApiClient apiClient;
   public final Float aspectRatio;
   public final long startPositionMs;
   public final boolean showBackdrop;
   public final boolean isDarkTheme;
   public final MutableStateValue seriesState;
   public final MutableStateValue userState;
   public final String imdbRating;
   public final Context context;
   public final ActivityLauncher playbackState;
   public final CoroutineScope imageLoader;
   public final MediaRepository navigator;
   public final String ageRating;
   public final MutableStateValue detailsState;
   public final String seasonLabel;
   public final MutableStateValue favoriteState;
   public final FlowState importantGrid;
   public final MutableStateValue seasonDetailsState;
   public final IndexState selectedSeason;
   public final MutableStateValue importantGap;
   public final MutableStateValue epFilter;
   public final MutableStateValue colors;
   public final MutableStateValue expandedState;
   public final OverlayController overlay;
   public final UiTheme theme;
   public final IndexState scrollIndex;
   public final MutableStateValue episodeList;
   public final MutableStateValue selectionState;
   public final NavigationHost contentLoader;
   public final MutableStateValue similarState;
   public final MutableStateValue similarSeries;
   public final IndexState selectedTab;
   public final MutableStateValue seasonMenuState;
   public final String language;
   public final String region;
   public final MutableStateValue trailerState;
   public final Map extras;
   public final OverlayController episodeOverlay;
   public final String studio;
   public final String genre;
   public final String subtitle;
   public final int columns;
   public final MutableStateValue watchState;
   public final IndexState ratingIndex;
   public final MutableStateValue moreState;
   public final String heading;
   public final MutableStateValue openItemState;

   public SeriesDetailsContent(NavigationHost navController, String seriesId, OverlayController scope, String serverUrl, ApiClient apiClient, Float aspectRatio, long startPositionMs, boolean showBackdrop, boolean isDarkTheme, MutableStateValue seriesState, MutableStateValue userState, String imdbRating, Context context, ActivityLauncher playbackState, CoroutineScope imageLoader, MediaRepository navigator, String ageRating, MutableStateValue detailsState, String seasonLabel, MutableStateValue favoriteState, FlowState importantGrid, MutableStateValue seasonDetailsState, IndexState selectedSeason, MutableStateValue importantGap, MutableStateValue epFilter, MutableStateValue colors, MutableStateValue expandedState, OverlayController overlay, UiTheme theme, IndexState scrollIndex, MutableStateValue episodeList, MutableStateValue selectionState, NavigationHost contentLoader, MutableStateValue similarState, MutableStateValue similarSeries, IndexState selectedTab, MutableStateValue seasonMenuState, String language, String region, MutableStateValue trailerState, Map extras, OverlayController episodeOverlay, String studio, String genre, String subtitle, int columns, MutableStateValue watchState, IndexState ratingIndex, MutableStateValue moreState, String heading, MutableStateValue openItemState) {
      this.navController = navController;
      this.seriesId = seriesId;
      this.scope = scope;
      this.serverUrl = serverUrl;
      this.apiClient = apiClient;
      this.aspectRatio = aspectRatio;
      this.startPositionMs = startPositionMs;
      this.showBackdrop = showBackdrop;
      this.isDarkTheme = isDarkTheme;
      this.seriesState = seriesState;
      this.userState = userState;
      this.imdbRating = imdbRating;
      this.context = context;
      this.playbackState = playbackState;
      this.imageLoader = imageLoader;
      this.navigator = navigator;
      this.ageRating = ageRating;
      this.detailsState = detailsState;
      this.seasonLabel = seasonLabel;
      this.favoriteState = favoriteState;
      this.importantGrid = importantGrid;
      this.seasonDetailsState = seasonDetailsState;
      this.selectedSeason = selectedSeason;
      this.importantGap = importantGap;
      this.epFilter = epFilter;
      this.colors = colors;
      this.expandedState = expandedState;
      this.overlay = overlay;
      this.theme = theme;
      this.scrollIndex = scrollIndex;
      this.episodeList = episodeList;
      this.selectionState = selectionState;
      this.contentLoader = contentLoader;
      this.similarState = similarState;
      this.similarSeries = similarSeries;
      this.selectedTab = selectedTab;
      this.seasonMenuState = seasonMenuState;
      this.language = language;
      this.region = region;
      this.trailerState = trailerState;
      this.extras = extras;
      this.episodeOverlay = episodeOverlay;
      this.studio = studio;
      this.genre = genre;
      this.subtitle = subtitle;
      this.columns = columns;
      this.watchState = watchState;
      this.ratingIndex = ratingIndex;
      this.moreState = moreState;
      this.heading = heading;
      this.openItemState = openItemState;
   }

   @Override
   public final Object invoke(Object o) {
      ListScope listScope = (ListScope) o;
      // The header item receives most of the captured state and is added first under ItemTag 7,
      // ahead of the tab row.
      SeriesOverviewContent header = new SeriesOverviewContent(navController, seriesId, scope, serverUrl, apiClient, aspectRatio, startPositionMs, showBackdrop, isDarkTheme, seriesState, userState, imdbRating, context, playbackState, imageLoader, navigator, ageRating, detailsState, seasonLabel, favoriteState, importantGrid, seasonDetailsState, selectedSeason, importantGap, epFilter, colors, expandedState, overlay, theme, scrollIndex, episodeList, selectionState, contentLoader, similarState);
      ListScope.addItem(listScope, new ItemTag(7), new ComposeLambda(-1154153025, true, header), 5);
      // Tabs are appended in a fixed order: seasons, then similar series, then cast. selectedTab
      // is an index into this list, so the same index names a different tab when an earlier tab is
      // missing.
      List<String> availableTabs = new ArrayList<>();
      SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) detailsState.getValue();
      // the seasons tab is offered only when some episode has a playable version
      if (details != null) {
         List<SeasonItem> seasons = details.getSeasons();
         if (seasons != null && !seasons.isEmpty()) {
            // The labelled break leaves both loops at the first playable episode, so the seasons
            // label is added at most once. Seasons with a null or empty episode list are skipped.
            seasonLoop:
            for (SeasonItem season : seasons) {
               List<EpisodeItem> episodes = season.getEpisodes();
               if (episodes == null || episodes.isEmpty()) {
                  continue;
               }
               for (EpisodeItem episode : episodes) {
                  if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                     continue;
                  }
                  availableTabs.add("Staffeln");
                  break seasonLoop;
               }
            }
         }
      }

      // similarSeries must hold a non-null List, since its value is cast and checked for emptiness
      // without a null test.
      if (!((List) similarSeries.getValue()).isEmpty()) {
         availableTabs.add("Ähnliche Serien");
      }

      // Details are read again here. When they, their cast_crew or its main cast list are null or
      // empty, no cast tab appears.
      SeriesFullDetailsResponse castDetails = (SeriesFullDetailsResponse) detailsState.getValue();
      CastCrew castCrew;
      Collection mainCast;
      if (castDetails != null && (castCrew = castDetails.getCast_crew()) != null) {
         mainCast = castCrew.getMainCast();
      } else {
         mainCast = null;
      }
      if (mainCast != null && !mainCast.isEmpty()) {
         availableTabs.add("Besetzung");
      }

      // The tab row is built from the same list that the selected index is resolved against below.
      SeriesHeader tabsHeader = new SeriesHeader(availableTabs, selectedTab, startPositionMs, 5);
      ListScope.addItem(listScope, new ItemTag(9), new ComposeLambda(-2031669208, true, tabsHeader), 5);
      // An index outside the list gives null, which becomes an empty string because a switch on a
      // null String throws NullPointerException. The empty string falls to the default branch and
      // no tab body is emitted. For example, with tabs [Staffeln, Besetzung], index 1 picks the
      // cast body and index 2 picks none.
      String currentTab = (String) ListUtils.getOrNull(((IntValueState) selectedTab).getIntValue(), availableTabs);
      if (currentTab == null) {
         currentTab = "";
      }

      // The case labels must match the strings added to availableTabs exactly, since these strings
      // are both the displayed tab names and the keys chosen here.
      switch (currentTab) {
         case "Besetzung":
            // The cast body is a single item under ItemTag 11, built from detailsState and the
            // open-item state.
            CastContent castContent = new CastContent(heading, openItemState, detailsState, startPositionMs, contentLoader, imageLoader);
            ListScope.addItem(listScope, new ItemTag(11), new ComposeLambda(1334512062, true, castContent), 5);
            break;
         case "Ähnliche Serien":
            // The similar-series body is a single item under ItemTag 12 that renders from the
            // similarSeries state.
            SeriesStateContent similarContent = new SeriesStateContent(similarSeries, startPositionMs, heading, isDarkTheme, contentLoader, openItemState);
            ListScope.addItem(listScope, new ItemTag(12), new ComposeLambda(-1818107649, true, similarContent), 5);
            break;
         case "Staffeln":
            // The season picker is added under ItemTag 10, before the episode entries of the
            // chosen season.
            SeriesPickerContent seasonPicker = new SeriesPickerContent(detailsState, seriesState, seasonMenuState, imageLoader, navigator, theme, seasonLabel, imdbRating, scrollIndex, context, language, region, startPositionMs, selectedSeason, seasonDetailsState, importantGap, trailerState, colors);
            ListScope.addItem(listScope, new ItemTag(10), new ComposeLambda(-565443257, true, seasonPicker), 5);
            SeriesFullDetailsResponse seasonDetails = (SeriesFullDetailsResponse) detailsState.getValue();
            List<SeasonItem> seasons;
            SeasonItem currentSeason = null;
            // The first season whose season_number equals selectedSeason's int value is used. With
            // no details, no seasons or no match, the episode list is empty.
            if (seasonDetails != null && (seasons = seasonDetails.getSeasons()) != null) {
               for (SeasonItem season : seasons) {
                  if (season.getSeason_number() == ((IntValueState) selectedSeason).getIntValue()) {
                     currentSeason = season;
                     break;
                  }
               }
            }

            List<EpisodeItem> episodes;
            List playable;
            // Only episodes having an HD or a 4K id are kept, the same test that decided whether
            // the seasons tab exists. A season with a null episode list yields EmptyItemList.
            if (currentSeason != null && (episodes = currentSeason.getEpisodes()) != null) {
               ArrayList<EpisodeItem> filtered = new ArrayList<>();
               playable = filtered;
               for (EpisodeItem episode : episodes) {
                  if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                     continue;
                  }
                  filtered.add(episode);
               }
            } else {
               playable = EmptyItemList.INSTANCE;
            }

            // One entry is emitted per playable episode, with no key, passing an IndexedLookup
            // over the same list alongside the per-entry content.
            int count = playable.size();
            IndexedLookup contentType = new IndexedLookup(27, playable);
            // EpisodeItemContent receives the filtered list in two argument positions, along with
            // the shared state it renders from.
            EpisodeItemContent episodeContent = new EpisodeItemContent(playable, isDarkTheme, imdbRating, extras, episodeOverlay, playable, startPositionMs, seasonMenuState, studio, navigator, theme, seasonLabel, imageLoader, scrollIndex, context, genre, subtitle, seriesState, userState, playbackState, ageRating, detailsState, favoriteState, importantGrid, columns, selectedTab, epFilter, watchState, seasonDetailsState, importantGap, colors, ratingIndex, moreState, selectedSeason);
            listScope.addItems(count, null, contentType, new ComposeLambda(-1942245546, true, episodeContent));
            break;
         default:
            break;
      }

      // The closing item under ItemTag 8 is added after every tab body, including when no tab body
      // was emitted.
      ListScope.addItem(listScope, new ItemTag(8), DetailsSingletons.lastItemContent, 5);
      return Unit.INSTANCE;
   }
}
