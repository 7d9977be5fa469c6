/*
 * Runs a three-page onboarding pager built from fixed IntroModel entries. It updates the title and
 * description text as the pages scroll, and switches the next label to "Finish" on the last page.
 * Skip, or pressing next on the last page, records the first-insert preference, opens
 * SettingActivity with the extra id set to 1, and closes the intro so back does not return to it.
 */
package com.ixriro.farmrecords.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ViewPagerAdapter;
import com.ixriro.farmrecords.databinding.ActivityIntroBinding;
import com.ixriro.farmrecords.model.IntroModel;
import com.ixriro.farmrecords.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding binding;
    private ViewPagerAdapter mViewPagerAdapter;
    List<IntroModel> introModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        // The list must be filled before the adapter is built from it.
        getAllList();
        mViewPagerAdapter = new ViewPagerAdapter(this, introModelList);
        binding.viewPager.setAdapter(mViewPagerAdapter);
        binding.pageIndicatorView.attachTo(binding.viewPager);

        Log.d("ALDEN", "onCreate: intro screen");
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // During a drag, position is the leftmost page on screen. Swiping from page 0
                // towards page 1 therefore keeps page 0's text until page 1 reaches the left edge.
                binding.title.setText(introModelList.get(position).getTitle());
                binding.text.setText(introModelList.get(position).getDesc());

            }

            @Override
            public void onPageSelected(int position) {

                // With three entries the last index is 2, so only that page shows "Finish".
                if (position == mViewPagerAdapter.getCount() - 1) {
                    binding.txtnext.setText("Finish");
                } else {
                    binding.txtnext.setText("Next");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setIsFirstInsert(IntroActivity.this, true);
                startActivity(new Intent(IntroActivity.this, SettingActivity.class).putExtra("id", 1));
                finish();
            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 1, next is 2, which is less than 3, so the pager moves and the label
                // becomes Finish. From page 2, next is 3, so the intro ends.
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < mViewPagerAdapter.getCount()) {
                    binding.viewPager.setCurrentItem(next);
                    if (next == mViewPagerAdapter.getCount() - 1) {
                        binding.txtnext.setText("Finish");
                    } else {
                        binding.txtnext.setText("Next");
                    }
                } else {
                    AppPref.setIsFirstInsert(IntroActivity.this, true);
                    startActivity(new Intent(IntroActivity.this, SettingActivity.class).putExtra("id", 1));
                    finish();
                }
            }
        });
    }

    public void getAllList() {
        // The order of these calls is the order of the pages; each entry holds an image file name,
        // a title and a description.
        introModelList.add(new IntroModel("intro_one.png",
                "Cattle Management",
                "You can manage your farm and cattle feed health and data through the Cattle. Co application"));

        introModelList.add(new IntroModel("intro_two.png",
                "Ranch in your Pocket!",
                "Manage your entire farm operations with just one app"));

        introModelList.add(new IntroModel("intro_three.png",
                "Daily Updates",
                "Cattle health and feed related notification and solution update regularly"));
    }
}
