/*
 * Shows the user's saved addresses in a refreshable list and lets each row be picked, edited or
 * deleted. The base refresh-list class drives loading through the view model, while this activity
 * supplies the adapter, the refresh layout and the row listeners. Tapping a row's menu icon stores
 * its position in clickedPosition and opens a shared bottom menu. The edit or delete choice then
 * reads that same position, and a successful delete removes that row.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.school.education.R
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.databinding.StoreActivityAddressAllBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.store.adapter.AddressAllAdapter
import com.school.education.ui.store.viewmodel.UserAddressViewModel
import app.comment.dialog.BottomListDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

class AddressAllActivity :
    BaseRefreshListActivity<UserAddressViewModel, StoreActivityAddressAllBinding, UserAddress>() {

    override fun getTitleText(): String {
        return getString(R.string.store_address_my)
    }

    private val adapter: AddressAllAdapter by lazy { AddressAllAdapter(arrayListOf()) }
    /**
     * Defaults to true, so only a launch that passes false, as start does, turns row taps into
     * no-ops. startForResult leaves the extra unset, so it opens in select mode.
     */
    private val selectMode: Boolean by lazy { intent.getBooleanExtra("EXTRA_DATA", true) }

    /**
     * The child-click listener writes this before the menu opens. The menu listener and the delete
     * observer read it later, so it holds the most recently tapped menu icon.
     */
    private var clickedPosition = 0

    fun initData() {

    }

    override fun createObserver() {
        super.createObserver()
        // The row removed is whatever position clickedPosition holds when the true result arrives,
        // not when the delete was requested.
        mViewModel.deleteStatus.observe(this) {
            if (it)
                adapter.removeAt(clickedPosition)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<UserAddress, *> = adapter

    override fun getRefreshLayout(): SmartRefreshLayout = findViewById(R.id.srlAddress)

    /**
     * Reloads from the first page only for an OK result under request code 110 that carries a
     * non-null "userAddress" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK &&
            (data?.getParcelableExtra<UserAddress>("userAddress") != null)
        ) {
            mViewModel.loadData(true)
        }
    }

    override fun initListView(savedInstanceState: Bundle?) {
        findViewById<SmartRefreshLayout>(R.id.srlAddress).setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.rcvAddress).init(
            LinearLayoutManager(this),
            adapter,
            1.0f,
            ContextCompat.getColor(this, R.color.color_f7),
            false
        )
        adapter.setOnItemClickListener { _, _, position ->
            // Only hands the picked address back when opened for selection
            if (selectMode) {
                setResult(RESULT_OK, Intent().putExtra("userAddress", adapter.getItem(position)))
                finish()
            }
        }
        // Registers the iv_menu view so that taps on it reach the child-click listener set below.
        adapter.addChildClickViewIds(R.id.iv_menu)
        adapter.setOnItemChildClickListener(AddressAllChildClickListener(this@AddressAllActivity))
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            AddressAddActivity.start(this)
        }

    }

    override fun layoutId(): Int = R.layout.store_activity_address_all

    /**
     * Built on the first menu tap and reused after that, so its listener must read clickedPosition
     * at selection time.
     */
    private var popupMenu: BottomListDialog? = null

    class AddressAllChildClickListener(val activity: AddressAllActivity) : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.clickedPosition = position
            if (activity.popupMenu == null) {
                val menu = arrayOf(
                    activity.getString(R.string.common_edit),
                    activity.getString(R.string.common_delete)
                )
                activity.popupMenu = BottomListDialog(
                    activity,
                    menu,
                    AddressAllMenuListener(activity)
                )
            }
            activity.popupMenu?.dialog?.show()

        }
    }

    class AddressAllMenuListener(val activity: AddressAllActivity) :
        (Int) -> Unit {
        override fun invoke(it: Int) {
            onMenuSelected(it)
        }

        // Index 0 edits, index 1 deletes the address of the last clicked row
        private fun onMenuSelected(index: Int) {
            val position = activity.clickedPosition
            when (index) {
                0 ->
                    AddressAddActivity.startWithAddress(
                        activity,
                        activity.adapter.getItem(position)
                    )
                // Only sends the request; the row leaves the list when deleteStatus emits true in
                // createObserver.
                1 ->
                    activity.mViewModel.deleteUserAddress(activity.adapter.getItem(position).id)
            }
        }
    }

    companion object {
        /**
         * Opens in select mode under request code 110, so the caller gets the chosen address back
         * through onActivityResult.
         */
        fun startForResult(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, AddressAllActivity::class.java),
                110
            )
        }

        /**
         * Browsing only: with select mode false, row taps do nothing.
         */
        fun start(activity: Context) {
            activity.startActivity(
                Intent(activity, AddressAllActivity::class.java)
                    .putExtra("EXTRA_DATA", false)
            )
        }
    }
}
