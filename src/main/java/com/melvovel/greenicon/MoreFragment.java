/*
 * Builds a static page from fragment_more. It loads six drawables into image views through Glide,
 * each load tied to the hosting activity, and wires two buttons that each open a fixed web address
 * with an ACTION_VIEW intent. Any app registered for that address handles it, and nothing here
 * waits for a result.
 */
package com.melvovel.greenicon;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MoreFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ImageView imageA = view.findViewById(R.id.image_a);
        ImageView imageB = view.findViewById(R.id.image_b);
        ImageView imageC = view.findViewById(R.id.image_c);
        ImageView imageD = view.findViewById(R.id.image_d);
        ImageView imageE = view.findViewById(R.id.image_e);
        ImageView avatar= view.findViewById(R.id.avatar);
        Button download_photo_edit = view.findViewById(R.id.download_photo_edit);
        Button download_cardroid = view.findViewById(R.id.download_cardroid);

        // Each button builds its own intent on every tap, so no state is shared between clicks.
        download_photo_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI leaves the choice of handler to the system.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.coolapk.com/apk/com.iudesk.android.photo.editor"));
                startActivity(intent);
            }
        });
        download_cardroid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://pan.baidu.com/s/1pLbqSmJ"));
                startActivity(intent);
            }
        });
        // Glide.with(getActivity()) scopes these requests to the activity's lifecycle rather than
        // the fragment's.
        Glide.with(getActivity()).load(R.drawable.a).into(imageA);

        Glide.with(getActivity()).load(R.drawable.b).into(imageB);

        Glide.with(getActivity()).load(R.drawable.c).into(imageC);

        // View ids and drawable names do not line up letter for letter from here on: image_d shows
        // drawable e and image_e shows drawable f.
        Glide.with(getActivity()).load(R.drawable.e).into(imageD);

        Glide.with(getActivity()).load(R.drawable.f).into(imageE);

        Glide.with(getActivity()).load(R.drawable.avatar).into(avatar);
        return view;
    }
}
