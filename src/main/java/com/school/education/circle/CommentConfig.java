/*
 * Holds the settings of one comment action: whether it answers a circle item publicly or replies
 * to a comment, the item and comment positions, and the user being replied to. toString joins
 * these into one line and writes an empty string when replyUser is null.
 */
package com.school.education.circle;

/***
 * 评论的配置信息
 */
public class CommentConfig {
    public Type commentType;
    public int circlePosition;
    public int commentPosition;
    public User replyUser;

    @Override
    public String toString() {
        return "circlePosition = " + circlePosition +
                "; commentPosition = " + commentPosition +
                "; commentType ＝ " + commentType +
                "; replyUser = " + (replyUser == null ? "" : replyUser.toString());
    }

    /***
     * 回复类型
     */
    public enum Type {
        /***
         * 公共对圈子条目回复
         */
        PUBLIC("public"),

        /***
         * 对评论的回复
         */
        REPLY("reply");

        /***
         * 枚举的值
         */
        private String value;

        /***
         * 构造方法
         *
         * @param value
         */
        Type(String value) {
            // Each constant keeps a lowercase string form of its name.
            this.value = value;
        }
    }
}
