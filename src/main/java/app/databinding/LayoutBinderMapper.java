package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.bindings.CommonFragmentFindMineBindingImpl;
import app.databinding.bindings.CommonFragmentFindRecommendBindingImpl;
import app.databinding.bindings.CommonFragmentIndexBindingImpl;
import app.databinding.bindings.CommonFragmentIndexContentBindingImpl;
import app.databinding.bindings.CommonFragmentSearchHotBindingImpl;
import app.databinding.bindings.CommonFragmentSearchRecommandBindingImpl;
import app.databinding.bindings.CommonFragmentSearchResultAllContentBindingImpl;
import app.databinding.bindings.CommonFragmentSearchResultBindingImpl;
import app.databinding.bindings.CommonFragmentStoreNullBindingImpl;
import app.databinding.bindings.CommonImageSelectBindingImpl;
import app.databinding.bindings.CommonItemBottomLayoutBindingImpl;
import app.databinding.bindings.CommonItemTopSearchBindingImpl;
import app.databinding.bindings.CommonRecycleItemArticlePicBindingImpl;
import app.databinding.bindings.CommonRecycleItemArticlePicMoreBindingImpl;
import app.databinding.bindings.CommonRecycleItemBottomBindingImpl;
import app.databinding.bindings.CommonRecycleItemImageBindingImpl;
import app.databinding.bindings.CommonRecycleItemIndexBannerBindingImpl;
import app.databinding.bindings.CommonRecycleItemIndexQuestionBindingImpl;
import app.databinding.bindings.CommonRecycleItemIndexTopicBindingImpl;
import app.databinding.bindings.CommonRecycleItemRecommedCircleBindingImpl;
import app.databinding.bindings.CommonRecycleItemRecommedCircleContentBindingImpl;
import app.databinding.bindings.CommonRecycleItemUserBindingImpl;
import app.databinding.bindings.CommonRecycleItemVideoBindingImpl;
import app.databinding.bindings.CommonRecycleItemVideoCollectBindingImpl;
import app.databinding.bindings.CommonRecycleItemVideoCollectPlayerBindingImpl;
import app.databinding.bindings.CommonRecyleItemCircleBindingImpl;
import app.databinding.bindings.CommonRecyleItemCircleTitleBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindAnswerBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindRecommandBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindSchoolBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindSubjectBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindSubjectFeedbackBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindSubjectQuestionBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindSubjectTopicBindingImpl;
import app.databinding.bindings.CommonRecyleItemFindTopicBindingImpl;
import app.databinding.bindings.CommonRecyleItemSearchHotBindingImpl;
import app.databinding.bindings.CommonRecyleItemSearchInterestBindingImpl;
import app.databinding.bindings.CommonRecyleItemSearchInterestContentBindingImpl;
import app.databinding.bindings.CommonRecyleItemTopicMoreBindingImpl;
import app.databinding.bindings.CommonSearchFooterBindingImpl;
import app.databinding.bindings.CommunityActivityFeedBackBindingImpl;
import app.databinding.bindings.CourseActivityAppointmentBindingImpl;
import app.databinding.bindings.CourseActivityEvaluateTeacherBindingImpl;
import app.databinding.bindings.CourseActivityTeacherEvaluateBindingImpl;
import app.databinding.bindings.DialogConfiromTrainOrderBindingImpl;
import app.databinding.bindings.DialogConfiromTrainTeacherOrderBindingImpl;
import app.databinding.bindings.DialogConfiromUserTrainOrderBindingImpl;
import app.databinding.bindings.DialogCourseDetailBottomBindingImpl;
import app.databinding.bindings.DialogOrgActvityContentBindingImpl;
import app.databinding.bindings.DialogPayFailBindingImpl;

/**
 * Data binding mapper. Maps layout ids from 101 to 150 to their generated binding
 * classes, validating each layout tag before creating the binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view. The layout id picks the branch and the view's tag
   * must then equal that layout's expected string. An id from 101 to 150 with a matching tag gives
   * a new binding. A known id with any other tag throws. An id outside that range returns null.
   */
  public final ViewDataBinding bindByLayoutTag(DataBindingComponent component, View view, int id,
      Object tag) {
    // The switch tests only the id. The tag is compared inside each branch, so a wrong tag on a
    // known id fails loudly instead of being skipped.
    switch(id) {
      // Each branch either returns or throws, so no break is needed and control never falls into
      // the next case. Keep that shape when adding a case, or a mismatch would try the following
      // layout's tag.
      case 101: {
        // The constant is on the left of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, reporting "Received: null".
        if ("layout/common_fragment_find_mine_0".equals(tag)) {
          return new CommonFragmentFindMineBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // whatever tag arrived. The mismatch can then be traced from the log alone.
        throw new IllegalArgumentException("The tag for common_fragment_find_mine is invalid. Received: " + tag);
      }
      case 102: {
        // The tag must match character for character, including the "layout/" prefix and the "_0"
        // suffix. A tag with a different suffix for the same layout still throws.
        if ("layout/common_fragment_find_recommend_0".equals(tag)) {
          return new CommonFragmentFindRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_find_recommend is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/common_fragment_index_0".equals(tag)) {
          return new CommonFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_index is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/common_fragment_index_content_0".equals(tag)) {
          return new CommonFragmentIndexContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_index_content is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/common_fragment_search_hot_0".equals(tag)) {
          return new CommonFragmentSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_hot is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/common_fragment_search_recommand_0".equals(tag)) {
          return new CommonFragmentSearchRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_recommand is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix. "layout/common_fragment_index_0" reaching id 104
      // throws, even though the two strings share their start.
      case 107: {
        if ("layout/common_fragment_search_result_0".equals(tag)) {
          return new CommonFragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_result is invalid. Received: " + tag);
      }
      case 108: {
        // Exact matching keeps this apart from id 107. "layout/common_fragment_search_result_0"
        // arriving with id 108 throws rather than building the all-content binding.
        if ("layout/common_fragment_search_result_all_content_0".equals(tag)) {
          return new CommonFragmentSearchResultAllContentBindingImpl(component, view);
        }
        // As with 113, only the full string counts. "layout/common_recycle_item_article_pic_0"
        // under id 114 is rejected even though it is a prefix of the expected tag.
        throw new IllegalArgumentException("The tag for common_fragment_search_result_all_content is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/common_fragment_store_null_0".equals(tag)) {
          return new CommonFragmentStoreNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_store_null is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/common_image_select_0".equals(tag)) {
          // Ids 123, 124 and 125 form a chain of longer names, "video", "video_collect" and
          // "video_collect_player". Each accepts only its own full tag.
          return new CommonImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_image_select is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/common_item_bottom_layout_0".equals(tag)) {
          return new CommonItemBottomLayoutBindingImpl(component, view);
        }
        // Ids 131 to 134 all start with "find_subject". Only the complete tag for the given id
        // creates its binding, so a feedback, question or topic view cannot be bound as the plain
        // subject layout.
        throw new IllegalArgumentException("The tag for common_item_bottom_layout is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/common_item_top_search_0".equals(tag)) {
          return new CommonItemTopSearchBindingImpl(component, view);
        }
        // Ids 137 and 138 are told apart only by "_content". The id and the tag must both point at
        // the same layout for construction to happen.
        throw new IllegalArgumentException("The tag for common_item_top_search is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/common_recycle_item_article_pic_0".equals(tag)) {
          return new CommonRecycleItemArticlePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_article_pic is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/common_recycle_item_article_pic_more_0".equals(tag)) {
          return new CommonRecycleItemArticlePicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_article_pic_more is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/common_recycle_item_bottom_0".equals(tag)) {
          return new CommonRecycleItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_bottom is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/common_recycle_item_image_0".equals(tag)) {
          return new CommonRecycleItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_image is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/common_recycle_item_index_banner_0".equals(tag)) {
          return new CommonRecycleItemIndexBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_banner is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/common_recycle_item_index_question_0".equals(tag)) {
          return new CommonRecycleItemIndexQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_question is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/common_recycle_item_index_topic_0".equals(tag)) {
          return new CommonRecycleItemIndexTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_topic is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/common_recycle_item_recommed_circle_0".equals(tag)) {
          return new CommonRecycleItemRecommedCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_recommed_circle is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/common_recycle_item_recommed_circle_content_0".equals(tag)) {
          return new CommonRecycleItemRecommedCircleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_recommed_circle_content is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/common_recycle_item_user_0".equals(tag)) {
          return new CommonRecycleItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_user is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/common_recycle_item_video_0".equals(tag)) {
          return new CommonRecycleItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/common_recycle_item_video_collect_0".equals(tag)) {
          return new CommonRecycleItemVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video_collect is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/common_recycle_item_video_collect_player_0".equals(tag)) {
          return new CommonRecycleItemVideoCollectPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video_collect_player is invalid. Received: " + tag);
      }
      case 126: {
        // The spellings in these tags, such as "recyle", must stay exactly as written. Changing
        // one letter here without changing the view's tag turns every inflation of that layout
        // into an IllegalArgumentException.
        if ("layout/common_recyle_item_circle_0".equals(tag)) {
          return new CommonRecyleItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_circle is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/common_recyle_item_circle_title_0".equals(tag)) {
          return new CommonRecyleItemCircleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_circle_title is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/common_recyle_item_find_answer_0".equals(tag)) {
          return new CommonRecyleItemFindAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_answer is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/common_recyle_item_find_recommand_0".equals(tag)) {
          return new CommonRecyleItemFindRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_recommand is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/common_recyle_item_find_school_0".equals(tag)) {
          return new CommonRecyleItemFindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_school is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/common_recyle_item_find_subject_0".equals(tag)) {
          return new CommonRecyleItemFindSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/common_recyle_item_find_subject_feedback_0".equals(tag)) {
          return new CommonRecyleItemFindSubjectFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_feedback is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/common_recyle_item_find_subject_question_0".equals(tag)) {
          return new CommonRecyleItemFindSubjectQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_question is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/common_recyle_item_find_subject_topic_0".equals(tag)) {
          return new CommonRecyleItemFindSubjectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_topic is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/common_recyle_item_find_topic_0".equals(tag)) {
          return new CommonRecyleItemFindTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_topic is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/common_recyle_item_search_hot_0".equals(tag)) {
          return new CommonRecyleItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_hot is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/common_recyle_item_search_interest_0".equals(tag)) {
          return new CommonRecyleItemSearchInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_interest is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/common_recyle_item_search_interest_content_0".equals(tag)) {
          return new CommonRecyleItemSearchInterestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_interest_content is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/common_recyle_item_topic_more_0".equals(tag)) {
          return new CommonRecyleItemTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_topic_more is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/common_search_footer_0".equals(tag)) {
          return new CommonSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_footer is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/community_activity_feed_back_0".equals(tag)) {
          return new CommunityActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_feed_back is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/course_activity_appointment_0".equals(tag)) {
          return new CourseActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_appointment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/course_activity_evaluate_teacher_0".equals(tag)) {
          return new CourseActivityEvaluateTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_evaluate_teacher is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/course_activity_teacher_evaluate_0".equals(tag)) {
          return new CourseActivityTeacherEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_teacher_evaluate is invalid. Received: " + tag);
      }
      case 145: {
        // Ids 145, 146 and 147 carry similar order dialog tags. Each id accepts only its own
        // string, so the three bindings are never mixed up.
        if ("layout/dialog_confirom_train_order_0".equals(tag)) {
          return new DialogConfiromTrainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_train_order is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_confirom_train_teacher_order_0".equals(tag)) {
          return new DialogConfiromTrainTeacherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_train_teacher_order is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_confirom_user_train_order_0".equals(tag)) {
          return new DialogConfiromUserTrainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_user_train_order is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_course_detail_bottom_0".equals(tag)) {
          return new DialogCourseDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_detail_bottom is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_org_actvity_content_0".equals(tag)) {
          return new DialogOrgActvityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_org_actvity_content is invalid. Received: " + tag);
      }
      // Id 150 is the last id handled here. A new layout given id 151 or above needs its own case,
      // or it reaches the final return and yields null with no error.
      case 150: {
        if ("layout/dialog_pay_fail_0".equals(tag)) {
          return new DialogPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, since every listed id returns or throws above.
    // Callers must handle a null result; this method does not signal an unknown id in any other
    // way.
    return null;
  }

}
