// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (com.tencent.imsdk:imsdk): a user's IM
// profile, kept by V2TIMManager. See V2TIMManager for why the SDK is replaced.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
