/*
 * Maps the root view of an inflated layout to the binding object for that layout, across 431
 * layouts. A static block numbers every tag string in LayoutIdLookup by its place in sorted order
 * and stores, in layoutIds, each R.layout value against a local id from 1 to 431. getDataBinder
 * translates the layoutId it is given through that table and refuses a view without a tag. It then
 * uses (localId - 1) / 50 to pick one of nine blocks, handling blocks 0 and 1 inline and passing
 * the other seven to helper methods. Every case compares the view's tag with one exact layout
 * string and either builds the binding or throws IllegalArgumentException. getLayoutId maps a tag
 * back to its R.layout value, convertBrIdToString looks up property names in PropertyLookup, and
 * collectDependencies returns the one further mapper to consult.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The three lookup tables this class reads (layoutIds, LayoutIdLookup.layoutIds and
 * PropertyLookup.propertyNames) are static and filled once during class initialisation, so every
 * instance shares them. The methods shown here only read them and never write to them after that
 * point.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Every LAYOUT_ constant, and every bare case number further down, has to equal the 1-based
     * position of its tag in the sorted key list of LayoutIdLookup, because the static block
     * numbers layouts that way when the class loads. layout/activity_about_0 is the lowest of the
     * 431 tags, so it gets 1.
     */
    private final static int LAYOUT_ACTIVITYABOUT = 1;
    /**
     * The value 2 follows from the sort. After the shared text activity_about_, the digit 0 of
     * activity_about_0 sorts below the m of activity_about_mom_line_0. After activity_a, the b
     * here sorts below the p of activity_appoint.
     */
    private final static int LAYOUT_ACTIVITYABOUTMOMLINE = 2;
    /**
     * activity_appoint_0 comes before activity_appoint_class_0 because, once activity_appoint_
     * matches, the character 0 (0x30) is below c (0x63). The same digit-before-letter rule gives
     * activity_ask 5 and activity_ask_all 6.
     */
    private final static int LAYOUT_ACTIVITYAPPOINT = 3;
    private final static int LAYOUT_ACTIVITYAPPOINTCLASS = 4;
    private final static int LAYOUT_ACTIVITYASK = 5;
    private final static int LAYOUT_ACTIVITYASKALL = 6;
    /**
     * The value 7: after activity_c, the i of circle sorts below the o shared by collect, connect,
     * content, contract and course, so activity_circle_video leads every other activity_c tag.
     */
    private final static int LAYOUT_ACTIVITYCIRCLEVIDEO = 7;
    /**
     * activity_collect is 8 because col sorts below con (l is below n), which places it ahead of
     * connect_us, content_buy_detail and contract_teacher.
     */
    private final static int LAYOUT_ACTIVITYCOLLECT = 8;
    /**
     * Ids 9 to 11 come from two comparisons. After activity_con, n (connect_us) sorts below t.
     * After activity_cont, e (content_buy_detail) sorts below r (contract_teacher).
     */
    private final static int LAYOUT_ACTIVITYCONNECTUS = 9;
    private final static int LAYOUT_ACTIVITYCONTENTBUYDETAIL = 10;
    private final static int LAYOUT_ACTIVITYCONTRACTTEACHER = 11;
    /**
     * course_detail (12) precedes course_syn_course_detail (13) because d is below s after
     * activity_course_. Both follow contract_teacher because n is below u after activity_co.
     */
    private final static int LAYOUT_ACTIVITYCOURSEDETAIL = 12;
    private final static int LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL = 13;
    /**
     * activity_deposit_detail is 14, the only activity_d tag. activity_education_dynamics_detail
     * is 15, the only activity_e tag. Each therefore sits directly between its alphabetical
     * neighbours.
     */
    private final static int LAYOUT_ACTIVITYDEPOSITDETAIL = 14;
    private final static int LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL = 15;
    /**
     * feed_back (16) sorts before feed_course (17) because b is below c after activity_feed_. Both
     * precede the find_ tags because e is below i after activity_f.
     */
    private final static int LAYOUT_ACTIVITYFEEDBACK = 16;
    private final static int LAYOUT_ACTIVITYFEEDCOURSE = 17;
    /**
     * find_shcool (18) comes before find_teacher (19) because s is below t after activity_find_.
     * The tag is matched character for character, so it must stay exactly as written in
     * LayoutIdLookup.
     */
    private final static int LAYOUT_ACTIVITYFINDSHCOOL = 18;
    private final static int LAYOUT_ACTIVITYFINDTEACHER = 19;
    /**
     * image_pager (20) precedes ins_settle (21) because m is below n after activity_i.
     * activity_login follows at 22 as the only activity_l tag.
     */
    private final static int LAYOUT_ACTIVITYIMAGEPAGER = 20;
    private final static int LAYOUT_ACTIVITYINSSETTLE = 21;
    private final static int LAYOUT_ACTIVITYLOGIN = 22;
    /**
     * activity_main_0 (23) precedes activity_main_map_0 (24) because 0 is below m after
     * activity_main_. activity_map_address (25) follows both because i is below p after
     * activity_ma.
     */
    private final static int LAYOUT_ACTIVITYMAIN = 23;
    private final static int LAYOUT_ACTIVITYMAINMAP = 24;
    private final static int LAYOUT_ACTIVITYMAPADDRESS = 25;
    /**
     * The value 26: after activity_ma, p (map_address) is below t (match_school_search), so this
     * tag follows map_address.
     */
    private final static int LAYOUT_ACTIVITYMATCHSCHOOLSEARCH = 26;
    /**
     * message_teacher_order_detail (27) and my_feed_back (28) differ at the letter after
     * activity_m, where e is below y.
     */
    private final static int LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL = 27;
    private final static int LAYOUT_ACTIVITYMYFEEDBACK = 28;
    /**
     * one_rmb_morecourse is 29 and order is 30 because n is below r after activity_o. organ_detail
     * (31) then follows order because d is below g after activity_or.
     */
    private final static int LAYOUT_ACTIVITYONERMBMORECOURSE = 29;
    private final static int LAYOUT_ACTIVITYORDER = 30;
    private final static int LAYOUT_ACTIVITYORGANDETAIL = 31;
    /**
     * organ_detail (31) sorts before organ_rescourse (32) because d is below r after
     * activity_organ_.
     */
    private final static int LAYOUT_ACTIVITYORGANRESCOURSE = 32;
    /**
     * pay_edu (33) precedes pay_success (34) because e is below s after activity_pay_.
     */
    private final static int LAYOUT_ACTIVITYPAYEDU = 33;
    private final static int LAYOUT_ACTIVITYPAYSUCCESS = 34;
    /**
     * photo_show (35) sorts before photopreview (36) because, after activity_photo, the underscore
     * (0x5F) is below p (0x70). Adding or removing an underscore in either tag would swap their
     * ids.
     */
    private final static int LAYOUT_ACTIVITYPHOTOSHOW = 35;
    private final static int LAYOUT_ACTIVITYPHOTOPREVIEW = 36;
    /**
     * privacy (37) precedes profile (38) because i is below o after activity_pr. Both follow the
     * photo tags because h is below r after activity_p.
     */
    private final static int LAYOUT_ACTIVITYPRIVACY = 37;
    private final static int LAYOUT_ACTIVITYPROFILE = 38;
    /**
     * activity_refresh_list is 39, the only activity_r tag.
     */
    private final static int LAYOUT_ACTIVITYREFRESHLIST = 39;
    /**
     * school_settle (40), search (41) and setting (42) are ordered because c is below e after
     * activity_s, and a is below t after activity_se.
     */
    private final static int LAYOUT_ACTIVITYSCHOOLSETTLE = 40;
    private final static int LAYOUT_ACTIVITYSEARCH = 41;
    private final static int LAYOUT_ACTIVITYSETTING = 42;
    /**
     * soft_article_detail (43) comes before splash (44) because o is below p after activity_s.
     */
    private final static int LAYOUT_ACTIVITYSOFTARTICLEDETAIL = 43;
    private final static int LAYOUT_ACTIVITYSPLASH = 44;
    /**
     * teacher_detail (45), teacher_settle (46) and teacher_show (47) are ordered because d is
     * below s after activity_teacher_, and e is below h after activity_teacher_s.
     */
    private final static int LAYOUT_ACTIVITYTEACHERDETAIL = 45;
    private final static int LAYOUT_ACTIVITYTEACHERSETTLE = 46;
    private final static int LAYOUT_ACTIVITYTEACHERSHOW = 47;
    /**
     * activity_test is 48. After activity_te, the a of every teacher tag is below s, so test
     * follows all three.
     */
    private final static int LAYOUT_ACTIVITYTEST = 48;
    /**
     * train_message_order_detail (49) precedes train_order (50) because m is below o after
     * activity_train_.
     */
    private final static int LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL = 49;
    private final static int LAYOUT_ACTIVITYTRAINORDER = 50;
    /**
     * The value 51, because activity_train_order_0 sorts before activity_train_order_detail_0 (0
     * is below d). It is also the first id of the second block, since (51 - 1) / 50 = 1.
     */
    private final static int LAYOUT_ACTIVITYTRAINORDERDETAIL = 51;
    /**
     * train_user_order_detail is 52. After activity_train_, u is above o, so it follows both
     * train_order tags.
     */
    private final static int LAYOUT_ACTIVITYTRAINUSERORDERDETAIL = 52;
    /**
     * activity_update_version is 53, the only activity_u tag.
     */
    private final static int LAYOUT_ACTIVITYUPDATEVERSION = 53;
    /**
     * vercode (54) precedes all the video tags because e is below i after activity_v.
     */
    private final static int LAYOUT_ACTIVITYVERCODE = 54;
    /**
     * video_audio_collect_detail (55) and video_audio_single_detail (56) differ after
     * activity_video_audio_, where c is below s.
     */
    private final static int LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL = 55;
    private final static int LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL = 56;
    /**
     * video_collect_detail (57) follows both video_audio tags because a is below c after
     * activity_video_.
     */
    private final static int LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL = 57;
    /**
     * video_play (58) sorts between video_collect and video_single because c, p and s come in that
     * order.
     */
    private final static int LAYOUT_ACTIVITYVIDEOPLAY = 58;
    private final static int LAYOUT_ACTIVITYVIDEOSINGLEDETAIL = 59;
    /**
     * village_detail (60) follows all the video tags because d is below l after activity_vi.
     */
    private final static int LAYOUT_ACTIVITYVILLAGEDETAIL = 60;
    /**
     * activity_web is 61, the last activity_ tag. Every later tag starts with a letter above a.
     */
    private final static int LAYOUT_ACTIVITYWEB = 61;
    /**
     * banner_show (62) is the first tag outside the activity_ group, because b is the next
     * starting letter used after a.
     */
    private final static int LAYOUT_BANNERSHOW = 62;
    /**
     * bottom_dialog (63) follows banner_show because a is below o after the leading b.
     */
    private final static int LAYOUT_BOTTOMDIALOG = 63;
    /**
     * The circle_activity_ tags take 64 to 67 in the order detail, my_join_all, principal_detail,
     * user_private_message. That order is set by d, m, p and u after circle_activity_.
     */
    private final static int LAYOUT_CIRCLEACTIVITYDETAIL = 64;
    private final static int LAYOUT_CIRCLEACTIVITYMYJOINALL = 65;
    private final static int LAYOUT_CIRCLEACTIVITYPRINCIPALDETAIL = 66;
    private final static int LAYOUT_CIRCLEACTIVITYUSERPRIVATEMESSAGE = 67;
    /**
     * circle_fragment_index is 68. circle_a sorts below circle_f, so all the circle_activity tags
     * come first.
     */
    private final static int LAYOUT_CIRCLEFRAGMENTINDEX = 68;
    /**
     * info_new (69) follows index (68) because d is below f after circle_fragment_in. The user_
     * tags 70 to 73 then run circle, dynamic, home_page, video, ordered by c, d, h, v.
     */
    private final static int LAYOUT_CIRCLEFRAGMENTINFONEW = 69;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERCIRCLE = 70;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERDYNAMIC = 71;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERHOMEPAGE = 72;
    private final static int LAYOUT_CIRCLEFRAGMENTUSERVIDEO = 73;
    /**
     * index_content_hot (74) precedes index_content_intro (75) because h is below i after
     * circle_recycle_item_index_content_.
     */
    private final static int LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTHOT = 74;
    private final static int LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTINTRO = 75;
    /**
     * circle_recycle_item_info (76) follows both index tags because d is below f after
     * circle_recycle_item_in.
     */
    private final static int LAYOUT_CIRCLERECYCLEITEMINFO = 76;
    private final static int LAYOUT_CIRCLERECYCLEITEMMYALL = 77;
    /**
     * product_teacher (78) precedes product_training (79) because e is below r after
     * circle_recycle_item_product_t. my_all (77) precedes both because m is below p.
     */
    private final static int LAYOUT_CIRCLERECYCLEITEMPRODUCTTEACHER = 78;
    private final static int LAYOUT_CIRCLERECYCLEITEMPRODUCTTRAINING = 79;
    /**
     * recommend (80), user_trianing (81) and video (82) follow the product tags in r, u, v order,
     * which closes the circle_recycle_item_ run.
     */
    private final static int LAYOUT_CIRCLERECYCLEITEMRECOMMEND = 80;
    private final static int LAYOUT_CIRCLERECYCLEITEMUSERTRIANING = 81;
    private final static int LAYOUT_CIRCLERECYCLEITEMVIDEO = 82;
    /**
     * collect_item_school (83) follows every circle_ tag because i is below o after the leading c.
     * It precedes the common_ tags because l is below m after co.
     */
    private final static int LAYOUT_COLLECTITEMSCHOOL = 83;
    private final static int LAYOUT_COMMONACTIVITYARTICLEDETAIL = 84;
    /**
     * ask_school (85) precedes ask_school_select (86) because 0 is below s after
     * common_activity_ask_school_. ask_topic_select (87) and ask_train_select (88) follow, because
     * o is below r after ask_t.
     */
    private final static int LAYOUT_COMMONACTIVITYASKSCHOOL = 85;
    private final static int LAYOUT_COMMONACTIVITYASKSCHOOLSELECT = 86;
    private final static int LAYOUT_COMMONACTIVITYASKTOPICSELECT = 87;
    private final static int LAYOUT_COMMONACTIVITYASKTRAINSELECT = 88;
    private final static int LAYOUT_COMMONACTIVITYDYNAMICSDETAIL = 89;
    /**
     * find_feecback (90) precedes find_pic (91) because f is below p after common_activity_find_.
     * dynamics_detail (89) comes earlier because d is below f.
     */
    private final static int LAYOUT_COMMONACTIVITYFINDFEECBACK = 90;
    private final static int LAYOUT_COMMONACTIVITYFINDPIC = 91;
    private final static int LAYOUT_COMMONACTIVITYRECOMMANDTOPICMORE = 92;
    /**
     * common_activity_search (93) precedes single_video (94) because e is below i after
     * common_activity_s. specialtopic_detail (95) follows because i is below p.
     */
    private final static int LAYOUT_COMMONACTIVITYSEARCH = 93;
    private final static int LAYOUT_COMMONACTIVITYSINGLEVIDEO = 94;
    private final static int LAYOUT_COMMONACTIVITYSPECIALTOPICDETAIL = 95;
    /**
     * topic_detail (96) precedes topic_list (97) because d is below l after
     * common_activity_topic_. video_collect (98) is the last common_activity_ tag.
     */
    private final static int LAYOUT_COMMONACTIVITYTOPICDETAIL = 96;
    private final static int LAYOUT_COMMONACTIVITYTOPICLIST = 97;
    private final static int LAYOUT_COMMONACTIVITYVIDEOCOLLECT = 98;
    /**
     * common_bottom_list (99) follows every common_activity_ tag because a is below b after
     * common_.
     */
    private final static int LAYOUT_COMMONBOTTOMLIST = 99;
    /**
     * The value 100 closes the second block, since (100 - 1) / 50 = 1. The next tag,
     * common_fragment_find_mine, gets 101 and is matched only by the literal 101 in
     * bindByLayoutTag.
     */
    private final static int LAYOUT_COMMONFRAGMENTFIND = 100;

    /**
     * Keyed by R.layout value and holding local ids 1 to 431. A key that was never put reads back
     * as 0 from SparseIntArray.get, which is why getDataBinder treats 0 as an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(431);

    static {
        // Local ids follow the tags' sorted order, 1 to 431, as the LAYOUT_ constants do.
        ArrayList<String> tags = new ArrayList<String>(LayoutIdLookup.layoutIds.keySet());
        // Sorting ties the numbering to the tag text alone. A HashMap key set iterates in bucket
        // order, so without this sort the ids would not line up with the LAYOUT_ constants or the
        // literal case numbers, and most tag checks would throw.
        Collections.sort(tags);
        // For example, the first sorted tag, layout/activity_about_0, is stored as
        // R.layout.activity_about mapped to 1, and the last, layout/view_media_0, as
        // R.layout.view_media mapped to 431. Adding a tag shifts every later id by one. A new tag
        // sorting between activity_about and activity_about_mom_line would take 2. A view tagged
        // activity_about_mom_line would then translate to 3, reach the activity_appoint case, and
        // throw.
        for (int i = 0; i < tags.size(); i++) {
            // Reading LayoutIdLookup.layoutIds here runs that nested class's static initialiser
            // first, so the map already holds all 431 tags when it is sorted. If two tags carried
            // the same R.layout value, SparseIntArray.put would keep only the later local id for
            // it.
            layoutIds.put(LayoutIdLookup.layoutIds.get(tags.get(i)), i + 1);
        }
    }

    /**
     * Receives the layoutId of the layout being bound. A null result means this mapper does not
     * know that id. A known id with the wrong tag throws instead, so a mismatch is never passed
     * over quietly.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Turns the sparse layoutId into a dense number that the switches below can use. Any id
        // absent from layoutIds becomes 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local ids start at 1, so 0 always means absent. For 0 the method skips every block and
        // falls through to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and handed to whichever helper handles the id. The helpers
            // compare against this value and never read the view themselves.
            final Object tag = view.getTag();
            // On this path a missing tag fails here, with a plain RuntimeException, before any
            // block is chosen. Helpers called from this method therefore always receive a non-null
            // tag.
            if(tag == null) {
                // The message does not name a layout. The check comes before any layout-specific
                // code, so the same text appears whichever of the 431 ids was passed.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50; blocks after the first two go to separate methods.
            switch((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 50: (1 - 1) / 50 and (50 - 1) / 50 both give 0 in integer
                // division, so activity_about through activity_train_order are matched inline
                // here.
                case 0:
                    // The inner switch uses the local id itself, not the quotient. Within this
                    // block every value from 1 to 50 has a case.
                    switch(localizedLayoutId) {
                        // Local id 1. The literal layout/activity_about_0 must match, character
                        // for character, the key that LayoutIdLookup maps to
                        // R.layout.activity_about. The _0 suffix is part of it, so a view tagged
                        // with any other suffix throws.
                        case  LAYOUT_ACTIVITYABOUT: {
                            // equals is called on the literal, not on tag, so a null tag would
                            // simply compare false. On this path null was already refused above.
                            if("layout/activity_about_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityAboutBindingImpl(bindingComponent, view);
                            }
                            // The message names the layout without the layout/ prefix and _0
                            // suffix, then prints what was found. A view tagged
                            // layout/activity_main_0 and bound with activity_about's id would
                            // report Received: layout/activity_main_0.
                            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                        }
                        // Local id 2, block 0. A view whose id translates to 2 but carries
                        // layout/activity_about_0 reaches this case and throws; it is never
                        // rebound as the about layout.
                        case  LAYOUT_ACTIVITYABOUTMOMLINE: {
                            if("layout/activity_about_mom_line_0".equals(tag)) {
                                // This layout builds ActivityAboutWelveTroBindingImpl, whose name does not follow the
                                // layout name. This case is the only place in the mapper that ties
                                // the two together, so renaming either one means updating this
                                // line.
                                return new com.school.education.databinding.ActivityAboutWelveTroBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_about_mom_line is invalid. Received: " + tag);
                        }
                        // Local id 3. It is reached only when the layoutId maps to 3 through the
                        // sorted table built at class load, so the case depends on the whole tag
                        // list, not just this layout.
                        case  LAYOUT_ACTIVITYAPPOINT: {
                            if("layout/activity_appoint_0".equals(tag)) {
                                // activity_appoint builds ActivityAppointBindingImpl. Here too the class name
                                // does not follow the layout name, and only this case links them.
                                return new com.school.education.databinding.ActivityAppointBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_appoint is invalid. Received: " + tag);
                        }
                        // Local id 4. As in every case, there is a single equals test against a
                        // String literal, so a tag that is not a String, such as an Integer, also
                        // fails and throws.
                        case  LAYOUT_ACTIVITYAPPOINTCLASS: {
                            if("layout/activity_appoint_class_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityAppointClassBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_appoint_class is invalid. Received: " + tag);
                        }
                        // Local id 5. The ask and ask_all cases differ only in their literal and
                        // class. Copying one into the other must change both parts, or a tag would
                        // build the class meant for its neighbour.
                        case  LAYOUT_ACTIVITYASK: {
                            if("layout/activity_ask_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityAskBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
                        }
                        // Local id 6. The literal ends in _all_0, so a view tagged
                        // layout/activity_ask_0 sent with this id is rejected here instead of
                        // being accepted as its shorter neighbour.
                        case  LAYOUT_ACTIVITYASKALL: {
                            if("layout/activity_ask_all_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityAskAllBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_ask_all is invalid. Received: " + tag);
                        }
                        // Local id 7, block (7 - 1) / 50 = 0. circle_video and video_play (58) are
                        // different tags in different blocks, each with its own class.
                        case  LAYOUT_ACTIVITYCIRCLEVIDEO: {
                            if("layout/activity_circle_video_0".equals(tag)) {
                                // activity_circle_video builds ActivityCircleVideoBindingImpl, which is not
                                // the same class as ActivityVideoPlayBinding used for
                                // activity_video_play.
                                return new com.school.education.databinding.ActivityCircleVideoBindingImpl(bindingComponent, view);
                            }
                            // A view tagged layout/activity_video_play_0 but passed with this id
                            // reports: The tag for activity_circle_video is invalid. Received:
                            // layout/activity_video_play_0.
                            throw new IllegalArgumentException("The tag for activity_circle_video is invalid. Received: " + tag);
                        }
                        // Local id 8. The tag of activity_collect and that of collect_item_school
                        // (83) both contain collect, but they are different keys with different
                        // local ids, so each reaches only its own case.
                        case  LAYOUT_ACTIVITYCOLLECT: {
                            if("layout/activity_collect_0".equals(tag)) {
                                // activity_collect builds ActivityCollectBindingImpl, a class whose name is
                                // unrelated to the layout name.
                                return new com.school.education.databinding.ActivityCollectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
                        }
                        // Local id 9. The trace for this layout runs: R.layout.activity_connect_us
                        // translates to 9 in layoutIds, (9 - 1) / 50 = 0, and the inner switch
                        // lands here.
                        case  LAYOUT_ACTIVITYCONNECTUS: {
                            if("layout/activity_connect_us_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityConnectUsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_connect_us is invalid. Received: " + tag);
                        }
                        // Local id 10. The label is a named constant, unlike the bare numbers used
                        // in bindByLayoutTag, bindingForLayout and getDataBinder2, but the value
                        // carries the same sorted-position rule.
                        case  LAYOUT_ACTIVITYCONTENTBUYDETAIL: {
                            if("layout/activity_content_buy_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityContentBuyDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_content_buy_detail is invalid. Received: " + tag);
                        }
                        // Local id 11. activity_contract_teacher and fragment_contract_teacher
                        // (164) are distinct layouts matched in different blocks, so one cannot
                        // stand in for the other.
                        case  LAYOUT_ACTIVITYCONTRACTTEACHER: {
                            if("layout/activity_contract_teacher_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityContractTeacherBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_contract_teacher is invalid. Received: " + tag);
                        }
                        // Local id 12. A view tagged layout/activity_course_syn_course_detail_0
                        // but sent with this id fails the equals test and throws. The longer tag
                        // is not accepted here even though it contains both course_ and _detail.
                        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
                            if("layout/activity_course_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityCourseDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                        }
                        // Local id 13. Its tag repeats the word course, and the string must keep
                        // that repetition to equal its LayoutIdLookup key.
                        case  LAYOUT_ACTIVITYCOURSESYNCOURSEDETAIL: {
                            if("layout/activity_course_syn_course_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityCourseSynCourseDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_course_syn_course_detail is invalid. Received: " + tag);
                        }
                        // Local id 14, the only activity_d layout. (14 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
                            if("layout/activity_deposit_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityDepositDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
                        }
                        // Local id 15, the only activity_e layout, handled inline in block 0.
                        case  LAYOUT_ACTIVITYEDUCATIONDYNAMICSDETAIL: {
                            if("layout/activity_education_dynamics_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityEducationDynamicsDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_education_dynamics_detail is invalid. Received: " + tag);
                        }
                        // Local id 16. activity_feed_back and activity_my_feed_back (28) are
                        // separate layouts with separate classes, and each case accepts only its
                        // own tag.
                        case  LAYOUT_ACTIVITYFEEDBACK: {
                            if("layout/activity_feed_back_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityFeedBackBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                        }
                        // Local id 17. feed_course sits directly after feed_back because b is
                        // below c, so the two must move together if either tag changes.
                        case  LAYOUT_ACTIVITYFEEDCOURSE: {
                            if("layout/activity_feed_course_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityFeedCourseBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_feed_course is invalid. Received: " + tag);
                        }
                        // Local id 18. The string must stay exactly as written in LayoutIdLookup,
                        // or equals fails for every view of this layout.
                        case  LAYOUT_ACTIVITYFINDSHCOOL: {
                            if("layout/activity_find_shcool_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityFindShcoolBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_find_shcool is invalid. Received: " + tag);
                        }
                        // Local id 19, activity_find_teacher. fragment_find_teacher (174) and
                        // item_find_teacher (261) are other layouts with their own ids.
                        case  LAYOUT_ACTIVITYFINDTEACHER: {
                            if("layout/activity_find_teacher_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityFindTeacherBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_find_teacher is invalid. Received: " + tag);
                        }
                        // Local id 20, activity_image_pager, the first activity_i tag.
                        case  LAYOUT_ACTIVITYIMAGEPAGER: {
                            if("layout/activity_image_pager_0".equals(tag)) {
                                // activity_image_pager builds ActivityImagePagerBindingImpl, a class whose
                                // name is unrelated to the layout name.
                                return new com.school.education.databinding.ActivityImagePagerBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_pager is invalid. Received: " + tag);
                        }
                        // Local id 21. activity_ins_settle and item_ins_settle (274) are two
                        // layouts; each case checks the full tag, so the shared settle part does
                        // not matter.
                        case  LAYOUT_ACTIVITYINSSETTLE: {
                            if("layout/activity_ins_settle_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityInsSettleBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_ins_settle is invalid. Received: " + tag);
                        }
                        // Local id 22, activity_login. (22 - 1) / 50 = 0, so it stays in the
                        // inline block.
                        case  LAYOUT_ACTIVITYLOGIN: {
                            if("layout/activity_login_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityLoginBindingImpl(bindingComponent, view);
                            }
                            // For a view tagged layout/activity_main_0 sent with activity_login's
                            // id, the exception text is: The tag for activity_login is invalid.
                            // Received: layout/activity_main_0.
                            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                        }
                        // Local id 23. A view inflated from activity_main but passed with
                        // activity_main_map's id would land in the next case and throw there,
                        // since its tag differs from layout/activity_main_map_0.
                        case  LAYOUT_ACTIVITYMAIN: {
                            if("layout/activity_main_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMainBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                        // Local id 24. activity_main_map is a separate layout from
                        // activity_map_address at 25; the two cases differ only in their literal
                        // and class.
                        case  LAYOUT_ACTIVITYMAINMAP: {
                            if("layout/activity_main_map_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMainMapBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_main_map is invalid. Received: " + tag);
                        }
                        // Local id 25. The tag starts with activity_map, which sorts after
                        // activity_main because i is below p.
                        case  LAYOUT_ACTIVITYMAPADDRESS: {
                            if("layout/activity_map_address_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMapAddressBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
                        }
                        // Local id 26, the last activity_ma tag.
                        case  LAYOUT_ACTIVITYMATCHSCHOOLSEARCH: {
                            if("layout/activity_match_school_search_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMatchSchoolSearchBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_match_school_search is invalid. Received: " + tag);
                        }
                        // Local id 27, activity_message_teacher_order_detail; fragment_message
                        // (183) is unrelated in this table and has its own case.
                        case  LAYOUT_ACTIVITYMESSAGETEACHERORDERDETAIL: {
                            if("layout/activity_message_teacher_order_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMessageTeacherOrderDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_message_teacher_order_detail is invalid. Received: " + tag);
                        }
                        // Local id 28, activity_my_feed_back, separate from activity_feed_back at
                        // 16.
                        case  LAYOUT_ACTIVITYMYFEEDBACK: {
                            if("layout/activity_my_feed_back_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityMyFeedBackBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_feed_back is invalid. Received: " + tag);
                        }
                        // Local id 29. activity_one_rmb_morecourse and fragment_one_rmb_morecourse
                        // (186) are distinct tags in different blocks.
                        case  LAYOUT_ACTIVITYONERMBMORECOURSE: {
                            if("layout/activity_one_rmb_morecourse_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityOneRmbMorecourseBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_one_rmb_morecourse is invalid. Received: " + tag);
                        }
                        // Local id 30, activity_order. item_order (287) and item_order_train (288)
                        // are other layouts.
                        case  LAYOUT_ACTIVITYORDER: {
                            if("layout/activity_order_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityOrderBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                        }
                        // Local id 31. fragment_organ_detail (187) is its own layout, with its own
                        // case in bindingForLayout.
                        case  LAYOUT_ACTIVITYORGANDETAIL: {
                            if("layout/activity_organ_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityOrganDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_organ_detail is invalid. Received: " + tag);
                        }
                        // Local id 32, activity_organ_rescourse; the fragment layout of the same
                        // name sits at 189.
                        case  LAYOUT_ACTIVITYORGANRESCOURSE: {
                            if("layout/activity_organ_rescourse_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityOrganRescourseBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_organ_rescourse is invalid. Received: " + tag);
                        }
                        // Local id 33, activity_pay_edu.
                        case  LAYOUT_ACTIVITYPAYEDU: {
                            if("layout/activity_pay_edu_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityPayEduBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pay_edu is invalid. Received: " + tag);
                        }
                        // Local id 34, activity_pay_success. (34 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYPAYSUCCESS: {
                            if("layout/activity_pay_success_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityPaySuccessBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
                        }
                        // Local id 35, photo_show. Its neighbour at 36 differs only by an
                        // underscore in the tag, and each case's literal must keep that difference
                        // for the right class to be chosen.
                        case  LAYOUT_ACTIVITYPHOTOSHOW: {
                            if("layout/activity_photo_show_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityPhotoShowBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
                        }
                        // Local id 36, activity_photopreview, one above photo_show because the
                        // underscore sorts first.
                        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
                            if("layout/activity_photopreview_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityPhotopreviewBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_photopreview is invalid. Received: " + tag);
                        }
                        // Local id 37. dialog_privacy (151) is a different layout, so its view
                        // sent with this id throws here.
                        case  LAYOUT_ACTIVITYPRIVACY: {
                            if("layout/activity_privacy_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityPrivacyBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
                        }
                        // Local id 38, activity_profile.
                        case  LAYOUT_ACTIVITYPROFILE: {
                            if("layout/activity_profile_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityProfileBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                        }
                        // Local id 39, activity_refresh_list.
                        case  LAYOUT_ACTIVITYREFRESHLIST: {
                            if("layout/activity_refresh_list_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityRefreshListBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_refresh_list is invalid. Received: " + tag);
                        }
                        // Local id 40, activity_school_settle. The teacher_settle (46) and
                        // ins_settle (21) layouts use the same word but have their own cases.
                        case  LAYOUT_ACTIVITYSCHOOLSETTLE: {
                            if("layout/activity_school_settle_0".equals(tag)) {
                                return new com.school.education.databinding.ActivitySchoolSettleBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_school_settle is invalid. Received: " + tag);
                        }
                        // Local id 41, activity_search. common_activity_search (93) is a separate
                        // layout, matched in block 1.
                        case  LAYOUT_ACTIVITYSEARCH: {
                            if("layout/activity_search_0".equals(tag)) {
                                return new com.school.education.databinding.ActivitySearchBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                        }
                        // Local id 42, activity_setting.
                        case  LAYOUT_ACTIVITYSETTING: {
                            if("layout/activity_setting_0".equals(tag)) {
                                return new com.school.education.databinding.ActivitySettingBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                        }
                        // Local id 43, activity_soft_article_detail. dialog_soft_article_comment
                        // (154) is another layout with its own id.
                        case  LAYOUT_ACTIVITYSOFTARTICLEDETAIL: {
                            if("layout/activity_soft_article_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivitySoftArticleDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_soft_article_detail is invalid. Received: " + tag);
                        }
                        // Local id 44, activity_splash, still in block 0 since (44 - 1) / 50 = 0.
                        case  LAYOUT_ACTIVITYSPLASH: {
                            if("layout/activity_splash_0".equals(tag)) {
                                return new com.school.education.databinding.ActivitySplashBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        }
                        // Local id 45, activity_teacher_detail.
                        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
                            if("layout/activity_teacher_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTeacherDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
                        }
                        // Local id 46, activity_teacher_settle.
                        case  LAYOUT_ACTIVITYTEACHERSETTLE: {
                            if("layout/activity_teacher_settle_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTeacherSettleBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_teacher_settle is invalid. Received: " + tag);
                        }
                        // Local id 47, activity_teacher_show.
                        case  LAYOUT_ACTIVITYTEACHERSHOW: {
                            if("layout/activity_teacher_show_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTeacherShowBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_teacher_show is invalid. Received: " + tag);
                        }
                        // Local id 48, activity_test. item_test (311) is a separate layout handled
                        // by the four-argument getDataBinder.
                        case  LAYOUT_ACTIVITYTEST: {
                            if("layout/activity_test_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTestBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                        }
                        // Local id 49, activity_train_message_order_detail.
                        case  LAYOUT_ACTIVITYTRAINMESSAGEORDERDETAIL: {
                            if("layout/activity_train_message_order_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTrainMessageOrderDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_train_message_order_detail is invalid. Received: " + tag);
                        }
                        // Local id 50, the last case of block 0: (50 - 1) / 50 = 0, while 51
                        // already gives 1.
                        case  LAYOUT_ACTIVITYTRAINORDER: {
                            if("layout/activity_train_order_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTrainOrderBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_train_order is invalid. Received: " + tag);
                        }
                    }
                    // Java switch cases fall through, so without this return an id in 1 to 50 with
                    // no inner case would continue into case 1 of the outer switch.
                    return null;
                // Local ids 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch(localizedLayoutId) {
                        // Local id 51, the first of block 1. Its tag contains activity_train_order
                        // as a prefix, but equals needs the whole string, so neither of the two
                        // layouts' tags matches the other's case.
                        case  LAYOUT_ACTIVITYTRAINORDERDETAIL: {
                            if("layout/activity_train_order_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTrainOrderDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_train_order_detail is invalid. Received: " + tag);
                        }
                        // Local id 52, activity_train_user_order_detail.
                        case  LAYOUT_ACTIVITYTRAINUSERORDERDETAIL: {
                            if("layout/activity_train_user_order_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityTrainUserOrderDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_train_user_order_detail is invalid. Received: " + tag);
                        }
                        // Local id 53, activity_update_version.
                        case  LAYOUT_ACTIVITYUPDATEVERSION: {
                            if("layout/activity_update_version_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityUpdateVersionBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_update_version is invalid. Received: " + tag);
                        }
                        // Local id 54, activity_vercode. user_activity_user_logout_vercode (406)
                        // is a different layout.
                        case  LAYOUT_ACTIVITYVERCODE: {
                            if("layout/activity_vercode_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVercodeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_vercode is invalid. Received: " + tag);
                        }
                        // Local id 55, activity_video_audio_collect_detail.
                        case  LAYOUT_ACTIVITYVIDEOAUDIOCOLLECTDETAIL: {
                            if("layout/activity_video_audio_collect_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVideoAudioCollectDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_audio_collect_detail is invalid. Received: " + tag);
                        }
                        // Local id 56. It differs from 55 only in single versus collect, and each
                        // case accepts only its own tag.
                        case  LAYOUT_ACTIVITYVIDEOAUDIOSINGLEDETAIL: {
                            if("layout/activity_video_audio_single_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVideoAudioSingleDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_audio_single_detail is invalid. Received: " + tag);
                        }
                        // Local id 57, activity_video_collect_detail.
                        case  LAYOUT_ACTIVITYVIDEOCOLLECTDETAIL: {
                            if("layout/activity_video_collect_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVideoCollectDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_collect_detail is invalid. Received: " + tag);
                        }
                        // Local id 58, activity_video_play. (58 - 1) / 50 = 1.
                        case  LAYOUT_ACTIVITYVIDEOPLAY: {
                            if("layout/activity_video_play_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVideoPlayBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                        }
                        // Local id 59, activity_video_single_detail.
                        case  LAYOUT_ACTIVITYVIDEOSINGLEDETAIL: {
                            if("layout/activity_video_single_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVideoSingleDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_single_detail is invalid. Received: " + tag);
                        }
                        // Local id 60, activity_village_detail.
                        case  LAYOUT_ACTIVITYVILLAGEDETAIL: {
                            if("layout/activity_village_detail_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityVillageDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_village_detail is invalid. Received: " + tag);
                        }
                        // Local id 61, activity_web, the last activity_ case.
                        case  LAYOUT_ACTIVITYWEB: {
                            if("layout/activity_web_0".equals(tag)) {
                                return new com.school.education.databinding.ActivityWebBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                        }
                        // Local id 62, banner_show, the first tag without the activity_ prefix.
                        // Blocks mix prefixes because they are cut by count, fifty ids each, not
                        // by name.
                        case  LAYOUT_BANNERSHOW: {
                            if("layout/banner_show_0".equals(tag)) {
                                return new com.school.education.databinding.BannerShowBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for banner_show is invalid. Received: " + tag);
                        }
                        // Local id 63, bottom_dialog. common_bottom_list (99) and
                        // store_bottom_reason (375) are other layouts.
                        case  LAYOUT_BOTTOMDIALOG: {
                            if("layout/bottom_dialog_0".equals(tag)) {
                                return new com.school.education.databinding.BottomDialogBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for bottom_dialog is invalid. Received: " + tag);
                        }
                        // Local id 64, circle_activity_detail.
                        case  LAYOUT_CIRCLEACTIVITYDETAIL: {
                            if("layout/circle_activity_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CircleActivityDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_activity_detail is invalid. Received: " + tag);
                        }
                        // Local id 65, circle_activity_my_join_all.
                        case  LAYOUT_CIRCLEACTIVITYMYJOINALL: {
                            if("layout/circle_activity_my_join_all_0".equals(tag)) {
                                return new com.school.education.databinding.CircleActivityMyJoinAllBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_activity_my_join_all is invalid. Received: " + tag);
                        }
                        // Local id 66, circle_activity_principal_detail.
                        case  LAYOUT_CIRCLEACTIVITYPRINCIPALDETAIL: {
                            if("layout/circle_activity_principal_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CircleActivityPrincipalDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_activity_principal_detail is invalid. Received: " + tag);
                        }
                        // Local id 67. circle_activity_user_private_message and
                        // user_recycle_item_private_message (429) are separate layouts.
                        case  LAYOUT_CIRCLEACTIVITYUSERPRIVATEMESSAGE: {
                            if("layout/circle_activity_user_private_message_0".equals(tag)) {
                                return new com.school.education.databinding.CircleActivityUserPrivateMessageBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_activity_user_private_message is invalid. Received: " + tag);
                        }
                        // Local id 68, circle_fragment_index. common_fragment_index (103) is a
                        // separate case.
                        case  LAYOUT_CIRCLEFRAGMENTINDEX: {
                            if("layout/circle_fragment_index_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentIndexBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_index is invalid. Received: " + tag);
                        }
                        // Local id 69, circle_fragment_info_new.
                        case  LAYOUT_CIRCLEFRAGMENTINFONEW: {
                            if("layout/circle_fragment_info_new_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentInfoNewBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_info_new is invalid. Received: " + tag);
                        }
                        // Local id 70, circle_fragment_user_circle.
                        case  LAYOUT_CIRCLEFRAGMENTUSERCIRCLE: {
                            if("layout/circle_fragment_user_circle_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentUserCircleBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_user_circle is invalid. Received: " + tag);
                        }
                        // Local id 71, circle_fragment_user_dynamic.
                        case  LAYOUT_CIRCLEFRAGMENTUSERDYNAMIC: {
                            if("layout/circle_fragment_user_dynamic_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentUserDynamicBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_user_dynamic is invalid. Received: " + tag);
                        }
                        // Local id 72, circle_fragment_user_home_page.
                        case  LAYOUT_CIRCLEFRAGMENTUSERHOMEPAGE: {
                            if("layout/circle_fragment_user_home_page_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentUserHomePageBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_user_home_page is invalid. Received: " + tag);
                        }
                        // Local id 73, circle_fragment_user_video.
                        case  LAYOUT_CIRCLEFRAGMENTUSERVIDEO: {
                            if("layout/circle_fragment_user_video_0".equals(tag)) {
                                return new com.school.education.databinding.CircleFragmentUserVideoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_fragment_user_video is invalid. Received: " + tag);
                        }
                        // Local id 74. circle_recycle_item_index_content_hot precedes intro by one
                        // letter, h below i, so the two ids sit side by side.
                        case  LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTHOT: {
                            if("layout/circle_recycle_item_index_content_hot_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemIndexContentHotBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_index_content_hot is invalid. Received: " + tag);
                        }
                        // Local id 75, circle_recycle_item_index_content_intro.
                        case  LAYOUT_CIRCLERECYCLEITEMINDEXCONTENTINTRO: {
                            if("layout/circle_recycle_item_index_content_intro_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemIndexContentIntroBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_index_content_intro is invalid. Received: " + tag);
                        }
                        // Local id 76, circle_recycle_item_info.
                        case  LAYOUT_CIRCLERECYCLEITEMINFO: {
                            if("layout/circle_recycle_item_info_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemInfoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_info is invalid. Received: " + tag);
                        }
                        // Local id 77, circle_recycle_item_my_all.
                        case  LAYOUT_CIRCLERECYCLEITEMMYALL: {
                            if("layout/circle_recycle_item_my_all_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemMyAllBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_my_all is invalid. Received: " + tag);
                        }
                        // Local id 78, circle_recycle_item_product_teacher.
                        case  LAYOUT_CIRCLERECYCLEITEMPRODUCTTEACHER: {
                            if("layout/circle_recycle_item_product_teacher_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemProductTeacherBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_product_teacher is invalid. Received: " + tag);
                        }
                        // Local id 79, circle_recycle_item_product_training.
                        case  LAYOUT_CIRCLERECYCLEITEMPRODUCTTRAINING: {
                            if("layout/circle_recycle_item_product_training_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemProductTrainingBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_product_training is invalid. Received: " + tag);
                        }
                        // Local id 80, circle_recycle_item_recommend.
                        case  LAYOUT_CIRCLERECYCLEITEMRECOMMEND: {
                            if("layout/circle_recycle_item_recommend_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemRecommendBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_recommend is invalid. Received: " + tag);
                        }
                        // Local id 81. The string must keep its exact spelling to equal its
                        // LayoutIdLookup key.
                        case  LAYOUT_CIRCLERECYCLEITEMUSERTRIANING: {
                            if("layout/circle_recycle_item_user_trianing_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemUserTrianingBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_user_trianing is invalid. Received: " + tag);
                        }
                        // Local id 82, circle_recycle_item_video.
                        case  LAYOUT_CIRCLERECYCLEITEMVIDEO: {
                            if("layout/circle_recycle_item_video_0".equals(tag)) {
                                return new com.school.education.databinding.CircleRecycleItemVideoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for circle_recycle_item_video is invalid. Received: " + tag);
                        }
                        // Local id 83, collect_item_school.
                        case  LAYOUT_COLLECTITEMSCHOOL: {
                            if("layout/collect_item_school_0".equals(tag)) {
                                return new com.school.education.databinding.CollectItemSchoolBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for collect_item_school is invalid. Received: " + tag);
                        }
                        // Local id 84. The common_activity_ run spans 84 to 98, all in block 1
                        // because (98 - 1) / 50 = 1.
                        case  LAYOUT_COMMONACTIVITYARTICLEDETAIL: {
                            if("layout/common_activity_article_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityArticleDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_article_detail is invalid. Received: " + tag);
                        }
                        // Local id 85. A view tagged layout/common_activity_ask_school_select_0
                        // passed with this id throws, since the longer tag is not equal to this
                        // literal.
                        case  LAYOUT_COMMONACTIVITYASKSCHOOL: {
                            if("layout/common_activity_ask_school_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityAskSchoolBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_ask_school is invalid. Received: " + tag);
                        }
                        // Local id 86, common_activity_ask_school_select.
                        case  LAYOUT_COMMONACTIVITYASKSCHOOLSELECT: {
                            if("layout/common_activity_ask_school_select_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityAskSchoolSelectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_ask_school_select is invalid. Received: " + tag);
                        }
                        // Local id 87, common_activity_ask_topic_select.
                        case  LAYOUT_COMMONACTIVITYASKTOPICSELECT: {
                            if("layout/common_activity_ask_topic_select_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityAskTopicSelectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_ask_topic_select is invalid. Received: " + tag);
                        }
                        // Local id 88, common_activity_ask_train_select.
                        case  LAYOUT_COMMONACTIVITYASKTRAINSELECT: {
                            if("layout/common_activity_ask_train_select_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityAskTrainSelectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_ask_train_select is invalid. Received: " + tag);
                        }
                        // Local id 89, common_activity_dynamics_detail.
                        case  LAYOUT_COMMONACTIVITYDYNAMICSDETAIL: {
                            if("layout/common_activity_dynamics_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityDynamicsDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_dynamics_detail is invalid. Received: " + tag);
                        }
                        // Local id 90. The string must stay as spelled to equal its key.
                        case  LAYOUT_COMMONACTIVITYFINDFEECBACK: {
                            if("layout/common_activity_find_feecback_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityFindFeecbackBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_find_feecback is invalid. Received: " + tag);
                        }
                        // Local id 91, common_activity_find_pic.
                        case  LAYOUT_COMMONACTIVITYFINDPIC: {
                            if("layout/common_activity_find_pic_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityFindPicBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_find_pic is invalid. Received: " + tag);
                        }
                        // Local id 92, common_activity_recommand_topic_more.
                        case  LAYOUT_COMMONACTIVITYRECOMMANDTOPICMORE: {
                            if("layout/common_activity_recommand_topic_more_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityRecommandTopicMoreBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_recommand_topic_more is invalid. Received: " + tag);
                        }
                        // Local id 93, common_activity_search.
                        case  LAYOUT_COMMONACTIVITYSEARCH: {
                            if("layout/common_activity_search_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivitySearchBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
                        }
                        // Local id 94, common_activity_single_video.
                        case  LAYOUT_COMMONACTIVITYSINGLEVIDEO: {
                            if("layout/common_activity_single_video_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivitySingleVideoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_single_video is invalid. Received: " + tag);
                        }
                        // Local id 95, common_activity_specialtopic_detail.
                        case  LAYOUT_COMMONACTIVITYSPECIALTOPICDETAIL: {
                            if("layout/common_activity_specialtopic_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivitySpecialtopicDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_specialtopic_detail is invalid. Received: " + tag);
                        }
                        // Local id 96, common_activity_topic_detail.
                        case  LAYOUT_COMMONACTIVITYTOPICDETAIL: {
                            if("layout/common_activity_topic_detail_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityTopicDetailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_topic_detail is invalid. Received: " + tag);
                        }
                        // Local id 97, common_activity_topic_list.
                        case  LAYOUT_COMMONACTIVITYTOPICLIST: {
                            if("layout/common_activity_topic_list_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityTopicListBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_topic_list is invalid. Received: " + tag);
                        }
                        // Local id 98, common_activity_video_collect, the last common_activity_
                        // case.
                        case  LAYOUT_COMMONACTIVITYVIDEOCOLLECT: {
                            if("layout/common_activity_video_collect_0".equals(tag)) {
                                return new com.school.education.databinding.CommonActivityVideoCollectBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_activity_video_collect is invalid. Received: " + tag);
                        }
                        // Local id 99, common_bottom_list.
                        case  LAYOUT_COMMONBOTTOMLIST: {
                            if("layout/common_bottom_list_0".equals(tag)) {
                                return new com.school.education.databinding.CommonBottomListBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_bottom_list is invalid. Received: " + tag);
                        }
                        // Local id 100, the last inline case. The next id, 101, is handled by
                        // bindByLayoutTag.
                        case  LAYOUT_COMMONFRAGMENTFIND: {
                            if("layout/common_fragment_find_0".equals(tag)) {
                                return new com.school.education.databinding.CommonFragmentFindBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for common_fragment_find is invalid. Received: " + tag);
                        }
                    }
                    // Stops fall-through into case 2 for an id in 51 to 100 with no inner case.
                    return null;
                // (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, so ids 101 to 150 go to
                // bindByLayoutTag, which receives the local id and the tag already read.
                case 2:
                    return bindByLayoutTag(bindingComponent, view, localizedLayoutId, tag);
                // Ids 151 to 200 go to bindingForLayout, since (151 - 1) / 50 = 3 and (200 - 1) /
                // 50 = 3.
                case 3:
                    return bindingForLayout(bindingComponent, view, localizedLayoutId, tag);
                // Ids 201 to 250 go to createBinding, since (201 - 1) / 50 = 4 and (250 - 1) / 50
                // = 4.
                case 4:
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 251 to 300 go to createLayoutBinding, since (251 - 1) / 50 = 5 and (300 - 1)
                // / 50 = 5.
                case 5:
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                // Ids 301 to 350 go here. This calls the four-parameter getDataBinder, an overload
                // chosen by its extra Object argument, not a recursive call into this method.
                case 6:
                    return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
                // Ids 351 to 400 go to getDataBinder2, since (351 - 1) / 50 = 7 and (400 - 1) / 50
                // = 7.
                case 7:
                    return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
                // Ids 401 to 431 go to internalGetViewDataBinding. Since (431 - 1) / 50 = 8, no
                // local id in the table gives a quotient above 8, so no case 9 is needed.
                case 8:
                    return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Only an unknown id gets here. Every local id from 1 to 431 gives a quotient of 0 to 8,
        // and each of those cases returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same answer as an unknown tag, so callers need to test only
        // for 0.
        if (tag == null) {
            return 0;
        }
        // The result is kept boxed so a missing key can be checked. Unboxing the null from
        // HashMap.get straight into an int would throw NullPointerException.
        final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read; on an empty array that read
        // would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view method. An unknown id skips the tag check
        // entirely and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A known id with an untagged first view fails with the same RuntimeException message
            // as the single-view path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


  /**
   * Handles local ids 101 to 150 for getDataBinder's case 2. Because it is public, it can also be
   * called directly. An id outside 101 to 150 then gets null, and a null tag makes each equals
   * test false, so it throws IllegalArgumentException ending in Received: null.
   */
  public final ViewDataBinding bindByLayoutTag(DataBindingComponent component, View view, int id,
      Object tag) {
    // The cases here are bare numbers. Each must still equal the sorted position of its tag,
    // exactly as a LAYOUT_ constant would.
    switch(id) {
      // The value 101: common_fragment_find_0 (100) sorts before common_fragment_find_mine_0
      // because 0 is below m after common_fragment_find_.
      case 101: {
        if ("layout/common_fragment_find_mine_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentFindMineBindingImpl(component, view);
        }
        // A view tagged layout/common_fragment_find_0 arriving with this id reports: The tag for
        // common_fragment_find_mine is invalid. Received: layout/common_fragment_find_0.
        throw new IllegalArgumentException("The tag for common_fragment_find_mine is invalid. Received: " + tag);
      }
      // The value 102: find_mine comes before find_recommend because m is below r.
      case 102: {
        if ("layout/common_fragment_find_recommend_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentFindRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_find_recommend is invalid. Received: " + tag);
      }
      // The value 103, common_fragment_index_0. After common_fragment_, the f of find is below the
      // i of index.
      case 103: {
        if ("layout/common_fragment_index_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_index is invalid. Received: " + tag);
      }
      // The value 104: index_content follows index_0 because 0 is below c after
      // common_fragment_index_.
      case 104: {
        if ("layout/common_fragment_index_content_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentIndexContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_index_content is invalid. Received: " + tag);
      }
      // Ids 105 to 108 run search_hot, search_recommand, search_result and
      // search_result_all_content. h is below r, then c is below s, then 0 is below a.
      case 105: {
        if ("layout/common_fragment_search_hot_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_hot is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/common_fragment_search_recommand_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentSearchRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_recommand is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/common_fragment_search_result_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_result is invalid. Received: " + tag);
      }
      // The value 108: search_result_0 (107) precedes search_result_all_content_0 because 0 is
      // below a after common_fragment_search_result_.
      case 108: {
        if ("layout/common_fragment_search_result_all_content_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentSearchResultAllContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_search_result_all_content is invalid. Received: " + tag);
      }
      // The value 109: store_null follows every search tag, because e is below t after
      // common_fragment_s.
      case 109: {
        if ("layout/common_fragment_store_null_0".equals(tag)) {
          return new com.school.education.databinding.CommonFragmentStoreNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_store_null is invalid. Received: " + tag);
      }
      // The value 110: common_image_select follows all the common_fragment_ tags, because f is
      // below i after common_.
      case 110: {
        if ("layout/common_image_select_0".equals(tag)) {
          return new com.school.education.databinding.CommonImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_image_select is invalid. Received: " + tag);
      }
      // The value 111: common_item_bottom_layout follows common_image_select because m is below t
      // after common_i. item_bottom_layout (238) is a different tag.
      case 111: {
        if ("layout/common_item_bottom_layout_0".equals(tag)) {
          return new com.school.education.databinding.CommonItemBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_bottom_layout is invalid. Received: " + tag);
      }
      // The value 112, common_item_top_search.
      case 112: {
        if ("layout/common_item_top_search_0".equals(tag)) {
          return new com.school.education.databinding.CommonItemTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_top_search is invalid. Received: " + tag);
      }
      // The value 113. The common_recycle_item_ tags run 113 to 125. After common_recy, c is below
      // l, so every recycle tag precedes the recyle tags that start at 126.
      case 113: {
        if ("layout/common_recycle_item_article_pic_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemArticlePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_article_pic is invalid. Received: " + tag);
      }
      // The value 114: article_pic_more follows article_pic_0 because 0 is below m.
      case 114: {
        if ("layout/common_recycle_item_article_pic_more_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemArticlePicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_article_pic_more is invalid. Received: " + tag);
      }
      // The value 115, common_recycle_item_bottom.
      case 115: {
        if ("layout/common_recycle_item_bottom_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_bottom is invalid. Received: " + tag);
      }
      // The value 116, common_recycle_item_image.
      case 116: {
        if ("layout/common_recycle_item_image_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_image is invalid. Received: " + tag);
      }
      // Ids 117 to 119: the index_banner, index_question and index_topic tags, ordered by b, q, t.
      case 117: {
        if ("layout/common_recycle_item_index_banner_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemIndexBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_banner is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/common_recycle_item_index_question_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemIndexQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_question is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/common_recycle_item_index_topic_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemIndexTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_index_topic is invalid. Received: " + tag);
      }
      // The value 120: recommed_circle (120) precedes recommed_circle_content (121) because 0 is
      // below c.
      case 120: {
        if ("layout/common_recycle_item_recommed_circle_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemRecommedCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_recommed_circle is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/common_recycle_item_recommed_circle_content_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemRecommedCircleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_recommed_circle_content is invalid. Received: " + tag);
      }
      // The value 122: user comes after recommed. Then come video (123), video_collect (124) and
      // video_collect_player (125); each longer name follows its prefix because 0 sorts below any
      // letter.
      case 122: {
        if ("layout/common_recycle_item_user_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_user is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/common_recycle_item_video_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/common_recycle_item_video_collect_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video_collect is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/common_recycle_item_video_collect_player_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecycleItemVideoCollectPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_item_video_collect_player is invalid. Received: " + tag);
      }
      // The value 126, the first of the common_recyle_item_ run (126 to 139). Its literal has no c
      // after recy, and must keep that form to equal its key.
      case 126: {
        if ("layout/common_recyle_item_circle_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_circle is invalid. Received: " + tag);
      }
      // The value 127: circle_title follows circle_0 because 0 is below t.
      case 127: {
        if ("layout/common_recyle_item_circle_title_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemCircleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_circle_title is invalid. Received: " + tag);
      }
      // Ids 128 to 135: the find_ tags answer, recommand, school, subject and its three variants,
      // then topic.
      case 128: {
        if ("layout/common_recyle_item_find_answer_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_answer is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/common_recyle_item_find_recommand_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_recommand is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/common_recyle_item_find_school_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_school is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/common_recyle_item_find_subject_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject is invalid. Received: " + tag);
      }
      // The value 132: find_subject_feedback, question and topic (132 to 134) follow
      // find_subject_0 (131), because 0 is below f, q and t.
      case 132: {
        if ("layout/common_recyle_item_find_subject_feedback_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindSubjectFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_feedback is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/common_recyle_item_find_subject_question_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindSubjectQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_question is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/common_recyle_item_find_subject_topic_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindSubjectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_subject_topic is invalid. Received: " + tag);
      }
      // The value 135: find_topic follows the find_subject tags because s is below t.
      case 135: {
        if ("layout/common_recyle_item_find_topic_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemFindTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_find_topic is invalid. Received: " + tag);
      }
      // Ids 136 to 138: search_hot, then search_interest_0, then search_interest_content_0 (0
      // below c).
      case 136: {
        if ("layout/common_recyle_item_search_hot_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_hot is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/common_recyle_item_search_interest_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemSearchInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_interest is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/common_recyle_item_search_interest_content_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemSearchInterestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_search_interest_content is invalid. Received: " + tag);
      }
      // The value 139, common_recyle_item_topic_more, the last recyle tag.
      case 139: {
        if ("layout/common_recyle_item_topic_more_0".equals(tag)) {
          return new com.school.education.databinding.CommonRecyleItemTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyle_item_topic_more is invalid. Received: " + tag);
      }
      // The value 140: common_search_footer follows all the common_recyle tags because r is below
      // s after common_.
      case 140: {
        if ("layout/common_search_footer_0".equals(tag)) {
          return new com.school.education.databinding.CommonSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_footer is invalid. Received: " + tag);
      }
      // The value 141: community_activity_feed_back follows every common_ tag because o is below u
      // after comm.
      case 141: {
        if ("layout/community_activity_feed_back_0".equals(tag)) {
          return new com.school.education.databinding.CommunityActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_feed_back is invalid. Received: " + tag);
      }
      // The value 142: course_activity_appointment starts the course_ tags, because m is below u
      // after co.
      case 142: {
        if ("layout/course_activity_appointment_0".equals(tag)) {
          return new com.school.education.databinding.CourseActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_appointment is invalid. Received: " + tag);
      }
      // Ids 143 and 144: evaluate_teacher comes before teacher_evaluate because e is below t after
      // course_activity_. The two literals contain the same words in reverse order, so each case
      // must keep its own order.
      case 143: {
        if ("layout/course_activity_evaluate_teacher_0".equals(tag)) {
          return new com.school.education.databinding.CourseActivityEvaluateTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_evaluate_teacher is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/course_activity_teacher_evaluate_0".equals(tag)) {
          return new com.school.education.databinding.CourseActivityTeacherEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_teacher_evaluate is invalid. Received: " + tag);
      }
      // The value 145, where the dialog_ tags start. dialog_confirom_train_order (145) precedes
      // train_teacher_order (146) because o is below t after dialog_confirom_train_.
      case 145: {
        if ("layout/dialog_confirom_train_order_0".equals(tag)) {
          return new com.school.education.databinding.DialogConfiromTrainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_train_order is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_confirom_train_teacher_order_0".equals(tag)) {
          return new com.school.education.databinding.DialogConfiromTrainTeacherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_train_teacher_order is invalid. Received: " + tag);
      }
      // The value 147: dialog_confirom_user_train_order follows the train tags because t is below
      // u.
      case 147: {
        if ("layout/dialog_confirom_user_train_order_0".equals(tag)) {
          return new com.school.education.databinding.DialogConfiromUserTrainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirom_user_train_order is invalid. Received: " + tag);
      }
      // The value 148: dialog_course_detail_bottom follows the dialog_confirom tags because n is
      // below u after dialog_co.
      case 148: {
        if ("layout/dialog_course_detail_bottom_0".equals(tag)) {
          return new com.school.education.databinding.DialogCourseDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_detail_bottom is invalid. Received: " + tag);
      }
      // The value 149, dialog_org_actvity_content. The string must stay exactly as in
      // LayoutIdLookup.
      case 149: {
        if ("layout/dialog_org_actvity_content_0".equals(tag)) {
          return new com.school.education.databinding.DialogOrgActvityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_org_actvity_content is invalid. Received: " + tag);
      }
      // The value 150, dialog_pay_fail, the last of this block: (150 - 1) / 50 = 2.
      // dialog_privacy, at 151, belongs to bindingForLayout.
      case 150: {
        if ("layout/dialog_pay_fail_0".equals(tag)) {
          return new com.school.education.databinding.DialogPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + tag);
      }
    }
    // Returns null for any id without a case. From getDataBinder only 101 to 150 arrive here, and
    // each of those has a case.
    return null;
  }



    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    public final ViewDataBinding bindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // These cases have no braces. Each ends in return or throw, so none falls through into the
        // next label.
        switch (layoutId) {
            // The value 151: dialog_privacy follows dialog_pay_fail because a is below r after
            // dialog_p.
            case 151:
                if ("layout/dialog_privacy_0".equals(tag)) {
                    return new com.school.education.databinding.DialogPrivacyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
            // The value 152: dialog_publish follows privacy because r is below u after dialog_p.
            case 152:
                if ("layout/dialog_publish_0".equals(tag)) {
                    return new com.school.education.databinding.DialogPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
            // Ids 153 and 154: dialog_share, then dialog_soft_article_comment, ordered by h below
            // o.
            case 153:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new com.school.education.databinding.DialogShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            case 154:
                if ("layout/dialog_soft_article_comment_0".equals(tag)) {
                    return new com.school.education.databinding.DialogSoftArticleCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_soft_article_comment is invalid. Received: " + tag);
            // The value 155: dialog_user_step5 is the last dialog_ tag. fragment_user_step5 (212)
            // is a different layout with its own case.
            case 155:
                if ("layout/dialog_user_step5_0".equals(tag)) {
                    return new com.school.education.databinding.DialogUserStep5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_step5 is invalid. Received: " + tag);
            // The value 156: the find_activity_ tags (156 to 158) follow every dialog_ tag because
            // d is below f.
            case 156:
                if ("layout/find_activity_circle_select_0".equals(tag)) {
                    return new com.school.education.databinding.FindActivityCircleSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_activity_circle_select is invalid. Received: " + tag);
            case 157:
                if ("layout/find_activity_specialtopic_recommand_0".equals(tag)) {
                    return new com.school.education.databinding.FindActivitySpecialtopicRecommandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_activity_specialtopic_recommand is invalid. Received: " + tag);
            case 158:
                if ("layout/find_activity_video_cover_0".equals(tag)) {
                    return new com.school.education.databinding.FindActivityVideoCoverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_activity_video_cover is invalid. Received: " + tag);
            // The value 159: the find_recycle_item_ tags follow find_activity_ because a is below
            // r.
            case 159:
                if ("layout/find_recycle_item_special_topic_0".equals(tag)) {
                    return new com.school.education.databinding.FindRecycleItemSpecialTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_recycle_item_special_topic is invalid. Received: " + tag);
            case 160:
                if ("layout/find_recycle_item_video_cover_0".equals(tag)) {
                    return new com.school.education.databinding.FindRecycleItemVideoCoverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_recycle_item_video_cover is invalid. Received: " + tag);
            // The value 161: float_pregress follows the find_ tags because i is below l after the
            // leading f.
            case 161:
                if ("layout/float_pregress_0".equals(tag)) {
                    return new com.school.education.databinding.FloatPregressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_pregress is invalid. Received: " + tag);
            // The value 162: fragmen_onermbmore sorts before fragment_appoint because, after
            // fragmen, the underscore (0x5F) is below t (0x74).
            case 162:
                if ("layout/fragmen_onermbmore_0".equals(tag)) {
                    return new com.school.education.databinding.FragmenOnermbmoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragmen_onermbmore is invalid. Received: " + tag);
            // The value 163, the first fragment_ tag.
            case 163:
                if ("layout/fragment_appoint_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentAppointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appoint is invalid. Received: " + tag);
            // Ids 164 to 166: fragment_contract_teacher_0, then _tab, then _test. 0 is below t,
            // then a is below e.
            case 164:
                if ("layout/fragment_contract_teacher_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentContractTeacherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contract_teacher is invalid. Received: " + tag);
            case 165:
                if ("layout/fragment_contract_teacher_tab_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentContractTeacherTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contract_teacher_tab is invalid. Received: " + tag);
            case 166:
                if ("layout/fragment_contract_teacher_test_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentContractTeacherTestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contract_teacher_test is invalid. Received: " + tag);
            // Ids 167 to 169: the fragment_course_detail_ tags run buy_know, course_introduce,
            // organ_introduce, in b, c, o order.
            case 167:
                if ("layout/fragment_course_detail_buy_know_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseDetailBuyKnowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail_buy_know is invalid. Received: " + tag);
            case 168:
                if ("layout/fragment_course_detail_course_introduce_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseDetailCourseIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail_course_introduce is invalid. Received: " + tag);
            case 169:
                // Layout names and binding class names follow no single scheme.
                // find_activity_specialtopic_recommand builds FindActivitySpecialtopicRecommandBindingImpl, while
                // fragment_home_tab at 177 builds ContentListBindingImpl. These are separate
                // imported classes, so each pairing must be kept exactly as listed rather than
                // inferred from the names.
                if ("layout/fragment_course_detail_organ_introduce_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseDetailOrganIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail_organ_introduce is invalid. Received: " + tag);
            // Ids 170 to 172: fragment_course_feedback, course_order, course_syn, in f, o, s order
            // after fragment_course_.
            case 170:
                if ("layout/fragment_course_feedback_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_feedback is invalid. Received: " + tag);
            case 171:
                if ("layout/fragment_course_order_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_order is invalid. Received: " + tag);
            case 172:
                if ("layout/fragment_course_syn_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentCourseSynBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_syn is invalid. Received: " + tag);
            // Ids 173 and 174: fragment_find_school before fragment_find_teacher, because s is
            // below t.
            case 173:
                if ("layout/fragment_find_school_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentFindSchoolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_school is invalid. Received: " + tag);
            case 174:
                if ("layout/fragment_find_teacher_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentFindTeacherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_teacher is invalid. Received: " + tag);
            // The value 175, fragment_home_0. It is followed by home_new (176), home_tab (177) and
            // home_tab_hor (178).
            case 175:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 176:
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentHomeNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
            // The value 177. The literal is fragment_home_tab and the class built is
            // FragmentHomeTabBindingImpl; a view tagged fragment_home_tab_hor sent with this id
            // throws.
            case 177:
                if ("layout/fragment_home_tab_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentHomeTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
            case 178:
                if ("layout/fragment_home_tab_hor_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentHomeTabHorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_tab_hor is invalid. Received: " + tag);
            // Ids 179 to 182: fragment_learn_0, learn_all, learn_base, learn_new, ordered by 0, a,
            // b, n.
            case 179:
                if ("layout/fragment_learn_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentLearnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
            case 180:
                if ("layout/fragment_learn_all_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentLearnAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn_all is invalid. Received: " + tag);
            case 181:
                if ("layout/fragment_learn_base_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentLearnBaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn_base is invalid. Received: " + tag);
            case 182:
                if ("layout/fragment_learn_new_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentLearnNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learn_new is invalid. Received: " + tag);
            // The value 183: fragment_message_0 comes before fragment_message_list_0 because 0 is
            // below l.
            case 183:
                if ("layout/fragment_message_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            case 184:
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
            // The value 185, fragment_mine_container.
            case 185:
                if ("layout/fragment_mine_container_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentMineContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_container is invalid. Received: " + tag);
            case 186:
                if ("layout/fragment_one_rmb_morecourse_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentOneRmbMorecourseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one_rmb_morecourse is invalid. Received: " + tag);
            // Ids 187 to 189: fragment_organ_detail, organ_offline_detail, organ_rescourse,
            // ordered by d, o, r.
            case 187:
                if ("layout/fragment_organ_detail_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentOrganDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organ_detail is invalid. Received: " + tag);
            case 188:
                if ("layout/fragment_organ_offline_detail_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentOrganOfflineDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organ_offline_detail is invalid. Received: " + tag);
            case 189:
                if ("layout/fragment_organ_rescourse_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentOrganRescourseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organ_rescourse is invalid. Received: " + tag);
            // The value 190, fragment_pingjia.
            case 190:
                if ("layout/fragment_pingjia_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentPingjiaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pingjia is invalid. Received: " + tag);
            // The value 191, fragment_shop_detail_organ_introduce.
            // fragment_course_detail_organ_introduce (169) is a separate case.
            case 191:
                if ("layout/fragment_shop_detail_organ_introduce_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentShopDetailOrganIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_detail_organ_introduce is invalid. Received: " + tag);
            case 192:
                if ("layout/fragment_shouke_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentShoukeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shouke is invalid. Received: " + tag);
            // Ids 193 to 195: fragment_step1 to step3, sorted by their final digit.
            case 193:
                if ("layout/fragment_step1_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentStep1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
            case 194:
                if ("layout/fragment_step2_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentStep2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
            case 195:
                if ("layout/fragment_step3_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentStep3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
            case 196:
                if ("layout/fragment_sub_msg_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentSubMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_msg is invalid. Received: " + tag);
            // Ids 197 to 199: fragment_teacher_fail, teacher_syn, teacher_video, in f, s, v order.
            case 197:
                if ("layout/fragment_teacher_fail_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentTeacherFailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_fail is invalid. Received: " + tag);
            case 198:
                if ("layout/fragment_teacher_syn_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentTeacherSynBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_syn is invalid. Received: " + tag);
            case 199:
                if ("layout/fragment_teacher_video_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentTeacherVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teacher_video is invalid. Received: " + tag);
            // The value 200, fragment_train, the last of block 3: (200 - 1) / 50 = 3.
            case 200:
                if ("layout/fragment_train_0".equals(tag)) {
                    return new com.school.education.databinding.FragmentTrainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        // Null for ids outside 151 to 200.
        return null;
    }




  /**
   * Named constants resume at 201. Ids 101 to 200 exist only as literal case labels, so a shift in
   * the sorted order must be applied to both styles. fragment_train_order follows fragment_train_0
   * because 0 is below o.
   */
  private static final int LAYOUT_FRAGMENTTRAINORDER = 201;

  /**
   * The value 202: fragment_train_order_ing follows fragment_train_order_0 because 0 is below i.
   */
  private static final int LAYOUT_FRAGMENTTRAINORDERING = 202;

  /**
   * The value 203: fragment_training follows every fragment_train_ tag because, after
   * fragment_train, the underscore is below i.
   */
  private static final int LAYOUT_FRAGMENTTRAINING = 203;

  /**
   * Ids 204 to 207: fragment_user_dengdai, fail, pay, pingjia, in d, f, pa, pi order.
   */
  private static final int LAYOUT_FRAGMENTUSERDENGDAI = 204;

  private static final int LAYOUT_FRAGMENTUSERFAIL = 205;

  private static final int LAYOUT_FRAGMENTUSERPAY = 206;

  private static final int LAYOUT_FRAGMENTUSERPINGJIA = 207;

  /**
   * Ids 208 to 213: fragment_user_step1 to step6, ordered by the last digit.
   */
  private static final int LAYOUT_FRAGMENTUSERSTEP1 = 208;

  private static final int LAYOUT_FRAGMENTUSERSTEP2 = 209;

  private static final int LAYOUT_FRAGMENTUSERSTEP3 = 210;

  private static final int LAYOUT_FRAGMENTUSERSTEP4 = 211;

  private static final int LAYOUT_FRAGMENTUSERSTEP5 = 212;

  private static final int LAYOUT_FRAGMENTUSERSTEP6 = 213;

  /**
   * The value 214: fragment_video_audio_collect_course_detail precedes video_audio_course_detail
   * because l is below u after fragment_video_audio_co.
   */
  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL = 214;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL = 215;

  /**
   * The value 216: order follows course_detail because c is below o. single_organ_introduce (217)
   * and teacher_syn (218) follow, because s is below t.
   */
  private static final int LAYOUT_FRAGMENTVIDEOAUDIOORDER = 216;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE = 217;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN = 218;

  /**
   * The value 219: fragment_wait_pay follows every video tag because v is below w.
   */
  private static final int LAYOUT_FRAGMENTWAITPAY = 219;

  /**
   * The value 220: header_learnrv starts the h tags. new_header_learnrv (330) is a different tag.
   */
  private static final int LAYOUT_HEADERLEARNRV = 220;

  /**
   * The value 221: header_training_category follows header_learnrv because l is below t.
   */
  private static final int LAYOUT_HEADERTRAININGCATEGORY = 221;

  /**
   * The value 222: the home_recycle_item_ tags run 222 to 230, because hea sorts below hom.
   */
  private static final int LAYOUT_HOMERECYCLEITEMPOPUP = 222;

  private static final int LAYOUT_HOMERECYCLEITEMQUESTION = 223;

  /**
   * Ids 224 and 225: recommand before recommend, because a is below e after
   * home_recycle_item_recomm. The two literals differ by a single letter.
   */
  private static final int LAYOUT_HOMERECYCLEITEMRECOMMAND = 224;

  private static final int LAYOUT_HOMERECYCLEITEMRECOMMEND = 225;

  /**
   * The value 226: home_recycle_item_sore follows recommend because r is below s, and precedes
   * special_topic because o is below p.
   */
  private static final int LAYOUT_HOMERECYCLEITEMSORE = 226;

  private static final int LAYOUT_HOMERECYCLEITEMSPECIALTOPIC = 227;

  private static final int LAYOUT_HOMERECYCLEITEMTEACHER = 228;

  private static final int LAYOUT_HOMERECYCLEITEMTOPIC = 229;

  private static final int LAYOUT_HOMERECYCLEITEMVIDEO = 230;

  /**
   * The value 231: home_select_bg follows the home_recycle tags because r is below s.
   */
  private static final int LAYOUT_HOMESELECTBG = 231;

  /**
   * The value 232: item_appoint_completed precedes item_appointing because the underscore is below
   * i.
   */
  private static final int LAYOUT_ITEMAPPOINTCOMPLETED = 232;

  private static final int LAYOUT_ITEMAPPOINTING = 233;

  /**
   * The value 234: item_ask_0 comes before item_ask_all_question (235) and item_ask_child_view
   * (236), because 0 is below any letter.
   */
  private static final int LAYOUT_ITEMASK = 234;

  private static final int LAYOUT_ITEMASKALLQUESTION = 235;

  private static final int LAYOUT_ITEMASKCHILDVIEW = 236;

  /**
   * The value 237: item_attention_school follows the ask tags because s is below t after item_a.
   */
  private static final int LAYOUT_ITEMATTENTIONSCHOOL = 237;

  /**
   * Ids 238 to 240: item_bottom_layout, item_bottom_map, item_bottom_map_hourse. l is below m,
   * then 0 is below h.
   */
  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 238;

  private static final int LAYOUT_ITEMBOTTOMMAP = 239;

  private static final int LAYOUT_ITEMBOTTOMMAPHOURSE = 240;

  /**
   * The value 241: item_categoty precedes item_cluster (242) because a is below l after item_c.
   */
  private static final int LAYOUT_ITEMCATEGOTY = 241;

  private static final int LAYOUT_ITEMCLUSTER = 242;

  /**
   * Ids 243 to 245: collect, comment_list, content_buy_detail, because l, m and n come in that
   * order after item_co.
   */
  private static final int LAYOUT_ITEMCOLLECT = 243;

  private static final int LAYOUT_ITEMCOMMENTLIST = 244;

  private static final int LAYOUT_ITEMCONTENTBUYDETAIL = 245;

  /**
   * The value 246: contract_teacher_tab precedes contract_teacher_title because a is below i.
   */
  private static final int LAYOUT_ITEMCONTRACTTEACHERTAB = 246;

  private static final int LAYOUT_ITEMCONTRACTTEACHERTITLE = 247;

  /**
   * The value 248: item_course_0 heads the item_course tags, because 0 is below b.
   */
  private static final int LAYOUT_ITEMCOURSE = 248;

  private static final int LAYOUT_ITEMCOURSEBUYKNOW = 249;

  /**
   * The value 250, the last of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCOURSEDETAILBOTTOMTAG = 250;

  // Creates the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The labels use the constants above. Called from getDataBinder, the local id here is always
    // between 201 and 250.
    switch(localizedLayoutId) {
        // The value 201. A view tagged fragment_train_order_ing and given this id throws, because
        // the two strings differ by the _ing part.
        case  LAYOUT_FRAGMENTTRAINORDER: {
          if ("layout/fragment_train_order_0".equals(tag)) {
            return new com.school.education.databinding.FragmentTrainOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINORDERING: {
          if ("layout/fragment_train_order_ing_0".equals(tag)) {
            return new com.school.education.databinding.FragmentTrainOrderIngBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_order_ing is invalid. Received: " + tag);
        }
        // The value 203, fragment_training, kept apart from fragment_train (200) by the
        // full-string match.
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new com.school.education.databinding.FragmentTrainingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDENGDAI: {
          if ("layout/fragment_user_dengdai_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserDengdaiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dengdai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFAIL: {
          if ("layout/fragment_user_fail_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPAY: {
          if ("layout/fragment_user_pay_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pay is invalid. Received: " + tag);
        }
        // The value 207, fragment_user_pingjia. fragment_pingjia (190) is a separate layout.
        case  LAYOUT_FRAGMENTUSERPINGJIA: {
          if ("layout/fragment_user_pingjia_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserPingjiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pingjia is invalid. Received: " + tag);
        }
        // Ids 208 to 213 differ only in one digit of the literal. Each case must keep its own
        // digit, or a step layout would build a neighbour's class.
        case  LAYOUT_FRAGMENTUSERSTEP1: {
          if ("layout/fragment_user_step1_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP2: {
          if ("layout/fragment_user_step2_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP3: {
          if ("layout/fragment_user_step3_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP4: {
          if ("layout/fragment_user_step4_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP5: {
          if ("layout/fragment_user_step5_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTEP6: {
          if ("layout/fragment_user_step6_0".equals(tag)) {
            return new com.school.education.databinding.FragmentUserStep6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_step6 is invalid. Received: " + tag);
        }
        // The value 214, fragment_video_audio_collect_course_detail.
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOLLECTCOURSEDETAIL: {
          if ("layout/fragment_video_audio_collect_course_detail_0".equals(tag)) {
            return new com.school.education.databinding.FragmentVideoAudioCollectCourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_collect_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCOURSEDETAIL: {
          if ("layout/fragment_video_audio_course_detail_0".equals(tag)) {
            return new com.school.education.databinding.FragmentVideoAudioCourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOORDER: {
          if ("layout/fragment_video_audio_order_0".equals(tag)) {
            return new com.school.education.databinding.FragmentVideoAudioOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOSINGLEORGANINTRODUCE: {
          if ("layout/fragment_video_audio_single_organ_introduce_0".equals(tag)) {
            return new com.school.education.databinding.FragmentVideoAudioSingleOrganIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_single_organ_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOTEACHERSYN: {
          if ("layout/fragment_video_audio_teacher_syn_0".equals(tag)) {
            return new com.school.education.databinding.FragmentVideoAudioTeacherSynBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_teacher_syn is invalid. Received: " + tag);
        }
        // The value 219, fragment_wait_pay.
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_wait_pay_0".equals(tag)) {
            return new com.school.education.databinding.FragmentWaitPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_pay is invalid. Received: " + tag);
        }
        // The value 220, header_learnrv.
        case  LAYOUT_HEADERLEARNRV: {
          if ("layout/header_learnrv_0".equals(tag)) {
            return new com.school.education.databinding.HeaderLearnrvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_learnrv is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTRAININGCATEGORY: {
          if ("layout/header_training_category_0".equals(tag)) {
            return new com.school.education.databinding.HeaderTrainingCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_training_category is invalid. Received: " + tag);
        }
        // The value 222, home_recycle_item_popup.
        case  LAYOUT_HOMERECYCLEITEMPOPUP: {
          if ("layout/home_recycle_item_popup_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMQUESTION: {
          if ("layout/home_recycle_item_question_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMRECOMMAND: {
          if ("layout/home_recycle_item_recommand_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemRecommandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMRECOMMEND: {
          if ("layout/home_recycle_item_recommend_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMSORE: {
          if ("layout/home_recycle_item_sore_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemSoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_sore is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMSPECIALTOPIC: {
          if ("layout/home_recycle_item_special_topic_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemSpecialTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_special_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMTEACHER: {
          if ("layout/home_recycle_item_teacher_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMTOPIC: {
          if ("layout/home_recycle_item_topic_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYCLEITEMVIDEO: {
          if ("layout/home_recycle_item_video_0".equals(tag)) {
            return new com.school.education.databinding.HomeRecycleItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recycle_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESELECTBG: {
          if ("layout/home_select_bg_0".equals(tag)) {
            return new com.school.education.databinding.HomeSelectBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_select_bg is invalid. Received: " + tag);
        }
        // The value 232, item_appoint_completed. student_item_appoint_completed (393) is another
        // layout.
        case  LAYOUT_ITEMAPPOINTCOMPLETED: {
          if ("layout/item_appoint_completed_0".equals(tag)) {
            return new com.school.education.databinding.ItemAppointCompletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTING: {
          if ("layout/item_appointing_0".equals(tag)) {
            return new com.school.education.databinding.ItemAppointingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appointing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASK: {
          if ("layout/item_ask_0".equals(tag)) {
            return new com.school.education.databinding.ItemAskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKALLQUESTION: {
          if ("layout/item_ask_all_question_0".equals(tag)) {
            return new com.school.education.databinding.ItemAskAllQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_all_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKCHILDVIEW: {
          if ("layout/item_ask_child_view_0".equals(tag)) {
            return new com.school.education.databinding.ItemAskChildViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONSCHOOL: {
          if ("layout/item_attention_school_0".equals(tag)) {
            return new com.school.education.databinding.ItemAttentionSchoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_school is invalid. Received: " + tag);
        }
        // The value 238, item_bottom_layout. common_item_bottom_layout (111) is handled in
        // bindByLayoutTag.
        case  LAYOUT_ITEMBOTTOMLAYOUT: {
          if ("layout/item_bottom_layout_0".equals(tag)) {
            return new com.school.education.databinding.ItemBottomLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMAP: {
          if ("layout/item_bottom_map_0".equals(tag)) {
            return new com.school.education.databinding.ItemBottomMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMAPHOURSE: {
          if ("layout/item_bottom_map_hourse_0".equals(tag)) {
            return new com.school.education.databinding.ItemBottomMapHourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_map_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGOTY: {
          if ("layout/item_categoty_0".equals(tag)) {
            return new com.school.education.databinding.ItemCategotyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_categoty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUSTER: {
          if ("layout/item_cluster_0".equals(tag)) {
            return new com.school.education.databinding.ItemClusterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new com.school.education.databinding.ItemCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new com.school.education.databinding.ItemCommentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTBUYDETAIL: {
          if ("layout/item_content_buy_detail_0".equals(tag)) {
            return new com.school.education.databinding.ItemContentBuyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTAB: {
          if ("layout/item_contract_teacher_tab_0".equals(tag)) {
            return new com.school.education.databinding.ItemContractTeacherTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_teacher_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTTEACHERTITLE: {
          if ("layout/item_contract_teacher_title_0".equals(tag)) {
            return new com.school.education.databinding.ItemContractTeacherTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_teacher_title is invalid. Received: " + tag);
        }
        // The value 248, item_course. The other item_course_ tags each have their own case despite
        // the shared prefix, because equals compares the full string.
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new com.school.education.databinding.ItemCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBUYKNOW: {
          if ("layout/item_course_buy_know_0".equals(tag)) {
            return new com.school.education.databinding.ItemCourseBuyKnowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_buy_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILBOTTOMTAG: {
          if ("layout/item_course_detail_bottom_tag_0".equals(tag)) {
            return new com.school.education.databinding.ItemCourseDetailBottomTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_bottom_tag is invalid. Received: " + tag);
        }
    }
    // Null for any id outside 201 to 250.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller may change the returned list without
    // affecting later calls. The list holds exactly one mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from androidx data binding. The other mappers named here before
    // (lib.module.binding, com.matisse, me.hgj.jetpackmvvm) exist in no served library and hold no
    // layout of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



  /**
   * The value 251 continues after 250 in its own constant group.
   * item_course_detail_organ_introduce_tag_filter follows item_course_detail_bottom_tag because b
   * is below o.
   */
  private static final int LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER = 251;

  /**
   * Ids 252 and 253: item_course_detail_tag_0 precedes item_course_detail_tag_filter_0 because 0
   * is below f. Both follow the organ_ tag because o is below t.
   */
  private static final int LAYOUT_ITEMCOURSEDETAILTAG = 252;

  private static final int LAYOUT_ITEMCOURSEDETAILTAGFILTER = 253;

  /**
   * Ids 254 to 256: course_recommend_syn, course_syn, course_type2, because r, s and t come in
   * that order after item_course_.
   */
  private static final int LAYOUT_ITEMCOURSERECOMMENDSYN = 254;

  private static final int LAYOUT_ITEMCOURSESYN = 255;

  private static final int LAYOUT_ITEMCOURSETYPE2 = 256;

  /**
   * The value 257: item_edu_tag_filter is the only item_e tag.
   */
  private static final int LAYOUT_ITEMEDUTAGFILTER = 257;

  /**
   * The value 258: item_feed_course_adapter precedes item_feedback_img (259) because, after
   * item_feed, the underscore (0x5F) is below b (0x62).
   */
  private static final int LAYOUT_ITEMFEEDCOURSEADAPTER = 258;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 259;

  /**
   * The value 260: item_find_filiter comes before item_find_teacher because f is below t.
   */
  private static final int LAYOUT_ITEMFINDFILIER = 260;

  private static final int LAYOUT_ITEMFINDTEACHER = 261;

  /**
   * The value 262: item_history_search precedes the item_home_ tags because i is below o after
   * item_h.
   */
  private static final int LAYOUT_ITEMHISTORYSEARCH = 262;

  /**
   * Ids 263 and 264: item_home_hor_0 comes before item_home_hor_course_0 because 0 is below c.
   */
  private static final int LAYOUT_ITEMHOMEHOR = 263;

  private static final int LAYOUT_ITEMHOMEHORCOURSE = 264;

  /**
   * Ids 265 to 270: item_home_ver_0, then detail_middle, detail_recommend, detail_select,
   * shop_middle, tag_filter.
   */
  private static final int LAYOUT_ITEMHOMEVER = 265;

  private static final int LAYOUT_ITEMHOMEVERDETAILMIDDLE = 266;

  private static final int LAYOUT_ITEMHOMEVERDETAILRECOMMEND = 267;

  private static final int LAYOUT_ITEMHOMEVERDETAILSELECT = 268;

  private static final int LAYOUT_ITEMHOMEVERSHOPMIDDLE = 269;

  private static final int LAYOUT_ITEMHOMEVERTAGFILTER = 270;

  /**
   * The value 271: item_home_video_tag_filter follows the item_home_ver tags because e is below i
   * after item_home_v.
   */
  private static final int LAYOUT_ITEMHOMEVIDEOTAGFILTER = 271;

  /**
   * The value 272: item_hot_search follows the item_home tags because m is below t after item_ho.
   */
  private static final int LAYOUT_ITEMHOTSEARCH = 272;

  /**
   * Ids 273 and 274: item_inner_course precedes item_ins_settle because n is below s after
   * item_in.
   */
  private static final int LAYOUT_ITEMINNERCOURSE = 273;

  private static final int LAYOUT_ITEMINSSETTLE = 274;

  /**
   * Ids 275 to 281: the item_kinder_garten_ tags run community, middle, primary, question,
   * surround_community, surround_middle, tag_filter.
   */
  private static final int LAYOUT_ITEMKINDERGARTENCOMMUNITY = 275;

  private static final int LAYOUT_ITEMKINDERGARTENMIDDLE = 276;

  private static final int LAYOUT_ITEMKINDERGARTENPRIMARY = 277;

  private static final int LAYOUT_ITEMKINDERGARTENQUESTION = 278;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY = 279;

  private static final int LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE = 280;

  private static final int LAYOUT_ITEMKINDERGARTENTAGFILTER = 281;

  /**
   * The value 282: item_middle_school_news_tag_filter precedes item_msg (283) because i is below s
   * after item_m.
   */
  private static final int LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER = 282;

  private static final int LAYOUT_ITEMMSG = 283;

  /**
   * The value 284, item_name_primary, the only item_n tag.
   */
  private static final int LAYOUT_ITEMNAMEPRIMARY = 284;

  /**
   * Ids 285 and 286: item_one_rmb_class comes before item_one_rmb_more because c is below m.
   */
  private static final int LAYOUT_ITEMONERMBCLASS = 285;

  private static final int LAYOUT_ITEMONERMBMORE = 286;

  /**
   * The value 287: item_order_0 precedes item_order_train (288), and both precede the item_organ_
   * tags because d is below g after item_or.
   */
  private static final int LAYOUT_ITEMORDER = 287;

  private static final int LAYOUT_ITEMORDERTRAIN = 288;

  private static final int LAYOUT_ITEMORGANHONOUR = 289;

  private static final int LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER = 290;

  /**
   * Ids 291 to 294: organ_recommed, organ_relate_course, organ_resouce, organ_resouce_tab. c is
   * below l, l is below s, then 0 is below t.
   */
  private static final int LAYOUT_ITEMORGANRECOMMED = 291;

  private static final int LAYOUT_ITEMORGANRELATECOURSE = 292;

  private static final int LAYOUT_ITEMORGANRESOUCE = 293;

  private static final int LAYOUT_ITEMORGANRESOUCETAB = 294;

  /**
   * Ids 295 and 296: organ_teacher, then organ_video, because t is below v.
   */
  private static final int LAYOUT_ITEMORGANTEACHER = 295;

  private static final int LAYOUT_ITEMORGANVIDEO = 296;

  /**
   * The value 297: item_school precedes the item_shop_ tags because c is below h after item_s.
   */
  private static final int LAYOUT_ITEMSCHOOL = 297;

  private static final int LAYOUT_ITEMSHOPDETAILOTHERSCHOOL = 298;

  private static final int LAYOUT_ITEMSHOPDETAILTAG = 299;

  /**
   * The value 300: item_shop_other_school_tag_filter follows the item_shop_detail_ tags because d
   * is below o. It closes block 5, since (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER = 300;

  @Override
  public String convertBrIdToString(int localId) {
    // Every property id from 0 to 66 has a name; for example, 0 gives _all and 30 gives viewModel.
    // Any other id returns null from SparseArray.get.
    return PropertyLookup.propertyNames.get(localId);
  }

  /**
   * Handles ids 251 to 300 for getDataBinder's case 5. Its layoutId parameter carries the local id
   * from layoutIds, not an R.layout value.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // The value 251. The match is against the full item_course_detail_organ_introduce_tag_filter
      // tag; the shorter item_course_detail_tag_filter (253) has its own case.
      case  LAYOUT_ITEMCOURSEDETAILORGANINTRODUCETAGFILTER: {
        if ("layout/item_course_detail_organ_introduce_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseDetailOrganIntroduceTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_organ_introduce_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILTAG: {
        if ("layout/item_course_detail_tag_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILTAGFILTER: {
        if ("layout/item_course_detail_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseDetailTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSERECOMMENDSYN: {
        if ("layout/item_course_recommend_syn_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseRecommendSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_recommend_syn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESYN: {
        if ("layout/item_course_syn_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseSynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_syn is invalid. Received: " + tag);
      }
      // The value 256, item_course_type2. item_tag_filter_type2 (305) is unrelated in this table.
      case  LAYOUT_ITEMCOURSETYPE2: {
        if ("layout/item_course_type2_0".equals(tag)) {
          return new com.school.education.databinding.ItemCourseType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUTAGFILTER: {
        if ("layout/item_edu_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemEduTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCOURSEADAPTER: {
        if ("layout/item_feed_course_adapter_0".equals(tag)) {
          return new com.school.education.databinding.ItemFeedCourseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_course_adapter is invalid. Received: " + tag);
      }
      // The value 259, item_feedback_img, placed just after item_feed_course_adapter because of
      // the underscore.
      case  LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new com.school.education.databinding.ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFILIER: {
        if ("layout/item_find_filiter_0".equals(tag)) {
          return new com.school.education.databinding.ItemFindFiliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_filiter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDTEACHER: {
        if ("layout/item_find_teacher_0".equals(tag)) {
          return new com.school.education.databinding.ItemFindTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYSEARCH: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new com.school.education.databinding.ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOR: {
        if ("layout/item_home_hor_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORCOURSE: {
        if ("layout/item_home_hor_course_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeHorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hor_course is invalid. Received: " + tag);
      }
      // The value 265, item_home_ver. Its longer relatives 266 to 270 fail this equals test.
      case  LAYOUT_ITEMHOMEVER: {
        if ("layout/item_home_ver_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVERDETAILMIDDLE: {
        if ("layout/item_home_ver_detail_middle_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerDetailMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver_detail_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVERDETAILRECOMMEND: {
        if ("layout/item_home_ver_detail_recommend_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVERDETAILSELECT: {
        if ("layout/item_home_ver_detail_select_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerDetailSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver_detail_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVERSHOPMIDDLE: {
        if ("layout/item_home_ver_shop_middle_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerShopMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver_shop_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVERTAGFILTER: {
        if ("layout/item_home_ver_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVerTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ver_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOTAGFILTER: {
        if ("layout/item_home_video_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemHomeVideoTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_tag_filter is invalid. Received: " + tag);
      }
      // The value 272, item_hot_search. common_recyle_item_search_hot (136) is a different tag.
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new com.school.education.databinding.ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNERCOURSE: {
        if ("layout/item_inner_course_0".equals(tag)) {
          return new com.school.education.databinding.ItemInnerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSSETTLE: {
        if ("layout/item_ins_settle_0".equals(tag)) {
          return new com.school.education.databinding.ItemInsSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ins_settle is invalid. Received: " + tag);
      }
      // The value 275, the first of the seven item_kinder_garten_ cases.
      case  LAYOUT_ITEMKINDERGARTENCOMMUNITY: {
        if ("layout/item_kinder_garten_community_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENMIDDLE: {
        if ("layout/item_kinder_garten_middle_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENPRIMARY: {
        if ("layout/item_kinder_garten_primary_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENQUESTION: {
        if ("layout/item_kinder_garten_question_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENSURROUNDCOMMUNITY: {
        if ("layout/item_kinder_garten_surround_community_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenSurroundCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_surround_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENSURROUNDMIDDLE: {
        if ("layout/item_kinder_garten_surround_middle_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenSurroundMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_surround_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKINDERGARTENTAGFILTER: {
        if ("layout/item_kinder_garten_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemKinderGartenTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kinder_garten_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIDDLESCHOOLNEWSTAGFILTER: {
        if ("layout/item_middle_school_news_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemMiddleSchoolNewsTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_middle_school_news_tag_filter is invalid. Received: " + tag);
      }
      // The value 283, item_msg. item_sys_msg (303) is another layout.
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new com.school.education.databinding.ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMEPRIMARY: {
        if ("layout/item_name_primary_0".equals(tag)) {
          return new com.school.education.databinding.ItemNamePrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONERMBCLASS: {
        if ("layout/item_one_rmb_class_0".equals(tag)) {
          return new com.school.education.databinding.ItemOneRmbClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_rmb_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONERMBMORE: {
        if ("layout/item_one_rmb_more_0".equals(tag)) {
          return new com.school.education.databinding.ItemOneRmbMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_rmb_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTRAIN: {
        if ("layout/item_order_train_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrderTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANHONOUR: {
        if ("layout/item_organ_honour_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganHonourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_honour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANINTRODUCERECOMMEDTAGFILTER: {
        if ("layout/item_organ_introduce_recommed_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganIntroduceRecommedTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_introduce_recommed_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANRECOMMED: {
        if ("layout/item_organ_recommed_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganRecommedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_recommed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANRELATECOURSE: {
        if ("layout/item_organ_relate_course_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganRelateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_relate_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANRESOUCE: {
        if ("layout/item_organ_resouce_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganResouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_resouce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANRESOUCETAB: {
        if ("layout/item_organ_resouce_tab_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganResouceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_resouce_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANTEACHER: {
        if ("layout/item_organ_teacher_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANVIDEO: {
        if ("layout/item_organ_video_0".equals(tag)) {
          return new com.school.education.databinding.ItemOrganVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_video is invalid. Received: " + tag);
      }
      // The value 297, item_school. collect_item_school (83) is another layout.
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new com.school.education.databinding.ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILOTHERSCHOOL: {
        if ("layout/item_shop_detail_other_school_0".equals(tag)) {
          return new com.school.education.databinding.ItemShopDetailOtherSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_other_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILTAG: {
        if ("layout/item_shop_detail_tag_0".equals(tag)) {
          return new com.school.education.databinding.ItemShopDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPOTHERSCHOOLTAGFILTER: {
        if ("layout/item_shop_other_school_tag_filter_0".equals(tag)) {
          return new com.school.education.databinding.ItemShopOtherSchoolTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_other_school_tag_filter is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 251 to 300.
    return null;
  }



    /**
     * Block 6 constants, 301 to 350. item_soft_tag_filter (301) precedes item_source_tag (302)
     * because f is below u after item_so.
     */
    private static final int LAYOUT_ITEMSOFTTAGFILTER = 301;
    private static final int LAYOUT_ITEMSOURCETAG = 302;
    /**
     * The value 303: item_sys_msg follows source_tag because o is below y after item_s.
     */
    private static final int LAYOUT_ITEMSYSMSG = 303;
    /**
     * Ids 304 to 306: item_tag_filter_0, item_tag_filter_type2_0, item_tag_sort_0. 0 is below t,
     * then f is below s.
     */
    private static final int LAYOUT_ITEMTAGFILTER = 304;
    private static final int LAYOUT_ITEMTAGFILTERTYPE2 = 305;
    private static final int LAYOUT_ITEMTAGSORT = 306;
    /**
     * Ids 307 to 310: item_teacher_0, then detail_recommed, introduce, video. item_test (311)
     * follows, because a is below s after item_te.
     */
    private static final int LAYOUT_ITEMTEACHER = 307;
    private static final int LAYOUT_ITEMTEACHERDETAILRECOMMED = 308;
    private static final int LAYOUT_ITEMTEACHERINTRODUCE = 309;
    private static final int LAYOUT_ITEMTEACHERVIDEO = 310;
    private static final int LAYOUT_ITEMTEST = 311;
    /**
     * Ids 312 and 313: item_top_title_0 comes before item_top_title_interest_image_0 because 0 is
     * below i. item_train_message (314) follows, because o is below r after item_t.
     */
    private static final int LAYOUT_ITEMTOPTITLE = 312;
    private static final int LAYOUT_ITEMTOPTITLEINTERESTIMAGE = 313;
    private static final int LAYOUT_ITEMTRAINMESSAGE = 314;
    private static final int LAYOUT_ITEMTRAINSCHOOL = 315;
    /**
     * The value 316: item_viedeo_audio is the last item_ tag.
     */
    private static final int LAYOUT_ITEMVIEDEOAUDIO = 316;
    /**
     * Ids 317 and 318: layout_uc_content and layout_uc_head_middle, because c is below h. They
     * follow every item_ tag because i is below l.
     */
    private static final int LAYOUT_LAYOUTUCCONTENT = 317;
    private static final int LAYOUT_LAYOUTUCHEADMIDDLE = 318;
    /**
     * The value 319: main_fin_warnning precedes the main_recycle_ tags because f is below r.
     */
    private static final int LAYOUT_MAINFINWARNNING = 319;
    /**
     * Ids 320 to 322: main_recycle_item_home_recommand, specialtopic, topic, because r, s and t
     * come in that order.
     */
    private static final int LAYOUT_MAINRECYCLEITEMHOMERECOMMAND = 320;
    private static final int LAYOUT_MAINRECYCLEITEMHOMESPECIALTOPIC = 321;
    private static final int LAYOUT_MAINRECYCLEITEMHOMETOPIC = 322;
    /**
     * Ids 323 to 328: the map_marker_ tags, ordered by the word after map_marker_: blue, green,
     * high, hourse, primary, red.
     */
    private static final int LAYOUT_MAPMARKERBLUETRAININFOWINDOW = 323;
    private static final int LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW = 324;
    private static final int LAYOUT_MAPMARKERHIGHINFOWINDOW = 325;
    private static final int LAYOUT_MAPMARKERHOURSEINFOWINDOW = 326;
    private static final int LAYOUT_MAPMARKERPRIMARYINFOWINDOW = 327;
    private static final int LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW = 328;
    /**
     * The value 329: map_type_view follows the map_marker tags because m is below t after map_.
     */
    private static final int LAYOUT_MAPTYPEVIEW = 329;
    /**
     * The value 330: new_header_learnrv follows every map_ tag because m is below n.
     */
    private static final int LAYOUT_NEWHEADERLEARNRV = 330;
    private static final int LAYOUT_PICVIDEOLAYOUT = 331;
    /**
     * The value 332: popwindo_filter precedes the popwindow_ tags because, after popwindo, the
     * underscore is below w.
     */
    private static final int LAYOUT_POPWINDOFILTER = 332;
    private static final int LAYOUT_POPWINDOWFINDSCHOOLFILTER = 333;
    private static final int LAYOUT_POPWINDOWFINDTRAINFILTER = 334;
    /**
     * The value 335: push_warning_dialog follows the popwindow tags because o is below u.
     */
    private static final int LAYOUT_PUSHWARNINGDIALOG = 335;
    /**
     * Ids 336 to 346 are the school_activity_ tags; city comes first because c is below d.
     */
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
    /**
     * The value 347: school_bottom_layout follows the school_activity_ tags because a is below b.
     */
    private static final int LAYOUT_SCHOOLBOTTOMLAYOUT = 347;
    /**
     * Ids 348 to 350: school_fragment_0, school_fragment_district, school_fragment_model.
     * school_fragment_null (351) falls into the next block, since (351 - 1) / 50 = 7.
     */
    private static final int LAYOUT_SCHOOLFRAGMENT = 348;
    private static final int LAYOUT_SCHOOLFRAGMENTDISTRICT = 349;
    private static final int LAYOUT_SCHOOLFRAGMENTMODEL = 350;

    /**
     * Creates the binding for layout ids 301 to 350 after checking that the given tag
     * matches the layout; returns null for any other id.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // These cases test for a mismatch first and throw, building the binding only afterwards.
        // The result for each tag is the same as in the other blocks.
        switch(layoutId) {
            // The value 301, item_soft_tag_filter.
            case  LAYOUT_ITEMSOFTTAGFILTER:{
                if(!"layout/item_soft_tag_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_soft_tag_filter is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemSoftTagFilterBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMSOURCETAG:{
                if(!"layout/item_source_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_source_tag is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemSourceTagBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMSYSMSG:{
                if(!"layout/item_sys_msg_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemSysMsgBindingImpl(bindingComponent, view);
            }
            // The value 304, item_tag_filter. The longer item_tag_filter_type2 tag fails this
            // equals test and is accepted only by case 305.
            case  LAYOUT_ITEMTAGFILTER:{
                if(!"layout/item_tag_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tag_filter is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTagFilterBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTAGFILTERTYPE2:{
                if(!"layout/item_tag_filter_type2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tag_filter_type2 is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTagFilterType2BindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTAGSORT:{
                if(!"layout/item_tag_sort_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tag_sort is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTagSortBindingImpl(bindingComponent, view);
            }
            // The value 307, item_teacher. school_recycle_item_teacher (362) and
            // home_recycle_item_teacher (228) are separate layouts.
            case  LAYOUT_ITEMTEACHER:{
                if(!"layout/item_teacher_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTeacherBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERDETAILRECOMMED:{
                if(!"layout/item_teacher_detail_recommed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_teacher_detail_recommed is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTeacherDetailRecommedBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERINTRODUCE:{
                if(!"layout/item_teacher_introduce_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_teacher_introduce is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTeacherIntroduceBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTEACHERVIDEO:{
                if(!"layout/item_teacher_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_teacher_video is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTeacherVideoBindingImpl(bindingComponent, view);
            }
            // The value 311, item_test.
            case  LAYOUT_ITEMTEST:{
                if(!"layout/item_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTestBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTOPTITLE:{
                if(!"layout/item_top_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_top_title is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTopTitleBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTOPTITLEINTERESTIMAGE:{
                if(!"layout/item_top_title_interest_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_top_title_interest_image is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTopTitleInterestImageBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTRAINMESSAGE:{
                if(!"layout/item_train_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_train_message is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTrainMessageBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMTRAINSCHOOL:{
                if(!"layout/item_train_school_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_train_school is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemTrainSchoolBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_ITEMVIEDEOAUDIO:{
                if(!"layout/item_viedeo_audio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_viedeo_audio is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.ItemViedeoAudioBindingImpl(bindingComponent, view);
            }
            // The value 317, layout_uc_content.
            case  LAYOUT_LAYOUTUCCONTENT:{
                if(!"layout/layout_uc_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_uc_content is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.LayoutUcContentBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_LAYOUTUCHEADMIDDLE:{
                if(!"layout/layout_uc_head_middle_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_uc_head_middle is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.LayoutUcHeadMiddleBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAINFINWARNNING:{
                if(!"layout/main_fin_warnning_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for main_fin_warnning is invalid. Received: " + tag);
                }
                // main_fin_warnning is paired with MainFinWarnningBindingImpl, which is not named after
                // the layout.
                return new com.school.education.databinding.MainFinWarnningBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMERECOMMAND:{
                if(!"layout/main_recycle_item_home_recommand_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for main_recycle_item_home_recommand is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MainRecycleItemHomeRecommandBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMESPECIALTOPIC:{
                if(!"layout/main_recycle_item_home_specialtopic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for main_recycle_item_home_specialtopic is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MainRecycleItemHomeSpecialtopicBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAINRECYCLEITEMHOMETOPIC:{
                if(!"layout/main_recycle_item_home_topic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for main_recycle_item_home_topic is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MainRecycleItemHomeTopicBindingImpl(bindingComponent, view);
            }
            // The value 323, the first map_marker_ case. All six marker cases share the same
            // shape, so each literal and class must be kept as a pair.
            case  LAYOUT_MAPMARKERBLUETRAININFOWINDOW:{
                if(!"layout/map_marker_blue_train_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_blue_train_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerBlueTrainInfowindowBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERGREENKINDERGARTENINFOWINDOW:{
                if(!"layout/map_marker_green_kindergarten_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_green_kindergarten_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerGreenKindergartenInfowindowBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERHIGHINFOWINDOW:{
                if(!"layout/map_marker_high_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_high_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerHighInfowindowBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERHOURSEINFOWINDOW:{
                if(!"layout/map_marker_hourse_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_hourse_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerHourseInfowindowBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERPRIMARYINFOWINDOW:{
                if(!"layout/map_marker_primary_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_primary_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerPrimaryInfowindowBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_MAPMARKERREDMIDDLESCHOOLINFOWINDOW:{
                if(!"layout/map_marker_red_middleschool_infowindow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_marker_red_middleschool_infowindow is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapMarkerRedMiddleschoolInfowindowBindingImpl(bindingComponent, view);
            }
            // The value 329, map_type_view.
            case  LAYOUT_MAPTYPEVIEW:{
                if(!"layout/map_type_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for map_type_view is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.MapTypeViewBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_NEWHEADERLEARNRV:{
                if(!"layout/new_header_learnrv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for new_header_learnrv is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.NewHeaderLearnrvBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_PICVIDEOLAYOUT:{
                if(!"layout/pic_video_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pic_video_layout is invalid. Received: " + tag);
                }
                // pic_video_layout is paired with PicVideoLayoutBindingImpl, which is not named after
                // the layout.
                return new com.school.education.databinding.PicVideoLayoutBindingImpl(bindingComponent, view);
            }
            // The value 332, popwindo_filter, sorted ahead of popwindow_find_school_filter.
            case  LAYOUT_POPWINDOFILTER:{
                if(!"layout/popwindo_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popwindo_filter is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.PopwindoFilterBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_POPWINDOWFINDSCHOOLFILTER:{
                if(!"layout/popwindow_find_school_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popwindow_find_school_filter is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.PopwindowFindSchoolFilterBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_POPWINDOWFINDTRAINFILTER:{
                if(!"layout/popwindow_find_train_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popwindow_find_train_filter is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.PopwindowFindTrainFilterBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_PUSHWARNINGDIALOG:{
                if(!"layout/push_warning_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for push_warning_dialog is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.PushWarningDialogBindingImpl(bindingComponent, view);
            }
            // The value 336, school_activity_city. school_recycle_item_city (355) is another
            // layout.
            case  LAYOUT_SCHOOLACTIVITYCITY:{
                if(!"layout/school_activity_city_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_city is invalid. Received: " + tag);
                }
                // school_activity_city is paired with SchoolActivityCityBindingImpl, which is not named after
                // the layout.
                return new com.school.education.databinding.SchoolActivityCityBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILKINDERGARTEN:{
                if(!"layout/school_activity_detail_kindergarten_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_detail_kindergarten is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDetailKindergartenBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILMIDDLE:{
                if(!"layout/school_activity_detail_middle_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_detail_middle is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDetailMiddleBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILPRIMARY:{
                if(!"layout/school_activity_detail_primary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_detail_primary is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDetailPrimaryBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDETAILTOP:{
                if(!"layout/school_activity_detail_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_detail_top is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDetailTopBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDISTRICTMAP:{
                if(!"layout/school_activity_district_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_district_map is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDistrictMapBindingImpl(bindingComponent, view);
            }
            // The value 342, school_activity_dynamics. school_activity_dynamics_publish (343) is a
            // separate case.
            case  LAYOUT_SCHOOLACTIVITYDYNAMICS:{
                if(!"layout/school_activity_dynamics_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_dynamics is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDynamicsBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYDYNAMICSPUBLISH:{
                if(!"layout/school_activity_dynamics_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_dynamics_publish is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityDynamicsPublishBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYFEEDBACK:{
                if(!"layout/school_activity_feed_back_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_feed_back is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityFeedBackBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYHOUSELIST:{
                if(!"layout/school_activity_house_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_house_list is invalid. Received: " + tag);
                }
                // school_activity_house_list is paired with SchoolActivityHouseListBindingImpl, which is not named
                // after the layout.
                return new com.school.education.databinding.SchoolActivityHouseListBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLACTIVITYMAPSELECTADDRESS:{
                if(!"layout/school_activity_map_select_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_activity_map_select_address is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolActivityMapSelectAddressBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLBOTTOMLAYOUT:{
                if(!"layout/school_bottom_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_bottom_layout is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolBottomLayoutBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLFRAGMENT:{
                if(!"layout/school_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_fragment is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolFragmentBindingImpl(bindingComponent, view);
            }
            case  LAYOUT_SCHOOLFRAGMENTDISTRICT:{
                if(!"layout/school_fragment_district_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_fragment_district is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolFragmentDistrictBindingImpl(bindingComponent, view);
            }
            // The value 350, school_fragment_model, the last of block 6.
            case  LAYOUT_SCHOOLFRAGMENTMODEL:{
                if(!"layout/school_fragment_model_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for school_fragment_model is invalid. Received: " + tag);
                }
                return new com.school.education.databinding.SchoolFragmentModelBindingImpl(bindingComponent, view);
            }
        }
        // Null for ids outside 301 to 350.
        return null;
    }



    // Creates the binding for layout ids 351 to 400 once the root view's tag matches the layout.
    public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The default branch returns null for ids outside 351 to 400, so nothing follows the
        // switch.
        switch (layoutId) {
            // The value 351: school_fragment_null follows school_fragment_model because m is below
            // n.
            case 351:
                if ("layout/school_fragment_null_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolFragmentNullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_fragment_null is invalid. Received: " + tag);
            // Ids 352 and 353: school_recycle_item_admission_0 comes before admission_high_0
            // because 0 is below h.
            case 352:
                if ("layout/school_recycle_item_admission_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemAdmissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_admission is invalid. Received: " + tag);
            case 353:
                if ("layout/school_recycle_item_admission_high_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemAdmissionHighBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_admission_high is invalid. Received: " + tag);
            case 354:
                if ("layout/school_recycle_item_ask_question_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemAskQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_ask_question is invalid. Received: " + tag);
            // Ids 355 to 357: city, district_map, district_school. c is below d, then m is below s
            // after district_.
            case 355:
                if ("layout/school_recycle_item_city_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemCityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_city is invalid. Received: " + tag);
            case 356:
                if ("layout/school_recycle_item_district_map_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemDistrictMapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_district_map is invalid. Received: " + tag);
            case 357:
                if ("layout/school_recycle_item_district_school_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemDistrictSchoolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_district_school is invalid. Received: " + tag);
            // Ids 358 to 362: dynamics, feedback_question, hourse, recommend, teacher, ordered by
            // d, f, h, r, t.
            case 358:
                if ("layout/school_recycle_item_dynamics_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemDynamicsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_dynamics is invalid. Received: " + tag);
            case 359:
                if ("layout/school_recycle_item_feedback_question_0".equals(tag)) {
                    // The class name does not follow the layout name here. Only this case ties
                    // school_recycle_item_feedback_question to SchoolRecycleItemFeedbackQuestionBindingImpl, so renaming
                    // either side means editing this case.
                    return new com.school.education.databinding.SchoolRecycleItemFeedbackQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_feedback_question is invalid. Received: " + tag);
            case 360:
                if ("layout/school_recycle_item_hourse_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemHourseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_hourse is invalid. Received: " + tag);
            case 361:
                if ("layout/school_recycle_item_recommend_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_recommend is invalid. Received: " + tag);
            case 362:
                if ("layout/school_recycle_item_teacher_0".equals(tag)) {
                    return new com.school.education.databinding.SchoolRecycleItemTeacherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for school_recycle_item_teacher is invalid. Received: " + tag);
            // The value 363: settle_bg follows every school_ tag because c is below e after the
            // leading s.
            case 363:
                if ("layout/settle_bg_0".equals(tag)) {
                    return new com.school.education.databinding.SettleBgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for settle_bg is invalid. Received: " + tag);
            // Ids 364 to 374 are the store_activity_ tags; address_add comes before address_all
            // because d is below l.
            case 364:
                if ("layout/store_activity_address_add_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityAddressAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_address_add is invalid. Received: " + tag);
            case 365:
                if ("layout/store_activity_address_all_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityAddressAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_address_all is invalid. Received: " + tag);
            case 366:
                if ("layout/store_activity_after_sale_detail_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityAfterSaleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_after_sale_detail is invalid. Received: " + tag);
            case 367:
                if ("layout/store_activity_apply_after_sale_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityApplyAfterSaleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_apply_after_sale is invalid. Received: " + tag);
            // Ids 368 and 369: goods_buy before goods_detail, then limit_goods (370), my_order
            // (371) and order_detail (372).
            case 368:
                if ("layout/store_activity_goods_buy_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityGoodsBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_goods_buy is invalid. Received: " + tag);
            case 369:
                if ("layout/store_activity_goods_detail_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityGoodsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_goods_detail is invalid. Received: " + tag);
            case 370:
                if ("layout/store_activity_limit_goods_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityLimitGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_limit_goods is invalid. Received: " + tag);
            case 371:
                if ("layout/store_activity_my_order_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityMyOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_my_order is invalid. Received: " + tag);
            case 372:
                if ("layout/store_activity_order_detail_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_order_detail is invalid. Received: " + tag);
            case 373:
                if ("layout/store_activity_pay_result_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityPayResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_pay_result is invalid. Received: " + tag);
            case 374:
                if ("layout/store_activity_refund_0".equals(tag)) {
                    return new com.school.education.databinding.StoreActivityRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_activity_refund is invalid. Received: " + tag);
            // The value 375: store_bottom_reason follows the store_activity_ tags because a is
            // below b.
            case 375:
                if ("layout/store_bottom_reason_0".equals(tag)) {
                    return new com.school.education.databinding.StoreBottomReasonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_bottom_reason is invalid. Received: " + tag);
            // Ids 376 to 380: the store_fragment_ tags goods_base, goods_item, limit_goods, order,
            // search.
            case 376:
                if ("layout/store_fragment_goods_base_0".equals(tag)) {
                    return new com.school.education.databinding.StoreFragmentGoodsBaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_goods_base is invalid. Received: " + tag);
            case 377:
                if ("layout/store_fragment_goods_item_0".equals(tag)) {
                    return new com.school.education.databinding.StoreFragmentGoodsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_goods_item is invalid. Received: " + tag);
            case 378:
                if ("layout/store_fragment_limit_goods_0".equals(tag)) {
                    return new com.school.education.databinding.StoreFragmentLimitGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_limit_goods is invalid. Received: " + tag);
            case 379:
                if ("layout/store_fragment_order_0".equals(tag)) {
                    return new com.school.education.databinding.StoreFragmentOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_order is invalid. Received: " + tag);
            case 380:
                if ("layout/store_fragment_search_0".equals(tag)) {
                    return new com.school.education.databinding.StoreFragmentSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_fragment_search is invalid. Received: " + tag);
            // Ids 381 and 382: store_goods_address, then store_goods_confirm, because a is below
            // c.
            case 381:
                if ("layout/store_goods_address_0".equals(tag)) {
                    return new com.school.education.databinding.StoreGoodsAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_goods_address is invalid. Received: " + tag);
            case 382:
                if ("layout/store_goods_confirm_0".equals(tag)) {
                    return new com.school.education.databinding.StoreGoodsConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_goods_confirm is invalid. Received: " + tag);
            // Ids 383 to 391 are the store_recycle_item_ tags. goods (385), goods_limit (386),
            // goods_limit_by_time (387) and goods_type (388) show the 0-before-letter rule twice.
            case 383:
                if ("layout/store_recycle_item_address_all_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemAddressAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_address_all is invalid. Received: " + tag);
            case 384:
                if ("layout/store_recycle_item_address_show_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemAddressShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_address_show is invalid. Received: " + tag);
            case 385:
                if ("layout/store_recycle_item_goods_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods is invalid. Received: " + tag);
            case 386:
                if ("layout/store_recycle_item_goods_limit_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemGoodsLimitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_limit is invalid. Received: " + tag);
            case 387:
                if ("layout/store_recycle_item_goods_limit_by_time_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemGoodsLimitByTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_limit_by_time is invalid. Received: " + tag);
            case 388:
                if ("layout/store_recycle_item_goods_type_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemGoodsTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_goods_type is invalid. Received: " + tag);
            case 389:
                if ("layout/store_recycle_item_logistics_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemLogisticsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_logistics is invalid. Received: " + tag);
            case 390:
                if ("layout/store_recycle_item_order_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_order is invalid. Received: " + tag);
            case 391:
                if ("layout/store_recycle_item_voucher_0".equals(tag)) {
                    return new com.school.education.databinding.StoreRecycleItemVoucherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_recycle_item_voucher is invalid. Received: " + tag);
            // The value 392: store_tab_item follows the store_recycle tags because r is below t.
            case 392:
                if ("layout/store_tab_item_0".equals(tag)) {
                    return new com.school.education.databinding.StoreTabItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_tab_item is invalid. Received: " + tag);
            // Ids 393 and 394: student_item_appoint_completed comes before student_item_appointing
            // because the underscore is below i. student follows store because o is below u after
            // st.
            case 393:
                if ("layout/student_item_appoint_completed_0".equals(tag)) {
                    return new com.school.education.databinding.StudentItemAppointCompletedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_item_appoint_completed is invalid. Received: " + tag);
            case 394:
                if ("layout/student_item_appointing_0".equals(tag)) {
                    return new com.school.education.databinding.StudentItemAppointingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for student_item_appointing is invalid. Received: " + tag);
            // The value 395: teacher_fragment_course_feedback sorts after the student_ tags and
            // before the user_ tags.
            case 395:
                if ("layout/teacher_fragment_course_feedback_0".equals(tag)) {
                    return new com.school.education.databinding.TeacherFragmentCourseFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_fragment_course_feedback is invalid. Received: " + tag);
            // Ids 396 to 400: the user_activity_ tags apply_circle, circle_manage, circle_update,
            // community, logout_condition.
            case 396:
                if ("layout/user_activity_apply_circle_0".equals(tag)) {
                    return new com.school.education.databinding.UserActivityApplyCircleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_apply_circle is invalid. Received: " + tag);
            case 397:
                if ("layout/user_activity_circle_manage_0".equals(tag)) {
                    return new com.school.education.databinding.UserActivityCircleManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_circle_manage is invalid. Received: " + tag);
            case 398:
                if ("layout/user_activity_circle_update_0".equals(tag)) {
                    return new com.school.education.databinding.UserActivityCircleUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_circle_update is invalid. Received: " + tag);
            case 399:
                if ("layout/user_activity_community_0".equals(tag)) {
                    return new com.school.education.databinding.UserActivityCommunityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_community is invalid. Received: " + tag);
            // The value 400, the last of block 7: (400 - 1) / 50 = 7. user_activity_logout_warn,
            // at 401, is handled in internalGetViewDataBinding.
            case 400:
                if ("layout/user_activity_logout_condition_0".equals(tag)) {
                    return new com.school.education.databinding.UserActivityLogoutConditionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_logout_condition is invalid. Received: " + tag);
            // Any id outside 351 to 400 returns null here.
            default:
                return null;
        }
    }



    /**
     * The value 401: user_activity_logout_warn follows logout_condition (400) because c is below
     * w.
     */
    private static final int LAYOUT_USERACTIVITYLOGOUTWARN = 401;

    /**
     * The value 402: message_and_push follows the logout tags because l is below m.
     */
    private static final int LAYOUT_USERACTIVITYMESSAGEANDPUSH = 402;

    /**
     * Ids 403 and 404: publish, then train, because p is below t.
     */
    private static final int LAYOUT_USERACTIVITYPUBLISH = 403;

    private static final int LAYOUT_USERACTIVITYTRAIN = 404;

    /**
     * Ids 405 and 406: user_activity_user_logout_0 comes before user_logout_vercode_0 because 0 is
     * below v.
     */
    private static final int LAYOUT_USERACTIVITYUSERLOGOUT = 405;

    private static final int LAYOUT_USERACTIVITYUSERLOGOUTVERCODE = 406;

    /**
     * The value 407, where the user_fragment_ tags start; user_a sorts below user_f.
     */
    private static final int LAYOUT_USERFRAGMENTAPPOINT = 407;

    private static final int LAYOUT_USERFRAGMENTATTENTION = 408;

    /**
     * Ids 409 to 411: collection, community, consult, because l, m and n come in that order after
     * user_fragment_co.
     */
    private static final int LAYOUT_USERFRAGMENTCOLLECTION = 409;

    private static final int LAYOUT_USERFRAGMENTCOMMUNITY = 410;

    private static final int LAYOUT_USERFRAGMENTCONSULT = 411;

    /**
     * Ids 412 and 413: feedback_0 comes before feedback_activity_0.
     */
    private static final int LAYOUT_USERFRAGMENTFEEDBACK = 412;

    private static final int LAYOUT_USERFRAGMENTFEEDBACKACTIVITY = 413;

    private static final int LAYOUT_USERFRAGMENTINFO = 414;

    /**
     * Ids 415 to 418: message, mine, money_card, money_creative. e is below i, i is below o, and
     * ca is below cr.
     */
    private static final int LAYOUT_USERFRAGMENTMESSAGE = 415;

    private static final int LAYOUT_USERFRAGMENTMINE = 416;

    private static final int LAYOUT_USERFRAGMENTMONEYCARD = 417;

    private static final int LAYOUT_USERFRAGMENTMONEYCREATIVE = 418;

    /**
     * The value 419: user_like_collect_dialog follows the user_fragment_ tags because f is below
     * l.
     */
    private static final int LAYOUT_USERLIKECOLLECTDIALOG = 419;

    /**
     * Ids 420 to 430 are the user_recycle_item_ tags; attention_0 precedes attention_user_0
     * because 0 is below u.
     */
    private static final int LAYOUT_USERRECYCLEITEMATTENTION = 420;

    private static final int LAYOUT_USERRECYCLEITEMATTENTIONUSER = 421;

    private static final int LAYOUT_USERRECYCLEITEMCIRCLEMANAGE = 422;

    private static final int LAYOUT_USERRECYCLEITEMCOMMENT = 423;

    private static final int LAYOUT_USERRECYCLEITEMCONSULT = 424;

    /**
     * The value 425: fans_user follows consult and precedes feedback, because a is below e after
     * the f.
     */
    private static final int LAYOUT_USERRECYCLEITEMFANSUSER = 425;

    private static final int LAYOUT_USERRECYCLEITEMFEEDBACK = 426;

    private static final int LAYOUT_USERRECYCLEITEMFEEDBACKACTIVITY = 427;

    private static final int LAYOUT_USERRECYCLEITEMMESSAGE = 428;

    private static final int LAYOUT_USERRECYCLEITEMPRIVATEMESSAGE = 429;

    private static final int LAYOUT_USERRECYCLEITEMQUESTION = 430;

    /**
     * The value 431: view_media is the last tag in sorted order, so it is the highest local id and
     * the largest value that layoutIds holds.
     */
    private static final int LAYOUT_VIEWMEDIA = 431;

    /**
     * Handles ids 401 to 431 for getDataBinder's case 8. Ids 432 to 450 would also fall in that
     * block, but layoutIds never produces them. Called directly with such an id, this method
     * returns null.
     */
    public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // The value 401, user_activity_logout_warn.
          case  LAYOUT_USERACTIVITYLOGOUTWARN: {
              if ("layout/user_activity_logout_warn_0".equals(tag)) {
                  return new com.school.education.databinding.UserActivityLogoutWarnBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_logout_warn is invalid. Received: " + tag);
          }
          case  LAYOUT_USERACTIVITYMESSAGEANDPUSH: {
              if ("layout/user_activity_message_and_push_0".equals(tag)) {
                  return new com.school.education.databinding.UserActivityMessageAndPushBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_message_and_push is invalid. Received: " + tag);
          }
          case  LAYOUT_USERACTIVITYPUBLISH: {
              if ("layout/user_activity_publish_0".equals(tag)) {
                  // The binding class does not follow the layout name here. user_activity_publish
                  // is bound by UserActivityPublishBindingImpl. Several other cases work the same way, such
                  // as the logout vercode layout with UserActivityUserLogoutVercodeBindingImpl and the appoint fragment
                  // with UserFragmentAppointBindingImpl. So when a layout is renamed, or a binding class is
                  // moved or replaced, the layout string and the constructor in each case have to
                  // be checked as a pair.
                  return new com.school.education.databinding.UserActivityPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_publish is invalid. Received: " + tag);
          }
          case  LAYOUT_USERACTIVITYTRAIN: {
              if ("layout/user_activity_train_0".equals(tag)) {
                  return new com.school.education.databinding.UserActivityTrainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_train is invalid. Received: " + tag);
          }
          case  LAYOUT_USERACTIVITYUSERLOGOUT: {
              if ("layout/user_activity_user_logout_0".equals(tag)) {
                  return new com.school.education.databinding.UserActivityUserLogoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_user_logout is invalid. Received: " + tag);
          }
          // The value 406, user_activity_user_logout_vercode. user_activity_user_logout (405) is
          // shorter, and equals keeps the two apart.
          case  LAYOUT_USERACTIVITYUSERLOGOUTVERCODE: {
              if ("layout/user_activity_user_logout_vercode_0".equals(tag)) {
                  return new com.school.education.databinding.UserActivityUserLogoutVercodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_activity_user_logout_vercode is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTAPPOINT: {
              if ("layout/user_fragment_appoint_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentAppointBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_appoint is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTATTENTION: {
              if ("layout/user_fragment_attention_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentAttentionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_attention is invalid. Received: " + tag);
          }
          // The value 409, user_fragment_collection.
          case  LAYOUT_USERFRAGMENTCOLLECTION: {
              if ("layout/user_fragment_collection_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTCOMMUNITY: {
              if ("layout/user_fragment_community_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentCommunityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_community is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTCONSULT: {
              if ("layout/user_fragment_consult_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentConsultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_consult is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTFEEDBACK: {
              if ("layout/user_fragment_feedback_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTFEEDBACKACTIVITY: {
              if ("layout/user_fragment_feedback_activity_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentFeedbackActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_feedback_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTINFO: {
              if ("layout/user_fragment_info_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTMESSAGE: {
              if ("layout/user_fragment_message_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_message is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTMINE: {
              if ("layout/user_fragment_mine_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTMONEYCARD: {
              if ("layout/user_fragment_money_card_0".equals(tag)) {
                  // user_fragment_money_card is paired with UserFragmentMoneyCardBindingImpl. As in every case,
                  // the pairing is fixed only by this line, not by the class name.
                  return new com.school.education.databinding.UserFragmentMoneyCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_money_card is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTMONEYCREATIVE: {
              if ("layout/user_fragment_money_creative_0".equals(tag)) {
                  return new com.school.education.databinding.UserFragmentMoneyCreativeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_fragment_money_creative is invalid. Received: " + tag);
          }
          case  LAYOUT_USERLIKECOLLECTDIALOG: {
              if ("layout/user_like_collect_dialog_0".equals(tag)) {
                  return new com.school.education.databinding.UserLikeCollectDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_like_collect_dialog is invalid. Received: " + tag);
          }
          // The value 420, user_recycle_item_attention. A view tagged attention_user sent with
          // this id throws here.
          case  LAYOUT_USERRECYCLEITEMATTENTION: {
              if ("layout/user_recycle_item_attention_0".equals(tag)) {
                  // The attention list item is bound by UserRecycleItemAttentionBindingImpl, not by a class named after
                  // user_recycle_item_attention. The separate attention_user item has its own
                  // class below.
                  return new com.school.education.databinding.UserRecycleItemAttentionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_attention is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMATTENTIONUSER: {
              if ("layout/user_recycle_item_attention_user_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemAttentionUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_attention_user is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMCIRCLEMANAGE: {
              if ("layout/user_recycle_item_circle_manage_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemCircleManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_circle_manage is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMCOMMENT: {
              if ("layout/user_recycle_item_comment_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMCONSULT: {
              if ("layout/user_recycle_item_consult_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemConsultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_consult is invalid. Received: " + tag);
          }
          // The value 425, user_recycle_item_fans_user.
          case  LAYOUT_USERRECYCLEITEMFANSUSER: {
              if ("layout/user_recycle_item_fans_user_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemFansUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_fans_user is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMFEEDBACK: {
              if ("layout/user_recycle_item_feedback_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMFEEDBACKACTIVITY: {
              if ("layout/user_recycle_item_feedback_activity_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemFeedbackActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_feedback_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMMESSAGE: {
              if ("layout/user_recycle_item_message_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_message is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMPRIVATEMESSAGE: {
              if ("layout/user_recycle_item_private_message_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemPrivateMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_private_message is invalid. Received: " + tag);
          }
          case  LAYOUT_USERRECYCLEITEMQUESTION: {
              if ("layout/user_recycle_item_question_0".equals(tag)) {
                  return new com.school.education.databinding.UserRecycleItemQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_recycle_item_question is invalid. Received: " + tag);
          }
          // The value 431, view_media: (431 - 1) / 50 = 8, the highest block.
          case  LAYOUT_VIEWMEDIA: {
              if ("layout/view_media_0".equals(tag)) {
                  return new com.school.education.databinding.ViewMediaBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
          }
      }
      // Null for ids outside 401 to 431.
      return null;
  }



    /**
     * Maps each tag string to its R.layout value for all 431 layouts. The static block at the top
     * sorts this key set to number the layouts, and getLayoutId reads the map directly.
     */
    public static class LayoutIdLookup {
        /**
         * Filled once in the static block below. The order of the puts does not matter, because
         * numbering comes from sorting the keys, not from insertion order.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(431);

        static {
            // Each key is exactly the literal that one case compares with. Changing a key here
            // without changing that case, or the reverse, makes the case's equals test fail and
            // throw.
            layoutIds.put("layout/activity_about_0", R.layout.activity_about);
            // If a put reused another entry's key, that entry would be lost, leaving 430 keys.
            // Every tag sorting after the lost one would then get an id one lower than its
            // constant or literal.
            layoutIds.put("layout/activity_about_mom_line_0", R.layout.activity_about_mom_line);
            layoutIds.put("layout/activity_appoint_0", R.layout.activity_appoint);
            layoutIds.put("layout/activity_appoint_class_0", R.layout.activity_appoint_class);
            layoutIds.put("layout/activity_ask_0", R.layout.activity_ask);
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
            layoutIds.put("layout/activity_find_shcool_0", R.layout.activity_find_shcool);
            layoutIds.put("layout/activity_find_teacher_0", R.layout.activity_find_teacher);
            layoutIds.put("layout/activity_image_pager_0", R.layout.activity_image_pager);
            layoutIds.put("layout/activity_ins_settle_0", R.layout.activity_ins_settle);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            // getLayoutId("layout/activity_main_0") returns the value stored here.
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
            // common_fragment_find is the 100th key in sorted order. The next put begins the range
            // handled by bindByLayoutTag.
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
            layoutIds.put("layout/community_activity_feed_back_0", R.layout.community_activity_feed_back);
            layoutIds.put("layout/course_activity_appointment_0", R.layout.course_activity_appointment);
            layoutIds.put("layout/course_activity_evaluate_teacher_0", R.layout.course_activity_evaluate_teacher);
            layoutIds.put("layout/course_activity_teacher_evaluate_0", R.layout.course_activity_teacher_evaluate);
            layoutIds.put("layout/dialog_confirom_train_order_0", R.layout.dialog_confirom_train_order);
            layoutIds.put("layout/dialog_confirom_train_teacher_order_0", R.layout.dialog_confirom_train_teacher_order);
            layoutIds.put("layout/dialog_confirom_user_train_order_0", R.layout.dialog_confirom_user_train_order);
            layoutIds.put("layout/dialog_course_detail_bottom_0", R.layout.dialog_course_detail_bottom);
            layoutIds.put("layout/dialog_org_actvity_content_0", R.layout.dialog_org_actvity_content);
            // dialog_pay_fail is 150th in sorted order, the last key handled by bindByLayoutTag.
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
            // fragment_train is 200th, the last key handled by bindingForLayout.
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
            layoutIds.put("layout/home_recycle_item_recommand_0", R.layout.home_recycle_item_recommand);
            layoutIds.put("layout/home_recycle_item_recommend_0", R.layout.home_recycle_item_recommend);
            layoutIds.put("layout/home_recycle_item_sore_0", R.layout.home_recycle_item_sore);
            layoutIds.put("layout/home_recycle_item_special_topic_0", R.layout.home_recycle_item_special_topic);
            layoutIds.put("layout/home_recycle_item_teacher_0", R.layout.home_recycle_item_teacher);
            layoutIds.put("layout/home_recycle_item_topic_0", R.layout.home_recycle_item_topic);
            layoutIds.put("layout/home_recycle_item_video_0", R.layout.home_recycle_item_video);
            layoutIds.put("layout/home_select_bg_0", R.layout.home_select_bg);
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
            // item_course_detail_bottom_tag is 250th, the last key handled by createBinding.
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
            // item_shop_other_school_tag_filter is 300th, the last key handled by
            // createLayoutBinding.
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
            layoutIds.put("layout/school_fragment_0", R.layout.school_fragment);
            layoutIds.put("layout/school_fragment_district_0", R.layout.school_fragment_district);
            // school_fragment_model is 350th, the last key handled by the four-parameter
            // getDataBinder.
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
            layoutIds.put("layout/student_item_appoint_completed_0", R.layout.student_item_appoint_completed);
            layoutIds.put("layout/student_item_appointing_0", R.layout.student_item_appointing);
            layoutIds.put("layout/teacher_fragment_course_feedback_0", R.layout.teacher_fragment_course_feedback);
            layoutIds.put("layout/user_activity_apply_circle_0", R.layout.user_activity_apply_circle);
            layoutIds.put("layout/user_activity_circle_manage_0", R.layout.user_activity_circle_manage);
            layoutIds.put("layout/user_activity_circle_update_0", R.layout.user_activity_circle_update);
            layoutIds.put("layout/user_activity_community_0", R.layout.user_activity_community);
            // user_activity_logout_condition is 400th, the last key handled by getDataBinder2.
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
            // view_media is both the last put and the last tag after sorting, so it gets 431.
            layoutIds.put("layout/view_media_0", R.layout.view_media);
        }
    }



    /**
     * Maps property ids to property names and is read only by convertBrIdToString. The ids run
     * without gaps from 0 to 66.
     */
    public static class PropertyLookup {
        /**
         * Holds 67 entries, put in id order from 0.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<String>(68);
        static {
            // Id 0 gives the name _all.
            propertyNames.put(0, "_all");
            propertyNames.put(1, "locationData");
            // userInfo (2) and userinfo (48) differ only in letter case. Lookups go by id, so the
            // two names stay distinct entries.
            propertyNames.put(2, "userInfo");
            propertyNames.put(3, "userData");
            propertyNames.put(4, "data");
            propertyNames.put(5, "communitySchool");
            propertyNames.put(6, "goods");
            // contentDetail (7) and mContentDetail (10), and likewise shopDetail (9) and
            // mShopDetail (12), are separate ids with separate names.
            propertyNames.put(7, "contentDetail");
            propertyNames.put(8, "msginfo");
            propertyNames.put(9, "shopDetail");
            propertyNames.put(10, "mContentDetail");
            propertyNames.put(11, "school");
            propertyNames.put(12, "mShopDetail");
            propertyNames.put(13, "orderAfterSale");
            propertyNames.put(14, "shopDetailVo");
            propertyNames.put(15, "info");
            propertyNames.put(16, "middleSchool");
            propertyNames.put(17, "order");
            propertyNames.put(18, "shopTeacher");
            propertyNames.put(19, "feedBack");
            propertyNames.put(20, "otherShop");
            propertyNames.put(21, "traces");
            propertyNames.put(22, "merchant");
            propertyNames.put(23, "contentVo");
            propertyNames.put(24, "teacherDetail");
            propertyNames.put(25, "goodsType");
            propertyNames.put(26, "userAddress");
            propertyNames.put(27, "schoolDetail");
            propertyNames.put(28, "loginInfo");
            propertyNames.put(29, "name");
            // Id 30 gives viewModel.
            propertyNames.put(30, "viewModel");
            propertyNames.put(31, "homeContentVo");
            propertyNames.put(32, "merCourse");
            propertyNames.put(33, "teacherNews");
            propertyNames.put(34, "appUseVersion");
            propertyNames.put(35, "appTeacherVo");
            propertyNames.put(36, "orderRefund");
            propertyNames.put(37, "recommend");
            propertyNames.put(38, "video");
            propertyNames.put(39, "materialVo");
            propertyNames.put(40, "organIntro");
            propertyNames.put(41, "teacherOrderBean");
            propertyNames.put(42, "videoDetailVo");
            propertyNames.put(43, "course");
            propertyNames.put(44, "consult");
            propertyNames.put(45, "circleInfo");
            propertyNames.put(46, "primarySchool");
            propertyNames.put(47, "village");
            propertyNames.put(48, "userinfo");
            propertyNames.put(49, "commentVar");
            propertyNames.put(50, "detailVideo");
            propertyNames.put(51, "address");
            propertyNames.put(52, "mVideoCollectChildVo");
            propertyNames.put(53, "specialDetail");
            propertyNames.put(54, "askAll");
            propertyNames.put(55, "circleContent");
            propertyNames.put(56, "message");
            propertyNames.put(57, "specialCourseVo");
            propertyNames.put(58, "shopHonour");
            propertyNames.put(59, "courseTagVo");
            propertyNames.put(60, "appraise");
            propertyNames.put(61, "videoCollectChild");
            propertyNames.put(62, "orderDetail");
            propertyNames.put(63, "topicDetail");
            propertyNames.put(64, "courseDetail");
            propertyNames.put(65, "shopCourse");
            // 66 is the highest id, so convertBrIdToString(67) returns null.
            propertyNames.put(66, "videoCollectDetail");
        }
    }

}
