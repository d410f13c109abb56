package ice.vpn.tech.Activity;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's screens: a ComponentActivity, so they can register for activity results.
 */
public class ParentActivity extends ComponentActivity {
}
