/*
 * Launches MainActivity with the real assets and resources and checks the first card, the menu
 * rows, the intent each entry starts, the card-tap cycle and the invert entry.
 */
package com.o16i.flashcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView menuList;
    private TextView cardText;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        menuList = activity.findViewById(R.id.menuList);
        cardText = activity.findViewById(R.id.cardText);
    }

    private Intent tap(int position) {
        menuList.performItemClick(null, position, 0);
        // Gives the intent the tap started, or null when the entry starts none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String rowText(int position) {
        // Child index equals position only while the first row is the first visible one.
        return ((TextView) menuList.getChildAt(position).findViewById(R.id.listViewMenuText)).getText().toString();
    }

    @Test
    public void launchShowsTheFirstCardAndOneRowPerMenuItem() {
        assertEquals("dog", cardText.getText().toString());
        assertEquals("en", cardText.getTextLocale().getLanguage());
        assertEquals(5, menuList.getChildCount());
        assertEquals("\uD83D\uDCDD Contact the developer", rowText(0));
    }

    @Test
    public void eachEntryStartsTheIntentItNames() {
        String storeHref = "https://play.google.com/store/apps/details?id=com.o16i.flashcards";

        Intent contact = tap(0);
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto:developer@example.com", contact.getDataString());
        assertEquals("Flashcards", contact.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = tap(1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(storeHref, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent review = tap(2);
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(storeHref, review.getDataString());

        // Position 3 is the invert entry, which starts nothing, so the book entry at 4 is checked
        // next.
        Intent book = tap(4);
        assertEquals(Intent.ACTION_VIEW, book.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp.english", book.getDataString());
    }

    @Test
    public void cardTapShowsTheAnswerThenTheNextCardAndWrapsAround() {
        cardText.performClick();
        // The first tap shows the answer side, in the second language, without moving to the next
        // card.
        assertEquals("köpek", cardText.getText().toString());
        assertEquals("tr", cardText.getTextLocale().getLanguage());

        cardText.performClick();
        assertEquals("cat", cardText.getText().toString());

        // From the second card's front, four taps go to its answer, the third card's front, its
        // answer and then the first card's front, which holds only with three cards.
        for (int i = 0; i < 4; i++) {
            cardText.performClick();
        }
        assertEquals("dog", cardText.getText().toString());
    }

    @Test
    public void invertFlipsIsInvertedThePairTitleAndTheCardSide() {
        tap(3);
        // Runs pending main-looper work so the list lays out its rows from the rebuilt items
        // before row 3 is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(App.getInstance().cardsManager.isInverted);
        assertEquals("\uD83D\uDD01 English - Turkish", rowText(3));
        // The card is still on its front, but inverted it shows the second language.
        assertEquals("köpek", cardText.getText().toString());
    }
}
