// Stand-in for the R class of Huawei's update SDK (com.huawei.updatesdk, not served here). As in
// any app build, a library's R ids are the app's ids of the same names; only the ids the app reads.
package com.huawei.updatesdk;

public final class R {
    public static final class id {
        public static final int content_layout = com.welvetro.preschool.R.id.content_layout;
        public static final int scroll_layout = com.welvetro.preschool.R.id.scroll_layout;
    }
}
