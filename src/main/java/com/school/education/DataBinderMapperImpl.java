/*
 * Resolves this app's data-binding layouts to their binding classes, and back again. getDataBinder
 * turns a layout resource id into a small positive local id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view carries the exact tag expected for that layout and builds the
 * matching BindingImpl from a switch on the local id. Layout ids outside the table get null.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through the lazily loaded
 * InnerLayoutIdLookup, and convertBrIdToString maps a BR variable id to its name through
 * InnerBrLookup. The constants, the static block's put calls, the switch cases and the tag map
 * must all name the same layouts with the same tag strings, or the two directions stop agreeing.
 */
package com.school.education;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.databinding.ActivityAboutBindingImpl;
import com.school.education.databinding.ActivityAboutWelveTroBindingImpl;
import com.school.education.databinding.ActivityAppointBindingImpl;
import com.school.education.databinding.ActivityAppointClassBindingImpl;
import com.school.education.databinding.ActivityAskAllBindingImpl;
import com.school.education.databinding.ActivityAskBindingImpl;
import com.school.education.databinding.ActivityAttentionBindingImpl;
import com.school.education.databinding.ActivityCollectBindingImpl;
import com.school.education.databinding.ActivityCommentsBindingImpl;
import com.school.education.databinding.ActivityConnectUsBindingImpl;
import com.school.education.databinding.ActivityContentBuyDetailBindingImpl;
import com.school.education.databinding.ActivityContractTeacherBindingImpl;
import com.school.education.databinding.ActivityCourseDetailBindingImpl;
import com.school.education.databinding.ActivityCourseSynCourseDetailBindingImpl;
import com.school.education.databinding.ActivityDepositDetailBindingImpl;
import com.school.education.databinding.ActivityEducationDynamicsDetailBindingImpl;
import com.school.education.databinding.ActivityFeedBackBindingImpl;
import com.school.education.databinding.ActivityFeedCourseBindingImpl;
import com.school.education.databinding.ActivityFindShcoolBindingImpl;
import com.school.education.databinding.ActivityFindTeacherBindingImpl;
import com.school.education.databinding.ActivityInsSettleBindingImpl;
import com.school.education.databinding.ActivityKindergartenDetailBindingImpl;
import com.school.education.databinding.ActivityLoginBindingImpl;
import com.school.education.databinding.ActivityMainBindingImpl;
import com.school.education.databinding.ActivityMainMapBindingImpl;
import com.school.education.databinding.ActivityMapAddressBindingImpl;
import com.school.education.databinding.ActivityMatchSchoolSearchBindingImpl;
import com.school.education.databinding.ActivityMessageTeacherOrderDetailBindingImpl;
import com.school.education.databinding.ActivityMiddleSchoolDetailBindingImpl;
import com.school.education.databinding.ActivityOneRmbMorecourseBindingImpl;
import com.school.education.databinding.ActivityOrderBindingImpl;
import com.school.education.databinding.ActivityOrganDetailBindingImpl;
import com.school.education.databinding.ActivityOrganRescourseBindingImpl;
import com.school.education.databinding.ActivityPayEduBindingImpl;
import com.school.education.databinding.ActivityPaySuccessBindingImpl;
import com.school.education.databinding.ActivityPhotoShowBindingImpl;
import com.school.education.databinding.ActivityPhotopreviewBindingImpl;
import com.school.education.databinding.ActivityPrimaryPrivateSchoolDetailBindingImpl;
import com.school.education.databinding.ActivityPrimaryPublicSchoolDetailBindingImpl;
import com.school.education.databinding.ActivityPrivacyBindingImpl;
import com.school.education.databinding.ActivityProfileBindingImpl;
import com.school.education.databinding.ActivityRefreshListBindingImpl;
import com.school.education.databinding.ActivitySchoolBasicInfoBindingImpl;
import com.school.education.databinding.ActivitySchoolSettleBindingImpl;
import com.school.education.databinding.ActivitySearchBindingImpl;
import com.school.education.databinding.ActivitySettingBindingImpl;
import com.school.education.databinding.ActivitySoftArticleDetailBindingImpl;
import com.school.education.databinding.ActivitySplashBindingImpl;
import com.school.education.databinding.ActivityTalkWithTeacherBindingImpl;
import com.school.education.databinding.ActivityTeacherDetailBindingImpl;
import com.school.education.databinding.ActivityTeacherSettleBindingImpl;
import com.school.education.databinding.ActivityTeacherShowBindingImpl;
import com.school.education.databinding.ActivityTestBindingImpl;
import com.school.education.databinding.ActivityTrainMessageOrderDetailBindingImpl;
import com.school.education.databinding.ActivityTrainOrderBindingImpl;
import com.school.education.databinding.ActivityTrainOrderDetailBindingImpl;
import com.school.education.databinding.ActivityTrainUserOrderDetailBindingImpl;
import com.school.education.databinding.ActivityVercodeBindingImpl;
import com.school.education.databinding.ActivityVideoAudioCollectDetailBindingImpl;
import com.school.education.databinding.ActivityVideoAudioSingleDetailBindingImpl;
import com.school.education.databinding.ActivityVideoCollectDetailBindingImpl;
import com.school.education.databinding.ActivityVideoPlayBindingImpl;
import com.school.education.databinding.ActivityVideoSingleDetailBindingImpl;
import com.school.education.databinding.ActivityVillageDetailBindingImpl;
import com.school.education.databinding.ActivityWebBindingImpl;
import com.school.education.databinding.DialogConfiromTrainOrderBindingImpl;
import com.school.education.databinding.DialogConfiromTrainTeacherOrderBindingImpl;
import com.school.education.databinding.DialogConfiromUserTrainOrderBindingImpl;
import com.school.education.databinding.DialogCourseDetailBottomBindingImpl;
import com.school.education.databinding.DialogPayFailBindingImpl;
import com.school.education.databinding.DialogPrivacyBindingImpl;
import com.school.education.databinding.DialogShareBindingImpl;
import com.school.education.databinding.DialogUserStep5BindingImpl;
import com.school.education.databinding.FragmenOnermbmoreBindingImpl;
import com.school.education.databinding.FragmentAppointBindingImpl;
import com.school.education.databinding.FragmentAttentionBindingImpl;
import com.school.education.databinding.FragmentCollectBindingImpl;
import com.school.education.databinding.FragmentCommentsBindingImpl;
import com.school.education.databinding.FragmentContractTeacherBindingImpl;
import com.school.education.databinding.FragmentContractTeacherTabBindingImpl;
import com.school.education.databinding.FragmentContractTeacherTestBindingImpl;
import com.school.education.databinding.FragmentCourseDetailBuyKnowBindingImpl;
import com.school.education.databinding.FragmentCourseDetailCourseIntroduceBindingImpl;
import com.school.education.databinding.FragmentCourseDetailOrganIntroduceBindingImpl;
import com.school.education.databinding.FragmentCourseFeedbackBindingImpl;
import com.school.education.databinding.FragmentCourseOrderBindingImpl;
import com.school.education.databinding.FragmentCourseSynBindingImpl;
import com.school.education.databinding.FragmentFindSchoolBindingImpl;
import com.school.education.databinding.FragmentHomeBindingImpl;
import com.school.education.databinding.FragmentHomeTabBindingImpl;
import com.school.education.databinding.FragmentHomeTabHorBindingImpl;
import com.school.education.databinding.FragmentLearnBindingImpl;
import com.school.education.databinding.FragmentMessageBindingImpl;
import com.school.education.databinding.FragmentMessageListBindingImpl;
import com.school.education.databinding.FragmentMineBindingImpl;
import com.school.education.databinding.FragmentMineContainerBindingImpl;
import com.school.education.databinding.FragmentOrganDetailBindingImpl;
import com.school.education.databinding.FragmentOrganOfflineDetailBindingImpl;
import com.school.education.databinding.FragmentOrganRescourseBindingImpl;
import com.school.education.databinding.FragmentPingjiaBindingImpl;
import com.school.education.databinding.FragmentShopDetailOrganIntroduceBindingImpl;
import com.school.education.databinding.FragmentShoukeBindingImpl;
import com.school.education.databinding.FragmentStep1BindingImpl;
import com.school.education.databinding.FragmentStep2BindingImpl;
import com.school.education.databinding.FragmentStep3BindingImpl;
import com.school.education.databinding.FragmentSubMsgBindingImpl;
import com.school.education.databinding.FragmentTeacherSynBindingImpl;
import com.school.education.databinding.FragmentTrainBindingImpl;
import com.school.education.databinding.FragmentTrainOrderBindingImpl;
import com.school.education.databinding.FragmentTrainOrderIngBindingImpl;
import com.school.education.databinding.FragmentTrainingBindingImpl;
import com.school.education.databinding.FragmentUserDengdaiBindingImpl;
import com.school.education.databinding.FragmentUserFailBindingImpl;
import com.school.education.databinding.FragmentUserPayBindingImpl;
import com.school.education.databinding.FragmentUserPingjiaBindingImpl;
import com.school.education.databinding.FragmentUserStep1BindingImpl;
import com.school.education.databinding.FragmentUserStep2BindingImpl;
import com.school.education.databinding.FragmentUserStep3BindingImpl;
import com.school.education.databinding.FragmentUserStep4BindingImpl;
import com.school.education.databinding.FragmentUserStep5BindingImpl;
import com.school.education.databinding.FragmentUserStep6BindingImpl;
import com.school.education.databinding.FragmentVideoAudioCollectCourseDetailBindingImpl;
import com.school.education.databinding.FragmentVideoAudioCourseDetailBindingImpl;
import com.school.education.databinding.FragmentVideoAudioOrderBindingImpl;
import com.school.education.databinding.FragmentVideoAudioSingleOrganIntroduceBindingImpl;
import com.school.education.databinding.FragmentVideoAudioTeacherSynBindingImpl;
import com.school.education.databinding.FragmentWaitPayBindingImpl;
import com.school.education.databinding.HeaderLearnrvBindingImpl;
import com.school.education.databinding.HeaderTrainingCategoryBindingImpl;
import com.school.education.databinding.HomeSelectBgBindingImpl;
import com.school.education.databinding.ItemAppointCompletedBindingImpl;
import com.school.education.databinding.ItemAppointingBindingImpl;
import com.school.education.databinding.ItemAskAllQuestionBindingImpl;
import com.school.education.databinding.ItemAskBindingImpl;
import com.school.education.databinding.ItemAskChildViewBindingImpl;
import com.school.education.databinding.ItemAttentionSchoolBindingImpl;
import com.school.education.databinding.ItemBottomLayoutBindingImpl;
import com.school.education.databinding.ItemBottomMapBindingImpl;
import com.school.education.databinding.ItemBottomMapHourseBindingImpl;
import com.school.education.databinding.ItemCategotyBindingImpl;
import com.school.education.databinding.ItemClusterBindingImpl;
import com.school.education.databinding.ItemCollectBindingImpl;
import com.school.education.databinding.ItemCommentBindingImpl;
import com.school.education.databinding.ItemCommentListBindingImpl;
import com.school.education.databinding.ItemContentBuyDetailBindingImpl;
import com.school.education.databinding.ItemContractTeacherTabBindingImpl;
import com.school.education.databinding.ItemContractTeacherTitleBindingImpl;
import com.school.education.databinding.ItemCourseBindingImpl;
import com.school.education.databinding.ItemCourseBuyKnowBindingImpl;
import com.school.education.databinding.ItemCourseDetailBottomTagBindingImpl;
import com.school.education.databinding.ItemCourseDetailOrganIntroduceTagFilterBindingImpl;
import com.school.education.databinding.ItemCourseDetailTagBindingImpl;
import com.school.education.databinding.ItemCourseDetailTagFilterBindingImpl;
import com.school.education.databinding.ItemCourseRecommendSynBindingImpl;
import com.school.education.databinding.ItemCourseSynBindingImpl;
import com.school.education.databinding.ItemCourseType2BindingImpl;
import com.school.education.databinding.ItemEduTagFilterBindingImpl;
import com.school.education.databinding.ItemFeedCourseAdapterBindingImpl;
import com.school.education.databinding.ItemFeedbackImgBindingImpl;
import com.school.education.databinding.ItemFindTeacherBindingImpl;
import com.school.education.databinding.ItemHistorySearchBindingImpl;
import com.school.education.databinding.ItemHomeHorBindingImpl;
import com.school.education.databinding.ItemHomeHorCourseBindingImpl;
import com.school.education.databinding.ItemHomeVerBindingImpl;
import com.school.education.databinding.ItemHomeVerDetailMiddleBindingImpl;
import com.school.education.databinding.ItemHomeVerDetailRecommendBindingImpl;
import com.school.education.databinding.ItemHomeVerDetailSelectBindingImpl;
import com.school.education.databinding.ItemHomeVerShopMiddleBindingImpl;
import com.school.education.databinding.ItemHomeVerTagFilterBindingImpl;
import com.school.education.databinding.ItemHomeVideoTagFilterBindingImpl;
import com.school.education.databinding.ItemHotSearchBindingImpl;
import com.school.education.databinding.ItemInnerCourseBindingImpl;
import com.school.education.databinding.ItemInsSettleBindingImpl;
import com.school.education.databinding.ItemKinderGartenCommunityBindingImpl;
import com.school.education.databinding.ItemKinderGartenMiddleBindingImpl;
import com.school.education.databinding.ItemKinderGartenPrimaryBindingImpl;
import com.school.education.databinding.ItemKinderGartenQuestionBindingImpl;
import com.school.education.databinding.ItemKinderGartenSurroundCommunityBindingImpl;
import com.school.education.databinding.ItemKinderGartenSurroundMiddleBindingImpl;
import com.school.education.databinding.ItemKinderGartenTagFilterBindingImpl;
import com.school.education.databinding.ItemMiddleSchoolNewsBindingImpl;
import com.school.education.databinding.ItemMiddleSchoolNewsTagFilterBindingImpl;
import com.school.education.databinding.ItemMsgBindingImpl;
import com.school.education.databinding.ItemNamePrimaryBindingImpl;
import com.school.education.databinding.ItemOneRmbClassBindingImpl;
import com.school.education.databinding.ItemOneRmbMoreBindingImpl;
import com.school.education.databinding.ItemOrderBindingImpl;
import com.school.education.databinding.ItemOrderTrainBindingImpl;
import com.school.education.databinding.ItemOrganHonourBindingImpl;
import com.school.education.databinding.ItemOrganIntroduceRecommedTagFilterBindingImpl;
import com.school.education.databinding.ItemOrganRecommedBindingImpl;
import com.school.education.databinding.ItemOrganRelateCourseBindingImpl;
import com.school.education.databinding.ItemOrganResouceBindingImpl;
import com.school.education.databinding.ItemOrganResouceTabBindingImpl;
import com.school.education.databinding.ItemOrganTeacherBindingImpl;
import com.school.education.databinding.ItemOrganVideoBindingImpl;
import com.school.education.databinding.ItemSchoolBindingImpl;
import com.school.education.databinding.ItemSearchResultAllBindingImpl;
import com.school.education.databinding.ItemSearchResultBindingImpl;
import com.school.education.databinding.ItemShopDetailOtherSchoolBindingImpl;
import com.school.education.databinding.ItemShopDetailTagBindingImpl;
import com.school.education.databinding.ItemShopOtherSchoolTagFilterBindingImpl;
import com.school.education.databinding.ItemSoftTagFilterBindingImpl;
import com.school.education.databinding.ItemSourceTagBindingImpl;
import com.school.education.databinding.ItemSysMsgBindingImpl;
import com.school.education.databinding.ItemTagFilterBindingImpl;
import com.school.education.databinding.ItemTagFilterType2BindingImpl;
import com.school.education.databinding.ItemTagSortBindingImpl;
import com.school.education.databinding.ItemTeacherBindingImpl;
import com.school.education.databinding.ItemTeacherDetailRecommedBindingImpl;
import com.school.education.databinding.ItemTestBindingImpl;
import com.school.education.databinding.ItemTrainMessageBindingImpl;
import com.school.education.databinding.ItemTrainSchoolBindingImpl;
import com.school.education.databinding.ItemViedeoAudioBindingImpl;
import com.school.education.databinding.MapMarkerBlueTrainInfowindowBindingImpl;
import com.school.education.databinding.MapMarkerGreenKindergartenInfowindowBindingImpl;
import com.school.education.databinding.MapMarkerHourseInfowindowBindingImpl;
import com.school.education.databinding.MapMarkerPrimaryInfowindowBindingImpl;
import com.school.education.databinding.MapMarkerRedMiddleschoolInfowindowBindingImpl;
import com.school.education.databinding.MapTypeViewBindingImpl;
import com.school.education.databinding.NewHeaderLearnrvBindingImpl;
import com.school.education.databinding.PopwindoFilterBindingImpl;
import com.school.education.databinding.PopwindowFindSchoolFilterBindingImpl;
import com.school.education.databinding.PopwindowFindTrainFilterBindingImpl;
import com.school.education.databinding.SettleBgBindingImpl;
import com.school.education.databinding.ViewMediaBindingImpl;
import com.school.education.databinding.ItemTopTitleBindingImpl;
import com.school.education.databinding.LayoutUcContentBindingImpl;
import com.school.education.databinding.LayoutUcHeadMiddleBindingImpl;
import com.school.education.databinding.SchoolActivityDetailTopBindingImpl;
import com.school.education.databinding.SchoolActivityDistrictBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper for this module. It keeps no instance
 * state: every table is static and is filled once during class initialization. One instance or
 * many therefore behave the same, and later calls only read finished tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". A constant of 0 would make its
   * layout unreachable: its view would get a null binding instead of a binding or an error. The
   * values run from 1 to 230 with no gaps. Up to 226 they follow the order of the layout file
   * names, not the order of these constant names; 227 to 230 were added after view_media.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Local id 2, the next file name after activity_about. Its switch case builds
   * ActivityAboutWelveTroBindingImpl, a class whose name does not follow the layout name
   * activity_about_mom_line, so a search for the binding by the layout's name will not find it.
   * The tag it checks is still layout/activity_about_mom_line_0.
   */
  private static final int LAYOUT_ACTIVITYABOUTMOMLINE = 2;

  private static final int LAYOUT_ACTIVITYAPPOINT = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTCLASS = 4;

  private static final int LAYOUT_ACTIVITYASK = 5;

  /**
   * 6 follows LAYOUT_ACTIVITYASK's 5 because activity_ask is a prefix of activity_ask_all, and a
   * shorter prefix sorts first. The same rule puts activity_appoint (3) before
   * activity_appoint_class (4) and activity_main (24) before activity_main_map (25).
   */
  private static final int LAYOUT_ACTIVITYASKALL = 6;

  private static final int LAYOUT_ACTIVITYATTENTION = 7;

  private static final int LAYOUT_ACTIVITYCOLLECT = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 9;

  private static final int LAYOUT_ACTIVITYCONNECTUS = 10;

  private static final int LAYOUT_ACTIVITYCONTENTBUYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTTEACHER = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL = 16;

  /**
   * Each constant name is the layout file name upper-cased with its underscores dropped:
   * activity_feed_back becomes ACTIVITYFEEDBACK, while its binding class
   * ActivityFeedBackBindingImpl keeps the word split. Because the underscores are gone, a constant
   * name alone cannot show where the words of the file break; the put call in the static block
   * gives the exact resource.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFEEDCOURSE = 18;

  /**
   * The R.layout field, the tag string and the binding class all carry the spelling shcool,
   * because all three come from the layout file name. Renaming that file changes all three
   * together, while the constant's name is only a label inside this class and can be anything, as
   * long as its value stays unique and positive.
   */
  private static final int LAYOUT_ACTIVITYFINDSHCOOL = 19;

  private static final int LAYOUT_ACTIVITYFINDTEACHER = 20;

  private static final int LAYOUT_ACTIVITYINSSETTLE = 21;

  private static final int LAYOUT_ACTIVITYKINDERGARTENDETAIL = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  /**
   * Local id 24. Worked path: getDataBinder with R.layout.activity_main reads 24 from
   * INTERNAL_LAYOUT_ID_LOOKUP, and the switch lands on this constant's case. A root tag of exactly
   * layout/activity_main_0 then yields a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMAINMAP = 25;

  /**
   * 26 comes after activity_main_map's 25 because the two names share activity_ma, and then i
   * (0x69) sorts before p (0x70).
   */
  private static final int LAYOUT_ACTIVITYMAPADDRESS = 26;

  private static final int LAYOUT_ACTIVITYMATCHSCHOOLSEARCH = 27;

  private static final int LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMIDDLESCHOOLDETAIL = 29;

  private static final int LAYOUT_ACTIVITYONERMBMORECOURSE = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORGANDETAIL = 32;

  private static final int LAYOUT_ACTIVITYORGANRESCOURSE = 33;

  private static final int LAYOUT_ACTIVITYPAYEDU = 34;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 36;

  /**
   * 37, against LAYOUT_ACTIVITYPHOTOSHOW's 36. activity_photo_show and activity_photopreview share
   * activity_photo, and then '_' (0x5F) sorts before 'p' (0x70), so the underscored name comes
   * first.
   */
  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 37;

  private static final int LAYOUT_ACTIVITYPRIMARYPRIVATESCHOOLDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPRIMARYPUBLICSCHOOLDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPRIVACY = 40;

  private static final int LAYOUT_ACTIVITYPROFILE = 41;

  private static final int LAYOUT_ACTIVITYREFRESHLIST = 42;

  private static final int LAYOUT_ACTIVITYSCHOOLBASICINFO = 43;

  private static final int LAYOUT_ACTIVITYSCHOOLSETTLE = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSOFTARTICLEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYTALKWITHTEACHER = 49;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 50;

  private static final int LAYOUT_ACTIVITYTEACHERSETTLE = 51;

  private static final int LAYOUT_ACTIVITYTEACHERSHOW = 52;

  private static final int LAYOUT_ACTIVITYTEST = 53;

  /**
   * 54 to 57 follow the file names activity_train_message_order_detail, activity_train_order,
   * activity_train_order_detail and activity_train_user_order_detail. m sorts before o, the bare
   * activity_train_order comes before its longer form, and u comes last.
   */
  private static final int LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL = 54;

  private static final int LAYOUT_ACTIVITYTRAINORDER = 55;

  private static final int LAYOUT_ACTIVITYTRAINORDERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYTRAINUSERORDERDETAIL = 57;

  private static final int LAYOUT_ACTIVITYVERCODE = 58;

  private static final int LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL = 61;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 62;

  private static final int LAYOUT_ACTIVITYVIDEOSINGLEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYVILLAGEDETAIL = 64;

  /**
   * 65 is the last activity_ layout. After it, dialog_ runs 66 to 73, fragmen_/fragment_ 74 to
   * 127, header_ 128 and 129, home_select_bg 130, item_ 131 to 214, map_ 215 to 220,
   * new_header_learnrv 221, popwindo_/popwindow_ 222 to 224, settle_bg 225 and view_media 226.
   */
  private static final int LAYOUT_ACTIVITYWEB = 65;

  /**
   * First dialog layout, 66. The three dialog_confirom_ layouts sort train_order (66),
   * train_teacher_order (67), user_train_order (68). After dialog_confirom_train_, o precedes t,
   * and after dialog_confirom_, t precedes u.
   */
  private static final int LAYOUT_DIALOGCONFIROMTRAINORDER = 66;

  private static final int LAYOUT_DIALOGCONFIROMTRAINTEACHERORDER = 67;

  private static final int LAYOUT_DIALOGCONFIROMUSERTRAINORDER = 68;

  private static final int LAYOUT_DIALOGCOURSEDETAILBOTTOM = 69;

  private static final int LAYOUT_DIALOGPAYFAIL = 70;

  private static final int LAYOUT_DIALOGPRIVACY = 71;

  private static final int LAYOUT_DIALOGSHARE = 72;

  /**
   * dialog_user_step5 (73) and fragment_user_step5 (120) are separate layouts with separate ids,
   * tags and binding classes; only the end of their names is shared.
   */
  private static final int LAYOUT_DIALOGUSERSTEP5 = 73;

  /**
   * 74, ahead of every fragment_ layout: fragmen_onermbmore and fragment_appoint share fragmen,
   * and then '_' (0x5F) sorts before 't' (0x74). The binding class keeps the same stem,
   * FragmenOnermbmoreBindingImpl.
   */
  private static final int LAYOUT_FRAGMENONERMBMORE = 74;

  private static final int LAYOUT_FRAGMENTAPPOINT = 75;

  private static final int LAYOUT_FRAGMENTATTENTION = 76;

  private static final int LAYOUT_FRAGMENTCOLLECT = 77;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 78;

  private static final int LAYOUT_FRAGMENTCONTRACTTEACHER = 79;

  private static final int LAYOUT_FRAGMENTCONTRACTTEACHERTAB = 80;

  private static final int LAYOUT_FRAGMENTCONTRACTTEACHERTEST = 81;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILBUYKNOW = 82;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILCOURSEINTRODUCE = 83;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILORGANINTRODUCE = 84;

  private static final int LAYOUT_FRAGMENTCOURSEFEEDBACK = 85;

  private static final int LAYOUT_FRAGMENTCOURSEORDER = 86;

  private static final int LAYOUT_FRAGMENTCOURSESYN = 87;

  /**
   * fragment_find_school is spelled school, unlike activity_find_shcool (19). They are two
   * different layouts, and each spelling has to stay with its own resource, tag and class.
   */
  private static final int LAYOUT_FRAGMENTFINDSCHOOL = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMETAB = 90;

  private static final int LAYOUT_FRAGMENTHOMETABHOR = 91;

  private static final int LAYOUT_FRAGMENTLEARN = 92;

  private static final int LAYOUT_FRAGMENTMESSAGE = 93;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 94;

  private static final int LAYOUT_FRAGMENTMINE = 95;

  private static final int LAYOUT_FRAGMENTMINECONTAINER = 96;

  private static final int LAYOUT_FRAGMENTORGANDETAIL = 97;

  private static final int LAYOUT_FRAGMENTORGANOFFLINEDETAIL = 98;

  private static final int LAYOUT_FRAGMENTORGANRESCOURSE = 99;

  private static final int LAYOUT_FRAGMENTPINGJIA = 100;

  private static final int LAYOUT_FRAGMENTSHOPDETAILORGANINTRODUCE = 101;

  private static final int LAYOUT_FRAGMENTSHOUKE = 102;

  /**
   * fragment_step1 to fragment_step3 take 103 to 105. fragment_user_step1 to fragment_user_step6
   * form a separate run, 116 to 121, because fragment_user_ sorts after every fragment_s and
   * fragment_t name.
   */
  private static final int LAYOUT_FRAGMENTSTEP1 = 103;

  private static final int LAYOUT_FRAGMENTSTEP2 = 104;

  private static final int LAYOUT_FRAGMENTSTEP3 = 105;

  private static final int LAYOUT_FRAGMENTSUBMSG = 106;

  private static final int LAYOUT_FRAGMENTTEACHERSYN = 107;

  private static final int LAYOUT_FRAGMENTTRAIN = 108;

  private static final int LAYOUT_FRAGMENTTRAINING = 111;

  private static final int LAYOUT_FRAGMENTTRAINORDER = 109;

  private static final int LAYOUT_FRAGMENTTRAINORDERING = 110;

  /**
   * 112 to 115 run dengdai, fail, pay, pingjia: d before f before p, and pay before pingjia since
   * a (0x61) precedes i (0x69).
   */
  private static final int LAYOUT_FRAGMENTUSERDENGDAI = 112;

  private static final int LAYOUT_FRAGMENTUSERFAIL = 113;

  private static final int LAYOUT_FRAGMENTUSERPAY = 114;

  private static final int LAYOUT_FRAGMENTUSERPINGJIA = 115;

  private static final int LAYOUT_FRAGMENTUSERSTEP1 = 116;

  private static final int LAYOUT_FRAGMENTUSERSTEP2 = 117;

  private static final int LAYOUT_FRAGMENTUSERSTEP3 = 118;

  private static final int LAYOUT_FRAGMENTUSERSTEP4 = 119;

  private static final int LAYOUT_FRAGMENTUSERSTEP5 = 120;

  private static final int LAYOUT_FRAGMENTUSERSTEP6 = 121;

  /**
   * 122 precedes 123 because after fragment_video_audio_co, l (0x6C) of collect sorts before u
   * (0x75) of course.
   */
  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL = 122;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL = 123;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOORDER = 124;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE = 125;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN = 126;

  /**
   * 127 is the last fragment_ layout, since the w of fragment_wait_pay sorts after the v of the
   * fragment_video_audio_ group (122 to 126).
   */
  private static final int LAYOUT_FRAGMENTWAITPAY = 127;

  /**
   * Both header_ layouts come before home_select_bg (130) because he sorts before ho.
   */
  private static final int LAYOUT_HEADERLEARNRV = 128;

  private static final int LAYOUT_HEADERTRAININGCATEGORY = 129;

  private static final int LAYOUT_HOMESELECTBG = 130;

  /**
   * First of the item_ layouts, 131 to 214. item_appoint_completed sorts before item_appointing
   * because after item_appoint, '_' (0x5F) precedes 'i' (0x69).
   */
  private static final int LAYOUT_ITEMAPPOINTCOMPLETED = 131;

  private static final int LAYOUT_ITEMAPPOINTING = 132;

  private static final int LAYOUT_ITEMASK = 133;

  private static final int LAYOUT_ITEMASKALLQUESTION = 134;

  private static final int LAYOUT_ITEMASKCHILDVIEW = 135;

  private static final int LAYOUT_ITEMATTENTIONSCHOOL = 136;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 137;

  private static final int LAYOUT_ITEMBOTTOMMAP = 138;

  private static final int LAYOUT_ITEMBOTTOMMAPHOURSE = 139;

  private static final int LAYOUT_ITEMCATEGOTY = 140;

  private static final int LAYOUT_ITEMCLUSTER = 141;

  private static final int LAYOUT_ITEMCOLLECT = 142;

  private static final int LAYOUT_ITEMCOMMENT = 143;

  private static final int LAYOUT_ITEMCOMMENTLIST = 144;

  private static final int LAYOUT_ITEMCONTENTBUYDETAIL = 145;

  private static final int LAYOUT_ITEMCONTRACTTEACHERTAB = 146;

  private static final int LAYOUT_ITEMCONTRACTTEACHERTITLE = 147;

  private static final int LAYOUT_ITEMCOURSE = 148;

  private static final int LAYOUT_ITEMCOURSEBUYKNOW = 149;

  private static final int LAYOUT_ITEMCOURSEDETAILBOTTOMTAG = 150;

  private static final int LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER = 151;

  private static final int LAYOUT_ITEMCOURSEDETAILTAG = 152;

  private static final int LAYOUT_ITEMCOURSEDETAILTAGFILTER = 153;

  private static final int LAYOUT_ITEMCOURSERECOMMENDSYN = 154;

  private static final int LAYOUT_ITEMCOURSESYN = 155;

  private static final int LAYOUT_ITEMCOURSETYPE2 = 156;

  private static final int LAYOUT_ITEMEDUTAGFILTER = 157;

  /**
   * Declared first but valued 159, one above LAYOUT_ITEMFEEDCOURSEADAPTER's 158. The constant
   * names sort FEEDBACK before FEEDCOURSE (B before C). The file names sort
   * item_feed_course_adapter before item_feedback_img, because after item_feed the '_' (0x5F)
   * precedes 'b' (0x62).
   */
  private static final int LAYOUT_ITEMFEEDBACKIMG = 159;

  /**
   * Its put and switch case come before item_feedback_img's, in value order 158 then 159. The
   * declarations here are the only place where the pair reads the other way round.
   */
  private static final int LAYOUT_ITEMFEEDCOURSEADAPTER = 158;

  private static final int LAYOUT_ITEMFINDTEACHER = 160;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 161;

  private static final int LAYOUT_ITEMHOMEHOR = 162;

  private static final int LAYOUT_ITEMHOMEHORCOURSE = 163;

  /**
   * 164 to 169 form the item_home_ver family. item_home_video_tag_filter (170) follows them
   * because after item_home_v, the e of ver sorts before the i of video.
   */
  private static final int LAYOUT_ITEMHOMEVER = 164;

  private static final int LAYOUT_ITEMHOMEVERDETAILMIDDLE = 165;

  private static final int LAYOUT_ITEMHOMEVERDETAILRECOMMEND = 166;

  private static final int LAYOUT_ITEMHOMEVERDETAILSELECT = 167;

  private static final int LAYOUT_ITEMHOMEVERSHOPMIDDLE = 168;

  private static final int LAYOUT_ITEMHOMEVERTAGFILTER = 169;

  private static final int LAYOUT_ITEMHOMEVIDEOTAGFILTER = 170;

  private static final int LAYOUT_ITEMHOTSEARCH = 171;

  private static final int LAYOUT_ITEMINNERCOURSE = 172;

  private static final int LAYOUT_ITEMINSSETTLE = 173;

  /**
   * The seven item_kinder_garten_ layouts, 174 to 180, write kindergarten as two words.
   * activity_kindergarten_detail (22) and map_marker_green_kindergarten_infowindow (216) write it
   * as one. The constant names drop the underscore, so LAYOUT_ITEMKINDERGARTEN... hides that
   * split, while the R.layout names and tags keep it.
   */
  private static final int LAYOUT_ITEMKINDERGARTENCOMMUNITY = 174;

  private static final int LAYOUT_ITEMKINDERGARTENMIDDLE = 175;

  private static final int LAYOUT_ITEMKINDERGARTENPRIMARY = 176;

  private static final int LAYOUT_ITEMKINDERGARTENQUESTION = 177;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY = 178;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE = 179;

  private static final int LAYOUT_ITEMKINDERGARTENTAGFILTER = 180;

  private static final int LAYOUT_ITEMMIDDLESCHOOLNEWS = 181;

  private static final int LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER = 182;

  private static final int LAYOUT_ITEMMSG = 183;

  private static final int LAYOUT_ITEMNAMEPRIMARY = 184;

  private static final int LAYOUT_ITEMONERMBCLASS = 185;

  private static final int LAYOUT_ITEMONERMBMORE = 186;

  /**
   * 187, 188 and 189 are item_order, item_order_train and item_organ_honour. The bare item_order
   * comes first as a prefix, and item_order_train precedes item_organ_ because d (0x64) sorts
   * before g (0x67).
   */
  private static final int LAYOUT_ITEMORDER = 187;

  private static final int LAYOUT_ITEMORDERTRAIN = 188;

  private static final int LAYOUT_ITEMORGANHONOUR = 189;

  /**
   * item_organ_introduce_recommed_tag_filter (190) sorts before item_organ_recommed (191) because
   * i precedes r after item_organ_.
   */
  private static final int LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER = 190;

  private static final int LAYOUT_ITEMORGANRECOMMED = 191;

  private static final int LAYOUT_ITEMORGANRELATECOURSE = 192;

  private static final int LAYOUT_ITEMORGANRESOUCE = 193;

  private static final int LAYOUT_ITEMORGANRESOUCETAB = 194;

  private static final int LAYOUT_ITEMORGANTEACHER = 195;

  private static final int LAYOUT_ITEMORGANVIDEO = 196;

  private static final int LAYOUT_ITEMSCHOOL = 197;

  /**
   * 198 then 199: item_search_result is a prefix of item_search_result_all, so it sorts first.
   * Their tags, layout/item_search_result_0 and layout/item_search_result_all_0, keep the two
   * cases apart.
   */
  private static final int LAYOUT_ITEMSEARCHRESULT = 198;

  private static final int LAYOUT_ITEMSEARCHRESULTALL = 199;

  private static final int LAYOUT_ITEMSHOPDETAILOTHERSCHOOL = 200;

  private static final int LAYOUT_ITEMSHOPDETAILTAG = 201;

  private static final int LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER = 202;

  private static final int LAYOUT_ITEMSOFTTAGFILTER = 203;

  private static final int LAYOUT_ITEMSOURCETAG = 204;

  private static final int LAYOUT_ITEMSYSMSG = 205;

  /**
   * 206 and 207 are item_tag_filter and item_tag_filter_type2. item_tag_sort (208) follows because
   * f precedes s after item_tag_.
   */
  private static final int LAYOUT_ITEMTAGFILTER = 206;

  private static final int LAYOUT_ITEMTAGFILTERTYPE2 = 207;

  private static final int LAYOUT_ITEMTAGSORT = 208;

  private static final int LAYOUT_ITEMTEACHER = 209;

  private static final int LAYOUT_ITEMTEACHERDETAILRECOMMED = 210;

  private static final int LAYOUT_ITEMTEST = 211;

  private static final int LAYOUT_ITEMTRAINMESSAGE = 212;

  private static final int LAYOUT_ITEMTRAINSCHOOL = 213;

  private static final int LAYOUT_ITEMVIEDEOAUDIO = 214;

  /**
   * First of six map_ layouts, 215 to 220. Five map_marker_..._infowindow layouts come first,
   * sorted by the word after map_marker_ (blue, green, hourse, primary, red), and map_type_view
   * comes last.
   */
  private static final int LAYOUT_MAPMARKERBLUETRAININFOWINDOW = 215;

  private static final int LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW = 216;

  private static final int LAYOUT_MAPMARKERHOURSEINFOWINDOW = 217;

  private static final int LAYOUT_MAPMARKERPRIMARYINFOWINDOW = 218;

  private static final int LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW = 219;

  private static final int LAYOUT_MAPTYPEVIEW = 220;

  /**
   * 221 sits between map_type_view and popwindo_filter because n falls between m and p.
   */
  private static final int LAYOUT_NEWHEADERLEARNRV = 221;

  /**
   * 222, ahead of both popwindow_ layouts: popwindo_filter and popwindow_find_school_filter share
   * popwindo, and then '_' (0x5F) sorts before 'w' (0x77).
   */
  private static final int LAYOUT_POPWINDOFILTER = 222;

  private static final int LAYOUT_POPWINDOWFINDSCHOOLFILTER = 223;

  private static final int LAYOUT_POPWINDOWFINDTRAINFILTER = 224;

  /**
   * 225: settle_bg sorts after every p name and before view_media, which is the last in file-name
   * order.
   */
  private static final int LAYOUT_SETTLEBG = 225;

  /**
   * view_media holds 226, the last id in file-name order. The capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and the size given to the map in InnerLayoutIdLookup are both 230, the number of layouts.
   */
  private static final int LAYOUT_VIEWMEDIA = 226;

  /**
   * Layouts that this module's layouts include (item_top_title, layout_uc_content,
   * layout_uc_head_middle) or that its screens bind (school_activity_detail_top), added after
   * view_media with the next ids, 227 to 230.
   */
  private static final int LAYOUT_ITEMTOPTITLE = 227;

  /**
   * 228 and 229 hold the two layout_uc_ layouts. Their tags are layout/layout_uc_content_0 and
   * layout/layout_uc_head_middle_0: the leading layout/ is common to every tag in this class, and
   * the second layout is part of the file name.
   */
  private static final int LAYOUT_LAYOUTUCCONTENT = 228;

  private static final int LAYOUT_LAYOUTUCHEADMIDDLE = 229;

  /**
   * 230, with 231 after it for school_activity_district. Both school_activity_ layouts sit at the
   * end of the ids instead of between settle_bg and view_media, where their names would sort.
   * Where an id sits has no effect on lookup, since every use goes through the constant.
   */
  private static final int LAYOUT_SCHOOLACTIVITYDETAILTOP = 230;

  /** The layout written for SchoolDistrictActivity, added after them with the next id. */
  private static final int LAYOUT_SCHOOLACTIVITYDISTRICT = 231;

  /**
   * Keyed by the R.layout resource id, with the local constant as the value. The initial capacity
   * of 230 equals the number of put calls below, so the backing arrays are filled once and never
   * grow. A key that is not in the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Keys are R.layout resource ids and values are the local constants. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these calls changes no lookup,
    // only how much shifting an insert does when its key lands before existing ones. Putting the
    // same R.layout key twice replaces the value and adds no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // R.layout.activity_about_mom_line goes to 2, which the switch turns into
    // ActivityAboutWelveTroBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_about_mom_line, LAYOUT_ACTIVITYABOUTMOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_appoint, LAYOUT_ACTIVITYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_appoint_class, LAYOUT_ACTIVITYAPPOINTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_ask, LAYOUT_ACTIVITYASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_ask_all, LAYOUT_ACTIVITYASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_connect_us, LAYOUT_ACTIVITYCONNECTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_content_buy_detail, LAYOUT_ACTIVITYCONTENTBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_contract_teacher, LAYOUT_ACTIVITYCONTRACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_course_syn_course_detail, LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_education_dynamics_detail, LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_feed_course, LAYOUT_ACTIVITYFEEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_find_shcool, LAYOUT_ACTIVITYFINDSHCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_find_teacher, LAYOUT_ACTIVITYFINDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_ins_settle, LAYOUT_ACTIVITYINSSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_kindergarten_detail, LAYOUT_ACTIVITYKINDERGARTENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_main_map, LAYOUT_ACTIVITYMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_match_school_search, LAYOUT_ACTIVITYMATCHSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_message_teacher_order_detail, LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_middle_school_detail, LAYOUT_ACTIVITYMIDDLESCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_one_rmb_morecourse, LAYOUT_ACTIVITYONERMBMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_organ_detail, LAYOUT_ACTIVITYORGANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_organ_rescourse, LAYOUT_ACTIVITYORGANRESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_pay_edu, LAYOUT_ACTIVITYPAYEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_photopreview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_primary_private_school_detail, LAYOUT_ACTIVITYPRIMARYPRIVATESCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_primary_public_school_detail, LAYOUT_ACTIVITYPRIMARYPUBLICSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_refresh_list, LAYOUT_ACTIVITYREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_school_basic_info, LAYOUT_ACTIVITYSCHOOLBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_school_settle, LAYOUT_ACTIVITYSCHOOLSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_soft_article_detail, LAYOUT_ACTIVITYSOFTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_talk_with_teacher, LAYOUT_ACTIVITYTALKWITHTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_teacher_settle, LAYOUT_ACTIVITYTEACHERSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_teacher_show, LAYOUT_ACTIVITYTEACHERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_train_message_order_detail, LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_train_order, LAYOUT_ACTIVITYTRAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_train_order_detail, LAYOUT_ACTIVITYTRAINORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_train_user_order_detail, LAYOUT_ACTIVITYTRAINUSERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_vercode, LAYOUT_ACTIVITYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_video_audio_collect_detail, LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_video_audio_single_detail, LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_video_collect_detail, LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_video_single_detail, LAYOUT_ACTIVITYVIDEOSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_village_detail, LAYOUT_ACTIVITYVILLAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // dialog_ layouts, 66 to 73. Each key put here needs a switch case under the same constant;
    // without one, getDataBinder gives no binding for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_confirom_train_order, LAYOUT_DIALOGCONFIROMTRAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_confirom_train_teacher_order, LAYOUT_DIALOGCONFIROMTRAINTEACHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_confirom_user_train_order, LAYOUT_DIALOGCONFIROMUSERTRAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_course_detail_bottom, LAYOUT_DIALOGCOURSEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_pay_fail, LAYOUT_DIALOGPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.dialog_user_step5, LAYOUT_DIALOGUSERSTEP5);
    // fragmen_onermbmore goes to 74, ahead of the fragment_ layouts, which start at 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragmen_onermbmore, LAYOUT_FRAGMENONERMBMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_appoint, LAYOUT_FRAGMENTAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_contract_teacher, LAYOUT_FRAGMENTCONTRACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_contract_teacher_tab, LAYOUT_FRAGMENTCONTRACTTEACHERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_contract_teacher_test, LAYOUT_FRAGMENTCONTRACTTEACHERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_detail_buy_know, LAYOUT_FRAGMENTCOURSEDETAILBUYKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_detail_course_introduce, LAYOUT_FRAGMENTCOURSEDETAILCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_detail_organ_introduce, LAYOUT_FRAGMENTCOURSEDETAILORGANINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_feedback, LAYOUT_FRAGMENTCOURSEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_order, LAYOUT_FRAGMENTCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_course_syn, LAYOUT_FRAGMENTCOURSESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_find_school, LAYOUT_FRAGMENTFINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_home_tab_hor, LAYOUT_FRAGMENTHOMETABHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_mine_container, LAYOUT_FRAGMENTMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_organ_detail, LAYOUT_FRAGMENTORGANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_organ_offline_detail, LAYOUT_FRAGMENTORGANOFFLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_organ_rescourse, LAYOUT_FRAGMENTORGANRESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_pingjia, LAYOUT_FRAGMENTPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_shop_detail_organ_introduce, LAYOUT_FRAGMENTSHOPDETAILORGANINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_shouke, LAYOUT_FRAGMENTSHOUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_step1, LAYOUT_FRAGMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_step3, LAYOUT_FRAGMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_sub_msg, LAYOUT_FRAGMENTSUBMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_teacher_syn, LAYOUT_FRAGMENTTEACHERSYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    // These three puts run train_order (109), train_order_ing (110) and training (111). That is
    // value order and also file-name order, unlike the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_train_order, LAYOUT_FRAGMENTTRAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_train_order_ing, LAYOUT_FRAGMENTTRAINORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_dengdai, LAYOUT_FRAGMENTUSERDENGDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_fail, LAYOUT_FRAGMENTUSERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_pay, LAYOUT_FRAGMENTUSERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_pingjia, LAYOUT_FRAGMENTUSERPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step1, LAYOUT_FRAGMENTUSERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step2, LAYOUT_FRAGMENTUSERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step3, LAYOUT_FRAGMENTUSERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step4, LAYOUT_FRAGMENTUSERSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step5, LAYOUT_FRAGMENTUSERSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_user_step6, LAYOUT_FRAGMENTUSERSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_video_audio_collect_course_detail, LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_video_audio_course_detail, LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_video_audio_order, LAYOUT_FRAGMENTVIDEOAUDIOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_video_audio_single_organ_introduce, LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_video_audio_teacher_syn, LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.fragment_wait_pay, LAYOUT_FRAGMENTWAITPAY);
    // header_learnrv (128), header_training_category (129) and home_select_bg (130) sit between
    // the fragment_ and item_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.header_learnrv, LAYOUT_HEADERLEARNRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.header_training_category, LAYOUT_HEADERTRAININGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.home_select_bg, LAYOUT_HOMESELECTBG);
    // item_ layouts, 131 to 214, the longest run of puts. A new item layout does not have to be
    // slotted in by name: any unused positive value works, as long as its constant is used both
    // here and in a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_appoint_completed, LAYOUT_ITEMAPPOINTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_appointing, LAYOUT_ITEMAPPOINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_ask, LAYOUT_ITEMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_ask_all_question, LAYOUT_ITEMASKALLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_ask_child_view, LAYOUT_ITEMASKCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_attention_school, LAYOUT_ITEMATTENTIONSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_bottom_layout, LAYOUT_ITEMBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_bottom_map, LAYOUT_ITEMBOTTOMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_bottom_map_hourse, LAYOUT_ITEMBOTTOMMAPHOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_categoty, LAYOUT_ITEMCATEGOTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_cluster, LAYOUT_ITEMCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_content_buy_detail, LAYOUT_ITEMCONTENTBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_contract_teacher_tab, LAYOUT_ITEMCONTRACTTEACHERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_contract_teacher_title, LAYOUT_ITEMCONTRACTTEACHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_buy_know, LAYOUT_ITEMCOURSEBUYKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_detail_bottom_tag, LAYOUT_ITEMCOURSEDETAILBOTTOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_detail_organ_introduce_tag_filter, LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_detail_tag, LAYOUT_ITEMCOURSEDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_detail_tag_filter, LAYOUT_ITEMCOURSEDETAILTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_recommend_syn, LAYOUT_ITEMCOURSERECOMMENDSYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_syn, LAYOUT_ITEMCOURSESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_course_type2, LAYOUT_ITEMCOURSETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_edu_tag_filter, LAYOUT_ITEMEDUTAGFILTER);
    // item_feed_course_adapter goes to 158, and item_feedback_img on the next line goes to 159;
    // the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_feed_course_adapter, LAYOUT_ITEMFEEDCOURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_find_teacher, LAYOUT_ITEMFINDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_hor, LAYOUT_ITEMHOMEHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_hor_course, LAYOUT_ITEMHOMEHORCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver, LAYOUT_ITEMHOMEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver_detail_middle, LAYOUT_ITEMHOMEVERDETAILMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver_detail_recommend, LAYOUT_ITEMHOMEVERDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver_detail_select, LAYOUT_ITEMHOMEVERDETAILSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver_shop_middle, LAYOUT_ITEMHOMEVERSHOPMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_ver_tag_filter, LAYOUT_ITEMHOMEVERTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_home_video_tag_filter, LAYOUT_ITEMHOMEVIDEOTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_inner_course, LAYOUT_ITEMINNERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_ins_settle, LAYOUT_ITEMINSSETTLE);
    // kinder_garten is two words in all seven of these resource names, so
    // R.layout.item_kinder_garten_... is the field to reference, not a one-word kindergarten form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_community, LAYOUT_ITEMKINDERGARTENCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_middle, LAYOUT_ITEMKINDERGARTENMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_primary, LAYOUT_ITEMKINDERGARTENPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_question, LAYOUT_ITEMKINDERGARTENQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_surround_community, LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_surround_middle, LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_kinder_garten_tag_filter, LAYOUT_ITEMKINDERGARTENTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_middle_school_news, LAYOUT_ITEMMIDDLESCHOOLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_middle_school_news_tag_filter, LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_name_primary, LAYOUT_ITEMNAMEPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_one_rmb_class, LAYOUT_ITEMONERMBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_one_rmb_more, LAYOUT_ITEMONERMBMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_order_train, LAYOUT_ITEMORDERTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_honour, LAYOUT_ITEMORGANHONOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_introduce_recommed_tag_filter, LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_recommed, LAYOUT_ITEMORGANRECOMMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_relate_course, LAYOUT_ITEMORGANRELATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_resouce, LAYOUT_ITEMORGANRESOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_resouce_tab, LAYOUT_ITEMORGANRESOUCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_teacher, LAYOUT_ITEMORGANTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_organ_video, LAYOUT_ITEMORGANVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_search_result_all, LAYOUT_ITEMSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_shop_detail_other_school, LAYOUT_ITEMSHOPDETAILOTHERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_shop_detail_tag, LAYOUT_ITEMSHOPDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_shop_other_school_tag_filter, LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_soft_tag_filter, LAYOUT_ITEMSOFTTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_source_tag, LAYOUT_ITEMSOURCETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_tag_filter, LAYOUT_ITEMTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_tag_filter_type2, LAYOUT_ITEMTAGFILTERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_tag_sort, LAYOUT_ITEMTAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_teacher_detail_recommed, LAYOUT_ITEMTEACHERDETAILRECOMMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_train_message, LAYOUT_ITEMTRAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_train_school, LAYOUT_ITEMTRAINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_viedeo_audio, LAYOUT_ITEMVIEDEOAUDIO);
    // Map marker layouts take 215 to 219, and map_type_view takes 220.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_marker_blue_train_infowindow, LAYOUT_MAPMARKERBLUETRAININFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_marker_green_kindergarten_infowindow, LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_marker_hourse_infowindow, LAYOUT_MAPMARKERHOURSEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_marker_primary_infowindow, LAYOUT_MAPMARKERPRIMARYINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_marker_red_middleschool_infowindow, LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.map_type_view, LAYOUT_MAPTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.new_header_learnrv, LAYOUT_NEWHEADERLEARNRV);
    // popwindo_filter (222) comes before popwindow_find_school_filter (223) and
    // popwindow_find_train_filter (224).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.popwindo_filter, LAYOUT_POPWINDOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.popwindow_find_school_filter, LAYOUT_POPWINDOWFINDSCHOOLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.popwindow_find_train_filter, LAYOUT_POPWINDOWFINDTRAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.settle_bg, LAYOUT_SETTLEBG);
    // view_media is the last in file-name order. A layout added after it needs its own constant, a
    // put here, a switch case and a tag entry, and both tables' capacities must grow with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.view_media, LAYOUT_VIEWMEDIA);
    // From here the puts follow no name order: item_top_title, layout_uc_content,
    // layout_uc_head_middle and school_activity_detail_top take 227 to 230 after view_media. The
    // array sorts its keys itself, so this changes no lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.item_top_title, LAYOUT_ITEMTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.layout_uc_content, LAYOUT_LAYOUTUCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.layout_uc_head_middle, LAYOUT_LAYOUTUCHEADMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.school_activity_detail_top, LAYOUT_SCHOOLACTIVITYDETAILTOP);
    // school_activity_district goes to 231, the highest local id. Its case is the last in the
    // switch, and its tag entry is the last in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.school.education.R.layout.school_activity_district, LAYOUT_SCHOOLACTIVITYDISTRICT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of this table's layouts. It throws RuntimeException when the layout is
   * known but the view has no tag, and IllegalArgumentException when the tag differs from the one
   * expected. Otherwise it returns a new binding object on every call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the small local id, 1 to 230, that the switch works on. Any
    // id not registered in the static block, including every layout of another module, comes back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is 1 or higher, so any positive result means the layout belongs to this
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this table's, so a view from any
      // other layout is never asked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag fails loudly instead of returning null, because a null here
        // would look the same as "not my layout".
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the compile-time constants declared above. Two constants with the same
      // value would not compile, because Java rejects duplicate case labels.
      switch(localizedLayoutId) {
        // Every case has the same shape. The tag must equal one exact string, the layout name with
        // layout/ in front and _0 behind, and any other tag throws an IllegalArgumentException
        // that quotes what was received. For activity_about, local id 1, the tag
        // layout/activity_about_0 gives a new ActivityAboutBindingImpl, while a tag such as
        // layout/activity_about_1 throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local id 2: the tag is checked against activity_about_mom_line, but the object built is
        // an ActivityAboutWelveTroBindingImpl.
        case  LAYOUT_ACTIVITYABOUTMOMLINE: {
          if ("layout/activity_about_mom_line_0".equals(tag)) {
            return new ActivityAboutWelveTroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_mom_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINT: {
          if ("layout/activity_appoint_0".equals(tag)) {
            return new ActivityAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTCLASS: {
          if ("layout/activity_appoint_class_0".equals(tag)) {
            return new ActivityAppointClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASK: {
          if ("layout/activity_ask_0".equals(tag)) {
            return new ActivityAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKALL: {
          if ("layout/activity_ask_all_0".equals(tag)) {
            return new ActivityAskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTION: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTUS: {
          if ("layout/activity_connect_us_0".equals(tag)) {
            return new ActivityConnectUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTBUYDETAIL: {
          if ("layout/activity_content_buy_detail_0".equals(tag)) {
            return new ActivityContentBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTTEACHER: {
          if ("layout/activity_contract_teacher_0".equals(tag)) {
            return new ActivityContractTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL: {
          if ("layout/activity_course_syn_course_detail_0".equals(tag)) {
            return new ActivityCourseSynCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_syn_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
          if ("layout/activity_deposit_detail_0".equals(tag)) {
            return new ActivityDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL: {
          if ("layout/activity_education_dynamics_detail_0".equals(tag)) {
            return new ActivityEducationDynamicsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_dynamics_detail is invalid. Received: " + tag);
        }
        // The tag and the message use the file name activity_feed_back with its underscore, even
        // though the constant reads FEEDBACK.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDCOURSE: {
          if ("layout/activity_feed_course_0".equals(tag)) {
            return new ActivityFeedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_course is invalid. Received: " + tag);
        }
        // The tag must carry the layout name exactly, shcool included. The comparison is a plain
        // String.equals, with no case folding and no tolerance for another spelling.
        case  LAYOUT_ACTIVITYFINDSHCOOL: {
          if ("layout/activity_find_shcool_0".equals(tag)) {
            return new ActivityFindShcoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_shcool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDTEACHER: {
          if ("layout/activity_find_teacher_0".equals(tag)) {
            return new ActivityFindTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSSETTLE: {
          if ("layout/activity_ins_settle_0".equals(tag)) {
            return new ActivityInsSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ins_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKINDERGARTENDETAIL: {
          if ("layout/activity_kindergarten_detail_0".equals(tag)) {
            return new ActivityKindergartenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kindergarten_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 24: R.layout.activity_main leads here, and a tag of layout/activity_main_0
        // gives ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMAP: {
          if ("layout/activity_main_map_0".equals(tag)) {
            return new ActivityMainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPADDRESS: {
          if ("layout/activity_map_address_0".equals(tag)) {
            return new ActivityMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSCHOOLSEARCH: {
          if ("layout/activity_match_school_search_0".equals(tag)) {
            return new ActivityMatchSchoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_school_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL: {
          if ("layout/activity_message_teacher_order_detail_0".equals(tag)) {
            return new ActivityMessageTeacherOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_teacher_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIDDLESCHOOLDETAIL: {
          if ("layout/activity_middle_school_detail_0".equals(tag)) {
            return new ActivityMiddleSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_middle_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONERMBMORECOURSE: {
          if ("layout/activity_one_rmb_morecourse_0".equals(tag)) {
            return new ActivityOneRmbMorecourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_rmb_morecourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANDETAIL: {
          if ("layout/activity_organ_detail_0".equals(tag)) {
            return new ActivityOrganDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organ_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANRESCOURSE: {
          if ("layout/activity_organ_rescourse_0".equals(tag)) {
            return new ActivityOrganRescourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organ_rescourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYEDU: {
          if ("layout/activity_pay_edu_0".equals(tag)) {
            return new ActivityPayEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        // Local ids 36 and 37. The activity_photo_show case and the activity_photopreview case
        // check different tags, layout/activity_photo_show_0 and layout/activity_photopreview_0,
        // so the two cannot be confused even though their names differ by one underscore.
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photopreview_0".equals(tag)) {
            return new ActivityPhotopreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photopreview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMARYPRIVATESCHOOLDETAIL: {
          if ("layout/activity_primary_private_school_detail_0".equals(tag)) {
            return new ActivityPrimaryPrivateSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_private_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMARYPUBLICSCHOOLDETAIL: {
          if ("layout/activity_primary_public_school_detail_0".equals(tag)) {
            return new ActivityPrimaryPublicSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_public_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHLIST: {
          if ("layout/activity_refresh_list_0".equals(tag)) {
            return new ActivityRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLBASICINFO: {
          if ("layout/activity_school_basic_info_0".equals(tag)) {
            return new ActivitySchoolBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLSETTLE: {
          if ("layout/activity_school_settle_0".equals(tag)) {
            return new ActivitySchoolSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTARTICLEDETAIL: {
          if ("layout/activity_soft_article_detail_0".equals(tag)) {
            return new ActivitySoftArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soft_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKWITHTEACHER: {
          if ("layout/activity_talk_with_teacher_0".equals(tag)) {
            return new ActivityTalkWithTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_with_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSETTLE: {
          if ("layout/activity_teacher_settle_0".equals(tag)) {
            return new ActivityTeacherSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSHOW: {
          if ("layout/activity_teacher_show_0".equals(tag)) {
            return new ActivityTeacherShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL: {
          if ("layout/activity_train_message_order_detail_0".equals(tag)) {
            return new ActivityTrainMessageOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_message_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINORDER: {
          if ("layout/activity_train_order_0".equals(tag)) {
            return new ActivityTrainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINORDERDETAIL: {
          if ("layout/activity_train_order_detail_0".equals(tag)) {
            return new ActivityTrainOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINUSERORDERDETAIL: {
          if ("layout/activity_train_user_order_detail_0".equals(tag)) {
            return new ActivityTrainUserOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_user_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERCODE: {
          if ("layout/activity_vercode_0".equals(tag)) {
            return new ActivityVercodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vercode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL: {
          if ("layout/activity_video_audio_collect_detail_0".equals(tag)) {
            return new ActivityVideoAudioCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_audio_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL: {
          if ("layout/activity_video_audio_single_detail_0".equals(tag)) {
            return new ActivityVideoAudioSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_audio_single_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL: {
          if ("layout/activity_video_collect_detail_0".equals(tag)) {
            return new ActivityVideoCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSINGLEDETAIL: {
          if ("layout/activity_video_single_detail_0".equals(tag)) {
            return new ActivityVideoSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_single_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEDETAIL: {
          if ("layout/activity_village_detail_0".equals(tag)) {
            return new ActivityVillageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // dialog_ cases, local ids 66 to 73. The order of cases in this switch only helps readers;
        // dispatch goes by value, not by position.
        case  LAYOUT_DIALOGCONFIROMTRAINORDER: {
          if ("layout/dialog_confirom_train_order_0".equals(tag)) {
            return new DialogConfiromTrainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirom_train_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIROMTRAINTEACHERORDER: {
          if ("layout/dialog_confirom_train_teacher_order_0".equals(tag)) {
            return new DialogConfiromTrainTeacherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirom_train_teacher_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIROMUSERTRAINORDER: {
          if ("layout/dialog_confirom_user_train_order_0".equals(tag)) {
            return new DialogConfiromUserTrainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirom_user_train_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEDETAILBOTTOM: {
          if ("layout/dialog_course_detail_bottom_0".equals(tag)) {
            return new DialogCourseDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFAIL: {
          if ("layout/dialog_pay_fail_0".equals(tag)) {
            return new DialogPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Local id 73. The only tag that matches is this dialog's own, layout/dialog_user_step5_0;
        // a root tagged for fragment_user_step5 would throw here.
        case  LAYOUT_DIALOGUSERSTEP5: {
          if ("layout/dialog_user_step5_0".equals(tag)) {
            return new DialogUserStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_step5 is invalid. Received: " + tag);
        }
        // Local id 74. The binding built is FragmenOnermbmoreBindingImpl, named after the fragmen_
        // file rather than fragment_.
        case  LAYOUT_FRAGMENONERMBMORE: {
          if ("layout/fragmen_onermbmore_0".equals(tag)) {
            return new FragmenOnermbmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmen_onermbmore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINT: {
          if ("layout/fragment_appoint_0".equals(tag)) {
            return new FragmentAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTION: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTTEACHER: {
          if ("layout/fragment_contract_teacher_0".equals(tag)) {
            return new FragmentContractTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTTEACHERTAB: {
          if ("layout/fragment_contract_teacher_tab_0".equals(tag)) {
            return new FragmentContractTeacherTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_teacher_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTTEACHERTEST: {
          if ("layout/fragment_contract_teacher_test_0".equals(tag)) {
            return new FragmentContractTeacherTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_teacher_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILBUYKNOW: {
          if ("layout/fragment_course_detail_buy_know_0".equals(tag)) {
            return new FragmentCourseDetailBuyKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_buy_know is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILCOURSEINTRODUCE: {
          if ("layout/fragment_course_detail_course_introduce_0".equals(tag)) {
            return new FragmentCourseDetailCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILORGANINTRODUCE: {
          if ("layout/fragment_course_detail_organ_introduce_0".equals(tag)) {
            return new FragmentCourseDetailOrganIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_organ_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFEEDBACK: {
          if ("layout/fragment_course_feedback_0".equals(tag)) {
            return new FragmentCourseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEORDER: {
          if ("layout/fragment_course_order_0".equals(tag)) {
            return new FragmentCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESYN: {
          if ("layout/fragment_course_syn_0".equals(tag)) {
            return new FragmentCourseSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDSCHOOL: {
          if ("layout/fragment_find_school_0".equals(tag)) {
            return new FragmentFindSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABHOR: {
          if ("layout/fragment_home_tab_hor_0".equals(tag)) {
            return new FragmentHomeTabHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECONTAINER: {
          if ("layout/fragment_mine_container_0".equals(tag)) {
            return new FragmentMineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANDETAIL: {
          if ("layout/fragment_organ_detail_0".equals(tag)) {
            return new FragmentOrganDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organ_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANOFFLINEDETAIL: {
          if ("layout/fragment_organ_offline_detail_0".equals(tag)) {
            return new FragmentOrganOfflineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organ_offline_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANRESCOURSE: {
          if ("layout/fragment_organ_rescourse_0".equals(tag)) {
            return new FragmentOrganRescourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organ_rescourse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINGJIA: {
          if ("layout/fragment_pingjia_0".equals(tag)) {
            return new FragmentPingjiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pingjia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAILORGANINTRODUCE: {
          if ("layout/fragment_shop_detail_organ_introduce_0".equals(tag)) {
            return new FragmentShopDetailOrganIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_organ_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOUKE: {
          if ("layout/fragment_shouke_0".equals(tag)) {
            return new FragmentShoukeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP1: {
          if ("layout/fragment_step1_0".equals(tag)) {
            return new FragmentStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP2: {
          if ("layout/fragment_step2_0".equals(tag)) {
            return new FragmentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP3: {
          if ("layout/fragment_step3_0".equals(tag)) {
            return new FragmentStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMSG: {
          if ("layout/fragment_sub_msg_0".equals(tag)) {
            return new FragmentSubMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSYN: {
          if ("layout/fragment_teacher_syn_0".equals(tag)) {
            return new FragmentTeacherSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_syn is invalid. Received: " + tag);
        }
        // fragment_train (108) is followed by fragment_train_order (109), fragment_train_order_ing
        // (110) and fragment_training (111). In this switch the cases appear in value order, not
        // in the order the constants are declared.
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINORDER: {
          if ("layout/fragment_train_order_0".equals(tag)) {
            return new FragmentTrainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_order is invalid. Received: " + tag);
        }
        // The file name fragment_train_order_ing maps to FragmentTrainOrderIngBindingImpl. The tag
        // keeps the underscore: layout/fragment_train_order_ing_0.
        case  LAYOUT_FRAGMENTTRAINORDERING: {
          if ("layout/fragment_train_order_ing_0".equals(tag)) {
            return new FragmentTrainOrderIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_order_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDENGDAI: {
          if ("layout/fragment_user_dengdai_0".equals(tag)) {
            return new FragmentUserDengdaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dengdai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFAIL: {
          if ("layout/fragment_user_fail_0".equals(tag)) {
            return new FragmentUserFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPAY: {
          if ("layout/fragment_user_pay_0".equals(tag)) {
            return new FragmentUserPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPINGJIA: {
          if ("layout/fragment_user_pingjia_0".equals(tag)) {
            return new FragmentUserPingjiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pingjia is invalid. Received: " + tag);
        }
        // fragment_user_step1 to fragment_user_step6, local ids 116 to 121, each with its own tag
        // and binding class.
        case  LAYOUT_FRAGMENTUSERSTEP1: {
          if ("layout/fragment_user_step1_0".equals(tag)) {
            return new FragmentUserStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP2: {
          if ("layout/fragment_user_step2_0".equals(tag)) {
            return new FragmentUserStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP3: {
          if ("layout/fragment_user_step3_0".equals(tag)) {
            return new FragmentUserStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP4: {
          if ("layout/fragment_user_step4_0".equals(tag)) {
            return new FragmentUserStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP5: {
          if ("layout/fragment_user_step5_0".equals(tag)) {
            return new FragmentUserStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP6: {
          if ("layout/fragment_user_step6_0".equals(tag)) {
            return new FragmentUserStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL: {
          if ("layout/fragment_video_audio_collect_course_detail_0".equals(tag)) {
            return new FragmentVideoAudioCollectCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_collect_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL: {
          if ("layout/fragment_video_audio_course_detail_0".equals(tag)) {
            return new FragmentVideoAudioCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOORDER: {
          if ("layout/fragment_video_audio_order_0".equals(tag)) {
            return new FragmentVideoAudioOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE: {
          if ("layout/fragment_video_audio_single_organ_introduce_0".equals(tag)) {
            return new FragmentVideoAudioSingleOrganIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_single_organ_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN: {
          if ("layout/fragment_video_audio_teacher_syn_0".equals(tag)) {
            return new FragmentVideoAudioTeacherSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_teacher_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_wait_pay_0".equals(tag)) {
            return new FragmentWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_pay is invalid. Received: " + tag);
        }
        // header_ and home_ cases, local ids 128 to 130.
        case  LAYOUT_HEADERLEARNRV: {
          if ("layout/header_learnrv_0".equals(tag)) {
            return new HeaderLearnrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_learnrv is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTRAININGCATEGORY: {
          if ("layout/header_training_category_0".equals(tag)) {
            return new HeaderTrainingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_training_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESELECTBG: {
          if ("layout/home_select_bg_0".equals(tag)) {
            return new HomeSelectBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_select_bg is invalid. Received: " + tag);
        }
        // item_ cases, local ids 131 to 214.
        case  LAYOUT_ITEMAPPOINTCOMPLETED: {
          if ("layout/item_appoint_completed_0".equals(tag)) {
            return new ItemAppointCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTING: {
          if ("layout/item_appointing_0".equals(tag)) {
            return new ItemAppointingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASK: {
          if ("layout/item_ask_0".equals(tag)) {
            return new ItemAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKALLQUESTION: {
          if ("layout/item_ask_all_question_0".equals(tag)) {
            return new ItemAskAllQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_all_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKCHILDVIEW: {
          if ("layout/item_ask_child_view_0".equals(tag)) {
            return new ItemAskChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONSCHOOL: {
          if ("layout/item_attention_school_0".equals(tag)) {
            return new ItemAttentionSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMLAYOUT: {
          if ("layout/item_bottom_layout_0".equals(tag)) {
            return new ItemBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMAP: {
          if ("layout/item_bottom_map_0".equals(tag)) {
            return new ItemBottomMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMAPHOURSE: {
          if ("layout/item_bottom_map_hourse_0".equals(tag)) {
            return new ItemBottomMapHourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_map_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGOTY: {
          if ("layout/item_categoty_0".equals(tag)) {
            return new ItemCategotyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categoty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUSTER: {
          if ("layout/item_cluster_0".equals(tag)) {
            return new ItemClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTBUYDETAIL: {
          if ("layout/item_content_buy_detail_0".equals(tag)) {
            return new ItemContentBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTAB: {
          if ("layout/item_contract_teacher_tab_0".equals(tag)) {
            return new ItemContractTeacherTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_teacher_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTITLE: {
          if ("layout/item_contract_teacher_title_0".equals(tag)) {
            return new ItemContractTeacherTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_teacher_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBUYKNOW: {
          if ("layout/item_course_buy_know_0".equals(tag)) {
            return new ItemCourseBuyKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_buy_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILBOTTOMTAG: {
          if ("layout/item_course_detail_bottom_tag_0".equals(tag)) {
            return new ItemCourseDetailBottomTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_bottom_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER: {
          if ("layout/item_course_detail_organ_introduce_tag_filter_0".equals(tag)) {
            return new ItemCourseDetailOrganIntroduceTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_organ_introduce_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILTAG: {
          if ("layout/item_course_detail_tag_0".equals(tag)) {
            return new ItemCourseDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILTAGFILTER: {
          if ("layout/item_course_detail_tag_filter_0".equals(tag)) {
            return new ItemCourseDetailTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERECOMMENDSYN: {
          if ("layout/item_course_recommend_syn_0".equals(tag)) {
            return new ItemCourseRecommendSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_recommend_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESYN: {
          if ("layout/item_course_syn_0".equals(tag)) {
            return new ItemCourseSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETYPE2: {
          if ("layout/item_course_type2_0".equals(tag)) {
            return new ItemCourseType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUTAGFILTER: {
          if ("layout/item_edu_tag_filter_0".equals(tag)) {
            return new ItemEduTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edu_tag_filter is invalid. Received: " + tag);
        }
        // Local id 158 comes before 159 (item_feedback_img) here, the reverse of the order in
        // which the constants are declared. The case labels use the constants, so either order in
        // the switch dispatches the same way.
        case  LAYOUT_ITEMFEEDCOURSEADAPTER: {
          if ("layout/item_feed_course_adapter_0".equals(tag)) {
            return new ItemFeedCourseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_course_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKIMG: {
          if ("layout/item_feedback_img_0".equals(tag)) {
            return new ItemFeedbackImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDTEACHER: {
          if ("layout/item_find_teacher_0".equals(tag)) {
            return new ItemFindTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYSEARCH: {
          if ("layout/item_history_search_0".equals(tag)) {
            return new ItemHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOR: {
          if ("layout/item_home_hor_0".equals(tag)) {
            return new ItemHomeHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHORCOURSE: {
          if ("layout/item_home_hor_course_0".equals(tag)) {
            return new ItemHomeHorCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hor_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVER: {
          if ("layout/item_home_ver_0".equals(tag)) {
            return new ItemHomeVerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVERDETAILMIDDLE: {
          if ("layout/item_home_ver_detail_middle_0".equals(tag)) {
            return new ItemHomeVerDetailMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver_detail_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVERDETAILRECOMMEND: {
          if ("layout/item_home_ver_detail_recommend_0".equals(tag)) {
            return new ItemHomeVerDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVERDETAILSELECT: {
          if ("layout/item_home_ver_detail_select_0".equals(tag)) {
            return new ItemHomeVerDetailSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver_detail_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVERSHOPMIDDLE: {
          if ("layout/item_home_ver_shop_middle_0".equals(tag)) {
            return new ItemHomeVerShopMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver_shop_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVERTAGFILTER: {
          if ("layout/item_home_ver_tag_filter_0".equals(tag)) {
            return new ItemHomeVerTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ver_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOTAGFILTER: {
          if ("layout/item_home_video_tag_filter_0".equals(tag)) {
            return new ItemHomeVideoTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERCOURSE: {
          if ("layout/item_inner_course_0".equals(tag)) {
            return new ItemInnerCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSSETTLE: {
          if ("layout/item_ins_settle_0".equals(tag)) {
            return new ItemInsSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ins_settle is invalid. Received: " + tag);
        }
        // item_kinder_garten_ cases, local ids 174 to 180. The tags keep kinder_garten as two
        // words, so a root tag written with a one-word kindergarten would fail with
        // IllegalArgumentException.
        case  LAYOUT_ITEMKINDERGARTENCOMMUNITY: {
          if ("layout/item_kinder_garten_community_0".equals(tag)) {
            return new ItemKinderGartenCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENMIDDLE: {
          if ("layout/item_kinder_garten_middle_0".equals(tag)) {
            return new ItemKinderGartenMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENPRIMARY: {
          if ("layout/item_kinder_garten_primary_0".equals(tag)) {
            return new ItemKinderGartenPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENQUESTION: {
          if ("layout/item_kinder_garten_question_0".equals(tag)) {
            return new ItemKinderGartenQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY: {
          if ("layout/item_kinder_garten_surround_community_0".equals(tag)) {
            return new ItemKinderGartenSurroundCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_surround_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE: {
          if ("layout/item_kinder_garten_surround_middle_0".equals(tag)) {
            return new ItemKinderGartenSurroundMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_surround_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENTAGFILTER: {
          if ("layout/item_kinder_garten_tag_filter_0".equals(tag)) {
            return new ItemKinderGartenTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinder_garten_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIDDLESCHOOLNEWS: {
          if ("layout/item_middle_school_news_0".equals(tag)) {
            return new ItemMiddleSchoolNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_school_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER: {
          if ("layout/item_middle_school_news_tag_filter_0".equals(tag)) {
            return new ItemMiddleSchoolNewsTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_school_news_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMEPRIMARY: {
          if ("layout/item_name_primary_0".equals(tag)) {
            return new ItemNamePrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONERMBCLASS: {
          if ("layout/item_one_rmb_class_0".equals(tag)) {
            return new ItemOneRmbClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_rmb_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONERMBMORE: {
          if ("layout/item_one_rmb_more_0".equals(tag)) {
            return new ItemOneRmbMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_rmb_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTRAIN: {
          if ("layout/item_order_train_0".equals(tag)) {
            return new ItemOrderTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANHONOUR: {
          if ("layout/item_organ_honour_0".equals(tag)) {
            return new ItemOrganHonourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_honour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER: {
          if ("layout/item_organ_introduce_recommed_tag_filter_0".equals(tag)) {
            return new ItemOrganIntroduceRecommedTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_introduce_recommed_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANRECOMMED: {
          if ("layout/item_organ_recommed_0".equals(tag)) {
            return new ItemOrganRecommedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_recommed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANRELATECOURSE: {
          if ("layout/item_organ_relate_course_0".equals(tag)) {
            return new ItemOrganRelateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_relate_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANRESOUCE: {
          if ("layout/item_organ_resouce_0".equals(tag)) {
            return new ItemOrganResouceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_resouce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANRESOUCETAB: {
          if ("layout/item_organ_resouce_tab_0".equals(tag)) {
            return new ItemOrganResouceTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_resouce_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANTEACHER: {
          if ("layout/item_organ_teacher_0".equals(tag)) {
            return new ItemOrganTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANVIDEO: {
          if ("layout/item_organ_video_0".equals(tag)) {
            return new ItemOrganVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        // 198 and 199. The tags differ only by the _all ahead of _0, and String.equals tells them
        // apart, so the item_search_result tag never matches the item_search_result_all case, or
        // the reverse.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTALL: {
          if ("layout/item_search_result_all_0".equals(tag)) {
            return new ItemSearchResultAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILOTHERSCHOOL: {
          if ("layout/item_shop_detail_other_school_0".equals(tag)) {
            return new ItemShopDetailOtherSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_other_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILTAG: {
          if ("layout/item_shop_detail_tag_0".equals(tag)) {
            return new ItemShopDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER: {
          if ("layout/item_shop_other_school_tag_filter_0".equals(tag)) {
            return new ItemShopOtherSchoolTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_other_school_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOFTTAGFILTER: {
          if ("layout/item_soft_tag_filter_0".equals(tag)) {
            return new ItemSoftTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soft_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCETAG: {
          if ("layout/item_source_tag_0".equals(tag)) {
            return new ItemSourceTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSG: {
          if ("layout/item_sys_msg_0".equals(tag)) {
            return new ItemSysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGFILTER: {
          if ("layout/item_tag_filter_0".equals(tag)) {
            return new ItemTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGFILTERTYPE2: {
          if ("layout/item_tag_filter_type2_0".equals(tag)) {
            return new ItemTagFilterType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_filter_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSORT: {
          if ("layout/item_tag_sort_0".equals(tag)) {
            return new ItemTagSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDETAILRECOMMED: {
          if ("layout/item_teacher_detail_recommed_0".equals(tag)) {
            return new ItemTeacherDetailRecommedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_detail_recommed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINMESSAGE: {
          if ("layout/item_train_message_0".equals(tag)) {
            return new ItemTrainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINSCHOOL: {
          if ("layout/item_train_school_0".equals(tag)) {
            return new ItemTrainSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_school is invalid. Received: " + tag);
        }
        // Local id 214, the last item_ layout. The name item_viedeo_audio appears as spelled in
        // the tag, the message and the class ItemViedeoAudioBindingImpl.
        case  LAYOUT_ITEMVIEDEOAUDIO: {
          if ("layout/item_viedeo_audio_0".equals(tag)) {
            return new ItemViedeoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viedeo_audio is invalid. Received: " + tag);
        }
        // Map marker cases, local ids 215 to 219, followed by map_type_view at 220.
        case  LAYOUT_MAPMARKERBLUETRAININFOWINDOW: {
          if ("layout/map_marker_blue_train_infowindow_0".equals(tag)) {
            return new MapMarkerBlueTrainInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_blue_train_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW: {
          if ("layout/map_marker_green_kindergarten_infowindow_0".equals(tag)) {
            return new MapMarkerGreenKindergartenInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_green_kindergarten_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERHOURSEINFOWINDOW: {
          if ("layout/map_marker_hourse_infowindow_0".equals(tag)) {
            return new MapMarkerHourseInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_hourse_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERPRIMARYINFOWINDOW: {
          if ("layout/map_marker_primary_infowindow_0".equals(tag)) {
            return new MapMarkerPrimaryInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_primary_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW: {
          if ("layout/map_marker_red_middleschool_infowindow_0".equals(tag)) {
            return new MapMarkerRedMiddleschoolInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_red_middleschool_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTYPEVIEW: {
          if ("layout/map_type_view_0".equals(tag)) {
            return new MapTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_type_view is invalid. Received: " + tag);
        }
        // 221, then the popwindo_/popwindow_ filter cases, 222 to 224.
        case  LAYOUT_NEWHEADERLEARNRV: {
          if ("layout/new_header_learnrv_0".equals(tag)) {
            return new NewHeaderLearnrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_header_learnrv is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOFILTER: {
          if ("layout/popwindo_filter_0".equals(tag)) {
            return new PopwindoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindo_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWFINDSCHOOLFILTER: {
          if ("layout/popwindow_find_school_filter_0".equals(tag)) {
            return new PopwindowFindSchoolFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_find_school_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWFINDTRAINFILTER: {
          if ("layout/popwindow_find_train_filter_0".equals(tag)) {
            return new PopwindowFindTrainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_find_train_filter is invalid. Received: " + tag);
        }
        // 225: settle_bg is the last name before view_media.
        case  LAYOUT_SETTLEBG: {
          if ("layout/settle_bg_0".equals(tag)) {
            return new SettleBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_bg is invalid. Received: " + tag);
        }
        // The last case in file-name order. A local id that is registered in the static block but
        // has no case here would skip the whole switch and reach the null return below: a silent
        // miss instead of an exception.
        case  LAYOUT_VIEWMEDIA: {
          if ("layout/view_media_0".equals(tag)) {
            return new ViewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
        }
        // The cases for 227 to 231 follow view_media and cover the layouts added with the next
        // ids.
        case  LAYOUT_ITEMTOPTITLE: {
          if ("layout/item_top_title_0".equals(tag)) {
            return new ItemTopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUCCONTENT: {
          if ("layout/layout_uc_content_0".equals(tag)) {
            return new LayoutUcContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uc_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUCHEADMIDDLE: {
          if ("layout/layout_uc_head_middle_0".equals(tag)) {
            return new LayoutUcHeadMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uc_head_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLACTIVITYDETAILTOP: {
          if ("layout/school_activity_detail_top_0".equals(tag)) {
            return new SchoolActivityDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_activity_detail_top is invalid. Received: " + tag);
        }
        // 231, the highest local id and the last case.
        case  LAYOUT_SCHOOLACTIVITYDISTRICT: {
          if ("layout/school_activity_district_0".equals(tag)) {
            return new SchoolActivityDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_activity_district is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this null comes from a layout id that the lookup
    // does not hold.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It reads only views[0], and on every
   * path that does not throw it returns null, so no binding of this table is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never runs
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for any layout this table lacks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule and message as the single-view overload: a known layout whose first view has
        // no tag is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view of a known layout also ends here, since no case follows the tag check.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag such as layout/view_media_0
   * into R.layout.view_media. It returns 0, which is never a valid resource id, for a null tag or
   * for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also give null for a null key. Checking first keeps a null tag from
    // loading InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. The JVM runs that
    // initialization once, even if several threads call at the same moment, and later calls only
    // read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag. Example: layout/unknown_0 gives null, so the method
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name. Ids 0 to 47 have names. Any other id, negative or 48 and
   * up, returns null, because SparseArray.get gives null for a missing key. Example: 41 gives
   * viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first loads that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of further mappers on each call; none of the layouts in this class's
   * tables are added to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper from androidx.databinding, then the mapper of the generation that
    // names its bindings in app.databinding (the layouts this table does not hold). The mappers of
    // com.chad.library and me.hgj.jetpackmvvm named here before exist in no served library and
    // hold no layout of this app. Each call creates new instances; this class keeps no reference
    // to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding base adapters mapper is added first and
    // app.databinding.LayoutBinderMapper second; the list keeps that add order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.LayoutBinderMapper());
    // The caller gets a new mutable ArrayList each time, so changing it has no effect on later
    // calls.
    return result;
  }

  /**
   * Holder class for the BR id names. Its static block runs only when convertBrIdToString first
   * reads sKeys, so the table is never built if no id is ever converted.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by BR id. A SparseArray holds the int keys without the boxing a HashMap would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is _all, the id the data binding library uses for a change that covers every property
      // rather than one.
      sKeys.put(0, "_all");
      // Ids 1 to 47 follow with no gaps, and no two ids share a name.
      sKeys.put(1, "locationData");
      sKeys.put(2, "appUseVersion");
      sKeys.put(3, "userData");
      sKeys.put(4, "data");
      sKeys.put(5, "communitySchool");
      sKeys.put(6, "appTeacherVo");
      sKeys.put(7, "subject");
      sKeys.put(8, "msginfo");
      sKeys.put(9, "materialVo");
      sKeys.put(10, "basicInfo");
      sKeys.put(11, "organIntro");
      // shopDetail (12), mShopDetail (19) and shopDetailVo (20) are three separate ids. Names are
      // compared whole, so an m prefix or a Vo suffix makes a different variable.
      sKeys.put(12, "shopDetail");
      sKeys.put(13, "mContentDetail");
      sKeys.put(14, "teacherOrderBean");
      sKeys.put(15, "videoDetailVo");
      sKeys.put(16, "course");
      sKeys.put(17, "primarySchool");
      sKeys.put(18, "village");
      sKeys.put(19, "mShopDetail");
      sKeys.put(20, "shopDetailVo");
      sKeys.put(21, "userinfo");
      sKeys.put(22, "middleSchool");
      sKeys.put(23, "commentVar");
      sKeys.put(24, "order");
      sKeys.put(25, "shopTeacher");
      sKeys.put(26, "news");
      sKeys.put(27, "detailVideo");
      sKeys.put(28, "mVideoCollectChildVo");
      sKeys.put(29, "askAll");
      sKeys.put(30, "otherShop");
      sKeys.put(31, "merchant");
      sKeys.put(32, "specialCourseVo");
      sKeys.put(33, "contentVo");
      sKeys.put(34, "teacherDetail");
      sKeys.put(35, "shopHonour");
      sKeys.put(36, "courseTagVo");
      sKeys.put(37, "appraise");
      sKeys.put(38, "videoCollectChild");
      sKeys.put(39, "schoolDetail");
      sKeys.put(40, "questVo");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "orderDetail");
      sKeys.put(43, "merCourse");
      sKeys.put(44, "courseDetail");
      sKeys.put(45, "shopCourse");
      sKeys.put(46, "videoCollectDetail");
      // 47 is the highest id, so convertBrIdToString(48) returns null.
      sKeys.put(47, "teacherNews");
    }
  }

  /**
   * Holds the map from tag string to R.layout id used by getLayoutId. Like InnerBrLookup, it is
   * loaded only on first use, so the 230 string keys are not built until a tag is resolved for the
   * first time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 230 in all: the same count as INTERNAL_LAYOUT_ID_LOOKUP and as the
     * switch cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Each key is the exact tag the matching switch case compares against. Each value is an
      // R.layout id, not a local id, so getLayoutId's result can go back into getDataBinder as
      // layoutId: layout/activity_main_0 → R.layout.activity_main → local 24 →
      // ActivityMainBindingImpl. A tag that has a case but no entry here still binds, but
      // getLayoutId returns 0 for it.
      sKeys.put("layout/activity_about_0", com.school.education.R.layout.activity_about);
      // The tag and the resource name both read activity_about_mom_line; only the binding class
      // carries the other name.
      sKeys.put("layout/activity_about_mom_line_0", com.school.education.R.layout.activity_about_mom_line);
      sKeys.put("layout/activity_appoint_0", com.school.education.R.layout.activity_appoint);
      sKeys.put("layout/activity_appoint_class_0", com.school.education.R.layout.activity_appoint_class);
      sKeys.put("layout/activity_ask_0", com.school.education.R.layout.activity_ask);
      sKeys.put("layout/activity_ask_all_0", com.school.education.R.layout.activity_ask_all);
      sKeys.put("layout/activity_attention_0", com.school.education.R.layout.activity_attention);
      sKeys.put("layout/activity_collect_0", com.school.education.R.layout.activity_collect);
      sKeys.put("layout/activity_comments_0", com.school.education.R.layout.activity_comments);
      sKeys.put("layout/activity_connect_us_0", com.school.education.R.layout.activity_connect_us);
      sKeys.put("layout/activity_content_buy_detail_0", com.school.education.R.layout.activity_content_buy_detail);
      sKeys.put("layout/activity_contract_teacher_0", com.school.education.R.layout.activity_contract_teacher);
      sKeys.put("layout/activity_course_detail_0", com.school.education.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_syn_course_detail_0", com.school.education.R.layout.activity_course_syn_course_detail);
      sKeys.put("layout/activity_deposit_detail_0", com.school.education.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_education_dynamics_detail_0", com.school.education.R.layout.activity_education_dynamics_detail);
      sKeys.put("layout/activity_feed_back_0", com.school.education.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_course_0", com.school.education.R.layout.activity_feed_course);
      sKeys.put("layout/activity_find_shcool_0", com.school.education.R.layout.activity_find_shcool);
      sKeys.put("layout/activity_find_teacher_0", com.school.education.R.layout.activity_find_teacher);
      sKeys.put("layout/activity_ins_settle_0", com.school.education.R.layout.activity_ins_settle);
      sKeys.put("layout/activity_kindergarten_detail_0", com.school.education.R.layout.activity_kindergarten_detail);
      sKeys.put("layout/activity_login_0", com.school.education.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.school.education.R.layout.activity_main);
      sKeys.put("layout/activity_main_map_0", com.school.education.R.layout.activity_main_map);
      sKeys.put("layout/activity_map_address_0", com.school.education.R.layout.activity_map_address);
      sKeys.put("layout/activity_match_school_search_0", com.school.education.R.layout.activity_match_school_search);
      sKeys.put("layout/activity_message_teacher_order_detail_0", com.school.education.R.layout.activity_message_teacher_order_detail);
      sKeys.put("layout/activity_middle_school_detail_0", com.school.education.R.layout.activity_middle_school_detail);
      sKeys.put("layout/activity_one_rmb_morecourse_0", com.school.education.R.layout.activity_one_rmb_morecourse);
      sKeys.put("layout/activity_order_0", com.school.education.R.layout.activity_order);
      sKeys.put("layout/activity_organ_detail_0", com.school.education.R.layout.activity_organ_detail);
      sKeys.put("layout/activity_organ_rescourse_0", com.school.education.R.layout.activity_organ_rescourse);
      sKeys.put("layout/activity_pay_edu_0", com.school.education.R.layout.activity_pay_edu);
      sKeys.put("layout/activity_pay_success_0", com.school.education.R.layout.activity_pay_success);
      sKeys.put("layout/activity_photo_show_0", com.school.education.R.layout.activity_photo_show);
      sKeys.put("layout/activity_photopreview_0", com.school.education.R.layout.activity_photopreview);
      sKeys.put("layout/activity_primary_private_school_detail_0", com.school.education.R.layout.activity_primary_private_school_detail);
      sKeys.put("layout/activity_primary_public_school_detail_0", com.school.education.R.layout.activity_primary_public_school_detail);
      sKeys.put("layout/activity_privacy_0", com.school.education.R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_0", com.school.education.R.layout.activity_profile);
      sKeys.put("layout/activity_refresh_list_0", com.school.education.R.layout.activity_refresh_list);
      sKeys.put("layout/activity_school_basic_info_0", com.school.education.R.layout.activity_school_basic_info);
      sKeys.put("layout/activity_school_settle_0", com.school.education.R.layout.activity_school_settle);
      sKeys.put("layout/activity_search_0", com.school.education.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.school.education.R.layout.activity_setting);
      sKeys.put("layout/activity_soft_article_detail_0", com.school.education.R.layout.activity_soft_article_detail);
      sKeys.put("layout/activity_splash_0", com.school.education.R.layout.activity_splash);
      sKeys.put("layout/activity_talk_with_teacher_0", com.school.education.R.layout.activity_talk_with_teacher);
      sKeys.put("layout/activity_teacher_detail_0", com.school.education.R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_teacher_settle_0", com.school.education.R.layout.activity_teacher_settle);
      sKeys.put("layout/activity_teacher_show_0", com.school.education.R.layout.activity_teacher_show);
      sKeys.put("layout/activity_test_0", com.school.education.R.layout.activity_test);
      sKeys.put("layout/activity_train_message_order_detail_0", com.school.education.R.layout.activity_train_message_order_detail);
      sKeys.put("layout/activity_train_order_0", com.school.education.R.layout.activity_train_order);
      sKeys.put("layout/activity_train_order_detail_0", com.school.education.R.layout.activity_train_order_detail);
      sKeys.put("layout/activity_train_user_order_detail_0", com.school.education.R.layout.activity_train_user_order_detail);
      sKeys.put("layout/activity_vercode_0", com.school.education.R.layout.activity_vercode);
      sKeys.put("layout/activity_video_audio_collect_detail_0", com.school.education.R.layout.activity_video_audio_collect_detail);
      sKeys.put("layout/activity_video_audio_single_detail_0", com.school.education.R.layout.activity_video_audio_single_detail);
      sKeys.put("layout/activity_video_collect_detail_0", com.school.education.R.layout.activity_video_collect_detail);
      sKeys.put("layout/activity_video_play_0", com.school.education.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_single_detail_0", com.school.education.R.layout.activity_video_single_detail);
      sKeys.put("layout/activity_village_detail_0", com.school.education.R.layout.activity_village_detail);
      sKeys.put("layout/activity_web_0", com.school.education.R.layout.activity_web);
      // dialog_ tags, in the same order as their switch cases.
      sKeys.put("layout/dialog_confirom_train_order_0", com.school.education.R.layout.dialog_confirom_train_order);
      sKeys.put("layout/dialog_confirom_train_teacher_order_0", com.school.education.R.layout.dialog_confirom_train_teacher_order);
      sKeys.put("layout/dialog_confirom_user_train_order_0", com.school.education.R.layout.dialog_confirom_user_train_order);
      sKeys.put("layout/dialog_course_detail_bottom_0", com.school.education.R.layout.dialog_course_detail_bottom);
      sKeys.put("layout/dialog_pay_fail_0", com.school.education.R.layout.dialog_pay_fail);
      sKeys.put("layout/dialog_privacy_0", com.school.education.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_share_0", com.school.education.R.layout.dialog_share);
      sKeys.put("layout/dialog_user_step5_0", com.school.education.R.layout.dialog_user_step5);
      // This tag has no t in fragmen, like its resource name, so a lookup of
      // layout/fragment_onermbmore_0 would return 0.
      sKeys.put("layout/fragmen_onermbmore_0", com.school.education.R.layout.fragmen_onermbmore);
      sKeys.put("layout/fragment_appoint_0", com.school.education.R.layout.fragment_appoint);
      sKeys.put("layout/fragment_attention_0", com.school.education.R.layout.fragment_attention);
      sKeys.put("layout/fragment_collect_0", com.school.education.R.layout.fragment_collect);
      sKeys.put("layout/fragment_comments_0", com.school.education.R.layout.fragment_comments);
      sKeys.put("layout/fragment_contract_teacher_0", com.school.education.R.layout.fragment_contract_teacher);
      sKeys.put("layout/fragment_contract_teacher_tab_0", com.school.education.R.layout.fragment_contract_teacher_tab);
      sKeys.put("layout/fragment_contract_teacher_test_0", com.school.education.R.layout.fragment_contract_teacher_test);
      sKeys.put("layout/fragment_course_detail_buy_know_0", com.school.education.R.layout.fragment_course_detail_buy_know);
      sKeys.put("layout/fragment_course_detail_course_introduce_0", com.school.education.R.layout.fragment_course_detail_course_introduce);
      sKeys.put("layout/fragment_course_detail_organ_introduce_0", com.school.education.R.layout.fragment_course_detail_organ_introduce);
      sKeys.put("layout/fragment_course_feedback_0", com.school.education.R.layout.fragment_course_feedback);
      sKeys.put("layout/fragment_course_order_0", com.school.education.R.layout.fragment_course_order);
      sKeys.put("layout/fragment_course_syn_0", com.school.education.R.layout.fragment_course_syn);
      sKeys.put("layout/fragment_find_school_0", com.school.education.R.layout.fragment_find_school);
      sKeys.put("layout/fragment_home_0", com.school.education.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", com.school.education.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_hor_0", com.school.education.R.layout.fragment_home_tab_hor);
      sKeys.put("layout/fragment_learn_0", com.school.education.R.layout.fragment_learn);
      sKeys.put("layout/fragment_message_0", com.school.education.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", com.school.education.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.school.education.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_container_0", com.school.education.R.layout.fragment_mine_container);
      sKeys.put("layout/fragment_organ_detail_0", com.school.education.R.layout.fragment_organ_detail);
      sKeys.put("layout/fragment_organ_offline_detail_0", com.school.education.R.layout.fragment_organ_offline_detail);
      sKeys.put("layout/fragment_organ_rescourse_0", com.school.education.R.layout.fragment_organ_rescourse);
      sKeys.put("layout/fragment_pingjia_0", com.school.education.R.layout.fragment_pingjia);
      sKeys.put("layout/fragment_shop_detail_organ_introduce_0", com.school.education.R.layout.fragment_shop_detail_organ_introduce);
      sKeys.put("layout/fragment_shouke_0", com.school.education.R.layout.fragment_shouke);
      sKeys.put("layout/fragment_step1_0", com.school.education.R.layout.fragment_step1);
      sKeys.put("layout/fragment_step2_0", com.school.education.R.layout.fragment_step2);
      sKeys.put("layout/fragment_step3_0", com.school.education.R.layout.fragment_step3);
      sKeys.put("layout/fragment_sub_msg_0", com.school.education.R.layout.fragment_sub_msg);
      sKeys.put("layout/fragment_teacher_syn_0", com.school.education.R.layout.fragment_teacher_syn);
      sKeys.put("layout/fragment_train_0", com.school.education.R.layout.fragment_train);
      // train_order, train_order_ing, training: the same name order as the puts and the cases.
      sKeys.put("layout/fragment_train_order_0", com.school.education.R.layout.fragment_train_order);
      sKeys.put("layout/fragment_train_order_ing_0", com.school.education.R.layout.fragment_train_order_ing);
      sKeys.put("layout/fragment_training_0", com.school.education.R.layout.fragment_training);
      sKeys.put("layout/fragment_user_dengdai_0", com.school.education.R.layout.fragment_user_dengdai);
      sKeys.put("layout/fragment_user_fail_0", com.school.education.R.layout.fragment_user_fail);
      sKeys.put("layout/fragment_user_pay_0", com.school.education.R.layout.fragment_user_pay);
      sKeys.put("layout/fragment_user_pingjia_0", com.school.education.R.layout.fragment_user_pingjia);
      sKeys.put("layout/fragment_user_step1_0", com.school.education.R.layout.fragment_user_step1);
      sKeys.put("layout/fragment_user_step2_0", com.school.education.R.layout.fragment_user_step2);
      sKeys.put("layout/fragment_user_step3_0", com.school.education.R.layout.fragment_user_step3);
      sKeys.put("layout/fragment_user_step4_0", com.school.education.R.layout.fragment_user_step4);
      sKeys.put("layout/fragment_user_step5_0", com.school.education.R.layout.fragment_user_step5);
      sKeys.put("layout/fragment_user_step6_0", com.school.education.R.layout.fragment_user_step6);
      sKeys.put("layout/fragment_video_audio_collect_course_detail_0", com.school.education.R.layout.fragment_video_audio_collect_course_detail);
      sKeys.put("layout/fragment_video_audio_course_detail_0", com.school.education.R.layout.fragment_video_audio_course_detail);
      sKeys.put("layout/fragment_video_audio_order_0", com.school.education.R.layout.fragment_video_audio_order);
      sKeys.put("layout/fragment_video_audio_single_organ_introduce_0", com.school.education.R.layout.fragment_video_audio_single_organ_introduce);
      sKeys.put("layout/fragment_video_audio_teacher_syn_0", com.school.education.R.layout.fragment_video_audio_teacher_syn);
      sKeys.put("layout/fragment_wait_pay_0", com.school.education.R.layout.fragment_wait_pay);
      sKeys.put("layout/header_learnrv_0", com.school.education.R.layout.header_learnrv);
      sKeys.put("layout/header_training_category_0", com.school.education.R.layout.header_training_category);
      sKeys.put("layout/home_select_bg_0", com.school.education.R.layout.home_select_bg);
      sKeys.put("layout/item_appoint_completed_0", com.school.education.R.layout.item_appoint_completed);
      sKeys.put("layout/item_appointing_0", com.school.education.R.layout.item_appointing);
      sKeys.put("layout/item_ask_0", com.school.education.R.layout.item_ask);
      sKeys.put("layout/item_ask_all_question_0", com.school.education.R.layout.item_ask_all_question);
      sKeys.put("layout/item_ask_child_view_0", com.school.education.R.layout.item_ask_child_view);
      sKeys.put("layout/item_attention_school_0", com.school.education.R.layout.item_attention_school);
      sKeys.put("layout/item_bottom_layout_0", com.school.education.R.layout.item_bottom_layout);
      sKeys.put("layout/item_bottom_map_0", com.school.education.R.layout.item_bottom_map);
      sKeys.put("layout/item_bottom_map_hourse_0", com.school.education.R.layout.item_bottom_map_hourse);
      sKeys.put("layout/item_categoty_0", com.school.education.R.layout.item_categoty);
      sKeys.put("layout/item_cluster_0", com.school.education.R.layout.item_cluster);
      sKeys.put("layout/item_collect_0", com.school.education.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", com.school.education.R.layout.item_comment);
      sKeys.put("layout/item_comment_list_0", com.school.education.R.layout.item_comment_list);
      sKeys.put("layout/item_content_buy_detail_0", com.school.education.R.layout.item_content_buy_detail);
      sKeys.put("layout/item_contract_teacher_tab_0", com.school.education.R.layout.item_contract_teacher_tab);
      sKeys.put("layout/item_contract_teacher_title_0", com.school.education.R.layout.item_contract_teacher_title);
      sKeys.put("layout/item_course_0", com.school.education.R.layout.item_course);
      sKeys.put("layout/item_course_buy_know_0", com.school.education.R.layout.item_course_buy_know);
      sKeys.put("layout/item_course_detail_bottom_tag_0", com.school.education.R.layout.item_course_detail_bottom_tag);
      sKeys.put("layout/item_course_detail_organ_introduce_tag_filter_0", com.school.education.R.layout.item_course_detail_organ_introduce_tag_filter);
      sKeys.put("layout/item_course_detail_tag_0", com.school.education.R.layout.item_course_detail_tag);
      sKeys.put("layout/item_course_detail_tag_filter_0", com.school.education.R.layout.item_course_detail_tag_filter);
      sKeys.put("layout/item_course_recommend_syn_0", com.school.education.R.layout.item_course_recommend_syn);
      sKeys.put("layout/item_course_syn_0", com.school.education.R.layout.item_course_syn);
      sKeys.put("layout/item_course_type2_0", com.school.education.R.layout.item_course_type2);
      sKeys.put("layout/item_edu_tag_filter_0", com.school.education.R.layout.item_edu_tag_filter);
      // item_feed_course_adapter, then item_feedback_img, matching local ids 158 and 159.
      sKeys.put("layout/item_feed_course_adapter_0", com.school.education.R.layout.item_feed_course_adapter);
      sKeys.put("layout/item_feedback_img_0", com.school.education.R.layout.item_feedback_img);
      sKeys.put("layout/item_find_teacher_0", com.school.education.R.layout.item_find_teacher);
      sKeys.put("layout/item_history_search_0", com.school.education.R.layout.item_history_search);
      sKeys.put("layout/item_home_hor_0", com.school.education.R.layout.item_home_hor);
      sKeys.put("layout/item_home_hor_course_0", com.school.education.R.layout.item_home_hor_course);
      sKeys.put("layout/item_home_ver_0", com.school.education.R.layout.item_home_ver);
      sKeys.put("layout/item_home_ver_detail_middle_0", com.school.education.R.layout.item_home_ver_detail_middle);
      sKeys.put("layout/item_home_ver_detail_recommend_0", com.school.education.R.layout.item_home_ver_detail_recommend);
      sKeys.put("layout/item_home_ver_detail_select_0", com.school.education.R.layout.item_home_ver_detail_select);
      sKeys.put("layout/item_home_ver_shop_middle_0", com.school.education.R.layout.item_home_ver_shop_middle);
      sKeys.put("layout/item_home_ver_tag_filter_0", com.school.education.R.layout.item_home_ver_tag_filter);
      sKeys.put("layout/item_home_video_tag_filter_0", com.school.education.R.layout.item_home_video_tag_filter);
      sKeys.put("layout/item_hot_search_0", com.school.education.R.layout.item_hot_search);
      sKeys.put("layout/item_inner_course_0", com.school.education.R.layout.item_inner_course);
      sKeys.put("layout/item_ins_settle_0", com.school.education.R.layout.item_ins_settle);
      // kinder_garten tags, written as two words, as in the switch.
      sKeys.put("layout/item_kinder_garten_community_0", com.school.education.R.layout.item_kinder_garten_community);
      sKeys.put("layout/item_kinder_garten_middle_0", com.school.education.R.layout.item_kinder_garten_middle);
      sKeys.put("layout/item_kinder_garten_primary_0", com.school.education.R.layout.item_kinder_garten_primary);
      sKeys.put("layout/item_kinder_garten_question_0", com.school.education.R.layout.item_kinder_garten_question);
      sKeys.put("layout/item_kinder_garten_surround_community_0", com.school.education.R.layout.item_kinder_garten_surround_community);
      sKeys.put("layout/item_kinder_garten_surround_middle_0", com.school.education.R.layout.item_kinder_garten_surround_middle);
      sKeys.put("layout/item_kinder_garten_tag_filter_0", com.school.education.R.layout.item_kinder_garten_tag_filter);
      sKeys.put("layout/item_middle_school_news_0", com.school.education.R.layout.item_middle_school_news);
      sKeys.put("layout/item_middle_school_news_tag_filter_0", com.school.education.R.layout.item_middle_school_news_tag_filter);
      sKeys.put("layout/item_msg_0", com.school.education.R.layout.item_msg);
      sKeys.put("layout/item_name_primary_0", com.school.education.R.layout.item_name_primary);
      sKeys.put("layout/item_one_rmb_class_0", com.school.education.R.layout.item_one_rmb_class);
      sKeys.put("layout/item_one_rmb_more_0", com.school.education.R.layout.item_one_rmb_more);
      sKeys.put("layout/item_order_0", com.school.education.R.layout.item_order);
      sKeys.put("layout/item_order_train_0", com.school.education.R.layout.item_order_train);
      sKeys.put("layout/item_organ_honour_0", com.school.education.R.layout.item_organ_honour);
      sKeys.put("layout/item_organ_introduce_recommed_tag_filter_0", com.school.education.R.layout.item_organ_introduce_recommed_tag_filter);
      sKeys.put("layout/item_organ_recommed_0", com.school.education.R.layout.item_organ_recommed);
      sKeys.put("layout/item_organ_relate_course_0", com.school.education.R.layout.item_organ_relate_course);
      sKeys.put("layout/item_organ_resouce_0", com.school.education.R.layout.item_organ_resouce);
      sKeys.put("layout/item_organ_resouce_tab_0", com.school.education.R.layout.item_organ_resouce_tab);
      sKeys.put("layout/item_organ_teacher_0", com.school.education.R.layout.item_organ_teacher);
      sKeys.put("layout/item_organ_video_0", com.school.education.R.layout.item_organ_video);
      sKeys.put("layout/item_school_0", com.school.education.R.layout.item_school);
      sKeys.put("layout/item_search_result_0", com.school.education.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_all_0", com.school.education.R.layout.item_search_result_all);
      sKeys.put("layout/item_shop_detail_other_school_0", com.school.education.R.layout.item_shop_detail_other_school);
      sKeys.put("layout/item_shop_detail_tag_0", com.school.education.R.layout.item_shop_detail_tag);
      sKeys.put("layout/item_shop_other_school_tag_filter_0", com.school.education.R.layout.item_shop_other_school_tag_filter);
      sKeys.put("layout/item_soft_tag_filter_0", com.school.education.R.layout.item_soft_tag_filter);
      sKeys.put("layout/item_source_tag_0", com.school.education.R.layout.item_source_tag);
      sKeys.put("layout/item_sys_msg_0", com.school.education.R.layout.item_sys_msg);
      sKeys.put("layout/item_tag_filter_0", com.school.education.R.layout.item_tag_filter);
      sKeys.put("layout/item_tag_filter_type2_0", com.school.education.R.layout.item_tag_filter_type2);
      sKeys.put("layout/item_tag_sort_0", com.school.education.R.layout.item_tag_sort);
      sKeys.put("layout/item_teacher_0", com.school.education.R.layout.item_teacher);
      sKeys.put("layout/item_teacher_detail_recommed_0", com.school.education.R.layout.item_teacher_detail_recommed);
      sKeys.put("layout/item_test_0", com.school.education.R.layout.item_test);
      sKeys.put("layout/item_train_message_0", com.school.education.R.layout.item_train_message);
      sKeys.put("layout/item_train_school_0", com.school.education.R.layout.item_train_school);
      // item_viedeo_audio appears as spelled in its resource name.
      sKeys.put("layout/item_viedeo_audio_0", com.school.education.R.layout.item_viedeo_audio);
      sKeys.put("layout/map_marker_blue_train_infowindow_0", com.school.education.R.layout.map_marker_blue_train_infowindow);
      sKeys.put("layout/map_marker_green_kindergarten_infowindow_0", com.school.education.R.layout.map_marker_green_kindergarten_infowindow);
      sKeys.put("layout/map_marker_hourse_infowindow_0", com.school.education.R.layout.map_marker_hourse_infowindow);
      sKeys.put("layout/map_marker_primary_infowindow_0", com.school.education.R.layout.map_marker_primary_infowindow);
      sKeys.put("layout/map_marker_red_middleschool_infowindow_0", com.school.education.R.layout.map_marker_red_middleschool_infowindow);
      sKeys.put("layout/map_type_view_0", com.school.education.R.layout.map_type_view);
      sKeys.put("layout/new_header_learnrv_0", com.school.education.R.layout.new_header_learnrv);
      // popwindo_filter, without the w, as its resource is named.
      sKeys.put("layout/popwindo_filter_0", com.school.education.R.layout.popwindo_filter);
      sKeys.put("layout/popwindow_find_school_filter_0", com.school.education.R.layout.popwindow_find_school_filter);
      sKeys.put("layout/popwindow_find_train_filter_0", com.school.education.R.layout.popwindow_find_train_filter);
      sKeys.put("layout/settle_bg_0", com.school.education.R.layout.settle_bg);
      // view_media is the last tag entry in file-name order; the added layouts follow it.
      sKeys.put("layout/view_media_0", com.school.education.R.layout.view_media);
      // The added layouts follow view_media here in the same order as their puts and cases, which
      // give them local ids 227 to 231.
      sKeys.put("layout/item_top_title_0", com.school.education.R.layout.item_top_title);
      sKeys.put("layout/layout_uc_content_0", com.school.education.R.layout.layout_uc_content);
      sKeys.put("layout/layout_uc_head_middle_0", com.school.education.R.layout.layout_uc_head_middle);
      sKeys.put("layout/school_activity_detail_top_0", com.school.education.R.layout.school_activity_detail_top);
      // Last entry. school_activity_district maps to its resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 231.
      sKeys.put("layout/school_activity_district_0", com.school.education.R.layout.school_activity_district);
    }
  }
}
