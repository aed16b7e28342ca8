/*
 * Shows and edits the current user's profile in one of two modes taken from the intent's EXTRA_INT
 * extra. Every editor (text dialogs, sex sheet, city and birthday pickers, avatar picker) writes
 * into the single userInfo bean bound in initView and then calls mDatabind.f(). Saving passes that
 * bean to mViewModel.updateUserInfo, and view model results come back through the observers
 * registered in createObserver. The avatar flow runs pickAvatar, then Matisse with request code
 * 26, then onActivityResult, which turns the returned Uri into a File for mViewModel.uploadAvatar.
 */
package com.school.education.ui.user.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.blankj.utilcode.util.Utils
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.school.education.R
import app.ui.actions.StatusBarSetup
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.JsonBean
import com.school.education.databinding.ActivityProfileBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.MainActivity
import com.school.education.ui.user.viewmodel.ProfileActivityViewModel
import com.school.education.utils.image.MatisseImageEngine
import com.tbruyelle.rxpermissions3.RxPermissions
import f.f.a.a.l
import f.p.c.j
import f0.x.v
import kotlinx.android.synthetic.main.activity_profile.*
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONArray
import java.io.File
import java.lang.reflect.Array
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Handles its own clicks: bindClickListeners registers the activity on every clickable row and
 * button, and onClick routes by view id.
 */
class ProfileActivity : BaseActivity<ProfileActivityViewModel, ActivityProfileBinding>(), View.OnClickListener {

    /**
     * Read lazily, so the intent is consulted on first use rather than during construction; a
     * missing extra gives 0, the non-update mode.
     */
    private val pageTypeLazy = lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }

    /**
     * Three parallel lists filled by loadCityData: provinces[i] names a province, cites[i][c] its
     * c-th city and areas[i][c] that city's districts, so one index triple from the picker
     * addresses all three.
     */
    val provinces = ArrayList<String>()
    val cites = ArrayList<List<String>>()
    val areas = ArrayList<List<List<String>>>()

    /**
     * Resolved once: the bean held by appViewModel.userInfo at first access, or a new empty
     * UserInfoBean when that holds null. Edits on this page act on that same instance, and later
     * values posted to appViewModel.userInfo are not picked up here.
     */
    private val userInfoLazy = lazy {
        appViewModel.userInfo.value ?: UserInfoBean()
    }

    override fun pageTitle(): String {
        return "个人主页"
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Mode 1 swaps tv_right and ll_btn for tv_update; tv_update and tv_confirm both lead to
        // updateUserInfo in onClick.
        if (pageType == 1) {
            tv_right.visibility = View.GONE
            ll_btn.visibility = View.GONE
            tv_update.visibility = View.VISIBLE
        } else {
            tv_right.visibility = View.VISIBLE
            ll_btn.visibility = View.VISIBLE
            tv_update.visibility = View.GONE
        }
        // Binds the shared bean; the editors below change fields on this same object rather than
        // binding a new one.
        mDatabind.userInfo = userInfo
        bindClickListeners()
        // Must run before showCityPicker, which indexes the lists this fills; it is only called
        // here, so the lists are filled once per activity instance.
        loadCityData()
    }

    /**
     * Parses the JSON array text that v.i returns for province.json, converts each element to a
     * JsonBean with j().a, and flattens the beans into provinces, cites and areas. Example: a
     * province with two cities adds one name to provinces, a two-name list to cites and a list of
     * two district lists to areas. Each call appends, so a second call would list every province
     * twice.
     */
    fun loadCityData() {
        val json = v.i("province.json")
        val jsonArray = JSONArray(json)
        val jsonBeanList = ArrayList<JsonBean>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(i)
            val jsonBean = j().a(jsonObject.toString(), JsonBean::class.java)
            provinces.add(jsonBean.name)
            jsonBeanList.add(jsonBean)
        }
        // Second pass walks the beans in the same order as provinces, so each city list and
        // district list lands at its province's index.
        for (i in jsonBeanList.indices) {
            var cityList = ArrayList<String>()
            val cityAreaList = ArrayList<List<String>>()
            for (c in 0 until jsonBeanList[i].cityList.size) {
                val cityName = jsonBeanList[i].cityList[c].name
                cityList.add(cityName)
                val cityAreas = ArrayList<String>()
                cityAreas.addAll(jsonBeanList[i].cityList[c].area)
                cityAreaList.add(cityAreas)
            }
            // Added once per province even when it has no cities, keeping cites and areas the same
            // length as provinces.
            cites.add(cityList)
            areas.add(cityAreaList)
        }
    }

    fun bindClickListeners() {
        rl_sex.let { rlSex ->
            rlSex.setOnClickListener(this)
        }
        rl_head.let { rlHead ->
            rlHead.setOnClickListener(this)
        }
        rl_birth.let { rlBirth ->
            rlBirth.setOnClickListener(this)
        }
        rl_city.let { rlCity ->
            rlCity.setOnClickListener(this)
        }
        rl_nickname.let { rlNickname ->
            rlNickname.setOnClickListener(this)
        }
        rl_school.let { rlSchool ->
            rlSchool.setOnClickListener(this)
        }
        tv_right.let { rlSchool ->
            rlSchool.setOnClickListener(this)
        }
        tv_confirm.let { rlSchool ->
            rlSchool.setOnClickListener(this)
        }
        tv_cancel.let { rlSchool ->
            rlSchool.setOnClickListener(this)
        }
        tv_update.let { tvUpdate ->
            tvUpdate.setOnClickListener(this)
        }
        // Every view registered here needs a branch in onClick, otherwise its clicks do nothing.
        rl_userdesc.setOnClickListener(this)
    }

    /**
     * Opens a three-wheel province, city and district picker over the lists from loadCityData,
     * starting at the first entry of each wheel, with no wheel cycling.
     */
    fun showCityPicker() {
        // The chosen names are joined with no separator, e.g. province "A", city "B", district "C"
        // stores city "ABC"; the indices come from the lists given to setPicker, so they stay in
        // range.
        val listener = com.bigkoo.pickerview.listener.OnOptionsSelectListener { options1, options2, options3, view ->
            userInfo.city = provinces[options1] + cites[options1][options2] + areas[options1][options2][options3]
            mDatabind.f()
        }
        // 城市选择器的配置项
        val options = com.bigkoo.pickerview.configure.PickerOptions(1)
        options.context = this
        options.optionsSelectListener = listener
        options.optionsSelectChangeListener = NoOpOptionsListener
        options.textContentCancel = "取消"
        options.textContentConfirm = "确定"
        options.textSizeContent = 18
        options.itemsVisibleCount = 5
        options.textSizeTitle = 14
        options.textContentTitle = "请选择城市"
        options.textSizeSubmitCancel = 18
        options.textColorTitle = Color.BLACK
        options.textColorConfirm = resources.getColor(R.color.color_green)
        options.textColorCancel = resources.getColor(R.color.color_80)
        options.bgColorTitle = resources.getColor(R.color.white)
        options.bgColorWheel = resources.getColor(R.color.white)
        options.textSizeContent = 18
        options.isCenterLabel = false
        options.cyclic1 = false
        options.cyclic2 = false
        options.cyclic3 = false
        options.option1 = 0
        options.option2 = 0
        options.option3 = 0
        options.cancelable = false
        options.isDialog = false
        options.itemsVisibleCount = 5
        options.isRestoreItem = true
        val bind = com.bigkoo.pickerview.view.OptionsPickerView<String>(options)
        // Passing the nested lists links the wheels: cites[options1] fills the second wheel and
        // areas[options1][options2] the third.
        bind.setPicker(provinces, cites, areas)
        bind.show()
    }

    /**
     * Opens a year, month and day picker limited to 1 January 1900 through the current moment,
     * opening on today, with cycling wheels; the picked Date is turned into birthday text by l.a
     * and stored on the shared bean.
     */
    fun showBirthdayPicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January; endDate keeps the current time as the
        // upper bound.
        startDate.set(1900, 0, 1)
        val listener = com.bigkoo.pickerview.listener.OnTimeSelectListener { date, view ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            userInfo.birthday = l.a(date).toString()
            mDatabind.f()
        }
        // 生日选择器的配置项
        val options = com.bigkoo.pickerview.configure.PickerOptions(2)
        options.context = this
        options.timeSelectListener = listener
        // Flags are year, month, day, hours, minutes, seconds: only the date wheels are shown,
        // which is why the time labels below are null.
        options.type = booleanArrayOf(true, true, true, false, false, false)
        options.textContentCancel = "取消"
        options.textContentConfirm = "确定"
        options.textSizeContent = 18
        options.itemsVisibleCount = 5
        options.textSizeTitle = 14
        options.textContentTitle = "请选择您的生日"
        options.cancelable = false
        options.cyclic = true
        options.textColorTitle = Color.BLACK
        options.textColorConfirm = resources.getColor(R.color.color_green)
        options.textColorCancel = resources.getColor(R.color.color_80)
        options.bgColorTitle = resources.getColor(R.color.white)
        options.bgColorWheel = resources.getColor(R.color.white)
        options.startDate = startDate
        options.endDate = endDate
        options.label_year = "年"
        options.label_month = "月"
        options.label_day = "日"
        options.label_hours = null
        options.label_minutes = null
        options.label_seconds = null
        options.isCenterLabel = false
        options.isDialog = false
        options.textColorCenter = resources.getColor(R.color.black)
        options.date = selectedDate
        options.textColorOut = resources.getColor(R.color.color_80)
        com.bigkoo.pickerview.view.TimePickerView(options).show()
    }

    /**
     * Handles only the Matisse result from pickAvatar: request code 26 with RESULT_OK and non-null
     * data. The first returned Uri becomes userInfo.avatar at once and is then resolved to a local
     * File; the upload is sent only when that resolution succeeds, otherwise the avatar string is
     * kept and a log line is written.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == 26 && resultCode == Activity.RESULT_OK) {
            //拿到裁切后的图片
            val result = Matisse.obtainResult(data)
            // pickAvatar allows one image, so only the first entry is read; a null result list or
            // element ends handling.
            val uri = result?.get(0)
            uri?.let {
                userInfo.avatar = it.toString()
                mDatabind.f()
                // 将图片 Uri 解析为本地文件后上传
                Log.d("UriUtils", it.toString())
                val authority = it.authority
                val scheme = it.scheme
                val path = it.path
                // Labelled run block so each branch can return its File early; a branch that
                // cannot resolve logs a tag and yields null.
                val file: File? = run uriToFile@{
                    // On API 24+ first try path prefixes: "/external_path/DCIM/a.jpg" becomes the
                    // external storage directory plus "/DCIM/a.jpg", used only if that file
                    // exists; otherwise fall through to the scheme checks.
                    if (Build.VERSION.SDK_INT >= 24 && path != null) {
                        for (externalPath in arrayOf("/external", "/external_path")) {
                            if (path.startsWith("$externalPath/")) {
                                val externalFile = File(
                                    Environment.getExternalStorageDirectory().absolutePath + path.replace(externalPath, "")
                                )
                                if (externalFile.exists()) {
                                    Log.d("UriUtils", "$it -> $externalPath")
                                    return@uriToFile externalFile
                                }
                            }
                        }
                    }
                    // file Uris map straight to their path.
                    if ("file" == scheme) {
                        if (path != null) {
                            File(path)
                        } else {
                            Log.d("UriUtils", "$it parse failed. -> 0")
                            null
                        }
                    } else if (DocumentsContract.isDocumentUri(Utils.getApp(), it)) {
                        if ("com.android.externalstorage.documents" == authority) {
                            // Document ids here take the form volume:relative, e.g.
                            // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg";
                            // trailing empty parts are dropped.
                            val split = DocumentsContract.getDocumentId(it).split(":".toRegex())
                                .dropLastWhile { part -> part.isEmpty() }
                            val type = split[0]
                            // The primary volume is the external storage directory itself.
                            if ("primary".equals(type, ignoreCase = true)) {
                                return@uriToFile File("${Environment.getExternalStorageDirectory()}/${split[1]}")
                            }
                            // Other volume ids are matched against storage volume UUIDs looked up
                            // through reflection; any reflective failure is caught, logged with
                            // tag 1_0, and yields null.
                            val storageManager = Utils.getApp().getSystemService("storage") as StorageManager?
                            try {
                                val storageVolumeClass = Class.forName("android.os.storage.StorageVolume")
                                val getVolumeList = storageManager!!.javaClass.getMethod("getVolumeList")
                                val getUuid = storageVolumeClass.getMethod("getUuid")
                                val getState = storageVolumeClass.getMethod("getState")
                                val getPath = storageVolumeClass.getMethod("getPath")
                                val isPrimary = storageVolumeClass.getMethod("isPrimary")
                                val isEmulated = storageVolumeClass.getMethod("isEmulated")
                                val volumes = getVolumeList.invoke(storageManager)
                                val length = Array.getLength(volumes)
                                for (index in 0 until length) {
                                    val volume = Array.get(volumes, index)
                                    val mounted = "mounted" == getState.invoke(volume) ||
                                            "mounted_ro" == getState.invoke(volume)
                                    // Only mounted or read-only-mounted volumes that are not both
                                    // primary and emulated are considered; the first whose UUID
                                    // equals the id prefix gives its path plus the relative part.
                                    if (mounted && (!(isPrimary.invoke(volume) as Boolean) ||
                                                !(isEmulated.invoke(volume) as Boolean))
                                    ) {
                                        val uuid = getUuid.invoke(volume) as String?
                                        if (uuid != null && uuid == type) {
                                            return@uriToFile File("${getPath.invoke(volume)}/${split[1]}")
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Log.d("UriUtils", "$it parse failed. $e -> 1_0")
                            }
                            Log.d("UriUtils", "$it parse failed. -> 1_0")
                            null
                        } else if ("com.android.providers.downloads.documents" == authority) {
                            val documentId = DocumentsContract.getDocumentId(it)
                            if (!TextUtils.isEmpty(documentId)) {
                                try {
                                    return@uriToFile v.a(
                                        ContentUris.withAppendedId(
                                            Uri.parse("content://downloads/public_downloads"),
                                            documentId.toLong()
                                        ), "1_1"
                                    )
                                } catch (e: NumberFormatException) {
                                    if (documentId.startsWith("raw:")) {
                                        return@uriToFile File(documentId.substring(4))
                                    }
                                }
                            }
                            Log.d("UriUtils", "$it parse failed. -> 1_1")
                            null
                        } else if ("com.android.providers.media.documents" == authority) {
                            // Media ids look like "image:42": the type picks the images, video or
                            // audio table and the number is bound to the _id=? selection passed to
                            // v.a; any other type yields null.
                            val split = DocumentsContract.getDocumentId(it).split(":".toRegex())
                                .dropLastWhile { part -> part.isEmpty() }
                            val type = split[0]
                            if ("image" == type) {
                                val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                v.a(contentUri, "_id=?", arrayOf(split[1]), "1_2")
                            } else if ("video" == type) {
                                val contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                v.a(contentUri, "_id=?", arrayOf(split[1]), "1_2")
                            } else if ("audio" == type) {
                                val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                v.a(contentUri, "_id=?", arrayOf(split[1]), "1_2")
                            } else {
                                Log.d("UriUtils", "$it parse failed. -> 1_2")
                                null
                            }
                        } else if ("content" == scheme) {
                            // Document Uris from other authorities fall back to v.a when their
                            // scheme is content.
                            v.a(it, "1_3")
                        } else {
                            Log.d("UriUtils", "$it parse failed. -> 1_4")
                            null
                        }
                    } else if ("content" == scheme) {
                        v.a(it, "2")
                    } else {
                        Log.d("UriUtils", "$it parse failed. -> 3")
                        null
                    }
                }
                // Upload needs a real File; a Uri that no branch resolved leaves only the avatar
                // string set above.
                if (file != null) {
                    mViewModel.uploadAvatar(file)
                } else {
                    Log.d("UriUtils", "$it upload skipped, no local file.")
                }
            }
        }
    }

    /**
     * Asks for the camera permission before opening Matisse, since capture(true) offers taking a
     * photo. When granted, Matisse allows one image, captures through the package's
     * ".fileprovider" authority, crops with its cache in cacheDir, and returns through
     * onActivityResult with request code 26, which must match the check there. When refused, the
     * prompt text is handed to v.a instead.
     */
    @SuppressLint("CheckResult")
    fun pickAvatar() {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    Matisse.from(this@ProfileActivity)
                        .choose(MimeTypeManager.ofImage(), true)
                        .countable(true)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(false, Platform.getPackageName(this@ProfileActivity) + ".fileprovider")
                        )
                        .setStatusBarFuture(StatusBarSetup(this))
                        .isCrop(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .cropCacheFolder(cacheDir)
                        .imageEngine(MatisseImageEngine())
                        .forResult(26)
                } else {
                    v.a(this@ProfileActivity, "请先打开相机权限", null, null, null, null, null, 62)
                }
            }

    }

    /**
     * Registers the three result observers with this activity as lifecycle owner. The upload
     * result only sets avatarPath, which is separate from the avatar Uri string set in
     * onActivityResult, so a save made before the upload result arrives carries the old
     * avatarPath.
     */
    override fun createObserver() {
        mViewModel.syncUserInfoResult.observe(this@ProfileActivity, ObserverCallback(0, this@ProfileActivity))
        mViewModel.updateUserInfoResult.observe(this@ProfileActivity, ObserverCallback(1, this@ProfileActivity))
        mViewModel.uploadAvatarResult.observe(this@ProfileActivity) {
            userInfo.avatarPath = it
        }
    }

    /**
     * Routes each view registered in bindClickListeners; tv_confirm and tv_update do the same
     * save, and only their visibility differs by page mode.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_sex -> showSexDialog()
            R.id.rl_head -> pickAvatar()
            R.id.rl_birth -> showBirthdayPicker()
            R.id.rl_city -> showCityPicker()
            R.id.rl_nickname -> showNicknameDialog()
            R.id.rl_school -> showSchoolDialog()
            R.id.tv_confirm -> mViewModel.updateUserInfo(userInfo)
            // Cancel opens MainActivity without finishing this activity.
            R.id.tv_cancel -> startActivity(Intent(this, MainActivity::class.java).putExtras())
            // tv_right asks the view model to sync; the result reaches ObserverCallback with index
            // 0.
            R.id.tv_right -> mViewModel.syncUserInfo()
            R.id.tv_update -> mViewModel.updateUserInfo(userInfo)
            R.id.rl_userdesc -> showDescDialog()
        }
    }

    /**
     * Edits the description, prefilled from appViewModel.userInfo (no prefill when it holds null)
     * and capped at 100 characters; the input callback writes userDesc and calls mDatabind.f().
     * The positive button is restyled green at 14sp.
     */
    fun showDescDialog() {
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
            input(
                hint = "请输入简介",
                prefill = appViewModel.userInfo.value?.userDesc,
                maxLength = 100,
                callback = { dialog, text ->
                    userInfo.userDesc = text.toString()
                    mDatabind.f()
                }
            )
            getActionButton(WhichButton.POSITIVE).apply {
                updateTextColor(resources.getColor(R.color.color_green))
                setTextSize(14f)
            }
        }
    }

    /**
     * Edits the nickname with no prefill and no length cap; the input callback sets userName, and
     * the positive button handler dismisses the dialog and calls mDatabind.f().
     */
    fun showNicknameDialog() {
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
            input(
                hint = "请输入昵称",
                callback = { dialog, text ->
                    userInfo.userName = text.toString()
                }
            )
            positiveButton(text = "确定") {
                it.dismiss()
                mDatabind.f()
            }
            getActionButton(WhichButton.POSITIVE).apply {
                updateTextColor(resources.getColor(R.color.color_green))
                setTextSize(14f)
            }
        }
    }

    /**
     * Bottom sheet with the dialog_sex layout; tapping tv_boy stores childSex 0 and tv_girl stores
     * 1 through SexOptionClickListener, which also dismisses this sheet.
     */
    fun showSexDialog() {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.dialog_sex)
            view.findViewById<LinearLayout>(R.id.ll_sex).run {
                findViewById<TextView>(R.id.tv_boy)
                    .setOnClickListener(SexOptionClickListener(0, this@show, this@ProfileActivity))
                findViewById<TextView>(R.id.tv_girl)
                    .setOnClickListener(SexOptionClickListener(1, this@show, this@ProfileActivity))
            }
        }
    }

    /**
     * Works like the description dialog but for school, capped at 50 characters.
     */
    fun showSchoolDialog() {
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
            input(
                hint = "请输入学校名称",
                prefill = appViewModel.userInfo.value?.school,
                maxLength = 50,
                callback = { dialog, text ->
                    userInfo.school = text.toString()
                    mDatabind.f()
                }
            )
            getActionButton(WhichButton.POSITIVE).apply {
                updateTextColor(resources.getColor(R.color.color_green))
                setTextSize(14f)
            }
        }
    }

    /**
     * Backed by the lazies above, so the extra and the bean are read once on first access; both
     * are first used in initView.
     */
    val pageType: Int
        get() = pageTypeLazy.value

    val userInfo: UserInfoBean
        get() = userInfoLazy.value
}
