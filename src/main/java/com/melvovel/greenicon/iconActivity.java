/*
 * Shows a single icon and its label, read from the imageId and iconName extras that IconsAdapter
 * puts in the launching intent.
 */
package com.melvovel.greenicon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class iconActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon);

        ImageView imageView = findViewById(R.id.show);
        TextView textView = findViewById(R.id.content_text);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and Glide is then handed that 0.
        int imageId = intent.getIntExtra("imageId", 0);
        String iconName = intent.getStringExtra("iconName");

        Glide.with(this).load(imageId).into(imageView);
        textView.setText(iconName);

    }
}
