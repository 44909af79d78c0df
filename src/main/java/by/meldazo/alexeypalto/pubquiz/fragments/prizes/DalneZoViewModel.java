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
      // Both streams start empty: the fragment's observers take only chance events and messages.
      this.categoriesLiveData = new MutableLiveData();
      this.purchaseLiveData = new MutableLiveData();
   }

}
