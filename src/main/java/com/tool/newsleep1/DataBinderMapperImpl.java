/*
 * Resolves this app's data-binding layouts for the androidx data binding runtime. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and builds the matching binding class. getLayoutId works the other way, from a tag string back
 * to a resource id, and convertBrIdToString turns binding variable ids into names. All tables are
 * filled once during static initialisation, and the methods below only read them.
 */
package com.tool.newsleep1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newsleep1.databinding.ActivityAlarmClockBindingImpl;
import com.tool.newsleep1.databinding.ActivityAlbumList2BindingImpl;
import com.tool.newsleep1.databinding.ActivityAlbumListBindingImpl;
import com.tool.newsleep1.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newsleep1.databinding.ActivityArticleList2BindingImpl;
import com.tool.newsleep1.databinding.ActivityArticleListBindingImpl;
import com.tool.newsleep1.databinding.ActivityAudioListBindingImpl;
import com.tool.newsleep1.databinding.ActivityBeforeSleepBindingImpl;
import com.tool.newsleep1.databinding.ActivityBeforeSleepSettingBindingImpl;
import com.tool.newsleep1.databinding.ActivityBeforeSleepingBindingImpl;
import com.tool.newsleep1.databinding.ActivityBreathingPracticeBindingImpl;
import com.tool.newsleep1.databinding.ActivityClockCountDownBindingImpl;
import com.tool.newsleep1.databinding.ActivityCountDownBindingImpl;
import com.tool.newsleep1.databinding.ActivityImageShowBindingImpl;
import com.tool.newsleep1.databinding.ActivityLauncherBindingImpl;
import com.tool.newsleep1.databinding.ActivityMainBindingImpl;
import com.tool.newsleep1.databinding.ActivityNoteDetailBindingImpl;
import com.tool.newsleep1.databinding.ActivityNoteEditBindingImpl;
import com.tool.newsleep1.databinding.ActivityNoteListBindingImpl;
import com.tool.newsleep1.databinding.ActivitySleepBindingImpl;
import com.tool.newsleep1.databinding.ActivityTimeWheelBindingImpl;
import com.tool.newsleep1.databinding.ActivityToSleepBindingImpl;
import com.tool.newsleep1.databinding.DialogDeleteConfirmBindingImpl;
import com.tool.newsleep1.databinding.DialogMoodBindingImpl;
import com.tool.newsleep1.databinding.DialogSleepEndBindingImpl;
import com.tool.newsleep1.databinding.FraListAudioBindingImpl;
import com.tool.newsleep1.databinding.FraMainFourBindingImpl;
import com.tool.newsleep1.databinding.FraMainMyBindingImpl;
import com.tool.newsleep1.databinding.FraMainOneBindingImpl;
import com.tool.newsleep1.databinding.FraMainThreeBindingImpl;
import com.tool.newsleep1.databinding.FraMainTwoBindingImpl;
import com.tool.newsleep1.databinding.FragmentAlbumListBindingImpl;
import com.tool.newsleep1.databinding.FragmentArticleListBindingImpl;
import com.tool.newsleep1.databinding.ItemNoteBindingImpl;
import com.tool.newsleep1.databinding.ItemNotePhotoBindingImpl;
import com.tool.newsleep1.databinding.LayoutTitleBarBindingImpl;
import com.tool.newsleep1.databinding.VbalItemMediaAudioBindingImpl;
import com.wuhan.zhent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 37 layouts listed in the static tables; layouts belonging to other modules are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 37 and start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYALARMCLOCK = 1;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 2;

  private static final int LAYOUT_ACTIVITYALBUMLIST2 = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 5;

  private static final int LAYOUT_ACTIVITYARTICLELIST2 = 6;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 7;

  private static final int LAYOUT_ACTIVITYBEFORESLEEP = 8;

  private static final int LAYOUT_ACTIVITYBEFORESLEEPSETTING = 9;

  private static final int LAYOUT_ACTIVITYBEFORESLEEPING = 10;

  private static final int LAYOUT_ACTIVITYBREATHINGPRACTICE = 11;

  private static final int LAYOUT_ACTIVITYCLOCKCOUNTDOWN = 12;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 13;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 14;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 18;

  private static final int LAYOUT_ACTIVITYNOTELIST = 19;

  private static final int LAYOUT_ACTIVITYSLEEP = 20;

  private static final int LAYOUT_ACTIVITYTIMEWHEEL = 21;

  private static final int LAYOUT_ACTIVITYTOSLEEP = 22;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 23;

  private static final int LAYOUT_DIALOGMOOD = 24;

  private static final int LAYOUT_DIALOGSLEEPEND = 25;

  private static final int LAYOUT_FRALISTAUDIO = 26;

  private static final int LAYOUT_FRAMAINFOUR = 27;

  private static final int LAYOUT_FRAMAINMY = 28;

  private static final int LAYOUT_FRAMAINONE = 29;

  private static final int LAYOUT_FRAMAINTHREE = 30;

  private static final int LAYOUT_FRAMAINTWO = 31;

  private static final int LAYOUT_FRAGMENTALBUMLIST = 32;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 33;

  private static final int LAYOUT_ITEMNOTE = 34;

  private static final int LAYOUT_ITEMNOTEPHOTO = 35;

  private static final int LAYOUT_LAYOUTTITLEBAR = 36;

  /**
   * The highest local id, 37, equals the entry count in INTERNAL_LAYOUT_ID_LOOKUP and in
   * LayoutTagLookup; every new layout needs a new number here plus an entry in both tables and a
   * switch case.
   */
  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 37;

  /**
   * Keyed by R.layout resource ids, which are large, scattered ints, so a sparse int-to-int map is
   * used instead of an array indexed by id; the initial capacity of 37 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a layout resource with its local constant; a layout left out here is never
    // bound by this mapper, even if it has a case in the switch and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list2, LAYOUT_ACTIVITYALBUMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list2, LAYOUT_ACTIVITYARTICLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_sleep, LAYOUT_ACTIVITYBEFORESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_sleep_setting, LAYOUT_ACTIVITYBEFORESLEEPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_sleeping, LAYOUT_ACTIVITYBEFORESLEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_practice, LAYOUT_ACTIVITYBREATHINGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_count_down, LAYOUT_ACTIVITYCLOCKCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_wheel, LAYOUT_ACTIVITYTIMEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_sleep, LAYOUT_ACTIVITYTOSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood, LAYOUT_DIALOGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_end, LAYOUT_DIALOGSLEEPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_audio, LAYOUT_FRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_list, LAYOUT_FRAGMENTALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_photo, LAYOUT_ITEMNOTEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
  }

  /**
   * Builds a fresh list on every call holding the base-adapters mapper and three other modules'
   * mappers, so bindings and variable ids defined in those modules can be resolved by their own
   * mappers; the capacity of 4 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Supplies the shared binding variable ids and adapters from the androidx data binding
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.wm.remusic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the global resource id into the local switch constant; an id that was never
    // registered comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts, the whole block is skipped and null is returned, which leaves the view
    // to some other mapper instead of failing here.
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant the view was inflated from, and it is what
      // lets the code check that the view really matches layoutId.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified, so this fails at once with
      // an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. For example, R.layout.activity_main maps to local id
      // 16, the tag must equal "layout/activity_main_0", and an ActivityMainBindingImpl is then
      // built over the given view with the given component.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          // Calling equals on the literal keeps the comparison valid for any tag object: a tag
          // that is not a String, or one overwritten by other code through setTag, simply fails to
          // match.
          if ("layout/activity_alarm_clock_0".equals(tag)) {
            return new ActivityAlarmClockBindingImpl(bindingComponent, view);
          }
          // A mismatched tag throws, with the received tag in the message, instead of falling
          // through, so a view inflated from a different layout cannot be bound with the wrong
          // binding class.
          throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST2: {
          if ("layout/activity_album_list2_0".equals(tag)) {
            return new ActivityAlbumList2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST2: {
          if ("layout/activity_article_list2_0".equals(tag)) {
            return new ActivityArticleList2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFORESLEEP: {
          if ("layout/activity_before_sleep_0".equals(tag)) {
            return new ActivityBeforeSleepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFORESLEEPSETTING: {
          if ("layout/activity_before_sleep_setting_0".equals(tag)) {
            return new ActivityBeforeSleepSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_sleep_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFORESLEEPING: {
          if ("layout/activity_before_sleeping_0".equals(tag)) {
            return new ActivityBeforeSleepingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_sleeping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHINGPRACTICE: {
          if ("layout/activity_breathing_practice_0".equals(tag)) {
            return new ActivityBreathingPracticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathing_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKCOUNTDOWN: {
          if ("layout/activity_clock_count_down_0".equals(tag)) {
            return new ActivityClockCountDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_count_down_0".equals(tag)) {
            return new ActivityCountDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Same check as every other case: only the exact "_0" tag string for activity_main is
        // accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEWHEEL: {
          if ("layout/activity_time_wheel_0".equals(tag)) {
            return new ActivityTimeWheelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOSLEEP: {
          if ("layout/activity_to_sleep_0".equals(tag)) {
            return new ActivityToSleepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOOD: {
          if ("layout/dialog_mood_0".equals(tag)) {
            return new DialogMoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLEEPEND: {
          if ("layout/dialog_sleep_end_0".equals(tag)) {
            return new DialogSleepEndBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sleep_end is invalid. Received: " + tag);
        }
        // Layouts whose names start with "fra_" go through the same tag check; their binding class
        // names mirror the layout names, as with every other case.
        case  LAYOUT_FRALISTAUDIO: {
          if ("layout/fra_list_audio_0".equals(tag)) {
            return new FraListAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLIST: {
          if ("layout/fragment_album_list_0".equals(tag)) {
            return new FragmentAlbumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEPHOTO: {
          if ("layout/item_note_photo_0".equals(tag)) {
            return new ItemNotePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // Last case. A new layout added to the tables also needs a case here, built the same way;
        // without one, its id passes the lookup and falls through to return null.
        case  LAYOUT_VBALITEMMEDIAAUDIO: {
          if ("layout/vbal_item_media_audio_0".equals(tag)) {
            return new VbalItemMediaAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // local id has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for binding several root views at once. It returns null for a null or empty array,
   * checks the first view's tag for registered layouts, and then returns null in every case,
   * because this mapper builds no binding for a multi-root layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard must come before views[0] is read; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0, which is the same value used for "unknown", both for a null tag and for a tag not
   * in LayoutTagLookup; otherwise it returns the resource id, so "layout/item_note_0" yields
   * R.layout.item_note.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of the nested LayoutTagLookup class, so the tag
    // map is filled lazily on first use rather than when this class loads.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null check must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; an id with no entry gives null, because
   * SparseArray.get returns null for a missing key. For example, 4 gives "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding variable ids 0 to 4 used by this module's layouts, with the
   * capacity of 5 matching the number of puts.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      // SparseArray keeps its keys sorted, so the order of these puts, with 1 before 0, does not
      // affect lookups. "OnClickListener" and "onClickListener" differ only in case and are
      // separate ids.
      brIdNames.put(1, "OnClickListener");
      // Id 0 is mapped to "_all".
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
      brIdNames.put(3, "titleRight");
      brIdNames.put(4, "titleStr");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key must be the exact string that the matching
   * switch case compares against, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  private static class LayoutTagLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 37 gives a table of 64 buckets
     * and a resize threshold of 48, so the 37 entries below fit without any rehashing.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(37);

    static {
      // Every key has the form "layout/" + layout name + "_0"; for example, activity_alarm_clock
      // becomes "layout/activity_alarm_clock_0".
      layoutIdsByTag.put("layout/activity_alarm_clock_0", R.layout.activity_alarm_clock);
      layoutIdsByTag.put("layout/activity_album_list_0", R.layout.activity_album_list);
      layoutIdsByTag.put("layout/activity_album_list2_0", R.layout.activity_album_list2);
      layoutIdsByTag.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutIdsByTag.put("layout/activity_article_list_0", R.layout.activity_article_list);
      layoutIdsByTag.put("layout/activity_article_list2_0", R.layout.activity_article_list2);
      layoutIdsByTag.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      layoutIdsByTag.put("layout/activity_before_sleep_0", R.layout.activity_before_sleep);
      layoutIdsByTag.put("layout/activity_before_sleep_setting_0", R.layout.activity_before_sleep_setting);
      layoutIdsByTag.put("layout/activity_before_sleeping_0", R.layout.activity_before_sleeping);
      layoutIdsByTag.put("layout/activity_breathing_practice_0", R.layout.activity_breathing_practice);
      layoutIdsByTag.put("layout/activity_clock_count_down_0", R.layout.activity_clock_count_down);
      layoutIdsByTag.put("layout/activity_count_down_0", R.layout.activity_count_down);
      layoutIdsByTag.put("layout/activity_image_show_0", R.layout.activity_image_show);
      layoutIdsByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_note_detail_0", R.layout.activity_note_detail);
      layoutIdsByTag.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      layoutIdsByTag.put("layout/activity_note_list_0", R.layout.activity_note_list);
      layoutIdsByTag.put("layout/activity_sleep_0", R.layout.activity_sleep);
      layoutIdsByTag.put("layout/activity_time_wheel_0", R.layout.activity_time_wheel);
      layoutIdsByTag.put("layout/activity_to_sleep_0", R.layout.activity_to_sleep);
      layoutIdsByTag.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      layoutIdsByTag.put("layout/dialog_mood_0", R.layout.dialog_mood);
      layoutIdsByTag.put("layout/dialog_sleep_end_0", R.layout.dialog_sleep_end);
      layoutIdsByTag.put("layout/fra_list_audio_0", R.layout.fra_list_audio);
      layoutIdsByTag.put("layout/fra_main_four_0", R.layout.fra_main_four);
      layoutIdsByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdsByTag.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIdsByTag.put("layout/fra_main_three_0", R.layout.fra_main_three);
      layoutIdsByTag.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIdsByTag.put("layout/fragment_album_list_0", R.layout.fragment_album_list);
      layoutIdsByTag.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      layoutIdsByTag.put("layout/item_note_0", R.layout.item_note);
      layoutIdsByTag.put("layout/item_note_photo_0", R.layout.item_note_photo);
      layoutIdsByTag.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // The final entry mirrors the last switch case; the two tables and the switch must list the
      // same 37 layouts.
      layoutIdsByTag.put("layout/vbal_item_media_audio_0", R.layout.vbal_item_media_audio);
    }
  }
}
