/*
 * Reads the shared card list and invert flag from the app's manager, shows the card at cardIndex
 * in cardText, and sends each menu tap to a handler chosen by the item's type. Card taps and the
 * invert entry change state first and then call showCard, which redraws the text and locale from
 * that state.
 */
package com.o16i.flashcards;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.o16i.flashcards.adapters.FCMenuAdapter;
import com.o16i.flashcards.models.FCCard;
import com.o16i.flashcards.models.FCMenuItem;
import com.o16i.flashcards.models.FCMenuItem.FCMenuItemType;

/**
 * The start screen: the current card above the app menu, each entry doing what its itemType names.
 * A tap on the card shows its answer; the next tap shows the next card's front.
 */
public class MainActivity extends Activity {
    public FCMenuAdapter menuAdapter;
    public TextView cardText;
    /**
     * Index into the manager's cards, kept between 0 and size minus one by the modulo in
     * onCardClick; an empty list makes the first get throw.
     */
    public int cardIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.menuAdapter = new FCMenuAdapter(FCMenuItem.getItems());
        ListView menuList = findViewById(R.id.menuList);
        menuList.setAdapter(this.menuAdapter);
        // The item comes from the adapter by position, not from the clicked view, so the view
        // argument may be null.
        menuList.setOnItemClickListener((parent, view, position, id) -> onMenuItemClick(this.menuAdapter.getItem(position)));

        this.cardText = findViewById(R.id.cardText);
        this.cardText.setOnClickListener(view -> onCardClick());
        // Runs after cardText is bound, so the first card's front shows on launch.
        showCard();
    }

    public void showCard() {
        FCCard card = App.getInstance().cardsManager.cards.get(this.cardIndex);
        this.cardText.setText(card.getText());
        this.cardText.setTextLocale(card.getLocale());
    }

    public void onCardClick() {
        FCCard card = App.getInstance().cardsManager.cards.get(this.cardIndex);
        if (card.showAnswer) {
            card.showAnswer = false;
            // Clearing showAnswer first makes the card open on its front when the cycle comes back
            // to it; with three cards, index 2 becomes (2 + 1) % 3 = 0.
            this.cardIndex = (this.cardIndex + 1) % App.getInstance().cardsManager.cards.size();
        } else {
            card.showAnswer = true;
        }
        showCard();
    }

    public void onMenuItemClick(FCMenuItem item) {
        // Built from the package name on every tap; only the share and review entries use it.
        String storeHref = "https://play.google.com/store/apps/details?id=" + getPackageName();
        if (item.itemType == FCMenuItemType.CONTACT) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@example.com"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(intent);
        } else if (item.itemType == FCMenuItemType.SHARE) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeHref);
            startActivity(intent);
        } else if (item.itemType == FCMenuItemType.REVIEW) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeHref)));
        } else if (item.itemType == FCMenuItemType.INVERT) {
            FCCardsManager cardsManager = App.getInstance().cardsManager;
            cardsManager.isInverted = !cardsManager.isInverted;
            // Titles are built once, so the items are built again into the list the adapter holds.
            this.menuAdapter.items.clear();
            this.menuAdapter.items.addAll(FCMenuItem.getItems());
            this.menuAdapter.notifyDataSetChanged();
            // cardIndex and showAnswer stay as they are; only the language sides swap.
            showCard();
        } else if (item.itemType == FCMenuItemType.BOOKAPP) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.bookAppHref)));
        }
    }
}
