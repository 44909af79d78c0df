package app.dalnezo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.RetainedFragments;
import androidx.recyclerview.widget.h2_2;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;
import by.meldazo.pubquiz.R;

import images.ImageLoader;

import strictmode.RetainInstanceViolation;
import strictmode.StrictModeChecks;
import strictmode.StrictModeFlag;
import strictmode.StrictModePolicy;

/**
 * Fragment showing a prize image, taken either from a prize or from an image URL.
 */
public final class PrizeCardFragment extends Fragment {

    // Mode A: Local Object
    public ShopCategory prize = null;
    // Mode B: Network URL
    public String imageUrl;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retain this instance, reporting the retain-instance usage to strict mode
        RetainInstanceViolation violation = new RetainInstanceViolation(1, this);
        StrictModeChecks.log(violation);
        StrictModePolicy fragmentPolicy = StrictModeChecks.getPolicy(this);
        if (fragmentPolicy.flags.contains(StrictModeFlag.DETECT_RETAIN_INSTANCE_USAGE)
                && StrictModeChecks.shouldHandle(fragmentPolicy, PrizeCardFragment.class, RetainInstanceViolation.class)) {
            StrictModeChecks.handleViolation(fragmentPolicy, violation);
        }
        // Marks the fragment retained; with a manager it is registered now, otherwise the flag
        // defers it.
        RetainedFragments.retain(this);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = (ViewGroup) inflater.inflate(R.layout.item_prize_card, container, false);

        // 2. FIND VIEWS from the newly inflated 'view' variable
        ImageView ivPrizeImage = view.findViewById(R.id.iv_item_prize);

        // 3. Determine URL (Local vs Network)
        String finalUrl;
        // A set prize takes precedence over imageUrl; with neither, a null URL goes to the loader.
        if (this.prize == null) {
            // Network Mode: Use the String URL
            finalUrl = this.imageUrl;
        } else {
            // Local Mode: Get URL from the prize
            finalUrl = this.prize.getPhoto();
        }

        // 4. Load the image asynchronously
        ImageLoader.get().load(finalUrl).into(ivPrizeImage, new h2_2(this, ivPrizeImage, 1));

        // 5. Return the inflated view
        return view;
    }


}
