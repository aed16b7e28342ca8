/*
 * Holds the one text view, tvInfoText, of the map_marker_hourse_infowindow layout. No variable is
 * bound, so the info text is set by calling tvInfoText directly. The static inflate methods create
 * the view and the bind methods wrap an existing one. Both pass this layout id to ViewDataBinding,
 * which returns the matching binding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class MapMarkerHourseInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoText;

  /**
   * Only one final view field exists, so this constructor sets it after the superclass records the
   * root and the observable field count.
   */
  protected MapMarkerHourseInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static MapMarkerHourseInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerHourseInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class returned.
    return ViewDataBinding.<MapMarkerHourseInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_hourse_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerHourseInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerHourseInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so it is returned unattached.
    return ViewDataBinding.<MapMarkerHourseInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_hourse_infowindow, null, false, component);
  }

  public static MapMarkerHourseInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerHourseInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to come from this layout, because the lookup is by its id.
    return (MapMarkerHourseInfowindowBinding)bind(component, view, R.layout.map_marker_hourse_infowindow);
  }
}
