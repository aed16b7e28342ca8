package app.calendar.state

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import java.util.Calendar

/**
 * Represents the instance state of the calendar.
 * Has a [Calendar] instance representing the selected date.
 *
 */
class CalendarSavedState : View.BaseSavedState {

  /** Instance representing the currently selected date.  */
  var calendar: Calendar? = null

  /**
   * @param superState Passed to the super class.
   * @param calendar Represents the currently selected date.
   */
  constructor(calendar: Calendar?, superState: Parcelable?) : super(superState) {
    this.calendar = calendar
  }

  /**
   * Called from CREATOR.
   *
   * @param source Parcel the state is read from.
   */
  constructor(source: Parcel) : super(source) {
    // as? gives null instead of throwing if the read value is null or not a Calendar.
    calendar = source.readSerializable() as? Calendar
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    // Write order must match the Parcel constructor's read order: super state first, then the
    // calendar. A null calendar round-trips as null.
    dest.writeSerializable(calendar)
  }

  /**
   * Create and return the class from source.
   */
  companion object CREATOR : Parcelable.Creator<CalendarSavedState> {

    override fun createFromParcel(source: Parcel): CalendarSavedState = CalendarSavedState(source)

    override fun newArray(size: Int): Array<CalendarSavedState?> = arrayOfNulls(size)
  }
}
