/*
 * Standalone run with no assertions that prints the author and number text views, the consent
 * dialog's message and its positive and negative button labels.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.dalvovio.vivo.R;
import com.dalvovio.vivo.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The start: runs the launcher through the splash's 2 s and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advances the paused main looper's clock and runs work due by then; if no AlertDialog was
        // shown in that time, getLatestAlertDialog gives null and the print throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(((TextView) splash.findViewById(R.id.tv_author)).getText() + "\n"
                + ((TextView) splash.findViewById(R.id.tv_number)).getText() + "\n" + shadowOf(consent).getMessage()
                + "[" + consent.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                + consent.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    }
}
