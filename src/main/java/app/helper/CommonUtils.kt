/*
 * Stateless helpers that wrap single platform or library calls: building strings with
 * StringBuilder or StringBuffer, running fragment transactions on an activity's support fragment
 * manager, writing to several SDK loggers, setting TextView text, converting between JSON and
 * HashMap with Hashon, and small arithmetic. No function keeps state between calls. Many helpers
 * append to a builder the caller passes in and then return or log its whole contents. So text
 * already in that builder appears in the result, and the order of calls on a shared builder
 * decides the final string.
 */
package app.helper

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.contrarywind.view.WheelView
import com.google.android.exoplayer2.util.Log
import com.huawei.hms.support.log.HMSLog
import com.mob.tools.network.KVPair
import com.mob.tools.utils.Hashon
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.SingVideoActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.tencent.android.tpush.logging.TLogger
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.umeng.commonsdk.debug.UMLogUtils
import app.util2.StringUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import java.security.Provider
import com.blankj.utilcode.util.TimeUtils
import org.xmlpull.v1.XmlPullParser

/**
 * The object has no properties, so calls do not affect each other except through the arguments
 * they change.
 */
object CommonUtils {

/**
 * Subtracts a, multiplies by b, then adds c. For example x=5, a=1, b=2, c=3 gives (5-1)*2+3 = 11.
 */
fun mapDouble(x: Double, a: Double, b: Double, c: Double) = (x - a) * b + c

/**
 * Uses the same formula as mapDouble but with Float precision, so results can round differently
 * from the Double version.
 */
fun mapFloat(x: Float, a: Float, b: Float, c: Float) = (x - a) * b + c

@JvmStatic
fun applyDimension(ktx: Ktx.Companion, unit: String, type: Int, size: Float) =
    TypedValue.applyDimension(type, size, ktx.app.resources.displayMetrics)


/**
 * 组合哈希码
 */
fun combineHash(a: String, b: Int, multiplier: Int): Int {
    // Int arithmetic wraps on overflow. For example "a".hashCode() is 97, so with b=3 and
    // multiplier 31 the result is (97+3)*31 = 3100.
    return (a.hashCode() + b) * multiplier
}

/**
 * Returns a transaction that is not yet committed. The animations apply only to operations added
 * after this call, and the caller must commit.
 */
fun beginAppointmentTransaction(activity: AppointmentCourseActivity, enter: Int, exit: Int) = 
    activity.supportFragmentManager.beginTransaction().setCustomAnimations(enter, exit)

fun beginTeacherOrderTransaction(activity: MessageTeacherOrderDetailActivity, enter: Int, exit: Int) = 
    activity.supportFragmentManager.beginTransaction().setCustomAnimations(enter, exit)

/**
 * The app-scoped provider returns the same ViewModel instance for a class to every caller while
 * the provider holds it.
 */
fun <T : ViewModel> getAppViewModel(app: BaseApp, clazz: Class<T>, fieldName: String) = app.appViewModelProvider.get(clazz)

/**
 * 加载 Fragment 类
 */
fun loadActivityClass(key: String, tag: String?, activity: AppCompatActivity, className: String, key2: String): Class<*> {
    // FragmentFactory resolves the name through the activity's class loader. It throws
    // Fragment.InstantiationException when the class is missing or is not a Fragment.
    return FragmentFactory.loadFragmentClass(activity.classLoader, className)
}

fun loadAppointmentClass(any: String, className: String, activity: AppointmentCourseActivity, fragmentName: String, key: String): Class<*> {
    // Performs the same lookup as loadActivityClass, but fragmentName selects the class.
    return FragmentFactory.loadFragmentClass(activity.classLoader, fragmentName)
}

fun loadTeacherOrderClass(any: String, fragmentName: String, activity: MessageTeacherOrderDetailActivity, classBean: String, key: String): Class<*> {
    return FragmentFactory.loadFragmentClass(activity.classLoader, classBean)
}

/**
 * The !! throws NullPointerException when nextPageNum is null, so a null input never produces a
 * null result. For example 2 and 1 give 3.
 */
fun addInt(nextPageNum: Int?, i: Int): Int? = nextPageNum!! + i

/**
 * Capacity only presizes the builder. For example ("page", 3) gives "page3".
 */
fun concatWithCapacity(capacity: Int, prefix: String, value: Int) = StringBuilder(capacity).append(prefix).append(value).toString()

fun concatStringsWithCapacity(capacity: Int, a: String, b: String, c: String) = StringBuilder(capacity).append(a).append(b).append(c).toString()

/**
 * Appends the wall-clock milliseconds since startTime. It returns everything in the builder, not
 * just the number.
 */
fun appendElapsedTime(startTime: Long, builder: StringBuilder) = builder.append(System.currentTimeMillis() - startTime).toString()

fun appendPackageName(context: Context, builder: StringBuilder, suffix: String) = builder.append(context.packageName).append(suffix).toString()

fun getEditTextValue(editText: EditText, key: String) = editText.text.toString()

fun getTextViewValue(view: TextView, key: String) = view.text.toString()

/**
 * Appends the toString of the view, adapter, layout manager and context. A missing adapter or
 * layout manager prints as "null".
 */
fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder) = builder.append(" " + recyclerView + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context).toString()

// ==================== 格式化和转换工具函数 ====================

fun formatTimestamp(timestamp: Long?, format: String, key: String) = TimeUtils.millis2String(timestamp!!, format)

fun concatWithInt(prefix: String, value: Int) = prefix + value

fun concatWithIntAndString(prefix: String, value: Int, suffix: String) = prefix + value + suffix

fun concatMixedFour(a: String, b: Int, c: String, d: Int) = a + b + c + d

fun concatMixedFive(a: String, b: Int, c: String, d: Int, e: String) = a + b + c + d + e

fun concatWithLong(prefix: String, value: Long) = prefix + value

fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String) = prefix + fragment + suffix

fun concatWithClass(prefix: String, clazz: Class<*>) = prefix + clazz

/**
 * A null obj is appended as the text "null".
 */
fun concatWithObject(prefix: String, obj: Any?) = prefix + obj

fun concatStrings(prefix: String, suffix: String) = prefix + suffix

/**
 * Throws Resources.NotFoundException when resId does not name a string resource.
 */
fun getActivityStringResource(tag: String, msg: String, activity: SchoolDetailMiddleActivity, resId: Int, key: String) = activity.getString(resId)

fun concatThree(a: String, b: String, c: String) = a + b + c

fun concatFour(a: String, b: String, c: String, d: String) = a + b + c + d

fun concatFive(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e

fun appendUrl(path: String, builder: StringBuilder) = builder.append(UMLogUtils.makeUrl(path)).toString()

fun concatWithThrowable(prefix: String, throwable: Throwable) = prefix + throwable

fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char) = builder.append(i).append(c).toString()

fun appendIntAndString(builder: StringBuilder, i: Int, s: String) = builder.append(i).append(s).toString()

fun appendLongAndString(builder: StringBuilder, i: Long, s: String) = builder.append(i).append(s).toString()

fun appendStringAndChars(builder: StringBuilder, s: String, c: Char, d: Char) = builder.append(s).append(c).append(d).toString()

fun appendTwoStrings(builder: StringBuilder, a: String, b: String) = builder.append(a).append(b).toString()

fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String) = builder.append(a).append(b).append(c).toString()

/**
 * Returns Unit, unlike the neighbouring helpers, so the caller reads the builder afterwards.
 */
fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a).append(b).append(c).append(d)
}

fun appendListAndString(builder: StringBuilder, a: List<*>, b: String) = builder.append(a).append(b).toString()

fun appendBooleanAndString(builder: StringBuilder, a: Boolean, b: String) = builder.append(a).append(b).toString()

/**
 * Hashon serialises the map into a JSON string. jsonToHashMap does the reverse.
 */
fun hashMapToJson(value: HashMap<String, Any?>) = Hashon().fromHashMap(value)

fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, text: String) = builder.append(parser.positionDescription).append(text).toString()

/**
 * 创建新的 StringBuffer
 */
fun newStringBuffer(initialValue: String): StringBuffer {
    // StringBuffer is synchronized, so one instance can be appended to from several threads.
    val sb = StringBuffer()
    sb.append(initialValue)
    return sb
}

/**
 * 创建新的 StringBuilder 包含单个字符
 */
fun newStringBuilderFromChar(c: Char) = StringBuilder().append(c)


fun newStringBuilderFromParts(capacity: Int, a: String, b: String, c: String, d: String) = StringBuilder(capacity).append(a).append(b).append(c).append(d)

fun newBuilderWithText(view: TextView, key: String, text: String) = StringBuilder().append(text)

fun newBuilderWithLong(a: String, i: Long, b: String) = StringBuilder().append(a).append(i).append(b)

/**
 * Puts both key/value pairs into the provider. The returned builder is new and empty, not derived
 * from the entries.
 */
fun putProviderEntries(provider: Provider, k1: String, v1: String, k2: String, v2: String): StringBuilder {
    provider.put(k1, v1)
    provider.put(k2, v2)
    return StringBuilder()
}

/**
 * The Regex is compiled on each call. A limit of 0 means no limit, and a negative limit throws
 * IllegalArgumentException.
 */
fun splitByRegex(regex: String, delimString: String, limit: Int) = Regex(regex).split(delimString, limit)

/**
 * 创建新的 Ref.IntRef
 */
fun newIntRef(initialValue: Any): Ref.IntRef {
    // The returned ref's element starts at 0. initialValue is only checked and is not stored in
    // it.
    checkNotNull(initialValue)
    return Ref.IntRef()
}

/**
 * The two numbers are passed as the NumericWheelAdapter's bounds, which replaces the wheel's
 * current adapter.
 */
fun setWheelAdapter(startYear: Int, timeValuesYearsSize: Int, wheelMonth: WheelView) = wheelMonth.setAdapter(com.bigkoo.pickerview.adapter.NumericWheelAdapter(startYear, timeValuesYearsSize))

/**
 * Builds the message as msg followed by value and logs it at warning level, with key as the tag.
 */
fun logWarning(capacity: Int, msg: String, value: Int, key: String) = Log.w(key, StringBuilder(capacity).append(msg).append(value).toString())

/**
 * Stores the holder's layoutPosition as a boxed Int. Readers must cast it, and the value can be
 * RecyclerView.NO_POSITION (-1) while the holder is not laid out.
 */
fun setViewTagLayoutPosition(view: View, key: String, bindingHolder: BaseDataBindingHolder<*>) {
    view.tag = bindingHolder.layoutPosition
}

fun setTextViewStyle(view: TextView, key: String, style: Int) {
    // The style is a Typeface constant such as NORMAL, BOLD, ITALIC or BOLD_ITALIC, applied to the
    // default typeface.
    view.typeface = Typeface.defaultFromStyle(style)
}

fun setTextViewTagLayoutPosition(view: TextView, key: String, bindingHolder: BaseDataBindingHolder<*>) {
    view.tag = bindingHolder.layoutPosition
}

fun setFragmentArguments(fragment: Fragment, bundle: Bundle, lastFragment: Fragment, key: String, args: Bundle) {
    // Setting the class loader on bundle lets it unmarshal the fragment's own Parcelable classes.
    // Fragment rejects new arguments with IllegalStateException once its state is saved.
    bundle.classLoader = fragment.javaClass.classLoader
    fragment.arguments = args
}

fun setDynamicsText(activity: DynamicsDetailActivity, resId: Int, key: String, stringUtils: StringUtils, dataClick: String, view: TextView) {
    // The shown text is whatever StringUtils.formatCount makes of dataClick and the resource
    // string.
    val itemCollect =activity.getString(resId)
    view.text = stringUtils.formatCount(dataClick, itemCollect)
}

fun setSingVideoText(activity: SingVideoActivity, resId: Int, key: String, stringUtils: StringUtils, dataClick: String, view: TextView) {
    val itemCollect = activity.getString(resId)
    view.text = stringUtils.formatCount(dataClick, itemCollect)
}

fun showAppointmentFragment(activity: AppointmentCourseActivity, fragment: Fragment) {
    // commit schedules the transaction rather than running it at once, and throws
    // IllegalStateException after onSaveInstanceState.
    activity.supportFragmentManager.beginTransaction().show(fragment).commit()
}

fun showTeacherOrderFragment(activity: MessageTeacherOrderDetailActivity, fragment: Fragment) {
    activity.supportFragmentManager.beginTransaction().show(fragment).commit()
}

fun setVideoSingleText(activity: VideoSingleDetailActivity, resId: Int, key: String, stringUtils: StringUtils, dataClick: String, view: TextView) {
    val itemCollect = activity.getString(resId)
    view.text = stringUtils.formatCount(dataClick, itemCollect)
}

fun switchFragment(transaction: FragmentTransaction, fragment: Fragment, message: Fragment) {
    // Hides the first fragment and shows the second in one transaction, so both changes apply
    // together. A committed transaction cannot be reused.
    transaction.hide(fragment).show(message).commit()
}

fun addFragmentByClass(key: Class<*>, transaction: FragmentTransaction, container: Int, fragment: Fragment) {
    // Uses the class's fully qualified name as the tag, so findFragmentByTag(key.name) finds the
    // fragment later.
    transaction.add(container, fragment, key.name).commit()
}

fun logHmsError(e: Exception, builder: StringBuilder, key: String) {
    // A null message is appended as "null".
    builder.append(e.message)
    HMSLog.e(key, builder.toString())
}

fun logTuiError(key: String, value: Int, adr: String, msg: String, tag: String) {
    // The message is key, value, adr and msg in that order, with no separators.
    TUIKitLog.e(tag, key + value + adr + msg)
}

fun logErrorException(key: String, value: Exception, tag: String) {
    android.util.Log.e(tag, key + value)
}

fun addKeyValuePair(val1: String, val2: String, pairList: ArrayList<KVPair<String>>) {
    // Wraps the two values in a KVPair and adds it to the end of the caller's list. Duplicates are
    // kept.
    val pair: KVPair<String> = KVPair(val1, val2)
    pairList.add(pair)
}

fun logErrorThrowable(key: String, value: Throwable, tag: String) {
    android.util.Log.e(tag, key+value)
}

fun appendToBuffer(buffer: StringBuffer, property: String, char: Char, msg: String) {
    buffer.append(property).append(char).append(msg)
}

fun appendCharAndString(sb: java.lang.StringBuilder, version: String, char: Char, type: String) {
    sb.append(version).append(char).append(type)
}

fun setTextFromBuilder(builder: StringBuilder, prefix: String, text: String, view: TextView) {
    builder.append(prefix).append(text)
    view.text = builder.toString()
}

fun appendThreeStringsVoid(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
        .append(b)
        .append(c)
}

fun putBuilderIntoProvider(builder: StringBuilder, prefix: String, alg: String, provider: Provider, type: String) {
    builder.append(prefix)
        .append(alg)
    provider.put(type, builder.toString())
}

fun logThrowableError(e: Throwable, builder: StringBuilder, key: String) {
    builder.append(e.toString())
    TLogger.e(key, builder.toString())
}

fun formatIntoTextView(result: Array<Any?>, size: Int, format: String, key: String, textView: TextView) {
    // copyOf truncates the array or pads it with nulls up to size. For example size 2 of [a, b, c]
    // passes a and b. A format needing more arguments than size throws
    // MissingFormatArgumentException. The default locale is used.
    textView.text = String.format(format, *result.copyOf(size))
}

fun searchLowercase(version: String, lowerCase: String, str: String, searchForward: Boolean, startPos: Int): Boolean {
    // The Boolean is passed as contains' ignoreCase argument. For example version "V2.X" and str
    // "X" match only when it is true, because the lowercased text is "v2.x".
    return version.lowercase(Locale.getDefault()).contains(str, searchForward)
}

fun lengthWithOffset(result: String?, charAt: Int): Int {
    // toString turns null into "null", so a null result counts as 4. For example ("abc", 2) gives
    // 5.
    return result.toString().length + charAt
}

fun newSpannableBuilder(type: String, color: String, content: String): SpannableStringBuilder {
    // The builder starts with content and no spans.
    return SpannableStringBuilder(content)
}

fun newStringBufferWithSuffix(
    mServerCatalog: String,
    progressKeyCatalog: String
): StringBuffer {
    // StringBuffer(String) starts with a capacity of the string's length plus 16.
    return StringBuffer(mServerCatalog).append(progressKeyCatalog)
}

fun newBuilderForView(view: TextView, key: String): StringBuilder{
    return java.lang.StringBuilder()
}

fun newStringBuilderWith(mClientId: String) = StringBuilder().append(mClientId)

/**
 * For example ("page ", 3, "/") builds "page 3/".
 */
fun buildWithIntSuffix(formatText: String, currentPage: Int, sign: String) = StringBuilder().append(formatText).append(currentPage).append(sign)

/**
 * For example ("", 2, "/", 10, "") builds "2/10".
 */
fun buildMixedFive(formatText: String, currentPage: Int, sign: String, totalPage: Int, sign2: String)  = StringBuilder().append(formatText).append(currentPage).append(sign).append(totalPage).append(sign2)

fun buildFiveStrings(
    url: String,
    tag: String,
    separator: String,
    randomStr: String,
    signStr: String
): StringBuilder = StringBuilder().append(url)
    .append(tag).append(separator)
    .append(randomStr).append(signStr)

fun newObjectRef(stampDatetime: Any): Ref.ObjectRef<Any?> {
    checkNotNull(stampDatetime)
    // The returned ref's element starts as null, not as stampDatetime.
    return Ref.ObjectRef<Any?>()
}

fun logSecureError(e: Exception, builder: StringBuilder, key: String) {
    builder.append(e.message)
    android.util.Log.e(key, builder.toString())
}

fun newBuilderWithTwo(text: String, Key: String): StringBuilder = java.lang.StringBuilder(text).append(Key)

fun newBuilderWithThree(textSheetH5: String, msg: String, Key: String): StringBuilder {
    return java.lang.StringBuilder()
        .append(textSheetH5)
        .append(msg)
        .append(Key)
}

/**
 * Returns the map Hashon parses from the JSON text.
 */
fun jsonToHashMap(such: String?): HashMap<String, Any?>? = Hashon().fromJson(such)

fun logMeizuError(e: Exception, builder: StringBuilder, key: String) {
    builder.append(e.message)
    android.util.Log.e(key, builder.toString())
}

fun logDebug(key:String,message:Int,tag:String){
    // Logs key followed by the decimal message at debug level, with tag as the tag.
    android.util.Log.d(tag,key+message)
}

fun concatToBuilder(prefix: String, appName: String): StringBuilder {
    return StringBuilder()
        .append(prefix)
        .append(appName)
}

fun logHmsInfo(action: String, cameraDeviceID: Int, key: String) {
    HMSLog.i(key, action + cameraDeviceID)
}

fun sendLog(handleResult: String, msg: String, key: String) {
    android.util.Log.i(key, handleResult + msg)
}

/**
 * Returns false both when the file is absent and when it cannot be checked. A SecurityException
 * can still propagate.
 */
fun fileExists(path: String): Boolean = java.io.File(path).exists()

/**
 * matches requires the whole input to match. For example "\\d+" matches "123" but not "a123". The
 * pattern is compiled on every call, and bad syntax throws PatternSyntaxException.
 */
fun matchesRegex(regex: String, input: String): Boolean = java.util.regex.Pattern.compile(regex).matcher(input).matches()
}
