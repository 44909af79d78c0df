/*
 * Packs six activity-result contracts into one class, chosen by the mode fixed at construction: 0
 * picks content by MIME type, 1 asks for one permission, 2 takes a picture into a given Uri, 3
 * launches an IntentSenderRequest, 4 opens the crop screen, and any other value starts a barcode
 * scan. d builds the mode's launch intent, s may give an answer before launching, and K turns the
 * returned code and intent into the mode's result. The three switches must stay in step, since
 * each mode's input and output types are fixed only by the casts in its branches.
 */
package app.activity.contracts;

import androidx.fragment.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.o3_2;
import com.journeyapps.barcodescanner.CaptureActivity;

import util.Checks;

import java.util.Map;
import java.util.Set;

import compat.ContextPermissions;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import scanner.ScanRequest;
import scanner.ScanResult;

public class MultiModeContract extends o3_2 {
    /**
     * Selects the branch taken in every switch below; being final, it keeps one instance on a
     * single mode for its whole life.
     */
    public final int mode;

    public MultiModeContract(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Maps the returned code and intent to the mode's output; mode 2 shares the permission parser,
     * whose non-1 branch only compares the code with -1.
     */
    @Override
    public final Object K(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                // Mode 0 yields the returned data Uri only for code -1; any other code, or no
                // intent, gives null.
                boolean isOk = resultCode == -1;
                if (!isOk) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                } else {
                    return null;
                }
            case 1:
                return this.parsePermissionResult(intent, resultCode);
            case 2:
                return this.parsePermissionResult(intent, resultCode);
            case 3:
                return new ActivityResult(resultCode, intent);
            case 4:
                // A crop screen that returns no intent, or nothing of type CropResult under
                // CROP_IMAGE_EXTRA_RESULT, counts as cancelled. Code 0 also counts as cancelled
                // even when a result is attached, and every other code returns the CropResult as
                // is.
                CropImageView.CropResult cropResult;
                Parcelable parcelable;
                if (intent == null) {
                    parcelable = null;
                } else {
                    parcelable = intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }

                CropImageView.CropResult obj = (parcelable instanceof CropImageView.CropResult) ? (CropImageView.CropResult) parcelable : null;
                cropResult = obj;

                if (cropResult == null) {
                    return CropImage.CancelledResult.INSTANCE;
                }

                if (resultCode == 0) {
                    return CropImage.CancelledResult.INSTANCE;
                }

                return cropResult;
            default:
                // For code -1 the extras are read straight from the intent, so a -1 result is
                // expected to carry one. Orientation uses Integer.MIN_VALUE as an absent marker:
                // with no extra, both reads give MIN_VALUE and the field becomes null. Any other
                // code builds a ScanResult from six nulls plus the raw intent.
                if (resultCode == -1) {
                    ScanResult scanResult = new ScanResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent.getByteArrayExtra("SCAN_RESULT_BYTES"), intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE) != Integer.MIN_VALUE ? Integer.valueOf(intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE)) : null, intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"), intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"), intent);
                    return scanResult;
                } else {
                    return new ScanResult(null, null, null, null, null, null, intent);
                }
        }
    }

    /**
     * Modes 0 and 1 share createSingleInputIntent, which switches on mode again to choose between
     * the content picker and the permission request.
     */
    @Override
    public Intent d(ComponentActivity context, Object input) {
        switch (this.mode) {
            case 0:
                return this.createSingleInputIntent(context, (String) input);
            case 1:
                return this.createSingleInputIntent(context, (String) input);
            case 2:
                return this.createTakePictureIntent(context, (Uri) input);
            case 3: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                // Mode 3 wraps the request in an intent with the INTENT_SENDER_REQUEST action.
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                // An activity-options bundle found on the fill-in intent is moved to the outer
                // intent and removed from the fill-in, so the options travel only on the outer
                // intent.
                if (fillInIntent != null) {
                    Bundle bundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in also has the fragment flag set to true, the request is
                        // rebuilt with the same sender, flag values and mask, but with no fill-in
                        // intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            Checks.checkParameterNotNull("intentSender", request.getIntentSender());
                            request = new IntentSenderRequest.Builder(request.getIntentSender()).setFillInIntent(null).setFlags(request.getFlagsValues(), request.getFlagsMask()).build();
                        }
                    }
                }

                // The request, possibly rebuilt above, is attached as a parcelable extra under the
                // INTENT_SENDER_REQUEST key.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (Parcelable) request);
                // The built intent is logged at verbose level only when FragmentManager logging is
                // enabled for level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }

                return intent;
            }
            case 4: {
                CropImageContractOptions permissionState = (CropImageContractOptions) input;
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", permissionState);
                CropImageOptions options = permissionState.getCropImageOptions();
                // The options checked their settings when they were built (the served
                // CropImageOptions validates in its constructor), so bad settings never get here.
                Intent intent = new Intent(context, CropImageActivity.class);
                // The source Uri and the options are nested in one bundle under
                // CROP_IMAGE_EXTRA_BUNDLE rather than set as top-level extras.
                Bundle cropImageBundle = new Bundle();
                cropImageBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", permissionState.getUri());
                cropImageBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropImageBundle);
                return intent;
            }
            default: {
                ScanRequest scanRequest = (ScanRequest) input;
                Intent intent;
                // A null request ends in a NullPointerException from throw null before any intent
                // is built.
                if (scanRequest == null) {
                    throw null;
                } else {
                    // A request with no capture activity gets CaptureActivity.class, and this
                    // default is written back into the request itself, so later uses of the same
                    // request see it.
                    if (scanRequest.captureActivity == null) {
                        scanRequest.captureActivity = CaptureActivity.class;
                    }

                    // The target activity receives the SCAN action and two fixed flags.
                    intent = new Intent(context, scanRequest.captureActivity);
                    intent.setAction("com.google.zxing.client.android.SCAN");
                    intent.addFlags(67108864);
                    intent.addFlags(524288);

                    // Each extra is copied with the putExtra overload that matches its runtime
                    // type. Types not listed here, such as String, Short or a List, are stored as
                    // their toString() text; for example, a Character 'x' arrives as the String
                    // "x".
                    for (Map.Entry entry : (Set<Map.Entry>) scanRequest.extras.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Integer) {
                            intent.putExtra(key, (Integer) value);
                        } else if (value instanceof Long) {
                            intent.putExtra(key, (Long) value);
                        } else if (value instanceof Boolean) {
                            intent.putExtra(key, (Boolean) value);
                        } else if (value instanceof Double) {
                            intent.putExtra(key, (Double) value);
                        } else if (value instanceof Float) {
                            intent.putExtra(key, (Float) value);
                        } else if (value instanceof Bundle) {
                            intent.putExtra(key, (Bundle) value);
                        } else if (value instanceof int[]) {
                            intent.putExtra(key, (int[]) value);
                        } else if (value instanceof long[]) {
                            intent.putExtra(key, (long[]) value);
                        } else if (value instanceof boolean[]) {
                            intent.putExtra(key, (boolean[]) value);
                        } else if (value instanceof double[]) {
                            intent.putExtra(key, (double[]) value);
                        } else if (value instanceof float[]) {
                            intent.putExtra(key, (float[]) value);
                        } else if (value instanceof String[]) {
                            intent.putExtra(key, (String[]) value);
                        } else {
                            intent.putExtra(key, value.toString());
                        }
                    }

                    return intent;
                }
            }
        }
    }

    /**
     * Builds an image-capture intent whose output extra is the caller's Uri; both arguments must
     * be non-null.
     */
    public Intent createTakePictureIntent(ComponentActivity context, Uri input) {
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("input", input);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
        Checks.checkExpressionNotNull("Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)", intent);
        return intent;
    }

    /**
     * d calls this for modes 0 and 1. Mode 0 returns a GET_CONTENT intent limited to openable
     * items of MIME type input. Any other mode wraps input as a one-element permission array, so
     * "android.permission.CAMERA" becomes {"android.permission.CAMERA"}.
     */
    public final Intent createSingleInputIntent(ComponentActivity context, String input) {
        switch (this.mode) {
            case 0: {
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", input);
                Intent intent = new Intent("android.intent.action.GET_CONTENT")
                        .addCategory("android.intent.category.OPENABLE").setType(input);
                Checks.checkExpressionNotNull("Intent(Intent.ACTION_GET\u2026          .setType(input)", intent);
                return intent;
            }
            default: {
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", input);
                String[] permissions = {input};
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Checks.checkExpressionNotNull("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", intent);
                return intent;
            }
        }
    }

    /**
     * Mode 0 never answers early and returns null after its null checks. Other modes return a
     * SynchronousResult holding TRUE when ContextPermissions.checkPermission gives 0 for the
     * permission, and null otherwise.
     */
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, String input) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", input);
                return null;
            default:
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", input);
                return ContextPermissions.checkPermission(context, input) == 0 ? new ActivityResultContract.SynchronousResult(Boolean.TRUE) : null;
        }
    }

    /**
     * Mode 1 returns true as soon as one grant result equals 0: {-1, 0} stops at index 1 with
     * true, while {-1} or an empty array gives false. No intent, a code other than -1, or no array
     * also gives false. Every other mode, mode 2 included, reports only whether the code is -1.
     */
    public final Boolean parsePermissionResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 1:
                boolean granted;
                int found;
                if (intent != null && resultCode == -1) {
                    int[] intArray = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArray == null) {
                        return false;
                    }

                    int length = intArray.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            if (intArray[i] != 0) {
                                i++;
                                continue;
                            }

                            found = 1;
                        } else {
                            found = 0;
                        }

                        granted = false;
                        if (found == 1) {
                            granted = true;
                        }

                        return granted;
                    }
                }

                return false;
            default:
                return resultCode == -1;
        }
    }

    /**
     * Modes 0 and 1 defer to getSynchronousResult, and mode 2 checks its arguments and returns
     * null. All other modes call the superclass version but discard its value and return null.
     */
    @Override
    public final ActivityResultContract.SynchronousResult s(ComponentActivity context, Object input) {
        switch (this.mode) {
            case 0:
                return this.getSynchronousResult(context, (String) input);

            case 1:
                return this.getSynchronousResult(context, (String) input);

            case 2:
                Uri uri = (Uri) input;
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("input", uri);

                return null;

            default:
                super.s(context, input);
                return null;
        }
    }
}
