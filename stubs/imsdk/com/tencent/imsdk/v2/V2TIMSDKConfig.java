// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (com.tencent.imsdk:imsdk): the SDK's start
// options. The app sets none, so it holds none. See V2TIMManager for why the SDK is replaced.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
