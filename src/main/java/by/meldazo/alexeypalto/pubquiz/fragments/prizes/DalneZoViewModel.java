package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ShopRepository;

/**
 * Holds the shop repository and the two live data streams the fragment observes for categories and
 * purchases.
 */
public final class DalneZoViewModel extends ViewModel {
   public final ShopRepository repository;
   public final MutableLiveData categoriesLiveData;
   public final MutableLiveData purchaseLiveData;

   public DalneZoViewModel(ShopRepository repository) {
      this.repository = repository;
      // Both streams are created with the initial value 1, so an observer receives that value as
      // soon as it subscribes.
      this.categoriesLiveData = new MutableLiveData(1);
      this.purchaseLiveData = new MutableLiveData(1);
   }

}
