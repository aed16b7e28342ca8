/*
 * Wraps the map_marker_blue_train_infowindow layout and exposes its one text view as tvInfoText.
 * No data variable is declared, so callers set the text on tvInfoText themselves after getting an
 * instance. An instance comes from inflate, which creates the view, or from bind, which wraps an
 * existing view. Each route goes through ViewDataBinding with this layout id.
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

public abstract class MapMarkerBlueTrainInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoText;

  /**
   * The single text view is the only field to assign; the superclass keeps the root and the
   * observable field count.
   */
  protected MapMarkerBlueTrainInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static MapMarkerBlueTrainInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerBlueTrainInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and returns the binding made for it, typed as this class.
    return ViewDataBinding.<MapMarkerBlueTrainInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_blue_train_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerBlueTrainInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerBlueTrainInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the window content detached from any parent.
    return ViewDataBinding.<MapMarkerBlueTrainInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_blue_train_infowindow, null, false, component);
  }

  public static MapMarkerBlueTrainInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerBlueTrainInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup goes by its id.
    return (MapMarkerBlueTrainInfowindowBinding)bind(component, view, R.layout.map_marker_blue_train_infowindow);
  }
}
