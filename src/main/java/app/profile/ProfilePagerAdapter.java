package app.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.a0_2;

import app.progress.ProgressFragment;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;

public final class ProfilePagerAdapter extends k3.b_2 {
    protected ProfilePagerAdapter() { super(null, null); }

    @NonNull
    @Override
    public a0_2 m(int position) {
        // Position 0 is the progress page, and every other position shows the profile page.
        switch (position) {
            case 0:
                return new ProgressFragment();
            default:
                return new ProfileFragment();
        }
    }
}
