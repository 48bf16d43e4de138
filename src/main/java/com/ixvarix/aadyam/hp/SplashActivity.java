/*
 * Shows a launch screen that records the display size, displays the installed version name and
 * checks Google Play for an in-app update. Once runtime permissions are in place, it opens
 * NewAppInstallActivity after a fixed delay. onCreate saves width and height to the MyPrefs
 * preferences and asks the AppUpdateManager whether an immediate update is available, and onResume
 * re-enters an update already in progress. onStart checks ACCESS_NETWORK_STATE and
 * READ_PHONE_STATE, requesting them when needed, and proceed schedules the navigation on the
 * shared handler. onStop clears that handler, so leaving before the delay ends cancels the jump
 * until the next onStart schedules it again.
 */
package com.ixvarix.aadyam.hp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarix.aadyam.hp.utils.NewAppInstallActivity;

public class SplashActivity extends AppCompatActivity {
    /** Duration of wait **/
    private final static int timeOut = 2000;
    /**
     * Created in onCreate and reused in onResume, which relies on onCreate having run first in the
     * lifecycle.
     */
    private AppUpdateManager mAppUpdateManager;
    public static final int RC_APP_UPDATE = 100;

    public static final int R_PERM = 2822;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    TextView txtVersionNo;
    /**
     * Shared by proceed and onStop: the pending navigation posted here is what onStop cancels.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sharedPreferences=getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        context=this;
        DisplayMetrics metrics = new DisplayMetrics();
        // Display size in pixels is stored under the keys "width" and "height". commit writes
        // synchronously and returns only after the values are persisted.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        editor.putInt("width", width);
        editor.putInt("height", height);
        editor.commit();
        setVersionCode();
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Both conditions must hold: an update must be available and the immediate flow
                // allowed; otherwise the splash continues normally. RC_APP_UPDATE tags the result
                // of the update flow.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        mAppUpdateManager.startUpdateFlowForResult( appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private static final int REQUEST = 112;


    @Override
    protected void onStart() {
        super.onStart();

        // Runtime permissions exist only from API 23 (M), so older devices proceed at once. On
        // newer devices proceed runs here only if both permissions are already granted; otherwise
        // it waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.READ_PHONE_STATE};

            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST);
            } else {

                proceed();
            }
        } else {

            proceed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST:
                // Every requested permission must be granted. On denial a toast is shown
                // and no navigation is scheduled.
                if (grantResults.length > 0 && hasPermissions(this, permissions)) {
                    proceed();
                } else {
                    Toast.makeText(this, "PERMISSIONS Denied", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Returns false at the first permission not granted and true otherwise, including below API 23
     * or when context or permissions is null. For example, network state granted but phone state
     * denied returns false.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void proceed() {
        // Clearing first means a second call leaves only one pending navigation, such as one from
        // onStart and another from a permission result. NewAppInstallActivity is then started once
        // per delay.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, NewAppInstallActivity.class);

                startActivity(i);

                // finish removes the splash from the back stack, so Back does not return to it.
                finish();
            }
        }, timeOut);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending navigation so it cannot fire while the activity is stopped; onStart
        // schedules it again on return.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Method to set the version name in TextView of Activity
     */
    private void setVersionCode() {
        // A missing package name is caught and only logged, leaving the version text as the layout
        // set it.
        try {
            PackageInfo packageInfo;
            txtVersionNo = (TextView) findViewById(R.id.txtVersionNo);
            packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            String myVersionName = packageInfo.versionName;
            txtVersionNo.setText("Version - " +myVersionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();


        mAppUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        new com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo>() {

                            @Override
                            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                                // Only resumes an immediate update that was started earlier and is
                                // still running; new updates are started from onCreate.
                                if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                                ) {

                                    try {
                                        mAppUpdateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                AppUpdateType.IMMEDIATE,
                                                SplashActivity.this,
                                                RC_APP_UPDATE
                                        );
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });


        doSomethingMemoryIntensive();
    }

    public void doSomethingMemoryIntensive() {
        ActivityManager.MemoryInfo mi = getAvailableMemory();
        boolean lowMemory = mi.lowMemory;
    }

    /**
     * Fills a MemoryInfo from the ActivityManager system service; doSomethingMemoryIntensive reads
     * its lowMemory flag.
     */
    private ActivityManager.MemoryInfo getAvailableMemory() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }



}
