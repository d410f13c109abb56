/*
 * Inflates each screen's generated view binding without starting any activity, and checks that its
 * fields are the views with the expected ids. A layout id that is renamed or removed makes this
 * test fail.
 */
package ice.vpn.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.pelrelio.org.R;
import com.pelrelio.org.databinding.ActivityCleanElephBinding;
import com.pelrelio.org.databinding.ActivitySplashBinding;
import com.pelrelio.org.databinding.ActivityStatusBinding;
import com.pelrelio.org.databinding.ConfirmDisDialogBinding;
import com.pelrelio.org.databinding.DialogBinding;

import org.junit.Test;

public class BindingsTest extends AppTest {

    @Test
    public void eachScreensBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(app);
        ActivityCleanElephBinding main = ActivityCleanElephBinding.inflate(inflater);
        // The main layout's root is the gradient container itself, not a wrapper around it.
        assertSame(main.getRoot(), main.lnlBgGradient);
        assertEquals(R.id.txt_sever, main.txtSever.getId());
        assertEquals(R.id.rltVpnButton, main.rltVpnButton.getId());
        // Compares exact classes, so a subclass of LinearLayout would fail here.
        assertSame(ActivitySplashBinding.inflate(inflater).lnlSp.getClass(), android.widget.LinearLayout.class);
        assertEquals(R.id.txt_status_connected, ActivityStatusBinding.inflate(inflater).txtStatusConnected.getId());
        assertEquals(R.id.txt_yes, ConfirmDisDialogBinding.inflate(inflater).txtYes.getId());
        assertEquals(R.id.txt_dialog, DialogBinding.inflate(inflater).txtDialog.getId());
    }
}
