/*
 * Holds the views of a form with seven text input fields (address, first, middle and last name,
 * passport number, issue date and issuing authority), plus accept, call, back and take-photo
 * controls and their containers. The constructor only stores each argument in its final field and
 * has no bound variable. Subclasses pass the views in argument order, so that order is the
 * contract between them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.omega_r.libs.OmegaCenterIconButton;

public abstract class AbstractPassportFormBinding
        extends androidx.databinding.o_2 {
    public final AppCompatButton mAcceptButton;
    public final TextInputEditText mAddressField;
    public final TextInputLayout mAddressLayout;
    public final ImageView mBackImageButton;
    public final LinearLayout mBottomContainer;
    public final AppCompatButton mCallButton;
    public final ConstraintLayout mCallContainer;
    public final ConstraintLayout mContainer;
    public final TextView mDataTitle;
    /**
     * Typed as a plain View, so any view class the layout puts there satisfies it.
     */
    public final View mFieldsDisableView;
    public final TextInputEditText mFirstNameField;
    public final TextInputEditText mIssueDateField;
    public final TextInputEditText mIssuingAuthorityField;
    public final TextInputEditText mLastNameField;
    public final TextInputEditText mMiddleNameField;
    public final TextInputEditText mPassportNumberField;
    public final OmegaCenterIconButton mTakePhotoButton;

    /**
     * After view2, the six TextInputEditText arguments fill first name, issue date, issuing
     * authority, last name, middle name and passport number in that order. The earlier
     * TextInputEditText is the address field, the first ConstraintLayout is the call container and
     * the second is the outer container.
     */
    public AbstractPassportFormBinding(Object object, View view, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, LinearLayout linearLayout, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, View view2, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, OmegaCenterIconButton omegaCenterIconButton) {
        super(0, view, object);
        this.mAcceptButton = appCompatButton;
        this.mAddressField = textInputEditText;
        this.mAddressLayout = textInputLayout;
        this.mBackImageButton = imageView;
        this.mBottomContainer = linearLayout;
        this.mCallButton = appCompatButton2;
        this.mCallContainer = constraintLayout;
        this.mContainer = constraintLayout2;
        this.mDataTitle = textView;
        this.mFieldsDisableView = view2;
        this.mFirstNameField = textInputEditText2;
        this.mIssueDateField = textInputEditText3;
        this.mIssuingAuthorityField = textInputEditText4;
        this.mLastNameField = textInputEditText5;
        this.mMiddleNameField = textInputEditText6;
        this.mPassportNumberField = textInputEditText7;
        this.mTakePhotoButton = omegaCenterIconButton;
    }
}
