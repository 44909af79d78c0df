/*
 * Reacts to a brand chosen in the profile's brand spinner: it records the position in
 * fragment.page, rebuilds the spinner with that brand's item layout and reloads the leaderboard
 * for the checked tab.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import by.meldazo.pubquiz.R;

import app.profile2.RatingBrand;

public final class BrandSpinnerListener implements AdapterView.OnItemSelectedListener {
  
  public final ProfileFragment fragment;

  
  public BrandSpinnerListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
    ProfileFragment fragment = this.fragment;
    // Skips the initial selection of the first brand.
    if (fragment.page != position && (fragment.page != 0 || position > 0)) {
      fragment.page = position;
      ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.activity, RatingBrand.values()[position].layoutRes, RatingBrand.titles(fragment.activity));
      arrayAdapter.setDropDownViewResource(R.layout.brand_spinner_item);
      fragment.brandSpinner.setAdapter(arrayAdapter);
      // A new adapter loses the selection, so it is set again. Any callback this causes finds page
      // equal to position and returns.
      fragment.brandSpinner.setSelection(position);
      fragment.selectLeaderBoard(fragment.rgLeaderBoard.getCheckedRadioButtonId());
    }
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView) {
    return;
  }
}
