/*
 * Picks the child fragment shown in fl_container from the current location's city code or from a
 * city chosen in CityActivity. Lazy loading requests both location permissions and hands the
 * result to PermissionResultConsumer. That consumer either starts a location request or calls
 * updateLocationUi. The currentLocation observer makes the same choice until updateLocationUi sets
 * locationResolved, and after that the observer ignores further updates. A city returned under
 * request code 100 replaces the child fragment and the address text.
 */
package app.school.findfilter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import com.school.education.databinding.SchoolFragmentModelBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.school.activity.CityActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.MapEntryClickListener

class LocationFragment : BaseVmFragment<BaseViewModel, SchoolFragmentModelBinding>() {
    /**
     * A city code starting with this prefix shows SchoolFragment; any other non-empty code shows
     * MapSearchFragment.
     */
    private val chengduCodePrefix = "5101"
    /**
     * Matched exactly against the "city" extra from CityActivity; only this name shows
     * SchoolFragment there.
     */
    private val chengduCityName = "成都市"

    /**
     * Set only in updateLocationUi; once true, the currentLocation observer returns at once, so
     * later location values no longer swap the child fragment.
     */
    private var locationResolved = false

    /**
     * Called from PermissionResultConsumer when permission is refused or a location is already
     * cached.
     */
    fun updateLocationUi() {
        locationResolved = true
        val location = appViewModel.currentLocation.value
        // A missing location or empty code shows MapSearchFragment and leaves tvAddress and
        // tvModel unchanged.
        if (location == null || location.cityCode.isNullOrEmpty()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, newFragment<MapSearchFragment>()).commit()
            return
        }

        requireView().findViewById<TextView>(R.id.tvAddress).text = location.city
        // Example: code "510104" matches the prefix, so tvModel is shown and SchoolFragment
        // loaded; "310101" hides tvModel and loads MapSearchFragment.
        if (location.cityCode?.startsWith(chengduCodePrefix) == true) {
            requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(true)
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, newFragment<SchoolFragment>()).commit()
        } else {
            requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(false)
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, newFragment<MapSearchFragment>()).commit()
        }
    }

    // 通过 FragmentFactory 加载类并创建实例，可选地设置参数
    private inline fun <reified T : Fragment> newFragment(bundle: Bundle? = null): T {
        // Loads the class by name through the host activity's class loader and calls its
        // no-argument constructor, so T needs a public no-arg constructor or this throws.
        val fragment = FragmentFactory.loadFragmentClass(mActivity.classLoader, T::class.java.name)
            .getConstructor().newInstance()
        if (bundle != null) {
            fragment.arguments = bundle
        }
        return fragment as T
    }

    override fun layoutId(): Int = R.layout.school_fragment_model

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        appViewModel.currentLocation.observe(this, Observer { location ->
            if (locationResolved) return@Observer
            // Clears the loading message that PermissionResultConsumer shows before
            // requestLocation; a null value only clears it.
            dismissLoading()
            if (location == null) return@Observer
            if (location.cityCode.isNullOrEmpty()) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, newFragment<MapSearchFragment>()).commit()
                return@Observer
            }
            requireView().findViewById<TextView>(R.id.tvAddress).text = location.city
            if (location.cityCode?.startsWith(chengduCodePrefix) == true) {
                requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(true)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, newFragment<SchoolFragment>()).commit()
            } else {
                requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(false)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, newFragment<MapSearchFragment>()).commit()
            }
        })
    }


    /**
     * Both permissions go in one request, and the single Boolean result reaches
     * PermissionResultConsumer.
     */
    override fun lazyLoadData() {
        //自动定位
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(PermissionResultConsumer(this))
        requireView().findViewById<TextView>(R.id.tvModel).setOnClickListener(MapEntryClickListener(0, this))
        requireView().findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(MapEntryClickListener(1, this))
        //切换城市
        requireView().findViewById<TextView>(R.id.tvAddress).setOnClickListener {
            // Request code 100 must match the check in onActivityResult.
            CityActivity.start(this@LocationFragment, 100)
        }
    }

    override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results end after the super call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectedCity = data?.getStringExtra("city")
            // Choosing the city already shown does nothing, so the current child fragment keeps
            // its state.
            if (selectedCity == requireView().findViewById<TextView>(R.id.tvAddress).text.toString()) return
            if (selectedCity == chengduCityName) {
                requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(true)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, newFragment<SchoolFragment>()).commit()
            } else {
                requireView().findViewById<TextView>(R.id.tvModel).visibleOrGone(false)
                val bundle = Bundle()
                // Only MapSearchFragment receives the chosen name, under "loadCity";
                // SchoolFragment gets no arguments.
                bundle.putString("loadCity", selectedCity)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, newFragment<MapSearchFragment>(bundle)).commit()
            }
            // Set after the swap, so the next pick is compared against this city.
            requireView().findViewById<TextView>(R.id.tvAddress).text = selectedCity
        }
    }

}
