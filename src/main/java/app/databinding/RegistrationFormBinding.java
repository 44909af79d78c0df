/*
 * Binds the registration screen's views and turns its two clicks into model actions. The
 * constructor pulls nine views out of the layout with ViewDataBinding.mapBindings. It then builds
 * the two click callbacks and calls invalidateAll, which sets dirty bit 2 and requests a rebind.
 * The next executeBindings sees that bit and attaches the callbacks to the button and the icon.
 * handleClick reads styleModel at click time, so the model may be assigned after binding and a
 * null model makes the click do nothing.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickCallback;
import app.callback.Listener;
import app.checks.Checks;
import app.common.DataBindingAdapters;
import app.connection.ConnectionChecker;
import errors.ApiException;
import app.net.callback.ErrorResultCallback;
import app.network.api.AuthApi;
import app.registration.ListenerHolder;
import app.registration.RegistrationResultHandler;
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the registration layout and routes its two clicks through handleClick by source id: 1
 * for the icon, 2 for the button.
 */
public final class RegistrationFormBinding extends ButtonImageBinding implements Listener {
   /**
    * Maps view ids to binding slots 3 to 8. Slots 0 to 2 are the root RelativeLayout, the icon and
    * the button read in the constructor, and the count 9 passed to mapBindings must cover every
    * slot.
    */
   public static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings reports true until the constructor's
    * invalidateAll narrows it to bit 2.
    */
   public long dirtyFlags = -1L;
   public final BindingClickCallback firstClickListener;
   public final BindingClickCallback secondClickListener;

   static {
      idToIndex.put(R.id.ll_fields, 3);
      idToIndex.put(R.id.etCity, 4);
      idToIndex.put(R.id.etLegalEntity, 5);
      idToIndex.put(R.id.etAddress, 6);
      idToIndex.put(R.id.til_registration_representative, 7);
      idToIndex.put(R.id.etManager, 8);
   }

   public RegistrationFormBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 9, null, idToIndex));
   }

   private RegistrationFormBinding(View view, Object[] bindings) {
      super(null, view, (AppCompatButton)bindings[2], (ImageView)bindings[1]);
      CustomSearchableSpinner addressSpinner = (CustomSearchableSpinner)bindings[6];
      CustomSearchableSpinner citySpinner = (CustomSearchableSpinner)bindings[4];
      CustomSearchableSpinner legalEntitySpinner = (CustomSearchableSpinner)bindings[5];
      TextInputEditText managerInput = (TextInputEditText)bindings[8];
      LinearLayout fieldsLayout = (LinearLayout)bindings[3];
      TextInputLayout representativeLayout = (TextInputLayout)bindings[7];
      this.button.setTag(null);
      this.icon.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under R.id.dataBinding so it can be looked up again
      // from that view.
      view.setTag(R.id.dataBinding, this);
      this.firstClickListener = new BindingClickCallback(2, 0, this);
      this.secondClickListener = new BindingClickCallback(1, 0, this);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId) {
      byte callbackType = 0;
      if (sourceId != 1) {
         if (sourceId == 2) {
            ListenerHolder model = this.styleModel;
            // The registering flag blocks a second request while it is true. It is set before the
            // context check, so it is already true if that check throws.
            if ((model != null ? 1 : 0) != 0 && model.registering == false) {
               model.registering = true;
               Context context = model.context;
               if (context != null) {
                  RegistrationResultHandler handler = new RegistrationResultHandler(model, 5);
                  // A non-null connection error skips the network call and goes straight to the
                  // handler's onError, wrapped in ApiException.
                  String error = ConnectionChecker.getConnectionError(context);
                  if (error != null) {
                     handler.onError(new ApiException(error));
                  } else {
                     ((AuthApi)DataBindingAdapters.createService(context, AuthApi.class)).register(model.registrationData).enqueue(new ErrorResultCallback(callbackType, context, handler));
                  }
               } else {
                  Checks.throwUninitializedProperty("context");
                  throw null;
               }
            }
         }
      } else {
         ListenerHolder model = this.styleModel;
         if ((model != null ? 1 : 0) != 0) {
            model.backEvent.call();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are read and cleared under the lock, so an invalidateAll that arrives during
      // binding is kept for the next pass instead of lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 2L) != 0L) {
         this.button.setOnClickListener(this.firstClickListener);
         this.icon.setOnClickListener(this.secondClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
