// Stand-in for the code input view vendored under com.obnoro.code, written from its callers in this
// project and the attribute names of the first commit's com/obnoro/code/R.java (its R is made by the
// build from stubs/codeedittext/R.txt). The stroke* attributes are declared for layouts and not drawn.
package com.obnoro.code

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text drawn as a row of maxCodeLength blocks, one character each. It tells its listener of
 * every change, and that the code is complete once all blocks are filled.
 */
class CodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyle) {

    private val density = resources.displayMetrics.density
    private val maxCodeLength: Int
    private val blockShape: Int
    private val blockSpace: Float
    private val blockCorner: Float
    private val blockLineWidth: Float
    private val blockNormalColor: Int
    private val blockFocusColor: Int
    private val blockErrorColor: Int
    private val password: Boolean
    private val dotRadius: Float
    private val showCursor: Boolean
    private val cursorColor: Int
    private val cursorWidth: Float
    private val cursorDuration: Long
    private val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val blockPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cursorOn = true
    private var listener: OnTextChangedListener? = null

    /** Draws the blocks in the error colour until the code changes. */
    var isError = false
        set(value) { field = value; invalidate() }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText)
        maxCodeLength = a.getInt(R.styleable.CodeEditText_maxCodeLength, 4)
        blockShape = a.getInt(R.styleable.CodeEditText_blockShape, 1)
        blockSpace = a.getDimension(R.styleable.CodeEditText_blockSpace, 8 * density)
        blockCorner = a.getDimension(R.styleable.CodeEditText_blockCorner, 4 * density)
        blockLineWidth = a.getDimension(R.styleable.CodeEditText_blockLineWidth, density)
        blockNormalColor = a.getColor(R.styleable.CodeEditText_blockNormalColor, Color.LTGRAY)
        blockFocusColor = a.getColor(R.styleable.CodeEditText_blockFocusColor, Color.parseColor("#33CC99"))
        blockErrorColor = a.getColor(R.styleable.CodeEditText_blockErrorColor, Color.RED)
        password = a.getInt(R.styleable.CodeEditText_codeInputType, 0) == 1
        dotRadius = a.getDimension(R.styleable.CodeEditText_dotRadius, 5 * density)
        codePaint.color = a.getColor(R.styleable.CodeEditText_codeTextColor, Color.BLACK)
        codePaint.textSize = a.getDimension(R.styleable.CodeEditText_codeTextSize, 20 * resources.displayMetrics.scaledDensity)
        showCursor = a.getBoolean(R.styleable.CodeEditText_showCursor, true)
        cursorColor = a.getColor(R.styleable.CodeEditText_cursorColor, blockFocusColor)
        cursorWidth = a.getDimension(R.styleable.CodeEditText_cursorWidth, 2 * density)
        cursorDuration = a.getInt(R.styleable.CodeEditText_cursorDuration, 500).toLong()
        a.recycle()

        filters = arrayOf(InputFilter.LengthFilter(maxCodeLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        isLongClickable = false
        setTextColor(Color.TRANSPARENT)
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isError = false
                setSelection(s?.length ?: 0)
                listener?.onCodeChanged(s)
                if ((s?.length ?: 0) == maxCodeLength) listener?.onInputCompleted(s)
            }
        })
    }

    private val blink = object : Runnable {
        override fun run() {
            cursorOn = !cursorOn
            invalidate()
            postDelayed(this, cursorDuration)
        }
    }

    fun setOnTextChangedListener(listener: OnTextChangedListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showCursor) postDelayed(blink, cursorDuration)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(blink)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString().orEmpty()
        val blockWidth = (width - paddingLeft - paddingRight - blockSpace * (maxCodeLength - 1)) / maxCodeLength
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        for (i in 0 until maxCodeLength) {
            val left = paddingLeft + i * (blockWidth + blockSpace)
            val rect = RectF(left, top, left + blockWidth, bottom)
            blockPaint.color = when {
                isError -> blockErrorColor
                i == code.length && isFocused -> blockFocusColor
                else -> blockNormalColor
            }
            blockPaint.strokeWidth = blockLineWidth
            when (blockShape) {
                0 -> canvas.drawRoundRect(rect, blockCorner, blockCorner, blockPaint.apply { style = Paint.Style.FILL })
                1 -> canvas.drawRoundRect(rect, blockCorner, blockCorner, blockPaint.apply { style = Paint.Style.STROKE })
                2 -> canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, blockPaint)
            }
            if (i < code.length) {
                if (password) canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, codePaint)
                else canvas.drawText(code[i].toString(), rect.centerX(), rect.centerY() - (codePaint.ascent() + codePaint.descent()) / 2, codePaint)
            } else if (i == code.length && showCursor && cursorOn && isFocused) {
                blockPaint.color = cursorColor
                blockPaint.strokeWidth = cursorWidth
                canvas.drawLine(rect.centerX(), rect.top + rect.height() / 4, rect.centerX(), rect.bottom - rect.height() / 4, blockPaint)
            }
        }
    }

    interface OnTextChangedListener {
        fun onCodeChanged(text: CharSequence?)

        fun onInputCompleted(text: CharSequence?)
    }
}
