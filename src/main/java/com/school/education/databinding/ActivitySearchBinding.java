/*
 * Holds ten view references for the activity_search layout: a header, a back icon, the search text
 * field, three RecyclerView lists for history, hot and result entries, a SmartRefreshLayout, and
 * text views for search, map and needs. No bindable variable is declared, so the binding only
 * locates views, and callers fill them directly. Instances come from inflate or bind with
 * R.layout.activity_search.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract although it has no variable; the concrete class supplies the framework's rebinding
 * hooks.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView historySearch;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mapSearch;

  @NonNull
  public final TextView needsSearch;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, so refresh behaviour is set
   * through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An EditText despite its name.
   */
  @NonNull
  public final EditText searchLayout;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final TextView searchText;

  /**
   * Views must arrive in this parameter order; the three RecyclerView parameters are not in
   * adjacent slots, but a mix-up between any two would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout, RecyclerView historySearch, RecyclerView hotSearch,
      ImageView ivBack, TextView mapSearch, TextView needsSearch, SmartRefreshLayout refreshLayout,
      EditText searchLayout, RecyclerView searchResult, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.historySearch = historySearch;
    this.hotSearch = hotSearch;
    this.ivBack = ivBack;
    this.mapSearch = mapSearch;
    this.needsSearch = needsSearch;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchResult = searchResult;
    this.searchText = searchText;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search; root and attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
