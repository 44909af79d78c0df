package app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import by.meldazo.pubquiz.R;

/**
 * Base Info Activity Class
 * <p>
 * Contains Logic related to Base Info Screen in Application
 */
public abstract class BaseInfoActivity extends BasePubQuizActivity {

    /**
     * These views are assigned only in onCreate. Until then they are null, so the visibility
     * setters must not be called earlier.
     */
    public TextView tvTitle;
    public TextView tvMessage;
    public ImageView ivBack;
    public Button btnTwo;
    public Button btnOne;


    /**
     * Gets Title of the Activity
     *
     * @return {@link String}
     */
    public abstract String getInfoTitle();

    /**
     * Gets Message of the Activity
     *
     * @return {@link String}
     */
    public abstract String getMessage();

    /**
     * Gets First Button Text in the Activity
     *
     * @return {@link String}
     */
    public abstract String getFirstButtonText();

    /**
     * Gets Second Button Text of the Activity
     *
     * @return {@link String}
     */
    public abstract String getSecondButtonText();

    /**
     * Gets Image Resource of Image in the {@link BaseInfoActivity}
     *
     * @return drawable resource id
     */
    public abstract int getImageResource();

    /**
     * Handle the action when first button is clicked
     */
    public abstract void onFirstButtonClick();

    /**
     * Gets page title of the {@link BaseInfoActivity}
     *
     * @return {@link String}
     */
    public String getPageTitle() {
        // The default is an empty page title. Subclasses override this only when the header should
        // show text.
        return "";
    }

    /**
     * Handle the action when second button is clicked
     */
    public abstract void onSecondButtonClick();

    /**
     * Sets visibility of Second Button in {@link BaseInfoActivity}'s Views
     *
     * @param visibility visibility of Button for example
     *                   {@link View#VISIBLE} or {@link View#GONE} or {@link View#INVISIBLE}
     */
    public final void setSecondButtonVisibility(int visibility) {
        // This relies on onCreate having run, because btnTwo is null before then.
        btnTwo.setVisibility(visibility);
    }

    /**
     * Sets visibility of Message in {@link BaseInfoActivity}'s Views.
     * When the message is gone, the title gets a bottom padding of 36dp.
     *
     * @param visibility visibility of Message for example
     *                   {@link View#VISIBLE} or {@link View#GONE} or {@link View#INVISIBLE}
     */
    public final void setMessageVisibility(int visibility) {
        tvMessage.setVisibility(visibility);
        // Padding is added only for GONE. INVISIBLE still reserves the message's space, and
        // VISIBLE leaves any earlier padding in place, so switching back does not undo it.
        if (visibility == View.GONE) {
            // Converts 36dp to pixels, rounding to nearest. For example, at density 2.0 this is 36
            // * 2.0 + 0.5 = 72.5, which truncates to 72px.
            int pixels = (int) (36 * getResources().getDisplayMetrics().density + 0.5f);
            tvTitle.setPadding(0, 0, 0, pixels);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_base_info);
        TextView tvPageTitle = findViewById(R.id.tv_page_title);
        // The abstract getters are called here, during creation, so subclasses must be able to
        // answer them before their own onCreate code after super runs.
        tvPageTitle.setText(getPageTitle());

        ImageView ivPhoto = findViewById(R.id.iv_base_info_photo);
        ivPhoto.setImageResource(getImageResource());

        tvTitle = findViewById(R.id.tv_base_info_title);
        tvTitle.setText(getInfoTitle());

        tvMessage = findViewById(R.id.tv_base_info_message);
        tvMessage.setText(getMessage());

        btnTwo = findViewById(R.id.btn_base_info_two);
        btnTwo.setText(getSecondButtonText());
        btnOne = findViewById(R.id.btn_base_info_one);
        btnOne.setText(getFirstButtonText());

        ivBack = findViewById(R.id.iv_back);

        // These indices are the contract with BaseInfoClickListener: 0 is the second button, 1 is
        // the first button, and 2 is the back arrow, which finishes the screen.
        btnTwo.setOnClickListener(new BaseInfoClickListener(this, 0));
        btnOne.setOnClickListener(new BaseInfoClickListener(this, 1));
        ivBack.setOnClickListener(new BaseInfoClickListener(this, 2));
    }
}
