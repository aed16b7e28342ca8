package com.school.education.app.network.reqBean

/**
 * @Description:发布留言请求参数
 */
data class ReqFeedTopBack(
    var content:String="",  //回复内容
    var materialType:Int = 0,  //素材类型
    var parentId:String="",   //留言id
    var parentUserId:String="", //留言人Id
    var parentUserName:String="",  //留言人名字
    var topicName:String="",    //回复话题名字
    var topicId:String="",      //回复话题id
    var videoList:List<String>?=null, //视频集合
    var pictureList:List<String>?=null  //图片集合

):ReqBaseBean()
