// Stand-in for the codemybrainsout RatingDialog: not rebuilt. A plain Dialog built in code: icon, title,
// a five-star RatingBar and the negative button. A rating at or above the threshold opens the store URL;
// a lower one turns the dialog into the feedback form, whose submit calls the form listener.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RatingDialog extends Dialog {

    private final Builder builder;

    private RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        showRating();
    }

    private void showRating() {
        LinearLayout root = column();
        if (builder.icon != null) {
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(builder.icon);
            int size = dp(64);
            root.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        root.addView(text(builder.title, builder.titleTextColor));

        RatingBar ratingBar = new RatingBar(getContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        }
        if (builder.ratingBarBackgroundColor != 0) {
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor)));
        }
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!fromUser) {
                return;
            }
            if (rating >= builder.threshold) {
                openStore();
                dismiss();
            } else {
                showForm();
            }
        });
        root.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(button(builder.negativeButtonText, builder.negativeButtonTextColor, v -> dismiss()));
        setContentView(root);
    }

    private void showForm() {
        LinearLayout root = column();
        root.addView(text(builder.formTitle, builder.titleTextColor));
        EditText feedback = new EditText(getContext());
        feedback.setHint(builder.formHint);
        feedback.setMinLines(3);
        root.addView(feedback, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button(builder.formCancelText, builder.negativeButtonTextColor, v -> dismiss()));
        Button submit = button(builder.formSubmitText, builder.positiveButtonTextColor, v -> {
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) {
                // Empty feedback is refused by setting the hint as the field's error. The library
                // instead plays a shake animation on the field.
                feedback.setError(builder.formHint);
                return;
            }
            if (builder.formListener != null) {
                builder.formListener.onFormSubmitted(text);
            }
            dismiss();
        });
        if (builder.ratingBarColor != 0) {
            submit.setBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        }
        buttons.addView(submit);
        root.addView(buttons);
        setContentView(root);
    }

    private void openStore() {
        // Without a URL, nothing is opened here. The library's builder instead defaults the link
        // to the app's market page, built from the package name.
        if (builder.playstoreUrl == null) {
            return;
        }
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private LinearLayout column() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(12));
        root.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        return root;
    }

    private TextView text(String value, int colorRes) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(16);
        view.setGravity(android.view.Gravity.CENTER);
        view.setPadding(0, dp(8), 0, dp(8));
        if (colorRes != 0) {
            view.setTextColor(color(colorRes));
        }
        return view;
    }

    private Button button(String label, int colorRes, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(label);
        if (colorRes != 0) {
            button.setTextColor(color(colorRes));
        }
        button.setOnClickListener(onClick);
        return button;
    }

    private int color(int colorRes) {
        return getContext().getColor(colorRes);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private Drawable icon;
        private float threshold = 1;
        private int titleTextColor;
        private String negativeButtonText = "Never";
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private String formTitle;
        private String formHint;
        private String formSubmitText = "Submit";
        private String formCancelText = "Cancel";
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Kept for the caller's sake; this stand-in shows on every show() call. */
        public Builder session(int session) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** Ratings at or above this open the store; lower ones open the feedback form. */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder titleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            this.positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonTextColor(int colorRes) {
            this.negativeButtonTextColor = colorRes;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String text) {
            this.formSubmitText = text;
            return this;
        }

        public Builder formCancelText(String text) {
            this.formCancelText = text;
            return this;
        }

        public Builder ratingBarColor(int colorRes) {
            this.ratingBarColor = colorRes;
            return this;
        }

        public Builder ratingBarBackgroundColor(int colorRes) {
            this.ratingBarBackgroundColor = colorRes;
            return this;
        }

        public Builder playstoreUrl(String url) {
            this.playstoreUrl = url;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
