/*
 * Builds the entries of a menu list. The constructor derives a title from the item type, using
 * localized strings and, for the invert entry, the cards manager's language names and isInverted
 * flag. getItems assembles the fixed entries and appends a book-app entry for each listed language
 * code that matches either of the manager's two codes. Titles are fixed when an item is created,
 * so the list must be rebuilt before a change in languages or inversion shows.
 */
package com.o16i.flashcards.models;

import com.o16i.flashcards.App;
import com.o16i.flashcards.R;

import java.util.ArrayList;

public class FCMenuItem {
    public FCMenuItemType itemType;
    public String title;
    /**
     * Set only on BOOKAPP entries, by getItems; it stays null for every other type.
     */
    public String bookAppHref;

    public FCMenuItem(FCMenuItemType itemType) {
        this.itemType = itemType;
        // Each fixed title is a prefix string, a space and a localized string from the app's
        // resources.
        if (itemType == FCMenuItemType.CONTACT) {
            this.title = "\uD83D\uDCDD " + App.getInstance().getResources().getString(R.string.contact_developer);
        } else if (itemType == FCMenuItemType.SHARE) {
            this.title = "\uD83D\uDDE3 " + App.getInstance().getResources().getString(R.string.share_this_app);
        } else if (itemType == FCMenuItemType.REVIEW) {
            this.title = "\uD83E\uDD29 " + App.getInstance().getResources().getString(R.string.rate_this_app);
        } else if (itemType == FCMenuItemType.INVERT) {
            // getIdentifier maps the language name to a string resource id and returns 0 when no
            // such resource exists, in which case getString throws Resources.NotFoundException.
            int lang1 = App.getInstance().getResources().getIdentifier(App.getInstance().cardsManager.langName1, "string", App.getInstance().getPackageName());
            int lang2 = App.getInstance().getResources().getIdentifier(App.getInstance().cardsManager.langName2, "string", App.getInstance().getPackageName());
            // When inverted, langName1's string comes first; otherwise the title reads prefix,
            // langName2's string, " - ", langName1's string.
            if (App.getInstance().cardsManager.isInverted)
            {
                this.title = "\uD83D\uDD01 " + App.getInstance().getResources().getString(lang1) + " - " + App.getInstance().getResources().getString(lang2);
            }
            else
            {
                this.title = "\uD83D\uDD01 " + App.getInstance().getResources().getString(lang2) + " - " + App.getInstance().getResources().getString(lang1);
            }
        } else {
            // BOOKAPP lands here with an empty title; getItems fills in its title and bookAppHref
            // afterwards.
            this.title = "";
        }
    }

    /**
     * The order of these constants has no effect; menu order comes from getItems.
     */
    public enum FCMenuItemType {
        CONTACT, SHARE, REVIEW, INVERT, BOOKAPP,
    }

    public static ArrayList<FCMenuItem> getItems(){
        // The four fixed entries always come first, in this order.
        ArrayList<FCMenuItem> items = new ArrayList<>();
        items.add(new FCMenuItem(FCMenuItemType.CONTACT));
        items.add(new FCMenuItem(FCMenuItemType.SHARE));
        items.add(new FCMenuItem(FCMenuItemType.REVIEW));
        items.add(new FCMenuItem(FCMenuItemType.INVERT));
        // En
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("en") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("en"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDEC\uD83C\uDDE7 Download English Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.english";
            items.add(bookApp);
        }
        // Es
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("es") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("es"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDEA\uD83C\uDDF8 Download Spanish Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.spanish";
            items.add(bookApp);
        }
        // Fr
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("fr") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("fr"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDEB\uD83C\uDDF7 Download French Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.french";
            items.add(bookApp);
        }
        // De
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("de") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("de"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDE9\uD83C\uDDEA Download German Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.german";
            items.add(bookApp);
        }
        // It
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("it") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("it"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDEE\uD83C\uDDF9 Download Italian Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.italian";
            items.add(bookApp);
        }
        // Pt
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("pt") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("pt"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            // This title carries two prefix groups separated by a space, unlike the others.
            bookApp.title = "\uD83C\uDDF5\uD83C\uDDF9 \uD83C\uDDE7\uD83C\uDDF7 Download Portuguese Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.portuguese";
            items.add(bookApp);
        }
        // Ja
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("ja") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("ja"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDEF\uD83C\uDDF5 Download Japanese Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.japanese";
            items.add(bookApp);
        }
        // Ru
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("ru") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("ru"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDF7\uD83C\uDDFA Download Russian Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.russian";
            items.add(bookApp);
        }
        // Ar
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("ar") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("ar"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "ض Download Arabic Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.arabic";
            items.add(bookApp);
        }
        // Zh
        if (App.getInstance().cardsManager.lang1.equalsIgnoreCase("zh") || App.getInstance().cardsManager.lang2.equalsIgnoreCase("zh"))
        {
            FCMenuItem bookApp = new FCMenuItem(FCMenuItemType.BOOKAPP);
            bookApp.title = "\uD83C\uDDE8\uD83C\uDDF3 Download Chinese Reading and Audio Books App";
            bookApp.bookAppHref = "https://play.google.com/store/apps/details?id=com.example.bookapp.chinese";
            items.add(bookApp);
        }

        // A new list is built on each call; its size is always between four and six.
        return items;
    }
}
