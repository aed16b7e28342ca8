package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.school.education.databinding.FindActivitySpecialtopicRecommandBindingImpl;
import app.databinding2.FeedbackBinding;
import app.databinding2.TabContentBinding;
import app.databinding2.MsgListBinding;
import com.school.education.databinding.FindActivityVideoCoverBindingImpl;
import app.databinding2.SlidingTabActivityBinding;
import app.databinding2.RefreshFragmentBinding;
import app.databinding2.FragmentTeacherFailBindingImpl;
import app.databinding2.FindRecycleItemSpecialTopicBindingImpl;
import app.databinding2.TeacherDetailBinding;
import app.databinding2.SingleFrameBinding;
import app.databinding2.FragmentTeacherSynBindingImpl;
import com.school.education.databinding.FindRecycleItemVideoCoverBindingImpl;
import app.databinding2.RefreshHeaderBindingImpl;
import app.databinding2.TabContentBindingImpl;
import app.databinding2.NestedListBindingImpl;
import com.school.education.databinding.FloatPregressBindingImpl;
import app.databinding2.TeacherListBinding;
import app.databinding2.FragmentOrganDetailBindingImpl;
import app.databinding2.FragmentTrainBindingImpl;
import app.databinding2.RefreshRecyclerBinding5;
import app.databinding2.CollapsingHeaderBinding;
import app.databinding2.FragmentOrganOfflineDetailBindingImpl;
import app.databinding2.RefreshListBinding11;
import app.databinding2.HomeBinding3;
import app.databinding2.RecyclerBinding;
import app.databinding2.DialogPrivacyBindingImpl;
import app.databinding2.FragmentContractTeacherBindingImpl;
import app.databinding2.ContentListBindingImpl;
import app.databinding2.FragmentPingjiaBindingImpl;
import app.databinding2.DialogPublishBindingImpl;
import app.databinding2.RefreshRecyclerBinding6;
import app.databinding2.RecyclerContentBinding;
import app.databinding2.FragmentShopDetailOrganIntroduceBindingImpl;
import app.databinding2.ShareDialogBinding;
import app.databinding2.TeacherDetailBinding4;
import app.databinding2.BestTeacherBinding;
import app.databinding2.PayChatBinding;
import app.databinding2.DialogSoftArticleCommentBindingImpl;
import app.databinding2.FragmentCourseDetailBuyKnowBindingImpl;
import app.databinding2.CourseFilterBinding;
import app.databinding2.FragmentStep1BindingImpl;
import app.databinding2.DialogUserStep5BindingImpl;
import app.databinding2.FragmentCourseDetailCourseIntroduceBindingImpl;
import app.databinding2.RefreshContentBinding;
import app.databinding2.ConstraintRootBindingImpl;
import app.databinding2.FindActivityCircleSelectBindingImpl;
import app.databinding2.FragmentCourseDetailOrganIntroduceBindingImpl;
import app.databinding2.HomeBinding5;
import app.databinding2.ChatBinding4;

import app.helper.CommonUtils;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps layout ids to generated binding classes. Which constructor runs depends only on layoutId.
 * The tag decides only whether that binding is built or an IllegalArgumentException is thrown. No
 * case falls back to another layout.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    public final ViewDataBinding bindingForLayout(DataBindingComponent mapperIn, View viewRoot, int layoutId, Object tag) {
        // Ids run contiguously from 151 to 200 with exactly one case each. A new layout in this
        // range needs its own case with a matching tag string, binding class and message. Java
        // rejects a duplicate case label, so two layouts cannot share an id.
        switch (layoutId) {
            case 151:
                // The literal is the receiver of equals, so a null or non-String tag fails the
                // check and reaches the throw below instead of raising a NullPointerException
                // here. The match is exact and case-sensitive. Each tag string must stay as
                // written, including the "layout/" prefix and the "_0" suffix, or a correctly
                // inflated view would be rejected.
                if ("layout/dialog_privacy_0".equals(tag)) {
                    return new DialogPrivacyBindingImpl(mapperIn, viewRoot);
                }
                // Besides rejecting a wrong tag, this throw ends the case. Without it, control
                // would fall into case 152, compare against the dialog_publish tag and report the
                // failure under the wrong layout name. The same holds for every case below, since
                // none uses break. The layout name in each message matches the tag of its own
                // case.
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for dialog_privacy is invalid. Received: "  , tag));
            case 152:
                if ("layout/dialog_publish_0".equals(tag)) {
                    return new DialogPublishBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for dialog_publish is invalid. Received: "  , tag));
            case 153:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new ShareDialogBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for dialog_share is invalid. Received: "  , tag));
            case 154:
                if ("layout/dialog_soft_article_comment_0".equals(tag)) {
                    return new DialogSoftArticleCommentBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for dialog_soft_article_comment is invalid. Received: "  , tag));
            case 155:
                if ("layout/dialog_user_step5_0".equals(tag)) {
                    return new DialogUserStep5BindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for dialog_user_step5 is invalid. Received: "  , tag));
            case 156:
                if ("layout/find_activity_circle_select_0".equals(tag)) {
                    return new FindActivityCircleSelectBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for find_activity_circle_select is invalid. Received: "  , tag));
            case 157:
                if ("layout/find_activity_specialtopic_recommand_0".equals(tag)) {
                    return new FindActivitySpecialtopicRecommandBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for find_activity_specialtopic_recommand is invalid. Received: "  , tag));
            case 158:
                if ("layout/find_activity_video_cover_0".equals(tag)) {
                    return new FindActivityVideoCoverBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for find_activity_video_cover is invalid. Received: "  , tag));
            case 159:
                if ("layout/find_recycle_item_special_topic_0".equals(tag)) {
                    return new FindRecycleItemSpecialTopicBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for find_recycle_item_special_topic is invalid. Received: "  , tag));
            case 160:
                if ("layout/find_recycle_item_video_cover_0".equals(tag)) {
                    return new FindRecycleItemVideoCoverBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for find_recycle_item_video_cover is invalid. Received: "  , tag));
            case 161:
                if ("layout/float_pregress_0".equals(tag)) {
                    return new FloatPregressBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for float_pregress is invalid. Received: "  , tag));
            case 162:
                if ("layout/fragmen_onermbmore_0".equals(tag)) {
                    return new RefreshRecyclerBinding5(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragmen_onermbmore is invalid. Received: "  , tag));
            case 163:
                if ("layout/fragment_appoint_0".equals(tag)) {
                    return new RefreshListBinding11(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_appoint is invalid. Received: "  , tag));
            case 164:
                if ("layout/fragment_contract_teacher_0".equals(tag)) {
                    return new FragmentContractTeacherBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_contract_teacher is invalid. Received: "  , tag));
            case 165:
                if ("layout/fragment_contract_teacher_tab_0".equals(tag)) {
                    return new RefreshRecyclerBinding6(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_contract_teacher_tab is invalid. Received: "  , tag));
            case 166:
                if ("layout/fragment_contract_teacher_test_0".equals(tag)) {
                    return new TeacherDetailBinding4(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_contract_teacher_test is invalid. Received: "  , tag));
            case 167:
                if ("layout/fragment_course_detail_buy_know_0".equals(tag)) {
                    return new FragmentCourseDetailBuyKnowBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_detail_buy_know is invalid. Received: "  , tag));
            // Lower end of this method's range. Ids below 151 skip every case and reach the null
            // return.
            case 168:
                if ("layout/fragment_course_detail_course_introduce_0".equals(tag)) {
                    return new FragmentCourseDetailCourseIntroduceBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_detail_course_introduce is invalid. Received: "  , tag));
            case 169:
                // Layout names and binding class names follow no single scheme.
                // find_activity_specialtopic_recommand builds FindActivitySpecialtopicRecommandBindingImpl, while
                // fragment_home_tab at 177 builds ContentListBindingImpl. These are separate
                // imported classes, so each pairing must be kept exactly as listed rather than
                // inferred from the names.
                if ("layout/fragment_course_detail_organ_introduce_0".equals(tag)) {
                    return new FragmentCourseDetailOrganIntroduceBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_detail_organ_introduce is invalid. Received: "  , tag));
            // The tag is compared as written, so "float_pregress" must match the inflated layout's
            // tag character for character. The message uses the same spelling.
            case 170:
                // RefreshRecyclerBinding5 serves fragmen_onermbmore, and RefreshRecyclerBinding6
                // serves fragment_contract_teacher_tab at 165. The numeric suffix tells the
                // classes apart and does not follow the layout id.
                if ("layout/fragment_course_feedback_0".equals(tag)) {
                    return new FeedbackBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_feedback is invalid. Received: "  , tag));
            // The numbered TeacherDetailBinding4 belongs to fragment_contract_teacher_test. The
            // unnumbered TeacherDetailBinding is used for fragment_course_syn at 172; the two are
            // not interchangeable.
            case 171:
                if ("layout/fragment_course_order_0".equals(tag)) {
                    return new SlidingTabActivityBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_order is invalid. Received: "  , tag));
            case 172:
                if ("layout/fragment_course_syn_0".equals(tag)) {
                    // fragment_find_school builds RefreshHeaderBindingImpl, a class name unrelated
                    // to the layout name. Keep the pairing when editing.
                    return new TeacherDetailBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_course_syn is invalid. Received: "  , tag));
            // fragment_home_new builds HomeBinding3, and fragment_learn_new at 182 builds
            // HomeBinding5. Meanwhile fragment_home at 175 uses CollapsingHeaderBinding, so a
            // similar layout name does not imply a similar class.
            case 173:
                if ("layout/fragment_find_school_0".equals(tag)) {
                    return new RefreshHeaderBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_find_school is invalid. Received: "  , tag));
            case 174:
                if ("layout/fragment_find_teacher_0".equals(tag)) {
                    // TabContentBinding here and TabContentBindingImpl at 186 are distinct classes
                    // for different layouts. Both constructors take the same two arguments and the
                    // method returns ViewDataBinding, so swapping them would still compile but
                    // attach the wrong binding to the view.
                    return new TeacherListBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_find_teacher is invalid. Received: "  , tag));
            // fragment_one_rmb_morecourse pairs with TabContentBindingImpl, not with the
            // refresh-recycler binding used for fragmen_onermbmore at 162.
            case 175:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new CollapsingHeaderBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_home is invalid. Received: "  , tag));
            case 176:
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new HomeBinding3(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_home_new is invalid. Received: "  , tag));
            case 177:
                if ("layout/fragment_home_tab_0".equals(tag)) {
                    return new ContentListBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_home_tab is invalid. Received: "  , tag));
            case 178:
                if ("layout/fragment_home_tab_hor_0".equals(tag)) {
                    return new RecyclerContentBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_home_tab_hor is invalid. Received: "  , tag));
            case 179:
                if ("layout/fragment_learn_0".equals(tag)) {
                    return new RefreshContentBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_learn is invalid. Received: "  , tag));
            case 180:
                if ("layout/fragment_learn_all_0".equals(tag)) {
                    return new BestTeacherBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_learn_all is invalid. Received: "  , tag));
            case 181:
                if ("layout/fragment_learn_base_0".equals(tag)) {
                    return new CourseFilterBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_learn_base is invalid. Received: "  , tag));
            case 182:
                if ("layout/fragment_learn_new_0".equals(tag)) {
                    return new HomeBinding5(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_learn_new is invalid. Received: "  , tag));
            case 183:
                if ("layout/fragment_message_0".equals(tag)) {
                    return new TabContentBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_message is invalid. Received: "  , tag));
            case 184:
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new RefreshFragmentBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_message_list is invalid. Received: "  , tag));
            case 185:
                if ("layout/fragment_mine_container_0".equals(tag)) {
                    return new SingleFrameBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_mine_container is invalid. Received: "  , tag));
            case 186:
                if ("layout/fragment_one_rmb_morecourse_0".equals(tag)) {
                    return new TabContentBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_one_rmb_morecourse is invalid. Received: "  , tag));
            case 187:
                if ("layout/fragment_organ_detail_0".equals(tag)) {
                    return new FragmentOrganDetailBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_organ_detail is invalid. Received: "  , tag));
            case 188:
                if ("layout/fragment_organ_offline_detail_0".equals(tag)) {
                    return new FragmentOrganOfflineDetailBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_organ_offline_detail is invalid. Received: "  , tag));
            case 189:
                if ("layout/fragment_organ_rescourse_0".equals(tag)) {
                    return new RecyclerBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_organ_rescourse is invalid. Received: "  , tag));
            case 190:
                if ("layout/fragment_pingjia_0".equals(tag)) {
                    return new FragmentPingjiaBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_pingjia is invalid. Received: "  , tag));
            case 191:
                if ("layout/fragment_shop_detail_organ_introduce_0".equals(tag)) {
                    return new FragmentShopDetailOrganIntroduceBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_shop_detail_organ_introduce is invalid. Received: "  , tag));
            case 192:
                if ("layout/fragment_shouke_0".equals(tag)) {
                    return new PayChatBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_shouke is invalid. Received: "  , tag));
            case 193:
                if ("layout/fragment_step1_0".equals(tag)) {
                    return new FragmentStep1BindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_step1 is invalid. Received: "  , tag));
            case 194:
                if ("layout/fragment_step2_0".equals(tag)) {
                    return new ConstraintRootBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_step2 is invalid. Received: "  , tag));
            case 195:
                if ("layout/fragment_step3_0".equals(tag)) {
                    return new ChatBinding4(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_step3 is invalid. Received: "  , tag));
            case 196:
                if ("layout/fragment_sub_msg_0".equals(tag)) {
                    return new MsgListBinding(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_sub_msg is invalid. Received: "  , tag));
            case 197:
                if ("layout/fragment_teacher_fail_0".equals(tag)) {
                    return new FragmentTeacherFailBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_teacher_fail is invalid. Received: "  , tag));
            case 198:
                if ("layout/fragment_teacher_syn_0".equals(tag)) {
                    return new FragmentTeacherSynBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_teacher_syn is invalid. Received: "  , tag));
            case 199:
                if ("layout/fragment_teacher_video_0".equals(tag)) {
                    return new NestedListBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_teacher_video is invalid. Received: "  , tag));
            // Upper end of this method's range. Ids above 200 skip every case and reach the null
            // return.
            case 200:
                if ("layout/fragment_train_0".equals(tag)) {
                    return new FragmentTrainBindingImpl(mapperIn, viewRoot);
                }
                throw new IllegalArgumentException(CommonUtils.concatWithObject("The tag for fragment_train is invalid. Received: "  , tag));
        }
        // Any id outside 151 to 200, including zero and negative values, ends here and yields null
        // rather than an exception. The tag is never examined for such ids, so even a null tag
        // gives null instead of a throw.
        return null;
    }

}
