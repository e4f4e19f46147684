/*
 * The static factory registers a StartActivityForResult launcher for Intents. Its registered
 * callback forwards each result to whichever callback launch stored last and then clears it, so
 * callers choose the handler for each launch rather than at registration.
 */
package calendars.task.event.manager.schedule.yearModule;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;

/**
 * Registers one launcher for results at construction; each launch hands its result to the callback given with it.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Holds one callback at a time; a second launch before the first result arrives replaces it.
     */
    private OnActivityResult<Result> onActivityResult;

    /**
     * Registers at once, so it must be called while the caller may still register, before it
     * reaches STARTED.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) onActivityResult.onActivityResult(result);
            onActivityResult = null;
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
