/*
 * Holds a border style: three colour strings in hex form, a border width, and two LiveData brushes
 * for background and foreground, all fixed at construction.
 */
package app.ui.timer;

import androidx.lifecycle.LiveData;

import de.Checks;

/**
 * Модель стиля границы.
 */
public final class BorderStyle {

    /**
     * Цвет фона балки.
     */
    public final String backgroundBorderColorHex;

    /**
     * Цвет переднего плана балки.
     */
    public final String foregroundBorderColorHex;

    /**
     * Цвет центрального тектса.
     */
    public final String centerTextColorHex;

    /**
     * Фоновый бушил.
     */
    public final LiveData backgroundBrush;

    /**
     * Ширина границы.
     */
    public final float borderWidth;

    /**
     * Основной бушил.
     */
    public final LiveData foregroundBrush;

    /**
     * Only the three colour strings are checked for null, failing at once through Checks. The
     * brushes may be null, and borderWidth is stored as given with no range check.
     */
    public BorderStyle(
            String backgroundBorderColorHex,
            String foregroundBorderColorHex,
            String centerTextColorHex,
            LiveData backgroundBrush,
            float borderWidth,
            LiveData foregroundBrush
    ) {
        Checks.checkNotNullParameter("backgroundBorderColorHex", backgroundBorderColorHex);
        Checks.checkNotNullParameter("foregroundBorderColorHex", foregroundBorderColorHex);
        Checks.checkNotNullParameter("centerTextColorHex", centerTextColorHex);

        this.backgroundBorderColorHex = backgroundBorderColorHex;
        this.foregroundBorderColorHex = foregroundBorderColorHex;
        this.centerTextColorHex = centerTextColorHex;
        this.backgroundBrush = backgroundBrush;
        this.borderWidth = borderWidth;
        this.foregroundBrush = foregroundBrush;
    }
}
