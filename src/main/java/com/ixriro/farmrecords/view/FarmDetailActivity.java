/*
 * Edits the farm profile — name, location and an optional photo — kept in AppPref. onCreate fills
 * the fields from the stored values. Picking a photo runs gallery → UCrop →
 * ImageCompressionAsyncTask, which reports the stored file name. imagelist1 collects files added
 * in this session and deletes them when the user leaves without saving; imagelist collects removed
 * files and deletes them only on save. Save writes the prefs, opens MainActivity when started with
 * id 1, and finishes after the back-screen ad callback.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivityFarmDetailBinding;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.ImageCompressionAsyncTask;
import com.ixriro.farmrecords.utils.ImageListener;
import com.ixriro.farmrecords.utils.adBackScreenListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FarmDetailActivity extends AppCompatActivity implements View.OnClickListener, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    ActivityFarmDetailBinding binding;
    Context context;
    /**
     * Created as a field initializer, so registration happens during construction, before the
     * activity starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * imageName is the current photo's file name inside the image directory; "" means no photo.
     */
    String imageName="",farmName="",location="";
    String updateimage,oldImage;
    /**
     * imagelist holds photos the user removed and is deleted on save; imagelist1 holds photos
     * added in this session and is deleted on back.
     */
    List<String>imagelist=new ArrayList<>();
    List<String>imagelist1=new ArrayList<>();

    /**
     * Leaving by back discards every photo added in this session. Each deletion's exception is
     * swallowed so one failure does not stop the rest.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            for (int i=0;i<imagelist1.size();i++){
                try {
                    AppConstant.deleteImage(context,imagelist1.get(i));
                }catch(Exception e){

                }
            }
            finish();
        }
    };

    /**
     * Read from the intent extra "id" with 0 as default. When it is 1, the back button is hidden
     * and save opens MainActivity before closing.
     */
    int id=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_detail);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        imageName= AppPref.IsImage(context,"");
        farmName= AppPref.IsFarmName(context,"");
        location= AppPref.IsFarmLocation(context,"");

        Intent intent=getIntent();
         id=intent.getIntExtra("id",0);

            if (id==1) {
                binding.back.setVisibility(View.INVISIBLE);
            }
            else {
                binding.back.setVisibility(View.VISIBLE);
            }


        if (!farmName.isEmpty()) {
            binding.farmName.setText(farmName);
        }
        if (!location.isEmpty()) {
            binding.location.setText(location);
        }
        // A stored photo is loaded from the image directory, and the remove button is shown so it
        // can be replaced.
        if (!TextUtils.isEmpty(imageName.trim())) {
            binding.removeProfile.setVisibility(View.VISIBLE);

            Glide.with(this).load(AppConstant.getImageDirectory(this) + "/" +
                    imageName).into(binding.image);

            binding.removeProfile.setVisibility(TextUtils.isEmpty(imageName) ? View.GONE : View.VISIBLE);
            updateimage = oldImage;
        }
        else {
            // With no stored photo, any leftover temp file is cleared.
            try {
                AppConstant.deleteTempFile(context);
            }catch(Exception e){}
        }

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Clicks();
    }

    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.removeProfile.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }



    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permanently denied permissions lead to the settings dialog; other denials are
        // ignored.
        if (pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }


    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activityLauncher.launch(intent, result -> {
            try {

                // If the picker returns without data this throws, and the catch just logs it, so
                // nothing is cropped.
                Uri sourceUri = result.getData().getData(); // Uri of Image picked from Gallary
                // Every crop writes to the same cache file, overwriting the previous one.
                Uri destUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(sourceUri, destUri)
                        .withOptions(options)
                        .start(FarmDetailActivity.this);
            } catch (Exception e) {
                Log.e("FileSelectorActivity", "File select error", e);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only UCrop results are handled. On success the compression task stores the image and
        // passes back its name, which becomes imageName and is recorded in imagelist1 for cleanup
        // on back.
        if (requestCode == UCrop.REQUEST_CROP) {

            if (resultCode == RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                new ImageCompressionAsyncTask(this,resultUri,new ImageListener(){

                    @Override
                    public void onImageCopy(String ImageName) {
                        binding.removeProfile.setVisibility(View.VISIBLE);
                        imageName=ImageName;
                        imagelist1.add(imageName);
                        Glide.with(FarmDetailActivity.this).load(AppConstant.getImageDirectory(context) + "/" +
                                imageName).into(binding.image);

                    }
                });

            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(data);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                for (int i = 0; i < imagelist1.size(); i++) {
                    try {
                            AppConstant.deleteImage(context,imagelist1.get(i));
                    }catch(Exception e){

                    }
                }
                finish();
                break;
            case R.id.image:
                // Only one photo is allowed: while imageName is set, the gallery stays closed
                // until the current photo is removed.
                if (TextUtils.isEmpty(imageName)){
                    openGallery();
                }
                else {
                    Toast.makeText(context, "image already exist", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.removeProfile:
                    // Removal only clears the reference and queues the file in imagelist. It is
                    // deleted on save, so leaving by back keeps the file.
                    oldImage = imageName;
                    imageName = "";
                    imagelist.add(oldImage);
                    Glide.with(context).load(imageName).into(binding.image);
                    binding.removeProfile.setVisibility(View.GONE);

                break;
            case R.id.save:
                // A refused save stores and deletes nothing, so back still drops the added photo.
                if (TextUtils.isEmpty(binding.farmName.getText().toString().trim())){
                    binding.farmName.setError("Please Enter Farm Name");
                    return;
                }
                if (TextUtils.isEmpty(binding.location.getText().toString().trim())){
                    binding.location.setError("Please Enter Address");
                    return;
                }
                // Deletes the queued removals, then stores imageName or "". An exception here
                // skips the remaining deletions and the image write, but the name and location
                // below are still saved.
                try {
                    for (int i = 0; i < imagelist.size(); i++) {
                        AppConstant.deleteImage(context, imagelist.get(i));
                    }
                    String img = TextUtils.isEmpty(imageName) ? "" : imageName;

                    AppPref.setImage(context,img);

                }

                catch (Exception e){
                    e.printStackTrace();
                }
                AppPref.setDefaultFarmInfo(context, true);
                AppPref.setFarmName(context, TextUtils.isEmpty(binding.farmName.getText().toString()) ? "" : binding.farmName.getText().toString());
                AppPref.setFarmLocation(context, TextUtils.isEmpty(binding.location.getText().toString()) ? "" : binding.location.getText().toString());
                // Started only when the screen was opened with id 1; the ad then runs and finishes
                // this screen.
                if (id==1) {
                    startActivity(new Intent(this,MainActivity.class));
                }
                // finish waits for the ad's BackScreen callback rather than running immediately.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
                break;
        }
    }
}
