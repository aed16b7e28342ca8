package app.course.tag

import androidx.databinding.ViewDataBinding
import app.databinding2.TitleTextBinding5
import com.welvetro.preschool.R

class HomeVerTagAdapter(datas: List<String>, selectedPosition: Int) :
    TagFilterBaseAdapter(datas, selectedPosition, R.layout.item_home_ver_tag_filter) {

    override fun bindItemView(binding: ViewDataBinding?, str: String) {
        // bind() returns null for a layout without data binding, and the tag then stays blank.
        if (binding == null) return
        (binding as TitleTextBinding5).tvTag.text = str
    }
}
