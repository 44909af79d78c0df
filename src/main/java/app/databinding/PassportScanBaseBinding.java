/*
 * Abstract base for a passport capture screen with a CameraX PreviewView, a PassportMaskFrame, two
 * photo buttons, an exit container, and title and subtitle blocks at the top and bottom. All of
 * these are final fields, each set exactly once by the constructor, and the class declares no
 * variables or update logic. PassportScanBinding fills every field from one array of views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportMaskFrame;

import com.google.android.material.card.MaterialCardView;

public abstract class PassportScanBaseBinding extends androidx.databinding.o_2 {

    public final FrameLayout exitButtonContainer;

    /**
     * Typed as plain View, so any view class at that position in the layout satisfies it.
     */
    public final View hideCameraView;

    public final ImageView passportFrame;

    public final PassportMaskFrame passportMaskFrame;

    public final AppCompatButton selectPhotoButton;

    public final TextView subtitleBottomText;

    public final MaterialCardView subtitleBottomContainer;

    public final TextView subtitleTopText;

    public final MaterialCardView subtitleTopContainer;

    /**
     * In PassportScanBinding this is slot 0 of the view array, and it is the only view whose tag
     * that constructor clears.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatButton takePhotoButton;

    public final LinearLayout titleBottomContainer;

    public final TextView titleBottomLabel;

    public final LinearLayout titleTopContainer;

    public final TextView titleTopLabel;

    public final PreviewView viewFinder;

    /**
     * Sixteen arguments, several of which share a type: four TextView, two MaterialCardView, two
     * AppCompatButton and two LinearLayout. Within each group, only argument order decides which
     * view lands in which field.
     */
    public PassportScanBaseBinding(final Object _bindingComponent, final View _root,
        final FrameLayout exitButtonContainer, final View hideCameraView,
        final ImageView passportFrame, final PassportMaskFrame passportMaskFrame,
        final AppCompatButton selectPhotoButton, final TextView subtitleBottomText,
        final MaterialCardView subtitleBottomContainer, final TextView subtitleTopText,
        final MaterialCardView subtitleTopContainer,
        final SwipeRefreshLayout swipeRefreshLayout, final AppCompatButton takePhotoButton,
        final LinearLayout titleBottomContainer, final TextView titleBottomLabel,
        final LinearLayout titleTopContainer, final TextView titleTopLabel,
        final PreviewView viewFinder) {
        super(0, _root, _bindingComponent);
        this.exitButtonContainer = exitButtonContainer;
        this.hideCameraView = hideCameraView;
        this.passportFrame = passportFrame;
        this.passportMaskFrame = passportMaskFrame;
        this.selectPhotoButton = selectPhotoButton;
        this.subtitleBottomText = subtitleBottomText;
        this.subtitleBottomContainer = subtitleBottomContainer;
        this.subtitleTopText = subtitleTopText;
        this.subtitleTopContainer = subtitleTopContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.takePhotoButton = takePhotoButton;
        this.titleBottomContainer = titleBottomContainer;
        this.titleBottomLabel = titleBottomLabel;
        this.titleTopContainer = titleTopContainer;
        this.titleTopLabel = titleTopLabel;
        this.viewFinder = viewFinder;
    }
}
