/*
 * Maps this app's layout resource ids to the data-binding classes built for them. A static sparse
 * table turns each R.layout id into a dense internal number from 1 to 61. getDataBinder uses that
 * number to choose one of two switch methods. The chosen method checks the root view's tag against
 * the expected "layout/<name>_0" string and then constructs the matching binding. getLayoutId does
 * the reverse, from tag string to R.layout id, and convertBrIdToString turns binding-variable ids
 * into names. The lookup tables are filled once in static initializers, and no method here writes
 * to them after that.
 */
package com.torbeto.flixy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeto.flixy.databinding.AcitvityCongratulationBindingImpl;
import com.torbeto.flixy.databinding.ActivityAboutUsBindingImpl;
import com.torbeto.flixy.databinding.ActivityChannelByCategoriesBindingImpl;
import com.torbeto.flixy.databinding.ActivityContentByGenreBindingImpl;
import com.torbeto.flixy.databinding.ActivityDownloadesBindingImpl;
import com.torbeto.flixy.databinding.ActivityEditProfileBindingImpl;
import com.torbeto.flixy.databinding.ActivityEmailLoginBindingImpl;
import com.torbeto.flixy.databinding.ActivityLevelsBindingImpl;
import com.torbeto.flixy.databinding.ActivityMainBindingImpl;
import com.torbeto.flixy.databinding.ActivityMovieDetailBindingImpl;
import com.torbeto.flixy.databinding.ActivityNoInternetBindingImpl;
import com.torbeto.flixy.databinding.ActivityPlayerBindingImpl;
import com.torbeto.flixy.databinding.ActivityProBindingImpl;
import com.torbeto.flixy.databinding.ActivityQuestionsBindingImpl;
import com.torbeto.flixy.databinding.ActivitySeriesDetailBindingImpl;
import com.torbeto.flixy.databinding.ActivitySignInBindingImpl;
import com.torbeto.flixy.databinding.ActivitySplashBindingImpl;
import com.torbeto.flixy.databinding.ActivityWelcomeBindingImpl;
import com.torbeto.flixy.databinding.AdmobNativeBigBindingImpl;
import com.torbeto.flixy.databinding.AdmobNativeLargeBindingImpl;
import com.torbeto.flixy.databinding.BottomsheetWebBindingImpl;
import com.torbeto.flixy.databinding.DialogPremiumBindingImpl;
import com.torbeto.flixy.databinding.DialogSubtitleBindingImpl;
import com.torbeto.flixy.databinding.DilogDeleteBindingImpl;
import com.torbeto.flixy.databinding.DilogLogoutBindingImpl;
import com.torbeto.flixy.databinding.DilogRemoveDownloadsBindingImpl;
import com.torbeto.flixy.databinding.DilogRemoveWatchlistBindingImpl;
import com.torbeto.flixy.databinding.DilogWatchVideoAdBindingImpl;
import com.torbeto.flixy.databinding.FragmentDiscoverBindingImpl;
import com.torbeto.flixy.databinding.FragmentHomeBindingImpl;
import com.torbeto.flixy.databinding.FragmentLiveTvBindingImpl;
import com.torbeto.flixy.databinding.FragmentWatchListBindingImpl;
import com.torbeto.flixy.databinding.ItemCastBindingImpl;
import com.torbeto.flixy.databinding.ItemContentEpisodeBindingImpl;
import com.torbeto.flixy.databinding.ItemContentSeasonBindingImpl;
import com.torbeto.flixy.databinding.ItemContentSourceBindingImpl;
import com.torbeto.flixy.databinding.ItemCustomAdsBindingImpl;
import com.torbeto.flixy.databinding.ItemCustomAdsImageBindingImpl;
import com.torbeto.flixy.databinding.ItemDiscoverBindingImpl;
import com.torbeto.flixy.databinding.ItemDownloadsBindingImpl;
import com.torbeto.flixy.databinding.ItemGenereChipsBindingImpl;
import com.torbeto.flixy.databinding.ItemGenreBindingImpl;
import com.torbeto.flixy.databinding.ItemHomeCatItemBindingImpl;
import com.torbeto.flixy.databinding.ItemHomeCatNameBindingImpl;
import com.torbeto.flixy.databinding.ItemHomeFeaturedBindingImpl;
import com.torbeto.flixy.databinding.ItemHomeWatchlistItemBindingImpl;
import com.torbeto.flixy.databinding.ItemLanguageBindingImpl;
import com.torbeto.flixy.databinding.ItemLivetvCatItem1BindingImpl;
import com.torbeto.flixy.databinding.ItemLivetvCatItem2BindingImpl;
import com.torbeto.flixy.databinding.ItemLivetvChipsBindingImpl;
import com.torbeto.flixy.databinding.ItemSubtitleLanguageBindingImpl;
import com.torbeto.flixy.databinding.ItemWatchlistBindingImpl;
import com.torbeto.flixy.databinding.LoutBootomsheetGenreBindingImpl;
import com.torbeto.flixy.databinding.LoutBottomsheetContentSourceBindingImpl;
import com.torbeto.flixy.databinding.LoutBottomsheetLanguageBindingImpl;
import com.torbeto.flixy.databinding.LoutExoplayerContollersBindingImpl;
import com.torbeto.flixy.databinding.LoutNavBarBindingImpl;
import com.torbeto.flixy.databinding.ShimmerDiscoverBindingImpl;
import com.torbeto.flixy.databinding.ShimmerHomeBindingImpl;
import com.torbeto.flixy.databinding.ShimmerLivetvBindingImpl;
import com.torbeto.flixy.databinding.ShimmerWatchlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves the same way;
 * the cost of a lookup does not depend on how many instances exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 61 in alphabetical order of layout name. 0 is never used as an id,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not
   * mine". A new layout needs the next free number, and numbers above 50 select
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACITVITYCONGRATULATION = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYCHANNELBYCATEGORIES = 3;

  private static final int LAYOUT_ACTIVITYCONTENTBYGENRE = 4;

  private static final int LAYOUT_ACTIVITYDOWNLOADES = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLEVELS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 11;

  private static final int LAYOUT_ACTIVITYPLAYER = 12;

  private static final int LAYOUT_ACTIVITYPRO = 13;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 14;

  private static final int LAYOUT_ACTIVITYSERIESDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYWELCOME = 18;

  private static final int LAYOUT_ADMOBNATIVEBIG = 19;

  private static final int LAYOUT_ADMOBNATIVELARGE = 20;

  /**
   * Numbering carries on past the activity layouts without gaps; the switch methods only rely on
   * each constant being unique and lying in its block's range.
   */
  private static final int LAYOUT_BOTTOMSHEETWEB = 21;

  private static final int LAYOUT_DIALOGPREMIUM = 22;

  private static final int LAYOUT_DIALOGSUBTITLE = 23;

  private static final int LAYOUT_DILOGDELETE = 24;

  private static final int LAYOUT_DILOGLOGOUT = 25;

  private static final int LAYOUT_DILOGREMOVEDOWNLOADS = 26;

  private static final int LAYOUT_DILOGREMOVEWATCHLIST = 27;

  private static final int LAYOUT_DILOGWATCHVIDEOAD = 28;

  private static final int LAYOUT_FRAGMENTDISCOVER = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTLIVETV = 31;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 32;

  private static final int LAYOUT_ITEMCAST = 33;

  private static final int LAYOUT_ITEMCONTENTEPISODE = 34;

  private static final int LAYOUT_ITEMCONTENTSEASON = 35;

  private static final int LAYOUT_ITEMCONTENTSOURCE = 36;

  private static final int LAYOUT_ITEMCUSTOMADS = 37;

  private static final int LAYOUT_ITEMCUSTOMADSIMAGE = 38;

  private static final int LAYOUT_ITEMDISCOVER = 39;

  private static final int LAYOUT_ITEMDOWNLOADS = 40;

  private static final int LAYOUT_ITEMGENERECHIPS = 41;

  private static final int LAYOUT_ITEMGENRE = 42;

  private static final int LAYOUT_ITEMHOMECATITEM = 43;

  private static final int LAYOUT_ITEMHOMECATNAME = 44;

  private static final int LAYOUT_ITEMHOMEFEATURED = 45;

  private static final int LAYOUT_ITEMHOMEWATCHLISTITEM = 46;

  private static final int LAYOUT_ITEMLANGUAGE = 47;

  private static final int LAYOUT_ITEMLIVETVCATITEM1 = 48;

  private static final int LAYOUT_ITEMLIVETVCATITEM2 = 49;

  private static final int LAYOUT_ITEMLIVETVCHIPS = 50;

  private static final int LAYOUT_ITEMSUBTITLELANGUAGE = 51;

  private static final int LAYOUT_ITEMWATCHLIST = 52;

  private static final int LAYOUT_LOUTBOOTOMSHEETGENRE = 53;

  private static final int LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE = 54;

  private static final int LAYOUT_LOUTBOTTOMSHEETLANGUAGE = 55;

  private static final int LAYOUT_LOUTEXOPLAYERCONTOLLERS = 56;

  private static final int LAYOUT_LOUTNAVBAR = 57;

  private static final int LAYOUT_SHIMMERDISCOVER = 58;

  private static final int LAYOUT_SHIMMERHOME = 59;

  private static final int LAYOUT_SHIMMERLIVETV = 60;

  /**
   * Highest internal id, equal to the layout count, which is why the tables below are sized 61.
   */
  private static final int LAYOUT_SHIMMERWATCHLIST = 61;

  /**
   * Keys are R.layout resource ids, which are large, scattered integers, and values are the dense
   * ids above. SparseIntArray stores keys sorted and finds them by binary search, which avoids
   * boxing. The capacity of 61 equals the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put links one resource id to its internal id. A layout left out of this block makes
    // getDataBinder return null for it even if a case exists in the switches. A repeated key would
    // replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_congratulation, LAYOUT_ACITVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_by_categories, LAYOUT_ACTIVITYCHANNELBYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_by_genre, LAYOUT_ACTIVITYCONTENTBYGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloades, LAYOUT_ACTIVITYDOWNLOADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levels, LAYOUT_ACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_detail, LAYOUT_ACTIVITYSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_big, LAYOUT_ADMOBNATIVEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_large, LAYOUT_ADMOBNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_web, LAYOUT_BOTTOMSHEETWEB);
    // The resource name ends in an underscore, so the tag expected for it further down ends in two
    // underscores before the "0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subtitle, LAYOUT_DIALOGSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_delete, LAYOUT_DILOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_logout, LAYOUT_DILOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_remove_downloads, LAYOUT_DILOGREMOVEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_remove_watchlist, LAYOUT_DILOGREMOVEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_watch_video_ad, LAYOUT_DILOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_episode, LAYOUT_ITEMCONTENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_season, LAYOUT_ITEMCONTENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_source, LAYOUT_ITEMCONTENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads, LAYOUT_ITEMCUSTOMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads_image, LAYOUT_ITEMCUSTOMADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloads, LAYOUT_ITEMDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genere_chips, LAYOUT_ITEMGENERECHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_item, LAYOUT_ITEMHOMECATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_name, LAYOUT_ITEMHOMECATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_featured, LAYOUT_ITEMHOMEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_watchlist_item, LAYOUT_ITEMHOMEWATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_1, LAYOUT_ITEMLIVETVCATITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_2, LAYOUT_ITEMLIVETVCATITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_chips, LAYOUT_ITEMLIVETVCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_language, LAYOUT_ITEMSUBTITLELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist, LAYOUT_ITEMWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bootomsheet_genre, LAYOUT_LOUTBOOTOMSHEETGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bottomsheet_content_source, LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bottomsheet_language, LAYOUT_LOUTBOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_exoplayer_contollers, LAYOUT_LOUTEXOPLAYERCONTOLLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_nav_bar, LAYOUT_LOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_discover, LAYOUT_SHIMMERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_home, LAYOUT_SHIMMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_livetv, LAYOUT_SHIMMERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_watchlist, LAYOUT_SHIMMERWATCHLIST);
  }

  /**
   * Handles internal ids 1 to 50. Each case returns a new binding when the tag matches and throws
   * otherwise, so a known id never falls through to the final return. The component and view are
   * passed unchanged to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACITVITYCONGRATULATION: {
        // The literal is the receiver of equals, so a tag that is not a String, or is a different
        // string, simply compares false and leads to the throw below rather than to a cast
        // failure.
        if ("layout/acitvity_congratulation_0".equals(tag)) {
          return new AcitvityCongratulationBindingImpl(component, view);
        }
        // Thrown when the layout id is known but the root view carries another tag, for example a
        // view inflated from a different layout. The message includes the received tag to show
        // which one arrived.
        throw new IllegalArgumentException("The tag for acitvity_congratulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELBYCATEGORIES: {
        if ("layout/activity_channel_by_categories_0".equals(tag)) {
          return new ActivityChannelByCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_by_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTBYGENRE: {
        if ("layout/activity_content_by_genre_0".equals(tag)) {
          return new ActivityContentByGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_by_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADES: {
        if ("layout/activity_downloades_0".equals(tag)) {
          return new ActivityDownloadesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloades is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELS: {
        if ("layout/activity_levels_0".equals(tag)) {
          return new ActivityLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_levels is invalid. Received: " + tag);
      }
      // Same pattern as every case: the expected tag is the resource name from the table above
      // with "layout/" in front and "_0" after it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return new ActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINTERNET: {
        if ("layout/activity_no_internet_0".equals(tag)) {
          return new ActivityNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIESDETAIL: {
        if ("layout/activity_series_detail_0".equals(tag)) {
          return new ActivitySeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVEBIG: {
        if ("layout/admob_native_big_0".equals(tag)) {
          return new AdmobNativeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVELARGE: {
        if ("layout/admob_native_large_0".equals(tag)) {
          return new AdmobNativeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_large is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEB: {
        if ("layout/bottomsheet_web_0".equals(tag)) {
          return new BottomsheetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUM: {
        // The two underscores follow from the resource name dialog_premium_ plus the "_0" suffix;
        // the string must match the key in InnerLayoutIdLookup exactly.
        if ("layout/dialog_premium__0".equals(tag)) {
          return new DialogPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_ is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBTITLE: {
        if ("layout/dialog_subtitle_0".equals(tag)) {
          return new DialogSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGDELETE: {
        if ("layout/dilog_delete_0".equals(tag)) {
          return new DilogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGLOGOUT: {
        if ("layout/dilog_logout_0".equals(tag)) {
          return new DilogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGREMOVEDOWNLOADS: {
        if ("layout/dilog_remove_downloads_0".equals(tag)) {
          return new DilogRemoveDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_remove_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGREMOVEWATCHLIST: {
        if ("layout/dilog_remove_watchlist_0".equals(tag)) {
          return new DilogRemoveWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_remove_watchlist is invalid. Received: " + tag);
      }
      // Same pattern again. Renaming a layout means changing its R.layout entry, this string, the
      // exception text and the reverse-lookup key together.
      case  LAYOUT_DILOGWATCHVIDEOAD: {
        if ("layout/dilog_watch_video_ad_0".equals(tag)) {
          return new DilogWatchVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_watch_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETV: {
        if ("layout/fragment_live_tv_0".equals(tag)) {
          return new FragmentLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watch_list_0".equals(tag)) {
          return new FragmentWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAST: {
        if ("layout/item_cast_0".equals(tag)) {
          return new ItemCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTEPISODE: {
        if ("layout/item_content_episode_0".equals(tag)) {
          return new ItemContentEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSEASON: {
        if ("layout/item_content_season_0".equals(tag)) {
          return new ItemContentSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSOURCE: {
        if ("layout/item_content_source_0".equals(tag)) {
          return new ItemContentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADS: {
        if ("layout/item_custom_ads_0".equals(tag)) {
          return new ItemCustomAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADSIMAGE: {
        if ("layout/item_custom_ads_image_0".equals(tag)) {
          return new ItemCustomAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVER: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADS: {
        if ("layout/item_downloads_0".equals(tag)) {
          return new ItemDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERECHIPS: {
        if ("layout/item_genere_chips_0".equals(tag)) {
          return new ItemGenereChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genere_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATITEM: {
        if ("layout/item_home_cat_item_0".equals(tag)) {
          return new ItemHomeCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATNAME: {
        if ("layout/item_home_cat_name_0".equals(tag)) {
          return new ItemHomeCatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEATURED: {
        if ("layout/item_home_featured_0".equals(tag)) {
          return new ItemHomeFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWATCHLISTITEM: {
        if ("layout/item_home_watchlist_item_0".equals(tag)) {
          return new ItemHomeWatchlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_watchlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM1: {
        // The "_0" suffix is added even though the name already ends in a digit, giving
        // "item_livetv_cat_item_1_0".
        if ("layout/item_livetv_cat_item_1_0".equals(tag)) {
          return new ItemLivetvCatItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM2: {
        if ("layout/item_livetv_cat_item_2_0".equals(tag)) {
          return new ItemLivetvCatItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_2 is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one in this block: (50 - 1) / 50 = 0, so getDataBinder still
      // routes it here.
      case  LAYOUT_ITEMLIVETVCHIPS: {
        if ("layout/item_livetv_chips_0".equals(tag)) {
          return new ItemLivetvChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_chips is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder passes this method only ids 1 to
    // 50, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 61, the second block of 50 chosen by getDataBinder. It uses the
   * same tag check and exception pattern as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first one in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMSUBTITLELANGUAGE: {
        if ("layout/item_subtitle_language_0".equals(tag)) {
          return new ItemSubtitleLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtitle_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHLIST: {
        if ("layout/item_watchlist_0".equals(tag)) {
          return new ItemWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOOTOMSHEETGENRE: {
        if ("layout/lout_bootomsheet_genre_0".equals(tag)) {
          return new LoutBootomsheetGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bootomsheet_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE: {
        if ("layout/lout_bottomsheet_content_source_0".equals(tag)) {
          return new LoutBottomsheetContentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bottomsheet_content_source is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOTTOMSHEETLANGUAGE: {
        if ("layout/lout_bottomsheet_language_0".equals(tag)) {
          return new LoutBottomsheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bottomsheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTEXOPLAYERCONTOLLERS: {
        if ("layout/lout_exoplayer_contollers_0".equals(tag)) {
          return new LoutExoplayerContollersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_exoplayer_contollers is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTNAVBAR: {
        if ("layout/lout_nav_bar_0".equals(tag)) {
          return new LoutNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_nav_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERDISCOVER: {
        if ("layout/shimmer_discover_0".equals(tag)) {
          return new ShimmerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERHOME: {
        if ("layout/shimmer_home_0".equals(tag)) {
          return new ShimmerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLIVETV: {
        if ("layout/shimmer_livetv_0".equals(tag)) {
          return new ShimmerLivetvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_livetv is invalid. Received: " + tag);
      }
      // Id 61 gives (61 - 1) / 50 = 1. Layouts numbered up to 100 would also land in this block.
      case  LAYOUT_SHIMMERWATCHLIST: {
        if ("layout/shimmer_watchlist_0".equals(tag)) {
          return new ShimmerWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_watchlist is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. From getDataBinder that cannot happen, because ids
    // 51 to 61 each have a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0. For example, a layout inflated
    // without data binding skips the block below and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids start at 1, so this test separates known layouts from the 0 that means
    // "missing".
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods compare against the same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException, before the block switch. A tag
        // that is present but wrong fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both go here. Id 51 gives
        // 50 / 50 = 1. With ids capped at 61, no other quotient can occur.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers ids 51 to 61. A future id of 101 or more would give quotient 2, match no case,
          // and make the method return null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Only reached for layouts not in the table, since known ids always return or throw inside the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout whose first root view has no tag,
      // the call throws instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map.
      return 0;
    }
    // The key must match exactly. For example, "layout/item_cast_0" gives R.layout.item_cast,
    // while "layout/item_cast" or "layout/item_cast_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 2 gives "model" and 6 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is built the first time sKeys is read, under Java's
   * class-initialization rules, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. The ids must agree with the ones
     * the generated bindings use, or names and ids would be mixed up.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with "_all", listed first with the other variable names following in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPosition");
      sKeys.put(2, "model");
      sKeys.put(3, "showEmailLout");
      sKeys.put(4, "showPass");
      // Highest id in the table. Adding a variable means adding the next id here and raising the
      // capacity above.
      sKeys.put(5, "videoData");
    }
  }

  /**
   * Also initialized on first use of sKeys, so the string table is only built when getLayoutId is
   * first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(61) starts with 64 buckets and a resize threshold of 48, so inserting the 49th of
     * the 61 entries causes one resize to 128 buckets during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is the same string that the matching switch case compares with the view tag.
      // Keeping the two in step is what makes getLayoutId and getDataBinder agree for a layout.
      sKeys.put("layout/acitvity_congratulation_0", R.layout.acitvity_congratulation);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_channel_by_categories_0", R.layout.activity_channel_by_categories);
      sKeys.put("layout/activity_content_by_genre_0", R.layout.activity_content_by_genre);
      sKeys.put("layout/activity_downloades_0", R.layout.activity_downloades);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_levels_0", R.layout.activity_levels);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_series_detail_0", R.layout.activity_series_detail);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/admob_native_big_0", R.layout.admob_native_big);
      sKeys.put("layout/admob_native_large_0", R.layout.admob_native_large);
      sKeys.put("layout/bottomsheet_web_0", R.layout.bottomsheet_web);
      // The key has two underscores before the "0" because the resource name itself ends in an
      // underscore.
      sKeys.put("layout/dialog_premium__0", R.layout.dialog_premium_);
      sKeys.put("layout/dialog_subtitle_0", R.layout.dialog_subtitle);
      sKeys.put("layout/dilog_delete_0", R.layout.dilog_delete);
      sKeys.put("layout/dilog_logout_0", R.layout.dilog_logout);
      sKeys.put("layout/dilog_remove_downloads_0", R.layout.dilog_remove_downloads);
      sKeys.put("layout/dilog_remove_watchlist_0", R.layout.dilog_remove_watchlist);
      sKeys.put("layout/dilog_watch_video_ad_0", R.layout.dilog_watch_video_ad);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_tv_0", R.layout.fragment_live_tv);
      sKeys.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/item_content_episode_0", R.layout.item_content_episode);
      sKeys.put("layout/item_content_season_0", R.layout.item_content_season);
      sKeys.put("layout/item_content_source_0", R.layout.item_content_source);
      sKeys.put("layout/item_custom_ads_0", R.layout.item_custom_ads);
      sKeys.put("layout/item_custom_ads_image_0", R.layout.item_custom_ads_image);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_downloads_0", R.layout.item_downloads);
      sKeys.put("layout/item_genere_chips_0", R.layout.item_genere_chips);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_home_cat_item_0", R.layout.item_home_cat_item);
      sKeys.put("layout/item_home_cat_name_0", R.layout.item_home_cat_name);
      sKeys.put("layout/item_home_featured_0", R.layout.item_home_featured);
      sKeys.put("layout/item_home_watchlist_item_0", R.layout.item_home_watchlist_item);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      // The "_0" suffix follows the trailing digit here too, matching the tag checked for
      // item_livetv_cat_item_1.
      sKeys.put("layout/item_livetv_cat_item_1_0", R.layout.item_livetv_cat_item_1);
      sKeys.put("layout/item_livetv_cat_item_2_0", R.layout.item_livetv_cat_item_2);
      sKeys.put("layout/item_livetv_chips_0", R.layout.item_livetv_chips);
      sKeys.put("layout/item_subtitle_language_0", R.layout.item_subtitle_language);
      sKeys.put("layout/item_watchlist_0", R.layout.item_watchlist);
      sKeys.put("layout/lout_bootomsheet_genre_0", R.layout.lout_bootomsheet_genre);
      sKeys.put("layout/lout_bottomsheet_content_source_0", R.layout.lout_bottomsheet_content_source);
      sKeys.put("layout/lout_bottomsheet_language_0", R.layout.lout_bottomsheet_language);
      sKeys.put("layout/lout_exoplayer_contollers_0", R.layout.lout_exoplayer_contollers);
      sKeys.put("layout/lout_nav_bar_0", R.layout.lout_nav_bar);
      sKeys.put("layout/shimmer_discover_0", R.layout.shimmer_discover);
      sKeys.put("layout/shimmer_home_0", R.layout.shimmer_home);
      sKeys.put("layout/shimmer_livetv_0", R.layout.shimmer_livetv);
      // Last of the 61 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/shimmer_watchlist_0", R.layout.shimmer_watchlist);
    }
  }
}
