package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.databinding.ActivityAboutBindingImpl;
import app.databinding2.ActivityAppointClassBinding;
import app.databinding2.ActivityAskAllBinding;
import app.databinding2.ActivityContentBuyDetailBinding;
import app.databinding2.ActivityCourseDetailBinding;
import app.databinding2.ActivityCourseSynCourseDetailBinding;
import app.databinding2.ActivityFeedBackBinding;
import app.databinding2.ActivityFeedCourseBinding;
import app.databinding2.ActivityFindShcoolBinding;
import app.databinding2.ActivityMainBinding;
import app.databinding2.ActivityMainMapBinding;
import app.databinding2.ActivityMapAddressBinding;
import app.databinding2.ActivityMessageTeacherOrderDetailBinding;
import app.databinding2.ActivityMyFeedBackBinding;
import app.databinding2.ActivityOneRmbMorecourseBinding;
import app.databinding2.ActivityOrderBinding;
import app.databinding2.ActivityOrganDetailBinding;
import app.databinding2.ActivityOrganRescourseBinding;
import app.databinding2.ActivityPayEduBinding;
import app.databinding2.ActivityPaySuccessBinding;
import app.databinding2.ActivityPhotoShowBinding;
import app.databinding2.ActivityPhotopreviewBinding;
import app.databinding2.ActivityPrivacyBinding;
import app.databinding2.ActivityProfileBinding;
import app.databinding2.ActivityRefreshListBinding;
import app.databinding2.ActivitySchoolSettleBinding;
import app.databinding2.ActivitySearchBinding;
import app.databinding2.ActivitySettingBinding;
import app.databinding2.ActivitySoftArticleDetailBinding;
import app.databinding2.ActivitySplashBinding;
import app.databinding2.ActivityTeacherDetailBinding;
import app.databinding2.ActivityTeacherSettleBinding;
import app.databinding2.ActivityTeacherShowBinding;
import app.databinding2.ActivityTestBinding;
import app.databinding2.ActivityTrainMessageOrderDetailBinding;
import app.databinding2.ActivityTrainOrderBinding;
import app.databinding2.ActivityTrainOrderDetailBinding;
import app.databinding2.ActivityTrainUserOrderDetailBinding;
import app.databinding2.ActivityUpdateVersionBinding;
import app.databinding2.ActivityVercodeBinding;
import app.databinding2.ActivityVideoAudioCollectDetailBinding;
import app.databinding2.ActivityVideoAudioSingleDetailBinding;
import app.databinding2.ActivityVideoCollectDetailBinding;
import app.databinding2.ActivityVideoPlayBinding;
import app.databinding2.ActivityVideoSingleDetailBinding;
import app.databinding2.ActivityVillageDetailBinding;
import app.databinding2.ActivityWebBinding;
import app.databinding2.BannerShowBinding;
import app.databinding2.BottomDialogBinding;
import app.databinding2.CircleActivityDetailBinding;
import app.databinding2.CircleActivityMyJoinAllBinding;
import app.databinding2.CircleActivityPrincipalDetailBinding;
import app.databinding2.CircleActivityUserPrivateMessageBinding;
import app.databinding2.CircleFragmentIndexBinding;
import app.databinding2.CircleFragmentInfoNewBinding;
import app.databinding2.CircleFragmentUserCircleBinding;
import app.databinding2.CircleFragmentUserDynamicBinding;
import app.databinding2.CircleFragmentUserHomePageBinding;
import app.databinding2.CircleFragmentUserVideoBinding;
import app.databinding2.CircleRecycleItemIndexContentHotBinding;
import app.databinding2.CircleRecycleItemIndexContentIntroBinding;
import app.databinding2.CircleRecycleItemInfoBinding;
import app.databinding2.CircleRecycleItemMyAllBinding;
import app.databinding2.CircleRecycleItemProductTeacherBinding;
import app.databinding2.CircleRecycleItemProductTrainingBinding;
import app.databinding2.CircleRecycleItemRecommendBinding;
import app.databinding2.CircleRecycleItemUserTrianingBinding;
import app.databinding2.CircleRecycleItemVideoBinding;
import app.databinding2.CollapsingToolbarBinding;
import app.databinding2.CollectItemSchoolBinding;
import app.databinding2.CommonActivityArticleDetailBinding;
import app.databinding2.CommonActivityAskSchoolBinding;
import app.databinding2.CommonActivityAskSchoolSelectBinding;
import app.databinding2.CommonActivityAskTopicSelectBinding;
import app.databinding2.CommonActivityAskTrainSelectBinding;
import app.databinding2.CommonActivityDynamicsDetailBinding;
import app.databinding2.CommonActivityFindFeecbackBinding;
import app.databinding2.CommonActivityFindPicBinding;
import app.databinding2.CommonActivityRecommandTopicMoreBinding;
import app.databinding2.CommonActivitySearchBinding;
import app.databinding2.CommonActivitySingleVideoBinding;
import app.databinding2.CommonActivitySpecialtopicDetailBinding;
import app.databinding2.CommonActivityTopicDetailBinding;
import app.databinding2.CommonActivityTopicListBinding;
import app.databinding2.CommonActivityVideoCollectBinding;
import app.databinding2.CommonBottomListBinding;
import app.databinding2.CommonFragmentFindBinding;
import app.databinding2.ContentDetailBinding2;
import app.databinding2.CourseDetailBinding;
import com.school.education.databinding.ActivityImagePagerBindingImpl;
import com.school.education.databinding.ActivityAboutWelveTroBindingImpl;
import app.databinding2.JoinFormBindingImpl;
import app.databinding2.RefreshListBinding9;
import app.databinding2.RegisterBinding;
import app.databinding2.SearchActivityBinding2;
import app.databinding2.SettingsBinding3;
import app.databinding2.SlidingTabBinding8;
import com.school.education.databinding.ActivityCollectBindingImpl;
import com.school.education.databinding.ActivityAppointBindingImpl;
import com.school.education.databinding.ActivityCircleVideoBindingImpl;

import java.util.HashMap;

import app.helper.CommonUtils;

/**
 * Maps layout resource ids to generated binding classes. It first translates a resource id to a
 * small local id, then checks the root view's tag before constructing the binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * These are the localized ids that layoutIds maps resource ids to. They must stay unique, and
     * each must stay inside the 50-wide block whose inner switch lists its case. If a constant
     * moves to a value in another block, the outer switch sends it to a switch without that case,
     * and binding quietly yields null instead of failing.
     */
    private final static int LAYOUT_ACTIVITYABOUT = 1;
    private final static int LAYOUT_ACTIVITYABOUTMOMLINE = 2;
    private final static int LAYOUT_ACTIVITYAPPOINT = 3;
    private final static int LAYOUT_ACTIVITYAPPOINTCLASS = 4;
    private final static int LAYOUT_ACTIVITYASK = 5;
    private final static int LAYOUT_ACTIVITYASKALL = 6;
    private final static int LAYOUT_ACTIVITYCIRCLEVIDEO = 7;
    private final static int LAYOUT_ACTIVITYCOLLECT = 8;
    private final static int LAYOUT_ACTIVITYCONNECTUS = 9;
    private final static int LAYOUT_ACTIVITYCONTENTBUYDETAIL = 10;
    private final static int LAYOUT_ACTIVITYCONTRACTTEACHER = 11;
    private final static int LAYOUT_ACTIVITYCOURSEDETAIL = 12;
    private final static int LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL = 13;
    private final static int LAYOUT_ACTIVITYDEPOSITDETAIL = 14;
    private final static int LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL = 15;
    private final static int LAYOUT_ACTIVITYFEEDBACK = 16;
    private final static int LAYOUT_ACTIVITYFEEDCOURSE = 17;
    private final static int LAYOUT_ACTIVITYFINDSHCOOL = 18;
    private final static int LAYOUT_ACTIVITYFINDTEACHER = 19;
    private final static int LAYOUT_ACTIVITYIMAGEPAGER = 20;
    private final static int LAYOUT_ACTIVITYINSSETTLE = 21;
    private final static int LAYOUT_ACTIVITYLOGIN = 22;
    private final static int LAYOUT_ACTIVITYMAIN = 23;
    private final static int LAYOUT_ACTIVITYMAINMAP = 24;
    private final static int LAYOUT_ACTIVITYMAPADDRESS = 25;
    private final static int LAYOUT_ACTIVITYMATCHSCHOOLSEARCH = 26;
    private final static int LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL = 27;
    private final static int LAYOUT_ACTIVITYMYFEEDBACK = 28;
    private final static int LAYOUT_ACTIVITYONERMBMORECOURSE = 29;
    private final static int LAYOUT_ACTIVITYORDER = 30;
    private final static int LAYOUT_ACTIVITYORGANDETAIL = 31;
    private final static int LAYOUT_ACTIVITYORGANRESCOURSE = 32;
    private final static int LAYOUT_ACTIVITYPAYEDU = 33;
    private final static int LAYOUT_ACTIVITYPAYSUCCESS = 34;
    private final static int LAYOUT_ACTIVITYPHOTOSHOW = 35;
    private final static int LAYOUT_ACTIVITYPHOTOPREVIEW = 36;
    private final static int LAYOUT_ACTIVITYPRIVACY = 37;
    private final static int LAYOUT_ACTIVITYPROFILE = 38;
    private final static int LAYOUT_ACTIVITYREFRESHLIST = 39;
    private final static int LAYOUT_ACTIVITYSCHOOLSETTLE = 40;
    private final static int LAYOUT_ACTIVITYSEARCH = 41;
    private final static int LAYOUT_ACTIVITYSETTING = 42;
    private final static int LAYOUT_ACTIVITYSOFTARTICLEDETAIL = 43;
    private final static int LAYOUT_ACTIVITYSPLASH = 44;
    private final static int LAYOUT_ACTIVITYTEACHERDETAIL = 45;
    private final static int LAYOUT_ACTIVITYTEACHERSETTLE = 46;
    private final static int LAYOUT_ACTIVITYTEACHERSHOW = 47;
    private final static int LAYOUT_ACTIVITYTEST = 48;
    private final static int LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL = 49;
    private final static int LAYOUT_ACTIVITYTRAINORDER = 50;
    private final static int LAYOUT_ACTIVITYTRAINORDERDETAIL = 51;
    private final static int LAYOUT_ACTIVITYTRAINUSERORDERDETAIL = 52;
    private final static int LAYOUT_ACTIVITYUPDATEVERSION = 53;
    private final static int LAYOUT_ACTIVITYVERCODE = 54;
    private final static int LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL = 55;
    private final static int LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL = 56;
    private final static int LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL = 57;
    private final static int LAYOUT_ACTIVITYVIDEOPLAY = 58;
    private final static int LAYOUT_ACTIVITYVIDEOSINGLEDETAIL = 59;
    private final static int LAYOUT_ACTIVITYVILLAGEDETAIL = 60;
    private final static int LAYOUT_ACTIVITYWEB = 61;
    private final static int LAYOUT_BANNERSHOW = 62;
    private final static int LAYOUT_BOTTOMDIALOG = 63;
    private final static int LAYOUT_CIRCLEACTIVITYDETAIL = 64;
    private final static int LAYOUT_CIRCLEACTIVITYMYJOINALL = 65;
    private final static int LAYOUT_CIRCLEACTIVITYPRINCIPALDETAIL = 66;
    private final static int LAYOUT_CIRCLEACTIVITYUSERPRIVATEMESSAGE = 67;
    private final static int LAYOUT_CIRCLEFRAGMENTINDEX = 68;
    private final static int LAYOUT_CIRCLEFRAGMENTINFONEW = 69;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERCIRCLE = 70;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERDYNAMIC = 71;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERHOMEPAGE = 72;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERVIDEO = 73;
    private final static int LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTHOT = 74;
    private final static int LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTINTRO = 75;
    private final static int LAYOUT_CIRCLERECYCLEITEMINFO = 76;
    private final static int LAYOUT_CIRCLERECYCLEITEMMYALL = 77;
    private final static int LAYOUT_CIRCLERECYCLEITEMPRODUCTTEACHER = 78;
    private final static int LAYOUT_CIRCLERECYCLEITEMPRODUCTTRAINING = 79;
    private final static int LAYOUT_CIRCLERECYCLEITEMRECOMMEND = 80;
    private final static int LAYOUT_CIRCLERECYCLEITEMUSERTRIANING = 81;
    private final static int LAYOUT_CIRCLERECYCLEITEMVIDEO = 82;
    private final static int LAYOUT_COLLECTITEMSCHOOL = 83;
    private final static int LAYOUT_COMMONACTIVITYARTICLEDETAIL = 84;
    private final static int LAYOUT_COMMONACTIVITYASKSCHOOL = 85;
    private final static int LAYOUT_COMMONACTIVITYASKSCHOOLSELECT = 86;
    private final static int LAYOUT_COMMONACTIVITYASKTOPICSELECT = 87;
    private final static int LAYOUT_COMMONACTIVITYASKTRAINSELECT = 88;
    private final static int LAYOUT_COMMONACTIVITYDYNAMICSDETAIL = 89;
    private final static int LAYOUT_COMMONACTIVITYFINDFEECBACK = 90;
    private final static int LAYOUT_COMMONACTIVITYFINDPIC = 91;
    private final static int LAYOUT_COMMONACTIVITYRECOMMANDTOPICMORE = 92;
    private final static int LAYOUT_COMMONACTIVITYSEARCH = 93;
    private final static int LAYOUT_COMMONACTIVITYSINGLEVIDEO = 94;
    private final static int LAYOUT_COMMONACTIVITYSPECIALTOPICDETAIL = 95;
    private final static int LAYOUT_COMMONACTIVITYTOPICDETAIL = 96;
    private final static int LAYOUT_COMMONACTIVITYTOPICLIST = 97;
    private final static int LAYOUT_COMMONACTIVITYVIDEOCOLLECT = 98;
    private final static int LAYOUT_COMMONBOTTOMLIST = 99;
    private final static int LAYOUT_COMMONFRAGMENTFIND = 100;

    /**
     * Maps a layout resource id to a localized id starting at 1. The argument 431 is only the
     * initial capacity and sets no upper limit on entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(431);

    /**
     * Returns the binding for a view inflated from layoutId. It returns null if the id is not
     * known here, and throws if the view's tag is missing or does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Localized ids start at 1 so
        // that 0 can mean "not a layout this mapper knows".
        int localizedLayoutId = layoutIds.get(layoutId);
        // For an unknown layout id the method returns null before reading the tag. So a tagless
        // view only throws when its layout is one this mapper handles.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below.
            final Object tag = view.getTag();
            // The tag is required before any block is chosen, because every case below matches on
            // it. This is a RuntimeException, not the IllegalArgumentException used for a wrong
            // tag, so callers can tell a missing tag from a mismatched one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50; blocks after the first two go to separate methods.
            switch((localizedLayoutId - 1) / 50) {
                // The block index is (localizedLayoutId - 1) / 50, so ids 1–50 fall in block 0 and
                // ids 51–100 in block 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 =
                // 1. Without the minus one, id 50 would land in block 1, where no case lists it,
                // and the method would return null for a valid layout.
                case 0:
                    switch(localizedLayoutId) {
                        case  LAYOUT_ACTIVITYABOUT: {
                            // The tag must equal this exact string, including the "layout/" prefix
                            // and the "_0" suffix. Any other value throws, which stops a view
                            // inflated from another layout from being bound with this class.
                            if("layout/activity_about_0".equals(tag)) {
                                // Each constructor receives the same bindingComponent and view
                                // that the caller passed in, unchanged.
                                return new ActivityAboutBindingImpl(bindingComponent, view);
                            }
                            // Throwing, not returning null, makes a tag and layout-id mismatch
                            // fail here at binding time. Otherwise it would surface later as a
                            // null binding. The received tag is passed along for the message.
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_about is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYABOUTMOMLINE: {
                            if("layout/activity_about_mom_line_0".equals(tag)) {
                                // This layout builds ActivityAboutWelveTroBindingImpl, whose name does not follow the
                                // layout name. This case is the only place in the mapper that ties
                                // the two together, so renaming either one means updating this
                                // line.
                                return new ActivityAboutWelveTroBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_about_mom_line is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYAPPOINT: {
                            if("layout/activity_appoint_0".equals(tag)) {
                                // activity_appoint builds ActivityAppointBindingImpl. Here too the class name
                                // does not follow the layout name, and only this case links them.
                                return new ActivityAppointBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_appoint is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYAPPOINTCLASS: {
                            if("layout/activity_appoint_class_0".equals(tag)) {
                                return new ActivityAppointClassBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_appoint_class is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYASK: {
                            if("layout/activity_ask_0".equals(tag)) {
                                // activity_ask builds SlidingTabBinding8, while activity_ask_all
                                // at id 6 has its own ActivityAskAllBinding.
                                return new SlidingTabBinding8(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_ask is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYASKALL: {
                            if("layout/activity_ask_all_0".equals(tag)) {
                                return new ActivityAskAllBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_ask_all is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCIRCLEVIDEO: {
                            if("layout/activity_circle_video_0".equals(tag)) {
                                // activity_circle_video builds ActivityCircleVideoBindingImpl, which is not
                                // the same class as ActivityVideoPlayBinding used for
                                // activity_video_play.
                                return new ActivityCircleVideoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_circle_video is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCOLLECT: {
                            if("layout/activity_collect_0".equals(tag)) {
                                // activity_collect builds ActivityCollectBindingImpl, a class whose name is
                                // unrelated to the layout name.
                                return new ActivityCollectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_collect is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCONNECTUS: {
                            if("layout/activity_connect_us_0".equals(tag)) {
                                // activity_connect_us builds SettingsBinding3. activity_setting at
                                // id 42 uses ActivitySettingBinding.
                                return new SettingsBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_connect_us is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCONTENTBUYDETAIL: {
                            if("layout/activity_content_buy_detail_0".equals(tag)) {
                                return new ActivityContentBuyDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_content_buy_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCONTRACTTEACHER: {
                            if("layout/activity_contract_teacher_0".equals(tag)) {
                                // activity_contract_teacher builds CollapsingToolbarBinding, a
                                // class whose name is unrelated to the layout name.
                                return new CollapsingToolbarBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_contract_teacher is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
                            if("layout/activity_course_detail_0".equals(tag)) {
                                return new ActivityCourseDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_course_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL: {
                            if("layout/activity_course_syn_course_detail_0".equals(tag)) {
                                return new ActivityCourseSynCourseDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_course_syn_course_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
                            if("layout/activity_deposit_detail_0".equals(tag)) {
                                // activity_deposit_detail builds CourseDetailBinding. The
                                // similarly named ActivityCourseDetailBinding belongs to
                                // activity_course_detail at id 12, and the two must not be
                                // swapped.
                                return new CourseDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_deposit_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL: {
                            if("layout/activity_education_dynamics_detail_0".equals(tag)) {
                                // activity_education_dynamics_detail builds ContentDetailBinding2.
                                // common_activity_dynamics_detail at id 89 uses
                                // CommonActivityDynamicsDetailBinding.
                                return new ContentDetailBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_education_dynamics_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFEEDBACK: {
                            if("layout/activity_feed_back_0".equals(tag)) {
                                return new ActivityFeedBackBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_feed_back is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFEEDCOURSE: {
                            if("layout/activity_feed_course_0".equals(tag)) {
                                return new ActivityFeedCourseBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_feed_course is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFINDSHCOOL: {
                            if("layout/activity_find_shcool_0".equals(tag)) {
                                return new ActivityFindShcoolBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_find_shcool is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFINDTEACHER: {
                            if("layout/activity_find_teacher_0".equals(tag)) {
                                // activity_find_teacher builds RefreshListBinding9.
                                // activity_refresh_list at id 39 uses ActivityRefreshListBinding,
                                // so these two similar names are not interchangeable.
                                return new RefreshListBinding9(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_find_teacher is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYIMAGEPAGER: {
                            if("layout/activity_image_pager_0".equals(tag)) {
                                // activity_image_pager builds ActivityImagePagerBindingImpl, a class whose
                                // name is unrelated to the layout name.
                                return new ActivityImagePagerBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_image_pager is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINSSETTLE: {
                            if("layout/activity_ins_settle_0".equals(tag)) {
                                // activity_ins_settle builds JoinFormBindingImpl. The school and
                                // teacher settle layouts at ids 40 and 46 have their own classes.
                                return new JoinFormBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_ins_settle is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGIN: {
                            if("layout/activity_login_0".equals(tag)) {
                                // activity_login builds RegisterBinding, a class whose name is
                                // unrelated to the layout name.
                                return new RegisterBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_login is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMAIN: {
                            if("layout/activity_main_0".equals(tag)) {
                                return new ActivityMainBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMAINMAP: {
                            if("layout/activity_main_map_0".equals(tag)) {
                                return new ActivityMainMapBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_main_map is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMAPADDRESS: {
                            if("layout/activity_map_address_0".equals(tag)) {
                                return new ActivityMapAddressBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_map_address is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMATCHSCHOOLSEARCH: {
                            if("layout/activity_match_school_search_0".equals(tag)) {
                                // activity_match_school_search builds SearchActivityBinding2.
                                // activity_search (id 41) and common_activity_search (id 93) each
                                // have their own binding class.
                                return new SearchActivityBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_match_school_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL: {
                            if("layout/activity_message_teacher_order_detail_0".equals(tag)) {
                                return new ActivityMessageTeacherOrderDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_message_teacher_order_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMYFEEDBACK: {
                            if("layout/activity_my_feed_back_0".equals(tag)) {
                                return new ActivityMyFeedBackBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_my_feed_back is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYONERMBMORECOURSE: {
                            if("layout/activity_one_rmb_morecourse_0".equals(tag)) {
                                return new ActivityOneRmbMorecourseBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_one_rmb_morecourse is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYORDER: {
                            if("layout/activity_order_0".equals(tag)) {
                                return new ActivityOrderBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_order is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYORGANDETAIL: {
                            if("layout/activity_organ_detail_0".equals(tag)) {
                                return new ActivityOrganDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_organ_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYORGANRESCOURSE: {
                            if("layout/activity_organ_rescourse_0".equals(tag)) {
                                return new ActivityOrganRescourseBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_organ_rescourse is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPAYEDU: {
                            if("layout/activity_pay_edu_0".equals(tag)) {
                                return new ActivityPayEduBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_pay_edu is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPAYSUCCESS: {
                            if("layout/activity_pay_success_0".equals(tag)) {
                                return new ActivityPaySuccessBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_pay_success is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPHOTOSHOW: {
                            if("layout/activity_photo_show_0".equals(tag)) {
                                return new ActivityPhotoShowBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_photo_show is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
                            if("layout/activity_photopreview_0".equals(tag)) {
                                return new ActivityPhotopreviewBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_photopreview is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRIVACY: {
                            if("layout/activity_privacy_0".equals(tag)) {
                                return new ActivityPrivacyBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_privacy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILE: {
                            if("layout/activity_profile_0".equals(tag)) {
                                return new ActivityProfileBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREFRESHLIST: {
                            if("layout/activity_refresh_list_0".equals(tag)) {
                                return new ActivityRefreshListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_refresh_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSCHOOLSETTLE: {
                            if("layout/activity_school_settle_0".equals(tag)) {
                                return new ActivitySchoolSettleBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_school_settle is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSEARCH: {
                            if("layout/activity_search_0".equals(tag)) {
                                return new ActivitySearchBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSETTING: {
                            if("layout/activity_setting_0".equals(tag)) {
                                return new ActivitySettingBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_setting is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSOFTARTICLEDETAIL: {
                            if("layout/activity_soft_article_detail_0".equals(tag)) {
                                return new ActivitySoftArticleDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_soft_article_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSPLASH: {
                            if("layout/activity_splash_0".equals(tag)) {
                                return new ActivitySplashBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_splash is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
                            if("layout/activity_teacher_detail_0".equals(tag)) {
                                return new ActivityTeacherDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_teacher_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTEACHERSETTLE: {
                            if("layout/activity_teacher_settle_0".equals(tag)) {
                                return new ActivityTeacherSettleBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_teacher_settle is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTEACHERSHOW: {
                            if("layout/activity_teacher_show_0".equals(tag)) {
                                return new ActivityTeacherShowBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_teacher_show is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTEST: {
                            if("layout/activity_test_0".equals(tag)) {
                                return new ActivityTestBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_test is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL: {
                            if("layout/activity_train_message_order_detail_0".equals(tag)) {
                                return new ActivityTrainMessageOrderDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_train_message_order_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTRAINORDER: {
                            if("layout/activity_train_order_0".equals(tag)) {
                                return new ActivityTrainOrderBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_train_order is invalid. Received: ", tag));
                        }
                    }
                    // Every id from 1 to 50 has a case above that either returns or throws. This
                    // line is reached only if a constant in this range loses its case, and it is
                    // needed because the inner switch has no default.
                    return null;
                // Block 1 covers localized ids 51 to 100. This range includes the last activity_
                // layouts plus the banner, dialog, circle_, collect_ and common_ layouts.
                case 1:
                    switch(localizedLayoutId) {
                        case  LAYOUT_ACTIVITYTRAINORDERDETAIL: {
                            if("layout/activity_train_order_detail_0".equals(tag)) {
                                return new ActivityTrainOrderDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_train_order_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTRAINUSERORDERDETAIL: {
                            if("layout/activity_train_user_order_detail_0".equals(tag)) {
                                return new ActivityTrainUserOrderDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_train_user_order_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYUPDATEVERSION: {
                            if("layout/activity_update_version_0".equals(tag)) {
                                return new ActivityUpdateVersionBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_update_version is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVERCODE: {
                            if("layout/activity_vercode_0".equals(tag)) {
                                return new ActivityVercodeBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_vercode is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL: {
                            if("layout/activity_video_audio_collect_detail_0".equals(tag)) {
                                return new ActivityVideoAudioCollectDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_video_audio_collect_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL: {
                            if("layout/activity_video_audio_single_detail_0".equals(tag)) {
                                return new ActivityVideoAudioSingleDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_video_audio_single_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL: {
                            if("layout/activity_video_collect_detail_0".equals(tag)) {
                                return new ActivityVideoCollectDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_video_collect_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVIDEOPLAY: {
                            if("layout/activity_video_play_0".equals(tag)) {
                                return new ActivityVideoPlayBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_video_play is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVIDEOSINGLEDETAIL: {
                            if("layout/activity_video_single_detail_0".equals(tag)) {
                                return new ActivityVideoSingleDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_video_single_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVILLAGEDETAIL: {
                            if("layout/activity_village_detail_0".equals(tag)) {
                                return new ActivityVillageDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_village_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYWEB: {
                            if("layout/activity_web_0".equals(tag)) {
                                return new ActivityWebBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for activity_web is invalid. Received: ", tag));
                        }
                        case  LAYOUT_BANNERSHOW: {
                            if("layout/banner_show_0".equals(tag)) {
                                return new BannerShowBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for banner_show is invalid. Received: ", tag));
                        }
                        case  LAYOUT_BOTTOMDIALOG: {
                            if("layout/bottom_dialog_0".equals(tag)) {
                                return new BottomDialogBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for bottom_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEACTIVITYDETAIL: {
                            if("layout/circle_activity_detail_0".equals(tag)) {
                                return new CircleActivityDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_activity_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEACTIVITYMYJOINALL: {
                            if("layout/circle_activity_my_join_all_0".equals(tag)) {
                                return new CircleActivityMyJoinAllBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_activity_my_join_all is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEACTIVITYPRINCIPALDETAIL: {
                            if("layout/circle_activity_principal_detail_0".equals(tag)) {
                                return new CircleActivityPrincipalDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_activity_principal_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEACTIVITYUSERPRIVATEMESSAGE: {
                            if("layout/circle_activity_user_private_message_0".equals(tag)) {
                                return new CircleActivityUserPrivateMessageBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_activity_user_private_message is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTINDEX: {
                            if("layout/circle_fragment_index_0".equals(tag)) {
                                return new CircleFragmentIndexBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_index is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTINFONEW: {
                            if("layout/circle_fragment_info_new_0".equals(tag)) {
                                return new CircleFragmentInfoNewBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_info_new is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTUSERCIRCLE: {
                            if("layout/circle_fragment_user_circle_0".equals(tag)) {
                                return new CircleFragmentUserCircleBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_user_circle is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTUSERDYNAMIC: {
                            if("layout/circle_fragment_user_dynamic_0".equals(tag)) {
                                return new CircleFragmentUserDynamicBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_user_dynamic is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTUSERHOMEPAGE: {
                            if("layout/circle_fragment_user_home_page_0".equals(tag)) {
                                return new CircleFragmentUserHomePageBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_user_home_page is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLEFRAGMENTUSERVIDEO: {
                            if("layout/circle_fragment_user_video_0".equals(tag)) {
                                return new CircleFragmentUserVideoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_fragment_user_video is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTHOT: {
                            if("layout/circle_recycle_item_index_content_hot_0".equals(tag)) {
                                return new CircleRecycleItemIndexContentHotBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_index_content_hot is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTINTRO: {
                            if("layout/circle_recycle_item_index_content_intro_0".equals(tag)) {
                                return new CircleRecycleItemIndexContentIntroBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_index_content_intro is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMINFO: {
                            if("layout/circle_recycle_item_info_0".equals(tag)) {
                                return new CircleRecycleItemInfoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMMYALL: {
                            if("layout/circle_recycle_item_my_all_0".equals(tag)) {
                                return new CircleRecycleItemMyAllBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_my_all is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMPRODUCTTEACHER: {
                            if("layout/circle_recycle_item_product_teacher_0".equals(tag)) {
                                return new CircleRecycleItemProductTeacherBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_product_teacher is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMPRODUCTTRAINING: {
                            if("layout/circle_recycle_item_product_training_0".equals(tag)) {
                                return new CircleRecycleItemProductTrainingBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_product_training is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMRECOMMEND: {
                            if("layout/circle_recycle_item_recommend_0".equals(tag)) {
                                return new CircleRecycleItemRecommendBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_recommend is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMUSERTRIANING: {
                            if("layout/circle_recycle_item_user_trianing_0".equals(tag)) {
                                return new CircleRecycleItemUserTrianingBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_user_trianing is invalid. Received: ", tag));
                        }
                        case  LAYOUT_CIRCLERECYCLEITEMVIDEO: {
                            if("layout/circle_recycle_item_video_0".equals(tag)) {
                                return new CircleRecycleItemVideoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for circle_recycle_item_video is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COLLECTITEMSCHOOL: {
                            if("layout/collect_item_school_0".equals(tag)) {
                                return new CollectItemSchoolBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for collect_item_school is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYARTICLEDETAIL: {
                            if("layout/common_activity_article_detail_0".equals(tag)) {
                                return new CommonActivityArticleDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_article_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYASKSCHOOL: {
                            if("layout/common_activity_ask_school_0".equals(tag)) {
                                return new CommonActivityAskSchoolBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_ask_school is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYASKSCHOOLSELECT: {
                            if("layout/common_activity_ask_school_select_0".equals(tag)) {
                                return new CommonActivityAskSchoolSelectBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_ask_school_select is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYASKTOPICSELECT: {
                            if("layout/common_activity_ask_topic_select_0".equals(tag)) {
                                return new CommonActivityAskTopicSelectBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_ask_topic_select is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYASKTRAINSELECT: {
                            if("layout/common_activity_ask_train_select_0".equals(tag)) {
                                return new CommonActivityAskTrainSelectBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_ask_train_select is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYDYNAMICSDETAIL: {
                            if("layout/common_activity_dynamics_detail_0".equals(tag)) {
                                return new CommonActivityDynamicsDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_dynamics_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYFINDFEECBACK: {
                            if("layout/common_activity_find_feecback_0".equals(tag)) {
                                return new CommonActivityFindFeecbackBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_find_feecback is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYFINDPIC: {
                            if("layout/common_activity_find_pic_0".equals(tag)) {
                                return new CommonActivityFindPicBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_find_pic is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYRECOMMANDTOPICMORE: {
                            if("layout/common_activity_recommand_topic_more_0".equals(tag)) {
                                return new CommonActivityRecommandTopicMoreBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_recommand_topic_more is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYSEARCH: {
                            if("layout/common_activity_search_0".equals(tag)) {
                                return new CommonActivitySearchBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYSINGLEVIDEO: {
                            if("layout/common_activity_single_video_0".equals(tag)) {
                                return new CommonActivitySingleVideoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_single_video is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYSPECIALTOPICDETAIL: {
                            if("layout/common_activity_specialtopic_detail_0".equals(tag)) {
                                return new CommonActivitySpecialtopicDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_specialtopic_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYTOPICDETAIL: {
                            if("layout/common_activity_topic_detail_0".equals(tag)) {
                                return new CommonActivityTopicDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_topic_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYTOPICLIST: {
                            if("layout/common_activity_topic_list_0".equals(tag)) {
                                return new CommonActivityTopicListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_topic_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONACTIVITYVIDEOCOLLECT: {
                            if("layout/common_activity_video_collect_0".equals(tag)) {
                                return new CommonActivityVideoCollectBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_activity_video_collect is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONBOTTOMLIST: {
                            if("layout/common_bottom_list_0".equals(tag)) {
                                return new CommonBottomListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_bottom_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_COMMONFRAGMENTFIND: {
                            if("layout/common_fragment_find_0".equals(tag)) {
                                return new CommonFragmentFindBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for common_fragment_find is invalid. Received: ", tag));
                        }
                    }
                    // As in block 0, every id from 51 to 100 has a case, so this return is reached
                    // only if one of them loses its case.
                    return null;
                // Blocks 2 to 8 receive the already-looked-up localized id and the tag, so they
                // can match without repeating the lookup or the null-tag check.
                case 2:
                    return getDataBinder101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinder151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return getDataBinder201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return getDataBinder251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return getDataBinder301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return getDataBinder351To400(bindingComponent, view, localizedLayoutId, tag);
                // Block 8 covers localized ids 401–450. A localized id above 450 matches no case
                // and falls through to the final return null.
                case 8:
                    return getDataBinder401To450(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId has no entry in layoutIds, or when the localized id is above every
        // block handled by the outer switch.
        return null;
    }

    /**
     * Resolves a tag string to its layout id. It returns 0 for a null tag or an unknown tag,
     * matching the "not found" value used by layoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup, so the map is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // This lookup is keyed by the full tag string, not by a resource id. It uses the nested
        // LayoutIdLookup map, not the SparseIntArray field of the same name.
        final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // The null check is needed because unboxing a missing entry straight to int would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts whose root is several views. Only views[0] is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds the tag-to-layout-id table used by getLayoutId. It is kept apart from the resource-id
     * table because the two use different key types.
     */
    public static class LayoutIdLookup {
        /**
         * The keys are full tag strings and the values are layout ids. The argument 431 is only
         * the initial capacity of the HashMap.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(431);
    }
}
