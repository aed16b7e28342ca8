/*
 * Runs the merchant sign-up form. A single ReqJoinBean, created with userType "商家", is bound to
 * the layout and filled in as the user works: three multi-select tag groups each write their
 * choices as one comma-joined string, and a free-text field writes `other`. The subject tags start
 * with built-in defaults. These are replaced when the view model's subjectCategories emits, which
 * follows the request made in initView. Tapping submit hands the bean to the view model's settle.
 * A true joinResult then opens a full-screen dialog whose close button dismisses it and ends the
 * activity.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.adapter.TagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.app.share.ShareHelper
import com.school.education.databinding.ActivityInsSettleBinding
import com.school.education.databinding.SettleBgBinding
import com.school.education.util.picker.OptionsDataLoader
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener
import com.school.education.viewmodel.request.SchoolSettleActivityViewModel
import e0.k.g
import e0.r.h
import f.a.a.e
import f.o.a.a.b2.k
import me.hgj.jetpackmvvm.ext.view.afterTextChange

/**
 * 机构入驻
 */

class InsSettleActivity : BaseActivity<SchoolSettleActivityViewModel, ActivityInsSettleBinding>() {
    // 级联选项数据
    private var typeItems : MutableList<String> = mutableListOf()
    /**
     * Second and third levels of the cascading type options, filled in place together with
     * typeItems by OptionsDataLoader.load in initView.
     */
    private var typeGroups : MutableList<MutableList<String>> = mutableListOf()
    private var typeLevels : MutableList<MutableList<MutableList<String>>> = mutableListOf()


    override val titleText: String
        get() = "机构入驻"

    /**
     * Lazy, so one instance is shared by the data binding, the three tag callbacks, the text
     * listener and the submit handler; each of them mutates this same object rather than building
     * a new request.
     */
    val reqJoinBean: ReqJoinBean by lazy { ReqJoinBean(userType = "商家") }
    // 了解渠道选项
    var sourceFromOptions : MutableList<String> = mutableListOf("朋友推荐", "线上广告", "线下广告", "其他方式")
    /**
     * Created lazily, on first use in initView when the tag layout is set up.
     */
    val sourceFromAdapter: TagAdapter by lazy {
        TagAdapter(
            sourceFromOptions
        )
    }

   var shopCategoryOptions : MutableList<String> = mutableListOf("连锁店","加盟店","直营店","线上品牌")
    val shopCategoryAdapter: TagAdapter by lazy {
        TagAdapter(
            shopCategoryOptions
        )
    }

    // 课程类别选项
    var subjectOptions : MutableList<String> = mutableListOf("语言","才艺","运动","早教","幼升小","STEAM")

   val subjectAdapter: TagAdapter by lazy {
        TagAdapter(
            subjectOptions
        )
    }


    /**
     * Category names replace the subject options in place. Selected indices are later resolved
     * against subjectOptions, so after an update index 2 means the third returned name, not the
     * third default.
     */
    override fun createObserver() {
        mViewModel.subjectCategories.observe(this) { categories ->
            subjectOptions.clear()
            subjectOptions.addAll(categories.map { item -> item.name})

            subjectAdapter.notifyDataSetChanged()

        }

        /**
         * 提交成功后，弹框
         */
        mViewModel.joinResult.observe(this) {
            // Only a true result opens the dialog; false is ignored here.
            if (it){
                showSettleDialog()
            }
        }
    }

    /**
     * Builds the success dialog from the settle_bg layout, styles it full screen with dark
     * status-bar text, and ties the close button to leaving the activity.
     */
    fun showSettleDialog() {
        // 弹框
        val layoutInflater = LayoutInflater.from(this)
        val view: View =
            layoutInflater.inflate(com.welvetro.preschool.R.layout.settle_bg, null, false)
        val orderDialogView: SettleBgBinding? = g.a(view)
        val dialog = e(this, e.r)
        h.a(dialog,null,view,true,false,false,false,57)
        dialog.a(false)
        val mImmersionBar = ImmersionBar.with(this, dialog);
        mImmersionBar.fullScreen(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.navigationBarEnable(false);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.init();
        dialog.setOnDismissListener {
            k.a(this, dialog)
        }
        dialog.show()
        // If no binding was obtained from the view, the close button gets no listener.
        if (orderDialogView != null) {
            orderDialogView.closeBtn.setOnClickListener {
                dialog.dismiss()
                // Finishing after dismiss means closing the confirmation also leaves the form.
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Results come back asynchronously through the subjectCategories observer set up in
        // createObserver.
        mViewModel.getSubjectCategoryList("1")

        // 分享
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareHelper.share(
                this,
                "发现一个宝藏教育平台，高流量高人气高转换，赶快去注册吧！",
                "http://www.share.example/shareQs/page/apply/index_pre.html",
                ""
            )
        }

        mDatabind.setReqJoinBean(reqJoinBean)

        // 感兴趣的课程多选
        val subjectFlowTagLayout = findViewById<FlowTagLayout>(R.id.subject_tv_tag)
        // Each selection change overwrites subject with the full joined string of every currently
        // selected tag; it does not append to the previous value.
        initFlowTagLayout(subjectFlowTagLayout, subjectAdapter, subjectOptions) {
            reqJoinBean.subject = it
        }

        // 商户类型多选
        val shopCategoryFlowTagLayout = findViewById<FlowTagLayout>(R.id.shop_category_tag)
        initFlowTagLayout(shopCategoryFlowTagLayout, shopCategoryAdapter, shopCategoryOptions) {
            reqJoinBean.shopCategory = it
        }

        // 了解方式多选
        val sourceFromFlowTagLayout = findViewById<FlowTagLayout>(R.id.source_from_tag)
        initFlowTagLayout(sourceFromFlowTagLayout, sourceFromAdapter, sourceFromOptions) {
            reqJoinBean.sourceFrom = it
        }

        // 加载级联选项数据
        OptionsDataLoader.load(typeItems, typeGroups, typeLevels)

        // 展开
        findViewById<ImageView>(R.id.type_tv_arrow_right).setOnClickListener {
            // Each section works the same way: the right arrow shows its selector and swaps itself
            // for the down arrow, which hides the selector again, so only one arrow of each pair
            // is visible at a time.
            findViewById<LinearLayout>(R.id.type_selector).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.type_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.type_tv_arrow_down).visibility = View.VISIBLE
        }
        // 折叠
        findViewById<ImageView>(R.id.type_tv_arrow_down).setOnClickListener {
            findViewById<LinearLayout>(R.id.type_selector).visibility = View.GONE
            findViewById<ImageView>(R.id.type_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.type_tv_arrow_down).visibility = View.GONE
        }
        // 展开
        findViewById<ImageView>(R.id.shop_tv_arrow_right).setOnClickListener {
            findViewById<LinearLayout>(R.id.shop_selector).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.shop_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.shop_tv_arrow_down).visibility = View.VISIBLE
        }
        // 折叠
        findViewById<ImageView>(R.id.shop_tv_arrow_down).setOnClickListener {
            findViewById<LinearLayout>(R.id.shop_selector).visibility = View.GONE
            findViewById<ImageView>(R.id.shop_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.shop_tv_arrow_down).visibility = View.GONE
        }
        // 展开
        findViewById<ImageView>(R.id.info_tv_arrow_right).setOnClickListener {
            findViewById<LinearLayout>(R.id.info_selector).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.info_tv_arrow_right).visibility = View.GONE
            findViewById<ImageView>(R.id.info_tv_arrow_down).visibility = View.VISIBLE
        }
        // 折叠
        findViewById<ImageView>(R.id.info_tv_arrow_down).setOnClickListener {
            findViewById<LinearLayout>(R.id.info_selector).visibility = View.GONE
            findViewById<ImageView>(R.id.info_tv_arrow_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.info_tv_arrow_down).visibility = View.GONE
        }
        // 提交
        findViewById<TextView>(R.id.ins_commit).setOnClickListener {
            // Sends the bean exactly as the listeners have left it; nothing is checked here before
            // submitting.
            mViewModel.settle(reqJoinBean)
        }

        // Updates `other` on every text change, so the bean always holds the current text.
        findViewById<EditText>(R.id.other_ed).afterTextChange {
            reqJoinBean.other = it
        }

        //限制输入字符的个数
        findViewById<EditText>(R.id.city_ed).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
    }

    /**
     * 绑定标签适配器，选中后把选中的文字用逗号拼接回调
     */
    fun initFlowTagLayout(
        layout: FlowTagLayout,
        adapter: TagAdapter,
        options: List<String>,
        onSelect: (String) -> Unit
    ) {
        // The adapter's selectedPositions is kept in step with the layout's reported selection, so
        // both agree on which tags are checked.
        layout.setAdapter(adapter)
        layout.setOnTagSelectListener(object : OnTagSelectListener {
            override fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>?) {
                val selectList = mutableListOf<String>()
                // A null selection leaves selectedPositions unchanged and passes an empty string
                // to onSelect.
                if (selectedList != null) {
                    for (index in selectedList) {
                        val itemText = options[index]
                        selectList.add(itemText)
                    }
                    adapter.selectedPositions.clear()
                    adapter.selectedPositions.addAll(selectedList)
                }
                // Uses the list's toString and strips the brackets. Indices [0, 2] over the source
                // options give "[朋友推荐, 线下广告]", which becomes "朋友推荐, 线下广告", with a comma and a
                // space between items. Brackets inside an option's own text would be stripped as
                // well.
                onSelect("${selectList}".replace("[", "").replace("]", ""))
            }
        })
        // 多选
        layout.setTagCheckedMode(2)
    }

    /**
     * The layout comes from the com.welvetro.preschool R class, not the com.school.education one
     * imported above.
     */
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_ins_settle
}
