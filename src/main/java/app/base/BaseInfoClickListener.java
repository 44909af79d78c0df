/*
 * Routes clicks from BaseInfoActivity's views to that activity by a fixed action code: 0 calls
 * onSecondButtonClick, 1 calls onFirstButtonClick, and any other value finishes the activity.
 */
package app.base;

import android.view.View;

public final class BaseInfoClickListener implements View.OnClickListener {
    public final int action;
    public final BaseInfoActivity activity;

    public BaseInfoClickListener(BaseInfoActivity baseInfoActivity, int i) {
        this.action = i;
        this.activity = baseInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseInfoActivity baseInfoActivity = this.activity;
                baseInfoActivity.onSecondButtonClick();
                return;
            case 1:
                BaseInfoActivity baseInfoActivity2 = this.activity;
                baseInfoActivity2.onFirstButtonClick();
                return;
            // Code 2, which BaseInfoActivity gives the back image, lands here, as would any
            // unexpected code.
            default:
                BaseInfoActivity baseInfoActivity3 = this.activity;
                baseInfoActivity3.finish();
                return;
        }
    }
}
