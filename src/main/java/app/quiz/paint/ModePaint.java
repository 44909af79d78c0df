/*
 * Paint that applies a PorterDuff transfer mode set at construction and ignores any setTextLocales
 * call. The second constructor also passes the flags value 1 to the Paint constructor.
 */
package app.quiz.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class ModePaint extends Paint {
    public ModePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public ModePaint(PorterDuff.Mode mode, int variant) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
