/*
 * Checks which language side and text a card gives for each mix of showAnswer and the manager's
 * isInverted, and that the quiz texts leave out the extra word.
 */
package com.o16i.flashcards;

import static org.junit.Assert.assertEquals;

import com.o16i.flashcards.models.FCCard;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FCCardTest {
    private FCCardsManager manager;
    private FCCard card;

    @Before
    public void setUp() throws JSONException {
        JSONObject json = new JSONObject().put("id", 7).put("type", "word");
        // Every listed code gets a placeholder text and an empty extra; en and de are then set to
        // the values the assertions check.
        for (String code : new String[] {"tr", "de", "fr", "es", "it", "nl", "pt", "ar", "ru", "ja", "zh", "iw"}) {
            json.put(code, "?").put(code + "_extra", "");
        }
        json.put("en", "dog").put("de", "Hund").put("de_extra", "der");
        card = new FCCard(json);
        // The manager is the app's shared one, so lang1 and lang2 are set here rather than relied
        // on.
        manager = App.getInstance().cardsManager;
        manager.lang1 = "en";
        manager.lang2 = "de";
    }

    private void assertShown(boolean showAnswer, boolean inverted, String text, String language) {
        card.showAnswer = showAnswer;
        manager.isInverted = inverted;
        assertEquals(text, card.getText());
        assertEquals(language, card.getLocale().getLanguage());
    }

    @Test
    public void textAndLocaleFollowShowAnswerAndIsInverted() {
        assertShown(false, false, "dog", "en");
        assertShown(true, false, "der Hund", "de");
        // Inverting without the answer gives the same side as the answer, here the German text
        // with its extra placed before the word.
        assertShown(false, true, "der Hund", "de");
        assertShown(true, true, "dog", "en");
    }

    @Test
    public void quizTextsHaveNoExtraAndIgnoreShowAnswer() {
        card.showAnswer = true;
        assertEquals("dog", card.getQuizQuestionText());
        assertEquals("Hund", card.getQuizQuestionAnswer());

        manager.isInverted = true;
        assertEquals("Hund", card.getQuizQuestionText());
        assertEquals("dog", card.getQuizQuestionAnswer());
    }
}
