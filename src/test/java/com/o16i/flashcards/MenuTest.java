/*
 * Checks the menu list getItems builds: four fixed entries in order, then book entries that depend
 * on the manager's lang1 and lang2.
 */
package com.o16i.flashcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.o16i.flashcards.models.FCMenuItem;
import com.o16i.flashcards.models.FCMenuItem.FCMenuItemType;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void getItemsGivesTheFixedEntriesWithTitlesFromTheStringsThenTheBooks() {
        // Relies on the manager still holding its defaults en and tr, which give a single book
        // entry.
        ArrayList<FCMenuItem> items = FCMenuItem.getItems();

        assertEquals(5, items.size());
        FCMenuItemType[] types = {FCMenuItemType.CONTACT, FCMenuItemType.SHARE, FCMenuItemType.REVIEW, FCMenuItemType.INVERT, FCMenuItemType.BOOKAPP};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], items.get(i).itemType);
        }
        assertEquals("\uD83D\uDCDD Contact the developer", items.get(0).title);
        assertEquals("\uD83D\uDDE3 Share this app", items.get(1).title);
        assertEquals("\uD83E\uDD29 Rate this app", items.get(2).title);
        // Not inverted, the pair title names Turkish first.
        assertEquals("\uD83D\uDD01 Turkish - English", items.get(3).title);
        // Only book entries carry a link; the invert entry has none.
        assertNull(items.get(3).bookAppHref);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp.english", items.get(4).bookAppHref);
    }

    @Test
    public void bookEntriesFollowLang1AndLang2() {
        FCCardsManager manager = App.getInstance().cardsManager;
        manager.lang1 = "de";
        manager.lang2 = "fr";
        ArrayList<FCMenuItem> items = FCMenuItem.getItems();
        // Two languages with books give two entries, the French one before the German one.
        assertEquals(6, items.size());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp.french", items.get(4).bookAppHref);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp.german", items.get(5).bookAppHref);

        manager.lang1 = "es";
        manager.lang2 = "es";
        items = FCMenuItem.getItems();
        // The same language twice gives its book only once.
        assertEquals(5, items.size());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.bookapp.spanish", items.get(4).bookAppHref);

        manager.lang1 = "nl";
        manager.lang2 = "tr";
        // Neither nl nor tr adds a book here, leaving only the fixed entries.
        assertEquals(4, FCMenuItem.getItems().size());
    }
}
