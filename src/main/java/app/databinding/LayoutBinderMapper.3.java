package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.FragmentUserStep2Binding;
import com.school.education.databinding.HomeRecycleItemPopupBindingImpl;
import app.databinding2.ItemAskBinding;
import app.databinding2.ItemCourseBinding;
import app.databinding2.FragmentUserStep3Binding;
import app.databinding2.HomeRecycleItemQuestionBinding;
import app.databinding2.AskItemBinding2;
import app.databinding2.AppVersionItemBinding;
import app.databinding2.FragmentUserStep4Binding;
import app.databinding2.HomeRecycleItemRecommandBinding;
import app.databinding2.ItemAttentionSchoolBinding;
import app.databinding2.TitleItemBinding;
import app.databinding2.SingleLayoutBindingImpl;
import app.databinding2.HomeRecycleItemRecommendBinding;
import app.databinding2.FeedbackBarBindingImpl;
import app.databinding2.FragmentUserStep6Binding;
import app.databinding2.HomeRecycleItemSoreBinding;
import app.databinding2.ItemBottomMapBinding;
import app.databinding2.RefreshRecyclerAltBinding;
import app.databinding2.VideoAudioCollectBinding;
import app.databinding2.HomeRecycleItemSpecialTopicBinding;
import app.databinding2.ItemBottomMapHourseBinding;
import app.databinding2.RefreshListBinding12;
import app.databinding2.FragmentVideoAudioCourseDetailBinding;
import app.databinding2.HomeRecycleItemTeacherBinding;
import app.databinding2.SubjectCategoryBinding;
import app.databinding2.HeaderListBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.HomeRecycleItemTopicBinding;
import app.databinding2.ItemClusterBinding;
import app.databinding2.FragmentUserDengdaiBinding;
import app.databinding2.FragmentVideoAudioSingleOrganIntroduceBinding;
import app.databinding2.HomeRecycleItemVideoBinding;
import app.databinding2.ItemCollectBinding;
import app.databinding2.FragmentUserFailBinding;
import app.databinding2.FragmentVideoAudioTeacherSynBinding;
import app.databinding2.MenuBinding;
import app.databinding2.CommentItemBinding2;
import app.databinding2.FragmentUserPayBinding;
import app.databinding2.FragmentWaitPayBinding;
import app.databinding2.ItemAppointCompletedBinding;
import app.databinding2.ItemContentBuyDetailBinding;
import app.databinding2.LinearRootBindingImpl;
import app.databinding2.HomeBindingImpl;
import app.databinding2.ItemAppointingBinding;
import app.databinding2.ItemContractTeacherTabBinding;
import app.databinding2.FragmentUserStep1Binding;
import app.databinding2.BannerBinding4;
import app.databinding2.ItemAskAllQuestionBinding;
import app.databinding2.CategoryItemBinding;

import app.helper.CommonUtils;

import lib.module.binding.ModuleBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes, and lists the other mappers whose
 * layouts must also resolve. Only ids 201 to 250 are handled here. Any other id makes
 * createBinding return null.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Ids run from 201 to 250 with no gaps, one per layout, in the alphabetical order of the layout
   * names. Each value must stay unique in this class, because two equal constants used as case
   * labels in one switch do not compile. A changed value only matches if the id passed in as
   * localizedLayoutId changes with it.
   */
  private static final int LAYOUT_FRAGMENTTRAINORDER = 201;

  private static final int LAYOUT_FRAGMENTTRAINORDERING = 202;

  private static final int LAYOUT_FRAGMENTTRAINING = 203;

  private static final int LAYOUT_FRAGMENTUSERDENGDAI = 204;

  private static final int LAYOUT_FRAGMENTUSERFAIL = 205;

  private static final int LAYOUT_FRAGMENTUSERPAY = 206;

  private static final int LAYOUT_FRAGMENTUSERPINGJIA = 207;

  private static final int LAYOUT_FRAGMENTUSERSTEP1 = 208;

  private static final int LAYOUT_FRAGMENTUSERSTEP2 = 209;

  private static final int LAYOUT_FRAGMENTUSERSTEP3 = 210;

  private static final int LAYOUT_FRAGMENTUSERSTEP4 = 211;

  private static final int LAYOUT_FRAGMENTUSERSTEP5 = 212;

  private static final int LAYOUT_FRAGMENTUSERSTEP6 = 213;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL = 214;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL = 215;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOORDER = 216;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE = 217;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN = 218;

  private static final int LAYOUT_FRAGMENTWAITPAY = 219;

  private static final int LAYOUT_HEADERLEARNRV = 220;

  private static final int LAYOUT_HEADERTRAININGCATEGORY = 221;

  private static final int LAYOUT_HOMERECYCLEITEMPOPUP = 222;

  private static final int LAYOUT_HOMERECYCLEITEMQUESTION = 223;

  private static final int LAYOUT_HOMERECYCLEITEMRECOMMAND = 224;

  private static final int LAYOUT_HOMERECYCLEITEMRECOMMEND = 225;

  private static final int LAYOUT_HOMERECYCLEITEMSORE = 226;

  private static final int LAYOUT_HOMERECYCLEITEMSPECIALTOPIC = 227;

  private static final int LAYOUT_HOMERECYCLEITEMTEACHER = 228;

  private static final int LAYOUT_HOMERECYCLEITEMTOPIC = 229;

  private static final int LAYOUT_HOMERECYCLEITEMVIDEO = 230;

  private static final int LAYOUT_HOMESELECTBG = 231;

  private static final int LAYOUT_ITEMAPPOINTCOMPLETED = 232;

  private static final int LAYOUT_ITEMAPPOINTING = 233;

  private static final int LAYOUT_ITEMASK = 234;

  private static final int LAYOUT_ITEMASKALLQUESTION = 235;

  private static final int LAYOUT_ITEMASKCHILDVIEW = 236;

  private static final int LAYOUT_ITEMATTENTIONSCHOOL = 237;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 238;

  private static final int LAYOUT_ITEMBOTTOMMAP = 239;

  private static final int LAYOUT_ITEMBOTTOMMAPHOURSE = 240;

  private static final int LAYOUT_ITEMCATEGOTY = 241;

  private static final int LAYOUT_ITEMCLUSTER = 242;

  private static final int LAYOUT_ITEMCOLLECT = 243;

  private static final int LAYOUT_ITEMCOMMENTLIST = 244;

  private static final int LAYOUT_ITEMCONTENTBUYDETAIL = 245;

  private static final int LAYOUT_ITEMCONTRACTTEACHERTAB = 246;

  private static final int LAYOUT_ITEMCONTRACTTEACHERTITLE = 247;

  private static final int LAYOUT_ITEMCOURSE = 248;

  private static final int LAYOUT_ITEMCOURSEBUYKNOW = 249;

  /**
   * This is the highest id handled here. Adding a layout past it also means widening the range
   * named in the createBinding comment.
   */
  private static final int LAYOUT_ITEMCOURSEDETAILBOTTOMTAG = 250;

  // Creates the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The id only picks the case. Inside it, the tag must be exactly one literal string for the
    // view to be bound. The check is written as literal.equals(tag), so a null tag never matches
    // and reaches the throw instead of raising a NullPointerException.
    switch(localizedLayoutId) {
        // Every case follows one pattern: "layout/" plus the layout name plus "_0". For example,
        // id 201 with tag "layout/fragment_train_order_0" yields a RefreshRecyclerAltBinding,
        // while id 201 with tag "layout/fragment_training_0" throws. Binding class names need not
        // echo the layout name; this switch alone sets which class belongs to which layout.
        case  LAYOUT_FRAGMENTTRAINORDER: {
          if ("layout/fragment_train_order_0".equals(tag)) {
            return new RefreshRecyclerAltBinding(bindingComponent, view);
          }
          // A known id with the wrong tag throws IllegalArgumentException instead of returning
          // null. A view paired with the wrong layout id therefore fails at once rather than
          // looking like an id this mapper does not know. The message names the expected layout
          // and appends whatever tag was received.
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_train_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAINORDERING: {
          if ("layout/fragment_train_order_ing_0".equals(tag)) {
            return new RefreshListBinding12(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_train_order_ing is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new HeaderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_training is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERDENGDAI: {
          if ("layout/fragment_user_dengdai_0".equals(tag)) {
            return new FragmentUserDengdaiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_dengdai is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERFAIL: {
          if ("layout/fragment_user_fail_0".equals(tag)) {
            return new FragmentUserFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_fail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERPAY: {
          if ("layout/fragment_user_pay_0".equals(tag)) {
            return new FragmentUserPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_pay is invalid. Received: ", tag));
        }
        // The id, the tag and the class are tied together only here. LinearRootBindingImpl is
        // built for fragment_user_pingjia even though its name does not say so.
        case  LAYOUT_FRAGMENTUSERPINGJIA: {
          if ("layout/fragment_user_pingjia_0".equals(tag)) {
            return new LinearRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_pingjia is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSTEP1: {
          if ("layout/fragment_user_step1_0".equals(tag)) {
            return new FragmentUserStep1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step1 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSTEP2: {
          if ("layout/fragment_user_step2_0".equals(tag)) {
            return new FragmentUserStep2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSTEP3: {
          if ("layout/fragment_user_step3_0".equals(tag)) {
            return new FragmentUserStep3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step3 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSTEP4: {
          if ("layout/fragment_user_step4_0".equals(tag)) {
            return new FragmentUserStep4Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step4 is invalid. Received: ", tag));
        }
        // SingleLayoutBindingImpl serves fragment_user_step5, which is the only step layout whose
        // binding class is not named after the step.
        case  LAYOUT_FRAGMENTUSERSTEP5: {
          if ("layout/fragment_user_step5_0".equals(tag)) {
            return new SingleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step5 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSTEP6: {
          if ("layout/fragment_user_step6_0".equals(tag)) {
            return new FragmentUserStep6Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_user_step6 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL: {
          if ("layout/fragment_video_audio_collect_course_detail_0".equals(tag)) {
            return new VideoAudioCollectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_video_audio_collect_course_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL: {
          if ("layout/fragment_video_audio_course_detail_0".equals(tag)) {
            return new FragmentVideoAudioCourseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_video_audio_course_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOORDER: {
          if ("layout/fragment_video_audio_order_0".equals(tag)) {
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_video_audio_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE: {
          if ("layout/fragment_video_audio_single_organ_introduce_0".equals(tag)) {
            return new FragmentVideoAudioSingleOrganIntroduceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_video_audio_single_organ_introduce is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN: {
          if ("layout/fragment_video_audio_teacher_syn_0".equals(tag)) {
            return new FragmentVideoAudioTeacherSynBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_video_audio_teacher_syn is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_wait_pay_0".equals(tag)) {
            return new FragmentWaitPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_wait_pay is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERLEARNRV: {
          if ("layout/header_learnrv_0".equals(tag)) {
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for header_learnrv is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERTRAININGCATEGORY: {
          if ("layout/header_training_category_0".equals(tag)) {
            return new BannerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for header_training_category is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMPOPUP: {
          if ("layout/home_recycle_item_popup_0".equals(tag)) {
            return new HomeRecycleItemPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMQUESTION: {
          if ("layout/home_recycle_item_question_0".equals(tag)) {
            return new HomeRecycleItemQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_question is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMRECOMMAND: {
          if ("layout/home_recycle_item_recommand_0".equals(tag)) {
            return new HomeRecycleItemRecommandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_recommand is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMRECOMMEND: {
          if ("layout/home_recycle_item_recommend_0".equals(tag)) {
            return new HomeRecycleItemRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMSORE: {
          if ("layout/home_recycle_item_sore_0".equals(tag)) {
            return new HomeRecycleItemSoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_sore is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMSPECIALTOPIC: {
          if ("layout/home_recycle_item_special_topic_0".equals(tag)) {
            return new HomeRecycleItemSpecialTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_special_topic is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMTEACHER: {
          if ("layout/home_recycle_item_teacher_0".equals(tag)) {
            return new HomeRecycleItemTeacherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_teacher is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMTOPIC: {
          if ("layout/home_recycle_item_topic_0".equals(tag)) {
            return new HomeRecycleItemTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_topic is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECYCLEITEMVIDEO: {
          if ("layout/home_recycle_item_video_0".equals(tag)) {
            return new HomeRecycleItemVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_recycle_item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESELECTBG: {
          if ("layout/home_select_bg_0".equals(tag)) {
            return new MenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for home_select_bg is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPOINTCOMPLETED: {
          if ("layout/item_appoint_completed_0".equals(tag)) {
            return new ItemAppointCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_appoint_completed is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPOINTING: {
          if ("layout/item_appointing_0".equals(tag)) {
            return new ItemAppointingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_appointing is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMASK: {
          if ("layout/item_ask_0".equals(tag)) {
            return new ItemAskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_ask is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMASKALLQUESTION: {
          if ("layout/item_ask_all_question_0".equals(tag)) {
            return new ItemAskAllQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_ask_all_question is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMASKCHILDVIEW: {
          if ("layout/item_ask_child_view_0".equals(tag)) {
            return new AskItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_ask_child_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMATTENTIONSCHOOL: {
          if ("layout/item_attention_school_0".equals(tag)) {
            return new ItemAttentionSchoolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_attention_school is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMLAYOUT: {
          if ("layout/item_bottom_layout_0".equals(tag)) {
            return new FeedbackBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_bottom_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMMAP: {
          if ("layout/item_bottom_map_0".equals(tag)) {
            return new ItemBottomMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_bottom_map is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMMAPHOURSE: {
          if ("layout/item_bottom_map_hourse_0".equals(tag)) {
            return new ItemBottomMapHourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_bottom_map_hourse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATEGOTY: {
          if ("layout/item_categoty_0".equals(tag)) {
            return new SubjectCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_categoty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCLUSTER: {
          if ("layout/item_cluster_0".equals(tag)) {
            return new ItemClusterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_cluster is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_collect is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new CommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_comment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTENTBUYDETAIL: {
          if ("layout/item_content_buy_detail_0".equals(tag)) {
            return new ItemContentBuyDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_content_buy_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTAB: {
          if ("layout/item_contract_teacher_tab_0".equals(tag)) {
            return new ItemContractTeacherTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_contract_teacher_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTITLE: {
          if ("layout/item_contract_teacher_title_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_contract_teacher_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOURSEBUYKNOW: {
          if ("layout/item_course_buy_know_0".equals(tag)) {
            return new AppVersionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_buy_know is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOURSEDETAILBOTTOMTAG: {
          if ("layout/item_course_detail_bottom_tag_0".equals(tag)) {
            return new TitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for item_course_detail_bottom_tag is invalid. Received: ", tag));
        }
    }
    // Reached only for ids outside 201 to 250, because every matched case either returns or
    // throws. Returning null rather than throwing keeps an unknown id distinct from a known id
    // with a bad tag.
    return null;
  }

  /**
   * Lists the mappers whose layouts must resolve alongside this module's own, so bindings for
   * their layouts can be built too. Each call builds a new list holding new mapper instances;
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four entries added below. It only sizes the first backing array, so
    // adding a fifth mapper still works as the list grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from androidx data binding goes in first. The list is returned in
    // exactly the order the entries are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from lib.module.binding covers that module's layouts, which fall outside the 201
    // to 250 range handled in createBinding.
    result.add(new ModuleBinderMapper());
    result.add(new com.ralrafen.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }
}
