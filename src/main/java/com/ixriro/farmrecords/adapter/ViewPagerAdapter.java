/*
 * Gives a ViewPager one page per IntroModel, in list order. Each page inflates item_viewpager and
 * has Glide load its picture from the assets folder. The inflated view is itself the key object
 * for its page: instantiateItem attaches it to the container and returns it, isViewFromObject
 * compares against it, and destroyItem detaches it again.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.IntroModel;

import java.util.List;

/**
 * Pages of the introduction. Each page shows only its picture, read from the assets by file name;
 * IntroActivity shows the title and text of the current page itself.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<IntroModel> introModelList;

    public ViewPagerAdapter(Context context, List<IntroModel> introModelList) {
        this.context = context;
        this.introModelList = introModelList;
    }

    @Override
    public int getCount() {
        return introModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // to match a child view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_viewpager, container, false);
        ImageView image = view.findViewById(R.id.image);
        Glide.with(context).load("file:///android_asset/" + introModelList.get(position).getImage()).into(image);
        // The pager expects instantiateItem to attach the page itself; inflate was called with
        // attachToRoot false, so this is the only place the view is added.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
