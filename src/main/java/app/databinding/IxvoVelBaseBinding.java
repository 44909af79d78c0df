/*
 * Holds the logo, background and three text views of one layout, plus two data fields: an
 * IxvoVelViewModel and a GameTopicViewModel listener. Only the view model has an abstract setter,
 * so subclasses define what setting it does.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ixvovel.GameTopicViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;

public abstract class IxvoVelBaseBinding extends androidx.databinding.o_2 {
  public static final int NONE = 0;
  public final ImageView logoImage;
  public final ImageView backgroundImage;
  public final TextView nameText;
  public final TextView descriptionText;
  public final TextView titleText;
  public IxvoVelViewModel mViewModel;
  /**
   * There is no setter for this field, so it is assigned directly.
   */
  public GameTopicViewModel mListener;

  public IxvoVelBaseBinding(Object _bindingComponent, View _root, ImageView logoImage,
      ImageView backgroundImage, TextView nameText, TextView descriptionText, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(IxvoVelViewModel viewModel);
}
