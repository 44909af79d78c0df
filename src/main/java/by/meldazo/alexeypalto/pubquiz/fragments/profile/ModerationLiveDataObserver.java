/*
 * Applies values observed from LiveData to the profile screen, one kind per source: 0 shows the
 * moderation card with the users count, 1 toasts an internet error, 2 passes a
 * NavigationDestination on to o3_2.x, and any other kind shows or hides the brand image. Each
 * value arrives through d, which casts it to the type its kind expects.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.y0_2;

import base.BaseFragment;

import brand.BrandInfo;

import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import compat.ColorCompat;

import app.dialogs.NavigationDestination;

import app.profile2.ProfileClickListener;

import utils.NetworkUtils;

public final class ModerationLiveDataObserver implements y0_2 {
  
  public final int kind;
  public final ProfileFragment fragment;

  public ModerationLiveDataObserver(ProfileFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void d(Object obj) {
    int kind = this.kind;
    ProfileFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        Integer num = (Integer) obj;
        // The achievements block goes GONE (8) and the card VISIBLE (0), the reverse of what
        // AvatarCallback kind 1 sets.
        fragment.binding.child.root.setVisibility(8);
        fragment.binding.card.setVisibility(0);
        String ss = fragment.t().getString(R.string.moderation_users_count, new Object[]{num});
        SpannableString spannableString = SpannableString.valueOf(ss);
        // Colours the text up to the first space, i.e. the count itself.
        spannableString.setSpan(new ForegroundColorSpan(ColorCompat.getColor(fragment.Y(), R.color.profileModerationCountColor)), 0, ss.indexOf(" "), 17);
        fragment.binding.label.setText(spannableString);
        return;
      case 1:
        int defaultIndex = ProfileFragment.DEFAULT_INDEX;
        BaseFragment.showToast(fragment.activity, fragment.u(R.string.toast_internet_error));
        return;
      case 2:
        NavigationDestination destination = (NavigationDestination) obj;
        int currentDefaultIndex = ProfileFragment.DEFAULT_INDEX;
        fragment.getClass();
        o3_2.x(fragment, destination);
        return;
      default:
        BrandInfo brandInfo = (BrandInfo) obj;
        // A null brand hides the image. Otherwise the image is loaded from the brand's URL, and a
        // ProfileClickListener of kind 2 handles taps.
        if (brandInfo != null) {
          fragment.figureHuntingImage.setVisibility(0);
          NetworkUtils.loadImage(fragment.figureHuntingImage, brandInfo.imageUrl);
          fragment.figureHuntingImage.setOnClickListener(new ProfileClickListener(fragment, 2));
        } else {
          fragment.figureHuntingImage.setVisibility(8);
        }
        return;
    }

  }
}
