/*
 * Supplies values for a PassportMaskFrame on demand, with kind choosing the result of invoke. Kind
 * 0 loads the passport frame drawable as a bitmap and kind 1 the black rounded frame drawable. Any
 * other kind returns a Rect from the origin to the frame's width and height at call time.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportMaskFrame;
import by.meldazo.pubquiz.R;

import functions.ExitDialogHolder;

import lambdas.FunctionBase;

public final class PassportFrameProvider extends FunctionBase implements ExitDialogHolder {
    public final int kind;
    public final PassportMaskFrame frame;

    public PassportFrameProvider(PassportMaskFrame passportMaskFrame, int i) {
        super(0);
        this.kind = i;
        this.frame = passportMaskFrame;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 1:
                return decodeFrame();
            case 0:
                return decodeFrame();
            default:
                return new Rect(0, 0, this.frame.getWidth(), this.frame.getHeight());
        }


    }

    public final Bitmap decodeFrame() {

        switch (this.kind) {
            case 0:
                return PassportMaskFrame.loadBitmap(this.frame, R.drawable.background_passport_frame);
            // Reached for any kind other than 0, though invoke only calls decodeFrame for kinds 0
            // and 1.
            default:
                return PassportMaskFrame.loadBitmap(this.frame, R.drawable.black_frame_radius_19dp);
        }

    }
}
