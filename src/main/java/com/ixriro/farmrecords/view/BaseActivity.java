/*
 * Template for screens that share portrait orientation, a database handle and a result launcher.
 * onCreate sets mContext and database and then calls the five abstract hooks in a fixed order:
 * setBinding, setToolbar, init, setViewListener, Clicks. A subclass must therefore create its
 * views in setBinding before the toolbar and listeners use them, and init may rely on database.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.utils.BetterActivityResult;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {
    public Activity mContext;

    private final String TAG = BaseActivity.class.getName();
    public AppDatabase database;
    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity starts.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed goes through the OnBackPressedDispatcher, so any back callbacks a subclass
        // registered run here too.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = BaseActivity.this;
        database = AppDatabase.getInstance(this);
        setBinding();
        setToolbar();
        init();
        setViewListener();
        Clicks();
    }

    /**
     * Any exception, such as getSupportActionBar returning null, is printed and swallowed, so the
     * title can silently fail to be set.
     */
    public void setCustomToolbar(boolean isBack, String title, Toolbar toolbar) {
        try {
            setSupportActionBar(toolbar);
            if (isBack) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationIcon(R.drawable.back);
            }
            getSupportActionBar().setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String msg) {
        // Relies on mContext, which is set only in onCreate.
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public void showLog(String value) {
        // Every subclass logs under BaseActivity's fully qualified class name as its tag.
        Log.d(TAG, String.format("AppLog : %s", value));
    }

    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public abstract void setViewListener();

    public abstract void Clicks();

}
