/*
 * Receives the frame list emitted for a video, hides the loading dialog, fills the cover adapter
 * and preselects its first frame both in selectedBitmap and in the ivSelect view. Errors are only
 * logged and close the dialog; subscribe and complete do nothing.
 */
package app.find.cover

import android.graphics.Bitmap
import com.school.education.R
import com.school.education.ui.find.activity.VideoCoverActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import me.hgj.jetpackmvvm.util.LogUtils
import android.widget.ImageView

class VideoCoverObserver(private val activity: VideoCoverActivity) : Observer<Any> {
     override fun onSubscribe(d: Disposable) {}

     override fun onError(e: Throwable) {
          LogUtils.errorInfo("onError is ${e.message}")
          activity.dismissLoading()
     }

     override fun onComplete() {}

     override fun onNext(o: Any) {
          val frames = o as MutableList<Bitmap>
          // The loading dialog is dismissed here and in onError.
          activity.dismissLoading()
          activity.coverAdapter.addData(frames)
          // With no frames there is nothing to preselect, so the earlier selection stays.
          if (frames.isEmpty()) return
          var bitmap = activity.coverAdapter.getItem(0)
          activity.selectedBitmap = bitmap
          activity.findViewById<ImageView>(R.id.ivSelect).setImageBitmap(bitmap)
     }
}
