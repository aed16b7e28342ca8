package me.hgj.jetpackmvvm.util

/** Bugly app key for crash reports; none is configured. */
const val BUGLY_KEY = ""

/** MMKV key of the cached current location. */
const val CAHCHE_ADDRESS = "CAHCHE_ADDRESS"

/** MMKV key set once the welcome slides were shown. */
const val CAHCHE_LOAD_FIRST = "CAHCHE_LOAD_FIRST"

/** The user agreement page. */
const val PRIVACY_AGREEMENT = "http://www.school-app.example/shareQs/page/agreement/user_agreement.php"

/** The privacy policy page. */
const val PRIVATE_POLICY = "http://www.school-app.example/shareQs/page/agreement/privacy_policy.php"

/** The map item type of a residential community. */
const val TYPE_COMMUNITY_FLAG = "Community"
