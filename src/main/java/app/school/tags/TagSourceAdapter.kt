/*
 * Supplies tag views to a tag flow widget. Each position shows its string in an item_source_tag
 * view. Through OnInitSelectedPosition, isSelectedPosition reports whether the position is listed
 * in tagsSelected, so those tags can start out selected.
 */
package app.school.tags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.welvetro.preschool.R
import com.school.education.view.tagflow.OnInitSelectedPosition
import com.school.education.databinding.ItemSourceTagBinding
import me.hgj.jetpackmvvm.base.Ktx

class TagSourceAdapter(
    var datas: List<String>,val tagsSelected: MutableList<Int> = ArrayList()
):BaseAdapter(), OnInitSelectedPosition {

    override fun getItemId(position: Int): Long {
        // Ids are the positions themselves, so they change whenever the list order changes.
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getCount(): Int {
       return datas.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflation uses the application context from Ktx.app, and a new view is built on each
        // call.
        val rootview = LayoutInflater.from(Ktx.app).inflate(R.layout.item_source_tag, parent,false)
        val binding = DataBindingUtil.bind<ItemSourceTagBinding>(rootview)
        if (binding != null) {
            binding.tvTag.text = datas[position]
        }
        return rootview
    }

    override fun isSelectedPosition(position: Int): Boolean {
        // This is a linear search of tagsSelected; duplicate entries change nothing.
        return tagsSelected.contains(position)
    }

}
