package appjobs;

import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity;
import by.meldazo.pubquiz.R;

/** Jobs 43-48: check-in, tax report, loyalty program, AR pack scan, barcode scanner, photo-frame camera. */
@RunWith(AppHostRunner.class)
public class FieldJobsTest extends BackendTest {

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Class<?> type = owner.getClass();
        while (java.util.Arrays.stream(type.getDeclaredFields()).noneMatch(f -> f.getName().equals(name))) type = type.getSuperclass();
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    // Job 43: the check-in guide from ScreenRouter 23; the manual mode is sent to the server.
    @Test
    public void checkInGuideSendsTheChosenManualMode() {
        signIn("token-1");
        backend.answer("POST /v8/verification/mode", 200, "{}");
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.routing.ScreenRouter().navigate(host, 23);
        Intent intent = next(host);
        assertOpens(CheckInModeSelectionActivity.class, intent);

        CheckInModeSelectionActivity guide = Robolectric.buildActivity(CheckInModeSelectionActivity.class, intent).setup().get();
        ViewPager2 pager = guide.getBinding().pager;
        for (int page = 0; page < 3; page++) {
            click(guide.getBinding().button);
        }
        assertEquals(3, pager.getCurrentItem());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 1920);
        View lastPage = pages.findViewHolderForAdapterPosition(3).itemView;
        click(lastPage.findViewById(R.id.cl_manual_mode));
        assertTrue(guide.getBinding().button.isEnabled());
        click(guide.getBinding().button);

        idleUntil(() -> backend.request("POST /v8/verification/mode") != null);
        String sent = backend.request("POST /v8/verification/mode");
        assertNotNull("sent " + backend.requests, sent);
        assertTrue(sent, sent.contains(String.valueOf(verification.SelectionMode.MANUAL.getValue())));
        Intent main = next(guide);
        assertOpens(MainActivity.class, main);
        assertEquals(24, main.getIntExtra("Start screen type", -1));
        assertTrue(guide.isFinishing());
    }

    // Job 43: Back on the first guide page cancels the check-in and closes the guide.
    @Test
    public void backOnTheFirstGuidePageCancelsTheCheckIn() {
        signIn("token-1");
        backend.answer("POST /v9/verification/cancel", 200, "{}");
        CheckInModeSelectionActivity guide = Robolectric.buildActivity(CheckInModeSelectionActivity.class).setup().get();
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        idleUntil(() -> backend.request("POST /v9/verification/cancel") != null);
        assertNotNull(backend.request("POST /v9/verification/cancel"));
    }

    // Job 43: the automatic mode chosen in the guide starts the check-in: the device's fix is sent
    // for verification once the verification status (GET) allows its accuracy.
    @Test
    public void automaticCheckInSendsTheDeviceFixForVerification() {
        signIn("token-1");
        backend.answer("GET /v9/verification", 200, "{\"is_next_step_enabled\":true,\"location_inaccuracy\":50,\"next_step_enable_time\":\"\"}")
                .answer("POST /v9/verification", 200, "{\"is_next_step_enabled\":false,\"location_inaccuracy\":50,\"next_step_enable_time\":\"\"}")
                .answer("POST /v8/verification/mode", 200, "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance.sessionManager = null;
        app.checkin3.CheckInController checkIn = by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance.getSessionManager();
        // No first-commit code asks for the status at start; the re-request path (locationLive) does.
        checkIn.locationLive.j(true);
        idleLong(() -> checkIn.state.getValue() instanceof net.elrarix.SuccessResult);
        assertNotNull(backend.request("GET /v9/verification"));

        CheckInModeSelectionActivity guide = Robolectric.buildActivity(CheckInModeSelectionActivity.class).setup().get();
        for (int page = 0; page < 3; page++) {
            click(guide.getBinding().button);
        }
        RecyclerView pages = (RecyclerView) guide.getBinding().pager.getChildAt(0);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 1920);
        click(pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cl_automatic_mode));
        click(guide.getBinding().button);
        assertTrue(checkIn.checkInEnabled);
        // The location updates started (STARTED shows the guide's progress); Play services can't
        // answer under Robolectric, so the fix comes to the callback that the request registered.
        idleUntil(() -> checkIn.pending.getValue() == net.elrarix.LoadingResult.INSTANCE);
        assertEquals(net.elrarix.LoadingResult.INSTANCE, checkIn.pending.getValue());

        android.location.Location fix = new android.location.Location("fused");
        fix.setLongitude(27.5615);
        fix.setLatitude(53.9045);
        fix.setAccuracy(20f);
        fix.setAltitude(220.0);
        checkIn.locationCallback.onLocationResult(com.google.android.gms.location.LocationResult.create(java.util.Collections.singletonList(fix)));
        idleUntil(() -> backend.request("POST /v9/verification") != null);
        String sent = backend.request("POST /v9/verification");
        assertNotNull("sent " + backend.requests, sent);
        assertTrue(sent, sent.contains("\"longitude\":27.5615") && sent.contains("\"latitude\":53.9045")
                && sent.contains("\"accuracy\":20.0") && sent.contains("\"altitude\":220.0"));
        // The completed step turns the automatic mode on with the bonus, and the guide closes.
        idleUntil(() -> backend.request("POST /v8/verification/mode") != null && guide.isFinishing());
        String mode = backend.request("POST /v8/verification/mode");
        assertNotNull("sent " + backend.requests, mode);
        assertTrue(mode, mode.contains("\"mode\":1") && mode.contains("\"geo_allowed\":true"));
        assertTrue(guide.isFinishing());
    }

    // Job 44: a digital-shop redeem that the server refuses for want of a passport opens the tax
    // report's start popup, whose first button starts the report on the passport form.
    /** Orders a digital prize in the bonus shop; the server refuses it with the given error code. */
    private Intent redeemRefusedWith(String code) {
        signIn("token-1");
        backend.answer("GET /v9/profile", 200, "{\"points\":1000}")
                .answer("GET /v10/products/providers", 200, "[{\"id\":\"p1\",\"name\":\"Cards\"}]")
                .answer("GET /v10/products/provider/products", 200,
                        "[{\"id\":\"77\",\"name\":\"Card 10\",\"price\":100,\"nominal_price\":\"10\",\"available\":true}]")
                .answer("POST /v10/products/redeem", 400, "{\"message\":\"Passport needed\",\"code\":\"" + code + "\"}");
        Intent shopIntent = new Intent(RuntimeEnvironment.getApplication(), by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity.class)
                .putExtra("ProductCategory.class", new com.google.gson.Gson().fromJson("{\"id\":\"c1\",\"name\":\"Gift cards\"}",
                        by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem.class));
        by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity shop =
                Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity.class, shopIntent).setup().get();
        idleLong(() -> shop.selectedPrize != null && shop.userPoints == 1000);
        click(shop.findViewById(R.id.b_product_order));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Intent next = SignInJobsTest.awaitNext(shop);
        String redeem = backend.request("POST /v10/products/redeem");
        assertTrue(redeem, redeem.contains("\"product_id\":\"77\""));
        return next;
    }

    @Test
    public void redeemWithoutPassportStartsTheTaxReport() {
        backend.answer("GET /passport", 200, "{}");
        Intent start = redeemRefusedWith("PASSPORT_REQUIRED");
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportStartInfoActivity.class, start);

        by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportStartInfoActivity info =
                Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportStartInfoActivity.class, start).setup().get();
        click(info.btnOne);
        Intent report = next(info);
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity.class, report);
        assertTrue(info.isFinishing());

        by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity taxActivity =
                Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity.class, report).setup().get();
        idleUntil(() -> backend.request("GET /passport") != null);
        assertNotNull(backend.request("GET /passport"));
        app.passport.PassportMainFragment form = fragment(taxActivity, app.passport.PassportMainFragment.class);
        assertNotNull(form);
        idleUntil(() -> form.binding.mTakePhotoButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.binding.mTakePhotoButton.getVisibility());

        // No Cloud Vision key: the pages' photos are uploaded but not read, and the user types the data.
        backend.answer("POST /v9/services/file", 200, "{\"url\":\"http://127.0.0.1/p.jpg\"}");
        click(form.binding.mTakePhotoButton);
        pickPagePhoto(taxActivity);
        // The ID page's photo is uploaded, nothing is read from it (no key), so the form gets the page
        // with empty fields for the user to type, and the scan moves on to the photo page.
        app.scan.PassportRecognitionFragment scan = fragment(taxActivity, app.scan.PassportRecognitionFragment.class);
        idleLong(() -> scan.getViewModel().stageIndex == 1 && form.getViewModel().formData.idPageImage != null);
        assertEquals(1, countRequests("POST /v9/services/file"));
        assertEquals(app.scan.TaxReportPage.PHOTO_PAGE, scan.getViewModel().stages.get(scan.getViewModel().stageIndex));
        assertEquals("http://127.0.0.1/p.jpg", form.getViewModel().formData.idPageImage.url);
        assertEquals("", form.binding.mLastNameField.getText().toString());

        // The photo page: uploaded too; with both pages the form opens its fields for the user.
        pickPagePhoto(taxActivity);
        idleLong(() -> form.getViewModel().formData.photoPageImage != null);
        assertEquals(2, countRequests("POST /v9/services/file"));
        assertNotNull(form.getViewModel().formData.photoPageImage);
        assertEquals(View.GONE, form.binding.mFieldsDisableView.getVisibility());
        // Typed one field at a time, as the user does; the date as the date picker writes it.
        for (Object[] typed : new Object[][] {{form.binding.mLastNameField, "Ivanov"}, {form.binding.mFirstNameField, "Ivan"},
                {form.binding.mMiddleNameField, "Ivanovich"}, {form.binding.mPassportNumberField, "MP1234567"},
                {form.binding.mIssuingAuthorityField, "Minsk district office"}, {form.binding.mIssueDateField, "05.03.2020"}}) {
            ((android.widget.TextView) typed[0]).setText((String) typed[1]);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(form.binding.mAcceptButton.isClickable());
        click(form.binding.mAcceptButton);

        // The registration page's photo, then the address form.
        pickPagePhoto(taxActivity);
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return fragment(taxActivity, tax.RegistrationAddressFragment.class) != null;
        });
        assertEquals(3, countRequests("POST /v9/services/file"));
        tax.RegistrationAddressFragment address = fragment(taxActivity, tax.RegistrationAddressFragment.class);
        assertNotNull(address);
        backend.answer("POST /passport", 200, "{\"header\":\"Tax report\",\"text\":\"I confirm the data.\"}");
        address.binding.cityTypeInput.setText("City");
        address.binding.cityInput.setText("Minsk");
        address.binding.streetTypeInput.setText("Street");
        address.binding.streetInput.setText("Lenina");
        address.binding.houseNumberInput.setText("5");
        ShadowLooper.idleMainLooper();
        click(address.binding.nextButton);
        idleUntil(() -> fragment(taxActivity, taxreport.DisclaimerFragment.class) != null);
        String saved = backend.request("POST /passport");
        assertNotNull("sent " + backend.requests, saved);
        assertTrue(saved, saved.contains("Ivanov") && saved.contains("MP1234567") && saved.contains("Lenina") && saved.contains("p.jpg"));
        // The issue date typed as 05.03.2020 goes in the server's form.
        assertTrue(saved, saved.contains("\"2020-03-05T00:00:00\""));
        // Leaving the app now has the screens' state, the address screen's arguments with the passport
        // among it, written to a parcel; the passport comes back with its data and address.
        passport.Passport kept = (passport.Passport) parcelled(address.requireArguments()).getSerializable("passport_info_key");
        assertEquals("Ivanov", kept.mainPassportInfo.lastName);
        assertEquals("Lenina", kept.additionalInfo.street);

        // The disclaimer shows the document the server answered; confirming opens the signature.
        taxreport.DisclaimerFragment disclaimer = fragment(taxActivity, taxreport.DisclaimerFragment.class);
        assertEquals("Tax report", disclaimer.getBinding().titleText.getText().toString());
        click(disclaimer.getBinding().confirmButton);
        taxreport.SignatureFragment signature = fragment(taxActivity, taxreport.SignatureFragment.class);
        assertNotNull(signature);
        android.view.ViewGroup canvas = (android.view.ViewGroup) signature.findCachedView(R.id.clСanvasParent);
        View done = signature.findCachedView(R.id.btnDone);
        // A frame passes, as on a device: the canvas is laid out.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);
        assertFalse(done.isEnabled());
        click(canvas.getChildAt(canvas.getChildCount() - 1));
        assertTrue(done.isEnabled());
        // Done uploads the canvas's picture, sends its address as the signature and opens the end screen.
        backend.answer("POST /passport/signature", 200, "{}");
        click(done);
        idleUntil(taxActivity::isFinishing);
        nextTo(taxActivity, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportEndInfoActivity.class);
        assertEquals(4, countRequests("POST /v9/services/file"));
        String signed = backend.request("POST /passport/signature");
        assertNotNull("sent " + backend.requests, signed);
        assertTrue(signed, signed.contains("\"signature\":\"http://127.0.0.1/p.jpg\""));
        assertTrue(taxActivity.isFinishing());
    }

    // Job 44: an outdated passport opens the confirmation popup; confirming the data sends the
    // status and opens the report's end screen.
    @Test
    public void outdatedPassportIsConfirmedFromThePopup() {
        backend.answer("POST /passport/status", 200, "{}");
        Intent popup = redeemRefusedWith("PASSPORT_OUTDATED");
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity.class, popup);
        by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity confirm =
                Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity.class, popup).setup().get();
        click(confirm.btnTwo);
        Intent end = SignInJobsTest.awaitNext(confirm);
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportEndInfoActivity.class, end);
        String sent = backend.request("POST /passport/status");
        assertNotNull(sent);
        assertTrue(sent, sent.contains("\"status\":true"));
        assertTrue(confirm.isFinishing());
    }

    /** Answers the permission request the activity made last, as the system's dialog does. */
    static void answerPermission(Activity activity, String permission, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertEquals(permission, asked.requestedPermissions[0]);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    /** The next screen the activity started that is the given one (permission dialogs are skipped). */
    static Intent nextTo(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        throw new AssertionError(screen.getSimpleName() + " was not opened");
    }

    /** idleUntil for the first network calls of a run, which take a while to warm up. */
    static void idleLong(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 4 && !done.getAsBoolean(); i++) idleUntil(done);
    }

    /** Picks a page photo from the gallery in the passport scan on top (the camera is not granted). */
    private void pickPagePhoto(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        app.scan.PassportRecognitionFragment scan = null;
        for (Fragment f : allFragments(activity.getSupportFragmentManager())) {
            if (f instanceof app.scan.PassportRecognitionFragment && f.isResumed()) scan = (app.scan.PassportRecognitionFragment) f;
        }
        assertNotNull("no passport scan open", scan);
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        click(scan.binding.selectPhotoButton);
        answerPermission(activity, android.Manifest.permission.CAMERA, false);
        Intent crop = nextTo(activity, com.canhub.cropper.CropImageActivity.class);
        try {
            java.io.File photo = java.io.File.createTempFile("page", ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
            android.net.Uri uri = android.net.Uri.fromFile(photo);
            shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                    new com.canhub.cropper.CropImage.ActivityResult(uri, uri, null, new float[0], null, 0, null, 1)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    // Job 46: ScreenRouter 25 opens the pack scan; with no camera grant it starts on the start page,
    // whose button asks for the camera. The scanned pack is loaded and its model placed on the floor
    // that the stand-in AR device sees, and the pack's details show. At a phone's size, so the hit
    // test at the display's centre needs the camera area to take the rest of the screen.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void packScanAsksForTheCameraThenPlacesTheScannedPack() {
        signIn("token-1");
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        new app.routing.ScreenRouter().navigate(host, 25);
        Intent intent = next(host);
        assertOpens(ARMainActivity.class, intent);
        ARMainActivity ar = Robolectric.buildActivity(ARMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(fragment(ar, app.ar2.ArStartFragment.class));
        click(ar.findViewById(R.id.pack_recognition_continue_button));
        answerPermission(ar, android.Manifest.permission.CAMERA, true);
        assertNotNull(fragment(ar, scanner.BarcodeScannerFragment.class));
        Intent scan = nextTo(ar, com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity.class);
        assertTrue(scan.getBooleanExtra("SCAN_ORIENTATION_LOCKED", false));

        backend.answer("GET /v3/pack-recognition", 200,
                "{\"id\":5,\"barcode\":\"4820000000001\",\"model\":\"Blue Line\",\"tar_content\":6,\"nicotine_content\":0.5,\"price\":12.0,"
                        + "\"animation\":\"https://cdn.example/packs/blue.glb\",\"url\":\"https://example.com/blue\"}");
        shadowOf(ar).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4820000000001").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
        idleUntil(() -> ar.getViewModel().packData.getValue() != null);
        assertEquals("GET /v3/pack-recognition?barcode=4820000000001", backend.request("GET /v3/pack-recognition"));
        assertTrue(ar.getViewModel().scanData.getValue() instanceof app.result.CategoriesSuccess);

        idleUntil(() -> fragment(ar, app.ar.ArPlacementFragment.class) != null);
        app.ar.ArPlacementFragment placement = fragment(ar, app.ar.ArPlacementFragment.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertNotNull(placement.viewModel.anchor);
        assertTrue(placement.viewModel.anchorNode.active);
        assertEquals("blue.glb", placement.viewModel.markerStyle.name);
        assertNotNull(placement.viewModel.anchorNode.renderable);
        assertEquals(android.view.View.VISIBLE, ar.getDetailViewLayout().getVisibility());
        assertEquals("Blue Line Price: 12",
                ((android.widget.TextView) ar.getDetailViewLayout().findViewById(R.id.pack_name)).getText().toString());
    }

    // Job 46: a barcode that the server doesn't know: its answer shows and the progress goes.
    @Test
    public void anUnknownPackShowsTheServersAnswer() {
        signIn("token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        backend.answer("GET /v3/pack-recognition", 404, "Unknown pack");
        ARMainActivity ar = Robolectric.buildActivity(ARMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent scan = nextTo(ar, com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity.class);
        shadowOf(ar).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4820000000002"));
        idleUntil(() -> ar.getViewModel().scanData.getValue() instanceof app.result.CategoriesError);
        ShadowLooper.idleMainLooper();
        assertEquals("Unknown pack", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ar.getContainerProgress().getVisibility());
    }

    // Job 47: the barcode scanner screen starts from its intent and hands back what it decodes.
    @Test
    public void barcodeScannerHandsBackTheDecodedCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity.class)
                .setAction("com.google.zxing.client.android.SCAN").putExtra("SCAN_ORIENTATION_LOCKED", true)
                // The decode beep plays a sound file, which this JVM can't close; the intent turns it off.
                .putExtra("BEEP_ENABLED", false);
        com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity scanner =
                Robolectric.buildActivity(com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity.class, intent).setup().get();
        com.journeyapps.barcodescanner.DecoratedBarcodeView view = scanner.findViewById(R.id.barcode_scanner);
        com.journeyapps.barcodescanner.BarcodeView barcodeView = view.getBarcodeView();
        java.lang.reflect.Field handlerField = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("resultHandler");
        handlerField.setAccessible(true);
        android.os.Handler handler = (android.os.Handler) handlerField.get(barcodeView);
        com.google.zxing.Result decoded = new com.google.zxing.Result("4820000000001", null, null, com.google.zxing.BarcodeFormat.EAN_13);
        android.os.Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new com.journeyapps.barcodescanner.BarcodeResult(decoded, null)).sendToTarget();
        idleUntil(scanner::isFinishing);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("4820000000001", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertEquals("EAN_13", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT_FORMAT"));
    }

    // Job 48: the photo-frame screen fades its frame in and asks for the camera; a refusal is told to the user.
    @Test
    public void photoFrameScreenAsksForTheCameraAndToldWhenRefused() {
        backend.serve("/frames/", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelroLinActivity.class)
                .putExtra("photo_frame_url_args", System.getProperty("quiz.api.url") + "frames/frame.png");
        WelroLinActivity frame = Robolectric.buildActivity(WelroLinActivity.class, intent).setup().get();
        android.widget.ImageView frameImage = frame.findViewById(R.id.frame_image_view);
        idleUntil(() -> frameImage.getDrawable() != null);
        assertTrue(frameImage.getDrawable() instanceof android.graphics.drawable.TransitionDrawable);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(frame).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(11, asked.requestCode);
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        frame.onRequestPermissionsResult(11, asked.requestedPermissions, new int[] {-1});
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        assertFalse(frame.isFinishing());
    }

    // Job 45: the home's loyalty tile opens the loyalty program in the main screen, which loads it;
    // a program whose reward can be collected shows success, and its button collects the reward.
    @Test
    public void loyaltyTileOpensTheProgramAndCollectsItsReward() throws Exception {
        signIn("token-1");
        backend.answer("GET /v9/loyalty-programs", 200, "{\"id\":3,\"end_date\":\"2099-01-01\",\"sales_requirement\":5,\"sold_products\":5,"
                + "\"background_image\":\"\",\"product_image\":\"\",\"cover_images\":[\"a\",\"b\"],\"button_plus_color\":\"#FFFFFF\","
                + "\"button_color\":\"#000000\",\"button_text_color\":\"#FF0000\",\"user_attachments\":[],\"can_collect_reward\":true,\"faq_link\":\"\"}");
        backend.answer("POST /v9/loyalty-programs/redeem", 200, "{\"coins\":50}");
        MainActivity main = StartJobsTest.homeWithTiles(backend, StartJobsTest.tile("LOYALTY_PROGRAM", "{\"is_new\":true}"));
        StartJobsTest.tapTile(main, 0);
        loyalty.LoyaltyProgramFragment loyaltyScreen = fragment(main, loyalty.LoyaltyProgramFragment.class);
        assertNotNull(loyaltyScreen);
        String success = main.getString(R.string.loyalty_program_success_title);
        idleUntil(() -> success.equals(loyaltyScreen.binding.tertiaryText.getText().toString()));
        assertNotNull("asked " + backend.requests, backend.request("GET /v9/loyalty-programs"));
        assertEquals(success, loyaltyScreen.binding.tertiaryText.getText().toString());

        // A pull asks for the program again; its indicator is hidden 400 ms later.
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) field(loyaltyScreen.binding.refreshLayout, "mListener")).onRefresh();
        idleUntil(() -> backend.requests.stream().filter("GET /v9/loyalty-programs"::equals).count() == 2);
        assertEquals("asked " + backend.requests, 2, backend.requests.stream().filter("GET /v9/loyalty-programs"::equals).count());
        assertTrue(loyaltyScreen.binding.refreshLayout.isRefreshing());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(loyaltyScreen.binding.refreshLayout.isRefreshing());

        click(loyaltyScreen.binding.actionButton);
        idleUntil(() -> backend.request("POST /v9/loyalty-programs/redeem") != null);
        String redeem = backend.request("POST /v9/loyalty-programs/redeem");
        assertNotNull("sent " + backend.requests, redeem);
        assertTrue(redeem, redeem.contains("\"id\":3"));
    }
}
