package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.school.education.databinding.SchoolActivityCityBindingImpl;
import app.databinding2.CourseTeacherBinding;
import app.databinding2.FilterPopBinding;
import app.databinding2.HomeFragmentBinding;
import com.school.education.databinding.SchoolActivityHouseListBindingImpl;
import com.school.education.databinding.PicVideoLayoutBindingImpl;
import app.databinding2.ItemSoftTagFilterBinding;
import app.databinding2.ItemSysMsgBinding;
import app.databinding2.ItemTagFilterBinding;
import app.databinding2.ItemTagFilterType2Binding;
import app.databinding2.ItemTagSortBinding;
import app.databinding2.ItemTeacherBinding;
import app.databinding2.ItemTeacherVideoBinding;
import app.databinding2.ItemTopTitleInterestImageBinding;
import app.databinding2.ItemTrainMessageBinding;
import app.databinding2.ItemTrainSchoolBinding;
import app.databinding2.ItemViedeoAudioBinding;
import app.databinding2.LayoutUcContentBinding;
import app.databinding2.LayoutUcHeadMiddleBinding;
import app.databinding2.MainRecycleItemHomeRecommandBinding;
import app.databinding2.MainRecycleItemHomeSpecialtopicBinding;
import app.databinding2.MainRecycleItemHomeTopicBinding;
import app.databinding2.MapMarkerBlueTrainInfowindowBinding;
import app.databinding2.MapMarkerGreenKindergartenInfowindowBinding;
import app.databinding2.MapMarkerHighInfowindowBinding;
import app.databinding2.MapMarkerHourseInfowindowBinding;
import app.databinding2.MapMarkerPrimaryInfowindowBinding;
import app.databinding2.MapMarkerRedMiddleschoolInfowindowBinding;
import app.databinding2.MapTypeViewBinding;
import app.databinding2.PopwindowFindSchoolFilterBinding;
import app.databinding2.PopwindowFindTrainFilterBinding;
import app.databinding2.PushWarningDialogBinding;
import app.databinding2.SchoolActivityDetailKindergartenBinding;
import app.databinding2.SchoolActivityDetailMiddleBinding;
import app.databinding2.SchoolActivityDetailPrimaryBinding;
import app.databinding.bindings.SchoolActivityDetailTopBinding;
import app.databinding2.SchoolActivityDistrictMapBinding;
import app.databinding2.SchoolActivityDynamicsBinding;
import app.databinding2.SchoolActivityDynamicsPublishBinding;
import app.databinding2.SchoolActivityFeedBackBinding;
import app.databinding2.SchoolActivityMapSelectAddressBinding;
import app.databinding2.SchoolBottomLayoutBinding;
import app.databinding2.SchoolFragmentBinding;
import app.databinding2.SchoolFragmentDistrictBinding;
import app.databinding2.SchoolFragmentModelBinding;
import app.databinding2.TagItemBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.TypeItemBinding;
import app.databinding2.UserNameBinding;
import com.school.education.databinding.MainFinWarnningBindingImpl;

import app.helper.CommonUtils;

/**
 * Maps the layout ids 301 to 350 to their binding classes. Each id is tied to exactly one tag
 * string and one binding class, so adding a layout means adding a constant, a case and an import
 * together.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * The ids run without gaps from 301 to 350. A new id must not reuse one of these values,
     * because two cases with the same constant value would not compile.
     */
    private static final int LAYOUT_ITEMSOFTTAGFILTER = 301;
    private static final int LAYOUT_ITEMSOURCETAG = 302;
    private static final int LAYOUT_ITEMSYSMSG = 303;
    private static final int LAYOUT_ITEMTAGFILTER = 304;
    private static final int LAYOUT_ITEMTAGFILTERTYPE2 = 305;
    private static final int LAYOUT_ITEMTAGSORT = 306;
    private static final int LAYOUT_ITEMTEACHER = 307;
    private static final int LAYOUT_ITEMTEACHERDETAILRECOMMED = 308;
    private static final int LAYOUT_ITEMTEACHERINTRODUCE = 309;
    private static final int LAYOUT_ITEMTEACHERVIDEO = 310;
    private static final int LAYOUT_ITEMTEST = 311;
    private static final int LAYOUT_ITEMTOPTITLE = 312;
    private static final int LAYOUT_ITEMTOPTITLEINTERESTIMAGE = 313;
    private static final int LAYOUT_ITEMTRAINMESSAGE = 314;
    private static final int LAYOUT_ITEMTRAINSCHOOL = 315;
    private static final int LAYOUT_ITEMVIEDEOAUDIO = 316;
    private static final int LAYOUT_LAYOUTUCCONTENT = 317;
    private static final int LAYOUT_LAYOUTUCHEADMIDDLE = 318;
    private static final int LAYOUT_MAINFINWARNNING = 319;
    private static final int LAYOUT_MAINRECYCLEITEMHOMERECOMMAND = 320;
    private static final int LAYOUT_MAINRECYCLEITEMHOMESPECIALTOPIC = 321;
    private static final int LAYOUT_MAINRECYCLEITEMHOMETOPIC = 322;
    private static final int LAYOUT_MAPMARKERBLUETRAININFOWINDOW = 323;
    private static final int LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW = 324;
    private static final int LAYOUT_MAPMARKERHIGHINFOWINDOW = 325;
    private static final int LAYOUT_MAPMARKERHOURSEINFOWINDOW = 326;
    private static final int LAYOUT_MAPMARKERPRIMARYINFOWINDOW = 327;
    private static final int LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW = 328;
    private static final int LAYOUT_MAPTYPEVIEW = 329;
    private static final int LAYOUT_NEWHEADERLEARNRV = 330;
    private static final int LAYOUT_PICVIDEOLAYOUT = 331;
    private static final int LAYOUT_POPWINDOFILTER = 332;
    private static final int LAYOUT_POPWINDOWFINDSCHOOLFILTER = 333;
    private static final int LAYOUT_POPWINDOWFINDTRAINFILTER = 334;
    private static final int LAYOUT_PUSHWARNINGDIALOG = 335;
    private static final int LAYOUT_SCHOOLACTIVITYCITY = 336;
    private static final int LAYOUT_SCHOOLACTIVITYDETAILKINDERGARTEN = 337;
    private static final int LAYOUT_SCHOOLACTIVITYDETAILMIDDLE = 338;
    private static final int LAYOUT_SCHOOLACTIVITYDETAILPRIMARY = 339;
    private static final int LAYOUT_SCHOOLACTIVITYDETAILTOP = 340;
    private static final int LAYOUT_SCHOOLACTIVITYDISTRICTMAP = 341;
    private static final int LAYOUT_SCHOOLACTIVITYDYNAMICS = 342;
    private static final int LAYOUT_SCHOOLACTIVITYDYNAMICSPUBLISH = 343;
    private static final int LAYOUT_SCHOOLACTIVITYFEEDBACK = 344;
    private static final int LAYOUT_SCHOOLACTIVITYHOUSELIST = 345;
    private static final int LAYOUT_SCHOOLACTIVITYMAPSELECTADDRESS = 346;
    private static final int LAYOUT_SCHOOLBOTTOMLAYOUT = 347;
    private static final int LAYOUT_SCHOOLFRAGMENT = 348;
    private static final int LAYOUT_SCHOOLFRAGMENTDISTRICT = 349;
    private static final int LAYOUT_SCHOOLFRAGMENTMODEL = 350;

    /**
     * Creates the binding for layout ids 301 to 350 after checking that the given tag
     * matches the layout; returns null for any other id.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object obj) {
        // Every case has the same shape: check the tag first and construct second. The binding is
        // therefore never built on a view whose tag belongs to another layout.
        switch(layoutId) {
            case  LAYOUT_ITEMSOFTTAGFILTER:{
                // The literal is the receiver of equals, so a null tag fails the check and throws
                // instead of causing a NullPointerException. Only the exact string with the "_0"
                // suffix is accepted; any other suffix for the same layout name is rejected here.
                if(!"layout/item_soft_tag_filter_0".equals(obj)) {
                    // The message names the expected layout and includes whatever tag was
                    // received, so a mismatch can be traced to the view that carried it.
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_soft_tag_filter is invalid. Received: ", obj));
                }
                return new ItemSoftTagFilterBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMSOURCETAG:{
                // The tag string must match the view's tag character for character. It is kept
                // exactly as written even where it differs from the constant name or the binding
                // class name.
                if(!"layout/item_source_tag_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_source_tag is invalid. Received: ", obj));
                }
                // The layout item_source_tag is paired with TagItemBinding. The class name does
                // not follow the layout name, so this pairing has to be kept by hand.
                return new TagItemBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMSYSMSG:{
                if(!"layout/item_sys_msg_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_sys_msg is invalid. Received: ", obj));
                }
                return new ItemSysMsgBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTAGFILTER:{
                if(!"layout/item_tag_filter_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_tag_filter is invalid. Received: ", obj));
                }
                return new ItemTagFilterBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTAGFILTERTYPE2:{
                if(!"layout/item_tag_filter_type2_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_tag_filter_type2 is invalid. Received: ", obj));
                }
                return new ItemTagFilterType2Binding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTAGSORT:{
                if(!"layout/item_tag_sort_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_tag_sort is invalid. Received: ", obj));
                }
                return new ItemTagSortBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHER:{
                if(!"layout/item_teacher_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_teacher is invalid. Received: ", obj));
                }
                return new ItemTeacherBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERDETAILRECOMMED:{
                // The spelling "recommed" in the tag must stay as it is, because it must equal the
                // tag on the view.
                if(!"layout/item_teacher_detail_recommed_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_teacher_detail_recommed is invalid. Received: ", obj));
                }
                // item_teacher_detail_recommed is paired with CourseTeacherBinding, which is not
                // named after the layout.
                return new CourseTeacherBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERINTRODUCE:{
                if(!"layout/item_teacher_introduce_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_teacher_introduce is invalid. Received: ", obj));
                }
                // item_teacher_introduce is paired with TypeItemBinding, which is not named after
                // the layout.
                return new TypeItemBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERVIDEO:{
                if(!"layout/item_teacher_video_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_teacher_video is invalid. Received: ", obj));
                }
                return new ItemTeacherVideoBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEST:{
                if(!"layout/item_test_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_test is invalid. Received: ", obj));
                }
                // item_test is paired with UserNameBinding. Renaming either side would break this
                // case without any compile error tying them together.
                return new UserNameBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTOPTITLE:{
                if(!"layout/item_top_title_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_top_title is invalid. Received: ", obj));
                }
                // item_top_title is paired with ToolbarBinding. The similarly named
                // item_top_title_interest_image in the next case has its own binding class, so the
                // two must not be swapped.
                return new ToolbarBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTOPTITLEINTERESTIMAGE:{
                if(!"layout/item_top_title_interest_image_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_top_title_interest_image is invalid. Received: ", obj));
                }
                return new ItemTopTitleInterestImageBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTRAINMESSAGE:{
                if(!"layout/item_train_message_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_train_message is invalid. Received: ", obj));
                }
                return new ItemTrainMessageBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMTRAINSCHOOL:{
                if(!"layout/item_train_school_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_train_school is invalid. Received: ", obj));
                }
                return new ItemTrainSchoolBinding(bindingComponent, view);
            }
            case  LAYOUT_ITEMVIEDEOAUDIO:{
                // The tag spells "viedeo", matching the constant and the binding class. All three
                // must change together or the check fails.
                if(!"layout/item_viedeo_audio_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_viedeo_audio is invalid. Received: ", obj));
                }
                return new ItemViedeoAudioBinding(bindingComponent, view);
            }
            case  LAYOUT_LAYOUTUCCONTENT:{
                if(!"layout/layout_uc_content_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for layout_uc_content is invalid. Received: ", obj));
                }
                return new LayoutUcContentBinding(bindingComponent, view);
            }
            case  LAYOUT_LAYOUTUCHEADMIDDLE:{
                if(!"layout/layout_uc_head_middle_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for layout_uc_head_middle is invalid. Received: ", obj));
                }
                return new LayoutUcHeadMiddleBinding(bindingComponent, view);
            }
            case  LAYOUT_MAINFINWARNNING:{
                // The tag spells "warnning" and must keep that spelling to match the view.
                if(!"layout/main_fin_warnning_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for main_fin_warnning is invalid. Received: ", obj));
                }
                // main_fin_warnning is paired with MainFinWarnningBindingImpl, which is not named after
                // the layout.
                return new MainFinWarnningBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMERECOMMAND:{
                if(!"layout/main_recycle_item_home_recommand_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for main_recycle_item_home_recommand is invalid. Received: ", obj));
                }
                return new MainRecycleItemHomeRecommandBinding(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMESPECIALTOPIC:{
                if(!"layout/main_recycle_item_home_specialtopic_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for main_recycle_item_home_specialtopic is invalid. Received: ", obj));
                }
                return new MainRecycleItemHomeSpecialtopicBinding(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMETOPIC:{
                if(!"layout/main_recycle_item_home_topic_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for main_recycle_item_home_topic is invalid. Received: ", obj));
                }
                return new MainRecycleItemHomeTopicBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERBLUETRAININFOWINDOW:{
                if(!"layout/map_marker_blue_train_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_blue_train_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerBlueTrainInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW:{
                if(!"layout/map_marker_green_kindergarten_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_green_kindergarten_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerGreenKindergartenInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERHIGHINFOWINDOW:{
                if(!"layout/map_marker_high_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_high_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerHighInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERHOURSEINFOWINDOW:{
                // "hourse" in the tag must stay as written to match the view's tag.
                if(!"layout/map_marker_hourse_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_hourse_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerHourseInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERPRIMARYINFOWINDOW:{
                if(!"layout/map_marker_primary_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_primary_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerPrimaryInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW:{
                if(!"layout/map_marker_red_middleschool_infowindow_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_marker_red_middleschool_infowindow is invalid. Received: ", obj));
                }
                return new MapMarkerRedMiddleschoolInfowindowBinding(bindingComponent, view);
            }
            case  LAYOUT_MAPTYPEVIEW:{
                if(!"layout/map_type_view_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for map_type_view is invalid. Received: ", obj));
                }
                return new MapTypeViewBinding(bindingComponent, view);
            }
            case  LAYOUT_NEWHEADERLEARNRV:{
                if(!"layout/new_header_learnrv_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for new_header_learnrv is invalid. Received: ", obj));
                }
                // new_header_learnrv is paired with HomeFragmentBinding. The class name suggests a
                // different layout, so the case is keyed only by the id and the tag.
                return new HomeFragmentBinding(bindingComponent, view);
            }
            case  LAYOUT_PICVIDEOLAYOUT:{
                if(!"layout/pic_video_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for pic_video_layout is invalid. Received: ", obj));
                }
                // pic_video_layout is paired with PicVideoLayoutBindingImpl, which is not named after
                // the layout.
                return new PicVideoLayoutBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_POPWINDOFILTER:{
                // The tag is "popwindo_filter" without a "w". It differs from
                // popwindow_find_school_filter and popwindow_find_train_filter below, so each tag
                // must be copied exactly.
                if(!"layout/popwindo_filter_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for popwindo_filter is invalid. Received: ", obj));
                }
                // popwindo_filter is paired with FilterPopBinding, which is not named after the
                // layout.
                return new FilterPopBinding(bindingComponent, view);
            }
            case  LAYOUT_POPWINDOWFINDSCHOOLFILTER:{
                if(!"layout/popwindow_find_school_filter_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for popwindow_find_school_filter is invalid. Received: ", obj));
                }
                return new PopwindowFindSchoolFilterBinding(bindingComponent, view);
            }
            case  LAYOUT_POPWINDOWFINDTRAINFILTER:{
                if(!"layout/popwindow_find_train_filter_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for popwindow_find_train_filter is invalid. Received: ", obj));
                }
                return new PopwindowFindTrainFilterBinding(bindingComponent, view);
            }
            case  LAYOUT_PUSHWARNINGDIALOG:{
                if(!"layout/push_warning_dialog_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for push_warning_dialog is invalid. Received: ", obj));
                }
                return new PushWarningDialogBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYCITY:{
                if(!"layout/school_activity_city_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_city is invalid. Received: ", obj));
                }
                // school_activity_city is paired with SchoolActivityCityBindingImpl, which is not named after
                // the layout.
                return new SchoolActivityCityBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILKINDERGARTEN:{
                if(!"layout/school_activity_detail_kindergarten_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_detail_kindergarten is invalid. Received: ", obj));
                }
                return new SchoolActivityDetailKindergartenBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILMIDDLE:{
                if(!"layout/school_activity_detail_middle_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_detail_middle is invalid. Received: ", obj));
                }
                return new SchoolActivityDetailMiddleBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILPRIMARY:{
                if(!"layout/school_activity_detail_primary_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_detail_primary is invalid. Received: ", obj));
                }
                return new SchoolActivityDetailPrimaryBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILTOP:{
                if(!"layout/school_activity_detail_top_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_detail_top is invalid. Received: ", obj));
                }
                // This is the only binding here imported from app.databinding.bindings; every
                // other one comes from app.databinding2. Moving or renaming it means changing that
                // one import.
                return new SchoolActivityDetailTopBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDISTRICTMAP:{
                if(!"layout/school_activity_district_map_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_district_map is invalid. Received: ", obj));
                }
                return new SchoolActivityDistrictMapBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDYNAMICS:{
                if(!"layout/school_activity_dynamics_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_dynamics is invalid. Received: ", obj));
                }
                return new SchoolActivityDynamicsBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDYNAMICSPUBLISH:{
                if(!"layout/school_activity_dynamics_publish_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_dynamics_publish is invalid. Received: ", obj));
                }
                return new SchoolActivityDynamicsPublishBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYFEEDBACK:{
                if(!"layout/school_activity_feed_back_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_feed_back is invalid. Received: ", obj));
                }
                return new SchoolActivityFeedBackBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYHOUSELIST:{
                if(!"layout/school_activity_house_list_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_house_list is invalid. Received: ", obj));
                }
                // school_activity_house_list is paired with SchoolActivityHouseListBindingImpl, which is not named
                // after the layout.
                return new SchoolActivityHouseListBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYMAPSELECTADDRESS:{
                if(!"layout/school_activity_map_select_address_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_activity_map_select_address is invalid. Received: ", obj));
                }
                return new SchoolActivityMapSelectAddressBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLBOTTOMLAYOUT:{
                if(!"layout/school_bottom_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_bottom_layout is invalid. Received: ", obj));
                }
                return new SchoolBottomLayoutBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLFRAGMENT:{
                if(!"layout/school_fragment_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_fragment is invalid. Received: ", obj));
                }
                return new SchoolFragmentBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLFRAGMENTDISTRICT:{
                if(!"layout/school_fragment_district_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_fragment_district is invalid. Received: ", obj));
                }
                return new SchoolFragmentDistrictBinding(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLFRAGMENTMODEL:{
                if(!"layout/school_fragment_model_0".equals(obj)) {
                    throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for school_fragment_model is invalid. Received: ", obj));
                }
                return new SchoolFragmentModelBinding(bindingComponent, view);
            }
        }
        // An id outside the handled set returns null without throwing, whereas a handled id with a
        // wrong tag always throws. The caller sees null only for ids this mapper does not know,
        // never for a tag mismatch.
        return null;
    }
}
