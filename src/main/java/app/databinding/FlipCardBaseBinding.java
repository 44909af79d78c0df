/*
 * Holds the root, flip view and front image of a flip-card layout, plus front and back image URL
 * fields. Subclasses implement setBackUrl to store the back URL.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class FlipCardBaseBinding extends androidx.databinding.o_2 {
  public static final int NONE = 0;
  public final ConstraintLayout root;
  public final EasyFlipView flipView;
  public final ImageView frontImage;
  public String mFrontUrl;
  public String mBackUrl;

  public FlipCardBaseBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      EasyFlipView flipView, ImageView frontImage) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.flipView = flipView;
    this.frontImage = frontImage;
  }

  public abstract void setBackUrl(String backUrl);
}
