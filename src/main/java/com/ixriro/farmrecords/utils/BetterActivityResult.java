package com.ixriro.farmrecords.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps one ActivityResultLauncher so that each launch carries its own result callback. The
 * launcher is registered when this object is created, so an activity or fragment must create it
 * before it is started, for example in a field initialiser or in onCreate.
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Registers a launcher for plain startActivityForResult intents.
     */
    @NonNull
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Receives the result of one launch.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract) {
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Launches input. The callback replaces the one of any earlier launch, and a null callback
     * drops the result.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
