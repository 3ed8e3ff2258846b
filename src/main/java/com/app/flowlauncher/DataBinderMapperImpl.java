/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding objects
 * for the androidx data binding library, and also maps tags back to layout ids. getDataBinder
 * converts a resource id into a local code from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string, and then builds the binding
 * for that code. getLayoutId does the reverse lookup, from a tag string to a resource id, using
 * the InnerLayoutIdLookup map. convertBrIdToString looks names up in InnerBrLookup, and
 * collectDependencies returns the base adapters mapper. All static tables are filled once during
 * class initialization and are only read after that.
 */
package com.app.flowlauncher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.databinding.ActivityAllAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityFavoritesBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeBindingImpl;
import com.app.flowlauncher.databinding.ActivityHomeScreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityMyFeedsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBindingImpl;
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPermissionsBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroBindingImpl;
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBindingImpl;
import com.app.flowlauncher.databinding.ActivitySettingsBindingImpl;
import com.app.flowlauncher.databinding.ActivityTakeBreakBindingImpl;
import com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBindingImpl;
import com.app.flowlauncher.databinding.AppInfoDialogFragmentBindingImpl;
import com.app.flowlauncher.databinding.AppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.BadgeItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.CalenderWidgetLayoutBindingImpl;
import com.app.flowlauncher.databinding.DateTimeWidgetLayoutBindingImpl;
import com.app.flowlauncher.databinding.FragmentSearchAppsBindingImpl;
import com.app.flowlauncher.databinding.HeaderDescriptionTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.HeaderTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.MeetingsItemLayoutBindingImpl;
import com.app.flowlauncher.databinding.ScreentimeWidgetLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectableAppNameLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsBottomSheetBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsLayoutBindingImpl;
import com.app.flowlauncher.databinding.SelectedAppsTextLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoDialogLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoHeaderLayoutBindingImpl;
import com.app.flowlauncher.databinding.TodoItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides. The id table, the tag map and the switch in
 * getDataBinder must list the same layouts: a layout missing from the table returns null, and one
 * missing from the tag map returns 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYALLAPPS = 1;

  private static final int LAYOUT_ACTIVITYFAVORITES = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 4;

  private static final int LAYOUT_ACTIVITYMYFEEDS = 5;

  private static final int LAYOUT_ACTIVITYONBOARDINGAPPS = 6;

  private static final int LAYOUT_ACTIVITYONBOARDINGFEEDS = 7;

  private static final int LAYOUT_ACTIVITYONBOARDINGHOMESCREEN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDINGPOMODORO = 9;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 10;

  private static final int LAYOUT_ACTIVITYPOMODORO = 11;

  private static final int LAYOUT_ACTIVITYPOMODOROTIMER = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  /**
   * Code 14 is the last layout whose name starts with activity_; the codes that follow continue in
   * alphabetical order of layout name, ending at 32.
   */
  private static final int LAYOUT_ACTIVITYTAKEBREAK = 14;

  private static final int LAYOUT_ALLAPPSSEARCHBARLAYOUT = 15;

  private static final int LAYOUT_APPINFODIALOGFRAGMENT = 16;

  private static final int LAYOUT_APPNAMELAYOUT = 17;

  private static final int LAYOUT_BADGEITEMLAYOUT = 18;

  private static final int LAYOUT_CALENDERWIDGETLAYOUT = 19;

  private static final int LAYOUT_DATETIMEWIDGETLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTSEARCHAPPS = 21;

  private static final int LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT = 22;

  private static final int LAYOUT_HEADERTEXTLAYOUT = 23;

  private static final int LAYOUT_MEETINGSITEMLAYOUT = 24;

  private static final int LAYOUT_SCREENTIMEWIDGETLAYOUT = 25;

  private static final int LAYOUT_SELECTABLEAPPNAMELAYOUT = 26;

  private static final int LAYOUT_SELECTEDAPPSBOTTOMSHEET = 27;

  private static final int LAYOUT_SELECTEDAPPSLAYOUT = 28;

  private static final int LAYOUT_SELECTEDAPPSTEXTLAYOUT = 29;

  private static final int LAYOUT_TODODIALOGLAYOUT = 30;

  private static final int LAYOUT_TODOHEADERLAYOUT = 31;

  /**
   * 32 is the highest code and equals the number of layouts, which is why both lookup tables are
   * created with an initial capacity of 32.
   */
  private static final int LAYOUT_TODOITEMLAYOUT = 32;

  /**
   * Maps R.layout resource ids, which are large ints with no fixed order, to the small dense codes
   * above so that getDataBinder can switch on them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its local code. Adding a layout means adding a
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_apps, LAYOUT_ACTIVITYALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feeds, LAYOUT_ACTIVITYMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_apps, LAYOUT_ACTIVITYONBOARDINGAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_feeds, LAYOUT_ACTIVITYONBOARDINGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_homescreen, LAYOUT_ACTIVITYONBOARDINGHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_pomodoro, LAYOUT_ACTIVITYONBOARDINGPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro, LAYOUT_ACTIVITYPOMODORO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pomodoro_timer, LAYOUT_ACTIVITYPOMODOROTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_break, LAYOUT_ACTIVITYTAKEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_apps_search_bar_layout, LAYOUT_ALLAPPSSEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_info_dialog_fragment, LAYOUT_APPINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_layout, LAYOUT_APPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_layout, LAYOUT_BADGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_widget_layout, LAYOUT_CALENDERWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_widget_layout, LAYOUT_DATETIMEWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_apps, LAYOUT_FRAGMENTSEARCHAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_description_text_layout, LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_text_layout, LAYOUT_HEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_item_layout, LAYOUT_MEETINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screentime_widget_layout, LAYOUT_SCREENTIMEWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_app_name_layout, LAYOUT_SELECTABLEAPPNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_bottom_sheet, LAYOUT_SELECTEDAPPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_layout, LAYOUT_SELECTEDAPPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_apps_text_layout, LAYOUT_SELECTEDAPPSTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_dialog_layout, LAYOUT_TODODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_header_layout, LAYOUT_TODOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_item_layout, LAYOUT_TODOITEMLAYOUT);
  }

  /**
   * For example, R.layout.activity_home looks up to code 3, and if the view's tag equals
   * "layout/activity_home_0" an ActivityHomeBindingImpl is returned for that view. An unknown
   * layout id returns null. A known id with no tag throws a RuntimeException, and a known id with
   * any other tag throws an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any layoutId that is not in the table, including a resource id that
    // belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts need their view tag checked; every other id skips straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file and its variant, so it shows whether this
      // view was really inflated from the layout the caller asked for.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so each case only has to tell a right tag
      // from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag, so a tag that is not a
      // String simply fails to match and leads to that case's exception.
      switch(localizedLayoutId) {
        // Code 1 example: R.layout.activity_all_apps maps to 1, and the tag must equal
        // "layout/activity_all_apps_0" exactly.
        case  LAYOUT_ACTIVITYALLAPPS: {
          if ("layout/activity_all_apps_0".equals(tag)) {
            return new ActivityAllAppsBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view came
          // from when the two disagree.
          throw new IllegalArgumentException("The tag for activity_all_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFEEDS: {
          if ("layout/activity_my_feeds_0".equals(tag)) {
            return new ActivityMyFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGAPPS: {
          if ("layout/activity_on_boarding_apps_0".equals(tag)) {
            return new ActivityOnBoardingAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGFEEDS: {
          if ("layout/activity_on_boarding_feeds_0".equals(tag)) {
            return new ActivityOnBoardingFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGHOMESCREEN: {
          if ("layout/activity_on_boarding_homescreen_0".equals(tag)) {
            return new ActivityOnBoardingHomescreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_homescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGPOMODORO: {
          if ("layout/activity_on_boarding_pomodoro_0".equals(tag)) {
            return new ActivityOnBoardingPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODORO: {
          if ("layout/activity_pomodoro_0".equals(tag)) {
            return new ActivityPomodoroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOMODOROTIMER: {
          if ("layout/activity_pomodoro_timer_0".equals(tag)) {
            return new ActivityPomodoroTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pomodoro_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBREAK: {
          if ("layout/activity_take_break_0".equals(tag)) {
            return new ActivityTakeBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_break is invalid. Received: " + tag);
        }
        // Code 15. From here on, each case follows the same rule: one exact tag string, then a
        // constructor that takes the component and the root view.
        case  LAYOUT_ALLAPPSSEARCHBARLAYOUT: {
          if ("layout/all_apps_search_bar_layout_0".equals(tag)) {
            return new AllAppsSearchBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_search_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINFODIALOGFRAGMENT: {
          if ("layout/app_info_dialog_fragment_0".equals(tag)) {
            return new AppInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMELAYOUT: {
          if ("layout/app_name_layout_0".equals(tag)) {
            return new AppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEMLAYOUT: {
          if ("layout/badge_item_layout_0".equals(tag)) {
            return new BadgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERWIDGETLAYOUT: {
          if ("layout/calender_widget_layout_0".equals(tag)) {
            return new CalenderWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATETIMEWIDGETLAYOUT: {
          if ("layout/date_time_widget_layout_0".equals(tag)) {
            return new DateTimeWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_time_widget_layout is invalid. Received: " + tag);
        }
        // Code 21. The fragment layout uses the same tag check as the activity layouts; the method
        // does not treat it differently.
        case  LAYOUT_FRAGMENTSEARCHAPPS: {
          if ("layout/fragment_search_apps_0".equals(tag)) {
            return new FragmentSearchAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDESCRIPTIONTEXTLAYOUT: {
          if ("layout/header_description_text_layout_0".equals(tag)) {
            return new HeaderDescriptionTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_description_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTEXTLAYOUT: {
          if ("layout/header_text_layout_0".equals(tag)) {
            return new HeaderTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSITEMLAYOUT: {
          if ("layout/meetings_item_layout_0".equals(tag)) {
            return new MeetingsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetings_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTIMEWIDGETLAYOUT: {
          if ("layout/screentime_widget_layout_0".equals(tag)) {
            return new ScreentimeWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screentime_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEAPPNAMELAYOUT: {
          if ("layout/selectable_app_name_layout_0".equals(tag)) {
            return new SelectableAppNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_app_name_layout is invalid. Received: " + tag);
        }
        // Code 27. A tag such as "layout/selected_apps_layout_0" is rejected here because equals
        // needs an exact match, not a shared prefix.
        case  LAYOUT_SELECTEDAPPSBOTTOMSHEET: {
          if ("layout/selected_apps_bottom_sheet_0".equals(tag)) {
            return new SelectedAppsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSLAYOUT: {
          if ("layout/selected_apps_layout_0".equals(tag)) {
            return new SelectedAppsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDAPPSTEXTLAYOUT: {
          if ("layout/selected_apps_text_layout_0".equals(tag)) {
            return new SelectedAppsTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_apps_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODODIALOGLAYOUT: {
          if ("layout/todo_dialog_layout_0".equals(tag)) {
            return new TodoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TODOHEADERLAYOUT: {
          if ("layout/todo_header_layout_0".equals(tag)) {
            return new TodoHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_header_layout is invalid. Received: " + tag);
        }
        // Code 32 is the last code, and every code from 1 to 32 has a case. A code taken from the
        // lookup table therefore always returns a binding or throws, and never falls out of the
        // switch.
        case  LAYOUT_TODOITEMLAYOUT: {
          if ("layout/todo_item_layout_0".equals(tag)) {
            return new TodoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for todo_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout is not one of the 32 listed
    // here.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array. Otherwise it reads the tag of the first view only, and throws if a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps views[0] below from failing on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code table as the single-view overload, so unknown ids give 0 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as in the single-view overload, so a known layout with an untagged first view
        // is reported the same way.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout gets a binding from this overload. After the tag
      // check, a known layout reaches the same null return as an unknown one.
      switch(localizedLayoutId) {
      }
    }
    // Apart from the missing-tag exception, this overload returns null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null tag is handled here, before the map is touched, and it gets the same 0 result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 32-entry
    // map is built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is checked for null before unboxing, because unboxing a null Integer would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. SparseArray.get returns null for a
   * missing key, so every id except 0 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 returns "_all"; there is no other entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call, holding a new instance of the library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one id-to-name pair that convertBrIdToString can find. Being a nested holder class,
   * it is initialized on its first use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a name for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. It is kept apart from
   * INTERNAL_LAYOUT_ID_LOOKUP so that it is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids, so the two directions stay consistent as long as both lists name the same 32
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching exactly the literal that
      // the corresponding case in getDataBinder accepts.
      sKeys.put("layout/activity_all_apps_0", R.layout.activity_all_apps);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_my_feeds_0", R.layout.activity_my_feeds);
      sKeys.put("layout/activity_on_boarding_apps_0", R.layout.activity_on_boarding_apps);
      sKeys.put("layout/activity_on_boarding_feeds_0", R.layout.activity_on_boarding_feeds);
      sKeys.put("layout/activity_on_boarding_homescreen_0", R.layout.activity_on_boarding_homescreen);
      sKeys.put("layout/activity_on_boarding_pomodoro_0", R.layout.activity_on_boarding_pomodoro);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_pomodoro_0", R.layout.activity_pomodoro);
      sKeys.put("layout/activity_pomodoro_timer_0", R.layout.activity_pomodoro_timer);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_take_break_0", R.layout.activity_take_break);
      sKeys.put("layout/all_apps_search_bar_layout_0", R.layout.all_apps_search_bar_layout);
      sKeys.put("layout/app_info_dialog_fragment_0", R.layout.app_info_dialog_fragment);
      sKeys.put("layout/app_name_layout_0", R.layout.app_name_layout);
      sKeys.put("layout/badge_item_layout_0", R.layout.badge_item_layout);
      sKeys.put("layout/calender_widget_layout_0", R.layout.calender_widget_layout);
      sKeys.put("layout/date_time_widget_layout_0", R.layout.date_time_widget_layout);
      sKeys.put("layout/fragment_search_apps_0", R.layout.fragment_search_apps);
      sKeys.put("layout/header_description_text_layout_0", R.layout.header_description_text_layout);
      sKeys.put("layout/header_text_layout_0", R.layout.header_text_layout);
      sKeys.put("layout/meetings_item_layout_0", R.layout.meetings_item_layout);
      sKeys.put("layout/screentime_widget_layout_0", R.layout.screentime_widget_layout);
      sKeys.put("layout/selectable_app_name_layout_0", R.layout.selectable_app_name_layout);
      sKeys.put("layout/selected_apps_bottom_sheet_0", R.layout.selected_apps_bottom_sheet);
      sKeys.put("layout/selected_apps_layout_0", R.layout.selected_apps_layout);
      sKeys.put("layout/selected_apps_text_layout_0", R.layout.selected_apps_text_layout);
      sKeys.put("layout/todo_dialog_layout_0", R.layout.todo_dialog_layout);
      sKeys.put("layout/todo_header_layout_0", R.layout.todo_header_layout);
      // The last entry of the 32. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not here would
      // still bind in getDataBinder, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/todo_item_layout_0", R.layout.todo_item_layout);
    }
  }
}
