package app.databinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the table that links each layout tag string to its generated layout resource id.
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Lazy holder for the tag-to-layout table. As a static nested class it is initialized only on
     * its first active use. The 431 puts below therefore run the first time code touches
     * LayoutIdLookup, not when LayoutBinderMapper itself is loaded. The JVM runs the static block
     * exactly once, under its class-initialization lock, so a thread that reaches layoutIds
     * through this class sees every put of the block already done.
     */
    public static class LayoutIdLookup {
        /**
         * The field reference is final, but the map itself is an ordinary HashMap, so its entries
         * can still be added, replaced or removed after the static block. The argument 431 equals
         * the number of puts below. With the default load factor of 0.75, HashMap rounds 431 up to
         * 512 buckets with a resize threshold of 384, so the table doubles to 1024 buckets when
         * the 385th entry goes in. The number is only a sizing hint: adding or removing lines
         * without changing it alters no lookup result.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(431);

        static {
            // Every key has the form "layout/" + resource name + "_0", and its value is the
            // R.layout id of that same resource name, boxed to Integer. get on a string that is
            // not spelled exactly so, including the "layout/" prefix and the "_0" suffix, returns
            // null rather than an id. Example: "layout/activity_about_0" yields
            // R.layout.activity_about, while "activity_about" or "layout/activity_about" find
            // nothing.
            layoutIds.put("layout/activity_about_0", R.layout.activity_about);
            // Only the R.layout half of each line is checked by the compiler. Renaming or deleting
            // a layout resource breaks this line at compile time. A key string that no longer
            // matches its resource still compiles and simply misses at lookup time, so both halves
            // of a line must be edited together.
            layoutIds.put("layout/activity_about_mom_line_0", R.layout.activity_about_mom_line);
            layoutIds.put("layout/activity_appoint_0", R.layout.activity_appoint);
            layoutIds.put("layout/activity_appoint_class_0", R.layout.activity_appoint_class);
            layoutIds.put("layout/activity_ask_0", R.layout.activity_ask);
            // The puts follow ascending String.compareTo order. "layout/activity_ask_0" comes
            // before "layout/activity_ask_all_0" because, after the shared "activity_ask_", '0'
            // (0x30) sorts before 'a' (0x61). The order has no effect on lookups. It only keeps
            // related and clashing keys next to each other.
            layoutIds.put("layout/activity_ask_all_0", R.layout.activity_ask_all);
            layoutIds.put("layout/activity_circle_video_0", R.layout.activity_circle_video);
            layoutIds.put("layout/activity_collect_0", R.layout.activity_collect);
            layoutIds.put("layout/activity_connect_us_0", R.layout.activity_connect_us);
            layoutIds.put("layout/activity_content_buy_detail_0", R.layout.activity_content_buy_detail);
            layoutIds.put("layout/activity_contract_teacher_0", R.layout.activity_contract_teacher);
            layoutIds.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
            layoutIds.put("layout/activity_course_syn_course_detail_0", R.layout.activity_course_syn_course_detail);
            layoutIds.put("layout/activity_deposit_detail_0", R.layout.activity_deposit_detail);
            layoutIds.put("layout/activity_education_dynamics_detail_0", R.layout.activity_education_dynamics_detail);
            layoutIds.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            layoutIds.put("layout/activity_feed_course_0", R.layout.activity_feed_course);
            // The key text and the R.layout field name must stay identical, letter for letter, as
            // they stand here. Changing the spelling on only one side leaves the line compiling,
            // but the key stops matching the tag that names the resource.
            layoutIds.put("layout/activity_find_shcool_0", R.layout.activity_find_shcool);
            layoutIds.put("layout/activity_find_teacher_0", R.layout.activity_find_teacher);
            layoutIds.put("layout/activity_image_pager_0", R.layout.activity_image_pager);
            layoutIds.put("layout/activity_ins_settle_0", R.layout.activity_ins_settle);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_main_map_0", R.layout.activity_main_map);
            layoutIds.put("layout/activity_map_address_0", R.layout.activity_map_address);
            layoutIds.put("layout/activity_match_school_search_0", R.layout.activity_match_school_search);
            layoutIds.put("layout/activity_message_teacher_order_detail_0", R.layout.activity_message_teacher_order_detail);
            layoutIds.put("layout/activity_my_feed_back_0", R.layout.activity_my_feed_back);
            layoutIds.put("layout/activity_one_rmb_morecourse_0", R.layout.activity_one_rmb_morecourse);
            layoutIds.put("layout/activity_order_0", R.layout.activity_order);
            layoutIds.put("layout/activity_organ_detail_0", R.layout.activity_organ_detail);
            layoutIds.put("layout/activity_organ_rescourse_0", R.layout.activity_organ_rescourse);
            layoutIds.put("layout/activity_pay_edu_0", R.layout.activity_pay_edu);
            layoutIds.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
            // activity_photo_show here and activity_photopreview on the next line are two separate
            // keys for two separate resources. A lookup gets only the one its tag names exactly.
            layoutIds.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
            layoutIds.put("layout/activity_photopreview_0", R.layout.activity_photopreview);
            layoutIds.put("layout/activity_privacy_0", R.layout.activity_privacy);
            layoutIds.put("layout/activity_profile_0", R.layout.activity_profile);
            layoutIds.put("layout/activity_refresh_list_0", R.layout.activity_refresh_list);
            layoutIds.put("layout/activity_school_settle_0", R.layout.activity_school_settle);
            layoutIds.put("layout/activity_search_0", R.layout.activity_search);
            layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIds.put("layout/activity_soft_article_detail_0", R.layout.activity_soft_article_detail);
            layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIds.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
            layoutIds.put("layout/activity_teacher_settle_0", R.layout.activity_teacher_settle);
            layoutIds.put("layout/activity_teacher_show_0", R.layout.activity_teacher_show);
            layoutIds.put("layout/activity_test_0", R.layout.activity_test);
            layoutIds.put("layout/activity_train_message_order_detail_0", R.layout.activity_train_message_order_detail);
            layoutIds.put("layout/activity_train_order_0", R.layout.activity_train_order);
            layoutIds.put("layout/activity_train_order_detail_0", R.layout.activity_train_order_detail);
            layoutIds.put("layout/activity_train_user_order_detail_0", R.layout.activity_train_user_order_detail);
            layoutIds.put("layout/activity_update_version_0", R.layout.activity_update_version);
            layoutIds.put("layout/activity_vercode_0", R.layout.activity_vercode);
            layoutIds.put("layout/activity_video_audio_collect_detail_0", R.layout.activity_video_audio_collect_detail);
            layoutIds.put("layout/activity_video_audio_single_detail_0", R.layout.activity_video_audio_single_detail);
            layoutIds.put("layout/activity_video_collect_detail_0", R.layout.activity_video_collect_detail);
            layoutIds.put("layout/activity_video_play_0", R.layout.activity_video_play);
            layoutIds.put("layout/activity_video_single_detail_0", R.layout.activity_video_single_detail);
            layoutIds.put("layout/activity_village_detail_0", R.layout.activity_village_detail);
            layoutIds.put("layout/activity_web_0", R.layout.activity_web);
            // From here on the keys leave the activity_ prefix. The map gives prefixes no meaning
            // and treats every key as a whole, opaque string.
            layoutIds.put("layout/banner_show_0", R.layout.banner_show);
            layoutIds.put("layout/bottom_dialog_0", R.layout.bottom_dialog);
            layoutIds.put("layout/circle_activity_detail_0", R.layout.circle_activity_detail);
            layoutIds.put("layout/circle_activity_my_join_all_0", R.layout.circle_activity_my_join_all);
            layoutIds.put("layout/circle_activity_principal_detail_0", R.layout.circle_activity_principal_detail);
            layoutIds.put("layout/circle_activity_user_private_message_0", R.layout.circle_activity_user_private_message);
            layoutIds.put("layout/circle_fragment_index_0", R.layout.circle_fragment_index);
            layoutIds.put("layout/circle_fragment_info_new_0", R.layout.circle_fragment_info_new);
            layoutIds.put("layout/circle_fragment_user_circle_0", R.layout.circle_fragment_user_circle);
            layoutIds.put("layout/circle_fragment_user_dynamic_0", R.layout.circle_fragment_user_dynamic);
            layoutIds.put("layout/circle_fragment_user_home_page_0", R.layout.circle_fragment_user_home_page);
            layoutIds.put("layout/circle_fragment_user_video_0", R.layout.circle_fragment_user_video);
            layoutIds.put("layout/circle_recycle_item_index_content_hot_0", R.layout.circle_recycle_item_index_content_hot);
            layoutIds.put("layout/circle_recycle_item_index_content_intro_0", R.layout.circle_recycle_item_index_content_intro);
            layoutIds.put("layout/circle_recycle_item_info_0", R.layout.circle_recycle_item_info);
            layoutIds.put("layout/circle_recycle_item_my_all_0", R.layout.circle_recycle_item_my_all);
            layoutIds.put("layout/circle_recycle_item_product_teacher_0", R.layout.circle_recycle_item_product_teacher);
            layoutIds.put("layout/circle_recycle_item_product_training_0", R.layout.circle_recycle_item_product_training);
            layoutIds.put("layout/circle_recycle_item_recommend_0", R.layout.circle_recycle_item_recommend);
            layoutIds.put("layout/circle_recycle_item_user_trianing_0", R.layout.circle_recycle_item_user_trianing);
            layoutIds.put("layout/circle_recycle_item_video_0", R.layout.circle_recycle_item_video);
            layoutIds.put("layout/collect_item_school_0", R.layout.collect_item_school);
            layoutIds.put("layout/common_activity_article_detail_0", R.layout.common_activity_article_detail);
            layoutIds.put("layout/common_activity_ask_school_0", R.layout.common_activity_ask_school);
            layoutIds.put("layout/common_activity_ask_school_select_0", R.layout.common_activity_ask_school_select);
            layoutIds.put("layout/common_activity_ask_topic_select_0", R.layout.common_activity_ask_topic_select);
            layoutIds.put("layout/common_activity_ask_train_select_0", R.layout.common_activity_ask_train_select);
            layoutIds.put("layout/common_activity_dynamics_detail_0", R.layout.common_activity_dynamics_detail);
            layoutIds.put("layout/common_activity_find_feecback_0", R.layout.common_activity_find_feecback);
            layoutIds.put("layout/common_activity_find_pic_0", R.layout.common_activity_find_pic);
            layoutIds.put("layout/common_activity_recommand_topic_more_0", R.layout.common_activity_recommand_topic_more);
            layoutIds.put("layout/common_activity_search_0", R.layout.common_activity_search);
            layoutIds.put("layout/common_activity_single_video_0", R.layout.common_activity_single_video);
            layoutIds.put("layout/common_activity_specialtopic_detail_0", R.layout.common_activity_specialtopic_detail);
            layoutIds.put("layout/common_activity_topic_detail_0", R.layout.common_activity_topic_detail);
            layoutIds.put("layout/common_activity_topic_list_0", R.layout.common_activity_topic_list);
            layoutIds.put("layout/common_activity_video_collect_0", R.layout.common_activity_video_collect);
            layoutIds.put("layout/common_bottom_list_0", R.layout.common_bottom_list);
            layoutIds.put("layout/common_fragment_find_0", R.layout.common_fragment_find);
            layoutIds.put("layout/common_fragment_find_mine_0", R.layout.common_fragment_find_mine);
            layoutIds.put("layout/common_fragment_find_recommend_0", R.layout.common_fragment_find_recommend);
            layoutIds.put("layout/common_fragment_index_0", R.layout.common_fragment_index);
            layoutIds.put("layout/common_fragment_index_content_0", R.layout.common_fragment_index_content);
            layoutIds.put("layout/common_fragment_search_hot_0", R.layout.common_fragment_search_hot);
            layoutIds.put("layout/common_fragment_search_recommand_0", R.layout.common_fragment_search_recommand);
            layoutIds.put("layout/common_fragment_search_result_0", R.layout.common_fragment_search_result);
            layoutIds.put("layout/common_fragment_search_result_all_content_0", R.layout.common_fragment_search_result_all_content);
            layoutIds.put("layout/common_fragment_store_null_0", R.layout.common_fragment_store_null);
            layoutIds.put("layout/common_image_select_0", R.layout.common_image_select);
            layoutIds.put("layout/common_item_bottom_layout_0", R.layout.common_item_bottom_layout);
            layoutIds.put("layout/common_item_top_search_0", R.layout.common_item_top_search);
            // The common_recycle_item_ keys in this block and the common_recyle_item_ keys that
            // start a few lines below are different strings. A tag spelled one way never finds an
            // entry spelled the other way.
            layoutIds.put("layout/common_recycle_item_article_pic_0", R.layout.common_recycle_item_article_pic);
            layoutIds.put("layout/common_recycle_item_article_pic_more_0", R.layout.common_recycle_item_article_pic_more);
            layoutIds.put("layout/common_recycle_item_bottom_0", R.layout.common_recycle_item_bottom);
            layoutIds.put("layout/common_recycle_item_image_0", R.layout.common_recycle_item_image);
            layoutIds.put("layout/common_recycle_item_index_banner_0", R.layout.common_recycle_item_index_banner);
            layoutIds.put("layout/common_recycle_item_index_question_0", R.layout.common_recycle_item_index_question);
            layoutIds.put("layout/common_recycle_item_index_topic_0", R.layout.common_recycle_item_index_topic);
            layoutIds.put("layout/common_recycle_item_recommed_circle_0", R.layout.common_recycle_item_recommed_circle);
            layoutIds.put("layout/common_recycle_item_recommed_circle_content_0", R.layout.common_recycle_item_recommed_circle_content);
            layoutIds.put("layout/common_recycle_item_user_0", R.layout.common_recycle_item_user);
            layoutIds.put("layout/common_recycle_item_video_0", R.layout.common_recycle_item_video);
            layoutIds.put("layout/common_recycle_item_video_collect_0", R.layout.common_recycle_item_video_collect);
            layoutIds.put("layout/common_recycle_item_video_collect_player_0", R.layout.common_recycle_item_video_collect_player);
            // These common_recyle_item_ keys sort after every common_recycle_item_ key because, at
            // the first difference, 'y' (0x79) is greater than 'c' (0x63).
            layoutIds.put("layout/common_recyle_item_circle_0", R.layout.common_recyle_item_circle);
            layoutIds.put("layout/common_recyle_item_circle_title_0", R.layout.common_recyle_item_circle_title);
            layoutIds.put("layout/common_recyle_item_find_answer_0", R.layout.common_recyle_item_find_answer);
            layoutIds.put("layout/common_recyle_item_find_recommand_0", R.layout.common_recyle_item_find_recommand);
            layoutIds.put("layout/common_recyle_item_find_school_0", R.layout.common_recyle_item_find_school);
            layoutIds.put("layout/common_recyle_item_find_subject_0", R.layout.common_recyle_item_find_subject);
            layoutIds.put("layout/common_recyle_item_find_subject_feedback_0", R.layout.common_recyle_item_find_subject_feedback);
            layoutIds.put("layout/common_recyle_item_find_subject_question_0", R.layout.common_recyle_item_find_subject_question);
            layoutIds.put("layout/common_recyle_item_find_subject_topic_0", R.layout.common_recyle_item_find_subject_topic);
            layoutIds.put("layout/common_recyle_item_find_topic_0", R.layout.common_recyle_item_find_topic);
            layoutIds.put("layout/common_recyle_item_search_hot_0", R.layout.common_recyle_item_search_hot);
            layoutIds.put("layout/common_recyle_item_search_interest_0", R.layout.common_recyle_item_search_interest);
            layoutIds.put("layout/common_recyle_item_search_interest_content_0", R.layout.common_recyle_item_search_interest_content);
            layoutIds.put("layout/common_recyle_item_topic_more_0", R.layout.common_recyle_item_topic_more);
            layoutIds.put("layout/common_search_footer_0", R.layout.common_search_footer);
            // community_ sorts after every common_ key: both share "comm", then 'u' (0x75) is
            // greater than 'o' (0x6F).
            layoutIds.put("layout/community_activity_feed_back_0", R.layout.community_activity_feed_back);
            layoutIds.put("layout/course_activity_appointment_0", R.layout.course_activity_appointment);
            layoutIds.put("layout/course_activity_evaluate_teacher_0", R.layout.course_activity_evaluate_teacher);
            layoutIds.put("layout/course_activity_teacher_evaluate_0", R.layout.course_activity_teacher_evaluate);
            // Each dialog_ resource gets its own entry like any other layout. Any name in the
            // resource set that has no line here is absent from the map, and looking it up returns
            // null.
            layoutIds.put("layout/dialog_confirom_train_order_0", R.layout.dialog_confirom_train_order);
            layoutIds.put("layout/dialog_confirom_train_teacher_order_0", R.layout.dialog_confirom_train_teacher_order);
            layoutIds.put("layout/dialog_confirom_user_train_order_0", R.layout.dialog_confirom_user_train_order);
            layoutIds.put("layout/dialog_course_detail_bottom_0", R.layout.dialog_course_detail_bottom);
            layoutIds.put("layout/dialog_org_actvity_content_0", R.layout.dialog_org_actvity_content);
            layoutIds.put("layout/dialog_pay_fail_0", R.layout.dialog_pay_fail);
            layoutIds.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
            layoutIds.put("layout/dialog_publish_0", R.layout.dialog_publish);
            layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutIds.put("layout/dialog_soft_article_comment_0", R.layout.dialog_soft_article_comment);
            layoutIds.put("layout/dialog_user_step5_0", R.layout.dialog_user_step5);
            layoutIds.put("layout/find_activity_circle_select_0", R.layout.find_activity_circle_select);
            layoutIds.put("layout/find_activity_specialtopic_recommand_0", R.layout.find_activity_specialtopic_recommand);
            layoutIds.put("layout/find_activity_video_cover_0", R.layout.find_activity_video_cover);
            layoutIds.put("layout/find_recycle_item_special_topic_0", R.layout.find_recycle_item_special_topic);
            layoutIds.put("layout/find_recycle_item_video_cover_0", R.layout.find_recycle_item_video_cover);
            layoutIds.put("layout/float_pregress_0", R.layout.float_pregress);
            layoutIds.put("layout/fragmen_onermbmore_0", R.layout.fragmen_onermbmore);
            // "fragmen_onermbmore" on the line above sorts before every "fragment_" key because
            // '_' (0x5F) is less than 't' (0x74). It is a separate resource from
            // fragment_one_rmb_morecourse further down, and each key reaches only its own id.
            layoutIds.put("layout/fragment_appoint_0", R.layout.fragment_appoint);
            layoutIds.put("layout/fragment_contract_teacher_0", R.layout.fragment_contract_teacher);
            layoutIds.put("layout/fragment_contract_teacher_tab_0", R.layout.fragment_contract_teacher_tab);
            layoutIds.put("layout/fragment_contract_teacher_test_0", R.layout.fragment_contract_teacher_test);
            layoutIds.put("layout/fragment_course_detail_buy_know_0", R.layout.fragment_course_detail_buy_know);
            layoutIds.put("layout/fragment_course_detail_course_introduce_0", R.layout.fragment_course_detail_course_introduce);
            layoutIds.put("layout/fragment_course_detail_organ_introduce_0", R.layout.fragment_course_detail_organ_introduce);
            layoutIds.put("layout/fragment_course_feedback_0", R.layout.fragment_course_feedback);
            layoutIds.put("layout/fragment_course_order_0", R.layout.fragment_course_order);
            layoutIds.put("layout/fragment_course_syn_0", R.layout.fragment_course_syn);
            layoutIds.put("layout/fragment_find_school_0", R.layout.fragment_find_school);
            layoutIds.put("layout/fragment_find_teacher_0", R.layout.fragment_find_teacher);
            layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIds.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            layoutIds.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
            layoutIds.put("layout/fragment_home_tab_hor_0", R.layout.fragment_home_tab_hor);
            layoutIds.put("layout/fragment_learn_0", R.layout.fragment_learn);
            layoutIds.put("layout/fragment_learn_all_0", R.layout.fragment_learn_all);
            layoutIds.put("layout/fragment_learn_base_0", R.layout.fragment_learn_base);
            layoutIds.put("layout/fragment_learn_new_0", R.layout.fragment_learn_new);
            layoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
            layoutIds.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
            layoutIds.put("layout/fragment_mine_container_0", R.layout.fragment_mine_container);
            // fragment_one_rmb_morecourse and activity_one_rmb_morecourse near the top share a
            // suffix but are unrelated keys. Matching is on the whole string, so the prefix
            // decides which id comes back.
            layoutIds.put("layout/fragment_one_rmb_morecourse_0", R.layout.fragment_one_rmb_morecourse);
            layoutIds.put("layout/fragment_organ_detail_0", R.layout.fragment_organ_detail);
            layoutIds.put("layout/fragment_organ_offline_detail_0", R.layout.fragment_organ_offline_detail);
            layoutIds.put("layout/fragment_organ_rescourse_0", R.layout.fragment_organ_rescourse);
            layoutIds.put("layout/fragment_pingjia_0", R.layout.fragment_pingjia);
            layoutIds.put("layout/fragment_shop_detail_organ_introduce_0", R.layout.fragment_shop_detail_organ_introduce);
            layoutIds.put("layout/fragment_shouke_0", R.layout.fragment_shouke);
            layoutIds.put("layout/fragment_step1_0", R.layout.fragment_step1);
            layoutIds.put("layout/fragment_step2_0", R.layout.fragment_step2);
            layoutIds.put("layout/fragment_step3_0", R.layout.fragment_step3);
            layoutIds.put("layout/fragment_sub_msg_0", R.layout.fragment_sub_msg);
            layoutIds.put("layout/fragment_teacher_fail_0", R.layout.fragment_teacher_fail);
            layoutIds.put("layout/fragment_teacher_syn_0", R.layout.fragment_teacher_syn);
            layoutIds.put("layout/fragment_teacher_video_0", R.layout.fragment_teacher_video);
            layoutIds.put("layout/fragment_train_0", R.layout.fragment_train);
            layoutIds.put("layout/fragment_train_order_0", R.layout.fragment_train_order);
            layoutIds.put("layout/fragment_train_order_ing_0", R.layout.fragment_train_order_ing);
            layoutIds.put("layout/fragment_training_0", R.layout.fragment_training);
            layoutIds.put("layout/fragment_user_dengdai_0", R.layout.fragment_user_dengdai);
            layoutIds.put("layout/fragment_user_fail_0", R.layout.fragment_user_fail);
            layoutIds.put("layout/fragment_user_pay_0", R.layout.fragment_user_pay);
            layoutIds.put("layout/fragment_user_pingjia_0", R.layout.fragment_user_pingjia);
            layoutIds.put("layout/fragment_user_step1_0", R.layout.fragment_user_step1);
            layoutIds.put("layout/fragment_user_step2_0", R.layout.fragment_user_step2);
            layoutIds.put("layout/fragment_user_step3_0", R.layout.fragment_user_step3);
            layoutIds.put("layout/fragment_user_step4_0", R.layout.fragment_user_step4);
            layoutIds.put("layout/fragment_user_step5_0", R.layout.fragment_user_step5);
            layoutIds.put("layout/fragment_user_step6_0", R.layout.fragment_user_step6);
            layoutIds.put("layout/fragment_video_audio_collect_course_detail_0", R.layout.fragment_video_audio_collect_course_detail);
            layoutIds.put("layout/fragment_video_audio_course_detail_0", R.layout.fragment_video_audio_course_detail);
            layoutIds.put("layout/fragment_video_audio_order_0", R.layout.fragment_video_audio_order);
            layoutIds.put("layout/fragment_video_audio_single_organ_introduce_0", R.layout.fragment_video_audio_single_organ_introduce);
            layoutIds.put("layout/fragment_video_audio_teacher_syn_0", R.layout.fragment_video_audio_teacher_syn);
            layoutIds.put("layout/fragment_wait_pay_0", R.layout.fragment_wait_pay);
            layoutIds.put("layout/header_learnrv_0", R.layout.header_learnrv);
            layoutIds.put("layout/header_training_category_0", R.layout.header_training_category);
            layoutIds.put("layout/home_recycle_item_popup_0", R.layout.home_recycle_item_popup);
            layoutIds.put("layout/home_recycle_item_question_0", R.layout.home_recycle_item_question);
            // home_recycle_item_recommand and home_recycle_item_recommend on the next line are two
            // distinct keys bound to two distinct resources. Neither put replaces the other, and
            // removing one leaves the other intact.
            layoutIds.put("layout/home_recycle_item_recommand_0", R.layout.home_recycle_item_recommand);
            layoutIds.put("layout/home_recycle_item_recommend_0", R.layout.home_recycle_item_recommend);
            layoutIds.put("layout/home_recycle_item_sore_0", R.layout.home_recycle_item_sore);
            layoutIds.put("layout/home_recycle_item_special_topic_0", R.layout.home_recycle_item_special_topic);
            layoutIds.put("layout/home_recycle_item_teacher_0", R.layout.home_recycle_item_teacher);
            layoutIds.put("layout/home_recycle_item_topic_0", R.layout.home_recycle_item_topic);
            layoutIds.put("layout/home_recycle_item_video_0", R.layout.home_recycle_item_video);
            layoutIds.put("layout/home_select_bg_0", R.layout.home_select_bg);
            // item_appoint_completed and item_appointing differ only after "item_appoint". Both
            // live alongside student_item_appoint_completed and student_item_appointing further
            // down, and the four keys never collide.
            layoutIds.put("layout/item_appoint_completed_0", R.layout.item_appoint_completed);
            layoutIds.put("layout/item_appointing_0", R.layout.item_appointing);
            layoutIds.put("layout/item_ask_0", R.layout.item_ask);
            layoutIds.put("layout/item_ask_all_question_0", R.layout.item_ask_all_question);
            layoutIds.put("layout/item_ask_child_view_0", R.layout.item_ask_child_view);
            layoutIds.put("layout/item_attention_school_0", R.layout.item_attention_school);
            layoutIds.put("layout/item_bottom_layout_0", R.layout.item_bottom_layout);
            layoutIds.put("layout/item_bottom_map_0", R.layout.item_bottom_map);
            layoutIds.put("layout/item_bottom_map_hourse_0", R.layout.item_bottom_map_hourse);
            layoutIds.put("layout/item_categoty_0", R.layout.item_categoty);
            layoutIds.put("layout/item_cluster_0", R.layout.item_cluster);
            layoutIds.put("layout/item_collect_0", R.layout.item_collect);
            layoutIds.put("layout/item_comment_list_0", R.layout.item_comment_list);
            layoutIds.put("layout/item_content_buy_detail_0", R.layout.item_content_buy_detail);
            layoutIds.put("layout/item_contract_teacher_tab_0", R.layout.item_contract_teacher_tab);
            layoutIds.put("layout/item_contract_teacher_title_0", R.layout.item_contract_teacher_title);
            layoutIds.put("layout/item_course_0", R.layout.item_course);
            layoutIds.put("layout/item_course_buy_know_0", R.layout.item_course_buy_know);
            layoutIds.put("layout/item_course_detail_bottom_tag_0", R.layout.item_course_detail_bottom_tag);
            layoutIds.put("layout/item_course_detail_organ_introduce_tag_filter_0", R.layout.item_course_detail_organ_introduce_tag_filter);
            layoutIds.put("layout/item_course_detail_tag_0", R.layout.item_course_detail_tag);
            layoutIds.put("layout/item_course_detail_tag_filter_0", R.layout.item_course_detail_tag_filter);
            layoutIds.put("layout/item_course_recommend_syn_0", R.layout.item_course_recommend_syn);
            layoutIds.put("layout/item_course_syn_0", R.layout.item_course_syn);
            layoutIds.put("layout/item_course_type2_0", R.layout.item_course_type2);
            layoutIds.put("layout/item_edu_tag_filter_0", R.layout.item_edu_tag_filter);
            layoutIds.put("layout/item_feed_course_adapter_0", R.layout.item_feed_course_adapter);
            layoutIds.put("layout/item_feedback_img_0", R.layout.item_feedback_img);
            layoutIds.put("layout/item_find_filiter_0", R.layout.item_find_filiter);
            layoutIds.put("layout/item_find_teacher_0", R.layout.item_find_teacher);
            layoutIds.put("layout/item_history_search_0", R.layout.item_history_search);
            layoutIds.put("layout/item_home_hor_0", R.layout.item_home_hor);
            layoutIds.put("layout/item_home_hor_course_0", R.layout.item_home_hor_course);
            layoutIds.put("layout/item_home_ver_0", R.layout.item_home_ver);
            layoutIds.put("layout/item_home_ver_detail_middle_0", R.layout.item_home_ver_detail_middle);
            layoutIds.put("layout/item_home_ver_detail_recommend_0", R.layout.item_home_ver_detail_recommend);
            layoutIds.put("layout/item_home_ver_detail_select_0", R.layout.item_home_ver_detail_select);
            layoutIds.put("layout/item_home_ver_shop_middle_0", R.layout.item_home_ver_shop_middle);
            layoutIds.put("layout/item_home_ver_tag_filter_0", R.layout.item_home_ver_tag_filter);
            layoutIds.put("layout/item_home_video_tag_filter_0", R.layout.item_home_video_tag_filter);
            layoutIds.put("layout/item_hot_search_0", R.layout.item_hot_search);
            layoutIds.put("layout/item_inner_course_0", R.layout.item_inner_course);
            layoutIds.put("layout/item_ins_settle_0", R.layout.item_ins_settle);
            layoutIds.put("layout/item_kinder_garten_community_0", R.layout.item_kinder_garten_community);
            layoutIds.put("layout/item_kinder_garten_middle_0", R.layout.item_kinder_garten_middle);
            layoutIds.put("layout/item_kinder_garten_primary_0", R.layout.item_kinder_garten_primary);
            layoutIds.put("layout/item_kinder_garten_question_0", R.layout.item_kinder_garten_question);
            layoutIds.put("layout/item_kinder_garten_surround_community_0", R.layout.item_kinder_garten_surround_community);
            layoutIds.put("layout/item_kinder_garten_surround_middle_0", R.layout.item_kinder_garten_surround_middle);
            layoutIds.put("layout/item_kinder_garten_tag_filter_0", R.layout.item_kinder_garten_tag_filter);
            layoutIds.put("layout/item_middle_school_news_tag_filter_0", R.layout.item_middle_school_news_tag_filter);
            layoutIds.put("layout/item_msg_0", R.layout.item_msg);
            layoutIds.put("layout/item_name_primary_0", R.layout.item_name_primary);
            layoutIds.put("layout/item_one_rmb_class_0", R.layout.item_one_rmb_class);
            layoutIds.put("layout/item_one_rmb_more_0", R.layout.item_one_rmb_more);
            layoutIds.put("layout/item_order_0", R.layout.item_order);
            layoutIds.put("layout/item_order_train_0", R.layout.item_order_train);
            layoutIds.put("layout/item_organ_honour_0", R.layout.item_organ_honour);
            layoutIds.put("layout/item_organ_introduce_recommed_tag_filter_0", R.layout.item_organ_introduce_recommed_tag_filter);
            layoutIds.put("layout/item_organ_recommed_0", R.layout.item_organ_recommed);
            layoutIds.put("layout/item_organ_relate_course_0", R.layout.item_organ_relate_course);
            layoutIds.put("layout/item_organ_resouce_0", R.layout.item_organ_resouce);
            layoutIds.put("layout/item_organ_resouce_tab_0", R.layout.item_organ_resouce_tab);
            layoutIds.put("layout/item_organ_teacher_0", R.layout.item_organ_teacher);
            layoutIds.put("layout/item_organ_video_0", R.layout.item_organ_video);
            layoutIds.put("layout/item_school_0", R.layout.item_school);
            layoutIds.put("layout/item_shop_detail_other_school_0", R.layout.item_shop_detail_other_school);
            layoutIds.put("layout/item_shop_detail_tag_0", R.layout.item_shop_detail_tag);
            layoutIds.put("layout/item_shop_other_school_tag_filter_0", R.layout.item_shop_other_school_tag_filter);
            layoutIds.put("layout/item_soft_tag_filter_0", R.layout.item_soft_tag_filter);
            layoutIds.put("layout/item_source_tag_0", R.layout.item_source_tag);
            layoutIds.put("layout/item_sys_msg_0", R.layout.item_sys_msg);
            layoutIds.put("layout/item_tag_filter_0", R.layout.item_tag_filter);
            layoutIds.put("layout/item_tag_filter_type2_0", R.layout.item_tag_filter_type2);
            layoutIds.put("layout/item_tag_sort_0", R.layout.item_tag_sort);
            layoutIds.put("layout/item_teacher_0", R.layout.item_teacher);
            layoutIds.put("layout/item_teacher_detail_recommed_0", R.layout.item_teacher_detail_recommed);
            layoutIds.put("layout/item_teacher_introduce_0", R.layout.item_teacher_introduce);
            layoutIds.put("layout/item_teacher_video_0", R.layout.item_teacher_video);
            layoutIds.put("layout/item_test_0", R.layout.item_test);
            layoutIds.put("layout/item_top_title_0", R.layout.item_top_title);
            layoutIds.put("layout/item_top_title_interest_image_0", R.layout.item_top_title_interest_image);
            layoutIds.put("layout/item_train_message_0", R.layout.item_train_message);
            layoutIds.put("layout/item_train_school_0", R.layout.item_train_school);
            layoutIds.put("layout/item_viedeo_audio_0", R.layout.item_viedeo_audio);
            // In "layout/layout_uc_content_0" the word layout appears twice. The first is the
            // fixed key prefix and the second belongs to the resource name. Code that builds or
            // strips keys must touch only the leading "layout/" and the trailing "_0", or this
            // pair and layout_uc_head_middle will miss.
            layoutIds.put("layout/layout_uc_content_0", R.layout.layout_uc_content);
            layoutIds.put("layout/layout_uc_head_middle_0", R.layout.layout_uc_head_middle);
            layoutIds.put("layout/main_fin_warnning_0", R.layout.main_fin_warnning);
            layoutIds.put("layout/main_recycle_item_home_recommand_0", R.layout.main_recycle_item_home_recommand);
            layoutIds.put("layout/main_recycle_item_home_specialtopic_0", R.layout.main_recycle_item_home_specialtopic);
            layoutIds.put("layout/main_recycle_item_home_topic_0", R.layout.main_recycle_item_home_topic);
            layoutIds.put("layout/map_marker_blue_train_infowindow_0", R.layout.map_marker_blue_train_infowindow);
            layoutIds.put("layout/map_marker_green_kindergarten_infowindow_0", R.layout.map_marker_green_kindergarten_infowindow);
            layoutIds.put("layout/map_marker_high_infowindow_0", R.layout.map_marker_high_infowindow);
            layoutIds.put("layout/map_marker_hourse_infowindow_0", R.layout.map_marker_hourse_infowindow);
            layoutIds.put("layout/map_marker_primary_infowindow_0", R.layout.map_marker_primary_infowindow);
            layoutIds.put("layout/map_marker_red_middleschool_infowindow_0", R.layout.map_marker_red_middleschool_infowindow);
            layoutIds.put("layout/map_type_view_0", R.layout.map_type_view);
            // new_header_learnrv is a different key from header_learnrv earlier in the table. A
            // shared tail in the names does not link the two entries.
            layoutIds.put("layout/new_header_learnrv_0", R.layout.new_header_learnrv);
            layoutIds.put("layout/pic_video_layout_0", R.layout.pic_video_layout);
            layoutIds.put("layout/popwindo_filter_0", R.layout.popwindo_filter);
            layoutIds.put("layout/popwindow_find_school_filter_0", R.layout.popwindow_find_school_filter);
            layoutIds.put("layout/popwindow_find_train_filter_0", R.layout.popwindow_find_train_filter);
            layoutIds.put("layout/push_warning_dialog_0", R.layout.push_warning_dialog);
            layoutIds.put("layout/school_activity_city_0", R.layout.school_activity_city);
            layoutIds.put("layout/school_activity_detail_kindergarten_0", R.layout.school_activity_detail_kindergarten);
            layoutIds.put("layout/school_activity_detail_middle_0", R.layout.school_activity_detail_middle);
            layoutIds.put("layout/school_activity_detail_primary_0", R.layout.school_activity_detail_primary);
            layoutIds.put("layout/school_activity_detail_top_0", R.layout.school_activity_detail_top);
            layoutIds.put("layout/school_activity_district_map_0", R.layout.school_activity_district_map);
            layoutIds.put("layout/school_activity_dynamics_0", R.layout.school_activity_dynamics);
            layoutIds.put("layout/school_activity_dynamics_publish_0", R.layout.school_activity_dynamics_publish);
            layoutIds.put("layout/school_activity_feed_back_0", R.layout.school_activity_feed_back);
            layoutIds.put("layout/school_activity_house_list_0", R.layout.school_activity_house_list);
            layoutIds.put("layout/school_activity_map_select_address_0", R.layout.school_activity_map_select_address);
            layoutIds.put("layout/school_bottom_layout_0", R.layout.school_bottom_layout);
            // "layout/school_fragment_0" is not a prefix match for
            // "layout/school_fragment_district_0" or the other school_fragment_ keys. HashMap
            // compares whole strings, so a shorter key never captures a longer tag.
            layoutIds.put("layout/school_fragment_0", R.layout.school_fragment);
            layoutIds.put("layout/school_fragment_district_0", R.layout.school_fragment_district);
            layoutIds.put("layout/school_fragment_model_0", R.layout.school_fragment_model);
            layoutIds.put("layout/school_fragment_null_0", R.layout.school_fragment_null);
            layoutIds.put("layout/school_recycle_item_admission_0", R.layout.school_recycle_item_admission);
            layoutIds.put("layout/school_recycle_item_admission_high_0", R.layout.school_recycle_item_admission_high);
            layoutIds.put("layout/school_recycle_item_ask_question_0", R.layout.school_recycle_item_ask_question);
            layoutIds.put("layout/school_recycle_item_city_0", R.layout.school_recycle_item_city);
            layoutIds.put("layout/school_recycle_item_district_map_0", R.layout.school_recycle_item_district_map);
            layoutIds.put("layout/school_recycle_item_district_school_0", R.layout.school_recycle_item_district_school);
            layoutIds.put("layout/school_recycle_item_dynamics_0", R.layout.school_recycle_item_dynamics);
            layoutIds.put("layout/school_recycle_item_feedback_question_0", R.layout.school_recycle_item_feedback_question);
            layoutIds.put("layout/school_recycle_item_hourse_0", R.layout.school_recycle_item_hourse);
            layoutIds.put("layout/school_recycle_item_recommend_0", R.layout.school_recycle_item_recommend);
            layoutIds.put("layout/school_recycle_item_teacher_0", R.layout.school_recycle_item_teacher);
            layoutIds.put("layout/settle_bg_0", R.layout.settle_bg);
            // The store_ keys bind to ids the same way as every other block. Their position in the
            // table has no bearing on the ids they return.
            layoutIds.put("layout/store_activity_address_add_0", R.layout.store_activity_address_add);
            layoutIds.put("layout/store_activity_address_all_0", R.layout.store_activity_address_all);
            layoutIds.put("layout/store_activity_after_sale_detail_0", R.layout.store_activity_after_sale_detail);
            layoutIds.put("layout/store_activity_apply_after_sale_0", R.layout.store_activity_apply_after_sale);
            layoutIds.put("layout/store_activity_goods_buy_0", R.layout.store_activity_goods_buy);
            layoutIds.put("layout/store_activity_goods_detail_0", R.layout.store_activity_goods_detail);
            layoutIds.put("layout/store_activity_limit_goods_0", R.layout.store_activity_limit_goods);
            layoutIds.put("layout/store_activity_my_order_0", R.layout.store_activity_my_order);
            layoutIds.put("layout/store_activity_order_detail_0", R.layout.store_activity_order_detail);
            layoutIds.put("layout/store_activity_pay_result_0", R.layout.store_activity_pay_result);
            layoutIds.put("layout/store_activity_refund_0", R.layout.store_activity_refund);
            layoutIds.put("layout/store_bottom_reason_0", R.layout.store_bottom_reason);
            layoutIds.put("layout/store_fragment_goods_base_0", R.layout.store_fragment_goods_base);
            layoutIds.put("layout/store_fragment_goods_item_0", R.layout.store_fragment_goods_item);
            layoutIds.put("layout/store_fragment_limit_goods_0", R.layout.store_fragment_limit_goods);
            layoutIds.put("layout/store_fragment_order_0", R.layout.store_fragment_order);
            layoutIds.put("layout/store_fragment_search_0", R.layout.store_fragment_search);
            layoutIds.put("layout/store_goods_address_0", R.layout.store_goods_address);
            layoutIds.put("layout/store_goods_confirm_0", R.layout.store_goods_confirm);
            layoutIds.put("layout/store_recycle_item_address_all_0", R.layout.store_recycle_item_address_all);
            layoutIds.put("layout/store_recycle_item_address_show_0", R.layout.store_recycle_item_address_show);
            layoutIds.put("layout/store_recycle_item_goods_0", R.layout.store_recycle_item_goods);
            layoutIds.put("layout/store_recycle_item_goods_limit_0", R.layout.store_recycle_item_goods_limit);
            layoutIds.put("layout/store_recycle_item_goods_limit_by_time_0", R.layout.store_recycle_item_goods_limit_by_time);
            layoutIds.put("layout/store_recycle_item_goods_type_0", R.layout.store_recycle_item_goods_type);
            layoutIds.put("layout/store_recycle_item_logistics_0", R.layout.store_recycle_item_logistics);
            layoutIds.put("layout/store_recycle_item_order_0", R.layout.store_recycle_item_order);
            layoutIds.put("layout/store_recycle_item_voucher_0", R.layout.store_recycle_item_voucher);
            layoutIds.put("layout/store_tab_item_0", R.layout.store_tab_item);
            // student_item_appoint_completed and student_item_appointing are separate from
            // item_appoint_completed and item_appointing above. The student_ prefix is part of the
            // key, so each name reaches only its own layout id.
            layoutIds.put("layout/student_item_appoint_completed_0", R.layout.student_item_appoint_completed);
            layoutIds.put("layout/student_item_appointing_0", R.layout.student_item_appointing);
            layoutIds.put("layout/teacher_fragment_course_feedback_0", R.layout.teacher_fragment_course_feedback);
            layoutIds.put("layout/user_activity_apply_circle_0", R.layout.user_activity_apply_circle);
            layoutIds.put("layout/user_activity_circle_manage_0", R.layout.user_activity_circle_manage);
            layoutIds.put("layout/user_activity_circle_update_0", R.layout.user_activity_circle_update);
            layoutIds.put("layout/user_activity_community_0", R.layout.user_activity_community);
            layoutIds.put("layout/user_activity_logout_condition_0", R.layout.user_activity_logout_condition);
            layoutIds.put("layout/user_activity_logout_warn_0", R.layout.user_activity_logout_warn);
            layoutIds.put("layout/user_activity_message_and_push_0", R.layout.user_activity_message_and_push);
            layoutIds.put("layout/user_activity_publish_0", R.layout.user_activity_publish);
            layoutIds.put("layout/user_activity_train_0", R.layout.user_activity_train);
            layoutIds.put("layout/user_activity_user_logout_0", R.layout.user_activity_user_logout);
            layoutIds.put("layout/user_activity_user_logout_vercode_0", R.layout.user_activity_user_logout_vercode);
            layoutIds.put("layout/user_fragment_appoint_0", R.layout.user_fragment_appoint);
            layoutIds.put("layout/user_fragment_attention_0", R.layout.user_fragment_attention);
            layoutIds.put("layout/user_fragment_collection_0", R.layout.user_fragment_collection);
            layoutIds.put("layout/user_fragment_community_0", R.layout.user_fragment_community);
            layoutIds.put("layout/user_fragment_consult_0", R.layout.user_fragment_consult);
            layoutIds.put("layout/user_fragment_feedback_0", R.layout.user_fragment_feedback);
            layoutIds.put("layout/user_fragment_feedback_activity_0", R.layout.user_fragment_feedback_activity);
            layoutIds.put("layout/user_fragment_info_0", R.layout.user_fragment_info);
            layoutIds.put("layout/user_fragment_message_0", R.layout.user_fragment_message);
            layoutIds.put("layout/user_fragment_mine_0", R.layout.user_fragment_mine);
            layoutIds.put("layout/user_fragment_money_card_0", R.layout.user_fragment_money_card);
            layoutIds.put("layout/user_fragment_money_creative_0", R.layout.user_fragment_money_creative);
            layoutIds.put("layout/user_like_collect_dialog_0", R.layout.user_like_collect_dialog);
            layoutIds.put("layout/user_recycle_item_attention_0", R.layout.user_recycle_item_attention);
            layoutIds.put("layout/user_recycle_item_attention_user_0", R.layout.user_recycle_item_attention_user);
            layoutIds.put("layout/user_recycle_item_circle_manage_0", R.layout.user_recycle_item_circle_manage);
            layoutIds.put("layout/user_recycle_item_comment_0", R.layout.user_recycle_item_comment);
            layoutIds.put("layout/user_recycle_item_consult_0", R.layout.user_recycle_item_consult);
            layoutIds.put("layout/user_recycle_item_fans_user_0", R.layout.user_recycle_item_fans_user);
            layoutIds.put("layout/user_recycle_item_feedback_0", R.layout.user_recycle_item_feedback);
            layoutIds.put("layout/user_recycle_item_feedback_activity_0", R.layout.user_recycle_item_feedback_activity);
            layoutIds.put("layout/user_recycle_item_message_0", R.layout.user_recycle_item_message);
            layoutIds.put("layout/user_recycle_item_private_message_0", R.layout.user_recycle_item_private_message);
            layoutIds.put("layout/user_recycle_item_question_0", R.layout.user_recycle_item_question);
            // view_media is the last key in ascending order. A new entry must use a key not
            // already present, because put on an existing key silently replaces the old id and the
            // earlier layout loses its mapping. Placing a new line at its sorted position puts any
            // clash directly beside the line it would overwrite. HashMap iteration does not follow
            // this written order, so code that walks the map cannot rely on it being alphabetical.
            layoutIds.put("layout/view_media_0", R.layout.view_media);
        }
    }
}
