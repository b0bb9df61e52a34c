/*
 * Turns an Android layout resource id into a data-binding object for a view that has already been
 * inflated. The static table layoutIds first maps the resource id to a local number from 1 to 52.
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class. It throws when the tag is
 * missing or different. Layouts absent from the table give null, and so does the multi-view
 * overload whenever it does not throw. collectDependencies hands back one more mapper, from
 * androidx.databinding's adapters module.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state of its own; every lookup reads the shared static table, so one instance
 * can serve any number of calls and no call order is required.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local numbers used as switch labels in
   * getDataBinder. The initial capacity of 52 equals the number of entries put in the static block
   * below. SparseIntArray.get returns 0 for a key that was never put, which is why 0 is never
   * assigned here and why both overloads test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(52);

  static {
    // Numbers run from 1 to 52 in alphabetical order of layout name. Each number must match a case
    // label in getDataBinder that builds the binding for the same layout; a number with no
    // matching case falls through both switches and the caller gets null.
    layoutIds.put(R.layout.activity_cast_details_screen, 1);
    layoutIds.put(R.layout.activity_discover_cast, 2);
    layoutIds.put(R.layout.activity_navigation, 3);
    layoutIds.put(R.layout.activity_search, 4);
    layoutIds.put(R.layout.activity_series_details, 5);
    layoutIds.put(R.layout.activity_view_image, 6);
    layoutIds.put(R.layout.activity_web_view, 7);
    layoutIds.put(R.layout.dialog_network_error, 8);
    layoutIds.put(R.layout.discover_fragment, 9);
    layoutIds.put(R.layout.fragment_cast_list, 10);
    layoutIds.put(R.layout.fragment_discover_card, 11);
    layoutIds.put(R.layout.fragment_episodes_details, 12);
    layoutIds.put(R.layout.fragment_favourite, 13);
    layoutIds.put(R.layout.fragment_home, 14);
    layoutIds.put(R.layout.fragment_home_screen, 15);
    layoutIds.put(R.layout.fragment_movie_details, 16);
    layoutIds.put(R.layout.fragment_movie_filter_bottom_sheet_dialog, 17);
    layoutIds.put(R.layout.fragment_movie_home, 18);
    layoutIds.put(R.layout.fragment_movie_info, 19);
    layoutIds.put(R.layout.fragment_movie_list, 20);
    layoutIds.put(R.layout.fragment_movie_yts, 21);
    layoutIds.put(R.layout.fragment_near_by, 22);
    layoutIds.put(R.layout.fragment_review_list, 23);
    layoutIds.put(R.layout.fragment_season_details, 24);
    layoutIds.put(R.layout.fragment_season_list, 25);
    layoutIds.put(R.layout.fragment_series, 26);
    layoutIds.put(R.layout.fragment_series_details, 27);
    layoutIds.put(R.layout.fragment_series_info, 28);
    layoutIds.put(R.layout.fragment_series_list, 29);
    layoutIds.put(R.layout.item_banner_list_big, 30);
    layoutIds.put(R.layout.item_banner_list_small, 31);
    layoutIds.put(R.layout.item_cast_list, 32);
    layoutIds.put(R.layout.item_cast_list_style2, 33);
    layoutIds.put(R.layout.item_discover_cast_list, 34);
    layoutIds.put(R.layout.item_download_list, 35);
    layoutIds.put(R.layout.item_episode_details, 36);
    layoutIds.put(R.layout.item_episode_list, 37);
    layoutIds.put(R.layout.item_genre_list, 38);
    layoutIds.put(R.layout.item_genre_rounded_corner, 39);
    layoutIds.put(R.layout.item_home_movie_list, 40);
    layoutIds.put(R.layout.item_movie_list, 41);
    layoutIds.put(R.layout.item_movie_saved_match_parent, 42);
    layoutIds.put(R.layout.item_nearby_list, 43);
    layoutIds.put(R.layout.item_posters, 44);
    layoutIds.put(R.layout.item_posters_full, 45);
    layoutIds.put(R.layout.item_review_list, 46);
    layoutIds.put(R.layout.item_season_list, 47);
    layoutIds.put(R.layout.item_year_list, 48);
    layoutIds.put(R.layout.layout_error, 49);
    layoutIds.put(R.layout.movie_item_list, 50);
    layoutIds.put(R.layout.movie_item_list_recycler, 51);
    layoutIds.put(R.layout.video_item_list, 52);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in the table. It
   * works in three steps: look up the table, check that the view has a tag, then compare the tag
   * as an exact string inside the chosen case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 14. An id that was never put in the table yields 0
    // and skips straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout returns null even when
      // its view has no tag.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error rather than a null result, and it is
      // signalled with a plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are handled in this switch. Numbers 51 and 52 have no label here, so they
      // leave the switch without returning and are picked up by the second block below.
      switch(localizedLayoutId) {
        case  1: {
          // Every case follows the same pattern. equals is called on the string literal, so the
          // comparison is by content and cannot fail on the tag's type. Any other tag value,
          // including one that belongs to a different layout, throws IllegalArgumentException.
          if("layout/activity_cast_details_screen_0".equals(tag)) {
            return new PersonDetailsBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls its toString,
          // so even a non-String tag object shows up in the text.
          throw new IllegalArgumentException("The tag for activity_cast_details_screen is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_discover_cast_0".equals(tag)) {
            return new CastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_cast is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_navigation_0".equals(tag)) {
            // The class built here does not have to share the layout's name, because only this
            // case ties them together. Renaming either the layout or the binding class means
            // updating both the table entry and this case.
            return new SingleRelativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_search_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_series_details_0".equals(tag)) {
            return new FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_view_image_0".equals(tag)) {
            return new ImageArrayPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new BrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_network_error_0".equals(tag)) {
            return new ErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/discover_fragment_0".equals(tag)) {
            return new MovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_cast_list_0".equals(tag)) {
            return new FragmentCastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast_list is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_discover_card_0".equals(tag)) {
            return new FragmentDiscoverCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_card is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_episodes_details_0".equals(tag)) {
            return new EpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episodes_details is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_favourite_0".equals(tag)) {
            return new FavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  14: {
          // Traced: layoutId R.layout.fragment_home gives 14, the tag "layout/fragment_home_0"
          // matches, and a HomeFragmentBindingImpl wraps the view. A tag of
          // "layout/fragment_home_screen_0" on the same call throws instead, since only case 15
          // accepts it.
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_home_screen_0".equals(tag)) {
            return new HomeScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_movie_details_0".equals(tag)) {
            return new MovieDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_details is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_movie_filter_bottom_sheet_dialog_0".equals(tag)) {
            return new MovieFilterBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_filter_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_movie_home_0".equals(tag)) {
            return new FragmentMovieHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_home is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_movie_info_0".equals(tag)) {
            return new FragmentMovieInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_movie_yts_0".equals(tag)) {
            return new FragmentMovieYtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_yts is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_near_by_0".equals(tag)) {
            return new FragmentNearByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_review_list_0".equals(tag)) {
            return new FragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_season_details_0".equals(tag)) {
            return new SeriesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_details is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_season_list_0".equals(tag)) {
            return new SeasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_list is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_series_0".equals(tag)) {
            return new SeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_series_details_0".equals(tag)) {
            return new SeriesDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_details is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_series_info_0".equals(tag)) {
            return new SeriesDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_info is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_series_list_0".equals(tag)) {
            return new EmptyRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_list is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_banner_list_big_0".equals(tag)) {
            return new HomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list_big is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_banner_list_small_0".equals(tag)) {
            return new ItemBannerListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list_small is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_cast_list_0".equals(tag)) {
            return new ItemCastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_list is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_cast_list_style2_0".equals(tag)) {
            return new ItemCastListStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_list_style2 is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_discover_cast_list_0".equals(tag)) {
            return new ItemDiscoverCastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_cast_list is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_download_list_0".equals(tag)) {
            return new ItemTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_list is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_episode_details_0".equals(tag)) {
            return new ItemEpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_details is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_episode_list_0".equals(tag)) {
            return new EpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_list is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/item_genre_list_0".equals(tag)) {
            return new GenreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre_list is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/item_genre_rounded_corner_0".equals(tag)) {
            return new GenreItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre_rounded_corner is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/item_home_movie_list_0".equals(tag)) {
            return new HomeMovieListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_movie_list is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/item_movie_list_0".equals(tag)) {
            return new ItemSeriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_list is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/item_movie_saved_match_parent_0".equals(tag)) {
            return new ItemMovieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_saved_match_parent is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/item_nearby_list_0".equals(tag)) {
            return new RankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_list is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/item_posters_0".equals(tag)) {
            return new ItemPostersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posters is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/item_posters_full_0".equals(tag)) {
            return new ItemPostersFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posters_full is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/item_review_list_0".equals(tag)) {
            return new ItemReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/item_season_list_0".equals(tag)) {
            return new ItemSeasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_list is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/item_year_list_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_list is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/layout_error_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/movie_item_list_0".equals(tag)) {
            return new MovieBannerBindingImpl(component, view);
          }
          // Case 50 is the last label in this switch; local numbers 51 and up are matched by the
          // second switch below.
          throw new IllegalArgumentException("The tag for movie_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for local numbers 51 and 52 after the first switch found no label, since every case
    // from 1 to 50 either returns or throws. The tag is fetched and null-checked again because the
    // tag variable of the first block is scoped to that block.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.video_item_list maps to 52. It passes through the first block with no
      // match and is built here as a VideoItemBindingImpl when the tag is
      // "layout/video_item_list_0".
      switch(localizedLayoutId) {
        case  51: {
          if("layout/movie_item_list_recycler_0".equals(tag)) {
            return new MovieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_item_list_recycler is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/video_item_list_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table (local number 0), or for a number that has no
    // case in either switch. In both situations the caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It reads only the tag of views[0]. For
   * every layout in the table it returns null once that tag is present, because none of the 52
   * layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; a result of 0 means the layout is unknown and
    // skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any later views in the array are never inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, following the same rule as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Builds a new list on each call, holding one new instance of the mapper of
   * androidx.databinding's adapters module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
