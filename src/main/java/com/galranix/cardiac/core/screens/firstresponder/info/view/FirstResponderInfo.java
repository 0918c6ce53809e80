/*
 * Screen that explains the first responder role and lists common questions. onCreateView builds
 * the presenter, asks it to load the questions, then fills two bound FormCards. The first holds an
 * HTML description and an action button whose label and destination depend on whether the session
 * user already is a first responder; the second holds the question buttons. showQuestions builds
 * that question list, and each button reports its index back to the presenter.
 */
package com.galranix.cardiac.core.screens.firstresponder.info.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galranix.cardiac.core.screens.aed.add.view.widget.CardAction;
import com.galranix.cardiac.core.screens.aed.add.view.widget.FormCard;
import com.galranix.cardiac.core.tools.view.CapitalizedTextView;

import org.aedmap.savealife.R;

import unnamed.BaseFragment;
import unnamed.FirstResponderInfoPresenter;
import unnamed.FirstResponderInfoView;
import unnamed.MenuConfig;

public class FirstResponderInfo extends BaseFragment implements FirstResponderInfoView {

    /**
     * Presenter
     */
    public FirstResponderInfoPresenter presenter;

    /**
     * Hook view create
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        layoutId = R.layout.activity_firstresponder_info;
        menuConfig = new MenuConfig(1, null);

        super.onCreate(savedInstanceState);
    }

    public FormCard mResponderInfo;

    /**
     * Container question
     */
    public LinearLayout questionsContainer;

    public FormCard mQuestionsCard;

    /**
     * Draw widget
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = super.onCreateView(inflater, container, savedInstanceState);
        setScreenTitle(getString(R.string.menu_section_profil_firstresponder));

        presenter = new FirstResponderInfoPresenter(controller, context, this);
        // The questions card below uses questionsContainer, which in this class only showQuestions
        // assigns, so this call comes before the cards are built.
        presenter.loadQuestions(inflater);

        // first responder description
        TextView responderDescription = new TextView(context);
        // Html.fromHtml turns the markup in the string resource into styled text.
        responderDescription.setText(Html.fromHtml(context.getResources().getString(R.string.firstresponder_desc)));
        responderDescription.setPadding(10, 10, 10, 10);

        // first responder action button
        CardAction actionButton = new CardAction(context);
        // Existing responders go to their profile, and everyone else is sent to the phone number
        // step to sign up.
        if (controller.getSession().user.isFirstResponder()) {
            actionButton.setLabel(R.string.first_responder_info_profile_action)
                    .setActionListener((View view) -> {
                        controller.getNavigator().showFragment("FRAGMENT_FIRST_RESPONDER_PROFILE");
                    });
        } else {
            actionButton.setLabel(R.string.firstresponder_bt_becomefirstresponder)
                    .setActionListener((View view) -> {
                        controller.getNavigator().showFragment("FRAGMENT_FIRST_RESPONDER_PHONE_NUMBER");
                    });
        }


        // responder card
        mResponderInfo
            .setTitle(getString(R.string.firstresponder_title))
            .setContent(responderDescription)
            .setActions(new View[]{actionButton})
            .build();

        // questions card
        mQuestionsCard
            .setTitle(getString(R.string.questions))
            .setContent(questionsContainer)
            .setAction(null, null)
            .build();

        return this.rootView;
    }

    /**
     * Draw question button and content
     * @param inflater LayoutInflater
     * @param questions Questions array
     */
    @Override
    public void showQuestions(LayoutInflater inflater, int[] questions) {
        // Each call starts a new container, replacing the previous one rather than adding to it.
        this.questionsContainer = new LinearLayout(context);
        this.questionsContainer.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < questions.length; i++) {
            // Inflated without a parent, because the button is attached to the container below.
            View button = inflater.inflate(R.layout.frag_firstresponder_info_button, null);

            LinearLayout layout = button.findViewById(R.id.layout);
            CapitalizedTextView title = button.findViewById(R.id.btnText);
            // The array holds string resource ids, so setText(int) resolves each one to its text.
            title.setText(questions[i]);

            // A copy that the lambda can capture, since the loop variable changes; the third
            // button, for example, reports index 2.
            int finalIndex = i;
            layout.setOnClickListener((View view) -> {
                presenter.onQuestionClicked(finalIndex);
            });

            this.questionsContainer.addView(layout);
        }
    }
}
