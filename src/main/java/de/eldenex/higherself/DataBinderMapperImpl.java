/*
 * Maps layout ids and view tags to binding classes for the androidx data binding DataBinderMapper
 * contract. Each R.layout value is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal number from 1 to 88. That number is split into two bands of fifty, and the band picks
 * one of two switch methods that check the root view's tag and construct the binding. getLayoutId
 * works the other way, turning a tag string back into its R.layout value through
 * InnerLayoutIdLookup, and convertBrIdToString resolves integer keys to property names through
 * InnerBrLookup. All tables are static and filled once by static initializers, and
 * collectDependencies returns mappers from other packages.
 */
package de.eldenex.higherself;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.databinding.ActivityFullScreenLiveVideoBindingImpl;
import de.eldenex.higherself.databinding.ComponentCalendarBindingImpl;
import de.eldenex.higherself.databinding.ComponentGridBindingImpl;
import de.eldenex.higherself.databinding.ComponentLinkButtonBindingImpl;
import de.eldenex.higherself.databinding.ComponentSlideshowBindingImpl;
import de.eldenex.higherself.databinding.ItemAffirmationBackgroundBindingImpl;
import de.eldenex.higherself.databinding.ItemAffirmationPagerBindingImpl;
import de.eldenex.higherself.databinding.ItemCommentBindingImpl;
import de.eldenex.higherself.databinding.ItemConnectLinkBindingImpl;
import de.eldenex.higherself.databinding.ItemDayCalendarBindingImpl;
import de.eldenex.higherself.databinding.ItemDayCalendarViewpagerBindingImpl;
import de.eldenex.higherself.databinding.ItemEmojiBindingImpl;
import de.eldenex.higherself.databinding.ItemEmpowermentBindingImpl;
import de.eldenex.higherself.databinding.ItemGridComponentBindingImpl;
import de.eldenex.higherself.databinding.ItemGridListItemBindingImpl;
import de.eldenex.higherself.databinding.ItemInfoPageBindingImpl;
import de.eldenex.higherself.databinding.ItemListItemBindingImpl;
import de.eldenex.higherself.databinding.ItemMeditationCategoryBindingImpl;
import de.eldenex.higherself.databinding.ItemMenuOptionBindingImpl;
import de.eldenex.higherself.databinding.ItemModuleBindingImpl;
import de.eldenex.higherself.databinding.ItemModulesBindingImpl;
import de.eldenex.higherself.databinding.ItemNoteBindingImpl;
import de.eldenex.higherself.databinding.ItemPowertalkBindingImpl;
import de.eldenex.higherself.databinding.ItemProgramInfoSliderBindingImpl;
import de.eldenex.higherself.databinding.ItemProgramSliderBindingImpl;
import de.eldenex.higherself.databinding.ItemResultsSectionHeaderBindingImpl;
import de.eldenex.higherself.databinding.ItemRoutineBindingImpl;
import de.eldenex.higherself.databinding.ItemRoutineCardBindingImpl;
import de.eldenex.higherself.databinding.ItemSearchResultBindingImpl;
import de.eldenex.higherself.databinding.ItemSlideshowSlideBindingImpl;
import de.eldenex.higherself.databinding.ItemStructuredEntryBindingImpl;
import de.eldenex.higherself.databinding.ItemSubmoduleBindingImpl;
import de.eldenex.higherself.databinding.ItemVisionboardImageBindingImpl;
import de.eldenex.higherself.databinding.ItemVoiceMessageBindingImpl;
import de.eldenex.higherself.databinding.LayoutPageBindingImpl;
import de.eldenex.higherself.databinding.SheetAffirmationBindingImpl;
import de.eldenex.higherself.databinding.SheetAffirmationCreatorBindingImpl;
import de.eldenex.higherself.databinding.SheetCalendarEventBindingImpl;
import de.eldenex.higherself.databinding.SheetConfirmPasswordBindingImpl;
import de.eldenex.higherself.databinding.SheetConfirmSignUpBindingImpl;
import de.eldenex.higherself.databinding.SheetCongratulationBindingImpl;
import de.eldenex.higherself.databinding.SheetEmojiPickerBindingImpl;
import de.eldenex.higherself.databinding.SheetItemDetailBindingImpl;
import de.eldenex.higherself.databinding.SheetJournalBindingImpl;
import de.eldenex.higherself.databinding.SheetLoginBindingImpl;
import de.eldenex.higherself.databinding.SheetPasswordChangedBindingImpl;
import de.eldenex.higherself.databinding.SheetProgramTeaserBindingImpl;
import de.eldenex.higherself.databinding.SheetRestorePasswordBindingImpl;
import de.eldenex.higherself.databinding.SheetSignUpBindingImpl;
import de.eldenex.higherself.databinding.SheetSubscriptionBindingImpl;
import de.eldenex.higherself.databinding.SheetTimePickerBindingImpl;
import de.eldenex.higherself.databinding.SheetTrialBindingImpl;
import de.eldenex.higherself.databinding.SheetWheelOfLifeBindingImpl;
import de.eldenex.higherself.databinding.VideoPlayerActivityBindingImpl;
import de.eldenex.higherself.databinding.ViewAdventCalendarOverviewBindingImpl;
import de.eldenex.higherself.databinding.ViewAudioPlayerBindingImpl;
import de.eldenex.higherself.databinding.ViewAudioPlayerSheetBindingImpl;
import de.eldenex.higherself.databinding.ViewConnectBindingImpl;
import de.eldenex.higherself.databinding.ViewDashboardBindingImpl;
import de.eldenex.higherself.databinding.ViewEmpowermentBindingImpl;
import de.eldenex.higherself.databinding.ViewEmpowermentDashboardBindingImpl;
import de.eldenex.higherself.databinding.ViewFavoritesBindingImpl;
import de.eldenex.higherself.databinding.ViewGenericListBindingImpl;
import de.eldenex.higherself.databinding.ViewGridListBindingImpl;
import de.eldenex.higherself.databinding.ViewInfoDetailBindingImpl;
import de.eldenex.higherself.databinding.ViewInfosBindingImpl;
import de.eldenex.higherself.databinding.ViewItemDetailBindingImpl;
import de.eldenex.higherself.databinding.ViewItemDetailPageBindingImpl;
import de.eldenex.higherself.databinding.ViewJournalDetailBindingImpl;
import de.eldenex.higherself.databinding.ViewJournalNoteDetailBindingImpl;
import de.eldenex.higherself.databinding.ViewJournalNoteListBindingImpl;
import de.eldenex.higherself.databinding.ViewJournalStartBindingImpl;
import de.eldenex.higherself.databinding.ViewMeditationDashboardBindingImpl;
import de.eldenex.higherself.databinding.ViewMyAccountBindingImpl;
import de.eldenex.higherself.databinding.ViewMyAreaBindingImpl;
import de.eldenex.higherself.databinding.ViewOnboardingBindingImpl;
import de.eldenex.higherself.databinding.ViewProgramBindingImpl;
import de.eldenex.higherself.databinding.ViewProgramDetailBindingImpl;
import de.eldenex.higherself.databinding.ViewProgramMenuBindingImpl;
import de.eldenex.higherself.databinding.ViewPushSettingsBindingImpl;
import de.eldenex.higherself.databinding.ViewRoutineBindingImpl;
import de.eldenex.higherself.databinding.ViewRoutinesBindingImpl;
import de.eldenex.higherself.databinding.ViewSearchWithFilterBindingImpl;
import de.eldenex.higherself.databinding.ViewSplashBindingImpl;
import de.eldenex.higherself.databinding.ViewTrialActivatedBindingImpl;
import de.eldenex.higherself.databinding.ViewVideoBindingImpl;
import de.eldenex.higherself.databinding.ViewVisionboardBindingImpl;
import de.eldenex.higherself.databinding.ViewWheelOfLifeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance behaves the same. Each lookup reads the shared
 * static tables declared below, which are written only during class initialization and only read
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as a layout this mapper does not handle and returns null for it, so no
   * real layout may ever be given the value 0. Each constant must also stay unique and within 1 to
   * 88.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO = 1;

  /**
   * Ids run consecutively in the same order as the puts and switch cases below. The band
   * arithmetic in getDataBinder relies only on each numeric value, not on that order or on the
   * layout names.
   */
  private static final int LAYOUT_COMPONENTCALENDAR = 2;

  private static final int LAYOUT_COMPONENTGRID = 3;

  private static final int LAYOUT_COMPONENTLINKBUTTON = 4;

  private static final int LAYOUT_COMPONENTSLIDESHOW = 5;

  private static final int LAYOUT_ITEMAFFIRMATIONBACKGROUND = 6;

  private static final int LAYOUT_ITEMAFFIRMATIONPAGER = 7;

  private static final int LAYOUT_ITEMCOMMENT = 8;

  private static final int LAYOUT_ITEMCONNECTLINK = 9;

  private static final int LAYOUT_ITEMDAYCALENDAR = 10;

  private static final int LAYOUT_ITEMDAYCALENDARVIEWPAGER = 11;

  private static final int LAYOUT_ITEMEMOJI = 12;

  private static final int LAYOUT_ITEMEMPOWERMENT = 13;

  private static final int LAYOUT_ITEMGRIDCOMPONENT = 14;

  private static final int LAYOUT_ITEMGRIDLISTITEM = 15;

  private static final int LAYOUT_ITEMINFOPAGE = 16;

  private static final int LAYOUT_ITEMLISTITEM = 17;

  private static final int LAYOUT_ITEMMEDITATIONCATEGORY = 18;

  private static final int LAYOUT_ITEMMENUOPTION = 19;

  private static final int LAYOUT_ITEMMODULE = 20;

  private static final int LAYOUT_ITEMMODULES = 21;

  private static final int LAYOUT_ITEMNOTE = 22;

  private static final int LAYOUT_ITEMPOWERTALK = 23;

  private static final int LAYOUT_ITEMPROGRAMINFOSLIDER = 24;

  private static final int LAYOUT_ITEMPROGRAMSLIDER = 25;

  private static final int LAYOUT_ITEMRESULTSSECTIONHEADER = 26;

  private static final int LAYOUT_ITEMROUTINE = 27;

  private static final int LAYOUT_ITEMROUTINECARD = 28;

  private static final int LAYOUT_ITEMSEARCHRESULT = 29;

  private static final int LAYOUT_ITEMSLIDESHOWSLIDE = 30;

  private static final int LAYOUT_ITEMSTRUCTUREDENTRY = 31;

  private static final int LAYOUT_ITEMSUBMODULE = 32;

  private static final int LAYOUT_ITEMVISIONBOARDIMAGE = 33;

  private static final int LAYOUT_ITEMVOICEMESSAGE = 34;

  private static final int LAYOUT_LAYOUTPAGE = 35;

  private static final int LAYOUT_SHEETAFFIRMATION = 36;

  private static final int LAYOUT_SHEETAFFIRMATIONCREATOR = 37;

  private static final int LAYOUT_SHEETCALENDAREVENT = 38;

  private static final int LAYOUT_SHEETCONFIRMPASSWORD = 39;

  private static final int LAYOUT_SHEETCONFIRMSIGNUP = 40;

  private static final int LAYOUT_SHEETCONGRATULATION = 41;

  private static final int LAYOUT_SHEETEMOJIPICKER = 42;

  private static final int LAYOUT_SHEETITEMDETAIL = 43;

  private static final int LAYOUT_SHEETJOURNAL = 44;

  private static final int LAYOUT_SHEETLOGIN = 45;

  private static final int LAYOUT_SHEETPASSWORDCHANGED = 46;

  private static final int LAYOUT_SHEETPROGRAMTEASER = 47;

  private static final int LAYOUT_SHEETRESTOREPASSWORD = 48;

  private static final int LAYOUT_SHEETSIGNUP = 49;

  /**
   * Value 50 is the last id of the first band, since (50 - 1) / 50 = 0. It is therefore dispatched
   * to internalGetViewDataBinding0, whose switch ends with this layout's case.
   */
  private static final int LAYOUT_SHEETSUBSCRIPTION = 50;

  /**
   * Value 51 opens the second band, since (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. If a layout moves across the 50/51 boundary, its case must move
   * to the other switch as well. Otherwise that switch finds no matching case and the binding
   * request ends in null.
   */
  private static final int LAYOUT_SHEETTIMEPICKER = 51;

  private static final int LAYOUT_SHEETTRIAL = 52;

  private static final int LAYOUT_SHEETWHEELOFLIFE = 53;

  private static final int LAYOUT_VIDEOPLAYERACTIVITY = 54;

  private static final int LAYOUT_VIEWADVENTCALENDAROVERVIEW = 55;

  private static final int LAYOUT_VIEWAUDIOPLAYER = 56;

  private static final int LAYOUT_VIEWAUDIOPLAYERSHEET = 57;

  private static final int LAYOUT_VIEWCONNECT = 58;

  private static final int LAYOUT_VIEWDASHBOARD = 59;

  private static final int LAYOUT_VIEWEMPOWERMENT = 60;

  private static final int LAYOUT_VIEWEMPOWERMENTDASHBOARD = 61;

  private static final int LAYOUT_VIEWFAVORITES = 62;

  private static final int LAYOUT_VIEWGENERICLIST = 63;

  private static final int LAYOUT_VIEWGRIDLIST = 64;

  private static final int LAYOUT_VIEWINFODETAIL = 65;

  private static final int LAYOUT_VIEWINFOS = 66;

  private static final int LAYOUT_VIEWITEMDETAIL = 67;

  private static final int LAYOUT_VIEWITEMDETAILPAGE = 68;

  private static final int LAYOUT_VIEWJOURNALDETAIL = 69;

  private static final int LAYOUT_VIEWJOURNALNOTEDETAIL = 70;

  private static final int LAYOUT_VIEWJOURNALNOTELIST = 71;

  private static final int LAYOUT_VIEWJOURNALSTART = 72;

  private static final int LAYOUT_VIEWMEDITATIONDASHBOARD = 73;

  private static final int LAYOUT_VIEWMYACCOUNT = 74;

  private static final int LAYOUT_VIEWMYAREA = 75;

  private static final int LAYOUT_VIEWONBOARDING = 76;

  private static final int LAYOUT_VIEWPROGRAM = 77;

  private static final int LAYOUT_VIEWPROGRAMDETAIL = 78;

  private static final int LAYOUT_VIEWPROGRAMMENU = 79;

  private static final int LAYOUT_VIEWPUSHSETTINGS = 80;

  private static final int LAYOUT_VIEWROUTINE = 81;

  private static final int LAYOUT_VIEWROUTINES = 82;

  private static final int LAYOUT_VIEWSEARCHWITHFILTER = 83;

  private static final int LAYOUT_VIEWSPLASH = 84;

  private static final int LAYOUT_VIEWTRIALACTIVATED = 85;

  private static final int LAYOUT_VIEWVIDEO = 86;

  private static final int LAYOUT_VIEWVISIONBOARD = 87;

  /**
   * The highest id, 88, equals the number of layouts and the initial capacity given to both lookup
   * tables, and (88 - 1) / 50 = 1 keeps it in the second band. An id of 101 would give (101 - 1) /
   * 50 = 2, for which the dispatch switch in getDataBinder has no case, so that method would
   * return null.
   */
  private static final int LAYOUT_VIEWWHEELOFLIFE = 88;

  /**
   * Translates an R.layout value into its internal id from 1 to 88. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and get on an absent key returns 0, which is why no
   * internal id uses 0. The capacity of 88 matches the number of puts in the static block, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Insertion order does not affect lookups because SparseIntArray orders entries by key. If two
    // R.layout values were ever equal, the later put would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_live_video, LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO);
    // Each put pairs an R.layout value with the LAYOUT_ constant whose switch case builds that
    // layout's binding. A layout left out here makes getDataBinder return null for it, even though
    // its case exists, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_calendar, LAYOUT_COMPONENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_grid, LAYOUT_COMPONENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_link_button, LAYOUT_COMPONENTLINKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_slideshow, LAYOUT_COMPONENTSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affirmation_background, LAYOUT_ITEMAFFIRMATIONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affirmation_pager, LAYOUT_ITEMAFFIRMATIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_link, LAYOUT_ITEMCONNECTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_calendar, LAYOUT_ITEMDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_calendar_viewpager, LAYOUT_ITEMDAYCALENDARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empowerment, LAYOUT_ITEMEMPOWERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_component, LAYOUT_ITEMGRIDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_list_item, LAYOUT_ITEMGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_page, LAYOUT_ITEMINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_category, LAYOUT_ITEMMEDITATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_option, LAYOUT_ITEMMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module, LAYOUT_ITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modules, LAYOUT_ITEMMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_powertalk, LAYOUT_ITEMPOWERTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_info_slider, LAYOUT_ITEMPROGRAMINFOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_slider, LAYOUT_ITEMPROGRAMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results_section_header, LAYOUT_ITEMRESULTSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routine, LAYOUT_ITEMROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routine_card, LAYOUT_ITEMROUTINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slideshow_slide, LAYOUT_ITEMSLIDESHOWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structured_entry, LAYOUT_ITEMSTRUCTUREDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submodule, LAYOUT_ITEMSUBMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visionboard_image, LAYOUT_ITEMVISIONBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_message, LAYOUT_ITEMVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page, LAYOUT_LAYOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_affirmation, LAYOUT_SHEETAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_affirmation_creator, LAYOUT_SHEETAFFIRMATIONCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_calendar_event, LAYOUT_SHEETCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_confirm_password, LAYOUT_SHEETCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_confirm_sign_up, LAYOUT_SHEETCONFIRMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_congratulation, LAYOUT_SHEETCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_emoji_picker, LAYOUT_SHEETEMOJIPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_detail, LAYOUT_SHEETITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_journal, LAYOUT_SHEETJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_login, LAYOUT_SHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_password_changed, LAYOUT_SHEETPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_program_teaser, LAYOUT_SHEETPROGRAMTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_restore_password, LAYOUT_SHEETRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_sign_up, LAYOUT_SHEETSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_subscription, LAYOUT_SHEETSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_time_picker, LAYOUT_SHEETTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trial, LAYOUT_SHEETTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_wheel_of_life, LAYOUT_SHEETWHEELOFLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_activity, LAYOUT_VIDEOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advent_calendar_overview, LAYOUT_VIEWADVENTCALENDAROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audio_player, LAYOUT_VIEWAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audio_player_sheet, LAYOUT_VIEWAUDIOPLAYERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connect, LAYOUT_VIEWCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard, LAYOUT_VIEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empowerment, LAYOUT_VIEWEMPOWERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empowerment_dashboard, LAYOUT_VIEWEMPOWERMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites, LAYOUT_VIEWFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list, LAYOUT_VIEWGENERICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_list, LAYOUT_VIEWGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_detail, LAYOUT_VIEWINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_infos, LAYOUT_VIEWINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail, LAYOUT_VIEWITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_page, LAYOUT_VIEWITEMDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_journal_detail, LAYOUT_VIEWJOURNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_journal_note_detail, LAYOUT_VIEWJOURNALNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_journal_note_list, LAYOUT_VIEWJOURNALNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_journal_start, LAYOUT_VIEWJOURNALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_dashboard, LAYOUT_VIEWMEDITATIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_account, LAYOUT_VIEWMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_area, LAYOUT_VIEWMYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program, LAYOUT_VIEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_detail, LAYOUT_VIEWPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_menu, LAYOUT_VIEWPROGRAMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_push_settings, LAYOUT_VIEWPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_routine, LAYOUT_VIEWROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_routines, LAYOUT_VIEWROUTINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_with_filter, LAYOUT_VIEWSEARCHWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash, LAYOUT_VIEWSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trial_activated, LAYOUT_VIEWTRIALACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visionboard, LAYOUT_VIEWVISIONBOARD);
    // This is the last of 88 puts. Adding a layout takes five matching edits: a put here, a new
    // LAYOUT_ constant, a case in the switch for that id's band, and a key in InnerLayoutIdLookup
    // using the same tag string the case compares against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wheel_of_life, LAYOUT_VIEWWHEELOFLIFE);
  }

  /**
   * Resolves a layout with a single root view to its binding. Returns null when layoutId is none
   * of the 88 known R.layout values. Otherwise it requires a non-null tag on the view and
   * delegates to the switch for the id's band, which either constructs the binding or throws when
   * the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get, and the test below turns that into the null
    // return at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unknown
      // layouts are never checked for a tag at all.
      final Object tag = view.getTag();
      // A tagless view of a known layout fails here with RuntimeException. Without this check, the
      // string comparison in the case would be false and the case would throw
      // IllegalArgumentException reporting a received tag of null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into bands of fifty. Id 8 gives (8 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1
      // and id 88 gives 1. Subtracting 1 first keeps id 50 in band 0; without it, 50 / 50 = 1
      // would send it to the second switch, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, and also for any band number other than 0 or 1. Known ids
    // from 1 to 88 always return a binding or throw inside the band methods instead.
    return null;
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts only the exact tag string for its layout,
   * made of the prefix layout/, the layout name and the suffix _0, and then constructs the
   * matching binding from component and view. Any other non-null tag raises
   * IllegalArgumentException naming the layout and appending the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so each constant must have a distinct value. A
    // repeated value would give duplicate case labels, which Java rejects at compile time.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO: {
        // The string literal is the receiver of equals, so a tag of any type compiles and simply
        // fails the comparison unless it is a String with exactly these characters.
        if ("layout/activity_full_screen_live_video_0".equals(tag)) {
          // Constructed from the caller's component and the tagged root view. Nothing is cached
          // here, so every matching call creates a new binding object.
          return new ActivityFullScreenLiveVideoBindingImpl(component, view);
        }
        // Throws when the layout id resolves to this case but the view carries another tag, for
        // example layout/component_grid_0. String concatenation calls toString on a tag that is
        // not a String, so any tag object can be shown in the message.
        throw new IllegalArgumentException("The tag for activity_full_screen_live_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCALENDAR: {
        if ("layout/component_calendar_0".equals(tag)) {
          return new ComponentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGRID: {
        if ("layout/component_grid_0".equals(tag)) {
          return new ComponentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLINKBUTTON: {
        if ("layout/component_link_button_0".equals(tag)) {
          return new ComponentLinkButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_link_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSLIDESHOW: {
        if ("layout/component_slideshow_0".equals(tag)) {
          return new ComponentSlideshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_slideshow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFFIRMATIONBACKGROUND: {
        if ("layout/item_affirmation_background_0".equals(tag)) {
          return new ItemAffirmationBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affirmation_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFFIRMATIONPAGER: {
        if ("layout/item_affirmation_pager_0".equals(tag)) {
          return new ItemAffirmationPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affirmation_pager is invalid. Received: " + tag);
      }
      // Worked path for this case: if item_comment maps to internal id 8, then (8 - 1) / 50 = 0
      // routes the call to this method. A view tagged exactly layout/item_comment_0 then yields an
      // ItemCommentBindingImpl.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTLINK: {
        if ("layout/item_connect_link_0".equals(tag)) {
          return new ItemConnectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYCALENDAR: {
        if ("layout/item_day_calendar_0".equals(tag)) {
          return new ItemDayCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYCALENDARVIEWPAGER: {
        if ("layout/item_day_calendar_viewpager_0".equals(tag)) {
          return new ItemDayCalendarViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_calendar_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPOWERMENT: {
        if ("layout/item_empowerment_0".equals(tag)) {
          return new ItemEmpowermentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empowerment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCOMPONENT: {
        if ("layout/item_grid_component_0".equals(tag)) {
          return new ItemGridComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_component is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDLISTITEM: {
        if ("layout/item_grid_list_item_0".equals(tag)) {
          return new ItemGridListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPAGE: {
        if ("layout/item_info_page_0".equals(tag)) {
          return new ItemInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEM: {
        if ("layout/item_list_item_0".equals(tag)) {
          return new ItemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONCATEGORY: {
        if ("layout/item_meditation_category_0".equals(tag)) {
          return new ItemMeditationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUOPTION: {
        if ("layout/item_menu_option_0".equals(tag)) {
          return new ItemMenuOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULE: {
        if ("layout/item_module_0".equals(tag)) {
          return new ItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
      }
      // The tags layout/item_module_0 and layout/item_modules_0 differ by one letter. The exact
      // equals comparison keeps the two cases apart, so a view from one layout never passes the
      // check of the other.
      case  LAYOUT_ITEMMODULES: {
        if ("layout/item_modules_0".equals(tag)) {
          return new ItemModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTE: {
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERTALK: {
        if ("layout/item_powertalk_0".equals(tag)) {
          return new ItemPowertalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powertalk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMINFOSLIDER: {
        if ("layout/item_program_info_slider_0".equals(tag)) {
          return new ItemProgramInfoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_info_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMSLIDER: {
        if ("layout/item_program_slider_0".equals(tag)) {
          return new ItemProgramSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTSSECTIONHEADER: {
        if ("layout/item_results_section_header_0".equals(tag)) {
          return new ItemResultsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTINE: {
        if ("layout/item_routine_0".equals(tag)) {
          return new ItemRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTINECARD: {
        if ("layout/item_routine_card_0".equals(tag)) {
          return new ItemRoutineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routine_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDESHOWSLIDE: {
        if ("layout/item_slideshow_slide_0".equals(tag)) {
          return new ItemSlideshowSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slideshow_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRUCTUREDENTRY: {
        if ("layout/item_structured_entry_0".equals(tag)) {
          return new ItemStructuredEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structured_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMODULE: {
        if ("layout/item_submodule_0".equals(tag)) {
          return new ItemSubmoduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submodule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISIONBOARDIMAGE: {
        if ("layout/item_visionboard_image_0".equals(tag)) {
          return new ItemVisionboardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visionboard_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMESSAGE: {
        if ("layout/item_voice_message_0".equals(tag)) {
          return new ItemVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_message is invalid. Received: " + tag);
      }
      // The tag is still formed as layout/ plus the layout name plus _0 even when the name itself
      // begins with layout, which gives layout/layout_page_0.
      case  LAYOUT_LAYOUTPAGE: {
        if ("layout/layout_page_0".equals(tag)) {
          return new LayoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page is invalid. Received: " + tag);
      }
      // Band membership follows only the numeric id, so this sheet_ layout at 36 and the later
      // sheet_ layouts at 51 to 53 are handled by different methods even though their names share
      // a prefix.
      case  LAYOUT_SHEETAFFIRMATION: {
        if ("layout/sheet_affirmation_0".equals(tag)) {
          return new SheetAffirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_affirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETAFFIRMATIONCREATOR: {
        if ("layout/sheet_affirmation_creator_0".equals(tag)) {
          return new SheetAffirmationCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_affirmation_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCALENDAREVENT: {
        if ("layout/sheet_calendar_event_0".equals(tag)) {
          return new SheetCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_calendar_event is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCONFIRMPASSWORD: {
        if ("layout/sheet_confirm_password_0".equals(tag)) {
          return new SheetConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCONFIRMSIGNUP: {
        if ("layout/sheet_confirm_sign_up_0".equals(tag)) {
          return new SheetConfirmSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_confirm_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCONGRATULATION: {
        if ("layout/sheet_congratulation_0".equals(tag)) {
          return new SheetCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_congratulation is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETEMOJIPICKER: {
        if ("layout/sheet_emoji_picker_0".equals(tag)) {
          return new SheetEmojiPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_emoji_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETITEMDETAIL: {
        if ("layout/sheet_item_detail_0".equals(tag)) {
          return new SheetItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETJOURNAL: {
        if ("layout/sheet_journal_0".equals(tag)) {
          return new SheetJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETLOGIN: {
        if ("layout/sheet_login_0".equals(tag)) {
          return new SheetLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPASSWORDCHANGED: {
        if ("layout/sheet_password_changed_0".equals(tag)) {
          return new SheetPasswordChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_password_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROGRAMTEASER: {
        if ("layout/sheet_program_teaser_0".equals(tag)) {
          return new SheetProgramTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_program_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETRESTOREPASSWORD: {
        if ("layout/sheet_restore_password_0".equals(tag)) {
          return new SheetRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_restore_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSIGNUP: {
        if ("layout/sheet_sign_up_0".equals(tag)) {
          return new SheetSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_sign_up is invalid. Received: " + tag);
      }
      // The last case of band 0, at id 50. Every id from 1 to 50 has exactly one case in this
      // switch.
      case  LAYOUT_SHEETSUBSCRIPTION: {
        if ("layout/sheet_subscription_0".equals(tag)) {
          return new SheetSubscriptionBindingImpl(component, view);
        }
        // Same failure rule as the other cases: the layout is known here, but the view's tag
        // belongs to something else.
        throw new IllegalArgumentException("The tag for sheet_subscription is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case above that either returns or throws. Through getDataBinder
    // this line is therefore reached only for ids outside that range, which the band split does
    // not send here.
    return null;
  }

  /**
   * Handles internal ids 51 through 88 with the same tag rule as internalGetViewDataBinding0. Its
   * 38 cases and the 50 cases there cover all 88 ids exactly once.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids from 51 to 88 arrive here, because getDataBinder sends band 1 to this method. A
    // band-0 id passed in would match no case and fall through to null.
    switch(localizedLayoutId) {
      // Id 51 is the first case of band 1, since (51 - 1) / 50 = 1. The tag must be exactly
      // layout/sheet_time_picker_0.
      case  LAYOUT_SHEETTIMEPICKER: {
        if ("layout/sheet_time_picker_0".equals(tag)) {
          return new SheetTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTRIAL: {
        if ("layout/sheet_trial_0".equals(tag)) {
          return new SheetTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETWHEELOFLIFE: {
        if ("layout/sheet_wheel_of_life_0".equals(tag)) {
          return new SheetWheelOfLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_wheel_of_life is invalid. Received: " + tag);
      }
      // The layout name does not start with the sheet_ or view_ prefix used by its neighbours.
      // Placement still depends only on id 54, which gives (54 - 1) / 50 = 1.
      case  LAYOUT_VIDEOPLAYERACTIVITY: {
        if ("layout/video_player_activity_0".equals(tag)) {
          return new VideoPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVENTCALENDAROVERVIEW: {
        if ("layout/view_advent_calendar_overview_0".equals(tag)) {
          return new ViewAdventCalendarOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advent_calendar_overview is invalid. Received: " + tag);
      }
      // The tags layout/view_audio_player_0 and layout/view_audio_player_sheet_0 share a prefix.
      // The exact equals comparison keeps them apart, unlike a prefix test, which would accept
      // both.
      case  LAYOUT_VIEWAUDIOPLAYER: {
        if ("layout/view_audio_player_0".equals(tag)) {
          return new ViewAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUDIOPLAYERSHEET: {
        if ("layout/view_audio_player_sheet_0".equals(tag)) {
          return new ViewAudioPlayerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_player_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONNECT: {
        if ("layout/view_connect_0".equals(tag)) {
          return new ViewConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARD: {
        if ("layout/view_dashboard_0".equals(tag)) {
          return new ViewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPOWERMENT: {
        if ("layout/view_empowerment_0".equals(tag)) {
          return new ViewEmpowermentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empowerment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPOWERMENTDASHBOARD: {
        if ("layout/view_empowerment_dashboard_0".equals(tag)) {
          return new ViewEmpowermentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empowerment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITES: {
        if ("layout/view_favorites_0".equals(tag)) {
          return new ViewFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICLIST: {
        if ("layout/view_generic_list_0".equals(tag)) {
          return new ViewGenericListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGRIDLIST: {
        if ("layout/view_grid_list_0".equals(tag)) {
          return new ViewGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFODETAIL: {
        if ("layout/view_info_detail_0".equals(tag)) {
          return new ViewInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOS: {
        if ("layout/view_infos_0".equals(tag)) {
          return new ViewInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_infos is invalid. Received: " + tag);
      }
      // As with the audio player pair, view_item_detail and view_item_detail_page differ only by a
      // suffix in their tags, and each case accepts only its own full string.
      case  LAYOUT_VIEWITEMDETAIL: {
        if ("layout/view_item_detail_0".equals(tag)) {
          return new ViewItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDETAILPAGE: {
        if ("layout/view_item_detail_page_0".equals(tag)) {
          return new ViewItemDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOURNALDETAIL: {
        if ("layout/view_journal_detail_0".equals(tag)) {
          return new ViewJournalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_detail is invalid. Received: " + tag);
      }
      // This case and the next handle the two journal note layouts with distinct tags. A view
      // inflated from one layout but passed with the other layout's id fails here with
      // IllegalArgumentException.
      case  LAYOUT_VIEWJOURNALNOTEDETAIL: {
        if ("layout/view_journal_note_detail_0".equals(tag)) {
          return new ViewJournalNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOURNALNOTELIST: {
        if ("layout/view_journal_note_list_0".equals(tag)) {
          return new ViewJournalNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOURNALSTART: {
        if ("layout/view_journal_start_0".equals(tag)) {
          return new ViewJournalStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDITATIONDASHBOARD: {
        if ("layout/view_meditation_dashboard_0".equals(tag)) {
          return new ViewMeditationDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meditation_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYACCOUNT: {
        if ("layout/view_my_account_0".equals(tag)) {
          return new ViewMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYAREA: {
        if ("layout/view_my_area_0".equals(tag)) {
          return new ViewMyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_area is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDING: {
        if ("layout/view_onboarding_0".equals(tag)) {
          return new ViewOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
      }
      // The program layouts at ids 77, 78 and 79 each need their own exact tag. Ids 77 to 79 give
      // (77 - 1) / 50 = 1 through (79 - 1) / 50 = 1, so all three stay in this method.
      case  LAYOUT_VIEWPROGRAM: {
        if ("layout/view_program_0".equals(tag)) {
          return new ViewProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_program is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRAMDETAIL: {
        if ("layout/view_program_detail_0".equals(tag)) {
          return new ViewProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRAMMENU: {
        if ("layout/view_program_menu_0".equals(tag)) {
          return new ViewProgramMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_program_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUSHSETTINGS: {
        if ("layout/view_push_settings_0".equals(tag)) {
          return new ViewPushSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_push_settings is invalid. Received: " + tag);
      }
      // The tags layout/view_routine_0 and layout/view_routines_0 are kept apart by the exact
      // comparison, just like the module pair in band 0.
      case  LAYOUT_VIEWROUTINE: {
        if ("layout/view_routine_0".equals(tag)) {
          return new ViewRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUTINES: {
        if ("layout/view_routines_0".equals(tag)) {
          return new ViewRoutinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_routines is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHWITHFILTER: {
        if ("layout/view_search_with_filter_0".equals(tag)) {
          return new ViewSearchWithFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_with_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASH: {
        if ("layout/view_splash_0".equals(tag)) {
          return new ViewSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIALACTIVATED: {
        if ("layout/view_trial_activated_0".equals(tag)) {
          return new ViewTrialActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trial_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEO: {
        if ("layout/view_video_0".equals(tag)) {
          return new ViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVISIONBOARD: {
        if ("layout/view_visionboard_0".equals(tag)) {
          return new ViewVisionboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_visionboard is invalid. Received: " + tag);
      }
      // The last case overall, at id 88. Adding a layout with id 89 needs a new case here, because
      // (89 - 1) / 50 = 1 still lands in this method.
      case  LAYOUT_VIEWWHEELOFLIFE: {
        if ("layout/view_wheel_of_life_0".equals(tag)) {
          return new ViewWheelOfLifeBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually found, so a mismatch
        // shows both sides of the failed comparison.
        throw new IllegalArgumentException("The tag for view_wheel_of_life is invalid. Received: " + tag);
      }
    }
    // Each id from 51 to 88 returns or throws above, so through getDataBinder this line is reached
    // only for ids outside that range.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array before any lookup, so views[0] below always exists when it is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layoutId gives 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted; the other elements of views are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag still throws here, before the switch is
      // reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for all 88 layouts this method's only outcomes are the
      // exception above or the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the direction opposite to getDataBinder's tag check, turning a tag such as
   * layout/item_note_0 into the R.layout value stored for it in InnerLayoutIdLookup. It returns 0
   * for a null tag or for any string that is not one of the 88 keys, which is the same value
   * SparseIntArray uses for absent keys in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but none is stored, so the lookup would also end in 0. This
    // check only returns that 0 one step sooner.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what triggers its class initialization and
    // fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for an integer key. Keys 0 through 54 are defined, with 0 mapped to
   * _all. SparseArray.get returns null for any other key, and that null is passed straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reaches InnerBrLookup and triggers its class initialization, so the table is
    // built before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so changes a caller makes to it do not affect other calls.
   * The list holds six mappers in fixed order: the androidx base adapters mapper first, then the
   * eu.davidea.flexibleadapter one, then four from me.tatarka.bindingcollectionadapter2 packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the backing array is never
    // resized while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a freshly constructed instance; nothing here keeps mapper instances between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. The JVM initializes a class on its first active use, so this table is
   * built on the first convertBrIdToString call rather than when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 55 matches the keys 0 through 54 put below, so filling the array needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // The keys are dense and ascending, so each put lands after every existing key and no
      // existing entries need shifting. A gap or a repeated key would not break get, but a
      // repeated key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affirmationItem");
      sKeys.put(3, "apiImage");
      sKeys.put(4, "appVersion");
      sKeys.put(5, "areCommentsVisible");
      sKeys.put(6, "background");
      sKeys.put(7, "calendarDay");
      sKeys.put(8, "categoryItem");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "connectLink");
      sKeys.put(11, "date");
      sKeys.put(12, "downloaded");
      sKeys.put(13, "emoji");
      sKeys.put(14, "eventListener");
      sKeys.put(15, "fragment");
      sKeys.put(16, "holder");
      sKeys.put(17, "icon");
      sKeys.put(18, "image");
      sKeys.put(19, "imageID");
      sKeys.put(20, "infoPage");
      sKeys.put(21, "isFullscreen");
      sKeys.put(22, "isLocked");
      sKeys.put(23, "isNew");
      sKeys.put(24, "isNotPurchased");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isSubtitleGold");
      sKeys.put(27, "item");
      sKeys.put(28, "itemType");
      sKeys.put(29, "listItem");
      sKeys.put(30, "listener");
      sKeys.put(31, "localImage");
      sKeys.put(32, "message");
      sKeys.put(33, "model");
      sKeys.put(34, "module");
      sKeys.put(35, "moodListener");
      sKeys.put(36, "note");
      sKeys.put(37, "page");
      sKeys.put(38, "pagerAdapter");
      sKeys.put(39, "position");
      sKeys.put(40, "powertalkItem");
      sKeys.put(41, "previewLabel");
      sKeys.put(42, "reply");
      sKeys.put(43, "searchFragment");
      sKeys.put(44, "searchItemListener");
      sKeys.put(45, "searchResult");
      sKeys.put(46, "sectionHeader");
      sKeys.put(47, "sheet");
      sKeys.put(48, "subModule");
      sKeys.put(49, "subtitle");
      sKeys.put(50, "theme");
      sKeys.put(51, "title");
      sKeys.put(52, "videoType");
      sKeys.put(53, "viewModel");
      // The highest key is 54, one less than the capacity of 55, because the numbering starts at
      // 0.
      sKeys.put(54, "voiceMessageItem");
    }
  }

  /**
   * Reverse table from tag string to R.layout value, built on the first getLayoutId call. Its keys
   * must stay identical to the strings the switch methods compare against. A key that differed
   * would make getLayoutId return 0 for a tag that getDataBinder accepts, or return a layout for a
   * tag that getDataBinder rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 88 up to a table of 128 buckets with a resize
     * threshold of 96 at the default load factor of 0.75. All 88 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is layout/ plus the layout name plus _0. For example,
      // layout/activity_full_screen_live_video_0 maps back to
      // R.layout.activity_full_screen_live_video, the same R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/activity_full_screen_live_video_0", R.layout.activity_full_screen_live_video);
      sKeys.put("layout/component_calendar_0", R.layout.component_calendar);
      sKeys.put("layout/component_grid_0", R.layout.component_grid);
      sKeys.put("layout/component_link_button_0", R.layout.component_link_button);
      sKeys.put("layout/component_slideshow_0", R.layout.component_slideshow);
      sKeys.put("layout/item_affirmation_background_0", R.layout.item_affirmation_background);
      sKeys.put("layout/item_affirmation_pager_0", R.layout.item_affirmation_pager);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_connect_link_0", R.layout.item_connect_link);
      sKeys.put("layout/item_day_calendar_0", R.layout.item_day_calendar);
      sKeys.put("layout/item_day_calendar_viewpager_0", R.layout.item_day_calendar_viewpager);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_empowerment_0", R.layout.item_empowerment);
      sKeys.put("layout/item_grid_component_0", R.layout.item_grid_component);
      sKeys.put("layout/item_grid_list_item_0", R.layout.item_grid_list_item);
      sKeys.put("layout/item_info_page_0", R.layout.item_info_page);
      sKeys.put("layout/item_list_item_0", R.layout.item_list_item);
      sKeys.put("layout/item_meditation_category_0", R.layout.item_meditation_category);
      sKeys.put("layout/item_menu_option_0", R.layout.item_menu_option);
      sKeys.put("layout/item_module_0", R.layout.item_module);
      sKeys.put("layout/item_modules_0", R.layout.item_modules);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_powertalk_0", R.layout.item_powertalk);
      sKeys.put("layout/item_program_info_slider_0", R.layout.item_program_info_slider);
      sKeys.put("layout/item_program_slider_0", R.layout.item_program_slider);
      sKeys.put("layout/item_results_section_header_0", R.layout.item_results_section_header);
      sKeys.put("layout/item_routine_0", R.layout.item_routine);
      sKeys.put("layout/item_routine_card_0", R.layout.item_routine_card);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_slideshow_slide_0", R.layout.item_slideshow_slide);
      sKeys.put("layout/item_structured_entry_0", R.layout.item_structured_entry);
      sKeys.put("layout/item_submodule_0", R.layout.item_submodule);
      sKeys.put("layout/item_visionboard_image_0", R.layout.item_visionboard_image);
      sKeys.put("layout/item_voice_message_0", R.layout.item_voice_message);
      // The key layout/layout_page_0 mirrors the tag accepted in internalGetViewDataBinding0 for
      // internal id 35, keeping both directions of the mapping in step.
      sKeys.put("layout/layout_page_0", R.layout.layout_page);
      sKeys.put("layout/sheet_affirmation_0", R.layout.sheet_affirmation);
      sKeys.put("layout/sheet_affirmation_creator_0", R.layout.sheet_affirmation_creator);
      sKeys.put("layout/sheet_calendar_event_0", R.layout.sheet_calendar_event);
      sKeys.put("layout/sheet_confirm_password_0", R.layout.sheet_confirm_password);
      sKeys.put("layout/sheet_confirm_sign_up_0", R.layout.sheet_confirm_sign_up);
      sKeys.put("layout/sheet_congratulation_0", R.layout.sheet_congratulation);
      sKeys.put("layout/sheet_emoji_picker_0", R.layout.sheet_emoji_picker);
      sKeys.put("layout/sheet_item_detail_0", R.layout.sheet_item_detail);
      sKeys.put("layout/sheet_journal_0", R.layout.sheet_journal);
      sKeys.put("layout/sheet_login_0", R.layout.sheet_login);
      sKeys.put("layout/sheet_password_changed_0", R.layout.sheet_password_changed);
      sKeys.put("layout/sheet_program_teaser_0", R.layout.sheet_program_teaser);
      sKeys.put("layout/sheet_restore_password_0", R.layout.sheet_restore_password);
      sKeys.put("layout/sheet_sign_up_0", R.layout.sheet_sign_up);
      sKeys.put("layout/sheet_subscription_0", R.layout.sheet_subscription);
      sKeys.put("layout/sheet_time_picker_0", R.layout.sheet_time_picker);
      sKeys.put("layout/sheet_trial_0", R.layout.sheet_trial);
      sKeys.put("layout/sheet_wheel_of_life_0", R.layout.sheet_wheel_of_life);
      sKeys.put("layout/video_player_activity_0", R.layout.video_player_activity);
      sKeys.put("layout/view_advent_calendar_overview_0", R.layout.view_advent_calendar_overview);
      sKeys.put("layout/view_audio_player_0", R.layout.view_audio_player);
      sKeys.put("layout/view_audio_player_sheet_0", R.layout.view_audio_player_sheet);
      sKeys.put("layout/view_connect_0", R.layout.view_connect);
      sKeys.put("layout/view_dashboard_0", R.layout.view_dashboard);
      sKeys.put("layout/view_empowerment_0", R.layout.view_empowerment);
      sKeys.put("layout/view_empowerment_dashboard_0", R.layout.view_empowerment_dashboard);
      sKeys.put("layout/view_favorites_0", R.layout.view_favorites);
      sKeys.put("layout/view_generic_list_0", R.layout.view_generic_list);
      sKeys.put("layout/view_grid_list_0", R.layout.view_grid_list);
      sKeys.put("layout/view_info_detail_0", R.layout.view_info_detail);
      sKeys.put("layout/view_infos_0", R.layout.view_infos);
      sKeys.put("layout/view_item_detail_0", R.layout.view_item_detail);
      sKeys.put("layout/view_item_detail_page_0", R.layout.view_item_detail_page);
      sKeys.put("layout/view_journal_detail_0", R.layout.view_journal_detail);
      sKeys.put("layout/view_journal_note_detail_0", R.layout.view_journal_note_detail);
      sKeys.put("layout/view_journal_note_list_0", R.layout.view_journal_note_list);
      sKeys.put("layout/view_journal_start_0", R.layout.view_journal_start);
      sKeys.put("layout/view_meditation_dashboard_0", R.layout.view_meditation_dashboard);
      sKeys.put("layout/view_my_account_0", R.layout.view_my_account);
      sKeys.put("layout/view_my_area_0", R.layout.view_my_area);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_program_0", R.layout.view_program);
      sKeys.put("layout/view_program_detail_0", R.layout.view_program_detail);
      sKeys.put("layout/view_program_menu_0", R.layout.view_program_menu);
      sKeys.put("layout/view_push_settings_0", R.layout.view_push_settings);
      sKeys.put("layout/view_routine_0", R.layout.view_routine);
      sKeys.put("layout/view_routines_0", R.layout.view_routines);
      sKeys.put("layout/view_search_with_filter_0", R.layout.view_search_with_filter);
      sKeys.put("layout/view_splash_0", R.layout.view_splash);
      sKeys.put("layout/view_trial_activated_0", R.layout.view_trial_activated);
      sKeys.put("layout/view_video_0", R.layout.view_video);
      sKeys.put("layout/view_visionboard_0", R.layout.view_visionboard);
      // This is the last of 88 puts, matching the forward table's entry count. Every tag accepted
      // by a switch case has exactly one key here.
      sKeys.put("layout/view_wheel_of_life_0", R.layout.view_wheel_of_life);
    }
  }
}
