/*
 * Holds the icon view of an image layout and a QuizStepHost model field. Unlike most bindings
 * here, it passes 1 rather than 0 to the super constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.quiz4.QuizStepHost;

public abstract class ImageBaseBinding extends androidx.databinding.o_2 {
  public final ImageView icon;
  public QuizStepHost mModel;

  public ImageBaseBinding(Object _bindingComponent, View _root, ImageView icon) {
    super(1, _root, _bindingComponent);
    this.icon = icon;
  }

  public abstract void setModel(QuizStepHost model);
}
