/*
 * Routes the app to detail screens: each method takes an id plus type strings, or a banner or
 * offline-message bean, picks a destination activity with a when, and starts it from the given
 * Context. It starts a screen either through that activity's own start helper or through an Intent
 * whose extras are built by putExtras. The methods share no state. The only required call order is
 * inside navigateBannerWithMain, which starts MainActivity before handing off to navigateBanner. A
 * type string that matches no branch opens nothing, while many banner branches force fields with
 * !! and throw if those fields are null.
 */
package app.util2

import android.content.Context
import android.content.Intent
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.UserPrivateMessageActivity
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.activity.MainActivity
import com.school.education.ui.common.activity.SingVideoActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.common.activity.WebViewActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.find.activity.SpecialTopicDetailActivity
import com.school.education.ui.find.activity.SpecialTopicRecommandActivity
import com.school.education.ui.find.activity.TopicDetailActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.ui.store.activity.GoodsDetailActivity
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Holds no instance state; every entry point sits in the companion object, so callers invoke them
 * as Navigator.openSchool(...) and so on.
 */
class Navigator {

    companion object {

        /**
         * schoolQuality is never read. Only schoolType and shopType decide the target screen.
         */
        fun openSchool(activity: Context, id: Int, schoolType: String, schoolQuality: String, shopType: String) {
            // The guard treats an empty schoolType and "-1" alike as "no school type" and sends
            // both to the shop fallback below.
            if (schoolType.isNotEmpty() && schoolType != "-1") {
                // Example: "3" or "4" opens the middle-school screen and "0" opens the organ
                // screen, but a type such as "5" reaches the empty else and opens nothing, without
                // trying the shop fallback.
                when (schoolType) {
                    "0" -> OrganDetailActivity.start(activity, id)
                    "1" -> SchoolDetailKindergartenActivity.start(activity, id)
                    "2" -> SchoolDetailPrimaryActivity.start(activity, id)
                    "3", "4" -> SchoolDetailMiddleActivity.start(activity, id)
                    else -> {

                    }
                }
            } else {
                // Any non-empty shopType opens the organ screen with the same id; its value is not
                // inspected. If both schoolType and shopType are empty, nothing opens.
                if(shopType.isNotEmpty()){
                    OrganDetailActivity.start(activity, id)
                }
            }
        }

        /**
         * shopType is never read. type alone picks which rule applies.
         */
        fun openOrganByType(activity: Context, id: Int, schoolType: String, shopType: String, type: String) {
            // "School" reuses openSchool's schoolType mapping but has no "-1" or shop fallback.
            // "Shop" opens the organ screen whatever schoolType holds. Any other type, including
            // lowercase "school", does nothing.
            when (type) {
                "School" -> when (schoolType) {
                    "0" -> OrganDetailActivity.start(activity, id)
                    "1" -> SchoolDetailKindergartenActivity.start(activity, id)
                    "2" -> SchoolDetailPrimaryActivity.start(activity, id)
                    "3", "4" -> SchoolDetailMiddleActivity.start(activity, id)
                    else -> {

                    }
                }
                "Shop" ->OrganDetailActivity.start(activity, id)
            }
        }


        /**
         * A null bean makes bean?.type null, which matches no branch, so the call does nothing.
         * Within a matched branch the bean is smart-cast to non-null, but any !! on a null typeId,
         * typeDetail or click throws NullPointerException. Nested whens without an else also open
         * nothing for unknown typeDetail values; for example, type "school" with typeDetail "5"
         * does nothing.
         */
        fun navigateBanner(bean: BannerBean?, mContext: Context) {
            // Example: type "goods" with typeDetail "2" starts GoodsDetailActivity with type = 2,
            // and any other typeDetail, null included, uses type = 1. Type "topicContent" with
            // typeDetail "2" opens SingVideoActivity tagged "topicContent"; otherwise it opens
            // DynamicsDetailActivity. A missing jumpComment is sent as false.
            when (bean?.type) {
                "softArticle" -> mContext.startActivity(Intent(mContext, SoftArticleActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!, "CONTENT_CONTENTTYPE" to bean.typeDetail!!))
                "educationDynamics" -> mContext.startActivity(Intent(mContext, ArticleDetailActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!, "EXTRA_BOOLEAN" to (bean.jumpComment ?: false)))
                "bookCourse" -> when (bean.typeDetail) {
                    "1","3" -> mContext.startActivity(Intent(mContext, AppointmentCourseActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                    "2" -> mContext.startActivity(Intent(mContext, MessageTeacherOrderDetailActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                }
                "topicContent" -> when(bean.typeDetail){
                    "2" -> mContext.startActivity(Intent(mContext, SingVideoActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!,"CONTENT_CONTENTTYPE" to "topicContent"))
                    else -> mContext.startActivity(Intent(mContext, DynamicsDetailActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!,"EXTRA_BOOLEAN" to (bean.jumpComment ?: false)))
                }

                "school" -> when (bean.typeDetail) {
                    "1" -> mContext.startActivity(Intent(mContext, SchoolDetailKindergartenActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                    "2" -> mContext.startActivity(Intent(mContext, SchoolDetailPrimaryActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                    "3", "4" -> mContext.startActivity(Intent(mContext, SchoolDetailMiddleActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                }


                "shop" -> mContext.startActivity(Intent(mContext, OrganDetailActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!))
                "circle" ->mContext.startActivity(Intent(mContext, CircleDetailActitivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                "topic" -> mContext.startActivity(Intent(mContext, TopicDetailActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                "goods" ->  when(bean.typeDetail){
                    "2"-> GoodsDetailActivity.start(mContext,bean.typeId!!.toString(),type = 2)
                    else -> GoodsDetailActivity.start(mContext,bean.typeId!!.toString(),type = 1)
                }
                "1" -> mContext.startActivity(Intent(mContext, WebViewActivity::class.java).putExtras("EXTRA_STRING" to "详情", "EXTRA_URL" to bean.click!!))
                "teacher" -> mContext.startActivity(Intent(mContext, TeacherDetailActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!))

                "course" -> when (bean.typeDetail) {
                    "1","2" -> mContext.startActivity(Intent(mContext, CourseDetailActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!))
                    "3" -> mContext.startActivity(Intent(mContext, CourseSynCourseDetailActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!))
                }

                "videoCollect" -> mContext.startActivity(Intent(mContext, VideoCollectDetailActivity::class.java).putExtras("EXTRA_STRING" to bean.typeId!!,"CONTENT_CONTENTTYPE" to bean.typeDetail!!))
                "video"-> mContext.startActivity(Intent(mContext, SingVideoActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!,"CONTENT_CONTENTTYPE" to bean.typeDetail!!))


                "specialTopic" -> when(bean.typeDetail){
                    "0" -> mContext.startActivity(Intent(mContext, SpecialTopicRecommandActivity::class.java).putExtras())
                    "1" -> mContext.startActivity(Intent(mContext, SpecialTopicDetailActivity::class.java).putExtras("EXTRA_INT" to bean.typeId!!))
                }

            }
        }

        /**
         * If bean is null or its type is unknown, only MainActivity is opened.
         */
        fun navigateBannerWithMain(bean: BannerBean?, mContext: Context) {
            // MainActivity is started first, so any banner destination is launched after it from
            // the same context.
            mContext.startActivity(Intent(mContext, MainActivity::class.java).putExtras())
            navigateBanner(bean, mContext)
        }



        /**
         * A type-3 message also needs userName, as the line below shows.
         */
        fun openOfflineMessage(offLine: ImOffLine?, mContext: Context){
            offLine?.apply {
                // Nothing opens when offLine or bookCourseId is null. In this block, toInt() is
                // called on bookCourseId, the inner receiver. Any type other than 1, 2 or 3 is
                // ignored.
                bookCourseId?.apply {
                    when(type){
                        // The same converted bookCourseId is passed as the id for every type.
                        1 -> AppointmentCourseActivity.start(mContext, toInt())
                        2 -> MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mContext, toInt())
                        3 -> {
                            // The local val shadows the property. !! throws NullPointerException
                            // when a type-3 message has no userName.
                            val userName = userName!!
                            UserPrivateMessageActivity.start(mContext,  toInt(),userName)
                        }
                    }
                }
            }
        }

        /**
         * contentType itself is forwarded as CONTENT_CONTENTTYPE, so the target receives "video",
         * "videoCollect" or "educationDynamics". Any other value opens nothing.
         */
        fun openContent(mContext: Context, id: Int, contentType: String) {
            when (contentType) {
                "video" -> mContext.startActivity(Intent(mContext, SingVideoActivity::class.java).putExtras("EXTRA_INT" to id,"CONTENT_CONTENTTYPE" to contentType))
                "videoCollect" -> mContext.startActivity(Intent(mContext, VideoCollectDetailActivity::class.java).putExtras("EXTRA_STRING" to id,"CONTENT_CONTENTTYPE" to contentType))
                "educationDynamics" -> mContext.startActivity(Intent(mContext, ArticleDetailActivity::class.java).putExtras("EXTRA_INT" to id,"CONTENT_CONTENTTYPE" to contentType))
            }
        }


        /**
         * Only typeDetail "1" to "4" open a screen. Unlike openSchool, "0" is not mapped to the
         * organ screen and opens nothing here.
         */
        fun openSchoolDetail(mContext: Context, id: Int, typeDetail : String ,extraData: Boolean = false){
            // extraData defaults to false and is passed to every school screen under EXTRA_DATA,
            // next to the id under EXTRA_INT.
            when (typeDetail) {
                "1" -> mContext.startActivity(Intent(mContext, SchoolDetailKindergartenActivity::class.java).putExtras("EXTRA_INT" to id,"EXTRA_DATA" to extraData))
                "2" -> mContext.startActivity(Intent(mContext, SchoolDetailPrimaryActivity::class.java).putExtras("EXTRA_INT" to id,"EXTRA_DATA" to extraData))
                "3", "4" -> mContext.startActivity(Intent(mContext, SchoolDetailMiddleActivity::class.java).putExtras("EXTRA_INT" to id,"EXTRA_DATA" to extraData))
            }
        }

    }
}
