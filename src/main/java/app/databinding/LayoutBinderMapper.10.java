package app.databinding;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Maps binding variable ids to their property names.
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The table sits in a nested class so its static initializer runs on first use of
     * PropertyLookup, not when the mapper class loads.
     */
    public static class PropertyLookup {
        /**
         * Initial capacity 68 fits the 67 ids 0 to 66, so filling the table never grows its
         * arrays. Looking up an id not put here returns null.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<String>(68);
        static {
            // Id 0 is the data binding "_all" id, which signals that every property of an
            // observable changed. Keys are put in ascending order, so each put appends to
            // SparseArray's sorted keys instead of shifting them.
            propertyNames.put(0, "_all");
            propertyNames.put(1, "locationData");
            propertyNames.put(2, "userInfo");
            propertyNames.put(3, "userData");
            propertyNames.put(4, "data");
            propertyNames.put(5, "communitySchool");
            propertyNames.put(6, "goods");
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
            // Names are case-sensitive, so "userinfo" here is a separate entry from "userInfo" at
            // id 2.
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
            propertyNames.put(66, "videoCollectDetail");
        }
    }

}
