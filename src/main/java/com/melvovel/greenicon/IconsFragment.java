/*
 * Shows a fixed catalogue of icons in a four-column grid. onCreateView inflates the fragment
 * layout, gives its RecyclerView a GridLayoutManager and hands an IconsAdapter the list built by
 * iconList. The order of the list is the order of the cells, and each cell's tap behaviour comes
 * from the adapter.
 */
package com.melvovel.greenicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class IconsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_icons, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.icons_recycler);
        // With 4 columns, the 65 entries of iconList fill 16 full rows plus a 17th row holding a
        // single cell (65 = 16 × 4 + 1).
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // A new list is built on every call, so each recreation of the view gets fresh beans. The
        // adapter keeps a reference to this list.
        IconsAdapter adapter = new IconsAdapter(iconList());
        recyclerView.setAdapter(adapter);


        return view;
    }

    /**
     * Returns a new mutable ArrayList with one bean per add call, 65 in all, with no
     * de-duplication: adding the same drawable twice would produce two cells. The entries run in
     * ascending ASCII order of their drawable resource names, not of their labels. The adapter
     * uses the index into this list on a tap, so inserting an entry shifts the position of every
     * entry after it.
     */
    private List<IconsBean> iconList() {
        List<IconsBean> iconList = new ArrayList<>();

        // Each bean pairs a compile-time drawable id with the label shown under it. The id goes
        // straight to Glide and into the intent extra, so a missing drawable fails the build
        // rather than the display.
        IconsBean android_pay = new IconsBean(R.drawable.android_pay, "Android Pay");
        iconList.add(android_pay);

        IconsBean apkpure = new IconsBean(R.drawable.apkpure, "Apkpure");
        iconList.add(apkpure);

        // Labels may use any script. Because sorting follows the drawable name, this entry sits
        // after apkpure even though its label is not Latin.
        IconsBean app_china = new IconsBean(R.drawable.app_china, "应用汇");
        iconList.add(app_china);

        IconsBean baiduyun = new IconsBean(R.drawable.baiduyun, "百度云");
        iconList.add(baiduyun);

        IconsBean bilibili = new IconsBean(R.drawable.bilibili, "哔哩哔哩动画");
        iconList.add(bilibili);

        IconsBean buka = new IconsBean(R.drawable.buka, "布卡漫画");
        iconList.add(buka);

        IconsBean calculator = new IconsBean(R.drawable.calculator, "Calculator");
        iconList.add(calculator);

        IconsBean calendar = new IconsBean(R.drawable.calendar, "Calendar");
        iconList.add(calendar);

        // cam_scanner comes before camera because '_' (0x5F) sorts below 'e' in ASCII.
        IconsBean cam_scanner = new IconsBean(R.drawable.cam_scanner, "Camera scanner");
        iconList.add(cam_scanner);

        IconsBean camera = new IconsBean(R.drawable.camera, "Camera");
        iconList.add(camera);

        IconsBean camera360 = new IconsBean(R.drawable.camera360, "Camera360");
        iconList.add(camera360);

        IconsBean chrome = new IconsBean(R.drawable.chrome, "Chrome");
        iconList.add(chrome);

        IconsBean contacts = new IconsBean(R.drawable.contacts, "Contacts");
        iconList.add(contacts);

        IconsBean cool_apk = new IconsBean(R.drawable.cool_apk, "Coolapk");
        iconList.add(cool_apk);

        IconsBean dark_lands = new IconsBean(R.drawable.dark_lands, "Dark lands");
        iconList.add(dark_lands);

        IconsBean device_manager = new IconsBean(R.drawable.device_manager, "Device manager");
        iconList.add(device_manager);

        IconsBean docs = new IconsBean(R.drawable.docs, "Docs");
        iconList.add(docs);

        IconsBean drive = new IconsBean(R.drawable.drive, "Drive");
        iconList.add(drive);

        IconsBean earth = new IconsBean(R.drawable.earth, "Earth");
        iconList.add(earth);

        IconsBean evernote = new IconsBean(R.drawable.evernote, "Evernote");
        iconList.add(evernote);

        IconsBean facebook = new IconsBean(R.drawable.facebook, "Facebook");
        iconList.add(facebook);

        IconsBean files = new IconsBean(R.drawable.files, "Files");
        iconList.add(files);

        // The label is passed through unchanged, however long, and how it fits the cell is left to
        // the item layout.
        IconsBean flat_style_bar_indicators = new IconsBean(R.drawable.flat_style_bar_indicators, "Flat style bar indicators");
        iconList.add(flat_style_bar_indicators);

        IconsBean gmail = new IconsBean(R.drawable.gmail, "Gmail");
        iconList.add(gmail);

        IconsBean google = new IconsBean(R.drawable.google, "Google");
        iconList.add(google);

        IconsBean google_now_launcher = new IconsBean(R.drawable.google_now_launcher, "Google now launcher");
        iconList.add(google_now_launcher);

        IconsBean google_play_games = new IconsBean(R.drawable.google_play_games, "Google play games");
        iconList.add(google_play_games);

        // The four google_play_ entries run games, movie, music, store, and google_plus follows
        // because "pla" sorts below "plu".
        IconsBean google_play_movie = new IconsBean(R.drawable.google_play_movie, "Google play movie");
        iconList.add(google_play_movie);

        IconsBean google_play_music = new IconsBean(R.drawable.google_play_music, "Google play music");
        iconList.add(google_play_music);

        IconsBean google_play_store = new IconsBean(R.drawable.google_play_store, "Google play store");
        iconList.add(google_play_store);

        IconsBean google_plus = new IconsBean(R.drawable.google_plus, "Google plus");
        iconList.add(google_plus);

        IconsBean greenify = new IconsBean(R.drawable.greenify, "Greenify");
        iconList.add(greenify);

        IconsBean hangouts = new IconsBean(R.drawable.hangouts, "Hangouts");
        iconList.add(hangouts);

        IconsBean keep = new IconsBean(R.drawable.keep, "Keep");
        iconList.add(keep);

        IconsBean klwp = new IconsBean(R.drawable.klwp, "KLWP");
        iconList.add(klwp);

        IconsBean maps = new IconsBean(R.drawable.maps, "Maps");
        iconList.add(maps);

        IconsBean messages = new IconsBean(R.drawable.messages, "Messages");
        iconList.add(messages);

        IconsBean mobizen = new IconsBean(R.drawable.mobizen, "Mobizen");
        iconList.add(mobizen);

        IconsBean mx = new IconsBean(R.drawable.mx, "Mx player");
        iconList.add(mx);

        IconsBean news_weather = new IconsBean(R.drawable.news_weather, "News & Weather");
        iconList.add(news_weather);

        IconsBean nova_settings = new IconsBean(R.drawable.nova_settings, "Nova settings");
        iconList.add(nova_settings);

        IconsBean phone = new IconsBean(R.drawable.phone, "Phone");
        iconList.add(phone);

        IconsBean photo_editor = new IconsBean(R.drawable.photo_editor, "Photo editor");
        iconList.add(photo_editor);

        // photo_editor precedes photos for the same reason: '_' sorts below 's'.
        IconsBean photos = new IconsBean(R.drawable.photos, "Photos");
        iconList.add(photos);

        // The label need not resemble the drawable name. Only this constructor call links the two.
        IconsBean ps = new IconsBean(R.drawable.ps, "Photoshop");
        iconList.add(ps);

        IconsBean qq = new IconsBean(R.drawable.qq, "QQ");
        iconList.add(qq);

        IconsBean root_explorer = new IconsBean(R.drawable.root_explorer, "Root explorer");
        iconList.add(root_explorer);

        IconsBean sd_maid = new IconsBean(R.drawable.sd_maid, "SD maid");
        iconList.add(sd_maid);

        IconsBean settings = new IconsBean(R.drawable.settings, "Settings");
        iconList.add(settings);

        IconsBean sheets = new IconsBean(R.drawable.sheets, "Sheets");
        iconList.add(sheets);

        IconsBean slides = new IconsBean(R.drawable.slides, "Slides");
        iconList.add(slides);

        IconsBean snapseed = new IconsBean(R.drawable.snapseed, "Snapseed");
        iconList.add(snapseed);

        IconsBean spotify = new IconsBean(R.drawable.spotify, "Spotify");
        iconList.add(spotify);

        IconsBean ssr = new IconsBean(R.drawable.ssr, "SSR");
        iconList.add(ssr);

        IconsBean supersu = new IconsBean(R.drawable.supersu, "Supersu");
        iconList.add(supersu);

        IconsBean touch_pal = new IconsBean(R.drawable.touch_pal, "Touch pal");
        iconList.add(touch_pal);

        IconsBean translate = new IconsBean(R.drawable.translate, "Translate");
        iconList.add(translate);

        IconsBean trial_x = new IconsBean(R.drawable.trial_x, "Trial X");
        iconList.add(trial_x);

        IconsBean twitter = new IconsBean(R.drawable.twitter, "Twitter");
        iconList.add(twitter);

        IconsBean voice = new IconsBean(R.drawable.voice, "Voice");
        iconList.add(voice);

        IconsBean wallpapers = new IconsBean(R.drawable.wallpapers, "Wallpapers");
        iconList.add(wallpapers);

        IconsBean wikipedia = new IconsBean(R.drawable.wikipedia, "Wikipedia");
        iconList.add(wikipedia);

        IconsBean you_tube = new IconsBean(R.drawable.you_tube, "Youtube");
        iconList.add(you_tube);

        // The last two entries end up at positions 63 and 64, which fill row 16 and the lone cell
        // of row 17.
        IconsBean zhihu = new IconsBean(R.drawable.zhihu, "知乎");
        iconList.add(zhihu);

        IconsBean zhuishu = new IconsBean(R.drawable.zhuishu, "追书");
        iconList.add(zhuishu);

        // The caller owns the returned list, and nothing here keeps a reference to it.
        return iconList;
    }
}
