/*
 * Screen that offers a first-aid reference guide as an EPUB bundled in the app assets. When the
 * view is created, it picks the French or the default book path, and the matching cover image,
 * from the device language. Clicking the read action opens the chosen path with FolioReader.
 */
package com.galranix.cardiac.core.screens.ebook.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.folioreader.FolioReader;

import java.util.Locale;

import org.aedmap.savealife.R;

import unnamed.BaseFragment;
import unnamed.EbookPresenter;
import unnamed.MenuConfig;

public class Ebook extends BaseFragment {
    public String bookUrl;

    public ImageView mGuideCover;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        this.menuConfig = new MenuConfig(1, null);
        this.layoutId = R.layout.frag_ebook;
        new EbookPresenter();

        super.onCreate(savedInstanceState);

    }

    /**
     * Create view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        setScreenTitle(getResources().getString(R.string.ebookguide_title));

        // Only the language part is compared, so any French locale such as fr_CA picks the French
        // book, while every other language uses the default one.
        if ("fr".equals(Locale.getDefault().getLanguage())) {
            bookUrl = "file:///android_asset/ebook/First_aid_reference_guide_fr.epub";
            mGuideCover.setImageDrawable(this.context.getDrawable(R.drawable.first_aid_reference_guide_fr));
        } else {
            bookUrl = "file:///android_asset/ebook/First_aid_reference_guide.epub";
            mGuideCover.setImageDrawable(this.context.getDrawable(R.drawable.first_aid_reference_guide));
        }


        return this.rootView;
    }

    public Ebook() {

    }

    /**
     * bookUrl is only set in onCreateView, so this depends on the view having been created first.
     */
    public void readEbook_Clicked(View view) {
        FolioReader.get()
                .openBook(bookUrl);
    }

}
