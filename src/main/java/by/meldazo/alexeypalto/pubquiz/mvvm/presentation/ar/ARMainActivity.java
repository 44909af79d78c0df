/*
 * Hosts a pack-scanning screen. It puts either a start fragment or a barcode scanner into the main
 * container, depending on a camera permission check. It registers a handler on the view model's
 * scan data and fills a detail card with a pack's name, price, properties and image. Views come
 * from lazy holders built on ARMainViewFactory, and the view model comes from a ViewModelLazy. A
 * Lottie animation can be swapped into a progress container and removed again. Back navigation
 * closes the whole activity rather than stepping through the fragments it pushed.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar;

import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import scanner.BarcodeScannerFragment;

import app.ar2.ArStartFragment;

import app.base.GeneratedActivityBase;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import callbacks.ActivityActionCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import companions.ModeSelectionCompanion;

import app.ar.handlers.ARMainClickListener;
import app.ar.handlers.ARMainResultHandler;
import app.ar.handlers.ARMainViewFactory;
import app.ar.handlers.ObserverFunctionAdapter;

import java.util.LinkedHashMap;

import lazy.LazyValue;

import packs.PackInfo;

import permissions.PermissionCompat;

import producers.ActivityExtrasProducer;
import producers.ActivityViewModelProducer;

import reflection.ClassReflection;

import support.Checks;

import textutils.TextUtils2;

import views.ViewUtils;

public final class ARMainActivity extends GeneratedActivityBase implements ActivityActionCallback {
    public static final ModeSelectionCompanion Companion = new ModeSelectionCompanion(18, 0);
    public final ViewModelLazy viewModel$delegate;
    public final LazyValue exitButton$delegate;
    public final LazyValue detailViewLayout$delegate;
    public final LazyValue containerProgress$delegate;
    public final LazyValue lottieAnimation$delegate;

    public ARMainActivity() {
        super(2);
        new LinkedHashMap<>();
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 4);
        // ViewModelLazy takes the store producer, then the factory producer, then the extras
        // producer. Producer 5 therefore supplies the store, producer 4 the factory, and the
        // extras producer the creation extras.
        this.viewModel$delegate = new ViewModelLazy(ClassReflection.toKClass(ARMainViewModel.class), new ActivityViewModelProducer(this, 5), factoryProducer, new ActivityExtrasProducer(this, 2));
        // The index picks which view the factory creates on first access.
        ARMainViewFactory exitButtonFactory = new ARMainViewFactory(this, 2);
        this.exitButton$delegate = new LazyValue(exitButtonFactory);
        ARMainViewFactory detailViewFactory = new ARMainViewFactory(this, 1);
        this.detailViewLayout$delegate = new LazyValue(detailViewFactory);
        ARMainViewFactory progressFactory = new ARMainViewFactory(this, 0);
        this.containerProgress$delegate = new LazyValue(progressFactory);
        ARMainViewFactory animationFactory = new ARMainViewFactory(this, 3);
        this.lottieAnimation$delegate = new LazyValue(animationFactory);
    }

    /**
     * A static helper that takes the activity explicitly. When showing, the container is emptied
     * before the animation view is added, because Android refuses to add a view that still has a
     * parent; this lets the view from the lazy holder be added again. When hiding, a running
     * animation is cancelled first, then the container is emptied and hidden.
     */
    public static final void setProgressVisibility(ARMainActivity aRMainActivity, boolean z) {
        boolean z2;
        if (z) {
            aRMainActivity.getContainerProgress().setVisibility(0);
            aRMainActivity.getContainerProgress().removeAllViews();
            ViewGroup group = aRMainActivity.getContainerProgress();
            LazyValue lazy = aRMainActivity.lottieAnimation$delegate;
            group.addView((LottieAnimationView) lazy.getValue());
            ((LottieAnimationView) lazy.getValue()).playAnimation();
            return;
        }
        LazyValue lazy = aRMainActivity.lottieAnimation$delegate;
        z2 = ((LottieAnimationView) lazy.getValue()).isAnimating();
        if (z2) {
            ((LottieAnimationView) lazy.getValue()).cancelAnimation();
        }
        aRMainActivity.getContainerProgress().removeAllViews();
        ViewUtils.hide(aRMainActivity.getContainerProgress());
    }

    /**
     * Goes through getViewModel and both getters, so the view model and its two lazy streams are
     * created here if nothing touched them earlier.
     */
    public final void clearObservers() {
        ARMainViewModel viewModel = getViewModel();
        viewModel.getScanData().j(null);
        viewModel.getPackData().j(null);
    }

    /**
     * Returns the text with the first occurrence of the substring styled bold through
     * PackInfoTextStyle_Bold, or the text unstyled when no usable match is found.
     */
    public final SpannableString highlightSubstring(String str, String str2) {
        SpannableString spannableString = new SpannableString(str);
        // The substring must be non-null; bindPackInfo passes an empty string in place of a null
        // co for this reason.
        Checks.checkNotNullParameter("subString", str2);
        int start = TextUtils2.indexOf(spannableString, str2, 0, false, 6);
        int length = str2.length() + start;
        // Both bounds are checked, so a negative start or an end past the text leaves the string
        // unstyled. For example, "Tar: 6 mg" with "6 mg" gives start 5 and end 9, which equals the
        // length 9, so the last four characters are bolded.
        if (start >= 0 && length <= spannableString.length()) {
            spannableString.setSpan(new TextAppearanceSpan(this, R.style.PackInfoTextStyle_Bold), start, length, 33);
        }
        return spannableString;
    }

    /**
     * Casts the lazy value after a not-null check, so a missing view fails in that check with the
     * getter's name in the message; getDetailViewLayout works the same way.
     */
    public final LinearLayoutCompat getContainerProgress() {
        Object value = this.containerProgress$delegate.getValue();
        Checks.checkNotNullExpressionValue("<get-containerProgress>(...)", value);
        return (LinearLayoutCompat) value;
    }

    public final View getDetailViewLayout() {
        Object value = this.detailViewLayout$delegate.getValue();
        Checks.checkNotNullExpressionValue("<get-detailViewLayout>(...)", value);
        return (View) value;
    }

    public final ARMainViewModel getViewModel() {
        return (ARMainViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Does nothing for a null pack. Each row is found inside the detail layout. The name row shows
     * the name, a space and the formatted price with no highlighting; every other row formats its
     * value into a string resource and then bolds that raw value inside the result.
     */
    public final void bindPackInfo(PackInfo packInfo) {
        if (packInfo != null) {
            View detailViewLayout = getDetailViewLayout();
            TextView textView = (TextView) detailViewLayout.findViewById(R.id.pack_name);
            String string = getString(R.string.price, packInfo.price);
            StringBuilder sb = new StringBuilder();
            sb.append(packInfo.name);
            sb.append(" ");
            sb.append(string);
            textView.setText(sb.toString());
            TextView textView2 = (TextView) detailViewLayout.findViewById(R.id.pack_co);
            String co = packInfo.co;
            String string2 = getString(R.string.co, co);
            Checks.checkNotNullExpressionValue("getString(R.string.co, it.co)", string2);
            // A null co becomes an empty string because highlightSubstring rejects a null
            // substring.
            textView2.setText(highlightSubstring(string2, co == null ? new String() : co));
            TextView textView3 = (TextView) detailViewLayout.findViewById(R.id.pack_tar);
            String string3 = getString(R.string.tar, packInfo.tar);
            Checks.checkNotNullExpressionValue("getString(R.string.tar, it.tar)", string3);
            textView3.setText(highlightSubstring(string3, packInfo.tar));
            TextView textView4 = (TextView) detailViewLayout.findViewById(R.id.pack_nicotine);
            String string4 = getString(R.string.nicotine, packInfo.nicotine);
            Checks.checkNotNullExpressionValue("getString(R.string.nicotine, it.nicotine)", string4);
            textView4.setText(highlightSubstring(string4, packInfo.nicotine));
            TextView textView5 = (TextView) detailViewLayout.findViewById(R.id.pack_format);
            String string5 = getString(R.string.forma, packInfo.forma);
            Checks.checkNotNullExpressionValue("getString(R.string.forma, it.forma)", string5);
            textView5.setText(highlightSubstring(string5, packInfo.forma));
            TextView textView6 = (TextView) detailViewLayout.findViewById(R.id.pack_filter);
            String string6 = getString(R.string.filter_type, packInfo.filterType);
            Checks.checkNotNullExpressionValue("getString(R.string.filter_type, it.filterType)", string6);
            textView6.setText(highlightSubstring(string6, packInfo.filterType));
            TextView textView7 = (TextView) detailViewLayout.findViewById(R.id.pack_paper);
            String string7 = getString(R.string.paper, packInfo.paper);
            Checks.checkNotNullExpressionValue("getString(R.string.paper, it.paper)", string7);
            textView7.setText(highlightSubstring(string7, packInfo.paper));
            ImageView imageView = (ImageView) detailViewLayout.findViewById(R.id.pack_background);
            // Glide is bound to the detail layout's context and loads packInfo.image straight into
            // the background view.
            Glide.with(detailViewLayout.getContext()).load(packInfo.image).into(imageView);
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes at once, so fragments added to the back stack by showFragment are not popped
        // one at a time by the back key.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before any lazy view below is read for the first time.
        setContentView(R.layout.activity_ar_main);
        Object value = this.exitButton$delegate.getValue();
        Checks.checkNotNullExpressionValue("<get-exitButton>(...)", value);
        ((Button) value).setOnClickListener(new ARMainClickListener(this, 0));
        ((AppCompatButton) getDetailViewLayout().findViewById(R.id.scan_another_pack)).setOnClickListener(new ARMainClickListener(this, 1));
        getDetailViewLayout().findViewById(R.id.card_pack).setOnClickListener(new ARMainClickListener(this, 2));
        // A non-zero permission check result shows ArStartFragment, and a zero result goes
        // straight to BarcodeScannerFragment.
        showFragment(PermissionCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0 ? new ArStartFragment() : new BarcodeScannerFragment());
        ARMainViewModel viewModel = getViewModel();
        ARMainResultHandler aRMainResultHandler = new ARMainResultHandler(this, 1);
        ObserverFunctionAdapter observer = new ObserverFunctionAdapter(0, aRMainResultHandler);
        // Only scanData gets a handler here: ARMainResultHandler variant 1, wrapped in an
        // ObserverFunctionAdapter and passed together with this activity. Nothing is registered on
        // packData in this method.
        viewModel.scanData.e(this, observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reported on every resume, not just once per creation.
        PubQuizApplication.Companion.trackScreen(ARMainActivity.class, "Guess the product");
    }

    /**
     * Visibility 0 shows the card, and 8 takes it out of the layout entirely instead of only
     * making it invisible.
     */
    public final void setDetailVisible(boolean z) {
        if (z) {
            getDetailViewLayout().setVisibility(0);
        } else {
            getDetailViewLayout().setVisibility(8);
        }
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever sits in flMain and records the change on the back stack under the
        // fragment's tag, which is used both as the fragment tag and as the back-stack name.
        transaction.replace(R.id.flMain, fragment, fragment.getTag());
        transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }
}
