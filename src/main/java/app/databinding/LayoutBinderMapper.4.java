package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.helper.CommonUtils;

import framework.binding.BaseBinderMapper;
import framework.binding.BindingComponent;

// Maps layout ids to generated binding classes and checks each layout tag.
public class LayoutBinderMapper extends BaseBinderMapper {

  /**
   * Each constant is a local layout id that createLayoutBinding switches on. The values shown run
   * from 251 to 300 without gaps, one per layout, in alphabetical order of layout name, which
   * gives 300 - 251 + 1 = 50 layouts. Two constants with the same value would become duplicate
   * case labels and stop the switch from compiling, so a new layout needs a value that is not
   * already taken.
   */
  private static final int LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER = 251;

  private static final int LAYOUT_ITEMCOURSEDETAILTAG = 252;

  private static final int LAYOUT_ITEMCOURSEDETAILTAGFILTER = 253;

  private static final int LAYOUT_ITEMCOURSERECOMMENDSYN = 254;

  private static final int LAYOUT_ITEMCOURSESYN = 255;

  private static final int LAYOUT_ITEMCOURSETYPE2 = 256;

  private static final int LAYOUT_ITEMEDUTAGFILTER = 257;

  private static final int LAYOUT_ITEMFEEDCOURSEADAPTER = 258;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 259;

  /**
   * The constant name and its tag string, item_find_filiter, are spelled as they stand. The tag
   * check compares the string exactly, so any change to the spelling must be made in the layout
   * tag as well.
   */
  private static final int LAYOUT_ITEMFINDFILIER = 260;

  private static final int LAYOUT_ITEMFINDTEACHER = 261;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 262;

  private static final int LAYOUT_ITEMHOMEHOR = 263;

  private static final int LAYOUT_ITEMHOMEHORCOURSE = 264;

  private static final int LAYOUT_ITEMHOMEVER = 265;

  private static final int LAYOUT_ITEMHOMEVERDETAILMIDDLE = 266;

  private static final int LAYOUT_ITEMHOMEVERDETAILRECOMMEND = 267;

  private static final int LAYOUT_ITEMHOMEVERDETAILSELECT = 268;

  private static final int LAYOUT_ITEMHOMEVERSHOPMIDDLE = 269;

  private static final int LAYOUT_ITEMHOMEVERTAGFILTER = 270;

  private static final int LAYOUT_ITEMHOMEVIDEOTAGFILTER = 271;

  private static final int LAYOUT_ITEMHOTSEARCH = 272;

  private static final int LAYOUT_ITEMINNERCOURSE = 273;

  private static final int LAYOUT_ITEMINSSETTLE = 274;

  private static final int LAYOUT_ITEMKINDERGARTENCOMMUNITY = 275;

  private static final int LAYOUT_ITEMKINDERGARTENMIDDLE = 276;

  private static final int LAYOUT_ITEMKINDERGARTENPRIMARY = 277;

  private static final int LAYOUT_ITEMKINDERGARTENQUESTION = 278;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY = 279;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE = 280;

  private static final int LAYOUT_ITEMKINDERGARTENTAGFILTER = 281;

  private static final int LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER = 282;

  private static final int LAYOUT_ITEMMSG = 283;

  private static final int LAYOUT_ITEMNAMEPRIMARY = 284;

  private static final int LAYOUT_ITEMONERMBCLASS = 285;

  private static final int LAYOUT_ITEMONERMBMORE = 286;

  private static final int LAYOUT_ITEMORDER = 287;

  private static final int LAYOUT_ITEMORDERTRAIN = 288;

  private static final int LAYOUT_ITEMORGANHONOUR = 289;

  /**
   * The spelling "recommed" in this id and the next must match the tag strings exactly. Renaming
   * only one side would turn a valid tag into an IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER = 290;

  private static final int LAYOUT_ITEMORGANRECOMMED = 291;

  private static final int LAYOUT_ITEMORGANRELATECOURSE = 292;

  /**
   * The spelling "resouce" here and in the next constant must also be kept identical to the tag
   * strings checked below.
   */
  private static final int LAYOUT_ITEMORGANRESOUCE = 293;

  private static final int LAYOUT_ITEMORGANRESOUCETAB = 294;

  private static final int LAYOUT_ITEMORGANTEACHER = 295;

  private static final int LAYOUT_ITEMORGANVIDEO = 296;

  private static final int LAYOUT_ITEMSCHOOL = 297;

  private static final int LAYOUT_ITEMSHOPDETAILOTHERSCHOOL = 298;

  private static final int LAYOUT_ITEMSHOPDETAILTAG = 299;

  private static final int LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER = 300;

  /**
   * Turns a local binding property id into its name by looking it up in
   * PropertyLookup.propertyNames. No range check happens here, so an id that has no entry gets
   * whatever result that table gives for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return PropertyLookup.propertyNames.get(localId);
  }

  /**
   * Builds the binding for one inflated layout. layoutId picks the case, and tag must equal
   * "layout/<layout name>_0" exactly. If the id is known but the tag differs, the method throws
   * IllegalArgumentException. If the id is unknown, it returns null. component and view are passed
   * to the binding constructor unchanged.
   */
  public final ViewDataBinding createLayoutBinding(BindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      case  LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of failing with a NullPointerException. The "_0" suffix is part of
        // the required string.
        if ("layout/item_course_detail_organ_introduce_tag_filter_0".equals(tag)) {
          // Binding class names do not always follow the layout name. This layout maps to
          // TagItemBinding2, and item_feedback_img maps to ImagePreviewBinding. Take the class for
          // a layout from its case, not from its name.
          return new app.databinding2.TagItemBinding2(component, view);
        }
        // The throw ends the case, so an id with a wrong tag never falls through to the next case
        // or to the final return null. The message includes the received tag, so a mismatch shows
        // which tag was actually found.
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_detail_organ_introduce_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSEDETAILTAG: {
        if ("layout/item_course_detail_tag_0".equals(tag)) {
          // item_course_detail_tag maps to QualityTagBinding, and item_course_detail_tag_filter
          // maps to TagItemBinding3. These two similarly named layouts use unrelated classes and
          // must not be swapped.
          return new app.databinding2.QualityTagBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_detail_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSEDETAILTAGFILTER: {
        if ("layout/item_course_detail_tag_filter_0".equals(tag)) {
          return new app.databinding2.TagItemBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_detail_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSERECOMMENDSYN: {
        if ("layout/item_course_recommend_syn_0".equals(tag)) {
          return new app.databinding2.ItemCourseRecommendSynBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_recommend_syn is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSESYN: {
        if ("layout/item_course_syn_0".equals(tag)) {
          return new app.databinding2.ItemCourseSynBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_syn is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOURSETYPE2: {
        if ("layout/item_course_type2_0".equals(tag)) {
          return new app.databinding2.ItemCourseType2Binding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_type2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEDUTAGFILTER: {
        if ("layout/item_edu_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemEduTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_edu_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEDCOURSEADAPTER: {
        if ("layout/item_feed_course_adapter_0".equals(tag)) {
          return new app.databinding2.ItemFeedCourseAdapterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_feed_course_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          // This is another layout whose binding class name has no link to the layout name. Keep
          // the pairing exactly as written.
          return new app.databinding2.ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_feedback_img is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDFILIER: {
        if ("layout/item_find_filiter_0".equals(tag)) {
          return new app.databinding2.TitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_find_filiter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDTEACHER: {
        if ("layout/item_find_teacher_0".equals(tag)) {
          return new app.databinding2.ItemFindTeacherBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_find_teacher is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHISTORYSEARCH: {
        if ("layout/item_history_search_0".equals(tag)) {
          // item_history_search creates DeleteItemBinding, and item_hot_search below creates
          // TitledItemBinding. Both search item layouts use differently named classes.
          return new app.databinding2.DeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_history_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEHOR: {
        if ("layout/item_home_hor_0".equals(tag)) {
          return new app.databinding2.TeacherItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_hor is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEHORCOURSE: {
        if ("layout/item_home_hor_course_0".equals(tag)) {
          return new app.databinding2.ItemHomeHorCourseBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_hor_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVER: {
        if ("layout/item_home_ver_0".equals(tag)) {
          return new app.databinding2.ItemHomeVerBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVERDETAILMIDDLE: {
        if ("layout/item_home_ver_detail_middle_0".equals(tag)) {
          return new app.databinding2.ItemHomeVerDetailMiddleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver_detail_middle is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVERDETAILRECOMMEND: {
        if ("layout/item_home_ver_detail_recommend_0".equals(tag)) {
          return new app.databinding2.ItemHomeVerDetailRecommendBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver_detail_recommend is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVERDETAILSELECT: {
        if ("layout/item_home_ver_detail_select_0".equals(tag)) {
          // This case and item_organ_resouce_tab both construct a class ending in Impl, while the
          // other cases construct the plain Binding class. Keep each case's class as written when
          // changing it.
          return new app.databinding2.VideoCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver_detail_select is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVERSHOPMIDDLE: {
        if ("layout/item_home_ver_shop_middle_0".equals(tag)) {
          return new app.databinding2.ItemHomeVerShopMiddleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver_shop_middle is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVERTAGFILTER: {
        if ("layout/item_home_ver_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemHomeVerTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_ver_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEVIDEOTAGFILTER: {
        if ("layout/item_home_video_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemHomeVideoTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_home_video_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new app.databinding2.TitledItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_hot_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINNERCOURSE: {
        if ("layout/item_inner_course_0".equals(tag)) {
          return new app.databinding2.CourseNameItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_inner_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINSSETTLE: {
        if ("layout/item_ins_settle_0".equals(tag)) {
          return new app.databinding2.ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_ins_settle is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENCOMMUNITY: {
        if ("layout/item_kinder_garten_community_0".equals(tag)) {
          // The kinder_garten cases map to classes named after other concepts: community to
          // StudyCommunityItemBinding, middle to MiddleSchoolItemBinding, primary to
          // SurroundSchoolItemBinding and question to CommunityItemBinding. Match each case by its
          // tag string, not by class name.
          return new app.databinding2.StudyCommunityItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_community is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENMIDDLE: {
        if ("layout/item_kinder_garten_middle_0".equals(tag)) {
          return new app.databinding2.MiddleSchoolItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_middle is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENPRIMARY: {
        if ("layout/item_kinder_garten_primary_0".equals(tag)) {
          return new app.databinding2.SurroundSchoolItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_primary is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENQUESTION: {
        if ("layout/item_kinder_garten_question_0".equals(tag)) {
          return new app.databinding2.CommunityItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_question is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY: {
        if ("layout/item_kinder_garten_surround_community_0".equals(tag)) {
          // surround_community creates SurroundCommunityBinding2 and surround_middle creates
          // SurroundSchoolBinding. These differ from the similarly named classes in the earlier
          // kinder_garten cases.
          return new app.databinding2.SurroundCommunityBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_surround_community is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE: {
        if ("layout/item_kinder_garten_surround_middle_0".equals(tag)) {
          return new app.databinding2.SurroundSchoolBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_surround_middle is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMKINDERGARTENTAGFILTER: {
        if ("layout/item_kinder_garten_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemKinderGartenTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_kinder_garten_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER: {
        if ("layout/item_middle_school_news_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemMiddleSchoolNewsTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_middle_school_news_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new app.databinding2.ItemMsgBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_msg is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNAMEPRIMARY: {
        if ("layout/item_name_primary_0".equals(tag)) {
          // item_name_primary creates ItemPrimarySchoolBinding. Its class name does not repeat the
          // layout name as most other cases do.
          return new app.databinding2.ItemPrimarySchoolBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_name_primary is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMONERMBCLASS: {
        if ("layout/item_one_rmb_class_0".equals(tag)) {
          return new app.databinding2.ItemOneRmbClassBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_one_rmb_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMONERMBMORE: {
        if ("layout/item_one_rmb_more_0".equals(tag)) {
          return new app.databinding2.ItemOneRmbMoreBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_one_rmb_more is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new app.databinding2.ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDERTRAIN: {
        if ("layout/item_order_train_0".equals(tag)) {
          return new app.databinding2.ItemOrderTrainBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_order_train is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANHONOUR: {
        if ("layout/item_organ_honour_0".equals(tag)) {
          return new app.databinding2.ItemOrganHonourBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_honour is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER: {
        if ("layout/item_organ_introduce_recommed_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemOrganIntroduceRecommedTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_introduce_recommed_tag_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANRECOMMED: {
        if ("layout/item_organ_recommed_0".equals(tag)) {
          return new app.databinding2.ItemOrganRecommedBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_recommed is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANRELATECOURSE: {
        if ("layout/item_organ_relate_course_0".equals(tag)) {
          return new app.databinding2.ItemOrganRelateCourseBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_relate_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANRESOUCE: {
        if ("layout/item_organ_resouce_0".equals(tag)) {
          return new app.databinding2.ItemOrganResouceBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_resouce is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANRESOUCETAB: {
        if ("layout/item_organ_resouce_tab_0".equals(tag)) {
          // item_organ_resouce_tab creates OrganResourceItemBindingImpl, whose name uses a
          // different spelling from the tag. The tag string itself keeps "resouce".
          return new app.databinding2.OrganResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_resouce_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANTEACHER: {
        if ("layout/item_organ_teacher_0".equals(tag)) {
          return new app.databinding2.ItemOrganTeacherBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_teacher is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORGANVIDEO: {
        if ("layout/item_organ_video_0".equals(tag)) {
          return new app.databinding2.ItemOrganVideoBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_organ_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new app.databinding2.ItemSchoolBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_school is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOPDETAILOTHERSCHOOL: {
        if ("layout/item_shop_detail_other_school_0".equals(tag)) {
          return new app.databinding2.ItemShopDetailOtherSchoolBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_shop_detail_other_school is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOPDETAILTAG: {
        if ("layout/item_shop_detail_tag_0".equals(tag)) {
          return new app.databinding2.ItemShopDetailTagBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_shop_detail_tag is invalid. Received: ", tag));
      }
      // This is the last case and uses the highest value, 300. A layout added after it needs its
      // own constant, its own case with the exact tag string, and a throw for a mismatched tag,
      // like every case above.
      case  LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER: {
        if ("layout/item_shop_other_school_tag_filter_0".equals(tag)) {
          return new app.databinding2.ItemShopOtherSchoolTagFilterBinding(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_shop_other_school_tag_filter is invalid. Received: ", tag));
      }
    }
    // This line is reached only when layoutId matches none of the 50 constants, because every
    // matching case either returns or throws. Callers must check for null rather than expecting an
    // exception for an unknown id.
    return null;
  }

}
