/*
 * Screen that places a single clickable video inside a card in the bound button layout and drives
 * its content through a FaqPresenter. The presenter is built in onCreateView with the controller,
 * the context and this fragment as its view. It is started in onViewCreated, which Android calls
 * after onCreateView returns, so it is already set there.
 */
package com.galranix.cardiac.core.screens.faq.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galranix.cardiac.core.screens.aed.add.view.widget.BaseCard;
import com.galranix.cardiac.core.tools.view.VideoView;

import org.aedmap.savealife.R;

import unnamed.BaseFragment;
import unnamed.FaqPresenter;
import unnamed.FaqView;
import unnamed.MenuConfig;
import unnamed.VideoHelper;

public class Faq extends BaseFragment implements FaqView {

    public LinearLayout mBtnLayout;
    public VideoView videoView;
    public BaseCard card;
    public FaqPresenter presenter;

    public void onCreate(Bundle savedInstanceState) {
        layoutId = R.layout.frag_faq;
        menuConfig = new MenuConfig(1, null);

        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        presenter = new FaqPresenter(controller, context, this);

        setScreenTitle("deprecated");

        videoView = new VideoView(context);
        videoView.setOnClickListener(view -> onVideoClick(view));

        // The card carries only the video, with no header or footer.
        card = new BaseCard(context)
                .setHeader(null)
                .setContent(videoView)
                .setColor(0)
                .setFooter(null);
        // mBtnLayout comes from Faq_ViewBinding, and every call of onCreateView builds a fresh
        // card and adds it there.
        mBtnLayout.addView(card);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter.start();
    }

    /**
     * Video onClick
     *
     * @param view View
     */
    public void onVideoClick(View view) {
        // The clicked view is passed on as it is, here the VideoView created in onCreateView.
        VideoHelper.open(context, view);
    }
}
