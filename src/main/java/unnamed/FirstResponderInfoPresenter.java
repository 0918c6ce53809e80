/*
 * Pairs QUESTIONS and ANSWERS by index. loadQuestions hands the question ids to the view to
 * render, and onQuestionClicked shows the answer with the same index in an AlertDialog titled with
 * the question.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import org.aedmap.savealife.R;

/**
 * Gives the first-responder info screen its questions, and shows the answer to the one tapped.
 */
public class FirstResponderInfoPresenter {
    /**
     * Both arrays must keep the same length and order. For example, index 1 pairs question_2 with
     * answer_2.
     */
    public static final int[] QUESTIONS = {R.string.question_1, R.string.question_2, R.string.question_3};
    public static final int[] ANSWERS = {R.string.answer_1, R.string.answer_2, R.string.answer_3};

    public final Controller controller;
    public final Context context;
    public final FirstResponderInfoView view;

    public FirstResponderInfoPresenter(Controller controller, Context context, FirstResponderInfoView view) {
        this.controller = controller;
        this.context = context;
        this.view = view;
    }

    public void loadQuestions(LayoutInflater inflater) {
        view.showQuestions(inflater, QUESTIONS);
    }

    public void onQuestionClicked(int index) {
        // index must be 0 to 2, or the array read throws ArrayIndexOutOfBoundsException. context
        // must be able to show a dialog, such as an activity. The OK button's null listener only
        // dismisses.
        new AlertDialog.Builder(context)
                .setTitle(QUESTIONS[index])
                .setMessage(ANSWERS[index])
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
