// Stand-in for TUIKit's CustomFaceConfig (TIMSDK 5.x UI module, never published): the app's own emoji
// groups. The app adds none, so it holds none.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
