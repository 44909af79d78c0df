package callbacks;

/** The AR host marker under the name that ARMainActivity implements; see app.ar.ActivityActionCallback. */
public interface ActivityActionCallback extends app.ar.ActivityActionCallback {
}
