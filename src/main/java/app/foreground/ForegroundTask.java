/*
 * Runnable with two jobs chosen by kind. Kind 0 promotes a SystemForegroundService to the
 * foreground with a notification. Kind 1 drives a fling on an ImageZoomer by polling an
 * OverScroller once per animation frame and reposting itself until the scroll ends. positionX and
 * positionY are reused: notification id and foreground service type for kind 0, last scroller
 * position for kind 1.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import app.zoom.ImageZoomer;

public final class ForegroundTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;
    public int positionX;
    public int positionY;

    public ForegroundTask(ImageZoomer zoomView, Context context) {
        this.kind = 1;
        this.target = zoomView;
        this.extra = new OverScroller(context);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                Service service = (SystemForegroundService) target;
                // The startForeground overload taking a service type exists only from API 29, so
                // older devices drop positionY.
                if (sdk >= 29) {
                    service.startForeground(positionX, (Notification) extra, positionY);
                } else {
                    service.startForeground(positionX, (Notification) extra);
                }
                break;

            default:
                OverScroller overScroller = (OverScroller) extra;
                if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
                    int x = overScroller.getCurrX();
                    int y = overScroller.getCurrY();
                    ImageZoomer zoomView = (ImageZoomer) target;
                    // The pan moves by previous minus current position; a scroller going from x
                    // 100 to 80 translates the matrix by +20. The zoom constructor leaves both
                    // positions at 0, so the first step is measured from 0.
                    zoomView.panMatrix.postTranslate(positionX - x, positionY - y);
                    Matrix matrix = zoomView.displayMatrix();
                    ImageView imageView = zoomView.imageView;
                    imageView.setImageMatrix(matrix);
                    positionX = x;
                    positionY = y;
                    // Reposting keeps the loop alive; once the scroller is finished or
                    // computeScrollOffset returns false, nothing is posted and the fling stops.
                    imageView.postOnAnimation(this);
                }
        }
    }

    public ForegroundTask(SystemForegroundService service, int positionX, Notification notification, int positionY) {
        this.kind = 0;
        this.target = service;
        this.positionX = positionX;
        this.extra = notification;
        this.positionY = positionY;
    }
}
