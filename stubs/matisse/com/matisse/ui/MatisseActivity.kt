// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matisse.Matisse
import com.matisse.R
import com.matisse.internal.SelectionSpec
import com.matisse.ui.activity.BaseActivity
import java.io.File

/**
 * The picking screen: a grid of the device's pictures or videos (newest first, from MediaStore),
 * with a camera cell first when capture is on. Taps pick up to maxSelectable items; confirm returns
 * their content URIs (a single picture cropped first when asked), cancel returns nothing.
 */
class MatisseActivity : BaseActivity() {
    private class Item(val uri: Uri, val id: String, val isImage: Boolean, val date: Long)

    private lateinit var spec: SelectionSpec
    private val items = mutableListOf<Item>()
    private val selected = mutableListOf<Item>()
    private lateinit var confirm: TextView
    private val grid = GridAdapter()
    private var captureFile: File? = null
    private var captureUri: Uri? = null

    /**
     * The stub builds the picking screen in code as one flat grid of every matching picture or
     * video, newest first, where a tap on a cell toggles its selection and confirm returns at
     * once. Matisse-Kotlin's own picker screen also lets the user switch between albums and open a
     * preview of the media before confirming. This grid offers neither of those.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        spec = SelectionSpec.current ?: run { finish(); return }
        requestedOrientation = spec.orientation
        val density = resources.displayMetrics.density
        val black = ContextCompat.getColor(this, R.color.black)
        fun barText(text: String) = TextView(this).apply {
            this.text = text
            setTextColor(black)
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        }
        val cancel = barText("取消").apply { setOnClickListener { finish() } }
        val title = barText(if (spec.mimeTypes.all { it.isImage }) "选择图片" else "选择视频").apply { id = R.id.title }
        confirm = barText("").apply { setOnClickListener { if (selected.isNotEmpty()) finishWith(selected.toList()) } }
        val bar = LinearLayout(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@MatisseActivity, R.color.white))
            addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val list = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@MatisseActivity, COLUMNS)
            adapter = grid
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        applyStatusBar(bar)
        showCount()
        Thread {
            val found = query()
            runOnUiThread {
                items.addAll(found)
                grid.notifyDataSetChanged()
            }
        }.start()
    }

    private fun query(): List<Item> {
        val found = mutableListOf<Item>()
        for (image in listOf(true, false)) {
            val names = spec.mimeTypes.filter { it.isImage == image }.map { it.mimeTypeName }
            if (names.isEmpty()) continue
            val base = if (image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.MediaColumns.MIME_TYPE + " IN (" + names.joinToString(",") { "?" } + ")"
            try {
                contentResolver.query(base, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED),
                    selection, names.toTypedArray(), null)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        found.add(Item(ContentUris.withAppendedId(base, id), id.toString(), image, cursor.getLong(1)))
                    }
                }
            } catch (e: SecurityException) {
                // no permission to read the media: the grid stays empty
            }
        }
        return found.sortedByDescending { it.date }
    }

    private fun showCount() {
        confirm.text = "确定(" + selected.size + "/" + spec.maxSelectable + ")"
        confirm.alpha = if (selected.isEmpty()) 0.4f else 1f
    }

    private fun toggle(item: Item) {
        when {
            selected.contains(item) -> selected.remove(item)
            spec.maxSelectable == 1 -> { selected.clear(); selected.add(item) }
            selected.size >= spec.maxSelectable -> Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "个", Toast.LENGTH_SHORT).show()
            spec.mediaTypeExclusive && selected.any { it.isImage != item.isImage } -> Toast.makeText(this, "不能同时选择图片和视频", Toast.LENGTH_SHORT).show()
            else -> selected.add(item)
        }
        grid.notifyDataSetChanged()
        showCount()
    }

    private fun capture() {
        val strategy = spec.captureStrategy ?: return
        val root = if (strategy.isPublic) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        else getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        val folder = strategy.directory?.let { File(root, it) } ?: root
        folder.mkdirs()
        val file = File(folder, "IMG_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(this, strategy.authority, file)
        captureFile = file
        captureUri = uri
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION), REQUEST_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = captureFile
        val uri = captureUri
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK && file != null && uri != null) {
            finishWith(listOf(Item(uri, file.path, true, System.currentTimeMillis())))
        }
    }

    private fun finishWith(picked: List<Item>) {
        val data = Intent()
        val single = picked.singleOrNull()
        val cropped = if (spec.isCrop && spec.maxSelectable == 1 && single != null && single.isImage) crop(single.uri) else null
        val result = if (cropped != null) listOf(Item(Uri.fromFile(cropped), cropped.path, true, 0)) else picked
        data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, ArrayList(result.map { it.uri }))
        data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_ID, ArrayList(result.map { it.id }))
        data.putExtra(Matisse.EXTRA_RESULT_CROP_PATH, cropped?.path)
        data.putExtra(Matisse.EXTRA_RESULT_ORIGINAL_ENABLE, false)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** The picture's centre square (in a circle, for a circle crop), at most 1080 px, as a file; null if unreadable. */
    private fun crop(uri: Uri): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        var sample = 1
        while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_CROP) sample *= 2
        val source = contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val side = minOf(source.width, source.height)
        var square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        if (spec.isCircleCrop) {
            val round = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            Canvas(round).drawCircle(side / 2f, side / 2f, side / 2f, paint)
            square = round
        }
        val folder = spec.cropCacheFolder ?: cacheDir
        folder.mkdirs()
        val file = File(folder, "crop_" + System.currentTimeMillis() + if (spec.isCircleCrop) ".png" else ".jpg")
        file.outputStream().use {
            square.compress(if (spec.isCircleCrop) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        return file
    }

    private inner class GridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val offset: Int
            get() = if (spec.capture && spec.captureStrategy != null) 1 else 0

        override fun getItemCount(): Int = items.size + offset

        override fun getItemViewType(position: Int): Int = if (position < offset) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = resources.displayMetrics.widthPixels / COLUMNS
            val cell = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                setPadding(2, 2, 2, 2)
            }
            if (viewType == 1) {
                cell.addView(TextView(parent.context).apply {
                    text = "拍照"
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(parent.context, R.color.white))
                    setBackgroundColor(Color.DKGRAY)
                }, FrameLayout.LayoutParams(-1, -1))
            } else {
                cell.addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP; setBackgroundColor(Color.LTGRAY) },
                    FrameLayout.LayoutParams(-1, -1))
                cell.addView(TextView(parent.context).apply {
                    id = R.id.checkbox
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(parent.context, R.color.white))
                }, FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP or Gravity.END))
            }
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = holder.itemView as FrameLayout
            if (position < offset) {
                cell.setOnClickListener { capture() }
                return
            }
            val item = items[position - offset]
            val image = cell.getChildAt(0) as ImageView
            val size = (resources.displayMetrics.widthPixels / COLUMNS * spec.thumbnailScale).toInt().coerceAtLeast(1)
            spec.imageEngine?.loadThumbnail(cell.context, size, null, image, item.uri)
            val index = selected.indexOf(item)
            cell.findViewById<TextView>(R.id.checkbox)!!.apply {
                text = if (index < 0) "" else if (spec.countable) (index + 1).toString() else "✓"
                setBackgroundColor(if (index < 0) Color.parseColor("#66000000") else Color.parseColor("#33CC99"))
            }
            cell.setOnClickListener { toggle(item) }
        }
    }

    companion object {
        private const val COLUMNS = 4
        private const val REQUEST_CAPTURE = 24
        private const val MAX_CROP = 1080
    }
}
