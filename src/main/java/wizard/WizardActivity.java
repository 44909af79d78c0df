package wizard;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the WizardFragment pages of a wizard.
 */
public class WizardActivity extends AppCompatActivity {
}
