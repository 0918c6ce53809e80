/*
 * Runs MainActivity under Robolectric and checks each screen through what it leaves in the view
 * tree. The tests cover the menu route between screens, the e-book cover and guide path in English
 * and French, the FAQ video link, the first-responder action label and target, and the question
 * list with its answer dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galranix.cardiac.core.screens.ebook.view.Ebook;
import com.galranix.cardiac.core.screens.faq.view.Faq;
import com.galranix.cardiac.core.screens.firstresponder.info.view.FirstResponderInfo;
import com.galranix.cardiac.core.tools.view.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.aedmap.savealife.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A field initialiser, so JUnit builds a new activity for every test and no swapped navigator
     * or changed user carries over. setup runs the activity to resumed, which commits the first
     * screen.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Names recorded, in call order, by the wrapping Navigator in
     * responderActionFollowsFirstResponderStatus.
     */
    List<String> shown = new ArrayList<>();

    Fragment screen() {
        // Navigator commits are asynchronous, so the main looper is idled to run pending
        // transactions before the current screen is read.
        shadowOf(activity.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    Fragment open(int menuItem) {
        // clickMenuItem selects the item with that id, and MainActivity uses the id as an index
        // into SCREENS: 0 is info, 1 is e-book and 2 is FAQ.
        shadowOf(activity).clickMenuItem(menuItem);
        return screen();
    }

    @Test
    public void startsOnFirstResponderInfoAndMenuOpensEachScreen() {
        assertTrue(screen() instanceof FirstResponderInfo);
        assertTrue(open(1) instanceof Ebook);
        assertTrue(open(2) instanceof Faq);
        assertTrue(open(0) instanceof FirstResponderInfo);
    }

    void assertBook(int cover, String book) {
        open(1);
        assertEquals(activity.getString(R.string.ebookguide_title), activity.getTitle());
        ImageView image = activity.findViewById(R.id.imgGuideCover);
        // Drawables cannot be compared directly, so the check uses the resource id the cover was
        // created from.
        assertEquals(cover, shadowOf(image.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.readEbook).performClick();
        screen();
        // The FolioReader stub logs the path it was asked to open under the tag FolioReader. Here
        // the first logged path must be the asset name plus the given suffix, such as
        // First_aid_reference_guide.epub.
        assertEquals("file:///android_asset/ebook/First_aid_reference_guide" + book,
                ShadowLog.getLogsForTag("FolioReader").get(0).msg);
    }

    @Test
    public void ebookOpensEnglishGuide() {
        assertBook(R.drawable.first_aid_reference_guide, ".epub");
    }

    @Test
    @Config(qualifiers = "fr")
    public void ebookOpensFrenchGuideUnderFrenchLocale() {
        // The fr qualifier switches resources to French, so both the cover and the asset name take
        // their _fr variants.
        assertBook(R.drawable.first_aid_reference_guide_fr, "_fr.epub");
    }

    @Test
    public void faqVideoOpensItsAddress() {
        Faq faq = (Faq) open(2);
        ViewGroup card = (ViewGroup) faq.mBtnLayout.getChildAt(0);
        assertEquals(1, faq.mBtnLayout.getChildCount());
        VideoView video = (VideoView) card.getChildAt(0);
        video.performClick();
        // Returns the intent the click passed to startActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.faq_video_url), intent.getDataString());
    }

    void assertResponderAction(int label, String target) {
        FirstResponderInfo info = (FirstResponderInfo) screen();
        ViewGroup card = info.mResponderInfo;
        // Expects the card to hold title, body text and a row of actions, in that order, with the
        // single action first in the row.
        assertEquals(activity.getString(R.string.firstresponder_title), ((TextView) card.getChildAt(0)).getText());
        assertTrue(((TextView) card.getChildAt(1)).getText().toString().startsWith("First responders are volunteers"));
        TextView action = (TextView) ((ViewGroup) card.getChildAt(2)).getChildAt(0);
        assertEquals(activity.getString(label), action.getText());
        action.performClick();
        // The action's target is the last name the wrapping navigator recorded.
        assertEquals(target, shown.get(shown.size() - 1));
        // The screen must stay the same: the target names have no entry in the Navigator map, so
        // showFragment leaves the current screen in place.
        assertSame(info, screen());
    }

    @Test
    public void responderActionFollowsFirstResponderStatus() {
        // Replacing the public navigator field wraps showFragment so it records names while still
        // delegating. Any later getNavigator call returns this wrapper.
        activity.controller.navigator = new Controller.Navigator(activity) {
            @Override
            public void showFragment(String name) {
                shown.add(name);
                super.showFragment(name);
            }
        };
        assertResponderAction(R.string.firstresponder_bt_becomefirstresponder, "FRAGMENT_FIRST_RESPONDER_PHONE_NUMBER");
        // open(0) then swaps in a new info screen, built after this change.
        activity.controller.getSession().user.firstResponder = true;
        open(0);
        assertResponderAction(R.string.first_responder_info_profile_action, "FRAGMENT_FIRST_RESPONDER_PROFILE");
    }

    @Test
    public void questionsListedAndSecondOpensItsAnswer() {
        FirstResponderInfo info = (FirstResponderInfo) screen();
        ViewGroup questions = info.questionsContainer;
        // The questions card holds a header and, at index 1, the container that holds the
        // questions.
        assertEquals(2, info.mQuestionsCard.getChildCount());
        assertSame(questions, info.mQuestionsCard.getChildAt(1));
        int[] texts = {R.string.question_1, R.string.question_2, R.string.question_3};
        assertEquals(texts.length, questions.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            TextView title = questions.getChildAt(i).findViewById(R.id.btnText);
            assertEquals(activity.getString(texts[i]), title.getText());
        }
        // Tapping the second row must show question_2 with answer_2, matching the presenter's
        // pairing by index.
        questions.getChildAt(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.question_2), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.answer_2), shadowOf(dialog).getMessage());
    }
}
