/*
 * Wraps the battery-optimisation settings request in an RxJava Single. Each subscription registers
 * its own launcher with the activity's result registry, launches the system intent for this
 * package, and emits the ActivityResult whatever its result code, so the caller must check the
 * code itself.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Single;

import java.util.UUID;

/**
 * Asks the system to let this app run without battery optimisation, and gives the answer.
 */
public final class ActivityResultRequester {

    /**
     * On subscribe, launches the request through a one-off launcher that is unregistered once the
     * result or an error reaches the subscriber. A launch that throws is that error.
     */
    public static Single<ActivityResult> request(FragmentActivity activity, Fragment fragment) {
        return Single.create(emitter -> {
            // Registering through the registry rather than registerForActivityResult also works
            // after the activity has started. The random UUID gives each subscription a distinct
            // key, so two pending requests never share a callback.
            ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(
                    UUID.randomUUID().toString(), new ActivityResultContracts.StartActivityForResult(), emitter::onSuccess);
            // Runs on success, error or disposal. Setting it before launch covers the case where
            // launch throws, because Single.create turns that throw into onError and then
            // disposes.
            emitter.setCancellable(launcher::unregister);
            // The package URI names this app, which is the app the settings screen asks about.
            launcher.launch(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + activity.getPackageName())));
        });
    }
}
