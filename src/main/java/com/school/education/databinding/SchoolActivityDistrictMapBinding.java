package com.school.education.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.MapView;

/**
 * Exposes the two radio buttons and their group so callers can read or change the checked option.
 * No variable is bound.
 */
public abstract class SchoolActivityDistrictMapBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  protected SchoolActivityDistrictMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, RadioButton first, RadioButton second, RecyclerView rv, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = first;
    this.secondRadio = second;
    this.radioGroup = radioGroup;
  }
}
