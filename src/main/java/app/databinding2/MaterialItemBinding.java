/*
 * Abstract binding base for a material item with a root ConstraintLayout and a RoundedImageView
 * cover. It declares setMaterial so subclasses can bind a MaterialVo.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.MaterialVo;

public abstract class MaterialItemBinding extends ViewDataBinding {

  public abstract void setMaterial(MaterialVo materialVo);

  public final ConstraintLayout rootLayout;

  /**
   * Public, non-final slot for the bound MaterialVo; this class never assigns it.
   */
  public MaterialVo mMaterial;

  public final RoundedImageView coverView;




  public MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView coverView ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout=rootLayout;
    this.coverView=coverView;

  }

}
