package steps;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the StepFragment pages of a step-by-step flow.
 */
public class StepsActivity extends AppCompatActivity {
}
