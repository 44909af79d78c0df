/*
 * Binds a CheckInPageItemViewModel to the mode-selection layout. setOptions stores the model and
 * marks it dirty, and c later copies the model's resources and page type into the views. One dirty
 * word, guarded by synchronized(this), links the calls: setOptions sets bit 1, j sets bit 2, c
 * reads and clears the word, and h reports whether any bit is still set.
 */
package app.databinding

import android.util.SparseIntArray
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.checkin.CheckInPageItemViewModel
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.CheckableConstraintLayout
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.ConstraintRadioGroup
import by.meldazo.pubquiz.R

/**
 * Slots of the bindings array: 0 is the root, 1 to 5 go to the base class, and 6 to 10 are the
 * extra ids mapped in sViewsWithIds.
 */
public class ExchangeLeafDialogBinding private constructor(root: android.view.View, bindings: Array<Any?>) : OptionsBinding(null, root, bindings[5] as ConstraintRadioGroup, bindings[4] as Guideline, bindings[1] as ImageView, bindings[3] as TextView, bindings[2] as TextView) {

	/**
	 * Dirty bits: 1 means the options changed and 2 means everything must be bound again. The
	 * initial -1 is replaced by j during init.
	 */
	private var lastDispatch: Long = -1

	init {
		// These casts only check the types of the slots; the results are not kept.
		bindings[7] as CheckableConstraintLayout
		bindings[9] as CheckableConstraintLayout
		bindings[6] as ScrollView
		bindings[8] as TextView
		bindings[10] as TextView
		optionGroup.tag = null
		startGuideline.tag = null
		optionImage.tag = null
		(bindings[0] as ConstraintLayout).tag = null
		titleLabel.tag = null
		subtitleLabel.tag = null
		root.setTag(R.id.dataBinding, this)
		j()
	}

	public constructor(root: android.view.View) : this(root, l(root, 11, null, sViewsWithIds))

	public override fun c() {
		// The flags are read and reset to 0 under the lock, so a change that arrives while the
		// views are being set stays pending for the next pass.
		var dirty = synchronized(this) {
			val result = lastDispatch
			lastDispatch = 0
			result
		}
		val data = options
		var opt = 0
		var _flags = 0
		var _guidePercent : Float = 0.0f
		var _headerImageRes = 0
		var _contentDescriptionRes = 0
		var _titleRes = 0
		var _headerDescriptionVisibility = 0
		if ((dirty and 3) != 0L) {
			if (data != null) {
				_contentDescriptionRes = data.descriptionRes
				_flags = data.checkInPageType
				_titleRes = data.titleRes
				_headerImageRes = data.headerImageRes
			}
			// Example: checkInPageType 2 makes the option group visible (0), hides the title (8)
			// and puts the guideline at 0.85. Any other type, or a null model, hides the group,
			// shows the title and uses 1.0.
			val _canPlay = _flags == 2
			if ((dirty and 3) != 0L) {
				if (_canPlay) {
					dirty = dirty or 8 or 32
					dirty = dirty or 128
				} else {
					dirty = dirty or 4 or 16
					dirty = dirty or 64
				}
			}
			_headerDescriptionVisibility = if (_canPlay) 8 else 0
			_guidePercent = if (_canPlay) 0.85f else 1.0f
			opt = if (_canPlay) 0 else 8
		}
		if ((dirty and 3) != 0L) {
			optionGroup.visibility = opt
			// Move the guideline to the computed percentage of the parent.
			val guideParams = startGuideline.layoutParams as ConstraintLayout.LayoutParams
			guideParams.guidePercent = _guidePercent
			startGuideline.layoutParams = guideParams
			optionImage.setImageResource(_headerImageRes)
			titleLabel.visibility = _headerDescriptionVisibility
			titleLabel.setText(_contentDescriptionRes)
			subtitleLabel.setText(_titleRes)
			// The mode selection page's listener (the layout's onChangedItem binding) goes on the
			// option group, which reports the chosen option to it.
			(data?.onCheckedModeListener as? app.widget2.SelectionListener)?.let { optionGroup.setOnChangedItemListener(it) }
		}
	}

	public override fun j() {
		synchronized(this) {
			lastDispatch = 2
		}
		o()
	}

	public override fun h(): Boolean {
		synchronized(this) {
			if (lastDispatch != 0L) {
				return true
			}
		}
		return false
	}

	public companion object {

		@JvmField
		public val sViewsWithIds = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.sv_description, 6)
			sViewsWithIds.put(R.id.cl_automatic_mode, 7)
			sViewsWithIds.put(R.id.tv_automatic_mode_title, 8)
			sViewsWithIds.put(R.id.cl_manual_mode, 9)
			sViewsWithIds.put(R.id.tv_manual_mode_title, 10)
		}
	}

	public override fun m(localFieldId: Int, fieldId: Int, source: Any?): Boolean {
		return false
	}

	public override fun setOptions(data: CheckInPageItemViewModel?) {
		options = data
		synchronized(this) {
			lastDispatch = lastDispatch or 1
		}
		b(4)
		o()
	}
}
