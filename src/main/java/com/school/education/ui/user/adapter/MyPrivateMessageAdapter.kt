/*
 * Builds each row of the conversation list: a title, an unread badge, an avatar, and a preview
 * line with its time. The preview comes from a non-empty draft if there is one, and otherwise from
 * the last message. Message types above 275 get their text from registered conversation listeners.
 * Lower types use message.extra: bracketed emoji placeholders in it are swapped for their matching
 * values, and the result is rendered as HTML. A message with status 275 first has extra
 * overwritten with a localized tip, which then flows through the same preview path. Draft and
 * message times are stored in seconds and shown as minutes.
 */
package com.school.education.ui.user.adapter

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.EmojiData
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.school.education.databinding.UserRecycleItemPrivateMessageBinding
import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 私信
 */
class MyPrivateMessageAdapter(datas: MutableList<ConversationInfo>) : BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<UserRecycleItemPrivateMessageBinding>>(R.layout.user_recycle_item_private_message,datas) {

    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemPrivateMessageBinding>, item: ConversationInfo) {
        holder.dataBinding?.let { itembindding ->
            itembindding.contentText.text = item.title
            // The badge text is always set, but the badge only shows when unRead is above 0.
            itembindding.unreadText.visibleOrGone(item.unRead > 0)
            itembindding.unreadText.text = "${item.unRead}"
            itembindding.conversationIcon.apply {
                setBitmapResId(R.drawable.user_header_place)
                setConversation(item)
                setRadius(12)
            }
            val message = item.lastMessage
            // 已撤回的消息
            if (message != null && message.status == 275) {
                // extra is rewritten on the shared lastMessage object itself, so the preview below
                // reads this tip instead of the earlier text; which tip depends on self, group or
                // one-to-one.
                if (message.isSelf) {
                    message.extra = TUIKit.getAppContext()
                        .getString(R.string.revoke_tips_you)
                } else {
                    if (message.isGroup) {
                        // The group sender is groupNameCard when non-empty, else fromUser, escaped
                        // with covert2HTMLString because the preview is later parsed by
                        // Html.fromHtml.
                        message.extra = StringBuilder().append(
                            TUIKitConstants.covert2HTMLString(
                                if (TextUtils.isEmpty(message.groupNameCard)) message.fromUser else message.groupNameCard
                            )
                        ).append(
                            TUIKit.getAppContext()
                                .getString(R.string.revoke_tips)
                        ).toString()
                    } else {
                        message.extra = TUIKit.getAppContext()
                            .getString(R.string.revoke_tips_other)
                    }
                }
            }
            // A draft with non-empty text overrides the last message for both preview and time; an
            // empty draft falls through to the message.
            if (item.draft != null && !TextUtils.isEmpty(item.draft.draftText)) {
                itembindding.titleText.text = item.draft.draftText
                // draftTime is in seconds, e.g. 5 becomes 5000 ms; a draftTime of 0 gives 0, so
                // the time text is blank.
                val longtime = (item.draft.draftTime*1000)
                itembindding.timeText.text = if (longtime >= 1)
                    TimeUtils.millis2String(longtime, "yyyy-MM-dd HH:mm")
                else ""
            } else message?.let { message ->
                if (message.msgType > 275) {
                    // 由会话监听器提供显示内容
                    for (listener in TUIKitListenerManager.getInstance().tuiConversationListeners) {
                        // Listeners are asked in order and the first non-null string is used.
                        val displayString = listener.getConversationDisplayString(message)
                        if (displayString != null) {
                            itembindding.titleText.text = displayString
                            break
                        }
                    }
                } else {
                    // Runs only when extra is non-null; it is turned into text with toString
                    // before the placeholder scan.
                    message.extra?.run {
                        var content = toString()
                        if (TextUtils.isEmpty(content)) {
                            content = ""
                        } else {
                            // Placeholder replacement needs a non-empty filter list; without one
                            // the content is rendered unchanged.
                            val emojiFilters = FaceManager.getEmojiFilters()
                            if (emojiFilters != null && emojiFilters.isNotEmpty()) {
                                // 将表情占位符替换为对应文本
                                val ssb = SpannableStringBuilder(content)
                                // The reluctant pattern matches each shortest bracketed run of
                                // non-whitespace, so "hi[a][b]" yields "[a]" and then "[b]".
                                val mPattern = Pattern.compile("\\[(\\S+?)\\]")
                                val matcher = mPattern.matcher(content)
                                val list = ArrayList<EmojiData>()
                                var sIndex = -1
                                while (matcher.find()) {
                                    val group = matcher.group()
                                    // Searching from the end of the previous match gives repeated
                                    // placeholders their own spans, e.g. "[x][x]" maps to 0..3 and
                                    // then 3..6.
                                    val eStart = if (sIndex != -1) {
                                        content.indexOf(group, sIndex)
                                    } else {
                                        content.indexOf(group)
                                    }
                                    val eEnd = eStart + group.length
                                    sIndex = eEnd
                                    var index = -1
                                    if (!TextUtils.isEmpty(group)) {
                                        if (emojiFilters != null && emojiFilters.isNotEmpty()) {
                                            // Looks for an exact match in the filter list; index
                                            // stays -1 when none matches, and the placeholder text
                                            // is then kept as is.
                                            for (i in emojiFilters.indices) {
                                                val emoji = emojiFilters[i]
                                                if (group == emoji) {
                                                    index = i
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    val emojiOrigins = FaceManager.getEmojiFiltersValues()
                                    var emojiText = group
                                    // The replacement comes from the values list at the same index
                                    // as the matched filter.
                                    if (index != -1 && emojiOrigins != null && emojiOrigins.size >= index) {
                                        emojiText = emojiOrigins[index]
                                    }
                                    // Records the span and replacement for later; the text is not
                                    // edited while matching, so the offsets still refer to the
                                    // original content.
                                    val data =
                                        EmojiData()
                                    data.start = eStart
                                    data.end = eEnd
                                    data.emojiText = emojiText
                                    list.add(data)
                                }
                                if (list.isNotEmpty()) {
                                    // Replacements run from last to first so earlier offsets stay
                                    // valid when lengths differ; replacing "[a]" at 0..3 with "xy"
                                    // first would shift a later "[b]" from 3..6 to 2..5.
                                    var i = list.size - 1
                                    while (i >= 0) {
                                        val data = list[i]
                                        val name = data.emojiText
                                        val startIndex = data.start
                                        val endIndex = data.end
                                        if (!TextUtils.isEmpty(name) && startIndex != -1 && endIndex != -1) {
                                            ssb.replace(startIndex, endIndex, name)
                                        }
                                        i--
                                    }
                                    content = ssb.toString()
                                }
                            }
                        }
                        // Parsed as HTML, so markup in the content, such as the escaped sender
                        // name, is interpreted rather than shown literally.
                        itembindding.titleText.text = Html.fromHtml(content)
                    }
                }
                // msgTime is also in seconds and is converted the same way as the draft time.
                val longtime = (message.msgTime*1000)
                itembindding.timeText.text = if (longtime >= 1)
                    TimeUtils.millis2String(longtime, "yyyy-MM-dd HH:mm")
                else ""
            }
        }
    }
}
