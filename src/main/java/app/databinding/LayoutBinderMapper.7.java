package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.school.education.databinding.UserFragmentMoneyCardBindingImpl;
import app.databinding2.UserActivityTrainBinding;
import app.databinding2.UserRecycleItemQuestionBinding;
import app.databinding2.UserActivityUserLogoutBinding;
import app.databinding2.UserFragmentMoneyCreativeBinding;
import app.databinding2.ViewMediaBinding;
import com.school.education.databinding.UserActivityUserLogoutVercodeBindingImpl;
import app.databinding2.UserLikeCollectDialogBinding;
import com.school.education.databinding.UserFragmentAppointBindingImpl;
import com.school.education.databinding.UserRecycleItemAttentionBindingImpl;
import com.school.education.databinding.UserFragmentAttentionBindingImpl;
import app.databinding2.UserRecycleItemAttentionUserBinding;
import com.school.education.databinding.UserFragmentCollectionBindingImpl;
import app.databinding2.UserRecycleItemCircleManageBinding;
import com.school.education.databinding.UserFragmentCommunityBindingImpl;
import app.databinding2.UserRecycleItemCommentBinding;
import com.school.education.databinding.UserFragmentConsultBindingImpl;
import app.databinding2.UserRecycleItemConsultBinding;
import com.school.education.databinding.UserFragmentFeedbackActivityBindingImpl;
import app.databinding2.UserRecycleItemFansUserBinding;
import com.school.education.databinding.UserFragmentFeedbackBindingImpl;
import app.databinding2.UserRecycleItemFeedbackActivityBinding;
import app.databinding2.UserActivityLogoutWarnBinding;
import app.databinding2.UserFragmentInfoBinding;
import app.databinding2.UserRecycleItemFeedbackBinding;
import app.databinding2.UserActivityMessageAndPushBinding;
import com.school.education.databinding.UserFragmentMessageBindingImpl;
import app.databinding2.UserRecycleItemMessageBinding;
import com.school.education.databinding.UserActivityPublishBindingImpl;
import app.databinding2.UserFragmentMineBinding;
import app.databinding2.UserRecycleItemPrivateMessageBinding;

import app.helper.CommonUtils;
import f0.k.d;
import f0.k.f_2;

/**
 * Resolves layout ids and view tags to the matching generated bindings
 * for the user-facing layouts.
 */
public class LayoutBinderMapper extends d {

    /**
     * Local layout ids, numbered one after another from 401 to 431 in alphabetical order of the
     * layout names. They act only as switch labels in internalGetViewDataBinding. Each must stay
     * unique, because Java rejects a switch with two equal case labels. A new layout needs both a
     * new constant here and a matching case below; otherwise its id returns null.
     */
    private static final int LAYOUT_USERACTIVITYLOGOUTWARN = 401;

    private static final int LAYOUT_USERACTIVITYMESSAGEANDPUSH = 402;

    private static final int LAYOUT_USERACTIVITYPUBLISH = 403;

    private static final int LAYOUT_USERACTIVITYTRAIN = 404;

    private static final int LAYOUT_USERACTIVITYUSERLOGOUT = 405;

    private static final int LAYOUT_USERACTIVITYUSERLOGOUTVERCODE = 406;

    private static final int LAYOUT_USERFRAGMENTAPPOINT = 407;

    private static final int LAYOUT_USERFRAGMENTATTENTION = 408;

    private static final int LAYOUT_USERFRAGMENTCOLLECTION = 409;

    private static final int LAYOUT_USERFRAGMENTCOMMUNITY = 410;

    private static final int LAYOUT_USERFRAGMENTCONSULT = 411;

    private static final int LAYOUT_USERFRAGMENTFEEDBACK = 412;

    private static final int LAYOUT_USERFRAGMENTFEEDBACKACTIVITY = 413;

    private static final int LAYOUT_USERFRAGMENTINFO = 414;

    private static final int LAYOUT_USERFRAGMENTMESSAGE = 415;

    private static final int LAYOUT_USERFRAGMENTMINE = 416;

    private static final int LAYOUT_USERFRAGMENTMONEYCARD = 417;

    private static final int LAYOUT_USERFRAGMENTMONEYCREATIVE = 418;

    private static final int LAYOUT_USERLIKECOLLECTDIALOG = 419;

    private static final int LAYOUT_USERRECYCLEITEMATTENTION = 420;

    private static final int LAYOUT_USERRECYCLEITEMATTENTIONUSER = 421;

    private static final int LAYOUT_USERRECYCLEITEMCIRCLEMANAGE = 422;

    private static final int LAYOUT_USERRECYCLEITEMCOMMENT = 423;

    private static final int LAYOUT_USERRECYCLEITEMCONSULT = 424;

    private static final int LAYOUT_USERRECYCLEITEMFANSUSER = 425;

    private static final int LAYOUT_USERRECYCLEITEMFEEDBACK = 426;

    private static final int LAYOUT_USERRECYCLEITEMFEEDBACKACTIVITY = 427;

    private static final int LAYOUT_USERRECYCLEITEMMESSAGE = 428;

    private static final int LAYOUT_USERRECYCLEITEMPRIVATEMESSAGE = 429;

    private static final int LAYOUT_USERRECYCLEITEMQUESTION = 430;

    private static final int LAYOUT_VIEWMEDIA = 431;

    /**
     * Builds the binding for one inflated root view. The id must be one of this mapper's own
     * constants (401 to 431), not a resource id. The tag must be the exact string stamped on that
     * layout's root. For each known id there are only two outcomes: a new binding on the given
     * view and component, or an IllegalArgumentException.
     */
    public final ViewDataBinding internalGetViewDataBinding(f_2 component, View view,
        int localizedLayoutId, Object tag) {
      // Each case owns exactly one layout and one binding class. No case falls through to the
      // next, because every branch either returns or throws.
      switch(localizedLayoutId) {
          case  LAYOUT_USERACTIVITYLOGOUTWARN: {
              // The tag must match the "_0" form exactly, by String.equals. The literal is the
              // receiver, so a null tag does not throw a NullPointerException here; it fails the
              // match and falls through to the throw below. A tag for a different layout, or a
              // different numbered variant of the same layout, is rejected the same way.
              if ("layout/user_activity_logout_warn_0".equals(tag)) {
                  return new UserActivityLogoutWarnBinding(component, view);
              }
              // The message puts the received tag after the layout name, so a view inflated from
              // the wrong layout can be traced. Every other case follows this same pattern, and
              // any new case should too, so all mismatches fail loudly instead of binding the
              // wrong class.
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_logout_warn is invalid. Received: ", tag));
          }
          case  LAYOUT_USERACTIVITYMESSAGEANDPUSH: {
              if ("layout/user_activity_message_and_push_0".equals(tag)) {
                  return new UserActivityMessageAndPushBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_message_and_push is invalid. Received: ", tag));
          }
          case  LAYOUT_USERACTIVITYPUBLISH: {
              if ("layout/user_activity_publish_0".equals(tag)) {
                  // The binding class does not follow the layout name here. user_activity_publish
                  // is bound by UserActivityPublishBindingImpl. Several other cases work the same way, such
                  // as the logout vercode layout with UserActivityUserLogoutVercodeBindingImpl and the appoint fragment
                  // with UserFragmentAppointBindingImpl. So when a layout is renamed, or a binding class is
                  // moved or replaced, the layout string and the constructor in each case have to
                  // be checked as a pair.
                  return new UserActivityPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_publish is invalid. Received: ", tag));
          }
          case  LAYOUT_USERACTIVITYTRAIN: {
              if ("layout/user_activity_train_0".equals(tag)) {
                  return new UserActivityTrainBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_train is invalid. Received: ", tag));
          }
          case  LAYOUT_USERACTIVITYUSERLOGOUT: {
              if ("layout/user_activity_user_logout_0".equals(tag)) {
                  return new UserActivityUserLogoutBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_user_logout is invalid. Received: ", tag));
          }
          case  LAYOUT_USERACTIVITYUSERLOGOUTVERCODE: {
              if ("layout/user_activity_user_logout_vercode_0".equals(tag)) {
                  return new UserActivityUserLogoutVercodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_activity_user_logout_vercode is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTAPPOINT: {
              if ("layout/user_fragment_appoint_0".equals(tag)) {
                  return new UserFragmentAppointBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_appoint is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTATTENTION: {
              if ("layout/user_fragment_attention_0".equals(tag)) {
                  return new UserFragmentAttentionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_attention is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTCOLLECTION: {
              if ("layout/user_fragment_collection_0".equals(tag)) {
                  return new UserFragmentCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_collection is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTCOMMUNITY: {
              if ("layout/user_fragment_community_0".equals(tag)) {
                  return new UserFragmentCommunityBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_community is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTCONSULT: {
              if ("layout/user_fragment_consult_0".equals(tag)) {
                  return new UserFragmentConsultBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_consult is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTFEEDBACK: {
              if ("layout/user_fragment_feedback_0".equals(tag)) {
                  return new UserFragmentFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_feedback is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTFEEDBACKACTIVITY: {
              if ("layout/user_fragment_feedback_activity_0".equals(tag)) {
                  return new UserFragmentFeedbackActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_feedback_activity is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTINFO: {
              if ("layout/user_fragment_info_0".equals(tag)) {
                  return new UserFragmentInfoBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_info is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTMESSAGE: {
              if ("layout/user_fragment_message_0".equals(tag)) {
                  return new UserFragmentMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_message is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTMINE: {
              if ("layout/user_fragment_mine_0".equals(tag)) {
                  return new UserFragmentMineBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_mine is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTMONEYCARD: {
              if ("layout/user_fragment_money_card_0".equals(tag)) {
                  // user_fragment_money_card is paired with UserFragmentMoneyCardBindingImpl. As in every case,
                  // the pairing is fixed only by this line, not by the class name.
                  return new UserFragmentMoneyCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_money_card is invalid. Received: ", tag));
          }
          case  LAYOUT_USERFRAGMENTMONEYCREATIVE: {
              if ("layout/user_fragment_money_creative_0".equals(tag)) {
                  return new UserFragmentMoneyCreativeBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_fragment_money_creative is invalid. Received: ", tag));
          }
          case  LAYOUT_USERLIKECOLLECTDIALOG: {
              if ("layout/user_like_collect_dialog_0".equals(tag)) {
                  return new UserLikeCollectDialogBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_like_collect_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMATTENTION: {
              if ("layout/user_recycle_item_attention_0".equals(tag)) {
                  // The attention list item is bound by UserRecycleItemAttentionBindingImpl, not by a class named after
                  // user_recycle_item_attention. The separate attention_user item has its own
                  // class below.
                  return new UserRecycleItemAttentionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_attention is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMATTENTIONUSER: {
              if ("layout/user_recycle_item_attention_user_0".equals(tag)) {
                  return new UserRecycleItemAttentionUserBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_attention_user is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMCIRCLEMANAGE: {
              if ("layout/user_recycle_item_circle_manage_0".equals(tag)) {
                  return new UserRecycleItemCircleManageBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_circle_manage is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMCOMMENT: {
              if ("layout/user_recycle_item_comment_0".equals(tag)) {
                  return new UserRecycleItemCommentBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_comment is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMCONSULT: {
              if ("layout/user_recycle_item_consult_0".equals(tag)) {
                  return new UserRecycleItemConsultBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_consult is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMFANSUSER: {
              if ("layout/user_recycle_item_fans_user_0".equals(tag)) {
                  return new UserRecycleItemFansUserBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_fans_user is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMFEEDBACK: {
              if ("layout/user_recycle_item_feedback_0".equals(tag)) {
                  return new UserRecycleItemFeedbackBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_feedback is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMFEEDBACKACTIVITY: {
              if ("layout/user_recycle_item_feedback_activity_0".equals(tag)) {
                  return new UserRecycleItemFeedbackActivityBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_feedback_activity is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMMESSAGE: {
              if ("layout/user_recycle_item_message_0".equals(tag)) {
                  return new UserRecycleItemMessageBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_message is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMPRIVATEMESSAGE: {
              if ("layout/user_recycle_item_private_message_0".equals(tag)) {
                  return new UserRecycleItemPrivateMessageBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_private_message is invalid. Received: ", tag));
          }
          case  LAYOUT_USERRECYCLEITEMQUESTION: {
              if ("layout/user_recycle_item_question_0".equals(tag)) {
                  return new UserRecycleItemQuestionBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for user_recycle_item_question is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWMEDIA: {
              if ("layout/view_media_0".equals(tag)) {
                  return new ViewMediaBinding(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for view_media is invalid. Received: ", tag));
          }
      }
      // Ids outside 401 to 431 fall through the switch and return null rather than throwing. The
      // caller therefore has to treat null as "not a layout of this mapper", separate from a bad
      // tag, which throws.
      return null;
  }
}
