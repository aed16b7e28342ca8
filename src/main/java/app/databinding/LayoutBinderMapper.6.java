package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.school.education.databinding.StoreRecycleItemAddressShowBindingImpl;
import com.school.education.databinding.SchoolRecycleItemAdmissionHighBindingImpl;
import com.school.education.databinding.SchoolRecycleItemAdmissionBindingImpl;
import com.school.education.databinding.SchoolRecycleItemCityBindingImpl;
import com.school.education.databinding.UserActivityCircleManageBindingImpl;
import com.school.education.databinding.SchoolRecycleItemDynamicsBindingImpl;
import com.school.education.databinding.TeacherFragmentCourseFeedbackBindingImpl;
import com.school.education.databinding.StoreRecycleItemGoodsLimitBindingImpl;
import com.school.education.databinding.StoreRecycleItemGoodsLimitByTimeBindingImpl;
import com.school.education.databinding.StoreFragmentLimitGoodsBindingImpl;
import com.school.education.databinding.StoreFragmentSearchBindingImpl;
import com.school.education.databinding.StoreFragmentGoodsItemBindingImpl;
import com.school.education.databinding.StoreActivityLimitGoodsBindingImpl;
import com.school.education.databinding.StoreRecycleItemVoucherBindingImpl;
import com.school.education.databinding.StoreActivityOrderDetailBindingImpl;
import com.school.education.databinding.StoreFragmentOrderBindingImpl;
import com.school.education.databinding.StoreActivityMyOrderBindingImpl;
import app.databinding2.SchoolFragmentBinding2;
import app.databinding2.SchoolRecycleItemAskQuestionBinding;
import app.databinding2.SchoolRecycleItemDistrictMapBinding;
import app.databinding2.SchoolRecycleItemDistrictSchoolBinding;
import app.databinding2.SchoolRecycleItemHourseBinding;
import app.databinding2.SchoolRecycleItemRecommendBinding;
import app.databinding2.SchoolRecycleItemTeacherBinding;
import com.school.education.databinding.SchoolRecycleItemFeedbackQuestionBindingImpl;
import app.databinding2.StoreActivityAddressAddBinding;
import app.databinding2.StoreActivityAddressAllBinding;
import app.databinding2.StoreActivityAfterSaleDetailBinding;
import app.databinding2.StoreActivityApplyAfterSaleBinding;
import app.databinding2.StoreActivityGoodsBuyBinding;
import app.databinding2.StoreActivityGoodsDetailBinding;
import app.databinding2.StoreActivityPayResultBinding;
import app.databinding2.StoreActivityRefundBinding;
import app.databinding2.StoreBottomReasonBinding;
import app.databinding2.StoreFragmentGoodsBaseBinding;
import app.databinding2.StoreGoodsAddressBinding;
import app.databinding2.StoreGoodsConfirmBinding;
import app.databinding2.StoreRecycleItemAddressAllBinding;
import app.databinding2.StoreRecycleItemGoodsBinding;
import app.databinding2.StoreRecycleItemGoodsTypeBinding;
import app.databinding2.StoreRecycleItemLogisticsBinding;
import app.databinding2.StoreRecycleItemOrderBinding;
import app.databinding2.StoreTabItemBinding;
import app.databinding2.StudentItemAppointCompletedBinding;
import app.databinding2.StudentItemAppointingBinding;
import com.school.education.databinding.UserActivityCommunityBindingImpl;
import com.school.education.databinding.SchoolRecycleItemFeedbackQuestionBinding;
import app.databinding2.UserActivityApplyCircleBinding;
import app.databinding2.UserActivityCircleUpdateBinding;
import app.databinding2.UserActivityLogoutConditionBinding;
import app.databinding2.WorkCommitBinding;

import f0.k.d;
import f0.k.f_2;

/**
 * Maps layout ids 351 to 400 to their binding classes. Each id pairs with exactly one tag string
 * and one binding class, and all three must change together.
 */
public class LayoutBinderMapper extends d {

    // Creates the binding for layout ids 351 to 400 once the root view's tag matches the layout.
    public final ViewDataBinding getDataBinder2(f_2 bindingComponent, View view, int layoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through into the next. A new
        // case must keep that shape, or a failed tag check would run the following layout's check.
        switch (layoutId) {
            // The id alone picks the binding class. The tag is only checked against it. For
            // example, 363 with the tag "layout/settle_bg_0" builds a WorkCommitBinding, while 363
            // with "layout/store_tab_item_0" throws instead of building a StoreTabItemBinding.
            case 351:
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException. The root view then falls through to the throw below with
                // "Received: null".
                if ("layout/school_fragment_null_0".equals(tag)) {
                    return new SchoolFragmentBinding2(bindingComponent, view);
                }
                // A known id with the wrong tag throws instead of returning null. Callers can then
                // tell a mismatched view apart from an id this method does not handle, which
                // returns null below.
                throw new IllegalArgumentException("The tag for school_fragment_null is invalid. Received: " + tag);
            case 352:
                if ("layout/school_recycle_item_admission_0".equals(tag)) {
                    return new SchoolRecycleItemAdmissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_admission is invalid. Received: " + tag);
            case 353:
                if ("layout/school_recycle_item_admission_high_0".equals(tag)) {
                    return new SchoolRecycleItemAdmissionHighBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_admission_high is invalid. Received: " + tag);
            case 354:
                if ("layout/school_recycle_item_ask_question_0".equals(tag)) {
                    return new SchoolRecycleItemAskQuestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_ask_question is invalid. Received: " + tag);
            case 355:
                if ("layout/school_recycle_item_city_0".equals(tag)) {
                    return new SchoolRecycleItemCityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_city is invalid. Received: " + tag);
            case 356:
                if ("layout/school_recycle_item_district_map_0".equals(tag)) {
                    return new SchoolRecycleItemDistrictMapBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_district_map is invalid. Received: " + tag);
            case 357:
                if ("layout/school_recycle_item_district_school_0".equals(tag)) {
                    return new SchoolRecycleItemDistrictSchoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_district_school is invalid. Received: " + tag);
            case 358:
                if ("layout/school_recycle_item_dynamics_0".equals(tag)) {
                    return new SchoolRecycleItemDynamicsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_dynamics is invalid. Received: " + tag);
            case 359:
                if ("layout/school_recycle_item_feedback_question_0".equals(tag)) {
                    // The class name does not follow the layout name here. Only this case ties
                    // school_recycle_item_feedback_question to SchoolRecycleItemFeedbackQuestionBindingImpl, so renaming
                    // either side means editing this case.
                    return new SchoolRecycleItemFeedbackQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_feedback_question is invalid. Received: " + tag);
            case 360:
                if ("layout/school_recycle_item_hourse_0".equals(tag)) {
                    return new SchoolRecycleItemHourseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_hourse is invalid. Received: " + tag);
            case 361:
                if ("layout/school_recycle_item_recommend_0".equals(tag)) {
                    return new SchoolRecycleItemRecommendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_recommend is invalid. Received: " + tag);
            case 362:
                if ("layout/school_recycle_item_teacher_0".equals(tag)) {
                    return new SchoolRecycleItemTeacherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_teacher is invalid. Received: " + tag);
            case 363:
                if ("layout/settle_bg_0".equals(tag)) {
                    // settle_bg maps to WorkCommitBinding. As with the other cases whose class and
                    // layout names differ, the pairing exists only in this switch.
                    return new WorkCommitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for settle_bg is invalid. Received: " + tag);
            case 364:
                if ("layout/store_activity_address_add_0".equals(tag)) {
                    return new StoreActivityAddressAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_address_add is invalid. Received: " + tag);
            case 365:
                if ("layout/store_activity_address_all_0".equals(tag)) {
                    return new StoreActivityAddressAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_address_all is invalid. Received: " + tag);
            case 366:
                if ("layout/store_activity_after_sale_detail_0".equals(tag)) {
                    return new StoreActivityAfterSaleDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_after_sale_detail is invalid. Received: " + tag);
            case 367:
                if ("layout/store_activity_apply_after_sale_0".equals(tag)) {
                    return new StoreActivityApplyAfterSaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_apply_after_sale is invalid. Received: " + tag);
            case 368:
                if ("layout/store_activity_goods_buy_0".equals(tag)) {
                    return new StoreActivityGoodsBuyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_goods_buy is invalid. Received: " + tag);
            case 369:
                if ("layout/store_activity_goods_detail_0".equals(tag)) {
                    return new StoreActivityGoodsDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_goods_detail is invalid. Received: " + tag);
            case 370:
                // store_activity_limit_goods and store_fragment_limit_goods (378) are separate
                // layouts with separate bindings. Keep their ids and tags distinct when editing
                // either one.
                if ("layout/store_activity_limit_goods_0".equals(tag)) {
                    return new StoreActivityLimitGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_limit_goods is invalid. Received: " + tag);
            case 371:
                // The tag and the error message must name the same layout. A message that drifts
                // from the checked string would point at the wrong layout when this throws.
                if ("layout/store_activity_my_order_0".equals(tag)) {
                    return new StoreActivityMyOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_my_order is invalid. Received: " + tag);
            case 372:
                if ("layout/store_activity_order_detail_0".equals(tag)) {
                    return new StoreActivityOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_order_detail is invalid. Received: " + tag);
            case 373:
                if ("layout/store_activity_pay_result_0".equals(tag)) {
                    return new StoreActivityPayResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_pay_result is invalid. Received: " + tag);
            case 374:
                if ("layout/store_activity_refund_0".equals(tag)) {
                    return new StoreActivityRefundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_refund is invalid. Received: " + tag);
            case 375:
                if ("layout/store_bottom_reason_0".equals(tag)) {
                    return new StoreBottomReasonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_bottom_reason is invalid. Received: " + tag);
            case 376:
                if ("layout/store_fragment_goods_base_0".equals(tag)) {
                    return new StoreFragmentGoodsBaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_goods_base is invalid. Received: " + tag);
            case 377:
                if ("layout/store_fragment_goods_item_0".equals(tag)) {
                    // Three store layouts (377, 378, 380) use three different GoodsList binding
                    // classes. Swapping one class for another compiles, but the binding then fails
                    // or misbinds against the wrong view tree.
                    return new StoreFragmentGoodsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_goods_item is invalid. Received: " + tag);
            case 378:
                if ("layout/store_fragment_limit_goods_0".equals(tag)) {
                    return new StoreFragmentLimitGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_limit_goods is invalid. Received: " + tag);
            case 379:
                if ("layout/store_fragment_order_0".equals(tag)) {
                    return new StoreFragmentOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_order is invalid. Received: " + tag);
            case 380:
                if ("layout/store_fragment_search_0".equals(tag)) {
                    return new StoreFragmentSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_search is invalid. Received: " + tag);
            case 381:
                if ("layout/store_goods_address_0".equals(tag)) {
                    return new StoreGoodsAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_goods_address is invalid. Received: " + tag);
            case 382:
                if ("layout/store_goods_confirm_0".equals(tag)) {
                    return new StoreGoodsConfirmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_goods_confirm is invalid. Received: " + tag);
            case 383:
                if ("layout/store_recycle_item_address_all_0".equals(tag)) {
                    return new StoreRecycleItemAddressAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_address_all is invalid. Received: " + tag);
            case 384:
                if ("layout/store_recycle_item_address_show_0".equals(tag)) {
                    // The match is exact, including the "layout/" prefix and the "_0" suffix. A
                    // tag differing only in that suffix is rejected like any other mismatch.
                    return new StoreRecycleItemAddressShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_address_show is invalid. Received: " + tag);
            case 385:
                if ("layout/store_recycle_item_goods_0".equals(tag)) {
                    return new StoreRecycleItemGoodsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods is invalid. Received: " + tag);
            case 386:
                if ("layout/store_recycle_item_goods_limit_0".equals(tag)) {
                    return new StoreRecycleItemGoodsLimitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_limit is invalid. Received: " + tag);
            case 387:
                if ("layout/store_recycle_item_goods_limit_by_time_0".equals(tag)) {
                    return new StoreRecycleItemGoodsLimitByTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_limit_by_time is invalid. Received: " + tag);
            case 388:
                if ("layout/store_recycle_item_goods_type_0".equals(tag)) {
                    return new StoreRecycleItemGoodsTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_type is invalid. Received: " + tag);
            case 389:
                if ("layout/store_recycle_item_logistics_0".equals(tag)) {
                    return new StoreRecycleItemLogisticsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_logistics is invalid. Received: " + tag);
            case 390:
                if ("layout/store_recycle_item_order_0".equals(tag)) {
                    return new StoreRecycleItemOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_order is invalid. Received: " + tag);
            case 391:
                if ("layout/store_recycle_item_voucher_0".equals(tag)) {
                    return new StoreRecycleItemVoucherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_voucher is invalid. Received: " + tag);
            case 392:
                if ("layout/store_tab_item_0".equals(tag)) {
                    return new StoreTabItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_tab_item is invalid. Received: " + tag);
            case 393:
                if ("layout/student_item_appoint_completed_0".equals(tag)) {
                    return new StudentItemAppointCompletedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_item_appoint_completed is invalid. Received: " + tag);
            case 394:
                if ("layout/student_item_appointing_0".equals(tag)) {
                    return new StudentItemAppointingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_item_appointing is invalid. Received: " + tag);
            case 395:
                if ("layout/teacher_fragment_course_feedback_0".equals(tag)) {
                    return new TeacherFragmentCourseFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_fragment_course_feedback is invalid. Received: " + tag);
            case 396:
                if ("layout/user_activity_apply_circle_0".equals(tag)) {
                    return new UserActivityApplyCircleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_apply_circle is invalid. Received: " + tag);
            case 397:
                if ("layout/user_activity_circle_manage_0".equals(tag)) {
                    return new UserActivityCircleManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_circle_manage is invalid. Received: " + tag);
            case 398:
                if ("layout/user_activity_circle_update_0".equals(tag)) {
                    return new UserActivityCircleUpdateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_circle_update is invalid. Received: " + tag);
            case 399:
                if ("layout/user_activity_community_0".equals(tag)) {
                    return new UserActivityCommunityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_community is invalid. Received: " + tag);
            case 400:
                if ("layout/user_activity_logout_condition_0".equals(tag)) {
                    return new UserActivityLogoutConditionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_logout_condition is invalid. Received: " + tag);
            // Ids outside 351 to 400 reach this branch and get null, not an exception. Callers
            // must handle null as "not mapped here" and look elsewhere or fail on their own.
            default:
                return null;
        }
    }
}
